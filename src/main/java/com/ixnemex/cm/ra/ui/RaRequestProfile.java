package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.client.ClientProcedure;
import com.ixnemex.cm.client.PersonalParts;
import com.ixnemex.cm.client.PinCodesDialog;
import com.ixnemex.cm.client.WriterChoice;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.ConfigChoice;
import com.ixnemex.cm.ra.io.OtherData;
import com.ixnemex.cm.ra.io.Pkcs10Input;
import com.ixnemex.cm.ra.io.Pkcs11Input;
import com.ixnemex.cm.ra.io.Pkcs11KeyGenerator;
import com.ixnemex.cm.ra.io.Pkcs11SoftTokenWriter;
import com.ixnemex.cm.ra.io.Pkcs11Writer;
import com.ixnemex.cm.ra.io.RaDataContainer;
import com.ixnemex.cm.ra.io.RaDataInput;
import com.ixnemex.cm.ra.io.RaDevice;
import com.ixnemex.cm.ra.io.RaFileWriter;
import com.ixnemex.cm.ra.io.RaMediaException;
import com.ixnemex.cm.ra.io.RaWriter;
import com.ixnemex.cm.ra.io.RequestProfile;
import com.ixnemex.cm.request.client.CardResponse;
import com.ixnemex.security.x509.PublicKeyInfo;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Component;
import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JPasswordField;

/**
* This class abstracts away the interaction between the
* inputModule/writerModule and the rest of the client, so a GUI is
* possible.
*/
public class RaRequestProfile{
  
  public RaRequestProfile(){
    System.out.println(this);
  }
  public RaRequestProfile(ClientProcedure procedure){
    myProcedure = procedure;
  }
  
  /**
  * Add ca certs from the response to the request, if not already included
  */
  protected void addCaCerts(CardResponse result, X509Certificate originalCert, RaDataContainer someData){    
      List someEncodedCaCerts = result.getCaChainCertificates();
      // With no chain from the server the original certificate is treated as the chain.
      if(someEncodedCaCerts == null){
          // This is to capture the case when the server returned nothing
          someEncodedCaCerts = new ArrayList();
          someEncodedCaCerts.add(originalCert);
      }
      Iterator iterOfCa = someEncodedCaCerts.iterator();
      while (iterOfCa.hasNext()) {
          X509Certificate encodedCaCert = (X509Certificate) iterOfCa.next();
            if(!hasCertificate(encodedCaCert)){
              someData.addCaCert(encodedCaCert);
            }
      }
  }
  
  /**
  * Checks if it is possible to create a PKCS#12 soft token writer.
  * @return an Exception object if it is not possible to create a writer,
  * and null if it is possible
  */
  public static Exception canCreateSoftTokenWriter(){
    ConfigChoice p12File = new ConfigChoice("PKCS#12");
    Exception result = null;
    try{
      newSoftTokenWriterModule(p12File);
    }catch(Exception e){
      result = e;
    }
    return result;
  }
  
  /**
  * Tells wether there is so far adequate data to write to this media.
  */
  public boolean canGetData(){
    return (myRequestProfile != null)
      && (myRequestProfile.getInputModules() != null)
      && ! myRequestProfile.getInputModules().isEmpty();
  }
  
  /**
  * Flushes this RequestProfile so that it doesn't have to release
  * resources at finilazation.
  */
  public synchronized void close(){
    if(myRequestProfile == null){
      return;
    }
    try{
      if(myRequestProfile.getWriterModules() != null){
        myRequestProfile.close();
      }
    }catch(Exception e){
      new RuntimeExplanation(e, "Failed when closing media").printStackTrace();
    }
    // Clearing myRequestProfile marks this instance as closed for isClosed.
    myRequestProfile = null;
    myOriginalData = null;
    myPinCodesFromUser = new Hashtable();
  }
  
  
  /**
  * Releases the resources held by the modules and closes the module.
  * @param cardSerialNumber the serial number that has been printed on the
  * media.
  */
  public synchronized void close(String cardSerialNumber){
    if(myRequestProfile == null){
      return;
    }
    try{
      if(myRequestProfile.getWriterModules() != null){
        myRequestProfile.close(cardSerialNumber);
      }
    }catch(Exception e){
      new RuntimeExplanation(e, "Failed when closing media").printStackTrace();
    }
    myRequestProfile = null;
    myOriginalData = null;
    myPinCodesFromUser = new Hashtable();
  }
  
