/*
 * Builds a read-only Swing panel that shows a CRL format: a "CRL Format" heading, a name row, a
 * description pane, a "Cross Reference" heading and a "Use" row listing procedures. Each child
 * component is built lazily by a private getter on its first call and cached in a field, so
 * getters can be called in any order; each container calls its children's getters while it builds
 * itself. Only the no-argument constructor runs initialize(), which places the info panel at the
 * top and a filler below it. setEntity then stores the model, fills the description and use list,
 * and fires an "entity" property change.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.entity.CrlFormat;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import java.awt.FlowLayout;

/**
 * 
 * Base Panel for CRL Edition
 * 
 */
public class CommonCrlFormatPanel extends CommonPanel {
	private AwbPanel ivjinfoPanel = null;
	private BoxLayout ivjinfoPanelBoxLayout = null;
	private CaJLabel ivjnameLabel = null;
	private AwbPanel ivjnamePanel = null;
	private CaJLabel ivjuseLabel = null;
	private JiD2AwbListPanel ivjuseList = null;
	private FlowLayout ivjuseListOrientableFlowLayout = null;
	private AwbPanel ivjusePanel = null;

	/**
	 * Starts as a new empty CrlFormat rather than null, so getEntity returns an object before any
	 * setEntity call; setEntity(null) can still leave it null.
	 */
	private CrlFormat fieldEntity = new CrlFormat();
	private JTextPane ivjdescriptionDisplay = null;
	private CaJLabel ivjdescriptionLabel = null;
	private AwbPanel ivjdescriptionPanel = null;
	private JPanel ivjfiller = null;
	private JiD2Separator ivjJiD2Separator1 = null;

	private JiD2Separator ivjJiD2Separator11 = null;

	/**
	 * This method initializes
	 * 
	 */
	public CommonCrlFormatPanel() {
		super();
		initialize();
	}

