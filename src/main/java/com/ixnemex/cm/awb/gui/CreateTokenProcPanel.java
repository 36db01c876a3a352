/*
 * Builds and drives a Swing form for editing a token procedure: its name, storage profile, card
 * serial number generation and range, PIN procedure, key procedures, issuer certificate storage
 * policy, certificate procedures and input view. The no-argument constructor stacks labelled rows
 * whose components are created lazily by getters, then initConnections registers IvjEventHandler.
 * That handler routes each component event through a connEtoC wrapper to a handler, which usually
 * calls calcAndSetEnabled and firePanelUpdated. setTctConnection must run before the form is used,
 * because it fills the storage profile, PIN procedure and input view boxes from the server
 * connection. continueCreating loads an existing token procedure, or one dropped sub-procedure,
 * into the fields, and isCorrect checks the inputs the form requires.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.PinProcedureContext;
import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.SelectKeyProcedureDialog;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.InputViewEntity;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanelListener;
import com.ixnemex.util.gui.components.NumberRangePanelListener;
import com.ixnemex.util.types.CodeName;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;

public class CreateTokenProcPanel extends com.ixnemex.cm.client.ui.CreatePanel implements com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener {
	/**
	 * Display texts of the four storage profiles. setTctConnection adds these very objects to the
	 * storage profile box, and calcAndSetEnabled, isCorrect and continueCreating match the current
	 * selection against them.
	 */
	public static final String STORAGE_SC = "Smart Card";
	public static final String STORAGE_PKCS10 = "PKCS10";
	public static final String STORAGE_PKCS12 = "PKCS12";
	public static final String STORAGE_PSE = "PSE";
    /**
     * Texts of the three storage policy choices, set as first, second and third choice in
     * getStoragePolicyDisplay. continueCreating selects them by the indices 0, 1 and 2, in that
     * order.
     */
    public static final String STORAGEPOLICY_CHAIN = "Store all";
    public static final String STORAGEPOLICY_NONE = "Do not store any";
    public static final String STORAGEPOLICY_ONLYROOT = "Store the root";
    /**
     * Lazily built components: each getter creates its field on the first call, so a field stays
     * null until its getter runs, or if construction throws into handleException.
     */
    private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjCertProcList = null;
	private TokenProcLabel ivjCertProcUsageLabel = null;
	private JPanel ivjCertProcUsagePanel = null;
	private BoxLayout ivjCreateTokenProcPanelBoxLayout = null;
	private JPanel ivjNamePanel = null;
	private TokenProcLabel ivjPinProcedureLabel = null;
	private JPanel ivjPinProcedurePanel = null;
	private AwbPanel ivjPP1 = null;
	private AwbPanel ivjPP3 = null;
	private AwbPanel ivjPP4 = null;
	private AwbPanel ivjPP5 = null;
	private AwbPanel ivjPP7 = null;
	private TokenProcLabel ivjRangeLabel = null;
	private JPanel ivjRangePanel = null;
	private TokenProcLabel ivjSerialNumberLabel = null;
	private JPanel ivjSerialNumberPanel = null;
	private TokenProcLabel ivjStorageProfileLabel = null;
	private JPanel ivjStorageProfilePanel = null;
	private TokenProcLabel ivjTokenProcLabel = null;
	private JTextField ivjTokenProcNameDisplay = null;
	/**
	 * Default owner frame and connection, replaced through setLaunchingApplication and
	 * setTctConnection. Dialogs opened by this panel use whatever values are current when they
	 * open.
	 */
	private JFrame fieldLaunchingApplication = new JFrame();
	private com.ixnemex.cm.client.TctRequestManager fieldTctConnection = new com.ixnemex.cm.client.TctRequestManager();
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjStorageProfileDisplay = null;
	private com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel ivjGenerateCardSerialNrDisplay = null;
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjPINProcedureDisplay = null;
	private com.ixnemex.util.gui.components.NumberRangePanel ivjRangeDisplay = null;
	private AwbPanel ivjPP6 = null;
	private TokenProcLabel ivjStoragePolicyLabel = null;
	private JPanel ivjStoragePolicyPanel = null;
	private com.ixnemex.util.gui.components.TristateChoicePanel ivjStoragePolicyDisplay = null;
	/**
	 * One handler instance is registered in initConnections on every component except the key
	 * procedure list, and it tells the components apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JiD2ComboBox ivjInputViewDisplay = null;
	private TokenProcLabel ivjInputViewLabel = null;
	private javax.swing.JPanel ivjInputViewPanel = null;
	private AwbPanel ivjPP8 = null;
    /**
     * Key procedure row. It is added to the layout and listened to only when
     * AwbMain.hasKarLicense() is true, but calcAndSetEnabled, continueCreating and
     * setPopupMenuListener still reach it through its getters in every case.
     */
    private javax.swing.JPanel myKeyProcedurePanel = null;
    private TokenProcLabel myKeyProcedureLabel = null;
    private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel myKeyProcedureDisplay = null;
    private AwbPanel myPP9 = null;

/**
 * Only this constructor builds the layout and wires listeners. The other constructors call just
 * the superclass and leave the panel without rows.
 */
public CreateTokenProcPanel() {
	super();
	initialize();
}

/**
 * Leaves initialize uncalled, so no rows or listeners exist until a getter is used.
 */
public CreateTokenProcPanel(java.awt.LayoutManager layout) {
	super(layout);
}

public CreateTokenProcPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CreateTokenProcPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Sorts token procedures by their minimum card serial number (insertion sort).
 */
public static Vector basicSortIt(Vector theInputVector) {

	// Insertion sort into a new Vector; the input Vector is not reordered. Every element must be a
	// TokenProcedure whose getCardSerialMin is non-null, because the < comparison unboxes it. Null
	// or empty input returns an empty Vector.
	Vector toReturn = new Vector();
	int size = 0;
	if ((theInputVector != null) && (!theInputVector.isEmpty())) {
		size = theInputVector.size();
	} else {
		return toReturn;
	}

	//Add the first member of theVector to toReturn.
	toReturn.addElement(theInputVector.elementAt(0));

	// For the element at counter, scan the counter items already placed and insert it before the
	// first one with a larger minimum. If none is larger it is appended, so equal minimums keep
	// their input order. Example: minimums 30, 10, 20 give [30]. Then 10 < 30 inserts at 0, giving
	// [10, 30]. Then 20 is not below 10 but is below 30, so it goes to index 1, giving [10, 20,
	// 30].
	for (int counter = 1; counter < size; counter++) {
		//Find the index in toReturn at which the current TokenProcedure should be inserted.

		for (int counter2 = 0; counter2 < counter; counter2++) {
			if (((com.ixnemex.cm.entity.TokenProcedure) theInputVector.elementAt(counter))
				.getCardSerialMin()
				< ((com.ixnemex
					.cm
					.entity
					.TokenProcedure) toReturn
					.elementAt(counter2))
					.getCardSerialMin()) {
				// The break stops the scan once the element is placed, so it is inserted only once
				// even though toReturn has just grown.
				toReturn.insertElementAt(theInputVector.elementAt(counter), counter2);
				break;
			} else if (counter2 == (counter - 1)) {
				// Reached only on the last comparison, when the element is not smaller than any
				// placed item, so it goes to the end.
				toReturn.addElement(theInputVector.elementAt(counter));
			}
		}
	}

	return toReturn;
}