  /**
  * Adds the suffix to a pathname if not already having it.
  */
  private String fixSuffix( File aDestinationFile, String aSuffix){
    // The check is case-insensitive, so "FOO.P12" is kept as it stands when the suffix is ".p12".
    String destination = aDestinationFile.getPath();
    if(destination.toLowerCase().endsWith(aSuffix)){
      return destination;
    }
    String fileName = aDestinationFile.getName();
    int n = fileName.length();
    // An empty name has nothing to replace, so the path is returned unchanged.
    if(n == 0){
      return destination;
    }
    int suffixStart = -1;
    // Scans backwards, so only the last dot counts: "a.b.txt" with ".p12" becomes "a.b.p12", and
    // "key" becomes "key.p12".
    for(int i = n - 1; 0 <= i; i--){
      if(fileName.charAt(i) == '.'){
        suffixStart = i;
        fileName = fileName.substring(0, suffixStart) + aSuffix;
        break;
      }
    }
    if(suffixStart == -1){
      fileName = fileName + aSuffix;
    }
    // Cuts the file name off the end of the full path and keeps the parent directory part as
    // typed.
    String pathName = destination.substring(0, destination.length() - n);
    return pathName + fileName;
  }
  
  /**
  * Makes a RequestProfile for Pkcs#10 requests, supplied with input module,
  * destination and user interface.
  */
  public static RaRequestProfile forPkcs10(File inputFile, File destination, ClientProcedure procedure){
    RaRequestProfile result = new RaRequestProfile(procedure);
    result.resetInputProblemExplanation();
    if(inputFile != null){
      try{
        result.setInputModule(newPkcs10InputModule(inputFile));
      }catch(RaMediaException e) {
        result.setInputProblemExplanation(new Explanation(e,
          "Problem reading data from " + inputFile));
      }catch(Exception e) {
          result.setInputProblemExplanation(
          new Explanation(e, "Problem reading data from " + inputFile)
          );
      }
    }
    result.setWriterModule(newFileWriterModule(destination));
    result.setDestinationFile(destination);
    return result;
  }
  
  /**
  * Creates a RequestProfile for a smart card.
  */
  public static RaRequestProfile forSmartCard(WriterChoice someChoiceInfo, ClientProcedure procedure){
    RaRequestProfile result = new RaRequestProfile(procedure);
	// Relies on the field initializer having created myRequestProfile before this line.
	result.myRequestProfile.setIsSmartCard(new Boolean(true));
    if(someChoiceInfo != null){
      ConfigChoice choice = someChoiceInfo.toConfigChoice();
      result.setInputModule(newPkcs11InputModule(choice));
      result.setWriterModule(newPkcs11WriterModule(choice));
    }
    return result;
  }
  
  /**
  * Creates a RequestProfile for a soft token, supplied with input module,
  * writer module and destination.
  */
  public static RaRequestProfile forSoftToken(ConfigChoice inputChoice,
      ConfigChoice writerChoice, ClientProcedure procedure){
    RaRequestProfile result = new RaRequestProfile(procedure);
    result.setInputModule(newKeyPairInputModule(inputChoice));
    result.setWriterModule(newSoftTokenWriterModule(writerChoice));
    // "VSC10" tokens get the .pse suffix and all others .p12; the comparison ignores case.
    result.setDestinationFileType( writerChoice.getName().equalsIgnoreCase("VSC10") ? thePseSuffix : theP12Suffix);
    return result;
  }
  
  /**
  * Returns the Card Serial Number for the input media or <b>null</b> if not
  * available.
  */
  public String getCardSerialNumber(){
    //Call the static method OtherData.getCardSerial() to get the card serial number.
    String sn = null;
    Vector otherlist = getOriginalData().getOtherData();

    // The serial number is only looked up when an entry labelled "Card Serial Number" exists; an
    // empty value is returned as null.
    for(int i=0; i<otherlist.size();i++){
        if(((OtherData)otherlist.elementAt(i)).getLabel().equalsIgnoreCase("Card Serial Number")){
            sn = OtherData.getCardSerial(myOriginalData);
            if(sn==null||sn.equalsIgnoreCase(""))
                sn = null;
            break;
        }
    }

    return sn;
  }
  
