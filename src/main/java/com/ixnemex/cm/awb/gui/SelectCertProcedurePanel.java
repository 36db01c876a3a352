package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.ViewFolderPanel;
import com.ixnemex.cm.entity.CertProcedure;

import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.util.Vector;

/**
 * Selection panel listing the open certificate procedures.
 */
public class SelectCertProcedurePanel extends com.ixnemex.cm.client.ui.CommonSelectionPanel {
	/**
	 * Starts as a fresh request manager, so getConnection never returns null before setConnection
	 * is called.
	 */
	private com.ixnemex.cm.client.TctRequestManager fieldConnection = new com.ixnemex.cm.client.TctRequestManager();
	private JiD2AwbListPanel ivjCertProcList = null;

/**
 * SelectCertProcedurePanel constructor comment.
 */
public SelectCertProcedurePanel() {
	// Only the no-argument constructor builds the list and listener; the others leave the panel
	// empty.
	super();
	initialize();
}
/**
 * SelectCertProcedurePanel constructor comment.
 *
 * @param layout java.awt.LayoutManager
 */
public SelectCertProcedurePanel(LayoutManager layout) {
	super(layout);
}
/**
 * SelectCertProcedurePanel constructor comment.
 *
 * @param isDoubleBuffered boolean
 */
public SelectCertProcedurePanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * SelectCertProcedurePanel constructor comment.
 *
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SelectCertProcedurePanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * connEtoC1:  (CertProcList.propertyChange(java.beans.PropertyChangeEvent) --> SelectCertProcedurePanel.fireSelectionChanged()V)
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
 * Return the CertProcList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getCertProcList() {
	if (ivjCertProcList == null) {
		try {
			ivjCertProcList = new JiD2AwbListPanel();
			ivjCertProcList.setName("CertProcList");
			ivjCertProcList.setYAxisLayout(true);
			// Made transparent so the panel background shows through.
			ivjCertProcList.setOpaque(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCertProcList;
}
/**
 * Returns the connection used to load the certificate procedures.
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
	// Unlike the format panel, this listener does not check the event source: any "selectedItem"
	// change reported by the list triggers a selection event.
	getCertProcList().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
        public void propertyChange (java.beans.PropertyChangeEvent evt) {
            // A null property name would throw here; the name is assumed to be set.
            if(evt.getPropertyName().equals("selectedItem")){
                connEtoC1(evt);
            }
        }
    });
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SelectCertProcedurePanel");
		setOpaque(true);
		setLayout(new javax.swing.BoxLayout(this,javax.swing.BoxLayout.X_AXIS));
		setSize(160, 120);
		// The list must be added before initConnections so the component being listened to is the
		// displayed one.
		add(getCertProcList(), getCertProcList().getName());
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
		SelectCertProcedurePanel aSelectCertProcedurePanel;
		aSelectCertProcedurePanel = new SelectCertProcedurePanel();
		frame.setContentPane(aSelectCertProcedurePanel);
		frame.setSize(aSelectCertProcedurePanel.getSize());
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
 * Sets the connection and loads the open certificate procedures into the list.
 * @param c com.ixnemex.cm.client.TctRequestManager
 */
public void setConnection(TctRequestManager c) {
	// The old value is kept so the property change event carries both connections.
	TctRequestManager oldValue = fieldConnection;
	fieldConnection = c;
	
	// closed procedures are not offered
	Vector allProc = ViewFolderPanel.filterOutClosedObjects(CertProcedure.listAll(c));
	// Items are added on every call with nothing cleared, so a second setConnection can list
	// procedures twice.
	getCertProcList().add(allProc);
	
	// Fired after the list is filled, so listeners see the loaded procedures.
	firePropertyChange("connection", oldValue, c);
}
/**
 * Sets the popup menu listener of the list.
 * @param listener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener listener) {
	getCertProcList().setPopupMenuListener(listener);
}
}
