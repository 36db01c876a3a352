package com.ixnemex.cm.awb.gui.components;

/**
 * Chains JiD2AwbListUnitListeners as an immutable tree of pairs; each add or remove returns a new
 * head, which the owner must store.
 */
public class JiD2AwbListUnitListenerEventMulticaster extends java.awt.AWTEventMulticaster implements JiD2AwbListUnitListener {
/**
 * JiD2AwbListUnitListenerEventMulticaster constructor.
 * @param a java.util.EventListener
 * @param b java.util.EventListener
 */
protected JiD2AwbListUnitListenerEventMulticaster(java.util.EventListener a, java.util.EventListener b) {
	super(a, b);
}
/**
 * @param a com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener
 * @param b com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener
 */
public static com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener add(JiD2AwbListUnitListener a, JiD2AwbListUnitListener b) {
	return (JiD2AwbListUnitListener) addInternal(a,b);
}
/**
 * Creates an event multicaster instance which chains listener-a with
 * listener-b into a new multicaster and returns the new multicaster.
 * Called from add().
 * 
 * @param a event listener-a
 * @param b event listener-b
 * @return resulting multicast listener from listener-a and listener-b
 */
protected static java.util.EventListener addInternal(java.util.EventListener a, java.util.EventListener b) {
	// Adding to an empty chain returns the listener itself, so a single listener is called
	// directly without a multicaster.
	if (a == null) {
		return b;
	}
	if (b == null) {
		return a;
	} else {
	return new JiD2AwbListUnitListenerEventMulticaster(a, b);
	}
}
/**
 * @param object java.util.EventObject
 */
public void itemCarretUpdate(java.util.EventObject object) {
	((JiD2AwbListUnitListener) a).itemCarretUpdate(object);
	((JiD2AwbListUnitListener) b).itemCarretUpdate(object);
 
}
/**
 * @param object java.util.EventObject
 */
public void JLabel1Mouse_mousePressed(java.util.EventObject object) {
	((JiD2AwbListUnitListener) a).JLabel1Mouse_mousePressed(object);
	((JiD2AwbListUnitListener) b).JLabel1Mouse_mousePressed(object);
}
/**
 * @param oldl com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener
 * @return java.util.EventListener
 */
protected java.util.EventListener remove(JiD2AwbListUnitListener oldl) {
	// Only the first matching occurrence is removed; a listener added twice stays registered once.
	if (oldl == a) {
		return b;
	}
	if (oldl == b) {
		return a;
	}
	java.util.EventListener a2 = remove((JiD2AwbListUnitListener) a, oldl);
	java.util.EventListener b2 = remove((JiD2AwbListUnitListener) b, oldl);
	// Returning this when nothing changed keeps the existing chain instead of rebuilding it.
	if (a2 == a && b2 == b) {
		return this;
	} else {
		return addInternal(a2, b2);
	}
}
/**
 * @param l com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener
 * @param oldl com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener
 */
public static com.ixnemex.cm.awb.gui.components.JiD2AwbListUnitListener remove(JiD2AwbListUnitListener l, JiD2AwbListUnitListener oldl) {
	// Removing the only listener, or removing from an empty chain, leaves null, which fire methods
	// treat as no listeners.
	if (l == oldl || l == null) {
		return null;
	} else if(l instanceof JiD2AwbListUnitListenerEventMulticaster) {
		return (JiD2AwbListUnitListener) ((JiD2AwbListUnitListenerEventMulticaster)l).remove(oldl);
	} else {
		return l;		// it's not here
	}
}
}
