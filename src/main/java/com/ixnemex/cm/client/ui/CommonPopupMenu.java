/*
 * Abstract popup menu that builds View, Edit, Delete and Clone items for one current AwbItem,
 * sends their clicks to overridable do-methods, and relays item codes and entity-change notices to
 * a list of CommonPopupMenuListeners. Items are built once in the constructor, so the presence
 * checks fix the menu layout for its lifetime. setCurrent later changes the target item without
 * rebuilding anything. The menu is itself a CommonPopupMenuListener and passes calls it receives
 * on to its own listeners.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public abstract class CommonPopupMenu extends JPopupMenu implements CommonPopupMenuListener, CommonFrameListener, ActionListener{

	/**
	 * Listeners, created on first registration; stays null until then, and every fire method
	 * checks for null before iterating.
	 */
	protected Vector myAudience = null;
	protected JFrame myParent = null;
	protected AwbItem myCurrent = null;

	//menuitems
	protected JMenuItem myViewItem = null;
	protected JMenuItem myEditItem = null;
	protected JMenuItem myDeleteItem = null;
	protected JMenuItem myCloneItem = null;
	
	//text for menuitems
	protected String theViewText = "Open";
	protected String theEditText = "Modify";
	protected String theDeleteText = "Delete";
	protected String theCloneText = "Clone";

	//index for menuitems
	public static final int theViewItem = 0;
	public static final int theEditItem = 1;
	public static final int theDeleteItem = 2;
	public static final int theCloneItem = 3;
	public static final int theCreateItem = 4;

	protected boolean myViewActive = true;
	protected boolean myEditActive = true;
	protected boolean myDeleteActive = true;
	protected boolean myCloneActive = true;

	/**
	 * Placement codes accepted by addItem(JComponent, int) and addSeparator.
	 */
	public static final int theBeginning = 1;
	public static final int theEnd = 2;

	/**
	 * Overrides of the is*Present methods run here, after this class's field initializers but
	 * before any subclass field or constructor body, so they must not depend on subclass state,
	 * and text changed in a subclass constructor comes too late.
	 */
	public CommonPopupMenu(AwbItem anItem){
		super();
		myCurrent = anItem;
		addCommonItems();
		makeDefaultBold();
	}
	
	/**
	 * Matches the source by identity; an item that was never built leaves its field null, so it
	 * can never match.
	 */
	public void actionPerformed(ActionEvent anEvent) {
		Object source = anEvent.getSource();
		if (source == myViewItem)
			doView();
		if (source == myEditItem)
			doEdit();
		if (source == myDeleteItem)
			doDelete();
		if (source == myCloneItem)
			doClone();
	}
	public void addCommonItems(){
		if(isViewPresent())
			myViewItem = addItem(theViewText);
		if(isEditPresent())
			myEditItem = addItem(theEditText);
		if(isDeletePresent())
			myDeleteItem = addItem(theDeleteText);
		if(isDeletePresent())
			myCloneItem = addItem(theCloneText);
	}
	public void addCommonPopupMenuListener(CommonPopupMenuListener aListener) {
		if (myAudience == null)
			myAudience = new Vector();
		if (aListener != null)
			myAudience.addElement(aListener);
	}
	/**
	 * Items keep their order with theEnd, but with theBeginning each one is inserted at slot 0, so
	 * a Vector [A, B] ends with B on top. A non-JMenuItem element raises a RuntimeExplanation, and
	 * items added before it stay in the menu. This menu is not attached as their action listener.
	 */
	public void addCustomItems(Vector aMenuItems, int aTime){
		Enumeration enumeration = aMenuItems.elements();
		try{
			while(enumeration.hasMoreElements()){
				addItem((JMenuItem)enumeration.nextElement(), aTime);
			}
		}
		catch(ClassCastException e){
			RuntimeExplanation explanation = new RuntimeExplanation(e, "Trying to add custom items to the popup menu.");
			throw explanation;
		}
	}
	public JMenuItem addItem(String aText){
		JMenuItem menuItem = new JMenuItem(aText);
		add(menuItem);
		menuItem.addActionListener(this);
		return menuItem;
	}
	/**
	 * Any value other than theBeginning or theEnd adds nothing and raises no error.
	 */
	public void addItem(JComponent theComponent, int aTime){
		//theBeginning puts the component on top, theEnd appends it
		if(aTime == theBeginning){
			insert(theComponent, 0);
		}
		else{
			if(aTime == theEnd){
				add(theComponent);
			}
		}
	}
	public void addSeparator(int aTime){
		JComponent comp = new JSeparator();
		addItem(comp, aTime);
	}

	/**
	 * Forwards the item and code unchanged to each listener; a listener registered twice is called
	 * twice.
	 */
	public void commonPopupMenuActionPerformed(AwbItem anItem, int aCode){
		//propagate event
		if(myAudience != null){
			Enumeration enumeration = myAudience.elements();
			while(enumeration.hasMoreElements()){
				((CommonPopupMenuListener)enumeration.nextElement()).commonPopupMenuActionPerformed(anItem, aCode);
			}
		}
	}
	
	/**
	 * Empty in this class, so a click on the matching item has no effect unless a subclass
	 * overrides it.
	 */
	protected void doClone(){
		
	}
	
	protected void doDelete(){
		
	}
	
	protected void doEdit(){
		
	}
	
	protected void doView(){
		
	}
	
	/**
	 * Each overload ignores its argument and sends the argument-free entityChanged to listeners.
	 */
	public void entityChanged(){
		fireEntityChanged();
	};
	
	public void entityChanged(AwbEntity anEntity){
		fireEntityChanged();
	};
	
	public void entityChanged(AwbItem anItem){
		fireEntityChanged();
	};
	
	/**
	 * Sends myCurrent, which is null if the menu was built with null and setCurrent was never
	 * called.
	 */
	public void executeDefaultAction(){
		fireItemPressed(myCurrent, getDefaultItem());
	}

	protected void fireEntityChanged(){
		//propagate event
		if(myAudience != null){
			Enumeration enumeration = myAudience.elements();
			while(enumeration.hasMoreElements()){
				((CommonPopupMenuListener)enumeration.nextElement()).entityChanged();
			}
		}
	};

	protected void fireItemPressed(AwbItem anItem, int aCode){
		//propagate event
		if(myAudience != null){
			Enumeration enumeration = myAudience.elements();
			while(enumeration.hasMoreElements()){
				((CommonPopupMenuListener)enumeration.nextElement()).commonPopupMenuActionPerformed(anItem, aCode);
			}
		}
	}

	protected int getDefaultItem(){
		return theViewItem;
	}

	/*
	 *Set the behaviour of the component in the constructor:
	 *call it to know if item button has to be present.
	 *Override it to set wheter the item button has to be present.
	 */ 
	protected boolean isDeletePresent() {
		return true;
	}

	protected boolean isEditPresent() {
		return true;
	}

	protected boolean isViewPresent() {
		return true;
	}

	/**
	 * Only the View item is made bold; if it is absent the method returns without change.
	 */
	protected void makeDefaultBold(){
		if (myViewItem == null){
			return;
		}
		Font font = myViewItem.getFont();
		Font boldFont = new Font(font.getName(), Font.BOLD, font.getSize());
		myViewItem.setFont(boldFont);
	}

	public void setCurrent(AwbItem anItem){
		myCurrent = anItem;
	}

	/**
	 * The index is a menu position: if isViewPresent returns false, Edit sits at 0, so
	 * setEnabled(theEditItem, …) would reach Delete.
	 */
	public void setEnabled(int anIndex, boolean aFlag){
		Component c = getComponent(anIndex);
		c.setEnabled(aFlag);
	}

	public void setParent(JFrame aFrame){
		myParent = aFrame;
	}
	/**
	 * aCommand must be non-null and return a non-null explanation, or this throws a
	 * NullPointerException.
	 */
	public void showErrorMessage(String aString, CmCommand aCommand){
		aCommand.getExplanation().show(aString);
	}
}
