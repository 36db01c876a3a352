package cmserver;

import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.cpm.client.ProductionOrderManager;
import com.ixnemex.cm.cpm.common.CpmBatchContext;
import com.ixnemex.cm.cpm.common.CpmOrderContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.cm.revocation.client.RevocationManager;
import com.ixnemex.cm.revocation.core.CertificateSearch;
import com.ixnemex.cm.rmissl.PinProvider;
import com.ixnemex.cm.rmissl.SSLParameters;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.config.ConfigFile;

import java.security.cert.X509Certificate;
import java.util.Vector;

/**
 * Example (not part of the product): runs the revocation and card production client calls
 * against a CM server (the stand-in), with the officer identity on the token and its PIN.
 * <pre>
 * java -Dninja.rmi.registry.port=1099 -cp target/classes cmserver.StandInClientExample HOST PIN ROOTFILE
 * </pre>
 * ROOTFILE holds the trusted server certificates (PEM), e.g. the stand-in's cmserver.pem.
 */
public class StandInClientExample {
	public static void main(String[] args) throws Exception {
		String aPin = args[1];
		PinProvider anOfficer = new PinProvider() {
			public X509Certificate selectCert(X509Certificate[] theChoices) {
				return theChoices.length == 0 ? null : theChoices[0];
			}

			public String getPin(X509Certificate theCertificate, int theAttempt) {
				return theAttempt == 1 ? aPin : null;
			}

			public void badPin(String theReason) {
				System.out.println("Wrong PIN: " + theReason);
			}
		};
		ConfigFile aConfig = new ConfigFile();
		aConfig.put("SSL", "RootFileName", args[2]);
		RequestManager aServer = RevocationManager.createRequestManager(args[0], anOfficer,
			new SSLParameters(SSLParameters.getConfigNode(aConfig)));

		RevocationManager aRevocations = new RevocationManager(aServer);
		Vector aSerials = new Vector();
		aSerials.addElement("4711");
		Vector aCertificates = new Vector();
		aCertificates.addElement(new CertContext());
		System.out.println("listCertificates: " + aRevocations.listCertificates(new CertificateSearch(), RevocationManager.theFlagCertificates));
		System.out.println("getCertificates: " + aRevocations.getCertificates(aSerials));
		System.out.println("listCustomAttributes: " + aRevocations.listCustomAttributes());
		System.out.println("revoke: " + aRevocations.revoke(aCertificates, anOfficer).getClass().getName());
		System.out.println("reinstate: " + aRevocations.reinstate(aCertificates, anOfficer).getClass().getName());
		System.out.println("setStatus: " + aRevocations.setStatus(1, aSerials, anOfficer).getClass().getName());

		ProductionOrderManager anOrders = new ProductionOrderManager(aServer, CertificateChoice.getCommonKeyStore());
		System.out.println("createBatch: " + anOrders.createBatch(new CpmBatchContext(), anOfficer));
		anOrders.selectBatches(aSerials, anOfficer);
		System.out.println("selectBatches: done");
		System.out.println("listBatches: " + anOrders.listBatches(new CpmBatchContext()));
		System.out.println("listOrders: " + anOrders.listOrders(new CpmOrderContext()));
		System.out.println("executeOrder: " + anOrders.executeOrder(new CpmOrderContext()).getCertificates());
		System.exit(0);
	}
}
