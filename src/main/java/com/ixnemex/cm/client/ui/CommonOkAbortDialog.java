package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.audit.SelectUserCertPanel;
import com.ixnemex.cm.awb.support.SelectConstraintPanel;
import com.ixnemex.cm.client.ClientApp;
import com.ixnemex.cm.distribution.ui.SelectDistinguishedNamePanel;
import com.ixnemex.cm.distribution.ui.SelectObjectAttributePanel;
import com.ixnemex.util.gui.components.DialogActionBarPanel;
import com.ixnemex.util.gui.components.DialogActionBarPanelListener;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The CommonOkAbortDialog class provides the layout for selection lists as well
 * as control for the Ok, Help, and Cancel Buttons
 * @see CommonOkAbortFrame
 */
public abstract class CommonOkAbortDialog extends CommonDialog implements WindowListener, DialogActionBarPanelListener {

	/**
	 * Holds the contents above the button bar
	 */
	protected AwbPanel myMainPanel	= null;

	/**
	 * Provides a 4 pixel inset around the main panel
	 */
	protected AwbPanel myInsetPanel = null;

	/**
	 * The parent frame the dialog is placed relative to
	 */
	protected JFrame myParent		= null;

	/**
	 * The dialog contents
	 */
	protected JComponent myComponent = null;

	/**
	 * The button bar at the bottom
	 */
	protected DialogActionBarPanel myButtonPanel = null;

	/**
	 * Maintains record of Ok being pressed
	 */
	protected boolean myOk	 = false;

	/**
	 * Maintains record of Cancel being pressed
	 */
	protected boolean myCancel = false;

	/**
	 * Maintains record of Help button being pressed
	 */
	protected boolean myHelp	 = false;



	/**
	 * Allows construction of CommonDialog
	 * @param parent JFrame
	 * @param contents JComponent
	 */
	public CommonOkAbortDialog(JFrame parent, String title, boolean modal, JComponent contents, Dimension size) {

		// Only the parent is passed up; modality and title are set below.
		super(parent);

		this.myComponent = contents;
		this.myParent	 = parent;

		// The excluded selection panels are not wrapped, so we do not have double JScrollPanes
		if ((contents instanceof CommonSelectionPanel) &&
			!(contents instanceof SelectObjectAttributePanel) &&
			!(contents instanceof SelectAuthInfAccessPanel) &&
			!(contents instanceof SelectExtendedKeyUsagePanel) &&
			!(contents instanceof SelectPolicyIdPanel) &&
			!(contents instanceof SelectDistinguishedNamePanel) &&
			!(contents instanceof SelectAllPanel) &&
			!(contents instanceof SelectConstraintPanel) &&
			!(contents instanceof SelectCaPanel) &&
			!(contents instanceof SelectQualifiedCertificatePanel) &&
			!(contents instanceof SelectKeyPanel) &&
			!(contents instanceof SelectUserCertPanel)
			) {
			// Other selection panels get a borderless scroll pane; the listed types are left
			// unwrapped so they are not scrolled twice.
			contents = new JScrollPane(contents);
			((JScrollPane)contents).setBorder(null);
		}

		setModal(modal);
		setTitle(title);
		// The wrapped component, not the original, goes into the layout, while myComponent keeps
		// the unwrapped contents.
		setContentPane(getInsetPanel(contents));
		setSize(size);
		addWindowListener(this);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// Run last, after the size is set, so centring over the parent uses the final dialog size.
		setLocationRelativeTo(this.myParent);

	}



	/**
	 * Allows concrete subclasses cleanup
	 */
	public void abortActionPerformed(EventObject anEvent) {

		// Sets the flag before dispose so callers reading isCancelPressed after a modal dialog
		// returns see it.
		myCancel = true;
		dispose();

	}



