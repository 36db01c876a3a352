package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.entity.AwbEntity;

/**
 * Officer panel for a security officer entity.
 */
public class CommonSoPanel extends CommonOfficerPanel {
	/**
	 * Keeps its own copy of the entity so that setEntity can report the old value; the superclass
	 * receives the value too.
	 */
	private AwbEntity fieldEntity = null;
	/**
	 * CommonSoPanel constructor comment.
	 */
public CommonSoPanel() {
	super();
	// Only this constructor calls initialize. Panels built with the other constructors keep the
	// superclass name, size and alignment.
	initialize();
}
/**
 * CommonSoPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CommonSoPanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * CommonSoPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CommonSoPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CommonSoPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public CommonSoPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Accessor for the entity property.
 */
public AwbEntity getEntity() {
	return fieldEntity;
}
private void initialize() {
	try {

		setSoAlignment(67,15);
		setName("CommonSoPanel");
		setSize(270, 175);
		
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CommonSoPanel inst = new CommonSoPanel();
		frame.setContentPane(inst);
		frame.setSize(inst.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.awb.officer.CommonSoPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Mutator for the entity property; fires a property change.
 */
public void setEntity(AwbEntity newValue) {
	AwbEntity oldValue = fieldEntity;
	fieldEntity = newValue;

	// The superclass gets the entity before listeners hear of it. When the old and new values are
	// equal and non-null, no event is sent, but the superclass is still updated. It appends the
	// base certificate to its list, so the certificate of an earlier entity is removed first.
	if (newValue != null)
		getbaseCertDisplay().setEntityVector(new java.util.Vector());
	super.setEntity(newValue);
	firePropertyChange("entity", oldValue, newValue);
}
}
