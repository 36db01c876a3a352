package com.ixnemex.cm.cah.client;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.cah.common.CahConstants;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.request.search.SearchEntity;
import com.ixnemex.security.interfaces.CompleteCertificateProvider;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.util.Hashtable;
import java.util.Vector;

/**
 * KeyManagerImpl contains methods which control key generation, removal of keys
 * and change of key status.
 * It implements the key manager interface and issues the corresponding
 * requests to the model server.
 */

public class KeyManagerImpl extends CahManager implements KeyManager
{
  public final static String theKeyRequestObjectId                 = "KeyRequest";
  public final static String theGenerateKeysMessage                = "generateKey";
  public final static String theRemoveKeyFromSystemMessage         = "removeKeyFromSystem";
  public final static String theSaveKeyMessage                     = "saveKey";
  public final static String theRemoveKeyMessage                   = "removeKey";
  public final static String theChangeKeyMessage                   = "changeKey";
  public final static String theListKeysMessage                    = "listKeys";
  public final static String theGetKeysMessage                     = "getKeys";
  public final static String theListAlgorithmsMessage              = "listAlgorithms";

  public KeyManagerImpl(RequestManager   myRequestManager,
                        CompleteCertificateProvider myProvider)
  {
    this.myRequestManager = myRequestManager;
    this.myProvider       = myProvider;
  }

