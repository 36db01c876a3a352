/*
 * Icon label that holds a CaCert and shows its signing role as label text, firing a bound
 * certEntity property change whenever a certificate is set.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaCert;

import java.awt.LayoutManager;

public class RoleIconLabel extends com.ixnemex.cm.client.ui.IconLabel{

	/**
	 * Starts as an empty CaCert, and the setter ignores null, so getCertEntity never returns null.
	 */
	private CaCert fieldCertEntity = new CaCert();

public RoleIconLabel() {
	super();
}

public RoleIconLabel(LayoutManager layout) {
	super(layout);
}

public RoleIconLabel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public RoleIconLabel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	public CaCert getCertEntity() {
		return fieldCertEntity;
	}

	/**
	 * Sets the certificate and shows its signing role; a null value is ignored.
	 */
	public void setCertEntity(CaCert entity) {
		if(entity == null) return;
		CaCert oldValue = fieldCertEntity;
		fieldCertEntity = entity;
		String roleName = new String();
		boolean crlSigning = fieldCertEntity.isForCrlSigning();
		boolean certSigning = fieldCertEntity.isForCertSigning();
		// Both flags give Cert and CRL signing; neither flag leaves the label text empty.
		if(crlSigning && certSigning)
			roleName = "Cert and CRL signing";
		else if(crlSigning)
			roleName = "CRL signing";
		else if(certSigning)
			roleName = "Certificate signing";
		setLabelText(roleName);
		// Fired after the text update, so listeners see the label already refreshed.
		firePropertyChange("certEntity", oldValue, entity);
	}

}
