package com.ixnemex.util.gui.components;

import java.awt.Component;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * The suite's combo box.
 */
public class JiD2ComboBox extends JComboBox {
	public JiD2ComboBox() {
		super();
		// Only this constructor calls initialize, so boxes given items or a model keep them as
		// passed.
		initialize();
	}

	public JiD2ComboBox(Object[] theItems) {
		super(theItems);
	}

	public JiD2ComboBox(Vector theItems) {
		super(theItems);
	}

	public JiD2ComboBox(ComboBoxModel theModel) {
		super(theModel);
	}

	/**
	 * Sets up a subclass's model and size; called by the no-argument constructor.
	 */
	protected void initialize() {
	}

	/**
	 * Call after changing theBox's background or enabled state: its editor follows them.
	 */
	public static void postinit(JComboBox theBox) {
		// A box may have no editor. Then nothing is copied. The editor only shows when the box is
		// editable.
		Component aEditor = theBox.getEditor() == null ? null : theBox.getEditor().getEditorComponent();
		if (aEditor != null) {
			aEditor.setBackground(theBox.getBackground());
			aEditor.setEnabled(theBox.isEnabled());
		}
	}
}
