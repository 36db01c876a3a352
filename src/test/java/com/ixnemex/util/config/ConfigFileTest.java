/*
 * Checks the flat config file across a save and a reopen. Values put by section and key, by dotted
 * name and as booleans must survive. Keys of a section must sort numerically, and a value put as
 * null must be removed. Missing entries must give null, the given default or an empty list.
 */
package com.ixnemex.util.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {

	@Test
	void writtenAndReadBackWithSectionsSortedKeysAndMissingKeys(@TempDir Path theDir) throws Exception {
		// The config subfolder does not exist yet, so opening or saving has to create it.
		File aFile = new File(theDir.toFile(), "config/client.conf");
		ConfigFile aConfig = ConfigFile.open(aFile);
		assertTrue(aConfig.isEmpty());
		aConfig.put("Host", "10", "tenth");
		aConfig.put("Host", "2", "second");
		aConfig.put("Host", "0", "first");
		// The dotted name is split into a section and a key; below it is read back as section SSL,
		// key proxyHost.
		aConfig.put("SSL.proxyHost", "proxy");
		aConfig.put("Printing Wanted", true);
		aConfig.put("Gone", "soon");
		aConfig.put("Gone", null);
		aConfig.save();

		ConfigFile aRead = ConfigFile.open(aFile);
		// The order is numeric: "10" comes after "2", where string order would place it between
		// "0" and "2".
		assertEquals(Arrays.asList("0", "2", "10"), aRead.getKeysSorted("Host"));
		assertEquals("second", aRead.get("Host", "2"));
		assertEquals("proxy", aRead.get("SSL", "proxyHost"));
		assertTrue(aRead.getBool("Printing Wanted", false));
		assertNull(aRead.get("Gone"));
		assertNull(aRead.get("SSL", "RootFileName"));
		assertEquals("root", aRead.get("SSL", "RootFileName", "root"));
		// Host.0 holds "first", which is not a number, so the default 7 is returned.
		assertEquals(7, aRead.getInt("Host.0", 7));
		assertTrue(aRead.getKeysSorted("NoSuchSection").isEmpty());
		assertFalse(aRead.asHashtable().containsKey("Gone"));
	}
}
