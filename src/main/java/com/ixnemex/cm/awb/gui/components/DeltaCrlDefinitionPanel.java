/*
 * Builds a Swing form for delta CRL settings and forwards user edits to registered panel
 * listeners. The no-argument constructor runs initialize, which stacks rows vertically. The rows
 * are a parameters row (reference, frequency, margin), an immediate-issue yes/no row, a
 * distribution point text row, an include-in-certificate card area and a distribution rule drop
 * list, with thin spacer panels between them. Every child is created lazily by its getter and
 * cached in an ivj field, so layout code, initConnections, setEnabled and
 * getDeltaDistributionPointInfo all share the same instances. One inner IvjEventHandler receives
 * component events, matches each event's source by identity, and calls a connEtoC method. That
 * method fires a new event, with this panel as source, through the listener multicaster field.
 * getDeltaDistributionPointInfo reads the six reason check boxes and the text field into a fresh
 * ClientDistributionPoint.
 */
package com.ixnemex.cm.awb.gui.components;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.awb.gui.CrlJLabel;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.util.gui.components.JiD2DateUnitPanel;
import com.ixnemex.util.gui.components.JiD2DateUnitPanelListener;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;
import com.ixnemex.util.gui.components.TimeSpanModifier;
import com.ixnemex.util.gui.components.TristateChoicePanel;

import java.awt.Font;
import java.awt.Insets;
import java.util.EventObject;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.event.CaretEvent;

/**
 *  Panel for definition of delta CRL parameters
 */
public class DeltaCrlDefinitionPanel extends JPanel {