  /**
  * Returns a cloned copy of the original data read from the media, for
  * modification purposes. The clone cannot get modified by other threads.
  * Requests the original data if not already available.
  */
  public RaDataContainer getDataCopy(){
    // Changes made to the copy leave the cached original data unchanged.
    return (RaDataContainer)getOriginalData().clone();

  }
  
  /**
  * Gets the value of destinationFile
  * @return the value of destinationFile
  */
  public File getDestinationFile(){
    return myFinalDestination;
  }
  
  /**
  * Returns the encoded PIN data, or null if there is none.
  */
   public byte[] getEncryptedPins(){
    if( ! hasEncryptedPins()){ return null; }
    OtherData pinData = myRequestProfile.getPinData();
    if(pinData == null){ return null; }
    return pinData.encoded();
  }
  
  /**
  * May contain an explanation after impossible reading of input media.
  */
  public Explanation getInputProblemExplanation(){
    return myInputProblemExplanation;
  }
  
  /**
  * Returns the original certificate data read from the media. This data
  * is not a copy and has not yet been modified by the server.
  */
  protected Vector getOriginalCertData(){
    return getOriginalData().getCertData();
  }
  
  /**
  * Is set automatically when client isn't reading data.
  */
  protected ClientProcedure myProcedure;
  
  
  /**
  * Returns the original data read from the media. This data is not a copy
  * and has not yet been modified by the server.
  */
  protected synchronized RaDataContainer getOriginalData(){
    // Data is read from the media once and cached until close resets it.
    if(myOriginalData == null){
      try{
        myOriginalData = myRequestProfile.getData(myProcedure);
      }catch(RaMediaException e){
        throw new RuntimeExplanation(e, "Can not get data.");
      }
    }
    return myOriginalData;
  }
  
  /**
   * The PIN codes the user gave, by PIN number (Integer to String); empty when none were asked
   * for.
   */
  public Hashtable getPinCodesFromUser(){
    return myPinCodesFromUser;
  }

  /**
  * Return the number of certificates to issue.
  */
  public int getRequestSize(){
    return getOriginalCertData().size();
  }
  
  /**
  * Returns the one writer module as a RaWriter object.
  */
   public RaWriter getWriterModule(){
    Vector someWriters = myRequestProfile.getWriterModules();
    // Exactly one writer is expected; zero or several is an error.
    if( (someWriters == null) || (someWriters.size() != 1) ){
      throw new RuntimeException("Unexpected number of modules in RequestProfile");
    }
    return (RaWriter)myRequestProfile.getWriterModules().elementAt(0);
  }
  
  /**
   * Checks if a given certificate is already present in this request
   * profile.
   *
   * @param certToCheck the certificate to look for
   * @return if the certificate is present
   */
   public boolean hasCertificate(X509Certificate certToCheck) {
     Vector someCertData = getOriginalData().getCertData();
     for(Enumeration e = someCertData.elements();
         e.hasMoreElements();){
       CertificateData cd = (CertificateData) e.nextElement();
       Certificate cachedCert = cd.getRawCert();
       // Certificates are matched by the serial number of the certificate read from the media.
       if(cachedCert instanceof X509Certificate
          && ((X509Certificate)cachedCert).getSerialNumber().equals(certToCheck.getSerialNumber())){
         return true;
       }
     }
     return false;
   }
  
  /**
  * Checks if there are encrypted pins in the request profile's PIN data.
  * @return false if there is no encoded PIN data.
  */
  public boolean hasEncryptedPins(){
    OtherData pinData = myRequestProfile.getPinData();
    if(pinData == null){
      return false;
    }
    return pinData.encoded() != null;
  }
  
  /**
  * If there is only keys to write.
  */
  public boolean hasKeysOnly(){
    return myRequestProfile.hasKeysOnly();
  }
  
