/*
 * Holds one editable combo box, stacked in a vertical BoxLayout, listing distinguished name
 * components that initList fetches from DistributionRule with the stored connection. The same
 * elements are kept in myElementVector, and addElement appends to both so they stay in step.
 * Callers set the connection, then call initList, before using addElement. Changes to the popup
 * menu listener are announced as a "myPopupMenuListener" property change.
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

public class SelectDistinguishedNamePanel extends CommonSelectionPanel {
	private JiD2ComboBox ivjSelectionList = null;
	/**
	 * Set only through setMyPopupMenuListener, which also fires the property change.
	 */
	private CommonPopupMenuListener fieldMyPopupMenuListener = null;
	protected TctRequestManager myConnection;
	/**
	 * Stays null until initList runs; after that it holds the same elements in the same order as
	 * the combo box.
	 */
	protected Vector myElementVector;
	private BoxLayout ivjSelectDistinguishedNamePanelBoxLayout = null;

public SelectDistinguishedNamePanel() {
    super();
    initialize();
}

/**
 * Construct a JPanel with the specified layout manager 
 */
public SelectDistinguishedNamePanel(LayoutManager manager) {
    // Only the superclass is set up here and in the two constructors below. initialize is not
    // called, so these panels have no combo box added and no layout set.
    super(manager);
}

/**
 * Construct a JPanel with the specified layout manager and buffering strategy
 */
public SelectDistinguishedNamePanel(LayoutManager manager, boolean isDoubleBuffered) {
    super(manager, isDoubleBuffered);
}

/**
 * Construct a JPanel with the specified buffering strategy 
 */
public SelectDistinguishedNamePanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Needs initList to have run first, since the vector is null before then. Appending to the vector
 * and the combo together keeps their orders aligned.
 */
public void addElement(AwbItem element){
	myElementVector.addElement(element);
	getSelectionList().addItem(element);
}
public TctRequestManager getConnection() {
	return myConnection;
}
private BoxLayout getSelectDistinguishedNamePanelBoxLayout() {
    // Builds a new vertical BoxLayout bound to this panel on every call and does not keep it. A
    // BoxLayout works only for the container it was created with.
    BoxLayout ivjSelectDistinguishedNamePanelBoxLayout = null;
    try {
        ivjSelectDistinguishedNamePanelBoxLayout = new BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
    } catch (Throwable e) {
        handleException(e);
    }
    return ivjSelectDistinguishedNamePanelBoxLayout;
}
public JiD2ComboBox getSelectionList() {
	if (ivjSelectionList == null) {
		try {
			ivjSelectionList = new JiD2ComboBox();
			ivjSelectionList.setName("SelectionList");
			// Editable, so a value missing from the list can be typed; the typed text then becomes
			// the selected item, which getSelectedItem in the dialog reads.
			ivjSelectionList.setEditable(true);
			// Attaches a TypingMonitor to key events on the combo's editor component.
			TypingMonitor tm = new TypingMonitor();
			ivjSelectionList.getEditor().getEditorComponent().addKeyListener(tm);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelectionList;
}
public void initialize() {
	try {
		setName("SelectDistinguishedNamePanel");
		setAlignmentX(0.5F);
		// The layout is set before the combo box is added. main uses the 160x120 size to size its
		// frame.
		setLayout(getSelectDistinguishedNamePanelBoxLayout());
		setSize(160, 120);
		add(getSelectionList(), getSelectionList().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void initList() {
	myElementVector = DistributionRule.listAllDnComponents(getConnection());
	
	// Items enter the combo box in the order of the returned vector. Calling initList again
	// replaces the vector but appends another copy of every item to the combo.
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
		SelectDistinguishedNamePanel aCommonPanel;
		aCommonPanel = new SelectDistinguishedNamePanel();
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
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
public void setConnection(TctRequestManager newConnection) {
	myConnection = newConnection;
}
public void setMyPopupMenuListener(CommonPopupMenuListener newMyPopupMenuListener) {
	CommonPopupMenuListener oldMyPopupMenuListener = fieldMyPopupMenuListener;
	fieldMyPopupMenuListener = newMyPopupMenuListener;
	// JComponent.firePropertyChange sends no event when the old and new values are equal and
	// non-null.
	firePropertyChange("myPopupMenuListener", oldMyPopupMenuListener, newMyPopupMenuListener);
}

public void setPopupMenuListener(CommonPopupMenuListener newMyPopupMenuListener) {
	// Forwards to setMyPopupMenuListener, so both setters store the value and fire the same event.
	setMyPopupMenuListener(newMyPopupMenuListener);
}



}
