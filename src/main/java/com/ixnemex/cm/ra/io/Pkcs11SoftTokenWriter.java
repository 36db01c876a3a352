package com.ixnemex.cm.ra.io;

import com.ixnemex.crypto.pkcs11.Attribute;
import com.ixnemex.crypto.pkcs11.AttributeBoolean;
import com.ixnemex.crypto.pkcs11.AttributeInteger;
import com.ixnemex.crypto.pkcs11.ObjectHandle;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.crypto.pkcs11.SlotInfo;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

public class Pkcs11SoftTokenWriter extends Pkcs11Writer {

    protected File myDestination;

    protected static final int thePseSlot    = 7001;
    protected static final int thePkcs12Slot = 7000;

    String myP12Pin       = null;
    CertificateData mySavedCaCert;

    public static final String thePseFormat   = "VSC10";
    public static final String thePkcs12Format  = "PKCS#12";

    /**
     * Constructs a new <tt>Pkcs11SoftTokenWriter</tt> instance.
     *
     */
    public Pkcs11SoftTokenWriter()
    {
        super();
        mySoft  = true;
    } // ctor



    public void closeMedia() throws RaMediaException {
      closeMedia(null);
    }


    /**
     * Closes the media and saves the soft token file to the destination.
     *
     * @throws RaMediaException if unable to save the soft token file.
     */
    public void closeMedia(String aPin) throws RaMediaException {

      // The parent closes its sessions first, and the PIN and kept CA certificate are cleared,
      // before the slot file is copied out.
      super.closeMedia();
      myP12Pin = null;
      mySavedCaCert = null;
      try {
         // On success save() also removes the slot file, so nothing is left in the slot's storage.
         save(myDestination, aPin);
      }
      catch (java.io.IOException exc) {
        // try to remove the old soft token file
        try {
          // Clears the slot so a partly written token is not reused; if this also fails, the error
          // names both files.
          removeOld(aPin);
        } catch (java.io.IOException exc2) {
          throw new RaMediaException("The temporary soft token file " + getSlotFile() +
                                   " can't be removed this must be done manually; and write of "+
                                   myDestination.getAbsolutePath() + " failed");
        }
          throw new RaMediaException("Can't write to: " + myDestination.getAbsolutePath());
      }
  }


    public void configure(ConfigChoice aChoice)
    throws RaMediaException
    {
        myP12Pin      = null;
        mySavedCaCert = null;
        // Exactly one slot is used: 7000 for PKCS#12 and 7001 for VSC10, with the format name
        // matched ignoring case.
        myUsedSlots    = new int[1];
        if (aChoice.getName().equalsIgnoreCase(thePkcs12Format)) {
            myUsedSlots[0] = thePkcs12Slot;
        }
        else if (aChoice.getName().equalsIgnoreCase(thePseFormat)) {
            myUsedSlots[0] = thePseSlot;
        }
        else {
            throw new RaMediaException("Unsupported format: " + aChoice.getName());
        }
        try {
          myDestination = aChoice.getDestination();
          // Clears anything left in the slot by an earlier run; an IO failure here is ignored on
          // purpose.
          removeOld();
        } catch (java.io.IOException exc) {
        }
    } // configure



    /**
     * The library reports the slot's file path as its slot description, padded with blanks, which
     * trim() removes.
     */
    protected String getSlotFile() throws RaMediaException
    {
        String aName = null;
        try {
            SlotInfo aSlotInfo     = new SlotInfo(getPkcs11().getLib());
            aSlotInfo.get(myUsedSlots[0]);
            aName = aSlotInfo.slotDescription();
        }
        catch(Pkcs11Exception anExc) {
            throw new RaMediaException(anExc.getMessage());
        }

        // strip padding from the name
        aName = aName.trim();
        return aName;

    } // getSlotFile




    public boolean isP12(){
      if (myUsedSlots[0] == thePkcs12Slot){
        return true;
      }
      else return false;
    }


    public boolean isPse(){
      if (myUsedSlots[0] == thePseSlot){
        return true;
      }
      else return false;
    }



    protected void removeOld() throws java.io.IOException,
                                      RaMediaException {
      removeOld(null);
    }


