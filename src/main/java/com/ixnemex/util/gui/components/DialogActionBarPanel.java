/*
 * Builds a dialog's button bar and turns presses of its Go, Abort and Help buttons into calls on
 * DialogActionBarPanelListener. One ActionListener is shared by all three buttons. It tells them
 * apart by comparing the event source with each button, then calls the matching method on every
 * registered listener. The setters only forward to the buttons.
 */
package com.ixnemex.util.gui.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JPanel;

/**
 * The button bar of a dialog: Help on the left, Go and Abort on the right. Presses are told to the
 * DialogActionBarPanelListeners.
 */
public class DialogActionBarPanel extends JPanel {
	protected ActionButtonPanel myActionButtonPanel = new ActionButtonPanel();
	protected JiD2Button myHelp = new JiD2Button("Help");

	public DialogActionBarPanel() {
		super(new BorderLayout());
		setOpaque(false);
		myHelp.setName("Help");
		add(myHelp, BorderLayout.WEST);
		add(myActionButtonPanel, BorderLayout.EAST);
		ActionListener aListener = new ActionListener() {
			public void actionPerformed(ActionEvent theEvent) {
				// One event is built per press and handed to every listener, with the bar, not the
				// button, as its source.
				EventObject aEvent = new EventObject(DialogActionBarPanel.this);
				DialogActionBarPanelListener[] aListeners = listenerList.getListeners(DialogActionBarPanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					// Any source that is neither Go nor Abort is taken as Help, because myHelp is
					// the only other button this listener is added to.
					if (theEvent.getSource() == myActionButtonPanel.getGo()) {
						aListeners[i].goActionPerformed(aEvent);
					} else if (theEvent.getSource() == myActionButtonPanel.getAbort()) {
						aListeners[i].abortActionPerformed(aEvent);
					} else {
						aListeners[i].helpActionPerformed(aEvent);
					}
				}
			}
		};
		// All three buttons share the one listener, so adding another button here would make its
		// presses count as Help.
		myActionButtonPanel.getGo().addActionListener(aListener);
		myActionButtonPanel.getAbort().addActionListener(aListener);
		myHelp.addActionListener(aListener);
	}

	public void addDialogActionBarPanelListener(DialogActionBarPanelListener theListener) {
		listenerList.add(DialogActionBarPanelListener.class, theListener);
	}

	/**
	 * The panel of the Go and Abort buttons.
	 */
	public ActionButtonPanel getActionButtonPanel1Public() {
		return myActionButtonPanel;
	}

	public void setId2GoEnabled(boolean theEnabled) {
		myActionButtonPanel.getGo().setEnabled(theEnabled);
	}

	public void setId2GoVisible(boolean theVisible) {
		myActionButtonPanel.getGo().setVisible(theVisible);
	}

	public void setId2AbortEnabled(boolean theEnabled) {
		myActionButtonPanel.getAbort().setEnabled(theEnabled);
	}

	public void setId2AbortText(String theText) {
		myActionButtonPanel.setId2AbortText(theText);
	}

	public void setId2HelpVisible(boolean theVisible) {
		myHelp.setVisible(theVisible);
	}

	/**
	 * As high as needed, as wide as given.
	 */
	public Dimension getMaximumSize() {
		// Short.MAX_VALUE lets a box layout stretch the bar across, while the height stays at the
		// preferred height.
		return new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
