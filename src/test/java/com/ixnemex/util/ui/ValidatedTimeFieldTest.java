/*
 * Drives ValidatedTimeField on the event thread as a user would, by firing its focus listeners or
 * posting an action event, then checks the text and calendar it produces. DialogFixture answers
 * the error dialog that a bad entry raises, and closeDialogs closes any dialog left open after
 * each test.
 */
package com.ixnemex.util.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnemex.util.gui.DialogFixture;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ValidatedTimeFieldTest {

	@AfterEach
	void closeDialogs() {
		DialogFixture.closeAll();
	}

	/** Typing a date and leaving the field validates it as Enter does. */
	@Test
	void focusLostValidates() {
		ValidatedTimeField aField = new ValidatedTimeField();
		DialogFixture.onEdt(() -> {
			// The compact form without separators is accepted and rewritten in full, with seconds,
			// as the assertions below check.
			aField.setText("20240305 1230");
			for (FocusListener aListener : aField.getFocusListeners())
				aListener.focusLost(new FocusEvent(aField, FocusEvent.FOCUS_LOST));
		});
		assertTrue(aField.isTimeCorrect());
		assertEquals("2024-03-05 12:30:00", aField.getText());
		assertEquals(Calendar.MARCH, aField.getGregorianCalendar().get(Calendar.MONTH));
	}

	/** A number too large for an int is shown as bad input, and the field validates again afterwards. */
	@Test
	void tooLargeNumberIsRefusedAndFieldStaysUsable() {
		ValidatedTimeField aField = new ValidatedTimeField();
		// A one-element array lets the dialog handler pass the message text back out of its
		// lambda.
		String[] aMessage = new String[1];
		// The handler is set up before the entry is posted, because posting that entry raises the
		// dialog.
		DialogFixture.user(() -> DialogFixture.answer(Set.of(), aDialog -> {
			aMessage[0] = (String) DialogFixture.find(aDialog, JOptionPane.class, null).getMessage();
			DialogFixture.find(aDialog, JButton.class, UIManager.getString("OptionPane.okButtonText")).doClick();
		}));
		DialogFixture.onEdt(() -> {
			aField.setText("2024-99999999999-01");
			aField.postActionEvent();
		});
		assertEquals("Incorrect combination of input", aMessage[0]);
		assertFalse(aField.isTimeCorrect());

		// A valid entry after the refused one shows the field still validates, here keeping the
		// seconds as 45.
		DialogFixture.onEdt(() -> {
			aField.setText("2024-03-05 12:30:45");
			aField.postActionEvent();
		});
		assertTrue(aField.isTimeCorrect());
		assertEquals(45, aField.getGregorianCalendar().get(Calendar.SECOND));
	}
}
