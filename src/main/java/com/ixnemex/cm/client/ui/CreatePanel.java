package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

//----------------------------------------------------------
//START OF OBJECT
//----------------------------------------------------------

/**
 * CreatePanel is the base class for panels that display creation panels.
 */
public abstract class CreatePanel extends CommonPanel {

	/**
	 * Stays null until setPopupListener is called; the selection dialogs in subclasses receive it
	 * as it stands.
	 */
	protected CommonPopupMenuListener  				myListener = null;
	
	/**
	 * Constructor.
	 */
	public CreatePanel() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param layout the layout manager
	 */
	public CreatePanel(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * Constructor.
	 * 
	 * @param layout the layout manager
	 * @param isDoubleBuffered want buffers
	 */
	public CreatePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor.
	 *
	 * @param isDoubleBuffered want buffers
	 */
	public CreatePanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Check the constraints of the GUI.
	 * 
	 * @return null if nothing has failed
	 */
	public String checkConstraints()
	{
		// The default reports no failure; subclasses override this to return a message describing
		// what failed.
		return null;
	}

	/**
	 * This method should be implemented so that a class can display the proper information when continuing to create
	 * 
	 * @param entity the entity continuing to be created
	 * @param continueCreate true if we are still creating
	 */
	public abstract void continueCreating(AwbEntity entity, boolean continueCreate);

	/**
	 * @return the myListener
	 */
	public CommonPopupMenuListener getPopupListener() {
		return myListener;
	}

	/**
	 * Determine if this GUI is displaying correct information.
	 * 
	 * @return true if the GUI has all the required fields set to reasonable values.
	 */
	public abstract boolean isCorrect();

	/**
	 * Return whether or not this component can be suspended.  
	 * 
	 * @return true if can be suspended, false otherwise
	 */
	public abstract boolean isSuspendable();

	/**
	 * Set the PopupMenuListener for this CommonPanel.
	 */
	public abstract void setPopupMenuListener(CommonPopupMenuListener listener);

	/**
	 * @param myListener the myListener to set
	 */
	public void setPopupListener(CommonPopupMenuListener myListener) {
		this.myListener = myListener;
	}

}
//---------------------------------------------------------- 
//END OF OBJECT 
//----------------------------------------------------------
