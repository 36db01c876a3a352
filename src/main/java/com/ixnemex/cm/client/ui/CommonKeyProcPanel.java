/*
 * Builds the key procedure page as a fixed vertical stack of titled rows sitting above an empty
 * filler. Each row panel and the format list is created lazily by a getter that caches it in a
 * field, so the public accessors and initialize() hand out the same instances that sit in the
 * layout. Row labels are rebuilt on every call and given a fixed 120 by 15 size, which lines up
 * the values to their right in one column. Only the no-argument constructor runs initialize(); the
 * other constructors leave the panel without rows.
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
import javax.swing.JPanel;

/**
 * The CommonKeyProcPanel signifies everything in the key procedure page of the
 * View objects
 */
public class CommonKeyProcPanel extends CommonPanel {

	// property items
	protected AwbPanel myKeyProcedurePanel					= null;
	/**
	 * Like the other panel fields, this stays null until its getter first runs and is reused after
	 * that.
	 */
	protected AwbPanel myKeyProcedureFormatPanel			= null;
	protected AwbPanel myKeyProcedureManagementPanel		= null;
	protected AwbPanel myKeyProcLabelPanel					= null;
	protected AwbPanel myKeyProcKeyUsagePanel				= null;
	protected AwbPanel myKeyProcCertReusePanel				= null;
	protected AwbPanel myKeyProcPaddingPanel				= null;
	/**
	 * The list shown in the format row; it is also the component that receives the popup menu
	 * listener.
	 */
	protected JiD2AwbListPanel myKeyProcedureFormatDisplay	= null;


	// general create/update items
	protected AwbPanel myCreatedPanel				= null;
	/**
	 * Starts with empty text, and nothing in this class sets a value on it.
	 */
	protected JiD2Label myCreatedDisplay			= null;


	// other items
	protected AwbPanel myStatusPanel				= null;


	/**
	 * The only constructor that builds the rows, through initialize().
	 */
	public CommonKeyProcPanel() {

		super();
		initialize();

	}



	/**
	 * Passes the layout to the superclass and builds no rows, because initialize() is not called.
	 */
	public CommonKeyProcPanel(LayoutManager layout) {

		super(layout);

	}



	public CommonKeyProcPanel(LayoutManager layout, boolean isDoubleBuffered) {

		super(layout, isDoubleBuffered);

	}



	public CommonKeyProcPanel(boolean isDoubleBuffered) {

		super(isDoubleBuffered);

	}
	/**
	 *  Adds a listener to the format popup menu for the key procedure panel
	 *  @param popupMenuListener CommonPopupMenuListener
	 */
	public void addPopupListener(CommonPopupMenuListener popupMenuListener) {

		// Goes through the lazy getter, so this works before or after initialize() and reaches the
		// same list that the format row holds.
		getKeyProcFormatDisplay().setPopupMenuListener(popupMenuListener);

	}



	private JiD2Label getCreatedDisplay() {

		if (myCreatedDisplay == null) {
			myCreatedDisplay = new JiD2Label();
			myCreatedDisplay.setName("createdDisplay");
			// Zero alignments keep the value at the top left of its row under BoxLayout.
			myCreatedDisplay.setAlignmentY(0.0F);
			myCreatedDisplay.setAlignmentX(0.0F);
			myCreatedDisplay.setText("");
		}

		return myCreatedDisplay;

	}



	private CaJLabel getCreatedLabel() {

		// Returns a new label on every call; only the instance added by getCreatedPanel is shown.
		CaJLabel label = new CaJLabel();
		label.setName("createdLabel");
		// Preferred, maximum and minimum sizes are all 120 by 15, so BoxLayout neither stretches
		// nor shrinks the label, and every row's value starts at the same x offset.
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Created:");
		label.setMaximumSize(new java.awt.Dimension(120, 15));
		label.setMinimumSize(new java.awt.Dimension(120, 15));
		makeBold(label);

		return label;

	}



	private AwbPanel getCreatedPanel() {

		if (myCreatedPanel == null) {
			myCreatedPanel = new AwbPanel();
			myCreatedPanel.setName("createdPanel");
			// A horizontal box that places the fixed-width label first and the display after it.
			myCreatedPanel.setLayout(new BoxLayout(myCreatedPanel, BoxLayout.X_AXIS));
			myCreatedPanel.setAlignmentX(0.0F);
			myCreatedPanel.add(getCreatedLabel());
			myCreatedPanel.add(getCreatedDisplay());
		}

		return myCreatedPanel;

	}



	private JPanel getfiller() {

		JPanel filler = new JPanel();
		filler.setName("filler");
		filler.setOpaque(false);
		filler.setLayout(null);
		filler.setBackground(Color.white);

		return filler;

	}



