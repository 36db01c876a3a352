package com.ixnemex.cm.rmissl;

import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

/**
 * The SSL contexts of the client's socket factories, so that their session caches can be
 * cleared together.
 */
public class SSLClientConfiguration {
	/**
	 * Vector is synchronized, so register and clearSslCache may run on different threads. Nothing
	 * here removes a context once it is added.
	 */
	protected static Vector theContexts = new Vector();

	/**
	 * Invalidates every cached client session, so the next connection makes a full handshake
	 * (and asks again for the client certificate and the server's trust).
	 */
	public static void clearSslCache() {
		for (Enumeration aContexts = theContexts.elements(); aContexts.hasMoreElements();) {
			SSLSessionContext aSessions = ((SSLContext) aContexts.nextElement()).getClientSessionContext();
			for (Enumeration anIds = aSessions.getIds(); anIds.hasMoreElements();) {
				SSLSession aSession = aSessions.getSession((byte[]) anIds.nextElement());
				// getSession gives null for an id whose session expired or was dropped after
				// getIds was taken.
				if (aSession != null)
					aSession.invalidate();
			}
		}
	}

	/**
	 * Adds theContext to those clearSslCache clears.
	 */
	public static void register(SSLContext theContext) {
		theContexts.addElement(theContext);
	}
}
