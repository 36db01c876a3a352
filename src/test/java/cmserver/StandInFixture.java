package cmserver;

import com.ixnemex.cm.client.impl.Id2CertificateProvider;
import com.ixnemex.cm.rmissl.SSLParameters;
import com.ixnemex.cm.rmissl.SSLRMIClientSocketFactory;
import com.ixnemex.cm.rmissl.SSLTrustErrorManager;
import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.util.config.ConfigFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Vector;

import ninja.rmi.NinjaSocketFactory;
import ninja.rmi.registry.NinjaLocateRegistry;

/**
 * Test fixture: keys made with keytool, the CM server stand-in on a free loopback port, and a
 * client identity that signs and authenticates without the token.
 */
public class StandInFixture {
	/**
	 * One password for every keystore and key; issue relies on it to open both stores.
	 */
	public static final String thePassword = "secret";
	/** The servers started; RMI holds an exported object only weakly until a client's lease. */
	static final Vector theServers = new Vector();

	/**
	 * A new RSA key with a self-signed certificate for theDn, in theDir/theAlias.p12.
	 */
	public static KeyStore.PrivateKeyEntry makeKey(File theDir, String theAlias, String theDn) throws Exception {
		// The store is named after the alias; issue finds it again by that name in the same
		// directory.
		File aStore = new File(theDir, theAlias + ".p12");
		// keytool refuses an alias already in the store, so each alias is made once per directory.
		CmServerStandIn.keytool("-genkeypair", "-alias", theAlias, "-keyalg", "RSA", "-keysize", "2048", "-dname", theDn,
			"-storetype", "PKCS12", "-keystore", aStore.getPath(), "-storepass", thePassword);
		KeyStore aKeyStore = KeyStore.getInstance("PKCS12");
		FileInputStream anIn = new FileInputStream(aStore);
		aKeyStore.load(anIn, thePassword.toCharArray());
		anIn.close();
		// The key is read with the store password, as keytool gave it no other.
		return (KeyStore.PrivateKeyEntry) aKeyStore.getEntry(theAlias, new KeyStore.PasswordProtection(thePassword.toCharArray()));
	}

	/**
	 * theSubject's certificate (made by makeKey in theDir) issued again by theIssuer's key.
	 */
	public static X509Certificate issue(File theDir, String theSubject, String theIssuer) throws Exception {
		File aRequest = new File(theDir, theSubject + ".csr");
		// The name carries both subject and issuer, so certificates from different issuers do not
		// overwrite each other.
		File aCert = new File(theDir, theSubject + "-by-" + theIssuer + ".pem");
		CmServerStandIn.keytool("-certreq", "-alias", theSubject, "-keystore", new File(theDir, theSubject + ".p12").getPath(),
			"-storepass", thePassword, "-file", aRequest.getPath());
		// Signed with the issuer's key, so the issuer needs its own .p12 from makeKey in theDir.
		// -rfc writes PEM text, which CertificateFactory reads.
		CmServerStandIn.keytool("-gencert", "-alias", theIssuer, "-keystore", new File(theDir, theIssuer + ".p12").getPath(),
			"-storepass", thePassword, "-infile", aRequest.getPath(), "-outfile", aCert.getPath(), "-rfc");
		FileInputStream anIn = new FileInputStream(aCert);
		X509Certificate aResult = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(anIn);
		anIn.close();
		return aResult;
	}

	/**
	 * A free port on the loopback address.
	 */
	public static int freePort() throws IOException {
		// Port 0 lets the system choose. Closing releases the port for the server to bind.
		ServerSocket aSocket = new ServerSocket(0);
		int aPort = aSocket.getLocalPort();
		aSocket.close();
		return aPort;
	}

	/**
	 * Starts the stand-in with its keystore in theDir on a free port, and makes that port the
	 * clients' registry port.
	 */
	public static CmServerStandIn startServer(File theDir) throws Exception {
		int aPort = freePort();
		// Set before the server starts so clients look up this port. The property is process-wide,
		// so the last server started wins.
		System.setProperty(NinjaLocateRegistry.theRegistryPortProperty, Integer.toString(aPort));
		CmServerStandIn aServer = new CmServerStandIn(new File(theDir, "cmserver.p12"), aPort);
		// Never removed, so every server stays referenced for the rest of the test run.
		theServers.addElement(aServer);
		return aServer;
	}

	/**
	 * Client SSL settings whose root file is theRootFile.
	 */
	public static SSLParameters sslParameters(File theRootFile) {
		ConfigFile aConfig = new ConfigFile();
		// The root file is the only SSL setting put into the config.
		aConfig.put("SSL", "RootFileName", theRootFile.getPath());
		return new SSLParameters(SSLParameters.getConfigNode(aConfig));
	}

	/**
	 * Makes the process-wide socket factory authenticate with theIdentity and trust the servers
	 * of theRootFile.
	 */
	public static void useClientIdentity(Identity theIdentity, File theRootFile) {
		// theIdentity serves as both provider and selector. The factory is process-wide, so every
		// later RMI connection in the JVM uses this identity.
		NinjaSocketFactory.setSocketFactory(new SSLRMIClientSocketFactory(theIdentity, theIdentity,
			sslParameters(theRootFile), new SSLTrustErrorManager()));
	}

	/**
	 * An officer's key and certificate, as both the certificate provider (logged in) and the
	 * selector that chooses it.
	 */
	public static class Identity extends Id2CertificateProvider implements CertificateSelector {
		protected PrivateKey myKey;
		protected X509Certificate myCertificate;

		public Identity(KeyStore.PrivateKeyEntry theEntry) {
			myKey = theEntry.getPrivateKey();
			// keytool with RSA makes an X.509 certificate, which this cast relies on.
			myCertificate = (X509Certificate) theEntry.getCertificate();
		}

		public boolean perform(CertificateProvider theProvider) {
			// Returns true for any provider.
			return true;
		}

		public X509Certificate getCertificate() {
			return myCertificate;
		}

		public PrivateKey getKey() {
			return myKey;
		}

		public X509Certificate getDefaultCertificate() {
			return myCertificate;
		}

		protected Vector getAvailableChoices() {
			// Offers no other choices. setDefaultCertificate ignores its argument, so the default
			// stays this certificate.
			return new Vector();
		}

		protected void setDefaultCertificate(X509Certificate theCertificate) {
		}
	}
}
