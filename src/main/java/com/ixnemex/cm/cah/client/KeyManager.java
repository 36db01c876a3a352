package com.ixnemex.cm.cah.client;

import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.util.Vector;

/**
 * Client operations on CA keys. Like the CA hierarchy manager, it reports results and errors
 * through Rox objects.
 */
public interface KeyManager
{
  /**
   * Change a CA Key.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param aKeyContext the new key to change to
   * @return error if something went wrong
   */
  public abstract VoidRox changeKey(MultipleCertificateSelector mySignSelectors,
    CaKeyContext aKeyContext);


  /**
   * Generate a key and certificate request.
   * 
   * @param mySignSelectors a 0 for standard request
   * @param aKeyContext the CaKey to generate/sign
   * @return error if something went wrong
   */
  public abstract VoidRox generateKey(
    MultipleCertificateSelector mySignSelectors, CaKeyContext aKeyContext);


  /**
   * Get CA keys by specifying which ones.
   * 
   * @param keyIdList The CA keys to return the key context objects for
   * @return the key context objects
   */
  public abstract VectorRox getKeys(Vector keyIdList);


  /**
   * List supported algorithms
   * 
   * @return a list of supported algorithms
   */
  public abstract VectorRox listAlgorithms();


  /**
   * List CA Keys marked in the system
   * 
   * @return the CA keys
   */
  public abstract VectorRox listKeys();


  /**
   * Remove a CA key.
   * 
   * @param keyId The CA key to remove
   * @return no errors
   */
  public abstract VoidRox removeKey(String keyId);


  /**
   * Remove a link to a CA key.
   * 
   * @param mySignSelectors a 0 for standard request
   * @param keyId the key id to remove
   * @return ok
   */
  public abstract VoidRox removeKeyFromSystem(
    MultipleCertificateSelector mySignSelectors, String keyId);


  /**
   * Save a CA Key.
   * 
   * @param aKeyContext the CA Key to save
   * @return no errors
   */
  public abstract VoidRox saveKey(CaKeyContext aKeyContext);

}
