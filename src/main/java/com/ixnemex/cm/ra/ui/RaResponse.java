package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.client.PersonalParts;
import com.ixnemex.cm.request.client.PinCodes;
import com.ixnemex.util.explain.Explanation;

import java.security.cert.X509Certificate;
import java.util.Vector;

/**
* Examines and stores an encoded reply from the server and exposes these
* for easy access. The data is always taken from the first module.
*/
public class RaResponse{
  
  /**
  * Constructs a response based on sucessful responses from server.
  */
  public RaResponse( PersonalParts someParts){
    super();
    myContents = someParts;
  }
  
  /**
  * Constructs a response for a transaction that has failed.
  * @param aFailure an explanation of the failure
  */
  public RaResponse( Explanation aFailure){
    super();
    myFailure = aFailure;
  }
  
  /**
  * @return CA-supplied PIN codes for administrator
  */
   public Vector getAdministratorPinList(){
    // Without PIN codes from the server an empty list is returned instead of null.
    if(myContents.getPinCodes() ==null)
    	return new Vector();
    else{
    	String [] pins =	myContents.getPinCodes().getAdminCodes();
    	Vector rv = new Vector(pins.length);
    	for(int i=0;i<pins.length;i++)
    		rv.addElement(pins[i]);
    	return rv;
    }
  }
  
  /**
  * Returns the CA certificate chain without the leaf certificate
  */
  public Vector getCaChain(){
	  return myContents.getIssuerCertificateList();
  }
  
  /**
  * Returns the Card Serial Number as it was shipped from the server.
  * @return null unless CSN tag next value present.
  */
  public String getCardSerialNumber(){
    return myContents.getCardNumber();
  }
  
  /**
  * Returns the CA certificate chain with the leaf certificate prepended
  */
  public Vector getCertificateList(){
	  return myContents.getCertificateList();
  }
  
  /**
  * Returns the common PUK code as it was shipped from the server,
  * possibly without hyphens.
  * @return an empty string if there are no PUK codes
  */
   public String getCommonPuk(){
	PinCodes codes = myContents.getPinCodes();
	// Without PIN codes from the server an empty string is returned, like the PIN list getters.
	if(codes == null || codes.getPukCodes().length==0)
		return "";
	else
    	return codes.getCommonPuk();
  }
  
  /**
  * Once the RaResponse object has been created you may or may not
  * find a Failure message.<br>
  * A failure could be:<br>
  * 1. the request could be malformed<br>
  * 2. the request could be not authorized
  * @return String that may represent a Failure
  */
   public String getFailure(){
    // Returns the full stack trace text of the failure, or an empty string when none is set.
    return isFailed() ? myFailure.getExplainer().getStackTrace() : "";
  }
  
  /**
  * @return the issuer certificate from PersonalParts.
  */
  public X509Certificate getIssuerCertificate(){
	  return myContents.getIssuerCertificate();
  }
    
  /**
  * @return CA-supplied PIN codes for issuer
  */
   public String getIssuerPin(){
    return myContents.getPinCodes() == null ? null : myContents.getPinCodes().getIssuerCode();
  }

  /**
  * @return CA-supplied PIN codes for Master
  */
   public String getMasterPin(){
    return myContents.getPinCodes() == null ? null : myContents.getPinCodes().getMasterCode();
  }
  
  /**
  * @return order identifier from server
  */
  public String getOrderId(){
	  return myContents.getOrderId();
  }
  
  /**
  * Returns the authentication PUK codes as they were shipped from the
  * server, possibly without hyphens.
  * @return the PUK codes as a Vector
  */
   public Vector getPukList(){
	if(myContents.getPinCodes() == null)
		return new Vector();
	String [] puks = myContents.getPinCodes().getPukCodes();
	Vector pukList = new Vector(puks.length);
	for(int i=0; i<puks.length; i++)
		pukList.addElement(puks[i]);
    return pukList;
  }
  
  /**
  * @return CA-supplied PIN codes for signature
  */
   public Vector getUserPinList(){
	   if(myContents.getPinCodes() ==null)
		   return new Vector();
	   else{
		   String [] pins = myContents.getPinCodes().getUserPins();
		   Vector rv = new Vector(pins.length);
		   for(int i=0;i<pins.length;i++)
			   rv.addElement(pins[i]);
		   return rv;
	   }
  }
  
  
  /**
  * @return true if a failure has been set
  */
  public boolean isFailed(){
    return myFailure != null;
  }

  /**
  * Sets an explanation of a failure of the response.
  */
  public void setFailure(Explanation newValue){
    myFailure = newValue;
  }

  /**
   * Starts with empty parts, so a failure response still has contents to query.
   */
  private PersonalParts myContents = new PersonalParts();


  private Explanation myFailure;
  
}
