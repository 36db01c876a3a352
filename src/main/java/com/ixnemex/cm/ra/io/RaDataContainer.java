package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.request.client.CardSerialNumber;

import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds certificate and other data for one media write, plus the set of data labels that may be
 * written.
 */
public class RaDataContainer implements Cloneable {
    
    protected Vector myCertData;
    protected Vector myOtherData;
    protected RaCanonicStringTable myDataLabels;
    protected boolean myIsPrepared = false; // indicates if this data container was prepared for writing.
    // This value is set by prepareForWrite()
    protected Vector myPinAddress;
    protected boolean myCsnMustNotExist = true; // If this is true, the device must not already 
                                                //  contain the given CSN.
    protected String myPinReferenceId; // unique id for this media.
    
    
    public RaDataContainer() {		
	myOtherData = new Vector();
	myCertData = new Vector();
	myDataLabels = new RaCanonicStringTable();
	// The card serial number label is always enabled, so a serial number added later survives
	// prepareForWrite.
	addDataLabelToWrite("Card Serial Number");		
    } // constructor
  
    
    /** Adds a CA cert to the CertData object held in this container
     * @param cert 
     * @return The CertificateData object
     */
    public CertificateData addCaCert(Certificate cert) {
        
	CertificateData cd = new CertificateData();
        
	cd.setRawCert(cert);
	// Type 1 marks a CA certificate.
	cd.setType(1); // indicates an CA cert
	cd.setId(new ObjId());
        
	cd.setPinNum(RaData.theSoPinNum); // CA certs get SO pins
	cd.setWillBeWrittenToMedia(true);
        
	myCertData.addElement(cd);
        
	return cd;
    } // addCaCert
    

    public void addDataLabelToWrite(String s) {
	myDataLabels.put(s,s);
    } // addDataLabelToWrite
    

    /** Adds a CardSerialNumber to this Certificate data object
     * @param sn 
     * @return The OtherData object
     */
    public OtherData addSerialNumber(CardSerialNumber sn) {
	OtherData od = new OtherData();
	// A null serial number yields an empty OtherData that is not added to the container.
	if(sn != null) {
	    od.setLabel("Card Serial Number");
	    od.setPinNum(RaData.theSoPinNum);
	    od.setData(sn.getBytes());
	    myOtherData.addElement(od);
	}
	return od;
    } // addSerialNumber
   
    /** Clones a Data Container
     * @return A clone of the Data Container
     */
    public synchronized Object clone() {
	RaDataContainer result = new RaDataContainer();
	if(myCertData != null)
	    result.setCertData(copyCertData(myCertData));
	else
	    result.setCertData(new Vector());
	if(myOtherData != null)
	    result.setOtherData(copyOtherData(myOtherData));
	else
	    result.setOtherData(new Vector());
	
	// The prepared flag is copied so a clone of an already cleaned container is not cleaned again.
	result.myIsPrepared = myIsPrepared;

	// The PIN address and PIN reference id are not copied into the clone.
	result.myDataLabels = (RaCanonicStringTable)myDataLabels.clone();

	result.myCsnMustNotExist = myCsnMustNotExist;
	
	return result;
    } // clone
    
    /** Creates a copy of all of the certificate data in this container.
     * @param vector 
     * @return 
     */
    protected Vector copyCertData(Vector vector) {
	Vector result = new Vector();
	
	for(int i = 0; i < vector.size(); i ++) {
	    CertificateData cd = new CertificateData();
	    // Each element is copied into a new CertificateData so changes to the clone's entries do
	    // not touch the original.
	    cd.copy((CertificateData)vector.elementAt(i));
	    result.addElement(cd);
	}
	return result;
    } // copyCertData
    
    /** Creates a copy of all of the other data in this container.
     * @param vector 
     * @return 
     */
    protected Vector copyOtherData(Vector vector) {
	Vector result = new Vector();
	
	for(int i = 0; i < vector.size(); i ++) {
	    OtherData od = new OtherData();
	    od.copy((OtherData)vector.elementAt(i));
	    result.addElement(od);
	}
	return result;
    } // copyOtherData
    

