/*
 * Writes X.509 certificates, RSA private keys and data objects to PKCS#11 tokens, and changes or
 * verifies user PINs on the token's slots. configure fills myUsedSlots with the ids of slots whose
 * name matches the configuration and sorts them. Each write method falls back to the first of
 * those slots when the data's media number is not among them. handlePinMapping is meant to run
 * before writing, so each RaData carries the SO pin or user pin that open uses to choose an SO
 * login, a user login or no login. open keeps a logged-in user session in mySavedSession; close
 * leaves that session open so pin pad readers can reuse it, and closeMedia closes all sessions on
 * the used slots and forgets it.
 */
package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.request.client.PinCodes;
import com.ixnemex.crypto.pkcs11.Attribute;
import com.ixnemex.crypto.pkcs11.AttributeBoolean;
import com.ixnemex.crypto.pkcs11.AttributeInteger;
import com.ixnemex.crypto.pkcs11.AttributeString;
import com.ixnemex.crypto.pkcs11.ObjectHandle;
import com.ixnemex.crypto.pkcs11.Pkcs11Exception;
import com.ixnemex.crypto.pkcs11.Session;
import com.ixnemex.crypto.pkcs11.SlotInfo;
import com.ixnemex.crypto.pkcs11.TokenInfo;
import com.ixnemex.security.x509.KeyUsage;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Base class for writing to pkcs#11 medias.
 * 
 **/
public class Pkcs11Writer extends RaWriter
{
	/**
	 * Created on first use by getPkcs11; every library call in this class reaches the token
	 * through this helper.
	 */
	protected Pkcs11Helper			myPkcs11; //helper class for pkcs#11

	/**
	 * List of slots.
	 */
	protected BetterVector			mySlots;
    /**
     * Slot ids found by configure, sorted there; index 0 is the default slot for writes, and the
     * card index passed to hasPinPad, verifyPin and changePinCodes selects an entry here.
     */
    protected int[]                 myUsedSlots;
    
    /**     
     * Logged in session that is reused for pin pad readers on the same slot.
     */
    protected Session               mySavedSession;

    /**
     * The media used is a trustsign media.
     */
    protected boolean               myIsTrustSign;
    
    /**
     * The property which tells us if ca certs will be written to media.
     */
    protected static int            theIsSaveCaChainWanted = -1;

    /**
     * Are we running soft-token?
     */
    protected boolean               mySoft = false;
    public boolean                  isSoft() { return mySoft; }
    
    /**
     * 
     * @param someOldPins Array of old pin codes
     * @param someNewPins Array of new pin codes
     * @throws RaMediaException
     */
    public void changePinCodes(String [] someOldPins, String [] someNewPins) throws RaMediaException {
        // Old and new pins pair by index, so extra new pins are ignored, but fewer new pins than
        // old ones is rejected before any slot is touched.
        if (someOldPins.length>someNewPins.length) throw new RaMediaException("Bad input, num oldpins="+someOldPins.length+" num newpins="+someNewPins.length);
        int i;
        int pinidx;
        int slotId;
        Session ses = null;
        // Pin i is changed on the i-th used slot, e.g. two old pins change the pins on
        // myUsedSlots[0] and myUsedSlots[1], each in its own session.
        for (i=0;i<someOldPins.length;i++) {
            String oldpin = someOldPins[i];
            String newpin = someNewPins[i];
            if (oldpin.length()==0 || newpin.length()==0) {
                throw new RaMediaException("Bad pin(s). old pin='"+oldpin+"' new pin='"+newpin+"'");
            }
            try {
                slotId = myUsedSlots[i];
                ses = new Session(getPkcs11().getLib(),slotId);
                ses.openRw();
                // At most two login attempts: if the first fails with CKR_USER_ALREADY_LOGGED_IN
                // the session logs out and the second pass logs in again with the old pin; a
                // successful login leaves ps at 0 and ends the loop on the first pass.
                for (pinidx=0;pinidx<2;pinidx++) {
                    int ps = 0;
                    try {
                        ses.loginUser(oldpin);
                    } catch (Pkcs11Exception pex) {
                        ps = pex.getCode();
                        if (256 == ps) { // CKR_USER_ALREADY_LOGGED_IN
                            //that is okay if  we logout and try again
                        } else if (160 == ps || 161 == ps ) { // CKR_PIN_INCORRECT, CKR_PIN_INVALID
                            throw new RaMediaException("invalid pin = "+oldpin);
                        } else if (164 == ps) { // CKR_PIN_LOCKED
                            throw new RaMediaException("Card locked");
                        } else {
                            throw pex;
                        }
                    }
                    if (256 == ps) {
                        try {
                            ses.logout();
                        }
                        catch(Pkcs11Exception pexnc) {
                            //ignore 
                        }
                    } else {
                        break;
                    }
                }
                // C_SetPIN acts on the user logged in on this session, so it must follow the login
                // loop above.
                getPkcs11().getLib().setPin(ses.handle(),oldpin,newpin);
            }
            catch(Pkcs11Exception p) {
                // Covers library failures and the Pkcs11Exception rethrown from the login loop,
                // keeping only the library message.
                throw new RaMediaException(p.getMessage());
            } 
            catch(ArrayIndexOutOfBoundsException ai) {
                // Raised when more pins are passed than configure found slots, since
                // myUsedSlots[i] is then out of range.
                throw new RaMediaException("Invalid pin number");
            }
            finally {
                // Logout and close errors are swallowed so that an exception already in flight is
                // the one the caller sees.
                if (ses!=null) {
                    try { 
                        try { ses.logout(); }catch(Throwable thr){}
                        ses.close(); 
                    }catch (Pkcs11Exception p2){}
                }
            }
        }
    }

