package com.ixnemex.cm.cah.client;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.cm.cah.common.CahConstants;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.request.search.SearchEntity;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.CompleteCertificateProvider;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.util.explain.ObjectRox;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;
import com.ixnemex.util.types.VectorPlus;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A facade between the client and the server for CA hierarchy requests.
 * <p>
 * These are made as toplevel requests to the server. All exceptions are caught
 * and returned to the client as a Rox-object. The functions are blocking.
 */
public class CaHierarchyManagerImpl extends CahManager implements
    CaHierarchyManager
{
  // The top request object to bind on
  public static final String theCaHierarchyRequestObjectId = "CaHierarchyRequest";
  /**
   * Request object for read-only queries. Requests bound to it are sent unsigned, while those
   * bound to the CA hierarchy object are signed when they change state.
   */
  public static final String theCertificateQueryRequestObjectId = "CertificateQueryRequest";

  // The messages used in subcontexts.
  public static final String theIssueCertificateMessage = "issueCertificate";
  public static final String theIssueInternalCrossCertificateMessage = "issueInternalCrossCertificate";
  public static final String theIssueExternalCrossCertificateMessage = "issueExternalCrossCertificate";
  public static final String theCreateCrossCertificateRequestMessage = "createCrossCertificateRequest";
  public static final String theInitiateCrossCertificateRequestMessage = "initiateCrossCertificateRequest";
  public static final String theReceiveCrossCertificateMessage = "receiveCrossCertificate";
  public static final String theInsertExternalCertificateMessage = "insertExternalCertificate";
  public static final String theRemoveExternalCertificateMessage = "removeExternalCertificate";
  public static final String theChangeExternalCaMessage = "changeExternalCa";
  public static final String theSaveCaMessage = "saveCa";
  public static final String theRemoveCaMessage = "removeCa";
  public static final String theChangeCaMessage = "changeCa";
  public static final String theGetChainsFromCaMessage = "getChainsFromCa";
  public static final String theGetIssuersFromCaMessage = "getIssuersFromCa";
  public static final String theGetCasFromProcedureMessage = "getCasFromProcedure";
  public static final String theListCaCertificatesMessage = "listCas";
  public static final String theGetCaCertificatesMessage = "getCas";


  /**
   * Created from the client side.
   * 
   * @param aRequestManager the adapter to communicate with the server
   * @param aProvider the clients certificate suppliers
   */
  public CaHierarchyManagerImpl(RequestManager aRequestManager,
      CompleteCertificateProvider aProvider)
  {
    super();
    myRequestManager = aRequestManager;
    myProvider = aProvider;
  }


  /**
   * Change a CA.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param caContext the new ca to change to
   * @return error if something went wrong
   */
  public VoidRox changeCa(MultipleCertificateSelector mySignSelectors,
      CaContext caContext)
  {
    // Any failure, including a cancelled signer choice, is turned into an error VoidRox, so
    // callers never see an exception.
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 2);

      // Bumps the version by one, for example 3 becomes 4. This mutates the caller's context even
      // when the request later fails.
      setUpdateVersion(caContext);
      prepareContextForSerialisation(caContext);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theChangeCaMessage);
      setCaContext(requestContext, caContext);

      // The context is signed and sent to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      // Blocks until the server answers.
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);

      // The response object has a valid explanation in the response hashtable
      return getVoidRox(myResponse, CahConstants.theChangeCaResponseTag);
    } catch (Exception e)
    {
      // Exceptions that are already Explanations are passed on unchanged; any other exception is
      // wrapped.
      return new VoidRox(cast(e));
    }
  }


  /**
   * Change an external certificate.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param caContext the new ca to change to
   * @return error if something went wrong
   */
  public VoidRox changeExternalCertificate(CertificateSelector mySignSelectors,
      CaContext caContext)
  {
    // Same flow as changeCa, except only one signer is chosen through a single-certificate
    // selector.
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 1);

      setUpdateVersion(caContext);
      prepareContextForSerialisation(caContext);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theChangeExternalCaMessage);
      setCaContext(requestContext, caContext);

      // The request is signed and sent to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);

      // The response object has a valid explanation in the response hashtable
      return getVoidRox(myResponse,
          CahConstants.theChangeExternalCaResponseTag);
    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }
  }


  /**
   * Create a certificate request.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param caContext the CA to create the certificate request for
   * @return a PEM certificate on base 64 if the creation was ok
   * @return error otherwise
   */
  public ObjectRox createCrossCertificateRequest(
      MultipleCertificateSelector mySignSelectors, CaContext caContext)
  {
    // The request is signed by two signers, but the context is marked as the unsigned draft
    // version.
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 2);

      setDraftVersion(caContext);
      prepareContextForSerialisation(caContext);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId,
          theCreateCrossCertificateRequestMessage);
      setCaContext(requestContext, caContext);

      // The context is signed and sent to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);

      // The response object has a valid explanation in the response hashtable
      return getObjectRox(myResponse,
          CahConstants.theCreateCrossCertificateRequestResponseTag,
          CahConstants.theCertReq);
    } catch (Exception e)
    {
      return new ObjectRox(cast(e));
    }
  }


  /**
   * Get CAs by specifying which ones (CaContext-objects).
   * 
   * @param caIdList The CAs to return CaContext-objects for
   * @return the CaContext-objects
   */
  public VectorRox getCas(Vector caIdList)
  {
    try
    {
      // Query requests are submitted without signing.
      RequestContext requestContext = new RequestContext(
          theCertificateQueryRequestObjectId, theGetCaCertificatesMessage);

      requestContext.set(CahConstants.theCaIdList, caIdList);

      // The server is asked to also return closed objects only when the admin client setting is
      // on.
      if (AWBClientManager.isShowClosedObjects())
      {
        requestContext.set("includeclosedobjects", "true");
      }
      ResponseContext myResponse = getRequestManager().submitRequest(
          requestContext);
      VectorRox retVal = getVectorRox(myResponse,
          CahConstants.theGetCaCertificatesResponseTag, CahConstants.theCaList);
      // The server sends plain hashtables. They are converted only on success, and the conversion
      // happens in place in the same vector.
      if (retVal.isOk())
      {
        // Turn the returned hashtables back into CaContext objects.
        VectorPlus myVpList = retVal.getResult();
        restoreContextVector(myVpList);
        retVal = new VectorRox((Vector) myVpList);
      }
      return retVal;
    } catch (Exception e)
    {
      // On exception the result is null together with the explanation.
      return new VectorRox(null, cast(e));
    }
  }


  /**
   * Get the certificate chains that are valid from a specific CA.
   * 
   * @param caId the ca ID to query from, when unspecified the default is used
   * @return the chains
   */
  public VectorRox getChainsFromCa(String caId)
  {
    try
    {
      RequestContext requestContext = new RequestContext(
          theCertificateQueryRequestObjectId, theGetChainsFromCaMessage);
      // A null id leaves theCaId unset, so the server applies its default CA.
      if (null != caId)
      {
        requestContext.set(CahConstants.theCaId, caId);
      }
      ResponseContext myResponse = getRequestManager().submitRequest(
          requestContext);
      // The chains come back under the theCaIdList key.
      return getVectorRox(myResponse,
          CahConstants.theGetChainsFromCaResponseTag, CahConstants.theCaIdList);

    } catch (Exception e)
    {
      return new VectorRox(null, cast(e));
    }

  }


  /**
   * Get the names of CAs, CAHs etc to issue from a specific CA.
   * 
   * @param caId the ca ID to query from, when unspecified the default is used
   * @return the names
   */
  public VectorRox getIssuersFromCa(String caId)
  {
    try
    {
      RequestContext requestContext = new RequestContext(
          theCertificateQueryRequestObjectId, theGetIssuersFromCaMessage);
      // A null id omits the key, so the server's default CA is used.
      if (null != caId)
      {
        requestContext.set(CahConstants.theCaId, caId);
      }
      ResponseContext myResponse = getRequestManager().submitRequest(
          requestContext);
      return getVectorRox(myResponse,
          CahConstants.theGetIssuersFromCaResponseTag,
          CahConstants.theCaIdList);

    } catch (Exception e)
    {
      return new VectorRox(null, cast(e));
    }

  }


  /**
   * Insert an external certificate into the CA hierarchy.
   * 
   * @param mySignSelectors a 1 element selector for signing this insert
   * @param caContext the modified external certificate
   * @return no errors
   */
  public VoidRox insertExternalCertificate(
      CertificateSelector mySignSelectors, CaContext caContext)
  {
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 1);

      // Resets the version to 1 regardless of the version it had before.
      setInitialVersion(caContext);
      prepareContextForSerialisation(caContext);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theInsertExternalCertificateMessage);
      setCaContext(requestContext, caContext);

      // The request is signed and sent to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);

      // The response object has a valid explanation in the response hashtable
      return getVoidRox(myResponse,
          CahConstants.theInsertExternalCertificateResponseTag);

    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }

  }


  /**
   * Issue a certificate from a certificate request.
   * 
   * @param mySignSelectors the selector for signing this request
   * @param certificateRequest the certificate request
   * @return error if something went wrong
   */
  public VoidRox issueCertificate(MultipleCertificateSelector mySignSelectors,
      CaContext certificateRequest)
  {
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 2);

      // The request context is reset to version 1 before it is sent.
      setInitialVersion(certificateRequest);
      prepareContextForSerialisation(certificateRequest);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theIssueCertificateMessage);

      setCaContext(requestContext, certificateRequest);

      // Sign the request and send to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);

      // The response object has a valid explanation in the response hashtable
      return getVoidRox(myResponse,
          CahConstants.theIssueCertificateResponseTag);

    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }
  }


  public VoidRox issueExternalCrossCertificate(
      MultipleCertificateSelector mySignSelectors, CaContext caContext)
  {
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 2);

      // Two signers are gathered, and the version is reset to 1.
      setInitialVersion(caContext);
      prepareContextForSerialisation(caContext);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theIssueExternalCrossCertificateMessage);
      setCaContext(requestContext, caContext);

      // The request is signed and sent to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);

      // The response object has a valid explanation in the response hashtable
      return getVoidRox(myResponse,
          CahConstants.theIssueExternalCrossCertificateResponseTag);

    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }
  }


  /**
   * List CAs
   * 
   * @return the CAs in a CA map
   */
  public VectorRox listCas()
  {
    // A null search entity returns all CAs unfiltered.
    return listCas(null);
  }


  /**
   * List CAs - with search entity
   * 
   * @param searchEntity the search to restrict the list with, or null for all
   * @return the CAs in a CA map
   */
  public VectorRox listCas(SearchEntity searchEntity)
  {
    try
    {
      RequestContext requestContext = new RequestContext(
          theCertificateQueryRequestObjectId, theListCaCertificatesMessage);

      // When the entity is null it is not set at all, so the server sees no filter.
      if (searchEntity != null)
      {
        requestContext.set(CahConstants.theSearchEntity, searchEntity);
      }
      ResponseContext myResponse = getRequestManager().submitRequest(
          requestContext);
      return getVectorRox(myResponse,
          CahConstants.theListCaCertificatesResponseTag,
          CahConstants.theCaIdList);

    } catch (Exception e)
    {
      return new VectorRox(null, cast(e));
    }

  }


  /**
   * Hook for preparing the context before it is sent across the network;
   * currently does nothing.
   */
  private void prepareContextForSerialisation(CaContext caContext)
  {
  }


  /**
   * Receive a cross certificate.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param crossCertificateRequest the cross certificate request
   * @return error if something went wrong
   */
  public VoidRox receiveCrossCertificate(
      MultipleCertificateSelector mySignSelectors,
      CaContext crossCertificateRequest)
  {
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 2);

      // The incoming cross certificate is stored as version 1.
      setInitialVersion(crossCertificateRequest);
      prepareContextForSerialisation(crossCertificateRequest);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theReceiveCrossCertificateMessage);
      setCaContext(requestContext, crossCertificateRequest);
      // Sign the request and send to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);
      // The response object has a valid explanation in the response hashtable
      return getVoidRox(myResponse,
          CahConstants.theReceiveCrossCertificateResponseTag);
    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }
  }


  /**
   * Remove a ca.
   * 
   * @param certificateId the ca to remove
   * @return no errors
   */
  public VoidRox removeCa(String certificateId)
  {
    // Unlike removeExternalCertificate, this request is sent without any signature.
    try
    {
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theRemoveCaMessage);
      // The certificate id is passed under the CA id key.
      requestContext.set(CahConstants.theCaId, certificateId);

      // The response object has a valid explanation in the response hashtable
      ResponseContext myResponse = getRequestManager().submitRequest(
          requestContext);
      return getVoidRox(myResponse, CahConstants.theRemoveCaResponseTag);
    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }
  }


  /**
   * Remove a ca.
   * 
   * @param mySignSelectors a 0 for standard request
   * @param certificateId the certificate id to remove
   * @return ok
   */
  public VoidRox removeExternalCertificate(
      CertificateSelector mySignSelectors, String certificateId)
  {
    try
    {
      // Get the signatures
      Vector signers = getSigners(mySignSelectors, 1);

      // No version is set here, because only an id is sent, not a context.
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theRemoveExternalCertificateMessage);
      requestContext.set(CahConstants.theCaId, certificateId);

      // The requests are signed and sent to the server
      RequestContext signedRequest = signRequestContext(requestContext, signers);
      ResponseContext myResponse = getRequestManager()
          .submitRequest(signedRequest);

      // The response object has a valid explanation in the response hashtable
      return getVoidRox(myResponse,
          CahConstants.theRemoveExternalCertificateResponseTag);
    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }
  }


  /**
   * Restore CaContextVector
   * 
   * @param myList the hashtables to replace with CaContext objects
   */
  private void restoreContextVector(Vector myList)
  {

    // A null list is left unchanged. Each element must be a Hashtable, otherwise the cast throws a
    // ClassCastException.
    if (myList != null)
    {
      for (int i = 0; i < myList.size(); i++)
      {
        CaContext myCaContext = new CaContext((Hashtable) myList.elementAt(i));
        myList.setElementAt(myCaContext, i);
      }
    }
    return;
  }


  /**
   * Save a CACM CA.
   * 
   * @param caContext the CA to save
   * @return no errors
   */
  public VoidRox saveCa(CaContext caContext)
  {
    try
    {
      // Saved CAs are drafts, marked with the not-signed version, and are sent unsigned.
      setDraftVersion(caContext);
      prepareContextForSerialisation(caContext);
      RequestContext requestContext = new RequestContext(
          theCaHierarchyRequestObjectId, theSaveCaMessage);
      setCaContext(requestContext, caContext);
      // The response object has a valid explanation in the response hashtable
      ResponseContext myResponse = getRequestManager()
          .submitRequest(requestContext);
      return getVoidRox(myResponse, CahConstants.theSaveCaResponseTag);
    } catch (Exception e)
    {
      return new VoidRox(cast(e));
    }
  }


  /**
   * Only the context's request data is transmitted, under the "commoncontext" key, not the
   * CaContext object itself.
   */
  private void setCaContext(RequestContext requestContext, CaContext caContext)
  {
    requestContext.set("commoncontext", caContext.getRequestData());
  }
}
