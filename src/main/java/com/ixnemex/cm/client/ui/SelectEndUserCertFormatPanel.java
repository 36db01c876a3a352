package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.CertFormat;

import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

/**
 * A panel that lets the user select an end-user certificate format.
 */
public class SelectEndUserCertFormatPanel extends CommonSelectionPanel {
	/**
	 * Replaced by setConnection; until then the panel holds its own default request manager.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();
	/**
	 * One handler instance is shared so initConnections registers exactly one listener on the
	 * format list.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel ivjEndUserFormatList = null;
/**
 * Creates the panel and builds its components.
 */
public SelectEndUserCertFormatPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SelectEndUserCertFormatPanel(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so the list is
	// neither added nor wired.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SelectEndUserCertFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SelectEndUserCertFormatPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Notifies listeners that the selected format changed.
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		this.fireSelectionChanged();
	} catch (Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}
/**
 * @return com.ixnemex.cm.client.TctRequestManager
 */
public TctRequestManager getConnection() {
	return fieldConnection;
}
/**
 * Return the EndUserFormatList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getEndUserFormatList() {
	// Built once on first use; if construction throws, the failure goes to handleException and
	// null is returned.
	if (ivjEndUserFormatList == null) {
		try {
			ivjEndUserFormatList = new com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel();
			ivjEndUserFormatList.setName("EndUserFormatList");
			ivjEndUserFormatList.setYAxisLayout(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjEndUserFormatList;
}
/**
 * Registers the listeners of the UI components.
 */
private void initConnections() throws java.lang.Exception {
	getEndUserFormatList().addPropertyChangeListener(ivjEventHandler);
}
/**
 * Builds the panel and its format list.
 */
private void initialize() {
	try {
		setName("SelectCertFormatPanel");
		setOpaque(true);
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setBackground(SystemColor.window);
		setSize(160, 120);
		// The component name doubles as the layout constraint.
		add(getEndUserFormatList(), getEndUserFormatList().getName());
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
		JFrame frame = new JFrame();
		SelectEndUserCertFormatPanel aCommonSelectionPanel;
		aCommonSelectionPanel = new SelectEndUserCertFormatPanel();
		frame.setContentPane(aCommonSelectionPanel);
		// The frame takes the 160 by 120 size that initialize set.
		frame.setSize(aCommonSelectionPanel.getSize());
		frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the connection and fills the list with the end-user formats it provides.
 * @param newConnection com.ixnemex.cm.client.TctRequestManager
 */
public void setConnection(TctRequestManager newConnection) {
	TctRequestManager oldValue = fieldConnection;
	fieldConnection = newConnection;
	// The formats come from the new connection, and the list is filled before listeners hear of
	// the change.
	Vector EndUserFormats = CertFormat.listAllForEndUser(newConnection);

	// Adds the formats to whatever the list already holds, so calling setConnection twice lists
	// each format twice.
	getEndUserFormatList().add(EndUserFormats);
	firePropertyChange("connection", oldValue, newConnection);
}
/**
 * @param newPopupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener newPopupMenuListener) {
	getEndUserFormatList().setPopupMenuListener(newPopupMenuListener);
}
class IvjEventHandler implements PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Only a "selectedItem" change coming from this panel's own list is forwarded; other
			// properties are ignored.
			if (evt.getSource() == SelectEndUserCertFormatPanel.this.getEndUserFormatList() && (evt.getPropertyName().equals("selectedItem"))) 
				connEtoC1(evt);
		};
	};
}
