/*
 * Checks how distribution settings are parsed from text: update-policy flag strings, LDAP
 * distinguished names and attribute assignments. Each rejects malformed input with
 * IllegalArgumentException.
 */
package com.ixnemex.cm.distribution.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DistributionUtilTest {

	@Test
	void updatePolicyFlagsInOrder() {
		// Each character is one flag in a fixed order. For 1010 the first and third flags, create
		// object and add value, are set. The verbose string lists only the set flags, or None when
		// none are.
		UpdatePolicy aPolicy = new UpdatePolicy("1010");
		assertTrue(aPolicy.isCreateObject());
		assertFalse(aPolicy.isAddAttribute());
		assertTrue(aPolicy.isAddValue());
		assertEquals("Create object, Add value", aPolicy.toVerboseString());
		assertEquals("None", new UpdatePolicy().toVerboseString());
		assertThrows(IllegalArgumentException.class, () -> new UpdatePolicy("1x"));
	}

	@Test
	void ldapNameTextSplitsIntoElements() {
		LdapDestination aDestination = new LdapsNoClientDestination();
		// The name splits at its commas into three elements, and its string form comes back
		// unchanged.
		aDestination.setDistinguishedName("c=SE, o=Acme Systems, ou=R&D");
		assertEquals(3, aDestination.getDistinguishedName().size());
		assertEquals("c=SE, o=Acme Systems, ou=R&D", aDestination.getDistinguishedNameString());
		// A text without an equals sign is refused.
		assertThrows(IllegalArgumentException.class, () -> new DistinguishedNameElement("Acme"));
	}

	@Test
	void attributeTextSplitsAtFirstEquals() {
		ObjectAttributeElement anAttribute = new ObjectAttributeElement("serialNumber={hexcolon(SerialNumber)}");
		assertEquals("serialNumber", anAttribute.getName());
		assertEquals("{hexcolon(SerialNumber)}", anAttribute.getValue());
		// An empty name before the equals sign is refused.
		assertThrows(IllegalArgumentException.class, () -> new ObjectAttributeElement("=x"));
	}
}
