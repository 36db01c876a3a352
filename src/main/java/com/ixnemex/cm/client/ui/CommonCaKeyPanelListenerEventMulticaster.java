/*
 * Combines CommonCaKeyPanelListener instances into a binary tree of AWTEventMulticaster nodes, so
 * that one field can hold any number of listeners. Callers store the root that add and remove
 * return in place of the old one. Each event method forwards the event to the left child a first
 * and then to the right child b, so every leaf receives it.
 */
package com.ixnemex.cm.client.ui;

import java.util.EventListener;
import java.util.EventObject;

public class CommonCaKeyPanelListenerEventMulticaster
    extends java.awt.AWTEventMulticaster
    implements CommonCaKeyPanelListener {
    
    protected CommonCaKeyPanelListenerEventMulticaster (EventListener first, EventListener second) {
        super(first, second);
    }

    public static CommonCaKeyPanelListener add(CommonCaKeyPanelListener first, CommonCaKeyPanelListener second) {
        return (CommonCaKeyPanelListener)addInternal(first, second);
    }

    /**
     * Hides the superclass version so that new nodes are of this class, which is what the cast in
     * add relies on. A null side yields the other side unwrapped.
     */
    protected static EventListener addInternal(EventListener first, EventListener second) {
        if (first == null)  return second;
        if (second == null)  return first;
        return new CommonCaKeyPanelListenerEventMulticaster(first, second);
    }

    public void keyHierarchySelectionChanged(EventObject e) {
        ((CommonCaKeyPanelListener) a).keyHierarchySelectionChanged(e);
        ((CommonCaKeyPanelListener) b).keyHierarchySelectionChanged(e);
    }//end keyHierarchySelectionChanged(EventObject)

    /**
     * Example: removing y from M(M(x,y),z) takes x from the inner node and leaves z unchanged,
     * then rebuilds the tree as M(x,z). If neither subtree changed, the same node is returned.
     */
    protected EventListener remove (CommonCaKeyPanelListener oldl) {
        if (oldl == a)  return b;
        if (oldl == b)  return a;
        EventListener a2 = remove((CommonCaKeyPanelListener) a, oldl);
        EventListener b2 = remove((CommonCaKeyPanelListener) b, oldl);
        if (a2 == a && b2 == b) {
            return this;	// it's not here     
        }       
        return addInternal(a2, b2);
    }

    public static CommonCaKeyPanelListener remove(CommonCaKeyPanelListener l, CommonCaKeyPanelListener oldl) {
        if (l == oldl || l == null) {
            return null;
        }
        if (l instanceof CommonCaKeyPanelListenerEventMulticaster) {
            return (CommonCaKeyPanelListener)((CommonCaKeyPanelListenerEventMulticaster)l).remove(oldl);
        }
        return l;       // it's not here
    } 

    public void usedByMouseClicked(EventObject e) {
        ((CommonCaKeyPanelListener) a).usedByMouseClicked(e);
        ((CommonCaKeyPanelListener) b).usedByMouseClicked(e);
    }//end usedByMouseClicked(EventObject)

}
