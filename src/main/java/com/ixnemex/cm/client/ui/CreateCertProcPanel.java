/*
 * Builds a Swing form for defining a certificate procedure: a vertical stack of rows, each pairing
 * a caption with an editor for the name, key usage, issuing CA, CA chain, certificate format,
 * distribution rules, validity, signature algorithm, policy IDs, authority information access and
 * extended key usage. Each child component is created by its getter on first call and cached in a
 * field. The no-argument constructor assembles the tree through getinfoPanel and then registers
 * one shared IvjEventHandler on the editors. That handler routes each event by source to a
 * connEtoC method, which opens a selection dialog, clears a stale chain, relays a key-usage change
 * or calls firePanelUpdated. continueCreating preloads the editors, and isCorrect, isSuspendable
 * and checkConstraints judge what the user entered.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.SelectDistributionRulesDialog;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CertEntityChain;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.time.TimeSpan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class CreateCertProcPanel extends com.ixnemex.cm.client.ui.CreatePanel {

	/**
	 * The procedure bound to this panel, read and replaced only through getEntity and setEntity.
	 * It starts as a fresh CertProcedure, so getEntity returns a non-null value until null is
	 * explicitly set.
	 */
	private CertProcedure fieldEntity = new CertProcedure();
	/**
	 * Held only for getConnection and setConnection. The selection dialogs and the signature
	 * algorithm list read fieldTctConnection instead.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjauthDisplay = null;
	private AwbPanel ivjauthPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel ivjcaDisplay = null;
	private CaJLabel ivjcaLabel = null;
	private AwbPanel ivjcaPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel ivjcertFormatDisplay = null;
	private CaJLabel ivjcertFormatLabel = null;
	private AwbPanel ivjcertFormatPanel = null;
	private AwbPanel ivjcertValidityPanel = null;
	private CaJLabel ivjcertValidLabel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel ivjchainDisplay = null;
	private CaJLabel ivjchainLabel = null;
	private AwbPanel ivjchainPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjdistributionDisplay = null;
	private CaJLabel ivjdistributionLabel = null;
	private AwbPanel ivjdistributionPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjextKeyDisplay = null;
	private CaJLabel ivjextKeyLabel = null;
	private AwbPanel ivjextKeyPanel = null;
  private AwbPanel ivjinfoPanel = null;
	private BoxLayout ivjinfoPanelBoxLayout = null;
	private CaJLabel ivjkeyUsageLabel = null;
	private AwbPanel ivjkeyUsagePanel = null;
	private com.ixnemex.util.gui.components.JiD2TextField ivjnameDisplay = null;
	private CaJLabel ivjnameLabel = null;
	private AwbPanel ivjnamePanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjpolicyDisplay = null;
	private CaJLabel ivjpolicyLabel = null;
	private AwbPanel ivjpolicyPanel = null;
	private CaJLabel ivjsignAlgLabel = null;
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjsignAlgorithmDisplay = null;
	private AwbPanel ivjsignAlgorithmPanel = null;
	/**
	 * Connection passed to every selection dialog except the chain dialog, and the source
	 * updateSignAlg asks for signature algorithms. setTctConnection replaces it and refills the
	 * algorithm box in the same call.
	 */
	private TctRequestManager fieldTctConnection = new TctRequestManager();
	/**
	 * Owner frame passed to each selection dialog. It starts as a new JFrame that this class does
	 * not show, so dialogs have a non-null owner even before setLaunchingApplication is called.
	 */
	private JFrame fieldLaunchingApplication = new JFrame();
	private AwbPanel ivjselectionPanel = null;
	private BoxLayout ivjselectionPanelBoxLayout = null;
	private AwbPanel ivjkeyCheckPanel1 = null;
	private KeyUsagePanel ivjkeyUsageDisplay = null;
	private CaJLabel ivjextKeyLabel1 = null;
	private AwbPanel ivjJPanel3 = null;
	private BoxLayout ivjJPanel3BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel21 = null;
	private CreatePaddingPanel ivjPaddingPanel211 = null;
	private CreatePaddingPanel ivjPaddingPanel2110 = null;
	private BoxLayout ivjPaddingPanel2110BoxLayout = null;
	private BoxLayout ivjPaddingPanel211BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel212 = null;
	private BoxLayout ivjPaddingPanel212BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel213 = null;
	private BoxLayout ivjPaddingPanel213BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel214 = null;
	private BoxLayout ivjPaddingPanel214BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel215 = null;
	private BoxLayout ivjPaddingPanel215BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel216 = null;
	private BoxLayout ivjPaddingPanel216BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel217 = null;
	private BoxLayout ivjPaddingPanel217BoxLayout = null;
	private CreatePaddingPanel ivjPaddingPanel219 = null;
	private BoxLayout ivjPaddingPanel219BoxLayout = null;
	private BoxLayout ivjPaddingPanel21BoxLayout = null;
	private com.ixnemex.util.gui.components.TimeSpanModifier ivjcertValidityDisplay = null;
	private com.ixnemex.cm.awb.PaddingPanel ivjpaddingPanel = null;
	/**
	 * One listener object is shared by every editor registered in initConnections. As a field
	 * initializer, it is created before the constructor body calls initialize, so it already
	 * exists when registration happens.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private AwbPanel ivjJPanel31 = null;
	private BoxLayout ivjJPanel31BoxLayout = null;
	private CaJLabel ivjauthLabel = null;
	private CaJLabel ivjauthLabel1 = null;
	private CreatePaddingPanel ivjPaddingPanel220 = null;
	private BoxLayout ivjPaddingPanel220BoxLayout = null;
	private com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel ivjqualifiedCertDisplay = null;
	private CaJLabel ivjqualifiedCertLabel = null;
	private AwbPanel ivjqualifiedCertPanel = null;

public CreateCertProcPanel() {
	super();
	// Only this constructor assembles the form and attaches the event handler. The constructors
	// that take arguments stop after the superclass call.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CreateCertProcPanel(java.awt.LayoutManager layout) {
	// Does not call initialize, so no rows are added to this panel and no editor gets the event
	// handler. Components are still created if a getter is called later.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CreateCertProcPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Both arguments go to the superclass. As with the layout-only constructor, initialize is
	// skipped.
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CreateCertProcPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	
/**
 * Clears the selected chain when it no longer belongs to the selected CA.
 */
