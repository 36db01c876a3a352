package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.cm.context.CertContext;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.x509.PublicKeyInfo;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Data which can identify a (new) certificate.
 * This class contains a certificate context and a table of RaCertExtension
 * objects which describe a certificate before it exists.
 * It wraps a certificate template including extensions,
 * the private key (see RaPrivateKey) and the way the key
 * will be processed (e.g. archive).
 */
public class CertificateData
    extends RaData {

  /**
   * the type for an EU certificate
   */
  public static final int theEuType = 0;
  /**
   * the type for an CA certificate
   */
  public static final int theCaType = 1;

  /**
   * Signifies that certificate is newly generated and nothing should be done
   * with the associated keys
   */
  public static final int theUserKeyNone = -1;
  /**
   * The private key in the certificate is going to be archived
   */
  public static final int theUserKeyArchive = 0;
  /**
   * The private key in the certificate is going to be recovered
   */
  public static final int theUserKeyRecover = 1;

  /**
   * the user key management action requested, one of theUserKey...
   */
  protected int myUserKey = theUserKeyNone;

  /**
   * If the certificate is being archived, this shows the key generation
   * procedure id.
   * This can be null.
   */
  protected String myKeyProcedureId = null;

  /**
   * The certificate context holding all fields of the certificate.
   * <br>
   * It also contains the PublicKeyInfo of the certificate with the label
   * "PublicKeyInfo.Value".
   */
  protected RaCanonicStringTable myToBeCertContext;

  /** The certificate this CertificateData holds */
  protected Certificate myRawCertificate;

  /**
   * The type of this certificate (EU or CA)
   */
  protected int myType;

  /**
   * The extensions of this certificate (RaCertExtension), indexed by OID.
   */
  protected Hashtable myExtensions;


  /**
   * The private key if the key to be used on this medium was just generated and
   * is waiting to be processed.
   */
  protected RaPrivateKey myPrivateKey;

  /**
   * The private key if the key to be used on this medium has been archived by
   * the CA
   */
  protected byte[] myArchivedPrivateKeyInfo;

  /**
   * True if this CertificateData is part of a collection which will be issued.
   */
  protected boolean myWillBeIssued = false;

  /**
   * True if the associated certificate will be written to the device in
   * question
   */
  protected boolean myWillBeWrittenToMedia = false;

  /**
   * True if the associated certificate will replace the current certificate on
   * the device in question
   */
  protected boolean myWillReplaceCurrentCert = false;


  /**
   * Create empty context and extension tables.
   */
  public CertificateData() {

    // Both tables start empty so the getters and copy() never see null tables.
    myToBeCertContext = new RaCanonicStringTable();
    // Extensions are kept in an RaCanonicStringTable as well, although the field is typed as a
    // plain Hashtable.
    myExtensions = new RaCanonicStringTable();

  }

  /**
   * Construct an CertificateData with a certificate.
   * @param aId the id
   * @param aCert the certificate
   */
  public CertificateData(ObjId aId, Certificate aCert) {
    // Runs the no-argument constructor first so the tables exist before the certificate is stored.
    this();
    setId(aId);
    setRawCert(aCert);
  }

  /**
   * Add the values from aContext to the internal CertificateContext.
   * @param aContext the CertificateContext to be added.
   */
  protected void addValues(CertificateContext aContext) {

    // Existing entries with the same name are overwritten; entries not in aContext are kept.
    Enumeration names = aContext.getAllNames();

    while (names.hasMoreElements()) {

      String name = (String) names.nextElement();

      Serializable sz = aContext.getItem(name);

      myToBeCertContext.put(name, sz);
    }
  }

  /**
   * Put values into myToBeCertContext.
   * Please note that the fields are taken over as they are,
   * they are not decoded here!
   * @param aHash the values to be taken over
   */
  protected void addValues(Hashtable aHash)
  {
    Enumeration contextNames = aHash.keys();
    while(contextNames.hasMoreElements())
    {
      String name = (String)contextNames.nextElement();
      // The cast fails with ClassCastException if a value in aHash is not Serializable.
      Serializable value = (Serializable)aHash.get(name);
      myToBeCertContext.put(name,value);
    }
  }

  /**
   * Add the values from aContext to the internal CertificateContext.
   * @param aContext the CertificateContext to be added.
   */
  public void addValuesPublic(CertificateContext aContext)
  {
    addValues(aContext);
  }

  /**
   * Take the contents of aCertificateData into this RaData.
   * @param aCertificateData the CertificateData to use.
   */
  public void copy(CertificateData aCertificateData) {

    super.copy(aCertificateData);

    // Merges rather than replaces, so values already in this object that the source lacks survive
    // the copy.
    addValues(aCertificateData.toCertContext());

    // copyExtensions fills this object's own table, so extensions already present here are kept
    // unless the source has the same OID.
    myExtensions = copyExtensions(aCertificateData.getExtensions());

    try {

      if (aCertificateData.getRawCert() != null) {

        // The certificate is rebuilt from a copy of its encoding so both objects never share one
        // certificate instance.
        byte[] encoded = aCertificateData.getRawCert().getEncoded();

        byte[] encodedCopy = new byte[encoded.length];

        System.arraycopy(encoded, 0, encodedCopy, 0, encodedCopy.length);

        myRawCertificate = new X509CertificateImpl(encodedCopy);
      }
      else {

        // Any failure while re-encoding is swallowed and leaves the previous certificate in place.
        myRawCertificate = null;
      }

    }
    catch (Exception e) {
    }

    myType = aCertificateData.getType();

    myUserKey = aCertificateData.getUserKey();

    // The key procedure id is only taken over when a key action is requested; otherwise this
    // object keeps its own id.
    if (theUserKeyNone != myUserKey) {

      myKeyProcedureId = aCertificateData.getKeyProcedureId();
    }

    // A private key is copied into a new RaPrivateKey; if the source has none, any key already
    // here is left as it is.
    RaPrivateKey tmpPrvKey = aCertificateData.getPrivateKey();

    if (tmpPrvKey != null)
    {
      myPrivateKey = new RaPrivateKey();
      myPrivateKey.copy(tmpPrvKey);
    }

  }

  /**
   * Take the extensions of pExtensions.
   * The extensions are cloned, so this CertificateData does not share
   * the extension objects with the source.
   * @param pExtensions the extensions to put into this Hashtable
   * @return a reference to the copy of the extensions
   */
  protected Hashtable copyExtensions(Hashtable pExtensions)
  {
    Enumeration extNames = pExtensions.keys();
    while(extNames.hasMoreElements())
    {
      String name = (String)extNames.nextElement();
      RaCertExtension ext = (RaCertExtension)pExtensions.get(name);
      // Each extension is cloned so that later changes to one CertificateData do not show in the
      // other.
      RaCertExtension clonedExtension = (RaCertExtension)ext.clone();
      myExtensions.put(name,clonedExtension);
    }
    // Returns this object's own table, not a new one.
    return myExtensions;
  }

  /**
   * @return the myArchivedPrivateKeyInfo
   */
  public byte[] getArchivedPrivateKeyInfo() {
    return myArchivedPrivateKeyInfo;
  }

  /**
   * Get CommonName.
   * @return the value.
   */
  public String getCommonName() {
    // Like the other name getters, this returns an empty string when the field is unset and throws
    // ClassCastException if a non-String is stored.
    return (String) getValue("CommonName.Value");
  }

  /**
   * Get all properties of this certificate, including the extension fields.
   * @return the complete CertificateContext.
   */
  public CertificateContext getContext() {

    CertificateContext result = new CertificateContext();

    Enumeration items = myToBeCertContext.keys();

    while (items.hasMoreElements()) {
      String name = (String) items.nextElement();
      Serializable serializable = (Serializable) myToBeCertContext.get(name);
      result.addNameValue(name, serializable);
    }
    return result;
  }

  /**
   * Get CountryName.
   * @return the value.
   */
  public String getCountryName() {
    return (String) getValue("CountryName.Value");
  }

  /**
   * Get DMDName.
   * @return the value.
   */
  public String getDMDName() {
    return (String) getValue("DMDName.Value");
  }

  /**
   * Get DnQualifier.
   * @return the value.
   */
  public String getDnQualifier() {
    return (String) getValue("DnQualifier.Value");
  }

  /**
   * Get EmailAddress.
   * @return the value.
   */
  public String getEmailAddress() {
    return (String) getValue("EmailAddress.Value");
  }

  /**
   * Get an extension with oid pOid.
   * The extension can be found in myExtensions,
   * or in the certificate if it exists.
   * @param pOid the OID of the extension
   * @return the extension with oid pOid, null if not found
   */
  public RaCertExtension getExtension(String pOid)
  {
    RaCertExtension result = null;
    // Explicitly set extensions take precedence over those in the raw certificate.
    result = (RaCertExtension)myExtensions.get(pOid);
    if(result == null)
    {
      if(myRawCertificate != null)
      {
          // Throws ClassCastException if the raw certificate is not an X509CertificateImpl.
          byte[] extContent =
              ((X509CertificateImpl) myRawCertificate).getExtensionValue(pOid);
          if (null == extContent) {
            return null;
          }
          result = new RaCertExtension();
          result.setOid(pOid);
          // The returned extension is built fresh on each call and is not stored in myExtensions.
          result.setData(extContent);
      }
    }
    return result;
  }

  /**
   * Get a reference to the hashtable containing the extensions, indexed by
   * OID.
   */
  private Hashtable getExtensions()
  {
      return myExtensions;
  }

  /**
   * Get GivenName.
   * @return the value.
   */
  public String getGivenName() {
    return (String) getValue("GivenName.Value");
  }

  /**
   * Get Initials.
   * @return the value.
   */
  public String getInitials() {
    return (String) getValue("Initials.Value");
  }

  /**
   * @return the myKeyProcedureId
   */
  public String getKeyProcedureId() {
    return myKeyProcedureId;
  }

  /**
   * Get LocalityName.
   * @return the value.
   */
  public String getLocalityName() {
    return (String) getValue("LocalityName.Value");
  }

  /**
   * Get OrgName.
   * @return the value.
   */
  public String getOrgName() {
    return (String) getValue("OrganisationName.Value");
  }

  /**
   * Get OrgUnit.
   * @return the value.
   */
  public String getOrgUnit() {
    return (String) getValue("OrganisationalUnit.Value");
  }

  /**
   * @return the myPrivateKey
   */
  protected RaPrivateKey getPrivateKey() {
    return myPrivateKey;
  }

  /**
   * Extract the public key info.
   * @return the public key info.
   */
  public PublicKeyInfo getPublicKeyInfo()
  {
    PublicKeyInfo result = null;

    // The value is stored DER-encoded by setPublicKeyInfo.
    byte[] ba = (byte[])myToBeCertContext.get("PublicKeyInfo.Value");

    if(ba != null)
    {
      try
      {
        DerDecode d = new DerDecode(ba);
        result = new PublicKeyInfo(d);
      }
      catch(AsnException ae)
      {
        // A value that cannot be decoded is reported the same way as a missing one, by returning
        // null.
        result = null;
      }
    }
    return result;
  }

  /**
   * @return the myRawCertificate
   */
  public Certificate getRawCert() {
    return myRawCertificate;
  }

  /**
   * Get SerialNumber.
   * @return the value.
   */
  public String getSerialNumber() {
    return (String) getValue("SerialNumber.Value");
  }

  /**
   * Get StateOrProvinceName.
   * @return the value.
   */
  public String getStateOrProvinceName() {
    return (String) getValue("StateOrProvinceName.Value");
  }

  /**
   * Get StreetAddress.
   * @return the value.
   */
  public String getStreetAddress() {
    return (String) getValue("StreetAddress.Value");
  }

  /**
   * Get SurName.
   * @return the value.
   */
  public String getSurName() {
    return (String) getValue("SurName.Value");
  }

  /**
   * Get TelephoneNumber.
   * @return the value.
   */
  public String getTelephoneNumber() {
    return (String) getValue("TelephoneNumber.Value");
  }

  /**
   * Get Title.
   * @return the value.
   */
  public String getTitle() {
    return (String) getValue("Title.Value");
  }

  /**
   * Get the type of the certificate.
   * @return the type (one of the "theXXXType" values.)
   */
  public int getType() {
    return myType;
  }

  /**
   * Get UniqueIdentifier.
   * @return the value.
   */
  public String getUniqueIdentifier() {
    return (String) getValue("UniqueIdentifier.Value");
  }

  /**
   * @return the myUserKey
   */
  public int getUserKey() {
    return myUserKey;
  }

  /**
   * Get an item from the myToBeCertContext field.
   * @param aName the name of the Name.
   * @return the value, or an empty String if not set.
   */
  public Object getValue(String aName) {

    Object result = myToBeCertContext.get(aName);
    if (result == null) {
      // Callers get an empty string rather than null for missing fields.
      result = new String("");
    }

    return result;
  }

  /**
   * Get the entries in myToBeCertContext (not a copy).
   * @return The entries in myToBeCertContext
   */
  public Hashtable getValues()
  {
    return myToBeCertContext;
  }

  /**
   * Is this CertificateData for a CA certificate.
   * @return true if CA certificate.
   */
  public boolean isCaCert() {
    return (myType == theCaType);
  }

  /**
   * Remove all values from myToBeCertContext except the one named aName.
   * @param aName the name to keep.
   */
  public void removeAllBut(String aName) {

    // If aName is absent, the new table is given a null value for it.
    Object sz = myToBeCertContext.get(aName);

    // A new table replaces the old one, so references previously taken from getValues() no longer
    // reflect this object.
    myToBeCertContext = new RaCanonicStringTable();

    myToBeCertContext.put(aName, sz);
  }

  /**
   * Remove everything but the Key Information
   */
  public void removeAllButKey() {

    RaCanonicStringTable newFields = new RaCanonicStringTable();
    String keyName = "PublicKeyInfo.Value";
    // The public key entry is copied even when it is absent.
    newFields.put(keyName, myToBeCertContext.get(keyName));
    String transportName = "TransportCert.Value";
    byte[] transportCert = (byte[])myToBeCertContext.get(transportName) ;
    // The transport certificate is kept only when present.
    if (transportCert != null) {
        newFields.put(transportName, transportCert);
    }



    Enumeration allV3ExtensionFields = myToBeCertContext.keys();

    while (allV3ExtensionFields.hasMoreElements()) {

      String element = (String) allV3ExtensionFields.nextElement();

      // Fields are matched by name prefix, so every sub-field of the key usage and subject key
      // identifier extensions is kept.
      if (element.startsWith(DefinedExtensionAttributes.theKeyUsageExtension)) {

        newFields.put(element, myToBeCertContext.get(element));
      }

      if (element.startsWith(DefinedExtensionAttributes.
                             theSubjectKeyIdentifierExtension)) {

        newFields.put(element, myToBeCertContext.get(element));
      }
    }

    // use the new field list with only the key, key usage and subject key id
    myToBeCertContext = newFields;

  }

  /**
   * remove all fields belonging to the given extension from the
   * certificate context
   *
   * @param pExtension
   *          carrier for OID which will be removed from certificate context
   */
  public void removeExtension(AsnObjectIdentifier pExtension) {
      removeExtension(pExtension.toString());
  }

  /**
   * remove all fields belonging to the given extension from the
   * certificate context
   *
   * @param anOID
   *          carrier for OID which will be removed from certificate context
   */
  public void removeExtension(String anOID)
  {
    RaCertExtension old = (RaCertExtension) myExtensions.remove(anOID);
    if (old != null) {
      // Only fields of an extension registered in myExtensions are removed from the context.
      old.removeFromContext(myToBeCertContext);
    }
  }

  /**
   * @param aArchivedPrivateKeyInfo the myArchivedPrivateKeyInfo to set
   */
  public void setArchivedPrivateKeyInfo(byte[] aArchivedPrivateKeyInfo) {
    // When archiving a key, the private key is no longer relevant.
    myPrivateKey = null;
    // The caller's array is stored without copying.
    myArchivedPrivateKeyInfo = aArchivedPrivateKeyInfo;
  }

  /**
   * Set CommonName.
   * @param aValue the value.
   */
  public void setCommonName(String aValue) {
    myToBeCertContext.put("CommonName.Value", aValue);
  }

  /**
   * Set CountryName.
   * @param aValue the value.
   */
  public void setCountryName(String aValue) {
    myToBeCertContext.put("CountryName.Value", aValue);
  }

  /**
   * Set DMDName.
   * @param aValue the value.
   */
  public void setDMDName(String aValue) {
    myToBeCertContext.put("DMDName.Value", aValue);
  }

  /**
   * Set DnQualifier.
   * @param aValue the value.
   */
  public void setDnQualifier(String aValue) {
    myToBeCertContext.put("DnQualifier.Value", aValue);
  }

  /**
   * Set EmailAddress.
   * @param aValue the value.
   */
  public void setEmailAddress(String aValue) {
    myToBeCertContext.put("EmailAddress.Value", aValue);
  }

  /**
   * Add an extension or override an extension
   * @param pExt the extension to be set
   */
  public void setExtension(RaCertExtension pExt) {
      // When an extension with this OID already exists, the object is replaced but its context
      // fields are not rewritten, so the context keeps the old fields.
      if (null == myExtensions.put(pExt.getOid().toString(),pExt)) {
          /* Only add the fields to the context if no extension with this
           * OID was set before. */
          pExt.addToContext(myToBeCertContext);
      }
  }

  /**
   * Set GivenName.
   * @param aValue the value.
   */
  public void setGivenName(String aValue) {
    myToBeCertContext.put("GivenName.Value", aValue);
  }

  /**
   * Set Initials.
   * @param aValue the value.
   */
  public void setInitials(String aValue) {
    myToBeCertContext.put("Initials.Value", aValue);
  }

  /**
   * @param aKeyProcedureId the myKeyProcedureId to set
   */
  public void setKeyProcedureId(String aKeyProcedureId) {
    myKeyProcedureId = aKeyProcedureId;
  }

  /**
   * Set LocalityName.
   * @param aValue the value.
   */
  public void setLocalityName(String aValue) {
    myToBeCertContext.put("LocalityName.Value", aValue);
  }

  /**
   * Set OrgName.
   * @param aValue the value.
   */
  public void setOrgName(String aValue) {
    myToBeCertContext.put("OrganisationName.Value", aValue);
  }

  /**
   * Set OrgUnit.
   * @param aValue the value.
   */
  public void setOrgUnit(String aValue) {
    myToBeCertContext.put("OrganisationalUnit.Value", aValue);
  }

  /**
   * @param aPrivateKey the myPrivateKey to set
   */
  protected void setPrivateKey(RaPrivateKey aPrivateKey) {
    myPrivateKey = aPrivateKey;
  }
  /**
   * Set the public key info.
   * First we encode the public key info,
   * then we put the byte[] into the certificate context.
   * @param aPKI the public key info to be set.
   */
  public void setPublicKeyInfo(PublicKeyInfo aPKI)
  {
    try
    {
      // Encode the public key info to a byte []
      byte[] ba = aPKI.toByteArray();  // AsnException
      // If encoding fails, the previous public key info is kept.
      myToBeCertContext.put("PublicKeyInfo.Value",ba);
    }
    catch (AsnException e)
    {
      // Do not set the public key info if there was an error
    }
  }

  /**
   * @param aRawCert the myRawCertificate to set
   */
  public void setRawCert(Certificate aRawCert) {
    myRawCertificate = aRawCert;
  }

  /**
   * Set SerialNumber.
   * @param aValue the value.
   */
  public void setSerialNumber(String aValue) {
    myToBeCertContext.put("SerialNumber.Value", aValue);
  }

  /**
   * Set StateOrProvinceName.
   * @param aValue the value.
   */
  public void setStateOrProvinceName(String aValue) {
    myToBeCertContext.put("StateOrProvinceName.Value", aValue);
  }

  /**
   * Set StreetAddress.
   * @param aValue the value.
   */
  public void setStreetAddress(String aValue) {
    myToBeCertContext.put("StreetAddress.Value", aValue);
  }

  /**
   * Set SurName.
   * @param aValue the value.
   */
  public void setSurName(String aValue) {
    myToBeCertContext.put("SurName.Value", aValue);
  }

  /**
   * Set TelephoneNumber.
   * @param aValue the value.
   */
  public void setTelephoneNumber(String aValue) {
    myToBeCertContext.put("TelephoneNumber.Value", aValue);
  }

  /**
   * Set Title.
   * @param aValue the value.
   */
  public void setTitle(String aValue) {
    myToBeCertContext.put("Title.Value", aValue);
  }

  /**
   * Set the type for this CertificateData.
   * Mark this certificate as a CA or EU certificate.
   * @param aType must be theCaType or theEuType.
   */
  public void setType(int aType) {
    // The value is not checked; any int other than theCaType counts as not a CA.
    myType = aType;
  }

  /**
   * Set UniqueIdentifier.
   * @param aValue the value.
   */
  public void setUniqueIdentifier(String aValue) {
    myToBeCertContext.put("UniqueIdentifier.Value", aValue);
  }

  /**
   * @param aUserKey the myUserKey to set
   */
  public void setUserKey(int aUserKey) {
    myUserKey = aUserKey;
  }

  /**
   * Set a value in the myToBeCertContext field.
   * @param aName the name of the Name.
   * @param aValue the value of the name.
   */
  public void setValue(String aName, Object aValue) {
    myToBeCertContext.put(aName, aValue);
  }

  /**
   * @param aWillBeIssued the myWillBeIssued to set
   */
  public void setWillBeIssued(boolean aWillBeIssued) {
    myWillBeIssued = aWillBeIssued;
  }

  /**
   * @param aWillBeWrittenToMedia the myWillBeWrittenToMedia to set
   */
  public void setWillBeWrittenToMedia(boolean aWillBeWrittenToMedia) {
    myWillBeWrittenToMedia = aWillBeWrittenToMedia;
  }

  /**
   * @param aWillReplaceCurrentCert the myWillReplaceCurrentCert to set
   */
  public void setWillReplaceCurrentCert(boolean aWillReplaceCurrentCert) {
    myWillReplaceCurrentCert = aWillReplaceCurrentCert;
  }

  /**
   * Create a CertContext from the data in this object
   * 
   * @return the new CertContext
   */
  public CertContext toCertContext() {
    CertContext result = new CertContext();

    // Copy CertificateData stuff into the new CertContext
    Enumeration names = myToBeCertContext.keys();
    while (names.hasMoreElements()) {
      String name = (String) names.nextElement();
      Serializable obj = (Serializable) myToBeCertContext.get(name);
      result.put(name, obj);
    }
    return result;
  }

  /**
   * Returns a string representation of this data and, if a key procedure id
   * is set, the key management settings.
   * 
   * @return A string describing this object
   */
  public String toString() {
    String genericInfo = super.toString();
    if (getKeyProcedureId() == null) {
      return genericInfo;
    }

    // Any user key value other than archive is shown as Recover.
    String whichought = myUserKey == theUserKeyArchive ? "Archive" : "Recover";

    return genericInfo + " KeyProcid: '" + getKeyProcedureId() + "' Manage: '" +
        whichought + "'";
  }

  /**
   * Accessor for myWillBeIssued
   * 
   * @return true iff myWillBeIssued
   */
  public boolean willBeIssued() {
    return myWillBeIssued;
  }

  /**
   * Accessor for myWillBeWrittenToMedia
   * 
   * @return true iff myWillBeWrittenToMedia
   */
  public boolean willBeWrittenToMedia() {
    return myWillBeWrittenToMedia;
  }

  /**
   * Accessor for myWillReplaceCurrentCert
   * 
   * @return true iff myWillReplaceCurrentCert
   */
  public boolean willReplaceCurrentCert() {
    return myWillReplaceCurrentCert;
  }
}
