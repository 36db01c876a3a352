/*
 * Builds a Swing form with two sections, picture and signature, each of which can be switched on
 * and given a source URI, an include-URI flag and a hash algorithm (MD2, MD5 or SHA-1). The form
 * is converted to and from a flat Hashtable whose keys come from makeKey and number the enabled
 * entries from 0, with the picture taking index 0 when it is on. getValue and toSingleLine fetch
 * the data at the URI through load, digest it with hashData, and keep the encoded result in a
 * buffer for each section; setValue can also fill that buffer from stored values. actionPerformed
 * switches a section on or off from its check box, and runs checkGivenUri for the two check
 * buttons, which reports in dialogs whether the URI can be loaded.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.file.ReadAll;
import com.ixnemex.security.provider.Md2;
import com.ixnemex.security.provider.Md5;
import com.ixnemex.security.provider.Sha1;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnOctetString;
import com.ixnemex.security.util.DigestInfo;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AlgorithmId;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Registered by setActions as the ActionListener of every input control, so all user actions
 * arrive in actionPerformed.
 */
public class BiometricInformationInputField extends CompoundInputField implements InputField, ActionListener 
{
	// ************ RESOURCES ************
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

	// ************ GUI COMPONENTS ************
	protected JiD2Label myLabelPictureUri = null;
	/**
	 * URI of the picture data; getValue and toSingleLine hash whatever it points to, and setValue
	 * fills it only when a stored URI key exists.
	 */
	protected JiD2TextField myPictureUri = null;
	protected JiD2Label myLabelPictureIncludeUri = null;
	protected JCheckBox myPictureIncludeUri = null;
	protected JiD2Button myPictureCheckButton = null;
	protected JiD2Button mySignatureCheckButton = null;
	protected JiD2Label myLabelPictureHashAlgorithm = null;
	/**
	 * Offers the same three algorithm names as the signature combo box; the selected name is
	 * mapped through getAlgorithmId for hashing and through getOidString for storage.
	 */
	protected JiD2ComboBox myPictureHashAlgorithm = null;
	protected JiD2Label myLabelSignatureUri = null;
	protected JiD2TextField mySignatureUri = null;
	protected JiD2Label myLabelSignatureIncludeUri = null;
	protected JCheckBox mySignatureIncludeUri = null;
	protected JiD2Label myLabelSignatureHashAlgorithm = null;
	protected JiD2ComboBox mySignatureHashAlgorithm = null;

	// ************ STATIC CONSTANTS ************
	public static final String theAttributes = "attributes";
	/**
	 * Prefix of every key built by makeKey: DefinedExtensionAttributes.theBiometricInfoExtension
	 * followed by ".attributes".
	 */
	public static final String theExtension = DefinedExtensionAttributes.theBiometricInfoExtension + '.' + theAttributes;
	/**
	 * Each name from here down is the last segment of a key and says which attribute of a numbered
	 * entry it holds; the predefined type value is "0" for the picture and "1" for the signature.
	 */
	public static final String theTypePredef = "typeofbiometricdatapredef";
	public static final String theTypeOid = "typeofbiometricdataoid";
	public static final String theHashAlgorithm = "hashalgorithm";
	public static final String theHash= "biometricdatahash";
	public static final String theUri = "sourcedatauri";

	// ************ INSTANCE VARIABLES ************
	public JCheckBox myPictureCheckBox = null;
	/**
	 * These two section check boxes are public so callers can read which sections are on;
	 * setPictureEnabled and setSignatureEnabled keep each box's selection equal to the enabled
	 * state of its section's other controls.
	 */
	public JCheckBox mySignatureCheckBox = null;
	/**
	 * Encoded DigestInfo of the section's data, or null when none is known; getValue, toSingleLine
	 * and setValue fill it, toSingleLine reuses it while it is non-null, and clearValue resets it.
	 */
	protected byte[] myPictureHashBuffer = null;
	protected byte[] mySignatureHashBuffer = null;
    
    public BiometricInformationInputField()
    {
		// initialize builds every component and ends in setActions, so both sections start
		// disabled.
		super();
		initialize();
    }
    
