package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.request.client.PinCodes;
import com.ixnemex.security.x509.KeyUsage;

import java.io.File;

/**
 * Writes objects from the RA data shuttle objects to media devices.
 * The RaWriter is an abstract class that must be implemented
 * separately for each type of Device.  In addition to the methods
 * listed below, a device is expected to have a single constructor
 * that takes no arguments.
 *
 */

public abstract class RaWriter implements RaDevice {
    
    public abstract void closeMedia() throws RaMediaException;
    
    /**
     * The warning text is ignored by default; subclasses can override to use it.
     */
    public void closeMedia(String warnMsg) throws RaMediaException {
        closeMedia();
    } // closeMedia
  
  
    /** Associates the pins entered by the user on the pin pad to pins
     * declared in the certs & data in the raDataContainer
     * @param pins 
     * @param data 
     * @throws RaMediaException 
     */
    public abstract void handlePinMapping(PinCodes pins, RaDataContainer data) throws RaMediaException;
    
    /** Interface to query whether the media has a true pin pad
     * @param numPins 
     * @return Whether a pin pad has been found and configured
     * @throws RaMediaException 
     */
    public abstract boolean hasPinPad(int numPins) throws RaMediaException;
    
    
  
    /** Creates the RaWriter object from the given class name.
     * It returns null if the class can't be instantiated or accessed.
     * This method does not contact the device.
     * @param deviceName 
     * @return A RaWriter to use for writing
     * @throws ClassNotFoundException if the class can't be found
     */
    public static RaWriter init(String deviceName) throws ClassNotFoundException {
    
	RaWriter result = null;
    
	try {
	    Class toCall = Class.forName(deviceName);
	    // A class that is not a RaWriter fails here with ClassCastException rather than returning
	    // null.
	    result = (RaWriter)toCall.newInstance();
	}
	catch(InstantiationException ie) {
	    // Abstract classes, interfaces and classes with no usable constructor give null.
	    return null;
	}
	catch(IllegalAccessException iae) {
	    return null;
	}
	return result;
    } // init() 
  
  
    /** Some RaWriters need a destination that isn't a file or doesn't
      * know its destination until the request has begun.  This method exists
      * for those.
      * @param directory 
      */
    public abstract void setDestination(File directory);
  
    /** Indicates whether a given set of pin codes is still correct
     * This is designed to be called whenever a new RaWriter is created,
     * in order to ensure that the pincodes for the old writer are still
     * correct.
     *
     * The default (generic) implementation returns true. Writers that are
     * capable of checking pincodes must override the method.
     * @param pinCode 
     * @param pinNum 
     * @return true if the pin is still correct, false if not
     * @throws RaMediaException if an error occurs with the device
     */
    public boolean verifyPin(String pinCode, int pinNum) throws RaMediaException {
	// Accepts any PIN and number, including null, unless a subclass overrides it.
	return true;
    } // verifyPin    
    
    /** Writes the certificate to the media. Only the certificate data
      * with the given id is written.
      * @param certData 
      * @throws RaMediaException 
      */

    public abstract void writeCertificate(CertificateData certData) throws RaMediaException;

    
    /** Writes other data to the media.
      * @param data 
      * @throws RaMediaException 
      */
    public abstract void writeData(OtherData data) throws RaMediaException;
  
    
    /** Writes a private key to the media.
      * @param privKey
      * @param keyUsage
      * @throws RaMediaException 
      */
    public abstract void writePrivateKey(RaPrivateKey privKey, KeyUsage keyUsage) throws RaMediaException;
   
  
} // RaWriter
