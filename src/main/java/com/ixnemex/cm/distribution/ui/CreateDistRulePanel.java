/*
 * Backs a Swing form for creating or editing a distribution rule whose destination is either an
 * LDAP directory or an HTTP URL, with a yes/no protocol chooser that flips a CardLayout between
 * the two cards. Each child component is built lazily by its own getter. initialize assembles the
 * top rows before wiring listeners, most of which end in firePanelUpdated. setConnection fills the
 * host, object class and URL combo boxes from the server, on its first call only. fillPanel copies
 * an existing DistributionRule into the fields, the get methods read them back into new rule
 * parts, and isCorrect checks the form is complete.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.distribution.util.DistributionDestination;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.HttpDestination;
import com.ixnemex.cm.distribution.util.LdapDestination;
import com.ixnemex.cm.distribution.util.LdapsNoClientDestination;
import com.ixnemex.cm.distribution.util.ObjectAttributeElement;
import com.ixnemex.cm.distribution.util.UpdatePolicy;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;

/**
 * Acts as its own JiD2PanelListener for the two add-list panels and as caret listener for the URL
 * editor and the HTTP user and password fields. Its ActionListener handler reacts only to the URL
 * combo box; all other component events go through the IvjEventHandler instance.
 */
public class CreateDistRulePanel extends com.ixnemex.cm.client.ui.CreatePanel implements com.ixnemex.cm.awb.gui.JiD2PanelListener, java.awt.event.ActionListener, javax.swing.event.CaretListener {
	/**
	 * Labels for the HTTP payload and encoding choices. initHTTPPayloadComboBox offers
	 * PAYLOAD_CRL, and initHTTPEncodingComboBox offers ENCODING_BASE64 next to a literal lowercase
	 * "binary".
	 */
	private static final String PAYLOAD_BLANK = "";
	private static final String PAYLOAD_CRL = "CRL";
	private static final String PAYLOAD_DELTA_CRL = "Delta CRL";
	private static final String ENCODING_BLANK = "";
	private static final String ENCODING_BINARY = "Binary";
	private static final String ENCODING_BASE64 = "Base64";
	private static final String ENCODING_PEM = "PEM";

	/**
	 * Server connection passed to the DistributionRule.listAll methods and to the select dialogs.
	 * It is null until setConnection or setHTTPConnection runs, and fillPanel replaces it with the
	 * edited rule's own connection.
	 */
	protected com.ixnemex.cm.client.TctRequestManager myConnection;
	
