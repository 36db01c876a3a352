package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.KeyProcedureFormat;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Read-only view of a KeyProcedure. Its rows depend on the management type: "Archive" shows key
 * usage, any other value shows certificate reuse.
 */
public class ViewKeyProcPanel extends ViewPanel {

	private CommonKeyProcPanel mycommonKeyProcPanel = null;

	// Recall that every view panel is a bean in which some field in that bean
	// holds the entity for which the panel is being asked to display.
	private KeyProcedure fieldEntity = new KeyProcedure();
	private JPanel myKeyProcKeyUsageDisplay = null;
	private JLabel myKeyProcCertReuseDisplay = null;
	/**
	 * Constructor for ViewKeyProcPanel.
	 */
	public ViewKeyProcPanel() {
		super();	
		// Every constructor calls initialize, so setEntity finds mycommonKeyProcPanel built.
		initialize();
	}

	public ViewKeyProcPanel(boolean arg0) {
		super(arg0);
		initialize();
	}
	public ViewKeyProcPanel(LayoutManager arg0) {
		super(arg0);
		initialize();
	}
	public ViewKeyProcPanel(LayoutManager arg0, boolean arg1) {
		super(arg0, arg1);
		initialize();
	}
	/**
	 * This method establishes the menu that comes up when an alternate mouse click does things
	 * Note that since there are several list objects in the mycommonKeyProcPanel, we have to tell each one who
	 *  is listening.
	 */
	public void addPopupListener(CommonPopupMenuListener popListener) {
		// The getter builds the common panel if needed, so the direct field access on the next
		// line is not null.
		getCommonKeyProcPanel().addPopupListener(popListener);		
		this.mycommonKeyProcPanel.myKeyProcedureFormatDisplay.setPopupMenuListener(popListener);
	}

	/**
	 * This method is an implementation of a method specified in the super class. Required since lists do not 
	 * automatically set selection states.
	 */
	public void clearSelection(JComponent arg1) {};     /* nothing is clickable in the Information panel*/

	/**
	 * Return the commonKeyProcPanel property value.
	 * @return com.ixnemex.cm.client.ui.CommonKeyProcPanel
	 */
	private CommonKeyProcPanel getCommonKeyProcPanel() {
		if (mycommonKeyProcPanel == null) {		
			mycommonKeyProcPanel = new CommonKeyProcPanel();
			mycommonKeyProcPanel.setName("commonKeyProcPanel");
		}
		return mycommonKeyProcPanel;
	}   
	private JLabel getKeyProcCertReuseDisplay() {
		if (myKeyProcCertReuseDisplay == null) {		
			myKeyProcCertReuseDisplay = new JLabel();
			myKeyProcCertReuseDisplay.setName("keyProcCertReuseDisplay");
			myKeyProcCertReuseDisplay.setOpaque(false);
			// LEFT_ALIGNMENT is 0.0f, so as a Y alignment this means top alignment.
			myKeyProcCertReuseDisplay.setAlignmentY(LEFT_ALIGNMENT);
			myKeyProcCertReuseDisplay.setLayout(new BoxLayout(myKeyProcCertReuseDisplay,BoxLayout.X_AXIS));
			myKeyProcCertReuseDisplay.setAlignmentX(LEFT_ALIGNMENT);
		}
		return myKeyProcCertReuseDisplay;
	}    
	/**
	 * Each call returns a new label, because a Swing component can have only one parent.
	 */
	private CaJLabel getKeyProcCertReuseNameLabel() {	
		 CaJLabel myLabel = new CaJLabel();
		 myLabel.setName("nameLabel");
		 myLabel.setPreferredSize(new Dimension(120, 15));
		 myLabel.setText("Certificate:");
		 myLabel.setMaximumSize(new Dimension(120, 15));
		 myLabel.setMinimumSize(new Dimension(120, 15));
		 myLabel.setAlignmentY(LEFT_ALIGNMENT);
		 myLabel.setAlignmentX(LEFT_ALIGNMENT);
		 makeBold(myLabel);
		 return myLabel;
	}	
	/**
	 * Return a new key usage name label.
	 * @return com.ixnemex.cm.client.ui.CaJLabel
	 */
	private CaJLabel getKeyProcKeyUsageNameLabel() {
		 CaJLabel myLabel = new CaJLabel();
		 myLabel.setName("nameLabel");
		 myLabel.setPreferredSize(new Dimension(120, 15));
		 myLabel.setText("Key usage:");
		 myLabel.setMaximumSize(new Dimension(120, 15));
		 myLabel.setMinimumSize(new Dimension(120, 15));
		 myLabel.setAlignmentY(LEFT_ALIGNMENT);
		 myLabel.setAlignmentX(LEFT_ALIGNMENT);
		 makeBold(myLabel);
		 return myLabel;
	}	
	

