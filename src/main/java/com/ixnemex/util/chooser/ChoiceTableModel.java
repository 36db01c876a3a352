/*
 * Backs a Swing table with a Vector of choices, one per row, and remembers which row should start
 * selected. The column methods are left to subclasses, and setInitialSelection finds the starting
 * row using each element's equals.
 */
package com.ixnemex.util.chooser;

import com.ixnemex.util.app.ResourceBundleWrapper;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public abstract class ChoiceTableModel
	extends AbstractTableModel
{
	private static ResourceBundleWrapper resCommon =
		ResourceBundleWrapper.getCommon();

	protected Vector myChoices;
	/**
	 * A value of -1 means no row starts selected; it stays -1 until setInitialSelection finds a
	 * match.
	 */
	protected int    myInitialSelectionIndex = -1;

	public ChooserChoice
	getChoiceAt(int rowIndex)
	{
		return (ChooserChoice)myChoices.elementAt(rowIndex);
	}

	public int
	getInitialSelectionIndex()
	{
		return myInitialSelectionIndex;
	}

	public int
	getRowCount()
	{
		return myChoices.size();
	}

	/**
	 *	Get the localized text for the title.
	 */
	public String
	getTitle()
	{
		return resCommon.getString("CertificatesBorder_text");
	}

	/**
	 *	@return the index of the initial selection, or -1 if there is none.
	 */
	public int
	setInitialSelection(ChooserChoice desired)
	{
		// The first equal row wins, so for rows [a, b, a] with desired a the index is 0.
		for (int i = 0; i < myChoices.size(); i++)
		{
			if (myChoices.elementAt(i).equals(desired))
			{
				myInitialSelectionIndex = i;
				return myInitialSelectionIndex;
			}
		}
		// Resetting on a miss stops an earlier match from carrying over.
		myInitialSelectionIndex = -1;
		return myInitialSelectionIndex;
	}

} // ChoiceTableModel