  /**
  * If there is serial number to write.
  */
   public boolean hasSerialNumber(){
    return ! hasKeysOnly();
  }
  
  /**
   * Initializes the PrivateKeyInfo of the CertificateData with a number of
   * unique key pairs.
   */
  public Vector initKeyPairs(int numberOfKeys, Vector someDatas) {
    Vector result = new Vector();
    for(Enumeration e = someDatas.elements();
        e.hasMoreElements();){
      CertificateData data = (CertificateData) e.nextElement();
      PublicKeyInfo publicKeyInfo;
      try {
        myRequestProfile.generateKeys(theKeySize, data);
        publicKeyInfo = data.getPublicKeyInfo();
        // A key already in the shared memory means the token handed out a key pair it had produced
        // before; the check only sees the last myMaxPublicKeyMemorySize keys.
        if (myPublicKeyMemory.contains(publicKeyInfo)) {
          throw new RuntimeExplanation(
          "Make sure the SoftTokenAlwaysPresent flag is not set in the PKCS11 configuration.");
        }
        myPublicKeyMemory.add(publicKeyInfo);
        // Trims the oldest entries so at most myMaxPublicKeyMemorySize (15) keys are remembered
        // across all instances.
        while (myPublicKeyMemory.size() > myMaxPublicKeyMemorySize) {
          myPublicKeyMemory.removeElementAt(0);
        }
      }
      catch (Exception e1) {
        throw new RuntimeExplanation(e1, "Failed to generate key pairs.");
      }
      result.addElement(publicKeyInfo);
    }
    return result;
  }
  
  /**
  * Asks the user for PIN codes.
  * @param aDialogOwner dialog owner if any
  * @param pinsToAskFor pin numbers as Integer objects for which to ask
  * @param firstTime true when this is the first time at this media
  * @return if the user pushed enter
  */
  protected boolean initPinCodesAskUser(Component aDialogOwner, Hashtable pinsToAskFor,
      boolean firstTime){
    if(pinsToAskFor.isEmpty()){ return true; }
    boolean result = PinCodesDialog.askUser(aDialogOwner, pinsToAskFor, firstTime);
    Enumeration enu = pinsToAskFor.keys();
    if(result){
      boolean success = true;
      while(enu.hasMoreElements()){
        Integer pinNum = (Integer) enu.nextElement();
        JPasswordField field = (JPasswordField) pinsToAskFor.get(pinNum);
        String whatToPut = new String(field.getPassword());
        try{
        	// A wrong PIN is replaced by an empty string and the whole dialog is shown again with
        	// firstTime false.
        	if ( getWriterModule().verifyPin(whatToPut, pinNum) ) {
        	}
        	else {
        		whatToPut = "";
        		success = false;
        	}
        }catch(RaMediaException e){
        	throw new RuntimeExplanation(e, "Unable to verify PIN code");
        }
        pinsToAskFor.put(pinNum, whatToPut);
      }
      if(!success){
        // Recurses until every PIN verifies or the user cancels; the recursion has no depth limit.
        result = initPinCodesAskUser(aDialogOwner, pinsToAskFor, false);
      }
    }else{ // if the user pushed cancel
      // On cancel every requested PIN is set to the empty string, so callers can tell no value was
      // given.
      while(enu.hasMoreElements()){
        pinsToAskFor.put(enu.nextElement(), "");
      }
    }
    return result;
  }
  
  /**
  * Asks the user for PIN codes.
  * @param someCertID a list of the number of the certificate which user PIN should be asked
  */
  public boolean initPinCodesFromUser(ArrayList someCertID, Component aDialogOwner){
    myPinCodesFromUser = new Hashtable();
    CertificateData aCertData = null;
    int pinNum = 0;
    
    Iterator iter = someCertID.iterator();
    while(iter.hasNext()){
      Integer id = (Integer)iter.next();
      // Each id is used as an index into the original certificate data and must be in range.
      aCertData = (CertificateData)getOriginalCertData().elementAt(id.intValue());
      pinNum = aCertData.getPinNum();
	  boolean hasPinPad = false;
      try{
      	hasPinPad = getWriterModule().hasPinPad(pinNum);
      }catch(Exception e){
      	throw new RuntimeExplanation(e);
      }
      // CA certificates and PINs entered on a pin pad are not asked for; duplicate PIN numbers
      // collapse into one key.
      if( (!aCertData.isCaCert()) && (!hasPinPad) ){
        myPinCodesFromUser.put(new Integer(pinNum), "");
      }
    }
    return initPinCodesAskUser(aDialogOwner, myPinCodesFromUser, true);
  }

