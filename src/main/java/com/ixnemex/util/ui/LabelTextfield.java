package com.ixnemex.util.ui;

import java.awt.Color;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.util.EventObject;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;

/**
 * A panel allowing the user to put a text field with label for that text field.  
 *
 */
public class LabelTextfield extends JPanel {
	private Color myBackgroundWhenEnabled = null;
	private JLabel ivjtextfieldLabel = null;
	protected JTextField ivjtextfieldBox = null;
	/**
	 * The field is transient, so a deserialized panel has no listeners until new ones are added.
	 * Null means none are registered.
	 */
	protected transient LabelTextfieldListener fieldLabelTextfieldListenerEventMulticaster = null;

	/**
	 * Creates the panel and lays out the label and the text box.
	 */
	public LabelTextfield() {
		super();
		initialize();
	}
/**
 * Creates the panel with the given layout, without adding the label and the text box.
 * @param layout java.awt.LayoutManager
 */
public LabelTextfield(java.awt.LayoutManager layout) {
	// Here the label and box are neither added nor wired. The getters still create them on first
	// use.
	super(layout);
}
/**
 * Creates the panel with the given layout, without adding the label and the text box.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public LabelTextfield(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without adding the label and the text box.
 * @param isDoubleBuffered boolean
 */
public LabelTextfield(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * 
 * @param newListener LabelTextfieldListener
 */
public void addLabelTextfieldListener(LabelTextfieldListener newListener) {
	fieldLabelTextfieldListenerEventMulticaster = LabelTextfieldListenerEventMulticaster.add(fieldLabelTextfieldListenerEventMulticaster, newListener);
}
/**
 * Forwards a change of the label text as a "textfieldLabelText" property change.
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		this.firePropertyChange("textfieldLabelText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Notifies the listeners of a caret update in the text box.
 */
private void connEtoC2(CaretEvent arg1) {
	try {
		// Listeners get a new event whose source is this panel, not the caret event, so no caret
		// position reaches them.
		this.fireTextfieldBoxCaret_caretUpdate(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * 
 * @param event EventObject
 */
protected void fireTextfieldBoxCaret_caretUpdate(EventObject event) {
	if (fieldLabelTextfieldListenerEventMulticaster == null)
		return;
	fieldLabelTextfieldListenerEventMulticaster.textfieldBoxCaret_caretUpdate(event);
}
/**
 * Return the textfieldBox property value.
 * @return JTextField
 */
public JTextField gettextfieldBox() {
	// If creation throws, the exception is only printed. The field may then stay null and be
	// returned as null.
	if (ivjtextfieldBox == null) {
		try {
			ivjtextfieldBox = new com.ixnemex.util.ui.Id2TextField();
			ivjtextfieldBox.setName("textfieldBox");
			ivjtextfieldBox.setPreferredSize(new java.awt.Dimension(100, 19));
			ivjtextfieldBox.setMaximumSize(new java.awt.Dimension(250,19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldBox;
}
/**
 * Return the text box.
 * @return JTextField
 */
public JTextField gettextfieldBoxPublic() {
			return gettextfieldBox();
		}
/**
 * Return the label, creating it on first use.
 * @return javax.swing.JLabel 
 */
private JLabel gettextfieldLabel() {
	if (ivjtextfieldLabel == null) {
		try {
			ivjtextfieldLabel = new JLabel();
			ivjtextfieldLabel.setName("textfieldLabel");
			ivjtextfieldLabel.setPreferredSize(new java.awt.Dimension(135, 14));
			ivjtextfieldLabel.setText("Default text (changable)");
			ivjtextfieldLabel.setMinimumSize(new java.awt.Dimension(135, 14));
			ivjtextfieldLabel.setMaximumSize(new java.awt.Dimension(135, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldLabel;
}
/**
 * Return the label (above the text box).
 * @return JLabel
 */
public JLabel gettextfieldLabelPublic() {
	return gettextfieldLabel();
}
/**
 * Return the text of the label above the textfield (which describes the field).
 * @return String
 */
public String getTextfieldLabelText() {
	return gettextfieldLabel().getText();
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * This must run after both parts exist. Only the no-argument constructor calls it, so panels built
 * with the other constructors fire neither event.
 */
private void initConnections() throws java.lang.Exception {

	gettextfieldLabel().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent e) {
			// Every change to the label's "text" property is forwarded, so both label text setters
			// fire "textfieldLabelText".
			if (e.getPropertyName().equals("text"))
				connEtoC1(e);
		};
	});

	gettextfieldBox().addCaretListener(new javax.swing.event.CaretListener() {
		public void caretUpdate(javax.swing.event.CaretEvent ev) {
			connEtoC2(ev);
		};
	});
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("LabelTextfield");
		java.awt.GridBagConstraints constraintsgettextfieldLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsgettextfieldBox = new java.awt.GridBagConstraints();
		this.setLayout(new java.awt.GridBagLayout());
		this.setMaximumSize(new java.awt.Dimension(300, 39));
		this.setPreferredSize(new java.awt.Dimension(120, 39));
		this.setAlignmentX(0.0F);
		// main sizes its frame from this size, because the frame is never packed.
		this.setSize(209, 36);
		this.setMinimumSize(new java.awt.Dimension(0, 39));

		constraintsgettextfieldLabel.gridx = 0; constraintsgettextfieldLabel.gridy = 0;
		constraintsgettextfieldLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsgettextfieldLabel.anchor = java.awt.GridBagConstraints.WEST;
		add(gettextfieldLabel(), constraintsgettextfieldLabel);

		constraintsgettextfieldBox.gridx = 0; constraintsgettextfieldBox.gridy = 1;
		constraintsgettextfieldBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsgettextfieldBox.anchor = java.awt.GridBagConstraints.WEST;
		// Only the box row is given horizontal weight, so it takes the extra width up to its
		// 250-pixel maximum.
		constraintsgettextfieldBox.weightx = 1.0;
		add(gettextfieldBox(), constraintsgettextfieldBox);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel in a frame.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LabelTextfield aLabelTextfield;
		aLabelTextfield = new LabelTextfield();
		frame.setContentPane(aLabelTextfield);
		frame.setSize(aLabelTextfield.getSize());
		// Closing the demo window ends the whole JVM.
		frame.addWindowListener(new java.awt.event.WindowAdapter() {public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * 
 * @param newListener LabelTextfieldListener
 */
public void removeLabelTextfieldListener(LabelTextfieldListener newListener) {
	fieldLabelTextfieldListenerEventMulticaster = LabelTextfieldListenerEventMulticaster.remove(fieldLabelTextfieldListenerEventMulticaster, newListener);
}
/**
 * 
 * @param enabled boolean
 */
public void setEnabled(boolean enabled) {
	// The enabled background is saved only while the box is still enabled, so a second disable
	// call never overwrites it with the disabled colour. Only the text box changes; the panel's
	// own enabled flag is left as it is.
	if (gettextfieldBox().isEnabled())
		myBackgroundWhenEnabled = gettextfieldBox().getBackground();
	if (enabled)
		gettextfieldBox().setBackground(myBackgroundWhenEnabled);
	else
		gettextfieldBox().setBackground(SystemColor.control);
	gettextfieldBox().setEnabled(enabled);
}
/**
 * Set the text of the label above the text box
 * @param newValue String
 */
public void setTextfieldLabelText(String newValue) {
	gettextfieldLabel().setText(newValue);
}
/**
 * Return the text from the text box
 * @return String
 */
public String textfieldBoxGetText() {
	return gettextfieldBox().getText();
}
/**
 * 
 * @param enabled boolean
 */
public void textfieldBoxSetEnabled(boolean enabled) {
	// This changes only the enabled state, without the background swap done in setEnabled, and it
	// records no colour for later use.
	gettextfieldBox().setEnabled(enabled);
}
/**
 * Set the text of the text box
 * @param newValue String
 */
public void textfieldBoxSetText(String newValue) {
	gettextfieldBox().setText(newValue);
}
/**
 * Return the text from the label
 */
public String textfieldLabelGetText() {
	return gettextfieldLabel().getText();
}
/**
 * Set the label text alignment
 */
public void textfieldLabelSetAlignmentX(float newValue) {
	gettextfieldLabel().setAlignmentX(newValue);
}
/**
 * Set the label text
 * @param newValue String
 */
public void textfieldLabelSetText(String newValue) {
	gettextfieldLabel().setText(newValue);
}
}
