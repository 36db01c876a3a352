package com.ixnemex.cm.entity;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.context.EntityContext;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.explain.VectorRox;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;

/**
 * An entity that lives on the server of one connection. It wraps one context (id plus
 * attributes); its getters read that context or resolve the ids it holds through the same
 * connection. Changes go through CmCommand, never through the entity.
 * Lists may hold lazy entities that know only their id; cache fetches their contexts.
 */
public abstract class ClientEntity extends AwbEntity {
	public static final String theAwbNameEntry = CommonContext.theName;
	public static final String theCreationTimeEntry = CommonContext.theDateCreated;

	/**
	 * May be null while the context already holds the id. getId fills it on first use.
	 */
	protected Object myId;
	protected Hashtable myContext;

	/**
	 * Fetches the contexts for a list of ids from one manager.
	 */
	protected interface Fetcher {
		public VectorRox fetch(Vector theIds);
	}

	/**
	 * A placeholder without context (for bean builders); isVceKludge is true for it.
	 */
	public ClientEntity() {
		super();
	}
	/**
	 * Fetches the contexts of all lazy entities in the list, one request per entity class.
	 */
	public static void cache(Vector theEntities) {
		cache(theEntities, false);
	}
	/**
	 * With theAll false, entities that already have a context are skipped. Each class gets one
	 * request, made through its first entity's fetcher, so the group is taken to share that
	 * connection.
	 */
	protected static void cache(Vector theEntities, boolean theAll) {
		Hashtable aByClass = new Hashtable();
		for (Enumeration e = theEntities.elements(); e.hasMoreElements();) {
			Object anObject = e.nextElement();
			if (!(anObject instanceof ClientEntity))
				continue;
			ClientEntity anEntity = (ClientEntity) anObject;
			if (!theAll && anEntity.myContext != null)
				continue;
			Vector aGroup = (Vector) aByClass.get(anEntity.getClass());
			if (aGroup == null) {
				aGroup = new Vector();
				aByClass.put(anEntity.getClass(), aGroup);
			}
			aGroup.addElement(anEntity);
		}
		for (Enumeration e = aByClass.elements(); e.hasMoreElements();) {
			Vector aGroup = (Vector) e.nextElement();
			ClientEntity aFirst = (ClientEntity) aGroup.firstElement();
			Vector anIds = new Vector();
			for (int i = 0; i < aGroup.size(); i++)
				anIds.addElement(((ClientEntity) aGroup.elementAt(i)).myId);
			// A failed fetch throws out of cache. Groups not reached yet stay lazy.
			Vector aContexts = checked(aFirst.fetcher().fetch(anIds), "Can't read " + aFirst.getClass().getName());
			Hashtable aById = new Hashtable();
			for (Enumeration c = aContexts.elements(); c.hasMoreElements();) {
				Hashtable aContext = (Hashtable) c.nextElement();
				// Answers are matched by id, not by position, so the server may return them in any
				// order or leave some out. Contexts without an id are dropped.
				if (aContext != null && aContext.get(EntityContext.theId) != null)
					aById.put(aContext.get(EntityContext.theId), aContext);
			}
			for (int i = 0; i < aGroup.size(); i++) {
				ClientEntity anEntity = (ClientEntity) aGroup.elementAt(i);
				Hashtable aContext = (Hashtable) aById.get(anEntity.myId);
				// An entity whose id got no answer keeps the context it had: null for a lazy one,
				// the old context on a recache.
				if (aContext != null)
					anEntity.myContext = aContext;
			}
		}
	}
	/**
	 * Returns the result of a manager call, or throws its explanation.
	 */
	protected static Vector checked(VectorRox theRox, String theWhat) {
		// A null answer or a null result counts as an empty list. A failure throws, with theWhat
		// as the message.
		if (theRox == null)
			return new Vector();
		if (theRox.isFailure())
			throw new RuntimeExplanation(theRox.getExplanation(), theWhat);
		return theRox.getResult() == null ? new Vector() : theRox.getResult();
	}
	/**
	 * The registered entity of the class for each context, its context refreshed; null contexts
	 * (unknown ids) are left out.
	 */
	protected static Vector wrap(TctRequestManager theConnection, Class theClass, Vector theContexts) {
		Vector aResult = new Vector();
		for (Enumeration e = theContexts.elements(); e.hasMoreElements();) {
			Hashtable aContext = (Hashtable) e.nextElement();
			if (aContext == null)
				continue;
			// The registry gives the entity for the class and id. Its context is replaced, so
			// every holder of that entity sees the new data.
			ClientEntity anEntity = theConnection.getEntities().entityFor(theClass, aContext.get(EntityContext.theId), theConnection);
			anEntity.myContext = aContext;
			aResult.addElement(anEntity);
		}
		return aResult;
	}
	/**
	 * All entities of a class: the ids listed by the manager, then their contexts.
	 */
	protected static Vector listAll(TctRequestManager theConnection, Class theClass, VectorRox theIds, Fetcher theFetcher) {
		Vector anIds = checked(theIds, "Can't list " + theClass.getName());
		// An empty id list makes no second request.
		if (anIds.isEmpty())
			return new Vector();
		return wrap(theConnection, theClass, checked(theFetcher.fetch(anIds), "Can't read " + theClass.getName()));
	}
	/**
	 * The entity of a class with the id, fetched if it isn't known yet; null if there is none.
	 */
	protected static ClientEntity forId(Object theId, TctRequestManager theConnection, Class theClass) {
		// A null id or connection gives null without any request.
		if (theId == null || theConnection == null)
			return null;
		Vector aKnown = forIds(singleton(theId), theConnection, theClass);
		return aKnown.isEmpty() ? null : (ClientEntity) aKnown.firstElement();
	}
	/**
	 * The entities of a class for a list of ids, in that order; unknown ids are left out.
	 */
	protected static Vector forIds(Vector theIds, TctRequestManager theConnection, Class theClass) {
		Vector aResult = new Vector();
		if (theIds == null || theIds.isEmpty())
			return aResult;
		// Ids are kept in order. Each one first becomes a lazy or already-known entity, and cache
		// then fetches only those without a context.
		for (Enumeration e = theIds.elements(); e.hasMoreElements();)
			aResult.addElement(theConnection.getEntities().entityFor(theClass, e.nextElement(), theConnection));
		cache(aResult);
		Vector aKnown = new Vector();
		for (Enumeration e = aResult.elements(); e.hasMoreElements();) {
			ClientEntity anEntity = (ClientEntity) e.nextElement();
			// Ids the server did not answer stay without a context. They are dropped from the
			// registry and left out of the result.
			if (anEntity.myContext != null)
				aKnown.addElement(anEntity);
			else
				theConnection.getEntities().forget(anEntity);
		}
		return aKnown;
	}
	/**
	 * The text as a document to show.
	 */
	protected static Document document(String theText) {
		DefaultStyledDocument aDocument = new DefaultStyledDocument();
		try {
			// Inserting at offset 0 of a new, empty document. A BadLocationException is rethrown
			// as a RuntimeExplanation.
			aDocument.insertString(0, theText, null);
		}
		catch (BadLocationException anException) {
			throw new RuntimeExplanation(anException);
		}
		return aDocument;
	}
	/**
	 * A 16x16 icon: a rounded square in the colour with a letter on it.
	 */
	protected static ImageIcon drawIcon(Color theColor, String theLetter) {
		BufferedImage anImage = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		Graphics2D aGraphics = anImage.createGraphics();
		aGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		aGraphics.setColor(theColor);
		// A rounded square from (0,1), 15 wide and 14 high, with 5-pixel corner arcs. This leaves
		// a transparent top row and a right column.
		aGraphics.fillRoundRect(0, 1, 15, 14, 5, 5);
		aGraphics.setColor(Color.white);
		aGraphics.setFont(new Font("Dialog", Font.BOLD, 10));
		int aWidth = aGraphics.getFontMetrics().stringWidth(theLetter);
		// Centres the letter in the 15 pixels: a letter 7 wide starts at x = (15 - 7) / 2 = 4. The
		// baseline is at y 12.
		aGraphics.drawString(theLetter, (15 - aWidth) / 2, 12);
		aGraphics.dispose();
		return new ImageIcon(anImage);
	}
	/**
	 * The manager call that gives the contexts of this class for a list of ids.
	 */
	protected abstract Fetcher fetcher();

