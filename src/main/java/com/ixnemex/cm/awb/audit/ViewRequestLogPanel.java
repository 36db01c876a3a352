package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.ViewPanel;
import com.ixnemex.cm.entity.RequestLog;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Panel showing request log search criteria beside the results and their detail.
 */
public class ViewRequestLogPanel extends ViewPanel {
	
	/**
	 * The entity starts as a fresh empty RequestLog, so getEntity returns non-null until setEntity
	 * is given null.
	 */
	private RequestLog fieldEntity = new RequestLog();
	private LogPanelRequestResultAndDetail ivjresultPanel = null;
	private AuditSearchPanel ivjsearchPanel = null;
	private JScrollPane ivjscroller = null;

	private JSplitPane ivjsplitter = null;
	/**
	 * ViewRequestLogPanel constructor comment.
	 */
	
	public ViewRequestLogPanel() {
		super();
		// Only the no-argument constructor builds the child components; the layout-taking
		// constructors leave the panel empty.
		initialize();
	}
	/**
	 * ViewRequestLogPanel constructor comment.
	 * @param p0 java.awt.LayoutManager
	 */
	public ViewRequestLogPanel(LayoutManager p0) {
		super(p0);
	}
	/**
	 * ViewRequestLogPanel constructor comment.
	 * @param p0 java.awt.LayoutManager
	 * @param p1 boolean
	 */
	public ViewRequestLogPanel(LayoutManager p0, boolean p1) {
		super(p0, p1);
	}
	/**
	 * ViewRequestLogPanel constructor comment.
	 * @param p0 boolean
	 */
	public ViewRequestLogPanel(boolean p0) {
		super(p0);
	}
	
	
	/**
	 * Adds the popup listener to the result and search panels.
	 * @param listener
	 */
	public void addPopupListener(CommonPopupMenuListener listener) {
		this.getresultPanel().setPopupMenuListener(listener);
		this.getsearchPanel().setPopupMenuListener(listener);
	}
	
	public void clearSelection(JComponent src) {
		// nothing to clear
	}
	/**
	 * Returns the request log entity.
	 * @return com.ixnemex.cm.entity.RequestLog
	 */
	
	public RequestLog getEntity() {
		return fieldEntity;
	}
	/**
	 * Return the resultPanel property value.
	 * @return com.ixnemex.cm.awb.audit.LogPanelRequestResultAndDetail
	 */
	private LogPanelRequestResultAndDetail getresultPanel() {
		if (ivjresultPanel == null) {
			try {
				ivjresultPanel = new LogPanelRequestResultAndDetail();
				ivjresultPanel.setName("resultPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjresultPanel;
	}
	/**
	 * Return the scroller property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getscroller() {
		if (ivjscroller == null) {
			try {
				ivjscroller = new javax.swing.JScrollPane();
				ivjscroller.setName("scroller");
				ivjscroller.setPreferredSize(new Dimension(178, 338));
				ivjscroller.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
				ivjscroller.setMinimumSize(new Dimension(0, 353));
				// The inner getscroller calls return the field just assigned, so they do not
				// recurse; moving them above the assignment would.
				getscroller().setViewportView(getsearchPanel());
				getscroller().setBorder(BorderFactory.createEmptyBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjscroller;
	}
	/**
	 * Return the searchPanel property value.
	 * @return com.ixnemex.cm.awb.audit.AuditSearchPanel
	 */
	private AuditSearchPanel getsearchPanel() {
		if (ivjsearchPanel == null) {
			try {
				ivjsearchPanel = new com.ixnemex.cm.awb.audit.AuditSearchPanel();
				ivjsearchPanel.setName("searchPanel");
				ivjsearchPanel.setBounds(0, 0, 160, 120);
				// The search panel receives this panel as its callback, so the search panel must
				// be created after this panel exists.
				ivjsearchPanel.setCallBack(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsearchPanel;
	}
	/**
	 * Return the splitter property value.
	 * @return javax.swing.JSplitPane
	 */
	private JSplitPane getsplitter() {
		if (ivjsplitter == null) {
			try {
				ivjsplitter = new javax.swing.JSplitPane(
						JSplitPane.HORIZONTAL_SPLIT);
				ivjsplitter.setName("splitter");
				// "left" and "right" are the JSplitPane constraints that put search criteria on
				// the left and results on the right.
				getsplitter().add(getscroller(), "left");
				getsplitter().add(getresultPanel(), "right");
				// A zero preferred and minimum size lets the split pane shrink to whatever the
				// "North" slot of the layout gives it.
				getsplitter().setPreferredSize(new Dimension(0, 0));
				getsplitter().setMinimumSize(new Dimension(0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsplitter;
	}
	/**
	 * hasScroll method comment.
	 */
	public boolean hasScroll() {
		return true;
	}
	/**
	 * Initializes the panel.
	 */
	private void initialize() {
		try {
			setName("ViewRequestLogPanel");
			setSize(678, 504);
			JSplitPane localSplitPane = getsplitter();
			add(localSplitPane, "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These run outside the try, so if building the components failed above, the getters are
		// called again and may throw here.
		getresultPanel().setOpaque(true);
		getresultPanel().setBackground(SystemColor.window);
		getsearchPanel().setOpaque(true);
		getsearchPanel().setBackground(SystemColor.window);
		setOpaque(true);
		setBackground(SystemColor.window);
	}
	/**
	 * Shows the panel in a frame of its own.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			ViewRequestLogPanel aViewRequestLogPanel;
			aViewRequestLogPanel = new com.ixnemex.cm.awb.audit.ViewRequestLogPanel();
			frame.setContentPane(aViewRequestLogPanel);
			frame.setSize(aViewRequestLogPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Sets the request log entity and passes it to the search and result panels.
	 * @param newValue com.ixnemex.cm.entity.RequestLog
	 */
	
	public void setEntity(RequestLog newValue) {
		RequestLog oldValue = fieldEntity;
		fieldEntity = newValue;
		// Search and result panels share the same entity instance; the result panel is then
		// registered as the search panel's result display.
		getsearchPanel().setEntity(newValue);
		getresultPanel().setEntity(newValue);
		getsearchPanel().setResultDisplay(getresultPanel());
		// The property change event fires last, after the child panels already hold the new
		// entity.
		firePropertyChange("entity", oldValue, newValue);
	}

	private boolean myHasDividedResultAndDetail = false;
	/**
	 * Places the result/detail divider at 70% of the usable frame height,
	 * once the frame is taller than 100 pixels.
	 * @param h - MainFrame height 
	 */
	public void setMainFrameHeight(int h) {
		// The divider is placed only once; later height changes leave a position the user may have
		// moved.
		if (!myHasDividedResultAndDetail && 
			h > 100) {
			// 100 pixels are taken off the frame height and 70% of the rest is used, e.g. h = 600
			// gives 7 * 500 / 10 = 350.
			getresultPanel().setDividerLocation( 7*(h-100)/10);
			myHasDividedResultAndDetail = true;
		}
	}
}
