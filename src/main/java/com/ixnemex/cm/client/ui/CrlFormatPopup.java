package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;

/**
 * Popup menu for a Certificate Revocation List Format; editing and deletion are not offered.
 */
//************************************************************************************
//START OF CLASS CrlFormatPopup
//************************************************************************************

public class CrlFormatPopup extends CommonEntityPopupMenu 
{
	//------------------------------------- Constructors ------
	// This object is constructed to accommodate a single entity.
	//
	public CrlFormatPopup(AwbEntity entity)
	{
		super(entity);		
	}
	
	/**
	 * Hides the delete entry for this entity.
	 */
	protected boolean isDeletePresent()
	{
		return false;
	}

	/**
	 * Hides the edit entry for this entity.
	 */
	protected boolean isEditPresent()
	{
		return false;
	}
	
	//creation does nothing for this entity
	protected void doCreate()
	{
		
	}

}
//************************************************************************************
//END OF CLASS CrlFormatPopup
//************************************************************************************
