/*
 * Provides a stand-alone CaManager with up to three fake CAs, created when the object is built.
 * Each CA gets a fixed common name and a random Ca id mapped to a certificate that only has a
 * subject. listCa and fetchCaCerts read that map. getCommon keeps one instance per cert file name
 * in a static table, so callers passing the same name share the same CAs.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.request.client.CaManager;
import com.ixnemex.cm.request.dbdata.Ca;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnString;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.RelativeDistinguishedName;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class DemoCaManager extends CaManager {
    /**
     * Static cache of instances, keyed by the theCertFile string given to getCommon.
     */
    protected static Hashtable theCommon = new Hashtable();
    protected Hashtable myCaVsCerts = new Hashtable();
    protected static Random myRandom = new Random();
    /**
     * The population is capped at this array's length, so at most three CAs are created.
     */
    protected static String[] theCaCns = { "Green Officers", "Blue Officers", "Red Officers" };

    public DemoCaManager(int thePopulation) {
	super(null);
	warmUp(thePopulation);
    }

    public Vector fetchCaCerts(Vector caIds) {
	Vector ret = new Vector();
	Enumeration enu = caIds.elements();
	while (enu.hasMoreElements()) {
	    // An unknown id adds a null, so results stay aligned with the requested ids.
	    ret.addElement(myCaVsCerts.get(enu.nextElement()));
	}
	return ret;
    }

    public static DemoCaManager getCommon(String theCertFile) {
	if (theCommon == null) {
	    theCommon = new Hashtable();
	}

	DemoCaManager aManager = (DemoCaManager) theCommon.get(theCertFile);
	if (aManager == null) {
	    // Asks for 10, but warmUp caps it at theCaCns.length, giving three CAs.
	    aManager = new DemoCaManager(10);
	    theCommon.put(theCertFile, aManager);
	}
	return aManager;
    }

    public Vector listCa() {
	Vector aRet = new Vector();
	for (Enumeration e = myCaVsCerts.keys(); e.hasMoreElements();) {
	    aRet.addElement(e.nextElement());
	}
	return aRet;
    }

    protected void warmUp(int thePopulation) {
	myCaVsCerts = new Hashtable(thePopulation);

	for (int i = 0; i < thePopulation && i < theCaCns.length; i++) {
	    X509CertificateImpl aCert = new X509CertificateImpl();
	    aCert.setSubject(warmUpDn(theCaCns[i], "Example Org", "Research & Development"));
	    // Keys are random ints, and the certificate carries only the subject DN.
	    myCaVsCerts.put(new Ca(myRandom.nextInt(), "Officer CA"), aCert);
	}
    }

    // 19 is the ASN.1 PrintableString tag, 12 UTF8String
    protected Name warmUpDn(String theCommonName, String theOrgName, String theOrgUnitName) {
	Name aDn = new Name();
	aDn.addElement(warmUpRdn(Oid.theCommonName, theCommonName, 19));
	aDn.addElement(warmUpRdn(Oid.theOrganizationName, theOrgName, 19));
	// OU is UTF8String because its value contains '&', which PrintableString does not allow.
	aDn.addElement(warmUpRdn(Oid.theOrganizationalUnitName, theOrgUnitName, 12));
	aDn.addElement(warmUpRdn(Oid.theCountryName, "SE", 19));
	return aDn;
    }

    protected RelativeDistinguishedName warmUpRdn(AsnObjectIdentifier theName, String theValue, int theType) {
	AttributeTypeValue aRdnElement = new AttributeTypeValue(theName, new AsnString(theType, theValue));
	AttributeTypeValue[] someRdnElements = { aRdnElement };
	RelativeDistinguishedName aRdn = new RelativeDistinguishedName(someRdnElements);
	return aRdn;
    }
}
