package com.ixnemex.util.chooser;

import com.ixnemex.util.app.KillerApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Table model for displaying a list of certificates.  
 * This is the same as CertChoiceTableModel except for the 
 * additional column that contains a check box.
 */
public class CertChoiceListTableModel extends CertChoiceTableModel {
	/**
	 * One Boolean per row of myChoices, in the same order; column 0 reads and writes it.
	 */
	protected Vector mySelectionList;
	
		//-- Loader
	static Class objectClass;
	/**
	 * Loaded on first use by getColumnClass and reused after that.
	 */
	static Class booleanClass;
	//--------------------------
	public CertChoiceListTableModel(Vector choices) {
	//--------------------------
		super(choices);
	}
	/**
	 * @see javax.swing.table.TableModel#getColumnClass(int)
	 */
	public Class getColumnClass(int columnIndex) {
		// Column 0 reports Boolean so a table shows it as a check box.
		return columnIndex != 0 
			? (objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass) 
			: (booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
	}

	/**
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return super.getColumnCount() + 1;
	}

	/**
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int column) {
		return column == 0
			? ""
			: super.getColumnName(column - 1);
	}

	/**
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		
		// Other columns shift the parent's columns right by one, so column 2 shows the issuer.
		if (columnIndex != 0)
			return super.getValueAt(rowIndex, columnIndex - 1);

		CertificateChoice cc = (CertificateChoice)getChoiceAt(rowIndex);
		// Requires setInitialSelectionVector to have run first, because init only reserves
		// capacity and leaves the list empty.
		return mySelectionList.elementAt(rowIndex);
	}

	/**
	 * Init my selection list as well.
	 * @param vector
	 */
	protected void init(Vector vector) {
		super.init(vector);
		// Runs from the parent constructor, after myChoices has been sorted. The Vector gets
		// capacity but no elements.
		mySelectionList = new Vector(myChoices.size());	// the check boxes 
	}
	
	/**
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// only the column with the check box is editable
		return columnIndex == 0;
	}

	/**
	 * main.
	 * @param args
	 */
	public static void main(String[] args) throws Exception {
		KillerApp.platformLookAndFeel();
		String defaultPath = "Nisse CM";
		CertificateChoice.getListFromUser(
			null, 
			"Current Certificates", 
			"Select certificates that you wish to update.", 
			new Vector(),
			CertificateChoice.allUserCertificates());
		System.exit(0);
	}

	/**
	 * Set my list of initially selected objects.
	 * @param selectedObjects  Vector of objects
	 */
	public void setInitialSelectionVector(Vector selectedObjects) {
		// Hash lookup matches choices by equals and hashCode; duplicate selections collapse into
		// one key.
		Hashtable objectHash = new Hashtable();
		for (Enumeration e = selectedObjects.elements(); e.hasMoreElements();)
			objectHash.put(e.nextElement(), "");
		mySelectionList = new Vector();
		for (int i=0; i < myChoices.size(); ++i)
			mySelectionList.addElement(new Boolean(objectHash.containsKey(myChoices.elementAt(i))));	
	}
	/**
	 * @see javax.swing.table.TableModel#setValueAt(Object, int, int)
	 */
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		System.out.println(aValue);	
		// Stores whatever value the table passes for the row, and ignores the column.
		mySelectionList.setElementAt(aValue, rowIndex);
	}
	//--------------
	static Class loadClass(String name) {
	//--------------
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
