/*
 * Provides a panel row that is pinned at 19 pixels tall and may stretch horizontally, left-aligned
 * for vertical box layouts. The main method opens a frame whose content pane is an AwbKeyPhrase
 * label and exits the JVM when that window closes.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.client.ui.AwbPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class AwbKeyValue extends AwbPanel {

   public AwbKeyValue() {
      super ();
      initialize();
   }
   
   protected void initialize() {
      setMaximumSize(new Dimension(32767, 19));
      setMinimumSize(new Dimension(0, 19));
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
