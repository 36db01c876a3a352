package com.ixnemex.cm.client;

import com.ixnemex.cm.rmissl.SSLTrustErrorManager;
import com.ixnemex.security.store.CertStore;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.chooser.CertificateViewer;
import com.ixnemex.util.explain.Explanation;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.security.cert.X509Certificate;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * The CM client version manages the issue where the client is having trouble validating
 * the server's SSL cert.
 */

public class TctSslTrustErrorManager extends SSLTrustErrorManager{

  /**
   * If an unknown peer was detected, this will be it.
   */
  protected X509Certificate myQuestionablePeerCert;
  
  /**
   * The root store that will accept the new peer if user chooses to.
   */
  protected CertStore myRootStore;
  
  /**
   * Asks the user if it is okay to update the environment with the questionable
   * peer cert. If it actually answers that question with a YES, the root store
   * is updated and its new representation is saved on top of the file.
   */
  public boolean askUserForFix(Component anInvoker, File aRootFile){
    // Nothing to ask about unless noteIssuerNotFound recorded a peer certificate.
    if (myQuestionablePeerCert == null){
      return false;
    }
    if (anInvoker != null){
      // Resets the cursor, which may still show busy from the connect, before the modal dialog.
      anInvoker.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    boolean shouldContinue = JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(anInvoker,
                                                         buildQuestion(),
                                                         "SSL Negotiation Resolution",
                                                         JOptionPane.YES_NO_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE);
    if (shouldContinue){
      try {
        // Adds the peer certificate to the root store and then overwrites the root file with the
        // whole store.
        myRootStore.setCertificateEntry(null, myQuestionablePeerCert);
        aRootFile.getAbsoluteFile().getParentFile().mkdirs();
        FileOutputStream aMyStream = new FileOutputStream(aRootFile);
        myRootStore.store(aMyStream, null);
        aMyStream.close();
      }
      catch (Exception anException){
        new Explanation(anException, "Could not update trusted certificate store").show("SSL Negotiation Resolution Failed");
        // A failed save reports false, so the caller does not retry as if the certificate were
        // trusted.
        shouldContinue = false;
      }
    }
    return shouldContinue;
  }
  
  /**
   * Builds the message parts of the trust question, with a button to view
   * the certificate.
   */
  protected Object[] buildQuestion(){
    JButton moreButton = new JButton("More...");
    moreButton.addActionListener(new ActionAdapter() {
      public void actionPerformed(ActionEvent anEvent){
        // Reads the field when clicked, so it shows whichever certificate is current then.
        CertificateViewer.open(myQuestionablePeerCert);
      }
    });
    Box moreBox = Box.createHorizontalBox();
    moreBox.add(Box.createHorizontalGlue());
    moreBox.add(moreButton);
    
    return new Object[]{"The server has presented a new\n" +
                       "certificate:\n\n" +
                       myQuestionablePeerCert.getSubjectDN().toString(),
                       moreBox,
                       "\nWould you like to add it to the set of\n" +
                       "trusted certificates on this machine?"};
  }
  
  public boolean hasQuestionablePeerCert(){
    return myQuestionablePeerCert != null;
  }
  
  /**
   * Test driver.
   */
  public static void main(String[] args) {
    KillerApp.platformLookAndFeel();
    TctSslTrustErrorManager aDriver = new TctSslTrustErrorManager();
    aDriver.myQuestionablePeerCert = ((CertificateChoice)CertificateChoice.allUserCertificates().firstElement()).getCertificate();
    // The root file and store are null here, so answering YES ends in the save error dialog.
    aDriver.askUserForFix(null, null);
    System.exit(0);
  }
  
  /**
   * Records the unknown peer cert and the root store for a later fix.
   */
  public void noteIssuerNotFound(X509Certificate aPeerCert, CertStore aRootStore, X509Certificate[] aChain){
    // The certificate and store are kept before calling super, so askUserForFix can act on them
    // later.
    myQuestionablePeerCert = aPeerCert;
    myRootStore = aRootStore;
    super.noteIssuerNotFound(aPeerCert, aRootStore, aChain);
  }
}
