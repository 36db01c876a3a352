/*
 * Builds a Help menu with an About item and a Help item, each created on first request and wired
 * to this menu as its ActionListener. actionPerformed routes a click by comparing the event source
 * with the cached items. About opens a modal dialog built from the app on first use. Help starts a
 * program in the app's home bin folder, passing the tag from setDocArgument. setApp must be called
 * before either action runs.
 */
package com.ixnemex.util.ui;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * A standard help menu.
 */

public class HelpMenu extends JMenu implements ActionListener {

  /**
   * Shared by every instance; it supplies the text of both menu items.
   */
  private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

  protected JMenu                            myHelpMenu = null;
  protected JMenuItem                        myHelpItem = null;
  protected JMenuItem                        myAboutItem = null;
  protected Id2CommonDialog                  myHelpDialog = null;
  protected Id2CommonDialog                  myAboutDialog = null;
  protected KillerApp                        myApp = null;
  protected String                           myLauncher = "launch.exe";
  protected String                           myDocArgument = null;


  public HelpMenu() {
    super();
    this.setMnemonic('h');
    this.add(getHelpItem());
    this.add(getAboutItem());
  }

  public void actionPerformed(ActionEvent e) {
    // Identity comparison works because the getter returns the same cached item every time after
    // the first call.
    if (e.getSource() == this.getAboutItem()) {
      this.doAbout();
    }
    if (e.getSource() == this.getHelpItem()) {
      this.doHelp();
    }
  }


  public void doAbout() {
    this.getAboutDialog().show();
  }


  public void doHelp() {
    // For a home directory of /opt/app this resolves to /opt/app/bin/launch.exe.
    File launchFile = new File(new File(getApp().getHomeDir(), "bin"), "launch.exe");
    try {
      // The command is a single string: the launcher path, then " -HELP ", then the tag.
      Runtime.getRuntime().exec(launchFile.getPath() + " -HELP " + myDocArgument);
    }
    catch(Exception e) {
      // Any launch failure is rethrown unchecked, with the tag in the message.
      throw new RuntimeExplanation(e, "Could not show help for tag: <" + myDocArgument + ">");
    }
  }


  public Id2CommonDialog getAboutDialog() {
    if(myAboutDialog == null) {
      myAboutDialog = new AboutDialog(getApp());
    }
    return myAboutDialog;
  }


  protected JMenuItem getAboutItem() {
    if (myAboutItem == null) {

      myAboutItem = new JMenuItem(resCommon.getString("AboutMenu_item"));
      myAboutItem.addActionListener(this);
      myAboutItem.setMnemonic('a');
    }
    return myAboutItem;
  }


  public KillerApp getApp() {
    return myApp;
  }


  protected JDialog getHelpDialog() {
    if(myHelpDialog == null) {
      myHelpDialog = new HelpDialog(getApp());
    }
    return myHelpDialog;
  }


  protected JMenuItem getHelpItem() {
    if (myHelpItem == null) {
      myHelpItem = new JMenuItem(resCommon.getString("HelpMenu_item"));
      myHelpItem.addActionListener(this);
      // F1 with no modifiers triggers the Help item even while the menu is closed.
      myHelpItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
      myHelpItem.setMnemonic('h');
    }
    return myHelpItem;
  }


  void newMethod() {
  }


  public void setApp(KillerApp aApp) {
    myApp = aApp;
  }


  public void setDocArgument(String aTag) {
    myDocArgument = aTag;
  }
}
