/*
 * Opens a selection dialog titled "Select Distinguished Name" around a
 * SelectDistinguishedNamePanel whose editable list is filled through the given connection.
 * getSelectedItem returns the chosen entry as an AwbItem. Typed text is wrapped in a
 * DistinguishedNameElement and added to the panel, so the list offers it later.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.distribution.util.DistinguishedNameElement;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectDistinguishedNameDialog extends CommonSelectionDialog {

	/**
	 * Constructor for SelectDistinguishedNameDialog.
	 * @param frame
	 * @param popupMenuListener
	 * @param newConnection
	 */
	public SelectDistinguishedNameDialog(JFrame frame, CommonPopupMenuListener popupMenuListener, TctRequestManager newConnection) {
		// The connection must be set before initList runs, because initList reads it through
		// getConnection. The casts assume myComponent holds the panel passed to the superclass
		// here.
		super(frame, popupMenuListener, "Select Distinguished Name", new SelectDistinguishedNamePanel(), new Dimension(250, 150));
		((SelectDistinguishedNamePanel)myComponent).setConnection(newConnection);
		((SelectDistinguishedNamePanel)myComponent).initList();
		((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
	}


	public AwbItem getSelectedItem() {
		SelectDistinguishedNamePanel selectDistinguishedNamePanel = (SelectDistinguishedNamePanel)myComponent;
		Object obj = selectDistinguishedNamePanel.getSelectionList().getSelectedItem();
		AwbItem element = null;
		
		// A picked list entry is returned as is. Typed text arrives as a String: "ou", for
		// example, becomes new DistinguishedNameElement("ou"), which is appended to the panel and
		// returned. A null selection or any other type prints a message and yields null.
		if(obj instanceof AwbItem){
			return (AwbItem)obj;
		}else if(obj instanceof String){
			try{
				element = new DistinguishedNameElement((String)obj);
				selectDistinguishedNamePanel.addElement(element);
				return element;
			}catch(Exception e){
				System.out.println("Illegal value entered in SelectDistinguishedNamePanel");
			}
		}else{
			System.out.println("Unknown entry in SelectDistinguishedNamePanel");
		}
		return null;
	}


	/**
	 * @see com.ixnemex.cm.client.ui.CommonSelectionDialog#isCorrect()
	 */
	public boolean isCorrect() {
		// Returns false only when the lazy getter could not create the combo box; the selected
		// value is not checked.
		if(((SelectDistinguishedNamePanel)myComponent).getSelectionList() == null){
			return false;
		}
		
		return true;
	}
}
