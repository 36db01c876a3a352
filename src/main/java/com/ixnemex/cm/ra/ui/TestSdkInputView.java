/*
 * Test input view that logs each exchange into a styled text pane. contribute stamps a numbered
 * common name on the seeded container's certificate data and logs it, result logs every field of
 * the reply or its failure, and seed hands over new data and restarts numbering after three
 * tokens. The pane is built on the first contribute of each round, so seed must run before
 * contribute, and contribute before any logging.
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.RaDataContainer;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Dimension;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

public class TestSdkInputView extends SdkInputView {	
	public RaDataContainer contribute() {
		// The count numbers tokens within a round: 1 builds the pane, and later tokens append to
		// it after a blank line.
		++myCertCount;
		if (myCertCount == 1) {
			setup();
		} else {
			showEmptyLine();
		}
		show("Token #" + myCertCount);
		String name = "Alex Sample " + myCertCount;
		for (Enumeration certData =
		    myData.getCertData().elements();
		    certData.hasMoreElements();) {
			CertificateData cd = ((CertificateData)
			    certData.nextElement());
			// Every CertificateData in the container gets the same name for this token, so all
			// certificates of one token share one common name.
			cd.setCommonName(name);
			show("CertContext", cd.toCertContext());
		}
        return myData;
	}

	public void result(RaResponse response) {
		// On failure only the failure text is logged and no reply field is read.
		if (response.isFailed()) {
			show(response.getFailure());
			return;
		}
		show("getAdministratorPinList",response.getAdministratorPinList());
		show("getCardSerialNumber",response.getCardSerialNumber());
		show("getCertificateList",response.getCertificateList());
		show("getCommonPuk",response.getCommonPuk());
		show("getIssuerCertificate",response.getIssuerCertificate());
		show("getIssuerCertificateList",response.getCaChain());
		show("getIssuerPin",response.getIssuerPin());
		show("getMasterPin",response.getMasterPin());
		show("getOrderId",response.getOrderId());
		show("getPukList",response.getPukList());
		show("getUserPinList",response.getUserPinList());
	}

	public void seed(RaDataContainer data) {
		// After three tokens the view reports itself insufficient and restarts numbering, so the
		// next contribute rebuilds the pane; sufficient is then called at once because new data is
		// in hand.
		if (myCertCount == 3) {
			insufficient();
			myCertCount = 0;
		}
		// The container is kept and reused by every later contribute until the next seed.
		myData = data;
		sufficient();
	}

        // ---------------------------------------------------------
        // Implementation
        // ---------------------------------------------------------

	protected int myCertCount = 0;
        protected void setup() {
                // Clears earlier components, including a previous round's pane, so each round
                // starts with an empty log.
                removeAll();

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	        myTransactionPane = new JTextPane();
		myTransactionText = new DefaultStyledDocument();
		Style def = StyleContext.getDefaultStyleContext().
			getStyle(StyleContext.DEFAULT_STYLE);
		myValueStyle = myTransactionText.addStyle("value",def);
		StyleConstants.setFontFamily(myValueStyle, "Serif");
		// The name style inherits the Serif value style and adds bold, so labels differ from
		// values only in weight.
		myNameStyle =
		    myTransactionText.addStyle("name", myValueStyle);
		StyleConstants.setBold(myNameStyle, true);
		myTransactionPane.setDocument(myTransactionText);

		JScrollPane sp = new JScrollPane(myTransactionPane);
		sp.setPreferredSize(new Dimension(0, 300));
		sp.setBorder(BorderFactory.createLoweredBevelBorder());
		add(sp);
	      // Revalidates so the replaced content is laid out again.
	      revalidate();
	}
	protected void show(Object p1, Object p2) {
		try {
			// A null value is printed as the text "null"; each call appends "label:  value" and a
			// newline at the end of the document.
			String s2 = p2 == null ? "null" : p2.toString();
			myTransactionText.insertString(
				myTransactionText.getLength(),
			    p1.toString() + ":  ", myNameStyle);
			myTransactionText.insertString(
				myTransactionText.getLength(),
			    s2 + "\n", myValueStyle);
		} catch (BadLocationException be) {
			throw new RuntimeExplanation(be);
		}
	}
	protected void show(String p1) {
		try {
			myTransactionText.insertString(
				myTransactionText.getLength(),
			    p1 + "\n", myNameStyle);
		} catch (BadLocationException be) {
			throw new RuntimeExplanation(be);
		}
	}
	protected void showEmptyLine() {
	    	try {
			myTransactionText.insertString(
				myTransactionText.getLength(),
						       "\n", myValueStyle);
		} catch (BadLocationException be) {
			throw new RuntimeExplanation(be);
		}
	}
	protected JTextPane myTransactionPane;
        protected Style myValueStyle;
        protected Style myNameStyle;
	protected StyledDocument myTransactionText;
	protected RaDataContainer myData;
}