  /**
   * Instances of this class has been closed so that it should not be used any more.
   *
   * @return boolean
   */
  public boolean isClosed(){
    return myRequestProfile == null;
  }
  
  /**
  * If the input media is still present.
  */
  public boolean isInputMediaPresent(){
    try{
      return ((RaDevice)myRequestProfile.getInputModules().elementAt(0)).isMediaPresent();
    }catch(RaMediaException e){
      throw new RuntimeExplanation(e);
    }
  }
  
  /**
   * Returns if the first certificate is already personalized.
   */
  public boolean isPersonalized(){
    return ((CertificateData)getOriginalCertData().firstElement())
      .getRawCert() != null;
  }
  
  /**
   * Tells whether this profile is still open and its input media still present.
   */
  public synchronized boolean isStillUseful(){
    return ! isClosed() && isInputMediaPresent();
  }
  
  /**
  * Creates a writer module for putting specific data into a specific file.
  */
  public static RaFileWriter newFileWriterModule(File destinationFile){
    RaFileWriter result = new RaFileWriter();
    if(destinationFile != null){
      try{
        result.configure(new ConfigChoice(destinationFile) );
      }catch( Exception e){
        throw new RuntimeExplanation(e, "Failed accessing "+destinationFile);
      }
    }
    return result;
  }
  
  /**
  * Creates a RaDataInput module based on key pair generation,
  * supplied with configuration choice information.
  */
  public static Pkcs11KeyGenerator newKeyPairInputModule(ConfigChoice choice){
    Pkcs11KeyGenerator result = new Pkcs11KeyGenerator();
    try{
      result.configure(choice);
    }catch(Exception e){
      throw new RuntimeExplanation(e, "Failed creating input module for soft tokens");
    }
    return result;
  }
  
  /**
   * Creates a RaDataInput module for a PKCS#10 request file.
   *
   * @return Pkcs10Input
   * @param aRequestFile the request file to read
   */
  public static Pkcs10Input newPkcs10InputModule(File aRequestFile) throws RaMediaException{
    Pkcs10Input inputModule = new Pkcs10Input();
    inputModule.openRequestFile(aRequestFile.getAbsolutePath());
    return inputModule;
  }
  
  /**
   * Creates a RaDataInput module for a card.
   *
   * @return Pkcs11Input
   * @param choice ConfigChoice
   */
  public static Pkcs11Input newPkcs11InputModule(ConfigChoice choice){
    Pkcs11Input result = new Pkcs11Input();
    try{
      result.configure(choice);
    }catch( Exception e){
      throw new RuntimeExplanation(e, "Failed accessing " + choice);
    }
    return result;
  }
  
  /**
   * Creates a RaWriter module for a card.
   * @param configChoice specifies by a name which output reader to write to.
   *
   * @return Pkcs11Writer which has been configured.
   */
  public static Pkcs11Writer newPkcs11WriterModule(ConfigChoice configChoice){
    Pkcs11Writer result = new Pkcs11Writer();
    try{
      result.configure(configChoice);
    }catch( Exception e){
      throw new RuntimeExplanation(e, "Failed accessing "+configChoice);
    }
    return result;
  }
  
  /**
  * Creates a RaWriter module for writing into a soft token.
  */
  public static Pkcs11SoftTokenWriter newSoftTokenWriterModule(ConfigChoice choice){
    Pkcs11SoftTokenWriter result = new Pkcs11SoftTokenWriter();
    try{
      result.configure(choice);
    }catch(Exception e){
      throw new RuntimeExplanation(e, "Failed creating a writer for VSC");
    }
    return result;
  }
  
