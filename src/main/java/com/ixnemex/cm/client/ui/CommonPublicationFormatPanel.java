/*
 * Builds a read-only panel titled Publication Format, with a name row, a description row and a
 * cross-reference "Use" list. Only the no-argument constructor calls initialize, so the other
 * constructors give an empty panel. Row panels and the description and list displays are cached in
 * fields and built on first request, while labels, separators, filler and the info panel are new
 * objects on every call. The info panel sits at the top of a BorderLayout, and an empty filler
 * takes the centre so the rows stay packed at the top.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextPane;

public class CommonPublicationFormatPanel extends CommonPanel {
	protected JiD2AwbListPanel myUseList = null;
	protected JTextPane myDescriptionDisplay;
	protected AwbPanel myNamePanel = null;
	protected AwbPanel myDescriptionPanel = null;
	protected AwbPanel myUsePanel = null;

/**
 * initialize runs only here; the layout and double-buffering constructors leave the panel without
 * rows.
 */
public CommonPublicationFormatPanel() {
	super();
	initialize();
}

public CommonPublicationFormatPanel(LayoutManager layout) {
	super(layout);
}

public CommonPublicationFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CommonPublicationFormatPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	/**
	 * Zero alignments line the text up with the label's top-left edge under BoxLayout. The maximum
	 * width of 280 keeps long text from widening the row, and 32767 leaves height unbounded. It is
	 * not editable and not opaque, so it works as a display on the panel background.
	 */
	private JTextPane getDescriptionDisplay() {
		if (myDescriptionDisplay == null) {
			myDescriptionDisplay = new JTextPane();
			myDescriptionDisplay.setName("descriptionDisplay");
			myDescriptionDisplay.setOpaque(false);

			myDescriptionDisplay.setAlignmentY(0.0F);
			myDescriptionDisplay.setMaximumSize(new Dimension(280, 32767));
			myDescriptionDisplay.setAlignmentX(0.0F);
			myDescriptionDisplay.setMargin(new Insets(0, 0, 0, 0));

			myDescriptionDisplay.setEditable(false);
		}
		return myDescriptionDisplay;
	}

/**
 * Return a new description label.
 * @return CaJLabel
 */

private CaJLabel getDescriptionLabel() {
	// Setting preferred, minimum and maximum to the same 75 by 18 fixes the size, so BoxLayout
	// cannot stretch the label and the values in each row start at the same x position.
	CaJLabel descriptionLabel = null;
	descriptionLabel = new CaJLabel();
	descriptionLabel.setName("descriptionLabel");
	descriptionLabel.setPreferredSize(new Dimension(75, 18));
	descriptionLabel.setText("Description:");
	descriptionLabel.setMaximumSize(new Dimension(75, 18));
	descriptionLabel.setMinimumSize(new Dimension(75, 18));
	makeBold(descriptionLabel);
	return descriptionLabel;
}
/**
 * Return the descriptionPanel field.
 * @return AwbPanel
 */
private AwbPanel getDescriptionPanel() {
	if(myDescriptionPanel == null){
		myDescriptionPanel = new AwbPanel();
		myDescriptionPanel.setName("descriptionPanel");
		myDescriptionPanel.setLayout(new BoxLayout(myDescriptionPanel, BoxLayout.X_AXIS));
		myDescriptionPanel.setAlignmentX(0.0F);
		myDescriptionPanel.add(getDescriptionLabel());
		myDescriptionPanel.add(getDescriptionDisplay());
	}
	return myDescriptionPanel;
}

/**
 * Return a new filler panel.
 * @return JPanel
 */
private JPanel getfiller() {
	// Null layout and no children; in the BorderLayout centre it absorbs the spare height. Being
	// non-opaque, it lets the panel's window colour show through.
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
	// Rows stack top to bottom in the order they are added here. The cached row panels are added
	// to a fresh info panel, and a Swing component can have only one parent, so a second call
	// would move them out of the first info panel.
	AwbPanel infoPanel = new AwbPanel();
	infoPanel.setName("infoPanel");
	infoPanel.setAlignmentY(0.0F);
	infoPanel.setAlignmentX(0.0F);
	infoPanel.setLayout(new BoxLayout(infoPanel, BoxLayout.Y_AXIS));
	infoPanel.add(getJiD2Separator1());
	infoPanel.add(getNamePanel());
	infoPanel.add(getDescriptionPanel());
	infoPanel.add(getJiD2Separator2());
	infoPanel.add(getUsePanel());
	return infoPanel;
}
/**
 * Return a new main header separator.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator1() {
	JiD2Separator headerSeparator;
	
	headerSeparator = new JiD2Separator();
	headerSeparator.setName("headerSeparator");
	headerSeparator.setStyle("MAIN");
	headerSeparator.setLabel("Publication Format");
	
	return headerSeparator;
}
/**
 * Return a new plain header separator.
 * @return JiD2Separator
 */
