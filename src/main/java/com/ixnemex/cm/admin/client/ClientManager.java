/*
 * Base for client managers, holding the RequestManager that sends requests and a certificate
 * provider used for signing. submitSignedRequest signs through sign and then sends through
 * submitRequest; unsigned requests go to submitRequest directly.
 */
package com.ixnemex.cm.admin.client;

import com.ixnemex.cm.client.impl.Id2CertificateProvider;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestContextPacker;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.CompleteCertificateProvider;
import com.ixnemex.security.interfaces.KeySession;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
* This class provides client service methods.
*/
public class ClientManager 
{
	protected RequestManager 				myRequestManager;
	protected CompleteCertificateProvider	myProvider;

	public ClientManager( RequestManager theRequestManager, CompleteCertificateProvider theProvider )
	{
		this.myProvider = theProvider;
		this.myRequestManager = theRequestManager;
	}

	private RequestContext getCertIdSearchRequestContext()
	{
		return new RequestContext("CertSearchRequest", "findCertificateIds");
	}
	
	protected CompleteCertificateProvider getCertificateProvider() 
	{
		// The stored provider is cast to Id2CertificateProvider, so the constructor argument must
		// be of that type or a subclass, or this throws ClassCastException.
		return (Id2CertificateProvider) myProvider;	
	}

	public void setRequestManager( RequestManager rmgr )
	{
		this.myRequestManager = rmgr;
	}

	protected RequestContext sign(
		RequestContext requestContext,
		CertificateSelector certificateSelector)
		throws Exception
	{
		RequestContextPacker rcp =
			new RequestContextPacker(requestContext);

		CompleteCertificateProvider certificateProvider = getCertificateProvider();
		// Logout runs before the selector so that the sessions read below are the ones the
		// selector logs into during this call.
		certificateProvider.logout();

		// Each session adds its key and certificate as a signer, so one request can carry several
		// signatures; a false result from the selector throws CanceledException instead.
		if (certificateSelector.perform(certificateProvider)) {
			Enumeration e = certificateProvider.getAllSessions().elements();
			while(e.hasMoreElements()) {
				KeySession ks = (KeySession)e.nextElement();

				rcp.addSigner(ks.getKey(), ks.getCertificate());
			}
			return rcp.getRequestContext();
		} else
			throw new CanceledException();
	}


	/**
	* To submit request context
	*/
	protected ResponseContext submitRequest(RequestContext requestContext)
		throws RemoteException
	{
		// Fails with a RuntimeException when no manager is set; setRequestManager can supply one
		// later.
		if (myRequestManager == null)
			throw new RuntimeException("ClienManager::submitRequest, myRequestManager == null");
		return myRequestManager.submitRequest(requestContext);
	}

	/**
	* To submit signed request context
	*/
	protected ResponseContext submitSignedRequest(
		CertificateSelector certificateSelector,
		RequestContext requestContext)
		throws Exception
	{
		// A null selector is refused, so this path never sends an unsigned request.
		if (certificateSelector != null)
		{			
			ResponseContext responseContext;
			responseContext = submitRequest(sign(requestContext, certificateSelector));
			return responseContext;
		} else
			throw new RuntimeException("You must sign the request vector! ");
	}
}
