/*
 * Shows a title and an exclusive Yes/No radio pair, and reports changes in two ways. Action
 * listeners on each button call JiD2YesNoRadioButtonPanelListener when a button is clicked. An
 * item listener on Yes alone fires the bound property "yesButtonSelected" on every change of the
 * selection, including changes made by setYesButtonSelected. isYesSelected and
 * getYesButtonSelected both read the Yes button, so the property name has a matching getter.
 */
package com.ixnemex.util.gui.components;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A title and a "Yes" and a "No" radio button. Clicks are told to the
 * JiD2YesNoRadioButtonPanelListeners; every change of the selection fires the property
 * "yesButtonSelected".
 */
public class JiD2YesNoRadioButtonPanel extends JPanel {
	protected JiD2Label myTitle = new JiD2Label();
	/**
	 * Yes starts selected, so the panel always has an answer.
	 */
	protected JRadioButton myYesButton = new JRadioButton("Yes", true);
	protected JRadioButton myNoButton = new JRadioButton("No");

	public JiD2YesNoRadioButtonPanel() {
		super();
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setOpaque(false);
		myYesButton.setOpaque(false);
		myNoButton.setOpaque(false);
		// The group makes the two buttons exclusive: selecting one deselects the other.
		ButtonGroup aGroup = new ButtonGroup();
		aGroup.add(myYesButton);
		aGroup.add(myNoButton);
		add(myTitle);
		add(myYesButton);
		add(myNoButton);
		// Action events come from user clicks (or doClick), not from setSelected, so programmatic
		// changes reach only the property listeners.
		myYesButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent theEvent) {
				EventObject aEvent = new EventObject(JiD2YesNoRadioButtonPanel.this);
				JiD2YesNoRadioButtonPanelListener[] aListeners = listenerList.getListeners(JiD2YesNoRadioButtonPanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					aListeners[i].yesButton_actionPerformed(aEvent);
				}
			}
		});
		myNoButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent theEvent) {
				EventObject aEvent = new EventObject(JiD2YesNoRadioButtonPanel.this);
				JiD2YesNoRadioButtonPanelListener[] aListeners = listenerList.getListeners(JiD2YesNoRadioButtonPanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					aListeners[i].noButton_actionPerformed(aEvent);
				}
			}
		});
		// Watching Yes alone is enough because the group holds just two buttons. For example,
		// clicking No gives Yes a DESELECTED event, so aYes is false and the property goes from
		// true to false.
		myYesButton.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent theEvent) {
				boolean aYes = theEvent.getStateChange() == ItemEvent.SELECTED;
				firePropertyChange("yesButtonSelected", !aYes, aYes);
			}
		});
	}

	public void addJiD2YesNoRadioButtonPanelListener(JiD2YesNoRadioButtonPanelListener theListener) {
		listenerList.add(JiD2YesNoRadioButtonPanelListener.class, theListener);
	}

	public JRadioButton getYesButton() {
		return myYesButton;
	}

	public JRadioButton getNoButton() {
		return myNoButton;
	}

	public boolean isYesSelected() {
		return myYesButton.isSelected();
	}

	public boolean getYesButtonSelected() {
		// Lets property-change users read "yesButtonSelected" by the bean naming rule.
		return isYesSelected();
	}

	/**
	 * Selects yes (true) or no (false).
	 */
	public void setYesButtonSelected(boolean theYes) {
		(theYes ? myYesButton : myNoButton).setSelected(true);
	}

	/**
	 * @param theText the title before the buttons
	 */
	public void setRBTitleText(String theText) {
		myTitle.setText(theText);
	}

	public void setEnabled(boolean theEnabled) {
		super.setEnabled(theEnabled);
		// Loops over all children, so the title label is disabled along with the two buttons.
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
