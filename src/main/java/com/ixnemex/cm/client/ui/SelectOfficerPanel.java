/*
 * Shows an officer tree in a JiD2TreePanel and turns the tree's events into selection notices and
 * context menus. The no-argument constructor builds the layout and registers two tree listeners. A
 * mouse release goes through connEtoC1 to treeMouseButtonReleased, which shows the selected
 * object's popup on a popup trigger. A selection change goes through connEtoC2 to
 * fireSelectionChanged. setConnection stores the connection, calls remodelTheTree with it and
 * "Officers", then fires a connection property change; the listener given to setPopupMenuListener
 * is attached to each popup as it is shown.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

public class SelectOfficerPanel extends CommonSelectionPanel
{
    /**
     * Starts as a new TctRequestManager so getConnection is non-null before setConnection runs;
     * setConnection replaces the reference.
     */
    private TctRequestManager fieldConnection = new TctRequestManager();

    /**
     * Created by getselectOfficerTree on first use; stays null if construction throws.
     */
    private com.ixnemex.cm.awb.tree.JiD2TreePanel ivjselectOfficerTree = null;

    /**
     * CommonPopupMenuListener property
     */
    private CommonPopupMenuListener fieldMyPopupMenuListener = null;

    /**
     * Creates the panel and builds its contents.
     */
    public SelectOfficerPanel()
    {
        super();
        initialize();
    }

    /**
     * @param layout java.awt.LayoutManager
     */
    public SelectOfficerPanel(java.awt.LayoutManager layout)
    {
        // Unlike the no-argument constructor, this one and the two below never call initialize, so
        // no tree is added and no tree listeners are registered.
        super(layout);
    }

    /**
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public SelectOfficerPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public SelectOfficerPanel(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * connEtoC1:  (selectOfficerTree.treeMouseReleased --> SelectOfficerPanel.treeMouseButtonReleased(Ljava.util.EventObject;)V)
     * @param arg1 java.util.EventObject
     */
    private void connEtoC1(EventObject arg1)
    {
        // Exceptions from the release handler go to handleException instead of propagating back
        // into the tree's event callback.
        try
        {
            treeMouseButtonReleased(arg1);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC2:  (selectOfficerTree.TreeSelectionValueChanged --> SelectOfficerPanel.fireSelectionChanged()V)
     * @param arg1 java.util.EventObject
     */
    private void connEtoC2(EventObject arg1)
    {
        try
        {
            this.fireSelectionChanged();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Get the connection property of SelectOfficerPanel
     */
    public TctRequestManager getConnection()
    {
        return fieldConnection;
    }

    /**
     * Get the myPopupMenuListener property of SelectOfficerPanel
     */
    public CommonPopupMenuListener getMyPopupMenuListener()
    {
        return fieldMyPopupMenuListener;
    }

    /**
     * Gets the selectOfficerTree property (com.ixnemex.cm.awb.tree.JiD2TreePanel) value.
     * @return the selectOfficerTree property value.
     */
    public com.ixnemex.cm.awb.tree.JiD2TreePanel getselectOfficerTree()
    {
        // The first call creates and names the tree and later calls return the same instance; if
        // creation throws, null is returned and the next call tries again.
        if (ivjselectOfficerTree == null)
        {
            try
            {
                ivjselectOfficerTree = new com.ixnemex.cm.awb.tree.JiD2TreePanel();
                ivjselectOfficerTree.setName("selectOfficerTree");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjselectOfficerTree;
    }

    /**
     * Initializes connections
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception
    {
        // Each of the two listeners acts on one event. This one forwards only treeMouseReleased
        // (lowercase) to connEtoC1 and leaves TreeMouseReleased and the other callbacks empty.
        getselectOfficerTree().addJiD2TreePanelListener(new com.ixnemex.cm.awb.tree.JiD2TreePanelListener()
        {
            public void treeMouseClicked(EventObject event)
            {
            }

            public void treeMouseReleased(EventObject event)
            {
                connEtoC1(event);
            }

            public void TreeMouseReleased(EventObject event)
            {
            }

            public void TreeSelectionValueChanged(EventObject event)
            {
            }
        });

        // Forwards only TreeSelectionValueChanged, so each selection change in the tree fires this
        // panel's selection-changed notice.
        getselectOfficerTree().addJiD2TreePanelListener(new com.ixnemex.cm.awb.tree.JiD2TreePanelListener()
        {
            public void treeMouseClicked(EventObject event)
            {
            }

            public void treeMouseReleased(EventObject event)
            {
            }

            public void TreeMouseReleased(EventObject event)
            {
            }

            public void TreeSelectionValueChanged(EventObject event)
            {
                connEtoC2(event);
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
            setName("SelectCaPanel");
            BoxLayout boxLayout1 = new BoxLayout(this, BoxLayout.X_AXIS);
            setLayout(boxLayout1);
            setSize(246, 357);
            // Adding the tree creates it first, so initConnections below registers its listeners
            // on that same instance.
            add(getselectOfficerTree(), getselectOfficerTree().getName());
            initConnections();
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * Standalone launcher that shows a new SelectCaPanel in a frame sized to that panel; closing
     * the window ends the JVM through System.exit(0).
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame aFrame;
            aFrame = new javax.swing.JFrame();
            com.ixnemex.cm.client.ui.SelectCaPanel aSelectCaPanel;
            aSelectCaPanel = new com.ixnemex.cm.client.ui.SelectCaPanel();
            aFrame.setContentPane(aSelectCaPanel);
            aFrame.setSize(aSelectCaPanel.getSize());
            aFrame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                }
            });
            aFrame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Set the connection property of SelectOfficerPanel and rebuild the officer tree.
     */
    public void setConnection(TctRequestManager newValue)
    {
        TctRequestManager oldValue = fieldConnection;
        fieldConnection = newValue;
        // The tree is rebuilt from the new connection before the connection property change is
        // fired.
        getselectOfficerTree().remodelTheTree(fieldConnection, "Officers");
        getselectOfficerTree().setOpaque(true);
        firePropertyChange("connection", oldValue, newValue);
    }

    /**
     * Set the myPopupMenuListener property of SelectOfficerPanel
     */
    public void setMyPopupMenuListener(CommonPopupMenuListener newValue)
    {
        // Component.firePropertyChange skips the event when old and new values are equal and
        // non-null.
        CommonPopupMenuListener oldValue = fieldMyPopupMenuListener;
        fieldMyPopupMenuListener = newValue;
        firePropertyChange("myPopupMenuListener", oldValue, newValue);
    }

    /**
     * Store the popup menu listener used for context menus over the tree.
     * @param popupMenuListener a popup menu which handles all context menu requests made over the tree.
     */
    public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener)
    {
        // Only stores the listener; treeMouseButtonReleased attaches it to the popup menu each
        // time one is shown.
        setMyPopupMenuListener(popupMenuListener);
    }

    /**
     * Handles a mouse click in the officer tree.
     */
    public void treeMouseButtonClicked(java.util.EventObject arg1)
    {
        System.out.println("Mouse clicked in the CaSelect panel");
    }

    /**
     * Shows the selected object's popup menu when the release is a popup trigger.
     */
    public void treeMouseButtonReleased(java.util.EventObject arg1)
    {
        // The cast expects the tree to deliver a MouseEvent; any other EventObject throws
        // ClassCastException, which connEtoC1 catches.
        MouseEvent ev = (MouseEvent)arg1;
        if (ev != null)
        {
            //  Mouse popup trigger
            if (ev.isPopupTrigger())
            {
                // The menu comes from the tree's currently selected object. This panel's popup
                // listener, a separator and the tree's own menu items are added to it, and it is
                // then shown at the event's coordinates in the source component.
                CommonPopupMenu popup = (CommonPopupMenu)getselectOfficerTree().getSelectedObject().getAwbPopup();
                popup.addCommonPopupMenuListener(getMyPopupMenuListener());
                popup.addSeparator(1);
                popup.addCustomItems(getselectOfficerTree().getTreeMenuItems(), 1);
                popup.show((JComponent)ev.getSource(), ev.getX(), ev.getY());
            }
        }
    }
}
