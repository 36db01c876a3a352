/*
 * Shows the contents of a DistributionRule as two alternative cards, a general page and an HTTP
 * page, held in a CardLayout panel at the top of a BorderLayout with a filler below. Every child
 * component is built lazily by its getter on first call and cached in an ivj field, so calling the
 * card panel's getter from initialize builds the whole tree, each getter pulling in its children's
 * getters. Callers fill most display labels through the public getters, while setDistributionRule
 * writes the creation time and usage list and fires a distributionRule property change. Selection
 * events from the usage list come back through the JiD2PanelListener methods, which forward them
 * and clear the other list's selection.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CaJLabel;
import com.ixnemex.cm.client.ui.CommonPanel;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Font;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextPane;

/**
 * Implements JiD2PanelListener so the UseList can report selection changes to this panel, which
 * forwards them through fireSelectionGained and fireSelectionLost; those fire methods are not
 * defined in this class.
 */
public class CommonDistrRulePanel extends CommonPanel implements JiD2PanelListener {
	/**
	 * Starts as an empty DistributionRule rather than null, so getDistributionRule returns an
	 * object before any rule is set; setDistributionRule can later store null here.
	 */
	private DistributionRule fieldDistributionRule = new DistributionRule();

	/**
	 * Each ivj component field stays null until its getter first runs; the getter assigns the
	 * field before configuring it, so nested calls back into the same getter receive this instance
	 * instead of building a second one.
	 */
	private JiD2Label ivjCreatedDisplay = null;
	private AwbPanel ivjLoginPanel = null;
	private AwbPanel ivjNamePanel = null;
	private AwbPanel ivjPriorityPanel = null;
	private CaJLabel ivjCreatedLabel = null;
	private AwbPanel ivjCreatedPanel = null;
	private AwbPanel ivjDestinationPanel = null;
	private BoxLayout ivjDestinationPanelBoxLayout = null;
	private JiD2Label ivjNameDisplay = null;
	private CaJLabel ivjNameLabel = null;
	private AwbPanel ivjPayloadPanel = null;
	private BoxLayout ivjPayloadPanelBoxLayout = null;
	private AwbPanel ivjUsePanel = null;
	private CaJLabel ivjDistNameLabel = null;
	private AwbPanel ivjDistNamePanel = null;
	private CaJLabel ivjHostLabel = null;
	private AwbPanel ivjHostPanel = null;
	private CaJLabel ivjObjectAttributeLabel = null;
	private JiD2AwbListPanel ivjObjectAttributeList = null;
	private AwbPanel ivjObjectAttributePanel = null;
	private CaJLabel ivjObjectClassLabel = null;
	private AwbPanel ivjObjectClassPanel = null;
	private CaJLabel ivjUseLabel = null;
	private JiD2AwbListPanel ivjUseList = null;
	private JiD2Label ivjObjectClassDisplay = null;
	private JiD2Label ivjPriorityDisplay = null;
	private CaJLabel ivjPriorityLabel = null;
	private JiD2Label ivjProtocolDisplay = null;
	private CaJLabel ivjProtocolLabel = null;
	private AwbPanel ivjProtocolPanel = null;
	private JiD2Label ivjHostDisplay = null;
	private BoxLayout ivjLoginPanelBoxLayout = null;
	private JiD2Label ivjUserIdDisplay = null;
	private CaJLabel ivjUserIdLabel = null;
	private AwbPanel ivjUserIdPanel = null;
	private JTextPane ivjUpdatePolicyDisplay = null;
	private CaJLabel ivjUpdatePolicyLabel = null;
	private AwbPanel ivjUpdatePolicyPanel = null;
	private BoxLayout ivjUseListBoxLayout = null;
	private BoxLayout ivjObjectAttributeListBoxLayout = null;
	private JiD2Label ivjDistNameList = null;
	private JPanel ivjfiller = null;
	private JiD2Separator ivjJiD2Separator1 = null;
	private JiD2Separator ivjJiD2Separator11 = null;
	private JiD2Separator ivjJiD2Separator111 = null;
	private JiD2Separator ivjJiD2Separator1111 = null;
	private JiD2Separator ivjJiD2Separator11111 = null;
	private JPanel ivjDistancePanel4 = null;
	/**
	 * Top-level container of the view; its CardLayout holds InfoPanel and HTTPinfoPanel as two
	 * cards keyed by their component names.
	 */
	private JPanel ivjCardLayoutPanel = null;
	/**
	 * The HTTP card, visible only after a caller switches the CardLayout to the card name
	 * HTTPinfoPanel.
	 */
	private AwbPanel ivjHTTPinfoPanel = null;
	private BoxLayout ivjHTTPinfoPanelBoxLayout = null;
	private AwbPanel ivjHTTPPayload = null;
	private JiD2Label ivjHTTPPayloadDisplay = null;
	private CaJLabel ivjHTTPPayloadEncodingLabel = null;
	private AwbPanel ivjHTTPPayloadEncodingPanel = null;
	private CaJLabel ivjHTTPPayloadLabel = null;
	private JiD2Separator ivjJiD2Separator111111 = null;
	private JiD2Separator ivjJiD2Separator1112 = null;
	private JiD2Separator ivjJiD2Separator112 = null;
	private JiD2Separator ivjJiD2Separator12 = null;
	private JiD2Label ivjHTTPCreatedDisplay = null;
	private CaJLabel ivjHTTPCreatedLabel = null;
	private AwbPanel ivjHTTPCreatedPanel = null;
	private AwbPanel ivjHTTPDestinationPanel = null;
	private BoxLayout ivjHTTPDestinationPanelBoxLayout = null;
	private JiD2Label ivjHTTPNameDisplay = null;
	private CaJLabel ivjHTTPNameLabel = null;
	private AwbPanel ivjHTTPNamePanel = null;
	private JiD2Label ivjHTTPProtocolDisplay = null;
	private CaJLabel ivjHTTPProtocolLabel = null;
	private AwbPanel ivjHTTPProtocolPanel = null;
	private JiD2Label ivjHTTPURLDisplay = null;
	private CaJLabel ivjHTTPURLLabel = null;
	private AwbPanel ivjHTTPURLPanel = null;
	private CaJLabel ivjHTTPUseLabel = null;
	private JiD2AwbListPanel ivjHTTPUseList = null;
	private BoxLayout ivjHTTPUseListBoxLayout = null;
	private AwbPanel ivjHTTPUsePanel = null;
	private JiD2Label ivjHTTPUserDisplay = null;
	private CaJLabel ivjHTTPUserLabel = null;
	private AwbPanel ivjHTTPUserPanel = null;
	/**
	 * The general card; it is added to the card panel first, so CardLayout shows it until a caller
	 * switches cards.
	 */
	private AwbPanel ivjInfoPanel = null;
	private BoxLayout ivjInfoPanelBoxLayout = null;
	private JiD2Label ivjHTTPPayloadEncodingDisplay = null;

public CommonDistrRulePanel() {
	// Only this constructor calls initialize, so only it builds the component tree, installs the
	// BorderLayout and sets the 508 by 497 size.
	super();
	initialize();
}

public CommonDistrRulePanel(java.awt.LayoutManager layout) {
	// Passes the layout to CommonPanel without calling initialize, so no cards, filler or bold
	// captions are set up by this constructor.
	super(layout);
}

public CommonDistrRulePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, it runs no initialize step and adds no children.
	super(layout, isDoubleBuffered);
}

public CommonDistrRulePanel(boolean isDoubleBuffered) {
	// Hands the buffering choice to CommonPanel and, as with the other argument constructors,
	// builds no child components.
	super(isDoubleBuffered);
}

/**
 * For users of this class that need to clear the selection themselves, they can call this
 * method.  However, if the event source is one of the listboxes (which it would be coming
 * from an event handler or a listener, then it will not clear that listbox, so that order
 * of operations is not important to the client class.
 */
public void clearSelection(JComponent eventSource) {
	// Compares by identity: if eventSource is the UseList, only ObjectAttributeList is cleared; if
	// it is null or any other component, both lists are cleared. Calling the getters here also
	// creates a list that did not exist yet. The HTTP card's HTTPUseList is not touched.
	if (eventSource != getObjectAttributeList())
		getObjectAttributeList().clearSelection();
	if (eventSource != getUseList())
		getUseList().clearSelection();
}
	/**
	 * Public entry to the private lazy getter; it returns the same cached panel every time, so a
	 * caller can pass it to CardLayout.show together with the card name InfoPanel or
	 * HTTPinfoPanel.
	 */
	public JPanel getcardLayoutPanel() {
		// get CardLayoutPanel
		return getCardLayoutPanel();
	}
/**
 * Return the CardLayoutPanel property value.
 * @return JPanel
 */
