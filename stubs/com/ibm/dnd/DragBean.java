/*
 * Stand-in for the VisualAge drag-and-drop bean com.ibm.dnd.DragBean, which can't be had here.
 * Written on java.awt.dnd for drag and drop of objects inside this JVM.
 */
package com.ibm.dnd;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GraphicsEnvironment;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.io.Serializable;
import java.util.Vector;

/**
 * Stand-in: makes a component a drag source. When the user starts a drag, the listeners get
 * dragStart (and set the input object), then the input object is dragged.
 */
public class DragBean implements Serializable {
	protected transient Component myComponent = null;
	protected transient DragGestureRecognizer myRecognizer = null;
	protected Object myInputObject = null;
	protected int myCursorType = Cursor.DEFAULT_CURSOR;
	protected Vector myListeners = new Vector();

	public void addDragListener(DragListener theListener) {
		myListeners.addElement(theListener);
	}

	/**
	 * Drags start from theComponent (instead of the former one).
	 */
	public void setComponent(Component theComponent) {
		myComponent = theComponent;
		if (myRecognizer != null) {
			myRecognizer.setComponent(theComponent);
		} else if (theComponent != null && !GraphicsEnvironment.isHeadless()) {
			myRecognizer = DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(theComponent,
				DnDConstants.ACTION_COPY_OR_MOVE, new DragGestureListener() {
					public void dragGestureRecognized(DragGestureEvent theEvent) {
						startDrag(theEvent);
					}
				});
		}
	}

	public void setInputObject(Object theInputObject) {
		myInputObject = theInputObject;
	}

	/**
	 * @param theCursorType a java.awt.Cursor type; the default cursor leaves the drag cursors to AWT
	 */
	public void setCursorType(int theCursorType) {
		myCursorType = theCursorType;
	}

	protected void startDrag(DragGestureEvent theEvent) {
		fire(0);
		if (myInputObject == null) {
			return;
		}
		final Object aObject = myInputObject;
		Transferable aTransferable = new Transferable() {
			public DataFlavor[] getTransferDataFlavors() {
				return new DataFlavor[] { DataFlavorDescriptor.theLocalObjectFlavor };
			}

			public boolean isDataFlavorSupported(DataFlavor theFlavor) {
				return DataFlavorDescriptor.theLocalObjectFlavor.equals(theFlavor);
			}

			public Object getTransferData(DataFlavor theFlavor) throws UnsupportedFlavorException {
				if (!isDataFlavorSupported(theFlavor)) {
					throw new UnsupportedFlavorException(theFlavor);
				}
				return aObject;
			}
		};
		Cursor aCursor = myCursorType == Cursor.DEFAULT_CURSOR ? null : Cursor.getPredefinedCursor(myCursorType);
		theEvent.startDrag(aCursor, aTransferable, new DragSourceAdapter() {
			public void dragEnter(DragSourceDragEvent theDragEvent) {
				fire(1);
			}

			public void dragOver(DragSourceDragEvent theDragEvent) {
				fire(2);
			}

			public void dragExit(DragSourceEvent theDragEvent) {
				fire(3);
			}

			public void dragDropEnd(DragSourceDropEvent theDragEvent) {
				fire(theDragEvent.getDropSuccess() ? 4 : 5);
			}
		});
	}

	/**
	 * Tells the listeners: 0 dragStart, 1 dragEnter, 2 dragOver, 3 dragExit, 4 dragDropEndOk,
	 * 5 dragDropEndFailed.
	 */
	protected void fire(int theWhat) {
		DragEvent aEvent = new DragEvent(this);
		Vector aListeners = (Vector) myListeners.clone();
		for (int i = 0; i < aListeners.size(); i++) {
			DragListener aListener = (DragListener) aListeners.elementAt(i);
			switch (theWhat) {
				case 0: aListener.dragStart(aEvent); break;
				case 1: aListener.dragEnter(aEvent); break;
				case 2: aListener.dragOver(aEvent); break;
				case 3: aListener.dragExit(aEvent); break;
				case 4: aListener.dragDropEndOk(aEvent); break;
				default: aListener.dragDropEndFailed(aEvent);
			}
		}
	}
}
