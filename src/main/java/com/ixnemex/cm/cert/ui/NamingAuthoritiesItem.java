/*
 * Holds one naming authority as three optional strings (an OID-like id, a URL and a text) and
 * moves it between three sources: a flat Hashtable under namespaced keys, branches of a
 * configuration tree, and a fixed demo list. fromValue and produceValue use the same key scheme,
 * so an item written by one can be read back by the other. toString picks the first field that is
 * set, which is how an item is shown in a list.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.util.config.tree.ConfigNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** Naming authority item: OID, URL and text.
 */

class NamingAuthoritiesItem extends AwbItemImpl
        implements AwbItem {

    /**
     * Each of the three fields may be null; produceValue and toString skip null fields.
     */
    protected String myNamingAuthorityId = null; // OID
    protected String myNamingAuthorityUrl = null;
    protected String myNamingAuthorityText = null;

    /**
     * Builds two fixed sample items with all three fields set.
     */
    public static Vector demoList() {
        Vector result = new Vector();
        NamingAuthoritiesItem jdi;
        jdi = new NamingAuthoritiesItem();
        jdi.myNamingAuthorityId = "1.2.3.4";
        jdi.myNamingAuthorityUrl = "http://www.authority-one.example";
        jdi.myNamingAuthorityText = "Hej hopp";
        result.addElement(jdi);

        jdi = new NamingAuthoritiesItem();
        jdi.myNamingAuthorityId = "10.20.30.40";
        jdi.myNamingAuthorityUrl = "http://www.authority-two.example";
        jdi.myNamingAuthorityText = "Hej hopp";
        result.addElement(jdi);

        return result;
    }

    /**
     * Keys are the namespace, a dot and a fixed suffix. For example, namespace "cert" reads
     * "cert.namingauthorityid", the same key that produceValue writes.
     */
    public static NamingAuthoritiesItem fromValue(String aNamespace,
            Hashtable aHashTable) {
        NamingAuthoritiesItem result = new NamingAuthoritiesItem();

        result.myNamingAuthorityId =
                (String) aHashTable.get(aNamespace + "." + "namingauthorityid");
        result.myNamingAuthorityUrl =
                (String) aHashTable.get(aNamespace + "." + "namingauthorityurl");
        result.myNamingAuthorityText =
                (String) aHashTable.get(aNamespace + "." + "namingauthoritytext");

        // When none of the three keys is present the result is null rather than an empty item, so
        // callers can tell that no authority is stored.
        if (result.myNamingAuthorityId == null
                && result.myNamingAuthorityUrl == null
                && result.myNamingAuthorityText == null) {
            result = null;
        }

        return result;
    }


    /**
     * Gets the naming authorities.
     *
     * @param aConfig the config
     * @return the list all
     */
    public static Vector listAll(ConfigNode aConfig) {
        // Never returns null: a null config or a missing NamingAuthority node gives an empty
        // vector.
        Vector result = new Vector();

        if (aConfig == null) {
            return result;
        }

        ConfigNode authorityNode = aConfig
                .getNode("NamingAuthority");

        if (authorityNode == null) {
            return result;
        }

        // Every branch becomes one item, in listBranches order, even when id, url and text are all
        // absent. This differs from fromValue, which returns null in that case.
        Vector branchVector = authorityNode.listBranches();
        Enumeration en = branchVector.elements();
        ConfigNode branch;
        while (en.hasMoreElements()) {
            branch = (ConfigNode) en.nextElement();

            NamingAuthoritiesItem item = new NamingAuthoritiesItem();
            item.myNamingAuthorityId = branch.get("id");
            item.myNamingAuthorityUrl = branch.get("url");
            item.myNamingAuthorityText = branch.get("text");
            result.addElement(item);
        }
        return result;
    }

    /**
     * Only non-null fields are written, so an existing table entry for a field that is null here
     * is left unchanged.
     */
    public void produceValue(String aNamespace, Hashtable aHashTable) {

        if (myNamingAuthorityId != null) {
            aHashTable.put(aNamespace + "." + "namingauthorityid",
                    myNamingAuthorityId);
        }
        if (myNamingAuthorityUrl != null) {
            aHashTable.put(aNamespace + "." + "namingauthorityurl",
                    myNamingAuthorityUrl);
        }
        if (myNamingAuthorityText != null) {
            aHashTable.put(aNamespace + "." + "namingauthoritytext",
                    myNamingAuthorityText);
        }
    }

    /**
     * The order of preference is id, then url, then text. An item with all three null shows as a
     * single space.
     */
    public String toString() {
        if (myNamingAuthorityId != null) {
            return myNamingAuthorityId;
        }
        if (myNamingAuthorityUrl != null) {
            return myNamingAuthorityUrl;
        }
        if (myNamingAuthorityText != null) {
            return myNamingAuthorityText;
        }
        return " ";
    }
}