    /**
     * Linear search of the configured slots; the write methods use it to decide whether a data
     * object's media number can be used as a slot id.
     */
    protected boolean checkPresence(int inSlot) {
        for (int i =0;i<myUsedSlots.length;i++) {
            if (myUsedSlots[i]==inSlot) return true;
        }
        return false;
    }

    /**
     * The saved session from open stays open and logged in for reuse; any other session is logged
     * out, ignoring logout errors, then closed, and a close failure is passed on to the caller.
     */
    public void close(Session ses) throws Pkcs11Exception {
        if (ses!=null) {
            if (ses!=mySavedSession) {
                try{ses.logout();}catch(Pkcs11Exception p){}
                ses.close();
            }
        }
    }

    /**
     * Closes every session on each used slot and clears mySavedSession, because that session was
     * closed along with the rest.
     */
    public void closeMedia() throws RaMediaException {
        for (int i = 0;i<myUsedSlots.length;i++) {
            try {
                getPkcs11().getLib().closeAll(myUsedSlots[i]);
            } catch (Pkcs11Exception p) {
                // A removed token (CKR_TOKEN_NOT_PRESENT) does not stop the loop; any other error
                // aborts it before mySavedSession is cleared.
                if (p.getCode()!=224) { // CKR_TOKEN_NOT_PRESENT
                    throw new RaMediaException(p.getMessage());
                }
            }
        }
        mySavedSession = null;
    }

    public void configure(ConfigChoice inConfig) throws RaMediaException {
        // Reads and caches the SaveCaChainWanted setting; the returned value is not needed here.
        getIsSaveChainWanted();
        try {
            Vector vslots;
            // The vector holds Integer slot ids, unpacked into the int array below.
            vslots = getPkcs11().allSlotsWithName(inConfig.getName());
            myUsedSlots = new int[vslots.size()];
            for (int i = 0; i < myUsedSlots.length;i++) {
                myUsedSlots[i] = ((Integer)vslots.elementAt(i)).intValue();
            }
            // The order left by this sort decides which slot getFirstSlot returns and which slot
            // TrustSign media treats as the next one.
            Pkcs11Helper.intSort(myUsedSlots);
            
        } catch (Pkcs11Exception p) {
            throw new RaMediaException(p.getMessage()); 
        }
    }


    /**
     * Applies handleObjectPin to every non-null certificate and data entry; when someCodes is null
     * no pins are set at all.
     */
    protected void defaultPinMapping(Vector myCertData, Vector myOtherData, PinCodes someCodes) {
        for (int i =0;i<myCertData.size();i++) {
            CertificateData data = (CertificateData) myCertData.elementAt(i);
            if (someCodes!=null && data!=null) {
                handleObjectPin(data, someCodes);
            }
        }
        for (int i =0;i<myOtherData.size();i++) {
            OtherData data = (OtherData) myOtherData.elementAt(i);
            data.getLabel();
            if (someCodes!=null && data!=null) {
                handleObjectPin(data, someCodes);
            }
        }
    }

