package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.util.chooser.CertificateViewer;

import java.security.cert.X509Certificate;

/** ShowX509Cert opens a certificate viewer for an X509 certificate.
*/

public class ShowX509Cert {
    
    /** Creates a ShowCert from an internal CaCert.
     */
    public ShowX509Cert(CaCert aCaCert) {
        // The CaCert is converted to a standard certificate before display.
        showCert(aCaCert.getCert().toCertificate());
    }
    
    /** Creates a ShowCert from an X509Certificate.
     */
    public ShowX509Cert(X509Certificate aX509Cert) {
        showCert(aX509Cert);
    }
    
    /** Opens the certificate in a viewer on a separate thread; does nothing for null.
     */
    public void showCert(final X509Certificate    aCert) {
        // A null certificate opens no viewer.
        if (aCert == null)
            return;
             
        // The viewer opens on its own thread, so the calling thread, typically the Swing event
        // thread, does not wait for it.
        Thread aMyThread = new Thread() {     
            public void run() {
                CertificateViewer.open(aCert);
            } 
        };
        aMyThread.start();
    }
}
