/*
 * Chains CreateSoPanelListener instances into a binary tree of multicaster nodes so one reference
 * can pass an event to all of them. The static add and remove return the new head, which the
 * caller must keep, and each node forwards to a, then b.
 */
package com.ixnemex.cm.awb.officer;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class CreateSoPanelListenerEventMulticaster extends AWTEventMulticaster implements CreateSoPanelListener {
    
    protected CreateSoPanelListenerEventMulticaster(EventListener first, EventListener second) {
        super(first, second);
    }
    
    static public CreateSoPanelListener add(CreateSoPanelListener first, CreateSoPanelListener second) {
        return (CreateSoPanelListener) addInternal(first, second);
    }
    
    static protected EventListener addInternal(EventListener first, EventListener second) {
        // If either side is null, the other is returned unwrapped, so adding to null yields the
        // listener itself.
        if (first == null)  return second;
        if (second == null)  return first;
        return new CreateSoPanelListenerEventMulticaster(first, second);
    }
    
    public void nameDisplayCaret_caretUpdate(EventObject e) {
        ((CreateSoPanelListener)a).nameDisplayCaret_caretUpdate(e);
        ((CreateSoPanelListener)b).nameDisplayCaret_caretUpdate(e);
    }
    
    protected EventListener remove(CreateSoPanelListener oldl) {
        if (oldl == a)  return b;
        if (oldl == b)  return a;
        EventListener a2 = CreateSoPanelListenerEventMulticaster.remove((CreateSoPanelListener) a, oldl);
        EventListener b2 = CreateSoPanelListenerEventMulticaster.remove((CreateSoPanelListener) b, oldl);
        // Both subtrees unchanged means oldl was not found, so the existing node is kept.
        if (a2 == a && b2 == b) {
            return this;	// it's not here
        }
        return addInternal(a2, b2);
    }
    
    static public CreateSoPanelListener remove(CreateSoPanelListener l, CreateSoPanelListener oldl) {
        // Removing the head itself, or removing from null, leaves no listener.
        if (l == oldl || l == null)  return null;
        if (l instanceof CreateSoPanelListenerEventMulticaster) {
            return (CreateSoPanelListener) ((CreateSoPanelListenerEventMulticaster) l).remove(oldl);
        } else {
            return l;
        }
    }
}
