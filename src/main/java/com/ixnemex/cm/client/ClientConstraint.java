/*
 * Represents one constraint as a field paired with an optional value, shown as an item whose label
 * and popup menu come from this class. Static tables built once at class load map internal field
 * names to user-facing display strings and back, and keep an ordered list of the display strings.
 * Editing opens SelectConstraintDialog on this instance. When OK is pressed, it copies the chosen
 * field and value back into this instance and notifies the inherited listener so the label can be
 * refreshed.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.awb.support.SelectConstraintDialog;
import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.cm.client.ui.CommonPopupMenu;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.cm.entity.ClientEntity;
import com.ixnemex.util.types.CodeName;

import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;

public class ClientConstraint extends AwbItemImpl implements AwbItem {
    /**
     * Field the constraint applies to. getAwbName dereferences it, so it must be non-null before
     * the item is labelled.
     */
    protected CodeName myField;
    /**
     * Optional value. Null makes the label show the field name alone.
     */
    protected Object myValue;
    /**
     * Display strings in a fixed order, filled by the static block. The same interned strings are
     * the values of the name map below.
     */
    public
    static Vector theFieldDisplayStringList =
	    new Vector();
    /**
     * Maps internal field names to display strings. A name not in the table looks up to null.
     */
    public
    static Hashtable theFieldNameVsDisplayString =
	    new Hashtable();
    /**
     * Reverse of the name map, built at the end of the static block. It stays null until that
     * block has run.
     */
    public
    static Hashtable theDisplayStringVsFieldName;

    /**
     * Icon built once at class load from the embedded string via ClientEntity.string2icon.
     */
    public
    static final ImageIcon theIcon =
            ClientEntity.string2icon(
                    "R0lGODlhEAAOAPcAAAAAAICAgIAAAICAAACAAACAgAAAgIAAgICAQABAQACA/wBAgEAA/4BAAP///8DAwP8AAP//AAD/AAD//wAA//8A////gAD/gID//4CA//8AgP+AQAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACH5BAEAAA4ALAAAAAAQAA4AAAhwAAkIHEiw4AMCAR4ofJBQYcMABAAQeBDBgcWKDjA6OCjxwcYBHi1e3BgRoYMBAQY4MGAxJMSOHx8YiCBzJUmYGS2yXFmRI0KNI0W+nKjTgNGjRn2GBJrzJsKFDR06LFmw6kAADwBo3cq1q8ivYL8GBAA7");

    static {
        // intern makes each display string the same object as the matching map value below, so
        // both tables hold one shared instance per label.
        theFieldDisplayStringList.addElement("Country".intern());
        theFieldDisplayStringList.addElement("Title".intern());
        theFieldDisplayStringList.addElement("Common Name".intern());
        theFieldDisplayStringList.addElement("Given Name".intern());
        theFieldDisplayStringList.addElement("Surname".intern());
        theFieldDisplayStringList.addElement("Initials".intern());
        theFieldDisplayStringList.addElement("Serial Number".intern());
        theFieldDisplayStringList.addElement("DMD Name".intern());
        theFieldDisplayStringList.addElement("DN Qualifier".intern());
        theFieldDisplayStringList.addElement("Unique Identifier".intern());
        theFieldDisplayStringList.addElement("Email Address".intern());
        theFieldDisplayStringList.addElement("Alt. Email Address".intern());
        theFieldDisplayStringList.addElement("Locality".intern());
        theFieldDisplayStringList.addElement("Organization".intern());
        theFieldDisplayStringList.addElement("Organizational Unit".intern());
        theFieldDisplayStringList.addElement("Street Address".intern());
        theFieldDisplayStringList.addElement("State or Province".intern());
        theFieldDisplayStringList.addElement("Telephone Number".intern());
        theFieldNameVsDisplayString.put(
                "CountryName",
                "Country".intern());
        theFieldNameVsDisplayString.put(
                "Title",
                "Title".intern());
        theFieldNameVsDisplayString.put(
                "CommonName",
                "Common Name".intern());
        theFieldNameVsDisplayString.put(
                "GivenName",
                "Given Name".intern());
        theFieldNameVsDisplayString.put(
                "SurName",
                "Surname".intern());
        theFieldNameVsDisplayString.put(
                "Initials",
                "Initials".intern());
        theFieldNameVsDisplayString.put(
                "SerialNumber",
                "Serial Number".intern());
        theFieldNameVsDisplayString.put(
                "DMDName",
                "DMD Name".intern());
        theFieldNameVsDisplayString.put(
                "DnQualifier",
                "DN Qualifier".intern());
        theFieldNameVsDisplayString.put(
                "UniqueIdentifier",
                "Unique Identifier".intern());
        theFieldNameVsDisplayString.put(
                "EmailAddress",
                "Email Address".intern());
        // This key is a prefix from DefinedExtensionAttributes joined with rfc822Name, so it
        // follows any change to that constant.
        theFieldNameVsDisplayString.put(
                DefinedExtensionAttributes.theSubjectAltNameExtension + "rfc822Name",
                "Alt. Email Address".intern());
        theFieldNameVsDisplayString.put(
                "LocalityName",
                "Locality".intern());
        theFieldNameVsDisplayString.put(
                "OrganisationName",
                "Organization".intern());
        theFieldNameVsDisplayString.put(
                "OrganisationalUnit",
                "Organizational Unit".intern());
        theFieldNameVsDisplayString.put(
                "StreetAddress",
                "Street Address".intern());
        theFieldNameVsDisplayString.put(
                "StateOrProvinceName",
                "State or Province".intern());
        theFieldNameVsDisplayString.put(
                "TelephoneNumber",
                "Telephone Number".intern());
        // Sized to the forward map. Every display string here is distinct, so each entry inverts
        // without collision. If two field names ever shared a display string, whichever the
        // enumeration visits last would win.
        theDisplayStringVsFieldName =
                new Hashtable(theFieldNameVsDisplayString.size());
        String aFieldName;
        for (Enumeration anEnum = theFieldNameVsDisplayString.keys();
             anEnum.hasMoreElements(); ) {
            aFieldName = (String) anEnum.nextElement();
            theDisplayStringVsFieldName.put(theFieldNameVsDisplayString.get(
                    aFieldName), aFieldName);
        }
    }

    public ClientConstraint(CodeName aField, Object aValue) {
        super();
        myField = aField;
        myValue = aValue;
    }
    /**
     * Passes this instance to the dialog, and reads the result only after setVisible returns.
     */
    public void doEdit(JFrame parent) {
        SelectConstraintDialog aDialog =
                new SelectConstraintDialog(parent, this);

        aDialog.setVisible(true);
        if (aDialog.isOkPressed()) {
            ClientConstraint theNewConstraint =
                    aDialog.getSelectedConstraint();

            // Copies the chosen field and value into this instance instead of replacing it, so
            // anything already holding this item sees the edit.
            myField = theNewConstraint.getField();
            myValue = theNewConstraint.getValue();
            // Fires only on OK. A cancelled dialog leaves the field, the value and the listener
            // untouched.
            myListener.appearanceChanged(new EventObject(this));
        }
    }
    /**
     * Looks up the forward map. For example, CommonName gives Common Name, and a name not in the
     * table gives null.
     */
    public
    static String fieldName2displayName(final String nameToTranslate) {
        return (String) theFieldNameVsDisplayString.get(nameToTranslate);
    }
    /**
     * The label is the field name, followed by " = " and the value's toString when a value is set.
     * For example, a value of SE gives "name = SE".
     */
    public String getAwbName() {
        if (myValue == null)
            return myField.getName();
        else
            return myField.getName() + " = " + myValue.toString();
    }
    /**
     * Builds a new menu on each call. Edit and the default action both open the edit dialog,
     * parented on the menu's top-level ancestor cast to JFrame.
     */
    public JPopupMenu getAwbPopup() {
        return new CommonPopupMenu(this) {
            protected void doEdit() {
                ((ClientConstraint) myCurrent).doEdit((JFrame)
                        this.getTopLevelAncestor());
            }
            protected void doDelete() {}
            public void executeDefaultAction() {
                doEdit();
            }
            // Edit and delete are offered; view is not.
            protected boolean isEditPresent() {
                return true;
            }
            protected boolean isDeletePresent() {
                return true;
            }
            protected boolean isViewPresent() {
                return false;
            }
        };
    }
    public CodeName getField() {
        return myField;
    }
    public Object getValue() {
        return myValue;
    }
}


/* EOF */
