package com.ixnemex.cm.cf.client.extensions;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;

/**
 * The key usage a client asks for, given to the server as context values
 * "keyusage.attributes.<usage>" = "true".
 */
public class ClientKeyUsage {

	private boolean myDigitalSignature;
	private boolean myNonRepudiation;
	private boolean myKeyEncipherment;
	private boolean myDataEncipherment;

	public ClientKeyUsage() {
	}

	public void setDigitalSignature() {
		myDigitalSignature = true;
	}

	public void setNonRepudiation() {
		myNonRepudiation = true;
	}

	public void setKeyEncipherment() {
		myKeyEncipherment = true;
	}

	public void setDataEncipherment() {
		myDataEncipherment = true;
	}

	/**
	 * @return a context with one value per usage that is set.
	 */
	public CertificateContext toCertContext() {
		CertificateContext aRet = new CertificateContext();
		// The prefix is "keyusage" + "." + "attributes.", e.g.
		// "keyusage.attributes.digitalsignature" = "true".
		String aPrefix = DefinedExtensionAttributes.theKeyUsageExtension + "." + DefinedExtensionAttributes.theAttributesDot;
		// A usage that is not set gives no value at all, never "false". Setters only turn usages
		// on.
		if (myDigitalSignature) aRet.addValue(aPrefix + "digitalsignature", "true");
		if (myNonRepudiation) aRet.addValue(aPrefix + "nonrepudiation", "true");
		if (myKeyEncipherment) aRet.addValue(aPrefix + "keyencipherment", "true");
		if (myDataEncipherment) aRet.addValue(aPrefix + "dataencipherment", "true");
		return aRet;
	}
}
