/*
 * A panel that shows a label above a combo box in a GridBagLayout. Only the no-argument
 * constructor calls initialize to add the two parts and connect their events. Combo item and
 * action events reach each LabelDropDownListener through the multicaster, with this panel as the
 * event source. Label text changes are republished as this panel's "dropdownLabelText" property
 * change. The JComboBox1 methods delegate straight to the combo, and errors during setup and
 * forwarding go to handleException.
 */
package com.ixnemex.util.ui;

import com.ixnemex.util.gui.components.JiD2ComboBox;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LabelDropDown extends JPanel {
	private JComboBox ivjJComboBox1 = null;
	private JLabel ivjdropdownLabel = null;
/**
 * Holds null, a single listener, or a multicaster chain combining several listeners.
 */
protected transient LabelDropDownListener fieldLabelDropDownListenerEventMulticaster = null;
public LabelDropDown() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public LabelDropDown(LayoutManager layout) {
	// This constructor and the two below skip initialize, so nothing is added or connected. The
	// wrapper methods still create the parts lazily on first use.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public LabelDropDown(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public LabelDropDown(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addLabelDropDownListener(LabelDropDownListener newListener) {
	// With no listeners yet, add simply returns newListener itself.
	fieldLabelDropDownListenerEventMulticaster = LabelDropDownListenerEventMulticaster.add(fieldLabelDropDownListenerEventMulticaster, newListener);
	return;
}
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		// Passes the label's old and new text through unchanged.
		firePropertyChange("dropdownLabelText", arg1.getOldValue(), arg1.getNewValue());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ItemEvent arg1) {
	try {
		// Sends a fresh event sourced at this panel instead of the original ItemEvent. A selection
		// change usually fires both a deselect and a select, so listeners are called twice.
		this.fireJComboBox1Item_itemStateChanged(new java.util.EventObject(this));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ActionEvent act) {
	try {
this.fireJComboBox1Action_actionPerformed(new java.util.EventObject(this));
} catch (java.lang.Throwable ivjExc) {
handleException(ivjExc);
}
}
public void dropdownLabelSetText(String labeltext) {


	this.getdropdownLabel().setText(labeltext);


}
protected void fireJComboBox1Action_actionPerformed(java.util.EventObject event) {
	// Returns early when no listener is registered.
	if (fieldLabelDropDownListenerEventMulticaster == null) {
		return;
	};
	fieldLabelDropDownListenerEventMulticaster.JComboBox1Action_actionPerformed(event);
}
protected void fireJComboBox1Item_itemStateChanged(java.util.EventObject event) {
	if (fieldLabelDropDownListenerEventMulticaster == null) {
		return;
	};
	fieldLabelDropDownListenerEventMulticaster.JComboBox1Item_itemStateChanged(event);
}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getdropdownLabel() {

	if (ivjdropdownLabel == null) {
		try {
			ivjdropdownLabel = new javax.swing.JLabel();
			ivjdropdownLabel.setName("dropdownLabel");
			// This text stays until setDropdownLabelText or dropdownLabelSetText replaces it.
			ivjdropdownLabel.setText("Default text (changable)");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdropdownLabel;
}
/**
 * @return java.lang.String
 */
public String getDropdownLabelText() {

	return this.getdropdownLabel().getText();


}
/**
 * This method initializes JComboBox1
 * 
 */    
private JComboBox getJComboBox1() {
	if(ivjJComboBox1 == null) {
		try {
			ivjJComboBox1 = new JComboBox();
			ivjJComboBox1.setName("JComboBox1");
			ivjJComboBox1.setBackground(java.awt.SystemColor.window);
			// Maximum width is 32767 and minimum width is 0, so the layout may stretch or shrink the
			// box to the panel; height stays 19.
			ivjJComboBox1.setMaximumSize(new java.awt.Dimension(32767,19));
			ivjJComboBox1.setPreferredSize(new java.awt.Dimension(130,19));
			ivjJComboBox1.setMinimumSize(new java.awt.Dimension(0,19));
			JiD2ComboBox.postinit(ivjJComboBox1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox1;
}
private void handleException(Throwable exception) {
}
private void initConnections() throws Exception {
	this.getdropdownLabel().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) { 
			// Only changes to the label's "text" property are republished.
			if (evt.getPropertyName().equals("text"))
				connEtoC1(evt);
		};
	});
	this.getJComboBox1().addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(java.awt.event.ItemEvent evt) { 
			connEtoC2(evt);
		};
	});
	this.getJComboBox1().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent act) {
				connEtoC3(act);
			}
		});
	}
