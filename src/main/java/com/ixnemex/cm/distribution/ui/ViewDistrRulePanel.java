/*
 * Shows one distribution rule read-only by copying its fields into the display widgets of a nested
 * CommonDistrRulePanel, which fills the whole panel. The "entity" property of this panel and the
 * "distributionRule" property of the child are kept in step by two property-change listeners set
 * up in initConnections. A shared aligning flag stops each of those updates from echoing back.
 * setEntity picks the card of the child's card layout from the destination protocol: the info card
 * for LDAP and LDAPS, the HTTP card for HTTP. Selection events from the child's lists are passed
 * on to this panel's listeners and then clear the other lists.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.HttpDestination;
import com.ixnemex.cm.distribution.util.LdapDestination;
import com.ixnemex.cm.distribution.util.LdapsNoClientDestination;
import com.ixnemex.cm.distribution.util.ObjectAttributeElement;
import com.ixnemex.cm.entity.DistributionRule;

import java.awt.CardLayout;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * View panel that displays a distribution rule (LDAP, LDAPS or HTTP destination).
 */
public class ViewDistrRulePanel extends com.ixnemex.cm.client.ui.ViewPanel implements JiD2PanelListener{
	/**
	 * Holds the rule being shown; it starts as an empty rule, so getEntity does not return null
	 * before the first accepted setEntity.
	 */
	private DistributionRule fieldEntity = new DistributionRule();
	/**
	 * Set while one side of the entity/distributionRule link is being copied to the other, so the
	 * property-change event raised by that copy does not start a copy back the other way.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private CommonDistrRulePanel ivjCommonDistrRulePanel = null;
public ViewDistrRulePanel() {
	super();
	initialize();	
}
/**
 * @param layout java.awt.LayoutManager
 */
public ViewDistrRulePanel(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the next two do not call initialize, so the
	// child panel is not added and no listeners are wired.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ViewDistrRulePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public ViewDistrRulePanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Registers the same listener on the child's info panel and on its use list, so popup requests
 * from either reach one handler.
 */
public void addPopupListener(CommonPopupMenuListener listener) {
	//InfoPanel
	getCommonDistrRulePanel().addPopupListener(listener);
	//UseList
	getCommonDistrRulePanel().getUseList().setPopupMenuListener(listener);

}
public void clearSelection(JComponent invokingComponent) {
	// The child clears its own selections first; the use list is then cleared too, unless it is
	// the component that just gained the selection, which would otherwise lose the user's new
	// choice.
	getCommonDistrRulePanel().clearSelection(invokingComponent);
	//clear the proceduresUsed large list too
	if(invokingComponent != getCommonDistrRulePanel().getUseList())
	{
		getCommonDistrRulePanel().getUseList().clearSelection();
	}
}
private void connPtoP1SetSource() {
	/* Set the source from the target */
	try {
		// If the flag is already set, this call was triggered by a copy in the other direction and
		// is skipped.
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getCommonDistrRulePanel().setDistributionRule(getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// The flag is reset on failure as well; otherwise every later sync would be skipped.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			// setEntity fires "entity" while the flag is still set, so connPtoP1SetSource returns
			// without pushing the rule back to the child.
			setEntity(getCommonDistrRulePanel().getDistributionRule());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Return the CommonDistrRulePanel property value.
 * @return com.ixnemex.cm.distribution.ui.CommonDistrRulePanel
 */
private CommonDistrRulePanel getCommonDistrRulePanel() {
	// Created on first use and cached; if construction throws, handleException runs and null is
	// returned, so the next call tries again.
	if (ivjCommonDistrRulePanel == null) {
		try {
			ivjCommonDistrRulePanel = new CommonDistrRulePanel();
			ivjCommonDistrRulePanel.setName("CommonDistrRulePanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonDistrRulePanel;
}
/**
 * @return com.ixnemex.cm.entity.DistributionRule
 */
public DistributionRule getEntity() 
{
		return fieldEntity;
}
/**
 * Returns the value of the "encoding" attribute of an HTTP payload.
 */
public static String getHTTPAttributes(Vector httpPayLoadAttributes)
{
	String HTTPAttributes = "";
	
	// Precondition: the vector holds an ObjectAttributeElement named "encoding", because the scan
	// below has no bound and get throws once i passes the end. For elements named class and
	// encoding, i stops at 1 and that element's value is returned.
	int i = 0;
			
	while(!((ObjectAttributeElement)httpPayLoadAttributes.get(i)).getName().equals("encoding")) i++;
	
	HTTPAttributes = ((ObjectAttributeElement)httpPayLoadAttributes.get(i)).getValue();
	
	return HTTPAttributes;
} 

private void initConnections() throws java.lang.Exception {
	getCommonDistrRulePanel().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("distributionRule")) {
				connPtoP1SetTarget();
			}
		}
	});
	addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("entity")) {
				connPtoP1SetSource();
			}
		}
	});
	// Pulls the child's current rule into this panel once at startup; setEntity ignores it if its
	// id is null, which leaves the empty default rule in place.
	connPtoP1SetTarget();
}
public void showHttpPanel()
{
	
}
private void initialize() {
	try {
		setName("ViewDistrRulePanel");
		// A horizontal box holding only the child, so the child fills the panel.
		this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setSize(482, 572);
		add(getCommonDistrRulePanel(), getCommonDistrRulePanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel standalone in a frame.
 */
public static void main(String args[]) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ViewDistrRulePanel aViewDistrRulePanel = new ViewDistrRulePanel();
		frame.setContentPane(aViewDistrRulePanel);
		frame.setSize(aViewDistrRulePanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		}});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}
