/*
 * Shows a list of AwbItem entries next to a narrow button column with Remove, Add, Move Left and
 * Move Right, and keeps those buttons in step with the list's contents and selection. One inner
 * handler receives both the button actions and the property changes from the list panel, and
 * routes each to a connEto method that catches any Throwable. Item edits, moves and the accepted
 * drag flavor are all delegated to the wrapped JiD2AwbListPanel. Two listener groups exist: the
 * multicaster field gets caret updates and Add clicks, and the JiD2PanelListener vector gets
 * selection gained or lost. Child components are created lazily by their getters, so every getter
 * returns one shared instance.
 */
package com.ixnemex.cm.awb.gui.components;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.security.util.Base64;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
*  Swing Panel showing a list of AwbItems with remove, add and move buttons
*/

public class JiD2AwbAddListPanel extends javax.swing.JPanel {
	/** LeftButton Icon*/
	private static String theLeftButtonSring = "R0lGODlhBgAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAGAAgAQAIKlG8RqOh51GLPFAA7";
	
	/** LeftButton Pressed Icon*/
	private static String theLeftButtonPressedString = "R0lGODlhBgAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAGAAgAQAIKlG+hKMHO0DqTFQA7"; 
	
	/** RightButton Icon*/
	private static String theRightButtonString = "R0lGODlhBgAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAGAAgAQAILlC8RqOjp1DLzmQIAOw==";
	
	/** RightButton Pressed Icon*/
	private static String theRightButtonPressedString = "R0lGODlhBgAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAGAAgAQAIKlG+hFyjt3GIwFgA7";

	/** AddButton Icon*/
	private static String theAddButtonString = "R0lGODlhBwAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAHAAgAQAIMlI+BpuvSWJgRvlMAADs=";

	/** AddButton Pressed Icon*/
	private static String theAddButtonPressedString = "R0lGODlhBwAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAHAAgAQAIMlH+hioHmnhSxTVMAADs=";

	/** RemoveButton Icon*/
	private static String theRemoveButtonString = "R0lGODlhBwAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAHAAgAQAIIlI+py+HOVgEAOzs=";
	
	/** RemoveButton Pressed Icon*/
	private static String theRemoveButtonPressedString = "R0lGODlhBwAIAJH/AP///wAAAMDAwAAAACH5BAEAAAIALAAAAAAHAAgAQAIIlH+hiu0P4ykAOzs=";
	

