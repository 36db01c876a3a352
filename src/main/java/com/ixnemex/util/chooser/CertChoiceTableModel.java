package com.ixnemex.util.chooser;

import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.sort.Sort;

import java.util.Vector;

/**
 * Table model for user certificates.
 */
public class CertChoiceTableModel extends ChoiceTableModel {
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

	/**
	 * CertChoiceTableModel constructor.  If the certs (choices)
	 * are null, we'll get all of the user certificates.
	 * 
	 * We'll sort whatever choices we end up with.
	 */
	public CertChoiceTableModel(Vector choices) {
		super();
		// CertChoiceListTableModel overrides init, so its version runs here before that subclass's
		// constructor body.
		init(choices);
	}

	/**
	 * Columns are Subject and Issuer
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return 2;
	}

	/**
	 * Column one is subject, column two is issuer
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int column) {
		// Any column other than 0 is labelled as issuer; getValueAt follows the same rule.
		return column == 0
			? resCommon.getString("Subject_column")
			: resCommon.getString("Issuer_column");
	}

	/**
	 * Returns the Subject or Issuer name for the row.
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		CertificateChoice cc = (CertificateChoice)getChoiceAt(rowIndex);
		return columnIndex == 0 ? cc.getSubject() : cc.getIssuer();
	}

	/**
	 * protected because we also do this in the
	 * class CertChoiceListTableModel
	 * @param vector
	 */
	protected void init(Vector vector) {
		if (vector == null)
			vector = CertificateChoice.allUserCertificates();
		// Rows follow the order returned by Sort.comparable, not the order passed in.
		myChoices = Sort.comparable(vector);
	}

	/**
	 * @see com.ixnemex.util.chooser.ChoiceTableModel#setInitialSelection(ChooserChoice)
	 */
	public int setInitialSelection(ChooserChoice initialSelection) {
		// The base match is tried first; the slot comparison below runs only if it returns -1.
		if (super.setInitialSelection(initialSelection) != -1)
			return myInitialSelectionIndex;
		for (int i=0; i < myChoices.size(); ++i) {
			if (((ChooserChoice)myChoices.elementAt(i)).equalsBySlot(initialSelection)) {
				myInitialSelectionIndex = i;
				return myInitialSelectionIndex;
			}
		}
		// Reset so that a failed lookup leaves no earlier index behind.
		myInitialSelectionIndex = -1;
		return myInitialSelectionIndex;
	}

}
