package com.ixnemex.cm.awb.gui.components;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ibm.dnd.DropBean;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.SystemColor;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * Panel showing an AwbItem in a list unit, with an expand button next to it.
 * The list unit accepts dropped AwbItem objects.
 */
public class JiD2ExpandingEntityPanel extends JPanel {
	protected boolean myCleanMenuItem=false;
	
	protected static String theExpandButtonString = "R0lGODlhCQAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAJAAgAQAIOlI8SoXzbkowwwXrdPAUAOw==";
	protected static String theExpandButtonPressedString = "R0lGODlhCQAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAJAAgAQAIPlI8XIWvuFIuptsnktacAADs=";

	private javax.swing.JButton ivjExpandButton = null;
	private javax.swing.BoxLayout ivjJiD2ExpandingEntityPanelBoxLayout = null;
	private JiD2AwbListUnit ivjListUnit = null;
		
	protected transient com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener fieldJiD2ExpandingEntityPanelListenerEventMulticaster = null;
	private DropBean ivjDrop1 = null;
	private AwbItem fieldEntity = null;
	private boolean ivjConnPtoP2Aligning = false;
	
	private DataFlavorDescriptor fieldSavedAcceptedObject = new DataFlavorDescriptor();

	private CommonPopupMenuListener fieldPopupMenuListener = null;
	private JMenuItem ivjCleanMenuItem = null;
	private JPopupMenu ivjJPopupMenu1 = null;
	
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	/**
	 * Only this constructor and the (boolean, boolean) one call initialize(); the other
	 * constructors leave the panel without list unit, button, drop target or listeners.
	 */
	public JiD2ExpandingEntityPanel() {
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public JiD2ExpandingEntityPanel(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public JiD2ExpandingEntityPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public JiD2ExpandingEntityPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * @param isDoubleBuffered boolean
	 * @param cleanMenuItem whether the list unit gets a "Clean" menu item
	 */
	public JiD2ExpandingEntityPanel(boolean isDoubleBuffered, boolean cleanMenuItem) {
		// Must be set before initialize(), because getListUnit() reads it when it first builds the
		// list unit.
		this.myCleanMenuItem = cleanMenuItem;
		initialize();		
	}

	/**
	 * Adds the jiD2ExpandingEntityPanelListener.
	 * @param newListener com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener
	 */
	public void addJiD2ExpandingEntityPanelListener(JiD2ExpandingEntityPanelListener newListener) {
		fieldJiD2ExpandingEntityPanelListenerEventMulticaster = JiD2ExpandingEntityPanelListenerEventMulticaster.add(fieldJiD2ExpandingEntityPanelListenerEventMulticaster, newListener);
		return;
	}
	
	/**
	 * Replaces the list unit with an empty one and clears the entity.
	 */
	public void cleanMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// The list unit is discarded and rebuilt rather than emptied, so every link made to the
		// old one is remade below: popup listener, list unit listener and drop target.
		remove(getListUnit());
		ivjListUnit = null;
		setEntity(null);
		// Index 0 puts the new list unit back before the expand button in the X_AXIS box layout.
		add(getListUnit(),0);
		getListUnit().setPopupMenuListener(this.getPopupMenuListener());
		getListUnit().addJiD2AwbListUnitListener(ivjEventHandler);
		// Without this the drop target would still point at the removed list unit and drops on the
		// new one would be ignored.
		getDrop1().setComponent(getListUnit());
		repaint();
		revalidate();		
		// notify listeners.
		fireItemCarretUpdate(new java.beans.PropertyChangeEvent(this,"text","something","something else"));
	}
	
	/**
	 * Clears the label text, the icon and the entity.
	 */
	public void clear() {
		JiD2AwbListUnit jl = getListUnit();
		jl.getJLabel1Public().setText("");
		jl.getJLabel1Public().setIcon(null);
		setEntity(null);
	}
	
	private void connEtoC1(java.awt.event.ActionEvent actionEvent) {
		try {
			this.fireExpandActionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC2(java.beans.PropertyChangeEvent propertyChange) {
		try {
			this.firePropertyChange("acceptedObject", propertyChange.getOldValue(), propertyChange.getNewValue());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC3(java.util.EventObject evt) {
		try {
			this.fireItemCarretUpdate(evt);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC4(java.awt.event.ActionEvent actionEvent) {
		try {
			this.cleanMenuItem_ActionPerformed(actionEvent);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * connPtoP1SetTarget: (Drop1.component <--> ListUnit)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getDrop1().setComponent(getListUnit());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (Drop1.outputDropObject <--> JiD2ExpandingEntityPanel.entity)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Guard against re-entry: setEntity fires property changes that could lead back here
			// while the drop object is being copied.
			if (ivjConnPtoP2Aligning == false) {
				ivjConnPtoP2Aligning = true;
				// Set the target's data from the source's data. If there is an exception, handle it with handleException().
				this.setEntity((AwbItem)getDrop1().getOutputDropObject());
				ivjConnPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Fires the expandActionPerformed event.
	 * @param evt java.util.EventObject
	 */
	protected void fireExpandActionPerformed(java.util.EventObject evt) {
		if (fieldJiD2ExpandingEntityPanelListenerEventMulticaster == null) {
			return;
		};
		fieldJiD2ExpandingEntityPanelListenerEventMulticaster.ExpandActionPerformed(evt);
	}
	
	/**
	 * Fires the itemCarretUpdate event.
	 * @param evt java.util.EventObject
	 */
	protected void fireItemCarretUpdate(java.util.EventObject evt) {
		if (fieldJiD2ExpandingEntityPanelListenerEventMulticaster == null) {
			return;
		};
		// re-issue the event with this panel as its source
		java.beans.PropertyChangeEvent propertyChangeEvent= (java.beans.PropertyChangeEvent)evt;
		java.beans.PropertyChangeEvent localEvent= new java.beans.PropertyChangeEvent(this,propertyChangeEvent.getPropertyName(),propertyChangeEvent.getOldValue(), propertyChangeEvent.getNewValue());
		fieldJiD2ExpandingEntityPanelListenerEventMulticaster.itemCarretUpdate(localEvent);
	}
	
	/**
	 * Gets the acceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
	 * @return The acceptedObject property value.
	 * @see #setAcceptedObject
	 */
	public DataFlavorDescriptor getAcceptedObject() {
		// The accepted flavor lives only in the drop bean; this panel keeps no copy except the one
		// saved while disabled.
		return getDrop1().getDataFlavor();
	}
	
	/**
	 * Return the CleanMenuItem property value.
	 * @return JMenuItem
	 */
	private JMenuItem getCleanMenuItem() {
		if (ivjCleanMenuItem == null) {
			try {
				ivjCleanMenuItem = new JMenuItem();
				ivjCleanMenuItem.setName("CleanMenuItem");
				ivjCleanMenuItem.setText("Clean");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCleanMenuItem;
	}
	/**
	 * Return the Drop1 property value.
	 * @return com.ibm.dnd.DropBean
	 */
	private DropBean getDrop1() {
		if (ivjDrop1 == null) {
			try {
				ivjDrop1 = new com.ibm.dnd.DropBean();
				// Drops are limited to objects of this class name until setAcceptedObject or
				// setEnabled changes the flavor.
				ivjDrop1.setDataFlavor(new com.ibm.dnd.DataFlavorDescriptor("com.ixnemex.cm.entity.AwbItem"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDrop1;
	}
	
	/**
	 * Gets the enabled property (boolean) value.  
	 * @return The enabled property value.
	 * @see #setEnabled
	 */
	public boolean getEnabled() {
		return getExpandButton().isEnabled();
	}
	
	/**
	 * Gets the entity property (com.ixnemex.cm.entity.AwbItem) value.
	 * @return The entity property value.
	 * @see #setEntity
	 */
	public AwbItem getEntity() {
		return fieldEntity;
	}
	
	/**
	 * Return the ExpandButton property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getExpandButton() {
		if (ivjExpandButton == null) {
			try {
				ivjExpandButton = new javax.swing.JButton();
				ivjExpandButton.setName("ExpandButton");
				ivjExpandButton.setText("");
				// Min, preferred and max all 17x17 so the box layout never stretches the button.
				ivjExpandButton.setMaximumSize(new java.awt.Dimension(17,17));
				ivjExpandButton.setPreferredSize(new java.awt.Dimension(17,17));
				ivjExpandButton.setFont(new java.awt.Font("dialog", 1, 10));
				ivjExpandButton.setMinimumSize(new java.awt.Dimension(17,17));
				ivjExpandButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
				ivjExpandButton.setRequestFocusEnabled(false);
				// The icons are built from the Base64 strings in the static fields above, so
				// changing those strings changes the button images.
				ivjExpandButton.setIcon(new javax.swing.ImageIcon(com.ixnemex.security.util.Base64.decode(theExpandButtonString.getBytes())));
				ivjExpandButton.setPressedIcon(new javax.swing.ImageIcon(com.ixnemex.security.util.Base64.decode(theExpandButtonPressedString.getBytes())));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjExpandButton;
	}
	
	/**
	 * Return the JiD2ExpandingEntityPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private javax.swing.BoxLayout getJiD2ExpandingEntityPanelBoxLayout() {
		// This local shadows the field of the same name, which therefore stays null; each call
		// returns a new layout.
		javax.swing.BoxLayout ivjJiD2ExpandingEntityPanelBoxLayout = null;
		try {
			/* Create part */
			ivjJiD2ExpandingEntityPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjJiD2ExpandingEntityPanelBoxLayout;
	}
	
	/**
	 * Return the JPopupMenu1 property value.
	 * @return JPopupMenu
	 */
	private JPopupMenu getJPopupMenu1() {
		if (ivjJPopupMenu1 == null) {
			try {
				ivjJPopupMenu1 = new JPopupMenu();
				ivjJPopupMenu1.setName("JPopupMenu1");
				ivjJPopupMenu1.add(getCleanMenuItem());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPopupMenu1;
	}
	
	/**
	 * Return the ListUnit property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListUnit
	 */
	private JiD2AwbListUnit getListUnit() {
		if (ivjListUnit == null) {
			try {
				ivjListUnit = new JiD2AwbListUnit();
				ivjListUnit.setName("ListUnit");
				ivjListUnit.setOpaque(true);
				ivjListUnit.setAlignmentY(0.5F);
				ivjListUnit.setBackground(SystemColor.window);
				// Unbounded width but fixed height 19, so the box layout gives all spare width to
				// the list unit.
				ivjListUnit.setMaximumSize(new java.awt.Dimension(2147483647, 19));
				ivjListUnit.setPreferredSize(new java.awt.Dimension(95, 19));
				ivjListUnit.setMinimumSize(new java.awt.Dimension(95, 19));
				ivjListUnit.setEnabled(true);
				// The Clean item is handed to the list unit's own menu rather than to JPopupMenu1.
				if(this.myCleanMenuItem){
					java.util.Vector popups =new java.util.Vector();
					popups.addElement(getCleanMenuItem());
					((JiD2AwbListUnit)ivjListUnit).setContainerMIVector(popups);
				}
				ivjListUnit.setOpaque(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListUnit;
	}
	
	/**
	 * Gets the popupMenuListener property (com.ixnemex.cm.client.ui.CommonPopupMenuListener) value.
	 * @return The popupMenuListener property value.
	 * @see #setPopupMenuListener
	 */
	public CommonPopupMenuListener getPopupMenuListener() {
		return fieldPopupMenuListener;
	}
	
	/**
	 * Gets the savedAcceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
	 * @return The savedAcceptedObject property value.
	 * @see #setSavedAcceptedObject
	 */
	public DataFlavorDescriptor getSavedAcceptedObject() {
		return fieldSavedAcceptedObject;
	}
	
	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		getDrop1().addPropertyChangeListener(ivjEventHandler);
		getExpandButton().addActionListener(ivjEventHandler);
		getListUnit().addJiD2AwbListUnitListener(ivjEventHandler);
		getCleanMenuItem().addActionListener(ivjEventHandler);
		// Copies whatever drop object the drop bean already holds into the entity, then points the
		// drop bean at the list unit.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}


	/**
	 * Initialize the class.
	 */
	private void initialize() {		
		try {
			setName("JiD2ExpandingEntityPanel");
			// The combo box is created only to borrow its look-and-feel border.
			javax.swing.JComboBox temp=new javax.swing.JComboBox();//a hack to get the comboBox border
			setBorder(temp.getBorder());
			setLayout(getJiD2ExpandingEntityPanelBoxLayout());
			// Height fixed near 21 while width may grow freely.
			setMaximumSize(new java.awt.Dimension(1000000, 21));
			setPreferredSize(new java.awt.Dimension(120, 21));
			setSize(160, 19);
			setMinimumSize(new java.awt.Dimension(120, 21));
			add(getListUnit(), getListUnit().getName());
			add(getExpandButton(), getExpandButton().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			JiD2ExpandingEntityPanel aJPanel;
			aJPanel = new JiD2ExpandingEntityPanel();
			frame.setContentPane(aJPanel);
			frame.setSize(aJPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Removes the jiD2ExpandingEntityPanelListener.
	 * @param newListener com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener
	 */
	public void removeJiD2ExpandingEntityPanelListener(JiD2ExpandingEntityPanelListener newListener) {
		fieldJiD2ExpandingEntityPanelListenerEventMulticaster = JiD2ExpandingEntityPanelListenerEventMulticaster.remove(fieldJiD2ExpandingEntityPanelListenerEventMulticaster, newListener);
		return;
	}
	
	/**
	 * Sets the acceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
	 * @param newAcceptedObject The new value for the property.
	 * @see #getAcceptedObject
	 */
	public void setAcceptedObject(com.ibm.dnd.DataFlavorDescriptor newAcceptedObject) {
		getDrop1().setDataFlavor(newAcceptedObject);
		return;
	}
	
	/**
	 * Sets the enabled property (boolean) value.
	 * While disabled, drops are blocked by a data flavor no object has.
	 * @param enabled The new value for the property.
	 * @see #getEnabled
	 */
	public void setEnabled(boolean enabled) {
		boolean wasEnabled = getEnabled();
		getExpandButton().setEnabled(enabled);
		getListUnit().setEnabled(enabled);
		// The current flavor is saved before the placeholder flavor is put in, so enabling can
		// restore it; disabling twice would save the placeholder and lose the original.
		if(!enabled){
		this.setSavedAcceptedObject(this.getAcceptedObject());
		this.getDrop1().setDataFlavor(new DataFlavorDescriptor("com.ixnemex.cm.client.ui.AvoidDragDropClass"));
		}
		else {			
			getListUnit().setOpaque(true);
			getListUnit().setBackground(SystemColor.window);
			// Restores the saved flavor only when the panel was disabled before this call.
			if (!wasEnabled)
				this.getDrop1().setDataFlavor(this.getSavedAcceptedObject());
		}
		return;
	}
	
	/**
	 * Sets the entity property (com.ixnemex.cm.entity.AwbItem) value.
	 * @param entity The new value for the property.
	 * @see #getEntity
	 */
	public void setEntity(AwbItem entity) {
		AwbItem oldValue = fieldEntity;
		fieldEntity = entity;
		// The list unit is updated before listeners hear of the change, so they see a panel
		// already showing the new entity.
		getListUnit().setEntity(entity);
		firePropertyChange("entity", oldValue, entity);
	}
	
	/**
	 * Sets the popupMenuListener property (com.ixnemex.cm.client.ui.CommonPopupMenuListener) value.
	 * @param popupMenuListener The new value for the property.
	 * @see #getPopupMenuListener
	 */
	public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener) {
		CommonPopupMenuListener oldValue = fieldPopupMenuListener;
		fieldPopupMenuListener = popupMenuListener;
		getListUnit().setPopupMenuListener(popupMenuListener);
		firePropertyChange("popupMenuListener", oldValue, popupMenuListener);
	}
	
	/**
	 * Sets the savedAcceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
	 * @param savedAcceptedObject The new value for the property.
	 * @see #getSavedAcceptedObject
	 */
	public void setSavedAcceptedObject(DataFlavorDescriptor savedAcceptedObject) {
		DataFlavorDescriptor oldValue = fieldSavedAcceptedObject;
		fieldSavedAcceptedObject = savedAcceptedObject;
		firePropertyChange("savedAcceptedObject", oldValue, savedAcceptedObject);
	}
	
	/**
	 * One handler routes every event by comparing its source with each child; events from other
	 * sources are ignored.
	 */
	class IvjEventHandler implements com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener, java.awt.event.ActionListener, java.beans.PropertyChangeListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == JiD2ExpandingEntityPanel.this.getExpandButton()) 
				connEtoC1(e);
			if (e.getSource() == JiD2ExpandingEntityPanel.this.getCleanMenuItem()) 
				connEtoC4(e);
		};
		public void itemCarretUpdate(java.util.EventObject evt) {
			if (evt.getSource() == JiD2ExpandingEntityPanel.this.getListUnit()) 
				connEtoC3(evt);
		};
		public void JLabel1Mouse_mousePressed(java.util.EventObject evt) {;};
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// A dropped object becomes the entity; a flavor change is passed on as this panel's
			// "acceptedObject" property.
			if (evt.getSource() == JiD2ExpandingEntityPanel.this.getDrop1() && (evt.getPropertyName().equals("outputDropObject"))) 
				connPtoP2SetTarget();
			if (evt.getSource() == JiD2ExpandingEntityPanel.this.getDrop1() && (evt.getPropertyName().equals("dataFlavor"))) 
				connEtoC2(evt);
		};
	};
}
