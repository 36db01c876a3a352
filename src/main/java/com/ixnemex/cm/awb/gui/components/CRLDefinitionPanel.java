/*
 * Builds a Swing form for a CRL definition: an update interval and a margin, each entered through
 * a TimeSpanModifier, a yes/no choice for immediate issue, and a distribution point made of a
 * location text field plus six reason check boxes labelled KeyCompromise through CertificateHold.
 * Child components are created lazily by getters that cache them in fields. initialize stacks the
 * section panels vertically and then has initConnections attach one inner IvjEventHandler to the
 * interactive children. That handler routes each Swing event through a connEtoC method to a fire
 * method, which passes a new event to the CRLDefinitionPanelListener chain when one is registered.
 * getDistributionPointInfo and setIssuerDistributionPoint copy the distribution point fields to
 * and from a ClientDistributionPoint, and setOnlyForCreate decides whether those fields stay
 * editable.
 */
package com.ixnemex.cm.awb.gui.components;

import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanelListener;
import com.ixnemex.util.gui.components.TimeSpanModifier;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.util.EventObject;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Fields prefixed ivj cache the lazily built children. Each getter creates its component on the
 * first call and returns that same instance afterwards, and IvjEventHandler relies on this when it
 * compares event sources by identity.
 */
public class CRLDefinitionPanel extends JPanel {
	private BoxLayout ivjCRLDefinitionPanelBoxLayout = null;
	private JLabel ivjDistPointLabel = null;
	private JPanel ivjDistPointPanel = null;
	private JTextField ivjDistPointText = null;
	private JiD2YesNoRadioButtonPanel ivjIssueImmediade = null;
	private JLabel ivjIssueImmediateLabel = null;
	private JPanel ivjIssueImmediatePanel = null;
	private JLabel ivjPeriodLabel = null;
	private JPanel ivjPeriodPanel = null;
	private JLabel ivjValidityLabel = null;
	private JPanel ivjValidityPanel = null;
	private TimeSpanModifier ivjPeriodDateModifier = null;
	private TimeSpanModifier ivjValidityDateModifier = null;
	/**
	 * Head of the listener chain kept by CRLDefinitionPanelListenerEventMulticaster.add and
	 * remove. It is null until a listener is added, and each fire method returns early while it is
	 * null. Being transient, it is not serialized with the panel.
	 */
	protected transient CRLDefinitionPanelListener fieldCRLDefinitionPanelListenerEventMulticaster = null;
	private AwbPanel ivjPP1 = null;
	private AwbPanel ivjPP2 = null;
	private AwbPanel ivjPP3 = null;
	private JCheckBox ivjAffiliationChangedBox = null;
	private JCheckBox ivjCaCompromiseBox = null;
	private JCheckBox ivjCertificateHoldBox = null;
	private JCheckBox ivjCessationOfOperationBox = null;
	private JPanel ivjDistPointReasonPanel = null;
	private BoxLayout ivjDistPointReasonPanelBoxLayout = null;
	private JCheckBox ivjKeyCompromiseBox = null;
	private JCheckBox ivjSupersededBox = null;
	/**
	 * Starts false. While it is false, setEnabledDP does nothing, so the reason boxes can only be
	 * enabled or disabled after setOnlyForCreate(true).
	 */
	private boolean fieldOnlyForCreate = false;
	private JPanel ivjcheckBoxPanel = null;
	private GridLayout ivjcheckBoxPanelGridLayout = null;
	private BoxLayout ivjDistPointPanelBoxLayout = null;
	private JLabel ivjdummyLabel = null;
	private AwbPanel ivjPP4 = null;
	private JPanel ivjUrlPanel = null;
	
