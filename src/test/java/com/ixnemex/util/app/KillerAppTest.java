/*
 * Checks that a KillerApp subclass saves a setting to its profile. A second instance started from
 * the same home directory must read the setting back. The profile must live at config/<profile
 * name>.prf there.
 */
package com.ixnemex.util.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnemex.util.config.ConfigFile;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KillerAppTest {

	/** An application that keeps one setting in its profile. */
	static class App extends KillerApp {
		/**
		 * This field is filled from the profile in initializeSetup and written back in saveSetup.
		 */
		String mySetting;

		App(File theHomeDir) {
			// The home directory is set directly, so the profile goes under the test's temporary
			// folder.
			myHomeDir = theHomeDir;
		}
		protected String getProfileName() {
			return "test";
		}
		public JFrame getWindow() {
			return null;
		}
		public void initializeSetup() {
			super.initializeSetup();
			mySetting = getProfileFile().get("Setting");
		}
		protected void saveSetup(ConfigFile theSetupFile) {
			// The subclass puts its entry first, then lets the base class write its own entries.
			theSetupFile.put("Setting", mySetting);
			super.saveSetup(theSetupFile);
		}
	}

	@Test
	void profileIsSavedAndRestoredOnTheNextStart(@TempDir Path theDir) {
		App anApp = new App(theDir.toFile());
		anApp.start(new CommandLine(new String[0]));
		anApp.mySetting = "kept";
		// Saving here lets the second instance, started from the same folder, find the value.
		anApp.saveSetup();

		App aNext = new App(theDir.toFile());
		aNext.start(new CommandLine(new String[0]));
		assertEquals("kept", aNext.mySetting);
		assertEquals(new File(new File(theDir.toFile(), "config"), "test.prf"), aNext.getProfileFile().getFile());
	}
}
