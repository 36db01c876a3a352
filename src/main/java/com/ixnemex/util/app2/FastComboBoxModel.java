package com.ixnemex.util.app2;

import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

/**
 * A minimal ComboBoxModel backed by a Vector.
 */

public class FastComboBoxModel extends AbstractListModel implements ComboBoxModel {
	/**
	 * Empty after the no-arg constructor. Changes to this Vector fire no list events.
	 */
	protected Vector myObjects;
	protected Object myCurrentValue;
	
	/**
	 * FastComboBoxModel.
	 */
	public FastComboBoxModel() {
		super();
		myObjects = new Vector();
	}

	/**
	 * FastComboBoxModel.
	 * @param objs
	 */
	public FastComboBoxModel(Vector objs) {
		super();
		myObjects = objs;
	}
	
	/**
	 * Method getElementAt.
	 * @param i
	 * @return Object
	 * @see javax.swing.ListModel#getElementAt(int)
	 */
	public Object getElementAt(int i) {
		// An index outside the range gives null instead of throwing.
		return ((i >= 0) && (i < myObjects.size())) ? myObjects.elementAt(i) : null;
	}
	
	/**
	 * Method getSelectedItem.
	 * @return Object
	 * @see javax.swing.ComboBoxModel#getSelectedItem()
	 */
	public Object getSelectedItem() {
		return myCurrentValue;
	}

	/**
	 * Method getSize.
	 * @return int
	 * @see javax.swing.ListModel#getSize()
	 */
	public int getSize() {
		return myObjects.size();
	}
	
	/**
	 * Method setSelectedItem.
	 * @param anItem
	 * @see javax.swing.ComboBoxModel#setSelectedItem(Object)
	 */
	public void setSelectedItem(Object anItem) {
		// The item is not checked against myObjects. The change event tells the combo box, as
		// javax.swing.DefaultComboBoxModel does.
		this.myCurrentValue = anItem;
		fireContentsChanged(this, -1, -1);
	}
}
