/*
 * Runs CA hierarchy operations in memory against a shared DemoAwbManager. Most changing calls
 * first ask myData.sign for the signer and, if it refuses, return a result holding a
 * CanceledException explanation instead of throwing. When signing succeeds they stamp a version on
 * the CA context and store it with putContext, passing the current CA id list. Lookups delegate to
 * getIds and listCa, and the chain and issuer queries follow the issuer id stored in each CA
 * context. issueCertificate builds a real encoded certificate from a user certificate template and
 * copies its public key into the linked key context.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.cah.client.CaHierarchyManager;
import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.client.ClientCertificateData;
import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.cpm.client.CanceledException;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CmEntity;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnString;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.RelativeDistinguishedName;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.explain.Explanation;
import com.ixnemex.util.explain.ObjectRox;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.explain.VoidRox;

import java.util.Vector;

public class DemoCaHierarchyManager implements CaHierarchyManager {
    /**
     * Backing store shared with other managers built on the same DemoAwbManager; every operation
     * here reads or writes through it.
     */
    protected DemoAwbManager myData;

    /**
     * Key for the version stamp: 1 for issued, inserted and received certificates, 0 for saveCa,
     * untouched by changeCa.
     */
    protected static final String theVersion = CmEntity.theVersion;
    protected static final String theCaIssuerCaEntry = CaCert.theIssuerCaEntry;
    protected static final String theCertKeyEntry = CaCert.theKeyEntry;

    public DemoCaHierarchyManager(DemoAwbManager theData) {
	myData = theData;
    }

    public VoidRox changeCa(MultipleCertificateSelector theSigner, CaContext theCaData) {
	// A refused signature stores nothing and comes back as an explanation inside the VoidRox, not
	// as an exception.
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}

	return myData.putContext(theCaData, myData.listCa());
    }

    public VoidRox changeExternalCertificate(CertificateSelector theSigner, CaContext theCrossCertificate) {
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}
	return null;
    }

    public ObjectRox createCrossCertificateRequest(MultipleCertificateSelector theSigner, CaContext theRequestedCaData) {
	if (!myData.sign(theSigner)) {
	    return new ObjectRox(new Explanation(new CanceledException()));
	}
	// The request is returned as an empty byte array.
	return new ObjectRox(new byte[] {});
    }

    public VectorRox getCas(Vector theIds) {
	return new VectorRox(myData.getIds(theIds));
    }

    /**
     * One chain of CA ids: the CA, its issuer and so on up to a self-signed CA (or one whose
     * issuer is unknown); no chain for an unknown CA.
     */
    public VectorRox getChainsFromCa(String theId) {
	Vector aChain = new Vector();
	// Walks issuer links until the issuer is null, unknown, or already in the chain. A self-signed
	// CA names itself as issuer, so it is added once and the loop ends. Example: A issued by B, B
	// self-signed, gives [A, B].
	for (Object anId = theId; anId != null && !aChain.contains(anId) && myData.getId(anId) != null; anId = myData.getId(anId).get(theCaIssuerCaEntry))
	    aChain.addElement(anId);
	Vector someChains = new Vector();
	// Only an unknown starting id leaves the chain empty, and then no chain is returned at all.
	if (!aChain.isEmpty())
	    someChains.addElement(aChain);
	return new VectorRox(someChains);
    }

    /**
     * The id of the CA's issuer; none for a self-signed CA or one whose issuer is unknown.
     */
    public VectorRox getIssuersFromCa(String theId) {
	Vector someIssuers = new Vector();
	Object anIssuer = myData.getId(theId) == null ? null : myData.getId(theId).get(theCaIssuerCaEntry);
	// A self-signed CA's issuer equals theId and is left out. An issuer id with no stored context
	// is left out as well.
	if (anIssuer != null && !anIssuer.equals(theId) && myData.getId(anIssuer) != null)
	    someIssuers.addElement(anIssuer);
	return new VectorRox(someIssuers);
    }

    public VoidRox insertExternalCertificate(CertificateSelector theSigner, CaContext theCertificate) {
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}
	// The version is stamped on the caller's context object before it is stored.
	theCertificate.put(theVersion, new Long(1L));
	return myData.putContext(theCertificate, myData.listCa());
    }

    public VoidRox issueCertificate(MultipleCertificateSelector theSigner, CaContext theNewCaData) {
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}

	// The version is set before the certificate is built, so it stays on theNewCaData even if
	// building fails below.
	theNewCaData.put(theVersion, new Long(1L));
	ClientCertificateData aCertificateData = new ClientCertificateData((CertContext) theNewCaData.get(CaCert.theCertDataEntry));
	String aCommonName = aCertificateData.getCommonName();
	String anOrganizationName = aCertificateData.getOrgName();
	String anOrganizationUnitName = aCertificateData.getOrgUnit();

	// Uses the first user certificate as a template. Only its subject is replaced, so the public
	// key read below comes from the template.
	CertificateChoice aTemplate = ((CertificateChoice) CertificateChoice.allUserCertificates().firstElement());
	X509CertificateImpl aCertificate = (X509CertificateImpl) aTemplate.getCertificate();
	Name aDn = warmUpDn(aCommonName, anOrganizationName, anOrganizationUnitName);
	aCertificate.setSubject(aDn);
	try {
	    // Encoded after setSubject, so the stored bytes carry the requested DN.
	    theNewCaData.put(CaContext.theCertificate, aCertificate.getEncoded());

	    String aKeyId = theNewCaData.getKeyId();
	    // The public key is copied only when the CA is linked to a key. An unknown key id yields
	    // null, and the resulting exception is caught below.
	    if (aKeyId != null) {
		CaKeyContext aCaKeyData = (CaKeyContext) myData.getId(aKeyId);
		aCaKeyData.put(CaKeyContext.thePublicKey, aCertificate.getPublicKeyInfo().toByteArray());
	    }

	} catch (Exception e) {
	    // Any failure, including the null key context case, surfaces as an unchecked
	    // RuntimeExplanation rather than a VoidRox.
	    throw new RuntimeExplanation(e, "Can't create demo certs.");
	}

	return myData.putContext(theNewCaData, myData.listCa());
    }

    public VoidRox issueExternalCrossCertificate(MultipleCertificateSelector theSigner, CaContext theCrossCertificateRequest) {
	// A cross-certificate request is handled exactly like a new CA; the signer check happens
	// inside issueCertificate.
	return issueCertificate(theSigner, theCrossCertificateRequest);
    }

    public VectorRox listCas() {
	return new VectorRox(myData.listCa());
    }

    public VoidRox receiveCrossCertificate(MultipleCertificateSelector theSigner, CaContext theCrossCertificate) {
	if (!myData.sign(theSigner)) {
	    return new VoidRox(new Explanation(new CanceledException()));
	}
	theCrossCertificate.put(theVersion, new Long(1L));
	return myData.putContext(theCrossCertificate, myData.listCa());
    }

    public VoidRox removeCa(String theId) {
	// Removes without a signer check.
	return myData.removeContext(theId);
    }

    public VoidRox removeExternalCertificate(CertificateSelector theSigner, String theId) {
	// The signer is ignored; this removes the entry the same way as removeCa.
	return removeCa(theId);
    }

    public VoidRox saveCa(CaContext theCaData) {
	// Stores with version 0 and no signer check.
	theCaData.put(theVersion, new Long(0L));
	return myData.putContext(theCaData, myData.listCa());
    }

    // 19 is the ASN.1 PrintableString tag, 12 UTF8String
    protected Name warmUpDn(String theCommonName, String theOrgName, String theOrgUnitName) {
	// Builds four single-valued RDNs in the order CN, O, OU, C. The first three use UTF8String and
	// the fixed country uses PrintableString.
	Name aDn = new Name();
	aDn.addElement(warmUpRdn(Oid.theCommonName, theCommonName, 12));
	aDn.addElement(warmUpRdn(Oid.theOrganizationName, theOrgName, 12));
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
