/*
 * Reads a card production batch's description, owner, owner CA, creator and creation time from its
 * stored entries, and builds a fetcher that loads batches by id through the order manager.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.cpm.client.ProductionOrderManager;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.VectorRox;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * A batch of card production orders, owned by an officer of a CA.
 */
public class CpmBatch extends ClientEntity {
	public static final String theDescriptionEntry = "description";
	public static final String theOwnerEntry = "owner";
	public static final String theOwnerCaEntry = "ownerca";

	/**
	 * Shared by every batch and drawn lazily on the first getIcon call.
	 */
	protected static ImageIcon theIcon;

	public CpmBatch() {
		super();
	}
	protected Fetcher fetcher() {
		// The manager is looked up once, from this batch's connection, when the fetcher is built,
		// and every later fetch reuses it.
		final ProductionOrderManager aManager = CpmOrder.manager(myConnection);
		return new Fetcher() {
			public VectorRox fetch(Vector theIds) {
				try {
					return new VectorRox(aManager.getBatches(theIds));
				}
				catch (Exception anException) {
					// Any exception is returned as a null result with an explanation rather than
					// thrown.
					return new VectorRox(null, new Explanation(anException, "Can't read batches"));
				}
			}
		};
	}
	public ClientTime getCreationTime() {
		// Creation time and creator are stored under the same entry keys that orders use.
		return ClientTime.fromContext((String) get(CpmOrder.theCreatedEntry));
	}
	public String getCreatorName() {
		return (String) get(CpmOrder.theCreatorEntry);
	}
	public String getDescription() {
		return (String) get(theDescriptionEntry);
	}
	public ImageIcon getIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(0, 102, 153), "B");
		return theIcon;
	}
	public String getOwnerCaName() {
		return (String) get(theOwnerCaEntry);
	}
	public String getOwnerName() {
		return (String) get(theOwnerEntry);
	}
}
