package com.ixnemex.cm.ra.ui;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

/**
 * Monitors keys pressed by the user in input fields for details.
 */
public class GeneralFieldsTypingMonitor extends KeyAdapter
{
  /**
   * -1 means no limit.
   */
  int myLimit=-1;

  /**
   * Handles an event sent a key was typed in an input field.
   *
   * @param event The event to handle. Not null.
   */
  public void keyTyped(KeyEvent event)
  {
    // Modifiers are corrected before the limit check.
    unlockAltGr(event);
    limit(event);
  }

  /**
   * Consumes the event if a limit of the input field was reached for the
   * subfields of the detail (RDN).
   *
   * @param event The event to consume. Not null.
   */
  public void limit(KeyEvent event)
  {
    if(myLimit==-1) return;
    JTextComponent jTextComponent=(JTextComponent)event.getSource();
    String strText=jTextComponent.getText();
    // Rejects a key once the text holds the limit; a limit of 10 allows at most 10 characters.
    if(strText.length()>=myLimit)
    {
      Toolkit.getDefaultToolkit().beep();
      // Consuming the event keeps the character out of the field.
      event.consume();
    }
  }

  /**
   * Sets the limit for the input fields of the detail (RDN).
   *
   * @param i The limit on the number of characters for the fields. May be null
   * for no limit.
   */
  public void setLimit(Integer i)
  {
    myLimit=i==null?-1:i.intValue();
  }

  /**
   * Clears the modifiers of the event if they are exactly Ctrl+Alt, as sent
   * for characters typed with the AltGr key.
   *
   * @param event The event whose modifiers must be corrected. Not null.
   */
  public void unlockAltGr(KeyEvent event)
  {
    // The value 10 is CTRL_MASK (2) plus ALT_MASK (8); clearing it lets AltGr characters be typed
    // as plain text.
    if(event.getModifiers()==10) event.setModifiers(0);
  }
}
