/*
 * Base for a selectable entry: subclasses give a sort key, which compareTo uses to order choices,
 * and a comparison by slot.
 */
package com.ixnemex.util.chooser;

public abstract class ChooserChoice
	implements Comparable
{
	protected boolean myIsEmpty = false;

	protected String myPin;

	public int
	compareTo(Object choice)
	{
		// The cast throws ClassCastException for an argument that is not a ChooserChoice.
		return getSortKey().compareTo(((ChooserChoice)choice).getSortKey());
	}

	public abstract boolean
	equalsBySlot(Object choice);

	public String
	getPin()
	{
		return myPin;
	}

	public abstract String
	getSortKey();

	public boolean
	isEmpty()
	{
		return myIsEmpty;
	}

	public void
	setPin(String newPin)
	{
		myPin = newPin;

	}

} // ChooserChoice
