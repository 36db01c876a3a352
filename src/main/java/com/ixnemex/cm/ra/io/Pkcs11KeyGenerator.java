package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.cf.client.extensions.ClientKeyUsage;
import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.crypto.pkcs11.Attribute;
import com.ixnemex.crypto.pkcs11.AttributeBoolean;
import com.ixnemex.crypto.pkcs11.AttributeInteger;
import com.ixnemex.crypto.pkcs11.AttributeString;
import com.ixnemex.crypto.pkcs11.Pkcs11;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A key generator that creates key pairs in a PKCS#12 software store (slot 7000)
 * or on a VSC10 token (slot 7001).
 */
public class Pkcs11KeyGenerator extends Pkcs11Input
{
	protected int							myNumKeys = 1;
	protected static final ClientKeyUsage	theNonRepudiation   = new ClientKeyUsage();
	protected static final ClientKeyUsage	theDigitalSignature = new ClientKeyUsage();
	protected boolean						myCanGenerate;			// Can we generate keys?
	protected Hashtable						myKeyUsage;
	
	/**
	 * Pkcs11KeyGenerator Constructor
	 */
	public Pkcs11KeyGenerator()
	{
		this.myCanGenerate = false;
		this.myKeyUsage    = new Hashtable();
		
		// These constants are static, so every construction sets the same bits again on the shared
		// instances.
		theNonRepudiation.setNonRepudiation();
		theDigitalSignature.setDigitalSignature();
		theDigitalSignature.setKeyEncipherment();
		theDigitalSignature.setDataEncipherment();
	}

	protected void addKeyUsage(CertificateContext aContext,
								RaPublicKey			aPublicKey,
								ObjId				id)
	{
		ClientKeyUsage aKeyUsage = (ClientKeyUsage) myKeyUsage.get(id);
		if (null != aKeyUsage)
		{
			aKeyUsage.toCertContext().mergeInto(aContext);
		}
	}
	
	/**
	 * Can this RaDataInput generate keys?
	 * @return true if it can, false otherwise.
	 */
	public boolean canGenerate()
	{
		return this.myCanGenerate;
	}

	public void configure(ConfigChoice aStore) throws RaMediaException
	{
		// Simple tokens
		myUsedSlots = new int[1];
		
		// Matching is case-insensitive, and any other name is rejected.
		if (aStore.getName().equalsIgnoreCase("PKCS#12"))
		{
			myUsedSlots[0] = 7000;
			myNumKeys      = 1;
		}
		else if (aStore.getName().equalsIgnoreCase("VSC10"))
		{
			myUsedSlots[0] = 7001;
			myNumKeys      = 2;
		}
		else
		{
			throw new RaMediaException("Unsupported format: " + aStore.getName());
		}
	}
	
	/**
	 * Get vector of CertificateData objects
	 * @return List of CertificateData
	 */
	public Vector enumerateCerts() throws RaMediaException
	{
		// Returns null instead of an empty vector: this store has no certificates or data to read.
		return null;
	}

	/**
	 * Get a vector of OtherData objects.
	 * @return List of OtherData
	 */
	public Vector enumerateData() throws RaMediaException
	{
		return null;
	}

	/**
	 * Get vector of RaPublicKey objects
	 * @return List of RaPublicKey
	 */
	public Vector enumerateKeys() throws RaMediaException
	{
	    // Create an empty list of keys
		if (myPublicKeys.isEmpty())
		{
			// On slot 7001 the two placeholder ids are 0x80 (signature, encipherment) and 0x40
			// (non-repudiation). On slot 7000 the single id is 0x00.
			for (int aCount = 0; aCount < myNumKeys; ++aCount)
			{
				byte[] tempKeyId = new byte[1];
				ObjId  theKeyId  = null;
				
				if (myUsedSlots[0] == 7001)
				{
					if (0 == aCount)
					{
						tempKeyId[0] = (byte) 0x80;
						theKeyId  = new ObjId(tempKeyId);
						// Key usage is kept by id, because placeholders carry no key info for the
						// base addKeyUsage to use.
						myKeyUsage.put(theKeyId, theDigitalSignature);
					}
					else
					{
						tempKeyId[0] = (byte) 0x40;
						theKeyId  = new ObjId(tempKeyId);
						myKeyUsage.put(theKeyId, theNonRepudiation);
					}
				}
				else
				{
					tempKeyId[0] = (byte) aCount;
					theKeyId  = new ObjId(tempKeyId);
				}

				RaPublicKey  aFakeKey  = new RaPublicKey();
				aFakeKey.setMediaNumber(myUsedSlots[0]);
				
				RaPrivateKey aFakePKey = new RaPrivateKey();
				aFakePKey.setMediaNumber(myUsedSlots[0]);
				
				myPublicKeys.put(theKeyId, aFakeKey);
				myPrivateKeys.put(theKeyId, aFakePKey);
			}
		}
		
		// Generation is enabled only after enumerateKeys has run, even if the table was already
		// filled.
		myCanGenerate = true;
		
		return myPublicKeys.getVector();
	}
	
