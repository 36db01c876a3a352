package com.ixnemex.cm.entity;

import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * A chain of CA certificates from one CA up to its root, the CA first. Chains with the same CAs
 * are equal.
 */
public class CertEntityChain extends AwbItemImpl {
	protected Vector myCas;

	public CertEntityChain(Vector theCas) {
		super();
		myCas = theCas;
	}
	public boolean equals(Object theOther) {
		// equals and hashCode both follow the CA vector, so only chains with equal CAs in the same
		// order match.
		return theOther instanceof CertEntityChain && ((CertEntityChain) theOther).myCas.equals(myCas);
	}
	public ImageIcon getAwbIcon() {
		return CaCert.getStaticIcon();
	}
	public String getAwbName() {
		StringBuffer aName = new StringBuffer();
		for (int i = 0; i < myCas.size(); i++) {
			if (i > 0)
				aName.append(" - ");
			aName.append(((CaCert) myCas.elementAt(i)).getAwbName());
		}
		return aName.toString();
	}
	public int hashCode() {
		return myCas.hashCode();
	}
	public String toString() {
		return getAwbName();
	}
	/**
	 * The CAs, the first one first.
	 */
	public Vector toVector() {
		// Returns the vector itself, so changing it changes this chain.
		return myCas;
	}
	/**
	 * The chain that follows the issuer links up from the CA to a self-signed one.
	 */
	protected static Vector up(CaCert theCa) {
		Vector aCas = new Vector();
		// Stops at a CA already in the chain, so a self-signed root is added once and any loop of
		// issuers ends.
		for (CaCert aCa = theCa; aCa != null && !aCas.contains(aCa); aCa = aCa.getIssuer())
			aCas.addElement(aCa);
		return aCas;
	}
}
