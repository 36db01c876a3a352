/*
 * Serves seven demo input views. list builds them lazily on its first call, giving each a random
 * numeric id registered in a static id-to-context table, and get resolves ids from that table.
 * Both structures are static, so every instance shares one set of views. createInputView passes
 * GeneralInputView originals straight through and rejects all others with IvOldCcmException.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.ra.ui.GeneralInputView;
import com.ixnemex.cm.ra.ui.InputView;
import com.ixnemex.cm.request.client.InputViewManager;
import com.ixnemex.cm.request.client.IvOldCcmException;
import com.ixnemex.cm.request.core.InputViewContext;
import com.ixnemex.cm.request.core.RequestManager;
import com.ixnemex.util.explain.VectorRox;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class DemoInputViewManager extends InputViewManager {
    protected static Vector myInputViewList;
    protected static Hashtable myIdVsContext = new Hashtable();
    protected static Random myRandom = new Random();

    public DemoInputViewManager(RequestManager theMaster) {
	super(theMaster);
    }

    public InputView createInputView(String theClsName, InputView theOriginal) throws IvOldCcmException {
	if (theOriginal instanceof GeneralInputView) {
	    // Returns the same instance and ignores theClsName.
	    return theOriginal;
	}
	throw new IvOldCcmException("DemoData---No CCM");
    }

    public VectorRox get(Vector theIds) {
	Vector aRet = new Vector();
	Enumeration anEnumeration = theIds.elements();
	while (anEnumeration.hasMoreElements()) {
	    String anId = (String) anEnumeration.nextElement();
	    // Ids must be Strings; an unknown id adds a null entry.
	    aRet.addElement((InputViewContext) myIdVsContext.get(anId));
	}
	return new VectorRox(aRet);
    }

    public VectorRox list() {
	// Builds the views only on the first call; later calls reuse the same static list.
	if (myInputViewList == null) {
	    warmUpInputViews();
	}
	return new VectorRox(myInputViewList);
    }

    protected Object warmUpInputView(String theDescription) {
	InputViewContext aContext = new InputViewContext();
	aContext.setDescription(theDescription);
	// Ids are random longs in decimal text, for example "-4211...".
	String aString = Long.toString(myRandom.nextLong());
	aContext.setId(aString);
	myIdVsContext.put(aString, aContext);
	// Needs myInputViewList to exist already, which warmUpInputViews ensures by creating it first.
	myInputViewList.addElement(aString);
	return aString;
    }

    protected void warmUpInputViews() {
	myInputViewList = new Vector();
	for (int i = 0; i < 7; i++) {
	    warmUpInputView("InputView " + (i + 1));
	}
    }
}
