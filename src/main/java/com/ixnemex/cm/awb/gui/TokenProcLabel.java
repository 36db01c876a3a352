/*
 * A fixed-size Swing label bound to a TokenProcedure; setEntity stores the procedure, shows its
 * AwbName as the label text and fires a bound "entity" property change.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JFrame;

public class TokenProcLabel extends JiD2Label  {
	/**
	 * Starts with a new TokenProcedure, so getEntity returns non-null until setEntity replaces it.
	 */
	private TokenProcedure fieldEntity = new TokenProcedure();

	public TokenProcLabel() {
		super();
		initialize();
	}

	/**
	 * The constructors that take arguments skip initialize and keep the superclass's default name
	 * and sizes.
	 */
	public TokenProcLabel(String s) {
		super(s);
	}

	public TokenProcLabel(String s, int hAlign) {
		super(s, hAlign);
	}

	public TokenProcLabel(String text, Icon icon, int hAlign) {
		super(text, icon, hAlign);
	}

	public TokenProcLabel(Icon icon) {
		super(icon);
	}

	public TokenProcLabel(Icon icon, int hAlign) {
		super(icon, hAlign);
	}

	public TokenProcedure getEntity() {
		return fieldEntity;
	}
	private void handleException(Throwable e) {
	}
	private void initialize() {
		try {
			this.setName("TokenProcLabel");	
			// Preferred, minimum and maximum are all 135 by 15, so layouts that respect these
			// limits keep the label at that size.
			this.setPreferredSize(new Dimension(135, 15));
			// The current size starts at 101 by 15 and differs from the preferred width. main
			// sizes its frame from this value.
			this.setSize(101, 15);
			this.setMaximumSize(new Dimension(135, 15));
			this.setMinimumSize(new Dimension(135, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Shows a label built with the no-argument constructor in its own frame and exits the JVM when
	 * the window closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
				JFrame frame= new javax.swing.JFrame();
				TokenProcLabel aTokenProcLabel;
				aTokenProcLabel = new TokenProcLabel();
				frame.setContentPane(aTokenProcLabel);
				frame.setSize(aTokenProcLabel.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);		
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.awb.gui.TokenProcLabel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * p1 must not be null, because its AwbName is read right after it is stored.
	 */
	public void setEntity(TokenProcedure p1) {
		TokenProcedure oldValue = fieldEntity;
		
		
		fieldEntity = p1;
		
		this.setText(fieldEntity.getAwbName());
		// Fired after the text is updated, so listeners see the label already showing the new
		// procedure's name.
		firePropertyChange("entity", oldValue, p1);
	}
}
