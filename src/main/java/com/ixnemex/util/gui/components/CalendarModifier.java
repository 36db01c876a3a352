package com.ixnemex.util.gui.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Edits a date and time as "YYYY-MM-DD HH:MM:SS" (or only the date, or only the time) in a time
 * zone. The value is the last correct entry: a day that the month doesn't have, a month beyond 12,
 * an hour beyond 23 and so on are not correct. Every edit is told to the CalendarModifierListeners;
 * goBactToOld returns to the value before the last change.
 */
public class CalendarModifier extends JPanel {
	protected JFormattedTextField myField = new JFormattedTextField();
	protected boolean myDateIncluded = true;
	protected boolean myTimeIncluded = true;
	protected TimeZone myTimeZone = TimeZone.getDefault();
	/**
	 * myOldValue is what goBactToOld returns to. It equals myValue after construction and after
	 * setDateTime.
	 */
	protected GregorianCalendar myValue = null;
	protected GregorianCalendar myOldValue = null;
	protected boolean myFiring = false;
	protected boolean myRestoring = false;
	protected boolean myShowing = false;

	public CalendarModifier() {
		super(new BorderLayout());
		setOpaque(false);
		myValue = new GregorianCalendar(myTimeZone);
		// Zeroed because the text has no milliseconds, so parsing the shown text gives back the
		// same instant.
		myValue.set(Calendar.MILLISECOND, 0);
		myOldValue = myValue;
		add(myField, BorderLayout.CENTER);
		myField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent theEvent) {
				edited();
			}

			public void removeUpdate(DocumentEvent theEvent) {
				edited();
			}

