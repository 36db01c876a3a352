/*
 * Maps a ClientEntity to a display string; implementers choose the text.
 */
package com.ixnemex.cm.awb.gui.components;

import com.ixnemex.cm.entity.ClientEntity;

public interface DisplayEntity {
	public abstract String getText(ClientEntity client);
}
