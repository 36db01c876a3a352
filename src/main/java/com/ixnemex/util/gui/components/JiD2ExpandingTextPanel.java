/*
 * Shows a one-line text next to a "..." button and reports the button and clicks in the text to
 * JiD2ExpandingTextPanelListener. Every constructor ends in initialize, which places the text and
 * the button and adds the listeners. Each listener is handed an event whose source is the panel.
 * Callers set the text through setId2ExpandTextFieldText, and setPaste lets the user edit it
 * directly.
 */
package com.ixnemex.util.gui.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A one-line text and a "..." button to edit it elsewhere; the user types in the text only if
 * pasting is allowed. The button and clicks in the text are told to the JiD2ExpandingTextPanelListeners.
 */
public class JiD2ExpandingTextPanel extends JPanel {
	protected JTextField myText = new JTextField();
	protected JiD2Button myExpandButton = new JiD2Button("...");

	public JiD2ExpandingTextPanel() {
		super(new BorderLayout());
		// Each constructor must call initialize, or the panel stays empty and fires nothing.
		initialize();
	}

	/**
	 * initialize adds its children with BorderLayout constraints, so a layout passed here decides
	 * how those constraints are read.
	 */
	public JiD2ExpandingTextPanel(LayoutManager theLayout) {
		super(theLayout);
		initialize();
	}

	public JiD2ExpandingTextPanel(LayoutManager theLayout, boolean theDoubleBuffered) {
		super(theLayout, theDoubleBuffered);
		initialize();
	}

	public JiD2ExpandingTextPanel(boolean theDoubleBuffered) {
		super(new BorderLayout(), theDoubleBuffered);
		initialize();
	}

	private void initialize() {
		// Read-only by default, so the text changes only through setId2ExpandTextFieldText unless
		// setPaste(true) is called.
		myText.setEditable(false);
		// Small side margins keep the "..." button narrow beside the text.
		myExpandButton.setMargin(new Insets(0, 2, 0, 2));
		add(myText, BorderLayout.CENTER);
		add(myExpandButton, BorderLayout.EAST);
		myExpandButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent theEvent) {
				EventObject aEvent = new EventObject(JiD2ExpandingTextPanel.this);
				JiD2ExpandingTextPanelListener[] aListeners = listenerList.getListeners(JiD2ExpandingTextPanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					aListeners[i].ExpandActionPerformed(aEvent);
				}
			}
		});
		myText.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent theEvent) {
				// Clicks are dropped while the panel is disabled. The button needs no such check,
				// because a disabled JButton fires no action.
				if (!isEnabled()) {
					return;
				}
				EventObject aEvent = new EventObject(JiD2ExpandingTextPanel.this);
				JiD2ExpandingTextPanelListener[] aListeners = listenerList.getListeners(JiD2ExpandingTextPanelListener.class);
				for (int i = 0; i < aListeners.length; i++) {
					aListeners[i].mouseClickedInText(aEvent);
				}
			}
		});
	}

	public void addJiD2ExpandingTextPanelListener(JiD2ExpandingTextPanelListener theListener) {
		listenerList.add(JiD2ExpandingTextPanelListener.class, theListener);
	}

	public JButton getExpandButtonPublic() {
		return myExpandButton;
	}

	public void setId2ExpandTextFieldText(String theText) {
		myText.setText(theText);
		// Moving the caret to 0 shows the start of a text longer than the field, not its end.
		myText.setCaretPosition(0);
	}

	/**
	 * @param thePaste true: the user may also type or paste the text (by default he may not)
	 */
	public void setPaste(boolean thePaste) {
		myText.setEditable(thePaste);
	}

	public void setEnabled(boolean theEnabled) {
		super.setEnabled(theEnabled);
		myText.setEnabled(theEnabled);
		// The panel, the text and the button are enabled together, which also switches the click
		// check above.
		myExpandButton.setEnabled(theEnabled);
	}

	/**
	 * One line high, unless set otherwise.
	 */
	public Dimension getMaximumSize() {
		// Stretches sideways only; an explicit setMaximumSize takes precedence.
		return isMaximumSizeSet() ? super.getMaximumSize() : new Dimension(Short.MAX_VALUE, getPreferredSize().height);
	}
}
