/*
 * Lets a user edit an existing certificate procedure's name, its active or closed status and its
 * list of distribution rules, and turns those edits into a command. The no-argument constructor
 * builds a lazily created CommonCertProcPanel and wires a property-change handler so that the
 * "entity" property stays aligned in both directions between this panel and that inner panel.
 * setEntity builds fresh name, status and distribution-rule widgets and places them into the inner
 * panel's sub-panels. executeChanges reads those widgets back when the edit is applied.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.SelectDistributionRulesDialog;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class EditCertProcPanel extends EditPanel implements JiD2AwbAddListPanelListener,JiD2PanelListener,CaretListener {

	/**
	 * Created on first use by getcommonCertProcPanel; after a creation failure it may still be
	 * null.
	 */
	private CommonCertProcPanel ivjcommonCertProcPanel = null;
	private AwbEntity fieldEntity = null;
	/**
	 * Re-entrancy guard shared by connPtoP1SetSource and connPtoP1SetTarget. While one side is
	 * pushing the entity across, the reverse push is skipped, so a change cannot bounce back and
	 * forth between the two panels.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	/**
	 * Initial placeholder widgets. setEntity replaces all three through their setters, so callers
	 * must read them through the getters, not keep references.
	 */
	private JiD2AwbAddListPanel fieldMyDistrRuleDisplay = new JiD2AwbAddListPanel();
	private JiD2TextField fieldMyNameDisplay = new JiD2TextField();
	private JiD2YesNoRadioButtonPanel fieldActiveDisplay = new JiD2YesNoRadioButtonPanel();

	public EditCertProcPanel() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public EditCertProcPanel(LayoutManager layout) {
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public EditCertProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public EditCertProcPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/* (non-Javadoc)
	 * @see javax.swing.event.CaretListener#caretUpdate(javax.swing.event.CaretEvent)
	 */
	public void caretUpdate(CaretEvent event) {
		// Only caret moves in the current name field count as an edit. Caret events from a name
		// field that has since been replaced are ignored.
		if (event.getSource() ==  this.getMyNameDisplay())
			this.firePanelUpdated();
	}

	public void clearSelection(JComponent source) {
		// clear all selection in all fields except the owner
		getcommonCertProcPanel().clearSelection(source);
			// The distribution-rule list keeps its selection when it is the component that just
			// gained focus.
			if (!(source == getMyDistrRuleDisplay()))
			getMyDistrRuleDisplay().clearSelection();
		return;
	}

	/**
	 * connPtoP1SetSource: (EditCertProcPanel.entity <--> CommonCertProcPanel.entity)
	 * Set the source property on connection ivjConnPtoP1 from a change in this bean.
	 */
	private void connPtoP1SetSource() {
		/* Set the source properties */
		try {
			if (ivjConnPtoP1Aligning == false) {
				/* Set the aligning flag to prevent recursion. */
				ivjConnPtoP1Aligning = true;
				// A CertProcedure cast. Any other AwbEntity type throws ClassCastException, which
				// the catch below resets the flag for and passes to handleException.
				this.getcommonCertProcPanel().setEntity(
					((CertProcedure) this.getEntity()));
				/* Set the aligning flag to prevent recursion. */
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			/* Set the aligning flag to prevent recursion. */
			ivjConnPtoP1Aligning = false;
			this.handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget: (EditCertProcPanel.entity <--> CommonCertProcPanel.entity)
	 * Set the target property on connection ivjConnPtoP1 from a change in another bean.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target properties */
		try {
			if (ivjConnPtoP1Aligning == false) {
				/* Set the aligning flag to prevent recursion. */
				ivjConnPtoP1Aligning = true;
				// setEntity fires "entity" here, which routes back to connPtoP1SetSource. Because
				// the flag is true at that point, that call does nothing.
				this.setEntity(getcommonCertProcPanel().getEntity());
				/* Set the aligning flag to prevent recursion. */
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			/* Set the aligning flag to prevent recursion. */
			ivjConnPtoP1Aligning = false;
			this.handleException(ivjExc);
		}
	}

	public CmCommand executeChanges() {
		CmCommand command;
		String newName = this.getMyNameDisplay().getText();
		Vector distrRules = this.getMyDistrRuleDisplay().getEntityVector();
		// The second argument is the closed flag, so the Yes (Active) selection is negated. With
		// Active selected, Boolean false is passed, meaning not closed.
		command = CmCommand.editCertProcedure(newName,new Boolean(!this.getActiveDisplay().getYesButtonSelected()),distrRules,(CertProcedure)this.getEntity(),this.getTopLevelAncestor());

		// No error dialog is shown when the failure came from the user cancelling.
		if (command.isFailed() && !command.isUserCanceled())
			showErrorMessage("Edit Certificate Procedure error!",command);
		
		return command;
	}

public JiD2YesNoRadioButtonPanel getActiveDisplay() {
	return fieldActiveDisplay;
}
	/**
	 * getcommonCertProcPanel property (com.ixnemex.cm.client.ui commonCertProcPanel) value.
	 * @return The commonCertProcPanel property value.
	 */
	private CommonCertProcPanel getcommonCertProcPanel() {
		// Built on first call, so every getter call shares the same instance. If construction
		// throws, the exception goes to handleException and null is returned.
		if (ivjcommonCertProcPanel == null) {
			try {
				ivjcommonCertProcPanel = new CommonCertProcPanel();
				ivjcommonCertProcPanel.setName("commonCertProcPanel");
				ivjcommonCertProcPanel.setOpaque(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcommonCertProcPanel;
	}

	public AwbEntity getEntity() {
		return fieldEntity;
	}

	protected String getHelpTag() {
		return "DOC_AWB_EDIT_CERTPROC";
	}
	public JiD2AwbAddListPanel getMyDistrRuleDisplay() {
		return fieldMyDistrRuleDisplay;
	}
	public JiD2TextField getMyNameDisplay() {
		return fieldMyNameDisplay;
	}
	/**
	 * Get the proper size for this panel.
	 * @return java.awt.Dimension
	 */
	public Dimension getPanelSize() {
		// This differs from the 407 x 475 size that initialize sets on the panel itself.
		return new Dimension(440,450);
	}

private void initConnections() throws java.lang.Exception {
	// The caret listener goes on the field that exists at start-up; setEntity adds it to each new
	// name field it swaps in.
	this.fieldMyNameDisplay.addCaretListener(this);
	// One handler listens to both this panel and the common panel. It tells the two apart by event
	// source.
	this.getcommonCertProcPanel().addPropertyChangeListener(ivjEventHandler);
	this.addPropertyChangeListener(ivjEventHandler);
	// Pulls whatever entity the common panel already holds into this panel, so both start aligned.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("EditCertProcPanel");
		setOpaque(false);
		setSize(407, 475);
		// The panel's own name is used as the add constraint, so its creation and naming must
		// happen before this line.
		this.add(getcommonCertProcPanel(), getcommonCertProcPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	public boolean isCorrect() {
		// Returns false only when the name field is empty; a name of one character or more gives
		// true.
		if (this.getMyNameDisplay().getText().length() == 0 )
			return false;
		else 
			return true;
	}

	/**
	 * Listener callback left empty; caret changes in list items trigger nothing here.
	 */
	public void ItemCarretUpdate(EventObject eventobj) {
	}

	public void ListAddButton_actionPerformed(EventObject eventobj) {
		// Reached from the add-list panel's add button, registered in setEntity.
		showDistrRuleSelection();
		return;
	}

/**
 * Stand-alone harness that shows the panel in a bare frame and ends the JVM when the window
 * closes.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		EditCertProcPanel aPanel;
		aPanel = new EditCertProcPanel();
		frame.setContentPane(aPanel);
		frame.setSize(aPanel.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
		exception.printStackTrace(System.out);
	}
}
void newMethod() {
}

	public void selectionGained(JComponent source) {
		// Listeners are notified first, then selections in every other field are cleared so that
		// only one field shows a selection.
		fireSelectionGained(source);
			// clear all selections
			clearSelection(source);
		return;
	}

	public void selectionLost(JComponent source) {
		fireSelectionLost(source);
		return;
	}

	public void setActiveDisplay(JiD2YesNoRadioButtonPanel activeDisplay) {
		JiD2YesNoRadioButtonPanel oldValue = fieldActiveDisplay;
		fieldActiveDisplay = activeDisplay;
		// Property changes other than "entity" reach IvjEventHandler but are ignored there.
		firePropertyChange("activeDisplay", oldValue, activeDisplay);
	}
	/**
	 * Set the entity property value.
	 * @param entity The new value for the property.
	 * @see #getEntity
	 */
	public void setEntity(com.ixnemex.cm.entity.AwbEntity entity) {
		com.ixnemex.cm.entity.AwbEntity oldValue = fieldEntity;
		fieldEntity = entity;
		// A null entity, or one flagged by isVceKludge, is stored but builds no widgets and fires
		// no "entity" change. In that case the common panel is not updated. A non-CertProcedure
		// entity throws ClassCastException at this cast.
		if (entity != null &&  !((CertProcedure)entity).isVceKludge() ) {
			JiD2TextField myName = new JiD2TextField();
			setMyNameDisplay(myName);
			// The new field needs its own caret listener; the one added in initConnections is on
			// the old field.
			getMyNameDisplay().addCaretListener(this);
			getMyNameDisplay().setText(entity.getAwbName());
			getMyNameDisplay().setAlignmentY(TOP_ALIGNMENT);
			this.getcommonCertProcPanel().getNamePanel().add(getMyNameDisplay());

			JiD2YesNoRadioButtonPanel activeStatus = new JiD2YesNoRadioButtonPanel();
			setActiveDisplay(activeStatus);
			// Yes means Active, so a procedure with isClosed true starts with No (Closed)
			// selected.
			getActiveDisplay().setYesButtonSelected(!((CertProcedure)entity).isClosed());
			getActiveDisplay().setRBTitleText("");
			getActiveDisplay().getYesButton().setText("Active");
			getActiveDisplay().getNoButton().setText("Closed");
			getActiveDisplay().setAlignmentX( LEFT_ALIGNMENT );
			getActiveDisplay().setAlignmentY( TOP_ALIGNMENT);
			this.getcommonCertProcPanel().getStatusPanel().add(getActiveDisplay());

		
			JiD2AwbAddListPanel myDistrRuleDisplay =  new JiD2AwbAddListPanel();
				myDistrRuleDisplay.setPreferredSize(new Dimension(84,52));
				setMyDistrRuleDisplay( myDistrRuleDisplay);
				// Seeds the list from the procedure's current rules. executeChanges later reads
				// the whole edited list back through getEntityVector.
				getMyDistrRuleDisplay().add(((CertProcedure)this.fieldEntity).getDistributionRules());
				getMyDistrRuleDisplay().setListDropability(true);
				this.getcommonCertProcPanel().getDistributionPanel().add(getMyDistrRuleDisplay());
			getMyDistrRuleDisplay().addJiD2AwbAddListPanelListener(this);

			// Selection events from these panels come back through selectionGained and
			// selectionLost.
			this.getcommonCertProcPanel().getCaDisplay().addJiD2PanelListener(this);
			this.getcommonCertProcPanel().getChainDisplay().addJiD2PanelListener(this);
			this.getcommonCertProcPanel().getUseList().addJiD2PanelListener(this);
			getMyDistrRuleDisplay().addJiD2PanelListener(this);
			
			// Fired only after all widgets exist, so connPtoP1SetSource hands a fully built
			// panel's entity to the common panel.
			firePropertyChange("entity", oldValue, entity);
		}
	}

	public void setMyDistrRuleDisplay(JiD2AwbAddListPanel distrRuleDisplay) {
		JiD2AwbAddListPanel oldValue = fieldMyDistrRuleDisplay;
		fieldMyDistrRuleDisplay = distrRuleDisplay;
		firePropertyChange("myDistrRuleDisplay", oldValue, distrRuleDisplay);
	}

	public void setMyNameDisplay(JiD2TextField nameDisplay) {
		JiD2TextField oldValue = fieldMyNameDisplay;
		fieldMyNameDisplay = nameDisplay;
		firePropertyChange("myNameDisplay", oldValue, nameDisplay);
	}

	public void setPopupMenuListener(CommonPopupMenuListener source) {
		// add listeners to various fields
		getcommonCertProcPanel().getCaDisplay().setPopupMenuListener(source);
		// Only the CA, use-list and certificate-format displays get the popup listener. The chain
		// and distribution displays do not.
		getcommonCertProcPanel().getUseList().setPopupMenuListener(source);
		getcommonCertProcPanel().getCertFormatDisplay().setPopupMenuListener(source);
		return;
	}

	public void showDistrRuleSelection() {
		SelectDistributionRulesDialog aDialog;
		// The top-level ancestor must be a JFrame, or this cast throws ClassCastException. The
		// dialog is given the procedure's own connection.
		aDialog = new SelectDistributionRulesDialog((javax.swing.JFrame) this.getTopLevelAncestor(),myListener,((CertProcedure)this.getEntity()).getConnection());
		aDialog.setVisible(true);

		// The code reads the result right after setVisible returns. It adds at most one selected
		// rule, and a null selection adds nothing.
		if (aDialog.isOkPressed()) {
			com.ixnemex.cm.entity.AwbEntity entity = (com.ixnemex.cm.entity.AwbEntity)aDialog.getSelectedItem();
			if (entity != null)
				this.getMyDistrRuleDisplay().add(entity);
		}
		return;
	}
	class IvjEventHandler implements PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent evt) {
			// Both checks are tested independently. A change from the common panel updates this
			// panel, and a change on this panel updates the common panel. Each direction is
			// guarded by ivjConnPtoP1Aligning.
			if (evt.getSource() == EditCertProcPanel.this.getcommonCertProcPanel() && (evt.getPropertyName().equals("entity")))
				connPtoP1SetTarget();
			if (evt.getSource() == EditCertProcPanel.this && (evt.getPropertyName().equals("entity")))
				connPtoP1SetSource();
		}
	}
}
