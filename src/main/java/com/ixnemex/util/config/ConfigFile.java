package com.ixnemex.util.config;

import com.ixnemex.util.config.tree.ConfigFileParsingException;
import com.ixnemex.util.config.tree.ConfigNode;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A config file seen as key/value pairs. A section is a dotted key prefix:
 * <code>get("SSL", "RootFileName")</code> reads the entry <code>SSL.RootFileName</code>.
 * The file syntax is that of the tree ConfigFile.
 */
public class ConfigFile extends com.ixnemex.util.config.tree.ConfigFile {

	/**
	 * An empty config with no file.
	 */
	public ConfigFile() {
	}
	/**
	 * Reached from outside through open(); reads theFile at once if it exists.
	 */
	protected ConfigFile(File theFile) throws IOException, ConfigFileParsingException {
		super(theFile);
	}
	/**
	 * The config of theFile: read now if the file exists, else empty; save() writes it there.
	 */
	public static ConfigFile open(File theFile) throws IOException, ConfigFileParsingException {
		return new ConfigFile(theFile);
	}
	/**
	 * All entries: dotted key to value.
	 */
	public Hashtable asHashtable() {
		Hashtable aTable = new Hashtable();
		// Starts at the root with no prefix, so top-level keys carry no leading dot.
		collect(aTable, "", getNode());
		return aTable;
	}
	/**
	 * Adds every node that has a value, depth first. A node without a value adds nothing, but its
	 * children still do. Table keys keep the case they were first written in, though lookups in
	 * the tree ignore case.
	 */
	protected void collect(Hashtable theTable, String thePrefix, ConfigNode theNode) {
		for (Enumeration anEnum = theNode.children(); anEnum.hasMoreElements();) {
			ConfigNode aChild = (ConfigNode) anEnum.nextElement();
			if (aChild.getValue() != null)
				theTable.put(thePrefix + aChild.getKey(), aChild.getValue());
			collect(theTable, thePrefix + aChild.getKey() + ".", aChild);
		}
	}
	/**
	 * The value of theKey, or null.
	 */
	public String get(String theKey) {
		return getNode().get(theKey);
	}
	public String get(String theSection, String theKey) {
		// Section "SSL" and key "RootFileName" read "SSL.RootFileName"; either part may itself
		// hold dots.
		return get(theSection + "." + theKey);
	}
	public String get(String theSection, String theKey, String theDefault) {
		return getString(theSection + "." + theKey, theDefault);
	}
	/**
	 * True or false as written ("true", any case, is true); theDefault if absent.
	 */
	public boolean getBool(String theKey, boolean theDefault) {
		String aValue = get(theKey);
		// Any other text, such as "yes" or "1", gives false, not theDefault.
		return aValue == null ? theDefault : Boolean.valueOf(aValue.trim()).booleanValue();
	}
	/**
	 * The value as an int; theDefault if absent or not a number.
	 */
	public int getInt(String theKey, int theDefault) {
		String aValue = get(theKey);
		if (aValue == null)
			return theDefault;
		try {
			// Surrounding blanks are dropped, so " 42 " gives 42. "4.2", or a number outside the
			// int range, gives theDefault.
			return Integer.parseInt(aValue.trim());
		} catch (NumberFormatException e) {
			return theDefault;
		}
	}
	/**
	 * The keys (without the section) that have a value in theSection, sorted: numbers by value,
	 * before other keys, which go in string order.
	 */
	public Vector getKeysSorted(String theSection) {
		Vector aKeys = new Vector();
		// Looked up without regard to case; the returned keys keep their stored case.
		ConfigNode aSection = getNode().getNode(theSection);
		if (aSection == null)
			return aKeys;
		for (Enumeration anEnum = aSection.children(); anEnum.hasMoreElements();) {
			ConfigNode aChild = (ConfigNode) anEnum.nextElement();
			if (aChild.getValue() != null)
				aKeys.addElement(aChild.getKey());
		}
		// Collections.sort is stable, so keys that compare equal, like "7" and "07", keep file
		// order.
		Collections.sort(aKeys, (anA, aB) -> compareKeys((String) anA, (String) aB));
		return aKeys;
	}
	protected static int compareKeys(String theA, String theB) {
		// Only plain digits count as numbers, so "-1" and "1.5" sort as strings. BigInteger keeps
		// digit keys longer than a long in numeric order. Example order: "2", "10", "a", "b".
		boolean anANumber = theA.matches("\\d+"), aBNumber = theB.matches("\\d+");
		if (anANumber && aBNumber)
			return new java.math.BigInteger(theA).compareTo(new java.math.BigInteger(theB));
		if (anANumber != aBNumber)
			return anANumber ? -1 : 1;
		return theA.compareTo(theB);
	}
	/**
	 * True if no entry has a value.
	 */
	public boolean isEmpty() {
		// Nodes emptied by put(key, null) have no value, so they do not count.
		return asHashtable().isEmpty();
	}
	/**
	 * Sets theKey to theValue; a null value removes the entry.
	 */
	public void put(String theKey, String theValue) {
		if (theValue != null) {
			addEntry(theKey, theValue);
			return;
		}
		// Removing a key that is not there does nothing.
		ConfigNode aNode = getNode().getNode(theKey);
		if (aNode == null)
			return;
		aNode.setValue(null);
		int aDot = theKey.lastIndexOf('.');
		// The parent exists, since aNode was reached through it.
		ConfigNode aParent = aDot < 0 ? getNode() : getNode().getNode(theKey.substring(0, aDot));
		// A node that has children only loses its value, so the keys below it survive. Ancestors
		// left bare stay in the tree; save() and asHashtable() skip them.
		if (!aNode.children().hasMoreElements())
			aParent.removeNode(aNode);
	}
	public void put(String theKey, boolean theValue) {
		put(theKey, String.valueOf(theValue));
	}
	/**
	 * Sets theKey in theSection to the string of theValue; null removes the entry.
	 */
	public void put(String theSection, String theKey, Object theValue) {
		put(theSection + "." + theKey, theValue == null ? null : theValue.toString());
	}
}
