/*
 * An AwbItem for the country list: it keeps the value table and display text given to its
 * constructor and returns them unchanged, with the text serving as both its name and its info.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;

import java.util.Hashtable;

//==========================================================================
//==========================================================================
//==========================================================================

class MultipleCountriesItem extends AwbItemImpl implements AwbItem
{ 
  protected Hashtable myCountry;
  protected String myCountryStr;
  
  public MultipleCountriesItem (Hashtable country, String cStr)
  {
    super();
    myCountry =  country;
    myCountryStr = cStr;
  }
  
  public String getAwbName()
  {
    return myCountryStr;
  }
  
  public String getInfo()
  {
    return myCountryStr;
  }
  
  public Hashtable getValue()
  {
    // Returns the same Hashtable object passed to the constructor, so changes made through either
    // reference show in both.
    return myCountry;
  }

}
