package com.ixnemex.util.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;

/**
 * This is an AWT event multicaster.
 * Use java.awt.AWTEventMulticaster if you can.
 */
public class LabelDropDownListenerEventMulticaster
	extends AWTEventMulticaster
	implements LabelDropDownListener {
/**
 * Constructor for the event multicaster.
 */
protected LabelDropDownListenerEventMulticaster(
        EventListener newA, EventListener newB) {
	// Either side may itself be a multicaster, forming a binary tree of listeners.
	super( newA, newB );
}
/**
 * Adds a listener and returns a multicaster.
 * Both arguments can be null.  If both are not null the event will
 * be passed to both listeners in an unspecified fashion.
 * @return LabelDropDownListener
 * @param newA LabelDropDownListener
 * @param newB LabelDropDownListener
 */
public static LabelDropDownListener add(
        final LabelDropDownListener newA,  final LabelDropDownListener newB ) {

	// Returns the non-null side when one is null, so a single listener is stored without wrapping.
	return (LabelDropDownListener) addInternal( newA, newB );
}
/**
 * Adds a listener and returns a multicaster.
 * Both arguments can be null.  If both are not null the event will
 * be passed to both listeners in an unspecified fashion.
 * @return java.util.EventListener
 * @param newA java.util.EventListener
 * @param newB java.util.EventListener
 */
protected static EventListener addInternal(
        EventListener newA, EventListener newB ) {

	if( newA == null )      return newB;
	if( newB == null )      return newA;
	return new LabelDropDownListenerEventMulticaster( newA, newB );
}
/**
 * Forwards to a then b, so listeners run in the order they were added.
 */
public void JComboBox1Action_actionPerformed(java.util.EventObject arg1) {


	((LabelDropDownListener) a).JComboBox1Action_actionPerformed(arg1);
	((LabelDropDownListener) b).JComboBox1Action_actionPerformed(arg1);
}
public void JComboBox1Item_itemStateChanged(java.util.EventObject arg1) {
	((LabelDropDownListener) a).JComboBox1Item_itemStateChanged(arg1);
	((LabelDropDownListener) b).JComboBox1Item_itemStateChanged(arg1);
}
/**
 * Removes a listener from the multicaster and returns the result.
 *
 * @return java.util.EventListener
 * @param oldL LabelDropDownListener
 */
protected EventListener remove(LabelDropDownListener oldL) {

	// A direct match on either side drops that side and returns the other.
	if( oldL == a )  return  b;
	if( oldL == b )  return  a;

	final EventListener a2 = remove( (LabelDropDownListener) a, oldL );
	final EventListener b2 = remove( (LabelDropDownListener) b, oldL );

	// Returns this unchanged when neither subtree held the listener, avoiding a new node.
	if( a2 == a && b2 == b )                return this;
	return addInternal( a2, b2 );
}
/**
 * Removes a listener from the multicaster and returns the result.
 */
public static LabelDropDownListener remove(
        final LabelDropDownListener l, final LabelDropDownListener oldl ) {

	// Null in, or removing the only listener, leaves an empty chain as null.
	if( l  == oldl  ||  l == null )         return null;
	if( l instanceof LabelDropDownListenerEventMulticaster ) return (LabelDropDownListener) ((LabelDropDownListenerEventMulticaster)l).remove( oldl );
	return  l;
}
}
