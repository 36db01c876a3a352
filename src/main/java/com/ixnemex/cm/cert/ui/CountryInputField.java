/*
 * Country combo box used as an input field that exchanges its selection under the key
 * "CountryName.Value". getValue puts the selected country's code under that key. setValue looks
 * for the key without regard to case and selects the model entry whose code equals the stored
 * value.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.types.CodeName;

import java.util.Enumeration;
import java.util.Hashtable;

public class CountryInputField extends CountryComboBox implements InputField {

	/** InputField interface re-implementation */
	public void clearValue() {
		setSelectedItem(new CodeName("",""));
	}

	public Hashtable getValue() {
		Hashtable theResult = new Hashtable();
		CodeName theSelection = (CodeName)getSelectedItem();
		if ( theSelection != null )
			theResult.put( "CountryName.Value", theSelection.getCode() );
		return theResult;
	}

	public void setValue(Hashtable inValues)
	{
		//Assume as well that null means DO NOT CHANGE
		String FULL_ATTRIBUTE_KEY = "CountryName.Value";

		Enumeration e = inValues.keys();
		while( e.hasMoreElements() )
		{
			String theKey = (String)e.nextElement();
			if ( theKey.equalsIgnoreCase( FULL_ATTRIBUTE_KEY ) )
			{
				String theVal = (String)inValues.get( theKey );
				if ( null == theVal )
					return;

				// Linear search over the model in which the first entry with an exactly equal code
				// wins; when no entry matches, the selection stays as it was.
				for ( int pp = 0; pp < getModel().getSize(); pp ++ )
				{
					CodeName ent = (CodeName)(getModel().getElementAt( pp ));
					if ( ent.getCode().equals( theVal ) )
					{
						setSelectedItem( ent );
						break;
					}
				}

				if ( ((CodeName)getSelectedItem()).getCode() != theVal )
					new CodeName(theVal, theVal);
			}
		}
	}
}