public void selectionGained(JComponent invokingComponent) {
	// Listeners are told first, and then the other lists in this view lose their selection, so
	// only one item stays selected across the view.
	fireSelectionGained(invokingComponent);
	clearSelection(invokingComponent);
}
public void selectionLost(JComponent invokingComponent) {
	fireSelectionLost(invokingComponent);
}
/**
 * Sets the displayed distribution rule; rules without an id are ignored.
 * @param newEntity com.ixnemex.cm.entity.DistributionRule
 */
public void setEntity(DistributionRule newEntity) {
	// A rule without an id is dropped before anything changes, so no widget is updated and no
	// event fires.
	if(newEntity.getId() == null)
	{
		return;
	}
	DistributionRule oldValue = fieldEntity;
	fieldEntity = newEntity;
	
	
	getCommonDistrRulePanel().getObjectAttributeList().addJiD2PanelListener(this);
	getCommonDistrRulePanel().getUseList().addJiD2PanelListener(this);
	String protocol;
	
	CardLayout cardLayout = (CardLayout)getCommonDistrRulePanel().getcardLayoutPanel().getLayout();
	// The info card is shown by default; the HTTP branch below switches to the HTTP card.
	cardLayout.show(getCommonDistrRulePanel().getcardLayoutPanel(), getCommonDistrRulePanel().getinfoPanel().getName());
	
	getCommonDistrRulePanel().getNameDisplay().setText(fieldEntity.getAwbName());
	getCommonDistrRulePanel().getCreatedDisplay().setText(fieldEntity.getCreationTime().toString());
	
	if(newEntity != null)
	{
		// For a rule flagged by isVceKludge, only the name and creation time are filled and no
		// "entity" event is fired.
		if(!fieldEntity.isVceKludge())
		{
			protocol = fieldEntity.getDestination().getProtocol();
			
			if(protocol.equalsIgnoreCase("ldap") 
				|| protocol.equalsIgnoreCase("ldaps"))
			{
				getCommonDistrRulePanel().getUseList().addJiD2PanelListener(this);
				Object destination = null;
												
				// These tests are case-sensitive while the outer test is not, so a protocol such
				// as "LDAP" passes the outer test but reaches the throw.
				if(protocol.equals("ldap"))
				{
					destination = (LdapDestination)fieldEntity.getDestination();
				}
				else if(protocol.equals("ldaps"))
				{
					destination = (LdapsNoClientDestination)fieldEntity.getDestination();
				}
				else
				{
					throw new IllegalArgumentException("Unhandled protocol in Distribution Rule.");
				}
								
				getCommonDistrRulePanel().getProtocolDisplay().setText(protocol);
				getCommonDistrRulePanel().getHostDisplay().setText(((LdapDestination)destination).getHost());
				getCommonDistrRulePanel().getUserIdDisplay().setText(((LdapDestination)destination).getUserId());
				getCommonDistrRulePanel().setDistNameString(((LdapDestination)destination).getDistinguishedNameString());
	
				DistributionPayload distrptPayload = fieldEntity.getPayload();
				getCommonDistrRulePanel().getObjectClassDisplay().setText(distrptPayload.getObjectClass());
							
				getCommonDistrRulePanel().getObjectAttributeList().add(distrptPayload.getAttributes());
				getCommonDistrRulePanel().getupdatePolicyDisplay().setText(fieldEntity.getUpdatePolicy().toVerboseString());
				getCommonDistrRulePanel().getPriorityDisplay().setText(String.valueOf(fieldEntity.getPriority()));
				Vector procsWhereUsed =  fieldEntity.getProceduresWhereUsed();
	
				getCommonDistrRulePanel().getUseList().add(procsWhereUsed);
			}
		
			// This is checked apart from the LDAP branch; a protocol that matches neither leaves
			// only the name and creation time filled, with the info card visible.
			if(protocol.equalsIgnoreCase("http"))
			{
				cardLayout.show(getCommonDistrRulePanel().getcardLayoutPanel(), getCommonDistrRulePanel().gethTTPinfoPanel().getName());

				HttpDestination httpDestination = null;
				httpDestination = (HttpDestination)fieldEntity.getDestination();
				
				getCommonDistrRulePanel().gethTTPNameDisplay().setText(fieldEntity.getAwbName());
				getCommonDistrRulePanel().gethTTPCreatedDisplay().setText(fieldEntity.getCreationTime().toString());
				getCommonDistrRulePanel().gethTTPProtocolDisplay().setText(httpDestination.getProtocol());
				getCommonDistrRulePanel().gethTTPURLDisplay().setText(httpDestination.getUrl());
				getCommonDistrRulePanel().gethTTPUserDisplay().setText(httpDestination.getUserId());			

				DistributionPayload distrptPayload = fieldEntity.getPayload();
				getCommonDistrRulePanel().gethTTPPayloadDisplay().setText(distrptPayload.getObjectClass());
				
				// Shows the value of the payload attribute named "encoding", which
				// getHTTPAttributes finds.
				getCommonDistrRulePanel().gethTTPPayloadEncodingDisplay().setText(this.getHTTPAttributes(distrptPayload.getAttributes()));
	
				Vector procsWhereUsed =  fieldEntity.getProceduresWhereUsed();
				
				getCommonDistrRulePanel().gethTTPUseList().add(procsWhereUsed);
			}
		
			// Fired only after all the widgets are filled; the listener from initConnections then
			// pushes the rule to the child, unless this call came from the child.
			firePropertyChange("entity", oldValue, newEntity);
		}
	
			
	}
	
}
}
