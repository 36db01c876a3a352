/*
 * Holds one procuration entry: an optional country, an optional type of substitution, and the
 * party signed for. That party is either a third person given by a DN or a certificate reference
 * with an optional serial and an issuer DN, stored as a list of items or as an encoded Name.
 * fromValue reads an entry from a Hashtable whose keys are baseName plus fixed suffixes, and
 * produceValue writes those same keys. The setters turn blank strings into null, and the output
 * methods rely on this to leave out absent parts.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.cf.core.DefinedExtensionAttributes;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.security.util.AsnException;
import com.ixnemex.security.x509.Name;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.types.CodeName;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ProcurationInputFieldItem extends AwbItemImpl 
{
	
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

	/**
	 * Values for mySigningForChoice. The default value 0 matches neither, and produceValue then
	 * writes the DN under "signingfor.directoryName".
	 */
	public static final int theSigningForChoiceThirdPerson=1;
	public static final int theSigningForChoiceCertRef=2;
	
	protected int		mySigningForChoice = 0;
	protected CodeName	myCountry = null;
	protected String	myTypeOfSubstitution=null;
	protected String	mySerial = null;
	protected Vector	myDn = null;
	/**
	 * For a certificate reference, fromValue fills either myDn, from a textual issuer DN, or this
	 * field, from encoded bytes.
	 */
	protected Name		myDnBlob = null;
	

	/**
	 * constructor
	 */
	public ProcurationInputFieldItem()
	{
		super();
	}

	
	/**
	 * Builds a compact single-line description.
	 */
	public String contributeSingleLine()
	{
		// Produces a compact form using abbreviated labels. Whether the serial label or the
		// third-person label is used depends only on whether mySerial is set. Each DN item is
		// written as its OID and value code, separated by spaces, and a blob is appended through
		// its toString.
		StringBuffer buffer = new StringBuffer();
		if (myCountry != null)
		{
			buffer.append(resCommon.getString("CtyAbbrev_text")+"=" + myCountry.getCode() + " ");
		}
		if (myTypeOfSubstitution != null)
		{
			buffer.append(resCommon.getString("SubAbbrev_text")+"="+ myTypeOfSubstitution + " ");
		}
		buffer.append(mySerial != null
			? resCommon.getString("IssSerAbbrev_text")+"="+ mySerial + " "
			: resCommon.getString("ThrdpersAbbrev_text")+": ");

		if (null != myDn)
		{
			Enumeration e = myDn.elements();
			int i = 0;
			while (e.hasMoreElements())
			{
				ProcurationInputFieldDistinguishNameItem item = (ProcurationInputFieldDistinguishNameItem)e.nextElement();
				if (i > 0) buffer.append(" ");
				buffer.append(item.getType() + "=" + item.getValue().getCode());
				i++;
			}
		}
		if (null != myDnBlob)
		{
			buffer.append(myDnBlob);
		}
		return(buffer.toString());
	}

	
	
	
	/**
	 * Method fromValue.
	 * @param baseName
	 * @param value
	 * @return the item, or null if no issuer directory name is present for a cert reference
	 */
	public static ProcurationInputFieldItem fromValue(String baseName,Hashtable value)
	{
		// With baseName "p.", the keys read are "p.country", "p.typeofsubstitution" and
		// "p.signingfor.thirdperson.directoryName", or the "p.signingfor.certref." keys when no
		// third-person DN is present.
		ProcurationInputFieldItem result=new ProcurationInputFieldItem();
		
		String name;
		name=baseName+"country";
		String country = null;
        
		if (value.get(name) != null)
		{
			country = (String)value.get(name);
			result.setCountry(SimpleCountryInputField.convertCountryCodeToCodeName(country));
		}			

		name = baseName + "typeofsubstitution";
		if (value.get(name) != null)
		{
			result.setTypeOfSubstitution(((String)value.get(name)).trim());
		}
		
		name = baseName + "signingfor" + "." + "thirdperson" + "." + "directoryName";
		String dn = null;
        
		// A third-person DN takes precedence, and in that case the certificate-reference keys are
		// not read at all.
		if (value.get(name) != null)
		{
			dn = (String)value.get(name);
			result.setSigningForChoice(ProcurationInputFieldItem.theSigningForChoiceThirdPerson);
			result.setDn(ProcurationInputFieldDistinguishNameItem.extractRfc1779(dn));
		}			
		else
		{
			name = baseName + "signingfor" + "." + "certref" + "." + DefinedExtensionAttributes.theSerial;
			String serial = (String)value.get(name);
			
			if (null != serial)
			{
				// A blank serial becomes null in setSerial.
				result.setSerial(serial);
			}

			name = baseName + "signingfor" + "." + "certref" + "." + "issuer" + ".0." + "directoryName";
			// Returns null whenever the issuer DN is missing, even if a serial was read.
			if (value.get(name) == null)
			{
				return(null);
			}
			// A String value is parsed as RFC 1779 text; any other value is cast to byte[] and
			// decoded as an encoded Name, and decoding errors are rethrown unchecked.
			if (value.get(name) instanceof String)
			{
				result.setDn(ProcurationInputFieldDistinguishNameItem.extractRfc1779((String)value.get(name)));
				result.setSigningForChoice(ProcurationInputFieldItem.theSigningForChoiceCertRef);
			}		
			else
			{
				try
				{
					result.setDnBlob(new Name((byte[])value.get(name)));
					result.setSigningForChoice(ProcurationInputFieldItem.theSigningForChoiceCertRef);
				}
				catch (AsnException e)
				{
					throw new RuntimeExplanation(e,"Could not build dn blob");
				}
			}
		}
	
		return(result);		
	}
	
	
	/**
	 * Method produceValue.
	 * @param baseName
	 * @param value
	 */
	public void produceValue(String baseName,Hashtable value)
	{		
		String key = null;

		// Only non-null parts are written, matching the optional keys that fromValue reads.
		if (myCountry != null)
		{
			key = baseName+"country";
			value.put(key, (String)myCountry.getCode());
		}

		if (myTypeOfSubstitution != null)
		{
			key = baseName + "typeofsubstitution";
			value.put(key, myTypeOfSubstitution);
		}
		
		StringBuffer	nameStem=new StringBuffer(512);
		key=baseName+"signingfor.";
		nameStem.append(key);
		switch (mySigningForChoice)
		{
			case theSigningForChoiceThirdPerson:
				nameStem.append("thirdperson.");
				break;
			case theSigningForChoiceCertRef:
				nameStem.append("certref.");
				key=nameStem.toString()+DefinedExtensionAttributes.theSerial;
				// The serial is optional and is written only when present.
				if (null != mySerial)
				{
					value.put(key,mySerial);
				}
				nameStem.append("issuer.0.");
				// An encoded issuer name is written as bytes and the method returns, so no textual
				// DN is written alongside it.
				if (null != myDnBlob)
				{
					key=nameStem.toString()+"directoryName";
					value.put(key,myDnBlob.getEncoded());
					return;
				}
				break;
			default:
				break;
		}
		nameStem.append("directoryName");
		key=nameStem.toString();
		// myDn must be set on this path; the third-person choice, a textual certificate reference
		// and the default choice all end here.
		value.put(key,ProcurationInputFieldDistinguishNameItem.buildRfc1779String(myDn));
	}
	
	
	/**
	 * method setCountry
	 * @param countryName
	 */
	public void setCountry(CodeName	countryName)
	{
		myCountry = countryName;
		// countryName must be non-null; a country whose name is blank is stored as absent.
		if (myCountry.getName().trim().length() == 0)
		{
			myCountry = null;
		}
	}

	
	/**
	 * method setDn
	 * @param dn
	 */
	public void setDn(Vector dn)
	{
		// Vector.clone is shallow, so later changes to the caller's vector do not affect this
		// item, but the item objects themselves are shared.
		myDn=(Vector)dn.clone();
	}
	
	
	/**
	 * method setDnBlob
	 * @param name
	 */
	public void setDnBlob(Name name)
	{
		myDnBlob = name;
	}	

	
	/**
	 * method setSerial
	 * @param serial
	 */
	public void setSerial(BigInteger serial)
	{
		// The serial is stored as its decimal string.
		mySerial = serial.toString();
	}	

	
	/**
	 * method setSerial
	 * @param serial
	 */
	public void setSerial(String serial)
	{
		// The serial is trimmed, and an empty result is stored as null so that it is omitted on
		// output.
		mySerial = serial.trim();
		if (mySerial.length() == 0)
		{
			mySerial = null;
		}
	}	
	
	
	/**
	 * method setSigningForChoice
	 * @param theChoice
	 */
	public void setSigningForChoice(int theChoice)
	{
		mySigningForChoice=theChoice;
	}


	/**
	 * method setTypeOfSubstitution
	 * @param changeType
	 */
	public void setTypeOfSubstitution(String changeType)
	{
		// The value is trimmed, and an empty result becomes null, so that no "typeofsubstitution"
		// key is written for it.
		myTypeOfSubstitution = changeType.trim();
		if (myTypeOfSubstitution.length() == 0)
		{
			myTypeOfSubstitution = null;
		}
	}
	
	
	/**
	 * method toString
	 * @return displayString
	 */
	public String toString()
	{		
		// Unlike contributeSingleLine, this uses full labels, the country's name instead of its
		// code, and each DN item's getAwbName.
		StringBuffer buffer = new StringBuffer();
        
		if (myCountry != null)
		{
			buffer.append(resCommon.getString("Country_text")+"=" + myCountry.getName() + " ");
		}

		if (myTypeOfSubstitution != null)
		{
			buffer.append(resCommon.getString("SubstitutionField_text")+"=" + myTypeOfSubstitution + " ");
		}

		buffer.append(mySerial != null
			? resCommon.getString("IssuerSerial_text")+"=" + mySerial + " "
			: resCommon.getString("ThirdPerson_text")+": ");
		
		if (null != myDn)
		{
			Enumeration e = myDn.elements();
			while (e.hasMoreElements())
			{
				ProcurationInputFieldDistinguishNameItem item = (ProcurationInputFieldDistinguishNameItem)e.nextElement();
				buffer.append(item.getAwbName() + " ");
			}
		}
		if (null != myDnBlob)
		{
			buffer.append(myDnBlob);
		}
		return buffer.toString();
	}

}
