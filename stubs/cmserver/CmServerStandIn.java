package cmserver;

import com.ixnemex.cm.cah.client.CaHierarchyManagerImpl;
import com.ixnemex.cm.cah.client.KeyManagerImpl;
import com.ixnemex.cm.cah.common.CahConstants;
import com.ixnemex.cm.request.core.Constants;
import com.ixnemex.cm.request.core.RequestContext;
import com.ixnemex.cm.request.core.RequestContextPacker;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.request.core.RequestReturnCodes;
import com.ixnemex.cm.request.core.ResponseContext;
import com.ixnemex.cm.revocation.core.RevocationConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import ninja.rmi.NinjaSocketFactory;
import ninja.rmi.registry.NinjaLocateRegistry;

/**
 * Stand-in for the CM server, which can't be had. It starts an RMI registry over SSL on a
 * loopback port (the system property ninja.rmi.registry.port, 1099 by default), binds one
 * RequestManager under the names the clients look up (Constants.theServerName and
 * RevocationConstants.theRevocationManagerServer), asks every client for a certificate (any is
 * accepted) and answers each request with the success tag that its subsystem expects and an
 * empty result; signed requests must verify. It keeps no data and grants no licence.
 * <p>
 * Its key is in a PKCS#12 keystore (the first argument, default cmserver.p12) that keytool makes
 * on the first start; the server certificate is also written next to it as PEM (.pem), for a
 * client's root file.
 * <pre>
 * java -Dninja.rmi.registry.port=1099 -cp target/classes cmserver.CmServerStandIn [keystore]
 * </pre>
 */
public class CmServerStandIn implements RequestManager {
	protected static final String thePassword = "standin";

	/** Success tags of the CA hierarchy and key requests, by message. */
	protected static Hashtable theCahTags = new Hashtable();

	static {
		theCahTags.put(KeyManagerImpl.theGenerateKeysMessage, CahConstants.theGenerateKeysResponseTag);
		theCahTags.put(KeyManagerImpl.theRemoveKeyFromSystemMessage, CahConstants.theRemoveKeyFromSystemResponseTag);
		theCahTags.put(KeyManagerImpl.theSaveKeyMessage, CahConstants.theSaveKeyResponseTag);
		theCahTags.put(KeyManagerImpl.theRemoveKeyMessage, CahConstants.theRemoveKeyResponseTag);
		theCahTags.put(KeyManagerImpl.theChangeKeyMessage, CahConstants.theChangeKeyResponseTag);
		theCahTags.put(KeyManagerImpl.theListKeysMessage, CahConstants.theListKeysResponseTag);
		theCahTags.put(KeyManagerImpl.theGetKeysMessage, CahConstants.theGetKeysResponseTag);
		theCahTags.put(KeyManagerImpl.theListAlgorithmsMessage, CahConstants.theListAlgorithmsResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theIssueCertificateMessage, CahConstants.theIssueCertificateResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theIssueExternalCrossCertificateMessage, CahConstants.theIssueExternalCrossCertificateResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theCreateCrossCertificateRequestMessage, CahConstants.theCreateCrossCertificateRequestResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theReceiveCrossCertificateMessage, CahConstants.theReceiveCrossCertificateResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theInsertExternalCertificateMessage, CahConstants.theInsertExternalCertificateResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theRemoveExternalCertificateMessage, CahConstants.theRemoveExternalCertificateResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theChangeExternalCaMessage, CahConstants.theChangeExternalCaResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theChangeCaMessage, CahConstants.theChangeCaResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theSaveCaMessage, CahConstants.theSaveCaResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theRemoveCaMessage, CahConstants.theRemoveCaResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theGetCaCertificatesMessage, CahConstants.theGetCaCertificatesResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theGetChainsFromCaMessage, CahConstants.theGetChainsFromCaResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theGetIssuersFromCaMessage, CahConstants.theGetIssuersFromCaResponseTag);
		theCahTags.put(CaHierarchyManagerImpl.theListCaCertificatesMessage, CahConstants.theListCaCertificatesResponseTag);
	}

