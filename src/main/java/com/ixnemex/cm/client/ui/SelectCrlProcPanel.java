/*
 * Shows the CRL procedures available through a server connection in one list and reports selection
 * changes through the superclass. Setting the connection reloads the list from
 * CrlProcedure.listAll and then fires a bound connection property change. The list panel is built
 * lazily on first access and reused afterwards; only the no-argument constructor lays it out and
 * wires the mouse-release listener that calls fireSelectionChanged.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.CrlProcedure;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class SelectCrlProcPanel extends CommonSelectionPanel {
	/**
	 * Starts as a fresh TctRequestManager until setConnection replaces it.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();
	private CommonPopupMenuListener fieldMyPopupMenuListener = null;
	private JiD2AwbListPanel ivjselectCrlList = null;
/**
 * SelectCrlProcPanel constructor.
 */
public SelectCrlProcPanel() {
	super();
	initialize();
}
/**
 * SelectCrlProcPanel constructor.
 * @param layout java.awt.LayoutManager
 */
public SelectCrlProcPanel(LayoutManager layout) {
	super(layout);
}
/**
 * SelectCrlProcPanel constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SelectCrlProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SelectCrlProcPanel constructor.
 * @param isDoubleBuffered boolean
 */
public SelectCrlProcPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (JiD2AwbListPanel.ListPanel_mouseReleased(java.util.EventObject) --> SelectCrlProcPanel.fireSelectionChanged()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC1(EventObject arg1) {
	try {
		this.fireSelectionChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public TctRequestManager getConnection() {
	return fieldConnection;
}
public CommonPopupMenuListener getMyPopupMenuListener() {
	return fieldMyPopupMenuListener;
}
/**
 * Return the selectCrlList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getselectCrlList() {
	// Built once; if construction throws, the field stays null, null is returned, and a later call
	// tries again.
	if (ivjselectCrlList == null) {
		try {
			ivjselectCrlList = new JiD2AwbListPanel();
			ivjselectCrlList.setName("selectCrlList");
			ivjselectCrlList.setYAxisLayout(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjselectCrlList;
}
/**
 * Return the selectCrlList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getSelectCrlList() {
	JiD2AwbListPanel ivjTemp = null;
	ivjTemp = getselectCrlList();
	return ivjTemp;
}
/**
 * initConnections: fires a selection change when the mouse is released on the list.
 */
private void initConnections() throws Exception {
	// Only a mouse release on the list counts as a selection change; the click callback is left
	// empty.
	getselectCrlList().addJiD2AwbListPanelListener(new JiD2AwbListPanelListener() {
		public void defunitMouse_mouseClicked(EventObject newEvent) {};
		public void ListPanel_mouseReleased(EventObject newEvent) {connEtoC1(newEvent);};
	});
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		this.setName("SelectCaPanel");
		this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		this.setSize(470, 562);
		// The list's name doubles as its layout constraint, which BoxLayout ignores.
		// initConnections runs after the list is added, and both calls return the same lazily
		// built instance.
		this.add(getselectCrlList(), getselectCrlList().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame modFrame = new JFrame();
		SelectCaPanel aSelectCaPanel;
		aSelectCaPanel = new SelectCaPanel();
		modFrame.setContentPane(aSelectCaPanel);
		modFrame.setSize(aSelectCaPanel.getSize());
		// Closing the frame exits the JVM.
		modFrame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		modFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
public void setConnection(TctRequestManager newConnection) {
	TctRequestManager oldConnection = fieldConnection;
	fieldConnection = newConnection;
    // The list is refilled before the event is fired, so listeners already see the new procedures;
    // firePropertyChange sends nothing when old and new are equal and non-null.
    getselectCrlList().setEntityVector(CrlProcedure.listAll(newConnection));
	firePropertyChange ("connection", oldConnection, newConnection);
}
public void setPopupMenuListener(CommonPopupMenuListener myPopupListener) {
	// Passes the listener straight to the list panel.
	this.getSelectCrlList().setPopupMenuListener(myPopupListener);
}
}
