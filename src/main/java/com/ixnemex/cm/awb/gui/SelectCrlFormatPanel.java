/*
 * Shows a single list of CRL formats for selection. setConnection fetches all formats through the
 * new connection, hands them to the list and fires a bound "connection" change. Selection changes
 * in the list are forwarded as the base panel's fireSelectionChanged, through a listener
 * registered in initialize.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.CrlFormat;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class SelectCrlFormatPanel extends CommonSelectionPanel {
	/**
	 * Created on first call to getCrlFormatList and reused afterwards.
	 */
	private JiD2AwbListPanel ivjCrlFormatList = null;
	/**
	 * Holds a default manager until setConnection replaces it; the list is only loaded by
	 * setConnection.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();
/**
 * SelectCrlFormatPanel constructor.
 */
public SelectCrlFormatPanel() {
	super();
	// Only this constructor builds the layout and registers the selection listener.
	initialize();
}
/**
 * SelectCrlFormatPanel constructor.
 * @param isDoubleBuffered boolean
 */
public SelectCrlFormatPanel(boolean isDoubleBuffered) {
	// Skips initialize, so no list is added and no selection forwarding is set up.
	super(isDoubleBuffered);
}
/**
 * SelectCrlFormatPanel constructor.
 * @param layout java.awt.LayoutManager
 */
public SelectCrlFormatPanel(LayoutManager layout) {
	super(layout);
}
/**
 * SelectCrlFormatPanel constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SelectCrlFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * connEtoC1:  (CrlFormatList.selectedItem -->  this.fireSelectionChanged()V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		// Any failure while notifying selection listeners goes to handleException instead of the
		// list's event dispatch.
		this.fireSelectionChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public TctRequestManager getConnection() {
	return fieldConnection;
}
/**
 * Return the CrlFormatList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getCrlFormatList() {
	// If construction throws, null is returned and the next call tries again.
	if (ivjCrlFormatList == null) {
		try {
			ivjCrlFormatList = new JiD2AwbListPanel();
			ivjCrlFormatList.setName("CrlFormatList");
			ivjCrlFormatList.setYAxisLayout(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCrlFormatList;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getCrlFormatList().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			// Only "selectedItem" changes are forwarded; all other property changes of the list
			// are ignored.
			if (evt.getPropertyName().equals("selectedItem"))
				connEtoC1(evt);
		};
	});
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SelectCrlFormatPanel");
		setOpaque(true);
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		// This size is also what main uses for its frame.
		setSize(160, 120);
		// BoxLayout ignores the string constraint, so the name only labels the component.
		add(getCrlFormatList(), getCrlFormatList().getName());
		// Registered after the list is created and added, so it listens to the same instance
		// getCrlFormatList returns later.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel in a frame of its own.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		SelectCrlFormatPanel aCommonPanel;
		aCommonPanel = new SelectCrlFormatPanel();
		// Standalone preview of the panel, closing the JVM when the window closes.
		frame.setContentPane(aCommonPanel);
		frame.setSize(aCommonPanel.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
public void setConnection(TctRequestManager newValue) {
	TctRequestManager oldValue = fieldConnection;
	fieldConnection = newValue;
	// Formats are fetched and added before the event fires, so connection listeners see a filled
	// list.
	Vector myList = CrlFormat.listAll(newValue);
    getCrlFormatList().add(myList);
	firePropertyChange("connection", oldValue, newValue);
}
public void setPopupMenuListener(CommonPopupMenuListener listener) {
  // The listener goes to the list itself, which handles its popup menus.
  getCrlFormatList().setPopupMenuListener(listener);
}
}
