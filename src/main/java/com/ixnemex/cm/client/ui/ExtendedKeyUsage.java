package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.security.x509.pkix.Pkix;
import com.ixnemex.util.types.CodeName;

/**
 * Wraps one extended key usage as a CodeName. The code is the dotted OID string and the name is
 * the display text.
 */
public class ExtendedKeyUsage extends AwbItemImpl {


	protected CodeName myOid = null;

	/**
	 * The order of this table defines the indices accepted by the int constructor. For example,
	 * index 0 gives Server Authentication and index 8 gives OCSP.
	 */
	protected static final CodeName[] thePredefinedOids = { new CodeName(Pkix.theKpServerAuth.getString(),"Server Authentication".intern()),
															 new CodeName(Pkix.theKpClientAuth.getString(),"Client Authentication".intern()),
															 new CodeName(Pkix.theKpCodeSigning.getString(),"Code Signing".intern()),
															 new CodeName(Pkix.theKpEmailProtection.getString(),"Email Protection".intern()),
															 new CodeName(Pkix.theKpIpsecEndSystem.getString(),"Ipsec End System".intern()),
															 new CodeName(Pkix.theKpIpsecTunnel.getString(),"Ipsec Tunneling".intern()),
															 new CodeName(Pkix.theKpIpsecUser.getString(),"Ipsec User".intern()),
															 new CodeName(Pkix.theKpTimeStamping.getString(),"Time Stamping".intern()),
															 new CodeName("1.3.6.1.5.5.7.3.9","OCSP".intern()) };


	/**
	 * Creates the usage for the predefined OID at the given index.
	 */
	public ExtendedKeyUsage(int n) {
		super();
		// n must be in 0..8. Any other value throws ArrayIndexOutOfBoundsException.
		myOid = thePredefinedOids[n];
	}
	/**
	 * Creates the usage for the given OID, using the predefined name if there is one.
	 */
	public ExtendedKeyUsage(String s) {
		super();
		myOid = new CodeName(s,s);
		// The first predefined entry whose code equals s wins. An OID with no match keeps s as
		// both code and name.
		for(int n = 0; n < thePredefinedOids.length; n++) {
			if(((String)thePredefinedOids[n].getCode()).equals(s)) {
				myOid = thePredefinedOids[n];
				return;
			}
		}
		// There seems to be no name for this one available.
		myOid = new CodeName(s,s);
	}
	public String getAwbName() {
		return myOid.getName();
	}
	public static CodeName[] getPredifinedOids() {
		// Returns the shared array itself, so changing an element affects every user of the table.
		return thePredefinedOids;
	}
	public String getValue() {
		return (String)myOid.getCode();
	}
}