    protected void removeOld(String aPin) throws java.io.IOException,
                                      RaMediaException {
        final int theNumFsErrors = 20;
        boolean ok      = false;
        String aName    = getSlotFile();
        File aFile      = new File(aName);
        int   aCnt      = 0;
        // Token objects are deleted through a read-write session before the file itself; a failure
        // there, usually a login that needs a PIN, is ignored and only the file deletion follows.
        if (aFile.exists()) { // need to delete all objects first
          int aSlot = myUsedSlots[0];
          Session aSession = new Session(getPkcs11().getLib(), // Lib
                                         aSlot); // SlotID

          try {
            aSession.openRw();
            if (aPin != null){
              aSession.loginUser(aPin);
            }
            getPkcs11().deleteAllTokenObjects(aSession);
          }

          catch (Pkcs11Exception e)  // Don't care if it fails, this is usually
          {                          // because we can't log onto the card without a PIN.
          }

          finally {
            // Runs on every path so no session on this slot stays open while the file is being
            // deleted.
            try { getPkcs11().getLib().closeAll(aSlot);}
            catch (Pkcs11Exception e2){}

          }
          // retry deleting the soft token file
          while((aCnt < theNumFsErrors) && !ok) {
            ok = aFile.delete();
            if (!ok) {
              try {
                Thread.sleep(1000);
              }
              catch (Exception anExc) {}
            }
            aCnt++;
          } // while
        } // if

    } // removeOld


    public void save(File aFile) throws java.io.IOException, RaMediaException {
      if (aFile == null){
        return;
      }
    // save the PSE file with the destination name
        String aName                  = getSlotFile();
        FileInputStream     aInStream = new FileInputStream (new File(aName));
        FileOutputStream    aOutStream= new FileOutputStream(aFile);

        // read entire file
        int l     = aInStream.available();
        byte[] b  = new byte[l];
        aInStream.read(b);
        aOutStream.write(b);

        aInStream.close();
        aOutStream.close();

        // Remove the file from the soft token
        removeOld();
    }


    public void save(File aFile, String aPin) throws java.io.IOException, RaMediaException {
      if (aFile == null){
        return;
      }
    // save the PSE file with the destination name
        String aName                  = getSlotFile();
        FileInputStream     aInStream = new FileInputStream (new File(aName));
        FileOutputStream    aOutStream= new FileOutputStream(aFile);

        // read entire file
        int l     = aInStream.available();
        // Sized from available() and filled by a single read(); this copies the whole slot file
        // only when both return its full length.
        byte[] b  = new byte[l];
        aInStream.read(b);
        aOutStream.write(b);

        aInStream.close();
        aOutStream.close();

        // Remove the file from the soft token
        removeOld(aPin);
    }



    public void save(String aDestinationFile)
    throws java.io.IOException, RaMediaException
    {
        save(new File(aDestinationFile));
    } // save

    public void setDestination(File aDestination){
      myDestination = aDestination;
    }


    public void setPin(String aPin){
      myP12Pin = aPin;
    }


    // Write a p12 CA certificate
    public void writeCaCert(CertificateData aCA) throws RaMediaException{
        // CA certificates are written under the user PIN with no SO PIN.
        aCA.setPinCode(myP12Pin);
        aCA.setSoPin(null); // no SO pin
        writeSoftCertificate(aCA);
        mySavedCaCert = null;
    }


    public void writeCertificate(CertificateData aCert) throws RaMediaException{
      // if not pse file
      if (!isPse()){
        // if found CA cert and format is p12
        if (aCert.isCaCert() == true && isP12()){
            // if pin code has been set
            if (null != myP12Pin){
              writeCaCert(aCert);
            }
            // no pin code yet, keep the CA cert for later
            else {
              mySavedCaCert = aCert;
            }
        }
        // not a p12 CA cert
        else {
            writeSoftCertificate(aCert);
            // The PIN of the first non-CA certificate becomes the PIN for the CA certificate
            // written next.
            setPin(aCert.getPinCode());
            // if saved p12CA cert
            if (null != mySavedCaCert){
                writeCaCert(mySavedCaCert);
            }
        }
      }
      // if pse && not found CA cert
      else if (!aCert.isCaCert()){
        // A PSE file never receives CA certificates; they are passed over without any error.
        writeSoftCertificate(aCert);
      }
    }


