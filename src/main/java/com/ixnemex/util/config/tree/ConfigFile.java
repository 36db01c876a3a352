package com.ixnemex.util.config.tree;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

/**
 * A config file read into a tree of ConfigNodes.
 * <p>
 * Syntax, one entry a line: <code>key=value</code>. The key is the text before the first '=',
 * taken as it is (no spaces are trimmed); the value is the rest of the line. Dots in a key make a
 * path: <code>Host.0=name</code> is the value of node "0" under node "Host". Blank lines and lines
 * whose first non-blank character is '#' are comments; leading blanks are ignored. Any other line
 * without '=', or a key with an empty path part, is refused with a ConfigFileParsingException.
 * Files are UTF-8.
 */
public class ConfigFile {
	/**
	 * The root has no key and no value; all entries hang below it.
	 */
	protected ConfigNode myNode = new ConfigNode();
	protected File myFile;

	/**
	 * An empty config with no file.
	 */
	public ConfigFile() {
	}
	/**
	 * The config of theFile: read now if the file exists, else empty; save() writes it there.
	 */
	public ConfigFile(File theFile) throws IOException, ConfigFileParsingException {
		// Kept even when the file does not exist yet, so save() can create it.
		myFile = theFile;
		if (theFile.exists())
			read(theFile);
	}
	/**
	 * Sets the value at the dotted path theKey, making the nodes on the way.
	 */
	public void addEntry(String theKey, String theValue) {
		// Nodes are matched without regard to case, so "host.0" and "Host.0" set the same node,
		// which keeps the key case it was first written in. Empty path parts are not refused here,
		// only by read.
		ConfigNode aNode = myNode;
		int aStart = 0;
		while (true) {
			int anEnd = theKey.indexOf('.', aStart);
			String aPart = anEnd < 0 ? theKey.substring(aStart) : theKey.substring(aStart, anEnd);
			ConfigNode aChild = aNode.getChild(aPart);
			if (aChild == null) {
				aChild = new ConfigNode(aPart, null);
				aNode.addNode(aChild);
			}
			aNode = aChild;
			if (anEnd < 0)
				break;
			aStart = anEnd + 1;
		}
		aNode.setValue(theValue);
	}
	public File getFile() {
		return myFile;
	}
	/**
	 * The root node; its children are the top-level keys.
	 */
	public ConfigNode getNode() {
		return myNode;
	}
	/**
	 * The value at the dotted path theKey, or theDefault if there is none.
	 */
	public String getString(String theKey, String theDefault) {
		String aValue = myNode.get(theKey);
		return aValue == null ? theDefault : aValue;
	}
	/**
	 * Reads theFile and adds its entries.
	 */
	public void read(File theFile) throws IOException, ConfigFileParsingException {
		try (Reader aReader = new InputStreamReader(new FileInputStream(theFile), StandardCharsets.UTF_8)) {
			read(aReader);
		}
	}
	/**
	 * Reads entries from theReader and adds them; a key read again gets the later value.
	 */
	public void read(Reader theReader) throws IOException, ConfigFileParsingException {
		BufferedReader aReader = new BufferedReader(theReader);
		String aLine;
		int aLineNumber = 0;
		while ((aLine = aReader.readLine()) != null) {
			// Counted before the skips, so messages give the line's place in the file.
			aLineNumber++;
			// Only leading blanks are dropped; trailing blanks stay part of the value.
			String aTrimmed = aLine.stripLeading();
			if (aTrimmed.length() == 0 || aTrimmed.charAt(0) == '#')
				continue;
			// The first '=' splits the line: "url=a=b" has key "url" and value "a=b".
			int anEquals = aTrimmed.indexOf('=');
			if (anEquals < 0)
				throw new ConfigFileParsingException("Line " + aLineNumber + " has no '=': " + aLine);
			String aKey = aTrimmed.substring(0, anEquals);
			// Keys such as ".a", "a." and "a..b" are refused. Entries read before the refused line
			// stay added.
			if (aKey.length() == 0 || aKey.startsWith(".") || aKey.endsWith(".") || aKey.indexOf("..") >= 0)
				throw new ConfigFileParsingException("Line " + aLineNumber + " has an empty key part: " + aLine);
			addEntry(aKey, aTrimmed.substring(anEquals + 1));
		}
	}
	/**
	 * Writes all entries to the file set by setFile or the constructor, making its directory.
	 */
	public void save() throws IOException {
		// The absolute form gives a bare name such as "x.cfg" the current directory as its parent,
		// instead of null. myFile must be set.
		File aDir = myFile.getAbsoluteFile().getParentFile();
		// The result of mkdirs is not checked; a failure shows when the file is opened.
		if (aDir != null)
			aDir.mkdirs();
		try (PrintWriter aWriter = new PrintWriter(new OutputStreamWriter(new FileOutputStream(myFile), StandardCharsets.UTF_8))) {
			write(aWriter, "", myNode);
			// PrintWriter swallows IOExceptions; checkError flushes and reports whether one
			// occurred.
			if (aWriter.checkError())
				throw new IOException("Could not write " + myFile);
		}
	}
	public void setFile(File theFile) {
		myFile = theFile;
	}
	/**
	 * Writes the entries under theNode, their keys prefixed with thePrefix.
	 */
	protected void write(PrintWriter theWriter, String thePrefix, ConfigNode theNode) {
		// Parents come before their children, in file order, so reading the file back gives the
		// same tree.
		for (Enumeration anEnum = theNode.children(); anEnum.hasMoreElements();) {
			ConfigNode aChild = (ConfigNode) anEnum.nextElement();
			String aKey = thePrefix + aChild.getKey();
			if (aChild.getValue() != null)
				theWriter.println(aKey + "=" + aChild.getValue());
			write(theWriter, aKey + ".", aChild);
		}
	}
}
