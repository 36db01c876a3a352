/*
 * Stand-in for the VisualAge drag-and-drop bean class com.ibm.dnd.DataFlavorDescriptor, which
 * can't be had here. Written on java.awt.dnd for drag and drop of objects inside this JVM.
 */
package com.ibm.dnd;

import java.awt.datatransfer.DataFlavor;
import java.io.Serializable;

/**
 * Stand-in: names the class whose instances a DropBean accepts. The empty descriptor accepts
 * nothing.
 */
public class DataFlavorDescriptor implements Serializable {
	/** the flavor under which a DragBean offers its object */
	static final DataFlavor theLocalObjectFlavor = localObjectFlavor();

	protected String myClassName = null;

	public DataFlavorDescriptor() {
	}

	/**
	 * @param theClassName the name of the accepted class (or interface)
	 */
	public DataFlavorDescriptor(String theClassName) {
		myClassName = theClassName;
	}

	/**
	 * True if theObject is an instance of the named class.
	 */
	public boolean isAccepted(Object theObject) {
		if (myClassName == null || theObject == null) {
			return false;
		}
		try {
			return Class.forName(myClassName, false, theObject.getClass().getClassLoader()).isInstance(theObject);
		} catch (ClassNotFoundException aException) {
			return false;
		}
	}

	private static DataFlavor localObjectFlavor() {
		try {
			return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=java.lang.Object");
		} catch (ClassNotFoundException aException) {
			throw new IllegalStateException(aException);
		}
	}
}
