package com.ixnemex.util.ui;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field that accepts Alt key events as a signal to some menu
 * item which may use alt as a mnemonic.  This lets the key events pass through
 * to the menu, so that alt-v will still get past this text box and to the view menu.
 */
public class Id2TextField
        extends JTextField
        implements KeyListener {

  /**
   * Written by key events and read by the document on each insert.
   */
  boolean myAltPressed;



  public Id2TextField() {
    super();
    addKeyListener(this);
  }

  /**
   * Uses a document that ignores input while Alt is held down.
   */
  protected Document createDefaultModel() {
    return new AccelDocument(this);
  }

  /**
   * Set flag to true to indicate alt key has been pressed.
   * @param keyEvent KeyEvent
   */
  public void keyPressed(KeyEvent keyEvent) {
    // True only when Alt is the sole modifier; Alt with Shift or Ctrl leaves the flag false and
    // text is inserted.
    myAltPressed = (keyEvent.getModifiers() == KeyEvent.ALT_MASK ? true : false);
  }

  /**
   * Set flag to false to indicate alt key has been released.
   * @param keyEvent KeyEvent
   */
  public void keyReleased(KeyEvent keyEvent) {
    // Any key release clears the flag, even if Alt is still held.
    myAltPressed = false;
  }

  /**
   * This method is not implemented.
   * @param keyEvent KeyEvent
   */
  public void keyTyped(KeyEvent keyEvent) {
  }


//  Drops inserted text while the Alt key is held down.
  static class AccelDocument
          extends PlainDocument {
    private final Id2TextField field;
    AccelDocument(Id2TextField f) {
      field = f;
    }
    public void insertString(int offs, String s, AttributeSet
                             attrs) throws BadLocationException {
      // Drops the whole insert, including pasted text, while the flag is set.
      if (!field.myAltPressed) {
        super.insertString(offs, s, attrs);
      }
    }
  }
}
