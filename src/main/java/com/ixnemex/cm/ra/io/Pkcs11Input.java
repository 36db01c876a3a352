package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.util.DNConverter;
import com.ixnemex.cm.cf.util.extensions.ExtensionConverter;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.crypto.pkcs11.SlotInfo;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerEncode;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.Extension;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.PublicKeyInfo;
import com.ixnemex.security.x509.X509;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.security.x509.pkix.Pkix;

import java.io.ByteArrayOutputStream;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Reads certificates, public keys and data objects from the PKCS#11 slots whose name matches the
 * configured media. Results are cached per type, and a table is re-read only while it is empty.
 */
public class Pkcs11Input extends RaDataInput
{
	protected LiFoHashtable myPublicKeys;
	protected LiFoHashtable myCertificates;
	protected LiFoHashtable myDataObjects;
	protected LiFoHashtable myPrivateKeys;
	protected Pkcs11Helper  myPkcs11;
	protected String		myPin;
	protected int			myOpenMedia = -1;
	protected int[]			myUsedSlots;
	
	protected static final char	theSeparator       = ',';
	protected static final int	theCertificateType = 0;
	protected static final int	thePublicKeyType   = 1;
	protected static final int	theDataType        = 2;

	/**
	 * Pkcs11Input Constructor
	 */
	public Pkcs11Input()
	{
		myPublicKeys   = new LiFoHashtable();
		myPrivateKeys  = new LiFoHashtable();
		myCertificates = new LiFoHashtable();
		myDataObjects  = new LiFoHashtable();
	}

	/**
	 * Helper function that adds certificate Extension-related information to a CertificateContext
	 * @param aCert
	 * @param aCertContext
	 */
	public static void addCertificateExtensionContext(X509Certificate aCert,
					            	      				CertificateContext aCertContext)
	{
		if (aCert == null)
			return;

		ExtensionConverter aConverter;
		// Only subjectAltName and subjectInfoAccess are copied. Criticality is kept only for
		// subjectAltName.
		Extension[] aExtensions =
			((X509CertificateImpl)aCert).getExtensions().getExtensionArray();
		if (aExtensions == null) return;	// no extensions, then ignore this process

		Extension aCertExt;
		for (int i = 0; i < aExtensions.length; i++)
		{
			aCertExt = aExtensions[i];
			if (X509.theSubjectAltName.getString().compareTo(
				aCertExt.getOid().getString()) == 0)
			{
				aConverter = ExtensionConverter.getInstance(aCertExt.getOid());
				if (aCertExt.isCritical())
					aConverter.setCritical();
				aConverter.setValue(aCertExt.getData().getValue());
	            try
				{
		            // A subjectAltName that cannot be converted is silently left out of the
		            // context.
		            aCertContext.merge(aConverter.toCertificateContext());
				}
	            catch (AsnException ae)
				{
				}
		    }
		    if (Pkix.theSubjectInfoAccess.getString().compareTo(
		    	aCertExt.getOid().getString()) == 0)
		    {
		    	aConverter = ExtensionConverter.getInstance(aCertExt.getOid());
				aConverter.setValue(aCertExt.getData().getValue());
				try {
					aCertContext.merge(aConverter.toCertificateContext());
				} catch (AsnException ae) {
					// the information is skipped, only the trace is printed
					ae.printStackTrace();
				}
		    }
		}
	}

	protected void addKeyUsage(CertificateContext aContext,
								RaPublicKey aPublicKey,
								ObjId id) {
		if (aPublicKey.hasKeyInfo()) {
			aPublicKey.getKeyUsage().toCertContext().mergeInto(aContext);
		}
	}
	
	/**
	 * Can this RaDataInput generate keys?
	 * @return true if it can, false otherwise.
	 */
	public boolean canGenerate()
	{
		return false;
	}

	public void closeMedia()
	{
		// closeMedia requires configure or setSlots first; otherwise myUsedSlots is null.
		for (int aSlot = 0; aSlot < myUsedSlots.length; ++aSlot)
		{
			try {
				getPkcs11().getLib().closeAll(myUsedSlots[aSlot]);

			} catch (Pkcs11Exception pe) {
				// No assert and no errorlog!
			}
		}
	}
	
