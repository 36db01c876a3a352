package com.ixnemex.util.gui.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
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
	protected JiD2Button myGo = new JiD2Button("Go");
	protected JiD2Button mySuspend = new JiD2Button("Suspend");
	protected JiD2Button myAbort = new JiD2Button("Abort");
	protected JiD2Button myHelp = new JiD2Button("Help");

	public DialogExtendedActionBarPanel() {
		super(new BorderLayout());
		setOpaque(false);
		myGo.setName("Go");
		mySuspend.setName("Suspend");
		myAbort.setName("Abort");
		myHelp.setName("Help");
		JPanel aButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
		aButtons.setOpaque(false);
		aButtons.add(myGo);
		aButtons.add(mySuspend);
		aButtons.add(myAbort);
		add(myHelp, BorderLayout.WEST);
		add(aButtons, BorderLayout.EAST);
		ActionListener aListener = new ActionListener() {
			public void actionPerformed(ActionEvent theEvent) {
				EventObject aEvent = new EventObject(DialogExtendedActionBarPanel.this);
				DialogExtendedActionBarPanelListener[] aListeners = listenerList.getListeners(DialogExtendedActionBarPanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					if (theEvent.getSource() == myGo) {
						aListeners[i].goActionPerformed(aEvent);
					} else if (theEvent.getSource() == mySuspend) {
						aListeners[i].suspendActionPerformed(aEvent);
					} else if (theEvent.getSource() == myAbort) {
						aListeners[i].abortActionPerformed(aEvent);
					} else {
						aListeners[i].helpActionPerformed(aEvent);
					}
				}
			}
		};
		myGo.addActionListener(aListener);
		mySuspend.addActionListener(aListener);
		myAbort.addActionListener(aListener);
		myHelp.addActionListener(aListener);
	}

	public void addDialogExtendedActionBarPanelListener(DialogExtendedActionBarPanelListener theListener) {
		listenerList.add(DialogExtendedActionBarPanelListener.class, theListener);
	}

	public JButton getGo() {
		return myGo;
	}

	public JButton getSuspendButton() {
		return mySuspend;
	}

	public JButton getAbort() {
		return myAbort;
	}

	/**
	 * As high as needed, as wide as given.
	 */
	public Dimension getMaximumSize() {
		return new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
