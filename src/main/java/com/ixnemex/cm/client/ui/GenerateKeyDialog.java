/*
 * Wraps a new GenerateKeyPanel in a CommonOkAbortDialog sized 300 by 200, and both the go and
 * abort handlers just dispose the dialog.
 */
package com.ixnemex.cm.client.ui;

import java.awt.Dimension;

import javax.swing.JFrame;

public class GenerateKeyDialog extends CommonOkAbortDialog {
public GenerateKeyDialog(JFrame frame) {
	super(frame,"Generate key",true,new GenerateKeyPanel(),new Dimension(300,200));
}
public GenerateKeyDialog(JFrame frame,String title) {
	super(frame,title,true,new GenerateKeyPanel(),new Dimension(300,200));
}
public void abortActionPerformed(java.util.EventObject paramEvent) {
	dispose();
}
/**
 * Nothing typed into the panel is read back before disposing.
 */
public void goActionPerformed(java.util.EventObject paramEvent) {
	dispose();
}
public void helpActionPerformed(java.util.EventObject paramEvent) {
	// Do nothing for the moment.
}
}
