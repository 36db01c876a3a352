/*
 * Offers a three-way choice of yes, no or not included as a row of radio buttons in one
 * ButtonGroup, and converts that choice to and from a Hashtable under a single attribute key.
 * initialize, run by the constructor, builds the buttons that every other method reads. getValue
 * maps yes and no to "true" and "false" and leaves the table empty for not included. setValue maps
 * those strings back and falls back to not included. toSingleLine gives a localized summary, which
 * is empty for not included.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;

import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

/**
 * <pre>
 * <code>LiabilityLimitationInputField</code> is 
 * an input field to enter a liability limitation
 * (yes, no or not included).
 * </pre>
 */
public class LiabilityLimitationInputField extends CompoundInputField
        implements InputField {
    private static ResourceBundleWrapper resCommon = ResourceBundleWrapper
            .getCommon();

    protected JRadioButton myRadioButtonYes = null;

    protected JRadioButton myRadioButtonNo = null;

    protected JRadioButton myRadioButtonNotIncluded = null;

    protected boolean myHasSetValueExecuted = false;

    /**
     * The key is the liability-limitation extension name, then its attributes prefix, then
     * "value". getValue writes it and setValue reads it.
     */
    protected static final String theKey = DefinedExtensionAttributes.theLiabilityLimitationFlagExtension
            + "." + DefinedExtensionAttributes.theAttributesDot + "value";

    public LiabilityLimitationInputField() {
        this.initialize();
    }

    /**
     * @see InputField
     */
    public void clearValue() {
        // doClick goes through the normal click path and fires the button's listeners. The group
        // then deselects yes and no.
        myRadioButtonNotIncluded.doClick();
    }

    /**
     * Equal preferred, maximum and minimum sizes fix the button at length by 21, so BoxLayout
     * neither stretches nor shrinks it. The group keeps the choice exclusive, and the order of
     * calls sets the left-to-right order.
     */
    protected JRadioButton createButton(String title, int length,
            ButtonGroup group) {
        JRadioButton theButton = new JRadioButton();

        theButton.setPreferredSize(new Dimension(length, 21));
        theButton.setMaximumSize(new Dimension(length, 21));
        theButton.setMinimumSize(new Dimension(length, 21));
        theButton.setText(title);

        group.add(theButton);
        this.add(theButton);

        return theButton;
    }

    /**
     * @see InputField
     */
    public Hashtable getValue() {
        Hashtable theHashTable = new Hashtable();

        // The table is new, so not included yields an empty table with the key absent rather than
        // mapped.
        if (myRadioButtonNotIncluded.isSelected()) {
            theHashTable.remove(theKey);
        } else {
            // Only yes or no can be selected at this point, so "false" means no.
            theHashTable.put(theKey, myRadioButtonYes.isSelected() ? "true"
                    : "false");
        }

        return theHashTable;
    }

    /**
     * Initializes the <code>LiabilityLimitationInputField</code>.
     */
    public void initialize() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        final ButtonGroup theGroup = new ButtonGroup();
        myRadioButtonYes = createButton(resCommon
                .getString("YesRadioButton_text"), 53, theGroup);
        myRadioButtonNo = createButton(resCommon
                .getString("NoRadioButton_text"), 53, theGroup);
        myRadioButtonNotIncluded = createButton(resCommon
                .getString("NotIncludedRadioButton_text"), 100, theGroup);
        // Not included is the starting choice, so getValue returns an empty table until a user or
        // setValue picks another.
        myRadioButtonNotIncluded.setSelected(true);
    }

    /**
     * Starts this <code>LiabilityLimitationInputField</code> as a standalone
     * application.
     * 
     * @param args
     *            command line arguments. Will be ignored.
     */
    public static void main(String[] args) {
        // Use the platform look and feel
        KillerApp.platformLookAndFeel();

        LiabilityLimitationInputField theField = new LiabilityLimitationInputField();

        JFrame theFrame = new JFrame();
        theFrame.getContentPane()
                .setLayout(
                        new BoxLayout(theFrame.getContentPane(),
                                BoxLayout.Y_AXIS));
        theFrame.getContentPane().add(theField);

        theFrame.setSize(380, 150);
        theFrame.setVisible(true);
    }

    /**
     * @see InputField
     */
    public void setEnabled(boolean enabled) {
        // The panel and each button are set separately.
        super.setEnabled(enabled);
        myRadioButtonNo.setEnabled(enabled);
        myRadioButtonYes.setEnabled(enabled);
        myRadioButtonNotIncluded.setEnabled(enabled);
    }

    /**
     * @see InputField
     */
    public void setValue(Hashtable value) {
        // value must be non-null. "true" selects yes and "false" selects no. A missing key or any
        // other string, such as "TRUE" (equals is case-sensitive), selects not included.
        String theLiabilityLimitationFlags = (String) value.get(theKey);

        if (theLiabilityLimitationFlags == null) {
            myRadioButtonNotIncluded.doClick();
        } else {
            if ("true".equals(theLiabilityLimitationFlags)) {
                myRadioButtonYes.doClick();
            } else if ("false".equals(theLiabilityLimitationFlags)) {
                myRadioButtonNo.doClick();
            } else {
                myRadioButtonNotIncluded.doClick();
            }
        }
    }

    public String toSingleLine() {
        // The result stays empty when not included is selected. Yes and no each use their own
        // resource text.
        String theResult = "";

        if (myRadioButtonYes.isSelected()) {
            theResult = resCommon.getString("YesLimited_text");
        }
        if (myRadioButtonNo.isSelected()) {
            theResult = resCommon.getString("NoNotLimited_text");
        }

        return theResult;
    }
}
