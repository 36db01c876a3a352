package com.ixnemex.util.app;

import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * The base of an application: its home directory, its profile (a ConfigFile of user settings
 * kept between runs, in <code>&lt;home&gt;/config/&lt;profile name&gt;.prf</code>) and its window.
 * <p>
 * start(CommandLine) reads the profile through initializeSetup(); saveSetup() lets the subclasses
 * put their settings into the profile (overriding saveSetup(ConfigFile) and calling super last)
 * and writes it.
 */
public abstract class KillerApp {
	protected File myHomeDir;
	protected ConfigFile myProfileFile;

	public KillerApp() {
	}
	/**
	 * The directory of the configuration files: <code>&lt;home&gt;/config</code>.
	 */
	public File getConfigDir() {
		// Follows getHomeDir, so setting myHomeDir moves it as well.
		return new File(getHomeDir(), "config");
	}
	/**
	 * The home directory of the installation; the working directory unless set.
	 */
	public File getHomeDir() {
		// user.dir is read only once. A later change to the property doesn't move the home
		// directory.
		if (myHomeDir == null)
			myHomeDir = new File(System.getProperty("user.dir"));
		return myHomeDir;
	}
	/**
	 * The profile, read on first use; empty if its file does not exist yet.
	 */
	public ConfigFile getProfileFile() {
		// Opened once and cached. A failure is not cached, so the next call tries again.
		if (myProfileFile == null) {
			File aFile = new File(getConfigDir(), getProfileName() + ".prf");
			try {
				myProfileFile = ConfigFile.open(aFile);
			} catch (Exception e) {
				// The message names the file, so the user sees which profile failed.
				throw new RuntimeExplanation(e, "Could not read the profile " + aFile);
			}
		}
		return myProfileFile;
	}
	/**
	 * The name of the profile file, without directory and extension.
	 */
	protected abstract String getProfileName();

	/**
	 * The application's main window, or null if it has none.
	 */
	public abstract JFrame getWindow();

	/**
	 * Reads the settings from the profile. Subclasses call super first.
	 */
	public void initializeSetup() {
		// Loads the profile at start, so an unreadable profile fails then and not at the first
		// setting.
		getProfileFile();
	}
	/**
	 * Sets the look and feel of the platform the program runs on.
	 */
	public static void platformLookAndFeel() {
		try {
			// Any failure, such as an unknown class, leaves the current look and feel in place.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			// the default look and feel stays
		}
	}
	/**
	 * Puts the settings into the profile and writes it.
	 */
	public void saveSetup() {
		// Goes through the overridable saveSetup(ConfigFile), so the subclasses' settings go in
		// before the base method writes.
		saveSetup(getProfileFile());
	}
	/**
	 * Writes theSetupFile. Subclasses put their settings into it first, then call super.
	 */
	protected void saveSetup(ConfigFile theSetupFile) {
		try {
			theSetupFile.save();
		} catch (Exception e) {
			throw new RuntimeExplanation(e, "Could not save the profile " + theSetupFile.getFile());
		}
	}
	/**
	 * Starts the application: reads the setup. Opens no window.
	 */
	public void start(CommandLine theCommandLine) {
		// Only reads the setup; subclasses open their windows.
		initializeSetup();
	}
}
