/*
 * Provides a left-aligned label in a bold 11-point dialog font for key phrases. The main method
 * shows one in a frame and exits the JVM when that window closes.
 */
package com.ixnemex.cm.awb.support;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class AwbKeyPhrase extends JLabel {

   public AwbKeyPhrase() {
      super ();
      initialize();
   }
   
   public static Font font() {
      // Style 1 equals Font.BOLD, and every call builds a new Font object.
      return new Font(Font.DIALOG, 1, 11);
   }
   
   protected void initialize() {
      setFont(font());
      // Left alignment lines this label up with other left-aligned children of a BoxLayout
      // container.
      setAlignmentX(Component.LEFT_ALIGNMENT);
   }
   
   public static void main(String[] args) {
      try {
         JFrame frame = new JFrame();
         AwbKeyPhrase aAwbKeyPhrase = new AwbKeyPhrase();
         frame.setContentPane(aAwbKeyPhrase);
         frame.setSize(aAwbKeyPhrase.getSize());
         frame.addWindowListener(
            new WindowAdapter() {
               public void windowClosing(WindowEvent e) {  
                  System.exit(0);
               }
            }
         );
         frame.setVisible(true);
      } catch (Throwable exception) {
         System.err.println(
            "Exception occurred in main() of "
            + "com.ixnemex.cm.client.ui.CaJLabel");
         exception.printStackTrace(System.out);
      } 
   }
}
