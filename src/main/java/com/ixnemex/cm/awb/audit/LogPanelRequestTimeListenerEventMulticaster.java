/*
 * Chains LogPanelRequestTimeListener instances into a binary tree on top of AWTEventMulticaster,
 * so a single field can hold any number of listeners. add returns the other argument when one is
 * null and otherwise wraps both in a new node. remove rebuilds only the branches that changed.
 * Each node forwards the callback to its a branch and then its b branch.
 */
package com.ixnemex.cm.awb.audit;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class LogPanelRequestTimeListenerEventMulticaster extends AWTEventMulticaster implements LogPanelRequestTimeListener {

    protected LogPanelRequestTimeListenerEventMulticaster(EventListener first, EventListener second) {
        super(first, second);
    }
    public static LogPanelRequestTimeListener add(LogPanelRequestTimeListener first, LogPanelRequestTimeListener second) {
        // The cast holds because addInternal returns only one of its arguments or a new node of
        // this type.
        return (LogPanelRequestTimeListener)addInternal(first, second);
    }
    protected static EventListener addInternal(EventListener first, EventListener second) {
        if(first == null) {
            return second;
        }
        if(second == null) {
            return first;
        }
        return new LogPanelRequestTimeListenerEventMulticaster(first, second);
    }
    public void fromDisplayCalendarModifier_timeCaretUpdate(EventObject newEvent) {
        ((LogPanelRequestTimeListener)a).fromDisplayCalendarModifier_timeCaretUpdate(newEvent);
        ((LogPanelRequestTimeListener)b).fromDisplayCalendarModifier_timeCaretUpdate(newEvent);
    }
    /**
     * Removes one occurrence of oldl: a direct child is dropped by returning its sibling;
     * otherwise both branches recurse, and this node comes back unchanged (same identity) when
     * neither branch held oldl.
     */
    protected EventListener remove(LogPanelRequestTimeListener oldl) {
        if(oldl == a) {
            return b;
        }
        if(oldl == b) {
            return a;
        }
        EventListener a2 = remove((LogPanelRequestTimeListener)a, oldl);
        EventListener b2 = remove((LogPanelRequestTimeListener)b, oldl);
        if(a2 == a && b2 == b) {
            return this;
        }
        return addInternal(a2, b2);
    }
    /**
     * Returns null when listener is oldl or null; a plain listener that is not oldl is returned as
     * is, and only multicaster nodes are searched.
     */
    public static LogPanelRequestTimeListener remove(LogPanelRequestTimeListener listener, LogPanelRequestTimeListener oldl) {
        if(listener == oldl || listener == null) {
            return null;
        }
        if (listener instanceof LogPanelRequestTimeListenerEventMulticaster) {
            return (LogPanelRequestTimeListener)((LogPanelRequestTimeListenerEventMulticaster)listener).remove(oldl);
        }
        else {
            return listener;
        }
    }
}
