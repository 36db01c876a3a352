package com.ixnemex.cm.admin.client;

import com.ixnemex.cm.admin.core.AdminConstants;
import com.ixnemex.cm.admin.core.CertFormatProcedureContext;
import com.ixnemex.cm.admin.core.CertProcedureContext;
import com.ixnemex.cm.admin.core.CrlFormatProcedureContext;
import com.ixnemex.cm.admin.core.CrlProcedureContext;
import com.ixnemex.cm.admin.core.DistributionRuleContext;
import com.ixnemex.cm.admin.core.FolderContext;
import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.admin.core.KeyProcedureFormatContext;
import com.ixnemex.cm.admin.core.PinProcedureContext;
import com.ixnemex.cm.admin.core.PublicationFormatProcedureContext;
import com.ixnemex.cm.admin.core.PublicationProcedureContext;
import com.ixnemex.cm.admin.core.RegistrationOfficerContext;
import com.ixnemex.cm.admin.core.SecurityOfficerContext;
import com.ixnemex.cm.admin.core.TokenProcedureContext;
import com.ixnemex.cm.client.impl.Id2SignatureCertificateProvider;
import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.request.core.Constants;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.request.search.SearchEntity;
import com.ixnemex.cm.rmissl.SSLParameters;
import com.ixnemex.cm.rmissl.SSLRMIClientSocketFactory;
import com.ixnemex.cm.rmissl.SSLTrustErrorManager;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.StringRox;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import ninja.rmi.NinjaSocketFactory;
import ninja.rmi.registry.NinjaLocateRegistry;

/**
 * Client-side entry point for admin operations. Every public method catches its own failures and
 * returns them inside a Rox result instead of throwing, except createRequestManager, submit and
 * serveCf, which throw.
 */
public class AWBClientManager extends ClientManager implements AdminConstants {
	// If we want to show the closed objects
	protected static boolean myEnableShowClosedObjects = false;
	/**
	 * Maps a context type to the procedure name used as the request target. It is filled once by
	 * the static initializer, so a context type missing from initContextToType gives a null
	 * procedure type in change, create, remove, save and list.
	 */
	protected static Hashtable theContextToType = new Hashtable(20);

	static {
		// This must run before any change, create, remove, save or list call, because
		// getProcedureType reads only this table.
		initContextToType();
	}

	/**
	 * Each of these is loaded the first time its getter runs and then cached. Two threads may both
	 * load it, which is harmless because Class.forName returns the same class.
	 */
	static Class caSystemInfoClass;
	static Class certFormatContextClass;
	static Class certProcedureContextClass;
	static Class crlFormatContextClass;
	static Class crlProcedureContextClass;
	static Class distributionRuleContextClass;
	static Class folderContextClass;
	static Class keyProcedureFormatContextClass;
	static Class keyProcedureContextClass;
	static Class pinProcedureContextClass;
	static Class publicationFormatContextClass;
	static Class publicationProcedureContextClass;
	static Class registrationOfficerContextClass;
	static Class securityOfficerContextClass;
	static Class tokenProcedureContextClass;

	/**
	 * Constructor
	 * 
	 * @param aCM the request manager to talk to
	 */
	public AWBClientManager(RequestManager aCM) {
		// Replies and requests from this manager are checked with the same certificate provider
		// type that createRequestManager gives the socket factory.
		super(aCM, new Id2SignatureCertificateProvider());
	}

	/**
	 * A generic change mechanism
	 *  
	 */
	public VoidRox change(CommonContext context, CertificateSelector aSelector) {
		try {
			// A context type that is not in theContextToType yields null here and the request is
			// built with a null procedure type.
			String procType = getProcedureType(context.getType());
			RequestContext request = new RequestContext(procType, "change");
			int version = context.getVersion();

			// A context that has never been created cannot be changed
			if (version < 1) {
				// This is returned before the version is bumped, so the existing version is kept.
				return new VoidRox(new Explanation(new AdminResponseFailure(new RuntimeException(" Tried to change context with version < 1 !! in c.i.cm.admin.client change"))));
			}
			// The version is increased before submitting so the server receives the next version.
			// If the submit fails, the catch rolls it back, so a failed change leaves the version
			// where it started.
			context.setVersion(1 + version);
			request.set("commoncontext", context.getRequestData());
			submit(aSelector, request);
			return new VoidRox();
		} catch (Exception e) {
			// Rollback of the increment above. It runs for every exception in the try, including
			// ones thrown before the increment.
			context.setVersion(context.getVersion() - 1);
			return new VoidRox(new Explanation(e));
		}
	}

