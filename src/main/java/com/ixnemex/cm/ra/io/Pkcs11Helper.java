/*
 * Reads and removes objects on PKCS#11 tokens and turns certificates, data objects and RSA key
 * attributes into this package's value types (CertificateData, OtherData, RaPrivateKey,
 * RaPublicKey). Each search goes through findObjects, which runs a template search in a session
 * the caller has opened and, as the comments note, logged into. A static table of CA public key
 * hashes links the two key paths: allCertificates adds the key of each CA certificate it meets,
 * and allPublicKeys drops any public key found there. CA public keys are therefore hidden only
 * after certificates from their token have been listed. Slot details are cached lazily in mySlots
 * and feed listAvailMedia.
 */
package com.ixnemex.cm.ra.io;

import com.ixnemex.crypto.pkcs11.Attribute;
import com.ixnemex.crypto.pkcs11.AttributeBoolean;
import com.ixnemex.crypto.pkcs11.AttributeInteger;
import com.ixnemex.crypto.pkcs11.AttributeString;
import com.ixnemex.crypto.pkcs11.ObjectHandle;
import com.ixnemex.crypto.pkcs11.Pkcs11;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.crypto.pkcs11.SlotInfo;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.BasicConstraints;
import com.ixnemex.security.x509.PublicKeyInfo;
import com.ixnemex.security.x509.RsaPublicKeyX509;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Pkcs11Helper
{
	/**
	 * Keys join the slot description and the slot id, so two slots with the same description still
	 * get separate entries.
	 */
	protected Hashtable mySlots;     // id/slotinfo pairs
	protected Pkcs11 myPkcs11;
	
	// certain cas' public keys never refreshed
	protected static Hashtable myCaKeys = new Hashtable(); // hash/"nix" pairs

	/**
	 * Defaults to pin number 0.
	 */
	protected Vector allCertificates(Session han) throws Pkcs11Exception
	{
		return allCertificates(han, true, 0);
	}

	protected Vector allCertificates(Session han, int pinNum) throws Pkcs11Exception
	{
		return allCertificates(han, true, pinNum);
	}
	
	// assumes already logged in
	protected Vector allCertificates(Session han, boolean priv, int pinNum) throws Pkcs11Exception
	{
		// Any certificate value that fails to parse makes the method return null instead of a
		// partial list, so callers must check for null as well as for an empty Vector.
		X509CertificateImpl cert;
		Vector certs = new Vector();
		ObjectHandle[] objh;
		Attribute[] attribs;
		ObjId id;

		// certificate class, token objects
		objh = findObjects(han, new Attribute[]
			{new AttributeInteger(0, 1),
			 new AttributeBoolean(1, true)});
		for(int i=0; i < objh.length; i++)
		{
			// id, value, label, modifiable
			attribs = new Attribute[]{
				new Attribute(258), 
				new Attribute(17), 
				new AttributeString(3), 
				new AttributeBoolean(368, false)
			};
			objh[i].getAttributeValue(attribs);
			try
			{
				cert = 
					new X509CertificateImpl(attribs[1].getValue());
			}
			catch(CertificateException ce)
			{
				return null;
			}
			// CA certificates are never returned; only their key hash is recorded, which lets
			// allPublicKeys hide the matching public key later.
			if(!isCaCert(cert))
			{
				id = new ObjId(attribs[0].getValue());
				CertificateData tmp = new CertificateData();
				tmp.setId(id);
				tmp.setRawCert(cert);
				tmp.setMediaNumber(han.getSlotId());
				tmp.setLabel(optString(attribs[2].getValue()));
				tmp.setPinNum(pinNum);
				tmp.setModifiable(((AttributeBoolean)attribs[3]).getBool());
				certs.addElement(tmp);
			}
			else
			{ // to be sure to be taken into account for removal
				myCaKeys.put(pkHash(cert.getPublicKeyInfo()), "nix");
			}
		}    
		return certs;
	}

	/**
	 * Defaults to token objects and pin number 0.
	 */
	protected Vector allData(Session han) throws Pkcs11Exception
	{
		return allData(han, true, 0);
	}

	protected Vector allData(Session han, int pinNum) throws Pkcs11Exception
	{
		return allData(han, true, pinNum);
	}
	
	// assumes is logged in
	protected Vector allData(Session han, boolean priv, int pinNum) throws Pkcs11Exception
	{
		OtherData data;
		ObjectHandle[] objh;
		Attribute[] attribs;
		Vector collectedData = new Vector();

		// data class, token flag as requested
		objh = findObjects(han, new Attribute[]
			{new AttributeInteger(0, 0),
			 new AttributeBoolean(1, priv)});
		for(int i=0; i < objh.length; i++)
		{
			// value, label, modifiable
			attribs = new Attribute[] {
				new Attribute(17), 
				new AttributeString(3),
				new AttributeBoolean(368, false)
			};
			objh[i].getAttributeValue(attribs);
			data = new OtherData(attribs[0].getValue());
			data.setLabel(optString(attribs[1].getValue()));
			// Data objects get a fresh ObjId instead of one read from the token; the attribute
			// list asks for no id.
			data.setId(new ObjId());
			data.setPinNum(pinNum);
			data.setMediaNumber(han.getSlotId());
			data.setModifiable(((AttributeBoolean)attribs[2]).getBool());
			collectedData.addElement(data);
		}
		return collectedData;
	}
	
	// session logged in
	protected Vector allPrivateKeys(Session han, boolean priv, ObjId id)
		throws Pkcs11Exception
	{
		// Unlike the other listers, this one sets no media number, pin number or modifiable flag
		// on the result.
		Vector privKeys = new Vector();
		ObjectHandle[] objh;
		Attribute[] attribTemplate;
		// With an id the search uses only class and id, so the priv flag and the extractable
		// filter are ignored.
		if(null != id)
		{
			// private key class with the given id
			attribTemplate = new Attribute[]
				{new AttributeInteger(0, 3),
				 new Attribute(258, id.getValue())
				};
		}
		else
		{
			// private key class, token flag as requested, extractable
			attribTemplate = new Attribute[]
				{new AttributeInteger(0, 3),
				new AttributeBoolean(1, priv),
				new AttributeBoolean(354, true)
				}; 
		}

		objh = findObjects(han, attribTemplate);
		for(int i=0; i < objh.length; i++)
		{
			// id, label, modulus, private exponent, primes, coefficient,
			// public exponent, prime exponents
			Attribute[] attribs = new Attribute[]{
				new Attribute(258), 
				new AttributeString(3),
				new Attribute(288),
				new Attribute(291),
				new Attribute(292),
				new Attribute(293),
				new Attribute(296),
				new Attribute(290),
				new Attribute(294),
				new Attribute(295)
			};
			objh[i].getAttributeValue(attribs);
			RaPrivateKey keyData = new RaPrivateKey();
			// When an id was given it is reused as is, and the id attribute read back is not used.
			keyData.setId(null != id ? id : new ObjId(attribs[0].getValue()));
			keyData.setLabel(optString(attribs[1].getValue()));
			// Signum 1 reads each attribute as an unsigned big-endian magnitude, so a leading byte
			// of 0x80 or more still gives a positive value.
			keyData.setModulus(new BigInteger(1, attribs[2].getValue()));
			keyData.setPrivateExponent(new BigInteger(1, attribs[3].getValue()));
			keyData.setPrime1(new BigInteger(1, attribs[4].getValue()));
			keyData.setPrime2(new BigInteger(1, attribs[5].getValue()));
			keyData.setCoefficient(new BigInteger(1, attribs[6].getValue()));
			keyData.setExponent(new BigInteger(1, attribs[7].getValue()));
			keyData.setExponent1(new BigInteger(1, attribs[8].getValue()));
			keyData.setExponent2(new BigInteger(1, attribs[9].getValue()));
			privKeys.addElement(keyData);
		}                     
		return privKeys;
	}

	protected Vector allPublicKeys(Session han) throws Pkcs11Exception
	{
		// Defaults to token objects, pin number 0 and no id filter.
		return allPublicKeys(han, true, 0, null);
	}
	
	protected Vector allPublicKeys(Session han, int pinNum)
	throws Pkcs11Exception
	{
		return allPublicKeys(han, true, pinNum, null);
	}
	
	protected Vector allPublicKeys(Session han, boolean priv, int pinNum, ObjId id)
		throws Pkcs11Exception
	{
		Vector pubKeys = new Vector();
		Attribute[] attribTemplate;
		if(null != id)
		{
			// public key class with the given id
			attribTemplate = new Attribute[]
			{new AttributeInteger(0, 2)
			,new Attribute(258, id.getValue())
			};
		}
		else
		{
			// public key class, token flag as requested
			attribTemplate = new Attribute[]
			{new AttributeInteger(0, 2)
			,new AttributeBoolean(1, priv)
			};
		}
		ObjectHandle[] objHandles = findObjects(han, attribTemplate);
		for(int i=0; i < objHandles.length; i++)
		{
			// id, modulus, public exponent, four usage flags, label, modifiable
			Attribute[] attribs = new Attribute[]{
			new Attribute(258)
			,new Attribute(288)
			,new Attribute(290)
			,new AttributeBoolean(260, false)
			,new AttributeBoolean(266, false)
			,new AttributeBoolean(267, false)
			,new AttributeBoolean(262, false)
			,new AttributeString(3)
			,new AttributeBoolean(368, false)
			};
			objHandles[i].getAttributeValue(attribs);
			RaPublicKey keyData = new RaPublicKey();
			keyData.setModifiable(((AttributeBoolean)attribs[8]).getBool());
			keyData.setId(null != id ? id : new ObjId(attribs[0].getValue()));
			keyData.setMediaNumber(han.getSlotId());
			keyData.setLabel(optString(attribs[7].getValue()));
			keyData.setPinNum(pinNum);
			keyData.addKeyData
				(new BigInteger(1, attribs[1].getValue())
				,new BigInteger(1, attribs[2].getValue())
				,((AttributeBoolean)attribs[3]).getBool()
				,((AttributeBoolean)attribs[4]).getBool()
				,((AttributeBoolean)attribs[5]).getBool()
				,((AttributeBoolean)attribs[6]).getBool());
				// The lookup hashes the key's PublicKeyInfo with pkHash, the same function
				// allCertificates uses, so both sides produce the same key for the same RSA key.
				if(!isCaPublicKey(keyData))
				{
				pubKeys.addElement(keyData);
				}
			}
		return pubKeys;
	}

	protected Hashtable allSlots() throws Pkcs11Exception
	{
		// Built once and kept; later calls return the cached table even if slots change.
		if(mySlots == null)
		{
			mySlots = new Hashtable();
			int[] slotidarry;
			try
			{
				slotidarry = myPkcs11.getSlots(false);
				SlotInfo si;
				for(int i=0; i < slotidarry.length; i++)
				{
					si = new SlotInfo(myPkcs11);
					si.get(slotidarry[i]);
					mySlots.put
					(si.slotDescription() + slotidarry[i], si);
				}
			}
			catch(Pkcs11Exception ie)
			{
			// Resetting to null lets the next call try the enumeration again instead of returning
			// a half-filled table.
			mySlots = null;
			throw new Pkcs11Exception("Problem finding slots");
			}
		}
		return mySlots;
	}

	/**
	 * Unlike allSlots this queries the library on every call. It returns Integer slot ids whose
	 * description equals name, ignoring case; a null name throws NullPointerException once a slot
	 * is examined.
	 */
	protected Vector allSlotsWithName(String name) throws Pkcs11Exception
	{
	Vector slots = new Vector();
		int[] slotidarry;
		try
		{
		slotidarry = myPkcs11.getSlots(false);
	SlotInfo si;
	for(int i=0; i < slotidarry.length; i++)
	{
		si = new SlotInfo(myPkcs11);
		si.get(slotidarry[i]);
		if(name.equalsIgnoreCase(si.slotDescription()))
		{
		slots.addElement(new Integer(slotidarry[i]));
		}
	}
	}
		catch(Pkcs11Exception ie)
		{
		throw new Pkcs11Exception("Problem finding slots");
		}
		return slots;
	}

	/**
	 * Removes token objects class by class (private keys, certificates, public keys), then a last
	 * search with only the token flag removes any token object of another class that is left.
	 */
	public void deleteAllTokenObjects(Session session)
		throws Pkcs11Exception
	{
		ObjectHandle[] objs;
		// delete private keys
		session.findObjectsInit(new Attribute[]
			{new AttributeInteger(0, 3), new AttributeBoolean(1, true)});
		objs = session.findObjects();
		for(int i=0; i < objs.length; i++)
		{
			objs[i].destroy();
		}
		// delete certs
		session.findObjectsInit(new Attribute[]
			{new AttributeInteger(0, 1), new AttributeBoolean(1, true)});
		objs = session.findObjects();
		for(int i=0; i < objs.length; i++)
		{
			objs[i].destroy();
		}
		// delete public keys
		session.findObjectsInit(new Attribute[]
			{new AttributeInteger(0, 2), new AttributeBoolean(1, true)});
		objs = session.findObjects();
		for(int i=0; i < objs.length; i++)
		{
			objs[i].destroy();
		}
		// just delete all token objects
		session.findObjectsInit(new Attribute[]
			{new AttributeBoolean(1, true)});
		objs = session.findObjects();
		for(int i=0; i < objs.length; i++)
		{
			objs[i].destroy();
		}
	}

	// get rid of all the certs on the token
	// assumes logged in
	public void deleteCerts(Session sess) throws Pkcs11Exception
	{
		// Only objects flagged as token objects are matched.
		ObjectHandle[] objh = findObjects
			(sess, new Attribute[]
				{new AttributeInteger
					(0, 1)
					,new AttributeBoolean(1, true)
				}
			);
		for(int i=0; i < objh.length; i++)
		{
			objh[i].destroy();
		}
	}

	/**
	 * Starts a search with the template and returns every match in one call; a new search on the
	 * same session starts over.
	 */
	static ObjectHandle[] findObjects(Session han, Attribute[] attribTemplate)
		throws Pkcs11Exception
	{
		han.findObjectsInit(attribTemplate);
		return han.findObjects();
	}
	
	public Pkcs11 getLib()
	{
		return myPkcs11;
	}
	
	/**
	 * Synchronized and idempotent. If slot enumeration throws, myPkcs11 is already set, so a later
	 * call returns at once and mySlots is filled on first use by allSlots.
	 */
	public synchronized void initPkcs11() throws Pkcs11Exception
	{
		if(null != myPkcs11)
		{
			return;
		}
		myPkcs11 = new Pkcs11();
		// init it
		mySlots = allSlots();
	}
	
	/**
	 * sorts in ascending order
	 */
public static void intSort(int[] a)
{
	// For an empty array r is -1, so the l > r test returns at once.
	intSort(a, 0, a.length - 1);
	}

/**
 * Quicksort around the middle element, sorting a[l..r] in place. Example [3,1,2]: pivot 1; i stops
 * at 0 and j at 1, swapping gives [1,3,2] with i=1 and j=0, then [1..2] is sorted with pivot 3 to
 * give [1,2,3].
 */
public static void intSort(int[] a, int l, int r)
{
	if(l > r)
	{
	return;
	}
		int i = l;
		int j = r;
		// The two scans stop at the pivot value itself, which keeps i and j inside l..r without
		// bound checks.
		int v = a[(l + r)/2];
		do
		{
		while(a[i] < v)
		{
			i++;
		}
		while(v < a[j])
		{
			j--;
		}
	if(i <= j)  // swap them
	{
		int tmp;
		tmp = a[i];
		a[i] = a[j];
		a[j] = tmp;
		i++;
		j--;
	}
	// Once the indices cross, the two sides are sorted separately; otherwise the do loop scans
	// again from the current i and j.
	if(i > j)
	{
		if(l < j)
		{
			intSort(a, l, j);
		}
		if(i < r)
		{
			intSort(a, i, r);
		}
	return;
	}
	}
	while(true);
	}
	
	/**
	 * A Basic Constraints extension decides the result, and one that cannot be parsed counts as
	 * not a CA. Without the extension, a certificate whose issuer equals its subject is treated as
	 * a CA.
	 */
	public static boolean isCaCert(X509Certificate cert) {
		boolean ret = false;
		byte[] val = cert.getExtensionValue(Oid.theBasicConstraints.getString());
		if (val != null)
			try {
				ret = (new BasicConstraints(val)).isCa();
			} catch (AsnException _ex) {
				ret = false;
			}
	else
		ret = cert.getIssuerDN().equals(cert.getSubjectDN());
		return ret;
	}

/**
 * Returns true only for keys whose hash was stored by allCertificates, in this or any other
 * instance, since the table is static.
 */
public static boolean isCaPublicKey(RaPublicKey pubKey) {
	return myCaKeys.containsKey(pkHash(pubKey.getPublicKeyInfo()));
	}
	
	/**
	 * @return Vector of ConfigChoice
	 */
	public Vector listAvailMedia() throws RaMediaException
	{
		// Slots sharing a description give a single ConfigChoice; which slot is kept depends on
		// Hashtable enumeration order, which is unspecified. The output order is unspecified too.
		Hashtable sls;
		try
		{
			sls = allSlots();
			Hashtable done = new Hashtable();
			Vector probes = new Vector();
			SlotInfo candidate;
			int candidatef;
			String description;
			ConfigChoice config;
			for(Enumeration en = sls.keys(); en.hasMoreElements();)
			{
				candidate = (SlotInfo)sls.get((String) en.nextElement());
				description = candidate.slotDescription();
				if(!done.containsKey(description))
				{
					candidatef = candidate.flags();
					config = new ConfigChoice
						(description, 0 != (0x00000004 & candidatef));
					config.setMediaNum(0);
					probes.addElement(config);
					done.put(description, description);
				}
			}
			return probes;
		}
		catch(Pkcs11Exception ie)
		{
			throw new RaMediaException(ie.getMessage());
		}
	}
	
	/**
	 * Copies every src entry into dest, replacing dest's value for any shared key, and returns
	 * dest itself.
	 */
	public static Hashtable merge(Hashtable dest, Hashtable src)
	{
	for(Enumeration en = src.keys(); en.hasMoreElements();)
	{
	Object next = en.nextElement();
		dest.put(next, src.get(next));
	}
		return dest;
	}
	
	/**
	 * A missing attribute value becomes the empty string, and a decoding failure leaves the result
	 * null, so callers can see either.
	 */
	public String optString(byte[] attribval)
	{
	String val = null;
	try
	{
		// may have been defined as null
		val = (null != attribval ? new String(attribval, "UTF8") : "");
	}
	catch(Exception e)
	{
		// keep it null
	}
		return val;
	}
	
	public static BigInteger pkHash(PublicKeyInfo pubKey)
	{
		// The cast runs outside the try, so a key that is not an RsaPublicKeyX509 throws
		// ClassCastException to the caller.
		byte[] key = ((RsaPublicKeyX509)pubKey.getKeyInstance()).getEncoded();
		try
		{
			MessageDigest md =
			 MessageDigest.getInstance("SHA-1", "iD2");
			// The digest is read as a signed value and can be negative, which does not matter
			// because it is used only as a table key.
			return new BigInteger(md.digest(key));
		}
		catch(Exception e)
		{
			// If the digest cannot be made, the encoded key itself becomes the value; this stays
			// consistent only if the same branch is taken when a key is stored and when it is
			// looked up.
			return new BigInteger(key); // public key val
		}
	}
}