    public void writeData(OtherData aData) throws RaMediaException{
    }


    public void writeSoftCertificate(CertificateData aCert) throws RaMediaException
    {
        int aNumber       = aCert.getMediaNumber();
        ObjId anId        = aCert.getId();
        Certificate aCa   = aCert.getRawCert();
        String aLabel     = aCert.getLabel();

        Object anObj                          = null;
        Attribute[] aCerObjT                  = null;
        ObjectHandle aCa_CKO_CERTIFICATE      = null;
        Session aSession                      = null;
        int anIndex                           = 0;

        //***** this next section runs everytime

        try {
            // in certain cases we do not have a label and are designating a label in the calling procedures
            if (null == aLabel) {
              if(isPse()){
                // PSE certificates with no label are stored with an empty label instead of one
                // taken from the subject name.
                aLabel = "";
              }
              else{
                try {
                  aLabel = ((Name)((X509CertificateImpl)aCa).getSubjectDN()).getName();
                  // limit the label to 32 characters
                  aLabel = aLabel.substring(0,(aLabel.length() > 32 ? 32 : aLabel.length()));

                }
                catch (Exception anExc) {  // can't get subject
                  aLabel = "";            // use empty label
                } // try
              }
            } // if
            byte[] u  = getUtf8(aLabel);
            Attribute[] aTemplate = {
                new AttributeInteger(0, 1),                             //  CKA_CLASS = CKO_CERTIFICATE
                new AttributeInteger(128, 0),                           //  CKA_CERTIFICATE_TYPE = CKC_X_509
                new AttributeBoolean(1, true),                          //  CKA_TOKEN
                new Attribute(17, aCa.getEncoded()),                    //  CKA_VALUE
                new AttributeBoolean(368, aCert.getModifiable()),       //  CKA_MODIFIABLE
                new Attribute(258, anId.toString()),                    //  CKA_ID
                new Attribute(3, u)                                     //  CKA_LABEL
            };
            aCerObjT = aTemplate;

            // Falls back to the first slot when the requested media number is not present.
            if(!checkPresence(aNumber)){
                aNumber = getFirstSlot();
            }


            if (aSession == null){
                aSession = open(aCert, aNumber);
            }
            if (aSession == null){
                throw new RaMediaException("Can't open session towards card");
            }


            //  Delete the certificate from the token, if it is marked for Delete.
            if(aCert.willReplaceCurrentCert()){

                deleteCert(aSession, aCert);
            }

            //***add it back in again
            aCa_CKO_CERTIFICATE   = new ObjectHandle(aSession);
            aCa_CKO_CERTIFICATE.create(aCerObjT);

            // need to close session first
            if (null != aSession) {
                close(aSession);
                aSession = null;
            }

        }
        catch(Pkcs11Exception anExc) {
            try {
                close(aSession);
                anObj = null;
            }
            catch (Pkcs11Exception anExc2) {
            }
            // Pkcs11 failures on CA certificates are ignored and the method returns normally; only
            // end-entity certificates raise an error.
            if (!aCert.isCaCert()) {
                switch (anExc.getCode()) {
                    // CKR_DEVICE_MEMORY is reported as RaMediaFullException so the caller can tell
                    // that the token is full.
                    case 49:    // CKR_DEVICE_MEMORY
                                // The card was probably full
                        throw new RaMediaFullException("Pkcs11 failed writing certificate (" +
                                               aLabel + ") " + anExc.getMessage());

                    default:
                        throw new RaMediaException("Pkcs11 failed writing certificate (" +
                                               aLabel + ") " + anExc.getMessage());
                }
            }
        }
        catch (CertificateEncodingException e) {
            String aMsg = "Problem writing certificate";
            aMsg += " (Cert encoding)";
            throw new RaMediaException(aMsg);
        }
    }


} // Pkcs11SoftTokenWriter