	/**
	 * A generic create mechanism
	 *  
	 */
	public VoidRox create(CommonContext context, CertificateSelector aSelector) 
	{
		try 
		{
			String procType = getProcedureType(context.getType());
			RequestContext request = new RequestContext(procType, "create");
			// A context that already has a version cannot be created again
			if (context.getVersion() > 0) {
				// This is returned before the version is set, so the existing version is kept.
				return new VoidRox(new Explanation(new AdminResponseFailure(new RuntimeException(" Tried to create context with versio > 0 !! in c.i.cm.admin.client create"))));
			}

			// A new context always starts at version 1. If the submit fails, the catch returns it
			// to 0.
			context.setVersion(1);
			// The active status is set only when none was given, so a caller's explicit status is
			// kept.
			if (context.get(CommonContext.theActiveStatus) == null)
				context.setStatusActive();
			request.set("commoncontext", context.getRequestData());
			submit(aSelector, request);
			return new VoidRox();
		} catch (Exception e) {
			context.setVersion(context.getVersion() - 1);
			return new VoidRox(new Explanation(e));
		}
	}

	/**
	 * Installs a process-wide RMI socket factory before the lookup. Every later Ninja RMI
	 * connection in this JVM uses this selector and these SSL parameters until something replaces
	 * it.
	 */
	public static RequestManager createRequestManager(String machine,	CertificateSelector theSelector, SSLParameters sslParams) throws Exception {
		String aServerName = null;
		RequestManager rm = null;

		SSLTrustErrorManager sslTrustErrorManager = new SSLTrustErrorManager();

		try {
			// The peer name is set before the factory is built so trust errors raised during the
			// lookup carry this label.
			sslTrustErrorManager.setPeerName("iD2 ADMIN - CLIENT");

			NinjaSocketFactory.setSocketFactory(new SSLRMIClientSocketFactory(theSelector, new Id2SignatureCertificateProvider(), sslParams, sslTrustErrorManager));

			rm = (RequestManager) NinjaLocateRegistry.getRegistry(machine).lookup(Constants.theServerName);
			return rm;
		} catch (Exception e) {
			e.printStackTrace();
			// The exception is logged and then rethrown unchanged, so callers still see the
			// original type.
			throw e;
		}

	}

	/**
	 * Gets a vector of common contexts of type aType. This method is used by all
	 * the get methods defined in this class.
	 * 
	 *  
	 */
	protected VectorRox get(String aType, Vector aVectorBefore, Vector aVectorAfter, Class aClass) {
		// The vector is created outside the try so that contexts already parsed are returned even
		// when the call fails.
		Vector vector = new Vector();
		try {
			RequestContext request = new RequestContext(aType, "get");
			// Only aVectorAfter is sent. aVectorBefore is accepted but never put in the request.
			request.set("data", aVectorAfter);
			// We also need to set the filter if we want to show the closed
			// objjects
			if (isShowClosedObjects())
				request.set("includeclosedobjects", "true");

			ResponseContext response = submit(request);
			Vector resultVector = (Vector) response.get("result");
			Exception firstException = null;
			if (resultVector != null) {
				CommonContext ctx = null;
				Hashtable hash = null;
				for (Enumeration enumeration = resultVector.elements(); enumeration.hasMoreElements();) {
					try {
						// Each entry is instantiated and filled on its own. A bad entry is skipped
						// and the loop goes on, so one unreadable record does not hide the rest.
						hash = (Hashtable) enumeration.nextElement();
						ctx = (CommonContext) aClass.newInstance();
						ctx.putRequestData(hash);
						vector.addElement(ctx);
					} catch (Exception e) {
						System.err.println("Could not understand context from server" + e);
						// Despite the name, this keeps the last failing entry's exception, because
						// each failure overwrites the one before.
						firstException = e;
					}
				}
			}
			// When any entry failed, the result carries both the contexts that did parse and the
			// explanation.
			if (firstException != null)
				throw firstException;
			return new VectorRox(vector);
		} catch (Exception e) {
			return new VectorRox(vector, new Explanation(e));
		} 
	}

