package com.ixnemex.cm.ra.io;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Reads objects from media devices into the RA data structures.
 * The RaDataInput is an abstract class that must be implemented
 * separately for each type of Device.  In addition to the methods
 * listed below, a device is expected to have a single constructor
 * that takes no arguments.
 *
 */

public abstract class RaDataInput implements RaDevice {
    
    /** Determines whether this media support key generation
     * @return Indicator if this media suports key generation
     */
    public abstract boolean canGenerate();
    
    
    /** Closes the Key Reader media
     *
     */
    public abstract void closeMedia();
    
    /** Returns a vector of CertificateData objects read from the media
     * @return A Vector of CertificateData 
     * @throws RaMediaException 
     */
    public abstract Vector enumerateCerts() throws RaMediaException ;
  
    /** Returns a Vector of OtherData objects read from the media
     * @return Vector of OtherData objects
     * @throws RaMediaException 
     */
    public abstract Vector enumerateData() throws RaMediaException ;
    
    /** Returns a vector of ObjId objects read from the media
     * @return A Vector of ObjId objects
     * @throws RaMediaException 
     */
    public abstract Vector enumerateKeys() throws RaMediaException ;

    /**
     * Returns a vector version of the given Enumeration
     */
    protected static Vector enumeration2vector(Enumeration e) {
	// Copies every remaining element of the enumeration, leaving it exhausted.
	Vector v = new Vector();
	while(e.hasMoreElements())
	    v.addElement(e.nextElement());
	v.trimToSize();
	return v;
    } // enumeration2vector
  
  
    /** Generates a key pair on the media
     * @param algorithm 
     * @param length 
     * @return Returns the object id for both keys
     * @throws RaMediaException 
     */
    public abstract ObjId generateKeyPair(String algorithm, int length) throws RaMediaException;
  
    /** Generates a key pair on the media, using the supplied ObjId
     * @param algorithm 
     * @param length 
     * @param keyBuilder 
     * @return The object id for the key pair
     * @throws RaMediaException 
     */
    public abstract ObjId generateKeyPair(String algorithm, int length, ObjId keyBuilder) throws RaMediaException;
  
  
    /** Returns the certificate data with the given objectId
     * @param oid 
     * @return The CertificateData
     */
    public abstract CertificateData getCertData(ObjId oid);
  
  
    /** Creates the RaDataInput object from the given class name.
     * It returns null if the class can't be instantiated or accessed.
     * This method does not contact the device.
     * @param className 
     * @return A RaDataInput
     * @throws ClassNotFoundException if the class can't be found
     */
    public static RaDataInput init(String className) throws ClassNotFoundException {
    
	// Loads a reader by class name; the class needs a public no-argument constructor.
	RaDataInput result = null;
    
	try {
	    Class toCall = Class.forName(className);
	    // A class that is not a RaDataInput fails here with ClassCastException rather than
	    // returning null.
	    result = (RaDataInput)toCall.newInstance();
	}catch(InstantiationException ie) {
	    // Abstract classes, interfaces and classes with no usable constructor give null instead of
	    // an exception.
	    return null;
	}catch(IllegalAccessException iae) {
	    return null;
	}
    
	return result;
    } // init
  
  
    /** Opens the media base on the mechanism name
     * @param name 
     * @param slotNum 
     * @return Indicator of success for opening the media
     */
    public abstract boolean openMedia(String name, int slotNum);
  
    /** Returns the certificate with the given objectId
     * @param oid 
     * @return The certificate
     */
    public abstract Certificate readCert(ObjId oid);
  
    /** Returns the data with the given objectId
     * @param oid 
     * @return The OtherData
     */
    public abstract OtherData readData(ObjId oid);
  
  
    /** Returns the public key with the given objectId
     * @param oid 
     * @return The public key
     */
    public abstract PublicKey readKey(ObjId oid);

    /** Returns the private key with the given objectId
     * @param oid 
     * @return The private key
     */
    public abstract PrivateKey readPrivKey(ObjId oid);
  
  
} // RaDataInput