    public void deleteCert(Session ses,CertificateData inData) throws RaMediaException {
        try {
            // The template restricts the search to X.509 certificates stored on the token with the
            // same CKA_ID as inData.
            ObjectHandle[] certs = Pkcs11Helper.findObjects(ses,new Attribute[] {
                    new AttributeInteger(0, 1) // CKA_CLASS = CKO_CERTIFICATE
                  , new AttributeInteger(128, 0) // CKA_CERTIFICATE_TYPE = CKC_X_509
                  , new AttributeBoolean(1, true) // CKA_TOKEN
	              , new Attribute(258,inData.getId().toString()) // CKA_ID
	    });
            if (certs.length>0) {
                // Only the last match is destroyed, e.g. with two certificates sharing the ID only
                // certs[1] is removed.
                certs[certs.length-1].destroy();
            }
        } catch (Pkcs11Exception p) {
            try {
                // The session is closed before reporting, unless it is the saved session, which
                // close leaves open.
                close(ses);
            } catch (Pkcs11Exception p2) {}
            throw new RaMediaException("Problem removing certificate " + p.getMessage() +" pkcs#11 error="+p.getCode());
        }
    }
    
    /**
     * Needs configure to have found at least one slot; with an empty list this array access throws
     * ArrayIndexOutOfBoundsException.
     */
    protected int getFirstSlot() {
        return myUsedSlots[0];
    }
    
    protected boolean getIsSaveChainWanted() {
        
        // Static tri-state cache shared by all instances: -1 means not read yet, 1 true, 0 false;
        // the config key defaults to true and is read only once.
        if (theIsSaveCaChainWanted==-1 ) {
            theIsSaveCaChainWanted = ClientLauncher.getCommon().getConfigFile().getBool("SaveCaChainWanted",true)?1:0;
        }
        return (theIsSaveCaChainWanted==1);
    }


    /**
     * Maps the X.509 key usage bits to the CryptoKI boolean attributes of a private key.
     * If no bit gives an attribute, decrypt, sign, sign recover and unwrap are set.
     * @param someKeyUsage
     * @return vector of attributes
     */
    protected Vector getKeyUsageAttributesForPrivateKey(KeyUsage someKeyUsage) {
        // Each row: key usage bit, first CKA attribute, second CKA attribute (-1 for none)
        // 260 CKA_ENCRYPT, 261 CKA_DECRYPT, 263 CKA_UNWRAP, 264 CKA_SIGN, 265 CKA_SIGN_RECOVER, 268 CKA_DERIVE
        int [][] KeyUsage2CKA =  {
              {/*digital signature*/ 0,264,265}
            , {/*non repudiation*/1,264,-1}
            , {/*key encipherment*/2,263,-1}
            , {/*data encipherment*/3,261,-1}
            , {/*key agreement*/4,268,-1}
            , {/*certificate signing*/5,264,265}
            , {/*CRL signing*/6,264,265}
            , {/*encipher only*/7,260,-1}
            , {/*decipher only*/8,261,-1}
        };
        
        // Indexed by attribute number minus baseAttr, so nine entries cover 260 (CKA_ENCRYPT)
        // through 268 (CKA_DERIVE).
        int[] cka = {0,0,0,0,0,0,0,0,0};
        int baseAttr = 260;
        
        // Row i of the table describes key usage bit i, so the row index doubles as the bit number
        // passed to getBit.
        for (int i = 0; i < KeyUsage2CKA.length;i++) {
            if (someKeyUsage.getBit(i)) { 
                for (int j = 1; j<3;j++) {
                    int a = KeyUsage2CKA[i][j];
                    if (a!=-1) {
                        // Marking instead of appending merges duplicates: digital signature (bit
                        // 0) and non repudiation (bit 1) both map to 264, yet only one CKA_SIGN is
                        // produced.
                        cka[a-baseAttr] = 1;//set value
                    }
                }
            }
        }
        //now we generate an attribute to return
        Vector attrs = new Vector();
        // Attributes come out in ascending attribute order; e.g. key encipherment alone (bit 2)
        // gives just 263, CKA_UNWRAP.
        for (int i = 0; i < cka.length;i++) {
            if (1 == cka[i]) {
                attrs.add(new AttributeBoolean(baseAttr+i,true));
                ClientLauncher.Trace("Keyusage attribute: 0x"+Integer.toHexString(baseAttr+i) +" added");
            }
        }
        
        if (attrs.size()==0) {
            attrs.add(new AttributeBoolean(261,true));
            attrs.add(new AttributeBoolean(264,true));
            attrs.add(new AttributeBoolean(265,true));
            attrs.add(new AttributeBoolean(263,true));
        }
        return attrs;
        
    }

