/*
 * Provides a Swing panel for editing a distinguished name as a list of attribute type/value items.
 * The panel switches between the result list and an input area. Pressing the list's add button
 * enables the inputs. Choosing a type swaps the value editor between a country chooser and a text
 * field. Finish appends a ProcurationInputFieldDistinguishNameItem and resets the inputs, and
 * Cancel goes back to the list without adding anything. The add button, Finish, Cancel and list
 * caret updates each send an ActionEvent, with this panel as source, to the listeners chained by
 * addActionListener.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.x509.X509;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Button;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.types.CodeName;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class ProcurationInputFieldDistinguishNameDisplay extends JPanel
	implements ActionListener,JiD2AwbAddListPanelListener	
{

	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();


	/**
	 * List of ProcurationInputFieldDistinguishNameItem entries; its enabled state is toggled
	 * opposite to the input controls by selectInput and selectResult.
	 */
	protected JiD2AwbAddListPanel myResult=null;
	protected JiD2ComboBox myTypeComboBox=null;
	protected JPanel myValuePanel=null;
	/**
	 * Placed in the value panel only while the selected type is the country name; for every other
	 * type the text field is shown instead.
	 */
	protected CountryInputField myValueComboBox=null;
	protected JiD2TextField myValueTextField=null;
	protected JiD2Button myFinishButton=null;
	protected JiD2Button myCancelButton=null;
		
	/**
	 * Chain built with AWTEventMulticaster; null until the first addActionListener call.
	 */
	protected ActionListener myListener;
	
	/**
	 * Index 0 has a null code and a blank name; it serves as the "no type chosen" entry that the
	 * inputs are reset to, and convertCodeToFriendlyName skips it. Labels are read from the common
	 * bundle when the class loads.
	 */
	protected static final CodeName myTypes[]={
			new CodeName(null," ".intern()),
			new CodeName(X509.theCountryName			,resCommon.getString("CountryName_text").intern()),
			new CodeName(X509.theCommonName			,resCommon.getString("CommonName_text").intern()),
			new CodeName(X509.theSurname				,resCommon.getString("Surname_text").intern()),
			new CodeName(X509.theSerialNumber			,resCommon.getString("SerialNumber_text").intern()),
			new CodeName(X509.theLocalityName			,resCommon.getString("Locality_text").intern()),
			new CodeName(X509.theStateOrProvinceName	,resCommon.getString("StateOrProvince_text").intern()),
			new CodeName(X509.theStreetAddress		,resCommon.getString("StreetAddress_text").intern()),
			new CodeName(X509.theOrganizationName		,resCommon.getString("Organization_text").intern()),
			new CodeName(X509.theOrganizationalUnitName,resCommon.getString("OrganizationalUnit_text").intern()),
			new CodeName(X509.theTitle				,resCommon.getString("Title_text").intern()),
			new CodeName(X509.theDescription			,resCommon.getString("Description_text").intern()),
			new CodeName(X509.thePostalAddress		,resCommon.getString("PostalAddress_text").intern()),
			new CodeName(X509.thePostalCode			,resCommon.getString("PostalCode_text").intern()),
			new CodeName(X509.thePostOfficeBox		,resCommon.getString("PostOfficeBox_text").intern()),
			new CodeName(X509.theTelephoneNumber		,resCommon.getString("TelephoneNumber_text").intern()),
			new CodeName(X509.theName					,resCommon.getString("Name_text").intern()),
			new CodeName(X509.theGivenName			,resCommon.getString("GivenName_text").intern()),
			new CodeName(X509.theInitials				,resCommon.getString("Initials_text").intern()),
			new CodeName(X509.theGenerationQualifier	,resCommon.getString("GenerationQualifier_text").intern()),
			new CodeName(X509.theUniqueIdentifier		,resCommon.getString("UniqueIdentifier_text").intern()),
			new CodeName(X509.theDnQualifier			,resCommon.getString("DNQualifier_text").intern()),
			new CodeName(X509.theDmdName				,resCommon.getString("DMDName_text").intern())
			};

	
	public ProcurationInputFieldDistinguishNameDisplay()
	{
		super();
		initialize();
	}
	
	
	/**
	 * One handler serves the type combo, Finish and Cancel; each branch tests the event source
	 * separately.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object eventSource=e.getSource();
		if (eventSource.equals(getTypeComboBox()))
		{
			CodeName ty=(CodeName)((JComboBox)eventSource).getSelectedItem();
			// Picking the blank entry leaves whichever value editor is currently shown.
			if (ty.getCode()!=null)
			{
				JComponent newVal=((AsnObjectIdentifier)ty.getCode()).equals(X509.theCountryName)
						? (JComponent)getValueComboBox()
						: (JComponent)getValueTextField();
				
				// The value panel holds one editor at a time, so the old one is removed before the
				// new one is added; revalidate and repaint are needed because the component tree
				// changes after the panel is already displayed.
				if (getValuePanel().getComponents().length!=0) getValuePanel().removeAll();
				getValuePanel().add(newVal);
				getValuePanel().revalidate();
				getValuePanel().repaint();
			}
		}
		
		if (eventSource.equals(getFinishButton()))
		{
			// The list is re-enabled first, so the panel returns to list mode whether or not an
			// item is actually added.
			selectResult();
			CodeName ty=(CodeName)getTypeComboBox().getSelectedItem();
			CodeName va=null;
			if (null!=ty.getCode())
			{
				// A country value is the chooser's selected CodeName; any other value is the
				// trimmed text used as both code and name, e.g. "  Sales " becomes
				// CodeName("Sales","Sales").
				if (((AsnObjectIdentifier)ty.getCode()).equals(X509.theCountryName))
					va=(CodeName)getValueComboBox().getSelectedItem();
				else
				{
					String val = getValueTextField().getText().trim();
					va=new CodeName(val,val);
				}

				// A value with a null or empty name, such as blank text, adds nothing to the list.
				if (null!=va.getName()&&va.getName().length()>0)
				{
					ProcurationInputFieldDistinguishNameItem item=new ProcurationInputFieldDistinguishNameItem((AsnObjectIdentifier)ty.getCode(),ty.getName(),va);
					getResult().add(item);
				}
			}
			// The inputs are reset for the next entry; the blank type entry has a null code, so
			// any type-combo event this triggers leaves the value panel unchanged.
			getValueTextField().setText("");
			getTypeComboBox().setSelectedIndex(0);
			getValueComboBox().setSelectedIndex(0);
			notifyStateChange();
		}
		
		// Cancel keeps the list and any typed input as they are and only switches back to list
		// mode.
		if (eventSource.equals(getCancelButton()))
		{
			selectResult();
			notifyStateChange();
		}
	}
	
	
	
	public void addActionListener(ActionListener l)
	{
		// When no listener is registered yet, AWTEventMulticaster.add returns l itself; later
		// calls wrap the chain.
		myListener=AWTEventMulticaster.add(myListener,l);
	}

	
	
	
	/**
	 * Searches myTypes linearly from index 1 and returns the localized label of the first entry
	 * whose code equals the OID. For example, X509.theCountryName gives the CountryName_text
	 * label, and an OID missing from the table gives "?".
	 */
	public static String convertCodeToFriendlyName(AsnObjectIdentifier code)
	{
		for (int i=1;i<myTypes.length;i++)
		{
			if (((AsnObjectIdentifier)myTypes[i].getCode()).equals(code)) return myTypes[i].getName();
		}
		return "?";
	}
	
	
	
	
	public JiD2Button getCancelButton()
	{
		return myCancelButton;
	}
	

	public JiD2Button getFinishButton()
	{
		return myFinishButton;
	}
	
	
	public JiD2AwbAddListPanel getResult() 
	{
		return(myResult);
	}
	
	
	public JiD2ComboBox getTypeComboBox()
	{
		return myTypeComboBox;
	}
	
	public JiD2ComboBox getValueComboBox()
	{
		return myValueComboBox;
	}
	
	public JPanel getValuePanel()
	{
		return myValuePanel;
	}
	
	
	public JiD2TextField getValueTextField()
	{
		return myValueTextField;
	}
	
	
	/**
	 * Adds the types in array order, so the blank entry is first and is left selected.
	 */
	protected void initAttributeTypeCombo(JiD2ComboBox combo)
	{
		for (int i=0;i<myTypes.length;i++)
		{
			combo.addItem(myTypes[i]);
		}
		combo.setSelectedIndex(0);
	}
	
	
	/**
	 * Stacks the result list, then the type label and combo, then the value label and value panel,
	 * and finally a button row pushed right by horizontal glue. The country chooser is created but
	 * is not added until the country type is chosen. The listeners are wired only at the end, so
	 * selecting index 0 during construction triggers no handler.
	 */
	protected void initialize()
	{
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		setAlignmentX(Component.LEFT_ALIGNMENT);
	
		setBorder(BorderFactory.createTitledBorder(resCommon.getString("DistinguishNameBorder_text")));
		
		// Caps the panel's height so it does not stretch vertically in a parent that uses
		// BoxLayout.
		setMaximumSize(new Dimension(9999,246));

		myResult=new JiD2AwbAddListPanel();
		myResult.setMinimumSize(new Dimension(37,37));
		myResult.setPreferredSize(new Dimension(9999,75));
		myResult.setMaximumSize(new Dimension(9999,75));
		myResult.setAlignmentX(Component.LEFT_ALIGNMENT);
		add(myResult);
	
		add(Box.createVerticalStrut(10));
		
		add(ProcurationInputField.createLabel(35,21,resCommon.getString("TypeField_text")));
		myTypeComboBox=ProcurationInputField.createComboBox(130);
		initAttributeTypeCombo(myTypeComboBox);
		myTypeComboBox.setAlignmentX(Component.LEFT_ALIGNMENT);
		add(myTypeComboBox);
		
		add(Box.createVerticalStrut(5));

		add(ProcurationInputField.createLabel(35,21,resCommon.getString("ValueField_text")));
		myValuePanel=ProcurationInputField.createHorizontalPanel();
		add(myValuePanel);
		myValueTextField=new JiD2TextField();
		myValueTextField.setMaximumSize(new Dimension(9999,20));
		myValueTextField.setPreferredSize(new Dimension(999,20));
		myTypeComboBox.setAlignmentX(Component.LEFT_ALIGNMENT);
		myValuePanel.add(myValueTextField);
		myValueComboBox=new CountryInputField();
		
		add(Box.createVerticalStrut(25));
			
		JPanel buttonRow=ProcurationInputField.createHorizontalPanel();
		buttonRow.add(Box.createHorizontalGlue());
		myFinishButton=new JiD2Button(resCommon.getString("FinishButton_text"));
		buttonRow.add(myFinishButton);		
		myCancelButton=new JiD2Button(resCommon.getString("CancelButton_text"));
		buttonRow.add(myCancelButton);		
		buttonRow.setAlignmentX(Component.LEFT_ALIGNMENT);
		add(buttonRow);
		
		add(Box.createVerticalGlue());
	
		getTypeComboBox().setSelectedIndex(0);
		setActions();
	}
	
	public void ItemCarretUpdate(EventObject e)
	{
		notifyStateChange();
	}

	/**
	 * Only the add button of this panel's own result list switches the panel to input mode.
	 */
	public void ListAddButton_actionPerformed(EventObject e) 
	{
		if (e.getSource().equals(getResult()))
		{
			selectInput();
			notifyStateChange();
		}
	}

	/**
	 * Fires an ActionEvent with id 0 and an empty command. myListener is called directly, so a
	 * listener must already be registered before any action that reaches this method.
	 */
	public void notifyStateChange()
	{
		ActionEvent e=new ActionEvent(this,0,"");
		myListener.actionPerformed(e);
	}
	
	
	public void removeActionListener(ActionListener l)
	{
		myListener=AWTEventMulticaster.remove(myListener,l);
	}
	
	
	/**
	 * selectInput, selectResult and unselect define three modes: only the inputs enabled, only the
	 * list enabled, or neither enabled.
	 */
	public void selectInput()
	{
		setEnabledResult(false);
		setEnabledInput(true);
		revalidate();
		repaint();
	}	
	
	public void selectResult()
	{
		setEnabledResult(true);
		setEnabledInput(false);
		revalidate();
		repaint();
	}

	
	protected void setActions()
	{
		getResult().addJiD2AwbAddListPanelListener(this);
		getTypeComboBox().addActionListener(this);
		getFinishButton().addActionListener(this);
		getCancelButton().addActionListener(this);
	}
	
	/**
	 * Only the country chooser receives the configuration.
	 */
	public void setConfiguration(ConfigNode rootNode)
	{
		myValueComboBox.setConfiguration(rootNode);
	}

	
	
	/**
	 * Both value editors are toggled, including the one not currently shown, so both are in the
	 * right state when they are swapped in.
	 */
	public void setEnabledInput(boolean enable)
	{
		getTypeComboBox().setEnabled(enable);
		getValueTextField().setEnabled(enable);
		getValueComboBox().setEnabled(enable);
		getFinishButton().setEnabled(enable);
		getCancelButton().setEnabled(enable);

	}
	
	
	public void setEnabledResult(boolean enable)
	{
		getResult().setEnabled(enable);
	}

	
	public void unselect()
	{
		setEnabledResult(false);
		setEnabledInput(false);
		revalidate();
		repaint();
	}


}