			// Attribute changes leave the text as it is.
			public void changedUpdate(DocumentEvent theEvent) {
			}
		});
		showValue();
	}

	public void addCalendarModifierListener(CalendarModifierListener theListener) {
		listenerList.add(CalendarModifierListener.class, theListener);
	}

	/**
	 * True if a leap year of the Gregorian calendar.
	 */
	public static boolean isLeapYear(int theYear) {
		// Example: 1900 is not a leap year, 2000 is.
		return (theYear % 4 == 0 && theYear % 100 != 0) || theYear % 400 == 0;
	}

	/**
	 * The value (a copy), in the modifier's time zone.
	 */
	public GregorianCalendar getDateTime() {
		return (GregorianCalendar) myValue.clone();
	}

	public void setDateTime(Calendar theDateTime) {
		GregorianCalendar aValue = new GregorianCalendar(myTimeZone);
		// Keeps the instant, and the fields are read in this modifier's time zone. The old value
		// becomes this value too, so goBactToOld has nothing older to return to.
		aValue.setTimeInMillis(theDateTime.getTimeInMillis());
		myValue = aValue;
		myOldValue = aValue;
		showValue();
	}

	/**
	 * True if the text is a correct date and time.
	 */
	public boolean isDateCorrect() {
		return parse(myField.getText()) != null;
	}

	/**
	 * Returns to the value before the last change.
	 */
	public void goBactToOld() {
		myValue = myOldValue;
		myRestoring = true;
		showValue();
	}

	/**
	 * @param theNotIncluded true: the date only (the time is midnight)
	 */
	public void setTimeNotIncluded(boolean theNotIncluded) {
		myTimeIncluded = !theNotIncluded;
		showValue();
	}

	/**
	 * @param theNotIncluded true: the time only (the date stays that of the value)
	 */
	public void setDateNotIncluded(boolean theNotIncluded) {
		myDateIncluded = !theNotIncluded;
		showValue();
	}

	public void setTimeZone(TimeZone theTimeZone) {
		myTimeZone = theTimeZone;
		// Keeps the instant, so the shown fields move to the new zone; the old value is reset.
		setDateTime(myValue);
	}

	public void setEnabled(boolean theEnabled) {
		super.setEnabled(theEnabled);
		myField.setEnabled(theEnabled);
	}

	protected String getPattern() {
		if (!myDateIncluded) {
			return "HH:mm:ss";
		}
		return myTimeIncluded ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
	}

	protected SimpleDateFormat getFormat() {
		SimpleDateFormat aFormat = new SimpleDateFormat(getPattern());
		// Out-of-range fields are refused instead of rolled over, as February 30 would become a
		// day in March.
		aFormat.setLenient(false);
		aFormat.setTimeZone(myTimeZone);
		return aFormat;
	}

	/**
	 * The value that theText means, or null if it is not correct.
	 */
	protected GregorianCalendar parse(String theText) {
		ParsePosition aPosition = new ParsePosition(0);
		Date aDate = getFormat().parse(theText, aPosition);
		// Text with trailing characters, or with '_' placeholders left by the mask, is not
		// correct.
		if (aDate == null || aPosition.getIndex() != theText.length()) {
			return null;
		}
		GregorianCalendar aValue = new GregorianCalendar(myTimeZone);
		aValue.setTime(aDate);
		// Time only: the date comes from the current value, the time from the text.
		if (!myDateIncluded) {
			GregorianCalendar aTime = aValue;
			aValue = new GregorianCalendar(myTimeZone);
			aValue.setTimeInMillis(myValue.getTimeInMillis());
			aValue.set(Calendar.HOUR_OF_DAY, aTime.get(Calendar.HOUR_OF_DAY));
			aValue.set(Calendar.MINUTE, aTime.get(Calendar.MINUTE));
			aValue.set(Calendar.SECOND, aTime.get(Calendar.SECOND));
			aValue.set(Calendar.MILLISECOND, 0);
		}
		return aValue;
	}

	/**
	 * Shows the value in the field (later, if a listener is being told of an edit) and tells the
	 * listeners, unless it goes back to the old value.
	 */
	protected void showValue() {
		// A listener that sets the value while being told of an edit would change the document
		// inside its own DocumentListener call, which Swing refuses. So the call waits for the
		// event queue.
		if (myFiring) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					showValue();
				}
			});
			return;
		}
		// Read before the finally clears it.
		boolean aRestoring = myRestoring;
		myShowing = true;
		try {
			String aPattern = getPattern();
			// Each pattern letter becomes a digit slot: "yyyy-MM-dd" gives "####-##-##". The
			// columns follow the pattern length, 19 for date and time.
			MaskFormatter aMask = new MaskFormatter(aPattern.replaceAll("[yMdHms]", "#"));
			aMask.setPlaceholderCharacter('_');
			myField.setFormatterFactory(new DefaultFormatterFactory(aMask));
			myField.setColumns(aPattern.length());
			// setValue changes the document; myShowing keeps edited() from taking the text over
			// again.
			myField.setValue(getFormat().format(myValue.getTime()));
		} catch (ParseException aException) {
			// Not expected, since the mask holds only '#', '-', ':' and blanks.
			throw new IllegalStateException(aException);
		} finally {
			myShowing = false;
			myRestoring = false;
		}
		if (!aRestoring) {
			fireTimeCaretUpdate();
		}
	}

	/**
	 * Takes over a correct entry of the user and tells the listeners.
	 */
	protected void edited() {
		if (myShowing) {
			return;
		}
		GregorianCalendar aValue = parse(myField.getText());
		// Only a different instant replaces the value, so myOldValue stays the last distinct
		// value. Listeners are told even when the text is not correct; isDateCorrect tells them
		// so.
		if (aValue != null && aValue.getTimeInMillis() != myValue.getTimeInMillis()) {
			myOldValue = myValue;
			myValue = aValue;
		}
		fireTimeCaretUpdate();
	}

	protected void fireTimeCaretUpdate() {
		myFiring = true;
		try {
			EventObject aEvent = new EventObject(this);
			// getListeners returns an array, so listeners added or removed while firing take
			// effect from the next event.
			CalendarModifierListener[] aListeners = listenerList.getListeners(CalendarModifierListener.class);
			for (int i = 0; i < aListeners.length; i++) {
				aListeners[i].timeCaretUpdate(aEvent);
			}
		} finally {
			myFiring = false;
		}
	}

	/**
	 * One line high, unless set otherwise.
	 */
	public Dimension getMaximumSize() {
		// The height is fixed to the preferred one, so a box layout does not stretch the field;
		// the width may grow.
		return isMaximumSizeSet() ? super.getMaximumSize() : new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
