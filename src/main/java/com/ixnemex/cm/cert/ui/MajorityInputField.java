/*
 * Lets the user state majority in one of three ways: a minimum age from a list, full age (or not)
 * in a country, or a date of birth. It converts that choice to and from a Hashtable of
 * declaration-of-majority attribute keys. The three radio buttons share no ButtonGroup, so
 * actionPerformed keeps them exclusive by hand and enables only the editor beside the chosen one.
 * The constructor only lays out the rows. setConfiguration must run afterwards to fill the age
 * list and the country vector, reset the editors and select the minimum-age way, because setValue
 * reads myVectorCountries. getValue writes only the keys of the selected way, while setValue
 * selects the way of each key present, so the last present key wins.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

/**
 * <pre>
 * <code>MajorityInputField</code> is 
 * an input field to declare the majority
 * by a minimum age, full age in a country
 * or the date of birth.
 * </pre>
 */
public class MajorityInputField extends CompoundInputField implements
        InputField, ActionListener {
    private static ResourceBundleWrapper resCommon = ResourceBundleWrapper
            .getCommon();

    protected Box myBox = new Box(BoxLayout.X_AXIS);

    /**
     * These three radio buttons are in no ButtonGroup. Exclusivity comes from actionPerformed and
     * setDefaultChoice.
     */
    protected JRadioButton myRadioButtonNotYoungerThan = new JRadioButton(
            resCommon.getString("NotYoungerThanRadioButton_text"), false);

    protected JRadioButton myRadioButtonFullAge = new JRadioButton(resCommon
            .getString("FullAgeAtCountryRadioButton_text"), false);

    protected JRadioButton myRadioButtonDateOfBirth = new JRadioButton(
            resCommon.getString("BirthDateRadioButton_text"), false);

    protected JiD2Label myLabelNotYoungerThan = new JiD2Label();

    protected JiD2ComboBox myComboBoxNotYoungerThan = new JiD2ComboBox();

    /**
     * Starts checked. It decides whether the country row reads as full age in the country or only
     * in the country, and getValue stores it as "true" or "false".
     */
    protected JCheckBox myCheckBoxFullAge = new JCheckBox(resCommon
            .getString("FullAge_text"), true);

    /**
     * getValue and setValue treat its items as CodeName objects.
     */
    protected CountryInputField myComboBoxCountries = new CountryInputField();

    protected JiD2Label myLabelDateOfBirth = new JiD2Label();

    protected CalendarModifier myCalendarModifier = new CalendarModifier();

    /**
     * Holds the CodeName list that setValue searches to turn a stored country code back into a
     * combo item. It is null until defineCountries runs.
     */
    protected Vector myVectorCountries;

    /**
     * All four keys share the declaration-of-majority attributes prefix. The two fullageatcountry
     * keys are always written together by getValue.
     */
    public static final String theNotYoungerThan = DefinedExtensionAttributes.theDeclarationOfMajorityExtension
            + "."
            + DefinedExtensionAttributes.theAttributesDot
            + "notyoungerthan";

    public static final String theFullAgeAtCountry_FullAge = DefinedExtensionAttributes.theDeclarationOfMajorityExtension
            + "."
            + DefinedExtensionAttributes.theAttributesDot
            + "fullageatcountry" + "." + "fullage";

    public static final String theFullAgeAtCountry_Country = DefinedExtensionAttributes.theDeclarationOfMajorityExtension
            + "."
            + DefinedExtensionAttributes.theAttributesDot
            + "fullageatcountry" + "." + "country";

    public static final String theBirthDate = DefinedExtensionAttributes.theDeclarationOfMajorityExtension
            + "."
            + DefinedExtensionAttributes.theAttributesDot
            + "dateofbirth";

    /**
     * MajorityInputField constructor.
     */
    public MajorityInputField() {
        super();

        this.initialize();
    }

    /**
     * setActions also routes combo and check-box events here, but they match no branch, so only
     * radio clicks change state. Each branch clears the other two radios and enables only its own
     * row's editor.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();

        if (o.equals(myRadioButtonNotYoungerThan)) {

        }

        // Decide which RadioButton is clicked
        if (o.equals(myRadioButtonNotYoungerThan)) {
            myRadioButtonFullAge.setSelected(false);
            myRadioButtonDateOfBirth.setSelected(false);

            myComboBoxNotYoungerThan.setEnabled(true);
            myCheckBoxFullAge.setEnabled(false);
            myComboBoxCountries.setEnabled(false);
            myCalendarModifier.setEnabled(false);
        }

        if (o.equals(myRadioButtonFullAge)) {
            myRadioButtonNotYoungerThan.setSelected(false);
            myRadioButtonDateOfBirth.setSelected(false);

            myComboBoxNotYoungerThan.setEnabled(false);
            myCheckBoxFullAge.setEnabled(true);
            myComboBoxCountries.setEnabled(true);
            myCalendarModifier.setEnabled(false);
        }

        if (o.equals(myRadioButtonDateOfBirth)) {
            myRadioButtonNotYoungerThan.setSelected(false);
            myRadioButtonFullAge.setSelected(false);

            myComboBoxNotYoungerThan.setEnabled(false);
            myCheckBoxFullAge.setEnabled(false);
            myComboBoxCountries.setEnabled(false);
            myCalendarModifier.setEnabled(true);
        }

        this.toSingleLine();
    }

    /**
     * @see InputField
     */
    public void clearValue() {
        // Resets the editors without changing which way is selected. It picks the last age item,
        // which defineNotYoungerThan makes the blank " ". It also picks the last country item and
        // sets the calendar to the current time.
        int selectedIndex = 0;

        selectedIndex = myComboBoxNotYoungerThan.getItemCount() - 1;
        myComboBoxNotYoungerThan.setSelectedIndex(selectedIndex);

        selectedIndex = myComboBoxCountries.getItemCount() - 1;
        myComboBoxCountries.setSelectedIndex(selectedIndex);

        final Date now = new Date();
        myCalendarModifier.setDateTime((GregorianCalendar) ClientTime
                .date2calendar(now));
    }

    /**
     * aValue must be a non-null Hashtable, or the cast or containsKey fails. The resets that
     * follow do not depend on the table's contents.
     */
    protected void clearValue(Object aValue) {
        Hashtable hashtable = null;

        int selectedItem = 0;

        hashtable = (Hashtable) aValue;

        // NotYoungerThan
        if (hashtable.containsKey("ComboBoxNotYoungerThan")) {
        }

        selectedItem = myComboBoxNotYoungerThan.getItemCount() - 1;
        myComboBoxNotYoungerThan.setSelectedIndex(selectedItem);

        // FullAgeAtCountry
        if (hashtable.containsKey("ComboBoxCountries")) {
        }

        selectedItem = myComboBoxCountries.getItemCount() - 1;
        myComboBoxCountries.setSelectedIndex(selectedItem);

        // DateOfBirth
        if (hashtable.containsKey("CalendarModifier")) {
        }

        GregorianCalendar now = new GregorianCalendar();
        myCalendarModifier.setDateTime(now);
    }

    /**
     * The vector comes from SimpleCountryInputField and is kept for the code lookup in setValue.
     * The combo is held at 125 by 21.
     */
    protected void defineCountries() {
        // Load the countries
        myVectorCountries = SimpleCountryInputField.getCountries();
        myComboBoxCountries.setPreferredSize(new Dimension(125, 21));
        myComboBoxCountries.setMaximumSize(new Dimension(125, 21));
    }

    /**
     * defineNotYoungerThan appends to its combo without clearing it, so each call of
     * setConfiguration adds the age list again.
     */
    protected void defineData() {
        // NotYoungerThan
        defineNotYoungerThan();

        // FullAgeAtCountry
        defineCountries();

        // DateOfBirth
        defineDateOfBirth();
    }

    /**
     * The formatter in toSingleLine uses the same zero-offset zone, so the date shown matches the
     * date picked.
     */
    protected void defineDateOfBirth() {
        myCalendarModifier.setTimeNotIncluded(true);
        // The zone is GMT, as the stored date is, so the day does not shift with the local zone.
        myCalendarModifier.setTimeZone(new SimpleTimeZone(0, "GMT"));
    }

    /**
     * Ages come from the NotYoungerThan node of myConfiguration, which setConfiguration sets. When
     * there is no configuration or the node lists nothing, the ages are 15 to 50 in steps of 5.
     * For example, configured values "18" and "21" give the items "18", "21", " ".
     */
    protected void defineNotYoungerThan() {
        Vector vector = new Vector();
        Enumeration enumeration;

        if (myConfiguration != null) {
            enumeration = myConfiguration.getNode("NotYoungerThan")
                    .listValues().elements();

            if (enumeration.hasMoreElements()) {
                while (enumeration.hasMoreElements()) {
                    vector.addElement(enumeration.nextElement());
                }
            }
        }

        if (vector.isEmpty()) {
            int i = 0;
            vector.addElement("15");
            vector.addElement("20");
            vector.addElement("25");
            vector.addElement("30");
            vector.addElement("35");
            vector.addElement("40");
            vector.addElement("45");
            vector.addElement("50");
        }

        // The blank item always comes last. clearValue selects it, getValue then stores no age,
        // and toSingleLine returns an empty string.
        vector.addElement(" ");

        final int vectorSize = vector.size();

        for (int i = 0; i < vectorSize; i++) {
            myComboBoxNotYoungerThan.addItem(vector.elementAt(i));
        }

        myComboBoxNotYoungerThan.setPreferredSize(new Dimension(70, 21));
        myComboBoxNotYoungerThan.setMaximumSize(new Dimension(70, 21));
    }

    /**
     * @see InputField
     */
    public Hashtable getValue() {
        // A fresh table holds only the selected way's keys. If the age way is selected with the
        // blank item, trim leaves length 0 and the table stays empty.
        Hashtable theHashtable = new Hashtable();

        // NotYoungerThan
        if (myRadioButtonNotYoungerThan.isSelected()) {
            String theNotYoungerThanString = (String) myComboBoxNotYoungerThan
                    .getSelectedItem();
            if (theNotYoungerThanString != null
                    && theNotYoungerThanString.trim().length() > 0)
                theHashtable.put(theNotYoungerThan, myComboBoxNotYoungerThan
                        .getSelectedItem());
        }

        // FullAgeAtCountry
        if (myRadioButtonFullAge.isSelected()) {
            CodeName code = (CodeName) myComboBoxCountries.getSelectedItem();

            // The country is stored by its code, not its display text, and setValue matches it
            // back by code.
            theHashtable.put(theFullAgeAtCountry_Country, code.getCode());
            theHashtable.put(theFullAgeAtCountry_FullAge,
                    myCheckBoxFullAge.isSelected() ? "true" : "false");
        }

        // Date of Birth
        if (myRadioButtonDateOfBirth.isSelected()) {
            final ClientTime clientTime = new ClientTime(myCalendarModifier
                    .getDateTime());
            // Only the first eight characters of the ClientTime context form are stored. setValue
            // appends "000000" before parsing, so after a round trip the time part is six zeros.
            theHashtable.put(theBirthDate, clientTime.toContext().substring(0,
                    8));
        }

        return theHashtable;
    }

    /**
     * Builds three horizontal rows, each holding a radio button, then glue that pushes its editor
     * to the right edge. The rows are separated by 10-pixel struts, and trailing vertical glue
     * keeps them at the top. setActions runs last, once every component exists.
     */
    protected void initialize() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setMinimumSize(new Dimension(0, 0));
        setPreferredSize(new Dimension(350, 150));
        // A large maximum lets a BoxLayout parent stretch the field.
        setMaximumSize(new Dimension(9999, 9999));

        // Components
        Box.createHorizontalStrut(20);
        Box.createHorizontalStrut(10);

        // Boxes
        final Box box1 = Box.createHorizontalBox();
        final Box box2 = Box.createHorizontalBox();
        final Box box3 = Box.createHorizontalBox();

        // Box 1
        myRadioButtonNotYoungerThan.setAlignmentY(0.5f);
        box1.add(myRadioButtonNotYoungerThan);
        box1.add(Box.createHorizontalGlue());

        myComboBoxNotYoungerThan.setAlignmentY(0.5f);
        box1.add(myComboBoxNotYoungerThan);

        // Box 2
        myRadioButtonFullAge.setAlignmentY(0.5f);
        box2.add(myRadioButtonFullAge);
        box2.add(Box.createHorizontalGlue());

        myCheckBoxFullAge.setAlignmentY(0.5f);
        box2.add(myCheckBoxFullAge);

        myComboBoxCountries.setAlignmentY(0.5f);
        box2.add(myComboBoxCountries);

        // Box 3
        myRadioButtonDateOfBirth.setAlignmentY(0.5f);

        box3.add(myRadioButtonDateOfBirth);
        box3.add(Box.createHorizontalGlue());

        myCalendarModifier.setAlignmentY(0.5f);
        box3.add(myCalendarModifier);

        // Adding to myself
        add(box1);
        add(Box.createVerticalStrut(10));
        add(box2);
        add(Box.createVerticalStrut(10));
        add(box3);
        add(Box.createVerticalGlue());

        setActions();
    }

    /**
     * Starts this <code>MajorityInputField</code> as a standalone
     * application.
     * 
     * @param args
     *            command line arguments. Will be ignored.
     */
    public static void main(String[] args) {
        // Use the platform look and feel
        KillerApp.platformLookAndFeel();

        MajorityInputField theField = new MajorityInputField();

        JFrame theFrame = new JFrame();
        theFrame.getContentPane()
                .setLayout(
                        new BoxLayout(theFrame.getContentPane(),
                                BoxLayout.Y_AXIS));
        theFrame.getContentPane().add(theField);

        theFrame.setSize(380, 150);
        theFrame.setVisible(true);
    }

    protected void setActions() {
        // The combos and the check box are registered too, though actionPerformed ignores their
        // events.
        myComboBoxNotYoungerThan.addActionListener(this);
        myComboBoxCountries.addActionListener(this);
        myCheckBoxFullAge.addActionListener(this);

        myRadioButtonNotYoungerThan.addActionListener(this);
        myRadioButtonFullAge.addActionListener(this);
        myRadioButtonDateOfBirth.addActionListener(this);
    }

    /**
     * Order matters here. defineData reads myConfiguration to build the age list, clearValue then
     * selects that list's blank last item, and setDefaultChoice picks the age way. The country
     * combo is configured last, after clearValue has already reset it. With a null node,
     * myConfiguration keeps its previous value.
     */
    public void setConfiguration(ConfigNode aConfigNode) {
        if (aConfigNode != null)
            myConfiguration = aConfigNode.getNode("Majority");

        defineData();

        clearValue();

        setDefaultChoice();

        if (aConfigNode != null)
            myComboBoxCountries.setConfiguration(aConfigNode);
    }

    /**
     * setSelected fires no action event, so the editor enabling from actionPerformed's age branch
     * is repeated here directly.
     */
    protected void setDefaultChoice() {
        myRadioButtonNotYoungerThan.setSelected(true);
        myRadioButtonFullAge.setSelected(false);
        myRadioButtonDateOfBirth.setSelected(false);

        myComboBoxNotYoungerThan.setEnabled(true);
        myCheckBoxFullAge.setEnabled(false);
        myComboBoxCountries.setEnabled(false);

        myCalendarModifier.setEnabled(false);

    }

    /**
     * @see InputField
     */
    public void setValue(Hashtable hashtable) {
        // A null table is ignored. A radio button that is not already selected is clicked with
        // doClick, which runs actionPerformed to clear the others and enable the matching editor.
        // The isSelected guard matters because, without a ButtonGroup, clicking a selected
        // JRadioButton toggles it off.
        if (hashtable != null) {
            String value = null;

            // NotYoungerThan
            if (hashtable.containsKey(theNotYoungerThan)) {
                myComboBoxNotYoungerThan.setSelectedItem(hashtable
                        .get(theNotYoungerThan));

                if (!myRadioButtonNotYoungerThan.isSelected())
                    myRadioButtonNotYoungerThan.doClick();
            }

            // FullAge
            if (hashtable.containsKey(theFullAgeAtCountry_FullAge)) {
                // Setting the full-age flag alone does not select the country way. Only the
                // country key does that.
                myCheckBoxFullAge.setSelected("true".equals(hashtable
                        .get(theFullAgeAtCountry_FullAge)));
            }

            // FullAgeAtCountry
            if (hashtable.containsKey(theFullAgeAtCountry_Country)) {
                Object countryCode = hashtable.get(theFullAgeAtCountry_Country);

                CodeName country = null;

                // myVectorCountries must already be filled by setConfiguration. If no code
                // matches, the combo keeps its item, but the country way is still selected.
                for (int i = 0; i < myVectorCountries.size(); i++) {
                    country = (CodeName) myVectorCountries.elementAt(i);

                    if (country.getCode().equals(countryCode)) {
                        myComboBoxCountries.setSelectedItem(country);
                        break;
                    }
                }

                if (!myRadioButtonFullAge.isSelected())
                    myRadioButtonFullAge.doClick();
            }

            // DateOfBirth
            if (hashtable.containsKey(theBirthDate)) {
                value = (String) hashtable.get(theBirthDate);
                // The eight stored characters are padded with six zeros to form the context string
                // that ClientTime parses.
                myCalendarModifier.setDateTime((GregorianCalendar) ClientTime
                        .context2calendar(value + "000000"));

                if (!myRadioButtonDateOfBirth.isSelected())
                    myRadioButtonDateOfBirth.doClick();
            }
        }
    }

    /**
     * Returns an empty string when the age way has the blank item selected, or when no way is
     * selected. Otherwise the text depends on the selected way: the configured age, the country
     * item's toString with or without "full age", or the birth date formatted as yyyy-MM-dd in
     * GMT.
     */
    public java.lang.String toSingleLine() {
        String result = "";

        if (myRadioButtonNotYoungerThan.isSelected()) {
            final String selectedItem = myComboBoxNotYoungerThan
                    .getSelectedItem().toString();
            final int length = selectedItem.trim().length();

            if (length == 0) {
                return result;
            }
        }

        int hour = 0;
        int minute = 0;
        int second = 0;
        GregorianCalendar currentTime = new GregorianCalendar();

        if (myRadioButtonNotYoungerThan.isSelected()) {
            result = resCommon.getString("NotYoungerThan_text") + " "
                    + myComboBoxNotYoungerThan.getSelectedItem();
        }

        if (myRadioButtonFullAge.isSelected()) {
            if (myCheckBoxFullAge.isSelected()) {
                result = resCommon.getString("FullAgeIn_text") + " "
                        + myComboBoxCountries.getSelectedItem();
            } else {
                result = resCommon.getString("In_text") + " "
                        + myComboBoxCountries.getSelectedItem();
            }
        }

        if (myRadioButtonDateOfBirth.isSelected()) {
            result = resCommon.getString("DateOfBirth_text") + ": ";
            currentTime = myCalendarModifier.getDateTime();
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.US);
            sdf.setTimeZone(new SimpleTimeZone(0, "GMT"));
            result += sdf
                    .format(new Date(myCalendarModifier.getDateTime().getTime()
                            .getTime()));

        }

        return result;
    }
}
