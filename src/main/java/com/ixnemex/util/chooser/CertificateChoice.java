package com.ixnemex.util.chooser;

import com.ixnemex.cm.ra.io.ConfigChoice;
import com.ixnemex.cm.ra.io.Pkcs11Input;
import com.ixnemex.cm.ra.io.RaMediaException;
import com.ixnemex.crypto.pkcs11.Pkcs11;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.crypto.pkcs11.SlotInfo;
import com.ixnemex.security.provider.ID2;
import com.ixnemex.security.store.Pkcs11KeyEntry;
import com.ixnemex.security.store.Pkcs11KeyStore;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.security.x509.Name;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Component;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

public class CertificateChoice
	extends ChooserChoice
	implements Comparable
{
	protected String myAlias;
	protected String mySubject;
	protected String myIssuer;
	protected String mySortKey;
	protected KeyStore myStore;
	protected X509Certificate myCert;
	protected PrivateKey myPrivateKey;
	protected String mySlotDescription;
	protected Pkcs11Input mySlotImpl;
	protected Pkcs11 myPkcs11;
	protected SlotInfo mySlotInfo;

	static KeyStore theCommonKeyStore;

public
CertificateChoice()
{
	super();
	myIsEmpty = true;
}

/**
 * Make a CertificateChoice with valueAlias and valueSlotDescription in the
 * common key store.  The rest of the parameters will be loaded as needed.
 * Without alias and slot description the choice is empty.
 */
public
CertificateChoice(String valueAlias, String valueSlotDescription)
{
	super();
	// A null alias together with a null or empty slot description gives an empty choice with no
	// store attached.
	if (valueAlias == null &&
		(valueSlotDescription == null || valueSlotDescription.length() == 0))
	{
		myIsEmpty = true;
	}
	else
	{
		myAlias = valueAlias;
		mySlotDescription = valueSlotDescription;
		// If the common store cannot be made, myStore stays null, and getCertificate then returns
		// null.
		try {
			myStore = getCommonKeyStore();
		} catch(Exception e) {
		}
	}
}

/**
 * Make a CertificateChoice with valueAlias and valueStore.
 */
public
CertificateChoice(String valueAlias, KeyStore valueStore)
{
	super();
	myAlias = valueAlias;
	myStore = valueStore;
}

/**
 * Make a CertificateChoice with valueAlias, valueStore and valueCert.
 */
public
CertificateChoice(String valueAlias, KeyStore valueStore, java.security.cert.X509Certificate valueCert)
{
	super();
	myAlias = valueAlias;
	myStore = valueStore;
	myCert = valueCert;
}

/**
 * Make a CertificateChoice for valueCert.  The rest of the parameters will be
 * loaded as needed.
 */
public
CertificateChoice(X509Certificate valueCert)
{
	super();
	myCert = valueCert;
}

public
CertificateChoice(KeyStore valueStore, X509Certificate valueCert)
{
	super();
	myStore = valueStore;
	myCert = valueCert;
}

/**
 *	Get a Vector of CertificateChoice for all the given certificates whose
 *	public key differs from the public key of <code>this</code>.
 *	@param allNamedAndAddressedY all certificates informatively named and 
 *	addressed that Y knows about
 */
public Vector
allExceptYourKey(X509Certificate[] allNamedAndAddressedY)
{
	// Throws if this choice has no certificate. Any certificate in the array whose encoded key
	// equals this one is left out, including this certificate itself.
	byte[] yourKey = getCertificate().getPublicKey().getEncoded();

	Vector v = new Vector();

	// Add only those keys that do not equal your key to the Vector.
	for (int i = 0; i < allNamedAndAddressedY.length; i++)
	{
		boolean usesDifferentKey = false;

		byte[] listKey =
			allNamedAndAddressedY[i].getPublicKey().getEncoded();

		// Encoded keys of different lengths cannot be equal, and the byte loop below needs equal
		// lengths to stay in bounds.
		if (yourKey.length != listKey.length)
		{
			usesDifferentKey = true;
		}
		else
		{
			// Check each byte in the public key, find one that is different.
			for (int j = 0; j < yourKey.length; j++)
			{
				if (yourKey[j] != listKey[j])
				{
					usesDifferentKey = true;
					break;
				}
			}
		}

		if (usesDifferentKey)
		{
			v.addElement(new CertificateChoice(allNamedAndAddressedY[i]));
		}
	}
	return v;
}

public static Vector
allIdentities()
{
	Vector identities = new Vector();
	Enumeration certChoices = allUserCertificates().elements();
	while (certChoices.hasMoreElements())
	{
		CertificateChoice choice =
			(CertificateChoice)certChoices.nextElement();
		if (!(choice.isNotIdentity()))
		{
			identities.addElement(choice);
		}
	}
	return identities;
}

/**
 *	Put all the user certificates that are good for signing in a vector.
 *	@return Vector
 */
public static Vector
allSigners()
{
	Vector identities = new Vector();
	Enumeration certChoices = allUserCertificates().elements();
	while (certChoices.hasMoreElements())
	{
		CertificateChoice choice =
			(CertificateChoice)certChoices.nextElement();
		if (!(choice.isNotSigner()))
		{
			identities.addElement(choice);
		}
	}
	return identities;
}

/**
 *	Get a Vector of all certificates in the KeyStore that are user's
 *	certificates.
 *	@return Vector
 */
public static Vector
allUserCertificates()
{
	Vector v = new Vector();
	String alias;
	try {
		KeyStore store = getCommonKeyStore();
		Enumeration e = store.aliases();
		// Returning the empty vector keeps callers working when the store lists no aliases.
		if (e == null) {
			return v;
		}
		while (e.hasMoreElements()) {
			alias = (String)e.nextElement();
			CertificateChoice choice = new CertificateChoice(alias, store);
			if (choice.isUser()) {
				v.addElement(choice);
			}
		}
		return v;
	} catch (Exception e) {
		throw new RuntimeExplanation(
			e, "Tried to retrieve list of all certificates."); 
	}
}


/**
 * Obtain the common name in Name.
 * @return "" if no common name in Name.
 */
public static String
dn2cn(Name name)
{
	AttributeTypeValue atv;

	atv =
		(AttributeTypeValue)name.getAttribute(Oid.theCommonName);

	if (atv != null)
	{
		return atv.getString();
	}
	else
	{
		return "";
	}
}

/**
 * Obtain a String object representing a X.500 Name in Name.
 * @return "<no name>" followed by the organizational unit and organization
 * if no person name can be made.
 */
public static String
dn2displayString(Name name)
{
	AttributeTypeValue atv;
	String cAtv;
	String OU;
	String O;
	String s;

	// cn or given surname
	atv =
		(AttributeTypeValue)name.getAttribute(Oid.theCommonName);
	if (atv != null)
	{
		s = atv.getString();
	}
	else
	{
		s = "";
	}
	// The given name and surname are used only when there is no common name. Given name "Ann" and
	// surname "Lee" give "Ann Lee"; a given name alone keeps its trailing space.
	if (s.length() == 0)
	{
		atv =
			(AttributeTypeValue)name.getAttribute(Oid.theGivenName);
		if (atv != null)
		{
			cAtv = atv.getString() + " ";
		}
		else
		{
			cAtv = "";
		}
		atv =
			(AttributeTypeValue)name.getAttribute(Oid.theSurname);
		if (atv != null)
		{
			s = cAtv + atv.getString(); // cAtv == first + " "
		}
		else
		{
			s = cAtv;                   // cAtv == first + " " or ""
		}
	}
	if (s.length() == 0)
	{
		s = "<no name>";
	}

	// organizational unit
	atv =
		(AttributeTypeValue)name.getAttribute(Oid.theOrganizationalUnitName);
	if (atv != null)
	{
		OU = atv.getString();
	}
	else
	{
		OU = "";
	}

	// organization
	atv =
		(AttributeTypeValue)name.getAttribute(Oid.theOrganizationName);
	if (atv != null)
	{
		O = atv.getString();
	}
	else
	{
		O = "";
	}

	// Each nonblank part is joined with ", ", so name "Ann Lee", OU "Sales" and O "Acme" give "Ann
	// Lee, Sales, Acme". The name part is never blank here because of "<no name>".
	StringBuffer dn = new StringBuffer();
	boolean needsDelimiter = false;

	// NAME, ORGANIZATION_UNIT, ORGANIZATION
	if (s.length() != 0)
	{
		dn.append(s);
		needsDelimiter = true;
	}

	if (needsDelimiter && OU.length() != 0)
	{
		dn.append(", ");
		needsDelimiter = false;
	}

	if (OU.length() != 0)
	{
		dn.append(OU);
		needsDelimiter = true;
	}

	if (needsDelimiter && O.length() != 0)
	{
		dn.append(", ");
		needsDelimiter = false;
	}

	if (O.length() != 0)
	{
		dn.append(O);
		needsDelimiter = true;
	}

	return dn.toString();
}

/**
 * Two CertificateChoice are equal if they have the same alias or, without
 * an alias, the same certificate.
 */
public boolean
equals(Object choice) 
{
	if (!(choice instanceof CertificateChoice)) {
		return false;
	}
	CertificateChoice c = (CertificateChoice)choice;
	// When this choice has an alias, only the aliases are compared, so a choice with an alias
	// never equals one without an alias, even for the same certificate.
	if (myAlias != null && c != null) {
		return myAlias.equals(c.myAlias);
	}
	// Empty choices carry no certificate, so they are compared by emptiness alone to avoid
	// getCertificate on a null value.
	if (isEmpty()) {
		return c.isEmpty();
	}
	return getCertificate().equals(c.getCertificate());
}

/**
 * Compare CertificateChoice only slot.
 */
public boolean
equalsBySlot(Object choice) 
{
	if (!(choice instanceof CertificateChoice))
	{
		return false;
	}

	CertificateChoice c = (CertificateChoice)choice;
	return this.getSlotDescription().equals(c.getSlotDescription());
}

/**
 * @return the key store's alias to this certificate
 */
public String
getAlias() 
{
	// The alias is looked up from the certificate once and then cached. A failed lookup leaves it
	// null, so the lookup runs again on the next call.
	if (myAlias == null && getStore() != null && getCertificate() != null) {
		try {
			myAlias = getStore().getCertificateAlias(getCertificate());
		} catch (Exception e) {
		}
	}
	return myAlias;
}

public X509Certificate
getCertificate()
{
	// The certificate is loaded from the store once and then cached. Loading by alias needs
	// myAlias to be set.
	if (myCert == null && myStore != null) {
		try {
			myCert = (X509Certificate)myStore.getCertificate(myAlias);
		} catch (KeyStoreException e) {
		}
	}
	return myCert;
}

/**
 * Get the KeyStore used for all certificates in this application.
 */
public static KeyStore
getCommonKeyStore()
{
	// The common store is created lazily on the first call and shared afterwards. This is not
	// synchronized, so concurrent first calls may each register the provider and load a store.
	if (theCommonKeyStore == null) {
		try {
			// The ID2 provider must be registered before KeyStore.getInstance can find the PKCS11
			// type.
			Security.addProvider(new ID2());
			theCommonKeyStore = KeyStore.getInstance("PKCS11");
			theCommonKeyStore.load(null, null);
		} catch (Exception e) {
			throw new RuntimeExplanation(e, "Failed to create PKCS#11 key store.");
		}
	}
	return theCommonKeyStore;
}

/**
 *	@return the issuer in human readable form
 */
public String
getIssuer()
{
	if (myIssuer == null) {
		myIssuer = dn2displayString((Name)getCertificate().getIssuerDN());
	}
	return myIssuer;
}

/**
 *	@return the issuer's common name, "" if none
 */
public String
getIssuerCn()
{
	return dn2cn((Name)getCertificate().getIssuerDN());
}

public Pkcs11KeyEntry
getKeyEntry()
{
	if (myIsEmpty) {
		return null;
	}
	if (myAlias != null) {
		return Pkcs11KeyStore.getKeyEntry(myAlias);
	}
	return Pkcs11KeyStore.getKeyEntry(getCertificate());
}

/**
 * Show a chooser containing choices.  Return a Vector of CertificateChoice
 * that the user wants to use.
 */
public static Vector
getListFromUser(
	Component parent,
	String title,
	String text,
	Vector initiallySelected,
	Vector choices)
{
	CertChoiceListTableModel chooserModel = new CertChoiceListTableModel(choices);
	chooserModel.setInitialSelectionVector(initiallySelected);
	return Chooser.listFrom(parent, chooserModel, title, text);
}

/**
 *	@return the subject in human readable form
 */
public String
getName()
{
	return getSubject();
}

/**
 * Show a chooser and return the one CertificateChoice the user selects.
 */
public static CertificateChoice
getOneFromUser(
	Component parent,
	String title)
{
	return getOneFromUser(parent, title, null);
}

public static CertificateChoice
getOneFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected)
{
	return getOneFromUser(parent, title, initiallySelected, null);
}

