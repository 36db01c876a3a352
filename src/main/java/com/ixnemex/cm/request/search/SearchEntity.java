package com.ixnemex.cm.request.search;

import java.io.Serializable;
import java.util.Vector;

/**
 * Search criteria for a list request: each criterion is an attribute, a comparison and a value.
 */
public class SearchEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Comparison: the attribute equals the value. */
	public static final int theEquals = 1;

	/** The criteria, each a Vector {attribute, Integer comparison, value}. */
	protected Vector myCriteria = new Vector();

	/**
	 * A search with one criterion: theAttribute compared by theComparison with theValue.
	 */
	public static SearchEntity criterial(String theAttribute, int theComparison, String theValue) {
		// Each criterion holds, in this order, the attribute, the comparison as an Integer and the
		// value; readers take them by index.
		SearchEntity aSearch = new SearchEntity();
		Vector aCriterion = new Vector();
		aCriterion.addElement(theAttribute);
		aCriterion.addElement(Integer.valueOf(theComparison));
		aCriterion.addElement(theValue);
		aSearch.myCriteria.addElement(aCriterion);
		return aSearch;
	}

	/**
	 * True if there is no criterion: the search finds everything.
	 */
	public boolean isEmpty() {
		// A new SearchEntity has no criteria and so finds everything.
		return myCriteria.isEmpty();
	}
}
