/*
 * Lets a user pick a currency, a single-digit amount and a single-digit exponent from three combo
 * boxes, and shows the resulting limit as text below them. The constructor lays out three labeled
 * rows and a result label, then registers this object as the action listener of each combo box, so
 * a selection change recomputes the text through toSingleLine. The combo boxes get their items
 * only when setConfiguration runs defineData, which reads currencies from the inherited
 * myConfiguration and ends each list with a blank entry. getValue and setValue exchange the
 * selections as a Hashtable keyed by the attribute names fixed at construction.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

/**
 * Monetary limit (currency, amount and exponent) input field for InputCanvas.
 * The currency, amount and exponent fields are combo boxes.
 * The selectable currencies are read from the "Currency" node of the
 * configuration; SEK, USD and EUR are used when none are configured.
 */
public class MonetaryLimitInputField
	extends CompoundInputField
	implements InputField, ActionListener
{
  //==========================================================================
  
  private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
  
  //==========================================================================
  
  protected JiD2Label myLabelCurrency = new JiD2Label();
  protected JiD2Label myLabelAmount = new JiD2Label();
  protected JiD2Label myLabelExponent = new JiD2Label();
  protected JiD2Label myLabelResult = new JiD2Label();
  
  /**
   * The three selectors; each is filled by its define method, and its last item is always the
   * blank " " that stands for no value.
   */
  protected JiD2ComboBox myComboBoxCurrency = new JiD2ComboBox();
  protected JiD2ComboBox myComboBoxAmount = new JiD2ComboBox();
  protected JiD2ComboBox myComboBoxExponent = new JiD2ComboBox();
  
  public static final String theOptional = "extension.monetarylimit.optional";

  /**
   * Default Hashtable keys for getValue and setValue; the boolean constructor can replace them
   * with short names.
   */
  public static final String theCurrency = "extension.monetarylimit.attributes.currency";
  public static final String theAmount = "extension.monetarylimit.attributes.amount";
  public static final String theExponent = "extension.monetarylimit.attributes.exponent";
  
  /**
   * Per-instance keys actually used by getValue and setValue; they start as the long keys above.
   */
  protected String myAttributeAmount = theAmount;
  protected String myAttributeCurrency = theCurrency;
  protected String myAttributeExponent = theExponent;
  
  //==========================================================================
  //  Constructors
  //==========================================================================

  public MonetaryLimitInputField() 
  {
    initialize();
  }

  //--------------------------------------------------------------------------
  
  public MonetaryLimitInputField(boolean useShortNames) 
  {
    // With short names, the maps read and written by getValue and setValue use the keys
    // "currency", "amount" and "exponent" instead of the long keys.
    if (useShortNames)
    {
      myAttributeCurrency = "currency";
      myAttributeExponent = "exponent" ;
      myAttributeAmount = "amount";
    }
    initialize();
  }
  
  //==========================================================================
  //  ActionListener - Event handler
  //==========================================================================

  public void actionPerformed(java.awt.event.ActionEvent e) 
  {
    // Runs on action events from any of the three combo boxes; the label shows an empty string
    // until all three hold non-blank values.
    String result = toSingleLine();
    myLabelResult.setText(result);
  }

  //==========================================================================
  //  InputField interface
  //==========================================================================
  
  /**
   * Clear the input value field, no value displays.
   */
  public void clearValue() 
  {
    // Each define method appends the blank last, so selecting index count - 1 shows the blank,
    // which getValue leaves out and toSingleLine treats as missing; with no items the index is -1.
    int itemsNumber;
    itemsNumber = myComboBoxCurrency.getItemCount();
    myComboBoxCurrency.setSelectedIndex(itemsNumber - 1);

    itemsNumber = myComboBoxAmount.getItemCount();
    myComboBoxAmount.setSelectedIndex(itemsNumber - 1);

    itemsNumber = myComboBoxExponent.getItemCount();
    myComboBoxExponent.setSelectedIndex(itemsNumber - 1);
  }

  //--------------------------------------------------------------------------

  /**
   * Clear the input value fields.
   * @param inputFieldHash A Hashtable; its entries do not affect the clearing.
   */
  public void clearValue(Object inputFieldHash) 
  {
    Object inputField = null;
    int itemsNumber;
    // The argument must be a Hashtable or the cast fails; the key checks below do not change what
    // is cleared, so all three boxes always go to their last item.
    Hashtable inputFieldHashtable = (Hashtable)inputFieldHash;
    if (inputFieldHashtable.containsKey("ComboBoxCurrency"))
    {
    }
    itemsNumber = myComboBoxCurrency.getItemCount();
    myComboBoxCurrency.setSelectedIndex(itemsNumber - 1);
    
    if (inputFieldHashtable.containsKey("ComboBoxAmount"))
    {
    }
    itemsNumber = myComboBoxAmount.getItemCount();
    myComboBoxAmount.setSelectedIndex(itemsNumber - 1);
    
    if (inputFieldHashtable.containsKey("CalendarExponent"))
    {
    }
    itemsNumber = myComboBoxExponent.getItemCount();
    myComboBoxExponent.setSelectedIndex(itemsNumber - 1);
  }

  //--------------------------------------------------------------------------

  protected void defineAmounts() 
  {
    myLabelAmount.setText(resCommon.getString("AmountField_text") + ": ");
    // Nine digits and then the blank, which must stay last because clearValue selects the last
    // index.
    Vector list = new Vector(10);
    list.add("1");
    list.add("2");
    list.add("3");
    list.add("4");
    list.add("5");
    list.add("6");
    list.add("7");
    list.add("8");
    list.add("9");
    list.add(" ");
    for (int i = 0, count = list.size(); i < count; i++) 
    {
      myComboBoxAmount.addItem(list.get(i));
    }
    // A fixed width of 100 and height of 21 keeps the combo box from stretching inside its
    // horizontal row.
    myComboBoxAmount.setPreferredSize(new Dimension(100, 21));
    myComboBoxAmount.setMaximumSize(new Dimension(100, 21));
  }

  //--------------------------------------------------------------------------

  protected void defineCurrencys() 
  {
    myLabelCurrency.setText(resCommon.getString("CurrencyField_text") + ": ");
    // Currencies come from the values of the configuration's "Currency" node, in file order.
    // If there is no configuration or the node has no values, SEK, USD and EUR are used instead.
    Vector currencys = new Vector();
    ConfigNode unitNodes;
    if (myConfiguration != null)
    {
      // Reads the "Currency" node below the node that setConfiguration stored.
      unitNodes = myConfiguration.getNode("Currency");
      Vector unitTable = unitNodes.listValues();
      Enumeration units = unitTable.elements();
      Object unit;
      if ( units.hasMoreElements() )
      {
        while (units.hasMoreElements()) 
        {
          unit = units.nextElement();
          currencys.addElement(unit);
        }
      }
    }
    if (currencys.isEmpty())
    {
      currencys.addElement("SEK");
      currencys.addElement("USD");
      currencys.addElement("EUR");
    }
    // The blank goes after the configured or default currencies so it is the last item, as
    // clearValue expects.
    currencys.addElement(" ");
    int i = 0;
    int count = currencys.size();
    // Old items are removed first, so repeated configuration replaces the currency list instead of
    // extending it.
    myComboBoxCurrency.removeAllItems();
    for (; i < count; i++) 
    {
      myComboBoxCurrency.addItem(currencys.elementAt(i));
    }
    myComboBoxCurrency.setPreferredSize(new Dimension(100, 21));
    myComboBoxCurrency.setMaximumSize(new Dimension(100, 21));
  }

  //--------------------------------------------------------------------------

  protected void defineData() 
  {
    // Fills all three lists, then clears the result text and selects the trailing blank in each
    // box.
    defineCurrencys();
    defineAmounts();
    defineExponents();
    myLabelResult.setText("");
    clearValue();
  }

  //--------------------------------------------------------------------------

  protected void defineExponents() 
  {
    // Same digits 1 to 9 plus a trailing blank as the amounts; toSingleLine uses the chosen digit
    // as a power of ten.
    myLabelExponent.setText(resCommon.getString("ExponentField_text") + ": ");
    Vector list = new Vector();
    list.add("1");
    list.add("2");
    list.add("3");
    list.add("4");
    list.add("5");
    list.add("6");
    list.add("7");
    list.add("8");
    list.add("9");
    list.add(" ");
    for (int i = 0, count = list.size(); i < count; i++) 
    {
      myComboBoxExponent.addItem(list.get(i));
    }
    myComboBoxExponent.setPreferredSize(new Dimension(100, 21));
    myComboBoxExponent.setMaximumSize(new Dimension(100, 21));
  }

  //--------------------------------------------------------------------------

  /**
   * Creates the selected currency, amount and exponent values, keyed by
   * their attribute names. Blank selections are left out.
   * @return A Hashtable with up to three name-value pairs (String objects).
   */
  public Hashtable getValue() 
  {
    // Only non-null, non-blank selections are put. For example, EUR, 5 and a blank exponent give
    // {currency key: "EUR", amount key: "5"}.
    Hashtable returnValue = new Hashtable();
    String currencyValue = (String)myComboBoxCurrency.getSelectedItem();
    if (currencyValue != null && !" ".equals(currencyValue))
    {
      returnValue.put((myAttributeCurrency), currencyValue);
    }

    String amountValue = (String)myComboBoxAmount.getSelectedItem();
    if (amountValue != null && !" ".equals(amountValue))
    {
      returnValue.put((myAttributeAmount), amountValue);
    }

    String exponentValue = (String)myComboBoxExponent.getSelectedItem();
    if (exponentValue != null && !" ".equals(exponentValue))
    {
      returnValue.put((myAttributeExponent), exponentValue);
    }
    return returnValue;
  }

  //--------------------------------------------------------------------------

  protected void initialize() 
  {
    // The panel stacks its rows vertically; each row is a horizontal box of a label with a
    // preferred width of 150, a combo box and glue that pushes both to the left.
    this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    this.setMinimumSize(new Dimension(0, 0));
    this.setPreferredSize(new Dimension(200, 200));
    this.setMaximumSize(new Dimension(9999, 9999));
    Box Currency = Box.createHorizontalBox();
    myLabelCurrency.setAlignmentY(Component.CENTER_ALIGNMENT);
    myLabelCurrency.setPreferredSize(new Dimension(150, 21));
    Currency.add(myLabelCurrency);

    myComboBoxCurrency.setAlignmentY(Component.CENTER_ALIGNMENT);
    Currency.add(myComboBoxCurrency);
    Currency.add(Box.createHorizontalGlue());
    Box Amount = Box.createHorizontalBox();
    myLabelAmount.setAlignmentY(Component.CENTER_ALIGNMENT);
    myLabelAmount.setPreferredSize(new Dimension(150, 21));
    Amount.add(myLabelAmount);

    myComboBoxAmount.setAlignmentY(Component.CENTER_ALIGNMENT);
    Amount.add(myComboBoxAmount);
    Amount.add(Box.createHorizontalGlue());
    Box Exponent = Box.createHorizontalBox();
    myLabelExponent.setAlignmentY(Component.CENTER_ALIGNMENT);
    myLabelExponent.setPreferredSize(new Dimension(150, 21));
    Exponent.add(myLabelExponent);

    myComboBoxExponent.setAlignmentY(Component.CENTER_ALIGNMENT);
    Exponent.add(myComboBoxExponent);
    Exponent.add(Box.createHorizontalGlue());
    Box result = Box.createHorizontalBox();
    result.add(myLabelResult);
    this.add(Currency);
    // Struts of 10 separate the selector rows and a strut of 20 sets off the result row; the final
    // glue takes up the extra height.
    this.add(Box.createVerticalStrut(10));
    this.add(Amount);
    this.add(Box.createVerticalStrut(10));
    this.add(Exponent);
    this.add(Box.createVerticalStrut(20));
    this.add(result);
    this.add(Box.createVerticalGlue());
    // Listeners are attached after all components are placed.
    setActions();
  }

  //--------------------------------------------------------------------------

  public void main()
  {
    ;
  }

  //--------------------------------------------------------------------------

  public static void main(String[] args) 
  {
    // Test harness that shows the field in a frame; it never calls setConfiguration, so the combo
    // boxes stay empty there.
    KillerApp.platformLookAndFeel();
    MonetaryLimitInputField theInputField = new MonetaryLimitInputField();
    javax.swing.JFrame dialog = new JFrame();
    dialog.getContentPane().setLayout(new BoxLayout(dialog.getContentPane(), BoxLayout.Y_AXIS));
    dialog.getContentPane().add(theInputField);
    
    dialog.setSize(380, 150);
    dialog.setVisible(true);
  }

  //--------------------------------------------------------------------------

  protected void setActions() 
  {
    // This object handles the events of all three boxes, and actionPerformed does not look at the
    // source.
    myComboBoxCurrency.addActionListener(this);
    myComboBoxAmount.addActionListener(this);
    myComboBoxExponent.addActionListener(this);
  }

  //==========================================================================
  //  CompoundInputField interface.
  //==========================================================================

  /**
   * Associates this input field instance with a configuration definition.
   * To do this, extracts the "MonetaryLimit" sub node from the input node
   * and then redefines the selectable values.<br>
   * If no configuration has been set, uses default currencies.
   * @param node The configuration node.
   */
  public void setConfiguration(ConfigNode node) 
  {
    // A null node leaves the previous myConfiguration in place; if it was never set,
    // defineCurrencys falls back to SEK, USD and EUR.
    if (node != null)
    {
      myConfiguration = node.getNode("MonetaryLimit");
    }
    // defineData already ends with clearValue, so each box starts on its blank entry.
    defineData();
    clearValue();
  }

  //------------------------------------------------------------------------

  /**
   * Initializes the compound input field values.
   * Clears the fields and selects the values found under the attribute names.
   * @param values A Hashtable of (attribute name, value) pairs.
   */
  public void setValue(Hashtable values) 
  {
    // Clearing first leaves any attribute missing from values on the blank entry; values must not
    // be null.
    clearValue();
    Hashtable newValues = values;
    
    // Lookups use the instance's current keys, so a map made with long names is not read by an
    // instance built with short names.
    if (newValues.containsKey(myAttributeCurrency))
    {
      String key = (String)newValues.get(myAttributeCurrency);
      myComboBoxCurrency.setSelectedItem(key);
    }
    
    if (newValues.containsKey(myAttributeAmount))
    {
      String key = (String)newValues.get(myAttributeAmount);
      myComboBoxAmount.setSelectedItem(key);
    }
    
    if (newValues.containsKey(myAttributeExponent))
    {
      String key = (String)newValues.get(myAttributeExponent);
      myComboBoxExponent.setSelectedItem(key);
    }
  }

  //==========================================================================
  //  Local stuff
  //==========================================================================

  /**
   * Generates a string interpretation of the combo box values as the currency
   * followed by the amount times ten to the power of the exponent.
   * @return String as "EUR 5000", or an empty string if a value is missing
   */
  public String toSingleLine() 
  {
    // The starting value " " trims to "", which is what is returned when a selection is missing or
    // blank.
    String value = " ";
    double amount = 1;
    double exponent = 1;
    double calcValue = 1;
    double newAmount = 1;
    long roundValue;
    try
    {
      if ((myComboBoxCurrency.getSelectedItem() != null) && 
          (myComboBoxAmount.getSelectedItem() != null) && 
          (myComboBoxExponent.getSelectedItem() != null) && 
          (!myComboBoxCurrency.getSelectedItem().equals(" ")) && 
          (!myComboBoxAmount.getSelectedItem().equals(" ")) && 
          (!myComboBoxExponent.getSelectedItem().equals(" ")))
      {
        // The amount is multiplied by 10 raised to the exponent. For example, amount 5 and
        // exponent 3 give 5 × 1000 = 5000.0, which becomes "EUR 5000".
        amount = Double.valueOf(((String)myComboBoxAmount.getSelectedItem())).doubleValue();
        exponent = Double.valueOf(((String)myComboBoxExponent.getSelectedItem())).doubleValue();
        // For whole-number arguments Math.pow is exact when the result fits in a double, so the
        // cast to long loses nothing; the largest case, 9 × 10^9, fits in a long.
        calcValue = Math.pow(10, exponent);
        newAmount = amount * calcValue;
        roundValue = (long)newAmount;
        value = (myComboBoxCurrency.getSelectedItem() + " ");
        value = value + "" + roundValue ;
      }
      else
      {
        value = " ";
      }
    }
    catch (NumberFormatException fe)
    {
    }
    // If a selected item does not parse as a number, the exception leaves value at " ", and the
    // trim turns that into "".
    return value.trim();
  }
  
  //--------------------------------------------------------------------------

}