public static CertificateChoice
getOneFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected,
	Vector choices)
{
	ChoiceTableModel chooserModel = new CertChoiceTableModel(choices);
	chooserModel.setInitialSelection(initiallySelected);
	return (CertificateChoice)Chooser.oneFrom(parent, chooserModel, title);
}

/**
 * Get a CertificateChoice that is good as an identity certificate.
 */
public static CertificateChoice
getOneIdentityFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected)
{
	return getOneFromUser(
		parent, title, initiallySelected, allIdentities());
}

public static CertificateChoice
getOneIdentityWithPinFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected)
{
	return getOneWithPinFromUser(
		parent, title, initiallySelected, allIdentities());
}

public static CertificateChoice
getOneIdentityWithPinFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected,
	Vector choices)
{
	Vector identityChoices = new Vector();
	Enumeration certChoices = choices.elements();
	CertificateChoice choice;
	while (certChoices.hasMoreElements())
	{
		choice = (CertificateChoice)certChoices.nextElement();
		if (!(choice.isNotIdentity()) && choice.isUser())
		{
			identityChoices.addElement(choice);
		}
	}
	ChoiceTableModel chooserModel = new CertChoiceTableModel(identityChoices);
	chooserModel.setInitialSelection(initiallySelected);
	return (CertificateChoice)Chooser.oneWithPinFrom(
					parent, chooserModel, title);
}

