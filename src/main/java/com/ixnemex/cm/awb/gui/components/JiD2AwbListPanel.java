/*
 * Shows an ordered list of AwbItem objects as JiD2AwbListUnit components on an inner GridBagLayout
 * panel, with single selection, reordering, removal and drop-to-add. The entity vector is the
 * model. Each change this class makes goes through setEntityVector or
 * firePropertyChange("entityVector"). IvjEventHandler routes that event through connEtoC1 to
 * jiD2AwbListPanel_PropertyChange, which detaches and discards every unit and builds new ones.
 * Selection is kept in fieldSelectedItem and shown by the unit backgrounds that manageElements
 * sets. Mouse events are re-sent to a multicaster chain and to a vector of JiD2PanelListener, and
 * dropped items arrive through setAddEntity.
 */
package com.ixnemex.cm.awb.gui.components;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class JiD2AwbListPanel extends JPanel implements JiD2AwbListUnitListener
{
	/**
	 * Head of the chain returned by JiD2AwbListPanelListenerEventMulticaster; null means no
	 * listener, and the fire methods then return at once.
	 */
	protected transient JiD2AwbListPanelListener fieldJiD2AwbListPanelListenerEventMulticaster = null;
	/**
	 * The list model in display order; units are built from it by index. add, remove and
	 * isEntityAlreadyInList expect it to be non-null.
	 */
	private java.util.Vector fieldEntityVector = new Vector();
	/**
	 * One handler, registered in initConnections, for this panel's property changes, the remove
	 * menu item, the inner panel's mouse events and the drop bean's property changes; it
	 * dispatches by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Inner panel that holds the units and spacers; built lazily by getJPanel1 and added to this
	 * panel in initialize.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.BoxLayout ivjJiD2AwbListPanelBoxLayout = null;
	private boolean fieldOnlyViewable = false;
	private javax.swing.JPopupMenu ivjPopupMenu1 = null;
	private javax.swing.JMenuItem ivjRemoveMenuItem = null;
	private com.ibm.dnd.DropBean ivjDrop1 = null;
	private boolean fieldDropability = false;
	/**
	 * Re-entry guard for connPtoP2SetTarget, true while a dropped object is being applied.
	 */
	private boolean ivjConnPtoP2Aligning = false;
	/**
	 * Last item accepted by setAddEntity; it is not cleared when that item is later removed.
	 */
	private com.ixnemex.cm.entity.AwbItem fieldAddEntity = null;	//holder for add entities
	/**
	 * Handed to each unit that doGridLayout builds; doYAxisLayout builds its units without it.
	 */
	protected java.awt.event.MouseListener myMouseListener = null;
	private com.ixnemex.cm.entity.AwbItem fieldSelectedItem = null;
	/**
	 * JiD2PanelListener objects in registration order, created on first add; duplicates are kept
	 * and each copy is notified.
	 */
	protected transient java.util.Vector aJiD2PanelListener = null;
	private boolean fieldYAxisLayout = false;
	private com.ixnemex.cm.client.ui.CommonPopupMenuListener fieldPopupMenuListener = null;
	private boolean fieldEnabled = false;
	/**
	 * Columns used by doGridLayout; a new value takes effect only at the next rebuild of the
	 * units.
	 */
	private int myColCount = 2;

	protected DisplayEntity myDisplayEntity;

/**
 * Unregisters the Enter key action on a panel instance.
 */
static {
	// Class initialisation builds a full panel through the no-arg constructor, including
	// initialize and its event wiring, and removes the Enter binding from that one instance, which
	// is held only in this local variable.
	JComponent panel = new JiD2AwbListPanel();
	KeyStroke enterKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
	panel.unregisterKeyboardAction(enterKey);
}
public JiD2AwbListPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public JiD2AwbListPanel(java.awt.LayoutManager layout) {
	// Does not call initialize, so neither the inner panel nor the event handlers are attached;
	// the next two constructors behave the same way.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public JiD2AwbListPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public JiD2AwbListPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Adds an item before the selected item, or at the end if nothing is selected.
 * @param entity com.ixnemex.cm.entity.AwbItem
 */
public void add(AwbItem entity) {

	// Index to insert at; -1 means append. Example: with [A, B, C] and B selected it becomes 1,
	// and adding D yields [A, D, B, C]; with nothing selected, D goes to the end.
	int selectedPosition = -1;
	int sizeFlag;

	if (entity == null)
		return;

	if (getEntityVector() == null || getEntityVector().isEmpty())
		sizeFlag = 0;
	else
		sizeFlag = getEntityVector().size();

	// indexOf returns -1 if the selected item is not in the vector, which also leads to appending.
	if (sizeFlag != 0 && getSelectedItem() != null)
		//Get position of the selected item in the Entity Vector
		selectedPosition = getEntityVector().indexOf(getSelectedItem());

	// Identity test, so an equal but distinct object is still added; a duplicate reference leaves
	// the list and its units unchanged.
	if (isEntityAlreadyInList(entity))
		return;

	// Works on a copy so that setEntityVector receives a vector that differs from the current one,
	// which lets the change event through and triggers the rebuild.
	Vector entityVector = (Vector) getEntityVector().clone();
	
	if (selectedPosition != -1 && sizeFlag != 0)
		entityVector.insertElementAt(entity,selectedPosition);
	else
		entityVector.addElement(entity);
	
	setEntityVector(entityVector);

}
/**
 * Replaces the list content with a copy of the given vector.
 * @param entityVector java.util.Vector
 */
public void add(Vector entityVector) {

	if (entityVector == null)
		return;

	// Replaces the content rather than appending to it. If the clone's elements equal the current
	// ones, Component.firePropertyChange skips the event and no rebuild happens.
	setEntityVector((Vector)entityVector.clone());

}
protected void addElement(AwbItem entity) {
	add(entity);
	return;
}

public void addJiD2AwbListPanelListener(com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener newListener) {
	// The multicaster returns the new chain head, which must be stored back in the field.
	fieldJiD2AwbListPanelListenerEventMulticaster = JiD2AwbListPanelListenerEventMulticaster.add(fieldJiD2AwbListPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * @param newListener com.ixnemex.cm.awb.gui.JiD2PanelListener
 */
public void addJiD2PanelListener(JiD2PanelListener newListener) {
	//if we don't have any, we instantiate the object
	if (aJiD2PanelListener == null) {
		aJiD2PanelListener = new java.util.Vector();
	};

	aJiD2PanelListener.addElement(newListener);

}
public void clearSelection() {
	
	// Passing null deselects: every unit gets the inactive background and the selection becomes
	// null.
	manageElements(null);

}

/**
 * connEtoC1:  (JiD2AwbListPanel.propertyChange(java.beans.PropertyChangeEvent) --> JiD2AwbListPanel.jiD2AwbListPanel_PropertyChange(Ljava.beans.PropertyChangeEvent;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	// Runs for every property this panel fires, but only entityVector leads to work. As in the
	// other conn methods, any throwable goes to handleException and does not reach the event
	// dispatcher.
	try {
		this.jiD2AwbListPanel_PropertyChange(arg1);
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (RemoveMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> JiD2AwbListPanel.removeMenuItem_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.removeMenuItem_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}


/**
 * connEtoC3:  (JPanel1.mouse.mouseReleased(java.awt.event.MouseEvent) --> JiD2AwbListPanel.fireListPanel_mouseReleased(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC3(MouseEvent arg1) {
	try {
		this.fireListPanel_mouseReleased((EventObject)arg1);
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (Drop1.dataFlavor --> JiD2AwbListPanel.firePropertyChange(Ljava.beans.PropertyChangeEvent;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC4(PropertyChangeEvent arg1) {
	try {
		// Re-publishes the drop bean's dataFlavor change under this panel's own property name,
		// which matches getAcceptedObjects and setAcceptedObjects.
		this.firePropertyChange("acceptedObjects", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JPanel1.mouse.mousePressed(java.awt.event.MouseEvent) --> JiD2AwbListPanel.list_MousePressed(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC5(MouseEvent arg1) {
	try {
		this.list_MousePressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (JPanel1.mouse.mouseReleased(java.awt.event.MouseEvent) --> JiD2AwbListPanel.list_MouseReleased(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC6(MouseEvent arg1) {
	try {
		this.list_MouseReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JPanel1 <--> Drop1.component)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the drop bean to the inner panel rather than to this panel.
		getDrop1().setComponent(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (Drop1.outputDropObject <--> JiD2AwbListPanel.addEntity)
 */
private void connPtoP2SetTarget() {

	if (ivjConnPtoP2Aligning)
		return;

	try {
		ivjConnPtoP2Aligning = true;
		// The drop output is cast to AwbItem, so any other type throws ClassCastException and
		// lands in the catch; a null output returns at once in setAddEntity.
		setAddEntity((com.ixnemex.cm.entity.AwbItem)getDrop1().getOutputDropObject());
		ivjConnPtoP2Aligning = false;
	} catch (java.lang.Throwable ivjExc) {
		// The guard is cleared on failure as well; left true, it would make every later call
		// return early.
		ivjConnPtoP2Aligning = false;
		
		handleException(ivjExc);
	}
}
public void defunit_FocusGained(FocusEvent e)
{
	System.out.println("hiello");
}
public void defunit_MousePressed(java.awt.event.MouseEvent evt)
{
	System.out.println("mmmmmmmmmm");
}
/**
 * Lays out the list units in a grid of myColCount columns.
 */
protected void doGridLayout() {

	// With an empty vector the loop does not run: gridx and gridy stay RELATIVE, no label spacers
	// are added, and the vertical spacer goes to row 0 after the increment.
	int totalNumberOfUnits = getEntityVector().size();
	GridBagConstraints gbc = new GridBagConstraints();
	// A right inset of five pixels separates the columns.
	gbc.insets = new Insets(0,0,0,5);
	gbc.fill = GridBagConstraints.NONE;
	gbc.anchor = GridBagConstraints.WEST;
	gbc.weighty = 0.0;
	gbc.gridwidth = 1;
	gbc.gridheight = 1;
	
	//loop for every unit
	for (int i=0; i<totalNumberOfUnits; i++) {
		
		// Row-major placement. With two columns, item 0 goes to (0,0), item 1 to (1,0) and item 2
		// to (0,1). A column count of zero makes this modulo throw ArithmeticException.
		gbc.gridx = i%myColCount;
		
		gbc.gridy = (int)(i/myColCount);
		
		// Only the last column takes horizontal weight, so spare width collects on the right and
		// the units stay packed to the left.
		gbc.weightx = (gbc.gridx+1)==myColCount?1:0;
		
		JiD2AwbListUnit listUnit = new JiD2AwbListUnit(myMouseListener);
		
		if (myDisplayEntity != null)
			listUnit.setDisplayEntity(myDisplayEntity);
			
		listUnit.setEntity((AwbItem) getEntityVector().elementAt(i));
		// The panel listens to the unit and the unit listens to its item; prepareAndRemoveAll
		// undoes the item registration before the next rebuild.
		listUnit.addJiD2AwbListUnitListener(this);
		listUnit.getEntity().addListener(listUnit);
		listUnit.setPopupMenuListener(this.getPopupMenuListener());

		getJPanel1().add(listUnit,gbc);
		
	}

	//Add spacers
	if (gbc.gridy == 0)
		for (int i=gbc.gridx+1; i<myColCount; i++) {
			// When all units fit in the first row, empty labels fill the remaining columns so that
			// the weighted last column still exists. Example: one unit with three columns adds
			// labels at columns 1 and 2, and only the second has weight 1.
			gbc.gridx = i;
			gbc.weightx = (gbc.gridx+1)==myColCount?1:0;
			getJPanel1().add(new JLabel(),gbc);
		}

	// A transparent panel of zero size sits below the last row, spans every column and has
	// vertical weight 1, so it takes the spare height and the units stay at the top.
	JPanel verticalSpacer = new JPanel();
	verticalSpacer.setPreferredSize(new Dimension(0,0));
	verticalSpacer.setOpaque(false);
	
	gbc.fill = GridBagConstraints.BOTH;
	gbc.gridx = 0;
	gbc.gridy++;
	gbc.gridwidth = myColCount;
	gbc.weighty = 1.0;
	gbc.weightx = 1.0;

	getJPanel1().add(verticalSpacer,gbc);
	
}
/**
 * Lays out the list units one below the other.
 */
protected void doYAxisLayout() {
	
	int totalNumberOfUnits = getEntityVector().size();
	
	for (int i=0; i<totalNumberOfUnits; i++) {
		
		// Built with the no-argument unit constructor, so myMouseListener and myDisplayEntity are
		// not applied, and each unit is added without constraints.
		JiD2AwbListUnit listUnit = new JiD2AwbListUnit();
		listUnit.setEntity((AwbItem) getEntityVector().elementAt(i));
		listUnit.addJiD2AwbListUnitListener(this);
		listUnit.getEntity().addListener(listUnit);
		listUnit.setPopupMenuListener(this.getPopupMenuListener());

		getJPanel1().add(listUnit);
		
	}
	
}
/**
 * @param newEvent java.util.EventObject
 */
protected void fireDefunitMouse_mouseClicked(EventObject newEvent) {
	if (fieldJiD2AwbListPanelListenerEventMulticaster == null) {
		return;
	};
	
	fieldJiD2AwbListPanelListenerEventMulticaster.defunitMouse_mouseClicked(newEvent);

}
/**
 * Forwards the mouse event to the listeners with this panel as source.
 * @param inputMouseEvent java.util.EventObject
 */
protected void fireListPanel_mouseReleased(EventObject inputMouseEvent) {

	if (fieldJiD2AwbListPanelListenerEventMulticaster == null) {
		return;
	};

	MouseEvent inputEvent = (MouseEvent) inputMouseEvent;
	// Copies the event with this panel as its source so listeners see the list panel; the
	// coordinates are copied unchanged and stay relative to the original source.
	MouseEvent newEvent = new MouseEvent(this, inputEvent.getID(), inputEvent.getWhen(), inputEvent.getModifiers(), inputEvent.getX(), inputEvent.getY(), inputEvent.getClickCount(), inputEvent.isPopupTrigger());

	fieldJiD2AwbListPanelListenerEventMulticaster.ListPanel_mouseReleased(newEvent);

}
protected void fireSelectionGained(javax.swing.JComponent sourcePanel) {

	if (aJiD2PanelListener == null)
		return;

	// Listeners are notified in registration order; null entries, which addJiD2PanelListener
	// accepts, are skipped.
	int size = aJiD2PanelListener.size();
	JiD2PanelListener tempListener;

	for (int i=0; i<size; i++) {
		tempListener = (JiD2PanelListener) aJiD2PanelListener.elementAt(i);
		if (tempListener != null)
			tempListener.selectionGained(sourcePanel);
	}

	return;

}
protected void fireSelectionLost(javax.swing.JComponent sourcePanel) {

	if (aJiD2PanelListener == null)
		return;

	int size = aJiD2PanelListener.size();
	JiD2PanelListener tempListener;

	for (int i=0; i<size; i++) {
		tempListener = (JiD2PanelListener) aJiD2PanelListener.elementAt(i);
		if (tempListener != null)
			tempListener.selectionLost(sourcePanel);
	}

	return;

}

public DataFlavorDescriptor getAcceptedObjects() {
	return getDrop1().getDataFlavor();
}
public AwbItem getAddEntity() {
	return fieldAddEntity;
}
public int getColumnCount() {
	return myColCount;
}
/**
 * Return the Drop1 property value.
 * @return com.ibm.dnd.DropBean
 */
protected com.ibm.dnd.DropBean getDrop1() {
	// Created lazily with a default data flavor. If the constructor throws, the field stays null
	// and the next call tries again.
	if (ivjDrop1 == null) {
		try {
			ivjDrop1 = new com.ibm.dnd.DropBean();
			ivjDrop1.setDataFlavor(
				new DataFlavorDescriptor(
					"com.ixnemex.cm.client.ui.AvoidDragDropClass"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDrop1;
}
public boolean getDropability() {
	return fieldDropability;
}
public boolean getEnabled() {
	return fieldEnabled;
}
/**
 * Returns the live vector, not a copy; changing it directly fires no entityVector event, so the
 * units are not rebuilt.
 */
public java.util.Vector getEntityVector() {
	return fieldEntityVector;
}
/**
 * Creates a new vertical box layout for this panel.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getJiD2AwbListPanelBoxLayout() {
	// The local variable shadows the field of the same name, which stays null; each call returns a
	// new BoxLayout for this panel.
	javax.swing.BoxLayout ivjJiD2AwbListPanelBoxLayout = null;
	try {
		/* Create part */
		ivjJiD2AwbListPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJiD2AwbListPanelBoxLayout;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setAutoscrolls(true);
			ivjJPanel1.setOpaque(false);
			ivjJPanel1.setLayout(new GridBagLayout());
			ivjJPanel1.setAlignmentY(0.0F);
			ivjJPanel1.setComponentOrientation(
				java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjJPanel1.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * @return java.util.Vector
 */
public java.util.Vector getListPanelMenuItems() {

	// Holds the one shared Remove menu item, which is enabled only while an item is selected; each
	// call returns the same JMenuItem in a new vector.
	java.util.Vector menuItems = new java.util.Vector();
	//Add the Remove Item menu item
	
	if (getSelectedItem() != null) 
		getRemoveMenuItem().setEnabled(true);
	else
		getRemoveMenuItem().setEnabled(false);

	menuItems.addElement(getRemoveMenuItem());
	
	return menuItems;
	
}
public java.awt.Dimension getMaximumSize() {
	return super.getMaximumSize();
}
/**
 * Returns the preferred size as the minimum size.
 * @return java.awt.Dimension
 */
public java.awt.Dimension getMinimumSize() {
	// Using the preferred size as the minimum stops layouts that honour minimum sizes from
	// shrinking the list below what its units need.
	return getPreferredSize();
}
public boolean getOnlyViewable() {
	return fieldOnlyViewable;
}
/**
 * Return the PopupMenu1 property value.
 * @return javax.swing.JPopupMenu
 */
private javax.swing.JPopupMenu getPopupMenu1() {
	if (ivjPopupMenu1 == null) {
		try {
			ivjPopupMenu1 = new javax.swing.JPopupMenu();
			ivjPopupMenu1.setName("PopupMenu1");
			ivjPopupMenu1.add(getRemoveMenuItem());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPopupMenu1;
}
public com.ixnemex.cm.client.ui.CommonPopupMenuListener getPopupMenuListener() {
	return fieldPopupMenuListener;
}
/**
 * Return the RemoveMenuItem property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getRemoveMenuItem() {
	if (ivjRemoveMenuItem == null) {
		try {
			ivjRemoveMenuItem = new javax.swing.JMenuItem();
			ivjRemoveMenuItem.setName("RemoveMenuItem");
			ivjRemoveMenuItem.setText("Remove item");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRemoveMenuItem;
}
public AwbItem getSelectedItem() {
	return fieldSelectedItem;
}
public boolean getYAxisLayout() {
	return fieldYAxisLayout;
}
/**
 * Called whenever the part throws an exception.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(java.lang.Throwable ivjExc) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The handlers are registered before the two connPtoP calls. connPtoP2SetTarget then applies
	// any object the drop bean already holds, and setAddEntity ignores a null one.
	this.addPropertyChangeListener(ivjEventHandler);
	getRemoveMenuItem().addActionListener(ivjEventHandler);
	getJPanel1().addMouseListener(ivjEventHandler);
	getDrop1().addPropertyChangeListener(ivjEventHandler);
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("JiD2AwbListPanel");
		setAutoscrolls(true);
		setOpaque(false);
		setAlignmentY(0.0F);
		setLayout(getJiD2AwbListPanelBoxLayout());
		setBackground(java.awt.SystemColor.window);
		setVisible(true);
		setAlignmentX(0.0F);
		setSize(160, 120);
		// With a String second argument this resolves to Container.add(Component, Object), not to
		// the AwbItem or Vector overloads; BoxLayout ignores constraints, so the name has no
		// effect on layout.
		add(getJPanel1(), getJPanel1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Checks by identity whether the item is already in the list.
 * @return boolean
 * @param entity com.ixnemex.cm.entity.AwbItem
 */
public boolean isEntityAlreadyInList(AwbItem entity) {

	// Compares references with == rather than equals.
	for (int i=0; i<getEntityVector().size(); i++)
		if (entity == getEntityVector().elementAt(i))
			return true;

	return false;

}
/**
 * @param affectedItem java.util.EventObject
 */
public void itemCarretUpdate(EventObject affectedItem) {

	// Forces a full rebuild by handing a synthetic entityVector event straight to the handler,
	// which skips the equality check that firePropertyChange applies; the event's source is the
	// given object.
	jiD2AwbListPanel_PropertyChange(new PropertyChangeEvent(affectedItem, "entityVector", null, null));

}
/**
 * Rebuilds the list units when the entity vector changes.
 */
public void jiD2AwbListPanel_PropertyChange(java.beans.PropertyChangeEvent p0) {

	// All other property names are ignored, so columnCount and YAxisLayout changes wait for the
	// next list change.
	if (p0.getPropertyName().equals("entityVector")) {

		if (getEntityVector() == null)
			return;

		int vectorSize = getEntityVector().size();

		// setYAxisLayout(true) works only through the column count of 1, which makes this grid a
		// single column.
		prepareAndRemoveAll();

		doGridLayout();
				
		this.revalidate();
		this.repaint();
		
		return;
	}

}
public void JLabel1Mouse_mousePressed(java.util.EventObject evt) {

	// A read-only panel ignores clicks on units, so its selection cannot change here.
	if (this.getOnlyViewable())
		return;
		
	// Both the source and the event are cast, so the source must be a JiD2AwbListUnit and the
	// event a MouseEvent.
	manageElements((JiD2AwbListUnit)evt.getSource());

	// The press goes to the multicaster listeners through the ListPanel_mouseReleased callback
	// with its original event ID. JiD2PanelListener objects are then told that this panel gained
	// the selection.
	this.fireListPanel_mouseReleased(
		(MouseEvent) evt); //Pass the mouse release event

	this.fireSelectionGained(this);
}
public void jPanel1_ComponentAdded(ContainerEvent inputevt) {
	System.out.println("a component was added" + inputevt.toString());
	Dimension dim = getSize();
	System.out.println(dim.toString());

}
public void jPanel1_ComponentResized(ComponentEvent event) {

	System.out.println(
		"component resized, size=" + getSize().toString());
		
	Insets  panelInsets = getInsets();
	System.out.println(panelInsets);

}
/**
 * Called only for presses whose source is the inner panel. A left press clears the selection and
 * tells the JiD2PanelListener objects that the selection was lost; other buttons do nothing here.
 */
public void list_MousePressed(java.awt.event.MouseEvent evt) {

	//Left mouse button clears the selection
	
	if ((evt.getModifiers() & InputEvent.BUTTON1_MASK)
		== InputEvent.BUTTON1_MASK) {
			
		manageElements(null);

		//Deselect the potential parent panels
		this.fireSelectionLost(this);
	}

}
/**
 * A right-button release opens the selected item's own popup at the event coordinates, placed
 * relative to this panel; with no selection nothing is shown.
 */
public void list_MouseReleased(java.awt.event.MouseEvent evt) {

	//Right mouse button shows the popup of the selected item
	
	if ((evt.getModifiers()
			& InputEvent.BUTTON3_MASK)
			== InputEvent.BUTTON3_MASK) {

		if (getSelectedItem() != null) {		
			getSelectedItem().getAwbPopup().show(this,evt.getX(),evt.getY());
		};
	}

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone demo: an empty panel in a frame of the panel's initial 160 by 120 size, and
	// closing the window exits the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel aJiD2AwbListPanel;
		aJiD2AwbListPanel = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
		frame.setContentPane(aJiD2AwbListPanel);
		frame.setSize(aJiD2AwbListPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Highlights the given unit and selects its item; all other units are shown inactive.
 */
protected void manageElements(JiD2AwbListUnit sourceComponent) {

	// Only the units now on the inner panel are visited; spacers and labels are skipped.
	Component list[] = getJPanel1().getComponents();
	int itemsNumber = list.length;

	//Deselect the previous entity
	if (sourceComponent == null)
		setSelectedItem(null);
		
	// The selection is cleared first in every case except a non-null source with an empty or null
	// vector. It is set again only if the source is found among the units.
	if (this.getEntityVector() != null && !this.getEntityVector().isEmpty())
		setSelectedItem(null);
		
	for (int i=0; i<itemsNumber; i++) {

		if (! (list[i] instanceof JiD2AwbListUnit))
			continue;
		JiD2AwbListUnit listUnit = (JiD2AwbListUnit)list[i];
		if (listUnit == sourceComponent) {

			// The matching unit gets focus and the active background, and its item becomes the
			// selection; every other unit is set inactive.
			listUnit.requestFocus();
			listUnit.setActiveBackground();
			setSelectedItem(listUnit.getEntity());
						
			continue;
		};

		listUnit.setInActiveBackground();
					
	}

	repaint();
	revalidate();
	
}
/**
 * Swaps the selected item with the one before it.
 */
public void moveToLeft() {

	if (getSelectedItem() == null)
		return;

	if (getEntityVector() == null)
		return;

	if (getEntityVector().isEmpty())
		return;

	if (getEntityVector().size() < 2)
		return;

	Vector currentEntityVector = getEntityVector();
	int itemsNumber = currentEntityVector.size();
	// Example: [A, B, C] with B at index 1 becomes [B, A, C]. At index 0, or when the selection is
	// not in the list (-1), nothing moves; the selected item stays the same object.
	int selectedIndex = currentEntityVector.indexOf(getSelectedItem());

	if (selectedIndex < 1 || selectedIndex > itemsNumber -1)
		return;

	// Swapping in a copy gives setEntityVector a vector with a different order, so the event fires
	// and the units are rebuilt in that order.
	Vector newEntityVector = (Vector) currentEntityVector.clone();
	
	newEntityVector.setElementAt(currentEntityVector.elementAt(selectedIndex), selectedIndex-1);
	newEntityVector.setElementAt(currentEntityVector.elementAt(selectedIndex-1), selectedIndex);
		
	setEntityVector(newEntityVector);

}
/**
 * Swaps the selected item with the one after it.
 */
public void moveToRight() {

	if (getSelectedItem() == null)
		return;

	if (getEntityVector() == null)
		return;

	if (getEntityVector().isEmpty())
		return;

	if (getEntityVector().size() < 2)
		return;

	Vector currentEntityVector = getEntityVector();
	int itemsNumber = currentEntityVector.size();
	// Example: [A, B, C] with B selected becomes [A, C, B]; the last item, or a selection not in
	// the list, stays where it is.
	int selectedIndex = currentEntityVector.indexOf(getSelectedItem());

	if (selectedIndex < 0 || selectedIndex >= itemsNumber -1)
		return;

	Vector newEntityVector = (Vector) currentEntityVector.clone();
	
	newEntityVector.setElementAt(currentEntityVector.elementAt(selectedIndex), selectedIndex+1);
	newEntityVector.setElementAt(currentEntityVector.elementAt(selectedIndex+1), selectedIndex);
		
	setEntityVector(newEntityVector);

}
/**
 * Detaches all list units from their items and removes them from the panel.
 */
public void prepareAndRemoveAll() {
	
	// Each unit stops listening to its item before removal, which pairs with the addListener call
	// made when the unit was built.
	Component items[] = getJPanel1().getComponents();
	int itemsNumber = items.length;
	Component currentItem;
	
	for (int i=0; i<itemsNumber; i++) {
		currentItem = items[i];
		if (currentItem instanceof JiD2AwbListUnit) {
			//stop the unit listening to its item
			((JiD2AwbListUnit) currentItem).getEntity().removeListener(((JiD2AwbListUnit) currentItem));
		};

	};

	// Removes spacers and labels as well as units.
	getJPanel1().removeAll();

}
/**
 * @param entity com.ixnemex.cm.entity.AwbItem
 */
public void remove(AwbItem entity) {

	// The snapshot is taken before the in-place removal so the event's old and new values differ.
	// If the item is absent, the values are equal, no event fires and nothing is rebuilt.
	Vector oldVector = new Vector();
	for (int i=0; i<getEntityVector().size(); i++)
		oldVector.addElement(getEntityVector().elementAt(i));

	// removeElement matches with equals and removes only the first match.
	getEntityVector().removeElement(entity);

	// This event triggers the rebuild; the selection is cleared only when the list becomes empty.
	firePropertyChange("entityVector", oldVector, getEntityVector());

	//Set selected item to null
	//if no elements in the vector
	if (getEntityVector().isEmpty())
		setSelectedItem(null);

}
public void removeJiD2AwbListPanelListener(com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener newListener) {
	fieldJiD2AwbListPanelListenerEventMulticaster = JiD2AwbListPanelListenerEventMulticaster.remove(fieldJiD2AwbListPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * @param newListener com.ixnemex.cm.awb.gui.JiD2PanelListener
 */
public void removeJiD2PanelListener(JiD2PanelListener newListener) {

	if (aJiD2PanelListener != null)
		aJiD2PanelListener.removeElement(newListener);

}
public void removeMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

	//if there are no items selected or the selected item is null
	if (this.getSelectedItem() == null)
		return;

	// Acts on whatever is selected when the menu fires; getListPanelMenuItems disables the item
	// while nothing is selected.
	remove(getSelectedItem());

}
public void setAcceptedObjects(DataFlavorDescriptor dataFlavor) {

	getDrop1().setDataFlavor(dataFlavor);

}
/**
 * Adds a dropped item to the list.
 * @param newValue com.ixnemex.cm.entity.AwbItem
 */
public void setAddEntity(AwbItem newValue) {

	//Null parameter
	if (newValue == null)
		return;
	
	//OnlyViewable test
	if (this.getOnlyViewable())
		return;

	//Is the list component dropable
	if (getDropability() == false)
		return;

	//Check if entity already there
	if (isEntityAlreadyInList(newValue))
		return;

	// Reached only for a non-null item not yet in the list, on a panel that accepts drops and is
	// not read-only. addElement inserts it before the selection or at the end, and the rebuild
	// runs before the addEntity event fires.
	AwbItem oldValue = fieldAddEntity;
	
	fieldAddEntity = newValue;
	
	//Add awb to list
		addElement(fieldAddEntity);

	firePropertyChange("addEntity", oldValue, newValue);

}
/**
 * @param newColCount int
 */
public void setColumnCount(int newColCount) {
	int oldValue = myColCount;
	myColCount = newColCount;
	// Stored without checks; doGridLayout needs a positive count once the list has items.
	firePropertyChange("columnCount", new Integer(oldValue), new Integer(newColCount));
}
public void setDisplayEntity(DisplayEntity newDisplayEntity) {
	// Applied only to units built after this call.
	myDisplayEntity = newDisplayEntity;
}
/**
 * @param newDropability boolean
 */
public void setDropability(boolean newDropability) {
	// Checked by setAddEntity; it starts false, so drops are ignored until it is turned on.
	fieldDropability = newDropability;
}
/**
 * @param newEnabled boolean
 */
public void setEnabled(boolean newEnabled) {
	
	boolean oldValue = fieldEnabled;
	fieldEnabled = newEnabled;
	// The flag is kept in fieldEnabled and read by getEnabled; this method does not change the
	// enabled state JComponent keeps.
	if (newEnabled)
		setBackground(SystemColor.window);
	else
		setBackground(SystemColor.control);

	//Set all the items in the list enabled as well
	Component list[] = getJPanel1().getComponents();
	int itemsNumber = list.length;

	// The selection is cleared without changing any unit background; each unit then receives the
	// new enabled value.
	setSelectedItem(null);

	for (int i=0; i<itemsNumber; i++) {
		if (list[i] instanceof JiD2AwbListUnit) {
			JiD2AwbListUnit listUnit = (JiD2AwbListUnit)list[i];
			listUnit.setEnabled(newEnabled);
		};
	}

	repaint();
	revalidate();
	firePropertyChange("enabled", new Boolean(oldValue), new Boolean(newEnabled));
	
}
public void setEntityVector(java.util.Vector newEntityVector) {

	Vector oldEntityVector = this.fieldEntityVector;
	// Stores the given reference without copying, so later changes the caller makes to that vector
	// change the model directly.
	this.fieldEntityVector = newEntityVector;

	// Component.firePropertyChange sends nothing when both values are non-null and equal, which is
	// why callers pass a new vector; this event is what rebuilds the units.
	firePropertyChange("entityVector", oldEntityVector, newEntityVector);

}
public void setItemMouseListener(java.awt.event.MouseListener newListener) {

	// Only units built after this call receive the listener.
	this.myMouseListener = newListener;

}
/**
 * @param newOnlyViewable boolean
 */
public void setOnlyViewable(boolean newOnlyViewable) {

	boolean oldValue = fieldOnlyViewable;
	
	fieldOnlyViewable = newOnlyViewable;
	
	firePropertyChange("onlyViewable", new Boolean(oldValue), new Boolean(newOnlyViewable));
	
}
/**
 * @param newListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener newListener) 
{
	CommonPopupMenuListener oldValue = fieldPopupMenuListener;
	
	fieldPopupMenuListener = newListener;
	
	//Set the list of unit aware of the popup
	//listener

	Component list[] = getJPanel1().getComponents();
	int itemsNumber = list.length;

	// Existing units are updated at once; units built later read the listener through
	// getPopupMenuListener in doGridLayout.
	for (int i=0; i<itemsNumber; i++) {
		if (list[i] instanceof JiD2AwbListUnit) {
			JiD2AwbListUnit listUnit = (JiD2AwbListUnit)list[i];
			listUnit.setPopupMenuListener(newListener);
		};
	};

	firePropertyChange("popupMenuListener", oldValue, newListener);

}
/**
 * @param newItem com.ixnemex.cm.entity.AwbItem
 */
public void setSelectedItem(AwbItem newItem) {

	AwbItem oldItem = this.fieldSelectedItem;
	this.fieldSelectedItem = newItem;
	
	// Clearing an already empty selection still fires, because a change from null to null is not
	// filtered.
	firePropertyChange("selectedItem", oldItem, newItem);

}
/**
 * Selects the list unit that shows the given item.
 */
protected void setSelectedListUnit(AwbItem entity) {

	// Finds the unit by item identity and selects it through manageElements; an item without a
	// unit changes nothing.
	if (entity == null) {
		return;
	};
	
	Component[] list = getJPanel1().getComponents();
	int listSize = list.length;

	//Nothing to select in an empty list
	if (this.getEntityVector() != null && this.getEntityVector().size() <= 0)
		return;

	//Parse through the JanelUnits
	for (int i=0; i<listSize; i++) {
		
		if (list[i] instanceof JiD2AwbListUnit) {
			
			JiD2AwbListUnit listUnit = (JiD2AwbListUnit)list[i];
			if (listUnit.getEntity() == entity) {
				//Found the listUnit for which to set the active background
				manageElements(listUnit);
			}
		};

	};

}
/**
 * Set the YAxisLayout to a new value.
 * @param newValue boolean
 */
public void setYAxisLayout(boolean newValue) {

	boolean oldValue = fieldYAxisLayout;
	fieldYAxisLayout = newValue;

	// Turning this on forces one column at the next rebuild; turning it off leaves the column
	// count as it is.
	if (newValue)
		myColCount = 1;
	
	firePropertyChange("YAxisLayout", new Boolean(oldValue), new Boolean(newValue));
	
}


/**
 * Forwards each event to the matching connEtoC or connPtoP method after checking its source.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.MouseListener, java.beans.PropertyChangeListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == JiD2AwbListPanel.this.getRemoveMenuItem())
				connEtoC2(e);
		};
		public void mouseClicked(java.awt.event.MouseEvent e) {};
		public void mouseEntered(java.awt.event.MouseEvent e) {};
		public void mouseExited(java.awt.event.MouseEvent e) {};
		public void mousePressed(java.awt.event.MouseEvent e) {
			if (e.getSource() == JiD2AwbListPanel.this.getJPanel1())
				connEtoC5(e);
		};
		/**
		 * Both release actions run in this order: the listeners are told first, then the
		 * right-button popup is shown.
		 */
		public void mouseReleased(java.awt.event.MouseEvent e) {
			if (e.getSource() == JiD2AwbListPanel.this.getJPanel1())
				connEtoC3(e);
			if (e.getSource() == JiD2AwbListPanel.this.getJPanel1())
				connEtoC6(e);
		};
		/**
		 * Drop bean changes are told apart by property name: a new drop output is applied as an
		 * added item, and a new flavor is re-fired as acceptedObjects.
		 */
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == JiD2AwbListPanel.this)
				connEtoC1(evt);
			if (evt.getSource() == JiD2AwbListPanel.this.getDrop1() && (evt.getPropertyName().equals("outputDropObject")))
				connPtoP2SetTarget();
			if (evt.getSource() == JiD2AwbListPanel.this.getDrop1() && (evt.getPropertyName().equals("dataFlavor")))
				connEtoC4(evt);
		};
	};
}
