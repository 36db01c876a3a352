package com.ixnemex.cm.entity;

import com.ixnemex.cm.cah.client.KeyManager;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CaKeyPopup;
import com.ixnemex.cm.client.ui.EditCaKeyPanel;
import com.ixnemex.cm.client.ui.ViewCaKeyPanel;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A CA key pair held in a device of the CM. A key no CA uses is available; a key an active CA
 * uses is in use; a key whose CAs are all closed or revoked, or that is closed, is retired.
 */
public class CaKey extends CmEntity {
	public static final String theLengthEntry = "keylength";
	public static final String theAlgorithmEntry = CaKeyContext.theAlgorithmId;
	public static final String theDeviceEntry = CaKeyContext.theDeviceName;

	protected static ImageIcon theIcon;
	protected static ImageIcon theUsedIcon;
	protected static ImageIcon theRetiredIcon;

	public CaKey() {
		super();
	}
	protected Fetcher fetcher() {
		return fetcher(myConnection);
	}
	protected static Fetcher fetcher(TctRequestManager theConnection) {
		KeyManager aManager = theConnection.getKeyManager();
		return theIds -> aManager.getKeys(theIds);
	}
	public static CaKey forId(Object theId, TctRequestManager theConnection) {
		return (CaKey) forId(theId, theConnection, CaKey.class);
	}
	public String getAlgorithm() {
		return (String) get(theAlgorithmEntry);
	}
	public JComponent getAwbEdit() {
		EditCaKeyPanel aPanel = new EditCaKeyPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	public ImageIcon getAwbIcon() {
		return getIcon();
	}
	public JPopupMenu getAwbPopup() {
		return new CaKeyPopup(this);
	}
	public JComponent getAwbView() {
		ViewCaKeyPanel aPanel = new ViewCaKeyPanel();
		aPanel.setEntity(this);
		return aPanel;
	}
	/**
	 * The CAs that sign with this key.
	 */
	public Vector getCaWhereUsed() {
		// Loads all CAs on every call and matches each CA's key entry by id.
		return select(CaCert.listAll(myConnection), aCa -> getId().equals(((CaCert) aCa).get(CaCert.theKeyEntry)));
	}
	public String getDevice() {
		return (String) get(theDeviceEntry);
	}
	/**
	 * The icon that shows whether the key is available, in use or retired.
	 */
	public ImageIcon getIcon() {
		// The three states don't overlap: unbound has no CA, in use has a live CA, and anything
		// else is retired. Each icon is drawn once, on first use.
		if (isUnbound())
			return getStaticIcon();
		if (isInUse()) {
			if (theUsedIcon == null)
				theUsedIcon = drawIcon(new Color(0, 128, 0), "K");
			return theUsedIcon;
		}
		if (theRetiredIcon == null)
			theRetiredIcon = drawIcon(Color.gray, "K");
		return theRetiredIcon;
	}
	/**
	 * The key length in bits, 0 if not known.
	 */
	public long getLength() {
		Object aLength = get(theLengthEntry);
		// Anything that isn't a Number, including a missing entry, gives 0.
		return aLength instanceof Number ? ((Number) aLength).longValue() : 0;
	}
	public static ImageIcon getStaticIcon() {
		if (theIcon == null)
			theIcon = drawIcon(new Color(153, 102, 0), "K");
		return theIcon;
	}
	/**
	 * Used by a CA that is neither closed nor revoked.
	 */
	public boolean isInUse() {
		// A closed key is never in use, whatever its CAs are.
		if (isClosed())
			return false;
		for (Enumeration e = getCaWhereUsed().elements(); e.hasMoreElements();) {
			CaCert aCa = (CaCert) e.nextElement();
			if (!aCa.isClosed() && !aCa.isRevoked())
				return true;
		}
		return false;
	}
	public boolean isRetired() {
		// A closed key is always retired, since it is neither unbound nor in use.
		return !isUnbound() && !isInUse();
	}
	/**
	 * Used by no CA.
	 */
	public boolean isUnbound() {
		// A closed key is never unbound, even when no CA uses it.
		return !isClosed() && getCaWhereUsed().isEmpty();
	}
	public static Vector listAll(TctRequestManager theConnection) {
		return listAll(theConnection, CaKey.class, theConnection.getKeyManager().listKeys(), fetcher(theConnection));
	}
	public static Facsimile makeFacsimile(TctRequestManager theConnection) {
		return count(listAll(theConnection));
	}
}
