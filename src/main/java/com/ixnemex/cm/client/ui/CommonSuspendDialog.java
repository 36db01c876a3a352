/*
 * CommonDialog subclass with no behaviour of its own; each constructor forwards its arguments
 * unchanged to the matching superclass constructor.
 */
package com.ixnemex.cm.client.ui;

import java.awt.Frame;

public class CommonSuspendDialog extends CommonDialog{

public CommonSuspendDialog() {
	super();
}

public CommonSuspendDialog(Frame owner) {
	super(owner);
}

public CommonSuspendDialog(Frame owner, String title) {
	super(owner, title);
}

public CommonSuspendDialog(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

public CommonSuspendDialog(Frame owner, boolean modal) {
	super(owner, modal);
}
}