/**
 * Recomputes which rows are enabled from the storage profile and the serial number choice, and is
 * called after every change to those and after continueCreating fills the form. The storage
 * profile box must already hold a selection, since the selection is cast and compared without a
 * null check. Example: PKCS12 enables the PIN and key procedure rows, disables the serial and
 * range rows, and forces the generate choice to Yes.
 */
public void calcAndSetEnabled() {
	boolean isSmartCard = false;
	boolean isGeneratedCardSerial = false;
	boolean aPinProcedureShouldBeSelected = false;

	// Only the smart card profile enables the serial number choice and can enable the range row.
	if (((String) getStorageProfileDisplay().getSelectedItem()).compareTo(STORAGE_SC) == 0) {
		isSmartCard = true;
	}

	if (getGenerateCardSerialNrDisplay().isYesSelected()) {
		isGeneratedCardSerial = true;
	}

    // Calculate if enable the PIN procedure combo box
    String selectedItem = (String)getStorageProfileDisplay().getSelectedItem();
    // Only PKCS10 needs no PIN procedure; every other profile enables the PIN row, which matches
    // the PIN check in isCorrect.
    if (selectedItem.compareTo(STORAGE_PKCS10)==0) {
        aPinProcedureShouldBeSelected = false;
    } else {
        aPinProcedureShouldBeSelected = true;
    }
    getPinProcedureLabel().setEnabled(aPinProcedureShouldBeSelected);
	getPINProcedureDisplay().setEnabled(aPinProcedureShouldBeSelected);
    // These reference comparisons match because the box holds the same constant objects that
    // setTctConnection adds. PKCS10 and PSE disable the key procedure row; smart card and PKCS12
    // enable it.
    if (selectedItem == STORAGE_PKCS10 || selectedItem == STORAGE_PSE) {
        // disable key proc
        getKeyProcedureLabel().setEnabled(false);
        getKeyProcedureDisplay().setEnabled(false);
    } else {
        // enable key proc
        getKeyProcedureLabel().setEnabled(true);
        getKeyProcedureDisplay().setEnabled(true);
    }

    // The serial widgets follow the smart card flag here, and the range display is set again
    // below.
    getGenerateCardSerialNrDisplay().setEnabled(isSmartCard);
	getSerialNumberLabel().setEnabled(isSmartCard);
	getRangeDisplay().setEnabled(isSmartCard);

	// Any profile other than smart card resets the generate choice to Yes, so the hidden choice
	// always reads Yes for those profiles.
	if (!isSmartCard) {
		getGenerateCardSerialNrDisplay().setYesButtonSelected(true);
	}

	// The range row is enabled only when both hold: the smart card profile and generation set to
	// Yes. This overrides the setEnabled on the range display a few steps above.
	if (isSmartCard && isGeneratedCardSerial) {
		getRangeDisplay().setEnabled(true);
		getRangeLabel().setEnabled(true);
	} else {
		getRangeDisplay().setEnabled(false);
		getRangeLabel().setEnabled(false);
	}

	// With no PIN procedure selected, the method returns before revalidate and repaint; the
	// enabled states set above still apply.
	if (getPINProcedureDisplay().getSelectedItem() == null) {
		return;
	}

	this.revalidate();
	this.repaint();
}
    /**
     * Opens the certificate procedure selection dialog with this panel's frame, popup listener and
     * connection, then reads its OK flag and selection once setVisible returns. Only a non-null
     * procedure that the list does not already hold is appended. Cancel leaves the list unchanged.
     */
    public void certProcList_ListAddButton_actionPerformed(
        EventObject eventObject) {

        SelectCertProcedureDialog aSelectCertProcDialog
                        = new SelectCertProcedureDialog(
                                getLaunchingApplication(),
                                getPopupListener(),
                                getTctConnection());

        aSelectCertProcDialog.setVisible(true);
        if (!aSelectCertProcDialog.isOkPressed()) {
            return;
        }

        CertProcedure aSelectedCertProcedure = (CertProcedure)aSelectCertProcDialog.getSelectedItem();

        // Add the selected procedure unless it is already in the list.
        if (aSelectedCertProcedure != null
            && !getCertProcList().isItemAlreadyInList(aSelectedCertProcedure)) {
            getCertProcList().add(aSelectedCertProcedure);
        }
    }

/**
 * Each connEtoC method forwards one event to its handler and hands any Throwable to
 * handleException, so a failure in a handler is not thrown back into the Swing component that
 * fired the event.
 */
