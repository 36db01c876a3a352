/*
 * Callback used by ClientSearch: prolog first, then list for the hits, then epilog.
 */
package com.ixnemex.cm.client;

import com.ixnemex.util.types.VectorPlus;

public interface ClientSearchUser {
	public void          epilog();
	public VectorPlus    list(final Object x);
	public void          prolog();
}
