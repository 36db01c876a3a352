package com.ixnemex.cm.ra.ui;

import java.awt.Component;

import javax.swing.DefaultFocusManager;

public class GeneralInputViewFocusManager extends DefaultFocusManager { 
	public Component[] myComponents = null;

	public void focusNextComponent(Component aComponent) {

		// Components are matched by name through reference comparison; a matching successor that
		// is disabled falls back to the default traversal.
		for (int i = 0; i < (myComponents.length - 1); i++) {
			if (myComponents[i].getName() == aComponent.getName()) {
				if (myComponents[i + 1].isEnabled()) {
					myComponents[i + 1].requestFocus();
					return;
				}
				break;
			}
		}
		super.focusNextComponent(aComponent);

	}

	/**
	 * On a match, focus is requested for the previous component and the default traversal
	 * is skipped. A null array throws.
	 */
	public void focusPreviousComponent(Component aComponent) {
		for (int i = 1; i < myComponents.length; i++) {
			if (myComponents[i].getName() == aComponent.getName()) {
				if (!aComponent.isEnabled()) {
					break;
				}
				myComponents[i - 1].requestFocus();
				return;
			}
		}
		super.focusPreviousComponent(aComponent);
	}

	public void setComponents(Component[] components) {
		myComponents = components;
	}

}
