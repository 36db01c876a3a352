/*
 * Client-side wrapper that sends audit queries for the request log and the CIS log through the
 * inherited submitRequest and turns the replies into VectorRox results. Each public method builds
 * a RequestContext from an object id and a message name, fills in parameters, submits it, and
 * passes the response to getVectorRox, which checks that the response tag is "ok". The two get
 * methods also turn each Hashtable row of the result into a context object created by reflection.
 * Exceptions are not thrown to callers; they come back inside a VectorRox carrying an Explanation.
 */
package com.ixnemex.cm.admin.client;

import com.ixnemex.cm.admin.core.AdminConstants;
import com.ixnemex.cm.admin.core.AuditServerException;
import com.ixnemex.cm.client.impl.Id2SignatureCertificateProvider;
import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.request.search.SearchEntity;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.types.CodeName;
import com.ixnemex.util.types.VectorPlus;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AuditManager extends ClientManager implements AdminConstants{
	
    /**
     * Object ids and message names put into each RequestContext; the pair selects the log and the
     * operation the request asks for.
     */
    private static final String theRequestLogObjectId       = "RequestLog";
    private static final String theCisLogObjectId           = "CisLog";
    private static final String theListRequestLogMessage    = "listRequestLog";    
    private static final String theGetRequestLogMessage     = "getRequestLog";    
    private static final String theListCisLogMessage        = "listCisLog";    
    private static final String theGetCisLogMessage         = "getCisLog";    
    private static final String theListRequestLogResponse   = "listRequestLogResponse";    
    private static final String theGetRequestLogResponse    = "getRequestLogResponse";    
    private static final String theListCisLogResponse       = "listCisLogResponse";    
    private static final String theGetCisLogResponse        = "getCisLogResponse";    
	/**
	 * Row context classes, resolved by name on first use and then cached statically, so later
	 * calls on any instance skip the lookup.
	 */
	static Class cisLogContextClass = null;
	static Class requestLogContextClass = null;

public AuditManager(RequestManager theRequestManager)
{
	super(theRequestManager, new Id2SignatureCertificateProvider());
}

/**
 * An exception that is already an Explanation is returned as is rather than wrapped again; any
 * other exception is wrapped in a new Explanation.
 */
protected Explanation cast(Exception o1)
{
	if (o1 instanceof Explanation)
		return (Explanation)o1;
	else
		return new Explanation(o1);
}

/**
*   To retrieve a cisLog
*/
public VectorRox getCisLog(Vector data)
{
	// Created outside the try so that rows converted before a failure still reach the caller
	// inside the failed VectorRox built in the catch.
	Vector m = new Vector();
	try {
		RequestContext requestContext = 
			new RequestContext(theCisLogObjectId, theGetCisLogMessage);

		requestContext.set("data", data);

		ResponseContext responseContext = submitRequest(requestContext);
		// A wrong response tag returns here with the server's explanation, before any row is
		// converted.
		VectorRox result = getVectorRox(responseContext, "ok", "result");
		
		if (result.isFailure())
			return result;
		
		Vector 		vector = (Vector)responseContext.get("result");
		// Holds the last row conversion error: a failing row is skipped with a message on standard
		// error, the remaining rows are still converted, and the error is rethrown afterwards. For
		// rows A, B, C where B is not a Hashtable, the result holds A and C and its Explanation
		// wraps B's ClassCastException.
		Exception oops = null;
		if (vector != null) {
			Enumeration e = vector.elements();
			while(e.hasMoreElements())
				try {
					Hashtable row = (Hashtable) e.nextElement();
					// loadClass throws NoClassDefFoundError, an Error rather than an Exception, so
					// a missing context class is caught neither by the row catch nor by the outer
					// one and leaves this method.
					if (cisLogContextClass == null)
						cisLogContextClass = loadClass("com.ixnemex.cm.admin.core.CisLogContext");
					// A fresh instance per row, so the class needs an accessible no-argument
					// constructor and must be a CommonContext, otherwise that row fails as
					// described above.
					CommonContext logContext = (CommonContext)cisLogContextClass.newInstance();

					logContext.putRequestData(row);

					m.addElement(logContext);
				} catch (Exception oo) {
					System.err.println("Could not understand context from server" + oo);
					oops = oo;
				}				
			if (oops != null)
				throw oops;
		}
		return new VectorRox(m);
				 
	} catch (Exception o1) {
		return new VectorRox(m, new Explanation(o1));
	}
}
public VectorRox getRequestLog( Vector data )
{
    // Same flow as getCisLog, but rows become instances of the request log context class and are
    // collected in a VectorPlus.
    VectorPlus result = new VectorPlus(); 
    try {         
        RequestContext requestContext = 
            new RequestContext(theRequestLogObjectId, theGetRequestLogMessage);
        requestContext.set("data", data);
        ResponseContext responseContext = submitRequest(requestContext);        
		VectorRox vectorRox  = 
            getVectorRox(responseContext, "ok", "result");		    
        if (vectorRox.isFailure())
            return vectorRox;   
        Vector      vector = (Vector)responseContext.get("result");
        Exception oops = null;
        if( vector != null ) 
        {            
        	Enumeration e = vector.elements();       	
        	while( e.hasMoreElements() ) 
        	{
        		try {
        			Hashtable row = (Hashtable)e.nextElement();
        			if (requestLogContextClass == null)
        				requestLogContextClass = loadClass("com.ixnemex.cm.admin.core.RequestLogContext");
                     CommonContext logContext = 
                         (CommonContext)requestLogContextClass.newInstance();
                    logContext.putRequestData(row);
                    result.addElement( logContext );
        		} catch (Exception oo) {
        			System.err.println("Could not understand context from server" + oo);
					oops = oo;
        		}    			
        	}        	
        	if (oops != null)
        	    throw oops;
        }         
        return new VectorRox( result );                  
    } catch (Exception e) {
        return new VectorRox( result, new Explanation( e ));
    }
}

    /**
    * Wraps the response property in a VectorRox, marking it as failed
    * when the response tag differs from the expected one.
    */
    protected VectorRox getVectorRox(
        ResponseContext responseContext, String tag, String propertyTag)
    {
        // The property is read before the tag check, so a failed result still carries whatever
        // vector the response held, possibly null.
        Vector vector       = (Vector)responseContext.get(propertyTag);
        VectorRox result    = null;
        
        if (!tag.equals(responseContext.getTag())) {
        	// A mismatched tag uses the server's own explanation when one is sent, and a generic
        	// AuditServerException otherwise.
        	if (null != responseContext.get("explanation")){
            result = new VectorRox(vector, (Explanation) responseContext.get("explanation"));
        	}else{
        	result = new VectorRox(vector, new AuditServerException("Unhandled AuditServer Error"));

        	}
        } else
            result = new VectorRox(vector);      
        return result;
    }
/**
*   To retrieve a cisLog list.  maybe empty
*/
public VectorRox listCisLog(Long eventid, Long logtype, String notBefore, String notAfter)
{
	try {
		RequestContext requestContext = 
			new RequestContext(theCisLogObjectId, theListCisLogMessage);

		// Null arguments are passed to set unchanged; the overload below sends Vectors of allowed
		// values under the same keys.
		requestContext.set("eventid", eventid);
		requestContext.set("logtype", logtype);
		requestContext.set("notbefore", notBefore);
		requestContext.set("notafter", notAfter);

		ResponseContext responseContext = submitRequest(requestContext);
		return getVectorRox(responseContext, "ok", "result");
	} catch (Exception o) {
		return new VectorRox(null, cast(o));
	}
}

/**
*   To retrieve a cisLog list.  maybe empty
*/
public VectorRox listCisLog(Vector allowedEventIds, Vector allowedLogTypes, String notBefore, String notAfter)
{
	try {
		RequestContext requestContext = 
			new RequestContext(theCisLogObjectId, theListCisLogMessage);

		requestContext.set("eventid", allowedEventIds);
		requestContext.set("logtype", allowedLogTypes);
		requestContext.set("notbefore", notBefore);
		requestContext.set("notafter", notAfter);

		ResponseContext responseContext = submitRequest(requestContext);
		return getVectorRox(responseContext, "ok", "result");
	} catch (Exception o) {
		return new VectorRox(null, cast(o));
	}
}

/**
* To retrieve the request log.
 */
 public VectorRox listRequestLog(SearchEntity searchEntity, String certificateId, String awbEntityId, int karFilter)
{
	try {
		RequestContext requestContext = 
			new RequestContext(theRequestLogObjectId, theListRequestLogMessage);
			
		// Only non-empty criteria, non-null ids and a non-zero filter are sent, so a karFilter of
		// 0 means no filter is sent at all.
		if (!searchEntity.isEmpty())
			requestContext.set("searchentity", searchEntity);

		if(certificateId != null )
		    requestContext.set("certificateid", certificateId);
		if(awbEntityId != null )
		    requestContext.set("awbentityid", awbEntityId);
		if(karFilter != 0 )
		    requestContext.set("karfilter", new Integer(karFilter));
			
		 ResponseContext responseContext = submitRequest(requestContext);
		 VectorRox vector = getVectorRox(responseContext, "ok", "result");
		 // When the response reports too many hits, the rows are replaced by a single CodeName
		 // holding that count, and the returned VectorRox carries no failure even if the tag check
		 // failed; a count of 500 yields a one-element result CodeName(500,
		 // "numberofhitsexceeded").
		 Integer number = (Integer)responseContext.get("numberofhitsexceeded");
		 if(number != null)
		 {
		 	Vector codeNameNumber = new Vector();
		 	codeNameNumber.add( 
		 		new CodeName(number, "numberofhitsexceeded"));
		 	vector = new VectorRox(codeNameNumber);
		 }
		return vector;
	} catch (Exception o) {
		return new VectorRox(null, cast(o));
	}
}

/**
 * Turns a missing class into NoClassDefFoundError, so callers get an unchecked Error instead of a
 * checked exception.
 */
static Class loadClass(String theClassName)
{
	try {
		return Class.forName(theClassName);
	} catch(ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