    /**
     * Reads CKA_LABEL from each handle into the same one-element template and returns the first
     * handle whose label equals inLabel ignoring case; a null inLabel or no match returns null.
     */
    public ObjectHandle getObjFromLabel(String inLabel, ObjectHandle[] handles) throws Pkcs11Exception {
        int i;
        Attribute[] oattrs = new Attribute[] {
                new AttributeString(3) // CKA_LABEL
        };
        
        for (i=0;i<handles.length;i++) {
            handles[i].getAttributeValue(oattrs);
            if (inLabel != null && inLabel.equalsIgnoreCase(((AttributeString)oattrs[0]).getString())) {
                return handles[i];
            }
        }
        return null;
    }

	/**
	 * Lazily builds the helper; a Pkcs11Exception from initPkcs11 is swallowed and the helper
	 * stays assigned, so initialisation is not attempted again on later calls.
	 */
	public Pkcs11Helper getPkcs11() {
		if (myPkcs11 ==null) {
            try {
                myPkcs11 = new Pkcs11Helper();
                myPkcs11.initPkcs11();
            } catch (Pkcs11Exception p) {}
		}
		return myPkcs11;
	}

	/**
	 * BigInteger.toByteArray yields two's complement and prefixes a zero byte when the top bit is
	 * set, e.g. 128 gives {0x00, 0x80}, which becomes {0x80}; only one leading zero byte is ever
	 * removed.
	 */
	protected byte[] getUnsignedBytes(byte[] newdata) {
        //Strip the leading zero sign byte, except for soft tokens.
        if (!isSoft()) {
            if (newdata[0]==(byte)0) {
                byte[] tmp = new byte[newdata.length-1];
                System.arraycopy(newdata,1,tmp,0,tmp.length);
                return tmp;
            }
        }
	    return newdata;
	}

    /**
     * Pin number 18193 or a non-modifiable object takes the issuer code as SO pin; without an
     * issuer code, user pin 0 serves as both SO pin and user pin.
     */
    protected static void handleObjectPin(RaData data, PinCodes codes) {
        int pinnum = data.getPinNum();
        if (pinnum==18193|| (!data.getModifiable())) { // 18193: issuer code
            String issuerCode = codes.getIssuerCode();
            if (issuerCode!=null) {
                data.setSoPin(issuerCode);
            } else {
                data.setSoPin(codes.getUserPin(0));
                data.setPinCode(codes.getUserPin(0));
            } 
        } else {
            // Any other object uses the user pin indexed by its own pin number, e.g. pin number 2
            // takes codes.getUserPin(2).
            data.setPinCode(codes.getUserPin(pinnum));
        }
    }
    

    public void handlePinMapping(PinCodes inCodes, RaDataContainer container) {
        Vector myCertData = container.getCertData();
        Vector myOtherData = container.getOtherData();
        
        // The first certificate's media number is used as the slot whose token label picks the
        // mapping scheme for every object in the container.
        CertificateData data = (CertificateData) myCertData.elementAt(0);
        if (data==null) {
            return;
        }
        TokenInfo tInfo = new TokenInfo(getPkcs11().getLib());
        try {
            // If the token info cannot be read, the method returns and no pins are mapped.
            tInfo.get(data.getMediaNumber());
        } catch (Pkcs11Exception pkex) {
            //the slot is not available, leave the pin codes unmapped
            return;
        }
        
        // Dispatch is by token label prefix; labels that match neither prefix get the default
        // mapping.
        if (tInfo.label().startsWith("Utimaco Smart Card")) {
            utimacoPinMapping(myCertData,myOtherData,inCodes);
            return; 
        } else if (tInfo.label().startsWith("TRUSTSIGN")) {
            trustSignPinMapping(myCertData,myOtherData,inCodes);
            return;
        } else {
            defaultPinMapping(myCertData,myOtherData,inCodes);
            return; 
        }
    }

    /**
     * Opens a session on the whichCard-th used slot only to ask about a pin pad; no login happens,
     * and the session is closed in every case.
     */
    public boolean hasPinPad(int whichCard) throws RaMediaException {
        Session ses = null;
        int slotId = 0;
        try {
            slotId = myUsedSlots[whichCard];
            ses = new Session(getPkcs11().getLib(),slotId);
            ses.openRw();
            return ses.hasPinPad();
        } catch (Pkcs11Exception p) {
            throw new RaMediaException("Can't get PIN pad info: pkcs#11 error code ="+p.getCode());
        } 
        catch(ArrayIndexOutOfBoundsException ai) {
            throw new RaMediaException("Invalid pin number");
        }
        finally {
            if (null!=ses) {
                try { ses.close();  }catch (Exception p2){}
            }
        }
    }


    private boolean isAcceptableError(int code) {
        return (19==code); // CKR_ATTRIBUTE_VALUE_INVALID
    }


