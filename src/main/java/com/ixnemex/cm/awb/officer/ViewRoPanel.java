/*
 * Shows one registration officer in a read-only Swing panel that wraps a single CommonRoPanel
 * child. Setting the entity fills that child's sub-panels with labels for the header, name,
 * expiration, status, three constraint lists and the officer's privileges, then fires an "entity"
 * property change. An inner property-change handler copies the entity between this panel and the
 * child in both directions, and a flag stops each copy from bouncing back. Selection events from
 * the constraint list panels and the base certificate display are passed on to listeners and clear
 * the selection elsewhere. Only the no-argument constructor builds the child and wires the
 * handler.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.ViewPanel;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.util.gui.components.JiD2Label;

import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

public class ViewRoPanel extends ViewPanel implements JiD2PanelListener{
	private RegistrationOfficer fieldEntity = null;
	private CommonRoPanel ivjcommonRoPanel = null;
	/**
	 * True only while one side of the entity link is being copied to the other, so the property
	 * change that the copy itself fires is not copied back again.
	 */
	private boolean ivjConnPtoP1Aligning = false;

	/**
	 * Routes "entity" changes by their source: a change on this panel is pushed down to the child
	 * panel, and a change on the child panel is pulled up into this one.
	 */
	class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == ViewRoPanel.this && (evt.getPropertyName().equals("entity")))
				connPtoP1SetTarget();
			if (evt.getSource() == ViewRoPanel.this.getcommonRoPanel() && (evt.getPropertyName().equals("entity")))
				connPtoP1SetSource();
		}
	}

	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Start as empty list panels; setEntity replaces each with the result of
	 * createConstraintsListPanel, which is null when the officer has no such list.
	 */
	private JiD2AwbListPanel fieldMyConstraintsIssuerPanel = new JiD2AwbListPanel();
	private JiD2AwbListPanel fieldMyConstraintsNamePanel = new JiD2AwbListPanel();
	private JiD2AwbListPanel fieldMyTokenProcedureFilterPanel = new JiD2AwbListPanel();

