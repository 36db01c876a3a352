/*
 * A Swing panel for editing an existing CRL procedure, filled from a CrlProcedure entity.
 * setEntity builds the editor widgets and places them in the slots of a CommonCrlProcPanel; the
 * procedure type (complete, partitioned or indirect) decides which choices stay editable and which
 * become read-only labels. Callbacks from the child panels fire panel-updated and selection
 * events, add items picked in modal dialogs, and open or close the delta CRL section. isCorrect
 * checks the current inputs, and executeChanges gathers them into one CmCommand edit request. The
 * entity is mirrored between this panel and the common panel through "entity" property changes,
 * guarded by a flag that stops them echoing back.
 */
package com.ixnemex.cm.awb.gui;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.awb.gui.components.CRLDefinitionPanel;
import com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.SelectCaDialog;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.FormatEntity;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;
import com.ixnemex.util.time.TimeSpan;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

/*
 * this panel display the same information that the create dialog
 * but it is editable.
 */
 
public class EditCrlProcPanel extends com.ixnemex.cm.client.ui.EditPanel implements com.ixnemex.cm.awb.gui.components.CRLDefinitionPanelListener, com.ixnemex.cm.awb.gui.components.DeltaCrlDefinitionPanelListener, com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener, JiD2PanelListener, com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanelListener, javax.swing.event.CaretListener {
	private CommonCrlProcPanel ivjcommonCrlProcPanel = null;
	/**
	 * Holds only a placeholder until setEntity replaces it; executeChanges and isCorrect read
	 * widgets that setEntity fills from this entity.
	 */
	private CrlProcedure fieldEntity = new CrlProcedure();
	/**
	 * Re-entrancy guard shared by connPtoP1SetSource and connPtoP1SetTarget, so an entity copy in
	 * one direction does not start a copy back in the other.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	/**
	 * Replaced in setEntity by the entity's own connection, and then passed to the selection
	 * dialogs.
	 */
	private TctRequestManager fieldTctConnection = new TctRequestManager();
	private javax.swing.JTextField fieldCrlProcName = new javax.swing.JTextField();
	/**
	 * Created lazily by getDistributionList, so use the getter and not the field.
	 */
	private JiD2AwbAddListPanel fieldDistributionList = null;
	private JiD2YesNoRadioButtonPanel fieldDeltaChoice = new JiD2YesNoRadioButtonPanel();
	private JiD2YesNoRadioButtonPanel fieldIssueChoice = new JiD2YesNoRadioButtonPanel();
	private JFrame fieldLaunchingApplication = new JFrame();
	private CRLDefinitionPanel fieldFullCrlDisplay = new CRLDefinitionPanel();
    private DeltaCrlDefinitionPanel fieldDeltaCrlDisplay = new DeltaCrlDefinitionPanel();
	private BoxLayout ivjEditCrlProcPanelBoxLayout = null;
	private JiD2AwbListPanel fieldIssuerList = new JiD2AwbListPanel();
    private JiD2AwbListPanel fieldFormatList = new JiD2AwbListPanel();
	/**
	 * Stays null until setPopupMenuListener or setMyPopupListener is called, and the add dialogs
	 * receive whatever value is here at that moment.
	 */
	private CommonPopupMenuListener fieldMyPopupListener = null;
	private JiD2YesNoRadioButtonPanel fieldStatusDisplay = new JiD2YesNoRadioButtonPanel();
	private JiD2YesNoRadioButtonPanel fieldIncludeInCertChoice = new JiD2YesNoRadioButtonPanel();
    private JiD2YesNoRadioButtonPanel fieldIncludeDeltaDpInCertChoice = new JiD2YesNoRadioButtonPanel();
	/**
	 * Editable list of covered CAs, filled and shown only for indirect procedures; executeChanges
	 * sends its contents as the cert issuers.
	 */
	private JiD2AwbAddListPanel fieldCertIssuerList = new JiD2AwbAddListPanel();
	/**
	 * Read-only list of covered CAs, shown only for partitioned procedures; it has no add listener
	 * and executeChanges never reads it.
	 */
	private JiD2AwbListPanel fieldIncompleteCertIssuerList = new JiD2AwbListPanel();