    /**
     * Only the first used slot is checked, through bit CKF_TOKEN_PRESENT of the slot flags; any
     * Pkcs11Exception is reported as no media.
     */
    public boolean isMediaPresent() {
        boolean working = false;
        try {
            SlotInfo slotInfo = new SlotInfo(getPkcs11().getLib());
            slotInfo.get(myUsedSlots[0]);
            working = (1 == (slotInfo.flags()&1)); // CKF_TOKEN_PRESENT
        }
        catch (Pkcs11Exception p) {
        }
        return working;
    }

    public Vector listAvailMedia() throws RaMediaException {
        return getPkcs11().listAvailMedia();
    }

    /**
     * Open a regular session to the correct slot. This may require login depending 
     * on parameters in <code>someData</code>
     * @param someData
     * @param whichCard
     * @return
     * @throws RaMediaException
     */
    protected Session open(RaData someData, int whichCard) throws RaMediaException {
        // whichCard is used directly as a slot id here, not as an index into myUsedSlots; the
        // write methods pass a slot already checked with checkPresence.
        int slotId = whichCard;
        Session ses = new Session(getPkcs11().getLib(),slotId);
        try {
            // An SO pin takes precedence over a user pin; the SO session is not stored as the
            // saved session, so close later logs it out and closes it.
            if (someData.getSoPin()!=null) {
                //Okay we need to close all open sessions before opening an exclusive session
                getPkcs11().getLib().closeAll(ses.getSlotId());
                ses.openRw();
                ses.loginSO(someData.getSoPin());
                return ses;
            } else if (someData.getPinCode()!=null || ses.hasPinPad()) {
                // - For a pin pad reader on the same slot as the saved session, reuse the saved session.
                // - Otherwise open a rw session, log in and save it.
                if (mySavedSession==null || !ses.hasPinPad() || ses.getSlotId()!=mySavedSession.getSlotId()) {
                    ses.openRw();
                    ses.loginUser(someData.getPinCode());
                    mySavedSession = ses;
                }
                // When the saved session is reused, the freshly constructed ses is never opened
                // and the saved session is returned in its place.
                return mySavedSession;
            } else {
                return ses;
            }
        } catch (Pkcs11Exception p) {
            // Returned as is, not saved, so close will log it out and close it like any other
            // session.
            if (p.getCode()==256) { // CKR_USER_ALREADY_LOGGED_IN
                //Need to accept this one as ok.
                return ses;
            } 
            RaMediaException rme = null;
            // The exception type tells callers whether the failing slot has a pin pad, and the
            // CryptoKI return code is kept on it.
            if (ses.hasPinPad()) {
                rme = new RaMediaPinPadOpenException("Can't open sesssion towards card: "+p.getMessage());
            } else {
                rme = new RaMediaOpenException("Can't open sesssion towards card: "+p.getMessage());
            }
            rme.setCryptoKiReturnValue(p.getCode());        
            throw rme; 
        }
    }
    
    /**
     * Do nothing.
     */
    public void setDestination(File inDir) {
    }

    /**
     * Same as the default mapping, but CA certificates then get pin number 1 and the slot after
     * the first used slot, e.g. first slot 3 sends them to slot 4; their pins were already set
     * from their original pin number.
     */
    protected void trustSignPinMapping(Vector myCertData, Vector myOtherData, PinCodes someCodes) {
      
        for (int i =0;i<myCertData.size();i++) {
            CertificateData data = (CertificateData) myCertData.elementAt(i);
            if (someCodes!=null && data!=null) {
                handleObjectPin(data, someCodes);
            }
            if (data.isCaCert()) {
                data.setPinNum(1);
                data.setMediaNumber(getFirstSlot()+1);  //write to second slot
            }
        }
        
        for (int i =0;i<myOtherData.size();i++) {
            OtherData data = (OtherData) myOtherData.elementAt(i);
            data.getLabel();
            if (someCodes!=null && data!=null) {
                handleObjectPin(data, someCodes);
            }
        }
        // Makes writeCertificate store CA certificates with a label and the data's own modifiable
        // flag.
        myIsTrustSign = true;
    }
    
    /**
     * Every certificate gets user pin 1 as its SO pin and no user pin; data objects get user pin 1
     * as SO pin when their pin number is 18193, otherwise the user pin at their pin number.
     */
    protected void utimacoPinMapping(Vector myCertData, Vector myOtherData, PinCodes someCodes) {
        
        for (int i =0;i<myCertData.size();i++) {
            CertificateData data = (CertificateData) myCertData.elementAt(i);
            if (someCodes!=null && data!=null) {
                data.setSoPin(someCodes.getUserPin(1));
            }
        }
        for (int i =0;i<myOtherData.size();i++) {
            OtherData data = (OtherData) myOtherData.elementAt(i);
            if (someCodes!=null && data!=null) {
                int pinnum = data.getPinNum();
                if (pinnum == 18193) { // issuer code
                    data.setSoPin(someCodes.getUserPin(1));
                } else {
                    data.setPinCode(someCodes.getUserPin(pinnum));
                }
            }
        }
    }

