package com.ixnemex.cm.cah.common;

import com.ixnemex.cm.context.CommonContext;

import java.util.Hashtable;

/**
 * The context of a CA key: device, algorithm, length and public key. The same context, with a
 * length range instead of a length, describes a key that can be generated (listAlgorithms).
 */
public class CaKeyContext extends CommonContext {

	/**
	 * Returned by getType. It tells key contexts apart from other CommonContext types.
	 */
	public static final String theContextType = "key";

	/** The device (HSM or software) that holds or can generate the key, a String. */
	public static final String theDeviceName = "devicename";
	/** The key algorithm, a String (an OID or a name such as "RSA"). */
	public static final String theAlgorithmId = "algorithmid";
	/** The smallest length the device can generate, a Long. */
	public static final String theMinLength = "minlength";
	/** The largest length the device can generate, a Long. */
	public static final String theMaxLength = "maxlength";
	/** The DER encoded SubjectPublicKeyInfo of the key, a byte[]. */
	public static final String thePublicKey = "publickey";

	public CaKeyContext() {
		super();
	}

	/**
	 * A context with the data of theData (as sent by the server).
	 */
	public CaKeyContext(Hashtable theData) {
		// Same order as CaContext: build the empty context first, then take over the server's
		// data.
		super();
		putRequestData(theData);
	}

	public String getType() {
		return theContextType;
	}

	public void setAlgorithmId(String theAlgorithm) {
		put(theAlgorithmId, theAlgorithm);
	}
}
