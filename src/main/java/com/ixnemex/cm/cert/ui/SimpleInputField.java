package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.config.tree.ConfigNode;

/**
 * This interface defines interaction with simple input fields
 */
public interface SimpleInputField {
    /**
     * Shared contract for one-value editors, whether text or combo box.
     */
    void clearValue();
    Object getValue();
    void setConfiguration(ConfigNode node);
    void setValue(Object obj);
    String toSingleLine();
}
