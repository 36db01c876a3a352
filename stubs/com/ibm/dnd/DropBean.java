/*
 * Stand-in for the VisualAge drag-and-drop bean com.ibm.dnd.DropBean, which can't be had here.
 * Written on java.awt.dnd for drag and drop of objects inside this JVM.
 */
package com.ibm.dnd;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Stand-in: makes a component a drop target for the objects of DragBeans. A drop is accepted when
 * the object is an instance of the class that the data flavor names; each accepted drop sets the
 * bound property "outputDropObject" (fired even when the same object is dropped again).
 */
public class DropBean implements Serializable {
	protected PropertyChangeSupport myChanges = new PropertyChangeSupport(this);
	protected transient Component myComponent = null;
	protected transient DropTarget myDropTarget = null;
	protected DataFlavorDescriptor myDataFlavor = new DataFlavorDescriptor();
	protected Object myOutputDropObject = null;

	public void addPropertyChangeListener(PropertyChangeListener theListener) {
		myChanges.addPropertyChangeListener(theListener);
	}

	/**
	 * Drops are taken on theComponent (instead of the former one).
	 */
	public void setComponent(Component theComponent) {
		if (myComponent != null && myDropTarget != null && myComponent.getDropTarget() == myDropTarget) {
			myComponent.setDropTarget(null);
		}
		myComponent = theComponent;
		myDropTarget = null;
		if (theComponent != null && !GraphicsEnvironment.isHeadless()) {
			myDropTarget = new DropTarget(theComponent, DnDConstants.ACTION_COPY_OR_MOVE, new DropTargetAdapter() {
				public void dragEnter(DropTargetDragEvent theEvent) {
					dragOver(theEvent);
				}

				public void dragOver(DropTargetDragEvent theEvent) {
					if (getDataFlavor().isAccepted(objectOf(theEvent.getTransferable()))) {
						theEvent.acceptDrag(DnDConstants.ACTION_COPY);
					} else {
						theEvent.rejectDrag();
					}
				}

				public void drop(DropTargetDropEvent theEvent) {
					Object aObject = objectOf(theEvent.getTransferable());
					if (getDataFlavor().isAccepted(aObject)) {
						theEvent.acceptDrop(DnDConstants.ACTION_COPY);
						DropBean.this.drop(aObject);
						theEvent.dropComplete(true);
					} else {
						theEvent.rejectDrop();
					}
				}
			});
		}
	}

	public DataFlavorDescriptor getDataFlavor() {
		return myDataFlavor;
	}

	public void setDataFlavor(DataFlavorDescriptor theDataFlavor) {
		DataFlavorDescriptor aOld = myDataFlavor;
		myDataFlavor = theDataFlavor == null ? new DataFlavorDescriptor() : theDataFlavor;
		myChanges.firePropertyChange("dataFlavor", aOld, myDataFlavor);
	}

	public Object getOutputDropObject() {
		return myOutputDropObject;
	}

	/**
	 * Takes theObject as dropped if the data flavor accepts it; false if refused.
	 */
	public boolean drop(Object theObject) {
		if (!getDataFlavor().isAccepted(theObject)) {
			return false;
		}
		myOutputDropObject = theObject;
		myChanges.firePropertyChange("outputDropObject", null, theObject);
		return true;
	}

	/**
	 * The object a DragBean offers in theTransferable, or null.
	 */
	protected static Object objectOf(Transferable theTransferable) {
		try {
			if (theTransferable != null && theTransferable.isDataFlavorSupported(DataFlavorDescriptor.theLocalObjectFlavor)) {
				return theTransferable.getTransferData(DataFlavorDescriptor.theLocalObjectFlavor);
			}
		} catch (Exception aException) {
			// not an object of this JVM: refused
		}
		return null;
	}
}
