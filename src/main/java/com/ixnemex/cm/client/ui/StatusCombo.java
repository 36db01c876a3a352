package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComboBox;

public class StatusCombo extends JComboBox {
    
    public static final String theActiveString = "Active";
    public static final String theClosedString = "Closed";
    
    public StatusCombo() {
        super();
        setAlignmentX(Component.LEFT_ALIGNMENT);
        setAlignmentY(Component.TOP_ALIGNMENT);
    }
    
    /**
     * Fills the combo with the fixed status entries followed by all revocation
     * reasons, selecting Active, Closed or the revocation reason of a revoked certificate.
     * 
     * @param aEntity
     */
    void initialize(CaCert aEntity) {
        Vector        aReasons  = aEntity.listAllRevocationReasons();
        // Reasons are appended after the two fixed entries, so the first reason is at index 2.
        addItem(theActiveString);
        addItem(theClosedString);
        // Index 1 is the "Closed" entry, the last fixed item.
        int           aCLosedIx = 1; /* |theActiveString|-1 */
        CodeName      aReason   = null;
        // Only a revoked certificate gets a reason to preselect; closed and active ones leave
        // aReason null.
        if (! aEntity.isRevoked()) {
            if (aEntity.isClosed()) {
                aCLosedIx = 1;
                aReason   = null;
            }
            else {
                aCLosedIx = 0;
                aReason   = null;
            }
        }
        else {
            aCLosedIx = 1;
            aReason   = (CodeName) aEntity.getRevocationReason();
        }
        setSelectedIndex(aCLosedIx);
        
        /* Append revocation reasons after fixed entries */
        for (Enumeration anEnum = aReasons.elements(); anEnum.hasMoreElements();) {
            Object anObj = anEnum.nextElement();
            addItem(anObj);
            // Items are compared by identity, so the revocation reason is selected only when it is
            // the same object as one in the list.
            if (((CodeName) anObj) == aReason)
                setSelectedItem(aReason);
        }
    }
    
}
