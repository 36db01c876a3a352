package com.ixnemex.cm.admin.core;

/**
 * The return codes of the administration server and their explanations.
 */
public class ServerReturnCodes {

	/** The code of a request that succeeded. */
	public static final int theOk = 0;

	/**
	 * A text that explains theCode.
	 */
	public static String explaination(int theCode) {
		// Only theOk has its own text; any other code, e.g. 7, gives "...(return code 7)".
		if (theCode == theOk)
			return "No error";
		return "The server refused the request (return code " + theCode + ")";
	}
}