	/**
	 * Returns a vector of CaSystemInfo
	 */
	public VectorRox getCaSystemInfo(Vector criteria, Vector data) {
		// criteria is ignored by get; only data reaches the server.
		return get("CaSystemInfo", criteria, data, caSystemInfoClass == null ? caSystemInfoClass = classForName("com.ixnemex.cm.admin.core.CaSystemInfo") : caSystemInfoClass);
	}

	/**
	 * Returns a vector of CertFormat objects
	 * 
	 */
	public VectorRox getCertFormats(Vector aVectorBefore, Vector aVectorAfter) {
		return get("CertFormat", aVectorBefore, aVectorAfter, certFormatContextClass == null ? certFormatContextClass = classForName("com.ixnemex.cm.admin.core.CertFormatProcedureContext") : certFormatContextClass);
	}

	/**
	 * Returns a vector of CertProcedure objects
	 * 
	 */
	public VectorRox getCertProcedureContexts(Vector criteria, Vector data) {
		return get("CertProcedure", criteria, data, certProcedureContextClass == null ? certProcedureContextClass = classForName("com.ixnemex.cm.admin.core.CertProcedureContext") : certProcedureContextClass);
	}

	/** 
	 * Returns a vector of CrlFormat objects
	 * 
	 */
	public VectorRox getCrlFormats(Vector aVectorBefore, Vector aVectorAfter) {
		return get("CrlFormat", aVectorBefore, aVectorAfter, crlFormatContextClass == null ? crlFormatContextClass = classForName("com.ixnemex.cm.admin.core.CrlFormatProcedureContext") : crlFormatContextClass);
	}

	/**
	 * Returns a vector of CrlProcedure objects
	 * 
	 */
	public VectorRox getCrlProcedureContexts(Vector criteria, Vector data) {
		return get("CrlProcedure", criteria, data, crlProcedureContextClass == null ? crlProcedureContextClass = classForName("com.ixnemex.cm.admin.core.CrlProcedureContext") : crlProcedureContextClass);
	}

	/**
	 * Returns a vector of all DistributionRuleContext's
	 */
	public VectorRox getDistributionRuleContexts(Vector aVectorBefore, Vector aVectorAfter) {
		return get("DistributeRule", aVectorBefore, aVectorAfter, distributionRuleContextClass == null ? distributionRuleContextClass = classForName("com.ixnemex.cm.admin.core.DistributionRuleContext") : distributionRuleContextClass);
	}

	/**
	 * Gets a vector of all FolderContext's.
	 *  
	 */
	public VectorRox getFolderContexts(Vector aVectorBefore, Vector aVectorAfter) {
		return get("Folder", aVectorBefore, aVectorAfter, folderContextClass == null ? folderContextClass = classForName("com.ixnemex.cm.admin.core.FolderContext") : folderContextClass);
	}

	/**
	 * Returns a vector of KeyProcedureFormat objects
	 * 
	 */
	public VectorRox getKeyManagementFormats(Vector criteria, Vector data) {
		return get("KeyProcedureFormat", criteria, data,
				keyProcedureFormatContextClass == null ? keyProcedureFormatContextClass = classForName("com.ixnemex.cm.admin.core.KeyProcedureFormatContext")
						: keyProcedureFormatContextClass);
	}

	/**
	 * Returns a vector of KeyProcedure objects
	 * 
	 */
	public VectorRox getKeyManagementProcedureContexts(Vector aVectorBefore, Vector aVectorAfter) {

		return get("KeyProcedure", aVectorBefore, aVectorAfter, keyProcedureContextClass == null ? keyProcedureContextClass = classForName("com.ixnemex.cm.admin.core.KeyProcedureContext") : keyProcedureContextClass);
	}

	/**
	 * Returns a vector of PinProcedureContext's
	 */
	public VectorRox getPinProcedureContexts(Vector aVectorBefore, Vector aVectorAfter) {
		return get("PinProcedure", aVectorBefore, aVectorAfter, pinProcedureContextClass == null ? pinProcedureContextClass = classForName("com.ixnemex.cm.admin.core.PinProcedureContext") : pinProcedureContextClass);
	}

	/**
	 * Maps a context type to its procedure type name
	 */
	protected static String getProcedureType(String string) {
		return (String) theContextToType.get(string);
	}

