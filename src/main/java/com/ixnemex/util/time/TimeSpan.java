package com.ixnemex.util.time;

import java.io.Serializable;

/**
 * A length of time counted in calendar units: years, months, weeks, days, hours, minutes and
 * seconds. The units are kept as given, not normalised.
 */
public class TimeSpan implements Serializable {
	/**
	 * Same order as myUnits, largest unit first.
	 */
	protected static final String[] theUnitNames = { "year", "month", "week", "day", "hour", "minute", "second" };
	/**
	 * Always seven entries: years, months, weeks, days, hours, minutes, seconds.
	 */
	protected int[] myUnits = new int[7];

	/**
	 * An empty span.
	 */
	public TimeSpan() {
	}
	/**
	 * A span of whole years, months, weeks and days.
	 */
	public TimeSpan(int theYears, int theMonths, int theWeeks, int theDays) {
		this(theYears, theMonths, theWeeks, theDays, 0, 0, 0);
	}
	public TimeSpan(int theYears, int theMonths, int theWeeks, int theDays, int theHours, int theMinutes, int theSeconds) {
		// Argument order is the index order the getters read.
		myUnits = new int[] { theYears, theMonths, theWeeks, theDays, theHours, theMinutes, theSeconds };
	}
	public int getYears() {
		return myUnits[0];
	}
	public int getMonths() {
		return myUnits[1];
	}
	public int getWeeks() {
		return myUnits[2];
	}
	public int getDays() {
		return myUnits[3];
	}
	public int getHours() {
		return myUnits[4];
	}
	public int getMinutes() {
		return myUnits[5];
	}
	public int getSeconds() {
		return myUnits[6];
	}
	/**
	 * The non-zero units, largest first, e.g. "1 year 2 days"; "0 seconds" when all are zero.
	 */
	public String toString() {
		StringBuffer aBuffer = new StringBuffer();
		for (int i = 0; i < myUnits.length; i++) {
			// Only zero units are left out. A negative unit is shown, and anything but exactly 1
			// gets an "s", e.g. "-1 years".
			if (myUnits[i] == 0)
				continue;
			if (aBuffer.length() != 0)
				aBuffer.append(' ');
			aBuffer.append(myUnits[i]).append(' ').append(theUnitNames[i]);
			if (myUnits[i] != 1)
				aBuffer.append('s');
		}
		// (1, 0, 0, 2) gives "1 year 2 days".
		return aBuffer.length() == 0 ? "0 seconds" : aBuffer.toString();
	}
}
