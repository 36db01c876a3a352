/*
 * Provides a Swing panel for editing an existing registration officer. setEntity builds new
 * widgets from the officer and adds them to the sections of a shared CommonRoPanel: a name field,
 * an expiration calendar, an Active/Closed radio pair, three add-list panels and the privilege
 * checkboxes. Each user edit calls firePanelUpdated. isCorrect checks the current input.
 * executeChanges reads the widgets, checks the expiration against the base certificate's validity
 * and the server time, and builds the edit command. An "entity" property change keeps this panel
 * and commonRoPanel holding the same officer, and the connPtoP1Aligning flag stops the two from
 * updating each other in a loop.
 */
package com.ixnemex.cm.awb.officer;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.awb.support.SelectConstraintDialog;
import com.ixnemex.cm.awb.support.SelectTextStringDialog;
import com.ixnemex.cm.client.AwbTextString;
import com.ixnemex.cm.client.ClientConstraint;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.EditPanel;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.gui.components.CalendarModifierListener;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Each listener interface routes widget events into firePanelUpdated, except the add-list
 * interface's add button, which opens a selection dialog.
 */
public class EditRoPanel extends EditPanel implements JiD2AwbAddListPanelListener, CalendarModifierListener, ActionListener, CaretListener {

    private RegistrationOfficer entity = null;
    private CommonRoPanel commonRoPanel = null;
    /**
     * True while one side is copying the entity to the other, so the property change that copy
     * fires back is ignored rather than bouncing between the two panels.
     */
    private boolean connPtoP1Aligning = false;
    /**
     * Registered by initConnections both on this panel and on commonRoPanel.
     */
    EventHandler eventHandler = new EventHandler();
    /**
     * These are default instances: setEntity replaces the privileges, name, expiration, active and
     * three list widgets with ones it adds to commonRoPanel, and replaces tctConnection with the
     * entity's connection.
     */
    private PrivilegesPanel myPrivilegesPanel = new PrivilegesPanel();
    private JiD2AwbAddListPanel myConstraintsIssuerPanel = new JiD2AwbAddListPanel();
    private JiD2AwbAddListPanel myConstraintsNamePanel = new JiD2AwbAddListPanel();
    private JiD2AwbAddListPanel myTokenProcedureFilterPanel = new JiD2AwbAddListPanel();
    private TctRequestManager tctConnection = new TctRequestManager();
    private JiD2TextField myNameField = new JiD2TextField();
    private CalendarModifier myExpirationDisplay = new CalendarModifier();
    private JiD2YesNoRadioButtonPanel myActiveDisplay = new JiD2YesNoRadioButtonPanel();

    /**
     * Routes "entity" changes by their source: a change on this panel is pushed to commonRoPanel,
     * and a change on commonRoPanel is pulled into this panel.
     */
    class EventHandler implements java.beans.PropertyChangeListener {

        public void propertyChange(java.beans.PropertyChangeEvent evt) {
            if (evt.getSource() == EditRoPanel.this && (evt.getPropertyName().equals("entity"))) {
                connPtoP1SetTarget();
            }
            if (evt.getSource() == EditRoPanel.this.getcommonRoPanel() && (evt.getPropertyName().equals("entity"))) {
                connPtoP1SetSource();
            }
        }
    }

    /**
     * This constructor builds the layout and wires the listeners through initialize; the other
     * constructors only call the superclass.
     */
    public EditRoPanel() {
        super();
        initialize();
    }

    public EditRoPanel(LayoutManager layout) {
        super(layout);
    }

