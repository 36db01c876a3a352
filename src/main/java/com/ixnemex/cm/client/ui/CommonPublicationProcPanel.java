/*
 * Builds a read-only panel for a publication procedure. A main header is followed by name, created
 * and status rows, then a plain header with a publication format list and a distribution rules
 * list. Only the no-argument constructor calls initialize. Rows and displays are built on first
 * request and cached, so the lowercase public getters return the same components the layout shows,
 * and callers can fill them or attach listeners. Selection events are passed on through the
 * inherited CommonPanel methods.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.SystemColor;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class CommonPublicationProcPanel extends CommonPanel {

	protected AwbPanel myPublicationPanel = null;
	protected AwbPanel myPublicationFormatPanel = null;
	protected AwbPanel myDistRulesPanel = null;
	protected JiD2AwbListPanel myDistRulesDisplay = null;
	protected JiD2AwbListPanel myPublicationFormatDisplay = null;
	protected AwbPanel myCreatedPanel = null;
	protected JiD2Label myCreatedDisplay = null;
	protected AwbPanel myStatusPanel = null;

/**
 * The other constructors skip initialize and produce an empty panel, though the public getters
 * still create components on demand.
 */
public CommonPublicationProcPanel() {
	super();
	initialize();
}

public CommonPublicationProcPanel(LayoutManager layout) {
	super(layout);
}

public CommonPublicationProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CommonPublicationProcPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * Only the publication format list gets the listener; the distribution rules list gets none.
	 * Calling this builds that list if it does not exist yet.
	 */
	public void addPopupListener(CommonPopupMenuListener aListener){
			this.getpublicationFormatDisplay().setPopupMenuListener(aListener);
	}
	private JiD2Label getCreatedDisplay() {
			// Starts with empty text; all 120-pixel labels here share one width, so the values in
			// each row line up in a column.
			if (myCreatedDisplay == null) {
				myCreatedDisplay = new JiD2Label();
				myCreatedDisplay.setName("createdDisplay");
				myCreatedDisplay.setAlignmentY(0.0F);
				myCreatedDisplay.setAlignmentX(0.0F);
				myCreatedDisplay.setText("");
			}
			return myCreatedDisplay;
		}
	
	/**
	 * Return a new created label.
	 * @return CaJLabel
	 */
	
	private CaJLabel getCreatedLabel() {
		// Fixed at 120 by 15 through equal preferred, minimum and maximum sizes.
		CaJLabel nameLabel;
		
		nameLabel = new CaJLabel();
		nameLabel.setName("createdLabel");
		nameLabel.setPreferredSize(new Dimension(120, 15));
		nameLabel.setText("Created:");
		nameLabel.setMaximumSize(new Dimension(120, 15));
		nameLabel.setMinimumSize(new Dimension(120, 15));
		makeBold(nameLabel);
		return nameLabel;
	}
	/**
	 * Return the createdPanel field.
	 * @return AwbPanel
	 */
	private AwbPanel getCreatedPanel() {
		// Label and display are laid out left to right.
		if(myCreatedPanel == null){
			myCreatedPanel = new AwbPanel();
			myCreatedPanel.setName("createdPanel");
			myCreatedPanel.setLayout(new BoxLayout(myCreatedPanel, BoxLayout.X_AXIS));
			myCreatedPanel.setAlignmentX(0.0F);
			myCreatedPanel.add(getCreatedLabel());
			myCreatedPanel.add(getCreatedDisplay());
			}	
		return myCreatedPanel;
	}

	/**
	 * Public route to the cached distribution rules list, so callers fill the same instance the
	 * layout shows.
	 */
	public JiD2AwbListPanel getdistRulesDisplay() {
		return getDistRulesDisplay();
	}
	/**
	 * Return the myDistRulesDisplay field.
	 * @return JiD2AwbListPanel
	 */
	private JiD2AwbListPanel getDistRulesDisplay() {
		// Built on first call and reused afterwards, so the row panel and the public getter share
		// one list.
		if (myDistRulesDisplay == null) {
			myDistRulesDisplay = new JiD2AwbListPanel();
			myDistRulesDisplay.setName("distRulesDisplay");
		}
		return myDistRulesDisplay;
	}
/**
 * Return a new distribution rules label.
 * @return CaJLabel
 */