/**
 * Get a CertificateChoice that is good for doing signatures.
 */
public static CertificateChoice
getOneSignerFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected)
{
	return getOneFromUser(parent, title, initiallySelected, allSigners());
}

public static CertificateChoice
getOneSignerWithPinFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected)
{
	return getOneWithPinFromUser(parent, title, initiallySelected, allSigners());
}

/**
 * Show a chooser and return the one CertificateChoice the user selects.
 */
public static CertificateChoice
getOneWithPinFromUser(Component parent,
					  String text)
{
	return getOneWithPinFromUser(parent, text, null);
}

public static CertificateChoice
getOneWithPinFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected)
{
	return getOneWithPinFromUser(parent, title, initiallySelected, null);
}

public static CertificateChoice
getOneWithPinFromUser(
	Component parent,
	String title,
	CertificateChoice initiallySelected,
	Vector choices)
{
	ChoiceTableModel chooserModel = new CertChoiceTableModel(choices);
	chooserModel.setInitialSelection(initiallySelected);
	return (CertificateChoice)Chooser.oneWithPinFrom(
					parent, chooserModel, title);
}

protected Pkcs11
getPkcs11()
{
	if (myPkcs11 == null) {
		try {
			myPkcs11 = new Pkcs11();
		} catch (Pkcs11Exception e) {
			throw new RuntimeExplanation(e);
		}
	}
	return myPkcs11;
}