private JPanel getCardLayoutPanel() {
	// First call creates and fills the panel, later calls return the cached field unchanged.
	if (ivjCardLayoutPanel == null) {
		try {
			ivjCardLayoutPanel = new JPanel();
			ivjCardLayoutPanel.setName("CardLayoutPanel");
			ivjCardLayoutPanel.setOpaque(false);
			ivjCardLayoutPanel.setAlignmentX(0.5F);
			// CardLayout shows one child at a time and reports as its preferred size the largest
			// preferred size among its cards; since HTTPinfoPanel prefers 210 by 210, the card
			// panel prefers at least that much even while InfoPanel is showing.
			ivjCardLayoutPanel.setLayout(new java.awt.CardLayout());
			ivjCardLayoutPanel.setAlignmentY(0.5F);
			// The second argument is the card key; taking it from getName ties the keys to the
			// setName calls in the card getters, so renaming a card panel changes the string
			// callers must pass to CardLayout.show. Being added first, this card is the one shown
			// initially, and building it builds the whole general subtree.
			getCardLayoutPanel().add(getInfoPanel(),getInfoPanel().getName());
			// Building the HTTP card here creates all its rows and separators as well, separate
			// instances from those of the general card.
			getCardLayoutPanel().add(getHTTPinfoPanel(),getHTTPinfoPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			// Any Throwable from the subtree goes to handleException; because the field was
			// already assigned, the method still returns it, possibly partly filled, and later
			// calls do not try to rebuild it.
			handleException(ivjExc);
		}
	}
	return ivjCardLayoutPanel;
}
/**
 * Return the CreatedDisplay property value.
 * @return JiD2Label
 */
public JiD2Label getCreatedDisplay() {
	// Public so callers can set its text; the placeholder text stays until setDistributionRule
	// receives a rule with a non-null creation time or a caller writes to it.
	if (ivjCreatedDisplay == null) {
		try {
			ivjCreatedDisplay = new JiD2Label();
			ivjCreatedDisplay.setName("CreatedDisplay");
			ivjCreatedDisplay.setAlignmentX(0.0F);
			ivjCreatedDisplay.setAlignmentY(0.0F);
			ivjCreatedDisplay.setText("CreatedDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCreatedDisplay;
}
/**
 * Return the CreatedLabel property value.
 * @return CaJLabel
 */
private CaJLabel getCreatedLabel() {
	if (ivjCreatedLabel == null) {
		try {
			ivjCreatedLabel = new CaJLabel();
			ivjCreatedLabel.setName("CreatedLabel");
			// Minimum, preferred and maximum widths are all 121, so in the X_AXIS row this caption
			// never stretches or shrinks and its value always starts 121 pixels from the row's
			// left edge; only the height may vary between 15 and 19.
			ivjCreatedLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjCreatedLabel.setText("Created:");
			ivjCreatedLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjCreatedLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCreatedLabel;
}
/**
 * Return the CreatedPanel property value.
 * @return AwbPanel
 */
private AwbPanel getCreatedPanel() {
	if (ivjCreatedPanel == null) {
		try {
			ivjCreatedPanel = new AwbPanel();
			ivjCreatedPanel.setName("CreatedPanel");
			// The field is assigned already, so the getCreatedPanel call inside the BoxLayout
			// constructor returns this same instance instead of recursing; a BoxLayout must be
			// given the very container it is installed on, otherwise Swing raises an error at
			// layout time.
			ivjCreatedPanel.setLayout(new javax.swing.BoxLayout(getCreatedPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjCreatedPanel.setAlignmentX(0.0F);
			// Caption first and value second, so the value sits to the right of the fixed-width
			// caption.
			getCreatedPanel().add(getCreatedLabel(), getCreatedLabel().getName());
			getCreatedPanel().add(getCreatedDisplay(), getCreatedDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCreatedPanel;
}
/**
 * Return the DestinationPanel property value.
 * @return AwbPanel
 */
private AwbPanel getDestinationPanel() {
	if (ivjDestinationPanel == null) {
		try {
			ivjDestinationPanel = new AwbPanel();
			ivjDestinationPanel.setName("DestinationPanel");
			// The layout comes from a getter that itself calls getDestinationPanel, which works
			// only because the field was assigned on the line before.
			ivjDestinationPanel.setLayout(getDestinationPanelBoxLayout());
			ivjDestinationPanel.setAlignmentY(0.0F);
			ivjDestinationPanel.setAlignmentX(0.0F);
			// With the Y_AXIS layout these rows stack top to bottom in the order added: host,
			// protocol, login, distinguished name.
			getDestinationPanel().add(getHostPanel(), getHostPanel().getName());
			getDestinationPanel().add(getProtocolPanel(), getProtocolPanel().getName());
			getDestinationPanel().add(getLoginPanel(), getLoginPanel().getName());
			getDestinationPanel().add(getDistNamePanel(), getDistNamePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDestinationPanel;
}
/**
 * Return the DestinationPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getDestinationPanelBoxLayout() {
	// Creates a new layout object on each call rather than caching one; its caller in this file is
	// getDestinationPanel during the first build, after the panel field is set, so the target is
	// that panel.
	javax.swing.BoxLayout ivjDestinationPanelBoxLayout = null;
	try {
		ivjDestinationPanelBoxLayout = new javax.swing.BoxLayout(getDestinationPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDestinationPanelBoxLayout;
}
/**
 * Return the DistancePanel4 property value.
 * @return JPanel
 */
private JPanel getDistancePanel4() {
	if (ivjDistancePanel4 == null) {
		try {
			ivjDistancePanel4 = new JPanel();
			ivjDistancePanel4.setName("DistancePanel4");
			ivjDistancePanel4.setOpaque(false);
			// With no children to place, a null layout is enough; the panel only takes up space.
			ivjDistancePanel4.setLayout(null);
			ivjDistancePanel4.setAlignmentY(0.5F);
			ivjDistancePanel4.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjDistancePanel4.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjDistancePanel4.setAlignmentX(0.0F);
			// Minimum, preferred and maximum all being 5 by 5 keeps this panel a fixed 5-pixel gap
			// in the general card's Y_AXIS layout, between the update-policy row and the Cross
			// Reference separator.
			ivjDistancePanel4.setMinimumSize(new java.awt.Dimension(5, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel4;
}
/**
 * Return the DistNameLabel property value.
 * @return CaJLabel
 */
private CaJLabel getDistNameLabel() {
	if (ivjDistNameLabel == null) {
		try {
			ivjDistNameLabel = new CaJLabel();
			ivjDistNameLabel.setName("DistNameLabel");
			ivjDistNameLabel.setText("Distinguished Name:");
			ivjDistNameLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjDistNameLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjDistNameLabel.setMinimumSize(new java.awt.Dimension(121, 15));
			ivjDistNameLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistNameLabel;
}
/**
 * Return the DistNameList property value.
 * @return JiD2Label
 */
private JiD2Label getDistNameList() {
	// Holds the distinguished-name text written by setDistNameString; setDistributionRule does not
	// change it.
	if (ivjDistNameList == null) {
		try {
			ivjDistNameList = new JiD2Label();
			ivjDistNameList.setName("DistNameList");
			ivjDistNameList.setText("DistNameList");
			// A maximum height of 15 keeps this row from growing vertically in the Y_AXIS
			// destination stack, while a maximum width of 10000 lets it take the rest of the row
			// after the 121-pixel caption.
			ivjDistNameList.setMaximumSize(new java.awt.Dimension(10000, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistNameList;
}
/**
 * Return the DistNameListBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getDistNameListBoxLayout() {
	javax.swing.BoxLayout ivjDistNameListBoxLayout = null;
	try {
		ivjDistNameListBoxLayout = new javax.swing.BoxLayout(getDistNameList(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDistNameListBoxLayout;
}
/**
 * Return the DistNamePanel property value.
 * @return AwbPanel
 */
private AwbPanel getDistNamePanel() {
	if (ivjDistNamePanel == null) {
		try {
			ivjDistNamePanel = new AwbPanel();
			ivjDistNamePanel.setName("DistNamePanel");
			// Same pattern as the other rows: the field is already set, so the inner getter call
			// returns this panel for the BoxLayout target.
			ivjDistNamePanel.setLayout(new javax.swing.BoxLayout(getDistNamePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjDistNamePanel.setAlignmentX(0.0F);
			getDistNamePanel().add(getDistNameLabel(), getDistNameLabel().getName());
			getDistNamePanel().add(getDistNameList(), getDistNameList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistNamePanel;
}

/**
 * Returns whatever setDistributionRule last stored, including null or a rule whose isVceKludge is
 * true, since the field is written before those checks; before any call it is the empty rule
 * created with the panel.
 */
public DistributionRule getDistributionRule() {
	return fieldDistributionRule;
}
/**
 * Return the filler property value.
 * @return JPanel
 */
private JPanel getfiller() {
	// Occupies the BorderLayout center below the card panel and absorbs any height beyond the
	// cards' preferred size, which keeps the cards pinned to the top.
	if (ivjfiller == null) {
		try {
			ivjfiller = new JPanel();
			ivjfiller.setName("filler");
			ivjfiller.setOpaque(false);
			ivjfiller.setLayout(null);
			// With opaque set to false the white background is not painted, and the panel's own
			// window-colored background shows through.
			ivjfiller.setBackground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfiller;
}
/**
 * Return the HostDisplay property value.
 * @return JiD2Label
 */
public JiD2Label getHostDisplay() {
	// Public so callers can write the host; the placeholder text remains until they do, since
	// setDistributionRule does not set it.
	if (ivjHostDisplay == null) {
		try {
			ivjHostDisplay = new JiD2Label();
			ivjHostDisplay.setName("HostDisplay");
			ivjHostDisplay.setAlignmentX(0.0F);
			ivjHostDisplay.setAlignmentY(0.0F);
			ivjHostDisplay.setText("HostDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHostDisplay;
}
/**
 * Return the HostLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHostLabel() {
	if (ivjHostLabel == null) {
		try {
			ivjHostLabel = new CaJLabel();
			ivjHostLabel.setName("HostLabel");
			ivjHostLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHostLabel.setText("Host:");
			ivjHostLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHostLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHostLabel;
}
/**
 * Return the HostPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHostPanel() {
	if (ivjHostPanel == null) {
		try {
			ivjHostPanel = new AwbPanel();
			ivjHostPanel.setName("HostPanel");
			ivjHostPanel.setLayout(new javax.swing.BoxLayout(getHostPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHostPanel.setAlignmentX(0.0F);
			getHostPanel().add(getHostLabel(), getHostLabel().getName());
			getHostPanel().add(getHostDisplay(), getHostDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHostPanel;
}
	/**
	 * Public wrappers spelled with a lowercase letter after get, like this one, expose the HTTP
	 * card's private getters; each returns the same cached component, so text written through it
	 * appears on the HTTP card.
	 */
	public JiD2Label gethTTPCreatedDisplay() {
		// get HTTPCreatedDisplay
		return getHTTPCreatedDisplay();
	}
/**
 * Return the HTTPCreatedDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getHTTPCreatedDisplay() {
	if (ivjHTTPCreatedDisplay == null) {
		try {
			// A separate label from CreatedDisplay because a Swing component can have only one
			// parent and each card needs its own; setDistributionRule writes only the general
			// card's label, so this one keeps its placeholder until a caller sets it.
			ivjHTTPCreatedDisplay = new JiD2Label();
			ivjHTTPCreatedDisplay.setName("HTTPCreatedDisplay");
			ivjHTTPCreatedDisplay.setAlignmentX(0.0F);
			ivjHTTPCreatedDisplay.setAlignmentY(0.0F);
			ivjHTTPCreatedDisplay.setText("CreatedDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPCreatedDisplay;
}
/**
 * Return the HTTPCreatedLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPCreatedLabel() {
	if (ivjHTTPCreatedLabel == null) {
		try {
			ivjHTTPCreatedLabel = new CaJLabel();
			ivjHTTPCreatedLabel.setName("HTTPCreatedLabel");
			ivjHTTPCreatedLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPCreatedLabel.setText("Created:");
			ivjHTTPCreatedLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPCreatedLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPCreatedLabel;
}
/**
 * Return the HTTPCreatedPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPCreatedPanel() {
	if (ivjHTTPCreatedPanel == null) {
		try {
			ivjHTTPCreatedPanel = new AwbPanel();
			ivjHTTPCreatedPanel.setName("HTTPCreatedPanel");
			// Field assigned first, so the inner getter call hands this panel to the BoxLayout as
			// its target.
			ivjHTTPCreatedPanel.setLayout(new javax.swing.BoxLayout(getHTTPCreatedPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPCreatedPanel.setAlignmentX(0.0F);
			getHTTPCreatedPanel().add(getHTTPCreatedLabel(), getHTTPCreatedLabel().getName());
			getHTTPCreatedPanel().add(getHTTPCreatedDisplay(), getHTTPCreatedDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPCreatedPanel;
}
/**
 * Return the HTTPDestinationPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPDestinationPanel() {
	// The HTTP destination group holds three rows, URL, protocol and user, with no login wrapper
	// and no distinguished-name row as in the general card.
	if (ivjHTTPDestinationPanel == null) {
		try {
			ivjHTTPDestinationPanel = new AwbPanel();
			ivjHTTPDestinationPanel.setName("HTTPDestinationPanel");
			ivjHTTPDestinationPanel.setLayout(getHTTPDestinationPanelBoxLayout());
			ivjHTTPDestinationPanel.setAlignmentY(0.0F);
			ivjHTTPDestinationPanel.setAlignmentX(0.0F);
			getHTTPDestinationPanel().add(getHTTPURLPanel(), getHTTPURLPanel().getName());
			getHTTPDestinationPanel().add(getHTTPProtocolPanel(), getHTTPProtocolPanel().getName());
			getHTTPDestinationPanel().add(getHTTPUserPanel(), getHTTPUserPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPDestinationPanel;
}
/**
 * Return the HTTPDestinationPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getHTTPDestinationPanelBoxLayout() {
	javax.swing.BoxLayout ivjHTTPDestinationPanelBoxLayout = null;
	try {
		// Targets the HTTP destination panel, which already exists when its getter asks for this
		// layout during the first build.
		ivjHTTPDestinationPanelBoxLayout = new javax.swing.BoxLayout(getHTTPDestinationPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjHTTPDestinationPanelBoxLayout;
}
	/**
	 * Returns the cached HTTP card; callers can fill its labels through the other lowercase
	 * wrappers before or after showing it.
	 */
	public AwbPanel gethTTPinfoPanel() {
		// get HTTPinfoPanel
		return getHTTPinfoPanel();
	}
/**
 * Return the HTTPinfoPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPinfoPanel() {
	if (ivjHTTPinfoPanel == null) {
		try {
			ivjHTTPinfoPanel = new AwbPanel();
			ivjHTTPinfoPanel.setName("HTTPinfoPanel");
			// A fixed preferred size replaces the size the Y_AXIS layout would compute from the
			// rows, and through CardLayout it sets the minimum preferred size of the whole card
			// panel.
			ivjHTTPinfoPanel.setPreferredSize(new java.awt.Dimension(210, 210));
			ivjHTTPinfoPanel.setAlignmentX(0.5F);
			ivjHTTPinfoPanel.setLayout(getHTTPinfoPanelBoxLayout());
			ivjHTTPinfoPanel.setAlignmentY(0.5F);
			// Rows go top to bottom in this order: title separator, name, created, Destination
			// separator, destination rows, Content separator, payload, encoding, Cross Reference
			// separator, usage list; reordering these add calls reorders the card.
			getHTTPinfoPanel().add(getJiD2Separator12(), getJiD2Separator12().getName());
			getHTTPinfoPanel().add(getHTTPNamePanel(), getHTTPNamePanel().getName());
			getHTTPinfoPanel().add(getHTTPCreatedPanel(), getHTTPCreatedPanel().getName());
			getHTTPinfoPanel().add(getJiD2Separator112(), getJiD2Separator112().getName());
			getHTTPinfoPanel().add(getHTTPDestinationPanel(), getHTTPDestinationPanel().getName());
			getHTTPinfoPanel().add(getJiD2Separator1112(), getJiD2Separator1112().getName());
			getHTTPinfoPanel().add(getHTTPPayload(), getHTTPPayload().getName());
			getHTTPinfoPanel().add(getHTTPPayloadEncodingPanel(), getHTTPPayloadEncodingPanel().getName());
			getHTTPinfoPanel().add(getJiD2Separator111111(), getJiD2Separator111111().getName());
			getHTTPinfoPanel().add(getHTTPUsePanel(), getHTTPUsePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPinfoPanel;
}
/**
 * Return the HTTPinfoPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getHTTPinfoPanelBoxLayout() {
	javax.swing.BoxLayout ivjHTTPinfoPanelBoxLayout = null;
	try {
		ivjHTTPinfoPanelBoxLayout = new javax.swing.BoxLayout(getHTTPinfoPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjHTTPinfoPanelBoxLayout;
}
	/**
	 * Same instance as the private getter returns; writing its text sets the name shown on the
	 * HTTP card only, not the general card's NameDisplay.
	 */
	public JiD2Label gethTTPNameDisplay() {
		// get HTTPNameDisplay
		return getHTTPNameDisplay();
	}
/**
 * Return the HTTPNameDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getHTTPNameDisplay() {
	if (ivjHTTPNameDisplay == null) {
		try {
			ivjHTTPNameDisplay = new JiD2Label();
			ivjHTTPNameDisplay.setName("HTTPNameDisplay");
			ivjHTTPNameDisplay.setAlignmentX(0.0F);
			ivjHTTPNameDisplay.setAlignmentY(0.0F);
			// Placeholder text shown until a caller writes the name through gethTTPNameDisplay.
			ivjHTTPNameDisplay.setText("NameDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPNameDisplay;
}
/**
 * Return the HTTPNameLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPNameLabel() {
	if (ivjHTTPNameLabel == null) {
		try {
			ivjHTTPNameLabel = new CaJLabel();
			ivjHTTPNameLabel.setName("HTTPNameLabel");
			// Sets a 4-pixel gap between an icon and the text; the general NameLabel uses the same
			// value.
			ivjHTTPNameLabel.setIconTextGap(4);
			ivjHTTPNameLabel.setText("Name:");
			ivjHTTPNameLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPNameLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPNameLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPNameLabel;
}
/**
 * Return the HTTPNamePanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPNamePanel() {
	if (ivjHTTPNamePanel == null) {
		try {
			ivjHTTPNamePanel = new AwbPanel();
			ivjHTTPNamePanel.setName("HTTPNamePanel");
			ivjHTTPNamePanel.setLayout(new javax.swing.BoxLayout(getHTTPNamePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPNamePanel.setAlignmentX(0.0F);
			getHTTPNamePanel().add(getHTTPNameLabel(), getHTTPNameLabel().getName());
			getHTTPNamePanel().add(getHTTPNameDisplay(), getHTTPNameDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPNamePanel;
}
/**
 * Return the HTTPPayload property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPPayload() {
	if (ivjHTTPPayload == null) {
		try {
			ivjHTTPPayload = new AwbPanel();
			ivjHTTPPayload.setName("HTTPPayload");
			ivjHTTPPayload.setLayout(new javax.swing.BoxLayout(getHTTPPayload(), javax.swing.BoxLayout.X_AXIS));
			// Equal minimum, preferred and maximum heights of 18 fix the row's height, while
			// widths from 0 up to Integer.MAX_VALUE let the Y_AXIS card stretch it sideways only.
			ivjHTTPPayload.setMaximumSize(new java.awt.Dimension(2147483647, 18));
			ivjHTTPPayload.setPreferredSize(new java.awt.Dimension(84, 18));
			ivjHTTPPayload.setAlignmentX(0.0F);
			ivjHTTPPayload.setMinimumSize(new java.awt.Dimension(0, 18));
			getHTTPPayload().add(getHTTPPayloadLabel(), getHTTPPayloadLabel().getName());
			getHTTPPayload().add(getHTTPPayloadDisplay(), getHTTPPayloadDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayload;
}
	public JiD2Label gethTTPPayloadDisplay() {
		// get HTTPPayloadDisplay
		return getHTTPPayloadDisplay();
	}
/**
 * Return the HTTPPayloadDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getHTTPPayloadDisplay() {
	if (ivjHTTPPayloadDisplay == null) {
		try {
			ivjHTTPPayloadDisplay = new JiD2Label();
			ivjHTTPPayloadDisplay.setName("HTTPPayloadDisplay");
			ivjHTTPPayloadDisplay.setAlignmentX(0.0F);
			ivjHTTPPayloadDisplay.setAlignmentY(0.0F);
			// Placeholder text; nothing in this class replaces it, so a caller must set it through
			// gethTTPPayloadDisplay.
			ivjHTTPPayloadDisplay.setText("Payload");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadDisplay;
}
	public JiD2Label gethTTPPayloadEncodingDisplay() {
		// get HTTPPayloadEncodingDisplay
		return getHTTPPayloadEncodingDisplay();
	}
/**
 * Return the HTTPPayloadEncodingDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getHTTPPayloadEncodingDisplay() {
	if (ivjHTTPPayloadEncodingDisplay == null) {
		try {
			ivjHTTPPayloadEncodingDisplay = new JiD2Label();
			ivjHTTPPayloadEncodingDisplay.setName("HTTPPayloadEncodingDisplay");
			ivjHTTPPayloadEncodingDisplay.setAlignmentX(0.0F);
			ivjHTTPPayloadEncodingDisplay.setAlignmentY(0.0F);
			// Placeholder text for the encoding value, replaced only by callers using
			// gethTTPPayloadEncodingDisplay.
			ivjHTTPPayloadEncodingDisplay.setText("HTTPPayloadEncodingList");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadEncodingDisplay;
}
/**
 * Return the HTTPPayloadEncodingLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPPayloadEncodingLabel() {
	if (ivjHTTPPayloadEncodingLabel == null) {
		try {
			ivjHTTPPayloadEncodingLabel = new CaJLabel();
			ivjHTTPPayloadEncodingLabel.setName("HTTPPayloadEncodingLabel");
			ivjHTTPPayloadEncodingLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPPayloadEncodingLabel.setText("Encoding:");
			ivjHTTPPayloadEncodingLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPPayloadEncodingLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadEncodingLabel;
}
/**
 * Return the HTTPPayloadEncodingPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPPayloadEncodingPanel() {
	if (ivjHTTPPayloadEncodingPanel == null) {
		try {
			ivjHTTPPayloadEncodingPanel = new AwbPanel();
			ivjHTTPPayloadEncodingPanel.setName("HTTPPayloadEncodingPanel");
			ivjHTTPPayloadEncodingPanel.setLayout(new javax.swing.BoxLayout(getHTTPPayloadEncodingPanel(), javax.swing.BoxLayout.X_AXIS));
			// Same sizing as the payload row: height fixed at 18, width free to stretch.
			ivjHTTPPayloadEncodingPanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
			ivjHTTPPayloadEncodingPanel.setPreferredSize(new java.awt.Dimension(84, 18));
			ivjHTTPPayloadEncodingPanel.setAlignmentX(0.0F);
			ivjHTTPPayloadEncodingPanel.setMinimumSize(new java.awt.Dimension(0, 18));
			getHTTPPayloadEncodingPanel().add(getHTTPPayloadEncodingLabel(), getHTTPPayloadEncodingLabel().getName());
			getHTTPPayloadEncodingPanel().add(getHTTPPayloadEncodingDisplay(), getHTTPPayloadEncodingDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadEncodingPanel;
}
/**
 * Return the HTTPPayloadLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPPayloadLabel() {
	if (ivjHTTPPayloadLabel == null) {
		try {
			ivjHTTPPayloadLabel = new CaJLabel();
			ivjHTTPPayloadLabel.setName("HTTPPayloadLabel");
			ivjHTTPPayloadLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPPayloadLabel.setText("Payload:");
			ivjHTTPPayloadLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPPayloadLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadLabel;
}
	public JiD2Label gethTTPProtocolDisplay() {
		// get HTTPProtocolDisplay
		return getHTTPProtocolDisplay();
	}
/**
 * Return the HTTPProtocolDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getHTTPProtocolDisplay() {
	if (ivjHTTPProtocolDisplay == null) {
		try {
			ivjHTTPProtocolDisplay = new JiD2Label();
			ivjHTTPProtocolDisplay.setName("HTTPProtocolDisplay");
			// Unlike most display labels, no alignment is set here, so the label keeps the
			// alignment of JiD2Label's defaults.
			ivjHTTPProtocolDisplay.setText("ProtocolDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPProtocolDisplay;
}
/**
 * Return the HTTPProtocolLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPProtocolLabel() {
	if (ivjHTTPProtocolLabel == null) {
		try {
			ivjHTTPProtocolLabel = new CaJLabel();
			ivjHTTPProtocolLabel.setName("HTTPProtocolLabel");
			ivjHTTPProtocolLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPProtocolLabel.setText("Protocol:");
			ivjHTTPProtocolLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPProtocolLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPProtocolLabel;
}
/**
 * Return the HTTPProtocolPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPProtocolPanel() {
	if (ivjHTTPProtocolPanel == null) {
		try {
			ivjHTTPProtocolPanel = new AwbPanel();
			ivjHTTPProtocolPanel.setName("HTTPProtocolPanel");
			// Assigned field lets the inner getter call return this panel as the BoxLayout target.
			ivjHTTPProtocolPanel.setLayout(new javax.swing.BoxLayout(getHTTPProtocolPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPProtocolPanel.setAlignmentX(0.0F);
			getHTTPProtocolPanel().add(getHTTPProtocolLabel(), getHTTPProtocolLabel().getName());
			getHTTPProtocolPanel().add(getHTTPProtocolDisplay(), getHTTPProtocolDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPProtocolPanel;
}
	public JiD2Label gethTTPURLDisplay() {
		// get HTTPURLDisplay
		return getHTTPURLDisplay();
	}
/**
 * Return the HTTPURLDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getHTTPURLDisplay() {
	if (ivjHTTPURLDisplay == null) {
		try {
			ivjHTTPURLDisplay = new JiD2Label();
			ivjHTTPURLDisplay.setName("HTTPURLDisplay");
			ivjHTTPURLDisplay.setAlignmentX(0.0F);
			ivjHTTPURLDisplay.setAlignmentY(0.0F);
			// Placeholder text shown until a caller writes the URL through gethTTPURLDisplay.
			ivjHTTPURLDisplay.setText("URLDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPURLDisplay;
}
/**
 * Return the HTTPURLLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPURLLabel() {
	if (ivjHTTPURLLabel == null) {
		try {
			ivjHTTPURLLabel = new CaJLabel();
			ivjHTTPURLLabel.setName("HTTPURLLabel");
			ivjHTTPURLLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPURLLabel.setText("URL:");
			ivjHTTPURLLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPURLLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPURLLabel;
}
/**
 * Return the HTTPURLPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPURLPanel() {
	if (ivjHTTPURLPanel == null) {
		try {
			ivjHTTPURLPanel = new AwbPanel();
			ivjHTTPURLPanel.setName("HTTPURLPanel");
			ivjHTTPURLPanel.setLayout(new javax.swing.BoxLayout(getHTTPURLPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPURLPanel.setAlignmentX(0.0F);
			getHTTPURLPanel().add(getHTTPURLLabel(), getHTTPURLLabel().getName());
			getHTTPURLPanel().add(getHTTPURLDisplay(), getHTTPURLDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPURLPanel;
}
/**
 * Return the HTTPUseLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPUseLabel() {
	if (ivjHTTPUseLabel == null) {
		try {
			ivjHTTPUseLabel = new CaJLabel();
			ivjHTTPUseLabel.setName("HTTPUseLabel");
			ivjHTTPUseLabel.setText("Used in:");
			ivjHTTPUseLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPUseLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPUseLabel.setMinimumSize(new java.awt.Dimension(121, 15));
			ivjHTTPUseLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUseLabel;
}
	/**
	 * Public access to the HTTP card's usage list so callers can fill it; setDistributionRule
	 * fills only the general card's UseList.
	 */
	public JiD2AwbListPanel gethTTPUseList() {
		// get HTTPUseList
		return getHTTPUseList();
	}
/**
 * Return the HTTPUseList property value.
 * @return JiD2AwbListPanel
 */
private JiD2AwbListPanel getHTTPUseList() {
	// Unlike UseList, this list does not register this panel as a listener in this file, and
	// clearSelection does not clear it.
	if (ivjHTTPUseList == null) {
		try {
			ivjHTTPUseList = new JiD2AwbListPanel();
			ivjHTTPUseList.setName("HTTPUseList");
			ivjHTTPUseList.setYAxisLayout(false);
			// The Y_AXIS BoxLayout is installed after setYAxisLayout, targeting this same list
			// through the already-assigned field.
			ivjHTTPUseList.setLayout(getHTTPUseListBoxLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUseList;
}
/**
 * Return the HTTPUseListBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getHTTPUseListBoxLayout() {
	javax.swing.BoxLayout ivjHTTPUseListBoxLayout = null;
	try {
		ivjHTTPUseListBoxLayout = new javax.swing.BoxLayout(getHTTPUseList(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjHTTPUseListBoxLayout;
}
/**
 * Return the HTTPUsePanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPUsePanel() {
	if (ivjHTTPUsePanel == null) {
		try {
			ivjHTTPUsePanel = new AwbPanel();
			ivjHTTPUsePanel.setName("HTTPUsePanel");
			// Field set first, so the inner getter call returns this panel rather than recursing.
			ivjHTTPUsePanel.setLayout(new javax.swing.BoxLayout(getHTTPUsePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPUsePanel.setAlignmentX(0.0F);
			getHTTPUsePanel().add(getHTTPUseLabel(), getHTTPUseLabel().getName());
			getHTTPUsePanel().add(getHTTPUseList(), getHTTPUseList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUsePanel;
}
	public JiD2Label gethTTPUserDisplay() {
		// get HTTPUserDisplay
		return getHTTPUserDisplay();
	}
/**
 * Return the HTTPUserDisplay property value.
 * @return JiD2Label
 */
private JiD2Label getHTTPUserDisplay() {
	if (ivjHTTPUserDisplay == null) {
		try {
			ivjHTTPUserDisplay = new JiD2Label();
			ivjHTTPUserDisplay.setName("HTTPUserDisplay");
			// Placeholder text until a caller writes the user through gethTTPUserDisplay.
			ivjHTTPUserDisplay.setText("UserDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUserDisplay;
}
/**
 * Return the HTTPUserLabel property value.
 * @return CaJLabel
 */
private CaJLabel getHTTPUserLabel() {
	if (ivjHTTPUserLabel == null) {
		try {
			ivjHTTPUserLabel = new CaJLabel();
			ivjHTTPUserLabel.setName("HTTPUserLabel");
			ivjHTTPUserLabel.setText("User:");
			ivjHTTPUserLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjHTTPUserLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjHTTPUserLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUserLabel;
}
/**
 * Return the HTTPUserPanel property value.
 * @return AwbPanel
 */
private AwbPanel getHTTPUserPanel() {
	if (ivjHTTPUserPanel == null) {
		try {
			ivjHTTPUserPanel = new AwbPanel();
			ivjHTTPUserPanel.setName("HTTPUserPanel");
			ivjHTTPUserPanel.setLayout(new javax.swing.BoxLayout(getHTTPUserPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPUserPanel.setAlignmentX(0.0F);
			getHTTPUserPanel().add(getHTTPUserLabel(), getHTTPUserLabel().getName());
			getHTTPUserPanel().add(getHTTPUserDisplay(), getHTTPUserDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUserPanel;
}
	/**
	 * Returns the cached general card, the same instance added to the card panel under the name
	 * InfoPanel.
	 */
	public AwbPanel getinfoPanel() {
		// get InfoPanel
		return getInfoPanel();
	}

/**
 * Return the InfoPanel property value.
 * @return AwbPanel
 */
private AwbPanel getInfoPanel() {
	if (ivjInfoPanel == null) {
		try {
			ivjInfoPanel = new AwbPanel();
			ivjInfoPanel.setName("InfoPanel");
			ivjInfoPanel.setAlignmentX(0.5F);
			// Uses getInfoPanelBoxLayout with a capital I, whose getInfoPanel call returns this
			// instance because the field is already assigned.
			ivjInfoPanel.setLayout(getInfoPanelBoxLayout());
			ivjInfoPanel.setAlignmentY(0.5F);
			// Rows go top to bottom: title separator, name, created, Destination separator,
			// destination group, Content separator, payload group, Delivery Parameters separator,
			// priority, update policy, the 5-pixel spacer, Cross Reference separator, usage list.
			getInfoPanel().add(getJiD2Separator1(), getJiD2Separator1().getName());
			getInfoPanel().add(getNamePanel(), getNamePanel().getName());
			getInfoPanel().add(getCreatedPanel(), getCreatedPanel().getName());
			getInfoPanel().add(getJiD2Separator11(), getJiD2Separator11().getName());
			getInfoPanel().add(getDestinationPanel(), getDestinationPanel().getName());
			getInfoPanel().add(getJiD2Separator111(), getJiD2Separator111().getName());
			getInfoPanel().add(getPayloadPanel(), getPayloadPanel().getName());
			getInfoPanel().add(getJiD2Separator1111(), getJiD2Separator1111().getName());
			getInfoPanel().add(getPriorityPanel(), getPriorityPanel().getName());
			getInfoPanel().add(getUpdatePolicyPanel(), getUpdatePolicyPanel().getName());
			getInfoPanel().add(getDistancePanel4(), getDistancePanel4().getName());
			getInfoPanel().add(getJiD2Separator11111(), getJiD2Separator11111().getName());
			getInfoPanel().add(getUsePanel(), getUsePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInfoPanel;
}
/**
 * Return the infoPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getinfoPanelBoxLayout() {
	javax.swing.BoxLayout ivjinfoPanelBoxLayout = null;
	try {
		// Builds the same kind of Y_AXIS layout for the same general card, reaching it through the
		// public getinfoPanel wrapper instead of the private getter.
		ivjinfoPanelBoxLayout = new javax.swing.BoxLayout(getinfoPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjinfoPanelBoxLayout;
}
/**
 * Return the InfoPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getInfoPanelBoxLayout() {
	javax.swing.BoxLayout ivjInfoPanelBoxLayout = null;
	try {
		ivjInfoPanelBoxLayout = new javax.swing.BoxLayout(getInfoPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjInfoPanelBoxLayout;
}
/**
 * Return the JiD2Separator1 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator1() {
	if (ivjJiD2Separator1 == null) {
		try {
			ivjJiD2Separator1 = new JiD2Separator();
			ivjJiD2Separator1.setName("JiD2Separator1");
			// The MAIN style with the Distribution Rule label heads the general card; the HTTP
			// card gets a matching header from getJiD2Separator12.
			ivjJiD2Separator1.setStyle("MAIN");
			ivjJiD2Separator1.setAlignmentX(0.0F);
			ivjJiD2Separator1.setLabel("Distribution Rule");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator1;
}
/**
 * Return the JiD2Separator11 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator11() {
	if (ivjJiD2Separator11 == null) {
		try {
			ivjJiD2Separator11 = new JiD2Separator();
			ivjJiD2Separator11.setName("JiD2Separator11");
			// PLAIN style marks a section break inside a card rather than the card's title.
			ivjJiD2Separator11.setStyle("PLAIN");
			ivjJiD2Separator11.setAlignmentX(0.0F);
			ivjJiD2Separator11.setLabel("Destination");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator11;
}
/**
 * Return the JiD2Separator111 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator111() {
	if (ivjJiD2Separator111 == null) {
		try {
			ivjJiD2Separator111 = new JiD2Separator();
			ivjJiD2Separator111.setName("JiD2Separator111");
			ivjJiD2Separator111.setStyle("PLAIN");
			ivjJiD2Separator111.setAlignmentX(0.0F);
			ivjJiD2Separator111.setLabel("Content");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator111;
}
/**
 * Return the JiD2Separator1111 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator1111() {
	if (ivjJiD2Separator1111 == null) {
		try {
			ivjJiD2Separator1111 = new JiD2Separator();
			ivjJiD2Separator1111.setName("JiD2Separator1111");
			ivjJiD2Separator1111.setStyle("PLAIN");
			ivjJiD2Separator1111.setAlignmentX(0.0F);
			ivjJiD2Separator1111.setLabel("Delivery Parameters");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator1111;
}
/**
 * Return the JiD2Separator11111 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator11111() {
	if (ivjJiD2Separator11111 == null) {
		try {
			ivjJiD2Separator11111 = new JiD2Separator();
			ivjJiD2Separator11111.setName("JiD2Separator11111");
			ivjJiD2Separator11111.setStyle("PLAIN");
			ivjJiD2Separator11111.setAlignmentX(0.0F);
			// Labels the usage section of the general card; JiD2Separator111111 carries the same
			// label on the HTTP card.
			ivjJiD2Separator11111.setLabel("Cross Reference");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator11111;
}
/**
 * Return the JiD2Separator111111 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator111111() {
	if (ivjJiD2Separator111111 == null) {
		try {
			ivjJiD2Separator111111 = new JiD2Separator();
			ivjJiD2Separator111111.setName("JiD2Separator111111");
			ivjJiD2Separator111111.setStyle("PLAIN");
			ivjJiD2Separator111111.setAlignmentX(0.0F);
			// A second Cross Reference separator, needed because each card must hold its own
			// component instances.
			ivjJiD2Separator111111.setLabel("Cross Reference");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator111111;
}
/**
 * Return the JiD2Separator1112 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator1112() {
	if (ivjJiD2Separator1112 == null) {
		try {
			ivjJiD2Separator1112 = new JiD2Separator();
			ivjJiD2Separator1112.setName("JiD2Separator1112");
			ivjJiD2Separator1112.setStyle("PLAIN");
			ivjJiD2Separator1112.setAlignmentX(0.0F);
			// Content separator for the HTTP card, placed above the payload and encoding rows.
			ivjJiD2Separator1112.setLabel("Content");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator1112;
}
/**
 * Return the JiD2Separator112 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator112() {
	if (ivjJiD2Separator112 == null) {
		try {
			ivjJiD2Separator112 = new JiD2Separator();
			ivjJiD2Separator112.setName("JiD2Separator112");
			ivjJiD2Separator112.setStyle("PLAIN");
			ivjJiD2Separator112.setAlignmentX(0.0F);
			// HTTP card's Destination separator, above the URL, protocol and user rows.
			ivjJiD2Separator112.setLabel("Destination");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator112;
}
/**
 * Return the JiD2Separator12 property value.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator12() {
	if (ivjJiD2Separator12 == null) {
		try {
			ivjJiD2Separator12 = new JiD2Separator();
			ivjJiD2Separator12.setName("JiD2Separator12");
			ivjJiD2Separator12.setStyle("MAIN");
			ivjJiD2Separator12.setAlignmentX(0.0F);
			// Same label and style as JiD2Separator1 but a separate instance, since adding one
			// component to a second container removes it from the first and would leave one card
			// without its header.
			ivjJiD2Separator12.setLabel("Distribution Rule");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJiD2Separator12;
}
/**
 * Return the LoginPanel property value.
 * @return AwbPanel
 */
private AwbPanel getLoginPanel() {
	if (ivjLoginPanel == null) {
		try {
			ivjLoginPanel = new AwbPanel();
			ivjLoginPanel.setName("LoginPanel");
			// Wraps the single user-ID row in its own Y_AXIS panel inside the destination stack;
			// the layout getter reaches this panel through the field assigned just above.
			ivjLoginPanel.setLayout(getLoginPanelBoxLayout());
			ivjLoginPanel.setAlignmentY(0.0F);
			ivjLoginPanel.setAlignmentX(0.0F);
			getLoginPanel().add(getUserIdPanel(), getUserIdPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLoginPanel;
}
/**
 * Return the LoginPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getLoginPanelBoxLayout() {
	javax.swing.BoxLayout ivjLoginPanelBoxLayout = null;
	try {
		ivjLoginPanelBoxLayout = new javax.swing.BoxLayout(getLoginPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjLoginPanelBoxLayout;
}
/**
 * Return the NameDisplay property value.
 * @return JiD2Label
 */
public JiD2Label getNameDisplay() {
	// Public so callers can write the rule's name; setDistributionRule does not set it, so the
	// placeholder stays until a caller does.
	if (ivjNameDisplay == null) {
		try {
			ivjNameDisplay = new JiD2Label();
			ivjNameDisplay.setName("NameDisplay");
			ivjNameDisplay.setAlignmentX(0.0F);
			ivjNameDisplay.setAlignmentY(0.0F);
			ivjNameDisplay.setText("NameDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNameDisplay;
}
/**
 * Return the NameLabel property value.
 * @return CaJLabel
 */
private CaJLabel getNameLabel() {
	if (ivjNameLabel == null) {
		try {
			ivjNameLabel = new CaJLabel();
			ivjNameLabel.setName("NameLabel");
			// Gap of 4 pixels between icon and text, matching HTTPNameLabel.
			ivjNameLabel.setIconTextGap(4);
			ivjNameLabel.setText("Name:");
			ivjNameLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjNameLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjNameLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNameLabel;
}
/**
 * Return the NamePanel property value.
 * @return AwbPanel
 */
private AwbPanel getNamePanel() {
	if (ivjNamePanel == null) {
		try {
			ivjNamePanel = new AwbPanel();
			ivjNamePanel.setName("NamePanel");
			ivjNamePanel.setLayout(new javax.swing.BoxLayout(getNamePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjNamePanel.setAlignmentX(0.0F);
			getNamePanel().add(getNameLabel(), getNameLabel().getName());
			getNamePanel().add(getNameDisplay(), getNameDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNamePanel;
}
/**
 * Return the ObjectAttributeLabel property value.
 * @return CaJLabel
 */
private CaJLabel getObjectAttributeLabel() {
	if (ivjObjectAttributeLabel == null) {
		try {
			ivjObjectAttributeLabel = new CaJLabel();
			ivjObjectAttributeLabel.setName("ObjectAttributeLabel");
			ivjObjectAttributeLabel.setText("Attributes:");
			ivjObjectAttributeLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjObjectAttributeLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjObjectAttributeLabel.setMinimumSize(new java.awt.Dimension(121, 15));
			ivjObjectAttributeLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectAttributeLabel;
}
/**
 * Return the ObjectAttributeList property value.
 * @return JiD2AwbListPanel
 */
public JiD2AwbListPanel getObjectAttributeList() {
	// Public so callers can fill and clear it; clearSelection clears it unless it is the event
	// source, and no listener is added to it in this file.
	if (ivjObjectAttributeList == null) {
		try {
			ivjObjectAttributeList = new JiD2AwbListPanel();
			ivjObjectAttributeList.setName("ObjectAttributeList");
			ivjObjectAttributeList.setYAxisLayout(true);
			// The Y_AXIS BoxLayout is installed after setYAxisLayout and targets this list through
			// the already-assigned field.
			ivjObjectAttributeList.setLayout(getObjectAttributeListBoxLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectAttributeList;
}
/**
 * Return the ObjectAttributeListBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getObjectAttributeListBoxLayout() {
	javax.swing.BoxLayout ivjObjectAttributeListBoxLayout = null;
	try {
		ivjObjectAttributeListBoxLayout = new javax.swing.BoxLayout(getObjectAttributeList(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjObjectAttributeListBoxLayout;
}
/**
 * Return the ObjectAttributePanel property value.
 * @return AwbPanel
 */
private AwbPanel getObjectAttributePanel() {
	if (ivjObjectAttributePanel == null) {
		try {
			ivjObjectAttributePanel = new AwbPanel();
			ivjObjectAttributePanel.setName("ObjectAttributePanel");
			ivjObjectAttributePanel.setLayout(new javax.swing.BoxLayout(getObjectAttributePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjObjectAttributePanel.setAlignmentX(0.0F);
			getObjectAttributePanel().add(getObjectAttributeLabel(), getObjectAttributeLabel().getName());
			getObjectAttributePanel().add(getObjectAttributeList(), getObjectAttributeList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectAttributePanel;
}
/**
 * Return the ObjectClassDisplay property value.
 * @return JiD2Label
 */
public JiD2Label getObjectClassDisplay() {
	// Public so callers can write the object class; it keeps its placeholder text otherwise.
	if (ivjObjectClassDisplay == null) {
		try {
			ivjObjectClassDisplay = new JiD2Label();
			ivjObjectClassDisplay.setName("ObjectClassDisplay");
			ivjObjectClassDisplay.setAlignmentX(0.0F);
			ivjObjectClassDisplay.setAlignmentY(0.0F);
			ivjObjectClassDisplay.setText("ObjectClassDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectClassDisplay;
}
/**
 * Return the ObjectClassLabel property value.
 * @return CaJLabel
 */
private CaJLabel getObjectClassLabel() {
	if (ivjObjectClassLabel == null) {
		try {
			ivjObjectClassLabel = new CaJLabel();
			ivjObjectClassLabel.setName("ObjectClassLabel");
			ivjObjectClassLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjObjectClassLabel.setText("Object class:");
			ivjObjectClassLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjObjectClassLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectClassLabel;
}
/**
 * Return the ObjectClassPanel property value.
 * @return AwbPanel
 */
private AwbPanel getObjectClassPanel() {
	if (ivjObjectClassPanel == null) {
		try {
			ivjObjectClassPanel = new AwbPanel();
			ivjObjectClassPanel.setName("ObjectClassPanel");
			ivjObjectClassPanel.setLayout(new javax.swing.BoxLayout(getObjectClassPanel(), javax.swing.BoxLayout.X_AXIS));
			// Height fixed at 18 by equal minimum, preferred and maximum heights, while width may
			// stretch from 0 to Integer.MAX_VALUE across the Y_AXIS payload group.
			ivjObjectClassPanel.setMaximumSize(new java.awt.Dimension(2147483647, 18));
			ivjObjectClassPanel.setPreferredSize(new java.awt.Dimension(84, 18));
			ivjObjectClassPanel.setAlignmentX(0.0F);
			ivjObjectClassPanel.setMinimumSize(new java.awt.Dimension(0, 18));
			getObjectClassPanel().add(getObjectClassLabel(), getObjectClassLabel().getName());
			getObjectClassPanel().add(getObjectClassDisplay(), getObjectClassDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectClassPanel;
}
/**
 * Return the PayloadPanel property value.
 * @return AwbPanel
 */
private AwbPanel getPayloadPanel() {
	if (ivjPayloadPanel == null) {
		try {
			ivjPayloadPanel = new AwbPanel();
			ivjPayloadPanel.setName("PayloadPanel");
			// Groups the object class row above the attributes row under the Content separator.
			ivjPayloadPanel.setLayout(getPayloadPanelBoxLayout());
			ivjPayloadPanel.setAlignmentY(0.0F);
			ivjPayloadPanel.setAlignmentX(0.0F);
			getPayloadPanel().add(getObjectClassPanel(), getObjectClassPanel().getName());
			getPayloadPanel().add(getObjectAttributePanel(), getObjectAttributePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPayloadPanel;
}
/**
 * Return the PayloadPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getPayloadPanelBoxLayout() {
	javax.swing.BoxLayout ivjPayloadPanelBoxLayout = null;
	try {
		ivjPayloadPanelBoxLayout = new javax.swing.BoxLayout(getPayloadPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPayloadPanelBoxLayout;
}
/**
 * Return the PriorityDisplay property value.
 * @return JiD2Label
 */
public JiD2Label getPriorityDisplay() {
	// Public so callers can write the priority; setDistributionRule leaves it untouched.
	if (ivjPriorityDisplay == null) {
		try {
			ivjPriorityDisplay = new JiD2Label();
			ivjPriorityDisplay.setName("PriorityDisplay");
			ivjPriorityDisplay.setAlignmentX(0.0F);
			ivjPriorityDisplay.setAlignmentY(0.0F);
			ivjPriorityDisplay.setText("PriorityDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriorityDisplay;
}
/**
 * Return the PriorityLabel property value.
 * @return CaJLabel
 */
private CaJLabel getPriorityLabel() {
	if (ivjPriorityLabel == null) {
		try {
			ivjPriorityLabel = new CaJLabel();
			ivjPriorityLabel.setName("PriorityLabel");
			ivjPriorityLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjPriorityLabel.setText("Priority:");
			ivjPriorityLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjPriorityLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriorityLabel;
}
/**
 * Return the PriorityPanel property value.
 * @return AwbPanel
 */
private AwbPanel getPriorityPanel() {
	if (ivjPriorityPanel == null) {
		try {
			ivjPriorityPanel = new AwbPanel();
			ivjPriorityPanel.setName("PriorityPanel");
			ivjPriorityPanel.setLayout(new javax.swing.BoxLayout(getPriorityPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjPriorityPanel.setAlignmentX(0.0F);
			getPriorityPanel().add(getPriorityLabel(), getPriorityLabel().getName());
			getPriorityPanel().add(getPriorityDisplay(), getPriorityDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriorityPanel;
}
/**
 * Return the ProtocolDisplay property value.
 * @return JiD2Label
 */
public JiD2Label getProtocolDisplay() {
	// Public so callers can write the protocol; like the HTTP protocol label, it sets no alignment
	// of its own.
	if (ivjProtocolDisplay == null) {
		try {
			ivjProtocolDisplay = new JiD2Label();
			ivjProtocolDisplay.setName("ProtocolDisplay");
			ivjProtocolDisplay.setText("ProtocolDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProtocolDisplay;
}
/**
 * Return the ProtocolLabel property value.
 * @return CaJLabel
 */
private CaJLabel getProtocolLabel() {
	if (ivjProtocolLabel == null) {
		try {
			ivjProtocolLabel = new CaJLabel();
			ivjProtocolLabel.setName("ProtocolLabel");
			ivjProtocolLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjProtocolLabel.setText("Protocol:");
			ivjProtocolLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjProtocolLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProtocolLabel;
}
/**
 * Return the ProtocolPanel property value.
 * @return AwbPanel
 */
private AwbPanel getProtocolPanel() {
	if (ivjProtocolPanel == null) {
		try {
			ivjProtocolPanel = new AwbPanel();
			ivjProtocolPanel.setName("ProtocolPanel");
			ivjProtocolPanel.setLayout(new javax.swing.BoxLayout(getProtocolPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjProtocolPanel.setAlignmentX(0.0F);
			getProtocolPanel().add(getProtocolLabel(), getProtocolLabel().getName());
			getProtocolPanel().add(getProtocolDisplay(), getProtocolDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProtocolPanel;
}
	/**
	 * Public access to the update-policy pane so callers can set its text.
	 */
	public JTextPane getupdatePolicyDisplay() {
		// get UpdatePolicyDisplay
		return getUpdatePolicyDisplay();
	}
/**
 * Return the UpdatePolicyDisplay property value.
 * @return JTextPane
 */
private JTextPane getUpdatePolicyDisplay() {
	if (ivjUpdatePolicyDisplay == null) {
		try {
			// A JTextPane instead of a label, so the update policy can span several lines within
			// its row.
			ivjUpdatePolicyDisplay = new JTextPane();
			ivjUpdatePolicyDisplay.setName("UpdatePolicyDisplay");
			ivjUpdatePolicyDisplay.setOpaque(false);
			ivjUpdatePolicyDisplay.setAlignmentY(0.0F);
			ivjUpdatePolicyDisplay.setBackground(java.awt.SystemColor.window);
			ivjUpdatePolicyDisplay.setAlignmentX(0.0F);
			ivjUpdatePolicyDisplay.setFont(new java.awt.Font("Arial", Font.BOLD, 24));
			// Style 0 equals Font.PLAIN, so text in the pane is plain 12-point Dialog.
			ivjUpdatePolicyDisplay.setFont(new java.awt.Font("Dialog", 0, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyDisplay;
}
/**
 * Return the UpdatePolicyLabel property value.
 * @return CaJLabel
 */
private CaJLabel getUpdatePolicyLabel() {
	if (ivjUpdatePolicyLabel == null) {
		try {
			ivjUpdatePolicyLabel = new CaJLabel();
			ivjUpdatePolicyLabel.setName("UpdatePolicyLabel");
			// Unlike the other captions, minimum, preferred and maximum heights are all 18, so
			// this caption stays exactly 121 by 18 beside a pane that may be taller.
			ivjUpdatePolicyLabel.setPreferredSize(new java.awt.Dimension(121, 18));
			ivjUpdatePolicyLabel.setText("Update policy:");
			ivjUpdatePolicyLabel.setMaximumSize(new java.awt.Dimension(121, 18));
			ivjUpdatePolicyLabel.setMinimumSize(new java.awt.Dimension(121, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyLabel;
}
/**
 * Return the UpdatePolicyPanel property value.
 * @return AwbPanel
 */
private AwbPanel getUpdatePolicyPanel() {
	if (ivjUpdatePolicyPanel == null) {
		try {
			ivjUpdatePolicyPanel = new AwbPanel();
			ivjUpdatePolicyPanel.setName("UpdatePolicyPanel");
			ivjUpdatePolicyPanel.setLayout(new javax.swing.BoxLayout(getUpdatePolicyPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjUpdatePolicyPanel.setAlignmentX(0.0F);
			getUpdatePolicyPanel().add(getUpdatePolicyLabel(), getUpdatePolicyLabel().getName());
			getUpdatePolicyPanel().add(getUpdatePolicyDisplay(), getUpdatePolicyDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyPanel;
}
/**
 * Return the UseLabel property value.
 * @return CaJLabel
 */
private CaJLabel getUseLabel() {
	if (ivjUseLabel == null) {
		try {
			ivjUseLabel = new CaJLabel();
			ivjUseLabel.setName("UseLabel");
			ivjUseLabel.setText("Used in:");
			ivjUseLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjUseLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjUseLabel.setMinimumSize(new java.awt.Dimension(121, 15));
			ivjUseLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUseLabel;
}
/**
 * Return the UseList property value.
 * @return JiD2AwbListPanel
 */
public JiD2AwbListPanel getUseList() {
	// Public so callers can fill it; setDistributionRule adds the rule's procedures here, and
	// clearSelection clears it unless it is the event source.
	if (ivjUseList == null) {
		try {
			ivjUseList = new JiD2AwbListPanel();
			ivjUseList.setName("UseList");
			ivjUseList.setYAxisLayout(false);
			ivjUseList.setLayout(getUseListBoxLayout());
			// Registers this panel as a JiD2PanelListener of the list, which is how
			// selectionGained and selectionLost can receive this list as eventSource; being inside
			// the null check, it runs once per panel.
			ivjUseList.addJiD2PanelListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUseList;
}
/**
 * Return the UseListBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getUseListBoxLayout() {
	javax.swing.BoxLayout ivjUseListBoxLayout = null;
	try {
		ivjUseListBoxLayout = new javax.swing.BoxLayout(getUseList(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjUseListBoxLayout;
}
/**
 * Return the UsePanel property value.
 * @return AwbPanel
 */
private AwbPanel getUsePanel() {
	if (ivjUsePanel == null) {
		try {
			ivjUsePanel = new AwbPanel();
			ivjUsePanel.setName("UsePanel");
			// Field set first, so the inner getter call returns this panel as the BoxLayout
			// target.
			ivjUsePanel.setLayout(new javax.swing.BoxLayout(getUsePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjUsePanel.setAlignmentX(0.0F);
			getUsePanel().add(getUseLabel(), getUseLabel().getName());
			getUsePanel().add(getUseList(), getUseList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUsePanel;
}
/**
 * Return the UserIdDisplay property value.
 * @return JiD2Label
 */
public JiD2Label getUserIdDisplay() {
	// Public so callers can write the directory user ID; setDistributionRule does not set it.
	if (ivjUserIdDisplay == null) {
		try {
			ivjUserIdDisplay = new JiD2Label();
			ivjUserIdDisplay.setName("UserIdDisplay");
			ivjUserIdDisplay.setText("UserIdDisplay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIdDisplay;
}
/**
 * Return the UserIdLabel property value.
 * @return CaJLabel
 */
private CaJLabel getUserIdLabel() {
	if (ivjUserIdLabel == null) {
		try {
			ivjUserIdLabel = new CaJLabel();
			ivjUserIdLabel.setName("UserIdLabel");
			ivjUserIdLabel.setText("Directory user ID:");
			ivjUserIdLabel.setMaximumSize(new java.awt.Dimension(121, 19));
			ivjUserIdLabel.setPreferredSize(new java.awt.Dimension(121, 15));
			ivjUserIdLabel.setMinimumSize(new java.awt.Dimension(121, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIdLabel;
}
/**
 * Return the UserIdPanel property value.
 * @return AwbPanel
 */
private AwbPanel getUserIdPanel() {
	if (ivjUserIdPanel == null) {
		try {
			ivjUserIdPanel = new AwbPanel();
			ivjUserIdPanel.setName("UserIdPanel");
			// The only row panel here that sets no alignmentX, so it keeps AwbPanel's default
			// alignment inside the login panel.
			ivjUserIdPanel.setLayout(new javax.swing.BoxLayout(getUserIdPanel(), javax.swing.BoxLayout.X_AXIS));
			getUserIdPanel().add(getUserIdLabel(), getUserIdLabel().getName());
			getUserIdPanel().add(getUserIdDisplay(), getUserIdDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIdPanel;
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CommonDistrRulePanel");
		// Opaque with the window background color, so this panel paints the backdrop seen behind
		// the non-opaque filler and card panel.
		setOpaque(true);
		setAlignmentX(0.5F);
		// North gives the card panel its preferred height across the full width, and Center hands
		// all remaining space to the filler, so the cards stay at the top of a taller panel.
		setLayout(new java.awt.BorderLayout());
		setBackground(java.awt.SystemColor.window);
		// This size is what main reads to size its frame; a parent layout manager may resize the
		// panel when it is embedded elsewhere.
		setSize(508, 497);
		// Asking for the card panel here triggers the lazy build of both cards and everything in
		// them, so later getter calls only return cached components.
		add(getCardLayoutPanel(), "North");
		add(getfiller(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// make the label in these panels bold-face
	makeBold(getNameLabel());
	// Runs outside the try block, after the tree is built; each getter returns the cached caption,
	// or creates it if the build above stopped early. Every caption label of the general card goes
	// through makeBold here.
	makeBold(getCreatedLabel());
	makeBold(getDistNameLabel());
	makeBold(getHostLabel());
	makeBold(getObjectAttributeLabel());
	makeBold(getObjectClassLabel());
	makeBold(getPriorityLabel());
	makeBold(getUpdatePolicyLabel());
	makeBold(getUseLabel());
	makeBold(getUserIdLabel());
	makeBold(getProtocolLabel());

	// HTTP captions are separate instances, so they need their own calls; together with the calls
	// above, every caption in both cards is bolded, and a new caption added to either card needs
	// its own call here.
	makeBold(getHTTPNameLabel());
	makeBold(getHTTPCreatedLabel());
	makeBold(getHTTPURLLabel());
	makeBold(getHTTPProtocolLabel());
	makeBold(getHTTPUserLabel());
	makeBold(getHTTPPayloadLabel());
	makeBold(getHTTPPayloadEncodingLabel());
	makeBold(getHTTPUseLabel());

}

/**
 * Stand-alone preview: shows a freshly constructed panel, with placeholder texts and no rule set,
 * in its own window.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CommonDistrRulePanel aCommonDistrRulePanel;
		aCommonDistrRulePanel = new CommonDistrRulePanel();
		frame.setContentPane(aCommonDistrRulePanel);
		// setContentPane does not resize the frame, so the frame takes the 508 by 497 size that
		// initialize gave the panel.
		frame.setSize(aCommonDistrRulePanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the preview window ends the whole process with status 0.
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fire the JiD2PanelSelectionGained event to all the registered listeners.
 */
public void selectionGained(JComponent eventSource) {
	// Forwards first, then clears the other list; because clearSelection skips eventSource, the
	// list just selected in keeps its selection. Example: a selection gained in UseList clears
	// only ObjectAttributeList.
	fireSelectionGained(eventSource);
	clearSelection(eventSource);
}
/**
 * Fire the JiD2PanelSelectionLost event to all the registered listeners.
 */
public void selectionLost(JComponent eventSource) {
	// Only forwards the event; losing a selection clears nothing in either list.
	fireSelectionLost(eventSource);
}

public void setDistNameString(String distNameString) {
	// Writes only the general card's distinguished-name label; the HTTP card has no such row.
	getDistNameList().setText(distNameString);
}

public void setDistributionRule(DistributionRule dr) {

	// Captured before the field is overwritten so the property change at the end can report the
	// previous rule.
	DistributionRule oldValue = fieldDistributionRule;
	
	// Stored before the checks below, so a null rule or one whose isVceKludge is true still
	// replaces what getDistributionRule returns, while every display keeps its old contents.
	fieldDistributionRule = dr;

	// nothing is shown or fired for a missing rule or a VCE placeholder
	if (dr == null || dr.isVceKludge() == true) {
		// Returning here also skips firePropertyChange, so property listeners hear nothing about
		// this call.
		return;
	}		

	ClientTime time;
	time = fieldDistributionRule.getCreationTime();
	// With a null creation time the created label keeps its earlier text, which may be a previous
	// rule's time or the CreatedDisplay placeholder.
	if (time != null)
		getCreatedDisplay().setText(time.toVerboseString());
	// The Vector from getProceduresWhereUsed goes to the list's add in a single call; only the
	// general card's UseList receives it, not HTTPUseList.
	Vector useList = fieldDistributionRule.getProceduresWhereUsed();
	getUseList().add(useList);
	// Component.firePropertyChange delivers nothing when old and new values are both non-null and
	// equal by equals, so setting a rule equal to the current one notifies no listener; the old
	// value may be the empty rule created with the panel.
	firePropertyChange("distributionRule", oldValue, dr);
}
}
