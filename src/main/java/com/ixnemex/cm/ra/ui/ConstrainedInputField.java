/*
 * Shows another input field's single-line text as a read-only label at most 21 pixels high.
 * getValue passes through to the wrapped field, while clearing, setting and configuring do
 * nothing, so the text stays as captured at construction.
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.cert.ui.InputField;
import com.ixnemex.util.config.tree.ConfigNode;

import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JLabel;

public class ConstrainedInputField extends JLabel implements InputField {

  protected InputField myField;

  public ConstrainedInputField(InputField inputField) {
    super(inputField.toSingleLine());
    myField = inputField;
    setMaximumSize(new Dimension(9999, 21));
  }

  public void clearValue() {}

  public Hashtable getValue() {
    return myField.getValue();
  }

  public void setConfiguration(ConfigNode configNode) {}

  public void setValue(Hashtable hashtable) {}

  public String toSingleLine() {
    return getText();
  }
}
