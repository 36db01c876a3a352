/*
 * Chains CaKeyDisplayPanelListener instances into a binary tree on AWTEventMulticaster's a and b
 * fields, so a panel can hold one listener reference and send each click to all of them. add and
 * remove return a new head and do not change existing nodes.
 */
package com.ixnemex.cm.client.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class CaKeyDisplayPanelListenerEventMulticaster extends AWTEventMulticaster implements CaKeyDisplayPanelListener {
protected CaKeyDisplayPanelListenerEventMulticaster(EventListener first, EventListener second) {
	super(first, second);
	}
public static CaKeyDisplayPanelListener add(CaKeyDisplayPanelListener first, CaKeyDisplayPanelListener second) {
return (CaKeyDisplayPanelListener) addInternal(first, second);
}

/**
 * A null side returns the other side, so a node is built only when both children are non-null.
 */
protected static EventListener addInternal(EventListener first, EventListener second) {
if (first == null) return second;
if (second == null) return first;
return new CaKeyDisplayPanelListenerEventMulticaster(first, second);
}

/**
 * Calls a before b, so listeners run in the order they were added.
 */
public void iconMouseClicked(EventObject newEvent) {
((CaKeyDisplayPanelListener) a).iconMouseClicked(newEvent);
((CaKeyDisplayPanelListener) b).iconMouseClicked(newEvent);
}

/**
 * Example: removing y from node(node(x,y),z) gives the inner result x and the outer result z, and
 * addInternal(x,z) builds node(x,z); if y is absent, this is returned.
 */
protected EventListener remove(CaKeyDisplayPanelListener l) {
if (l == a) return b;
if (l == b) return a;
EventListener a2 = remove((CaKeyDisplayPanelListener) a, l);
EventListener b2 = remove((CaKeyDisplayPanelListener) b, l);
if (a2 == a && b2 == b) {
		return this;
	}
return addInternal(a2, b2);
}
/**
 * Returns null when l is null or equals oldl, and returns l unchanged when it is a different
 * single listener.
 */
public static CaKeyDisplayPanelListener remove(CaKeyDisplayPanelListener l, CaKeyDisplayPanelListener oldl) {
if (l != oldl && l != null) {
if (l instanceof CaKeyDisplayPanelListenerEventMulticaster) {
		return (CaKeyDisplayPanelListener) ((CaKeyDisplayPanelListenerEventMulticaster) l).remove(oldl);
	}
return l;     // it's not here
	}
return (CaKeyDisplayPanelListener) null;
}
public void textMouseClicked(EventObject newEvent) {
((CaKeyDisplayPanelListener) a).textMouseClicked(newEvent);
((CaKeyDisplayPanelListener) b).textMouseClicked(newEvent);
}
}
