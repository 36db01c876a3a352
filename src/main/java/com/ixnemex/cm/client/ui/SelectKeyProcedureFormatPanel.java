package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.KeyProcedureFormat;

import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;

/**
 * A list of every key procedure format, unfiltered. Changes on the list are forwarded as selection
 * changes.
 */
public class SelectKeyProcedureFormatPanel extends CommonSelectionPanel implements PropertyChangeListener
{
    /**
     * Holds a fresh manager until setConnection replaces it, so the old value in the first
     * property event is never null.
     */
    private TctRequestManager fieldConnection = new TctRequestManager();

    protected JiD2AwbListPanel myKeyFormatList;

    /**
     * Creates the panel and builds its contents.
     */
    public SelectKeyProcedureFormatPanel()
    {
        super();
        initialize();
    }

    /**
     * @param layout java.awt.LayoutManager
     */
    public SelectKeyProcedureFormatPanel(LayoutManager layout)
    {
        // The constructors that take arguments skip initialize(), so they build no list layout or
        // change listener.
        super(layout);
    }

    /**
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public SelectKeyProcedureFormatPanel(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public SelectKeyProcedureFormatPanel(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Gets the key procedure format list, creating it on first use.
     * @return the key procedure format list.
     */
    public JiD2AwbListPanel getKeyProcFormatList()
    {
        // Created lazily so the dialog may reach the list before or after initialize().
        if (myKeyFormatList == null)
        {
            myKeyFormatList = new JiD2AwbListPanel();
            myKeyFormatList.setName("keyManagementFormatList");
            myKeyFormatList.setYAxisLayout(true);
        }
        return myKeyFormatList;
    }

    /**
     * Initialize the class.
     */
    private void initialize()
    {
        setName("SelectKeyProcedureFormatPanel");
        setOpaque(true);
        BoxLayout boxLayout1 = new BoxLayout(this, BoxLayout.X_AXIS);
        setLayout(boxLayout1);
        setBackground(SystemColor.window);
        setSize(160, 120);
        add(getKeyProcFormatList());

        // Any property change of the list, not only selection, is reported as a selection change.
        getKeyProcFormatList().addPropertyChangeListener(this);
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        fireSelectionChanged();
    }

    /**
     * Set the connection and load the key procedure formats.
     * @param newValue a valid client connection.
     */
    public void setConnection(TctRequestManager newValue)
    {
        TctRequestManager oldValue = fieldConnection;

        fieldConnection = newValue;

       
        // Loads from the server on every call. add() is given the whole vector each time, so
        // calling it twice may add the entries again.
        Vector v = KeyProcedureFormat.listAll(newValue);
        getKeyProcFormatList().add(v);

        // Fired after loading, so listeners see the new connection with the list already filled.
        firePropertyChange("connection", oldValue, newValue);
    }
    
    /**
     * Install a popup menu listener on the list.
     * @param popupMenuListener a popup menu which handles all context menu requests made over the list.
     */
    public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener)
    {
        //  Install popup listener.
        getKeyProcFormatList().setPopupMenuListener(popupMenuListener);
    }
}
