package com.ixnemex.cm.client;

import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.chooser.ChoiceTableModel;
import com.ixnemex.util.sort.Sort;

import java.util.Vector;

/**
 * This is a concrete ChoiceTableModel for WriterChoices
 */
public class WriterChoiceTableModel extends ChoiceTableModel
{
	
	public WriterChoiceTableModel(Vector inChoices)
	{
		init(inChoices);
	}


	/**
	 * There is only one column which contains the name of the device.
	 */
	public int getColumnCount()
	{ return 1; }

	/**
	 * There is only one column which contains the name of the device.
	 * 
	 * @return the localized "Description" column header
	 */
	public String getColumnName(int columnIndex)
	{
		return resCommon.getString("Description_column");
	}

	/**
	 * Returns the localized "Available Devices" message.
	 */
	public String getTitle()
	{
		return resCommon.getString("AvailableDevices_text");
	}
	

	/**
	 * The value of the device, which is just the name of the device
	 */
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		return ((WriterChoice)myChoices.elementAt(rowIndex)).getName();
	}

	protected void init(Vector inChoices)
	{
		// A null list means all hardware slots are queried, which may throw RuntimeExplanation.
		if( inChoices == null ) inChoices = WriterChoice.allSlots();
		// Rows are sorted, so row indexes refer to the sorted list, not the order of inChoices.
		myChoices = Sort.comparable(inChoices);
	}
	
	/** For internationalized Strings */
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();	
}