private void initialize() 
{
	try {
		setName("LabelDropdown");
		setLayout(new GridBagLayout());
		// The panel stays 39 pixels tall and may grow in width from 120 to 300.
		setMaximumSize(new java.awt.Dimension(300,39));
		setPreferredSize(new java.awt.Dimension(120,39));
		setAlignmentX(0);
		setSize(209, 36);
		setMinimumSize(new java.awt.Dimension(120,39));
		GridBagConstraints label1GridConstraints = new GridBagConstraints();
		label1GridConstraints.gridx = 0;
		label1GridConstraints.gridy = 0;
		// Row 0 holds the label, aligned to the left.
		label1GridConstraints.anchor = GridBagConstraints.WEST;

		this.add(getdropdownLabel(), label1GridConstraints); 

    	GridBagConstraints combo1GridConstraints = new GridBagConstraints();
    	combo1GridConstraints.gridx = 0;
    	combo1GridConstraints.gridy = 1;
    	// Row 1 holds the combo, which takes the extra width and fills it horizontally.
    	combo1GridConstraints.fill = GridBagConstraints.HORIZONTAL;
    	combo1GridConstraints.weightx = 1.0;
		this.add(getJComboBox1(), combo1GridConstraints); 

		// Listeners are attached only after both parts exist and are added to the panel.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param anObject java.lang.Object
 */
public void JComboBox1AddItem(Object anObject) {

	this.getJComboBox1().addItem(anObject);
}
public Object JComboBox1GetItemAt(int index) {

	// Returns null if the index is out of range.
	return this.getJComboBox1().getItemAt(index);
}
public int JComboBox1GetItemCount() {

	return this.getJComboBox1().getItemCount();
}
/**
 * @return int
 */
public int JComboBox1GetSelectedIndex() {

	// Returns -1 when nothing is selected.
	return this.getJComboBox1().getSelectedIndex();
}
public Object JComboBox1GetSelectedItem() {

	return this.getJComboBox1().getSelectedItem();
}
/**
 * @return java.lang.Object[]
 */
public Object[] JComboBox1GetSelectedObjects() {

	return this.getJComboBox1().getSelectedObjects();
}
public void JComboBox1SetEnabled(boolean enabled) {

	this.getJComboBox1().setEnabled(enabled);
}
/**
 * @param index int
 */
public void JComboBox1SetSelectedIndex(int index) {

	// An index of -1 clears the selection; any other out-of-range index throws
	// IllegalArgumentException.
	this.getJComboBox1().setSelectedIndex(index);
}
public void JComboBoxRemoveAllItems() {

	this.getJComboBox1().removeAllItems();


}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		LabelTextfield T1;



		frame = new JFrame();
		// Shows a LabelTextfield in a frame sized to that component, and closing the frame exits
		// the JVM.
		T1 = new LabelTextfield();
		frame.setContentPane(T1);
		frame.setSize(T1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void removeLabelDropDownListener(LabelDropDownListener oldListener) {
	// Removing the only listener leaves the field null again.
	fieldLabelDropDownListenerEventMulticaster = LabelDropDownListenerEventMulticaster.remove(fieldLabelDropDownListenerEventMulticaster, oldListener);
	return;
}
public void setDropdownLabelText(String text)
{
    // Same effect as dropdownLabelSetText, and it also fires the "dropdownLabelText" property
    // change.
    getdropdownLabel().setText(text);
}

}
