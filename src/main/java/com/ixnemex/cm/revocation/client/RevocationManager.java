/*
 * Client for a remote revocation server. Static factories look up a RequestManager in the registry
 * on a host, either plainly or after installing an SSL socket factory, and an instance wraps that
 * manager to search certificates or archived keys and to revoke or reinstate them. Searches build
 * a "CertSearchRequest" context with an operation tag and submit it unsigned through
 * submitRequest, turning any reply other than "RequestOk" into RevocationRequestException and
 * RemoteException into RevocationConnectionException. Revoke and reinstate build a
 * "RevocationRequest" context holding a CertContext array, sign it either with a key picked from
 * the common key store after a PIN prompt or through a CertificateSelector and the certificate
 * provider, and map the reply to a RevocationResponse. A request manager must be supplied by
 * constructor or setRequestManager before any request is made.
 */
package com.ixnemex.cm.revocation.client;

import com.ixnemex.cm.client.impl.Id2CertificateProvider;
import com.ixnemex.cm.client.impl.Id2SignatureCertificateProvider;
import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestContextPacker;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.revocation.core.CertificateSearch;
import com.ixnemex.cm.revocation.core.ReinstateRequestEntry;
import com.ixnemex.cm.revocation.core.RevocationConstants;
import com.ixnemex.cm.revocation.core.RevocationRequestEntry;
import com.ixnemex.cm.rmissl.PinProvider;
import com.ixnemex.cm.rmissl.SSLParameters;
import com.ixnemex.cm.rmissl.SSLRMIClientSocketFactory;
import com.ixnemex.cm.rmissl.SSLTrustErrorManager;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.types.CodeName;
import com.ixnemex.util.types.VectorPlus;

import java.rmi.RemoteException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

import ninja.rmi.NinjaSocketFactory;
import ninja.rmi.registry.NinjaLocateRegistry;

public class RevocationManager {    
    /**
     * Flag values for searches; only bit 0 is tested, so any odd value selects archived keys and
     * any even value certificates, e.g. 3 searches archived keys.
     */
    public static final int theFlagCertificates = 0;
    public static final int theFlagArchivedKeys = 1;
    /**
     * Leaves the request manager null, so setRequestManager must be called before any request is
     * submitted.
     */
    public RevocationManager() {
        myRequestManager = null;
    }

    public RevocationManager(RequestManager requestManager) {
        myRequestManager = requestManager;
    }

    public RevocationManager(RequestManager requestManager,
        Id2CertificateProvider certificateProvider) {
        // Replaces the default certificate provider that signing through a CertificateSelector
        // relies on.
        myId2Provider = certificateProvider;
        myRequestManager = requestManager;
    }

    /**
     * Looks up the server's request manager in the registry on the given host without setting a
     * socket factory; any failure, including a failed cast, becomes a
     * RevocationConnectionException naming the host and cause.
     */
    public static RequestManager createRequestManager(String hostname)
                                                throws
                                                RevocationConnectionException {
        RequestManager requestManager = null;

        try {
            requestManager = (RequestManager)
                             NinjaLocateRegistry.getRegistry(hostname).lookup(RevocationConstants.
                                             theRevocationManagerServer);
        } catch (Exception e) {
            throw new RevocationConnectionException("Could not connect to " + hostname + 
                    " exception " + e.toString(),
                    e);
        }
        return requestManager;

    }


    public static RequestManager createRequestManager(String hostname,
        PinProvider pinProvider,
        SSLParameters sslParameters) throws
                                            RevocationConnectionException {
    
        RequestManager requestManager = null;
        SSLTrustErrorManager trustManager = new SSLTrustErrorManager();

        try {
            // A fixed peer name is set on the trust manager before the socket factory is built
            // with it.
            trustManager.setPeerName("iD2 RM - CLIENT");

            // The factory is built from the PIN provider, SSL parameters and trust manager and
            // installed through a static call before the lookup, so it is not tied to the returned
            // manager.
            NinjaSocketFactory.setSocketFactory(new SSLRMIClientSocketFactory(pinProvider,
                    sslParameters, trustManager));            
            requestManager = (RequestManager)
                                NinjaLocateRegistry.getRegistry(hostname).lookup(RevocationConstants.
                                                theRevocationManagerServer);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RevocationConnectionException("Could not connect to " + hostname + 
                    " exception " + e.toString(),
                    e);
        }
        return requestManager;
    }