	/**
	 * Returns a vector of PublicationFormat objects
	 * 
	 */
	public VectorRox getPublicationFormats(Vector aVectorBefore, Vector aVectorAfter) {
		return get("PublicationFormat", aVectorBefore, aVectorAfter, publicationFormatContextClass == null ? publicationFormatContextClass = classForName("com.ixnemex.cm.admin.core.PublicationFormatProcedureContext")
				: publicationFormatContextClass);
	}

	/**
	 * Returns a vector of PublicationProcedure objects
	 * 
	 */
	public VectorRox getPublicationProcedureContexts(Vector criteria, Vector data) {
		return get("PublicationProcedure", criteria, data, publicationProcedureContextClass == null ? publicationProcedureContextClass = classForName("com.ixnemex.cm.admin.core.PublicationProcedureContext")
				: publicationProcedureContextClass);
	}

	/**
	 * Returns a vector of RegistrationOfficerContext's
	 */
	public VectorRox getRegistrationOfficerContexts(Vector aVectorBefore, Vector aVectorAfter) {
		return get("RegistrationOfficer", aVectorBefore, aVectorAfter,
				registrationOfficerContextClass == null ? registrationOfficerContextClass = classForName("com.ixnemex.cm.admin.core.RegistrationOfficerContext") : registrationOfficerContextClass);
	}

	/**
	 * Returns a vector of SecurityOfficerContext's
	 */
	public VectorRox getSecurityOfficerContexts(Vector aVectorBefore, Vector aVectorAfter) {
		return get("SecurityOfficer", aVectorBefore, aVectorAfter,
				securityOfficerContextClass == null ? securityOfficerContextClass = classForName("com.ixnemex.cm.admin.core.SecurityOfficerContext") : securityOfficerContextClass);
	}

	/**
	 * Gets the time from the server.
	 *  
	 */
	public StringRox getServerTime() {

		RequestContext request = new RequestContext("AdminServer", "getServerTime");
		StringRox strRox = null;
		try {
			ResponseContext response = submit(request);
			String timeMillis = (String) response.get("result");

			if (timeMillis != null) {
				// The last character of the server result is dropped
				timeMillis = timeMillis.substring(0, timeMillis.length() - 1);
				strRox = new StringRox(timeMillis);
			} else {
				throw new AdminResponseFailure("No Result in response", response.getErrorCode());
			}

		} catch (Exception e) {
			// On failure the value holds a message, not a time, so callers must check the
			// explanation before parsing it.
			strRox = new StringRox("Could not get time from server", new Explanation(e));
		}

		return strRox;
	}

	/**
	 * Returns a vector of TokenProcedureContext's
	 */
	public VectorRox getTokenProcedureContexts(Vector aVectorBefore, Vector aVectorAfter) {
		return get("TokenProcedure", aVectorBefore, aVectorAfter, tokenProcedureContextClass == null ? tokenProcedureContextClass = classForName("com.ixnemex.cm.admin.core.TokenProcedureContext") : tokenProcedureContextClass);
	}

	/**
	 * Fill the theContextToType table with contexttype --> proctype
	 * names.
	 */
	protected static void initContextToType() {
		theContextToType.put(PublicationProcedureContext.theContextType,  "PublicationProcedure");
		theContextToType.put(TokenProcedureContext.theContextType, "TokenProcedure");
		theContextToType.put(CertProcedureContext.theContextType, "CertProcedure");
		theContextToType.put(CrlProcedureContext.theContextType, "CrlProcedure");
		theContextToType.put(CrlFormatProcedureContext.theContextType, "CrlFormat"); 
		theContextToType.put(CertFormatProcedureContext.theContextType, "CertFormat");
		theContextToType.put(PublicationFormatProcedureContext.theContextType, "PublicationFormat");
		theContextToType.put(FolderContext.theContextType, "Folder"); 
		theContextToType.put(RegistrationOfficerContext.theContextType, "RegistrationOfficer");
		theContextToType.put(SecurityOfficerContext.theContextType, "SecurityOfficer");
		theContextToType.put(DistributionRuleContext.theContextType, "DistributeRule");
		theContextToType.put(PinProcedureContext.theContextType, "PinProcedure");
		theContextToType.put(KeyProcedureFormatContext.theContextType, "KeyProcedureFormat");
		theContextToType.put(KeyProcedureContext.theContextType, "KeyProcedure");
	}

