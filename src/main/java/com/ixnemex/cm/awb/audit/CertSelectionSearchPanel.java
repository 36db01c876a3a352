/*
 * Builds a Swing panel where the user ticks a serial-number group, a subject group or both, fills
 * in their text fields, and presses Search so that registered listeners are notified. The child
 * components are created lazily by private getters that cache each instance. retreiveSetupInfo,
 * run from initialize, builds them first, and they are then reused when the scroll pane nests them
 * in JPanel1. Ticking a checkbox expands its group's sub-panel to a fixed height, and unticking
 * collapses it to zero size. The two checkbox states are saved to and restored from a ConfigFile,
 * and createCertificateSearchObj reads the same fields to build a CertificateSearch.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.revocation.core.CertificateSearch;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.ui.LabelTextfield;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Panel for selecting certificates by serial number and subject fields.
 */
public class CertSelectionSearchPanel extends javax.swing.JPanel {
	//Resource Manager
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	
	private javax.swing.BoxLayout ivjCertSelectionSearchPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjJPanel1 = null;
	private javax.swing.BoxLayout ivjJPanel1BoxLayout = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjSerialPanel = null;
	private LabelTextfield ivjCardSerialNrLabelTextField = null;
	private LabelTextfield ivjCertSerialNrLabelTextField = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjJPanel2 = null;
	private javax.swing.BoxLayout ivjJPanel2BoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjXDistance1 = null;
	private javax.swing.JCheckBox ivjSerialNrCheckBox = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjJPanel3 = null;
	private javax.swing.BoxLayout ivjJPanel3BoxLayout = null;
	private javax.swing.JCheckBox ivjSubjectCheckBox = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjSubjectPanel = null;
	private javax.swing.BoxLayout ivjSubjectPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjXDistance2 = null;
	private LabelTextfield ivjCommonNameLabelTextField = null;
	private LabelTextfield ivjGivenNameLabelTextField = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjJPanel31 = null;
	private javax.swing.BoxLayout ivjJPanel31BoxLayout = null;
	private LabelTextfield ivjOrganizationLabelTextField = null;
	private LabelTextfield ivjSurnameLabelTextField = null;
	private LabelTextfield ivjUniqueIdLabelTextField = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjButtons = null;
	private com.ixnemex.util.gui.components.JiD2Button ivjClear = null;
	private com.ixnemex.util.gui.components.JiD2Button ivjSearch = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjYDistance1 = null;
	/**
	 * Head of the listener chain, null until the first addCertSelectionSearchPanelListener call;
	 * fireSearchActionPerformed treats null as having no listeners.
	 */
	protected transient CertSelectionSearchPanelListener fieldCertSelectionSearchPanelListenerEventMulticaster = null;
	
	/**
	 * Source that retreiveSetupInfo reads. Field initializers run before the constructor body, so
	 * initialize always reads this freshly created instance and never one passed in later through
	 * setConfigFile.
	 */
	private ConfigFile fieldConfigFile = new ConfigFile();
	private com.ixnemex.cm.client.ui.AwbPanel ivjButtonsPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjXDistance4 = null;
	/**
	 * One handler serves both buttons and both checkboxes. It tells them apart by comparing the
	 * event source with the cached components, so it depends on each getter returning the same
	 * instance on every call.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	class IvjEventHandler implements java.awt.event.ActionListener, javax.swing.event.ChangeListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The two checks are not chained with else, but at most one can match because each
			// component is a distinct object.
			if (e.getSource() == CertSelectionSearchPanel.this.getSearch()) 
				connEtoC3(e);
			if (e.getSource() == CertSelectionSearchPanel.this.getClear()) 
				connEtoC4(e);
		};
		/**
		 * A JCheckBox model fires change events on rollover, press and arm as well as on
		 * selection, so connEtoC1 or connEtoC2 can run several times per click; repeating an
		 * expand or collapse with an unchanged state only reapplies the same sizes.
		 */
		public void stateChanged(javax.swing.event.ChangeEvent e) {
			if (e.getSource() == CertSelectionSearchPanel.this.getSerialNrCheckBox()) 
				connEtoC1();
			if (e.getSource() == CertSelectionSearchPanel.this.getSubjectCheckBox()) 
				connEtoC2();
		};
	};
/**
 * This is the constructor that builds the component tree and attaches the listeners, through
 * initialize.
 */
public CertSelectionSearchPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CertSelectionSearchPanel(java.awt.LayoutManager layout) {
	// Only passes the layout to JPanel; initialize is not called here, so children and listeners
	// are created only when a getter or public method first touches them.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CertSelectionSearchPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this one passes its arguments to JPanel and skips
	// initialize.
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CertSelectionSearchPanel(boolean isDoubleBuffered) {
	// Also skips initialize; only the double-buffering flag is passed on.
	super(isDoubleBuffered);
}
public void addCertSelectionSearchPanelListener(CertSelectionSearchPanelListener newListener) {
	// The head is replaced by whatever the multicaster helper returns for the old head plus the
	// new listener; the chain starts out null.
	fieldCertSelectionSearchPanelListenerEventMulticaster = CertSelectionSearchPanelListenerEventMulticaster.add(fieldCertSelectionSearchPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * Clears all selections and text fields.
 * @param newEvent java.awt.event.ActionEvent
 */
public void clear_ActionPerformed(ActionEvent newEvent) {

	//clear all values in the panel
	getSerialNrCheckBox().setSelected(new Boolean(false));
	// Unticking the serial box just above fires a change event when it was ticked, and through the
	// handler that collapses the serial panel; the subject box below does the same for its panel.
	// Fields are emptied even while their group is collapsed, so a later expand shows them blank.
	getCertSerialNrLabelTextField().textfieldBoxSetText("");
	getCardSerialNrLabelTextField().textfieldBoxSetText("");
	getSubjectCheckBox().setSelected(new Boolean(false));
	getCommonNameLabelTextField().textfieldBoxSetText("");
	getGivenNameLabelTextField().textfieldBoxSetText("");
	getSurnameLabelTextField().textfieldBoxSetText("");
	getOrganizationLabelTextField().textfieldBoxSetText("");
	getUniqueIdLabelTextField().textfieldBoxSetText("");

	return;
}
/**
 * Shrinks the given panel to zero size and hides it.
 */
public void collapsePanel(JPanel thePanel){
		// Setting all four sizes to 0x0 makes the enclosing BoxLayout give the panel no height,
		// and hiding it keeps it from being drawn.
		Dimension d = new Dimension(0,0);
	thePanel.setSize(d);
	thePanel.setPreferredSize(d);
	thePanel.setMaximumSize(d);
	thePanel.setMinimumSize(d);
	thePanel.setVisible(false);
	thePanel.revalidate();
	thePanel.repaint();

	// The parent is repainted so that the area the panel used to cover is redrawn; a panel not yet
	// added has no parent and is skipped.
	Container parent = thePanel.getParent();
	if( parent != null ){
		parent.repaint();	
	}

}
public void collapseSerialPanel(){
		// Collapses the group that holds the certificate and card serial fields.
		JPanel panel = getSerialPanel();
	collapsePanel(panel);
}
public void collapseSubjectPanel(){
	// Collapses the group that holds the five subject fields.
	JPanel panel = getSubjectPanel();
	collapsePanel(panel);
}
/**
 * connEtoC1: (SerialNrCheckBox.change.stateChanged(javax.swing.event.ChangeEvent) --> CertSelectionSearchPanel.serialNrCheckBox_ChangeEvents()V)
 */
private void connEtoC1() {
	// Any Throwable from expanding or collapsing is caught and printed through handleException, so
	// it does not propagate out of the listener call.
	try {
		this.serialNrCheckBox_ChangeEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2: (SubjectCheckBox.change.stateChanged(javax.swing.event.ChangeEvent) --> CertSelectionSearchPanel.subjectCheckBox_ChangeEvents()V)
 */
private void connEtoC2() {
	try {
		// Same wrapping as connEtoC1, for the subject checkbox.
		this.subjectCheckBox_ChangeEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3: (Search.action.actionPerformed(java.awt.event.ActionEvent) --> CertSelectionSearchPanel.fireSearchActionPerformed(Ljava.util.EventObject;)V)
 */
private void connEtoC3(ActionEvent arg1) {
	try {
		// The incoming ActionEvent is dropped. Listeners receive a plain EventObject whose source
		// is this panel, which lets them call createCertificateSearchObj on it.
		this.fireSearchActionPerformed(new java.util.EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4: (Clear.action.actionPerformed(java.awt.event.ActionEvent) --> CertSelectionSearchPanel.clear_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		// Here the original ActionEvent is passed through, but clear_ActionPerformed does not read
		// it.
		this.clear_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Create a CertificateSearch object based on info from GUI
 */
public CertificateSearch createCertificateSearchObj(){
	// Criteria are added to cs only through the search calls below, one call per filled field of a
	// ticked group.
	CertificateSearch cs = new CertificateSearch();
	
	//add all the serial number based business rules if necessary
	if(getSerialNrCheckBox().isSelected()){
		String certSerialNr = getCertSerialNrLabelTextField().textfieldBoxGetText();
		// Example: with the serial box ticked, the certificate serial "1A" and the card serial
		// empty, only searchCertSerialNumber("1A") is called. Text is passed untrimmed, so a field
		// holding only spaces counts as filled.
		if(certSerialNr.compareTo("") != 0 && certSerialNr != null)
			cs.searchCertSerialNumber(certSerialNr);
			
		String cardSerialNr = getCardSerialNrLabelTextField().textfieldBoxGetText();
		if(cardSerialNr.compareTo("") != 0 && cardSerialNr != null)
			cs.searchCardSerialNumber(cardSerialNr);
	}
	
	//add all the subject based business rules if necessary
	if(getSubjectCheckBox().isSelected()){
		String commonName = getCommonNameLabelTextField().textfieldBoxGetText();
		if(commonName.compareTo("") != 0 && commonName != null)
			cs.searchCN(commonName);

		String givenName = getGivenNameLabelTextField().textfieldBoxGetText();
		if(givenName.compareTo("") != 0 && givenName != null)
			cs.searchGivenName(givenName);

		String surname = getSurnameLabelTextField().textfieldBoxGetText();
		if(surname.compareTo("") != 0 && surname != null)
			cs.searchSurname(surname);

		String organization = getOrganizationLabelTextField().textfieldBoxGetText();
		if(organization.compareTo("") != 0 && organization != null)
			cs.searchOrgName(organization);
			
		String uniqueid = getUniqueIdLabelTextField().textfieldBoxGetText();
		if(uniqueid.compareTo("") != 0 && uniqueid != null)
			cs.searchUniqueIdentifier(uniqueid);
	}
	
	// If neither box is ticked, cs is returned with no search calls made on it.
	return cs;
}
/**
 * Shows the given panel with the given sizes.
 */
public void expandPanel(JPanel thePanel,Dimension size,Dimension preferredSize,Dimension minSize,Dimension maxSize){


	// The panel is made visible first, and then all four sizes are overwritten. Explicit sizes are
	// required because collapsePanel left every size at 0x0.
	thePanel.setVisible(true);
	thePanel.setSize(size);
	thePanel.setMinimumSize(minSize);
	thePanel.setPreferredSize(preferredSize);
	thePanel.setMaximumSize(maxSize);
	// Revalidate makes the enclosing BoxLayout recompute so the panel gets its new height; the
	// repaints then redraw the new area.
	thePanel.revalidate();
	thePanel.repaint();

	Container parent = thePanel.getParent();
	if( parent != null ){
		parent.repaint();	
	}

}
public void expandSerialPanel(){
	// Preferred 0x78, minimum 120x78 and maximum 300x78 all share a height of 78, so the vertical
	// BoxLayout of JPanel1 gives the panel exactly 78 pixels, while its width can range up to 300.
	Dimension serialPanelSize = new Dimension(0,78);
	Dimension serialPanelMinSize = new Dimension(120,78);
	Dimension serialPanelMaxSize = new Dimension(300,78);
		java.awt.Dimension preferredSize = serialPanelSize;
		// The current size starts at the minimum of 120x78 until the next layout pass resizes the
		// panel.
		java.awt.Dimension size = serialPanelMinSize;
		java.awt.Dimension minimumSize = serialPanelMinSize;
		java.awt.Dimension maximumSize = serialPanelMaxSize;
	JPanel panel = getSerialPanel();
	
	expandPanel(panel,size,preferredSize,minimumSize,maximumSize);

}
public void expandSubjectPanel(){
	// Same scheme as the serial panel, with a fixed height of 195 for the taller subject group;
	// widths again run from 120 to 300.
	Dimension subjectPanelSize = new Dimension(0,195);
	Dimension subjectPanelMinSize = new Dimension(120,195);
	Dimension subjectPanelMaxSize = new Dimension(300,195);
		java.awt.Dimension preferredSize = subjectPanelSize;
		java.awt.Dimension size = subjectPanelMinSize;
		java.awt.Dimension minimumSize = subjectPanelMinSize;
		java.awt.Dimension maximumSize = subjectPanelMaxSize;
	JPanel panel = getSubjectPanel();
	
	expandPanel(panel,size,preferredSize,minimumSize,maximumSize);

}
/**
 * Notifies the registered listeners that a search was requested.
 */
protected void fireSearchActionPerformed(java.util.EventObject newEvent) {
	// With no listener added, or all of them removed, a Search click has no effect.
	if (fieldCertSelectionSearchPanelListenerEventMulticaster == null) {
		return;
	};
	fieldCertSelectionSearchPanelListenerEventMulticaster.searchActionPerformed(newEvent);
}
/**
 * Return the Buttons property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getButtons() {
	// Built once and cached. The getButtons() calls inside this block return the field that has
	// already been assigned, so they do not recurse.
	if (ivjButtons == null) {
		try {
			ivjButtons = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjButtons.setName("Buttons");
			ivjButtons.setOpaque(false);
			ivjButtons.setAlignmentX(0.0F);
			// BoxLayout must be given the same container it lays out. Clear is added before
			// Search, so it sits to the left of Search.
			ivjButtons.setLayout(new javax.swing.BoxLayout(getButtons(), javax.swing.BoxLayout.X_AXIS));
			getButtons().add(getClear(), getClear().getName());
			getButtons().add(getSearch(), getSearch().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtons;
}
/**
 * Return the ButtonsPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getButtonsPanel() {
	if (ivjButtonsPanel == null) {
		try {
			ivjButtonsPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjButtonsPanel.setName("ButtonsPanel");
			ivjButtonsPanel.setOpaque(false);
			ivjButtonsPanel.setLayout(new javax.swing.BoxLayout(getButtonsPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjButtonsPanel.setAlignmentY(0.0F);
			// The unbounded maximum lets the vertical layout of JPanel1 stretch this row.
			// XDistance4, capped at 500 pixels wide, is placed before the buttons and can take up
			// spare width to their left.
			ivjButtonsPanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjButtonsPanel.setAlignmentX(0.0F);
			getButtonsPanel().add(getXDistance4(), getXDistance4().getName());
			getButtonsPanel().add(getButtons(), getButtons().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonsPanel;
}
/**
 * Return the CardSerialNrLabelTextField property value.
 * @return com.ixnemex.util.ui.LabelTextfield
 */
private LabelTextfield getCardSerialNrLabelTextField() {
	if (ivjCardSerialNrLabelTextField == null) {
		try {
			ivjCardSerialNrLabelTextField = new LabelTextfield();
			ivjCardSerialNrLabelTextField.setName("CardSerialNrLabelTextField");
			// The label text comes from the common resource bundle. The label pair is aligned to
			// the top of the vertical JPanel2 stack.
			ivjCardSerialNrLabelTextField.setTextfieldLabelText(resCommon.getString("CardSerialNumberField_text"));
			ivjCardSerialNrLabelTextField.setOpaque(false);
			ivjCardSerialNrLabelTextField.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCardSerialNrLabelTextField;
}
/**
 * Return the CertSelectionSearchPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getCertSelectionSearchPanelBoxLayout() {
	// Each call builds a new BoxLayout and keeps it only in a local, so the caller must install
	// the result at once. This layout stacks the panel's children top to bottom.
	javax.swing.BoxLayout ivjCertSelectionSearchPanelBoxLayout = null;
	try {
		/* Create part */
		ivjCertSelectionSearchPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCertSelectionSearchPanelBoxLayout;
}
/**
 * Return the CertSerialNrLabelTextField property value.
 * @return com.ixnemex.util.ui.LabelTextfield
 */
private LabelTextfield getCertSerialNrLabelTextField() {
	if (ivjCertSerialNrLabelTextField == null) {
		try {
			ivjCertSerialNrLabelTextField = new LabelTextfield();
			ivjCertSerialNrLabelTextField.setName("CertSerialNrLabelTextField");
			ivjCertSerialNrLabelTextField.setTextfieldLabelText(resCommon.getString("CertificateSerialNumberField_text"));
			ivjCertSerialNrLabelTextField.setOpaque(false);
			ivjCertSerialNrLabelTextField.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCertSerialNrLabelTextField;
}
/**
 * Return the Clear property value.
 * @return com.ixnemex.util.gui.components.JiD2Button
 */
private JiD2Button getClear() {
	if (ivjClear == null) {
		try {
			ivjClear = new JiD2Button();
			ivjClear.setName("Clear");
			ivjClear.setOpaque(false);
			ivjClear.setText(resCommon.getString("ClearButton_text"));
			// Minimum, preferred and maximum are all 48x21, which keeps the button from growing in
			// the horizontal row. The zero left and right margins leave room for the text within
			// 48 pixels.
			ivjClear.setMaximumSize(new java.awt.Dimension(48,21));
			ivjClear.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjClear.setPreferredSize((new java.awt.Dimension(48,21)));
			ivjClear.setAlignmentX(0.0F);
			ivjClear.setMinimumSize((new java.awt.Dimension(48,21)));
			ivjClear.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjClear.setMargin(new java.awt.Insets(2, 0, 2, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClear;
}
public JiD2Button getClearButton(){
	
	return getClear();
}
/**
 * Return the CommonNameLabelTextField property value.
 * @return com.ixnemex.util.ui.LabelTextfield
 */
private LabelTextfield getCommonNameLabelTextField() {
	if (ivjCommonNameLabelTextField == null) {
		try {
			ivjCommonNameLabelTextField = new LabelTextfield();
			ivjCommonNameLabelTextField.setName("CommonNameLabelTextField");
			ivjCommonNameLabelTextField.setTextfieldLabelText(resCommon.getString("CommonNameLabelTextField_textfieldLabelText"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonNameLabelTextField;
}
/**
 * @return com.ixnemex.util.config.ConfigFile
 */
public ConfigFile getConfigFile() {
	// Returns the current file: the one initialize read, unless setConfigFile has replaced it
	// since.
	return fieldConfigFile;
}
/**
 * Return the GivenNameLabelTextField property value.
 * @return com.ixnemex.util.ui.LabelTextfield
 */
private LabelTextfield getGivenNameLabelTextField() {
	if (ivjGivenNameLabelTextField == null) {
		try {
			ivjGivenNameLabelTextField = new LabelTextfield();
			ivjGivenNameLabelTextField.setName("GivenNameLabelTextField");
			ivjGivenNameLabelTextField.setTextfieldLabelText(resCommon.getString("GivenNameField_text"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGivenNameLabelTextField;
}
/**
 * Return the JPanel1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getJPanel1() {
	// Main content: the serial checkbox, the serial panel, the subject checkbox, the subject
	// panel, an 11-pixel vertical gap and the button row, stacked top to bottom in that order.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setOpaque(false);
			// getJPanel1BoxLayout calls getJPanel1(), which returns ivjJPanel1 as assigned above,
			// so the layout is bound to this same panel.
			ivjJPanel1.setLayout(getJPanel1BoxLayout());
			ivjJPanel1.setAlignmentY(0.0F);
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjJPanel1.setAlignmentX(0.0F);
			// Only an initial size; the scroll pane viewport and the BoxLayout set the real size
			// once the panel is laid out.
			ivjJPanel1.setBounds(0, 0, 160, 340);
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(0, 0));
			getJPanel1().add(getSerialNrCheckBox(), getSerialNrCheckBox().getName());
			getJPanel1().add(getSerialPanel(), getSerialPanel().getName());
			getJPanel1().add(getSubjectCheckBox(), getSubjectCheckBox().getName());
			getJPanel1().add(getSubjectPanel(), getSubjectPanel().getName());
			getJPanel1().add(getYDistance1(), getYDistance1().getName());
			getJPanel1().add(getButtonsPanel(), getButtonsPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel1BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getJPanel1BoxLayout() {
	javax.swing.BoxLayout ivjJPanel1BoxLayout = null;
	try {
		/* Create part */
		ivjJPanel1BoxLayout = new javax.swing.BoxLayout(getJPanel1(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel1BoxLayout;
}
/**
 * Return the JPanel2 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			// Holds the certificate serial field above the card serial field, in the order
			// createCertificateSearchObj reads them.
			ivjJPanel2 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setOpaque(false);
			ivjJPanel2.setLayout(getJPanel2BoxLayout());
			ivjJPanel2.setAlignmentY(0.0F);
			getJPanel2().add(getCertSerialNrLabelTextField(), getCertSerialNrLabelTextField().getName());
			getJPanel2().add(getCardSerialNrLabelTextField(), getCardSerialNrLabelTextField().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel2BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getJPanel2BoxLayout() {
	javax.swing.BoxLayout ivjJPanel2BoxLayout = null;
	try {
		/* Create part */
		ivjJPanel2BoxLayout = new javax.swing.BoxLayout(getJPanel2(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel2BoxLayout;
}
/**
 * Return the JPanel3 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getJPanel3() {
	// Places an 11-pixel left indent (XDistance2) and the stack of subject fields side by side,
	// horizontally.
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setOpaque(false);
			ivjJPanel3.setAlignmentX(0.0F);
			ivjJPanel3.setLayout(getJPanel3BoxLayout());
			getJPanel3().add(getXDistance2(), getXDistance2().getName());
			getJPanel3().add(getJPanel31(), getJPanel31().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel31 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getJPanel31() {
	// Stacks the five subject fields top to bottom, in the same order in which
	// createCertificateSearchObj reads them.
	if (ivjJPanel31 == null) {
		try {
			ivjJPanel31 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjJPanel31.setName("JPanel31");
			ivjJPanel31.setLayout(getJPanel31BoxLayout());
			ivjJPanel31.setAlignmentY(0.0F);
			getJPanel31().add(getCommonNameLabelTextField(), getCommonNameLabelTextField().getName());
			getJPanel31().add(getGivenNameLabelTextField(), getGivenNameLabelTextField().getName());
			getJPanel31().add(getSurnameLabelTextField(), getSurnameLabelTextField().getName());
			getJPanel31().add(getOrganizationLabelTextField(), getOrganizationLabelTextField().getName());
			getJPanel31().add(getUniqueIdLabelTextField(), getUniqueIdLabelTextField().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel31;
}
/**
 * Return the JPanel31BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getJPanel31BoxLayout() {
	javax.swing.BoxLayout ivjJPanel31BoxLayout = null;
	try {
		/* Create part */
		ivjJPanel31BoxLayout = new javax.swing.BoxLayout(getJPanel31(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel31BoxLayout;
}
/**
 * Return the JPanel3BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getJPanel3BoxLayout() {
	javax.swing.BoxLayout ivjJPanel3BoxLayout = null;
	try {
		/* Create part */
		ivjJPanel3BoxLayout = new javax.swing.BoxLayout(getJPanel3(), javax.swing.BoxLayout.X_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel3BoxLayout;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setOpaque(false);
			// With the horizontal bar disabled, JPanel1 is fitted to the viewport width. The
			// vertical bar keeps Swing's default as-needed policy, so it appears when the expanded
			// groups outgrow the height.
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjJScrollPane1.setAlignmentY(0.0F);
			ivjJScrollPane1.setAlignmentX(0.0F);
			// A zero minimum lets the panel's own vertical BoxLayout shrink the scroll pane
			// freely.
			ivjJScrollPane1.setMinimumSize(new java.awt.Dimension(0, 0));
			// The panel tree is built by the getJPanel1 call here, which reuses the checkboxes and
			// group panels that retreiveSetupInfo already created.
			getJScrollPane1().setViewportView(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the OrganizationLabelTextField property value.
 * @return com.ixnemex.util.ui.LabelTextfield
 */
private LabelTextfield getOrganizationLabelTextField() {
	if (ivjOrganizationLabelTextField == null) {
		try {
			ivjOrganizationLabelTextField = new LabelTextfield();
			ivjOrganizationLabelTextField.setName("OrganizationLabelTextField");
			ivjOrganizationLabelTextField.setTextfieldLabelText(resCommon.getString("OrganizationField_text"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOrganizationLabelTextField;
}
/**
 * Return the Search property value.
 * @return com.ixnemex.util.gui.components.JiD2Button
 */
private JiD2Button getSearch() {
	if (ivjSearch == null) {
		try {
			ivjSearch = new JiD2Button();
			ivjSearch.setName("Search");
			ivjSearch.setOpaque(false);
			ivjSearch.setText(resCommon.getString("SearchButton_text"));
			ivjSearch.setMaximumSize(new java.awt.Dimension(52,21));
			ivjSearch.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjSearch.setPreferredSize((new java.awt.Dimension(52,21)));
			ivjSearch.setAlignmentX(0.0F);
			ivjSearch.setMinimumSize((new java.awt.Dimension(48,21)));
			ivjSearch.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjSearch.setMargin(new java.awt.Insets(2, 0, 2, 0));
			// The mnemonic is the first character of the localized Search text. An empty text
			// would throw here; the catch prints the error, and ivjSearch, already assigned, is
			// still returned without a mnemonic.
			ivjSearch.setMnemonic(ivjSearch.getText().charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSearch;
}
public JiD2Button getSearchButton(){
	
	// Exposes the cached Search button; outside listeners added to it run alongside the panel's
	// own handler.
	return getSearch();
}
/**
 * Return the SerialNrCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getSerialNrCheckBox() {
	if (ivjSerialNrCheckBox == null) {
		try {
			ivjSerialNrCheckBox = new javax.swing.JCheckBox();
			ivjSerialNrCheckBox.setName("SerialNrCheckBox");
			// The checkbox text comes from the common bundle. Its selection state is set by
			// retreiveSetupInfo before any listener is attached.
			ivjSerialNrCheckBox.setText(resCommon.getString("SerialNumberField_text"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSerialNrCheckBox;
}
/**
 * Return the SerialPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getSerialPanel() {
	// An 11-pixel indent (XDistance1) followed by JPanel2, so the serial fields sit indented
	// beneath their checkbox. This is the unit that collapseSerialPanel and expandSerialPanel
	// resize.
	if (ivjSerialPanel == null) {
		try {
			ivjSerialPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjSerialPanel.setName("SerialPanel");
			ivjSerialPanel.setOpaque(false);
			ivjSerialPanel.setAlignmentX(0.0F);
			ivjSerialPanel.setLayout(new javax.swing.BoxLayout(getSerialPanel(), javax.swing.BoxLayout.X_AXIS));
			getSerialPanel().add(getXDistance1(), getXDistance1().getName());
			getSerialPanel().add(getJPanel2(), getJPanel2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSerialPanel;
}
/**
 * Return the SubjectCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getSubjectCheckBox() {
	if (ivjSubjectCheckBox == null) {
		try {
			ivjSubjectCheckBox = new javax.swing.JCheckBox();
			ivjSubjectCheckBox.setName("SubjectCheckBox");
			ivjSubjectCheckBox.setText(resCommon.getString("SubjectField_text"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSubjectCheckBox;
}
/**
 * Return the SubjectPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getSubjectPanel() {
	// Holds only JPanel3. This is the unit that collapseSubjectPanel and expandSubjectPanel
	// resize.
	if (ivjSubjectPanel == null) {
		try {
			ivjSubjectPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjSubjectPanel.setName("SubjectPanel");
			ivjSubjectPanel.setOpaque(false);
			ivjSubjectPanel.setLayout(getSubjectPanelBoxLayout());
			ivjSubjectPanel.setAlignmentY(0.0F);
			getSubjectPanel().add(getJPanel3(), getJPanel3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSubjectPanel;
}
/**
 * Return the SubjectPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getSubjectPanelBoxLayout() {
	javax.swing.BoxLayout ivjSubjectPanelBoxLayout = null;
	try {
		/* Create part */
		ivjSubjectPanelBoxLayout = new javax.swing.BoxLayout(getSubjectPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjSubjectPanelBoxLayout;
}
/**
 * Return the SurnameLabelTextField property value.
 * @return com.ixnemex.util.ui.LabelTextfield
 */
private LabelTextfield getSurnameLabelTextField() {
	if (ivjSurnameLabelTextField == null) {
		try {
			ivjSurnameLabelTextField = new LabelTextfield();
			ivjSurnameLabelTextField.setName("SurnameLabelTextField");
			ivjSurnameLabelTextField.setTextfieldLabelText(resCommon.getString("SurnameField_text"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSurnameLabelTextField;
}
/**
 * Return the UniqueIdLabelTextField property value.
 * @return com.ixnemex.util.ui.LabelTextfield
 */
private LabelTextfield getUniqueIdLabelTextField() {
	if (ivjUniqueIdLabelTextField == null) {
		try {
			ivjUniqueIdLabelTextField = new LabelTextfield();
			ivjUniqueIdLabelTextField.setName("UniqueIdLabelTextField");
			ivjUniqueIdLabelTextField.setTextfieldLabelText(resCommon.getString("SerialNumber_text"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUniqueIdLabelTextField;
}
/**
 * Return the XDistance1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getXDistance1() {
	if (ivjXDistance1 == null) {
		try {
			ivjXDistance1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjXDistance1.setName("XDistance1");
			ivjXDistance1.setOpaque(false);
			ivjXDistance1.setLayout(new java.awt.BorderLayout());
			ivjXDistance1.setAlignmentY(0.0F);
			// An 11x0 preferred and maximum size makes this a fixed 11-pixel horizontal spacer
			// inside the X_AXIS serial panel.
			ivjXDistance1.setMaximumSize(new java.awt.Dimension(11, 0));
			ivjXDistance1.setPreferredSize(new java.awt.Dimension(11, 0));
			ivjXDistance1.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjXDistance1;
}
/**
 * Return the XDistance2 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getXDistance2() {
	if (ivjXDistance2 == null) {
		try {
			ivjXDistance2 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjXDistance2.setName("XDistance2");
			// Another fixed 11-pixel horizontal spacer, used for the subject indent; it is left at
			// Swing's default opacity.
			ivjXDistance2.setPreferredSize(new java.awt.Dimension(11, 0));
			ivjXDistance2.setAlignmentX(0.0F);
			ivjXDistance2.setLayout(new javax.swing.BoxLayout(getXDistance2(), javax.swing.BoxLayout.X_AXIS));
			ivjXDistance2.setMaximumSize(new java.awt.Dimension(11, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjXDistance2;
}
/**
 * Return the XDistance4 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getXDistance4() {
	if (ivjXDistance4 == null) {
		try {
			ivjXDistance4 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjXDistance4.setName("XDistance4");
			ivjXDistance4.setOpaque(false);
			ivjXDistance4.setLayout(null);
			// A maximum of 500x0 caps how far this spacer can widen before the buttons in the
			// X_AXIS button row.
			ivjXDistance4.setMaximumSize(new java.awt.Dimension(500, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjXDistance4;
}
/**
 * Return the YDistance1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getYDistance1() {
	if (ivjYDistance1 == null) {
		try {
			ivjYDistance1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjYDistance1.setName("YDistance1");
			ivjYDistance1.setOpaque(false);
			ivjYDistance1.setLayout(new java.awt.BorderLayout());
			ivjYDistance1.setAlignmentY(0.0F);
			// Minimum, preferred and maximum sizes of 0x11 make this a fixed 11-pixel vertical gap
			// between the subject panel and the button row.
			ivjYDistance1.setMaximumSize(new java.awt.Dimension(0, 11));
			ivjYDistance1.setPreferredSize(new java.awt.Dimension(0, 11));
			ivjYDistance1.setAlignmentX(0.0F);
			ivjYDistance1.setMinimumSize(new java.awt.Dimension(0, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjYDistance1;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Errors from every wrapped step are only printed to standard output and execution then
	// continues. A getter whose setup threw still returns its partly configured component, or null
	// if the constructor itself failed.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Called last in initialize, so the setSelected calls made during the config restore do not
	// reach the handler.
	getSerialNrCheckBox().addChangeListener(ivjEventHandler);
	getSearch().addActionListener(ivjEventHandler);
	getSubjectCheckBox().addChangeListener(ivjEventHandler);
	getClear().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The config restore runs first. It creates the checkboxes and group panels through their
	// getters and may collapse them before getJScrollPane1 places them in JPanel1, and since no
	// listeners are attached yet, its setSelected calls trigger no expand or collapse.
	try {
	

		//restore panel expansion from the config
		retreiveSetupInfo();

		setName("CertSelectionSearchPanel");
		setOpaque(true);
		setLayout(getCertSelectionSearchPanelBoxLayout());
		setAlignmentY(0.0F);
		// 222x408 is the initial size; main sizes its demo frame from it.
		setSize(222, 408);
		add(getJScrollPane1(), getJScrollPane1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//align buttons to the top
	getClear().setAlignmentY(0.0f);
	// These calls run after the try/catch, so they still apply if any step inside it threw.
	getSearch().setAlignmentY(0.0f);
	
	// An empty border of 2 pixels on the left and right, with none on the top or bottom.
	setBorder(
		BorderFactory.createEmptyBorder(0, 2, 0, 2)
		);
	
	//remove any border on ScrollPane1
	getJScrollPane1().setBorder(null);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview that shows the panel in a frame; closing the window ends the JVM through
	// System.exit.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CertSelectionSearchPanel aCertSelectionSearchPanel;

			aCertSelectionSearchPanel = new CertSelectionSearchPanel();
		frame.setContentPane(aCertSelectionSearchPanel);
		// The frame takes the 222x408 size set by initialize, because getSize is read before any
		// layout runs.
		frame.setSize(aCertSelectionSearchPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Stores the checkbox states in the given config file.
 */
public void putConfigInfo(ConfigFile theConfigFile){

	// Each key gets the string "true" or "false". retreiveSetupInfo reads the same two keys, so
	// the names must stay identical in both methods.
	theConfigFile.put("SerialNrCheckBox",new Boolean(getSerialNrCheckBox().isSelected()).toString());
	theConfigFile.put("SubjectCheckBox",new Boolean(getSubjectCheckBox().isSelected()).toString());
}
public void removeCertSelectionSearchPanelListener(CertSelectionSearchPanelListener newListener) {
	// The head is replaced by what the multicaster helper returns after taking out the given
	// listener.
	fieldCertSelectionSearchPanelListenerEventMulticaster = CertSelectionSearchPanelListenerEventMulticaster.remove(fieldCertSelectionSearchPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * Restores the checkbox states from the config file and collapses unselected panels.
 */
public void retreiveSetupInfo(){

	String bs;
	boolean displayPanel;
	
	//get config file object
	ConfigFile cf = getConfigFile();

	//set panel expansion
	bs = cf.get("SerialNrCheckBox");
	// A missing key means unticked. Otherwise new Boolean parses the text ignoring case, so "TRUE"
	// gives true and anything other than "true", such as "yes", gives false.
	displayPanel = (bs != null) ? new Boolean(bs).booleanValue() : false;
	getSerialNrCheckBox().setSelected(displayPanel);
	// A ticked box leaves the panel at the sizes it was built with instead of calling
	// expandSerialPanel; only the unticked case changes sizes.
	if(!displayPanel)
		collapseSerialPanel();
		
	bs = cf.get("SubjectCheckBox");
	// Same parsing as for the serial key: null or any text other than "true", ignoring case,
	// leaves the subject group unticked and collapsed.
	displayPanel = (bs != null) ? new Boolean(bs).booleanValue() : false;
	getSubjectCheckBox().setSelected(displayPanel);
	if(!displayPanel)
		collapseSubjectPanel();
}
public void serialNrCheckBox_ChangeEvents(){

	// Runs through connEtoC1 on every change event of the box, and maps its current selection to
	// expand or collapse.
	if(getSerialNrCheckBox().isSelected())
		expandSerialPanel();
	else
		collapseSerialPanel();
	
	return;
}
/**
 * @param newConfigFile com.ixnemex.util.config.ConfigFile
 */
public void setConfigFile(ConfigFile newConfigFile) {
	ConfigFile oldValue = fieldConfigFile;
	fieldConfigFile = newConfigFile;
	// Fires a "configFile" property change with the old and new files. retreiveSetupInfo is not
	// rerun here, so a caller must call it to apply the new file's checkbox states.
	firePropertyChange("configFile", oldValue, newConfigFile);
}
public void setEnabled(boolean e){

	// The flag is applied to each child control, and super.setEnabled is not called, so the
	// panel's own enabled property is left as it was. The scroll pane and spacers are not touched.
	getSerialNrCheckBox().setEnabled(e);
	getCertSerialNrLabelTextField().setEnabled(e);
	getCardSerialNrLabelTextField().setEnabled(e);
	getSubjectCheckBox().setEnabled(e);
	getCommonNameLabelTextField().setEnabled(e);
	getSubjectCheckBox().setEnabled(e);
	getSubjectCheckBox().setEnabled(e);
	getGivenNameLabelTextField().setEnabled(e);
	getSurnameLabelTextField().setEnabled(e);
	getOrganizationLabelTextField().setEnabled(e);
	getUniqueIdLabelTextField().setEnabled(e);

	getClear().setEnabled(e);
	getSearch().setEnabled(e);

}
public void subjectCheckBox_ChangeEvents(){

	// Runs through connEtoC2 on every change event of the subject box, mirroring
	// serialNrCheckBox_ChangeEvents with the subject panel's 195-pixel height.
	if(getSubjectCheckBox().isSelected())
		expandSubjectPanel();
	else
		collapseSubjectPanel();
	
	return;
}
}
