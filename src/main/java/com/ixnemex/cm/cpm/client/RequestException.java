/*
 * Exception carrying a message and a numeric error code, whose getMessage joins the two with a
 * space. The static refine method rewrites exceptions whose code is classified as a certificate
 * factory error into a multi-line message that explains the error type, and returns every other
 * exception unchanged.
 */
package com.ixnemex.cm.cpm.client;

import com.ixnemex.cm.cpm.error.CpmError;
import com.ixnemex.cm.request.core.RequestReturnCodes;

public class RequestException 
	extends Exception
{
    protected String myErrorString;
	protected int myErrorCode;

    private RequestException()
    {
        super();
    }

	public RequestException(String s, int c)
	{
		super(s);
		myErrorString = s;
		myErrorCode = c;
	}
	public int getErrorCode()
	{
		return myErrorCode;
	}
    public String getErrorString() {
	return myErrorString;
    }
    public String getMessage() {
	return new StringBuffer().append(getErrorString()).append(" ")
	    .append(getErrorCode()).toString();
    }
    public static RequestException refine(RequestException e) {
	CpmError err = new CpmError(e.getErrorCode());
	
	if (err.isCertificateFactoryError()) {
	    String msg = e.getErrorString();
	    if (null == msg) {
		msg = "no message";
	    } else {
		msg = msg.trim();
	    }
	    // For message " denied " with code c, the result is the heading line, a tab-indented
	    // "Error type:" line with the explanation of c, and "Detailed message: denied"; the new
	    // exception keeps code c.
	    StringBuffer buff =
		new StringBuffer("Certificate Factory failed to produce certificates.\n");
	    buff.append("\tError type: ")
		.append(RequestReturnCodes.explaination(e.getErrorCode()))
		.append("\n");
	    buff.append("\tDetailed message: ").append(msg).append("\n");
	    
	    return new RequestException(buff.toString(),e.getErrorCode());
	} else {
	    return e;
	}
    }
}
