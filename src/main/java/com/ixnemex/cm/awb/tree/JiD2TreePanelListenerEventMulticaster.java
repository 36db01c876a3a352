package com.ixnemex.cm.awb.tree;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

/**
 * Chains JiD2TreePanelListeners so that a single reference can dispatch
 * tree panel events to several listeners.
 */
public class JiD2TreePanelListenerEventMulticaster
  extends AWTEventMulticaster 
  implements JiD2TreePanelListener
{
  /**
   * Creates an event multicaster instance which chains listener-a
   * with listener-b.
   *
   * @param    a event listener-a
   * @param    b event listener-b
   */
  protected JiD2TreePanelListenerEventMulticaster(EventListener a, EventListener b) {
    super(a,b);
  }

  /**
   * Adds event listener-a with listener-b and returns the resulting
   * multicast listener.
   * @param    a event listener-a
   * @param    b event listener-b
   */
  public static JiD2TreePanelListener add(JiD2TreePanelListener a, JiD2TreePanelListener b) {
    return (JiD2TreePanelListener)addInternal(a, b);
  }

/**
   * Returns the resulting multicast listener after adding event
   * listener-a with listener-b.
   * If listener-a is null, listener-b is  returned.
   * If listener-b is null, listener-a is  returned.
   * @param    a event listener-a
   * @param    b event listener-b
   */
  protected static EventListener addInternal(EventListener a, EventListener b) {
    if (a == null)  return b;
    if (b == null)  return a;
    return new JiD2TreePanelListenerEventMulticaster(a, b);
  }

/**
   * Returns the resulting multicast listener with the given
   * listener removed.
   * @param    oldl the listener to be removed
   */
  protected EventListener remove(JiD2TreePanelListener oldl) {
    // Removal matches by reference identity, not by equals.
    if (oldl == a)  return b;
    if (oldl == b)  return a;
    EventListener a2 = remove((JiD2TreePanelListener)a, oldl);
    EventListener b2 = remove((JiD2TreePanelListener)b, oldl);
    // Unchanged children mean oldl was not found anywhere in this chain, so the same instance is
    // returned.
    if (a2 == a && b2 == b) {
      return this;      // it's not here
    }
    return addInternal(a2, b2);
  }

  /**
   * Returns the resulting multicast listener from listener-a
   * with listener-b removed.
   * If listener-a matches listener-b or is null, null is returned.
   * If listener-a is a multicaster, listener-b is removed from it.
   * Else listener-a is returned.
   * @param    a listener-a
   * @param    b listener-b
   */
  public static JiD2TreePanelListener remove(JiD2TreePanelListener a, JiD2TreePanelListener b) {
    if (a == b || a == null)  return null;      // this one is it!
    if (a instanceof JiD2TreePanelListenerEventMulticaster)  return (JiD2TreePanelListener)((JiD2TreePanelListenerEventMulticaster)a).remove(b);
    return a;                                   // it's not here
  }

  /**
   * Handles the treeMouseClicked event by invoking the treeMouseClicked methods on
   * listener-a and listener-b.
   * @param    e the event
   */
  public void treeMouseClicked(EventObject e) {
    ((JiD2TreePanelListener)a).treeMouseClicked(e);
    ((JiD2TreePanelListener)b).treeMouseClicked(e);
  }

  /**
   * Handles the treeMouseReleased event by invoking the treeMouseReleased methods on
   * listener-a and listener-b.
   * @param    e the event
   */
  public void treeMouseReleased(EventObject e) {
    ((JiD2TreePanelListener)a).treeMouseReleased(e);
    ((JiD2TreePanelListener)b).treeMouseReleased(e);
  }

  /**
   * Handles the TreeMouseReleased event by invoking the TreeMouseReleased methods on
   * listener-a and listener-b.
   * @param    e the event
   */
  public void TreeMouseReleased(EventObject e) {
    ((JiD2TreePanelListener)a).TreeMouseReleased(e);
    ((JiD2TreePanelListener)b).TreeMouseReleased(e);
  }

  /**
   * Handles the TreeSelectionValueChanged event by invoking the TreeSelectionValueChanged methods on
   * listener-a and listener-b.
   * @param    e the event
   */
  public void TreeSelectionValueChanged(EventObject e) {
    ((JiD2TreePanelListener)a).TreeSelectionValueChanged(e);
    ((JiD2TreePanelListener)b).TreeSelectionValueChanged(e);
  }

}
