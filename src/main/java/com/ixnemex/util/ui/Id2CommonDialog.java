/*
 * Base for modal, non-resizable dialogs tied to the app's main window. The constructor stores the
 * app, registers named text styles on a read-only text pane created on first use, and then calls
 * the subclass's initDocument. That call happens before any subclass field initializer or
 * constructor body has run. Subclasses supply their content through getMainPanel, and
 * getInsetPanel wraps it with a margin. show centers the dialog over the app window every time it
 * opens it.
 */
package com.ixnemex.util.ui;

import com.ixnemex.util.app.KillerApp;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/**
 * An abstract class used to make all dialogs in the app look a certain
 * way. It provides baseline outward fuctionality for clients.
 */

public abstract class Id2CommonDialog
                extends JDialog {

  protected JPanel    myInsetPanel = null;
  protected JPanel    myMainPanel = null;
  protected KillerApp myApp = null;
  protected JTextPane myTextPane = null;
  protected Document  myDocument = null;

  public Id2CommonDialog(KillerApp aApp) {
    super();
    myApp = aApp;
    this.setModal(true);
    this.setResizable(false);
    this.initStyles();
    this.initDocument();
  }


  protected void centerDialog() {
    Point     parentLocation;
    Dimension parentSize;
    Dimension childSize;

    // Needs a non-null app with a window. Example: a parent at (100,50) sized 800x600 and a
    // 200x100 dialog places the dialog at (400,300).
    parentLocation = myApp.getWindow().getLocation();
    parentSize     = myApp.getWindow().getSize();
    childSize      = this.getSize();
    this.setLocation(
                     parentLocation.x + (parentSize.width - childSize.width) / 2,
                     parentLocation.y + (parentSize.height - childSize.height) / 2);
  }


  public Document getDocument() {
    if(myDocument == null) {
      // Defaults to the text pane's own document unless setDocument ran first.
      myDocument = this.getTextPane().getDocument();
    }
    return myDocument;
  }


  protected JPanel getInsetPanel() {
    GridBagLayout gbLayout;
    GridBagConstraints gbConstraints;

    if (myInsetPanel == null) {
      gbLayout      = new GridBagLayout();
      gbConstraints = new GridBagConstraints();
      myInsetPanel = new JPanel();
      myInsetPanel.setLayout(gbLayout);

      // Only one cell is used, so the main panel gets a 5-pixel margin on every side.
      gbConstraints.insets     = new Insets(5, 5, 5, 5);
      gbConstraints.gridwidth  = 1;
      gbConstraints.gridheight = 1;
      gbConstraints.gridx      = 0;
      gbConstraints.gridy      = 0;

      // getMainPanel is called twice here, so implementations must return the same panel each
      // time.
      gbLayout.setConstraints(this.getMainPanel(), gbConstraints);
      myInsetPanel.add(this.getMainPanel());
    }
    return myInsetPanel;
  }


  protected abstract JPanel getMainPanel();


  protected JTextPane getTextPane() {
    if(myTextPane == null) {
      myTextPane = new JTextPane();
      myTextPane.setOpaque(false);
      myTextPane.setEditable(false);
      myTextPane.setAlignmentY(JTextPane.TOP_ALIGNMENT);
    }
    return myTextPane;
  }


  protected abstract void initDocument();


  protected void initStyles() {
    Style defaultStyle;
    Style regularStyle;
    Style largeBoldStyle;

    defaultStyle = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
    // "regular" resolves through the default style; italic, bold and largebold then derive from
    // regular.
    regularStyle = getTextPane().addStyle("regular", defaultStyle);
    // The default style comes from the shared default StyleContext, so this font reaches every
    // style that resolves to it, not just this pane's.
    StyleConstants.setFontFamily(defaultStyle, "SansSerif"); // this is our default font for this app
    StyleConstants.setItalic(getTextPane().addStyle("italic", regularStyle), true);
    StyleConstants.setBold(getTextPane().addStyle("bold", regularStyle), true);

    // A larger bold style
    largeBoldStyle = getTextPane().addStyle("largebold", regularStyle);
    // largebold is 14-point bold; italic and bold keep the inherited size.
    StyleConstants.setFontSize(largeBoldStyle, 14);
    StyleConstants.setBold(largeBoldStyle, true);
  }


  public void setDocument(Document aDocument) {
    myDocument = aDocument;
  }


  public void show() {
    // Centering uses the current size, so the dialog should be sized or packed before show is
    // called.
    this.centerDialog();
    super.show();
  }


  /**
   * The use* methods never return null, because the constructor registers every named style.
   */
  public AttributeSet useBold() {
    return this.getTextPane().getStyle("bold");
  }


  public AttributeSet useItalic() {
    return this.getTextPane().getStyle("italic");
  }


  public AttributeSet useLargeBold() {
    return this.getTextPane().getStyle("largebold");
  }


  public AttributeSet useRegular() {
    return this.getTextPane().getStyle("regular");
  }
}
