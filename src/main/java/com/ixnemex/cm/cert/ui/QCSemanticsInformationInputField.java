package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Input field for the QC semantics information: a semantic id and a list of
 * name registration authorities
 */
public class QCSemanticsInformationInputField
		extends CompoundInputField
		implements InputField, ActionListener,
		JiD2AwbAddListPanelListener {

	// global variables
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper
			.getCommon();

	/** the textfield holding the semantic id */
	protected JiD2TextField mySemanticId;

	/** The nameRegistrationAuthorities input field */
	protected GeneralNameInputField myNameRegAuths;

	/** the the contents of this object */
	protected JiD2AwbAddListPanel myContentsOfNameRegAuths = new JiD2AwbAddListPanel();

	/** The cancel button */
	protected JiD2Button myButtonCancel = new JiD2Button(
			resCommon.getString("CancelButton_text"));

	/** The add button */
	protected JiD2Button myButtonAdd = new JiD2Button(
			resCommon.getString("AddButton_text"));

	/**
	 * Constructor method
	 * 
	 */
	public QCSemanticsInformationInputField() {
		initialize();
	}

	public QCSemanticsInformationInputField(
			QCStatementsInputField parent) {
		initialize();
	}

	/**
	 * Handles the actions of the name registration authority input and the
	 * buttons
	 * 
	 * @param event
	 *            the action event
	 */
	public void actionPerformed(ActionEvent event) {
		// Events from the name input only refresh the Add button and stop here, so they never
		// reach the button handling below.
		if (event.getSource() == myNameRegAuths) {
			myButtonAdd.setEnabled(myNameRegAuths.isCorrect());
			return;
		}

		// Pressing Enter in the semantic id field sends this command and moves focus to the list
		// panel.
		if (event.getActionCommand().equals("oidGiven")) {
			myContentsOfNameRegAuths.setEnabled(true);
			myContentsOfNameRegAuths.requestFocus();
		}

		Object source = event.getSource();
		if (source.equals(this.myButtonCancel)) {
			myNameRegAuths.clearValue();
			myNameRegAuths.setEnabled(false);
			myButtonCancel.setEnabled(false);
			myButtonAdd.setEnabled(false);
			// Cancel and a successful Add both leave the same state: input cleared and disabled,
			// both buttons disabled, and OK enabled again.
			setOkButtonEnabled(true);
		}
		if (source.equals(this.myButtonAdd)) {
			// A name that fails the directory-name check is not added, and the input stays open
			// for correction.
			if (!myNameRegAuths.checkDirectoryName())
				return;

			Hashtable generalNameValue = myNameRegAuths.getValue();
			String generalNameStr = myNameRegAuths.toSingleLine();

			GeneralNameItem generalName = new GeneralNameItem(
					generalNameValue, generalNameStr);
			this.myContentsOfNameRegAuths.add(generalName);

			myNameRegAuths.clearValue();
			myNameRegAuths.setEnabled(false);
			myButtonCancel.setEnabled(false);
			myButtonAdd.setEnabled(false);
			setOkButtonEnabled(true);
		}
	}

	/**
	 * @see com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener
	 */
	public void addJiD2AwbAddListPanelListener(
			JiD2AwbAddListPanelListener listener) {
	}

	/**
	 * Sets all values empty
	 */
	public void clearValue() {
		mySemanticId.setText("");
		myNameRegAuths.clearValue();
		myContentsOfNameRegAuths.setEntityVector(new Vector());
	}

	/**
	 * creates the list panel
	 * 
	 * 
	 */
	protected JiD2AwbAddListPanel createAddListPanel() {
		JiD2AwbAddListPanel temp = new JiD2AwbAddListPanel();
		// Set the sizes
		temp.setMinimumSize(new Dimension(37, 37));
		temp.setPreferredSize(new Dimension(200, 200));
		temp.setMaximumSize(new Dimension(9999, 9999));
		temp.setAlignmentY(TOP_ALIGNMENT);

		// y axis layout
		temp.setYAxisLayout(true);

		// return the list panel
		return (temp);
	}

	/**
	 * Creates a horizontal box with a label and an optional component
	 * 
	 * 
	 */
	protected Box createBoxWith(String text, JComponent object) {
		// create a box
		Box temp = Box.createHorizontalBox();

		// add the label
		JiD2Label label = createLabel(text);
		temp.add(label);

		// add, if any, the object
		if (object != null)
			temp.add(object);

		// return the box
		return (temp);
	}

	/**
	 * Create a label
	 * 
	 * 
	 */
	protected JiD2Label createLabel(String text) {
		// create a label
		JiD2Label object = new JiD2Label(text);

		// set its size
		object.setMinimumSize(new Dimension(200, 19));
		object.setPreferredSize(new Dimension(200, 19));
		object.setMaximumSize(new Dimension(200, 19));

		// return the object
		return (object);
	}

	/**
	 * Creates the text field
	 * 
	 * 
	 */
	protected JiD2TextField createTextField() {
		// The text field starts empty; the second preferred size replaces the first, so the width
		// that takes effect is 9999.
		JiD2TextField temp = new JiD2TextField("");

		// set its size
		temp.setPreferredSize(new Dimension(0, 21));
		temp.setPreferredSize(new Dimension(9999, 21));
		temp.setMaximumSize(new Dimension(9999, 21));

		// add a caret listener
		temp.addCaretListener(new CaretListener() {

			public void caretUpdate(CaretEvent event) {
				// OK is enabled only while the trimmed semantic id is a valid OID, so an empty id
				// disables OK.
				setOkButtonEnabled(GeneralNameInputField
						.isOid(((JiD2TextField) event.getSource())
								.getText().trim()));
			}
		});

		// return the text field
		return (temp);
	}

	/*
	 * Get all the information for a namera 'i' out of a hashtable
	 */
	protected Hashtable getInfo(int i, Hashtable items) {

		// initialize the result
		Hashtable result = null;

		// make a prefix out of the namera 'i' number
		String prefix = "semanticinfo.namera." + i + ".";
		// The prefix and the keys are both lowercased, so key case does not matter. The prefix ends
		// in a dot, so the prefix for 1 does not match keys for 10 to 19.
		prefix = prefix.toLowerCase();

		// iterate ...
		Enumeration keys = items.keys();
		while (keys.hasMoreElements()) {
			// get the current key
			String key = (String) keys.nextElement();

			// check if that key has our prefix?
			if (key.toLowerCase().startsWith(prefix)) {
				// get the value
				String val = (String) items.get(key);

				// get the sub key
				String subKey = key.substring(prefix.length());

				// create a result hash table?
				if (result == null) {
					// The table is created only when a key matches, so an index with no keys
					// returns null, which ends the reading loop in setValue.
					result = new Hashtable();
				}

				// stuff the value in the result
				result.put(subKey, val);

			}
		}

		// return the result
		return (result);
	}

	/**
	 * inherited method used to get the current object input
	 * 
	 * 
	 */
	public Hashtable getValue() {
		Hashtable items = new Hashtable();
		String retriever = ".Value";

		// the semantic id
		String s = mySemanticId.getText().trim();
		// An empty semantic id is left out of the result rather than stored as an empty string.
		if (s != null && s.trim().length() > 0) {
			items.put("semanticinfo." + "semanticid", s);
		}

		// get the items from the list panel
		int n = 0;
		if (myContentsOfNameRegAuths != null)
			for (Enumeration e = myContentsOfNameRegAuths.getEntityVector()
					.elements(); e.hasMoreElements();) {
				GeneralNameItem namera = (GeneralNameItem) e.nextElement();
				Hashtable generalNameValue = new Hashtable();
				generalNameValue = namera.getInfo();

				// n is increased only for names that return info, so the stored namera indices
				// stay gap-free, as setValue needs when it stops at the first missing index.
				if (generalNameValue != null) {
					// iterate through the generalname's info
					for (Enumeration namerae = generalNameValue.keys(); namerae
							.hasMoreElements();) {
						String key = (String) namerae.nextElement();
						String val = (String) generalNameValue.get(key);

						// put the info from this general name in te main object
						// input hastable
						items.put("semanticinfo." + "namera." + n + "." + key,
								val);

					}
					// the next namera's are numbered different
					n++;
				}
			}

		// that's it boys, return the result ...
		return items;
	}

	/**
	 * Add the components to the panel
	 * 
	 * 
	 */
	protected void initialize() {
		// set the panel's layout
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

		// set the size
		this.setMinimumSize(new Dimension(0, 0));
		this.setPreferredSize(new Dimension(400, 500));
		this.setMaximumSize(new Dimension(9999, 9999));

		// temp stuff
		Box test = Box.createVerticalBox();

		Box boxOne = Box.createHorizontalBox();
		Box boxTwo = Box.createHorizontalBox();
		Box boxThree = Box.createHorizontalBox();
		Box boxFour = Box.createHorizontalBox();

		// The semantic id field
		JiD2Label oidLabel = createLabel(resCommon
				.getString("SemanticOidField_text"));
		mySemanticId = createTextField();
		GeneralNameInputField.filterOidChars(mySemanticId);

		boxOne.add(oidLabel);
		boxOne.add(mySemanticId);

		// the contents of the list panel
		JiD2Label contentsLabel = createLabel(resCommon
				.getString("ContentsField_text"));
		myContentsOfNameRegAuths = createAddListPanel();

		boxTwo.add(contentsLabel);
		boxTwo.add(myContentsOfNameRegAuths);

		// the namera input
		JiD2Label nameraLabel = createLabel(" ");
		this.myNameRegAuths = new GeneralNameInputField();
		myNameRegAuths.addActionListener(this);
		myNameRegAuths.setBorder(BorderFactory
				.createEmptyBorder(0, 5, 0, 0));
		boxThree.add(myNameRegAuths);

		boxFour.add(Box.createHorizontalGlue());
		boxFour.add(myButtonCancel);
		boxFour.add(Box.createHorizontalStrut(10));
		boxFour.add(myButtonAdd);

		// oid_of_semantics and contents
		JPanel innerPanelOne = new JPanel();
		innerPanelOne.setLayout(new BoxLayout(
				innerPanelOne, BoxLayout.Y_AXIS));
		innerPanelOne.setBorder(BorderFactory.createEmptyBorder(0,
				5, 0, 5));
		innerPanelOne.add(boxOne);
		innerPanelOne.add(Box.createVerticalStrut(10));
		test.add(innerPanelOne);

		// contents of namerec; list panel
		JPanel innerPanelTwo = new JPanel();
		innerPanelTwo.setLayout(new BoxLayout(
				innerPanelTwo, BoxLayout.Y_AXIS));
		innerPanelTwo.setBorder(BorderFactory.createTitledBorder(
				resCommon.getString("NameRegistrationAuthorities_text")));
		innerPanelTwo.add(boxTwo);
		innerPanelTwo.add(Box.createVerticalStrut(10));
		test.add(innerPanelTwo);

		// namerec input and buttons
		JPanel innerPanelThree = new JPanel();
		innerPanelThree.setLayout(new BoxLayout(
				innerPanelThree, BoxLayout.Y_AXIS));
		innerPanelThree.setBorder(BorderFactory.createTitledBorder(
				resCommon.getString("NameRegistrationAuthority_text")));
		innerPanelThree.add(boxThree);
		innerPanelThree.add(Box.createVerticalStrut(10));
		innerPanelThree.add(boxFour);
		innerPanelThree.add(Box.createVerticalStrut(10));
		test.add(innerPanelThree);

		test.add(Box.createVerticalStrut(10));

		// This layout replaces the X_AXIS one set at the start of initialize, so the sections
		// stack vertically.
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.add(test);

		// set self to visible
		setVisible(true);

		// Listeners are registered only after all components exist, because setActions uses the
		// text field, the list panel and the buttons.
		setActions();

	}

	protected void initInput(boolean enable) {
		mySemanticId.setEnabled(enable);
		myContentsOfNameRegAuths.setEnabled(enable);

		// The name input and its buttons stay disabled until the list panel's add button opens the
		// input.
		myNameRegAuths.setEnabled(false);
		myButtonAdd.setEnabled(false);
		myButtonCancel.setEnabled(false);
	}

	public void ItemCarretUpdate(EventObject event) {
	}

	/**
	 * @see com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener
	 */
	public void ListAddButton_actionPerformed(EventObject event) {
		if (event.getSource().equals(myContentsOfNameRegAuths)) {
			myNameRegAuths.requestFocus();

			// Opening the name input turns OK off until the entry is added or cancelled.
			myNameRegAuths.setEnabled(true);
			myButtonCancel.setEnabled(true);
			myNameRegAuths.activateSelectedType();

			myButtonAdd.setEnabled(myNameRegAuths
					.isCorrect());
			setOkButtonEnabled(false);
		}
	}

	/**
	 * Main method
	 * 
	 * @param args[]
	 *            String
	 */
	static public void main(String args[]) {
		// set the platform look and feel
		KillerApp.platformLookAndFeel();

		QCSemanticsInformationInputField test = new QCSemanticsInformationInputField(
				null);

		// create a dialog
		JOptionPane optionPane = new JOptionPane(
				test,
				JOptionPane.PLAIN_MESSAGE,
				JOptionPane.OK_CANCEL_OPTION);
		JDialog dialog = optionPane
				.createDialog(
						null,
						"QCSemanticsInformationInputField test main program");
		dialog.setResizable(true);

		// The size is read before the dialog is packed, and pack() then sets the dialog size again
		// from preferred sizes.
		Dimension testSize = test.getSize();
		dialog.setSize(testSize.width, testSize.height + 70);

		dialog.pack();
		dialog.show();
		System.exit(0);
	}

	public void requestFocus() {
		mySemanticId.requestFocus();
	}

	/**
	 * Registers the listeners and enables the input
	 */
	protected void setActions() {
		// to execute an action when the OID label of the namera is given
		mySemanticId.addActionListener(this);
		mySemanticId.setActionCommand("oidGiven");

		this.myContentsOfNameRegAuths.setName("myContentsOfNameRegAuths");
		this.myContentsOfNameRegAuths
				.addJiD2AwbAddListPanelListener(this);
		this.myButtonCancel.addActionListener(this);
		this.myButtonAdd.addActionListener(this);

		initInput(true);
	}

	/**
	 * @see InputField#setConfiguration(ConfigNode)
	 */
	public void setConfiguration(ConfigNode configuration) {

	}

	/**
	 * inherited method used to set the current object input
	 * 
	 * 
	 */
	public void setValue(Hashtable items) {
		// clear the field
		clearValue();

		// variables
		Object semanticDirName = null;
		String retriever = ".Value";

		// get all the items

		// single items
		for (Enumeration e = items.keys(); e.hasMoreElements();) {
			// get the key of the next element
			String key = (String) e.nextElement();

			// get it's value
			String val = (String) items.get(key);

			// The key is read with or without the ".Value" suffix, so a table from getValue
			// also fills in the semantic id.
			if (key.equalsIgnoreCase("semanticinfo." + "semanticid"
					+ retriever)
					|| key.equalsIgnoreCase("semanticinfo." + "semanticid")) {
				mySemanticId.setText(val);
				break;
			}
		}

		// Namera
		Hashtable generalNameValue = new Hashtable();
		int counter = 0;
		// Namera entries are read from index 0 upward until an index has no keys.
		while ((generalNameValue = getInfo(counter++, items)) != null) {
			GeneralNameInputField namera = new GeneralNameInputField();
			namera.setValue(generalNameValue);
			String nameraStr = namera.toSingleLine();

			GeneralNameItem nameraItem = new GeneralNameItem(
					generalNameValue, nameraStr);
			myContentsOfNameRegAuths.add(nameraItem);
		}
	}

	/*
	 * Returns the current input as a single line
	 */
	public String toSingleLine() {
		// set the return value
		String result = " ";

		// texts
		String s = mySemanticId.getText().trim();
		if (s != null && s.trim().length() > 0)
			result += resCommon.getString("semanticid_text")
					+ "=" + s.trim() + " ";

		int n = 0;

		// get the items from the list panel ...
		for (Enumeration e = myContentsOfNameRegAuths.getEntityVector()
				.elements(); e.hasMoreElements();) {
			GeneralNameItem namera = (GeneralNameItem) e.nextElement();

			String str = namera.getAwbName();

			// Blank names are skipped without using a number, so the displayed indices stay
			// consecutive.
			if (str != null && str.trim().length() > 0) {
				result += resCommon.getString("semanticinfo_text")
						+ "." + n + "." + str.trim() + " ";
				n++;
			}

		}

		// return he result, applying a trim on it ....
		return (result.trim());
	}
}
