/*
 * Callback interface through which CommonFrame passes a changed entity to each registered
 * listener.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

import java.util.EventListener;

public interface CommonFrameListener extends EventListener {
/**
 * @param entity AwbEntity
 */
void entityChanged(AwbEntity entity);
}
