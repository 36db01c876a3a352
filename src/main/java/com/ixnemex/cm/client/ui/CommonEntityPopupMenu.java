/*
 * Popup menu for an AwbEntity that enables the view, edit, delete and clone items from the current
 * user's permissions on that entity, and then carries out those actions. Delete and clone act only
 * on CmEntity instances through CmCommand and then notify listeners with fireEntityChanged. Edit
 * either forwards an item-pressed event or opens an EditDialog.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.CmEntity;
import com.ixnemex.cm.entity.FolderEntity;

public abstract class CommonEntityPopupMenu extends CommonPopupMenu {
	public CommonEntityPopupMenu(AwbEntity theEntity) {
		super(theEntity);
	}

	public void addCommonItems() {
		// Runs first so the menu items exist before their enabled state is set.
		super.addCommonItems();
		if (isViewPresent()) {
			myViewItem.setEnabled(getEntity().userMayView());
		}
		if (isEditPresent()) {
			myEditItem.setEnabled(getEntity().userMayEdit());
		}
		if (isDeletePresent()) {
			myDeleteItem.setEnabled(getEntity().userMayDelete());
		}
		if (isDeletePresent()) {
			myCloneItem.setEnabled(getEntity().userMayClone());
		}

	}

	protected void doClone() {
		if (getEntity() == null) {
			return;
		}
		if (getEntity() instanceof CmEntity) {
			CmCommand.duplicate((CmEntity) getEntity());
			fireEntityChanged();
		}
	}

	protected void doDelete() {
		if (getEntity() == null) {
			return;
		}
		if (!(getEntity() instanceof CmEntity)) {
			return;
		}

		// Listeners are notified only when the command reports it was performed. A user cancel
		// stays silent, and any other failure shows the command's explanation.
		CmCommand theCommand = CmCommand
				.delete((CmEntity) getEntity(), myParent);
		if (theCommand.isPerformed()) {
			// Notify all audience components.
			fireEntityChanged();
		} else {
			if (!theCommand.isUserCanceled()) {
				showErrorMessage("Delete error!", theCommand);
			}
		}
	}

	protected void doEdit() {
		if (this.getEntity() == null || this.getEntity().isDeleted()) {
			return;
		}
		// Unsigned entities other than folders are passed on as item code 4 instead of opening the
		// editor.
		if (this.getEntity().isUnsigned()
				&& !(this.getEntity() instanceof FolderEntity)) {
			fireItemPressed(this.getEntity(), 4);
		} else {
			// The first audience element must be an AwbMain, or this cast throws
			// ClassCastException. Its window becomes the dialog's parent.
			AwbMain theFrame = (AwbMain) myAudience.firstElement();
			myParent = theFrame.getAwbWindow();
			new EditDialog(myParent, theFrame, this.getEntity())
					.addEntityChangedListener(this);
		}
	}

	protected void doView() {
		// Item code 0 is sent even when the entity is null.
		fireItemPressed(this.getEntity(), 0);
	}

	public AwbEntity getEntity() {
		// myCurrent holds what setEntity stored through setCurrent.
		return (AwbEntity) myCurrent;
	}

	public void setEntity(AwbEntity theAwbEntity) {
		setCurrent(theAwbEntity);
	}
}
