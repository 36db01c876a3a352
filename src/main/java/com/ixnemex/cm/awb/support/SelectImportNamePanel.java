/*
 * Builds the panel where the user types a name for an imported certificate. It stacks six children
 * top to bottom: an "Importing" label, a 10 px spacer, a list panel that shows the certificate, a
 * second label, a 5 px spacer and a text field. Each child is created lazily by its getter and
 * reused after that. Each key release in the text field fires a selection change, so the owning
 * dialog can check the name again. getName returns the text field's content, not the component
 * name set in initialize.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientCert;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
Component for the choosing the name of the imported certificate.
*/
public class SelectImportNamePanel extends CommonSelectionPanel {
	protected Certificate myCertificate;
	private BoxLayout ivjSelectImportTargetPanelBoxLayout = null;
	private JiD2TextField ivjText = null;
	private JPanel ivjStrut1 = null;
	private JiD2Label ivjLabel1 = null;
	private JiD2AwbListPanel ivjLabel2 = null;
	private JiD2Label ivjLabel3 = null;
	private JPanel ivjStrut11 = null;
/**
 * Creates the panel without a certificate.
 */
public SelectImportNamePanel() {
	// With no certificate, the list panel stays empty.
	super();
	initialize();
}
public SelectImportNamePanel(Certificate cert) {
	super();
	this.myCertificate = cert;
	// This runs before initialize, and the lazy getter keeps the list panel it creates here, so
	// initialize adds this same filled instance. A certificate that is not an X509Certificate
	// makes the cast throw, and construction fails.
	getLabel2().add(new ClientCert((X509Certificate)cert));
	initialize();
}
/**
 * connEtoC2:  (Text.key.keyReleased(java.awt.event.KeyEvent) --> SelectImportTargetPanel.fireSelectionChanged()V)
 * @param arg1 java.awt.event.KeyEvent
 */
final void connEtoC2(KeyEvent arg1) {
	try {
		// Any Throwable from the listeners goes to handleException, so a failing listener does not
		// escape into the AWT key event dispatch.
		this.fireSelectionChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
Notifies listeners that the correctness of the selection may have changed.
*/
public void fireCorrectnessChange() {
	// This is the same notification as a key release, and it is public so it can be exposed
	// through the BeanInfo method descriptor.
	fireSelectionChanged();
}
/**
 * Return the Label1 property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private JiD2Label getLabel1() {
	// Lazy creation: the first call builds and configures the label, and later calls return the
	// same instance, so it is added to the panel only once.
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new JiD2Label();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("Importing");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Label2 property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
private JiD2AwbListPanel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new JiD2AwbListPanel();
			ivjLabel2.setName("Label2");
			// The minimum and maximum heights are both 26, so BoxLayout keeps the list at one row
			// high while its width can stretch from 7 upward.
			ivjLabel2.setMinimumSize(new Dimension(7, 26));
			ivjLabel2.setMaximumSize(new Dimension(Integer.MAX_VALUE, 26));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * Return the Label3 property value.
 * @return com.ixnemex.util.gui.components.JiD2Label
 */
private JiD2Label getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new JiD2Label();
			ivjLabel3.setName("Label3");
			ivjLabel3.setText("as external CA named:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}
/**
 * Gets the name entered in the text field.
 */
public String getName() {
	return getText().getText();
}
/**
 * Return the SelectImportTargetPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getSelectImportTargetPanelBoxLayout() {
	// This local variable hides the field of the same name, so each call builds a new Y_AXIS
	// BoxLayout, and the field stays null.
	javax.swing.BoxLayout ivjSelectImportTargetPanelBoxLayout = null;
	try {
		/* Create part */
		ivjSelectImportTargetPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjSelectImportTargetPanelBoxLayout;
}
/**
 * Return the Strut1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getStrut1() {
	if (ivjStrut1 == null) {
		try {
			ivjStrut1 = new javax.swing.JPanel();
			ivjStrut1.setName("Strut1");
			// Preferred, minimum and maximum size are all 0x5, so BoxLayout cannot grow or shrink
			// this spacer and the gap stays 5 px.
			ivjStrut1.setPreferredSize(new Dimension(0, 5));
			ivjStrut1.setLayout(null);
			ivjStrut1.setMaximumSize(new Dimension(0, 5));
			ivjStrut1.setMinimumSize(new Dimension(0, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStrut1;
}
/**
 * Return the Strut11 property value.
 * @return javax.swing.JPanel
 */
private JPanel getStrut11() {
	if (ivjStrut11 == null) {
		try {
			ivjStrut11 = new javax.swing.JPanel();
			ivjStrut11.setName("Strut11");
			// The same fixed-size technique as Strut1, with a 10 px gap.
			ivjStrut11.setPreferredSize(new Dimension(0, 10));
			ivjStrut11.setLayout(null);
			ivjStrut11.setMaximumSize(new Dimension(0, 10));
			ivjStrut11.setMinimumSize(new Dimension(0, 10));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStrut11;
}
/**
 * Return the Text property value.
 * @return com.ixnemex.util.gui.components.JiD2TextField
 */
private JiD2TextField getText() {
	if (ivjText == null) {
		try {
			ivjText = new JiD2TextField();
			ivjText.setName("Text");
			// An X alignment of 0.0 left-aligns the field. The maximum height of 19 stops
			// BoxLayout from stretching it over the spare vertical space.
			ivjText.setAlignmentX(0.0F);
			ivjText.setBackground(SystemColor.window);
			ivjText.setMaximumSize(new Dimension(9999, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjText;
}
/**
 * Popup menus are not used by this panel.
 */
public void setPopupMenuListener(CommonPopupMenuListener menu) {}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Listening on key release means the typed character is already in the field when listeners
	// call getName.
	getText().addKeyListener(new KeyAdapter() {
           public void keyReleased(KeyEvent evt) {connEtoC2(evt);}
         });
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SelectImportTargetPanel");
		setOpaque(false);
		setAlignmentX(0.5F);
		// BoxLayout is bound to this panel, so it must be set on this same container before the
		// children are added.
		setLayout(getSelectImportTargetPanelBoxLayout());
		setSize(300, 80);
		// BoxLayout ignores the name given as a constraint, so only the order of these add calls
		// sets the vertical order.
		add(getLabel1(), getLabel1().getName());
		add(getStrut11(), getStrut11().getName());
		add(getLabel2(), getLabel2().getName());
		add(getLabel3(), getLabel3().getName());
		add(getStrut1(), getStrut1().getName());
		add(getText(), getText().getName());
		// Listeners are attached last, after every child exists.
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
		JFrame frame = new javax.swing.JFrame();
		// A demo entry point that shows the panel in a frame, using a certificate built with the
		// no-argument X509CertificateImpl constructor.
		SelectImportNamePanel aSelectImportTargetPanel = new SelectImportNamePanel(new X509CertificateImpl());
		frame.setContentPane(aSelectImportTargetPanel);
		// The frame takes its size from the 300x80 set in initialize.
		frame.setSize(aSelectImportTargetPanel.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
		// The message goes to System.err, but the stack trace goes to System.out.
		exception.printStackTrace(System.out);
	}
}
}
