/*
 * Holds one extended key usage as a string, and offers a fixed list of choices.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;

import java.util.Vector;

public class ClientExtKeyUsage extends AwbItemImpl implements AwbItem {
    protected String myObject;

    public ClientExtKeyUsage() {
        super();
    }
    public String getObject() {
        return myObject;
    }
    /**
     * Returns a new Vector of four fixed strings on each call, so callers may change it freely.
     */
    public static Vector listAllObjects(TctRequestManager ignored) {
        Vector aResult = new Vector();;
        aResult.addElement("1.2.3.4");
        aResult.addElement("5.6.7.8");
        aResult.addElement("1.1.1.1");
        aResult.addElement("\u00E5 Testperson");
        return aResult;
    }
    public void setObject(String newObject) {
        myObject = newObject;
    }
}


/* EOF */
