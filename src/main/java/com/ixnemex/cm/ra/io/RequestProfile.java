/*
 * Reads keys, certificates and data objects from a list of RA input modules into one container,
 * and writes a second container out to a list of writer modules. getData walks each input module,
 * marks every object id it finds as occupied, builds one CertificateData per key and keeps the
 * data objects. It then adds empty entries for the procedure's key procedures unless a card serial
 * number was found. writeAll writes data objects and then certificates with their private keys,
 * giving keys fresh one-byte ids from getFreeObjId. Callers set the module vectors first, then
 * call setData after getData, since getData and close reset the write container.
 */
package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.client.ClientProcedure;
import com.ixnemex.cm.client.Tct;
import com.ixnemex.cm.ra.Ra;
import com.ixnemex.cm.ra.RaEmulator;
import com.ixnemex.cm.request.client.PinCodes;
import com.ixnemex.cm.request.dbdata.KeyProcedureData;
import com.ixnemex.security.pkcs.PrivateKeyInfo;
import com.ixnemex.security.pkcs.RsaPrivateKeyPkcs1;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.DerDecode;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class RequestProfile {
 /**
  * These three are static, so every profile in the process shares the slot cache, the occupied-id
  * table and the id counter. close() never resets them; getData() resets the occupied-id table and
  * the id counter before reading.
  */
 protected static int[] myRelativeSlotPrivateKeys = null;
 /**
  * Keyed by ObjId.toString(), so two ids that print alike count as one occupied id.
  */
 protected static Hashtable myOccupiedObjIds = new Hashtable();
 /**
  * Next candidate value for getFreeObjId, which counts upward from here.
  */
 protected static int myObjIdGenerator = 0x55;
   /**
    * getData sets this to 0 and then to the key count of each input module in turn, so it ends as
    * the count of the last module whose key list was non-null.
    */
   protected int myNumberOfCertificates = 1;
   /**
    * Filled by getData and returned to its caller; a fresh empty one replaces it on each
    * newInternalVectors call.
    */
   protected RaDataContainer myDataContainer;
   /**
    * Source for writeCerts and writeOtherData, replaced by setData; getData and close reset it to
    * empty, so setData must come after them.
    */
   protected RaDataContainer myDataContainerToWrite;
   /**
    * Both flags are overwritten for each input module in getData and so describe only the last
    * module read.
    */
   protected boolean myHasKeysOnly;
   protected boolean myHasCerts;
   /**
    * Cached "Encrypted PINs" object found at the end of the non-P12 path of getData.
    */
   protected OtherData myPinData;
   protected PinCodes myPinCodes;
   /**
    * Null means not set, which isSmartCard reports as false.
    */
   protected Boolean myIsSmartCard = null;

   /**
    * Null until the setters run; every read, write, close and wait method iterates them directly.
    */
   protected Vector myInputModules, myWriterModules;
   
   public RequestProfile() {
      // Creates both containers at once, so addCertData, addOtherData and hasOtherData work before
      // any getData.
      newInternalVectors();
   }

   protected void addCertData( CertificateData cert ) {
      myDataContainer.getCertData().addElement( cert );
   }

   protected void addOccupiedObjIds( Vector objs ) {
      // A module may return null for an empty enumeration, which is simply skipped; re-adding an
      // id overwrites its entry.
      if ( objs == null ) {
         return;
      }
      Enumeration list = objs.elements();
      while ( list.hasMoreElements() ) {
         ObjId id = (ObjId)list.nextElement();
         myOccupiedObjIds.put( id.toString(), id );
      }
   }

   protected void addOtherData( OtherData dat ) {
      myDataContainer.getOtherData().addElement( dat );
   }

   /**
    * Writers are closed before input modules and null entries are skipped; the containers are then
    * replaced with empty ones, but the static id table and slot cache are kept.
    */
   public void close() throws RaMediaException {
      Vector writers = getWriterModules();
      for ( int i = 0; i < writers.size(); i++ ) {
         RaWriter writer = (RaWriter)writers.elementAt( i );
         if ( writer != null ) {
            writer.closeMedia();
         }
      }

      Vector input = getInputModules();
      for ( int i = 0; i < input.size(); i++ ) {
         RaDataInput inp = (RaDataInput)input.elementAt( i );
         if ( inp != null ) {
            inp.closeMedia();
         }
      }

      newInternalVectors();
   }

   /**
    * Same order as close(), but each writer's closeMedia receives the PIN.
    */
   public void close( String pinCode ) throws RaMediaException {
      Vector writers = getWriterModules();
      for ( int i = 0; i < writers.size(); i++ ) {
         RaWriter writer = (RaWriter)writers.elementAt( i );
         if ( writer != null ) {
            writer.closeMedia( pinCode );
         }
      }

      Vector input = getInputModules();
      for ( int i = 0; i < input.size(); i++ ) {
         RaDataInput inp = (RaDataInput)input.elementAt( i );
         if ( inp != null ) {
            inp.closeMedia();
         }
      }

      newInternalVectors();
   }

   /**
    * Every module that can generate creates an RSA pair under data's id, and its public key info,
    * PIN number and private key are copied into data; with several such modules the last one wins.
    */
   public void generateKeys( int keySize, CertificateData data )
   throws RaMediaException {
      Vector input = getInputModules();
      for ( int i = 0; i < input.size(); i++ ) {
         RaDataInput inp = (RaDataInput)input.elementAt( i );
         inp.enumerateKeys();
         if ( inp.canGenerate() ) {
            ObjId id = data.getId();
            inp.generateKeyPair( "RSA", keySize, id );
            CertificateData c = inp.getCertData( id );
            data.setPublicKeyInfo( c.getPublicKeyInfo() );
            data.setPinNum( c.getPinNum() );
            RaPrivateKey key = (RaPrivateKey)inp.readPrivKey( id );
            // The read key takes the slot already chosen for data, so it is written to that
            // medium.
            key.setMediaNumber( data.getMediaNumber() );
            data.setPrivateKey( key );
         }
      }
   }

   /** Read data from inputmodules.
    * @see RaDataInput
    * @return the accumulated reading of all input modules
    */
   public RaDataContainer getData( ClientProcedure proc )
   throws RaMediaException {
      
   	ClientLauncher.Trace("RequestProfile.getData(), procedure=" + proc);
   	
      Vector input = getInputModules();

      // The module list is fetched before the reset, which touches only the containers, and ids
      // from an earlier read stop counting as occupied.
      newInternalVectors();
      setNumberOfCerts( 0 );
      myOccupiedObjIds.clear();
      myObjIdGenerator = 0x55;

      boolean dataHasCardSN = false;

      // P12 path: only the first input module is read, nothing is enumerated, and myPinData is not
      // refreshed; an empty module list makes elementAt(0) throw.
      if ( Ra.hasKeyProcedure( proc ) &&
           proc.isP12() ) {
         // 0 = default means pkcs12
         RaDataInput inp = (RaDataInput)input.elementAt( 0 );
         handleUserKeys( proc, inp, false );
         inp.closeMedia();
         return myDataContainer;
      }

      for ( int i = 0; i < input.size(); i++ ) {
         RaDataInput inp = (RaDataInput)input.elementAt( i );

         // Ids from keys, certificates and data objects are all marked occupied, so getFreeObjId
         // never reuses one already on the medium.
         Vector keys = inp.enumerateKeys();
         addOccupiedObjIds( keys );
         Vector certificates = inp.enumerateCerts();
         addOccupiedObjIds( certificates );
         Vector dataObjs = inp.enumerateData();
         addOccupiedObjIds( dataObjs );

         // Example: no certificates and two keys gives hasKeysOnly true and hasCerts false; one
         // certificate makes hasKeysOnly false whatever the keys.
         myHasKeysOnly =
            (
            ( certificates == null || certificates.size() == 0 ) &&
            keys != null && keys.size() > 0
            );
         myHasCerts =
            (
            certificates != null &&
            certificates.size() > 0
            );

         if ( keys != null ) {
            setNumberOfCerts( keys.size() );

            for ( int keyIx = 0; keyIx < keys.size(); keyIx++ ) {
               ObjId id = (ObjId)keys.elementAt( keyIx );
               // Each key id yields an entry even when no private key is readable; the key is
               // attached only when readPrivKey returns one.
               CertificateData certDat = inp.getCertData( id );
               addCertData( certDat );

               RaPrivateKey obj = (RaPrivateKey)inp.readPrivKey( id );
               if ( obj != null ) {
								certDat.setPrivateKey( obj );
               }
            }
         }
         for ( int dataIx = 0; dataObjs != null && dataIx < dataObjs.size();
               dataIx++ ) {
            // Null results are still added, so hasOtherData counts them.
            OtherData data = inp.readData( (ObjId)dataObjs.elementAt( dataIx ) );
            addOtherData( data );
            // Once one module yields a non-empty "Card Serial Number" object, the flag stays set,
            // so handleUserKeys adds nothing for that module or any later one.
            if (
               !dataHasCardSN && data != null &&
               data.getLabel().compareTo( "Card Serial Number" ) == 0 &&
               data.encoded() != null
            ) {
               dataHasCardSN = true;
            }
         }

         // Runs per module, so without a card serial number each module adds one entry per key
         // procedure.
         handleUserKeys( proc, inp, dataHasCardSN );
         inp.closeMedia();
      }
      // Searches data objects gathered from all modules, with the encrypted flag set.
      myPinData = getPinData( true );
      return myDataContainer;
   }

   /** Constructs a free objectid, starting at 0x55.
    */
   public ObjId getFreeObjId() {
      // Ids are a single byte.
      byte[] ret = new byte[1];
      do {
         // The cast keeps only the low 8 bits while the int counter keeps rising, so after 0xFF
         // the candidates wrap: counter 0x100 gives byte 0x00.
         ret[0] = (byte)myObjIdGenerator++;
         // Occupancy is looked up under the hex string of the id, the key addOccupiedObjIds uses.
         boolean obsolete = myOccupiedObjIds.containsKey( new ObjId( ret ).toString() );
         if ( obsolete ) {
            // The counter, not the byte, is tested, and only when a candidate is occupied; the
            // search gives up once the counter has passed 0x1024.
            if ( myObjIdGenerator > 0x1024 ) {
               throw new RuntimeException(
                  "RaProfile.getFreeObjId: Cant beleive it.." );
            }
            continue;
         }
         ObjId retObj = new ObjId( ret );
         // Marking the id taken keeps the next call, including one from another profile, from
         // returning it.
         myOccupiedObjIds.put( retObj.toString(), retObj );
         return retObj;
      }
      while ( true );
   }

   public Vector getInputModules() {
      return myInputModules;
   }

   /**
    * Re-parses the certificate's encoded bytes with X509CertificateImpl; any failure, including
    * getEncoded, becomes a RuntimeExplanation.
    */
   public KeyUsage getKeyUsage( Certificate cert ) {
      X509Certificate c = null;
      try {
         byte b[] = cert.getEncoded();
         c = new X509CertificateImpl( b );
      }
      catch ( Exception e ) {
         throw new RuntimeExplanation( e, "Can't get X.509 Certificate" );
      }

      KeyUsage keyUsage = new KeyUsage( c.getKeyUsage() );

      if ( ClientLauncher.isTraceActive() ) {
         // Traces the nine named key usage bits defined by X.509.
         for ( int i = 0; i < 9; i++ ) {
            ClientLauncher.Trace
            ( KeyUsage.theNames[ i ] + "=" + keyUsage.getBit( i ) );
         }
      }
      return keyUsage;
   }

   public int getNumberOfCerts() {
      return myNumberOfCertificates;
   }

   /**
    * @return the finished-data object that has re-encrypted PINs as content
    */
   public OtherData getPinData() {
      return myPinData;
   }

   /** Retreives the Encrypted PINs from the Dataobjects.
    * PINs are not displayed plain!
    */
   protected OtherData getPinData( boolean enc ) {
      // Looks only in the data objects that getData gathered into the read container.
      return (OtherData)RaDataContainer.findFromLabel(
         myDataContainer.getOtherData(),
         "Encrypted PINs", enc );
   }

   /**
    * @return data to be written, privKey or priv_key_info from pse
    */
   protected RaPrivateKey getPrivateKey( CertificateData data ) {
      // A key held in memory wins; only otherwise is the server-archived PKCS#8 data decoded.
      RaPrivateKey ret = data.getPrivateKey();
      if ( ret != null ) {
         return ret;
      }
      return getRaPrivateKeyFromPkcs8( data );
   }

   protected RaPrivateKey getRaPrivateKeyFromPkcs8(
      CertificateData data ) {
      RaPrivateKey ret;
      byte[] archivedPrivateKeyInfo = data.getArchivedPrivateKeyInfo();
      if (
         null == archivedPrivateKeyInfo ) {
         // No archived key means null, and writeCerts then skips the key write for that entry.
         return null;
      }

      PrivateKeyInfo keyInfo = null;
      byte[] encodedPrivateKey = null;

      try {
         keyInfo = new PrivateKeyInfo(
            new DerDecode( archivedPrivateKeyInfo )
         );
         // The PKCS#8 key field holds a DER PKCS#1 RSAPrivateKey, which is decoded and copied
         // component by component into the RaPrivateKey.
         encodedPrivateKey = keyInfo.getKey().getValue();
         RsaPrivateKeyPkcs1 pkey =
            new RsaPrivateKeyPkcs1( new DerDecode( encodedPrivateKey ) );
         ret = new RaPrivateKey();
         ret.setModulus( pkey.getModulus().getInt() );
         ret.setExponent( pkey.getPublicExponent().getInt() );
         ret.setPrivateExponent( pkey.getPrivateExponent().getInt() );
         ret.setPrime1( pkey.getPrime1().getInt() );
         ret.setPrime2( pkey.getPrime2().getInt() );
         ret.setExponent1( pkey.getExponent1().getInt() );
         ret.setExponent2( pkey.getExponent2().getInt() );
         ret.setCoefficient( pkey.getCoefficient().getInt() );
      }
      catch ( AsnException ae ) {
         throw new RuntimeException(
            "Bad archived key from server. Message=" + ae.getMessage() );
      }
      // The key takes the entry's label with surrounding spaces removed.
      ret.setLabel( data.getLabel().trim() );

      return ret;
   }

   /**
    @param keyNum - the i'th private key position (assume of an array).
    @return the configured relative slot, or -1 if not configured
    */
   public int getRelativeSlotPrivateKeys( int keyNum ) {
      // Only four positions, 0 to 3, exist in the cache.
      if ( keyNum >= 4 ) {
         throw new RuntimeExplanation( "Bad input=" + keyNum );
      }
      if ( myRelativeSlotPrivateKeys == null ) {
         myRelativeSlotPrivateKeys = new int[] { -1, -1, -1, -1 };
      }
      // A configured slot is cached after the first lookup and returned without reading the
      // configuration again.
      if ( myRelativeSlotPrivateKeys[ keyNum ] != -1 ) {
         return myRelativeSlotPrivateKeys[ keyNum ];
      }

      // The configuration key is one-based: keyNum 0 reads "PrivateKey.1.Relativeslot".
      String key = "PrivateKey." + ( keyNum + 1 ) + ".Relativeslot";
      int ret = Tct.getCommon().getConfigFile().getInt( key, -1 );
      // An unconfigured value is not cached, so each call reads the configuration again.
      if ( ret == -1 ) {
         ClientLauncher.Trace
         ( "RequestProfile: Relative slot# not configured()"
         + ", key=" + key + " (check theres no space between digit and '=')"
         );
         return ret;
      }
      myRelativeSlotPrivateKeys[ keyNum ] = ret;

      return ret;
   }

   public Vector getWriterModules() {
      return myWriterModules;
   }

   /** Adds a certificate entry for each key procedure of the given procedure.
    */
   protected void handleUserKeys(
      ClientProcedure proc,
      RaDataInput inp,
      boolean dataHasCardSN )
   throws RaMediaException {
      // Nothing is added when a card serial number was seen or the procedure has no key
      // procedures.
      if ( dataHasCardSN ||
           proc == null ||
           proc.getKeyProcedures() == null ||
           proc.getKeyProcedures().size() == 0 ) {
         return;
      }

      Enumeration keyProcEnum = proc.getKeyProcedures().elements();
      while ( keyProcEnum.hasMoreElements() ) {
         KeyProcedureData kproc = (KeyProcedureData)keyProcEnum.nextElement();
         // Non archive uses user key
         int userKey = kproc.isArchive() ? 0 : 1;

         // New entries start without certificate or key and can be modified later.
         CertificateData certDat = new CertificateData();
         certDat.setModifiable( true );
         if ( kproc.getLabel() != null ) {
            certDat.setLabel( kproc.getLabel() );
         }

         // 0 to get first (default) slot, or get user-configured
         setSlotForPrivateKeys( certDat, inp, 0 );

         certDat.setUserKey( userKey );
         certDat.setKeyProcedureId( kproc.getId() );
         addCertData( certDat );
         ClientLauncher.Trace( "KAR PROC=" + kproc.getDescription() );
      }
   }
   
  public boolean hasCertData() {
      return myHasCerts;
   }

   public boolean hasKeysOnly() {
      return myHasKeysOnly;
   }

  public boolean hasOtherData() {
      return
			myDataContainer.getOtherData().size() > 0;
   }

  /**
   * Only the two containers are replaced; module vectors, PIN codes and flags are kept.
   */
  protected void newInternalVectors() {
      myDataContainer = new RaDataContainer();
      myDataContainerToWrite = new RaDataContainer();
   }

   /**
    * @param newdata - the data to store later (upon myDataContainerToWrite)...
    */
  public void setData( RaDataContainer newdata ) {
      myDataContainerToWrite = newdata;
   }

   public void setInputModules( Vector modules ) {
      myInputModules = modules;
   }

   public void setNumberOfCerts( int num ) {
      myNumberOfCertificates = num;
   }

   public void setPinCodes( PinCodes pin ) {
      myPinCodes = pin;
   }

private boolean isPse( RaWriter writer )
{
	// Only a Pkcs11SoftTokenWriter can count as PSE; any other writer type gives false.
	if ( ! (writer instanceof Pkcs11SoftTokenWriter) ) {
		return false;
	}

	return ((Pkcs11SoftTokenWriter) writer).isPse();
} // isPse

  boolean isSmartCard() {
	  if ( myIsSmartCard != null ) {
		  return myIsSmartCard.booleanValue();
	  }
     return false;
  }
   /** Asigns relative-slot so that a keypair of the same index ends up in same
    * slot.
	@param keyNum eg, "0" gives number of first private key, "1" gives number of second, etc.
    */
   public void setSlotForPrivateKeys
   (
      CertificateData data, RaDataInput inp, int keyNum
   )
   throws RaMediaException {
      // Slots are assigned for a profile marked as smart card, or in the emulator's TabSc mode
      // with a PKCS#11 input; otherwise the entry's media number is left unchanged.
      if ( ! this.isSmartCard() &&
				 ! (RaEmulator.getInstance().isTabSc() && inp instanceof Pkcs11Input)
         ) {
         return;
      }

      int[] used = ((Pkcs11Input) inp).getUsedSlots();
      // The first used slot is the default when no valid relative slot is configured.
      int slotIndex = used[ 0 ];
      int ix = getRelativeSlotPrivateKeys( keyNum );
      // Example: used slots {3, 7} with relative slot 1 gives slot 7; relative slot 2 or -1 falls
      // back to slot 3.
      if ( ix < 0 || ix >= used.length ) {
         ClientLauncher.Trace
         ( "RequestProfile: Ignore relslot conf.(="
         + ix + ") Using default slot=" + slotIndex
         );
      }
      else {
         slotIndex = used[ ix ];
         ClientLauncher.Trace
         ( "RequestProfile: relslot=" + ix +
           " using slot=" + slotIndex );
      }
      data.setMediaNumber( slotIndex );
   }

   public void setWriterModules( Vector modules ) {
      myWriterModules = modules;
   }

   /** Waits for every medium to be placed in reader.
    */
   public void waitForAllInputMedia()
   throws RaMediaException {
      // Waits on modules in order and stops at the first failure.
      try {
         Vector input = getInputModules();
         for ( int i = 0; i < input.size(); i++ ) {
            RaDataInput inp = (RaDataInput)input.elementAt( i );
            inp.waitForMedia();
         }
      }
      catch ( RaMediaException e ) {
         // Rethrown as a plain RaMediaException carrying only the message, so the original
         // subclass and stack trace are dropped.
         throw new RaMediaException( e.getMessage() );
      }
   }

   /** Stores data.
    */
   public void writeAll()
   throws RaMediaException {
      // Data objects go out before certificates and keys.
      writeOtherData();
      writeCerts();
   }

   /** Writes all certs, with associated private keys.
    */
   public void writeCerts()
   throws RaMediaException {
      myDataContainerToWrite.prepareForWrite();

      // The entry count is taken once, before any writer runs.
      int nsize = myDataContainerToWrite.getCertData().size();

      Vector writerModules = getWriterModules();
      for ( int i = 0; i < writerModules.size(); i++ ) {
         RaWriter writer = (RaWriter)writerModules.elementAt( i );
         // Each writer maps PINs onto the write container before anything is written to it.
         writer.handlePinMapping( myPinCodes, myDataContainerToWrite );

         int pin = 0;
         for ( int j = 0; j < nsize; j++ ) {
            CertificateData data =
               (CertificateData)myDataContainerToWrite.getCertData()
               .elementAt( j );
            RaPrivateKey key = getPrivateKey( data );
            if ( key != null ) {
               // An entry without a PIN takes user PIN 0, so setPinCodes must have been called;
               // the PIN stays on the entry for later writers.
               if ( data.getPinCode() == null ) {
                  data.setPinCode( myPinCodes.getUserPin( 0 ) );
               }
               // Non-PSE writers give the key a fresh id for every writer, so with two writers the
               // entry keeps the second id; PSE writers keep the entry's id.
               if ( isPse( writer ) == false ) {
                  data.setId( getFreeObjId() );
               }
               key.setPinCode( data.getPinCode() );
               key.setId( data.getId() );
               ClientLauncher.Trace(
                  "RequestProfile.writeCerts(): writing private key. label="
                  + key.getLabel() + " slot=" + key.getMediaNumber() );

               // Key usage comes from the entry's certificate, and a parse failure there stops all
               // further writing.
               KeyUsage usage = getKeyUsage( data.getRawCert() );

               // get id, pin, other data (label etc), for writing
               writer.writePrivateKey( key, usage );
               pin++;
            }

            // Certificate writing depends only on the entry's own flag, not on whether a key was
            // written.
            if ( data.willBeWrittenToMedia() ) {
					ClientLauncher.Trace("RequestProfile.writeCerts(): writing Certificate. label="+ data.getLabel() +" slot="+ data.getMediaNumber() );
               writer.writeCertificate( data );
            }
            ClientLauncher.Trace("RequestProfile.writeCerts(): done slot "+ data.getMediaNumber() );
         }
      }
   }

   /** Writes any data object on all output modules.
    */
   public void writeOtherData()
   throws RaMediaException {
      Vector writerModules = getWriterModules();
      myDataContainerToWrite.prepareForWrite();

      for ( int i = 0; i < writerModules.size(); i++ ) {
         RaWriter writer = (RaWriter)writerModules.elementAt( i );
         writer.handlePinMapping( myPinCodes, myDataContainerToWrite );

         for ( int j = 0; j < myDataContainerToWrite.getOtherData().size(); j++ ) {
				OtherData data = (OtherData) myDataContainerToWrite.getOtherData().elementAt(j);
            // Objects without encoded content are skipped on every writer.
            if ( data.encoded() != null ) {
				   ClientLauncher.Trace("RequestProfile.writeOtherData().. label="+ data.getLabel() +" slot="+ data.getMediaNumber() );
               writer.writeData( data );
            }
         }
      }
   }

	public void setIsSmartCard(Boolean isSmartCard)
	{
		// Passing null clears the setting, which isSmartCard reports as false.
		myIsSmartCard = isSmartCard;
	} // setIsSmartCard
} // RequestProfile
