/*
 * Popup menu for a CaKey entity that adds a Remove key item and runs the expunge command when that
 * item is chosen.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CmCommand;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

public class CaKeyPopup extends CommonEntityPopupMenu {

	private JMenuItem myRemoveKey = null;	
	private String theRemoveText = "Remove key";
	private boolean myRemoveActive = true;

	public CaKeyPopup(AwbEntity entity) {
		super(entity);
		addEntityItems();
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent evt) {
		super.actionPerformed(evt);
		if (evt.getSource() == myRemoveKey) {
			// The cast assumes the popup's entity is a CaKey; myParent comes from the superclass.
			CmCommand command = CmCommand.expungeKey((CaKey) getEntity(), myParent);
			// Only a performed command fires an entity change; a failure shows an error unless the
			// user canceled it.
			if (command.isPerformed()) {
				fireEntityChanged();
			}
			else if (command.isFailed() && !command.isUserCanceled()) {
				showErrorMessage("Remove key error!", command);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#addEntityItems()
	 */
	protected void addEntityItems() {
		addSeparator(2);
		if (myRemoveActive) {
			myRemoveKey = addItem(theRemoveText);
			// Removal is offered only for a signed key that is not in use.
			if (getEntity().isUnsigned() || ((CaKey)getEntity()).isInUse()) {
				// make the remove disabled
				myRemoveKey.setEnabled(false);
			}
			else  {
				// make the remove enabled
				myRemoveKey.setEnabled(true);
			}
			}
	}

	/* (non-Javadoc)
	 * @see com.ixnemex.cm.client.ui.CommonEntityPopupMenu#doCreate()
	 */
	protected void doCreate() {
	}

}
