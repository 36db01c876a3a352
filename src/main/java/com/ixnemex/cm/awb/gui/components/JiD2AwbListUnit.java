package com.ixnemex.cm.awb.gui.components;

import com.ibm.dnd.DragBean;
import com.ixnemex.cm.client.ui.CommonPopupMenu;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemListener;
import com.ixnemex.cm.entity.ClientEntity;

import java.awt.Component;
import java.awt.SystemColor;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * A list entry panel that shows one AwbItem as a label with icon and text, and turns label mouse
 * and text events into JiD2AwbListUnitListener calls with this panel as source.
 */
public class JiD2AwbListUnit extends JPanel implements AwbItemListener {
    private javax.swing.JLabel jLabel1 = null;
    protected MouseListener myMouseListener = null;	
    protected transient JiD2AwbListUnitListener fieldJiD2AwbListUnitListenerEventMulticaster = null;

	private BoxLayout boxLayout = null;
	private DragBean dragBin1 = null;
  	private AwbItem fieldEntity = null;
  	private CommonPopupMenuListener fieldPopupMenuListener = null;
	private boolean fieldEnabled = false;
	private Vector fieldContainerMIVector = null;
	protected DisplayEntity myDisplayEntity = null;
/**
 * Constructor for JiD2AwbListUnit.
 */
public JiD2AwbListUnit() {
	super();
	initialize();
}

/**
 * The listener given here takes over double clicks; without it a double click runs the default
 * action of the entity's popup menu.
 */
public JiD2AwbListUnit(MouseListener listener) {
	this();
	this.myMouseListener = listener;
}

/**
 * Constructor for JPanel.
 * @param p0 LayoutManager
 */
public JiD2AwbListUnit(java.awt.LayoutManager p0) {
	super(p0);
}
/**
 * Constructor for JPanel.
 * @param p0 LayoutManager
 * @param p1 boolean
 */
public JiD2AwbListUnit(java.awt.LayoutManager p0, boolean p1) {
	super(p0, p1);
}
/**
 * Constructor for JPanel.
 * @param p0 boolean
 */
public JiD2AwbListUnit(boolean p0) {
	super(p0);
}

/**
 * Adds a listener for item caret updates and label mouse presses.
 */
public void addJiD2AwbListUnitListener(JiD2AwbListUnitListener newListener) {
	fieldJiD2AwbListUnitListenerEventMulticaster = com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListenerEventMulticaster.add(fieldJiD2AwbListUnitListenerEventMulticaster, newListener);
	return;
}
/**
 * Reapplies the current entity and notifies the listeners of a text change.
 */
public void appearanceChanged(java.util.EventObject object) {
	// refresh all the setting to the display
	setEntity(this.getEntity());
	// The event carries no old or new value; it only tells listeners that the text may have
	// changed.
	fireItemCarretUpdate(new PropertyChangeEvent(this, "text", null, null));
}

/**
 * connEtoC1:  (JLabel1.mouse.mousePressed(java.awt.event.MouseEvent) --> JiD2AwbListUnit.fireJLabel1Mouse_mousePressed(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
final void connEtoC1(java.awt.event.MouseEvent arg1) {
	// Every failure here goes to handleException, which ignores it, so an exception thrown by a
	// listener is silently dropped.
	try {
		this.fireJLabel1Mouse_mousePressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connEtoC2:  (JLabel1.mouse.mouseReleased(java.awt.event.MouseEvent) --> JiD2AwbListUnit.listUnit_MouseReleased(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
final void connEtoC2(java.awt.event.MouseEvent arg1) {
	try {
		this.listUnit_MouseReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connEtoC3:  (JLabel1.property.propertyChange(java.beans.PropertyChangeEvent) --> JiD2AwbListUnit.fireItemCarretUpdate(Ljava.util.EventObject;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC3(java.beans.PropertyChangeEvent arg1) {
	try {
		this.fireItemCarretUpdate(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connEtoC4:  (JLabel1.mouse.mouseClicked(java.awt.event.MouseEvent) --> JiD2AwbListUnit.jLabel1_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
final void connEtoC4(java.awt.event.MouseEvent arg1) {
	try {
		this.jLabel1_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connEtoM1:  (DragBin1.dragStart(com.ibm.dnd.DragEvent) --> DragBin1.inputObject = JiD2AwbListUnit.getEntity())
 * @param arg1 com.ibm.dnd.DragEvent
 */
private void connEtoM1(com.ibm.dnd.DragEvent arg1) {
	try {
		// The dragged object is whatever entity is set when the drag starts, and may be null
		// before setEntity has been called.
		this.getDragBin1().setInputObject(this.getEntity());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP1SetTarget: does nothing.
 */
private void connPtoP1SetTarget() {
}
/**
 * Forwards "text" property changes to the registered listeners, with this unit as source.
 */
protected void fireItemCarretUpdate(java.util.EventObject object) {
	// With no listeners registered the event is not inspected at all, so a non-PropertyChangeEvent
	// argument only fails when a listener exists.
	if (fieldJiD2AwbListUnitListenerEventMulticaster == null) {
		return;
	}
	PropertyChangeEvent pce = (PropertyChangeEvent)object; 
	// Only the label's "text" property is forwarded; icon, color and other property changes from
	// the label are dropped here.
	if (pce.getPropertyName().compareTo("text") != 0) {
			return;
	}
	PropertyChangeEvent npce = new PropertyChangeEvent(this,
						pce.getPropertyName(),
						pce.getOldValue(),
						pce.getNewValue());					
	fieldJiD2AwbListUnitListenerEventMulticaster.itemCarretUpdate(npce);			
}
/**
 * Forwards a mouse press on the label to the registered listeners, with this unit as source.
 */
protected void fireJLabel1Mouse_mousePressed(java.util.EventObject object) {
	if (fieldJiD2AwbListUnitListenerEventMulticaster == null) {
		return;
	}
	
	boolean isPopup = false;
	MouseEvent me = (MouseEvent)object; 
	// The event is rebuilt with this panel as source so listeners get coordinates relative to the
	// label but the unit as origin.
	if ((me.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
		isPopup = true;
	}
	// a right button press is flagged as popup trigger
	MouseEvent nme = new MouseEvent(this, me.getID(), me.getWhen(), me.getModifiers(), me.getX(), me.getY(), me.getClickCount(), isPopup);					
	
	fieldJiD2AwbListUnitListenerEventMulticaster.JLabel1Mouse_mousePressed(nme);			
			
}
/**
 * Return the ContainerMIVector property value.
 * @return java.util.Vector
 */
public java.util.Vector getContainerMIVector() {
	return fieldContainerMIVector;
}
/**
 * Return the DragBin1 property value.
 * @return com.ibm.dnd.DragBean
 */
private com.ibm.dnd.DragBean getDragBin1() {
	// Creation happens once; if it fails the field stays null and the next call tries again.
	if (dragBin1 == null) {
		try {
			dragBin1 = new com.ibm.dnd.DragBean();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dragBin1;
}
/**
 * @return boolean
 */
public boolean getEnabled() {
	return fieldEnabled;
}
/**
 * @return com.ixnemex.cm.entity.AwbItem
 */
public AwbItem getEntity() {
	return fieldEntity;
}
/**
 * This method initializes JiD2AwbListUnitBoxLayout
 * 	
 * @return javax.swing.BoxLayout
 */
private BoxLayout getJiD2AwbListUnitBoxLayout() {
	BoxLayout ivjJiD2AwbListUnitBoxLayout = null;
	try {
		/* Create part */
		ivjJiD2AwbListUnitBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJiD2AwbListUnitBoxLayout;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (jLabel1 == null) {
		try {
			jLabel1 = new javax.swing.JLabel();
			jLabel1.setName("JLabel1");
			jLabel1.setOpaque(false);
			jLabel1.setAlignmentY(Component.TOP_ALIGNMENT);
			jLabel1.setText("");
			jLabel1.setIconTextGap(3);
			// An unbounded maximum size lets the BoxLayout stretch the label to fill the panel
			// width.
			jLabel1.setMaximumSize(new java.awt.Dimension(2147483647,2147483647));
			jLabel1.setMinimumSize(new java.awt.Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1;
}

public javax.swing.JLabel getJLabel1Public() {
	return this.getJLabel1();
}

/**
 * @return com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public CommonPopupMenuListener getPopupMenuListener() {
	return fieldPopupMenuListener;
}
/**
 * Handles an exception thrown by the program; it is ignored.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Registration order matters only for the label's mouse handlers, which each run in their own
	// adapter; press, release and click are independent.
	this.getDragBin1().addDragListener(new com.ibm.dnd.DragListener() {
		public void dragDropEndFailed(com.ibm.dnd.DragEvent dragEvent) {};
		public void dragDropEndOk(com.ibm.dnd.DragEvent dragEvent) {};
		public void dragEnter(com.ibm.dnd.DragEvent dragEvent) {};
		public void dragExit(com.ibm.dnd.DragEvent dragEvent) {};
		public void dragOver(com.ibm.dnd.DragEvent dragEvent) {};
		public void dragStart(com.ibm.dnd.DragEvent dragEvent) {connEtoM1(dragEvent);};
	});
	this.getJLabel1().addMouseListener(new MouseAdapter() {
		public void mousePressed(MouseEvent e) {connEtoC1(e);
		} });
	this.getJLabel1().addMouseListener(new MouseAdapter() {
		public void mouseReleased(MouseEvent e) {connEtoC2(e);
		} });
	this.getJLabel1().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent e) {connEtoC3(e);
		} });
	this.getJLabel1().addMouseListener(new MouseAdapter() {
		public void mouseClicked(MouseEvent e) {connEtoC4(e);
		} });
	connPtoP1SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		this.setName("JiD2AwbListUnit");
		this.setOpaque(false);
		this.setAlignmentY(Component.TOP_ALIGNMENT);
		this.setLayout(getJiD2AwbListUnitBoxLayout());
		this.setAlignmentX(Component.LEFT_ALIGNMENT);
		this.setSize(177, 27);
		this.setMinimumSize(new java.awt.Dimension(0, 0));
		// The label must exist before initConnections, which attaches the listeners to this same
		// lazily created instance.
		this.add(getJLabel1(), getJLabel1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Handles a double click on the label.
 */
public void jLabel1_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	// Clicks on a unit with no entity yet do nothing, including double clicks handled by the
	// external listener.
	if (this.getEntity() == null) {
		return;
	}
	// double click
	if (mouseEvent.getClickCount() == 2) {
		if (this.myMouseListener != null) {
			myMouseListener.mouseClicked(mouseEvent);	
		}
		else{
			// run the default action of the entity's popup menu
			CommonPopupMenu popup = (CommonPopupMenu)this.getEntity().getAwbPopup();
			popup.addCommonPopupMenuListener(this.getPopupMenuListener());			
			popup.executeDefaultAction();
		}
	}
	return;
}
/**
 * Shows the entity's popup menu on a right button release.
 */
public void listUnit_MouseReleased(java.awt.event.MouseEvent mouseEvent) {
	if (this.getEntity() == null) {
		return;
	}
	// The popup is shown on release of the right button, while the press is only flagged as popup
	// trigger and forwarded to listeners.
	if ((mouseEvent.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
		// get the popup menu
		CommonPopupMenu popup = (CommonPopupMenu)this.getEntity().getAwbPopup();
		if (popup == null) {
			return;
		}
	// Items are appended to the entity's own popup each time it is shown, so a popup object reused
	// across clicks keeps growing with separators and items.
	if ((this.getContainerMIVector() != null) && (!this.getContainerMIVector().isEmpty())) {
		
			// use the awb popup as the base menu
			// add a seperator
			
			popup.add(new JSeparator());
			// append the container's menu items
			for (int i = 0; i < this.getContainerMIVector().size(); i++) {
				// Every element must be a JMenuItem, otherwise the cast fails with a
				// ClassCastException.
				popup.add((JMenuItem)this.getContainerMIVector().elementAt(i));	
			}
		}
			// The listener is added on every show as well; with a reused popup the same listener
			// may be registered many times.
			popup.addCommonPopupMenuListener(this.getPopupMenuListener());
			popup.show(this, mouseEvent.getX(), mouseEvent.getY());

	}
	return;
}
/**
 * Starts the application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		JiD2AwbListUnit aJiD2AwbListUnit;
		aJiD2AwbListUnit = new JiD2AwbListUnit();
		frame.setContentPane(aJiD2AwbListUnit);
		frame.setSize(aJiD2AwbListUnit.getSize());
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
 * Removes a listener added with addJiD2AwbListUnitListener.
 */
public void removeJiD2AwbListUnitListener(JiD2AwbListUnitListener newListener) {
	fieldJiD2AwbListUnitListenerEventMulticaster = com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListenerEventMulticaster.remove(fieldJiD2AwbListUnitListenerEventMulticaster, newListener);
	return;
}
/**
 * Shows the label with the highlight colors.
 */
public void setActiveBackground() {
	// The label has to be opaque for its background color to be painted at all.
	this.getJLabel1().setOpaque(true);
	this.getJLabel1().setBackground(SystemColor.textHighlight);
	this.getJLabel1().setForeground(SystemColor.textHighlightText);

	
	
}
/**
 * Set the ContainerMIVector property value.
 * @param containerMIVector java.util.Vector
 */
public void setContainerMIVector(java.util.Vector containerMIVector) {
	java.util.Vector oldValue = fieldContainerMIVector;
	fieldContainerMIVector = containerMIVector;
	firePropertyChange("containerMIVector", oldValue, containerMIVector);
}
/**
 * Shows the unit with the disabled colors.
 */
public void setDisabledBackground() {
		this.setOpaque(true);
		this.setBackground(SystemColor.control);
		this.getJLabel1().setBackground(SystemColor.control);
		this.getJLabel1().setForeground(SystemColor.inactiveCaptionText);
	

}
/**
 * @param dispEntity com.ixnemex.cm.awb.gui.components.DisplayEntity
 */
public void setDisplayEntity(DisplayEntity dispEntity) {
	myDisplayEntity = dispEntity;
}
/**
 * @param newEnabled boolean
 */
public void setEnabled(boolean newEnabled) {
	boolean oldEnabled = fieldEnabled;
	this.fieldEnabled = newEnabled;
	// Enabling always switches to the inactive look, so any active highlight is cleared.
	if (newEnabled == false) {
		setDisabledBackground();
		
		
	}else{
		setInActiveBackground();
	}
	this.getJLabel1().setEnabled(newEnabled);
	this.repaint();
	this.revalidate();
	// The event compares the stored flag, which may differ from the Component enabled state of the
	// panel itself, since super.setEnabled is not called.
	firePropertyChange("enabled", new Boolean(oldEnabled), new Boolean(newEnabled));	
}
/**
 * Sets the entity and shows its icon and text; null is ignored.
 * @param newEntity com.ixnemex.cm.entity.AwbItem
 */
public void setEntity(AwbItem newEntity) {
	// A null entity leaves the current entity, icon and text unchanged and fires no event.
	if (newEntity == null) {
		return;
	}
	AwbItem oldEntity = fieldEntity;
	this.fieldEntity = newEntity;
	this.getJLabel1().setIcon(newEntity.getAwbIcon());
	if (myDisplayEntity != null) {
		// A DisplayEntity, when set, decides the text; the entity must then also be a ClientEntity
		// or the cast fails.
		this.getJLabel1().setText(myDisplayEntity.getText((ClientEntity)newEntity));	
	}
	else{
		this.getJLabel1().setText(newEntity.getAwbName());
	}
	firePropertyChange("entity", oldEntity, newEntity);
}
/**
 * Shows the unit with the normal, transparent colors.
 */
public void setInActiveBackground() {
	// Panel and label both go transparent so the parent's background shows through again.
	this.setOpaque(false);
	this.getJLabel1().setOpaque(false);
	this.getJLabel1().setBackground(SystemColor.window);
	this.getJLabel1().setForeground(SystemColor.black);
	this.repaint();
	this.revalidate();
}
/**
 * Set the PopupMenuListener property value.
 * @param popupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener) {
	CommonPopupMenuListener oldValue = fieldPopupMenuListener;
	fieldPopupMenuListener = popupMenuListener;
	firePropertyChange("popupMenuListener", oldValue, popupMenuListener);
}
}
