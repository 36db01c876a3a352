package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.ViewPanel;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Display for viewing a security officer entity.
 */
public class ViewSoPanel extends ViewPanel implements JiD2PanelListener {

	private SecurityOfficer fieldEntity = null;
	private CommonSoPanel ivjcommonSoPanel = null;

	/**
	 * Set this panel's associated entity and display the
	 * entity data contained in this panel.
	 * 
	 * @param entity A security officer object containing entity data.
	 */
	public void setEntity(SecurityOfficer entity) {

		// A null entity is ignored: the old entity, its display and its listeners are kept, and no
		// change event fires.
		if (entity == null)
			return; 

		SecurityOfficer oldValue = fieldEntity;
		fieldEntity = entity;

		// Each call removes the components an earlier call added to the sub-panels, keeping the
		// captions, before adding the components for the new entity.
		getcommonSoPanel().getSeparatorHeaderPanel().removeAll();
		removeValues(getcommonSoPanel().getNamePanel());
		removeValues(getcommonSoPanel().getExpirationPanel());
		removeValues(getcommonSoPanel().getStatusPanel());
		getcommonSoPanel().getSeparatorOptionPanel().removeAll();
		getcommonSoPanel().getprivilegesPanel().removeAll();
		JiD2Separator seperatorHeader = new JiD2Separator();
		seperatorHeader.setName("JiD2Separator11");
		seperatorHeader.setStyle("MAIN");
		seperatorHeader.setLabel("Security Officer");
		getcommonSoPanel().getSeparatorHeaderPanel().add(seperatorHeader);

		JiD2Label nameLabel = new JiD2Label(fieldEntity.getAwbName());
		nameLabel.setAlignmentX(0.0F);
		nameLabel.setAlignmentY(0.0F);
		getcommonSoPanel().getNamePanel().add(nameLabel);

		// Set the entity's expiration display

		ClientTime expireAt = entity.getExpiration();
		// A missing expiration leaves the expiration panel empty.
		if (expireAt != null) {
			JiD2Label expire = new JiD2Label(expireAt.toVerboseString());
			expire.setAlignmentX(0.0F);
			expire.setAlignmentY(0.0F);
			getcommonSoPanel().getExpirationPanel().add(expire);
		}

		// Add panel for displaying the activity status

		JiD2Label status; 
		if (entity.isRetired()) 
			status = new JiD2Label("Closed");
		else status = new JiD2Label("Active");
		status.setOpaque(false);
		status.setAlignmentX(0.0F);
		status.setAlignmentY(0.0F);
		getcommonSoPanel().getStatusPanel().add(status);

		JiD2Separator seperatorOption = new JiD2Separator();
		seperatorOption.setName("JiD2Separator11");
		seperatorOption.setStyle("PLAIN");
		seperatorOption.setLabel("Options");
		getcommonSoPanel().getSeparatorOptionPanel().add(seperatorOption);

		// Entity's limit role

		OfficerJLabel limitRole0 = new OfficerJLabel("Role limit:");
		limitRole0.setAlignmentX(0.0F);
		limitRole0.setAlignmentY(0.0F);
		// Fixing minimum, preferred and maximum to the same 67x15 size keeps the label width
		// constant inside the box layout.
		limitRole0.setMaximumSize(new Dimension(67, 15));
		limitRole0.setMinimumSize(new Dimension(67, 15));
		limitRole0.setPreferredSize(new Dimension(67, 15));
		makeBold (limitRole0);
		getcommonSoPanel().getprivilegesPanel().add(limitRole0);

		int role = fieldEntity.getLimitRole();
		JiD2Label limitRole = new JiD2Label(getRoleFromInt(role));
		limitRole.setOpaque(false);
		limitRole.setAlignmentX(0.0F);
		limitRole.setAlignmentY(0.0F);
		getcommonSoPanel().getprivilegesPanel().add(limitRole);
		getcommonSoPanel().revalidate();
		getcommonSoPanel().repaint();

		// Listen for events from the base cert display.

		getcommonSoPanel().getBaseCertDisplay().addJiD2PanelListener(this);

		// This fires after the display is built. Through IvjEventHandler it pushes the entity to
		// commonSoPanel, guarded by ivjConnPtoP1Aligning.
		firePropertyChange("entity", oldValue, fieldEntity);
	}

