package com.ixnemex.cm.cah.client;

import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.util.explain.ObjectRox;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.util.Vector;

/**
 * Client-side operations on the CA hierarchy. Every method reports failure through the returned
 * Rox object rather than by throwing.
 */
public interface CaHierarchyManager
{

  /**
   * Change a CA.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param caContext the new ca to change to
   * @return error if something went wrong
   */
  public abstract VoidRox changeCa(MultipleCertificateSelector mySignSelectors,
      CaContext caContext);


  /**
   * Change an external certificate.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param caContext the new ca to change to
   * @return error if something went wrong
   */
  public abstract VoidRox changeExternalCertificate(
      CertificateSelector mySignSelectors, CaContext caContext);


  /**
   * Create a certificate request.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param caContext the CA to create the certificate request for
   * @return a PEM certificate on base 64 if the creation was ok
   * @return error otherwise
   */
  public abstract ObjectRox createCrossCertificateRequest(
      MultipleCertificateSelector mySignSelectors, CaContext caContext);


  /**
   * Get CAs by specifying which ones (CaContext-objects).
   * 
   * @param caIdList The CAs to return CaContext-objects for
   * @return the CaContext-objects
   */
  public abstract VectorRox getCas(Vector caIdList);


  /**
   * Get the certificate chains that are valid from a specific CA.
   * 
   * @param caId the ca ID to query from, when unspecified the default is used
   * @return the chains
   */
  public abstract VectorRox getChainsFromCa(String caId);


  /**
   * Get the names of CAs, CAHs etc to issue from a specific CA.
   * 
   * @param caId the ca ID to query from, when unspecified the default is used
   * @return the names
   */
  public abstract VectorRox getIssuersFromCa(String caId);


  /**
   * Insert an external certificate into the CA hierarchy.
   * 
   * @param mySignSelectors a 1 element selector for signing this insert
   * @param caContext the modified external certificate
   * @return no errors
   */
  public abstract VoidRox insertExternalCertificate(
      CertificateSelector mySignSelectors, CaContext caContext);


  /**
   * Issue a certificate from a certificate request.
   * 
   * @param mySignSelectors the selector for signing this request
   * @param certificateRequest the certificate request
   * @return error if something went wrong
   */
  public abstract VoidRox issueCertificate(
      MultipleCertificateSelector mySignSelectors, CaContext certificateRequest);


  /**
   * Issue a cross certificate for an external CA. The implementation collects two signers and
   * resets the context to its initial version before sending.
   */
  public abstract VoidRox issueExternalCrossCertificate(
      MultipleCertificateSelector mySignSelectors, CaContext caContext);


  /**
   * List CAs
   * 
   * @return the CAs in a CA map
   */
  public abstract VectorRox listCas();


  /**
   * Receive a cross certificate.
   * 
   * @param mySignSelectors a 0 for standard sign
   * @param crossCertificateRequest the cross certificate request
   * @return error if something went wrong
   */
  public abstract VoidRox receiveCrossCertificate(
      MultipleCertificateSelector mySignSelectors,
      CaContext crossCertificateRequest);


  /**
   * Remove a ca.
   * 
   * @param certificateId the ca to remove
   * @return no errors
   */
  public abstract VoidRox removeCa(String certificateId);


  /**
   * Remove a CACM CA.
   * 
   * @param mySignSelectors a 0 for standard request
   * @param certificateId the certificate id to remove
   * @return ok
   */
  public abstract VoidRox removeExternalCertificate(
      CertificateSelector mySignSelectors, String certificateId);


  /**
   * Save a CACM CA.
   * 
   * @param caContext the CA to save
   * @return no errors
   */
  public abstract VoidRox saveCa(CaContext caContext);

}