	/**
	 * Each panel, label, box and field declared here starts null and is set by its getter on first
	 * call, so always reach it through that getter rather than the field.
	 */
	private com.ixnemex.util.gui.components.JiD2TextField ivjRuleNameField = null;
	private javax.swing.JPanel ivjDeliverancePanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDestinationPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjDistinguishedNamePanel = null;
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjHostComboBox = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjObjectAttributePanel = null;
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjObjectClassComboBox = null;
	private javax.swing.JPanel ivjPayloadPanel = null;
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjPriorityField = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjDistinguishedNameLabel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjHostLabel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjObjectAttrLabel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjObjectClassLabel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjPriorityLabel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjRuleNameLabel = null;
	private javax.swing.JPanel ivjAuthenticateMasterPanel = null;
	private javax.swing.BoxLayout ivjCreateDistRulePanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDeliveranceOthersPanel = null;
	private javax.swing.BoxLayout ivjDeliveranceOthersPanelBoxLayout = null;
	private javax.swing.BoxLayout ivjDestinationPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistNamePanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjHostPanel = null;
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel ivjObjectAttributeAddPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjObjectClassPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjPanel = null;
	private javax.swing.BoxLayout ivjPanelBoxLayout = null;
	private javax.swing.BoxLayout ivjPayloadPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjPriorityPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjRuleNamePanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjAuthenticationDataPanel = null;
	private javax.swing.JPanel ivjAuthenticateButtonPanel = null;
	private javax.swing.JCheckBox ivjAddAttributeCheckBox = null;
	private javax.swing.JCheckBox ivjAddValueCheckBox = null;
	private javax.swing.JCheckBox ivjCreateObjCheckBox = null;
	private javax.swing.JCheckBox ivjEditValueCheckBox = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjUpdatePolicyLabel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjUpdatePolicyMasterPanel = null;
	private javax.swing.BoxLayout ivjUpdatePolicyMasterPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjUpdatePolicyPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjUpdatePolicyPanel1 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjUpdatePolicyPanel2 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjUpdatePolicyPanel3 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjUpdatePolicyPanel4 = null;
	private javax.swing.ButtonGroup ivjDistributionTypeButtons = null;
	/**
	 * Yes means LDAP over SSL: getDestination then builds an LdapsNoClientDestination, and
	 * fillPanel selects yes for a stored "ldaps" protocol.
	 */
	private com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel ivjLdapSslPanel = null;
	private javax.swing.JLabel ivjPasswordLabel = null;
	private javax.swing.JLabel ivjUserIdLabel = null;
	private com.ixnemex.util.gui.components.JiD2PasswordField ivjPasswdTextField = null;
	private javax.swing.JTextField ivjUserIdTextField = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjLdapSslLabel = null;
	/**
	 * One-shot guard shared by setConnection and setHTTPConnection, so the combo boxes are filled
	 * only once. The init methods append items without clearing, so a second fill would list every
	 * entry twice.
	 */
	private boolean isConnectionInitiated = false;
	private javax.swing.BoxLayout ivjAuthenticationDataPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjPasswdPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjUserIdPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanel2 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanel3 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDeliveranceDistancePanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDestinationDistancePanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanel5 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjPayloadDistancePanel = null;
	private javax.swing.BoxLayout ivjUpdatePolicyPanelBoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanel6 = null;
/**
 * Single dispatcher for the component events wired in initConnections. Each method compares the
 * event source by identity with a lazily created component and forwards to the matching connEtoC
 * wrapper. The comparisons work because a getter returns the same instance once it exists. An
 * event from any other source falls through every branch and is ignored.
 */
class IvjEventHandler implements com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener, com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanelListener, java.awt.event.ActionListener, java.awt.event.ContainerListener, java.awt.event.ItemListener, java.awt.event.KeyListener, java.beans.PropertyChangeListener, javax.swing.event.CaretListener {
		/**
		 * Action events come from the host, object class, priority, HTTP payload and HTTP encoding
		 * combo boxes, and all five routes end in firePanelUpdated.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == CreateDistRulePanel.this.getHostComboBox()) 
				connEtoC11(e);
			if (e.getSource() == CreateDistRulePanel.this.getObjectClassComboBox()) 
				connEtoC12(e);
			if (e.getSource() == CreateDistRulePanel.this.getPriorityField()) 
				connEtoC16(e);
			if (e.getSource() == CreateDistRulePanel.this.getHTTPPayloadComboBox()) 
				connEtoC20(e);
			if (e.getSource() == CreateDistRulePanel.this.getHTTPEncodingComboBox()) 
				connEtoC21(e);
		};
		/**
		 * Caret moves in the rule name, the LDAP user and password, and the HTTP user and password
		 * fields all end in firePanelUpdated. The two HTTP fields also reach the outer panel's
		 * caretUpdate directly, because initConnections registers both listeners on them.
		 */
		public void caretUpdate(javax.swing.event.CaretEvent e) {
			if (e.getSource() == CreateDistRulePanel.this.getRuleNameField()) 
				connEtoC1(e);
			if (e.getSource() == CreateDistRulePanel.this.getPasswdTextField()) 
				connEtoC14(e);
			if (e.getSource() == CreateDistRulePanel.this.getUserIdTextField()) 
				connEtoC13(e);
			if (e.getSource() == CreateDistRulePanel.this.getHTTPUserIdTextField1()) 
				connEtoC23(e);
			if (e.getSource() == CreateDistRulePanel.this.getHTTPPasswdTextField1()) 
				connEtoC24(e);
		};
		/**
		 * Adding or removing a child component of the host combo box also counts as a form change,
		 * through the argument-free connEtoC17.
		 */
		public void componentAdded(java.awt.event.ContainerEvent e) {
			if (e.getSource() == CreateDistRulePanel.this.getHostComboBox()) 
				connEtoC17();
		};
		public void componentRemoved(java.awt.event.ContainerEvent e) {
			if (e.getSource() == CreateDistRulePanel.this.getHostComboBox()) 
				connEtoC17();
		};
		/**
		 * Raised by the distinguished name and object attribute list panels. Both routes end in
		 * firePanelUpdated.
		 */
		public void ItemCarretUpdate(java.util.EventObject e) {
			if (e.getSource() == CreateDistRulePanel.this.getDistinguishedNamePanel()) 
				connEtoC15(e);
			if (e.getSource() == CreateDistRulePanel.this.getObjectAttributeAddPanel()) 
				connEtoC4(e);
		};
		/**
		 * Toggling any of the four update-policy check boxes refreshes the panel state. This
		 * matters because isCorrect needs at least one of them ticked for an LDAP rule.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == CreateDistRulePanel.this.getCreateObjCheckBox()) 
				connEtoC5(e);
			if (e.getSource() == CreateDistRulePanel.this.getAddAttributeCheckBox()) 
				connEtoC6(e);
			if (e.getSource() == CreateDistRulePanel.this.getAddValueCheckBox()) 
				connEtoC9(e);
			if (e.getSource() == CreateDistRulePanel.this.getEditValueCheckBox()) 
				connEtoC10(e);
		};
		/**
		 * Only keyTyped is used; key pressed and released events from the priority field are
		 * ignored.
		 */
		public void keyPressed(java.awt.event.KeyEvent e) {};
		public void keyReleased(java.awt.event.KeyEvent e) {};
		/**
		 * Typed keys in the priority combo go to validityField_KeyTyped through connEtoC3.
		 */
		public void keyTyped(java.awt.event.KeyEvent e) {
			if (e.getSource() == CreateDistRulePanel.this.getPriorityField()) 
				connEtoC3(e);
		};
		/**
		 * The Add buttons of the two list panels open their select dialogs: the distinguished name
		 * panel through connEtoC7, the attribute panel through connEtoC8.
		 */
		public void ListAddButton_actionPerformed(java.util.EventObject e) {
			if (e.getSource() == CreateDistRulePanel.this.getDistinguishedNamePanel()) 
				connEtoC7(e);
			if (e.getSource() == CreateDistRulePanel.this.getObjectAttributeAddPanel()) 
				connEtoC8(e);
		};
		/**
		 * The chooser's no button is labelled HTTP, so this route swaps in the HTTP card.
		 */
		public void noButton_actionPerformed(java.util.EventObject e) {
			if (e.getSource() == CreateDistRulePanel.this.getProtocolChoicePanel()) 
				connEtoC18(e);
		};
		/**
		 * Any bound property change on the protocol chooser panel refreshes the panel state.
		 */
		public void propertyChange(java.beans.PropertyChangeEvent e) {
			if (e.getSource() == CreateDistRulePanel.this.getProtocolChoicePanel()) 
				connEtoC22();
		};
		/**
		 * The yes button is labelled LDAP, so this route swaps the LDAP card back in.
		 */
		public void yesButton_actionPerformed(java.util.EventObject e) {
			if (e.getSource() == CreateDistRulePanel.this.getProtocolChoicePanel()) 
				connEtoC2(e);
		};
	};
	/**
	 * One shared handler instance, which initConnections registers on every component it must
	 * watch.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Components of the HTTP card and the protocol row. They are built by the getters further
	 * down, and the HTTP card is added to the card panel after the LDAP card.
	 */
	private javax.swing.JPanel ivjLDAPPanel = null;
	private javax.swing.BoxLayout ivjLDAPPanelBoxLayout = null;
	private javax.swing.JPanel ivjHTTPPanel = null;
	private javax.swing.JPanel ivjCardLayoutPanel = null;
	private javax.swing.JPanel ivjProtocolChoiceButtonPanel = null;
	private com.ixnemex.util.gui.components.JiD2Label ivjProtocolChoiceJLabel = null;
	private com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel ivjProtocolChoicePanel = null;
	private javax.swing.JLabel ivjHTTPPayloadJLabel = null;
	private javax.swing.JPanel ivjHTTPPayloadPanel = null;
	private javax.swing.JLabel ivjHTTPEncodingJLabel = null;
	private javax.swing.JPanel ivjHTTPEncodingPanel = null;
	private javax.swing.BoxLayout ivjHTTPPanelBoxLayout = null;
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjHTTPEncodingComboBox = null;
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjHTTPPayloadComboBox = null;
	private javax.swing.JLabel ivjHTTPDestinationLabel = null;
	private javax.swing.JPanel ivjHTTPDestinationPanel = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanelH1 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanelH2 = null;
	/**
	 * Editable URL box. isHTTPCorrect checks its editor text, while getHTTPDestination reads its
	 * selected item.
	 */
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjHTTPDestinationComboBox = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanel61 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjHTTPAuthenticationDataPanel1 = null;
	private javax.swing.BoxLayout ivjHTTPAuthenticationDataPanel1BoxLayout = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjHTTPPasswdPanel1 = null;
	private com.ixnemex.util.gui.components.JiD2PasswordField ivjHTTPPasswdTextField1 = null;
	private javax.swing.JLabel ivjHTTPPasswordLabel1 = null;
	private javax.swing.JLabel ivjHTTPUserIdLabel1 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjHTTPUserIdPanel1 = null;
	private javax.swing.JTextField ivjHTTPUserIdTextField1 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanel611 = null;
	private com.ixnemex.cm.client.ui.AwbPanel ivjDistancePanel31 = null;
/**
 * initialize builds and wires the whole component tree here. The connection-backed combo boxes
 * stay empty until setConnection or setHTTPConnection is called.
 */
public CreateDistRulePanel() {
	super();
	initialize();
}
/**
 * Reacts only to events whose source is the HTTP URL combo box, running isHTTPCorrect for them.
 * Events from any other source are ignored.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == this.getHTTPDestinationComboBox())
		isHTTPCorrect();
	return;
}
/**
 * Typing in the URL editor refreshes the panel state. The editor component is compared as well as
 * the combo itself, because initConnections registers this listener on the editor's JTextField and
 * not on the combo.
 */
public void caretUpdate(javax.swing.event.CaretEvent e) {
	if (e.getSource() == getHTTPDestinationComboBox().getEditor().getEditorComponent() || e.getSource() == getHTTPDestinationComboBox()) 
		firePanelUpdated();
	// The HTTP password field is enabled only while the HTTP user field holds text. For example,
	// clearing the user field to an empty string disables the password again.
	if (e.getSource() == this.getHTTPUserIdTextField1()) {
		if (getHTTPUserIdTextField1().getText() != null && getHTTPUserIdTextField1().getText().length() != 0)		
			getHTTPPasswdTextField1().setEnabled(true);
		else
			getHTTPPasswdTextField1().setEnabled(false);
	}
}
/**
 * Clears the selection in each add-list panel except the one passed in, so after selectionGained
 * at most one of the two lists keeps a selection. Passing any other component, or null, clears
 * both.
 */
public void clearSelection(javax.swing.JComponent component) {
	if (component != getDistinguishedNamePanel())
		getDistinguishedNamePanel().clearSelection();
	if (component != getObjectAttributeAddPanel())
		getObjectAttributeAddPanel().clearSelection();
}
/**
 * connEtoC1:  (RuleNameField.caret.caretUpdate(javax.swing.event.CaretEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 javax.swing.event.CaretEvent
 */
private void connEtoC1(javax.swing.event.CaretEvent arg1) {
	// Each connEtoC wrapper runs its target inside a try that catches every Throwable and hands it
	// to handleException. An error raised while updating therefore does not escape into the
	// listener that called the wrapper.
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (EditValueCheckBox.item.itemStateChanged(java.awt.event.ItemEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC10(java.awt.event.ItemEvent arg1) {
	try {
		// The edit-value check box shares the same generic refresh as the other three policy
		// boxes.
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC11:  (HostComboBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC11(java.awt.event.ActionEvent arg1) {
	try {
		// A JComboBox fires action events both on selection change and when an edited value is
		// committed, so either kind of host change leads here.
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12:  (ObjectClassComboBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC12(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC13:  (UserIdTextField.caret.caretUpdate(javax.swing.event.CaretEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 javax.swing.event.CaretEvent
 */
private void connEtoC13(javax.swing.event.CaretEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC14:  (PasswdTextField.caret.caretUpdate(javax.swing.event.CaretEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 javax.swing.event.CaretEvent
 */
private void connEtoC14(javax.swing.event.CaretEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC15:  (DistinguishedNamePanel.ItemCarretUpdateEvents.ItemCarretUpdate(java.util.EventObject) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC15(java.util.EventObject arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC16:  (PriorityField.action.actionPerformed(java.awt.event.ActionEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC16(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC17:  (HostComboBox.container.componentAdded(java.awt.event.ContainerEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 */
private void connEtoC17() {
	// Serves both componentAdded and componentRemoved on the host combo box, so it takes no event
	// argument.
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC18:  (ProtocolChoicePanel.noButton.actionPerformed(java.util.EventObject) --> CreateDistRulePanel.protocolChoicePanel_NoButton_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC18(java.util.EventObject arg1) {
	// Forwards the event so protocolChoicePanel_NoButton_actionPerformed can switch to the HTTP
	// card. A failure during the card switch is caught here.
	try {
		this.protocolChoicePanel_NoButton_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC19() {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ProtocolChoicePanel.yesButton.actionPerformed(java.util.EventObject) --> CreateDistRulePanel.protocolChoicePanel_YesButton_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(java.util.EventObject arg1) {
	try {
		// Forwards to the yes handler, which brings back the LDAP card. A failure there is routed
		// to handleException.
		this.protocolChoicePanel_YesButton_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC20:  (HTTPPayloadComboBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC20(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC21:  (HTTPEncodingComboBox.action.actionPerformed(java.awt.event.ActionEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC21(java.awt.event.ActionEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC22:  (ProtocolChoicePanel.property.propertyChange(java.beans.PropertyChangeEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 */
private void connEtoC22() {
	// Takes no event, because the property change handler calls it without passing the event on.
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC23:  (HTTPUserIdTextField1.caret.caretUpdate(javax.swing.event.CaretEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 javax.swing.event.CaretEvent
 */
private void connEtoC23(javax.swing.event.CaretEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC24:  (HTTPPasswdTextField1.caret.caretUpdate(javax.swing.event.CaretEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 javax.swing.event.CaretEvent
 */
private void connEtoC24(javax.swing.event.CaretEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (PriorityField.key.keyTyped(java.awt.event.KeyEvent) --> CreateDistRulePanel.validityField_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC3(java.awt.event.KeyEvent arg1) {
	// Key handling for the priority combo runs through validityField_KeyTyped, not
	// priorityField_KeyTyped.
	try {
		this.validityField_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (ObjectAttributeAddPanel.ItemCarretUpdateEvents.ItemCarretUpdate(java.util.EventObject) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC4(java.util.EventObject arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (CreateObjCheckBox.item.itemStateChanged(java.awt.event.ItemEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC5(java.awt.event.ItemEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (AddAttributeCheckBox.item.itemStateChanged(java.awt.event.ItemEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC6(java.awt.event.ItemEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (DistinguishedNamePanel.ListAddButton.actionPerformed(java.util.EventObject) --> CreateDistRulePanel.distinguishedNamePanel_ListAddButton_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC7(java.util.EventObject arg1) {
	try {
		// Opens the distinguished name dialog. An exception from building or showing it goes to
		// handleException instead of reaching the event handler.
		this.distinguishedNamePanel_ListAddButton_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (ObjectAttributeAddPanel.ListAddButton.actionPerformed(java.util.EventObject) --> CreateDistRulePanel.objectAttributeAddPanel_ListAddButton_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC8(java.util.EventObject arg1) {
	try {
		// Opens the attribute dialog, with errors routed to handleException in the same way.
		this.objectAttributeAddPanel_ListAddButton_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9:  (AddValueCheckBox.item.itemStateChanged(java.awt.event.ItemEvent) --> CreateDistRulePanel.firePanelUpdated()V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC9(java.awt.event.ItemEvent arg1) {
	try {
		this.firePanelUpdated();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Refills the form only when the caller passes unsigned as true, the entity is a DistributionRule
 * and the rule itself reports isUnsigned. Any other entity or flag leaves the form untouched.
 */
public void continueCreating(com.ixnemex.cm.entity.AwbEntity anEntity, boolean unsigned) {
	if (unsigned && anEntity instanceof com.ixnemex.cm.entity.DistributionRule) {
		com.ixnemex.cm.entity.DistributionRule obj = (com.ixnemex.cm.entity.DistributionRule) anEntity; 	
		if (obj.isUnsigned()) {
			if (obj != null) 
				fillPanel(obj);
		}
	}
}
/**
 * Formats the current time with a four-digit year, two-digit month and day, and a 24-hour clock,
 * in the fixed time zone ID below rather than the JVM default. A new SimpleDateFormat is built on
 * each call, so no formatter instance is shared between callers.
 */
private String currentDate() {
		
		// TimeZone.getTimeZone returns GMT for an ID it does not recognise, rather than failing.
		java.util.TimeZone timeZone                = java.util.TimeZone.getTimeZone("ECT");
		java.text.DateFormat dateFormatter         = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateFormatter.setTimeZone(timeZone);
		return dateFormatter.format(new java.util.Date(System.currentTimeMillis()));
		
}
/**
 * Shows the distinguished name picker and adds the chosen item to the list panel. Reading
 * isOkPressed right after setVisible(true) relies on setVisible blocking until the dialog closes,
 * as it does for a modal dialog. The top-level ancestor is cast to JFrame, so the panel must sit
 * in a JFrame or have no ancestor (which gives null); any other window type raises
 * ClassCastException.
 */
public void distinguishedNamePanel_ListAddButton_actionPerformed(java.util.EventObject e) {
	SelectDistinguishedNameDialog dlg = new SelectDistinguishedNameDialog((javax.swing.JFrame) getTopLevelAncestor(),
																			null,
																			getConnection());
	dlg.setVisible(true);
	if (dlg.isOkPressed()) {
		AwbItem aw = dlg.getSelectedItem();
		// Nothing is added when the dialog returns no selection.
		if (aw != null)
			getDistinguishedNamePanel().add(aw);
	}
}
/**
 * Loads an existing rule for editing. instanceof is false for null, so a null entity or any other
 * entity type returns at once without touching the form.
 */
public void editRule(com.ixnemex.cm.entity.AwbEntity anEntity) {
	if ( !(anEntity instanceof com.ixnemex.cm.entity.DistributionRule))
		return;
	
	com.ixnemex.cm.entity.DistributionRule obj = (com.ixnemex.cm.entity.DistributionRule) anEntity; 	

	if (obj != null)
		fillPanel(obj);
	
}
/**
 * Copies a stored rule into the form, choosing the branch by the destination's protocol string.
 * "ldap" and "ldaps" fill the LDAP card and "http" fills the HTTP card. Any other value sets only
 * the rule name, the connection and the locked protocol chooser. setConnection runs early so that,
 * on its first call, the combo boxes already hold the server's hosts, object classes and URLs that
 * the matching loops below search.
 */
public void fillPanel(DistributionRule ruleObj) {
	
	if (ruleObj != null) {
		getRuleNameField().setText(ruleObj.getAwbName());
		setConnection(ruleObj.getConnection());
		DistributionDestination destObj = ruleObj.getDestination();
		// The casts below assume that "ldap" and "ldaps" destinations are LdapDestination objects
		// and "http" destinations are HttpDestination objects.
		String prot = destObj.getProtocol();
		//protocolPanel
		getprotocolChoicePanel().getYesButton().setSelected(true);
		getprotocolChoicePanel().setEnabled(false);
		if (prot.equals("ldap") || prot.equals("ldaps")) {
		
			LdapDestination ldapDestObj = (LdapDestination) destObj;
			
			// HostPanel...
			int combolen = getHostComboBox().getItemCount();
			int ix = 0;
			boolean match = false;
			
			String host = ldapDestObj.getHost();
			if((host != null) && (host.length() > 0)) {
				for(ix = 0; ix < combolen; ix++) {	
					if (host.equals(getHostComboBox().getItemAt(ix))) {
						getHostComboBox().setSelectedIndex(ix);
						match = true;
					}
				}
				if (match == false){
					getHostComboBox().addItem(host);
					getHostComboBox().setSelectedItem(host);
				} 
			}
		
			//AuthenticationDataPanel
			if (prot.equals("ldap"))
				getLdapSslPanel().setYesButtonSelected(false);
			else
				getLdapSslPanel().setYesButtonSelected(true);
			// The SSL choice just above mirrors getDestination: plain "ldap" selects no and
			// "ldaps" selects yes. Both credentials are copied as stored; the password goes into
			// the password field through setText.
			getUserIdTextField().setText(ldapDestObj.getUserId());
			getPasswdTextField().setText(ldapDestObj.getPasswd());
			
			// The stored distinguished name goes into the list panel, which isCorrect later
			// requires to be non-empty.
			getDistinguishedNamePanel().add(ldapDestObj.getDistinguishedName());
			
			// PayloadPanel	
			DistributionPayload payloadObj = ruleObj.getPayload();
			
			// The object class follows the same find-or-append rule as the host. An exact match is
			// selected, otherwise the stored class is appended and selected, and a null or empty
			// class is skipped.
			combolen = getObjectClassComboBox().getItemCount();
			ix = 0;
			match = false;
			
			String objectClass = payloadObj.getObjectClass();
			if((objectClass != null) && (objectClass.length() > 0)) {
				for(ix = 0; ix < combolen; ix++) {
					if (objectClass.equals(getObjectClassComboBox().getItemAt(ix))) {
						getObjectClassComboBox().setSelectedIndex(ix);
						match = true;
					}
				}
				if (match == false) {
					getObjectClassComboBox().addItem(objectClass);
					getObjectClassComboBox().setSelectedItem(objectClass);
				}
			}
			// A null attribute list leaves the attribute panel as it is; otherwise the whole
			// Vector is handed to the panel in one call.
			java.util.Vector attributeList = payloadObj.getAttributes();
			
			if(attributeList != null) 
				getObjectAttributeAddPanel().add(attributeList);
			
			// deliverancePanel
			combolen = getPriorityField().getItemCount();
			ix = 0;
			match = false;
			
			String priority = String.valueOf(ruleObj.getPriority());
			for(ix = 0; ix < combolen; ix++) {
				if (priority.equals(getPriorityField().getItemAt(ix))) {
					getPriorityField().setSelectedIndex(ix);
					match = true;
				} 
			}
			if (match == false){
				getPriorityField().addItem(priority);
				getPriorityField().setSelectedItem(priority);
			}
	
			//updatePolicyPanel
			
			UpdatePolicy policyObj = ruleObj.getUpdatePolicy();
			
			// Each update-policy flag sets its check box explicitly to true or false, so states
			// left over from an earlier load are overwritten. A setSelected that changes the state
			// fires the box's item listeners, and through them firePanelUpdated.
			if (policyObj.isCreateObject())
				getCreateObjCheckBox().setSelected(true);
			else
				getCreateObjCheckBox().setSelected(false);
			
			if (policyObj.isAddAttribute())
				getAddAttributeCheckBox().setSelected(true);
			else
				getAddAttributeCheckBox().setSelected(false);
			
			if (policyObj.isAddValue())
				getAddValueCheckBox().setSelected(true);
			else
				getAddValueCheckBox().setSelected(false);
			if (policyObj.isEditValue())
				getEditValueCheckBox().setSelected(true);
			else
				getEditValueCheckBox().setSelected(false);
			
		}
		// HTTP rules reuse the payload fields differently. The payload's object class names the
		// payload type for the payload combo, and the attribute list is turned into an encoding
		// string by ViewDistrRulePanel.getHTTPAttributes.
		if (prot.equals("http")) {
			((java.awt.CardLayout) getCardLayoutPanel().getLayout()).show(getCardLayoutPanel(),this.getHTTPPanel().getName());
			// The card is switched by name, using the HTTP panel's getName(), which is the key it
			// was added under in getCardLayoutPanel. The chooser then shows HTTP and stays locked.
			getprotocolChoicePanel().getNoButton().setSelected(true);
			getprotocolChoicePanel().setEnabled(false);

			HttpDestination httpDestObj = (HttpDestination) ruleObj.getDestination();
			getRuleNameField().setText(ruleObj.getAwbName());
			
			// The URL combo is editable, so setSelectedItem shows the stored URL even when
			// listAllUrls did not return it.
			getHTTPDestinationComboBox().setSelectedItem(httpDestObj.getUrl());
			getHTTPUserIdTextField1().setText(httpDestObj.getUserId());
			getHTTPPasswdTextField1().setText(httpDestObj.getPasswd());

			
			DistributionPayload payloadObj = ruleObj.getPayload();
			// Neither the payload nor the encoding combo is made editable here, and a non-editable
			// JComboBox ignores setSelectedItem for a value not in its list. A stored payload
			// other than "CRL", or an encoding string other than "binary" or "Base64", therefore
			// leaves the current selection as it was.
			getHTTPPayloadComboBox().setSelectedItem(payloadObj.getObjectClass());
			java.util.Vector attributeList = payloadObj.getAttributes();
			
			String s = ViewDistrRulePanel.getHTTPAttributes(attributeList);		
			getHTTPEncodingComboBox().setSelectedItem(s);
	
		}
	}
}
/**
 * Return the AddAttributeCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getAddAttributeCheckBox() {
	// Built on first call and cached, so later calls return the same box; initConnections and the
	// handler's identity checks rely on this. Equal minimum, preferred and maximum sizes of 150x18
	// fix its size in the policy column.
	if (ivjAddAttributeCheckBox == null) {
		try {
			ivjAddAttributeCheckBox = new javax.swing.JCheckBox();
			ivjAddAttributeCheckBox.setName("AddAttributeCheckBox");
			ivjAddAttributeCheckBox.setText("Add attribute to object");
			ivjAddAttributeCheckBox.setMaximumSize(new java.awt.Dimension(150, 18));
			ivjAddAttributeCheckBox.setPreferredSize(new java.awt.Dimension(150, 18));
			ivjAddAttributeCheckBox.setAlignmentX(0.5f);
			ivjAddAttributeCheckBox.setMinimumSize(new java.awt.Dimension(150, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddAttributeCheckBox;
}
/**
 * Return the AddValueCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getAddValueCheckBox() {
	// Same lazy pattern. Its sizes are all 145x18, which fixes its size in the policy column.
	if (ivjAddValueCheckBox == null) {
		try {
			ivjAddValueCheckBox = new javax.swing.JCheckBox();
			ivjAddValueCheckBox.setName("AddValueCheckBox");
			ivjAddValueCheckBox.setText("Add value to attribute");
			ivjAddValueCheckBox.setMaximumSize(new java.awt.Dimension(145, 18));
			ivjAddValueCheckBox.setPreferredSize(new java.awt.Dimension(145, 18));
			ivjAddValueCheckBox.setAlignmentX(0.5f);
			ivjAddValueCheckBox.setMinimumSize(new java.awt.Dimension(145, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddValueCheckBox;
}
/**
 * Return the AuthenticateButtonPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getAuthenticateButtonPanel() {
	// The field is assigned before the BoxLayout is built, so the nested
	// getAuthenticateButtonPanel() call in the layout line returns this new panel instead of
	// recursing. The same ordering is what makes the self-referencing layout lines in the other
	// getters work.
	if (ivjAuthenticateButtonPanel == null) {
		try {
			ivjAuthenticateButtonPanel = new javax.swing.JPanel();
			ivjAuthenticateButtonPanel.setName("AuthenticateButtonPanel");
			ivjAuthenticateButtonPanel.setOpaque(false);
			ivjAuthenticateButtonPanel.setLayout(new javax.swing.BoxLayout(getAuthenticateButtonPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjAuthenticateButtonPanel.setAlignmentX(0.0f);
			ivjAuthenticateButtonPanel.add(getLdapSslLabel(), getLdapSslLabel().getName());
			ivjAuthenticateButtonPanel.add(getLdapSslPanel(), getLdapSslPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAuthenticateButtonPanel;
}
/**
 * Return the AuthenticateMasterPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getAuthenticateMasterPanel() {
	// Wraps the SSL row and caps its height at 21, so the Y-axis destination column cannot stretch
	// it.
	if (ivjAuthenticateMasterPanel == null) {
		try {
			ivjAuthenticateMasterPanel = new javax.swing.JPanel();
			ivjAuthenticateMasterPanel.setName("AuthenticateMasterPanel");
			ivjAuthenticateMasterPanel.setLayout(new javax.swing.BoxLayout(getAuthenticateMasterPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjAuthenticateMasterPanel.setMaximumSize(new java.awt.Dimension(32887, 21));
			ivjAuthenticateMasterPanel.add(getAuthenticateButtonPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAuthenticateMasterPanel;
}
/**
 * Return the AuthenticationDataPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getAuthenticationDataPanel() {
	// Stacks the user ID row, a spacer and the password row. Its layout comes from
	// getAuthenticationDataPanelBoxLayout, which calls back into this getter and receives the
	// panel already stored in the field. rulesGuiDemo_Initialize can later replace these children.
	if (ivjAuthenticationDataPanel == null) {
		try {
			ivjAuthenticationDataPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjAuthenticationDataPanel.setName("AuthenticationDataPanel");
			ivjAuthenticationDataPanel.setOpaque(false);
			ivjAuthenticationDataPanel.setLayout(getAuthenticationDataPanelBoxLayout());
			ivjAuthenticationDataPanel.setAlignmentY(0.0f);
			ivjAuthenticationDataPanel.setVisible(true);
			ivjAuthenticationDataPanel.setMaximumSize(new java.awt.Dimension(30000, 47));
			ivjAuthenticationDataPanel.setPreferredSize(new java.awt.Dimension(0, 47));
			ivjAuthenticationDataPanel.setAlignmentX(0.5f);
			ivjAuthenticationDataPanel.setMinimumSize(new java.awt.Dimension(0, 44));
			ivjAuthenticationDataPanel.add(getUserIdPanel(), getUserIdPanel().getName());
			ivjAuthenticationDataPanel.add(getDistancePanel6(), getDistancePanel6().getName());
			ivjAuthenticationDataPanel.add(getPasswdPanel(), getPasswdPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAuthenticationDataPanel;
}
/**
 * Return the AuthenticationDataPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getAuthenticationDataPanelBoxLayout() {
	// Returns a new Y-axis BoxLayout bound to the authentication data panel on every call. A
	// BoxLayout refuses to lay out any container other than its target, so it fits only that
	// panel.
	javax.swing.BoxLayout ivjAuthenticationDataPanelBoxLayout = null;
	try {
		ivjAuthenticationDataPanelBoxLayout = new javax.swing.BoxLayout(getAuthenticationDataPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAuthenticationDataPanelBoxLayout;
}
/**
 * Return the CardLayoutPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCardLayoutPanel() {
	// Holds the two protocol cards, each added under its component name; that name is the key the
	// show calls in fillPanel and the protocol handlers use. The LDAP card is added first, so it
	// is the visible card until a show call switches.
	if (ivjCardLayoutPanel == null) {
		try {
			ivjCardLayoutPanel = new javax.swing.JPanel();
			ivjCardLayoutPanel.setName("CardLayoutPanel");
			ivjCardLayoutPanel.setLayout(new java.awt.CardLayout());
			ivjCardLayoutPanel.setDoubleBuffered(true);
			ivjCardLayoutPanel.add(getLDAPPanel(), getLDAPPanel().getName());
			ivjCardLayoutPanel.add(getHTTPPanel(), getHTTPPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCardLayoutPanel;
}
/**
 * Gets the connection property (com.ixnemex.cm.client.TctRequestManager) value.
 * @return The connection property value.
 * @see #setConnection
 */
public TctRequestManager getConnection() {
	return myConnection;
}
/**
 * Return the CreateDistRulePanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getCreateDistRulePanelBoxLayout() {
	// New Y-axis BoxLayout for this panel itself. initialize installs it, stacking the rule name
	// row, spacer, protocol row and card panel from top to bottom.
	javax.swing.BoxLayout ivjCreateDistRulePanelBoxLayout = null;
	try {
		ivjCreateDistRulePanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCreateDistRulePanelBoxLayout;
}
/**
 * Return the CreateObjCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getCreateObjCheckBox() {
	// One of the four update-policy flags. isCorrect accepts an LDAP rule only when at least one
	// of them is ticked, and fillPanel sets this one from UpdatePolicy.isCreateObject.
	if (ivjCreateObjCheckBox == null) {
		try {
			ivjCreateObjCheckBox = new javax.swing.JCheckBox();
			ivjCreateObjCheckBox.setName("CreateObjCheckBox");
			ivjCreateObjCheckBox.setAlignmentY(0.5f);
			ivjCreateObjCheckBox.setText("Create object");
			ivjCreateObjCheckBox.setMaximumSize(new java.awt.Dimension(101, 18));
			ivjCreateObjCheckBox.setActionCommand("CreateObjCheckBox");
			ivjCreateObjCheckBox.setPreferredSize(new java.awt.Dimension(101, 18));
			ivjCreateObjCheckBox.setAlignmentX(0.5f);
			ivjCreateObjCheckBox.setMinimumSize(new java.awt.Dimension(101, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCreateObjCheckBox;
}
/**
 * Return the DeliveranceDistancePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDeliveranceDistancePanel() {
	// Empty spacer between the payload block and the priority and policy block. Its minimum and
	// maximum sizes fix its height at 5.
	if (ivjDeliveranceDistancePanel == null) {
		try {
			ivjDeliveranceDistancePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDeliveranceDistancePanel.setName("DeliveranceDistancePanel");
			ivjDeliveranceDistancePanel.setLayout(new java.awt.BorderLayout());
			ivjDeliveranceDistancePanel.setAlignmentY(0.0f);
			ivjDeliveranceDistancePanel.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDeliveranceDistancePanel.setPreferredSize(new java.awt.Dimension(115, 5));
			ivjDeliveranceDistancePanel.setAlignmentX(0.5f);
			ivjDeliveranceDistancePanel.setMinimumSize(new java.awt.Dimension(0, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeliveranceDistancePanel;
}
/**
 * Return the DeliveranceOthersPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDeliveranceOthersPanel() {
	// Left column of the delivery block, stacking the priority row, a spacer and the update-policy
	// group on the Y axis.
	if (ivjDeliveranceOthersPanel == null) {
		try {
			ivjDeliveranceOthersPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDeliveranceOthersPanel.setName("DeliveranceOthersPanel");
			ivjDeliveranceOthersPanel.setAlignmentX(0.0f);
			ivjDeliveranceOthersPanel.setLayout(getDeliveranceOthersPanelBoxLayout());
			ivjDeliveranceOthersPanel.add(getPriorityPanel(), getPriorityPanel().getName());
			ivjDeliveranceOthersPanel.add(getDistancePanel5(), getDistancePanel5().getName());
			ivjDeliveranceOthersPanel.add(getUpdatePolicyMasterPanel(), getUpdatePolicyMasterPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeliveranceOthersPanel;
}
/**
 * Return the DeliveranceOthersPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getDeliveranceOthersPanelBoxLayout() {
	// Like the other layout getters, this creates a new BoxLayout on each call, tied to the panel
	// that getDeliveranceOthersPanel returns.
	javax.swing.BoxLayout ivjDeliveranceOthersPanelBoxLayout = null;
	try {
		ivjDeliveranceOthersPanelBoxLayout = new javax.swing.BoxLayout(getDeliveranceOthersPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDeliveranceOthersPanelBoxLayout;
}
/**
 * Return the DeliverancePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getDeliverancePanel() {
	// Places the priority and policy column beside the empty Panel on the X axis.
	if (ivjDeliverancePanel == null) {
		try {
			ivjDeliverancePanel = new javax.swing.JPanel();
			ivjDeliverancePanel.setName("DeliverancePanel");
			ivjDeliverancePanel.setLayout(new javax.swing.BoxLayout(getDeliverancePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjDeliverancePanel.setAlignmentY(0.5f);
			ivjDeliverancePanel.setAlignmentX(0.5f);
			ivjDeliverancePanel.add(getDeliveranceOthersPanel(), getDeliveranceOthersPanel().getName());
			ivjDeliverancePanel.add(getPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeliverancePanel;
}
/**
 * Builds a new LDAP destination from the form: an LdapsNoClientDestination when the SSL option is
 * yes, otherwise a plain LdapDestination. The casts that follow rely on LdapsNoClientDestination
 * being an LdapDestination, or they throw ClassCastException. The password is copied from its char
 * array into a new String, and the distinguished names come from the list panel's entity vector.
 */
public DistributionDestination getDestination() {
	DistributionDestination dObj;

	if (getLdapSslPanel().isYesSelected())
		dObj = new LdapsNoClientDestination();
	else 
		dObj = new LdapDestination();
	
	((LdapDestination) dObj).setHost(
		(String) getHostComboBox().getSelectedItem());
	((LdapDestination) dObj).setUserId(getUserIdTextField().getText());
	((LdapDestination) dObj).setPasswd(
		new String(getPasswdTextField().getPassword()));
	((LdapDestination) dObj).setDistinguishedName(
		getDistinguishedNamePanel().getEntityVector());

	return dObj;	
}
/**
 * Return the DestinationDistancePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDestinationDistancePanel() {
	// Fixed-height spacer in the destination column. The parent's BoxLayout sets its final bounds
	// whenever it lays out the column.
	if (ivjDestinationDistancePanel == null) {
		try {
			ivjDestinationDistancePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDestinationDistancePanel.setName("DestinationDistancePanel");
			ivjDestinationDistancePanel.setLayout(new java.awt.BorderLayout());
			ivjDestinationDistancePanel.setAlignmentY(0.0f);
			ivjDestinationDistancePanel.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDestinationDistancePanel.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDestinationDistancePanel.setAlignmentX(0.5f);
			ivjDestinationDistancePanel.setBounds(20, 855, 715, 5);
			ivjDestinationDistancePanel.setMinimumSize(new java.awt.Dimension(0, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDestinationDistancePanel;
}
/**
 * Return the DestinationPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDestinationPanel() {
	// Top of the LDAP card, stacked on the Y axis: host row, SSL row, user and password rows,
	// spacer, distinguished name row, and a trailing spacer before the payload block.
	if (ivjDestinationPanel == null) {
		try {
			ivjDestinationPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDestinationPanel.setName("DestinationPanel");
			ivjDestinationPanel.setOpaque(false);
			ivjDestinationPanel.setLayout(getDestinationPanelBoxLayout());
			ivjDestinationPanel.setAlignmentY(0.0f);
			ivjDestinationPanel.setDoubleBuffered(true);
			ivjDestinationPanel.setAlignmentX(0.5f);
			ivjDestinationPanel.add(getHostPanel(), getHostPanel().getName());
			ivjDestinationPanel.add(getAuthenticateMasterPanel(), getAuthenticateMasterPanel().getName());
			ivjDestinationPanel.add(getAuthenticationDataPanel(), getAuthenticationDataPanel().getName());
			ivjDestinationPanel.add(getDistancePanel2(), getDistancePanel2().getName());
			ivjDestinationPanel.add(getDistNamePanel(), getDistNamePanel().getName());
			ivjDestinationPanel.add(getPayloadDistancePanel(), getPayloadDistancePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDestinationPanel;
}
/**
 * Return the DestinationPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getDestinationPanelBoxLayout() {
	javax.swing.BoxLayout ivjDestinationPanelBoxLayout = null;
	try {
		ivjDestinationPanelBoxLayout = new javax.swing.BoxLayout(getDestinationPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDestinationPanelBoxLayout;
}
/**
 * Return the DistancePanel2 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanel2() {
	// Gap between the credentials and the distinguished name row. It can shrink to 2 but never
	// grows taller than 5.
	if (ivjDistancePanel2 == null) {
		try {
			ivjDistancePanel2 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanel2.setName("DistancePanel2");
			ivjDistancePanel2.setLayout(new java.awt.BorderLayout());
			ivjDistancePanel2.setAlignmentY(0.0f);
			ivjDistancePanel2.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDistancePanel2.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanel2.setAlignmentX(0.5f);
			ivjDistancePanel2.setMinimumSize(new java.awt.Dimension(0, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel2;
}
/**
 * Return the DistancePanel3 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanel3() {
	// Gap between the object class row and the attribute list.
	if (ivjDistancePanel3 == null) {
		try {
			ivjDistancePanel3 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanel3.setName("DistancePanel3");
			ivjDistancePanel3.setLayout(new java.awt.BorderLayout());
			ivjDistancePanel3.setAlignmentY(0.0f);
			ivjDistancePanel3.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDistancePanel3.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanel3.setAlignmentX(0.5f);
			ivjDistancePanel3.setMinimumSize(new java.awt.Dimension(0, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel3;
}
/**
 * Return the DistancePanel31 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanel31() {
	// Gap under the rule name row at the top of the form.
	if (ivjDistancePanel31 == null) {
		try {
			ivjDistancePanel31 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanel31.setName("DistancePanel31");
			ivjDistancePanel31.setLayout(new java.awt.BorderLayout());
			ivjDistancePanel31.setAlignmentY(0.0f);
			ivjDistancePanel31.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDistancePanel31.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanel31.setAlignmentX(0.5f);
			ivjDistancePanel31.setMinimumSize(new java.awt.Dimension(0, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel31;
}
/**
 * Return the DistancePanel5 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanel5() {
	// Gap between the priority row and the update-policy group.
	if (ivjDistancePanel5 == null) {
		try {
			ivjDistancePanel5 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanel5.setName("DistancePanel5");
			ivjDistancePanel5.setLayout(new java.awt.BorderLayout());
			ivjDistancePanel5.setAlignmentY(0.0f);
			ivjDistancePanel5.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDistancePanel5.setPreferredSize(new java.awt.Dimension(64, 2));
			ivjDistancePanel5.setAlignmentX(0.5f);
			ivjDistancePanel5.setMinimumSize(new java.awt.Dimension(0, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel5;
}
/**
 * Return the DistancePanel6 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanel6() {
	// Gap between the LDAP user ID and password rows.
	if (ivjDistancePanel6 == null) {
		try {
			ivjDistancePanel6 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanel6.setName("DistancePanel6");
			ivjDistancePanel6.setLayout(new java.awt.BorderLayout());
			ivjDistancePanel6.setAlignmentY(0.0f);
			ivjDistancePanel6.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDistancePanel6.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanel6.setAlignmentX(0.5f);
			ivjDistancePanel6.setMinimumSize(new java.awt.Dimension(0, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel6;
}
/**
 * Return the DistancePanel61 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanel61() {
	// Gap between the HTTP user and password rows.
	if (ivjDistancePanel61 == null) {
		try {
			ivjDistancePanel61 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanel61.setName("DistancePanel61");
			ivjDistancePanel61.setLayout(new java.awt.BorderLayout());
			ivjDistancePanel61.setAlignmentY(0.0f);
			ivjDistancePanel61.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDistancePanel61.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanel61.setAlignmentX(0.5f);
			ivjDistancePanel61.setMinimumSize(new java.awt.Dimension(0, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel61;
}
/**
 * Return the DistancePanel611 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanel611() {
	// Gap after the HTTP password row, before the URL row.
	if (ivjDistancePanel611 == null) {
		try {
			ivjDistancePanel611 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanel611.setName("DistancePanel611");
			ivjDistancePanel611.setLayout(new java.awt.BorderLayout());
			ivjDistancePanel611.setAlignmentY(0.0f);
			ivjDistancePanel611.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjDistancePanel611.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanel611.setAlignmentX(0.5f);
			ivjDistancePanel611.setMinimumSize(new java.awt.Dimension(0, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanel611;
}
/**
 * Return the DistancePanelH1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanelH1() {
	// Gap between the URL row and the payload row on the HTTP card. It grows no taller than 4.
	if (ivjDistancePanelH1 == null) {
		try {
			ivjDistancePanelH1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanelH1.setName("DistancePanelH1");
			ivjDistancePanelH1.setLayout(new java.awt.BorderLayout());
			ivjDistancePanelH1.setAlignmentY(0.0f);
			ivjDistancePanelH1.setMaximumSize(new java.awt.Dimension(10000, 4));
			ivjDistancePanelH1.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanelH1.setAlignmentX(0.5f);
			ivjDistancePanelH1.setMinimumSize(new java.awt.Dimension(0, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanelH1;
}
/**
 * Return the DistancePanelH2 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistancePanelH2() {
	// Gap between the HTTP payload and encoding rows.
	if (ivjDistancePanelH2 == null) {
		try {
			ivjDistancePanelH2 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistancePanelH2.setName("DistancePanelH2");
			ivjDistancePanelH2.setLayout(new java.awt.BorderLayout());
			ivjDistancePanelH2.setAlignmentY(0.0f);
			ivjDistancePanelH2.setMaximumSize(new java.awt.Dimension(10000, 4));
			ivjDistancePanelH2.setPreferredSize(new java.awt.Dimension(64, 5));
			ivjDistancePanelH2.setAlignmentX(0.5f);
			ivjDistancePanelH2.setMinimumSize(new java.awt.Dimension(0,2 ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistancePanelH2;
}
/**
 * Return the DistinguishedNameLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getDistinguishedNameLabel() {
	// All row labels share a fixed 120x15 size, which lines up the input column across rows.
	if (ivjDistinguishedNameLabel == null) {
		try {
			ivjDistinguishedNameLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjDistinguishedNameLabel.setName("DistinguishedNameLabel");
			ivjDistinguishedNameLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjDistinguishedNameLabel.setText("Distinguished Name: ");
			ivjDistinguishedNameLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjDistinguishedNameLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistinguishedNameLabel;
}
/**
 * Return the DistinguishedNamePanel property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getDistinguishedNamePanel() {
	// List of distinguished names. Drops are limited to the DistinguishedNameElement type named in
	// its DataFlavorDescriptor. It registers this form as its JiD2PanelListener, so its selection
	// changes reach selectionGained and selectionLost. Its entries feed getDestination and must be
	// non-empty for isCorrect.
	if (ivjDistinguishedNamePanel == null) {
		try {
			ivjDistinguishedNamePanel = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
			ivjDistinguishedNamePanel.setName("DistinguishedNamePanel");
			ivjDistinguishedNamePanel.setOpaque(false);
			ivjDistinguishedNamePanel.setMaximumSize(new java.awt.Dimension(2000, 52));
			ivjDistinguishedNamePanel.setAcceptedObjects(new com.ibm.dnd.DataFlavorDescriptor("com.ixnemex.cm.distribution.util.DistinguishedNameElement"));
			ivjDistinguishedNamePanel.setListDropability(true);
			ivjDistinguishedNamePanel.setPreferredSize(new java.awt.Dimension(84, 52));
			ivjDistinguishedNamePanel.setMinimumSize(new java.awt.Dimension(84, 52));
			ivjDistinguishedNamePanel.addJiD2PanelListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistinguishedNamePanel;
}
/**
 * Return the DistNamePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getDistNamePanel() {
	// Label and list side by side on the X axis, capped at 52 high.
	if (ivjDistNamePanel == null) {
		try {
			ivjDistNamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjDistNamePanel.setName("DistNamePanel");
			ivjDistNamePanel.setPreferredSize(new java.awt.Dimension(220, 52));
			ivjDistNamePanel.setLayout(new javax.swing.BoxLayout(getDistNamePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjDistNamePanel.setMaximumSize(new java.awt.Dimension(10000, 52));
			ivjDistNamePanel.setMinimumSize(new java.awt.Dimension(100, 52));
			ivjDistNamePanel.add(getDistinguishedNameLabel(), getDistinguishedNameLabel().getName());
			ivjDistNamePanel.add(getDistinguishedNamePanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistNamePanel;
}
public String getDistributionType() {
	return null;
}
/**
 * Return the DistributionTypeButtons property value.
 * @return javax.swing.ButtonGroup
 */
private javax.swing.ButtonGroup getDistributionTypeButtons() {
	if (ivjDistributionTypeButtons == null) {
		try {
			ivjDistributionTypeButtons = new ButtonGroup();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDistributionTypeButtons;
}
/**
 * Return the EditValueCheckBox property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getEditValueCheckBox() {
	// Last of the update-policy flags; fillPanel sets it from UpdatePolicy.isEditValue.
	if (ivjEditValueCheckBox == null) {
		try {
			ivjEditValueCheckBox = new javax.swing.JCheckBox();
			ivjEditValueCheckBox.setName("EditValueCheckBox");
			ivjEditValueCheckBox.setText("Edit existing value");
			ivjEditValueCheckBox.setMaximumSize(new java.awt.Dimension(127, 18));
			ivjEditValueCheckBox.setActionCommand("EditValueCheckBox");
			ivjEditValueCheckBox.setPreferredSize(new java.awt.Dimension(127, 18));
			ivjEditValueCheckBox.setAlignmentX(0.5f);
			ivjEditValueCheckBox.setMinimumSize(new java.awt.Dimension(127, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEditValueCheckBox;
}
/**
 * Return the HostComboBox property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
public com.ixnemex.util.gui.components.JiD2ComboBox getHostComboBox() {
	// Editable, so a host:port that listAllPorts did not return can be typed in; fillPanel also
	// appends stored hosts that are not listed. The drop-down shows up to 20 rows, and isCorrect
	// rejects a null or empty selection.
	if (ivjHostComboBox == null) {
		try {
			ivjHostComboBox = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjHostComboBox.setName("HostComboBox");
			ivjHostComboBox.setAlignmentY(0.0f);
			ivjHostComboBox.setMaximumRowCount(20);
			ivjHostComboBox.setMaximumSize(new java.awt.Dimension(32767, 21));
			ivjHostComboBox.setPreferredSize(new java.awt.Dimension(124, 21));
			ivjHostComboBox.setAlignmentX(0.0f);
			ivjHostComboBox.setEditable(true);
			ivjHostComboBox.setMinimumSize(new java.awt.Dimension(120, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHostComboBox;
}
/**
 * Return the HostLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getHostLabel() {
	if (ivjHostLabel == null) {
		try {
			ivjHostLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjHostLabel.setName("HostLabel");
			ivjHostLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjHostLabel.setText("Host:Port: ");
			ivjHostLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjHostLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHostLabel;
}
/**
 * Return the HostPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getHostPanel() {
	if (ivjHostPanel == null) {
		try {
			ivjHostPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjHostPanel.setName("HostPanel");
			ivjHostPanel.setLayout(new javax.swing.BoxLayout(getHostPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHostPanel.add(getHostLabel());
			ivjHostPanel.add(getHostComboBox(), getHostComboBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHostPanel;
}
/**
 * Return the HTTPAuthenticationDataPanel1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getHTTPAuthenticationDataPanel1() {
	// HTTP counterpart of the LDAP credential block: user row, spacer, password row and spacer,
	// stacked on the Y axis at the top of the HTTP card.
	if (ivjHTTPAuthenticationDataPanel1 == null) {
		try {
			ivjHTTPAuthenticationDataPanel1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjHTTPAuthenticationDataPanel1.setName("HTTPAuthenticationDataPanel1");
			ivjHTTPAuthenticationDataPanel1.setOpaque(false);
			ivjHTTPAuthenticationDataPanel1.setLayout(getHTTPAuthenticationDataPanel1BoxLayout());
			ivjHTTPAuthenticationDataPanel1.setAlignmentY(0.0f);
			ivjHTTPAuthenticationDataPanel1.setVisible(true);
			ivjHTTPAuthenticationDataPanel1.setMaximumSize(new java.awt.Dimension(30000, 47));
			ivjHTTPAuthenticationDataPanel1.setPreferredSize(new java.awt.Dimension(0, 47));
			ivjHTTPAuthenticationDataPanel1.setAlignmentX(0.5f);
			ivjHTTPAuthenticationDataPanel1.setMinimumSize(new java.awt.Dimension(0, 44));
			ivjHTTPAuthenticationDataPanel1.add(getHTTPUserIdPanel1(), getHTTPUserIdPanel1().getName());
			ivjHTTPAuthenticationDataPanel1.add(getDistancePanel61(), getDistancePanel61().getName());
			ivjHTTPAuthenticationDataPanel1.add(getHTTPPasswdPanel1(), getHTTPPasswdPanel1().getName());
			ivjHTTPAuthenticationDataPanel1.add(getDistancePanel611(), getDistancePanel611().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPAuthenticationDataPanel1;
}
/**
 * Return the HTTPAuthenticationDataPanel1BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getHTTPAuthenticationDataPanel1BoxLayout() {
	javax.swing.BoxLayout ivjHTTPAuthenticationDataPanel1BoxLayout = null;
	try {
		ivjHTTPAuthenticationDataPanel1BoxLayout = new javax.swing.BoxLayout(getHTTPAuthenticationDataPanel1(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjHTTPAuthenticationDataPanel1BoxLayout;
}
/**
 * Builds a new HttpDestination from the HTTP card: the user ID, the password copied out of its
 * char array, and the URL as the combo's selected item turned into text. A null selected item
 * makes toString throw NullPointerException, so the URL combo must hold a selection first.
 */
public DistributionDestination getHTTPDestination() {
	HttpDestination dObj;

	dObj = new HttpDestination();
	
	dObj.setUserId(getHTTPUserIdTextField1().getText().toString());
	dObj.setPasswd(new String(getHTTPPasswdTextField1().getPassword()));
	dObj.setUrl(getHTTPDestinationComboBox().getSelectedItem().toString());

	return dObj;	
}
/**
 * Return the HTTPDestinationComboBox property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
private com.ixnemex.util.gui.components.JiD2ComboBox getHTTPDestinationComboBox() {
	// Editable URL field filled from listAllUrls. The panel's own caretUpdate listens to its
	// editor, which initConnections casts to JTextField.
	if (ivjHTTPDestinationComboBox == null) {
		try {
			ivjHTTPDestinationComboBox = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjHTTPDestinationComboBox.setName("HTTPDestinationComboBox");
			ivjHTTPDestinationComboBox.setPreferredSize(new java.awt.Dimension(124, 21));
			ivjHTTPDestinationComboBox.setAlignmentY(0.0f);
			ivjHTTPDestinationComboBox.setMinimumSize(new java.awt.Dimension(120, 21));
			ivjHTTPDestinationComboBox.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPDestinationComboBox;
}
/**
 * Return the HTTPDestinationLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHTTPDestinationLabel() {
	if (ivjHTTPDestinationLabel == null) {
		try {
			ivjHTTPDestinationLabel = new javax.swing.JLabel();
			ivjHTTPDestinationLabel.setName("HTTPDestinationLabel");
			ivjHTTPDestinationLabel.setAlignmentY(0.0f);
			ivjHTTPDestinationLabel.setText("URL:");
			ivjHTTPDestinationLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjHTTPDestinationLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjHTTPDestinationLabel.setAlignmentX(0.0f);
			ivjHTTPDestinationLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPDestinationLabel;
}
/**
 * Return the HTTPDestinationPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getHTTPDestinationPanel() {
	// URL label and combo side by side, 21 high.
	if (ivjHTTPDestinationPanel == null) {
		try {
			ivjHTTPDestinationPanel = new javax.swing.JPanel();
			ivjHTTPDestinationPanel.setName("HTTPDestinationPanel");
			ivjHTTPDestinationPanel.setPreferredSize(new java.awt.Dimension(124, 21));
			ivjHTTPDestinationPanel.setLayout(new javax.swing.BoxLayout(getHTTPDestinationPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPDestinationPanel.setMaximumSize(new java.awt.Dimension(10120, 21));
			ivjHTTPDestinationPanel.setMinimumSize(new java.awt.Dimension(124, 21));
			ivjHTTPDestinationPanel.add(getHTTPDestinationLabel(), getHTTPDestinationLabel().getName());
			ivjHTTPDestinationPanel.add(getHTTPDestinationComboBox(), getHTTPDestinationComboBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPDestinationPanel;
}
/**
 * Return the HTTPEncodingComboBox property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
private com.ixnemex.util.gui.components.JiD2ComboBox getHTTPEncodingComboBox() {
	// Holds "binary" and "Base64" after initHTTPEncodingComboBox. isHTTPCorrect requires a
	// non-empty selection, and getpayloadAttributesVector copies the selected value into the body
	// and encoding attributes.
	if (ivjHTTPEncodingComboBox == null) {
		try {
			ivjHTTPEncodingComboBox = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjHTTPEncodingComboBox.setName("HTTPEncodingComboBox");
			ivjHTTPEncodingComboBox.setPreferredSize(new java.awt.Dimension(124, 21));
			ivjHTTPEncodingComboBox.setAlignmentY(0.0f);
			ivjHTTPEncodingComboBox.setMinimumSize(new java.awt.Dimension(120, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPEncodingComboBox;
}
/**
 * Return the HTTPEncodingJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHTTPEncodingJLabel() {
	if (ivjHTTPEncodingJLabel == null) {
		try {
			ivjHTTPEncodingJLabel = new javax.swing.JLabel();
			ivjHTTPEncodingJLabel.setName("HTTPEncodingJLabel");
			ivjHTTPEncodingJLabel.setAlignmentY(0.0f);
			ivjHTTPEncodingJLabel.setText("Encoding:");
			ivjHTTPEncodingJLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjHTTPEncodingJLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjHTTPEncodingJLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPEncodingJLabel;
}
/**
 * Gets the HTTP encoding combo box.
 * @return The HTTP encoding combo box.
 */
public JiD2ComboBox gethTTPEncodingPanel() {
	// Despite its name, this returns the encoding combo box, not the panel around it.
	return getHTTPEncodingComboBox();
}
/**
 * Return the HTTPEncodingPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getHTTPEncodingPanel() {
	// Encoding label and combo side by side.
	if (ivjHTTPEncodingPanel == null) {
		try {
			ivjHTTPEncodingPanel = new javax.swing.JPanel();
			ivjHTTPEncodingPanel.setName("HTTPEncodingPanel");
			ivjHTTPEncodingPanel.setPreferredSize(new java.awt.Dimension(240, 21));
			ivjHTTPEncodingPanel.setLayout(new javax.swing.BoxLayout(getHTTPEncodingPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPEncodingPanel.setMaximumSize(new java.awt.Dimension(32587, 21));
			ivjHTTPEncodingPanel.setMinimumSize(new java.awt.Dimension(240, 21));
			ivjHTTPEncodingPanel.add(getHTTPEncodingJLabel(), getHTTPEncodingJLabel().getName());
			ivjHTTPEncodingPanel.add(getHTTPEncodingComboBox(), getHTTPEncodingComboBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPEncodingPanel;
}
/**
 * Return the HTTPPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getHTTPPanel() {
	// Second card, stacking the credential rows, URL row, payload row and encoding row on the Y
	// axis with spacers between them.
	if (ivjHTTPPanel == null) {
		try {
			ivjHTTPPanel = new javax.swing.JPanel();
			ivjHTTPPanel.setName("HTTPPanel");
			ivjHTTPPanel.setPreferredSize(new java.awt.Dimension(450, 42));
			ivjHTTPPanel.setLayout(getHTTPPanelBoxLayout());
			ivjHTTPPanel.setMinimumSize(new java.awt.Dimension(450, 42));
			ivjHTTPPanel.setMaximumSize(new java.awt.Dimension(32587, 42));
			ivjHTTPPanel.add(getHTTPAuthenticationDataPanel1(), getHTTPAuthenticationDataPanel1().getName());
			ivjHTTPPanel.add(getHTTPDestinationPanel(), getHTTPDestinationPanel().getName());
			ivjHTTPPanel.add(getDistancePanelH1(), getDistancePanelH1().getName());
			ivjHTTPPanel.add(getHTTPPayloadPanel(), getHTTPPayloadPanel().getName());
			ivjHTTPPanel.add(getDistancePanelH2(), getDistancePanelH2().getName());
			ivjHTTPPanel.add(getHTTPEncodingPanel(), getHTTPEncodingPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPanel;
}
/**
 * Return the HTTPPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getHTTPPanelBoxLayout() {
	javax.swing.BoxLayout ivjHTTPPanelBoxLayout = null;
	try {
		ivjHTTPPanelBoxLayout = new javax.swing.BoxLayout(getHTTPPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjHTTPPanelBoxLayout;
}
/**
 * Return the HTTPPasswdPanel1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getHTTPPasswdPanel1() {
	// Password label and field for HTTP. The field stays disabled until the HTTP user field has
	// text.
	if (ivjHTTPPasswdPanel1 == null) {
		try {
			ivjHTTPPasswdPanel1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjHTTPPasswdPanel1.setName("HTTPPasswdPanel1");
			ivjHTTPPasswdPanel1.setOpaque(false);
			ivjHTTPPasswdPanel1.setLayout(new javax.swing.BoxLayout(getHTTPPasswdPanel1(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPPasswdPanel1.setAlignmentY(0.0f);
			ivjHTTPPasswdPanel1.setVisible(true);
			ivjHTTPPasswdPanel1.setMaximumSize(new java.awt.Dimension(30000, 21));
			ivjHTTPPasswdPanel1.setPreferredSize(new java.awt.Dimension(0, 21));
			ivjHTTPPasswdPanel1.setAlignmentX(0.0f);
			ivjHTTPPasswdPanel1.setMinimumSize(new java.awt.Dimension(0, 21));
			ivjHTTPPasswdPanel1.add(getHTTPPasswordLabel1(), getHTTPPasswordLabel1().getName());
			ivjHTTPPasswdPanel1.add(getHTTPPasswdTextField1(), getHTTPPasswdTextField1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPasswdPanel1;
}
/**
 * Return the HTTPPasswdTextField1 property value.
 * @return com.ixnemex.util.gui.components.JiD2PasswordField
 */
private com.ixnemex.util.gui.components.JiD2PasswordField getHTTPPasswdTextField1() {
	// Disabled by initialize through initHTTPPasswdTextField and re-enabled only by caretUpdate
	// while the HTTP user field is non-empty. fillPanel writes the stored password into it with
	// setText.
	if (ivjHTTPPasswdTextField1 == null) {
		try {
			ivjHTTPPasswdTextField1 = new com.ixnemex.util.gui.components.JiD2PasswordField();
			ivjHTTPPasswdTextField1.setName("HTTPPasswdTextField1");
			ivjHTTPPasswdTextField1.setAlignmentX(0.0f);
			ivjHTTPPasswdTextField1.setAlignmentY(0.0f);
			ivjHTTPPasswdTextField1.setMaximumSize(new java.awt.Dimension(2000, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPasswdTextField1;
}
/**
 * Return the HTTPPasswordLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHTTPPasswordLabel1() {
	if (ivjHTTPPasswordLabel1 == null) {
		try {
			ivjHTTPPasswordLabel1 = new javax.swing.JLabel();
			ivjHTTPPasswordLabel1.setName("HTTPPasswordLabel1");
			ivjHTTPPasswordLabel1.setAlignmentY(0.0f);
			ivjHTTPPasswordLabel1.setText("Password:");
			ivjHTTPPasswordLabel1.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjHTTPPasswordLabel1.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjHTTPPasswordLabel1.setMinimumSize(new java.awt.Dimension(120, 15));
			ivjHTTPPasswordLabel1.setHorizontalAlignment(JLabel.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPasswordLabel1;
}
/**
 * Builds an HTTP payload whose object class is the selected payload type, such as "CRL", and whose
 * attributes are the Vector the caller supplies, used as given. The cast requires the selected
 * item to be a String.
 */
public DistributionPayload getHTTPPayload(java.util.Vector attrVector) {
	DistributionPayload dObj = new DistributionPayload();
	
	dObj.setObjectClass((String) getHTTPPayloadComboBox().getSelectedItem());
	dObj.setAttributes(attrVector);
	
	return dObj;	
}
/**
 * Return the HTTPPayloadComboBox property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
private com.ixnemex.util.gui.components.JiD2ComboBox getHTTPPayloadComboBox() {
	// Disabled, and filled only with "CRL" by initHTTPPayloadComboBox, so that is the one payload
	// a user can end up with. isHTTPCorrect still checks for a non-empty selection, which fails
	// until a connection has been set and the item added.
	if (ivjHTTPPayloadComboBox == null) {
		try {
			ivjHTTPPayloadComboBox = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjHTTPPayloadComboBox.setName("HTTPPayloadComboBox");
			ivjHTTPPayloadComboBox.setAlignmentY(0.0f);
			ivjHTTPPayloadComboBox.setBackground(java.awt.SystemColor.control);
			ivjHTTPPayloadComboBox.setPreferredSize(new java.awt.Dimension(124, 21));
			ivjHTTPPayloadComboBox.setMinimumSize(new java.awt.Dimension(120, 21));
			ivjHTTPPayloadComboBox.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadComboBox;
}
/**
 * Return the HTTPPayloadJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHTTPPayloadJLabel() {
	if (ivjHTTPPayloadJLabel == null) {
		try {
			ivjHTTPPayloadJLabel = new javax.swing.JLabel();
			ivjHTTPPayloadJLabel.setName("HTTPPayloadJLabel");
			ivjHTTPPayloadJLabel.setAlignmentY(0.0f);
			ivjHTTPPayloadJLabel.setText("Payload:");
			ivjHTTPPayloadJLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjHTTPPayloadJLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjHTTPPayloadJLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadJLabel;
}
/**
 * Return the HTTPPayloadPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getHTTPPayloadPanel() {
	if (ivjHTTPPayloadPanel == null) {
		try {
			ivjHTTPPayloadPanel = new javax.swing.JPanel();
			ivjHTTPPayloadPanel.setName("HTTPPayloadPanel");
			ivjHTTPPayloadPanel.setPreferredSize(new java.awt.Dimension(240, 21));
			ivjHTTPPayloadPanel.setLayout(new javax.swing.BoxLayout(getHTTPPayloadPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPPayloadPanel.setMaximumSize(new java.awt.Dimension(32587, 21));
			ivjHTTPPayloadPanel.setMinimumSize(new java.awt.Dimension(240, 21));
			ivjHTTPPayloadPanel.add(getHTTPPayloadJLabel(), getHTTPPayloadJLabel().getName());
			ivjHTTPPayloadPanel.add(getHTTPPayloadComboBox(), getHTTPPayloadComboBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPPayloadPanel;
}
/**
 * Return the HTTPUserIdLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHTTPUserIdLabel1() {
	if (ivjHTTPUserIdLabel1 == null) {
		try {
			ivjHTTPUserIdLabel1 = new javax.swing.JLabel();
			ivjHTTPUserIdLabel1.setName("HTTPUserIdLabel1");
			ivjHTTPUserIdLabel1.setAlignmentY(0.0f);
			ivjHTTPUserIdLabel1.setText("User:");
			ivjHTTPUserIdLabel1.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjHTTPUserIdLabel1.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjHTTPUserIdLabel1.setMinimumSize(new java.awt.Dimension(120, 15));
			ivjHTTPUserIdLabel1.setHorizontalAlignment(JLabel.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUserIdLabel1;
}
/**
 * Return the HTTPUserIdPanel1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getHTTPUserIdPanel1() {
	if (ivjHTTPUserIdPanel1 == null) {
		try {
			ivjHTTPUserIdPanel1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjHTTPUserIdPanel1.setName("HTTPUserIdPanel1");
			ivjHTTPUserIdPanel1.setOpaque(false);
			ivjHTTPUserIdPanel1.setLayout(new javax.swing.BoxLayout(getHTTPUserIdPanel1(), javax.swing.BoxLayout.X_AXIS));
			ivjHTTPUserIdPanel1.setAlignmentY(0.0f);
			ivjHTTPUserIdPanel1.setVisible(true);
			ivjHTTPUserIdPanel1.setMaximumSize(new java.awt.Dimension(30000, 21));
			ivjHTTPUserIdPanel1.setPreferredSize(new java.awt.Dimension(0, 21));
			ivjHTTPUserIdPanel1.setAlignmentX(0.0f);
			ivjHTTPUserIdPanel1.setMinimumSize(new java.awt.Dimension(0, 21));
			ivjHTTPUserIdPanel1.add(getHTTPUserIdLabel1(), getHTTPUserIdLabel1().getName());
			ivjHTTPUserIdPanel1.add(getHTTPUserIdTextField1(), getHTTPUserIdTextField1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUserIdPanel1;
}
/**
 * Return the HTTPUserIdTextField1 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getHTTPUserIdTextField1() {
	// Its text decides whether the HTTP password field is enabled. Both this panel's caretUpdate
	// and the event handler listen to its caret.
	if (ivjHTTPUserIdTextField1 == null) {
		try {
			ivjHTTPUserIdTextField1 = new javax.swing.JTextField();
			ivjHTTPUserIdTextField1.setName("HTTPUserIdTextField1");
			ivjHTTPUserIdTextField1.setAlignmentY(0.0f);
			ivjHTTPUserIdTextField1.setMaximumSize(new java.awt.Dimension(2000, 21));
			ivjHTTPUserIdTextField1.setPreferredSize(new java.awt.Dimension(140, 21));
			ivjHTTPUserIdTextField1.setAlignmentX(0.0f);
			ivjHTTPUserIdTextField1.setMinimumSize(new java.awt.Dimension(20, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPUserIdTextField1;
}
/**
 * Return the LDAPPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getLDAPPanel() {
	// First card, stacking the destination block, payload block, a spacer and the delivery block
	// on the Y axis. Because it is added first to the card panel, it is the card shown until HTTP
	// is chosen.
	if (ivjLDAPPanel == null) {
		try {
			ivjLDAPPanel = new javax.swing.JPanel();
			ivjLDAPPanel.setName("LDAPPanel");
			ivjLDAPPanel.setLayout(getLDAPPanelBoxLayout());
			ivjLDAPPanel.setDoubleBuffered(true);
			ivjLDAPPanel.add(getDestinationPanel(), getDestinationPanel().getName());
			ivjLDAPPanel.add(getPayloadPanel(), getPayloadPanel().getName());
			ivjLDAPPanel.add(getDeliveranceDistancePanel(), getDeliveranceDistancePanel().getName());
			ivjLDAPPanel.add(getDeliverancePanel(), getDeliverancePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLDAPPanel;
}
/**
 * Return the LDAPPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getLDAPPanelBoxLayout() {
	javax.swing.BoxLayout ivjLDAPPanelBoxLayout = null;
	try {
		ivjLDAPPanelBoxLayout = new javax.swing.BoxLayout(getLDAPPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjLDAPPanelBoxLayout;
}
/**
 * Return the LdapSslLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getLdapSslLabel() {
	if (ivjLdapSslLabel == null) {
		try {
			ivjLdapSslLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjLdapSslLabel.setName("LdapSslLabel");
			ivjLdapSslLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjLdapSslLabel.setText("LDAP over SSL: ");
			ivjLdapSslLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjLdapSslLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLdapSslLabel;
}
/**
 * Return the LdapSslPanel property value.
 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
 */
private com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel getLdapSslPanel() {
	// Starts with no selected, so a new rule defaults to plain LDAP. The yes/no state picks the
	// destination class in getDestination and the data panel in rulesGuiDemo_Initialize.
	if (ivjLdapSslPanel == null) {
		try {
			ivjLdapSslPanel = new com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel();
			ivjLdapSslPanel.setName("LdapSslPanel");
			ivjLdapSslPanel.setOpaque(false);
			ivjLdapSslPanel.setRBTitleText("");
			ivjLdapSslPanel.setAlignmentY(0.0f);
			ivjLdapSslPanel.setBackground(new java.awt.Color(204,204,204));
			ivjLdapSslPanel.setMaximumSize(new java.awt.Dimension(32767, 21));
			ivjLdapSslPanel.setAlignmentX(0.0f);
			ivjLdapSslPanel.setYesButtonSelected(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLdapSslPanel;
}
/**
 * Return the ObjectAttributeAddPanel property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
 */
public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getObjectAttributeAddPanel() {
	// Attribute list for LDAP payloads, accepting drops of the ObjectAttributeElement type. Its
	// entity vector becomes the payload attributes in getPayload and must be non-empty for
	// isCorrect. Like the distinguished name list, it reports selection changes to this panel.
	if (ivjObjectAttributeAddPanel == null) {
		try {
			ivjObjectAttributeAddPanel = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
			ivjObjectAttributeAddPanel.setName("ObjectAttributeAddPanel");
			ivjObjectAttributeAddPanel.setOpaque(true);
			ivjObjectAttributeAddPanel.setMaximumSize(new java.awt.Dimension(2147483647, 52));
			ivjObjectAttributeAddPanel.setAcceptedObjects(new com.ibm.dnd.DataFlavorDescriptor("com.ixnemex.cm.distribution.util.ObjectAttributeElement"));
			ivjObjectAttributeAddPanel.setListDropability(true);
			ivjObjectAttributeAddPanel.setYAxisLayout(true);
			ivjObjectAttributeAddPanel.setPreferredSize(new java.awt.Dimension(84, 52));
			ivjObjectAttributeAddPanel.setMinimumSize(new java.awt.Dimension(84, 52));
			ivjObjectAttributeAddPanel.addJiD2PanelListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectAttributeAddPanel;
}
/**
 * Return the ObjectAttributePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getObjectAttributePanel() {
	// Attribute label and list side by side on the X axis.
	if (ivjObjectAttributePanel == null) {
		try {
			ivjObjectAttributePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjObjectAttributePanel.setName("ObjectAttributePanel");
			ivjObjectAttributePanel.setPreferredSize(new java.awt.Dimension(330, 52));
			ivjObjectAttributePanel.setLayout(new javax.swing.BoxLayout(getObjectAttributePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjObjectAttributePanel.setMaximumSize(new java.awt.Dimension(30000, 52));
			ivjObjectAttributePanel.add(getObjectAttrLabel(), getObjectAttrLabel().getName());
			ivjObjectAttributePanel.add(getObjectAttributeAddPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectAttributePanel;
}
/**
 * Return the ObjectAttrLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getObjectAttrLabel() {
	if (ivjObjectAttrLabel == null) {
		try {
			ivjObjectAttrLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjObjectAttrLabel.setName("ObjectAttrLabel");
			ivjObjectAttrLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjObjectAttrLabel.setText("Attributes: ");
			ivjObjectAttrLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjObjectAttrLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectAttrLabel;
}
/**
 * Return the ObjectClassComboBox property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
public com.ixnemex.util.gui.components.JiD2ComboBox getObjectClassComboBox() {
	// Editable and filled from listAllObjectClasses. isCorrect and getPayload cast its selected
	// item to String, and fillPanel appends a stored class that the list does not have.
	if (ivjObjectClassComboBox == null) {
		try {
			ivjObjectClassComboBox = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjObjectClassComboBox.setName("ObjectClassComboBox");
			ivjObjectClassComboBox.setAlignmentY(0.0f);
			ivjObjectClassComboBox.setMaximumRowCount(20);
			ivjObjectClassComboBox.setMaximumSize(new java.awt.Dimension(32767, 21));
			ivjObjectClassComboBox.setPreferredSize(new java.awt.Dimension(124, 21));
			ivjObjectClassComboBox.setAlignmentX(0.0f);
			ivjObjectClassComboBox.setEditable(true);
			ivjObjectClassComboBox.setMinimumSize(new java.awt.Dimension(120, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectClassComboBox;
}
/**
 * Return the ObjectClassLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getObjectClassLabel() {
	if (ivjObjectClassLabel == null) {
		try {
			ivjObjectClassLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjObjectClassLabel.setName("ObjectClassLabel");
			ivjObjectClassLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjObjectClassLabel.setText("Object class: ");
			ivjObjectClassLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjObjectClassLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectClassLabel;
}
/**
 * Return the ObjectClassPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getObjectClassPanel() {
	if (ivjObjectClassPanel == null) {
		try {
			ivjObjectClassPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjObjectClassPanel.setName("ObjectClassPanel");
			ivjObjectClassPanel.setLayout(new javax.swing.BoxLayout(getObjectClassPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjObjectClassPanel.setMaximumSize(new java.awt.Dimension(10000, 21));
			ivjObjectClassPanel.add(getObjectClassLabel(), getObjectClassLabel().getName());
			ivjObjectClassPanel.add(getObjectClassComboBox());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectClassPanel;
}
/**
 * Return the Panel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getPanel() {
	// Empty right-hand filler in the delivery row, with its own Y-axis layout.
	if (ivjPanel == null) {
		try {
			ivjPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjPanel.setName("Panel");
			ivjPanel.setLayout(getPanelBoxLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel;
}
/**
 * Return the PanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getPanelBoxLayout() {
	javax.swing.BoxLayout ivjPanelBoxLayout = null;
	try {
		ivjPanelBoxLayout = new javax.swing.BoxLayout(getPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanelBoxLayout;
}
/**
 * Return the PasswdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getPasswdPanel() {
	if (ivjPasswdPanel == null) {
		try {
			ivjPasswdPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjPasswdPanel.setName("PasswdPanel");
			ivjPasswdPanel.setOpaque(false);
			ivjPasswdPanel.setLayout(new javax.swing.BoxLayout(getPasswdPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjPasswdPanel.setAlignmentY(0.0f);
			ivjPasswdPanel.setVisible(true);
			ivjPasswdPanel.setMaximumSize(new java.awt.Dimension(30000, 21));
			ivjPasswdPanel.setPreferredSize(new java.awt.Dimension(0, 21));
			ivjPasswdPanel.setAlignmentX(0.0f);
			ivjPasswdPanel.setMinimumSize(new java.awt.Dimension(0, 21));
			ivjPasswdPanel.add(getPasswordLabel(), getPasswordLabel().getName());
			ivjPasswdPanel.add(getPasswdTextField(), getPasswdTextField().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswdPanel;
}
/**
 * Return the PasswdTextField property value.
 * @return com.ixnemex.util.gui.components.JiD2PasswordField
 */
private com.ixnemex.util.gui.components.JiD2PasswordField getPasswdTextField() {
	// LDAP password. getDestination and isCorrect both read it through getPassword, and isCorrect
	// rejects a zero-length array.
	if (ivjPasswdTextField == null) {
		try {
			ivjPasswdTextField = new com.ixnemex.util.gui.components.JiD2PasswordField();
			ivjPasswdTextField.setName("PasswdTextField");
			ivjPasswdTextField.setAlignmentY(0.0f);
			ivjPasswdTextField.setMaximumSize(new java.awt.Dimension(2000, 21));
			ivjPasswdTextField.setPreferredSize(new java.awt.Dimension(32767, 21));
			ivjPasswdTextField.setAlignmentX(0.0f);
			ivjPasswdTextField.setMinimumSize(new java.awt.Dimension(0, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswdTextField;
}
/**
 * Return the PasswordLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPasswordLabel() {
	if (ivjPasswordLabel == null) {
		try {
			ivjPasswordLabel = new javax.swing.JLabel();
			ivjPasswordLabel.setName("PasswordLabel");
			ivjPasswordLabel.setAlignmentY(0.0f);
			ivjPasswordLabel.setText("Password:");
			ivjPasswordLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjPasswordLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjPasswordLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			ivjPasswordLabel.setHorizontalAlignment(JLabel.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordLabel;
}
/**
 * Builds the LDAP payload from the object class selection and the attribute list's entities. The
 * cast requires a String selection; a null selection passes through as a null object class.
 */
public DistributionPayload getPayload() {
	DistributionPayload dObj = new DistributionPayload();
	
	dObj.setObjectClass((String) getObjectClassComboBox().getSelectedItem());
	dObj.setAttributes(getObjectAttributeAddPanel().getEntityVector());
	
	return dObj;	
}
/**
 * Builds the three attributes an HTTP payload carries, in this order: body and encoding, both set
 * to the selected encoding text such as "Base64", and mimetype with a null value. It calls
 * toString on the selection, so an empty encoding combo throws NullPointerException.
 */
public java.util.Vector getpayloadAttributesVector() {
	
	java.util.Vector v = new java.util.Vector();
	
	v.addElement (new ObjectAttributeElement("body", gethTTPEncodingPanel().getSelectedItem().toString()));
	v.addElement (new ObjectAttributeElement("mimetype", null));
	v.addElement (new ObjectAttributeElement("encoding", gethTTPEncodingPanel().getSelectedItem().toString()));
		
	return v;
}
/**
 * Return the PayloadDistancePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getPayloadDistancePanel() {
	// Trailing spacer in the destination column, separating it from the payload block.
	if (ivjPayloadDistancePanel == null) {
		try {
			ivjPayloadDistancePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjPayloadDistancePanel.setName("PayloadDistancePanel");
			ivjPayloadDistancePanel.setLayout(new java.awt.BorderLayout());
			ivjPayloadDistancePanel.setAlignmentY(0.0f);
			ivjPayloadDistancePanel.setMaximumSize(new java.awt.Dimension(10000, 5));
			ivjPayloadDistancePanel.setPreferredSize(new java.awt.Dimension(45, 5));
			ivjPayloadDistancePanel.setAlignmentX(0.5f);
			ivjPayloadDistancePanel.setMinimumSize(new java.awt.Dimension(0, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPayloadDistancePanel;
}
/**
 * Return the PayloadPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPayloadPanel() {
	// Stacks the object class row, a spacer and the attribute row on the Y axis.
	if (ivjPayloadPanel == null) {
		try {
			ivjPayloadPanel = new javax.swing.JPanel();
			ivjPayloadPanel.setName("PayloadPanel");
			ivjPayloadPanel.setLayout(getPayloadPanelBoxLayout());
			ivjPayloadPanel.setAlignmentY(0.0f);
			ivjPayloadPanel.setAlignmentX(0.5f);
			ivjPayloadPanel.add(getObjectClassPanel(), getObjectClassPanel().getName());
			ivjPayloadPanel.add(getDistancePanel3(), getDistancePanel3().getName());
			ivjPayloadPanel.add(getObjectAttributePanel(), getObjectAttributePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPayloadPanel;
}
/**
 * Return the PayloadPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getPayloadPanelBoxLayout() {
	javax.swing.BoxLayout ivjPayloadPanelBoxLayout = null;
	try {
		ivjPayloadPanelBoxLayout = new javax.swing.BoxLayout(getPayloadPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPayloadPanelBoxLayout;
}
/**
 * Return the PriorityField property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
public com.ixnemex.util.gui.components.JiD2ComboBox getPriorityField() {
	// Priority choice holding "1" to "9" from initPriorityComboBox; it is not made editable here.
	// Typed keys go to validityField_KeyTyped and actions go to firePanelUpdated. fillPanel may
	// append a stored priority outside that range.
	if (ivjPriorityField == null) {
		try {
			ivjPriorityField = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjPriorityField.setName("PriorityField");
			ivjPriorityField.setToolTipText("");
			ivjPriorityField.setAlignmentY(0.0f);
			ivjPriorityField.setMaximumRowCount(10);
			ivjPriorityField.setMaximumSize(new java.awt.Dimension(75, 21));
			ivjPriorityField.setPreferredSize(new java.awt.Dimension(75, 21));
			ivjPriorityField.setAlignmentX(0.0f);
			ivjPriorityField.setMinimumSize(new java.awt.Dimension(75, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriorityField;
}
/**
 * Return the PriorityLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getPriorityLabel() {
	if (ivjPriorityLabel == null) {
		try {
			ivjPriorityLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjPriorityLabel.setName("PriorityLabel");
			ivjPriorityLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjPriorityLabel.setText("Priority: ");
			ivjPriorityLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjPriorityLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriorityLabel;
}
/**
 * Return the PriorityPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getPriorityPanel() {
	if (ivjPriorityPanel == null) {
		try {
			ivjPriorityPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjPriorityPanel.setName("PriorityPanel");
			ivjPriorityPanel.setLayout(new javax.swing.BoxLayout(getPriorityPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjPriorityPanel.setAlignmentX(0.0f);
			ivjPriorityPanel.add(getPriorityLabel(), getPriorityLabel().getName());
			ivjPriorityPanel.add(getPriorityField());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPriorityPanel;
}
/**
 * Return the ProtocolChoiceButtonPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getProtocolChoiceButtonPanel() {
	// Protocol label and the LDAP/HTTP chooser side by side, placed between the rule name row and
	// the card panel.
	if (ivjProtocolChoiceButtonPanel == null) {
		try {
			ivjProtocolChoiceButtonPanel = new javax.swing.JPanel();
			ivjProtocolChoiceButtonPanel.setName("ProtocolChoiceButtonPanel");
			ivjProtocolChoiceButtonPanel.setLayout(new javax.swing.BoxLayout(getProtocolChoiceButtonPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjProtocolChoiceButtonPanel.setAlignmentY(0.0f);
			ivjProtocolChoiceButtonPanel.add(getProtocolChoiceJLabel(), getProtocolChoiceJLabel().getName());
			ivjProtocolChoiceButtonPanel.add(getProtocolChoicePanel(), getProtocolChoicePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProtocolChoiceButtonPanel;
}
/**
 * Return the ProtocolChoiceJLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getProtocolChoiceJLabel() {
	if (ivjProtocolChoiceJLabel == null) {
		try {
			ivjProtocolChoiceJLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjProtocolChoiceJLabel.setName("ProtocolChoiceJLabel");
			ivjProtocolChoiceJLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjProtocolChoiceJLabel.setText("Protocol:");
			ivjProtocolChoiceJLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjProtocolChoiceJLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProtocolChoiceJLabel;
}
/**
 * Gets the protocolChoicePanel property (com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel) value.
 * @return The protocolChoicePanel property value.
 */
public JiD2YesNoRadioButtonPanel getprotocolChoicePanel() {
	// Lower-case alias that returns the same cached chooser as getProtocolChoicePanel.
	return getProtocolChoicePanel();
}
/**
 * Return the ProtocolChoicePanel property value.
 * @return com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel
 */
public com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel getProtocolChoicePanel() {
	// Yes is relabelled LDAP and no is relabelled HTTP, so the yes and no events map to the two
	// cards and isCorrect treats yes as LDAP.
	if (ivjProtocolChoicePanel == null) {
		try {
			ivjProtocolChoicePanel = new com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel();
			ivjProtocolChoicePanel.setName("ProtocolChoicePanel");
			ivjProtocolChoicePanel.setAlignmentX(0.0f);
			ivjProtocolChoicePanel.setAlignmentY(0.0f);
			ivjProtocolChoicePanel.setRBTitleText("");
			ivjProtocolChoicePanel.setMaximumSize(new java.awt.Dimension(32767, 21));
			ivjProtocolChoicePanel.getYesButton().setText("LDAP");
			ivjProtocolChoicePanel.getNoButton().setText("HTTP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProtocolChoicePanel;
}
/**
 * Return the RuleNameField property value.
 * @return com.ixnemex.util.gui.components.JiD2TextField
 */
public JiD2TextField getRuleNameField() {
	// Rule name, required for both protocols through isSuspendable. Its caret events go to
	// firePanelUpdated.
	if (ivjRuleNameField == null) {
		try {
			ivjRuleNameField = new com.ixnemex.util.gui.components.JiD2TextField();
			ivjRuleNameField.setName("RuleNameField");
			ivjRuleNameField.setAlignmentY(0.0f);
			ivjRuleNameField.setMaximumSize(new java.awt.Dimension(10000, 21));
			ivjRuleNameField.setPreferredSize(new java.awt.Dimension(4, 21));
			ivjRuleNameField.setAlignmentX(0.0f);
			ivjRuleNameField.setEditable(true);
			ivjRuleNameField.setMinimumSize(new java.awt.Dimension(4, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuleNameField;
}
/**
 * Return the RuleNameLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getRuleNameLabel() {
	if (ivjRuleNameLabel == null) {
		try {
			ivjRuleNameLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjRuleNameLabel.setName("RuleNameLabel");
			ivjRuleNameLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjRuleNameLabel.setText("Rule name: ");
			ivjRuleNameLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjRuleNameLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuleNameLabel;
}
/**
 * Return the RuleNamePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getRuleNamePanel() {
	// Label and rule name field side by side in the top row.
	if (ivjRuleNamePanel == null) {
		try {
			ivjRuleNamePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjRuleNamePanel.setName("RuleNamePanel");
			ivjRuleNamePanel.setLayout(new javax.swing.BoxLayout(getRuleNamePanel(), javax.swing.BoxLayout.X_AXIS));
			ivjRuleNamePanel.setMaximumSize(new java.awt.Dimension(10000, 21));
			ivjRuleNamePanel.setPreferredSize(new java.awt.Dimension(124, 21));
			ivjRuleNamePanel.setAlignmentX(0.5f);
			ivjRuleNamePanel.setMinimumSize(new java.awt.Dimension(124, 21));
			ivjRuleNamePanel.add(getRuleNameLabel(), getRuleNameLabel().getName());
			ivjRuleNamePanel.add(getRuleNameField(), getRuleNameField().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRuleNamePanel;
}
/**
 * Return the UpdatePolicyLabel property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private com.ixnemex.util.gui.components.JiD2Label getUpdatePolicyLabel() {
	if (ivjUpdatePolicyLabel == null) {
		try {
			ivjUpdatePolicyLabel = new com.ixnemex.util.gui.components.JiD2Label();
			ivjUpdatePolicyLabel.setName("UpdatePolicyLabel");
			ivjUpdatePolicyLabel.setAlignmentY(0.0f);
			ivjUpdatePolicyLabel.setText("Update policy: ");
			ivjUpdatePolicyLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjUpdatePolicyLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjUpdatePolicyLabel.setAlignmentX(0.0f);
			ivjUpdatePolicyLabel.setMinimumSize(new java.awt.Dimension(120, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyLabel;
}
/**
 * Return the UpdatePolicyMasterPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getUpdatePolicyMasterPanel() {
	// Policy label beside a column of the four policy check boxes, on the X axis.
	if (ivjUpdatePolicyMasterPanel == null) {
		try {
			ivjUpdatePolicyMasterPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjUpdatePolicyMasterPanel.setName("UpdatePolicyMasterPanel");
			ivjUpdatePolicyMasterPanel.setLayout(getUpdatePolicyMasterPanelBoxLayout());
			ivjUpdatePolicyMasterPanel.setAlignmentY(0.0f);
			ivjUpdatePolicyMasterPanel.setAlignmentX(0.0f);
			ivjUpdatePolicyMasterPanel.add(getUpdatePolicyLabel(), getUpdatePolicyLabel().getName());
			ivjUpdatePolicyMasterPanel.add(getUpdatePolicyPanel(), getUpdatePolicyPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyMasterPanel;
}
/**
 * Return the UpdatePolicyMasterPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getUpdatePolicyMasterPanelBoxLayout() {
	javax.swing.BoxLayout ivjUpdatePolicyMasterPanelBoxLayout = null;
	try {
		ivjUpdatePolicyMasterPanelBoxLayout = new javax.swing.BoxLayout(getUpdatePolicyMasterPanel(), javax.swing.BoxLayout.X_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjUpdatePolicyMasterPanelBoxLayout;
}
/**
 * Return the UpdatePolicyPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getUpdatePolicyPanel() {
	// Stacks the four single-check-box rows vertically: create object, add attribute, add value,
	// edit value.
	if (ivjUpdatePolicyPanel == null) {
		try {
			ivjUpdatePolicyPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjUpdatePolicyPanel.setName("UpdatePolicyPanel");
			ivjUpdatePolicyPanel.setLayout(getUpdatePolicyPanelBoxLayout());
			ivjUpdatePolicyPanel.setAlignmentY(0.0f);
			ivjUpdatePolicyPanel.setAlignmentX(0.0f);
			ivjUpdatePolicyPanel.add(getUpdatePolicyPanel1(), getUpdatePolicyPanel1().getName());
			ivjUpdatePolicyPanel.add(getUpdatePolicyPanel2(), getUpdatePolicyPanel2().getName());
			ivjUpdatePolicyPanel.add(getUpdatePolicyPanel3(), getUpdatePolicyPanel3().getName());
			ivjUpdatePolicyPanel.add(getUpdatePolicyPanel4(), getUpdatePolicyPanel4().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyPanel;
}
/**
 * Return the UpdatePolicyPanel1 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getUpdatePolicyPanel1() {
	// Each policy row wraps a single check box in its own X-axis panel.
	if (ivjUpdatePolicyPanel1 == null) {
		try {
			ivjUpdatePolicyPanel1 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjUpdatePolicyPanel1.setName("UpdatePolicyPanel1");
			ivjUpdatePolicyPanel1.setLayout(new javax.swing.BoxLayout(getUpdatePolicyPanel1(), javax.swing.BoxLayout.X_AXIS));
			ivjUpdatePolicyPanel1.setAlignmentX(0.0f);
			ivjUpdatePolicyPanel1.add(getCreateObjCheckBox(), getCreateObjCheckBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyPanel1;
}
/**
 * Return the UpdatePolicyPanel2 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getUpdatePolicyPanel2() {
	if (ivjUpdatePolicyPanel2 == null) {
		try {
			ivjUpdatePolicyPanel2 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjUpdatePolicyPanel2.setName("UpdatePolicyPanel2");
			ivjUpdatePolicyPanel2.setLayout(new javax.swing.BoxLayout(getUpdatePolicyPanel2(), javax.swing.BoxLayout.X_AXIS));
			ivjUpdatePolicyPanel2.setAlignmentX(0.0f);
			ivjUpdatePolicyPanel2.add(getAddAttributeCheckBox(), getAddAttributeCheckBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyPanel2;
}
/**
 * Return the UpdatePolicyPanel3 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getUpdatePolicyPanel3() {
	if (ivjUpdatePolicyPanel3 == null) {
		try {
			ivjUpdatePolicyPanel3 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjUpdatePolicyPanel3.setName("UpdatePolicyPanel3");
			ivjUpdatePolicyPanel3.setLayout(new javax.swing.BoxLayout(getUpdatePolicyPanel3(), javax.swing.BoxLayout.X_AXIS));
			ivjUpdatePolicyPanel3.setAlignmentX(0.0f);
			ivjUpdatePolicyPanel3.add(getAddValueCheckBox(), getAddValueCheckBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyPanel3;
}
/**
 * Return the UpdatePolicyPanel4 property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getUpdatePolicyPanel4() {
	if (ivjUpdatePolicyPanel4 == null) {
		try {
			ivjUpdatePolicyPanel4 = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjUpdatePolicyPanel4.setName("UpdatePolicyPanel4");
			ivjUpdatePolicyPanel4.setLayout(new javax.swing.BoxLayout(getUpdatePolicyPanel4(), javax.swing.BoxLayout.X_AXIS));
			ivjUpdatePolicyPanel4.setAlignmentX(0.0f);
			ivjUpdatePolicyPanel4.add(getEditValueCheckBox(), getEditValueCheckBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePolicyPanel4;
}
/**
 * Return the UpdatePolicyPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getUpdatePolicyPanelBoxLayout() {
	javax.swing.BoxLayout ivjUpdatePolicyPanelBoxLayout = null;
	try {
		ivjUpdatePolicyPanelBoxLayout = new javax.swing.BoxLayout(getUpdatePolicyPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjUpdatePolicyPanelBoxLayout;
}
/**
 * Return the UserIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getUserIdLabel() {
	if (ivjUserIdLabel == null) {
		try {
			ivjUserIdLabel = new javax.swing.JLabel();
			ivjUserIdLabel.setName("UserIdLabel");
			ivjUserIdLabel.setAlignmentY(0.0f);
			ivjUserIdLabel.setText("Directory user ID:");
			ivjUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 15));
			ivjUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 15));
			ivjUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 15));
			ivjUserIdLabel.setHorizontalAlignment(JLabel.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIdLabel;
}
/**
 * Return the UserIdPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private com.ixnemex.cm.client.ui.AwbPanel getUserIdPanel() {
	if (ivjUserIdPanel == null) {
		try {
			ivjUserIdPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjUserIdPanel.setName("UserIdPanel");
			ivjUserIdPanel.setOpaque(false);
			ivjUserIdPanel.setLayout(new javax.swing.BoxLayout(getUserIdPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjUserIdPanel.setAlignmentY(0.0f);
			ivjUserIdPanel.setVisible(true);
			ivjUserIdPanel.setMaximumSize(new java.awt.Dimension(30000, 21));
			ivjUserIdPanel.setPreferredSize(new java.awt.Dimension(0, 21));
			ivjUserIdPanel.setAlignmentX(0.0f);
			ivjUserIdPanel.setMinimumSize(new java.awt.Dimension(0, 21));
			ivjUserIdPanel.add(getUserIdLabel(), getUserIdLabel().getName());
			ivjUserIdPanel.add(getUserIdTextField(), getUserIdTextField().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIdPanel;
}
/**
 * Return the UserIdTextField property value.
 * @return javax.swing.JTextField
 */
public javax.swing.JTextField getUserIdTextField() {
	// LDAP user ID. isCorrect rejects null or empty text, and getDestination copies it unchanged.
	if (ivjUserIdTextField == null) {
		try {
			ivjUserIdTextField = new javax.swing.JTextField();
			ivjUserIdTextField.setName("UserIdTextField");
			ivjUserIdTextField.setAlignmentY(0.0f);
			ivjUserIdTextField.setMaximumSize(new java.awt.Dimension(2000, 21));
			ivjUserIdTextField.setPreferredSize(new java.awt.Dimension(140, 21));
			ivjUserIdTextField.setAlignmentX(0.0f);
			ivjUserIdTextField.setMinimumSize(new java.awt.Dimension(20, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIdTextField;
}
/**
 * Registers every listener once the components exist. The HTTP user and password fields get both
 * this panel and the shared handler as caret listeners, so one caret move reaches both; the URL
 * editor gets only this panel. The cast assumes the URL combo's editor component is a JTextField,
 * as with the standard Swing editor.
 */
private void initConnections() throws java.lang.Exception {
	((javax.swing.JTextField)getHTTPDestinationComboBox().getEditor().getEditorComponent()).addCaretListener(this);
	this.getHTTPUserIdTextField1().addCaretListener(this);
	this.getHTTPPasswdTextField1().addCaretListener(this);
	getDistinguishedNamePanel().addJiD2AwbAddListPanelListener(ivjEventHandler);
	getObjectAttributeAddPanel().addJiD2AwbAddListPanelListener(ivjEventHandler);
	getPriorityField().addKeyListener(ivjEventHandler);
	getRuleNameField().addCaretListener(ivjEventHandler);
	getHostComboBox().addActionListener(ivjEventHandler);
	getObjectClassComboBox().addActionListener(ivjEventHandler);
	getCreateObjCheckBox().addItemListener(ivjEventHandler);
	getAddAttributeCheckBox().addItemListener(ivjEventHandler);
	getAddValueCheckBox().addItemListener(ivjEventHandler);
	getEditValueCheckBox().addItemListener(ivjEventHandler);
	getPasswdTextField().addCaretListener(ivjEventHandler);
	getUserIdTextField().addCaretListener(ivjEventHandler);
	getPriorityField().addActionListener(ivjEventHandler);
	getHostComboBox().addContainerListener(ivjEventHandler);
	getProtocolChoicePanel().addJiD2YesNoRadioButtonPanelListener(ivjEventHandler);
	getHTTPPayloadComboBox().addActionListener(ivjEventHandler);
	getHTTPEncodingComboBox().addActionListener(ivjEventHandler);
	getProtocolChoicePanel().addPropertyChangeListener(ivjEventHandler);
	getHTTPUserIdTextField1().addCaretListener(ivjEventHandler);
	getHTTPPasswdTextField1().addCaretListener(ivjEventHandler);
}
/**
 * Appends every entry that listAllPorts returns for the current connection, in order. It runs only
 * from setConnection's first call, because nothing here clears old items.
 */
private void initHostComboBox() {
	// listAllPorts receives whatever myConnection holds; setConnection stores the new value before
	// calling this.
	Vector portVector = DistributionRule.listAllPorts(myConnection);
	for (int i = 0; i < portVector.size(); i++)
		getHostComboBox().addItem (portVector.elementAt(i));
}
/**
 * Offers the lowercase literal "binary" and ENCODING_BASE64. fillPanel and isHTTPCorrect work with
 * whichever of these strings is selected.
 */
private void initHTTPEncodingComboBox() {
	getHTTPEncodingComboBox().addItem ("binary");
	getHTTPEncodingComboBox().addItem (ENCODING_BASE64);
}
/**
 * Starts the HTTP password disabled; caretUpdate enables it once the HTTP user field has text.
 */
private void initHTTPPasswdTextField() {
	getHTTPPasswdTextField1().setEnabled(false);
}
/**
 * Adds the single payload type. As the first item in an empty combo, it becomes the selection.
 */
private void initHTTPPayloadComboBox() {
	getHTTPPayloadComboBox().addItem (PAYLOAD_CRL);
}
/**
 * Appends each URL that listAllUrls returns. The URL combo stays editable for other addresses.
 */
private void initHTTPUrlComboBox() {
	Vector urlVector = DistributionRule.listAllUrls(myConnection);
	for (int i = 0; i < urlVector.size(); i++)
		getHTTPDestinationComboBox().addItem (urlVector.elementAt(i));
}
/**
 * Order matters here. The layout is set before the rows are added, and the rows are added before
 * initConnections registers listeners on them. A Throwable anywhere in that block goes to
 * handleException and skips the rest of the block. The label styling, HTTP password disabling and
 * priority list come after the try, so they run even when building or wiring failed.
 */
private void initialize() {
	try {
		setName("CreateDistRulePanel");
		setOpaque(false);
		setAlignmentX(0.5f);
		setLayout(getCreateDistRulePanelBoxLayout());
		setBackground(new java.awt.Color(204,204,204));
		setSize(715, 717);
		add(getRuleNamePanel(), getRuleNamePanel().getName());
		add(getDistancePanel31(), getDistancePanel31().getName());
		add(getProtocolChoiceButtonPanel(), getProtocolChoiceButtonPanel().getName());
		add(getCardLayoutPanel(), getCardLayoutPanel().getName());
		// initConnections is the last step inside the try, so if anything before it throws, no
		// listeners are attached at all.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	makeBold(getProtocolChoiceJLabel());
	makeBold(getDistinguishedNameLabel());
	makeBold(getHostLabel());
	makeBold(getObjectAttrLabel());
	makeBold(getObjectClassLabel());
	makeBold(getPasswordLabel());
	makeBold(getPriorityLabel());
	makeBold(getRuleNameLabel());
	makeBold(getUpdatePolicyLabel());
	makeBold(getUserIdLabel());
	makeBold(getLdapSslLabel());
	makeBold(getHTTPUserIdLabel1());
	makeBold(getHTTPPasswordLabel1());
	makeBold(getHTTPPayloadJLabel());
	makeBold(getHTTPEncodingJLabel());
	makeBold(getHTTPDestinationLabel());
	
	initHTTPPasswdTextField();
	// The priority list is filled here rather than in setConnection because it needs no server
	// data.
	initPriorityComboBox();
}
/**
 * Appends each object class that listAllObjectClasses returns; it is called once, from
 * setConnection.
 */
private void initObjectClassComboBox() {
	Vector objectClassVector = DistributionRule.listAllObjectClasses(myConnection);
	for (int i = 0; i < objectClassVector.size(); i++)
		getObjectClassComboBox().addItem (objectClassVector.elementAt(i));
}
/**
 * Adds the fixed choices "1" through "9" as Strings, which fillPanel matches against
 * String.valueOf of the stored priority.
 */
private void initPriorityComboBox() {
	
	getPriorityField().addItem(new String("1"));
	getPriorityField().addItem(new String("2"));
	getPriorityField().addItem(new String("3"));
	getPriorityField().addItem(new String("4"));
	getPriorityField().addItem(new String("5"));
	getPriorityField().addItem(new String("6"));
	getPriorityField().addItem(new String("7"));
	getPriorityField().addItem(new String("8"));
	getPriorityField().addItem(new String("9"));
}
/**
 * Validates the form for the selected protocol; with HTTP chosen it defers to isHTTPCorrect. For
 * LDAP it needs, in order: a rule name, a non-empty host, a non-empty user ID and password, a
 * non-empty object class, at least one distinguished name, at least one attribute, and at least
 * one update-policy box ticked. The first check that fails returns false.
 */
public boolean isCorrect() {
	
	if (!getProtocolChoicePanel().getYesButtonSelected())
		return isHTTPCorrect();
	
	if (!isSuspendable())
		return false;
	// hostPanel
	Object obj = getHostComboBox().getSelectedItem(); 
	if (obj == null)
		return false;
	else if(((String)obj).equals(""))
		return false;

	//LDAPAuthenticationDataPanel...	
	if ((getUserIdTextField().getText() == null) || (getUserIdTextField().getText().length() == 0))
		return false;
	// getPassword returns a fresh char array, so its length is checked directly without turning
	// the password into a String.
	if ((getPasswdTextField().getPassword() == null) || (getPasswdTextField().getPassword().length == 0))
		return false;
	
	//ObjectClassPanel...
	obj	= getObjectClassComboBox().getSelectedItem(); 
	if(obj == null)
		return false;
	else if(((String) obj).equals(""))
		return false;

	//DistinguishedNamePanel...
	if (getDistinguishedNamePanel().getEntityVector().size() == 0)
		return false;

	//ObjectAttributePanel...
	if (getObjectAttributeAddPanel().getEntityVector().size() == 0)
		return false;

	//Policy
	if (getCreateObjCheckBox().isSelected() || getAddAttributeCheckBox().isSelected() || 
		getAddValueCheckBox().isSelected() || getEditValueCheckBox().isSelected() )
		return true;
	else
		return false;
}
public boolean isHTTPCorrect() {
	
	if (!isSuspendable())
		return false;

	//HTTPComboBox/field: the URL must start with http:// or https://
	boolean protocolGood = false;
	int strLen;
	strLen = ((javax.swing.JTextField)getHTTPDestinationComboBox().getEditor().getEditorComponent()).getText().length();
	protocolGood = 
		(strLen < 8) ? false :
		(((javax.swing.JTextField)getHTTPDestinationComboBox().getEditor().getEditorComponent()).getText().substring(0,7).equalsIgnoreCase("http://")) ? true : false;
	protocolGood = 
		(strLen < 9) ? protocolGood : 
		(((javax.swing.JTextField)getHTTPDestinationComboBox().getEditor().getEditorComponent()).getText().substring(0,8).equalsIgnoreCase("https://")) ? true : protocolGood;
	if (protocolGood) {
		//HTTP payload attribute combobox (selectable from a drop down defined range).
		Object obj = getHTTPPayloadComboBox().getSelectedItem(); 
		// Both combos are checked for a null or empty String selection. The payload combo stays
		// empty until a connection has been set and initHTTPPayloadComboBox has run.
		if(obj == null)
			return false;
		else if(((String)obj).equals(""))
			return false;

		//HTTP attribute combobox (selectable from a drop down defined range).
		obj = getHTTPEncodingComboBox().getSelectedItem(); 
		if(obj == null)
			return false;
		else if(((String)obj).equals(""))
			return false;
	
		return true;
	}
	else {
		return false;
	}
}
/**
 * True only for the ASCII digits '0' to '9'. For example, '7' gives true, while 'a', '-' or a
 * non-ASCII digit give false.
 */
private boolean isInteger(char c) {
	if((c >= '0') && (c <= '9'))
		return true;
	else
		return false;
}
/**
 * The one check shared by both protocols: a rule name of at least one character. Spaces count, so
 * a name of a single space passes.
 */
public boolean isSuspendable() {
	//RuleNameField ...(is always required!) 
	if((getRuleNameField().getText() == null) || (getRuleNameField().getText().length() <= 0))
		return false;
	return true;
}
/**
 * Stand-alone launcher that shows the form in a JFrame sized to the panel's 715x717 and exits the
 * JVM when the window closes. No connection is set, so the host, object class, URL, payload and
 * encoding combos stay empty and only the priority list is filled.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CreateDistRulePanel aCreateDistRulePanel;
		aCreateDistRulePanel = new CreateDistRulePanel();
		frame.setContentPane(aCreateDistRulePanel);
		frame.setSize(aCreateDistRulePanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0); }
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.lang.Object");
		exception.printStackTrace(System.out);
	}
}
/**
 * Same flow as the distinguished name picker, but for attributes: it shows the attribute dialog
 * with the current connection and adds a non-null chosen item to the attribute list. The JFrame
 * cast and reading isOkPressed right after setVisible carry the same requirements.
 */
public void objectAttributeAddPanel_ListAddButton_actionPerformed(java.util.EventObject e) {
	SelectObjectAttributeDialog dlg = new SelectObjectAttributeDialog((javax.swing.JFrame) getTopLevelAncestor(),
																			null,
																			getConnection());
	dlg.setVisible(true);
	if (dlg.isOkPressed()) {
		AwbItem aw = dlg.getSelectedItem();
		if (aw != null)
			getObjectAttributeAddPanel().add(aw);
	}
}
public void okButton_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
}
public void priorityField_KeyTyped(java.awt.event.KeyEvent e) {
	if (!isInteger(e.getKeyChar())) {
	}
}
/**
 * Switches the card panel to the HTTP card by its component name, then calls firePanelUpdated so
 * the change is reported.
 */
public void protocolChoicePanel_NoButton_actionPerformed(java.util.EventObject e) {
	((java.awt.CardLayout) getCardLayoutPanel().getLayout()).
		show(getCardLayoutPanel(),this.getHTTPPanel().getName());

	firePanelUpdated();	
}
/**
 * Shows the LDAP card again by name and reports the change through firePanelUpdated.
 */
public void protocolChoicePanel_YesButton_actionPerformed(java.util.EventObject e) {
	((java.awt.CardLayout) getCardLayoutPanel().getLayout()).
		show(getCardLayoutPanel(),this.getLDAPPanel().getName());
	firePanelUpdated();	
}
/**
 * Replaces the children of the authentication data panel with a fresh SslAuthenticationDataPanel
 * when the SSL option is yes, or a NoSslAuthenticationDataPanel otherwise. removeAll takes the
 * user ID and password rows out of view, but getDestination and isCorrect keep reading the same
 * text fields.
 */
public void rulesGuiDemo_Initialize() {

	if (getLdapSslPanel().isYesSelected()) {
		SslAuthenticationDataPanel dataPanel = new SslAuthenticationDataPanel();
		getAuthenticationDataPanel().removeAll();
		getAuthenticationDataPanel().add(dataPanel);
		dataPanel.setVisible(true);
	}
	else {
		NoSslAuthenticationDataPanel dataPanel = new NoSslAuthenticationDataPanel();
		getAuthenticationDataPanel().removeAll();
		getAuthenticationDataPanel().add(dataPanel);
		dataPanel.setVisible(true);
	}
}
/**
 * Forwards the gain first, then clears the other list's selection, which keeps at most one of the
 * two add-list panels selected.
 */
public void selectionGained(javax.swing.JComponent component) {
	fireSelectionGained(component);
	clearSelection(component);
}
public void selectionLost(javax.swing.JComponent component) {
	fireSelectionLost(component);
}
/**
 * Sets the connection property (com.ixnemex.cm.client.TctRequestManager) value.
 * @param aConnection The new value for the property.
 * @see #getConnection
 */
public void setConnection(TctRequestManager aConnection) {
	
	// Always stores the connection, but the combo boxes are filled only on the first call to this
	// method or setHTTPConnection, in this order: hosts, object classes, URLs, encodings, then
	// payload types. A later call, for example from fillPanel with another rule's connection,
	// swaps the connection without refreshing the lists.
	myConnection = aConnection;

	if (!isConnectionInitiated) {
		isConnectionInitiated = true;
		initHostComboBox();
		initObjectClassComboBox();
		initHTTPUrlComboBox();
		initHTTPEncodingComboBox();
		initHTTPPayloadComboBox();
	}		
}
/**
 * HTTP-only variant that fills just the payload, encoding and URL combos. Because it sets the same
 * flag, calling it first means a later setConnection never fills the host and object class lists.
 */
public void setHTTPConnection(TctRequestManager aConnection) {
	myConnection = aConnection;

	if (!isConnectionInitiated) {
		isConnectionInitiated = true;
		initHTTPPayloadComboBox();
		initHTTPEncodingComboBox();
		initHTTPUrlComboBox();
	}
}
public void setPopupMenuListener(CommonPopupMenuListener l) {
}
public void testknapp(java.awt.event.ActionEvent event) {
}
private String todaysDate() {
	return null;
}
public void validityField_KeyTyped(java.awt.event.KeyEvent e) {
	if (!isInteger(e.getKeyChar())) {
		
	}
}
}
