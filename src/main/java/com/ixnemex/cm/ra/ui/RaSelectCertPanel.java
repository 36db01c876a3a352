/*
 * Wraps a SelectUserCertPanel, tied to the given TCT connection, inside this panel. Listener
 * registration and the enabled state are passed on to the inner panel or its result component. The
 * chosen UserCert is handed back as an X509Certificate.
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.awb.audit.SelectUserCertPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.UserCert;

import java.awt.event.ActionListener;
import java.security.cert.X509Certificate;

import javax.swing.JPanel;

/**
* A panel for selecting a user certificate.
*/
public class RaSelectCertPanel extends JPanel
{
/**
* Constructs a RaSelectCertPanel using the given TCT connection.
*/
protected RaSelectCertPanel(TctRequestManager aTctRequestManager){
  super();
  myCertificateSelectionPanel = new SelectUserCertPanel();
  myCertificateSelectionPanel.setTctConnection(aTctRequestManager);
  add(myCertificateSelectionPanel);
}

public void addActionListener(ActionListener l){
  // Passes this panel to the result component as its action event source on every call, then
  // registers the listener there.
  myCertificateSelectionPanel.getResult().setActionEventSource(this);
  myCertificateSelectionPanel.getResult().addActionListener(l);
}

public X509Certificate getSelectedCertificate(){
    UserCert cert = myCertificateSelectionPanel.getResult().getSelectedCert();
    // Returns null when no certificate is selected.
    return cert != null ? cert.getX509Cert() : null;
}

public void removeActionListener(ActionListener l){
  myCertificateSelectionPanel.getResult().removeActionListener(l);
}

/**
 * Passes the state only to the inner panel; super.setEnabled is not called, so this JPanel's own
 * enabled flag stays unchanged.
 */
public void setEnabled(boolean b){
  myCertificateSelectionPanel.setEnabled(b);
}

/**
* Shows the certificates to select from.
*/
protected SelectUserCertPanel myCertificateSelectionPanel
  = null;
  
}
