package com.ixnemex.cm.client;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.client.AuditManager;
import com.ixnemex.cm.cah.client.CaHierarchyManager;
import com.ixnemex.cm.cah.client.CaHierarchyManagerImpl;
import com.ixnemex.cm.cah.client.KeyManager;
import com.ixnemex.cm.cah.client.KeyManagerImpl;
import com.ixnemex.cm.client.impl.Id2SignatureCertificateProvider;
import com.ixnemex.cm.entity.EntityRegistry;
import com.ixnemex.cm.request.client.InputViewManager;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.rmissl.RMIClientTrustDecider;
import com.ixnemex.cm.rmissl.SSLClientConfiguration;
import com.ixnemex.cm.rmissl.SSLParameters;
import com.ixnemex.cm.rmissl.SSLRMIClientSocketFactory;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.explain.StringRox;

import iaik.security.ssl.SSLException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;

import ninja.rmi.NinjaSocketFactory;
import ninja.rmi.registry.NinjaLocateRegistry;

/**
 * A request manager layer that maintains a copy of the remote interface as
 * well as all persistent connection data.
 */

public class TctRequestManager implements RequestManager {
  ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
  
  protected String myHost;
  protected SslPinProvider myPinProvider;
  protected SSLParameters myConfig;

  protected Explanation myConnectionException;
  
  /** Whether lists are served from the local cache rather than the server */
  protected boolean myEnableListFromCache = false;
  
  protected String myRequestManagerClass;
  protected RequestManager myRequestManager;
  protected TctSslTrustErrorManager mySslError;
  protected X509Certificate myServerSslCert;
  protected Registry myRegistry;
  protected EntityRegistry myEntities = new EntityRegistry();
  
  /** Client clock minus server clock in milliseconds; Long.MAX_VALUE until known */
  protected long myClientDiffServerTime = Long.MAX_VALUE;
  
  protected Thread myConnectionWatchDog;
  protected boolean myWatchDogKeepRunning = false;
  protected boolean myWatchDogClosing = false;
  /** Set while connectInner retries a failed connect */
  protected boolean myIsRetrying = false;

  /**
   * Constructs an unconnected (manager) object. This allows creation of
   * entity lists, etc.
   */
  public TctRequestManager(){
    super();
  }
  
  /**
   * Constructs an unconnected (manager) object for a given host. This allows creation of
   * certificates, etc. for the host.
   */
  public TctRequestManager(String theHostName){
    super();
    // Interning the host name makes equal names share one String instance; a null name throws
    // NullPointerException here.
    myHost = theHostName.intern();
  }
  
  /**
   * Constructs a fully connected (client) object.
   */
  public TctRequestManager(String theRequestManagerClass, String theHostName, SslPinProvider thePinProvider, SSLParameters theConfig){
    super();
    myRequestManagerClass = theRequestManagerClass;
    myHost = theHostName.intern();
    myPinProvider = thePinProvider;
    myConfig = theConfig;
    // Connecting from the constructor means a failed connect still yields an object; the cause is
    // then read through getConnectionExplanation.
    connect();
  }
  
  /**
   * Verifies that it can still reach the server. If it can't, it tears
   * itself down. Returns the resulting connection status.
   */
  protected boolean checkConnection(){
    try {
      // A registry list is a cheap remote call, so any failure here is treated as a lost
      // connection.
      myRegistry.list();
    }
    catch (Exception anException){
      disconnect();
    }
    return isConnected();
  }
  
  /**
   * Verifies that the identity is still there. If it isn't, the connection
   * is torn down.
   */
  protected void checkId(){
    if (isConnected() && !getUserId().isMediaPresent()){
      disconnect();
    }
  }
  
  /**
   * Asks for the registry list. If there is a failure, disconnect
   */
  protected void checkServer(){
    if (isConnected()){
      try {
        myRegistry.list();
      }
      catch (Exception anException){
        disconnect();
      }
    }
  }

