/*
 * Builds a small login form: a right-aligned "User name: " label with a text field, then a
 * "Password: " label with a password field. Each component is created lazily by its own getter,
 * and initialize adds them to the panel in that order. Only the no-argument constructor runs
 * initialize. Errors raised while building go to the inherited handleException rather than
 * propagating. main shows the panel alone in a frame.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.ui.AwbPanel;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class NoSslAuthenticationDataPanel
    extends AwbPanel {
  /**
   * Each child component stays null until its getter first runs; after that the getter returns the
   * same instance.
   */
  private JLabel ivjJLabel1 = null;
  private JLabel ivjJLabel2 = null;
  private JTextField ivjJTextField1 = null;
  private JTextField ivjJTextField2 = null;

  /**
   * Runs initialize so that the four child components exist and are added to the panel.
   */
  public NoSslAuthenticationDataPanel() {
  	super();
    initialize();
  }
/**
 * Construct a JPanel with the specified layout manager 
 */
public NoSslAuthenticationDataPanel(LayoutManager manager) {
    // Only the superclass is set up here, and the same holds for the two constructors below.
    // initialize is not called, so none of these panels gets the labels or fields.
    super(manager);
}
/**
 * Construct a JPanel with the specified layout manager and buffering strategy
 */
public NoSslAuthenticationDataPanel(LayoutManager manager, boolean isDoubleBuffered) {
    super(manager, isDoubleBuffered);
}
/**
 * Construct a JPanel with the specified buffering strategy 
 */
public NoSslAuthenticationDataPanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

  /**
   * The minimum, preferred and maximum sizes are all 110x15, so layouts cannot stretch or shrink
   * the label. If building throws, handleException receives the error, and the field may be null
   * or only partly configured.
   */
  private JLabel getJLabel1() {
  	if (ivjJLabel1 == null) {
    	try {
      	  ivjJLabel1 = new JLabel();
      	  ivjJLabel1.setName("JLabel1");
      	  ivjJLabel1.setText("User name: ");
      	  ivjJLabel1.setMaximumSize(new Dimension(110, 15));
      	  ivjJLabel1.setPreferredSize(new Dimension(110, 15));
      	  ivjJLabel1.setMinimumSize(new Dimension(110, 15));
      	  ivjJLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
    	} catch (java.lang.Throwable ivjExc) {
      	  handleException(ivjExc);
    	}
  	}
  	return ivjJLabel1;
  }
  private JLabel getJLabel2() {
  	if (ivjJLabel2 == null) {
    	try {
      	  ivjJLabel2 = new JLabel();
      	  ivjJLabel2.setName("JLabel2");
      	  ivjJLabel2.setText("Password: ");
      	  // Unlike the fixed 110-pixel user name label, this label may grow from 80 up to 100
      	  // pixels wide.
      	  ivjJLabel2.setMaximumSize(new Dimension(100, 15));
      	  ivjJLabel2.setPreferredSize(new Dimension(80, 15));
      	  ivjJLabel2.setMinimumSize(new Dimension(80, 15));
      	  ivjJLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
    	} catch (java.lang.Throwable ivjExc) {
      	  handleException(ivjExc);
    	}
  	}
  	return ivjJLabel2;
  }
  private JTextField getJTextField1() {
  	if (ivjJTextField1 == null) {
    	try {
      	  ivjJTextField1 = new JTextField();
      	  ivjJTextField1.setName("JTextField1");
      	  // The field may widen to 1000 pixels, but its height is capped at 19.
      	  ivjJTextField1.setMaximumSize(new Dimension(1000, 19));
    	} catch (java.lang.Throwable ivjExc) {
      	  handleException(ivjExc);
    	}
  	}
  	return ivjJTextField1;
  }
  private JTextField getJTextField2() {
  	if (ivjJTextField2 == null) {
    	try {
      	  // A JPasswordField masks the typed text. It can be held in the JTextField field because
      	  // it is a JTextField subclass.
      	  ivjJTextField2 = new JPasswordField();
      	  ivjJTextField2.setName("JTextField2");
      	  ivjJTextField2.setMaximumSize(new Dimension(1000, 19));
    	} catch (java.lang.Throwable ivjExc) {
      	  handleException(ivjExc);
    	}
  	}
  	return ivjJTextField2;
  }

  private void initialize() {
  	try {
    	this.setName("NoSslAuthenticationDataPanel");
    	this.setAlignmentX(0.0F);
    	this.setAlignmentY(0.0F);
    	// main sizes its frame from the 892x120 set here. The maximum of 1000x19 and minimum of
    	// 140x15 bound how a parent layout may resize the panel.
    	this.setSize(892, 120);
    	this.setMaximumSize(new Dimension(1000, 19));
    	this.setMinimumSize(new Dimension(140, 15));
    	// Each component is added with its own name as the constraint. The order of these calls
    	// gives label, field, label, field. Each getter is called twice here, but the second call
    	// returns the instance built by the first.
    	this.add(getJLabel1(), getJLabel1().getName());
    	this.add(getJTextField1(), getJTextField1().getName());
    	this.add(getJLabel2(), getJLabel2().getName());
    	this.add(getJTextField2(), getJTextField2().getName());
  	} catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
  	}
  }

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		NoSslAuthenticationDataPanel aAwbPanel;
		aAwbPanel = new NoSslAuthenticationDataPanel();
		aFrame.setContentPane(aAwbPanel);
		aFrame.setSize(aAwbPanel.getSize());
		// Closing the window ends the whole JVM.
		aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
		});
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}

}