    public static RequestManager createRequestManager(String hostname,
        CertificateSelector certSelector,
        SSLParameters sslParameters) throws
                                            RevocationConnectionException {
        RequestManager requestManager = null;
        SSLTrustErrorManager trustManager = new SSLTrustErrorManager();

        try {
            trustManager.setPeerName("iD2 RM - CLIENT");
            // Same as the PIN variant, but the factory is built from the selector and a new
            // signature certificate provider.
            NinjaSocketFactory.setSocketFactory(new SSLRMIClientSocketFactory(certSelector,
                    new Id2SignatureCertificateProvider(),
                    sslParameters, trustManager));
            requestManager = (RequestManager)
                                NinjaLocateRegistry.getRegistry(hostname).lookup(RevocationConstants.
                                                theRevocationManagerServer);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RevocationConnectionException("Could not connect to " + hostname +
                   " exception " + e.toString(),
                    e);
        }
        return requestManager;
    }

    private RequestContext getCertIdSearchRequestContext() {
        return new RequestContext(
                "CertSearchRequest",
                "findCertificateIds");
    }

    private RequestContext getCertIdSearchRequestContext(int certOrArchivedKey) {
        // Bit 0 chooses the operation: set asks for archived key ids, clear for certificate ids.
        if( (certOrArchivedKey & 1) != 0 ) { //if it's archived key
            return new RequestContext( "CertSearchRequest",
                                                            "findArchivedKeyIds");
        } else {    //is certificate
            return new RequestContext( "CertSearchRequest",
                                                            "findCertificateIds");
        }
    }

    protected Id2CertificateProvider getCertificateProvider() {
        return myId2Provider;
    }

    public Vector getCertificates(Vector inSerialNumbers) throws
            RevocationConnectionException, RevocationRequestException {
        // Flag 0 means certificates.
        return getContextFromIds(inSerialNumbers,0);
    }
    public Vector getCertificates(Vector inArchivedKeySerialNumbers, int certOrArchivedKey) throws
        RevocationConnectionException, RevocationRequestException {
        return getContextFromIds(inArchivedKeySerialNumbers,certOrArchivedKey);
    }

    private RequestContext getCertSearchRequestContext(int certOrArchivedKeys) {
        // Same bit test as the id search, choosing whether full entries come back for archived
        // keys or for certificates.
        if( (certOrArchivedKeys & 1) != 0 ) { //return archived key
            return new RequestContext(
                                                        "CertSearchRequest",
                                                        "findArchivedKeyCertificatesFromIds");
        } else {        //is certificates
            return new RequestContext(
                                                        "CertSearchRequest",
                                                        "findCertificatesFromIds");
        }
    }

    /**
     * Sends the ids under "CertIds" inside a CertContext and returns the vector stored under
     * "certctxresponse"; a missing tag or any tag other than "RequestOk" raises
     * RevocationRequestException with the server's message and code.
     */
    protected Vector getContextFromIds(Vector inSerialNumbersRaw, int certOrArchivedKey) throws
            RevocationConnectionException, RevocationRequestException {
        RequestContext requestContext = getCertSearchRequestContext(certOrArchivedKey);
        CertContext certContext = new CertContext();

        certContext.put( "CertIds",
                (Vector) inSerialNumbersRaw);

        requestContext.set("CertContext",
                certContext);

        try {
            ResponseContext responseContext = (ResponseContext) submitRequest(
                    requestContext);

            // The null check has to come first because the next test calls equals on the tag.
            if (responseContext.getTag() == null) {
                throw new RevocationRequestException(responseContext.getErrorMessage(),
                    responseContext.getErrorCode()
                    );
            }
            if (!responseContext.getTag().equals("RequestOk")) {
                throw new RevocationRequestException(responseContext.getErrorMessage(),
                    responseContext.getErrorCode());
            }
            return (Vector) responseContext.get("certctxresponse");
        } catch (RemoteException e) {
            throw new RevocationConnectionException(e.getMessage(), e);
        }
    }

