/*
 * Dialog for choosing a user certificate, built on CommonSelectionDialog around a
 * SelectUserCertPanel held in myComponent. One constructor sizes the panel and dialog from a
 * SelectCertificateSetup and applies a mode, where mode 1 picks the archived-key title. The other
 * uses fixed sizes with an owner frame, popup menu listener and config file. The accessors cast
 * myComponent back to the panel to report divider positions, which SelectCertificateSetup stores,
 * and the chosen certificate.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.UserCert;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.ConfigFile;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JRootPane;

/** dialog to select user certificate */
public class SelectUserCertDialog extends CommonSelectionDialog {
	/** app-wide resource manager */
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
	
	public SelectUserCertDialog( TctRequestManager tct, int mode, SelectCertificateSetup setupObject ) {
		super( null, null, null, new SelectUserCertPanel( setupObject.getDividerHorizontal(), setupObject.getDividerVertical() ),
			setupObject.getDimension() );
		// The title comes from the mode alone; the panel gets the connection, flags and this
		// dialog as callback afterwards.
		setTitle(getHeader(mode));
		( (SelectUserCertPanel)myComponent ).setTctConnection( tct );
		( (SelectUserCertPanel)myComponent ).setFlags( mode );
		( (SelectUserCertPanel)myComponent ).setCallBack(this);
		JRootPane rootPane = getRootPane();
		// Pressing Enter in the dialog activates the panel's search button.
		rootPane.setDefaultButton( ( (SelectUserCertPanel)myComponent ).getSearchPanel().getSearchButton() );
	}

	public SelectUserCertDialog( JFrame owner, CommonPopupMenuListener menuListener,
		TctRequestManager tct, ConfigFile cf) {
		// Fixed dividers 55 and 700 and a 475 by 560 size are used here instead of saved setup
		// values; this variant sets no default button.
		super( owner, menuListener, resCommon.getString( "SelectCertificate_header" ),
			new SelectUserCertPanel(55,700), new Dimension(475, 560));
		( (SelectUserCertPanel)myComponent ).setTctConnection( tct );
		( (SelectUserCertPanel)myComponent ).setConfigFile( cf );
	}
	
	protected String getHeader(int flags) {
		// Any mode other than 1 uses the certificate header.
		if(flags != 1)
			return resCommon.getString( "SelectCertificate_header" );
		else
			return resCommon.getString( "SelectArchivedKey_header" );
	}
	
	public int getHorizontalDividerLocation() {
		return ((SelectUserCertPanel)myComponent).getHorizontalDividerLocation();
	}
	
	public UserCert getSelectedCert() {
		// Reads the current selection from the panel's result list; isCorrect tells whether a row
		// is selected.
		return ((SelectUserCertPanel)myComponent).getResult().getSelectedCert();
	}
	
	public AwbItem getSelectedItem() {
		// Exposes the selected certificate as the generic AwbItem.
		return getSelectedCert();
	}
	
	public int getVerticalDividerLocation() {
		return ((SelectUserCertPanel)myComponent).getVerticalDividerLocation();
	}

	/** 
	 * returns whether a certificate is selected in the result list
	 */
	public boolean isCorrect() {
		// True when at least one row of the certificate list is selected.
		return ((SelectUserCertPanel)myComponent).getResult().getCertList().getSelectedRowCount() > 0;
	}
	
}
