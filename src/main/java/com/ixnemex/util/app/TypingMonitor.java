package com.ixnemex.util.app;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

/**
 * Watches the keys typed into a text component: lets AltGr characters through as plain text and,
 * if a limit is given, refuses characters once the text has that length.
 */
public class TypingMonitor extends KeyAdapter {
	/**
	 * -1 means no limit.
	 */
	protected int myLimit = -1;

	public TypingMonitor() {
	}
	public TypingMonitor(int theLimit) {
		myLimit = theLimit;
	}
	public void keyTyped(KeyEvent theEvent) {
		// Ctrl+Alt (2 + 8) is what AltGr sends; clear it so the character is typed as text.
		if (theEvent.getModifiers() == 10)
			theEvent.setModifiers(0);
		// Control characters such as Backspace always pass, so a full field can still be
		// shortened. Only typed keys are counted, not pasted text.
		if (myLimit == -1 || !(theEvent.getSource() instanceof JTextComponent) || Character.isISOControl(theEvent.getKeyChar()))
			return;
		// With a limit of 8 and 8 characters of which 2 are selected, 6 < 8 and the key is let
		// through.
		JTextComponent aField = (JTextComponent) theEvent.getSource();
		String aSelection = aField.getSelectedText();
		// typing replaces the selection, so the selected characters make room
		if (aField.getText().length() - (aSelection == null ? 0 : aSelection.length()) >= myLimit) {
			Toolkit.getDefaultToolkit().beep();
			theEvent.consume();
		}
	}
}