    private RequestContext getRequestContext(String tag) {
        // All revoke and reinstate requests share this request name and differ only in their tag.
        return new RequestContext("RevocationRequest",
                                                         tag);
    }

    protected VectorPlus listCertificates(CertContext certContext, int certOrArchivedKeys) throws
        RevocationRequestException,
        RevocationConnectionException {

        RequestContext requestContext = null;
        // The flag selects id search for certificates or archived keys; in both cases the reply's
        // ids are read under "certificateid".
        requestContext = getCertIdSearchRequestContext(certOrArchivedKeys);
        requestContext.set("CertContext",
                certContext);
        return listIds(requestContext,
                "certificateid");
    }

    public VectorPlus listCertificates(CertificateSearch
                                                         certificateSearch, int certOrArchivedKeys) throws
            RevocationRequestException,
            RevocationConnectionException {
        CertContext certContext = new CertContext();

        // The search object travels under the key "SearchCriterial", spelled exactly as the
        // request carries it.
        certContext.put("SearchCriterial",
                certificateSearch.getSearchObject());
        return listCertificates(certContext,certOrArchivedKeys);
    }


    // It will list the custom attribute mapping.
    // Vector of CodeName.
    public Vector listCustomAttributes() throws RevocationRequestException,
            RevocationConnectionException {

        Vector customAttributeMap = new Vector();
        String[] smap = null;
        try {
            RequestContext requestContext =
                    new RequestContext("CertSearchRequest",
                                        "listCustomAttributes");
            // Submit the request to RM
            ResponseContext requestResponse = (ResponseContext)
                                              submitRequest(requestContext);
            smap = (String[]) requestResponse.get("customattributemapping");
            // Error code 4 is taken as no custom attributes and yields an empty vector without
            // checking the tag.
            if(requestResponse.getErrorCode()==4) {
                return customAttributeMap;
            }
            // Also fails when the reply is ok but holds no mapping, since the loop below needs the
            // array.
            if (!requestResponse.getTag().equals("RequestOk") ||
                    smap == null) {
                // Error ie report error
                throw new RevocationRequestException(
                        requestResponse.getErrorMessage(),
                        requestResponse.getErrorCode());
            }
        } catch (RemoteException ex) {
            throw new RevocationConnectionException(ex.getMessage(), ex);
        }
        // The mapping holds code and name in alternating entries.
        for(int i = 0; i < smap.length; i += 2) {
             // Entries are taken two at a time, e.g. {"c1","n1","c2","n2"} gives two CodeName
             // objects; the array is read as pairs, so an even length is expected.
             customAttributeMap.addElement(new CodeName(smap[i], smap[i+1]));
        }
        return customAttributeMap;
    }

    /**
     *
     * @param requestContext RequestContext
     * @param tag key of the id vector in the response
     * @return VectorPlus
     */
    protected VectorPlus listIds(
            RequestContext requestContext, String tag) throws
            RevocationRequestException,
            RevocationConnectionException {
        try {
                ResponseContext requestResponse = submitRequest(requestContext);
                // On success the vector under the given key is wrapped in a VectorPlus; any other
                // tag becomes a RevocationRequestException with the server's message and code.
                if (requestResponse.getTag().equals("RequestOk")) {
                return new VectorPlus((Vector) requestResponse.get(tag));
            } else {
                // Error ie report error
                throw new RevocationRequestException(
                        requestResponse.getErrorMessage(),
                        requestResponse.getErrorCode());
            }

        } catch (RemoteException ex) {
            throw new RevocationConnectionException(ex.getMessage(), ex);
        }
    }



    /**
     * Copies the given entries into a CertContext array sent under "ReinstateArray" and signs with
     * a key chosen through the PIN provider; copyInto throws if any element is not a CertContext.
     */
    public RevocationResponse reinstate(Vector inCertContexts,
                                        PinProvider provider
            )
                                       throws Exception {

        RequestContext requestContext = getRequestContext("reinstate");

        CertContext[] ccArray = new CertContext[inCertContexts.size()];
        inCertContexts.copyInto(ccArray);

        requestContext.set("ReinstateArray", ccArray);

        return submitSignedRequest(provider, requestContext);
    }

