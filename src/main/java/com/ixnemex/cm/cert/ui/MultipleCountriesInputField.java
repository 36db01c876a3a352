/*
 * Builds a list of countries: an add-list panel shows the countries already chosen, and a
 * CountryInputField below it picks one more. When the list panel reports its add button through
 * ListAddButton_actionPerformed, the picker and the Add and Cancel buttons are enabled; Add
 * appends a MultipleCountriesItem made from the picker's values and display text, and both Add and
 * Cancel clear and disable the picker again. getValue and setValue translate the list to and from
 * a Hashtable whose keys have the form "index.name.Value" and whose values are country codes.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Compound input field for InputCanvas.
 */
public class MultipleCountriesInputField
	extends CompoundInputField
	implements InputField, ActionListener, JiD2AwbAddListPanelListener
{
  //==========================================================================
  
  private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
  
  //==========================================================================
  
  protected JiD2Button myButtonAdd = new JiD2Button( resCommon.getString("AddButton_text") );
  /**
   * Add and Cancel act on the lower picker; they are enabled only between a list-panel add event
   * and the next Add, Cancel or clear.
   */
  protected JiD2Button myButtonCancel = new JiD2Button( resCommon.getString("CancelButton_text"));
  protected ConfigNode myConfig;
  protected JiD2AwbAddListPanel myContentsOfCountries;
  protected CountryInputField myCountryInput;
  /**
   * Middle part of every key that getValue writes and setValue reads.
   */
  protected String myName;
  
  //==========================================================================
  //  Constructors
  //==========================================================================

  public MultipleCountriesInputField() 
  {
    // myName stays null here, so string concatenation produces keys such as "0.null.Value".
    initialize();
  }
  
  //==========================================================================

  /**
   * The compound input field must have a name to be able to name internal components.
   * It's values are exposed through this name on the target object (field name in the data)
   * @param name Name of the field
   */
  public MultipleCountriesInputField (String name)
  {
    myName = name;
    initialize();
  }
 
  //==========================================================================
  //  ActionListener
  //==========================================================================
  
  public void actionPerformed(java.awt.event.ActionEvent e) 
  {
    Object source = e.getSource();
    if ( source.equals(myButtonCancel))
    {
      // Cancel throws away the current pick without changing the list.
      myCountryInput.clearValue();
      myButtonCancel.setEnabled(false);
      myButtonAdd.setEnabled(false);
      initInput();
    }
    if (source.equals(myButtonAdd)) 
    {
      // Values and text are read before clearValue below resets the picker.
      Hashtable ht = myCountryInput.getValue();
      String displayStr = myCountryInput.toSingleLine();
      // An empty display string means nothing was picked, so no item is added, but the picker is
      // still cleared and disabled.
      if (displayStr != null && displayStr.length() > 0)
      {
        MultipleCountriesItem item = new MultipleCountriesItem(ht, displayStr);
        myContentsOfCountries.add(item);
      }
      myCountryInput.clearValue();
      myButtonCancel.setEnabled(false);
      myButtonAdd.setEnabled(false);
      initInput();
    }
    toSingleLine();
  }

  //==========================================================================
  //  InputField interface
  //==========================================================================
  
  /**
   * Clear the input value field
   */
  public void clearValue() 
  {
    // An empty entity vector empties the visible list; initInput then disables the picker and both
    // buttons.
    myContentsOfCountries.setEntityVector(new Vector ());
    initInput();
  }

  //----------------------------------------------------------------------------


  protected JiD2AwbAddListPanel createAddListPanel ()
  {
    int w = 150;
    int h = 250; 
    JiD2AwbAddListPanel panel = new JiD2AwbAddListPanel  ();
    panel.setMinimumSize( new Dimension( 37, 37));
    panel.setPreferredSize( new Dimension ( w, h));
    panel.setMaximumSize( new Dimension (9999, 9999));
    // Top alignment keeps the list at the top of its horizontal row.
    panel.setAlignmentY(0.0f);
    panel.setYAxisLayout( true);
    return panel;
  }
  
  protected Box createBoxWith (String label, JComponent component)
  {
    // Passes null as the second component, which the three-argument form replaces with an empty
    // label.
    return createBoxWith (label, component, null);
  }

  protected Box createBoxWith (String label, JComponent component1, JComponent component2)
  {
    // Each row always holds three children: the fixed-width label and two components, with empty
    // labels standing in for null ones.
    Box box = Box.createHorizontalBox();
    box.add( createLabel(label));
    if (component1 != null)
      box.add( component1);
    else
      box.add( new JiD2Label (""));
    if (component2 != null)
      box.add( component2);
    else
      box.add( new JiD2Label (""));
    return box;
  }

  protected JiD2Label createLabel (String text)
  {
    // Minimum, preferred and maximum are all set to 180 by 19, so every row's label column has the
    // same width even when the text is "".
    int width = 180, height = 19;
    JiD2Label label = new JiD2Label (text);
    label.setMinimumSize ( new Dimension ( width, height ));
    label.setPreferredSize ( new Dimension ( width, height ));
    label.setMaximumSize ( new Dimension ( width, height ));
    return label;
  }

  protected JRadioButton createRadioButton (String text, ButtonGroup group)
  {
    int width = 300, height = 19;
    JRadioButton radio = new JRadioButton (text);
    radio.setPreferredSize ( new Dimension ( width, height ));
    radio.setMaximumSize ( new Dimension ( width, height ));
    // Adding the button to the group makes its selection exclusive among the group's buttons.
    group.add ( radio );
    return radio;  
  }
  
  protected JiD2TextField createTextField ()
  {
    JiD2TextField field = new JiD2TextField ("");
    field.setPreferredSize ( new Dimension ( 300, 21 ));
    // The field may grow in width but is held to a height of 21.
    field.setMaximumSize ( new Dimension ( 9999, 21 ));
    return field;
  }

  //----------------------------------------------------------------------------
  
  /**
   * Returns the name-value tuples that this ui component represents
   */
  public Hashtable getValue() 
  {
    Hashtable returnValue = new Hashtable();
    // Keys have the form index.name.Value. For example, with myName "X", the first country is
    // stored as "0.X.Value". Each value is the country code kept under "CountryName.Value" in the
    // item.
    Vector ents = myContentsOfCountries.getEntityVector ();
    String cityNameStr = "";
    // Indexes follow the order of the list panel's entity vector, so they run without gaps from 0.
    for (int pi = 0; pi < ents.size(); pi++)
    {
      cityNameStr = (String)((MultipleCountriesItem)ents.elementAt(pi)).getValue().get ("CountryName.Value");
      returnValue.put(pi + "."+myName+".Value", cityNameStr);
    
    }
    return returnValue;
  }
  
  //----------------------------------------------------------------------------

  protected void initialize() 
  {
    this.setLayout( new BoxLayout (this, BoxLayout.Y_AXIS));
    this.setMinimumSize(new Dimension(0, 0));
    this.setPreferredSize(new Dimension (350, 200));
    this.setMaximumSize(new Dimension (9999, 9999));

    myContentsOfCountries = createAddListPanel();
    myCountryInput = new CountryInputField();

    // An empty label gives each row a 180-wide blank column in front of its component.
    Box cityBox = createBoxWith ("", myContentsOfCountries);
    Box countryInputBox = createBoxWith ("", myCountryInput);
    Box rightButtons = Box.createHorizontalBox(); // Text & button
    rightButtons.add( Box.createHorizontalGlue());
    rightButtons.add( myButtonCancel);
    rightButtons.add( Box.createHorizontalStrut(10));
    rightButtons.add( myButtonAdd);

    // Two titled panels: the upper one holds the country list, and the lower one holds the picker
    // with Cancel and Add on the right.
    JPanel border = new JPanel ();
    border.setLayout(new BoxLayout( border, BoxLayout.Y_AXIS));
    border.setBorder( BorderFactory.createTitledBorder (resCommon.getString("Countries_text")));
    border.add( cityBox);
    border.add( Box.createVerticalStrut(10));
    this.add( border);
    
    border = new JPanel ();
    border.setLayout(new BoxLayout( border, BoxLayout.Y_AXIS));
    border.setBorder( BorderFactory.createTitledBorder (resCommon.getString("SelectOneCountry_text")));
    border.add( countryInputBox);
    border.add( Box.createVerticalStrut(10));
    border.add( rightButtons);
    border.add( Box.createVerticalStrut(10));
    this.add( border);

    // setActions ends with initInput, so a new field starts with the picker disabled.
    setActions();
  }

  protected void initInput ()
  {
    // Puts the panel in its idle state, where only the list panel's own add button can start a new
    // pick.
    myCountryInput.setEnabled(false);
    myButtonCancel.setEnabled(false);
    myButtonAdd.setEnabled(false);
  }
  
  //--------------------------------------------------------------------------

  public void ItemCarretUpdate (java.util.EventObject eo)
  {
    ;
  }

  //--------------------------------------------------------------------------

  public void ListAddButton_actionPerformed (java.util.EventObject eo)
  {
    // Only events from this field's own list panel enable the picker.
    if (eo.getSource().equals ( myContentsOfCountries ))
    {
      myCountryInput.requestFocus();
      myCountryInput.setEnabled(true);
      myButtonCancel.setEnabled( true);
      myButtonAdd.setEnabled( true);
    }
  }
  
  //--------------------------------------------------------------------------

  public static void main(String[] args) 
  {
    KillerApp.platformLookAndFeel();
    MultipleCountriesInputField theInputField = new MultipleCountriesInputField ("Matkailumaa");
    // The dialog returned by createDialog is modal, so show blocks until it closes and only then
    // does the program exit.
    JDialog dialog = new JOptionPane (theInputField, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION).createDialog(null,"MultipleCountriesInputField test main program");
    dialog.setResizable(true);
    Dimension size = theInputField.getSize();
    dialog.setSize(size.width, size.height + 70);
    dialog.pack();
    dialog.show();
    System.exit(0);
  }
  
  //----------------------------------------------------------------------------
  
  protected void setActions() 
  {
    // Registering this object routes the list panel's add-button events to
    // ListAddButton_actionPerformed.
    this.myContentsOfCountries.setName( "myContentsOfCountries");
    this.myContentsOfCountries.addJiD2AwbAddListPanelListener( MultipleCountriesInputField.this);
    
    myButtonCancel.addActionListener(this);
    myButtonAdd.addActionListener(this);

    // Disables the picker and buttons once the listeners are in place.
    initInput ();
  }

  //==========================================================================
  //  CompoundInputField interface.
  //==========================================================================
  
  /**
   * We do not need external input for this configuration information
   */
  public void setConfiguration(ConfigNode node) 
  {
    
  }
  
  //----------------------------------------------------------------------------

  /**
   * Initializes the compound input field values.
   * Country codes are looked up under the keys "index.name.Value" and added by their names.
   */
   public void setValue(Hashtable values)
   {
     // Clearing first makes the new values replace the whole list rather than add to it.
     clearValue();
     if (values == null) return;

     // The indexes tried run from 0 up to one less than the number of entries. Each key
     // "index.name.Value" is matched case-insensitively.
     for (int i = 0; i < values.size(); i++)
     {
       // For example, with myName "X" and i 1 the key is "1.X.Value"; every key of values is
       // scanned for it, so any spelling that differs only in case matches.
       String key = i+ "."+myName+".Value";
       Enumeration places = values.keys();
       while (places.hasMoreElements ())
       {
         String place = (String) places.nextElement ();
         if (place.equalsIgnoreCase (key))
         {
           String CountryCode = (String) values.get (place);
           if ( null == CountryCode)
             continue;
           else 
           {
             CountryInputField compoundField;
             // A new CountryInputField is made only to read its model of CodeName entries, from
             // which the code's display name is taken.
             compoundField = new CountryInputField ();
             for (int m = 0; m< compoundField.getModel ().getSize(); m++)
             {
               CodeName cn = (CodeName)compoundField.getModel ().getElementAt (m);
               String code = (String) cn.getCode ();
               // Codes are compared case-sensitively; a code not in the model adds nothing, and
               // only the first match is added.
               if (code.equals (CountryCode))
               {
                 String countryName = cn.getName ();
                 Hashtable item = new Hashtable ();
                 // Stored under "CountryName.Value", the key that getValue reads back.
                 item.put ("CountryName.Value",code);
                 MultipleCountriesItem theItem = new MultipleCountriesItem(item,countryName);
                 myContentsOfCountries.add(theItem);
                 break;
               }
             }
           }
         }
       }
     }
  }
  
  //==========================================================================
  //  Local stuff 
  //==========================================================================

  /**
   * Generates a string interpretation of the countries as their names separated by spaces
   */
  public String toSingleLine() 
  {
    // Names are joined with single spaces, and trim removes the outer spaces. For example, items
    // "A" and "B" give " A B " and then "A B"; an empty list gives "".
    String value = " ";
    Enumeration list = myContentsOfCountries.getEntityVector().elements();
    while (list.hasMoreElements())
    {
      MultipleCountriesItem item = (MultipleCountriesItem)list.nextElement();

      value = value + item.getAwbName() + " ";
    }

    return value.trim();
  }
  
}
