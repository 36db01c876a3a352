/*
 * Panel that shows a JiD2TreePanel built from a request connection and reacts to its events. Tree
 * events reach an inner handler that checks they come from this panel's tree. A selection change
 * then fires the panel's selection-changed notification, and a mouse release goes to
 * treeMouseButtonReleased, which subclasses may override. Only the no-argument constructor calls
 * initialize, which adds the tree and registers the handler. With the other constructors the tree
 * is still created lazily on first access, but it is neither added nor wired.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanel;
import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;

import java.awt.LayoutManager;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class SelectAllPanel extends CommonSelectionPanel {

	/**
	 * Default connection until setConnection replaces it; the tree is rebuilt only inside
	 * setConnection.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();
	private JiD2TreePanel ivjtreeDisplay = null;
	private CommonPopupMenuListener fieldMyPopupMenuListener = null;
	/**
	 * Single handler instance, registered on the tree in initConnections.
	 */
	IvjEventHandler ivjEventHandler = new com.ixnemex.cm.client.ui.SelectAllPanel.IvjEventHandler();

	public SelectAllPanel() {
		super();
		initialize();
	}

	public SelectAllPanel(LayoutManager layout) {
		super(layout);
	}

	public SelectAllPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SelectAllPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Notifies listeners that the tree selection changed.
	 */
	private void connEtoC1(EventObject value1) {
		// Exceptions are passed to handleException instead of propagating into the tree's event
		// delivery.
		try {
			this.fireSelectionChanged();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Forwards a mouse release on the tree.
	 */
	private void connEtoC2(EventObject value1) {
		try {
			// Dynamic dispatch routes this to a subclass override when one exists, such as the
			// Open menu in SelectAllPanelAwbEntity.
			this.treeMouseButtonReleased(value1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public TctRequestManager getConnection() {
		return fieldConnection;
	}

    /* (non-Javadoc)
     * @see com.ixnemex.cm.client.ui.CommonSelectionPanel#getMyPopupMenuListener()
     */
    public CommonPopupMenuListener getMyPopupMenuListener() {
        return fieldMyPopupMenuListener;
    }

	/**
	 * Return the treeDisplay property value.
	 * @return com.ixnemex.cm.awb.tree.JiD2TreePanel
	 */
	public JiD2TreePanel gettreeDisplay() {
		// Created lazily on first access; if construction throws, null is returned and the next
		// call tries again.
		if (ivjtreeDisplay == null) {
			try {
					ivjtreeDisplay = new JiD2TreePanel();
					ivjtreeDisplay.setName("treeDisplay");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtreeDisplay;
	}
	/**
	 * Return the treeDisplay property value.
	 * @return com.ixnemex.cm.awb.tree.JiD2TreePanel
	 */
	public JiD2TreePanel getTreeDisplay() {
		return gettreeDisplay();
	}

	private void initConnections() throws java.lang.Exception {
		gettreeDisplay().addJiD2TreePanelListener(ivjEventHandler);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("SelectAllPanel");
			// Fixed initial size; main uses it to size the test frame.
			setSize(320, 398);
			// The tree's name doubles as the layout constraint, so it has to be set before this
			// add, as gettreeDisplay does.
			add(gettreeDisplay(), gettreeDisplay().getName());
			this.initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Standalone test harness: shows the panel alone in a frame and exits the JVM when the
		// window closes.
		try {
			JFrame frame = new JFrame();
			SelectAllPanel aCommonSelectionPanel;
			aCommonSelectionPanel = new com.ixnemex.cm.client.ui.SelectAllPanel();
			frame.setContentPane(aCommonSelectionPanel);
			frame.setSize(aCommonSelectionPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void setConnection(TctRequestManager entity) {
		TctRequestManager oldValue = fieldConnection;
		fieldConnection = entity;
		// The tree is rebuilt from the new connection before the property change fires, so
		// listeners see the new content.
		gettreeDisplay().rebuildTheTree(fieldConnection);
		firePropertyChange("connection", oldValue, entity);
	}
    /* (non-Javadoc)
     * @see com.ixnemex.cm.client.ui.CommonSelectionPanel#setMyPopupMenuListener(com.ixnemex.cm.client.ui.CommonPopupMenuListener)
     */
    public void setMyPopupMenuListener(CommonPopupMenuListener listener) {
        CommonPopupMenuListener oldValue = fieldMyPopupMenuListener;
        fieldMyPopupMenuListener = listener;
        firePropertyChange("myPopupMenuListener", oldValue, listener);
    }
    /* (non-Javadoc)
     * @see com.ixnemex.cm.client.ui.CommonSelectionPanel#setPopupMenuListener(com.ixnemex.cm.client.ui.CommonPopupMenuListener)
     */
    public void setPopupMenuListener(CommonPopupMenuListener listener) {
        // Intentionally left empty.
    }
	/**
	 * Shows the selected item's popup menu on a popup trigger.
	 */
	public void treeMouseButtonReleased(EventObject e) {
		// The event must be a MouseEvent; a null event passes the cast and is then ignored.
		MouseEvent me = (MouseEvent)e;
		if (me != null)
		if (me.isPopupTrigger()) {
	        // Assumes an item is selected. The item's own popup gets the panel's listener, a
	        // separator and the tree's menu items, both inserted at position 1, and then opens at
	        // the click point.
	        CommonPopupMenu menu = (CommonPopupMenu)getTreeDisplay().getSelectedObject().getAwbPopup();
        	menu.addCommonPopupMenuListener(getMyPopupMenuListener());
        	menu.addSeparator(1);
        	menu.addCustomItems(getTreeDisplay().getTreeMenuItems(), 1);
	    	menu.show((JComponent)me.getSource(), me.getX(), me.getY());
		}
	}
	class IvjEventHandler implements JiD2TreePanelListener {
		public void treeMouseClicked(java.util.EventObject e) {}
		/**
		 * Events from any other source are dropped.
		 */
		public void treeMouseReleased(java.util.EventObject e) {
			if (e.getSource() == SelectAllPanel.this.gettreeDisplay()) 
				connEtoC2(e);
		};
		public void TreeMouseReleased(java.util.EventObject e) {}
		public void TreeSelectionValueChanged(java.util.EventObject e) {
			if (e.getSource() == SelectAllPanel.this.gettreeDisplay()) 
				connEtoC1(e);
		};
	};
}
