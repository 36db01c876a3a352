package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;

/**
 * A single profession item
 */
class ProfessionInfoPartItem
	extends AwbItemImpl
	implements AwbItem {

	/**
	 * Defaults to the empty string; the constructor taking a profession may set it to whatever the
	 * caller passes.
	 */
	protected String myProfession = "";

	/**
	 * Default constructor
	 */
	public ProfessionInfoPartItem() {
	}
	/**
	 * Constructor
	 *
	 * @param profession the name of the profession
	 */
	public ProfessionInfoPartItem(final String profession) {
		myProfession = profession;
	}
	/*
	 * (non-Javadoc)
	 *
	 * @see com.ixnemex.cm.entity.AwbItem#getAwbName()
	 */
	public String getAwbName() {
		// The profession text itself is the display name, and ProfessionInfoItem also uses it as
		// the stored value in produceValue.
		return myProfession;
	}
	/**
	 * Get profession
	 *
	 * @return profession
	 */
	public String getProfession() {
		return (myProfession);
	}
	/**
	 * Set profession
	 *
	 * @param profession profession
	 */
	public void setProfession(final String profession) {
		myProfession = profession;
	}
}