  /**
   * Connects to the server.
   */
  protected void connect(){
    // Managers built without a host never try to connect, so they stay unconnected with no
    // explanation set.
    if (myHost == null){
      return;
    }
    try {
      // Clearing the old manager and explanation first keeps isConnected false and the explanation
      // fresh if this attempt fails.
      myRequestManager = null;
      myConnectionException = null;
      myIsRetrying = false;
      mySslError = new TctSslTrustErrorManager();
      mySslError.setPeerName(myHost);
      mySslError.setProperties(myConfig);
      // The socket factory is process-wide, so every later RMI socket uses this host's pin
      // provider, config and trust error manager.
      NinjaSocketFactory.setSocketFactory(new SSLRMIClientSocketFactory(myPinProvider, myConfig, mySslError));
      connectInner();
    }
    catch (Exception anException){
      myConnectionException = new Explanation(anException, "No connection to CM");
    }
  }
  
  /**
   * Handles the inner stuff without catching exceptions.
   */
  protected void connectInner(){
  	try {
  	  // Clearing the SSL cache forces a full handshake, so the pin provider and trust manager are
  	  // consulted again.
  	  SSLClientConfiguration.clearSslCache(); // Clear ssl cache
      myRegistry = NinjaLocateRegistry.getRegistry(myHost);
      myRequestManager = (RequestManager)myRegistry.lookup(myRequestManagerClass);
	  // Index 0 of the last SSL chain is the server's own certificate, captured from the handshake
	  // that the lookup just made.
	  myServerSslCert = RMIClientTrustDecider.getLastSslChain()[0];
  	}
  	catch (RemoteException re){
  	  // RMI wraps the network cause in detail, so the dialogs below pick the message from that
  	  // cause.
  	  Throwable anUnderlyingException = re.detail;
  	  if (anUnderlyingException instanceof UnknownHostException){
  		JOptionPane.showMessageDialog(null, resCommon.getString("UnknownHost_msg") + myHost, 
  							resCommon.getString("ConnectToCm_header"),
  							JOptionPane.INFORMATION_MESSAGE);	 	
  	  }
  	  else if (anUnderlyingException instanceof ConnectException){
  		JOptionPane.showMessageDialog(null, resCommon.getString("ConnectionRefusedNoServer_msg"),
  							resCommon.getString("ConnectToCm_header"), 
  							JOptionPane.INFORMATION_MESSAGE);
  	  }
      else if (anUnderlyingException instanceof SSLException
            && myPinProvider.wasCanceled()){
        // no error dialog if user canceled
      }
      else if (anUnderlyingException instanceof SSLException
            && anUnderlyingException.getMessage().indexOf("bad certificate") != -1){
       	 JOptionPane.showMessageDialog(null, resCommon.getString("ConnectionRefusedBadCertificateSsl_msg"),
						resCommon.getString("ConnectToCm_header"),
						JOptionPane.INFORMATION_MESSAGE);	 	
      }
      else if (anUnderlyingException instanceof InterruptedIOException){
          JOptionPane.showMessageDialog(null, anUnderlyingException.getLocalizedMessage());
      }
  	  else {
  	    // Only RemoteExceptions with no dialog shown set an explanation; the dialog branches leave
  	    // it null even though the connect failed.
  	    myConnectionException = new Explanation(re, "Could not connect to " + myHost);
  	  }
  	}
  	catch (Exception anException) {
  	  if (myPinProvider.hasCertChoice() && !myIsRetrying){ // try again with same cert
  	  	// Retrying while a certificate is still chosen repeats the whole connect, once.
  	  	myIsRetrying = true;
  	  	connectInner();
  	  }
  	  else if (!myPinProvider.wasCanceled()){ // no error dialog if user canceled
  	  	String anErrorTitle = "Could not connect to " + myHost;
  	  	if ( CertificateChoice.allIdentities().isEmpty() ) {
  	  	   anErrorTitle = "No ID's can be found. Check your card reader and iD2 Administration Utility.";
  	  	}
        myConnectionException = new Explanation(anException, anErrorTitle);           	  		   
  	  }
  	}
  }
  
  /**
   * Forces the connection to drop. If need be, the user will have to
   * reconnect.
   */
  public void disconnect(){
    if (isConnected()){
      // Dropping the remote manager is what makes isConnected false; the registry and host stay,
      // so the host name still identifies this object.
      myRequestManager = null;
      Tct.getCommon().forgetConnection(this);
    }
  }
  
  /**
   * Gets a manager to transact with the audit list.
   */
  public AuditManager getAuditManager(){
    return new AuditManager(this);
  }
  
