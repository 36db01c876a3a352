/*
 * Shows one CA certificate by wrapping a lazily created CommonCaCertPanel and filling its name,
 * status, issuer and distribution sub-panels with components built from the current CaCert.
 * IvjEventHandler and the ivjConnPtoP1Aligning flag keep this panel's "entity" property and the
 * child panel's "entity" property in step, in both directions. As JiD2 panel listener of the child
 * displays and its own two lists, it relays selection gains and losses and clears the selection of
 * the other components. The layout is built and the link wired only by the no-argument
 * constructor.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel;
import com.ixnemex.cm.entity.CaCert;

import java.util.EventObject;

import javax.swing.JComponent;

public class ViewCaCertPanel extends ViewPanel implements JiD2PanelListener {
	/**
	 * Starts as an empty CaCert, so getEntity has a value before setEntity is first called;
	 * initConnections copies this instance into the child panel.
	 */
	private CaCert fieldEntity = new com.ixnemex.cm.entity.CaCert();
	private CommonCaCertPanel ivjcommonCaCertPanel = null;
	/**
	 * Set while one side of the entity link copies to the other, so the change event that the copy
	 * fires is ignored instead of being copied back and looping.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private JiD2AwbListPanel fieldMyCrlList = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
	private JiD2AwbListPanel fieldFormatDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();

	IvjEventHandler ivjEventHandler = new IvjEventHandler();

/**
 * Routes "entity" changes by source: a change on this panel is copied down into the child, and a
 * change on the child is copied up here. Other property names, such as myCrlList, are ignored.
 */