	public String getAwbName() {
		Object aName = get(theAwbNameEntry);
		return aName == null ? null : aName.toString();
	}
	/**
	 * The context, fetched first if this entity is lazy.
	 */
	public Hashtable getContext() {
		// Only an entity with both an id and a connection is fetched. A placeholder stays without
		// a context.
		if (myContext == null && myId != null && myConnection != null)
			cache(singleton(this));
		return myContext;
	}
	/**
	 * Creation time from the context (yyyyMMddHHmmss, GMT).
	 */
	public ClientTime getCreationTime() {
		// A missing attribute passes null to ClientTime.fromContext.
		return ClientTime.fromContext((String) get(theCreationTimeEntry));
	}
	public Object getId() {
		// The id is taken from the context once and kept.
		if (myId == null && myContext != null)
			myId = myContext.get(EntityContext.theId);
		return myId;
	}
	/**
	 * One attribute of the context, null if there is none.
	 */
	protected Object get(String theKey) {
		Hashtable aContext = getContext();
		return aContext == null ? null : aContext.get(theKey);
	}
	/**
	 * True for a placeholder made by the no-argument constructor.
	 */
	public boolean isVceKludge() {
		return myConnection == null && myContext == null;
	}
	/**
	 * Fetches the contexts of all entities in the list again.
	 */
	public static void recache(Vector theEntities) {
		cache(theEntities, true);
	}
	/**
	 * The certificate encoded in the bytes; null for no bytes or bytes that are no certificate.
	 */
	protected static X509Certificate toX509(Object theBytes) {
		if (!(theBytes instanceof byte[]))
			return null;
		try {
			// Any failure, such as bytes that do not parse as an X.509 certificate, gives null.
			return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream((byte[]) theBytes));
		}
		catch (Exception anException) {
			return null;
		}
	}
	/**
	 * A list attribute, empty if there is none.
	 */
	protected Vector vector(String theKey) {
		// The attribute must be a Vector or absent; any other value throws ClassCastException.
		Vector aVector = (Vector) get(theKey);
		return aVector == null ? new Vector() : aVector;
	}
	protected static Vector singleton(Object theObject) {
		Vector aVector = new Vector();
		aVector.addElement(theObject);
		return aVector;
	}
	/**
	 * An icon from a Base64-encoded image.
	 */
	public static ImageIcon string2icon(String theBase64) {
		// The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
		// wrapped text decodes.
		return new ImageIcon(Base64.getMimeDecoder().decode(theBase64));
	}
}