	public ObjId generateKeyPair(String anAlgorithm, int aSize) throws RaMediaException
	{
		// A fresh ObjId is used when the caller gives none, and the algorithm name is ignored, so
		// an RSA key is always generated.
		return generateKeyPair(anAlgorithm, aSize, new ObjId());
	}
	
	public ObjId generateKeyPair(String anAlgorithm
							   , int    aSize
							   , ObjId  id) throws RaMediaException
	{
		return generateRSAKeyPair(aSize, id);
	}
	
	/**
	 * Generate an RSA key pair on the card / software pkcs#12 wrapper object
	 * @return the id of the generated key pair
	 */
	protected ObjId generateRSAKeyPair(int aKeySize, ObjId id) throws RaMediaException
	{
		if (null == id) { id = new ObjId(); }
		int    aSlot    = myUsedSlots[0];
		Session aSession = null;

		try
		{
			// Big-endian bytes 01 00 01 give the public exponent 65537.
			byte[] theBigE = new byte[3];
			theBigE[0] = 1; theBigE[1] = 0; theBigE[2] = 1;
	
			aSession = new Session(getPkcs11().getLib(), aSlot);
			// Opens twice, ignoring error code 224 only. Any other failure aborts generation.
			for (int i = 0; i < 2; i++)
			{
				try { aSession.open(); }
				catch (Pkcs11Exception pe)
				{
					if (pe.getCode() != 224)
					{
						throw pe;
					}
				}
			}
			
			// Mechanism and attribute types are raw PKCS#11 values
			aSession.generateKeyPair(0,
				new Attribute[]{new Attribute(258, id.getValue()),		// Pub. Key attributes
				new AttributeBoolean(1  , false),
				new AttributeBoolean(260, false),
				new AttributeBoolean(266, false),
				new AttributeBoolean(262, false),
				new AttributeInteger(289, aKeySize),
				new AttributeString (290, new String(theBigE)),
				new AttributeBoolean(267, false),
				new AttributeString (3  , "A public key")},
				new Attribute[]{new AttributeBoolean(1, false),		// Priv. key attributes
				new AttributeBoolean(354, true),
				new Attribute       (258, id.getValue()),
				new AttributeBoolean(261, false),
				new AttributeBoolean(264, false),
				new AttributeBoolean(263, false),
	       		new AttributeBoolean(265, false)});
	
			// The key just created with this id is expected first; an empty result throws
			// ArrayIndexOutOfBoundsException, which is not wrapped.
			Vector aVectorPub  = this.getPkcs11().allPublicKeys (aSession, false, 0, id);
			// This replaces the placeholder for the same id with the real key.
			myPublicKeys.put(id, aVectorPub.elementAt(0));
			
			Vector aVectorPriv = this.getPkcs11().allPrivateKeys(aSession, false, id);
			myPrivateKeys.put(id, aVectorPriv.elementAt(0));
			
			aSession.close();
		}
		catch (Pkcs11Exception pe)
		{
			try { if (null != aSession) { aSession.close(); } }
			catch (Pkcs11Exception pe2) { /* no assert */ }
			throw new RaMediaException(pe.getMessage());
		}
		
		return id;
	}
	
	/**
	 * Seed the random generator of the VSC10 token (slot 7001)
	 * @param aSeed seed data, may be null
	 */
	static public void seed(byte[] aSeed)
	{
		Session aSession = null;
		
		try
		{
			// Uses its own Pkcs11 instance rather than the shared helper. Failures are ignored, so
			// seeding is best effort.
			aSession = new Session(new Pkcs11(), 7001);
			aSession.open();
			if (null != aSeed)
			{
				aSession.seedRandom(aSeed);
			}
		}
		catch (Pkcs11Exception pe) { /* no assert */ }
		finally
		{
			try
			{
				if (null != aSession) { aSession.close(); }
			}
			catch (Exception te) { /* no assert */ }
		}
	}
}