	/**
	 * Metod that get a vector of all types of context specified
	 */
	protected VectorRox list(String aType) {
		try {
			// Filters the list by context type. It is sent together with the procedure name that
			// the same type maps to.
			SearchEntity sentity = SearchEntity.criterial(
					"type", 1, aType);
			String procType = getProcedureType(aType);
			RequestContext request = new RequestContext(procType,
					"list");

			request.set("searchentity", sentity);
			ResponseContext response = submit(request);
			Vector contextVector = (Vector) response.get("result");
			// A missing result gives a VectorRox holding null with no explanation.
			return new VectorRox(contextVector);
		} catch (Exception e) {
			return new VectorRox(null, new Explanation(e));
		}

	}

	/**
	 * Gets a vector of all CertFormatProcedureContext's.
	 *  
	 */
	public VectorRox listCertFormats() {
		return list(CertFormatProcedureContext.theContextType);
	}

	/**
	 * Gets a vector of all CertProcedureContext's.
	 *  
	 */
	public VectorRox listCertProcedures() {
		return list(CertProcedureContext.theContextType);
	}

	/**
	 * Gets a vector of all CrlFormatProcedureContext's.
	 *  
	 */
	public VectorRox listCrlFormats() {
		return list(CrlFormatProcedureContext.theContextType);
	}

	public VectorRox listCrlProcedures() {
		return list(CrlProcedureContext.theContextType);
	}

	/**
	 * Gets a vector of all DistributionRuleContext's.
	 *  
	 */
	public VectorRox listDistributionRules() {
		return list(DistributionRuleContext.theContextType);
	}

	/**
	 * Gets a vector of all FolderContext's.
	 *  
	 */
	public VectorRox listFolders() {
		return list(FolderContext.theContextType);
	}

	/**
	 * Gets a vector of all KeyProcedureFormatContext's.
	 *  
	 */
	public VectorRox listKeyManagementFormats() {
		return list(KeyProcedureFormatContext.theContextType);
	}

	/**
	 * Gets a vector of all KeyProcedureContext's.
	 *  
	 */
	public VectorRox listKeyMangementProcedures() {
		return list(KeyProcedureContext.theContextType);
	}

	/**
	 * Gets a vector of all PinProcedureContext's.
	 *  
	 */
	public VectorRox listPinProcedures() {
		return list(PinProcedureContext.theContextType);
	}

	/**
	 * Gets a vector of all PublicationFormatProcedureContext's.
	 *  
	 */
	public VectorRox listPublicationFormats() {
		return list(PublicationFormatProcedureContext.theContextType);
	}

	/**
	 * Gets a vector of all PublicationProcedureContext's.
	 *  
	 */
	public VectorRox listPublicationProcedures() {
		return list(PublicationProcedureContext.theContextType);
	}

	/**
	 * Gets a vector of all RegistrationOfficerContext's.
	 *  
	 */
	public VectorRox listRegistrationOfficers() {
		return list(RegistrationOfficerContext.theContextType);
	}

	/**
	 * Gets a vector of all SecurityOfficerContext's.
	 *  
	 */
	public VectorRox listSecurityOfficers() {
		return list(SecurityOfficerContext.theContextType);
	}

	/**
	 * Gets a vector of all TokenProcedureContext's.
	 *  
	 */
	public VectorRox listTokenProcedures() {
		return list(TokenProcedureContext.theContextType);
	}

	/**
	 * A generic remove mechanism
	 *  
	 */
	public VoidRox remove(CommonContext aContext) {
		try {
			String procType = getProcedureType(aContext.getType());
			RequestContext request = new RequestContext(procType, "remove");
			// Signed contexts are refused here, before sending anything. Use removeSigned for
			// them.
			if (aContext.isSigned() ) {
				throw new RuntimeException (" tried to remove signed ctx! ");
			}

			request.set("commoncontext", aContext.getRequestData());
			submit(request);
			return new VoidRox();
		} catch (Exception e) {
			return new VoidRox(new Explanation(e));
		}
	}

	
	/**
	 * Removes a token procedure context by its id.
	 *  
	 */
	public VoidRox remove(String aContextID) {
		try {
			// This overload always targets TokenProcedure, whatever kind of context the id belongs
			// to.
			RequestContext request = new RequestContext("TokenProcedure", "removefromid");
			request.set("data",aContextID);
			submit(request);
			return new VoidRox();
		} catch (Exception e) {
			return new VoidRox(new Explanation(e));
		}
	}

