package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.cf.core.FormatDefinition;
import com.ixnemex.cm.context.CommonContext;

/**
 * The context of a format: a named format definition of the certificate factory. Formats are
 * defined on the server; the client only reads them.
 */
public abstract class FormatContext extends CommonContext {

	/** The format definition, a FormatDefinition. */
	public static final String theFormatDefinition = "formatdefinition";

	public FormatContext() {
		super();
	}

	/**
	 * Null until setFormatDefinition is called; the subclasses share this key and differ only in
	 * getType.
	 */
	public FormatDefinition getFormatDefinition() {
		return (FormatDefinition) get(theFormatDefinition);
	}

	public void setFormatDefinition(FormatDefinition theDefinition) {
		put(theFormatDefinition, theDefinition);
	}
}
