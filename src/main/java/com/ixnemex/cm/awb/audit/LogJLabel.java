package com.ixnemex.cm.awb.audit;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class LogJLabel extends JLabel
{
/**
 * Only this constructor runs initialize(), so the others skip the name and size limits.
 */
public LogJLabel()
{
	super();
	initialize();
}
/**
 * @param text java.lang.String
 */
public LogJLabel(
	String text 
)
{
	super( text );
}
/**
 * @param text java.lang.String
 * @param horizontalAlignment int
 */
public LogJLabel(
	String text,
	int horizontalAlignment
)
{
	super( text, horizontalAlignment );
}
/**
 * @param text java.lang.String
 * @param icon javax.swing.Icon
 * @param horizontalAlignment int
 */
public LogJLabel(
	String text,
	Icon icon,
	int horizontalAlignment
)
{
	super( text, icon, horizontalAlignment );
}
/**
 * @param image javax.swing.Icon
 */
public LogJLabel(
	Icon image
)
{
	super( image );
}
/**
 * @param image javax.swing.Icon
 * @param horizontalAlignment int
 */
public LogJLabel(
	Icon image,
	int horizontalAlignment
)
{
	super( image, horizontalAlignment );
}
/**
 * Silently ignores exceptions raised during initialization.
 */
private void handleException(java.lang.Throwable exception)
{
}
private void initialize()
{
	try
	{			
		setName("LogJLabel");
		/* set size */
		setSize(80, 15);
		// Height is fixed at 15 for both minimum and maximum; width may shrink to 0 and grow to
		// 200.
		setMinimumSize( new Dimension(0,15) );
		setMaximumSize( new Dimension(200,15) );
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Main method
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame;	
		frame = new JFrame();
		LogJLabel aLogJLabel;
		aLogJLabel = new LogJLabel();
		frame.setContentPane(aLogJLabel);
		frame.setSize(aLogJLabel.getSize());

		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0); };
			});

		frame.setVisible(true);
	}
	catch (java.lang.Throwable ivjExc)
	{
		System.err.println("Exception occurred in main() of LogJLabel");
		ivjExc.printStackTrace(System.out);
	}
}
}
