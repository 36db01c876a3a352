/*
 * Builds a Swing panel that shows an officer's common details: name, creation time, expiration,
 * status, constraint and privilege areas, a Limit SO role choice and the base certificate. Each
 * child component is created by its own getter on the first call and cached in a field, so every
 * later call returns that same instance. initialize, run only by the no-argument constructor, asks
 * for the info page, and that getter pulls in the row panels and their labels in display order.
 * Several row panels hold only a label or nothing and are exposed through public getters, many
 * with a capitalized alias. setEntity fills the creation time and certificate list from an
 * OfficerEntity and fires an entity property change. Static helpers move a calendar's instant
 * between time zones and build validation messages about expiration dates and certificate
 * validity.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.OfficerEntity;
import com.ixnemex.cm.entity.UserCert;

import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * 
 * Panel showing the common information about an officer
 * (name, creation time, expiration, status, constraints, SO role limitations and certificate).
 * 
 */

public  class CommonOfficerPanel extends com.ixnemex.cm.client.ui.CommonPanel{
	/**
	 * Cached child components: each stays null until its getter first runs, then holds the one
	 * instance that getter returns on every later call.
	 */
	private com.ixnemex.cm.client.ui.AwbPanel ivjinfoPage = null;
	private javax.swing.BoxLayout ivjinfoPageBoxLayout = null;
	private OfficerJLabel ivjnameLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjnamePanel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjcreatedDisplay = null;
	private OfficerJLabel ivjcreatedLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjcreatedPanel = null;
	private OfficerJLabel ivjbasecertLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjbasecertPanel = null;
	/**
	 * Last non-null entity passed to setEntity; null until then.
	 */
	private AwbEntity fieldEntity = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel ivjbaseCertDisplay = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjprivilegesPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjconstraintsNamePanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjconstraintsIssuerPanel = null;
	private OfficerJLabel ivjexpirationLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjexpirationPanel = null;
	private OfficerJLabel ivjstatusLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjstatusPanel = null;
	private javax.swing.JPanel ivjfiller = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjseparatorHeaderPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2Separator ivjseparatorIdentityPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjseparatorOptionPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjseparatorConstraintsPanel = null;
	private javax.swing.JRadioButton ivjauditingNotAllowedRadioButton = null;
	private javax.swing.JRadioButton ivjauditingOnlyRadioButton = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjlimitationsPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjlimitSoRoleDIsplayPanel = null;
	private OfficerJLabel ivjlimitSoRoleLabel = null;
	private javax.swing.JRadioButton ivjroCreationOnlyRadioButton = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjroleRestrictionDisplayPanel = null;
	private javax.swing.BoxLayout ivjlimitSoRoleDIsplayPanelBoxLayout = null;
	private javax.swing.BoxLayout ivjroleRestrictionDisplayPanelBoxLayout = null;
	private javax.swing.JCheckBox ivjlimitSoRoleCheckBox = null;
	/**
	 * Prefixed my rather than ivj, but filled by getTokenProcedureFilterPanel with the same
	 * create-on-first-call pattern as the other component fields.
	 */
	private com.ixnemex.cm.client.ui.AwbPanel myTokenProcedureFilterPanel = null;

/**
 * Creates the panel and initializes its components.
 */
public CommonOfficerPanel() {
	super();
	// Builds the whole component tree and attaches it to this panel; the other constructors do not
	// call this.
	initialize();
}


/**
 *	Class constructor.
 *
 * 	@param	layout	java.awt.LayoutManager
 */
public CommonOfficerPanel(java.awt.LayoutManager layout) {
	// Only passes the layout to the superclass; initialize is not called, so this constructor does
	// not add the info page or the filler.
	super(layout);
}
/**
 * Clears the selection of the certificate list unless the given component is that list.
 * @param component javax.swing.JComponent
 */
public void clearSelection(JComponent component) {

	// Compared by identity, so passing the certificate list itself keeps its selection, while any
	// other component, including null, clears it. If the list has not been built yet, this call
	// builds it first.
	if (component != getBaseCertDisplay()) {
		getBaseCertDisplay().clearSelection();
	}

}
/**
 *	Class constructor.
 *
 *	@param	layout	java.awt.LayoutManager
 *	@param	isDoubleBuffered	boolean
 */
public CommonOfficerPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor, this only configures the superclass and adds no child
	// components.
	super(layout, isDoubleBuffered);
}
/**
 *	Class constructor.
 *
 *	@param	isDoubleBuffered	boolean
 */