    public EditRoPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public EditRoPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Invoked when an action occurs.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        // Matches against the checkboxes of the current privileges panel, which setEntity installs
        // and registers this listener on; any other action source is ignored.
        if ((event.getSource() == getMyPrivilegesPanel().getRevokeCertificateCheckBox())
             || (event.getSource() == getMyPrivilegesPanel().getIssueCertificateCheckBox())
             || (event.getSource() == getMyPrivilegesPanel().getCreateBatchCheckBox())
             || (event.getSource() == getMyPrivilegesPanel().getClaimBatchCheckBox())
             || (event.getSource() == getMyPrivilegesPanel().getPinRetrievalCheckBox())
             || (event.getSource() == getMyPrivilegesPanel().getpublishCertificateCheckBox())
             || (event.getSource() == getMyPrivilegesPanel().getRecoverKeyCheckBox())) {
            this.firePanelUpdated();
        }
    }

    /**
     * Invoked when the caret position is updated.
     */
    public void caretUpdate(CaretEvent event) {
        // Only caret moves in the current name field count; setEntity registers this listener on
        // the field it creates.
        if (event.getSource() == getMyNameField()) {
            firePanelUpdated();
        }

    }

    /**
     * Copies commonRoPanel's entity into this panel. setEntity fires "entity" again, which would
     * call connPtoP1SetTarget, but that call sees the flag still set and returns. On failure the
     * flag is cleared so later syncs are not blocked.
     */
    private void connPtoP1SetSource() {
        try {
            if (connPtoP1Aligning == false) {
                connPtoP1Aligning = true;
                this.setEntity((com.ixnemex.cm.entity.RegistrationOfficer) this.getcommonRoPanel().getEntity());
                connPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            connPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Pushes this panel's entity into commonRoPanel; the same flag guard stops the echo back.
     * initConnections also calls it once at construction, before any entity is set.
     */
    private void connPtoP1SetTarget() {
        try {
            if (connPtoP1Aligning == false) {
                connPtoP1Aligning = true;
                this.getcommonRoPanel().setEntity(this.getEntity());
                connPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            connPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     *  Create a constraint panel (issuer or name).
     */
    public JiD2AwbAddListPanel createConstraintsPanel(Vector constraints, AwbPanel parentPanel, String title) {

        // The fixed 120x15 size gives all three section titles the same width.
        OfficerJLabel myLabel = new OfficerJLabel(title);
        myLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        myLabel.setAlignmentY(Component.TOP_ALIGNMENT);
        myLabel.setMaximumSize(new Dimension(120, 15));
        myLabel.setMinimumSize(new Dimension(120, 15));
        myLabel.setPreferredSize(new Dimension(120, 15));
        makeBold(myLabel);
        parentPanel.add(myLabel);

        JiD2AwbAddListPanel myPanel = new JiD2AwbAddListPanel();
        // A null constraint vector becomes an empty Vector, so the list panel always has a backing
        // vector to add to.
        if (constraints == null) {
            myPanel.setEntityVector(new Vector());
        } else {
            myPanel.setEntityVector(constraints);
        }
        myPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        myPanel.setAlignmentY(Component.TOP_ALIGNMENT);
        parentPanel.add(myPanel);

        // Registering this panel routes the list's add button to ListAddButton_actionPerformed.
        myPanel.addJiD2AwbAddListPanelListener(this);

        /* Drop feature. */
        myPanel.setListDropability(true);
        // Drops are accepted only for the ClientConstraint flavor, and this applies to every panel
        // built here, the procedure filter included.
        myPanel.setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.client.ClientConstraint"));

        return myPanel;
    }

    /**
     * Replaces the first entry whose field name matches the new item's, then appends the item. For
     * example, with [CN=a, O=b], adding O=c removes O=b and yields [CN=a, O=c]. The item and every
     * list entry must be ClientConstraint, or the casts fail.
     */
    public void editMyConstraintsPanel(AwbItem item, JiD2AwbAddListPanel panel) {
        String fieldName = ((ClientConstraint) item).getField().getName();
        Vector panelList = (Vector) panel.getEntityVector();
        for (ClientConstraint o : (Vector<ClientConstraint>) panelList) {
            if (o.getField().getName().equals(fieldName)) {
                panel.remove(o);
                break;
            }
        }
        panel.add(item);
    }

    public CmCommand executeChanges() {
        String name = this.getMyNameField().getText();
        // The radio pair shows "active", so its Yes state is inverted to get the disabled flag.
        Boolean disabled = new Boolean(!this.getMyActiveDisplay().getYesButtonSelected());
        Calendar expiration_calendar = getMyExpirationDisplay().getDateTime();
        Date expiration = expiration_calendar.getTime();
        // One second is taken off before both checks. Against a validTo of 12:00:00, a chosen
        // 12:00:00 (tested as 11:59:59) passes and 12:00:02 (tested as 12:00:01) fails. Against
        // the server time, the expiration must be at least one second after now.
        expiration = new Date(expiration.getTime() - 1000);
        expiration_calendar.setTime(expiration);
        if (expiration_calendar.after(getEntity().getBaseCert().getValidTo().toCalendar())) {
            this.showErrorDialog ("Edit RO error", CommonOfficerPanel.formatExpirationNotWithinCertificateValidity (this.getEntity().getBaseCert()));
            // Returning null means validation rejected the input and no command was built.
            return null;
        }
        if (expiration_calendar.before(this.getTctConnection().getTimeNow().toCalendar())) {
            this.showErrorDialog ("Create RO error", CommonOfficerPanel.formatExpirationBeforeCreationDate(this.getTctConnection().getTimeNow().toCalendar()));
            return null;
        }
        // Adds the second back so the command carries the exact time the user chose.
        expiration = new Date(expiration.getTime() + 1000);
        expiration_calendar.setTime(expiration);

        Vector issuerConstraints = this.getMyConstraintsIssuerPanel().getEntityVector();
        Vector nameConstraints = this.getMyConstraintsNamePanel().getEntityVector();
        Vector tokenProcedureFilter = this.getMyTokenProcedureFilterPanel().getEntityVector();

        Boolean revokeCertificatePrivilege = new Boolean(this.getMyPrivilegesPanel().getRevokeCertificateCheckBox().isSelected());
        Boolean issueCertificatePrivilege = new Boolean(this.getMyPrivilegesPanel().getIssueCertificateCheckBox().isSelected());
        Boolean createBatchPrivilege = new Boolean(this.getMyPrivilegesPanel().getCreateBatchCheckBox().isSelected());
        Boolean claimBatchPrivilege = new Boolean(this.getMyPrivilegesPanel().getClaimBatchCheckBox().isSelected());
        Boolean pinRetrievalPrivilege = new Boolean(this.getMyPrivilegesPanel().getPinRetrievalCheckBox().isSelected());
        Boolean publishPrivilege = new Boolean(this.getMyPrivilegesPanel().getpublishCertificateCheckBox().isSelected());
        Boolean recoverKeyPrivilege = new Boolean(this.getMyPrivilegesPanel().getRecoverKeyCheckBox().isSelected());

        // The expiration must be a GregorianCalendar for the cast and is sent as GMT. In this call
        // the issue privilege comes before revoke, which is not the order of the local variables
        // above.
        CmCommand theCommand = CmCommand.editRegistrationOfficer(name,
                disabled,
                new ClientTime(CommonOfficerPanel.convertCalendarToGmt((GregorianCalendar) expiration_calendar)),
                issuerConstraints,
                nameConstraints,
                tokenProcedureFilter,
                issueCertificatePrivilege,
                revokeCertificatePrivilege,
                createBatchPrivilege,
                claimBatchPrivilege,
                pinRetrievalPrivilege,
                publishPrivilege,
                recoverKeyPrivilege,
                this.getEntity(),
                this.getTopLevelAncestor());

        // A command that was not performed is only logged to stdout and is still returned, so the
        // caller can inspect it.
        if (!theCommand.isPerformed()) {
            System.out.println("Error while editing RegistrationOfficer : " + theCommand.toString());
        }
        return theCommand;
    }

    /**
     * Created lazily; the first call comes from initialize. A setup failure goes to
     * handleException and can leave the panel partly configured.
     */
    private CommonRoPanel getcommonRoPanel() {
        if (commonRoPanel == null) {
            try {
                commonRoPanel = new CommonRoPanel();
                commonRoPanel.setName("commonRoPanel");
                commonRoPanel.setOpaque(false);
                commonRoPanel.setAlignmentX(0.5F);
                commonRoPanel.setBackground(java.awt.SystemColor.window);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return commonRoPanel;
    }

    public com.ixnemex.cm.entity.RegistrationOfficer getEntity() {
        return entity;
    }

    protected String getHelpTag() {
        return "DOC_AWB_EDIT_RO";
    }

    public JiD2YesNoRadioButtonPanel getMyActiveDisplay() {
        return myActiveDisplay;
    }

    public JiD2AwbAddListPanel getMyConstraintsIssuerPanel() {
        return myConstraintsIssuerPanel;
    }

    public JiD2AwbAddListPanel getMyConstraintsNamePanel() {
        return myConstraintsNamePanel;
    }

    public JiD2AwbAddListPanel getMyTokenProcedureFilterPanel() {
        return myTokenProcedureFilterPanel;
    }

    public CalendarModifier getMyExpirationDisplay() {
        return myExpirationDisplay;
    }

    public JiD2TextField getMyNameField() {
        return myNameField;
    }

    public PrivilegesPanel getMyPrivilegesPanel() {
        return myPrivilegesPanel;
    }

    @Override
    public java.awt.Dimension getPanelSize() {
        // This reported size differs from the 476x432 that initialize sets.
        return new java.awt.Dimension(475, 350);
    }

    public TctRequestManager getTctConnection() {
        return tctConnection;
    }

    /**
     * Initializes connections
     *
     */
    private void initConnections() throws java.lang.Exception {
        // Both sides listen before the first push, so later entity changes on either side are
        // mirrored.
        this.addPropertyChangeListener(eventHandler);
        this.getcommonRoPanel().addPropertyChangeListener(eventHandler);
        connPtoP1SetTarget();
    }

    private void initialize() {
        try {
            setName("EditRoPanel");
            setBackground(java.awt.SystemColor.window);
            setSize(476, 432);
            // Adds the common panel using its name "commonRoPanel" as the constraint.
            add(getcommonRoPanel(), getcommonRoPanel().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * The entity is correct if its name is not blank, its expiration date is valid
     * and at least one privilege is selected.
     */
    public boolean isCorrect() {
        //Name is OK ?
        JiD2TextField nameTextField = (JiD2TextField) getcommonRoPanel().getNamePanel().getComponent(1);
        // The name is read from the component at index 1 of the name panel, which is expected to
        // be the text field setEntity adds there; if that slot holds another type, the cast fails.
        if (nameTextField.getText().length() == 0) {
            return false;
        }

        // Date validity is left to the CalendarModifier.
        if (!getMyExpirationDisplay().isDateCorrect()) {
            return false;
        }

        //One of the checkboxes is selected
        if (getMyPrivilegesPanel().getRevokeCertificateCheckBox().isSelected()) {
            return true;
        }
        // Each privilege check returns true on the first selected box.
        if (getMyPrivilegesPanel().getIssueCertificateCheckBox().isSelected()) {
            return true;
        }
        if (getMyPrivilegesPanel().getCreateBatchCheckBox().isSelected()) {
            return true;
        }
        if (getMyPrivilegesPanel().getClaimBatchCheckBox().isSelected()) {
            return true;
        }
        if (getMyPrivilegesPanel().getPinRetrievalCheckBox().isSelected()) {
            return true;
        }
        if (getMyPrivilegesPanel().getpublishCertificateCheckBox().isSelected()) {
            return true;
        }
        if (getMyPrivilegesPanel().getRecoverKeyCheckBox().isSelected()) {
            return true;
        }
        // Reached only when none of the seven privilege boxes is selected.
        return false;
    }

    public void ItemCarretUpdate(EventObject e) {
        // Any item change reported by a list panel counts as a panel update.
        firePanelUpdated();
    }

    /**
     * Implementation of the add button of AddListPanelListener interface.
     *
     */
    public void ListAddButton_actionPerformed(java.util.EventObject e) {
        // The issuer and name panels share one constraint dialog, and the result goes to whichever
        // panel raised the event.
        if ((e.getSource() == getMyConstraintsIssuerPanel()) || (e.getSource() == getMyConstraintsNamePanel())) {
            SelectConstraintDialog selectiondlg = new SelectConstraintDialog((JFrame) this.getTopLevelAncestor(), null, this.getTctConnection());
            selectiondlg.setVisible(true);
            if (selectiondlg.isOkPressed()) {
                AwbItem temp = selectiondlg.getSelectedItem();
                // Cancelling the dialog, or confirming with no selection, leaves the list
                // unchanged.
                if (temp != null) {
                    // replace any existing constraint on the same field
                    if (e.getSource() == getMyConstraintsIssuerPanel()) {
                        editMyConstraintsPanel(temp, this.getMyConstraintsIssuerPanel());
                    }
                    if (e.getSource() == getMyConstraintsNamePanel()) {
                        editMyConstraintsPanel(temp, this.getMyConstraintsNamePanel());
                    }
                }
            }
        } else if (e.getSource() == getMyTokenProcedureFilterPanel()) {
            // The prompt texts are CreateRoPanel's constants.
            SelectTextStringDialog selectiondlg = new SelectTextStringDialog((JFrame) this.getTopLevelAncestor(), CreateRoPanel.theSelectTokenProcedureHeader, CreateRoPanel.theSelectTokenProcedureCaption, null);
            selectiondlg.setVisible(true);
            if (selectiondlg.isOkPressed()) {
                String text = selectiondlg.getText();
                AwbTextString temp = null;
                // A null text adds nothing; any non-null string, even an empty one, is appended.
                if (text != null) {
                    temp = new AwbTextString(text);
                    // Filter entries are appended directly, without the same-field replacement
                    // that constraints get.
                    getMyTokenProcedureFilterPanel().add(temp);
                }
            }
        }
    }

    /**
     * Starts the application.
     *
     */
    public static void main(java.lang.String[] args) {
        try {
            // This standalone harness shows the panel without an entity, so the sections stay
            // empty.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            EditRoPanel aEditPanel;
            aEditPanel = new EditRoPanel();
            frame.setContentPane(aEditPanel);
            frame.setSize(aEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
            exception.printStackTrace(System.out);
        }
    }

    public void setEntity(com.ixnemex.cm.entity.RegistrationOfficer newValue) {
        // A null officer is ignored completely: nothing changes and no event fires.
        if (newValue == null) {
            return;
        }
        com.ixnemex.cm.entity.RegistrationOfficer oldValue = entity;
        entity = newValue;

        // Dialogs and the time check in executeChanges use this connection.
        this.setTctConnection(entity.getConnection());

        {
            // Each call appends a new field to the name panel and makes it the current name field.
            JiD2TextField disabledName = new JiD2TextField();
            disabledName.setAlignmentX(Component.LEFT_ALIGNMENT);
            disabledName.setAlignmentY(Component.TOP_ALIGNMENT);
            disabledName.setText(entity.getAwbName());
            this.getcommonRoPanel().getNamePanel().add(disabledName);
            disabledName.addCaretListener(this);
            setMyNameField(disabledName);
        }

        {
            CalendarModifier dateDisplay;
            dateDisplay = new com.ixnemex.util.gui.components.CalendarModifier();
            dateDisplay.setAlignmentX(Component.LEFT_ALIGNMENT);
            dateDisplay.setAlignmentY(Component.TOP_ALIGNMENT);

            com.ixnemex.cm.client.ClientTime theDateToFormat = entity.getExpiration();
            // The stored GMT expiration is shown in local time; with no expiration, the calendar
            // keeps its default value.
            if (theDateToFormat != null) {
                dateDisplay.setDateTime(CommonOfficerPanel.convertCalendarToLocal((GregorianCalendar) theDateToFormat.toCalendar()));
            }

            this.getcommonRoPanel().getExpirationPanel().add(dateDisplay);
            dateDisplay.addCalendarModifierListener(this);
            setMyExpirationDisplay(dateDisplay);
        }
        {
            setMyActiveDisplay(new JiD2YesNoRadioButtonPanel());
            // Yes means not retired; executeChanges turns this back into the disabled flag.
            getMyActiveDisplay().setYesButtonSelected(!entity.isRetired());
            getMyActiveDisplay().setRBTitleText("");
            getMyActiveDisplay().getYesButton().setText("Active");
            getMyActiveDisplay().getNoButton().setText("Closed");
            getMyActiveDisplay().setAlignmentX(Component.LEFT_ALIGNMENT);
            getMyActiveDisplay().setAlignmentY(Component.TOP_ALIGNMENT);

            this.getcommonRoPanel().getStatusPanel().add(getMyActiveDisplay());
        }
        // Each list panel gets its title label and is added to its matching section of
        // commonRoPanel.
        setMyConstraintsIssuerPanel(this.createConstraintsPanel(entity.getIssuerConstraints(), this.getcommonRoPanel().getConstraintsIssuerPanel(), "Issuer constraints:"));
        setMyConstraintsNamePanel(this.createConstraintsPanel(entity.getNameConstraints(), this.getcommonRoPanel().getConstraintsNamePanel(), "Name constraints:"));
        setMyTokenProcedureFilterPanel(this.createConstraintsPanel(entity.getTokenProcedureFilter(), this.getcommonRoPanel().getTokenProcedureFilterPanel(), "Procedure filter:"));

        JCheckBox privilegeButton = null;
        PrivilegesPanel privilegesPanel;
        // A new privileges panel gets this listener on its boxes before it replaces
        // myPrivilegesPanel, so actionPerformed matches the right boxes.
        privilegesPanel = new PrivilegesPanel();

        privilegeButton = privilegesPanel.getIssueCertificateCheckBox();
        privilegeButton.setSelected(entity.isAbleToIssue());
        privilegeButton.addActionListener(this);

        privilegeButton = privilegesPanel.getRevokeCertificateCheckBox();
        privilegeButton.setSelected(entity.isAbleToRevoke());
        privilegeButton.addActionListener(this);

        privilegeButton = privilegesPanel.getpublishCertificateCheckBox();
        privilegeButton.setSelected(entity.isAbleToPublish());
        privilegeButton.addActionListener(this);

        privilegeButton = privilegesPanel.getCreateBatchCheckBox();
        privilegeButton.setSelected(entity.isAbleToBatch());
        privilegeButton.addActionListener(this);

        privilegeButton = privilegesPanel.getClaimBatchCheckBox();
        privilegeButton.setSelected(entity.isAbleToClaim());
        privilegeButton.addActionListener(this);

        privilegeButton = privilegesPanel.getPinRetrievalCheckBox();
        privilegeButton.setSelected(entity.isAbleToManagePinLetter());
        privilegeButton.addActionListener(this);

        // The recover-key box is only filled and listened to when that license is present;
        // otherwise it is hidden, and isCorrect still reads its state.
        if (com.ixnemex.cm.awb.AwbMain.hasKarLicense()) {
            privilegeButton = privilegesPanel.getRecoverKeyCheckBox();
            privilegeButton.setSelected(entity.isAbleToRecoverKey());
            privilegeButton.addActionListener(this);
        }else{
            privilegesPanel.getRecoverKeyCheckBox().setVisible(false);
        }

        this.getcommonRoPanel().getPrivilegesPanel().add(privilegesPanel);
        setMyPrivilegesPanel(privilegesPanel);
        // Fired last, so commonRoPanel gets the entity after every widget exists. The event is not
        // delivered when the same entity is set again, and when the call came from
        // connPtoP1SetSource the flag suppresses the echo.
        firePropertyChange("entity", oldValue, newValue);
    }

    public void setMyActiveDisplay(JiD2YesNoRadioButtonPanel newValue) {
        JiD2YesNoRadioButtonPanel oldValue = myActiveDisplay;
        myActiveDisplay = newValue;
        firePropertyChange("myActiveDisplay", oldValue, newValue);
    }

    public void setMyConstraintsIssuerPanel(JiD2AwbAddListPanel newValue) {
        JiD2AwbAddListPanel oldValue = myConstraintsIssuerPanel;
        myConstraintsIssuerPanel = newValue;
        // Each list setter fixes the preferred size at 100x52.
        myConstraintsIssuerPanel.setPreferredSize(new Dimension(100, 52));
        firePropertyChange("myConstraintsIssuerPanel", oldValue, newValue);
    }

    public void setMyConstraintsNamePanel(JiD2AwbAddListPanel newValue) {
        JiD2AwbAddListPanel oldValue = myConstraintsNamePanel;
        myConstraintsNamePanel = newValue;
        myConstraintsNamePanel.setPreferredSize(new Dimension(100, 52));
        firePropertyChange("myConstraintsNamePanel", oldValue, newValue);
    }

    public void setMyTokenProcedureFilterPanel(JiD2AwbAddListPanel newValue) {
        JiD2AwbAddListPanel oldValue = myTokenProcedureFilterPanel;
        myTokenProcedureFilterPanel = newValue;
        myTokenProcedureFilterPanel.setPreferredSize(new Dimension(100, 52));
        firePropertyChange("myTokenProcedureFilterPanel", oldValue, newValue);

    }

    public void setMyExpirationDisplay(CalendarModifier newValue) {
        CalendarModifier oldValue = myExpirationDisplay;
        myExpirationDisplay = newValue;
        firePropertyChange("myExpirationDisplay", oldValue, newValue);
    }

    public void setMyNameField(JiD2TextField newValue) {
        JiD2TextField oldValue = myNameField;
        myNameField = newValue;
        firePropertyChange("myNameField", oldValue, newValue);
    }

    public void setMyPrivilegesPanel(PrivilegesPanel newValue) {
        PrivilegesPanel oldValue = myPrivilegesPanel;
        myPrivilegesPanel = newValue;
        firePropertyChange("myPrivilegesPanel", oldValue, newValue);
    }

    public void setPopupMenuListener(CommonPopupMenuListener newValue) {
        // The popup listener is handed to the base certificate display inside commonRoPanel.
        this.getcommonRoPanel().getBaseCertDisplay().setPopupMenuListener(newValue);
    }

    public void setTctConnection(TctRequestManager newValue) {
        TctRequestManager oldValue = tctConnection;
        tctConnection = newValue;
        firePropertyChange("tctConnection", oldValue, newValue);
    }

    public void timeCaretUpdate(EventObject e) {
        // Expiration edits from the CalendarModifier count as panel updates.
        firePanelUpdated();
    }
}
