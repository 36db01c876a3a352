/*
 * Wraps one token procedure context and reads its settings, some from the typed context and some
 * from generic string-keyed entries. The getters resolve referenced ids into certificate
 * procedures, key procedures and an input view on the same connection. Numeric and boolean entries
 * default to 0 or false when missing. isPinByMail fetches the PIN procedure context from the
 * server on each call and tests its description for the word "mail".
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.PinProcedureContext;
import com.ixnemex.cm.admin.core.TokenProcedureContext;
import com.ixnemex.cm.awb.gui.EditTokenProcPanel;
import com.ixnemex.cm.awb.gui.ViewTokenProcPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.TokenPopup;

import java.awt.Color;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A token procedure: what goes onto a token (smart card or file): the certificate procedures,
 * key procedures, CA certificates, card serial range, PIN procedure and input view.
 */
public class TokenProcedure extends CmEntity {
	// Storage profiles (the token's media):
	public static final String theSmartCard = TokenProcedureContext.theSmartCardMedia;
	/**
	 * Media values are taken from TokenProcedureContext, so getStorageProfile results compare
	 * equal to these constants.
	 */
	public static final String theP10File = TokenProcedureContext.theP10Media;
	public static final String theP12File = TokenProcedureContext.theP12Media;
	public static final String thePseFile = TokenProcedureContext.thePseMedia;
	// Which CA certificates go onto the token:
	public static final String theStoreChain = "chain";
	/**
	 * Values of the castorage entry; a missing entry counts as "chain" in isCaChainStored.
	 */
	public static final String theStoreNoCa = "noca";
	public static final String theStoreRoot = "root";

	/**
	 * Keys for the generic get(...) entries read by the getters below.
	 */
	public static final String theCardSerialGeneratedEntry = "cardserialgenerated";
	public static final String theCardSerialMinEntry = "cardserialmin";
	public static final String theCardSerialMaxEntry = "cardserialmax";
	public static final String thePinProcedureEntry = "pinprocedureid";
	public static final String theKeyProceduresEntry = "keyprocedures";
	public static final String theCaStorageEntry = "castorage";
	public static final String theInputViewEntry = "inputviewid";

	/** Name of the PIN procedure that sends PINs by mail */
	protected static final String thePinByMailWord = "mail";

	protected static ImageIcon theIcon;

	public TokenProcedure() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		// Loads token procedure contexts by id through the captured manager; the first argument is
		// passed as null.
		return theIds -> aManager.getTokenProcedureContexts(null, theIds);
	}
	public static TokenProcedure forId(Object theId, TctRequestManager theConnection) {
		return (TokenProcedure) forId(theId, theConnection, TokenProcedure.class);
	}
	public JComponent getAwbEdit() {
		EditTokenProcPanel aPanel = new EditTokenProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new TokenPopup(this);
	}
	public JComponent getAwbView() {
		ViewTokenProcPanel aPanel = new ViewTokenProcPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(0, 51, 153), "T");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, TokenProcedure.class, theConnection.getAwbClientManager().listTokenProcedures(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	/**
	 * Both bounds go through longOf, so an unset bound reads as 0 and never as null.
	 */
	public Long getCardSerialMax() {
		return longOf(theCardSerialMaxEntry);
	}
	public Long getCardSerialMin() {
		return longOf(theCardSerialMinEntry);
	}
	/**
	 * The certificate procedures whose certificates go onto the token.
	 */
	public Vector getCertProcedures() {
		// Certificate procedure ids come from the typed context, while key procedure ids below
		// come from a generic entry.
		return forIds(getTokenProcedureContext().getCertProcedureIds(), myConnection, CertProcedure.class);
	}
	/**
	 * The input view that enters the subject data, null if none.
	 */
	public InputViewEntity getInputView() {
		return InputViewEntity.forId(get(theInputViewEntry), myConnection);
	}
	public Vector getKeyProcedures() {
		// The entry is cast to Vector, so it must hold a Vector of ids or be absent.
		return forIds((Vector) get(theKeyProceduresEntry), myConnection, KeyProcedure.class);
	}
	public Object getPinProcedureId() {
		return get(thePinProcedureEntry);
	}
	/**
	 * One of theSmartCard, theP10File, theP12File, thePseFile.
	 */
	public String getStorageProfile() {
		return getTokenProcedureContext().getMedia();
	}
	public TokenProcedureContext getTokenProcedureContext() {
		return (TokenProcedureContext) getContext();
	}
	public boolean isCaChainStored() {
		Object aStorage = get(theCaStorageEntry);
		// A null entry also counts as chain storage. So exactly one of the three isCa... checks is
		// true for null, "chain", "noca" or "root", and none is true for any other value.
		return aStorage == null || theStoreChain.equals(aStorage);
	}
	public boolean isCaNotStored() {
		return theStoreNoCa.equals(get(theCaStorageEntry));
	}
	public boolean isCaRootStored() {
		return theStoreRoot.equals(get(theCaStorageEntry));
	}
	public boolean isCardSerialGenerated() {
		// Only Boolean.TRUE counts; a missing entry or a string "true" gives false.
		return Boolean.TRUE.equals(get(theCardSerialGeneratedEntry));
	}
	/**
	 * Whether the PIN procedure sends the PINs by mail.
	 */
	public boolean isPinByMail() {
		Object anId = getPinProcedureId();
		if (anId == null)
			return false;
		// Makes a server round trip on every call, asking for the single PIN procedure context by
		// id.
		Vector aContexts = checked(myConnection.getAwbClientManager().getPinProcedureContexts(null, singleton(anId)), "Can't read PIN procedures");
		if (aContexts.isEmpty() || aContexts.firstElement() == null)
			return false;
		String aDescription = ((PinProcedureContext) aContexts.firstElement()).getDescription();
		// A case-insensitive substring test: a description of "PIN by Mail" gives true, and so
		// does "email letter".
		return aDescription != null && aDescription.toLowerCase().indexOf(thePinByMailWord) != -1;
	}
	/**
	 * The PIN letter templates a procedure that mails PINs can use.
	 */
	public static Vector listPinMailTemplates(TctRequestManager theConnection) {
		return new Vector();
	}
	protected Long longOf(String theKey) {
		Object aValue = get(theKey);
		// Any Number is widened to long; a missing or non-numeric value gives 0 rather than null.
		return aValue instanceof Number ? Long.valueOf(((Number) aValue).longValue()) : Long.valueOf(0);
	}
}