	/**
	 * A remove which respects signed context on the server side. if signed
	 * remove force violates signature. 
	 *  
	 */
	public VoidRox removeSigned(CommonContext aContext, CertificateSelector aSelector) {
		try {
			String procType = getProcedureType(aContext.getType());
			RequestContext request = new RequestContext(procType, "removesigned");
			
			request.set("commoncontext", aContext.getRequestData());
			submit(aSelector,request);
			return new VoidRox();
		} catch (Exception e) {
			return new VoidRox(new Explanation(e));
		}
	}

	/**
	 * A generic save mechanism
	 *  
	 */
	public VoidRox save(CommonContext aContext) {
		try {
			String procType = getProcedureType(aContext.getType());
			RequestContext request = new RequestContext(procType, "save");
			// Saving marks the context as not signed. This overwrites any version it had, even if
			// the submit fails, because there is no rollback here.
			aContext.setVersion(CommonContext.theNotSignedVersion);
			request.set("commoncontext", aContext.getRequestData());
			submit(request);
			return new VoidRox();
		} catch (Exception e) 
		{
			return new VoidRox(new Explanation(e));
		}
	}

	/**
	 * Submits an unsigned request; a response without tag is accepted as is.
	 */
	protected ResponseContext submit(RequestContext aRequest) throws AdminResponseFailure, RemoteException {
		ResponseContext resp;
		try {
			resp = submitRequest(aRequest);
			
			// Unsigned responses without a tag count as success. Only a tag other than "ok" is a
			// failure.
			if (resp.getTag()==null)
			{
				return resp;						
			} 
			else {
				if (!resp.getTag().equals("ok"))
					throw new AdminResponseFailure(resp.getErrorMessage(), resp.getErrorCode());
				return resp;
			}

		} catch (RemoteException e){
			// Remote errors pass through unwrapped so callers can tell transport failures from
			// server refusals.
			throw e;
		}
		
	}

	/**
	 * Submits a request signed with the selected certificate.
	 */
	protected ResponseContext submit(CertificateSelector aSelector,
			RequestContext aRequest) throws AdminResponseFailure,
			CanceledException {
		ResponseContext resp;
		try {
			resp = submitSignedRequest(aSelector, aRequest);
			// Unlike the unsigned submit, a missing tag here causes a NullPointerException, which
			// the catch turns into AdminResponseFailure.
			if (!resp.getTag().equals("ok"))
				throw new AdminResponseFailure(resp.getErrorMessage(), resp
						.getErrorCode());
			return resp;
		} catch (CanceledException e) {
			// A user cancelling the signature is rethrown as is, so it is not reported as a server
			// failure.
			throw e;
		} catch (Exception ex) {
			// Any irregularities are thrown as AdminResponseFailure
			throw new AdminResponseFailure(ex);
		}
	}
	
	/**
	 * Special method to handle servecf 
	 */
	public ResponseContext serveCf(CertificateSelector aSelector ,RequestContext aRequest ) throws AdminResponseFailure,CanceledException 	{
		ResponseContext resp;
		try {

			// A null selector sends the request unsigned. Even then, the tag must be present and
			// equal to "ok".
			if ( aSelector !=null )
				resp = submitSignedRequest(aSelector, aRequest);
			else
				resp = submitRequest (aRequest);
			
			if (!resp.getTag().equals("ok"))
				throw new AdminResponseFailure(resp.getErrorMessage(), resp.getErrorCode());
			return resp;
		} catch (CanceledException e) {
			throw e;
		} catch (Exception ex) {
			// Any irregularities are thrown as AdminResponseFailure
			throw new AdminResponseFailure(ex);
		}
	}
	
	/**
	 * Set if the admin client manger shoud include closed objects into the searches or not .
	 * @param newValue true to include closed objects
	 */
	public static void setEnableShowClosedObjects(boolean newValue)
	{
		// This is static, so it affects every instance's get calls in this JVM.
		myEnableShowClosedObjects = newValue;
	}
	/**
	 * return a boolean depending on if we are showing the closed objects or not
	 * @return true if closed objects are shown
	 */
	public static boolean isShowClosedObjects()
	{
		return myEnableShowClosedObjects;
	}
	
	static Class classForName(String className) {
		try {
			// A missing class becomes an Error, not a checked exception. It therefore escapes the
			// getters' Rox error handling.
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage()); 
		}
	}

}
