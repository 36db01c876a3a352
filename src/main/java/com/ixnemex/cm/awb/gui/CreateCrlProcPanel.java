package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.gui.components.CRLDefinitionPanel;
import com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener;
import com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanel;
import com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CreatePanel;
import com.ixnemex.cm.client.ui.SelectCaDialog;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CrlFormat;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanelListener;
import com.ixnemex.util.gui.components.TristateChoicePanel;
import com.ixnemex.util.gui.components.TristateChoicePanelListener;
import com.ixnemex.util.time.TimeSpan;

import java.awt.CardLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

/**
 * This class contains the UI components for the CRL procedure definition 
 * panel of the CRL procedure creation wizard.
 */

public class CreateCrlProcPanel extends CreatePanel implements JiD2AwbAddListPanelListener, JiD2PanelListener, KeyListener {
	private BoxLayout ivjCreateCrlProcPanelBoxLayout = null;
	private JiD2ExpandingEntityPanel ivjCrlFormatDisplay = null;
	private JLabel ivjCrlFormatLabel = null;
	private JiD2ExpandingEntityPanel ivjCrlIssuerDisplay = null;
	private JLabel ivjCrlIssuerLabel = null;
	private JPanel ivjCrlIssuerPanel = null;
	private JLabel ivjCrlProcLabel = null;
	private JTextField ivjCrlProcNameDisplay = null;
	private JPanel ivjCrlProcNamePanel = null;
	private JLabel ivjDistributionLabel = null;
	private JPanel ivjDistributionPanel = null;
	private JiD2AwbAddListPanel ivjDistRuleList = null;
	private JPanel ivjFormatPanel = null;
	
	/**
	 * Originating application -- used as a basis for modal window launches
	 */
	private javax.swing.JFrame launchingApplication = new JFrame();
	
	/**
	 * Connection to TCT -- serves as the cross-module connection
	 */
	private TctRequestManager tctConnection = new TctRequestManager();
	
	private DeltaCrlDefinitionPanel ivjDeltaCrlDisplay = null;
	private JPanel ivjDeltaCrlPanel = null;
	private CrlJLabel ivjDeltaLabel = null;
	private JPanel ivjDeltaPanel = null;
	private JiD2YesNoRadioButtonPanel ivjDeltaYesNo = null;
	private CRLDefinitionPanel ivjFullCrl = null;
	private JPanel ivjFullCrlPanel = null;
	private JPanel ivjPP1 = null;
	private JPanel ivjPP3 = null;
	
	private JPanel ivjPP4 = null;
	private JPanel ivjPP5 = null;
	private JPanel ivjPP7 = null;
	private TristateChoicePanel ivjTypeDisplay = null;
	private JLabel ivjTypeLabel = null;
	private JPanel ivjTypePanel = null;
	private JLabel ivjIncludeInCertLabel = null;
	private JPanel ivjIncludeInCertPanel = null;
	private JPanel ivjPP52 = null;
	private JiD2AwbAddListPanel ivjCertIssuerList = null;
	private JLabel ivjCertIssuersLabel = null;
	private JPanel ivjCertIssuersPanel = null;
	private JPanel ivjPP53 = null;
	private JPanel ivjCardLayout = null;
	private JTextPane ivjIncludeInCertComplete = null;
	private JiD2YesNoRadioButtonPanel ivjIncludeInCertIndnPart = null;
	private JPanel ivjPP531 = null;
	private JPanel ivjPP6 = null;
	