	/**
	 * Lays out the inset panel around the main panel
	 */
	protected JPanel getInsetPanel(JComponent scrollPane) {

		// Cached on first call; later calls ignore their argument and return the first panel
		// built.
		if (myInsetPanel == null) {
			myInsetPanel = new AwbPanel();
			myInsetPanel.setLayout(new GridBagLayout());

			GridBagConstraints gbc = new GridBagConstraints();
			// Puts the 4 pixel margin on every side; weights of 1.0 with BOTH fill let the main
			// panel take all resized space.
			gbc.insets	 = new Insets(4, 4, 4, 4);
			gbc.ipadx	 = 0;
			gbc.ipady	 = 0;
			gbc.gridwidth  = 1;
			gbc.gridheight = 1;
			gbc.weightx	   = 1.0;
			gbc.weighty	   = 1.0;
			gbc.gridx	   = 0;
			gbc.gridy	   = 0;
			gbc.fill	   = GridBagConstraints.BOTH;
			gbc.anchor	   = GridBagConstraints.CENTER;

			myInsetPanel.add(getMainPanel(scrollPane), gbc);
			myInsetPanel.setOpaque(true);
			myInsetPanel.setBackground(SystemColor.control);
		}

		return myInsetPanel;

	}



	protected JPanel getMainPanel(JComponent component) {

		// Also cached, so the button bar and its listener are attached only once.
		if (myMainPanel == null) {
			myMainPanel = new AwbPanel();
			myMainPanel.setLayout(new BoxLayout(myMainPanel, BoxLayout.Y_AXIS));
			// Asking for Short.MAX_VALUE in both directions makes BoxLayout give the contents all
			// the height left after the fixed 10 pixel gap and the button bar.
			component.setMaximumSize(new Dimension(Short.MAX_VALUE, Short.MAX_VALUE));
			component.setMinimumSize(new Dimension(0, 0));
			component.setPreferredSize(new Dimension(Short.MAX_VALUE, Short.MAX_VALUE));
			myMainPanel.add(component);

			// Fixed 10 by 10 spacer that keeps a constant gap above the buttons.
			AwbPanel buttonYOffsetPanel = new AwbPanel();
			buttonYOffsetPanel.setMaximumSize(new Dimension(10, 10));
			buttonYOffsetPanel.setMinimumSize(new Dimension(10, 10));
			buttonYOffsetPanel.setPreferredSize(new Dimension(10, 10));

			myMainPanel.add(buttonYOffsetPanel);
			myButtonPanel = new DialogActionBarPanel();
			myMainPanel.add(myButtonPanel);

			myButtonPanel.addDialogActionBarPanelListener(this);
		}

		return myMainPanel;

	}



	/**
	 * May be overridden by concrete subclasses
	 */
	public void goActionPerformed(EventObject anEvent) {

		myOk = true;
		dispose();

	}



	/**
	 * May be overridden by concrete subclasses
	 */
	public void helpActionPerformed(EventObject anEvent) {

		myHelp = true;
		ClientApp.showHelp(getHelpTag());

	}



	public boolean isCancelPressed() {

		return myCancel;

	}



	public boolean isHelpPressed() {

		return myHelp;

	}



	public boolean isOkPressed() {

		return myOk;

	}



	/**
	 * To be implemented by concrete subclasses
	 * @param anEvent WindowEvent
	 */
	public void windowActivated(WindowEvent anEvent) {}



	/**
	 * To be implemented by concrete subclasses
	 * @param anEvent WindowEvent
	 */
	public void windowClosed(WindowEvent anEvent) {}



	/**
	 * Treats closing the window as a cancel
	 * @param anEvent WindowEvent
	 */
	public void windowClosing(WindowEvent anEvent) {

		// Closing the window counts as cancel, so myCancel is set and the dialog is disposed.
		abortActionPerformed(null);

	}



	/**
	 * To be implemented by concrete subclasses
	 * @param anEvent WindowEvent
	 */
	public void windowDeactivated(WindowEvent anEvent) {}



	/**
	 * To be implemented by concrete subclasses
	 * @param anEvent WindowEvent
	 */
	public void windowDeiconified(WindowEvent anEvent) {}



	/**
	 * To be implemented by concrete subclasses
	 * @param anEvent WindowEvent
	 */
	public void windowIconified(WindowEvent anEvent) {}



	/**
	 * To be implemented by concrete subclasses
	 * @param anEvent WindowEvent
	 */
	public void windowOpened(WindowEvent anEvent) {}
}
