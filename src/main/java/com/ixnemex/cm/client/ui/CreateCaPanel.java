/*
 * Builds a Swing form for entering or reviewing a CA certificate: its name, validity window,
 * issuer or self-signing, signing usages, key, signature algorithm, distribution rules and
 * certificate format. Each child component is created lazily by its own getter, and initialize
 * assembles them into vertically stacked rows before initConnections routes component events
 * through small wrappers, either to firePanelUpdated or to selection dialogs. After construction,
 * continueCreating must be called to fill the algorithm list. It then either seeds default dates
 * and places a dropped entity, or loads an existing unsigned CaCert into every field. isCorrect,
 * checkConstraints and isSuspendable read the same components back to judge the input. The shared
 * tctConnection supplies the current time, the algorithm list and the data shown in the dialogs.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.SelectCertFormatDialog;
import com.ixnemex.cm.awb.gui.SelectDistributionRulesDialog;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.awb.tree.JiD2TreePanel;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.gui.components.CalendarModifierListener;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.GregorianCalendar;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * handleException, firePanelUpdated, makeBold, getPopupListener and myListener are inherited
 * rather than declared here. Every wrapper and getter in this class relies on them.
 */
public class CreateCaPanel extends CreatePanel {
	private CaJLabel formatLabel = null;
	private AwbPanel issueCaPanel = null;
	private CaJLabel issuerLabel = null;
	private CreatePaddingPanel paddingPanel2 = null;
	private AwbPanel subjectPanel = null;
	private BoxLayout subjectPanelBoxLayout = null;
	/**
	 * Holds whatever CreateCaPanelListenerEventMulticaster.add last returned, or null when no
	 * listener has been registered. fireGenerateActionPerformed checks for that null. It is
	 * transient, so it is skipped when the panel is serialized.
	 */
	protected transient CreateCaPanelListener fieldCreateCaPanelListenerEventMulticaster = null;
	private AwbPanel padding2 = null;
	private CaJLabel caNameLabel = null;
	private AwbPanel caNamePanel = null;
	private AwbPanel keyPanel = null;
	private BoxLayout keyPanelBoxLayout = null;
	/**
	 * Shared by continueCreatingInitializeTime for the current time, by updateSignAlg for the
	 * algorithm list, and by every selection dialog. Replacing it through setTctConnection affects
	 * only later calls, not values already shown.
	 */
	private TctRequestManager tctConnection = new TctRequestManager();
	private JiD2TreePanel hierarchyTree = new JiD2TreePanel();
	/**
	 * Passed as the owner of the selection dialogs. It stays a fresh JFrame until
	 * setLaunchingApplication replaces it.
	 */
	private JFrame launchingApplication = new JFrame();
	private JiD2TextField caNameDisplay = null;
	private JiD2ExpandingEntityPanel issuerDisplay = null;
	private JiD2ExpandingEntityPanel keyDisplay = null;
	private JCheckBox certSigningCheckBox = null;
	private JCheckBox crlSignCheckBox = null;
	private JiD2AwbAddListPanel crlProcList = null;
	private AwbPanel crlProcPanel = null;
	private AwbPanel keySelectPanel = null;
	private CaJLabel procLabel = null;
	private AwbPanel signPanel = null;
	private CreatePaddingPanel paddingPanel22 = null;
	private CreatePaddingPanel paddingPanel23 = null;
	private CreatePaddingPanel paddingPanel231 = null;
	private CreatePaddingPanel paddingPanel232 = null;
	private AwbPanel inputViewPanel = null;
	private JiD2ExpandingEntityPanel formatDisplay = null;
	private AwbPanel formatPanel = null;
	private BoxLayout caNamePanelBoxLayout = null;
	private BoxLayout createCaPanelBoxLayout = null;
	private BoxLayout crlProcPanelBoxLayout = null;
	private BoxLayout formatPanelBoxLayout = null;
	private BoxLayout issueCaPanelBoxLayout = null;
	private BoxLayout keySelectPanelBoxLayout = null;
	private BoxLayout paddingPanel22BoxLayout = null;
	private BoxLayout paddingPanel231BoxLayout = null;
	private BoxLayout paddingPanel232BoxLayout = null;
	private BoxLayout paddingPanel23BoxLayout = null;
	private BoxLayout paddingPanel2BoxLayout = null;
	private BoxLayout inputViewPanelBoxLayout = null;
	/**
	 * Filled by getJPanel1, which stacks the self-signed checkbox above the issuer display.
	 */
	private AwbPanel issuerFieldsPanel = null;
	private BoxLayout issuerFieldsPanelBoxLayout = null;
	private JCheckBox selfSignedCheckBox = null;
	private CalendarModifier expirationDisplay = null;
	private CaJLabel expirationLabel = null;
	private AwbPanel expirationPanel = null;
	private BoxLayout expirationPanelBoxLayout = null;
	private CreatePaddingPanel paddingPanel21 = null;
	private BoxLayout paddingPanel21BoxLayout = null;
	private JiD2ComboBox algorithmDisplay = null;
	private CaJLabel algorithmLabel = null;
	private AwbPanel algorithmPanel = null;
	private BoxLayout algorithmPanelBoxLayout = null;
	private CreatePaddingPanel paddingPanel233 = null;
	private BoxLayout paddingPanel233BoxLayout = null;
	private CalendarModifier validFromDisplay = null;
	private CaJLabel validFromLabel = null;
	private AwbPanel validFromPanel = null;
	private BoxLayout validFromPanelBoxLayout = null;
	private CreatePaddingPanel paddingPanel24 = null;
	private BoxLayout paddingPanel24BoxLayout = null;
	private CaJLabel keyLabel = null;
	private CaJLabel roleLabel = null;
	/**
	 * Holds the certificate being edited. continueCreating sets it only when it loads an existing
	 * unsigned CaCert, so it stays null while a new CA is entered. isCorrect uses that null to
	 * choose between its new-CA rules and its existing-certificate rules.
	 */
	private AwbEntity myEntity = null;
	/**
	 * Only this constructor calls initialize and builds the rows. The other constructors pass
	 * their arguments to the superclass and nothing more.
	 */
	public CreateCaPanel() {
		super();
		initialize();
	}
	public CreateCaPanel(java.awt.LayoutManager layout) {
		super(layout);
	}
	public CreateCaPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CreateCaPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Combines the new listener with any already registered and stores the result back into the
	 * single field. fireGenerateActionPerformed invokes that field.
	 */
	public void addCreateCaPanelListener(CreateCaPanelListener newListener) {
		fieldCreateCaPanelListenerEventMulticaster = CreateCaPanelListenerEventMulticaster.add(fieldCreateCaPanelListenerEventMulticaster, newListener);
		return;
	}

	/**
	 * Returns a message saying why the chosen issuer cannot sign, or null when there is nothing to
	 * object to. The checks apply only when an issuer is shown and Self signed is unticked. They
	 * run in a fixed order, so a CA that is both revoked and closed reports the revoked message.
	 */
	public String checkConstraints() {
		// Casts the issuer entity to CaCert, so the issuer display must hold a CaCert or null
		// here. Any other entity type would throw ClassCastException.
		CaCert selectedCa = (CaCert)this.getIssuerDisplay().getEntity();
		if(selectedCa != null && this.getSelfSignedCheckBox().isSelected() != true) {
			if(selectedCa.isRevoked()) {
				return "A revoked CA can not be used as issuer.";
			}
			
			if(selectedCa.isUnsigned()) {
				return "An unsigned CA can not be used as issuer.";
			}
			
			// A false isKeyInCm means the issuer's key is not held by this system, and that case
			// is reported as an external CA.
			if(!selectedCa.isKeyInCm()) {
				return "An external CA can not be used as issuer.";
			}
			
			if(selectedCa.isClosed()) {
				return "A closed CA can not be used as issuer.";
			}
		}	
		
		return null;
	}