  /**
  * Resets the explanation after having a new input module.
  */
  protected void resetInputProblemExplanation(){
    myInputProblemExplanation = new Explanation("No media");
  }
  
  /**
  * Sets the card serial number that that will be put through the writer
  * modules afterwards.
  */
  public void setCardSerialNumber(String cardSN){
    getOriginalData().setCardSerialNumber(cardSN);
  }
  
  /**
  * Sets the Card Serial Number value in every CertificateData object.
  */
  public void setCsnInCertData(String cardSN){
    Enumeration iter = null;
    
    CertificateData aCertData = null;
    iter = getOriginalData().getCertData().elements();
    while(iter.hasMoreElements()){
      aCertData = (CertificateData)iter.nextElement();
      aCertData.setValue("cardserialnumber.Value",cardSN);
    }
  }
  
  /**
  * Sets wether the CSN must not exist to start working with this card.
  */
  public void setCsnTag(boolean b){
    getOriginalData().setCsnMustNotExist(b);
  }
  
  /**
  * Sets the destination file.
  * If the original destination file has a suffix differing from the suffix
  * of the writer, the suffix of the writer should replace that of the
  * destination. This method takes care of that.
  * <br>Sets the destination file and gives it to the RaFileWriter.
  */
  public File setDestinationFile(File aNewDestinationFile){
    // Assumes one writer module has already been set; the suffix is forced only when a file type
    // was set.
    RaWriter fileWriter = (RaWriter)myRequestProfile.getWriterModules().elementAt(0);
    if(myDestinationFileType == null){
      myFinalDestination = aNewDestinationFile;
    }else{
      String fixedPathName = fixSuffix(aNewDestinationFile, myDestinationFileType);
      myFinalDestination = new File( fixedPathName );
    }
    fileWriter.setDestination(myFinalDestination);
    return myFinalDestination;
  }

  protected String myDestinationFileType;
  
  public void setDestinationFileType(String aSuffix){
    myDestinationFileType = aSuffix;
  }

  protected File myFinalDestination;
  
  /**
  * Sets the only input module.
  */
  public void setInputModule(RaDataInput newInputModule){
    myRequestProfile.setInputModules(new Vector());
    myRequestProfile.getInputModules().addElement(newInputModule);
  }
  
  /**
  * Sets the explanation of a problem reading the input media.
  */
  public void setInputProblemExplanation(Explanation newValue){
    myInputProblemExplanation = newValue;
  }
  
  /**
  * Is set at the first call of getData. Not valid until then.
  */
  protected RaDataContainer myOriginalData;
  
  /**
  * Is set from archetype. The user may supply missing PIN codes
  * after showing a dialog. These can then be checked and stored.
  */
  protected Hashtable myPinCodesFromUser = new Hashtable();
  
  protected RequestProfile myRequestProfile = new RequestProfile();

  protected static int myMaxPublicKeyMemorySize = 15;
  
  /**
   * This memory must be shared by all RequestProfile instances
   */
  protected static Vector myPublicKeyMemory = new Vector( myMaxPublicKeyMemorySize + 1);
  
  /**
  * May contain an explanation after impossible reading of input media.
  */
  protected Explanation myInputProblemExplanation;
  
  public void setProcedure(ClientProcedure procedure){
    myProcedure = procedure;
  }
  
  /**
  * Sets the only writer module.
  */
   public void setWriterModule(RaWriter newWriterModule){
    myRequestProfile.setWriterModules(new Vector());
    myRequestProfile.getWriterModules().addElement(newWriterModule);
  }
  
  public String toString(){
    Vector inModules = myRequestProfile.getInputModules();
    String in;
    if( (inModules == null) || inModules.isEmpty()){
      in = "none";
    }else{
      in = inModules.elementAt(0).getClass().getName();
      in = in.substring( in.lastIndexOf(".")+1);
    }
    Vector outModules = myRequestProfile.getWriterModules();
    String out;
    if( (outModules == null) || outModules.isEmpty()){
      out = "none";
    }else{
      out = outModules.elementAt(0).getClass().getName();
      out = out.substring( out.lastIndexOf(".")+1);
    }
    Vector data = null;
    // Counting certificates may read the media, so it is done only when an input module exists.
    if(canGetData()){
      data = getDataCopy().getCertData();
    }
    String countString;
    if(data == null){
      countString = "0";
    }else{
      countString = "" + data.size();
    }
    return "RaRequestProfile("
      + in + ", "
      + out + ", "
      + countString
      + ")";
  }
  
