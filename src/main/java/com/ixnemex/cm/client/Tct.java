/*
 * Tct is the shared client-side hub that opens, reuses and tracks TctRequestManager connections
 * for ClientApp windows, keyed by interned host name. A client asks connect for a connection;
 * connect picks a host, returns a live cached manager if one exists, and otherwise refreshes the
 * SSL configuration and builds a new manager through connectInner. The caches are
 * myHostsVsRequestManagers (host to manager) and myClients (registered clients), plus a
 * most-recent-first list of favourite hosts that initializeSetup loads and saveSetup writes back.
 * start publishes the instance through getCommon, and initializeSetup must have filled
 * myFavoriteHosts before any connect call.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.rmissl.SSLParameters;
import com.ixnemex.util.app.CommandLine;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Cursor;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.swing.JFrame;

public class Tct extends KillerApp
{

	// Fields
	protected static Tct theCommon = null;
	protected SSLParameters mySslParams;
	protected CertificateChoice myId = new CertificateChoice();
	/**
	 * Holds only connected managers, because connect adds an entry only after isConnected;
	 * getConnectionForHost drops entries whose manager has since disconnected.
	 */
	protected Hashtable myHostsVsRequestManagers = new Hashtable();
	protected String myLatestHost = null;
	/**
	 * Used as a set: each client is stored as both key and value.
	 */
	protected Hashtable myClients = new Hashtable();
	protected Thread myConnectionWatchDog;
	protected Vector myFavoriteHosts;

	// Methods
	protected void addConnection(String theHost, TctRequestManager theRM) {
		// One manager per host; a second add for the same host throws rather than silently
		// replacing a live connection.
		if (myHostsVsRequestManagers.containsKey(theHost))
			throw new RuntimeException("Adding duplicate connection");
		myHostsVsRequestManagers.put(theHost.intern(), theRM);
	}

	public Vector availableDevicesForWriting() {
		// When a certificate is chosen, its slot is removed from the list so the identity's own
		// device is not offered as a write target.
		if (myId.isEmpty()) {
			return WriterChoice.allSlots();
		} else {
			Vector aResult = WriterChoice.allSlots();
			aResult.removeElement(new WriterChoice(myId.getSlotDescription()));
			return aResult;
		}
	}
	public synchronized TctRequestManager connect(ClientApp theClient) {
		String aHost = null;
		// If live connections exist, the most recent favourite host is used; otherwise the user is
		// asked, and a null answer keeps the client's current connection.
		if (aHost == null)
			aHost = myHostsVsRequestManagers.isEmpty() ? null : (String) myFavoriteHosts.firstElement();
		if (aHost == null)
			aHost = theClient.hostFromUser();
		if (aHost == null)
			return theClient.getConnection();
		return connect(theClient, aHost);
	}
	public synchronized TctRequestManager connect(ClientApp theClient, String theHost) {
		return connect(theClient, theHost, myId);
	}
	protected synchronized TctRequestManager connect(ClientApp theClient, String theHost, CertificateChoice theId) {
		// A null host yields an unconnected manager instead of null.
		if (theHost == null)
			return new TctRequestManager();
		recordLatestHost(theHost);
		TctRequestManager aConnection = getConnectionForHost(theHost);
		// A live cached connection is shared, and the client is registered without reconfiguring
		// SSL.
		if (aConnection != null) {
			myClients.put(theClient, theClient);
			return aConnection;
		}

		// Proxy settings are copied from the profile and the SSL parameters are rebuilt before
		// each new connection, so profile edits take effect.
		moveProxySettings(getConfigFile(), getProfileFile());
		initializeConfiguration();
		TctRequestManager aRM = connectInner(theClient, theHost, theId);
		myClients.put(theClient, theClient);
		// Failed managers are returned to the caller but never cached or watched.
		if (aRM.isConnected()) {
			addConnection(theHost.intern(), aRM);
			aRM.watchDogStart();
		}
		return aRM;
	}
	public void connectAllSameAs(ClientApp theTemplate) {
		for (Enumeration anEnumeration = myClients.keys(); anEnumeration.hasMoreElements();) {
			ClientApp aClient = (ClientApp) anEnumeration.nextElement();
			TctRequestManager aConnection = aClient.getConnection();
			// Clients already on the template's connection are skipped; the others are removed
			// here and registered again by connect.
			if (aConnection == theTemplate.getConnection())
				continue;
			myClients.remove(aClient);
			aClient.setConnection(connect(aClient, theTemplate.getConnection().getHostName(), theTemplate.getUserId()));
			aConnection.disconnect();
		}
	}
	protected synchronized TctRequestManager connectInner(ClientApp theClient, String theHost, CertificateChoice theId) {
		// Host names starting with "DemoData" get a mimic manager, with no SSL work.
		if (theHost.startsWith("DemoData"))
			return new TctRequestManagerMimic(theHost);
		SslPinProvider aPinProvider =
			new SslPinProvider(theClient.getWindow(), myId.isEmpty() ? theId : myId, theHost);
		TctRequestManager aRM = new TctRequestManager(theClient.getConnectionLookup(), theHost, aPinProvider, mySslParams);
		theClient.getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		if (aRM.isSslFailure()) {
			// An invalid peer certificate only produces a message; a questionable one lets the
			// user fix the root file, and if that succeeds the whole attempt is repeated
			// recursively.
			if (!aRM.getSslError().hasQuestionablePeerCert()) {
				new Explanation(aRM.getConnectionExplanation(), "Server presented an invalid certificate")
					.show("SSL Problem");
			} else if (aRM.getSslError().askUserForFix(theClient.getWindow(), new File(mySslParams.getRootFileName())))
				return connectInner(theClient, theHost, theId);
		} else {
			if (aRM.getConnectionExplanation() != null)
				aRM.getConnectionExplanation().show("Lookup Problem");
			else if (aPinProvider.hasCertChoice())
				myId = aPinProvider.getCertChoice();
		}
		return aRM;
	}
	public void disconnectConnected() {
		for (Enumeration e = myHostsVsRequestManagers.elements(); e.hasMoreElements();)
			((TctRequestManager) e.nextElement()).disconnect();
	}
	protected void forgetConnection(TctRequestManager theRM) {
		String aHost = theRM.getHostName().intern();

		for (Enumeration anEnumeration = myClients.keys(); anEnumeration.hasMoreElements();) {
			ClientApp aClient = (ClientApp) anEnumeration.nextElement();
			// Each client on the dropped manager updates its menu and connection state before the
			// host entry is removed.
			if (theRM == aClient.getConnection()) {
				aClient.manageConnectionMenu();
				aClient.manageChangedConnection();
			}
		}
		myHostsVsRequestManagers.remove(aHost);
	}
	public Set getClients() { return myClients.keySet(); }

	public static Tct getCommon() {
		return theCommon;
	}
	public ConfigFile getConfigFile() {
		return getLauncher().getConfigFile();
	}
	public TctRequestManager getConnectionForHost(String theHost) {
		TctRequestManager aRM = (TctRequestManager) myHostsVsRequestManagers.get(theHost.intern());
		// A cached but disconnected manager is forgotten, so callers see null and connect opens a
		// fresh one.
		if (aRM != null && !aRM.isConnected()) {
			forgetConnection(aRM);
			return null;
		} else {
			return aRM;
		}
	}
	protected Vector getFavoriteHosts() {
		return myFavoriteHosts;
	}
	public File getHomeDir() {
		// The launcher's home directory is looked up once and cached.
		if (myHomeDir == null)
			myHomeDir = getLauncher().getHomeDir();
		return myHomeDir;
	}
	protected Enumeration getHosts() {
		return myHostsVsRequestManagers.keys();
	}
	protected ClientLauncher getLauncher() {
		return ClientLauncher.getCommon();
	}
	public ConfigFile getProfileFile() {
		return super.getProfileFile();
	}
	protected String getProfileName() {
		return "tct";
	}
	protected CertificateChoice getUserId() {
		return myId;
	}
	public JFrame getWindow() {
		return null;
	}
	protected void initializeConfiguration() {
		ConfigFile aConfig = getConfigFile();
		// A new, empty config is seeded with three cipher priorities; an existing config is left
		// alone.
		if (aConfig.isEmpty()) {
			aConfig.put("SSLCipher", "Prio1", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
			aConfig.put("SSLCipher", "Prio2", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
			aConfig.put("SSLCipher", "Prio3", "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384");
		}
		// With no root file configured, the default is <home>/certs/Rootfile.
		if (aConfig.get("SSL", "RootFileName", null) == null)
			aConfig.put("SSL", "RootFileName", new File(new File(getHomeDir(), "certs"), "Rootfile").getPath());
		try {
			ConfigNode aConfigNode = SSLParameters.getConfigNode(aConfig);
			mySslParams = new SSLParameters(aConfigNode);
		} catch (Exception e) {
			// Any failure while building SSLParameters is rethrown wrapped, so connect aborts.
			throw new RuntimeExplanation(e, "SSL configuration failed.");
		}
	}
	public void initializeSetup() {
		super.initializeSetup();
		ConfigFile aSetup = getProfileFile();
		myFavoriteHosts = new Vector();
		// Hosts are read in sorted key order, which matches the index keys saveSetup writes.
		for (Enumeration anEnumeration = aSetup.getKeysSorted("Host").elements(); anEnumeration.hasMoreElements();) {
			String aKey = (String) anEnumeration.nextElement();
			myFavoriteHosts.addElement(aSetup.get("Host", aKey));
		}
		myId = new CertificateChoice(aSetup.get("SSL Id"), aSetup.get("SSL Slot"));
	}
	public static void main(String[] theArgs) throws Exception {
		new Tct().start(new CommandLine(theArgs));
	}
	protected static void moveProxySettings(ConfigFile theDestination, ConfigFile theSource) {
		String aSetting;
		// Only keys present in the source are copied, so a missing source key leaves the
		// destination value unchanged.
		if ((aSetting = theSource.get("SSL.proxyHost")) != null)
			theDestination.put("SSL.proxyHost", aSetting);
		if ((aSetting = theSource.get("SSL.proxyPort")) != null)
			theDestination.put("SSL.proxyPort", aSetting);
		if ((aSetting = theSource.get("SSL.proxyUser")) != null)
			theDestination.put("SSL.proxyUser", aSetting);
		if ((aSetting = theSource.get("SSL.proxyPassword")) != null)
			theDestination.put("SSL.proxyPassword", aSetting);
	}
	public void reconnectDisconnected() {
		for (Enumeration anEnumeration = myClients.keys(); anEnumeration.hasMoreElements();) {
			ClientApp aClient = (ClientApp) anEnumeration.nextElement();
			if (aClient.isConnected())
				continue;
			// The client is dropped and re-registered by connect, which reuses its old host and
			// identity.
			myClients.remove(aClient);
			aClient.setConnection(connect(aClient, aClient.getConnection().getHostName(), aClient.getUserId()));
		}
	}
	protected void recordLatestHost(String theHost) {
		// The list is kept most-recent-first with at most four entries, for example [a,b,c,d] + c
		// gives [c,a,b,d], and then + e gives [e,c,a,b].
		myFavoriteHosts.removeElement(theHost.intern());
		myFavoriteHosts.insertElementAt(theHost.intern(), 0);
		while (myFavoriteHosts.size() > 4)
			myFavoriteHosts.removeElementAt(myFavoriteHosts.size() - 1);
	}
	public void removeClient(ClientApp theClient) {
		myClients.remove(theClient);
	}
	protected void saveSetup(ConfigFile theSetupFile) {
		moveProxySettings(theSetupFile, getProfileFile());
		// Hosts are written under keys "0", "1", … in list order, so the newest host comes first
		// on reload.
		for (int i = 0; i < myFavoriteHosts.size(); ++i)
			theSetupFile.put("Host", Integer.toString(i), myFavoriteHosts.elementAt(i));
		if (getUserId().getAlias() != null)
			theSetupFile.put("SSL Id", getUserId().getAlias());
		// An empty slot description is not written.
		if (getUserId().getSlotDescription().length() != 0)
			theSetupFile.put("SSL Slot", getUserId().getSlotDescription());
		super.saveSetup(theSetupFile);
	}
	public void start(CommandLine theCommandLine) {
		super.start(theCommandLine);
		// getCommon returns null until super.start has returned.
		theCommon = this;
	}
	// Prints the calling method and class, taken from the current stack trace.
	public static void trace(Object theObject) {
		StringWriter aStringWriter = new StringWriter();
		Throwable aThrowable = new Throwable();
		aThrowable.printStackTrace(new PrintWriter(aStringWriter));
		String aTrace = aStringWriter.toString();
		// The line after this method's own frame is the caller's frame, and the code cuts that
		// line out.
		int aBegin = aTrace.indexOf(".trace(java.lang.Object)");
		aBegin += ".trace(java.lang.Object)".length();
		int aLineEnd = aTrace.indexOf("\n", aBegin + 3);
		aTrace = aTrace.substring(aBegin + 3, aLineEnd);
		// In a frame such as com.x.Foo.bar(Foo.java:10), the method is the text between the last
		// dot before the last "(" and that "(" ("bar"), and the class is the segment before it
		// ("Foo"), so the output is "|| bar -> Foo".
		int aLastParen = aTrace.lastIndexOf("(");
		int aClassStart = aTrace.lastIndexOf(".", aLastParen);
		int aPackageEnd = aTrace.lastIndexOf(".", aClassStart - 1);
		String aMethodName = aTrace.substring(aClassStart + 1, aLastParen);
		String theClassName = aTrace.substring(aPackageEnd + 1, aClassStart);
		System.out.print("|| " + aMethodName + " -> " + theClassName);
		System.out.println(theObject == null ? "" : ("  {" + theObject + "}"));
	}
}
