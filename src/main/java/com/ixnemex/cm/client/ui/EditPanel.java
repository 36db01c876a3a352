package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CmCommand;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Window;

/**
 * EditPanel handles all display and user-interaction for editing an item.
 * 
 */

public abstract class EditPanel extends CommonPanel {
	protected Window myLauncherWindow = null;
	/**
	 * Null until setListener is called. Subclasses may pass it on to child dialogs.
	 */
	protected CommonPopupMenuListener myListener = null;

	/**
	 * Default Constructor
	 */
	public EditPanel() {
		super();
	}

	/**
	 * EditPanel constructor.
	 * 
	 * @param layout
	 */
	public EditPanel(LayoutManager layout) {
		super(layout);
	}

	/**
	 * EditPanel constructor.
	 * 
	 * @param isDoubleBuffered
	 */
	public EditPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * EditPanel constructor.
	 * 
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public EditPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Method executeChanges. This method implements the logic to
	 * extract data from the panel and create a command to be executed.
	 * 
	 * @return CmCommand
	 */
	abstract public CmCommand executeChanges();

	/**
	 * This method returns the resource name of the document to display
	 * for this menu/window
	 */
	protected String getHelpTag() {
		return "DOC_AWB_EDIT";
	}

	/**
	 * Method getLauncher. This method returns the launching window for this panel.
	 * 
	 * @return Window
	 */
	public Window getLauncher() {
		return myLauncherWindow;
	}

	/**
	 * This method returns the desired (overall) size for the panel.
	 */
	public Dimension getPanelSize() {
		return new Dimension(300, 400);
	}

	/**
	 * Method getPopupListener. This method gets the menu listener for this
	 * panel.
	 * 
	 * @return CommonPopupMenuListener
	 */
	public CommonPopupMenuListener getPopupListener() {
		return myListener;
	}

	/**
	 * Method isCorrect. This method returns a boolean value as to whether all the data
	 * in the panel is valid.
	 * 
	 * @return boolean
	 */
	abstract public boolean isCorrect();

	/**
	 * Method setLauncher. This method sets the launching window for this panel.
	 * 
	 * @param cimWindow
	 */
	public void setLauncher(Window cimWindow) {
		myLauncherWindow = cimWindow;
	}

	/**
	 * Method setListener. This method displays for this panel the
	 * context-sensitive menu.
	 * 
	 * @param listener
	 */
	public void setListener(CommonPopupMenuListener listener) {
		myListener = listener;
		setPopupMenuListener(listener);
	}

	/**
	 * This method enables selected components on this panel to respond to
	 * right-click events
	 */
	abstract public void setPopupMenuListener(CommonPopupMenuListener listener);
}
