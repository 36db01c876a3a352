package com.ixnemex.util.ui;

import com.ixnemex.util.explain.RuntimeExplanation;

/**
 * This provides a dialog for the display of progress.  There is a text pane,
 *  the progress bar and a cancel button.
 */
public class ProgressDialog extends javax.swing.JDialog implements java.awt.event.ActionListener 
{
/** The main panel - holds the text, the progress
*   bar and the button.  */
protected javax.swing.JPanel myMainPanel = null;

/** The inset panel - encapsulates the main dialog
*   to provide some inset. */
protected javax.swing.JPanel myInsetPanel = null;

/** The button panel of the dialog.  */
protected javax.swing.JPanel myButtonPanel = null;

/** The top panel - holds the text pane.  */
protected javax.swing.JPanel myTopPanel = null;
	
/** The cancel button.  */
protected javax.swing.JButton myCancel = null;

/** The progress bar for the dialog.  */
protected javax.swing.JProgressBar myProgressBar = null;

/** The label of the progress dialog.  */
protected javax.swing.JLabel myTextLabel = null;

/** The text pane of the progress dialog.  */
protected javax.swing.JTextPane myTextPane = null;
	
/** The text of the dialog.  */
protected String myText = null;

/** The lower bound of the progress bar.  */
protected int myLowerBound = -1;

/** The upper bound of the progress bar.  */
protected int myUpperBound = -1;

/** Tells the caller that the cancel button is pressed.  */
protected boolean myCancelledPressed = false;

/**
 * Creates the dialog and shows it.
 */
public ProgressDialog(javax.swing.JFrame parent, String title, String text, int lower_bound, int upper_bound) {
	super();
	
	// Size and bounds are set before getInsetPanel, because getMainPanel sizes itself from getSize
	// and getProgressBar reads the bounds on first build.
	setTitle(title);
	setResizable(false);
	setSize(new java.awt.Dimension(300, 150));
	// A null text throws here, before any component is built.
	myText = new String(text);
	myLowerBound = lower_bound;
	myUpperBound = upper_bound;
	
	//Set up the insets for the main panel.
	javax.swing.JPanel insetPanel = getInsetPanel();
	getContentPane().add(insetPanel);
	
	setLocationRelativeTo(parent);
	// setVisible runs last, after the content is added and the dialog is placed over the parent.
	setVisible(true);
}
/**
 * Creates the dialog and shows it only if showDialog is set.
 */
public ProgressDialog(javax.swing.JFrame parent, String title, String text, int lower_bound, int upper_bound, boolean showDialog) {
	super();
	
	setTitle(title);
	setResizable(false);
	setSize(new java.awt.Dimension(300, 150));
	myText = new String(text);
	myLowerBound = lower_bound;
	myUpperBound = upper_bound;
	
	//Set up the insets for the main panel.
	javax.swing.JPanel insetPanel = getInsetPanel();
	getContentPane().add(insetPanel);
	
	setLocationRelativeTo(parent);
	// Same build as the first constructor; only the final visibility depends on showDialog.
	setVisible(showDialog);
}
/**
 * Marks the dialog as cancelled when the cancel button is pressed.
 */
public void actionPerformed(java.awt.event.ActionEvent event) 
{
	// Only sets a flag; the dialog stays open and the caller has to poll isCancelled.
	myCancelledPressed = true;
}
/**
 * Appends the given text to the text pane.
 */
public void addText(String text) 
{
	// myText holds only the most recent piece, not the whole pane contents.
	myText = text;
	
	// myTextPane exists only after getTopPanel has run, which both constructors make happen.
	javax.swing.text.Document doc = myTextPane.getDocument();
	try 
	{
		doc.insertString(doc.getLength(), myText, myTextPane.getStyle("regular"));
	}
	catch (javax.swing.text.BadLocationException ble)
	{
		throw new RuntimeExplanation(ble, "Trying to insert text into the progress dialog.");
	}
	
	return;
}
/**
 * Generates the button panel to be displayed in the dialog.
 * 
 * @see         getInsetPanel
 * @see         javax.swing.JPanel
 * @see         javax.swing.JButton
 */
protected javax.swing.JPanel getButtonPanel()
{
	if (myButtonPanel == null)
	{
		myButtonPanel = new javax.swing.JPanel();
		myButtonPanel.setLayout(new java.awt.BorderLayout());
		
		// Unbounded width but at most 30 pixels high, so BoxLayout cannot stretch the button row
		// vertically.
		myButtonPanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 30));
			
		myButtonPanel.add(getCancel(), "East");
	}
	
	return myButtonPanel;
}
/**
 * Provides the cancel button.
 * 
 * @see         javax.swing.JButton
 */
protected javax.swing.JButton getCancel()
{
	if (myCancel == null)
	{
		myCancel = new javax.swing.JButton("Cancel");
		myCancel.addActionListener(this);
		myCancel.setMnemonic('c');
	}
	
	return myCancel;
}
/**
 * The panel with the inset.
 * 
 * @see         javax.swing.JPanel
 * @see         java.awt.GridBagLayout
 * @see         java.awt.GridBagConstraints
 */
