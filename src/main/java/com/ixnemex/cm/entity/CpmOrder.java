package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.impl.Id2SignatureCertificateProvider;
import com.ixnemex.cm.cpm.client.ProductionOrderManager;
import com.ixnemex.cm.cpm.common.CpmOrderContext;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.VectorRox;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * A card production order: what to put on one card, and its state in production.
 */
public class CpmOrder extends ClientEntity {
	// Attributes of every order (also the column names of order tables):
	public static final String theStateAttributeName = "State";
	public static final String theIdAttributeName = "Order id";
	public static final String theCreatorAttributeName = "Creator";
	public static final String theCreatedAttributeName = "Created";

	public static final String theCreatorEntry = "creator";
	public static final String theCreatedEntry = "created";

	/**
	 * Shared by all orders. getAttributes hands out this vector itself, so a change made through
	 * it is seen everywhere.
	 */
	protected static Vector theAttributes = new Vector();
	protected static ImageIcon theIcon;

	public CpmOrder() {
		super();
	}
	/**
	 * A production order manager on the connection.
	 */
	protected static ProductionOrderManager manager(TctRequestManager theConnection) {
		return new ProductionOrderManager(theConnection, new Id2SignatureCertificateProvider());
	}
	protected Fetcher fetcher() {
		// One manager is made per fetcher and reused by every fetch through it.
		final ProductionOrderManager aManager = manager(myConnection);
		return new Fetcher() {
			public VectorRox fetch(Vector theIds) {
				try {
					// A fetch never throws. A failure comes back as a VectorRox with no value and
					// the explanation.
					return new VectorRox(aManager.getOrders(theIds));
				}
				catch (Exception anException) {
					return new VectorRox(null, new Explanation(anException, "Can't read orders"));
				}
			}
		};
	}
	public static CpmOrder forId(Object theId, TctRequestManager theConnection) {
		return (CpmOrder) forId(theId, theConnection, CpmOrder.class);
	}
	/**
	 * The value of one of the searchable attributes.
	 */
	public Object getAttribute(EntityAttribute theAttribute) {
		Object aValue = get(theAttribute.getName());
		// A missing value shows as "" and any other value as its string, so order tables never get
		// null cells.
		return aValue == null ? "" : aValue.toString();
	}
	/**
	 * The attributes, beyond the fixed ones, that orders can be searched and shown by.
	 */
	public static Vector getAttributes() {
		return theAttributes;
	}
	public ClientTime getCreationTime() {
		// The creation time is kept in the context as a string under "created" and parsed on each
		// call.
		return ClientTime.fromContext((String) get(theCreatedEntry));
	}
	public String getCreatorName() {
		return (String) get(theCreatorEntry);
	}
	public ImageIcon getIcon() {
		// Drawn on first use and then shared by every order.
		if (theIcon == null)
			theIcon = drawIcon(new Color(0, 102, 153), "O");
		return theIcon;
	}
	public CpmOrderContext getOrderContext() {
		return (CpmOrderContext) getContext();
	}
}
