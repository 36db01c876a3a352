/*
 * A text input field whose defined name is "extension.restriction.attributes". The test driver
 * places it in a frame and preloads "AHA" under that name with ".value" appended.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.app.KillerApp;

import java.util.Hashtable;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class RestrictionInputField extends TextInputField implements InputField {

public String getDefinedName() {
    return "extension.restriction.attributes";
}

/**
 * Test driver
 */
static public void main(String[] args) {
	KillerApp.platformLookAndFeel();

	RestrictionInputField hasd = new RestrictionInputField();
  	JFrame frame = new JFrame();
	frame.getContentPane().setLayout(new BoxLayout(frame.getContentPane(), BoxLayout.Y_AXIS));
	frame.getContentPane().add(hasd);

	Hashtable fieldVals = new Hashtable();
	fieldVals.put("extension.restriction.attributes.value","AHA");
	hasd.setValue(fieldVals);

	frame.setSize(220, 150);
	frame.setVisible(true);
}
}
