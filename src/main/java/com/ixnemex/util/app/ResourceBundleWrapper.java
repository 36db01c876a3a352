package com.ixnemex.util.app;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The program's texts, read from a message bundle. A key missing from the bundle (or a missing
 * bundle) gives the key itself, so that no lookup fails.
 */
public class ResourceBundleWrapper {
	protected static final String theCommonBundleName = "com.ixnemex.util.app.Common";
	protected static final String theRaBundleName = "com.ixnemex.util.app.Ra";
	/**
	 * Created on first use, under the class lock of the synchronized getters.
	 */
	protected static ResourceBundleWrapper theCommon;
	protected static ResourceBundleWrapper theRa;
	protected ResourceBundle myBundle;

	/**
	 * Wraps the bundle theBundleName; without such a bundle every lookup gives its key.
	 */
	public ResourceBundleWrapper(String theBundleName) {
		try {
			// The bundle is looked up for the default locale.
			myBundle = ResourceBundle.getBundle(theBundleName);
		} catch (MissingResourceException e) {
			myBundle = null;
		}
	}
	/**
	 * Fills the {0} of thePattern with theArgument.
	 */
	public static String formatMessage(String thePattern, String theArgument) {
		// MessageFormat quoting applies: a single quote in thePattern starts quoted text, so a
		// literal quote is written as two.
		return MessageFormat.format(thePattern, new Object[] { theArgument });
	}
	/**
	 * The texts shared by the client programs.
	 */
	public static synchronized ResourceBundleWrapper getCommon() {
		if (theCommon == null)
			theCommon = new ResourceBundleWrapper(theCommonBundleName);
		return theCommon;
	}
	/**
	 * The texts of the token personalization (ra) dialogs.
	 */
	public static synchronized ResourceBundleWrapper getRa() {
		if (theRa == null)
			theRa = new ResourceBundleWrapper(theRaBundleName);
		return theRa;
	}
	/**
	 * The text for theKey, or theKey itself if the bundle has none.
	 */
	public String getString(String theKey) {
		try {
			// A missing key throws MissingResourceException, which is caught below.
			if (myBundle != null)
				return myBundle.getString(theKey);
		} catch (MissingResourceException e) {
			// falls through to the key
		}
		return theKey;
	}
}
