/*
 * Checks the RFC 1779 parser and printer for X.509 names. A string with quoting, a multi-valued
 * RDN and a numeric OID must parse and print back unchanged. It must also encode to DER that the
 * JDK reads and decode to an equal Name. Keywords match case-insensitively, semicolons may
 * separate RDNs, and malformed strings must raise AsnException.
 */
package com.ixnemex.security.x509;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnString;

import javax.security.auth.x500.X500Principal;

import org.junit.jupiter.api.Test;

class NameTest {

	@Test
	void rfc1779StringsRoundTripThroughDer() throws Exception {
		// There are six attributes in five RDNs. CN and SERIALNUMBER share one RDN through '+'.
		// The O value quotes an escaped quote and an escaped backslash, and OID.1.2.3.4 gives a
		// type by number.
		String aDn = "CN=\"Lee, Ann\" + SERIALNUMBER=19700101-1234, OU=R&D, O=\"Quote \\\" and \\\\\", OID.1.2.3.4=x, C=SE";
		Name aName = new Name();
		Rfc1779.makeDn(aName, aDn);
		assertEquals(5, aName.size());
		// Only the CN plus SERIALNUMBER RDN has two values, and it is written first in the string.
		// It is the last element, so the Name holds the RDNs in the reverse of the string's order.
		assertEquals(2, ((RelativeDistinguishedName) aName.lastElement()).size());
		assertEquals(aDn, Rfc1779.toString(aName));

		// the JDK reads the same DER to the same name, most significant RDN first in the encoding
		X500Principal aJdk = new X500Principal(aName.getEncoded());
		// The greedy regex keeps only the text after the last comma and space, which is the last
		// RDN the JDK prints.
		assertEquals("C=SE", aJdk.getName(X500Principal.RFC1779).replaceAll(".*, ", ""));

		Name aRead = new Name(aName.getEncoded());
		assertEquals(aName, aRead);
		assertArrayEquals(aName.getEncoded(), aRead.getEncoded());
		// assertSame checks that decoding maps a known OID to the shared X509 constant rather than
		// to a new object.
		assertSame(X509.theSerialNumber, ((AttributeTypeValue) aRead.getAttribute(X509.theSerialNumber)).getOid());
		assertEquals("Lee, Ann", ((AsnString) aRead.getAttributeValue("2.5.4.3")).getString());
	}

	@Test
	void keywordsAreCaseInsensitiveAndSeparatorsMayBeSemicolons() throws Exception {
		Name aName = new Name();
		Rfc1779.makeDn(aName, " cn = Ann ;surname=Lee;  c=SE ");
		assertEquals("CN=Ann, SURNAME=Lee, C=SE", aName.getName());
		AttributeTypeValue aCountry = (AttributeTypeValue) aName.getAttribute(new AsnObjectIdentifier("2.5.4.6"));
		assertSame(X509.theCountryName, aCountry.getOid());
		assertEquals(AsnString.thePrintableString, aCountry.getValue().getTag());
	}

	@Test
	void badStringsAreRefused() {
		// Each string breaks the syntax once: no '=', an empty value, a trailing separator, an
		// unknown keyword, a second '=', an unclosed quote, and text after a value with no
		// separator.
		String[] someBad = { "CN", "CN=", "CN=Ann,", "FOO=bar", "CN=a=b", "CN=\"open", "CN=Ann, C=SE x=y" };
		for (int i = 0; i < someBad.length; i++) {
			String aBad = someBad[i];
			// The string is also the failure message, so a failing case names itself.
			assertThrows(AsnException.class, () -> Rfc1779.makeDn(new Name(), aBad), aBad);
		}
	}
}
