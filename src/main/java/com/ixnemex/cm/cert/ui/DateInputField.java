/*
 * Optional date field made of a check box and a date-only calendar editor set to GMT; the editor
 * is enabled only while the box is checked. getValue reports the date under the attribute name
 * plus ".Value", but only while the box is checked, as the first eight characters of ClientTime's
 * context form. setValue reads that form back after padding it with a zero time. clearValue
 * unchecks the box and resets the editor to the current date.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.gui.components.CalendarModifier;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.SimpleTimeZone;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;

public class DateInputField extends CompoundInputField implements InputField, ActionListener {

	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

	/**
	 * Prefix of the value key; it stays "undefined" when the no-argument constructor is used or a
	 * null name is passed.
	 */
	protected String myAttributeName = "undefined";

	protected JCheckBox      myCheckBox = null;
	protected CalendarModifier             myDate     = null;

	/** Constructors */
	public DateInputField()
	{
		initialize();
	}

	public DateInputField(String inName)
	{
		if ( null != inName )
			myAttributeName = inName;

		initialize();
	}

	/** ActionListener behavior */
	public void actionPerformed(ActionEvent e)
	{
		if ( myCheckBox.isSelected() )
		{
			myDate.setEnabled(true);
		} else
		{
			myDate.setEnabled(false);
		}
	}

	/** InputField re-implementations */
	public void clearValue()
	{
		myCheckBox.setSelected( false );
		Date theDate = new Date();
		// The disabled editor keeps showing the current date, so checking the box starts from
		// today.
		myDate.setDateTime((GregorianCalendar) ClientTime.date2calendar(theDate));
	}

	public Hashtable getValue()
	{
		Hashtable theResult = new Hashtable();
		String FULL_ATTRIBUTE_KEY = myAttributeName + ".Value";

		if ( myCheckBox.isSelected() )
		{
			ClientTime   theFTime =  new ClientTime( myDate.getDateTime() );
			// Only the first eight characters are kept, which is the same length that setValue
			// reads back before it appends six zeros.
			theResult.put( FULL_ATTRIBUTE_KEY, theFTime.toContext().substring(0, 8) );
		}
		else
			theResult.remove( FULL_ATTRIBUTE_KEY );

		return theResult;
	}

	/* Helper methods */
	protected void initialize()
	{
		setLayout( new BoxLayout( this, BoxLayout.X_AXIS ) );

		myCheckBox = new JCheckBox(
			resCommon.getString("SetToYYYYMMDDField_text") + ":"
		);
		myCheckBox.setAlignmentY(Component.TOP_ALIGNMENT);
		myCheckBox.setSelected( false );

		myDate     = new CalendarModifier();
		myDate.setTimeNotIncluded(true);
		// GMT is used here and in toSingleLine so that the stored day and the displayed day follow
		// one zone rather than the local one.
		SimpleTimeZone pdt = new SimpleTimeZone(0, "GMT");
		myDate.setTimeZone(pdt);
		myDate.setEnabled(false);

		add( myCheckBox );
		add( myDate );

		setActions();
	}

	public static void main(String[] args)
	{
		KillerApp.platformLookAndFeel();

		DateInputField app = new DateInputField();
		DateInputField gen = new DateInputField("dateofbirth");
		JFrame fr = new JFrame();
		fr.getContentPane().setLayout(new BoxLayout( fr.getContentPane(), BoxLayout.Y_AXIS));
		fr.getContentPane().add(app);
		fr.getContentPane().add(gen);

		fr.setSize( 380, 150 );
		fr.setVisible( true );
	}

	protected void setActions()
	{
		myCheckBox.addActionListener( this );
	}

	//InputField interface
	public void setValue(Hashtable inValues)
	{
		// Clearing first means a missing or blank value leaves the box unchecked and the editor
		// set to today.
		clearValue();
		//Setting value in this case means putting the last value to the control
		String FULL_ATTRIBUTE_KEY = myAttributeName + ".Value";

		// When no value is found under the exact key, try the key in lower case
		String birthDateValue = (String)inValues.get(FULL_ATTRIBUTE_KEY);
		if (birthDateValue == null) {
			birthDateValue = (String)inValues.get(FULL_ATTRIBUTE_KEY.toLowerCase());
		}

		if  (birthDateValue != null && birthDateValue.trim().length() > 0) {
			// Six zeros pad the eight-character value to the full context form with a time of
			// midnight. The box is then clicked rather than set, so that actionPerformed runs and
			// enables the editor.
			myDate.setDateTime((GregorianCalendar)ClientTime.context2calendar(birthDateValue + "000000"));
			//Check the check box
			if ( !myCheckBox.isSelected() )
				myCheckBox.doClick();
		}
	}

	public String toSingleLine()
	{
		String theResult = " ";
		if ( myCheckBox.isSelected() )
		{
			// Formats the date as yyyy-MM-dd in the US locale and in GMT; an unchecked box gives
			// an empty string after the final trim.
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd", Locale.US);
			formatter.setTimeZone(new SimpleTimeZone(0, "GMT"));
			Date currentTime_1 = new Date(myDate.getDateTime().getTime().getTime());
			theResult = formatter.format(currentTime_1);
		}

		return theResult.trim();
	}

}
