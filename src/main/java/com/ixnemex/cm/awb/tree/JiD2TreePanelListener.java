/*
 * Callback interface for a tree panel's mouse-click, mouse-release and selection-change events,
 * each delivered as a plain EventObject.
 */
package com.ixnemex.cm.awb.tree;

import java.util.EventListener;
import java.util.EventObject;

public interface JiD2TreePanelListener extends EventListener {
    void treeMouseClicked(EventObject eo);
    void treeMouseReleased(EventObject eo);
    void TreeMouseReleased(EventObject eo);
    void TreeSelectionValueChanged(EventObject eo);
}
