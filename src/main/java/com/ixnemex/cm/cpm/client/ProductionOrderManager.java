package com.ixnemex.cm.cpm.client;

import com.ixnemex.cm.cpm.common.CpmBatchContext;
import com.ixnemex.cm.cpm.common.CpmOrderContext;
import com.ixnemex.cm.request.client.CardResponse;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestContextPacker;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.rmissl.PinProvider;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.CompleteCertificateProvider;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.util.Enumeration;
import java.util.Vector;

public class ProductionOrderManager  {
	/**
	 * Set only by the certificate provider constructor and used for selector signing.
	 */
	protected CompleteCertificateProvider myId2Provider;
	protected RequestManager myRequestManager;
	/**
	 * Set only by the KeyStore constructor and used for PIN signing. Each instance therefore
	 * supports just one of the two signing styles.
	 */
	protected KeyStore myKeyStore;


	/**
	 * Creates a new ProductionOrderManager with the specified RequestManager and cert provider.
	 */
	public ProductionOrderManager(RequestManager manager, CompleteCertificateProvider provider) {
		myRequestManager = manager;
		myId2Provider = provider;

	}

	/**
	 * Creates a new ProductionOrderManager with the specified RequestManager & KeyStore.
	 */
	public ProductionOrderManager(RequestManager manager, KeyStore keyStore) {
		myRequestManager = manager;
		myKeyStore = keyStore;
	}


