package com.ixnemex.security.store;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The trusted root certificates (the SSL "Rootfile"), kept as PEM certificates one after
 * another, so the file can also be read with any PEM tool.
 */
public class CertStore
{
	/**
	 * Holds X509Certificate only, in the order added, without duplicates.
	 */
	protected Vector myCertificates = new Vector();

	public
	CertStore()
	{
	}

	/**
	 * Add the certificates in theStream (PEM or DER) to the store.
	 */
	public void
	load(InputStream theStream)
		throws IOException, CertificateException
	{
		Enumeration e = new Vector(CertificateFactory.getInstance("X.509").generateCertificates(theStream)).elements();
		while (e.hasMoreElements()) {
			setCertificateEntry(null, (X509Certificate)e.nextElement());
		}
	}

	/**
	 * Add theCertificate unless the store has it; theAlias is not kept.
	 */
	public void
	setCertificateEntry(String theAlias, X509Certificate theCertificate)
	{
		// Certificate.equals compares encodings, so the same certificate read twice is kept once.
		if (!myCertificates.contains(theCertificate)) {
			myCertificates.addElement(theCertificate);
		}
	}

	public X509Certificate[]
	getCertificates()
	{
		X509Certificate[] aCertificates = new X509Certificate[myCertificates.size()];
		// A new array on each call; changing it leaves the store as is.
		myCertificates.copyInto(aCertificates);
		return aCertificates;
	}

	/**
	 * Write every certificate as PEM; thePassword is not used.
	 */
	public void
	store(OutputStream theStream, char[] thePassword)
		throws IOException, CertificateException
	{
		// Lines of 64 characters joined by LF. No separator follows the last line, so the END line
		// starts with its own newline.
		Base64.Encoder aEncoder = Base64.getMimeEncoder(64, new byte[] {'\n'});
		for (Enumeration e = myCertificates.elements(); e.hasMoreElements();) {
			Certificate aCertificate = (Certificate)e.nextElement();
			String aPem = "-----BEGIN CERTIFICATE-----\n"
				+ aEncoder.encodeToString(aCertificate.getEncoded())
				+ "\n-----END CERTIFICATE-----\n";
			// PEM text is Base64 plus ASCII headers, so US-ASCII loses nothing.
			theStream.write(aPem.getBytes(StandardCharsets.US_ASCII));
		}
		theStream.flush();
	}

} // CertStore
