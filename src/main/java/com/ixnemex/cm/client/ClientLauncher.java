package com.ixnemex.cm.client;

import com.ixnemex.cm.cert.ui.CountryComboBox;
import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.types.CodeName;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The client process's environment, shared by every client window and by Tct: the home
 * directory, the client configuration <home>/config/client.conf, the country list and the trace.
 */
public class ClientLauncher
{
	protected static ClientLauncher theCommon = null;
	protected static boolean theTraceActive = false;

	protected File myHomeDir;
	protected ConfigFile myConfigFile;
	protected Vector myCountries;

	/**
	 * Reads <home>/config/client.conf (an empty configuration if there is none yet), its trace
	 * switch "Trace" and its country list.
	 */
	public ClientLauncher(File theHomeDir) {
		myHomeDir = theHomeDir;
		File aFile = new File(new File(theHomeDir, "config"), "client.conf");
		try {
			myConfigFile = ConfigFile.open(aFile);
		} catch (Exception e) {
			// Fails the construction, so no launcher exists without a configuration.
			throw new RuntimeExplanation(e, "Could not read the client configuration " + aFile);
		}
		// The trace flag is static, so the launcher built last sets it for the whole process.
		theTraceActive = myConfigFile.getBool("Trace", false);
		myCountries = readCountries();
	}
	public static ClientLauncher getCommon() {
		return theCommon;
	}
	public ConfigFile getConfigFile() {
		return myConfigFile;
	}
	/**
	 * The countries as CodeNames, a blank entry first.
	 */
	public Vector getCountries() {
		return myCountries;
	}
	public File getHomeDir() {
		return myHomeDir;
	}
	public static boolean isTraceActive() {
		return theTraceActive;
	}
	/**
	 * The countries of the configuration's countries section (key = code, value = name), or else
	 * the built-in list of CountryComboBox.
	 */
	protected Vector readCountries() {
		String aSection = CountryComboBox.theCountriesConfigNodeTag;
		Vector aKeys = myConfigFile.getKeysSorted(aSection);
		// With no countries section, or an empty one, the built-in list is used.
		if (aKeys == null || aKeys.isEmpty()) {
			// CountryComboBox answers its built-in list while no launcher is common yet.
			return CountryComboBox.getCountries();
		}
		Vector aCountries = new Vector();
		// A blank entry (code "", name " ") comes first, so a list can show no country chosen.
		aCountries.addElement(new CodeName("", " "));
		for (Enumeration anEnumeration = aKeys.elements(); anEnumeration.hasMoreElements();) {
			String aKey = (String) anEnumeration.nextElement();
			// Codes are upper-cased and follow the sorted key order: key "se" becomes code "SE".
			aCountries.addElement(new CodeName(aKey.toUpperCase(), myConfigFile.get(aSection, aKey)));
		}
		return aCountries;
	}
	/**
	 * Makes theLauncher the process's launcher.
	 */
	public static void setCommon(ClientLauncher theLauncher) {
		// getCommon returns null until this is called.
		theCommon = theLauncher;
	}
	/**
	 * Prints a trace line when the trace is active.
	 */
	public static void Trace(String theText) {
		if (theTraceActive)
			System.out.println("|| " + theText);
	}
}
