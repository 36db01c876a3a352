/*
 * Provides a Swing editor for certificate admission data: an admission authority plus a list of
 * admissions, each holding a naming authority and profession infos, which in turn hold profession
 * items, a registration number and extra text. Editing runs in three nested stages. An add button
 * on one of the three list panels appends a blank item under the pending item of the level above
 * and switches to the stage that edits it. That stage's Finish or Cancel button stores or drops
 * the item and returns one level up. Each select...Part method enables one stage's controls and
 * disables the others, and the data is exchanged as a Hashtable under a fixed base name through
 * getValue, produceValue and setValue.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Listens to its own combo boxes, buttons, list panels and the inner profession-items list, so
 * every stage change goes through actionPerformed, ListAddButton_actionPerformed or
 * propertyChange.
 */
public class AdmissionInputField extends CompoundInputField implements InputField,
        ActionListener, JiD2AwbAddListPanelListener, PropertyChangeListener {
    /* Application variables */
    private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
    protected int lastSelectedIndex = 0;

    /**
     * Shows the finished admissions; produceValue and ItemCarretUpdate copy its entity vector into
     * myVectorAdmission, so what this panel holds is what gets produced.
     */
    protected JiD2AwbAddListPanel myAALPanelContentsOfAdmissions = new JiD2AwbAddListPanel();
    /**
     * Shows the profession infos of the admission being edited; it is emptied after that admission
     * is finished or cancelled.
     */
    protected JiD2AwbAddListPanel myAALPanelProfessionInfos = new JiD2AwbAddListPanel();
    /**
     * Shows the profession items of the profession info being edited; its inner list panel reports
     * entityVector changes that gate the stage 2 Finish button.
     */
    protected JiD2AwbAddListPanel myAALPanelProfessionItems = new JiD2AwbAddListPanel();
    /**
     * Authority chosen in the combo box or read by setValue; while null, produceValue writes no
     * authority key and toSingleLine prints no bracket.
     */
    protected AdmissionAuthoritiesItem myAdmissionAuthority = null;
    /**
     * Button pairs are numbered by stage: 1 finishes an admission, 2 a profession info and 3 a
     * single profession item.
     */
    protected JiD2Button myButton1Cancel = new JiD2Button(resCommon.getString("CancelButton_text"));
    protected JiD2Button myButton1Finish = new JiD2Button(resCommon.getString("FinishButton_text"));
    protected JiD2Button myButton2Cancel = new JiD2Button(resCommon.getString("CancelButton_text"));
    protected JiD2Button myButton2Finish = new JiD2Button(resCommon.getString("FinishButton_text"));
    protected JiD2Button myButton3Cancel = new JiD2Button(resCommon.getString("CancelButton_text"));
    protected JiD2Button myButton3Finish = new JiD2Button(resCommon.getString("FinishButton_text"));
    /**
     * Filled by defineAdmissionAuthorities with a blank entry first, followed by the configured
     * authorities.
     */
    protected JiD2ComboBox myComboBoxAdmissionAuthority = new JiD2ComboBox();
    protected JiD2ComboBox myComboBoxNamingAuthority = new JiD2ComboBox();
    protected Object myCurrentEdit = null;
    protected Object myCurrentPending = null;
    protected JiD2Label myLabelAdmissionAuthority = new JiD2Label(resCommon
            .getString("AdmissionAuthorityField_text")
            + ":");
    protected JiD2Label myLabelContentsOfAdmissions = new JiD2Label(resCommon
            .getString("ContentsOfAdmissionsField_text")
            + ":");
    protected JiD2Label myLabelFreeText = new JiD2Label("");
    protected JiD2Label myLabelFreeTextAddProfInfo = new JiD2Label("   "
            + resCommon.getString("AdditionalInformationField_text") + ":");
    protected JiD2Label myLabelFreeTextRegNr = new JiD2Label("   "
            + resCommon.getString("RegistrationNumberField_text") + ":");
    protected JiD2Label myLabelNamingAuthority = new JiD2Label("   "
            + resCommon.getString("NamingAuthorityField_text") + ":");
    protected JiD2Label myLabelProfessionInfos = new JiD2Label("   "
            + resCommon.getString("ProfessionsField_text") + ":");
    protected JiD2Label myLabelProfessionItems = new JiD2Label("   "
            + resCommon.getString("ProfessionItemsField_text") + ":");

    /**
     * Holds the profession text typed in stage 3; it is cleared after each Finish or Cancel in
     * that stage.
     */
    protected JiD2TextField myTextField = new JiD2TextField();
    protected JiD2TextField myTextFieldAddProfInfo = new JiD2TextField();
    protected JiD2TextField myTextFieldRegNr = new JiD2TextField();

    /**
     * Working list of admissions; while editing, its last element is the pending admission, and
     * the current...Item methods walk down from it.
     */
    protected Vector myVectorAdmission = new Vector();
    protected int newSelectedIndex = 0;

    /**
     * Shows the field alone in a modal OK/Cancel dialog for manual testing and ends the JVM once
     * the dialog is closed.
     */
    public static void main(java.lang.String[] args) {
        KillerApp.platformLookAndFeel();
        AdmissionInputField A = new AdmissionInputField();
        JOptionPane pane = new JOptionPane(A, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        JDialog dialog = pane.createDialog(null, "Edit Admission");
        dialog.setResizable(true);
        Dimension d = A.getSize();
        dialog.setSize(d.width, d.height + 70);
        dialog.pack();
        dialog.show();
        System.exit(0);
    }

    public AdmissionInputField() {
        initialize();
    }

    /**
     * Handles the stage buttons and the authority combo; each Cancel removes the blank item
     * appended when its stage was entered, and each Finish writes the edited controls into that
     * item.
     */
    public void actionPerformed(ActionEvent e) {
        int i = 0;
        Object source = e.getSource();
        if (source.equals(myComboBoxAdmissionAuthority)) {
            // The cast relies on the combo holding only AdmissionAuthoritiesItem objects, as
            // defineAdmissionAuthorities fills it.
            myAdmissionAuthority = (AdmissionAuthoritiesItem) myComboBoxAdmissionAuthority
                    .getSelectedItem();
        }
        if (source.equals(myComboBoxNamingAuthority)) {
        }
        if (source.equals(myButton1Cancel)) {
            // Drops the blank admission appended when stage 1 was entered and returns to the
            // admission stage.
            myVectorAdmission.removeElementAt(myVectorAdmission.size() - 1);
            selectAdmissionPart();
            myAALPanelProfessionInfos.setEntityVector(new Vector()); // reset professioninfos
        }
        if (source.equals(myButton1Finish)) {
            // Switches back first, then fills the pending admission with the chosen naming
            // authority and the collected profession infos, and only then lists it in the contents
            // panel.
            selectAdmissionPart();
            AdmissionsItem tA = (AdmissionsItem) myVectorAdmission.lastElement();
            tA.setNamingAuthority((NamingAuthoritiesItem) myComboBoxNamingAuthority.getSelectedItem());
            tA.setProfessionInfos(myAALPanelProfessionInfos.getEntityVector());
            myAALPanelContentsOfAdmissions.add(tA);
            // reset professioninfos
            myAALPanelProfessionInfos.setEntityVector(new Vector());
        }
        if (source.equals(myButton2Cancel)) {
            // The pending profession info is the last one appended to the current admission.
            Vector tV = currentAdmissionItem().getProfessionInfos();
            tV.removeElementAt(tV.size() - 1);
            selectProfessionInfoPart();
            myAALPanelProfessionItems.setEntityVector(new Vector()); // reset profession items
            myTextFieldRegNr.setText("");
            myTextFieldAddProfInfo.setText("");
        }
        if (source.equals(myButton2Finish)) {
            selectProfessionInfoPart();
            ProfessionInfoItem tA = currentProfessionInfoItem();
            // Replaces the item list with the panel's vector, so the items shown in the panel are
            // the ones stored.
            tA.setProfessionItem(myAALPanelProfessionItems.getEntityVector());
            tA.setRegNr(myTextFieldRegNr.getText());
            tA.setAddProfInfo(myTextFieldAddProfInfo.getText());
            myAALPanelProfessionInfos.add(tA);
            // reset profession items
            myAALPanelProfessionItems.setEntityVector(new Vector());
            myTextFieldRegNr.setText("");
            myTextFieldAddProfInfo.setText("");
        }
        if (source.equals(myButton3Cancel)) {
            // Removes the blank item appended by the profession-items add button.
            Vector tV = currentProfessionInfoItem().getProfessionItems();
            tV.removeElementAt(tV.size() - 1);
            selectProfessionInfoItemPart();
            myTextField.setText("");
        }
        if (source.equals(myButton3Finish)) {
            selectProfessionInfoItemPart();
            // The pending item is the last element of the current profession info's item list.
            ProfessionInfoPartItem tA = currentProfessionInfoPartItem();
            tA.setProfession(myTextField.getText());
            currentProfessionInfoItem().getProfessionItems().addElement(tA);
            myAALPanelProfessionItems.add(tA);
            // These two are disabled here because selectProfessionInfoItemPart leaves the stage 3
            // buttons untouched; without this they would stay active after returning to stage 2.
            myButton3Cancel.setEnabled(false);
            myButton3Finish.setEnabled(false);
            myTextField.setText("");
        }
    }

    public void addJiD2AwbAddListPanelListener(JiD2AwbAddListPanelListener l) {
    }

    /**
     * Resets every control and the working state and returns to the admission stage; the vector
     * and authority are replaced after selectAdmissionPart, which reads neither of them.
     */
    public void clearValue() {
        myComboBoxAdmissionAuthority.setSelectedItem(new AdmissionAuthoritiesItem());
        myComboBoxNamingAuthority.setSelectedItem(new NamingAuthoritiesItem());
        myAALPanelContentsOfAdmissions.setEntityVector(new Vector());
        myAALPanelProfessionInfos.setEntityVector(new Vector());
        myAALPanelProfessionInfos.setEntityVector(new Vector());
        myTextFieldRegNr.setText("");
        myTextFieldAddProfInfo.setText("");
        myTextField.setText("");
        selectAdmissionPart();
        myVectorAdmission = new Vector();
        myAdmissionAuthority = null;
    }

    /**
     * Vector.lastElement throws NoSuchElementException on an empty vector, so callers rely on an
     * add having appended an admission first.
     */
    public AdmissionsItem currentAdmissionItem() {
        return ((AdmissionsItem) myVectorAdmission.lastElement());
    }

    /**
     * Walks from the pending admission to its last profession info; it fails in the same way when
     * either list is empty.
     */
    public ProfessionInfoItem currentProfessionInfoItem() {
        return ((ProfessionInfoItem) currentAdmissionItem().getProfessionInfos().lastElement());
    }

    public ProfessionInfoPartItem currentProfessionInfoPartItem() {
        return ((ProfessionInfoPartItem) currentProfessionInfoItem().getProfessionItems()
                .lastElement());
    }

    /**
     * Puts a blank entry first so that "no authority" can be selected, then appends each
     * configured authority after whatever the combo already holds.
     */
    protected void defineAdmissionAuthorities() {
        myComboBoxAdmissionAuthority.addItem(new AdmissionAuthoritiesItem());
        Enumeration e = AdmissionAuthoritiesItem.listAll(myConfiguration).elements();
        while (e.hasMoreElements()) {
            myComboBoxAdmissionAuthority.addItem(e.nextElement());
        }
    }

    protected void defineData() {
        defineAdmissionAuthorities();
        defineNamingAuthorities();
    }

    /**
     * Same pattern as the authority list: a blank entry first, then the configured naming
     * authorities.
     */
    protected void defineNamingAuthorities() {
        myComboBoxNamingAuthority.addItem(new NamingAuthoritiesItem());
        Enumeration e = NamingAuthoritiesItem.listAll(myConfiguration).elements();
        while (e.hasMoreElements()) {
            myComboBoxNamingAuthority.addItem(e.nextElement());
        }
    }

    /**
     * Acts only while stage 2 is active, detected by its Cancel button being enabled; Finish is
     * then allowed once at least one profession item exists, so with 0 items it stays off and the
     * first added item turns it on.
     */
    public void enableProfessionInformationFinishButton() {
        if (!myButton2Cancel.isEnabled())
            return;
        myButton2Finish.setEnabled(myAALPanelProfessionItems.getListPanelPublic().getEntityVector().size() > 0);
    }

    /**
     * Builds a new Hashtable under "extension.admission.attributes", the same base name that
     * setValue reads.
     */
    public Hashtable getValue() {
        String baseName = "extension.admission.attributes";
        Hashtable h = new Hashtable();
        produceValue(baseName, h);
        return (h);
    }

    protected void initialize() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        setMinimumSize(new Dimension(0, 0));
        setPreferredSize(new Dimension(400, 450));
        setMaximumSize(new Dimension(9999, 9999));
        // clear data
        clearValue();
        // set actions
        setActions();
        // Rows A to k are horizontal boxes; fixed 150-pixel labels line the inputs up, and the
        // large maximum sizes let lists and fields take the spare width.
        Box aRootPanel = Box.createVerticalBox();
        Box A = Box.createHorizontalBox();
        Box B = Box.createHorizontalBox();
        Box C = Box.createHorizontalBox();
        Box D = Box.createHorizontalBox();
        Box E = Box.createHorizontalBox();
        Box F = Box.createHorizontalBox();
        Box G = Box.createHorizontalBox();
        Box H = Box.createHorizontalBox();
        Box I = Box.createHorizontalBox();
        Box j = Box.createHorizontalBox();
        Box k = Box.createHorizontalBox();
        myComboBoxAdmissionAuthority.setMinimumSize(new Dimension(0, 21));
        myComboBoxAdmissionAuthority.setPreferredSize(new Dimension(9999, 21));
        myComboBoxAdmissionAuthority.setMaximumSize(new Dimension(9999, 21));
        myComboBoxAdmissionAuthority.setAlignmentY(0.5f);
        myLabelAdmissionAuthority.setMinimumSize(new Dimension(150, 19));
        myLabelAdmissionAuthority.setPreferredSize(new Dimension(150, 19));
        myLabelAdmissionAuthority.setMaximumSize(new Dimension(150, 19));
        A.add(myLabelAdmissionAuthority);
        A.add(myComboBoxAdmissionAuthority);
        A.add(Box.createHorizontalGlue());
        myLabelContentsOfAdmissions.setMinimumSize(new Dimension(150, 19));
        myLabelContentsOfAdmissions.setPreferredSize(new Dimension(150, 19));
        myLabelContentsOfAdmissions.setMaximumSize(new Dimension(150, 19));
        myLabelContentsOfAdmissions.setAlignmentY(0.0f);
        B.add(myLabelContentsOfAdmissions);
        myAALPanelContentsOfAdmissions.setMinimumSize(new Dimension(37, 37));
        myAALPanelContentsOfAdmissions.setPreferredSize(new Dimension(9999, 9999));
        myAALPanelContentsOfAdmissions.setMaximumSize(new Dimension(9999, 9999));
        myAALPanelContentsOfAdmissions.setAlignmentY(0.0f);
        myAALPanelContentsOfAdmissions.setYAxisLayout(true);
        B.add(myAALPanelContentsOfAdmissions);
        myComboBoxNamingAuthority.setMinimumSize(new Dimension(0, 21));
        myComboBoxNamingAuthority.setPreferredSize(new Dimension(9999, 21));
        myComboBoxNamingAuthority.setMaximumSize(new Dimension(9999, 21));
        myComboBoxNamingAuthority.setAlignmentY(0.5f);
        myAALPanelProfessionInfos.setMinimumSize(new Dimension(37, 37));
        myAALPanelProfessionInfos.setPreferredSize(new Dimension(9999, 9999));
        myAALPanelProfessionInfos.setMaximumSize(new Dimension(9999, 9999));
        myAALPanelProfessionInfos.setAlignmentY(0.0f);
        myAALPanelProfessionInfos.setYAxisLayout(true);
        myLabelNamingAuthority.setMinimumSize(new Dimension(150, 19));
        myLabelNamingAuthority.setPreferredSize(new Dimension(150, 19));
        myLabelNamingAuthority.setMaximumSize(new Dimension(150, 19));
        C.add(myLabelNamingAuthority);
        C.add(myComboBoxNamingAuthority);
        C.add(Box.createHorizontalGlue());
        myLabelProfessionInfos.setMinimumSize(new Dimension(150, 19));
        myLabelProfessionInfos.setPreferredSize(new Dimension(150, 19));
        myLabelProfessionInfos.setMaximumSize(new Dimension(150, 19));
        myLabelProfessionInfos.setAlignmentY(0.0f);
        D.add(myLabelProfessionInfos);
        D.add(myAALPanelProfessionInfos);
        E.add(Box.createHorizontalGlue());
        E.add(myButton1Cancel);
        E.add(myButton1Finish);
        myAALPanelProfessionItems.setMinimumSize(new Dimension(37, 37));
        myAALPanelProfessionItems.setPreferredSize(new Dimension(9999, 9999));
        myAALPanelProfessionItems.setMaximumSize(new Dimension(9999, 9999));
        myAALPanelProfessionItems.setAlignmentY(0.0f);
        myAALPanelProfessionItems.setYAxisLayout(true);
        myLabelProfessionItems.setMinimumSize(new Dimension(150, 19));
        myLabelProfessionItems.setPreferredSize(new Dimension(150, 19));
        myLabelProfessionItems.setMaximumSize(new Dimension(150, 19));
        myLabelProfessionItems.setAlignmentY(0.0f);
        F.add(myLabelProfessionItems);
        F.add(myAALPanelProfessionItems);
        myLabelFreeTextRegNr.setMinimumSize(new Dimension(150, 19));
        myLabelFreeTextRegNr.setPreferredSize(new Dimension(150, 19));
        myLabelFreeTextRegNr.setMaximumSize(new Dimension(150, 19));
        G.add(myLabelFreeTextRegNr);
        myTextFieldRegNr.setPreferredSize(new Dimension(0, 21));
        myTextFieldRegNr.setPreferredSize(new Dimension(999, 21));
        myTextFieldRegNr.setMaximumSize(new Dimension(9999, 21));
        G.add(myTextFieldRegNr);
        myLabelFreeTextAddProfInfo.setMinimumSize(new Dimension(150, 19));
        myLabelFreeTextAddProfInfo.setPreferredSize(new Dimension(150, 19));
        myLabelFreeTextAddProfInfo.setMaximumSize(new Dimension(150, 19));
        H.add(myLabelFreeTextAddProfInfo);
        myTextFieldAddProfInfo.setPreferredSize(new Dimension(0, 21));
        myTextFieldAddProfInfo.setPreferredSize(new Dimension(9999, 21));
        myTextFieldAddProfInfo.setMaximumSize(new Dimension(9999, 21));
        H.add(myTextFieldAddProfInfo);
        I.add(Box.createHorizontalGlue());
        I.add(myButton2Cancel);
        I.add(myButton2Finish);
        myTextField.setPreferredSize(new Dimension(0, 21));
        myTextField.setPreferredSize(new Dimension(9999, 21));
        myTextField.setMaximumSize(new Dimension(9999, 21));
        myLabelFreeText.setMinimumSize(new Dimension(150, 19));
        myLabelFreeText.setPreferredSize(new Dimension(150, 19));
        myLabelFreeText.setMaximumSize(new Dimension(150, 19));
        j.add(myLabelFreeText);
        j.add(myTextField);
        k.add(Box.createHorizontalGlue());
        k.add(myButton3Cancel);
        k.add(myButton3Finish);
        // Container
        JPanel containerAdmission = new JPanel();
        containerAdmission.setLayout(new BoxLayout(containerAdmission, BoxLayout.Y_AXIS));
        containerAdmission.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
        containerAdmission.add(A);
        containerAdmission.add(B);
        containerAdmission.add(Box.createVerticalStrut(10));
        aRootPanel.add(containerAdmission);
        // container2
        JPanel containerProfession = new JPanel();
        containerProfession.setLayout(new BoxLayout(containerProfession, BoxLayout.Y_AXIS));
        containerProfession.setBorder(BorderFactory.createTitledBorder(resCommon
                .getString("AdmissionBorder_text")));
        containerProfession.add(C);
        containerProfession.add(D);
        containerProfession.add(Box.createVerticalStrut(5));
        containerProfession.add(E);
        aRootPanel.add(containerProfession);
        // Separator
        aRootPanel.add(Box.createVerticalStrut(10));
        // container3
        JPanel containerInfo = new JPanel();
        containerInfo.setLayout(new BoxLayout(containerInfo, BoxLayout.Y_AXIS));
        containerInfo.setBorder(BorderFactory.createTitledBorder(resCommon
                .getString("ProfessionInformationBorder_text")));
        containerInfo.add(F);
        containerInfo.add(G);
        containerInfo.add(H);
        containerInfo.add(Box.createVerticalStrut(5));
        containerInfo.add(I);
        aRootPanel.add(containerInfo);
        // Separator
        aRootPanel.add(Box.createVerticalStrut(10));
        // container4
        JPanel containerProfInfo = new JPanel();
        containerProfInfo.setLayout(new BoxLayout(containerProfInfo, BoxLayout.Y_AXIS));
        containerProfInfo.setBorder(BorderFactory.createTitledBorder(resCommon
                .getString("ProfessionItemBorder_text")));
        containerProfInfo.add(j);
        containerProfInfo.add(Box.createVerticalStrut(5));
        containerProfInfo.add(k);
        aRootPanel.add(containerProfInfo);
        // Replaces the X_AXIS layout set at the start, so this panel stacks the root box
        // vertically.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(aRootPanel);
        myCurrentEdit = this;
        setVisible(true);
    }

    /* Actions for CompoundInputField */
    public void ItemCarretUpdate(EventObject e) {
        // Resyncs the working vector with a shallow clone of the contents panel's vector, so list
        // edits made there reach produceValue and toSingleLine.
        if (e.getSource() == myAALPanelContentsOfAdmissions) {
            myVectorAdmission = (Vector) myAALPanelContentsOfAdmissions.getEntityVector().clone();
        }
    }

    /* Actions for AWBAddListPanel */
    public void ListAddButton_actionPerformed(EventObject e) {
        String s = "";
        Object source = e.getSource();
        // Each panel's add button starts a stage: it appends a blank item below the pending one
        // and enables only the controls that edit it.
        if (source.equals(myAALPanelContentsOfAdmissions)) {
            myVectorAdmission.addElement(new AdmissionsItem());
            // OK stays off while an admission is pending; selectAdmissionPart turns it back on.
            setOkButtonEnabled(false);
            selectProfessionInfoPart();
        }
        if (source.equals(myAALPanelProfessionInfos)) {
            currentAdmissionItem().getProfessionInfos().addElement(new ProfessionInfoItem());
            selectProfessionInfoItemPart();
        }
        if (source.equals(myAALPanelProfessionItems)) {
            currentProfessionInfoItem().getProfessionItems().addElement(new ProfessionInfoPartItem());
            selectFreeTextPart();
        }
    }

    /* writes the field's values into the hashtable under the given base name */
    public void produceValue(String baseName, Hashtable h) {
        // Writes the authority only when one is set, under the base name plus
        // ".admissionAuthority".
        if (myAdmissionAuthority != null) {
            myAdmissionAuthority.produceValue(baseName + "." + "admissionAuthority", h);
        }
        // Resyncs from the contents panel first, so only listed admissions are written; with two
        // of them and base "extension.admission.attributes", the keys begin
        // "extension.admission.attributes.contentsofadmission.0" and "...contentsofadmission.1".
        myVectorAdmission = (Vector) myAALPanelContentsOfAdmissions.getEntityVector().clone();
        for (int i = 0; i < myVectorAdmission.size(); i++) {
            ((AdmissionsItem) myVectorAdmission.elementAt(i)).produceValue(baseName + "."
                    + "contentsofadmission" + "." + i, h);
        }
    }

    public void propertyChange(java.beans.PropertyChangeEvent e) {
        // The source is compared with the inner list panel, which is where setActions registered
        // this listener.
        if (e.getSource() == myAALPanelProfessionItems.getListPanelPublic()
                && e.getPropertyName().equals("entityVector")) {
            enableProfessionInformationFinishButton();
        }
    }

    /**
     * Top stage: only the authority combo and the contents list accept input.
     */
    public void selectAdmissionPart() {
        myComboBoxAdmissionAuthority.setEnabled(true);
        myAALPanelContentsOfAdmissions.setEnabled(true);
        myComboBoxNamingAuthority.setEnabled(false);
        myAALPanelProfessionInfos.setEnabled(false);
        myButton1Finish.setEnabled(false);
        myButton1Cancel.setEnabled(false);
        myAALPanelProfessionItems.setEnabled(false);
        myTextFieldRegNr.setEnabled(false);
        myTextFieldAddProfInfo.setEnabled(false);
        myButton2Finish.setEnabled(false);
        myButton2Cancel.setEnabled(false);
        myTextField.setEnabled(false);
        myButton3Finish.setEnabled(false);
        myButton3Cancel.setEnabled(false);
        // Uses the contents panel's state, set to enabled just above, which undoes the
        // setOkButtonEnabled(false) made when an admission was added.
        setOkButtonEnabled(myAALPanelContentsOfAdmissions.isEnabled());
    }

    /**
     * Stage 3: only the profession text field and its two buttons are active, and focus moves to
     * the text field.
     */
    public void selectFreeTextPart() {
        myComboBoxAdmissionAuthority.setEnabled(false);
        myAALPanelContentsOfAdmissions.setEnabled(false);
        myComboBoxNamingAuthority.setEnabled(false);
        myAALPanelProfessionInfos.setEnabled(false);
        myButton1Cancel.setEnabled(false);
        myButton1Finish.setEnabled(false);
        myAALPanelProfessionItems.setEnabled(false);
        myTextFieldRegNr.setEnabled(false);
        myTextFieldAddProfInfo.setEnabled(false);
        myButton2Cancel.setEnabled(false);
        myButton2Finish.setEnabled(false);
        myTextField.setEnabled(true);
        myTextField.requestFocus();
        myButton3Cancel.setEnabled(true);
        myButton3Finish.setEnabled(true);
    }

    // Stage of definition of items of the profession information, while adding new items
    // profession items are pending
    public void selectProfessionInfoItemPart() {
        myComboBoxAdmissionAuthority.setEnabled(false);
        myAALPanelContentsOfAdmissions.setEnabled(false);
        myComboBoxNamingAuthority.setEnabled(false);
        myAALPanelProfessionInfos.setEnabled(false);
        myButton1Cancel.setEnabled(false);
        myButton1Finish.setEnabled(false);
        myAALPanelProfessionItems.setEnabled(true);
        // Focus goes to the registration number, the first free-text input of this stage.
        myTextFieldRegNr.setEnabled(true);
        myTextFieldRegNr.requestFocus();
        myTextFieldAddProfInfo.setEnabled(true);
        myButton2Cancel.setEnabled(true);
        // Must follow enabling button2Cancel, because the check tests that button before deciding
        // whether Finish may be enabled.
        enableProfessionInformationFinishButton();
        myTextField.setEnabled(false);
    }

    // Stage of definition of profession information, while adding new entry
    // profession information is pending
    public void selectProfessionInfoPart() {
        myComboBoxAdmissionAuthority.setEnabled(false);
        myAALPanelContentsOfAdmissions.setEnabled(false);
        // Stage 1 opens the naming authority, the profession infos list and the stage 1 buttons,
        // and disables all other controls.
        myComboBoxNamingAuthority.setEnabled(true);
        myAALPanelProfessionInfos.setEnabled(true);
        myButton1Cancel.setEnabled(true);
        myButton1Finish.setEnabled(true);
        myAALPanelProfessionItems.setEnabled(false);
        myTextFieldRegNr.setEnabled(false);
        myTextFieldAddProfInfo.setEnabled(false);
        myButton2Cancel.setEnabled(false);
        myButton2Finish.setEnabled(false);
        myTextField.setEnabled(false);
        myButton3Cancel.setEnabled(false);
        myButton3Finish.setEnabled(false);
    }

    protected void setActions() {
        // Registers this object on each control whose events drive the stages; the handlers tell
        // sources apart by comparing them with these fields.
        myComboBoxAdmissionAuthority.addActionListener(this);
        myComboBoxNamingAuthority.addActionListener(this);
        myButton1Finish.addActionListener(this);
        myButton2Finish.addActionListener(this);
        myButton3Finish.addActionListener(this);
        myButton1Cancel.addActionListener(this);
        myButton2Cancel.addActionListener(this);
        myButton3Cancel.addActionListener(this);
        myAALPanelContentsOfAdmissions.setName("myAALPanelAdmissionContentsOfAdmissions");
        myAALPanelContentsOfAdmissions.addJiD2AwbAddListPanelListener(this);
        myAALPanelProfessionInfos.setName("myAALPanelAdmissionProfessionInfos");
        myAALPanelProfessionInfos.addJiD2AwbAddListPanelListener(this);
        myAALPanelProfessionItems.setName("myAALPanelAdmissionProfessionItems");
        myAALPanelProfessionItems.addJiD2AwbAddListPanelListener(this);
        // Registered on the inner list panel, not the wrapper, since propertyChange compares its
        // source with getListPanelPublic().
        myAALPanelProfessionItems.getListPanelPublic().addPropertyChangeListener(this);
    }

    public void setConfiguration(ConfigNode n) {
        // With a null node the previous configuration is kept, but defineData still runs and
        // appends the entries again on each call.
        if (n != null) {
            myConfiguration = n.getNode("Admission");
        }
        defineData();
    }

    public void setValue(Hashtable h) {
        int i = 0;
        // Clears first, so nothing from an earlier value survives, and the form is back in the
        // admission stage.
        clearValue();
        String baseName = "extension.admission.attributes";
        Hashtable values = h;
        myAdmissionAuthority = AdmissionAuthoritiesItem.fromValue(baseName + "."
                + "admissionAuthority", values);
        // The postfix i++ reads index 0 first; reading stops at the first index where fromValue
        // returns null, so if index 2 yields null, index 3 is never read.
        AdmissionsItem e = AdmissionsItem.fromValue(baseName + "." + "contentsofadmission" + "."
                + i++, values);
        while (null != e) {
            myVectorAdmission.addElement(e);
            e = AdmissionsItem.fromValue(baseName + "." + "contentsofadmission" + "." + i++, values);
        }
        if (myAdmissionAuthority != null) {
            // The selection changes only when an authority was found; otherwise clearValue's blank
            // selection stays.
            myComboBoxAdmissionAuthority.setSelectedItem(myAdmissionAuthority);
        }
        myAALPanelContentsOfAdmissions.setEntityVector(myVectorAdmission);
    }

    /**
     * Same steps as setValue(Hashtable), but the argument is cast, so a non-Hashtable object
     * raises ClassCastException.
     */
    public void setValue(Object o) {
        int i = 0;
        clearValue();
        String baseName = "extension.admission.attributes";
        Hashtable values = (Hashtable) o;
        myAdmissionAuthority = AdmissionAuthoritiesItem.fromValue(baseName + "."
                + "admissionAuthority", values);
        AdmissionsItem e = AdmissionsItem.fromValue(baseName + "." + "contentsofadmission" + "."
                + i++, values);
        while (null != e) {
            myVectorAdmission.addElement(e);
            e = AdmissionsItem.fromValue(baseName + "." + "contentsofadmission" + "." + i++, values);
        }
        if (myAdmissionAuthority != null) {
            myComboBoxAdmissionAuthority.setSelectedItem(myAdmissionAuthority);
        }
        myAALPanelContentsOfAdmissions.setEntityVector(myVectorAdmission);
    }

    /**
     * Summarises the value as "[authority] " followed by the admission names joined by "/ ";
     * authority X with admissions A and B gives "[X] A/ B", and with no authority just "A/ B".
     */
    public String toSingleLine() {
        StringBuffer result = new StringBuffer();
        // An authority whose name is a single space counts as none, like null.
        if ((myAdmissionAuthority != null) && (!myAdmissionAuthority.getAwbName().equals(" "))) {
            result.append("[");
            result.append(myAdmissionAuthority.getAwbName());
            result.append("] ");
        }
        Enumeration e = myVectorAdmission.elements();
        while (e.hasMoreElements()) {
            result.append(((AdmissionsItem) e.nextElement()).getAwbName());
            // The separator goes only between names, never after the last one.
            if (e.hasMoreElements()) {
                result.append("/ ");
            }
        }
        return (result.toString());
    }
}
