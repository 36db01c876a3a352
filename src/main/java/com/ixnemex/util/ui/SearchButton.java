package com.ixnemex.util.ui;

/**
 * <code>SearchButton</code> is a simple component used for adding a search button to a user interface.
 *
 * <p><b>Note</b>: Registered <code>SearchButtonListener</code>s are notified when the user
 * clicks on the <code>SearchButton</code>.
 */
public class SearchButton extends javax.swing.JPanel implements java.awt.event.ActionListener, java.awt.event.MouseListener, java.beans.PropertyChangeListener {
	/**
	 * Built lazily by getJButtonSearch; any component reading it should go through that getter.
	 */
	private javax.swing.JButton ivjJButtonSearch = null;
/**
 * SearchButton constructor comment.
 */
public SearchButton() {
	super();
	// Only the no-argument constructor calls initialize; the others give a panel with no button
	// and no listener wiring.
	initialize();
}
/**
 * SearchButton constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SearchButton(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * SearchButton constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SearchButton(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SearchButton constructor comment.
 * @param isDoubleBuffered boolean
 */
public SearchButton(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Called whenever the search button fires an action.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// An action on the button becomes a search-button event whose source is this panel, not the
	// inner JButton.
	if (e.getSource() == getJButtonSearch()) connEtoC3(e);
}
protected transient java.beans.PropertyChangeSupport propertyChange;
/**
 * Head of the listener chain; null means no listeners, which both fire methods check before
 * calling.
 */
protected transient SearchButtonListener fieldSearchButtonListenerEventMulticaster = null; 
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
	return;
}

