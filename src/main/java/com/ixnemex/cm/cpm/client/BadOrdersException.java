/*
 * Checked exception holding refused orders as id strings or as CpmOrderContext objects, with the
 * form chosen by the first element's type; getters derive ids from orders and return empty vectors
 * when a form is absent.
 */
package com.ixnemex.cm.cpm.client;

import java.util.Vector;

public class BadOrdersException extends Exception {
	protected Vector myRefusedIds;
	protected Vector myRefusedOrders;
	public BadOrdersException(Vector orderObjects) {
		super(orderObjects==null ? (new Vector()).toString() : orderObjects.toString());
		if(orderObjects==null||orderObjects.size()==0) {
			myRefusedOrders=null;
			myRefusedIds=null;
			return;
		}
		// Only the first element decides the form; later elements are not type-checked.
		Object object=orderObjects.firstElement();
		if(object instanceof String) {
			myRefusedIds=orderObjects;
			myRefusedOrders=null;
		} else if(object instanceof com.ixnemex.cm.cpm.common.CpmOrderContext) {
			myRefusedOrders=orderObjects;
			myRefusedIds=null;
		}
		else {
			throw new RuntimeException("Bad orders neither ids nor CpmOrderContexts. Type is"+
				orderObjects.getClass().getName());
		}
	}
	/**
	 * Collects the ids of the stored orders, skipping orders whose id is null; it is empty when
	 * only ids were given.
	 */
	protected Vector getOrderIdsFromOrders() {
		if(myRefusedOrders==null) return new Vector();
		String anId;
		Vector toReturn=new Vector();
		for(int i=0;i<myRefusedOrders.size();i++) {
			anId=((com.ixnemex.cm.cpm.common.CpmOrderContext)myRefusedOrders.elementAt(i)).getId();
			if(anId!=null) toReturn.addElement(anId);
		}
		return toReturn;
	}
	public Vector getOrderIdsRefused() {
		return myRefusedIds!=null? myRefusedIds : getOrderIdsFromOrders();
	}
	public Vector getOrdersRefused() {
		return myRefusedOrders!=null? myRefusedOrders : new Vector();
	}
	public boolean hasCompleteOrders() {
		return myRefusedOrders!=null && myRefusedOrders.size() >0;
	}
	public boolean hasIds() {
		// True when either form holds at least one element.
		return (myRefusedIds!=null && myRefusedIds.size()>0) || hasCompleteOrders();
	}
}
