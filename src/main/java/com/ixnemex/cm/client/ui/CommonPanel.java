package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * The CommonPanel is the base class for panel 'Views'.
 */
public abstract class CommonPanel extends AwbPanel {

	/**
	 * Both listener lists are created only when the first non-null listener is registered; null
	 * means nobody has registered yet.
	 */
	private Vector mySelectionAudience = null;
	private Vector myUpdateAudience	= null;

	// General view panel display controls
	private JiD2TextField fieldMyNameDisplay	= new JiD2TextField();
	
	protected Frame myParentAwtFrame = null;



	/**
	 * Unlike the other constructors this one does not set the window background color.
	 */
	public CommonPanel() {

		super();

	}



	public CommonPanel(LayoutManager layout) {

		super(layout);
		
		this.setBackground(SystemColor.window);

	}



	public CommonPanel(LayoutManager layout, boolean isDoubleBuffered) {

		super(layout, isDoubleBuffered);
		
		this.setBackground(SystemColor.window);
	}



	public CommonPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		
		this.setBackground(SystemColor.window);

	}



	/**
	 * Sub-classes override to attach a popup menu listener
	 */
	public void addPopupListener(CommonPopupMenuListener popupMenuListener) {

		return;

	}



	/**
	 * Registers a listener to be told of selection changes
	 */
	public void addSelectionListener(CommonPanelListener listener) {

		// Add the listener to the vector
		if (listener != null) {
			if (mySelectionAudience == null) {
				mySelectionAudience = new Vector();
			}

			// Duplicates are not checked, so a listener registered twice is notified twice.
			mySelectionAudience.addElement(listener);
		}

	}



	/**
	 * Registers a listener to be told when the panel contents are updated
	 */
	public void addUpdateListener(CommonPanelUpdateListener listener) {

		// Add the listener to the vector
		if (listener != null) {
			if (myUpdateAudience == null) {
				myUpdateAudience = new Vector();
			}

			myUpdateAudience.addElement(listener);
		}

	}



	/**
	 * Sub-classes override to clear their selection
	 */
	public void clearSelection(JComponent selectionSource) {

		return;
	}



	/**
	 *  Sends new panel contents to all registered listeners
	 */
	protected void firePanelUpdated() {

		// Get the update audience
		if (myUpdateAudience != null) {
			// Listeners are called in registration order on the calling thread; an exception from
			// one stops the rest.
			Enumeration listeners = myUpdateAudience.elements();

			// Run down the listeners
			while (listeners.hasMoreElements()) {
				( (CommonPanelUpdateListener) listeners.nextElement()).panelUpdated();
			}
		}

	}



	/**
	 *  Sends the selected list entry to all registered listeners
	 */
	protected void fireSelectionGained(JComponent selectionSent) {

		// Get the selection audience
		if (mySelectionAudience != null) {
			Enumeration listeners = mySelectionAudience.elements();

			// Run down the listeners
			while (listeners.hasMoreElements()) {
				( (CommonPanelListener) listeners.nextElement()).selectionGained(selectionSent);
			}
		}

	}



	/**
	 *  Removes any old selections from all registered listeners
	 */
	protected void fireSelectionLost(JComponent selectionSent) {

		// Get the selection audience
		if (mySelectionAudience != null) {
			Enumeration listeners = mySelectionAudience.elements();

			// Run down the listeners
			while (listeners.hasMoreElements()) {
				( (CommonPanelListener) listeners.nextElement()).selectionLost(selectionSent);
			}
		}

	}



	/**
	 * Getter method.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	public com.ixnemex.util.gui.components.JiD2TextField getMyNameDisplay() {

		return fieldMyNameDisplay;

	}



	public java.awt.Frame getParentAwtFrame() {
		return myParentAwtFrame;
	}



	/**
	 * Does nothing here; subclasses override it to persist their setup.
	 */
	public void saveSetup() {

		return;

	}



	/**
	 * Setter method.
	 * @param newMyNameDisplay com.ixnemex.util.gui.components.JiD2TextField
	 */
	public void setMyNameDisplay(com.ixnemex.util.gui.components.JiD2TextField newMyNameDisplay) {

		com.ixnemex.util.gui.components.JiD2TextField oldMyNameDisplay = fieldMyNameDisplay;
		fieldMyNameDisplay = newMyNameDisplay;
		// Fires a change only when old and new differ, as PropertyChangeSupport does.
		firePropertyChange("myNameDisplay", oldMyNameDisplay, newMyNameDisplay);

	}
	
	public void setParentAwtFrame(java.awt.Frame parentAwtFrame) {
		myParentAwtFrame = parentAwtFrame;
	}



	public void showErrorDialog(String title, String errorMessage) {

		// A single "Ok" button, so the chosen option is never checked.
		Object [] options = {"Ok"};
		JOptionPane.showOptionDialog(this, errorMessage, title,
	    							 JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE,
									 null, options, options[0]);

	}



	public void showErrorMessage(String title, CmCommand response) {

		// Assumes response and its explanation are non-null.
		response.getExplanation().show(title);

	}
}
