/*
 * Holds the parent frame and the chosen CertificateChoice that a concrete selector works with, and
 * fixes the order of a selection: perform first calls logout on the provider, so every earlier
 * identity is dropped, then hands over to performInner, whose boolean it returns.
 */
package com.ixnemex.cm.client.impl;

import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.util.chooser.CertificateChoice;

import javax.swing.JFrame;

public abstract class Id2CertificateSelector 
		implements CertificateSelector {

	protected JFrame myGuiParent;
	/**
	 * Starts as a new CertificateChoice rather than null, so getUser returns an object before
	 * setUser is called.
	 */
	protected CertificateChoice myUser = new CertificateChoice();

	public JFrame getGuiParent() {
		return myGuiParent;
	}

	public CertificateChoice getUser() {
		return myUser;
	}

	/**
	 * Logs out any current identities before letting the subclass 
	 * select a new one.
	 */
	public boolean perform(CertificateProvider provider) {
		provider.logout();
		return performInner(provider);
	}

	protected abstract boolean performInner(CertificateProvider provider);

	public void setGuiParent(JFrame guiParent) {
		myGuiParent = guiParent;
	}

	public void setUser(CertificateChoice user) {
		myUser = user;
	}

}
