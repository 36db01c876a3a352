/*
 * Builds a Swing form for entering a key procedure and reacts to its own controls. The form has a
 * name, an Archive/Recover choice, key usage checks, a certificate reuse box, a format picked from
 * a dialog, and a label. initialize stacks labelled rows in one column and registers the panel as
 * listener on the name field, the format field and the radio pair. Name or format edits call
 * firePanelUpdated, and radio clicks switch which controls are enabled. continueCreating refills
 * the form from a saved entity. The format dialog is filtered by the current Archive/Recover
 * choice before it is shown, and isCorrect and isSuspendable check the name and format.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.KeyProcedureFormat;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanelListener;

import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * The three listener interfaces are served by caretUpdate for the name field, by
 * ExpandActionPerformed and itemCarretUpdate for the format field, and by
 * yesButton_actionPerformed and noButton_actionPerformed for the radio pair.
 */
public class CreateKeyProcPanel
	extends CreatePanel
	implements JiD2ExpandingEntityPanelListener, CaretListener, JiD2YesNoRadioButtonPanelListener {

	/**
	 * The private getters create each of these components on first call and then return the same
	 * instance, so the fields stay null until a getter has run.
	 */
	protected JiD2TextField myKeyProcNameDisplay;
	protected JiD2TextField myLabelDisplay;
	protected JiD2ExpandingEntityPanel myKeyProcFormatDisplay;
	protected JiD2YesNoRadioButtonPanel myKeyManagementDisplay;
	protected JCheckBox myRecoverCertDisplay;
	protected KeyUsagePanel myKeyProcKeyUsageDisplay;

	//===========================================================================
	private javax.swing.JFrame fieldLaunchingApplication = new javax.swing.JFrame();

	//===========================================================================
	private TctRequestManager fieldTctConnection = new com.ixnemex.cm.client.TctRequestManager();

//===========================================================================
	public CreateKeyProcPanel() {
		// Only this constructor calls initialize, which builds the rows and registers the
		// listeners; the other three constructors pass their arguments to CreatePanel and add no
		// rows.
		super();
		initialize();
	}

	//===========================================================================
	public CreateKeyProcPanel(java.awt.LayoutManager p1) {
		super(p1);
	}

	//===========================================================================
	public CreateKeyProcPanel(
		java.awt.LayoutManager p1,
		boolean p2) {
		super(p1, p2);
	}

	//===========================================================================
	public CreateKeyProcPanel(boolean p1) {
		super(p1);
	}

	//===========================================================================
	/**
	 * Notifies listeners when the procedure name changes.
	 */
	public void caretUpdate(CaretEvent event) {
		// Only caret moves in the name field cause a refresh, because the name is the field that
		// isCorrect and isSuspendable test.
		if (event.getSource() == getKeyProcNameDisplay()) {
			firePanelUpdated();
		}
	}

	//===========================================================================
	/**
	 * Fill-in form based on contents of the source AWB entity.
	 * Prompt user to correct/complete all entity fields where necessary.
	 * This method facilitates continuing creating an AWB entity that
	 * was partially created at an earlier time.
	 * A key procedure format entity only preselects the format and the
	 * matching key management type.
	 */
	public void continueCreating(AwbEntity sourceEntity, boolean unsignedFlag) {
		// Refilling happens only when the caller asks for unsigned entities and the source is an
		// unsigned KeyProcedure. Otherwise a KeyProcedureFormat source takes the second branch,
		// and any other input, including null, leaves the form as it was.
		if (unsignedFlag && sourceEntity != null && sourceEntity.isUnsigned() && sourceEntity instanceof KeyProcedure){
				KeyProcedure kp = (KeyProcedure) sourceEntity;
				// A null name keeps whatever text the field already holds instead of blanking it.
				if (kp.getAwbName() != null)
				    this.getKeyProcNameDisplay().setText(kp.getAwbName());
	
	 		 	  // The stored management string is compared with Archive ignoring case; any other
	 		 	  // value, for example Recover, selects the No button and the Recover state.
	 		 	  boolean isArchive = kp.getKeyProcedureManagement().equalsIgnoreCase("Archive");
				  this.getKeyManagementDisplay().setYesButtonSelected(isArchive);
				  // update applies the enable rules for the chosen mode without clearing the
				  // format, which the radio button handlers would do.
				  update(isArchive); 
				  
				  
				  KeyUsage keyUsage =  kp.getKeyProcedureKeyUsage();
 				  
				 if (keyUsage != null)
 				  for (int i = 0; i <= 3; i++) {
					  if (keyUsage.getBit(i)) {
						  switch (i) {
						  case 0 :
						  getKeyProcKeyUsageDisplay().getDigSignCheck().setSelected(true); 
						  break;
						  case 2 :
						  getKeyProcKeyUsageDisplay().getKeyEncCheck().setSelected(true); 
						  break;
						  case 3 :
						  getKeyProcKeyUsageDisplay().getDataEncCheck().setSelected(true); 
						  break;
					  }
				  }
				  }
				 
				
				
				// Reuse is ticked only when the stored value equals true ignoring case; in Archive
				// mode the box still takes this value but stays disabled after update.
				this.getRecoverCertDisplay().setSelected(kp.getCertReuse().equalsIgnoreCase("true"));
						
				// Format and label are set after update, so the mode handling above cannot clear
				// them.
				this.getKeyProcFormatDisplay().setEntity(kp.getKeyProcedureFormat());
				this.getLabelDisplay().setText(kp.getKeyProcedureLabel());
				
		}
		else if(sourceEntity instanceof KeyProcedureFormat){
				// The format is shown at once. Every format from the current request manager is
				// then scanned for an entry equal to the source, so its definition type can be
				// read.
				getkeyProcFormatDisplay().setEntity(sourceEntity);
				 Vector allKeyProcFormat = KeyProcedureFormat.listAll(getTctConnection());
				 for ( int i = 0; i < allKeyProcFormat.size(); i++)
				 	 if (sourceEntity.equals(allKeyProcFormat.get(i))){
						 // A matching format whose definition type equals the archive type,
						 // ignoring case, selects Archive; any other type selects Recover. The
						 // loop does not stop at the first match, so equal duplicates repeat the
						 // same step. If nothing matches, the radio pair and enabled states keep
						 // their current values.
						 boolean isArchive = ((KeyProcedureFormat)allKeyProcFormat.get(i)).getFormatContext().getFormatDefinition().type().equalsIgnoreCase(KeyProcedureContext.theArchiveProcedureType);
 	                     						 
						 this.getKeyManagementDisplay().setYesButtonSelected(isArchive);
					     update(isArchive); 
				 	 }
		}
	 
    }
	//===========================================================================
	/**
	 * Opens the key procedure format selection.
	 */
	public void ExpandActionPerformed(java.util.EventObject e) {
		// Opening the format choice goes through showKeyProcedureFormatSelection, so the list
		// filtering by mode applies here too.
		showKeyProcedureFormatSelection(e);
	}

	//===========================================================================
	/**
	 * Return the infoPanel property value.
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getInfoPanel() {
		// Each call makes a new column panel but fills it with the shared lazy display components.
		// Because a Swing component has one parent, a second call would move those displays into
		// the new column. Rows run top to bottom: name, spacer, key management, key usage,
		// certificate, spacer, format, spacer, label.
		AwbPanel ivjinfoPanel = null;
		ivjinfoPanel = new com.ixnemex.cm.client.ui.AwbPanel();
		ivjinfoPanel.setName("infoPanel");
		ivjinfoPanel.setOpaque(false);
		ivjinfoPanel.setLayout(new BoxLayout(ivjinfoPanel, BoxLayout.Y_AXIS));
		ivjinfoPanel.setAlignmentY((float) 0.0);
		ivjinfoPanel.add(getKeyProcNamePanel());
		ivjinfoPanel.add(getSpacingPanel1());

		ivjinfoPanel.add(getKeyManagementPanel());

		ivjinfoPanel.add(getKeyProcKeyUsagePanel());

		ivjinfoPanel.add(getRecoverCertPanel());
		ivjinfoPanel.add(getSpacingPanel2());

		ivjinfoPanel.add(getKeyProcFormatPanel());
		
		ivjinfoPanel.add(getSpacingPanel3());
	
		ivjinfoPanel.add(getLabelPanel());

		return ivjinfoPanel;
	}

	//===========================================================================
	/**
	 * Return the keyManagementDisplay property value.
	 * @return JiD2YesNoRadioButtonPanel
	 */
	public JiD2YesNoRadioButtonPanel getkeyManagementDisplay() {
		// Public access to the private lazy getter, so outside code gets the same instance this
		// panel listens to.
		return getKeyManagementDisplay();
	}

	//===========================================================================
	private JiD2YesNoRadioButtonPanel getKeyManagementDisplay() {
		// The Yes button stands for Archive and No for Recover; an isArchive value of true
		// elsewhere maps to setYesButtonSelected(true).
		if (myKeyManagementDisplay == null) {
			myKeyManagementDisplay = new JiD2YesNoRadioButtonPanel();
			myKeyManagementDisplay.setName("keyManagementDisplay");

			myKeyManagementDisplay.setRBTitleText("");

			myKeyManagementDisplay.getYesButton().setText("Archive");
			myKeyManagementDisplay.getNoButton().setText("Recover");

			// Height is held at 18 while width may range from 250 to 2250, so the row stretches
			// sideways only.
			myKeyManagementDisplay.setPreferredSize(new java.awt.Dimension(250, 18));
			myKeyManagementDisplay.setMinimumSize(new java.awt.Dimension(250, 18));
			myKeyManagementDisplay.setMaximumSize(new java.awt.Dimension(2250, 18));
			myKeyManagementDisplay.setAlignmentX((float) 0.0);
			myKeyManagementDisplay.setAlignmentY((float) 0.0);
		}

		return myKeyManagementDisplay;
	}

	//===========================================================================
	/**
	 * Return the keyManagementNameLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getKeyManagementLabel() {
		// Each call builds a new label; the fixed 130 by 15 size keeps every row's label column
		// the same width.
		CaJLabel ivjkeyManagementNameLabel = null;
		ivjkeyManagementNameLabel = new CaJLabel();
		ivjkeyManagementNameLabel.setName("keyManagementNameLabel");
		ivjkeyManagementNameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjkeyManagementNameLabel.setText("Key management:");
		ivjkeyManagementNameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjkeyManagementNameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		makeBold(ivjkeyManagementNameLabel);

		return ivjkeyManagementNameLabel;
	}

	//===========================================================================
	/**
	 * Return the keyManagementPanel property value.
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getKeyManagementPanel() {
		// Label then display, side by side along the X axis, left aligned with alignment 0 so all
		// rows start at the same edge.
		AwbPanel ivjkeyManagementPanel = null;
		ivjkeyManagementPanel = new com.ixnemex.cm.client.ui.AwbPanel();
		ivjkeyManagementPanel.setName("keyManagementPanel");
		ivjkeyManagementPanel.setAlignmentX((float) 0.0);
		ivjkeyManagementPanel.setLayout(new BoxLayout(ivjkeyManagementPanel, BoxLayout.X_AXIS));
		ivjkeyManagementPanel.add(getKeyManagementLabel());
		ivjkeyManagementPanel.add(getKeyManagementDisplay());

		return ivjkeyManagementPanel;
	}
	 

	//===========================================================================
	/**
	 * Return the keyProcFormatDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel
	 */
	public JiD2ExpandingEntityPanel getkeyProcFormatDisplay() {
		return getKeyProcFormatDisplay();
	}

	//===========================================================================
	private JiD2ExpandingEntityPanel getKeyProcFormatDisplay() {
		// Created once; setEntity and clear elsewhere act on this instance, and isCorrect reads
		// its entity.
		if (myKeyProcFormatDisplay == null) {
			myKeyProcFormatDisplay = new JiD2ExpandingEntityPanel();
			myKeyProcFormatDisplay.setName("keyProcFormatDisplay");
			myKeyProcFormatDisplay.setAlignmentX((float) 0.0);
			myKeyProcFormatDisplay.setAlignmentY((float) 0.0);
			myKeyProcFormatDisplay.setPreferredSize(new java.awt.Dimension(150, 18));
			myKeyProcFormatDisplay.setMaximumSize(new java.awt.Dimension(2550, 18));
			myKeyProcFormatDisplay.setMinimumSize(new java.awt.Dimension(250, 18));
		}

		return myKeyProcFormatDisplay;
	}

	//===========================================================================
	/**
	 * Return the keyProcFormatLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getKeyProcFormatNameLabel() {
		CaJLabel ivjkspFormatLabel = null;
		ivjkspFormatLabel = new CaJLabel();
		ivjkspFormatLabel.setName("keyProcFormatLabel");
		ivjkspFormatLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjkspFormatLabel.setText("Format:");
		ivjkspFormatLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjkspFormatLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		makeBold(ivjkspFormatLabel);

		return ivjkspFormatLabel;
	}

	//===========================================================================
	/**
	 * Return the keyProcFormatPanel property value.
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getKeyProcFormatPanel() {
		AwbPanel ivjkeyProcFormatPanel = null;
		ivjkeyProcFormatPanel = new com.ixnemex.cm.client.ui.AwbPanel();
		ivjkeyProcFormatPanel.setName("keyProcFormatPanel");
		ivjkeyProcFormatPanel.setAlignmentX((float) 0.0);
		ivjkeyProcFormatPanel.setLayout(new BoxLayout(ivjkeyProcFormatPanel, BoxLayout.X_AXIS));
		ivjkeyProcFormatPanel.add(getKeyProcFormatNameLabel());
		ivjkeyProcFormatPanel.add(getKeyProcFormatDisplay());

		return ivjkeyProcFormatPanel;
	}
	 

	//===========================================================================
	private KeyUsagePanel getKeyProcKeyUsageDisplay() {
		if (myKeyProcKeyUsageDisplay == null) {
			myKeyProcKeyUsageDisplay = new KeyUsagePanel();
			myKeyProcKeyUsageDisplay.setName("keyProcKeyUsageDisplay");
    		// The check returned by getnonrepCheck is hidden, leaving DigSign, KeyEnc and DataEnc,
    		// the three that continueCreating, update and the radio handlers change.
    		myKeyProcKeyUsageDisplay.getnonrepCheck().setVisible(false);
		    // Setting the same 270 by 40 as preferred, minimum and maximum size stops the usage
		    // box from stretching in either direction.
		    myKeyProcKeyUsageDisplay.setPreferredSize(new java.awt.Dimension(270, 40));
	       	myKeyProcKeyUsageDisplay.setMinimumSize(new java.awt.Dimension(270, 40));
	       	myKeyProcKeyUsageDisplay.setMaximumSize(new java.awt.Dimension(270, 40));

		}

		return myKeyProcKeyUsageDisplay;
	}

	//===========================================================================
	/**
	 * Return the keyProcKeyUsageNameLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getKeyProcKeyUsageNameLabel() {
		CaJLabel ivjkeyProcKeyUsageNameLabel = null;
		ivjkeyProcKeyUsageNameLabel = new CaJLabel();
		ivjkeyProcKeyUsageNameLabel.setName("keyProcKeyUsageNameLabel");
		ivjkeyProcKeyUsageNameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjkeyProcKeyUsageNameLabel.setText("Key usage:");
		ivjkeyProcKeyUsageNameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjkeyProcKeyUsageNameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		makeBold(ivjkeyProcKeyUsageNameLabel);

		return ivjkeyProcKeyUsageNameLabel;
	}

	//===========================================================================
	/**
	 * Return the keyProcKeyUsagePanel property value.
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getKeyProcKeyUsagePanel() {
		AwbPanel ivjkeyProcKeyUsagePanel = null;
		ivjkeyProcKeyUsagePanel = new com.ixnemex.cm.client.ui.AwbPanel();
		ivjkeyProcKeyUsagePanel.setName("keyProcKeyUsagePanel");
		ivjkeyProcKeyUsagePanel.setAlignmentX((float) 0.0);
		ivjkeyProcKeyUsagePanel.setLayout(new BoxLayout(ivjkeyProcKeyUsagePanel, BoxLayout.X_AXIS));
		ivjkeyProcKeyUsagePanel.add(getKeyProcKeyUsageNameLabel());

		ivjkeyProcKeyUsagePanel.add(getKeyProcKeyUsageDisplay());

		return ivjkeyProcKeyUsagePanel;
	}
	
	//===========================================================================
	/**
	 * Return the keyProcNameDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public JiD2TextField getkeyProcNameDisplay() {
		return getKeyProcNameDisplay();
	}

	//===========================================================================
	private JiD2TextField getKeyProcNameDisplay() {
		if (myKeyProcNameDisplay == null) {
			myKeyProcNameDisplay = new JiD2TextField();
			myKeyProcNameDisplay.setName("keyProcNameDisplay");
			myKeyProcNameDisplay.setAlignmentX((float) 0.0);
			myKeyProcNameDisplay.setAlignmentY((float) 0.0);
		}

		return myKeyProcNameDisplay;
	}
	 

	//===========================================================================
	/**
	 * Return the keyProcNameLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getKeyProcNameLabel() {
		CaJLabel ivjkeyProcNameLabel = null;
		ivjkeyProcNameLabel = new CaJLabel();
		ivjkeyProcNameLabel.setName("keyProcNameLabel");
		ivjkeyProcNameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjkeyProcNameLabel.setText("Procedure name:");
		ivjkeyProcNameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjkeyProcNameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		makeBold(ivjkeyProcNameLabel);

		return ivjkeyProcNameLabel;
	}

	//===========================================================================
	/**
	 * Return the keyProcNamePanel property value.
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getKeyProcNamePanel() {
		AwbPanel ivjkeyProcNamePanel = null;
		ivjkeyProcNamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
		ivjkeyProcNamePanel.setName("keyProcNamePanel");
		ivjkeyProcNamePanel.setLayout(new BoxLayout(ivjkeyProcNamePanel, BoxLayout.X_AXIS));
		ivjkeyProcNamePanel.setAlignmentX((float) 0.0);
		// Unbounded width with a 20 pixel height cap keeps the vertical column from giving this
		// row extra height.
		ivjkeyProcNamePanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
		ivjkeyProcNamePanel.add(getKeyProcNameLabel());
		ivjkeyProcNamePanel.add(getKeyProcNameDisplay());

		return ivjkeyProcNamePanel;
	}

	//===========================================================================
	/**
	 * Return the key usage selected in the key usage panel.
	 */
	public KeyUsage getKeyUsage() {
		// The bits come from the usage panel itself; this panel keeps no copy of the selection.
		return getKeyProcKeyUsageDisplay().getKeyUsage();
	}

	//===========================================================================
	/**
	 * Return the labelDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public JiD2TextField getlabelDisplay() {
		return getLabelDisplay();
	}

	//===========================================================================
	private JiD2TextField getLabelDisplay() {
		if (myLabelDisplay == null) {
			myLabelDisplay = new JiD2TextField();
			myLabelDisplay.setName("labelDisplay");
			myLabelDisplay.setAlignmentX((float) 0.0);
			myLabelDisplay.setAlignmentY((float) 0.0);
		}

		return myLabelDisplay;
	}

	//===========================================================================
	/**
	 * Return the label property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getLabelLabel() {
		CaJLabel ivjlabelLabel = null;
		ivjlabelLabel = new CaJLabel();
		ivjlabelLabel.setName("label");
		ivjlabelLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjlabelLabel.setText("Label:");
		ivjlabelLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjlabelLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		makeBold(ivjlabelLabel);

		return ivjlabelLabel;
	}

	//===========================================================================
	/**
	 * Return the labelPanel property value.
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getLabelPanel() {
		AwbPanel ivjlabelPanel = null;
		ivjlabelPanel = new com.ixnemex.cm.client.ui.AwbPanel();
		ivjlabelPanel.setName("labelPanel");
		ivjlabelPanel.setLayout(new BoxLayout(ivjlabelPanel, BoxLayout.X_AXIS));
		ivjlabelPanel.setAlignmentX((float) 0.0);
		ivjlabelPanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
		ivjlabelPanel.add(getLabelLabel());
		ivjlabelPanel.add(getLabelDisplay());

		return ivjlabelPanel;
	}

	//===========================================================================
	/**
	 * Gets the launchingApplication property (javax.swing.JFrame) value.
	 * @return The launchingApplication property value.
	 * @see #setLaunchingApplication
	 */
	public javax.swing.JFrame getLaunchingApplication() {
		// Starts as a new JFrame made with the panel until setLaunchingApplication replaces it;
		// the current value becomes the owner passed to the format dialog.
		return fieldLaunchingApplication;
	}

	//===========================================================================
	/**
	 * Return the recoverCertDisplay property value.
	 * @return javax.swing.JCheckBox
	 */
	public javax.swing.JCheckBox getrecoverCertDisplay() {
		return getRecoverCertDisplay();
	}

	//===========================================================================
	private JCheckBox getRecoverCertDisplay() {
		// Starts unticked and disabled; update and the radio handlers enable it only in Recover
		// mode.
		if (myRecoverCertDisplay == null) {
			myRecoverCertDisplay = new JCheckBox();
			myRecoverCertDisplay.setAlignmentY((float) 0.0);
			myRecoverCertDisplay.setName("recoverCertDisplay");
			myRecoverCertDisplay.setText("Reuse");
			myRecoverCertDisplay.setMaximumSize(new java.awt.Dimension(130, 18));
			myRecoverCertDisplay.setSelected(false);
			myRecoverCertDisplay.setEnabled(false);
			myRecoverCertDisplay.setPreferredSize(new java.awt.Dimension(130, 18));
			myRecoverCertDisplay.setMinimumSize(new java.awt.Dimension(130, 18));
		}

		return myRecoverCertDisplay;
	}

	//===========================================================================
	/**
	 * Return the recoverCertLabel property value.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getRecoverCertLabel() {
		CaJLabel ivjrecoverCertLabel = null;
		ivjrecoverCertLabel = new CaJLabel();
		ivjrecoverCertLabel.setName("recoverCertLabel");
		ivjrecoverCertLabel.setAlignmentY((float) 0.0);
		ivjrecoverCertLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjrecoverCertLabel.setText("Certificate:");
		ivjrecoverCertLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjrecoverCertLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		makeBold(ivjrecoverCertLabel);

		return ivjrecoverCertLabel;
	}

	//===========================================================================
	/**
	 * Return the recoverCertPanel property value.
	 * @return com.ixnemex.cm.client.ui.AwbPanel
	 */
	private AwbPanel getRecoverCertPanel() {
		AwbPanel ivjrecoverCertPanel = null;
		ivjrecoverCertPanel = new com.ixnemex.cm.client.ui.AwbPanel();
		ivjrecoverCertPanel.setName("recoverCertPanel");
		ivjrecoverCertPanel.setAlignmentX((float) 0.0);
		ivjrecoverCertPanel.setLayout(new BoxLayout(ivjrecoverCertPanel, BoxLayout.X_AXIS));
		ivjrecoverCertPanel.add(getRecoverCertLabel());
		ivjrecoverCertPanel.add(getRecoverCertDisplay());

		return ivjrecoverCertPanel;
	}

	//===========================================================================
	/**
	 * Return the spacingPanel1 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getSpacingPanel1() {
		CreatePaddingPanel ivjspacingPanel1 = null;
		ivjspacingPanel1 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
		ivjspacingPanel1.setName("paddingPanel");
		ivjspacingPanel1.setLayout(new BoxLayout(ivjspacingPanel1, BoxLayout.X_AXIS));
		ivjspacingPanel1.setAlignmentY((float) 0.0);
		// A 5 by 5 spacer between rows; the 160 by 120 bounds are replaced when the parent's
		// BoxLayout sets the spacer's bounds during layout.
		ivjspacingPanel1.setMaximumSize(new java.awt.Dimension(5, 5));
		ivjspacingPanel1.setPreferredSize(new java.awt.Dimension(5, 5));
		ivjspacingPanel1.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
		ivjspacingPanel1.setMinimumSize(new java.awt.Dimension(5, 5));

		return ivjspacingPanel1;
	}

	//===========================================================================
	/**
	 * Return the spacingPanel2 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getSpacingPanel2() {
		CreatePaddingPanel ivjspacingPanel2 = null;
		ivjspacingPanel2 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
		ivjspacingPanel2.setName("paddingPanel2");
		ivjspacingPanel2.setLayout(new BoxLayout(ivjspacingPanel2, BoxLayout.X_AXIS));
		ivjspacingPanel2.setAlignmentY((float) 0.0);
		ivjspacingPanel2.setMaximumSize(new java.awt.Dimension(5, 5));
		ivjspacingPanel2.setPreferredSize(new java.awt.Dimension(5, 5));
		ivjspacingPanel2.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
		ivjspacingPanel2.setMinimumSize(new java.awt.Dimension(5, 5));

		return ivjspacingPanel2;
	}

	//===========================================================================
	/**
	 * Return the spacingPanel3 property value.
	 * @return com.ixnemex.cm.client.ui.CreatePaddingPanel
	 */
	private CreatePaddingPanel getSpacingPanel3() {
		CreatePaddingPanel ivjspacingPanel3 = null;
		ivjspacingPanel3 = new com.ixnemex.cm.client.ui.CreatePaddingPanel();
		ivjspacingPanel3.setName("paddingPanel3");
		ivjspacingPanel3.setLayout(new BoxLayout(ivjspacingPanel3, BoxLayout.X_AXIS));
		ivjspacingPanel3.setAlignmentY((float) 0.0);
		ivjspacingPanel3.setMaximumSize(new java.awt.Dimension(5, 5));
		ivjspacingPanel3.setPreferredSize(new java.awt.Dimension(5, 5));
		ivjspacingPanel3.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
		ivjspacingPanel3.setMinimumSize(new java.awt.Dimension(5, 5));

		return ivjspacingPanel3;
	}

	//===========================================================================
	/**
	 * Gets the tctConnection property (com.ixnemex.cm.client.TctRequestManager) value.
	 * @return The tctConnection property value.
	 * @see #setTctConnection
	 */
	public com.ixnemex.cm.client.TctRequestManager getTctConnection() {
		// Starts as a request manager created with the panel; continueCreating and the format
		// dialog use whichever value is current when they run.
		return fieldTctConnection;
	}

	//===========================================================================
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Listeners are registered on the same lazy instances that were just added to the column,
		// so the shown components are the ones that report changes. firePanelUpdated then lets
		// observers evaluate the empty form.
		try {
			setName("CreateKeyProcPanel");
			setOpaque(false);
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
			setBackground(java.awt.SystemColor.control);
			this.setSize(603, 479);
			add(getInfoPanel());

			getKeyProcNameDisplay().addCaretListener(this);
			getKeyProcFormatDisplay().addJiD2ExpandingEntityPanelListener(this);
			getKeyManagementDisplay().addJiD2YesNoRadioButtonPanelListener(this);
	
			firePanelUpdated();
		} catch (java.lang.Throwable ivjExc) {
			// A failure while building goes to handleException instead of leaving the constructor.
			handleException(ivjExc);
		}
	}

	//===========================================================================
	/**
	 * The form is correct when a procedure name and a format are given.
	 */
	@Override
	public boolean isCorrect() {
		// Any text counts as a name, even spaces. For example, name k1 with no format returns
		// false, and k1 with a format set returns true.
		if (getKeyProcNameDisplay().getText() == null || getKeyProcNameDisplay().getText().length() == 0) {
			return false;
		} else {
			if (getKeyProcFormatDisplay().getEntity() == null)
				return false;
			return true;
		}
	}

	//===========================================================================
	/**
	 * Creation can be suspended once a procedure name is given.
	 */ 
	public boolean isSuspendable() {
		// Only the name length counts here and the format may be unset. For example, a
		// one-character name returns true and an empty field returns false.
		if (getKeyProcNameDisplay().getText().length() > 0)
			return true;
		else
			return false;
	}

	//===========================================================================
	/**
	 * com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener
	 */
	public void itemCarretUpdate(java.util.EventObject e) {
		// Refreshes only for events from the format field, the second input that isCorrect depends
		// on.
		if (e.getSource() == getkeyProcFormatDisplay()) {
			firePanelUpdated();
		}
	}

	//===========================================================================
	/**
	 * "Recover" selected: disable the key usage checks, enable certificate reuse
	 * and clear the chosen format.
	 */
	public void noButton_actionPerformed(java.util.EventObject e) {
		// Only the DigSign disable depends on the event coming from the radio pair; the steps
		// after it run for any source.
		if (e.getSource() == getKeyManagementDisplay()) {
			getKeyProcKeyUsageDisplay().getDigSignCheck().setEnabled(false);
		}
	    getKeyProcKeyUsageDisplay().getDataEncCheck().setEnabled(false);
	    getKeyProcKeyUsageDisplay().getKeyEncCheck().setEnabled(false);

		getRecoverCertDisplay().setEnabled(true);
	 	// The format is cleared because the dialog list is filtered by mode, and the earlier
	 	// choice may be of the other type.
	 	getKeyProcFormatDisplay().clear();
	}
	 

	//===========================================================================
	/**
	 * Sets the launchingApplication property (javax.swing.JFrame) value.
	 * @param launchingApplication The new value for the property.
	 * @see #getLaunchingApplication
	 */
	public void setLaunchingApplication(javax.swing.JFrame launchingApplication) {
		javax.swing.JFrame oldValue = fieldLaunchingApplication;
		fieldLaunchingApplication = launchingApplication;
		// Fires a bound property change with the old and new frame so observers can follow the
		// owner change.
		firePropertyChange("launchingApplication", oldValue, launchingApplication);
	}

	//===========================================================================
	/**
	 * Pass listener to the format display.
	 */
	public void setPopupMenuListener(com.ixnemex.cm.client.ui.CommonPopupMenuListener listener) {
		// The listener goes to the format field, the only component here that takes a popup menu
		// listener.
		getKeyProcFormatDisplay().setPopupMenuListener(listener);
	}

	//===========================================================================
	/**
	 * Sets the tctConnection property (com.ixnemex.cm.client.TctRequestManager) value.
	 * @param tctConnection The new value for the property.
	 * @see #getTctConnection
	 */
	public void setTctConnection(com.ixnemex.cm.client.TctRequestManager tctConnection) {
		com.ixnemex.cm.client.TctRequestManager oldValue = fieldTctConnection;
		fieldTctConnection = tctConnection;
		firePropertyChange("tctConnection", oldValue, tctConnection);
	}

	//===========================================================================
	/**
	 * Restrict the format list to formats matching the selected key management type.
	 */
	  public void showCorrectFormat( SelectKeyProcedureFormatPanel panel){
		    // Reads the field directly, so the key management display must already exist, as it
		    // does after initialize. The Yes branch keeps formats of the archive type and the No
		    // branch keeps the recovery type, ignoring case. For example, with formats of types
		    // archive, recovery and archive and Archive selected, two are kept.
		    if (myKeyManagementDisplay.getYesButtonSelected()){
		    	Vector allCorrectFormats = new Vector();
				Vector allKeyProcFormats = panel.getKeyProcFormatList().getEntityVector();
		    	for (int k = 0; k < allKeyProcFormats.size(); k++){
			    	KeyProcedureFormat form  = (KeyProcedureFormat) allKeyProcFormats.get(k);				  
					if (form.getFormatContext().getFormatDefinition().type().equalsIgnoreCase(KeyProcedureContext.theArchiveProcedureType) )
				    	allCorrectFormats.addElement(form);					
 		    	}
			   	// The selection is cleared before the filtered vector goes to the list's add, so
			   	// nothing stays selected from the unfiltered list.
			   	panel.getKeyProcFormatList().clearSelection();
		    	panel.getKeyProcFormatList().add(allCorrectFormats);					
		    }	
		    else {
		    	Vector allCorrectFormats = new Vector();
				Vector allKeyProcFormats = panel.getKeyProcFormatList().getEntityVector();
		    	for (int k = 0; k < allKeyProcFormats.size(); k++){
			    	KeyProcedureFormat form  = (KeyProcedureFormat) allKeyProcFormats.get(k);				  
					if (form.getFormatContext().getFormatDefinition().type().equalsIgnoreCase(KeyProcedureContext.theRecoveryProcedureType) )
				    	allCorrectFormats.addElement(form);					
		    	}
		    	// Same steps as the Archive branch, applied to the recovery-type formats.
		    	panel.getKeyProcFormatList().clearSelection();
		    	panel.getKeyProcFormatList().add(allCorrectFormats);					
		    }		    		    		    					 				    
	}

	//===========================================================================
	/**
	 * Pop-up a key procedure Format list for selection
	 */
	public void showKeyProcedureFormatSelection(java.util.EventObject e) {
		// The dialog gets the owner frame, the inherited myListener and the current request
		// manager.
		SelectKeyProcedureFormatDialog keyProcedureFormatDialog =
			new com.ixnemex.cm.client.ui.SelectKeyProcedureFormatDialog(getLaunchingApplication(), myListener, getTctConnection());
			
			// Filtering runs before setVisible so the user sees only formats of the selected mode.
			// The cast needs the dialog's component to be a SelectKeyProcedureFormatPanel, or it
			// throws ClassCastException.
			showCorrectFormat((SelectKeyProcedureFormatPanel)keyProcedureFormatDialog.myComponent);
			
			keyProcedureFormatDialog.setVisible(true);
			
 		// Cancel or a null selection leaves the current format unchanged.
 		if (keyProcedureFormatDialog.isOkPressed()) {
			AwbEntity selectedEntity = (com.ixnemex.cm.entity.AwbEntity) keyProcedureFormatDialog.getSelectedItem();
			if (selectedEntity != null)
				this.getKeyProcFormatDisplay().setEntity((com.ixnemex.cm.entity.KeyProcedureFormat) selectedEntity);
		}
	}

	//===========================================================================
	/** 
	 * Update the components on this form that need updating 
     */
    public void update(boolean archive){
  
	    // Archive enables the three usage checks and disables reuse, and Recover does the reverse.
	    // Unlike the radio handlers, this leaves the format and the check ticks as they are.
	    if (archive){
	    	  getKeyProcKeyUsageDisplay().getDigSignCheck().setEnabled(true);
			    getKeyProcKeyUsageDisplay().getDataEncCheck().setEnabled(true);
			    getKeyProcKeyUsageDisplay().getKeyEncCheck().setEnabled(true);
			  
		     getRecoverCertDisplay().setEnabled(false); 
		       		 
	    }
	    else{
	    	  getKeyProcKeyUsageDisplay().getDigSignCheck().setEnabled(false);
			    getKeyProcKeyUsageDisplay().getDataEncCheck().setEnabled(false);
			    getKeyProcKeyUsageDisplay().getKeyEncCheck().setEnabled(false);
			    
		     getRecoverCertDisplay().setEnabled(true); 
		   	}
	    
    }

	//===========================================================================

	/**
	 * "Archive" selected: enable the key usage checks, disable certificate reuse
	 * and clear the chosen format.
	 */
	public void yesButton_actionPerformed(java.util.EventObject e) {
		
		// Only the DigSign enable depends on the event coming from the radio pair. KeyEnc and
		// DataEnc are enabled, reuse is disabled and the format is cleared for any source.
		if (e.getSource() == getKeyManagementDisplay()) {
			getKeyProcKeyUsageDisplay().getDigSignCheck().setEnabled(true);
		}
	    getKeyProcKeyUsageDisplay().getDataEncCheck().setEnabled(true);
	    getKeyProcKeyUsageDisplay().getKeyEncCheck().setEnabled(true);
	     	getRecoverCertDisplay().setEnabled(false);
	 	getKeyProcFormatDisplay().clear();
		
	}
}