	/**
	 * One handler is registered on both this panel and the common panel, and it tells them apart
	 * by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
/**
 * Only this constructor runs initialize, so only it adds the common panel and sets up the entity
 * synchronization.
 */
public EditCrlProcPanel() {
	super();
	initialize();
}
/**
 * Like the two constructors below, this one only passes its arguments to the superclass and builds
 * no child panel or listener.
 */
public EditCrlProcPanel(java.awt.LayoutManager layout) {
	super(layout);
}
public EditCrlProcPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public EditCrlProcPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The name field registers this panel as its caret listener in setEntity, so every caret move in
 * the name fires a panel update.
 */
public void caretUpdate(javax.swing.event.CaretEvent event) {
	firePanelUpdated();
}
/**
 * Clears the selection in every list except callBy, so that at most one list in the panel and in
 * the common panel keeps a selection.
 */
public void clearSelection(javax.swing.JComponent callBy){
	getcommonCrlProcPanel().clearSelection(callBy);
	if (callBy != getIssuerList())
		getIssuerList().clearSelection();
	if (callBy != getFormatList())
		getFormatList().clearSelection();
	if (callBy != getDistributionList())
		getDistributionList().clearSelection();
	if ((getIncompleteCertIssuerList() != null) && (callBy != getIncompleteCertIssuerList()))
		getIncompleteCertIssuerList().clearSelection();
	if ((getCertIssuerList() != null) && (callBy != getCertIssuerList()))
	    getCertIssuerList().clearSelection();
	// The delta rules list belongs to the delta display and is tested for null before use, as the
	// two lists above it are.
	if ((getDeltaCrlDisplay().getDeltaDistRulesList() != null) && 
            (callBy != getDeltaCrlDisplay().getDeltaDistRulesList()))
	    getDeltaCrlDisplay().getDeltaDistRulesList().clearSelection();
}
/**
 * connPtoP1SetSource:  (commonCrlProcPanel.entity --> EditCrlProcPanel.entity)
 */
private void connPtoP1SetSource() {
	// Pulls the common panel's entity into this panel. setEntity fires an "entity" change, whose
	// handler calls connPtoP1SetTarget, which does nothing because the flag is still true; without
	// the flag the two panels would keep copying to each other.
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			this.setEntity((com.ixnemex.cm.entity.CrlProcedure)getcommonCrlProcPanel().getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (Throwable ivjExc) {
		// The flag is reset on failure too, because otherwise every later synchronization would be
		// skipped for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (EditCrlProcPanel.entity --> commonCrlProcPanel.entity)
 */
private void connPtoP1SetTarget() {
	// Pushes this panel's entity into the common panel. Any "entity" change that the common panel
	// fires while copying reaches connPtoP1SetSource and is skipped through the shared flag.
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			this.getcommonCrlProcPanel().setEntity(getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
public void deltaAddList_actionPerformed(java.util.EventObject event) {
	// The dialog gets the top-level window as its owner, plus the current popup listener and
	// connection.
	SelectDistributionRulesDialog drd = new SelectDistributionRulesDialog((JFrame)this.getTopLevelAncestor(), getMyPopupListener(), getTctConnection());
	drd.setVisible(true);
	if (drd.isOkPressed()){
		AwbEntity obj = (AwbEntity)drd.getSelectedItem();
		// A rule is added only when OK was pressed, something was picked and it is not already
		// listed, so a rule never appears twice.
		if(obj != null && !getDeltaCrlDisplay().getDeltaDistRulesList().isItemAlreadyInList(obj))
		    getDeltaCrlDisplay().getDeltaDistRulesList().add(obj);
	}
}
public void deltaCrlItemCarretUpdate(java.util.EventObject event) {
	firePanelUpdated();
}
public void distPointText_caretUpdate(java.util.EventObject event) {
}
/**
 * Reads the current state of each widget and sends it as an edit of getEntity(). Parts that do not
 * apply to the procedure type or to the delta choice are passed as null.
 */
public CmCommand executeChanges(){

	String procName;
    TimeSpan crlPeriod;
    boolean isActived;
    TimeSpan crlValidity;
    boolean dpInCrl;
    Vector distributionList;
    Integer deltaExtent;
	Integer deltaQuantity = new Integer(0);
    TimeSpan deltaValidity;
    Boolean dpInDcrl;
    Vector dcrlDpRule;
    Boolean includeInCert = null;
    Boolean includeDeltaDpInCert = null;
	Vector certIssuers = null;
    
    procName = getCrlProcName().getText();
	crlPeriod = getFullCrlDisplay().getPeriodDateModifier().getTime();
	isActived = !getStatusDisplay().isYesSelected();
	crlValidity = getFullCrlDisplay().getValidityDateModifier().getTime();
	// Despite its name, the full CRL display's immediate-issue choice is what is sent as the full
	// CRL's distribution point flag.
	dpInCrl = getFullCrlDisplay().getIssueImmediade().isYesSelected();
    
    distributionList = getDistributionList().getEntityVector();
    
    //full fields
    //the Boolean is null for the complete
    // only display
    if (!getEntity().isComplete())
        includeInCert = new Boolean(getIncludeInCertChoice().isYesSelected());

    // As with includeInCert, a complete procedure sends null because its value is shown only as a
    // label and cannot be edited.
    if (!getEntity().isComplete())
        includeDeltaDpInCert = new Boolean(getIncludeDeltaDpInCertChoice().isYesSelected());

    // Only indirect procedures send their covered CAs; for complete and partitioned ones
    // certIssuers stays null.
    if (getEntity().isIndirect())
		certIssuers = getCertIssuerList().getEntityVector();
    
    // With delta turned off, a quantity of 0 and null delta fields are sent, matching setEntity,
    // where a quantity of 0 means there is no delta CRL.
    deltaQuantity = new Integer(0);
    deltaExtent = null;
    deltaValidity = null;
    dpInDcrl = null;
    dcrlDpRule = null;
	 
	// Each delta value is read only when the delta choice is Yes; the disabled delta widgets may
	// still hold defaults such as quantity 1.
	if (getDeltaChoice().isYesSelected()){// get delta infos
	    deltaExtent = (new Integer(getDeltaCrlDisplay().getDeltaBaseDisplay().getValue()));
	    deltaQuantity = (new Integer(getDeltaCrlDisplay().getDeltaQuantityDisplay().getValue()));
	    deltaValidity = getDeltaCrlDisplay().getDeltaValidityDisplay().getTime();
	    dpInDcrl = new Boolean(getDeltaCrlDisplay().getIssueImmediateYesNo().isYesSelected());
            dcrlDpRule = getDeltaCrlDisplay().getDeltaDistRulesList().getEntityVector();
    }

	// The window is passed in as well, and the command carries the outcome, including a user
	// cancel.
	CmCommand command = CmCommand.editCrlProcedure(procName, includeInCert, includeDeltaDpInCert, certIssuers, new Boolean(isActived),
                                                crlPeriod, crlValidity, new Boolean(dpInCrl), distributionList, 
						deltaExtent, deltaQuantity, deltaValidity, dpInDcrl, dcrlDpRule,
						getEntity(), this.getTopLevelAncestor());
					
	// An error is shown only for a real failure; a cancel by the user fails silently but is still
	// returned.
	if (command.isFailed() && (!command.isUserCanceled())){	
            showErrorMessage("Edit CRL Procedure error!", command);
	}
        return command;
}
/**
 * Enables or disables both the delta DP in cert choice and the whole delta display together, then
 * lays out the common panel's delta area again so the change shows.
 */
public void expandDeltaCrlPanel(boolean expand){
    getIncludeDeltaDpInCertChoice().setEnabled(expand);
    getDeltaCrlDisplay().setEnabled(expand);
    getcommonCrlProcPanel().getDeltaCrlDefPanel().revalidate();
    getcommonCrlProcPanel().getDeltaCrlDefPanel().repaint();

}
public void fullCrlItemCarretUpdate(java.util.EventObject event) {
	System.out.println("gogo");
	}

public JiD2AwbAddListPanel getCertIssuerList(){
    return fieldCertIssuerList;
}
/**
 * Return the commonCrlProcPanel property value.
 * @return com.ixnemex.cm.awb.gui.CommonCrlProcPanel
 */
private CommonCrlProcPanel getcommonCrlProcPanel() {
	// The common panel is created on first use and configured here; if construction throws, the
	// exception goes to handleException and the next call tries again.
	if (ivjcommonCrlProcPanel == null) {
		try {
			ivjcommonCrlProcPanel = new CommonCrlProcPanel();
			ivjcommonCrlProcPanel.setName("commonCrlProcPanel");
			ivjcommonCrlProcPanel.setOpaque(false);
			ivjcommonCrlProcPanel.setAlignmentX((float)0.0);
			ivjcommonCrlProcPanel.setBackground(java.awt.SystemColor.window);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonCrlProcPanel;
}
public javax.swing.JTextField getCrlProcName(){
	return fieldCrlProcName;
}
public JiD2YesNoRadioButtonPanel getDeltaChoice(){
    return fieldDeltaChoice;
}
public DeltaCrlDefinitionPanel getDeltaCrlDisplay(){
	return fieldDeltaCrlDisplay;
}
public JiD2AwbAddListPanel getDistributionList(){
    //list of distribution Point
    if (fieldDistributionList == null){
        fieldDistributionList = new JiD2AwbAddListPanel();
        fieldDistributionList.setPreferredSize(new java.awt.Dimension(150, 52));
    }

return fieldDistributionList;}
/**
 * Return the EditCrlProcPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getEditCrlProcPanelBoxLayout() {
	// The local variable hides the field of the same name, so a new vertical layout is built on
	// each call and the field stays null; the result is null if construction throws.
	javax.swing.BoxLayout ivjEditCrlProcPanelBoxLayout = null;
	try {
		/* Create part */
		ivjEditCrlProcPanelBoxLayout = new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjEditCrlProcPanelBoxLayout;
}
public CrlProcedure getEntity(){
	return fieldEntity;}
public JiD2AwbListPanel getFormatList(){
    return fieldFormatList;
}
public CRLDefinitionPanel getFullCrlDisplay(){
	return fieldFullCrlDisplay;
}
/**
 * Returns the help topic id for each panel subclass.
 *
 * @return String
 */

protected String getHelpTag()
{
	// Topic id for this panel, looked up by the help support of the superclass.
	return "DOC_AWB_EDIT_CRLPROC";
}
public JiD2YesNoRadioButtonPanel getIncludeInCertChoice(){
	return fieldIncludeInCertChoice;	
}
public JiD2YesNoRadioButtonPanel getIncludeDeltaDpInCertChoice(){
	return fieldIncludeDeltaDpInCertChoice;	
}
public JiD2AwbListPanel getIncompleteCertIssuerList(){
	return fieldIncompleteCertIssuerList;}
public JiD2YesNoRadioButtonPanel getIssueChoice(){
	return fieldIssueChoice;}
public JiD2AwbListPanel getIssuerList(){
	return fieldIssuerList;}
public JFrame getLaunchingApplication(){
	return fieldLaunchingApplication;}
public CommonPopupMenuListener getMyPopupListener(){
	return fieldMyPopupListener;}
/**
 * Fixed 500 by 500 size offered to the container, separate from the 546 by 557 size set in
 * initialize.
 */
public Dimension getPanelSize(){
        return new Dimension(500,500);
}
public JiD2YesNoRadioButtonPanel getStatusDisplay(){
	return fieldStatusDisplay;
}
public TctRequestManager getTctConnection(){
	return fieldTctConnection;}
/**
 * After both listeners are registered, the initial push copies the placeholder entity into the
 * common panel.
 */
private void initConnections() throws java.lang.Exception {
	this.addPropertyChangeListener(ivjEventHandler);
	getcommonCrlProcPanel().addPropertyChangeListener(ivjEventHandler);
	connPtoP1SetTarget();
}
/**
 * Initializes the panel layout and connections
 *
 */
private void initialize() {
	// The common panel must be added before initConnections, because the synchronization expects
	// it to exist.
	try {
		setName("EditCrlProcPanel");
		setOpaque(false);
		setLayout(getEditCrlProcPanelBoxLayout());
		setAlignmentY((float)0.0);
		setBackground(java.awt.SystemColor.window);
		setAlignmentX((float)0.5);
		setSize(546, 557);
		// The component name is passed as the add constraint; with a BoxLayout it has no effect on
		// placement.
		add(getcommonCrlProcPanel(), getcommonCrlProcPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Returns true only when the name is not empty, at least one distribution rule is listed, the
 * delta DP in cert choice is No whenever delta is No, and, if delta is Yes, the delta quantity is
 * not 0 and at least one delta rule is listed.
 */
public boolean isCorrect(){

	if (getCrlProcName().getText().length() == 0)
		return(false);
	
	if (getDistributionList().getEntityVector().isEmpty())
		return(false);
		
	// For example, delta set to No with "include delta DP in cert" set to Yes is rejected, since
	// there would be no delta distribution point to include.
	if (!getDeltaChoice().isYesSelected() && getIncludeDeltaDpInCertChoice().isYesSelected())
		return(false);
	
	if (getDeltaChoice().isYesSelected()){
		if (getDeltaCrlDisplay().getDeltaQuantityDisplay().getValue() == 0)
			return(false);
                if (getDeltaCrlDisplay().getDeltaDistRulesList().getEntityVector().isEmpty())
                        return(false);
	}

	return(true);
}
/**
 * Shared change callback from the definition panels; any item change makes listeners re-check the
 * panel.
 */
public void ItemCarretUpdate(java.util.EventObject event) {
	firePanelUpdated();
}
/**
 * Add-button callback shared by two lists; the event source decides whether a distribution rule
 * dialog or a CA selection dialog opens.
 */
public void ListAddButton_actionPerformed(java.util.EventObject event) {
    
    if (event.getSource() == getDistributionList() ){// add a dp line  full
        //modal dialog;
        SelectDistributionRulesDialog drd = new SelectDistributionRulesDialog((JFrame)this.getTopLevelAncestor(), getMyPopupListener(), getTctConnection());
        drd.setVisible(true);
        if (drd.isOkPressed()){
            AwbEntity obj = (AwbEntity)drd.getSelectedItem();
            // The same duplicate and null check as for delta rules keeps each distribution rule
            // listed at most once.
            if(obj != null && !getDistributionList().isItemAlreadyInList(obj))
                getDistributionList().add((AwbEntity)obj);
        }
    }

    // Only the indirect CA list registers this add listener, so this branch runs only for indirect
    // procedures.
    if (event.getSource() == getCertIssuerList() ) { // add a CA

         SelectCaDialog cd = new SelectCaDialog((JFrame)this.getTopLevelAncestor(), getMyPopupListener(), getTctConnection());
	 cd.setVisible(true);
	 if (cd.isOkPressed()){
             //certIssuerList
             AwbEntity obj = (AwbEntity)cd.getSelectedItem();
             // A CA is added only when OK was pressed, one was picked and it is not already
             // listed.
             if(obj != null && !getCertIssuerList().isItemAlreadyInList(obj))
                getCertIssuerList().add((AwbEntity)obj);
	 }
    }
}
/**
 * Stand-alone launcher that shows an empty panel in a frame of the panel's own size and exits the
 * JVM when the window closes.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aEditCrlProcPanel;
		aEditCrlProcPanel = new JFrame();
		com.ixnemex.cm.awb.gui.EditCrlProcPanel aEditCrlProcPanelLocal;
		aEditCrlProcPanelLocal = new EditCrlProcPanel();
		aEditCrlProcPanel.setContentPane(aEditCrlProcPanelLocal);
		aEditCrlProcPanel.setSize(aEditCrlProcPanelLocal.getSize());
		aEditCrlProcPanel.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aEditCrlProcPanel.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
		exception.printStackTrace(System.out);
	}
}
public void noButton_actionPerformed(java.util.EventObject event) {
    // Choosing No for delta disables the delta display, then lays out this whole panel again.
    if(event.getSource() == getDeltaChoice()){
        expandDeltaCrlPanel(false);
        revalidate();
        repaint();
    }
    
    if (event.getSource() == getIncludeInCertChoice()){
        
    }

    // Every No click, whatever its source, triggers a panel update so validity can be
    // re-evaluated.
    firePanelUpdated();
}
/**
 * The event is passed on before the other lists are cleared, so listeners see the new selection
 * first.
 */
public void selectionGained(JComponent source){
	fireSelectionGained(source);
	clearSelection(source); 
}
/**
 * Losing a selection is only passed on; no other list is changed.
 */
public void selectionLost(JComponent source){
	fireSelectionLost(source);
}
/**
 * These setters swap the stored component and fire a property change with the old and new values;
 * they do not move components that setEntity already placed in the common panel.
 */
public void setCertIssuerList(JiD2AwbAddListPanel certIssuerList){
    JiD2AwbAddListPanel old = fieldCertIssuerList;
    fieldCertIssuerList = certIssuerList;
    firePropertyChange("certIssuerList", old, certIssuerList);
}
public void setCrlProcName(javax.swing.JTextField crlProcName){
	javax.swing.JTextField value = fieldCrlProcName;
	fieldCrlProcName = crlProcName;
	firePropertyChange("crlProcName", value, crlProcName);
}
public void setDeltaChoice(JiD2YesNoRadioButtonPanel deltaChoice){
    JiD2YesNoRadioButtonPanel value = fieldDeltaChoice;
    fieldDeltaChoice = deltaChoice;
    firePropertyChange("deltaChoice", value, deltaChoice);
}
public void setDeltaCrlDisplay(DeltaCrlDefinitionPanel deltaCrlDisplay){
	DeltaCrlDefinitionPanel value = fieldDeltaCrlDisplay;
	fieldDeltaCrlDisplay = deltaCrlDisplay;
	firePropertyChange("deltaCrlDisplay", value, deltaCrlDisplay);
}
public void setDistributionList(JiD2AwbAddListPanel distributionList){
    JiD2AwbAddListPanel value = fieldDistributionList;
    fieldDistributionList = distributionList;
    firePropertyChange("distributionList", value, distributionList);
}
/**
 * Fills every widget from the entity and adds it to its slot in the common panel. The field is set
 * before the null check, so a null entity is stored but no widget is touched and no "entity"
 * change is fired.
 */
public void setEntity(CrlProcedure entity){
	CrlProcedure value = fieldEntity;
	fieldEntity = entity;
        
        if (fieldEntity == null) return;
        
	// From here on, dialogs opened from this panel use the entity's connection.
	setTctConnection(fieldEntity.getConnection());
	//the name panel
	getCrlProcName().setAlignmentX((float)0.0);
	getCrlProcName().setAlignmentY((float)0.0);
	getCrlProcName().setText(entity.getAwbName());
	// Each call adds the widget to its slot again and registers this panel as a listener again.
	getcommonCrlProcPanel().getNamePanel().add(getCrlProcName());
	getCrlProcName().addCaretListener(this);
	
	//the Status display
	getStatusDisplay().setAlignmentX((float)0.0);
        getStatusDisplay().setAlignmentY((float)0.0);
	getStatusDisplay().setRBTitleText("");
	getStatusDisplay().getYesButton().setText("Active");
	getStatusDisplay().getNoButton().setText("Closed");
	// The Yes button, labelled Active, is selected when the entity is not closed.
	getStatusDisplay().setYesButtonSelected(!entity.isClosed());
	getcommonCrlProcPanel().getStatusPanel().add(getStatusDisplay());
	
	//the issuer Panel
	getIssuerList().add(entity.getIssuer());
        getIssuerList().setAlignmentX((float)0.0);
        getIssuerList().setAlignmentY((float)0.0);
	getcommonCrlProcPanel().getIssuerPanel().add(getIssuerList());
         getIssuerList().addJiD2PanelListener(this);
	
    //the format panel
    JiD2AwbListPanel formatPanel = new JiD2AwbListPanel();
    FormatEntity format = entity.getFormat();
    getFormatList().add(format);
    getFormatList().setAlignmentX((float)0.0);
    getFormatList().setAlignmentY((float)0.0);
    getcommonCrlProcPanel().getFormatPanel().add(getFormatList());
    getFormatList().addJiD2PanelListener(this);
	
    //the Distribution panel
    Vector dpList = entity.getDistributionRules();
    // Dropping onto the distribution list is allowed only for distribution rule objects.
    getDistributionList().setListDropability(true);
    getDistributionList().setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.entity.DistributionRule"));
    getDistributionList().add(dpList);
    getDistributionList().setAlignmentX((float)0.0);
    getDistributionList().setAlignmentY((float)0.0);
    getcommonCrlProcPanel().getDistributionPanel().add(getDistributionList());
    getDistributionList().addJiD2AwbAddListPanelListener(this);
    getDistributionList().addJiD2PanelListener(this);
	
    //the display of type
    JiD2Label typeLabel = new JiD2Label();
    // When more than one type test is true, the last one here decides the label, with Indirect
    // taking priority over Partitioned and Complete.
    if (entity.isComplete())
        typeLabel.setText("Complete");
    if (entity.isPartitioned())
        typeLabel.setText("Partitioned");
    if (entity.isIndirect())
        typeLabel.setText("Indirect");
    typeLabel.setAlignmentX((float)0.0);
    typeLabel.setAlignmentY((float)0.0);
    getcommonCrlProcPanel().getTypePanel().add(typeLabel);
        
    //the Include In Cert panels
    if (!entity.isComplete()){
        getIncludeInCertChoice().setAlignmentX((float)0.0);
        getIncludeInCertChoice().setAlignmentY((float)0.0);
        getIncludeInCertChoice().setRBTitleText("");
        getIncludeInCertChoice().setYesButtonSelected(entity.isDpInCert());
        getcommonCrlProcPanel().getIncludeInCertPanel().add(getIncludeInCertChoice());
        getIncludeInCertChoice().addJiD2YesNoRadioButtonPanelListener(this);
    }

    if (!entity.isComplete()){
        getIncludeDeltaDpInCertChoice().setAlignmentX((float)0.0);
        getIncludeDeltaDpInCertChoice().setAlignmentY((float)0.0);
        getIncludeDeltaDpInCertChoice().setRBTitleText("");
        getIncludeDeltaDpInCertChoice().setYesButtonSelected(entity.isDeltaDpInCert());
        getcommonCrlProcPanel().getIncludeDeltaDpInCertPanel().add(getIncludeDeltaDpInCertChoice());
        getIncludeDeltaDpInCertChoice().addJiD2YesNoRadioButtonPanelListener(this);
    }

    // Partitioned procedures show their covered CAs read-only in the cert issuers slot.
    if (entity.isPartitioned()){
           //certIssuerList
           getIncompleteCertIssuerList().setAlignmentX((float)0.0);
           getIncompleteCertIssuerList().setAlignmentY((float)0.0);
           getIncompleteCertIssuerList().setPreferredSize(new java.awt.Dimension(100,52));
           Vector certs = entity.getCoveredCas();
	    getIncompleteCertIssuerList().add(certs);
	    getIncompleteCertIssuerList().addJiD2PanelListener(this);
	    getcommonCrlProcPanel().getCertIssuersPanel().add(getIncompleteCertIssuerList());
    }
	
    // Indirect procedures show the same covered CAs in an editable list, filling the slot that the
    // partitioned branch uses.
    if (entity.isIndirect()){
           //certIssuerList
           getCertIssuerList().setAlignmentX((float)0.0);
           getCertIssuerList().setAlignmentY((float)0.0);
           getCertIssuerList().setPreferredSize(new java.awt.Dimension(100,52));
           Vector certs = entity.getCoveredCas();
	    getCertIssuerList().add(certs);
                // we need list drop ability here
            getCertIssuerList().setListDropability(true);
            getCertIssuerList().setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.entity.CaCert"));
	    getCertIssuerList().addJiD2PanelListener(this);
            getCertIssuerList().addJiD2AwbAddListPanelListener(this);
	    getcommonCrlProcPanel().getCertIssuersPanel().add(getCertIssuerList());
    }

    // For a complete procedure the stored choice is shown as a fixed Yes or No label and is not
    // sent back by executeChanges.
    if (entity.isComplete()){ // replace the radio button by a jlabel		
	    CrlJLabel includeInCertYesNo = new CrlJLabel((entity.isDpInCert()? "Yes" : "No"));
	    includeInCertYesNo.setAlignmentX((float)0.0);
	    includeInCertYesNo.setAlignmentY((float)0.0);
	    getcommonCrlProcPanel().getIncludeInCertPanel().add(includeInCertYesNo);
	}	    
	
    if (entity.isComplete()){ // replace the radio button by a jlabel		
	    CrlJLabel includeInCertYesNo = new CrlJLabel((entity.isDeltaDpInCert()? "Yes" : "No"));
	    includeInCertYesNo.setAlignmentX((float)0.0);
	    includeInCertYesNo.setAlignmentY((float)0.0);
	    getcommonCrlProcPanel().getIncludeDeltaDpInCertPanel().add(includeInCertYesNo);
	}	    

	//the fullCrl Panel
    getcommonCrlProcPanel().getFullCrlDefPanel().removeAll();
    getcommonCrlProcPanel().getDeltaCrlDefPanel().removeAll();
    getFullCrlDisplay().setAlignmentX((float)0.0);
    getFullCrlDisplay().setAlignmentY((float)0.0);
	
	getFullCrlDisplay().setOnlyForCreate(false); // for edit
	
	getcommonCrlProcPanel().getFullCrlDefPanel().add(getFullCrlDisplay());
    getFullCrlDisplay().addCRLDefinitionPanelListener(this);
	
    // change the value in FullCrlDisplay
    TimeSpan ts = entity.getValidity();
    if (ts != null)
        getFullCrlDisplay().getPeriodDateModifier().setTime(ts);
    
    ts = entity.getValidityMargin();
    if (ts != null)
        getFullCrlDisplay().getValidityDateModifier().setTime(ts);
    
    getFullCrlDisplay().getIssueImmediade().setYesButtonSelected(entity.isImmediate());
	
    // When the entity has an issuer distribution point, the display's own point panel is rebuilt
    // as a bold label followed by the common panel's view of that point.
    ClientDistributionPoint dpt = entity.getIssuerDistributionPoint();
    if (dpt != null){
        //get the dp display
        getFullCrlDisplay().getDistPointPanel().removeAll();
        getFullCrlDisplay().getDistPointPanel().setLayout(new BoxLayout(getFullCrlDisplay().getDistPointPanel(), BoxLayout.X_AXIS) );
        JiD2Label distPointLabel = new JiD2Label("Distribution Point:");
        distPointLabel.setAlignmentX((float)0.0);
        distPointLabel.setAlignmentY((float)0.0);
        distPointLabel.setMaximumSize(new Dimension(130,15));
        distPointLabel.setPreferredSize(new Dimension(130,15));
        distPointLabel.setFont(new Font("dialog", 1, 12));
        distPointLabel.setMinimumSize(new Dimension(130,15));
        
        getFullCrlDisplay().getDistPointPanel().add(makeBold(distPointLabel));	
        String dPtxt = dpt.getLocation();
        getFullCrlDisplay().getDistPointPanel().add(getcommonCrlProcPanel().getDPPanel(entity));
    }

    // the delta part
    getDeltaChoice().setYesButtonSelected(entity.getDeltaQuantity() != 0);
    getDeltaChoice().setRBTitleText("");
    getDeltaChoice().setAlignmentX((float)0.0);
    getDeltaChoice().setAlignmentY((float)0.0);
    getcommonCrlProcPanel().getDeltaPanel().add(getDeltaChoice());
    getDeltaChoice().addJiD2YesNoRadioButtonPanelListener(this);
    
    //the delta crl panels
    getDeltaCrlDisplay().setAlignmentX((float)0.0);
    getDeltaCrlDisplay().setAlignmentY((float)0.0);
    getcommonCrlProcPanel().getDeltaCrlDefPanel().add(getDeltaCrlDisplay());
    // Collapses the delta display's own include-in-cert area, since that choice is shown by the
    // separate delta DP in cert choice.
    getDeltaCrlDisplay().getIncludeInCertPanel().setPreferredSize(new Dimension(0,0));
    getDeltaCrlDisplay().addDeltaCrlDefinitionPanelListener(this);
    
        //now the listPanel
    boolean isDelta = getDeltaChoice().isYesSelected();
    expandDeltaCrlPanel(isDelta);
    getDeltaCrlDisplay().getDeltaDistRulesList().setListDropability(true);
    
    // finally, the delta value
    ClientDistributionPoint deltaDpt = entity.getDeltaDistributionPoint();
    // The delta distribution point is optional; its location is shown only when the entity has
    // one.
    if (isDelta){
        // Only an existing delta CRL fills the delta widgets and rules list from the entity, and
        // only then is this panel registered on that list.
        getDeltaCrlDisplay().getDeltaQuantityDisplay().setID2DateUnitText(entity.getDeltaQuantity());
        getDeltaCrlDisplay().getDeltaBaseDisplay().setID2DateUnitText(entity.getDeltaExtent());
        getDeltaCrlDisplay().getDeltaValidityDisplay().setTime(entity.getDeltaValidityMargin());
        getDeltaCrlDisplay().getIssueImmediateYesNo().setYesButtonSelected(entity.isDeltaImmediate());
        if (deltaDpt != null)
            getDeltaCrlDisplay().getDistPointText().setText(deltaDpt.getLocation());
        getDeltaCrlDisplay().getDeltaDistRulesList().add(entity.getDeltaDistributionRules());
        getDeltaCrlDisplay().getDeltaDistRulesList().addJiD2PanelListener(this);
    }
    else{
        // Without a delta, the widgets get defaults of quantity 1, base 1, a fixed validity span
        // and no immediate issue, so switching delta on starts from values that pass isCorrect's
        // quantity check.
        getDeltaCrlDisplay().getDeltaQuantityDisplay().setID2DateUnitText(1);
        getDeltaCrlDisplay().getDeltaBaseDisplay().setID2DateUnitText(1);
        getDeltaCrlDisplay().getDeltaValidityDisplay().setTime(new TimeSpan(0,0,0,0,0,30,0));
        getDeltaCrlDisplay().getIssueImmediateYesNo().setYesButtonSelected(false);
    }	
	
	// Firing "entity" starts connPtoP1SetTarget through the event handler, which copies the new
	// entity into the common panel.
	firePropertyChange("entity", value, entity);
    repaint();
    revalidate();
}
public void setFormatList(JiD2AwbListPanel formatList){
    JiD2AwbListPanel value = fieldFormatList;
    fieldFormatList = formatList;
    firePropertyChange("formatList", value, formatList);
}
public void setFullCrlDisplay(CRLDefinitionPanel fullCrlDisplay){
	CRLDefinitionPanel value = fieldFullCrlDisplay;
	fieldFullCrlDisplay = fullCrlDisplay;
	firePropertyChange("fullCrlDisplay", value, fullCrlDisplay);
}
public void setIncludeInCertChoice(JiD2YesNoRadioButtonPanel includeInCertChoice){
        JiD2YesNoRadioButtonPanel value = fieldIncludeInCertChoice;
	fieldIncludeInCertChoice = includeInCertChoice;
	firePropertyChange("includeInCertChoice", value, includeInCertChoice);
}
public void setIncompleteCertIssuerList(JiD2AwbListPanel certIssuerList){
    JiD2AwbListPanel value = fieldIncompleteCertIssuerList;
    fieldIncompleteCertIssuerList = certIssuerList;
    firePropertyChange("incompleteCertIssuerList", value, certIssuerList);
}
public void setIssueChoice(JiD2YesNoRadioButtonPanel issueChoice){
	JiD2YesNoRadioButtonPanel value = fieldIssueChoice;
	fieldIssueChoice = issueChoice;
	firePropertyChange("issueChoice", value, issueChoice);
}
public void setIssuerList(JiD2AwbListPanel issuerList){
	JiD2AwbListPanel value = fieldIssuerList;
	fieldIssuerList = issuerList;
	firePropertyChange("issuerList", value, issuerList);
}
public void setLaunchingApplication(JFrame launchingApplication){
	JFrame value = fieldLaunchingApplication;
	fieldLaunchingApplication = launchingApplication;
	firePropertyChange("launchingApplication", value, launchingApplication);
}
public void setMyPopupListener(CommonPopupMenuListener myPopupListener){
    CommonPopupMenuListener value = fieldMyPopupListener;
    fieldMyPopupListener = myPopupListener;
    firePropertyChange("myPopupListener", value, myPopupListener);
}
/**
 * Stores the listener for the dialogs and sets it on the issuer, format and distribution lists.
 */
public void setPopupMenuListener(CommonPopupMenuListener popupListener){
	setMyPopupListener(popupListener);
	// display
	getIssuerList().setPopupMenuListener(popupListener);
	getFormatList().setPopupMenuListener(popupListener);
    getDistributionList().setPopupMenuListener(popupListener);
    getIssuerList().setPopupMenuListener(popupListener);
	}
public void setStatusDisplay(JiD2YesNoRadioButtonPanel statusDisplay){
	JiD2YesNoRadioButtonPanel value = fieldStatusDisplay;
	fieldStatusDisplay = statusDisplay;
	firePropertyChange("statusDisplay", value, statusDisplay);
}
/**
 * The connection here is the one later passed to the distribution rule and CA dialogs.
 */
public void setTctConnection(TctRequestManager tctConnection){
	TctRequestManager value = fieldTctConnection;
	fieldTctConnection = tctConnection;
	firePropertyChange("tctConnection", value, tctConnection);
}
public void yesButton_actionPerformed(java.util.EventObject event) {
// Choosing Yes for delta enables the delta display; like the No callback, it always fires a panel
// update at the end.
if(event.getSource() == getDeltaChoice()){
        expandDeltaCrlPanel(true);
        revalidate();
        repaint();
    }
    firePanelUpdated();
}
public void YesNo_propertyChange(java.util.EventObject event) {
    }
/**
 * Routes "entity" changes by source: a change on this panel pushes the entity to the common panel,
 * and a change on the common panel pulls it back here.
 */
class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == EditCrlProcPanel.this && (evt.getPropertyName().equals("entity"))) 
				connPtoP1SetTarget();
			if (evt.getSource() == EditCrlProcPanel.this.getcommonCrlProcPanel() && (evt.getPropertyName().equals("entity"))) 
				connPtoP1SetSource();
		};
	};
}
