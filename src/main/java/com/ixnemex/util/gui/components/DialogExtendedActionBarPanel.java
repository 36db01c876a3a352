/*
 * Builds a create frame's button bar and turns presses of Go, Suspend, Abort and Help into calls
 * on DialogExtendedActionBarPanelListener. A single ActionListener is added to all four buttons.
 * It picks the listener method by comparing the event source with each button and passes every
 * listener an event whose source is the bar. getGo, getSuspendButton and getAbort expose the
 * buttons so callers can enable or relabel them.
 */
package com.ixnemex.util.gui.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The button bar of a create frame: Help on the left, Go, Suspend and Abort on the right. Presses
 * are told to the DialogExtendedActionBarPanelListeners.
 */
public class DialogExtendedActionBarPanel extends JPanel {
	protected ActionButtonPanel myActionButtonPanel = new ActionButtonPanel();
	protected JiD2Button mySuspend = new JiD2Button("Suspend");
	protected JiD2Button myHelp = new JiD2Button("Help");

	public DialogExtendedActionBarPanel() {
		super(new BorderLayout());
		setOpaque(false);
		mySuspend.setName("Suspend");
		myHelp.setName("Help");
		// Inserts Suspend at index 1 of the action button panel, after that panel's first child.
		myActionButtonPanel.add(mySuspend, 1);
		add(myHelp, BorderLayout.WEST);
		add(myActionButtonPanel, BorderLayout.EAST);
		ActionListener aListener = new ActionListener() {
			public void actionPerformed(ActionEvent theEvent) {
				EventObject aEvent = new EventObject(DialogExtendedActionBarPanel.this);
				DialogExtendedActionBarPanelListener[] aListeners = listenerList.getListeners(DialogExtendedActionBarPanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					// The checks run in the order Go, Suspend, Abort, and whatever is left is
					// treated as Help.
					if (theEvent.getSource() == getGo()) {
						aListeners[i].goActionPerformed(aEvent);
					} else if (theEvent.getSource() == mySuspend) {
						aListeners[i].suspendActionPerformed(aEvent);
					} else if (theEvent.getSource() == getAbort()) {
						aListeners[i].abortActionPerformed(aEvent);
					} else {
						aListeners[i].helpActionPerformed(aEvent);
					}
				}
			}
		};
		getGo().addActionListener(aListener);
		mySuspend.addActionListener(aListener);
		getAbort().addActionListener(aListener);
		myHelp.addActionListener(aListener);
	}

	public void addDialogExtendedActionBarPanelListener(DialogExtendedActionBarPanelListener theListener) {
		listenerList.add(DialogExtendedActionBarPanelListener.class, theListener);
	}

	public JButton getGo() {
		return myActionButtonPanel.getGo();
	}

	public JButton getSuspendButton() {
		return mySuspend;
	}

	public JButton getAbort() {
		return myActionButtonPanel.getAbort();
	}

	/**
	 * As high as needed, as wide as given.
	 */
	public Dimension getMaximumSize() {
		// The bar stretches to any width but never grows past its preferred height.
		return new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
