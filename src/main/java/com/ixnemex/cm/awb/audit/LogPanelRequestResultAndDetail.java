/*
 * Shows a list of request log entries above a detail panel in a vertical split pane, and keeps the
 * detail panel on the row that is selected. A right-button release on the selected row reads that
 * row's request log context. It opens a popup for the one entity the context names, which is
 * looked up by a type keyword in getClientEntity. It then opens a dialog over the context's list
 * of entity ids. Each Swing component is built lazily by its getter, but only the no-argument
 * constructor runs initialize, which assembles them and registers the listeners. setEntity must
 * supply a RequestLog before any popup is requested, because its connection is used for every
 * lookup.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.admin.core.RequestLogContext;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CommonPopupMenu;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.SelectViewEntityDialog;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.ClientEntity;
import com.ixnemex.cm.entity.CrlFormat;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.cm.entity.LogEntry;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.RequestLog;
import com.ixnemex.cm.entity.RequestLogEntry;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.table.ExtendedTableModel;

import java.awt.LayoutManager;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Combines RequestLogList and LogPanelDetail
 */
public class LogPanelRequestResultAndDetail extends AwbPanel implements ListSelectionListener {

    private LogPanelDetail ivjdetail = null;
    private JSplitPane ivjsplitter = null;
    private RequestLogList ivjtable = null;
    private JScrollPane ivjscroller = null;
    private AwbPanel ivjtablePanel = null;
    /**
     * Supplies the connection used by getClientEntity and showPopUpMenu; it stays null until
     * setEntity is called, and both methods dereference it.
     */
    protected RequestLog myEntity = null;
    /**
     * Handed unchanged to every popup and dialog opened from the table; it stays null until
     * setPopupMenuListener is called.
     */
    protected CommonPopupMenuListener myPopupMenuListener = null;

    /**
     * LogPanelRequestResultAndDetail constructor comment.
     */
    public LogPanelRequestResultAndDetail() {
        super();
        // Only this constructor calls initialize, so only it produces a working panel with the
        // split pane, selection handling and popup handling.
        initialize();
    }

    /**
     * LogPanelRequestResultAndDetail constructor comment.
     * 
     * @param layout
     *            java.awt.LayoutManager
     */
    public LogPanelRequestResultAndDetail(LayoutManager layout) {
        // Skips initialize: the split pane is never added and no selection or mouse listeners are
        // registered.
        super(layout);
    }

    /**
     * LogPanelRequestResultAndDetail constructor comment.
     * 
     * @param layout
     *            java.awt.LayoutManager
     * @param isDoubleBuffered
     *            boolean
     */
    public LogPanelRequestResultAndDetail(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * LogPanelRequestResultAndDetail constructor comment.
     * 
     * @param isDoubleBuffered
     *            boolean
     */
    public LogPanelRequestResultAndDetail(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    protected void addObjectViewing(JTable table) {

        // Accepts only a double click on an existing row in column 0, using view coordinates.
        MouseAdapter m = new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                // double clicked with left mouse?
                if (e.getClickCount() < 2) {
                    return;
                }
                JTable table0 = (JTable) e.getSource();
                if (table0.columnAtPoint(e.getPoint()) != 0) {
                    return;
                }
                int row = table0.rowAtPoint(e.getPoint());
                // rowAtPoint gives -1 when the click falls below the last row.
                if (row == -1) {
                    return;
                }
            }
        };
        table.addMouseListener(m);
    }

    /**
     * 
     * @param clazzName
     *            java.lang.String
     * @param id
     *            java.lang.String
     */
    protected ClientEntity getClientEntity(String clazzName, String id) {

        // compareTo(...) == 0 is an exact, case-sensitive match, so "CA" does not match "ca".
        // clazzName must be non-null, since compareTo is called on it. For example, ("ca", id)
        // returns CaCert.forId(id, connection).
        if (clazzName.compareTo("key") == 0) {
            return CaKey.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("ca") == 0) {
            return CaCert.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("tokenprocedure") == 0) {
            return TokenProcedure.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("certprocedure") == 0) {
            return CertProcedure.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("crlprocedure") == 0) {
            return CrlProcedure.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("publicationprocedure") == 0) {
            return PublicationProcedure.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("certformat") == 0) {
            return CertFormat.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("crlformat") == 0) {
            return CrlFormat.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("distributerule") == 0) {
            return DistributionRule.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("registrationofficer") == 0) {
            return RegistrationOfficer.forId(id, getEntity().getConnection());
        }

        else if (clazzName.compareTo("securityofficer") == 0) {
            return SecurityOfficer.forId(id, getEntity().getConnection());
        }

        // Any keyword not listed lands here, and showPopUpMenu then shows no entity popup.
        return null;

    }

