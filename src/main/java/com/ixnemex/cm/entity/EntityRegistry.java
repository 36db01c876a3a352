package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.util.Hashtable;

/**
 * The entities of one connection: one instance per class and id, so that screens can compare
 * entities by identity and see each other's updates.
 */
public class EntityRegistry {
	/** Class -> (id -> entity) */
	protected Hashtable myEntities = new Hashtable();

	public EntityRegistry() {
		super();
	}
	/**
	 * The entity of the class with the id; a new one (without context yet) if there is none.
	 */
	public synchronized ClientEntity entityFor(Class theClass, Object theId, TctRequestManager theConnection) {
		// Synchronized so that two threads asking for the same class and id can never get two
		// instances. A null id throws NullPointerException here, because Hashtable accepts no null
		// keys.
		Hashtable aTable = tableFor(theClass);
		ClientEntity anEntity = (ClientEntity) aTable.get(theId);
		if (anEntity == null) {
			try {
				// The class needs a no-argument constructor. Any failure to make the instance is
				// wrapped in a RuntimeExplanation.
				anEntity = (ClientEntity) theClass.getDeclaredConstructor().newInstance();
			}
			catch (Exception anException) {
				throw new RuntimeExplanation(anException, "Can't make a " + theClass.getName());
			}
			// Id and connection are set before the entity is registered, so no caller ever gets it
			// without them.
			anEntity.myId = theId;
			anEntity.myConnection = theConnection;
			aTable.put(theId, anEntity);
		}
		return anEntity;
	}
	/**
	 * Drops the entity, e.g. after it was removed from the server.
	 */
	public synchronized void forget(ClientEntity theEntity) {
		Object anId = theEntity.getId();
		// Removes the entry only if the registered instance is this very one, so a stale object
		// cannot drop the current one. The null check avoids Hashtable's NullPointerException.
		if (anId != null && tableFor(theEntity.getClass()).get(anId) == theEntity)
			tableFor(theEntity.getClass()).remove(anId);
	}
	/**
	 * Not synchronized itself. Within this class it is only called from the synchronized methods.
	 */
	protected Hashtable tableFor(Class theClass) {
		Hashtable aTable = (Hashtable) myEntities.get(theClass);
		if (aTable == null) {
			aTable = new Hashtable();
			myEntities.put(theClass, aTable);
		}
		return aTable;
	}
}