class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == ViewCaCertPanel.this && (evt.getPropertyName().equals("entity")))
				connPtoP1SetTarget();
			if (evt.getSource() == ViewCaCertPanel.this.getcommonCaCertPanel() && (evt.getPropertyName().equals("entity")))
				connPtoP1SetSource();
		};
	};
	
	public ViewCaCertPanel() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one and the two below do not call initialize, so
	 * the child panel is not added and the entity link is not wired.
	 */
	public ViewCaCertPanel(java.awt.LayoutManager layout) {
		super(layout);
	}

	public ViewCaCertPanel(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ViewCaCertPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	public void addPopupListener(CommonPopupMenuListener listener) {
		getcommonCaCertPanel().addPopupListener(listener);
		getMyCrlList().setPopupMenuListener(listener);
		getFormatDisplay().setPopupMenuListener(listener);
	}

	public void certHierarchySelectionChanged(EventObject nextObject) {

	}

	/**
	 * comp is the component that just gained a selection; each list is cleared only when it is not
	 * comp, and the child panel handles its own displays.
	 */
	public void clearSelection(JComponent comp) {
		getcommonCaCertPanel().clearSelection(comp);
		
		if (comp != getMyCrlList())
			getMyCrlList().clearSelection();
		if (comp != getFormatDisplay()) {
			getFormatDisplay().clearSelection();
		}
	}

	/**
	 * setEntity fires "entity" on this panel, which reaches connPtoP1SetTarget while the flag is
	 * still set, so nothing is copied back. The catch resets the flag so that one failure does not
	 * leave the link disabled.
	 */
	private void connPtoP1SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				this.setEntity(getcommonCaCertPanel().getEntity());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getcommonCaCertPanel().setEntity(this.getEntity());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Created on first use and cached; if construction throws, the field stays null, null is
	 * returned and the next call tries again.
	 */
	private com.ixnemex.cm.client.ui.CommonCaCertPanel getcommonCaCertPanel() {
		if (ivjcommonCaCertPanel == null) {
			try {
				ivjcommonCaCertPanel = new com.ixnemex.cm.client.ui.CommonCaCertPanel();
				ivjcommonCaCertPanel.setName("commonCaCertPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcommonCaCertPanel;
	}

	public CaCert getEntity() {
		return fieldEntity;
	}

	public JiD2AwbListPanel getFormatDisplay() {
		return fieldFormatDisplay;
	}

	public JiD2AwbListPanel getMyCrlList() {
		return fieldMyCrlList;
	}

	/**
	 * Both listeners must be registered before the first copy; the final call pushes fieldEntity
	 * into the child panel.
	 */
	private void initConnections() throws java.lang.Exception {
		this.addPropertyChangeListener(ivjEventHandler);
		getcommonCaCertPanel().addPropertyChangeListener(ivjEventHandler);
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("ViewCaCertPanel");
			setLayout(new java.awt.BorderLayout());
			setSize(357, 447);
			add(getcommonCaCertPanel(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void keyHierarchySelectionChanged(EventObject nextObject) {

	}

	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			ViewCaCertPanel aViewCaCertPanel;
			aViewCaCertPanel = new ViewCaCertPanel();
			frame.setContentPane(aViewCaCertPanel);
			frame.setSize(aViewCaCertPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Notifies this panel's own listeners first, then clears every other component so only comp
	 * keeps a selection.
	 */
	public void selectionGained(JComponent comp) {
		fireSelectionGained(comp);
		clearSelection(comp);
	}

	public void selectionLost(JComponent comp) {
		fireSelectionLost(comp);
	}

	/**
	 * The value is stored before the checks, so null, or an entity for which isVceKludge or
	 * isDeleted is true, becomes what getEntity returns but builds nothing and fires no "entity"
	 * event, and the child panel is not updated.
	 */
	public void setEntity(CaCert newEntity) {
		CaCert oldValue = fieldEntity;
		fieldEntity = newEntity;
		if (newEntity == null || newEntity.isVceKludge()) return;
		if (newEntity.isDeleted()) return;
		JiD2CertChainPanel jChain = null;

		//add name panel stuff
		removeOfType(getcommonCaCertPanel().getNamePanel(), CaCertLabel.class);
		removeOfType(getcommonCaCertPanel().getStatusPanel(), StatusIconLabel.class);
		getcommonCaCertPanel().getDistrPanel().remove(getMyCrlList());
		CaCertLabel aNameLabel = new CaCertLabel();
		aNameLabel.setAlignmentX(LEFT_ALIGNMENT);
		aNameLabel.setAlignmentY(TOP_ALIGNMENT);
		aNameLabel.setEntity(fieldEntity);
		// Each accepted entity adds a new label, status icon, chain and list to the child panels;
		// the earlier label, status icon and list are removed first.
		getcommonCaCertPanel().getNamePanel().add(aNameLabel);
		
		//add status panel stuff
		StatusIconLabel aStatus = new StatusIconLabel();
		aStatus.setEntity(fieldEntity);
		getcommonCaCertPanel().getStatusPanel().add(aStatus);
		
		//add issued by panel stuff
		jChain = getcommonCaCertPanel().getchain();
		jChain.setEntity(fieldEntity);
		getcommonCaCertPanel().getissuerPanel().add(jChain);

		//add crl list panel stuff
		setMyCrlList(new JiD2AwbListPanel());
		getMyCrlList().add(fieldEntity.getDistributionRules());
		getcommonCaCertPanel().getDistrPanel().add(getMyCrlList());
		// These registrations route the displays' selection events back to selectionGained and
		// selectionLost.
		getMyCrlList().addJiD2PanelListener(this);
		getcommonCaCertPanel().getKeyDisplay().addJiD2PanelListener(this);
		getcommonCaCertPanel().getCertificateDisplay().addJiD2PanelListener(this);
		getcommonCaCertPanel().getChainComponent().addJiD2PanelListener(this);
		getcommonCaCertPanel().getIssuedDisplay().addJiD2PanelListener(this);
		getcommonCaCertPanel().getCrlDisplay().addJiD2PanelListener(this);
		getFormatDisplay().addJiD2PanelListener(this);

		// Fired last, after the child panels are filled; no event is sent when the old and new
		// values are equal and non-null.
		firePropertyChange("entity", oldValue, newEntity);
	}

	/**
	 * Iterates a snapshot from getComponents, so removing a match does not shift the entries still
	 * to be checked; instances of subclasses of type are removed too.
	 */
	private static void removeOfType(java.awt.Container panel, Class type) {
		java.awt.Component[] comps = panel.getComponents();
		for (int i = 0; i < comps.length; i++)
			if (type.isInstance(comps[i]))
				panel.remove(comps[i]);
	}

	public void setFormatDisplay(JiD2AwbListPanel newFormatDisplay) {
		JiD2AwbListPanel oldValue = fieldFormatDisplay;
		fieldFormatDisplay = newFormatDisplay;
		firePropertyChange("formatDisplay", oldValue, newFormatDisplay);
	}

	public void setMyCrlList(JiD2AwbListPanel newMyCrlList) {
		JiD2AwbListPanel oldValue = fieldMyCrlList;

		fieldMyCrlList = newMyCrlList;
		firePropertyChange("myCrlList", oldValue, newMyCrlList);
	}
}