private CaJLabel getDistRulesNameLabel() {
	// Same fixed 120 by 15 size as the other row labels.
	CaJLabel DistRulesNameLabel;
	
	DistRulesNameLabel = new CaJLabel();
	DistRulesNameLabel.setName("DistNameLabel");
	DistRulesNameLabel.setPreferredSize(new Dimension(120, 15));
	DistRulesNameLabel.setText("Distribution rules:");
	DistRulesNameLabel.setMaximumSize(new Dimension(120, 15));
	DistRulesNameLabel.setMinimumSize(new Dimension(120, 15));
	makeBold(DistRulesNameLabel);
	return DistRulesNameLabel;
}
	public AwbPanel getdistRulesPanel() {
		return getDistRulesPanel();
	}
	/**
	 * Return the DistPanel field.
	 * @return AwbPanel
	 */
	private AwbPanel getDistRulesPanel() {
		// Zero alignments keep the row at the left edge of the vertical info panel.
		if(myDistRulesPanel == null){
			myDistRulesPanel = new AwbPanel();
			myDistRulesPanel.setName("distPanel");
			myDistRulesPanel.setLayout(new BoxLayout(myDistRulesPanel, BoxLayout.X_AXIS));
			myDistRulesPanel.setAlignmentX(0.0F);
			myDistRulesPanel.setAlignmentY(0.0F);
			myDistRulesPanel.add(getDistRulesNameLabel());
			myDistRulesPanel.add(getDistRulesDisplay());

		}
		return myDistRulesPanel;
	}

/**
 * Return a new filler panel.
 * @return JPanel
 */
private JPanel getfiller() {
	// Null layout and no children; in the BorderLayout centre it takes the leftover height. Being
	// non-opaque, it lets the window colour show through.
	JPanel filler = new JPanel();
	filler.setName("filler");
	filler.setOpaque(false);
	filler.setLayout(null);
	filler.setBackground(Color.white);
	return filler;
}
/**
 * Return a new info panel.
 * @return AwbPanel
 */
private AwbPanel getInfoPanel() {
	// A new panel on each call, holding the cached rows, so a second call would move those rows
	// out of the first info panel. Rows appear top to bottom in this order.
	AwbPanel infoPanel = new AwbPanel();
	infoPanel.setName("infoPanel");
	infoPanel.setAlignmentY(0.0F);
	infoPanel.setAlignmentX(0.0F);
	infoPanel.setLayout(new BoxLayout(infoPanel, BoxLayout.Y_AXIS));
	infoPanel.add(getJiD2Separator1());
	infoPanel.add(getPublicationPanel());
	infoPanel.add(getCreatedPanel());
	infoPanel.add(getStatusPanel());
	infoPanel.add(getJiD2Separator2());
	infoPanel.add(getPublicationFormatPanel());
	infoPanel.add(getDistRulesPanel());
	return infoPanel;
}
/**
 * Return a new main header separator.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator1() {
	// MAIN style separator above the procedure details.
	JiD2Separator headerSeparator;
	
	headerSeparator = new JiD2Separator();
	headerSeparator.setName("headerSeparator");
	headerSeparator.setStyle("MAIN");
	headerSeparator.setLabel("Publication Procedure");
	
	return headerSeparator;
}
/**
 * Return a new plain header separator.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator2() {
	// PLAIN style separator above the format and rules rows.
	JiD2Separator headerSeparator;
	
	headerSeparator = new JiD2Separator();
	headerSeparator.setName("headerSeparator");
	headerSeparator.setStyle("PLAIN");
	headerSeparator.setLabel("Publication Specification");
	return headerSeparator;
}

/**
 * Public route to the cached format list, the same one addPopupListener configures.
 */
public JiD2AwbListPanel getpublicationFormatDisplay() {
	return getPublicationFormatDisplay();
}
/**
 * Return the PublicationFormatDisplay field.
 * @return JiD2AwbListPanel
 */
private JiD2AwbListPanel getPublicationFormatDisplay() {
	// Built on first call and reused afterwards.
	if(myPublicationFormatDisplay == null){
		myPublicationFormatDisplay = new JiD2AwbListPanel();
		myPublicationFormatDisplay.setName("PublicationFormatDisplay");
	}
	return myPublicationFormatDisplay;
}
/**
 * Return a new publication format label.
 * @return CaJLabel
 */

