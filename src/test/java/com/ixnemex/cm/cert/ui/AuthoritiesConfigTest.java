package com.ixnemex.cm.cert.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnemex.util.config.tree.ConfigFile;
import com.ixnemex.util.config.tree.ConfigNode;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class AuthoritiesConfigTest {

	@Test
	void authoritiesAreListedFromAnInputViewConfig() throws Exception {
		ConfigFile aConfig = new ConfigFile();
		aConfig.read(new StringReader(
			"NamingAuthority.1.id=1.2.3\n"
			+ "NamingAuthority.2.url=http://na.example\n"
			+ "AdmissionAuthority.1=CN=First\n"
			+ "AdmissionAuthority.2=CN=Second\n"));
		ConfigNode aRoot = aConfig.getNode();

		assertEquals("[1.2.3, http://na.example]", NamingAuthoritiesItem.listAll(aRoot).toString());
		assertEquals("[CN=First, CN=Second]", AdmissionAuthoritiesItem.listAll(aRoot).toString());
	}
}
