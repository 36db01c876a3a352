/*
 * Edits a TimeSpan as seven text fields, each followed by its unit label. Index i means the same
 * unit in theUnitNames, myFields, myLabels, the TimeSpan constructor used by getTime and the
 * getter array in setTime. getTime parses every field through getUnit, and setTime writes every
 * field. The set...NotIncluded methods only hide a field and its label.
 */
package com.ixnemex.util.gui.components;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

import com.ixnemex.util.time.TimeSpan;

/**
 * Edits a TimeSpan in its seven units (years, months, weeks, days, hours, minutes, seconds); units
 * not included are hidden and keep the value last set. A unit that is not a number counts 0.
 */
public class TimeSpanModifier extends JPanel {
	/**
	 * The order here fixes the meaning of each index, from 0 = years to 6 = seconds.
	 */
	protected static final String[] theUnitNames = { "years", "months", "weeks", "days", "hours", "minutes", "seconds" };
	protected JTextField[] myFields = new JTextField[7];
	protected JiD2Label[] myLabels = new JiD2Label[7];

	public TimeSpanModifier() {
		super(new FlowLayout(FlowLayout.LEFT, 2, 0));
		setOpaque(false);
		for (int i = 0; i < myFields.length; i++) {
			// Each field starts at "0" and is 3 columns wide, right-aligned like a number.
			myFields[i] = new JTextField("0", 3);
			myFields[i].setHorizontalAlignment(JTextField.RIGHT);
			myLabels[i] = new JiD2Label(theUnitNames[i]);
			add(myFields[i]);
			add(myLabels[i]);
		}
	}

	public TimeSpan getTime() {
		// Arguments run from years to seconds. For example, fields "1", "", "x", "2", "0", "30",
		// "0" give TimeSpan(1, 0, 0, 2, 0, 30, 0).
		return new TimeSpan(getUnit(0), getUnit(1), getUnit(2), getUnit(3), getUnit(4), getUnit(5), getUnit(6));
	}

	public void setTime(TimeSpan theTime) {
		// All seven fields are written, hidden ones too, so a hidden unit still carries the last
		// value set into getTime.
		int[] aUnits = { theTime.getYears(), theTime.getMonths(), theTime.getWeeks(), theTime.getDays(), theTime.getHours(),
			theTime.getMinutes(), theTime.getSeconds() };
		for (int i = 0; i < aUnits.length; i++) {
			myFields[i].setText(String.valueOf(aUnits[i]));
		}
	}

	protected int getUnit(int theIndex) {
		try {
			// The text is trimmed, so " 5 " reads as 5. Empty, non-numeric or out-of-int-range
			// text falls to 0.
			return Integer.parseInt(myFields[theIndex].getText().trim());
		} catch (NumberFormatException aException) {
			return 0;
		}
	}

	protected void setNotIncluded(int theIndex, boolean theNotIncluded) {
		// The field and its label are hidden together; the field's value is kept and still read.
		myFields[theIndex].setVisible(!theNotIncluded);
		myLabels[theIndex].setVisible(!theNotIncluded);
	}

	public void setYearsNotIncluded(boolean theNotIncluded) {
		setNotIncluded(0, theNotIncluded);
	}

	public void setMonthsNotIncluded(boolean theNotIncluded) {
		setNotIncluded(1, theNotIncluded);
	}

	public void setWeeksNotIncluded(boolean theNotIncluded) {
		setNotIncluded(2, theNotIncluded);
	}

	public void setDaysNotIncluded(boolean theNotIncluded) {
		setNotIncluded(3, theNotIncluded);
	}

	public void setHoursNotIncluded(boolean theNotIncluded) {
		setNotIncluded(4, theNotIncluded);
	}

	public void setMinutesNotIncluded(boolean theNotIncluded) {
		setNotIncluded(5, theNotIncluded);
	}

	public void setSecondsNotIncluded(boolean theNotIncluded) {
		setNotIncluded(6, theNotIncluded);
	}

	public void setEnabled(boolean theEnabled) {
		super.setEnabled(theEnabled);
		// Every child is switched, the unit labels included.
		Component[] aComponents = getComponents();
		for (int i = 0; i < aComponents.length; i++) {
			aComponents[i].setEnabled(theEnabled);
		}
	}

	/**
	 * One line high, unless set otherwise.
	 */
	public Dimension getMaximumSize() {
		// Stretches sideways only; an explicit setMaximumSize takes precedence.
		return isMaximumSizeSet() ? super.getMaximumSize() : new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
