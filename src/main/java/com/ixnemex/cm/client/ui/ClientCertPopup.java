package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.ClientCert;
import com.ixnemex.cm.entity.AwbItem;

/** A class specifying a popup menu for a client certificate item in the panel.
 */
public class ClientCertPopup
extends CommonPopupMenu
{
	
	public ClientCertPopup(AwbItem _theItem)
	{
		super(_theItem);
	}
	
	/**
	 * Certificates here are shown only, so the menu offers no edit entry.
	 */
	protected boolean isEditPresent()
	{
		return false;
	}
	
	protected boolean isDeletePresent()
	{
		return false;
	}
	
	// The current item is the 'super' class's myCurrent.
	protected void doView()
	{
		// Assumes myCurrent holds a ClientCert; any other item fails this cast.
		new ShowX509Cert(((ClientCert)myCurrent).toCertificate());
	}
	
	/**
	 * The default action opens the certificate view, since viewing is the only action offered.
	 */
	public void executeDefaultAction()
	{
		doView();
	}
}