    /**
     * Returns the first RaData object from this vector that has the supplied
     * label. If the last argument is true, the RaData is removed from the vector.
     * Otherwise, it is only copied.
     * @param dataVector  a vector of RaData objects (RaPrivateKey or OtherData)
     * @param desired The label to look for (see RaUtilities class)
     * @param remove if true, the located RaData object is removed from the vector
     * @return The RaData object with the supplied label, or null if none found
     */
    public static RaData findFromLabel(Vector dataVector, String desired, boolean remove){
	RaData result = null;
	
	for(int i = 0; i < dataVector.size(); i++) {
	    RaData rd = (RaData)dataVector.elementAt(i);
	    // Match ignores case; a null desired label throws, a null element label never matches.
	    if(desired.equalsIgnoreCase(rd.getLabel())){
		result = rd;
	      
		if(remove){ // remove from vector
		    dataVector.removeElementAt(i);
		    // Only the first match is removed, even when several have the same label.
		    dataVector.trimToSize();
		} // if should remove
		return result;
	    } // if
	} // for
	return result;
    } // findFromLabel
    

    /** Gets the vector of CertificateData objects
     * @return The CertificateData
     */
    public Vector getCertData() {
	return myCertData;
    } // getCertData

    /** Gets the Csn flag
     * @return true, if enabled. false, otherwise
     */
    public boolean getCsnMustNotExist() {
        return myCsnMustNotExist;
    } // getCsnMustNotExist

    /** Gets the vector of otherData objects
     * @return The OtherData vector
     */
    public Vector getOtherData() {
	return myOtherData;
    } // getOtherData
    
    /** Gets the PIN Mailer address
     * @return The PIN Mailer address
     */
    public Vector getPinMailerAddress() {
        return myPinAddress;
    }

    /** Gets the ID of the pin pad corresponding to this media
     * @return The pin pad id
     */
    public String getPinReferenceId() {
        return myPinReferenceId;
    } // getPinReferenceId

    /** Determines if the data in this container is in a state that allows it to be
     * written to media. This is used to prevent writing to the media
     * more than once by making sure the data hasn't already been "cleaned out"
     *
     */
    protected void prepareForWrite() {
        // Runs once; later calls leave the data alone so items are not filtered twice.
        if (!myIsPrepared) { // clean up the data to prepare it for writing.
	
            // make sure the RaData vectors contain only data enabled
            // by the client application.
            removeIgnored(myOtherData);
            myIsPrepared = true;
        } // if not prepared
    } // prepareForWrite

    
    public void removeDataLabelToWrite(String s) {
	myDataLabels.remove(s);
    } // removeDataLabelToWrite


    /** Removes every RaData whose label is not enabled for writing
     * @param raData 
     */
    protected void removeIgnored(Vector raData) {
	int i = 0;
	while((raData != null) && (i < raData.size())) {
	    RaData rd = (RaData)raData.elementAt(i);
	    String label = rd.getLabel();
	    // The label is lowercased before lookup, so the table is expected to hold canonical
	    // lower-case keys; unlabelled items are always dropped.
	    if((label == null) || !myDataLabels.containsKey(label.toLowerCase())) {
		raData.removeElementAt(i);
		// Stepping back keeps the index on the element that slid into the removed slot.
		i--;
	    }
	    i++;
	}
	// A null vector passes the loop but fails here.
	raData.trimToSize();
    } // removeIgnored


    /** Sets the card serial number
     * @param serialNumber 
     */
    public void setCardSerialNumber(String serialNumber) {
	addSerialNumber(new CardSerialNumber(serialNumber));
    } // setCardSerialNumber


    /** Sets the CertificateData object(s)
     * @param certData 
     */
    public void setCertData(Vector certData) {
	myCertData = certData;
    } // setCertData
    
    
    /** Sets the Csn flag
     * @param policyCsnValue 
     */
    public void setCsnMustNotExist(boolean policyCsnValue) {
        myCsnMustNotExist = policyCsnValue;
    } // setCsnMustNotExist


    /** Sets the OtherData objects
     * @param otherData 
     */
    public void setOtherData(Vector otherData) {
	myOtherData = otherData;
    } // setOtherData


    /** Sets the PIN Mailer address
     * @param pinAddress 
     */
    public void setPinMailerAddress(Vector pinAddress)
    {
        myPinAddress = pinAddress; 
    }
    
    
    /** Sets the id of the pin pad that corresponds to this ca data.
     * @param str 
     */
    public void setPinReferenceId(String str) {
        myPinReferenceId = str;
    } // setPinReferenceId

    /** Prints out the string of the object
     * @return The string of the object
     */
    public String toString() {
	StringBuffer sb = new StringBuffer("RaDataContainer");
	// Only certificate data is printed; other data is left out.
	Enumeration certData = getCertData().elements();
	int i = 0;
	while(certData.hasMoreElements()) {
	    CertificateData cd = (CertificateData)certData.nextElement();
	    sb.append("\n\tCertificateData (" + i + ") :");
	    sb.append(cd.toString());
	    i++;
	}
	return sb.toString();
    } // toString

} // RaDataContainer
