/*
 * Combines any number of JiD2ChainUnitPanelListener instances into one, using
 * AWTEventMulticaster's binary tree. add pairs two listeners into a node, remove rebuilds the tree
 * without one listener, and each node forwards singleChainUnit_mousePressed to both children, left
 * first. Null stands for "no listener", so adding to null returns the other side unchanged.
 */
package com.ixnemex.cm.awb.gui.components;

import java.util.EventListener;
import java.util.EventObject;

public class JiD2ChainUnitPanelListenerEventMulticaster 
        extends java.awt.AWTEventMulticaster 
        implements JiD2ChainUnitPanelListener { 

    protected JiD2ChainUnitPanelListenerEventMulticaster(EventListener a, EventListener b) { 
        super(a, b); 
    } 

    public static JiD2ChainUnitPanelListener add(
    JiD2ChainUnitPanelListener a, JiD2ChainUnitPanelListener b) { 

        return (JiD2ChainUnitPanelListener)addInternal(a, b); 
    } 

    protected static EventListener addInternal(EventListener a, EventListener b) { 
        if (a == null)  return b; 
        if (b == null)  return a; 
        return new JiD2ChainUnitPanelListenerEventMulticaster(a, b); 
    } 

    /**
     * Matches by identity only. For example, removing L3 from (L1,(L2,L3)): L3 is not a direct
     * child, the left recursion returns L1 unchanged and the right returns L2, so a new node
     * (L1,L2) results.
     */
    protected EventListener remove(JiD2ChainUnitPanelListener oldl) { 
        // Only direct children are checked by identity; deeper nodes are handled by recursion
        // through the static remove.
        if (oldl == a)  return b; 
        if (oldl == b)  return a; 
        // The casts rely on every child being a JiD2ChainUnitPanelListener, which holds when nodes
        // are built only through add.
        EventListener a2 = remove((JiD2ChainUnitPanelListener)a, oldl); 
        EventListener b2 = remove((JiD2ChainUnitPanelListener)b, oldl); 
        if (a2 == a && b2 == b) { 
             return this;  // it's not here 
        } 
        return addInternal(a2, b2); 
    } 

    public static JiD2ChainUnitPanelListener remove(
    JiD2ChainUnitPanelListener l, JiD2ChainUnitPanelListener oldl) { 
        if (l == oldl || l == null) { 
            return null; 
        } else if (l instanceof JiD2ChainUnitPanelListenerEventMulticaster) { 
            return (JiD2ChainUnitPanelListener)
                ((JiD2ChainUnitPanelListenerEventMulticaster)l).remove(oldl); 
        } else { 
            return l;       // it's not here 
        } 
    } 


    /**
     * Both children are non-null because addInternal never creates a node with a null side.
     */
    public void singleChainUnit_mousePressed(EventObject newEvent) { 
        ((JiD2ChainUnitPanelListener)a).singleChainUnit_mousePressed(newEvent); 
        ((JiD2ChainUnitPanelListener)b).singleChainUnit_mousePressed(newEvent); 
    } 

}