  /**
  * Updates the data contained in someData with the objects received in someResult,
  * by updating CertificateData objects and CA cert data.
  * Typically called after having received a response from the server.
  */
  public void update(CardResponse result, X509Certificate originalCert, RaDataContainer someData){
    
    if(result.getPinCodes() != null)
    	myRequestProfile.setPinCodes(result.getPinCodes());
    
    Iterator certItr = result.getCertificates().iterator();

    Iterator keyItr = null;
    if(null != result.getPrivateKeyInfos() ){
      keyItr = result.getPrivateKeyInfos().iterator();
    }

    CertificateData aCertData = null;

    // Certificates and private keys are consumed in request order, one per certificate that will
    // be issued or has a user key, so the response lists must follow that order.
    for(int i=0; i<getRequestSize(); i++){
      aCertData = (CertificateData)(someData.getCertData().elementAt(i));

      if(aCertData.willBeIssued()){
        aCertData.setRawCert( ((Certificate)certItr.next() ) );
      }
      // A user key of -1 means no archived key; a key is taken only when the response carries key
      // infos.
      if(aCertData.getUserKey() != -1 && keyItr != null){
    	  aCertData.setArchivedPrivateKeyInfo((byte[])keyItr.next());
      }

      // PINs are applied only to non-CA certificates that go to the media, and only when the user
      // supplied one.
      if(!aCertData.isCaCert() && aCertData.willBeWrittenToMedia() ){
        String pinCode = (String)myPinCodesFromUser.get( new Integer(aCertData.getPinNum()));
        if(pinCode != null){
          aCertData.setPinCode(pinCode);
        }
      }
      
    }

    // CA certs are added after the leaf certificates so that hasCertificate can skip those already
    // present by serial number.
    addCaCerts(result, originalCert, someData);
    myRequestProfile.setData(someData);

    return;
  }
  
  /**
  * Waits for all input modules.
  */
  public void waitForAllInputMedia(){
    try{
      myRequestProfile.waitForAllInputMedia();
    }catch(RaMediaException e){
      throw new RuntimeExplanation(e);
    }
  }
  
  /**
  * Writes all data to the output media.
  * @return always true
  */
  public boolean writeToMedia() throws RaMediaException{
    try{
      myRequestProfile.writeAll();
    }catch(RaMediaException e){
      throw e;
    }
    return true;
  }
  
  /**
  *Overloaded writeToMedia for MyICC Card
  *
  */
  public void writeToMedia(PersonalParts someParts) throws RaMediaException{

    RaDataContainer someData = getDataCopy();
    // Certificate i of the parts is placed into slot i of the copied request data.
    for( int ii = 0; ii < getRequestSize(); ii++){

      CertificateData aCertData = (CertificateData)(someData.getCertData().elementAt(ii));

      aCertData.setRawCert(someParts.getCertificate(ii));
      aCertData.setWillBeWrittenToMedia(true);
    }
    
    if(someParts.getCardSerialNumber()!=null){
      someData.addSerialNumber(someParts.getCardSerialNumber());
    }
    myRequestProfile.setData(someData);
    // update runs after setData and before writeAll so the written data holds the server's
    // certificates, PINs and CA chain.
    update( someParts.getResponse(), someParts.getIssuerCertificate(), someData);
    // PIN codes from the parts override those set from the response inside update.
    if(someParts.getPinCodes() != null)
    	myRequestProfile.setPinCodes(someParts.getPinCodes());
    myRequestProfile.writeAll();
  }

  /**
   * The RSA modulus size in bits of the key pairs that initKeyPairs generates.
   */
  protected static int theKeySize = 2048;

  protected static String thePseSuffix = ".pse";
  
  /**
   * Because of the inheritance of "PKCS#12" as the name of
   * Pkcs11SoftTokenWriter.
   */
  protected static String theP12Suffix = ".p12";

}
