package com.ixnemex.cm.ra.io;

import com.ixnemex.cm.cf.core.CertificateContext;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.x509.Extension;

import java.util.Hashtable;

/**
 * Wraps one certificate extension and writes it into a context or table as three keys:
 * "Extension.<name>.value", ".critical" and ".oid".
 */
public class RaCertExtension implements Cloneable {
    
    protected String myMiddleName;
    protected Extension myExtension = new Extension();

    /** Adds a cert extension to a Cf Context
     * @param ctx
     * @return The Cf Context with the cert extension added 
     */
    protected CertificateContext addToContext(CertificateContext ctx) {
	// Keys are built from getCfName(), so renaming the extension between add and remove leaves the
	// old keys behind.
	ctx.addValue(new StringBuffer().append("Extension.").append(getCfName()).append(".value").toString(),
		     getData());

	// The critical key is only written when set; a non-critical extension has no ".critical" entry
	// at all.
	if(isCritical())
	    ctx.addValue(new StringBuffer().append("Extension.").append(getCfName()).append(".critical").toString(), "true");

	ctx.addValue(new StringBuffer().append("Extension.").append(getCfName()).append(".oid").toString(),
		     getOid());

	return ctx;
    }

    /** Adds a cert extension to some Hashtable
     * @param hash
     * @return The Hashtable with the cert extension added 
     */
    protected Hashtable addToContext(Hashtable hash) {
	// Same three keys as the CertificateContext form, so both stores stay in step.
	hash.put(new StringBuffer().append("Extension.").append(getCfName()).append(".value").toString(),
		 getData());

	if(isCritical())
	    hash.put(new StringBuffer().append("Extension.").append(getCfName()).append(".critical").toString(), "true");

	hash.put(new StringBuffer().append("Extension.").append(getCfName()).append(".oid").toString(),
		 getOid());

	return hash;
    }

    /** Clones the RaCertExtension
     * @return A clone of the object
     */
    public synchronized Object clone() {
	// Builds a new object and copies through setters; the name is copied after the OID so an unset
	// name is carried over as the OID string.
	RaCertExtension rce = new RaCertExtension();

	rce.setOid(getOid());
	rce.setData(getData());
	rce.setCfName(getCfName());

	if(isCritical())
	    rce.setCritical();

	return rce;
    }

    /** Gets the Oid name for this extension
     * @return The name
     */
    public String getCfName() {
	// With no name set, the OID string is used and stored, so later OID changes no longer change
	// the name.
	if(myMiddleName == null)
	    myMiddleName = getOid();

	return myMiddleName;
    }

    /** Returns byte array of the extension
     * @return The extension data
     */
    public byte[] getData() {
	return myExtension.getData().getValue();
    } // getData


    /** Gets the OID for this extension
     * @return The OID
     */
    public String getOid() {
	return myExtension.getOid().getString();
    } // getOid

    /** Predicate to determine if this extension is "critical"
     * @return true for "critical", false otherwise
     */
    public boolean isCritical() {
	return myExtension.isCritical();
    } // isCritical


    /** Remove this extension from a supplied CertificateContext
     * @param ctx
     * @return The CertificateContext without this extension
     */
    protected CertificateContext removeFromContext(CertificateContext ctx) {
	ctx.removeItem(new StringBuffer().append("Extension.").append(getCfName()).append(".value").toString());
	// Removal relies on isCritical() matching what it was at add time; otherwise a ".critical" key
	// may be left in place.
	if(isCritical())
	    ctx.removeItem(new StringBuffer().append("Extension.").append(getCfName()).append(".critical").toString());
	ctx.removeItem(new StringBuffer().append("Extension.").append(getCfName()).append(".oid").toString());
	return ctx;
    }

    /** Remove this extension from a supplied Hashtable
     * @param hash
     * @return The Hashtable without this Extension
     */
    protected Hashtable removeFromContext(Hashtable hash) {
	hash.remove(new StringBuffer().append("Extension.").append(getCfName()).append(".value").toString());
	if(isCritical())
	    hash.remove(new StringBuffer().append("Extension.").append(getCfName()).append(".critical").toString());
	hash.remove(new StringBuffer().append("Extension.").append(getCfName()).append(".oid").toString());
	return hash;
    }

    /** Sets the name of this extension
     * @param name
     */
    public void setCfName(String name) {
	myMiddleName = name;
    } // setCfName

    /** Sets this extension "critical"
     *
     */
    public void setCritical() {
	myExtension.setCritical();
    } // setCritical

    /** Sets the extension data
     * @param data
     */
    public void setData(byte data[]) {
	myExtension.setData(data);
    } // setData

    /** Sets the extension OID
     * @param oid
     */
    public void setOid(AsnObjectIdentifier oid) {
	myExtension.setOid(oid);
    } // setOid


    /** Sets the extension OID
     * @param oid
     */
    public void setOid(String oid) {
	// The string is parsed into an AsnObjectIdentifier before it is stored on the extension.
	myExtension.setOid(new AsnObjectIdentifier(oid));
    } // setOid

}