	private AwbPanel getInfoPanel() {

		// Called from initialize(). Calling it again would build a new container around the cached
		// rows and move them into it, because a Swing component has only one parent.
		AwbPanel infoPanel = new AwbPanel();
		infoPanel.setName("infoPanel");
		infoPanel.setAlignmentY(0.0F);
		infoPanel.setAlignmentX(0.0F);
		infoPanel.setLayout(new BoxLayout(infoPanel, BoxLayout.Y_AXIS));
		// The order of these adds is the top-to-bottom order on screen: a separator, the name,
		// created and status rows, a second separator, then the management, key usage, certificate
		// reuse, format, padding and label rows.
		infoPanel.add(getJiD2Separator1());
		infoPanel.add(getKeyProcedurePanel());
		infoPanel.add(getCreatedPanel());
		infoPanel.add(getStatusPanel());
		infoPanel.add(getJiD2Separator2());
		infoPanel.add(getKeyProcManagementPanel());
		infoPanel.add(getKeyProcKeyUsagePanel());
		infoPanel.add(getKeyProcCertReusePanel());
		infoPanel.add(getKeyProcFormatPanel());
		infoPanel.add(getPaddingPanel());
		infoPanel.add(getKeyProcLabelPanel());

		return infoPanel;

	}



	private JiD2Separator getJiD2Separator1() {

		JiD2Separator headerSeparator = new JiD2Separator();
		headerSeparator.setName("headerSeparator");
		headerSeparator.setStyle("MAIN");
		// This separator heads the first group of rows; getJiD2Separator2 heads the second group,
		// which starts with management.
		headerSeparator.setLabel("Key Procedure");

		return headerSeparator;

	}



	private JiD2Separator getJiD2Separator2() {

		JiD2Separator headerSeparator = new JiD2Separator();
		headerSeparator.setName("headerSeparator");
		headerSeparator.setStyle("PLAIN");
		headerSeparator.setLabel("Key Procedure Specification");

		return headerSeparator;

	}



	private AwbPanel getKeyProcCertReusePanel() {

		// The row is created empty; nothing is added to it here.
		if (myKeyProcCertReusePanel == null) {
			myKeyProcCertReusePanel = new AwbPanel();
			myKeyProcCertReusePanel.setName("keyProcCertReusePanel");
			myKeyProcCertReusePanel.setLayout(new BoxLayout(myKeyProcCertReusePanel, BoxLayout.X_AXIS));
			myKeyProcCertReusePanel.setAlignmentX(0.0F);
			myKeyProcCertReusePanel.setAlignmentY(0.0F);
		}

		return myKeyProcCertReusePanel;

	}



	private CaJLabel getKeyProcedureNameLabel() {

		CaJLabel label = new CaJLabel();
		label.setName("nameLabel");
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Name:");
		label.setMaximumSize(new java.awt.Dimension(120, 15));
		label.setMinimumSize(new java.awt.Dimension(120, 15));
		makeBold(label);

		return label;

	}



	/**
	 * Public access to the cached name row, which is the same instance placed in the info panel.
	 */
	public AwbPanel getkeyProcedurePanel() {

		return getKeyProcedurePanel();

	}



	private AwbPanel getKeyProcedurePanel() {

		if (myKeyProcedurePanel == null) {
			myKeyProcedurePanel = new AwbPanel();
			myKeyProcedurePanel.setName("keyProcedurePanel");
			myKeyProcedurePanel.setLayout(new BoxLayout(myKeyProcedurePanel, BoxLayout.X_AXIS));
			myKeyProcedurePanel.setAlignmentX(0.0F);
			myKeyProcedurePanel.setAlignmentY(0.0F);
			// Holds only the Name label; no value component is added here.
			myKeyProcedurePanel.add(getKeyProcedureNameLabel());
		}

		return myKeyProcedurePanel;

	}



	private JiD2AwbListPanel getKeyProcFormatDisplay() {

		if (myKeyProcedureFormatDisplay == null) {
			myKeyProcedureFormatDisplay = new JiD2AwbListPanel();
			myKeyProcedureFormatDisplay.setName("KeyProcedureFormatDisplay");
		}

		return myKeyProcedureFormatDisplay;

	}



	private CaJLabel getKeyProcFormatNameLabel() {

		CaJLabel label = new CaJLabel();
		label.setName("KeyProcFormatNameLabel");
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Format:");
		label.setMaximumSize(new java.awt.Dimension(120, 15));
		label.setMinimumSize(new java.awt.Dimension(120, 15));
		makeBold(label);

		return label;

	}



	private AwbPanel getKeyProcFormatPanel() {

		// Unlike the box rows, no layout is set here, so the AwbPanel's own default layout
		// arranges the label and the list.
		if (myKeyProcedureFormatPanel == null) {
			myKeyProcedureFormatPanel = new AwbPanel();
			myKeyProcedureFormatPanel.setName("namePanel");
			myKeyProcedureFormatPanel.setAlignmentX(0.0F);
			myKeyProcedureFormatPanel.setAlignmentY(0.0F);
			myKeyProcedureFormatPanel.add(getKeyProcFormatNameLabel());
			myKeyProcedureFormatPanel.add(getKeyProcFormatDisplay());
		}

		return myKeyProcedureFormatPanel;

	}