  /**
   * @return A VoidRox describing whether the change succeeded.
   * @param selector A MultipleCertificateSelector through which a user will be
   *       able to select the signer to be used for this op.
   * @param theCaKeyContext  A CaKeyContext containing the new status.
   * @see CahConstants
   */
  public VoidRox changeKey(MultipleCertificateSelector selector,
                           CaKeyContext               theCaKeyContext)
  {
    try
    {
      // Get the signer first.  Throws an exception if
      // no signer was selected.

      Vector v = getSigners(selector, 2);

      // Changes are stamped as updates, while generateKey uses setInitialVersion and saveKey uses
      // setDraftVersion; the version step must come before the context is copied into the request.
      setUpdateVersion(theCaKeyContext);

      prepareContextForSerialisation(theCaKeyContext);

      // create a request context
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theChangeKeyMessage);

      // Set the new CaKeyContext
      setCaKeyContext(theRequestContext, theCaKeyContext);

      // Sign it
      RequestContext signedRequestContext    = signRequestContext(theRequestContext, v);

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(signedRequestContext);

      // The response must carry the change-key tag; getVoidRox checks the result against this tag.
      return getVoidRox(theResult, CahConstants.theChangeKeyResponseTag);
    }
    catch(Exception e)
    {
      return new VoidRox(cast(e));
    }
  }
  /**
   *  @param selector A MultipleCertificateSelector through which a user will be
   *         able to select the signer to be used for this op.
   *  @return VoidRox describing whether or not the keys are generated
   *          successfully
   */
  public VoidRox generateKey(MultipleCertificateSelector selector, CaKeyContext theCaKeyContext)
  {
    try
    {
      // Get the signer first.  Throws an exception if
      // no signer was selected.

      Vector v = getSigners(selector, 2);

      // A new key always starts from the initial version, unlike changeKey.
      setInitialVersion(theCaKeyContext);

      prepareContextForSerialisation(theCaKeyContext);

      // create a request context
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theGenerateKeysMessage);

      // Set the new CaKeyContext
      setCaKeyContext(theRequestContext, theCaKeyContext);

      // Sign it
      RequestContext signedRequestContext    = signRequestContext(theRequestContext, v);

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(signedRequestContext);

      return getVoidRox(theResult, CahConstants.theGenerateKeysResponseTag);
    }
    catch(Exception e)
    {
      return new VoidRox(cast(e));
    }
  }

  /**
   * keyIds is sent unchanged under the key id list entry; on success the entries are returned as
   * CaKeyContext objects.
   */
  public VectorRox getKeys(Vector keyIds)
  {
    VectorRox theVector = null;

    try
    {
      // create a request context
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theGetKeysMessage);

      // Set the list of key ids
      theRequestContext.set(CahConstants.theKeyIdList, keyIds);

      // Closed keys are only requested when the workbench is set to show closed objects; otherwise
      // the flag is left out altogether.
      if (AWBClientManager.isShowClosedObjects())
      {
        theRequestContext.set
          ("includeclosedobjects",
           "true");
      }

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(theRequestContext);

      theVector = getVectorRox(theResult, CahConstants.theGetKeysResponseTag, CahConstants.theKeyList);

      // Only a successful result is converted; a failed VectorRox is returned unchanged with its
      // error.
      if (theVector.isOk())
      {
        // The returned entries have to be restored to key contexts.

        Vector v = theVector.getResult();

        // The server sends each key as a Hashtable, and restoreContextVector replaces the elements
        // in place in the same Vector.
        restoreContextVector(v);

        theVector = new VectorRox(v);
      }

      // Return the vector of key contexts
      return theVector;
    }
    catch (Exception e)
    {
      // Exception occurred... return the vector and the exception.

      return new VectorRox((Vector) null, cast(e));
    }
  }
  /**
   * Get the list of algorithms supported by the CA.
   *
   * @return A VectorRox with a list of algorithms.
   */
  public VectorRox listAlgorithms()
  {
    VectorRox theVector = null;

    try
    {
      // create a request context
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theListAlgorithmsMessage);

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(theRequestContext);

      // Algorithms come back under the key list entry, the same one getKeys reads.
      theVector = getVectorRox(theResult, CahConstants.theListAlgorithmsResponseTag, CahConstants.theKeyList);

      // Return the vector of algorithms
      return theVector;
    }
    catch (Exception e)
    {
      // Exception occurred... return the vector and the exception.

      return new VectorRox((Vector) null, cast(e));
    }
  }
  /**
   * @return A VectorRox representing a list of all key Ids.
   *
   */

  public VectorRox listKeys()
  {
    // A null search entity means no restriction, so all key ids are listed.
    return listKeys(null);
  }
  /**
   * Lists the ids of the keys matching a given search entity.
   *
   *  @param theSearchEntity A restriction on which keys should be searched, or null for all keys.
   *  @return A VectorRox with a Vector of key ids.
   */

  public VectorRox listKeys(SearchEntity theSearchEntity)
  {
    VectorRox theVector = null;

    try
    {
      // create a request context
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theListKeysMessage);

      // The search entry is only set when a restriction is given; leaving it out means all keys.
      if (theSearchEntity != null)
      {
        theRequestContext.set(CahConstants.theSearchEntity, theSearchEntity);
      }

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(theRequestContext);

      theVector = getVectorRox(theResult, CahConstants.theListKeysResponseTag, CahConstants.theKeyIdList);

      // Return the vector of key Ids
      return theVector;
    }
    catch (Exception e)
    {
      // Exception occurred... return the vector and the exception.

      return new VectorRox((Vector) null, cast(e));
    }
  }

  // Prepare the context for serialisation; currently nothing needs to be done.
  private void prepareContextForSerialisation(CaKeyContext cks)
  {
  }

  /**
   * @return VoidRox describing whether or not the key was removed successfully.
   * @param keyId The key Id of the key to be removed.
   */

  public VoidRox removeKey(String keyId)
  {
    try
    {
      // setup a RequestContext with the remove key id
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theRemoveKeyMessage);

      // All we need to do is to set the key id.
      theRequestContext.set(CahConstants.theKeyId, keyId);

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(theRequestContext);

      // Return a VoidRox.
      return getVoidRox(theResult, CahConstants.theRemoveKeyResponseTag);
    }
    catch(Exception e)
    {
      return new VoidRox(cast(e));
    }
  }
  /**
   *  @return VoidRox describing whether or not the key was removed successfully.
   *  @param selector A MultipleCertificateSelector through which a user will be
   *         able to select the signer to be used for this op.
   *  @param keyId The key Id of the key to be removed.
   */

  public VoidRox removeKeyFromSystem(MultipleCertificateSelector selector, String keyId)
  {
    try
    {
      // Get the signer first.  Throws an exception if
      // no signer was selected.

      Vector v = getSigners(selector, 2);

      // This request is signed, unlike removeKey, and the key id must be set before signing so
      // that the signature covers it.
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theRemoveKeyFromSystemMessage);

      // All we need to do is to set the key id.
      theRequestContext.set(CahConstants.theKeyId, keyId);

      // Sign it
      RequestContext signedRequestContext    = signRequestContext(theRequestContext, v);

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(signedRequestContext);

      // Return a VoidRox.
      return getVoidRox(theResult, CahConstants.theRemoveKeyFromSystemResponseTag);
    }
    catch(Exception e)
    {
      return new VoidRox(cast(e));
    }
  }

  // A context vector returned from a request is modelled by
  // a Vector of Hashtables.  Each Hashtable must be
  // converted back to a CaKeyContext.
  private void restoreContextVector(Vector v)
  {
    // A null vector is left as null; the elements must all be Hashtables or the cast fails, and
    // that exception reaches the caller's catch.
    if (v != null)
    {
      for (int i = 0 ; i < v.size() ; i++)
      {
        CaKeyContext cks = new CaKeyContext((Hashtable) v.elementAt(i));
        v.setElementAt(cks, i);
      }
    }
  }
  /**
   * Saves a key as a draft.
   *
   * @param theCaKeyContext Contains the key data.
   * @return a VoidRox describing whether or not the key was saved successfully.
   */

  public VoidRox saveKey(CaKeyContext theCaKeyContext)
  {
    try
    {
      // Saved keys are drafts and are submitted without a signature.
      setDraftVersion(theCaKeyContext);

      prepareContextForSerialisation(theCaKeyContext);

      // setup a RequestContext with the key item
      RequestContext theRequestContext = new RequestContext(theKeyRequestObjectId, theSaveKeyMessage);

      setCaKeyContext(theRequestContext, theCaKeyContext);

      // send a request context to the model server
      ResponseContext theResult = getRequestManager().submitRequest(theRequestContext);

      // Return a VoidRox.
      return getVoidRox(theResult, CahConstants.theSaveKeyResponseTag);
    }
    catch(Exception e)
    {
      return new VoidRox(cast(e));
    }
  }
  /**
   * Set a key context into a given request context.
   *
   * @param theRequestContext The request context that will be set.
   * @param theCaKeyContext Contains the key data.
   */
  protected void setCaKeyContext(RequestContext theRequestContext, CaKeyContext theCaKeyContext)
  {
    // Only the key's request data goes under the "commoncontext" entry, not the CaKeyContext
    // object itself.
    theRequestContext.set("commoncontext", theCaKeyContext.getRequestData());
  }
}
