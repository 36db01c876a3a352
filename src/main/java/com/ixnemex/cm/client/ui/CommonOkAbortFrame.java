package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.ClientApp;
import com.ixnemex.util.gui.components.DialogActionBarPanel;
import com.ixnemex.util.gui.components.DialogActionBarPanelListener;

import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicOptionPaneUI;

/**
 * The CommonOkAbortFrame class provides Ok, Help and Cancel handling for
 * frames, asking the user to confirm a cancel
 * @see CommonOkAbortDialog
 */
public abstract class CommonOkAbortFrame extends CommonFrame implements DialogActionBarPanelListener {
	/**
	 * Each flag only ever goes from false to true; nothing shown resets it.
	 */
	protected boolean myOk 		= false;
	protected boolean myCancel 	= false;
	protected boolean myHelp		= false;

	/**
	 * The Ok Button
	 */
	protected JButton myOkButton;



	/**
	 * Allows construction of CommonFrame
	 * @param parent JFrame
	 * @param contents JComponent
	 */
	public CommonOkAbortFrame(JFrame parent, String title, JComponent contents, Dimension size) {
		// Both myComponent and myParent, and getInsetPanel, come from CommonFrame.
		super();

		// set up the panels and values
		this.myComponent = contents;
		this.myParent = parent;

		// style the window
		setTitle(title);

		// component settings
		setContentPane(getInsetPanel(contents));
		setSize(size);

		// The frame itself is passed as the window listener, so windowClosing below routes a close
		// to the confirmation.
		addWindowListener(this);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		// position relative to the parent
		setLocationRelativeTo(myParent);

	}



	/**
	 * Asks for confirmation and closes the frame if the user agrees
	 */
	public void abortActionPerformed(EventObject anEvent) {

		// The options array is passed as the message, so the question text appears in the body and
		// the standard OK and Cancel buttons are kept.
		Object [] options = {"Really cancel?"};
		JOptionPane pane = new JOptionPane(options, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
		JDialog dialog = pane.createDialog(getRootPane(), "Confirm close");

    	// give the Ok and Cancel buttons mnemonics from their first letter
    	pane.setUI(new BasicOptionPaneUI() {
      		public void selectInitialValue(JOptionPane pane) {

        		// Assumes the initial focus button is OK and that the second child of the option
        		// pane holds Cancel as its second button; a different layout would break these
        		// casts.
        		myOkButton = (JButton) this.initialFocusComponent;
        		// The mnemonic is the first character of the button text, so empty button text
        		// would throw.
        		myOkButton.setMnemonic(myOkButton.getText().charAt(0));

				JButton cancel = (JButton) ((JPanel) pane.getComponent(1)).getComponent(1);
				cancel.setMnemonic(cancel.getText().charAt(0));

        		super.selectInitialValue(pane);
      		}
   		});
    	dialog.pack();
    	// Blocks until the dialog closes; pane.getValue is read only afterwards.
    	dialog.show();

		Object value = pane.getValue();
		// Only an explicit OK cancels the frame; closing the confirmation or choosing Cancel
		// leaves it open.
		if (value instanceof Integer && ((Integer) value).intValue() == JOptionPane.OK_OPTION){
    	  	myCancel = true;
			dispose();
		}

	}



	/**
	 * Assumes myButtonPanel is a DialogActionBarPanel; any other type fails the cast.
	 */
	public void addButtonPanelListener() {

		((DialogActionBarPanel)myButtonPanel).addDialogActionBarPanelListener(this);

	}



	/**
	 * Returns a new bar on every call.
	 */
	public JPanel getButtonPanel() {

		return new DialogActionBarPanel();

	}



	/**
	 * May be overridden by concrete subclasses
	 */
	public void goActionPerformed(EventObject anEvent) {

		myOk = true;
		dispose();

	}



	/**
	 * May be overridden by concrete subclasses.
	 */
	public void helpActionPerformed(EventObject anEvent) {

		myHelp = true;
		ClientApp.showHelp(getHelpTag());

	}



	/**
	 * Returns true if the user cancelled the frame
	 * @return boolean
	 */
	protected boolean isCancelPressed() {

		return myCancel;

	}



	/**
	 * Returns true if the help button is pressed
	 * @return boolean
	 */
	protected boolean isHelpPressed() {

		return myHelp;

	}



	/**
	 * Returns true if the user commited the data
	 * @return boolean
	 */
	protected boolean isOkPressed() {

		return myOk;

	}



	/**
	 * Treats closing the window as a cancel
	 * @param anEvent WindowEvent
	 */
	public void windowClosing(WindowEvent anEvent) {

		// A close request asks for confirmation instead of closing at once; DO_NOTHING_ON_CLOSE,
		// set in the constructor, leaves the dispose to that answer.
		abortActionPerformed(null);

	}
}
