/*
 * Holds one access-description item: an access-method OID plus a URL or an RFC 822 name, rendered
 * as a single line. The two static mappers translate between the Pkix names and OID strings for
 * the time-stamping and CA-repository methods. Any other value passes through unchanged, so
 * setOidUsingName and getOidName accept arbitrary strings.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.security.x509.pkix.Pkix;

import java.util.Vector;

public class ClientSubjectInfoAccess extends AwbItemImpl implements AwbItem {
	protected String 	        myOid			 = null;
	protected String			myUrl			 = null;
	protected String     		myRfc822Name	 = null;
	
	/**
	 * An unrecognised name is returned as the OID itself; a null name throws from equals.
	 */
	protected static String accessMethodNameToOid(String name){
		String oid = name;
		if(name.equals(Pkix.theAdTimeStamping.getName())){
			oid = Pkix.theAdTimeStamping.getString();
		}
		else if(name.equals(Pkix.theAdCaRepository.getName())){
			oid = Pkix.theAdCaRepository.getString();
		}
		
		return oid;
	}

	protected static String accessMethodOidToName(String oid){
		String name = oid;
		if(oid.equals(Pkix.theAdTimeStamping.getString())){
			name = Pkix.theAdTimeStamping.getName();
		}
		else if(oid.equals(Pkix.theAdCaRepository.getString())){
			name = Pkix.theAdCaRepository.getName();
		}
		
		return name;
	}
	
	/**
	 * Shows the method name, not the raw OID, and uses the URL when it is non-empty, otherwise the
	 * RFC 822 name.
	 */
	public String getAwbName() {
		return getOidName() + " = " + ((getUrl() != null && getUrl().length() > 0) ? getUrl() : getRfc822Name());
	}
	public String getOid() {
		return myOid;
	}
	public String getOidName() {
		return accessMethodOidToName(myOid);
	}
	public String getRfc822Name() {
		return myRfc822Name;
	}
	public String getUrl() {
		return myUrl;
	}
	public static Vector listAllObjects(TctRequestManager connection) {
		Vector v = new Vector();
		v.addElement("1.2.3.4");
		v.addElement("5.6.7.8");
		v.addElement("1.1.1.1");
		v.addElement("\u00e5 Example");
		return v;
	}
	public void setOid(String x) {
		myOid = x;
	}
	public void setOidUsingName(String x) {
		myOid = accessMethodNameToOid(x);
	}
	public void setRfc822Name(String x) {
		myRfc822Name = x;
	}
	public void setUrl(String x) {
		myUrl = x;
	}
	/**
	 * Unlike getAwbName, this uses the raw OID and prefers the RFC 822 name whenever it is
	 * non-null, falling back to the URL.
	 */
	public String contributeSingleLine() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getOid() + " = ");
		if (getRfc822Name() != null) {
			sb.append(this.getRfc822Name());
		} else {
			sb.append(this.getUrl());	
		}
		return sb.toString();
	}
}
