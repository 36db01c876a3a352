package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.KeyProcedure;

import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;

/**
 * Lists key procedures, leaving out closed ones. List property changes are forwarded as selection
 * changes.
 */
public class SelectKeyProcedurePanel extends CommonSelectionPanel implements PropertyChangeListener
{
    /**
     * The default manager stands in until setConnection; it is the old value in the first event.
     */
    private TctRequestManager fieldConnection = new TctRequestManager();

    protected JiD2AwbListPanel myKeyProcedureList;

    /**
     * Creates the panel and builds its contents.
     */
    public SelectKeyProcedurePanel()
    {
        super();
        initialize();
    }

    /**
     * @param layout java.awt.LayoutManager
     */
    public SelectKeyProcedurePanel(LayoutManager layout)
    {
        // Only the no-argument constructor calls initialize(), so these leave the panel empty.
        super(layout);
    }

    /**
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public SelectKeyProcedurePanel(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public SelectKeyProcedurePanel(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Gets the key procedure list, creating it on first use.
     * @return the key procedure list.
     */
    public JiD2AwbListPanel getKeyProcedureList()
    {
        if (myKeyProcedureList == null)
        {
            myKeyProcedureList = new JiD2AwbListPanel();
            myKeyProcedureList.setName("keyManagementProcedureList");
            myKeyProcedureList.setYAxisLayout(true);
        }
        return myKeyProcedureList;
    }

    /**
     * Initialize the class.
     */
    private void initialize()
    {
        setName("SelectKeyMangementProcedurePanel");
        setOpaque(true);
        BoxLayout boxLayout1 = new BoxLayout(this, BoxLayout.X_AXIS);
        setLayout(boxLayout1);
        setBackground(SystemColor.window);
        setSize(160, 120);
        add(getKeyProcedureList());

        // Any property change on the list counts as a selection change for listeners of this
        // panel.
        getKeyProcedureList().addPropertyChangeListener(this);
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        fireSelectionChanged();
    }

    /**
     * Set the connection and load the key procedures that are not closed.
     * @param newValue a valid client connection.
     */
    public void setConnection(TctRequestManager newValue)
    {
        TctRequestManager oldValue = fieldConnection;

        fieldConnection = newValue;

        Vector v = KeyProcedure.listAll(newValue);
        // Closed procedures are dropped before display, so they can never be selected.
        v = ViewFolderPanel.filterOutClosedObjects(v);
       
        // Each call appends the freshly loaded items to the list.
        getKeyProcedureList().add(v);

        firePropertyChange("connection", oldValue, newValue);
    }

    /**
     * Install a popup menu listener on the list.
     * @param popupMenuListener a popup menu which handles all context menu requests made over the list.
     */
    public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener)
    {
        //  Install popup listener.
        getKeyProcedureList().setPopupMenuListener(popupMenuListener);
    }
}