public void caDisplay_ItemCarretUpdate(EventObject event) {
	
	// Reached through connEtoC14 on every change the CA display reports. Trace: with no chain set,
	// nothing happens; with the CA cleared, the chain is cleared; if the CA lists chains and the
	// current chain is among them, it is kept; if the CA lists chains but not this one, it is
	// cleared. A CA whose chain list is null or empty leaves the chain as it is.
	CertEntityChain myCertEntityChain=this.getChainDisplay().getMyCertEntityChain();
	
	if(myCertEntityChain==null)
		return;
	else if(this.getcaDisplay().getEntity()==null)
		this.getChainDisplay().clear();
	else {
			// Assumes the CA display holds a CaCert. Any other entity type fails this cast, and
			// connEtoC14 passes the resulting exception to handleException.
			Vector caChains=((CaCert)this.getcaDisplay().getEntity()).getChains();
			if(caChains!=null)
				if(!caChains.isEmpty()){
					// Vector.contains compares with equals, so a chain that is equal to one of the
					// CA's chains counts as belonging to it, even if it is a different object.
					if(caChains.contains(myCertEntityChain))
						return;
					else
						this.getChainDisplay().clear();
				}
		}	
}


	/**
	 * Returns the message for the first rule the selected issuer breaks, or null when the issuer
	 * passes. Revocation is tested first, so a CA that is both revoked and outside the CM reports
	 * only the revoked message. Precondition: the CA display must hold a non-null CaCert, which is
	 * what isCorrect tests for.
	 */
	public String checkConstraints() {
		// from Revoked CA
		CaCert cacert = (CaCert)this.getCaDisplay().getEntity();
		if(cacert.isRevoked()) 
			return "A revoked CA can not be used as issuer.";
		
		// from Ca not in CM
		if(!cacert.isKeyInCm())
			return "An external CA can not be used as issuer.";
		// A null result means no constraint is violated. Callers tell success from failure by this
		// null, not by an empty string.
		return null;
	}
	/**
	 * Each connEtoC method links one event route to one action and hands any Throwable to
	 * handleException instead of letting it propagate out of the listener call. connEtoC1 handles
	 * the expand action on the CA display and opens the CA selection dialog.
	 */
	private void connEtoC1(EventObject arg1) {
		try {
			this.showCaSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Reacts to a change in the policy list. Like connEtoC4, 5, 6, 7, 11, 12 and 17, it only calls
	 * firePanelUpdated and ignores the event it receives.
	 */
	private void connEtoC10(EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Reacts to a change in the authority information access list by calling firePanelUpdated.
	 */
	private void connEtoC11(EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Reacts to a change in the extended key usage list by calling firePanelUpdated.
	 */
	private void connEtoC12(EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Re-fires the KeyUsagePanel's "keyUsage" change from this panel under the name "KeyUsage",
	 * with the same old and new values. Listeners on this panel must register for the capitalised
	 * name to receive it.
	 */
	private void connEtoC13(PropertyChangeEvent arg1) {
		try {
			this.firePropertyChange("KeyUsage", arg1.getOldValue(), arg1.getNewValue());
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Runs after connEtoC4 for the same CA change event, so firePanelUpdated has already fired by
	 * the time a stale chain is cleared.
	 */
	private void connEtoC14(EventObject arg1) {
		try {
			this.caDisplay_ItemCarretUpdate(arg1);
		} catch (Throwable exception) {

			handleException(exception);
		}
	}
	/**
	 * Handles the add button on the policy list by opening the policy ID dialog.
	 */
	private void connEtoC15(EventObject arg1) {
		try {
			this.showPolicyIdSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Handles the add button on the extended key usage list by opening its selection dialog.
	 */
	private void connEtoC16(EventObject arg1) {
		try {
			this.showExtendedKeyUsageSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Reacts to a change in the qualified certificate display by calling firePanelUpdated.
	 */
	private void connEtoC17(EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Handles the expand action on the qualified certificate display by opening its dialog.
	 */
	private void connEtoC18(EventObject arg1) {
		try {
			this.showQualityCertificateSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Handles the expand action on the certificate format display by opening the format dialog.
	 */
	private void connEtoC2(EventObject arg1) {
		try {
			this.showFormatSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Handles the add button on the distribution rules list by opening the distribution rule
	 * dialog.
	 */
	private void connEtoC3(EventObject arg1) {
		try {
			this.showDistrSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Reacts to a change in the CA display. This is the first of two actions for that event;
	 * connEtoC14 follows.
	 */
	private void connEtoC4(EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Reacts to a change in the certificate format display by calling firePanelUpdated.
	 */
	private void connEtoC5(EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Reacts to a change in the distribution rules list by calling firePanelUpdated.
	 */
	private void connEtoC6(EventObject arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Caret events fire on every edit and on plain cursor moves in the name field, so
	 * firePanelUpdated runs on each keystroke and also when the user only moves the cursor.
	 */
	private void connEtoC7(CaretEvent arg1) {
		try {
			this.firePanelUpdated();
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
 	/**
 	 * Handles the expand action on the chain display by opening the chain dialog, which needs a CA
 	 * to be selected.
 	 */
 	private void connEtoC8(EventObject arg1) {
		try {
			this.showChainSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
	/**
	 * Handles the add button on the authority information access list by opening its selection
	 * dialog.
	 */
	private void connEtoC9(EventObject arg1) {
		try {
			this.showAuthInfoAccessSelection(arg1);
		} catch (Throwable exception) {
		 
			handleException(exception);
		}
	}
/**
 * Fills the panel from an unsigned procedure, or presets the field matching the given entity.
 */
public void continueCreating(com.ixnemex.cm.entity.AwbEntity entity, boolean valori) {

	// The fill branch runs only when all four conditions hold: valori is set, the entity is
	// non-null, isUnsigned returns true and the entity is a CertProcedure. Any other input falls
	// to the preset branch, including valori set with a signed procedure.
	if (valori && entity != null && entity.isUnsigned() && entity instanceof CertProcedure)
	{
		CertProcedure tpl = (CertProcedure)entity;
		getnameDisplay().setText(tpl.getAwbName());
		this.getkeyUsageDisplay().setKeyUsage(tpl.getKeyUsage());
		
		// The CA is set before the chain. Values are copied straight from the template, without
		// the revoked or external checks that checkConstraints applies.
		this.getCaDisplay().setEntity(tpl.getIssuer());
		this.getChainDisplay().setMyCertEntityChain(tpl.getChain());
		this.getCertFormatDisplay().setEntity(tpl.getFormat());
		this.getDistributionDisplay().setEntityVector(tpl.getDistributionRules());

		// Selects the first combo entry whose text equals the template's algorithm, meaning
		// compareTo returns 0. If no entry matches, for example because the box is still empty,
		// the previous selection stays. Every item must be a String or the cast throws.
		for (int index = 0; index < this.getSignAlgorithmDisplay().getItemCount(); index++){
			if (((String)this.getSignAlgorithmDisplay().getItemAt(index)).compareTo(tpl.getSignatureAlgorithm()) == 0){
				this.getSignAlgorithmDisplay().setSelectedIndex(index);
				break;
			}
		}
		// Overwrites any validity the user entered with the template's TimeSpan.
		this.getCertValidityDisplay().setTime(tpl.getValidity());
				
		// The three list panels are replaced with the template's vectors through setEntityVector.
		// The preset branch below appends to the distribution list instead.
		this.getPolicyDisplay().setEntityVector(tpl.getPolicyId());
		this.getAuthDisplay().setEntityVector(tpl.getAuthorityInformationAccess());
		this.getExtKeyDisplay().setEntityVector(tpl.getExtendedKeyUsage());
	}
	else
	{
		// Preset branch: validity is always reset to TimeSpan(2,0,0,0). At most one further field
		// is then preset from the entity's type. A null entity or a CertProcedure leaves every
		// other editor untouched.
		TimeSpan time = new TimeSpan(2,0,0,0);
		this.getCertValidityDisplay().setTime(time);
		// The type tests run in the order CaCert, DistributionRule, CertFormat. A distribution
		// rule is appended to its list, while a CA or a format replaces the current value.
		if (entity instanceof com.ixnemex.cm.entity.CaCert)		this.getCaDisplay().setEntity(entity);
		else if (entity instanceof com.ixnemex.cm.entity.DistributionRule) this.getDistributionDisplay().add(entity);
		else if (entity instanceof com.ixnemex.cm.entity.CertFormat) this.getCertFormatDisplay().setEntity(entity);

	}
}
	/**
	 * Return the authDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel  
	 */	
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getauthDisplay() {
		// This is the pattern for every component getter here: the first call builds and
		// configures the component, and later calls return the cached field. If the constructor
		// throws, the field stays null and the next call tries again. If a setter throws after
		// assignment, a partly configured instance stays cached. In both cases the Throwable goes
		// to handleException.
		if (ivjauthDisplay == null)
			try {
				ivjauthDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
				ivjauthDisplay.setName("authDisplay");
				ivjauthDisplay.setPreferredSize(new java.awt.Dimension(84, 52));
				ivjauthDisplay.setEnabled(true);
				ivjauthDisplay.setMinimumSize(new java.awt.Dimension(84, 52));
				// A maximum width of 2147483647 (Integer.MAX_VALUE) lets the X_AXIS row stretch
				// the list horizontally. Equal minimum, preferred and maximum heights of 52 fix
				// its height.
				ivjauthDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjauthDisplay;
	}
	/**
	 * Return the AuthDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getAuthDisplay() {
		// Public alias for getauthDisplay; both names return the same cached instance.
		// IvjEventHandler relies on this because it compares event sources by identity.
		return getauthDisplay();
	}
	/**
	 * Return the authLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getauthLabel() {
		if (ivjauthLabel == null)
			try {
				ivjauthLabel = new CaJLabel();
				ivjauthLabel.setName("authLabel");
				// First line of a two-line caption. getauthLabel1 holds the second line, and
				// JPanel31 stacks the two.
				ivjauthLabel.setText("Authority");
				ivjauthLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjauthLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjauthLabel.setMinimumSize(new java.awt.Dimension(120, 15));
				ivjauthLabel.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjauthLabel;
	}
	/**
	 * Return the authLabel1 property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getauthLabel1() {
		if (ivjauthLabel1 == null)
			try {
				ivjauthLabel1 = new CaJLabel();
				ivjauthLabel1.setName("authLabel1");
				// Second caption line, placed under "Authority" by the Y_AXIS layout of JPanel31.
				ivjauthLabel1.setText("information access:");
				ivjauthLabel1.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjauthLabel1.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjauthLabel1.setMinimumSize(new java.awt.Dimension(120, 15));
				ivjauthLabel1.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjauthLabel1;
	}
	/**
	 * Return the authPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getauthPanel() {
		if (ivjauthPanel == null)
			try {
				ivjauthPanel = new AwbPanel();
				ivjauthPanel.setName("authPanel");
				// The nested getauthPanel() call returns the instance already stored in the field,
				// so it does not recurse. BoxLayout must be bound to the same container it lays
				// out, or Swing rejects it when layout happens.
				ivjauthPanel.setLayout(new BoxLayout(getauthPanel(), BoxLayout.X_AXIS));
				ivjauthPanel.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjauthPanel.setPreferredSize(new java.awt.Dimension(84, 52));
				ivjauthPanel.setAlignmentX(0.0F);
				ivjauthPanel.setMinimumSize(new java.awt.Dimension(84, 52));
				// The caption block is added first and the editor second, giving the same
				// caption-left, editor-right order used by every row.
				getauthPanel().add(getJPanel31(), getJPanel31().getName());
				getauthPanel().add(getauthDisplay(), getauthDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjauthPanel;
	}
	/**
	 * Return the caDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel  
	 */	
	public com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel getcaDisplay() {
		if (ivjcaDisplay == null)
      {
			try {
				ivjcaDisplay = new com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel();
				ivjcaDisplay.setName("caDisplay");
				// Alignment 0 on both axes keeps the editor flush with the top of the X_AXIS row,
				// matching the caption's alignment of 0 on the Y axis.
				ivjcaDisplay.setAlignmentX(0.0F);
				ivjcaDisplay.setAlignmentY(0.0F);
      }
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
		}
    return ivjcaDisplay;
	}
	/**
	 * Return the CaDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	public com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel getCaDisplay() {
		return getcaDisplay();
	}
	/**
	 * Return the caLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getcaLabel() {
		if (ivjcaLabel == null)
			try {
				ivjcaLabel = new CaJLabel();
				ivjcaLabel.setName("caLabel");
				ivjcaLabel.setAlignmentY(0.0F);
				// Caption text for the issuer row. Like the other captions, it is a fixed 120 wide
				// so that all editors start at the same x position.
				ivjcaLabel.setText("Issuing CA:");
				ivjcaLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjcaLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjcaLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjcaLabel;
	}
	/**
	 * Return the caPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getcaPanel() {
		if (ivjcaPanel == null)
			try {
				ivjcaPanel = new AwbPanel();
				ivjcaPanel.setName("caPanel");
				ivjcaPanel.setLayout(new BoxLayout(getcaPanel(), BoxLayout.X_AXIS));
				// Single-line rows are pinned at 18 high. The explicit minimum width of 0 replaces
				// the minimum that BoxLayout would otherwise compute from the children.
				ivjcaPanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
				ivjcaPanel.setPreferredSize(new java.awt.Dimension(84, 18));
				ivjcaPanel.setAlignmentX(0.0F);
				ivjcaPanel.setMinimumSize(new java.awt.Dimension(0, 18));
				getcaPanel().add(getcaLabel(), getcaLabel().getName());
				getcaPanel().add(getcaDisplay(), getcaDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjcaPanel;
	}
	/**
	 * Return the certFormatDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel  
	 */	
	public com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel getcertFormatDisplay() {
		if (ivjcertFormatDisplay == null)
      {
			try {
				ivjcertFormatDisplay = new com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel();
				ivjcertFormatDisplay.setName("certFormatDisplay");
				ivjcertFormatDisplay.setAlignmentX(0.0F);
				ivjcertFormatDisplay.setAlignmentY(0.0F);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
		}
		return ivjcertFormatDisplay;
	}
	/**
	 * Return the CertFormatDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	public com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel getCertFormatDisplay() {
		return getcertFormatDisplay();
	}
	/**
	 * Return the certFormatLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getcertFormatLabel() {
		if (ivjcertFormatLabel == null)
			try {
				ivjcertFormatLabel = new CaJLabel();
				ivjcertFormatLabel.setName("certFormatLabel");
				ivjcertFormatLabel.setAlignmentY(0.0F);
				ivjcertFormatLabel.setText("Certificate format:");
				ivjcertFormatLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjcertFormatLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjcertFormatLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjcertFormatLabel;
	}
	/**
	 * Return the certFormatPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getcertFormatPanel() {
		if (ivjcertFormatPanel == null)
			try {
				ivjcertFormatPanel = new AwbPanel();
				ivjcertFormatPanel.setName("certFormatPanel");
				// As in getauthPanel, the BoxLayout is bound to the panel held in the field, which
				// getcertFormatPanel() returns during this construction.
				ivjcertFormatPanel.setLayout(new BoxLayout(getcertFormatPanel(), BoxLayout.X_AXIS));
				ivjcertFormatPanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
				ivjcertFormatPanel.setPreferredSize(new java.awt.Dimension(84, 18));
				ivjcertFormatPanel.setAlignmentX(0.0F);
				ivjcertFormatPanel.setMinimumSize(new java.awt.Dimension(0, 18));
				getcertFormatPanel().add(getcertFormatLabel(), getcertFormatLabel().getName());
				getcertFormatPanel().add(getcertFormatDisplay(), getcertFormatDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjcertFormatPanel;
	}
	/**
	 * Return the certValidityDisplay property value.
	 * @return com.ixnemex.util.gui.components.TimeSpanModifier  
	 */	
	public com.ixnemex.util.gui.components.TimeSpanModifier getcertValidityDisplay() {
		if (ivjcertValidityDisplay == null)
      {
			try {
				ivjcertValidityDisplay = new com.ixnemex.util.gui.components.TimeSpanModifier();
				ivjcertValidityDisplay.setName("certValidityDisplay");
				ivjcertValidityDisplay.setAlignmentY(0.0F);
				// Weeks, hours, minutes and seconds are excluded from the TimeSpanModifier.
				// Validity is therefore edited only in the units that remain.
				ivjcertValidityDisplay.setWeeksNotIncluded(true);
				ivjcertValidityDisplay.setHoursNotIncluded(true);
				ivjcertValidityDisplay.setMaximumSize(new java.awt.Dimension(200, 21));
				ivjcertValidityDisplay.setPreferredSize(new java.awt.Dimension(200, 21));
				ivjcertValidityDisplay.setAlignmentX(0.0F);
				ivjcertValidityDisplay.setMinutesNotIncluded(true);
				ivjcertValidityDisplay.setSecondsNotIncluded(true);
				ivjcertValidityDisplay.setMinimumSize(new java.awt.Dimension(200, 21));
			}
      catch (java.lang.Throwable ivjExc)
      {
			  handleException(ivjExc);
      }
		}
		return ivjcertValidityDisplay;
	}
	/**
	 * Return the CertValidityDisplay property value.
	 * @return com.ixnemex.util.gui.components.TimeSpanModifier
	 */
	public com.ixnemex.util.gui.components.TimeSpanModifier getCertValidityDisplay() {
		return getcertValidityDisplay();
	}
	/**
	 * Return the certValidityPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getcertValidityPanel() {
		if (ivjcertValidityPanel == null)
			try {
				ivjcertValidityPanel = new AwbPanel();
				ivjcertValidityPanel.setName("certValidityPanel");
				ivjcertValidityPanel.setLayout(new BoxLayout(getcertValidityPanel(), BoxLayout.X_AXIS));
				ivjcertValidityPanel.setMaximumSize(new java.awt.Dimension(2147483647, 21));
				ivjcertValidityPanel.setPreferredSize(new java.awt.Dimension(290, 21));
				ivjcertValidityPanel.setAlignmentX(0.0F);
				ivjcertValidityPanel.setMinimumSize(new java.awt.Dimension(290, 21));
				getcertValidityPanel().add(getcertValidLabel(), getcertValidLabel().getName());
				// The caption comes before the 200-wide validity editor. Minimum, preferred and
				// maximum are all 200 × 21, so the editor does not stretch with the row.
				getcertValidityPanel().add(getcertValidityDisplay(), getcertValidityDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjcertValidityPanel;
	}
	/**
	 * Return the certValidLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getcertValidLabel() {
		if (ivjcertValidLabel == null)
			try {
				ivjcertValidLabel = new CaJLabel();
				ivjcertValidLabel.setName("certValidLabel");
				ivjcertValidLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjcertValidLabel.setText("Certificate validity:");
				ivjcertValidLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjcertValidLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjcertValidLabel;
	}
	/**
	 * Return the chainDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel  
	 */	
	public com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel getchainDisplay() {
		if (ivjchainDisplay == null)
      {
			try {
				ivjchainDisplay = new com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel();
				ivjchainDisplay.setName("chainDisplay");
				ivjchainDisplay.setAlignmentY(0.0F);
				ivjchainDisplay.setMaximumSize(new java.awt.Dimension(1000016, 10000));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
		}
		return ivjchainDisplay;
	}
	/**
	 * Return the ChainDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel
	 */
	public com.ixnemex.cm.awb.gui.components.JiD2ExpandingChainPanel getChainDisplay() {
		return getchainDisplay();
	}
	/**
	 * Return the chainLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getchainLabel() {
		if (ivjchainLabel == null)
			try {
				ivjchainLabel = new CaJLabel();
				ivjchainLabel.setName("chainLabel");
				ivjchainLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				// Caption for the chain row. This row is taller than the single-line rows: its
				// minimum and preferred height is 55.
				ivjchainLabel.setText("CA chain:");
				ivjchainLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjchainLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjchainLabel;
	}
	/**
	 * Return the chainPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getchainPanel() {
		if (ivjchainPanel == null)
			try {
				ivjchainPanel = new AwbPanel();
				ivjchainPanel.setName("chainPanel");
				ivjchainPanel.setLayout(new BoxLayout(getchainPanel(), BoxLayout.X_AXIS));
				ivjchainPanel.setMaximumSize(new java.awt.Dimension(1000133, 1000000));
				ivjchainPanel.setPreferredSize(new java.awt.Dimension(84, 55));
				ivjchainPanel.setAlignmentX(0.0F);
				ivjchainPanel.setMinimumSize(new java.awt.Dimension(84, 55));
				getchainPanel().add(getchainLabel(), getchainLabel().getName());
				getchainPanel().add(getchainDisplay(), getchainDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjchainPanel;
	}
	/**
	 * Return the Connection property value.
	 * @return com.ixnemex.cm.client.TctRequestManager
	 * @see #setConnection
	 */
	public TctRequestManager getConnection() {
		return fieldConnection;
	}
	/**
	 * Return the distributionDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel  
	 */	
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getdistributionDisplay() {
		if (ivjdistributionDisplay == null)
    {
    	try {
				ivjdistributionDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
				ivjdistributionDisplay.setName("distributionDisplay");
				ivjdistributionDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				// Of the four add-list panels, only this one calls setListDropability(true).
				ivjdistributionDisplay.setListDropability(true);
				ivjdistributionDisplay.setPreferredSize(new java.awt.Dimension(84, 52));
				ivjdistributionDisplay.setMinimumSize(new java.awt.Dimension(84, 52));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
    }
		return ivjdistributionDisplay;
	}
	
	/**
	 * Return the DistributionDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getDistributionDisplay() {
		return getdistributionDisplay();
	}

	/**
	 * Return the distributionLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getdistributionLabel() {
		if (ivjdistributionLabel == null)
			try {
				ivjdistributionLabel = new CaJLabel();
				ivjdistributionLabel.setName("distributionLabel");
				ivjdistributionLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjdistributionLabel.setText("Distribution rules:");
				ivjdistributionLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjdistributionLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjdistributionLabel;
	}
	/**
	 * Return the distributionPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getdistributionPanel() {
		if (ivjdistributionPanel == null)
			try {
				ivjdistributionPanel = new AwbPanel();
				ivjdistributionPanel.setName("distributionPanel");
				ivjdistributionPanel.setLayout(new BoxLayout(getdistributionPanel(), BoxLayout.X_AXIS));
				// Unlike the other list rows, whose maximum height is 52, this row may grow to
				// 1000 high. Its minimum and preferred height is 55, while the list inside stays
				// capped at 52.
				ivjdistributionPanel.setMaximumSize(new java.awt.Dimension(2147483647, 1000));
				ivjdistributionPanel.setPreferredSize(new java.awt.Dimension(84, 55));
				ivjdistributionPanel.setAlignmentX(0.0F);
				ivjdistributionPanel.setMinimumSize(new java.awt.Dimension(84, 55));
				getdistributionPanel().add(getdistributionLabel(), getdistributionLabel().getName());
				getdistributionPanel().add(getdistributionDisplay(), getdistributionDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjdistributionPanel;
	}
	/**
	 * Return the Entity property value.
	 * @return com.ixnemex.cm.entity.CertProcedure
	 * @see #setEntity
	 */
	public CertProcedure getEntity() {
		return fieldEntity;
	}
	/**
	 * Return the extKeyDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel  
	 */	
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getextKeyDisplay() {
		if (ivjextKeyDisplay == null)
    {
    	try {
				ivjextKeyDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
				ivjextKeyDisplay.setName("extKeyDisplay");
				ivjextKeyDisplay.setPreferredSize(new java.awt.Dimension(84, 52));
				ivjextKeyDisplay.setEnabled(true);
				ivjextKeyDisplay.setMinimumSize(new java.awt.Dimension(84, 52));
				ivjextKeyDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
			} 
			catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
    }
		return ivjextKeyDisplay;
	}
	/**
	 * Return the ExtKeyDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getExtKeyDisplay() {
		return getextKeyDisplay();
	}
	/**
	 * Return the extKeyLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getextKeyLabel() {
		if (ivjextKeyLabel == null)
			try {
				ivjextKeyLabel = new CaJLabel();
				ivjextKeyLabel.setName("extKeyLabel");
				ivjextKeyLabel.setText("Extended");
				ivjextKeyLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjextKeyLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjextKeyLabel.setMinimumSize(new java.awt.Dimension(120, 15));
				ivjextKeyLabel.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjextKeyLabel;
	}
	/**
	 * Return the extKeyLabel1 property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getextKeyLabel1() {
		if (ivjextKeyLabel1 == null)
			try {
				ivjextKeyLabel1 = new CaJLabel();
				ivjextKeyLabel1.setName("extKeyLabel1");
				ivjextKeyLabel1.setText("key usage:");
				ivjextKeyLabel1.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjextKeyLabel1.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjextKeyLabel1.setMinimumSize(new java.awt.Dimension(120, 15));
				ivjextKeyLabel1.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjextKeyLabel1;
	}
	/**
	 * Return the extKeyPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getextKeyPanel() {
		if (ivjextKeyPanel == null)
			try {
				ivjextKeyPanel = new AwbPanel();
				ivjextKeyPanel.setName("extKeyPanel");
				ivjextKeyPanel.setLayout(new BoxLayout(getextKeyPanel(), BoxLayout.X_AXIS));
				ivjextKeyPanel.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjextKeyPanel.setPreferredSize(new java.awt.Dimension(84, 52));
				ivjextKeyPanel.setAlignmentX(0.0F);
				ivjextKeyPanel.setMinimumSize(new java.awt.Dimension(84, 52));
				// JPanel3 is the stacked two-line caption "Extended" / "key usage:", used in place
				// of a single label.
				getextKeyPanel().add(getJPanel3(), getJPanel3().getName());
				getextKeyPanel().add(getextKeyDisplay(), getextKeyDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjextKeyPanel;
	}
	
/**
 * Return the infoPanel property value.
 * @return com.ixnemex.cm.awb.AwbPanel
 */
private AwbPanel getinfoPanel() {
	// Assembles the form from top to bottom, each row followed by its own spacer. The spacer
	// numbers do not follow row order: 213 comes after the CA row and 212 after the chain row. Go
	// by position, not by number, and move a row together with its spacer.
	if (ivjinfoPanel == null) {
		try {
			ivjinfoPanel = new AwbPanel();
			ivjinfoPanel.setName("infoPanel");
			// Transparent, like this panel itself (initialize also calls setOpaque(false)), so the
			// parent's background shows through behind the rows.
			ivjinfoPanel.setOpaque(false);
			// getinfoPanelBoxLayout calls back into getinfoPanel, which now returns this same
			// instance because the field was assigned first.
			ivjinfoPanel.setLayout(getinfoPanelBoxLayout());
			ivjinfoPanel.setAlignmentY(0.0F);
			getinfoPanel().add(getnamePanel(), getnamePanel().getName());
			getinfoPanel().add(getPaddingPanel21(), getPaddingPanel21().getName());
			getinfoPanel().add(getkeyUsagePanel(), getkeyUsagePanel().getName());
			getinfoPanel().add(getPaddingPanel211(), getPaddingPanel211().getName());
			getinfoPanel().add(getcaPanel(), getcaPanel().getName());
			getinfoPanel().add(getPaddingPanel213(), getPaddingPanel213().getName());
			getinfoPanel().add(getchainPanel(), getchainPanel().getName());
			getinfoPanel().add(getPaddingPanel212(), getPaddingPanel212().getName());
			getinfoPanel().add(getcertFormatPanel(), getcertFormatPanel().getName());
			getinfoPanel().add(getPaddingPanel214(), getPaddingPanel214().getName());
			getinfoPanel().add(getdistributionPanel(), getdistributionPanel().getName());
			getinfoPanel().add(getPaddingPanel215(), getPaddingPanel215().getName());
			getinfoPanel().add(getcertValidityPanel(), getcertValidityPanel().getName());
			getinfoPanel().add(getPaddingPanel2110(), getPaddingPanel2110().getName());
			getinfoPanel().add(getsignAlgorithmPanel(), getsignAlgorithmPanel().getName());
			getinfoPanel().add(getPaddingPanel216(), getPaddingPanel216().getName());
			getinfoPanel().add(getpolicyPanel(), getpolicyPanel().getName());
			getinfoPanel().add(getPaddingPanel217(), getPaddingPanel217().getName());
			getinfoPanel().add(getauthPanel(), getauthPanel().getName());
			getinfoPanel().add(getPaddingPanel219(), getPaddingPanel219().getName());
			getinfoPanel().add(getextKeyPanel(), getextKeyPanel().getName());
			getinfoPanel().add(getPaddingPanel220(), getPaddingPanel220().getName());
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
 	}
}
	return ivjinfoPanel;
}
/**
 * Return the infoPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getinfoPanelBoxLayout() {
	// Builds a new BoxLayout on each call. getinfoPanel is its only caller. Y_AXIS stacks the rows
	// vertically.
	BoxLayout ivjinfoPanelBoxLayout = null;
	try {
		ivjinfoPanelBoxLayout = new BoxLayout(getinfoPanel(), BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjinfoPanelBoxLayout;
}
	/**
	 * Return the JPanel3 property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getJPanel3() {
		if (ivjJPanel3 == null)
			try {
				ivjJPanel3 = new AwbPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(getJPanel3BoxLayout());
				ivjJPanel3.setAlignmentY(0.0F);
				// The height of 30 holds two 15-high caption labels (2 × 15 = 30). The width of
				// 120 matches the single-line caption column.
				ivjJPanel3.setMaximumSize(new java.awt.Dimension(120, 30));
				ivjJPanel3.setPreferredSize(new java.awt.Dimension(120, 30));
				ivjJPanel3.setMinimumSize(new java.awt.Dimension(120, 30));
				getJPanel3().add(getextKeyLabel(), getextKeyLabel().getName());
				getJPanel3().add(getextKeyLabel1(), getextKeyLabel1().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjJPanel3;
	}
	/**
	 * Return the JPanel31 property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getJPanel31() {
		if (ivjJPanel31 == null)
			try {
				ivjJPanel31 = new AwbPanel();
				ivjJPanel31.setName("JPanel31");
				ivjJPanel31.setLayout(getJPanel31BoxLayout());
				ivjJPanel31.setAlignmentY(0.0F);
				ivjJPanel31.setMaximumSize(new java.awt.Dimension(120, 30));
				ivjJPanel31.setPreferredSize(new java.awt.Dimension(120, 30));
				ivjJPanel31.setMinimumSize(new java.awt.Dimension(120, 30));
				// Order matters: under Y_AXIS, "Authority" is added first so it sits above
				// "information access:".
				getJPanel31().add(getauthLabel(), getauthLabel().getName());
				getJPanel31().add(getauthLabel1(), getauthLabel1().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjJPanel31;
	}
	/**
	 * Return the JPanel31BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getJPanel31BoxLayout() {
		BoxLayout ivjJPanel31BoxLayout = null;
		try {
			// As with the other BoxLayout getters, getJPanel31 already returns the panel under
			// construction, because its field is assigned before setLayout runs.
			ivjJPanel31BoxLayout = new BoxLayout(getJPanel31(), BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel31BoxLayout;
	}
	/**
	 * Return the JPanel3BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getJPanel3BoxLayout() {
		BoxLayout ivjJPanel3BoxLayout = null;
		try {
			// Y_AXIS stacks "Extended" above "key usage:".
			ivjJPanel3BoxLayout = new BoxLayout(getJPanel3(), BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel3BoxLayout;
	}
	/**
	 * Return the keyCheckPanel1 property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getkeyCheckPanel1() {
		if (ivjkeyCheckPanel1 == null)
			try {
				ivjkeyCheckPanel1 = new AwbPanel();
				ivjkeyCheckPanel1.setName("keyCheckPanel1");
				// Wraps the 117-wide key usage caption in a 120-wide box, so this row's editor
				// starts at the same x position as the rows with 120-wide captions (3 pixels of
				// slack).
				ivjkeyCheckPanel1.setLayout(new BoxLayout(getkeyCheckPanel1(), BoxLayout.X_AXIS));
				ivjkeyCheckPanel1.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjkeyCheckPanel1.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjkeyCheckPanel1.setAlignmentX(0.0F);
				ivjkeyCheckPanel1.setMinimumSize(new java.awt.Dimension(120, 15));
				getkeyCheckPanel1().add(getkeyUsageLabel(), getkeyUsageLabel().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjkeyCheckPanel1;
	}
	/**
	 * Return the KeyUsage property value.
	 * @return com.ixnemex.security.x509.KeyUsage
	 */
	public KeyUsage getKeyUsage() {
		// Read live from the KeyUsagePanel on each call. Nothing is cached on this panel.
		return this.getkeyUsageDisplay().getKeyUsage();
	}
	/**
	 * Return the keyUsageDisplay property value.
	 * @return com.ixnemex.cm.client.ui.KeyUsagePanel
	 */
	private KeyUsagePanel getkeyUsageDisplay()
	{
    // Private, unlike the other editors. Outside code reaches key usage only through getKeyUsage
    // and setKeyUsage, plus the "KeyUsage" property event.
    if (ivjkeyUsageDisplay == null)
      {
		  try {
			  ivjkeyUsageDisplay = new KeyUsagePanel();
			  ivjkeyUsageDisplay.setName("keyUsageDisplay");
			  ivjkeyUsageDisplay.setPreferredSize(new java.awt.Dimension(268, 40));
			  ivjkeyUsageDisplay.setAlignmentX(0.0F);
			  ivjkeyUsageDisplay.setMinimumSize(new java.awt.Dimension(281, 40));
			  ivjkeyUsageDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 40));
		  }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
		return ivjkeyUsageDisplay;
	}
	/**
	 * Return the keyUsageLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getkeyUsageLabel() {
		if (ivjkeyUsageLabel == null)
			try {
				ivjkeyUsageLabel = new CaJLabel();
				ivjkeyUsageLabel.setName("keyUsageLabel");
				ivjkeyUsageLabel.setPreferredSize(new java.awt.Dimension(117, 15));
				ivjkeyUsageLabel.setText("Key usage:");
				ivjkeyUsageLabel.setMaximumSize(new java.awt.Dimension(117, 15));
				ivjkeyUsageLabel.setMinimumSize(new java.awt.Dimension(117, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjkeyUsageLabel;
	}
	/**
	 * Return the keyUsagePanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getkeyUsagePanel() {
		if (ivjkeyUsagePanel == null)
			try {
				ivjkeyUsagePanel = new AwbPanel();
				ivjkeyUsagePanel.setName("keyUsagePanel");
				ivjkeyUsagePanel.setLayout(new BoxLayout(getkeyUsagePanel(), BoxLayout.X_AXIS));
				ivjkeyUsagePanel.setPreferredSize(new java.awt.Dimension(10000361, 40));
				ivjkeyUsagePanel.setAlignmentX(0.0F);
				// Left to right: the caption box, then selectionPanel with the key usage editor.
				getkeyUsagePanel().add(getkeyCheckPanel1(), getkeyCheckPanel1().getName());
				getkeyUsagePanel().add(getselectionPanel(), getselectionPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjkeyUsagePanel;
	}
	
	/**
	 * Return the LaunchingApplication property value.
	 * @return javax.swing.JFrame
	 * @see #setLaunchingApplication
	 */
	public JFrame getLaunchingApplication() {
		return fieldLaunchingApplication;
	}
	/**
	 * Return the nameDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField  
	 */	
	public com.ixnemex.util.gui.components.JiD2TextField getnameDisplay() {
		// initConnections attaches the caret listener here, so typing triggers connEtoC7.
		// isCorrect and isSuspendable read this field's text.
		if (ivjnameDisplay == null)
      {
		  try {
			  ivjnameDisplay = new com.ixnemex.util.gui.components.JiD2TextField();
			  ivjnameDisplay.setName("nameDisplay");
			  ivjnameDisplay.setAlignmentX(0.0F);
			  ivjnameDisplay.setAlignmentY(0.0F);
		  }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
		}
    return ivjnameDisplay;
	}
	/**
	 * Return the NameDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public com.ixnemex.util.gui.components.JiD2TextField getNameDisplay() {
		return getnameDisplay();
	}

	/**
	 * Return the nameLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getnameLabel() {
		if (ivjnameLabel == null)
			try {
				ivjnameLabel = new CaJLabel();
				ivjnameLabel.setName("nameLabel");
				ivjnameLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjnameLabel.setText("Procedure name:");
				ivjnameLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjnameLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjnameLabel;
	}
	/**
	 * Return the namePanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getnamePanel() {
		if (ivjnamePanel == null)
			try {
				ivjnamePanel = new AwbPanel();
				ivjnamePanel.setName("namePanel");
				ivjnamePanel.setLayout(new BoxLayout(getnamePanel(), BoxLayout.X_AXIS));
				ivjnamePanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
				ivjnamePanel.setPreferredSize(new java.awt.Dimension(84, 18));
				ivjnamePanel.setAlignmentX(0.0F);
				ivjnamePanel.setMinimumSize(new java.awt.Dimension(84, 18));
				getnamePanel().add(getnameLabel(), getnameLabel().getName());
				getnamePanel().add(getnameDisplay(), getnameDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjnamePanel;
	}
	
/**
 * Return the paddingPanel property value.
 * @return com.ixnemex.cm.awb.PaddingPanel
 */
private com.ixnemex.cm.awb.PaddingPanel getpaddingPanel() {
	if (ivjpaddingPanel == null)
		try {
			ivjpaddingPanel = new com.ixnemex.cm.awb.PaddingPanel();
			ivjpaddingPanel.setName("paddingPanel");
			// Zero preferred size: it follows the key usage editor in selectionPanel without
			// asking for space of its own.
			ivjpaddingPanel.setPreferredSize(new java.awt.Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	return ivjpaddingPanel;
}

	/**
	 * Return the PaddingPanel21 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel21() {
		// Every CreatePaddingPanel getter follows this shape: a fixed 5 × 5 spacer with its own
		// X_AXIS BoxLayout. The setBounds rectangle is overwritten when the parent BoxLayout
		// positions the panel.
		if (ivjPaddingPanel21 == null)
			try {
				ivjPaddingPanel21 = new CreatePaddingPanel();
				ivjPaddingPanel21.setName("PaddingPanel21");
				ivjPaddingPanel21.setLayout(getPaddingPanel21BoxLayout());
				ivjPaddingPanel21.setAlignmentY(0.0F);
				ivjPaddingPanel21.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel21.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel21.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel21.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel21;
	}
	/**
	 * Return the PaddingPanel211 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel211() {
		if (ivjPaddingPanel211 == null)
			try {
				ivjPaddingPanel211 = new CreatePaddingPanel();
				ivjPaddingPanel211.setName("PaddingPanel211");
				ivjPaddingPanel211.setLayout(getPaddingPanel211BoxLayout());
				ivjPaddingPanel211.setAlignmentY(0.0F);
				ivjPaddingPanel211.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel211.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel211.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel211.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel211;
	}
	/**
	 * Return the PaddingPanel2110 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel2110() {
		if (ivjPaddingPanel2110 == null)
			try {
				ivjPaddingPanel2110 = new CreatePaddingPanel();
				ivjPaddingPanel2110.setName("PaddingPanel2110");
				ivjPaddingPanel2110.setLayout(getPaddingPanel2110BoxLayout());
				ivjPaddingPanel2110.setAlignmentY(0.0F);
				ivjPaddingPanel2110.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel2110.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel2110.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel2110.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel2110;
	}
	/**
	 * Return the PaddingPanel2110BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel2110BoxLayout() {
		BoxLayout ivjPaddingPanel2110BoxLayout = null;
		try {
			// Calling getPaddingPanel2110 here returns the spacer being built, because its field
			// is set before setLayout asks for this layout.
			ivjPaddingPanel2110BoxLayout = new BoxLayout(getPaddingPanel2110(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel2110BoxLayout;
	}
	/**
	 * Return the PaddingPanel211BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel211BoxLayout() {
		BoxLayout ivjPaddingPanel211BoxLayout = null;
		try {
			ivjPaddingPanel211BoxLayout = new BoxLayout(getPaddingPanel211(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel211BoxLayout;
	}
	/**
	 * Return the PaddingPanel212 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel212() {
		if (ivjPaddingPanel212 == null)
			try {
				ivjPaddingPanel212 = new CreatePaddingPanel();
				ivjPaddingPanel212.setName("PaddingPanel212");
				ivjPaddingPanel212.setLayout(getPaddingPanel212BoxLayout());
				ivjPaddingPanel212.setAlignmentY(0.0F);
				ivjPaddingPanel212.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel212.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel212.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel212.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel212;
	}
	/**
	 * Return the PaddingPanel212BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel212BoxLayout() {
		BoxLayout ivjPaddingPanel212BoxLayout = null;
		try {
			ivjPaddingPanel212BoxLayout = new BoxLayout(getPaddingPanel212(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel212BoxLayout;
	}
	/**
	 * Return the PaddingPanel213 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel213() {
		if (ivjPaddingPanel213 == null)
			try {
				ivjPaddingPanel213 = new CreatePaddingPanel();
				ivjPaddingPanel213.setName("PaddingPanel213");
				ivjPaddingPanel213.setLayout(getPaddingPanel213BoxLayout());
				ivjPaddingPanel213.setAlignmentY(0.0F);
				ivjPaddingPanel213.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel213.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel213.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel213.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel213;
	}
	/**
	 * Return the PaddingPanel213BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel213BoxLayout() {
		BoxLayout ivjPaddingPanel213BoxLayout = null;
		try {
			ivjPaddingPanel213BoxLayout = new BoxLayout(getPaddingPanel213(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel213BoxLayout;
	}
	/**
	 * Return the PaddingPanel214 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel214() {
		if (ivjPaddingPanel214 == null)
			try {
				ivjPaddingPanel214 = new CreatePaddingPanel();
				ivjPaddingPanel214.setName("PaddingPanel214");
				ivjPaddingPanel214.setLayout(getPaddingPanel214BoxLayout());
				ivjPaddingPanel214.setAlignmentY(0.0F);
				ivjPaddingPanel214.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel214.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel214.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel214.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel214;
	}
	/**
	 * Return the PaddingPanel214BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel214BoxLayout() {
		BoxLayout ivjPaddingPanel214BoxLayout = null;
		try {
			ivjPaddingPanel214BoxLayout = new BoxLayout(getPaddingPanel214(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel214BoxLayout;
	}
	/**
	 * Return the PaddingPanel215 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel215() {
		if (ivjPaddingPanel215 == null)
			try {
				ivjPaddingPanel215 = new CreatePaddingPanel();
				ivjPaddingPanel215.setName("PaddingPanel215");
				ivjPaddingPanel215.setLayout(getPaddingPanel215BoxLayout());
				ivjPaddingPanel215.setAlignmentY(0.0F);
				ivjPaddingPanel215.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel215.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel215.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel215.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel215;
	}
	/**
	 * Return the PaddingPanel215BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel215BoxLayout() {
		BoxLayout ivjPaddingPanel215BoxLayout = null;
		try {
			ivjPaddingPanel215BoxLayout = new BoxLayout(getPaddingPanel215(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel215BoxLayout;
	}
	/**
	 * Return the PaddingPanel216 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel216() {
		if (ivjPaddingPanel216 == null)
			try {
				ivjPaddingPanel216 = new CreatePaddingPanel();
				ivjPaddingPanel216.setName("PaddingPanel216");
				ivjPaddingPanel216.setLayout(getPaddingPanel216BoxLayout());
				ivjPaddingPanel216.setAlignmentY(0.0F);
				ivjPaddingPanel216.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel216.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel216.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel216.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel216;
	}
	/**
	 * Return the PaddingPanel216BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel216BoxLayout() {
		BoxLayout ivjPaddingPanel216BoxLayout = null;
		try {
			ivjPaddingPanel216BoxLayout = new BoxLayout(getPaddingPanel216(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel216BoxLayout;
	}
	/**
	 * Return the PaddingPanel217 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel217() {
		if (ivjPaddingPanel217 == null)
			try {
				ivjPaddingPanel217 = new CreatePaddingPanel();
				ivjPaddingPanel217.setName("PaddingPanel217");
				ivjPaddingPanel217.setLayout(getPaddingPanel217BoxLayout());
				ivjPaddingPanel217.setAlignmentY(0.0F);
				ivjPaddingPanel217.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel217.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel217.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel217.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel217;
	}
	/**
	 * Return the PaddingPanel217BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel217BoxLayout() {
		BoxLayout ivjPaddingPanel217BoxLayout = null;
		try {
			ivjPaddingPanel217BoxLayout = new BoxLayout(getPaddingPanel217(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel217BoxLayout;
	}
	/**
	 * Return the PaddingPanel219 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel219() {
		if (ivjPaddingPanel219 == null)
			try {
				ivjPaddingPanel219 = new CreatePaddingPanel();
				ivjPaddingPanel219.setName("PaddingPanel219");
				ivjPaddingPanel219.setLayout(getPaddingPanel219BoxLayout());
				ivjPaddingPanel219.setAlignmentY(0.0F);
				ivjPaddingPanel219.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel219.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel219.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel219.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel219;
	}
	/**
	 * Return the PaddingPanel219BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel219BoxLayout() {
		BoxLayout ivjPaddingPanel219BoxLayout = null;
		try {
			ivjPaddingPanel219BoxLayout = new BoxLayout(getPaddingPanel219(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel219BoxLayout;
	}
	/**
	 * Return the PaddingPanel21BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel21BoxLayout() {
		BoxLayout ivjPaddingPanel21BoxLayout = null;
		try {
			ivjPaddingPanel21BoxLayout = new BoxLayout(getPaddingPanel21(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel21BoxLayout;
	}
	/**
	 * Return the PaddingPanel220 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getPaddingPanel220() {
		if (ivjPaddingPanel220 == null)
			try {
				// The spacer below the extended key usage row, and the last child added to
				// infoPanel.
				ivjPaddingPanel220 = new CreatePaddingPanel();
				ivjPaddingPanel220.setName("PaddingPanel220");
				ivjPaddingPanel220.setLayout(getPaddingPanel220BoxLayout());
				ivjPaddingPanel220.setAlignmentY(0.0F);
				ivjPaddingPanel220.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel220.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPaddingPanel220.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
				ivjPaddingPanel220.setMinimumSize(new java.awt.Dimension(5, 5));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPaddingPanel220;
	}
	/**
	 * Return the PaddingPanel220BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getPaddingPanel220BoxLayout() {
		BoxLayout ivjPaddingPanel220BoxLayout = null;
		try {
			ivjPaddingPanel220BoxLayout = new BoxLayout(getPaddingPanel220(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPaddingPanel220BoxLayout;
	}
	/**
	 * Return the policyDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel  
	 */	
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getpolicyDisplay() {
		if (ivjpolicyDisplay == null)
    {
    	try {
				ivjpolicyDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
				ivjpolicyDisplay.setName("policyDisplay");
				ivjpolicyDisplay.setAlignmentY(0.0F);
				ivjpolicyDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjpolicyDisplay.setPreferredSize(new java.awt.Dimension(84, 52));
				ivjpolicyDisplay.setAlignmentX(0.0F);
				ivjpolicyDisplay.setMinimumSize(new java.awt.Dimension(84, 52));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
    }
		return ivjpolicyDisplay;
	}
	
	/**
	 * Return the PolicyDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getPolicyDisplay() {
		return getpolicyDisplay();
	}
	/**
	 * Return the policyLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getpolicyLabel() {
		if (ivjpolicyLabel == null)
			try {
				ivjpolicyLabel = new CaJLabel();
				ivjpolicyLabel.setName("policyLabel");
				ivjpolicyLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjpolicyLabel.setText("Policy ID:");
				ivjpolicyLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjpolicyLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjpolicyLabel;
	}
	/**
	 * Return the policyPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getpolicyPanel() {
		if (ivjpolicyPanel == null)
			try {
				ivjpolicyPanel = new AwbPanel();
				ivjpolicyPanel.setName("policyPanel");
				ivjpolicyPanel.setLayout(new BoxLayout(getpolicyPanel(), BoxLayout.X_AXIS));
				ivjpolicyPanel.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjpolicyPanel.setPreferredSize(new java.awt.Dimension(84, 52));
				ivjpolicyPanel.setAlignmentX(0.0F);
				ivjpolicyPanel.setMinimumSize(new java.awt.Dimension(84, 52));
				getpolicyPanel().add(getpolicyLabel(), getpolicyLabel().getName());
				getpolicyPanel().add(getpolicyDisplay(), getpolicyDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjpolicyPanel;
	}
	/**
	 * Return the qualifiedCertDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	private com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel getqualifiedCertDisplay() {
		// initialize builds the info rows first, so initConnections is the first caller. That call
		// creates this display and registers the handler on it.
		if (ivjqualifiedCertDisplay == null) {
			try {
				ivjqualifiedCertDisplay = new com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel();
				ivjqualifiedCertDisplay.setName("qualifiedCertDisplay");
				ivjqualifiedCertDisplay.setAlignmentX(0.0F);
				ivjqualifiedCertDisplay.setAlignmentY(0.0F);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return ivjqualifiedCertDisplay;
	}
	/**
	 * Return the qualifiedCertLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getqualifiedCertLabel() {
		if (ivjqualifiedCertLabel == null)
			try {
				ivjqualifiedCertLabel = new CaJLabel();
				ivjqualifiedCertLabel.setName("qualifiedCertLabel");
				ivjqualifiedCertLabel.setAlignmentY(0.0F);
				ivjqualifiedCertLabel.setText("Qualified certificate:");
				ivjqualifiedCertLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjqualifiedCertLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjqualifiedCertLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjqualifiedCertLabel;
	}
	/**
	 * Return the qualifiedCertPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getqualifiedCertPanel() {
		if (ivjqualifiedCertPanel == null)
			try {
				ivjqualifiedCertPanel = new AwbPanel();
				ivjqualifiedCertPanel.setName("qualifiedCertPanel");
				ivjqualifiedCertPanel.setLayout(new BoxLayout(getqualifiedCertPanel(), BoxLayout.X_AXIS));
				ivjqualifiedCertPanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
				ivjqualifiedCertPanel.setPreferredSize(new java.awt.Dimension(84, 18));
				ivjqualifiedCertPanel.setAlignmentX(0.0F);
				ivjqualifiedCertPanel.setMinimumSize(new java.awt.Dimension(0, 18));
				getqualifiedCertPanel().add(getqualifiedCertLabel(), getqualifiedCertLabel().getName());
				getqualifiedCertPanel().add(getqualifiedCertDisplay(), getqualifiedCertDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjqualifiedCertPanel;
	}
	
	
	/**
	 * Return the selectionPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getselectionPanel() {
		if (ivjselectionPanel == null)
			try {
				ivjselectionPanel = new AwbPanel();
				ivjselectionPanel.setName("selectionPanel");
				ivjselectionPanel.setAlignmentX(0.0F);
				// The layout is set after the field is assigned. getselectionPanelBoxLayout calls
				// getselectionPanel, which must return this same panel.
				ivjselectionPanel.setLayout(getselectionPanelBoxLayout());
				ivjselectionPanel.setAlignmentY(0.0F);
				ivjselectionPanel.setMaximumSize(new java.awt.Dimension(2147483647, 40));
				// The key usage editor comes first, followed by the zero-size padding panel, laid
				// out left to right.
				getselectionPanel().add(getkeyUsageDisplay(), getkeyUsageDisplay().getName());
				getselectionPanel().add(getpaddingPanel(), getpaddingPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjselectionPanel;
	}
	/**
	 * Return the selectionPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getselectionPanelBoxLayout() {
		BoxLayout ivjselectionPanelBoxLayout = null;
		try {
			// X_AXIS places the key usage editor and the padding panel side by side.
			ivjselectionPanelBoxLayout = new BoxLayout(getselectionPanel(), BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjselectionPanelBoxLayout;
	}
	/**
	 * Return the signAlgLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getsignAlgLabel() {
		if (ivjsignAlgLabel == null)
			try {
				ivjsignAlgLabel = new CaJLabel();
				ivjsignAlgLabel.setName("signAlgLabel");
				ivjsignAlgLabel.setPreferredSize(new java.awt.Dimension(120, 15));
				ivjsignAlgLabel.setText("Signature algorithm:");
				ivjsignAlgLabel.setMaximumSize(new java.awt.Dimension(120, 15));
				ivjsignAlgLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjsignAlgLabel;
	}
	/**
	 * Return the signAlgorithmDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2ComboBox  
	 */	
	public com.ixnemex.util.gui.components.JiD2ComboBox getsignAlgorithmDisplay() {
		// Starts empty. Entries are added only by updateSignAlg, which setTctConnection calls.
		if (ivjsignAlgorithmDisplay == null)
      {
			try {
				ivjsignAlgorithmDisplay = new com.ixnemex.util.gui.components.JiD2ComboBox();
				ivjsignAlgorithmDisplay.setName("signAlgorithmDisplay");
				ivjsignAlgorithmDisplay.setAlignmentX(0.0F);
				ivjsignAlgorithmDisplay.setAlignmentY(0.0F);
			}
      catch (java.lang.Throwable ivjExc)
      {
				handleException(ivjExc);
      }
		}
		return ivjsignAlgorithmDisplay;
	}
	/**
	 * Return the SignAlgorithmDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2ComboBox
	 */
	public com.ixnemex.util.gui.components.JiD2ComboBox getSignAlgorithmDisplay() {
		return getsignAlgorithmDisplay();
	}
	/**
	 * Return the signAlgorithmPanel property value.
	 * @return com.ixnemex.cm.awb.AwbPanel
	 */
	private AwbPanel getsignAlgorithmPanel() {
		if (ivjsignAlgorithmPanel == null)
			try {
				ivjsignAlgorithmPanel = new AwbPanel();
				ivjsignAlgorithmPanel.setName("signAlgorithmPanel");
				ivjsignAlgorithmPanel.setLayout(new BoxLayout(getsignAlgorithmPanel(), BoxLayout.X_AXIS));
				ivjsignAlgorithmPanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
				ivjsignAlgorithmPanel.setPreferredSize(new java.awt.Dimension(84, 18));
				ivjsignAlgorithmPanel.setAlignmentX(0.0F);
				ivjsignAlgorithmPanel.setMinimumSize(new java.awt.Dimension(0, 18));
				getsignAlgorithmPanel().add(getsignAlgLabel(), getsignAlgLabel().getName());
				getsignAlgorithmPanel().add(getsignAlgorithmDisplay(), getsignAlgorithmDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjsignAlgorithmPanel;
	}
/**
 * Return the TctConnection property value.
 * @return com.ixnemex.cm.client.TctRequestManager
 * @see #setTctConnection
 */
public TctRequestManager getTctConnection() {
	return fieldTctConnection;
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The same handler goes on every editor and tells sources apart by comparing e.getSource()
	// with these getters' cached instances. If any getter throws here, the remaining registrations
	// are skipped and initialize's catch receives the exception.
	getcaDisplay().addJiD2ExpandingEntityPanelListener(ivjEventHandler);
	getcertFormatDisplay().addJiD2ExpandingEntityPanelListener(ivjEventHandler);
	getdistributionDisplay().addJiD2AwbAddListPanelListener(ivjEventHandler);
	getnameDisplay().addCaretListener(ivjEventHandler);
	getchainDisplay().addJiD2ExpandingChainPanelListener(ivjEventHandler);
	getauthDisplay().addJiD2AwbAddListPanelListener(ivjEventHandler);
	getpolicyDisplay().addJiD2AwbAddListPanelListener(ivjEventHandler);
	getextKeyDisplay().addJiD2AwbAddListPanelListener(ivjEventHandler);
	// Key usage changes arrive as property change events rather than through a JiD2 listener.
	// IvjEventHandler.propertyChange keeps only those named "keyUsage".
	getkeyUsageDisplay().addPropertyChangeListener(ivjEventHandler);
	getqualifiedCertDisplay().addJiD2ExpandingEntityPanelListener(ivjEventHandler);
}
/**
 * Initializes the part
 */
private void initialize() {
  
	try {
		// Called only from the no-argument constructor.
		setName("CreateCertProcPanel");
		setOpaque(false);
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		// main sizes its frame from getSize, so it opens at these 334 × 464.
		setSize(334, 464);
		// Building infoPanel creates every row with its editor, so initConnections below finds
		// nearly all of them already cached.
		add(getinfoPanel(), getinfoPanel().getName());
		
		// Runs after the tree exists. Registering earlier would still work because the getters
		// create on demand, but the order keeps creation in one place.
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Make the field labels bold
	this.makeBold(getnameLabel());
	// These makeBold calls sit outside the try, so captions are bolded even if assembly failed
	// part way. Each getter builds its label if it is still null.
	this.makeBold(getkeyUsageLabel());
	this.makeBold(getcaLabel());
	this.makeBold(getchainLabel());
	this.makeBold(getcertFormatLabel());
	this.makeBold(getdistributionLabel());
	this.makeBold(getcertValidLabel());
	this.makeBold(getsignAlgLabel());
	this.makeBold(getpolicyLabel());
	this.makeBold(getauthLabel());
	this.makeBold(getauthLabel1());
	this.makeBold(getextKeyLabel());
	this.makeBold(getextKeyLabel1());
	this.makeBold(getqualifiedCertLabel());
	
}
	/**
	 * Return true if name, issuing CA and certificate format are filled in.
	 * @return boolean
	 */
	public boolean isCorrect() {
		// Checks run in the order name, CA, format and stop at the first one missing. Only
		// emptiness is tested, so a name of a single space (length 1) counts as filled.
		if (this.getNameDisplay().getText().length() == 0)
			return false;
		
		if(this.getCaDisplay().getEntity()==null)
			return false;
		
		if(this.getCertFormatDisplay().getEntity()==null)
			return false;
	
		return true;
	}
	/**
	 * Return true if the procedure name is filled in.
	 * @return boolean
	 */
	public boolean isSuspendable() {
		// A name alone is enough. The issuer and format that isCorrect also requires may still be
		// empty.
		if(getNameDisplay().getText().length()>0)
			return true;
		return false;
	}
public static void main(java.lang.String[] args) {
		
		try {
			
			// Shows the panel in its own frame, sized to the 334 × 464 set in initialize, and ends
			// the JVM when the window closes.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CreateCertProcPanel aCreateCertProcPanel;
			aCreateCertProcPanel = new CreateCertProcPanel();
			frame.setContentPane(aCreateCertProcPanel);
			frame.setSize(aCreateCertProcPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			// The message goes to System.err, while the stack trace below goes to System.out.
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
			exception.printStackTrace(System.out);
		}
}
	
	/**
	 * Set the Connection property value.
	 * @param Connection com.ixnemex.cm.client.TctRequestManager
	 * @see #getConnection
	 */
	public void setConnection(TctRequestManager Connection)
  {
    TctRequestManager oldValue = fieldConnection;
		fieldConnection = Connection;
    // firePropertyChange sends nothing when the old and new values are equal and non-null.
    firePropertyChange("connection", oldValue, Connection);
	}
	/**
	 * Set the Entity property value.
	 * @param Entity com.ixnemex.cm.entity.CertProcedure
	 * @see #getEntity
	 */
	public void setEntity(CertProcedure Entity)
  {
    // Only stores and announces the procedure. No editor is refreshed from it; continueCreating
    // does that.
    CertProcedure oldValue = this.fieldEntity;
		fieldEntity = Entity;
    firePropertyChange("entity", oldValue, Entity);
	}
	/**
	 * Set the KeyUsage property value.
	 * @param keyusage com.ixnemex.security.x509.KeyUsage
	 */
	public void setKeyUsage(KeyUsage keyusage)
  {
		// Writes straight to the KeyUsagePanel. A "KeyUsage" event reaches listeners here only if
		// that panel itself fires "keyUsage".
		this.getkeyUsageDisplay().setKeyUsage(keyusage);
	}
	/**
	 * Set the LaunchingApplication property value.
	 * @param LaunchingApplication javax.swing.JFrame
	 * @see #getLaunchingApplication
	 */
	public void setLaunchingApplication(JFrame LaunchingApplication)
  {
    // Dialogs read this field each time they open, so a new owner applies from the next dialog
    // onward.
    JFrame oldValue = fieldLaunchingApplication;
		fieldLaunchingApplication = LaunchingApplication;
    firePropertyChange("launchingApplication", oldValue, LaunchingApplication);
	}
public void setPopupMenuListener(CommonPopupMenuListener listener)
{
	// Passes the same listener to six editors: CA, format, distribution, policy, authority access
	// and extended key usage. The chain and qualified certificate displays are not included.
	getCaDisplay().setPopupMenuListener(listener);
	getCertFormatDisplay().setPopupMenuListener(listener);
	getDistributionDisplay().setPopupMenuListener(listener);
	getPolicyDisplay().setPopupMenuListener(listener);
	getAuthDisplay().setPopupMenuListener(listener);
	getExtKeyDisplay().setPopupMenuListener(listener);
}


	/**
	 * Set the TctConnection property value.
	 * @param TctConnection com.ixnemex.cm.client.TctRequestManager
	 * @see #getTctConnection
	 */
	public void setTctConnection(TctRequestManager TctConnection)
  {
    TctRequestManager oldValue = fieldTctConnection;
		fieldTctConnection = TctConnection;
		// Runs before the property change fires, so "tctConnection" listeners already see the box
		// with the new connection's algorithms appended.
		updateSignAlg();
    firePropertyChange("tctConnection", oldValue, TctConnection);
	}
	public void showAuthInfoAccessSelection(java.util.EventObject arg1) {
		// Every dialog here receives the myListener field, which this class does not declare
		// itself. Each result is read right after setVisible(true), which assumes the call blocks
		// until the dialog closes, as it does for a modal dialog. Cancel or a null selection
		// leaves the list unchanged.
		SelectAuthInfAccessDialog d = new SelectAuthInfAccessDialog(this.getLaunchingApplication(), this.myListener, this.getTctConnection());
		d.setVisible(true);
		if (d.isOkPressed())
			{
			AwbItem selected = d.getSelectedItem();
			if (selected != null)
				{
				// Appends to the list. Repeat picks of the same item are not filtered here.
				getauthDisplay().add(selected);		
				}
			}
	}
	public void showCaSelection(java.util.EventObject arg1) {
		// The owner frame and connection are read at the moment the dialog opens.
		SelectCaDialog d = new SelectCaDialog(getLaunchingApplication(), this.myListener, this.getTctConnection());
		d.setVisible(true);
		if (d.isOkPressed())
			{
			AwbEntity selected = (AwbEntity)d.getSelectedItem();
			if (selected != null)
				{
				// Replaces the current issuer rather than adding to it. The cast assumes the
				// dialog returns a CaCert.
				getcaDisplay().setEntity((CaCert)selected);		
				}
			}
	}
	public void showChainSelection(java.util.EventObject arg1) {
		
		// Retrieves ca cert selected
		CaCert ca = (CaCert)this.getCaDisplay().getEntity();
		// No dialog opens while no CA is selected.
		if (ca != null)
			{
			// This dialog receives the selected CaCert instead of the TCT connection.
			SelectChainDialog d = new SelectChainDialog(getLaunchingApplication(), this.myListener, ca);
			d.setVisible(true);
			if (d.isOkPressed())
				{
				AwbItem selected = (AwbItem)d.getSelectedItem();
				if (selected != null)
					{
					// caDisplay_ItemCarretUpdate later clears this chain if another CA is chosen
					// that lists chains but not this one.
					getChainDisplay().setMyCertEntityChain((CertEntityChain)selected);		
					}
				}
			}
	}
	public void showDistrSelection(java.util.EventObject arg1) {
		SelectDistributionRulesDialog d = new SelectDistributionRulesDialog(getLaunchingApplication(), this.myListener, this.getTctConnection());
		d.setVisible(true);
		if (d.isOkPressed())
			{
			AwbEntity selected = (AwbEntity)d.getSelectedItem();
			if (selected != null)
				{
				// Appended to the list, as in the preset branch of continueCreating.
				getdistributionDisplay().add(selected);		
				}
			}
	}
	public void showExtendedKeyUsageSelection(java.util.EventObject arg1) {
		SelectExtendedKeyUsageDialog d = new SelectExtendedKeyUsageDialog(getLaunchingApplication(), this.myListener, this.getTctConnection());
		d.setVisible(true);
		if (d.isOkPressed())
			{
				AwbItem selected = d.getSelectedItem();
			if (selected != null)
				{
				this.getextKeyDisplay().add(selected);		
				}
			}
	}
	public void showFormatSelection(java.util.EventObject arg1) {
		SelectEndUserFormatDialog d = new SelectEndUserFormatDialog(getLaunchingApplication(), this.myListener, this.getTctConnection());
		d.setVisible(true);
		if (d.isOkPressed())
			{
			AwbEntity selected = (AwbEntity)d.getSelectedItem();
			if (selected != null)
				{
				// Replaces the current format, matching how continueCreating sets it.
				this.getcertFormatDisplay().setEntity(selected);		
				}
			}
	}
	public void showPolicyIdSelection(java.util.EventObject arg1) {
		SelectPolicyIdDialog d = new SelectPolicyIdDialog(this.getLaunchingApplication(), this.myListener, this.getTctConnection());
		d.setVisible(true);
		if (d.isOkPressed())
			{
			AwbItem selected = d.getSelectedItem();
			if (selected != null)
				{
				// Appended to the policy list. The displayed list is what continueCreating fills
				// from getPolicyId.
				this.getpolicyDisplay().add(selected);		
				}
			}
	}
	/**
	 * Shows the qualified certificate dialog; the selection is not used.
	 */
	public void showQualityCertificateSelection(EventObject e)
	{
		SelectQualifiedCertificateDialog d = new SelectQualifiedCertificateDialog(this.getLaunchingApplication(), this.myListener, this.getTctConnection());
		d.setVisible(true);
		if (d.isOkPressed())
		{
			// The cast still runs, so a selection that is not an AwbEntity throws
			// ClassCastException, which connEtoC18 passes to handleException.
			AwbEntity entity = (AwbEntity)d.getSelectedItem();
			if (entity != null) {
				
			}
		}
	}
	/**
	 * Adds all known signature algorithms to the signature algorithm box.
	 */
	public void updateSignAlg() {
		// Items are appended to whatever the box already holds. The list comes from
		// listAllSignatureAlgorithms for the current TCT connection.
		Enumeration e = CertProcedure.listAllSignatureAlgorithms(this.getTctConnection()).elements();
		// Each element is added as returned. continueCreating later casts the items to String to
		// match a template's algorithm.
		while(e.hasMoreElements() ){
			this.getSignAlgorithmDisplay().addItem(e.nextElement());
		}
	}

	/**
	 * As an inner class, it reaches the panel's getters and connEtoC methods through
	 * CreateCertProcPanel.this. Each method tests the source with separate ifs, not else-if, so
	 * one event runs every matching action; the CA display gets two in itemCarretUpdate.
	 */
	class IvjEventHandler implements JiD2AwbAddListPanelListener, JiD2ExpandingChainPanelListener, JiD2ExpandingEntityPanelListener, PropertyChangeListener, CaretListener { 
		public void caretUpdate(CaretEvent e) {
			// initConnections registers caret listening only on the name field.
			if (e.getSource() == CreateCertProcPanel.this.getnameDisplay()) 
				connEtoC7(e);
		};
	
		/**
		 * Routes expand actions to the dialog for the CA, format, chain or qualified certificate
		 * display.
		 */
		public void ExpandActionPerformed(EventObject e) {
			if (e.getSource() == CreateCertProcPanel.this.getcaDisplay()) 
				connEtoC1(e);
			if (e.getSource() == CreateCertProcPanel.this.getcertFormatDisplay()) 
				connEtoC2(e);
			if (e.getSource() == CreateCertProcPanel.this.getchainDisplay())
				connEtoC8(e);
			if (e.getSource() == CreateCertProcPanel.this.getqualifiedCertDisplay())
				connEtoC18(e);
		};
	
		/**
		 * Changes from entity displays. CA and format changes call firePanelUpdated; a CA change
		 * then also runs the chain check; a qualified certificate change calls firePanelUpdated.
		 */
		public void itemCarretUpdate(EventObject e) {
			if (e.getSource() == CreateCertProcPanel.this.getcaDisplay()) 
				connEtoC4(e);
			if (e.getSource() == CreateCertProcPanel.this.getcertFormatDisplay()) 
				connEtoC5(e);
			if (e.getSource() == CreateCertProcPanel.this.getcaDisplay()) 
				connEtoC14(e);
			if (e.getSource() == CreateCertProcPanel.this.getqualifiedCertDisplay())
				connEtoC17(e);
		};
	
		/**
		 * Changes from the four list panels, each of which only calls firePanelUpdated. This
		 * capitalised method is separate from itemCarretUpdate above.
		 */
		public void ItemCarretUpdate(EventObject e) {
			if (e.getSource() == CreateCertProcPanel.this.getdistributionDisplay()) 
				connEtoC6(e);
			if (e.getSource() == CreateCertProcPanel.this.getpolicyDisplay())
				connEtoC10(e);
			if (e.getSource() == CreateCertProcPanel.this.getauthDisplay())
				connEtoC11(e);
			if (e.getSource() == CreateCertProcPanel.this.getextKeyDisplay())
				connEtoC12(e);
		};
			
		/**
		 * Each add button opens the dialog that feeds the list that was pressed.
		 */
		public void ListAddButton_actionPerformed(EventObject e) {
			if (e.getSource() == CreateCertProcPanel.this.getdistributionDisplay()) 
				connEtoC3(e);
			if (e.getSource() == CreateCertProcPanel.this.getauthDisplay())
				connEtoC9(e);
			if (e.getSource() == CreateCertProcPanel.this.getpolicyDisplay())
				connEtoC15(e);
			if (e.getSource() == CreateCertProcPanel.this.getextKeyDisplay())
				connEtoC16(e);
		};
	
		public void propertyChange(PropertyChangeEvent evt) {
	
			// The name test filters out the other property changes a Swing component fires, such
			// as font or enabled changes, so only "keyUsage" is relayed.
			if (evt.getSource() == CreateCertProcPanel.this.getkeyUsageDisplay() && evt.getPropertyName().equals("keyUsage")){
				connEtoC13(evt);
			}
		};
		
	};

}