/**
 *	@return the private key corresponding to getCertificate()
 */
public PrivateKey
getPrivateKey()
{
	return myPrivateKey;
}

/**
 *	Get the private key corresponding to getCertificate().
 */
public PrivateKey
getPrivateKey(String pin) 
{
	// The cached key is cleared first, so a wrong PIN (UnrecoverableKeyException) leaves null
	// instead of a key from an earlier call.
	myPrivateKey = null;
	try {
		myPrivateKey = (PrivateKey)myStore.getKey(myAlias, pin.toCharArray());
	} catch (KeyStoreException e) {
		throw new RuntimeExplanation(e, "Got PIN---can't get key");
	} catch (NoSuchAlgorithmException e) {
		throw new RuntimeExplanation(e, "Got PIN---can't get key");
	} catch (UnrecoverableKeyException e) {
	}
	return myPrivateKey;
}

public String
getSlotDescription()
{
	if (myIsEmpty) {
		return "";
	}
	// A failed lookup is stored as "", so later calls do not retry the token.
	if (mySlotDescription == null) {
		try {
			Pkcs11KeyEntry entry = getKeyEntry();
			if (entry != null)
			{
				mySlotDescription = entry.getSlotInfo().slotDescription();
			}
		} catch (Pkcs11Exception e) {
		}
	}
	if (mySlotDescription == null) {
		mySlotDescription = "";
	}
	return mySlotDescription;
}