	/**
	 * Return the KeyUsageDisplay property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getKeyUsageDisplay() {
		if (myKeyProcKeyUsageDisplay == null) {		
			myKeyProcKeyUsageDisplay = new JPanel();
			myKeyProcKeyUsageDisplay.setName("keyProcKeyUsageDisplay");
			myKeyProcKeyUsageDisplay.setOpaque(false);
			myKeyProcKeyUsageDisplay.setAlignmentY(LEFT_ALIGNMENT);
			myKeyProcKeyUsageDisplay.setLayout(new BoxLayout(myKeyProcKeyUsageDisplay,BoxLayout.X_AXIS));
			myKeyProcKeyUsageDisplay.setAlignmentX(LEFT_ALIGNMENT);
		}
		return myKeyProcKeyUsageDisplay;
	}     

	private void initialize() {
		setName("ViewKeyProcPanel");
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		add(getCommonKeyProcPanel());
		}
	
	public void setEntity(KeyProcedure value) {   // When the panel begins managing a new snapshot,
		// we want to revise all the components so that they correctly reflect the representation
		// of the snapshot.

		KeyProcedure oldValue = fieldEntity;
		fieldEntity = value;
		// Unlike the format panels, this method never fires an "entity" property change.
		if (value == null || value.isVceKludge()) {
		
		} else {
			java.lang.String tempString;

			JLabel nameLabel = new JLabel(fieldEntity.getAwbName());
			nameLabel.setAlignmentX(LEFT_ALIGNMENT);
			nameLabel.setAlignmentY(TOP_ALIGNMENT);
			// Uses the field directly, so it relies on initialize having already built the common
			// panel.
			this.mycommonKeyProcPanel.myKeyProcedurePanel.add(nameLabel);

			ClientTime tempTime = fieldEntity.getCreationTime();    // find the creation time of this procedure
			if (tempTime != null) {
				mycommonKeyProcPanel.myCreatedDisplay.setText(tempTime.toVerboseString());
			}
			JiD2Label myLabel = new JiD2Label();
			if (value.isClosed()) {
				tempString = "Closed";
			} else {
				tempString = "Active";
			}
			myLabel.setText(tempString);
			mycommonKeyProcPanel.myStatusPanel.add(myLabel);

			JLabel keyProcMgmtLabel = new JLabel(fieldEntity.getKeyProcedureManagement());
			keyProcMgmtLabel.setAlignmentX(LEFT_ALIGNMENT);
			keyProcMgmtLabel.setAlignmentY(TOP_ALIGNMENT);
			mycommonKeyProcPanel.myKeyProcedureManagementPanel.add(keyProcMgmtLabel);

			// Compared without regard to case, so "ARCHIVE" and "archive" both take the key-usage
			// branch.
			if (keyProcMgmtLabel.getText().equalsIgnoreCase("Archive")) {
				mycommonKeyProcPanel.myKeyProcKeyUsagePanel.add(getKeyProcKeyUsageNameLabel());
				KeyUsage ku = fieldEntity.getKeyProcedureKeyUsage();
				if (ku != null) {
					JPanel keyUsagePanel = new JPanel(new GridLayout(0,1));
					keyUsagePanel.setOpaque(false);
					// Only bits 0 to 3 are checked. For example, with bits 0 and 2 set, two labels
					// are listed from theNames[0] and theNames[2].
					for (int i = 0; i <= 3; i++) {
						if (ku.getBit(i)) {
							JLabel tempLabel = new JLabel(KeyUsage.theNames[i]);
							keyUsagePanel.add(tempLabel);
						}
					}
					// The key-usage display is cached, so each call adds another grid beside the
					// earlier ones.
					getKeyUsageDisplay().add(keyUsagePanel);
					mycommonKeyProcPanel.myKeyProcKeyUsagePanel.add(getKeyUsageDisplay());
				}
			} else {
				mycommonKeyProcPanel.myKeyProcCertReusePanel.add(getKeyProcCertReuseNameLabel());
				// Any value other than "true" in any letter case shows "Create new"; a null value
				// would throw here.
				this.getKeyProcCertReuseDisplay().setText((fieldEntity.getCertReuse().equalsIgnoreCase("true") ?  "Reuse" : "Create new"));
				mycommonKeyProcPanel.myKeyProcCertReusePanel.add(getKeyProcCertReuseDisplay());
			}
			
			KeyProcedureFormat kPF = value.getKeyProcedureFormat();
			mycommonKeyProcPanel.myKeyProcedureFormatDisplay.add(kPF);

			JLabel keyProcLabel = new JLabel(fieldEntity.getKeyProcedureLabel());
			// The label is added only when the text is non-empty.
			if (keyProcLabel.getText().length() != 0) {
				keyProcLabel.setAlignmentX(LEFT_ALIGNMENT);
				keyProcLabel.setAlignmentY(TOP_ALIGNMENT);
				mycommonKeyProcPanel.myKeyProcLabelPanel.add(keyProcLabel);
			}

		}
	}
}
