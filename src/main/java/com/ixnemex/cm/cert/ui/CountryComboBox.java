/*
 * Country picker whose entries are CodeName pairs of country code and display name. The first
 * model comes from getCountries, which uses the client launcher's list when one is available and
 * otherwise builds a fixed list. setConfiguration can later replace that model with a sorted list
 * read from the children of a configuration node. toSingleLine turns the selection back into its
 * trimmed display name.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.app2.FastComboBoxModel;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

public class CountryComboBox extends JiD2ComboBox {

	protected static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	/**
	 * Name of the configuration child node that holds the countries; it is read from the common
	 * resource bundle rather than fixed in code.
	 */
	public static final String theCountriesConfigNodeTag = resCommon.getString("Countries_text");

	public static Vector getCountries()
	{
		// use the countries already held by the client launcher when available
		if (ClientLauncher.getCommon() != null) {
			return ClientLauncher.getCommon().getCountries();
		} else {
			Vector theVector = new Vector();
			// Blank first entry with an empty code, so the box can show that no country is chosen.
			theVector.addElement(new CodeName("", " "));
			theVector.addElement(new CodeName("AU", resCommon.getString("Australia_text")));
			theVector.addElement(new CodeName("AT", resCommon.getString("Austria_text")));
			theVector.addElement(new CodeName("BE", resCommon.getString("Belgium_text")));
			theVector.addElement(new CodeName("BR", resCommon.getString("Brazil_text")));
			theVector.addElement(new CodeName("CA", resCommon.getString("Canada_text")));
			theVector.addElement(new CodeName("CN", resCommon.getString("China_text")));
			theVector.addElement(new CodeName("DK", resCommon.getString("Denmark_text")));
			theVector.addElement(new CodeName("FI", resCommon.getString("Finland_text")));
			theVector.addElement(new CodeName("FR", resCommon.getString("France_text")));
			theVector.addElement(new CodeName("DE", resCommon.getString("Germany_text")));
			theVector.addElement(new CodeName("IN", resCommon.getString("India_text")));
			theVector.addElement(new CodeName("IL", resCommon.getString("Israel_text")));
			theVector.addElement(new CodeName("IT", resCommon.getString("Italy_text")));
			theVector.addElement(new CodeName("JP", resCommon.getString("Japan_text")));
			theVector.addElement(new CodeName("MY", resCommon.getString("Malaysia_text")));
			theVector.addElement(new CodeName("MX", resCommon.getString("Mexico_text")));
			theVector.addElement(new CodeName("NL", resCommon.getString("Netherlands_text")));
			theVector.addElement(new CodeName("NO", resCommon.getString("Norway_text")));
			theVector.addElement(new CodeName("ZA", resCommon.getString("SouthAfrica_text")));
			theVector.addElement(new CodeName("ES", resCommon.getString("Spain_text")));
			theVector.addElement(new CodeName("SE", resCommon.getString("Sweden_text")));
			theVector.addElement(new CodeName("CH", resCommon.getString("Switzerland_text")));
			theVector.addElement(new CodeName("GB", resCommon.getString("UnitedKingdom_text")));
			theVector.addElement(new CodeName("US", resCommon.getString("UnitedStates_text")));
			return theVector;
		}
	}

	/**
	 * Builds a model from the child nodes under the countries node: each child's key, upper-cased,
	 * becomes the code and its value becomes the name, e.g. key "fr" gives code "FR". Returns null
	 * when the countries node is missing or has no children, so callers can keep their current
	 * model.
	 */
	public static FastComboBoxModel getFastModel(ConfigNode configNode)
	{
		if ( configNode.getNode(theCountriesConfigNodeTag) == null )
				 return null;   
		Enumeration countriesEnumeration = configNode.getNode(theCountriesConfigNodeTag).children();
		Vector theVector = new Vector();
		while( countriesEnumeration.hasMoreElements() ) 
		{
			 ConfigNode co = (ConfigNode) countriesEnumeration.nextElement();
			 theVector.add( new CodeName( co.getKey().toUpperCase(), co.getValue() ) );   
		}
		if ( theVector.size() == 0 )
				 return null;

		// The blank entry is added only after the empty check, so a node with no children still
		// yields null rather than a model holding just the blank entry.
		theVector.add(0, new CodeName("", " "));

		//Sort the vector before creating a model
		Collections.sort( theVector );

		return new FastComboBoxModel( theVector );
	}
	//protected re-implementations

	protected void initialize()
	{
		setModel( new FastComboBoxModel( getCountries() ) );
		setPreferredSize(new Dimension(130, 21));
		setMaximumSize(new Dimension(130, 21));

		postinit( this );
	}

	//public re-implementations
	public void setConfiguration(ConfigNode inConfiguration)
	{  
		// A null configuration leaves the current model in place, and so does a configuration
		// whose countries node is missing or empty, because getFastModel returns null in that
		// case.
		if (inConfiguration == null) return;

		//Reset the data model
		FastComboBoxModel thirdPartyModel = getFastModel(inConfiguration);
		if ( null != thirdPartyModel )
			setModel( thirdPartyModel );
	}

	public String toSingleLine()
	{  
		CodeName theCodeName = ((CodeName)getSelectedItem());
		// Gives the display name rather than the code, so the blank entry yields an empty string
		// after the trim; with no selection the result is also empty.
		return (theCodeName != null) ? theCodeName.getName().trim() : "";
	} 

}
