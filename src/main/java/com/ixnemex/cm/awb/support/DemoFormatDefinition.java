/*
 * Stands in for a FormatDefinition with an empty name and type, visible, backed by an empty
 * ConfigFile, and whose load reads nothing. create returns null instead of throwing if the
 * constructor fails.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.cf.core.CertificateFactoryException;
import com.ixnemex.cm.cf.core.FormatDefinition;
import com.ixnemex.util.config.ConfigFile;

public class DemoFormatDefinition extends FormatDefinition {


	public DemoFormatDefinition() throws CertificateFactoryException {
		super("");
		myType = "";
		myVisible = true;
		myIni = new ConfigFile();
	} // DemoFormatDefinition

	public static DemoFormatDefinition create() {
		DemoFormatDefinition aDefinition = null;
		try {
			// Any exception is swallowed, so callers of create must handle a null result.
			aDefinition = new DemoFormatDefinition();
		} catch (Exception e) {
		}

		return aDefinition;
	}

	/**
	 * Ignores filePath; the definition keeps the empty configuration from the constructor.
	 */
	public void load(String filePath) throws CertificateFactoryException {
	} // load

	public void setDescription(String description) {
		myDescription = description;
	} // setDescription
} // DemoFormatDefinition
