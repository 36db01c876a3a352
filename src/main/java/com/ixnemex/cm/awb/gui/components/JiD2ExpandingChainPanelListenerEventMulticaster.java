/*
 * Chains ExpandActionPerformed listeners into a binary tree of multicaster nodes held in
 * AWTEventMulticaster's a and b fields, so a component can keep a single listener reference. add
 * and remove tolerate null and return the new head, and dispatch forwards each event to a, then to
 * b.
 */
package com.ixnemex.cm.awb.gui.components;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class JiD2ExpandingChainPanelListenerEventMulticaster extends AWTEventMulticaster implements JiD2ExpandingChainPanelListener{

    protected JiD2ExpandingChainPanelListenerEventMulticaster(EventListener a, EventListener b){
        super(a,b);
    }
    
    /**
     * Example: add(add(l1, l2), l3) builds ((l1, l2), l3), so l1, l2 and l3 receive events in that
     * order.
     */
    public static JiD2ExpandingChainPanelListener add (JiD2ExpandingChainPanelListener a, JiD2ExpandingChainPanelListener b) {
        return (JiD2ExpandingChainPanelListener) addInternal(a, b);
    }
    
    protected static EventListener addInternal(EventListener a, EventListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new JiD2ExpandingChainPanelListenerEventMulticaster(a, b);
    }
    
    public void ExpandActionPerformed(EventObject newEvent) {
        ((JiD2ExpandingChainPanelListener)a).ExpandActionPerformed(newEvent);
        ((JiD2ExpandingChainPanelListener)b).ExpandActionPerformed(newEvent);
    }
    
    protected EventListener remove(JiD2ExpandingChainPanelListener oldl) {
        // This removes only a direct child. Deeper matches recurse through the static remove.
        if (oldl == a)  return b;
        // When oldl is a direct child, only that one is dropped, even if another copy sits in the
        // other subtree.
        if (oldl == b)  return a;
        EventListener a2 = remove((JiD2ExpandingChainPanelListener)a, oldl);
        EventListener b2 = remove((JiD2ExpandingChainPanelListener)b, oldl);
        // Identical children mean neither subtree held oldl, so the existing node is reused
        // unchanged.
        if (a2 == a && b2 == b) {
            return this;        // it's not here
        }
        // Rebuilds from the pruned children; removing l2 from ((l1, l2), l3) gives a2 = l1 and b2
        // = l3, so the result is (l1, l3).
        return addInternal(a2, b2);
    }
    
    public static JiD2ExpandingChainPanelListener remove(JiD2ExpandingChainPanelListener l, JiD2ExpandingChainPanelListener oldl) {
        // A listener equal to oldl is dropped entirely, and a null chain stays null; a plain
        // listener that differs is returned unchanged.
        if (l == oldl || l == null) {
            return null;
        }
        else if (l instanceof JiD2ExpandingChainPanelListenerEventMulticaster) {
            return (JiD2ExpandingChainPanelListener)((JiD2ExpandingChainPanelListenerEventMulticaster)l).remove(oldl);
        }
        else {
            return (JiD2ExpandingChainPanelListener)l;        // it's not here
        }
    }
    
}
