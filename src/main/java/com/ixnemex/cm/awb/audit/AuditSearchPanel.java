/*
 * Builds a Swing side panel for searching a request log's entries in one of two exclusive modes.
 * Object mode picks a single entity, a certificate or, with a KAR license, an archived key. Filter
 * mode offers collapsible checkbox groups, a signing-officer combo box and a From/To time range.
 * initialize assembles the widgets, wires this object as action, item and expanding-panel
 * listener, and starts in Filter mode with every group collapsed. setEntity and setResultDisplay
 * must be called before searching, because the search reads the request log, its connection and
 * the result table. On Search, the chosen mode's widgets are copied into a RequestLogEntryPattern,
 * which ClientSearch runs and loads into the result table; Save report exports that table.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.client.ClientSearch;
import com.ixnemex.cm.client.ClientSearchUser;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.SelectAllDialog;
import com.ixnemex.cm.client.ui.SelectAllPanelAwbEntity;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.CertEntity;
import com.ixnemex.cm.entity.ClientEntity;
import com.ixnemex.cm.entity.LogEntry;
import com.ixnemex.cm.entity.RequestLog;
import com.ixnemex.cm.entity.RequestLogEntry;
import com.ixnemex.cm.entity.RequestLogEntryPattern;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.table.ListTableModel;
import com.ixnemex.util.types.VectorPlus;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.text.Document;

/**
 * One instance listens to its own radio buttons, buttons, category checkboxes and entity displays,
 * so every handler below tells events apart by comparing the event source with fields by identity.
 */
