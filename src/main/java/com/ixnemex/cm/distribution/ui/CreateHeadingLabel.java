package com.ixnemex.cm.distribution.ui;

import javax.swing.Icon;
import javax.swing.JFrame;

public class CreateHeadingLabel extends com.ixnemex.util.gui.components.JiD2Label
{
	
	/**
	 * CreateHeadingLabel constructor comment.
	 */
	public CreateHeadingLabel()
	{
		super();
		// Only the no-argument constructor applies the heading size and font; the other
		// constructors keep the defaults from the superclass.
		initialize();
	}
	/**
	 * CreateHeadingLabel constructor comment.
	 * 
	 * @param s java.lang.String
	 */
	public CreateHeadingLabel(String s)
	{
		super(s);
	}
	/**
	 * CreateHeadingLabel constructor comment.
	 * 
	 * @param s java.lang.String
	 * @param i int
	 */
	public CreateHeadingLabel(String s, int i)
	{
		super(s, i);
	}
	/**
	 * CreateHeadingLabel constructor comment.
	 * 
	 * @param s java.lang.String
	 * @param ic javax.swing.Icon
	 * @param i int
	 */
	public CreateHeadingLabel(String s, Icon ic, int i)
	{
		super(s, ic, i);
	}
	/**
	 * CreateHeadingLabel constructor comment.
	 * 
	 * @param image javax.swing.Icon
	 */
	public CreateHeadingLabel(Icon image)
	{
		super(image);
	}
	/**
	 * CreateHeadingLabel constructor comment.
	 * 
	 * @param image javax.swing.Icon
	 * @param horizontalAlignment int
	 */
	public CreateHeadingLabel(Icon image, int horizontalAlignment)
	{
		super(image, horizontalAlignment);
	}
	private void handleException(java.lang.Throwable exception)
	{
	}
	private void initialize()
	{
		try
		{
			setName("CreateHeadingLabel");
			setPreferredSize(new java.awt.Dimension(200, 15));
			// The style value 1 is Font.BOLD.
			setFont(new java.awt.Font("dialog", 1, 14));
			// The initial width of 101 lies below the minimum of 120, so layout managers that
			// honour minimums will widen it.
			setSize(101, 15);
			setMaximumSize(new java.awt.Dimension(200, 15));
			setMinimumSize(new java.awt.Dimension(120, 15));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Starts the application.
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			CreateHeadingLabel aCreateHeadingLabel;
			aCreateHeadingLabel = new com.ixnemex.cm.distribution.ui.CreateHeadingLabel();
			frame.setContentPane(aCreateHeadingLabel);
			frame.setSize(aCreateHeadingLabel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					// Closing the test frame ends the whole JVM.
					System.exit(0);
				}
			});
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.ixnemex.cm.distribution.ui.CreateHeadingLabel");
			exception.printStackTrace(System.out);
		}
	}
}
