package com.ixnemex.cm.entity;

import javax.swing.JComponent;

/**
 * An AwbItem that the AWB can open, modify, delete and clone. Subclasses give the view panel,
 * the edit panel and the popup.
 */
public abstract class AwbEntity extends AwbItemImpl {
	protected boolean myDeleted = false;

	public AwbEntity() {
		super();
	}
	/**
	 * The Edit*Panel that modifies this entity, or null when it can't be modified.
	 */
	public JComponent getAwbEdit() {
		return null;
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
	public boolean userMayView() {
		return !isDeleted();
	}
}
