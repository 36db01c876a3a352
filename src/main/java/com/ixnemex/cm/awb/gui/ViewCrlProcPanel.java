/*
 * Shows one CRL procedure read-only by filling the sub-panels of an embedded CommonCrlProcPanel
 * with labels, list panels and styled location panes. setEntity casts the entity to CrlProcedure
 * and rebuilds each value, then fires an "entity" change that IvjEventHandler relays to the common
 * panel. An entity change reported by the common panel is relayed back the same way, and a shared
 * flag stops the two copies from feeding each other. The five list panels report selection to this
 * panel as JiD2PanelListener, which forwards the event to its own listeners and then clears the
 * other lists.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.ViewPanel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.FormatEntity;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.time.TimeSpan;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextPane;

public class ViewCrlProcPanel extends ViewPanel implements JiD2PanelListener {

	/**
	 * Created on the first call to getcommonCrlProcPanel; every use in this class goes through
	 * that getter.
	 */
	private CommonCrlProcPanel ivjcommonCrlProcPanel = null;
	/**
	 * Re-entrancy guard shared by connPtoP1SetSource and connPtoP1SetTarget: true while one of
	 * them is copying the entity, so the property change that copy causes cannot start a copy back
	 * the other way.
	 */
	private boolean ivjConnPtoP1Aligning = false;

	/**
	 * Registered on both this panel and the common panel in initConnections; it tells the two sync
	 * directions apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Holds a CrlProcedure once set, since setEntity casts it on every read.
	 */
	private AwbEntity fieldEntity = null;
	/**
	 * The list panels exist from construction, so their getters return non-null unless a setter is
	 * given null; setEntity re-adds them to the common panel's sub-panels on each call.
	 */
	private JiD2AwbListPanel fieldIssuerList = new JiD2AwbListPanel();
	private JiD2AwbListPanel fieldFormatList = new JiD2AwbListPanel();
	private JiD2AwbListPanel fieldDistRuleList = new JiD2AwbListPanel();
	private JiD2AwbListPanel fieldCertIssuersList = new JiD2AwbListPanel();
	private JiD2AwbListPanel fieldDeltaDRList = new JiD2AwbListPanel();

public ViewCrlProcPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public ViewCrlProcPanel(LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the two below do not call initialize, so
	// the common panel is never added and no entity sync is wired.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ViewCrlProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);		   
}
/**
 * @param isDoubleBuffered boolean
 */
public ViewCrlProcPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Only the common panel and the issuer, format and distribution-rule lists get the popup listener;
 * the covered-CA and delta-rule lists do not.
 */
public void addPopupListener(CommonPopupMenuListener listener) {
	getcommonCrlProcPanel().addPopupListener(listener);
	
	getIssuerList().setPopupMenuListener(listener);
	getFormatList().setPopupMenuListener(listener);
	getDistRuleList().setPopupMenuListener(listener);
}
/**
 * Always returns false and clears nothing; the overload taking a panel does the clearing.
 */
public boolean clearSelection() {
	return false;
}
/**
 * Clears selection in every list except the one that just gained it, and passes that panel to the
 * common panel to do the same there. The covered-CA and delta-rule lists are checked for null
 * first, so a null set through their setters is skipped.
 */
public void clearSelection(JComponent panel) {
	getcommonCrlProcPanel().clearSelection(panel);
	
	if(panel != getIssuerList())
		getIssuerList().clearSelection();
	if(panel != getFormatList())
		getFormatList().clearSelection();
	if(panel != getDistRuleList())
		getDistRuleList().clearSelection();
	if((getCertIssuersList() != null) && (panel != getCertIssuersList()))
		getCertIssuersList().clearSelection();
	if((getDeltaDRList() != null) && (panel != getDeltaDRList()))
		getDeltaDRList().clearSelection();
}
/**
 * connPtoP1SetSource:  (commonCrlProcPanel.entity --> ViewCrlProcPanel.entity)
 */
private void connPtoP1SetSource() {
	try {
		// setEntity below fires an entity change whose handler calls connPtoP1SetTarget; that call
		// sees the flag set and returns, which keeps the common panel from receiving its own
		// entity back.
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			setEntity(getcommonCrlProcPanel().getEntity());
			ivjConnPtoP1Aligning = false;
		};
	} catch (java.lang.Throwable ivjExc) {
		// Reset before handling the error; otherwise a failed copy would leave the flag set and
		// block every later sync in both directions.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	};
}
/**
 * connPtoP1SetTarget:  (ViewCrlProcPanel.entity <--> commonCrlProcPanel.entity)
 */
