/*
 * Callbacks through which a LabelDropDown reports its combo box's action and item events.
 */
package com.ixnemex.util.ui;

public interface LabelDropDownListener extends java.util.EventListener {
public void JComboBox1Action_actionPerformed(java.util.EventObject arg1);
public void JComboBox1Item_itemStateChanged(java.util.EventObject arg1);
}
