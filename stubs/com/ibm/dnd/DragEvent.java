/*
 * Stand-in for the VisualAge drag-and-drop event com.ibm.dnd.DragEvent, which can't be had here.
 */
package com.ibm.dnd;

import java.util.EventObject;

/**
 * Stand-in: a drag event; its source is the DragBean.
 */
public class DragEvent extends EventObject {
	public DragEvent(Object theSource) {
		super(theSource);
	}
}
