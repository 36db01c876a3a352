/*
 * Keeps a set of LabelTextfieldListener objects as a tree of multicaster nodes, so one reference
 * can stand for many listeners. add and remove return a new root, which the caller must store, and
 * null stands for no listeners. A caret update reaching a node goes to a, then to b, recursing
 * down to every leaf.
 */
package com.ixnemex.util.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class LabelTextfieldListenerEventMulticaster extends AWTEventMulticaster implements LabelTextfieldListener {

/**
 * LabelTextfieldListenerEventMulticaster constructor comment.
 * @param first java.util.EventListener
 * @param second java.util.EventListener
 */
protected LabelTextfieldListenerEventMulticaster(EventListener first, EventListener second) {
	super(first, second);
}

public static LabelTextfieldListener add(LabelTextfieldListener first, LabelTextfieldListener second) {
	return (LabelTextfieldListener)addInternal(first, second);
}

protected static EventListener addInternal(EventListener first, EventListener second) {
	// Adding to an empty set returns the other listener itself, with no wrapper node.
	if (first == null) return second;
	if (second == null) return first;
	return new LabelTextfieldListenerEventMulticaster(first, second);
}

protected EventListener remove(LabelTextfieldListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	EventListener a2 = remove((LabelTextfieldListener)a, oldl);
	EventListener b2 = remove((LabelTextfieldListener)b, oldl);
	// Example: removing y from node(node(x,y),z) gives a2=x and b2=z, so a new node(x,z) is built.
	// If nothing matched, this node is reused unchanged.
	if (a2 == a && b2 == b) {
		return this;	
	}
	return addInternal(a2, b2);
}

public static LabelTextfieldListener remove(LabelTextfieldListener l, LabelTextfieldListener oldl) {
	if (l == oldl || l == null) {
		return null;
	} else if (l instanceof LabelTextfieldListenerEventMulticaster) {
		return (LabelTextfieldListener)((LabelTextfieldListenerEventMulticaster)l).remove(oldl);
	} else {
		 return l;		
	}
}

public void textfieldBoxCaret_caretUpdate(EventObject event)
{
	((com.ixnemex.util.ui.LabelTextfieldListener)a).textfieldBoxCaret_caretUpdate(
		event);
	((com.ixnemex.util.ui.LabelTextfieldListener)b).textfieldBoxCaret_caretUpdate(
		event);
}
}
