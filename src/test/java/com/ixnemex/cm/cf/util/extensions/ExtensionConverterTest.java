/*
 * Builds a critical subject-info-access extension by hand in DER and checks the keys its converter
 * merges into a CertificateContext. Lookups use mixed-case key names, the way the input field
 * reads them. A malformed subject-alt-name value must raise AsnException.
 */
package com.ixnemex.cm.cf.util.extensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.pkix.Pkix;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class ExtensionConverterTest {

	@Test
	void subjectInfoAccessGivesTheKeysTheInputFieldReads() throws Exception {
		ByteArrayOutputStream aMethod = new ByteArrayOutputStream();
		new DerEncode(aMethod).writeOid(Pkix.theAdCaRepository);
		// An AccessDescription is a SEQUENCE of the access-method OID and a GeneralName; tag 0x86
		// is the GeneralName choice for a URI, here carrying the location text.
		byte[] aDescription = DerEncode.tlv(DerDecode.theSequence,
			DerEncode.concat(new byte[][] { aMethod.toByteArray(), DerEncode.tlv(0x86, "http://ca.example/".getBytes()) }));
		ExtensionConverter aConverter = ExtensionConverter.getInstance(Pkix.theSubjectInfoAccess);
		aConverter.setCritical();
		aConverter.setValue(DerEncode.tlv(DerDecode.theSequence, aDescription));

		CertificateContext aContext = new CertificateContext();
		// A key that holds a null value before the merge still reads back as null afterwards, and
		// lookups succeed whatever the case of the key.
		aContext.addValue("PublicKeyInfo.Value", null);
		aContext.merge(aConverter.toCertificateContext());
		assertEquals("1.3.6.1.5.5.7.48.5", aContext.get("SubjectInfoAccess.attributes.0.accessmethod"));
		assertEquals("http://ca.example/", aContext.get("subjectinfoaccess.attributes.0.accesslocation.uri"));
		assertEquals("true", aContext.get("subjectinfoaccess.critical"));
		assertNull(aContext.get("publickeyinfo.value"));

		ExtensionConverter aBad = ExtensionConverter.getInstance(Oid.theSubjectAltName);
		// This short value is accepted by setValue and only rejected when toCertificateContext
		// decodes it.
		aBad.setValue(new byte[] { 0x30, 0x03, (byte) 0x81, 0x05 });
		assertThrows(AsnException.class, aBad::toCertificateContext);
	}
}
