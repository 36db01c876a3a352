package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.cm.ra.ui.GeneralFieldsPanel;
import com.ixnemex.cm.ra.ui.GeneralInputPanel;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class SubjectDirectoryAttributesInputField  extends CompoundInputField
    implements InputField {
  private static ResourceBundleWrapper resCommon = 
      ResourceBundleWrapper.getCommon();
  protected ConfigNode myConfig = null;
  protected GeneralFieldsPanel myFieldsPanel = null;
  protected GeneralInputPanel myInputPanel = null;

  // Certificate extensions
  public static final String theSDAConfigPrefix = "SubjectDirectoryAttributes";
  public static final String theSDAttributePrefix =
      DefinedExtensionAttributes.theSubjectDirectoryAttributesExtension + 
      ".attributes.";

  /**
   * Construct a SubjectDirectoryAttributesInputField object
   */
  public SubjectDirectoryAttributesInputField(ConfigNode config) {
    initialize(config);
  }

  /**
   * Invoked when an action occurs for any child components.
   *
   * @param ae the Action Event
   */
  public void actionPerformed(ActionEvent ae) {
  }

  /**
   * Each non-blank country value becomes its own numbered attribute, so teIndex moves up once per
   * value, not once per field. Returns the next free index for the caller to continue from.
   */
  protected int buildMultipleCountryAttributes(int teIndex, 
      Hashtable fieldValues, String attsPrefix, Hashtable fieldVector) {
    String key;
    Object value;

    // add country number to attribute name
    for (Enumeration k = fieldValues.keys(); k.hasMoreElements(); ) {
      key = (String)k.nextElement();
      value = fieldValues.get(key);

      if (hasValue(value)) {
        key = removeCountryKeyIndex(key);
        // The value is dropped and teIndex is left unchanged, so the numbering stays without gaps.
        if (key == null) { // more than 10 countries
          continue;
        }
        key = attsPrefix+teIndex+"."+key;
        fieldVector.put(key, value);
        teIndex++;
      }
    }
    return(teIndex);
  }

  /**
   * Clears all the input fields.
   */
  public void clearValue() {
    //Iterate through fields and clear them.
    for (Enumeration s = getMyFields().elements();
         s.hasMoreElements(); ) {
      CodeName cn = (CodeName)s.nextElement();
      String codeName = cn.getName();
      InputField field = (InputField)cn.getCode();
      field.clearValue();
    }
    myInputPanel.clear();
  }

  /**
   * The returned vector holds CodeName entries whose code is the InputField; the list built here
   * is not used.
   */
  protected Vector getMyFields() {
    Vector myFields = new Vector();
    return(myFieldsPanel.getCurrentFieldNames());
  }

  /**
   * Get the values of the fields.
   *
   * @return a Hashtable of the attribute values, keyed by the prefixed
   *         and numbered attribute names.
   */
  public Hashtable getValue() {
    Hashtable outputValues = new Hashtable();
    InputField field;
    Hashtable fieldValues;
    Enumeration fieldNames;
    String key;
    Object value;
    // Numbering starts at 0 and is shared across all fields, so every attribute gets a distinct
    // "prefix.N." key.
    int teIndex=0; // Number of the next attribute.
    boolean hasValue = false;

    //Iterate through fields, and build the attributes hashtable.
    for (Enumeration f = getMyFields().elements(); f.hasMoreElements(); ) {
      CodeName cn = (CodeName)f.nextElement();
      field = (InputField)cn.getCode();
      fieldValues = field.getValue();
      fieldNames = fieldValues.keys();
      hasValue = false;
      // Country values carry their own index, which must be stripped and renumbered, so they skip
      // the loop below.
      if (field instanceof MultipleCountriesInputField) {
        teIndex = buildMultipleCountryAttributes(teIndex, fieldValues,
            theSDAttributePrefix, outputValues);
        continue;
      }
      while (fieldNames.hasMoreElements()) {
        key = (String)fieldNames.nextElement();
        value = fieldValues.get(key);

        if (hasValue(value)) {
          key = theSDAttributePrefix+teIndex+"."+key;
          outputValues.put(key, value);
          hasValue = true;
        }
      }
      // A field counts as one attribute: all its non-blank entries share one index, which moves up
      // only when at least one entry was kept. Empty fields use up no number.
      if (hasValue) {
        teIndex++;
      }
    }
    printHashtable("SDA", outputValues);
    return(outputValues);
  }

  /**
   * Null and blank or whitespace-only strings count as empty; any other non-null object counts as
   * a value.
   */
  private boolean hasValue(Object obj) {
    if (obj == null) {
      return(false);
    }
    if (obj instanceof String) {
      return(((String)obj).trim().length() > 0);
    }
    return(true);
  }

  /**
   * Before the start() method is called, this method is called to set
   * parameters need during the startup stage.
   */
   protected void initialize(ConfigNode config) {
     setConfiguration(config);
     setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
     setMinimumSize(new  java.awt.Dimension(0, 0));
     setPreferredSize(new  java.awt.Dimension(450, 350));
     setMaximumSize(new  java.awt.Dimension(9999, 9999));
     // A null config or a missing sub-node falls back to an empty ConfigNode, so the input panel
     // always starts with a node.
     if (config != null) {
       myConfig = config.getNode(theSDAConfigPrefix);
     }
     if (myConfig == null) {
       myConfig = new ConfigNode();
     }
     // The fields panel comes from the input panel, so it can only be read after start().
     myInputPanel = new GeneralInputPanel(1);
     myInputPanel.start(myConfig);
     add(myInputPanel);
     myFieldsPanel = myInputPanel.getFieldsPanel();
   }

  /**
   * Main Test
   *
   *@param args command line arguments, unused
   */
  public static void main(String[] args) {
    KillerApp.platformLookAndFeel();
    SubjectDirectoryAttributesInputField ex = new SubjectDirectoryAttributesInputField(null);
    JDialog dlg = (new JOptionPane(
        ex, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION)).createDialog(null,
        "Test main for SubjectDirectoryAttributesInputField");
    dlg.setResizable(true);
    Dimension size = ex.getSize();
    dlg.setSize(size.width, size.height);
    dlg.pack();
    dlg.show();
    // Exits whichever button closes the dialog.
    System.exit(0);
  }

  protected void printHashtable(String prefix, Hashtable table) {
    for (Enumeration keys = table.keys(); keys.hasMoreElements(); ) {
      Object key = keys.nextElement();
      Object value = table.get(key);
      System.out.println(prefix+": key="+key+" value="+value);
    }
  }

  /**
   * Expects a key of one digit, a dot, then the attribute name, such as "3.countryOfCitizenship",
   * and returns the part after the dot. A second character other than a dot means an index of 10
   * or more; the user is told and null is returned. A key shorter than two characters makes charAt
   * throw.
   */
  private String removeCountryKeyIndex(String key) {
    if (key.charAt(1) != '.') {
      JOptionPane.showMessageDialog(null,
          resCommon.getString("AHumanBeingCantBeCitizeonOfMoreThan10Countries_msg"));
      return(null);
    }
    return(key.substring(2));
  }

  /**
   * Set the actions for the widgets on the Panel.
   */
  protected void setActions() {
  }

  /**
   * Set the configuration for the Panel.
   * @param config The configuration.
   */
  public void setConfiguration(ConfigNode config) {
    if (config != null) {
      myConfig = config.getNode(theSDAConfigPrefix);
    }
  }

  /**
   * Set the values of the fields.
   *
   * @param values a Hashtable of the attribute values, keyed by the
   *        prefixed and numbered attribute names.
   */
  public void setValue(Hashtable values) {
    Hashtable clearedHash = new Hashtable();
    Hashtable nameCounts = new Hashtable();
    Object key, value;
    String skey;
    for (Enumeration k = values.keys(); k.hasMoreElements(); ) {
      key = (String)k.nextElement();
      // Keys outside this extension are ignored. A non-String key makes the cast throw.
      if (((String)key).startsWith(theSDAttributePrefix)) {
        value = values.get(key);
        // Blank out our prefix, we don't need it.
        skey = ((String)key).substring(theSDAttributePrefix.length());

        // Remove the number count: "1.".
        String name = skey.substring(skey.indexOf(".") + 1);
        clearedHash.put(name, value);
        // Repeated attributes also get their own index per name, starting at 0, as in "0.name".
        Integer count = (Integer)nameCounts.get(name);
        int n = (count == null) ? 0 : count.intValue();
        nameCounts.put(name, new Integer(n + 1));
        clearedHash.put(n + "." + name, value);
      }
    }
    for (Enumeration f = getMyFields().elements(); f.hasMoreElements(); ) {
      CodeName cn = (CodeName)f.nextElement();
      InputField field = (InputField)cn.getCode();
      // Every field gets the same table and picks out the keys it knows.
      field.setValue(clearedHash);
    }
  }

  public String toSingleLine() {

    String label;
    String result = " ";
    for (Enumeration f = getMyFields().elements(); f.hasMoreElements(); ) {
      CodeName cn = (CodeName)f.nextElement();
      label = cn.getName();
      InputField field = (InputField)cn.getCode();
      String oneLine = field.toSingleLine();
      if (oneLine != null && oneLine.trim().length() > 0) {
        result += label + "=" + oneLine + " ";
      }
    }
    // Starts as a single space so the result is never null; trim leaves an empty string when no
    // field has text.
    return(result.trim());
  }

}