protected Pkcs11Input
getSlotImpl()
{
	if (mySlotImpl == null) {
		try {
			mySlotImpl = new Pkcs11Input();
			mySlotImpl.configure(new ConfigChoice(getSlotDescription()));
		} catch (RaMediaException e) {
		}
	}
	return mySlotImpl;
}

protected SlotInfo
getSlotInfo()
{
	if (mySlotInfo == null) {
		try {
			// If no slot description matches, mySlotInfo ends up holding the last slot scanned;
			// with no slots at all it stays null.
			int SlotList[] = getPkcs11().getSlots(false);
			for (int i = 0; i < SlotList.length; i++)
			{
				// A fresh SlotInfo is made for each slot, so the one kept on break describes only
				// the matching slot.
				mySlotInfo = new SlotInfo(getPkcs11());
				mySlotInfo.get(SlotList[i]);
				if (getSlotDescription().equalsIgnoreCase(mySlotInfo.slotDescription())) {
					break;
				}
			}
		} catch (Pkcs11Exception e) {
			throw new RuntimeExplanation("Problem finding slots");
		}
	}
	return mySlotInfo;
}

/**
 *	It returns the same value as getName().
 */
public String
getSortKey()
{
	return getSubject();
}

/**
 * @return the key store in which this certificate exists
 */
public KeyStore
getStore() 
{
	return myStore;
}

public String
getSubject()
{
	if (getCertificate() == null) {
		return null;
	}
	if (mySubject == null) {
		mySubject = dn2displayString((Name)getCertificate().getSubjectDN());
	}
	return mySubject;
}

public int
hashCode() 
{
	// This must stay consistent with equals, which compares by alias first. A choice with neither
	// an alias nor a certificate throws here.
	return 	(myAlias != null ? myAlias.hashCode()
								: getCertificate().hashCode());
}

public boolean
hasPinPad()
{
	boolean hasPinPad;
	if (getKeyEntry() == null) {
		return false;
	}
	hasPinPad = false;
	// getKeyEntry is called a second time here, which repeats the key store lookup.
	Session session = getKeyEntry().getSession();
	try {
		// The session is opened read-write before asking about a PIN pad. Any PKCS#11 failure is
		// reported as no PIN pad.
		session.openRw();
		hasPinPad = session.hasPinPad();
	} catch (Pkcs11Exception e) {
	}
	return hasPinPad;
}

