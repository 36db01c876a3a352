/*
 * Builds the general input view the way CA creation hosts it and narrows its field panel to the
 * common-name and organisation fields. It then types values into them and checks that contribute
 * returns those values in the certificate data.
 */
package com.ixnemex.cm.ra.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnemex.cm.cert.ui.TextInputField;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.RaDataContainer;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class GeneralInputViewTest {

	/**
	 * Searches nested containers depth-first for the first TextInputField with the given defined
	 * name and returns null when none matches.
	 */
	static TextInputField find(Container theContainer, String theName) {
		for (Component aChild : theContainer.getComponents()) {
			if (aChild instanceof TextInputField && theName.equals(((TextInputField) aChild).getDefinedName()))
				return (TextInputField) aChild;
			if (aChild instanceof Container) {
				TextInputField aField = find((Container) aChild, theName);
				if (aField != null) return aField;
			}
		}
		return null;
	}

	/** Hosted as the AWB's CA creation hosts it (CreateCaFrame). */
	@Test
	void theCaRequestViewTakesTheValuesEntered() {
		GeneralInputView aView = new GeneralInputView(false);
		aView.setType("awb");
		// The client is not kept; its constructor only receives the view. The view is then started
		// and seeded with one empty CertificateData before fields are chosen.
		new DummyInputViewClient(aView);
		aView.start();
		RaDataContainer aSeed = new RaDataContainer();
		aSeed.getCertData().addElement(new CertificateData());
		aView.seed(aSeed);

		Vector aChosen = new Vector();
		for (Object aField : aView.getFieldPresentationList()) {
			Object aCode = ((CodeName) aField).getCode();
			// Only entries whose code is a text field named CommonName or OrganisationName are
			// kept, so the rebuilt panel holds just those two.
			if (aCode instanceof TextInputField && ((TextInputField) aCode).getDefinedName().matches("CommonName|OrganisationName"))
				aChosen.addElement(aField);
		}
		aView.redoFieldPanel(aChosen);
		find(aView, "CommonName").setText("Example Root CA");
		find(aView, "OrganisationName").setText("Example Org");
		// contribute is called after the text is set, and the first CertificateData of its result
		// carries the typed values.
		CertificateData aResult = (CertificateData) aView.contribute().getCertData().firstElement();

		assertEquals("Example Root CA", aResult.getCommonName());
		assertEquals("Example Org", aResult.getOrgName());
	}
}
