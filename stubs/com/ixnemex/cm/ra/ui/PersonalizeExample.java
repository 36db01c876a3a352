package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.client.WriterChoice;
import com.ixnemex.cm.ra.Ra;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.ConfigChoice;
import com.ixnemex.cm.ra.io.RaDataContainer;
import com.ixnemex.cm.request.client.CardResponse;
import com.ixnemex.cm.request.client.PinCodes;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.crypto.pkcs11.Attribute;
import com.ixnemex.crypto.pkcs11.AttributeBoolean;
import com.ixnemex.crypto.pkcs11.AttributeInteger;
import com.ixnemex.crypto.pkcs11.AttributeString;
import com.ixnemex.crypto.pkcs11.Pkcs11;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.security.util.DerEncode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Example, not a stand-in: personalizes tokens through RaRequestProfile on the PKCS#11 token
 * stand-in. It plays the parts of the missing RA window (it drives the profile), of the card maker
 * (it prepersonalizes a card) and of the CM server (a small CA that issues the certificates).
 * It makes a soft token: the keys are generated in the PKCS#12 slot, the issued certificate and the
 * key are written there, and the token is saved as a .p12 file. It personalizes the card in the
 * first reader: reads its key, writes the issued certificate and changes the user PIN to the CM's.
 * Then it reads a PKCS#10 request file and writes the issued certificate to a file.
 * Without -Dsofttoken.dir it uses a new token directory, so the card starts blank.
 * <pre>java [-Dsofttoken.dir=DIR] com.ixnemex.cm.ra.ui.PersonalizeExample [OUTPUT-DIR]</pre>
 */
public class PersonalizeExample {
	protected static final byte[] theSha256WithRsa = { 6, 9, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 1, 1, 11 };
	protected static final byte[] theCommonNameOid = { 6, 3, 0x55, 4, 3 };
	protected static final byte[] theKeyUsageOid = { 6, 3, 0x55, 0x1d, 0x0f };

	/** The first card reader of the token stand-in, slot 0. */
	public static final String theReader = "Soft Card Reader 0";

	protected KeyPair myCaKeys;
	protected X509Certificate myCaCert;
	protected long mySerial = 1;

	public static void main(String[] args) throws Exception {
		File aDir = new File(args.length > 0 ? args[0] : ".");
		aDir.mkdirs();
		if (System.getProperty(Pkcs11.theDirectoryProperty) == null) {
			System.setProperty(Pkcs11.theDirectoryProperty, Files.createTempDirectory("softtoken").toString());
		}
		if (ClientLauncher.getCommon() == null) {
			ClientLauncher.setCommon(new ClientLauncher(aDir));
		}
		PersonalizeExample anExample = new PersonalizeExample();
		System.out.println("Soft token written to " + anExample.softToken(new File(aDir, "anna"), "Anna Example", "1234"));
		anExample.prepersonalize(0, "88888888", "1234");
		anExample.card(theReader, "Cecilia Example", "1234", "4321", "88888888");
		System.out.println("Card in " + theReader + " personalized, its user PIN changed to 4321");
		File aRequest = new File(aDir, "bertil.p10");
		anExample.writeRequest(aRequest, "Bertil Example");
		System.out.println("Certificate for " + aRequest + " written to " + anExample.pkcs10(aRequest, new File(aDir, "bertil.cer")));
	}

	public PersonalizeExample() throws Exception {
		KeyPairGenerator aGenerator = KeyPairGenerator.getInstance("RSA");
		aGenerator.initialize(2048);
		myCaKeys = aGenerator.generateKeyPair();
		myCaCert = issue(myCaKeys.getPublic().getEncoded(), "Example CA");
	}

	/**
	 * The RA's steps for a PKCS#12 soft token: read the media, generate the keys, send the public
	 * keys to the CM, and write what comes back. Returns the .p12 file.
	 */
	public File softToken(File aDestination, String aName, String aPin) throws Exception {
		RaRequestProfile aProfile = RaRequestProfile.forSoftToken(new ConfigChoice("PKCS#12"), new ConfigChoice("PKCS#12"), null);
		File aFile = aProfile.setDestinationFile(aDestination);
		aProfile.waitForAllInputMedia();
		RaDataContainer aData = aProfile.getDataCopy();
		aProfile.initKeyPairs(aData.getCertData().size(), aData.getCertData());
		aProfile.update(respond(aData, aName, new PinCodes(new String[] { aPin }, null, null)), myCaCert, aData);
		aProfile.writeToMedia();
		aProfile.close();
		return aFile;
	}

	/**
	 * The card maker's part: puts a signature key pair on the card in theSlot, which only the
	 * issuer (theIssuerCode, the SO PIN) may change, and gives the card the user PIN theUserPin.
	 */
	public void prepersonalize(int theSlot, String theIssuerCode, String theUserPin) throws Exception {
		Session aSession = new Session(new Pkcs11(), theSlot);
		aSession.openRw();
		aSession.loginSO(theIssuerCode);
		aSession.logout();
		aSession.loginUser(theUserPin);
		byte[] anId = { 0x45 };
		aSession.generateKeyPair(0,
			new Attribute[] { new AttributeBoolean(1, true), new Attribute(258, anId), new AttributeInteger(289, 2048),
				new AttributeString(290, new String(new byte[] { 1, 0, 1 })), new AttributeBoolean(266, true),
				new AttributeBoolean(368, false), new AttributeString(3, "Signature key") },
			new Attribute[] { new AttributeBoolean(1, true), new AttributeBoolean(2, true), new Attribute(258, anId),
				new AttributeBoolean(264, true), new AttributeBoolean(368, false), new AttributeString(3, "Signature key") });
		aSession.logout();
		aSession.close();
	}

