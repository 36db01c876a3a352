package com.ixnemex.util.config.tree;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A node of a config tree: a key, an optional value and child nodes in file order.
 * Keys are matched without regard to case; a dotted key ("a.b.c") is a path to a descendant.
 */
public class ConfigNode implements Serializable {
	protected String myKey;
	protected String myValue;
	/**
	 * Serializing a node takes its whole subtree along.
	 */
	protected Vector myChildren = new Vector();

	/**
	 * A root node: no key, no value.
	 */
	public ConfigNode() {
		this(null, null);
	}
	public ConfigNode(String theKey, String theValue) {
		myKey = theKey;
		myValue = theValue;
	}
	/**
	 * Adds theNode as the last child. The node is shared, not moved: it stays a child of any
	 * node it was added to before.
	 */
	public void addNode(ConfigNode theNode) {
		myChildren.addElement(theNode);
	}
	/**
	 * The child nodes (ConfigNode) in file order.
	 */
	public Enumeration children() {
		return myChildren.elements();
	}
	/**
	 * The value of the descendant at thePath, or null.
	 */
	public String get(String thePath) {
		ConfigNode aNode = getNode(thePath);
		return aNode == null ? null : aNode.getValue();
	}
	/**
	 * The direct child with key theKey, or null.
	 */
	protected ConfigNode getChild(String theKey) {
		for (Enumeration anEnum = myChildren.elements(); anEnum.hasMoreElements();) {
			ConfigNode aChild = (ConfigNode) anEnum.nextElement();
			// equalsIgnoreCase(null) is false, so the keyless root never matches.
			if (theKey.equalsIgnoreCase(aChild.getKey()))
				return aChild;
		}
		return null;
	}
	public String getKey() {
		return myKey;
	}
	/**
	 * The descendant at the dotted path thePath, or null if there is none.
	 */
	public ConfigNode getNode(String thePath) {
		// Each dotted part must exist: "a.b" is child "b" of child "a", and a missing part gives
		// null.
		ConfigNode aNode = this;
		int aStart = 0;
		while (aNode != null) {
			int anEnd = thePath.indexOf('.', aStart);
			if (anEnd < 0)
				return aNode.getChild(thePath.substring(aStart));
			aNode = aNode.getChild(thePath.substring(aStart, anEnd));
			aStart = anEnd + 1;
		}
		return null;
	}
	public String getValue() {
		return myValue;
	}
	/**
	 * The children that have children of their own.
	 */
	public Vector listBranches() {
		Vector aResult = new Vector();
		for (Enumeration anEnum = myChildren.elements(); anEnum.hasMoreElements();) {
			ConfigNode aChild = (ConfigNode) anEnum.nextElement();
			// Reads the field directly; a branch may also have a value of its own.
			if (!aChild.myChildren.isEmpty())
				aResult.addElement(aChild);
		}
		return aResult;
	}
	/**
	 * The values (String) of the children that have one, in file order.
	 */
	public Vector listValues() {
		Vector aResult = new Vector();
		for (Enumeration anEnum = myChildren.elements(); anEnum.hasMoreElements();) {
			ConfigNode aChild = (ConfigNode) anEnum.nextElement();
			if (aChild.getValue() != null)
				aResult.addElement(aChild.getValue());
		}
		return aResult;
	}
	/**
	 * Removes the direct child theNode.
	 */
	public void removeNode(ConfigNode theNode) {
		// ConfigNode does not override equals, so this removes that very node, first occurrence
		// only. A node that is not a child is ignored.
		myChildren.removeElement(theNode);
	}
	public void setValue(String theValue) {
		myValue = theValue;
	}
	public String toString() {
		// Null for the root.
		return myKey;
	}
}