	/** Success tags of the card production requests that are not the message's name + "response". */
	protected static Hashtable theCpmTags = new Hashtable();

	static {
		theCpmTags.put("createBatch", "createbatchmessageresponse");
		theCpmTags.put("listBatches", "listbatchesmessageresponse");
		theCpmTags.put("invalidateBatches", "invalidatebatchresponse");
	}

	protected Registry myRegistry;

	/**
	 * Starts the stand-in with the key of theKeyStore (made with keytool if it does not exist)
	 * on the loopback port thePort.
	 */
	public CmServerStandIn(File theKeyStore, int thePort) throws Exception {
		if (!theKeyStore.exists())
			makeKeyStore(theKeyStore);
		if (System.getProperty("java.rmi.server.hostname") == null)
			System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		RMIServerSocketFactory aServerSockets = new SslServerSockets(theKeyStore);
		NinjaSocketFactory aClientSockets = new NinjaSocketFactory();
		myRegistry = LocateRegistry.createRegistry(thePort, aClientSockets, aServerSockets);
		RequestManager aStub = (RequestManager) UnicastRemoteObject.exportObject(this, thePort, aClientSockets, aServerSockets);
		myRegistry.rebind(Constants.theServerName, aStub);
		myRegistry.rebind(RevocationConstants.theRevocationManagerServer, aStub);
	}

	/**
	 * Makes theKeyStore with keytool: an RSA key and a self-signed certificate for localhost; the
	 * certificate also goes to a PEM file next to it.
	 */
	protected static void makeKeyStore(File theKeyStore) throws Exception {
		keytool("-genkeypair", "-alias", "cmserver", "-keyalg", "RSA", "-keysize", "2048",
			"-validity", "3650", "-dname", "CN=localhost,O=CM server stand-in", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
			"-storetype", "PKCS12", "-keystore", theKeyStore.getPath(), "-storepass", thePassword);
		keytool("-exportcert", "-rfc", "-alias", "cmserver", "-keystore", theKeyStore.getPath(),
			"-storepass", thePassword, "-file", theKeyStore.getPath().replaceFirst("\\.p12$", "") + ".pem");
	}

	/**
	 * Runs the JDK's keytool with theArgs.
	 * @exception IOException with keytool's output if it fails
	 */
	protected static void keytool(String... theArgs) throws Exception {
		String[] aCommand = new String[theArgs.length + 1];
		aCommand[0] = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
		System.arraycopy(theArgs, 0, aCommand, 1, theArgs.length);
		Process aProcess = new ProcessBuilder(aCommand).redirectErrorStream(true).start();
		String anOutput = new String(aProcess.getInputStream().readAllBytes());
		if (aProcess.waitFor() != 0)
			throw new IOException("keytool failed: " + anOutput);
	}

	/** The running server, kept so that RMI's weak export table keeps it too. */
	protected static CmServerStandIn theServer;

	/**
	 * java cmserver.CmServerStandIn [keystore]
	 */
	public static void main(String[] args) throws Exception {
		File aKeyStore = new File(args.length > 0 ? args[0] : "cmserver.p12");
		theServer = new CmServerStandIn(aKeyStore, NinjaLocateRegistry.getPort());
		System.out.println("CM server stand-in: registry on 127.0.0.1:" + NinjaLocateRegistry.getPort()
			+ ", bound " + Constants.theServerName + " and " + RevocationConstants.theRevocationManagerServer
			+ ", key " + aKeyStore);
	}