public class AuditSearchPanel extends AwbPanel implements ActionListener,
		JiD2ExpandingEntityPanelListener, ItemListener {
	protected JCheckBox myAdministrationCheckBox = null;
	protected JPanel myAdministrationItemsCollapsablePanel = null;
	/**
	 * Stays null unless AwbMain.hasKarLicense() was true when makeObject ran, as does the
	 * archived-key radio button below, so code touching either checks for null or for the license
	 * first.
	 */
	protected JiD2ExpandingEntityPanel myArchivedKeyDisplay = null;
	protected JRadioButton myArchivedKeyRadioButton = null;
	protected JiD2ExpandingEntityPanel myAwbEntityDisplay = null;
	protected JRadioButton myAwbEntityRadioButton = null;
	protected JCheckBox myBatchCheckBox = null;
	protected JCheckBox myCaCheckBox = null;
	protected JCheckBox myCaKeyCheckBox = null;
	/**
	 * Used only by the report saver, to reach the parent frame; set through setCallBack.
	 */
	protected ViewRequestLogPanel myCallBack = null;
	protected JCheckBox myCardProductionCheckBox = null;
	protected JPanel myCardProductionItemsCollapsablePanel = null;
	protected JCheckBox myCategoryCheckbox = null;
	protected JPanel myCategoryItemsCollapsablePanel = null;
	protected JCheckBox myCertificateCheckBox = null;
	protected JiD2ExpandingEntityPanel myCertificateDisplay = null;
	protected JPanel myCertificateItemsCollapsablePanel = null;
	protected JRadioButton myCertificateRadioButton = null;
	protected JButton myClearButton = null;
	/**
	 * The request log that searches query and whose connection serves the selection dialogs and
	 * the default time range; set by setEntity.
	 */
	protected RequestLog myEntity = null;
	protected JCheckBox myEvAmCheckBox = null;
	protected JCheckBox myEvCcmCheckBox = null;
	protected JCheckBox myEvCfCheckBox = null;
	protected JCheckBox myEvCrlfCheckBox = null;
	protected JCheckBox myEvDaCheckBox = null;
	protected JCheckBox myEvDmCheckBox = null;
	protected JCheckBox myEventCheckBox = null;
	protected JPanel myEventItemsCollapsablePanel = null;
	protected JCheckBox myEvKarCheckBox = null;
	protected JCheckBox myEvPfCheckBox = null;
	protected JCheckBox myEvSsmCheckBox = null;
	protected JCheckBox myFailedOnlyCheckBox = null;
	/**
	 * Every checkbox made by createCheckBox or createCheckBoxItem, headers and items alike, so
	 * clear can deselect them and setEnableFilter can enable them all in one loop.
	 */
	protected Vector myFilterCheckBoxes = null;
	protected JRadioButton myFilterRadioButton = null;
	protected CalendarModifier myFromDisplay = null;
	protected JCheckBox myIssueCheckBox = null;
	protected JCheckBox myKarKeysArchivedCheckBox = null;
	protected JCheckBox myKarKeysCheckBox = null;
	protected JPanel myKarKeysItemsCollapsablePanel = null;
	protected JCheckBox myKarKeysRecoveredCheckBox = null;
	/**
	 * The indented panel under the Object radio button that holds the entity, certificate and
	 * archived-key choices; assigned at the end of makeObject.
	 */
	protected JPanel myObjectCollapsablePanel = null;
	protected JRadioButton myObjectRadioButton = null;
	protected JCheckBox myOfficerCheckBox = null;
	protected JCheckBox myOrderCheckBox = null;
	protected JCheckBox myPolicyCheckBox = null;
	protected CommonPopupMenuListener myPopupMenuListener = null;
	protected JCheckBox myPublishCheckBox = null;
	protected LogPanelRequestResultAndDetail myResultDisplay = null;
	protected JCheckBox myRevokeCheckBox = null;
	protected JButton mySaveReportButton = null;
	protected JButton mySearchButton = null;
	protected JCheckBox mySigningOfficerCheckBox = null;
	protected JPanel mySigningOfficerCollapsablePanel = null;
	protected JComboBox mySigningOfficerComboBox = null;
	protected JCheckBox myTimeCheckBox = null;
	protected JPanel myTimeCollapsablePanel = null;
	protected JLabel myTimeFromLabel = null;
	protected JLabel myTimeToLabel = null;
	protected CalendarModifier myToDisplay = null;
	/**
	 * Layout constants in pixels; both indent levels are 10, and a separator of 0 makes the
	 * separator struts take no height.
	 */
	final int theComponentHeightSigningOfficer = 20;
	final int theComponentHeightTime = 80;
	final int theIndentLevel0 = 10;
	final int theIndentLevel1 = 10;
	final int theVerticalSeparator = 0;

	/**
	 * Pins every size hint to the given width and a 21-pixel height so BoxLayout neither stretches
	 * nor shrinks the button, and trims its margin to 2 pixels per side.
	 */
	public static JButton makeButton(String aLabel, int aWidth) {
		JButton aButton = new JButton();
		int aHeight = 21;
		Dimension aSize = new Dimension(aWidth, aHeight);
		aButton.setText(aLabel);
		aButton.setMaximumSize(aSize);
		aButton.setPreferredSize(aSize);
		aButton.setSize(aWidth, aHeight);
		aButton.setMinimumSize(aSize);
		aButton.setMargin(new Insets(2, 2, 2, 2));
		return aButton;
	}

	public AuditSearchPanel() {
		super();
		initialize();
	}

	/**
	 * Each source is tested in turn rather than with else-if. Choosing an object kind enables only
	 * that kind's display. Switching between Object and Filter enables one mode's widgets and
	 * disables the other's.
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == getSaveReportButton())
			saveReport();
		if (event.getSource() == getClearButton())
			clear();
		if (event.getSource() == getSearchButton())
			searchButton_ActionPerformed();
		if (event.getSource() == getAwbEntityRadioButton()) {
			setEnableObjectAwbEntity(true);
			setEnableObjectCertificate(false);
			setEnableObjectArchivedKey(false);
		}
		if (event.getSource() == getCertificateRadioButton()) {
			setEnableObjectAwbEntity(false);
			setEnableObjectCertificate(true);
			setEnableObjectArchivedKey(false);
		}
		if (getArchivedKeyRadioButton() != null
				&& event.getSource() == getArchivedKeyRadioButton()) {
			setEnableObjectAwbEntity(false);
			setEnableObjectCertificate(false);
			setEnableObjectArchivedKey(true);
		}
		if (event.getSource() == myObjectRadioButton) {
			setEnableObject(true);
			setEnableFilter(false);
		}
		if (event.getSource() == myFilterRadioButton) {
			setEnableObject(false);
			setEnableFilter(true);
		}
	}

	/**
	 * Resets the filter checkboxes and the object displays, then in Object mode re-evaluates
	 * Search against the selected display, which must hold an entity for Search to be enabled; in
	 * Filter mode Search is left as it is.
	 */
	protected void clear() {

		// Deselecting fires itemStateChanged for the checkboxes that have a listener, so their
		// panels collapse as a side effect.
		for (Enumeration e = getFilterCheckBoxes().elements(); e
				.hasMoreElements();)
			((JCheckBox) e.nextElement()).setSelected(false);

		getAwbEntityDisplay().clear();
		getCertificateDisplay().clear();
		// the archived key display only exists with a KAR license
		if (getArchivedKeyDisplay() != null)
			getArchivedKeyDisplay().clear();

		if (myObjectRadioButton.isSelected()) {
			if (myAwbEntityRadioButton.isSelected())
				mySearchButton.setEnabled(myAwbEntityDisplay.getEntity() != null);
			if (myCertificateRadioButton.isSelected())
				mySearchButton.setEnabled(myCertificateDisplay.getEntity() != null);
			// The license is tested first because without it the archived-key radio button is
			// null.
			if (AwbMain.hasKarLicense() && myArchivedKeyRadioButton.isSelected())
				mySearchButton.setEnabled(myArchivedKeyDisplay.getEntity() != null);
		}
		// Must follow the deselection loop: unticking a sub-category header fires
		// itemStateChanged, which calls expandCategories and makes the category container visible
		// again, so this final collapse hides it.
		collapseAll();
	}

	/**
	 * Hides every collapsible group, the category container included; the Object panel is not
	 * touched.
	 */
	protected void collapseAll() {
		collapsePanel(getCertificateItemsCollapsablePanel());
		collapsePanel(getKarKeysItemsCollapsablePanel());
		collapsePanel(getCardProductionItemsCollapsablePanel());
		collapsePanel(getAdministrationItemsCollapsablePanel());
		collapsePanel(getCategoryItemsCollapsablePanel());
		collapsePanel(getEventItemsCollapsablePanel());
		collapsePanel(getSigningOfficerCollapsablePanel());
		collapsePanel(getTimeCollapsablePanel());
	}

	/**
	 * Zeroes every size hint before hiding so the enclosing BoxLayout gives the panel no room;
	 * revalidate re-runs layout, and the parent is repainted so the vacated area is redrawn.
	 */
	protected void collapsePanel(JPanel aItem) {
		Dimension aDimension = new Dimension(0, 0);
		aItem.setSize(aDimension);
		aItem.setPreferredSize(aDimension);
		aItem.setMaximumSize(aDimension);
		aItem.setMinimumSize(aDimension);
		aItem.setVisible(false);
		aItem.revalidate();
		aItem.repaint();
		Container aParent = aItem.getParent();
		if (aParent != null)
			aParent.repaint();
	}

	/**
	 * Used for headers and event checkboxes: transparent so the panel background shows, and
	 * registered in the filter list so clear and setEnableFilter reach it.
	 */
	protected JCheckBox createCheckBox(String aTitle) {
		JCheckBox aButton = new JCheckBox();
		aButton.setText(aTitle);
		aButton.setOpaque(false);
		getFilterCheckBoxes().add(aButton);
		return aButton;
	}

	/**
	 * Same as createCheckBox but builds a LogPanelHelperCheckBox; used for the indented items
	 * inside a category.
	 */
	protected JCheckBox createCheckBoxItem(String aTitle) {
		JCheckBox aButton = new LogPanelHelperCheckBox();
		aButton.setText(aTitle);
		aButton.setOpaque(false);
		getFilterCheckBoxes().add(aButton);
		return aButton;
	}

	protected JPanel createHorizontalPanel() {
		JPanel aPanel = new AwbPanel();
		aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.X_AXIS));
		return aPanel;
	}

	/**
	 * A fixed-width, zero-height spacer used for indenting; axis 0 is BoxLayout.X_AXIS.
	 */
	protected JPanel createHorizontalStrut(int aWidth) {
		JPanel strut = new JPanel();
		strut.setLayout(new BoxLayout(strut, 0));
		Dimension rigid = new Dimension(aWidth, 0);
		strut.setPreferredSize(rigid);
		strut.setMaximumSize(rigid);
		strut.setMinimumSize(rigid);
		return strut;
	}

	protected JPanel createVerticalPanel() {
		JPanel aPanel = new AwbPanel();
		aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.Y_AXIS));
		return aPanel;
	}

	/**
	 * A zero-width spacer of the given fixed height; with theVerticalSeparator of 0 it occupies no
	 * space.
	 */
	protected JPanel createVerticalStrut(int aHeight) {
		Dimension aDim = new Dimension(0, aHeight);
		JPanel aPanel = new JPanel();
		aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.Y_AXIS));
		aPanel.setPreferredSize(aDim);
		aPanel.setMaximumSize(aDim);
		aPanel.setMinimumSize(aDim);
		return aPanel;
	}

	/**
	 * Handles an entity display's request to expand. The entity display opens the AWB entity
	 * selector. The certificate and archived-key displays share one certificate dialog and differ
	 * only in the setting passed: 0 for certificates, 1 for archived keys.
	 */
	public void ExpandActionPerformed(EventObject aAction) {
		if (aAction.getSource() == getAwbEntityDisplay())
			showAllSelector((JiD2ExpandingEntityPanel) aAction.getSource());
		if (aAction.getSource() == getCertificateDisplay()
				|| aAction.getSource() == getArchivedKeyDisplay()) {
			int iSetting = aAction.getSource() == getCertificateDisplay() ? 0
					: 1;
			showCertificateSelection(
					(JiD2ExpandingEntityPanel) aAction.getSource(), iSetting);
		}
	}

	/**
	 * Sizes the category container to fit its four sub-category groups. Each header counts once at
	 * the certificate checkbox's preferred height. Each item panel then adds its minimum height,
	 * which is 0 while collapsed and its expanded height otherwise. With 23-pixel rows and only
	 * Certificates expanded to 3 × 23: 4 × 23 + 69 + 0 + 0 + 0 = 161.
	 */
	protected void expandCategories() {
		int theHeight = getCategoryItemsCollapsablePanel().getComponentCount()
				* getCertificateCheckBox().getPreferredSize().height;
		theHeight += getCertificateItemsCollapsablePanel().getMinimumSize().height;
		theHeight += getKarKeysItemsCollapsablePanel().getMinimumSize().height;
		theHeight += getCardProductionItemsCollapsablePanel()
				.getMinimumSize().height;
		theHeight += getAdministrationItemsCollapsablePanel()
				.getMinimumSize().height;
		expandPanel(getCategoryItemsCollapsablePanel(), theHeight);

	}

	/**
	 * Expands to the first child's preferred height times the number of children, which assumes
	 * rows of equal height; eight event checkboxes of 23 pixels give 184. The panel must have at
	 * least one child.
	 */
	protected void expandPanel(JPanel aItem) {
		int theHeight = aItem.getComponent(0).getPreferredSize().height;
		expandPanel(aItem, theHeight * aItem.getComponentCount());
	}

	/**
	 * Mirror of collapsePanel: makes the panel visible with explicit size hints, then lays it out
	 * and repaints it and its parent.
	 */
	protected void expandPanel(JPanel aItem, Dimension aSize, Dimension prefDim,
			Dimension minDim, Dimension maxDim) {
		aItem.setVisible(true);
		aItem.setSize(aSize);
		aItem.setMinimumSize(minDim);
		aItem.setPreferredSize(prefDim);
		aItem.setMaximumSize(maxDim);
		aItem.revalidate();
		aItem.repaint();
		Container aParent = aItem.getParent();
		if (aParent != null)
			aParent.repaint();
	}

	/**
	 * Fixes the height while letting the width range from 120 to 300 pixels; the current size
	 * starts at the minimum, 120 by aHeight, until layout resizes it.
	 */
	protected void expandPanel(JPanel aItem, int aHeight) {
		Dimension prefDim = new Dimension(0, aHeight);
		Dimension minDim = new Dimension(120, aHeight);
		Dimension maxDim = new Dimension(300, aHeight);
		expandPanel(aItem, minDim, prefDim, minDim, maxDim);
	}

	protected JCheckBox getAdministrationCheckBox() {
		return myAdministrationCheckBox;
	}

	protected JPanel getAdministrationItemsCollapsablePanel() {
		return myAdministrationItemsCollapsablePanel;
	}

	protected JiD2ExpandingEntityPanel getArchivedKeyDisplay() {
		return myArchivedKeyDisplay;
	}

	protected JRadioButton getArchivedKeyRadioButton() {
		return myArchivedKeyRadioButton;
	}

	protected JiD2ExpandingEntityPanel getAwbEntityDisplay() {
		return myAwbEntityDisplay;
	}

	protected JRadioButton getAwbEntityRadioButton() {
		return myAwbEntityRadioButton;
	}

	protected JCheckBox getBatchCheckBox() {
		return myBatchCheckBox;
	}

	protected JCheckBox getCaCheckBox() {
		return myCaCheckBox;
	}

	protected JCheckBox getCaKeyCheckBox() {
		return myCaKeyCheckBox;
	}

	protected ViewRequestLogPanel getCallBack() {
		return myCallBack;
	}

	protected JCheckBox getCardProductionCheckBox() {
		return myCardProductionCheckBox;
	}

	protected JPanel getCardProductionItemsCollapsablePanel() {
		return myCardProductionItemsCollapsablePanel;
	}

	protected JCheckBox getCategoryCheckBox() {
		return myCategoryCheckbox;
	}

	protected JPanel getCategoryItemsCollapsablePanel() {
		return myCategoryItemsCollapsablePanel;
	}

	protected JCheckBox getCertificateCheckBox() {
		return myCertificateCheckBox;
	}

	protected JiD2ExpandingEntityPanel getCertificateDisplay() {
		return myCertificateDisplay;
	}

	protected JPanel getCertificateItemsCollapsablePanel() {
		return myCertificateItemsCollapsablePanel;
	}

	protected JRadioButton getCertificateRadioButton() {
		return myCertificateRadioButton;
	}

	protected JButton getClearButton() {
		return myClearButton;
	}

	protected RequestLog getEntity() {
		return myEntity;
	}

	protected JCheckBox getEventCheckBox() {
		return myEventCheckBox;
	}

	protected JPanel getEventItemsCollapsablePanel() {
		return myEventItemsCollapsablePanel;
	}

	protected JCheckBox getFailedOnlyCheckBox() {
		return myFailedOnlyCheckBox;
	}

	protected Vector getFilterCheckBoxes() {
		return myFilterCheckBoxes;
	}

	protected CalendarModifier getFromDisplay() {
		return myFromDisplay;
	}

	protected JCheckBox getIssueCheckBox() {
		return myIssueCheckBox;
	}

	protected JCheckBox getKarKeysCheckBox() {
		return myKarKeysCheckBox;
	}

	protected JPanel getKarKeysItemsCollapsablePanel() {
		return myKarKeysItemsCollapsablePanel;
	}

	protected JPanel getObjectsCollapsablePanel() {
		return myObjectCollapsablePanel;
	}

	protected JCheckBox getOfficerCheckBox() {
		return myOfficerCheckBox;
	}

	protected JCheckBox getOrderCheckBox() {
		return myOrderCheckBox;
	}

	protected JCheckBox getPolicyCheckBox() {
		return myPolicyCheckBox;
	}

	public CommonPopupMenuListener getPopupMenuListener() {
		return myPopupMenuListener;
	}

	protected JCheckBox getPublishCheckBox() {
		return myPublishCheckBox;
	}

	protected LogPanelRequestResultAndDetail getResultDisplay() {
		return myResultDisplay;
	}

	protected JCheckBox getRevokeCheckBox() {
		return myRevokeCheckBox;
	}

	protected JButton getSaveReportButton() {
		return mySaveReportButton;
	}

	protected JButton getSearchButton() {
		return mySearchButton;
	}

	protected JCheckBox getSigningOfficerCheckBox() {
		return mySigningOfficerCheckBox;
	}

	protected JPanel getSigningOfficerCollapsablePanel() {
		return mySigningOfficerCollapsablePanel;
	}

	protected JComboBox getSigningOfficerComboBox() {
		return mySigningOfficerComboBox;
	}

	protected JCheckBox getTimeCheckBox() {
		return myTimeCheckBox;
	}

	protected JPanel getTimeCollapsablePanel() {
		return myTimeCollapsablePanel;
	}

	protected CalendarModifier getToDisplay() {
		return myToDisplay;
	}

	/**
	 * Build order matters. The filter list must exist before any checkbox is created. makeObject
	 * must run before makeFilter, which puts the Object radio button in a ButtonGroup with Filter.
	 * setActions needs every widget already built.
	 */
	protected void initialize() {
		JPanel aPanelVertical = createVerticalPanel();
		myFilterCheckBoxes = new Vector();
		aPanelVertical.add(makeObject());
		aPanelVertical.add(createVerticalStrut(25));
		aPanelVertical.add(makeFilter()); // includes Time
		aPanelVertical.add(makeButtons());
		setActions();
		this.add(aPanelVertical);
		this.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
		// Starts with all groups collapsed and in Filter mode; setEnableFilter(true) also enables
		// Search.
		collapseAll();
		setEnableObject(false);
		setEnableFilter(true);
		myFilterRadioButton.setSelected(true);
		this.setVisible(true);
	}

	/**
	 * Called by an entity display through its listener interface; Search is enabled only while
	 * that display holds an entity.
	 */
	public void itemCarretUpdate(EventObject aAction) {
		if (aAction.getSource() == getAwbEntityDisplay())
			mySearchButton.setEnabled(myAwbEntityDisplay.getEntity() != null);
		if (aAction.getSource() == getCertificateDisplay())
			mySearchButton.setEnabled(myCertificateDisplay.getEntity() != null);
		if (aAction.getSource() == getArchivedKeyDisplay())
			mySearchButton.setEnabled(myArchivedKeyDisplay.getEntity() != null);
	}

	/**
	 * The Category header either expands the container, with its height computed from all
	 * sub-panels, or hides it. Any other known checkbox shows or hides its own panel. A
	 * sub-category change then calls expandCategories to resize the container, even when
	 * unticking. Signing officer and time use fixed heights of 20 and 80; the event panel sizes
	 * itself from its rows. Unknown sources return early.
	 */
	public void itemStateChanged(ItemEvent aEvent) {
		if (aEvent.getSource() == getCategoryCheckBox()) {
			if (aEvent.getStateChange() == ItemEvent.SELECTED)
				expandCategories();
			else
				collapsePanel(getCategoryItemsCollapsablePanel());
			return;
		}
		JPanel theHidePanel = null;
		int theHeight = 0;
		boolean theCollapseCategories = false;
		if (aEvent.getSource() == getCertificateCheckBox()) {
			theHidePanel = getCertificateItemsCollapsablePanel();
			theCollapseCategories = true;
		} else if (aEvent.getSource() == getCardProductionCheckBox()) {
			theHidePanel = getCardProductionItemsCollapsablePanel();
			theCollapseCategories = true;
		} else if (aEvent.getSource() == getKarKeysCheckBox()) {
			theHidePanel = getKarKeysItemsCollapsablePanel();
			theCollapseCategories = true;
		} else if (aEvent.getSource() == getAdministrationCheckBox()) {
			theHidePanel = getAdministrationItemsCollapsablePanel();
			theCollapseCategories = true;
		} else if (aEvent.getSource() == getSigningOfficerCheckBox()) {
			theHidePanel = getSigningOfficerCollapsablePanel();
			theHeight = 20;
		} else if (aEvent.getSource() == getEventCheckBox()) {
			theHidePanel = getEventItemsCollapsablePanel();
		} else if (aEvent.getSource() == getTimeCheckBox()) {
			theHidePanel = getTimeCollapsablePanel();
			theHeight = 80;
		} else
			return;
		if (aEvent.getStateChange() == ItemEvent.SELECTED) {
			if (theHeight == 0)
				expandPanel(theHidePanel);
			else
				expandPanel(theHidePanel, theHeight);
		} else
			collapsePanel(theHidePanel);
		// Recomputes the container height; for example it falls from 161 to 92 when the 69-pixel
		// Certificates items collapse.
		if (theCollapseCategories)
			expandCategories();
	}

	/**
	 * Administration group: a header over four indented item checkboxes in a collapsible panel;
	 * producePatternCategory reads the items only while the header is ticked.
	 */
	protected JPanel makeAdministration() {
		myAdministrationCheckBox = createCheckBox("Administration");
		myCaCheckBox = createCheckBoxItem("CA");
		myCaKeyCheckBox = createCheckBoxItem("Key");
		myPolicyCheckBox = createCheckBoxItem("Policy");
		myOfficerCheckBox = createCheckBoxItem("Officer");
		JCheckBox theItems[] = { myCaCheckBox, myCaKeyCheckBox,
				myPolicyCheckBox, myOfficerCheckBox };
		myAdministrationItemsCollapsablePanel = createVerticalPanel();
		return makeCategory(myAdministrationCheckBox, theItems,
				myAdministrationItemsCollapsablePanel);
	}

	/**
	 * A right-aligned row of Save report, Clear and Search with 1-pixel gaps; all start disabled
	 * and are enabled later by mode changes and by search completion.
	 */
	protected JPanel makeButtons() {
		JPanel aPanel0 = createVerticalPanel();
		aPanel0.setAlignmentX((float) 0.0);
		aPanel0.add(Box.createVerticalGlue());
		JPanel aPanel1 = createHorizontalPanel();
		aPanel1.setAlignmentX((float) 0.0);
		aPanel1.add(Box.createHorizontalGlue());
		mySaveReportButton = makeButton("Save report...", 80);
		mySaveReportButton.setEnabled(false);
		myClearButton = makeButton("Clear", 40);
		myClearButton.setEnabled(false);
		mySearchButton = makeButton("Search", 50);
		mySearchButton.setEnabled(false);
		aPanel1.add(mySaveReportButton);
		aPanel1.add(Box.createRigidArea(new Dimension(1, 0)));
		aPanel1.add(myClearButton);
		aPanel1.add(Box.createRigidArea(new Dimension(1, 0)));
		aPanel1.add(mySearchButton);
		aPanel0.add(aPanel1);
		return aPanel0;
	}

	protected JPanel makeCardProduction() {
		myCardProductionCheckBox = createCheckBox("Card Production");
		myOrderCheckBox = createCheckBoxItem("Order");
		myBatchCheckBox = createCheckBoxItem("Batch");
		JCheckBox[] theItems = { myOrderCheckBox, myBatchCheckBox };
		myCardProductionItemsCollapsablePanel = createVerticalPanel();
		return makeCategory(myCardProductionCheckBox, theItems,
				myCardProductionItemsCollapsablePanel);
	}

	/**
	 * The Category header followed by its collapsible container of four sub-category groups, the
	 * count expandCategories multiplies by.
	 */
	protected JPanel makeCategories() {
		JPanel aPanel0 = createVerticalPanel();
		aPanel0.setAlignmentX((float) 0.0);
		myCategoryCheckbox = createCheckBox("Category");
		myCategoryCheckbox.setAlignmentX((float) 0.0);
		aPanel0.add(myCategoryCheckbox);
		myCategoryItemsCollapsablePanel = createVerticalPanel();
		myCategoryItemsCollapsablePanel.add(makeCertificates());
		myCategoryItemsCollapsablePanel.add(makeKarKeys());
		myCategoryItemsCollapsablePanel.add(makeCardProduction());
		myCategoryItemsCollapsablePanel.add(makeAdministration());
		aPanel0.add(myCategoryItemsCollapsablePanel);
		return aPanel0;
	}

	/**
	 * Lays out one category. The header comes first, then the given collapsible panel with one row
	 * per item indented by theIndentLevel1, then a separator. The whole block is indented by
	 * theIndentLevel0. The panel passed in is the one its field holds, so itemStateChanged can
	 * expand or collapse it.
	 */
	protected JPanel makeCategory(JCheckBox aCategoryCheckBox,
			JCheckBox items[], JPanel aCollapsablePanel) {
		JPanel aPanelVertical0 = createVerticalPanel();
		aPanelVertical0.add(aCategoryCheckBox);
		for (int i = 0; i < items.length; i++) {
			JPanel aPanel = createHorizontalPanel();
			aPanel.setAlignmentX((float) 0.0);
			aPanel.add(createHorizontalStrut(theIndentLevel1));
			aPanel.add(items[i]);
			aCollapsablePanel.add(aPanel);
		}
		aCollapsablePanel.setAlignmentX((float) 0.0);
		aPanelVertical0.add(aCollapsablePanel);
		aPanelVertical0.add(createVerticalStrut(theVerticalSeparator));
		JPanel aPanel1 = createHorizontalPanel();
		aPanel1.setAlignmentX((float) 0.0);
		aPanel1.add(createHorizontalStrut(theIndentLevel0));
		aPanel1.add(aPanelVertical0);
		return aPanel1;
	}

	protected JPanel makeCertificates() {
		myCertificateCheckBox = createCheckBox("Certificates");
		myIssueCheckBox = createCheckBoxItem("Issued");
		myRevokeCheckBox = createCheckBoxItem("Revoked");
		myPublishCheckBox = createCheckBoxItem("Published");
		JCheckBox theItems[] = { myIssueCheckBox, myRevokeCheckBox,
				myPublishCheckBox };
		myCertificateItemsCollapsablePanel = createVerticalPanel();
		return makeCategory(myCertificateCheckBox, theItems,
				myCertificateItemsCollapsablePanel);
	}

	/**
	 * The eight event checkboxes go straight into the collapsible panel, one per row, which
	 * expandPanel(JPanel) relies on for its height; the panel sits inside an indented row, so
	 * collapsing it leaves only the zero-height indent strut.
	 */
	protected JPanel makeEvent() {
		JPanel aPanel0 = createVerticalPanel();
		aPanel0.setAlignmentX((float) 0.0);
		myEventCheckBox = createCheckBox("Event");
		myEventCheckBox.setAlignmentX((float) 0.0);
		aPanel0.add(myEventCheckBox);
		myEventItemsCollapsablePanel = createVerticalPanel();
		myEvAmCheckBox = createCheckBox("AM");
		myEvCcmCheckBox = createCheckBox("CCM");
		myEvCfCheckBox = createCheckBox("CF");
		myEvCrlfCheckBox = createCheckBox("CRLF");
		myEvKarCheckBox = createCheckBox("KARF");
		myEvDaCheckBox = createCheckBox("DA");
		myEvPfCheckBox = createCheckBox("PF");
		myEvSsmCheckBox = createCheckBox("SSM");
		myEventItemsCollapsablePanel.add(myEvAmCheckBox);
		myEventItemsCollapsablePanel.add(myEvCcmCheckBox);
		myEventItemsCollapsablePanel.add(myEvCfCheckBox);
		myEventItemsCollapsablePanel.add(myEvCrlfCheckBox);
		myEventItemsCollapsablePanel.add(myEvKarCheckBox);
		myEventItemsCollapsablePanel.add(myEvDaCheckBox);
		myEventItemsCollapsablePanel.add(myEvPfCheckBox);
		myEventItemsCollapsablePanel.add(myEvSsmCheckBox);
		JPanel aPanel1 = createHorizontalPanel();
		aPanel1.setAlignmentX((float) 0.0);
		aPanel1.add(createHorizontalStrut(theIndentLevel0));
		aPanel1.add(myEventItemsCollapsablePanel);
		aPanel0.add(aPanel1);
		return aPanel0;
	}

	/**
	 * A single checkbox with no collapsible part; its state is always copied into the pattern in
	 * Filter mode.
	 */
	protected JPanel makeFailedOnly() {
		JPanel aPanel0 = createVerticalPanel();
		aPanel0.setAlignmentX((float) 0.0);
		myFailedOnlyCheckBox = createCheckBox("Failed only");
		myFailedOnlyCheckBox.setAlignmentX((float) 0.0);
		aPanel0.add(myFailedOnlyCheckBox);
		return aPanel0;
	}

	/**
	 * The Filter radio button and the indented filter groups below it; the ButtonGroup with the
	 * Object radio button keeps the two modes exclusive, so myObjectRadioButton must already
	 * exist.
	 */
	protected JPanel makeFilter() {
		JPanel aPanel0 = createVerticalPanel();
		aPanel0.setAlignmentX((float) 0.0);
		myFilterRadioButton = new JRadioButton("Filter");
		myFilterRadioButton.setOpaque(false);
		myFilterRadioButton.setAlignmentX((float) 0.0);
		aPanel0.add(myFilterRadioButton);
		ButtonGroup aGroup = new ButtonGroup();
		aGroup.add(myObjectRadioButton);
		aGroup.add(myFilterRadioButton);
		JPanel aPanel1 = createHorizontalPanel();
		aPanel1.setAlignmentX((float) 0.0);
		aPanel1.add(createHorizontalStrut(theIndentLevel0));
		aPanel0.add(aPanel1);
		JPanel aPanelVertical = createVerticalPanel();
		aPanelVertical.add(makeCategories());
		aPanelVertical.add(makeEvent());
		aPanelVertical.add(makeFailedOnly());
		aPanelVertical.add(makeSigningOfficer());
		aPanelVertical.add(makeTime());
		aPanel1.add(aPanelVertical);
		return aPanel0;
	}

	/**
	 * Keys group, whose items feed a bit mask in producePatternCategory; its header gets an item
	 * listener only with a KAR license, so without one ticking it expands nothing.
	 */
	protected JPanel makeKarKeys() {
		myKarKeysCheckBox = createCheckBox("Keys");
		myKarKeysArchivedCheckBox = createCheckBoxItem("Archived");
		myKarKeysRecoveredCheckBox = createCheckBoxItem("Recovered");
		JCheckBox theItems[] = { myKarKeysArchivedCheckBox,
				myKarKeysRecoveredCheckBox };
		myKarKeysItemsCollapsablePanel = createVerticalPanel();
		return makeCategory(myKarKeysCheckBox, theItems,
				myKarKeysItemsCollapsablePanel);
	}

	/**
	 * The Object radio button plus the choices under it. The kind buttons share their own
	 * ButtonGroup, separate from Object/Filter, and Entity starts selected. The archived-key row
	 * exists only with a KAR license. Each display starts disabled until Object mode enables the
	 * selected one.
	 */
	protected JPanel makeObject() {
		JPanel aPanel0 = createVerticalPanel();
		aPanel0.setAlignmentX((float) 0.0);
		myObjectRadioButton = new JRadioButton("Object");
		myObjectRadioButton.setOpaque(false);
		myObjectRadioButton.setAlignmentX((float) 0.0);
		aPanel0.add(myObjectRadioButton);
		JPanel aPanelVertical = createVerticalPanel();
		ButtonGroup aGroup = new ButtonGroup();
		myAwbEntityRadioButton = new JRadioButton("Entity");
		myAwbEntityRadioButton.setAlignmentX((float) 0.0);
		myAwbEntityRadioButton.setOpaque(false);
		aGroup.add(myAwbEntityRadioButton);
		myAwbEntityDisplay = new JiD2ExpandingEntityPanel();
		myAwbEntityDisplay.setAlignmentX((float) 0.0);
		myAwbEntityDisplay.setEnabled(false);
		aPanelVertical.add(myAwbEntityRadioButton);
		aPanelVertical.add(myAwbEntityDisplay);
		myCertificateRadioButton = new JRadioButton("Certificate");
		myCertificateRadioButton.setAlignmentX((float) 0.0);
		myCertificateRadioButton.setOpaque(false);
		aGroup.add(myCertificateRadioButton);
		myCertificateDisplay = new JiD2ExpandingEntityPanel();
		myCertificateDisplay.setAlignmentX((float) 0.0);
		myCertificateDisplay.setEnabled(false);
		aPanelVertical.add(myCertificateRadioButton);
		aPanelVertical.add(myCertificateDisplay);
		if (AwbMain.hasKarLicense()) {
			myArchivedKeyRadioButton = new JRadioButton("Archived Key");
			myArchivedKeyRadioButton.setAlignmentX((float) 0.0);
			myArchivedKeyRadioButton.setOpaque(false);
			aGroup.add(myArchivedKeyRadioButton);
			myArchivedKeyDisplay = new JiD2ExpandingEntityPanel();
			myArchivedKeyDisplay.setAlignmentX((float) 0.0);
			myArchivedKeyDisplay.setEnabled(false);
			aPanelVertical.add(myArchivedKeyRadioButton);
			aPanelVertical.add(myArchivedKeyDisplay);
		}
		myAwbEntityRadioButton.setSelected(true);
		JPanel aPanel1 = createHorizontalPanel();
		aPanel1.setAlignmentX((float) 0.0);
		aPanel1.add(createHorizontalStrut(theIndentLevel0));
		aPanel1.add(aPanelVertical);
		aPanel0.add(aPanel1);
		myObjectCollapsablePanel = aPanel1;
		return aPanel0;
	}

	/**
	 * A header plus an indented combo box; the combo starts with an empty model until setEntity
	 * installs the officer model.
	 */
	protected JPanel makeSigningOfficer() {
		JPanel aPanel0 = createVerticalPanel();
		aPanel0.setAlignmentX((float) 0.0);
		mySigningOfficerCheckBox = createCheckBox("Signing Officer");
		aPanel0.add(mySigningOfficerCheckBox);
		mySigningOfficerCollapsablePanel = createHorizontalPanel();
		mySigningOfficerCollapsablePanel.setAlignmentX((float) 0.0);
		mySigningOfficerCollapsablePanel
				.add(createHorizontalStrut(theIndentLevel0));
		mySigningOfficerComboBox = new JComboBox();
		mySigningOfficerCollapsablePanel.add(mySigningOfficerComboBox);
		aPanel0.add(mySigningOfficerCollapsablePanel);
		aPanel0.add(createVerticalStrut(theVerticalSeparator));
		return aPanel0;
	}

	/**
	 * Four indented rows: the From label, the From editor, the To label and the To editor; the
	 * group expands to a fixed 80 pixels.
	 */
	protected JPanel makeTime() {
		JPanel aPanelVertical0 = createVerticalPanel();
		aPanelVertical0.setAlignmentX((float) 0.0);
		myTimeCheckBox = createCheckBox("Date & Time");
		aPanelVertical0.add(myTimeCheckBox);
		myTimeCollapsablePanel = createVerticalPanel();
		myTimeCollapsablePanel.setAlignmentX((float) 0.0);
		JPanel aPanel = createHorizontalPanel();
		aPanel.setAlignmentX((float) 0.0);
		aPanel.add(createHorizontalStrut(theIndentLevel0));
		myTimeFromLabel = new LogJLabel("From");
		aPanel.add(myTimeFromLabel);
		myTimeCollapsablePanel.add(aPanel);
		aPanel = createHorizontalPanel();
		aPanel.setAlignmentX((float) 0.0);
		aPanel.add(createHorizontalStrut(theIndentLevel0));
		myFromDisplay = new CalendarModifier();
		aPanel.add(myFromDisplay);
		myTimeCollapsablePanel.add(aPanel);
		aPanel = createHorizontalPanel();
		aPanel.setAlignmentX((float) 0.0);
		aPanel.add(createHorizontalStrut(theIndentLevel0));
		myTimeToLabel = new LogJLabel("To");
		aPanel.add(myTimeToLabel);
		myTimeCollapsablePanel.add(aPanel);
		aPanel = createHorizontalPanel();
		aPanel.setAlignmentX((float) 0.0);
		aPanel.add(createHorizontalStrut(theIndentLevel0));
		myToDisplay = new CalendarModifier();
		aPanel.add(myToDisplay);
		myTimeCollapsablePanel.add(aPanel);
		aPanelVertical0.add(myTimeCollapsablePanel);
		aPanelVertical0.add(createVerticalStrut(theVerticalSeparator));
		return aPanelVertical0;
	}

	/**
	 * Copies category choices only when the Category header is ticked, and within it only for
	 * sub-categories whose own header is ticked; an unticked group leaves the pattern's settings
	 * untouched.
	 */
	protected void producePatternCategory(RequestLogEntryPattern aPattern) {
		if (!getCategoryCheckBox().isSelected())
			return;
		if (getCertificateCheckBox().isSelected()) {
			aPattern.setEndUserIssuing(getIssueCheckBox().isSelected());
			aPattern.setEndUserRevocation(getRevokeCheckBox().isSelected());
			aPattern.setEndUserPublish(getPublishCheckBox().isSelected());
		}
		if (getCardProductionCheckBox().isSelected()) {
			aPattern.setOrder(getOrderCheckBox().isSelected());
			aPattern.setBatch(getBatchCheckBox().isSelected());
		}
		if (getAdministrationCheckBox().isSelected()) {
			aPattern.setCa(getCaCheckBox().isSelected());
			aPattern.setKey(getCaKeyCheckBox().isSelected());
			aPattern.setPolicy(getPolicyCheckBox().isSelected());
			aPattern.setOfficer(getOfficerCheckBox().isSelected());
		}
		// Archived adds 1 and Recovered adds 2, so the mask is 0, 1, 2 or 3 (both give 3); a
		// ticked Keys header with neither item still sets 0.
		if (getKarKeysCheckBox().isSelected()) {
			int kar = 0;
			if (myKarKeysArchivedCheckBox.isSelected())
				kar++;
			if (myKarKeysRecoveredCheckBox.isSelected())
				kar += 2;
			aPattern.setKarFilterMask(kar);
		}
	}

	/**
	 * Collects one lowercase code per ticked event checkbox in a fixed order; CRLF adds "rf" and
	 * KARF adds "kar". If none is ticked the list is not set, so the pattern keeps its own
	 * default.
	 */
	protected void producePatternEvent(RequestLogEntryPattern aPattern) {
		if (!getEventCheckBox().isSelected())
			return;
		Vector theValue = new Vector();
		if (myEvAmCheckBox.isSelected())
			theValue.add("am");
		if (myEvCcmCheckBox.isSelected())
			theValue.add("ccm");
		if (myEvCfCheckBox.isSelected())
			theValue.add("cf");
		if (myEvCrlfCheckBox.isSelected())
			theValue.add("rf");
		if (myEvKarCheckBox.isSelected())
			theValue.add("kar");
		if (myEvDaCheckBox.isSelected())
			theValue.add("da");
		if (myEvPfCheckBox.isSelected())
			theValue.add("pf");
		if (myEvSsmCheckBox.isSelected())
			theValue.add("ssm");
		if (theValue.size() > 0)
			aPattern.setEventOriginators(theValue);
	}

	protected void producePatternFailedOnly(RequestLogEntryPattern aPattern) {
		aPattern.setFailedOnly(getFailedOnlyCheckBox().isSelected());
	}

	/**
	 * Reads only the display of the selected kind. The entity branch returns at once, and the
	 * certificate and archived-key branches exclude each other through their ButtonGroup. An empty
	 * display leaves the pattern unchanged.
	 */
	protected void producePatternObject(RequestLogEntryPattern aPattern) {

		if (getAwbEntityRadioButton().isSelected()) {
			ClientEntity theItem = (ClientEntity) getAwbEntityDisplay()
					.getEntity();
			if (theItem != null)
				aPattern.setEntity(theItem);
			return;
		}

		if (getCertificateRadioButton().isSelected()) {
			CertEntity theItem = (CertEntity) getCertificateDisplay()
					.getEntity();
			if (theItem != null)
				aPattern.setCertificate(theItem);
		}

		if (getArchivedKeyRadioButton() != null
				&& getArchivedKeyRadioButton().isSelected()) {
			CertEntity theItem = (CertEntity) getArchivedKeyDisplay()
					.getEntity();
			// For an archived key only the certificate's id, cast to String, goes into the
			// pattern, not the certificate itself.
			if (theItem != null)
				aPattern.setArchivedKeyCertificateSerialNumber((String) theItem
						.getId());
		}
	}

	/**
	 * Sets the signer only when the header is ticked and a real officer row is chosen; the model
	 * maps the combo index back to an officer.
	 */
	protected void producePatternSigningOfficer(RequestLogEntryPattern aPattern) {
		if (!getSigningOfficerCheckBox().isSelected())
			return;
		int theIndex = getSigningOfficerComboBox().getSelectedIndex();
		// the first entry is skipped
		if (theIndex > 0) {
			LogPanelHelperOfficerComboBoxModel theModel = (LogPanelHelperOfficerComboBoxModel) getSigningOfficerComboBox()
					.getModel();
			aPattern.setSigner(theModel.getOfficerAt(theIndex));
		}
	}

	/**
	 * Sets the creation interval only when From is strictly earlier than To; equal or reversed
	 * times show a message and leave the pattern without an interval.
	 */
	protected void producePatternTimeSpan(RequestLogEntryPattern aPattern) {
		if (getTimeCheckBox().isSelected()) {
			if (!getFromDisplay().getDateTime().before(
					getToDisplay().getDateTime())) {
				JOptionPane.showMessageDialog(null,
						"From time is after To time");
				return;
			}
			aPattern.setCreationInterval(getFromDisplay().getDateTime(),
					getToDisplay().getDateTime());
		}
	}

	/**
	 * Wraps the result table in an AuditSaveReportSaver and lets AuditSaveReport write it out. The
	 * saver sorts entries by creation time and formats each as text. It reaches its frame through
	 * myCallBack and hands over the result table's model, so setCallBack and setResultDisplay must
	 * have been called.
	 */
	protected void saveReport() {
		
		AuditSaveReportSaver user =
			new AuditSaveReportSaver() {
				public int compare(Object aObject0, Object aObject1) {
					RequestLogEntry aItem0 = (RequestLogEntry) aObject0;
					RequestLogEntry aItem1 = (RequestLogEntry) aObject1;
					return aItem0.getCreationTime().compareTo(
							aItem1.getCreationTime());
				}
				// Formats one entry in this order, each line ending in the platform line
				// separator: Object; Status if present; Token Serial Number if column 6 of the
				// request log table is non-blank; the record id; then the documentation text.
				public String formatPrintableLogEntry(LogEntry aBase) {
					RequestLogEntry aItem = (RequestLogEntry) aBase;
					StringBuffer theBuffer = new StringBuffer();
					String theSeparator = System.getProperty("line.separator");
					theBuffer.append("Object: " + aItem.getType()
							+ theSeparator);
					if (aItem.getSuccess() != null)
						theBuffer.append("Status: " + aItem.getSuccess()
								+ theSeparator);
					String aSerial = (String) RequestLogTableModel
							.getColumnValue(aItem, 6);
					if (aSerial != null && aSerial.trim().length() > 0)
						theBuffer.append("Token Serial Number: " + aSerial
								+ theSeparator);
					theBuffer.append("Log record id: " + aBase.getId()
							+ theSeparator);
					Document aDoc = aBase.getDocumentation();
					String aDetail = null;
					// If reading the document text fails, the exception is dropped and aDetail
					// stays null.
					try {
						aDetail = aDoc.getText(0, aDoc.getLength());
					} catch (Exception aException) {
					}
					theBuffer.append(aDetail);
					theBuffer.append(theSeparator);
					return theBuffer.toString();
				}
				public Frame getParentAwtFrame() {
					return getCallBack().getParentAwtFrame();
				}
				public ListTableModel getTableModel() {
					ListTableModel theTableModel = (ListTableModel) getResultDisplay()
							.gettable().getModel();
					return theTableModel;
				}
			};
		
		AuditSaveReport theSaveReport =
			new AuditSaveReport(user);
		theSaveReport.saveReport();
	}

	/**
	 * Sorts the result table by column 2 and runs the search through ClientSearch, which calls
	 * prolog, then list with the pattern, then epilog. prolog disables Search and Clear while the
	 * query runs. epilog re-enables them and enables Save report only when the table has rows, so
	 * 0 hits leave it disabled.
	 */
	protected void search(final RequestLogEntryPattern pattern) {
		
		ClientSearch clientSearch = new ClientSearch();
		clientSearch.setColumnToSort(
				getResultDisplay().gettable(), 
				2);
		
		ClientSearchUser user = new ClientSearchUser() {
			public void epilog() {
				getSearchButton().setEnabled(true);
				getClearButton().setEnabled(true);
				getSaveReportButton().setEnabled(
						getResultDisplay().gettable().getModel().getRowCount() > 0); 
			}
			// Queries the request log with the pattern and puts the hit count in the detail panel;
			// on failure it shows an Explanation dialog and returns null without touching the hit
			// count.
			public VectorPlus list(Object pattern) {
				VectorPlus vector = null;
				try {
					vector = getEntity()
							.getEntries((RequestLogEntryPattern) pattern);
				} catch (Exception e) {
					new Explanation(e, "Failed to query request log").show("Search Failed");
					return null;
				}
				getResultDisplay().getdetail().setHitCount(vector.size());
				
				return vector;
				
			}
			public void prolog() {
				getSearchButton().setEnabled(false);
				getClearButton().setEnabled(false);
			}
		};
		
		clientSearch.search(
				pattern, 
				getEntity().getConnection(), 
				(RequestLogTableModel) getResultDisplay().gettable().getModel(), 
				"request logs", 
				user);
	}

	/**
	 * Ignores clicks while Search is disabled, then disables it at once. Object mode uses only the
	 * object choice; Filter mode combines every filter group. A Filter search whose pattern
	 * reports no filter, with the time box unticked, asks for confirmation first. Cancelling
	 * re-enables Search and restores the default cursor; otherwise search's epilog re-enables it.
	 */
	protected void searchButton_ActionPerformed() {
		if (!getSearchButton().isEnabled())
			return;
		getSearchButton().setEnabled(false);
		RequestLogEntryPattern pattern = new RequestLogEntryPattern();
		if (myObjectRadioButton.isSelected()) {
			producePatternObject(pattern);
		} else {
			producePatternCategory(pattern);
			producePatternEvent(pattern);
			producePatternFailedOnly(pattern);
			producePatternSigningOfficer(pattern);
			producePatternTimeSpan(pattern);
		}
		if (myFilterRadioButton.isSelected())
			if (!pattern.hasFilter())
				if (!myTimeCheckBox.isSelected()) {
					if (JOptionPane.OK_OPTION != JOptionPane
							.showConfirmDialog(
									null,
									"No filter has been selected. All records will be retrieved.",
									"Warning", JOptionPane.OK_CANCEL_OPTION)) {
						getSearchButton().setEnabled(true);
						setCursor(Cursor
								.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						return;
					}
				}
		search(pattern);
	}

	protected void selectCategories() {
	}

	/**
	 * Registers this panel on every control it reacts to. Archived-key controls and the Keys
	 * header are wired only with a KAR license. Item and event checkboxes get no listener, as they
	 * are read only at search time.
	 */
	protected void setActions() {
		myObjectRadioButton.addActionListener(this);
		myFilterRadioButton.addActionListener(this);
		getAwbEntityRadioButton().addActionListener(this);
		getCertificateRadioButton().addActionListener(this);
		getCategoryCheckBox().addItemListener(this);
		getCertificateCheckBox().addItemListener(this);
		getCardProductionCheckBox().addItemListener(this);
		getAdministrationCheckBox().addItemListener(this);
		getEventCheckBox().addItemListener(this);
		getSigningOfficerCheckBox().addItemListener(this);
		getTimeCheckBox().addItemListener(this);
		getSaveReportButton().addActionListener(this);
		getClearButton().addActionListener(this);
		getSearchButton().addActionListener(this);
		getAwbEntityDisplay().addJiD2ExpandingEntityPanelListener(this);
		getCertificateDisplay().addJiD2ExpandingEntityPanelListener(this);
		if (AwbMain.hasKarLicense()) {
			getArchivedKeyRadioButton().addActionListener(this);
			getArchivedKeyDisplay().addJiD2ExpandingEntityPanelListener(this);
			getKarKeysCheckBox().addItemListener(this);
		}
	}

	protected void setCallBack(ViewRequestLogPanel aCallBack) {
		myCallBack = aCallBack;
	}

	/**
	 * Enables or disables every filter checkbox, the time labels and editors, and the officer
	 * combo. Turning Filter on also enables Search, since a filter search needs no selected
	 * entity; turning it off leaves Search to the object-mode code.
	 */
	protected void setEnableFilter(boolean aValue) {
		for (Enumeration e = getFilterCheckBoxes().elements(); e
				.hasMoreElements();)
			((JCheckBox) e.nextElement()).setEnabled(aValue);
		myTimeToLabel.setEnabled(aValue);
		myTimeFromLabel.setEnabled(aValue);
		myFromDisplay.setEnabled(aValue);
		myToDisplay.setEnabled(aValue);
		mySigningOfficerComboBox.setEnabled(aValue);
		if (aValue)
			mySearchButton.setEnabled(true);
	}

	/**
	 * Enables the kind radio buttons and lets setEnableObjectItem decide for each display, so only
	 * the selected kind's display ends enabled, and Search follows whether that display holds an
	 * entity.
	 */
	protected void setEnableObject(boolean aValue) {
		myAwbEntityRadioButton.setEnabled(aValue);
		myCertificateRadioButton.setEnabled(aValue);
		if (null != myArchivedKeyRadioButton) {
			myArchivedKeyRadioButton.setEnabled(aValue);
		}
		setEnableObjectAwbEntity(aValue);
		setEnableObjectCertificate(aValue);
		setEnableObjectArchivedKey(aValue);
	}

	/**
	 * Without a KAR license the display and radio button are null, so nothing is done.
	 */
	protected void setEnableObjectArchivedKey(boolean aValue) {
		if (AwbMain.hasKarLicense()) {
			setEnableObjectItem(aValue, myArchivedKeyDisplay,
					myArchivedKeyRadioButton);
		}
	}

	protected void setEnableObjectAwbEntity(boolean aValue) {
		setEnableObjectItem(aValue, myAwbEntityDisplay, myAwbEntityRadioButton);
	}

	protected void setEnableObjectCertificate(boolean aValue) {
		setEnableObjectItem(aValue, myCertificateDisplay,
				myCertificateRadioButton);
	}

	/**
	 * When enabling, the display is enabled only if its radio button is selected, and only then is
	 * Search set, to whether the display holds an entity; choosing Certificate with an empty
	 * display disables Search. Disabling just disables the display.
	 */
	protected void setEnableObjectItem(boolean aValue,
			JiD2ExpandingEntityPanel aDisplay, JRadioButton aRadioButton) {
		if (aValue) {
			boolean theEnable = aRadioButton.isSelected();
			aDisplay.setEnabled(theEnable);
			if (theEnable)
				mySearchButton.setEnabled(theEnable && aDisplay.getEntity() != null);
		} else
			aDisplay.setEnabled(false);
	}

	/**
	 * Binds the panel to a request log: stores it, resets the time range to the connection's
	 * current day, and installs a fresh officer model with row 0 selected, which
	 * producePatternSigningOfficer treats as no officer.
	 */
	public void setEntity(RequestLog aItem) {
		myEntity = aItem;
		setToAndFromTime(aItem);
		getSigningOfficerComboBox().setModel(
				new LogPanelHelperOfficerComboBoxModel(aItem));
		getSigningOfficerComboBox().setSelectedIndex(0);
	}

	public void setPopupMenuListener(
			CommonPopupMenuListener aPopupMenuListener) {
		this.myPopupMenuListener = aPopupMenuListener;
	}

	public void setResultDisplay(LogPanelRequestResultAndDetail aItem) {
		myResultDisplay = aItem;
	}

	/**
	 * Sets From to the start of the connection's current day and To to its last second, both in
	 * the default time zone. HOUR_OF_DAY, set after HOUR, decides the hour. Milliseconds are kept,
	 * so a current time of 14:37:12.345 gives 00:00:00.345 to 23:59:59.345.
	 */
	public void setToAndFromTime(RequestLog aLog) {
		java.util.GregorianCalendar theNow = null;
		theNow = (GregorianCalendar) aLog.getConnection().getTimeNow()
				.toCalendar().clone();
		GregorianCalendar localGC = new GregorianCalendar(TimeZone
				.getDefault());
		localGC.setTime(theNow.getTime());
		localGC.set(GregorianCalendar.HOUR, 0);
		localGC.set(GregorianCalendar.HOUR_OF_DAY, 0);
		localGC.set(GregorianCalendar.MINUTE, 0);
		localGC.set(GregorianCalendar.SECOND, 0);
		java.util.GregorianCalendar theFrom = localGC;
		getFromDisplay().setDateTime(theFrom);
		theNow = null;
		theNow = (GregorianCalendar) aLog.getConnection().getTimeNow()
				.toCalendar().clone();
		localGC = new GregorianCalendar(TimeZone.getDefault());
		localGC.setTime(theNow.getTime());
		localGC.set(GregorianCalendar.HOUR, 0);
		localGC.set(GregorianCalendar.HOUR_OF_DAY, 23);
		localGC.set(GregorianCalendar.MINUTE, 59);
		localGC.set(GregorianCalendar.SECOND, 59);
		GregorianCalendar aTo = localGC;
		getToDisplay().setDateTime(aTo);
	}

	/**
	 * Opens the AWB entity selector on the request log's connection. After setVisible returns, the
	 * chosen entity is copied into the display only if OK was pressed and something was selected.
	 */
	public void showAllSelector(JiD2ExpandingEntityPanel aCallBack) {
		final SelectAllDialog theDialog = new SelectAllDialog(null,
				getPopupMenuListener(), getEntity().getConnection(),
				new SelectAllPanelAwbEntity());
		theDialog.setVisible(true);
		if (theDialog.isOkPressed()) {
			AwbEntity theItem = (AwbEntity) theDialog.getSelectedItem();
			if (theItem != null)
				aCallBack.setEntity(theItem);
		}
	}

	/**
	 * Starts the certificate selection dialog with the shared setup and the given setting; the
	 * selection is copied into the display only on OK, and a null selection leaves the display
	 * unchanged.
	 */
	public void showCertificateSelection(JiD2ExpandingEntityPanel aCallBack,
			int aSetting) {
		final SelectUserCertDialog theDialog = SelectCertificateSetup
				.startCertificateSelectionDialog(getEntity().getConnection(), 
						AwbMain.getSelectCertificateSetup(), 
						aSetting);
		if (theDialog.isOkPressed()) {
			AwbItem theItem = (AwbItem) theDialog.getSelectedItem();
			if (theItem != null)
				aCallBack.setEntity(theItem);
		}
	}
}