protected javax.swing.JPanel getInsetPanel()
{
	if (myInsetPanel == null)
	{
		java.awt.GridBagLayout grid = new java.awt.GridBagLayout();
		java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
		
		myInsetPanel = new javax.swing.JPanel();
		myInsetPanel.setLayout(grid);
		
		// The 5-pixel inset on each side is the margin between the dialog edge and the main panel.
		constraints.insets = new java.awt.Insets(5, 5, 5, 5);
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.gridx = 0;
		constraints.gridy = 0;
		
		// Constraints are set before the add; getMainPanel returns the same cached panel both
		// times.
		grid.setConstraints(getMainPanel(), constraints);
		
		myInsetPanel.add(getMainPanel());
	}
	
	return myInsetPanel;
}
/**
 * The main panel in the dialog.
 * 
 * @see         javax.swing.JPanel
 * @see         javax.swing.BoxLayout
 */
protected javax.swing.JPanel getMainPanel()
{
	if (myMainPanel == null)
	{
		myMainPanel = new javax.swing.JPanel();
		myMainPanel.setLayout(new javax.swing.BoxLayout(
			myMainPanel, javax.swing.BoxLayout.Y_AXIS));
			
		// The 300x150 size from the constructor minus 40 gives a fixed 260x110 panel, used as min,
		// max and preferred size.
		java.awt.Dimension dim = super.getSize();
		dim.height -= 40;
		dim.width -= 40;
		
		myMainPanel.setMinimumSize(dim);
		myMainPanel.setMaximumSize(dim);
		myMainPanel.setPreferredSize(dim);
		myMainPanel.add(getTopPanel());
		myMainPanel.add(getProgressBar());
		// Glue takes the spare height, so the button row stays at the bottom.
		myMainPanel.add(javax.swing.Box.createVerticalGlue());
		myMainPanel.add(javax.swing.Box.createRigidArea(new java.awt.Dimension(10, 10)));
		myMainPanel.add(getButtonPanel());
	}
	
	return myMainPanel;
}
/**
 * Provides the progress bar with the min/max set.
 *  
 * @see         javax.swing.JProgressBar
 */
protected javax.swing.JProgressBar getProgressBar()
{
	if (myProgressBar == null)
	{
		myProgressBar = new javax.swing.JProgressBar();
		myProgressBar.setMinimum(myLowerBound);
		myProgressBar.setMaximum(myUpperBound);
		myProgressBar.setBackground(java.awt.SystemColor.window);
	}
	
	return myProgressBar;
}
/**
 * Returns the top panel in which the text pane for
 *  the progress dialog is placed.
 * 
 * @see         javax.swing.JTextPane 
 * @see         javax.swing.JPanel
 */
protected javax.swing.JPanel getTopPanel()
{
	if (myTopPanel == null)
	{
		myTopPanel = new javax.swing.JPanel();
		myTextPane = new javax.swing.JTextPane();
		myTextPane.setOpaque(false);
		myTextPane.setEditable(false);
		
		// Reads the main panel's width, which is already set, since getMainPanel calls this method
		// after sizing itself.
		int width = getMainPanel().getMinimumSize().width;
		myTextPane.setMinimumSize(new java.awt.Dimension(width, 42));
		myTextPane.setPreferredSize(new java.awt.Dimension(width, 42));
		
		myTopPanel.add(myTextPane);
		
		javax.swing.text.Style def = javax.swing.text.StyleContext.
			getDefaultStyleContext().getStyle("default");
		// "regular" is added as a child of the default style, so the SansSerif family set on the
		// default style below also applies to it.
		myTextPane.addStyle("regular", def);

		// This changes the shared default style of the default StyleContext, not a copy.
		javax.swing.text.StyleConstants.setFontFamily(def, "SansSerif");
	
		javax.swing.text.Document doc = myTextPane.getDocument();
		try 
		{
			doc.insertString(0, myText, myTextPane.getStyle("regular"));
		}
		catch (javax.swing.text.BadLocationException ble)
		{
			throw new RuntimeExplanation(ble, "Trying to insert text into the progress dialog.");
		}
	}
	
	return myTopPanel;
}
/**
 * Tells whether the dialog was cancelled or closed.
 */
public boolean isCancelled() 
{
	return myCancelledPressed;
}
/**
 * Closing the window counts as cancelling; other window events are ignored.
 */
protected void processWindowEvent(java.awt.event.WindowEvent event) 
{
	// All other window events are dropped without calling super, so closing never hides or
	// disposes the dialog; the owner must do that.
	if (event.getID() == java.awt.event.WindowEvent.WINDOW_CLOSING)
		myCancelledPressed = true;
	
	return;
}
/**
 * Sets the bounds of the progress bar.
 */
public void setBoundaries(int lower, int upper) 
{
	myLowerBound = lower;
	myUpperBound = upper;
	
	// Once the bar exists only setBoundaries changes its range; the stored fields alone do not.
	getProgressBar().setMinimum(myLowerBound);
	getProgressBar().setMaximum(myUpperBound);
	
	return;
}
/**
 * Replaces the text of the text pane.
 */
public void setText(String text) 
{
	myText = text;
	
	javax.swing.text.Document doc = myTextPane.getDocument();
	try 
	{
		// Clearing and inserting together replace the whole document; an empty string leaves the
		// pane blank.
		doc.remove(0, doc.getLength());
	
		doc.insertString(0, myText, myTextPane.getStyle("regular"));
	}
	catch (javax.swing.text.BadLocationException ble)
	{
		throw new RuntimeExplanation(ble, "Trying to insert text into the progress dialog.");
	}
	
	return;	
}
/**
 * Sets the current value of the progress bar.
 */
public void setValue(int value)
{
	getProgressBar().setValue(value);
	
	return;
}
}
