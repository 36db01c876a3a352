package com.ixnemex.cm.cf.core;

import com.ixnemex.util.config.ConfigFile;

import java.io.File;

/**
 * A certificate (or key procedure) format: a definition file with the keys "Type",
 * "Description" and "Visible" (true or false).
 */
public class FormatDefinition implements java.io.Serializable {

	protected String myType;
	protected String myDescription;
	protected boolean myVisible = true;
	/**
	 * Transient, so a deserialized definition has no file, but it keeps its type, description and
	 * visibility.
	 */
	protected transient ConfigFile myIni;

	/**
	 * Reads the definition file.
	 */
	public FormatDefinition(String theFilePath) throws CertificateFactoryException {
		load(theFilePath);
	}

	/**
	 * Reads the definition file theFilePath.
	 */
	public void load(String theFilePath) throws CertificateFactoryException {
		try {
			// If the file can't be opened, the exception carries the path and every field keeps
			// its previous value.
			myIni = ConfigFile.open(new File(theFilePath));
		} catch (Exception e) {
			throw new CertificateFactoryException("Can't read format definition " + theFilePath + ": " + e.getMessage());
		}
		// A missing key gives "" for Type and Description and true for Visible.
		myType = myIni.getString("Type", "");
		myDescription = myIni.getString("Description", "");
		myVisible = myIni.getBool("Visible", true);
	}

	/**
	 * @return the format's type, e.g. KeyProcedureContext.theArchiveProcedureType.
	 */
	public String type() {
		return myType;
	}

	public String getDescription() {
		return myDescription;
	}
}
