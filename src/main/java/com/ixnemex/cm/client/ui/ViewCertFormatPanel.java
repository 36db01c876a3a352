/*
 * Shows one CertFormat inside a wrapped CommonCertFormatPanel and keeps both panels' entity values
 * in step through a pair of "entity" property-change listeners. ivjConnPtoP1Aligning guards those
 * listeners against calling each other in a loop. initialize adds the common panel and, once the
 * listeners exist, pulls the common panel's entity into this one. setEntity replaces the single
 * name label in the common panel, registers this view with the use list and fires "entity", which
 * pushes the format back across. Selections reported by that list are forwarded to ViewPanel
 * listeners, and clearSelection resets both the common panel and the separately held modifier
 * list.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.entity.CertFormat;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class ViewCertFormatPanel extends ViewPanel implements JiD2PanelListener {
    /**
     * Starts as an empty CertFormat, then is replaced during initialize by whatever the common
     * panel holds.
     */
    private CertFormat fieldEntity = new CertFormat();
    private CommonCertFormatPanel ivjcommonCertFormatPanel = null;
    /**
     * Set while one sync direction runs, so the other direction, reached through the listeners,
     * returns at once. The catch blocks reset it after a failure.
     */
    private boolean ivjConnPtoP1Aligning = false;

    /**
     * Held apart from the common panel and not added to this panel's layout here. It is replaced
     * through setMyModifierList and cleared in clearSelection.
     */
    private JiD2AwbListPanel fieldMyModifierList = new JiD2AwbListPanel();

    /**
     * The name label last added to the name panel, or null.
     */
    private JLabel ivjNameLabel = null;

    /**
     * ViewCertFormatPanel constructor comment.
     */
    public ViewCertFormatPanel() {
        super();
        // Only this constructor builds the layout and wires the entity sync; the other
        // constructors leave the panel empty.
        initialize();
    }

    /**
     * ViewCertFormatPanel constructor comment.
     *
     * @param layout java.awt.LayoutManager
     */
    public ViewCertFormatPanel(LayoutManager layout) {
        super(layout);
    }

    /**
     * ViewCertFormatPanel constructor comment.
     *
     * @param layout        java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public ViewCertFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * ViewCertFormatPanel constructor comment.
     *
     * @param isDoubleBuffered boolean
     */
    public ViewCertFormatPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void clearSelection( JComponent newCompSelected ) {
        getcommonCertFormatPanel().clearSelection( newCompSelected );
        // Clears the modifier list unless it is the component just selected, so a fresh selection
        // there is kept. The list must be non-null here whenever newCompSelected is non-null.
        if( newCompSelected != getMyModifierList() )
        	getMyModifierList().clearSelection();
    }

    /**
     * connPtoP1SetSource:  (ViewCertFormatPanel.entity <--> commonCertFormatPanel.entity)
     */
    private void connPtoP1SetSource() {
        /* Set the common panel's entity from this panel */
        try {
            if ((ivjConnPtoP1Aligning == false)) {
                ivjConnPtoP1Aligning = true;
                {
                    // Pushes this panel's entity into the common panel. An "entity" event fired
                    // back reaches connPtoP1SetTarget, which skips because the flag is set.
                    getcommonCertFormatPanel().setEntity(getEntity());
                }
                ;
                ivjConnPtoP1Aligning = false;
            }
            ;
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP1SetTarget:  (ViewCertFormatPanel.entity <--> commonCertFormatPanel.entity)
     */
    private void connPtoP1SetTarget() {
        /* Set this panel's entity from the common panel */
        try {
            if ((ivjConnPtoP1Aligning == false)) {
                ivjConnPtoP1Aligning = true;
                {
                    // Pulls the common panel's entity here. The "entity" event that setEntity
                    // fires reaches connPtoP1SetSource, which skips while the flag is set.
                    setEntity(getcommonCertFormatPanel().getEntity());
                }
                ivjConnPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Return the commonCertFormatPanel property value.
     *
     * @return com.ixnemex.cm.client.ui.CommonCertFormatPanel
     */
    private CommonCertFormatPanel getcommonCertFormatPanel() {
        if (ivjcommonCertFormatPanel == null) {
            try {
                // If construction throws, the field stays null and the next call retries.
                ivjcommonCertFormatPanel = new com.ixnemex.cm.client.ui.CommonCertFormatPanel();
                ivjcommonCertFormatPanel.setName("commonCertFormatPanel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcommonCertFormatPanel;
    }

    /**
     * Method to get the entity property value.
     *
     * @return com.ixnemex.cm.entity.CertFormat
     */
    public CertFormat getEntity() {
        return fieldEntity;
    }

    /**
     * Returns the modifier list.
     *
     * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
     */
    public JiD2AwbListPanel getMyModifierList() {
        return fieldMyModifierList;
    }

    /**
     * initConnections:
     */
    private void initConnections() throws java.lang.Exception {
        // Changes in the common panel flow into this panel.
        getcommonCertFormatPanel().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("entity")) {
                    connPtoP1SetTarget();
                }
            }
        });

        // Changes in this panel flow into the common panel.
        this.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("entity")) {
                    connPtoP1SetSource();
                }
            }
        });

        // The initial pull runs after both listeners exist, so this panel starts from the common
        // panel's entity.
        connPtoP1SetTarget();
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("ViewCertFormatPanel");
            // 427 by 515 is also the size main gives its frame.
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            setSize(427, 515);
            add(getcommonCertFormatPanel(), getcommonCertFormatPanel().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * main entrypoint - starts the part when it is run as an application
     *
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            ViewCertFormatPanel aViewCertFormatPanel;
            aViewCertFormatPanel = new com.ixnemex.cm.client.ui.ViewCertFormatPanel();
            frame.setContentPane(aViewCertFormatPanel);
            frame.setSize(aViewCertFormatPanel.getSize());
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
        // Announces the selection first, then clears the common panel and, unless it is the
        // selected component, the modifier list.
        clearSelection(newCompSelected);
    }


    public void selectionLost(JComponent newCompSelected) {
        fireSelectionLost(newCompSelected);
    }

    /**
     * Sets the entity property value.
     *
     * @param newEntity com.ixnemex.cm.entity.CertFormat
     * @see #getEntity
     */
    public void setEntity(CertFormat newEntity) {
        com.ixnemex.cm.entity.CertFormat origValue = fieldEntity;
        fieldEntity = newEntity;
        // The field is assigned first, so a null or VceKludge format is still returned by
        // getEntity but changes no label and fires no event.
        if (fieldEntity == null)
            return;
        if (fieldEntity.isVceKludge())
            return;

        // Removes the old name label so only one is shown.
        if (ivjNameLabel != null)
            getcommonCertFormatPanel().getNamePanel().remove(ivjNameLabel);
        JLabel lbl = new JLabel(fieldEntity.getAwbName());
        ivjNameLabel = lbl;
        // Box-style layouts read these alignment values when placing the label.
        lbl.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        lbl.setAlignmentY(JLabel.TOP_ALIGNMENT);
        getcommonCertFormatPanel().getNamePanel().add(lbl);

        // Makes this view the listener for the use list's selection events. This runs for every
        // accepted format.
        getcommonCertFormatPanel().getUseList().addJiD2PanelListener(this);

        // Fires the event that triggers connPtoP1SetSource through the listener from
        // initConnections.
        this.firePropertyChange("entity", origValue, newEntity);
    }

    /**
     * Sets the modifier list.
     *
     * @param newModifierList com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
     */
    public void setMyModifierList(JiD2AwbListPanel newModifierList) {
        JiD2AwbListPanel oldModifierList = fieldMyModifierList;
        fieldMyModifierList = newModifierList;
        // Notifies listeners of "myModifierList" with the old and new lists. clearSelection always
        // works on the current one.
        firePropertyChange("myModifierList", oldModifierList, newModifierList);
    }
}
