/*
 * Swing panel for editing an existing key procedure. initialize puts a CommonKeyProcPanel in a
 * vertical BoxLayout, and setEntity then fills that panel's sub-panels with widgets built from the
 * entity: name, active/closed state, archive/recover mode, key usage checks, certificate reuse,
 * format picker and label. executeChanges reads those widgets back, some through fixed child
 * indexes of the sub-panels, and packs the values into a CmCommand from
 * CmCommand.editKeyProcedure. Expanding the format picker opens a selection dialog whose list is
 * cut down to formats matching the archive or recovery mode. setEntity must run before
 * executeChanges, isCorrect or showCorrectFormat, because those read widgets that only setEntity
 * adds or creates.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.KeyProcedureFormat;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Listens to caret changes of the name field and to expand and caret events of the format picker,
 * and turns both into panel-updated notifications.
 */
public class EditKeyProcPanel extends EditPanel implements JiD2ExpandingEntityPanelListener, CaretListener {
	private CommonKeyProcPanel mycommonKeyProcPanel = null;
	private KeyProcedure fieldEntity = new KeyProcedure();
	private JiD2YesNoRadioButtonPanel fieldActiveDisplay = null;
	private JiD2TextField fieldMyNameDisplay = new JiD2TextField();
	/**
	 * Created eagerly rather than lazily, so initialize can register this panel as its listener
	 * before any entity is set.
	 */
	private JiD2ExpandingEntityPanel fieldKeyProcedureFormatDisplay = new JiD2ExpandingEntityPanel();
	private TctRequestManager fieldTctConnection = new TctRequestManager();
	private JiD2YesNoRadioButtonPanel myKeyManagementDisplay = null;
	private KeyUsagePanel myKeyManagementKeyUsageDisplay = null;
	private JCheckBox myRecoverCertDisplay = null;