public CommonOfficerPanel(boolean isDoubleBuffered) {
	// Adds no child components; only the no-argument constructor runs initialize.
	super(isDoubleBuffered);
}
/**
 * Method which converts a calendar in a calendar set to the GMT time zone.
 *
 * @param	gc	GregorianCalendar
 * 			the GregorianCalendar object to convert to GMT time zone.
 *
 * @return GMT date
 */
public static GregorianCalendar convertCalendarToGmt(GregorianCalendar gc) {

	GregorianCalendar newCal;
	// The new calendar holds the same instant as gc and only reports its fields in GMT; for
	// example 14:00 in a zone two hours ahead of GMT reads 12:00 here. gc must not be null, or
	// getTime throws a NullPointerException.
	newCal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
	newCal.setTime(gc.getTime());
	return newCal;

}
/**
 * Reverse of convertCalendarToGmt: the instant of gc is copied into a calendar using the JVM's
 * default time zone and locale, so the fields read as local time while the millisecond value is
 * unchanged. gc must not be null.
 */
public static GregorianCalendar convertCalendarToLocal(GregorianCalendar gc) {
	GregorianCalendar newCal;
	newCal = new GregorianCalendar();
	newCal.setTime(gc.getTime());
	return newCal;
}
/**
 * Returns the message for an expiration date before the creation date.
 * @param creationTime java.util.Calendar
 */
public static String formatExpirationBeforeCreationDate(Calendar creationTime) {
	String message = new String();

	message = "'Expiration date' is before 'Creation date'.";

	return message;
}
/**
 * Returns the message for an expiration date before the modification date.
 * @param modificationTime java.util.Calendar
 */
public static String formatExpirationBeforeModificationDate(Calendar modificationTime) {
	String message = new String();

	message = "'Expiration date' is before 'Modification date'.";

	return message;
}
/**
 * Returns the message for an expiration date outside the certificate validity.
 */
public static String formatExpirationNotWithinCertificateValidity(UserCert baseCert) {
	String message = null;

	// The certificate's end of validity becomes the date in the message; baseCert and its validTo
	// value must both be non-null, or a NullPointerException is thrown here.
	Calendar expirationTime = baseCert.getValidTo().toCalendar();

	String formattedDate = null;
	// A new formatter on each call, since SimpleDateFormat keeps mutable state and is not
	// thread-safe to share. It uses the default time zone and a 24-hour clock, so three in the
	// afternoon appears as 15:00:00.
	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	formattedDate = format.format(expirationTime.getTime());

	message = new String();

	message = "'Expiration date' is not within the certificate validity"
			+ " (the certificate is valid until "
			+ formattedDate + ").";

	return message;
}
/**
 * Returns the message for a certificate validity of less than one day.
 */
public static String formatValidityZero() {
	String message = new String();

	message = "Certificate validity must be at least 1 day";

	return message;
}
/**
 * Return the auditingNotAllowedRadioButton property value.
 * @return javax.swing.JRadioButton
 */
