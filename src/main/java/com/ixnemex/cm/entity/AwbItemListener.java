package com.ixnemex.cm.entity;

import java.util.EventObject;

/**
 * Hears when an AwbItem's name or icon has changed, so that it can be drawn again.
 */
public interface AwbItemListener {
	public void appearanceChanged(EventObject theEvent);
}
