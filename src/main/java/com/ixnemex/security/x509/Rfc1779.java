/*
 * Converts between a Name and its text form in both directions. toString walks the RDNs from last
 * to first. makeDn parses text into RDNs and reverses them back into encoding order, so the two
 * orders match. Both use one keyword table, filled once in the static block from the Oid constants
 * plus a few aliases. Parsing runs through a small cursor class whose position the read methods
 * share; each leaves it on the first character it did not consume.
 */
package com.ixnemex.security.x509;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.Oid;

import java.util.Hashtable;

/**
 * Distinguished names as strings (RFC 1779), e.g. "CN=Ann Lee, O=Example, C=SE". As in RFC 2253,
 * the string starts with the last RDN of the encoding. Values with special characters are quoted;
 * types without a keyword are written "OID.1.2.3"; values that are not strings as "#" and hex DER.
 */
public class Rfc1779 {

	/** Upper-case keyword to attribute type. */
	private static final Hashtable theKeywords = new Hashtable();

	static {
		AsnObjectIdentifier[] someTypes = { Oid.theCommonName, Oid.theSurname, Oid.theSerialNumber, Oid.theCountryName,
			Oid.theLocalityName, Oid.theStateOrProvinceName, Oid.theStreetAddress, Oid.theOrganizationName,
			Oid.theOrganizationalUnitName, Oid.theTitle, Oid.theDescription, Oid.thePostalAddress, Oid.thePostalCode,
			Oid.thePostOfficeBox, Oid.theTelephoneNumber, Oid.theName, Oid.theGivenName, Oid.theInitials,
			Oid.theGenerationQualifier, Oid.theUniqueIdentifier, Oid.theDnQualifier, Oid.theDmdName,
			Oid.theEmailAddress };
		// Keys are the constants' names, so each listed type gets its Oid name as keyword, e.g. CN
		// for 2.5.4.3.
		for (int i = 0; i < someTypes.length; i++) theKeywords.put(someTypes[i].getName(), someTypes[i]);
		// Aliases are only read. toString writes each type by its own name, so SN, S, TITLE, E and
		// EMAIL never appear in output.
		theKeywords.put("SN", Oid.theSurname);
		theKeywords.put("S", Oid.theStateOrProvinceName);
		theKeywords.put("TITLE", Oid.theTitle);
		theKeywords.put("E", Oid.theEmailAddress);
		theKeywords.put("EMAIL", Oid.theEmailAddress);
	}

	private Rfc1779() {
	}

	/**
	 * @return the string form of theName.
	 */
	public static String toString(Name theName) {
		StringBuffer aBuf = new StringBuffer();
		for (int i = theName.size() - 1; i >= 0; i--) {
			RelativeDistinguishedName anRdn = (RelativeDistinguishedName) theName.elementAt(i);
			for (int j = 0; j < anRdn.size(); j++) {
				AttributeTypeValue anAtv = (AttributeTypeValue) anRdn.elementAt(j);
				// Members of one RDN are joined by " + " and RDNs by ", ", with nothing before the
				// first member written.
				aBuf.append(j > 0 ? " + " : aBuf.length() > 0 ? ", " : "");
				AsnObjectIdentifier aType = anAtv.getOid();
				// The keyword is used only when the table maps the name back to this very
				// instance. Any other type is written as OID. followed by its dotted digits.
				aBuf.append(theKeywords.get(aType.getName()) == aType ? aType.getName() : "OID." + aType.getString());
				aBuf.append('=');
				// A value that is not a string already comes as # plus hex from getString and is
				// left unquoted, so the parser's # branch reads it back.
				aBuf.append(anAtv.getValue() == null ? anAtv.getString() : quote(anAtv.getString()));
			}
		}
		return aBuf.toString();
	}

	private static String quote(String theValue) {
		// Quoting is needed for an empty value and for one with a leading or trailing space, which
		// readPlain would lose. It is also needed for a leading #, which the parser would take as
		// hex.
		boolean aQuote = theValue.length() == 0 || theValue.startsWith(" ") || theValue.endsWith(" ")
			|| theValue.startsWith("#");
		// The loop stops at the first special character. For example, a,b is written as "a,b"
		// because a bare comma would end the RDN.
		for (int i = 0; i < theValue.length() && !aQuote; i++) aQuote = ",+=<>;\"\\\r\n".indexOf(theValue.charAt(i)) >= 0;
		if (!aQuote) return theValue;
		StringBuffer aBuf = new StringBuffer("\"");
		for (int i = 0; i < theValue.length(); i++) {
			char c = theValue.charAt(i);
			// Inside quotes only the quote and the backslash are escaped, and readQuoted drops any
			// backslash before the next character.
			if (c == '"' || c == '\\') aBuf.append('\\');
			aBuf.append(c);
		}
		return aBuf.append('"').toString();
	}

