package com.ixnemex.util.gui.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.EventObject;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * A small field for a count of date units (e.g. the number of CRLs between two base CRLs). Its
 * value is the number typed, 0 if none. Edits and focus changes are told to the
 * JiD2DateUnitPanelListeners.
 */
public class JiD2DateUnitPanel extends JPanel {
	protected JTextField myField = new JTextField(2);
	protected int myUnitType = 0;

	public JiD2DateUnitPanel() {
		super(new BorderLayout());
		myField.setHorizontalAlignment(JTextField.RIGHT);
		// With no border, the field takes on whatever border the panel itself is given.
		myField.setBorder(null);
		add(myField, BorderLayout.CENTER);
		// Caret updates come on every typed character and also on bare caret moves, so listeners
		// also hear about clicks and arrow keys.
		myField.addCaretListener(new CaretListener() {
			public void caretUpdate(CaretEvent theEvent) {
				fire(0);
			}
		});
		myField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent theEvent) {
				fire(1);
			}

			public void focusLost(FocusEvent theEvent) {
				fire(2);
			}
		});
		// The panel's own loss of focus is told apart (3) from the field's (2).
		addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent theEvent) {
				fire(3);
			}
		});
	}

	/**
	 * Tells the listeners: 0 DateUnitCaretUpdate, 1 DateUnitFieldFocusGained, 2 DateUnitFieldFocusLost,
	 * 3 DateUnitFocusLost.
	 */
	protected void fire(int theWhat) {
		EventObject aEvent = new EventObject(this);
		JiD2DateUnitPanelListener[] aListeners = listenerList.getListeners(JiD2DateUnitPanelListener.class);
		for (int i = 0; i < aListeners.length; i++) {
			// Any value other than 0, 1 or 2 ends in DateUnitFocusLost.
			switch (theWhat) {
				case 0: aListeners[i].DateUnitCaretUpdate(aEvent); break;
				case 1: aListeners[i].DateUnitFieldFocusGained(aEvent); break;
				case 2: aListeners[i].DateUnitFieldFocusLost(aEvent); break;
				default: aListeners[i].DateUnitFocusLost(aEvent);
			}
		}
	}

	public void addJiD2DateUnitPanelListener(JiD2DateUnitPanelListener theListener) {
		listenerList.add(JiD2DateUnitPanelListener.class, theListener);
	}

	/**
	 * The number typed; 0 if the text is not a number.
	 */
	public int getValue() {
		try {
			// Example: " 12 " gives 12. "", "1.5" and a number beyond int range such as
			// "3000000000" all give 0.
			return Integer.parseInt(myField.getText().trim());
		} catch (NumberFormatException aException) {
			return 0;
		}
	}

	public void setID2DateUnitText(String theText) {
		myField.setText(theText);
	}

	public void setID2DateUnitText(int theValue) {
		myField.setText(String.valueOf(theValue));
	}

	/**
	 * @param theUnitType the unit counted (0: a plain count)
	 */
	public void setId2UnitType(int theUnitType) {
		myUnitType = theUnitType;
	}

	public void setEnabled(boolean theEnabled) {
		super.setEnabled(theEnabled);
		myField.setEnabled(theEnabled);
	}

	/**
	 * One line high, unless set otherwise.
	 */
	public Dimension getMaximumSize() {
		// A width of Short.MAX_VALUE lets BoxLayout stretch the panel sideways, while the
		// preferred height keeps it from growing taller.
		return isMaximumSizeSet() ? super.getMaximumSize() : new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
