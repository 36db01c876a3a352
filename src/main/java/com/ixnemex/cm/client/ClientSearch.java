/*
 * Runs a client search on a background thread and fills a table with the results. search stores
 * its inputs and starts a thread that calls the user's prolog and then searchInner. searchInner
 * asks the ClientSearchUser for the hit list and stops with a message if the list carries a
 * hit-limit marker or is empty. Otherwise it caches the entities in chunks while a progress dialog
 * tracks them, then loads the list into the table model and can sort it. Each exit path in
 * searchInner ends in cleanup, which disposes the progress dialog and calls the user's epilog.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.ClientEntity;
import com.ixnemex.cm.entity.RequestLogEntry;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.table.ExtendedJTable;
import com.ixnemex.util.table.ListTableModel;
import com.ixnemex.util.types.CodeName;
import com.ixnemex.util.types.VectorPlus;
import com.ixnemex.util.ui.ProgressDialog;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JOptionPane;

public class ClientSearch {

	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	protected Object					 myPattern;
	protected TctRequestManager			 myConnection;
	protected ListTableModel			 myTableModel;
	protected String					 myNamePlural;

	protected ClientSearchUser			 mySearchUser;
	protected ProgressDialog			 myProgress;
	/**
	 * Number of entities cached per batch, default 60; also the smallest hit count for which the
	 * progress dialog is shown.
	 */
	protected int						 myStepping	 = 60;
	protected Component					 myParentComponent;
	protected ExtendedJTable             myTable        = null;
	/**
	 * -1 means no sort after loading; setColumnToSort sets this together with myTable.
	 */
	protected int						 myColumnToSort	 = -1;

	/**
	 * When true each chunk goes through ClientEntity.recache instead of ClientEntity.cache.
	 */
	protected boolean                    myEnableRecache = false;
	
	/**
	 * Requires myProgress to have been created by searchInner, since the dialog is disposed
	 * unconditionally.
	 */
	protected void cleanup() {
		getProgress().dispose();
		getSearchUser().epilog();
	}
	protected TctRequestManager getConnection() {
		return myConnection;
	}
	protected Object getPattern() {
		return myPattern;
	}
	protected ProgressDialog getProgress() {
		return myProgress;
	}
	protected ClientSearchUser getSearchUser() {
		return mySearchUser;
	}
	protected ListTableModel getTableModel() {
		return myTableModel;
	}
	/**
	 * Returns at once; the work runs on the new thread. These fields are shared with that thread,
	 * so a second search on the same instance overwrites the first one's inputs.
	 */
	public void search(	final Object		    pattern, 
						final TctRequestManager	connection, 
						ListTableModel          tableModel, 
						String				    namePlural, 
						ClientSearchUser		searchUser) {
		myPattern		= pattern;
		myConnection	= connection;
		myNamePlural	= namePlural;
		myTableModel	= tableModel;
		mySearchUser    = searchUser;

		// Runs the search on its own thread
		class LocalUpdate extends Thread {
			private final ClientSearch search;
			LocalUpdate(ClientSearch x) {
				search = x;
			}
			public void run() {
				search.mySearchUser.prolog();
				search.searchInner();
			}
			protected void finalize() throws Throwable {
				search.cleanup();
				super.finalize();
			}
		}
		new LocalUpdate(this).start();
	}
	protected void searchInner() {

			myTableModel.setEnableQuiet(true);

			// Created before the list is fetched so that every later exit can dispose it through
			// cleanup.
			myProgress   = new ProgressDialog(null, 
										  resCommon.getString("Querying_database_header"), 
										  resCommon.getString("Searching_msg"), 
										  0, 100, false);

			VectorPlus   list			= mySearchUser.list(getPattern());

			if(list == null) {
				cleanup();
				return;
			}

			// When this returns true it has already shown its message and called cleanup.
			if(hasExceededMaxNumberOfHits(list)) return;
			
			if(list.isEmpty()) {
				JOptionPane.showMessageDialog(myParentComponent, ResourceBundleWrapper.formatMessage(resCommon.getString("NoMessageFound_msg"), myNamePlural));
				cleanup();
				return;
			}

			// Stays empty unless the list carries a total. For example, a total of 500 with 60
			// entries returned gives the found text, 500, the retrieving text, 60 and the plural
			// name.
			String numberOfHits = "";
			if(list.hasNumberOfHitsBeenSet()) numberOfHits = numberOfHits + list.getNumberOfHits();
			
			getProgress().setText(resCommon.getString("Found_msg") + " " + numberOfHits + " " + resCommon.getString("Retrieving_msg") + " " + 
								  list.size() + " " + myNamePlural + ". ");
			getProgress().addText(resCommon.getString("PleaseWaitWhileRetrieviingDataFromServer_msg"));
			getProgress().setBoundaries(0, list.size());
			// With the default stepping of 60, a 59-entry list is cached without ever showing the
			// dialog.
			if(list.size() >= myStepping) getProgress().setVisible(true);

			// Cache the entities in chunks of myStepping
			for(int i = 0; i < list.size(); i += myStepping) {

				Vector v = new Vector();
				for(int j = 0; j < myStepping && (i + j) < list.size(); j++) 
					v.addElement(list.elementAt(i + j));
				// A caching failure ends the whole search, and the table keeps its previous
				// contents.
				try {
					if(myEnableRecache) {
						ClientEntity.recache(v);
					} else {
						ClientEntity.cache(v);
					}
				} catch(Exception e) {
					new Explanation(e, "Failed to cache entities").show("Search Failed");
					cleanup();
					return;
				}
				myProgress.setValue(i);
				// Cancellation is checked only between chunks, so a chunk already sent is still
				// cached.
				if(myProgress.isCancelled()) {
					cleanup();
					return;
				}
			}
			
			// The table is replaced only after every chunk has been cached.
			getTableModel().removeAllElements();
			getTableModel().setEnableQuiet(false);
			getTableModel().setAll(list);
			
			if(myColumnToSort != -1) {
				myTable.sortByColumn(myColumnToSort);
			}

			cleanup();
	}
	public void setColumnToSort(ExtendedJTable table, int column) {
		myTable        = table;
		myColumnToSort = column;
	}
	public void setEnableRecache(boolean enable) {
		myEnableRecache = enable;
	}
	public void setParent(Component parent) {
		myParentComponent = parent;
	}
	public void setStepping(int stepping) {
		myStepping = stepping;
	}

	/**
	 * The limit is reported as a first element that is a RequestLogEntry whose id is a CodeName
	 * named "numberofhitsexceeded". That CodeName's code holds the limit as an Integer, which is
	 * shown in the message. Any other list, including null or empty, returns false without a
	 * message.
	 */
	protected boolean hasExceededMaxNumberOfHits(VectorPlus list) {
	
		if(list == null) return false;
		if(list.size() == 0) return false;
		
		Object entry = list.elementAt(0);
		
		if(false == entry instanceof RequestLogEntry) return false;
		
		Object pId = ((RequestLogEntry) entry).getId();
		
		if(false == pId instanceof CodeName) return false;
		
		CodeName cn = (CodeName) pId;
		if(0 != cn.getName().compareTo("numberofhitsexceeded")) return false;
		
		Integer exceededLimit = (Integer) cn.getCode();
		
		JOptionPane.showMessageDialog(myParentComponent, ResourceBundleWrapper.formatMessage(resCommon.getString("MaxNumberOfHitsExceeded_msg"), exceededLimit.toString()));
		cleanup();
		return true;
	}
}
