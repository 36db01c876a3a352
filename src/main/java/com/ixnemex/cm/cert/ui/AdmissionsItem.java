/*
 * Groups an optional naming authority with an ordered list of profession-info rows, and converts
 * them to and from a flat Hashtable of dotted keys. fromValue reads rows under
 * prefix.professioninfos.0, .1 and so on, then the naming authority under prefix.namingauthority.
 * produceValue writes under the same keys with indexes from zero, so the two round-trip.
 * getAwbName joins the parts into one display string.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Representation of an Admissions data structure in the UI server.
 *
 */
class AdmissionsItem
  extends AwbItemImpl
  implements AwbItem
{
  protected NamingAuthoritiesItem myNamingAuthority = null;
  protected Vector                myProfessionInfos = new Vector();

  public AdmissionsItem(){}

  public static AdmissionsItem fromValue
    (String              prefix,
     Hashtable           vals)
  {
    AdmissionsItem ai = new AdmissionsItem();

    // Rows are read at consecutive indexes, and reading stops at the first index for which
    // fromValue returns null; with rows 0 and 2 present but 1 missing, row 2 is never read.
    int rowNo = 0;

    ProfessionInfoItem row =  ProfessionInfoItem.fromValue
      (prefix +  "." + "professioninfos" + "." + (rowNo++), vals);

    while (null != row)
    {
      ai.myProfessionInfos.addElement(row);

      row = ProfessionInfoItem.fromValue
        (prefix +  "." + "professioninfos" + "." + (rowNo++), vals);
    }

    // Naming authority.

    ai.myNamingAuthority = NamingAuthoritiesItem.fromValue
      (prefix + "." + "namingauthority", vals);

    // An entry with neither rows nor a naming authority counts as absent and gives null.
    return (ai.myProfessionInfos.isEmpty() && ai.myNamingAuthority == null?null:ai);
  }

  public String getAwbName()
  {
    // Example: authority named N with rows A and B gives "N; A, B"; with no authority it is just
    // "A, B".
    StringBuffer buf = new StringBuffer();

    if (myNamingAuthority != null)
    {
      buf.append(myNamingAuthority.getAwbName());

      buf.append("; ");
    }

    for (Enumeration i = myProfessionInfos.elements(); i.hasMoreElements();)
    {
      buf.append(((ProfessionInfoItem) i.nextElement()).getAwbName());

      if (i.hasMoreElements()) buf.append(", ");
    }

    return buf.toString();
  }

  public NamingAuthoritiesItem getNamingAuthority()
  {
    return myNamingAuthority;
  }
  public Vector getProfessionInfos()
  {
    return myProfessionInfos;
  }
  public void produceValue
    (String                         name,
     Hashtable                      vals)
  {

    if (myNamingAuthority != null)
         myNamingAuthority.produceValue(name + "." + "namingauthority", vals);

    // Indexes start at zero and follow the vector order, giving the gap-free sequence that
    // fromValue reads back.
    for (int i=0; i < myProfessionInfos.size();i++)
    {
      ((ProfessionInfoItem) myProfessionInfos.elementAt(i)).produceValue
        (name + "." + "professioninfos" + "." + i, vals);
    }
  }

  public void setNamingAuthority
    (NamingAuthoritiesItem          myNamingAuthority)
  {
    this.myNamingAuthority = myNamingAuthority;
  }
  public void setProfessionInfos(Vector myProfessionInfos)
  {
    this.myProfessionInfos = myProfessionInfos;
  }
};