  /**
   * Gets a manager to transact with the desktop.
   */
  public AWBClientManager getAwbClientManager(){
    return new AWBClientManager(this);
  }
  
  /**
   * Gets a manager to transact with the list of CA hierarchies.
   */
  public CaHierarchyManager getCaManager(){
    return new CaHierarchyManagerImpl(this, new Id2SignatureCertificateProvider());
  }
  
  /**
   * If a connect fails (i.e. new instantiation), the explanation contains
   * the problem. It is null if it was okay.
   */
  public Explanation getConnectionExplanation(){
    return myConnectionException;
  }
  
  /**
   * Gets the registry of entity lists.
   */
  public EntityRegistry getEntities(){
    return myEntities;
  }
  
  /**
   * Every server has an SSL certificate that it uses to exchange
   * encrypted content with clients. This returns the client's
   * view of that server certificate.
   */
  public X509Certificate getHostCert(){
    return myServerSslCert;
  }
  
  /**
   * Gets the name of the host as passed in the constructor. This uniquely
   * identifies this object. You can check with 'isConnected' to see if 
   * the current connection is still alive.
   */
  public String getHostName(){
    return myHost;
  }
  
  /**
   * Gets a manager for transacting matchbox data into signature requests
   * that can be executed.
   */
  public InputViewManager getInputViewManager(){
    return new InputViewManager(this);
  }
  
  /**
   * Gets a manager to transact with the list of keys/certificates.
   */
  public KeyManager getKeyManager(){
    return new KeyManagerImpl(this, new Id2SignatureCertificateProvider());
  }
  
  /**
   * Gets the SSL trust error manager of the last connect.
   */
  public TctSslTrustErrorManager getSslError(){
    return mySslError;
  }
  
  /**
   * Gets the time at the moment, as seen by the server.
   */
  public ClientTime getTimeNow(){
	// Long.MAX_VALUE marks an unknown offset, so the server is asked only once. Example: client
	// 10000 ms, server 9000 ms gives an offset of 1000, and later calls return client time minus
	// 1000.
	if (myClientDiffServerTime == Long.MAX_VALUE){
	  StringRox timeString = getAwbClientManager().getServerTime();
	  if (timeString.isFailure()){
	    // A failed time fetch leaves the offset unknown, so the next call asks the server again.
	    throw new RuntimeExplanation("Can't retrieve time from server");
	  }
	  ClientTime serverTime = new ClientTime(timeString.getResult());
	  long serverTimeInMillieseconds = serverTime.getTimeInMillis();
	  long clientTimeInMillieseconds = (new Date()).getTime();
	  myClientDiffServerTime = clientTimeInMillieseconds - serverTimeInMillieseconds;
	}
	ClientTime currectTimeOnServer = new ClientTime((new Date()).getTime() - myClientDiffServerTime);
	return currectTimeOnServer;
  }

  /**
   * The CertChoice that authenticated our SSL connection to the server.
   */
  public CertificateChoice getUserId(){
    // With no pin provider, an empty CertificateChoice stands in, so callers never get null here.
    return myPinProvider != null ? myPinProvider.getCertChoice() : new CertificateChoice();
  }

  /**
   * This utility method gets default signature object for the userID.
   */
  
  public CertificateChoice getUserSignatureDefault() {
	Vector theSigners = CertificateChoice.matchSigner(this.getUserId());
    // Falls back to an empty choice when no signer matches the user's identity.
    return theSigners.isEmpty() ? new CertificateChoice() : (CertificateChoice)theSigners.firstElement();
  }
  
  /**
   * For connections that are still able to talk to the server. Reconnects
   * have to be redone.
   */
  public boolean isConnected(){
    return myRequestManager != null;
  }
  
  /**
   * Is this the fake data no-net connection?
   */
  public boolean isMimic(){
    return false;
  }
  
  /**
   * Handles when the user has been asked and refused to handle a bad SSL handshake.
   */
  public boolean isSslFailure(){
    // Only a named host that failed to connect can be an SSL failure. mySslError is set only by
    // connect, so a host-only manager has none and is not an SSL failure.
    return getHostName() != null && !isConnected() && mySslError != null && mySslError.inInfoState();
  }
  
