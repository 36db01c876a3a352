/*
 * Stand-in for the VisualAge drag-and-drop listener com.ibm.dnd.DragListener, which can't be had here.
 */
package com.ibm.dnd;

import java.util.EventListener;

/**
 * Stand-in: what a DragBean tells about its drag. dragStart comes before the drag, so that the
 * listener can set the bean's input object.
 */
public interface DragListener extends EventListener {
	public void dragStart(DragEvent theEvent);

	public void dragEnter(DragEvent theEvent);

	public void dragOver(DragEvent theEvent);

	public void dragExit(DragEvent theEvent);

	public void dragDropEndOk(DragEvent theEvent);

	public void dragDropEndFailed(DragEvent theEvent);
}