	/**
	 * Builds a request for the ProductionOrderServer carrying the batch under "batch". It is
	 * signed only when a PIN provider is given; a null provider sends it unsigned. Any signing
	 * failure, including CanceledException, goes to the caller unchanged.
	 */
	protected RequestContext bctx2rc(CpmBatchContext batch, PinProvider pinProvider, String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("batch", batch);
		try {
			if (pinProvider != null) {
				result = sign(result, pinProvider);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	/**
	 * Same as the PIN overload, but it signs through the certificate selector. A null selector
	 * leaves the request unsigned, and the read-only calls rely on that.
	 */
	protected RequestContext bctx2rc(CpmBatchContext batch, CertificateSelector aSelector, String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("batch", batch);
		try {
			if (aSelector != null) {
				result = sign(result, aSelector);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	/**
	 * Puts the batch ids under "batchidarray" and signs them with the PIN provider when one is
	 * given.
	 */
	protected RequestContext bidArray2rc(String[] batchidArray, PinProvider pinProvider, String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("batchidarray", batchidArray);
		try {
			if (pinProvider != null) {
				result = sign(result, pinProvider);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	protected RequestContext bidArray2rc(String[] batchidArray, CertificateSelector aSelector, String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("batchidarray", batchidArray);
		try {
			if (aSelector != null) {
				result = sign(result, aSelector);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}
	
	/**
	 * Maps any failure to a RequestException. Existing RequestExceptions are passed through
	 * refine, while any other exception is wrapped with code 513 and a message that starts with
	 * the exception's class name.
	 */
	protected RequestException cast(Exception ex) {
		if (ex instanceof RequestException) {
			return RequestException.refine((RequestException) ex);
		} else {
			return new RequestException(ex.getClass().getName()+": "+ex.toString(), 513);
		}
	}

	/**
	 * Ensure we are connected.
	 * @throws RequestException 
	 */
	protected void checkConnected() throws RequestException {
		// isConnected always returns true in this class, so this check only has an effect in
		// subclasses that override it. Code 512 marks the not-connected case.
		if (!isConnected()) throw new RequestException("Not connected to CM", 512);
	}

	/**
	 * Commit accepted batches in bulk.
	 *       
	 * @param ids Vector of String ids of {@link CpmBatchContext}s to commit.
	 *       
	 * @param aProvider implementor of the PinProvider interface 
	 *       
	 * @exception RequestException
	 * @exception BadBatchesException
	 * @exception CanceledException User cancels PIN entry. 
	 *       
	 */
	public void commitBatches(Vector ids, PinProvider aProvider) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			String[] array;
			// The copy is made while holding the vector's lock, so a size change between size()
			// and copyInto cannot happen from code that also locks the vector. Every element must
			// be a String, or copyInto throws ArrayStoreException, which cast then wraps.
			synchronized(ids) {
				array = new String[ids.size()];
				ids.copyInto(array);
			}
			RequestContext ctx = bidArray2rc(array, aProvider, "commitBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);


			// Only the expected tag counts as success. The non-committable tag reports the
			// offending batches and orders; any other tag is handed back with the server's own
			// error message and code.
			if (!"commitbatchesresponse".equals(response.getTag())) {
				if ("batchesnoncommittableresponse".equals(response.getTag())) {
					throw new BadBatchesException((Vector)response.get("batchvector"), (Vector)response.get("orderidvector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (CanceledException ex) {
			throw ex;
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}		
	}

	/**
	 * Commit accepted batches in bulk.
	 *       
	 * @param ids Vector of String ids of {@link CpmBatchContext}s to commit.
	 *       
	 * @param aSelector implementor of the CertificateSelector interface 
	 *       
	 * @exception RequestException
	 * @exception BadBatchesException
	 * @exception CanceledException Certificate selection is canceled. 
	 *       
	 */

	public void commitBatches(Vector ids, CertificateSelector aSelector) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			String[] array;
			synchronized(ids) {
				array = new String[ids.size()];
				ids.copyInto(array);
			}
			RequestContext ctx = bidArray2rc(array, aSelector, "commitBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"commitbatchesresponse".equals(response.getTag())) {
				if ("batchesnoncommittableresponse".equals(response.getTag())) {
					throw new BadBatchesException((Vector)response.get("batchvector"), (Vector)response.get("orderidvector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (CanceledException ex) {
			throw ex;
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}		
	}

	/** 
	 *  Confirm the {@link CpmOrderContext}s with the given ids.
	 *        
	 *  @param ids Vector of String ids of {@link CpmOrderContext}s 
	 *        
	 *  @exception RequestException
	 *  @exception BadOrdersException 
	 */

	public void confirmOrders(Vector ids) throws RequestException, BadOrdersException {
		checkConnected();
		try {
			String[] array;
			synchronized(ids) {
				array = new String[ids.size()];
				ids.copyInto(array);
			}
			// Confirmation is sent unsigned. The cast picks the selector overload of oidArray2rc,
			// since a bare null would be ambiguous.
			RequestContext ctx = oidArray2rc(array, (CertificateSelector)null, "confirmOrders");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"confirmordersresponse".equals(response.getTag())) {
				if ("ordersnonconfirmableresponse".equals(response.getTag())) {
					throw new BadOrdersException((Vector)response.get("ordervector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadOrdersException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}


	/**
	 *  Sends a {@link CpmBatchContext} to the CM to create a batch.
	 *        
	 *  @param aBatch {@link CpmBatchContext}
	 *  @param aProvider PIN Provider
	 *  @return the created {@link CpmBatchContext}
	 *        
	 *  @exception RequestException {@link RequestException} base exeception that other exceptions in the hierarchy extend
	 *  @exception BadOrdersException When orders of the batch are not free
	 *  @exception CanceledException User cancels PIN entry.
	 */
	public CpmBatchContext createBatch(CpmBatchContext aBatch, PinProvider aProvider) throws RequestException, BadOrdersException, CanceledException {
		checkConnected();
		try {
			RequestContext ctx = bctx2rc(aBatch,aProvider, "createBatch");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"createbatchmessageresponse".equals(response.getTag())) {
				if ("ordernonfreeresponse".equals(response.getTag())) {
					throw new BadOrdersException( (Vector)response.get("orderidvector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return (CpmBatchContext) response.get("batch");
			}
		} catch (BadOrdersException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 *  Sends a {@link CpmBatchContext} to the CM to create a batch.
	 *        
	 *  @param aBatch {@link CpmBatchContext}
	 *  @param aSelector Certificate Selector
	 *  @return the created {@link CpmBatchContext}
	 *        
	 *  @exception RequestException {@link RequestException} base exeception that other exceptions in the hierarchy extend
	 *  @exception BadOrdersException When orders of the batch are not free
	 *  @exception CanceledException Certificate selection is canceled.
	 */
	public CpmBatchContext createBatch(CpmBatchContext aBatch, CertificateSelector aSelector) throws RequestException, BadOrdersException, CanceledException {
		checkConnected();
		try {
			RequestContext ctx = bctx2rc(aBatch,aSelector, "createBatch");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"createbatchmessageresponse".equals(response.getTag())) {
				if ("ordernonfreeresponse".equals(response.getTag())) {
					throw new BadOrdersException( (Vector)response.get("orderidvector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return (CpmBatchContext) response.get("batch");
			}
		} catch (BadOrdersException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 *  Sends a {@link CpmOrderContext} to the CM to create an order.
	 *        
	 *  @param anOrder {@link CpmOrderContext}
	 *  @param aProvider PIN Provider
	 *  @return the created {@link CpmOrderContext}
	 *        
	 *  @exception RequestException {@link RequestException} base exeception that other exceptions in the hierarchy extend
	 *  @exception BadOrdersException When the order is incorrectly processed by the CM
	 *  @exception CanceledException User cancels PIN entry.
	 */

	public CpmOrderContext createOrder(CpmOrderContext anOrder, PinProvider aProvider) throws RequestException, BadOrdersException, CanceledException {
		checkConnected();
		try {
			RequestContext ctx = octx2rc(anOrder,aProvider, "createOrder");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"createorderresponse".equals(response.getTag())) {
				throw new RequestException(response.getErrorMessage(), response.getErrorCode());
			} else {
				return (CpmOrderContext) response.get("order");
			}
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}
	
	/**
	 *  Sends a {@link CpmOrderContext} to the CM to create an order.
	 *        
	 *  @param anOrder {@link CpmOrderContext}
	 *  @param aSelector Certificate Selector
	 *  @return the created {@link CpmOrderContext}
	 *        
	 *  @exception RequestException {@link RequestException} base exeception that other exceptions in the hierarchy extend
	 *  @exception BadOrdersException When the order is incorrectly processed by the CM
	 *  @exception CanceledException Certificate selection is canceled.
	 */
	public CpmOrderContext createOrder(CpmOrderContext anOrder, CertificateSelector aSelector) throws RequestException, BadOrdersException, CanceledException {
		checkConnected();
		try {
			RequestContext ctx = octx2rc(anOrder,aSelector, "createOrder");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"createorderresponse".equals(response.getTag())) {
				throw new RequestException(response.getErrorMessage(), response.getErrorCode());
			} else {
				return (CpmOrderContext) response.get("order");
			}
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 *  Asks the CM to execute the given {@link CpmOrderContext}.
	 *        
	 *  @param anOrder {@link CpmOrderContext}
	 *  @return {@link CardResponse} built from the CM's response
	 *        
	 *  @exception RequestException {@link RequestException} base exeception that other exceptions in the hierarchy extend
	 */
	public CardResponse executeOrder(CpmOrderContext anOrder) throws RequestException {
		checkConnected();
		try {
			RequestContext ctx = octx2rc(anOrder,(CertificateSelector)null, "executeOrder");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"executeorderresponse".equals(response.getTag())) {
				throw new RequestException(response.getErrorMessage(), response.getErrorCode());
			} else {
				// A successful execute reply is turned into a CardResponse. Every failure,
				// including a wrong tag, comes back as a RequestException.
				return CardResponse.of(response);
			}
		} catch (Exception ex) {
			throw cast(ex);
		}

	}

	/**
	 *  Instructs CM to set the state of the given {@link CpmOrderContext}s 
	 *  to failed.
	 *        
	 *  @param ids Vector of {@link CpmOrderContext} ids, must be the same size
	 *  as failureReasons.  For every id there must be a corresponding
	 *  Long or Integer in failureReasons.  
	 *
	 *  @param failureReasons Vector of reasons.
	 *       
	 *  @exception RequestException {@link RequestException} base exception that other exceptions in the hierarchy extend
	 *  @exception BadOrdersException When some orders cannot be failed
	 */
	public void failOrders(Vector ids, Vector failureReasons) throws RequestException, BadOrdersException {
		checkConnected();
		try {
			String[] idArray;
			Long[] statusValues;
			// Both vectors are locked in the order ids, then failureReasons, for the whole copy,
			// so the size check and the copies see a consistent pair. Callers that lock both
			// vectors elsewhere should use the same order.
			synchronized(ids) {
				synchronized(failureReasons) {
					// The ids and reasons are matched by index, so the counts must be equal. For
					// example, three ids need three reasons, with reason i applying to id i.
					if (ids.size() != failureReasons.size()) {
						throw new RequestException("Unable to fail orders, number of ids doesn't match number of reasons", 513);
					}
					idArray = new String[ids.size()];
					ids.copyInto(idArray);
					statusValues = new Long[failureReasons.size()];
					// Reasons may be Long or Integer; an Integer is widened, so 7 becomes 7L. Any
					// other type, including null, aborts before anything is sent, and the
					// resulting RuntimeException is wrapped by cast with code 513.
					for (int i =0; i < failureReasons.size(); i++) {
						Object aReason = failureReasons.elementAt(i);
						if (aReason instanceof Long) {
							statusValues[i] = (Long)aReason;
						} else if (aReason instanceof Integer) {
							statusValues[i] = new Long(((Integer)aReason).longValue());
						} else {
							throw new RuntimeException("Reasons either Integers or Longs");
						}
					}
				}
			}
			// The fail request is built directly and never signed. The reasons go under
			// "statearray" in the same order as "orderidarray".
			RequestContext ctx = new RequestContext("ProductionOrderServer","failOrders");
			ctx.set("orderidarray",idArray);
			ctx.set("statearray",statusValues);
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"failordersresponse".equals(response.getTag())) {
				if ("ordersnonfailableresponse".equals(response.getTag())) {
					throw new BadOrdersException((Vector)response.get("ordervector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadOrdersException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}

	}

	/**
	 * Get all of the passed in vector of {@link CpmBatchContext}
	 * from the CM.  
	 *       
	 * @param ids {@link Vector} of ids of {@link CpmBatchContext}s to retrieve.
	 * @return Vector of batches retrieved.    
	 * @exception RequestException
	 */
	public Vector getBatches(Vector ids) throws RequestException { 
		checkConnected();
		try {
			String[] idArray;
			synchronized(ids) {
				idArray = new String[ids.size()];
				ids.copyInto(idArray);				
			}
			RequestContext ctx = new RequestContext("ProductionOrderServer","getBatches");
			ctx.set("batchidarray",idArray);
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"getbatchesresponse".equals(response.getTag())) {
				throw new RequestException(response.getErrorMessage(), response.getErrorCode());
			} else {
				return (Vector)response.get("batchvector");
			}
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	protected CompleteCertificateProvider getCertificateProvider() {
		return myId2Provider;
	}

	/**
	 * Get all of the passed in vector of {@link CpmOrderContext}
	 * from the CM.  
	 *       
	 * @param ids {@link Vector} of ids of {@link CpmOrderContext}s to retrieve.
	 * @return Vector of orders retrieved.    
	 * @exception RequestException
	 */
	public Vector getOrders(Vector ids) throws RequestException { 
		checkConnected();
		try {
			String[] idArray;
			synchronized(ids) {
				idArray = new String[ids.size()];
				ids.copyInto(idArray);				
			}
			RequestContext ctx = new RequestContext("ProductionOrderServer","getOrders");
			ctx.set("orderidarray",idArray);
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"getordersresponse".equals(response.getTag())) {
				throw new RequestException(response.getErrorMessage(), response.getErrorCode());
			} else {
				return (Vector)response.get("ordervector");
			}
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	protected RequestManager getRequestManager() {
		return myRequestManager;
	}

	/**
	 * Return vector of searchable attributes
	 * that the CM will search against.
	 *       
	 * @return Vector of searchable attributes.    
	 * @exception RequestException
	 */
	public Vector getSearchableAttributes() throws RequestException {
		// Unlike the other calls, this skips checkConnected, so it is sent even when a subclass
		// reports no connection.
		try {
			RequestContext ctx = new RequestContext("ProductionOrderServer","getSearchableAttributes");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"getsearchableattributesresponse".equals(response.getTag())) {
				throw new RequestException(response.getErrorMessage(), response.getErrorCode());
			} else {
				return (Vector) response.get("attributevector");
			}
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 * Invalidate all of the passed in vector of {@link CpmBatchContext}
	 * on the CM.  
	 *       
	 * @param ids {@link Vector} of ids of {@link CpmBatchContext}s to invalidate.
	 * @exception RequestException
	 * @exception BadBatchesException 
	 * @exception CanceledException User cancels PIN entry.
	 */
	public void invalidateBatches(Vector ids, PinProvider aProvider) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			// Unlike commitBatches, this copy is done without locking the vector, so a concurrent
			// change can make copyInto fail.
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = bidArray2rc(idArray, aProvider, "invalidateBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"invalidatebatchresponse".equals(response.getTag())) {
				if ("batchesnoninvalidatableresponse".equals(response.getTag())) {
					// The non-invalidatable response only reports batches, so the order list of
					// the exception is null.
					throw new BadBatchesException((Vector)response.get("batchvector"), null);
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}		}

	/**
	 * Invalidate all of the passed in vector of {@link CpmBatchContext}
	 * on the CM.  
	 *       
	 * @param ids {@link Vector} of ids of {@link CpmBatchContext}s to invalidate.
	 * @exception RequestException
	 * @exception BadBatchesException 
	 * @exception CanceledException Certificate selection is canceled.
	 */
	public void invalidateBatches(Vector ids, CertificateSelector aSelector) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = bidArray2rc(idArray, aSelector, "invalidateBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"invalidatebatchresponse".equals(response.getTag())) {
				if ("batchesnoninvalidatableresponse".equals(response.getTag())) {
					throw new BadBatchesException((Vector)response.get("batchvector"), null);
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}		}

	/**
	 *  Instructs CM to invalidate the given {@link CpmOrderContext}s.
	 *        
	 *  @param ids Vector of order ids to invalidate.
	 *        
	 *  @exception RequestException
	 *  @exception BadOrdersException When some orders cannot be invalidated.  
	 *  @exception CanceledException User cancels PIN entry.
	 */
	public void invalidateOrders(Vector ids, PinProvider aProvider) throws RequestException, BadOrdersException, CanceledException {
		checkConnected();
		try {
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = oidArray2rc(idArray, aProvider, "invalidateOrders");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"invalidateordersresponse".equals(response.getTag())) {
				if ("ordersnoninvalidatableresponse".equals(response.getTag())) {
					throw new BadOrdersException((Vector)response.get("ordervector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadOrdersException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 *  Instructs CM to invalidate the given {@link CpmOrderContext}s.
	 *        
	 *  @param ids Vector of order ids to invalidate.
	 *        
	 *  @exception RequestException
	 *  @exception BadOrdersException When some orders cannot be invalidated.  
	 *  @exception CanceledException Certificate selection is canceled.
	 */
	public void invalidateOrders(Vector ids, CertificateSelector aSelector) throws RequestException, BadOrdersException, CanceledException {
		checkConnected();
		try {
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = oidArray2rc(idArray, aSelector, "invalidateOrders");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"invalidateordersresponse".equals(response.getTag())) {
				if ("ordersnoninvalidatableresponse".equals(response.getTag())) {
					throw new BadOrdersException((Vector)response.get("ordervector"));
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadOrdersException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 * Always true here; subclasses may override it to make checkConnected reject calls.
	 */
	protected boolean isConnected() {
		return true;
	}

	/**
	 * This method sends a CpmBatchContext to CM to find matching
	 * {@link CpmBatchContext}s.
	 * The return type is a list of unique IDs of batches.
	 *
	 * @param aBatch {@link CpmBatchContext}
	 * @return {@link Vector} of batch IDs which were matched
	 *
	 * @exception RequestException
	 */

	public Vector listBatches(CpmBatchContext aBatch) throws RequestException {
		checkConnected();
		try {
			// Listing is unsigned; the batch only serves as a search template, and the reply is a
			// vector of ids, not batches.
			RequestContext ctx = bctx2rc(aBatch,(CertificateSelector)null, "listBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"listbatchesmessageresponse".equals(response.getTag())) {
				throw new RequestException(response.getErrorMessage(), response.getErrorCode());
			} else {
				return (Vector) response.get("batchidvector");
			}
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 *  This method sends a {@link CpmOrderContext} to CM to find matching orders.
	 *        
	 *  @param anOrder {@link CpmOrderContext}
	 *        
	 *  @return {@link Vector} of ids of matching {@link CpmOrderContext}s
	 *        
	 *  @exception RequestException
	 */
	public Vector listOrders(CpmOrderContext anOrder) throws RequestException {
		checkConnected();
		try {
			RequestContext ctx = octx2rc(anOrder, (CertificateSelector)null,"listOrders");
			ResponseContext response = getRequestManager().submitRequest(ctx);
			if (!"listordersresponse".equals(response.getTag())) {
				throw new RequestException( response.getErrorMessage(), response.getErrorCode());
			} else {
				return (Vector) response.get("orderidvector");
			}
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 * Puts the order under "order" and signs it with the PIN provider when one is given. A null
	 * provider sends it unsigned.
	 */
	protected RequestContext octx2rc(CpmOrderContext anOrder, PinProvider aProvider,  String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("order", anOrder);
		try {
			if (aProvider != null) {
				result = sign(result, aProvider);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	/**
	 * Puts the order under "order" and signs it through the selector when one is given. A null
	 * selector sends it unsigned, as listOrders and executeOrder do.
	 */
	protected RequestContext octx2rc(CpmOrderContext anOrder, CertificateSelector aSelector,  String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("order", anOrder);
		try {
			if (aSelector != null) {
				result = sign(result, aSelector);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	/**
	 * Carries a whole array of orders under "orderarray" and signs it when a provider is given.
	 */
	protected RequestContext octxArray2rc(CpmOrderContext[] anOrderArray, PinProvider aProvider,  String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("orderarray", anOrderArray);
		try {
			if (aProvider != null) {
				result = sign(result, aProvider);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	protected RequestContext octxArray2rc(CpmOrderContext[] anOrderArray, CertificateSelector aSelector,  String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("orderarray", anOrderArray);
		try {
			if (aSelector != null) {
				result = sign(result, aSelector);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	/**
	 * Puts the order ids under "orderidarray", the same key that failOrders and getOrders set
	 * directly.
	 */
	protected RequestContext oidArray2rc(String[] orderidArray, PinProvider pinProvider, String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("orderidarray", orderidArray);
		try {
			if (pinProvider != null) {
				result = sign(result, pinProvider);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}

	protected RequestContext oidArray2rc(String[] orderidArray, CertificateSelector aSelector, String methodName) throws Exception {
		RequestContext result = new RequestContext("ProductionOrderServer",methodName);
		result.set("orderidarray", orderidArray);
		try {
			if (aSelector != null) {
				result = sign(result, aSelector);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return result;
	}
	
	/**
	 *  "Select" the batches with the given ids on the CM.
	 *        
	 *  @param ids Vector of batch ids 
	 *  @param aProvider implementor of the PinProvider interface
	 *        
	 *  @exception RequestException
	 *  @exception BadBatchesException
	 *  @exception CanceledException User cancels PIN entry. 
	 */
	public void selectBatches(Vector ids, PinProvider aProvider) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = bidArray2rc(idArray, aProvider, "selectBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"selectbatchesresponse".equals(response.getTag())) {
				if ("batchesnonselectableresponse".equals(response.getTag())) {
					throw new BadBatchesException((Vector)response.get("batchvector"), null);
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 *  "Select" the batches with the given ids on the CM.
	 *        
	 *  @param ids Vector of batch ids 
	 *  @param aSelector implementor of the CerificateSelector interface
	 *        
	 *  @exception RequestException
	 *  @exception BadBatchesException
	 *  @exception CanceledException Certificate selection is canceled. 
	 */
	public void selectBatches(Vector ids, CertificateSelector aSelector) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = bidArray2rc(idArray, aSelector, "selectBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"selectbatchesresponse".equals(response.getTag())) {
				if ("batchesnonselectableresponse".equals(response.getTag())) {
					throw new BadBatchesException((Vector)response.get("batchvector"), null);
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 *  Signs the given context using the given {@link PinProvider} and the key store.
	 */

	protected RequestContext sign(RequestContext ctx, PinProvider pinProvider) throws Exception {
		// The PIN variant of signing. It needs the key store passed to the KeyStore constructor;
		// with the certificate provider constructor myKeyStore stays null.
		RequestContextPacker result = new RequestContextPacker(ctx);
		String pin = null;
		// Every alias in the key store is offered as a candidate certificate, in the key store's
		// own enumeration order. An empty key store gives the provider an empty array to choose
		// from.
		Enumeration en = myKeyStore.aliases();

		Vector vec = new Vector();
		while (en.hasMoreElements()) {
			String alias = (String) en.nextElement();
			vec.addElement( (java.security.cert.X509Certificate)
					myKeyStore.getCertificate(alias));
		}
		java.security.cert.X509Certificate[] certArray =
			new java.security.cert.X509Certificate[vec.size()];
		vec.copyInto(certArray);

		java.security.cert.X509Certificate cert = null;
		PrivateKey key = null;
		// ask again for the PIN until the key can be recovered or the user cancels
		int pinAttempt = 1;
		// Loops until the key store yields a key for the chosen certificate. A wrong PIN raises
		// UnrecoverableKeyException, which is reported through badPin and retried with pinAttempt
		// one higher, so the provider sees 1, 2, 3 and so on. There is no upper bound on attempts
		// here; the loop ends only on success or when the provider returns a null certificate or
		// null PIN.
		for(;;) {
			// The certificate is asked for again on every pass, so after a bad PIN the user may
			// pick a different certificate as well as retype the PIN.
			cert = pinProvider.selectCert(certArray);
			pin = pinProvider.getPin(cert, pinAttempt);

			// A null PIN or a null certificate is the provider's way of cancelling; either one
			// ends signing with CanceledException rather than a retry.
			if (pin != null && cert != null) {
				try {
					// The alias is looked up from the certificate itself, so the chosen
					// certificate must be one that is stored in this key store. Only
					// UnrecoverableKeyException is caught, so any other key store failure leaves
					// the loop and propagates to the caller.
					key = (PrivateKey) myKeyStore.getKey(myKeyStore.getCertificateAlias(cert), pin.toCharArray());
					break;
				} catch (UnrecoverableKeyException ukex) {
					pinProvider.badPin(ukex.toString());
					++pinAttempt;
				}
			} else {
				throw new CanceledException();
			}
		}
		// The loop only breaks after getKey returns, so this guards the case where the key store
		// holds no key under that alias and getKey gave back null; that is treated as a cancel
		// too.
		if (key != null && cert != null) {
			result.addSigner(key, cert);
			return result.getRequestContext();
		} else {
			throw new CanceledException();
		}
	}

	/**
	 * The selector variant of signing. The selector is given the certificate provider and returns
	 * whether a choice was made; false is treated as a cancel. The key and certificate are then
	 * read from the provider, so perform is expected to leave the chosen pair there.
	 */
	protected RequestContext sign(RequestContext ctx, CertificateSelector aSelector) throws Exception {
		RequestContextPacker result = new RequestContextPacker(ctx);

		// This path uses myId2Provider, so it needs the CompleteCertificateProvider constructor.
		// With the KeyStore constructor the provider passed to perform is null.
		if (aSelector.perform(getCertificateProvider())) {
			result.addSigner(getCertificateProvider().getKey(), getCertificateProvider().getCertificate());
			return result.getRequestContext();
		} else {
			throw new CanceledException();
		}
	}

	/**
	 * "Unselect" the batches with the given ids on the CM.
	 *       
	 * @param ids {@link Vector} of ids of {@link CpmBatchContext}s to unselect.
	 * @param aProvider PIN provider.    
	 * @exception RequestException
	 * @exception BadBatchesException
	 * @exception CanceledException User cancels PIN entry. 
	 */
	public void unselectBatches(Vector ids, PinProvider aProvider) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = bidArray2rc(idArray, aProvider, "unselectBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"unselectbatchesresponse".equals(response.getTag())) {
				if ("batchesnonunselectableresponse".equals(response.getTag())) {
					// The batches that cannot be unselected are read from "batchvector", as in the
					// other batch responses.
					throw new BadBatchesException((Vector)response.get("batchvector"), null);
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}

	/**
	 * "Unselect" the batches with the given ids on the CM.
	 *       
	 * @param ids {@link Vector} of ids of {@link CpmBatchContext}s to unselect.
	 * @param aSelector Certificate selector   
	 * @exception RequestException
	 * @exception BadBatchesException
	 * @exception CanceledException Certificate selection is canceled.  
	 */
	public void unselectBatches(Vector ids, CertificateSelector aSelector) throws RequestException, BadBatchesException, CanceledException {
		checkConnected();
		try {
			String[] idArray = new String[ids.size()];
			ids.copyInto(idArray);
			RequestContext ctx = bidArray2rc(idArray, aSelector, "unselectBatches");
			ResponseContext response = getRequestManager().submitRequest(ctx);

			if (!"unselectbatchesresponse".equals(response.getTag())) {
				if ("batchesnonunselectableresponse".equals(response.getTag())) {
					throw new BadBatchesException((Vector)response.get("batchvector"), null);
				} else {
					throw new RequestException(response.getErrorMessage(), response.getErrorCode());
				}
			} else {
				return;
			}
		} catch (BadBatchesException ex) {
			throw ex;
		} catch (CanceledException ex) {
			throw ex;
		} catch (Exception ex) {
			throw cast(ex);
		}
	}
}
