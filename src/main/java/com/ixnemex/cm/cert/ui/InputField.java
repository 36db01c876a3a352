/*
 * Contract for input panels that exchange values as Hashtables and render them as one line.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.config.tree.ConfigNode;

import java.util.Hashtable;

public interface InputField {
    public void clearValue();

    public Hashtable getValue();

    public void setConfiguration(final ConfigNode theConfigNode);

    public void setValue(final Hashtable enabledValues);

    public String toSingleLine();
}
