/*
 * Edits a "from - to" range in two 8-column text fields, with a "..." button. Every caret move in
 * either field and every press of the button go through fire. fire maps a code to one
 * NumberRangePanelListener method and calls it on every listener, with the panel as the source.
 * The fields are exposed so callers read and write the text themselves.
 */
package com.ixnemex.util.gui.components;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * A range of numbers "from - to", with a "..." button to show more about it. Edits and the button
 * are told to the NumberRangePanelListeners.
 */
public class NumberRangePanel extends JPanel {
	protected JiD2TextField myFromField = new JiD2TextField(8);
	protected JiD2TextField myToField = new JiD2TextField(8);
	protected JiD2Button myExpandButton = new JiD2Button("...");

	public NumberRangePanel() {
		super();
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		// Small side margins keep the "..." button narrow.
		myExpandButton.setMargin(new Insets(0, 2, 0, 2));
		add(myFromField);
		// The separator is a plain label between the two fields, so it is also disabled by
		// setEnabled.
		add(new JiD2Label(" - "));
		add(myToField);
		add(myExpandButton);
		myFromField.addCaretListener(new CaretListener() {
			public void caretUpdate(CaretEvent theEvent) {
				// Caret events come on typing and on mere caret moves such as clicks or arrow
				// keys, so listeners may be told with the text unchanged.
				fire(0);
			}
		});
		myToField.addCaretListener(new CaretListener() {
			public void caretUpdate(CaretEvent theEvent) {
				fire(1);
			}
		});
		myExpandButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent theEvent) {
				fire(2);
			}
		});
	}

	/**
	 * Tells the listeners: 0 from_caretUpdate, 1 to_caretUpdate, 2 expand_actionPerformed.
	 */
	protected void fire(int theWhat) {
		EventObject aEvent = new EventObject(this);
		NumberRangePanelListener[] aListeners = listenerList.getListeners(NumberRangePanelListener.class);
		for (int i = 0; i < aListeners.length; i++) {
			if (theWhat == 0) {
				aListeners[i].from_caretUpdate(aEvent);
			} else if (theWhat == 1) {
				aListeners[i].to_caretUpdate(aEvent);
			} else {
				// Any code other than 0 or 1 is reported as an expand press.
				aListeners[i].expand_actionPerformed(aEvent);
			}
		}
	}

	public void addNumberRangePanelListener(NumberRangePanelListener theListener) {
		listenerList.add(NumberRangePanelListener.class, theListener);
	}

	public JTextField getFromField() {
		return myFromField;
	}

	public JTextField getToField() {
		return myToField;
	}

	/**
	 * Hiding the button leaves a bare from/to pair; its listener stays attached.
	 */
	public void set_expandButtonVisible(boolean theVisible) {
		myExpandButton.setVisible(theVisible);
	}

	public void setEnabled(boolean theEnabled) {
		super.setEnabled(theEnabled);
		// Every child is switched, the " - " label included.
		Component[] aComponents = getComponents();
		for (int i = 0; i < aComponents.length; i++) {
			aComponents[i].setEnabled(theEnabled);
		}
	}

	/**
	 * One line high, unless set otherwise.
	 */
	public Dimension getMaximumSize() {
		// Stretches sideways only; an explicit setMaximumSize takes precedence.
		return isMaximumSizeSet() ? super.getMaximumSize() : new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
