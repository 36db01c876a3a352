/*
 * Represents a repository folder whose FolderContext lists member ids grouped by context type.
 * classForType maps each context type to its entity class. Through that map getContents turns
 * every id group into entities of the same connection, and typeOf maps an entity back to its type.
 * Parent links are not stored: getParent searches for the folder whose subfolder ids contain this
 * one.
 */
package com.ixnemex.cm.entity;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.CertFormatProcedureContext;
import com.ixnemex.cm.admin.core.CertProcedureContext;
import com.ixnemex.cm.admin.core.CrlFormatProcedureContext;
import com.ixnemex.cm.admin.core.CrlProcedureContext;
import com.ixnemex.cm.admin.core.DistributionRuleContext;
import com.ixnemex.cm.admin.core.FolderContext;
import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.admin.core.KeyProcedureFormatContext;
import com.ixnemex.cm.admin.core.PublicationFormatProcedureContext;
import com.ixnemex.cm.admin.core.PublicationProcedureContext;
import com.ixnemex.cm.admin.core.RegistrationOfficerContext;
import com.ixnemex.cm.admin.core.SecurityOfficerContext;
import com.ixnemex.cm.admin.core.TokenProcedureContext;
import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.EditFolderPanel;
import com.ixnemex.cm.client.ui.FolderPopup;
import com.ixnemex.cm.client.ui.ViewFolderPanel;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A folder of the repository: holds entities of any kind, and other folders.
 */
public class FolderEntity extends CmEntity {
	/** Context type (as FolderContext keeps contents) -> entity class */
	protected static Hashtable theClassForType;

	protected static ImageIcon theIcon;

	public FolderEntity() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		AWBClientManager aManager = theConnection.getAwbClientManager();
		return theIds -> aManager.getFolderContexts(null, theIds);
	}
	public static FolderEntity forId(Object theId, TctRequestManager theConnection) {
		return (FolderEntity) forId(theId, theConnection, FolderEntity.class);
	}
	public JComponent getAwbEdit() {
		EditFolderPanel aPanel = new EditFolderPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getStaticIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new FolderPopup(this);
	}
	public JComponent getAwbView() {
		ViewFolderPanel aPanel = new ViewFolderPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public static ImageIcon getStaticIcon() {
		// Drawn once and shared by all folders; its letter matches CrlFormat's, so only the colour
		// tells the two icons apart.
		if (theIcon == null)
			theIcon = drawIcon(new Color(204, 153, 0), "F");
		return theIcon;
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, FolderEntity.class, theConnection.getAwbClientManager().listFolders(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
	/**
	 * The entity class for the context type of a folder's contents.
	 */
	protected static Hashtable classForType() {
		// Built on the first call and kept in the static field. Fifteen context types map to
		// fifteen entity classes, and a type missing here is never listed by getContents nor found
		// by typeOf.
		if (theClassForType == null) {
			Hashtable aTable = new Hashtable();
			aTable.put(CaContext.theContextType, CaCert.class);
			aTable.put(CaKeyContext.theContextType, CaKey.class);
			aTable.put(FolderContext.theContextType, FolderEntity.class);
			aTable.put(RegistrationOfficerContext.theContextType, RegistrationOfficer.class);
			aTable.put(SecurityOfficerContext.theContextType, SecurityOfficer.class);
			aTable.put(CertProcedureContext.theContextType, CertProcedure.class);
			aTable.put(CrlProcedureContext.theContextType, CrlProcedure.class);
			aTable.put(TokenProcedureContext.theContextType, TokenProcedure.class);
			aTable.put(PublicationProcedureContext.theContextType, PublicationProcedure.class);
			aTable.put(KeyProcedureContext.theContextType, KeyProcedure.class);
			aTable.put(DistributionRuleContext.theContextType, DistributionRule.class);
			aTable.put(CertFormatProcedureContext.theContextType, CertFormat.class);
			aTable.put(CrlFormatProcedureContext.theContextType, CrlFormat.class);
			aTable.put(PublicationFormatProcedureContext.theContextType, PublicationFormat.class);
			aTable.put(KeyProcedureFormatContext.theContextType, KeyProcedureFormat.class);
			theClassForType = aTable;
		}
		return theClassForType;
	}
	/**
	 * The entities in this folder, folders first.
	 */
	public Vector getContents() {
		// Starts from the folder list so folders come first. The other kinds follow in Hashtable
		// key order, which is not fixed, so their relative order can differ between runs.
		Vector aResult = getFolders();
		for (Enumeration e = classForType().keys(); e.hasMoreElements();) {
			String aType = (String) e.nextElement();
			// Folders are skipped here because getFolders already added them; without this check
			// each subfolder would appear twice.
			if (!aType.equals(FolderContext.theContextType))
				aResult.addAll(forIds(getFolderContext().getIds(aType), myConnection, (Class) classForType().get(aType)));
		}
		return aResult;
	}
	public FolderContext getFolderContext() {
		return (FolderContext) getContext();
	}
	/**
	 * The folders in this folder.
	 */
	public Vector getFolders() {
		// Reads the ids kept under the folder context type and resolves them as FolderEntity
		// instances.
		return forIds(getFolderContext().getIds(FolderContext.theContextType), myConnection, FolderEntity.class);
	}
	/**
	 * The folder this folder is in, null for a top folder.
	 */
	public FolderEntity getParent() {
		// Loads every folder on each call and returns the first whose subfolder ids contain this
		// id. If the id sits in no folder the result is null, and if several folders list it only
		// the first one found is returned.
		for (Enumeration e = listAll(myConnection).elements(); e.hasMoreElements();) {
			FolderEntity aFolder = (FolderEntity) e.nextElement();
			if (aFolder.getFolderContext().getIds(FolderContext.theContextType).contains(getId()))
				return aFolder;
		}
		return null;
	}
	/**
	 * The context type under which a folder keeps the entity.
	 */
	protected static String typeOf(CmEntity theEntity) {
		for (Enumeration e = classForType().keys(); e.hasMoreElements();) {
			String aType = (String) e.nextElement();
			// Matches the exact runtime class with ==, so an instance of a subclass of a mapped
			// class gets null, as does any class not in the table.
			if (classForType().get(aType) == theEntity.getClass())
				return aType;
		}
		return null;
	}
}
