/*
 * Shows a label and three exclusive radio buttons, one chosen at a time. One ItemListener, shared
 * by all three buttons, tells every TristateChoicePanelListener once per change of choice.
 * getSelectedIndex and setSelectedIndex turn the choice into an index from 0 to 2. The button
 * texts start empty and are set through the set...ChoiceText methods.
 */
package com.ixnemex.util.gui.components;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A label and three radio buttons, one of them chosen (index 0, 1 or 2). Each change of the choice
 * is told to the TristateChoicePanelListeners.
 */
public class TristateChoicePanel extends JPanel {
	protected JiD2Label myChoiceLabel = new JiD2Label();
	/**
	 * The first button starts selected, so index 0 is the initial choice.
	 */
	protected JRadioButton[] myChoices = { new JRadioButton("", true), new JRadioButton(), new JRadioButton() };

	public TristateChoicePanel() {
		super();
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setOpaque(false);
		add(myChoiceLabel);
		ButtonGroup aGroup = new ButtonGroup();
		ItemListener aListener = new ItemListener() {
			public void itemStateChanged(ItemEvent theEvent) {
				// A change yields a DESELECTED event on the old button and a SELECTED event on the
				// new one. Skipping the former gives one notification per change.
				if (theEvent.getStateChange() != ItemEvent.SELECTED) {
					return;
				}
				EventObject aEvent = new EventObject(TristateChoicePanel.this);
				TristateChoicePanelListener[] aListeners = listenerList.getListeners(TristateChoicePanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					aListeners[i].statusChanged(aEvent);
				}
			}
		};
		for (int i = 0; i < myChoices.length; i++) {
			myChoices[i].setOpaque(false);
			aGroup.add(myChoices[i]);
			add(myChoices[i]);
			myChoices[i].addItemListener(aListener);
		}
	}

	public void addTristateChoicePanelListener(TristateChoicePanelListener theListener) {
		listenerList.add(TristateChoicePanelListener.class, theListener);
	}

	public int getSelectedIndex() {
		for (int i = 0; i < myChoices.length; i++) {
			if (myChoices[i].isSelected()) {
				return i;
			}
		}
		// Returns 0 if no button is selected.
		return 0;
	}

	public void setSelectedIndex(int theIndex) {
		// An index outside 0 to 2 throws ArrayIndexOutOfBoundsException. Selecting the button
		// already chosen changes nothing and tells no listener.
		myChoices[theIndex].setSelected(true);
	}

	public void setChoiceLabelText(String theText) {
		myChoiceLabel.setText(theText);
	}

	public void setFirstChoiceText(String theText) {
		myChoices[0].setText(theText);
	}

	public void setSecondChoiceText(String theText) {
		myChoices[1].setText(theText);
	}

	public void setThirdChoiceText(String theText) {
		myChoices[2].setText(theText);
	}

	public void setEnabled(boolean theEnabled) {
		super.setEnabled(theEnabled);
		// Every child is switched, the label included.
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
