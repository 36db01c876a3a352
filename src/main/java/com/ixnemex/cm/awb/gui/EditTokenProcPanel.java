/*
 * Edit form for an existing token procedure. It places its widgets into the sub-panels of a
 * CommonTokenProcPanel child. setEntity fills the name, status, serial range, input view, PIN
 * procedure and key procedure widgets from the entity and from server lookups over the entity's
 * connection. Fixed facts such as the storage profile, serial generation and CA storage policy are
 * shown as labels. Widget listeners call firePanelUpdated so isCorrect can be checked again, and
 * executeChanges reads the widgets back into a CmCommand. The connPtoP1 pair copies "entity"
 * changes between this panel and the child panel, and a shared flag stops the copy from bouncing
 * back.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.PinProcedureContext;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.EditPanel;
import com.ixnemex.cm.client.ui.SelectKeyProcedureDialog;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.InputViewEntity;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;
import com.ixnemex.util.gui.components.NumberRangePanel;
import com.ixnemex.util.gui.components.NumberRangePanelListener;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Panel for editing an existing token procedure.
 */
public class EditTokenProcPanel extends EditPanel implements NumberRangePanelListener, ActionListener, CaretListener,
		PropertyChangeListener, JiD2AwbAddListPanelListener {

	/**
	 * Storage profile values, compared case-insensitively with the entity's storage profile in
	 * both calcAndSetEnabled and executeChanges.
	 */
	public static final String STORAGE_PKCS10 = "PKCS10";
	public static final String STORAGE_PSE = "PSE";

	private CommonTokenProcPanel ivjcommonTokenProcPanel = null;
	private BoxLayout ivjEditTokenProcPanelBoxLayout = null;

	/**
	 * setEntity replaces this default instance; until then it is what initConnections first pushes
	 * to the child panel.
	 */
	private com.ixnemex.cm.entity.TokenProcedure fieldEntity = new com.ixnemex.cm.entity.TokenProcedure();
	/**
	 * Re-entrancy flag shared by connPtoP1SetSource and connPtoP1SetTarget. While it is true,
	 * neither method copies the entity, which breaks the loop in which each side's "entity" change
	 * would trigger the other.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private TctRequestManager fieldTctConnection = new TctRequestManager();
	private JFrame fieldLaunchingApplication = new JFrame();
	private JiD2TextField fieldTokenProcName = new JiD2TextField();
	private NumberRangePanel fieldRangeDisplay = new NumberRangePanel();
	private JiD2YesNoRadioButtonPanel fieldStatusDisplay = new JiD2YesNoRadioButtonPanel();
	private JiD2ComboBox fieldInputViewDisplay = new JiD2ComboBox();

	private JiD2ComboBox fieldPinProcedureDisplay = new JiD2ComboBox();

	private JiD2AwbAddListPanel fieldKeyProcedureDisplay = new JiD2AwbAddListPanel();

	/**
	 * Registered in initConnections on both this panel and the child panel, so it can route their
	 * "entity" changes.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	private CommonTokenProcPanel inputView = new CommonTokenProcPanel();

	/**
	 * Only this constructor runs initialize, so only this one builds the child panel, the layout
	 * and the listener wiring.
	 */
	public EditTokenProcPanel() {
		super();
		initialize();
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public EditTokenProcPanel(LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public EditTokenProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public EditTokenProcPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * @param event
	 *            java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent event) {
		// Any action, including Enter in the name field wired in setEntity, fires a panel update;
		// a PIN combo action also recomputes which widgets are enabled.
		if (event.getSource() == fieldPinProcedureDisplay) {
			calcAndSetEnabled();
		}
		firePanelUpdated();
	}

	/**
	 * Enables the PIN and key procedure displays depending on the storage profile.
	 */
	public void calcAndSetEnabled() {
		String storageProfile = fieldEntity.getStorageProfile();
		boolean pinProcEnabled;
		// PKCS10 disables the PIN combo, while both PSE and PKCS10 disable the key list. For
		// example, PSE leaves PIN enabled and keys disabled, PKCS10 disables both, and any other
		// profile enables both.
		if (storageProfile.equalsIgnoreCase(STORAGE_PKCS10)) {
			pinProcEnabled = false;
		} else {
			pinProcEnabled = true;
		}
		getPinProcedureDisplay().setEnabled(pinProcEnabled);

		if (storageProfile.equalsIgnoreCase(STORAGE_PSE) || storageProfile.equalsIgnoreCase(STORAGE_PKCS10)) {
			getKeyProcedureDisplay().setEnabled(false);
		} else {
			getKeyProcedureDisplay().setEnabled(true);
		}

	}

	/**
	 * @param event
	 *            javax.swing.event.CaretEvent
	 */
	public void caretUpdate(CaretEvent event) {
		// isCorrect depends on the name text, so every caret move in the name field fires a panel
		// update.
		if (event.getSource() == fieldTokenProcName) {
			firePanelUpdated();
		}
	}

	/**
	 * connPtoP1SetSource: (CommonTokenProcPanel.entity --> TokenProcedure.entity)
	 */
	private void connPtoP1SetSource() {
		/* Set the source from a target. */
		/* If target is being set from a source, this is not needed. */
		try {
			// The flag is set around the copy because setEntity fires an "entity" change that
			// reaches IvjEventHandler. That handler would otherwise call connPtoP1SetTarget and
			// push the same entity straight back to the child.
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.setEntity(getcommonTokenProcPanel().getEntity());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			// The flag is reset in the catch so that one failed copy does not block all later
			// syncing.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP1SetTarget: (TokenProcedure.entity --> CommonTokenProcPanel.entity)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				// Setting the child's entity makes the child fire its own "entity" change, which
				// IvjEventHandler routes to connPtoP1SetSource; the raised flag turns that call
				// into a no-op.
				getcommonTokenProcPanel().setEntity(this.getEntity());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	public void createInputViewDisplay() {
		JiD2ComboBox inputViewWrapper = new JiD2ComboBox();
		inputViewWrapper.setName("InputViewDisplay");
		inputViewWrapper.setAlignmentY(JComponent.TOP_ALIGNMENT);
		inputViewWrapper.setMaximumSize(new java.awt.Dimension(32767, 19));
		inputViewWrapper.setPreferredSize(new java.awt.Dimension(130, 19));
		inputViewWrapper.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		inputViewWrapper.setMinimumSize(new java.awt.Dimension(126, 19));
	}

	public void createInputViewPanel() {
		JiD2ComboBox inputViewWrapper = new JiD2ComboBox();
		inputViewWrapper.setName("InputViewDisplay");
		inputViewWrapper.setAlignmentY(JComponent.TOP_ALIGNMENT);
		inputViewWrapper.setMaximumSize(new java.awt.Dimension(32767, 19));
		inputViewWrapper.setPreferredSize(new java.awt.Dimension(130, 19));
		inputViewWrapper.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		inputViewWrapper.setMinimumSize(new java.awt.Dimension(126, 19));
	}

	/**
	 * Sends the edited token procedure to the server.
	 */
	public CmCommand executeChanges() {

		// Values are read from the widgets rather than from the entity, so the unsaved edits are
		// what get sent.
		String name = getTokenProcName().getText();

		java.lang.Long cardSerialMin = null;
		java.lang.Long cardSerialMax = null;
		// The range is read only when the entity generates card serials; otherwise both bounds
		// stay null, matching setEntity, which leaves the range panel out in that case.
		if (getEntity().isCardSerialGenerated()) {
			String cardSerialMinStr = getRangeDisplay().getFromField().getText();
			String cardSerialMaxStr = getRangeDisplay().getToField().getText();

			// An empty field becomes 0, so "" and "5000" give min 0 and max 5000. Any other
			// non-numeric text makes the Long constructor throw NumberFormatException.
			cardSerialMin = cardSerialMinStr.length() == 0 ? new java.lang.Long(0) : new java.lang.Long(
					cardSerialMinStr);
			cardSerialMax = cardSerialMaxStr.length() == 0 ? new java.lang.Long(0) : new java.lang.Long(
					cardSerialMaxStr);
		}
		boolean closed;

		// setEntity labels the Yes button "Active", so closed is the negation of that selection.
		closed = !getStatusDisplay().isYesSelected();

		InputViewEntity inputView;
		// Index 0 is the blank placeholder that setEntity adds first, so choosing it sends no
		// input view (null).
		inputView = getInputViewDisplay().getSelectedIndex() == 0 ? null : (InputViewEntity) getInputViewDisplay()
				.getSelectedItem();

		Object pinProcedureId = null;
		// Must mirror calcAndSetEnabled: PKCS10 sends a null PIN procedure id. Otherwise an empty
		// PIN combo gives a null selection, which keeps the procedure's current PIN procedure id.
		if (!getEntity().getStorageProfile().equalsIgnoreCase(STORAGE_PKCS10)) {
			CodeName pinName = (CodeName) getPinProcedureDisplay().getSelectedItem();
			pinProcedureId = pinName == null ? getEntity().getPinProcedureId() : pinName.getCode();
		}
		// The key procedures currently shown in the list are sent, including any added through the
		// picker dialog.
		Vector keyProcedureIdList = getKeyProcedureDisplay().getEntityVector();

		CmCommand command = CmCommand.editTokenProcedure(name, new java.lang.Boolean(closed), cardSerialMin,
				cardSerialMax, inputView, pinProcedureId, keyProcedureIdList, getEntity(), getTopLevelAncestor());
		// A user cancel is returned without an error dialog. The caller gets the command in every
		// case and has to check its state itself.
		if (command.isFailed() && !command.isUserCanceled()) {
			showErrorMessage("Edit Token Procedure error!", command);
		}
		return command;
	}

	public void expand_actionPerformed(EventObject expandButtonClicked) {
		// Lists the occupied serial number ranges, fetched through CreateTokenProcPanel over this
		// panel's connection, in a 300 by 300 dialog.
		CommonCloseDialog dialog = new CommonCloseDialog((JFrame) getTopLevelAncestor(),
				"Occupied Serial Number Ranges", true, CreateTokenProcPanel.getOccupiedList(getTctConnection()),
				new Dimension(300, 300));
		dialog.setVisible(true);
	}

	/**
	 * @param event
	 *            java.util.EventObject
	 */
	public void from_caretUpdate(EventObject event) {
	}

	/**
	 * Return the commonTokenProcPanel property value.
	 * 
	 * @return com.ixnemex.cm.awb.gui.CommonTokenProcPanel
	 */
	private com.ixnemex.cm.awb.gui.CommonTokenProcPanel getcommonTokenProcPanel() {
		// Created lazily on first access. If construction throws, handleException is called and
		// null is returned, so the next call tries to create it again.
		if (ivjcommonTokenProcPanel == null) {
			try {
				ivjcommonTokenProcPanel = new com.ixnemex.cm.awb.gui.CommonTokenProcPanel();
				ivjcommonTokenProcPanel.setName("commonTokenProcPanel");
				ivjcommonTokenProcPanel.setOpaque(false);
				ivjcommonTokenProcPanel.setBackground(SystemColor.window);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcommonTokenProcPanel;
	}

	/**
	 * Return the EditTokenProcPanelBoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getEditTokenProcPanelBoxLayout() {
		// This local hides the field of the same name, so each call builds a new top-to-bottom
		// BoxLayout bound to this panel.
		javax.swing.BoxLayout ivjEditTokenProcPanelBoxLayout = null;
		try {
			/* Create part */
			ivjEditTokenProcPanelBoxLayout = new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		;
		return ivjEditTokenProcPanelBoxLayout;
	}

	/**
	 * Gets the entity property (TokenProcedure) value.
	 * 
	 * @return The entity property value.
	 * @see #setEntity
	 */
	public com.ixnemex.cm.entity.TokenProcedure getEntity() {
		return fieldEntity;
	}

	/**
	 * @return java.lang.String
	 */
	protected java.lang.String getHelpTag() {
		return "DOC_AWB_EDIT_TOKENPROC";
	}

	/**
	 * @return com.ixnemex.util.gui.components.JiD2ComboBox
	 */
	public JiD2ComboBox getInputViewDisplay() {
		// Sizes are applied again on every access. Equal minimum, preferred and maximum heights of
		// 21 fix the height, while the maximum width of 32767 lets BoxLayout stretch it sideways.
		this.fieldInputViewDisplay.setAlignmentX(JiD2ComboBox.LEFT_ALIGNMENT);
		this.fieldInputViewDisplay.setAlignmentY(JiD2ComboBox.TOP_ALIGNMENT);
		this.fieldInputViewDisplay.setMaximumSize(new java.awt.Dimension(32767, 21));
		this.fieldInputViewDisplay.setPreferredSize(new java.awt.Dimension(124, 21));
		this.fieldInputViewDisplay.setMinimumSize(new java.awt.Dimension(120, 21));
		return this.fieldInputViewDisplay;
	}

	public JiD2AwbAddListPanel getKeyProcedureDisplay() {
		// Same sizing scheme as the combos, but with a fixed height of 39 for the list panel.
		this.fieldKeyProcedureDisplay.setAlignmentX(JiD2ComboBox.LEFT_ALIGNMENT);
		this.fieldKeyProcedureDisplay.setAlignmentY(JiD2ComboBox.TOP_ALIGNMENT);
		this.fieldKeyProcedureDisplay.setMaximumSize(new java.awt.Dimension(32767, 39));
		this.fieldKeyProcedureDisplay.setPreferredSize(new java.awt.Dimension(124, 39));
		this.fieldKeyProcedureDisplay.setMinimumSize(new java.awt.Dimension(120, 39));
		return this.fieldKeyProcedureDisplay;
	}

	/**
	 * Gets the launchingApplication property (javax.swing.JFrame) value.
	 * 
	 * @return The launchingApplication property value.
	 * @see #setLaunchingApplication
	 */
	public JFrame getLaunchingApplication() {
		return fieldLaunchingApplication;
	}

	/**
	 * @return java.awt.Dimension
	 */
	public Dimension getPanelSize() {
		return new Dimension(465, 271);
	}

	/**
	 * @return com.ixnemex.util.gui.components.JiD2ComboBox
	 */
	public JiD2ComboBox getPinProcedureDisplay() {
		// Same fixed-height sizing as the input view combo, applied again on every access.
		this.fieldPinProcedureDisplay.setAlignmentX(JiD2ComboBox.LEFT_ALIGNMENT);
		this.fieldPinProcedureDisplay.setAlignmentY(JiD2ComboBox.TOP_ALIGNMENT);
		this.fieldPinProcedureDisplay.setMaximumSize(new java.awt.Dimension(32767, 21));
		this.fieldPinProcedureDisplay.setPreferredSize(new java.awt.Dimension(124, 21));
		this.fieldPinProcedureDisplay.setMinimumSize(new java.awt.Dimension(120, 21));
		return this.fieldPinProcedureDisplay;
	}

	/**
	 * Fills the PIN procedure display and selects the token procedure's current one.
	 */
	public void getPinProcedures(TctRequestManager connection, TokenProcedure tokenProcedure) {

		// First lists the PIN procedures, then asks for their contexts; the vector of contexts in
		// that result is what fills the combo.
		AWBClientManager awbClientManager = connection.getAwbClientManager();
		VectorRox procedureRox = awbClientManager.getPinProcedureContexts(null,
				awbClientManager.listPinProcedures().getResult());

		// On a failed lookup the combo stays empty, so executeChanges keeps the current PIN
		// procedure id for non-PKCS10 profiles.
		if (procedureRox.isOk()) {
			Vector procedures = procedureRox.getResult();

			PinProcedureContext entity = null;
			for (int i = 0; i < procedures.size(); i++) {
				entity = (PinProcedureContext) procedures.elementAt(i);

				// Each entry pairs the id with its description, so executeChanges can read the id
				// back through getCode.
				CodeName codeNameItem = new CodeName(entity.getId(), entity.getDescription());
				getPinProcedureDisplay().addItem(codeNameItem);
				try {
					// Selects the entry whose id equals the token procedure's current PIN
					// procedure id. A NullPointerException here, for example from a null entry id,
					// is caught so the loop goes on adding the remaining entries.
					if (entity.getId().equals(tokenProcedure.getPinProcedureId())) {
						getPinProcedureDisplay().setSelectedItem(codeNameItem);
					}
				} catch (NullPointerException e) {

				}
			}
		}
	}

	/**
	 * Return the rangeDisplay property value.
	 * 
	 * @return com.ixnemex.util.gui.components.NumberRangePanel
	 */
	public NumberRangePanel getRangeDisplay() {
		return fieldRangeDisplay;
	}

	/**
	 * Return the statusDisplay property value.
	 * 
	 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
	 */
	public JiD2YesNoRadioButtonPanel getStatusDisplay() {
		return fieldStatusDisplay;
	}

	/**
	 * Gets the tctConnection property (TctRequestManager) value.
	 * 
	 * @return The tctConnection property value.
	 * @see #setTctConnection
	 */
	public TctRequestManager getTctConnection() {
		return fieldTctConnection;
	}

	/**
	 * Return the TokenProcName property value.
	 * 
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public JiD2TextField getTokenProcName() {
		return fieldTokenProcName;
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The name field's caret events and the PIN combo's property and action events feed
		// firePanelUpdated. The key list calls back through the JiD2AwbAddListPanelListener
		// methods.
		this.fieldTokenProcName.addCaretListener(this);
		this.fieldPinProcedureDisplay.addPropertyChangeListener(this);
		this.fieldPinProcedureDisplay.addActionListener(this);
		this.getKeyProcedureDisplay().addJiD2AwbAddListPanelListener(this);
		this.addPropertyChangeListener(ivjEventHandler);
		this.getcommonTokenProcPanel().addPropertyChangeListener(ivjEventHandler);

		// Runs last, after the handler is attached, and pushes the initial default entity into the
		// child panel.
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("EditTokenProcPanel");
			setOpaque(false);
			setAlignmentY(TOP_ALIGNMENT);
			// A vertical BoxLayout stacks the single child panel added below.
			setLayout(getEditTokenProcPanelBoxLayout());
			setBackground(SystemColor.window);
			setAlignmentX(JComponent.CENTER_ALIGNMENT);
			setSize(460, 531);
			// The child's name doubles as its layout constraint.
			add(getcommonTokenProcPanel(), getcommonTokenProcPanel().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Returns whether or not the panel-entered information is correct to allow execution to be performed. This is
	 * called to see if execute should be enabled.
	 * 
	 * @return boolean true if the panel-entered information is correct false otherwise.
	 */

	public boolean isCorrect() {

		// Only the name is checked, so an empty name blocks execute whatever else is set. The
		// range text is not validated here; it is only parsed in executeChanges.
		if (fieldTokenProcName.getText().length() == 0) {
			return false;
		}

		return true;
	}

	/**
	 * @param obj
	 *            java.util.EventObject
	 */
	public void ItemCarretUpdate(EventObject obj) {
		// Only events from the key procedure list fire a panel update.
		if (obj.getSource() == this.getKeyProcedureDisplay()) {
			firePanelUpdated();
		}
	}

	public void ListAddButton_actionPerformed(EventObject event) {
		// Delegates to the key procedure picker.
		userKeyProcList_ListAddButton_actionPerformed(event);
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone preview in a frame sized to the panel; closing the window exits the JVM.
		try {
			/* Create the frame */
			JFrame frame = new JFrame();
			EditTokenProcPanel aEditTokenProcPanel;
			aEditTokenProcPanel = new EditTokenProcPanel();
			frame.setContentPane(aEditTokenProcPanel);
			frame.setSize(aEditTokenProcPanel.getSize());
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

	/**
	 * Method to handle events for the PropertyChangeListener interface.
	 * 
	 * @param evt
	 *            java.beans.PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Registered only on the PIN combo in initConnections, so any property change there fires
		// a panel update.
		firePanelUpdated();

	}

	/**
	 * Sets the entity property (TokenProcedure) value.
	 * 
	 * @param newEntity
	 *            The new value for the property.
	 * @see #getEntity
	 */
	public void setEntity(com.ixnemex.cm.entity.TokenProcedure newEntity) {
		com.ixnemex.cm.entity.TokenProcedure oldEntity = fieldEntity;
		fieldEntity = newEntity;

		// A null entity is stored, but no widgets are filled and no "entity" change is fired, so
		// the child panel keeps its previous entity.
		if (newEntity == null) {
			return;
		}

		// The connection is taken from the entity first because the input view lookup below reads
		// fieldTctConnection.
		this.setTctConnection(fieldEntity.getConnection());

		Dimension zero = new Dimension(0, 0);

		// Make internal changes
		getTokenProcName().setAlignmentX(JComponent.LEFT_ALIGNMENT);
		getTokenProcName().setAlignmentY(JComponent.TOP_ALIGNMENT);
		getTokenProcName().setText(fieldEntity.getAwbName());
		getcommonTokenProcPanel().getNamePanel().add(getTokenProcName());
		// Enter in the name field reaches actionPerformed, which fires a panel update.
		getTokenProcName().addActionListener(this);

		getStatusDisplay().setAlignmentX(JComponent.LEFT_ALIGNMENT);
		getStatusDisplay().setAlignmentY(JComponent.TOP_ALIGNMENT);
		getStatusDisplay().setRBTitleText("");
		getStatusDisplay().getYesButton().setText("Active");
		getStatusDisplay().getNoButton().setText("Closed");
		// "Active" is selected when the procedure is not closed.
		getStatusDisplay().setYesButtonSelected(!newEntity.isClosed());
		getcommonTokenProcPanel().getStatusPanel().add(getStatusDisplay());

		// The storage profile is shown as a plain label, so it cannot be changed from this panel.
		String profileStr = fieldEntity.getStorageProfile();

		JiD2Label profile = new JiD2Label(profileStr);
		profile.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		profile.setAlignmentY(JComponent.TOP_ALIGNMENT);
		getcommonTokenProcPanel().getStoragePanel().add(profile);

		String genStr = fieldEntity.isCardSerialGenerated() ? "Generated within range." : "Not generated.";

		JiD2Label serialGen = new JiD2Label(genStr);
		serialGen.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		serialGen.setAlignmentY(JComponent.TOP_ALIGNMENT);
		getcommonTokenProcPanel().getSerialNumberPanel().add(serialGen);

		// Min and max are turned into text with toString, so both must be non-null whenever
		// serials are generated.
		if (fieldEntity.isCardSerialGenerated()) {
			getcommonTokenProcPanel().getRangePanel().add(getRangeDisplay());

			getRangeDisplay().getFromField().setText(fieldEntity.getCardSerialMin().toString());

			getRangeDisplay().getToField().setText(fieldEntity.getCardSerialMax().toString());

			// Shows the range panel's expand button and registers this panel as its listener;
			// expand_actionPerformed then shows the occupied ranges.
			getRangeDisplay().set_expandButtonVisible(true);
			getRangeDisplay().addNumberRangePanelListener(this);
		} else {
			// Without serial generation the range panel is emptied, detached and sized 0 by 0, so
			// the box layout leaves no gap for it.
			getcommonTokenProcPanel().getRangePanel().removeAll();
			getcommonTokenProcPanel().remove(getcommonTokenProcPanel().getRangePanel());
			getcommonTokenProcPanel().getRangePanel().setMaximumSize(zero);
			getcommonTokenProcPanel().getRangePanel().setMinimumSize(zero);
			getcommonTokenProcPanel().getRangePanel().setPreferredSize(zero);
		}

		// The CA flags are tested in the order chain, none, root, and the first true flag picks
		// the text. If no flag is set, the label stays blank.
		JiD2Label caDisplay = new JiD2Label("");
		if (fieldEntity.isCaChainStored()) {
			caDisplay = new JiD2Label("Store all");
		} else if (fieldEntity.isCaNotStored()) {
			caDisplay = new JiD2Label("Do not store any");
		} else if (fieldEntity.isCaRootStored()) {
			caDisplay = new JiD2Label("Store the root");
		}
		caDisplay.setAlignmentX(JComponent.LEFT_ALIGNMENT);
		caDisplay.setAlignmentY(JComponent.TOP_ALIGNMENT);
		getcommonTokenProcPanel().getStoragePolicyPanel().add(caDisplay);

		// Input Views
		Vector candidateInputViews = InputViewEntity.listAll(fieldTctConnection);
		// The " " placeholder at index 0 is what executeChanges maps to no input view.
		getInputViewDisplay().addItem(" ");
		for (Iterator it = candidateInputViews.iterator(); it.hasNext();) {
			getInputViewDisplay().addItem(it.next());
		}
		InputViewEntity inputViewEntity = fieldEntity.getInputView();

		getcommonTokenProcPanel().getInputViewPanel().add(getInputViewDisplay());
		// Selected only after all items are added, so the current input view can be matched
		// against them.
		getInputViewDisplay().setSelectedItem(inputViewEntity);

		// Fills the PIN combo from the server over the entity's connection and selects the
		// procedure's current PIN procedure.
		getPinProcedures(fieldEntity.getConnection(), fieldEntity);
		getcommonTokenProcPanel().getPinProcPanel().add(getPinProcedureDisplay());

		Vector vec = fieldEntity.getKeyProcedures();

		// The entity's key procedures seed the list that executeChanges reads back.
		getKeyProcedureDisplay().add(vec);
		getcommonTokenProcPanel().getKeyProcedurePanel().add(getKeyProcedureDisplay());

		// Components were added and removed above, so layout has to be redone before repainting.
		revalidate();
		repaint();

		// Fired last, so the handler's connPtoP1SetTarget copies the fully prepared entity to the
		// child panel.
		firePropertyChange("entity", oldEntity, fieldEntity);
	}

	/**
	 * Sets the launchingApplication property (javax.swing.JFrame) value.
	 * 
	 * @param newLaunchingApplication
	 *            The new value for the property.
	 * @see #getLaunchingApplication
	 */
	public void setLaunchingApplication(JFrame newLaunchingApplication) {
		JFrame oldLaunchingApplication = fieldLaunchingApplication;
		fieldLaunchingApplication = newLaunchingApplication;
		firePropertyChange("launchingApplication", oldLaunchingApplication, newLaunchingApplication);
	}

	/**
	 * @param newListener
	 *            com.ixnemex.cm.client.ui.CommonPopupMenuListener
	 */
	public void setPopupMenuListener(CommonPopupMenuListener newListener) {

		// The same popup listener serves the child's certificate list and the key procedure list.
		getcommonTokenProcPanel().getCertList().setPopupMenuListener(newListener);
		getKeyProcedureDisplay().setPopupMenuListener(newListener);
	}

	/**
	 * Sets the rangeDisplay property (NumberRangePanel) value.
	 * 
	 * @param newRangeDisplay
	 *            The new value for the property.
	 * @see #getRangeDisplay
	 */
	public void setRangeDisplay(NumberRangePanel newRangeDisplay) {
		NumberRangePanel oldRangeDisplay = fieldRangeDisplay;
		fieldRangeDisplay = newRangeDisplay;
		firePropertyChange("rangeDisplay", oldRangeDisplay, newRangeDisplay);
	}

	/**
	 * Sets the statusDisplay property (JiD2YesNoRadioButtonPanel) value.
	 * 
	 * @param newStatusDisplay
	 *            The new value for the property.
	 * @see #getStatusDisplay
	 */
	public void setStatusDisplay(JiD2YesNoRadioButtonPanel newStatusDisplay) {
		JiD2YesNoRadioButtonPanel oldStatusDisplay = fieldStatusDisplay;
		fieldStatusDisplay = newStatusDisplay;
		firePropertyChange("statusDisplay", oldStatusDisplay, newStatusDisplay);
	}

	/**
	 * Sets the tctConnection property (TctRequestManager) value.
	 * 
	 * @param newTctConnection
	 *            The new value for the property.
	 * @see #getTctConnection
	 */
	public void setTctConnection(TctRequestManager newTctConnection) {
		TctRequestManager oldTctConnection = fieldTctConnection;
		fieldTctConnection = newTctConnection;
		firePropertyChange("tctConnection", oldTctConnection, newTctConnection);
	}

	/**
	 * Set the TokenProcName to a new value.
	 * 
	 * @param TokenProcName
	 *            com.ixnemex.util.gui.components.JiD2TextField
	 */
	public void setTokenProcName(JiD2TextField TokenProcName) {
		JiD2TextField old = fieldTokenProcName;
		fieldTokenProcName = TokenProcName;
		firePropertyChange("tokenProcName", old, TokenProcName);
	}

	/**
	 * @param event
	 *            java.util.EventObject
	 */
	public void to_caretUpdate(EventObject event) {
	}

	/**
	 * Lets the user pick a key procedure and adds it to the key procedure list.
	 */
	public void userKeyProcList_ListAddButton_actionPerformed(EventObject event) {

		// The dialog offers the key procedures available over this panel's connection.
		SelectKeyProcedureDialog selectKeyProc = new SelectKeyProcedureDialog((JFrame) getTopLevelAncestor(),
				getPopupListener(), getTctConnection());

		selectKeyProc.setVisible(true);

		// Checked after setVisible returns; nothing is added unless OK was pressed and an item was
		// selected.
		if (selectKeyProc.isOkPressed()) {
			KeyProcedure selected = (KeyProcedure) selectKeyProc.getSelectedItem();
			if (selected != null) {
				// A key procedure that is already in the list is not added again.
				if (!getKeyProcedureDisplay().isItemAlreadyInList(selected)) {
					// The list is replaced by a copy of the current entries before adding, so the
					// chosen key procedure joins the earlier ones.
					Vector v = new Vector(getKeyProcedureDisplay().getEntityVector());
					getKeyProcedureDisplay().setEntityVector(v);
					getKeyProcedureDisplay().add(selected);
				}
			}
		}

	}

	/**
	 * Mirrors "entity" changes both ways: from this panel to the child through connPtoP1SetTarget,
	 * and from the child back here through connPtoP1SetSource.
	 */
	class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent evt) {
			if ((evt.getSource() == EditTokenProcPanel.this) && (evt.getPropertyName().equals("entity")))
				connPtoP1SetTarget();
			if ((evt.getSource() == EditTokenProcPanel.this.getcommonTokenProcPanel())
					&& (evt.getPropertyName().equals("entity")))
				connPtoP1SetSource();
		};
	};
}