	public void clearSelection() {
	}
	/**
	 * Runs when the format display is expanded and opens the format dialog. Any Throwable goes to
	 * handleException, so it does not propagate out of the listener callback.
	 */
	private void connEtoC1(java.util.EventObject arg1) {
		try {
			this.showFormatSelection(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update after a caret change in the format display.
	 */
	private void connEtoC10(java.util.EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update after a caret change in the key display.
	 */
	private void connEtoC11(java.util.EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update after a caret change in the distribution-rule list.
	 */
	private void connEtoC12(java.util.EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update after a caret change in the issuer display.
	 */
	private void connEtoC13(java.util.EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Called from the second action listener on the CRL signing checkbox, so every click of that
	 * box reaches crlSignToggle.
	 */
	private void connEtoC14() {
		try {
			this.crlSignToggle();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update after the expiration date changes.
	 */
	private void connEtoC15(java.util.EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Runs when the distribution-rule list's add button is pressed and opens the distribution rule
	 * dialog.
	 */
	private void connEtoC16(java.util.EventObject arg1) {
		try {
			this.showDistrRuleSelection(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Runs when the issuer display is expanded and opens the CA selection dialog.
	 */
	private void connEtoC2(java.util.EventObject arg1) {
		try {
			this.showCaSelection(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Runs when the key display is expanded and opens the key selection dialog.
	 */
	private void connEtoC3(java.util.EventObject arg1) {
		try {
			this.showKeySelection(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update on every caret movement in the CA name field, including plain cursor
	 * moves without any edit.
	 */
	private void connEtoC5(javax.swing.event.CaretEvent arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Runs on each click of Self signed. selfSignedToggle then enables or disables the issuer
	 * display to match the new state.
	 */
	private void connEtoC6(java.awt.event.ActionEvent arg1) {
		try {
			this.selfSignedToggle();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update after the valid-from date changes.
	 */
	private void connEtoC7(java.util.EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update when the CRL signing checkbox is clicked.
	 */
	private void connEtoC8(java.awt.event.ActionEvent arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Fires a panel update when the certificate signing checkbox is clicked.
	 */
	private void connEtoC9(java.awt.event.ActionEvent arg1) {
		try {
			this.firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Prepares the form either for a new entry or for an existing certificate. It always refreshes
	 * the algorithm list first. isNew and selectedItem decide which of the two paths below runs,
	 * and both paths except the issued case end by running the two toggles.
	 */
	public void continueCreating(AwbEntity selectedItem, boolean isNew) {
		// Runs on both paths, before any field is filled, so the algorithm combo box is populated
		// even when the method returns early for an issued certificate.
		updateSignAlg();

		// The else branch runs only when isNew is true and selectedItem is a non-null, unsigned
		// CaCert. Every other input, including null, takes this branch. For example, a CaKey
		// passed with isNew true lands here and becomes the key display's entity. isUnsigned is
		// called on any non-null entity before the CaCert type test.
		if (isNew == false || selectedItem == null || !(selectedItem.isUnsigned()) || selectedItem instanceof CaCert == false) {
			// This branch always resets valid-from to now and expiration to five years later,
			// discarding any dates the user typed.
			continueCreatingInitializeTime();

			// The four instanceof tests are independent of each other. An entity matching none of
			// them leaves every field except the two dates unchanged.
			if (selectedItem instanceof CaCert) {
				getIssuerDisplay().setEntity(selectedItem);
			}
			if (selectedItem instanceof CaKey) {
				getKeyDisplay().setEntity(selectedItem);
			}
			if (selectedItem instanceof DistributionRule) {
				// A dropped distribution rule is appended to the list rather than replacing it.
				getCrlProcList().add(selectedItem);
			}
			if (selectedItem instanceof CertFormat) {
				getFormatDisplay().setEntity(selectedItem);
			}
		}
		else {
			// Recording the entity here switches isCorrect to its rules for an existing
			// certificate.
			setMyEntity(selectedItem);
			CaCert vc = (CaCert) selectedItem;
			
			// A null name leaves whatever text the name field already holds.
			if (vc.getAwbName() != null) {
				getCaNameDisplay().setText(vc.getAwbName());
			}

			CaCert issuer = vc.getIssuer();
			getIssuerDisplay().setEntity(issuer);
			// A missing issuer, or an issuer that is the very same object as the certificate,
			// marks the certificate self-signed. The comparison is by reference, not equals.
			if (issuer == null || (issuer == selectedItem)) {
				getSelfSignedCheckBox().setSelected(true);
			}
			else {
				getSelfSignedCheckBox().setSelected(false);
			}

			// A certificate without a key leaves the key display as it was.
			if (vc.getKey() != null) {
				getKeyDisplay().setEntity(vc.getKey());
			}
			getCertSigningCheckBox().setSelected(vc.isForCertSigning());
			getCrlSignCheckBox().setSelected((vc.isForCrlSigning()));

			// Shows the certificate's distribution rules through setEntityVector, unlike the
			// single add used for a dropped rule.
			getCrlProcList().setEntityVector(vc.getDistributionRules());

			getFormatDisplay().setEntity(vc.getCertFormat());

			// Only a CA certificate keeps its stored dates. For any other certificate, the dates
			// reset to now and to five years ahead. A null stored date leaves that field holding
			// its earlier value.
			if(vc.isCa()) {
				ClientTime ct = vc.getValidTo();
				if (ct != null) {
					// The cast requires ClientTime.toCalendar to return a GregorianCalendar. Any
					// other Calendar subclass would throw here.
					getExpirationDisplay().setDateTime((GregorianCalendar) ct.toCalendar());
				}

				ct = vc.getValidFrom();
				if (ct != null) {
					getValidFromDisplay().setDateTime((GregorianCalendar) ct.toCalendar());
				}
			}
			else {
				continueCreatingInitializeTime();
			}
			
			CaCert creq = (CaCert) selectedItem;
			// A non-CA certificate whose key is held outside gets a DefaultItem named External Key
			// in the key field. isCorrect accepts that placeholder in place of a CaKey. Self
			// signed is forced off and locked, because such a certificate cannot be self-signed
			// from this form.
			if (creq.isKeyInCm() == false && creq.isCa() == false) {
				DefaultItem di = new DefaultItem();
				di.setName("External Key");
				getKeyDisplay().setEntity(di);
				getKeyDisplay().setEnabled(false);

				getSelfSignedCheckBox().setSelected(false);
				getselfSignedCheckBox().setEnabled(false);
			}
			
			// The usage checkboxes can be edited only for a CA. When both are disabled, isCorrect
			// skips its rule that at least one usage must be selected.
			getCertSigningCheckBox().setEnabled(creq.isCa());
			getCrlSignCheckBox().setEnabled(creq.isCa());
			
			// An already issued certificate becomes read-only. Every input is disabled, and the
			// issuer display is switched to whatever creq.getCert() returns.
			if (creq.isIssued()) {
				getValidFromDisplay().setEnabled(false);
				getExpirationDisplay().setEnabled(false);
				getselfSignedCheckBox().setEnabled(false);				
				getIssuerDisplay().setEnabled(false);
				getCertSigningCheckBox().setEnabled(false);
				getCrlSignCheckBox().setEnabled(false);
				getKeyDisplay().setEnabled(false);
				getAlgorithmDisplay().setEnabled(false);
				getCrlProcList().setEnabled(false);
				getFormatDisplay().setEnabled(false);
				getInputViewPanel().setEnabled(false);
				getIssuerDisplay().setEntity(creq.getCert());
				getSelfSignedCheckBox().setSelected(false); 
				
				// Returning here skips the two toggles below. selfSignedToggle would re-enable the
				// issuer display, because Self signed was just unticked, and it would also fire an
				// update.
				return;
			}
		}

		// Brings the dependent fields in line with the checkbox states set above. selfSignedToggle
		// enables the issuer display only when Self signed is unticked and then fires a panel
		// update.
		crlSignToggle();
		selfSignedToggle();
	}

	/**
	 * Sets valid-from to the time reported by tctConnection and sets expiration to that same
	 * moment five years on.
	 */
	public void continueCreatingInitializeTime() {
		getValidFromDisplay().setDateTime((GregorianCalendar) getTctConnection().getTimeNow().toCalendar());
		// The expiration is derived from the value just placed in valid-from, so the two fields
		// start from the same instant.
		GregorianCalendar expDate = getValidFromDisplay().getDateTime();
		// default validity: five years from now
		for (int i = 0; i < 5; i++) {
			// Rolling YEAR up changes only the year field, so each pass adds one year. Starting
			// from year Y, the loop ends at Y plus 5 with the same month, day and time. The
			// exception is a 29 February start, which becomes 28 February after the first pass and
			// stays there.
			expDate.roll(Calendar.YEAR, true);
		}
		getExpirationDisplay().setDateTime(expDate);
	}
	public void crlSignToggle() {
	}
	/**
	 * Does nothing when no listener has been registered. Otherwise it makes a single call on the
	 * stored field.
	 */
	protected void fireGenerateActionPerformed(EventObject event) {
		if (fieldCreateCaPanelListenerEventMulticaster == null) {
			return;
		};
		fieldCreateCaPanelListenerEventMulticaster.generateActionPerformed(event);
	}
	/**
	 * Creates the combo box on the first call and returns the same instance afterwards. If
	 * construction throws, handleException receives the error, the field may stay null, and the
	 * next call tries again.
	 */
	public JiD2ComboBox getalgorithmDisplay() {
		if (algorithmDisplay == null) {
			try {
				algorithmDisplay = new JiD2ComboBox();
				algorithmDisplay.setName("algorithmDisplay");
				algorithmDisplay.setAlignmentY(0.5f);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return algorithmDisplay;
	}
	/**
	 * Public alias of getalgorithmDisplay. Both return the one lazily built combo box.
	 */
	public JiD2ComboBox getAlgorithmDisplay() {
		return getalgorithmDisplay();
	}
	/**
	 * All nine field labels in this form use the same fixed 120 by 15 size. As a result, every
	 * input component starts at one shared left edge in its row.
	 */
	private CaJLabel getalgorithmLabel() {
		if (algorithmLabel == null) {
			try {
				algorithmLabel = new CaJLabel();
				algorithmLabel.setName("algorithmLabel");
				algorithmLabel.setAlignmentY(0.5f);
				algorithmLabel.setText("Algorithm:");
				algorithmLabel.setMaximumSize(new Dimension(120, 15));
				algorithmLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				algorithmLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return algorithmLabel;
	}
	/**
	 * Row holding the algorithm label beside the combo box.
	 */
	private AwbPanel getalgorithmPanel() {
		if (algorithmPanel == null) {
			try {
				algorithmPanel = new AwbPanel();
				algorithmPanel.setName("algorithmPanel");
				// The field is already assigned when getalgorithmPanelBoxLayout calls back into
				// this getter. That call therefore returns this same panel instead of recursing.
				// Every row getter below relies on this order.
				algorithmPanel.setLayout(getalgorithmPanelBoxLayout());
				algorithmPanel.setMaximumSize(new Dimension(1000205, 21));
				algorithmPanel.setAlignmentX(0.5f);
				algorithmPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				algorithmPanel.setMinimumSize(new Dimension(325, 21));
				getalgorithmPanel().add(getalgorithmLabel(), getalgorithmLabel().getName());
				getalgorithmPanel().add(getalgorithmDisplay(), getalgorithmDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return algorithmPanel;
	}
	/**
	 * A BoxLayout is bound to the container it lays out, so it must be created with the same panel
	 * it is installed on. X_AXIS places the label and its field side by side.
	 */
	private BoxLayout getalgorithmPanelBoxLayout() {
		javax.swing.BoxLayout algorithmPanelBoxLayout = null;
		try {
			algorithmPanelBoxLayout = new javax.swing.BoxLayout(getalgorithmPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return algorithmPanelBoxLayout;
	}
	/**
	 * Lazily created text field for the CA name. isCorrect and isSuspendable both reject an empty
	 * value in it.
	 */
	public JiD2TextField getcaNameDisplay() {
		if (caNameDisplay == null) {
			try {
				caNameDisplay = new JiD2TextField();
				caNameDisplay.setName("caNameDisplay");
				caNameDisplay.setAlignmentY(0.5f);
				caNameDisplay.setBounds(new java.awt.Rectangle(0, 0, 120, 19));
				caNameDisplay.setAlignmentX(0.0f);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return caNameDisplay;
	}
	/**
	 * Public alias of getcaNameDisplay.
	 */
	public JiD2TextField getCaNameDisplay() {
		return getcaNameDisplay();
	}
	private CaJLabel getcaNameLabel() {
		if (caNameLabel == null) {
			try {
				caNameLabel = new CaJLabel();
				caNameLabel.setName("caNameLabel");
				caNameLabel.setAlignmentY(0.5f);
				caNameLabel.setText("CA name:");
				caNameLabel.setMaximumSize(new Dimension(120, 15));
				caNameLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				caNameLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return caNameLabel;
	}
	/**
	 * Row holding the CA name label and its text field. Like the algorithm row, it assigns the
	 * field before building its layout.
	 */
	private AwbPanel getcaNamePanel() {
		if (caNamePanel == null) {
			try {
				caNamePanel = new AwbPanel();
				caNamePanel.setName("caNamePanel");
				caNamePanel.setLayout(getcaNamePanelBoxLayout());
				caNamePanel.setAlignmentY(0.0f);
				caNamePanel.setMaximumSize(new Dimension(1000120, 19));
				caNamePanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				caNamePanel.setMinimumSize(new Dimension(124, 19));
				getcaNamePanel().add(getcaNameLabel(), getcaNameLabel().getName());
				getcaNamePanel().add(getcaNameDisplay(), getcaNameDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return caNamePanel;
	}
	private BoxLayout getcaNamePanelBoxLayout() {
		javax.swing.BoxLayout caNamePanelBoxLayout = null;
		try {
			caNamePanelBoxLayout = new javax.swing.BoxLayout(getcaNamePanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return caNamePanelBoxLayout;
	}
	/**
	 * The enabled and selected states of this checkbox feed isCorrect's usage rule.
	 * continueCreating sets both from a loaded certificate.
	 */
	public JCheckBox getCertSigningCheckBox() {
		if (certSigningCheckBox == null) {
			try {
				certSigningCheckBox = new JCheckBox();
				certSigningCheckBox.setName("CertSigningCheckBox");
				certSigningCheckBox.setText("Certificate signing");
				certSigningCheckBox.setMaximumSize(new Dimension(130, 21));
				certSigningCheckBox.setActionCommand("Certificate signing");
				certSigningCheckBox.setBorderPainted(false);
				certSigningCheckBox.setMargin(new java.awt.Insets(2, 2, 2, 2));
				certSigningCheckBox.setMinimumSize(new Dimension(130, 21));
				certSigningCheckBox.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return certSigningCheckBox;
	}
	/**
	 * Y_AXIS stacks the rows added by initialize from top to bottom. Unlike the row layouts, it
	 * targets this panel itself.
	 */
	private BoxLayout getCreateCaPanelBoxLayout() {
		javax.swing.BoxLayout createCaPanelBoxLayout = null;
		try {
			createCaPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return createCaPanelBoxLayout;
	}
	/**
	 * Lazily built list of distribution rules. Its height is fixed at 52 pixels by the minimum,
	 * maximum and preferred sizes, while its maximum width is unbounded.
	 */
	public JiD2AwbAddListPanel getcrlProcList() {
		if (crlProcList == null) {
			try {
				crlProcList = new JiD2AwbAddListPanel();
				crlProcList.setName("crlProcList");
				crlProcList.setAlignmentY(0.0f);
				crlProcList.setMaximumSize(new Dimension(Integer.MAX_VALUE, 52));
				crlProcList.setListDropability(true);
				crlProcList.setPreferredSize(new Dimension(38, 52));
				crlProcList.setBounds(new java.awt.Rectangle(0, 0, 431, 241));
				crlProcList.setAlignmentX(0.0f);
				crlProcList.setMinimumSize(new Dimension(33, 52));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return crlProcList;
	}
	/**
	 * Public alias of getcrlProcList, used by continueCreating and setPopupMenuListener.
	 */
	public JiD2AwbAddListPanel getCrlProcList() {
		return getcrlProcList();
	}
	/**
	 * Row placing the distribution rules label beside the list. The label is aligned to the top
	 * because the list is taller than one line.
	 */
	private AwbPanel getcrlProcPanel() {
		if (crlProcPanel == null) {
			try {
				crlProcPanel = new AwbPanel();
				crlProcPanel.setName("crlProcPanel");
				crlProcPanel.setLayout(getcrlProcPanelBoxLayout());
				crlProcPanel.setAlignmentY(0.0f);
				crlProcPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				getcrlProcPanel().add(getprocLabel(), getprocLabel().getName());
				getcrlProcPanel().add(getcrlProcList(), getcrlProcList().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return crlProcPanel;
	}
	private BoxLayout getcrlProcPanelBoxLayout() {
		javax.swing.BoxLayout crlProcPanelBoxLayout = null;
		try {
			crlProcPanelBoxLayout = new javax.swing.BoxLayout(getcrlProcPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return crlProcPanelBoxLayout;
	}
	/**
	 * Together with the certificate signing checkbox, this box must have at least one selection
	 * while both are enabled.
	 */
	public JCheckBox getCrlSignCheckBox() {
		if (crlSignCheckBox == null) {
			try {
				crlSignCheckBox = new JCheckBox();
				crlSignCheckBox.setName("CrlSignCheckBox");
				crlSignCheckBox.setText("CRL signing");
				crlSignCheckBox.setMaximumSize(new Dimension(95, 21));
				crlSignCheckBox.setActionCommand("CRL Signing");
				crlSignCheckBox.setBorderPainted(false);
				crlSignCheckBox.setMargin(new java.awt.Insets(2, 2, 2, 2));
				crlSignCheckBox.setMinimumSize(new Dimension(95, 21));
				crlSignCheckBox.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return crlSignCheckBox;
	}
	/**
	 * Lazily built date and time editor for the end of validity. isCorrect compares it against
	 * valid-from.
	 */
	public CalendarModifier getexpirationDisplay() {
		if (expirationDisplay == null) {
			try {
				expirationDisplay = new CalendarModifier();
				expirationDisplay.setName("expirationDisplay");
				expirationDisplay.setAlignmentY(0.5f);
				expirationDisplay.setAlignmentX(0.0f);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return expirationDisplay;
	}
	/**
	 * Public alias of getexpirationDisplay.
	 */
	public CalendarModifier getExpirationDisplay() {
		return getexpirationDisplay();
	}
	private CaJLabel getexpirationLabel() {
		if (expirationLabel == null) {
			try {
				expirationLabel = new CaJLabel();
				expirationLabel.setName("expirationLabel");
				expirationLabel.setAlignmentY(0.5f);
				expirationLabel.setText("Expiration date:");
				expirationLabel.setMaximumSize(new Dimension(120, 15));
				expirationLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				expirationLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return expirationLabel;
	}
	/**
	 * Row holding the expiration label and date editor.
	 */
	private AwbPanel getexpirationPanel() {
		if (expirationPanel == null) {
			try {
				expirationPanel = new AwbPanel();
				expirationPanel.setName("expirationPanel");
				expirationPanel.setLayout(getexpirationPanelBoxLayout());
				expirationPanel.setAlignmentY(0.0f);
				expirationPanel.setMaximumSize(new Dimension(1000120, 19));
				expirationPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				getexpirationPanel().add(getexpirationLabel(), getexpirationLabel().getName());
				getexpirationPanel().add(getexpirationDisplay(), getexpirationDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return expirationPanel;
	}
	private BoxLayout getexpirationPanelBoxLayout() {
		javax.swing.BoxLayout expirationPanelBoxLayout = null;
		try {
			expirationPanelBoxLayout = new javax.swing.BoxLayout(getexpirationPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return expirationPanelBoxLayout;
	}
	/**
	 * Lazily built display for the certificate format. isCorrect requires it to hold an entity.
	 */
	public JiD2ExpandingEntityPanel getformatDisplay() {
		if (formatDisplay == null) {
			try {
				formatDisplay = new JiD2ExpandingEntityPanel();
				formatDisplay.setName("formatDisplay");
				formatDisplay.setAlignmentY(0.5f);
				formatDisplay.setAlignmentX(0.0f);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return formatDisplay;
	}
	/**
	 * Public alias of getformatDisplay.
	 */
	public JiD2ExpandingEntityPanel getFormatDisplay() {
		return getformatDisplay();
	}
	private CaJLabel getFormatLabel() {
		if (formatLabel == null) {
			try {
				formatLabel = new CaJLabel();
				formatLabel.setName("FormatLabel");
				formatLabel.setAlignmentY(0.5f);
				formatLabel.setText("Format:");
				formatLabel.setMaximumSize(new Dimension(120, 15));
				formatLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				formatLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return formatLabel;
	}
	/**
	 * Row holding the format label and display. It is nested inside the subject panel rather than
	 * added directly to this panel.
	 */
	private AwbPanel getformatPanel() {
		if (formatPanel == null) {
			try {
				formatPanel = new AwbPanel();
				formatPanel.setName("formatPanel");
				formatPanel.setLayout(getformatPanelBoxLayout());
				formatPanel.setAlignmentY(0.0f);
				formatPanel.setMaximumSize(new Dimension(1000120, 21));
				formatPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				formatPanel.setMinimumSize(new Dimension(240, 21));
				getformatPanel().add(getFormatLabel(), getFormatLabel().getName());
				getformatPanel().add(getformatDisplay(), getformatDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return formatPanel;
	}
	private BoxLayout getformatPanelBoxLayout() {
		javax.swing.BoxLayout formatPanelBoxLayout = null;
		try {
			formatPanelBoxLayout = new javax.swing.BoxLayout(getformatPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return formatPanelBoxLayout;
	}
	public JiD2TreePanel getHierarchyTree() {
		return hierarchyTree;
	}
	/**
	 * This class adds nothing to this panel. getInputViewPanel exposes it as a JPanel, and
	 * continueCreating disables it for issued certificates.
	 */
	private AwbPanel getinputViewPanel() {
		if (inputViewPanel == null) {
			try {
				inputViewPanel = new AwbPanel();
				inputViewPanel.setName("inputViewPanel");
				inputViewPanel.setAlignmentX(0.5f);
				inputViewPanel.setLayout(getinputViewPanelBoxLayout());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return inputViewPanel;
	}
	public JPanel getInputViewPanel() {
		return getinputViewPanel();
	}
	private BoxLayout getinputViewPanelBoxLayout() {
		javax.swing.BoxLayout inputViewPanelBoxLayout = null;
		try {
			inputViewPanelBoxLayout = new javax.swing.BoxLayout(getinputViewPanel(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return inputViewPanelBoxLayout;
	}
	/**
	 * Row placing the issuer label beside the column from getJPanel1. Top alignment keeps the
	 * label level with the Self signed checkbox.
	 */
	private AwbPanel getIssueCaPanel() {
		if (issueCaPanel == null) {
			try {
				issueCaPanel = new AwbPanel();
				issueCaPanel.setName("IssueCaPanel");
				issueCaPanel.setLayout(getIssueCaPanelBoxLayout());
				issueCaPanel.setAlignmentY(0.0f);
				getIssueCaPanel().add(getIssuerLabel(), getIssuerLabel().getName());
				getIssueCaPanel().add(getJPanel1(), getJPanel1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return issueCaPanel;
	}
	private BoxLayout getIssueCaPanelBoxLayout() {
		javax.swing.BoxLayout IssueCaPanelBoxLayout = null;
		try {
			IssueCaPanelBoxLayout = new javax.swing.BoxLayout(getIssueCaPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return IssueCaPanelBoxLayout;
	}
	/**
	 * Lazily built issuer display. It is public with no lowercase twin, and checkConstraints and
	 * isCorrect cast its entity to CaCert.
	 */
	public JiD2ExpandingEntityPanel getIssuerDisplay() {
		if (issuerDisplay == null) {
			try {
				issuerDisplay = new JiD2ExpandingEntityPanel();
				issuerDisplay.setName("IssuerDisplay");
				issuerDisplay.setAlignmentY(0.0f);
				issuerDisplay.setAlignmentX(0.0f);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return issuerDisplay;
	}
	private CaJLabel getIssuerLabel() {
		if (issuerLabel == null) {
			try {
				issuerLabel = new CaJLabel();
				issuerLabel.setName("IssuerLabel");
				issuerLabel.setAlignmentY(0.0f);
				issuerLabel.setText("Issuing CA:");
				issuerLabel.setMaximumSize(new Dimension(120, 15));
				issuerLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				issuerLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return issuerLabel;
	}
	/**
	 * Named JPanel1 but stores its result in issuerFieldsPanel. The Y_AXIS layout places Self
	 * signed above the issuer display.
	 */
	private AwbPanel getJPanel1() {
		if (issuerFieldsPanel == null) {
			try {
				issuerFieldsPanel = new AwbPanel();
				issuerFieldsPanel.setName("JPanel1");
				issuerFieldsPanel.setAlignmentX(0.0f);
				issuerFieldsPanel.setLayout(getJPanel1BoxLayout());
				issuerFieldsPanel.setAlignmentY(0.0f);
				getJPanel1().add(getselfSignedCheckBox(), getselfSignedCheckBox().getName());
				getJPanel1().add(getIssuerDisplay(), getIssuerDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return issuerFieldsPanel;
	}
	private BoxLayout getJPanel1BoxLayout() {
		javax.swing.BoxLayout JPanel1BoxLayout = null;
		try {
			JPanel1BoxLayout = new javax.swing.BoxLayout(getJPanel1(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return JPanel1BoxLayout;
	}
	/**
	 * Lazily built key display. isCorrect accepts only a CaKey or the DefaultItem placeholder in
	 * it.
	 */
	public JiD2ExpandingEntityPanel getkeyDisplay() {
		if (keyDisplay == null) {
			try {
				keyDisplay = new JiD2ExpandingEntityPanel();
				keyDisplay.setName("keyDisplay");
				keyDisplay.setAlignmentY(0.0f);
				keyDisplay.setAlignmentX(0.0f);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return keyDisplay;
	}
	/**
	 * Public alias of getkeyDisplay.
	 */
	public JiD2ExpandingEntityPanel getKeyDisplay() {
		return getkeyDisplay();
	}
	private CaJLabel getkeyLabel() {
		if (keyLabel == null) {
			try {
				keyLabel = new CaJLabel();
				keyLabel.setName("keyLabel");
				keyLabel.setAlignmentY(0.5f);
				keyLabel.setText("Key:");
				keyLabel.setMaximumSize(new Dimension(120, 15));
				keyLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				keyLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return keyLabel;
	}
	/**
	 * Row holding the key label beside the key select panel.
	 */
	private AwbPanel getkeyPanel() {
		if (keyPanel == null) {
			try {
				keyPanel = new AwbPanel();
				keyPanel.setName("keyPanel");
				keyPanel.setLayout(getkeyPanelBoxLayout());
				keyPanel.setMaximumSize(new Dimension(1000205, 21));
				keyPanel.setAlignmentX(0.49846154f);
				keyPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				keyPanel.setMinimumSize(new Dimension(325, 21));
				getkeyPanel().add(getkeyLabel(), getkeyLabel().getName());
				getkeyPanel().add(getkeySelectPanel(), getkeySelectPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return keyPanel;
	}
	private BoxLayout getkeyPanelBoxLayout() {
		javax.swing.BoxLayout keyPanelBoxLayout = null;
		try {
			keyPanelBoxLayout = new javax.swing.BoxLayout(getkeyPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return keyPanelBoxLayout;
	}
	/**
	 * Wraps the key display on its own in an X_AXIS panel inside the key row.
	 */
	private AwbPanel getkeySelectPanel() {
		if (keySelectPanel == null) {
			try {
				keySelectPanel = new AwbPanel();
				keySelectPanel.setName("keySelectPanel");
				keySelectPanel.setLayout(getkeySelectPanelBoxLayout());
				keySelectPanel.setAlignmentY(0.5f);
				keySelectPanel.setAlignmentX(0.0f);
				getkeySelectPanel().add(getkeyDisplay(), getkeyDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return keySelectPanel;
	}
	private BoxLayout getkeySelectPanelBoxLayout() {
		javax.swing.BoxLayout keySelectPanelBoxLayout = null;
		try {
			keySelectPanelBoxLayout = new javax.swing.BoxLayout(getkeySelectPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return keySelectPanelBoxLayout;
	}
	/**
	 * Returns the frame used as owner for every selection dialog opened by this panel.
	 */
	public JFrame getLaunchingApplication() {
		return launchingApplication;
	}
	public AwbEntity getMyEntity() {
		return myEntity;
	}
	/**
	 * Spacer with no layout manager and a fixed 5 by 5 size. It separates the format row from the
	 * input view panel inside the subject panel.
	 */
	private AwbPanel getPadding2() {
		if (padding2 == null) {
			try {
				padding2 = new AwbPanel();
				padding2.setName("Padding2");
				padding2.setLayout(null);
				padding2.setMaximumSize(new Dimension(5, 5));
				padding2.setPreferredSize(new Dimension(5, 5));
				padding2.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				padding2.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return padding2;
	}
	/**
	 * Fixed 5 by 5 spacer. initialize places one of these numbered padding panels between each
	 * pair of rows, so the gaps are equal.
	 */
	private CreatePaddingPanel getPaddingPanel2() {
		if (paddingPanel2 == null) {
			try {
				paddingPanel2 = new CreatePaddingPanel();
				paddingPanel2.setName("PaddingPanel2");
				paddingPanel2.setLayout(getPaddingPanel2BoxLayout());
				paddingPanel2.setAlignmentY(0.0f);
				paddingPanel2.setMaximumSize(new Dimension(5, 5));
				paddingPanel2.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel2.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel2;
	}
	private CreatePaddingPanel getPaddingPanel21() {
		if (paddingPanel21 == null) {
			try {
				paddingPanel21 = new CreatePaddingPanel();
				paddingPanel21.setName("PaddingPanel21");
				paddingPanel21.setLayout(getPaddingPanel21BoxLayout());
				paddingPanel21.setAlignmentY(0.0f);
				paddingPanel21.setMaximumSize(new Dimension(5, 5));
				paddingPanel21.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel21.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel21;
	}
	private BoxLayout getPaddingPanel21BoxLayout() {
		javax.swing.BoxLayout PaddingPanel21BoxLayout = null;
		try {
			PaddingPanel21BoxLayout = new javax.swing.BoxLayout(getPaddingPanel21(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel21BoxLayout;
	}
	private CreatePaddingPanel getPaddingPanel22() {
		if (paddingPanel22 == null) {
			try {
				paddingPanel22 = new CreatePaddingPanel();
				paddingPanel22.setName("PaddingPanel22");
				paddingPanel22.setLayout(getPaddingPanel22BoxLayout());
				paddingPanel22.setAlignmentY(0.0f);
				paddingPanel22.setMaximumSize(new Dimension(5, 5));
				paddingPanel22.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel22.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel22;
	}
	private BoxLayout getPaddingPanel22BoxLayout() {
		javax.swing.BoxLayout PaddingPanel22BoxLayout = null;
		try {
			PaddingPanel22BoxLayout = new javax.swing.BoxLayout(getPaddingPanel22(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel22BoxLayout;
	}
	private CreatePaddingPanel getPaddingPanel23() {
		if (paddingPanel23 == null) {
			try {
				paddingPanel23 = new CreatePaddingPanel();
				paddingPanel23.setName("PaddingPanel23");
				paddingPanel23.setLayout(getPaddingPanel23BoxLayout());
				paddingPanel23.setAlignmentY(0.0f);
				paddingPanel23.setMaximumSize(new Dimension(5, 5));
				paddingPanel23.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel23.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel23;
	}
	private CreatePaddingPanel getPaddingPanel231() {
		if (paddingPanel231 == null) {
			try {
				paddingPanel231 = new CreatePaddingPanel();
				paddingPanel231.setName("PaddingPanel231");
				paddingPanel231.setLayout(getPaddingPanel231BoxLayout());
				paddingPanel231.setAlignmentY(0.0f);
				paddingPanel231.setMaximumSize(new Dimension(5, 5));
				paddingPanel231.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel231.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel231;
	}
	private BoxLayout getPaddingPanel231BoxLayout() {
		javax.swing.BoxLayout PaddingPanel231BoxLayout = null;
		try {
			PaddingPanel231BoxLayout = new javax.swing.BoxLayout(getPaddingPanel231(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel231BoxLayout;
	}
	private CreatePaddingPanel getPaddingPanel232() {
		if (paddingPanel232 == null) {
			try {
				paddingPanel232 = new CreatePaddingPanel();
				paddingPanel232.setName("PaddingPanel232");
				paddingPanel232.setLayout(getPaddingPanel232BoxLayout());
				paddingPanel232.setAlignmentY(0.0f);
				paddingPanel232.setMaximumSize(new Dimension(5, 5));
				paddingPanel232.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel232.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel232;
	}
	private BoxLayout getPaddingPanel232BoxLayout() {
		javax.swing.BoxLayout PaddingPanel232BoxLayout = null;
		try {
			PaddingPanel232BoxLayout = new javax.swing.BoxLayout(getPaddingPanel232(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel232BoxLayout;
	}
	private CreatePaddingPanel getPaddingPanel233() {
		if (paddingPanel233 == null) {
			try {
				paddingPanel233 = new CreatePaddingPanel();
				paddingPanel233.setName("PaddingPanel233");
				paddingPanel233.setLayout(getPaddingPanel233BoxLayout());
				paddingPanel233.setAlignmentY(0.0f);
				paddingPanel233.setMaximumSize(new Dimension(5, 5));
				paddingPanel233.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel233.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel233;
	}
	private BoxLayout getPaddingPanel233BoxLayout() {
		javax.swing.BoxLayout PaddingPanel233BoxLayout = null;
		try {
			PaddingPanel233BoxLayout = new javax.swing.BoxLayout(getPaddingPanel233(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel233BoxLayout;
	}
	private BoxLayout getPaddingPanel23BoxLayout() {
		javax.swing.BoxLayout PaddingPanel23BoxLayout = null;
		try {
			PaddingPanel23BoxLayout = new javax.swing.BoxLayout(getPaddingPanel23(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel23BoxLayout;
	}
	private CreatePaddingPanel getPaddingPanel24() {
		if (paddingPanel24 == null) {
			try {
				paddingPanel24 = new CreatePaddingPanel();
				paddingPanel24.setName("PaddingPanel24");
				paddingPanel24.setLayout(getPaddingPanel24BoxLayout());
				paddingPanel24.setAlignmentY(0.0f);
				paddingPanel24.setMaximumSize(new Dimension(5, 5));
				paddingPanel24.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				paddingPanel24.setMinimumSize(new Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return paddingPanel24;
	}
	private BoxLayout getPaddingPanel24BoxLayout() {
		javax.swing.BoxLayout PaddingPanel24BoxLayout = null;
		try {
			PaddingPanel24BoxLayout = new javax.swing.BoxLayout(getPaddingPanel24(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel24BoxLayout;
	}
	private BoxLayout getPaddingPanel2BoxLayout() {
		javax.swing.BoxLayout PaddingPanel2BoxLayout = null;
		try {
			PaddingPanel2BoxLayout = new javax.swing.BoxLayout(getPaddingPanel2(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return PaddingPanel2BoxLayout;
	}
	/**
	 * Labels the distribution rule list. Its top alignment matches the list's multi-line height.
	 */
	private CaJLabel getprocLabel() {
		if (procLabel == null) {
			try {
				procLabel = new CaJLabel();
				procLabel.setName("procLabel");
				procLabel.setAlignmentY(0.0f);
				procLabel.setText("Distribution rules:");
				procLabel.setMaximumSize(new Dimension(120, 15));
				procLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				procLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return procLabel;
	}
	/**
	 * Labels the row that holds the two usage checkboxes.
	 */
	private CaJLabel getroleLabel() {
		if (roleLabel == null) {
			try {
				roleLabel = new CaJLabel();
				roleLabel.setName("roleLabel");
				roleLabel.setAlignmentY(0.5f);
				roleLabel.setText("Usage:");
				roleLabel.setMaximumSize(new Dimension(120, 15));
				roleLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				roleLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return roleLabel;
	}
	/**
	 * Starts ticked, so a fresh form begins self-signed. The issuer display is disabled only once
	 * selfSignedToggle runs, which continueCreating triggers.
	 */
	public JCheckBox getselfSignedCheckBox() {
		if (selfSignedCheckBox == null) {
			try {
				selfSignedCheckBox = new JCheckBox();
				selfSignedCheckBox.setName("selfSignedCheckBox");
				selfSignedCheckBox.setText("Self signed");
				selfSignedCheckBox.setMaximumSize(new Dimension(88, 19));
				selfSignedCheckBox.setSelected(true);
				selfSignedCheckBox.setPreferredSize(new Dimension(88, 19));
				selfSignedCheckBox.setMinimumSize(new Dimension(88, 19));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return selfSignedCheckBox;
	}
	/**
	 * Public alias of getselfSignedCheckBox. Both names are used throughout continueCreating.
	 */
	public JCheckBox getSelfSignedCheckBox() {
		return getselfSignedCheckBox();
	}
	/**
	 * Builds its BoxLayout inline rather than through a helper. The field is already set when the
	 * inner getsignPanel() call runs, so that call returns this panel without recursing.
	 */
	private AwbPanel getsignPanel() {
		if (signPanel == null) {
			try {
				signPanel = new AwbPanel();
				signPanel.setName("signPanel");
				signPanel.setLayout(new javax.swing.BoxLayout(getsignPanel(), javax.swing.BoxLayout.X_AXIS));
				signPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 21));
				signPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				signPanel.setAlignmentX(0.5f);
				signPanel.setMinimumSize(new Dimension(225, 21));
				getsignPanel().add(getroleLabel(), getroleLabel().getName());
				getsignPanel().add(getCertSigningCheckBox(), getCertSigningCheckBox().getName());
				getsignPanel().add(getCrlSignCheckBox(), getCrlSignCheckBox().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return signPanel;
	}
	/**
	 * Stacks the format row, a spacer and the input view panel vertically. It is the last row that
	 * initialize adds.
	 */
	private AwbPanel getSubjectPanel() {
		if (subjectPanel == null) {
			try {
				subjectPanel = new AwbPanel();
				subjectPanel.setName("SubjectPanel");
				subjectPanel.setOpaque(false);
				subjectPanel.setLayout(getSubjectPanelBoxLayout());
				subjectPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				getSubjectPanel().add(getformatPanel(), getformatPanel().getName());
				getSubjectPanel().add(getPadding2(), getPadding2().getName());
				getSubjectPanel().add(getinputViewPanel(), getinputViewPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return subjectPanel;
	}
	private BoxLayout getSubjectPanelBoxLayout() {
		javax.swing.BoxLayout SubjectPanelBoxLayout = null;
		try {
			SubjectPanelBoxLayout = new javax.swing.BoxLayout(getSubjectPanel(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return SubjectPanelBoxLayout;
	}
	public TctRequestManager getTctConnection() {
		return tctConnection;
	}
	/**
	 * Lazily built date and time editor for the start of validity. continueCreatingInitializeTime
	 * seeds it from tctConnection.
	 */
	public CalendarModifier getvalidFromDisplay() {
		if (validFromDisplay == null) {
			try {
				validFromDisplay = new CalendarModifier();
				validFromDisplay.setName("validFromDisplay");
				validFromDisplay.setAlignmentY(0.5f);
				validFromDisplay.setAlignmentX(0.0f);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return validFromDisplay;
	}
	/**
	 * Public alias of getvalidFromDisplay.
	 */
	public CalendarModifier getValidFromDisplay() {
		return getvalidFromDisplay();
	}
	private CaJLabel getvalidFromLabel() {
		if (validFromLabel == null) {
			try {
				validFromLabel = new CaJLabel();
				validFromLabel.setName("validFromLabel");
				validFromLabel.setAlignmentY(0.5f);
				validFromLabel.setText("Valid from:");
				validFromLabel.setMaximumSize(new Dimension(120, 15));
				validFromLabel.setBounds(new java.awt.Rectangle(0, 0, 120, 15));
				validFromLabel.setMinimumSize(new Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return validFromLabel;
	}
	/**
	 * Row holding the valid-from label and date editor.
	 */
	private AwbPanel getvalidFromPanel() {
		if (validFromPanel == null) {
			try {
				validFromPanel = new AwbPanel();
				validFromPanel.setName("validFromPanel");
				validFromPanel.setLayout(getvalidFromPanelBoxLayout());
				validFromPanel.setAlignmentY(0.0f);
				validFromPanel.setMaximumSize(new Dimension(99999, 18));
				validFromPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				getvalidFromPanel().add(getvalidFromLabel(), getvalidFromLabel().getName());
				getvalidFromPanel().add(getvalidFromDisplay(), getvalidFromDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return validFromPanel;
	}
	private BoxLayout getvalidFromPanelBoxLayout() {
		javax.swing.BoxLayout validFromPanelBoxLayout = null;
		try {
			validFromPanelBoxLayout = new javax.swing.BoxLayout(getvalidFromPanel(), javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return validFromPanelBoxLayout;
	}
	/**
	 * Registers one anonymous listener for each handled callback. Each entity panel receives two
	 * listeners: one reacting to expansion and one to caret updates, each leaving the other method
	 * empty. Expansion opens a selection dialog, while caret and value changes call
	 * firePanelUpdated.
	 */
	private void initConnections() throws java.lang.Exception {
		getformatDisplay().addJiD2ExpandingEntityPanelListener(new JiD2ExpandingEntityPanelListener() {
			public void ExpandActionPerformed(EventObject arg1) {
				connEtoC1(arg1);
				}
			public void itemCarretUpdate(EventObject arg1) {
			}
		});
		getkeyDisplay().addJiD2ExpandingEntityPanelListener(new JiD2ExpandingEntityPanelListener() {
			public void ExpandActionPerformed(EventObject arg1) {
				connEtoC3(arg1);
				}
			public void itemCarretUpdate(EventObject arg1) {
			}
		});
		// The CRL signing checkbox receives two action listeners. This one fires the panel update,
		// and the one registered further down calls crlSignToggle.
		getCrlSignCheckBox().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg1) {
				connEtoC8(arg1);
				}
		});
		getCertSigningCheckBox().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg1) {
				connEtoC9(arg1);
				}
		});
		getformatDisplay().addJiD2ExpandingEntityPanelListener(new JiD2ExpandingEntityPanelListener() {
			public void itemCarretUpdate(EventObject arg1) {
				connEtoC10(arg1);
				}
			public void ExpandActionPerformed(EventObject arg1) {
			}
		});
		getkeyDisplay().addJiD2ExpandingEntityPanelListener(new JiD2ExpandingEntityPanelListener() {
			public void itemCarretUpdate(EventObject arg1) {
				connEtoC11(arg1);
				}
			public void ExpandActionPerformed(EventObject arg1) {
			}
		});
		// Caret updates inside the distribution rule list count as edits. The list's add button is
		// handled by a separate listener registered at the end.
		getcrlProcList().addJiD2AwbAddListPanelListener(new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject arg1) {
				connEtoC12(arg1);
				}
			public void ListAddButton_actionPerformed(EventObject arg1) {
			}
		});
		getCrlSignCheckBox().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg1) {
				connEtoC14();
				}
		});
		getIssuerDisplay().addJiD2ExpandingEntityPanelListener(new JiD2ExpandingEntityPanelListener() {
			public void itemCarretUpdate(EventObject arg1) {
				connEtoC13(arg1);
				}
			public void ExpandActionPerformed(EventObject arg1) {
			}
		});
		getIssuerDisplay().addJiD2ExpandingEntityPanelListener(new JiD2ExpandingEntityPanelListener() {
			public void ExpandActionPerformed(EventObject arg1) {
				connEtoC2(arg1);
				}
			public void itemCarretUpdate(EventObject arg1) {
			}
		});
		// A CaretListener fires on every cursor movement, not only on edits. Each movement
		// therefore triggers a panel update.
		getcaNameDisplay().addCaretListener(new CaretListener() {
			public void caretUpdate(CaretEvent arg1) {
				connEtoC5(arg1);
			}
		});
		getselfSignedCheckBox().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg1) {
				connEtoC6(arg1);
				}
		});
		// Changes to either date editor fire a panel update, so listeners can re-evaluate rules
		// such as isCorrect's date ordering.
		getvalidFromDisplay().addCalendarModifierListener(new CalendarModifierListener() {
			public void timeCaretUpdate(java.util.EventObject arg1) {
				connEtoC7(arg1);
				}
		});
		getexpirationDisplay().addCalendarModifierListener(new CalendarModifierListener() {
			public void timeCaretUpdate(java.util.EventObject arg1) {
				connEtoC15(arg1);
				}
		});
		getcrlProcList().addJiD2AwbAddListPanelListener(new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject arg1) {
			}
			public void ListAddButton_actionPerformed(EventObject arg1) {
				connEtoC16(arg1);
				}
		});
	}
	/**
	 * Adds the rows from top to bottom in this order: name, valid from, expiration, issuer, usage,
	 * key, algorithm, distribution rules, and then the subject panel. A 5-pixel padding panel sits
	 * between each pair. Each getter builds its subtree on demand, so adding a row is what creates
	 * its components. Listeners are attached only after every component exists.
	 */
	private void initialize() {
		try {
			setName("CreateCaPanel");
			setOpaque(false);
			setLayout(getCreateCaPanelBoxLayout());
			// 358 by 484 is also the frame size that main takes from getSize.
			setSize(358, 484);
			add(getcaNamePanel(), getcaNamePanel().getName());
			add(getPaddingPanel21(), getPaddingPanel21().getName());
			add(getvalidFromPanel(), getvalidFromPanel().getName());
			add(getPaddingPanel24(), getPaddingPanel24().getName());
			add(getexpirationPanel(), getexpirationPanel().getName());
			add(getPaddingPanel23(), getPaddingPanel23().getName());
			add(getIssueCaPanel(), getIssueCaPanel().getName());
			add(getPaddingPanel2(), getPaddingPanel2().getName());
			add(getsignPanel(), getsignPanel().getName());
			add(getPaddingPanel22(), getPaddingPanel22().getName());
			add(getkeyPanel(), getkeyPanel().getName());
			add(getPaddingPanel233(), getPaddingPanel233().getName());
			add(getalgorithmPanel(), getalgorithmPanel().getName());
			add(getPaddingPanel231(), getPaddingPanel231().getName());
			add(getcrlProcPanel(), getcrlProcPanel().getName());
			add(getPaddingPanel232(), getPaddingPanel232().getName());
			add(getSubjectPanel(), getSubjectPanel().getName());
			// Must come after all the add calls, because initConnections reaches components
			// through the same lazy getters and expects them to be fully configured.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The bolding runs outside the try block, so it happens even if building the layout threw
		// part way through. The label getters create any label not yet built.
		makeBold(this.getcaNameLabel());
		makeBold(this.getvalidFromLabel());
		makeBold(this.getexpirationLabel());
		makeBold(this.getIssuerLabel());
		makeBold(this.getkeyLabel());
		makeBold(this.getalgorithmLabel());
		makeBold(this.getprocLabel());
		makeBold(this.getFormatLabel());
		makeBold(this.getroleLabel());
	}
	/**
	 * Decides whether the form is complete enough to submit, returning false at the first rule
	 * that fails. Example: name Root, no loaded entity, Self signed ticked, a signed CaKey,
	 * valid-from before expiration, one usage ticked and a format chosen gives true.
	 */
	public boolean isCorrect() {
		// An empty name fails before any entity or issuer rule is checked.
		if (getcaNameDisplay().getText().length() == 0) {
			return false;
		}
		else {
			// An existing certificate that already carries its X.509 form is accepted without the
			// remaining checks, including the key, date and format rules.
			if(getMyEntity() != null) {
				if(((CaCert)getMyEntity()).getX509Cert() != null) {
					return true;
				}
			}
			
			// A new CA, with no loaded entity, always needs an issuer or Self signed. For an
			// existing certificate, this requirement follows isKeyInCm, so a certificate whose key
			// is held outside may leave both empty.
			boolean mustSelectIssuer = true;
			if(getMyEntity()!= null) {
				mustSelectIssuer = ((CaCert)getMyEntity()).isKeyInCm();
			}
			
			if (mustSelectIssuer && getIssuerDisplay().getEntity() == null && !getSelfSignedCheckBox().isSelected()) {
				return false;
			}
			
			CaCert issuerCa = (CaCert)getIssuerDisplay().getEntity();
			// Example: with Self signed unticked and an unsigned CaCert chosen as issuer, the form
			// fails here. Ticking Self signed makes the issuer irrelevant to this rule.
			if(mustSelectIssuer && issuerCa != null && issuerCa.isUnsigned() && (!getSelfSignedCheckBox().isSelected())) {
				return false;
			}
		}
		
		if(getMyEntity() instanceof CaKey && getKeyDisplay().getEntity() == null) {
			if(((CaCert)getMyEntity()).isKeyInCm()) {
				return false;
			}
		}
		
		// Only a CaKey or the DefaultItem placeholder is accepted. An empty key display (null) or
		// any other type reaches the final else and fails.
		if (getKeyDisplay().getEntity() instanceof CaKey) {
			CaKey key = (CaKey)getKeyDisplay().getEntity();
			if (key != null && key.isUnsigned()) {
				return false;
			}
		}
		else if(getKeyDisplay().getEntity() instanceof DefaultItem) {
		}
		else {
			return false;
		}
	    
		GregorianCalendar startTime = getValidFromDisplay().getDateTime();
		GregorianCalendar expirationTime = getExpirationDisplay().getDateTime();
		// after is strict, so identical start and end instants pass. Only a start later than the
		// end fails.
		if(startTime.after(expirationTime)) {
			return false;
		}
		
		// Enforced only while both boxes are enabled. For a loaded non-CA certificate both are
		// disabled, so no usage has to be selected.
		if (getCertSigningCheckBox().isEnabled() && getCrlSignCheckBox().isEnabled()
				&& (!getCrlSignCheckBox().isSelected()) && (!getCertSigningCheckBox().isSelected())) {
			return false;
		}
		
		// Every path that gets past the earlier rules, whether for a new CA or an existing
		// certificate, needs a format.
		if(getFormatDisplay().getEntity() == null) {
			return false;
		}
		
		// A non-CA certificate must name an issuer even when Self signed is ticked, because this
		// rule ignores the checkbox.
		if (getMyEntity() != null && ((CaCert)getMyEntity()).isCa() == false && getIssuerDisplay().getEntity() == null) {
			return false;
		}
		return true;
	}
	/**
	 * Needs only a non-empty name, unlike isCorrect. The null check guards getText before its
	 * length is read.
	 */
	public boolean isSuspendable() {
		if (getCaNameDisplay().getText() == null || getCaNameDisplay().getText().length() <= 0) {
			return false;
		}
		else {
			return true;
		}
	}
	/**
	 * Shows the panel alone in a frame sized to the panel, and closing the window exits the JVM.
	 * continueCreating is not called, so the algorithm list is not filled and this class does not
	 * set the dates.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			com.ixnemex.cm.client.ui.CreateCaPanel aCreateCaPanel;
			aCreateCaPanel = new com.ixnemex.cm.client.ui.CreateCaPanel();
			aFrame.setContentPane(aCreateCaPanel);
			aFrame.setSize(aCreateCaPanel.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Mirror of addCreateCaPanelListener. Whatever the multicaster's remove returns, including
	 * null, replaces the stored field.
	 */
	public void removeCreateCaPanelListener(CreateCaPanelListener newListener) {
		fieldCreateCaPanelListenerEventMulticaster = CreateCaPanelListenerEventMulticaster.remove(fieldCreateCaPanelListenerEventMulticaster, newListener);
		return;
	}
	/**
	 * The issuer can be edited only when the certificate is not self-signed. The method always
	 * ends with a panel update, so listeners see the new enabled state.
	 */
	public void selfSignedToggle() {
		getIssuerDisplay().setEnabled(!getSelfSignedCheckBox().isSelected());
		firePanelUpdated();
	}
	/**
	 * Fires a hierarchyTree property change. As with any Component property change, no event is
	 * sent when the old and new values are equal and non-null.
	 */
	public void setHierarchyTree(JiD2TreePanel newValue) {
		JiD2TreePanel oldValue = hierarchyTree;
		hierarchyTree = newValue;
		firePropertyChange("hierarchyTree", oldValue, newValue);
	}
	/**
	 * Replaces the dialog owner for later selections and fires a launchingApplication property
	 * change.
	 */
	public void setLaunchingApplication(JFrame newValue) {
		JFrame oldValue = launchingApplication;
		launchingApplication = newValue;
		firePropertyChange("launchingApplication", oldValue, newValue);
	}
	/**
	 * Fires a myEntity property change. The new value also changes which rules isCorrect applies.
	 */
	public void setMyEntity(AwbEntity newValue) {
		AwbEntity oldValue = myEntity;
		myEntity = newValue;
		
		firePropertyChange("myEntity", oldValue, newValue);
	}
	/**
	 * Gives one popup menu listener to all four entity widgets, so they share it.
	 */
	public void setPopupMenuListener(CommonPopupMenuListener popListener) {
		this.getIssuerDisplay().setPopupMenuListener(popListener);
		this.getKeyDisplay().setPopupMenuListener(popListener);
		this.getCrlProcList().setPopupMenuListener(popListener);
		this.getFormatDisplay().setPopupMenuListener(popListener);
	}
	/**
	 * Only dialogs and lookups made after this call use the new connection. Values already shown
	 * stay as they are.
	 */
	public void setTctConnection(TctRequestManager newValue) {
		TctRequestManager oldValue = tctConnection;
		tctConnection = newValue;
		firePropertyChange("tctConnection", oldValue, newValue);
	}
	/**
	 * Reads the result immediately after setVisible(true) returns, so the dialog must block until
	 * it is closed. A cancelled dialog or a null selection leaves the issuer unchanged. The cast
	 * to CaCert requires the dialog to return a CA.
	 */
	public void showCaSelection(java.util.EventObject arg1) {
		SelectCaDialog selectCaDialog = new SelectCaDialog(getLaunchingApplication(), getPopupListener(), getTctConnection());
		selectCaDialog.setVisible(true);
		if (selectCaDialog.isOkPressed()) {
			AwbEntity selectedEntity = (AwbEntity) selectCaDialog.getSelectedItem();
			if (selectedEntity != null) {
				getIssuerDisplay().setEntity((CaCert) selectedEntity);
			}
		}
	}
	/**
	 * Appends the chosen entity to the distribution rule list. A cancelled dialog or a null
	 * selection adds nothing.
	 */
	public void showCrlprocSelection(java.util.EventObject request) {
		SelectCrlProcDialog selectCrlProcDialog =
			new SelectCrlProcDialog(getLaunchingApplication(), myListener, getTctConnection());
		selectCrlProcDialog.setVisible(true);
		if (selectCrlProcDialog.isOkPressed()) {
			AwbEntity selectedEntity = (AwbEntity) selectCrlProcDialog.getSelectedItem();
			if (selectedEntity != null) {
				this.getcrlProcList().add(selectedEntity);
			}
		}
	}
	/**
	 * Reached through the list's add button. Each confirmed choice calls add on the list, so
	 * choosing a rule again calls add again.
	 */
	public void showDistrRuleSelection(java.util.EventObject request) {
		SelectDistributionRulesDialog selectStaticRulesDialog =
			new SelectDistributionRulesDialog(getLaunchingApplication(), myListener, getTctConnection());
		selectStaticRulesDialog.setVisible(true);
		if (selectStaticRulesDialog.isOkPressed()) {
			AwbEntity selectedEntity = (AwbEntity) selectStaticRulesDialog.getSelectedItem();
			if (selectedEntity != null) {
				this.getcrlProcList().add(selectedEntity);
			}
		}
	}
	/**
	 * Replaces the format display's entity with the selected CertFormat. A cancelled dialog leaves
	 * the current format in place.
	 */
	public void showFormatSelection(java.util.EventObject arg1) {
		SelectCertFormatDialog dial =
			new SelectCertFormatDialog(getLaunchingApplication(), myListener, getTctConnection());
		dial.setVisible(true);
		if (dial.isOkPressed()) {
			AwbEntity selectedEntity = (AwbEntity) dial.getSelectedItem();
			if (selectedEntity != null) {
				getformatDisplay().setEntity((CertFormat) selectedEntity);
			}
		}
	}
	/**
	 * Opens a key generation dialog with no owner frame. This method reads nothing back from it
	 * into the key display.
	 */
	public void showGenerateKey(java.awt.event.ActionEvent action) {
		GenerateKeyDialog genKeyDiag = new GenerateKeyDialog(null);
		genKeyDiag.setVisible(true);
	}
	/**
	 * The CaKey cast requires the dialog to return a key. Any other type would throw, and
	 * connEtoC3 would hand that to handleException.
	 */
	public void showKeySelection(java.util.EventObject eventObj) {
		SelectKeyDialog selectKeyDialog = new SelectKeyDialog(getLaunchingApplication(), myListener, getTctConnection());
		selectKeyDialog.setVisible(true);
		if (selectKeyDialog.isOkPressed()) {
			AwbEntity selectedEntity = (AwbEntity) selectKeyDialog.getSelectedItem();
			if (selectedEntity != null) {
				getKeyDisplay().setEntity((CaKey) selectedEntity);
			}
		}
	}
	/**
	 * Asks CertProcedure for every signature algorithm through tctConnection and appends each one
	 * to the combo box in enumeration order. It does not clear the combo box first.
	 */
	public void updateSignAlg() {
		Enumeration sigAlgEnum = CertProcedure.listAllSignatureAlgorithms(getTctConnection()).elements();
		while (sigAlgEnum.hasMoreElements()) {
			getalgorithmDisplay().addItem((Object) sigAlgEnum.nextElement());
		}
	}
}
