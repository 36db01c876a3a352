package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.entity.OfficerEntity;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.RequestLog;
import com.ixnemex.cm.entity.SecurityOfficer;

import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 * Combo box model listing all security and registration officers, sorted,
 * preceded by an "<any>" entry.
 */
public class LogPanelHelperOfficerComboBoxModel extends AbstractListModel implements javax.swing.ComboBoxModel {
	Object myCurrentValue;
	Vector myOfficers = null;
	/**
	 * Never read; getSize works from myOfficers instead.
	 */
	int mySize = 0;
/**
 * LogPanelHelperOfficerComboBoxModel constructor comment.
 */
public LogPanelHelperOfficerComboBoxModel(RequestLog owner) {
	super();

	// The officer list is read once here; later changes in the database are not reflected.
	Vector regOfficerList = RegistrationOfficer.listAll(owner.getConnection());
	Vector secOfficerList = SecurityOfficer.listAll(owner.getConnection());
	Vector theVector = new Vector(regOfficerList.size() + secOfficerList.size());
	for (int i = 0; i < secOfficerList.size(); i++) {
		theVector.addElement((SecurityOfficer) secOfficerList.elementAt(i));
	}
	for (int i = 0; i < regOfficerList.size(); i++) {
		theVector.addElement((RegistrationOfficer) regOfficerList.elementAt(i));
	}
	
	// Security officers are added first, but the sort decides the final order, so both kinds must
	// be mutually comparable.
	myOfficers = com.ixnemex.util.sort.Sort.comparable(theVector);
}
public Object getElementAt(int index) {
	// Index 0 is the "<any>" entry, so officer i sits at list index i+1; for example index 3
	// returns myOfficers element 2.
	return (0 == index) ? "<any>" : myOfficers.elementAt(index - 1);
}
/**
 * @return null or an entity
 * @param index int
 */
public OfficerEntity getOfficerAt(int index) {
	// Returns null for "<any>", meaning no officer filter.
	return (0 == index) ? null : (OfficerEntity) myOfficers.elementAt(index - 1);
}
/**
 * Returns the selected item
 */
public Object getSelectedItem() {
	return myCurrentValue;
}
public int getSize() {
	// One more than the number of officers because of the leading "<any>" entry; it is never less
	// than 1.
	return myOfficers.size() + 1;
}
/**
 * Set the selected item
 */
public void setSelectedItem(Object anItem) {
	// Changes to the selection are stored without notifying list listeners.
	myCurrentValue = anItem;
}
}
