/*
 * Builds the Swing editor for one CA certificate: an editable name, an Active/Closed status choice
 * and a list of distribution rules, all placed into the sub-panels of a shared CommonCaCertPanel.
 * Setting the entity rebuilds these inputs from the certificate and fires an "entity" change. Two
 * property listeners keep this panel's entity and the common panel's entity aligned, with a flag
 * that stops the copy from bouncing back. executeChanges reads the inputs back and sends them as
 * one edit command. The ListAddButton_actionPerformed callback opens a selection dialog and
 * appends the chosen rule to the list.
 */
package com.ixnemex.cm.client.ui;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.awb.gui.SelectDistributionRulesDialog;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Acts as listener for three sources: the list's add button, the selection events of the common
 * panel's displays, and caret moves in the name field.
 */
public class EditCaCertPanel extends com.ixnemex.cm.client.ui.EditPanel implements com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener, com.ixnemex.cm.awb.gui.JiD2PanelListener, javax.swing.event.CaretListener {
	/**
	 * Created lazily by getcommonCaCertPanel; stays null until the first call.
	 */
	private com.ixnemex.cm.client.ui.CommonCaCertPanel ivjcommonCaCertPanel = null;
	/**
	 * Starts as an empty CaCert so that the initial push in initConnections and the getters never
	 * see null before setEntity is called.
	 */
	private CaCert fieldEntity = new CaCert();
  /**
   * True only while one of the connPtoP1 methods is copying the entity, so a change event raised
   * by that copy is ignored instead of copied back.
   */
  private boolean ivjConnPtoP1Aligning = false;
	private JiD2YesNoRadioButtonPanel fieldActiveDisplay = new JiD2YesNoRadioButtonPanel();
	private JiD2AwbListPanel fieldCrlList = new JiD2AwbListPanel();

/**
 * EditCaCertPanel constructor comment.
 */
public EditCaCertPanel() {
	super();
	initialize();
}
/**
 * EditCaCertPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public EditCaCertPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Unlike the no-argument constructor, this one does not call initialize, so the common panel
	// is not added and the entity sync listeners are not registered.
	super(layout, isDoubleBuffered);
}
/**
 * EditCaCertPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public EditCaCertPanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * EditCaCertPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public EditCaCertPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The name field registers this panel as its caret listener in setEntity, so every caret move or
 * edit in the name reports the panel as updated.
 */
public void caretUpdate(javax.swing.event.CaretEvent caretEvent) {
	firePanelUpdated();
}
/**
 * Delegates to the common panel first, then clears the distribution rule list unless that list is
 * the component that just took the selection.
 */
public void clearSelection(javax.swing.JComponent selectedPanel) {

	getcommonCaCertPanel().clearSelection(selectedPanel);
	if (selectedPanel != getCrlList())
		getCrlList().clearSelection();
}
/**
 * Connects ivjcommonCACertPanel.entity <--> this.entity value.
 */
private void connPtoP1SetSource() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			setEntity(getcommonCaCertPanel().getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connects this.entity --> ivjcommonCAcertPanel.entity value.
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			getcommonCaCertPanel().setEntity(getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}

}
/**
 * Gathers the name, the current rule list and the status into one edit command. The status is
 * inverted: selecting "Closed" leaves Yes unselected, so true is passed, and "Active" passes
 * false.
 */
public CmCommand executeChanges() 
{
	final String authorString = getMyNameDisplay().getText();
	final Vector distributionRules = getCrlList().getEntityVector();
	
	CmCommand command = CmCommand.editCa(authorString,
																			 new Boolean(!getActiveDisplay().getYesButtonSelected()),
																			 null,
																			 distributionRules,
																			 getEntity(),
																			 getTopLevelAncestor());
	
	// A user cancel also marks the command as failed, but only real failures show an error dialog;
	// the command is returned either way so the caller can check the outcome.
	if (command.isFailed() && command.isUserCanceled() == false)
		showErrorMessage("Edit CA error!", command);
		
	return command;
}
/**
 * getActiveDisplay property value.
 * @return JiD2YesNoRadioButtonPanel
 */
public JiD2YesNoRadioButtonPanel getActiveDisplay() {
	return fieldActiveDisplay;
}
/**
 * getcommonCACertPanel property value.
 * @return CommonCaCertPanel
 */
private CommonCaCertPanel getcommonCaCertPanel() {
	// If construction throws, the exception goes to handleException and null is returned, so later
	// calls try again.
	if (ivjcommonCaCertPanel == null) {
		try {
			ivjcommonCaCertPanel = new com.ixnemex.cm.client.ui.CommonCaCertPanel();
			ivjcommonCaCertPanel.setName("commonCaCertPanel");
			ivjcommonCaCertPanel.setOpaque(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonCaCertPanel;
}
/**
 * getCrlList property value.
 * @return JiD2AwbListPanel
 */
public JiD2AwbListPanel getCrlList() {
	return fieldCrlList;
}
/**
 * getEntity property value.
 * @return CaCert
 */
public CaCert getEntity() {
	return fieldEntity;
}
protected String getHelpTag() {
	
	return "DOC_AWB_EDIT_CA";

}
public java.awt.Dimension getPanelSize() 
{
	// This fixed size is separate from the 529 by 580 that initialize sets with setSize.
	return new Dimension(390, 430);
}
/**
 * Keeps this panel's entity and the common panel's entity in sync.
 */
private void initConnections() throws java.lang.Exception {
	this.addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("entity"))
				connPtoP1SetTarget();
		}
	});
	getcommonCaCertPanel().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("entity"))
				connPtoP1SetSource();
		}
	});

	connPtoP1SetTarget();

	return;
}
/**
 * Initializes the panel layout and connections.
 */
