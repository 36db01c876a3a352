/*
 * A CaCert whose getStatus is overridden to return the closed status must leave StatusCombo
 * showing theClosedString.
 */
package com.ixnemex.cm.client.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnemex.cm.entity.CaCert;

import org.junit.jupiter.api.Test;

class StatusComboTest {

	@Test
	void aClosedCaShowsClosed() {
		StatusCombo aCombo = new StatusCombo();
		aCombo.initialize(new CaCert() {
			protected Object getStatus() {
				return theStatusClosed;
			}
		});

		assertEquals(StatusCombo.theClosedString, aCombo.getSelectedItem());
	}
}
