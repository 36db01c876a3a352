package com.ixnemex.cm.rmissl;

import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.config.tree.ConfigNode;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.net.ssl.SSLSocketFactory;

/**
 * The SSL settings of the client, from the config: the cipher suites in order of priority
 * (SSLCipher.Prio1, Prio2, ...), the file of trusted root certificates (SSL.RootFileName) and an
 * optional SOCKS proxy (SSL.proxyHost, proxyPort, proxyUser, proxyPassword).
 */
public class SSLParameters {
	public static final String theCipherSection = "SSLCipher";
	public static final String theSslSection = "SSL";
	public static final String theRootFileName = "RootFileName";
	public static final String theProxyHost = "proxyHost";
	public static final String theProxyPort = "proxyPort";
	public static final String theProxyUser = "proxyUser";
	public static final String theProxyPassword = "proxyPassword";

	protected Vector myCipherSuites = new Vector();
	protected String myRootFileName;
	protected String myProxyHost;
	protected int myProxyPort;
	protected String myProxyUser;
	protected String myProxyPassword;

	/**
	 * The settings of theNode (as made by getConfigNode).
	 */
	public SSLParameters(ConfigNode theNode) {
		ConfigNode aCiphers = theNode.getNode(theCipherSection);
		if (aCiphers != null)
			myCipherSuites = aCiphers.listValues();
		myRootFileName = theNode.get(theSslSection + "." + theRootFileName);
		myProxyHost = theNode.get(theSslSection + "." + theProxyHost);
		String aPort = theNode.get(theSslSection + "." + theProxyPort);
		// Unset means 1080, the usual SOCKS port. Surrounding spaces are allowed, e.g. " 1081 "
		// gives 1081. A value that is not a number throws NumberFormatException out of the
		// constructor.
		myProxyPort = aPort == null ? 1080 : Integer.parseInt(aPort.trim());
		myProxyUser = theNode.get(theSslSection + "." + theProxyUser);
		myProxyPassword = theNode.get(theSslSection + "." + theProxyPassword);
	}

	/**
	 * The SSL settings of theConfig as a node: SSLCipher with the priorities in order, SSL with
	 * the root file and proxy entries.
	 */
	public static ConfigNode getConfigNode(ConfigFile theConfig) {
		ConfigNode aRoot = new ConfigNode();
		ConfigNode aCiphers = new ConfigNode(theCipherSection, null);
		// Keys are added in getKeysSorted's order, and the constructor takes that order as the
		// priority order.
		for (Enumeration anEnum = theConfig.getKeysSorted(theCipherSection).elements(); anEnum.hasMoreElements();) {
			String aKey = (String) anEnum.nextElement();
			aCiphers.addNode(new ConfigNode(aKey, theConfig.get(theCipherSection, aKey)));
		}
		aRoot.addNode(aCiphers);
		ConfigNode anSsl = new ConfigNode(theSslSection, null);
		String[] someKeys = { theRootFileName, theProxyHost, theProxyPort, theProxyUser, theProxyPassword };
		for (int i = 0; i < someKeys.length; i++) {
			// Unset entries get no node, so the constructor sees them as unset.
			String aValue = theConfig.get(theSslSection, someKeys[i], null);
			if (aValue != null)
				anSsl.addNode(new ConfigNode(someKeys[i], aValue));
		}
		aRoot.addNode(anSsl);
		return aRoot;
	}

	/**
	 * The configured cipher suites that this Java supports and enables, in order of priority;
	 * null if there is none, so that the defaults are used.
	 */
	public String[] getCipherSuites() {
		// Only suites this Java enables by default survive. A configured suite that is supported
		// but not enabled by default is dropped. The configured order is kept.
		List aDefaults = Arrays.asList(((SSLSocketFactory) SSLSocketFactory.getDefault()).getDefaultCipherSuites());
		Vector aSuites = new Vector();
		for (Enumeration anEnum = myCipherSuites.elements(); anEnum.hasMoreElements();) {
			String aSuite = (String) anEnum.nextElement();
			if (aDefaults.contains(aSuite))
				aSuites.addElement(aSuite);
		}
		// Null rather than an empty array, so the caller keeps the default suites instead of
		// enabling none.
		return aSuites.isEmpty() ? null : (String[]) aSuites.toArray(new String[aSuites.size()]);
	}

	public String getProxyHost() {
		return myProxyHost;
	}

	public String getProxyPassword() {
		return myProxyPassword;
	}

	public int getProxyPort() {
		return myProxyPort;
	}

	public String getProxyUser() {
		return myProxyUser;
	}

	/**
	 * The file of trusted root certificates.
	 */
	public String getRootFileName() {
		return myRootFileName;
	}
}
