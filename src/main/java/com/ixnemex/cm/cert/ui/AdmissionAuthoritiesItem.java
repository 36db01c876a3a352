/*
 * Holds one admission-authority directory name and moves it between item objects and a flat
 * Hashtable of dotted keys. fromValue reads the key prefix.directoryName and produceValue writes
 * that same key, so an item written under a name reads back with that name as prefix. listAll
 * builds items from the values of a config node, and demoList returns two fixed sample items.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.util.config.tree.ConfigNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Representation of an Admission Authority data structure in the UI server.
 *
 */
class AdmissionAuthoritiesItem
  extends AwbItemImpl
  implements AwbItem
{
  protected String       myAdmissionAuthority = null;

  public static Vector demoList()
  {
    Vector v = new Vector();

    AdmissionAuthoritiesItem ai = new AdmissionAuthoritiesItem();

    ai.myAdmissionAuthority = "c=SE,cn=Example Authority";

    v.addElement(ai);

    ai = new AdmissionAuthoritiesItem();

    ai.myAdmissionAuthority = "c=SE,cn=Sample Authority";

    v.addElement(ai);

    return v;
  }
  public static AdmissionAuthoritiesItem fromValue
    (String prefix, Hashtable vals)
  {
    AdmissionAuthoritiesItem ai = null;

    // For prefix "a.b" the key looked up is "a.b.directoryName"; with no entry there, no item is
    // built and null is returned.
    String value = (String)
      vals.get(prefix +  "." + "directoryName");

    if (null != value)
    {
      ai                      = new AdmissionAuthoritiesItem();
      ai.myAdmissionAuthority = value;
    }

    return ai;
  }

  public static Vector listAll(ConfigNode config)
  {
    Vector awbItemList = new Vector();

    if (config == null) return awbItemList;

    ConfigNode templatesNode = config.getNode("AdmissionAuthority");

    Vector list = templatesNode.listValues();

    for (Enumeration i = list.elements(); i.hasMoreElements();)
    {
      AdmissionAuthoritiesItem pi = new AdmissionAuthoritiesItem();

      // Each value listed under the AdmissionAuthority node is cast to a String and used as the
      // directory name.
      pi.myAdmissionAuthority     = (String) i.nextElement();

      awbItemList.addElement(pi);
    }

    return awbItemList;
  }
  public void produceValue(String name, Hashtable vals)
  {
    // Nothing is written while the name is unset, so fromValue on the produced values would then
    // return null.
    if (myAdmissionAuthority != null)
      vals.put(name + "." + "directoryName", myAdmissionAuthority);
  }

  public String toString()
  {
    return (this.myAdmissionAuthority == null?" ":this.myAdmissionAuthority);
  }
};