    /**
     * Return the detail property value.
     * 
     * @return LogPanelDetail
     */
    public LogPanelDetail getdetail() {

        // If the constructor throws, the field stays null, this call returns null, and the next
        // call tries again.
        if (ivjdetail == null) {
            try {
                ivjdetail = new com.ixnemex.cm.awb.audit.LogPanelDetail();
                ivjdetail.setName("detail");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdetail;
    }

    protected RequestLog getEntity() {
        return myEntity;
    }

    /**
     * 
     * @return com.ixnemex.cm.client.ui.CommonPopupMenuListener
     */
    protected CommonPopupMenuListener getPopupMenuListener() {

        return myPopupMenuListener;
    }

    /**
     * Return the scroller property value.
     * 
     * @return JScrollPane
     */
    private JScrollPane getscroller() {

        if (ivjscroller == null) {
            try {
                ivjscroller = new javax.swing.JScrollPane();
                ivjscroller.setName("scroller");
                // Both scroll bars always show because the table is set to AUTO_RESIZE_OFF, so
                // wide columns keep their widths and scroll sideways.
                ivjscroller.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                ivjscroller.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                ivjscroller.setBackground(java.awt.SystemColor.window);
                // Zero preferred and minimum sizes let the split pane drag its divider over the
                // whole list.
                ivjscroller.setPreferredSize(new java.awt.Dimension(0, 0));
                ivjscroller.setBounds(0, 0, 126, 120);
                ivjscroller.setMinimumSize(new java.awt.Dimension(0, 0));
                // The field is already assigned, so this nested getscroller() returns the same
                // instance. gettable() also calls getscroller() and gets that instance back
                // instead of recursing.
                getscroller().setViewportView(gettable());
                ivjscroller.getViewport().setBackground(java.awt.SystemColor.window);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjscroller;
    }

    /**
     * Return the splitter property value.
     * 
     * @return JSplitPane
     */
    private JSplitPane getsplitter() {

        if (ivjsplitter == null) {
            try {
                ivjsplitter = new javax.swing.JSplitPane(JSplitPane.VERTICAL_SPLIT);
                ivjsplitter.setName("splitter");
                // In a vertical split the "top" and "bottom" constraints put the list above the
                // detail panel.
                getsplitter().add(gettablePanel(), "top");
                getsplitter().add(getdetail(), "bottom");

            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjsplitter;
    }

    /**
     * 
     * @return com.ixnemex.cm.awb.audit.RequestLogList
     */
    public RequestLogList gettable() {

        if (ivjtable == null) {
            try {
                ivjtable = new com.ixnemex.cm.awb.audit.RequestLogList();
                ivjtable.setName("table");
                // Placing the header in the scroll pane's column header keeps the column titles
                // visible while the rows scroll vertically.
                getscroller().setColumnHeaderView(ivjtable.getTableHeader());
                // Backing-store mode repaints scrolled content from an off-screen buffer.
                getscroller().getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);
                ivjtable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                ivjtable.setToolTipText("Some of the objects could be browsed. Select a row and right click.");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtable;
    }

    /**
     * Return the tablePanel property value.
     * 
     * @return AwbPanel
     */
    private AwbPanel gettablePanel() {

        if (ivjtablePanel == null) {
            try {
                ivjtablePanel = new com.ixnemex.cm.client.ui.AwbPanel();
                ivjtablePanel.setName("tablePanel");
                ivjtablePanel.setOpaque(true);
                ivjtablePanel.setBackground(java.awt.SystemColor.window);
                gettablePanel().add(getscroller(), getscroller().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtablePanel;
    }

    /**
     * Initializes the class.
     */
    private void initialize() {

        try {
            setName("LogPanelRequestResultAndDetail");
            setOpaque(true);
            setSize(160, 120);
            // Building the splitter runs the whole lazy chain: splitter, tablePanel, scroller,
            // table, then back to scroller for the header.
            add(getsplitter(), getsplitter().getName());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // These steps sit outside the try, so they still run after handleException has handled a
        // construction failure.
        getsplitter().setBorder(null);
        gettablePanel().setBorder(BorderFactory.createEmptyBorder(2, 2, 0, 0));
        getdetail().setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
        // Single selection matches the readers of the selection: valueChanged reads only the
        // minimum index, and the popup check compares one selected row with the released row.
        gettable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Registers this panel; valueChanged ignores events whose source is not this table's
        // selection model.
        gettable().getSelectionModel().addListSelectionListener(this);
        addObjectViewing(gettable());
        TableSetupContainer.initialize((ExtendedTableModel) gettable().getModel(), 1);
        // The popup listener is added after addObjectViewing, so the table holds both mouse
        // listeners.
        setTableMouseListener();
    }

    /**
     * 
     * @param args
     *            java.lang.String[]
     */
    public static void main(String[] args) {

        // Opens the panel alone in a frame so it can be viewed outside the application.
        try {
            JFrame aFrame;
            aFrame = new javax.swing.JFrame();
            LogPanelRequestResultAndDetail aAwbLogs;
            aAwbLogs = new com.ixnemex.cm.awb.audit.LogPanelRequestResultAndDetail();
            aFrame.setContentPane(aAwbLogs);
            aFrame.setSize(aAwbLogs.getSize());
            aFrame.addWindowListener(new java.awt.event.WindowAdapter() {

                public void windowClosing(java.awt.event.WindowEvent e) {

                    System.exit(0);
                };
            });
            // Insets are known only once the frame is shown. The frame is then grown by its
            // borders so the content area keeps the panel's 160 by 120 size.
            aFrame.show();
            java.awt.Insets insets = aFrame.getInsets();
            aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top
                    + insets.bottom);
            aFrame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sets the dividerLocation property (int) value.
     * 
     * @param dividerLocation
     *            int
     */

    public void setDividerLocation(int dividerLocation) {

        // The location is in pixels from the top, because the split is vertical.
        getsplitter().setDividerLocation(dividerLocation);
    }

    public void setEntity(RequestLog newEntity) {
        myEntity = newEntity;
    }

    /**
     * 
     * @param newPopupMenuListener
     *            com.ixnemex.cm.client.ui.CommonPopupMenuListener
     */
    public void setPopupMenuListener(
            CommonPopupMenuListener newPopupMenuListener) {
        myPopupMenuListener = newPopupMenuListener;
    }

    /**
     * Shows the popup menu when the selected row is released with the right mouse button.
     */
    protected void setTableMouseListener() {

        gettable().addMouseListener(new MouseAdapter() {

            public void mouseReleased(MouseEvent e) {

                int row = gettable().rowAtPoint(e.getPoint());

                int selectedRow = gettable().getSelectedRow();

                // A release outside any row gives -1 for both values when nothing is selected, so
                // a row of -1 is rejected here as well.
                if (row == -1 || selectedRow != row) {
                    return;
                }
                // Proceeds only if the right-button bit is set. A left release on the selected row
                // clears that bit, so no popup appears.
                if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != InputEvent.BUTTON3_MASK) {
                    return;
                }

                showPopUpMenu(e, row);
            }
        });
    }

    /**
     * 
     * @param e
     *            java.awt.event.MouseEvent
     * @param row
     *            int
     */
    protected void showPopUpMenu(MouseEvent e, int row) {

        // row is a view index from rowAtPoint, and elementAt must return a RequestLogEntry or the
        // cast fails.
        RequestLogContext context = ((RequestLogEntry) gettable().elementAt(row))
                .getRequestLogContext();

        String entityId = context.getEntityId();
        // A null entity id skips only the single-entity popup; the dialog below can still open for
        // the same release.
        if (entityId != null) {

            // The context's object id serves as the type keyword for getClientEntity.
            ClientEntity clientEntity = getClientEntity(context.getObjectId(), entityId);

            if (clientEntity == null) {

            }
            else {
                CommonPopupMenu pop = (CommonPopupMenu) clientEntity.getAwbPopup();
                // The listener is added each time this entity's popup is shown.
                pop.addCommonPopupMenuListener(getPopupMenuListener());
                int x = 0;
                x = e.getX();
                int y = e.getY();
                // Event coordinates are in table space, which includes the scrolled-away part.
                // With y 500 and a vertical scroll of 400, the popup opens at y 100 relative to
                // this panel.
                pop.show(this, x - getscroller().getHorizontalScrollBar().getValue(), y
                        - getscroller().getVerticalScrollBar().getValue());
            }
        }

        // When both an entity id and an id list are present, one release shows the popup and then
        // the dialog.
        Vector relevantIds = context.getEntityIds();

        if (relevantIds == null) {
            // no objects were changed during transaction
            return;
        }

        // The dialog has no owner frame and takes its connection from the entity, so setEntity
        // must have been called.
        new SelectViewEntityDialog(null, getPopupMenuListener(), getEntity().getConnection(), relevantIds)
                .setVisible(true);

    }

    /**
     * Shows the selected log entry in the detail panel.
     */
    public void valueChanged(ListSelectionEvent e) {

        // Only this table's selection model is registered, but the check guards against other
        // models sharing this listener.
        ListSelectionModel model = (ListSelectionModel) e.getSource();
        if (gettable().getSelectionModel() != model) {
            return;
        }
        // There is no getValueIsAdjusting check, so the detail panel updates on every intermediate
        // event while a drag changes the selection.
        if (model.isSelectionEmpty()) {
            getdetail().setEntity(null);
        }

        if (gettable().getSelectedRowCount() > 0) {

            int selectedIndex = model.getMinSelectionIndex();
            // The minimum selection index is a view index; under single selection it is the one
            // selected row.
            getdetail().setEntity((LogEntry) gettable().elementAt(selectedIndex));

        }

        getdetail().repaint();
    }
}
