package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.AwbItemImpl;

import java.io.Serializable;

/**
 * A piece of text shown as an item in the AWB's lists (e.g. a registration officer's token
 * procedure filter).
 */
public class AwbTextString extends AwbItemImpl implements Serializable {

	protected String myText;

	public AwbTextString(String theText) {
		super();
		myText = theText;
	}

	/**
	 * The text serves as AWB name and as toString, so lists show it unchanged.
	 */
	public String getAwbName() {
		return myText;
	}

	public String getText() {
		return myText;
	}

	public String toString() {
		return myText;
	}
}