	/**
	 * No arguments constructor.
	 */
	public ViewSoPanel() {
		super();
		initialize();
	}

	/**
	 * @param layout the layout manager
	 */
	public ViewSoPanel(LayoutManager layout) {
		// Unlike the no-argument constructor, this constructor skips initialize(). The child panel
		// is not added and the entity sync listeners are not connected.
		super(layout);
	}

	/**
	 * @param layout the layout manager
	 * @param isDoubleBuffered whether the panel is double buffered
	 */
	public ViewSoPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered whether the panel is double buffered
	 */
	public ViewSoPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/* (non-Javadoc)
	 * Clear the list selection for all JLists except the given JComponent.
	 */
	public void clearSelection(javax.swing.JComponent comp) {
		getcommonSoPanel().clearSelection(comp);
	}

	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	/**
	 * This flag is a re-entrancy guard for the two-way entity link. While one direction is
	 * copying, the change event that echoes back is ignored, which prevents infinite recursion.
	 */
	private boolean ivjConnPtoP1Aligning = false;

	private void connPtoP1SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				// The cast throws ClassCastException if commonSoPanel holds an entity that is not
				// a SecurityOfficer. The catch then resets the guard.
				setEntity((com.ixnemex.cm.entity.SecurityOfficer) getcommonSoPanel().getEntity());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			// The guard is reset on failure; otherwise the link would stay disabled permanently.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getcommonSoPanel().setEntity(getEntity());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Return the commonSoPanel property value.
	 * @return com.ixnemex.cm.awb.officer.CommonSoPanel
	 */
	private CommonSoPanel getcommonSoPanel() {
		// Creation is lazy and happens once. If construction fails, this returns null and later
		// calls try again.
		if (ivjcommonSoPanel == null) {
			try {
				ivjcommonSoPanel = new CommonSoPanel();
				ivjcommonSoPanel.setName("commonSoPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcommonSoPanel;
	}

	/**
	 * Return this panel's associated entity.
	 * 
	 * @return An object containing entity data. 
	 */
	public SecurityOfficer getEntity() {
		return fieldEntity;
	}

	/**
	 * Return the role for the int.
	 */
	public String getRoleFromInt(int role) {

		// Codes 1 to 3 map to named limits. Any other value, including 0 and negatives, displays
		// as "None".
		if (role == 1)
			return "Auditing only";
		else if (role == 2)
			return "RO creation only";
		else if (role == 3)
			return "Auditing not allowed";
		else return "None";
	}

	/**
	 * Initialize connections, converters, and models.
	 */
	private void initConnections() throws java.lang.Exception {
		addPropertyChangeListener(ivjEventHandler);
		getcommonSoPanel().addPropertyChangeListener(ivjEventHandler);
		// This initial push sends the current entity, null at construction time, to commonSoPanel
		// so the two start aligned.
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("ViewSoPanel");
			setSize(160, 120);
			add(getcommonSoPanel(), getcommonSoPanel().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * ViewSoPanel test harness.
	 * 
	 * @param args An array of command-line arguments.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			ViewSoPanel aViewSoPanel;
			aViewSoPanel = new ViewSoPanel();
			frame.setContentPane(aViewSoPanel);
			frame.setSize(aViewSoPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
			exception.printStackTrace(System.out);
		}

	}

	/* (non-Javadoc)
	 * Call when a component in a set of coordinated JLists
	 * gains the selection.  Notifies listeners and then clears
	 * the selections for all lists except the selected one.
	 */
	public void selectionGained(javax.swing.JComponent comp) {

		// Listeners are notified before the other lists' selections are cleared.
		fireSelectionGained(comp);
		clearSelection(comp);
	}

	/* (non-Javadoc)
	 * Call when a component in a set of coordinated JLists
	 * loses the selection.  Notifies listeners.
	 */
	public void selectionLost(javax.swing.JComponent comp) {
		fireSelectionLost(comp);
	}

	class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Changes to this panel's entity flow down to commonSoPanel, and changes in
			// commonSoPanel flow back up. The aligning flag stops the echo.
			if (evt.getSource() == ViewSoPanel.this && (evt.getPropertyName().equals("entity"))) {
				connPtoP1SetTarget();
			}
			if (evt.getSource() == ViewSoPanel.this.getcommonSoPanel() && (evt.getPropertyName().equals("entity"))) {
				connPtoP1SetSource();
			}
		}
	}
}
