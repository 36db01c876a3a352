package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Profession Information/ Definition of additionalinformation
 */
class ProfessionInfoItem
	extends AwbItemImpl
	implements AwbItem {

	protected Vector myProfessionItems = new Vector();
	protected String myRegNr = "";
	protected String myAddProfInfo = "";

	/**
	 * Default constructor
	 */
	public ProfessionInfoItem() {
	}
	/**
	 * Constructor
	 *
	 * @param professionItems the profession items
	 */
	public ProfessionInfoItem(final Vector professionItems) {
		// The vector is stored as passed, not copied, so later changes made by the caller show
		// through this item.
		myProfessionItems = professionItems;
	}
	/**
	 * Get a professioninfoitem from a base item.
	 *
	 * @param base the base
	 * @param items the key-value items
	 * @return the professioninfoitem that has been read from the key-value
	 *         items, or null if none of its values are present
	 */
	public static ProfessionInfoItem fromValue(final String base,
			final Hashtable items) {
		final ProfessionInfoItem result = new ProfessionInfoItem();
		// Profession keys are read from index 0 upward and reading stops at the first missing
		// index, so a gap such as .0 and .2 without .1 drops every later entry.
		int index = 0;
		String profession = (String) items.get(base + "." + "professionitems"
				+ "." + index++);
		while (null != profession) {
			result.myProfessionItems.addElement(new ProfessionInfoPartItem(
					profession));
			profession = (String) items.get(base + "." + "professionitems" + "."
					+ index++);
		}
		// These two may be left null when their keys are absent; null and the empty-string default
		// are treated differently by getAwbName and produceValue.
		result.myRegNr = (String) items.get(base + "." + "registrationnumber");
		result.myAddProfInfo = (String) items.get(base + "."
				+ "addprofessioninfo");
		// Null is returned only when no profession is present and both keys are missing, so an
		// item holding just a registration number still counts.
		return (result.myProfessionItems.isEmpty() && result.myRegNr == null && result.myAddProfInfo == null) ? null
				: result;
	}
	/**
	 * Get addprofinfo
	 *
	 * @return addprofinfo
	 */
	public String getAddProfInfo() {
		return myAddProfInfo;
	}
	/*
	 * (non-Javadoc)
	 *
	 * @see com.ixnemex.cm.entity.AwbItem#getAwbName()
	 */
	public String getAwbName() {
		// Builds text such as "A, B(123) ": professions are joined by ", " and a non-empty
		// registration number follows in brackets with a trailing space.
		StringBuffer result = new StringBuffer();
		boolean moreProfessions = true;
		for (Enumeration e = myProfessionItems.elements(); e
				.hasMoreElements();) {
			result.append(((ProfessionInfoPartItem) e.nextElement())
					.getAwbName());
			// The separator is added only while more elements remain, so the last profession gets
			// no trailing comma.
			moreProfessions = e.hasMoreElements();
			if (moreProfessions == true) {
				result.append(", ");
			}
		}
		if (myRegNr != null && !myRegNr.equals("")) {
			result.append("(");
			result.append(myRegNr);
			result.append(") ");
		}
		return (result.toString());
	}
	/**
	 * Get professionitem
	 *
	 * @return professionitem
	 */
	public Vector getProfessionItems() {
		return (myProfessionItems);
	}
	/**
	 * Get registrationnumber
	 *
	 * @return registrationnumber
	 */
	public String getRegNr() {
		return (myRegNr);
	}
	/**
	 * Produce a value for a professioninfoitem
	 *
	 * @param base the base
	 * @param items the items
	 */
	public void produceValue(final String base, final Hashtable items) {
		// Writes the same indexed keys that fromValue reads, numbered from 0 without gaps, so the
		// result can be read back.
		for (int index = 0; index < myProfessionItems.size(); ++index) {
			items.put(base + "." + "professionitems" + "." + index,
					((ProfessionInfoPartItem) myProfessionItems
							.elementAt(index)).getAwbName());
		}
		// Null values are skipped because Hashtable rejects null; fromValue then reads the missing
		// key as null again.
		if (myRegNr != null) {
			items.put(base + "." + "registrationnumber", myRegNr);
		}
		if (myAddProfInfo != null) {
			items.put(base + "." + "addprofessioninfo", myAddProfInfo);
		}
	}
	/**
	 * Set addprofessioninfo
	 *
	 * @param addProfInfo addprofessioninfo
	 */
	public void setAddProfInfo(final String addProfInfo) {
		myAddProfInfo = addProfInfo;
	}
	/**
	 * Set the profession item
	 *
	 * @param professionItems the professionitems
	 */
	public void setProfessionItem(final Vector professionItems) {
		myProfessionItems = professionItems;
	}
	/**
	 * Set registrationnumber
	 *
	 * @param registrationNumber registrationnumber
	 */
	public void setRegNr(final String registrationNumber) {
		myRegNr = registrationNumber;
	}
}