    /**
     * Same as the PIN variant, but signed through the certificate selector.
     */
    public RevocationResponse reinstate(Vector inCertContexts,
                                        CertificateSelector signingCert
            )
                                       throws Exception {

        RequestContext requestContext = getRequestContext("reinstate");

        CertContext[] ccArray = new CertContext[inCertContexts.size()];
        inCertContexts.copyInto(ccArray);

        requestContext.set("ReinstateArray", ccArray);

        return submitSignedRequest(signingCert, requestContext);
    }

    protected RevocationResponse reinstateIds(Vector inSerialNumbers,
                                                PinProvider provider) throws Exception {

        //Reinstate now has a different path - need to convert Vector to CertContextArray
        CertContext[] cca = new CertContext[inSerialNumbers.size()];
        // Each element must be a String serial number, or the cast throws; each becomes one
        // reinstate entry.
        for(int i = 0; i < inSerialNumbers.size(); i++) {
            ReinstateRequestEntry rre = new ReinstateRequestEntry();
            rre.setSerialNumber((String) inSerialNumbers.elementAt(i));
            cca[i] = rre.getCertContext();
        }
        
        RequestContext requestContext =
                getRequestContext("reinstate");

        requestContext.set("ReinstateArray", cca);
        return submitSignedRequest(provider, requestContext);
    }

    protected RevocationResponse reinstateIds(Vector inSerialNumbers,
            CertificateSelector signingCert) throws Exception {
        //Reinstate now has a different path - need to convert Vector to CertContextArray
        CertContext[] cca = new CertContext[inSerialNumbers.size()];
        for(int i = 0; i < inSerialNumbers.size(); i++) {
            ReinstateRequestEntry rre = new ReinstateRequestEntry();
            rre.setSerialNumber((String) inSerialNumbers.elementAt(i));
            cca[i] = rre.getCertContext();
        }

        RequestContext requestContext = getRequestContext("reinstate");

        requestContext.set("ReinstateArray", cca);

        return submitSignedRequest(signingCert, requestContext);
    }

    /**
     * Sends the caller's CertContexts unchanged under "RevokeArray" and signs through the PIN
     * provider; elements that are not CertContext make copyInto throw.
     */
    public RevocationResponse revoke(Vector inCertContexts,PinProvider provider) throws Exception {
        RequestContext requestContext = getRequestContext("revoke");

        CertContext[] ccArray = new CertContext[inCertContexts.size()];
        inCertContexts.copyInto(ccArray);
        
        requestContext.set("RevokeArray", ccArray);
        return submitSignedRequest(provider, requestContext);

    }

    /**
     * Same as the PIN variant, but signed through the certificate selector.
     */
    public RevocationResponse revoke(Vector inCertContexts, CertificateSelector signingCert) throws Exception {
        RequestContext requestContext = getRequestContext("revoke");

        CertContext[] ccArray = new CertContext[inCertContexts.size()];
        inCertContexts.copyInto(ccArray);
        
        requestContext.set("RevokeArray", ccArray);

        return submitSignedRequest(signingCert, requestContext);
    }

    protected RevocationResponse revokeIds(int revokeType,
                                           Vector inSerialNumbers,
                                           PinProvider provider) throws Exception {
        CertContext[] cca = new CertContext[inSerialNumbers.size()];
        // Each serial number becomes an entry marked revoked with revokeType as its reason, so one
        // call revokes all of them for the same reason.
        for(int i = 0; i < inSerialNumbers.size(); i++) {
            RevocationRequestEntry rre = new RevocationRequestEntry();
            rre.setSerialNumber((String) inSerialNumbers.elementAt(i));
            rre.setIsRevoked(true);
            rre.setRevocationReason(revokeType);
            cca[i] = rre.getCertContext();
        }

        RequestContext requestContext = getRequestContext("revoke");

        requestContext.set("RevokeArray", cca);

        return submitSignedRequest(provider, requestContext);
    }