private JiD2Separator getJiD2Separator2() {
	JiD2Separator headerSeparator;
	
	headerSeparator = new JiD2Separator();
	headerSeparator.setName("headerSeparator");
	headerSeparator.setStyle("PLAIN");
	headerSeparator.setLabel("Cross Reference");
	return headerSeparator;
}
/**
 * Return a new name label.
 * @return CaJLabel
 */

private CaJLabel getNameLabel() {
	// Fixed at 75 by 15 by setting the same preferred, minimum and maximum sizes.
	CaJLabel nameLabel = new CaJLabel();
	nameLabel.setName("nameLabel");
	nameLabel.setPreferredSize(new Dimension(75, 15));
	nameLabel.setText("Name:");
	nameLabel.setMaximumSize(new Dimension(75, 15));
	nameLabel.setMinimumSize(new Dimension(75, 15));
	makeBold(nameLabel);
	return nameLabel;
}

/**
 * Return the namePanel field.
 * @return AwbPanel
 */
private AwbPanel getNamePanel() {
	// Holds only the label in this code; no value component is added to this row.
	if(myNamePanel == null){
		myNamePanel = new AwbPanel();
		myNamePanel.setName("namePanel");
		myNamePanel.setLayout(new BoxLayout(myNamePanel, BoxLayout.X_AXIS));
		myNamePanel.setAlignmentX(0.0F);
		myNamePanel.setAlignmentY(0.0F);
		myNamePanel.add(getNameLabel());
	}
	return myNamePanel;
}
/**
 * Return a new use label.
 * @return CaJLabel
 */

private CaJLabel getuseLabel() {
	CaJLabel useLabel;
	
	useLabel = new CaJLabel();
	useLabel.setName("useLabel");
	useLabel.setText("Use:");
	useLabel.setMaximumSize(new Dimension(75, 18));
	useLabel.setPreferredSize(new Dimension(75, 18));
	useLabel.setMinimumSize(new Dimension(75, 18));
	useLabel.setEnabled(true);
	makeBold(useLabel);
	return useLabel;
}
/**
 * Return the useList field.
 * @return JiD2AwbListPanel
 */
private JiD2AwbListPanel getuseList() {
	// Gets its own horizontal BoxLayout, replacing whatever layout JiD2AwbListPanel sets itself.
	if(myUseList == null){
		myUseList = new JiD2AwbListPanel();
		myUseList.setName("useList");
		myUseList.setLayout(new BoxLayout(myUseList, BoxLayout.X_AXIS));
	}
	return myUseList;
}
/**
 * Return the usePanel field.
 * @return AwbPanel
 */
private AwbPanel getUsePanel() {
	// Label first, then the list, laid out left to right.
	if(myUsePanel == null){
		myUsePanel = new AwbPanel();
		myUsePanel.setName("usePanel");
		myUsePanel.setLayout(new BoxLayout(myUsePanel, BoxLayout.X_AXIS));
		myUsePanel.setAlignmentX(0.0F);
		myUsePanel.add(getuseLabel());
		myUsePanel.add(getuseList());
	}	
	return myUsePanel;
}
/**
 * Initializes the UI.
 */
private void initialize() {
	this.setName("CommonPublicationFormatPanel");
	this.setOpaque(true);
	// BorderLayout gives the info panel its preferred height at NORTH and the rest to the filler
	// in CENTER.
	this.setLayout(new BorderLayout());
	this.setBackground(SystemColor.window);
	this.add(getInfoPanel(), BorderLayout.NORTH);
	this.add(getfiller(), BorderLayout.CENTER);
}
}
