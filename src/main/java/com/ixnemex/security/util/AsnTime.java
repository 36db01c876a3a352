/*
 * Holds a time with its tag and converts it to and from DER text. It always formats and parses in
 * UTC, using a new strict SimpleDateFormat on each call; forDate also reads the year in UTC.
 */
package com.ixnemex.security.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * An ASN.1 UTCTime (tag 23) or GeneralizedTime (tag 24), always in UTC ("Z").
 */
public class AsnTime implements java.io.Serializable {

	public static final int theUtcTime = 23;
	public static final int theGeneralizedTime = 24;

	private int myTag;
	private Date myTime;

	public AsnTime(int theTag, Date theTime) {
		myTag = theTag;
		myTime = theTime;
	}

	/**
	 * @return UTCTime for the years 1950 to 2049, as RFC 5280 asks, else GeneralizedTime.
	 */
	public static AsnTime forDate(Date theTime) {
		SimpleDateFormat aYear = format("yyyy");
		int y = Integer.parseInt(aYear.format(theTime));
		return new AsnTime(y >= 1950 && y < 2050 ? theUtcTime : theGeneralizedTime, theTime);
	}

	public Date getTime() {
		return myTime;
	}

	public int getTag() {
		return myTag;
	}

	private static SimpleDateFormat format(String thePattern) {
		SimpleDateFormat aFormat = new SimpleDateFormat(thePattern);
		aFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		aFormat.setLenient(false);
		return aFormat;
	}

	byte[] getContents() {
		// UTCTime writes only two year digits, so a UTCTime holding year 2055 is written as "55"
		// and read back as 1955; forDate picks the tag from the year to stay within range.
		String aText = format(myTag == theUtcTime ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'").format(myTime);
		return aText.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
	}

	static AsnTime fromContents(int theTag, byte[] theContents) throws AsnException {
		String aText = new String(theContents, java.nio.charset.StandardCharsets.US_ASCII);
		try {
			Date aDate;
			if (theTag == theUtcTime) {
				// Content of exactly eleven characters (ten digits and Z) is read without seconds;
				// any other UTCTime length must include seconds, and GeneralizedTime takes whole
				// seconds only.
				SimpleDateFormat aFormat = format(aText.length() == 11 ? "yyMMddHHmm'Z'" : "yyMMddHHmmss'Z'");
				// two-digit years 50..99 are 19xx, 00..49 are 20xx (RFC 5280)
				aFormat.set2DigitYearStart(format("yyyy").parse("1950"));
				aDate = aFormat.parse(aText);
			} else {
				aDate = format("yyyyMMddHHmmss'Z'").parse(aText);
			}
			return new AsnTime(theTag, aDate);
		} catch (ParseException e) {
			throw new AsnException("Bad time: " + aText);
		}
	}
}