/**
 * Return true if and only if this certificate is empty.
 */
public boolean
isEmpty()
{
	return myIsEmpty;
}

/**
 * Is this Slot presently available?
 */
public boolean
isMediaPresent()
{
	if (isEmpty()) {
		return false;
	}
	try {
		return getSlotImpl().isMediaPresent();
	} catch (Exception e) {
		e.toString();
		return false;
	}
}

public boolean
isMediaSoft()
{
	// This tests bit value 4 of the slot flags. A slot without that bit counts as soft media.
	return (getSlotInfo().flags() & 4) == 0;
}

/**
 * An Identity key has bit 0 (digital signature) set and bit 1 (non
 * repudiation) not set.
 * @return true if the keyUsage lacks bit 0 or contains bit 1.
 */
public boolean
isNotIdentity()
{
	boolean [] keyUsage = getCertificate().getKeyUsage();
	// A certificate without a key usage extension counts as an identity, so allIdentities keeps
	// it.
	if (keyUsage == null)
	{
		return false;
	}
	KeyUsage usage = new KeyUsage(keyUsage);
	// For example, digitalSignature only gives false (an identity), while digitalSignature plus
	// nonRepudiation gives true.
	return !usage.getBit(0) || usage.getBit(1);
}

/**
 * A 'signing' key has bit 1 (non repudiation) set.
 * @return true if the keyUsage does not contain bit 1
 */
public boolean
isNotSigner()
{
	boolean [] keyUsage = getCertificate().getKeyUsage();
	// A certificate without a key usage extension counts as a signer, so allSigners keeps it.
	if (keyUsage == null) {
		return false; //Claim OK if keyUsage is not present
	}
	if (keyUsage.length <= 1) {
		return false; //Claim OK if bit 1 is not present
	}
	return !keyUsage[1];
}

/**
 * Return true if and only if this is an end identity certificate.
 */
public boolean
isUser()
{
	// getBasicConstraints returns -1 when the certificate is not a CA, so only end entity
	// certificates pass this test.
	return getCertificate().getBasicConstraints() == -1;
}

public static void
main(String[] args) throws Exception
{
	KillerApp.platformLookAndFeel();
	// Throws if the store holds no user certificate.
	CertificateChoice initial = (CertificateChoice)allUserCertificates().elementAt(0);
	String pin = "Sample Token";
	String text;
	text = "Select one of the following certificates for authentication.\n"
			 + "\n"
			 + "I will choose the corresponding non repudiation certificate.\n"
			 + "\n"
			 + "Both will be displayed on standard out.\n"
			 + "\n"
			 + "Enjoy!";
	CertificateChoice choice = getOneIdentityWithPinFromUser(
		null,
		text,
		initial);

	CertificateChoice mine;
	if (!choice.isEmpty())
	{
		mine = makeSigner(choice.getAlias(), choice.getSlotDescription());
		System.out.println("Authentication:\n" + choice.getCertificate());
		System.out.println("\nSigning:\n" + mine.getCertificate());
	}
	System.exit(0);
}

/**
 * Make a CertificateChoice for an identity key.
 * Match and return the first identity CertificateChoice in getCommonKeyStore,
 * or an empty CertificateChoice if none matches.
 */
public static CertificateChoice
makeIdentity(CertificateChoice choice)
{
	// On no match this returns an empty choice, but makeSigner returns null in the same case, so
	// callers must check each result differently.
	Vector matches = matchIdentity(choice);

	if (matches.isEmpty())
	{
		return new CertificateChoice();
	}

	return (CertificateChoice)matches.firstElement();
}

/**
 * Make a CertificateChoice for an identity key.
 * Match and return the first identity CertificateChoice in getCommonKeyStore,
 * or an empty CertificateChoice if none matches.
 */