	private BorderLayout ivjJiD2AwbAddListPanelBorderLayout = null;
	private JiD2AwbListPanel ivjListPanel = null;
	/**
	 * Holds the value returned by JiD2AwbAddListPanelListenerEventMulticaster.add/remove, and both
	 * fire methods call through it. Null means no listener is registered, and both fire methods
	 * then return early.
	 */
	protected transient JiD2AwbAddListPanelListener fieldJiD2AwbAddListPanelListenerEventMulticaster = null;
	/**
	 * This single handler instance is registered on all four buttons and on the list panel in
	 * initConnections, so every event reaches IvjEventHandler.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjAddButton = null;
	private JButton ivjRemoveButton = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjEastPanel = null;
	/**
	 * Mirrors the last value passed to setListDropability; getListDropability reads this copy
	 * rather than asking the list panel.
	 */
	private boolean fieldListDropability = false;
	private BoxLayout ivjEastPanelBoxLayout = null;
	/**
	 * Created lazily by addJiD2PanelListener, so it stays null until the first listener is added;
	 * both fire methods check for that null.
	 */
	protected transient Vector aJiD2PanelListener = null;
	private JButton ivjMoveRight = null;
	private JButton ivjMoveLeft = null;
	private JPanel ivjAddRemovePanel = null;
	private JPanel ivjLeftRightPanel = null;
	private boolean fieldYAxisLayout = false;
	/**
	 * Holds the accepted drag flavor while the panel is disabled; setEnabled stores the list
	 * panel's flavor here on disable and puts it back on re-enable.
	 */
	private com.ibm.dnd.DataFlavorDescriptor fieldSavedAcceptedObject = new com.ibm.dnd.DataFlavorDescriptor();
	private JScrollPane ivjJScrollPane1 = null;


/**
 * Dispatches by comparing the event source with the lazily created components. This works because
 * each getter returns the same instance once it is built.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.beans.PropertyChangeListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The checks are independent ifs rather than else-ifs; a source can match only one
			// button, so at most one connEto method runs.
			if (e.getSource() == JiD2AwbAddListPanel.this.getAddButton()) 
				connEtoC2(e);
			if (e.getSource() == JiD2AwbAddListPanel.this.getRemoveButton()) 
				connEtoC1(e);
			if (e.getSource() == JiD2AwbAddListPanel.this.getMoveRight()) 
				connEtoC7(e);
			if (e.getSource() == JiD2AwbAddListPanel.this.getMoveLeft())
				connEtoC8(e);
		};
		
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Property names are matched case-sensitively, and only events whose source is the
			// list panel are forwarded; events from other sources fall through without effect.
			if (evt.getSource() == JiD2AwbAddListPanel.this.getListPanel() && (evt.getPropertyName().equals("entityVector")))
				connEtoC4(evt);
			if (evt.getSource() == JiD2AwbAddListPanel.this.getListPanel() && (evt.getPropertyName().equals("acceptedObjects")))
				connEtoC3(evt);
			if (evt.getSource() == JiD2AwbAddListPanel.this.getListPanel() && (evt.getPropertyName().equals("selectedItem")))
				connEventToSelectItem(evt);
		};
	};
/**
 * Creates and initializes the panel.
 */
public JiD2AwbAddListPanel() {
	super();
	// Builds the child components and wires the handler; the other constructors skip this call.
	initialize();
}


/**
 * @param layout java.awt.LayoutManager
 */
public JiD2AwbAddListPanel(LayoutManager layout) {
	// Passes the layout to JPanel only; initialize is not run, so no buttons, list panel or
	// listeners are created here.
	super(layout);
}


/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public JiD2AwbAddListPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * @param isDoubleBuffered boolean
 */
public JiD2AwbAddListPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Delegates the insert, then recomputes button states, then tells the caret listeners. The null
 * argument is what lets fireItemCarretUpdate actually fire.
 */
public void add(AwbItem tc) {
	getListPanel().add(tc);
	checkAndSetEnabled();
	fireItemCarretUpdate(null);
}


public void add(Vector tcs) {
	// Vector.clone is a shallow copy, so the list panel gets its own vector but the same AwbItem
	// objects as the caller.
	Vector column = (Vector) tcs.clone();
	checkAndSetEnabled();
	getListPanel().add(column);
}


public void addJiD2AwbAddListPanelListener(JiD2AwbAddListPanelListener newListener) {
	// Registration goes through the multicaster's static add, and its result replaces the field;
	// fireItemCarretUpdate and fireListAddButton_actionPerformed then call through that result.
	fieldJiD2AwbAddListPanelListenerEventMulticaster = JiD2AwbAddListPanelListenerEventMulticaster.add(fieldJiD2AwbAddListPanelListenerEventMulticaster, newListener);
	return;
}


public void addJiD2PanelListener(JiD2PanelListener l) {
	 if(aJiD2PanelListener == null) {
		aJiD2PanelListener = new Vector();
	 }
	 // No duplicate check is made, so a listener added twice is notified twice per event.
	 aJiD2PanelListener.addElement(l);
	 return;
}


/** 
 * Enables or disables the Buttons
 */
public void checkAndSetEnabled() {
	int itemNumbers = 0;
	int currentSelectedIndex = -1;
	Vector currentVector = null;
	AwbItem tcu = null;
	// Remove and both Move buttons start disabled and are re-enabled only when their condition
	// holds below; the Add button is never touched here.
	getRemoveButton().setEnabled(false);
	getMoveLeft().setEnabled(false);
	getMoveRight().setEnabled(false);
	
	currentVector = getListPanel().getEntityVector();
	tcu = getListPanel().getSelectedItem();
	// The index stays -1 when there is no vector, no selection, or the selected item is not in the
	// vector. Each of those cases leaves all three buttons disabled.
	if(currentVector != null && tcu != null) {
		currentSelectedIndex = currentVector.indexOf(tcu);
	}
	if(currentVector != null) {
		itemNumbers = currentVector.size();
	}
	
	// Enable the RemoveButton only if there are items and one is selected
	if(itemNumbers == 0 || currentSelectedIndex < 0) {
	}
	else {
		getRemoveButton().setEnabled(true);
	}

	// Check if it possible to enable the MoveLeft Button
	if(currentSelectedIndex > 0) {
		getMoveLeft().setEnabled(true);
	}
		
	// Check if it possible to enable the MoveRight Button
	if((currentSelectedIndex >= 0) && (currentSelectedIndex < itemNumbers - 1)) {
		getMoveRight().setEnabled(true);
	}
}

public void clearSelection() {
	// Passes null to the list panel's manageElements.
	getListPanel().manageElements(null);
	return;
}


private void connEtoC1(ActionEvent arg1) {
	try {
		this.removeButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC2(ActionEvent arg1) {
	try {
		// The Add button inserts nothing itself; it only forwards a new EventObject with this
		// panel as source to the registered add-list listeners.
		this.fireListAddButton_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC3(PropertyChangeEvent arg1) {
	try {
		// Re-fires the list panel's change from this panel, so listeners registered on this outer
		// panel see it with the same old and new values.
		this.firePropertyChange("acceptedObjects", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC4(PropertyChangeEvent arg1) {
	try {
		// Forwarded under the name "EntityVector" with a capital E, while the list panel's own
		// event uses "entityVector"; outside listeners must register for the capitalised name.
		this.firePropertyChange("EntityVector", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC7(java.awt.event.ActionEvent arg1) {
	try {
		this.moveRight_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC8(java.awt.event.ActionEvent arg1) {
	try {
		this.moveLeft_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEventToSelectItem(PropertyChangeEvent arg1) {
	try {
		// The event's new value is not used; the current selection is read back from the list
		// panel and decides gained versus lost.
		this.listPanel_SelectedItem(getListPanel().getSelectedItem());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


protected void fireItemCarretUpdate(EventObject source) {
	// Nothing happens without a registered multicaster listener.
	if (fieldJiD2AwbAddListPanelListenerEventMulticaster == null) {
		return;
	}
	
	// Fires only when the source is null; add(AwbItem) and remove both pass null.
	if(source != null) {
		return;
	}
	
	// Old and new values are both null, so the source and the name "CarretUpdate" are the only
	// information listeners receive.
	PropertyChangeEvent abstractChangeEvent = new PropertyChangeEvent(this, "CarretUpdate", null, null);
	fieldJiD2AwbAddListPanelListenerEventMulticaster.ItemCarretUpdate(abstractChangeEvent);
	return;
}


protected void fireListAddButton_actionPerformed(EventObject source) {
	if (fieldJiD2AwbAddListPanelListenerEventMulticaster == null)
		return;

	// Called with the EventObject built in connEtoC2, whose source is this panel.
	fieldJiD2AwbAddListPanelListenerEventMulticaster.ListAddButton_actionPerformed(source);
	return;
}


/**
 *  Notifies the panel listeners that the selection was gained
 */
protected void fireSelectionGained(JComponent information) {
	int i = 0;
	// Button states are refreshed before the listener check, so they update even when nobody
	// listens.
	checkAndSetEnabled();
	if(aJiD2PanelListener == null) {
		return;
	}
	
	// The size is read once before the loop, and null entries in the vector are skipped.
	int sz = aJiD2PanelListener.size();
	JiD2PanelListener l1 = null;
 
	for (i = 0; i < sz; i++) {
	   l1 = (JiD2PanelListener)aJiD2PanelListener.elementAt(i);
	   if (l1 != null) l1.selectionGained(information);
	}
}


/**
 *  Notifies the panel listeners that the selection was lost
 */
protected void fireSelectionLost(JComponent information) {
	int i = 0;
	// Same order as fireSelectionGained: the buttons are refreshed first, then each non-null
	// listener receives selectionLost.
	checkAndSetEnabled();
	if(aJiD2PanelListener == null) {
		return;
	}
	
	int sz = aJiD2PanelListener.size();
	JiD2PanelListener l1 = null;
 
	for (i = 0; i < sz; i++) {
	   l1 = (JiD2PanelListener)aJiD2PanelListener.elementAt(i);
	   if (l1 != null) l1.selectionLost(information);
	}
}


public com.ibm.dnd.DataFlavorDescriptor getAcceptedObjects() {
	return getListPanel().getAcceptedObjects();
}


/**
 * Return the AddButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getAddButton() {
	// Created once. The matching minimum, maximum and preferred sizes fix the button at 12 by 12,
	// and the zero margin leaves the whole area to the icon.
	if (ivjAddButton == null) {
		try {
			ivjAddButton = new javax.swing.JButton();
			ivjAddButton.setName("AddButton");
			ivjAddButton.setFocusPainted(true);
			ivjAddButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAddButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjAddButton.setMinimumSize(new java.awt.Dimension(12, 12));
			ivjAddButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjAddButton.setRequestFocusEnabled(false);
			ivjAddButton.setText("");
			ivjAddButton.setMaximumSize(new java.awt.Dimension(12, 12));
			ivjAddButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAddButton.setPreferredSize(new java.awt.Dimension(12, 12));
			ivjAddButton.setAlignmentX(0.0F);
			ivjAddButton.setFont(new java.awt.Font("dialog", 1, 10));
			ivjAddButton.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ImageIcon ii = null;
			// The normal and pressed icons are decoded from the Base64 string fields, and the
			// resulting image bytes go to ImageIcon's byte-array constructor.
			ii = new ImageIcon(Base64.decode(theAddButtonString.getBytes()));
			ivjAddButton.setIcon(ii);	
			ii = new ImageIcon(Base64.decode(theAddButtonPressedString.getBytes()));
			ivjAddButton.setPressedIcon(ii);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddButton;
}


/**
 * Return the AddRemovePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getAddRemovePanel() {
	if (ivjAddRemovePanel == null) {
		try {
			ivjAddRemovePanel = new javax.swing.JPanel();
			ivjAddRemovePanel.setName("AddRemovePanel");
			ivjAddRemovePanel.setOpaque(false);
			// The field is assigned before this line, so the nested getAddRemovePanel call returns
			// the new panel instead of recursing.
			ivjAddRemovePanel.setLayout(new BoxLayout(getAddRemovePanel(), BoxLayout.X_AXIS));
			// Remove is added before Add, so it appears to the left in the X_AXIS box.
			getAddRemovePanel().add(getRemoveButton(), getRemoveButton().getName());
			getAddRemovePanel().add(getAddButton(), getAddButton().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddRemovePanel;
}


/**
 * Return the EastPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getEastPanel() {
	if (ivjEastPanel == null) {
		try {
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// getEastPanelBoxLayout calls getEastPanel, which by then returns the just-assigned
			// field, so the layout is bound to this panel.
			ivjEastPanel.setLayout(getEastPanelBoxLayout());
			ivjEastPanel.setAlignmentY(0.0F);
			ivjEastPanel.setBackground(java.awt.SystemColor.window);
			ivjEastPanel.setMaximumSize(new java.awt.Dimension(30, 80));
			ivjEastPanel.setAlignmentX(0.0F);
			ivjEastPanel.setMinimumSize(new java.awt.Dimension(30, 221));
			// The vertical box stacks the Remove/Add row above the Left/Right row.
			getEastPanel().add(getAddRemovePanel(), getAddRemovePanel().getName());
			getEastPanel().add(getLeftRightPanel(), getLeftRightPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}


/**
 * Return the EastPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getEastPanelBoxLayout() {
	// The local variable shadows the field of the same name, so every call builds a new BoxLayout
	// and the field stays null; only getEastPanel calls this.
	javax.swing.BoxLayout ivjEastPanelBoxLayout = null;
	try {
		/* Create part */
		ivjEastPanelBoxLayout = new javax.swing.BoxLayout(getEastPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjEastPanelBoxLayout;
}


/**
 * Returns whatever the list panel returns; setEntityVector and add(Vector) hand over clones, so
 * this is not the caller's original vector.
 */
public Vector getEntityVector() {
	return getListPanel().getEntityVector();
}


/**
 * Return the JiD2AwbAddListPanelBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private BorderLayout getJiD2AwbAddListPanelBorderLayout() {
	// Like getEastPanelBoxLayout, this fills a local variable, so each call creates a fresh
	// BorderLayout with zero gaps.
	java.awt.BorderLayout ivjJiD2AwbAddListPanelBorderLayout = null;
	try {
		/* Create part */
		ivjJiD2AwbAddListPanelBorderLayout = new java.awt.BorderLayout();
		ivjJiD2AwbAddListPanelBorderLayout.setVgap(0);
		ivjJiD2AwbAddListPanelBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJiD2AwbAddListPanelBorderLayout;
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
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			// The button column fills the centre of JPanel1, which initialize then places on the
			// east side of this panel.
			getJPanel1().add(getEastPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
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
			ivjJScrollPane1.setBorder(null);
			// The list panel is the viewport view, so a list that outgrows the visible area
			// scrolls rather than being clipped.
			getJScrollPane1().setViewportView(getListPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}


/**
 * Return the LeftRightPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getLeftRightPanel() {
	if (ivjLeftRightPanel == null) {
		try {
			ivjLeftRightPanel = new javax.swing.JPanel();
			ivjLeftRightPanel.setName("LeftRightPanel");
			ivjLeftRightPanel.setOpaque(false);
			// The same early field assignment as in getAddRemovePanel keeps this nested call from
			// recursing.
			ivjLeftRightPanel.setLayout(new BoxLayout(getLeftRightPanel(), BoxLayout.X_AXIS));
			getLeftRightPanel().add(getMoveLeft(), getMoveLeft().getName());
			getLeftRightPanel().add(getMoveRight(), getMoveRight().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLeftRightPanel;
}


public boolean getListDropability() {
	return fieldListDropability;
}


/**
 * Return the ListPanel property value.
 * @return JiD2AwbListPanel
 */
private JiD2AwbListPanel getListPanel() {
	if (ivjListPanel == null) {
		try {
			ivjListPanel = new JiD2AwbListPanel();
			ivjListPanel.setName("ListPanel");
			ivjListPanel.setBounds(0, 0, 567, 358);
			// By default the list panel accepts only the AwbItem flavor; setAcceptedObjects and
			// setEnabled replace or restore this value later.
			ivjListPanel.setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.entity.AwbItem"));
			ivjListPanel.setOpaque(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListPanel;
}


public JiD2AwbListPanel getListPanelPublic() {
	// Exposes the private list panel to callers that need operations this wrapper does not
	// forward.
	return getListPanel();
}


/**
 * Return the MoveLeft property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getMoveLeft() {
	if (ivjMoveLeft == null) {
		try {
			ivjMoveLeft = new javax.swing.JButton();
			ivjMoveLeft.setName("MoveLeft");
			ivjMoveLeft.setFocusPainted(true);
			ivjMoveLeft.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjMoveLeft.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjMoveLeft.setMinimumSize(new java.awt.Dimension(12, 12));
			ivjMoveLeft.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjMoveLeft.setRequestFocusEnabled(false);
			ivjMoveLeft.setText("");
			ivjMoveLeft.setMaximumSize(new java.awt.Dimension(12, 12));
			ivjMoveLeft.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjMoveLeft.setPreferredSize(new java.awt.Dimension(12, 12));
			ivjMoveLeft.setAlignmentX(0.0F);
			ivjMoveLeft.setFont(new java.awt.Font("dialog", 1, 10));
			ImageIcon ii = null;
			// Same icon loading as the Add button, using the Left strings.
			ii = new ImageIcon(Base64.decode(theLeftButtonSring.getBytes()));
			ivjMoveLeft.setIcon(ii);	
			ii = new ImageIcon(Base64.decode(theLeftButtonPressedString.getBytes()));
			ivjMoveLeft.setPressedIcon(ii);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMoveLeft;
}


/**
 * Return the MoveRight property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getMoveRight() {
	if (ivjMoveRight == null) {
		try {
			ivjMoveRight = new javax.swing.JButton();
			ivjMoveRight.setName("MoveRight");
			ivjMoveRight.setFocusPainted(true);
			ivjMoveRight.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjMoveRight.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjMoveRight.setMinimumSize(new java.awt.Dimension(12, 12));
			ivjMoveRight.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjMoveRight.setRequestFocusEnabled(false);
			ivjMoveRight.setText("");
			ivjMoveRight.setMaximumSize(new java.awt.Dimension(12, 12));
			ivjMoveRight.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjMoveRight.setPreferredSize(new java.awt.Dimension(12, 12));
			ivjMoveRight.setAlignmentX(0.0F);
			ivjMoveRight.setFont(new java.awt.Font("dialog", 1, 10));
			ImageIcon ii = null;
			// Same icon loading as the Add button, using the Right strings.
			ii = new ImageIcon(Base64.decode(theRightButtonString.getBytes()));
			ivjMoveRight.setIcon(ii);	
			ii = new ImageIcon(Base64.decode(theRightButtonPressedString.getBytes()));
			ivjMoveRight.setPressedIcon(ii);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMoveRight;
}


/**
 * Return the RemoveButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getRemoveButton() {
	if (ivjRemoveButton == null) {
		try {
			ivjRemoveButton = new javax.swing.JButton();
			ivjRemoveButton.setName("RemoveButton");
			ivjRemoveButton.setFocusPainted(true);
			ivjRemoveButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjRemoveButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjRemoveButton.setMinimumSize(new java.awt.Dimension(12, 12));
			ivjRemoveButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjRemoveButton.setRequestFocusEnabled(false);
			ivjRemoveButton.setText("");
			ivjRemoveButton.setMaximumSize(new java.awt.Dimension(12, 12));
			ivjRemoveButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjRemoveButton.setPreferredSize(new java.awt.Dimension(12, 12));
			ivjRemoveButton.setAlignmentX(0.0F);
			ivjRemoveButton.setFont(new java.awt.Font("dialog", 1, 10));
			ivjRemoveButton.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ImageIcon ii = null;
			// Same icon loading as the Add button, using the Remove strings.
			ii = new ImageIcon(Base64.decode(theRemoveButtonString.getBytes()));
			ivjRemoveButton.setIcon(ii);	
			ii = new ImageIcon(Base64.decode(theRemoveButtonPressedString.getBytes()));
			ivjRemoveButton.setPressedIcon(ii);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRemoveButton;
}


/**
 * Gets the savedAcceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
 * @return The savedAcceptedObject property value.
 * @see #setSavedAcceptedObject
 */
public com.ibm.dnd.DataFlavorDescriptor getSavedAcceptedObject() {
	return fieldSavedAcceptedObject;
}


public boolean getYAxisLayout() {
	return fieldYAxisLayout;
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Registers the event handler on the buttons and the list panel.
 */
private void initConnections() throws java.lang.Exception {
	// Called by initialize after all components exist; the same ivjEventHandler serves every
	// source.
	getAddButton().addActionListener(ivjEventHandler);
	getRemoveButton().addActionListener(ivjEventHandler);
	getListPanel().addPropertyChangeListener(ivjEventHandler);
	getMoveRight().addActionListener(ivjEventHandler);
	getMoveLeft().addActionListener(ivjEventHandler);
}


/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("JiD2AwbAddListPanel");
		// Borrows the border of a new JTextField, so the panel is framed like a text field.
		setBorder(new JTextField().getBorder());
		this.setAlignmentY(0.0F);
		setLayout(getJiD2AwbAddListPanelBorderLayout());
		setBackground(java.awt.SystemColor.window);
		this.setAlignmentX(0.0F);
		setSize(431, 241);
		// The button column goes east and the scrolling list takes the centre.
		add(getJPanel1(), "East");
		add(getJScrollPane1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs even if the setup above threw, so Remove and both Move buttons start disabled while the
	// list is empty or unselected.
	checkAndSetEnabled();
}


public boolean isEnabled() {
	// Reports the Add button's state instead of the component's own flag. Only setEnabled changes
	// Add, so this reflects the last setEnabled value, or true if it was never called.
	return getAddButton().isEnabled();
}


public boolean isItemAlreadyInList(AwbItem toBeAdded) { 
	// Delegates the duplicate check to the list panel.
	return getListPanel().isEntityAlreadyInList(toBeAdded);
}


public void jButton2_ActionPerformed(ActionEvent arg1) {
	AwbItem currTCU = getListPanel().getSelectedItem();
	if(currTCU != null) {
		// Unlike removeButton_ActionPerformed, this removes the selection without a caret update
		// or a button refresh.
		getListPanel().remove(currTCU);
	}
	
	return;
}


public void listPanel_JiD2Panel() {
	return;
}


public void listPanel_SelectedItem(AwbItem newOwner) {
	// Both branches pass this outer panel, not the list panel, as the component argument.
	if(newOwner != null) {
		this.fireSelectionGained(this);
	}
	else {
		this.fireSelectionLost(this);
	}
	return;
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone demo: shows an empty panel in a frame sized to the 431 by 241 set in initialize,
	// and exits the VM when the window closes.
	try {
		/* Create the frame */
		JFrame frame = new JFrame();
		/* Add in the tested bean */
		JiD2AwbAddListPanel aJiD2AwbAddListPanel = new JiD2AwbAddListPanel();

		frame.setContentPane(aJiD2AwbAddListPanel);

		/* Size the frame */
		frame.setSize(aJiD2AwbAddListPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		
		/* Show the frame */
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


public void moveLeft_ActionPerformed(ActionEvent arg1) {
	// With no selection there is nothing to move, and the buttons are left as they are.
	AwbItem current = getListPanel().getSelectedItem();
	if(current == null) {
		return;
	}
	
	getListPanel().moveToLeft();
	
	// Reselects the item captured before the move, so the enablement check below uses the item's
	// new position; for example, moving from index 1 to 0 disables Move Left.
	getListPanel().setSelectedListUnit(current);
	
	checkAndSetEnabled();
	return;
}


public void moveRight_ActionPerformed(ActionEvent arg1) {
	AwbItem current = getListPanel().getSelectedItem();
	if(current == null) {
		return;
	}
	
	getListPanel().moveToRight();
	
	// Same reselect step as moveLeft_ActionPerformed; reaching the last index disables Move Right.
	getListPanel().setSelectedListUnit(current);
	
	checkAndSetEnabled();
	return;
}


public void remove(AwbItem tcusToBeAdded) {
	// Button states are not refreshed here; removeButton_ActionPerformed does that after calling
	// this, but other callers must call checkAndSetEnabled themselves.
	getListPanel().remove(tcusToBeAdded);
	fireItemCarretUpdate(null);
	return;
}


public void removeButton_ActionPerformed(ActionEvent arg1) {
	AwbItem currentElement = getListPanel().getSelectedItem();
	if(currentElement != null) {
		remove(currentElement);
	}
	// Runs even when nothing was selected, so the buttons always match the list afterwards.
	checkAndSetEnabled();
	return;
}


public void removeJiD2AwbAddListPanelListener(JiD2AwbAddListPanelListener newListener) {
	fieldJiD2AwbAddListPanelListenerEventMulticaster = JiD2AwbAddListPanelListenerEventMulticaster.remove(fieldJiD2AwbAddListPanelListenerEventMulticaster, newListener);
	return;
}


public void removeJiD2PanelListener(JiD2PanelListener l) {
	// Vector.removeElement drops only the first matching entry, so a listener added twice stays
	// registered once.
	if (aJiD2PanelListener != null) aJiD2PanelListener.removeElement(l);
	return;
}


public void setAcceptedObjects(com.ibm.dnd.DataFlavorDescriptor newValue) {
	getListPanel().setAcceptedObjects(newValue);
}


/**
 *  Enables or disables the buttons and the list; when disabled, drops are blocked
 */
public void setEnabled(boolean value) {
	// Read before the Add button changes, because isEnabled reports the Add button's state.
	boolean wasEnabled = isEnabled();
	getAddButton().setEnabled(value);
	getRemoveButton().setEnabled(value);
	// Updates both the list panel's drop setting and the mirrored field.
	setListDropability(value);
	getListPanel().setEnabled(value);
	// Copies the list panel's background after its own setEnabled, so the button column matches
	// the list.
	getEastPanel().setBackground(getListPanel().getBackground());
	// A disabled panel puts the list into view-only mode, and enabling clears that mode.
	getListPanel().setOnlyViewable(!value);
	// The list panel has just cleared its selection, so this leaves Remove and the Move buttons
	// disabled.
	checkAndSetEnabled();
	
	// Three cases: disabled to enabled restores the saved flavor; enabled to enabled changes no
	// flavor; every disable saves the current flavor and then replaces the drop target's flavor.
	if(value && !wasEnabled) {
		// Re-enabling a disabled panel restores the flavor saved on the last disable.
		setAcceptedObjects(getSavedAcceptedObject());
	}
	else if(!value) {
		setSavedAcceptedObject(getAcceptedObjects());
		// The drop target gets a flavor naming a class other than the AwbItem flavor set in
		// getListPanel; the saved flavor returns it on re-enable.
		getListPanel().getDrop1().setDataFlavor(new com.ibm.dnd.DataFlavorDescriptor("com.ixnemex.cm.client.ui.AvoidDragDropClass"));
	}
	return;
}


public void setEntityVector(Vector newValue) {
	// Hands the list panel a shallow copy, so later edits to the caller's vector do not change the
	// list.
	Vector newEntities = (Vector) newValue.clone();
	checkAndSetEnabled();
	getListPanel().setEntityVector(newEntities);
}


public void setListDropability(boolean aValue) {
	// The list panel is updated first, then the field that getListDropability reads.
	getListPanel().setDropability(aValue);
	this.fieldListDropability = aValue;
	return;
}


public void setPopupMenuListener(CommonPopupMenuListener l) { 
	// Forwarded to the list panel only.
	getListPanel().setPopupMenuListener(l);
	return;
}


/**
 * Sets the savedAcceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
 * @param savedAcceptedObject The new value for the property.
 * @see #getSavedAcceptedObject
 */
public void setSavedAcceptedObject(com.ibm.dnd.DataFlavorDescriptor savedAcceptedObject) {
	com.ibm.dnd.DataFlavorDescriptor oldValue = fieldSavedAcceptedObject;
	fieldSavedAcceptedObject = savedAcceptedObject;
	// Swing's firePropertyChange sends nothing when the old and new values are equal and non-null,
	// so saving the same descriptor twice notifies once.
	firePropertyChange("savedAcceptedObject", oldValue, savedAcceptedObject);
}


public void setYAxisLayout(boolean newY) {
	boolean oldValue = fieldYAxisLayout;
	fieldYAxisLayout = newY;
	// The list panel is always updated; the event below is sent only if the value changed, for
	// example setYAxisLayout(false) while already false fires nothing.
	getListPanel().setYAxisLayout(newY);
	firePropertyChange("YAxisLayout", new Boolean(oldValue), new Boolean(newY));
	return;
}
}