	private AwbPanel getKeyProcKeyUsagePanel() {

		// The row is created empty, with no label.
		if (myKeyProcKeyUsagePanel == null) {
			myKeyProcKeyUsagePanel = new AwbPanel();
			myKeyProcKeyUsagePanel.setName("keyProcLabelPanel");
			myKeyProcKeyUsagePanel.setLayout(new BoxLayout(myKeyProcKeyUsagePanel, BoxLayout.X_AXIS));
			myKeyProcKeyUsagePanel.setAlignmentX(0.0F);
			myKeyProcKeyUsagePanel.setAlignmentY(0.0F);
		}

		return myKeyProcKeyUsagePanel;

	}



	private CaJLabel getKeyProcLabelNameLabel() {

		CaJLabel label = new CaJLabel();
		label.setName("nameLabel");
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Label:");
		label.setMaximumSize(new java.awt.Dimension(120, 15));
		label.setMinimumSize(new java.awt.Dimension(120, 15));
		makeBold(label);

		return label;

	}



	/**
	 * Public access to the cached label row, which is the same instance shown at the bottom of the
	 * stack.
	 */
	public AwbPanel getkeyProcLabelPanel() {

		return getKeyProcLabelPanel();

	}



	private AwbPanel getKeyProcLabelPanel() {

		if (myKeyProcLabelPanel == null) {
			myKeyProcLabelPanel = new AwbPanel();
			myKeyProcLabelPanel.setName("keyProcLabelPanel");
			myKeyProcLabelPanel.setLayout(new BoxLayout(myKeyProcLabelPanel, BoxLayout.X_AXIS));
			myKeyProcLabelPanel.setAlignmentX(0.0F);
			myKeyProcLabelPanel.setAlignmentY(0.0F);
			myKeyProcLabelPanel.add(getKeyProcLabelNameLabel());
		}

		return myKeyProcLabelPanel;

	}



	private CaJLabel getKeyProcManagementNameLabel() {

		CaJLabel label = new CaJLabel();
		label.setName("KeyProcManagementNameLabel");
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Key management:");
		label.setMaximumSize(new java.awt.Dimension(120, 15));
		label.setMinimumSize(new java.awt.Dimension(120, 15));
		makeBold(label);

		return label;

	}



	public AwbPanel getkeyProcManagementPanel() {

		return getKeyProcManagementPanel();

	}



	private AwbPanel getKeyProcManagementPanel() {

		// No layout is set here either, so the label sits in the AwbPanel's default layout.
		if (myKeyProcedureManagementPanel == null) {
			myKeyProcedureManagementPanel = new AwbPanel();
			myKeyProcedureManagementPanel.setName("namePanel");
			myKeyProcedureManagementPanel.setAlignmentX(0.0F);
			myKeyProcedureManagementPanel.setAlignmentY(0.0F);
			myKeyProcedureManagementPanel.add(getKeyProcManagementNameLabel());
		}

		return myKeyProcedureManagementPanel;

	}



	/**
	 * Public and lazy like the other getters. No children are added here, so the padding row stays
	 * empty until something adds to it.
	 */
	public AwbPanel getPaddingPanel() {

		if (myKeyProcPaddingPanel == null) {
			myKeyProcPaddingPanel = new AwbPanel();
			myKeyProcPaddingPanel.setName("keyProcLabelPanel");
			myKeyProcPaddingPanel.setLayout(new BoxLayout(myKeyProcPaddingPanel, BoxLayout.X_AXIS));
			myKeyProcPaddingPanel.setAlignmentX(0.0F);
			myKeyProcPaddingPanel.setAlignmentY(0.0F);
		}

		return myKeyProcPaddingPanel;

	}



	private CaJLabel getStatusLabel() {

		CaJLabel label = new CaJLabel();
		label.setName("statusLabel");
		label.setPreferredSize(new Dimension(120, 15));
		label.setText("Status:");
		label.setMaximumSize(new java.awt.Dimension(120, 15));
		label.setMinimumSize(new java.awt.Dimension(120, 15));
		makeBold(label);

		return label;

	}



	/**
	 * The row holds only the Status label; no value is added to it here.
	 */
	private AwbPanel getStatusPanel() {

		if (myStatusPanel == null) {
			myStatusPanel = new AwbPanel();
			myStatusPanel.setName("statusPanel");
			myStatusPanel.setLayout(new BoxLayout(myStatusPanel, BoxLayout.X_AXIS));
			myStatusPanel.setAlignmentX(0.0F);
			myStatusPanel.add(getStatusLabel());
		}

		return myStatusPanel;

	}



	private void initialize() {

		this.setName("CommonKeyManagementProcPanel");
		this.setOpaque(true);
		this.setLayout(new BorderLayout());
		this.setBackground(SystemColor.window);
		// In BorderLayout's North slot the info panel keeps its preferred height at the top. The
		// filler in the Center slot takes up the leftover space, so the rows are not stretched.
		this.add(getInfoPanel(), "North");
		this.add(getfiller(), "Center");

	}
}
