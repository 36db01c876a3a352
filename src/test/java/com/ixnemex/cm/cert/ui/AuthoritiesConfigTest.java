/*
 * Checks the certificate input-view config items against fixed data. Naming and admission
 * authorities are listed from a ConfigFile read from text, and the QC statement, country and
 * procuration fields, given a Hashtable of stored keys, must produce the same keys and values
 * back. The last test checks that selecting a country through the combo box's model fires exactly
 * one item event to the box's listeners.
 */
package com.ixnemex.cm.cert.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixnemex.util.config.tree.ConfigFile;
import com.ixnemex.util.config.tree.ConfigNode;

import java.awt.event.ItemEvent;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class AuthoritiesConfigTest {

	@Test
	void authoritiesAreListedFromAnInputViewConfig() throws Exception {
		ConfigFile aConfig = new ConfigFile();
		// Naming authorities are numbered entries with either an id or a url; admission
		// authorities are numbered entries whose value is the name itself.
		aConfig.read(new StringReader(
			"NamingAuthority.1.id=1.2.3\n"
			+ "NamingAuthority.2.url=http://na.example\n"
			+ "AdmissionAuthority.1=CN=First\n"
			+ "AdmissionAuthority.2=CN=Second\n"));
		ConfigNode aRoot = aConfig.getNode();

		// Listed in number order, one string per authority, whichever of id or url was set.
		assertEquals("[1.2.3, http://na.example]", NamingAuthoritiesItem.listAll(aRoot).toString());
		assertEquals("[CN=First, CN=Second]", AdmissionAuthoritiesItem.listAll(aRoot).toString());
	}

	@Test
	void qcStatementsSurviveALoadAndSave() {
		Hashtable aStored = new Hashtable();
		String aPrefix = "qcstatements.attributes.";
		aStored.put(aPrefix + "0.statementid", "0.4.0.1862.1.2");
		aStored.put(aPrefix + "0.QcEuLimitValue.currency", "EUR");
		aStored.put(aPrefix + "0.QcEuLimitValue.amount", "5");
		aStored.put(aPrefix + "0.QcEuLimitValue.exponent", "3");
		aStored.put(aPrefix + "1.statementid", "0.4.0.1862.1.3");
		aStored.put(aPrefix + "1.QcEuRetentionPeriod", "10");
		// Ten more statements with indexes 2 to 11, so the field must handle two-digit indexes
		// such as "qcstatements.attributes.10.statementid".
		for (int i = 2; i < 12; i++) aStored.put(aPrefix + i + ".statementid", "1.2.3." + i);
		QCStatementsInputField aField = new QCStatementsInputField();
		aField.setValue(aStored);

		assertEquals(aStored, aField.getValue());
	}

	@Test
	void countriesSurviveALoadAndSave() {
		Hashtable aStored = new Hashtable();
		aStored.put("0.countryofcitizenship.Value", "SE");
		aStored.put("1.countryofcitizenship.Value", "FI");
		MultipleCountriesInputField aField = new MultipleCountriesInputField("countryofcitizenship");
		aField.setValue(aStored);

		assertEquals(aStored, aField.getValue());
	}

	@Test
	void aProcurationWithoutSerialIsSaved() {
		Hashtable aStored = new Hashtable();
		String aPrefix = "procuration.attributes.0.";
		aStored.put(aPrefix + "signingfor.certref.issuer.0.directoryName", "CN=Issuer");
		Hashtable aSaved = new Hashtable();
		// No serial key is stored: the item must save back exactly the issuer key and add nothing.
		ProcurationInputFieldItem.fromValue(aPrefix, aStored).produceValue(aPrefix, aSaved);

		assertEquals(aStored, aSaved);
	}

	@Test
	void aCountrySelectedInTheModelReachesTheComboBox() {
		CountryComboBox aBox = new CountryComboBox();
		Vector aSelected = new Vector();
		aBox.addItemListener(e -> {
			if (e.getStateChange() == ItemEvent.SELECTED)
				aSelected.addElement(e.getItem());
		});
		Object aCountry = aBox.getItemAt(3);
		// Selected through the model, not the box, so the event has to travel from the model to
		// the box's listeners.
		aBox.getModel().setSelectedItem(aCountry);

		// Exactly one SELECTED event, carrying the very item chosen.
		assertEquals(1, aSelected.size());
		assertSame(aCountry, aSelected.firstElement());
	}
}