public static CertificateChoice
makeIdentity(String nickname, String slotDescription)
{
	CertificateChoice choice = new CertificateChoice(nickname,slotDescription);
	return makeIdentity(choice);
}

public static Vector
makeListOf(Vector certs)
{
	return makeListOf((X509Certificate[])certs.toArray(new X509Certificate[certs.size()]));
}

/**
 * Given an array of certificates, return a Vector of CertificateChoices.
 * The CertificateChoices will be in store.
 */
public static Vector
makeListOf(X509Certificate[] certs)
{
	KeyStore store = null;
	try {
		store = getCommonKeyStore();
	} catch (Exception e) {
		throw new RuntimeExplanation(
			e, "Tried to load a KeyStore to retreive aliases from."); 
	}
	Vector list = new Vector();
	for (int i = 0; i < certs.length; i++) {
		list.addElement(new CertificateChoice(store, certs[i]));
	}
	return list;
}

/**
 * Make a CertificateChoice for an signing key.
 * Match and return the first signing CertificateChoice in getCommonKeyStore,
 * or null if none matches.
 */
public static CertificateChoice
makeSigner(CertificateChoice choice)
{
	Vector matches = matchSigner(choice);

	if (matches.isEmpty()) {
		return null;
	}
	return (CertificateChoice)matches.firstElement();
}

/**
 * Make a CertificateChoice for a signing key.
 * Match and return the first signing CertificateChoice in getCommonKeyStore,
 * or null if none matches.
 */
public static CertificateChoice
makeSigner(String nickName, String slotDescription)
{
	CertificateChoice choice = new CertificateChoice(nickName,slotDescription);
	return makeSigner(choice);
}

/**
 * Match choice with choices.  Return a Vector with all the ones which match
 * by equals() first, or in slot second.
 */
public static Vector
match(CertificateChoice choice, Vector choices)
{
	// An alias or certificate match takes priority. The slot is used only when nothing matches by
	// equals.
	Vector matches = matchAlias(choice, choices);

	if (!matches.isEmpty()) {
		return matches;
	}

	matches = matchSlot(choice, choices);

	return matches;
}

/**
 * Match choice in choices and return a Vector with all the ones which match
 * <code>alias</code>
 */
public static Vector
matchAlias(CertificateChoice choice, Vector choices)
{
	Vector matches = new Vector();

	for (
		Enumeration certs = choices.elements();
		certs.hasMoreElements();
		/* no increment */)
	{
		CertificateChoice newChoice =
			(CertificateChoice)certs.nextElement();

		if (newChoice.equals(choice))
		{
			matches.addElement(newChoice);
		}
	}

	return matches;
}

/**
 * Match choice against all identity certificates.
 */
public static Vector
matchIdentity(CertificateChoice choice)
{
	Vector choices = allIdentities();
	return match(choice, choices);
}

/**
 * Match choice against all signing certificates.
 */
public static Vector
matchSigner(CertificateChoice choice)
{
	Vector choices = allSigners();
	return match(choice, choices);
}

/**
 * Match choice in choices by slotDescription only.
 */
public static Vector
matchSlot(CertificateChoice choice, Vector choices)
{
	Vector matches = new Vector();

	for (
		Enumeration certs = choices.elements();
		certs.hasMoreElements();
		/* no increment */)
	{
		CertificateChoice newChoice =
			(CertificateChoice)certs.nextElement();

		if (newChoice.equalsBySlot(choice))
		{
			matches.addElement(newChoice);
		}
	}

	return matches;
}

public String
toString()
{
	String name = null;
	try {
		name = getName();
	}
	catch (Throwable error)
	{
		name = "???";
	}
	// getName can throw when no certificate is available, so "???" keeps toString from failing
	// during display or logging.
	return
		"CertificateChoice(" + name + ")";
}

} // CertificateChoice
