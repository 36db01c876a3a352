/*
 * Holds static, shared per-slot state: a registered table model and a saved setup string for each
 * table index. initialize gives a new model the setup of the model already in that slot, or else
 * the saved string, then registers the new model in its place. repaint reapplies the saved string
 * to the registered model.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.util.table.ExtendedJTableSetup;
import com.ixnemex.util.table.ExtendedTableModel;

public class TableSetupContainer {
	
	public static final int theCis 				= 0;
	public static final int theAudit 			= theCis+1;
	public static final int theCertificateSelect= theAudit+1;
	public static final int theCertificateControllerSearch = theCertificateSelect+1;
	public static final int theCertificateControllerSubmit = theCertificateControllerSearch+1;
	/**
	 * Evaluates to 5 and sizes both arrays, so a new slot must be added before it; an index
	 * outside 0..4 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int theNumTables 		= theCertificateControllerSubmit+1;
	
	protected static ExtendedTableModel[] myModel = new ExtendedTableModel[theNumTables];
	protected static String[] myConfig = new String[theNumTables];

	public static String getConfig(int index){
		return myConfig[index];
	}
	protected static ExtendedTableModel getModel(int index){
		return myModel[index];
	}
	public static String getSetup(int index){
		if(getModel(index) != null){
			return getModel(index).getSetup().toString();
		}else{
			return null;
		}
	}
	public static void initialize(ExtendedTableModel model, int index){
		String setup = null;
		// The live setup of the previous model wins over the saved config string.
		if(getModel(index) != null){
			setup = getModel(index).getSetup().toString();
		}else{
			setup = getConfig(index);
		}
		if(setup!=null){
			model.setup(ExtendedJTableSetup.fromString(setup));
		}
		setModel(model,index);
	}
	public static void repaint(int index){
		if(getModel(index)==null){
			return;
		}
		// Does nothing unless both a model and a saved string exist for the index.
		String setup = getConfig(index);
		if(setup==null){
			return;
		}
		getModel(index).setup(ExtendedJTableSetup.fromString(setup));
	}
	public static void setConfig(String newValue, int index){
		myConfig[index] = newValue;
	}
	protected static void setModel(ExtendedTableModel newValue, int index){
		myModel[index] = newValue;
	}
}
