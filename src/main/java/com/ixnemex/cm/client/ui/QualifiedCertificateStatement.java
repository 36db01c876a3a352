/*
 * Qualified certificate statement item identified by a CodeName whose code is the OID and whose
 * name serves as the item's display name.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.security.x509.pkix.Pkix;
import com.ixnemex.util.types.CodeName;

public class QualifiedCertificateStatement extends AwbItemImpl {

    protected CodeName myOid = null;
    /**
     * Holds a single entry, so the int constructor accepts only index 0; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    protected final static CodeName[] thePredefinedOids = {
	new CodeName(Pkix.theQcsPkixQcSyntaxV1.getString(), "Predefined Statement".intern()),
    };

    public QualifiedCertificateStatement(int predefinedOid) {
	myOid = thePredefinedOids[predefinedOid];
    }
    public QualifiedCertificateStatement(String oid) {
	// Check for a predefined oid.  If found use that else
	// use the oid as both the code and name.
	myOid = new CodeName(oid, oid);
	// A match reuses the shared predefined CodeName, giving the display name Predefined Statement;
	// otherwise the OID serves as both code and name.
	for(int i = 0; i < thePredefinedOids.length; ++i) {
	    if(((String)thePredefinedOids[i].getCode()).equals(oid)) {
		myOid = thePredefinedOids[i];
		return;
	    }
	}
	myOid = new CodeName(oid, oid);
    }
    public String getAwbName() {
	return myOid.getName();
    }
    public static CodeName[] getPredifinedOids(){
	return thePredefinedOids;
    }
    public String getValue() {
	return (String)myOid.getCode();
    }
}
