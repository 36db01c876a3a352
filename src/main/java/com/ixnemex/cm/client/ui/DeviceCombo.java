package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.KeyGenerationChoice;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ComboBoxModel;

/**
 * Combo listing the valid devices of a KeyGenerationChoice and writing the selection back to it.
 */
public class DeviceCombo extends CommonKeyCombo {

	/**
	 * DeviceCombo constructor comment.
	 */
	public DeviceCombo() {
		super();
	}

	/**
	 * DeviceCombo constructor comment.
	 * 
	 * @param items
	 *            java.lang.Object[]
	 */
	public DeviceCombo(java.lang.Object[] items) {
		super(items);
	}

	/**
	 * DeviceCombo constructor comment.
	 * 
	 * @param items
	 *            java.util.Vector
	 */
	public DeviceCombo(Vector items) {
		super(items);
	}

	/**
	 * DeviceCombo constructor comment.
	 * 
	 * @param aModel
	 *            javax.swing.ComboBoxModel
	 */
	public DeviceCombo(ComboBoxModel aModel) {
		super(aModel);
	}

	public void initialize(KeyGenerationChoice aChoice) {
		myChoice = aChoice;
		updateItems();
	}

	public boolean isCorrect() {
		if (myChoice == null)
			return false;
		return myChoice.isDeviceValid();
	}

	/**
	 * Requires initialize() first; myChoice is used without a null check.
	 */
	public void setSelectedDevice() {
		if( getSelectedItem() != null ) 
			myChoice.setDevice((String) getSelectedItem());
		
		// Checked even when nothing is selected, so an empty combo reports the error.
		if (!myChoice.isDeviceValid())
			this.showErrorDialog("Device error!", "");
	}


	/**
	 * An unknown device falls back to the first item; an empty combo is left as it is.
	 */
	public void setSelectedDevice(String aDevice) {
		if (aDevice == null || getItemCount() == 0)
			return;
		setSelectedIndex(0);
		int i = 0;
		for (i = 0; i < this.getItemCount(); i++) {
			if (((String) getItemAt(i)).compareTo(aDevice) == 0) {
				setSelectedIndex(i);
				break;
			}
		}
		myChoice.setDevice((String) getItemAt(getSelectedIndex()));
	}

	/**
	 * Rebuilds the list and always leaves the choice holding the first device, or null when the
	 * list is empty.
	 */
	public void updateItems() {
		if (myChoice != null) {
			removeAllItems();
			Enumeration en = myChoice.getValidDevices().elements();
			while (en.hasMoreElements())
				addItem(en.nextElement());
			if (getItemCount() > 0) {
				setSelectedIndex(0);
				myChoice.setDevice((String) getItemAt(0));
			} else
				myChoice.setDevice(null);
			// Result is ignored; called for any side effect inside the choice.
			myChoice.isDeviceValid();
		}
	}
}
