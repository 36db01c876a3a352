package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.ViewPanel;
import com.ixnemex.cm.entity.CisLog;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

/**
 * GUI component for viewing TCT CIS logs within AWB audit <br>
 * 
 *
 */
public class ViewCisLogPanel extends ViewPanel {
	private LogPanelCisResultAndDetail ivjresultAndDetail = null;
	private LogPanelCisSearch ivjsearchPanel = null;
	private TctRequestManager fieldTctConnection = new TctRequestManager();
	private com.ixnemex.cm.entity.CisLog fieldEntity = new CisLog();
	private javax.swing.JFrame fieldLaunchingApplication = new JFrame();
	private javax.swing.JSplitPane ivjsplitter = null;
	private javax.swing.JScrollPane ivjsearchScrollPane = null;
	private boolean myHasDividedResultAndDetail = false;
	/**
	 * ViewCisLogPanel default constructor
	 */
	public ViewCisLogPanel() {
		super();
		initialize();
	}
	/**
	 * ViewCisLogPanel
	 * @param layout LayoutManager
	 */
	public ViewCisLogPanel(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * ViewCisLogPanel
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public ViewCisLogPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * ViewCisLogPanel
	 * @param isDoubleBuffered boolean
	 */
	public ViewCisLogPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * This method clears any selection in the component
	 * 
	 * @param newComponent JComponent
	 */
	public void clearSelection(javax.swing.JComponent newComponent) {}
	/**
	 * Gets the entity attribute of the ViewCisLogPanel object
	 * @return The entity value
	 */
	public com.ixnemex.cm.entity.CisLog getEntity() {
		return this.fieldEntity;
	}
	/**
	 * Gets the launchingApplication attribute of the ViewCisLogPanel object
	 */
	public javax.swing.JFrame getLaunchingApplication() {
		return this.fieldLaunchingApplication;
	}
	/**
	 * Return the resultAndDetail property value.
	 * 
	 * @return com.ixnemex.cm.awb.audit.LogPanelCisResultAndDetail
	 */
	private LogPanelCisResultAndDetail getresultAndDetail() {
		if (ivjresultAndDetail == null) {
			try {
				ivjresultAndDetail = new com.ixnemex.cm.awb.audit.LogPanelCisResultAndDetail();
				ivjresultAndDetail.setName("resultAndDetail");
				ivjresultAndDetail.setOpaque(false);
				ivjresultAndDetail.setPreferredSize(new java.awt.Dimension(0, 506));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjresultAndDetail;
	}
	/**
	 * Return the searchPanel property value.
	 * 
	 * @return com.ixnemex.cm.awb.audit.LogPanelCisSearch
	 */
	private LogPanelCisSearch getsearchPanel() {
		if (ivjsearchPanel == null) {
			try {
				ivjsearchPanel = new com.ixnemex.cm.awb.audit.LogPanelCisSearch();
				ivjsearchPanel.setName("searchPanel");
				ivjsearchPanel.setOpaque(false);
				// Fixed bounds; the panel is shown inside the search scroll pane.
				ivjsearchPanel.setBounds(0, 0, 150, 304);
				ivjsearchPanel.setCallBack(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsearchPanel;
	}
	/**
	 * Return the searchScrollPane property value.
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getsearchScrollPane() {
		if (ivjsearchScrollPane == null) {
			try {
				ivjsearchScrollPane = new javax.swing.JScrollPane();
				ivjsearchScrollPane.setName("searchScrollPane");
				ivjsearchScrollPane.setPreferredSize(new java.awt.Dimension(178, 420));
				ivjsearchScrollPane.setBorder(BorderFactory.createEmptyBorder());
				ivjsearchScrollPane.setMinimumSize(new java.awt.Dimension(0, 420));
				getsearchScrollPane().setViewportView(getsearchPanel());
				getsearchScrollPane().setBorder(BorderFactory.createEmptyBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsearchScrollPane;
	}
	/**
	 * Return the splitter property value.
	 * 
	 * @return javax.swing.JSplitPane
	 */
	private javax.swing.JSplitPane getsplitter() {
		if (ivjsplitter == null) {
			try {
				ivjsplitter = new javax.swing.JSplitPane(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
				ivjsplitter.setName("splitter");
				// Search on the left, results and detail on the right.
				getsplitter().add(getsearchScrollPane(), "left");
				getsplitter().add(getresultAndDetail(), "right");
				// A zero preferred and minimum size leaves the outer layout free to size the
				// splitter.
				ivjsplitter.setPreferredSize(new java.awt.Dimension(0, 0));
				ivjsplitter.setMinimumSize(new Dimension(0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsplitter;
	}
	/**
	 * the TctConnection property value is returned
	 * @return The tctConnection value
	 */
	public com.ixnemex.cm.client.TctRequestManager getTctConnection() {
		return this.fieldTctConnection;
	}
	/**
	 * This method indicates that this panel should have a scroll panel
	 * 
	 * @return boolean
	 */
	public boolean hasScroll() {
		// Always true: this panel is meant to be shown inside a scroll pane.
		return true;
	}
	/**
	 * Initializes the panel and its components.
	 */
	private void initialize() {
		try {
			setName("ViewCisLogPanel");
			setSize(566, 458);
			add(getsplitter(), getsplitter().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// Runs even if the try block failed, so these colours are always set.
		getresultAndDetail().setOpaque(true);
		getresultAndDetail().setBackground(java.awt.SystemColor.window);
		getsearchPanel().setOpaque(true);
		getsearchPanel().setBackground(java.awt.SystemColor.window);
		setOpaque(true);
		setBackground(java.awt.SystemColor.window);
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			ViewCisLogPanel aViewCisLogPanel;
			aViewCisLogPanel = new ViewCisLogPanel();
			frame.setContentPane(aViewCisLogPanel);
			frame.setSize(aViewCisLogPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * This method makes the current properties persistent
	 */
	public void saveSetup() {
		super.saveSetup();
		getsearchPanel().saveSetup();
	}
	/**
	 * Sets the cisLog attribute of the ViewCisLogPanel object
	 * @param newValue The new entity value
	 */
	public void setEntity(com.ixnemex.cm.entity.CisLog newValue) {
		com.ixnemex.cm.entity.CisLog oldValue = fieldEntity;
		fieldEntity = newValue;
		// The search panel gets the new entity and is pointed at the result display on every call.
		getsearchPanel().setEntity(newValue);
		getsearchPanel().setResultDisplay(getresultAndDetail());
		firePropertyChange("entity", oldValue, newValue);
	}
	/**
	 * Sets the launchingApplication attribute of the ViewCisLogPanel object
	 * @param newValue The new launchingApplication value
	 */
	public void setLaunchingApplication(javax.swing.JFrame newValue) {
		javax.swing.JFrame oldValue = fieldLaunchingApplication;
		fieldLaunchingApplication = newValue;
		firePropertyChange("launchingApplication", oldValue, newValue);
	}
	/**
	 * Sets the result/detail divider once a usable frame height is known.
	 * 
	 * @param height int
	 */
	public void setMainFrameHeight(int height) {
		// when the parent frame gives us height information, it is appropriate to set the split pane divider
		if (!myHasDividedResultAndDetail && height > 100) {
			// Leaves 100 pixels out and gives 70% of the rest to the upper part. For example,
			// height 600 gives 7*500/10 = 350. Integer division truncates.
			getresultAndDetail().setDividerLocation(7 * (height - 100) / 10);
			// Runs only once. Heights of 100 or less are ignored and do not use up this one-time
			// setting.
			myHasDividedResultAndDetail = true;
		}
	}
	/**
	 * Sets the tctConnection attribute of the ViewCisLogPanel object
	 * @param newValue The new tctConnection value
	 */
	public void setTctConnection(com.ixnemex.cm.client.TctRequestManager newValue) {
		com.ixnemex.cm.client.TctRequestManager oldValue = fieldTctConnection;
		fieldTctConnection = newValue;
		firePropertyChange("tctConnection", oldValue, newValue);
	}
}
