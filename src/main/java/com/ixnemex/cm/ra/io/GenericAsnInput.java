package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.util.CertContextConverter;
import com.ixnemex.cm.cf.util.PKCS10Converter;
import com.ixnemex.security.pkcs.Pkcs10;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.Base64;
import com.ixnemex.security.x509.PublicKeyInfo;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class to read generic ASN input files
 */
public class GenericAsnInput
  extends RaDataInput
{
  /** Possible OutputData */
  protected byte[] myData;

  /** Pkcs10 Request */
  protected Pkcs10 myPkcs10;
  /** Certificate */
  protected X509CertificateImpl myCert;

  /** Hashtable of Public Keys */
  protected LiFoHashtable myPublicKeys;

  /** Name of file */
  protected String myFileName;

  /** Beginning string for base64-encoded PEM file. */
  static final String theBegin = "-----BEGIN";
  /** Ending string for base64-encoded PEM file. */
  static final String theEnd   = "-----END";

  /**
   * Decode Base64-encoded data.
   * Specifically, extracts all text between 'theBegin' and 'theEnd', and tries
   * to base64 decode them.
   *
   * @param stream stream containing PEM file.
   */
  public static byte[] base64Decode(InputStream stream)
      throws RaMediaException
  {
    try
    {
      // available() is only an estimate, and a single read() may return fewer bytes, so the input
      // can be truncated.
      int len = stream.available();

      byte[] buf = new byte[len];

      stream.read(buf);

      // Uses the platform default charset.
      String contents = new String(buf);

      // Decode BASE 64 file
      String decodedContents = GenericAsnInput.removeBeginEnd(contents);
      StringTokenizer st = new StringTokenizer(decodedContents);

      StringBuffer cat = new StringBuffer();

      while (st.hasMoreTokens())
      {
        // Joining all tokens removes the whitespace and line breaks between the PEM lines before
        // decoding.
        cat.append(st.nextToken());
      }

      byte[] b = cat.toString().getBytes();

      byte[] result = Base64.decode(b);

      return result;

    }
    catch (java.io.IOException ioe)
    {
      throw new RaMediaException(ioe.getMessage());
    }
  }

  public boolean canGenerate()
  {
    return false;
  }

  public void closeMedia()
  {
    // Nothing to do here.
  }

  /**
   * Initialize request from file (specified in ConfigChoice object)
   *
   * @throws RaMediaException
   */
  public void configure(ConfigChoice pChoice)
      throws RaMediaException {
    try
    {
      // An explicit source file takes precedence over the choice name.
      if (pChoice.getSource() != null) {
        myFileName = String.valueOf(pChoice.getSource());
        openRequest(new FileInputStream(pChoice.getSource()));
      }else {
        // Both paths set myFileName, which isMediaPresent and getCertData rely on.
        openRequestFile(pChoice.getName());
      }
    }
    catch (java.io.FileNotFoundException ie)
    {
      throw new RaMediaException(ie.getMessage());
    }
  }

  /**
   * Decode unencrypted PKCS10 or X509 certificate for key.
   *
   * @param certData
   *          data in certificate
   *
   * @return true if the decoding succeeded
   *
   * @throws AsnException
   *           if the decoding was not successful
   */
  protected boolean decode(byte[] certData)
      throws AsnException
  {
    try
    {
      // First, try Pkcs 10
      myPkcs10 = new Pkcs10(certData);

    } catch (AsnException aex)
    {
      try
      {
        // Try to decode X509Certificate data
        myCert = new X509CertificateImpl(certData);
      } catch (CertificateException aex2)
      {
        // Give the original exception again
        throw aex;
      }

    }
    // Never returns false; every failure is reported by an exception.
    return true;

  }

  public Vector enumerateCerts()
  {
    return null;
  }

  public Vector enumerateData()
  {
    return null;
  }

  /**
   * Enumerate keys.
   * @return a Vector of keys
   */
  public Vector enumerateKeys()
  {
    myPublicKeys = new LiFoHashtable();

    if (myPkcs10 != null)
    {
      // There is a single key, always stored under id "1".
      myPublicKeys.put(new ObjId("1"), myPkcs10.getPublicKeyInfo());
    }else {
      // Throws NullPointerException when neither a request nor a certificate was decoded.
      myPublicKeys.put(new ObjId("1"), myCert.getPublicKeyInfo());
    }

    // Return the keys in the order they were added
    Vector v = myPublicKeys.getVector();
    return v;
  }

  public ObjId generateKeyPair(String pAlgo, int pKeySize)
  {
    return null;
  }

  public ObjId generateKeyPair(String pAlgo, int pKeySize, ObjId pId)
  {
    return null;
  }

  public CertificateData getCertData(ObjId pObjId)
  {
    CertificateData result = new CertificateData();

    // Set Id and label
    result.setId(pObjId);
    result.setLabel(myFileName);

    // Now set the contextfields.
    CertificateContext aContext = getContext(pObjId);

    result.addValues(aContext);

    return result;
  }

  /**
   * Get the certificate context for the given ObjId.
   * @param anId this ObjId
   * @return the Certificate Context for this ObjId
   */
  protected CertificateContext getContext(ObjId anId) {
    CertificateContext result;

    if(myPkcs10 != null) {

      PKCS10Converter pArchive = new PKCS10Converter(myPkcs10);
      result = pArchive.getContext();

    }else if (myCert != null) {

      CertContextConverter pArchive = new CertContextConverter(myCert);
      // Returns null when nothing was decoded, so addValues in getCertData would then throw.
      result = pArchive.getContext(true,
                                   false,
                                   false,
                                   false);

    }else{
      return null;
    }

    return result;
  }

  /**
   * Check whether media (file) is present.
   *
   * @return true if the file exists.
   */
  public boolean isMediaPresent()
  {
    File f = new File(myFileName);
    boolean b = f.exists();
    return b;
  }

  public Vector listAvailMedia()
      throws RaMediaException
  {
    return null;
  }

  public boolean openMedia(String aScannerIdName, int aFlags)
  {
    return true;
  }

  /**
   * Open Pkcs10 Request.
   * @param stream stream containing request.
   */
  public void openRequest(InputStream stream)
      throws RaMediaException
  {
    // myCert is not reset here, so an earlier certificate can remain after a new request is
    // opened.
    myPkcs10 = null;

    try
    {
      BufferedInputStream bufStream = new BufferedInputStream(stream);

      myData = new byte[bufStream.available()];

      // The mark limit covers the whole buffer, so reset() can return to the start for the Base64
      // retry.
      bufStream.mark(myData.length);
      bufStream.read(myData);

      try
      {
        decode(myData);
      }
      catch (AsnException aex)
      {
        try {
          // The raw bytes are decoded again as PEM text when DER decoding fails.
          bufStream.reset();
          myData = base64Decode(bufStream);
          decode(myData);
        }catch (Exception e) {
          // Give up here...
          throw new RaMediaException("Can't decode the data");
        }
      }

    }
    catch (java.io.IOException ioe)
    {
      throw new RaMediaException(ioe.getMessage());
    }finally
    {
      try
      {
        // The caller's stream is always closed here, so openRequestFile closes it a second time.
        if (stream != null)
          stream.close();
      }
      catch (IOException aIgnore)
      {
        // ignore any error occurring from explicit close
      }

    }

    // Check the signature of a PKCS10 request here.
    if (myPkcs10 != null)
    {
      try
      {
        // Only PKCS#10 requests are signature-checked; certificates are accepted as decoded.
        myPkcs10.verify();
      }
      catch (Exception e)
      {
        throw new RaMediaException("Can't verify request: " + e.getMessage());
      }
    }
  }

  /**
   * Open Pkcs10 Request from file.
   * @param filename the file containing the request.
   */
  public void openRequestFile(String filename)
      throws RaMediaException
  {
    myFileName = filename;

    File f = new File(filename);

    InputStream stream = null;
    try
    {
      stream = new FileInputStream(f);
      openRequest(stream);
      stream.close();
    }
    catch (FileNotFoundException ie)
    {
      throw new RaMediaException(ie.getMessage());
    }
    catch (IOException ioe)
    {
      throw new RaMediaException(ioe.getMessage());
    }
  }

  public Certificate readCert(ObjId pObjId)
  {
    return null;
  }

  public OtherData readData(ObjId pObjId)
  {
    return null;
  }

  /**
   * Read public key.
   * @param id Id to use.
   * @return the public key for given Id.
   */
  public PublicKey readKey(ObjId id)
  {
    // Throws NullPointerException if enumerateKeys has not run or the id is unknown.
    return ((PublicKeyInfo)myPublicKeys.get(id)).getKeyInstance();
  }

  public PrivateKey readPrivKey(ObjId pObjId)
  {
    return null;
  }

  /**
   * Remove beginning and ending from armored PKCS#10.
   * @param s the String
   * @return the cleansed String
   */
  public static String removeBeginEnd(String s) {

    int start = 0;
    int end   = 0;

    start = s.indexOf(theBegin);
    end   = s.indexOf(theEnd);

    // Uses the first newline after the BEGIN marker, so the substring starts at the end of the
    // BEGIN line.
    int skip = s.indexOf("\n", start);
    if (start != -1 && end != -1 && skip != -1){
      // Everything from the END marker onward is dropped.
      s = s.substring(skip,end);
    }

    return s;
  }

  public void waitForMedia()
  {

  }
}
