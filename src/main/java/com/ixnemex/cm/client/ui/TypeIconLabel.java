/*
 * Label that names the kind of a CaCert from two flags, isIssuerKeyInCm and isKeyInCm.
 * setCertEntity picks the text and fires a bound "certEntity" change, which is the property
 * TypeIconLabelBeanInfo declares.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaCert;

import java.awt.LayoutManager;

public class TypeIconLabel extends IconLabel {

    /**
     * Starts as an empty CaCert, and because setCertEntity ignores null, getCertEntity is never
     * null.
     */
    private CaCert fieldCertEntity = new CaCert();

    /**
     * TypeIconLabel constructor.
     */

    public TypeIconLabel() {
    }

    /**
     * @param aLayoutManager LayoutManager
     */
    public TypeIconLabel(LayoutManager aLayoutManager) {
        super(aLayoutManager);
    }

    /**
     * @param aLayoutManager LayoutManager
     * @param isDoubleBuffered boolean
     */
    public TypeIconLabel(LayoutManager aLayoutManager, boolean isDoubleBuffered) {
        super(aLayoutManager, isDoubleBuffered);
    }

    /**
     * @param isDoubleBuffered boolean
     */
    public TypeIconLabel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Gets the certEntity property (CaCert) value.
     */
    public CaCert getCertEntity() {
        return fieldCertEntity;
    }

    /**
     * Sets the certEntity property (CaCert) value and updates the type text.
     */
    public void setCertEntity(CaCert arg1) {

        // Null is ignored entirely: the field, the text and the listeners stay as they were.
        if (arg1 == null)
            return;

        CaCert oldValue = fieldCertEntity;
        fieldCertEntity = arg1;
        String aLabel = new String();
        // The four tests cover every flag combination and exclude each other, so exactly one sets
        // the text. For example, issuer key true and own key false gives the
        // cross-certificate-issued text.
        if (!fieldCertEntity.isIssuerKeyInCm() && !fieldCertEntity.isKeyInCm()) {
            aLabel = "External CA";
        }
        if (fieldCertEntity.isIssuerKeyInCm() && !fieldCertEntity.isKeyInCm()) {
            aLabel = "Cross certificate issued for an external CA";
        }
        if (!fieldCertEntity.isIssuerKeyInCm() && fieldCertEntity.isKeyInCm()) {
            aLabel = "Cross certificate received for a resident CA";
        }
        if (fieldCertEntity.isIssuerKeyInCm() && fieldCertEntity.isKeyInCm()) {
            aLabel = "";
        }
        setLabelText(aLabel);
        firePropertyChange("certEntity", oldValue, arg1);
    }
}