  /**
   * Handles the actual communication with the host.
   */
  public synchronized ResponseContext submitRequest(RequestContext aRequestContext)
         throws RemoteException {
    if (isConnected()){
      long aStartTime = traceStart(aRequestContext);
      // The start time is 0 when tracing is off, and traceFinish prints nothing then, so that
      // value is never used.
      return traceFinish(myRequestManager.submitRequest(aRequestContext), aStartTime);
    }
    if (getHostName() != null){
      throw new RuntimeExplanation("The connection to " + getHostName() + " has been broken.");
    }
    else {
      throw new RuntimeExplanation("No server connected.");
    }
  }
  
  /**
   * For debugging purposes, this marks the time when the request finishes (right now).
   * When tracing is active, it prints the elapsed time for the request/response exchange (network plus local).
   * The response context is passed through to support chaining.
   */
  protected ResponseContext traceFinish(ResponseContext aResponseContext, long aStartTime){
    if (ClientLauncher.isTraceActive()){
      long anEndTime = (new Date()).getTime();
      ClientLauncher.Trace("duration(ms)=(" + (anEndTime - aStartTime) + ")");
    }
    return aResponseContext;
  }
  
  /**
   * For debugging purposes, this marks the time when the request starts. This time - in milliseconds -
   * is something to pass to traceFinish in the end to print or log how much time the whole thing took.
   * When tracing is active, indicates start to console.
   */
  protected long traceStart(RequestContext aRequestContext){
    if (!ClientLauncher.isTraceActive()){
      return 0;
    }
    long aStartTime = (new Date()).getTime();
    // The "data" entry is optional; a missing vector (or a single id String) counts as zero ids
    // and is left out of the trace.
    Object aData = aRequestContext.get("data");
    int aNumberIdsToSign = aData instanceof Vector ? ((Vector)aData).size() : 0;
    ClientLauncher.Trace("Message=" + aRequestContext.getMessageId()
                       + ", Object="  + aRequestContext.getObjectId()
                       + (aNumberIdsToSign == 0 ? "" : ", #ids=" + aNumberIdsToSign));
    return aStartTime;
  }
  
  /**
   * Keeps checking the state of identity every 2 secs and the server every 10 secs.
   */
  protected void watchDogLoop(){
    try {
      while (myWatchDogKeepRunning && isConnected()){
        // Five sleeps of 2000 ms give an identity check every 2 s and a server check about every
        // 10 s.
        for (int i=0;i<5;i++){
          Thread.sleep(2000);
          checkId();
        }
        checkServer();
      }
      // Clearing myWatchDogClosing releases watchDogStop, which spins until this flag drops.
      myWatchDogKeepRunning = myWatchDogClosing = false;
    }
    catch (InterruptedException anInterrupted){
      // no stack trace print
    }
    catch (Exception anException){
      new RuntimeExplanation(anException, "Connection watch dog killed").printStackTrace();
    }
  }
  
  /**
   * Starts a thread that monitors the state of the connection.
   */
  protected void watchDogStart(){
    // Stopping first ensures only one watch dog thread runs per manager.
    watchDogStop();
    myWatchDogKeepRunning = true;
    myConnectionWatchDog = new Thread() {
      public void run(){
        watchDogLoop();
      }
    };
    myConnectionWatchDog.start();
  }
  
  /**
   * Kills the watch dog. This doesn't return until it is done.
   */
  protected void watchDogStop(){
    if (myConnectionWatchDog != null){
      myWatchDogKeepRunning = false;
      myWatchDogClosing = true;
      // The wait ends when the loop clears myWatchDogClosing or the watch dog thread is no longer
      // alive.
      while (myWatchDogClosing && myConnectionWatchDog.isAlive()){
        System.out.println("Stoppin..");
        try {
          Thread.sleep(100);
        }
        catch (InterruptedException anInterrupted){
          // no trace print
        }
      }
    }
    // Cleared even when no thread existed, so a later start always begins from a clean state.
    myConnectionWatchDog = null;
  }

  public boolean isListFromCache() {
	  return myEnableListFromCache;
  }
  
  public void setEnableListFromCache( boolean enableListFromCache) {
	  myEnableListFromCache = enableListFromCache;
  }

}