	/**
	 * Parses theString and adds its RDNs to theTarget.
	 * @throws AsnException if the string is not a distinguished name.
	 */
	public static void makeDn(Name theTarget, String theString) throws AsnException {
		Parser aParser = new Parser(theString);
		Name aRdns = new Name();
		aParser.skipSpace();
		// aSeparator records whether the last RDN ended on ',' or ';', so a trailing separator is
		// refused after the loop. It is reset for each RDN.
		boolean aSeparator = false;
		while (!aParser.atEnd()) {
			RelativeDistinguishedName anRdn = new RelativeDistinguishedName();
			aSeparator = false;
			while (true) {
				anRdn.addElement(aParser.readAttribute());
				aParser.skipSpace();
				if (aParser.atEnd()) break;
				// After one attribute, '+' continues the same RDN and ',' or ';' closes it.
				// Anything else is an error, and the reported position is just past the bad
				// character.
				char c = aParser.next();
				if (c == ',' || c == ';') {
					aSeparator = true;
					break;
				}
				if (c != '+') throw new AsnException("Expected ',' or '+' at position " + aParser.myPos + " in: " + theString);
			}
			// Each new RDN goes to the front, so the text CN=a, C=b gives the RDN for C first and
			// CN last.
			aRdns.insertElementAt(anRdn, 0);
			aParser.skipSpace();
		}
		if (aSeparator) throw new AsnException("Name ends with a separator: " + theString);
		// RDNs reach theTarget only after the whole string has parsed, so a failure leaves it
		// unchanged; they follow any RDNs it already had.
		theTarget.addAll(aRdns);
	}

	private static class Parser {
		String myText;
		int myPos;

		Parser(String theText) {
			// A null string parses as empty, which makeDn turns into no RDNs rather than an error.
			myText = theText == null ? "" : theText;
		}

		boolean atEnd() {
			return myPos >= myText.length();
		}

		char next() {
			return myText.charAt(myPos++);
		}

		void skipSpace() {
			while (!atEnd() && Character.isWhitespace(myText.charAt(myPos))) myPos++;
		}

		AttributeTypeValue readAttribute() throws AsnException {
			skipSpace();
			int aStart = myPos;
			while (!atEnd() && myText.charAt(myPos) != '=' && ",;+".indexOf(myText.charAt(myPos)) < 0) myPos++;
			// The type runs up to '='. Meeting ',', ';' or '+' first, or the end, means the
			// attribute has no '=' and is refused.
			if (atEnd() || myText.charAt(myPos) != '=') throw new AsnException("Missing '=' in: " + myText);
			// trim drops spaces between the type and '=', so CN = x is accepted.
			String aKey = myText.substring(aStart, myPos).trim();
			myPos++;
			AsnObjectIdentifier aType = type(aKey);
			skipSpace();
			if (!atEnd() && myText.charAt(myPos) == '#') return new AttributeTypeValue(aType, readHex());
			String aValue = !atEnd() && myText.charAt(myPos) == '"' ? readQuoted() : readPlain();
			return new AttributeTypeValue(aType, aValue);
		}

		private AsnObjectIdentifier type(String theKey) throws AsnException {
			AsnObjectIdentifier aType = (AsnObjectIdentifier) theKeywords.get(theKey.toUpperCase());
			if (aType != null) return aType;
			String aDotted = theKey.toUpperCase().startsWith("OID.") ? theKey.substring(4) : theKey;
			if (!aDotted.matches("[0-2](\\.[0-9]+)+")) throw new AsnException("Unknown attribute type: " + theKey);
			return AsnObjectIdentifier.canonical(aDotted);
		}

		private String readQuoted() throws AsnException {
			StringBuffer aBuf = new StringBuffer();
			myPos++;
			while (true) {
				if (atEnd()) throw new AsnException("Unterminated quote in: " + myText);
				char c = next();
				if (c == '"') return aBuf.toString();
				if (c == '\\') {
					if (atEnd()) throw new AsnException("Dangling '\\' in: " + myText);
					c = next();
				}
				aBuf.append(c);
			}
		}

		private String readPlain() throws AsnException {
			StringBuffer aBuf = new StringBuffer();
			int aKeep = 0; // length without trailing unescaped spaces
			while (!atEnd() && ",;+".indexOf(myText.charAt(myPos)) < 0) {
				char c = next();
				// A plain value may not contain these characters; quote writes any value holding
				// them in quotes.
				if (c == '"' || c == '=' || c == '<' || c == '>') throw new AsnException("'" + c + "' must be quoted in: " + myText);
				if (c == '\\') {
					if (atEnd()) throw new AsnException("Dangling '\\' in: " + myText);
					aBuf.append(next());
					// An escaped character, even a space, counts as kept, so x followed by a
					// backslash and a space keeps its final space.
					aKeep = aBuf.length();
				} else {
					aBuf.append(c);
					if (c != ' ') aKeep = aBuf.length();
				}
			}
			// aKeep is 0 when nothing or only spaces follow '=', so CN= is refused; a quoted ""
			// gives an empty value instead.
			if (aKeep == 0) throw new AsnException("Empty value in: " + myText);
			return aBuf.substring(0, aKeep);
		}

		private byte[] readHex() throws AsnException {
			int aStart = ++myPos;
			while (!atEnd() && Character.digit(myText.charAt(myPos), 16) >= 0) myPos++;
			String aHex = myText.substring(aStart, myPos);
			// Hex digits are read up to the first other character. An empty or odd count is
			// refused, so #0 fails while #0500 gives two bytes.
			if (aHex.length() == 0 || aHex.length() % 2 != 0) throw new AsnException("Bad hex value in: " + myText);
			byte[] aRet = new byte[aHex.length() / 2];
			for (int i = 0; i < aRet.length; i++) aRet[i] = (byte) Integer.parseInt(aHex.substring(2 * i, 2 * i + 2), 16);
			// readRaw and then checkEnd require the bytes to hold one whole DER value with nothing
			// after it; #0500, a NULL, passes.
			DerDecode aCheck = new DerDecode(aRet);
			aCheck.readRaw();
			aCheck.checkEnd();
			return aRet;
		}
	}
}
