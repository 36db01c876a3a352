package com.ixnemex.cm.cert.ui;

import java.util.Hashtable;

public class DomainComponentInputField extends TextInputField
{
	public DomainComponentInputField()
	{
		super();
	}

	public DomainComponentInputField( String inSource )
	{
		this();
		myDefinedName = inSource;
	}

	//InputField
	public Hashtable getValue()
	{
		Hashtable theResult = new Hashtable();

		String myValue = getText();
		
		// do not add values for domain names not filled in
		if (myValue != null && myValue.trim().length() > 0) {
			// The untrimmed text is stored.
			theResult.put( getDefinedName() + ".Value", getText() );
		}

		return theResult;
	}
}
