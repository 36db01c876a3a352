/*
 * Runs key operations against the shared DemoAwbManager. Signed operations call myData.sign first
 * and return a CanceledException explanation if it refuses. Otherwise they store or remove the key
 * context, passing the current key id list to putContext. generateKey stamps version 1 and saveKey
 * version 0, while changeKey leaves the version as it is. Lookups and the algorithm list delegate
 * directly.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.cah.client.KeyManager;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.entity.CmEntity;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.util.Hashtable;
import java.util.Vector;

public class DemoKeyManager implements KeyManager {
    protected static Hashtable theCommon = new Hashtable();
    protected DemoAwbManager myData;
    protected static final String theVersion = CmEntity.theVersion;

    public DemoKeyManager(DemoAwbManager theData) {
	myData = theData;
    }

    public VoidRox changeKey(MultipleCertificateSelector theSigner, CaKeyContext theKeyContext) {
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}
	// Stores the context without changing its version.
	return myData.putContext(theKeyContext, myData.listKeys());
    }

    public VoidRox generateKey(MultipleCertificateSelector theSigner, CaKeyContext theKeyContext) {
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}
	// Marks the key context with version 1 before storing it.
	theKeyContext.put(theVersion, new Long(1L));
	return myData.putContext(theKeyContext, myData.listKeys());
    }

    public VectorRox getKeys(Vector theIds) {
	return new VectorRox(myData.getIds(theIds));
    }

    public VectorRox listAlgorithms() {
	return new VectorRox(myData.getKeyGenerationAlternatives());
    }

    public VectorRox listKeys() {
	return new VectorRox(myData.listKeys());
    }

    /**
     * Removes without a signer check, unlike removeKeyFromSystem, which removes the same way after
     * signing.
     */
    public VoidRox removeKey(String theId) {
	return myData.removeContext(theId);
    }

    public VoidRox removeKeyFromSystem(MultipleCertificateSelector theSigner, String theKeyId) {
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}
	return myData.removeContext(theKeyId);
    }

    public VoidRox saveKey(CaKeyContext theContext) {
	// Stores with version 0 and no signer check.
	theContext.put(theVersion, new Long(0L));
	return myData.putContext(theContext, myData.listKeys());
    }
}