    /**
     * Uses the same two-attempt login as changePinCodes but returns false for an incorrect or
     * invalid pin; a locked card and other library errors throw.
     */
    public boolean verifyPin(String code, int whichCard) throws RaMediaException {
        int pinidx;
        int slotId;
        Session ses = null;
        try {
            slotId = myUsedSlots[whichCard];
            ses = new Session(getPkcs11().getLib(),slotId);
            ses.openRw();
            for (pinidx=0;pinidx<2;pinidx++) {
                int ps = 0;
                try {
                    ses.loginUser(code);
                } catch (Pkcs11Exception pex) {
                    ps = pex.getCode();
                    if (256 == ps) { // CKR_USER_ALREADY_LOGGED_IN: log out and try again
                    } else if (160 == ps || 161 == ps ) { // CKR_PIN_INCORRECT, CKR_PIN_INVALID
                        return false;
                    } else if (164 == ps) { // CKR_PIN_LOCKED
                        throw new RaMediaException("Card locked");
                    } else {
                        throw pex;
                    }
                }
                if (256 == ps) {
                    try {
                        ses.logout();
                    }
                    catch(Pkcs11Exception pexnc) {
                        //ignore 
                    }
                } else {
                    break;
                }
            }
            // Reached after a successful login, or after two attempts that both reported the user
            // already logged in.
            return true;
        }
        catch(Pkcs11Exception p) {
            throw new RaMediaException(p.getMessage());
        } 
        catch(ArrayIndexOutOfBoundsException ai) {
            throw new RaMediaException("Invalid pin number");
        }
        finally {
            // The verification session is always logged out and closed, so a correct pin does not
            // leave the card logged in.
            if (ses!=null) {
                try { 
                    try { ses.logout(); }catch(Throwable thr){}
                    ses.close(); 
                }catch (Pkcs11Exception p2){}
            }
        }
    }


    /**
     * Polls every 200 ms with no time limit until the first used slot reports a token;
     * interruptions are swallowed and polling goes on.
     */
    public void waitForMedia() {
        while ((!isMediaPresent())) {
            try { Thread.sleep(200);} catch(Exception e) {}           
        }
    }

    /**
     * Get a byte encoding of string s. If s is null or a blank string, the empty
     * byte array is returned.
     * @param s
     * @return
     */
    protected byte[] getUtf8(String s) {
        byte[] retval = null;
        // A blank string gives an empty array; any other string is encoded untrimmed, e.g. " a "
        // keeps both spaces.
        if (s==null || s.trim().length()==0) {
            retval = new byte[0];
        } else {
            try {
                // Java guarantees UTF-8 support, so this catch does not fire in practice and
                // retval is set.
                retval = s.getBytes("UTF8");
            } catch (UnsupportedEncodingException u) {}
        }
        return retval;
    }
            