private CaJLabel getPublicationFormatNameLabel() {
	CaJLabel PublicationNameLabel;
	
	PublicationNameLabel = new CaJLabel();
	PublicationNameLabel.setName("PublicationNameLabel");
	PublicationNameLabel.setPreferredSize(new Dimension(120, 15));
	PublicationNameLabel.setText("Publication format:");
	PublicationNameLabel.setMaximumSize(new Dimension(120, 15));
	PublicationNameLabel.setMinimumSize(new Dimension(120, 15));
	makeBold(PublicationNameLabel);
	return PublicationNameLabel;
}
	public AwbPanel getpublicationFormatPanel() {
		return getPublicationFormatPanel();
	}
	/**
	 * Return the publicationFormatPanel field.
	 * @return AwbPanel
	 */
	private AwbPanel getPublicationFormatPanel() {
		// No layout is set here, unlike the other rows, so this row keeps AwbPanel's own default
		// layout.
		if(myPublicationFormatPanel == null){
			myPublicationFormatPanel = new AwbPanel();
			myPublicationFormatPanel.setName("namePanel");
			myPublicationFormatPanel.setAlignmentX(0.0F);
			myPublicationFormatPanel.setAlignmentY(0.0F);

			myPublicationFormatPanel.add(getPublicationFormatNameLabel());
			myPublicationFormatPanel.add(getPublicationFormatDisplay());
			
		}
		return myPublicationFormatPanel;
	}


/**
 * Return a new name label.
 * @return CaJLabel
 */

private CaJLabel getPublicationNameLabel() {
	// Fixed at 120 by 15, as with the other row labels.
	CaJLabel nameLabel;
	
	nameLabel = new CaJLabel();
	nameLabel.setName("nameLabel");
	nameLabel.setPreferredSize(new Dimension(120, 15));
	nameLabel.setText("Name:");
	nameLabel.setMaximumSize(new Dimension(120, 15));
	nameLabel.setMinimumSize(new Dimension(120, 15));
	makeBold(nameLabel);
	return nameLabel;
}
	public AwbPanel getpublicationPanel() {
		return getPublicationPanel();
	}
	/**
	 * Return the publicationPanel field.
	 * @return AwbPanel
	 */
	private AwbPanel getPublicationPanel() {
		// Holds only the label in this code; no value component is added to this row.
		if(myPublicationPanel == null){
			myPublicationPanel = new AwbPanel();
			myPublicationPanel.setName("publicationPanel");
			myPublicationPanel.setLayout(new BoxLayout(myPublicationPanel, BoxLayout.X_AXIS));
			myPublicationPanel.setAlignmentX(0.0F);
			myPublicationPanel.setAlignmentY(0.0F);
			myPublicationPanel.add(getPublicationNameLabel());
		}
		return myPublicationPanel;
	}
	
	/**
	 * Return a new status label.
	 * @return CaJLabel
	 */
	
	private CaJLabel getStatusLabel() {
		CaJLabel nameLabel;
		
		nameLabel = new CaJLabel();
		nameLabel.setName("statusLabel");
		nameLabel.setPreferredSize(new Dimension(120, 15));
		nameLabel.setText("Status:");
		nameLabel.setMaximumSize(new Dimension(120, 15));
		nameLabel.setMinimumSize(new Dimension(120, 15));
		makeBold(nameLabel);
		return nameLabel;
	}
	/**
	 * Return the statusPanel field.
	 * @return AwbPanel
	 */
	private AwbPanel getStatusPanel() {
		// Holds only the label in this code; no value component is added to this row.
		if(myStatusPanel == null){
			myStatusPanel = new AwbPanel();
			myStatusPanel.setName("statusPanel");
			myStatusPanel.setLayout(new BoxLayout(myStatusPanel, BoxLayout.X_AXIS));
			myStatusPanel.setAlignmentX(0.0F);
			myStatusPanel.add(getStatusLabel());
			}	
		return myStatusPanel;
	}

/**
 * Initializes the UI.
 */
private void initialize() {
	this.setName("CommonPublicationProcPanel");
	this.setOpaque(true);
	// BorderLayout puts the info panel at NORTH at its preferred height and gives the filler the
	// rest.
	this.setLayout(new BorderLayout());
	this.setBackground(SystemColor.window);
	this.add(getInfoPanel(), BorderLayout.NORTH);
	this.add(getfiller(), BorderLayout.CENTER);
}
/**
 * Listeners are told first, and then clearSelection runs with the same component.
 */
public void selectionGained(JComponent aComponent){
	fireSelectionGained(aComponent);
	clearSelection(aComponent);
}
public void selectionLost(JComponent aComponent){
	fireSelectionLost(aComponent);
}
}
