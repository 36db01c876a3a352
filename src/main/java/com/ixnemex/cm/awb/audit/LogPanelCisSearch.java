/*
 * Builds a Swing panel of check boxes, a time range and Search, Clear and Save report buttons,
 * turns the checked boxes into a CisLogEntryPattern and queries the CIS log held in the entity
 * property. Child components are built lazily by getters that cache them in fields. initialize
 * assembles them into nested BoxLayout panels and then wires all three buttons to one shared
 * action listener. A search fills the table model of the resultDisplay panel, and that table's row
 * count later decides whether Save report is enabled. The entity must be set before a search,
 * because search dereferences it without a check.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ClientSearch;
import com.ixnemex.cm.client.ClientSearchUser;
import com.ixnemex.cm.entity.CisLog;
import com.ixnemex.cm.entity.CisLogEntry;
import com.ixnemex.cm.entity.CisLogEntryPattern;
import com.ixnemex.cm.entity.LogEntry;
import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.table.ListTableModel;
import com.ixnemex.util.types.VectorPlus;
import com.ixnemex.util.ui.ProgressDialog;

import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JOptionPane;
import javax.swing.text.Document;

/**
 * Search panel for CIS logs.
 */
public class LogPanelCisSearch extends javax.swing.JPanel {

    /**
     * Standalone launcher that shows the panel alone in a frame sized from the panel's initial 346
     * by 448 size set in initialize. No entity, callback or progress dialog is set on it, so
     * searching from this frame has no log to query.
     */
    public static void main(String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LogPanelCisSearch aLogPanelCisSearch;
            aLogPanelCisSearch = new LogPanelCisSearch();
            frame.setContentPane(aLogPanelCisSearch);
            frame.setSize(aLogPanelCisSearch.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {

                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing this window ends the whole JVM, not just the frame.
                    System.exit(0);
                }
            });
            frame.setVisible(true);
        } catch (Throwable exception) {
            // A failure while building the frame is reported here and not rethrown. The header
            // line goes to standard error, but the stack trace on the next line goes to standard
            // output, so the two can appear in different streams.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * CIS log being searched. search takes its connection and entries from it, and setEntity and
     * clear_ActionEvents pass it to the time panel. It stays null until setEntity is called.
     */
    private CisLog fieldEntity = null;

    /**
     * Progress dialog that recacheAllLogs reports to and polls for cancellation. It must be set
     * through setMyProgress before that method runs, because it is dereferenced without a null
     * check.
     */
    private ProgressDialog fieldMyProgress = null;

    /**
     * Result and detail panel that receives search results and is read by saveReport and the
     * search epilog. It is created here but never added to this panel's own component tree, so it
     * has to be shown by whoever owns it.
     */
    private LogPanelCisResultAndDetail fieldResultDisplay = new LogPanelCisResultAndDetail();

    private com.ixnemex.cm.client.ui.AwbPanel ivjbuttonPanel = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjbuttonWrapper = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjcaAdminDisplay = null;

    private BoxLayout ivjcaAdminDisplayBoxLayout = null;

    private com.ixnemex.cm.awb.audit.LogJLabel ivjcaAdminLabel = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjcaAdminPanel = null;

    private BoxLayout ivjcaAdminPanelBoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjcheckBoxesWrapSign = null;

    private BoxLayout ivjcheckBoxesWrapSignBoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjcheckBoxesWrapSystem = null;

    private BoxLayout ivjcheckBoxesWrapSystemBoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjcheckBoxWrapSystem = null;

    private BoxLayout ivjcheckBoxWrapSystemBoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdatePanel = null;

    private BoxLayout ivjdatePanelBoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceX20 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceX9 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY12 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY2 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY3 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY31 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY32 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY4 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY41 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY5 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjdistanceY7 = null;

    /**
     * Single listener shared by all three buttons. It is package-private and created at field
     * initialization, so it exists before initialize calls initConnections.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();

    private javax.swing.JCheckBox ivjJCheckBoxCaAdmAddNewKec = null;

    private javax.swing.JCheckBox ivjJCheckBoxCaAdmKeyGen = null;

    private javax.swing.JCheckBox ivjJCheckBoxCaAdmKeyRemove = null;

    private javax.swing.JCheckBox ivjJCheckBoxQualityError = null;

    private javax.swing.JCheckBox ivjJCheckBoxQualityInformation = null;

    private javax.swing.JCheckBox ivjJCheckBoxQualitySuccess = null;

    private javax.swing.JCheckBox ivjJCheckBoxSigningCaCertificate = null;

    private javax.swing.JCheckBox ivjJCheckBoxSigningCRL = null;

    private javax.swing.JCheckBox ivjJCheckBoxSigningPkcs10Request = null;

    private javax.swing.JCheckBox ivjJCheckBoxSigningUserCertificate = null;

    private javax.swing.JCheckBox ivjJCheckBoxSystemOperation = null;

    private BoxLayout ivjLogPanelCisSearchBoxLayout = null;

    private com.ixnemex.cm.awb.audit.LogJLabel ivjqualityHeader = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjqualityLevel1 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjqualityLevel2 = null;

    private BoxLayout ivjqualityLevel2BoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjqualityPanel = null;

    private BoxLayout ivjqualityPanelBoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjsignDisplay = null;

    private BoxLayout ivjsignDisplayBoxLayout = null;

    private com.ixnemex.cm.awb.audit.LogJLabel ivjsignLabel = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjsignPanel = null;

    private BoxLayout ivjsignPanelBoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjstrut90 = null;

    private BoxLayout ivjstrut90BoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjsystemDisplay = null;

    private BoxLayout ivjsystemDisplayBoxLayout = null;

    private com.ixnemex.cm.awb.audit.LogJLabel ivjsystemLabel = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjsystemPanel = null;

    private BoxLayout ivjsystemPanelBoxLayout = null;

    private com.ixnemex.cm.awb.audit.LogPanelCisTime ivjtimeDisplay = null;

    private com.ixnemex.cm.awb.audit.LogJLabel ivjtypeHeader = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjtypeLevel1 = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjtypeLevel2 = null;

    private BoxLayout ivjtypeLevel2BoxLayout = null;

    private com.ixnemex.cm.client.ui.AwbPanel ivjtypePanel = null;

    private BoxLayout ivjtypePanelBoxLayout = null;

    /**
     * Owner panel, used only to supply the parent frame for the report dialog. It is null until
     * setCallBack is called.
     */
    protected ViewCisLogPanel myCallBack = null;

    /**
     * The three buttons come from AuditSearchPanel.makeButton in their getters, outside the
     * try/catch pattern that the other components use.
     */
    private javax.swing.JButton myClearButton = null;

    private javax.swing.JButton mySaveReportButton = null;

    private javax.swing.JButton mySearchButton = null;

    /**
     * Creates and initializes the search panel.
     */
    public LogPanelCisSearch() {
        // Only this constructor builds the component tree, the layout and the button listeners.
        // The other constructors hand their arguments to JPanel and leave the panel empty.
        initialize();
    }

    /**
     * @param isDoubleBuffered
     *            whether the panel is double buffered
     */
    public LogPanelCisSearch(boolean isDoubleBuffered) {
        // Does not call initialize, so after this constructor the panel has no children, no
        // BoxLayout and no listeners on any button.
        super(isDoubleBuffered);
    }

    /**
     * @param layout
     *            the layout manager
     */
    public LogPanelCisSearch(LayoutManager layout) {
        // Applies the given layout but builds no children and registers no listeners.
        super(layout);
    }

    /**
     * @param layout
     *            the layout manager
     * @param isDoubleBuffered
     *            whether the panel is double buffered
     */
    public LogPanelCisSearch(LayoutManager layout, boolean isDoubleBuffered) {
        // Passes both arguments to JPanel only. Like the other argument constructors it skips
        // initialize.
        super(layout, isDoubleBuffered);
    }

    /**
     * Reset the search conditions by clearing all check boxes.
     */
    public void clear_ActionEvents() {

        // After these calls the next search pattern gets no request types and no quality levels
        // unless the user checks boxes again. Each Boolean argument is unboxed to the primitive
        // that setSelected takes.
        getJCheckBoxSigningUserCertificate().setSelected(new Boolean(false));
        getJCheckBoxSigningCRL().setSelected(new Boolean(false));
        getJCheckBoxSigningCaCertificate().setSelected(new Boolean(false));
        getJCheckBoxSigningPkcs10Request().setSelected(new Boolean(false));
        getJCheckBoxCaAdmKeyGen().setSelected(new Boolean(false));
        getJCheckBoxCaAdmKeyRemove().setSelected(new Boolean(false));
        getJCheckBoxCaAdmAddNewKec().setSelected(new Boolean(false));
        getJCheckBoxSystemOperation().setSelected(new Boolean(false));
        getJCheckBoxQualitySuccess().setSelected(new Boolean(false));
        getJCheckBoxQualityInformation().setSelected(new Boolean(false));
        getJCheckBoxQualityError().setSelected(new Boolean(false));
        // Hands the time panel the current entity again, the same call setEntity makes. Whatever
        // LogPanelCisTime does on that call is what Clear does to the date range.
        gettimeDisplay().setEntity(getEntity());
    }

    /**
     * Runs the search for the search button.
     */
    private void connEtoC1(java.awt.event.ActionEvent arg1) {
        // Runs the search for a Search click. Any Throwable from building or running it, such as a
        // null entity or a table model that is not a CisLogTableModel, is passed to
        // handleException, which ignores it, so the click then has no visible effect.
        try {
            this.search_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Clears the search conditions for the clear button.
     */
    private void connEtoC2() {
        // Runs clear_ActionEvents for a Clear click. Exceptions are passed to the empty
        // handleException, so a failure leaves the boxes partly cleared without any message.
        try {
            this.clear_ActionEvents();
        } catch (java.lang.Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    /**
     * Generate text out of a log entry.
     * 
     * @param logEntry
     * @return  String
     */

    public String formatLogEntry(CisLogEntry logEntry) {
        // Builds the report text for one entry: a Quality line, a Date line and a Request Message
        // line, each ended by the platform line separator, then the entry's full documentation
        // text and one more separator.
        StringBuffer buffer;
        String eol;
        String message;

        buffer = new StringBuffer();
        // The host's line separator is read from a system property, so report lines end with CR LF
        // on Windows and LF on Unix-like systems.
        eol = System.getProperty("line.separator");
        // The quality, the creation time and the type string are each turned into text by string
        // concatenation, so their toString forms appear as they are.
        buffer.append("Quality: " + logEntry.getQuality() + eol);
        buffer.append("Date: " + logEntry.getCreationTime() + eol);
        buffer.append("Request Message: " + logEntry.getTypeString() + eol);

        Document doc;

        // The documentation is a Swing text Document, so its plain text has to be pulled out with
        // getText.
        doc = logEntry.getDocumentation();
        message = null;
        try {
            // Reads the whole document, from offset 0 for its full length. Any exception,
            // including the NullPointerException from a null document, is caught here and leaves
            // message null.
            message = doc.getText(0, doc.getLength());
        } catch (Exception ex) {
        }
        // When message is still null because reading failed, StringBuffer.append writes the four
        // characters null in place of the documentation.
        buffer.append(message);
        buffer.append(eol);

        // For example, an entry with quality 1 yields a text that starts with Quality: 1, then the
        // Date and Request Message lines, then the documentation body and a trailing separator.
        return buffer.toString();
    }

    /**
     * Return the buttonPanel property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getbuttonPanel() {
        // Lazy getter pattern used throughout the class. The field is assigned before any
        // configuration, so the recursive getbuttonPanel calls below return this same instance
        // instead of building another, and later calls skip straight to the return.
        if (ivjbuttonPanel == null) {
            try {
                ivjbuttonPanel = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjbuttonPanel.setName("buttonPanel");
                ivjbuttonPanel.setAlignmentX(0.0F);
                // Children are added in order, so the distanceX20 spacer (at most 500 pixels wide,
                // 0 high) sits before the button wrapper. No layout is set here, so their
                // arrangement is AwbPanel's default.
                getbuttonPanel().add(getdistanceX20(), getdistanceX20().getName());
                getbuttonPanel().add(getbuttonWrapper(), getbuttonWrapper().getName());

            } catch (Throwable ivjExc) {
                // handleException ignores the error. A panel that failed halfway therefore stays
                // cached half-built, because the null check above never triggers again.
                handleException(ivjExc);
            }
        }
        return ivjbuttonPanel;
    }

    /**
     * Return the buttonWrapper property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getbuttonWrapper() {
        if (ivjbuttonWrapper == null) {
            try {
                ivjbuttonWrapper = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjbuttonWrapper.setName("buttonWrapper");
                ivjbuttonWrapper.setAlignmentX(0.0F);
                // Buttons are added in the order Save report, Clear, Search. This wrapper also
                // keeps AwbPanel's default layout.
                getbuttonWrapper().add(getSaveReportButton(), getSaveReportButton().getName());
                getbuttonWrapper().add(getClearButton(), getClearButton().getName());
                getbuttonWrapper().add(getSearchButton(), getSearchButton().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonWrapper;
    }

    /**
     * Return the caAdminDisplay property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getcaAdminDisplay() {
        if (ivjcaAdminDisplay == null) {
            try {
                ivjcaAdminDisplay = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjcaAdminDisplay.setName("caAdminDisplay");
                ivjcaAdminDisplay.setAlignmentX(0.0F);
                // The field is already set, so getcaAdminDisplayBoxLayout can call
                // getcaAdminDisplay and get this same panel. A BoxLayout must target the container
                // it is installed on, otherwise it throws an AWTError during layout.
                ivjcaAdminDisplay.setLayout(getcaAdminDisplayBoxLayout());
                // The CA Administration section shows checkBoxesWrapSystem, which holds the Key
                // generation, Key removal and Add new KEC boxes. The Operation box lives in
                // checkBoxWrapSystem under the System section.
                getcaAdminDisplay().add(getcheckBoxesWrapSystem(), getcheckBoxesWrapSystem().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcaAdminDisplay;
    }

    /**
     * Return the caAdminDisplayBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getcaAdminDisplayBoxLayout() {
        // Not cached: the local variable shadows the field of the same name, so each call builds a
        // new BoxLayout. Axis 0 is BoxLayout.X_AXIS, which lays the children out in a row.
        BoxLayout ivjcaAdminDisplayBoxLayout = null;
        try {
            ivjcaAdminDisplayBoxLayout = new BoxLayout(getcaAdminDisplay(), 0);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjcaAdminDisplayBoxLayout;
    }

    /**
     * Return the caAdminLabel property value.
     * 
     * @return javax.swing.JLabel
     */

    private com.ixnemex.cm.awb.audit.LogJLabel getcaAdminLabel() {
        if (ivjcaAdminLabel == null) {
            try {
                ivjcaAdminLabel = new com.ixnemex.cm.awb.audit.LogJLabel();

                ivjcaAdminLabel.setName("caAdminLabel");
                // A preferred width of 0 and a maximum of 110, both with a height of 15, let an
                // enclosing BoxLayout widen the label up to 110 pixels but never change its
                // 15-pixel height.
                ivjcaAdminLabel.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjcaAdminLabel.setText("CA Administration");
                ivjcaAdminLabel.setMaximumSize(new java.awt.Dimension(110, 15));
                ivjcaAdminLabel.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcaAdminLabel;
    }

    /**
     * Return the caAdminPanel property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getcaAdminPanel() {
        if (ivjcaAdminPanel == null) {
            try {
                ivjcaAdminPanel = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjcaAdminPanel.setName("caAdminPanel");
                ivjcaAdminPanel.setAlignmentX(0.0F);
                ivjcaAdminPanel.setLayout(getcaAdminPanelBoxLayout());
                ivjcaAdminPanel.setAlignmentY(0.0F);
                // Vertical stack of label, 3-pixel gap and check box display. The alignments of 0
                // on both axes line these sections up on their left and top edges inside their
                // BoxLayout parents.
                getcaAdminPanel().add(getcaAdminLabel(), getcaAdminLabel().getName());
                getcaAdminPanel().add(getdistanceY3(), getdistanceY3().getName());
                getcaAdminPanel().add(getcaAdminDisplay(), getcaAdminDisplay().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcaAdminPanel;
    }

    /**
     * Return the caAdminPanelBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getcaAdminPanelBoxLayout() {
        BoxLayout ivjcaAdminPanelBoxLayout = null;
        try {
            // Axis 1 is BoxLayout.Y_AXIS, so the label, the gap and the display stack top to
            // bottom.
            ivjcaAdminPanelBoxLayout = new BoxLayout(getcaAdminPanel(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjcaAdminPanelBoxLayout;
    }

    /**
     * Gets the callBack property (ViewCisLogPanel) value.
     * 
     * @return The callBack property value.
     * @see #setCallBack
     */

    protected ViewCisLogPanel getCallBack() {
        // Returns null until setCallBack has been called. The report saver's getParentAwtFrame
        // dereferences it directly.
        return myCallBack;
    }

    /**
     * Return the checkBoxesWrapSign property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getcheckBoxesWrapSign() {
        if (ivjcheckBoxesWrapSign == null) {
            try {
                ivjcheckBoxesWrapSign = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjcheckBoxesWrapSign.setName("checkBoxesWrapSign");
                ivjcheckBoxesWrapSign.setLayout(getcheckBoxesWrapSignBoxLayout());
                ivjcheckBoxesWrapSign.setAlignmentY(0.0F);
                // The Signing column holds User Certificate, CRL, CA Certificate and PKCS#10
                // Request in that order, the same order in which search_ActionPerformed maps them
                // to pattern types.
                getcheckBoxesWrapSign().add(getJCheckBoxSigningUserCertificate(), getJCheckBoxSigningUserCertificate().getName());
                getcheckBoxesWrapSign().add(getJCheckBoxSigningCRL(), getJCheckBoxSigningCRL().getName());
                getcheckBoxesWrapSign().add(getJCheckBoxSigningCaCertificate(), getJCheckBoxSigningCaCertificate().getName());
                getcheckBoxesWrapSign().add(getJCheckBoxSigningPkcs10Request(), getJCheckBoxSigningPkcs10Request().getName());
                // A fixed 6-pixel gap closes the Signing column before the next section.
                getcheckBoxesWrapSign().add(getdistanceY2(), getdistanceY2().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckBoxesWrapSign;
    }

    /**
     * Return the checkBoxesWrapSignBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getcheckBoxesWrapSignBoxLayout() {
        BoxLayout ivjcheckBoxesWrapSignBoxLayout = null;
        try {
            // Vertical layout for the Signing column. Like the other layout getters it is built
            // fresh on each call, and only the one passed to setLayout is kept.
            ivjcheckBoxesWrapSignBoxLayout = new BoxLayout(getcheckBoxesWrapSign(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjcheckBoxesWrapSignBoxLayout;
    }

    /**
     * Return the checkBoxesWrapSystem property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getcheckBoxesWrapSystem() {
        if (ivjcheckBoxesWrapSystem == null) {
            try {
                ivjcheckBoxesWrapSystem = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjcheckBoxesWrapSystem.setName("checkBoxesWrapSystem");
                ivjcheckBoxesWrapSystem.setAlignmentX(0.0F);
                ivjcheckBoxesWrapSystem.setLayout(getcheckBoxesWrapSystemBoxLayout());
                ivjcheckBoxesWrapSystem.setAlignmentY(0.0F);
                // CA administration boxes, top to bottom: Key generation, Key removal, Add new
                // KEC.
                getcheckBoxesWrapSystem().add(getJCheckBoxCaAdmKeyGen(), getJCheckBoxCaAdmKeyGen().getName());
                getcheckBoxesWrapSystem().add(getJCheckBoxCaAdmKeyRemove(), getJCheckBoxCaAdmKeyRemove().getName());
                getcheckBoxesWrapSystem().add(getJCheckBoxCaAdmAddNewKec(), getJCheckBoxCaAdmAddNewKec().getName());
                // A fixed 6-pixel gap after the CA administration boxes.
                getcheckBoxesWrapSystem().add(getdistanceY4(), getdistanceY4().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckBoxesWrapSystem;
    }

    /**
     * Return the checkBoxesWrapSystemBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getcheckBoxesWrapSystemBoxLayout() {
        BoxLayout ivjcheckBoxesWrapSystemBoxLayout = null;
        try {
            // Vertical layout bound to checkBoxesWrapSystem, which is already stored in its field,
            // so the call does not recurse into another build.
            ivjcheckBoxesWrapSystemBoxLayout = new BoxLayout(getcheckBoxesWrapSystem(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjcheckBoxesWrapSystemBoxLayout;
    }

    /**
     * Return the checkBoxWrapSystem property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getcheckBoxWrapSystem() {
        if (ivjcheckBoxWrapSystem == null) {
            try {
                ivjcheckBoxWrapSystem = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjcheckBoxWrapSystem.setName("checkBoxWrapSystem");
                ivjcheckBoxWrapSystem.setLayout(getcheckBoxWrapSystemBoxLayout());
                ivjcheckBoxWrapSystem.setAlignmentY(0.0F);
                // The System section has the single Operation box, followed by a 9-pixel gap, the
                // largest of the fixed vertical gaps.
                getcheckBoxWrapSystem().add(getJCheckBoxSystemOperation(), getJCheckBoxSystemOperation().getName());
                // The 9-pixel gap separates the request type area from the Quality section added
                // next in initialize.
                getcheckBoxWrapSystem().add(getdistanceY7(), getdistanceY7().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckBoxWrapSystem;
    }

    /**
     * Return the checkBoxWrapSystemBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getcheckBoxWrapSystemBoxLayout() {
        BoxLayout ivjcheckBoxWrapSystemBoxLayout = null;
        try {
            ivjcheckBoxWrapSystemBoxLayout = new BoxLayout(getcheckBoxWrapSystem(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjcheckBoxWrapSystemBoxLayout;
    }

    /**
     * Gets the clearButton property (javax.swing.JButton) value.
     * 
     * @return The clearButton property value.
     */

    private javax.swing.JButton getClearButton() {
        if (myClearButton == null) {
            // Built by the shared AuditSearchPanel.makeButton factory, which takes the label and a
            // number whose meaning is decided there. No try/catch surrounds it, so a failure
            // propagates to the caller, which is initialize's try block on first use.
            myClearButton = AuditSearchPanel.makeButton("Clear", 40);
        }
        return myClearButton;
    }

    /**
     * Return the datePanel property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdatePanel() {
        if (ivjdatePanel == null) {
            try {
                ivjdatePanel = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdatePanel.setName("datePanel");
                ivjdatePanel.setAlignmentX(0.0F);
                ivjdatePanel.setLayout(getdatePanelBoxLayout());
                ivjdatePanel.setAlignmentY(0.0F);
                // The date section holds the time range panel and then a 6-pixel gap.
                // gettimeDisplay is also called from clear_ActionEvents, setEntity and the search,
                // and all of them get this same instance.
                getdatePanel().add(gettimeDisplay(), gettimeDisplay().getName());
                getdatePanel().add(getdistanceY41(), getdistanceY41().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdatePanel;
    }

    /**
     * Return the datePanelBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getdatePanelBoxLayout() {
        BoxLayout ivjdatePanelBoxLayout = null;
        try {
            // Vertical layout for the date section, bound to the cached datePanel instance.
            ivjdatePanelBoxLayout = new BoxLayout(getdatePanel(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjdatePanelBoxLayout;
    }

    /**
     * Return the distanceX20 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceX20() {
        if (ivjdistanceX20 == null) {
            try {
                ivjdistanceX20 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceX20.setName("distanceX20");
                ivjdistanceX20.setAlignmentX(0.0F);
                // Only the maximum size is constrained here (500 wide, 0 high); the preferred and
                // minimum sizes are left to AwbPanel.
                ivjdistanceX20.setMaximumSize(new java.awt.Dimension(500, 0));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceX20;
    }

    /**
     * Return the distanceX9 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceX9() {
        if (ivjdistanceX9 == null) {
            try {
                ivjdistanceX9 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceX9.setName("distanceX9");
                // Equal preferred, minimum and maximum sizes of 15 by 0 make this a fixed 15-pixel
                // horizontal indent in front of the request type sections in typeLevel1.
                ivjdistanceX9.setPreferredSize(new java.awt.Dimension(15, 0));
                ivjdistanceX9.setMaximumSize(new java.awt.Dimension(15, 0));
                ivjdistanceX9.setMinimumSize(new java.awt.Dimension(15, 0));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceX9;
    }

    /**
     * Return the distanceY property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY() {
        if (ivjdistanceY == null) {
            try {
                ivjdistanceY = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY.setName("distanceY");
                // Fixed 3-pixel vertical gap: the preferred, minimum and maximum sizes all agree,
                // so a BoxLayout can neither grow nor shrink it. Zero width keeps it from
                // affecting the column width. It sits under the Signing label.
                ivjdistanceY.setPreferredSize(new java.awt.Dimension(0, 3));
                ivjdistanceY.setAlignmentX(0.0F);
                ivjdistanceY.setMaximumSize(new java.awt.Dimension(0, 3));
                ivjdistanceY.setMinimumSize(new java.awt.Dimension(0, 3));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY;
    }

    /**
     * Return the distanceY12 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY12() {
        if (ivjdistanceY12 == null) {
            try {
                ivjdistanceY12 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY12.setName("distanceY12");
                // The same fixed 3-pixel gap, here under the Request types header.
                ivjdistanceY12.setPreferredSize(new java.awt.Dimension(0, 3));
                ivjdistanceY12.setAlignmentX(0.0F);
                ivjdistanceY12.setMaximumSize(new java.awt.Dimension(0, 3));
                ivjdistanceY12.setMinimumSize(new java.awt.Dimension(0, 3));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY12;
    }

    /**
     * Return the distanceY2 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY2() {
        if (ivjdistanceY2 == null) {
            try {
                ivjdistanceY2 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY2.setName("distanceY2");
                // Fixed 6-pixel gap at the end of the Signing check box column.
                ivjdistanceY2.setPreferredSize(new java.awt.Dimension(0, 6));
                ivjdistanceY2.setAlignmentX(0.0F);
                ivjdistanceY2.setMaximumSize(new java.awt.Dimension(0, 6));
                ivjdistanceY2.setMinimumSize(new java.awt.Dimension(0, 6));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY2;
    }

    /**
     * Return the distanceY3 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY3() {
        if (ivjdistanceY3 == null) {
            try {
                ivjdistanceY3 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY3.setName("distanceY3");
                // Fixed 3-pixel gap between the CA Administration label and its boxes.
                ivjdistanceY3.setPreferredSize(new java.awt.Dimension(0, 3));
                ivjdistanceY3.setAlignmentX(0.0F);
                ivjdistanceY3.setMaximumSize(new java.awt.Dimension(0, 3));
                ivjdistanceY3.setMinimumSize(new java.awt.Dimension(0, 3));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY3;
    }

    /**
     * Return the distanceY31 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY31() {
        if (ivjdistanceY31 == null) {
            try {
                ivjdistanceY31 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY31.setName("distanceY31");
                // Fixed 3-pixel gap between the Quality header and the quality boxes.
                ivjdistanceY31.setPreferredSize(new java.awt.Dimension(0, 3));
                ivjdistanceY31.setAlignmentX(0.0F);
                ivjdistanceY31.setMaximumSize(new java.awt.Dimension(0, 3));
                ivjdistanceY31.setMinimumSize(new java.awt.Dimension(0, 3));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY31;
    }

    /**
     * Return the distanceY32 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY32() {
        if (ivjdistanceY32 == null) {
            try {
                ivjdistanceY32 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY32.setName("distanceY32");
                // Fixed 6-pixel gap after the Error box in the quality column.
                ivjdistanceY32.setPreferredSize(new java.awt.Dimension(0, 6));
                ivjdistanceY32.setAlignmentX(0.0F);
                ivjdistanceY32.setMaximumSize(new java.awt.Dimension(0, 6));
                ivjdistanceY32.setMinimumSize(new java.awt.Dimension(0, 6));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY32;
    }

    /**
     * Return the distanceY4 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY4() {
        if (ivjdistanceY4 == null) {
            try {
                ivjdistanceY4 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY4.setName("distanceY4");
                // Fixed 6-pixel gap after the Add new KEC box.
                ivjdistanceY4.setPreferredSize(new java.awt.Dimension(0, 6));
                ivjdistanceY4.setAlignmentX(0.0F);
                ivjdistanceY4.setMaximumSize(new java.awt.Dimension(0, 6));
                ivjdistanceY4.setMinimumSize(new java.awt.Dimension(0, 6));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY4;
    }

    /**
     * Return the distanceY41 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY41() {
        if (ivjdistanceY41 == null) {
            try {
                ivjdistanceY41 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY41.setName("distanceY41");
                // Fixed 6-pixel gap below the time range panel and above the stretching strut.
                ivjdistanceY41.setPreferredSize(new java.awt.Dimension(0, 6));
                ivjdistanceY41.setAlignmentX(0.0F);
                ivjdistanceY41.setMaximumSize(new java.awt.Dimension(0, 6));
                ivjdistanceY41.setMinimumSize(new java.awt.Dimension(0, 6));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY41;
    }

    /**
     * Return the distanceY5 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY5() {
        if (ivjdistanceY5 == null) {
            try {
                ivjdistanceY5 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY5.setName("distanceY5");
                // Fixed 3-pixel gap between the System label and the Operation box.
                ivjdistanceY5.setPreferredSize(new java.awt.Dimension(0, 3));
                ivjdistanceY5.setAlignmentX(0.0F);
                ivjdistanceY5.setMaximumSize(new java.awt.Dimension(0, 3));
                ivjdistanceY5.setMinimumSize(new java.awt.Dimension(0, 3));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY5;
    }

    /**
     * Return the distanceY7 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getdistanceY7() {
        if (ivjdistanceY7 == null) {
            try {
                ivjdistanceY7 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjdistanceY7.setName("distanceY7");
                // Fixed 9-pixel gap after the Operation box.
                ivjdistanceY7.setPreferredSize(new java.awt.Dimension(0, 9));
                ivjdistanceY7.setAlignmentX(0.0F);
                ivjdistanceY7.setMaximumSize(new java.awt.Dimension(0, 9));
                ivjdistanceY7.setMinimumSize(new java.awt.Dimension(0, 9));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY7;
    }

    /**
     * Gets the entity property (com.ixnemex.cm.entity.CisLog) value.
     * 
     * @return The entity property value.
     * @see #setEntity
     */

    public CisLog getEntity() {
        // Returns null until setEntity is called. search calls getConnection on it without a
        // check.
        return fieldEntity;
    }

    /**
     * Return the JCheckBoxCaAdmAddNewKec property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxCaAdmAddNewKec() {
        if (ivjJCheckBoxCaAdmAddNewKec == null) {
            try {
                ivjJCheckBoxCaAdmAddNewKec = new javax.swing.JCheckBox();

                ivjJCheckBoxCaAdmAddNewKec.setName("JCheckBoxCaAdmAddNewKec");
                ivjJCheckBoxCaAdmAddNewKec.setText("Add new KEC");
                // The preferred width is 0, but the maximum width of 102 and the fixed 15-pixel
                // height mean the vertical BoxLayout can widen the box only up to 102 pixels, and
                // the column's preferred width gains nothing from it.
                ivjJCheckBoxCaAdmAddNewKec.setMaximumSize(new java.awt.Dimension(102, 15));
                ivjJCheckBoxCaAdmAddNewKec.setPreferredSize(new java.awt.Dimension(0, 15));
                // Font style 1 is Font.BOLD at size 10 in the logical dialog font. Every check box
                // in the panel uses this same font.
                ivjJCheckBoxCaAdmAddNewKec.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxCaAdmAddNewKec.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxCaAdmAddNewKec;
    }

    /**
     * Return the JCheckBoxCaAdmKeyGen property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxCaAdmKeyGen() {
        if (ivjJCheckBoxCaAdmKeyGen == null) {
            try {
                ivjJCheckBoxCaAdmKeyGen = new javax.swing.JCheckBox();

                ivjJCheckBoxCaAdmKeyGen.setName("JCheckBoxCaAdmKeyGen");
                ivjJCheckBoxCaAdmKeyGen.setText("Key generation");
                // Same sizing scheme as the other request type boxes, with a maximum width of 100
                // for the Key generation text.
                ivjJCheckBoxCaAdmKeyGen.setMaximumSize(new java.awt.Dimension(100, 15));
                ivjJCheckBoxCaAdmKeyGen.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjJCheckBoxCaAdmKeyGen.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxCaAdmKeyGen.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxCaAdmKeyGen;
    }

    /**
     * Return the JCheckBoxCaAdmKeyRemove property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxCaAdmKeyRemove() {
        if (ivjJCheckBoxCaAdmKeyRemove == null) {
            try {
                ivjJCheckBoxCaAdmKeyRemove = new javax.swing.JCheckBox();

                ivjJCheckBoxCaAdmKeyRemove.setName("JCheckBoxCaAdmKeyRemove");
                ivjJCheckBoxCaAdmKeyRemove.setText("Key removal");
                // The maximum width of 97 caps the Key removal box. The preferred width of 0 keeps
                // it from widening the column on its own.
                ivjJCheckBoxCaAdmKeyRemove.setMaximumSize(new java.awt.Dimension(97, 15));
                ivjJCheckBoxCaAdmKeyRemove.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjJCheckBoxCaAdmKeyRemove.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxCaAdmKeyRemove.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxCaAdmKeyRemove;
    }

    /**
     * Return the JCheckBoxQualityError property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxQualityError() {
        if (ivjJCheckBoxQualityError == null) {
            try {
                ivjJCheckBoxQualityError = new javax.swing.JCheckBox();

                ivjJCheckBoxQualityError.setName("JCheckBoxQualityError");
                ivjJCheckBoxQualityError.setText("Error");
                ivjJCheckBoxQualityError.setMaximumSize(new java.awt.Dimension(56, 15));
                // Unlike the request type boxes, the quality boxes report a non-zero preferred
                // width (52 here, out of a maximum of 56), so they add to the preferred width of
                // the quality column.
                ivjJCheckBoxQualityError.setPreferredSize(new java.awt.Dimension(52, 15));
                ivjJCheckBoxQualityError.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxQualityError.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxQualityError;
    }

    /**
     * Return the JCheckBoxQualityInformation property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxQualityInformation() {
        if (ivjJCheckBoxQualityInformation == null) {
            try {
                ivjJCheckBoxQualityInformation = new javax.swing.JCheckBox();

                ivjJCheckBoxQualityInformation.setName("JCheckBoxQualityInformation");
                ivjJCheckBoxQualityInformation.setText("Information");
                ivjJCheckBoxQualityInformation.setMaximumSize(new java.awt.Dimension(92, 15));
                // Preferred width 82 with a maximum of 92 for the longer Information label.
                ivjJCheckBoxQualityInformation.setPreferredSize(new java.awt.Dimension(82, 15));
                ivjJCheckBoxQualityInformation.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxQualityInformation.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxQualityInformation;
    }

    /**
     * Return the JCheckBoxQualitySuccess property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxQualitySuccess() {
        if (ivjJCheckBoxQualitySuccess == null) {
            try {
                ivjJCheckBoxQualitySuccess = new javax.swing.JCheckBox();

                ivjJCheckBoxQualitySuccess.setName("JCheckBoxQualitySuccess");
                ivjJCheckBoxQualitySuccess.setText("Success");
                ivjJCheckBoxQualitySuccess.setMaximumSize(new java.awt.Dimension(77, 15));
                // Preferred width 70 with a maximum of 77 for the Success label.
                ivjJCheckBoxQualitySuccess.setPreferredSize(new java.awt.Dimension(70, 15));
                ivjJCheckBoxQualitySuccess.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxQualitySuccess.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxQualitySuccess;
    }

    /**
     * Return the JCheckBoxSigningCaCertificate property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxSigningCaCertificate() {
        if (ivjJCheckBoxSigningCaCertificate == null) {
            try {
                ivjJCheckBoxSigningCaCertificate = new javax.swing.JCheckBox();

                ivjJCheckBoxSigningCaCertificate.setName("JCheckBoxSigningCaCertificate");
                ivjJCheckBoxSigningCaCertificate.setText("CA Certificate");
                // A maximum width of 94 caps the CA Certificate box in the Signing column.
                ivjJCheckBoxSigningCaCertificate.setMaximumSize(new java.awt.Dimension(94, 15));
                ivjJCheckBoxSigningCaCertificate.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjJCheckBoxSigningCaCertificate.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxSigningCaCertificate.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxSigningCaCertificate;
    }

    /**
     * Return the JCheckBoxSigningCRL property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxSigningCRL() {
        if (ivjJCheckBoxSigningCRL == null) {
            try {
                ivjJCheckBoxSigningCRL = new javax.swing.JCheckBox();

                ivjJCheckBoxSigningCRL.setName("JCheckBoxSigningCRL");
                ivjJCheckBoxSigningCRL.setText("CRL");
                // CRL has the shortest label of the request type boxes, and the narrowest maximum
                // width at 47 pixels.
                ivjJCheckBoxSigningCRL.setMaximumSize(new java.awt.Dimension(47, 15));
                ivjJCheckBoxSigningCRL.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjJCheckBoxSigningCRL.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxSigningCRL.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxSigningCRL;
    }

    /**
     * Return the JCheckBoxSigningPkcs10Request property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxSigningPkcs10Request() {
        if (ivjJCheckBoxSigningPkcs10Request == null) {
            try {
                ivjJCheckBoxSigningPkcs10Request = new javax.swing.JCheckBox();

                ivjJCheckBoxSigningPkcs10Request.setName("JCheckBoxSigningPkcs10Request");
                ivjJCheckBoxSigningPkcs10Request.setText("PKCS#10 Request");
                // PKCS#10 Request has the widest maximum among the check boxes, at 120 pixels.
                ivjJCheckBoxSigningPkcs10Request.setMaximumSize(new java.awt.Dimension(120, 15));
                ivjJCheckBoxSigningPkcs10Request.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjJCheckBoxSigningPkcs10Request.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxSigningPkcs10Request.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxSigningPkcs10Request;
    }

    /**
     * Return the JCheckBoxSigningUserCertificate property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxSigningUserCertificate() {
        if (ivjJCheckBoxSigningUserCertificate == null) {
            try {
                ivjJCheckBoxSigningUserCertificate = new javax.swing.JCheckBox();

                ivjJCheckBoxSigningUserCertificate.setName("JCheckBoxSigningUserCertificate");
                ivjJCheckBoxSigningUserCertificate.setText("User Certificate");
                // A maximum width of 103 caps the User Certificate box, the first in the Signing
                // column.
                ivjJCheckBoxSigningUserCertificate.setMaximumSize(new java.awt.Dimension(103, 15));
                ivjJCheckBoxSigningUserCertificate.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjJCheckBoxSigningUserCertificate.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxSigningUserCertificate.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxSigningUserCertificate;
    }

    /**
     * Return the JCheckBoxSystemOperation property value.
     * 
     * @return javax.swing.JCheckBox
     */

    private javax.swing.JCheckBox getJCheckBoxSystemOperation() {
        if (ivjJCheckBoxSystemOperation == null) {
            try {
                ivjJCheckBoxSystemOperation = new javax.swing.JCheckBox();

                ivjJCheckBoxSystemOperation.setName("JCheckBoxSystemOperation");
                // Made non-opaque here and again in initialize. The box is the same instance both
                // times, so the second call changes nothing.
                ivjJCheckBoxSystemOperation.setOpaque(false);
                ivjJCheckBoxSystemOperation.setText("Operation");
                ivjJCheckBoxSystemOperation.setMaximumSize(new java.awt.Dimension(83, 15));
                ivjJCheckBoxSystemOperation.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjJCheckBoxSystemOperation.setFont(new java.awt.Font("dialog", 1, 10));
                ivjJCheckBoxSystemOperation.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJCheckBoxSystemOperation;
    }

    /**
     * Return the LogPanelCisSearchBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getLogPanelCisSearchBoxLayout() {
        BoxLayout ivjLogPanelCisSearchBoxLayout = null;
        try {
            // Vertical layout for the panel itself (axis 1 is Y_AXIS), so the five sections added
            // in initialize stack top to bottom.
            ivjLogPanelCisSearchBoxLayout = new BoxLayout(this, 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjLogPanelCisSearchBoxLayout;
    }

    /**
     * Gets the myProgress property (com.ixnemex.util.ui.ProgressDialog) value.
     * 
     * @return  The myProgress property value.
     * @see #setMyProgress
     */

    public ProgressDialog getMyProgress() {
        // Returns null until setMyProgress is called. recacheAllLogs needs it to be set.
        return fieldMyProgress;
    }

    /**
     * Return the qualityHeader property value.
     * 
     * @return javax.swing.JLabel
     */

    private com.ixnemex.cm.awb.audit.LogJLabel getqualityHeader() {
        if (ivjqualityHeader == null) {
            try {
                ivjqualityHeader = new com.ixnemex.cm.awb.audit.LogJLabel();

                ivjqualityHeader.setName("qualityHeader");
                ivjqualityHeader.setText("Quality");
                ivjqualityHeader.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjqualityHeader;
    }

    /**
     * Return the qualityLevel1 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getqualityLevel1() {
        if (ivjqualityLevel1 == null) {
            try {
                ivjqualityLevel1 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjqualityLevel1.setName("qualityLevel1");
                ivjqualityLevel1.setAlignmentX(0.0F);
                // qualityLevel1 only wraps qualityLevel2 and keeps AwbPanel's default layout.
                // Unlike typeLevel1, it adds no horizontal indent.
                getqualityLevel1().add(getqualityLevel2(), getqualityLevel2().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjqualityLevel1;
    }

    /**
     * Return the qualityLevel2 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getqualityLevel2() {
        if (ivjqualityLevel2 == null) {
            try {
                ivjqualityLevel2 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjqualityLevel2.setName("qualityLevel2");
                ivjqualityLevel2.setLayout(getqualityLevel2BoxLayout());
                ivjqualityLevel2.setAlignmentY(0.0F);
                // Quality boxes in the order Success, Information, Error, followed by a 6-pixel
                // gap.
                getqualityLevel2().add(getJCheckBoxQualitySuccess(), getJCheckBoxQualitySuccess().getName());
                getqualityLevel2().add(getJCheckBoxQualityInformation(), getJCheckBoxQualityInformation().getName());
                getqualityLevel2().add(getJCheckBoxQualityError(), getJCheckBoxQualityError().getName());
                getqualityLevel2().add(getdistanceY32(), getdistanceY32().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjqualityLevel2;
    }

    /**
     * Return the qualityLevel2BoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getqualityLevel2BoxLayout() {
        BoxLayout ivjqualityLevel2BoxLayout = null;
        try {
            // Vertical layout for the quality column, bound to the cached qualityLevel2.
            ivjqualityLevel2BoxLayout = new BoxLayout(getqualityLevel2(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjqualityLevel2BoxLayout;
    }

    /**
     * Return the qualityPanel property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getqualityPanel() {
        if (ivjqualityPanel == null) {
            try {
                ivjqualityPanel = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjqualityPanel.setName("qualityPanel");
                ivjqualityPanel.setLayout(getqualityPanelBoxLayout());
                ivjqualityPanel.setAlignmentY(0.0F);
                // Quality section: header, 3-pixel gap, then the wrapped column of boxes.
                getqualityPanel().add(getqualityHeader(), getqualityHeader().getName());
                getqualityPanel().add(getdistanceY31(), getdistanceY31().getName());
                getqualityPanel().add(getqualityLevel1(), getqualityLevel1().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjqualityPanel;
    }

    /**
     * Return the qualityPanelBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getqualityPanelBoxLayout() {
        BoxLayout ivjqualityPanelBoxLayout = null;
        try {
            ivjqualityPanelBoxLayout = new BoxLayout(getqualityPanel(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjqualityPanelBoxLayout;
    }

    /**
     * Gets the resultDisplay property (com.ixnemex.cm.awb.audit.LogPanelCisResultAndDetail) value.
     * 
     * @return The resultDisplay property value.
     * @see #setResultDisplay
     */

    public LogPanelCisResultAndDetail getResultDisplay() {
        // Returns whatever display was last set. search, saveReport and the search epilog all read
        // it at call time, so a replacement takes effect on the next use.
        return fieldResultDisplay;
    }

    /**
     * Gets the saveReportButton property (javax.swing.JButton) value.
     * 
     * @return The saveReportButton property value.
     */

    protected javax.swing.JButton getSaveReportButton() {
        if (mySaveReportButton == null) {
            // Built on first request and disabled at once. Only a search epilog enables it, and
            // only when the result table holds at least one row, so the button cannot start
            // saveReport before a search has filled the table.
            mySaveReportButton = AuditSearchPanel.makeButton("Save report...", 80);
            mySaveReportButton.setEnabled(false);
        }
        return mySaveReportButton;
    }

    /**
     * Gets the searchButton property (javax.swing.JButton) value.
     * 
     * @return The searchButton property value.
     */

    private javax.swing.JButton getSearchButton() {
        if (mySearchButton == null) {
            // The Search button is disabled by the search prolog and enabled again only in the
            // epilog.
            mySearchButton = AuditSearchPanel.makeButton("Search", 50);
        }
        return mySearchButton;
    }

    /**
     * Return the signDisplay property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getsignDisplay() {
        if (ivjsignDisplay == null) {
            try {
                ivjsignDisplay = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjsignDisplay.setName("signDisplay");
                ivjsignDisplay.setAlignmentX(0.0F);
                ivjsignDisplay.setLayout(getsignDisplayBoxLayout());
                ivjsignDisplay.setAlignmentY(0.0F);
                // A horizontal wrapper around the Signing column. The same two-level arrangement
                // is used for the CA administration and System sections.
                getsignDisplay().add(getcheckBoxesWrapSign(), getcheckBoxesWrapSign().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjsignDisplay;
    }

    /**
     * Return the signDisplayBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getsignDisplayBoxLayout() {
        BoxLayout ivjsignDisplayBoxLayout = null;
        try {
            // Axis 0 is X_AXIS, so the wrapped column sits in a row.
            ivjsignDisplayBoxLayout = new BoxLayout(getsignDisplay(), 0);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjsignDisplayBoxLayout;
    }

    /**
     * Return the signLabel property value.
     * 
     * @return javax.swing.JLabel
     */

    private com.ixnemex.cm.awb.audit.LogJLabel getsignLabel() {
        if (ivjsignLabel == null) {
            try {
                ivjsignLabel = new com.ixnemex.cm.awb.audit.LogJLabel();

                ivjsignLabel.setName("signLabel");
                ivjsignLabel.setText("Signing");
                ivjsignLabel.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjsignLabel;
    }

    /**
     * Return the signPanel property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getsignPanel() {
        if (ivjsignPanel == null) {
            try {
                ivjsignPanel = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjsignPanel.setName("signPanel");
                ivjsignPanel.setLayout(getsignPanelBoxLayout());
                ivjsignPanel.setAlignmentY(0.0F);
                // Signing section: label, 3-pixel gap, then the horizontal wrapper holding the
                // column of boxes.
                getsignPanel().add(getsignLabel(), getsignLabel().getName());
                getsignPanel().add(getdistanceY(), getdistanceY().getName());
                getsignPanel().add(getsignDisplay(), getsignDisplay().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjsignPanel;
    }

    /**
     * Return the signPanelBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getsignPanelBoxLayout() {
        BoxLayout ivjsignPanelBoxLayout = null;
        try {
            ivjsignPanelBoxLayout = new BoxLayout(getsignPanel(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjsignPanelBoxLayout;
    }

    /**
     * Return the strut90 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getstrut90() {
        if (ivjstrut90 == null) {
            try {
                ivjstrut90 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjstrut90.setName("strut90");
                ivjstrut90.setAlignmentX(0.0F);
                ivjstrut90.setLayout(getstrut90BoxLayout());
                // Zero width and a 9999-pixel maximum height let the panel's vertical BoxLayout
                // give this strut a share of any extra height, which moves the button row below it
                // downward as the panel grows.
                ivjstrut90.setMaximumSize(new java.awt.Dimension(0, 9999));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjstrut90;
    }

    /**
     * Return the strut90BoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getstrut90BoxLayout() {
        BoxLayout ivjstrut90BoxLayout = null;
        try {
            // Horizontal layout bound to the strut. The strut has no children, so the layout only
            // decides its own size.
            ivjstrut90BoxLayout = new BoxLayout(getstrut90(), 0);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjstrut90BoxLayout;
    }

    /**
     * Return the systemDisplay property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getsystemDisplay() {
        if (ivjsystemDisplay == null) {
            try {
                ivjsystemDisplay = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjsystemDisplay.setName("systemDisplay");
                ivjsystemDisplay.setLayout(getsystemDisplayBoxLayout());
                ivjsystemDisplay.setAlignmentX(0.0F);
                // A horizontal wrapper around the single Operation box column.
                getsystemDisplay().add(getcheckBoxWrapSystem(), getcheckBoxWrapSystem().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjsystemDisplay;
    }

    /**
     * Return the systemDisplayBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getsystemDisplayBoxLayout() {
        BoxLayout ivjsystemDisplayBoxLayout = null;
        try {
            // Horizontal layout for systemDisplay, bound through the already cached field.
            ivjsystemDisplayBoxLayout = new BoxLayout(getsystemDisplay(), 0);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjsystemDisplayBoxLayout;
    }

    /**
     * Return the systemLabel property value.
     * 
     * @return javax.swing.JLabel
     */

    private com.ixnemex.cm.awb.audit.LogJLabel getsystemLabel() {
        if (ivjsystemLabel == null) {
            try {
                ivjsystemLabel = new com.ixnemex.cm.awb.audit.LogJLabel();

                ivjsystemLabel.setName("systemLabel");
                ivjsystemLabel.setText("System");
                ivjsystemLabel.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjsystemLabel;
    }

    /**
     * Return the systemPanel property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel getsystemPanel() {
        if (ivjsystemPanel == null) {
            try {
                ivjsystemPanel = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjsystemPanel.setName("systemPanel");
                ivjsystemPanel.setLayout(getsystemPanelBoxLayout());
                ivjsystemPanel.setAlignmentY(0.0F);
                ivjsystemPanel.setAlignmentX(0.0F);
                // System section: label, 3-pixel gap, then the display holding the Operation box.
                getsystemPanel().add(getsystemLabel(), getsystemLabel().getName());
                getsystemPanel().add(getdistanceY5(), getdistanceY5().getName());
                getsystemPanel().add(getsystemDisplay(), getsystemDisplay().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjsystemPanel;
    }

    /**
     * Return the systemPanelBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout getsystemPanelBoxLayout() {
        BoxLayout ivjsystemPanelBoxLayout = null;
        try {
            // Vertical layout stacking the System label, its gap and its display.
            ivjsystemPanelBoxLayout = new BoxLayout(getsystemPanel(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjsystemPanelBoxLayout;
    }

    /**
     * Return the timeDisplay property value.
     * 
     * @return com.ixnemex.cm.awb.audit.LogPanelCisTime
     */

    private com.ixnemex.cm.awb.audit.LogPanelCisTime gettimeDisplay() {
        if (ivjtimeDisplay == null) {
            try {
                // Time range panel. search_ActionPerformed reads its from and to values and its
                // ordering check, and setEntity and clear_ActionEvents hand it the entity.
                ivjtimeDisplay = new com.ixnemex.cm.awb.audit.LogPanelCisTime();

                ivjtimeDisplay.setName("timeDisplay");

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtimeDisplay;
    }

    /**
     * Return the typeHeader property value.
     * 
     * @return javax.swing.JLabel
     */

    private com.ixnemex.cm.awb.audit.LogJLabel gettypeHeader() {
        if (ivjtypeHeader == null) {
            try {
                ivjtypeHeader = new com.ixnemex.cm.awb.audit.LogJLabel();

                ivjtypeHeader.setName("typeHeader");
                // Preferred width 0 and maximum 120 with a fixed height of 15, the same scheme as
                // the CA Administration label.
                ivjtypeHeader.setPreferredSize(new java.awt.Dimension(0, 15));
                ivjtypeHeader.setText("Request types");
                ivjtypeHeader.setMaximumSize(new java.awt.Dimension(120, 15));
                ivjtypeHeader.setMinimumSize(new java.awt.Dimension(0, 15));

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtypeHeader;
    }

    /**
     * Return the typeLevel1 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel gettypeLevel1() {
        if (ivjtypeLevel1 == null) {
            try {
                ivjtypeLevel1 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjtypeLevel1.setName("typeLevel1");
                ivjtypeLevel1.setAlignmentX(0.0F);
                // The 15-pixel indent comes first, so all three request type sections sit to the
                // right of the Request types header.
                gettypeLevel1().add(getdistanceX9(), getdistanceX9().getName());
                gettypeLevel1().add(gettypeLevel2(), gettypeLevel2().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtypeLevel1;
    }

    /**
     * Return the typeLevel2 property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel gettypeLevel2() {
        if (ivjtypeLevel2 == null) {
            try {
                ivjtypeLevel2 = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjtypeLevel2.setName("typeLevel2");
                ivjtypeLevel2.setLayout(gettypeLevel2BoxLayout());
                ivjtypeLevel2.setAlignmentY(0.0F);
                ivjtypeLevel2.setAlignmentX(0.0F);
                // Request type sections stacked top to bottom: Signing, CA Administration, System.
                gettypeLevel2().add(getsignPanel(), getsignPanel().getName());
                gettypeLevel2().add(getcaAdminPanel(), getcaAdminPanel().getName());
                gettypeLevel2().add(getsystemPanel(), getsystemPanel().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtypeLevel2;
    }

    /**
     * Return the typeLevel2BoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout gettypeLevel2BoxLayout() {
        BoxLayout ivjtypeLevel2BoxLayout = null;
        try {
            // Vertical layout for the three request type sections.
            ivjtypeLevel2BoxLayout = new BoxLayout(gettypeLevel2(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjtypeLevel2BoxLayout;
    }

    /**
     * Return the typePanel property value.
     * 
     * @return javax.swing.JPanel
     */

    private com.ixnemex.cm.client.ui.AwbPanel gettypePanel() {
        if (ivjtypePanel == null) {
            try {
                ivjtypePanel = new com.ixnemex.cm.client.ui.AwbPanel();

                ivjtypePanel.setName("typePanel");
                ivjtypePanel.setLayout(gettypePanelBoxLayout());
                ivjtypePanel.setAlignmentY(0.0F);
                ivjtypePanel.setAlignmentX(0.0F);
                // Request types section: header, 3-pixel gap, then the indented sections.
                gettypePanel().add(gettypeHeader(), gettypeHeader().getName());
                gettypePanel().add(getdistanceY12(), getdistanceY12().getName());
                gettypePanel().add(gettypeLevel1(), gettypeLevel1().getName());

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtypePanel;
    }

    /**
     * Return the typePanelBoxLayout property value.
     * 
     * @return BoxLayout
     */

    private BoxLayout gettypePanelBoxLayout() {
        BoxLayout ivjtypePanelBoxLayout = null;
        try {
            // Vertical layout for the request types section, bound to the cached typePanel.
            ivjtypePanelBoxLayout = new BoxLayout(gettypePanel(), 1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjtypePanelBoxLayout;
    }

    /**
     * Called whenever the part throws an exception. Exceptions are ignored.
     * 
     * @param exception
     *            java.lang.Throwable
     */

    private void handleException(Throwable exception) {
    }

    /**
     * Initializes connections
     * 
     * @exception java.lang.Exception
     *                The exception description.
     */

    private void initConnections() throws java.lang.Exception {
        // One handler is registered on all three buttons. IvjEventHandler tells them apart by
        // comparing the event source with each getter's cached instance, so the getters must keep
        // returning these same objects, which the lazy caching provides.
        getSearchButton().addActionListener(ivjEventHandler);
        getClearButton().addActionListener(ivjEventHandler);
        getSaveReportButton().addActionListener(ivjEventHandler);
    }

    /**
     * Initialize the class.
     */

    private void initialize() {
        try {
            setName("LogPanelCisSearch");
            // Non-opaque so the parent's background shows through the panel.
            setOpaque(false);
            // A 3-pixel empty border on the left and right, and none on the top and bottom.
            setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 3, 0, 3));
            // The layout must be installed before the adds below. getLogPanelCisSearchBoxLayout
            // binds it to this panel.
            setLayout(getLogPanelCisSearchBoxLayout());
            setAlignmentY(0.0F);
            setAlignmentX(0.0F);
            // Initial size of 346 by 448. main sizes its frame from this value.
            setSize(346, 448);
            // Top-to-bottom order of the five sections. Each getter call builds its whole subtree
            // on first use, so this line creates the whole request type area.
            add(gettypePanel(), gettypePanel().getName());
            add(getqualityPanel(), getqualityPanel().getName());
            add(getdatePanel(), getdatePanel().getName());
            add(getstrut90(), getstrut90().getName());
            add(getbuttonPanel(), getbuttonPanel().getName());
            // Listeners are attached last, after getbuttonPanel has created all three buttons.
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            // A failure anywhere above skips the remaining adds and the listener wiring, and
            // handleException ignores it, so the panel may come up incomplete without any message.
            handleException(ivjExc);
        }
        // These calls run outside the try, so every check box is made non-opaque even if building
        // failed. The getters create any box that does not exist yet.
        getJCheckBoxCaAdmAddNewKec().setOpaque(false);
        getJCheckBoxCaAdmKeyGen().setOpaque(false);
        getJCheckBoxCaAdmKeyRemove().setOpaque(false);
        getJCheckBoxQualityError().setOpaque(false);
        getJCheckBoxQualityInformation().setOpaque(false);
        getJCheckBoxQualitySuccess().setOpaque(false);
        getJCheckBoxSigningCaCertificate().setOpaque(false);
        getJCheckBoxSigningCRL().setOpaque(false);
        getJCheckBoxSigningPkcs10Request().setOpaque(false);
        getJCheckBoxSigningUserCertificate().setOpaque(false);
        getJCheckBoxSystemOperation().setOpaque(false);
        // Hook run last, after the tree and listeners exist. It is empty here and public, so a
        // subclass can override it, for instance to apply restoreCheckBox to the boxes.
        initializeSetup();
    }

    /**
     * Set up the component after initialization. Does nothing here.
     */

    public void initializeSetup() {
    }

    /**
     * Fill the cache, reading the creation time of every log entry in ranges and updating the progress
     * dialog.
     * 
     * @param logs
     * @return  false if cancelled, otherwise true
     */

    public boolean recacheAllLogs(Vector logs) {
        // Used only to size the ranges: the vector is cut into ranges of size/6 entries, so the
        // progress value advances in roughly six steps. Only the current thread does the work.
        final int numThreads = 6;
        int startIndex;
        int range;

        range = 1;
        // Integer division: 20 entries give a range of 3 and start indices 0, 3, 6, 9, 12, 15 and
        // 18, seven ranges in all, with the last covering only 18 and 19. With 6 or fewer entries
        // each range holds one entry.
        if (logs.size() > numThreads)
            range = logs.size() / numThreads;
        startIndex = 0;
        // An empty vector skips the loop entirely, so the progress is set to 0 and true is
        // returned.
        while (startIndex < logs.size()) {

            // Update progress

            getMyProgress().setValue(startIndex);

            // Create a vector for the next range of entities

            Vector set;

            set = new Vector();
            // The second bound stops at the end of the vector, so the final range may be shorter
            // than range.
            for (int offset = 0; (offset < range) && ((startIndex + offset) < logs.size()); offset++) {
                CisLogEntry logEntry;

                // Every element must be a CisLogEntry, otherwise the cast throws
                // ClassCastException out of this method.
                logEntry = (CisLogEntry) logs.elementAt(startIndex + offset);
                // Called only for its side effect. The returned time is discarded.
                logEntry.getCreationTime();
            }

            // Stop if cancelled

            if (getMyProgress().isCancelled())
                return false;
            // Cancellation is checked only after a whole range has been read, so a cancel takes
            // effect at the next range boundary and returns false without setting the final
            // progress value.
            startIndex += range;
        }
        // The final value equals the vector size, so the dialog reaches its end even when the size
        // is not a multiple of range. With 20 entries, the loop's last value is 18 and this line
        // then sets 20.
        getMyProgress().setValue(logs.size());

        return true;
    }

    /**
     * Restore a configuration parameter to a check box.
     * 
     * @param configFile
     * @param key
     * @param box
     */

    public void restoreCheckBox(ConfigFile configFile, String key, javax.swing.JCheckBox box) {
        String value;

        // A missing key returns null and leaves the box unchanged. Otherwise Boolean parsing gives
        // true only for the text true, in any letter case, and every other value unchecks the box.
        value = configFile.get(key);
        if (value != null)
            box.setSelected(new Boolean(value).booleanValue());
    }

    /**
     * Save a check box to a configuration parameter.
     * 
     * @param configFile
     * @param key
     * @param box
     */

    protected void saveCheckBox(ConfigFile configFile, String key, javax.swing.JCheckBox box) {
        // Writes exactly true or false, which restoreCheckBox reads back, so saving and then
        // restoring with the same key reproduces the box state.
        configFile.put(key, (new Boolean(box.isSelected())).toString());
    }

    /**
     * Save the current search result to user chosen file.
     */

    protected void saveReport() {
        AuditSaveReportSaver logSaver;

        // An anonymous saver adapts this panel to AuditSaveReport: it supplies ordering, per-entry
        // text, the parent frame and the table model. AuditSaveReport's saveReport is then run on
        // it.
        logSaver = new AuditSaveReportSaver() {

            // Both arguments are cast to CisLogEntry, so the rows it compares must be CIS entries
            // with non-null creation times.
            public int compare(Object arg0, Object arg1) {
                CisLogEntry a;
                CisLogEntry b;

                a = (CisLogEntry) arg0;
                b = (CisLogEntry) arg1;
                // ClientTime orders newest first, so the report lists the newest entries first.
                return a.getCreationTime().compareTo(b.getCreationTime());
            }

            // Report text for each entry comes from formatLogEntry, so the two stay in step.
            public String formatPrintableLogEntry(LogEntry entry) {
                return formatLogEntry((CisLogEntry) entry);
            }

            // Takes the parent frame from the callback, which must have been set by then or a
            // NullPointerException is thrown.
            public Frame getParentAwtFrame() {
                return getCallBack().getParentAwtFrame();
            }

            public ListTableModel getTableModel() {
                ListTableModel model;

                // Returns the live model of the result table, cast to ListTableModel, so the
                // report covers whatever rows the last search placed there.
                model = (ListTableModel) getResultDisplay().getCisLogTable().getModel();
                return model;
            }
        };
        (new AuditSaveReport(logSaver)).saveReport();
    }

    /**
     * Save configuration parameters.
     */

    public void saveSetup() {
    }

    /**
     * Run the search for the given search pattern.
     */

    protected void search(final CisLogEntryPattern pattern) {
        // A new ClientSearch is created for each search.
        ClientSearch theSearch = new ClientSearch();
        // Passes the pattern, the entity's connection, the result table's model (which must be a
        // CisLogTableModel), a label and the callbacks. A null entity throws a
        // NullPointerException here, before ClientSearch is reached.
        theSearch.search(pattern, getEntity().getConnection(), (CisLogTableModel) getResultDisplay().getCisLogTable()
                .getModel(), "CIS logs", new ClientSearchUser() {

            public void epilog() {
                // Save report is enabled only when rows remain, so a search with no hits keeps it
                // disabled. Search and Clear are enabled again in every case.
                getSaveReportButton().setEnabled(getResultDisplay().getCisLogTable().getModel().getRowCount() > 0);
                getSearchButton().setEnabled(true);
                getClearButton().setEnabled(true);
            }

            public VectorPlus list(Object searchArgument) {
                VectorPlus logs;

                try {
                    // The argument is the pattern that was passed to ClientSearch.search. The
                    // returned entries are wrapped in a new VectorPlus.
                    logs = new VectorPlus(getEntity().getEntries((CisLogEntryPattern) searchArgument));
                } catch (Exception exception) {
                    Explanation explan;

                    // A failed query is shown to the user in an Explanation dialog titled Search
                    // Failed, and null is returned in place of a list. The hit count is then left
                    // as it was.
                    explan = new Explanation(exception, "Failed to query CIS log");
                    explan.show("Search Failed");
                    return null;
                }
                // The hit count in the detail area is set to the number of entries returned,
                // before the list is handed back.
                getResultDisplay().getdetail().setHitCount(logs.size());
                return logs;
            }

            public void prolog() {
                // Disables all three buttons. epilog is the only place in this panel that enables
                // Search and Clear again, so they stay disabled until it runs.
                getSaveReportButton().setEnabled(false);
                getSearchButton().setEnabled(false);
                getClearButton().setEnabled(false);
            }
        });

    }

    /**
     * Perform Search
     */

    public void search_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        // Collect search criteria

        CisLogEntryPattern pattern;

        // A fresh pattern is built on every click from the current boxes. For example, checking
        // CRL and Error gives type theCrlType, quality 3 and the chosen time interval.
        pattern = new CisLogEntryPattern();
        // Each request type box maps to one CisLogEntryPattern type constant. The checks are
        // independent, so several checked boxes add several types.
        if (getJCheckBoxSigningUserCertificate().isSelected())
            pattern.addType(CisLogEntryPattern.theUserCertType);
        if (getJCheckBoxSigningCRL().isSelected())
            pattern.addType(CisLogEntryPattern.theCrlType);
        if (getJCheckBoxSigningCaCertificate().isSelected())
            pattern.addType(CisLogEntryPattern.theCaCertType);
        if (getJCheckBoxSigningPkcs10Request().isSelected())
            pattern.addType(CisLogEntryPattern.thePkcs10Type);
        if (getJCheckBoxCaAdmKeyGen().isSelected())
            pattern.addType(CisLogEntryPattern.theGenerateKeyType);
        if (getJCheckBoxCaAdmKeyRemove().isSelected())
            pattern.addType(CisLogEntryPattern.theRemoveKeyType);
        if (getJCheckBoxCaAdmAddNewKec().isSelected())
            pattern.addType(CisLogEntryPattern.theAddKecType);
        if (getJCheckBoxSystemOperation().isSelected())
            pattern.addType(CisLogEntryPattern.theOperationType);

        // Quality levels: success, information, error

        if (getJCheckBoxQualitySuccess().isSelected())
            pattern.addQuality(0);
        // Quality boxes map to fixed codes: Success adds 0, Information adds 1 and Error adds 3.
        if (getJCheckBoxQualityInformation().isSelected())
            pattern.addQuality(1);
        // Error adds quality code 3.
        if (getJCheckBoxQualityError().isSelected())
            pattern.addQuality(3);
        // The time check runs after the pattern is filled but before anything is queried. If To is
        // before From, a message dialog with no parent window appears and nothing is searched.
        if (!gettimeDisplay().isToGreaterOrEqualThanFrom()) {
            JOptionPane.showMessageDialog(null, "From time is after To time");
            return;
        }
        // Both bounds are read from the time panel and stored as the creation interval.
        pattern.setCreationInterval(gettimeDisplay().getFromTimeValue(), gettimeDisplay().getToTimeValue());

        // Execute the search

        search(pattern);
    }

    /**
     * Sets the callBack property (ViewCisLogPanel) value.
     * 
     * @param callBack
     *                  The new value for the property.
     * @see #getCallBack
     */

    protected void setCallBack(ViewCisLogPanel callBack) {
        // Sets the owner that saveReport later asks for the parent frame. No property change is
        // fired for it.
        myCallBack = callBack;
    }

    /**
     * Sets the entity property (com.ixnemex.cm.entity.CisLog) value.
     * 
     * @param entity
     *                  The new value for the property.
     * @see #getEntity
     */

    public void setEntity(CisLog entity) {
        // The old value is kept so that listeners get both the old and the new entity.
        CisLog oldValue = fieldEntity;
        fieldEntity = entity;
        // The time panel gets the new entity before listeners are notified, so a listener already
        // sees the time panel updated.
        gettimeDisplay().setEntity(entity);
        // firePropertyChange sends nothing when the old and new values are equal and non-null.
        firePropertyChange("entity", oldValue, entity);
    }

    /**
     * Sets the myProgress property (com.ixnemex.util.ui.ProgressDialog) value.
     * 
     * @param myProgress
     *                  The new value for the property.
     * @see #getMyProgress
     */

    public void setMyProgress(ProgressDialog myProgress) {
        ProgressDialog oldValue = fieldMyProgress;
        fieldMyProgress = myProgress;
        // Listeners hear of the new dialog after the field is set, so getMyProgress already
        // returns it to them.
        firePropertyChange("myProgress", oldValue, myProgress);
    }

    /**
     * Sets the resultDisplay property (com.ixnemex.cm.awb.audit.LogPanelCisResultAndDetail) value.
     * 
     * @param resultDisplay
     *                  The new value for the property.
     * @see #getResultDisplay
     */

    public void setResultDisplay(LogPanelCisResultAndDetail resultDisplay) {
        LogPanelCisResultAndDetail oldValue = fieldResultDisplay;
        // Replacing the display changes where results, hit counts and report rows go on the next
        // search or save. This class does not add the new display to its own component tree.
        fieldResultDisplay = resultDisplay;
        firePropertyChange("resultDisplay", oldValue, resultDisplay);
    }

    /**
     * Dispatches button actions to the matching handler.
     */

    class IvjEventHandler implements java.awt.event.ActionListener {

        /**
         * Three separate checks, one per button. Save report calls saveReport directly, with no
         * exception wrapper, so its exceptions propagate out of actionPerformed. Search and Clear
         * go through connEtoC1 and connEtoC2, which hand exceptions to handleException, and
         * handleException ignores them.
         */
        public void actionPerformed(java.awt.event.ActionEvent e) {
            if (e.getSource() == LogPanelCisSearch.this.getSaveReportButton())
                saveReport();
            if (e.getSource() == LogPanelCisSearch.this.getSearchButton())
                connEtoC1(e);
            if (e.getSource() == LogPanelCisSearch.this.getClearButton())
                connEtoC2();
        }
    }
}
