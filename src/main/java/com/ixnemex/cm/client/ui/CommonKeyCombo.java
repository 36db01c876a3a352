/*
 * Abstract combo-box base that holds a key-generation choice and shows modal error dialogs with a
 * single Ok button. Subclasses assign the choice, decide validity in isCorrect and refill the
 * entries in updateItems.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.KeyGenerationChoice;
import com.ixnemex.util.gui.components.JiD2ComboBox;

import javax.swing.JOptionPane;

public abstract class CommonKeyCombo extends JiD2ComboBox {

	/**
	 * Null until a subclass assigns it; getKeyGen returns it as is.
	 */
	protected KeyGenerationChoice myChoice = null;

public CommonKeyCombo() {
	super();
}
/**
 * @param items java.lang.Object[]
 */
public CommonKeyCombo(java.lang.Object[] items) {
	super(items);
}
/**
 * @param items java.util.Vector
 */
public CommonKeyCombo(java.util.Vector items) {
	super(items);
}
/**
 * @param aModel javax.swing.ComboBoxModel
 */
public CommonKeyCombo(javax.swing.ComboBoxModel aModel) {
	super(aModel);
}
/**
 * @return com.ixnemex.cm.client.KeyGenerationChoice
 */
public KeyGenerationChoice getKeyGen() {return myChoice;}
/**
 * @return boolean
 */
public abstract boolean isCorrect();
/**
 * @param title java.lang.String
 * @param message java.lang.String
 */
public void showErrorDialog(String title, String message) {
	// The single "Ok" option overrides the yes/no buttons of the option type; the dialog's result
	// is ignored.
	Object[] options = { "Ok" };

	JOptionPane.showOptionDialog(
						this,
						message,
						title,
						JOptionPane.YES_NO_OPTION,
						JOptionPane.ERROR_MESSAGE,
						null,
						options,
						options[0]);
}
public abstract void updateItems();
}
