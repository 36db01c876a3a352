/*
 * Holds a single editable combo box in a vertical BoxLayout, filled by initList with the object
 * attributes DistributionRule lists for the stored connection. myElementVector mirrors the combo's
 * items, and addElement appends to both. The expected order of calls is setConnection, then
 * initList, then any addElement. Replacing the popup menu listener fires a "myPopupMenuListener"
 * property change.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.util.app.TypingMonitor;
import com.ixnemex.util.gui.components.JiD2ComboBox;

import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class SelectObjectAttributePanel extends CommonSelectionPanel {
	private JiD2ComboBox ivjSelectionList = null;
	/**
	 * Written only by setMyPopupMenuListener, which reports each change as a property change.
	 */
	private CommonPopupMenuListener fieldMyPopupMenuListener = null;
	protected TctRequestManager myConnection;
	/**
	 * Null before initList; afterwards it lists the same attributes as the combo box, in the same
	 * order.
	 */
	protected Vector myElementVector;
	private BoxLayout ivjSelectObjAttributePanelBoxLayout = null;

public SelectObjectAttributePanel() {
    super();
    initialize();
}

/**
 * Construct a JPanel with the specified layout manager 
 */
public SelectObjectAttributePanel(LayoutManager manager) {
    // Like the other two constructors below, this one only sets up the superclass. Without
    // initialize, no layout is set and no combo box is added.
    super(manager);
}

/**
 * Construct a JPanel with the specified layout manager and buffering strategy
 */
public SelectObjectAttributePanel(LayoutManager manager, boolean isDoubleBuffered) {
    super(manager, isDoubleBuffered);
}

/**
 * Construct a JPanel with the specified buffering strategy 
 */
public SelectObjectAttributePanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Requires initList to have filled the vector, which is null until then. Both collections get the
 * element at their end, so their indexes keep matching.
 */
public void addElement(AwbItem element){
	myElementVector.addElement(element);
	getSelectionList().addItem(element);
}
public TctRequestManager getConnection() {
	return myConnection;
}
public JiD2ComboBox getSelectionList() {
	if (ivjSelectionList == null) {
		try {
			ivjSelectionList = new JiD2ComboBox();
			ivjSelectionList.setName("SelectionList");
			// An editable combo lets the user type an attribute not in the list; the dialog then
			// receives that text as a String.
			ivjSelectionList.setEditable(true);
			TypingMonitor tm = new TypingMonitor();
			// The combo's editor component gets a TypingMonitor as a key listener.
			ivjSelectionList.getEditor().getEditorComponent().addKeyListener(tm);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelectionList;
}
private BoxLayout getSelectObjAttributePanelBoxLayout() {
    // Each call returns a fresh vertical BoxLayout tied to this panel; nothing is cached.
    BoxLayout ivjSelectObjAttributePanelBoxLayout = null;
    try {
        ivjSelectObjAttributePanelBoxLayout = new BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
    } catch (Throwable e) {
        handleException(e);
    }
    return ivjSelectObjAttributePanelBoxLayout;
}
public void initialize() {
	try {
		setName("SelectObjAttributePanel");
		setAlignmentX(0.5F);
		// The BoxLayout is installed before the combo is added so it lays the combo out. main
		// takes 160x120 as its frame size.
		setLayout(getSelectObjAttributePanelBoxLayout());
		setSize(160, 120);
		add(getSelectionList(), getSelectionList().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void initList() {
	myElementVector = DistributionRule.listAllObjectAttributes(getConnection());
	
	// Items go into the combo in vector order. A second call replaces the vector yet adds every
	// item to the combo again.
	for(int i = 0; i<myElementVector.size();i++){
		getSelectionList().addItem(myElementVector.elementAt(i));
	}
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		SelectObjectAttributePanel aCommonPanel;
		aCommonPanel = new SelectObjectAttributePanel();
		aFrame.setContentPane(aCommonPanel);
		aFrame.setSize(aCommonPanel.getSize());
		// Closing the demo frame ends the JVM.
		aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
		});
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception in main() of c.i.cm.distribution.ui.SelectObjectAttributePanel");
		exception.printStackTrace(System.out);
	}
}
public void setConnection(TctRequestManager newConnection) {
	myConnection = newConnection;
}
public void setMyPopupMenuListener(CommonPopupMenuListener newMyPopupMenuListener) {
	CommonPopupMenuListener oldMyPopupMenuListener = fieldMyPopupMenuListener;
	fieldMyPopupMenuListener = newMyPopupMenuListener;
	// No event is delivered when the old and new listeners are equal and non-null.
	firePropertyChange("myPopupMenuListener", oldMyPopupMenuListener, newMyPopupMenuListener);
}

public void setPopupMenuListener(CommonPopupMenuListener newMyPopupMenuListener) {
	// Delegates, so this setter and setMyPopupMenuListener behave identically.
	setMyPopupMenuListener(newMyPopupMenuListener);
}



}
