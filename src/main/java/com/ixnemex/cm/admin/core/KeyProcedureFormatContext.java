package com.ixnemex.cm.admin.core;

/**
 * The context of a key procedure format; its definition's type is KeyProcedureContext.theArchiveProcedureType or theRecoveryProcedureType.
 */
public class KeyProcedureFormatContext extends FormatContext {

	/**
	 * Returned by getType; the definition's own type tells archive from recovery.
	 */
	public static final String theContextType = "keyprocedureformat";

	public KeyProcedureFormatContext() {
		super();
	}

	public String getType() {
		return theContextType;
	}
}
