package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.SelectDistributionRulesDialog;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.cm.entity.FormatEntity;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * This class provides a display for editing or inserting an publication procedure.
 */
public class EditPublicationProcPanel extends EditPanel implements JiD2AwbAddListPanelListener, CaretListener {
	protected CommonPublicationProcPanel mycommonPublicationProcPanel = null;
	/**
	 * Holds a fresh PublicationProcedure until setEntity is called, so getEntity does not return
	 * null before that call.
	 */
	private PublicationProcedure fieldEntity = new PublicationProcedure();
	private JiD2AwbListPanel fieldMyDistrList = new JiD2AwbListPanel();
	private JiD2TextField fieldMyNameDisplay = new JiD2TextField();
	private JiD2YesNoRadioButtonPanel fieldActiveDisplay = null;
	private JiD2AwbAddListPanel fieldMyDistrRuleDisplay = null;
	private JFrame fieldLaunchingApplication = new JFrame();
	/**
	 * Every constructor calls initialize, which builds the common panel that setEntity fills.
	 */
	public EditPublicationProcPanel() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public EditPublicationProcPanel(LayoutManager layout) {
		super(layout);
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public EditPublicationProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public EditPublicationProcPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}
	public void addPopupListener(CommonPopupMenuListener listener) {
		getCommonPublicationProcPanel().addPopupListener(listener);
	}
	/**
	 * This method gets called if the document in the textfield changes.
	 */
	public void caretUpdate(CaretEvent event) {
		// Only caret moves in the current name field fire a panel update. Events from any other
		// source are ignored.
		if(event.getSource() == getMyNameDisplay())
			firePanelUpdated();
		return;
	}
	/**
	 * @return com.ixnemex.cm.entity.CmCommand
	 */
	public CmCommand executeChanges() {
		PublicationProcedure entity = getEntity();
		// The name and status are read from the fields that the latest setEntity call built.
		String name = getMyNameDisplay().getText();
		Boolean wantedStatus = new Boolean(!getActiveDisplay().getYesButtonSelected());
		// fieldMyDistrRuleDisplay is only created in setEntity. Calling this method before a
		// non-null, non-kludge entity is set throws a NullPointerException.
		Vector distrList = fieldMyDistrRuleDisplay.getEntityVector();
		CmCommand comm = CmCommand.editPublicationProcedure(name,wantedStatus,distrList, entity,getTopLevelAncestor());
		return comm;
	}
	/**
	 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
	 */
	public JiD2YesNoRadioButtonPanel getActiveDisplay() {
		return fieldActiveDisplay;
	}
	/**
	 * @return com.ixnemex.cm.client.ui.CommonPublicationProcPanel
	 */
	private CommonPublicationProcPanel getCommonPublicationProcPanel() {
		// Created on first use and reused afterwards, so addPopupListener and initialize act on
		// the same instance.
		if (mycommonPublicationProcPanel == null) {
			mycommonPublicationProcPanel = new CommonPublicationProcPanel();
			mycommonPublicationProcPanel.setName("commonPublicationProcPanel");
			mycommonPublicationProcPanel.setOpaque(false);
		}
		return mycommonPublicationProcPanel;
	}
	/**
	 * Return the entity property value.
	 * @return com.ixnemex.cm.entity.PublicationProcedure
	 */
	public PublicationProcedure getEntity() {
		return fieldEntity;
	}
	protected String getHelpTag() {
		return "DOC_AWB_EDIT_PUBLICATIONPROC";
	}
	/**
	 * @return javax.swing.JFrame
	 */
	public JFrame getLaunchingApplication() {
		return fieldLaunchingApplication;
	}
	/**
	 * Return the MyDistrRuleDisplay property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	public JiD2AwbAddListPanel getMyDistrRuleDisplay() {
		return fieldMyDistrRuleDisplay;
	}
	/**
	 * Return the myNameDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public JiD2TextField getMyNameDisplay() {
		return fieldMyNameDisplay;
	}
	/**
	 * This is the initialization method.
	 */
	private void initialize() {
		setName("ViewPublicationProcPanel");
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(getCommonPublicationProcPanel());
		getMyNameDisplay().addCaretListener(this);
		return;
	}
	/**
	 * This method returns true if all the required fields are properly filled in.
	 */
	public boolean isCorrect() {
		// A null or empty name makes the panel incorrect. A name made only of spaces is still
		// accepted.
		if(getMyNameDisplay().getText() == null)
			return false;
		if(getMyNameDisplay().getText().length() == 0)
			return false;
		return true;
	}
	/**
	 * @param paramEvent java.util.EventObject
	 */
	public void itemCarretUpdate(java.util.EventObject paramEvent) {
		// Any item change reported by the distribution rule list marks the panel as updated.
		firePanelUpdated();
		return;
	}
	/**
	 * @param paramEvent java.util.EventObject
	 */
	public void ItemCarretUpdate(java.util.EventObject paramEvent) {
		return;
	}
	/**
	 * @param paramEvent java.util.EventObject
	 */
	public void ListAddButton_actionPerformed(java.util.EventObject paramEvent) {
		showDistRulesSelection(paramEvent);
	}
	/**
	 * @param newActiveDisplay com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
	 */
	public void setActiveDisplay(JiD2YesNoRadioButtonPanel newActiveDisplay) {
		JiD2YesNoRadioButtonPanel oldActiveDisplay = fieldActiveDisplay;
		fieldActiveDisplay = newActiveDisplay;
		firePropertyChange("activeDisplay", oldActiveDisplay, newActiveDisplay);
	}
	/**
	 * Set the entity property value and build the edit components for it.
	 */
	public void setEntity(PublicationProcedure newEntity) {
		// The previous entity is kept so the property change event can report it.
		PublicationProcedure oldValue = fieldEntity;
		fieldEntity = newEntity;
		// Check if the procedure is a vce kludge, in which case the component shall not be used.
		if(newEntity == null)
			return;
		if(newEntity.isVceKludge())
			return;
		// This point is reached only for a non-null entity that is not a vce kludge. In the other
		// cases the entity is stored, but no components are built and no "entity" event fires.
		setMyNameDisplay(new JiD2TextField());
		// Each call replaces the name field, the yes/no panel and the rule list that an earlier call
		// added after the captions. The latest ones are those executeChanges reads.
		getMyNameDisplay().setText(newEntity.getAwbName());
		getMyNameDisplay().setAlignmentY(JPanel.TOP_ALIGNMENT);
		if (mycommonPublicationProcPanel.myPublicationPanel.getComponentCount() > 1)
			mycommonPublicationProcPanel.myPublicationPanel.remove(1);
		mycommonPublicationProcPanel.myPublicationPanel.add(getMyNameDisplay());
		// and add a new listener to the new JiD2TextField.
		getMyNameDisplay().addCaretListener(this);
		ClientTime creTime = fieldEntity.getCreationTime();
		if (creTime != null)
			mycommonPublicationProcPanel.myCreatedDisplay.setText(creTime.toVerboseString());
		setActiveDisplay(new JiD2YesNoRadioButtonPanel());
		// The Yes button stands for Active, so it is selected exactly when the entity is not
		// closed.
		getActiveDisplay().setYesButtonSelected(!fieldEntity.isClosed());
		getActiveDisplay().setRBTitleText("");
		getActiveDisplay().getYesButton().setText("Active");
		getActiveDisplay().getNoButton().setText("Closed");
		getActiveDisplay().setAlignmentX(Component.LEFT_ALIGNMENT);
		getActiveDisplay().setAlignmentY(Component.TOP_ALIGNMENT);
		if (mycommonPublicationProcPanel.myStatusPanel.getComponentCount() > 1)
			mycommonPublicationProcPanel.myStatusPanel.remove(1);
		mycommonPublicationProcPanel.myStatusPanel.add(getActiveDisplay());
		FormatEntity pubFormat = fieldEntity.getFormat();
		mycommonPublicationProcPanel.myPublicationFormatDisplay.setEntityVector(new Vector());
		if (pubFormat != null)
			mycommonPublicationProcPanel.myPublicationFormatDisplay.add(pubFormat);
		JiD2AwbAddListPanel distrList = new JiD2AwbAddListPanel();
		// A preferred width of 0 leaves the width to the layout, while the list asks for 52 pixels
		// of height.
		distrList.setPreferredSize(new Dimension(0,52));
		setMyDistrRuleDisplay(distrList);
		getMyDistrRuleDisplay().add(fieldEntity.getDistributionRules());
		// Allows entities to be dropped onto the rule list, in addition to using the add button.
		getMyDistrRuleDisplay().setListDropability(true);
		// This panel receives the add-button and item events, which lead to showDistRulesSelection
		// and itemCarretUpdate.
		getMyDistrRuleDisplay().addJiD2AwbAddListPanelListener(this);
		if (mycommonPublicationProcPanel.myDistRulesDisplay.getComponentCount() > 1)
			mycommonPublicationProcPanel.myDistRulesDisplay.remove(1);
		mycommonPublicationProcPanel.myDistRulesDisplay.add(getMyDistrRuleDisplay());
		// Fired only after all components for the new entity are in place.
		firePropertyChange("entity", oldValue, newEntity);
	}
	/**
	 * @param newMyDistrRuleDisplay com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
	 */
	public void setMyDistrRuleDisplay(JiD2AwbAddListPanel newMyDistrRuleDisplay) {
		JiD2AwbAddListPanel oldValue = fieldMyDistrRuleDisplay;
		fieldMyDistrRuleDisplay = newMyDistrRuleDisplay;
		firePropertyChange("myDistrRuleDisplay", oldValue, newMyDistrRuleDisplay);
	}
	/**
	 * @param newMyNameDisplay com.ixnemex.util.gui.components.JiD2TextField
	 */
	public void setMyNameDisplay(JiD2TextField newMyNameDisplay) {
		JiD2TextField oldValue = fieldMyNameDisplay;
		fieldMyNameDisplay = newMyNameDisplay;
		firePropertyChange("myNameDisplay", oldValue, newMyNameDisplay);
	}
	/**
	 * @param paramListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
	 */
	public void setPopupMenuListener(CommonPopupMenuListener paramListener) {
		getCommonPublicationProcPanel().addPopupListener(paramListener);
		// Requires setEntity to have built the rule list first. Otherwise getMyDistrRuleDisplay
		// returns null.
		getMyDistrRuleDisplay().setPopupMenuListener(paramListener);
	}
	/**
	 * Lets the user pick a distribution rule and adds it to the list.
	 * @param paramEvent java.util.EventObject
	 */
	public void showDistRulesSelection(java.util.EventObject paramEvent) {
		// The dialog uses the current entity's connection, so an entity must be set. The selection
		// is read after setVisible returns.
		SelectDistributionRulesDialog dialog = new SelectDistributionRulesDialog(getLaunchingApplication(),myListener,this.getEntity().getConnection());
		dialog.setVisible(true);
		if(dialog.isOkPressed()) {
			AwbEntity selection = (AwbEntity)dialog.getSelectedItem();
			// A rule is added only when OK was pressed with a non-null selection. The cast fails
			// for any AwbEntity that is not a DistributionRule.
			if(selection != null)
				fieldMyDistrRuleDisplay.add((DistributionRule)selection);
		}
		return;
	}
}
