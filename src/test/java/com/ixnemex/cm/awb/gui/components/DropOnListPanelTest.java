package com.ixnemex.cm.awb.gui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ixnemex.cm.client.ui.DefaultItem;

import org.junit.jupiter.api.Test;

class DropOnListPanelTest {

	/**
	 * A list panel takes a dropped object that is an instance of the class it accepts, and
	 * refuses others; the class that stands for "nothing" refuses all.
	 */
	@Test
	void dropAcceptedOrRefusedByClass() {
		JiD2AwbListPanel aPanel = new JiD2AwbListPanel();
		aPanel.setDropability(true);
		aPanel.setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.entity.AwbItem"));
		DefaultItem aItem = new DefaultItem();
		aItem.setName("Folder A");

		// A String is not an instance of the accepted class, so the drop is refused and the list
		// stays empty.
		assertFalse(aPanel.getDrop1().drop("Folder A"));
		assertTrue(aPanel.getDrop1().drop(aItem));
		assertEquals(1, aPanel.getEntityVector().size());
		// The dropped item itself is what the list holds.
		assertTrue(aPanel.getEntityVector().contains(aItem));

		// With the class that stands for nothing, even a DefaultItem is refused and the list keeps
		// its one entry.
		aPanel.setAcceptedObjects(new DataFlavorDescriptor("com.ixnemex.cm.client.ui.AvoidDragDropClass"));
		assertFalse(aPanel.getDrop1().drop(new DefaultItem()));
		assertEquals(1, aPanel.getEntityVector().size());
	}

	/**
	 * Enabling a panel that was never disabled keeps the class it accepts; a disabled panel
	 * refuses it, and enabling the panel again accepts it again.
	 */
	@Test
	void enablingKeepsTheAcceptedClass() {
		DefaultItem aItem = new DefaultItem();
		JiD2AwbAddListPanel aListPanel = new JiD2AwbAddListPanel();
		JiD2ExpandingEntityPanel aEntityPanel = new JiD2ExpandingEntityPanel();
		// Enabling panels that were never disabled must leave the default accepted class in place.
		aListPanel.setEnabled(true);
		aEntityPanel.setEnabled(true);
		assertTrue(aListPanel.getAcceptedObjects().isAccepted(aItem));
		assertTrue(aEntityPanel.getAcceptedObject().isAccepted(aItem));

		// Disabling makes both panels refuse; enabling again must restore the same class, not
		// clear it.
		aListPanel.setEnabled(false);
		aEntityPanel.setEnabled(false);
		assertFalse(aListPanel.getAcceptedObjects().isAccepted(aItem));
		assertFalse(aEntityPanel.getAcceptedObject().isAccepted(aItem));
		aListPanel.setEnabled(true);
		aEntityPanel.setEnabled(true);
		assertTrue(aListPanel.getAcceptedObjects().isAccepted(aItem));
		assertTrue(aEntityPanel.getAcceptedObject().isAccepted(aItem));
	}
}
