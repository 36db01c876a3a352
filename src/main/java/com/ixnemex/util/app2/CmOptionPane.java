/*
 * Builds a modal OK/Cancel dialog that stacks the caller's components above a centered button row,
 * then reports which button closed it. The constructor builds and packs the dialog through init.
 * show centers the dialog and blocks until a button disposes it, and getResult is read after that.
 * myResult becomes true only when the OK button fires, so Cancel or closing the window leaves it
 * false.
 */
package com.ixnemex.util.app2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class CmOptionPane implements ActionListener {
	
	JButton myOkButton = null;
	JButton myCancelButton = null;
	JDialog myDialog = null;
	/**
	 * Starts false and is set only by an OK action; nothing resets it.
	 */
	boolean myResult = false;
	
	/**
	 * main.
	 * @param args
	 */
	public static void main(String[] args) {
		JPanel[] panels = new JPanel[2];
		for (int i=0; i < panels.length; ++i) {
			panels[i] = new JPanel();
			panels[i].setBorder(BorderFactory.createTitledBorder("panel " + i));
			panels[i].add(new JLabel("Row " + i));
		}
		CmOptionPane pane = new CmOptionPane(null, "CmOptionPane test", panels);
		pane.show();
		System.out.println("Result=" + pane.getResult());
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Any other source, Cancel included, leaves myResult unchanged. Both buttons then dispose
		// the dialog, which lets the blocked show() return.
		if (e.getSource().equals(myOkButton))
			myResult = true;
		myDialog.dispose();
	}
	/**
	 * CmOptionPane.
	 * @param parent
	 * @param title
	 * @param components
	 */
	public CmOptionPane(Component parent, String title, Object[] components) {
		init(parent, title, components);
	}
	
	protected void init(Component parent, String title, Object[] components) {
		// Find my frame-component
		if (!(parent instanceof JFrame)) {
			// A parent that is not a JFrame, null included, is replaced by its nearest
			// java.awt.Frame ancestor. frameClass is loaded on first use and cached in the static
			// field.
			parent = (JFrame)SwingUtilities.getAncestorOfClass((frameClass == null) ? (frameClass = loadClass("java.awt.Frame")) : frameClass, parent);
		}

		// Create my modal dialog
		myDialog = new JDialog((JFrame)parent, title, true);
		myDialog.getContentPane().setLayout(new BorderLayout());

		// Create my actions
		myOkButton = new JButton("OK");
		myOkButton.addActionListener(this);
		myCancelButton = new JButton("Cancel");
		myCancelButton.addActionListener(this);

		// Fill dialog
		Box V = Box.createVerticalBox();
		V.setBorder(BorderFactory.createEmptyBorder(8, 15, 8, 15));

		for (int i=0; i < components.length; ++i) {
			// Each element must be a JComponent or this cast throws. Left alignment matches the
			// button panel's, so BoxLayout lines up their edges.
			JComponent comp = (JComponent)components[i];
			comp.setAlignmentX(Component.LEFT_ALIGNMENT);
			V.add(comp);
		}
		// The glue takes any extra height, keeping the components at the top and the buttons at
		// the bottom.
		V.add(Box.createVerticalGlue());

		// Create button box
		JPanel P = new JPanel();
		P.setAlignmentX(Component.LEFT_ALIGNMENT);
		Box H = Box.createHorizontalBox();
		H.setAlignmentX(0.5f);
		H.add(myOkButton);
		H.add(Box.createHorizontalStrut(4));
		H.add(myCancelButton);
		P.add(H);
		V.add(P);

		// Attach to JDialog
		myDialog.getContentPane().add(V);
		// Size to contents
		myDialog.pack();
	}
	
	public void show() {

		// Center in screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// pack() in init has already sized the dialog. For example, a 1280x1024 screen and a
		// 300x200 dialog give the location (490, 412).
		Dimension frameSize = myDialog.getSize();
		myDialog.setLocation(
			screenSize.width / 2 - frameSize.width / 2,
			screenSize.height / 2 - frameSize.height / 2);

		// Do it
		myDialog.show();
		//! Will wait here until someone pushes the Ok/Cancel button

	}
	
	public JButton getOkButton() {
		return myOkButton;
	}
	
	public JButton getCancelButton() {
		return myCancelButton;
	}

	public boolean getResult() {
		return myResult;
	}
	
	public JDialog getDialog() {
		return myDialog;
	}
	
	//-- Loader
	static Class frameClass;

	//--------------
	static Class loadClass(String name) {
	//--------------
		try {
			// A missing class is rethrown as NoClassDefFoundError, so callers need not handle a
			// checked exception.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
