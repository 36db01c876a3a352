/*
 * Builds a Swing panel split vertically into a certificate table above and a read-only detail pane
 * below, and tracks the one UserCert the user has selected. Components are created lazily by
 * getters that cache them in fields, and only the no-argument constructor assembles and wires them
 * through initialize. A selection change stores the chosen certificate and loads its documentation
 * into the detail pane. It then notifies the SelectUserCertPanel parent and any registered
 * ActionListeners. Enter on the list forwards to the SelectUserCertDialog callback, and a double
 * click in column 0 passes that row's X509 certificate to ShowX509Cert. setParent must be called
 * before the first selection change, because valueChanged uses the parent without a null check.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ui.CertList;
import com.ixnemex.cm.client.ui.ShowX509Cert;
import com.ixnemex.cm.entity.UserCert;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.table.ExtendedTableModel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

public class CertSelectionResult extends JPanel implements ActionListener, ListSelectionListener
{
    // Resource bundle
    private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

    private JSplitPane ivjSplitter = null;
    private CertList ivjCertList = null;
    private JLabel ivjJLabel1 = null;
    private JPanel ivjJPanelCertList = null;
    private JPanel ivjJPanelDetail = null;
    private BoxLayout ivjJPanelDetailBoxLayout = null;
    private JScrollPane ivjJScrollPane2 = null;
    private JTextPane ivjJTextDetail = null;
    private UserCert fieldSelectedCert = null;
    protected transient CertSelectionResultListener fieldCertSelectionResultListenerEventMulticaster = null;

    private JScrollPane  ivjJScrollPaneCertList = null;
    /**
     * One handler object serves key, mouse and property-change events from the list;
     * initConnections registers it.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    /**
     * Written by valueChanged: the row at the lowest selected index, or null once the selection
     * becomes empty.
     */
    private UserCert mySelectedCert = null;

	/**
	 * Must be set through setParent before any selection event arrives, since valueChanged calls
	 * it unconditionally.
	 */
	private SelectUserCertPanel myParent = null;
	/**
	 * Head of an AWTEventMulticaster chain; while it is null, valueChanged fires no ActionEvent.
	 */
	protected ActionListener myListener = null;
	/**
	 * Becomes the source of the ActionEvent fired on each selection change; it stays null unless
	 * setActionEventSource is called.
	 */
	protected Object myActionEventSource = null;
	protected SelectUserCertDialog myCallBack = null;

/**
 * Each callback first checks that the event came from the certificate list. The methods it reaches
 * here (showDetail(EventObject), certListMouseClicked, certList_Selection) have empty bodies, so
 * they serve only as points a subclass can override.
 */
class IvjEventHandler implements java.awt.event.KeyListener, java.awt.event.MouseListener, java.beans.PropertyChangeListener {
		public void keyPressed(java.awt.event.KeyEvent e) {
			if (e.getSource() == CertSelectionResult.this.getCertList())
				connEtoC1(e);
		};
		public void keyReleased(java.awt.event.KeyEvent e) {};
		public void keyTyped(java.awt.event.KeyEvent e) {};
		public void mouseClicked(java.awt.event.MouseEvent e) {
			if (e.getSource() == CertSelectionResult.this.getCertList()) 
				connEtoC2(e);
		};
		public void mouseEntered(java.awt.event.MouseEvent e) {};
		public void mouseExited(java.awt.event.MouseEvent e) {};
		public void mousePressed(java.awt.event.MouseEvent e) {};
		public void mouseReleased(java.awt.event.MouseEvent e) {};
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == CertSelectionResult.this.getCertList() && (evt.getPropertyName().equals("selection")))
				connEtoC4(evt);
		};
	};
	
/**
 * Only this constructor calls initialize; the other constructors leave the panel without its split
 * pane and without any listeners.
 */
public CertSelectionResult() {
	super();
	initialize();
}

public CertSelectionResult(java.awt.LayoutManager layout) {
	super(layout);
}

