package com.ixnemex.cm.rmissl;

import java.io.IOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

/**
 * The SSL contexts and open sockets of the client's socket factories, so that their session
 * caches can be cleared together.
 */
public class SSLClientConfiguration {
	protected static Vector theContexts = new Vector();
	protected static Vector theSockets = new Vector();

	/**
	 * Invalidates every cached client session and closes the open sockets, which RMI would
	 * otherwise reuse, so the next connection makes a full handshake (and asks again for the
	 * client certificate and the server's trust).
	 */
	public static void clearSslCache() {
		for (Enumeration aContexts = theContexts.elements(); aContexts.hasMoreElements();) {
			SSLSessionContext aSessions = ((SSLContext) aContexts.nextElement()).getClientSessionContext();
			for (Enumeration anIds = aSessions.getIds(); anIds.hasMoreElements();) {
				SSLSession aSession = aSessions.getSession((byte[]) anIds.nextElement());
				if (aSession != null)
					aSession.invalidate();
			}
		}
		for (Enumeration aSockets = theSockets.elements(); aSockets.hasMoreElements();) {
			try {
				((Socket) aSockets.nextElement()).close();
			} catch (IOException e) {
				// closed anyway
			}
		}
		theSockets.removeAllElements();
	}

	/**
	 * Adds theContext to those clearSslCache clears.
	 */
	public static void register(SSLContext theContext) {
		theContexts.addElement(theContext);
	}

	/**
	 * Adds theSocket to those clearSslCache closes; forgets those closed since.
	 */
	public static void register(Socket theSocket) {
		theSockets.removeIf(aSocket -> ((Socket) aSocket).isClosed());
		theSockets.addElement(theSocket);
	}
}
