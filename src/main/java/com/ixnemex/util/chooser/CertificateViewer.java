package com.ixnemex.util.chooser;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.io.File;
import java.io.FileOutputStream;
import java.security.cert.X509Certificate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class
CertificateViewer
{

	public static void
	main(String[] args)
	{
		KillerApp.platformLookAndFeel();
		open(((CertificateChoice)CertificateChoice.allUserCertificates().firstElement()).getCertificate());
		System.exit(0);
	}

	/**
	 * Displays this Certificate for the user.
	 */
	public static void
	open(X509Certificate cert)
	{
		if (!openWithCryptext(cert)) {
			openAsText(cert);
		}
	}

	protected static void
	openAsText(X509Certificate cert)
	{
		// the text scrolls inside the fixed size, so the whole certificate and the OK button can be reached
		javax.swing.JScrollPane text = new javax.swing.JScrollPane(new javax.swing.JTextArea(cert.toString()));
		text.setPreferredSize(new java.awt.Dimension(360, 200));
		JOptionPane pane = new JOptionPane(text, JOptionPane.PLAIN_MESSAGE);
		javax.swing.JDialog dialog = pane.createDialog(null, "Certificate");
		dialog.setModal(true);
		dialog.setSize(400, 310);
		dialog.show();
		dialog.dispose();
	}

	/**
	 * Displays this Certificate for the user with the cryptext viewer.
	 * @return false if the viewer is not available or fails.
	 */
	public static boolean
	openWithCryptext(X509Certificate cert)
	{
		try {
			// The library is loaded only to check that the viewer is present. When it cannot be
			// found, the caller falls back to a text view.
			System.loadLibrary("cryptext");
		} catch (UnsatisfiedLinkError e) {
			return false;
		}

		String[] command = null;
		File tempDot_cer = null;
		// The certificate is written to a fixed path, so concurrent views overwrite each other's
		// file.
		String tempDot_cerFileName = "C:\\recently_viewed.cer";

		tempDot_cer = new File(tempDot_cerFileName);

		try {

			byte encodedCert[] = null;
			encodedCert = cert.getEncoded();
			FileOutputStream out = new FileOutputStream(tempDot_cer);
			out.write(encodedCert);
			out.close();

			command = new String[] {"rundll32.exe", "cryptext.dll,CryptExtOpenCER",
				tempDot_cer.getAbsolutePath()};

			// waitFor blocks until the viewer process exits, so the file is not deleted while the
			// viewer still needs it.
			Runtime.getRuntime().exec(command).waitFor();
		} catch (Exception e) {
			new RuntimeExplanation(e, "Cannot open certificate viewer.").printStackTrace();
			return false;
		}
		try {
			tempDot_cer.delete();
		} catch (Exception e) {
		}
		return true;
	}

} // CertificateViewer
