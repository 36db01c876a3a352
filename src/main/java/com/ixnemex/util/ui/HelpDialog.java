/*
 * Shows a small help window with one line of text and Browse and Close buttons. Components are
 * made lazily by getters and cached, and actionPerformed tells the buttons apart by identity.
 * Browse starts an external launcher program at a fixed relative path without waiting for it. If
 * the launcher cannot start, an error box is shown and the failure is rethrown wrapped. The
 * constructor's initialize sets the size, centers the dialog, adds the inset panel and fills the
 * text.
 */
package com.ixnemex.util.ui;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.text.BadLocationException;

public class HelpDialog extends Id2CommonDialog implements ActionListener {
    
    //top level panels
    protected JPanel myTopPanel = null;
    protected JPanel myButtonPanel = null;
    
    protected JButton myClose = null;
    protected JButton myBrowse = null;
    
    /**
     * Runtime.exec(String) splits this string on whitespace, so a path containing spaces would be
     * read as a program plus arguments. A relative name is resolved by the operating system, not
     * by this class.
     */
    private String launcherPath="browser.exe";
    public HelpDialog(KillerApp app) {
        super(app);
        initialize();
    }
    
    public void actionPerformed (ActionEvent event) {
        // These are two separate tests rather than an else chain. After Close disposes the dialog,
        // the Browse test still runs but cannot match that source.
        if (event.getSource() == getClose())
            dispose();
        if (event.getSource()==getBrowse())
        {
         Runtime runtime=Runtime.getRuntime();
         try
         {
            // The returned Process is discarded, so the dialog neither waits for the launcher nor
            // reads its output.
            runtime.exec(launcherPath);
         }
         catch(IOException e)
         {
             // The user sees the error box first; the rethrow then passes the failure back up
             // through the listener call.
             JOptionPane.showMessageDialog(
                this,
                "Could not find the browser-launcher at:\n"+launcherPath,
                "Browser launch error",
                JOptionPane.ERROR_MESSAGE
             );
             throw new RuntimeExplanation(e, "Trying to launch a browser");
         }
        }
    }
    protected JButton getBrowse() {
        if (myBrowse == null) {
            myBrowse = new JButton("Browse");
            myBrowse.addActionListener(this);
        }//END::IF myBrowse == null
        return myBrowse;
    }//END::getBrowse
    protected JPanel getButtonPanel() {
        if (myButtonPanel == null) {
            myButtonPanel = new JPanel();
            myButtonPanel.setLayout(new BorderLayout());
            // Capping the height at 30 stops the vertical layout from stretching the button row.
            myButtonPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 30));
            JPanel temp=new JPanel();
            // The inner horizontal box keeps Browse and Close side by side, and placing it at EAST
            // right-aligns the pair.
            temp.setLayout(new BoxLayout(temp,BoxLayout.X_AXIS));
            temp.add(getBrowse());
            temp.add(getClose());
            myButtonPanel.add(temp, BorderLayout.EAST);
        }//END::IF myButtonPanel == null
        return myButtonPanel;
    }//END::getButtonPanel
    
    protected JButton getClose() {
        if (myClose == null) {
            myClose = new JButton("Close");
            myClose.addActionListener(this);
        }//END::IF myClose == null
        return myClose;
    }//END::getClose
    
    protected JPanel getMainPanel() {
        if (myMainPanel == null) {
            myMainPanel = new JPanel();
            myMainPanel.setLayout(new BoxLayout(myMainPanel, BoxLayout.Y_AXIS));
            // The panel is fixed at 230 x 130 regardless of the dialog's 240 x 150, leaving 10 by
            // 20 pixels of the dialog outside it.
            Dimension dim = new Dimension(230, 130);
            myMainPanel.setMinimumSize(dim);
            myMainPanel.setMaximumSize(dim);
            myMainPanel.setPreferredSize(dim);
            myMainPanel.add(getTopPanel());
            // The glue pushes the separator and the buttons to the bottom.
            myMainPanel.add(Box.createVerticalGlue());
            JSeparator sep = new JSeparator();
            sep.setPreferredSize(new Dimension(10000, 2));
            sep.setMaximumSize(new Dimension(10000, 2));
            myMainPanel.add(sep);
            myMainPanel.add(Box.createRigidArea(new Dimension(10, 10)));
            myMainPanel.add(getButtonPanel());
        }//END::IF myMainPanel == null
        return myMainPanel;
    }//END::getMainPanel
    
    protected JPanel getTopPanel() {
        if (myTopPanel == null) {
            myTopPanel = new JPanel();
            myTopPanel.setLayout(new BoxLayout(myTopPanel, BoxLayout.X_AXIS));
            myTopPanel.add(getTextPane());
        }//END::IF myTopPanel == null
        return myTopPanel;
    }//END::getTopPanel
    
    protected void initDocument() {
        //set up the dialog
        try {
            // Clearing first keeps repeated calls from stacking copies of the line.
            getDocument().remove(0, getDocument().getLength());
            getDocument().insertString(getDocument().getLength(), "Press browse for online help\n", useRegular());
            
        } catch (BadLocationException e) {
            throw new RuntimeExplanation(e, "Error while trying to add text to the about dialog");
        }//END::CATCH
    }//END::initDocument
    
    protected void initialize() {
        //set up the dialog
        setTitle("Help");
        // The size is set and the dialog centered before content is added, so centering uses these
        // fixed dimensions.
        setSize(new Dimension(240, 150));
        centerDialog();
        getContentPane().add(getInsetPanel());
        //initialize the document
        initDocument();
    }//END::initialize
    
}//END::HelpDialog