	/**
	 * This is the default constructor
	 */
	public EditKeyProcPanel() {
		super();
		initialize();
	}
	public EditKeyProcPanel(LayoutManager layout) {
		super(layout);
		initialize();
	}
	public EditKeyProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}
	public EditKeyProcPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}
	/**
	 * Only the name field raises an update; setEntity attaches this listener to each new name
	 * field it creates.
	 */
	public void caretUpdate(CaretEvent e) {
		if (e.getSource() == getMyNameDisplay()){
			this.firePanelUpdated();
		}
	}
	public CmCommand executeChanges() {
		// The name is read from the child at index 1 of the name sub-panel, not from
		// fieldMyNameDisplay, so the order of children in that sub-panel must be kept.
		String newAwbName = ((JiD2TextField)mycommonKeyProcPanel.myKeyProcedurePanel.getComponent(1)).getText();
		// The value is the negation of the Active button, so it carries the closed state: for an
		// entity with isClosed true, setEntity leaves Active unselected and this yields TRUE.
		Boolean newActive = new Boolean(!((JiD2YesNoRadioButtonPanel)mycommonKeyProcPanel.myStatusPanel.getComponent(1)).getYesButtonSelected());
		
		// Reads the field directly, so setEntity must already have created the archive/recover
		// radio panel.
		boolean yesKeyManagementSelected = myKeyManagementDisplay.isYesSelected();
		// The stored management value is the label of the chosen button, so it is always either
		// "Archive" or "Recover".
		String newProcedureManagement = "";
		if (yesKeyManagementSelected) {
			newProcedureManagement = myKeyManagementDisplay.getYesButton().getText();
		}else {
			newProcedureManagement = myKeyManagementDisplay.getNoButton().getText();
		}

		// Key usage is only sent in archive mode; in recover mode null is passed even if checks
		// were ticked earlier.
		KeyUsage newKeyUsage = null;
		if (yesKeyManagementSelected) {
			newKeyUsage = this.getKeyProcedureKeyUsageDisplay().getKeyUsage();
		}
		
		// The checkbox can only be changed in recover mode, because setCorrectEnabledFields
		// disables it when archive is selected.
		Boolean certReuse = new Boolean(getKeyProcCertReuseDisplay().isSelected());
		
		KeyProcedureFormat newFormat = (KeyProcedureFormat) getKeyProcedureFormatDisplay().getEntity();
		
		// Like the name, the label is read from child index 1 of its sub-panel, where setEntity
		// adds an unnamed text field.
		String newLabel = ((JiD2TextField)mycommonKeyProcPanel.myKeyProcLabelPanel.getComponent(1)).getText();
		
		// The top-level ancestor is passed as the window the command works against.
		CmCommand theCommand = CmCommand.editKeyProcedure(
				newAwbName, newActive, newProcedureManagement, newKeyUsage, certReuse, newFormat,
				newLabel, getEntity(), getTopLevelAncestor());
		
		return theCommand;
	}
	/**
	 * Called when the user expands the format picker; initialize registers this panel for that
	 * event.
	 */
	public void ExpandActionPerformed(EventObject e) {
		showKeyProcedureFormatSelection(e);
	}
	public JiD2YesNoRadioButtonPanel getActiveDisplay() {
		return fieldActiveDisplay;
	}

	/**
	 * This method initializes commonKeyProcPanel
	 *
	 * @return CommonKeyProcPanel
	 */
	private CommonKeyProcPanel getCommonKeyProcPanel() {
		// Created once and reused, so initialize and setPopupMenuListener act on the same panel
		// instance.
		if(mycommonKeyProcPanel == null) {
			mycommonKeyProcPanel = new CommonKeyProcPanel();
			mycommonKeyProcPanel.setName("commonKeyProcPanel");
			mycommonKeyProcPanel.setOpaque(false);
		}
		return mycommonKeyProcPanel;
	}

	public KeyProcedure getEntity() {
		return fieldEntity;
	}
	/**
	 * Overrides the generic edit help resource of EditPanel with the key-procedure-specific one.
	 */
	protected String getHelpTag() {
		return "DOC_AWB_EDIT_KEYPROC";
	}
	/**
	 * This method initializes keyManagementDisplay
	 *
	 * @return JiD2YesNoRadioButtonPanel
	 */
	private JiD2YesNoRadioButtonPanel getKeyManagementDisplay() {
		// Built once; the Yes button is relabelled "Archive" and No is relabelled "Recover", so
		// "yes selected" means archive mode throughout this class.
		if (myKeyManagementDisplay == null){
			myKeyManagementDisplay = new JiD2YesNoRadioButtonPanel();
			myKeyManagementDisplay.setName("KeyManagementDisplay");
			myKeyManagementDisplay.setRBTitleText("");
			myKeyManagementDisplay.getYesButton().setText("Archive");
			myKeyManagementDisplay.getNoButton().setPreferredSize(new Dimension(60, 16));
			myKeyManagementDisplay.getNoButton().setMinimumSize(new Dimension(60, 16));
			myKeyManagementDisplay.getNoButton().setText("Recover");
			myKeyManagementDisplay.setPreferredSize(new Dimension(250, 18));
			myKeyManagementDisplay.setMinimumSize(new Dimension(250, 18));
			myKeyManagementDisplay.setMaximumSize(new Dimension(2250, 18));
			myKeyManagementDisplay.setAlignmentX(JComponent.LEFT_ALIGNMENT);
			myKeyManagementDisplay.setAlignmentY(JComponent.TOP_ALIGNMENT);
		}
		return myKeyManagementDisplay;
	}
	
	private JCheckBox getKeyProcCertReuseDisplay(){
		// Starts disabled; setCorrectEnabledFields is the only shown place that enables it.
		if(myRecoverCertDisplay == null){
			myRecoverCertDisplay = new JCheckBox();
			myRecoverCertDisplay.setAlignmentY(JComponent.TOP_ALIGNMENT);
			myRecoverCertDisplay.setName("recoverCertDisplay");
			myRecoverCertDisplay.setText("Reuse");
			myRecoverCertDisplay.setMaximumSize(new Dimension(130, 18));
			myRecoverCertDisplay.setEnabled(false);
			myRecoverCertDisplay.setPreferredSize(new Dimension(130, 18));
			myRecoverCertDisplay.setMinimumSize(new Dimension(130, 18));
		}
		return myRecoverCertDisplay;
	}
	
	private CaJLabel getKeyProcCertReuseNameLabel(){
		// A new label is built on every call, so each call adds a fresh component.
		CaJLabel label = new CaJLabel();
		label.setName("nameLabel");
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Certificate:");
		label.setMaximumSize(new Dimension(120, 15));
		label.setMinimumSize(new Dimension(120, 15));
		label.setAlignmentY(JComponent.TOP_ALIGNMENT);
		label.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		makeBold(label);
		return label;
	}
	
	/**
	 * This method initializes keyProcedureFormatDisplay
	 *
	 * @return JiD2ExpandingEntityPanel
	 */
	public JiD2ExpandingEntityPanel getKeyProcedureFormatDisplay() {
		// Not lazy: every call reapplies alignment and sizes to the same eagerly created picker
		// before returning it.
		fieldKeyProcedureFormatDisplay.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		fieldKeyProcedureFormatDisplay.setAlignmentY(JComponent.TOP_ALIGNMENT);
		fieldKeyProcedureFormatDisplay.setMaximumSize(new Dimension(32767, 21));
		fieldKeyProcedureFormatDisplay.setPreferredSize(new Dimension(124, 21));
		fieldKeyProcedureFormatDisplay.setMinimumSize(new Dimension(120, 21));
		
		return fieldKeyProcedureFormatDisplay;
	}

	/**
	 * This method initializes keyProcedureKeyUsageDisplay	
	 * 	
	 * @return KeyUsagePanel	
	 */
	private KeyUsagePanel getKeyProcedureKeyUsageDisplay() {
		// Built once; the non-repudiation check is hidden, so the display offers only digital
		// signature, key encipherment and data encipherment.
		if (myKeyManagementKeyUsageDisplay == null) {
			myKeyManagementKeyUsageDisplay = new KeyUsagePanel();
			myKeyManagementKeyUsageDisplay.setName("KeyManagementFormatDisplay");
			myKeyManagementKeyUsageDisplay.getnonrepCheck().setVisible(false);
			myKeyManagementKeyUsageDisplay.setPreferredSize(new Dimension(270, 40));
			myKeyManagementKeyUsageDisplay.setMinimumSize(new Dimension(270, 40));
			myKeyManagementKeyUsageDisplay.setMaximumSize(new Dimension(270, 40));
		}
		return myKeyManagementKeyUsageDisplay;
	}
	
	private CaJLabel getKeyProcKeyUsageNameLabel(){
		CaJLabel label = new CaJLabel();
		label.setName("nameLabel");
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Key usage:");
		label.setMaximumSize(new Dimension(120, 15));
		label.setMinimumSize(new Dimension(120, 15));
		label.setAlignmentY(JComponent.TOP_ALIGNMENT);
		label.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		makeBold(label);
		return label;
	}
	
	public com.ixnemex.util.gui.components.JiD2TextField getMyNameDisplay() {
		return fieldMyNameDisplay;
	}
	
	private CreatePaddingPanel getSpacingPanel() {
		// Returns a new fixed 5 by 5 spacer on each call.
		CreatePaddingPanel myKeyProcPadding2Panel = new CreatePaddingPanel();
		myKeyProcPadding2Panel.setName("paddingPanel");
		myKeyProcPadding2Panel.setLayout(new BoxLayout(
				myKeyProcPadding2Panel, BoxLayout.X_AXIS));
		myKeyProcPadding2Panel
				.setAlignmentY(JComponent.TOP_ALIGNMENT);
		myKeyProcPadding2Panel.setMaximumSize(new Dimension(5, 5));
		myKeyProcPadding2Panel.setPreferredSize(new Dimension(5, 5));
		myKeyProcPadding2Panel.setBounds(new Rectangle(0, 0, 160, 120));
		myKeyProcPadding2Panel.setMinimumSize(new Dimension(5, 5));
		return myKeyProcPadding2Panel;
	}
	
	private CreatePaddingPanel getSpacingPanel3() {
		CreatePaddingPanel myKeyProcPadding3Panel = new CreatePaddingPanel();
		myKeyProcPadding3Panel.setName("paddingPanel3");
		myKeyProcPadding3Panel.setLayout(new BoxLayout(myKeyProcPadding3Panel, BoxLayout.X_AXIS));
		myKeyProcPadding3Panel.setAlignmentY(JComponent.TOP_ALIGNMENT);
		myKeyProcPadding3Panel.setMaximumSize(new Dimension(5, 5));
		myKeyProcPadding3Panel.setPreferredSize(new Dimension(5, 5));
		myKeyProcPadding3Panel.setBounds(new Rectangle(0, 0, 160, 120));
		myKeyProcPadding3Panel.setMinimumSize(new Dimension(5, 5));
		return myKeyProcPadding3Panel;
	}

	public TctRequestManager getTctConnection() {
		return fieldTctConnection;
	}
	/**
	 * This is the default JPanel Initializer
	 */
	private void initialize() {
		this.setName("EditKeyProcPanel");
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.add(getCommonKeyProcPanel());

		// Registers for expand and caret events, which are routed to
		// showKeyProcedureFormatSelection and itemCarretUpdate.
		getKeyProcedureFormatDisplay().addJiD2ExpandingEntityPanelListener(this);
	}
	
	public boolean isCorrect(){
		// Only the name is checked, and only for length zero, so a name of spaces passes.
		if (((JiD2TextField)mycommonKeyProcPanel.myKeyProcedurePanel.getComponent(1)).getText().length() == 0)
			return false;
		return true;
	}
	public void itemCarretUpdate(EventObject e) {
		// Fires an update only when the event comes from the format picker, such as after a new
		// format is chosen.
		if (e.getSource() == getKeyProcedureFormatDisplay()){
			this.firePanelUpdated();
		}	
	}
	public void setActiveDisplay(
			com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel activeDisplay) {
		JiD2YesNoRadioButtonPanel oldValue = fieldActiveDisplay;
		fieldActiveDisplay = activeDisplay;
		// Property listeners are told of the swap from the old radio panel to the new one.
		firePropertyChange("activeDisplay", oldValue, activeDisplay);
	}
	
	public void setCorrectEnabledFields(boolean isYesSelected){
		// Archive mode (true) enables the three key usage checks and disables certificate reuse;
		// recover mode (false) does the reverse.
		getKeyProcedureKeyUsageDisplay().getDigSignCheck().setEnabled(isYesSelected);
		getKeyProcedureKeyUsageDisplay().getDataEncCheck().setEnabled(isYesSelected);
		getKeyProcedureKeyUsageDisplay().getKeyEncCheck().setEnabled(isYesSelected);
		getKeyProcCertReuseDisplay().setEnabled(!isYesSelected);
	}
	
	public void setEntity(KeyProcedure entity) {
		// The entity is stored even when it is null or isVceKludge is true, but in that case no
		// widgets are built.
		fieldEntity = entity;
        if(entity == null || entity.isVceKludge()) return;
        
		setTctConnection(fieldEntity.getConnection());
		// A new name field replaces the field-initialised one each time; every widget below is
		// appended to its sub-panel without removing earlier ones.
		setMyNameDisplay(new JiD2TextField());
		getMyNameDisplay().setText(fieldEntity.getAwbName());
		getMyNameDisplay().setAlignmentY(JComponent.TOP_ALIGNMENT);
		
		mycommonKeyProcPanel.myKeyProcedurePanel.add(getMyNameDisplay());
		getMyNameDisplay().addCaretListener(this);
		
		ClientTime createdDate = fieldEntity.getCreationTime();
		// With no creation time the created display keeps whatever text it already had.
		if (createdDate != null){
			mycommonKeyProcPanel.myCreatedDisplay.setText(createdDate.toVerboseString());
		}
		
		setActiveDisplay(new JiD2YesNoRadioButtonPanel());
		// Active is selected exactly when the entity is not closed.
		getActiveDisplay().setYesButtonSelected(!entity.isClosed());
		getActiveDisplay().setRBTitleText("");
		getActiveDisplay().getYesButton().setText("Active");
		getActiveDisplay().getNoButton().setText("Closed");
		getActiveDisplay().setAlignmentX(JComponent.LEFT_ALIGNMENT);
		getActiveDisplay().setAlignmentY(JComponent.TOP_ALIGNMENT);
		
		mycommonKeyProcPanel.myStatusPanel.add(getActiveDisplay());
			
		
		// A management value such as "archive" counts as archive; any other value, such as
		// "Recover", shows the Recover button.
		boolean isArchive = entity.getKeyProcedureManagement().equalsIgnoreCase("Archive");
		
		getKeyManagementDisplay().setYesButtonSelected(isArchive);
		// Disabled, so the user cannot switch between archive and recover while editing.
		getKeyManagementDisplay().setEnabled(false);
		mycommonKeyProcPanel.getkeyProcManagementPanel().add(getKeyManagementDisplay());
		
		// Must follow the radio setup so the enabled checks match the stored mode.
		setCorrectEnabledFields(isArchive);
		
		mycommonKeyProcPanel.myKeyProcKeyUsagePanel.add(getKeyProcKeyUsageNameLabel());
		
		KeyUsage keyUsage = fieldEntity.getKeyProcedureKeyUsage();
		if(keyUsage != null){
			// bit 0: digital signature, bit 2: key encipherment, bit 3: data encipherment
			for(int i=0; i<=3; i++){
				// Bits 0 to 3 are read, but bit 1 has no case and is ignored; checks are only
				// ticked, never cleared, by this loop.
				if(keyUsage.getBit(i) == true){
					switch (i) {
					case 3:{
						getKeyProcedureKeyUsageDisplay().getDataEncCheck().setSelected(true);
					}
					break;
					case 0:{
						getKeyProcedureKeyUsageDisplay().getDigSignCheck().setSelected(true);
					}
					break;
					case 2:{
						getKeyProcedureKeyUsageDisplay().getKeyEncCheck().setSelected(true);
					}
					break;
					}
				}
			}

		}
		
		mycommonKeyProcPanel.myKeyProcKeyUsagePanel.add(getKeyProcedureKeyUsageDisplay());
		
		mycommonKeyProcPanel.myKeyProcCertReusePanel.add(getKeyProcCertReuseNameLabel());
		// Any certReuse text other than "true" in some letter case, such as "yes", leaves the box
		// unticked.
		getKeyProcCertReuseDisplay().setSelected(fieldEntity.getCertReuse().equalsIgnoreCase("true")?true:false);
		mycommonKeyProcPanel.myKeyProcCertReusePanel.add(getKeyProcCertReuseDisplay());
		
		KeyProcedureFormat theKeyProcedureFormat = entity.getKeyProcedureFormat();
		// The picker shows the stored format until the user picks another in the dialog.
		getKeyProcedureFormatDisplay().setEntity(theKeyProcedureFormat);
		mycommonKeyProcPanel.myKeyProcedureFormatDisplay.add(getKeyProcedureFormatDisplay());
		
		mycommonKeyProcPanel.myKeyProcPaddingPanel.add(getSpacingPanel());
		
		// The label field is not kept in a member; executeChanges finds it again by its position
		// in the label sub-panel.
		JiD2TextField keyProcLabel = new JiD2TextField();
		keyProcLabel.setText(entity.getKeyProcedureLabel());
		keyProcLabel.setAlignmentY(JComponent.TOP_ALIGNMENT);
		
		mycommonKeyProcPanel.myKeyProcLabelPanel.add(keyProcLabel);
	}
	public void setMyNameDisplay(
			com.ixnemex.util.gui.components.JiD2TextField myNameDisplay) {
		JiD2TextField oldValue = fieldMyNameDisplay;
		fieldMyNameDisplay = myNameDisplay;
		firePropertyChange("myNameDisplay", oldValue, myNameDisplay);
	}
	/**
	 * This method sets the CommonPopupMenuListener for the components on this panel
	 * 
	 * @param listener
	 */
	public void setPopupMenuListener(CommonPopupMenuListener listener) {
		// Reached through EditPanel.setListener, which stores the listener in myListener before
		// calling this.
		getCommonKeyProcPanel().addPopupListener(listener);
		getKeyProcedureFormatDisplay().setPopupMenuListener(listener);
	}
	public void setTctConnection(
			com.ixnemex.cm.client.TctRequestManager tctConnection) {
		TctRequestManager oldValue = fieldTctConnection;
		fieldTctConnection = tctConnection;
		firePropertyChange("tctConnection", oldValue, tctConnection);
	}
	
	public void showCorrectFormat(SelectKeyProcedureFormatPanel theSelectKPFormatPanel){
		// The dialog list is narrowed to formats whose definition type matches the archive
		// procedure type in archive mode, or the recovery procedure type otherwise, compared
		// without regard to case.
		if(myKeyManagementDisplay.getYesButtonSelected()){
			Vector show = new Vector();
			Vector all = theSelectKPFormatPanel.getKeyProcFormatList().getEntityVector();
			for(int i=0; i<all.size(); i++){
				KeyProcedureFormat theItem = (KeyProcedureFormat) all.get(i);
				if(theItem.getFormatContext().getFormatDefinition().type().equalsIgnoreCase(
						KeyProcedureContext.theArchiveProcedureType))
					show.addElement(all.get(i));
			}
			// Clears the selection before passing the matching subset to the list's add.
			theSelectKPFormatPanel.getKeyProcFormatList().clearSelection();
			theSelectKPFormatPanel.getKeyProcFormatList().add(show);
		}else{
			Vector show = new Vector();
			Vector all = theSelectKPFormatPanel.getKeyProcFormatList().getEntityVector();
			for(int i=0; i<all.size(); i++){
				KeyProcedureFormat theItem = (KeyProcedureFormat) all.get(i);
				if(theItem.getFormatContext().getFormatDefinition().type().equalsIgnoreCase(
						KeyProcedureContext.theRecoveryProcedureType))
					show.addElement(all.get(i));
			}
			theSelectKPFormatPanel.getKeyProcFormatList().clearSelection();
			theSelectKPFormatPanel.getKeyProcFormatList().add(show);
		}
	}
	
	public void showKeyProcedureFormatSelection(EventObject e) {
		// The top-level ancestor is cast to JFrame, and the dialog gets the popup listener stored
		// by setListener plus this panel's connection.
		SelectKeyProcedureFormatDialog theFormDialog = new SelectKeyProcedureFormatDialog((JFrame) getTopLevelAncestor(), myListener, getTctConnection());
		
		// Filtering runs before the dialog is shown, so the user only sees formats of the current
		// mode.
		showCorrectFormat((SelectKeyProcedureFormatPanel)theFormDialog.myComponent);
		
		theFormDialog.setVisible(true);

		// The result is read after setVisible returns; cancelling or confirming with nothing
		// selected keeps the current format.
		if (theFormDialog.isOkPressed()) {
			AwbEntity selectedItem = (AwbEntity) theFormDialog.getSelectedItem();
			if (selectedItem != null){
				getKeyProcedureFormatDisplay().setEntity((KeyProcedureFormat)selectedItem);
			}
		}

	}
	
}