private void initialize() {
	try {
		setName("EditCaCertPanel");
		setOpaque(false);
		// The common panel must exist before initConnections runs, because the listener is
		// attached to the instance that getcommonCaCertPanel returns.
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		setSize(529, 580);
		add(getcommonCaCertPanel(), getcommonCaCertPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The only check is a non-empty name. For example, an empty name field gives false, and a single
 * space gives true.
 */
public boolean isCorrect() {

	if (getMyNameDisplay().getText().length() > 0)
		return true;

	return false;
}
/**
 * Left empty.
 */
public void ItemCarretUpdate(java.util.EventObject eventObject) {

}
public void ListAddButton_actionPerformed(java.util.EventObject eventObject) {

	showDistrRuleSelection();

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		EditCaCertPanel aEditCaCertPanel;
		aEditCaCertPanel = new EditCaCertPanel();
		frame.setContentPane(aEditCaCertPanel);
		frame.setSize(aEditCaCertPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
		exception.printStackTrace(System.out);
	}
}
public void selectionGained(javax.swing.JComponent selectedPanel) {

	// Listeners are notified before the other selections are cleared, so they see the new
	// selection while the old one is still highlighted.
	fireSelectionGained(selectedPanel);

	clearSelection(selectedPanel);
}
public void selectionLost(javax.swing.JComponent selectedPanel) {

	fireSelectionLost(selectedPanel);

}
/**
 * setActiveDisplay property value
 * @param activeDisplay JiD2YesNoRadioButtonPanel
 */
public void setActiveDisplay(JiD2YesNoRadioButtonPanel activeDisplay) {

	JiD2YesNoRadioButtonPanel oldValue = fieldActiveDisplay;
	fieldActiveDisplay = activeDisplay;
	firePropertyChange("activeDisplay", oldValue, activeDisplay);

}
/**
 * setCrlList property value.
 * @param distributionPointRulesList JiD2AwbListPanel
 */
public void setCrlList(JiD2AwbListPanel distributionPointRulesList) {
	final JiD2AwbListPanel old = this.fieldCrlList;
	fieldCrlList = distributionPointRulesList;
	firePropertyChange("crlList", old, distributionPointRulesList);
}
/**
 * setEntity property value.
 * @param entity CaCert
 */
public void setEntity(CaCert entity) {

	final CaCert old = this.fieldEntity;
	
	this.fieldEntity = entity;

	setMyNameDisplay(new JiD2TextField());
	getMyNameDisplay().setText(fieldEntity.getAwbName());
	getMyNameDisplay().setAlignmentY(0.0f);
	getMyNameDisplay().setAlignmentX(0.0f);
	
	getMyNameDisplay().addCaretListener(this);
	getcommonCaCertPanel().getNamePanel().add(getMyNameDisplay());

	//	STATUS DISPLAY
	setActiveDisplay(new JiD2YesNoRadioButtonPanel());
	// Yes means Active, so an open certificate selects Active and a closed one selects Closed.
	getActiveDisplay().setYesButtonSelected(!fieldEntity.isClosed());
	getActiveDisplay().setRBTitleText("");
	getActiveDisplay().getYesButton().setText("Active");
	getActiveDisplay().getNoButton().setText("Closed");
	getActiveDisplay().setAlignmentX(0.0f);
	getActiveDisplay().setAlignmentY(0.0f);
	getcommonCaCertPanel().getStatusPanel().add(getActiveDisplay());
	
	//	DISABLE ACTIVE DISPLAY IF CERTIFICATE IS REVOKED
	if (fieldEntity.isRevoked())
		getActiveDisplay().setEnabled(false);

		
	//	DISTRIBUTION RULES DISPLAY
	setCrlList(new JiD2AwbListPanel());

  getCrlList().setEntityVector(entity.getDistributionRules());

  getcommonCaCertPanel().getDistrPanel().add(getCrlList());
  // Drops onto the list are limited to the distribution rule data flavor.
  getCrlList().setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.entity.DistributionRule"));

	
	//	COMMON CA CERT PANEL
	getcommonCaCertPanel().getKeyDisplay().addJiD2PanelListener(this);
	getcommonCaCertPanel().getCertificateDisplay().addJiD2PanelListener(this);
	getcommonCaCertPanel().getIssuedDisplay().addJiD2PanelListener(this);
	getcommonCaCertPanel().getChainComponent().addJiD2PanelListener(this);
	getcommonCaCertPanel().getCrlDisplay().addJiD2PanelListener(this);

	//	DON'T ALLOW AWB UPDATE IF KEY IS NOT IN CM
	if (fieldEntity.isKeyInCm() == false)
	{
		getCrlList().setEnabled(false);
		getActiveDisplay().setEnabled(false);
	}
	
	//	ISSUER CHAIN DISPLAY
	JiD2CertChainPanel certChainPanel = getcommonCaCertPanel().getchain();
	certChainPanel.setEntity(fieldEntity);
	JScrollPane scrollPane = new JScrollPane(certChainPanel);
	scrollPane.setAlignmentY(0.0f);
	scrollPane.setAlignmentX(0.0f);
	scrollPane.setMinimumSize(new Dimension(50, 25));
	// Caps the chain view at 70 pixels high while it can still stretch almost without limit in
	// width.
	scrollPane.setMaximumSize(new Dimension(32767, 70));
	scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder());
	getcommonCaCertPanel().getissuerPanel().add(scrollPane);
	getcommonCaCertPanel().getissuerPanel().setPreferredSize(new Dimension(50, 50));

	// The old value is captured before the field is replaced, so listeners receive the true
	// previous entity.
	firePropertyChange("entity", old, entity);
	
}
/**
 * Shares one popup listener across the four displays and the rule list. The chain component gets
 * selection listening in setEntity but no popup listener here.
 */
public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener) {
	getcommonCaCertPanel().getKeyDisplay().setPopupMenuListener(popupMenuListener);
	getcommonCaCertPanel().getCertificateDisplay().setPopupMenuListener(popupMenuListener);
	getcommonCaCertPanel().getIssuedDisplay().setPopupMenuListener(popupMenuListener);
	getcommonCaCertPanel().getCrlDisplay().setPopupMenuListener(popupMenuListener);
	getCrlList().setPopupMenuListener(popupMenuListener);
}
/**
 * setVisible is expected to block until the dialog closes, because the result is read right after
 * it returns. A cancelled dialog or no selection leaves the list unchanged.
 */
public void showCrlProcSelection() {

	SelectCrlProcDialog selectDistributionPointRulesDialog = new SelectCrlProcDialog((JFrame) this.myLauncherWindow, this.myListener,
																																										fieldEntity.getConnection());
	selectDistributionPointRulesDialog.setVisible(true);

	if (selectDistributionPointRulesDialog.isOkPressed()) {
		AwbEntity selectedDistributionRule = (AwbEntity) selectDistributionPointRulesDialog.getSelectedItem();

		if (selectedDistributionRule != null) {
			getCrlList().add(selectedDistributionRule);
		}
	}
}
public void showDistrRuleSelection()
{

	// The top-level ancestor is cast to JFrame, so this panel must sit inside a JFrame when the
	// dialog opens.
	SelectDistributionRulesDialog selectDistributionPointRulesDialog = new SelectDistributionRulesDialog((JFrame) this.getTopLevelAncestor(), this.myListener,
																																										fieldEntity.getConnection());
	selectDistributionPointRulesDialog.setVisible(true);

	if (selectDistributionPointRulesDialog.isOkPressed()) {
		AwbEntity selectedDistributionRule = (AwbEntity) selectDistributionPointRulesDialog.getSelectedItem();

		if (selectedDistributionRule != null) {
			getCrlList().add(selectedDistributionRule);
		}
	}
}
}
