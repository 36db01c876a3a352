/*
 * Wraps a Calendar for one instant and converts among the 14-digit yyyyMMddHHmmss GMT context
 * form, milliseconds and Date. A null calendar means an unknown time: milliseconds read as 0, the
 * context is empty and both display strings read "unknown". The milliseconds and the local and GMT
 * display strings are computed lazily and kept in fields. Any code that changes myCalendar must
 * therefore reset them to -1 and null.
 */
package com.ixnemex.cm.client;

import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.time.TimeSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class ClientTime implements Comparable
{
	protected Calendar myCalendar     	= null;
	protected String   myGmtString;
	protected String   myLocalString;
	/**
	 * -1 marks the value as not yet computed, so an instant exactly 1 ms before the epoch is
	 * recomputed on every call.
	 */
	protected long	   myTimeInMillis 	= -1;

	public ClientTime() {
	}
	public ClientTime(long x) {
		this(new Date(x));
	}
	/**
	 * A null string yields an unknown time. On a parse failure the calendar gets the constant
	 * fallback and both display strings hold the exception message.
	 */
	public ClientTime(String x) {
		try {
			myCalendar = context2calendar(x);
		} catch(Exception e) {
			myCalendar    = context2calendar("99999999999999");
			myGmtString   = e.getMessage();
			myLocalString = myGmtString;
		}
	}
	public ClientTime(Calendar x) {
		myCalendar = x;
	}
	public ClientTime(Date x) {
		try {
			myCalendar = date2calendar(x);
		} catch(Exception e) {
			myCalendar    = context2calendar("99999999999999");
			myGmtString   = e.getMessage();
			myLocalString = myGmtString;
		}
	}
	public Calendar add(final TimeSpan x) {
		myCalendar.roll(Calendar.YEAR, true);

		myTimeInMillis = -1;
		myGmtString    = null;
		myLocalString  = null;
		return myCalendar;
	}
	public static String calendar2context(Calendar x) {
		if(x == null) return "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		return sdf.format(x.getTime());
	}
	/**
	 * Copies the instant into a calendar in the default time zone and locale.
	 */
	public static Calendar calendar2localClone(Calendar calendar) {
		Calendar clone = Calendar.getInstance();
		clone.setTime(calendar.getTime());
		return clone;
	}
	/**
	 * Orders by milliseconds descending: for 1000 against 2000 this returns 1. A non-ClientTime
	 * argument throws ClassCastException.
	 */
	public int compareTo(Object x) {
		long me   = this.getTimeInMillis();
		long them = ((ClientTime) x).getTimeInMillis();
		return me == them ? 0 : me < them ? 1 : -1;
	}
	/**
	 * The formatter is lenient by default, so out-of-range fields roll over instead of failing.
	 * The returned calendar is the formatter's own, holding the parsed GMT time.
	 */
	public static Calendar context2calendar(String x) {
		if(x == null) return null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		try {
			sdf.parse(x);
		} 
		catch(ParseException e) {
			throw new RuntimeExplanation(e, "The time " + x + " is not on the yyyyMMddhhmmss form.");
		}
		return sdf.getCalendar();
	}
	public static Calendar date2calendar(Date x) {
		Calendar result = new GregorianCalendar(TimeZone.getTimeZone("GMT"), Locale.US);
		result.setTime(x);
		return result;
	}
	public static ClientTime fromContext(String x) {
		return x == null ? new ClientTime() : new ClientTime(x);
	}
	public long getTimeInMillis() {
		if(myTimeInMillis == -1) {
			myTimeInMillis = myCalendar == null ? 0 : myCalendar.getTime().getTime();
		}
		return myTimeInMillis;
	}
	public boolean isUnknown() {
		return myCalendar == null;
	}
	/**
	 * An unknown time yields the current time, not null.
	 */
	public Calendar toCalendar() {
		if(myCalendar == null) {
			return Calendar.getInstance();
		} else {
			return calendar2localClone(myCalendar);
		}
	}
	public String toContext() {
		if(myCalendar == null) return "";
		return calendar2context(myCalendar);
	}
	/**
	 * Formats in the default time zone; after a failed construction the cached error message is
	 * returned instead.
	 */
	public String toLocalString() {
		if(myLocalString == null) {
			if(myCalendar == null) {
				myLocalString = "unknown";
			} else {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
				myLocalString = sdf.format(new Date(this.getTimeInMillis()));
			}
		}
		return myLocalString;
	}
	public String toString() {
		return toLocalString();
	}
	public String toVerboseString() {
		return toLocalString();	
	}
	public String toZuluString() {
		if(myGmtString == null) {
			if(myCalendar == null) {
				myGmtString = "unknown";
			} else {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
				sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
				myGmtString = sdf.format(new Date(this.getTimeInMillis()));
			}
		}
		return myGmtString;
	}
}
