package com.ixnemex.cm.client.ui;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ibm.dnd.DragBean;
import com.ibm.dnd.DragEvent;
import com.ibm.dnd.DragListener;
import com.ibm.dnd.DropBean;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.text.Document;

/**
 * a textfield for the CaKey entity
 */
 
public class CaKeyTextField extends JiD2TextField {
	/**
	 * Starts as an empty CaKey rather than null, so setEntity can read the previous value without
	 * a null check.
	 */
	private CaKey fieldEntity = new CaKey();
	private boolean ivjConnPtoP2Aligning = false;
	private DragBean ivjDragBean1 = null;
	private DropBean ivjDropBean1 = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

public CaKeyTextField() {
	super();
	// Only the no-argument constructor wires up drag and drop; the other constructors leave the
	// field without those connections.
	initialize();
}
/**
 * @param columns int
 */
public CaKeyTextField(int columns) {
	super(columns);
}
/**
 * @param text java.lang.String
 */
public CaKeyTextField(String text) {
	super(text);
}
/**
 * @param text java.lang.String
 * @param columns int
 */
public CaKeyTextField(String text, int columns) {
	super(text, columns);
}
/**
 * @param doc javax.swing.text.Document
 * @param text java.lang.String
 * @param columns int
 */
public CaKeyTextField(Document doc, String text, int columns) {
	super(doc, text, columns);
}
/**
 * Forwards a change of the drop bean's data flavor as 'AcceptedObject' change.
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		this.firePropertyChange("AcceptedObject", arg1.getOldValue(), arg1.getNewValue());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Hands the current entity to the drag bean when a drag starts.
 */
private void connEtoM1(DragEvent arg1) {
	try {
		this.getDragBean1().setInputObject(getEntity());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.getDropBean1().setComponent(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Guard against re-entry: setEntity fires a property change that could loop back here
		// while aligning.
		if (ivjConnPtoP2Aligning == false) {
			ivjConnPtoP2Aligning = true;
			this.setEntity((CaKey)this.getDropBean1().getOutputDropObject());
			ivjConnPtoP2Aligning = false;
		}
	} catch (Throwable ivjExc) {
		// Reset the flag on failure too, otherwise later drops would be ignored.
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.getDragBean1().setComponent(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Returns the value of the 'AcceptedObject' property.
 * @return DataFlavorDescriptor
 */
public DataFlavorDescriptor getAcceptedObject() {
	return this.getDropBean1().getDataFlavor();
}
/**
 * Return the DragBean1 property value.
 * @return DragBean
 */
private DragBean getDragBean1() {
	if (ivjDragBean1 == null) {
		try {
			ivjDragBean1 = new DragBean();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDragBean1;
}
/**
 * Return the DropBean1 property value.
 * @return DropBean
 */
private DropBean getDropBean1() {
	if (ivjDropBean1 == null) {
		try {
			ivjDropBean1 = new DropBean();
			// Only drops offering the CaKey flavor are accepted.
			ivjDropBean1.setDataFlavor(new DataFlavorDescriptor("com.ixnemex.cm.entity.CaKey"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDropBean1;
}
/**
 * Returns the entity being kept in this field.
 */
public CaKey getEntity() {
	return fieldEntity;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	this.getDropBean1().addPropertyChangeListener(ivjEventHandler);
	this.getDragBean1().addDragListener(ivjEventHandler);
	connPtoP1SetTarget();
	// Pulls any already pending drop object once at startup before events arrive.
	if (this.getDropBean1().getOutputDropObject() != null) {
		connPtoP2SetTarget();
	}
	connPtoP3SetTarget();
}
/**
 * Initialize the Bean
 */
private void initialize() {
	try {
		this.setName("CaKeyTextField");
		this.setSize(299, 19);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the field in a frame.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CaKeyTextField member = new CaKeyTextField();
		frame.setContentPane(member);
		frame.setSize(member.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CaKeyTextField");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the value of the 'AcceptedObject' property.
 * @param AcceptedObject DataFlavorDescriptor
 * @see #getAcceptedObject
 */
public void setAcceptedObject(DataFlavorDescriptor AcceptedObject) {
	this.getDropBean1().setDataFlavor(AcceptedObject);
}
/**
 * Sets the entity. This method is called for display.
 * @param newEntity The new entity
 */
public void setEntity(CaKey newEntity) {
	CaKey oldEntity = this.fieldEntity;
	fieldEntity = newEntity;
	// A null AWB name leaves the previous text shown; a null newEntity throws here, after
	// fieldEntity has already been replaced.
	String awbName = this.fieldEntity.getAwbName();
	if (awbName != null) {
		setText(awbName);
	}
	firePropertyChange("entity", oldEntity, newEntity);
}


class IvjEventHandler implements PropertyChangeListener, DragListener {
		public void dragDropEndFailed(DragEvent arg1) {};
		public void dragDropEndOk(DragEvent arg1) {};
		public void dragEnter(DragEvent arg1) {};
		public void dragExit(DragEvent arg1) {};
		public void dragOver(DragEvent arg1) {};
		public void dragStart(DragEvent arg1) {
			if (arg1.getSource() == CaKeyTextField.this.getDragBean1())
				connEtoM1(arg1);
		};
	public void propertyChange(PropertyChangeEvent evt) {
		// The drop bean's output object becomes the entity; a flavor change is re-fired as
		// 'AcceptedObject'.
		if (evt.getSource() == CaKeyTextField.this.getDropBean1() && (evt.getPropertyName().equals("outputDropObject")))
			connPtoP2SetTarget();
		if (evt.getSource() == CaKeyTextField.this.getDropBean1() && (evt.getPropertyName().equals("dataFlavor")))
			connEtoC1(evt);
	}
};
}
