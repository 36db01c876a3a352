package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.TctRequestManager;

import java.util.Enumeration;
import java.util.Vector;
import java.util.function.Predicate;

import javax.swing.JComponent;

/**
 * An AwbItem that the AWB can open, modify, delete and clone. Subclasses give the view panel,
 * the edit panel and the popup.
 */
public abstract class AwbEntity extends AwbItemImpl {
	protected boolean myDeleted = false;
	/**
	 * Transient, so after deserialization the connection is null until it is set again.
	 */
	protected transient TctRequestManager myConnection;

	public AwbEntity() {
		super();
	}
	/**
	 * The Edit*Panel that modifies this entity, or null when it can't be modified.
	 */
	public JComponent getAwbEdit() {
		return null;
	}
	public TctRequestManager getConnection() {
		return myConnection;
	}
	public boolean isDeleted() {
		return myDeleted;
	}
	/**
	 * Entities are signed unless a subclass says otherwise.
	 */
	public boolean isUnsigned() {
		return false;
	}
	/**
	 * The items of the list that pass the test, in order.
	 */
	protected static Vector select(Vector theItems, Predicate theTest) {
		// Always a new Vector, empty when nothing passes; the input list is left unchanged.
		Vector aResult = new Vector();
		for (Enumeration e = theItems.elements(); e.hasMoreElements();) {
			Object anItem = e.nextElement();
			if (theTest.test(anItem))
				aResult.addElement(anItem);
		}
		return aResult;
	}
	public String toString() {
		String aName = getAwbName();
		return aName == null ? "" : aName;
	}
	public boolean userMayClone() {
		return false;
	}
	public boolean userMayDelete() {
		return false;
	}
	public boolean userMayEdit() {
		return false;
	}
	/**
	 * Viewing is the only right granted by default, and it is lost once the entity is deleted.
	 */
	public boolean userMayView() {
		return !isDeleted();
	}
}