public javax.swing.JRadioButton getauditingNotAllowedRadioButton() {
	// Built only on the first call; if construction throws, the Throwable goes to handleException
	// and the field can stay null or be returned partly configured. Equal minimum, preferred and
	// maximum sizes fix the button at 139 by 18 so the vertical BoxLayout neither grows nor
	// shrinks it.
	if (ivjauditingNotAllowedRadioButton == null) {
		try {
			ivjauditingNotAllowedRadioButton = new javax.swing.JRadioButton();
			ivjauditingNotAllowedRadioButton.setName("auditingNotAllowedRadioButton");
			ivjauditingNotAllowedRadioButton.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			ivjauditingNotAllowedRadioButton.setText("Auditing not allowed");
			ivjauditingNotAllowedRadioButton.setMaximumSize(new java.awt.Dimension(139, 18));
			ivjauditingNotAllowedRadioButton.setPreferredSize(new java.awt.Dimension(139, 18));
			ivjauditingNotAllowedRadioButton.setMinimumSize(new java.awt.Dimension(139, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjauditingNotAllowedRadioButton;
}
/**
 * Return the auditingOnlyRadioButton property value.
 * @return javax.swing.JRadioButton
 */
public javax.swing.JRadioButton getauditingOnlyRadioButton() {
	// Same create-once pattern; equal minimum, preferred and maximum sizes fix this button at 97
	// by 18.
	if (ivjauditingOnlyRadioButton == null) {
		try {
			ivjauditingOnlyRadioButton = new javax.swing.JRadioButton();
			ivjauditingOnlyRadioButton.setName("auditingOnlyRadioButton");
			ivjauditingOnlyRadioButton.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			ivjauditingOnlyRadioButton.setText("Auditing only");
			ivjauditingOnlyRadioButton.setMaximumSize(new java.awt.Dimension(97, 18));
			ivjauditingOnlyRadioButton.setPreferredSize(new java.awt.Dimension(97, 18));
			ivjauditingOnlyRadioButton.setMinimumSize(new java.awt.Dimension(97, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjauditingOnlyRadioButton;
}
/**
 * Return the baseCertDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getbaseCertDisplay() {
	// Created without any items; setEntity adds the officer's base certificate to it.
	if (ivjbaseCertDisplay == null) {
		try {
			ivjbaseCertDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
			ivjbaseCertDisplay.setName("baseCertDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbaseCertDisplay;
}
/**
 * Return the baseCertDisplay property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getBaseCertDisplay() {
	// Capitalized alias that delegates to getbaseCertDisplay, so both names give the same
	// instance.
	return getbaseCertDisplay();
}
/**
 * Return the basecertLabel property value.
 * @return OfficerJLabel
 */
private OfficerJLabel getbasecertLabel() {
	if (ivjbasecertLabel == null) {
		try {
			ivjbasecertLabel = new  OfficerJLabel();
			ivjbasecertLabel.setName("basecertLabel");
			// The 120-pixel width lines this label up with the name, created, expiration and
			// status labels until setSoAlignment replaces it.
			ivjbasecertLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjbasecertLabel.setText("Certificate:");
			ivjbasecertLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjbasecertLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbasecertLabel;
}
/**
 * Return the basecertPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getbasecertPanel() {
	if (ivjbasecertPanel == null) {
		try {
			ivjbasecertPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjbasecertPanel.setName("basecertPanel");
			ivjbasecertPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			// The field is assigned before these calls, so getbasecertPanel() here returns the
			// panel under construction instead of recursing. The label is added before the list,
			// giving label-then-value order in the row.
			getbasecertPanel().add(getbasecertLabel(), getbasecertLabel().getName());
			getbasecertPanel().add(getbaseCertDisplay(), getbaseCertDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbasecertPanel;
}
/**
 * Return the CommonOfficerPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getCommonOfficerPanelBoxLayout() {
	javax.swing.BoxLayout ivjCommonOfficerPanelBoxLayout = null;
	try {
		/* Create part */
		ivjCommonOfficerPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjCommonOfficerPanelBoxLayout;
}
/**
 * Return the constraintsIssuerPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getconstraintsIssuerPanel() {
	if (ivjconstraintsIssuerPanel == null) {
		try {
			// Created empty; it sits in the info page just after the option separator and before
			// the name constraints panel.
			ivjconstraintsIssuerPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjconstraintsIssuerPanel.setName("constraintsIssuerPanel");
			ivjconstraintsIssuerPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsIssuerPanel;
}
/**
 * Return the TokenProcedureFilterPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getTokenProcedureFilterPanel() {
	if (myTokenProcedureFilterPanel == null) {
		try {
			// Created empty; it sits in the info page between the name constraints panel and the
			// privileges panel, with a 5-pixel strut on each side.
			myTokenProcedureFilterPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			myTokenProcedureFilterPanel.setName("TokenProcedureFilterPanel");
			myTokenProcedureFilterPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return myTokenProcedureFilterPanel;
}
/**
 * Return the constraintsIssuerPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getConstraintsIssuerPanel() {
	// Alias for getconstraintsIssuerPanel; both return the same cached panel.
	return getconstraintsIssuerPanel();
}
/**
 * Return the constraintsNamePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getconstraintsNamePanel() {
	if (ivjconstraintsNamePanel == null) {
		try {
			// Created empty; it is placed between the issuer constraints panel and the token
			// procedure filter panel.
			ivjconstraintsNamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjconstraintsNamePanel.setName("constraintsNamePanel");
			ivjconstraintsNamePanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjconstraintsNamePanel;
}
/**
 * Return the constraintsNamePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getConstraintsNamePanel() {
	// Alias for getconstraintsNamePanel; both return the same cached panel.
	return getconstraintsNamePanel();
}
/**
 * Return the createdDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getcreatedDisplay() {
	if (ivjcreatedDisplay == null) {
		try {
			ivjcreatedDisplay = new com.ixnemex.util.gui.components.JiD2Label();
			ivjcreatedDisplay.setName("createdDisplay");
			ivjcreatedDisplay.setPreferredSize(new java.awt.Dimension(99, 15));
			// The placeholder text stays visible until setEntity receives an officer whose
			// creation time and its string form are both non-null.
			ivjcreatedDisplay.setText("<createdDisplay>");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedDisplay;
}
/**
 * Return the createdLabel property value.
 * @return OfficerJLabel
 */
private OfficerJLabel getcreatedLabel() {
	if (ivjcreatedLabel == null) {
		try {
			ivjcreatedLabel = new OfficerJLabel();
			ivjcreatedLabel.setName("createdLabel");
			ivjcreatedLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjcreatedLabel.setText("Created:");
			ivjcreatedLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjcreatedLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedLabel;
}
/**
 * Return the createdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getcreatedPanel() {
	if (ivjcreatedPanel == null) {
		try {
			ivjcreatedPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjcreatedPanel.setName("createdPanel");
			ivjcreatedPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			// As in the other row panels, the field is already set, so these getcreatedPanel()
			// calls return this instance; the label comes first and the creation time text second.
			getcreatedPanel().add(getcreatedLabel(), getcreatedLabel().getName());
			getcreatedPanel().add(getcreatedDisplay(), getcreatedDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcreatedPanel;
}
/**
 * Returns the entity
 * @return com.ixnemex.cm.entity.AwbEntity
 */
public AwbEntity getEntity() {
	// Returns null until setEntity has been called with a non-null entity.
	return fieldEntity;
}
/**
 * Return the expirationLabel property value.
 * @return OfficerJLabel
 */
private OfficerJLabel getexpirationLabel() {
	if (ivjexpirationLabel == null) {
		try {
			ivjexpirationLabel = new OfficerJLabel();
			ivjexpirationLabel.setName("expirationLabel");
			ivjexpirationLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjexpirationLabel.setText("Expires:");
			ivjexpirationLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjexpirationLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjexpirationLabel;
}
/**
 * Return the expirationPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getexpirationPanel() {
	if (ivjexpirationPanel == null) {
		try {
			ivjexpirationPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjexpirationPanel.setName("expirationPanel");
			ivjexpirationPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			// Only the label is added by this getter; no value component for the expiration is
			// placed here.
			getexpirationPanel().add(getexpirationLabel(), getexpirationLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjexpirationPanel;
}
/**
 * Return the expirationPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getExpirationPanel() {
	// Alias for getexpirationPanel; both return the same cached panel.
	return getexpirationPanel();
}
/**
 * Return the filler property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getfiller() {
	if (ivjfiller == null) {
		try {
			ivjfiller = new javax.swing.JPanel();
			ivjfiller.setName("filler");
			// Not opaque, so the white background is not painted and this panel's window-colored
			// background shows through the area below the info page.
			ivjfiller.setOpaque(false);
			ivjfiller.setLayout(null);
			ivjfiller.setBackground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfiller;
}
/**
 * Return the infoPage property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getinfoPage() {
	if (ivjinfoPage == null) {
		try {
			// The field is set before setLayout, which matters: getinfoPageBoxLayout calls
			// getinfoPage() and gets this same instance back rather than starting a second
			// construction.
			ivjinfoPage = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjinfoPage.setName("infoPage");
			ivjinfoPage.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			ivjinfoPage.setLayout(getinfoPageBoxLayout());
			// Add order is the top-to-bottom display order under the vertical BoxLayout: header,
			// name, created, expiration, status, option separator, issuer and name constraints,
			// token procedure filter, privileges, limitations, identity separator and certificate.
			getinfoPage().add(getseparatorHeaderPanel(), getseparatorHeaderPanel().getName());
			getinfoPage().add(getnamePanel(), getnamePanel().getName());
			getinfoPage().add(getcreatedPanel(), getcreatedPanel().getName());
			getinfoPage().add(getexpirationPanel(), getexpirationPanel().getName());
			getinfoPage().add(getstatusPanel(), getstatusPanel().getName());
			getinfoPage().add(getseparatorOptionPanel(), getseparatorOptionPanel().getName());
			getinfoPage().add(getconstraintsIssuerPanel(), getconstraintsIssuerPanel().getName());
			// Fixed 5-pixel vertical gaps keep the issuer constraints, name constraints, token
			// procedure filter and privileges panels apart.
			getinfoPage().add(javax.swing.Box.createVerticalStrut(5));
			getinfoPage().add(getconstraintsNamePanel(), getconstraintsNamePanel().getName());
			getinfoPage().add(javax.swing.Box.createVerticalStrut(5));
			getinfoPage().add(getTokenProcedureFilterPanel(), getTokenProcedureFilterPanel().getName());
			getinfoPage().add(javax.swing.Box.createVerticalStrut(5));
			getinfoPage().add(getprivilegesPanel(), getprivilegesPanel().getName());
			getinfoPage().add(getlimitationsPanel(), getlimitationsPanel().getName());
			getinfoPage().add(getseparatorIdentityPanel(), getseparatorIdentityPanel().getName());
			getinfoPage().add(getbasecertPanel(), getbasecertPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjinfoPage;
}
/**
 * Return the infoPageBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getinfoPageBoxLayout() {
	javax.swing.BoxLayout ivjinfoPageBoxLayout = null;
	try {
		/* Create part */
		ivjinfoPageBoxLayout = new javax.swing.BoxLayout(getinfoPage(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjinfoPageBoxLayout;
}
/**
 * Return the limitationsPanel property value.
 * @return AwbPanel
 */
public AwbPanel getlimitationsPanel() {
	if (ivjlimitationsPanel == null) {
		try {
			ivjlimitationsPanel = new AwbPanel();
			ivjlimitationsPanel.setName("limitationsPanel");
			ivjlimitationsPanel.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			// Minimum, preferred and maximum are all 0 by 0, so in the info page's vertical
			// BoxLayout this row gets no space; its label and the SO role controls take room only
			// if these sizes are changed later.
			ivjlimitationsPanel.setMaximumSize(new java.awt.Dimension(0, 0));
			ivjlimitationsPanel.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjlimitationsPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			ivjlimitationsPanel.setMinimumSize(new java.awt.Dimension(0, 0));
			// The field is already assigned, so getlimitationsPanel() returns this instance; the
			// label is added before the check box and radio group panel.
			getlimitationsPanel().add(getlimitSoRoleLabel(), getlimitSoRoleLabel().getName());
			getlimitationsPanel().add(getlimitSoRoleDIsplayPanel(), getlimitSoRoleDIsplayPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimitationsPanel;
}
/**
 * Return the limitSoRoleCheckBox property value.
 * @return JCheckBox
 */
public JCheckBox getlimitSoRoleCheckBox() {
	if (ivjlimitSoRoleCheckBox == null) {
		try {
			ivjlimitSoRoleCheckBox = new JCheckBox();
			ivjlimitSoRoleCheckBox.setName("limitSoRoleCheckBox");
			ivjlimitSoRoleCheckBox.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			// No text of its own; the caption for this check box comes from the Limit SO role
			// label beside it.
			ivjlimitSoRoleCheckBox.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimitSoRoleCheckBox;
}
/**
 * Return the limitSoRoleDIsplayPanel property value.
 * @return AwbPanel
 */
public AwbPanel getlimitSoRoleDIsplayPanel() {
	if (ivjlimitSoRoleDIsplayPanel == null) {
		try {
			ivjlimitSoRoleDIsplayPanel = new AwbPanel();
			ivjlimitSoRoleDIsplayPanel.setName("limitSoRoleDIsplayPanel");
			ivjlimitSoRoleDIsplayPanel.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			ivjlimitSoRoleDIsplayPanel.setLayout(getlimitSoRoleDIsplayPanelBoxLayout());
			// 75 pixels of height hold the check box above the 54-pixel radio panel, leaving 21
			// pixels for the check box; the 139-pixel width equals the widest radio button.
			ivjlimitSoRoleDIsplayPanel.setMaximumSize(new java.awt.Dimension(139, 75));
			ivjlimitSoRoleDIsplayPanel.setPreferredSize(new java.awt.Dimension(139, 75));
			ivjlimitSoRoleDIsplayPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			ivjlimitSoRoleDIsplayPanel.setMinimumSize(new java.awt.Dimension(139, 75));
			// Check box first, then the radio panel, so under the Y-axis BoxLayout the choice
			// appears above the three restriction options.
			getlimitSoRoleDIsplayPanel().add(getlimitSoRoleCheckBox(), getlimitSoRoleCheckBox().getName());
			getlimitSoRoleDIsplayPanel().add(getroleRestrictionDisplayPanel(), getroleRestrictionDisplayPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimitSoRoleDIsplayPanel;
}
/**
 * Return the limitSoRoleDIsplayPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getlimitSoRoleDIsplayPanelBoxLayout() {
	javax.swing.BoxLayout ivjlimitSoRoleDIsplayPanelBoxLayout = null;
	try {
		/* Create part */
		ivjlimitSoRoleDIsplayPanelBoxLayout = new javax.swing.BoxLayout(getlimitSoRoleDIsplayPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjlimitSoRoleDIsplayPanelBoxLayout;
}
/**
 * Return the limitSoRoleLabel property value.
 * @return OfficerJLabel
 */
public OfficerJLabel getlimitSoRoleLabel() {
	if (ivjlimitSoRoleLabel == null) {
		try {
			ivjlimitSoRoleLabel = new  OfficerJLabel();
			ivjlimitSoRoleLabel.setName("limitSoRoleLabel");
			ivjlimitSoRoleLabel.setToolTipText("");
			// Not given fixed sizes, and setSoAlignment does not resize it, so its size follows
			// its text and font.
			ivjlimitSoRoleLabel.setText("Limit SO role:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimitSoRoleLabel;
}
/**
 * Return the nameLabel property value.
 * @return OfficerJLabel
 */
private OfficerJLabel getnameLabel() {
	if (ivjnameLabel == null) {
		try {
			ivjnameLabel = new OfficerJLabel();
			ivjnameLabel.setName("nameLabel");
			// 18 pixels high, like the status label, while the created, expiration and certificate
			// labels start at 15.
			ivjnameLabel.setPreferredSize(new java.awt.Dimension(120, 18));
			ivjnameLabel.setText("Name:");
			ivjnameLabel.setMaximumSize(new java.awt.Dimension(120, 18));
			ivjnameLabel.setMinimumSize(new java.awt.Dimension(120, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnameLabel;
}
/**
 * Return the namePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getnamePanel() {
	if (ivjnamePanel == null) {
		try {
			ivjnamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjnamePanel.setName("namePanel");
			ivjnamePanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			// Only the label is added by this getter; the name value is not placed here.
			getnamePanel().add(getnameLabel(), getnameLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnamePanel;
}
/**
 * Return the namePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getNamePanel() {
	// Alias for getnamePanel; both return the same cached panel.
	return getnamePanel();
}
/**
 * Return the privilegesPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getprivilegesPanel() {
	if (ivjprivilegesPanel == null) {
		try {
			// Created empty; it sits just above the limitations row in the info page.
			ivjprivilegesPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjprivilegesPanel.setName("privilegesPanel");
			ivjprivilegesPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprivilegesPanel;
}
/**
 * Return the privilegesPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getPrivilegesPanel() {
	// Alias for getprivilegesPanel; both return the same cached panel.
	return getprivilegesPanel();
}
/**
 * Return the roCreationOnlyRadioButton property value.
 * @return javax.swing.JRadioButton
 */
public javax.swing.JRadioButton getroCreationOnlyRadioButton() {
	if (ivjroCreationOnlyRadioButton == null) {
		try {
			ivjroCreationOnlyRadioButton = new javax.swing.JRadioButton();
			ivjroCreationOnlyRadioButton.setName("roCreationOnlyRadioButton");
			ivjroCreationOnlyRadioButton.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			ivjroCreationOnlyRadioButton.setText("RO creation only");
			// Fixed at 118 by 18 through equal minimum, preferred and maximum sizes.
			ivjroCreationOnlyRadioButton.setMaximumSize(new java.awt.Dimension(118, 18));
			ivjroCreationOnlyRadioButton.setPreferredSize(new java.awt.Dimension(118, 18));
			ivjroCreationOnlyRadioButton.setMinimumSize(new java.awt.Dimension(118, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjroCreationOnlyRadioButton;
}
/**
 * Return the roleRestrictionDisplayPanel property value.
 * @return AwbPanel
 */
public AwbPanel getroleRestrictionDisplayPanel() {
	if (ivjroleRestrictionDisplayPanel == null) {
		try {
			ivjroleRestrictionDisplayPanel = new AwbPanel();
			ivjroleRestrictionDisplayPanel.setName("roleRestrictionDisplayPanel");
			// getroleRestrictionDisplayPanelBoxLayout calls back into this getter; because the
			// field is already assigned it gets this instance instead of recursing.
			ivjroleRestrictionDisplayPanel.setLayout(getroleRestrictionDisplayPanelBoxLayout());
			ivjroleRestrictionDisplayPanel.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
			// 54 pixels is three 18-pixel radio buttons stacked vertically; 139 is the width of
			// the widest one.
			ivjroleRestrictionDisplayPanel.setMaximumSize(new java.awt.Dimension(139, 54));
			ivjroleRestrictionDisplayPanel.setPreferredSize(new java.awt.Dimension(139, 54));
			ivjroleRestrictionDisplayPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			ivjroleRestrictionDisplayPanel.setMinimumSize(new java.awt.Dimension(139, 54));
			// Add order gives the on-screen order: auditing only, RO creation only, auditing not
			// allowed.
			getroleRestrictionDisplayPanel().add(getauditingOnlyRadioButton(), getauditingOnlyRadioButton().getName());
			getroleRestrictionDisplayPanel().add(getroCreationOnlyRadioButton(), getroCreationOnlyRadioButton().getName());
			getroleRestrictionDisplayPanel().add(getauditingNotAllowedRadioButton(), getauditingNotAllowedRadioButton().getName());
			// Grouping makes the three choices mutually exclusive, and none is selected at first.
			// The local group stays reachable because ButtonGroup.add registers the group in each
			// button's model.
			ButtonGroup group = new ButtonGroup();
			group.add(getauditingOnlyRadioButton());
			group.add(getroCreationOnlyRadioButton());
			group.add(getauditingNotAllowedRadioButton());
          	// A 7-pixel left inset indents the radio buttons relative to the check box above them.
          	ivjroleRestrictionDisplayPanel.setBorder(BorderFactory.createEmptyBorder(0,7,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjroleRestrictionDisplayPanel;
}
/**
 * Return the roleRestrictionDisplayPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getroleRestrictionDisplayPanelBoxLayout() {
	javax.swing.BoxLayout ivjroleRestrictionDisplayPanelBoxLayout = null;
	try {
		/* Create part */
		ivjroleRestrictionDisplayPanelBoxLayout = new javax.swing.BoxLayout(getroleRestrictionDisplayPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjroleRestrictionDisplayPanelBoxLayout;
}
/**
 * Return the separatorConstraintsPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getseparatorConstraintsPanel() {
	if (ivjseparatorConstraintsPanel == null) {
		try {
			ivjseparatorConstraintsPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjseparatorConstraintsPanel.setName("separatorConstraintsPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseparatorConstraintsPanel;
}
/**
 * Return the separatorConstraintsPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getSeparatorConstraintsPanel() {
	if (ivjseparatorConstraintsPanel == null) {
		try {
			ivjseparatorConstraintsPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjseparatorConstraintsPanel.setName("separatorConstraintsPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseparatorConstraintsPanel;
}
/**
 * Return the separatorHeaderPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getseparatorHeaderPanel() {
	if (ivjseparatorHeaderPanel == null) {
		try {
			// Created empty and placed as the first row of the info page.
			ivjseparatorHeaderPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjseparatorHeaderPanel.setName("separatorHeaderPanel");
			ivjseparatorHeaderPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseparatorHeaderPanel;
}
/**
 * Return the separatorHeaderPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getSeparatorHeaderPanel() {
	return getseparatorHeaderPanel();
}
/**
 * Return the separatorIdentityPanel property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private com.ixnemex.cm.awb.gui.components.JiD2Separator getseparatorIdentityPanel() {
	if (ivjseparatorIdentityPanel == null) {
		try {
			ivjseparatorIdentityPanel = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
			ivjseparatorIdentityPanel.setName("separatorIdentityPanel");
			// The Identity heading sits directly above the certificate row in the info page.
			ivjseparatorIdentityPanel.setStyle("PLAIN");
			ivjseparatorIdentityPanel.setLabel("Identity");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseparatorIdentityPanel;
}
/**
 * Return the separatorOptionPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getseparatorOptionPanel() {
	if (ivjseparatorOptionPanel == null) {
		try {
			// Created empty; it separates the status row from the constraint panels.
			ivjseparatorOptionPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjseparatorOptionPanel.setName("separatorOptionPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseparatorOptionPanel;
}
/**
 * Return the separatorOptionPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getSeparatorOptionPanel() {
	return getseparatorOptionPanel();
}
/**
 * Return the statusLabel property value.
 * @return OfficerJLabel
 */
private OfficerJLabel getstatusLabel() {
	if (ivjstatusLabel == null) {
		try {
			ivjstatusLabel = new OfficerJLabel();
			ivjstatusLabel.setName("statusLabel");
			ivjstatusLabel.setPreferredSize(new java.awt.Dimension(120, 18));
			ivjstatusLabel.setText("Status:");
			ivjstatusLabel.setMaximumSize(new java.awt.Dimension(120, 18));
			ivjstatusLabel.setMinimumSize(new java.awt.Dimension(120, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusLabel;
}
/**
 * Return the statusPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getstatusPanel() {
	if (ivjstatusPanel == null) {
		try {
			ivjstatusPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjstatusPanel.setName("statusPanel");
			ivjstatusPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
			// Only the label is added by this getter; no status value is placed here.
			getstatusPanel().add(getstatusLabel(), getstatusLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusPanel;
}
/**
 * Return the statusPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
public com.ixnemex.cm.client.ui.AwbPanel getStatusPanel() {
	// Alias for getstatusPanel; both return the same cached panel.
	return getstatusPanel();
}
/**
 * Initializes the panel and its components.
 */
private void initialize() {
	//	Name component
	try {
		// Runs once, from the no-argument constructor, before any entity is set.
		setName("CommonOfficerPanel");
		setOpaque(true);
		setAlignmentY(java.awt.Component.TOP_ALIGNMENT);
		// BorderLayout gives the info page its preferred height at North and lets the filler in
		// Center absorb any extra height, so the rows stay packed at the top when the panel grows.
		setLayout(new java.awt.BorderLayout());
		setBackground(java.awt.SystemColor.window);
		setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
		// 452 by 500 is also the frame size that main takes from getSize.
		setSize(452, 500);
		add(getinfoPage(), "North");
		add(getfiller(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//Setting font for labels.
	makeBold(getnameLabel());
	// These calls sit outside the try block, so they run even if building the layout threw; each
	// getter returns the label cached while the info page was built.
	makeBold(getbasecertLabel());
	makeBold(getcreatedLabel());
	makeBold(getexpirationLabel());
	makeBold(getstatusLabel());	
	// The Limit SO role label is made bold here, but setSoAlignment leaves its size alone.
	makeBold(getlimitSoRoleLabel());	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the panel alone in a frame for a quick visual check.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CommonOfficerPanel officerPanel;
		officerPanel = new CommonOfficerPanel();
		frame.setContentPane(officerPanel);
		// The frame is not packed; it takes the 452 by 500 size set in initialize.
		frame.setSize(officerPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the entity.
 * @param entity the officer entity to be shown in this panel
 */
public void setEntity(AwbEntity entity) {
	// A null entity is ignored: the display, fieldEntity and listeners stay as they were.
	if (entity == null) {
		return;
	}
	// The entity must be an OfficerEntity, since it is cast next; any other AwbEntity throws a
	// ClassCastException before any display or field changes.
	AwbEntity	oldEntity = fieldEntity;
	
	//Setting the Object informations
	OfficerEntity officer = (OfficerEntity)entity;

	//Setting creation time
	ClientTime	tempCreation = officer.getCreationTime();
	// With no creation time, or a null string from toString, the label keeps what it showed
	// before, such as the placeholder or the previous officer's time.
	if (tempCreation != null) {
		String tempCreationStr = tempCreation.toString();
		if (tempCreationStr != null) {
			getcreatedDisplay().setText(tempCreationStr);
		}
	}

	JiD2AwbListPanel list = getbaseCertDisplay();
	// Each call adds the officer's base certificate; this method does not clear the list first.
	list.add(officer.getBaseCert());

	// oldEntity holds the value from before the call, so listeners receive both the previous and
	// the new entity, and getEntity returns the new one.
	fieldEntity = entity;
	// Under java.beans rules no event is sent when old and new are equal and non-null, for example
	// when the same entity is set twice.
	firePropertyChange ("entity", oldEntity, entity);
}
/**
 * Sets the same size on the identity labels.
 * @param width int
 * @param height int
 */
public void setSoAlignment(int width, int height) {

	// All three sizes get one dimension so BoxLayout can neither stretch nor shrink the labels;
	// for example (150, 18) gives the name, created, expiration, status and certificate labels a
	// 150 by 18 column, replacing the 120-pixel widths from their getters.
	Dimension dim = new Dimension(width, height);
	getnameLabel().setMaximumSize(dim);
	getnameLabel().setMinimumSize(dim);
	getnameLabel().setPreferredSize(dim);

	getcreatedLabel().setMaximumSize(dim);
	getcreatedLabel().setMinimumSize(dim);
	getcreatedLabel().setPreferredSize(dim);

	getexpirationLabel().setMaximumSize(dim);
	getexpirationLabel().setMinimumSize(dim);
	getexpirationLabel().setPreferredSize(dim);

	getstatusLabel().setMaximumSize(dim);
	getstatusLabel().setMinimumSize(dim);
	getstatusLabel().setPreferredSize(dim);

	getbasecertLabel().setMaximumSize(dim);
	getbasecertLabel().setMinimumSize(dim);
	getbasecertLabel().setPreferredSize(dim);

}
}
