package ninja.rmi.registry;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import ninja.rmi.NinjaSocketFactory;

/**
 * Stand-in for the RMI library's registry locator, which can't be had, on java.rmi: the
 * registry on a host, reached through the process-wide NinjaSocketFactory. The port is the
 * system property theRegistryPortProperty, 1099 by default.
 */
public class NinjaLocateRegistry {
	public static final String theRegistryPortProperty = "ninja.rmi.registry.port";

	/**
	 * A reference to the registry on theHost; nothing is sent until it is used.
	 */
	public static Registry getRegistry(String theHost) throws RemoteException {
		return LocateRegistry.getRegistry(theHost, getPort(), new NinjaSocketFactory());
	}

	/**
	 * The registry port: the system property theRegistryPortProperty, else Registry.REGISTRY_PORT.
	 */
	public static int getPort() {
		return Integer.getInteger(theRegistryPortProperty, Registry.REGISTRY_PORT).intValue();
	}
}
