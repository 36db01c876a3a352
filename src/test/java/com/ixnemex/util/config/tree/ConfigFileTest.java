/*
 * Checks the tree config parser. Dotted keys become paths of nodes, matched case-insensitively,
 * while comments, blank lines and leading spaces are ignored. Numbered children can be listed as
 * branches or as values, and a missing path gives the default. A line without '=', or with an
 * empty path segment, raises ConfigFileParsingException.
 */
package com.ixnemex.util.config.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ConfigFileTest {

	@Test
	void treeIsParsedWithPathsValuesAndBranches() throws Exception {
		ConfigFile aConfig = new ConfigFile();
		// Only the first '=' splits a line, so AdmissionAuthority.1=CN=First keeps CN=First as its
		// value.
		aConfig.read(new StringReader(
			"# input view\n"
			+ "fieldorder=CommonName,Surname\n"
			+ "  NamingAuthority.1.id=1.2.3\n"
			+ "NamingAuthority.2.url=http://na.example\n"
			+ "AdmissionAuthority.1=CN=First\n"
			+ "AdmissionAuthority.2=CN=Second\n"
			+ "\n"));
		ConfigNode aRoot = aConfig.getNode();

		// FieldOrder finds the key written as fieldorder because lookup ignores case.
		assertEquals("CommonName,Surname", aRoot.getNode("FieldOrder").getValue());
		// Branches 1 and 2 come from the NamingAuthority.1.id and NamingAuthority.2.url lines; the
		// first of these is indented.
		assertEquals(2, aRoot.getNode("NamingAuthority").listBranches().size());
		assertEquals("http://na.example", aRoot.getNode("namingauthority.2").get("url"));
		assertEquals(Arrays.asList("CN=First", "CN=Second"), aRoot.getNode("AdmissionAuthority").listValues());
		assertEquals("none", aConfig.getString("Fields.local", "none"));
	}

	@Test
	void malformedLineIsRefused() {
		assertThrows(ConfigFileParsingException.class,
			() -> new ConfigFile().read(new StringReader("a=1\nthis line has no equals sign\n")));
		assertThrows(ConfigFileParsingException.class,
			() -> new ConfigFile().read(new StringReader("a..b=1\n")));
	}
}