	/**
	 * CreateCrlProcPanel constructor.
	 */
	public CreateCrlProcPanel() {
		// Only this constructor builds the child components and wires the listeners.
		super();
		initialize();
	}
	/**
	 * CreateCrlProcPanel constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public CreateCrlProcPanel(java.awt.LayoutManager layout) {
		// This constructor does not call initialize, so the panel starts empty; the lazy getters
		// still create children when called.
		super(layout);
	}
	/**
	 * CreateCrlProcPanel constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CreateCrlProcPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CreateCrlProcPanel constructor.
	 * @param isDoubleBuffered boolean
	 */
	public CreateCrlProcPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * For a complete CRL, shows "Yes" or "No" in the delta panel depending on
	 * whether a delta distribution point has been entered.
	 */
	public void addDeltaDPYesNoUpdate() {
		int state = getTypeDisplay().getSelectedIndex();
		
		StyledDocument doc = new DefaultStyledDocument();

		Style s;
		// This style comes from the shared default StyleContext, so setting its size and family
		// here applies to every document that resolves through that context's "default" style, not
		// just this pane.
		Style regular = StyleContext.getDefaultStyleContext().getStyle("default");
	
		s = regular;
	
		StyleConstants.setFontSize(s, 12);
		StyleConstants.setFontFamily(s, "dialog");
	
		// "regular" is added as a child of the shared default style, so the inserted text inherits
		// the 12-point dialog font set just above.
		Style regu = doc.addStyle("regular", regular);	
	
		try {
		
		// Only the Complete type (index 0) shows the read-only text pane, so Partitioned (1) and
		// Indirect (2) leave the delta panel untouched; this check runs after the shared style has
		// already been changed above.
		if (state >= 1) {						
			return;
	   }

    ((CardLayout)this.getDeltaCrlDisplay().getCardLayout().getLayout()).show(this.getDeltaCrlDisplay().getCardLayout(), this.getDeltaCrlDisplay().getIncludeInCertComplete().getName());
								
    // A non-empty delta distribution point means the delta DP goes into the certificate, shown as
    // "Yes".
    if (this.getDeltaCrlDisplay().getDistPointText().getText().length()>0) {
        // The document is only replaced when the pane does not already read "Yes" (case ignored),
        // so repeated caret events while typing do not rebuild it each time.
        if (!(this.getDeltaCrlDisplay().getIncludeInCertComplete().getText().equalsIgnoreCase("Yes"))) {
					((CardLayout)this.getDeltaCrlDisplay().getCardLayout().getLayout()).show(this.getDeltaCrlDisplay().getCardLayout(), this.getDeltaCrlDisplay().getIncludeInCertComplete().getName());			
					// The document was just created and is empty, so this removal deletes nothing;
					// the text always starts at offset 0.
					doc.remove(0, doc.getLength());
					doc.insertString(doc.getLength(), "Yes", regu);
					this.getDeltaCrlDisplay().getIncludeInCertComplete().setDocument(doc);								
        }
        
        // Return here so the empty-text branch below never runs for the same call.
        return;							
    }
    
    // An empty delta distribution point always rewrites the pane to "No", even when it already
    // shows "No".
    if (this.getDeltaCrlDisplay().getDistPointText().getText().length()<1) {
        ((CardLayout)this.getDeltaCrlDisplay().getCardLayout().getLayout()).show(this.getDeltaCrlDisplay().getCardLayout(), this.getDeltaCrlDisplay().getIncludeInCertComplete().getName());
        doc.remove(0, doc.getLength());
        doc.insertString(doc.getLength(), "No", regu);
        this.getDeltaCrlDisplay().getIncludeInCertComplete().setDocument(doc);		
    
        return;		
    }							
	   								
		} catch (BadLocationException ble) {
				// Offsets here come from the document's own length, so this is not expected to
				// happen; it is rethrown unchecked so callers need no throws clause.
				throw new com.ixnemex.util.explain.RuntimeExplanation(ble);										
		}	 			
	    
	 }					
	/**
	 * For a complete CRL, shows "Yes" or "No" depending on whether a
	 * distribution point has been entered for the full CRL.
	 */
	public void addDPYesNoUpdate() {
		int state = getTypeDisplay().getSelectedIndex();
		
		StyledDocument doc = new DefaultStyledDocument();

		Style s;
		Style regular = StyleContext.getDefaultStyleContext().getStyle("default");
	
		s = regular;
	
		StyleConstants.setFontSize(s, 12);
		StyleConstants.setFontFamily(s, "dialog");
	
		Style regu = doc.addStyle("regular", regular);	
	
		try {
		
		// Same rule as for the delta panel: only the Complete type (index 0) gets the computed Yes
		// or No text.
		if (state >= 1) {						
			return;
	   }

    ((CardLayout)this.getCardLayout().getLayout()).show(this.getCardLayout(), this.getIncludeInCertComplete().getName());
								
    // For a complete CRL, a full-CRL distribution point being present is what decides "Yes".
    if (this.getFullCrl().getDistPointText().getText().length()>0) {
        // The pane is left alone when it already reads "Yes" (case ignored), which avoids swapping
        // documents on every key event.
        if (!(this.getIncludeInCertComplete().getText().equalsIgnoreCase("Yes"))) {
					((CardLayout)this.getCardLayout().getLayout()).show(this.getCardLayout(), this.getIncludeInCertComplete().getName());			
					doc.remove(0, doc.getLength());
					doc.insertString(doc.getLength(), "Yes", regu);
					this.getIncludeInCertComplete().setDocument(doc);								
        }
        
        return;							
    }
    
    // With no full-CRL distribution point the pane is always reset to "No".
    if (this.getFullCrl().getDistPointText().getText().length()<1) {
        ((CardLayout)this.getCardLayout().getLayout()).show(this.getCardLayout(), this.getIncludeInCertComplete().getName());
        doc.remove(0, doc.getLength());
        doc.insertString(doc.getLength(), "No", regu);
        this.getIncludeInCertComplete().setDocument(doc);		
    
        return;		
    }							
	   								
		} catch (BadLocationException ble) {
				// Offsets come from the document itself, so this wrapping only turns the checked
				// exception into an unchecked one.
				throw new com.ixnemex.util.explain.RuntimeExplanation(ble);										
		}	 			
	    
	 }	      
	/**
	 * This method  calculates the states for enabler depending on the user's choices.
	 */
	public void calculateAndSetEnabled() {
	  
		// The index follows the choice texts set in getTypeDisplay: 0 Complete, 1 Partitioned, 2
		// Indirect. Any other value matches no case and only repaints.
		switch (this.getTypeDisplay().getSelectedIndex()){				
			
			// For a complete CRL the DP field is disabled and both the full and delta "add DP to
			// certificate" values are derived rather than chosen.
			case 0:
				this.getFullCrl().setEnabledDP(false);        	    
				this.getIncludeInCertLabel().setEnabled(true);    	    
				this.addDPYesNoUpdate();
				this.getCertIssuersLabel().setEnabled(false);
				this.getCertIssuerList().setEnabled(false);        	    
				this.addDeltaDPYesNoUpdate();
				break;
			// For a partitioned CRL the user chooses Yes or No for the DP in the certificate, so
			// both card panels switch to the radio-button card; the covered-issuers list stays
			// off.
			case 1:
        this.getFullCrl().setEnabledDP(true);
        ((CardLayout)this.getCardLayout().getLayout()).show(this.getCardLayout(), this.getIncludeInCertIndnPart().getName());        	    
        this.getIncludeInCertLabel().setEnabled(true);
				this.getIncludeInCertIndnPart().setEnabled(true);				
        this.getCertIssuersLabel().setEnabled(false);
        this.getCertIssuerList().setEnabled(false);        	    
				((CardLayout)this.getDeltaCrlDisplay().getCardLayout().getLayout()).show(this.getDeltaCrlDisplay().getCardLayout(), this.getDeltaCrlDisplay().getIncludeInCertIndnPart().getName());
				break;
			// Indirect is the only type that enables the list of CAs whose certificates the CRL
			// covers.
			case 2:
        this.getFullCrl().setEnabledDP(true);
        ((CardLayout)this.getCardLayout().getLayout()).show(this.getCardLayout(), this.getIncludeInCertIndnPart().getName());        	    
        this.getIncludeInCertLabel().setEnabled(true);
				this.getIncludeInCertIndnPart().setEnabled(true);				        
        this.getCertIssuersLabel().setEnabled(true);
        this.getCertIssuerList().setEnabled(true);
        ((CardLayout)this.getDeltaCrlDisplay().getCardLayout().getLayout()).show(this.getDeltaCrlDisplay().getCardLayout(), this.getDeltaCrlDisplay().getIncludeInCertIndnPart().getName());        	    							
		}	
		
		// Card switches and enable changes alter what is shown, so the panel is repainted and
		// re-laid out.
		this.repaint();
		this.revalidate();         
	}      
	public void certIssuerList_ItemCarretUpdate(java.util.EventObject newEvent){}
	/**
	 * Opens the CA picker modally and adds the chosen CA only if it is not already in the issuers
	 * list, so the list holds no duplicates.
	 */
	public void certIssuerListAdd_actionPerformed(java.util.EventObject newEvent) {
		SelectCaDialog sl = new SelectCaDialog(getLaunchingApplication(), 
    getPopupListener(), getTctConnection());
		sl.setVisible(true);
		if (sl.isOkPressed()) {
			 // The dialog's selection is cast to AwbEntity, so it must return an entity type.
			 AwbEntity caIss = (AwbEntity)sl.getSelectedItem();
			 
			 // A null selection after OK adds nothing.
			 if (caIss != null) {
    			if (!getCertIssuerList().isItemAlreadyInList(caIss)) {
						getCertIssuerList().add(caIss);
					}	
				 }	
													
		}						
		return;
	}
	/**
	 * User may have any state for the CRL procedure, but the referenced CRL 
	 * authority must be signed, not revoked, and have its key in the certificate
	 * management database.  Returns an error message, or null if the issuer is acceptable.
	 *
	 */
	public String checkConstraints() {
		// This expects an issuer to be set; call it only after isCorrect has returned true,
		// because iss is dereferenced without a null check.
		CaCert iss = (CaCert) this.getCrlIssuerDisplay().getEntity();	
		
		// The checks run in this order and return the first message, so a CA that is both revoked
		// and unsigned reports only the revoked message.
		if (iss.isRevoked()) {
			return "A revoked CA can not be used as issuer.";					
		}
		if (iss.isUnsigned()) {
			return "An unsigned CA can not be used as issuer.";					
		}						
		// A CA whose key is not held in the certificate management database is rejected.
		if (!iss.isKeyInCm()) {
			return "An external CA can not be used as issuer.";					
		}												
		
		// Null means the issuer passed every check.
		return null;		
	}
	/**
	 * Clear the selection from all child components other than the provided component
	 */
	public void clearSelection(JComponent other){
		// These are identity comparisons, so only the exact component that gained the selection
		// keeps it; every other list is cleared.
		if(other != getDistRuleList()) {
			getDistRuleList().clearSelection();
		}
	
		// The delta distribution rule list lives inside the delta panel but takes part in the same
		// single-selection rule.
		if(other != getDeltaCrlDisplay().getDeltaDistRulesList()) {
			getDeltaCrlDisplay().getDeltaDistRulesList().clearSelection();
		}				
		
		if(other != getCertIssuerList()) {
			getCertIssuerList().clearSelection();
		}				
	
	}
	/**
	 * connEtoC1:  (CrlIssuerDisplay.ExpandActionPerformed(java.util.EventObject) --> CreateCrlProcPanel.showCaSelection(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC1(java.util.EventObject arg1) {
		// Every connEto method catches Throwable and passes it to handleException, so a failing
		// handler never propagates back into the firing component.
		try {
			// user code begin {1}
			// user code end
			this.showCaSelection(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC10:  (CrlFormatDisplay.itemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC10(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC11:  (DistRuleList.ItemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC11(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC12:  (FullCrl.distPointText_caretUpdate(java.util.EventObject) --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC12(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC13:  (FullCrl.fullCrlItemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC13(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC14:  (DeltaCrlDisplay.deltaCrlItemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC14(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC15:  (TypeDisplay.status --> CreateCrlProcPanel.typeDisplay_StatusChanged()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC15(EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.typeDisplay_StatusChanged(arg1);
			// user code begin {2}
			// user code end
		} catch (Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC18:  (CertIssuerList.ItemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.certIssuerList_ItemCarretUpdate(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC18(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.certIssuerList_ItemCarretUpdate(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC19:  (CertIssuerList.ItemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC19(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2:  (CrlFormatDisplay.ExpandActionPerformed(java.util.EventObject) --> CreateCrlProcPanel.showCrlFormatSelection(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC2(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.showCrlFormatSelection(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC20:  (TypeDisplay.status --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC20(EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC21:  (CertIssuerList.ListAddButton_actionPerformed(java.util.EventObject) --> CreateCrlProcPanel.certIssuerListAdd_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC21(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.certIssuerListAdd_actionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC22:  (IncludeInCertIndnPart.yesButton_actionPerformed(java.util.EventObject) --> CreateCrlProcPanel.includeInCertDisplay_YesButton_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC22(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.includeInCertDisplay_YesButton_actionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC23:  (IncludeInCertIndnPart.noButton_actionPerformed(java.util.EventObject) --> CreateCrlProcPanel.includeInCertDisplay_NoButton_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC23(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.includeInCertDisplay_NoButton_actionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3:  (DistRuleList.ListAddButton_actionPerformed(java.util.EventObject) --> CreateCrlProcPanel.distListAdd_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC3(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.distListAdd_actionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC4:  (DistRuleList.ItemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.distRuleList_ItemCarretUpdate(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC4(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.distRuleList_ItemCarretUpdate(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5:  (DeltaCrlDisplay.deltaAddList_actionPerformed(java.util.EventObject) --> CreateCrlProcPanel.deltaCrlDisplay_DeltaAddList_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC5(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.deltaCrlDisplay_DeltaAddList_actionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC6:  (DeltaYesNo.noButton_actionPerformed(java.util.EventObject) --> CreateCrlProcPanel.deltaYesNo_No_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC6(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.deltaYesNo_No_actionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC7:  (DeltaYesNo.yesButton_actionPerformed(java.util.EventObject) --> CreateCrlProcPanel.deltaYesNo_Yes_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC7(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.deltaYesNo_Yes_actionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC8:  (CrlProcNameDisplay.caret --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC8(javax.swing.event.CaretEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC9:  (CrlIssuerDisplay.itemCarretUpdate(java.util.EventObject) --> CreateCrlProcPanel.firePanelUpdated()V)
	 * @param arg1 java.util.EventObject
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private void connEtoC9(java.util.EventObject arg1) {
		try {
			// user code begin {1}
			// user code end
			this.firePanelUpdated();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * Fills the panel from an unsigned CRL procedure when createNew is set;
	 * otherwise sets the given CA, CRL format or distribution rule.
	 */
	public void continueCreating(AwbEntity referer, boolean createNew) {
		 		
		// The form is only prefilled from an unsigned CrlProcedure when createNew is set; any
		// other combination falls through to the single-entity branch below.
		if (createNew && referer != null && (referer.isUnsigned() && 
		referer instanceof CrlProcedure)) {
			
			CrlProcedure crl = (CrlProcedure) referer;
			
			// Each field is copied only when the procedure holds a value, so defaults set in
			// initConnections remain for missing parts.
			if (crl.getAwbName() != null) {
				this.getCrlProcNameDisplay().setText(crl.getAwbName());
				
			}
				
			if (crl.getIssuer() != null) {
				this.getCrlIssuerDisplay().setEntity(crl.getIssuer());				
			}
			
			if (crl.getFormat() != null) {
				this.getCrlFormatDisplay().setEntity(crl.getFormat());				
			}
			
			if (crl.getDistributionRules() != null) {
				// The procedure's rules are added to whatever the list already holds; existing
				// entries are not cleared first.
				this.getDistRuleList().add(crl.getDistributionRules());								
			}
			
			if (crl.getValidity() != null) {
				this.getFullCrl().getPeriodDateModifier().setTime(crl.getValidity());
			}
			
			if (crl.getValidityMargin() != null) {
				this.getFullCrl().getValidityDateModifier().setTime(crl.getValidityMargin());			
			}
			
			// The immediate-issue flag is a primitive and is always copied.
			this.getFullCrl().getIssueImmediade().setYesButtonSelected(crl.isImmediate());
			
			ClientDistributionPoint cdp = crl.getIssuerDistributionPoint();
			
			if (cdp != null) {
				this.getFullCrl().setIssuerDistributionPoint(cdp);												
			}						
            
			// The checks below run in order and later ones win, so Indirect (2) overrides
			// Partitioned (1), which overrides Complete (0). A procedure with none of the flags
			// stays at 0.
			int cat = 0;
        
			if (crl.isComplete()) {
				cat = 0;              
			}	
			
			if (crl.isPartitioned()) {				
				cat = 1;							
			}
			
			if (crl.isIndirect()) {				
				cat = 2;							
			}
			
			// The type is set before the include-in-certificate values below, because those depend
			// on cat.
			this.getTypeDisplay().setSelectedIndex(cat);
			
			// For a complete CRL the stored flag is shown as a label added to the read-only pane;
			// for the other types it sets the radio buttons.
			if (cat <= 0) {
				if (crl.isDpInCert()) {
					this.getIncludeInCertComplete().add(new JLabel("yes"));	
				} else {
					this.getIncludeInCertComplete().add(new JLabel("No"));	
				}
				
			} else {
				this.getIncludeInCertIndnPart().setYesButtonSelected(crl.isDpInCert());			
			}
			
			// Covered CAs are copied for every type, although the list is only enabled for
			// Indirect.
			this.getCertIssuerList().add(crl.getCoveredCas());
        	
			// A delta quantity above zero is what marks the procedure as having a delta CRL; 0 or
			// less selects "No".
			boolean deltaModelSelection = crl.getDeltaQuantity() > 0;
			this.getDeltaYesNo().setYesButtonSelected(deltaModelSelection);
			
			ClientDistributionPoint deltacdp = crl.getDeltaDistributionPoint();
		
			if (deltaModelSelection) {
				
				this.getDeltaCrlDisplay().getDeltaBaseDisplay().setID2DateUnitText(
				crl.getDeltaExtent());
					
				this.getDeltaCrlDisplay().getDeltaQuantityDisplay().setID2DateUnitText(
				crl.getDeltaQuantity());					

				this.getDeltaCrlDisplay().getDeltaValidityDisplay().setTime(
				crl.getDeltaValidityMargin());	
				
				this.getDeltaCrlDisplay().getIssueImmediateYesNo().setYesButtonSelected(
				crl.isDeltaImmediate());							
				
				this.getDeltaCrlDisplay().getDeltaDistRulesList().add(
				crl.getDeltaDistributionRules());								
												
				// The delta distribution point is optional; it is copied only when the procedure
				// carries one.
				if (deltacdp != null) {
					this.getDeltaCrlDisplay().getDistPointText().setText(deltacdp.getLocation());
				}
					
				// In complete mode the delta flag is added as a label to this panel's own pane,
				// not to the pane in the delta panel.
				if (cat <= 0) {
					if (crl.isDeltaDpInCert()) {
						this.getIncludeInCertComplete().add(new JLabel("yes"));	
					} else {
						this.getIncludeInCertComplete().add(new JLabel("No"));	
					}				
				} else {
					this.getDeltaCrlDisplay().getIncludeInCertIndnPart().setYesButtonSelected(
					crl.isDeltaDpInCert());			
				}																						
				
				// The delta panel is enabled or disabled to match the Yes or No choice loaded
				// above.
				this.expandDeltaCrlPanel(true);
			} else {
				this.expandDeltaCrlPanel(false);			
			}

			// Enablement is recalculated after all values are loaded, so the cards and enabled
			// states match the restored type.
			calculateAndSetEnabled();

			// Listeners are notified last, so they see the fully populated panel.
			this.firePanelUpdated();
													
		
		} else {
			
			// Only one entity is taken over, chosen by its runtime type. A null or any other type
			// is ignored, since instanceof is false for null.
			if (referer instanceof CaCert) {	
				this.getCrlIssuerDisplay().setEntity(referer);
			} else if (referer instanceof CrlFormat) {
				this.getCrlFormatDisplay().setEntity(referer);				
			} else if (referer instanceof DistributionRule) {
				// Adds the rule without checking whether it is already listed.
				this.getDistRuleList().add(referer);				
			}	
		}			
	}
	/**
	 * Picks a distribution rule for the delta CRL; cancel or a null selection leaves the delta
	 * list unchanged.
	 */
	public void deltaCrlDisplay_DeltaAddList_actionPerformed(java.util.EventObject newEvent) {

										
		SelectDistributionRulesDialog list = new SelectDistributionRulesDialog(
		getLaunchingApplication(), getPopupListener(), getTctConnection());
		list.setVisible(true);
		if (list.isOkPressed()) {
			 AwbEntity dr = (AwbEntity)list.getSelectedItem();

             if (dr != null) {
				// This does not check for duplicates, unlike the covered-issuers list.
				this.getDeltaCrlDisplay().getDeltaDistRulesList().add(dr);																
			 }
											
		}						
		return;
	}
	/**
	 * Choosing "No" for a delta disables the delta panel and notifies listeners, so isCorrect no
	 * longer checks the delta fields.
	 */
	public void deltaYesNo_No_actionPerformed(java.util.EventObject newEvent) {

  				this.expandDeltaCrlPanel(false);
			    this.firePanelUpdated();
			    this.revalidate();	
			    this.repaint();
	
	 return;		
					
	}
	/**
	 * Choosing "Yes" enables the delta panel; isCorrect then requires a delta quantity, a delta
	 * base and at least one delta rule.
	 */
	public void deltaYesNo_Yes_actionPerformed(java.util.EventObject newEvent) {	
				
				this.expandDeltaCrlPanel(true);
		    this.firePanelUpdated();
			  this.revalidate();				    	
			  this.repaint();	
			
	 return;		
	}
	/**
	 * Picks a distribution rule for the full CRL; only a non-null selection after OK is added.
	 */
	public void distListAdd_actionPerformed(java.util.EventObject newEvent) {
		
			
		SelectDistributionRulesDialog list = new SelectDistributionRulesDialog(
		getLaunchingApplication(), getPopupListener(), getTctConnection());
		list.setVisible(true);
		if (list.isOkPressed()) {
			 AwbEntity dr = (AwbEntity)list.getSelectedItem();

			 if (dr != null) {
					this.getDistRuleList().add(dr);																	 
				}								
											
		}						
		return;
	}
	public void distRuleList_ItemCarretUpdate(java.util.EventObject newEvent){}
	/**
	 * This method enables or disables the reason check boxes for the delta
	 * CRL resons panel.
	 * @param isEnabled the new status.
	 */
	public void enableDeltaRevocationResons(boolean isEnabled) {
		this.getDeltaCrlDisplay().getKeyCompromiseBox().setEnabled(isEnabled);				
		this.getDeltaCrlDisplay().getSupersededBox().setEnabled(isEnabled);
		this.getDeltaCrlDisplay().getCaCompromiseBox().setEnabled(isEnabled);
		this.getDeltaCrlDisplay().getCessationOfOperationBox().setEnabled(isEnabled);
		this.getDeltaCrlDisplay().getAffiliationChangedBox().setEnabled(isEnabled);
		this.getDeltaCrlDisplay().getCertificateHoldBox().setEnabled(isEnabled);				
	}
	/**
	 * Enables or disables the delta CRL panel.
	 */
	public void expandDeltaCrlPanel(boolean doShow) {
		// The delta panel is disabled rather than hidden; its values stay in place while "No" is
		// selected.
		this.getDeltaCrlDisplay().setEnabled(doShow);
	}		
	/**
	 * Return the CardLayout property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getCardLayout() {
		// The two cards are added under their component names, so every show() call must pass
		// getName() of the same component to switch cards.
		if (ivjCardLayout == null) {
			try {
				ivjCardLayout = new javax.swing.JPanel();
				ivjCardLayout.setName("CardLayout");
				ivjCardLayout.setLayout(new java.awt.CardLayout());
				ivjCardLayout.setAlignmentY(0.5F);
				ivjCardLayout.setAlignmentX(0.0F);
				// The complete-type text pane is added first, so it is the card shown until a
				// show() call changes it.
				this.getCardLayout().add(getIncludeInCertComplete(), getIncludeInCertComplete().getName());
				this.getCardLayout().add(getIncludeInCertIndnPart(), getIncludeInCertIndnPart().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCardLayout;
	}	
	/**
	 * Return the CertIssuerList property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getCertIssuerList() {
		if (ivjCertIssuerList == null) {
			try {
				ivjCertIssuerList = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
				ivjCertIssuerList.setName("CertIssuerList");
				// The width limit is Integer.MAX_VALUE, so BoxLayout can stretch the list across
				// the row while its height stays at 52.
				ivjCertIssuerList.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjCertIssuerList.setPreferredSize(new java.awt.Dimension(0, 52));
				ivjCertIssuerList.setMinimumSize(new java.awt.Dimension(700, 52));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCertIssuerList;
	}
	/**
	 * Return the CertIssuersLabel property value.
	 * @return javax.swing.JLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JLabel getCertIssuersLabel() {
		if (ivjCertIssuersLabel == null) {
			try {
				ivjCertIssuersLabel = new javax.swing.JLabel();
				ivjCertIssuersLabel.setName("CertIssuersLabel");
				ivjCertIssuersLabel.setAlignmentY(0.0F);
				ivjCertIssuersLabel.setText("For certificates by:");
				ivjCertIssuersLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjCertIssuersLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjCertIssuersLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjCertIssuersLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCertIssuersLabel;
	}
	/**
	 * Return the CertIssuersPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getCertIssuersPanel() {
		if (ivjCertIssuersPanel == null) {
			try {
				ivjCertIssuersPanel = new javax.swing.JPanel();
				ivjCertIssuersPanel.setName("CertIssuersPanel");
				ivjCertIssuersPanel.setOpaque(false);
				// The layout is created inside the lazy getter; calling getCertIssuersPanel() here
				// returns the field that was assigned just above, so there is no recursion.
				ivjCertIssuersPanel.setLayout(new javax.swing.BoxLayout(getCertIssuersPanel(), javax.swing.BoxLayout.X_AXIS));
				ivjCertIssuersPanel.setAlignmentY(0.0F);
				ivjCertIssuersPanel.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjCertIssuersPanel.setPreferredSize(new java.awt.Dimension(130, 52));
				ivjCertIssuersPanel.setAlignmentX(0.0F);
				ivjCertIssuersPanel.setMinimumSize(new java.awt.Dimension(830, 52));
				this.getCertIssuersPanel().add(getCertIssuersLabel(), getCertIssuersLabel().getName());
				this.getCertIssuersPanel().add(getCertIssuerList(), getCertIssuerList().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCertIssuersPanel;
	}	
	/**
	 * Return the CreateCrlProcPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.BoxLayout getCreateCrlProcPanelBoxLayout() {
		// This builds a new Y-axis BoxLayout on every call; it is bound to this panel, so it only
		// suits this panel's own setLayout.
		javax.swing.BoxLayout ivjCreateCrlProcPanelBoxLayout = null;
		try {
			/* Create part */
			ivjCreateCrlProcPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {	
			handleException(ivjExc);
		};
		return ivjCreateCrlProcPanelBoxLayout;
	}
	/**
	 * Return the CrlFormatDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel getCrlFormatDisplay() {
		if (ivjCrlFormatDisplay == null) {
			try {
				ivjCrlFormatDisplay = new com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel();
				ivjCrlFormatDisplay.setName("CrlFormatDisplay");
				ivjCrlFormatDisplay.setOpaque(false);
				ivjCrlFormatDisplay.setAlignmentX(0.0F);
				ivjCrlFormatDisplay.setAlignmentY(0.0F);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlFormatDisplay;
	}
	/**
	 * Return the CrlFormatLabel property value.
	 * @return javax.swing.JLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JLabel getCrlFormatLabel() {
		if (ivjCrlFormatLabel == null) {
			try {
				ivjCrlFormatLabel = new javax.swing.JLabel();
				ivjCrlFormatLabel.setName("CrlFormatLabel");
				ivjCrlFormatLabel.setAlignmentY(0.5F);
				ivjCrlFormatLabel.setText("CRL format:");
				// This later call overrides the 0.5 Y alignment set two lines earlier, leaving
				// 0.0.
				ivjCrlFormatLabel.setAlignmentY(0.0F);
				ivjCrlFormatLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjCrlFormatLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjCrlFormatLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjCrlFormatLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlFormatLabel;
	}

	/**
	 * Return the CrlIssuerDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public JiD2ExpandingEntityPanel getCrlIssuerDisplay() {
		if (ivjCrlIssuerDisplay == null) {
			try {
				ivjCrlIssuerDisplay = new JiD2ExpandingEntityPanel();
				ivjCrlIssuerDisplay.setName("CrlIssuerDisplay");
				ivjCrlIssuerDisplay.setOpaque(false);
				ivjCrlIssuerDisplay.setAlignmentX(0.0F);
				ivjCrlIssuerDisplay.setAlignmentY(0.0F);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlIssuerDisplay;
	}
	/**
	 * Return the CrlIssuerLabel property value.
	 * @return javax.swing.JLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JLabel getCrlIssuerLabel() {
		if (ivjCrlIssuerLabel == null) {
			try {
				ivjCrlIssuerLabel = new javax.swing.JLabel();
				ivjCrlIssuerLabel.setName("CrlIssuerLabel");
				ivjCrlIssuerLabel.setText("CRL issuer:");
				ivjCrlIssuerLabel.setAlignmentY(0.0F);
				ivjCrlIssuerLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjCrlIssuerLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjCrlIssuerLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjCrlIssuerLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlIssuerLabel;
	}
	/**
	 * Return the CrlIssuerPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getCrlIssuerPanel() {
		if (ivjCrlIssuerPanel == null) {
			try {
				ivjCrlIssuerPanel = new javax.swing.JPanel();
				ivjCrlIssuerPanel.setName("CrlIssuerPanel");
				ivjCrlIssuerPanel.setOpaque(false);
				ivjCrlIssuerPanel.setLayout(new javax.swing.BoxLayout(getCrlIssuerPanel(), javax.swing.BoxLayout.X_AXIS));
				ivjCrlIssuerPanel.setAlignmentY(0.0F);
				ivjCrlIssuerPanel.setMaximumSize(new java.awt.Dimension(1000130, 25));
				ivjCrlIssuerPanel.setPreferredSize(new java.awt.Dimension(250, 25));
				ivjCrlIssuerPanel.setAlignmentX(0.0F);
				ivjCrlIssuerPanel.setMinimumSize(new java.awt.Dimension(250, 25));
				this.getCrlIssuerPanel().add(getCrlIssuerLabel(), getCrlIssuerLabel().getName());
				this.getCrlIssuerPanel().add(getCrlIssuerDisplay(), getCrlIssuerDisplay().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlIssuerPanel;
	}
	/**
	 * Return the CrlProcLabel property value.
	 * @return javax.swing.JLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JLabel getCrlProcLabel() {
		if (ivjCrlProcLabel == null) {
			try {
				ivjCrlProcLabel = new javax.swing.JLabel();
				ivjCrlProcLabel.setName("CrlProcLabel");
				ivjCrlProcLabel.setAlignmentY(0.0F);
				ivjCrlProcLabel.setText("Procedure name:");
				ivjCrlProcLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjCrlProcLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjCrlProcLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjCrlProcLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlProcLabel;
	}
	/**
	 * Return the CrlProcNameDisplay property value.
	 * @return javax.swing.JTextField
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public javax.swing.JTextField getCrlProcNameDisplay() {
		if (ivjCrlProcNameDisplay == null) {
			try {
				ivjCrlProcNameDisplay = new javax.swing.JTextField();
				ivjCrlProcNameDisplay.setName("CrlProcNameDisplay");
				ivjCrlProcNameDisplay.setAlignmentY(0.0F);
				ivjCrlProcNameDisplay.setBackground(java.awt.SystemColor.window);
				ivjCrlProcNameDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 21));
				ivjCrlProcNameDisplay.setPreferredSize(new java.awt.Dimension(4, 21));
				ivjCrlProcNameDisplay.setAlignmentX(0.0F);
				ivjCrlProcNameDisplay.setMinimumSize(new java.awt.Dimension(4, 21));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlProcNameDisplay;
	}
	/**
	 * Return the CrlProcNamePanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getCrlProcNamePanel() {
		if (ivjCrlProcNamePanel == null) {
			try {
				ivjCrlProcNamePanel = new javax.swing.JPanel();
				ivjCrlProcNamePanel.setName("CrlProcNamePanel");
				ivjCrlProcNamePanel.setOpaque(false);
				ivjCrlProcNamePanel.setLayout(new javax.swing.BoxLayout(getCrlProcNamePanel(), javax.swing.BoxLayout.X_AXIS));
				ivjCrlProcNamePanel.setAlignmentY(0.0F);
				ivjCrlProcNamePanel.setPreferredSize(new java.awt.Dimension(134, 18));
				ivjCrlProcNamePanel.setMinimumSize(new java.awt.Dimension(134, 18));
				ivjCrlProcNamePanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
				ivjCrlProcNamePanel.setAlignmentX(0.0F);
				this.getCrlProcNamePanel().add(getCrlProcLabel(), getCrlProcLabel().getName());
				this.getCrlProcNamePanel().add(getCrlProcNameDisplay(), getCrlProcNameDisplay().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCrlProcNamePanel;
	}
	/**
	 * Return the DeltaCrlDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public DeltaCrlDefinitionPanel getDeltaCrlDisplay() {
		if (ivjDeltaCrlDisplay == null) {
			try {
				ivjDeltaCrlDisplay = new DeltaCrlDefinitionPanel();
				ivjDeltaCrlDisplay.setName("DeltaCrlDisplay");
				ivjDeltaCrlDisplay.setOpaque(false);
				ivjDeltaCrlDisplay.setAlignmentY(0.0F);
				ivjDeltaCrlDisplay.setAlignmentX(0.0F);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDeltaCrlDisplay;
	}
	/**
	 * Return the DeltaCrlPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getDeltaCrlPanel() {
		if (ivjDeltaCrlPanel == null) {
			try {
				ivjDeltaCrlPanel = new javax.swing.JPanel();
				ivjDeltaCrlPanel.setName("DeltaCrlPanel");
				ivjDeltaCrlPanel.setOpaque(false);
				ivjDeltaCrlPanel.setAlignmentX(0.0F);
				ivjDeltaCrlPanel.setLayout(new javax.swing.BoxLayout(getDeltaCrlPanel(), javax.swing.BoxLayout.X_AXIS));
				this.getDeltaCrlPanel().add(getDeltaCrlDisplay(), getDeltaCrlDisplay().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDeltaCrlPanel;
	}
	/**
	 * Return the DeltaLabel property value.
	 * @return CrlJLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private CrlJLabel getDeltaLabel() {
		if (ivjDeltaLabel == null) {
			try {
				ivjDeltaLabel = new CrlJLabel();
				ivjDeltaLabel.setName("DeltaLabel");
				ivjDeltaLabel.setText("Issue Delta:");
				ivjDeltaLabel.setMaximumSize(new java.awt.Dimension(130, 22));
				ivjDeltaLabel.setPreferredSize(new java.awt.Dimension(130, 22));
				ivjDeltaLabel.setAlignmentX(0.0F);
				ivjDeltaLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjDeltaLabel.setMinimumSize(new java.awt.Dimension(130, 22));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDeltaLabel;
	}
	/**
	 * Return the DeltaPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getDeltaPanel() {
		if (ivjDeltaPanel == null) {
			try {
				ivjDeltaPanel = new javax.swing.JPanel();
				ivjDeltaPanel.setName("DeltaPanel");
				ivjDeltaPanel.setOpaque(false);
				ivjDeltaPanel.setAlignmentX(0.0F);
				ivjDeltaPanel.setLayout(new javax.swing.BoxLayout(getDeltaPanel(), javax.swing.BoxLayout.X_AXIS));
				this.getDeltaPanel().add(getDeltaLabel(), getDeltaLabel().getName());
				this.getDeltaPanel().add(getDeltaYesNo(), getDeltaYesNo().getName());
				// Trailing glue keeps the label and radio buttons packed to the left when the row
				// is wider than needed.
				getDeltaPanel().add(Box.createHorizontalGlue());
				// user code begin {1}
				this.getDeltaYesNo().setYesButtonSelected(false);				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDeltaPanel;
	}
	/**
	 * Return the DeltaYesNo property value.
	 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public JiD2YesNoRadioButtonPanel getDeltaYesNo() {
		if (ivjDeltaYesNo == null) {
			try {
				ivjDeltaYesNo = new JiD2YesNoRadioButtonPanel();
				ivjDeltaYesNo.setName("DeltaYesNo");
				ivjDeltaYesNo.setOpaque(false);
				ivjDeltaYesNo.setRBTitleText("");
				ivjDeltaYesNo.setMaximumSize(new java.awt.Dimension(130, 22));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDeltaYesNo;
	}
	/**
	 * Return the DistributionLabel property value.
	 * @return javax.swing.JLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JLabel getDistributionLabel() {
		if (ivjDistributionLabel == null) {
			try {
				ivjDistributionLabel = new javax.swing.JLabel();
				ivjDistributionLabel.setName("DistributionLabel");
				ivjDistributionLabel.setAlignmentY(0.0F);
				ivjDistributionLabel.setText("Distribution rules:");
				ivjDistributionLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjDistributionLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjDistributionLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjDistributionLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDistributionLabel;
	}
	/**
	 * Return the DistributionPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getDistributionPanel() {
		if (ivjDistributionPanel == null) {
			try {
				ivjDistributionPanel = new javax.swing.JPanel();
				ivjDistributionPanel.setName("DistributionPanel");
				ivjDistributionPanel.setOpaque(false);
				ivjDistributionPanel.setLayout(new javax.swing.BoxLayout(getDistributionPanel(), javax.swing.BoxLayout.X_AXIS));
				ivjDistributionPanel.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjDistributionPanel.setPreferredSize(new java.awt.Dimension(130, 52));
				ivjDistributionPanel.setAlignmentX(0.0F);
				ivjDistributionPanel.setMinimumSize(new java.awt.Dimension(830, 52));
				this.getDistributionPanel().add(getDistributionLabel(), getDistributionLabel().getName());
				this.getDistributionPanel().add(getDistRuleList(), getDistRuleList().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDistributionPanel;
	}

	/**
	 * Return the DistRuleList property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getDistRuleList() {
		if (ivjDistRuleList == null) {
			try {
				ivjDistRuleList = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
				ivjDistRuleList.setName("DistRuleList");
				ivjDistRuleList.setMaximumSize(new java.awt.Dimension(2147483647, 52));
				ivjDistRuleList.setPreferredSize(new java.awt.Dimension(0, 52));
				ivjDistRuleList.setMinimumSize(new java.awt.Dimension(700, 52));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjDistRuleList;
	}
	/**
	 * Return the FormatPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getFormatPanel() {
		if (ivjFormatPanel == null) {
			try {
				ivjFormatPanel = new javax.swing.JPanel();
				ivjFormatPanel.setName("FormatPanel");
				ivjFormatPanel.setOpaque(false);
				ivjFormatPanel.setLayout(new javax.swing.BoxLayout(getFormatPanel(), javax.swing.BoxLayout.X_AXIS));
				ivjFormatPanel.setAlignmentY(0.0F);
				ivjFormatPanel.setMaximumSize(new java.awt.Dimension(1000130, 25));
				ivjFormatPanel.setPreferredSize(new java.awt.Dimension(250, 25));
				ivjFormatPanel.setAlignmentX(0.0F);
				ivjFormatPanel.setMinimumSize(new java.awt.Dimension(250, 25));
				this.getFormatPanel().add(getCrlFormatLabel(), getCrlFormatLabel().getName());
				this.getFormatPanel().add(getCrlFormatDisplay(), getCrlFormatDisplay().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjFormatPanel;
	}
	/**
	 * Return the FullCrl property value.
	 * @return CRLDefinitionPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public CRLDefinitionPanel getFullCrl() {
		if (ivjFullCrl == null) {
			try {
				ivjFullCrl = new CRLDefinitionPanel();
				ivjFullCrl.setName("FullCrl");
				ivjFullCrl.setOpaque(false);
				// The full CRL panel is put into create mode; its internal meaning lies in
				// CRLDefinitionPanel.
				ivjFullCrl.setOnlyForCreate(true);
				ivjFullCrl.setMaximumSize(new java.awt.Dimension(2147483647, 132));
				ivjFullCrl.setPreferredSize(new java.awt.Dimension(529, 132));
				ivjFullCrl.setMinimumSize(new java.awt.Dimension(529, 132));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjFullCrl;
	}
	/**
	 * Return the FullCrlPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getFullCrlPanel() {
		if (ivjFullCrlPanel == null) {
			try {
				ivjFullCrlPanel = new javax.swing.JPanel();
				ivjFullCrlPanel.setName("FullCrlPanel");
				ivjFullCrlPanel.setOpaque(false);
				ivjFullCrlPanel.setAlignmentX(0.0F);
				ivjFullCrlPanel.setLayout(new javax.swing.BoxLayout(getFullCrlPanel(), javax.swing.BoxLayout.X_AXIS));
				this.getFullCrlPanel().add(getFullCrl(), getFullCrl().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjFullCrlPanel;
	}
	/**
	 * Return the IncludeInCertComplete property value.
	 * @return javax.swing.JTextPane
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JTextPane getIncludeInCertComplete() {
		if (ivjIncludeInCertComplete == null) {
			try {
				ivjIncludeInCertComplete = new javax.swing.JTextPane();
				ivjIncludeInCertComplete.setName("IncludeInCertComplete");
				ivjIncludeInCertComplete.setAlignmentX(0.0F);
				ivjIncludeInCertComplete.setAlignmentY(0.0F);
				ivjIncludeInCertComplete.setBackground(java.awt.SystemColor.control);
				// This pane only displays the computed Yes or No value and is never edited by the
				// user.
				ivjIncludeInCertComplete.setEditable(false);
				java.awt.Insets ivjIncludeInCertCompleteInsets = ivjIncludeInCertComplete.getMargin();
				// Top and left margins are zeroed so the text lines up with the labels; the
				// current bottom and right margins are kept.
				ivjIncludeInCertComplete.setMargin(new java.awt.Insets(0, 0, ivjIncludeInCertCompleteInsets.bottom, ivjIncludeInCertCompleteInsets.right));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjIncludeInCertComplete;
	}
	/**
	 * Return the includeInCertIndnPart property value.
	 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
	 */
	public JiD2YesNoRadioButtonPanel getincludeInCertIndnPart() {
		// A second name for getIncludeInCertIndnPart that returns the same lazily created
		// instance.
		return getIncludeInCertIndnPart();
	}
	/**
	 * Return the IncludeInCertIndnPart property value.
	 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public JiD2YesNoRadioButtonPanel getIncludeInCertIndnPart() {
		if (ivjIncludeInCertIndnPart == null) {
			try {
				ivjIncludeInCertIndnPart = new JiD2YesNoRadioButtonPanel();
				ivjIncludeInCertIndnPart.setName("IncludeInCertIndnPart");
				ivjIncludeInCertIndnPart.setAlignmentY(0.0F);
				ivjIncludeInCertIndnPart.setRBTitleText("");
				ivjIncludeInCertIndnPart.setAlignmentX(0.0F);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjIncludeInCertIndnPart;
	}
	/**
	 * Return the IncludeInCertLabel property value.
	 * @return javax.swing.JLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JLabel getIncludeInCertLabel() {
		if (ivjIncludeInCertLabel == null) {
			try {
				ivjIncludeInCertLabel = new javax.swing.JLabel();
				ivjIncludeInCertLabel.setName("IncludeInCertLabel");
				ivjIncludeInCertLabel.setAlignmentY(0.5F);
				ivjIncludeInCertLabel.setText("Add DP to certificate:");
				ivjIncludeInCertLabel.setMaximumSize(new java.awt.Dimension(130, 18));
				ivjIncludeInCertLabel.setPreferredSize(new java.awt.Dimension(130, 18));
				ivjIncludeInCertLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjIncludeInCertLabel.setMinimumSize(new java.awt.Dimension(130, 18));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjIncludeInCertLabel;
	}
	/**
	 * Return the IncludeInCertPanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getIncludeInCertPanel() {
		if (ivjIncludeInCertPanel == null) {
			try {
				ivjIncludeInCertPanel = new javax.swing.JPanel();
				ivjIncludeInCertPanel.setName("IncludeInCertPanel");
				ivjIncludeInCertPanel.setOpaque(false);
				ivjIncludeInCertPanel.setLayout(new javax.swing.BoxLayout(getIncludeInCertPanel(), javax.swing.BoxLayout.X_AXIS));
				ivjIncludeInCertPanel.setAlignmentY(0.0F);
				ivjIncludeInCertPanel.setAlignmentX(0.0F);
				this.getIncludeInCertPanel().add(getIncludeInCertLabel(), getIncludeInCertLabel().getName());
				this.getIncludeInCertPanel().add(getCardLayout(), getCardLayout().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjIncludeInCertPanel;
	}

	/**
	 * Return the JFrame property value.
	 * @return javax.swing.JFrame
	 */
	public javax.swing.JFrame getLaunchingApplication() {
		// Until setLaunchingApplication is called, dialogs are owned by a new JFrame that was
		// never shown.
		return launchingApplication;
	}

	/**
	 * Return the PP1 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getPP1() {
		if (ivjPP1 == null) {
			try {
				ivjPP1 = new javax.swing.JPanel();
				ivjPP1.setName("PP1");
				ivjPP1.setOpaque(false);
				ivjPP1.setLayout(new javax.swing.BoxLayout(getPP1(), javax.swing.BoxLayout.X_AXIS));
				ivjPP1.setAlignmentY(0.0F);
				ivjPP1.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjPP1.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPP1.setAlignmentX(0.0F);
				ivjPP1.setMinimumSize(new java.awt.Dimension(5, 5));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP1;
	}
	/**
	 * Return the PP3 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getPP3() {
		if (ivjPP3 == null) {
			try {
				ivjPP3 = new javax.swing.JPanel();
				ivjPP3.setName("PP3");
				ivjPP3.setOpaque(false);
				ivjPP3.setLayout(new javax.swing.BoxLayout(getPP3(), javax.swing.BoxLayout.X_AXIS));
				ivjPP3.setAlignmentY(0.0F);
				ivjPP3.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP3.setPreferredSize(new java.awt.Dimension(5, 1));
				ivjPP3.setAlignmentX(0.0F);
				ivjPP3.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP3;
	}


	/**
	 * Return the PP4 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getPP4() {
		if (ivjPP4 == null) {
			try {
				ivjPP4 = new javax.swing.JPanel();
				ivjPP4.setName("PP4");
				ivjPP4.setOpaque(false);
				ivjPP4.setLayout(new javax.swing.BoxLayout(getPP4(), javax.swing.BoxLayout.X_AXIS));
				ivjPP4.setAlignmentY(0.0F);
				ivjPP4.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP4.setPreferredSize(new java.awt.Dimension(5, 1));
				ivjPP4.setAlignmentX(0.5F);
				ivjPP4.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP4;
	}






	/**
	 * Return the PP5 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private JPanel getPP5() {
		if (ivjPP5 == null) {
			try {
				ivjPP5 = new javax.swing.JPanel();
				ivjPP5.setName("PP5");
				ivjPP5.setOpaque(false);
				ivjPP5.setLayout(new javax.swing.BoxLayout(getPP5(), javax.swing.BoxLayout.X_AXIS));
				ivjPP5.setAlignmentY(0.0F);
				ivjPP5.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP5.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPP5.setAlignmentX(0.5F);
				ivjPP5.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP5;
	}
	/**
	 * Return the PP52 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getPP52() {
		if (ivjPP52 == null) {
			try {
				ivjPP52 = new javax.swing.JPanel();
				ivjPP52.setName("PP52");
				ivjPP52.setOpaque(false);
				ivjPP52.setLayout(new javax.swing.BoxLayout(getPP52(), javax.swing.BoxLayout.X_AXIS));
				ivjPP52.setAlignmentY(0.0F);
				ivjPP52.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP52.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPP52.setAlignmentX(0.5F);
				ivjPP52.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP52;
	}
	/**
	 * Return the PP53 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getPP53() {
		if (ivjPP53 == null) {
			try {
				ivjPP53 = new javax.swing.JPanel();
				ivjPP53.setName("PP53");
				ivjPP53.setOpaque(false);
				ivjPP53.setLayout(new javax.swing.BoxLayout(getPP53(), javax.swing.BoxLayout.X_AXIS));
				ivjPP53.setAlignmentY(0.0F);
				ivjPP53.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP53.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjPP53.setAlignmentX(0.5F);
				ivjPP53.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP53;
	}
	/**
	 * Return the PP531 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getPP531() {
		if (ivjPP531 == null) {
			try {
				ivjPP531 = new javax.swing.JPanel();
				ivjPP531.setName("PP531");
				ivjPP531.setOpaque(false);
				ivjPP531.setLayout(new javax.swing.BoxLayout(getPP531(), javax.swing.BoxLayout.X_AXIS));
				ivjPP531.setAlignmentY(0.0F);
				ivjPP531.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP531.setPreferredSize(new java.awt.Dimension(5, 1));
				ivjPP531.setAlignmentX(0.5F);
				ivjPP531.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP531;
	}
	/**
	 * Return the PP6 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getPP6() {
		if (ivjPP6 == null) {
			try {
				ivjPP6 = new javax.swing.JPanel();
				ivjPP6.setName("PP6");
				ivjPP6.setOpaque(false);
				ivjPP6.setLayout(new javax.swing.BoxLayout(getPP6(), javax.swing.BoxLayout.X_AXIS));
				ivjPP6.setAlignmentY(0.0F);
				ivjPP6.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP6.setPreferredSize(new java.awt.Dimension(5, 4));
				ivjPP6.setAlignmentX(0.5F);
				ivjPP6.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP6;
	}
	/**
	 * Return the PP7 property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getPP7() {
		if (ivjPP7 == null) {
			try {
				ivjPP7 = new javax.swing.JPanel();
				ivjPP7.setName("PP7");
				ivjPP7.setOpaque(false);
				ivjPP7.setLayout(new javax.swing.BoxLayout(getPP7(), javax.swing.BoxLayout.X_AXIS));
				ivjPP7.setAlignmentY(0.0F);
				ivjPP7.setMaximumSize(new java.awt.Dimension(5, 1));
				ivjPP7.setPreferredSize(new java.awt.Dimension(5, 1));
				ivjPP7.setAlignmentX(0.5F);
				ivjPP7.setMinimumSize(new java.awt.Dimension(5, 1));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPP7;
	}

	/**
	 * Return the TctConnection property value.
	 * @return com.ixnemex.cm.client.TctRequestManager
	 */
	public TctRequestManager getTctConnection() {
		// Until setTctConnection is called, a new TctRequestManager created with this panel is
		// used.
		return tctConnection;
	}
	/**
	 * Return the TypeDisplay property value.
	 * @return com.ixnemex.util.gui.components.TristateChoicePanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public TristateChoicePanel getTypeDisplay() {
		if (ivjTypeDisplay == null) {
			try {
				ivjTypeDisplay = new TristateChoicePanel();
				ivjTypeDisplay.setName("TypeDisplay");
				ivjTypeDisplay.setFirstChoiceText("Complete");
				ivjTypeDisplay.setChoiceLabelText("");
				ivjTypeDisplay.setAlignmentY(0.0F);
				ivjTypeDisplay.setThirdChoiceText("Indirect");
				ivjTypeDisplay.setPreferredSize(new java.awt.Dimension(234, 13));
				ivjTypeDisplay.setAlignmentX(0.0F);
				ivjTypeDisplay.setSecondChoiceText("Partitioned");
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjTypeDisplay;
	}
	/**
	 * Return the TypeLabel property value.
	 * @return javax.swing.JLabel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JLabel getTypeLabel() {
		if (ivjTypeLabel == null) {
			try {
				ivjTypeLabel = new javax.swing.JLabel();
				ivjTypeLabel.setName("TypeLabel");
				ivjTypeLabel.setAlignmentY(0.0F);
				ivjTypeLabel.setText("CRL type:");
				ivjTypeLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjTypeLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjTypeLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjTypeLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjTypeLabel;
	}
	/**
	 * Return the TypePanel property value.
	 * @return javax.swing.JPanel
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private javax.swing.JPanel getTypePanel() {
		if (ivjTypePanel == null) {
			try {
				ivjTypePanel = new javax.swing.JPanel();
				ivjTypePanel.setName("TypePanel");
				ivjTypePanel.setOpaque(false);
				ivjTypePanel.setAlignmentX(0.0F);
				ivjTypePanel.setLayout(new javax.swing.BoxLayout(getTypePanel(), javax.swing.BoxLayout.X_AXIS));
				ivjTypePanel.setAlignmentY(0.0F);
				this.getTypePanel().add(getTypeLabel(), getTypeLabel().getName());
				this.getTypePanel().add(getTypeDisplay(), getTypeDisplay().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjTypePanel;
	}
	public void includeInCertDisplay_NoButton_actionPerformed(java.util.EventObject newEvent) {
        this.calculateAndSetEnabled();

    return;					
	}
	public void includeInCertDisplay_YesButton_actionPerformed(java.util.EventObject newEvent) {
        this.calculateAndSetEnabled();

    return;					
	}
	/**
	 * Sets the default values and connects the event listeners.
	 */
	private void initConnections() throws java.lang.Exception {
		// This panel registers for selection events from each list so that clearSelection can keep
		// only one list selected.
		getDistRuleList().addJiD2PanelListener(this);
		getCertIssuerList().addJiD2PanelListener(this);		
		
		// Defaults for a new procedure; continueCreating overwrites them when an existing
		// procedure is loaded.
		this.getFullCrl().getIssueImmediade().setYesButtonSelected(false);
		
		this.getFullCrl().getPeriodDateModifier().setTime(new TimeSpan(
		0, 0, 0, 0, 1, 0, 0));
		
		this.getFullCrl().getValidityDateModifier().setTime(new TimeSpan(
		0, 0, 0, 0, 0, 30, 0));		
		
		// Delta base and quantity start at 1, so with a delta selected they already pass the
		// nonzero checks in isCorrect.
		this.getDeltaCrlDisplay().getDeltaBaseDisplay().setID2DateUnitText(1);

		this.getDeltaCrlDisplay().getDeltaDistRulesList().addJiD2PanelListener(this);
			
		this.getDeltaCrlDisplay().getDeltaQuantityDisplay().setID2DateUnitText(1);
		
		this.getDeltaCrlDisplay().getDeltaValidityDisplay().setTime(
		new TimeSpan(0, 0, 0, 0, 0, 30, 0));
		
		this.getDeltaCrlDisplay().getIssueImmediateYesNo().setYesButtonSelected(false);
				
		// The delta panel's enabled state follows the delta Yes/No choice, which getDeltaPanel
		// sets to "No" at creation.
		this.getDeltaCrlDisplay().setEnabled(this.getDeltaYesNo().isYesSelected());								 

				
		// Runs once before the listeners below are attached, so the initial card and enabled
		// states do not depend on any event firing.
		this.calculateAndSetEnabled();
		
		// Each caret move in the delta DP field recomputes the delta Yes/No text, but only while
		// the type is Complete.
		getDeltaCrlDisplay().getDistPointText().addCaretListener(
		new CaretListener() {
			public void caretUpdate(CaretEvent ce) {
				addDeltaDPYesNoUpdate();
			}		
		});

		// Each adapter forwards one event to one connEto method; one source therefore often has
		// several adapters, one per handler.
		getCrlIssuerDisplay().addJiD2ExpandingEntityPanelListener(
		new JiD2ExpandingEntityPanelListener() {
			public void ExpandActionPerformed(EventObject newEvent) {
				connEtoC1(newEvent);
			}
			public void itemCarretUpdate(EventObject newEvent) {}
		});
		getDistRuleList().addJiD2AwbAddListPanelListener(
		new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject newEvent) {}
			public void ListAddButton_actionPerformed(EventObject newEvent) {
				connEtoC3(newEvent);
			}
		});
		getDistRuleList().addJiD2AwbAddListPanelListener(
		new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject newEvent) {
				connEtoC4(newEvent);
			}
			public void ListAddButton_actionPerformed(EventObject newEvent) {}
		});
		getDeltaYesNo().addJiD2YesNoRadioButtonPanelListener(
		new JiD2YesNoRadioButtonPanelListener() {
			public void noButton_actionPerformed(EventObject newEvent) {
				connEtoC6(newEvent);
			}
			public void yesButton_actionPerformed(EventObject newEvent) {}
		});
		getDeltaYesNo().addJiD2YesNoRadioButtonPanelListener(
		new JiD2YesNoRadioButtonPanelListener() {
			public void noButton_actionPerformed(EventObject newEvent) {}
			public void yesButton_actionPerformed(EventObject newEvent) {
				connEtoC7(newEvent);
			}
		});
		getCrlProcNameDisplay().addCaretListener(
		new CaretListener() {
			public void caretUpdate(CaretEvent ce) {
				connEtoC8(ce);
			}
		});
		getCrlFormatDisplay().addJiD2ExpandingEntityPanelListener(
		new JiD2ExpandingEntityPanelListener() {
			public void ExpandActionPerformed(EventObject newEvent) {
				connEtoC2(newEvent);
			}
			public void itemCarretUpdate(EventObject newEvent) {}
		});
		getCrlIssuerDisplay().addJiD2ExpandingEntityPanelListener(
		new JiD2ExpandingEntityPanelListener() {
			public void ExpandActionPerformed(EventObject newEvent) {}
			public void itemCarretUpdate(EventObject newEvent) {
				connEtoC9(newEvent);
			}
		});
		getCrlFormatDisplay().addJiD2ExpandingEntityPanelListener(
		new JiD2ExpandingEntityPanelListener() {
			public void ExpandActionPerformed(EventObject newEvent) {}
			public void itemCarretUpdate(EventObject newEvent) {
				connEtoC10(newEvent);
			}
		});
		getDistRuleList().addJiD2AwbAddListPanelListener(
		new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject newEvent) {
				connEtoC11(newEvent);
			}
			public void ListAddButton_actionPerformed(EventObject newEvent) {}
		});
		getFullCrl().addCRLDefinitionPanelListener(
		new CRLDefinitionPanelListener() {
			public void distPointText_caretUpdate(EventObject newEvent) {
				connEtoC12(newEvent);
			}
			public void fullCrlItemCarretUpdate(EventObject newEvent) {}
			public void YesNo_propertyChange(EventObject newEvent) {}
		});
		getFullCrl().addCRLDefinitionPanelListener(
		new CRLDefinitionPanelListener() {
			public void distPointText_caretUpdate(EventObject newEvent) {}
			public void fullCrlItemCarretUpdate(EventObject newEvent) {
				connEtoC13(newEvent);
			}
			public void YesNo_propertyChange(EventObject newEvent) {}
		});
		getDeltaCrlDisplay().addDeltaCrlDefinitionPanelListener(
		new DeltaCrlDefinitionPanelListener() {
			public void deltaAddList_actionPerformed(EventObject newEvent) {
				connEtoC5(newEvent);
			}
			public void deltaCrlItemCarretUpdate(EventObject newEvent) {}
		});
		getDeltaCrlDisplay().addDeltaCrlDefinitionPanelListener(
		new DeltaCrlDefinitionPanelListener() {
			public void deltaAddList_actionPerformed(EventObject newEvent) {}
			public void deltaCrlItemCarretUpdate(EventObject newEvent) {
				connEtoC14(newEvent);
			}
		});
		// The type choice has two listeners: this one recalculates enablement, and the later one
		// notifies panel listeners.
		getTypeDisplay().addTristateChoicePanelListener(
		new TristateChoicePanelListener() {
			public void statusChanged(EventObject newEvent) {
				connEtoC15(newEvent);
			}
		});
		getCertIssuerList().addJiD2AwbAddListPanelListener(
		new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject newEvent) {
				connEtoC18(newEvent);
			}
			public void ListAddButton_actionPerformed(EventObject newEvent) {}
		});
		getCertIssuerList().addJiD2AwbAddListPanelListener(
		new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject newEvent) {
				connEtoC19(newEvent);
			}
			public void ListAddButton_actionPerformed(EventObject newEvent) {}
		});
		getTypeDisplay().addTristateChoicePanelListener(
		new TristateChoicePanelListener() {
			public void statusChanged(EventObject newEvent) {
				connEtoC20(newEvent);
			}
		});
		getCertIssuerList().addJiD2AwbAddListPanelListener(
		new JiD2AwbAddListPanelListener() {
			public void ItemCarretUpdate(EventObject newEvent) {}
			public void ListAddButton_actionPerformed(EventObject newEvent) {
				connEtoC21(newEvent);
			}
		});
		// Yes and No for the DP in the certificate both just recompute enabled states.
		getIncludeInCertIndnPart().addJiD2YesNoRadioButtonPanelListener(
		new JiD2YesNoRadioButtonPanelListener() {
			public void noButton_actionPerformed(EventObject newEvent) {}
			public void yesButton_actionPerformed(EventObject newEvent) {
				connEtoC22(newEvent);
			}
		});
		getIncludeInCertIndnPart().addJiD2YesNoRadioButtonPanelListener(
		new JiD2YesNoRadioButtonPanelListener() {
			public void noButton_actionPerformed(EventObject newEvent) {
				connEtoC23(newEvent);
			}
			public void yesButton_actionPerformed(EventObject newEvent) {}
		});
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {			

			// user code begin {1}
			// user code end
			setName("CreateCrlProcPanel");
			setOpaque(true);
			setAlignmentY(0.5F);
			setLayout(getCreateCrlProcPanelBoxLayout());
			setBackground(java.awt.SystemColor.control);
			setAlignmentX(0.49846154F);
			setSize(603, 479);
			add(getCrlProcNamePanel(), getCrlProcNamePanel().getName());
			add(getPP1(), getPP1().getName());
			add(getCrlIssuerPanel(), getCrlIssuerPanel().getName());
			add(getPP3(), getPP3().getName());
			add(getFormatPanel(), getFormatPanel().getName());
			add(getPP4(), getPP4().getName());
			add(getDistributionPanel(), getDistributionPanel().getName());
			add(getPP5(), getPP5().getName());
			add(getTypePanel(), getTypePanel().getName());
			add(getPP52(), getPP52().getName());
			add(getFullCrlPanel(), getFullCrlPanel().getName());
			add(getPP6(), getPP6().getName());
			add(getIncludeInCertPanel(), getIncludeInCertPanel().getName());
			add(getPP531(), getPP531().getName());
			add(getCertIssuersPanel(), getCertIssuersPanel().getName());
			add(getPP53(), getPP53().getName());
			add(getDeltaPanel(), getDeltaPanel().getName());
			add(getPP7(), getPP7().getName());
			add(getDeltaCrlPanel(), getDeltaCrlPanel().getName());
			// user code begin {2}

			initConnections();
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
		
		// This runs outside the try block, so the labels are made bold even if the layout or
		// wiring failed.
		makeBold(getCertIssuersLabel());
		makeBold(getCrlFormatLabel());
		makeBold(getCrlIssuerLabel());
		makeBold(getCrlProcLabel());
		makeBold(getDeltaLabel());
		makeBold(getDistributionLabel());
		makeBold(getIncludeInCertLabel());
		makeBold(getTypeLabel());
		
		// Every key event in the full-CRL DP field (pressed, typed and released) recomputes the
		// Complete-type Yes/No text.
		this.getFullCrl().getDistPointText().addKeyListener(this);		
	}
	/**
	 * Check if all the information needed to create the 
	 * current AWB wizard panel is given by the user 
	 * and return true if the information is correct, false 
	 * in any other case.
	 * 
	 * @return boolean value defining the status of the panel.
	 */
	public boolean isCorrect() {
		
		if (this.getCrlProcNameDisplay().getText().length() == 0) {
			return false;
		}
		
		if (this.getCrlIssuerDisplay().getEntity() == null) {
			return false;
		}
					
		if (this.getCrlFormatDisplay().getEntity() == null) {
			return false;
		}
		
		java.util.Vector entVect = this.getDistRuleList().getEntityVector();		
			
		// A null rule vector counts the same as an empty one.
		if (entVect == null || entVect.isEmpty()) {
			return false;
		}
		
		// Partitioned and Indirect need a full-CRL distribution point; Complete derives "No" when
		// none is given.
		if (this.getTypeDisplay().getSelectedIndex() != 0) {			
			if (this.getFullCrl().getDistPointText().getText().length() == 0) {
				return false;
			}				
		}
		
		if (this.getDeltaYesNo().isYesSelected()) {
			
			if (this.getDeltaCrlDisplay().getDeltaQuantityDisplay().getValue() == 0) {
				return false;
			}
			
			if(this.getDeltaCrlDisplay().getDeltaBaseDisplay().getValue() == 0) {
				return false;
			}	
			
			// Unlike the main rule list, this vector is not checked for null.
			if(this.getDeltaCrlDisplay().getDeltaDistRulesList().getEntityVector().isEmpty()) {
				return false;
			}										 	
		}	

		return true;
	}
	/**
	 * Return whether this wizard panel is suspendable, which is the case
	 * once a procedure name has been given.
	 * 
	 * @return boolean value defining the suspendability of the procedure.
	 */
	public boolean isSuspendable() 
	{
		// Only a non-empty procedure name is needed to suspend the wizard; the other fields may
		// still be incomplete.
		if (this.getCrlProcNameDisplay().getText() != null &&
		this.getCrlProcNameDisplay().getText().length()>0) {
			return true;
		}
		
		return false;
	}
	public void ItemCarretUpdate(java.util.EventObject newEvent) {return;}

	/* (non-Javadoc)
   * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
   */
  public void keyPressed(KeyEvent e) {
    // All three key callbacks recompute, so one keystroke triggers up to three updates; they must
    // stay idempotent for the same text.
    addDPYesNoUpdate();
  	return;  	  	
		
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
	  addDPYesNoUpdate();
	  return;  	  	
		
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
    addDPYesNoUpdate();
  	return;  	  	
			
	}

	public void ListAddButton_actionPerformed(java.util.EventObject newEvent) {return;}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone entry that shows the panel in its own frame; closing the frame exits the JVM.
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CreateCrlProcPanel aCreateCrlProcPanel;
			aCreateCrlProcPanel = new CreateCrlProcPanel();
			frame.setContentPane(aCreateCrlProcPanel);
			frame.setSize(aCreateCrlProcPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);						
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * JComponent has gained the selection
	 */
	public void selectionGained(JComponent source){
		// Listeners are told about the new selection before the other lists are cleared.
		fireSelectionGained(source);
		
		clearSelection(source);
	}
	/**
	 * JComponent has lost the selection
	 */
	public void selectionLost(JComponent source){
		
	}
	/**
	 * Set the JFrame property value.
	 * @param newJFrame the launching application
	 */
	public void setLaunchingApplication(
			javax.swing.JFrame newJFrame) {
		// Fires a bound property change so observers can follow the owner frame used by the
		// selection dialogs.
		javax.swing.JFrame oldLaunchingApplication = launchingApplication;
		launchingApplication = newJFrame;
		firePropertyChange("launchingApplication", oldLaunchingApplication,
				newJFrame);
	}
	