	/**
	 * Answers theRequest with its subsystem's success tag and an empty result; a signed request
	 * whose signature does not verify, or an unknown one, gets an error.
	 */
	public ResponseContext submitRequest(RequestContext theRequest) throws RemoteException {
		String anObject = theRequest.getObjectId();
		String aMessage = theRequest.getMessageId();
		String aSigners = "";
		if (theRequest.get(RequestContextPacker.theSignedRequest) != null) {
			try {
				for (Enumeration anEnum = RequestContextPacker.verifySigners(theRequest).elements(); anEnum.hasMoreElements();)
					aSigners += ", signed by " + ((X509Certificate) anEnum.nextElement()).getSubjectX500Principal().getName();
			} catch (Exception e) {
				System.out.println(anObject + "/" + aMessage + ": signature refused: " + e);
				return error(theRequest, RequestReturnCodes.theBadSignature, e.toString());
			}
		}
		System.out.println(anObject + "/" + aMessage + aSigners);
		Vector anEmpty = new Vector();
		ResponseContext aResponse;
		if ("KeyRequest".equals(anObject) || "CaHierarchyRequest".equals(anObject) || "CertificateQueryRequest".equals(anObject)) {
			if (theCahTags.get(aMessage) == null)
				return error(theRequest, RequestReturnCodes.theUnknownRequest, "Unknown request " + anObject + "/" + aMessage);
			aResponse = new ResponseContext(theRequest, (String) theCahTags.get(aMessage));
			aResponse.set(CahConstants.theKeyList, anEmpty);
			aResponse.set(CahConstants.theKeyIdList, anEmpty);
			aResponse.set(CahConstants.theCaList, anEmpty);
			aResponse.set(CahConstants.theCaIdList, anEmpty);
		} else if ("CertSearchRequest".equals(anObject) || "RevocationRequest".equals(anObject)) {
			aResponse = new ResponseContext(theRequest, "RequestOk");
			aResponse.set("certificateid", anEmpty);
			aResponse.set("certctxresponse", anEmpty);
			aResponse.set("customattributemapping", new String[0]);
		} else if ("ProductionOrderServer".equals(anObject)) {
			String aTag = (String) theCpmTags.get(aMessage);
			aResponse = new ResponseContext(theRequest, aTag != null ? aTag : aMessage.toLowerCase() + "response");
			String[] someVectors = { "batchvector", "ordervector", "batchidvector", "orderidvector", "attributevector" };
			for (int i = 0; i < someVectors.length; i++)
				aResponse.set(someVectors[i], anEmpty);
		} else {
			aResponse = new ResponseContext(theRequest, "ok");
			if ("AdminServer".equals(anObject) && "getServerTime".equals(aMessage)) {
				SimpleDateFormat aFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				aFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
				aResponse.set("result", aFormat.format(new Date()) + "Z");
			} else {
				aResponse.set("result", anEmpty);
			}
		}
		return aResponse;
	}

	protected static ResponseContext error(RequestContext theRequest, int theCode, String theMessage) {
		ResponseContext aResponse = new ResponseContext(theRequest, null);
		aResponse.setError(theCode, theMessage);
		return aResponse;
	}

	/**
	 * SSL server sockets on the loopback address that ask for a client certificate and accept
	 * any.
	 */
	protected static class SslServerSockets implements RMIServerSocketFactory {
		protected SSLContext myContext;

		protected SslServerSockets(File theKeyStore) throws Exception {
			KeyStore aStore = KeyStore.getInstance("PKCS12");
			InputStream anIn = new FileInputStream(theKeyStore);
			try {
				aStore.load(anIn, thePassword.toCharArray());
			} finally {
				anIn.close();
			}
			KeyManagerFactory aKeys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			aKeys.init(aStore, thePassword.toCharArray());
			X509TrustManager anyClient = new X509TrustManager() {
				public void checkClientTrusted(X509Certificate[] theChain, String theAuthType) {
				}

				public void checkServerTrusted(X509Certificate[] theChain, String theAuthType) {
				}

				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}
			};
			myContext = SSLContext.getInstance("TLS");
			myContext.init(aKeys.getKeyManagers(), new TrustManager[] { anyClient }, null);
		}

		public ServerSocket createServerSocket(int thePort) throws IOException {
			SSLServerSocket aSocket = (SSLServerSocket) myContext.getServerSocketFactory()
				.createServerSocket(thePort, 50, InetAddress.getLoopbackAddress());
			aSocket.setNeedClientAuth(true);
			return aSocket;
		}
	}
}
