package com.ixnemex.cm.admin.core;

import com.ixnemex.cm.context.CommonContext;

/**
 * The context of a key procedure (key archive or key recovery, behind the KAR licence).
 */
public class KeyProcedureContext extends CommonContext {

	/**
	 * The getType value; the archive and recovery strings below are format definition types, not
	 * context types.
	 */
	public static final String theContextType = "keyprocedure";

	/** Type of a key procedure format that archives keys (FormatDefinition.type()). */
	public static final String theArchiveProcedureType = "archive";
	/** Type of a key procedure format that recovers keys (FormatDefinition.type()). */
	public static final String theRecoveryProcedureType = "recovery";

	public KeyProcedureContext() {
		super();
	}

	public String getType() {
		return theContextType;
	}
}