private void connEtoC1(EventObject arg1) {
	try {
		certProcList_ListAddButton_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Item changes of the storage profile only notify panel listeners; the re-enabling for a new
 * profile comes from the action event through connEtoC2.
 */
private void connEtoC10(ItemEvent arg1) {
	try {
		firePanelUpdated();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens the occupied range dialog when the range panel's expand button is pressed.
 */
private void connEtoC11(EventObject arg1) {
	try {
		rangeDisplay_Expand_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Storage profile action events recompute the enabled rows.
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		storageProfileDisplay_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * PIN procedure selection recomputes the enabled rows without notifying panel listeners.
 */
private void connEtoC3(ActionEvent arg1) {
	try {
		PINDistDisplay_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Yes and No on the serial generation choice both lead to the same re-enabling and update.
 */
private void connEtoC4(EventObject arg1) {
	try {
		generateCardSerialNrDisplay_Yes_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(EventObject arg1) {
	try {
		generateCardSerialNrDisplay_No_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Edits to the range "from" field only notify listeners; the range is checked later by isCorrect.
 */
private void connEtoC6(EventObject arg1) {
	try {
		firePanelUpdated();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Each caret move in the name field notifies listeners, so isCorrect and isSuspendable can be
 * re-evaluated as the user types.
 */
private void connEtoC7(CaretEvent arg1) {
	try {
		firePanelUpdated();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC8(EventObject arg1) {
	try {
		firePanelUpdated();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Certificate list changes notify panel listeners.
 */
private void connEtoC9(EventObject arg1) {
	try {
		firePanelUpdated();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Unless refreshNeeded is true and the entity is an unsigned TokenProcedure, the entity is handled
 * as a single item. A CertProcedure or KeyProcedure is appended to its list and triggers
 * re-enabling, and anything else, null included, only fires a panel update. Otherwise the token
 * procedure's values are copied into the fields.
 */
public void continueCreating(AwbEntity theAwbEntity, boolean refreshNeeded) {

	if (!refreshNeeded
		|| (theAwbEntity == null)
		|| (!theAwbEntity.isUnsigned())
        || !(theAwbEntity instanceof TokenProcedure)) {

	    // A single procedure is added to the matching list.
	    if (theAwbEntity instanceof CertProcedure  ) {
	        // On this path calcAndSetEnabled runs, but firePanelUpdated does not.
	        getCertProcList().add(theAwbEntity);
	        calcAndSetEnabled();
	        return;
	    }
        if (theAwbEntity instanceof KeyProcedure  ) {
            getkeyProcedureDisplay().add(theAwbEntity);
            calcAndSetEnabled();
            return;
        }
        
		// Reached for null, for signed entities, when refreshNeeded is false, or for other entity
		// types such as a token procedure with refresh off.
		firePanelUpdated();
	    return;
	}



	// From here on, the entity is an unsigned TokenProcedure and refreshNeeded is true, so the
	// cast holds.
	TokenProcedure theTokenProcedure = (TokenProcedure) theAwbEntity;

	// A null name leaves whatever text the name field already has.
	if (theTokenProcedure.getAwbName() != null) {
		getTokenProcNameDisplay().setText(theTokenProcedure.getAwbName());
	}

	if (theTokenProcedure.getStorageProfile() != null) {
		// A profile that matches none of the four leaves the combo box selection as it was.
		if (TokenProcedure.theSmartCard.equals(theTokenProcedure.getStorageProfile())) {
			getStorageProfileDisplay().setSelectedItem(STORAGE_SC);
		} else if (TokenProcedure.theP10File.equals(theTokenProcedure.getStorageProfile())) {
			getStorageProfileDisplay().setSelectedItem(STORAGE_PKCS10);
		} else if (TokenProcedure.theP12File.equals(theTokenProcedure.getStorageProfile())) {
			getStorageProfileDisplay().setSelectedItem(STORAGE_PKCS12);
		} else if (TokenProcedure.thePseFile.equals(theTokenProcedure.getStorageProfile())) {
			getStorageProfileDisplay().setSelectedItem(STORAGE_PSE);
		}
	}

	// The generate choice is set before calcAndSetEnabled runs below, because that method reads
	// it.
	getGenerateCardSerialNrDisplay().setYesButtonSelected(theTokenProcedure.isCardSerialGenerated());

	// Serial bounds of 0 count as unset. A minimum of 0 leaves the "from" field as it is, while
	// 100 is written as "100"; the same holds for the maximum.
	String toCompare = Integer.toString(0);

	if (theTokenProcedure.getCardSerialMin() != null
		&& !theTokenProcedure.getCardSerialMin().toString().equals(toCompare)) {
		getRangeDisplay().getFromField().setText(theTokenProcedure.getCardSerialMin().toString());
	}

	if (theTokenProcedure.getCardSerialMax() != null
		&& !theTokenProcedure.getCardSerialMax().toString().equals(toCompare)) {
		getRangeDisplay().getToField().setText(theTokenProcedure.getCardSerialMax().toString());
	}

	// Select the PIN procedure of the token procedure, if it has one.
	try {
		// Matching needs the PIN box to be filled already by getPINProcedures through
		// setTctConnection. A NullPointerException raised here is caught, so the remaining fields
		// still load.
		if (theTokenProcedure.getPinProcedureId() != null) {
			getPinProceduresContinueCreating(theTokenProcedure.getConnection(), theTokenProcedure);
		}
	} catch (NullPointerException exception) {
	}

    // This check guards the nested if below. Without the license, stored key procedures are not
    // shown, which fits the key row being left out of the layout.
    if (AwbMain.hasKarLicense())
	if (!theTokenProcedure.getKeyProcedures().isEmpty()) {
		getkeyProcedureDisplay().add(theTokenProcedure.getKeyProcedures());
	}

    // Maps the three storage policy flags to the choice indices set in getStoragePolicyDisplay:
    // chain 0, none 1, root 2. If no flag is set, index 0 is chosen, and chain wins if several
    // flags are set.
    int selval = 0;
    if (theTokenProcedure.isCaChainStored())
    	selval = 0;
    else if (theTokenProcedure.isCaNotStored())
    	selval = 1;
    else if (theTokenProcedure.isCaRootStored()) 
    	selval = 2;
    
    getStoragePolicyDisplay().setSelectedIndex(selval);
	
    Vector certProcedures = theTokenProcedure.getCertProcedures();
	// A null certificate procedure Vector adds nothing; a non-null one is appended to the entries
	// already in the list.
	if (certProcedures!=null) getCertProcList().add(certProcedures);
	
	// Selects the stored input view among the entries that setTctConnection put in the box.
	getinputViewDisplay().setSelectedItem(theTokenProcedure.getInputView());
	
	// Enabling runs after the profile and the serial choice are set, because it reads both.
	calcAndSetEnabled();
	
	// A single update is fired after all fields are filled, rather than one per field.
	firePanelUpdated();
}

/**
 * Both radio buttons run the same steps: refresh the enabled rows, then notify listeners.
 */
public void generateCardSerialNrDisplay_No_actionPerformed(EventObject e) {
	calcAndSetEnabled();
	firePanelUpdated();
}

public void generateCardSerialNrDisplay_Yes_actionPerformed(EventObject e) {
	calcAndSetEnabled();
	firePanelUpdated();
}
    /**
     * Gets the certProcList property (com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel) value.
     * @return The certProcList property value.
     */
    public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getCertProcList() {
        // Created once. It accepts drops of CertProcedure objects, named by class in the data
        // flavor, and its 52 pixel maximum height keeps the row from stretching in the vertical
        // BoxLayout.
        if (ivjCertProcList == null) {
            try {
                ivjCertProcList = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
                ivjCertProcList.setName("CertProcList");
                ivjCertProcList.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 52));
                ivjCertProcList.setAcceptedObjects(new com.ibm.dnd.DataFlavorDescriptor("com.ixnemex.cm.entity.CertProcedure"));
                ivjCertProcList.setListDropability(true);
                ivjCertProcList.setPreferredSize(new java.awt.Dimension(84, 52));
                ivjCertProcList.setMinimumSize(new java.awt.Dimension(84, 52));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCertProcList;
    }
/**
 * Return the CertProcUsageLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getCertProcUsageLabel() {
	if (ivjCertProcUsageLabel == null) {
		try {
			ivjCertProcUsageLabel = new TokenProcLabel();
			ivjCertProcUsageLabel.setName("CertProcUsageLabel");
			// Font style 1 is java.awt.Font.BOLD; every row label uses the same bold 12 point
			// dialog font.
			ivjCertProcUsageLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjCertProcUsageLabel.setText("Certificate procedures:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCertProcUsageLabel;
}
/**
 * Return the CertProcUsagePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCertProcUsagePanel() {
	if (ivjCertProcUsagePanel == null) {
		try {
			ivjCertProcUsagePanel = new JPanel();
			ivjCertProcUsagePanel.setName("CertProcUsagePanel");
			ivjCertProcUsagePanel.setOpaque(false);
			// Passing getCertProcUsagePanel() works because the field is already assigned, so the
			// nested call returns it instead of building again. The same holds for the nested
			// getter calls in the other row panels.
			ivjCertProcUsagePanel.setLayout(new BoxLayout(getCertProcUsagePanel(), BoxLayout.X_AXIS));
			ivjCertProcUsagePanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 52));
			ivjCertProcUsagePanel.setPreferredSize(new java.awt.Dimension(84, 52));
			ivjCertProcUsagePanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjCertProcUsagePanel.setMinimumSize(new java.awt.Dimension(0, 52));
			// The label goes in first and the list second, so the label sits left of the list in
			// the X_AXIS layout.
			getCertProcUsagePanel().add(getCertProcUsageLabel(), getCertProcUsageLabel().getName());
			getCertProcUsagePanel().add(getCertProcList(), getCertProcList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCertProcUsagePanel;
}
/**
 * Return the CreateTokenProcPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getCreateTokenProcPanelBoxLayout() {
	// The local variable shadows the field of the same name. Each call builds a new vertical
	// BoxLayout on this panel, or returns null if that throws.
	BoxLayout ivjCreateTokenProcPanelBoxLayout = null;
	try {
		/* Create part */
		ivjCreateTokenProcPanelBoxLayout = new BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjCreateTokenProcPanelBoxLayout;
}
/**
 * Return the GenerateCardSerialNrDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
 */
public com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel getGenerateCardSerialNrDisplay() {
	if (ivjGenerateCardSerialNrDisplay == null) {
		try {
			ivjGenerateCardSerialNrDisplay = new com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel();
			ivjGenerateCardSerialNrDisplay.setName("GenerateCardSerialNrDisplay");
			ivjGenerateCardSerialNrDisplay.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjGenerateCardSerialNrDisplay.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
			ivjGenerateCardSerialNrDisplay.setRBTitleText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGenerateCardSerialNrDisplay;
}

/**
 * The public accessors getinputViewDisplay, getKeyProcedureDisplay, getKeyProcedureLabel,
 * getkeyProcedurePanel and getPP9 differ from the private getters only by letter case, and they
 * return the same lazily built components.
 */
public JiD2ComboBox getinputViewDisplay() {
	return getInputViewDisplay();
}
/**
 * Return the inputViewDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
private JiD2ComboBox getInputViewDisplay() {
	if (ivjInputViewDisplay == null) {
		try {
			ivjInputViewDisplay = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjInputViewDisplay.setName("InputViewDisplay");
			ivjInputViewDisplay.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
			ivjInputViewDisplay.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputViewDisplay;
}
/**
 * Return the InputViewLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getInputViewLabel() {
	if (ivjInputViewLabel == null) {
		try {
			ivjInputViewLabel = new TokenProcLabel();
			ivjInputViewLabel.setName("InputViewLabel");
			ivjInputViewLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjInputViewLabel.setText("Input view:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputViewLabel;
}
/**
 * Return the InputViewPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getInputViewPanel() {
	if (ivjInputViewPanel == null) {
		try {
			ivjInputViewPanel = new javax.swing.JPanel();
			ivjInputViewPanel.setName("InputViewPanel");
			ivjInputViewPanel.setOpaque(false);
			ivjInputViewPanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjInputViewPanel.setLayout(new javax.swing.BoxLayout(getInputViewPanel(), javax.swing.BoxLayout.X_AXIS));
			getInputViewPanel().add(getInputViewLabel(), getInputViewLabel().getName());
			getInputViewPanel().add(getInputViewDisplay(), getInputViewDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputViewPanel;
}
/**
 * Gets the keyProcedureDisplay property (com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel) value.
 * @return The keyProcedureDisplay property value.
 */
private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getkeyProcedureDisplay() {
    // Unlike the certificate list, this one gets no accepted data flavor, drop setting or size
    // limits here.
    if (myKeyProcedureDisplay == null) {
        try {
            myKeyProcedureDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
            myKeyProcedureDisplay.setName("keyProcedureDisplay");
            myKeyProcedureDisplay.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return myKeyProcedureDisplay;
}

public JiD2AwbAddListPanel getKeyProcedureDisplay() {
    return getkeyProcedureDisplay();
}
/**
 * Return the keyProcedureLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getkeyProcedureLabel() {
    if (myKeyProcedureLabel == null) {
        try {
            myKeyProcedureLabel = new TokenProcLabel();
            myKeyProcedureLabel.setName("keyProcedureLabel");
            myKeyProcedureLabel.setFont(new java.awt.Font("dialog", 1, 12));
            myKeyProcedureLabel.setText("Key procedures:");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return myKeyProcedureLabel;
}
public TokenProcLabel getKeyProcedureLabel() {
    return getkeyProcedureLabel();
}
/**
 * Return the keyProcedurePanel property value.
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getkeyProcedurePanel() {
	return getKeyProcedurePanel();
}
/**
 * Return the keyProcedurePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getKeyProcedurePanel() {
    if (myKeyProcedurePanel == null) {
        try {
            myKeyProcedurePanel = new javax.swing.JPanel();
            myKeyProcedurePanel.setName("keyProcedurePanel");
            myKeyProcedurePanel.setOpaque(false);
            myKeyProcedurePanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
            // The layout is bound to the field directly rather than through the getter; both refer
            // to the same panel.
            myKeyProcedurePanel.setLayout(new BoxLayout(myKeyProcedurePanel, BoxLayout.X_AXIS));
            myKeyProcedurePanel.add(getkeyProcedureLabel());
            myKeyProcedurePanel.add(getkeyProcedureDisplay());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return myKeyProcedurePanel;
}
/**
 * Return the launchingApplication property value.
 * @return javax.swing.JFrame
 */
public JFrame getLaunchingApplication() {
	// The frame used as owner of the dialogs this panel opens.
	return fieldLaunchingApplication;
}
/**
 * Return the NamePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getNamePanel() {
	if (ivjNamePanel == null) {
		try {
			ivjNamePanel = new JPanel();
			ivjNamePanel.setName("NamePanel");
			ivjNamePanel.setOpaque(false);
			ivjNamePanel.setLayout(new BoxLayout(getNamePanel(), BoxLayout.X_AXIS));
			ivjNamePanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 21));
			ivjNamePanel.setPreferredSize(new java.awt.Dimension(139, 21));
			ivjNamePanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjNamePanel.setMinimumSize(new java.awt.Dimension(139, 21));
			getNamePanel().add(getTokenProcLabel(), getTokenProcLabel().getName());
			getNamePanel().add(getTokenProcNameDisplay(), getTokenProcNameDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNamePanel;
}
/**
 * Builds a scrollable list of the serial number ranges used by token procedures
 * that generate card serial numbers.
 */
public static JScrollPane getOccupiedList(TctRequestManager theTctConnection) {
	String toReturn = "";
	Long maxRange = null;
	Long minRange = null;
	String rangeResult = "";

	JList theJList = new JList();

	javax.swing.DefaultListModel theDefaultListModel = new javax.swing.DefaultListModel();
	theJList.setModel(theDefaultListModel);
	theJList.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
	theJList.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
	theJList.setBackground(java.awt.SystemColor.window);
	theJList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

	JScrollPane theScrollPane = new JScrollPane();
	theScrollPane.setAlignmentX(javax.swing.JComponent.CENTER_ALIGNMENT);
	theScrollPane.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
	theScrollPane.setBackground(java.awt.SystemColor.window);
	theScrollPane.setViewportView(theJList);

	// Every token procedure is fetched from the server on each call. Only those with generated
	// serials are listed, sorted by minimum serial through basicSortIt.
	Vector allTokenProcedures = TokenProcedure.listAll(theTctConnection);

	// Only add TokenProcedures that have the "isCardSerialGenerated()" flag set.
	Vector onlyGeneratedTokenProcedures = new Vector();

	Enumeration allElements = allTokenProcedures.elements();
	Object theObject = null;

	while (allElements.hasMoreElements()) {
		theObject = allElements.nextElement();
		if (((TokenProcedure) theObject).isCardSerialGenerated()) {
			onlyGeneratedTokenProcedures.addElement((TokenProcedure) theObject);
		}
	}

	Vector sortedVector =
		basicSortIt(onlyGeneratedTokenProcedures);

	for (int counter = 0; counter < sortedVector.size(); counter++) {
		minRange =
			((TokenProcedure) sortedVector.elementAt(counter)).getCardSerialMin();
		maxRange =
			((TokenProcedure) sortedVector.elementAt(counter)).getCardSerialMax();
		rangeResult =
			((TokenProcedure) sortedVector.elementAt(counter)).getAwbName();

		// One entry per procedure. For example, min 100, max 199 and name Staff give "The range:
		// 100 -> 199 is occupied by Staff". A null maximum prints as "null".
		toReturn =
			"The range: "
				+ minRange
				+ " -> "
				+ maxRange
				+ " is occupied by "
				+ rangeResult;
		((javax.swing.DefaultListModel) theJList.getModel()).addElement(toReturn);
	}

	// The list model is filled before the pane is returned; rangeDisplay_Expand_actionPerformed
	// shows it in a dialog.
	return theScrollPane;
}
/**
 * Return the PINProcedureDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
protected JiD2ComboBox getPINProcedureDisplay() {
	if (ivjPINProcedureDisplay == null) {
		try {
			ivjPINProcedureDisplay = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjPINProcedureDisplay.setName("PINProcedureDisplay");
			ivjPINProcedureDisplay.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
			ivjPINProcedureDisplay.setMaximumRowCount(8);
			ivjPINProcedureDisplay.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPINProcedureDisplay;
}
/**
 * Return the PinProcedureLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getPinProcedureLabel() {
	if (ivjPinProcedureLabel == null) {
		try {
			ivjPinProcedureLabel = new TokenProcLabel();
			ivjPinProcedureLabel.setName("PinProcLabel");
			ivjPinProcedureLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjPinProcedureLabel.setText("PIN procedure:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPinProcedureLabel;
}
/**
 * Return the PinProcedurePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getPinProcedurePanel() {
	if (ivjPinProcedurePanel == null) {
		try {
			ivjPinProcedurePanel = new JPanel();
			ivjPinProcedurePanel.setName("PinProcedurePanel");
			ivjPinProcedurePanel.setOpaque(false);
			ivjPinProcedurePanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPinProcedurePanel.setLayout(new BoxLayout(getPinProcedurePanel(), BoxLayout.X_AXIS));
			getPinProcedurePanel().add(getPinProcedureLabel(), getPinProcedureLabel().getName());
			getPinProcedurePanel().add(getPINProcedureDisplay(), getPINProcedureDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPinProcedurePanel;
}
/**
 * Fills the PIN procedure combo box with the PIN procedures known to the server.
 */
public void getPINProcedures(TctRequestManager theTctConnection) {
	
	// Lists the PIN procedure ids, then fetches their contexts. When the fetch reports ok, each
	// context becomes a CodeName of id and description appended to the box. The box is not cleared
	// first, so repeated calls add the entries again.
	AWBClientManager awb = theTctConnection.getAwbClientManager(); 
	VectorRox pins = awb.getPinProcedureContexts(null, awb.listPinProcedures().getResult());
	
	if (pins.isOk()) {
	
		Vector pinprocs = pins.getResult();
		for (int i=0; i<pinprocs.size(); i++) {
			
			PinProcedureContext ppc = (PinProcedureContext)pinprocs.elementAt(i);
			// CodeName pairs let getPinProceduresContinueCreating match by code while the box
			// shows the description.
			CodeName tested = new CodeName(ppc.getId(), ppc.getDescription());
			
			getPINProcedureDisplay().addItem(tested);
		}			
	}
	
}
/**
 * Selects the entry of the PIN procedure combo box whose code matches the
 * PIN procedure id of the given token procedure.
 */
public void getPinProceduresContinueCreating(
	TctRequestManager theTctConnection,
	TokenProcedure theTokenProcedure) {

	// Selects the first item whose code equals the token procedure's PIN procedure id, then stops.
	// Items that raise a NullPointerException are skipped by the catch, and no match leaves the
	// selection unchanged.
	for (int counter = 0; counter < getPINProcedureDisplay().getItemCount(); counter++) {
		CodeName theCodeName = (CodeName) getPINProcedureDisplay().getItemAt(counter);
		try {
			if (theCodeName.getCode().equals(theTokenProcedure.getPinProcedureId())) {
				getPINProcedureDisplay().setSelectedItem(theCodeName);
				return;
			}
		} catch (NullPointerException e) {
		}
	}
}
/**
 * Return the PP1 property value.
 * @return AwbPanel
 */
private AwbPanel getPP1() {
	// PP panels are fixed 5 by 5 pixel spacers that initialize places between the rows.
	if (ivjPP1 == null) {
		try {
			ivjPP1 = new AwbPanel();
			ivjPP1.setName("PP1");
			ivjPP1.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP1.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPP1.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP1.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP1;
}
/**
 * Return the PP3 property value.
 * @return AwbPanel
 */
private AwbPanel getPP3() {
	if (ivjPP3 == null) {
		try {
			ivjPP3 = new AwbPanel();
			ivjPP3.setName("PP3");
			ivjPP3.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP3.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPP3.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP3.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP3;
}
/**
 * Return the PP4 property value.
 * @return AwbPanel
 */
private AwbPanel getPP4() {
	if (ivjPP4 == null) {
		try {
			ivjPP4 = new AwbPanel();
			ivjPP4.setName("PP4");
			ivjPP4.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP4.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPP4.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP4.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP4;
}
/**
 * Return the PP5 property value.
 * @return AwbPanel
 */
private AwbPanel getPP5() {
	if (ivjPP5 == null) {
		try {
			ivjPP5 = new AwbPanel();
			ivjPP5.setName("PP5");
			ivjPP5.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP5.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPP5.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP5.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP5;
}
/**
 * Return the PP6 property value.
 * @return AwbPanel
 */
private AwbPanel getPP6() {
	if (ivjPP6 == null) {
		try {
			ivjPP6 = new AwbPanel();
			ivjPP6.setName("PP6");
			ivjPP6.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP6.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPP6.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP6.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP6;
}
/**
 * Return the PP7 property value.
 * @return AwbPanel
 */
private AwbPanel getPP7() {
	if (ivjPP7 == null) {
		try {
			ivjPP7 = new AwbPanel();
			ivjPP7.setName("PP7");
			ivjPP7.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP7.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPP7.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP7.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP7;
}
/**
 * Return the PP8 property value.
 * @return AwbPanel
 */
private AwbPanel getPP8() {
	if (ivjPP8 == null) {
		try {
			ivjPP8 = new AwbPanel();
			ivjPP8.setName("PP8");
			ivjPP8.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP8.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjPP8.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP8.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP8;
}
/**
 * Return the PP9 property value.
 * @return AwbPanel
 */
private AwbPanel getpP9() {
    if (myPP9 == null) {
        try {
            myPP9 = new AwbPanel();
            myPP9.setName("PP9");
            myPP9.setPreferredSize(new java.awt.Dimension(5, 5));
            myPP9.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
            myPP9.setMaximumSize(new java.awt.Dimension(5, 5));
            myPP9.setMinimumSize(new java.awt.Dimension(5, 5));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return myPP9;
}

public AwbPanel getPP9() {
    return getpP9();
}
/**
 * Return the RangeDisplay property value.
 * @return com.ixnemex.util.gui.components.NumberRangePanel
 */
public com.ixnemex.util.gui.components.NumberRangePanel getRangeDisplay() {
	// The expand button fires expand_actionPerformed, which opens the occupied range dialog.
	if (ivjRangeDisplay == null) {
		try {
			ivjRangeDisplay = new com.ixnemex.util.gui.components.NumberRangePanel();
			ivjRangeDisplay.setName("RangeDisplay");
			ivjRangeDisplay.setOpaque(false);
			ivjRangeDisplay.set_expandButtonVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangeDisplay;
}
/**
 * Return the RangeLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getRangeLabel() {
	if (ivjRangeLabel == null) {
		try {
			ivjRangeLabel = new TokenProcLabel();
			ivjRangeLabel.setName("RangeLabel");
			ivjRangeLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjRangeLabel.setText("Serial number range:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangeLabel;
}
/**
 * Return the RangePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getRangePanel() {
	if (ivjRangePanel == null) {
		try {
			ivjRangePanel = new JPanel();
			ivjRangePanel.setName("RangePanel");
			ivjRangePanel.setOpaque(false);
			ivjRangePanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjRangePanel.setLayout(new BoxLayout(getRangePanel(), BoxLayout.X_AXIS));
			getRangePanel().add(getRangeLabel(), getRangeLabel().getName());
			getRangePanel().add(getRangeDisplay(), getRangeDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangePanel;
}
/**
 * Return the SerialNumberLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getSerialNumberLabel() {
	if (ivjSerialNumberLabel == null) {
		try {
			ivjSerialNumberLabel = new TokenProcLabel();
			ivjSerialNumberLabel.setName("SerialNumberLabel");
			ivjSerialNumberLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjSerialNumberLabel.setText("Card serial number:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSerialNumberLabel;
}
/**
 * Return the SerialNumberPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getSerialNumberPanel() {
	if (ivjSerialNumberPanel == null) {
		try {
			ivjSerialNumberPanel = new JPanel();
			ivjSerialNumberPanel.setName("SerialNumberPanel");
			ivjSerialNumberPanel.setOpaque(false);
			ivjSerialNumberPanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjSerialNumberPanel.setLayout(new BoxLayout(getSerialNumberPanel(), BoxLayout.X_AXIS));
			getSerialNumberPanel().add(getSerialNumberLabel(), getSerialNumberLabel().getName());
			getSerialNumberPanel().add(getGenerateCardSerialNrDisplay(), getGenerateCardSerialNrDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSerialNumberPanel;
}
/**
 * Return the StoragePolicyDisplay property value.
 * @return com.ixnemex.util.gui.components.TristateChoicePanel
 */
public com.ixnemex.util.gui.components.TristateChoicePanel getStoragePolicyDisplay() {
	// The choice order fixes the indices continueCreating uses: chain first, none second, root
	// third.
	if (ivjStoragePolicyDisplay == null) {
		try {
			ivjStoragePolicyDisplay = new com.ixnemex.util.gui.components.TristateChoicePanel();
			ivjStoragePolicyDisplay.setName("StoragePolicyDisplay");
			ivjStoragePolicyDisplay.setChoiceLabelText("");
			ivjStoragePolicyDisplay.setFirstChoiceText(STORAGEPOLICY_CHAIN);
			ivjStoragePolicyDisplay.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
			ivjStoragePolicyDisplay.setThirdChoiceText(STORAGEPOLICY_ONLYROOT);
			ivjStoragePolicyDisplay.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjStoragePolicyDisplay.setSecondChoiceText(STORAGEPOLICY_NONE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoragePolicyDisplay;
}
/**
 * Return the StoragePolicyLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getStoragePolicyLabel() {
	if (ivjStoragePolicyLabel == null) {
		try {
			ivjStoragePolicyLabel = new TokenProcLabel();
			ivjStoragePolicyLabel.setName("StoragePolicyLabel");
			ivjStoragePolicyLabel.setText("Issuer certificates:");
			ivjStoragePolicyLabel.setMaximumSize(new java.awt.Dimension(135, 15));
			ivjStoragePolicyLabel.setPreferredSize(new java.awt.Dimension(135, 15));
			ivjStoragePolicyLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjStoragePolicyLabel.setMinimumSize(new java.awt.Dimension(135, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoragePolicyLabel;
}
/**
 * Return the StoragePolicyPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getStoragePolicyPanel() {
	if (ivjStoragePolicyPanel == null) {
		try {
			ivjStoragePolicyPanel = new JPanel();
			ivjStoragePolicyPanel.setName("StoragePolicyPanel");
			ivjStoragePolicyPanel.setOpaque(false);
			ivjStoragePolicyPanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjStoragePolicyPanel.setLayout(new BoxLayout(getStoragePolicyPanel(), BoxLayout.X_AXIS));
			getStoragePolicyPanel().add(getStoragePolicyLabel(), getStoragePolicyLabel().getName());
			getStoragePolicyPanel().add(getStoragePolicyDisplay(), getStoragePolicyDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStoragePolicyPanel;
}
/**
 * Return the StorageProfileDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
public com.ixnemex.util.gui.components.JiD2ComboBox getStorageProfileDisplay() {
	// Not editable, so only the four profile strings added by setTctConnection can be selected,
	// and the String casts elsewhere hold.
	if (ivjStorageProfileDisplay == null) {
		try {
			ivjStorageProfileDisplay = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjStorageProfileDisplay.setName("StorageProfileDisplay");
			ivjStorageProfileDisplay.setOpaque(true);
			ivjStorageProfileDisplay.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
			ivjStorageProfileDisplay.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjStorageProfileDisplay.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStorageProfileDisplay;
}
/**
 * Return the StorageProfileLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getStorageProfileLabel() {
	if (ivjStorageProfileLabel == null) {
		try {
			ivjStorageProfileLabel = new TokenProcLabel();
			ivjStorageProfileLabel.setName("StorageProfileLabel");
			ivjStorageProfileLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjStorageProfileLabel.setText("Storage profile:");
			ivjStorageProfileLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStorageProfileLabel;
}
/**
 * Return the StorageProfilePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getStorageProfilePanel() {
	if (ivjStorageProfilePanel == null) {
		try {
			ivjStorageProfilePanel = new JPanel();
			ivjStorageProfilePanel.setName("StorageProfilePanel");
			ivjStorageProfilePanel.setOpaque(false);
			ivjStorageProfilePanel.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjStorageProfilePanel.setLayout(new BoxLayout(getStorageProfilePanel(), BoxLayout.X_AXIS));
			getStorageProfilePanel().add(getStorageProfileLabel(), getStorageProfileLabel().getName());
			getStorageProfilePanel().add(getStorageProfileDisplay(), getStorageProfileDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStorageProfilePanel;
}
/**
 * Return the tctConnection property value.
 * @return com.ixnemex.cm.client.TctRequestManager
 */
public com.ixnemex.cm.client.TctRequestManager getTctConnection() {
	return fieldTctConnection;
}
/**
 * Return the TokenProcLabel property value.
 * @return TokenProcLabel
 */
private TokenProcLabel getTokenProcLabel() {
	if (ivjTokenProcLabel == null) {
		try {
			ivjTokenProcLabel = new TokenProcLabel();
			ivjTokenProcLabel.setName("TokenProcLabel");
			ivjTokenProcLabel.setText("Procedure name:");
			ivjTokenProcLabel.setMaximumSize(new java.awt.Dimension(135, 15));
			ivjTokenProcLabel.setPreferredSize(new java.awt.Dimension(135, 15));
			ivjTokenProcLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjTokenProcLabel.setMinimumSize(new java.awt.Dimension(135, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTokenProcLabel;
}
/**
 * Return the TokenProcNameDisplay property value.
 * @return javax.swing.JTextField
 */
public JTextField getTokenProcNameDisplay() {
	if (ivjTokenProcNameDisplay == null) {
		try {
			ivjTokenProcNameDisplay = new JTextField();
			ivjTokenProcNameDisplay.setName("TokenProcNameDisplay");
			ivjTokenProcNameDisplay.setOpaque(true);
			ivjTokenProcNameDisplay.setAlignmentY(javax.swing.JComponent.TOP_ALIGNMENT);
			ivjTokenProcNameDisplay.setBackground(java.awt.SystemColor.window);
			// The 9999 preferred width lets the name field take the rest of the row beside the
			// fixed 135 pixel label.
			ivjTokenProcNameDisplay.setPreferredSize(new java.awt.Dimension(9999, 19));
			ivjTokenProcNameDisplay.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
			ivjTokenProcNameDisplay.setMinimumSize(new java.awt.Dimension(4, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTokenProcNameDisplay;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	// Certificate list events go to the shared handler. Key procedure list events come instead to
	// this panel's own ItemCarretUpdate and ListAddButton_actionPerformed.
	getCertProcList().addJiD2AwbAddListPanelListener(ivjEventHandler);
    
    if (AwbMain.hasKarLicense())
        getKeyProcedureDisplay().addJiD2AwbAddListPanelListener(this);
    
	// The storage profile box gets both listener kinds: action events recompute the enabled rows,
	// and item events notify panel listeners.
	getStorageProfileDisplay().addActionListener(ivjEventHandler);
	getPINProcedureDisplay().addActionListener(ivjEventHandler);
	getGenerateCardSerialNrDisplay().addJiD2YesNoRadioButtonPanelListener(ivjEventHandler);
	getTokenProcNameDisplay().addCaretListener(ivjEventHandler);
	getRangeDisplay().addNumberRangePanelListener(ivjEventHandler);
	getStorageProfileDisplay().addItemListener(ivjEventHandler);
}
/**
 * Initializes the panel and its components.
 */
private void initialize() {
	// Rows are stacked top to bottom in this order, separated by PP spacers; the key procedure row
	// and PP7 are added only with the license. Listeners are registered last, so no handler runs
	// while the rows are built.
	try {
		setName("CreateTokenProcPanel");
		setOpaque(true);
		setLayout(getCreateTokenProcPanelBoxLayout());
		setAlignmentY(0.5F);
		setBackground(java.awt.SystemColor.control);
		setAlignmentX(0.49846154F);
		// main uses this 500 by 528 size for its frame.
		setSize(500, 528);
		add(getNamePanel(), getNamePanel().getName());
		add(getPP1(), getPP1().getName());
		add(getStorageProfilePanel(), getStorageProfilePanel().getName());
		add(getPP3(), getPP3().getName());
		add(getSerialNumberPanel(), getSerialNumberPanel().getName());
		add(getPP4(), getPP4().getName());
		add(getRangePanel(), getRangePanel().getName());
		add(getPP5(), getPP5().getName());
		add(getPinProcedurePanel(), getPinProcedurePanel().getName());
		add(getPP6(), getPP6().getName());
        if (AwbMain.hasKarLicense()) {
            add(getKeyProcedurePanel());
            add(getPP7(), getPP7().getName());
        }
		add(getStoragePolicyPanel(), getStoragePolicyPanel().getName());
		add(getPP8(), getPP8().getName());
		add(getCertProcUsagePanel(), getCertProcUsagePanel().getName());
		add(getPP9());
		add(getInputViewPanel(), getInputViewPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Requires four things: a non-empty name; both range fields for a smart card with generated
 * serials; at least one certificate procedure; and a PIN procedure unless the profile is PKCS10.
 * Range texts are checked only for being non-empty, not parsed or ordered. The storage profile
 * must be selected, since it is compared without a null check.
 */
public boolean isCorrect() {
	if (getTokenProcNameDisplay().getText().length() == 0) {
		return false;
	}

	String storageProfile =
		(String) getStorageProfileDisplay().getSelectedItem();

	if (storageProfile.compareTo(STORAGE_SC) == 0
		&& getGenerateCardSerialNrDisplay().isYesSelected()) {
		if ((getRangeDisplay().getFromField().getText().length() == 0)
			|| (getRangeDisplay().getToField().getText().length() == 0)) {
			return false;
		}
	}

	// A null entity Vector and an empty one both fail, so at least one certificate procedure is
	// needed.
	if (getCertProcList().getEntityVector() == null) {
		return false;
	}

	if (getCertProcList().getEntityVector().isEmpty()) {
		return false;
	}
    
    // Mirrors calcAndSetEnabled, which disables the PIN box only for PKCS10.
    if (getPINProcedureDisplay().getSelectedItem()==null && !storageProfile.equalsIgnoreCase(STORAGE_PKCS10)) {
        return false;
    }

	return true;
}

public boolean isSuspendable() {
	// A non-empty name alone makes the form suspendable, even while isCorrect is false.
	if (getTokenProcNameDisplay().getText() != null
		&& getTokenProcNameDisplay().getText().length() > 0) {
		return true;
	}

	return false;
}
/**
 * Called by the key procedure list, where this panel itself is the registered listener; a change
 * there notifies panel listeners.
 */
public void ItemCarretUpdate(java.util.EventObject itemEvent) {
    if (itemEvent.getSource()==getKeyProcedureDisplay())
        firePanelUpdated();
    
}
/**
 * The key procedure list's add button leads here, because only that list has this panel as its
 * listener.
 */
public void ListAddButton_actionPerformed(java.util.EventObject eventObject) {
    
    userKeyProcList_ListAddButton_actionPerformed(eventObject);
    
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame with no connection set, so the storage profile, PIN and
	// input view boxes stay empty. Closing the window exits the JVM.
	try {
		JFrame frame = new JFrame();
		CreateTokenProcPanel aCreateTokenProcPanel;
		aCreateTokenProcPanel = new CreateTokenProcPanel();
		frame.setContentPane(aCreateTokenProcPanel);
		frame.setSize(aCreateTokenProcPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * A PIN selection only reruns the enabling; it does not call firePanelUpdated.
 */
public void PINDistDisplay_ActionPerformed(ActionEvent actionEvent) {
	calcAndSetEnabled();

	return;
}
/**
 * Shows a dialog listing the serial number ranges that are already in use.
 */
public void rangeDisplay_Expand_actionPerformed(EventObject theEventObject) {
	// Rebuilds the range list from the server each time the expand button is pressed, and shows it
	// in a 300 by 300 dialog owned by the launching frame.
	CommonCloseDialog theDialog =
		new com.ixnemex.cm.awb.gui.CommonCloseDialog(
			getLaunchingApplication(),
			"Occupied Serial Number Ranges",
			true,
			getOccupiedList(getTctConnection()),
			new java.awt.Dimension(300, 300));
	theDialog.setVisible(true);
}
/**
 * Set the launchingApplication property value.
 * @param launchingApplication javax.swing.JFrame
 * @see #getLaunchingApplication
 */
public void setLaunchingApplication(JFrame launchingApplication) {
	JFrame oldValue = fieldLaunchingApplication;
	fieldLaunchingApplication = launchingApplication;
	// Fires a bound property change with the old and new frame.
	firePropertyChange("launchingApplication", oldValue, launchingApplication);
}

public void setPopupMenuListener(
	final com.ixnemex.cm.client.ui.CommonPopupMenuListener thePopupMenuListener) {
	// Both lists share the same popup menu listener.
	getCertProcList().setPopupMenuListener(thePopupMenuListener);
	getkeyProcedureDisplay().setPopupMenuListener(thePopupMenuListener);
}
/**
 * Set the tctConnection property value.
 * @param tctConnection com.ixnemex.cm.client.TctRequestManager
 * @see #getTctConnection
 */
public void setTctConnection(com.ixnemex.cm.client.TctRequestManager tctConnection) {
	com.ixnemex.cm.client.TctRequestManager oldValue = fieldTctConnection;
	// The connection is stored first, because the fetches below and later dialogs use it.
	fieldTctConnection = tctConnection;

	//Add the actual content of the StorageProfileDisplay.
	getStorageProfileDisplay().addItem(STORAGE_SC);
	// Neither box is cleared first, so calling this method twice repeats every entry.
	getStorageProfileDisplay().addItem(STORAGE_PKCS10);
	getStorageProfileDisplay().addItem(STORAGE_PKCS12);
	getStorageProfileDisplay().addItem(STORAGE_PSE);

	// The PIN box is filled here, so continueCreating can later match a stored PIN procedure id
	// against it.
	getPINProcedures(tctConnection);
	Vector vTmpInput = InputViewEntity.listAll(fieldTctConnection);
	// A single space entry is placed before the fetched input views and becomes the first item.
	getInputViewDisplay().addItem(" ");

	Iterator iter = vTmpInput.iterator();
	while(iter.hasNext())
	{
		getInputViewDisplay().addItem(iter.next());
	}

	Vector pinMailTemplates = TokenProcedure.listPinMailTemplates(tctConnection);
	pinMailTemplates.elements();

	// The change event fires only after all boxes are filled.
	firePropertyChange("tctConnection", oldValue, tctConnection);
}

/**
 * Reruns the enabling for the new profile; panel listeners are notified by the item event through
 * connEtoC10 instead.
 */
public void storageProfileDisplay_ActionPerformed(ActionEvent actionEvent) {
	calcAndSetEnabled();

	return;
}
/**
 * Lets the user pick a key procedure; the picked one replaces the current list content.
 */
public void userKeyProcList_ListAddButton_actionPerformed(EventObject anEventObject) {
    // Unlike the certificate list, a chosen key procedure replaces the list: a new empty Vector is
    // set, then the procedure is added, so the list holds exactly one item after a successful
    // pick. Cancel, a null selection, or a procedure already listed leaves the list unchanged.
    SelectKeyProcedureDialog theSelectKeyProcedureDialog =
                    new SelectKeyProcedureDialog(getLaunchingApplication(),
                                                getPopupListener(),
                                                getTctConnection());
                                                
    theSelectKeyProcedureDialog.setVisible(true);
    if (!theSelectKeyProcedureDialog.isOkPressed()) {
        return;
    }
    
    KeyProcedure theKeyProcedure = (KeyProcedure) theSelectKeyProcedureDialog.getSelectedItem();
    
    if (theKeyProcedure != null
        && !getKeyProcedureDisplay().isItemAlreadyInList(theKeyProcedure)) {
        Vector theVector = new Vector();
        getKeyProcedureDisplay().setEntityVector(theVector);
        getKeyProcedureDisplay().add(theKeyProcedure);
    }
}
/**
 * Implements each listener interface used by the form's components. Every method compares the
 * event source with the panel's getter and forwards to the matching connEtoC wrapper, ignoring
 * other sources.
 */
class IvjEventHandler implements JiD2AwbAddListPanelListener, JiD2YesNoRadioButtonPanelListener, NumberRangePanelListener, java.awt.event.ActionListener, java.awt.event.ItemListener, javax.swing.event.CaretListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Both checks run one after another, and a source matches at most one of them.
			if (e.getSource() == CreateTokenProcPanel.this.getStorageProfileDisplay()) 
				connEtoC2(e);
			if (e.getSource() == CreateTokenProcPanel.this.getPINProcedureDisplay()) 
				connEtoC3(e);
		};
		/**
		 * Only the name field's caret events are forwarded.
		 */
		public void caretUpdate(javax.swing.event.CaretEvent e) {
			if (e.getSource() == CreateTokenProcPanel.this.getTokenProcNameDisplay()) 
				connEtoC7(e);
		};
		/**
		 * Only the range panel's expand events open the occupied range dialog.
		 */
		public void expand_actionPerformed(java.util.EventObject expand) {
			if (expand.getSource() == CreateTokenProcPanel.this.getRangeDisplay()) 
				connEtoC11(expand);
		};
		public void from_caretUpdate(java.util.EventObject from_caret) {
			if (from_caret.getSource() == CreateTokenProcPanel.this.getRangeDisplay()) 
				connEtoC6(from_caret);
		};
		/**
		 * Only the certificate list's changes are handled here; key list changes reach the panel's
		 * own method.
		 */
		public void ItemCarretUpdate(java.util.EventObject item_caret) {
			if (item_caret.getSource() == CreateTokenProcPanel.this.getCertProcList()) 
				connEtoC9(item_caret);
		};
		/**
		 * Item events from the storage profile box only notify listeners.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == CreateTokenProcPanel.this.getStorageProfileDisplay()) 
				connEtoC10(e);
		};
		/**
		 * Only the certificate list's add button reaches connEtoC1; the key list's button reaches
		 * the panel directly.
		 */
		public void ListAddButton_actionPerformed(java.util.EventObject ListAddButton) {
			if (ListAddButton.getSource() == CreateTokenProcPanel.this.getCertProcList()) 
				connEtoC1(ListAddButton);
		};
		/**
		 * Yes and No lead to the same handler steps.
		 */
		public void noButton_actionPerformed(java.util.EventObject noButton) {
			if (noButton.getSource() == CreateTokenProcPanel.this.getGenerateCardSerialNrDisplay()) 
				connEtoC5(noButton);
		};
		/**
		 * Edits to the range "to" field only notify listeners.
		 */
		public void to_caretUpdate(java.util.EventObject to_caret) {
			if (to_caret.getSource() == CreateTokenProcPanel.this.getRangeDisplay()) 
				connEtoC8(to_caret);
		};
		public void yesButton_actionPerformed(java.util.EventObject yesButton) {
			if (yesButton.getSource() == CreateTokenProcPanel.this.getGenerateCardSerialNrDisplay()) 
				connEtoC4(yesButton);
		};
	};

}
