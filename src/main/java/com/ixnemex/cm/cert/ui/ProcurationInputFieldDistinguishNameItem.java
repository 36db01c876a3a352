/*
 * Holds one attribute of a distinguished name: the attribute OID, its display label, and its value
 * as a CodeName. The two static helpers convert between a Vector of these items and an RFC 1779
 * string by way of the Name and RelativeDistinguishedName classes. ProcurationInputFieldItem uses
 * them to read and write its DN values, and the display panel creates items when Finish is
 * pressed.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.RelativeDistinguishedName;
import com.ixnemex.security.x509.Rfc1779;
import com.ixnemex.security.x509.X509;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.types.CodeName;

import java.util.Enumeration;
import java.util.Vector;

public class ProcurationInputFieldDistinguishNameItem
	extends AwbItemImpl
{
	protected AsnObjectIdentifier myType=null;
	protected String myTypeFriendlyName=null;
	protected CodeName	myValue=null;
	

	/**
	 * Constructor ProcurationInputFieldDistinguishNameItem
	 */
	public ProcurationInputFieldDistinguishNameItem(
		AsnObjectIdentifier theType,
		String theTypeFriendlyName,
		CodeName theValue)
	{
		super();
		myType=theType;
		myTypeFriendlyName=theTypeFriendlyName;
		myValue=theValue;
	}


	/**
	 * Method buildRfc1779String.
	 * @param distinguishName
	 * @return String
	 */
	public static String buildRfc1779String(Vector distinguishName)
	{
		// Each item becomes a single-valued RDN in vector order, and the value's code rather than
		// its display name is written, so country items contribute their country code.
		Name internal=new Name();
		
		for (int i=0;i<distinguishName.size();i++)
		{
			ProcurationInputFieldDistinguishNameItem item=(ProcurationInputFieldDistinguishNameItem)distinguishName.elementAt(i);
			AttributeTypeValue at=new AttributeTypeValue(item.getType(),(String)item.getValue().getCode());
			RelativeDistinguishedName rdn=new RelativeDistinguishedName();
			rdn.addElement(at);
			internal.addElement(rdn);
		}
		
		return Rfc1779.toString(internal);
	}

	/**
	 * Method extractRfc1779.
	 * @param distinguishName
	 * @return Vector
	 */
	public static Vector extractRfc1779(String distinguishName)
	{
		Name internal=new Name();
		try
		{
			// A parse failure is rethrown unchecked with the offending text in the message.
			Rfc1779.makeDn(internal,distinguishName);
		}
		catch (AsnException e)
		{
			throw new RuntimeExplanation(e,"Could not Rfc1779.makeDn from '"+distinguishName+"'!");
		}
		
		Enumeration rdns=internal.elements();
		Vector result=new Vector();
		while(rdns.hasMoreElements())
		{
			RelativeDistinguishedName rdn=(RelativeDistinguishedName)rdns.nextElement();
			int numRdn=rdn.size();
			// Multi-valued RDNs are flattened, so "CN=A+SN=B" yields two items, and
			// buildRfc1779String later writes those items as two separate RDNs.
			for (int j=0;j<numRdn;j++)
			{
				AttributeTypeValue at=(AttributeTypeValue)rdn.elementAt(j);
				// OIDs not in the display panel's type table get the label "?".
				String name=ProcurationInputFieldDistinguishNameDisplay.convertCodeToFriendlyName(at.getOid());
				// Country values are mapped to a country CodeName; every other value uses the raw
				// string as both code and name.
				result.add(new ProcurationInputFieldDistinguishNameItem(at.getOid(),name,((at.getOid())==X509.theCountryName)
					? SimpleCountryInputField.convertCountryCodeToCodeName(at.getString())
					: new CodeName(at.getString(),at.getString())));
			}
		}
		return result;
	}


	/**
	 * Returns the type.
	 * @return AsnObjectIdentifier
	 */
	public AsnObjectIdentifier getType()
	{
		return myType;
	}
	
	/**
	 * @return String
	 */
	public String getTypeFriendlyName()
	{
		return myTypeFriendlyName;
	}

	/**
	 * Returns the value.
	 * @return CodeName
	 */
	public CodeName getValue()
	{
		return myValue;
	}

	/**
	 * Shows the type label and the value's display name, joined by "=".
	 */
	public String toString()
	{
		return getTypeFriendlyName()+"="+myValue.getName();
	}

}
