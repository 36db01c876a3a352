package iaik.security.ssl;

import java.io.IOException;

/**
 * Stand-in for the SSL library's SSLException, which can't be had: the IOException that the
 * client socket factory (com.ixnemex.cm.rmissl.SSLRMIClientSocketFactory) throws when the SSL
 * handshake fails. The message names the TLS alert in words, e.g. "bad certificate".
 */
public class SSLException extends IOException {
	public SSLException(String theMessage, Throwable theCause) {
		super(theMessage, theCause);
	}
}