	public void configure(ConfigChoice aMedia) throws RaMediaException
	{
		try
		{
			// Any earlier slot list is replaced, not merged.
			Vector	aSlots = getPkcs11().allSlotsWithName(aMedia.getName());
			
			// Record used slots
			myUsedSlots = new int[aSlots.size()];
			for (int aSlot = 0; aSlot < myUsedSlots.length; ++aSlot)
			{
				myUsedSlots[aSlot] = ((Integer) aSlots.elementAt(aSlot)).intValue();
			}
			
			// Need to sort the used slots!
			Pkcs11Helper.intSort(myUsedSlots);
		}
		catch (Pkcs11Exception pe)
		{
			throw new RaMediaException(pe.getMessage());
		}
	}
	
	/**
	 * Get vector of CertificateData objects
	 * @return Vector of CertificateData
	 */
	public Vector enumerateCerts() throws RaMediaException
	{
		// An empty result keeps the table empty, so each call on a token without certificates
		// enumerates again.
		if (myCertificates.isEmpty()) { myCertificates = enumerateObjects(theCertificateType); }
		if (myCertificates == null)   { return null; }
		return myCertificates.getVector();
	}

	/**
	 * Get a vector of OtherData objects.
	 */
	public Vector enumerateData() throws RaMediaException
	{
		if (myDataObjects.isEmpty()) { myDataObjects = enumerateObjects(theDataType); }
		if (myDataObjects == null)   { return null; }
		return myDataObjects.getVector();
	}

	/**
	 * Get vector of RaPublicKey objects
	 */
	public Vector enumerateKeys() throws RaMediaException
	{
		// Certificates are loaded first so that readCert works for keys returned afterwards.
		enumerateCerts();
		if (myPublicKeys.isEmpty()) { myPublicKeys = enumerateObjects(thePublicKeyType); }
		if (myPublicKeys == null)   { return null; }
		return myPublicKeys.getVector();
	}

	/**
	 * Returns objects of type aType in the slots specified in myUsedSlots.
	 * @param aType theCertificateType, thePublicKeyType or theDataType
	 * @return Hashtable of <ObjId><RaData>
	 * 
	 */
	protected LiFoHashtable enumerateObjects(int aType) throws RaMediaException
	{
		// Handle public keys separately
		if (thePublicKeyType == aType)
		{
			return enumerateObjectsPublicKeys();
		}
		
		Vector  aDataObjects;
		RaData	aDataObject;
		LiFoHashtable aHt = new LiFoHashtable();
		Session aSession  = null;
		
		// Walks the slots from highest to lowest. The index passed to allCertificates/allData is
		// the position in myUsedSlots, not the slot number.
		for (int aSlot = myUsedSlots.length, aCurrentSlot, aCount = 0; --aSlot >= 0; )
		{
			aDataObjects = null;
			try
			{
				aCurrentSlot = myUsedSlots[aSlot];
				// getSession returns null when no token is present or it cannot be opened. A session is logged
				// in only for the slot chosen in openMedia.
				aSession     = getSession(myUsedSlots[aSlot]);
				if (null == aSession) { continue; }
				
				// Get the related vector into aDataObjects
				switch (aType)
				{
					case theCertificateType: aDataObjects = getPkcs11().allCertificates(aSession, aSlot); break;
					case theDataType:        aDataObjects = getPkcs11().allData        (aSession, aSlot); break;
				}
				// Closed before the results are copied, so a failure while closing drops this
				// slot's objects as well.
				aSession.close();	// Enumeration finished - close read-session
				
				for (aCount = 0; (null != aDataObjects) && (aCount < aDataObjects.size()); ++aCount)
				{
					aDataObject = (RaData) aDataObjects.elementAt(aCount);
					// Objects with an equal id overwrite earlier ones. Because of the descending
					// loop, lower slots win over higher ones.
					aHt.put(aDataObject.getId(), aDataObject);
				}
			}
			catch (Pkcs11Exception pe)
			{
				
				try { aSession.close(); }
				catch (Pkcs11Exception pe2) { /* no assert */ }
			}
		}
		return aHt;
	}

