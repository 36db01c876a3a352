package com.ixnemex.cm.client.ui;

import com.ixnemex.util.table.ExtendedTableModel;
import com.ixnemex.util.table.ListTable;

/**
 * CertList is a list of certificates.
 */
public class CertList extends ListTable {

	/**
	 * CertList constructor creates a list with a CertTableModel.
	 * 
	 */
	public CertList() {
		/*
		 * use this with the CertTableModel
		 */
		super(new CertTableModel());
	}

	/**
	 * The quiet flag is applied to the table model after the super constructor has installed it.
	 */
	public CertList(boolean enableQuiet) {
		/*
		 * use this with the CertTableModel
		 */
		super(new CertTableModel());
		((ExtendedTableModel) getModel()).setEnableQuiet(enableQuiet);
	}
}