    public void actionPerformed(ActionEvent theEvent)
    {
        // Commands come from createCheckBox and createCheckButton. Events from the text fields,
        // combo boxes and include check boxes, also registered in setActions, match none of these
        // branches unless their command happens to equal one of the strings below.
        String aCommand = theEvent.getActionCommand();
        if (aCommand.equals("picturecheckbox"))
        {
			// Mirrors the check box into the section's fields; setPictureEnabled sets the box's
			// own selection to the value it already has.
			if (myPictureCheckBox.isSelected()) setPictureEnabled(true);
			else setPictureEnabled(false);
        }

        if (aCommand.equals("signaturecheckbox"))
        {
			if (mySignatureCheckBox.isSelected()) setSignatureEnabled(true);
			else setSignatureEnabled(false);
        }

        // Both check buttons share this path and differ only in the dialog title and in which URI
        // field is read.
        if (aCommand.equals("picturecheck") || aCommand.equals("signaturecheck"))
        {
			String aHeader = "";
			String anUri = "";
			if (aCommand.equals("picturecheck"))
			{
				aHeader = resCommon.getString("CheckingGivenUirForThePicture_header");
				anUri = myPictureUri.getText();
			}
			else
			{
				aHeader = resCommon.getString("CheckingGivenUriForTheSiignature_header");
				anUri = mySignatureUri.getText();
			}
			checkGivenUri(aHeader, anUri);
        }
    }

