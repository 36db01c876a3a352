/*
 * Combines SearchButtonListener objects into a tree of nodes whose a and b are each a listener or
 * a further node, so SearchButton holds all its listeners in one field. add and remove return the
 * new root, which the caller must store, and null means no listeners. Each of the three callbacks
 * goes to a and then to b.
 */
package com.ixnemex.util.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class SearchButtonListenerEventMulticaster extends AWTEventMulticaster implements SearchButtonListener {

protected SearchButtonListenerEventMulticaster(EventListener first, EventListener second) {
	super(first, second);
}

public static SearchButtonListener add(SearchButtonListener first, SearchButtonListener second) {
	return (SearchButtonListener)addInternal(first, second);
}

protected static EventListener addInternal(EventListener first, EventListener second) {
	// Adding to an empty set returns the listener itself, so no node is built for a single
	// listener.
	if (first == null) return second;
	if (second == null) return first;
	return new SearchButtonListenerEventMulticaster(first, second);
}

public void JButtonSearchAction_actionPerformed(java.util.EventObject newEvent) {
	((com.ixnemex.util.ui.SearchButtonListener)a).JButtonSearchAction_actionPerformed(
		newEvent);
	((com.ixnemex.util.ui.SearchButtonListener)b).JButtonSearchAction_actionPerformed(
		newEvent);
}

public void JButtonSearchMouse_mouseClicked(java.util.EventObject newEvent) {
	((com.ixnemex.util.ui.SearchButtonListener)a).JButtonSearchMouse_mouseClicked(
		newEvent);
	((com.ixnemex.util.ui.SearchButtonListener)b).JButtonSearchMouse_mouseClicked(
		newEvent);
}

protected EventListener remove(SearchButtonListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	EventListener a2 = remove((SearchButtonListener)a, oldl);
	EventListener b2 = remove((SearchButtonListener)b, oldl);
	// If neither branch held oldl, this node is reused. Otherwise addInternal rebuilds it, and a
	// branch that became null collapses the node to its other side.
	if (a2 == a && b2 == b) {
		return this;	
	}
	return addInternal(a2, b2);
}

public static SearchButtonListener remove(SearchButtonListener l, SearchButtonListener oldl) {
	// A null chain, or one that is exactly oldl, empties to null. A plain listener other than oldl
	// is kept.
	if (l == oldl || l == null) {
		return null;
	} else if (l instanceof SearchButtonListenerEventMulticaster) {
		return (SearchButtonListener)((SearchButtonListenerEventMulticaster)l).remove(oldl);
	} else {
		 return l;		
	}
}

public void searchButtonAction_actionPerformed(EventObject event)
{
	((com.ixnemex.util.ui.SearchButtonListener)a).searchButtonAction_actionPerformed(
		event);
	((com.ixnemex.util.ui.SearchButtonListener)b).searchButtonAction_actionPerformed(
		event);
}
}
