/*
 * Shows one CaKey inside a wrapped CommonCaKeyPanel and keeps the two panels' entity values in
 * step. initialize adds the common panel, and initConnections registers property-change listeners
 * in both directions. Those listeners are guarded by ivjConnPtoP1Aligning so that a change cannot
 * bounce back and forth between them. setEntity rebuilds the status and name labels in the common
 * panel and fires the bound "entity" event, which pushes the key across. Clicks in the used-by
 * list and selections reported by that list are forwarded to ViewPanel listeners and then handed
 * to the common panel's clearSelection.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

public class ViewCaKeyPanel extends ViewPanel implements  JiD2PanelListener {
    /**
     * Created lazily by getcommonCaKeyPanel and null until first use.
     */
    private CommonCaKeyPanel ivjcommonCaKeyPanel = null;
    /**
     * Starts as an empty CaKey, which initConnections pushes into the common panel once both
     * listeners are in place.
     */
    private CaKey fieldEntity = new CaKey();
    /**
     * The status and name labels currently added to the common panel. They are kept so the next
     * setEntity can remove them before adding fresh ones, and are null until the first accepted
     * key.
     */
    private JiD2Label lblShownStatus = null;
    private JiD2Label lblShownName = null;
    /**
     * True while one direction of the entity sync is running, so the other direction does nothing.
     * This stops the two "entity" listeners from calling each other endlessly. The catch blocks
     * reset it so a failed copy cannot leave the sync switched off.
     */
    private boolean ivjConnPtoP1Aligning = false;

    /**
     * ViewCaKeyPanel constructor comment.
     */
    public ViewCaKeyPanel() {
        super();
        // Only this constructor builds the layout and wires the entity sync.
        initialize();
    }

    /**
     * ViewCaKeyPanel constructor comment.
     *
     * @param layout java.awt.LayoutManager
     */
    public ViewCaKeyPanel(LayoutManager layout) {
        // Does not call initialize, so no common panel is added and no listeners are wired.
        super(layout);
    }

    /**
     * ViewCaKeyPanel constructor comment.
     *
     * @param layout       java.awt.LayoutManager
     * @param isDoubleBuff boolean
     */
    public ViewCaKeyPanel(LayoutManager layout, boolean isDoubleBuff) {
        super(layout, isDoubleBuff);
    }

    /**
     * ViewCaKeyPanel constructor comment.
     *
     * @param isDoubleBuff boolean
     */
    public ViewCaKeyPanel(boolean isDoubleBuff) {
        super(isDoubleBuff);
    }

    public void addPopupListener(CommonPopupMenuListener newListener) {
        getcommonCaKeyPanel().addPopupListener( newListener );
    }

    public void clearSelection( JComponent newCompSelected ) {
        getcommonCaKeyPanel().clearSelection( newCompSelected );
    }

    /**
     * Runs hierarchySelectionChanged for a used-by click and sends any Throwable to
     * handleException, so a failure does not propagate into the common panel's event dispatch.
     */
    private void connEtoC1(EventObject arg1) {
        try {
            hierarchySelectionChanged(arg1);
        } catch (java.lang.Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Copies the entity of the common panel into this panel.
     */
    private void connPtoP1SetSource() {
        try {
            if (!ivjConnPtoP1Aligning) {
                ivjConnPtoP1Aligning = true;
                // Pulls the common panel's entity into this panel. setEntity then fires "entity"
                // here, and its listener calls connPtoP1SetTarget, which returns at once because
                // the flag is still set.
                setEntity(getcommonCaKeyPanel().getEntity());
                ivjConnPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Copies the entity of this panel into the common panel.
     */
    private void connPtoP1SetTarget() {
        try {
            if (!ivjConnPtoP1Aligning) {
                ivjConnPtoP1Aligning = true;
                // Pushes this panel's entity into the common panel. If that panel fires its own
                // "entity" event, connPtoP1SetSource sees the flag and skips.
                getcommonCaKeyPanel().setEntity(getEntity());
                ivjConnPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Return the commonCaKeyPanel property value.
     *
     * @return com.ixnemex.cm.client.ui.CommonCaKeyPanel
     */
    private CommonCaKeyPanel getcommonCaKeyPanel() {
        if (ivjcommonCaKeyPanel == null) {
            try {
                // If construction throws, the field stays null and the next call retries.
                ivjcommonCaKeyPanel = new com.ixnemex.cm.client.ui.CommonCaKeyPanel();
                ivjcommonCaKeyPanel.setName("commonCaKeyPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcommonCaKeyPanel;
    }

    /**
     * Method to get the entity property value.
     *
     * @return com.ixnemex.cm.entity.CaKey
     */
    public CaKey getEntity() {
        return fieldEntity;
    }

    public void hierarchySelectionChanged(EventObject newEvent) {
        // Treats the used-by list as the newly selected component: listeners of this view are told
        // it gained selection, then it is passed to the common panel's clearSelection.
        JiD2AwbListPanel listPanelSelected = getcommonCaKeyPanel().getUsedByDisplay();
        fireSelectionGained(listPanelSelected);
        clearSelection(listPanelSelected);


    }

    /**
     * Initializes connections
     *
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {

        // Changes to this panel's "entity" push the key into the common panel.
        this.addPropertyChangeListener(new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("entity")) {
                            connPtoP1SetTarget();
                        }

                    }
                }
        );

        // Changes to the common panel's "entity" pull the key back into this panel.
        getcommonCaKeyPanel().addPropertyChangeListener(new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("entity")) {
                            connPtoP1SetSource();
                        }

                    }
                }
        );

        getcommonCaKeyPanel().addCommonCaKeyPanelListener(new CommonCaKeyPanelListener() {
            public void keyHierarchySelectionChanged(java.util.EventObject e) {
            }

            public void usedByMouseClicked(java.util.EventObject e) {
                // Only used-by clicks are acted on; key-hierarchy changes from the common panel
                // are ignored here.
                connEtoC1(e);
            }
        });
        // The initial push runs after both listeners exist, so the common panel starts with this
        // panel's empty CaKey.
        connPtoP1SetTarget();
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("ViewCaKeyPanel");
            // An X_AXIS box holding only the common panel. 340 by 431 is the size main copies into
            // its frame.
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            setSize(340, 431);
            add(getcommonCaKeyPanel(), getcommonCaKeyPanel().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public void keyHierarchySelectionChanged(EventObject newEvent) {
    }

    /**
     * main entrypoint - starts the part when it is run as an application
     *
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            ViewCaKeyPanel aViewCaKeyPanel;
            aViewCaKeyPanel = new com.ixnemex.cm.client.ui.ViewCaKeyPanel();
            frame.setContentPane(aViewCaKeyPanel);
            frame.setSize(aViewCaKeyPanel.getSize());
            // Closing the test window ends the JVM.
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
            exception.printStackTrace(System.out);
        }


    }

    public void selectionGained(JComponent newCompSelected) {
        fireSelectionGained(newCompSelected);
        clearSelection(newCompSelected);
    }


    public void selectionLost(JComponent newCompSelected) {
        // Only forwarded; no selection is cleared when one is lost.
        fireSelectionLost(newCompSelected);
    }

    /**
     * Sets the entity property value.
     *
     * @param newEntity com.ixnemex.cm.entity.CaKey
     * @see #getEntity
     */
    public void setEntity(CaKey newEntity) {
        // Kept as the old value for the "entity" event.
        CaKey origValue = fieldEntity;

        // Stored before the checks below. A null, VceKludge or deleted key is therefore still
        // returned by getEntity, but it updates no labels and fires no event, so the common panel
        // keeps its previous key.
        fieldEntity = newEntity;

        if (fieldEntity == null)
            return;

        if (fieldEntity.isVceKludge())
            return;

        if (fieldEntity.isDeleted())
            return;

        // Removes the previous labels so each panel shows one status label and one name label.
        if (lblShownStatus != null)
            getcommonCaKeyPanel().getStatusPanel().remove(lblShownStatus);
        if (lblShownName != null)
            getcommonCaKeyPanel().getNamePanel().remove(lblShownName);

        JiD2Label lblStatus = new JiD2Label();
        // Any key that is not closed is shown as Active.
        String status = "Active";
        if (fieldEntity.isClosed())
            status = "Closed";
        lblStatus.setText(status);
        getcommonCaKeyPanel().getStatusPanel().add(lblStatus);
        lblShownStatus = lblStatus;

        JiD2Label lblName = new JiD2Label();
        lblName.setText(fieldEntity.getAwbName());
        getcommonCaKeyPanel().getNamePanel().add(lblName);
        lblShownName = lblName;


        // Registers this view with the used-by list so the list's selectionGained and
        // selectionLost calls reach it. This runs for every accepted key.
        getcommonCaKeyPanel().getUsedByDisplay().addJiD2PanelListener(this);

        // Triggers connPtoP1SetTarget through the listener registered in initConnections.
        firePropertyChange("entity", origValue, newEntity);
    }
}
