package com.ixnemex.util.gui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class JiD2YesNoRadioButtonPanelTest {

	/**
	 * A click on No is told as noButton_actionPerformed from the panel, and each change of the
	 * selection, also a programmatic one, fires "yesButtonSelected" (panels re-validate on it).
	 */
	@Test
	void clicksAndSelectionChangesAreTold() {
		final JiD2YesNoRadioButtonPanel aPanel = new JiD2YesNoRadioButtonPanel();
		// Records every notice in order; Vector.toString gives "[a, b]" for the check.
		final Vector aTold = new Vector();
		aPanel.addJiD2YesNoRadioButtonPanelListener(new JiD2YesNoRadioButtonPanelListener() {
			public void yesButton_actionPerformed(EventObject theEvent) {
				aTold.addElement("yes");
			}

			public void noButton_actionPerformed(EventObject theEvent) {
				aTold.addElement(theEvent.getSource() == aPanel ? "no" : "no from elsewhere");
			}
		});
		aPanel.addPropertyChangeListener("yesButtonSelected", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent theEvent) {
				aTold.addElement("selected " + theEvent.getNewValue());
			}
		});

		// The click fires "selected false" before noButton_actionPerformed, as the expected order
		// shows.
		aPanel.getNoButton().doClick();
		assertFalse(aPanel.isYesSelected());
		// A programmatic change fires only the property change and calls no action method.
		aPanel.setYesButtonSelected(true);
		assertEquals("[selected false, no, selected true]", aTold.toString());
	}
}
