package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.cf.client.extensions.ClientKeyUsage;
import com.ixnemex.security.util.AsnBitString;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AlgorithmId;
import com.ixnemex.security.x509.PublicKeyInfo;
import com.ixnemex.security.x509.RsaPublicKeyX509;

import java.math.BigInteger;

/** Holds an RSA public key and keeps track of its key usage
 * information.
 */
public class RaPublicKey extends RaData
{
  
    // RA keys will be of type RSA.
    protected BigInteger myModulus;
    /**
     * Modulus and exponent both need to be set for getPublicKeyInfo to return a value.
     */
    protected BigInteger myExponent;
    
    
    // Key Usage flags defined in PKCS#11
    //  See the  key usage PKCS#11 enum for explanations of these values
    protected boolean myNonRepudiation = false;
    /**
     * Encrypt, verify, verify-recover and wrap drive hasKeyInfo and getKeyUsage.
     */
    protected boolean myEncrypt = false;
    protected boolean myVerify = false;
    protected boolean myVerifyRecover = false;
    protected boolean myWrap = false;
    
  
    public RaPublicKey()
    {
    } // constructor
  
  
    /** Add necessary key data
     * @param modulus 
     * @param exponent 
     * @param encrypt 
     * @param verify 
     * @param verifyRecovery 
     * @param wrap 
     */
    public void addKeyData(BigInteger modulus,
			   BigInteger exponent,
			   boolean encrypt,
			   boolean verify,
			   boolean verifyRecovery,
			   boolean wrap) {
	// Non-repudiation is not set here; use setNonRepudiation.
	myModulus = modulus;
	myExponent = exponent;
	
	myEncrypt = encrypt;
	myVerify = verify;
	myVerifyRecover = verifyRecovery;
	myWrap = wrap;
    } // addKeyData
  
  
    /** Copies data from a RaPublic key: the RaData values, the key
     * values and the usage flags, including non-repudiation.
     * @param rhs 
     */
    public void copy(RaPublicKey rhs) {
	super.copy(rhs);
	myNonRepudiation = rhs.myNonRepudiation;
	myModulus = rhs.myModulus;
	myExponent = rhs.myExponent;
	myEncrypt = rhs.myEncrypt;
	myVerify = rhs.myVerify;
	myVerifyRecover = rhs.myVerifyRecover;
	myWrap = rhs.myWrap;
    } // copy
  

    public BigInteger getExponent()
    {
	return myExponent;
    } // getExponent()
  
  
    protected String getHexId() {
	return myId.toString();
    } // getHexId()
  
    
    protected ObjId getIdInteger() {
	return myId;
    } // getIdInteger
  
  
    /** Creates & returns a ClientKeyUsage object
     * @return The complete key usage object
     */
    public ClientKeyUsage getKeyUsage() {
	ClientKeyUsage result = new ClientKeyUsage();
    
	// A non-repudiation key gets only that usage; other flags are ignored.
	if(isForNonRepudiation()) {
	    result.setNonRepudiation();
	    return result;  // doesn't need anything else
	}
    
	// Either verify or verify-recover gives digital signature usage.
	if(isForSignature()) {
	    result.setDigitalSignature();
	}
    
	// Wrap maps to key encipherment, encrypt to data encipherment.
	if(myWrap)
	    result.setKeyEncipherment();
    
	if(myEncrypt)
	    result.setDataEncipherment();
    
	return result;
    } // getKeyUsage
  
  
    public BigInteger getModulus()
    {
	return myModulus;
    } // getModulus()
  
  
    /** Returns the PublicKeyInfo for this key
     * @return A PublicKeyInfo object, or null if modulus or exponent is missing.
     */
    protected PublicKeyInfo getPublicKeyInfo() {
	PublicKeyInfo result = null;
    
	// With either value missing the result is null.
	if(myModulus != null && myExponent != null) {
      
	    RsaPublicKeyX509 theKey = new RsaPublicKeyX509(myModulus, myExponent);
            
	    AsnBitString theSerializedKey = new AsnBitString(theKey.getEncoded()); 
	    AlgorithmId theKeyAlgId = new AlgorithmId(Oid.theRsaEncryption);
	    result = new PublicKeyInfo(theKeyAlgId, theSerializedKey);
	} // if modulus & exponent not null
	return result;
    } // getPublicKeyInfo
  
  
    /** Indicates whether the key info has been filled in properly.
     * Keys without any usage information
     * (false, false, false, false) are considered empty.
     * @return 
     */
    public boolean hasKeyInfo() {
	// Non-repudiation alone does not count, so such a key reports no key info.
	return (myEncrypt || myVerify || myVerifyRecover || myWrap);
    } // hasKeyInfo()
  

    /** Predicate to determine if this key is for non-repudiation
     * @return 
     */
    public boolean isForNonRepudiation() {
	return myNonRepudiation;
    } // isForNonRepudiation
  
  
    /** Predicate to determine if this key is for signature
     * @return 
     */
    public boolean isForSignature() {
	return(myVerify || myVerifyRecover);
    } // isForSignature
  
  
    /** Predicate to determine if this key is for signature only
     * @return 
     */
    public boolean isSignatureOnly() {
	// Needs both verify flags set and neither encrypt nor wrap.
	return (!myEncrypt && myVerify && myVerifyRecover && !myWrap);
    } // isSignatureOnly
  
  
    public void setExponent(BigInteger exponent)
    {
	myExponent = exponent;
    } // setExponent()
  

    public void setModulus(BigInteger modulus)
    {
	myModulus = modulus;
    } // setModulus()
  

    public void setNonRepudiation(boolean value) {
	myNonRepudiation = value;
    } // setNonRepudiation
  
  
} // RaPublicKey
