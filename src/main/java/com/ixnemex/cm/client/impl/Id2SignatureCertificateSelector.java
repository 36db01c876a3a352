/*
 * Shows a CommonSignatureDialog with the content to sign and the current user, and reports whether
 * OK was pressed. After the base perform logs the provider out, performInner calls showDialog,
 * which builds the dialog through makeDialog, places it beside the parent frame and marks the
 * frame title while the dialog is shown. setDataToSign turns a plain string into the text area
 * used as that content.
 */
package com.ixnemex.cm.client.impl;

import com.ixnemex.cm.client.CommonSignatureDialog;
import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.SignatureCertificateSelector;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

public class Id2SignatureCertificateSelector 
		extends Id2CertificateSelector 
		implements SignatureCertificateSelector {

	/**
	 * The component shown as the content to sign; getToBeSigned fills it with a default text if it
	 * is still null when the dialog is built.
	 */
	protected JComponent myToBeSigned;

	public Id2SignatureCertificateSelector() {
		super();
	}	
	
	public Id2SignatureCertificateSelector(String toBeSigned,
																				 CertificateChoice user,
																				 JFrame guiParent) {
		setGuiParent(guiParent);
		setUser(user);
		setDataToSign(toBeSigned);
	}

	public Id2SignatureCertificateSelector(JComponent toBeSigned,
	                                      CertificateChoice user,
	                                      JFrame guiParent) {
		setGuiParent(guiParent);
		setUser(user);
		setToBeSigned(toBeSigned);
	}
	
	public JComponent getToBeSigned() {
		if (myToBeSigned == null)
			setDataToSign("Please sign this");
			
		return myToBeSigned;
	}
	
	public static void main(String [] args) {
		KillerApp.platformLookAndFeel();
		
		Id2SignatureCertificateSelector mySelector = 
			new Id2SignatureCertificateSelector();
		mySelector.setDataToSign(
			"When opening this dialog the currently logged " +
			"in user is always visible in the left part and " + 
			"the additional officer is located to the right " +
			"is not shown.");	
		// allSigners().firstElement() throws NoSuchElementException when no signer exists, so the
		// demo needs at least one signer.
		mySelector.setUser((CertificateChoice) 
			CertificateChoice.allSigners().firstElement());

		
		mySelector.perform(new Id2SignatureCertificateProvider());
		
		System.exit(0);
	}
	
	protected CommonSignatureDialog makeDialog(CertificateProvider provider) {
	  return new CommonSignatureDialog(getGuiParent(), 
	                                   getToBeSigned(), 
	                                   provider, 
	                                   getUser());
	}	
	
	protected boolean performInner(CertificateProvider c) {
		// Only OK counts as success; returns false for any other way the dialog was closed.
		CommonSignatureDialog aDialog = showDialog(c);
		if (!aDialog.isOkPressed())
			return false;
		
		return true;
	}	
	
	public synchronized void setDataToSign(String data) {
		StyledDocument doc = new DefaultStyledDocument();
		// Serif is set on the shared default style, and both styles added below inherit from it.
		Style def = StyleContext.getDefaultStyleContext().getStyle("default");
	   
		StyleConstants.setFontFamily(def, "Serif");
	        
		Style s;
        s = doc.addStyle("bold", def);
        StyleConstants.setBold(s, true);

        doc.addStyle("regular", def);
    
        try { 
			// The document is new and empty, so the whole text goes in at offset 0 with the bold
			// style; a BadLocationException is rethrown as an unchecked RuntimeExplanation.
			doc.insertString(doc.getLength(), data, s);
        } catch (BadLocationException ble) { 
			throw new RuntimeExplanation(ble);
        }	
        

        JTextArea mySigned = new JTextArea();
		mySigned.setMinimumSize(new Dimension(100, 100));
        // Large preferred and maximum sizes ask the layout to give the text area all the room it
        // can, while the minimum keeps it at least 100 by 100 pixels.
        mySigned.setPreferredSize(new Dimension(10000, 1000));
        mySigned.setMaximumSize(new Dimension(10000, 10000));
   
		mySigned.setLineWrap(true);
		mySigned.setWrapStyleWord(true);
		mySigned.setDocument(doc);
		mySigned.setBackground(SystemColor.control);
		myToBeSigned = mySigned;

	}
	
	/**
	 * Places the dialog right of the parent frame, else left of it, else as far right as fits.
	 * Example: screen 1920 wide, dialog 400 wide, so theMaxX is 1520; a frame at x 200 and 600
	 * wide gives x3 = 810, which fits, so posX is 810; a frame at x 1000 gives x3 = 1610, too far,
	 * and x2 = 1000 - 410 = 590, so posX is 590.
	 */
	protected void setSmartLocation(CommonSignatureDialog aDialog) {
		JFrame theFrame = getGuiParent();
		if (theFrame == null)
			return;
			
		// The frame must be showing on screen, since getLocationOnScreen requires that.
		Point x1 = 
		((Point) theFrame.getLocationOnScreen().clone());
		
		double x2 = x1.getX();
		double x3 = x2 + theFrame.getWidth() + 10;
		
		double y = x1.getY();
		
		x2 -= aDialog.getWidth() + 10;
		
		Dimension theScreenDim = Toolkit.getDefaultToolkit().getScreenSize();
		double theMaxX = theScreenDim.getWidth() - aDialog.getWidth();
		double theMaxY = theScreenDim.getHeight() - aDialog.getHeight();
		
		double posX = x2;

		// Prefer right of the frame, then left, otherwise as far right as fits
		if (x3 <= theMaxX)
			posX=x3;
		else if (x2 >= 0)
			posX=x2;
		else
			posX = Math.min(x3, theMaxX);
			
		// Only the bottom edge is clamped: a y below theMaxY moves up to it, while a negative y is
		// kept.
		double posY = Math.min(y, theMaxY);

		aDialog.setLocation((int) posX, (int) posY);
	}

	public void setToBeSigned(JComponent comp) {
		myToBeSigned = comp;
	}
	
	protected CommonSignatureDialog showDialog(CertificateProvider c) {
		JFrame theFrame = getGuiParent();
	
		CommonSignatureDialog aDialog = makeDialog(c);
	
		// With a parent frame, its title is prefixed while the dialog is visible and restored
		// afterwards from the saved title; without one the dialog keeps its own location.
		if (theFrame != null) {
			setSmartLocation(aDialog);
			String aTitle = theFrame.getTitle();
			theFrame.setTitle("[AWAITING SIGNATURE] " + aTitle);		
			aDialog.setVisible(true);
			getGuiParent().setTitle(aTitle);		
		} else {
			aDialog.setVisible(true);		
		}
		return aDialog;
	}	

}