private void connPtoP1SetTarget() {
	// Runs once from initConnections while this panel's entity is still null, and afterwards on
	// each entity change of this panel.
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			getcommonCrlProcPanel().setEntity(getEntity());
			ivjConnPtoP1Aligning = false;
		};
	} catch (java.lang.Throwable ivjExc) {
		// Same reset as in connPtoP1SetSource, so one failure does not stop later syncs.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	};
}
public JiD2AwbListPanel getCertIssuersList() {
	return fieldCertIssuersList;
}
/**
 * Return the commonCrlProcPanel property value.
 * @return com.ixnemex.cm.awb.gui.CommonCrlProcPanel
 */
private CommonCrlProcPanel getcommonCrlProcPanel() {
	// If the constructor itself throws, the error goes to handleException and the field stays
	// null, so the next call tries again.
	if (ivjcommonCrlProcPanel == null) {
		try {
			ivjcommonCrlProcPanel = new com.ixnemex.cm.awb.gui.CommonCrlProcPanel();
			ivjcommonCrlProcPanel.setName("commonCrlProcPanel");
			ivjcommonCrlProcPanel.setOpaque(true);
			ivjcommonCrlProcPanel.setAlignmentY(0.0F);
			ivjcommonCrlProcPanel.setBackground(SystemColor.window);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonCrlProcPanel;
}
public JiD2AwbListPanel getDeltaDRList() {
	return fieldDeltaDRList;
}
public JiD2AwbListPanel getDistRuleList() {
	return fieldDistRuleList;
}
public AwbEntity getEntity() {
	return fieldEntity;
}
public JiD2AwbListPanel getFormatList() {
	return fieldFormatList;
}
public JiD2AwbListPanel getIssuerList() {
	return fieldIssuerList;
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Both panels are listened to before the first sync, so every later entity change on either
	// side is relayed.
	addPropertyChangeListener(ivjEventHandler);
	getcommonCrlProcPanel().addPropertyChangeListener(ivjEventHandler);
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("ViewCrlProcPanel");
		setOpaque(false);
		// A horizontal box that holds only the common panel.
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setAlignmentY(0.0F);
		setBackground(SystemColor.window);
		setAlignmentX(0.0F);
		// This 440 by 296 size is what main copies to its frame.
		setSize(440, 296);
		// The common panel is added under its own name as the constraint, before initConnections,
		// so it is already shown when the first sync runs.
		add(getcommonCrlProcPanel(), getcommonCrlProcPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens the panel alone in a frame sized to it, with no entity set; closing the window ends the
 * JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		ViewCrlProcPanel aViewCrlProcPanel;
		frame = new JFrame();
		aViewCrlProcPanel = new ViewCrlProcPanel();
		frame.setContentPane(aViewCrlProcPanel);
		frame.setSize(aViewCrlProcPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}
public void selectionGained(JComponent panel) {
	// Listeners of this panel hear of the selection first; only then are the other lists cleared.
	fireSelectionGained(panel);
	clearSelection(panel);
}
public void selectionLost(JComponent panel) {
	// Only forwarded; no other list is touched.
	fireSelectionLost(panel);
}
public void setCertIssuersList(JiD2AwbListPanel newCertIssuersList) {
	JiD2AwbListPanel oldCertIssuersList = fieldCertIssuersList;
	fieldCertIssuersList = newCertIssuersList;
	// IvjEventHandler ignores every property name but "entity", so a replaced list appears on
	// screen only when the next setEntity adds it to its sub-panel.
	firePropertyChange("certIssuersList", oldCertIssuersList, newCertIssuersList);
}
public void setDeltaDRList(JiD2AwbListPanel newDeltaDRList) {
	JiD2AwbListPanel oldDeltaDRList = fieldDeltaDRList;
	fieldDeltaDRList = newDeltaDRList;
	firePropertyChange("deltaDRList", oldDeltaDRList, newDeltaDRList);
}
public void setDistRuleList(JiD2AwbListPanel newDistRuleList) {
	JiD2AwbListPanel oldDistRuleList = fieldDistRuleList;
	fieldDistRuleList = newDistRuleList;
	firePropertyChange("distRuleList", oldDistRuleList, newDistRuleList);
}
/**
 * The entity must be a non-null CrlProcedure, because every read below casts it and calls it
 * directly. This method replaces the value labels, list entries and location panes that an
 * earlier call put in the common panel's sub-panels, keeping their captions.
 */
public void setEntity(AwbEntity newEntity) {
	AwbEntity oldEntity = fieldEntity;
	fieldEntity = newEntity;

	// fieldEntity is already assigned above, so an entity that fails this cast or is null stays
	// stored, though no panel is updated and no change is fired.
	JLabel ivjNameLabel = new JLabel(((CrlProcedure)fieldEntity).getAwbName());
	ivjNameLabel.setAlignmentX(0.0F);
	ivjNameLabel.setAlignmentY(0.0F);
	// The old value is removed before the new label is added, so repeated calls keep one name
	// label.
	removeValues(getcommonCrlProcPanel().getNamePanel());
	getcommonCrlProcPanel().getNamePanel().add(ivjNameLabel);
	
	JiD2Label ivjStatusLabel = new JiD2Label();
	ivjStatusLabel.setAlignmentX(0.0F);
	ivjStatusLabel.setAlignmentY(0.0F);
	ivjStatusLabel.setText(((CrlProcedure)fieldEntity).isClosed() ? "Closed" : "Active");
		removeValues(getcommonCrlProcPanel().getStatusPanel());
		getcommonCrlProcPanel().getStatusPanel().add(ivjStatusLabel);

	// A fresh vector empties the issuer list before the single issuer is added, so it shows one
	// entry per call.
	getIssuerList().setEntityVector(new Vector());
	getIssuerList().add(((CrlProcedure)fieldEntity).getIssuer());
	// Adding the same list object again on a later call moves it instead of duplicating it,
	// because Swing takes a component out of its current parent first.
	getcommonCrlProcPanel().getIssuerPanel().add(getIssuerList());
	getIssuerList().addJiD2PanelListener(this);

	FormatEntity ivjFormatsField = ((CrlProcedure)fieldEntity).getFormat();
	getFormatList().setEntityVector(new Vector());
	getFormatList().add(ivjFormatsField);
	getcommonCrlProcPanel().getFormatPanel().add(getFormatList());
	getFormatList().addJiD2PanelListener(this);
	
	Vector ivjDistRulesField = ((CrlProcedure)fieldEntity).getDistributionRules();
	getDistRuleList().add(ivjDistRulesField);
	getcommonCrlProcPanel().getDistributionPanel().add(getDistRuleList());
	getDistRuleList().addJiD2PanelListener(this);
	
	JiD2Label ivjTypeLabel = new JiD2Label();
	
	// The three checks run in order and the last true one wins: a procedure that is both
	// partitioned and indirect shows "Indirect"; if none holds, the label stays empty.
	if(((CrlProcedure)fieldEntity).isComplete())
		ivjTypeLabel.setText("Complete");
	if(((CrlProcedure)fieldEntity).isPartitioned())
		ivjTypeLabel.setText("Partitioned");
	if(((CrlProcedure)fieldEntity).isIndirect())
		ivjTypeLabel.setText("Indirect");
	ivjTypeLabel.setAlignmentX(0.0F);
	ivjTypeLabel.setAlignmentY(0.0F);
	removeValues(getcommonCrlProcPanel().getTypePanel());
	getcommonCrlProcPanel().getTypePanel().add(ivjTypeLabel);
	
	JLabel ivjIncludeInCertYesNoLabel = new CrlJLabel(((CrlProcedure)fieldEntity).isDpInCert() ? "Yes" : "No");
	ivjIncludeInCertYesNoLabel.setAlignmentX(0.0F);
	ivjIncludeInCertYesNoLabel.setAlignmentY(0.0F);
	removeValues(getcommonCrlProcPanel().getIncludeInCertPanel());
	getcommonCrlProcPanel().getIncludeInCertPanel().add(ivjIncludeInCertYesNoLabel);
	
	JLabel ivjDeltaIncludeInCertYesNoLabel = new CrlJLabel(((CrlProcedure)fieldEntity).isDeltaDpInCert() ? "Yes" : "No");
	ivjDeltaIncludeInCertYesNoLabel.setAlignmentX(0.0F);
	ivjDeltaIncludeInCertYesNoLabel.setAlignmentY(0.0F);
	removeValues(getcommonCrlProcPanel().getIncludeDeltaDpInCertPanel());
	getcommonCrlProcPanel().getIncludeDeltaDpInCertPanel().add(ivjDeltaIncludeInCertYesNoLabel);
	
	Vector ivjCoveredCasField = ((CrlProcedure)fieldEntity).getCoveredCas();
	// Without covered CAs nothing is added and the covered-CA panel is left as it was.
	if(ivjCoveredCasField != null)
	{
		getCertIssuersList().add(ivjCoveredCasField);
		getcommonCrlProcPanel().getCertIssuersPanel().add(getCertIssuersList());
		getCertIssuersList().addJiD2PanelListener(this);
	}
	// Cleared before the null check, so a previous period disappears even when this procedure has
	// no validity span; the validity panel below, which shows the validity margin, is handled the
	// same way.
	removeValues(getcommonCrlProcPanel().getPeriodPanel());
	TimeSpan ivjValidityField = ((CrlProcedure)fieldEntity).getValidity();
	if(ivjValidityField != null)
	{
		JLabel ivjPeriodLabel = new JLabel(ivjValidityField.toString());
		ivjPeriodLabel.setAlignmentX(0.0F);
		ivjPeriodLabel.setAlignmentY(0.0F);
		getcommonCrlProcPanel().getPeriodPanel().add(ivjPeriodLabel);
	}

	removeValues(getcommonCrlProcPanel().getValidityPanel());
	TimeSpan ivjValidityMarginField = ((CrlProcedure)fieldEntity).getValidityMargin();
	if(ivjValidityMarginField != null)
	{
		JLabel ivjValidityMarginValLabel = new JLabel(ivjValidityMarginField.toString());
		ivjValidityMarginValLabel.setAlignmentX(0.0F);
		ivjValidityMarginValLabel.setAlignmentY(0.0F);
		getcommonCrlProcPanel().getValidityPanel().add(ivjValidityMarginValLabel);
	}
	JLabel ivjIssueImmediateYesNoLabel = new CrlJLabel(((CrlProcedure)fieldEntity).isImmediate() ? "Yes" : "No");
	ivjIssueImmediateYesNoLabel.setAlignmentX(0.0F);
	ivjIssueImmediateYesNoLabel.setAlignmentY(0.0F);
	removeValues(getcommonCrlProcPanel().getIssueImmediatePanel());
	getcommonCrlProcPanel().getIssueImmediatePanel().add(ivjIssueImmediateYesNoLabel);
		
	ClientDistributionPoint ivjIssuerDistributionPointField = ((CrlProcedure)fieldEntity).getIssuerDistributionPoint();
	// removeAll instead of removeValues, so everything in this panel goes, and it stays empty when
	// the procedure has no issuer distribution point.
	getcommonCrlProcPanel().getIssuerDistPointPanel().removeAll();
	if(ivjIssuerDistributionPointField != null)
	{
		String ivjLocationField = ivjIssuerDistributionPointField.getLocation();
		
		JTextPane ivjLocationTextPane = new JTextPane();
		ivjLocationTextPane.setOpaque(false);
		ivjLocationTextPane.setEditable(false);
		ivjLocationTextPane.setAlignmentX(0.0F);
		ivjLocationTextPane.setAlignmentY(0.0F);
		// Width is capped at 250 pixels while height is left effectively unbounded.
		ivjLocationTextPane.setMaximumSize(new Dimension(250, 32767));
		Insets ivjLocationTextPaneInsets = ivjLocationTextPane.getMargin();
		// Top and left margins become zero; bottom and right keep the pane's own margin.
		ivjLocationTextPane.setMargin(new Insets(0, 0, ivjLocationTextPaneInsets.bottom, ivjLocationTextPaneInsets.right));
	
		// Reason names are collected in a fixed order: a point for key compromise and superseded
		// gives "KeyCompromise", "Superseded"; with none set, an empty vector is still passed on.
		Vector reasons = new Vector();
		if(ivjIssuerDistributionPointField.isForKeyCompromise())
			reasons.addElement(new String("KeyCompromise"));
		if(ivjIssuerDistributionPointField.isForCaCompromise())
			reasons.addElement(new String("CaCompromise"));
		if(ivjIssuerDistributionPointField.isForAffiliationChanged())
			reasons.addElement(new String("AffiliationChanged"));
		if(ivjIssuerDistributionPointField.isForSuperseded())
			reasons.addElement(new String("Superseded"));
		if(ivjIssuerDistributionPointField.isForCessationOfOperation())
			reasons.addElement(new String("CessationOfOperation"));
		if(ivjIssuerDistributionPointField.isForCertificateHold())
			reasons.addElement(new String("CertificateHold"));
	
		// The common panel builds the styled document from the location and the reason names.
		ivjLocationTextPane.setDocument(getcommonCrlProcPanel().getDocumentation(ivjLocationField, reasons));
		getcommonCrlProcPanel().getIssuerDistPointPanel().add(ivjLocationTextPane);
	}
	
	int deltaQuantity = ((CrlProcedure)fieldEntity).getDeltaQuantity();
	// A delta count of zero shows "No"; any other count, negative included, shows "Yes".
	JLabel ivjHasDeltaLabel = new JLabel(deltaQuantity == 0 ? "No" : "Yes");
	ivjHasDeltaLabel.setAlignmentX(0.0F);
	ivjHasDeltaLabel.setAlignmentY(0.0F);
	removeValues(getcommonCrlProcPanel().getDeltaPanel());
	getcommonCrlProcPanel().getDeltaPanel().add(ivjHasDeltaLabel);

	// The delta values, location pane and rule list of an earlier call are removed whether or not
	// this procedure has delta CRLs.
	removeValues(getcommonCrlProcPanel().getDeltaMultiplicityPanel());
	removeValues(getcommonCrlProcPanel().getDeltaPeriodPanel());
	removeValues(getcommonCrlProcPanel().getDeltaValidityPanel());
	removeValues(getcommonCrlProcPanel().getDeltaIssueImmediatePanel());
	getcommonCrlProcPanel().getIssuerDeltaDistPointPanel().removeAll();
	removeValues(getcommonCrlProcPanel().getDeltaDistributionPanel());
	// without delta CRLs the delta definition panel is collapsed
	if(deltaQuantity == 0)
	{
		// A zero preferred and maximum size lets the layout squeeze the delta definition panel out
		// of view.
		getcommonCrlProcPanel().getDeltaCrlDefPanel().setPreferredSize(new Dimension(0, 0));
		getcommonCrlProcPanel().getDeltaCrlDefPanel().setMaximumSize(new Dimension(0, 0));
	}
	else
	{
		// Null hands the sizes back to the component's own computation, undoing an earlier
		// collapse.
		getcommonCrlProcPanel().getDeltaCrlDefPanel().setPreferredSize(null);
		getcommonCrlProcPanel().getDeltaCrlDefPanel().setMaximumSize(null);
		// Count and extent are shown as plain integers: a quantity of 3 and an extent of 12 read
		// "3" and "12".
		JiD2Label ivjMultiplicityLabel = new JiD2Label(String.valueOf(deltaQuantity));
		ivjMultiplicityLabel.setAlignmentX(0.0F);
		ivjMultiplicityLabel.setAlignmentY(0.0F);
		getcommonCrlProcPanel().getDeltaMultiplicityPanel().add(ivjMultiplicityLabel);
		
		int deltaExtent = ((CrlProcedure)fieldEntity).getDeltaExtent();
		JiD2Label ivjPeriodLabel1 = new JiD2Label(String.valueOf(deltaExtent));
		ivjPeriodLabel1.setAlignmentX(0.0F);
		ivjPeriodLabel1.setAlignmentY(0.0F);
		getcommonCrlProcPanel().getDeltaPeriodPanel().add(ivjPeriodLabel1);
	
		TimeSpan ivjDeltaValidityMarginField = ((CrlProcedure)fieldEntity).getDeltaValidityMargin();
		// With no delta margin the delta validity panel stays empty, as it was cleared above.
		if(ivjDeltaValidityMarginField != null)
		{
			JiD2Label ivjDeltaValidityMarginLabel = new JiD2Label(ivjDeltaValidityMarginField.toString());
			ivjDeltaValidityMarginLabel.setAlignmentX(0.0F);
			ivjDeltaValidityMarginLabel.setAlignmentY(0.0F);
			getcommonCrlProcPanel().getDeltaValidityPanel().add(ivjDeltaValidityMarginLabel);
		}
		
		boolean ivjDeltaIssueImmediateField = ((CrlProcedure)fieldEntity).isDeltaImmediate();
		JiD2Label ivjDeltaIssueImmediateYesNoLabel = new JiD2Label(ivjDeltaIssueImmediateField ? "Yes" : "No");
		ivjDeltaIssueImmediateYesNoLabel.setAlignmentX(0.0F);
		ivjDeltaIssueImmediateYesNoLabel.setAlignmentY(0.0F);
		getcommonCrlProcPanel().getDeltaIssueImmediatePanel().add(ivjDeltaIssueImmediateYesNoLabel);
		
		ClientDistributionPoint ivjIssuerDeltaDistPointField = ((CrlProcedure)fieldEntity).getDeltaDistributionPoint();
		if(ivjIssuerDeltaDistPointField != null)
		{
			String ivjDeltaLocationField = ivjIssuerDeltaDistPointField.getLocation();
			
			JTextPane ivjLocationTextPane1 = new JTextPane();
			ivjLocationTextPane1.setOpaque(false);
			ivjLocationTextPane1.setEditable(false);
			ivjLocationTextPane1.setAlignmentX(0.0F);
			ivjLocationTextPane1.setAlignmentY(0.0F);
			ivjLocationTextPane1.setMaximumSize(new Dimension(250, 32767));
			Insets ivjLocationTextPaneInsets = ivjLocationTextPane1.getMargin();
			ivjLocationTextPane1.setMargin(new Insets(0, 0, ivjLocationTextPaneInsets.bottom, ivjLocationTextPaneInsets.right));
		
			// The delta location uses getDeltaDocumentation, which takes no reason list.
			ivjLocationTextPane1.setDocument(getcommonCrlProcPanel().getDeltaDocumentation(ivjDeltaLocationField));
			getcommonCrlProcPanel().getIssuerDeltaDistPointPanel().add(ivjLocationTextPane1);
		}
		
		Vector ivjDeltaDistributionRulesField = ((CrlProcedure)fieldEntity).getDeltaDistributionRules();
		// An empty rule vector counts as missing, so the delta distribution panel stays empty.
		if((ivjDeltaDistributionRulesField != null) && (!ivjDeltaDistributionRulesField.isEmpty()))
		{
			getDeltaDRList().setAlignmentX(0.0F);
			getDeltaDRList().setAlignmentY(0.0F);
			getDeltaDRList().add(ivjDeltaDistributionRulesField);
			getDeltaDRList().addJiD2PanelListener(this);
			getcommonCrlProcPanel().getDeltaDistributionPanel().add(getDeltaDRList());
		}
	}
	
	// Children were swapped, so painting and layout are requested again.
	repaint();
	revalidate();
	// Fired last, after every sub-panel is rebuilt; firePropertyChange sends nothing when old and
	// new are the same non-null object, so setting the same entity again does not resync the
	// common panel.
	firePropertyChange("entity", oldEntity, newEntity);
};
public void setFormatList(JiD2AwbListPanel newFormatList) {
	JiD2AwbListPanel oldFormatList = fieldFormatList;
	fieldFormatList = newFormatList;
	firePropertyChange("formatList", oldFormatList, newFormatList);
}
public void setIssuerList(JiD2AwbListPanel newIssuerList) {
	JiD2AwbListPanel oldIssuerList = fieldIssuerList;
	fieldIssuerList = newIssuerList;
	firePropertyChange("issuerList", oldIssuerList, newIssuerList);
}
// keeps the entity property in sync between this panel and the common panel
class IvjEventHandler implements java.beans.PropertyChangeListener {
		/**
		 * Source identity decides the direction: an entity change on this panel goes to the common
		 * panel, one on the common panel comes back here; every other property name is ignored.
		 */
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == ViewCrlProcPanel.this && (evt.getPropertyName().equals("entity"))) 
				connPtoP1SetTarget();
			if (evt.getSource() == ViewCrlProcPanel.this.getcommonCrlProcPanel() && (evt.getPropertyName().equals("entity"))) 
				connPtoP1SetSource();
		};
}
}