	/**
	 * A single handler instance serves every child; initConnections registers it with each one.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

/**
 * Builds the full layout and connects the listeners through initialize.
 */
public CRLDefinitionPanel() {
	super();
	initialize();
}


public CRLDefinitionPanel(java.awt.LayoutManager layout) {
	super(layout);
}


public CRLDefinitionPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public CRLDefinitionPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * The chain returned by add replaces the field, so the first call turns null into a live chain.
 */
public void addCRLDefinitionPanelListener(CRLDefinitionPanelListener newListener) {
	fieldCRLDefinitionPanelListenerEventMulticaster = CRLDefinitionPanelListenerEventMulticaster.add(fieldCRLDefinitionPanelListenerEventMulticaster, newListener);
	return;
}


/**
 * Each connEtoC method runs one forwarding step inside a try block, so a Throwable raised by a
 * listener goes to handleException instead of propagating back into the Swing component that
 * raised the event.
 */
private void connEtoC1(java.util.EventObject arg1) {
	try {
		this.issueImmediade_No_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Passing null does no harm, because fireFullCrlItemCarretUpdate replaces its argument with a new
 * EventObject whose source is this panel.
 */
private void connEtoC10(ItemEvent arg1) {
	try {
		this.fireFullCrlItemCarretUpdate(null);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC2(java.util.EventObject arg1) {
	try {
		this.issueImmediade_Yes_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC3(java.beans.PropertyChangeEvent arg1) {
	try {
		this.fireYesNo_propertyChange(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * The CaretEvent itself is not forwarded; listeners receive an EventObject whose source is this
 * panel. Caret events arrive on cursor moves as well as on edits, so listeners may be called when
 * the text has not changed.
 */
private void connEtoC4(CaretEvent arg1) {
	try {
		this.fireDistPointText_caretUpdate(new EventObject(this));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Unlike connEtoC6 to connEtoC10 this passes the ItemEvent on, but the fire method discards it, so
 * all six reason boxes produce the same notification.
 */
private void connEtoC5(ItemEvent arg1) {
	try {
		this.fireFullCrlItemCarretUpdate(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC6(ItemEvent arg1) {
	try {
		this.fireFullCrlItemCarretUpdate(null);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC7(ItemEvent arg1) {
	try {
		this.fireFullCrlItemCarretUpdate(null);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC8(ItemEvent arg1) {
	try {
		this.fireFullCrlItemCarretUpdate(null);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC9(ItemEvent arg1) {
	try {
		this.fireFullCrlItemCarretUpdate(null);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Forwards the given event unchanged; connEtoC4 supplies one whose source is this panel.
 */
protected void fireDistPointText_caretUpdate(java.util.EventObject newEvent) {
	if (fieldCRLDefinitionPanelListenerEventMulticaster == null) {
		return;
	};
	fieldCRLDefinitionPanelListenerEventMulticaster.distPointText_caretUpdate(newEvent);
}


protected void fireFullCrlItemCarretUpdate(java.util.EventObject newEvent) {
	if (fieldCRLDefinitionPanelListenerEventMulticaster == null) {
		return;
	}
	// Overwrites whatever the caller passed, so listeners always see this panel as the source and
	// never learn which box changed. They must read the boxes themselves, for example through
	// getDistributionPointInfo.
	newEvent = new EventObject(this);
	fieldCRLDefinitionPanelListenerEventMulticaster.fullCrlItemCarretUpdate(newEvent);
}


protected void fireYesNo_propertyChange(java.util.EventObject newEvent) {
	if (fieldCRLDefinitionPanelListenerEventMulticaster == null) {
		return;
	};
	// The cast assumes a PropertyChangeEvent, and every caller in this class supplies one:
	// connEtoC3 and both yes/no action methods.
	String property = ((java.beans.PropertyChangeEvent)newEvent).getPropertyName();
	// Only events named YesNoEvent get through. This filters out the ordinary bean property
	// changes that the yes/no panel reports to the same PropertyChangeListener.
	if (property.compareTo("YesNoEvent") == 0) {
		fieldCRLDefinitionPanelListenerEventMulticaster.YesNo_propertyChange(newEvent);
	}
}


/**
 * The five reason boxes other than KeyCompromise share this setup: a bold 10-point dialog font
 * (style 1 is Font.BOLD), text at the top left, and no explicit size.
 */
private JCheckBox getAffiliationChangedBox() {
	if (ivjAffiliationChangedBox == null) {
		try {
			ivjAffiliationChangedBox = new JCheckBox();
			ivjAffiliationChangedBox.setName("AffiliationChangedBox");
			ivjAffiliationChangedBox.setFont(new java.awt.Font("dialog", 1, 10));
			ivjAffiliationChangedBox.setText("AffiliationChanged");
			ivjAffiliationChangedBox.setVerticalAlignment(SwingConstants.TOP);
			ivjAffiliationChangedBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAffiliationChangedBox;
}


private JCheckBox getCaCompromiseBox() {
	if (ivjCaCompromiseBox == null) {
		try {
			ivjCaCompromiseBox = new JCheckBox();
			ivjCaCompromiseBox.setName("CaCompromiseBox");
			ivjCaCompromiseBox.setFont(new java.awt.Font("dialog", 1, 10));
			ivjCaCompromiseBox.setText("CaCompromise");
			ivjCaCompromiseBox.setVerticalAlignment(SwingConstants.TOP);
			ivjCaCompromiseBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCaCompromiseBox;
}


private JCheckBox getCertificateHoldBox() {
	if (ivjCertificateHoldBox == null) {
		try {
			ivjCertificateHoldBox = new JCheckBox();
			ivjCertificateHoldBox.setName("CertificateHoldBox");
			ivjCertificateHoldBox.setFont(new java.awt.Font("dialog", 1, 10));
			ivjCertificateHoldBox.setText("CertificateHold");
			ivjCertificateHoldBox.setVerticalAlignment(SwingConstants.TOP);
			ivjCertificateHoldBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCertificateHoldBox;
}


private JCheckBox getCessationOfOperationBox() {
	if (ivjCessationOfOperationBox == null) {
		try {
			ivjCessationOfOperationBox = new JCheckBox();
			ivjCessationOfOperationBox.setName("CessationOfOperationBox");
			ivjCessationOfOperationBox.setFont(new java.awt.Font("dialog", 1, 10));
			ivjCessationOfOperationBox.setText("CessationOfOperation");
			ivjCessationOfOperationBox.setVerticalAlignment(SwingConstants.TOP);
			ivjCessationOfOperationBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCessationOfOperationBox;
}

/**
 * Calling getcheckBoxPanel inside its own construction does not recurse, because the field is
 * already set at that point and the getter simply returns it.
 */
public javax.swing.JPanel getcheckBoxPanel() {
	if (ivjcheckBoxPanel == null) {
		try {
			ivjcheckBoxPanel = new javax.swing.JPanel();
			ivjcheckBoxPanel.setName("checkBoxPanel");
			ivjcheckBoxPanel.setOpaque(false);
			// A 2 by 3 grid holds the six boxes in add order. KeyCompromise, CaCompromise and
			// AffiliationChanged fill the first row; Superseded, CessationOfOperation and
			// CertificateHold fill the second.
			ivjcheckBoxPanel.setLayout(getcheckBoxPanelGridLayout());
			ivjcheckBoxPanel.setAlignmentY(0.0f);
			// Height is capped at 50 pixels so the surrounding layout cannot stretch the grid
			// vertically, while the width may grow freely.
			ivjcheckBoxPanel.setMaximumSize(new java.awt.Dimension(32767,50));
			ivjcheckBoxPanel.setAlignmentX(0.0f);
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
 * Alias with conventional capitalisation for the same panel; setEnabledDP and setOnlyForCreate use
 * both spellings.
 */
public JPanel getCheckBoxPanel() {
	return this.getcheckBoxPanel();
}

/**
 * Creates a new layout on every call rather than caching it; getcheckBoxPanel calls it once.
 */
private java.awt.GridLayout getcheckBoxPanelGridLayout() {
	java.awt.GridLayout ivjcheckBoxPanelGridLayout = null;
	try {
		ivjcheckBoxPanelGridLayout = new java.awt.GridLayout(2, 3);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcheckBoxPanelGridLayout;
}

/**
 * Vertical BoxLayout bound to this panel. A BoxLayout must be installed on the container it was
 * created for, otherwise layout fails with an AWTError.
 */
private BoxLayout getCRLDefinitionPanelBoxLayout() {
	BoxLayout ivjCRLDefinitionPanelBoxLayout = null;
	try {
		ivjCRLDefinitionPanelBoxLayout = new BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCRLDefinitionPanelBoxLayout;
}


private JLabel getDistPointLabel() {
	if (ivjDistPointLabel == null) {
		try {
			ivjDistPointLabel = new JLabel();
			ivjDistPointLabel.setName("DistPointLabel");
			ivjDistPointLabel.setAlignmentY(0.0f);
			ivjDistPointLabel.setText("Distribution Point:");
			// Minimum, preferred and maximum are all fixed at 130 by 18, which keeps the label
			// column a constant width. The text field beside it therefore starts at the same x
			// offset whatever the window width.
			ivjDistPointLabel.setMaximumSize(new java.awt.Dimension(130,18));
			ivjDistPointLabel.setPreferredSize(new java.awt.Dimension(130,18));
			ivjDistPointLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjDistPointLabel.setMinimumSize(new java.awt.Dimension(130,18));
			ivjDistPointLabel.setFont(new java.awt.Font("dialog", 1, 11));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointLabel;
}

/**
 * Stacks the location row, a 5-pixel spacer and the reason row vertically.
 */
public JPanel getDistPointPanel() {
	if (ivjDistPointPanel == null) {
		try {
			ivjDistPointPanel = new javax.swing.JPanel();
			ivjDistPointPanel.setName("DistPointPanel");
			ivjDistPointPanel.setOpaque(false);
			ivjDistPointPanel.setAlignmentX(0.0f);
			// getDistPointPanelBoxLayout calls back into this getter. The field is already
			// assigned, so it receives this same panel, as BoxLayout requires.
			ivjDistPointPanel.setLayout(getDistPointPanelBoxLayout());
			ivjDistPointPanel.setAlignmentY(0.0f);
			getDistPointPanel().add(getUrlPanel(), getUrlPanel().getName());
			getDistPointPanel().add(getPP4(), getPP4().getName());
			getDistPointPanel().add(getDistPointReasonPanel(), getDistPointReasonPanel().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointPanel;
}

private BoxLayout getDistPointPanelBoxLayout() {
	BoxLayout ivjDistPointPanelBoxLayout = null;
	try {
		ivjDistPointPanelBoxLayout = new BoxLayout(this.getDistPointPanel(), BoxLayout.Y_AXIS);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDistPointPanelBoxLayout;
}


public JPanel getDistPointReasonPanel() {
	if (ivjDistPointReasonPanel == null) {
		try {
			ivjDistPointReasonPanel = new javax.swing.JPanel();
			ivjDistPointReasonPanel.setName("DistPointReasonPanel");
			ivjDistPointReasonPanel.setOpaque(false);
			// Horizontal layout with the blank 130-pixel dummy label to the left of the check box
			// grid, so the grid lines up under the text field rather than under the Distribution
			// Point label.
			ivjDistPointReasonPanel.setLayout(getDistPointReasonPanelBoxLayout());
			ivjDistPointReasonPanel.setAlignmentY(0.0f);
			ivjDistPointReasonPanel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjDistPointReasonPanel.setAlignmentX(0.0f);
			getDistPointReasonPanel().add(getdummyLabel(), getdummyLabel().getName());
			getDistPointReasonPanel().add(getcheckBoxPanel(), getcheckBoxPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointReasonPanel;
}

private BoxLayout getDistPointReasonPanelBoxLayout() {
	BoxLayout ivjDistPointReasonPanelBoxLayout = null;
	try {
		ivjDistPointReasonPanelBoxLayout = new BoxLayout(this.getDistPointReasonPanel(), BoxLayout.X_AXIS);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDistPointReasonPanelBoxLayout;
}


public JTextField getDistPointText() {
	if (ivjDistPointText == null) {
		try {
			ivjDistPointText = new JTextField();
			ivjDistPointText.setName("DistPointText");
			ivjDistPointText.setAlignmentY(0.0f);
			ivjDistPointText.setBackground(java.awt.SystemColor.window);
			// Unbounded maximum width combined with a preferred width of only 4 lets the URL row's
			// horizontal BoxLayout give the field all the width left after the 130-pixel label.
			// The height is held at 20.
			ivjDistPointText.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,20));
			ivjDistPointText.setPreferredSize(new java.awt.Dimension(4,20));
			ivjDistPointText.setAlignmentX(0.0f);
			ivjDistPointText.setMinimumSize(new java.awt.Dimension(4,20));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistPointText;
}

/**
 * this method returns the ClientDistributionPoint initialised with the values
 * in the panel.
 *
 */
public ClientDistributionPoint getDistributionPointInfo() {		
	// Builds a new object on each call from the current widget state. Selections are read even
	// after setOnlyForCreate(false) has taken the boxes out of the grid, since removal does not
	// clear them. The location is the raw text, so an empty field gives an empty string.
	ClientDistributionPoint dp = new ClientDistributionPoint();
	dp.setForKeyCompromise(getKeyCompromiseBox().isSelected());
	dp.setForCaCompromise(getCaCompromiseBox().isSelected());
	dp.setForAffiliationChanged(getAffiliationChangedBox().isSelected());
	dp.setForSuperseded(getSupersededBox().isSelected());
	dp.setForCessationOfOperation(getCessationOfOperationBox().isSelected());
	dp.setForCertificateHold(getCertificateHoldBox().isSelected());		
	dp.setLocation(getDistPointText().getText());	
	return dp;
} 


/**
 * Returns the dummyLabel property value.
 * 
 */
private JLabel getdummyLabel() {
	// Empty text at a fixed 130 by 15; it only reserves the label column width in the reason row.
	if (ivjdummyLabel == null) {
		try {
			ivjdummyLabel = new JLabel();
			ivjdummyLabel.setName("dummyLabel");
			ivjdummyLabel.setAlignmentY(0.0f);
			ivjdummyLabel.setText("");
			ivjdummyLabel.setMaximumSize(new java.awt.Dimension(130,15));
			ivjdummyLabel.setPreferredSize(new java.awt.Dimension(130,15));
			ivjdummyLabel.setMinimumSize(new java.awt.Dimension(130,15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdummyLabel;
}


/**
 * Public so callers can read the chosen answer, because the yes/no events forwarded to listeners
 * do not say which button was pressed.
 */
public JiD2YesNoRadioButtonPanel getIssueImmediade() {
	if (ivjIssueImmediade == null) {
		try {
			ivjIssueImmediade = new JiD2YesNoRadioButtonPanel();
			ivjIssueImmediade.setName("IssueImmediade");
			ivjIssueImmediade.setOpaque(false);
			ivjIssueImmediade.setRBTitleText("");
			ivjIssueImmediade.setAlignmentY(0.0f);
			ivjIssueImmediade.setMaximumSize(new java.awt.Dimension(106,20));
			ivjIssueImmediade.setPreferredSize(new java.awt.Dimension(330,20));
			ivjIssueImmediade.setAlignmentX(0.0f);
			ivjIssueImmediade.setMinimumSize(new java.awt.Dimension(330,20));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIssueImmediade;
}


private JLabel getIssueImmediateLabel() {
	if (ivjIssueImmediateLabel == null) {
		try {
			ivjIssueImmediateLabel = new JLabel();
			ivjIssueImmediateLabel.setName("IssueImmediateLabel");
			ivjIssueImmediateLabel.setOpaque(false);
			ivjIssueImmediateLabel.setAlignmentY(0.0f);
			ivjIssueImmediateLabel.setText("Immediate issue:");
			ivjIssueImmediateLabel.setMaximumSize(new java.awt.Dimension(130,18));
			ivjIssueImmediateLabel.setPreferredSize(new java.awt.Dimension(130,18));
			ivjIssueImmediateLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjIssueImmediateLabel.setMinimumSize(new java.awt.Dimension(130,18));
			ivjIssueImmediateLabel.setFont(new java.awt.Font("dialog", 1, 11));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIssueImmediateLabel;
}


private JPanel getIssueImmediatePanel() {
	if (ivjIssueImmediatePanel == null) {
		try {
			ivjIssueImmediatePanel = new JPanel();
			ivjIssueImmediatePanel.setName("IssueImmediatePanel");
			ivjIssueImmediatePanel.setOpaque(false);
			// The self-call returns the field that was just assigned, so the BoxLayout is bound to
			// this same panel.
			ivjIssueImmediatePanel.setLayout(new BoxLayout(getIssueImmediatePanel(), BoxLayout.X_AXIS));
			ivjIssueImmediatePanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,20));
			ivjIssueImmediatePanel.setAlignmentX(0.0f);
			getIssueImmediatePanel().add(getIssueImmediateLabel(), getIssueImmediateLabel().getName());
			getIssueImmediatePanel().add(getIssueImmediade(), getIssueImmediade().getName());
			// Horizontal glue absorbs the spare width so the label and the radio buttons stay
			// packed at the left.
			getIssueImmediatePanel().add(Box.createHorizontalGlue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIssueImmediatePanel;
}


private JCheckBox getKeyCompromiseBox() {
	if (ivjKeyCompromiseBox == null) {
		try {
			ivjKeyCompromiseBox = new JCheckBox();
			ivjKeyCompromiseBox.setName("KeyCompromiseBox");
			ivjKeyCompromiseBox.setText("KeyCompromise");
			// GridLayout makes all six cells the same size, based on the largest preferred size
			// among them, so this fixed 110 by 21 size does not make this cell differ from the
			// other five.
			ivjKeyCompromiseBox.setMaximumSize(new java.awt.Dimension(110,21));
			ivjKeyCompromiseBox.setPreferredSize(new java.awt.Dimension(110,21));
			ivjKeyCompromiseBox.setFont(new java.awt.Font("dialog", 1, 10));
			ivjKeyCompromiseBox.setVerticalAlignment(SwingConstants.TOP);
			ivjKeyCompromiseBox.setEnabled(true);
			ivjKeyCompromiseBox.setHorizontalAlignment(SwingConstants.LEFT);
			ivjKeyCompromiseBox.setMinimumSize(new java.awt.Dimension(110,21));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjKeyCompromiseBox;
}


public boolean getOnlyForCreate() {	
	return fieldOnlyForCreate; 
}


/**
 * Weeks, months, seconds and years are switched off here. The units that remain come from
 * TimeSpanModifier's defaults, whereas getValidityDateModifier names days, hours and minutes
 * explicitly.
 */
public TimeSpanModifier getPeriodDateModifier() {
	if (ivjPeriodDateModifier == null) {
		try {
			ivjPeriodDateModifier = new TimeSpanModifier();
			ivjPeriodDateModifier.setName("PeriodDateModifier");
			ivjPeriodDateModifier.setAlignmentY(0.0f);
			ivjPeriodDateModifier.setWeeksNotIncluded(true);
			ivjPeriodDateModifier.setAlignmentX(0.0f);
			ivjPeriodDateModifier.setMonthsNotIncluded(true);
			ivjPeriodDateModifier.setSecondsNotIncluded(true);
			ivjPeriodDateModifier.setYearsNotIncluded(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeriodDateModifier;
}

/**
 * Returns the ivjPeriodLabel property value.
 * 
 */
private JLabel getPeriodLabel() {
	if (ivjPeriodLabel == null) {
		try {
			ivjPeriodLabel = new JLabel();
			ivjPeriodLabel.setName("PeriodLabel");
			ivjPeriodLabel.setAlignmentY(0.0f);
			ivjPeriodLabel.setText("Update interval:");
			ivjPeriodLabel.setMaximumSize(new java.awt.Dimension(130,15));
			ivjPeriodLabel.setPreferredSize(new java.awt.Dimension(130,15));
			ivjPeriodLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjPeriodLabel.setMinimumSize(new java.awt.Dimension(130,15));
			ivjPeriodLabel.setFont(new java.awt.Font("dialog", 1, 11));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeriodLabel;
}

private JPanel getPeriodPanel() {
	if (ivjPeriodPanel == null) {
		try {
			ivjPeriodPanel = new JPanel();
			ivjPeriodPanel.setName("PeriodPanel");
			ivjPeriodPanel.setOpaque(false);
			ivjPeriodPanel.setAlignmentX(0.0f);
			// Same self-call pattern as the other row panels: the field is set first, so the
			// BoxLayout is bound to this panel.
			ivjPeriodPanel.setLayout(new BoxLayout(getPeriodPanel(), BoxLayout.X_AXIS));
			getPeriodPanel().add(getPeriodLabel(), getPeriodLabel().getName());
			getPeriodPanel().add(getPeriodDateModifier(), getPeriodDateModifier().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeriodPanel;
}


/**
 * PP1 to PP4 are spacers between stacked rows. Their fixed sizes keep the BoxLayout from
 * stretching them, so each adds a constant gap.
 */
private AwbPanel getPP1() {
	if (ivjPP1 == null) {
		try {
			ivjPP1 = new AwbPanel();
			ivjPP1.setName("PP1");
			ivjPP1.setPreferredSize(new java.awt.Dimension(5,1));
			ivjPP1.setAlignmentX(0.0f);
			ivjPP1.setMaximumSize(new java.awt.Dimension(5,1));
			ivjPP1.setMinimumSize(new java.awt.Dimension(5,1));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP1;
}


private AwbPanel getPP2() {
	if (ivjPP2 == null) {
		try {
			ivjPP2 = new AwbPanel();
			ivjPP2.setName("PP2");
			ivjPP2.setPreferredSize(new java.awt.Dimension(5,5));
			ivjPP2.setAlignmentX(0.0f);
			ivjPP2.setMaximumSize(new java.awt.Dimension(5,1));
			ivjPP2.setMinimumSize(new java.awt.Dimension(5,1));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP2;
}


private AwbPanel getPP3() {
	if (ivjPP3 == null) {
		try {
			ivjPP3 = new AwbPanel();
			ivjPP3.setName("PP3");
			ivjPP3.setPreferredSize(new java.awt.Dimension(5,1));
			ivjPP3.setAlignmentX(0.0f);
			ivjPP3.setMaximumSize(new java.awt.Dimension(5,1));
			ivjPP3.setMinimumSize(new java.awt.Dimension(5,1));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP3;
}

private AwbPanel getPP4() {
	if (ivjPP4 == null) {
		try {
			ivjPP4 = new AwbPanel();
			ivjPP4.setName("PP4");
			ivjPP4.setPreferredSize(new java.awt.Dimension(5,5));
			ivjPP4.setAlignmentX(0.0f);
			// Fixed at 5 by 5 for all three sizes, which gives a 5-pixel gap between the location
			// row and the reason row.
			ivjPP4.setMaximumSize(new java.awt.Dimension(5,5));
			ivjPP4.setMinimumSize(new java.awt.Dimension(5,5));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPP4;
}



private JCheckBox getSupersededBox() {
	if (ivjSupersededBox == null) {
		try {
			ivjSupersededBox = new JCheckBox();
			ivjSupersededBox.setName("SupersededBox");
			ivjSupersededBox.setFont(new java.awt.Font("dialog", 1, 10));
			ivjSupersededBox.setText("Superseded");
			ivjSupersededBox.setVerticalAlignment(SwingConstants.TOP);
			ivjSupersededBox.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupersededBox;
}

private JPanel getUrlPanel() {
	if (ivjUrlPanel == null) {
		try {
			ivjUrlPanel = new javax.swing.JPanel();
			ivjUrlPanel.setName("UrlPanel");
			ivjUrlPanel.setOpaque(false);
			ivjUrlPanel.setLayout(new BoxLayout(getUrlPanel(), BoxLayout.X_AXIS));
			// Row height is capped at 18 while the width may grow. The minimum width of 134 covers
			// the 130-pixel label plus the 4-pixel minimum of the text field.
			ivjUrlPanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,18));
			ivjUrlPanel.setPreferredSize(new java.awt.Dimension(134,18));
			ivjUrlPanel.setAlignmentX(0.0f);
			ivjUrlPanel.setMinimumSize(new java.awt.Dimension(134,18));
			getUrlPanel().add(getDistPointLabel(), getDistPointLabel().getName());
			getUrlPanel().add(getDistPointText(), getDistPointText().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUrlPanel;
}


public TimeSpanModifier getValidityDateModifier() {
	if (ivjValidityDateModifier == null) {
		try {
			ivjValidityDateModifier = new TimeSpanModifier();
			ivjValidityDateModifier.setName("ValidityDateModifier");
			ivjValidityDateModifier.setAlignmentY(0.0f);
			ivjValidityDateModifier.setWeeksNotIncluded(true);
			// Explicitly enables days, hours and minutes and disables weeks, months, seconds and
			// years for the margin entry.
			ivjValidityDateModifier.setHoursNotIncluded(false);
			ivjValidityDateModifier.setDaysNotIncluded(false);
			ivjValidityDateModifier.setAlignmentX(0.0f);
			ivjValidityDateModifier.setMonthsNotIncluded(true);
			ivjValidityDateModifier.setMinutesNotIncluded(false);
			ivjValidityDateModifier.setSecondsNotIncluded(true);
			ivjValidityDateModifier.setYearsNotIncluded(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValidityDateModifier;
}


/**
 * Returns the ivjValidityLabel property value.
 * 
 */
private JLabel getValidityLabel() {
	if (ivjValidityLabel == null) {
		try {
			ivjValidityLabel = new JLabel();
			ivjValidityLabel.setName("ValidityLabel");
			ivjValidityLabel.setAlignmentY(0.0f);
			ivjValidityLabel.setText("Margin:");
			ivjValidityLabel.setMaximumSize(new java.awt.Dimension(130,15));
			ivjValidityLabel.setPreferredSize(new java.awt.Dimension(130,15));
			ivjValidityLabel.setFont(new java.awt.Font("dialog", 1, 12));
			ivjValidityLabel.setMinimumSize(new java.awt.Dimension(130,15));
			ivjValidityLabel.setFont(new java.awt.Font("dialog", 1, 11));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValidityLabel;
}


private JPanel getValidityPanel() {
	if (ivjValidityPanel == null) {
		try {
			ivjValidityPanel = new JPanel();
			ivjValidityPanel.setName("ValidityPanel");
			ivjValidityPanel.setOpaque(false);
			ivjValidityPanel.setAlignmentX(0.0f);
			ivjValidityPanel.setLayout(new BoxLayout(getValidityPanel(), BoxLayout.X_AXIS));
			getValidityPanel().add(getValidityLabel(), getValidityLabel().getName());
			getValidityPanel().add(getValidityDateModifier(), getValidityDateModifier().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValidityPanel;
}

private void handleException(Throwable aException) {
}


/**
 * Registers the shared handler with the yes/no panel twice: once as its own listener type for
 * button actions and once for property changes. It is then registered with the text field caret
 * and with each reason box. Swing listener lists accept duplicates, so running this a second time
 * would deliver each item and caret event twice.
 */
private void initConnections() throws Exception {
	getIssueImmediade().addJiD2YesNoRadioButtonPanelListener(ivjEventHandler);
	getIssueImmediade().addPropertyChangeListener(ivjEventHandler);
	getDistPointText().addCaretListener(ivjEventHandler);
	getKeyCompromiseBox().addItemListener(ivjEventHandler);
	getCaCompromiseBox().addItemListener(ivjEventHandler);
	getAffiliationChangedBox().addItemListener(ivjEventHandler);
	getSupersededBox().addItemListener(ivjEventHandler);
	getCessationOfOperationBox().addItemListener(ivjEventHandler);
	getCertificateHoldBox().addItemListener(ivjEventHandler);
}


/**
 * Stacks, from top to bottom: the update interval row, a spacer, the margin row, a spacer, the
 * immediate issue row, a spacer and the distribution point section. Every child has alignmentX 0,
 * which the Y_AXIS BoxLayout uses to align them all on the left.
 */
private void initialize() {
	try {
		setName("CRLDefinitionPanel");
		setAlignmentY(0.0f);
		setLayout(getCRLDefinitionPanelBoxLayout());
		setBackground(java.awt.SystemColor.control);
		setAlignmentX(0.0f);
		// Initial size of 577 by 149, which main copies to its frame.
		setSize(577,149);
		add(getPeriodPanel(), getPeriodPanel().getName());
		add(getPP1(), getPP1().getName());
		add(getValidityPanel(), getValidityPanel().getName());
		add(getPP2(), getPP2().getName());
		add(getIssueImmediatePanel(), getIssueImmediatePanel().getName());
		add(getPP3(), getPP3().getName());
		add(getDistPointPanel(), getDistPointPanel().getName());
		// Listeners are attached only after every child has been added, inside the same try block,
		// so an exception while building the layout skips the wiring.
		initConnections();
	} catch (Throwable e) {
		handleException(e);
	}
}


/**
 * Yes and No both produce a PropertyChangeEvent named YesNoEvent with null old and new values.
 * Such events pass the filter in fireYesNo_propertyChange, but listeners must query
 * getIssueImmediade to learn the answer.
 */
public void issueImmediade_No_actionPerformed(java.util.EventObject newEvent) {
	this.fireYesNo_propertyChange( new java.beans.PropertyChangeEvent((java.lang.Object)newEvent.getSource(),"YesNoEvent",null,null));
}


/**
 * Same event as in the No case; only the triggering button differs.
 */
public void issueImmediade_Yes_actionPerformed(java.util.EventObject newEvent) {
	this.fireYesNo_propertyChange( new java.beans.PropertyChangeEvent((java.lang.Object)newEvent.getSource(),"YesNoEvent",null,null));
}


/**
 * Stand-alone preview that shows the panel in a frame sized from the panel and ends the JVM when
 * the window closes.
 */
public static void main(String[] args) {
	try {
		JFrame jframe = new JFrame();
		CRLDefinitionPanel aCRLDefinitionPanel;
		aCRLDefinitionPanel = new CRLDefinitionPanel();
		jframe.setContentPane(aCRLDefinitionPanel);
		jframe.setSize(aCRLDefinitionPanel.getSize());
		jframe.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
				};
			});
		jframe.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


public void removeCRLDefinitionPanelListener(CRLDefinitionPanelListener newListener) {
	// Removal also replaces the field with the chain returned by the multicaster.
	fieldCRLDefinitionPanelListenerEventMulticaster = CRLDefinitionPanelListenerEventMulticaster.remove(fieldCRLDefinitionPanelListenerEventMulticaster, newListener);
}


public void setEnabledDP(boolean enabled) {
	// Returns without change while onlyForCreate is false, including the initial state before any
	// call to setOnlyForCreate.
	if ( !getOnlyForCreate()) {
		return;
	}					
	Component component = null;
	
	// Every child is cast to JCheckBox, so this panel must contain check boxes only.
	for (int i=0; i<getcheckBoxPanel().getComponentCount(); i++) {
		component = getCheckBoxPanel().getComponent(i);
		((JCheckBox)component).setEnabled(enabled);
	} 		
	// repaint and revalidate refresh the panel after the enabled states change.
	repaint();
	revalidate();
}

/**
 * This method initialises the panel with values from the distribution point passed
 * as parameter.
 */
public void setIssuerDistributionPoint(ClientDistributionPoint dp) {
	// A null argument leaves every field as it was.
	if(dp == null)
		return;
	// Mirror of getDistributionPointInfo, so a point read from this panel and passed back here
	// restores the same text and selections. A box whose selection changes fires its ItemEvent, so
	// registered listeners get fullCrlItemCarretUpdate calls during this method.
	getDistPointText().setText(dp.getLocation());
	getKeyCompromiseBox().setSelected(dp.isForKeyCompromise());
	getCaCompromiseBox().setSelected(dp.isForCaCompromise());
	getAffiliationChangedBox().setSelected(dp.isForAffiliationChanged());
	getSupersededBox().setSelected(dp.isForSuperseded());
	getCessationOfOperationBox().setSelected(dp.isForCessationOfOperation());
	getCertificateHoldBox().setSelected(dp.isForCertificateHold());
}


public void setOnlyForCreate(boolean onlyForCreate) {				
	boolean oldOnlyForCreate = fieldOnlyForCreate;
	fieldOnlyForCreate = onlyForCreate;	
	// Turning the flag off locks the location field, greys it and removes the reason boxes from
	// the grid, although the box objects and their selections stay in their fields. Turning it on
	// again neither re-adds the boxes nor makes the field editable, so the order of calls matters.
	if ( !onlyForCreate) {		
		getDistPointText().setEditable(false);
		getDistPointText().setBackground(java.awt.SystemColor.lightGray);		
		getCheckBoxPanel().removeAll();		
	} 
	// The event is delivered only when the value actually changes, because PropertyChangeSupport
	// does not report equal non-null old and new values.
	firePropertyChange("onlyForCreate", new Boolean(oldOnlyForCreate), new Boolean(onlyForCreate));
}

/**
 * Compares each event source by identity with the cached children. Because the getters return the
 * existing instances, these comparisons never create new components.
 */
class IvjEventHandler implements JiD2YesNoRadioButtonPanelListener, ItemListener, PropertyChangeListener, CaretListener {
	public void caretUpdate(javax.swing.event.CaretEvent e) {
		if (e.getSource() == CRLDefinitionPanel.this.getDistPointText()) 
			connEtoC4(e);
	};
		/**
		 * Each reason box has its own branch, yet all six end in the same fullCrlItemCarretUpdate
		 * call.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == CRLDefinitionPanel.this.getKeyCompromiseBox()) 
				connEtoC5(e);
			if (e.getSource() == CRLDefinitionPanel.this.getCaCompromiseBox()) 
				connEtoC6(e);
			if (e.getSource() == CRLDefinitionPanel.this.getAffiliationChangedBox()) 
				connEtoC7(e);
			if (e.getSource() == CRLDefinitionPanel.this.getSupersededBox()) 
				connEtoC8(e);
			if (e.getSource() == CRLDefinitionPanel.this.getCessationOfOperationBox()) 
				connEtoC9(e);
			if (e.getSource() == CRLDefinitionPanel.this.getCertificateHoldBox()) 
				connEtoC10(e);
		};
		public void noButton_actionPerformed(java.util.EventObject e) {
			if (e.getSource() == CRLDefinitionPanel.this.getIssueImmediade()) 
				connEtoC1(e);
		};
		public void yesButton_actionPerformed(java.util.EventObject e) {
			if (e.getSource() == CRLDefinitionPanel.this.getIssueImmediade()) 
				connEtoC2(e);
		};
		/**
		 * Every property change from the yes/no panel reaches connEtoC3; the name filter in
		 * fireYesNo_propertyChange decides what listeners see.
		 */
		public void propertyChange(java.beans.PropertyChangeEvent e) {
			if (e.getSource() == CRLDefinitionPanel.this.getIssueImmediade()) 
				connEtoC3(e);
		};
	}
}
