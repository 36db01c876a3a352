package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanel;
import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JComponent;

/**
 * Panel that shows the CA hierarchy as a tree and reports tree selection changes through
 * fireSelectionChanged; a popup menu is built on right-click release.
 */
public class SelectCaPanel extends CommonSelectionPanel {
	private JiD2TreePanel ivjselectCaTree = null;
	/**
	 * Starts as a fresh request manager so the tree can be built before setConnection is called;
	 * setConnection replaces it and rebuilds the tree.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager(); // The connection used to build the CA tree
	private CommonPopupMenuListener fieldMyPopupMenuListener = null; // Own popup menu listener
/**
 * Only the no-argument constructor calls initialize; the layout constructors leave the tree
 * unbuilt and unwired.
 */
public SelectCaPanel() {
	super();
	initialize();
}
public SelectCaPanel(java.awt.LayoutManager layout) {
	super(layout);
}
public SelectCaPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SelectCaPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (SelectCaTree.JiD2TreePanel.treeMouseReleased(java.util.EventObject) --> SelectCaPanel.treeMouseButtonReleased(Ljava.util.EventObject;)V)
 */
private void connEtoC1(java.util.EventObject arg1) {
	try {
		
		// The cast to MouseEvent happens inside treeMouseButtonReleased, so a non-mouse event ends
		// up in handleException instead of escaping the listener.
		this.treeMouseButtonReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (SelectCaTree.JiD2TreePanel.TreeSelectionValueChanged(java.util.EventObject) --> SelectCaPanel.fireSelectionChanged()V)
 */
private void connEtoC2(java.util.EventObject arg1) {
	try {
		this.fireSelectionChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gets the connection property (com.ixnemex.cm.client.TctRequestManager) value.
 * @return The connection property value.
 * @see #setConnection
 */
public TctRequestManager getConnection() {
	return fieldConnection;
}
/**
 * Gets the myPopupMenuListener property (com.ixnemex.cm.client.ui.CommonPopupMenuListener) value.
 * @return The myPopupMenuListener property value.
 * @see #setMyPopupMenuListener
 */
public CommonPopupMenuListener getMyPopupMenuListener() {
	return fieldMyPopupMenuListener;
}
/**
 * Return the selectCaTree property value, creating it on first use.
 * @return com.ixnemex.cm.awb.tree.JiD2TreePanel
 */
public JiD2TreePanel getselectCaTree() {
	// Lazily created once; if construction throws, the field stays null and the next call tries
	// again.
	if (ivjselectCaTree == null) {
		try {
			ivjselectCaTree = new com.ixnemex.cm.awb.tree.JiD2TreePanel();
			ivjselectCaTree.setName("selectCaTree");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjselectCaTree;
}
/**
 * Gets the selectCaTree property (com.ixnemex.cm.awb.tree.JiD2TreePanel) value.
 * @return The selectCaTree property value.
 */
public JiD2TreePanel getSelectCaTree() {
	return getselectCaTree();
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Two separate listeners are registered, each reacting to just one callback; the other methods
	// are left empty so that one event never runs both paths.
	getselectCaTree().addJiD2TreePanelListener(new JiD2TreePanelListener() {
		public void treeMouseClicked(EventObject e) {}
		public void treeMouseReleased(EventObject e) {
			connEtoC1(e);
		}
		public void TreeMouseReleased(EventObject e) {}
		public void TreeSelectionValueChanged(EventObject e) {}
	});

	getselectCaTree().addJiD2TreePanelListener(new JiD2TreePanelListener() {
		public void treeMouseClicked(EventObject e) {}
		public void treeMouseReleased(EventObject e) {}
		public void TreeMouseReleased(EventObject e) {}
		public void TreeSelectionValueChanged(EventObject e) {
			connEtoC2(e);
		}
	});

}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("SelectCaPanel");
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		// Sets the initial size only; main reads it back to size the frame.
		setSize(285, 377);
		// The tree is added before initConnections so the listeners attach to the same instance
		// that is shown.
		add(getselectCaTree(), getselectCaTree().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SelectCaPanel aSelectCaPanel;
		aSelectCaPanel = new SelectCaPanel();
		frame.setContentPane(aSelectCaPanel);
		frame.setSize(aSelectCaPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the connection property (com.ixnemex.cm.client.TctRequestManager) value.
 * @param connection The new value for the property.
 * @see #getConnection
 */
public void setConnection(TctRequestManager connection) {
	TctRequestManager oldValue = fieldConnection;
	fieldConnection = connection;
	// Rebuilding the tree before firing the change means listeners see the tree already filled for
	// the new connection.
	getselectCaTree().remodelTheTree(fieldConnection, "CA Hierarchy");
	getSelectCaTree().setOpaque(true);
	// Fired with the old value so bound-property listeners can tell the two connections apart;
	// passing the same value again fires no event.
	firePropertyChange("connection", oldValue, connection);
}
/**
 * Sets the myPopupMenuListener property (com.ixnemex.cm.client.ui.CommonPopupMenuListener) value.
 * @param myPopupMenuListener The new value for the property.
 * @see #getMyPopupMenuListener
 */
public void setMyPopupMenuListener(CommonPopupMenuListener myPopupMenuListener) {
	CommonPopupMenuListener oldValue = fieldMyPopupMenuListener;
	fieldMyPopupMenuListener = myPopupMenuListener;
	firePropertyChange("myPopupMenuListener", oldValue, myPopupMenuListener);
}
/**
 * Sets the popup menu listener.
 * @param newPopupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener newPopupMenuListener) {
	// Alias for setMyPopupMenuListener, so the change is still fired as "myPopupMenuListener".
	setMyPopupMenuListener(newPopupMenuListener);
}
/**
 * @param newEvent java.util.EventObject
 */
public void treeMouseButtonClicked(java.util.EventObject newEvent) {
	System.out.println("Mouse clicked in the CaSelect panel");
}
/**
 * Event on the mouse button release
 */
public void treeMouseButtonReleased(java.util.EventObject newEvent) {
	// Throws ClassCastException if the event is not a MouseEvent; the null check below only covers
	// a null event.
	MouseEvent me = (MouseEvent) newEvent;
	if (me != null) {
		// isPopupTrigger is checked on release because on some platforms the trigger comes on
		// press and on others on release.
		if (me.isPopupTrigger()) {
			
			//Creating the popup menu from the AwbPopup
			CommonPopupMenu popup = (CommonPopupMenu)getSelectCaTree().getSelectedObject().getAwbPopup();
			
			//Adding the listener
			popup.addCommonPopupMenuListener(getMyPopupMenuListener());
		
			// The separator and custom items go in at index 1, after the first entry of the
			// selected object's menu.
			popup.addSeparator(1);
			//Adding the custom items
			popup.addCustomItems(getSelectCaTree().getTreeMenuItems(), 1);
		
			//Showing the popup
			popup.show((JComponent)me.getSource(), me.getX(), me.getY());
		}
	}
}
}