    protected RevocationResponse revokeIds(int revokeType, Vector inSerialNumbers, CertificateSelector signingCert) throws Exception {
        CertContext[] cca = new CertContext[inSerialNumbers.size()];

        // Same conversion as the PIN variant: String serial numbers, each marked revoked with the
        // given reason.
        for(int i = 0; i < inSerialNumbers.size(); i++) {
            RevocationRequestEntry rre = new RevocationRequestEntry();
            rre.setSerialNumber((String) inSerialNumbers.elementAt(i));
            rre.setIsRevoked(true);
            rre.setRevocationReason(revokeType);
            cca[i] = rre.getCertContext();
        }

        RequestContext requestContext = getRequestContext("revoke");

        requestContext.set("RevokeArray", cca);

        return submitSignedRequest(signingCert, requestContext);
    }

    /**
     * Replaces the connection used by every later request, including one left null by the
     * no-argument constructor.
     */
    public void setRequestManager(RequestManager requestManager) {
        myRequestManager = requestManager;
    }

    /**
     * Throws nothing: a cancel becomes an error response flagged as user cancel and any other
     * exception a failure response holding it, so callers must check what comes back. For example,
     * status 8 reinstates the ids, while status 1 revokes them with reason 1.
     */
    public RevocationResponse setStatus(int status, Vector inSerialNumbers, PinProvider provider) {
        try { 
            RevocationResponse var = null;
            // Status code 8 means reinstate, any other code is a revocation reason
            if(status == 8) {
                var = reinstateIds(inSerialNumbers,provider);
            }
            else {
                var = revokeIds(status,inSerialNumbers,provider);
            }
            return var;
        }
        catch (CanceledException e)
        {
            RevocationResponseError e1 = new RevocationResponseError();
            e1.setUserPressedCancel();
            return e1;
        }
        catch (Exception e)
        {
            RevocationResponseFailure e1 = new RevocationResponseFailure();
            e1.setException(e);
            return e1;
        }   
    }

    /**
     * Same dispatch as the PIN variant: status 8 reinstates, and any other value is used as the
     * revocation reason.
     */
    public RevocationResponse setStatus(int status, Vector inSerialNumbers, CertificateSelector signingCert) {
        try { 
            RevocationResponse var = null;
            if(status == 8) {
                var = reinstateIds(inSerialNumbers,signingCert);
            }
            else {
                var = revokeIds(status,inSerialNumbers,signingCert);
            }
            return var;
        }
        catch (CanceledException e)
        {
            RevocationResponseError e1 = new RevocationResponseError();
            e1.setUserPressedCancel();
            return e1;
        }
        catch (Exception e) {
            RevocationResponseFailure e1 = new RevocationResponseFailure();
            e1.setException(e);
            return e1;
        }
    }
    
    /*
     * This method must have a valid pin entiting PinProvider.
     */
    protected com.ixnemex.cm.request.core.RequestContext sign(com.ixnemex.cm.request.core.RequestContext rc,
                                                              PinProvider pinProvider) throws
            Exception {
        // The packer wraps the request and receives the signer, and its packed context is what
        // gets returned.
        RequestContextPacker rcp = new RequestContextPacker(rc);
        // Collect the certificates in the common key store.
        KeyStore store = CertificateChoice.getCommonKeyStore();
        // Every alias's certificate is offered to the provider, each cast to X509Certificate.
        Enumeration keys = store.aliases();
        Vector foundcerts = new Vector();
        while (keys.hasMoreElements())
        {
            X509Certificate cert = (X509Certificate) store.getCertificate((String) 
                                                                          keys.nextElement());
            foundcerts.addElement(cert);
        
        }
        X509Certificate[] cas = new X509Certificate[foundcerts.size()];
        foundcerts.copyInto(cas);
        // Attempt numbers start at 1 and grow by one per wrong PIN, so after one bad PIN the next
        // prompt receives 2; the loop ends only by signing or by an exception.
        int attemptNumber = 1;
        while (true)
        {
            X509Certificate cert = pinProvider.selectCert(cas);
            String toke = pinProvider.getPin(cert,attemptNumber);
            // A null PIN or a null certificate is taken as the user canceling.
            if (toke == null || cert == null)
            {
                throw new CanceledException();
            }
            try
            {
                // Loads the key under the chosen certificate's alias using the PIN; a wrong PIN
                // throws UnrecoverableKeyException, which is caught below for a retry.
                PrivateKey key = (PrivateKey) store.getKey(store.getCertificateAlias(cert), 
                                       toke.toCharArray());
                // A null key is also reported as a cancel, so a certificate without a key stops
                // signing.
                if (key == null || cert == null){
                    throw new CanceledException();
                }
                rcp.addSigner(key, cert);
               break;
            }
            catch (UnrecoverableKeyException uke)
            {
                // Tells the provider the PIN was bad, then loops so the user can choose and enter
                // again.
                pinProvider.badPin(uke. toString());
                attemptNumber++;
            }
        }
        return rcp.getRequestContext();
    }
    
    
    /*
     * This method must have the selector performing which could mean certificate's were
     * already selected.
     */
    protected com.ixnemex.cm.request.core.RequestContext sign(com.ixnemex.cm.request.core.RequestContext rc,
                                                              CertificateSelector signingCert) throws
            Exception {
        RequestContextPacker rcp = new RequestContextPacker(rc);
        // The selector is run against the provider; true means the provider's key and certificate
        // become the signer, false aborts with CanceledException.
        if (signingCert.perform(getCertificateProvider()) == true) {
                    rcp.addSigner(getCertificateProvider().getKey(),
                                  getCertificateProvider().getCertificate());
                    return rcp.getRequestContext();
            }
        else {
                throw new CanceledException();
        }
    }


