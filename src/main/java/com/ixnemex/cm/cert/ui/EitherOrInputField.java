/*
 * Three-way radio choice between two labelled options and "not included". All three buttons share
 * one button group, so only one can be selected at a time. Each option carries a value string that
 * getValue stores under the attribute name plus ".Value", while "not included" leaves the key out.
 * setValue maps a stored value back to the matching button. The default labels are yes and no,
 * with the values "true" and "false".
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

public class EitherOrInputField extends CompoundInputField implements InputField
{
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

	protected JRadioButton myRadioButtonOption1 = null;
	protected JRadioButton myRadioButtonOption2 = null;
	protected JRadioButton myRadioButtonNotIncluded = null;
	/**
	 * Stays null with the no-argument constructor, so the key is then built as "null.Value".
	 */
	protected String       myAttributeName      = null;
	protected String       myOption1             = resCommon.getString("YesRadioButton_text");
	protected String       myValue1             = "true";
	protected String       myOption2             = resCommon.getString("NoRadioButton_text");
	protected String       myValue2             = "false";

	public EitherOrInputField()
	{
		initialize();
	}

	public EitherOrInputField( String inAttr, String inOptionOne, String inValueOne, String inOptionTwo, String inValueTwo )
	{
		myAttributeName = inAttr;
		myOption1 = inOptionOne;
		myValue1 = inValueOne;
		myOption2 = inOptionTwo;
		myValue2 = inValueTwo;

		initialize();
	}

	//InputField interface
	public void clearValue()
	{
		myRadioButtonNotIncluded.doClick();
	}

	/**
	 * Creates a radio button fixed at the given width and 21 pixels high, then adds it to the
	 * group and to this panel; the order of the calls in initialize sets the left-to-right order
	 * of the buttons.
	 */
	protected JRadioButton createButton( String inLabel, int inDimension, ButtonGroup inGroup )
	{
		JRadioButton theButton = new JRadioButton();
		theButton.setPreferredSize(new Dimension(inDimension, 21));
		theButton.setMaximumSize(new Dimension(inDimension, 21));
		theButton.setMinimumSize(new Dimension(inDimension, 21));
		theButton.setText( inLabel );
		inGroup.add( theButton );
		add( theButton );

		return theButton;
	}

	public Hashtable getValue()
	{
		Hashtable theResult = new Hashtable();
		String FULL_ATTRIBUTE_KEY = myAttributeName + ".Value";

		if ( myRadioButtonNotIncluded.isSelected() )
			theResult.remove( FULL_ATTRIBUTE_KEY );
		else
			theResult.put( FULL_ATTRIBUTE_KEY, myRadioButtonOption1.isSelected() ? myValue1 : myValue2 );

		return theResult;
	}

	public void initialize()
	{
		setLayout( new BoxLayout( this, BoxLayout.X_AXIS ) );

		ButtonGroup theGroup = new ButtonGroup();
		myRadioButtonOption1  = createButton(myOption1, 65, theGroup);
		myRadioButtonOption2 = createButton(myOption2, 65, theGroup);
		myRadioButtonNotIncluded = createButton(resCommon.getString("NotIncludedRadioButton_text"), 100, theGroup);
		// Starts on "not included", so a new field reports no value until an option is chosen.
		myRadioButtonNotIncluded.setSelected(true);
	}

	public static void main(String[] args)
	{
		KillerApp.platformLookAndFeel();

		EitherOrInputField app = new EitherOrInputField();
		EitherOrInputField gen = new EitherOrInputField( "gender", resCommon.getString("FemaleField_text"), "F", resCommon.getString("MaleField_text"), "M" );
		JFrame fr = new JFrame();
		fr.getContentPane().setLayout(new BoxLayout( fr.getContentPane(), BoxLayout.Y_AXIS));
		fr.getContentPane().add(app);
		fr.getContentPane().add(gen);

		fr.setSize( 380, 150 );
		fr.setVisible( true );
	}

	public void newMethod()
	{
	}


	/**
	 * Selects the option whose value matches the attribute; otherwise selects "not included".
	 **/
	public void setValue(Hashtable inValues)
	{
		// Keys are matched without regard to case. A null value, or a value equal to neither
		// option, ends in "not included". For example, with option values "F" and "M", a stored
		// "F" clicks option one, while "X" falls through and selects "not included".
		String FULL_ATTRIBUTE_KEY = myAttributeName + ".Value";

		Enumeration e = inValues.keys();
		while( e.hasMoreElements() )
		{
			String theKey = (String)e.nextElement();
			if ( theKey.equalsIgnoreCase( FULL_ATTRIBUTE_KEY ) )
			{
				String theVal = (String)inValues.get( theKey );
				if ( null == theVal )
				{
					myRadioButtonNotIncluded.doClick();
					return;
				}
				else
				{
					// The value match is case-sensitive, unlike the key match, so "f" does not
					// select an option whose value is "F".
					if ( myValue1.equals( theVal ) )
					{
						myRadioButtonOption1.doClick();
						return;
					}
					else if ( myValue2.equals( theVal ) )
					{
						myRadioButtonOption2.doClick();
						return;
					}
				}
			}
		}

		//Not found
		myRadioButtonNotIncluded.doClick();
		return;
	}

	//InputField
	public String toSingleLine()
	{
		// Gives the chosen option's label followed by " selected", or an empty string while "not
		// included" is selected.
		String theResult = "";
		if ( myRadioButtonOption1.isSelected() )
			theResult = myOption1 + " selected";

		if ( myRadioButtonOption2.isSelected() )
			theResult = myOption2 + " selected";

		return theResult.trim();
	}

}
