package ninja.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

/**
 * Stand-in for the RMI library's socket factory holder, which can't be had, on java.rmi.
 * setSocketFactory sets the process-wide client socket factory. Every NinjaSocketFactory
 * delegates to the latest one set (plain sockets while none is set), so a server that exports
 * its registry and objects with a NinjaSocketFactory has its clients connect through their own
 * factory: the JVM itself takes only one socket factory. RMI keeps its connections per factory,
 * so factories made or received after a setSocketFactory get new connections.
 */
public class NinjaSocketFactory implements RMIClientSocketFactory, Serializable {
	private static final long serialVersionUID = 1L;

	protected static RMIClientSocketFactory theSocketFactory;
	protected static int theGeneration;

	protected transient int myGeneration = theGeneration;

	/**
	 * Sets the client socket factory for all later RMI connections of this process.
	 */
	public static void setSocketFactory(RMIClientSocketFactory theFactory) {
		theSocketFactory = theFactory;
		theGeneration++;
	}

	public Socket createSocket(String theHost, int thePort) throws IOException {
		RMIClientSocketFactory aFactory = theSocketFactory;
		return aFactory == null ? new Socket(theHost, thePort) : aFactory.createSocket(theHost, thePort);
	}

	public boolean equals(Object theObject) {
		return theObject instanceof NinjaSocketFactory && ((NinjaSocketFactory) theObject).myGeneration == myGeneration;
	}

	public int hashCode() {
		return myGeneration;
	}

	protected Object readResolve() {
		return new NinjaSocketFactory();
	}
}
