package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.CertFormat;

import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.util.Vector;

/**
 * Selection panel listing the certificate formats available for a CA.
 */
public class SelectCertFormatPanel extends com.ixnemex.cm.client.ui.CommonSelectionPanel {
	/**
	 * Starts as a fresh request manager, so getConnection never returns null before setConnection
	 * is called.
	 */
	private com.ixnemex.cm.client.TctRequestManager fieldConnection = new com.ixnemex.cm.client.TctRequestManager();
	/**
	 * Created lazily by getCertFormatList; stays null if construction throws, since
	 * handleException swallows the error.
	 */
	private com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel ivjCertFormatList = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
/**
 * SelectCertFormatPanel constructor comment.
 */
public SelectCertFormatPanel() {
	// Only the no-argument constructor calls initialize; the other constructors leave the panel
	// without its list and listener.
	super();
	initialize();
}
/**
 * SelectCertFormatPanel constructor comment.
 *
 * @param layout java.awt.LayoutManager
 */
public SelectCertFormatPanel(LayoutManager layout) {
	super(layout);
}
/**
 * SelectCertFormatPanel constructor comment.
 *
 * @param isDoubleBuffered boolean
 */
public SelectCertFormatPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * SelectCertFormatPanel constructor comment.
 *
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SelectCertFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * connEtoC1:  (CertFormatList.propertyChange(java.beans.PropertyChangeEvent) --> SelectCertFormatPanel.fireSelectionChanged()V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		this.fireSelectionChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the CertFormatList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel getCertFormatList() {
	// Lazy creation lets initialize and setConnection share one list instance, whichever runs
	// first.
	if (ivjCertFormatList == null) {
		try {
			ivjCertFormatList = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
			ivjCertFormatList.setName("CertFormatList");
			ivjCertFormatList.setYAxisLayout(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCertFormatList;
}
/**
 * Returns the connection used to load the certificate formats.
 * @return com.ixnemex.cm.client.TctRequestManager
 */
public TctRequestManager getConnection() {
	return fieldConnection;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Without this listener, list selection changes never reach fireSelectionChanged.
	getCertFormatList().addPropertyChangeListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SelectCertFormatPanel");
		setOpaque(true);
		setLayout(new javax.swing.BoxLayout(this,javax.swing.BoxLayout.X_AXIS));
		setBackground(java.awt.SystemColor.window);
		setSize(160, 120);
		// The list must be added before initConnections so the component being listened to is the
		// displayed one.
		add(getCertFormatList(), getCertFormatList().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SelectCertFormatPanel aSelectCertFormatPanel;
		aSelectCertFormatPanel = new SelectCertFormatPanel();
		frame.setContentPane(aSelectCertFormatPanel);
		frame.setSize(aSelectCertFormatPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the connection and loads the certificate formats of the CA into the list.
 * @param c com.ixnemex.cm.client.TctRequestManager
 */
public void setConnection(TctRequestManager c) {
	// The old value is kept so the property change event carries both connections.
	TctRequestManager oldValue = fieldConnection;
	fieldConnection = c;
	
	// Every call loads formats through the new connection and adds them to the list; nothing is
	// removed first, so repeated calls can add the same formats again.
	Vector allFormats = CertFormat.listAllForCa(c);
	getCertFormatList().add(allFormats);
	
	// Fired only after the list has been filled, so listeners see the loaded formats.
	firePropertyChange("connection", oldValue, c);
}
/**
 * Sets the popup menu listener of the list.
 * @param listener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener listener) {
	getCertFormatList().setPopupMenuListener(listener);
}
    /**
     * Forwards only "selectedItem" changes from this panel's own list; other properties and
     * sources are ignored.
     */
    class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Compares by identity, so it matches only the instance returned by the lazy getter.
			if (evt.getSource() == SelectCertFormatPanel.this.getCertFormatList() && evt.getPropertyName().equals("selectedItem")) 
				connEtoC1(evt);
		};
	};
}