	/**
	 * Creates the panel with the given layout, without initializing it
	 * 
	 */
	public CommonCrlFormatPanel(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Creates the panel with the given layout and buffering, without
	 * initializing it
	 * 
	 */
	public CommonCrlFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Creates the panel with the given buffering, without initializing it
	 * 
	 */
	public CommonCrlFormatPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Return the descriptionDisplay
	 * 
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getdescriptionDisplay() {
		// Built on the first call and reused after that; if setup throws, handleException is
		// called and the field is returned as it stands, null or partly configured.
		if (ivjdescriptionDisplay == null) {
			try {
				ivjdescriptionDisplay = new JTextPane();
				ivjdescriptionDisplay.setName("descriptionDisplay");
				ivjdescriptionDisplay.setOpaque(false);
				ivjdescriptionDisplay.setAlignmentY(0.0F);
				// Width is capped at 280 pixels while height is left effectively unbounded, so
				// long descriptions grow downward instead of widening the row.
				ivjdescriptionDisplay.setMaximumSize(new Dimension(280, 32767));
				ivjdescriptionDisplay.setAlignmentX(0.0F);
				ivjdescriptionDisplay.setMargin(new Insets(1, 3, 3, 3));
				// Read-only: the pane only displays the document handed over by setEntity.
				ivjdescriptionDisplay.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdescriptionDisplay;
	}

	/**
	 * Return the descriptionLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private CaJLabel getdescriptionLabel() {
		if (ivjdescriptionLabel == null) {
			try {
				ivjdescriptionLabel = new CaJLabel();
				ivjdescriptionLabel.setName("descriptionLabel");
				// Preferred, maximum and minimum are all 75x18, as for the name and use labels, so
				// the three label columns line up at one width.
				ivjdescriptionLabel.setPreferredSize(new java.awt.Dimension(75,
						18));
				ivjdescriptionLabel.setText("Description:");
				ivjdescriptionLabel
						.setMaximumSize(new java.awt.Dimension(75, 18));
				ivjdescriptionLabel
						.setMinimumSize(new java.awt.Dimension(75, 18));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdescriptionLabel;
	}

	/**
	 * Return the descriptionPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private AwbPanel getdescriptionPanel() {
		if (ivjdescriptionPanel == null) {
			try {
				ivjdescriptionPanel = new AwbPanel();
				ivjdescriptionPanel.setName("descriptionPanel");
				// Calling getdescriptionPanel() here does not recurse, because the field was
				// assigned just above and the getter returns it directly; the same pattern appears
				// in the name and use panels.
				ivjdescriptionPanel
						.setLayout(new BoxLayout(getdescriptionPanel(),
								BoxLayout.X_AXIS));
				ivjdescriptionPanel.setAlignmentX(0.0F);
				getdescriptionPanel().add(getdescriptionLabel(),
						getdescriptionLabel().getName());
				getdescriptionPanel().add(getdescriptionDisplay(),
						getdescriptionDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdescriptionPanel;
	}

	/**
	 * Gets the CRL format entity
	 * 
	 * @return
	 */
	public CrlFormat getEntity() {
		return fieldEntity;
	}

	/**
	 * Return the filler
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getfiller() {
		if (ivjfiller == null) {
			try {
				ivjfiller = new JPanel();
				ivjfiller.setName("filler");
				ivjfiller.setOpaque(false);
				ivjfiller.setLayout(null);
				ivjfiller.setBackground(Color.white);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfiller;
	}

	/**
	 * Return the infoPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private AwbPanel getinfoPanel() {
		if (ivjinfoPanel == null) {
			try {
				ivjinfoPanel = new AwbPanel();
				ivjinfoPanel.setName("infoPanel");
				// getinfoPanelBoxLayout calls getinfoPanel(), which returns this already-assigned
				// field, so the layout is bound to this same container.
				ivjinfoPanel.setLayout(getinfoPanelBoxLayout());
				ivjinfoPanel.setAlignmentY(0.0F);
				// The order of these adds fixes the top-to-bottom order: heading, name row,
				// description row, cross-reference heading, use row.
				getinfoPanel().add(getJiD2Separator1(),
						getJiD2Separator1().getName());
				getinfoPanel().add(getnamePanel(), getnamePanel().getName());
				getinfoPanel().add(getdescriptionPanel(),
						getdescriptionPanel().getName());
				getinfoPanel().add(getJiD2Separator11(),
						getJiD2Separator11().getName());
				getinfoPanel().add(getusePanel(), getusePanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjinfoPanel;
	}

	/**
	 * The local variable shadows the field, so each call builds a new vertical BoxLayout for the
	 * info panel; it returns null if construction threw.
	 */
	private BoxLayout getinfoPanelBoxLayout() {
		BoxLayout ivjinfoPanelBoxLayout = null;
		try {
			ivjinfoPanelBoxLayout = new BoxLayout(getinfoPanel(),
					BoxLayout.Y_AXIS);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjinfoPanelBoxLayout;
	}

	/**
	 * Return the JiD2Separator1
	 * 
	 * @return JiD2Separator
	 */
	private JiD2Separator getJiD2Separator1() {
		if (ivjJiD2Separator1 == null) {
			try {
				ivjJiD2Separator1 = new JiD2Separator();
				ivjJiD2Separator1.setName("JiD2Separator1");
				ivjJiD2Separator1.setStyle("MAIN");
				ivjJiD2Separator1.setLabel("CRL Format");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJiD2Separator1;
	}

	/**
	 * Return the JiD2Separator11
	 * 
	 * @return JiD2Separator
	 */
	private JiD2Separator getJiD2Separator11() {
		if (ivjJiD2Separator11 == null) {
			try {
				ivjJiD2Separator11 = new JiD2Separator();
				ivjJiD2Separator11.setName("JiD2Separator11");
				ivjJiD2Separator11.setStyle("PLAIN");
				ivjJiD2Separator11.setLabel("Cross Reference");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJiD2Separator11;
	}

	/**
	 * Return the nameLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private CaJLabel getnameLabel() {
		if (ivjnameLabel == null) {
			try {
				ivjnameLabel = new CaJLabel();
				ivjnameLabel.setName("nameLabel");
				ivjnameLabel.setPreferredSize(new java.awt.Dimension(75, 18));
				ivjnameLabel.setText("Name:");
				ivjnameLabel.setMaximumSize(new java.awt.Dimension(75, 18));
				ivjnameLabel.setMinimumSize(new java.awt.Dimension(75, 18));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnameLabel;
	}

	/**
	 * Return the namePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private AwbPanel getnamePanel() {
		if (ivjnamePanel == null) {
			try {
				ivjnamePanel = new AwbPanel();
				ivjnamePanel.setName("namePanel");
				ivjnamePanel.setLayout(new BoxLayout(getnamePanel(),
						BoxLayout.X_AXIS));
				// An unbounded width with a maximum height of 18 lets the name row stretch
				// sideways but never grow taller in the vertical info panel.
				ivjnamePanel.setMaximumSize(new java.awt.Dimension(
						Integer.MAX_VALUE, 18));
				ivjnamePanel.setPreferredSize(new java.awt.Dimension(84, 18));
				ivjnamePanel.setAlignmentX(0.0F);
				ivjnamePanel.setMinimumSize(new java.awt.Dimension(84, 18));
				// Only the label is added here; getNamePanel exposes this row so a subclass can
				// add its own name field beside the label.
				getnamePanel().add(getnameLabel(), getnameLabel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnamePanel;
	}

	/**
	 * Gets the name panel for creation by inheriting panels
	 * 
	 * @return
	 */
	public JPanel getNamePanel() {
		return getnamePanel();
	}

	/**
	 * Return the useLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private CaJLabel getuseLabel() {
		if (ivjuseLabel == null) {
			try {
				ivjuseLabel = new CaJLabel();
				ivjuseLabel.setName("useLabel");
				ivjuseLabel.setText("Use:");
				ivjuseLabel.setMaximumSize(new java.awt.Dimension(75, 18));
				ivjuseLabel.setPreferredSize(new java.awt.Dimension(75, 18));
				ivjuseLabel.setMinimumSize(new java.awt.Dimension(75, 18));
				ivjuseLabel.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuseLabel;
	}

	/**
	 * Return the useList
	 * 
	 * @return JiD2AwbListPanel
	 */
	public JiD2AwbListPanel getuseList() {
		// Public, unlike the other getters, so callers can fill or read the procedure list
		// directly.
		if (ivjuseList == null) {
			try {
				ivjuseList = new JiD2AwbListPanel();
				ivjuseList.setName("useList");
				ivjuseList.setOpaque(false);
				// Each list gets its own FlowLayout, because getuseListOrientableFlowLayout builds
				// a new one on every call.
				ivjuseList.setLayout(getuseListOrientableFlowLayout());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuseList;
	}

	/**
	 * Delegates to getuseList, so both accessors return the same cached list panel.
	 */
	public JiD2AwbListPanel getUseList() {
		return getuseList();
	}

	/**
	 * Return the useListOrientableFlowLayout
	 * 
	 * @return java.awt.FlowLayout
	 */
	private FlowLayout getuseListOrientableFlowLayout() {
		FlowLayout ivjuseListOrientableFlowLayout = null;
		try {
			ivjuseListOrientableFlowLayout = new FlowLayout();
			// Left alignment with zero gaps packs the entries against the Use label without
			// spacing.
			ivjuseListOrientableFlowLayout
					.setAlignment(FlowLayout.LEFT);
			ivjuseListOrientableFlowLayout.setVgap(0);
			ivjuseListOrientableFlowLayout.setHgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjuseListOrientableFlowLayout;
	}

	/**
	 * Return the usePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private AwbPanel getusePanel() {
		if (ivjusePanel == null) {
			try {
				ivjusePanel = new AwbPanel();
				ivjusePanel.setName("usePanel");
				ivjusePanel.setLayout(new BoxLayout(getusePanel(),
						BoxLayout.X_AXIS));
				ivjusePanel.setAlignmentX(0.0F);
				getusePanel().add(getuseLabel(), getuseLabel().getName());
				getusePanel().add(getuseList(), getuseList().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjusePanel;
	}

	/**
	 * Initializes the panel layout and components
	 */
	private void initialize() {
		try {
			setName("CommonCrlFormatPanel");
			setOpaque(true);
			// In BorderLayout the "North" child keeps its preferred height, and the "Center"
			// filler takes whatever height remains.
			setLayout(new BorderLayout());
			setBackground(SystemColor.window);
			// This 295x379 size is what main reads to size its frame.
			setSize(295, 379);
			add(getinfoPanel(), "North");
			add(getfiller(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These calls sit outside the try block, so the labels are made bold even if the layout
		// setup above failed; if so, each getter creates its label on demand.
		makeBold(getnameLabel());
		makeBold(getdescriptionLabel());
		makeBold(getuseLabel());
	}

	/**
	 * Shows the panel alone in a frame
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CommonCrlFormatPanel aCommonCrlFormatPanel;
			aCommonCrlFormatPanel = new CommonCrlFormatPanel();
			frame.setContentPane(aCommonCrlFormatPanel);
			// Uses the size set in initialize, since the panel has not been laid out by a frame
			// yet.
			frame.setSize(aCommonCrlFormatPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the window exits the JVM.
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of "
					+ "com.ixnemex.cm.client.ui.CommonPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Sets the model for viewing
	 * 
	 * @param aModel
	 */
	public void setEntity(CrlFormat aModel) {
		// The previous value is captured before the assignment so the property change can report
		// both the old and the new entity.
		CrlFormat oldValue = fieldEntity;
		// Assigned before the null check, so setEntity(null) clears the stored entity while
		// leaving the display as it was and firing no event.
		fieldEntity = aModel;

		// Null and VceKludge entities leave the display unchanged
		if (aModel == null || aModel.isVceKludge()) {
			return;
		}

		// Description
		getdescriptionDisplay().setDocument(aModel.getDescription());

		// Use
		Vector procedures = fieldEntity.getProceduresWhereUsed();
		getuseList().add(procedures);

		// Reached only for non-null, non-VceKludge models. Component.firePropertyChange also skips
		// the event when the old and new values are both non-null and equal, so setting an equal
		// entity refreshes the display but notifies no one.
		firePropertyChange("entity", oldValue, aModel);
	}

}