/**
 * Set the popup menu listener 
 * @param newPopupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener newPopupMenuListener) {
	// The same popup listener is passed to every entity list and display that supports one.
	this.getDistRuleList().setPopupMenuListener(newPopupMenuListener);	
	this.getCrlIssuerDisplay().setPopupMenuListener(newPopupMenuListener);	
	this.getCrlFormatDisplay().setPopupMenuListener(newPopupMenuListener);		
	this.getDeltaCrlDisplay().getDeltaDistRulesList().setPopupMenuListener(newPopupMenuListener);		
}				

/**
 * Set the TctConnection property value.
 * @param newTctConnection TCT connection
 */
public void setTctConnection(
		com.ixnemex.cm.client.TctRequestManager newTctConnection) {
	
	// Fires a bound property change so observers see the connection that the selection dialogs
	// will use.
	TctRequestManager oldTctConnection = tctConnection;
	tctConnection = newTctConnection;
	firePropertyChange("tctConnection", oldTctConnection, newTctConnection);
}
/**
 * The selected item is cast to CaCert, so the CA dialog must only return CA certificates; cancel
 * or null keeps the current issuer.
 */
public void showCaSelection(java.util.EventObject newEvent) {

	SelectCaDialog list = new SelectCaDialog(getLaunchingApplication(), 
	getPopupListener(), getTctConnection());
	list.setVisible(true);
	if (list.isOkPressed()) {
		 AwbItem ca = list.getSelectedItem();

		 if (ca != null) {
				this.getCrlIssuerDisplay().setEntity((CaCert) ca);				
		 }
		 													
	}						
	return;
}
/**
 * The selection must be a CrlFormat; cancel or null leaves the format unchanged.
 */
public void showCrlFormatSelection(java.util.EventObject newEvent) {
	
	SelectCrlFormatDialog list = new SelectCrlFormatDialog(getLaunchingApplication(), 
	getPopupListener(), getTctConnection());
	list.setVisible(true);
	if (list.isOkPressed()) {
		AwbEntity format = (AwbEntity)list.getSelectedItem();

		if (format != null) {
			this.getCrlFormatDisplay().setEntity((CrlFormat)format);	
		}	
																
	}						
	return;
}
/**
 * A type change recalculates which fields and cards apply; listeners are notified by the separate
 * connEtoC20 listener.
 */
public void typeDisplay_StatusChanged(EventObject newEvent) {
	
       this.calculateAndSetEnabled();
	
 return;					
}
}
