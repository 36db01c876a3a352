/*
 * Swing panel that shows a CertProcedure: it stacks a CommonCertProcPanel vertically, keeps its
 * own "entity" property in step with that panel's through two property-change listeners, and
 * rebuilds the name, status and distribution-list widgets when a usable entity is set. A
 * reentrancy flag stops the two listeners from passing the same change back and forth. As a
 * JiD2PanelListener it forwards selection events from the child lists and clears the selection in
 * the other lists. Only the no-argument constructor calls initialize; the other constructors build
 * no child panel and no connections.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class ViewCertProcPanel extends ViewPanel implements JiD2PanelListener {
	private CommonCertProcPanel ivjcommonCertProcPanel = null;
	private CertProcedure fieldEntity = new CertProcedure();
	/**
	 * True while one side of the entity sync is copying to the other.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	/**
	 * Replaced with a new list by each accepted setEntity call.
	 */
	private JiD2AwbListPanel fieldMyDistrList = new JiD2AwbListPanel();
	/**
	 * The name and status labels are kept so the next setEntity can remove them before adding new
	 * ones.
	 */
	private JLabel fieldNameLabel = null;
	private JiD2Label fieldStatusLabel = null;
public ViewCertProcPanel() {
	super();
	initialize();
}
/**
 * @param layout
 *            java.awt.LayoutManager
 */
