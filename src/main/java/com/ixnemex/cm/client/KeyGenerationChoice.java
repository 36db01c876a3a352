package com.ixnemex.cm.client;

import com.ixnemex.cm.cah.client.KeyManager;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.sort.Sort;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This contains information for key generation:
 * device, algorithm, and length.
 * The difficult part about getting these 3 right
 * is that their validity conditions depend upon the
 * values of all 3 of them at once. This class keeps
 * track of them.
 */
public class KeyGenerationChoice {

/**
 * These defaults are static, so the first instance to load fixes them for every later instance,
 * even if the server's list of alternatives changes.
 */
protected static String theDefaultDevice;
protected static String theDefaultAlgorithm;
protected static Long theDefaultLength;

protected String myDevice;
protected String myAlgorithm;
protected Long myLength;
protected KeyManager mySource;
/**
 * The sorted list of devices that are keys of myAlternativesTree.
 */
protected Vector myValidDevices = new Vector();
/**
 * myAlternativesTree is a Hashtable whose keys
 * are devices.  On each myAlternatives Tree[device] is the
 * set of algorithms that can be used for that device,
 * encoded as a Hashtable, with each key being
 * an algorithm Id, hashing onto 2 entry array,
 * in which the first entry is the minimum length,
 * the second entry is the maximum length.
 * Only lengths 2**n, with n>=8, are offered.
 */
protected Hashtable myAlternativesTree;

/**
 * Build this from the KeyManager.
 */
public KeyGenerationChoice(TctRequestManager manager) {
	super();
	mySource = manager.getKeyManager();
	// This fetches from the server on construction, so a server failure makes the constructor
	// throw a RuntimeExplanation.
	getAlternativesTree(); // Loads the alternatives and the defaults.
	}
/**
 * Returns the current value for the algorithms.
 */
public String getAlgorithm() {
	return myAlgorithm;
	}
/**
 * Returns the Hashtable of all the alternative algorithms.
 */
protected Hashtable getAlternativesTree() {
	if (myAlternativesTree != null) return myAlternativesTree;
	Enumeration alternatives = null;
	Object devAlg = null;
	try { 
			// The failure is wrapped with a user-facing explanation; the result is assumed
			// non-null here.
			alternatives = mySource.listAlgorithms().
									getResult().elements(); }
	catch (Exception e) { 
			devAlg =
				new RuntimeExplanation(e,
				"Can not get key generation algorithms from the server.");
		throw (RuntimeExplanation) devAlg;
		}
	myAlternativesTree = new Hashtable();
	while (alternatives.hasMoreElements()) {
		CaKeyContext context = (CaKeyContext)alternatives.nextElement();
		String device = (String)context.get(CaKeyContext.theDeviceName);
		String algorithm = (String)context.get(CaKeyContext.theAlgorithmId);
		Long[] range = new Long[2];
		range[0] = (Long)context.get(CaKeyContext.theMinLength);
		range[1] = (Long)context.get(CaKeyContext.theMaxLength);
		// A device that is listed more than once merges its algorithms into one table and is added
		// to myValidDevices only once. A repeated algorithm for a device keeps the last range.
		Hashtable table = (Hashtable)myAlternativesTree.get(device);
		if (table == null) {
			table = new Hashtable();
			myAlternativesTree.put(device, table);
 			myValidDevices.addElement(device);
 			}
		table.put(algorithm, range);
		}
	// The devices are sorted so that firstElement, used as the default device, does not depend on
	// the order the server returns them in.
	myValidDevices = Sort.strings(myValidDevices);
	// Defaults must be set after the tree and the device list are complete, because they read the
	// device list and the valid algorithms and lengths.
	initDefaults();
	return myAlternativesTree;
	}
/**
 * Returns the current value for the device.
 */
public String getDevice() {
	return myDevice;
	}
/**
 * Returns the current value for the length.
 */
public Long getLength() {
	return myLength;
	}
/**
 * Returns the currently valid algorithms.
 */
public Vector getValidAlgorithms() {
	if (!isDeviceValid()) return new Vector();
	Enumeration each = ((Hashtable)myAlternativesTree.get(myDevice)).keys();
	Vector result = new Vector();
	while (each.hasMoreElements()) result.addElement(each.nextElement());
	return Sort.strings(result);
	}
/**
 * Returns the currently valid devices.
 */
public Vector getValidDevices() {
	return myValidDevices;
	}
/**
 * Returns the currently valid lengths.
 */
public Vector getValidLengths() {
	if (!isDeviceValid()) return new Vector();
	if (!isAlgorithmValid()) return new Vector();
	Long[] range = (Long[])((Hashtable)myAlternativesTree.get(myDevice)).
							get(myAlgorithm);
 	long longRange0 = range[0].longValue();
 	long longRange1 = range[1].longValue();
	Vector result = new Vector();
	// Candidates are powers of two starting at 256, up to the maximum and skipping those below the
	// minimum. For example, a range of 512 to 2048 gives 512, 1024 and 2048. If the maximum is
	// below 256, the result is empty.
	for (int each = 256; each <= longRange1; each = each << 1) {
		if (each < longRange0) continue;
		result.addElement(new Long((long)each));
		}
	return result;
	}
/**
 * Make sure the defaults have been initialized.
 * If not, initialize them.
 */
protected void initDefaults() {
	// The device is chosen before the algorithm, and the algorithm before the length, because each
	// list of valid values depends on the choices before it. Calling firstElement on an empty list
	// throws NoSuchElementException.
	if (theDefaultDevice == null)
		theDefaultDevice = (String)getValidDevices().firstElement();
	if (myDevice == null) myDevice = theDefaultDevice;
	if (theDefaultAlgorithm == null)
		theDefaultAlgorithm = (String)getValidAlgorithms().firstElement();
	if (myAlgorithm == null) myAlgorithm = theDefaultAlgorithm;
	if (theDefaultLength == null)
		theDefaultLength = (Long)getValidLengths().firstElement();
	if (myLength == null) myLength = theDefaultLength;
	}
public boolean isAlgorithmValid() {
	if (myAlgorithm == null) return false;
	if (!isDeviceValid()) return false;
	return ((Hashtable)myAlternativesTree.get(myDevice)).
						containsKey(myAlgorithm);
	}
public boolean isDeviceValid() {
	if (myDevice == null) return false;
	return myAlternativesTree.containsKey(myDevice);
	}
public boolean isLengthValid() {
	if (myLength == null) return false;
	if (!isAlgorithmValid()) return false;
	if (!isDeviceValid()) return false;
	Long[] range = (Long[])((Hashtable)myAlternativesTree.get(myDevice)).
							get(myAlgorithm);
	// The bounds check alone does not require a power of two, so a length accepted here may be
	// missing from getValidLengths.
	return myLength.longValue() >= range[0].longValue()
		&& myLength.longValue() <= range[1].longValue();
	}
/**
 * Establish a new value for the algorithm.
 */
public void setAlgorithm(String newChoice) {
	// The setters do not validate or reset the dependent choices, so callers should check the
	// is...Valid methods after changing the device or algorithm.
	myAlgorithm = newChoice;
	}
/**
 * Establish a new value for the device.
 */
public void setDevice(String newChoice) {
	myDevice = newChoice;
	}
/**
 * Establish a new value for the length.
 */
public void setLength(Long newChoice) {
	myLength = newChoice;
	}
}
