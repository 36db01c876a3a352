package com.ixnemex.cm.awb;

import javax.swing.JPanel;

/**
 * An empty filler panel that pads out the AWB's panels.
 */
public class PaddingPanel extends JPanel {
	/**
	 * Not opaque, so the parent's background shows through the padding.
	 */
	public PaddingPanel() {
		super();
		setOpaque(false);
	}
}