public ViewCertProcPanel(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout
 *            java.awt.LayoutManager
 * @param isDoubleBuffered
 *            boolean
 */
public ViewCertProcPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered
 *            boolean
 */
public ViewCertProcPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void addPopupListener(CommonPopupMenuListener aListener) {
	getcommonCertProcPanel().addPopupListener(aListener);
	// The distribution list belongs to this panel, not to the common panel, so it is wired
	// separately.
	getMyDistrList().setPopupMenuListener(aListener);
}

public void clearSelection(JComponent aField) {
	getcommonCertProcPanel().clearSelection(aField);
	
	// aField is the component that just gained a selection; the comparison is by identity, and
	// every other list is cleared.
	if (aField != getMyDistrList())
		getMyDistrList().clearSelection();
	if (aField != getcommonCertProcPanel().getCertFormatDisplay())
		getcommonCertProcPanel().getCertFormatDisplay().clearSelection();
}
/**
 * connPtoP1SetSource: (commonCertProcPanel.entity --> ViewCertProcPanel.entity)
 */
private void connPtoP1SetSource() {
	try {
		// Trace: the common panel fires "entity", this method sets the flag and calls setEntity,
		// which fires "entity" on this panel; connPtoP1SetTarget then sees the flag and returns
		// instead of sending the value back.
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			this.setEntity(getcommonCertProcPanel().getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Reset on failure so that later syncs are not blocked for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget: (ViewCertProcPanel.entity --> commonCertProcPanel.entity)
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			getcommonCertProcPanel().setEntity(getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Return the commonCertProcPanel property value.
 * 
 * @return com.ixnemex.cm.client.ui.CommonCertProcPanel
 */
private CommonCertProcPanel getcommonCertProcPanel() {
	// Created once on first call; if creation throws, null is returned and later calls try again.
	if (ivjcommonCertProcPanel == null) {
		try {
			ivjcommonCertProcPanel = new com.ixnemex.cm.client.ui.CommonCertProcPanel();
			ivjcommonCertProcPanel.setName("commonCertProcPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonCertProcPanel;
}
public CertProcedure getEntity() {
	return fieldEntity;
}
public JiD2AwbListPanel getMyDistrList() {
	return this.fieldMyDistrList;
}
/**
 * Keeps the entity of this panel and of the common panel in sync.
 */
private void initConnections() throws java.lang.Exception {
	this.addPropertyChangeListener( new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) { 
			// Other properties, such as the "myDistrList" fired by setMyDistrList, are ignored.
			if (evt.getPropertyName().equals("entity")) {
				ViewCertProcPanel.this.connPtoP1SetTarget();
			}
		};
	});
	getcommonCertProcPanel().addPropertyChangeListener( new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) { 
			if (evt.getPropertyName().equals("entity")) {
				ViewCertProcPanel.this.connPtoP1SetSource();
			}
		};
	});
	// Pushes the initial empty CertProcedure to the common panel.
	this.connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("ViewCertProcPanel");
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		// main uses this size for its frame.
		setSize(411, 516);
		// The child's name serves as its layout constraint.
		add(getcommonCertProcPanel(), getcommonCertProcPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Main entrypoint - starts the part when it is run as an application
 * 
 * @param args
 *            java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aFrame;
		aFrame = new JFrame();
		ViewCertProcPanel aViewCertPropcPanel;
		aViewCertPropcPanel = new ViewCertProcPanel();
		aFrame.setContentPane(aViewCertPropcPanel);
		aFrame.setSize(aViewCertPropcPanel.getSize());
		aFrame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}
public void selectionGained(JComponent aField) {
	// Listeners are told first, then the selection in the other lists is cleared.
	fireSelectionGained(aField);
	clearSelection(aField);
}
public void selectionLost(JComponent aField) {
	fireSelectionLost(aField);
}
public void setEntity(CertProcedure newEntity) {
	CertProcedure oldValue = this.fieldEntity;
	this.fieldEntity = newEntity;
	// A null or isVceKludge entity is still stored, but no widgets change and no event fires, so
	// the common panel keeps its old entity.
	if (newEntity != null && !newEntity.isVceKludge()) {
		// Listeners are added again on each accepted call, so repeated sets add duplicate
		// listener registrations.
		if (this.fieldNameLabel != null)
			this.getcommonCertProcPanel().getNamePanel().remove(this.fieldNameLabel);
		if (this.fieldStatusLabel != null)
			this.getcommonCertProcPanel().getStatusPanel().remove(this.fieldStatusLabel);
		JLabel name = new JLabel(this.fieldEntity.getAwbName());
		name.setAlignmentX(JLabel.LEFT_ALIGNMENT);
		name.setAlignmentY(0.07f);
		this.getcommonCertProcPanel().getNamePanel().add(name);
		this.fieldNameLabel = name;
		JiD2Label status = new JiD2Label();
		// Text comes from isClosed: "Closed" if it is true, otherwise "Active".
		status.setText(newEntity.isClosed() ? "Closed" : "Active");
		this.getcommonCertProcPanel().getStatusPanel().add(status);
		this.fieldStatusLabel = status;
		Vector distributionRules = this.fieldEntity.getDistributionRules();
		// A fresh list is made each time; the old one is removed from the distribution panel first.
		this.getcommonCertProcPanel().getDistributionPanel().remove(getMyDistrList());
		// setMyDistrList fires "myDistrList", which the entity listener ignores.
		this.setMyDistrList(new JiD2AwbListPanel());
		this.getMyDistrList().add(distributionRules);
		this.getcommonCertProcPanel().getDistributionPanel().add(getMyDistrList());
		getcommonCertProcPanel().getUseList().addJiD2PanelListener(this);
		getcommonCertProcPanel().getcaDisplay().addJiD2PanelListener(this);
		getcommonCertProcPanel().getchainDisplay().addJiD2PanelListener(this);
		getMyDistrList().addJiD2PanelListener(this);
		getcommonCertProcPanel().getCertFormatDisplay().addJiD2PanelListener(this);	
		// The change event is skipped when old and new are equal and non-null; otherwise it
		// reaches connPtoP1SetTarget and updates the common panel.
		firePropertyChange("entity", oldValue, newEntity);
	}
}
public void setMyDistrList(JiD2AwbListPanel aList) {
	JiD2AwbListPanel oldList = this.fieldMyDistrList;
	this.fieldMyDistrList = aList;
	// Fires even when the list is unchanged; identical non-null values are filtered out by the
	// change support.
	this.firePropertyChange("myDistrList", oldList, aList);
}
}
