/*
 * Reads a PEM certificate request through GenericAsnInput. It checks that the subject's common
 * name, country, e-mail alternative name and public key all come out in the CertificateData for
 * key id 1.
 */
package com.ixnemex.cm.cf.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.GenericAsnInput;
import com.ixnemex.cm.ra.io.ObjId;
import com.ixnemex.security.pkcs.Pkcs10;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class PKCS10ConverterTest {

	@Test
	void pemRequestFileBecomesCertificateData() throws Exception {
		byte[] aPem = getClass().getResourceAsStream("/com/ixnemex/security/request.pem").readAllBytes();
		GenericAsnInput anInput = new GenericAsnInput();
		anInput.openRequest(new ByteArrayInputStream(aPem));
		anInput.enumerateKeys();
		// getCertData is read only after openRequest and enumerateKeys have run, in that order.
		CertificateData aData = anInput.getCertData(new ObjId("1"));

		assertEquals("Ann Lee", aData.getCommonName());
		assertEquals("SE", aData.getValue("countryname.value"));
		assertEquals("ann@example.org", aData.getValue("SubjectAltName.attributes.0.rfc822Name"));
		// The same PEM bytes, base64-decoded and parsed directly as a Pkcs10, give the reference
		// public key info that the converted data must match byte for byte.
		Pkcs10 aRequest = new Pkcs10(GenericAsnInput.base64Decode(new ByteArrayInputStream(aPem)));
		assertArrayEquals(aRequest.getPublicKeyInfo().toByteArray(), aData.getPublicKeyInfo().toByteArray());
	}
}