public void addSearchButtonListener(SearchButtonListener listener) {
	 
   	// The add returns a new head, so the field must be reassigned every time.
   	fieldSearchButtonListenerEventMulticaster = SearchButtonListenerEventMulticaster.add(fieldSearchButtonListenerEventMulticaster, listener);
}
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		// Button property changes are forwarded under this component's own property names.
		this.firePropertyChange("JButtonSearchHorizontalAlignment", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(java.beans.PropertyChangeEvent arg1) {
	try {
		this.firePropertyChange("JButtonSearchVerticalAlignment", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		// Throwables from listeners reach handleException, which discards them, so one failing
		// listener is not reported to the button.
		this.fireJButtonSearchAction_actionPerformed(new java.util.EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(java.beans.PropertyChangeEvent arg1) {
	try {
		this.firePropertyChange("JButtonSearchText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Same forward as connEtoC4; on a text change both run, so listeners get JButtonSearchText twice.
 */
private void connEtoC6(java.beans.PropertyChangeEvent arg1) {
	try {
		this.firePropertyChange("JButtonSearchText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC7(java.awt.event.MouseEvent arg1) {
	try {
		this.fireJButtonSearchMouse_mouseClicked(new java.util.EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
protected void fireJButtonSearchAction_actionPerformed(java.util.EventObject newEvent) {
	if (fieldSearchButtonListenerEventMulticaster == null) {
		 return;
	}
	// Only JButtonSearchAction_actionPerformed is fired; searchButtonAction_actionPerformed is
	// never called from this class.
	fieldSearchButtonListenerEventMulticaster.JButtonSearchAction_actionPerformed(newEvent);
	return;
}

protected void fireJButtonSearchMouse_mouseClicked(java.util.EventObject newEvent) {
	if (fieldSearchButtonListenerEventMulticaster == null) {
		 return;
	}
	fieldSearchButtonListenerEventMulticaster.JButtonSearchMouse_mouseClicked(newEvent);
	return;
}
/**
 * Fires a property change event to the registered listeners.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	return;
}
/**
 * This method initializes JButtonSearch.
 * @return javax.swing.JButton
 */
public javax.swing.JButton getJButtonSearch() {
	if(ivjJButtonSearch == null) {
		try {
			ivjJButtonSearch = new javax.swing.JButton();
			ivjJButtonSearch.setName("JButtonSearch");
			ivjJButtonSearch.setMnemonic('s');
			ivjJButtonSearch.setText("Search");
			ivjJButtonSearch.setMargin(new java.awt.Insets(2,7,2,7));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonSearch;
}
/**
 * Access method for the JButtonSearchEnabled property.
 */
public boolean getJButtonSearchEnabled() {
	return getJButtonSearch().isEnabled();
}
/**
 * Access method for the JButtonSearchHorizontalAlignment property.
 */
public int getJButtonSearchHorizontalAlignment() {
	return getJButtonSearch().getHorizontalAlignment();
}
/**
 * Access method for the JButtonSearchText property.
 */
public String getJButtonSearchText() {
	return getJButtonSearch().getText();
}
/**
 * Access method for the JButtonSearchVerticalAlignment property.
 */
public int getJButtonSearchVerticalAlignment() {
	return getJButtonSearch().getVerticalAlignment();
}
/**
 * Access method for the Mnemonic property.
 */
public int getMnemonic() {
	return getJButtonSearch().getMnemonic();
}
/**
 * Get the 'PropertyChangeSupport' object for this component.
 * If there was no 'PropertyChangeSupport' object created,
 * create a new one to return.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// Created lazily so every property call works, including the one from super during
	// construction.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The button's own property, action and mouse events are routed to this panel's handlers.
	getJButtonSearch().addPropertyChangeListener(this);
	getJButtonSearch().addActionListener(this);
	getJButtonSearch().addMouseListener(this);
}
/**
 * Initializes the receiver
 */
private void initialize() {
	try {
		this.setName("SearchButton");
		this.setAlignmentX(javax.swing.JComponent.LEFT_ALIGNMENT);
		// BoxLayout on X_AXIS keeps the button at its own size, left-aligned in the row.
		this.setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		this.setSize(61, 25);
		// The component name is passed as the constraint; BoxLayout ignores it.
		this.add(getJButtonSearch(), getJButtonSearch().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Access method for the JButtonSearch property.
 */
public boolean JButtonSearchIsEnabled() {
	return getJButtonSearch().isEnabled();
}
/**
 * Access method for the JButtonSearch property.
 */
public boolean JButtonSearchRequestDefaultFocus() {
	return getJButtonSearch().requestDefaultFocus();
}
/**
 * Access method for the JButtonSearch property.
 */
public void JButtonSearchRequestFocus() {
	getJButtonSearch().requestFocus();
}
/**
 * Access method for the JButtonSearch property.
 */
public void JButtonSearchSetEnabled(boolean enabled) {
	getJButtonSearch().setEnabled(enabled);
}
/**
 * Access method for the JButtonSearch property.
 */
public void JButtonSearchSetFocusPainted(boolean focusPainted) {
	getJButtonSearch().setFocusPainted(focusPainted);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// A test frame is loaded by reflection when present; otherwise a plain Frame is used.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance(); 
		} catch (java.lang.Throwable e) {
			// Hide any exceptions...
			frame = new java.awt.Frame();
		}

		SearchButton aSearchButton;

		aSearchButton = new SearchButton();
		frame.add("Center", aSearchButton);

		// The frame takes the 61x25 size that initialize gave the panel.
		frame.setSize(aSearchButton.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void mouseClicked(java.awt.event.MouseEvent e) {
	// A click reaches listeners as a separate mouse event, as well as the action event from the
	// same click.
	if (e.getSource() == getJButtonSearch()) connEtoC7(e);
}
public void mouseEntered(java.awt.event.MouseEvent e) {
}
public void mouseExited(java.awt.event.MouseEvent e) {
}
public void mousePressed(java.awt.event.MouseEvent e) {
}
public void mouseReleased(java.awt.event.MouseEvent e) {
}
/**
 * Called whenever an observed property is changed.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Each check tests the source, because propertyChange is also a general PropertyChangeListener
	// entry point.
	if (evt.getSource() == getJButtonSearch() && (evt.getPropertyName().equals("horizontalAlignment"))) connEtoC1(evt);
	if (evt.getSource() == getJButtonSearch() && (evt.getPropertyName().equals("verticalAlignment"))) connEtoC2(evt);
	if (evt.getSource() == getJButtonSearch() && (evt.getPropertyName().equals("text"))) connEtoC4(evt);
	if (evt.getSource() == getJButtonSearch() && (evt.getPropertyName().equals("text"))) connEtoC6(evt);
}
/**
 * Remove the specified PropertyChangeListener
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
	return;
}

public void removeSearchButtonListener(SearchButtonListener listener) {
	 
   	// Removing a listener that was never added leaves the chain as it was.
   	fieldSearchButtonListenerEventMulticaster = SearchButtonListenerEventMulticaster.remove(fieldSearchButtonListenerEventMulticaster, listener);
}
/**
 * Access method for the JButtonSearchEnabled property.
 * @param newValue boolean
 */
public void setJButtonSearchEnabled(boolean newValue) {
	getJButtonSearch().setEnabled(newValue);
}
/**
 * Access method for the JButtonSearchHorizontalAlignment property.
 * @param newValue int
 */
public void setJButtonSearchHorizontalAlignment(int newValue) {
	getJButtonSearch().setHorizontalAlignment(newValue);
}
/**
 * Access method for the JButtonSearchText property.
 * @param newValue String
 */
public void setJButtonSearchText(String newValue) {
	getJButtonSearch().setText(newValue);
}
/**
 * Access method for the JButtonSearchVerticalAlignment property.
 * @param newValue int
 */
public void setJButtonSearchVerticalAlignment(int newValue) {
	getJButtonSearch().setVerticalAlignment(newValue);
}
/**
 * Access method for the Mnemonic property.
 * @param newValue int
 */
public void setMnemonic(int newValue) {
	getJButtonSearch().setMnemonic(newValue);
}
}