	/**
	 * Validates a URI for one of the check buttons and answers with a dialog whose title is
	 * theHeader.
	 */
	protected void checkGivenUri(String theHeader, String theGivenUri)
	{
		// Each failing check shows its own dialog and returns, in the order empty, malformed,
		// unreadable, empty content, so only the first problem found is reported.
		if (theGivenUri == null || theGivenUri.length() == 0)
		{
			JOptionPane.showMessageDialog(this, resCommon.getString("URINotGiven._msg"), theHeader, JOptionPane.WARNING_MESSAGE);
			return;
		}
		if (!checkUri(theGivenUri))
		{
			JOptionPane.showMessageDialog(this, resCommon.getString("SyntaxOfTheGivenUriIsIllegal_msg") + " " + theGivenUri, theHeader, JOptionPane.ERROR_MESSAGE);
			return;
		}
		// load is called here only to test whether the data can be read; the bytes are neither
		// kept nor hashed.
		byte[] aBuffer = load(theGivenUri);
		if (aBuffer == null)
		{
			JOptionPane.showMessageDialog(this, resCommon.getString("GivenFileNotFound_msg") + " " + theGivenUri, theHeader, JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (aBuffer.length == 0)
		{
			JOptionPane.showMessageDialog(this, resCommon.getString("GivenFileFoundButIsEmpty_msg") + " " + theGivenUri, theHeader, JOptionPane.ERROR_MESSAGE);
			return;
		}
		Toolkit aToolkit = Toolkit.getDefaultToolkit();
		ImageIcon anImageIcon = null;
		Image anImage = null;
		try
		{
			// The data was already read once through load; Toolkit.getImage creates a separate
			// image for the same URL to use as the preview icon. Any exception here ends the
			// method without showing a dialog.
			anImage = aToolkit.getImage(new URL(theGivenUri));
		}
		catch(Exception anException)
		{
			return;
		}
		// ImageIcon waits for the image to load before it is used as the icon of the message
		// dialog.
		anImageIcon = new ImageIcon(anImage);
		JOptionPane.showMessageDialog(this, resCommon.getString("GivenFileFoundAndCanBeRead_msg") + " " + theGivenUri, theHeader, JOptionPane.INFORMATION_MESSAGE, anImageIcon);
	}

	protected boolean checkUri(String theUri)
	{
		if (theUri == null || theUri.length() == 0) return false;
		try
		{
			// The URL is built only for the MalformedURLException its constructor may throw; the
			// object itself is discarded.
			URL aUri = new URL(theUri);
		}
		catch(Exception anException)
		{
			return false;
		}
		return true;
	}

	public void clearValue()
	{
		// Disables and unticks both sections, empties their fields and drops the cached hashes, so
		// the next getValue or toSingleLine computes them again.
		setPictureEnabled(false);
		myPictureIncludeUri.setSelected(false);
		myPictureUri.setText("");
		myPictureHashAlgorithm.setSelectedItem(" ");
		myPictureHashBuffer = null;

		setSignatureEnabled(false);
		mySignatureIncludeUri.setSelected(false);
		mySignatureUri.setText("");
		mySignatureHashAlgorithm.setSelectedItem(" ");
		mySignatureHashBuffer = null;
	}

	/**
	 * Reads the data at theAddress and returns its encoded DigestInfo under the named algorithm,
	 * or null when any step fails.
	 */
	protected byte[] countHash(String theAddress, String theHashAlgorithm)
	{
		byte[] aHashBuffer = null;
		byte[] aBuffer = null;

		// An unknown algorithm name or a null address gives null before any data is read, so
		// nothing is loaded when no hash could be made.
		AlgorithmId anAlgorithmId = getAlgorithmId(theHashAlgorithm);
		if (anAlgorithmId == null) return null;

		if (theAddress == null) return null;

		// Any exception from loading or hashing is printed and turned into a null result, which
		// callers treat as hash not available.
		try
		{
			aBuffer = load(theAddress);
		}
		catch(Exception anException)
		{
			anException.printStackTrace();
			return null;
		}
		
		try
		{
			aHashBuffer = hashData(aBuffer, anAlgorithmId);
		}
		catch(Exception anException)
		{
			anException.printStackTrace();
			return null;
		}

		return aHashBuffer;
	}

	protected JCheckBox createCheckBox(String theText)
	{
		// The fixed 21-pixel minimum, preferred and maximum height keeps BoxLayout from stretching
		// the row vertically, while the width may grow to 9999.
		JCheckBox aCheckBox = new JCheckBox(theText);
		aCheckBox.setMinimumSize(new Dimension(0, 21));
		aCheckBox.setPreferredSize(new Dimension(100, 21));
		aCheckBox.setMaximumSize(new Dimension(9999, 21));
		return aCheckBox;
	}

	/**
	 * Same sizing as the one-argument version, plus the action command that actionPerformed
	 * matches on.
	 */
	protected JCheckBox createCheckBox(String theText, String theActionCommand)
	{
		JCheckBox aCheckBox = new JCheckBox(theText);
		aCheckBox.setMinimumSize(new Dimension(0, 21));
		aCheckBox.setPreferredSize(new Dimension(100, 21));
		aCheckBox.setMaximumSize(new Dimension(9999, 21));
		aCheckBox.setActionCommand(theActionCommand);
		return aCheckBox;
	}

	protected JiD2Button createCheckButton(String theText, String theActionCommand)
	{
		JiD2Button aButton = new JiD2Button(theText);
		aButton.setActionCommand(theActionCommand);
		return aButton;
	}

	protected JiD2ComboBox createHashComboBox()
	{
		// These item names must match the ones compared in getAlgorithmId and getOidString, or a
		// selection maps to no algorithm.
		JiD2ComboBox anHashComboBox = new JiD2ComboBox();
		anHashComboBox.setMinimumSize(new Dimension(0, 21));
		anHashComboBox.setPreferredSize(new Dimension(9999, 21));
		anHashComboBox.setMaximumSize(new Dimension(9999, 21));
		anHashComboBox.setAlignmentY(JComboBox.CENTER_ALIGNMENT);
		anHashComboBox.addItem(Oid.theMd2.getName());
		anHashComboBox.addItem(Oid.theMd5.getName());
		anHashComboBox.addItem(Oid.theSha1.getName());
		return anHashComboBox;
	}

	protected JiD2Label createLabel(String theText)
	{
		JiD2Label aLabel = new JiD2Label(theText);
		// Every label gets the same fixed 140 by 19 size, so the control after it starts at the
		// same x position in every row.
		aLabel.setMinimumSize(new Dimension(140, 19));
		aLabel.setPreferredSize(new Dimension(140, 19));
		aLabel.setMaximumSize(new Dimension(140, 19));
		return aLabel;
	}

	protected JiD2TextField createUri()
	{
		JiD2TextField anUri = new JiD2TextField();
		// The large preferred and maximum widths let the field take the spare width of its row.
		anUri.setPreferredSize(new Dimension(999, 21));
		anUri.setMaximumSize(new Dimension(9999, 21));
		anUri.setText("");
		return anUri;
	}

	/**
	 * Maps a combo box name to an AlgorithmId, or to null for any other name, which countHash
	 * treats as no hash; a null name throws NullPointerException.
	 */
	protected AlgorithmId getAlgorithmId(String theHashAlgorithm)
	{
		AlgorithmId anAlgorithmId = null;
		if (theHashAlgorithm.equals(Oid.theMd2.getName())) anAlgorithmId = new AlgorithmId(Oid.theMd2);
		if (theHashAlgorithm.equals(Oid.theMd5.getName())) anAlgorithmId = new AlgorithmId(Oid.theMd5);
		if (theHashAlgorithm.equals(Oid.theSha1.getName())) anAlgorithmId = new AlgorithmId(Oid.theSha1);

		return anAlgorithmId;
	}

	/**
	 * Reverse of getOidString: turns a stored OID string back into the combo box name, giving ""
	 * for any OID other than the three offered.
	 */
	protected String getOidName(String theOidString)
	{
		if (theOidString.equals(Oid.theMd2.getString())) return Oid.theMd2.getName();
		if (theOidString.equals(Oid.theMd5.getString())) return Oid.theMd5.getName();
		if (theOidString.equals(Oid.theSha1.getString())) return Oid.theSha1.getName();
		return "";
	}

	/**
	 * Gives the OID string stored under the hashalgorithm key; an unknown name yields "", which
	 * getValue still stores.
	 */
	protected String getOidString(String theOidName)
	{
		if (theOidName.equals(Oid.theMd2.getName())) return Oid.theMd2.getString();
		if (theOidName.equals(Oid.theMd5.getName())) return Oid.theMd5.getString();
		if (theOidName.equals(Oid.theSha1.getName())) return Oid.theSha1.getString();
		return "";
	}

	/**
	 * Builds the flat attribute table. Picture entries use index 0; signature entries use index 1
	 * when the picture is enabled and 0 otherwise, which is the layout setValue searches. For
	 * example, with only the signature on and include URI ticked, the keys end in
	 * .0.typeofbiometricdatapredef (value "1"), .0.biometricdatahash, .0.hashalgorithm and
	 * .0.sourcedatauri.
	 */
	public Hashtable getValue()
	{
		Hashtable aHashtable = new Hashtable();
		String aKey = "";
		String aValue = "";

		int anIndex = 0;
		
		if (myPictureCheckBox.isSelected())
		{
			String anUri = myPictureUri.getText().trim();
			String aHashAlgorithm = ((String) myPictureHashAlgorithm.getSelectedItem()).trim();

			// The hash is recomputed only when a URI has been typed; with an empty field the
			// buffer keeps any value set by setValue, so a stored hash survives a round trip
			// without its URI.
			if (myPictureUri.getText() != null && anUri.length() > 0) myPictureHashBuffer = countHash(myPictureUri.getText(), aHashAlgorithm);

			// ***** VALUE: Biometric Data Type *****
			aKey = makeKey(theTypePredef, anIndex);
			aValue = "0";// Picture
			aHashtable.put(aKey, aValue);

			// ***** VALUE: Biometric Data Hash *****
			if (myPictureHashBuffer != null)
			{
				// No hash key is written when hashing failed or no data was known, while the type
				// and algorithm keys are written in every case.
				aKey = makeKey(theHash, anIndex);
				aHashtable.put(aKey, myPictureHashBuffer);
			}

			// ***** VALUE: Hash Algorithm *****
			aKey = makeKey(theHashAlgorithm, anIndex);
			// Written even as "" when the selected name is not one of the three known ones.
			aValue = getOidString(aHashAlgorithm);
			aHashtable.put(aKey, aValue);
			
			// ***** VALUE: URI *****
			if (myPictureIncludeUri.isSelected() && (anUri.trim().length() > 0))
			{
				// The URI itself is stored only when include URI is ticked; otherwise only its
				// hash records the data.
				aKey = makeKey(theUri, anIndex);
				aValue = anUri;
				aHashtable.put(aKey, aValue);
			}

			// Moves the signature entry to index 1 when a picture entry precedes it.
			anIndex++;
		}

		if (mySignatureCheckBox.isSelected())
		{
			String anUri = mySignatureUri.getText().trim();
			String aHashAlgorithm = ((String) mySignatureHashAlgorithm.getSelectedItem()).trim();

			// Same rule as for the picture: an empty field keeps the earlier buffer.
			if (mySignatureUri.getText() != null && anUri.length() > 0) mySignatureHashBuffer = countHash(mySignatureUri.getText(), aHashAlgorithm);

			// ***** VALUE: Biometric Data Type *****
			aKey = makeKey(theTypePredef, anIndex);
			aValue = "1";// Signature
			aHashtable.put(aKey, aValue);

			// ***** VALUE: Biometric Data Hash *****
			if (mySignatureHashBuffer != null)
			{
				aKey = makeKey(theHash, anIndex);
				aHashtable.put(aKey, mySignatureHashBuffer);
			}

			// ***** VALUE: Hash Algorithm *****
			aKey = makeKey(theHashAlgorithm, anIndex);
			aValue = getOidString(aHashAlgorithm);
			aHashtable.put(aKey, aValue);
			
			// ***** VALUE: URI *****
			if (mySignatureIncludeUri.isSelected() && (anUri.trim().length() > 0))
			{
				aKey = makeKey(theUri, anIndex);
				aValue = anUri;
				aHashtable.put(aKey, aValue);
			}
		}

		return aHashtable;
	}

	/**
	 * Picks the digest that matches the OID of theAlgorithmId, hashes the whole input in one call
	 * and wraps the digest with the algorithm identifier in a DigestInfo. The returned bytes are
	 * that structure's encoding rather than the bare digest; with SHA-1, for example, a 20-byte
	 * digest sits inside it.
	 */
	protected byte[] hashData(byte[] theData, AlgorithmId theAlgorithmId) throws AsnException
	{
		MessageDigest aMessageDigest = null;
		if (theAlgorithmId.getOid().equals(Oid.theMd2)) aMessageDigest = new Md2();
		else if (theAlgorithmId.getOid().equals(Oid.theMd5)) aMessageDigest = new Md5();
		else if (theAlgorithmId.getOid().equals(Oid.theSha1)) aMessageDigest = new Sha1();

		DigestInfo aDigestInfo = new DigestInfo(theAlgorithmId, new AsnOctetString(aMessageDigest.digest(theData)));
		return aDigestInfo.toByteArray();
	}

	protected void initialize()
	{
        Box aVerticalBox = null;
        Box aHorizontalBox = null;
        Box aHorizontalBoxLabel = null;
        Box aHorizontalBoxUri = null;
        Box aHorizontalBoxCheck = null;
        Box aHorizontalBoxIncludeUri = null;
        Box aHorizontalBoxSignatureIncludeUri = null;
        Box aHorizontalBoxHashAlgorithm = null;
        Box aHorizontalBoxHashAlgorithmField = null;
        
        // This X_AXIS layout is replaced by a Y_AXIS BoxLayout at the end of the method, and only
        // the later one is in effect when the components are shown.
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        this.setMinimumSize(new Dimension(0, 0));
        this.setPreferredSize(new Dimension(550, 300));
        this.setMaximumSize(new Dimension(9999, 9999));
        
        aVerticalBox = Box.createVerticalBox();

        // ***** PICTURE COMPONENTS *****
        aHorizontalBox = Box.createHorizontalBox();
        // HORIZONTAL BOX 01 - CHECK BOX
        myPictureCheckBox = createCheckBox(resCommon.getString("IncludePictureField_text"), "picturecheckbox");
        aHorizontalBox.add(myPictureCheckBox);

        aHorizontalBoxLabel = Box.createHorizontalBox();
        // HORIZONTAL BOX 02 - URI FIELD
        myLabelPictureUri = createLabel(resCommon.getString("URIForThePictureField_text"));
        // The 12-pixel left border indents each label under its section's check box.
        myLabelPictureUri.setBorder(BorderFactory.createEmptyBorder(0, 12, 0, 0));
        myPictureUri = createUri();
        myPictureCheckButton = createCheckButton(resCommon.getString("CheckButton_text"), "picturecheck");
        aHorizontalBoxLabel.add(myLabelPictureUri);
        aHorizontalBoxLabel.add(myPictureUri);
        aHorizontalBoxLabel.add(Box.createHorizontalStrut(10));
        aHorizontalBoxLabel.add(myPictureCheckButton);
        aHorizontalBoxLabel.add(Box.createHorizontalStrut(10));

        aHorizontalBoxIncludeUri = Box.createHorizontalBox();
        // HORIZONTAL BOX 03 - INCLUDE URI
        myLabelPictureIncludeUri = createLabel(resCommon.getString("IncludeUriField_text"));
        myLabelPictureIncludeUri.setBorder(BorderFactory.createEmptyBorder(0, 12, 0, 0));
        myPictureIncludeUri = createCheckBox(resCommon.getString("YesField_text"));
        aHorizontalBoxIncludeUri.add(myLabelPictureIncludeUri);
        aHorizontalBoxIncludeUri.add(myPictureIncludeUri);

        aHorizontalBoxHashAlgorithmField = Box.createHorizontalBox();
        // HORIZONTAL BOX 04 - HASH ALGORITHM
        myLabelPictureHashAlgorithm = createLabel(resCommon.getString("HashAlgorithmField_text"));
        myLabelPictureHashAlgorithm.setBorder(BorderFactory.createEmptyBorder(0, 12, 0, 0));
        myPictureHashAlgorithm = createHashComboBox();
        aHorizontalBoxHashAlgorithmField.add(myLabelPictureHashAlgorithm);
        aHorizontalBoxHashAlgorithmField.add(myPictureHashAlgorithm);
        aHorizontalBoxHashAlgorithmField.add(Box.createHorizontalStrut(10));
        
        // ***** SIGNATURE COMPONENTS *****
        aHorizontalBoxCheck = Box.createHorizontalBox();
        // HORIZONTAL BOX 05 - CHECK BOX
        mySignatureCheckBox = createCheckBox(resCommon.getString("IncludeSignatureField_text"), "signaturecheckbox");
        aHorizontalBoxCheck.add(mySignatureCheckBox);

        aHorizontalBoxUri = Box.createHorizontalBox();
        // HORIZONTAL BOX 06 - URI FIELD
        myLabelSignatureUri = createLabel(resCommon.getString("URIForTheSignatureField_text"));
        myLabelSignatureUri.setBorder(BorderFactory.createEmptyBorder(0, 12, 0, 0));
        mySignatureUri = createUri();
        mySignatureCheckButton = createCheckButton(resCommon.getString("CheckButton_text"), "signaturecheck");
        aHorizontalBoxUri.add(myLabelSignatureUri);
        aHorizontalBoxUri.add(mySignatureUri);
        aHorizontalBoxUri.add(Box.createHorizontalStrut(10));
        aHorizontalBoxUri.add(mySignatureCheckButton);
        aHorizontalBoxUri.add(Box.createHorizontalStrut(10));

        aHorizontalBoxSignatureIncludeUri = Box.createHorizontalBox();
        // HORIZONTAL BOX 07 - INCLUDE URI
        myLabelSignatureIncludeUri = createLabel(resCommon.getString("IncludeUriField_text"));
        myLabelSignatureIncludeUri.setBorder(BorderFactory.createEmptyBorder(0, 12, 0, 0));
        mySignatureIncludeUri = createCheckBox(resCommon.getString("YesField_text"));
        aHorizontalBoxSignatureIncludeUri.add(myLabelSignatureIncludeUri);
        aHorizontalBoxSignatureIncludeUri.add(mySignatureIncludeUri);

        aHorizontalBoxHashAlgorithm = Box.createHorizontalBox();
        // HORIZONTAL BOX 08 - HASH ALGORITHM
        myLabelSignatureHashAlgorithm = createLabel(resCommon.getString("HashAlgorithmField_text"));
        myLabelSignatureHashAlgorithm.setBorder(BorderFactory.createEmptyBorder(0, 12, 0, 0));
        mySignatureHashAlgorithm = createHashComboBox();
        aHorizontalBoxHashAlgorithm.add(myLabelSignatureHashAlgorithm);
        aHorizontalBoxHashAlgorithm.add(mySignatureHashAlgorithm);
        aHorizontalBoxHashAlgorithm.add(Box.createHorizontalStrut(10));

		JPanel aPicturePanel = new JPanel();
		aPicturePanel.setLayout(new BoxLayout(aPicturePanel, BoxLayout.Y_AXIS));
		aPicturePanel.setBorder(BorderFactory.createTitledBorder("Picture"));

		aPicturePanel.add(aHorizontalBox);
		aPicturePanel.add(aHorizontalBoxLabel);
		aPicturePanel.add(aHorizontalBoxIncludeUri);
		aPicturePanel.add(aHorizontalBoxHashAlgorithmField);

        aVerticalBox.add(aPicturePanel);
		
		JPanel aSignaturePanel = new JPanel();
		aSignaturePanel.setLayout(new BoxLayout(aSignaturePanel, BoxLayout.Y_AXIS));
		aSignaturePanel.setBorder(BorderFactory.createTitledBorder(resCommon.getString("Signature_header")));

		aSignaturePanel.add(aHorizontalBoxCheck);
		aSignaturePanel.add(aHorizontalBoxUri);
		aSignaturePanel.add(aHorizontalBoxSignatureIncludeUri);
		aSignaturePanel.add(aHorizontalBoxHashAlgorithm);

        aVerticalBox.add(aSignaturePanel);

		// Replaces the layout set at the start, before the single vertical box is added.
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        this.add(aVerticalBox);
        // Must run last, because it attaches listeners to components created above and disables
        // them; moved earlier, it would meet fields that are still null.
        setActions();
	}

	protected byte[] load(String theGivenUri)
	{
		if (theGivenUri == null || theGivenUri.length() == 0) return null;
		byte[] aBuffer = null;
		if (theGivenUri.toLowerCase().startsWith("file://")) aBuffer = loadFile(theGivenUri);
		else aBuffer = loadUri(theGivenUri);
		return aBuffer;
	}

	protected byte[] loadFile(String theUri)
	{
		byte[] aBuffer = null;
		String aFileName = theUri.substring("file://".length());
		File aFile = null;
		try
		{
			aFile = new File(theUri);
		}
		catch(Exception anException)
		{
			return null;
		}
		try
		{
			// Any read failure becomes null, which checkGivenUri reports as file not found.
			aBuffer = ReadAll.fromFile(aFileName);
		}
		catch(Exception anException)
		{
			return null;
		}
		return aBuffer;
	}

	protected byte[] loadUri(String theUri)
	{
		byte[] aBuffer = null;
		
		URL aUrl = null;
		try
		{
			// Each failing step returns null instead of throwing, so callers see the same null for
			// bad syntax, a stream that cannot be opened, or a failed read.
			aUrl = new URL(theUri);
		}
		catch(Exception anException)
		{
			return null;
		}

		InputStream anInputStream = null;
		try
		{
			anInputStream = aUrl.openStream();
		}
		catch(Exception anException)
		{
			return null;
		}

		try
		{
			aBuffer = ReadAll.fromStream(anInputStream);
		}
		catch(Exception anException)
		{
			return null;
		}
		return aBuffer;
	}

	/**
	 * Stand-alone demo: shows the field in a resizable OK/Cancel dialog and exits once the modal
	 * dialog closes, without reading the entered values.
	 */
	public static void main(String[] args)
	{
		KillerApp.platformLookAndFeel();
		BiometricInformationInputField aBiometricInformationInputField = new BiometricInformationInputField();
		JOptionPane ourPane = new JOptionPane(aBiometricInformationInputField, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
		JDialog ourDialog = ourPane.createDialog(null, "Give Biometric Information");
		ourDialog.setResizable(true);
		Dimension aSize = aBiometricInformationInputField.getSize();
		ourDialog.setSize(aSize.width, aSize.height + 70);
		ourDialog.pack();
		ourDialog.show();
		System.exit(0);
	}

	/**
	 * Joins the extension prefix, the entry index and the attribute name with dots; for example,
	 * index 1 and theUri give theExtension + ".1.sourcedatauri".
	 */
	private String makeKey(String theValue, int theIndex)
	{
		StringBuffer aBuffer = new StringBuffer();
		aBuffer.append(theExtension);
		aBuffer.append(".");
		aBuffer.append(theIndex);
		aBuffer.append(".");
		aBuffer.append(theValue);
		return aBuffer.toString();
	}

	public void newMethod()
	{
	}

	protected void setActions()
	{
        // Registered on all ten input controls, though actionPerformed reacts only to the two
        // section check boxes and the two check buttons.
        myPictureCheckBox.addActionListener(this);
        myPictureUri.addActionListener(this);
        myPictureCheckButton.addActionListener(this);
        myPictureIncludeUri.addActionListener(this);
        myPictureHashAlgorithm.addActionListener(this);
        mySignatureCheckBox.addActionListener(this);
        mySignatureUri.addActionListener(this);
        mySignatureCheckButton.addActionListener(this);
        mySignatureIncludeUri.addActionListener(this);
        mySignatureHashAlgorithm.addActionListener(this);

		// Both sections start switched off, with their check boxes unticked.
		setPictureEnabled(false);
		setSignatureEnabled(false);
	}

	protected void setPictureEnabled(boolean theIsEnabled)
	{
		// The section check box itself stays enabled so the user can switch the section back on;
		// only its selection is forced to match.
		myPictureCheckBox.setSelected(theIsEnabled);
		myPictureUri.setEnabled(theIsEnabled);
		myPictureCheckButton.setEnabled(theIsEnabled);
		myPictureIncludeUri.setEnabled(theIsEnabled);
		myPictureHashAlgorithm.setEnabled(theIsEnabled);
	}

	protected void setSignatureEnabled(boolean theIsEnabled)
	{
		mySignatureCheckBox.setSelected(theIsEnabled);
		mySignatureUri.setEnabled(theIsEnabled);
		mySignatureCheckButton.setEnabled(theIsEnabled);
		mySignatureIncludeUri.setEnabled(theIsEnabled);
		mySignatureHashAlgorithm.setEnabled(theIsEnabled);
	}

	/**
	 * Expects the key layout written by getValue. The picture is read only from index 0 with type
	 * "0"; the signature is taken from the first of indexes 0 and 1 whose type is "1". Values are
	 * cast directly, so a type, URI or algorithm value that is not a String, or a hash that is not
	 * a byte[], throws ClassCastException.
	 */
	public void setValue(Hashtable theValue)
	{
		// disable both sections first
		setPictureEnabled(false);
		// Texts and hash buffers are not cleared here, so values from earlier calls stay unless
		// the table supplies new ones.
		setSignatureEnabled(false);

		Object aValue = null;
		int anIndex = 0;
		String aKey = makeKey(theTypePredef, anIndex);
		if (theValue.containsKey(aKey))
		{
			aValue = theValue.get(aKey);
			if (((String) aValue).compareTo("0") == 0)
			{
				// A type key alone is enough to turn the section on; the repeated
				// setPictureEnabled calls below change nothing further.
				setPictureEnabled(true);
				aKey = makeKey(theHash, anIndex);
				if (theValue.containsKey(aKey))
				{
					setPictureEnabled(true);
					myPictureHashBuffer = (byte[]) theValue.get(aKey);
				}
				aKey = makeKey(theUri, anIndex);
				if (theValue.containsKey(aKey))
				{
					setPictureEnabled(true);
					// A stored URI means include URI was ticked when the table was written, since
					// getValue writes the URI only in that case.
					myPictureIncludeUri.setSelected(true);
					aValue = theValue.get(aKey);
					String aUri = ((String) aValue);
					myPictureUri.setText(aUri.toString());
				}
				aKey = makeKey(theHashAlgorithm, anIndex);
				if (theValue.containsKey(aKey))
				{
					setPictureEnabled(true);
					aValue = theValue.get(aKey);
					String aName = getOidName((String) aValue);
					myPictureHashAlgorithm.setSelectedItem(aName);
				}
			}
		}

		// the signature is stored at index 0 or 1, depending on whether a picture precedes it
		anIndex = 0;
		boolean isFound = false;
		while (anIndex < 2)
		{
			aKey = makeKey(theTypePredef, anIndex);
			if (theValue.containsKey(aKey))
			{
				aValue = theValue.get(aKey);
				if (((String) aValue).compareTo("1") == 0)
				{
					setSignatureEnabled(true);
					isFound = true;
					// break leaves anIndex at the matched index, which the key lookups below
					// reuse.
					break;
				}
			}
			anIndex++;
		}

		if (isFound)
		{
			aKey = makeKey(theHash, anIndex);
			if (theValue.containsKey(aKey))
			{
				setSignatureEnabled(true);
				aValue = theValue.get(aKey);
				mySignatureHashBuffer = (byte[]) aValue;
			}
			aKey = makeKey(theUri, anIndex);
			if (theValue.containsKey(aKey))
			{
				setSignatureEnabled(true);
				mySignatureIncludeUri.setSelected(true);
				aValue = theValue.get(aKey);
				String aUri = ((String) aValue);
				mySignatureUri.setText(aUri.toString());
			}
			aKey = makeKey(theHashAlgorithm, anIndex);
			if (theValue.containsKey(aKey))
			{
				setSignatureEnabled(true);
				aValue = theValue.get(aKey);
				String aName = getOidName((String) aValue);
				mySignatureHashAlgorithm.setSelectedItem(aName);
			}
		}
	}

	/**
	 * Builds a one-line summary from resource strings for the enabled sections. A hash is computed
	 * only while the buffer is still null, so a result left by getValue or setValue is reused
	 * rather than recomputed; only clearValue resets it.
	 */
	public String toSingleLine()
	{
		String aSingleLine = " ";
		String anUri = "";
		String aHashAlgorithm = "";
		if (myPictureCheckBox.isSelected())
		{
			anUri = myPictureUri.getText().trim();
			aHashAlgorithm = ((String) myPictureHashAlgorithm.getSelectedItem()).trim();
			if (myPictureHashBuffer == null) myPictureHashBuffer = countHash(myPictureUri.getText(), aHashAlgorithm);
			aSingleLine += resCommon.getString("IncludePictureYes_text");
			aSingleLine += resCommon.getString("PictureHashAlgorithm_text") + aHashAlgorithm + " ";
			if (myPictureHashBuffer != null) aSingleLine += resCommon.getString("PictureHashCalculated_text");
			else aSingleLine += resCommon.getString("PictureHashNotAvailable_text");
			if (myPictureIncludeUri.isSelected()) aSingleLine += resCommon.getString("PictureUriIncluded_text") + anUri + " ";
		}
		
		if (mySignatureCheckBox.isSelected())
		{
			anUri = mySignatureUri.getText().trim();
			aHashAlgorithm = ((String) mySignatureHashAlgorithm.getSelectedItem()).trim();
			if (mySignatureHashBuffer == null) mySignatureHashBuffer = countHash(mySignatureUri.getText(), aHashAlgorithm);
			aSingleLine += resCommon.getString("IncludeSignatureYes_text");
			aSingleLine += resCommon.getString("SignatureHashAlgorithm_text") + aHashAlgorithm + " ";
			if (mySignatureHashBuffer != null) aSingleLine += resCommon.getString("SignatureHashCalculated_text");
			else aSingleLine += resCommon.getString("SignatureHashNotAvailalble_text");
			if (mySignatureIncludeUri.isSelected()) aSingleLine += resCommon.getString("SignatureURIIncluced_text") + anUri + " ";
		}
		// trim removes the leading space of the initial value and the trailing space left after
		// the last part.
		return aSingleLine.trim();
	}
}