	protected LiFoHashtable enumerateObjectsPublicKeys() throws RaMediaException
	{
		Vector  aPublicKeys = new Vector();
		Vector	aTmpKeys;
		Session aSession = null;

		// Get public keys and collect them in the aPublicKeys vector
		for (int i = 0; i < myUsedSlots.length; ++i)
		{
			try
			{
				aSession   = getSession(myUsedSlots[i]);
				if (null == aSession) { continue; }
				// Here the index is the position in myUsedSlots, and slots are walked in ascending
				// order.
				aTmpKeys   = getPkcs11().allPublicKeys(aSession, i);
				aSession.close();
				
				Enumeration anEnum = aTmpKeys.elements();
				while (anEnum.hasMoreElements())
				{
					aPublicKeys.addElement((RaData) anEnum.nextElement());
				}
			}
			catch (Pkcs11Exception pe)
			{
				
				try { aSession.close(); }
				catch (Pkcs11Exception pe2) { /* no assert */ }
			}
		}
		
		// Last key (with usage=signatureonly) is always non-repudiation
		for (int aKey = aPublicKeys.size() - 1; aKey >= 0; aKey--)
		{
			RaPublicKey aPublicKey = (RaPublicKey) aPublicKeys.elementAt(aKey);
			if (aPublicKey.isSignatureOnly())
			{
				aPublicKey.setNonRepudiation(true);
				break;
			}
		}
		
		// Move public keys into a hashtable
		LiFoHashtable	aHt = new LiFoHashtable();
		for (int aResult = 0; aResult < aPublicKeys.size(); ++aResult)
		{
			RaData	aDataObject = (RaData) aPublicKeys.elementAt(aResult);
			aHt.put(aDataObject.getId(), aDataObject);
		}
		return aHt;
	}
	
	public ObjId generateKeyPair(String anAlgorithm, int aSize) throws RaMediaException
	{
		return null;
	}
	
	public ObjId generateKeyPair(String anAlgorithm, int aSize, ObjId id) throws RaMediaException
	{
		return null;
	}
	
	/**
	 * Build the certificate data for the public key with the given id.
	 * @param id
	 * @return CertificateData corresponding to the id, or null if there is no such public key
	 */
	public CertificateData getCertData(ObjId id) {
		RaPublicKey     aKey = (RaPublicKey) myPublicKeys.get(id);
		if (aKey == null)             { return null; }
		
		CertificateData aData = new CertificateData();
		aData.copy(aKey);
		
		if (null == aData.getId())    { aData.setId(id); }
		aData.addValues(getContext(id));
		// readCert returns null when no certificate has this id, so the raw certificate may be
		// null.
		aData.setRawCert((X509CertificateImpl) readCert(id));
		return aData;
	}
	
	private CertificateContext getContext(ObjId id) {
		CertificateContext aContext = new CertificateContext();
		
		X509Certificate cert = (X509Certificate) readCert(id);
		if (cert != null) {
			aContext.merge(new DNConverter((Name) cert.getSubjectDN()).getContext());
		}
		
		RaPublicKey pubKey = (RaPublicKey) myPublicKeys.get(id);
		byte[] keyInfo = null;
		if (pubKey != null) {
			PublicKeyInfo pkInfo = pubKey.getPublicKeyInfo();
			if (pkInfo != null) {
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				DerEncode out = new DerEncode(byteArrayOutputStream);
				try {
					pkInfo.encode(out);
				} catch (AsnException e) {
					// Not going to happen
				}
				keyInfo = byteArrayOutputStream.toByteArray();
			} else {
				// A one-byte zero array marks a key without PublicKeyInfo. keyInfo stays null when
				// no public key has this id.
				keyInfo = new byte[1];
			}
		}
		aContext.addValue("PublicKeyInfo.Value", keyInfo);
		// Subclasses override this to take key usage from their own table instead of the key.
		addKeyUsage(aContext, pubKey, id);
		//	add Certificate Extension-related information (SubjectAltName and SubjectInfoAccess)
		addCertificateExtensionContext(cert, aContext);
		addTransportCertificate(cert, aContext);		
		return aContext;
	}
	
	/**
	 * Return a reference to the pkcs11 object. Generate it if it does not exist yet!
	 * @return Reference to PKCS#11 object.
	 */
	public Pkcs11Helper getPkcs11()
	{
		if (null == myPkcs11)
		{
			try
			{
				myPkcs11 = new Pkcs11Helper();
				this.myPkcs11.initPkcs11();
			}
			catch (Pkcs11Exception e)
			{
				throw new RuntimeException("Can't initialize pkcs11 module");
			}
		}
		return myPkcs11;
	}

	/**
	 * Get a session on a slot
	 * @param aSlot
	 * @return Session, or null if no token is present or it cannot be opened
	 */
	public Session getSession(int aSlot)
	{
		Session aSession = new Session(this.getPkcs11().getLib(), aSlot);
		SlotInfo	aSlotInfo;
		
		try
		{
			aSlotInfo = new SlotInfo(this.getPkcs11().getLib());
			aSlotInfo.get(aSlot);
			
			// bit 0 of the slot flags: token present
			if ((1 & aSlotInfo.flags()) != 0)
			{
				aSession.open();
				if (myOpenMedia >= 0 && aSlot == myUsedSlots[myOpenMedia])
				{
					aSession.loginUser(myPin);
				}
			}
			else
			{
				aSession = null;
			}
		}
		catch (Pkcs11Exception e)
		{
			try { aSession.close(); }
			catch (Pkcs11Exception pe) { /* no assert */ }
			aSession = null; 
		}
		return (aSession);
	}
	
