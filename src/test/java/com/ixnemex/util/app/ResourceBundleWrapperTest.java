/*
 * Checks message lookup in the common and RA bundles and argument formatting into a message
 * pattern. It also checks that a missing key comes back as the key itself rather than as an
 * exception.
 */
package com.ixnemex.util.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ResourceBundleWrapperTest {

	@Test
	void messageIsLookedUpAndFormatted() {
		ResourceBundleWrapper aCommon = ResourceBundleWrapper.getCommon();
		assertEquals("No certificates found.",
			ResourceBundleWrapper.formatMessage(aCommon.getString("NoMessageFound_msg"), aCommon.getString("Certificates_text")));
		assertEquals("Choose fields", ResourceBundleWrapper.getRa().getString("GeneralFieldChooser_header"));
		assertEquals("No_such_key_text", aCommon.getString("No_such_key_text"));
	}
}
