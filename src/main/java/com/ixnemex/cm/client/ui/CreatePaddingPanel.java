/*
 * A small fixed-size spacer panel. The no-argument constructor pins the preferred, minimum and
 * maximum sizes to 5 by 5, so a BoxLayout leaves only a small gap where one is placed. The other
 * constructors pass straight to AwbPanel and skip that sizing. A main method shows one panel in
 * its own frame.
 */
package com.ixnemex.cm.client.ui;

import java.awt.Dimension;

//----------------------------------------------------------
//START OF OBJECT -- CreatePaddingPanel
//----------------------------------------------------------

/**
 * This creates the panel that pads out the main dialogs.
 */
public class CreatePaddingPanel extends AwbPanel 
{

	//----------------------------------------------------------
	// Constructors
	//----------------------------------------------------------
	
	public CreatePaddingPanel() 
	{
		super();
		// Only this constructor calls initialize, so only panels built this way get the 5 by 5
		// limits and the component name.
		initialize();
	}

	public CreatePaddingPanel(java.awt.LayoutManager layout) 
	{
		super(layout);
	
	}

	public CreatePaddingPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);

	}

	public CreatePaddingPanel(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}

	private void initialize() 
	{
		try
		{
			this.setName("CreatePaddingPanel");
			this.setPreferredSize(new Dimension(5, 5));
			// The 160 by 120 size matters only where no layout manager resizes the panel, such as
			// the test frame in main, which copies it.
			this.setSize(160, 120);
			this.setMaximumSize(new Dimension(5, 5));
			this.setMinimumSize(new Dimension(5, 5));
		}
		catch (java.lang.Throwable ivjExc)
		{
			// Any failure while naming or sizing is handed to handleException instead of escaping
			// the constructor.
			handleException(ivjExc);
		}
	}

	/**
	 * Testing purposes only, this class should only be displayed from the CreatePanel.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CreatePaddingPanel aCreatePaddingPanel;
			aCreatePaddingPanel = new CreatePaddingPanel();
			frame.setContentPane(aCreatePaddingPanel);
			// The frame takes the 160 by 120 size set in initialize.
			frame.setSize(aCreatePaddingPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
				{
					public void windowClosing(java.awt.event.WindowEvent e)
					{	System.exit(0); 
					};
				}
			);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
			exception.printStackTrace(System.out);
		}
	}

}
//----------------------------------------------------------
//END OF OBJECT
//----------------------------------------------------------
