package com.ixnemex.cm.cert.ui;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;

/**
* An item of a list of DN parts.
*
* This class implements AwbItem interface, so it can be used in a selection list;
* its name is its string form.
*
*/

class DnPartItem extends AwbItemImpl implements AwbItem
{
	public DnPartItem()
	{  
		super();
	}

	public String  getAwbName() 
	{ 
		return toString(); 
	}
}
