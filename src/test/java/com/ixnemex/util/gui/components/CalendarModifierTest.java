/*
 * Checks the date field's validation and its listener. A modifier set to noon on 1 March 2023 GMT
 * must reject impossible dates and hours while keeping the last good value. It must accept 29
 * February in a leap year. Every edit must reach the listeners, which may take it back with
 * goBactToOld. Edits are typed on the event thread, so the listener runs there.
 */
package com.ixnemex.util.gui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class CalendarModifierTest {

	static CalendarModifier modifier() {
		CalendarModifier aModifier = new CalendarModifier();
		// The modifier and the start calendar both use GMT with offset 0, so the text shows
		// 12:00:00 whatever the machine's zone.
		aModifier.setTimeZone(new SimpleTimeZone(0, "GMT"));
		GregorianCalendar aStart = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		// clear zeroes the milliseconds and every field that set does not fill.
		aStart.clear();
		aStart.set(2023, Calendar.MARCH, 1, 12, 0, 0);
		aModifier.setDateTime(aStart);
		return aModifier;
	}

	static void type(CalendarModifier theModifier, String theText) {
		// Replacing the whole text simulates the user typing a new date.
		theModifier.myField.setText(theText);
	}

	/** Days the month hasn't, February 29 outside leap years and hour 24 are not correct dates. */
	@Test
	void dateValidation() {
		CalendarModifier aModifier = modifier();
		assertEquals("2023-03-01 12:00:00", aModifier.myField.getText());
		assertTrue(aModifier.isDateCorrect());

		type(aModifier, "2023-02-29 12:00:00");
		assertFalse(aModifier.isDateCorrect());
		// An incorrect date leaves getDateTime at the last correct one, which is still day 1.
		assertEquals(1, aModifier.getDateTime().get(Calendar.DAY_OF_MONTH));
		type(aModifier, "2023-04-31 12:00:00");
		assertFalse(aModifier.isDateCorrect());
		// Hours run from 0 to 23, so 24 is refused rather than rolled over to the next day.
		type(aModifier, "2023-03-01 24:00:00");
		assertFalse(aModifier.isDateCorrect());
		type(aModifier, "2023-13-01 12:00:00");
		assertFalse(aModifier.isDateCorrect());

		type(aModifier, "2024-02-29 12:00:00");
		assertTrue(aModifier.isDateCorrect());
		assertEquals(Calendar.FEBRUARY, aModifier.getDateTime().get(Calendar.MONTH));
		// 2000 is divisible by 400 and so is a leap year; 1900 is divisible by 100 but not by 400
		// and so is not.
		assertTrue(CalendarModifier.isLeapYear(2000));
		assertFalse(CalendarModifier.isLeapYear(1900));
	}

	/**
	 * Every edit is told; a listener that refuses it (as the audit time panels do) may go back to
	 * the value before the last change while it is being told.
	 */
	@Test
	void editsAreToldAndCanBeTakenBack() throws Exception {
		final CalendarModifier aModifier = modifier();
		final int[] aEdits = { 0 };
		aModifier.addCalendarModifierListener(new CalendarModifierListener() {
			public void timeCaretUpdate(EventObject theEvent) {
				aEdits[0]++;
				// Any day past 10 is refused by going back to the previous value.
				if (aModifier.getDateTime().get(Calendar.DAY_OF_MONTH) > 10) {
					aModifier.goBactToOld();
				}
			}
		});
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				type(aModifier, "2023-03-05 12:00:00");
			}
		});
		assertTrue(aEdits[0] > 0);
		// Day 5 is within the limit and is kept.
		assertEquals(5, aModifier.getDateTime().get(Calendar.DAY_OF_MONTH));

		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				type(aModifier, "2023-03-20 12:00:00");
			}
		});
		// This empty task waits for anything the edit or the revert queued on the event thread
		// before the checks run.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		// Day 20 was taken back to 5, in both the value and the field text.
		assertEquals(5, aModifier.getDateTime().get(Calendar.DAY_OF_MONTH));
		assertEquals("2023-03-05 12:00:00", aModifier.myField.getText());
	}
}
