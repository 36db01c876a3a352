/*
 * Abstract frame base that lays out a caller-supplied component above a small fixed gap and a
 * subclass-supplied button panel, all wrapped in an inset panel with a 4-pixel margin.
 * getMainPanel fetches the button panel before calling addButtonPanelListener, so myButtonPanel is
 * already set when subclasses attach listeners. Registered CommonFrameListeners are told about
 * entity changes through fireEntityChanged. The frame can also position itself over an invoking
 * component, and it implements WindowListener with empty handlers.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.app.KillerApp;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public abstract class CommonFrame extends JFrame implements WindowListener {

	/**
	 * Created on the first registration and null until then; fireEntityChanged checks for that.
	 */
	Vector myAudience = null;
	protected AwbPanel myMainPanel = null;
	protected AwbPanel myInsetPanel = null;
	protected JFrame myParent = null;
	protected JComponent myComponent = null;
	protected JPanel myButtonPanel = null;
	protected static String theDefaultTag = "DOC_AWB";
	protected KillerApp myApp = null;
	protected String myLauncher = "launch.exe";

public CommonFrame() {
	super();
}
/**
 * @param title java.lang.String
 */
public CommonFrame(String title) {
	super(title);
}
protected abstract void addButtonPanelListener();
/**
 * @param listener CommonFrameListener
 */
public void addEntityChangedListener(CommonFrameListener listener) {
	if (myAudience == null)
		myAudience = new Vector();
	// Duplicates are not filtered, so a listener added twice is notified twice.
	myAudience.addElement(listener);
}
/**
 * @param entity AwbEntity
 */
protected void fireEntityChanged(AwbEntity entity) {
	if (myAudience!=null) {
		// Listeners are notified in registration order, each with the same entity.
		for (Enumeration enu = myAudience.elements();
				enu.hasMoreElements();) {
			((CommonFrameListener)enu.nextElement()).entityChanged(entity);
		}
	}
}
protected abstract JPanel getButtonPanel();
protected String getHelpTag() {
	return theDefaultTag;
}
public JPanel getInsetPanel(JComponent component) {
	// The panel is built only once. Later calls return the cached panel and ignore their component
	// argument.
	if (myInsetPanel == null) {
		myInsetPanel = new AwbPanel();
		myInsetPanel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets( 4, 4, 4, 4 );
		c.ipadx = 0;
		c.ipady = 0;
		c.gridwidth = 1;
		c.gridheight = 1;
		// Weights of 1 with BOTH fill make the main panel take all extra space, keeping 4 pixels
		// on each side.
		c.weightx = 1;
		c.weighty = 1;
		c.gridx = 0;
		c.gridy = 0;
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.CENTER;
		myInsetPanel.add ( getMainPanel(component), c );
		myInsetPanel.setOpaque(true);
		myInsetPanel.setBackground(SystemColor.control);
	}

	return myInsetPanel;
}
/**
 * @return javax.swing.JPanel
 */
protected JPanel getMainPanel(JComponent component) {
	// Also cached, so only the component passed on the first call is ever added.
	if (myMainPanel == null) {
		myMainPanel = new AwbPanel();
		BoxLayout layout = new BoxLayout( myMainPanel, BoxLayout.Y_AXIS );
		myMainPanel.setLayout( layout );
		myMainPanel.add( component );
		// A 10x10 filler gives a fixed gap between the content and the buttons in the vertical
		// BoxLayout.
		JPanel filler = new JPanel();
		filler.setMaximumSize( new Dimension( 10, 10 ));
		filler.setMinimumSize( new Dimension( 10, 10 ));
		myMainPanel.add( filler );
		myButtonPanel = getButtonPanel();
		myMainPanel.add( myButtonPanel );
		// Runs after myButtonPanel is assigned, so the subclass can attach listeners to it.
		addButtonPanelListener();
	}

	return myMainPanel;
}
/**
 * Positions this frame relative to c. It first finds c itself, or c's nearest Window or Applet
 * ancestor, only to check that it is showing.
 */
public void setLocationRelativeTo( Component c ) {
	Container root = null;

	if( c != null ) {
		if( c instanceof Window || c instanceof Applet ) {
			root = (Container)c;
		}
		else {
			Container parent;
			for( parent = c.getParent(); parent != null; parent = parent.getParent() ) {
				if( parent instanceof Window || parent instanceof Applet ) {
					root = parent;
					break;
				}
			}
		}
	}

	//component should be "showing" (i.e. visible on screen) 
	// to get location right
	if((c != null && !c.isShowing() ) || root == null
	   || !root.isShowing() )
	{
		Dimension size = getSize();
		Dimension screenSize =
				getToolkit().getScreenSize();
		setLocation((screenSize.width - size.width) / 2,
					(screenSize.height - size.height) / 2);
	}
	else
	{
		Dimension invokerSize = c.getSize();
		Point invokerScreenLocation = c.getLocationOnScreen();

		Rectangle dlgBounds = getBounds();

		// Centres the frame on the invoker. For an invoker at x=100 that is 200 wide and a frame
		// 400 wide: dx = 100 + (-200 >> 1) = 0.
		int dx = invokerScreenLocation.x
				 + ((invokerSize.width - dlgBounds.width) >> 1);
		int dy = invokerScreenLocation.y
				 + ((invokerSize.height - dlgBounds.height) >> 1);

		// Ensure that the dialog does not obscure the invoking object.
		Dimension screenSize =
				getToolkit().getScreenSize();
		// If the frame would run past the bottom edge, it is pinned to the bottom. It is then
		// moved beside the invoker: to its right when the invoker is in the left half of the
		// screen, otherwise to its left.
		if (dy + dlgBounds.height > screenSize.height)
		{
			dy = screenSize.height - dlgBounds.height;
			if (invokerScreenLocation.x < (screenSize.width >> 1))
				dx = invokerScreenLocation.x + invokerSize.width;
			else
				dx = invokerScreenLocation.x - dlgBounds.width;
		}
		// These final clamps keep the frame's top-left corner on screen and its right edge inside
		// the screen width.
		if (dx + dlgBounds.width > screenSize.width)
			dx = screenSize.width - dlgBounds.width;
		if (dx < 0)
			dx = 0;
		if (dy < 0)
			dy = 0;

		setLocation(dx, dy);
	}

}
/**
 * @param title java.lang.String
 * @param message java.lang.String
 */
public void showErrorDialog(String title, String message)
{
	// A single custom "Ok" button replaces the yes/no buttons that the option type would give. The
	// dialog is modal and its result is discarded.
	Object[] options = { "Ok" };

	JOptionPane.showOptionDialog(
						this,
						message,
						title,
						JOptionPane.YES_NO_OPTION,
						JOptionPane.ERROR_MESSAGE,
						null,
						options,
						options[0]);

}
/**
 * @param message java.lang.String
 * @param command CmCommand
 */
public void showErrorMessage(String message, CmCommand command) {
	// Delegates to the command's explanation object, so command must not be null.
	command.getExplanation().show(message);
}
/**
 * Empty WindowListener handlers; subclasses override the ones they need.
 */
public void windowActivated(WindowEvent p1) {}
public void windowClosed(WindowEvent p1) {}
public void windowClosing(WindowEvent p1) {}
public void windowDeactivated(WindowEvent p1) {}
public void windowDeiconified(WindowEvent p1) {}
public void windowIconified(WindowEvent p1) {}
public void windowOpened(WindowEvent p1) {}
}
