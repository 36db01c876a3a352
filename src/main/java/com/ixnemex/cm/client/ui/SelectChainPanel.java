package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel;
import com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListener;
import com.ixnemex.cm.entity.CaCert;

import java.util.EventObject;

/**
 * Panel that shows the certificate chain for one CaCert entity and reports a mouse press in the
 * chain panel as a selection change.
 */
public class SelectChainPanel extends CommonSelectionPanel {
	private JiD2CertChainPanel ivjchainPanel = null;
	/**
	 * Starts with an empty CaCert so getEntity returns non-null until setEntity is called.
	 */
	private CaCert fieldEntity = new CaCert();
public SelectChainPanel() {
	super();
	// Only this constructor builds and wires the chain panel; the others leave it unbuilt.
	initialize();
}
public SelectChainPanel(java.awt.LayoutManager layout) {
	super(layout);
}
public SelectChainPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SelectChainPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (chainPanel.JiD2CertChainPanel.ChainPanel_mousePressed(java.util.EventObject) --> SelectChainPanel.fireSelectionChanged()V)
 */
private void connEtoC1(java.util.EventObject arg1) {
	// A mouse press is taken as a possible selection change; listeners should read the current
	// selection rather than assume it changed.
	try {
		this.fireSelectionChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the chainPanel property value, creating it on first use.
 * @return com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel
 */
public JiD2CertChainPanel getchainPanel() {
	if (ivjchainPanel == null) {
		try {
			ivjchainPanel = new com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel();
			ivjchainPanel.setName("chainPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchainPanel;
}
public JiD2CertChainPanel getChainPanel() {
	return getchainPanel();
}
/**
 * Gets the entity property (com.ixnemex.cm.entity.CaCert) value.
 * @return The entity property value.
 * @see #setEntity
 */
public CaCert getEntity() {
	return fieldEntity;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getchainPanel().addJiD2CertChainPanelListener(new JiD2CertChainPanelListener() {
		public void ChainPanel_mousePressed(EventObject e) {
			connEtoC1(e);
		}
	});

}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		// The name is the same as the CA panel's; nothing in this class relies on it being
		// different.
		setName("SelectCaPanel");
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		setSize(470, 562);
		add(getchainPanel(), getchainPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SelectCaPanel aSelectCaPanel;
		// This launcher opens a SelectCaPanel, not this class.
		aSelectCaPanel = new SelectCaPanel();
		frame.setContentPane(aSelectCaPanel);
		frame.setSize(aSelectCaPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the entity property (com.ixnemex.cm.entity.CaCert) value.
 * @param entity The new value for the property.
 * @see #getEntity
 */
public void setEntity(CaCert entity) {
	CaCert oldValue = fieldEntity;
	fieldEntity = entity;
	// The chain panel is updated before the event is fired, so listeners see the new chain.
	getchainPanel().setEntity(entity);
	getChainPanel().setOpaque(true);
	firePropertyChange("entity", oldValue, entity);
}
/**
 * @param newPopupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener newPopupMenuListener) {
	//Does nothing
}
/**
 * @param newEvent java.util.EventObject
 */
public void treeMouseButtonClicked(java.util.EventObject newEvent) {
	System.out.println("Mouse clicked in the CaSelect panel");
}
}
