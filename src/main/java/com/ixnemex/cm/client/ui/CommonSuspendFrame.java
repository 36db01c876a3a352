/*
 * Tracks which action-bar button the user pressed (go, suspend, help or cancel) in boolean flags
 * that subclasses read through the is...Pressed methods. Closing the window does not dispose it
 * directly: windowClosing routes to abortActionPerformed, which shows a modal OK/Cancel
 * confirmation. Only a choice of OK sets the cancel flag, runs the overridable closing hook and
 * disposes the frame. The button panel must be a DialogExtendedActionBarPanel, and
 * addButtonPanelListener must be called once myButtonPanel exists, or no action reaches these
 * handlers.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.ClientApp;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.gui.components.DialogExtendedActionBarPanel;
import com.ixnemex.util.gui.components.DialogExtendedActionBarPanelListener;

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

public abstract class CommonSuspendFrame
    extends CommonFrame
    implements DialogExtendedActionBarPanelListener {
  /**
   * This class only ever sets these flags to true and never clears them.
   */
  protected boolean myOk = false;
  protected boolean myCancel = false;
  protected boolean mySuspend = false;
  protected boolean myHelp = false;
  protected JButton myOkButton;
  protected JButton myCancelButton;

  public CommonSuspendFrame(KillerApp application, JFrame parent,
                            String title, JComponent component,
                            Dimension fixedSize) {
    super();
    myComponent = component;
    myParent = parent;
    myApp = application;
    setTitle(title);
    setContentPane(getInsetPanel(myComponent));
    setSize(fixedSize);
    addWindowListener(this);
    // Without this the frame would close at once; windowClosing sends the close through the
    // confirmation instead.
    setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    setLocationRelativeTo(myParent);
  }

  // implementation of interface DialogExtendActionBarPanelListener
  public void abortActionPerformed(EventObject event) {
    Object[] options = {      "Really cancel?"    };
    JOptionPane toConfirm = new JOptionPane(options,
                                            JOptionPane.QUESTION_MESSAGE,
                                            JOptionPane.OK_CANCEL_OPTION);
    // The dialog from createDialog is modal, so the show call below blocks until the user answers.
    JDialog dialog = toConfirm.createDialog(getRootPane(), "Confirm close");
    toConfirm.setUI(new BasicOptionPaneUI() {
      public void selectInitialValue(JOptionPane op) {
        // initialFocusComponent is the OK button, since OK is the pane's initial value; each
        // button gets the first letter of its text as its mnemonic.
        myOkButton = (JButton) initialFocusComponent;
        myOkButton.setMnemonic(myOkButton.getText().charAt(0));
        // The cast assumes the button area is the pane's second child and Cancel is its second
        // button.
        myCancelButton = (JButton)  ( (JPanel) op.getComponent(1)).
            getComponent(1);
        myCancelButton.setMnemonic(myCancelButton.getText().charAt(0));
        super.selectInitialValue(op);
      }
    });

    dialog.pack();
    dialog.show();
    // the value is null when the confirmation dialog is closed without a choice
    Object value = toConfirm.getValue();
    // OK gives 0 and Cancel gives 1, so only OK goes on to close the frame.
    if (value instanceof Integer && ( (Integer) value).intValue() == 0) {
      this.myCancel = true;
      // The hook runs before dispose so subclasses can save state while the frame still exists.
      closing();
      dispose();
    }
  }

  /**
   * The cast throws ClassCastException if getButtonPanel is overridden to return another panel
   * type.
   */
  public void addButtonPanelListener() {
    ( (DialogExtendedActionBarPanel) this.myButtonPanel).
        addDialogExtendedActionBarPanelListener(this);
  }

  /**
   * Allows overriding behaviour are when the frame is closing
   */
  protected void closing() {
    //to override
  }

  public JPanel getButtonPanel() {
    return  (new DialogExtendedActionBarPanel());
  }

  public void goActionPerformed(EventObject event) {
    myOk = true;
  }

  public void helpActionPerformed(EventObject event) {
    myHelp = true;
    ClientApp.showHelp(getHelpTag());
  }

  // these imethods are used to get the user's action results
  protected boolean isCancelPressed() {
    return  myCancel;
  }

  protected boolean isHelpPressed() {
    return  myHelp;
  }

  protected boolean isOkPressed() {
    return  myOk;
  }

  protected boolean isSuspendPressed() {
    return  mySuspend;
  }

  public void suspendActionPerformed(EventObject event) {
    mySuspend = true;
  }

  public void windowClosing(WindowEvent e) {
    // No event is forwarded, because abortActionPerformed does not read its argument.
    abortActionPerformed(null);
  }
}
