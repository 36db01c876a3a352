/*
 * Builds a read-only display panel. From top to bottom it stacks a header separator, a name row, a
 * description row, a cross-reference separator and a use row, and it sits at the top of a
 * BorderLayout with an empty filler in the centre. Only the no-argument constructor calls
 * initialize; the other constructors leave the panel without these components. The row panels, the
 * description pane and the use list are created once and kept in protected fields that subclasses
 * can reach. Labels, separators, the filler and the info panel are made fresh on every call.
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

public class CommonKeyProcFormatPanel extends CommonPanel {

	/**
	 * Created on first access through the private getters and reused afterwards. They are null
	 * until initialize has run.
	 */
	protected JiD2AwbListPanel myUseList = null;
	protected JTextPane myDescriptionDisplay;
	protected AwbPanel myNamePanel = null;
	protected AwbPanel myDescriptionPanel = null;
	protected AwbPanel myUsePanel = null;

public CommonKeyProcFormatPanel() {
	super();
	// Only this constructor builds the components and layout.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CommonKeyProcFormatPanel(LayoutManager layout) {
	// Unlike the no-argument constructor, this builds none of the panel's components.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CommonKeyProcFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CommonKeyProcFormatPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the DescriptionDisplay property value.
 * @return javax.swing.JTextPane
 */
private javax.swing.JTextPane getDescriptionDisplay() {
	// Built once. It is non-opaque and not editable, so the text shows over the panel background.
	// A maximum of 280 by 32767 (Short.MAX_VALUE) caps the width but lets it grow tall.
	if (myDescriptionDisplay == null) {
		myDescriptionDisplay = new javax.swing.JTextPane();
		myDescriptionDisplay.setName("descriptionDisplay");
		myDescriptionDisplay.setOpaque(false);
		myDescriptionDisplay.setAlignmentY(0.0F);
		myDescriptionDisplay.setMaximumSize(new Dimension(280, 32767));
		myDescriptionDisplay.setAlignmentX(0.0F);
		myDescriptionDisplay.setMargin(new Insets(0,0,0,0));
		myDescriptionDisplay.setEditable(false);
	}
	return myDescriptionDisplay;
}
/**
 * Return the DescriptionLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getDescriptionLabel() {
	// A new label is made on each call. Equal minimum, preferred and maximum sizes of 75x18 keep
	// labels in an even column across rows.
	CaJLabel ivjDescriptionLabel = new CaJLabel();
	ivjDescriptionLabel.setName("descriptionLabel");
	ivjDescriptionLabel.setPreferredSize(new Dimension(75, 18));
	ivjDescriptionLabel.setText("Description:");
	ivjDescriptionLabel.setMaximumSize(new Dimension(75, 18));
	ivjDescriptionLabel.setMinimumSize(new Dimension(75, 18));
	makeBold(ivjDescriptionLabel);
	return ivjDescriptionLabel;
}
/**
 * Return the descriptionPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getDescriptionPanel() {
	if (myDescriptionPanel == null) {
		myDescriptionPanel = new com.ixnemex.cm.client.ui.AwbPanel();
		myDescriptionPanel.setName("descriptionPanel");
		myDescriptionPanel.setLayout(new BoxLayout(myDescriptionPanel, BoxLayout.X_AXIS));
		// An X alignment of 0 left-aligns this row inside the vertical info panel, matching the
		// other rows.
		myDescriptionPanel.setAlignmentX(0.0F);
		myDescriptionPanel.add(getDescriptionLabel());
		myDescriptionPanel.add(getDescriptionDisplay());
	}
	return myDescriptionPanel;
}
/**
 * Return the filler property value.
 * @return javax.swing.JPanel
 */
private JPanel getfiller() {
	javax.swing.JPanel ivjfiller = new javax.swing.JPanel();
	ivjfiller.setName("filler");
	ivjfiller.setOpaque(false);
	// With a null layout and no opacity, the white background is not painted.
	ivjfiller.setLayout(null);
	ivjfiller.setBackground(Color.white);
	return ivjfiller;
}
/**
 * Return the InfoPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getInfoPanel() {
	// Built on each call, but it adds the cached row panels. Calling it again would move those
	// rows into the new panel, since Swing removes a component from its old parent when it is
	// added elsewhere.
	com.ixnemex.cm.client.ui.AwbPanel ivjInfoPanel = new com.ixnemex.cm.client.ui.AwbPanel();
	ivjInfoPanel.setName("infoPanel");
	ivjInfoPanel.setAlignmentY(0.0F);
	ivjInfoPanel.setAlignmentX(0.0F);
	ivjInfoPanel.setLayout(new javax.swing.BoxLayout(ivjInfoPanel, javax.swing.BoxLayout.Y_AXIS));
	// The order of these adds fixes the vertical order of the rows.
	ivjInfoPanel.add(getJiD2Separator1());

	ivjInfoPanel.add(getNamePanel());
	ivjInfoPanel.add(getDescriptionPanel());
	ivjInfoPanel.add(getJiD2Separator2());
	ivjInfoPanel.add(getUsePanel());
	return ivjInfoPanel;
}
/**
 * Return the JiD2Separator1 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator1() {
	com.ixnemex.cm.awb.gui.components.JiD2Separator ivjJiD2Separator1 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
	ivjJiD2Separator1.setName("headerSeparator");
	ivjJiD2Separator1.setStyle("MAIN");
	ivjJiD2Separator1.setLabel("Key Procedure Format");
	return ivjJiD2Separator1;
}
/**
 * Return the JiD2Separator2 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2Separator
 */
private JiD2Separator getJiD2Separator2() {
	com.ixnemex.cm.awb.gui.components.JiD2Separator ivjJiD2Separator2 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
	ivjJiD2Separator2.setName("headerSeparator");
	ivjJiD2Separator2.setStyle("PLAIN");
	ivjJiD2Separator2.setLabel("Cross Reference");
	return ivjJiD2Separator2;
	}
/**
 * Return the NameLabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getNameLabel() {
	com.ixnemex.cm.client.ui.CaJLabel ivjNameLabel = new com.ixnemex.cm.client.ui.CaJLabel();
	ivjNameLabel.setName("nameLabel");
	// The name label is 75x15, slightly shorter than the 75x18 description and use labels.
	ivjNameLabel.setPreferredSize(new Dimension(75, 15));
	ivjNameLabel.setText("Name:");
	ivjNameLabel.setMaximumSize(new Dimension(75, 15));
	ivjNameLabel.setMinimumSize(new Dimension(75, 15));
	makeBold( ivjNameLabel );
	return ivjNameLabel;
}
/**
 * Return the namePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getNamePanel() {
	if (myNamePanel == null) {
		myNamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
		myNamePanel.setName("namePanel");
		myNamePanel.setLayout(new BoxLayout(myNamePanel, BoxLayout.X_AXIS));
		myNamePanel.setAlignmentX(0.0F);
		myNamePanel.setAlignmentY(0.0F);
		// The row holds only its label here; the cached myNamePanel stays open to further
		// components.
		myNamePanel.add(getNameLabel());
	}
	return myNamePanel;
}
/**
 * Return the uselabel property value.
 * @return com.ixnemex.cm.client.ui.CaJLabel
 */
private CaJLabel getuseLabel() {
	com.ixnemex.cm.client.ui.CaJLabel ivjuseLabel = new com.ixnemex.cm.client.ui.CaJLabel();
	ivjuseLabel.setName("useLabel");
	ivjuseLabel.setText("Use:");
	ivjuseLabel.setMaximumSize(new Dimension(75, 18));
	ivjuseLabel.setPreferredSize(new Dimension(75, 18));
	ivjuseLabel.setMinimumSize(new Dimension(75, 18));
	ivjuseLabel.setEnabled(true);
	makeBold(ivjuseLabel);
	return ivjuseLabel;
}
/**
 * Return the useList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
private JiD2AwbListPanel getuseList() {
	if (myUseList == null) {
		myUseList = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
		myUseList.setName("useList");
		// Replaces the list panel's layout with a horizontal BoxLayout.
		myUseList.setLayout(new BoxLayout(myUseList, BoxLayout.X_AXIS));
	}
	return myUseList;
}
/**
 * Return the usePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getUsePanel() {
	if (myUsePanel == null) {
		myUsePanel = new com.ixnemex.cm.client.ui.AwbPanel();
		myUsePanel.setName("usePanel");
		myUsePanel.setLayout(new BoxLayout(myUsePanel, BoxLayout.X_AXIS));
		myUsePanel.setAlignmentX(0.0F);
		// The label comes before the list, so the label sits on the left in the horizontal row.
		myUsePanel.add(getuseLabel());
		myUsePanel.add(getuseList());
	}
	return myUsePanel;
}
/**
 * Builds the panel's layout and components.
 */
private void initialize() {
	setName("CommonKeyManagementFormatPanel");
	setOpaque(true);
	setLayout(new BorderLayout());
	// Painted with the window colour, since the panel is opaque.
	setBackground(SystemColor.window);

	// At North the info panel keeps its preferred height. The filler in CENTER absorbs the
	// remaining space, so the rows stay at the top.
	add(getInfoPanel(), "North");
	add( getfiller(), BorderLayout.CENTER );
}
}
