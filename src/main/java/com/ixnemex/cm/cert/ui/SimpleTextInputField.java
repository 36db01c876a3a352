package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.config.tree.ConfigNode;

import java.awt.Dimension;

import javax.swing.JTextField;

/**
 *  This class is a default implemenation of a simple text input field
 */
public class SimpleTextInputField extends JTextField implements SimpleInputField{

/**
 * Fixed 21 px height, with unlimited width under BoxLayout.
 */
public SimpleTextInputField() {
    super();

    setEditable(true);
    setPreferredSize(new Dimension(200, 21));
    setMaximumSize(new Dimension(9999, 21));
}

public void clearValue()
{
	setText("");
	return;
}

/**
 * @inheritDoc
 *
 * @return Object
 */
public Object getValue()
{
    return getText();
}

/**
 * @inheritDoc
 * 
 * @param node ConfigNode
 */
public void setConfiguration(ConfigNode node)
{   
 }

/**
 *  setValue
 * 
 * @param o Object
 */
public void setValue(Object o)
{
    // A null argument throws; use clearValue to empty the field.
    setText(o.toString());
}

/**
 * @return java.lang.String
 */
public String toSingleLine()
{
    return getText();
}
}