	/**
	 * The RA's steps for a card: read the card's keys, send them to the CM, write what comes back
	 * (as the issuer) and change the user PIN from the one the user gave (theUserPin, as the PIN
	 * dialog would give it) to the CM's (theNewPin).
	 */
	public void card(String theReader, String theName, String theUserPin, String theNewPin, String theIssuerCode) throws Exception {
		RaRequestProfile aProfile = RaRequestProfile.forSmartCard(new WriterChoice(theReader), null);
		aProfile.waitForAllInputMedia();
		RaDataContainer aData = aProfile.getDataCopy();
		aProfile.getPinCodesFromUser().put(Integer.valueOf(0), theUserPin);
		CardResponse aResponse = respond(aData, theName, new PinCodes(new String[] { theNewPin }, null, new String[] { theIssuerCode }));
		aProfile.update(aResponse, myCaCert, aData);
		aProfile.writeToMedia();
		Ra.changePinCodes(aResponse, aProfile);
		aProfile.close();
	}

	/**
	 * The RA's steps for a PKCS#10 request file: read and verify the request, send its public key
	 * to the CM, and write the certificate that comes back. Returns the certificate file.
	 */
	public File pkcs10(File aRequest, File aDestination) throws Exception {
		RaRequestProfile aProfile = RaRequestProfile.forPkcs10(aRequest, aDestination, null);
		RaDataContainer aData = aProfile.getDataCopy();
		CertificateData aRequested = (CertificateData) aData.getCertData().firstElement();
		aProfile.update(respond(aData, aRequested.getCommonName(), null), myCaCert, aData);
		aProfile.writeToMedia();
		aProfile.close();
		return aProfile.getDestinationFile();
	}

	/**
	 * The CM's part: issues a certificate for each public key of theData and answers with them and
	 * with thePinCodes (or none).
	 */
	protected CardResponse respond(RaDataContainer theData, String theName, PinCodes thePinCodes) throws Exception {
		Vector aCerts = new Vector();
		for (Object aDatum : theData.getCertData()) {
			CertificateData aCertData = (CertificateData) aDatum;
			aCertData.setWillBeIssued(true);
			aCertData.setWillBeWrittenToMedia(true);
			aCerts.addElement(issue(aCertData.getPublicKeyInfo().toByteArray(), theName));
		}
		ResponseContext aResponse = new ResponseContext(new RequestContext("example", "1"), "ok");
		aResponse.set(CardResponse.theCertificates, aCerts);
		aResponse.set(CardResponse.thePinCodes, thePinCodes);
		return CardResponse.of(aResponse);
	}

	/**
	 * Writes a PKCS#10 request for a new key pair, as a user's own software would.
	 */
	public void writeRequest(File aFile, String aName) throws Exception {
		KeyPair aKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		byte[] anInfo = der(0x30, new byte[] { 2, 1, 0 }, name(aName), aKeys.getPublic().getEncoded(), new byte[] { (byte) 0xa0, 0 });
		FileOutputStream anOut = new FileOutputStream(aFile);
		anOut.write(signed(anInfo, aKeys.getPrivate()));
		anOut.close();
	}

	/**
	 * An X.509 certificate for theSubjectPublicKeyInfo (DER), signed by the example CA; the CA's own
	 * certificate when there is no CA yet.
	 */
	protected X509Certificate issue(byte[] theSubjectPublicKeyInfo, String theName) throws Exception {
		SimpleDateFormat aFormat = new SimpleDateFormat("yyMMddHHmmss'Z'");
		aFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		long aNow = System.currentTimeMillis();
		byte[] aValidity = der(0x30, der(0x17, aFormat.format(new Date(aNow)).getBytes()),
			der(0x17, aFormat.format(new Date(aNow + 365L * 24 * 3600 * 1000)).getBytes()));
		byte[] aKeyUsage = der(0xa3, der(0x30, der(0x30, theKeyUsageOid, new byte[] { 1, 1, (byte) 0xff },
			der(4, new byte[] { 3, 2, 5, (byte) 0xa0 }))));
		byte[] aTbs = der(0x30, new byte[] { (byte) 0xa0, 3, 2, 1, 2 }, der(2, BigInteger.valueOf(mySerial++).toByteArray()),
			algorithm(), name(myCaCert == null ? theName : "Example CA"), aValidity, name(theName), theSubjectPublicKeyInfo, aKeyUsage);
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
			new ByteArrayInputStream(signed(aTbs, myCaKeys.getPrivate())));
	}

	protected static byte[] signed(byte[] theContents, PrivateKey theKey) throws Exception {
		Signature aSignature = Signature.getInstance("SHA256withRSA");
		aSignature.initSign(theKey);
		aSignature.update(theContents);
		byte[] aValue = aSignature.sign();
		byte[] aBits = new byte[aValue.length + 1];
		System.arraycopy(aValue, 0, aBits, 1, aValue.length);
		return der(0x30, theContents, algorithm(), der(3, aBits));
	}

	protected static byte[] algorithm() {
		return der(0x30, theSha256WithRsa, new byte[] { 5, 0 });
	}

	protected static byte[] name(String theCommonName) throws Exception {
		return der(0x30, der(0x31, der(0x30, theCommonNameOid, der(0x0c, theCommonName.getBytes("UTF-8")))));
	}

	/**
	 * A DER element with the tag theTag and the concatenated contents.
	 */
	protected static byte[] der(int theTag, byte[]... someContents) {
		return DerEncode.tlv(theTag, DerEncode.concat(someContents));
	}
}
