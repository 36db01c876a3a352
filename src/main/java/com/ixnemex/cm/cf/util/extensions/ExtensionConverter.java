package com.ixnemex.cm.cf.util.extensions;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.util.DerEncode;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.Name;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Turns the DER value of a certificate extension into context values. subjectAltName gives
 * "subjectaltname.attributes.<n>.<type>" and subjectInfoAccess gives
 * "subjectinfoaccess.attributes.<n>.accessmethod" and "...<n>.accesslocation.<type>", where type
 * is rfc822Name, dnsName, uri, ipAddress, directoryName (an RFC 1779 string) or registeredID.
 * A critical extension also gives "<extension>.critical" = "true".
 */
public abstract class ExtensionConverter {

	protected boolean myCritical;
	protected byte[] myValue;

	/**
	 * @return the converter for the extension; one for another extension fails in
	 *         toCertificateContext.
	 */
	public static ExtensionConverter getInstance(AsnObjectIdentifier theOid) {
		// Each call gives a new converter, so the critical flag and value of one extension never
		// carry over to the next.
		if (Oid.theSubjectAltName.equals(theOid)) return new SubjectAltName();
		if (Oid.theSubjectInfoAccess.equals(theOid)) return new SubjectInfoAccess();
		return new Unsupported(theOid);
	}

	public void setCritical() {
		myCritical = true;
	}

	/**
	 * @param theValue the extension value (the DER inside extnValue)
	 */
	public void setValue(byte[] theValue) {
		myValue = theValue;
	}

	/**
	 * @throws AsnException if the value can't be decoded
	 */
	public abstract CertificateContext toCertificateContext() throws AsnException;

	/**
	 * Merges the values of one extension into theContext; an extension without a converter or
	 * with a value that can't be decoded is left out.
	 */
	public static void addTo(CertificateContext theContext, AsnObjectIdentifier theOid, boolean theCritical, byte[] theValue) {
		ExtensionConverter aConverter = getInstance(theOid);
		if (theCritical) aConverter.setCritical();
		aConverter.setValue(theValue);
		try {
			// Merges only after the converter has finished, so an extension that fails part way
			// adds nothing, not even its ".critical" value.
			theContext.merge(aConverter.toCertificateContext());
		} catch (AsnException e) {
			// left out
		}
	}

	/**
	 * Adds a GeneralName as theKey + "." + its type; kinds without a string form are left out.
	 */
	protected static void addGeneralName(CertificateContext theContext, String theKey, DerDecode theIn) throws AsnException {
		// The tag is peeked, not read, because each GeneralName kind is read in its own way.
		int aTag = theIn.peekTag();
		// directoryName [4] is explicitly tagged, so its contents hold a whole Name; checkEnd
		// rejects anything after that Name.
		if (aTag == 0xa4) {
			DerDecode aName = theIn.readTagged(0xa4);
			theContext.addValue(theKey + ".directoryName", new Name(aName.readRaw()).getName());
			aName.checkEnd();
			return;
		}
		// otherName [0], x400Address [3] and ediPartyName [5] are read whole and dropped, so the
		// list still moves on to the next name.
		if (aTag == 0xa0 || aTag == 0xa3 || aTag == 0xa5) {
			theIn.readRaw();
			return;
		}
		// The other kinds are implicitly tagged primitives, so their contents are the bare value.
		byte[] aContents = theIn.readContents(aTag);
		// ISO-8859-1 maps each byte to one char, so decoding these contents never fails.
		String anAscii = new String(aContents, java.nio.charset.StandardCharsets.ISO_8859_1);
		switch (aTag) {
			case 0x81: theContext.addValue(theKey + ".rfc822Name", anAscii); break;
			case 0x82: theContext.addValue(theKey + ".dnsName", anAscii); break;
			case 0x86: theContext.addValue(theKey + ".uri", anAscii); break;
			case 0x87:
				try {
					// getByAddress takes only 4 or 16 bytes; any other length ends up as an
					// AsnException, and addTo then leaves out the whole extension.
					theContext.addValue(theKey + ".ipAddress", InetAddress.getByAddress(aContents).getHostAddress());
				} catch (UnknownHostException e) {
					throw new AsnException("Bad IP address in GeneralName");
				}
				break;
			case 0x88:
				// The contents get the universal OBJECT IDENTIFIER tag again so that readOid can
				// parse them.
				theContext.addValue(theKey + ".registeredID",
					new DerDecode(DerEncode.tlv(DerDecode.theObjectIdentifier, aContents)).readOid().getString());
				break;
			// An unknown tag fails the whole extension, not just this name.
			default: throw new AsnException("Unknown GeneralName tag 0x" + Integer.toHexString(aTag));
		}
	}

	protected CertificateContext start(String theExtension) {
		CertificateContext aRet = new CertificateContext();
		// The critical flag is written first, from the flag set before toCertificateContext runs.
		if (myCritical) aRet.addValue(theExtension + ".critical", "true");
		return aRet;
	}

	private static class SubjectAltName extends ExtensionConverter {
		public CertificateContext toCertificateContext() throws AsnException {
			String anExt = DefinedExtensionAttributes.theSubjectAltNameExtension;
			CertificateContext aRet = start(anExt);
			DerDecode anIn = new DerDecode(myValue);
			DerDecode aNames = anIn.readSequence();
			// Rejects bytes after the outer SEQUENCE.
			anIn.checkEnd();
			// n also counts the kinds that are left out, so indexes can have gaps: dnsName,
			// otherName, uri give ".0.dnsName" and ".2.uri".
			for (int n = 0; aNames.hasMore(); n++) {
				addGeneralName(aRet, anExt + "." + DefinedExtensionAttributes.theAttributesDot + n, aNames);
			}
			return aRet;
		}
	}

	private static class SubjectInfoAccess extends ExtensionConverter {
		public CertificateContext toCertificateContext() throws AsnException {
			String anExt = DefinedExtensionAttributes.theSubjectInfoAccessExtension;
			CertificateContext aRet = start(anExt);
			DerDecode anIn = new DerDecode(myValue);
			DerDecode aList = anIn.readSequence();
			anIn.checkEnd();
			for (int n = 0; aList.hasMore(); n++) {
				String aBase = anExt + "." + DefinedExtensionAttributes.theAttributesDot + n;
				DerDecode aDescription = aList.readSequence();
				aRet.addValue(aBase + DefinedExtensionAttributes.theDotAccessMethod, aDescription.readOid().getString());
				String aLocation = aBase + DefinedExtensionAttributes.theDotAccessLocationDot;
				// The trailing dot is dropped because addGeneralName adds "." and the type itself:
				// "...0.accesslocation." gives "...0.accesslocation.uri".
				addGeneralName(aRet, aLocation.substring(0, aLocation.length() - 1), aDescription);
				aDescription.checkEnd();
			}
			return aRet;
		}
	}

	private static class Unsupported extends ExtensionConverter {
		private AsnObjectIdentifier myOid;

		Unsupported(AsnObjectIdentifier theOid) {
			myOid = theOid;
		}

		public CertificateContext toCertificateContext() throws AsnException {
			// Always throws, so addTo leaves such an extension out.
			throw new AsnException("No converter for extension " + myOid);
		}
	}
}