	public int[] getUsedSlots()
	{
		return myUsedSlots;
	}
	
	public boolean isMediaPresent() throws RaMediaException
	{
		boolean		aGate = false;
		SlotInfo	aSlotInfo;
		
		try
		{
			aSlotInfo = new SlotInfo(this.getPkcs11().getLib());
			// Only the first, lowest slot is checked, and with no slots this returns false.
			if (myUsedSlots.length > 0)
			{
				aSlotInfo.get(myUsedSlots[0]);
				// bit 0 of the slot flags: token present
				aGate = 0 != (1 & aSlotInfo.flags());
			}
		}
		catch (Pkcs11Exception pe)
		{
			throw new RaMediaException(pe.getMessage());
		}
		return (aGate);
	}
	
	public Vector listAvailMedia() throws RaMediaException
	{
		return this.getPkcs11().listAvailMedia();
	}
	
	/**
	 * aNumber indexes myUsedSlots; an out-of-range value throws ArrayIndexOutOfBoundsException.
	 * PIN and media are stored even when opening fails.
	 */
	public boolean openMedia(String aPassword, int aNumber)
	{
		// Remember parameters
		this.myPin        = aPassword;
		this.myOpenMedia  = aNumber;
	
		// The session only tests that the slot opens and login succeeds, and is closed right away.
		Session aSession = getSession(myUsedSlots[aNumber]);
		boolean aGate    = (null != aSession);
		
		try
		{
			if (null != aSession) { aSession.close(); }
		}
		catch (Pkcs11Exception pe) { /* no assert */ }
		return aGate;
	}
	
	/**
	 * Get a certificate from the enumerated certificates.
	 * @param id
	 * @return Certificate, or null if not found
	 */
	public Certificate readCert(ObjId id) {
		Certificate aCert = null;
		if (myCertificates != null) {
			CertificateData aData = (CertificateData) myCertificates.get(id);
			if (aData != null) {
				aCert = aData.getRawCert();
			}
		}
			
		return aCert;
	}

	public OtherData readData(ObjId id)
	{
		return (OtherData) myDataObjects.get(id);
	}
	
	/**
	 * Get Public Key from the digital id
	 * @param id
	 * @return
	 */
	public PublicKey readKey(ObjId id)
	{
		RaPublicKey  aKey = (RaPublicKey) myPublicKeys.get(id);
		PublicKey	 aPublicKey = null;
		if (null != aKey)
		{
			aPublicKey = aKey.getPublicKeyInfo().getKeyInstance();
		}
		return aPublicKey;
	}

	/**
	 * Get private key from the digital id
	 * @param id
	 * @return
	 */
	public PrivateKey readPrivKey(ObjId id) {
		return myPrivateKeys != null ? (PrivateKey) myPrivateKeys.get(id) : null;
	}
	
	/**
	 * Enumerate keys, certificates and data objects
	 */
	protected synchronized void refresh() throws RaMediaException
	{
		enumerateKeys();
		enumerateCerts();
		enumerateData();
	}
	
	/**
	 * Set slots
	 * @param someSlots
	 */
	public void setSlots(int[] someSlots) {
		myUsedSlots = someSlots;
	}
	
	public void waitForMedia() throws RaMediaException
	{
		// Polls every 200 ms with no timeout. It never returns if the media stays absent, and an
		// interrupt does not end it.
		while (!isMediaPresent())
		{
			try
			{
				Thread.sleep(200);
			}
			catch (Exception e)
			{
				// Don't assert or log this.
			}
		}
	}
	
	/*
	 * Add the X.509 certificate to CertificateContext under the Transport Certificate Extension
	 */
	private void addTransportCertificate(X509Certificate certificate, CertificateContext certContext) {
		if (certificate == null) {
			return;
		}
		
		Extension[] extensions = ((X509CertificateImpl) certificate).getExtensions().getExtensionArray();
		
		// The first transport extension stores the whole encoded certificate, not the extension
		// value. An encoding failure adds nothing.
		for (int i = 0; i < extensions.length; ++i) {
			if (Oid.theTransportCertificateExtension.equals(extensions[i].getOid())) {
				try {
					certContext.addValue("TransportCert.Value", certificate.getEncoded());
				} catch (CertificateEncodingException e) {
				}
				break;
			}
		}
	}	
}
