/*
 * Holds the size and two divider positions of the certificate selection dialog plus a table layout
 * string. It moves them between a ConfigFile, the dialog and slot 2 of TableSetupContainer.
 * intializeSetup reads both config keys, saveSetup writes them back, and
 * startCertificateSelectionDialog opens the dialog with the current values and captures its final
 * geometry through refresh.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.util.config.ConfigFile;

import java.awt.Dimension;
import java.util.StringTokenizer;

public class SelectCertificateSetup {
	protected static final String theDialogConfigKey = "certificatesearchdialog";
	protected static final String theTableConfigKey = "certificatesearchtable";

	protected int myWidth = 667;
	protected int myHeight = 534;
	protected int myDividerHorizontal = 113;
	protected int myDividerVertical = 323;
	protected String myTableSetup = null;

	/** get dimension of output window */
	public Dimension getDimension() {
		return new Dimension( myWidth, myHeight );
	}
	
	/** get position of horizontal divider */
	public int getDividerHorizontal() {
		return myDividerHorizontal;
	}
	
	/** get position of vertical divider */
	public int getDividerVertical() {
		return myDividerVertical;
	}
	
	/** initialize setup from a config file */
	public void intializeSetup(ConfigFile cf) {
		// Without a stored table setup the method returns before reading the dialog key, so dialog
		// geometry stays at the defaults even if it was saved.
		myTableSetup = cf.getString(theTableConfigKey, null);
	    if( null == myTableSetup )
	    	return;
	    TableSetupContainer.setConfig(myTableSetup, 2);

		String dialogSetup = cf.getString(theDialogConfigKey, null);
	    if( null == dialogSetup )
	    	return;

	    // parse dialog setup
	    StringTokenizer st = new StringTokenizer(dialogSetup, ",");
	    int[] setupInt = new int[4];
	    int i = 0;
	    // Parses up to four comma-separated integers; a token that is not a plain integer,
	    // including one with spaces, throws NumberFormatException to the caller.
	    while(st.hasMoreTokens() && i < setupInt.length) {
	    	setupInt[i++] = (new Integer(st.nextToken())).intValue();
	    }
	    
	    // Fewer than four values leaves every default in place; extra tokens are ignored. For
	    // "800,600,120,400" the width is 800, height 600, horizontal divider 120 and vertical
	    // divider 400.
	    if(i != setupInt.length)
	    	return;
	    
	    i = 0;
	    myWidth = setupInt[i++];
		myHeight = setupInt[i++];
		myDividerHorizontal = setupInt[i++];
		myDividerVertical = setupInt[i++];
    }
    
    public void refresh(SelectUserCertDialog dialog) {
	    myDividerHorizontal = dialog.getHorizontalDividerLocation();
	    myDividerVertical = dialog.getVerticalDividerLocation();
	    myWidth = dialog.getSize().width;
		myHeight = dialog.getSize().height;
		myTableSetup = TableSetupContainer.getSetup(2);
    }
    
    /** save setup */
    public void saveSetup(ConfigFile cf) {
        // Nothing is written while no table setup is known, meaning neither intializeSetup found
        // one nor refresh ran.
        if( null == myTableSetup )
    	    return;
        cf.put(theTableConfigKey, myTableSetup);
		// Written without spaces in the order width, height, horizontal and vertical divider,
		// exactly the order intializeSetup parses.
		cf.put(theDialogConfigKey, myWidth+","+myHeight
		                          +","+myDividerHorizontal+","+myDividerVertical);
    }
    
    /** start certificate selection dialog */
    public static SelectUserCertDialog startCertificateSelectionDialog(TctRequestManager tct, SelectCertificateSetup setupObject, int mode) {
	    SelectUserCertDialog dialog = new SelectUserCertDialog( tct, mode, setupObject );
	    dialog.setVisible( true );
	    // Records the dialog's geometry and table setup as they are when setVisible returns.
	    setupObject.refresh(dialog);
	    return dialog;
	}
}
