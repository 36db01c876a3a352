/*
 * Swing panel holding a single JiD2TreePanel of keys and exposing connection and
 * myPopupMenuListener as bound bean properties. Only the no-argument constructor runs initialize.
 * initialize creates the tree, adds it, and registers two tree listeners: releases go through
 * connEtoC1 to treeMouseButtonReleased, and selection changes go through connEtoC2 to
 * fireSelectionChanged. The tree is rebuilt from the manager each time setConnection runs, and
 * both setters report the change to property listeners.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.tree.JiD2TreePanel;
import com.ixnemex.cm.awb.tree.JiD2TreePanelListener;
import com.ixnemex.cm.client.TctRequestManager;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JComponent;

public class SelectKeyPanel extends CommonSelectionPanel
{
	private JiD2TreePanel ivjselectKeyTree = null;

	/**
	 * Starts as a fresh manager, but the tree is only modelled when setConnection is called, not
	 * from this default.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();;

	/**
	 * Null until a listener is set. treeMouseButtonReleased passes it to the popup menu as it
	 * stands.
	 */
	private CommonPopupMenuListener fieldMyPopupMenuListener = null;

	public SelectKeyPanel()
	{
		super();
		initialize();
	}

	/**
	 * Creates the panel with the given layout.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public SelectKeyPanel(java.awt.LayoutManager layout)
	{
		// This constructor and the two below skip initialize, so the tree is neither created nor
		// added and no listeners are registered.
		super(layout);
	}

	/**
	 * Creates the panel with the given layout and buffering.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public SelectKeyPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	/**
	 * Creates the panel with the given buffering.
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public SelectKeyPanel(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Catches any Throwable from the popup path and hands it to handleException, so it does not
	 * propagate back into the tree's listener call.
	 */
	private void connEtoC1(java.util.EventObject newEvent)
	{
		try
		{
			this.treeMouseButtonReleased(newEvent);
		}
		catch (Throwable e)
		{
			handleException(e);
		}
	}

	private void connEtoC2(java.util.EventObject newEvent)
	{
		try
		{
			this.fireSelectionChanged();
		}
		catch (Throwable e)
		{
			handleException(e);
		}
	}

	// Getter for Connection property
	public TctRequestManager getConnection()
	{
		return fieldConnection;
	}

	// Getter for PopupMenuListener property
	public CommonPopupMenuListener getMyPopupMenuListener()
	{
		return fieldMyPopupMenuListener;
	}

	/**
	 * Return the selectKeyTree property value.
	 * 
	 * @return com.ixnemex.cm.awb.tree.JiD2TreePanel
	 */

	public JiD2TreePanel getselectKeyTree()
	{
		// Creates the tree on first access. If the constructor throws, the field stays null and
		// the next call tries again.
		if (ivjselectKeyTree == null)
		{
			try
			{
				ivjselectKeyTree = new JiD2TreePanel();
				ivjselectKeyTree.setName("selectKeyTree");
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjselectKeyTree;
	}

	/**
	 * Alias with a capital S for the same lazily created tree, so both spellings return one
	 * instance.
	 */
	public JiD2TreePanel getSelectKeyTree()
	{
		return getselectKeyTree();
	}

	/**
	 * Connects all GUI components with methods fireSelectionChanged and treeMouseButtonReleased
	 */

	private void initConnections() throws java.lang.Exception
	{
		// The first listener reacts only to treeMouseReleased; its other callbacks are empty.
		this.getselectKeyTree().addJiD2TreePanelListener(new JiD2TreePanelListener()
		{
			public void treeMouseClicked(java.util.EventObject newEvent)
			{}

			public void treeMouseReleased(java.util.EventObject newEvent)
			{
				connEtoC1(newEvent);
			}

			public void TreeMouseReleased(java.util.EventObject newEvent)
			{}

			public void TreeSelectionValueChanged(java.util.EventObject newEvent)
			{}
		});
		// The second listener reacts only to TreeSelectionValueChanged and forwards it to
		// connEtoC2.
		this.getselectKeyTree().addJiD2TreePanelListener(new JiD2TreePanelListener()
		{
			public void treeMouseClicked(java.util.EventObject newEvent)
			{}

			@Override
			public void treeMouseReleased(EventObject newEvent)
			{}

			@Override
			public void TreeMouseReleased(EventObject newEvent)
			{}

			public void TreeSelectionValueChanged(java.util.EventObject newEvent)
			{
				connEtoC2(newEvent);
			}
		});
	}

	/**
	 * Initialize the class.
	 */

	private void initialize()
	{
		try
		{
			setName("SelectKeyPanel");
			// Axis 0 is BoxLayout.X_AXIS, which lays children out left to right.
			setLayout(new javax.swing.BoxLayout(this, 0));
			this.setSize(261, 326);
			// Uses the tree's name "selectKeyTree" as the add constraint. Both calls return the
			// same cached instance.
			add(getselectKeyTree(), getselectKeyTree().getName());
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * main entrypoint TEST
	 * 
	 * @param args
	 *            java.lang.String[]
	 */

	public static void main(java.lang.String[] args)
	{
		// Standalone test harness: shows a panel in a frame sized to the panel's 261 by 326 and
		// exits the JVM when the window closes.
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SelectKeyPanel aSelectFolderPanel;
			aSelectFolderPanel = new SelectKeyPanel();
			frame.setContentPane(aSelectFolderPanel);
			frame.setSize(aSelectFolderPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Setter for Connection property
	 */
	public void setConnection(TctRequestManager mgr)
	{
		// Stores the new manager before remodelling, so the tree is built from mgr under the root
		// label "Key Registry". The event then carries the previous manager as its old value. If
		// mgr is the same non-null object as before, firePropertyChange sends nothing, but the
		// tree is still rebuilt.
		TctRequestManager oldValue = fieldConnection;
		fieldConnection = mgr;
		getselectKeyTree().remodelTheTree(fieldConnection, "Key Registry");
		getSelectKeyTree().setOpaque(true);
		firePropertyChange("connection", oldValue, mgr);
	}

	/**
	 * Setter for MyPopupMenuListener property
	 */
	public void setMyPopupMenuListener(CommonPopupMenuListener menuListener)
	{
		CommonPopupMenuListener oldValue = fieldMyPopupMenuListener;
		fieldMyPopupMenuListener = menuListener;
		firePropertyChange("myPopupMenuListener", oldValue, menuListener);
	}

	/**
	 * Alias that routes to setMyPopupMenuListener, so it also fires the myPopupMenuListener
	 * property change.
	 */
	public void setPopupMenuListener(CommonPopupMenuListener menuListener)
	{
		setMyPopupMenuListener(menuListener);
	}

	/**
	 * Shows the selected item's popup menu when the mouse release is a popup trigger
	 */
	public void treeMouseButtonReleased(java.util.EventObject newEvent)
	{
		// The cast runs before the null check. Any EventObject that is not a MouseEvent throws
		// ClassCastException here, and connEtoC1 catches it when called through the listener.
		MouseEvent event = (MouseEvent) newEvent;
		if (event != null)
		{
			if (event.isPopupTrigger())
			{
				// Takes the selected item's own popup menu. It attaches the current listener, then
				// adds a separator and the tree's menu items, each with the argument 1. Finally it
				// shows the menu at the event's coordinates on the component that fired it.
				CommonPopupMenu popupMenu = (CommonPopupMenu) getSelectKeyTree().getSelectedObject()
						.getAwbPopup();
				popupMenu.addCommonPopupMenuListener(getMyPopupMenuListener());
				popupMenu.addSeparator(1);
				popupMenu.addCustomItems(getSelectKeyTree().getTreeMenuItems(), 1);
				popupMenu.show((JComponent) event.getSource(), event.getX(), event.getY());
			}
		}
	}
}
