/*
 * Turns client-side CA hierarchy operations into signed server requests, and turns the server's
 * answers back into result objects. A subclass stores a request manager and a certificate provider
 * in the two protected fields. It then calls getSigners to collect certificate/key pairs, sets the
 * context version with one of the version helpers, signs the request with signRequestContext, and
 * submits it. The response is mapped to a VoidRox, ObjectRox or VectorRox by comparing its tag
 * with the expected one, and exceptions caught by callers are wrapped through cast.
 */
package com.ixnemex.cm.cah.client;

import com.ixnemex.cm.cah.common.CahConstants;
import com.ixnemex.cm.cah.common.CahServerException;
import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestContextPacker;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.CompleteCertificateProvider;
import com.ixnemex.security.interfaces.KeySession;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.ObjectRox;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.io.Serializable;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

public abstract class CahManager
{

  // The communication implementation of the client side
  protected RequestManager myRequestManager;
  // The clients certificate suppliers
  protected CompleteCertificateProvider myProvider;


  /**
   * An Explanation is passed through unchanged so its details reach the client; any other
   * exception is wrapped in a new Explanation.
   */
  protected Explanation cast(Exception e)
  {
    if (e instanceof Explanation)
    {
      return (Explanation) e;
    } else
    {
      return new Explanation(e);
    }
  }


  protected CompleteCertificateProvider getCertificateProvider()
  {
    return myProvider;
  }


  protected ObjectRox getObjectRox(ResponseContext aResponse, String aweTag,
      String aresult)
  {
    Serializable myResult = aResponse.get(aresult);
    ObjectRox myRox;
    // A tag other than the expected one marks a failure, and the result read above is still
    // carried in the Rox. Only a server-sent explanation or a generic CahServerException is used
    // here, without the error-message fallback of the vector and void forms.
    if (!aweTag.equals(aResponse.getTag()))
    {
      if (null != aResponse.get(CahConstants.theExplanation))
      {
        myRox = new ObjectRox(myResult, (Explanation) aResponse
            .get(CahConstants.theExplanation));
      } else
      {
        myRox = new ObjectRox(myResult, new CahServerException(
            "Unhandled CahServer Error"));
      }
    } else
    {
      myRox = new ObjectRox(myResult);
    }
    return myRox;
  }


  RequestManager getRequestManager()
  {
    return myRequestManager;
  }


  /**
   * Collect the certificates and keys chosen with the selector, one
   * certificate/key pair per signer.
   * 
   * @param aSign the selector used to choose each signer
   * @param numberofSigners the number of signers to choose
   * @return alternating certificates and keys
   */
  protected Vector getSigners(CertificateSelector aSign, int numberofSigners)
      throws CanceledException
  {
    // Get the cert suppliers certificate
    CompleteCertificateProvider myKeys = getCertificateProvider();

    // Sign the certificate
    Vector signers = new Vector();
    // Each round asks the selector to choose a signer on the same provider, so with two signers
    // the vector becomes certificate, key, certificate, key. A refused choice cancels the whole
    // operation.
    for (int i = 0; i < numberofSigners; i++)
    {
      if (aSign.perform(myKeys))
      {
        signers.addElement(myKeys.getCertificate());
        signers.addElement(myKeys.getKey());
      } else
      {
        throw new CanceledException("Signing aborted");
      }
    }
    return signers;
  }


  protected Vector getSigners(MultipleCertificateSelector aSigns,
      int numberofSigners) throws CanceledException
  {
    // Get the cert suppliers certificate
    CompleteCertificateProvider myKeys = getCertificateProvider();
    // The provider is logged out before the selector runs. The pairs then come from every session
    // the provider lists afterward, so their count follows those sessions.
    myKeys.logout();

    // Sign the certificate
    Vector signers = new Vector();
    if (aSigns.perform(myKeys))
    {
      Enumeration iter = myKeys.getAllSessions().elements();

      while (iter.hasMoreElements())
      {
        // Add the certificate and key of every session
        KeySession ks = (KeySession) iter.nextElement();
        signers.addElement(ks.getCertificate());
        signers.addElement(ks.getKey());
      }
    } else
    {
      throw new CanceledException("Signing aborted");
    }
    return signers;
  }


  protected VectorRox getVectorRox(ResponseContext aResponse, String aweTag,
      String aresult)
  {

    Vector myResult = (Vector) aResponse.get(aresult);
    VectorRox myRox;
    // On a tag mismatch the error is chosen in this order: the server's explanation, then the
    // response error message, then a generic CahServerException.
    if (!aweTag.equals(aResponse.getTag()))
    {
      if (null != aResponse.get(CahConstants.theExplanation))
      {
        myRox = new VectorRox(myResult, (Explanation) aResponse
            .get(CahConstants.theExplanation));
      } else if (null != aResponse.getErrorMessage())
      {
        myRox = new VectorRox(myResult, new CahServerException(aResponse
            .getErrorMessage()));
      } else
      {
        myRox = new VectorRox(myResult, new CahServerException(
            "Unhandled CahServer Error"));
      }
    } else
    {
      myRox = new VectorRox(myResult);
    }
    return myRox;
  }


  protected VoidRox getVoidRox(ResponseContext aResponse, String aweTag)
  {
    VoidRox myRox;
    if (!aweTag.equals(aResponse.getTag()))
    {
      if (null != aResponse.get(CahConstants.theExplanation))
      {
        myRox = new VoidRox((Explanation) aResponse
            .get(CahConstants.theExplanation));
      } else if (null != aResponse.getErrorMessage())
      {
        myRox = new VoidRox(new CahServerException(aResponse.getErrorMessage()));
      } else
      {
        myRox = new VoidRox(new CahServerException("Unhandled CahServer Error"));
      }
    } else
    {
      // A matching tag means success, and nothing else in the response is read.
      myRox = new VoidRox();
    }
    return myRox;
  }


  protected void setDraftVersion(CommonContext commonContext)
  {

    commonContext.setVersion(CommonContext.theNotSignedVersion);

  }


  protected void setInitialVersion(CommonContext commonContext)
  {
    // Inserting, issuing and receiving cross certificates reset the version to 1, whatever the
    // context held before.
    commonContext.setVersion(1);

  }


  protected void setUpdateVersion(CommonContext commonContext)
  {
    // Increments the version the context already holds; for example, 3 becomes 4.
    commonContext.setVersion(commonContext.getVersion() + 1);
  }


  /**
   * A utility function that does the actual signing of the RequestContext.
   * 
   * @param aRequest the request to sign
   * @param aSigners a vector of cert/key pairs to use for signing
   * @return the signed request
   */
  protected RequestContext signRequestContext(RequestContext aRequest,
      Vector aSigners) throws Exception
  {
    RequestContextPacker myPacker = new RequestContextPacker(aRequest);
    // Steps by two over the alternating list from getSigners: i=0 reads the first certificate and
    // key at indexes 0 and 1, and i=2 reads the second pair at 2 and 3. A list of odd size or in
    // the wrong order fails on the casts or the index.
    for (int i = 0; i < aSigners.size(); i += 2)
    {
      X509Certificate myCertificate = (X509Certificate) aSigners.elementAt(i);
      PrivateKey myKey = (PrivateKey) aSigners.elementAt(i + 1);
      myPacker.addSigner(myKey, myCertificate);
    }
    return myPacker.getRequestContext();
  }
}
