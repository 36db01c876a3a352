package com.ixnemex.util.gui.components;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The Go and Abort buttons of a DialogActionBarPanel (and, with Suspend between them, of a
 * DialogExtendedActionBarPanel).
 */
public class ActionButtonPanel extends JPanel {
	protected JiD2Button myGo = new JiD2Button("Go");
	protected JiD2Button myAbort = new JiD2Button("Abort");

	public ActionButtonPanel() {
		// Right-aligned, with 5 pixels between buttons and no vertical gap. Transparent, so the
		// parent's background shows.
		super(new FlowLayout(FlowLayout.RIGHT, 5, 0));
		setOpaque(false);
		// The names stay fixed when setId2GoText or setId2AbortText change the labels.
		myGo.setName("Go");
		myAbort.setName("Abort");
		add(myGo);
		add(myAbort);
	}

	public JButton getGo() {
		return myGo;
	}

	public JButton getAbort() {
		return myAbort;
	}

	public void setId2GoText(String theText) {
		myGo.setText(theText);
	}

	public void setId2AbortText(String theText) {
		myAbort.setText(theText);
	}
}