public CertSelectionResult(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CertSelectionResult(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void actionPerformed(ActionEvent e) {
}

/**
 * Adds a listener that is notified whenever the selection changes.
 * @param l java.awt.event.ActionListener
 */
public void addActionListener(java.awt.event.ActionListener l) {
	myListener = java.awt.AWTEventMulticaster.add(myListener, l);
}

/**
 * Cert List标准接口，提供双击显示证书的实现。
 */
protected void addTableMouseListener()
{
	// This listener runs alongside the IvjEventHandler mouse listener added in initConnections, so
	// every click reaches both.
	getCertList().addMouseListener(new MouseAdapter() {
		public void mouseClicked(MouseEvent evt) {
			showCertificate(evt);
		}
	});
}

public void certList_KeyPressed(java.awt.event.KeyEvent keyEvent) {}

public void certList_KeyPressed1(java.awt.event.KeyEvent keyEvent) {}

public void certList_Selection(java.util.Vector selection) {}

public void certListMouseClicked(java.awt.event.MouseEvent mouseEvent) {}

/* 清空证书详细内容 */
public void clearDetail()
{
	// Create empty document for text area
	JTextPane textPane = new JTextPane();
	// Swapping in a fresh empty document from a throwaway JTextPane blanks the pane without
	// editing the document that showDetail installed.
	getJTextDetail().setDocument(textPane.getDocument());
}

/**
 * 键入时调用showDetail。
 */
private void connEtoC1(KeyEvent param) {
	try {
		// The null argument selects the showDetail(EventObject) overload, not the no-argument one
		// that reads the selection.
		this.showDetail(null);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * 点击时调用certListMouseClicked。
 */
private void connEtoC2(java.awt.event.MouseEvent param) {
	try {
		certListMouseClicked(param);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC4(java.beans.PropertyChangeEvent param) {
	try {
		certList_Selection(getCertList().getSelection());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public SelectUserCertDialog getCallBack() {
	return myCallBack;
}

/**
 * Return the CertList property value.
 */
public CertList getCertList()
{
    if (ivjCertList == null)
    {
        try
        {
            // The field is assigned before getJScrollPaneCertList is called, because that getter
            // calls back into getCertList; with the field already set, that call returns this
            // instance instead of recursing.
            ivjCertList = new CertList();
            ivjCertList.setName("CertList");
            getJScrollPaneCertList().setColumnHeaderView(ivjCertList.getTableHeader());
            getJScrollPaneCertList().getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);

            ivjCertList.setOpaque(true);
            ivjCertList.setAlignmentY(0.0f);
            ivjCertList.setBackground(java.awt.SystemColor.window);
            ivjCertList.setAlignmentX(0.0f);
            ivjCertList.setBounds(0, 0, 376, 115);
    // 给CertList的按键注册事件
	ivjCertList.registerKeyboardAction(new ActionListener()
	{
		public void actionPerformed(ActionEvent evt)
		{
			goActionPerformed();
		}
	},
	KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_FOCUSED);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjCertList;
}

public TableModel getCertListModel() {
	return getCertList().getModel();
}

/**
 * Return the JLabel1 property value.
 */
private JLabel getJLabel1()
{
    if (ivjJLabel1 == null)
    {
        try
        {
            ivjJLabel1 = new JLabel();
            ivjJLabel1.setName("JLabel1");
            ivjJLabel1.setAlignmentY(0.0f);
            ivjJLabel1.setText(resCommon.getString("Details_text"));
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJLabel1;
}

/**
 * Return the JPanelCertList property value.
 */
private JPanel getJPanelCertList()
{
    if (ivjJPanelCertList == null)
    {
        try
        {
            ivjJPanelCertList = new JPanel();
            ivjJPanelCertList.setName("JPanelCertList");
            ivjJPanelCertList.setOpaque(false);
            ivjJPanelCertList.setLayout(new BorderLayout());
            ivjJPanelCertList.setPreferredSize(new java.awt.Dimension(438, 200));
            ivjJPanelCertList.setAlignmentX(0.0f);
            ivjJPanelCertList.setMinimumSize(new java.awt.Dimension(0, 0));
            // getJPanelCertList() now returns the field just assigned, so no second panel is
            // built.
            getJPanelCertList().add(getJScrollPaneCertList(), "Center");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJPanelCertList;
}

/**
 * Return the JPanelDetail property value.
 */
private JPanel getJPanelDetail()
{
    if (ivjJPanelDetail == null)
    {
        try
        {
            ivjJPanelDetail = new JPanel();
            ivjJPanelDetail.setName("JPanelDetail");
            ivjJPanelDetail.setOpaque(false);
            // getJPanelDetailBoxLayout calls getJPanelDetail, which must already return this
            // panel. BoxLayout needs its target to be the container that uses it, and assigning
            // the field first guarantees that.
            ivjJPanelDetail.setLayout(getJPanelDetailBoxLayout());
            ivjJPanelDetail.setAlignmentY(0.0f);
            ivjJPanelDetail.setPreferredSize(new java.awt.Dimension(45, 0));
            ivjJPanelDetail.setAlignmentX(0.0f);
            ivjJPanelDetail.setMinimumSize(new java.awt.Dimension(0, 0));
            getJPanelDetail().add(getJLabel1(), getJLabel1().getName());
            getJPanelDetail().add(getJScrollPane2(), getJScrollPane2().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJPanelDetail;
}

/**
 * Return the JPanelDetailBoxLayout property value.
 */
private BoxLayout getJPanelDetailBoxLayout()
{
    // This local shadows the field, so each call builds a new BoxLayout instead of caching one.
    BoxLayout ivjJPanelDetailBoxLayout = null;
    try
    {
        ivjJPanelDetailBoxLayout = new BoxLayout(getJPanelDetail(), javax.swing.BoxLayout.Y_AXIS);
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
    return ivjJPanelDetailBoxLayout;
}

/**
 * Return the JScrollPane2 property value.
 */
private JScrollPane getJScrollPane2()
{
    if (ivjJScrollPane2 == null)
    {
        try
        {
            ivjJScrollPane2 = new JScrollPane();
            ivjJScrollPane2.setName("JScrollPane2");
            ivjJScrollPane2.setOpaque(false);
            ivjJScrollPane2.setAlignmentX(0.0f);
            ivjJScrollPane2.setAlignmentY(0.0f);
            getJScrollPane2().setViewportView(getJTextDetail());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJScrollPane2;
}

/**
 * Return the JScrollPaneCertList property value.
 */
private JScrollPane getJScrollPaneCertList()
{
    if (ivjJScrollPaneCertList == null)
    {
        try
        {
			ivjJScrollPaneCertList = new JScrollPane();
			ivjJScrollPaneCertList.setName("JScrollPaneCertList");
			ivjJScrollPaneCertList.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPaneCertList.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPaneCertList.setAlignmentY(0.0f);
			ivjJScrollPaneCertList.setOpaque(true);
			ivjJScrollPaneCertList.setBackground(java.awt.SystemColor.window);
			ivjJScrollPaneCertList.setAlignmentX(0.0f);
			// As in getCertList, the field is set first, so the mutual call between these two
			// getters ends after one step.
			getJScrollPaneCertList().setViewportView(getCertList());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJScrollPaneCertList;
}

/**
 * Return the JTextDetail property value.
 */
private JTextPane getJTextDetail()
{
    if (ivjJTextDetail == null)
    {
        try
        {
            ivjJTextDetail = new JTextPane();
            ivjJTextDetail.setName("JTextDetail");
            ivjJTextDetail.setOpaque(false);
            ivjJTextDetail.setAlignmentY(0.0f);
            ivjJTextDetail.setPreferredSize(new java.awt.Dimension(509, 242));
            ivjJTextDetail.setAlignmentX(0.0f);
            ivjJTextDetail.setBounds(0, 0, 160, 120);
            ivjJTextDetail.setEditable(false);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJTextDetail;
}

public UserCert getSelectedCert() {
	return mySelectedCert;
}

/**
 * Return the Splitter property value.
 */
public JSplitPane getSplitter()
{
    if (ivjSplitter == null)
    {
        try
        {
            ivjSplitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
            ivjSplitter.setName("Splitter");
            // The divider starts at 200 pixels; setParent replaces this with the parent's stored
            // position.
            ivjSplitter.setDividerLocation(200);
            ivjSplitter.setMinimumSize(new java.awt.Dimension(0, 0));
            getSplitter().add(getJPanelCertList(), "top");
            getSplitter().add(getJPanelDetail(), "bottom");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjSplitter;
}

protected void goActionPerformed()
{
	// Enter is ignored when there is no callback or no selection, and the dialog's handler
	// receives null rather than the key event.
	if (getCallBack() != null)
	{
		if (!getCertList().getSelectionModel().isSelectionEmpty())
			getCallBack().goActionPerformed(null);
	}	
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Exceptions are only printed to standard output and the caller carries on; a failing getter
	// then returns null or a partly configured component.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	getCertList().addKeyListener(ivjEventHandler);
	getCertList().addMouseListener(ivjEventHandler);
	getCertList().addPropertyChangeListener(ivjEventHandler);
}

/**
 * Initializes the panel.
 */
private void initialize()
{
    try
    {
        // Single selection makes getMinSelectionIndex in valueChanged the one selected row.
        getCertList().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        setName("CertSelectionResult");
        setAlignmentX(0.0f);
        setLayout(new BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
        // main sizes its frame from this 514x372 size.
        setSize(514, 372);
        setMinimumSize(new java.awt.Dimension(0, 0));
        add(getSplitter(), getSplitter().getName());
        initConnections();
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
	// These steps run outside the try, so a failure here propagates out of the constructor instead
	// of being logged.
	getJPanelCertList().setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	getJPanelDetail().setBorder(BorderFactory.createEmptyBorder(0, 2, 2, 2));
	// The detail scroll pane borrows a JComboBox's default border, taking the look-and-feel's
	// field border.
	getJScrollPane2().setBorder(new JComboBox().getBorder());
	// The panel itself listens to the selection model; that is what drives valueChanged.
	getCertList().getSelectionModel().addListSelectionListener(this);
	addTableMouseListener();	
	// The cast requires the list's model to be an ExtendedTableModel; otherwise a
	// ClassCastException escapes the constructor.
	TableSetupContainer.initialize((ExtendedTableModel)getCertList().getModel(),
			JLabel.LEFT);
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
    try
    {
        // Shows the panel on its own in a frame, and closing the window ends the JVM.
        javax.swing.JFrame frame = new javax.swing.JFrame();
        CertSelectionResult aCertSelectionResult;
        aCertSelectionResult = new CertSelectionResult();
        frame.setContentPane(aCertSelectionResult);
        frame.setSize(aCertSelectionResult.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosing(java.awt.event.WindowEvent e) 
            {
                System.exit(0);
            }
        });
        frame.setVisible(true);
    }
    catch (java.lang.Throwable exception)
    {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}

/**
 * Removes a listener previously added with addActionListener.
 * @param l java.awt.event.ActionListener
 */
public void removeActionListener(java.awt.event.ActionListener l) {
	myListener = java.awt.AWTEventMulticaster.remove(myListener, l);
}

public void setActionEventSource(Object event) {
	myActionEventSource = event;
}

public void setCallBack(SelectUserCertDialog callBack) {
	myCallBack = callBack;
}

public void setCertListModel(TableModel tableModel) {
	getCertList().setModel(tableModel);
}

public void setParent(SelectUserCertPanel parent) {
	myParent = parent;
	// A null parent throws a NullPointerException here, because its myDividerVertical is read at
	// once.
	getSplitter().setDividerLocation(myParent.myDividerVertical);
}

public void setSelectedCert(UserCert cert) {
	mySelectedCert = cert;
}

/* 双击Cert List当前选中项显示详细的证书. */
protected void showCertificate(MouseEvent evt)
{
	// rowAtPoint and columnAtPoint return -1 when the point lies outside every row or column.
	int row = getCertList().rowAtPoint(evt.getPoint());
	int col = getCertList().columnAtPoint(evt.getPoint());
	
	// 如果是身份数字证书（第0列）。
	if (col == 0 && row != -1)	
	{
		// Example: a double click on row 2, column 0 opens that row's certificate. A single click,
		// a click in column 1, or a click below the last row (row -1) does nothing. A third quick
		// click reports a count of 3 and opens no second viewer.
		if (evt.getClickCount() == 2)
		{
			new ShowX509Cert(((UserCert)getCertList().elementAt(row)).getX509Cert());
		}
	}
}

/* 显示证书主要内容 */
public void showDetail()
{
	// Requires a non-empty selection; valueChanged calls this only after checking the selected row
	// count.
	UserCert uc = (UserCert) getCertList().getSelection().elementAt(0);
	// The pane shows whatever Document getDocumentation returns, and clearDetail later replaces
	// that document rather than emptying it.
	getJTextDetail().setDocument(uc.getDocumentation());	
}

/* 只是接口而已 */
public void showDetail(EventObject event)
{
}

/* 选择改变就，显示详细内容，并发信息给父类 */
public void valueChanged(ListSelectionEvent evt) {
	ListSelectionModel lsm = (ListSelectionModel)evt.getSource();
	// An event from another selection model skips the update but still reaches the notifications
	// below.
	if (lsm == getCertList().getSelectionModel()) {
		if (lsm.isSelectionEmpty()) {
			clearDetail();
			setSelectedCert(null);
		} else {
			CertList cl = getCertList();
			if (cl.getSelectedRowCount()>0) {
				// Under single selection, the minimum index is the only selected row.
				setSelectedCert((UserCert)cl.elementAt(lsm.getMinSelectionIndex()));	
				showDetail();
			}
		}
	}
	// 向父亲发送信息：选择Cert已经改变
	myParent.fireSelectionChanged();

	// The event has id 0, an empty command and myActionEventSource as its source. It carries only
	// the fact of a change, so listeners call getSelectedCert to get the certificate.
	if (myListener != null) 
		myListener.actionPerformed(new ActionEvent(myActionEventSource, 0, ""));
}
}
