/*
 * Wraps one server connection for RA screens, giving its host name, a certificate selection panel
 * bound to it, and URLs rewritten to name it.
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.net.URL;
import java.util.Vector;

import javax.swing.JFrame;

public class RaServer {	
	protected JFrame myParent;
	
	public RaServer(JFrame parent,
		TctRequestManager connection) {
		myParent = parent;
		myConnection = connection;
	}
	public RaSelectCertPanel getCertificateChoicePanel() {
		return new RaSelectCertPanel(myConnection);
	}
	
	public String getHostName() {
		return myConnection.getHostName();
	}
	
	public Vector getHttpHosts() {
		return new Vector();
	}
	
	/**
	 * Keeps the protocol, port and file, and sets the host to the URL's host, "@" and the
	 * connection's host name, so host "a" with connection host "b" gives "a@b". Any failure is
	 * rethrown unchecked.
	 */
	public URL getUrl(URL did) {
		try {
			return new URL(did.getProtocol(),
			    did.getHost() + "@" + getHostName(),
			    did.getPort(),
			    did.getFile());
		} catch (Exception ee) {
			throw new RuntimeExplanation(ee);
		}
	}
	protected TctRequestManager myConnection;
}
