/*
 * List item for the certificate UI that carries a general name's key/value table along with its
 * one-line text, which is also shown as the item's name.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;

import java.util.Hashtable;

class GeneralNameItem extends AwbItemImpl implements AwbItem {
    protected Hashtable myInfo = new Hashtable();

    protected String myInfoStr = "";

    public GeneralNameItem() {
	super();
    }

    public GeneralNameItem(final Hashtable info, final String infoString) {
	super();
	myInfo = info;
	myInfoStr = infoString;
    }

    public String getAwbName() {
	return myInfoStr;
    }

    public Hashtable getInfo() {
	return myInfo;
    }

    public String getInfoStr() {
	return myInfoStr;
    }

    /**
     * Replaces the table and the text together, keeping them consistent with each other.
     */
    public void setInfo(final Hashtable info, final String infoStr) {
	myInfo = info;
	myInfoStr = infoStr;
    }
}
