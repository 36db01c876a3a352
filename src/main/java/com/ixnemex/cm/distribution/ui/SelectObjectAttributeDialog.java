/*
 * Opens a selection dialog titled "Select object attributes" around a SelectObjectAttributePanel,
 * whose editable list is filled through the given connection. A chosen entry comes back as an
 * AwbItem. Typed text becomes a new ObjectAttributeElement that is also appended to the panel.
 */
package com.ixnemex.cm.distribution.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.distribution.util.ObjectAttributeElement;
import com.ixnemex.cm.entity.AwbItem;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectObjectAttributeDialog extends CommonSelectionDialog {

	public SelectObjectAttributeDialog(JFrame frame, CommonPopupMenuListener popupMenuListener, TctRequestManager newConnection) {
		// setConnection has to come before initList, which fetches the attributes through
		// getConnection. myComponent is cast on the assumption that it is the panel passed to
		// super.
		super(frame, popupMenuListener, "Select object attributes", new SelectObjectAttributePanel(), new Dimension(250, 150));
		((SelectObjectAttributePanel)myComponent).setConnection(newConnection);
		((SelectObjectAttributePanel)myComponent).initList();
		((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
	}

	public AwbItem getSelectedItem() {
		SelectObjectAttributePanel selectObjectAttributePanel = (SelectObjectAttributePanel)myComponent;
		Object obj = selectObjectAttributePanel.getSelectionList().getSelectedItem();
		AwbItem element = null;
		
		// Entries picked from the list are returned unchanged. Typed text such as "mail" is a
		// String and becomes new ObjectAttributeElement("mail"), added to the panel and returned.
		// If that constructor throws, or the selection is null or another type, a message is
		// printed and null is returned.
		if(obj instanceof AwbItem){
			return (AwbItem)obj;
		}else if(obj instanceof String){
			try{
                element = new ObjectAttributeElement((String)obj);
				selectObjectAttributePanel.addElement(element);
				return element;
			}catch(Exception e){
				System.out.println("Illegal value entered in SelectObjectAttributePanel");
			}
		}else{
			System.out.println("Unknown entry in SelectObjectAttributePanel");
		}
		return null;
	}

    public boolean isCorrect() {
		// Only a failure to create the combo box makes this false; what is selected does not
		// matter.
		if( ((SelectObjectAttributePanel)myComponent).getSelectionList() == null){
			return false;
		}
		
		return true;
    }
}