    protected ResponseContext submitRequest(RequestContext requestContext) throws
            RemoteException {
        // Requests need a connection from a constructor or setRequestManager; without one an
        // unchecked exception is thrown before anything is sent.
        if (myRequestManager == null) {
            // No request manager connected!
            throw new RuntimeException(
                    "RevocationManager::submitRequest, myRequestManager == null");
        }
        return (ResponseContext) myRequestManager.submitRequest(requestContext);
    }

    /**
     *
     * @param provider PinProvider
     * @param rc RequestContext
     * @return RevocationResponse
     * @throws Exception
     */
    public RevocationResponse submitSignedRequest(PinProvider provider,
                                                  RequestContext rc) throws
            Exception {

        RevocationResponse revokeResponse = null;
        ResponseContext responseContext = null;

        // A null provider throws unchecked instead of sending the request unsigned.
        if (provider != null) {
            responseContext = (ResponseContext) submitRequest(
                    (RequestContext) sign(rc, provider));

            // Only "RequestOk" counts as success; any other tag gives an error response.
            if (responseContext.getTag().equals("RequestOk")) {
                revokeResponse = new RevocationResponseOk();
            } else {
                // On failure the per-entry results are read back from the key the entries were
                // sent under: "RevokeArray", or "ReinstateArray" for reinstate requests.
                revokeResponse = new RevocationResponseError();

                ((RevocationResponseError) revokeResponse).setErrorVector(
                        (Vector)
                        responseContext.get(rc.get("ReinstateArray") != null ? "ReinstateArray" : "RevokeArray"));

            }

        } else {
            throw new RuntimeException("You must sign the request vector! ");

        }

        return revokeResponse;
    }

    public RevocationResponse submitSignedRequest(CertificateSelector signingCert,
                                                  RequestContext rc) throws
            Exception {
        RevocationResponse revokeResponse = null;

        ResponseContext responseContext = null;

        // A null selector throws unchecked instead of sending the request unsigned.
        if (signingCert != null) {

            responseContext = (ResponseContext) submitRequest(
                    (RequestContext) sign(rc, signingCert));
            // A reply with no tag returns an error response that carries no error vector.
            if(responseContext.getTag() == null) {
                return new RevocationResponseError();
            }
            if (responseContext.getTag().equals("RequestOk")) {
                revokeResponse = new RevocationResponseOk();
            } else {
                revokeResponse = new RevocationResponseError();

                ((RevocationResponseError) revokeResponse).setErrorVector(
                        (Vector)
                        responseContext.get(rc.get("ReinstateArray") != null ? "ReinstateArray" : "RevokeArray"));

            }

        } else {
            throw new RuntimeException("You must sign the request vector! ");

        }

        return revokeResponse;

    }


    /**
     * Default provider for signing with a selector; only the two-argument constructor replaces it.
     */
    protected Id2CertificateProvider  myId2Provider = new Id2SignatureCertificateProvider();

    /**
     * Null until a constructor or setRequestManager supplies it.
     */
    protected RequestManager myRequestManager = null;
}