	public void writeCertificate(CertificateData inData) throws RaMediaException
	{
	    // CA certificates are dropped silently when SaveCaChainWanted is false; no session is
	    // opened.
	    if( inData.isCaCert() && ! getIsSaveChainWanted()){
	        return;
	    }
		int code = inData.getMediaNumber();
		
		ObjId id = inData.getId();
		Certificate cert = inData.getRawCert();
		String label = inData.getLabel();
        Session ses = null;
        try {
            if (null==label) {
                label = "";
            }
            Attribute[] attrs = null;
            // On media other than TrustSign, CA certificates are written without a label and
            // always non-modifiable; all other certificates carry the UTF-8 label and the data's
            // modifiable flag.
            if (inData.isCaCert() && !myIsTrustSign) {
                attrs = new Attribute[] {
                        new AttributeInteger(0, 1) // CKA_CLASS = CKO_CERTIFICATE
                      , new AttributeInteger(128, 0) // CKA_CERTIFICATE_TYPE = CKC_X_509
                      , new AttributeBoolean(1, true) // CKA_TOKEN
                      , new Attribute(17,cert.getEncoded()) // CKA_VALUE
                      , new AttributeBoolean(368, false) // CKA_MODIFIABLE
    	              , new Attribute(258,id.toString()) // CKA_ID
    	            };
                
            } else {
                byte [] labelArray = getUtf8(label);
        		attrs =	new Attribute[] { 
                        new AttributeInteger(0, 1) // CKA_CLASS = CKO_CERTIFICATE
                      , new AttributeInteger(128, 0) // CKA_CERTIFICATE_TYPE = CKC_X_509
                      , new AttributeBoolean(1, true) // CKA_TOKEN
                      , new Attribute(17,cert.getEncoded()) // CKA_VALUE
                      , new AttributeBoolean(368, inData.getModifiable()) // CKA_MODIFIABLE
                      , new Attribute(258,id.toString()) // CKA_ID
                      , new Attribute(3,labelArray) // CKA_LABEL
								};
            }
    
    		// An unknown media number falls back to the first used slot.
    		if (!checkPresence(code)) {
    		    code = getFirstSlot() ;   
    		}
    		if (ses==null) {
    		    // ses is still null at this point; open may hand back the shared saved session
    		    // instead of a new one.
    		    ses = open(inData,code);
    		}
    		if (ses==null) {
    		    throw new RaMediaException("Can't open session towards card");
    		}
            if (inData.willReplaceCurrentCert()) {
                // Deletes the last token certificate with the same CKA_ID before creating the new
                // one, so the write replaces it instead of adding a duplicate.
                deleteCert(ses, inData);
            }
     
    		ObjectHandle oh = new ObjectHandle(ses);
            oh.create(attrs);
            close(ses);
            ses=null;
        }
        catch (Pkcs11Exception p) {
            try {
                close(ses);
                ses = null;
            }catch (Pkcs11Exception p2) {}
            // CKR_DEVICE_FULL maps to RaMediaFullException for both kinds of certificate; other
            // codes become a certificate or CA chain exception depending on isCaCert.
            if (!inData.isCaCert()) {
                switch (p.getCode()) {
                case 49: // CKR_DEVICE_FULL
                    throw new RaMediaFullException("Pkcs11 failed writing certificate ("+label+") " + p.getMessage());
                default :
                    throw new RaMediaCertificateException("Pkcs11 failed writing certificate ("+label+") " + p.getMessage());
                }
            } else {
                switch (p.getCode()) {
                case 49: // CKR_DEVICE_FULL
                    throw new RaMediaFullException("Pkcs11 failed writing CA certificate ("+label+") " + p.getMessage());
                default :
                    throw new RaMediaCaChainException("Pkcs11 failed writing CA certificate ("+label+") " + p.getMessage());
                }
                
            }
        } catch (CertificateEncodingException cex) {
            // getEncoded runs while the template is built, before any session is opened, so there
            // is nothing to close here.
            throw new RaMediaCertificateException("Problem writing certificate (Cert encoding)");
        }
	}

    /**
	 * Write data object to token.
	 */
	
	public void writeData(OtherData inData) throws RaMediaException
	{
	    Session ses=null;
        // Data labelled "Encrypted PINs", in any letter case, is never written.
        if (inData.getLabel()!=null && inData.getLabel().equalsIgnoreCase("Encrypted PINs")) {
            return;
        }

	    try {
			// Serves as the search template and as the first three attributes of the creation
			// template built below.
			Attribute[] attrs = new Attribute[] {
			        new AttributeInteger(0, 0) // CKA_CLASS = CKO_DATA
			      , new AttributeString(3,inData.getLabel()) // CKA_LABEL
			      , new AttributeBoolean(1, true) // CKA_TOKEN
			};
			int code = inData.getMediaNumber();
			
    		// An unknown media number falls back to the first used slot.
    		if (!checkPresence(code)) {
    		    code = getFirstSlot();   
    		}
    		ses = open(inData,code);
			ObjectHandle oh = null;
			if (ses==null) {
			    throw new RaMediaException("Can't open session towards card");
			}

			//If matching data objects exist, update the one with this label, else create a new one
			ObjectHandle[] foundobjs  =
			    Pkcs11Helper.findObjects(ses,attrs);
			if (foundobjs.length==0) { //create new
			    oh = new ObjectHandle(ses);
			    // A new object gets the search attributes plus CKA_VALUE appended at the end, e.g.
			    // three attributes become four.
			    Attribute[] newattrs = new Attribute[attrs.length+1];
		    	System.arraycopy(attrs, 0, newattrs, 0, attrs.length);
		    	newattrs[attrs.length] = new Attribute(17,inData.encoded()); // CKA_VALUE
			    oh.create(newattrs);
			} else {
			    // Among the matches, the first whose label equals ignoring case is updated; if
			    // none matches, nothing is written and no error is raised.
			    oh = getObjFromLabel(inData.getLabel(),foundobjs);
			    if (oh!=null) {
			        oh.setAttributeValue(new Attribute[] {new Attribute(17,inData.encoded())}); // CKA_VALUE
			    }
			}
            //If we get here, the data was written. Else, an exception was thrown
			close(ses);
		} catch (Pkcs11Exception p) {
		    try {
		        close(ses);
		    }
            catch(Pkcs11Exception ex) {}
		    // CKR_DEVICE_FULL becomes RaMediaFullException; any other code becomes a plain
		    // RaMediaException naming the label.
		    switch (p.getCode()) {
            case 49: // CKR_DEVICE_FULL
                throw new RaMediaFullException("Problem writing data ("+inData.getLabel()+") " + p.getMessage());
            default :
                throw new RaMediaException("Problem writing data ("+inData.getLabel()+") " + p.getMessage());
		    }
        }
	}

