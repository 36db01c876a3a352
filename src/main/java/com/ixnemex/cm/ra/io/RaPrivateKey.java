package com.ixnemex.cm.ra.io;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;

/**
 * This class holds data about RSA private keys. It has no encoded
 * form and no format.
 *
 */
public class RaPrivateKey extends RaPublicKey implements RSAPrivateKey
{
    protected BigInteger myPrivateExp;
    protected BigInteger myPrime1;   // See PKCS#1 on these values
    protected BigInteger myPrime2;
    protected BigInteger myCoefficient;
    protected BigInteger myExp1;
    protected BigInteger myExp2;
  
    /**
     * Fixed to RSA whatever the key values are.
     */
    private static final String theAlgorithm = "RSA";
  
    public RaPrivateKey()
    {
    } // constructor

  
    /** Copies data from another RaPrivateKey. 
     * @param rhs 
     */
    public void copy(RaPrivateKey rhs) {
	// Copies RaData and public key fields first, then the private CRT values; BigIntegers are
	// shared as they are immutable.
	super.copy(rhs);
	myPrivateExp = rhs.myPrivateExp;
	myPrime1 = rhs.myPrime1;
	myPrime2 = rhs.myPrime2;
	myCoefficient = rhs.myCoefficient;
	myExp1 = rhs.myExp1;
	myExp2 = rhs.myExp2;
    } // copy
  

    public String getAlgorithm()
    {
	return theAlgorithm;
    } // getAlgorithm

  
    public BigInteger getCoefficient()
    {
	return myCoefficient;
    } // getCoefficient


    public BigInteger getExponent1() {
	return myExp1;
    } // getExponent1
  
  
    public BigInteger getExponent2() {
	return myExp2;
    } // getExponent2

  
    public BigInteger getPrime1() {
	return myPrime1;
    } // getPrime1


    public BigInteger getPrime2() {
	return myPrime2;
    } // getPrime2

    
    public BigInteger getPrivateExponent() {
	return myPrivateExp;
    } // getPrivateExponent


    /**
     * No encoded form exists, so callers must use the getters rather than getEncoded.
     */
    public byte[] getEncoded() {
	return null;
    } // getEncoded


    public String getFormat() {
	return null;
    } // getFormat
    

    public void setCoefficient(BigInteger coefficient) {
	myCoefficient = coefficient;
    } // setCoefficient


    public void setExponent1(BigInteger exponent1) {
	myExp1 = exponent1;
    } // setExponent1
  
  
    public void setExponent2(BigInteger exponent2) {
	myExp2 = exponent2;
    } // setExponent2

  
    public void setPrime1(BigInteger prime1) {
	myPrime1 = prime1;
    } // setPrime1


    public void setPrime2(BigInteger prime2) {
	myPrime2 = prime2;
    } // setPrime2


    public void setPrivateExponent(BigInteger exponent) {
	myPrivateExp = exponent;
    } // setPrivateExponent
    
    
} // RaPrivateKey
