package com.ixnemex.cm.awb.officer;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * JLabel with fixed default sizing for the officer panels. Only the no-argument constructor
 * applies these defaults.
 */
public class OfficerJLabel extends JLabel {
  /**
   * Construct a label with defaults
   */
  public OfficerJLabel() {
    super();
    // The other constructors skip initialize, so they keep the JLabel default name, text and
    // sizes.
    initialize();
  }
  /**
   * Construct a label with specific alignment
   * @param text
   * @param horizontalAlignment
   */
  public OfficerJLabel(String text, int horizontalAlignment) {
    super(text, horizontalAlignment);
  }
  /**
   * Construct a label with default left alignment
   * @param text
   */
  public OfficerJLabel(String text) {
    super(text);
  }
  /**
   * Construct a label for the icon with default(centered) alignment
   * @param icon
   */
  public OfficerJLabel(Icon icon) {
    super(icon);
  }
  /**
   * Construct a lable for the icon with specific alignment
   * @param icon
   * @param horizontalAlignment
   */
  public OfficerJLabel(Icon icon, int horizontalAlignment) {
    super(icon, horizontalAlignment);
  }

  /**
   * Construct a lable for the icon with specific alignment and a caption
   * @param text
   * @param icon
   * @param horizontalAlignment
   */
  public OfficerJLabel(String text, Icon icon, int horizontalAlignment) {
    super(text, icon, horizontalAlignment);
  }
  private void handleException(Throwable exc) {
  }
  /**
   * Sets the default name, text and sizes
   */
  private void initialize() {

    try {

      setName("OfficerJLabel");
      // A value of 0.0F aligns the label to the top edge when it is placed in a BoxLayout column.
      setAlignmentY(0.0F);
      setText("OfficerJLabel");
      // Setting the minimum, preferred and maximum sizes to the same 80 by 15 pixels keeps layout
      // managers from stretching or shrinking the label.
      this.setMaximumSize(new Dimension(80, 15));
      this.setPreferredSize(new Dimension(80, 15));
      // Sets the current size directly so the label has dimensions before any layout pass. The
      // test frame in main reads this size.
      this.setSize(77, 15);
      this.setMinimumSize(new Dimension(80, 15));
    } catch (Throwable exc) {
      handleException(exc);
    }
  }
  /**
   * Main method for testing
   */
  public static void main(String[] args) {
    JFrame testFrame;
    try {
      testFrame = new JFrame();
      OfficerJLabel temp = new OfficerJLabel();
      // The label itself becomes the content pane, so the frame shows nothing else.
      testFrame.setContentPane(temp);
      // The frame is sized from the label alone, so its decorations take space out of the label
      // area.
      testFrame.setSize(temp.getSize());
      testFrame.addWindowListener(new WindowAdapter() {
        // Closing the test window ends the whole JVM.
        public void windowClosing(WindowEvent e) {System.exit(0); }});
      testFrame.setVisible(true);

    } catch (Throwable exc) {
      System.err.println("Exception occurred in main() of " +
                         "com.ixnemex.cm.awb.officer.OfficerJLabel");
      // The stack trace goes to System.out, while the message above goes to System.err.
      exc.printStackTrace(System.out);
    }
  }
}
