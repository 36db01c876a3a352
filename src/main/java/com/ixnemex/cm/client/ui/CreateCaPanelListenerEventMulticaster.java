/*
 * Chains any number of CreateCaPanelListener instances into a binary tree of AWTEventMulticaster
 * nodes, so that one reference can pass a generate event to all of them. The add and remove
 * methods return the new head, and callers must store it back. A null head means there are no
 * listeners.
 */
package com.ixnemex.cm.client.ui;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class CreateCaPanelListenerEventMulticaster
  extends AWTEventMulticaster
  implements CreateCaPanelListener
{
  protected CreateCaPanelListenerEventMulticaster(EventListener first, EventListener second)
  {
    super(first, second);
  }
  
  public static CreateCaPanelListener add(CreateCaPanelListener existing, CreateCaPanelListener added)
  {
    return (CreateCaPanelListener)addInternal(existing, added);
  }
  
  protected static EventListener addInternal(EventListener first, EventListener second)
  {
    // If one side is null there is nothing to combine, so the other listener is returned
    // unwrapped; two nulls give null.
    if (first == null) {
      return second;
    }
    if (second == null) {
      return first;
    }
    return new CreateCaPanelListenerEventMulticaster(first, second);
  }
  
  /**
   * Child a is called before b, and add puts the existing chain in a, so listeners run in the
   * order they were added.
   */
  public void generateActionPerformed(EventObject event)
  {
    ((CreateCaPanelListener)this.a).generateActionPerformed(event);
    ((CreateCaPanelListener)this.b).generateActionPerformed(event);
  }
  
  protected EventListener remove(CreateCaPanelListener listener)
  {
    if (listener == this.a) {
      return this.b;
    }
    if (listener == this.b) {
      return this.a;
    }
    // Neither child matches directly, so removal recurses into both subtrees; if neither changed,
    // this node is kept, otherwise it is rebuilt from what remains.
    EventListener remainingA = remove((CreateCaPanelListener)this.a, listener);
    EventListener remainingB = remove((CreateCaPanelListener)this.b, listener);
    if ((remainingA == this.a) && (remainingB == this.b)) {
      return this;
    }
    return addInternal(remainingA, remainingB);
  }
  
  public static CreateCaPanelListener remove(CreateCaPanelListener existing, CreateCaPanelListener removed)
  {
    // Removing the whole head, or removing from an empty chain, leaves no listeners.
    if ((existing == removed) || (existing == null)) {
      return null;
    }
    if ((existing instanceof CreateCaPanelListenerEventMulticaster)) {
      return (CreateCaPanelListener)((CreateCaPanelListenerEventMulticaster)existing).remove(removed);
    }
    return existing;
  }
}