public ViewRoPanel() {
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public ViewRoPanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ViewRoPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public ViewRoPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Clears selection in the child panel and in the issuer and name constraint panels, skipping
 * whichever component is passed in so the one that just gained selection keeps it.
 */
public void clearSelection(JComponent excludeComponent) {
	
	getcommonRoPanel().clearSelection(excludeComponent);
	if (getMyConstraintsIssuerPanel() != null && excludeComponent != getMyConstraintsIssuerPanel())getMyConstraintsIssuerPanel().clearSelection();
	if (getMyConstraintsNamePanel() != null && excludeComponent != getMyConstraintsNamePanel())getMyConstraintsNamePanel().clearSelection();
	
}
/**
 * connPtoP1SetSource:  (commonRoPanel.entity <--> ViewRoPanel.entity)
 */
private void connPtoP1SetSource() {
	/* Set the source from the target */
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			// A cast failure or any other Throwable lands in the catch below, which resets the
			// flag.
			setEntity((RegistrationOfficer)getcommonRoPanel().getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Reset here too, or one failed copy would leave the flag set and block all later syncing
		// in both directions.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (commonRoPanel.entity <--> ViewRoPanel.entity)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			getcommonRoPanel().setEntity(getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Always adds a fixed 120 by 15 bold title label to the given panel. A list panel is added only
 * for a non-null list, so the result is null when the list is null, and callers must check for
 * that before using it.
 */
public JiD2AwbListPanel createConstraintsListPanel(Vector constraintsList, AwbPanel panel, String title) {

	//title
	OfficerJLabel titleLabel = new OfficerJLabel(title);
	titleLabel.setAlignmentX((float)0.0);
	titleLabel.setAlignmentY((float)0.0);
	titleLabel.setPreferredSize(new java.awt.Dimension(120, 15));
	titleLabel.setMinimumSize(new java.awt.Dimension(120, 15));
	titleLabel.setMaximumSize(new java.awt.Dimension(120, 15));
	makeBold(titleLabel);
	panel.add(titleLabel);
	//constraints panel, only when there is a list
	JiD2AwbListPanel wrapperPanel = null;
	if (constraintsList != null ) {
		wrapperPanel = new JiD2AwbListPanel();
		wrapperPanel.setAlignmentX((float)0.0);
		wrapperPanel.setAlignmentY((float)0.0);
		wrapperPanel.setEntityVector(constraintsList);
		panel.add(wrapperPanel);
	}

	return wrapperPanel;
}

public JiD2Label createJid2Label(String s) {
	return null;
}
/**
 * Return the commonRoPanel property value.
 * @return com.ixnemex.cm.awb.officer.CommonRoPanel
 */
private CommonRoPanel getcommonRoPanel() {
	// Created once on first use; if construction throws, the error goes to handleException and
	// null is returned.
	if (ivjcommonRoPanel == null) {
		try {
			ivjcommonRoPanel = new com.ixnemex.cm.awb.officer.CommonRoPanel();
			ivjcommonRoPanel.setName("commonRoPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonRoPanel;
}
/**
 * Get the entity property value.
 * @return RegistrationOfficer
 */
public RegistrationOfficer getEntity() {
	return fieldEntity;
}
/**
 * Gets the myConstraintsIssuerPanel property (JiD2AwbListPanel) value.
 * @return The myConstraintsIssuerPanel property value.
 * @see #setMyConstraintsIssuerPanel
 */
public JiD2AwbListPanel getMyConstraintsIssuerPanel() {
	return fieldMyConstraintsIssuerPanel;
}
/**
 * Gets the myConstraintsNamePanel property (JiD2AwbListPanel) value.
 * @return The myConstraintsNamePanel property value.
 * @see #setMyConstraintsNamePanel
 */
public JiD2AwbListPanel getMyConstraintsNamePanel() {
	return fieldMyConstraintsNamePanel;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Both listeners are registered before the first push, so later changes on either side go
	// through the handler. The push copies the current entity, still null at construction, down to
	// the child.
	this.addPropertyChangeListener(ivjEventHandler);
	getcommonRoPanel().addPropertyChangeListener(ivjEventHandler);
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("ViewRoPanel");
		setSize(522, 214);
		// The child's own name is used as its layout constraint.
		add(getcommonRoPanel(), getcommonRoPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame of the panel's 522 by 214 size, and exits the JVM when the
	// window closes.
	try {
		JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		ViewRoPanel aViewRoPanel;
		aViewRoPanel = new com.ixnemex.cm.awb.officer.ViewRoPanel();
		aFrame.setContentPane(aViewRoPanel);
		aFrame.setSize(aViewRoPanel.getSize());
		aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Zero X and Y alignment keeps the label flush left and top when stacked in a BoxLayout.
 */
public JiD2Label makeLabel(String text) {
	JiD2Label label = new JiD2Label(text);
	label.setAlignmentX((float)0.0);
	label.setAlignmentY((float)0.0);
    return label;
}

/**
 * Notifies listeners first, then clears every other selection, passing the component along so its
 * own selection survives.
 */
public void selectionGained(JComponent component) {
	fireSelectionGained(component);
	clearSelection(component);
}
public void selectionLost(JComponent component) {
	fireSelectionLost(component);
}
/**
 * Set the entity property value.
 * @param newValue RegistrationOfficer
 */
public void setEntity(RegistrationOfficer newValue) {

	// A null entity is ignored: the field keeps its old value and no event fires, so a null from
	// the child panel never reaches this panel.
	if (newValue == null) return;
	
	RegistrationOfficer oldValue = fieldEntity;
	fieldEntity = newValue;

	//header and name
	JiD2Separator jiD2AwbListPanel1;
	jiD2AwbListPanel1 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
	jiD2AwbListPanel1.setName("JiD2Separator11");
	jiD2AwbListPanel1.setStyle("MAIN");
	jiD2AwbListPanel1.setLabel("Registration Officer");
	getcommonRoPanel().getSeparatorHeaderPanel().add(jiD2AwbListPanel1);
	JiD2Label nameLabel = new JiD2Label(fieldEntity.getAwbName());
	nameLabel.setAlignmentX((float)0.0);
	nameLabel.setAlignmentY((float)0.0);
	getcommonRoPanel().getNamePanel().add(nameLabel);

	// Precondition to avoid null pointer exception.
	ClientTime expiration = newValue.getExpiration();
	// The expiration label is added only when the officer has an expiration date.
	if (expiration != null) {
		JiD2Label dateLabel = new JiD2Label(expiration.toVerboseString());
		dateLabel.setAlignmentX((float)0.0);
		dateLabel.setAlignmentY((float)0.0);
		getcommonRoPanel().getExpirationPanel().add(dateLabel);
	}
	
	//status
	JiD2Label dateLabel = newValue.isRetired()? new JiD2Label("Closed"):new JiD2Label("Active");
	dateLabel.setOpaque(false);
	dateLabel.setAlignmentX((float)0.0);
	dateLabel.setAlignmentY((float)0.0);
	getcommonRoPanel().getStatusPanel().add(dateLabel);
	//options
	JiD2Separator jiD2AwbListPanel2;
	jiD2AwbListPanel2 = new com.ixnemex.cm.awb.gui.components.JiD2Separator();
	jiD2AwbListPanel2.setName("JiD2Separator11");
	jiD2AwbListPanel2.setStyle("PLAIN");
	jiD2AwbListPanel2.setLabel("Options");
	getcommonRoPanel().getSeparatorOptionPanel().add(jiD2AwbListPanel2);
	
	//issuer constraints and constraints panel	
	setMyConstraintsIssuerPanel(createConstraintsListPanel(newValue.getIssuerConstraints(), getcommonRoPanel().getConstraintsIssuerPanel(), "Issuer constraints:"));
	//name constraints and constraints panel	
	setMyConstraintsNamePanel(createConstraintsListPanel(newValue.getNameConstraints(), getcommonRoPanel().getConstraintsNamePanel(), "Name constraints:"));
	//procedure filter and filter panel	
	setMyTokenProcedureFilterPanel(createConstraintsListPanel(newValue.getTokenProcedureFilter(), getcommonRoPanel().getTokenProcedureFilterPanel(), "Procedure filter:"));

    //privileges
	OfficerJLabel privilegesTitleLabel = new OfficerJLabel("Role:");
	// The role title uses the same fixed 120 by 15 bold layout as the constraint titles, so the
	// columns line up.
	privilegesTitleLabel.setAlignmentX((float)0.0);
	privilegesTitleLabel.setAlignmentY((float)0.0);
	privilegesTitleLabel.setPreferredSize(new java.awt.Dimension(120, 15));
	privilegesTitleLabel.setMinimumSize(new java.awt.Dimension(120, 15));
	privilegesTitleLabel.setMaximumSize(new java.awt.Dimension(120, 15));
	makeBold(privilegesTitleLabel);
	getcommonRoPanel().getPrivilegesPanel().add(privilegesTitleLabel);
	//privilegesWrapperPanel.
	AwbPanel privilegesWrapperPanel = new AwbPanel();
	privilegesWrapperPanel.setName("privilegesWrapperPanel");
	privilegesWrapperPanel.setAlignmentX((float)0.0);
	privilegesWrapperPanel.setAlignmentY((float)0.0);
	privilegesWrapperPanel.setLayout(new BoxLayout(privilegesWrapperPanel, BoxLayout.Y_AXIS));
	String privArray = new String();
	int privilegeCount = 0;
	// Each granted privilege adds one label and raises the count by one; for example, an officer
	// who may only issue and revoke gets two labels and a count of 2.
	if (newValue.isAbleToIssue()) {
		privilegesWrapperPanel.add(makeLabel("Issue certificate"));
		privilegeCount++;
	}
	if (newValue.isAbleToRevoke()) {
		privilegesWrapperPanel.add(makeLabel("Revoke certificate"));
		privilegeCount++;
	}
	if (newValue.isAbleToPublish()) {
        privilegesWrapperPanel.add(makeLabel("Publish certificate"));
        privilegeCount++;
	}
	if (newValue.isAbleToBatch()) {
        privilegesWrapperPanel.add(makeLabel("Create batch"));
        privilegeCount++;
	}
	if (newValue.isAbleToClaim()) {
        privilegesWrapperPanel.add(makeLabel("Claim batch"));
        privilegeCount++;
	}
	if (newValue.isAbleToManagePinLetter()) {
	    privilegesWrapperPanel.add(makeLabel("Manage PIN letters"));
	    privilegeCount++;
	}

    // Key recovery is listed only when AwbMain.hasKarLicense() is true, even if the officer holds
    // that right.
    if (AwbMain.hasKarLicense()) {
        if (newValue.isAbleToRecoverKey()) {
            privilegesWrapperPanel.add(makeLabel("Recover key"));
            privilegeCount++;
        }
    }
	// With a count of zero the wrapper is left out, so only the "Role:" title shows.
	if (privilegeCount > 0) getcommonRoPanel().getPrivilegesPanel().add(privilegesWrapperPanel);
	
	// Registers this panel for selection events from the newly built list panels; the null checks
	// cover officers without that list.
	if (getMyConstraintsIssuerPanel() != null) getMyConstraintsIssuerPanel().addJiD2PanelListener(this);
	if (getMyConstraintsNamePanel() != null) getMyConstraintsNamePanel().addJiD2PanelListener(this);
	getcommonRoPanel().getBaseCertDisplay().addJiD2PanelListener(this);
	
	// Fired last, after every label is in place. The handler then pushes the entity down to the
	// child, unless this call came from connPtoP1SetSource, whose flag is still set, so the copy
	// is skipped.
	firePropertyChange("entity", oldValue, newValue);
}
/**
 * Sets the myConstraintsIssuerPanel property (JiD2AwbListPanel) value.
 * @param myConstraintsIssuerPanel The new value for the property.
 * @see #getMyConstraintsIssuerPanel
 */
public void setMyConstraintsIssuerPanel(JiD2AwbListPanel myConstraintsIssuerPanel) {
	// Fires a property change so listeners see the swap, including a swap to null when the officer
	// has no such list.
	JiD2AwbListPanel oldValue = fieldMyConstraintsIssuerPanel;
	fieldMyConstraintsIssuerPanel = myConstraintsIssuerPanel;
	firePropertyChange("myConstraintsIssuerPanel", oldValue, myConstraintsIssuerPanel);
}
/**
 * Sets the myConstraintsNamePanel property (JiD2AwbListPanel) value.
 * @param myConstraintsNamePanel The new value for the property.
 * @see #getMyConstraintsNamePanel
 */
public void setMyConstraintsNamePanel(JiD2AwbListPanel myConstraintsNamePanel) {
	JiD2AwbListPanel oldValue = fieldMyConstraintsNamePanel;
	fieldMyConstraintsNamePanel = myConstraintsNamePanel;
	firePropertyChange("myConstraintsNamePanel", oldValue, myConstraintsNamePanel);
}
/**
 * Sets the myTokenProcedureFilterPanel property (JiD2AwbListPanel) value.
 * @param myTokenProcedureFilterPanel The new value for the property.
 */
public void setMyTokenProcedureFilterPanel(JiD2AwbListPanel myTokenProcedureFilterPanel) {
	JiD2AwbListPanel oldValue = fieldMyTokenProcedureFilterPanel;
	fieldMyTokenProcedureFilterPanel = myTokenProcedureFilterPanel;
	firePropertyChange("myTokenProcedureFilterPanel", oldValue, myTokenProcedureFilterPanel);
}
}