	/**
	 * Write an RSA private key to the token, with usage attributes derived from the key usage.
	 */
	public void writePrivateKey(RaPrivateKey inData, KeyUsage inKeyUsage) throws RaMediaException
	{
		int code;
		
		ObjId id = inData.getId();
		String label = inData.getLabel();
	    if (null==label) {
	        label = "";
	    }

    	Session ses=null;
        try {
            byte [] labelArray = getUtf8(label);

            Attribute[] attrs = null;
			// Every numeric component passes through getUnsignedBytes, so on hardware tokens a
			// leading zero sign byte is removed, while soft tokens keep it.
			attrs =	new Attribute[] { 
			         new AttributeInteger(0, 3) // CKA_CLASS = CKO_PRIVATE_KEY
			       , new AttributeInteger(256, 0) // CKA_KEY_TYPE = CKK_RSA
	               , new AttributeBoolean(1, true) // CKA_TOKEN
	      	       , new Attribute(291,getUnsignedBytes(inData.getPrivateExponent().toByteArray())) // CKA_PRIVATE_EXPONENT
	               , new Attribute(294,getUnsignedBytes(inData.getExponent1().toByteArray())) // CKA_EXPONENT_1
	               , new Attribute(295,getUnsignedBytes(inData.getExponent2().toByteArray())) // CKA_EXPONENT_2
	               , new Attribute(292,getUnsignedBytes(inData.getPrime1().toByteArray())) // CKA_PRIME_1
	               , new Attribute(293,getUnsignedBytes(inData.getPrime2().toByteArray())) // CKA_PRIME_2
	               , new Attribute(296,getUnsignedBytes(inData.getCoefficient().toByteArray())) // CKA_COEFFICIENT
	               , new Attribute(288,getUnsignedBytes(inData.getModulus().toByteArray())) // CKA_MODULUS
                   , new Attribute(290,getUnsignedBytes(inData.getExponent().toByteArray())) // CKA_PUBLIC_EXPONENT
	               , new Attribute(258,id.toString()) // CKA_ID
                   , new Attribute(3,labelArray) // CKA_LABEL
                   , new AttributeBoolean(368, false) // CKA_MODIFIABLE
                   , new AttributeBoolean(2, true) // CKA_PRIVATE
            };
            // Usage attributes follow the fixed ones; e.g. digital signature alone adds 264 and
            // 265, giving 15 + 2 = 17 attributes.
            Vector addAttrs = getKeyUsageAttributesForPrivateKey(inKeyUsage);
            Attribute[] newattrs = new Attribute[attrs.length+addAttrs.size()];
            int ii=0;
            for (ii=0;ii<attrs.length;ii++) {
                newattrs[ii] = attrs[ii];
            }
            for (Enumeration enm = addAttrs.elements();enm.hasMoreElements();) {
                newattrs[ii++] = (Attribute) enm.nextElement();
            }
			code = inData.getMediaNumber();
			
	    	// An unknown media number falls back to the first used slot.
	    	if (!checkPresence(code)) {
	    	    code = getFirstSlot() ;
	    	}
	    	ses = open(inData,code);
    		if (ses==null) {
    		    throw new RaMediaException("Can't open session towards card");
    		}
    		ObjectHandle oh = new ObjectHandle(ses);
            oh.create(newattrs);
            
            close(ses);
            
        } catch (Pkcs11Exception p) {
            try {
                close(ses);
            }catch (Pkcs11Exception p2) {}
            // Every library failure, device full included, becomes one RaMediaException carrying
            // the pkcs#11 error code.
            throw new RaMediaException("Problem writing private key " + p.getMessage() +" pkcs#11 error="+p.getCode());
        }
	}
}
