package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.request.client.PinCodes;
import com.ixnemex.security.util.Base64;
import com.ixnemex.security.x509.KeyUsage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Vector;

/**
 * Writes only end-entity certificates to a file; keys, data and PIN handling do nothing.
 */
public class RaFileWriter extends RaWriter implements RaDevice {

    protected String myFileName;
    protected File myFile;

    protected boolean myDoBase64 = false;
    
    /** Perform base64 encoding on a certificate.
     * @param cert A java.security.cert.Certificate
     * @return A string that can be passed to a base64 decoding program (e.g. OpenSSL)
     * @throws java.security.cert.CertificateEncodingException 
     */
    public static String base64Encode(Certificate cert) throws CertificateEncodingException {
        // The base64 text is placed between PEM header and footer lines separated by CRLF.
        String encoded = new String(Base64.encode(cert.getEncoded()));
	
        // Put a new line after the BEGIN line and before the END line
        String result = new StringBuffer("-----BEGIN CERTIFICATE-----\r\n")
	    .append(encoded)
	    .append("\r\n"+ "-----END CERTIFICATE-----").toString();
      
        return result;
    } // base64 encode
  
  
    public void closeMedia() {
    } // closeMedia

  
    /** Configures the file media. Uses the destination file of the
     * ConfigChoice object, otherwise, a file with its name.
     * @param cc 
     * @throws RaMediaException 
     */
    public void configure(ConfigChoice cc) throws RaMediaException {
	// An explicit destination wins; otherwise the choice name is used as a file path.
	myFile = cc.getDestination();
	if (myFile == null) {
	    myFileName = cc.getName();
	    myFile = new File(myFileName);
	} // if no destination in config choice
    } // configure
    
  
    /** PIN pad does not apply to this media.
     * @param pinCodes 
     */
    public void handlePinMapping(PinCodes pinCodes) {
    }

    public void handlePinMapping(PinCodes pins, RaDataContainer container) {
    } // handlePinMapping

    
    public boolean hasPinPad(int numPins) {
	return false;
    } // hasPinPad

  
    /** File system is assumed to always be present.
     * @return 
     */
    public boolean isMediaPresent() {
	return true;
    } // isMediaPresent
    
  
    /** File system has no concept of list of available media.
     *
     * @return null.
     */
    public Vector listAvailMedia() {
	return null;
    } // listAvailMedia
    

    /** Some RaFileWriters need a destination that isn't a file or doesn't
      * know its destination until the request has begun.  This method exists
      * for those.
      * @param destination 
      */
    public void setDestination(File destination) {
	myFile = destination;
    } // setDestination
  
  
    public void setDoBase64(boolean doBase64) {
	myDoBase64 = doBase64;
    } // setDoBase64


    /** File system has no concept of waiting for a media to be
     * inserted.
     */
    public void waitForMedia() {
    } // waitForMedia

    
    /** Writes the certificate to the file set by setDestination or
     * configure, either DER encoded or, if enabled, base64 encoded.
     * CA certificates are not written.
     * Note that since there is no concept of a PIN code for certificates,
     * the PIN code is ignored.
     * @param cert The data container that has the certificate
     * @throws RaMediaException if a certificate could not be written to the file
     */
    public void writeCertificate(CertificateData cert) throws RaMediaException {
	FileOutputStream writeStream = null;
	// Null and CA certificates are skipped quietly.
	if(cert == null || cert.isCaCert())
	    return;
	try {
            // Opening the stream truncates any existing file, so each call replaces the previous
            // certificate.
            writeStream = new FileOutputStream(myFile);
            if (myDoBase64) {
                // The writer uses the platform default charset, which is fine for base64 ASCII
                // text.
                OutputStreamWriter writer = new OutputStreamWriter(writeStream);  
                String encoded = base64Encode(cert.getRawCert());
                writer.write(encoded, 0, encoded.length());
                writer.flush();
            } // if writing base64
            else {
                writeStream.write(cert.getRawCert().getEncoded());
            } // else write normal bytes       
            // The stream is closed only on success; when writing fails it is left open.
            writeStream.close();
            return;
        }
	catch (Exception e) {
            // Any failure, including a null file, is reported as RaMediaException with the cause's
            // message.
            throw new RaMediaException("Can't write certificate " + e.getMessage());
        }
    } // writeCertificate
  

    /** Data is not written to files.
     * @param data 
     * @throws RaMediaException 
     */
    public void writeData(OtherData data) throws RaMediaException {
    } // writeData
  
  
    /** Private keys are not written to files.
     * @param privKey 
     * @param id 
     * @throws RaMediaException 
     */
    public void writePrivateKey(RaPrivateKey privKey, KeyUsage id) throws RaMediaException {
    } // writePrivateKey

  
} // RaFileWriter
