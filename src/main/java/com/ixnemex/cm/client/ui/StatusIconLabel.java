/*
 * Label that shows the status of a CaCert as text. setEntity stores the certificate, derives one
 * status text from its flags, sets that text on the label and fires a bound "entity" change, which
 * is the property StatusIconLabelBeanInfo declares. main shows a lone label in a frame sized to
 * the label.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JFrame;

public class StatusIconLabel extends IconLabel {

    /**
     * Starts as an empty CaCert, so getEntity returns non-null until setEntity(null) is called.
     */
    private CaCert fieldEntity = new CaCert();

    /**
     * StatusIconLabel constructor.
     */
    public StatusIconLabel() {
        // Only this constructor runs initialize; the others keep the inherited name, alignment and
        // size.
        initialize();
    }

    /**
     * @param aLayoutManager LayoutManager
     */
    public StatusIconLabel(LayoutManager aLayoutManager) {
        super(aLayoutManager);
    }

    /**
     * @param aLayoutManager LayoutManager
     * @param isDoubleBuffered boolean
     */
    public StatusIconLabel(LayoutManager aLayoutManager, boolean isDoubleBuffered) {
        super(aLayoutManager, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public StatusIconLabel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Gets the entity property (CaCert) value.
     */
    public CaCert getEntity() {
        return fieldEntity;
    }

    /** Initializes the properties of the label.
      */
    private void initialize() {
        try {
            setName("StatusIconLabel");
            setAlignmentX(Component.LEFT_ALIGNMENT);
            setAlignmentY(Component.TOP_ALIGNMENT);
            setSize(200, 16);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public static void main(java.lang.String[] args) {
        try {
            JFrame frame;
            frame = new javax.swing.JFrame();
            StatusIconLabel myJPanel;
            myJPanel = new StatusIconLabel();
            frame.setContentPane(myJPanel);
            frame.setSize(myJPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.StatusIconLabel");
            exception.printStackTrace(System.out);
        }        
    }

    void newMethod() {}

    /**
     * Sets the entity property (CaCert) value and updates the status text.
     */
    public void setEntity(CaCert arg1) {
        CaCert oldValue = fieldEntity;
        fieldEntity = arg1;
        // A null entity is stored, but the text is left unchanged and no change event fires.
        if (arg1==null) return;
        
        /* Build label according to status bit map */
        String aStatusText = null;
        // Expiry is checked first, so an expired certificate reads Expired even if it is also
        // revoked or closed.
        if (fieldEntity.isExpired())
            aStatusText = "Expired";
        else
        if (fieldEntity.isRevoked() || fieldEntity.isUnsigned()) {
            if (fieldEntity.isRevoked()) {    
                CodeName aReason = (CodeName)fieldEntity.getRevocationReason();
                // A revoked certificate without a reason leaves the text null, and that null is
                // passed on to setLabelText as is.
                if (aReason != null)
                    aStatusText  = "Revoked ("+aReason.getName()+")";
            } else if (fieldEntity.isUnsigned()) {
                // Reached only for unsigned certificates that are not revoked, which read Active.
                aStatusText = "Active";    
            }
                
        }
        else
        if (fieldEntity.isClosed()) 
            aStatusText = "Closed"; 	
        else
            aStatusText = "Active";
        /* End of build */     
        
        setLabelText(aStatusText);        
        // Fired after the text is set, so listeners see the new label text.
        firePropertyChange("entity", oldValue, arg1);
    }
}