	private JiD2DateUnitPanel ivjDeltaBaseDisplay = null;
	private javax.swing.BoxLayout ivjDeltaCrlDefinitionPanelBoxLayout = null;
	private CrlJLabel ivjDeltaDistRulesLabel = null;
	private JiD2AwbAddListPanel ivjDeltaDistRulesList = null;
	private JPanel ivjDeltaDistRulesPanel = null;
	private CrlJLabel ivjDeltaIssueImmediateLabel = null;
	private JPanel ivjDeltaIssueImmediatePanel = null;
	private CrlJLabel ivjDeltaPeriodlabel = null;
	private JPanel ivjDeltaPeriodpanel = null;
	private JiD2DateUnitPanel ivjDeltaQuantityDisplay = null;
	private CrlJLabel ivjDeltaQuantityLabel = null;
	private JPanel ivjDeltaQuantityPanel = null;
	private TimeSpanModifier ivjDeltaValidityDisplay = null;
	private CrlJLabel ivjDeltaValidityLabel = null;
	private JPanel ivjDeltaValidityPanel = null;
	private JiD2YesNoRadioButtonPanel ivjIssueImmediateYesNo = null;
	/**
	 * Head of the listener chain that the fire methods notify; null means no listener is
	 * registered. It is replaced, never mutated, by addDeltaCrlDefinitionPanelListener and
	 * removeDeltaCrlDefinitionPanelListener. Being transient, it is not serialized with the panel.
	 */
	protected transient DeltaCrlDefinitionPanelListener fieldDeltaCrlDefinitionPanelListenerEventMulticaster = null;
	private AwbPanel ivjPP1 = null;
	private AwbPanel ivjPP2 = null;
	private AwbPanel ivjPP3 = null;
	private AwbPanel ivjPP4 = null;
	private AwbPanel ivjPP5 = null;
	private AwbPanel ivjPP6 = null;
	private AwbPanel ivjPP7 = null;
	private JPanel ivjPMVPanel = null;
	private CrlJLabel ivjDeltaParameterslabel = null;
	/**
	 * Enabled state as reported by getEnabled. setEnabled writes it, but it is separate from the
	 * Swing enabled flag that JComponent.isEnabled reads. It starts false even though the child
	 * components start in their default enabled state, except the distribution point text field.
	 */
	private boolean fieldEnabled = false;
	/**
	 * Single handler instance registered on every source in initConnections; it tells sources
	 * apart by comparing each event's source with the cached getter results.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JPanel ivjJPanel1 = null;
	private JPanel ivjDistPointPanel = null;
	private JPanel ivjUrlPanel = null;
	private JLabel ivjDistPointLabel = null;
	private JTextField ivjDistPointText = null;
	private JPanel ivjDistPointReasonPanel = null;
	private JLabel ivjdummyLabel = null;
	private JPanel ivjcheckBoxPanel = null;
	private JCheckBox ivjKeyCompromiseBox = null;
	private JCheckBox ivjSupersededBox = null;
	private JCheckBox ivjCaCompromiseBox = null;
	private JCheckBox ivjCertificateHoldBox = null;
	private JCheckBox ivjCessationOfOperationBox = null;
	private JCheckBox ivjAffiliationChangedBox = null;
	private JLabel ivjIncludeInCertLabel = null;
	private JPanel ivjIncludeInCertPanel = null;
	/**
	 * Holds the panel that uses a CardLayout, not the layout itself; the layout is reached through
	 * getCardLayout().getLayout().
	 */
	private JPanel ivjCardLayout = null;
	private JTextPane ivjIncludeInCertComplete = null;
	private JiD2YesNoRadioButtonPanel ivjIncludeInCertIndnPart = null;
	private TristateChoicePanel ivjTypeDisplay = null;
	private JLabel ivjTypeLabel = null;
	private JPanel ivjTypePanel = null;

/**
 * Empty and not tied to any listener interface, because the outer class only extends JPanel. Caret
 * events from the distribution point field are delivered to IvjEventHandler.caretUpdate instead.
 */
public void caretUpdate(CaretEvent e) {
}

/**
 * The only constructor that calls initialize, so it is the only one that adds the child rows and
 * registers the internal listeners.
 */
public DeltaCrlDefinitionPanel() {
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public DeltaCrlDefinitionPanel(java.awt.LayoutManager layout) {
	// Skips initialize, so the panel starts empty with no internal listeners. The public getters
	// still build their components on demand, which lets a caller place them manually.
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public DeltaCrlDefinitionPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public DeltaCrlDefinitionPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * The field takes whatever DeltaCrlDefinitionPanelListenerEventMulticaster.add returns, starting
 * from null for the first listener. The fire methods then reach all registered listeners through
 * that single reference.
 */
public void addDeltaCrlDefinitionPanelListener(DeltaCrlDefinitionPanelListener newListener) {
	fieldDeltaCrlDefinitionPanelListenerEventMulticaster = DeltaCrlDefinitionPanelListenerEventMulticaster.add(fieldDeltaCrlDefinitionPanelListenerEventMulticaster, newListener);
	return;
}

/**
 * Triggered when the distribution rule list reports its add button. The incoming event is ignored
 * and a fresh EventObject whose source is this panel is fired. Any Throwable from a listener goes
 * to handleException, which has an empty body, so it never reaches the list component.
 */
private void connEtoC1(java.util.EventObject arg1) {
	try {
		this.fireDeltaAddList_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Route for caret changes in the reference (DeltaBaseDisplay) date unit field. It fires the
 * generic item update, and like the other connEtoC methods it stops listener failures here.
 */
private void connEtoC2(java.util.EventObject arg1) {
	try {
		this.fireDeltaCrlItemCarretUpdate(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Empty body and not called from this class.
 */
public void connEtoC2_ExceptionOccurred(Throwable exception) {
}

/**
 * Route for caret changes in the frequency (DeltaQuantityDisplay) date unit field. It raises the
 * same notification as connEtoC2, so listeners cannot tell which of the two fields changed.
 */
private void connEtoC3(java.util.EventObject arg1) {
	try {
		this.fireDeltaCrlItemCarretUpdate(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Route for item updates reported by the distribution rule list, raising the same generic
 * notification as the date unit fields.
 */
private void connEtoC5(java.util.EventObject arg1) {
	try {
		this.fireDeltaCrlItemCarretUpdate(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Shared route for all six reason check boxes. Passing null is harmless because
 * fireDeltaCrlItemCarretUpdate never reads its argument and always builds its own event.
 */
private void connEtoC6(java.awt.event.ItemEvent arg1) {
	try {
		this.fireDeltaCrlItemCarretUpdate(null);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Unlike fireDeltaCrlItemCarretUpdate, this passes the caller's event through unchanged; connEtoC1
 * supplies one whose source is this panel. With no listener registered, the early return skips the
 * call.
 */
protected void fireDeltaAddList_actionPerformed(java.util.EventObject newEvent) {
	if (fieldDeltaCrlDefinitionPanelListenerEventMulticaster == null) {
		return;
	}
	fieldDeltaCrlDefinitionPanelListenerEventMulticaster.deltaAddList_actionPerformed(newEvent);
	return;
}

/**
 * Notifies the listeners with a new event whose source is this panel;
 * the given event is not passed on.
 */
protected void fireDeltaCrlItemCarretUpdate(java.util.EventObject newEvent) {
	if (fieldDeltaCrlDefinitionPanelListenerEventMulticaster == null) {
		return;
	}
	// Because a new event is built here, a listener that calls getSource always gets this panel.
	// For example, it gets this panel, not the DeltaQuantityDisplay field or a check box, even
	// when one of those raised the original change.
	EventObject event = new EventObject(this);
	fieldDeltaCrlDefinitionPanelListenerEventMulticaster.deltaCrlItemCarretUpdate(event);
	return;
}

/**
 * Return the AffiliationChangedBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getAffiliationChangedBox() {
	// Lazy getter pattern used throughout: build and configure only on the first call, cache the
	// result in the field, and return the cached instance afterwards. A Throwable during setup is
	// passed to handleException, which does nothing, and the partly configured or still null field
	// is returned.
	if (ivjAffiliationChangedBox == null) {
		try {
			ivjAffiliationChangedBox = new JCheckBox();
			ivjAffiliationChangedBox.setName("AffiliationChangedBox");
			// The reason check boxes use a bold 10-point dialog font, one point smaller than the
			// 11-point row labels.
			ivjAffiliationChangedBox.setFont(new java.awt.Font("dialog", Font.BOLD, 10));
			ivjAffiliationChangedBox.setText("AffiliationChanged");
			ivjAffiliationChangedBox.setVerticalAlignment(SwingConstants.TOP);
			ivjAffiliationChangedBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAffiliationChangedBox;
}

/**
 * Return the CaCompromiseBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getCaCompromiseBox() {
	// Second cell of the top row in the reason grid; read by getDeltaDistributionPointInfo as the
	// CA compromise flag.
	if (ivjCaCompromiseBox == null) {
		try {
			ivjCaCompromiseBox = new JCheckBox();
			ivjCaCompromiseBox.setName("CaCompromiseBox");
			ivjCaCompromiseBox.setFont(new java.awt.Font("dialog", Font.BOLD, 10));
			ivjCaCompromiseBox.setText("CaCompromise");
			ivjCaCompromiseBox.setVerticalAlignment(SwingConstants.TOP);
			ivjCaCompromiseBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCaCompromiseBox;
}

/**
 * Return the CardLayout property value.
 * @return javax.swing.JPanel
 */
public JPanel getCardLayout() {
	// Panel whose CardLayout shows one of two alternative widgets for the include-in-certificate
	// row: a read-only text pane or a yes/no radio panel.
	if (ivjCardLayout == null) {
		try {
			ivjCardLayout = new javax.swing.JPanel();
			ivjCardLayout.setName("CardLayout");
			// CardLayout displays the first card added until a caller switches cards, so the
			// read-only text pane is what appears initially.
			ivjCardLayout.setLayout(new java.awt.CardLayout());
			ivjCardLayout.setAlignmentY(0.5F);
			ivjCardLayout.setAlignmentX(0.0F);
			// Each card is registered under its component name ("DeltaIncludeInCertComplete" or
			// "DeltaIncludeInCertIndnPart"). A caller passes that same name to CardLayout.show to
			// switch cards, so renaming a component breaks such switching.
			getCardLayout().add(getIncludeInCertComplete(), getIncludeInCertComplete().getName());
			// The nested getCardLayout calls return the already stored field, since it was
			// assigned before these lines run.
			getCardLayout().add(getIncludeInCertIndnPart(), getIncludeInCertIndnPart().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCardLayout;
}

/**
 * Return the CertificateHoldBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getCertificateHoldBox() {
	// Bottom-right cell of the reason grid; read as the certificate hold flag.
	if (ivjCertificateHoldBox == null) {
		try {
			ivjCertificateHoldBox = new JCheckBox();
			ivjCertificateHoldBox.setName("CertificateHoldBox");
			ivjCertificateHoldBox.setFont(new java.awt.Font("dialog", Font.BOLD, 10));
			ivjCertificateHoldBox.setText("CertificateHold");
			ivjCertificateHoldBox.setVerticalAlignment(SwingConstants.TOP);
			ivjCertificateHoldBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCertificateHoldBox;
}

/**
 * Return the CessationOfOperationBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getCessationOfOperationBox() {
	// Middle cell of the bottom row in the reason grid; read as the cessation of operation flag.
	if (ivjCessationOfOperationBox == null) {
		try {
			ivjCessationOfOperationBox = new JCheckBox();
			ivjCessationOfOperationBox.setName("CessationOfOperationBox");
			ivjCessationOfOperationBox.setFont(new java.awt.Font("dialog", Font.BOLD, 10));
			ivjCessationOfOperationBox.setText("CessationOfOperation");
			ivjCessationOfOperationBox.setVerticalAlignment(SwingConstants.TOP);
			ivjCessationOfOperationBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCessationOfOperationBox;
}

/**
 * Return the checkBoxPanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getcheckBoxPanel() {
	// Grid of the six reason check boxes. setEnabled later walks this panel's children and casts
	// each one to JCheckBox. Anything else added here would make that cast throw a
	// ClassCastException, which would escape setEnabled.
	if (ivjcheckBoxPanel == null) {
		try {
			ivjcheckBoxPanel = new javax.swing.JPanel();
			ivjcheckBoxPanel.setName("checkBoxPanel");
			ivjcheckBoxPanel.setOpaque(false);
			// GridLayout fills row by row, so with 2 rows and 3 columns the first three boxes
			// added form the top row and the last three form the bottom row.
			ivjcheckBoxPanel.setLayout(new java.awt.GridLayout(2, 3));
			ivjcheckBoxPanel.setAlignmentY(0.0F);
			// GridLayout splits height evenly, so the 44-pixel cap gives each of the two rows 22
			// pixels, which fits the 21-pixel KeyCompromise box. The width of 32767 lets the grid
			// stretch horizontally.
			ivjcheckBoxPanel.setMaximumSize(new java.awt.Dimension(32767, 44));
			ivjcheckBoxPanel.setAlignmentX(0.0F);
			// Add order decides grid position: KeyCompromise, CaCompromise, AffiliationChanged on
			// top; Superseded, CessationOfOperation, CertificateHold below.
			getcheckBoxPanel().add(getKeyCompromiseBox(), getKeyCompromiseBox().getName());
			getcheckBoxPanel().add(getCaCompromiseBox(), getCaCompromiseBox().getName());
			getcheckBoxPanel().add(getAffiliationChangedBox(), getAffiliationChangedBox().getName());
			getcheckBoxPanel().add(getSupersededBox(), getSupersededBox().getName());
			getcheckBoxPanel().add(getCessationOfOperationBox(), getCessationOfOperationBox().getName());
			getcheckBoxPanel().add(getCertificateHoldBox(), getCertificateHoldBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxPanel;
}

/**
 * Return the DeltaBaseDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2DateUnitPanel
 */
public JiD2DateUnitPanel getDeltaBaseDisplay() {
	// Date unit field for the reference CRL value in the parameters row. Its caret updates reach
	// listeners through connEtoC2.
	if (ivjDeltaBaseDisplay == null) {
		try {
			ivjDeltaBaseDisplay = new com.ixnemex.util.gui.components.JiD2DateUnitPanel();
			ivjDeltaBaseDisplay.setName("DeltaBaseDisplay");
			ivjDeltaBaseDisplay.setOpaque(false);
			// Borrows the border of a throwaway JComboBox, so the field matches the current
			// look-and-feel's combo box frame.
			ivjDeltaBaseDisplay.setBorder(new JComboBox().getBorder());
			ivjDeltaBaseDisplay.setAlignmentY(0.0F);
			// Minimum, preferred and maximum are all 23x21, so BoxLayout never resizes this field
			// in either direction.
			ivjDeltaBaseDisplay.setMaximumSize(new java.awt.Dimension(23, 21));
			ivjDeltaBaseDisplay.setId2UnitType(0);
			ivjDeltaBaseDisplay.setPreferredSize(new java.awt.Dimension(23, 21));
			ivjDeltaBaseDisplay.setAlignmentX(0.0F);
			// Starts showing the text "00" with unit type 0; both are passed to JiD2DateUnitPanel
			// as given.
			ivjDeltaBaseDisplay.setID2DateUnitText("00");
			ivjDeltaBaseDisplay.setMinimumSize(new java.awt.Dimension(23, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaBaseDisplay;
}
/**
 * Return the DeltaCrlDefinitionPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getDeltaCrlDefinitionPanelBoxLayout() {
	// Unlike the cached getters, this builds a new vertical BoxLayout on every call and keeps
	// nothing. initialize calls it once, and the resulting Y_AXIS layout stacks the rows top to
	// bottom.
	javax.swing.BoxLayout ivjDeltaCrlDefinitionPanelBoxLayout = null;
	try {
		ivjDeltaCrlDefinitionPanelBoxLayout = new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDeltaCrlDefinitionPanelBoxLayout;
}

/**
 * Method getDeltaDistributionPointInfo.
 * @return ClientDistributionPoint
 */
public ClientDistributionPoint getDeltaDistributionPointInfo(){
	
	// Builds a new ClientDistributionPoint on every call from the current widget states, so later
	// edits do not change a previously returned object. It does not depend on the listeners or on
	// fieldEnabled; disabled boxes still report their selection.
	ClientDistributionPoint distpoint = new ClientDistributionPoint();
	// Each reason flag copies isSelected of its check box; boxes never touched report false.
	distpoint.setForKeyCompromise(getKeyCompromiseBox().isSelected());
	distpoint.setForCaCompromise(getCaCompromiseBox().isSelected());
	distpoint.setForAffiliationChanged(getAffiliationChangedBox().isSelected());
	distpoint.setForSuperseded(getSupersededBox().isSelected());
	distpoint.setForCessationOfOperation(getCessationOfOperationBox().isSelected());
	distpoint.setForCertificateHold(getCertificateHoldBox().isSelected());
	// The location is the raw field text, taken without trimming or validation.
	distpoint.setLocation(getDistPointText().getText());
	
	return distpoint;
}

/**
 * Return the DeltaDistRulesLabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
private CrlJLabel getDeltaDistRulesLabel() {
	// Fixed 130x15 label heading the distribution rule row. Its 130-pixel width matches the other
	// left-column labels, which lines up the controls to their right.
	if (ivjDeltaDistRulesLabel == null) {
		try {
			ivjDeltaDistRulesLabel = new com.ixnemex.cm.awb.gui.CrlJLabel();
			ivjDeltaDistRulesLabel.setName("DeltaDistRulesLabel");
			ivjDeltaDistRulesLabel.setAlignmentY(0.0F);
			ivjDeltaDistRulesLabel.setText("Distribution:");
			ivjDeltaDistRulesLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjDeltaDistRulesLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjDeltaDistRulesLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			ivjDeltaDistRulesLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaDistRulesLabel;
}
/**
 * Return the DeltaDistRulesList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
 */
public JiD2AwbAddListPanel getDeltaDistRulesList() {
	// List panel that accepts dropped distribution rules. Its add-button and item events reach
	// listeners through connEtoC1 and connEtoC5.
	if (ivjDeltaDistRulesList == null) {
		try {
			ivjDeltaDistRulesList = new JiD2AwbAddListPanel();
			ivjDeltaDistRulesList.setName("DeltaDistRulesList");
			ivjDeltaDistRulesList.setPreferredSize(new java.awt.Dimension(84, 51));
			ivjDeltaDistRulesList.setMinimumSize(new java.awt.Dimension(84, 51));
			
			// The accepted objects are given as a descriptor built from a fully qualified class
			// name string. The string must match that class's name exactly, including after a
			// rename.
			ivjDeltaDistRulesList.setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.entity.DistributionRule"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaDistRulesList;
}
/**
 * Return the DeltaDistRulesPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDeltaDistRulesPanel() {
	// Horizontal row holding the Distribution label followed by the rule list.
	if (ivjDeltaDistRulesPanel == null) {
		try {
			ivjDeltaDistRulesPanel = new javax.swing.JPanel();
			ivjDeltaDistRulesPanel.setName("DeltaDistRulesPanel");
			ivjDeltaDistRulesPanel.setOpaque(false);
			// Calling getDeltaDistRulesPanel here does not recurse endlessly. The field was
			// assigned a few lines earlier, so the nested call skips the creation branch and
			// returns the same panel, which BoxLayout requires as its target.
			ivjDeltaDistRulesPanel.setLayout(new javax.swing.BoxLayout(this.getDeltaDistRulesPanel(), BoxLayout.X_AXIS));
			ivjDeltaDistRulesPanel.setAlignmentX(0.0F);
			getDeltaDistRulesPanel().add(getDeltaDistRulesLabel(), getDeltaDistRulesLabel().getName());
			getDeltaDistRulesPanel().add(getDeltaDistRulesList(), getDeltaDistRulesList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaDistRulesPanel;
}
/**
 * Return the DeltaIssueImmediateLabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
private CrlJLabel getDeltaIssueImmediateLabel() {
	// Fixed 130x18 label for the immediate-issue row, placed in the same left column as the other
	// 130-pixel labels.
	if (ivjDeltaIssueImmediateLabel == null) {
		try {
			ivjDeltaIssueImmediateLabel = new com.ixnemex.cm.awb.gui.CrlJLabel();
			ivjDeltaIssueImmediateLabel.setName("DeltaIssueImmediateLabel");
			ivjDeltaIssueImmediateLabel.setAlignmentY(0.0F);
			ivjDeltaIssueImmediateLabel.setText("Immediate issue:");
			ivjDeltaIssueImmediateLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjDeltaIssueImmediateLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjDeltaIssueImmediateLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			ivjDeltaIssueImmediateLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaIssueImmediateLabel;
}
/**
 * Return the DeltaIssueImmediatePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDeltaIssueImmediatePanel() {
	// Row for the immediate-issue yes/no choice: the label, the radio panel, then glue.
	if (ivjDeltaIssueImmediatePanel == null) {
		try {
			ivjDeltaIssueImmediatePanel = new javax.swing.JPanel();
			ivjDeltaIssueImmediatePanel.setName("DeltaIssueImmediatePanel");
			ivjDeltaIssueImmediatePanel.setOpaque(false);
			ivjDeltaIssueImmediatePanel.setAlignmentX(0.0F);
			ivjDeltaIssueImmediatePanel.setLayout(new javax.swing.BoxLayout(this.getDeltaIssueImmediatePanel(), BoxLayout.X_AXIS));
			// An unbounded width with a 21-pixel maximum height lets the vertical parent layout
			// widen this row but never make it taller.
			ivjDeltaIssueImmediatePanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 21));
			getDeltaIssueImmediatePanel().add(getDeltaIssueImmediateLabel(), getDeltaIssueImmediateLabel().getName());
			getDeltaIssueImmediatePanel().add(getIssueImmediateYesNo(), getIssueImmediateYesNo().getName());
			// The trailing horizontal glue takes up spare width, which keeps the label and radio
			// panel packed at the left edge when the row is widened.
			ivjDeltaIssueImmediatePanel.add(Box.createHorizontalGlue());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaIssueImmediatePanel;
}
/**
 * Return the DeltaParameterslabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
private CrlJLabel getDeltaParameterslabel() {
	// Left-column heading of the parameters row, fixed at 130x15 like the other section labels.
	if (ivjDeltaParameterslabel == null) {
		try {
			ivjDeltaParameterslabel = new com.ixnemex.cm.awb.gui.CrlJLabel();
			ivjDeltaParameterslabel.setName("DeltaParameterslabel");
			ivjDeltaParameterslabel.setAlignmentY(0.0F);
			ivjDeltaParameterslabel.setText("Parameters:");
			ivjDeltaParameterslabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjDeltaParameterslabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjDeltaParameterslabel.setMinimumSize(new java.awt.Dimension(130, 15));
			ivjDeltaParameterslabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaParameterslabel;
}
/**
 * Return the DeltaPeriodlabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
private CrlJLabel getDeltaPeriodlabel() {
	// Label text reads "Reference CRL:" and sits beside DeltaBaseDisplay. It is only 90 pixels
	// wide because it lives inside the parameters row, not in the left column.
	if (ivjDeltaPeriodlabel == null) {
		try {
			ivjDeltaPeriodlabel = new com.ixnemex.cm.awb.gui.CrlJLabel();
			ivjDeltaPeriodlabel.setName("DeltaPeriodlabel");
			ivjDeltaPeriodlabel.setAlignmentY(0.0F);
			ivjDeltaPeriodlabel.setText("Reference CRL:");
			ivjDeltaPeriodlabel.setMaximumSize(new java.awt.Dimension(90, 21));
			ivjDeltaPeriodlabel.setPreferredSize(new java.awt.Dimension(90, 21));
			ivjDeltaPeriodlabel.setMinimumSize(new java.awt.Dimension(90, 21));
			ivjDeltaPeriodlabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaPeriodlabel;
}
/**
 * Return the DeltaPeriodpanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDeltaPeriodpanel() {
	// Pairs the reference label with its date unit field. It is one of three label/field groups in
	// the parameters row.
	if (ivjDeltaPeriodpanel == null) {
		try {
			ivjDeltaPeriodpanel = new javax.swing.JPanel();
			ivjDeltaPeriodpanel.setName("DeltaPeriodpanel");
			ivjDeltaPeriodpanel.setOpaque(false);
			ivjDeltaPeriodpanel.setAlignmentX(0.0F);
			ivjDeltaPeriodpanel.setLayout(new javax.swing.BoxLayout(this.getDeltaPeriodpanel(), BoxLayout.X_AXIS));
			ivjDeltaPeriodpanel.setAlignmentY(0.0F);
			getDeltaPeriodpanel().add(getDeltaPeriodlabel(), getDeltaPeriodlabel().getName());
			getDeltaPeriodpanel().add(getDeltaBaseDisplay(), getDeltaBaseDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaPeriodpanel;
}
/**
 * Return the DeltaQuantityDisplay property value.
 * @return com.ixnemex.util.gui.components.JiD2DateUnitPanel
 */
public JiD2DateUnitPanel getDeltaQuantityDisplay() {
	// Date unit field for the frequency value, configured the same way as DeltaBaseDisplay (fixed
	// 23x21, unit type 0, text "00"). Its caret updates reach listeners through connEtoC3.
	if (ivjDeltaQuantityDisplay == null) {
		try {
			ivjDeltaQuantityDisplay = new com.ixnemex.util.gui.components.JiD2DateUnitPanel();
			ivjDeltaQuantityDisplay.setName("DeltaQuantityDisplay");
			ivjDeltaQuantityDisplay.setOpaque(false);
			ivjDeltaQuantityDisplay.setBorder(new JComboBox().getBorder());
			ivjDeltaQuantityDisplay.setAlignmentY(0.0F);
			ivjDeltaQuantityDisplay.setMaximumSize(new java.awt.Dimension(23, 21));
			ivjDeltaQuantityDisplay.setId2UnitType(0);
			ivjDeltaQuantityDisplay.setPreferredSize(new java.awt.Dimension(23, 21));
			ivjDeltaQuantityDisplay.setAlignmentX(0.0F);
			ivjDeltaQuantityDisplay.setID2DateUnitText("00");
			ivjDeltaQuantityDisplay.setMinimumSize(new java.awt.Dimension(23, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaQuantityDisplay;
}
/**
 * Return the DeltaQuantityLabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
private CrlJLabel getDeltaQuantityLabel() {
	// 63x21 label reading "Frequency:", placed next to DeltaQuantityDisplay inside the parameters
	// row.
	if (ivjDeltaQuantityLabel == null) {
		try {
			ivjDeltaQuantityLabel = new com.ixnemex.cm.awb.gui.CrlJLabel();
			ivjDeltaQuantityLabel.setName("DeltaQuantityLabel");
			ivjDeltaQuantityLabel.setAlignmentY(0.0F);
			ivjDeltaQuantityLabel.setText("Frequency:");
			ivjDeltaQuantityLabel.setMaximumSize(new java.awt.Dimension(63, 21));
			ivjDeltaQuantityLabel.setPreferredSize(new java.awt.Dimension(63, 21));
			ivjDeltaQuantityLabel.setMinimumSize(new java.awt.Dimension(63, 21));
			ivjDeltaQuantityLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaQuantityLabel;
}
/**
 * Return the DeltaQuantityPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDeltaQuantityPanel() {
	// Second label/field group of the parameters row, placed between the PP1 and PP2 spacers.
	if (ivjDeltaQuantityPanel == null) {
		try {
			ivjDeltaQuantityPanel = new javax.swing.JPanel();
			ivjDeltaQuantityPanel.setName("DeltaQuantityPanel");
			ivjDeltaQuantityPanel.setOpaque(false);
			ivjDeltaQuantityPanel.setAlignmentX(0.0F);
			ivjDeltaQuantityPanel.setLayout(new javax.swing.BoxLayout(this.getDeltaQuantityPanel(), BoxLayout.X_AXIS));
			getDeltaQuantityPanel().add(getDeltaQuantityLabel(), getDeltaQuantityLabel().getName());
			getDeltaQuantityPanel().add(getDeltaQuantityDisplay(), getDeltaQuantityDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaQuantityPanel;
}
/**
 * Return the DeltaValidityDisplay property value.
 * @return com.ixnemex.util.gui.components.TimeSpanModifier
 */
public TimeSpanModifier getDeltaValidityDisplay() {
	// Time span editor for the margin value. It is the only input in the parameters row that
	// initConnections does not register, so changing it sends no listener notification.
	if (ivjDeltaValidityDisplay == null) {
		try {
			ivjDeltaValidityDisplay = new com.ixnemex.util.gui.components.TimeSpanModifier();
			ivjDeltaValidityDisplay.setName("DeltaValidityDisplay");
			ivjDeltaValidityDisplay.setAlignmentY(0.0F);
			// Every *NotIncluded flag is set true except hours, which is set false. The calls
			// apply in order, so the last value set for each flag stands.
			ivjDeltaValidityDisplay.setMonthsNotIncluded(true);
			ivjDeltaValidityDisplay.setSecondsNotIncluded(true);
			ivjDeltaValidityDisplay.setYearsNotIncluded(true);
			ivjDeltaValidityDisplay.setWeeksNotIncluded(true);
			ivjDeltaValidityDisplay.setHoursNotIncluded(false);
			ivjDeltaValidityDisplay.setDaysNotIncluded(true);
			ivjDeltaValidityDisplay.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaValidityDisplay;
}
/**
 * Return the DeltaValidityLabel property value.
 * @return com.ixnemex.cm.awb.gui.CrlJLabel
 */
private CrlJLabel getDeltaValidityLabel() {
	// 44x21 label reading "Margin:", paired with DeltaValidityDisplay as the last group of the
	// parameters row.
	if (ivjDeltaValidityLabel == null) {
		try {
			ivjDeltaValidityLabel = new com.ixnemex.cm.awb.gui.CrlJLabel();
			ivjDeltaValidityLabel.setName("DeltaValidityLabel");
			ivjDeltaValidityLabel.setAlignmentY(0.0F);
			ivjDeltaValidityLabel.setText("Margin:");
			ivjDeltaValidityLabel.setMaximumSize(new java.awt.Dimension(44, 21));
			ivjDeltaValidityLabel.setPreferredSize(new java.awt.Dimension(44, 21));
			ivjDeltaValidityLabel.setMinimumSize(new java.awt.Dimension(44, 21));
			ivjDeltaValidityLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaValidityLabel;
}
/**
 * Return the DeltaValidityPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getDeltaValidityPanel() {
	if (ivjDeltaValidityPanel == null) {
		try {
			ivjDeltaValidityPanel = new javax.swing.JPanel();
			ivjDeltaValidityPanel.setName("DeltaValidityPanel");
			ivjDeltaValidityPanel.setOpaque(false);
			ivjDeltaValidityPanel.setAlignmentX(0.0F);
			ivjDeltaValidityPanel.setLayout(new javax.swing.BoxLayout(this.getDeltaValidityPanel(), BoxLayout.X_AXIS));
			getDeltaValidityPanel().add(getDeltaValidityLabel(), getDeltaValidityLabel().getName());
			getDeltaValidityPanel().add(getDeltaValidityDisplay(), getDeltaValidityDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeltaValidityPanel;
}
/**
 * Return the DistPointLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDistPointLabel() {
	// Left-column label for the distribution point text field. setFont is called twice, and the
	// later 11-point call is the font the label keeps.
	if (ivjDistPointLabel == null) {
		try {
			ivjDistPointLabel = new javax.swing.JLabel();
			ivjDistPointLabel.setName("DistPointLabel");
			ivjDistPointLabel.setAlignmentY(0.0F);
			ivjDistPointLabel.setText("Distribution Point:");
			ivjDistPointLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjDistPointLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjDistPointLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
			ivjDistPointLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			ivjDistPointLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointLabel;
}
/**
 * Return the DistPointPanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getDistPointPanel() {
	// Vertical block holding the label-and-text row (UrlPanel) above the 5x5 PP5 spacer.
	if (ivjDistPointPanel == null) {
		try {
			ivjDistPointPanel = new javax.swing.JPanel();
			ivjDistPointPanel.setName("DistPointPanel");
			ivjDistPointPanel.setOpaque(false);
			ivjDistPointPanel.setAlignmentX(0.0F);
			ivjDistPointPanel.setLayout(new javax.swing.BoxLayout(this.getDistPointPanel(), BoxLayout.Y_AXIS));
			ivjDistPointPanel.setAlignmentY(0.0F);
			getDistPointPanel().add(getUrlPanel());
			getDistPointPanel().add(getPP5());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointPanel;
}
/**
 * Return the DistPointReasonPanel property value.
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getDistPointReasonPanel() {
	// Row that puts the reason check box grid behind a blank 130-pixel label. initialize does not
	// add this row, so the check boxes appear only where a caller places this public panel itself.
	if (ivjDistPointReasonPanel == null) {
		try {
			ivjDistPointReasonPanel = new javax.swing.JPanel();
			ivjDistPointReasonPanel.setName("DistPointReasonPanel");
			ivjDistPointReasonPanel.setOpaque(false);
			ivjDistPointReasonPanel.setLayout(new javax.swing.BoxLayout(this.getDistPointReasonPanel(), BoxLayout.X_AXIS));
			ivjDistPointReasonPanel.setAlignmentY(0.0F);
			ivjDistPointReasonPanel.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
			ivjDistPointReasonPanel.setAlignmentX(0.0F);
			// The empty dummy label has the same 130-pixel width as the left-column labels, which
			// shifts the check box grid to line up with the fields above it.
			getDistPointReasonPanel().add(getdummyLabel(), getdummyLabel().getName());
			getDistPointReasonPanel().add(getcheckBoxPanel(), getcheckBoxPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointReasonPanel;
}
/**
 * Return the DistPointText property value.

 * @return javax.swing.JTextField
 */
public javax.swing.JTextField getDistPointText() {
	// Text field for the distribution point location, whose text getDeltaDistributionPointInfo
	// copies verbatim.
	if (ivjDistPointText == null) {
		try {
			ivjDistPointText = new javax.swing.JTextField();
			ivjDistPointText.setName("DistPointText");
			ivjDistPointText.setAlignmentY(0.0F);
			// Starts disabled but with the window background. setEnabled later uses window for
			// enabled and control for disabled, so the colour only follows the state after the
			// first setEnabled call.
			ivjDistPointText.setEnabled(false);
			ivjDistPointText.setBackground(java.awt.SystemColor.window);
			ivjDistPointText.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
			// Preferred width 4 with unbounded maximum width means BoxLayout stretches the field
			// to fill whatever width the URL row leaves after its 130-pixel label.
			ivjDistPointText.setPreferredSize(new java.awt.Dimension(4, 20));
			ivjDistPointText.setAlignmentX(0.0F);
			ivjDistPointText.setMinimumSize(new java.awt.Dimension(4, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointText;
}
/**
 * Return the dummyLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getdummyLabel() {
	if (ivjdummyLabel == null) {
		try {
			ivjdummyLabel = new javax.swing.JLabel();
			ivjdummyLabel.setName("dummyLabel");
			ivjdummyLabel.setAlignmentY(0.0F);
			ivjdummyLabel.setText("");
			ivjdummyLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjdummyLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjdummyLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdummyLabel;
}
/**
 * Returns fieldEnabled, which only setEnabled changes; it does not consult the Swing enabled flag.
 */
public boolean getEnabled() {
	return fieldEnabled;
}
/**
 * Return the IncludeInCertComplete property value.
 * @return javax.swing.JTextPane
 */
public JTextPane getIncludeInCertComplete() {
	// Read-only text pane shown as the first card of the include-in-certificate area. It uses the
	// control background so it looks like a label, not an input.
	if (ivjIncludeInCertComplete == null) {
		try {
			ivjIncludeInCertComplete = new javax.swing.JTextPane();
			ivjIncludeInCertComplete.setName("DeltaIncludeInCertComplete");
			ivjIncludeInCertComplete.setAlignmentX(0.0F);
			ivjIncludeInCertComplete.setAlignmentY(0.0F);
			ivjIncludeInCertComplete.setBackground(java.awt.SystemColor.control);
			ivjIncludeInCertComplete.setEditable(false);
			Insets ins = ivjIncludeInCertComplete.getMargin();
			// Keeps the default bottom and right margins but zeroes the top and left ones, so the
			// text starts at the card's corner.
			ivjIncludeInCertComplete.setMargin(new Insets(0, 0, ins.bottom, ins.right));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIncludeInCertComplete;
}
/**
 * Return the IncludeInCertIndnPart property value.
 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
 */
public JiD2YesNoRadioButtonPanel getIncludeInCertIndnPart() {
	// Yes/no radio panel forming the second card; it is visible only after a caller switches the
	// CardLayout to its name.
	if (ivjIncludeInCertIndnPart == null) {
		try {
			ivjIncludeInCertIndnPart = new com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel();
			ivjIncludeInCertIndnPart.setName("DeltaIncludeInCertIndnPart");
			ivjIncludeInCertIndnPart.setAlignmentY(0.0F);
			ivjIncludeInCertIndnPart.setRBTitleText("");
			ivjIncludeInCertIndnPart.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIncludeInCertIndnPart;
}
/**
 * Return the IncludeInCertLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getIncludeInCertLabel() {
	// 130x18 left-column label for the include-in-certificate row. Its vertical alignment of 0.5
	// differs from the 0.0 used by most other components here.
	if (ivjIncludeInCertLabel == null) {
		try {
			ivjIncludeInCertLabel = new javax.swing.JLabel();
			ivjIncludeInCertLabel.setName("DeltaIncludeInCertLabel");
			ivjIncludeInCertLabel.setAlignmentY(0.5F);
			ivjIncludeInCertLabel.setText("Delta DP to certificate:");
			ivjIncludeInCertLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjIncludeInCertLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjIncludeInCertLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 11));
			ivjIncludeInCertLabel.setMinimumSize(new java.awt.Dimension(130, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIncludeInCertLabel;
}
/**
 * Return the IncludeInCertPanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getIncludeInCertPanel() {
	// Row combining the include-in-certificate label with the card panel. initialize places it
	// just above the distribution rules row.
	if (ivjIncludeInCertPanel == null) {
		try {
			ivjIncludeInCertPanel = new javax.swing.JPanel();
			ivjIncludeInCertPanel.setName("DeltaIncludeInCertPanel");
			ivjIncludeInCertPanel.setOpaque(false);
			ivjIncludeInCertPanel.setLayout(new javax.swing.BoxLayout(this.getIncludeInCertPanel(), BoxLayout.X_AXIS));
			ivjIncludeInCertPanel.setAlignmentY(0.0F);
			ivjIncludeInCertPanel.setAlignmentX(0.0F);
			getIncludeInCertPanel().add(getIncludeInCertLabel(), getIncludeInCertLabel().getName());
			getIncludeInCertPanel().add(getCardLayout(), getCardLayout().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIncludeInCertPanel;
}
/**
 * Return the IssueImmediateYesNo property value.
 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
 */
public JiD2YesNoRadioButtonPanel getIssueImmediateYesNo() {
	// Yes/no radio panel for immediate issue, capped at 130x21. initConnections registers no
	// listener on it, so toggling it sends no notification.
	if (ivjIssueImmediateYesNo == null) {
		try {
			ivjIssueImmediateYesNo = new com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel();
			ivjIssueImmediateYesNo.setName("IssueImmediateYesNo");
			ivjIssueImmediateYesNo.setAlignmentY(0.0F);
			ivjIssueImmediateYesNo.setRBTitleText("");
			ivjIssueImmediateYesNo.setMaximumSize(new java.awt.Dimension(130, 21));
			ivjIssueImmediateYesNo.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIssueImmediateYesNo;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Has no children, so its BoxLayout gives it no size and it adds no visible height as the
	// first entry of the vertical stack.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setOpaque(false);
			ivjJPanel1.setLayout(new javax.swing.BoxLayout(this.getJPanel1(), BoxLayout.X_AXIS));
			ivjJPanel1.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the KeyCompromiseBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getKeyCompromiseBox() {
	// First cell of the reason grid and the only reason box with explicit sizes, 110x21 for
	// minimum, preferred and maximum.
	if (ivjKeyCompromiseBox == null) {
		try {
			ivjKeyCompromiseBox = new JCheckBox();
			ivjKeyCompromiseBox.setName("KeyCompromiseBox");
			ivjKeyCompromiseBox.setText("KeyCompromise");
			ivjKeyCompromiseBox.setMaximumSize(new java.awt.Dimension(110, 21));
			ivjKeyCompromiseBox.setPreferredSize(new java.awt.Dimension(110, 21));
			ivjKeyCompromiseBox.setFont(new java.awt.Font("dialog", Font.BOLD, 10));
			ivjKeyCompromiseBox.setVerticalAlignment(SwingConstants.TOP);
			ivjKeyCompromiseBox.setHorizontalAlignment(SwingConstants.LEFT);
			ivjKeyCompromiseBox.setMinimumSize(new java.awt.Dimension(110, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjKeyCompromiseBox;
}
/**
 * Return the PMVPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getPMVPanel() {
	// Parameters row, left to right: the Parameters heading, the reference group, a 5-pixel gap,
	// the frequency group, another 5-pixel gap and the margin group.
	if (ivjPMVPanel == null) {
		try {
			ivjPMVPanel = new javax.swing.JPanel();
			ivjPMVPanel.setName("PMVPanel");
			ivjPMVPanel.setOpaque(false);
			ivjPMVPanel.setAlignmentX(0.0F);
			ivjPMVPanel.setLayout(new javax.swing.BoxLayout(this.getPMVPanel(), BoxLayout.X_AXIS));
			// Because the panel is set non-opaque, this window background is not painted; it would
			// only show if opacity were turned on.
			ivjPMVPanel.setBackground(java.awt.SystemColor.window);
			getPMVPanel().add(getDeltaParameterslabel(), getDeltaParameterslabel().getName());
			getPMVPanel().add(getDeltaPeriodpanel(), getDeltaPeriodpanel().getName());
			getPMVPanel().add(getPP1(), getPP1().getName());			
			getPMVPanel().add(getDeltaQuantityPanel(), getDeltaQuantityPanel().getName());
			getPMVPanel().add(getPP2(), getPP2().getName());
			getPMVPanel().add(getDeltaValidityPanel(), getDeltaValidityPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPMVPanel;
}
/**
 * Return the PP1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getPP1() {
	// PP1 and PP2 are 5x5 fixed panels used as horizontal gaps between the groups of the
	// parameters row.
	if (ivjPP1 == null) {
		try {
			ivjPP1 = new AwbPanel();
			ivjPP1.setName("PP1");
			ivjPP1.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP1.setAlignmentX(0.0F);
			ivjPP1.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP1.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP1;
}
/**
 * Return the PP2 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getPP2() {
	if (ivjPP2 == null) {
		try {
			ivjPP2 = new AwbPanel();
			ivjPP2.setName("PP2");
			ivjPP2.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP2.setAlignmentX(0.0F);
			ivjPP2.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjPP2.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP2;
}
/**
 * Return the PP3 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getPP3() {
	// PP3, PP4 and PP6 are 5x1 fixed panels. Placed in the vertical stack, each adds a 1-pixel gap
	// between rows.
	if (ivjPP3 == null) {
		try {
			ivjPP3 = new AwbPanel();
			ivjPP3.setName("PP3");
			ivjPP3.setPreferredSize(new java.awt.Dimension(5, 1));
			ivjPP3.setAlignmentX(0.0F);
			ivjPP3.setMaximumSize(new java.awt.Dimension(5, 1));
			ivjPP3.setMinimumSize(new java.awt.Dimension(5, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP3;
}
/**
 * Return the PP4 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getPP4() {
	if (ivjPP4 == null) {
		try {
			ivjPP4 = new AwbPanel();
			ivjPP4.setName("PP4");
			ivjPP4.setPreferredSize(new java.awt.Dimension(5, 1));
			ivjPP4.setAlignmentX(0.0F);
			ivjPP4.setMaximumSize(new java.awt.Dimension(5, 1));
			ivjPP4.setMinimumSize(new java.awt.Dimension(5, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP4;
}
/**
 * Return the PP5 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getPP5() {
	// 5x5 spacer placed below the URL row inside DistPointPanel, giving a 5-pixel vertical gap.
	if (ivjPP5 == null) {
		try {
			ivjPP5 = new AwbPanel();
			ivjPP5.setName("PP5");
			ivjPP5.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjPP5.setAlignmentX(0.0F);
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
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getPP6() {
	if (ivjPP6 == null) {
		try {
			ivjPP6 = new AwbPanel();
			ivjPP6.setName("PP6");
			ivjPP6.setPreferredSize(new java.awt.Dimension(5, 1));
			ivjPP6.setAlignmentX(0.0F);
			ivjPP6.setMaximumSize(new java.awt.Dimension(5, 1));
			ivjPP6.setMinimumSize(new java.awt.Dimension(5, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP6;
}
/**
 * Return the PP7 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getPP7() {
	if (ivjPP7 == null) {
		try {
			ivjPP7 = new AwbPanel();
			ivjPP7.setName("PP7");
			ivjPP7.setPreferredSize(new java.awt.Dimension(5, 1));
			ivjPP7.setAlignmentX(0.0F);
			ivjPP7.setMaximumSize(new java.awt.Dimension(5, 1));
			ivjPP7.setMinimumSize(new java.awt.Dimension(5, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP7;
}
/**
 * Return the SupersededBox property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getSupersededBox() {
	// First cell of the bottom row in the reason grid; read as the superseded flag.
	if (ivjSupersededBox == null) {
		try {
			ivjSupersededBox = new JCheckBox();
			ivjSupersededBox.setName("SupersededBox");
			ivjSupersededBox.setFont(new java.awt.Font("dialog", Font.BOLD, 10));
			ivjSupersededBox.setText("Superseded");
			ivjSupersededBox.setVerticalAlignment(SwingConstants.TOP);
			ivjSupersededBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupersededBox;
}
/**
 * Return the UrlPanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getUrlPanel() {
	// Row holding the distribution point label and text field. Its height is fixed at 18 by the
	// maximum and minimum sizes, while the width may grow without limit.
	if (ivjUrlPanel == null) {
		try {
			ivjUrlPanel = new javax.swing.JPanel();
			ivjUrlPanel.setName("UrlPanel");
			ivjUrlPanel.setOpaque(false);
			ivjUrlPanel.setLayout(new javax.swing.BoxLayout(this.getUrlPanel(), BoxLayout.X_AXIS));
			ivjUrlPanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 18));
			ivjUrlPanel.setPreferredSize(new java.awt.Dimension(134, 18));
			ivjUrlPanel.setAlignmentX(0.0F);
			ivjUrlPanel.setMinimumSize(new java.awt.Dimension(134, 18));
			getUrlPanel().add(getDistPointLabel());
			getUrlPanel().add(getDistPointText());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUrlPanel;
}
/**
 * Exceptions are silently ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Method initConnections.
 * @throws Exception
 */
private void initConnections() throws java.lang.Exception {
	// Registers the one shared handler on each event source. It runs only from initialize, after
	// the components it touches exist, and runs once, so no source gets the handler twice.
	getDeltaDistRulesList().addJiD2AwbAddListPanelListener(ivjEventHandler);
	getDeltaBaseDisplay().addJiD2DateUnitPanelListener(ivjEventHandler);
	getDeltaQuantityDisplay().addJiD2DateUnitPanelListener(ivjEventHandler);
	// The handler's caretUpdate has an empty body, so typing in the distribution point field
	// raises no panel notification. Only check box toggles and the date unit and list events do.
	getDistPointText().addCaretListener(ivjEventHandler);
	// Each check box toggle raises an ItemEvent for both selecting and deselecting. Clicking a box
	// once therefore produces exactly one panel notification.
	getKeyCompromiseBox().addItemListener(ivjEventHandler);
	getCaCompromiseBox().addItemListener(ivjEventHandler);
	getAffiliationChangedBox().addItemListener(ivjEventHandler);
	getSupersededBox().addItemListener(ivjEventHandler);
	getCessationOfOperationBox().addItemListener(ivjEventHandler);
	getCertificateHoldBox().addItemListener(ivjEventHandler);
}
/**
 * Builds the layout once and then wires events. A Throwable at any step goes to handleException,
 * which does nothing, so a failure leaves the rows added so far in place and skips the rest,
 * including initConnections.
 */
private void initialize() {
	try {
		setName("DeltaCrlDefinitionPanel");
		setLayout(getDeltaCrlDefinitionPanelBoxLayout());
		setAlignmentY(0.0F);
		setAlignmentX(0.0F);
		// This 590x126 size is what main copies onto its test frame.
		setSize(590, 126);
		
		// Add order under the vertical BoxLayout is the on-screen order from top to bottom: empty
		// JPanel1, parameters, spacer, immediate issue, spacer, distribution point, spacer,
		// include-in-certificate, distribution rules.
		add(getJPanel1(), getJPanel1().getName());
		add(getPMVPanel(), getPMVPanel().getName());
		add(getPP3(), getPP3().getName());
		add(getDeltaIssueImmediatePanel(), getDeltaIssueImmediatePanel().getName());
		add(getPP4(), getPP4().getName());
		add(getDistPointPanel());
		add(getPP6());
		add(getIncludeInCertPanel());
		add(getDeltaDistRulesPanel(), getDeltaDistRulesPanel().getName());
		
		// Called last so that every listened-to component is already built and placed; the getters
		// would otherwise create them lazily anyway.
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Receives all internal component events and dispatches each to a connEtoC method by comparing the
 * event source with the cached components. An event from an unknown source matches no branch and
 * is dropped.
 */
class IvjEventHandler implements java.awt.event.ItemListener, javax.swing.event.CaretListener, JiD2AwbAddListPanelListener, JiD2DateUnitPanelListener {
		public void DateUnitCaretUpdate(java.util.EventObject e) {
			// Both tests run on every call, but a source equals at most one of the two date unit
			// fields, so at most one route fires.
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getDeltaBaseDisplay()) 
				DeltaCrlDefinitionPanel.this.connEtoC2(e);
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getDeltaQuantityDisplay()) 
				DeltaCrlDefinitionPanel.this.connEtoC3(e);
		};
		/**
		 * The focus callbacks of the date unit fields are not acted on, so focus changes never
		 * notify panel listeners.
		 */
		public void DateUnitFieldFocusGained(java.util.EventObject e) {};
		public void DateUnitFieldFocusLost(java.util.EventObject e) {};
		public void DateUnitFocusLost(java.util.EventObject e) {};
		/**
		 * Only the distribution rule list is expected here, and it is routed to the generic item
		 * update through connEtoC5.
		 */
		public void ItemCarretUpdate(java.util.EventObject e) {
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getDeltaDistRulesList()) 
				DeltaCrlDefinitionPanel.this.connEtoC5(e);
		};
		/**
		 * Add-button presses in the rule list become deltaAddList_actionPerformed notifications
		 * through connEtoC1.
		 */
		public void ListAddButton_actionPerformed(java.util.EventObject e) {
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getDeltaDistRulesList()) 
				DeltaCrlDefinitionPanel.this.connEtoC1(e);
		};
		/**
		 * All six reason boxes share connEtoC6, so a listener learns that some reason changed but
		 * not which one. It must read the boxes, or call getDeltaDistributionPointInfo, to see the
		 * new state.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getKeyCompromiseBox()) 
				DeltaCrlDefinitionPanel.this.connEtoC6(e);
			
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getCaCompromiseBox()) 
				DeltaCrlDefinitionPanel.this.connEtoC6(e);
			
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getAffiliationChangedBox()) 
				DeltaCrlDefinitionPanel.this.connEtoC6(e);
			
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getSupersededBox()) 
				DeltaCrlDefinitionPanel.this.connEtoC6(e);
			
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getCessationOfOperationBox()) 
				DeltaCrlDefinitionPanel.this.connEtoC6(e);
			
			if (e.getSource() == DeltaCrlDefinitionPanel.this.getCertificateHoldBox()) 
				DeltaCrlDefinitionPanel.this.connEtoC6(e);
			
		};
		/**
		 * Registered on the distribution point field but has no body.
		 */
		public void caretUpdate(javax.swing.event.CaretEvent e) {};
	};

/**
 * Main method to test bean
 */
public static void main(java.lang.String[] args) {
	// Stand-alone test: shows a no-argument-built panel in a frame sized from the panel, and exits
	// the JVM when the window closes.
	try {
		JFrame frame = new javax.swing.JFrame();
		DeltaCrlDefinitionPanel aDeltaCrlDefinitionPanel = new DeltaCrlDefinitionPanel();
		frame.setContentPane(aDeltaCrlDefinitionPanel);
		frame.setSize(aDeltaCrlDefinitionPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * The field takes the chain returned by the multicaster's remove. When the last listener goes, the
 * fire methods see null and return early.
 */
public void removeDeltaCrlDefinitionPanelListener(DeltaCrlDefinitionPanelListener newListener) {
	fieldDeltaCrlDefinitionPanelListenerEventMulticaster = DeltaCrlDefinitionPanelListenerEventMulticaster.remove(fieldDeltaCrlDefinitionPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * Applies one flag to every label and input this class builds, including the reason check boxes
 * and both include-in-certificate cards. It does not call the JPanel setEnabled of this panel
 * itself.
 */
public void setEnabled(boolean newEnabled) {
	boolean oldEnabled = fieldEnabled;
	fieldEnabled = newEnabled;
	getDeltaParameterslabel().setEnabled(newEnabled);
	getDeltaPeriodlabel().setEnabled(newEnabled);
	getDeltaQuantityLabel().setEnabled(newEnabled);
	getDeltaValidityLabel().setEnabled(newEnabled);
	getDeltaIssueImmediateLabel().setEnabled(newEnabled);
	getDeltaDistRulesLabel().setEnabled(newEnabled);
	getDistPointLabel().setEnabled(newEnabled);
	getIncludeInCertLabel().setEnabled(newEnabled);
	getDeltaBaseDisplay().setEnabled(newEnabled);
	getDeltaQuantityDisplay().setEnabled(newEnabled);
	getDeltaValidityDisplay().setEnabled(newEnabled);
	getIssueImmediateYesNo().setEnabled(newEnabled);
	getDeltaDistRulesList().setEnabled(newEnabled);
	getDistPointText().setEnabled(newEnabled);
	// Swaps the text field background between window and control so a disabled field looks greyed.
	if (newEnabled){
		getDistPointText().setBackground(java.awt.SystemColor.window);
	}
	else{
		getDistPointText().setBackground(java.awt.SystemColor.control);
	}
	getDistPointReasonPanel().setEnabled(newEnabled);
	// Walks the grid's children rather than the six getters. This relies on getcheckBoxPanel
	// adding only JCheckBox instances; with the six boxes the loop runs for i from 0 to 5.
	int numchecks = getcheckBoxPanel().getComponentCount();
	for(int i = 0; i < numchecks; i++){
		((JCheckBox)getcheckBoxPanel().getComponent(i)).setEnabled(newEnabled);
	}
	getIncludeInCertComplete().setEnabled(newEnabled);
	getIncludeInCertIndnPart().setEnabled(newEnabled);
	// The property change goes through Swing's support, which sends nothing when old and new
	// values are equal. For example, calling setEnabled(true) twice notifies only on the first
	// call.
	firePropertyChange("enabled", new Boolean(oldEnabled), new Boolean(newEnabled));
}
}
