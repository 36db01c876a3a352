/*
 * Builds a Swing panel that shows a component to be signed above a row of one or two officer
 * boxes, each holding a name and a PIN field. Every widget is created lazily by its getter, and
 * initialize() assembles them top to bottom: content panel, a 10-pixel spacer, then the officer
 * row, after which listeners are wired. Key releases in either PIN field, and any change of
 * co-signer certificate, go through fireChange, which asks the one registered
 * CommonSignatureDialog to update. The co-signer is picked through selectOfficer2 from the
 * certificate provider's list, and the chosen certificate decides whether the second PIN field is
 * enabled. The certificate provider must be set before the co-signer chooser is used.
 */
package com.ixnemex.cm.client;

import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.gui.components.JiD2ExpandingTextPanelListener;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JComponent;

public class CommonSignaturePanel extends com.ixnemex.cm.client.ui.CommonPanel {
	
	/**
	 * The single dialog notified by fireChange; while it is null, PIN edits and certificate
	 * changes notify no one.
	 */
	protected 	CommonSignatureDialog			myDialog			= null;
 	private javax.swing.JPanel ivjContentPanel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjOfficer1Name = null;
	private javax.swing.JPanel ivjOfficer1Panel = null;
	private javax.swing.BoxLayout ivjOfficer1PanelBoxLayout = null;
	private com.ixnemex.util.gui.components.JiD2ExpandingTextPanel ivjOfficer2Name = null;
	private javax.swing.JPanel ivjOfficer2Panel = null;
	private javax.swing.BoxLayout ivjOfficer2PanelBoxLayout = null;
	private javax.swing.JPanel ivjOfficerPanel = null;
	private com.ixnemex.util.gui.components.JiD2PasswordField ivjPassword1 = null;
	private com.ixnemex.util.gui.components.JiD2PasswordField ivjPassword2 = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjPin1Label = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjPin2Label = null;
	private javax.swing.JPanel ivjStrut1 = null;
	private javax.swing.JPanel ivjStrut2 = null;
	private javax.swing.JPanel ivjStrut3 = null;
	private javax.swing.BoxLayout ivjCommonSignatureFrameBoxLayout = null;
	/**
	 * Both certificate fields start as fresh CertificateChoice objects rather than null, so their
	 * getters return an object before any setter runs.
	 */
	private CertificateChoice fieldUserCert = new CertificateChoice();
	/**
	 * Stays null until setCertProvider is called; selectOfficer2 dereferences it, so the co-signer
	 * chooser fails until a provider is set.
	 */
	private CertificateProvider fieldCertProvider = null;
	private CertificateChoice fieldCoSignerCert = new CertificateChoice();
	private javax.swing.JPanel ivjInnerContentPanel = null;
	private javax.swing.BoxLayout ivjInnerContentPanelBoxLayout = null;

public CommonSignaturePanel() {
	super();
	initialize();
}
/**
 * Holds one dialog only: a second call replaces the first rather than adding to it.
 */
public void addListener(CommonSignatureDialog newListener)
{
	myDialog = newListener;
}
public void clearCoSignerPin() {getPassword2().setText("");}
public void clearUserPin() {getPassword1().setText("");}
/**
 * connEtoC1:  (Officer2Name.expandActionPerformed(java.util.EventObject) --> CommonSignatureFrame.selectOfficer2(Ljava.util.EventObject;)V)
 */
private void connEtoC1() {
	// Runs from both co-signer name listeners; any Throwable from the chooser, such as one from an
	// unset provider, is passed to handleException instead of reaching the event thread.
	try {
		this.selectOfficer2(null);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (Password2.key.keyReleased(java.awt.event.KeyEvent) --> CommonSignatureFrame.fireChange(Ljava.awt.event.KeyEvent;)V)
 */
final void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		this.fireChange(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (Password1.key.keyReleased(java.awt.event.KeyEvent) --> CommonSignatureFrame.fireChange(Ljava.awt.event.KeyEvent;)V)
 */
final void connEtoC3(java.awt.event.KeyEvent arg1) {
	try {
		this.fireChange(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The key event is ignored, which is why initialize and setCoSignerCert can call this with null to
 * force a refresh of the dialog.
 */
public void fireChange(java.awt.event.KeyEvent newKeyEvent)	
{
	if (myDialog!=null)
		myDialog.update();
}
/**
 * @return com.ixnemex.security.interfaces.CertificateProvider
 */
public com.ixnemex.security.interfaces.CertificateProvider getCertProvider() {
	return fieldCertProvider;
}
/**
 * Return the CommonSignatureFrameBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getCommonSignatureFrameBoxLayout() {
	// The local variable shadows the field of the same name, so each call builds a new layout
	// bound to this panel; it is called once, from initialize.
	javax.swing.BoxLayout ivjCommonSignatureFrameBoxLayout = null;
	try {
		ivjCommonSignatureFrameBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCommonSignatureFrameBoxLayout;
}
/**
 * Return the ContentPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getContentPanel() {
	if (ivjContentPanel == null) {
		try {
			ivjContentPanel = new javax.swing.JPanel();
			ivjContentPanel.setName("ContentPanel");
			ivjContentPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("To be signed"));
			ivjContentPanel.setLayout(new java.awt.BorderLayout());
			// The recursive getContentPanel() call is harmless because the field was assigned
			// above, so the null check fails and the same panel is returned.
			getContentPanel().add(getInnerContentPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentPanel;
}
/**
 * @return com.ixnemex.util.chooser.CertificateChoice
 */
public CertificateChoice getCoSignerCert() {return fieldCoSignerCert;}
/**
 * @return boolean
 */
public boolean getCoSignerPasswordEnabled() {return getPassword2().isEnabled();}
public String getCoSignerPin() {return (new String(getPassword2().getPassword()));}
/**
 * Return the InnerContentPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getInnerContentPanel() {
	if (ivjInnerContentPanel == null) {
		try {
			ivjInnerContentPanel = new javax.swing.JPanel();
			ivjInnerContentPanel.setName("InnerContentPanel");
			ivjInnerContentPanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
			// getInnerContentPanelBoxLayout calls back into getInnerContentPanel, which now
			// returns the field assigned above, so the BoxLayout targets this very panel;
			// BoxLayout throws at layout time if its target is a different container.
			ivjInnerContentPanel.setLayout(getInnerContentPanelBoxLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInnerContentPanel;
}
/**
 * Return the InnerContentPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getInnerContentPanelBoxLayout() {
	javax.swing.BoxLayout ivjInnerContentPanelBoxLayout = null;
	try {
		ivjInnerContentPanelBoxLayout = new javax.swing.BoxLayout(getInnerContentPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjInnerContentPanelBoxLayout;
}
/**
 * @return boolean
 */
public boolean getIsForTwoSigners() { return getOfficer2Panel().isVisible();	}
/**
 * Return the Officer1Name property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getOfficer1Name() {
	if (ivjOfficer1Name == null) {
		try {
			ivjOfficer1Name = new com.ixnemex.util.gui.components.JiD2Label();
			ivjOfficer1Name.setName("Officer1Name");
			// Preferred width 0 with a 300-pixel maximum keeps a long name from pushing the
			// officer box wider, while the height stays fixed at 21.
			ivjOfficer1Name.setPreferredSize(new java.awt.Dimension(0, 21));
			ivjOfficer1Name.setText("");
			ivjOfficer1Name.setMaximumSize(new java.awt.Dimension(300, 21));
			ivjOfficer1Name.setMinimumSize(new java.awt.Dimension(0, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficer1Name;
}
/**
 * Return the Officer1Panel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getOfficer1Panel() {
	if (ivjOfficer1Panel == null) {
		try {
			ivjOfficer1Panel = new javax.swing.JPanel();
			ivjOfficer1Panel.setName("Officer1Panel");
			ivjOfficer1Panel.setBorder(javax.swing.BorderFactory.createTitledBorder("Logged-in Officer"));
			ivjOfficer1Panel.setLayout(getOfficer1PanelBoxLayout());
			// Minimum, preferred and maximum heights are all 95, fixing the box height in the
			// horizontal row; the co-officer box uses the same sizes, so when the row is narrower
			// than 9999 pixels BoxLayout shrinks both equally and they stay the same width.
			ivjOfficer1Panel.setMaximumSize(new java.awt.Dimension(32767, 95));
			ivjOfficer1Panel.setPreferredSize(new java.awt.Dimension(9999, 95));
			ivjOfficer1Panel.setMinimumSize(new java.awt.Dimension(0, 95));
			// Children stack vertically in this order: name, 10-pixel spacer, PIN label, PIN
			// field.
			getOfficer1Panel().add(getOfficer1Name(), getOfficer1Name().getName());
			getOfficer1Panel().add(getStrut1(), getStrut1().getName());
			getOfficer1Panel().add(getPin1Label(), getPin1Label().getName());
			getOfficer1Panel().add(getPassword1(), getPassword1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficer1Panel;
}
/**
 * Return the Officer1PanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getOfficer1PanelBoxLayout() {
	javax.swing.BoxLayout ivjOfficer1PanelBoxLayout = null;
	try {
		ivjOfficer1PanelBoxLayout = new javax.swing.BoxLayout(getOfficer1Panel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjOfficer1PanelBoxLayout;
}
/**
 * Return the Officer2Name property value.
 * @return com.ixnemex.util.gui.components.JiD2ExpandingTextPanel
 */
private com.ixnemex.util.gui.components.JiD2ExpandingTextPanel getOfficer2Name() {
	if (ivjOfficer2Name == null) {
		try {
			ivjOfficer2Name = new com.ixnemex.util.gui.components.JiD2ExpandingTextPanel();
			ivjOfficer2Name.setName("Officer2Name");
			// Left alignment 0.0 matches the PIN field below so the vertical BoxLayout lines them
			// up on the left edge.
			ivjOfficer2Name.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficer2Name;
}
/**
 * Return the Officer2Panel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getOfficer2Panel() {
	if (ivjOfficer2Panel == null) {
		try {
			ivjOfficer2Panel = new javax.swing.JPanel();
			ivjOfficer2Panel.setName("Officer2Panel");
			ivjOfficer2Panel.setBorder(javax.swing.BorderFactory.createTitledBorder("Co-Officer "));
			ivjOfficer2Panel.setLayout(getOfficer2PanelBoxLayout());
			ivjOfficer2Panel.setMaximumSize(new java.awt.Dimension(32767, 95));
			ivjOfficer2Panel.setPreferredSize(new java.awt.Dimension(9999, 95));
			ivjOfficer2Panel.setMinimumSize(new java.awt.Dimension(0, 95));
			// Same layout as the logged-in officer box, except the name is an expanding text panel
			// whose expand action opens the co-signer chooser.
			getOfficer2Panel().add(getOfficer2Name(), getOfficer2Name().getName());
			getOfficer2Panel().add(getStrut2(), getStrut2().getName());
			getOfficer2Panel().add(getPin2Label(), getPin2Label().getName());
			getOfficer2Panel().add(getPassword2(), getPassword2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficer2Panel;
}
/**
 * Return the Officer2PanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getOfficer2PanelBoxLayout() {
	javax.swing.BoxLayout ivjOfficer2PanelBoxLayout = null;
	try {
		ivjOfficer2PanelBoxLayout = new javax.swing.BoxLayout(getOfficer2Panel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjOfficer2PanelBoxLayout;
}
/**
 * Return the OfficerPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getOfficerPanel() {
	if (ivjOfficerPanel == null) {
		try {
			ivjOfficerPanel = new javax.swing.JPanel();
			ivjOfficerPanel.setName("OfficerPanel");
			// Horizontal row holding the logged-in officer box on the left and the co-officer box
			// on the right.
			ivjOfficerPanel.setLayout(new javax.swing.BoxLayout(getOfficerPanel(), javax.swing.BoxLayout.X_AXIS));
			getOfficerPanel().add(getOfficer1Panel(), getOfficer1Panel().getName());
			getOfficerPanel().add(getOfficer2Panel(), getOfficer2Panel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficerPanel;
}
/**
 * Return the Password1 property value.
 * @return com.ixnemex.util.gui.components.JiD2PasswordField
 */
private com.ixnemex.util.gui.components.JiD2PasswordField getPassword1() {
	if (ivjPassword1 == null) {
		try {
			ivjPassword1 = new com.ixnemex.util.gui.components.JiD2PasswordField();
			ivjPassword1.setName("Password1");
			ivjPassword1.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPassword1;
}
/**
 * Return the Password2 property value.
 * @return com.ixnemex.util.gui.components.JiD2PasswordField
 */
private com.ixnemex.util.gui.components.JiD2PasswordField getPassword2() {
	if (ivjPassword2 == null) {
		try {
			ivjPassword2 = new com.ixnemex.util.gui.components.JiD2PasswordField();
			ivjPassword2.setName("Password2");
			ivjPassword2.setAlignmentX(0.0F);
			// The co-signer PIN field starts disabled; only setCoSignerCert or
			// setCoSignerPasswordEnabled turns it on.
			ivjPassword2.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPassword2;
}
/**
 * Return the Pin1Label property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getPin1Label() {
	if (ivjPin1Label == null) {
		try {
			ivjPin1Label = new com.ixnemex.util.gui.components.JiD2Label();
			ivjPin1Label.setName("Pin1Label");
			ivjPin1Label.setText("PIN Code:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPin1Label;
}
/**
 * Return the Pin2Label property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getPin2Label() {
	if (ivjPin2Label == null) {
		try {
			ivjPin2Label = new com.ixnemex.util.gui.components.JiD2Label();
			ivjPin2Label.setName("Pin2Label");
			ivjPin2Label.setText("PIN Code:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPin2Label;
}
/**
 * Return the Strut1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getStrut1() {
	if (ivjStrut1 == null) {
		try {
			ivjStrut1 = new javax.swing.JPanel();
			ivjStrut1.setName("Strut1");
			// Minimum, preferred and maximum are all 0 by 10, so this empty panel acts as a fixed
			// 10-pixel vertical gap in a BoxLayout.
			ivjStrut1.setPreferredSize(new java.awt.Dimension(0, 10));
			ivjStrut1.setLayout(null);
			ivjStrut1.setMaximumSize(new java.awt.Dimension(0, 10));
			ivjStrut1.setMinimumSize(new java.awt.Dimension(0, 10));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStrut1;
}
/**
 * Return the Strut2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getStrut2() {
	if (ivjStrut2 == null) {
		try {
			ivjStrut2 = new javax.swing.JPanel();
			ivjStrut2.setName("Strut2");
			ivjStrut2.setPreferredSize(new java.awt.Dimension(0, 10));
			ivjStrut2.setLayout(null);
			ivjStrut2.setMaximumSize(new java.awt.Dimension(0, 10));
			ivjStrut2.setMinimumSize(new java.awt.Dimension(0, 10));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStrut2;
}
/**
 * Return the Strut3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getStrut3() {
	if (ivjStrut3 == null) {
		try {
			ivjStrut3 = new javax.swing.JPanel();
			ivjStrut3.setName("Strut3");
			ivjStrut3.setPreferredSize(new java.awt.Dimension(0, 10));
			ivjStrut3.setLayout(null);
			ivjStrut3.setMaximumSize(new java.awt.Dimension(0, 10));
			ivjStrut3.setMinimumSize(new java.awt.Dimension(0, 10));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStrut3;
}
/**
 * @return com.ixnemex.util.chooser.CertificateChoice
 */
public CertificateChoice getUserCert() {return fieldUserCert;}
/**
 * Builds a new String from the field's characters each call; an empty field gives an empty string.
 */
public String getUserPassword() {return (new String(getPassword1().getPassword()));}
/**
 * @return boolean
 */
public boolean getUserPasswordEnabled() {return getPassword1().isEnabled();}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Both the expand button and a click in the name text open the co-signer chooser through
	// connEtoC1.
	this.getOfficer2Name().addJiD2ExpandingTextPanelListener(new JiD2ExpandingTextPanelListener() {
		public void ExpandActionPerformed(EventObject newEvent) {
			connEtoC1();
		}
		public void mouseClickedInText(EventObject newEvent) {
			connEtoC1();
		}
	});
	// Listening on key release means the field already holds the new character when fireChange
	// tells the dialog to update.
	this.getPassword2().addKeyListener(new KeyAdapter() {
		public void keyReleased(KeyEvent e) {
			connEtoC2(e);
		}
	});
	this.getPassword1().addKeyListener(new KeyAdapter() {
		public void keyReleased(KeyEvent e) {
			connEtoC3(e);
		}
	});
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The size set below is what main reads back to size its frame.
		setName("CommonSignatureFrame");
		setLayout(getCommonSignatureFrameBoxLayout());
		setSize(426, 332);
		this.add(getContentPanel(), getContentPanel().getName());
		this.add(getStrut3(), getStrut3().getName());
		this.add(getOfficerPanel(), getOfficerPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Sits outside the try, so the tab order from the first PIN field to the co-signer expand
	// button is set even if wiring above failed.
	getPassword1().setNextFocusableComponent(getOfficer2Name().getExpandButtonPublic());
}
/**
 * Initialize the frame with contents :
 * Update labels.
 */
	public void initialize(JComponent toBeSigned,CertificateChoice user,CertificateChoice cosigner) {


		// Added without a constraint, so BorderLayout puts it in the center slot, the same slot
		// the inner content panel was given; setToBeSigned instead adds into the inner panel
		// between glue.
		getContentPanel().add(toBeSigned);

		// Both certificates must be non-null; only the displayed names change here, while the
		// stored certificates and PIN field enablement stay as they were, unlike setUserCert and
		// setCoSignerCert.
		getOfficer1Name().setText(user.getName());
		getOfficer2Name().setId2ExpandTextFieldText(cosigner.getName());


		// One refresh after the contents are in place lets the dialog evaluate the initial state.
		fireChange(null);
	
	}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Standalone demo: builds the panel with an empty text area as the signed content and exits
	// the JVM when the window closes.
	com.ixnemex.util.app.KillerApp.platformLookAndFeel();
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		com.ixnemex.cm.client.CommonSignaturePanel aCommonSignatureFrame;
		aCommonSignatureFrame = new com.ixnemex.cm.client.CommonSignaturePanel();
		aCommonSignatureFrame.setToBeSigned(new javax.swing.JTextArea());
		frame.setContentPane(aCommonSignatureFrame);
		frame.setSize(aCommonSignatureFrame.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
public void selectOfficer2(java.util.EventObject newEvent)
{
	
	// A vector containing all except user certificate
	Vector set = getUserCert().allExceptYourKey(getCertProvider().listCertificates());

	// The current co-signer certificate is passed along with the candidate list.
	CertificateChoice choice = CertificateChoice.getOneFromUser(getParent(),"",getCoSignerCert(),set);

	// A null result leaves the current co-signer, its name and its PIN field state unchanged.
	if (choice!=null)
		setCoSignerCert(choice);

}
/**
 * @param newCertProvider com.ixnemex.security.interfaces.CertificateProvider
 */
public void setCertProvider(com.ixnemex.security.interfaces.CertificateProvider newCertProvider) {
	// Fires a bound "certProvider" property change with the old and new values.
	CertificateProvider oldValue = fieldCertProvider;
	fieldCertProvider = newCertProvider;
	firePropertyChange("certProvider", oldValue, newCertProvider);
}
/**
 * @param newCoSignerCert com.ixnemex.util.chooser.CertificateChoice
 */
public void setCoSignerCert(CertificateChoice newCoSignerCert) 
{
	CertificateChoice oldValue = fieldCoSignerCert;
	fieldCoSignerCert = newCoSignerCert;
	// newCoSignerCert must be non-null, since its name and flags are read at once.
	getOfficer2Name().setId2ExpandTextFieldText(newCoSignerCert.getName());
	// Worked cases: an empty certificate disables the PIN field; a non-empty one with a pin pad
	// also disables it; a non-empty one without a pin pad enables it.
	boolean hasSmartCert = ((!fieldCoSignerCert.isEmpty()));
	boolean needsPin = (!fieldCoSignerCert.hasPinPad());
	getPassword2().setEnabled(hasSmartCert&&needsPin);
	
	// Called after the PIN field's enabled state is set, so the dialog's update sees the new
	// state; the property change is fired last.
	fireChange(null);
	
	firePropertyChange("coSignerCert", oldValue, newCoSignerCert);
}
/**
 * @param newBoolean boolean
 */
public void setCoSignerPasswordEnabled(boolean newBoolean) { getPassword2().setEnabled(newBoolean);}
public void setCoSignerPin(String pin) {getPassword2().setText(pin);}
/**
 * Hiding the co-officer box switches the panel to one signer; getIsForTwoSigners reads this same
 * visibility.
 */
public void setIsForTwoSigners(boolean isTwo) {	getOfficer2Panel().setVisible(isTwo);}
public void setToBeSigned(JComponent com)
{
	// Glue above and below centers the component vertically in the inner box; each call adds three
	// more children, so repeated calls stack components rather than replace them.
	getInnerContentPanel().add(Box.createVerticalGlue());
	getInnerContentPanel().add(com);
	getInnerContentPanel().add(Box.createVerticalGlue());

}
/**
 * @param newUserCert com.ixnemex.util.chooser.CertificateChoice
 */
public void setUserCert(CertificateChoice newUserCert) {
	CertificateChoice oldValue = fieldUserCert;
	fieldUserCert = newUserCert;
	// The PIN field is enabled whenever the certificate has no pin pad, without the emptiness
	// check used for the co-signer, and no fireChange follows, so the dialog is not refreshed by
	// this call.
	getPassword1().setEnabled(!fieldUserCert.hasPinPad());
	getOfficer1Name().setText(newUserCert.getName());
	firePropertyChange("userCert", oldValue, newUserCert);	
}
public void setUserPassword(String userPassword) {getPassword1().setText(userPassword);}
/**
 * @param newBoolean boolean
 */
public void setUserPasswordEnabled(boolean newBoolean) { getPassword1().setEnabled(newBoolean);}
}
