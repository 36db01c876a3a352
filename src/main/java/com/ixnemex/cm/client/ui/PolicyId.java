/*
 * Policy entry holding an OID with an optional CPS URI and user notice text, which getAwbName
 * renders as one display string.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItemImpl;

public class PolicyId extends AwbItemImpl {
    protected String myOid = null;
    protected String myCpsUri  = null;
    protected String myUserNoticeText = null;

    public PolicyId(String oid) {myOid = oid;}
    public String getAwbName() {
	// The OID must be non-null, since the StringBuffer constructor rejects a null string.
	StringBuffer sb = new StringBuffer(myOid);
	int limit = 0;
	String[]policies = new String[2];

	if(myCpsUri != null && myCpsUri.length() > 0)
	    policies[limit++] = "{CPS,\"" + myCpsUri + '\"' + '}';
	if(myUserNoticeText != null && myUserNoticeText.length() > 0)
	    policies[limit++] = "{User Notice,\"" + myUserNoticeText + '\"' + '}';

	// Null or empty qualifiers are skipped. With OID 1.2.3, CPS c and notice n the result is
	// 1.2.3={ {CPS,"c"},{User Notice,"n"} }; with only the notice it is 1.2.3={User Notice,"n"};
	// with neither it is just 1.2.3.
	switch(limit) {
	case 0: break;
	case 1: sb.append("=" + policies[0]); break;
	case 2: sb.append("={ " + policies[0] + "," + policies[1] + " }"); break;
	}

	return sb.toString();
    }
    public String getCpsUri() {return myCpsUri;}
    public String getOid() {return myOid;}
    public String getUserNoticeText() {return myUserNoticeText;}
    public void setCpsUri(String cpsUri) {myCpsUri = cpsUri;}
    public void setUserNoticeText(String userNoticeText) {myUserNoticeText = userNoticeText;}
}
