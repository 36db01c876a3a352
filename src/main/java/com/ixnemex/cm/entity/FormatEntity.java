package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.core.FormatContext;
import com.ixnemex.cm.cf.core.FormatDefinition;

import java.util.Vector;

import javax.swing.text.Document;

/**
 * A format of the certificate factory (certificate, CRL, publication or key procedure format).
 * Formats are installed on the server; the AWB only shows them.
 */
public abstract class FormatEntity extends CmEntity {

	public FormatEntity() {
		super();
	}
	/**
	 * The description of the format definition, as a document to show.
	 */
	public Document getDescription() {
		// A missing context or definition gives an empty document, never null.
		FormatDefinition aDefinition = getFormatContext() == null ? null : getFormatContext().getFormatDefinition();
		String aText = aDefinition == null ? null : aDefinition.getDescription();
		return document(aText == null ? "" : aText);
	}
	public FormatContext getFormatContext() {
		return (FormatContext) getContext();
	}
	/**
	 * The procedures that use this format.
	 */
	public abstract Vector getProceduresWhereUsed();

	/**
	 * The type of the format definition, "" if not known.
	 */
	protected String getFormatType() {
		// Same null handling as getDescription: no context or no definition gives "".
		FormatDefinition aDefinition = getFormatContext() == null ? null : getFormatContext().getFormatDefinition();
		String aType = aDefinition == null ? null : aDefinition.type();
		return aType == null ? "" : aType;
	}
	/**
	 * Formats are installed on the server, so the AWB never lets users clone, delete or edit them.
	 */
	public boolean userMayClone() {
		return false;
	}
	public boolean userMayDelete() {
		return false;
	}
	public boolean userMayEdit() {
		return false;
	}
}
