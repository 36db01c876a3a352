package com.ixnemex.cm.client;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.client.AuditManager;
import com.ixnemex.cm.awb.support.DemoAwbManager;
import com.ixnemex.cm.awb.support.DemoInputViewManager;
import com.ixnemex.cm.cah.client.CaHierarchyManager;
import com.ixnemex.cm.cah.client.KeyManager;
import com.ixnemex.cm.request.client.InputViewManager;
import com.ixnemex.security.x509.Validity;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.util.chooser.CertificateChoice;

import java.io.File;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Calendar;

/**
 * A request manager layer that mimics an entire connection without doing any real
 * communication work.
 */

public class TctRequestManagerMimic extends TctRequestManager {
  
  /**
   * My main connection state indicator.
   */
  boolean myIsConnected = true;
  
  public TctRequestManagerMimic(String theHost){
    super();
    // The host string may carry a directory after a space; the character just before that space
    // chooses a demo flag, set when it is '0'.
    int aParameterIndex = theHost.indexOf(" ");
    if (aParameterIndex != -1){
      // The substring keeps the leading space, so trim is needed before building the path.
      String aFileName = theHost.substring(aParameterIndex).trim();
      File aFile = new File(aFileName);
      try {
        aFile = new File(aFile.getCanonicalPath());
      }
      catch (IOException anIoException){
        // keep the non-canonical file
      }
      // Accepts an existing directory, or a missing path whose parent is a directory, which lets
      // demo data be created there.
      if ((aFile.exists() && aFile.isDirectory() ) || (!aFile.exists() && aFile.getParent() != null && new File(aFile.getParent()).isDirectory())){
    	// The whole typed string stays the host name, so Tct stores, finds and forgets this
    	// connection under the same key; it also keys the directory's DemoAwbManager.
    	myHost = theHost.intern();
        DemoAwbManager.getCommon(getHostName(), aFile, theHost.charAt(aParameterIndex - 1) == '0');
      }
    }
    // Without a usable directory, the whole string, parameters included, is the host name.
    if (myHost == null){
      myHost = theHost.intern();
    }
    // Calls the overriding connect below, which only marks the mimic as connected and never
    // touches the network.
    connect();
  }

  /**
   * Creates a dummy that can satisfy basic validation.
   */
  protected X509Certificate buildSslCert(){
    Calendar expirationDate = Calendar.getInstance();
    // add carries into larger fields, so the expiry lies four weeks and two days ahead.
    expirationDate.add(Calendar.WEEK_OF_YEAR,4);
    expirationDate.add(Calendar.DAY_OF_MONTH, 2);
    Calendar sslCreation = (Calendar)expirationDate.clone();
    // The start is about five years before the expiry, so the fake certificate is valid now.
    sslCreation.roll(Calendar.YEAR, -5);

    X509CertificateImpl aCert = new X509CertificateImpl();
    aCert.setValidity(new Validity(sslCreation.getTime(), expirationDate.getTime()));
    return aCert;
  }
  
  /**
   * Marks the mimic connection as established, with a dummy SSL cert.
   */
  protected void connect(){
    myServerSslCert = buildSslCert();
    myIsConnected = true;
  }
  
  /**
   * Pulls the plug on the connection.
   */
  public void disconnect(){
    if (isConnected()){
      myIsConnected = false;
      Tct.getCommon().forgetConnection(this);
    }
  }
  
  /**
   * Gets an audit manager attached to my demo data.
   */
  public AuditManager getAuditManager(){
    return getAwbData().getAuditManager();
  }
  
  /**
   * Gets an AWB manager attached to my demo data.
   */
  public AWBClientManager getAwbClientManager(){
    return getAwbData().getAwbClientManager();
  }
  
  /**
   * Gets the demo data manager for this host.
   */
  public DemoAwbManager getAwbData(){
    return DemoAwbManager.getCommon(getHostName());
  }
  
  /**
   * Gets a CA manager attached to my demo data.
   */
  public CaHierarchyManager getCaManager(){
    return getAwbData().getCaManager();
  }
  
  /**
   * Gets an input view manager attached to a demo manager.
   */
  public InputViewManager getInputViewManager(){
    return new DemoInputViewManager(this);
  }

  /**
   * Gets a key manager attached to my demo data.
   */
  public KeyManager getKeyManager(){
    return getAwbData().getKeyManager();
  }

  /**
   * The CertChoice that authenticated our SSL connection to the server.
   * If user didn't specify a connection, first ID is returned.
   */
  public CertificateChoice getUserId(){
    CertificateChoice justChosen = super.getUserId();
    // With no chosen identity this takes the first known one, if there is any.
    java.util.Vector anIdentities = justChosen.isEmpty() ? CertificateChoice.allIdentities() : null;
    return anIdentities != null && !anIdentities.isEmpty() ? (CertificateChoice)anIdentities.firstElement() : justChosen;
  }

  /**
   * For connections that are still able to talk to the server. Reconnects
   * have to be redone.
   */
  public boolean isConnected(){
    return myIsConnected;
  }

  /**
   * We should provide the client gui an indication that this is no
   * real network demo.
   */
  public boolean isMimic(){
    return true;
  }
  
  /**
   * No watch dog on mimics, since there is no real connection.
   */
  protected void watchDogLoop(){}
  protected void watchDogStart(){}
  protected void watchDogStop(){}
}
