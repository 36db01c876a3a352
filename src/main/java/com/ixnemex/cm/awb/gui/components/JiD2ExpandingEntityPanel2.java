package com.ixnemex.cm.awb.gui.components;

/**
 * JiD2ExpandingEntityPanel whose default constructor enables the "Clean" menu item.
 */
public class JiD2ExpandingEntityPanel2 extends JiD2ExpandingEntityPanel {

	/**
	 * Same as new JiD2ExpandingEntityPanel(true, true): double buffered and with the Clean item on
	 * the list unit.
	 */
	public JiD2ExpandingEntityPanel2() {
		super(true,true);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public JiD2ExpandingEntityPanel2(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public JiD2ExpandingEntityPanel2(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public JiD2ExpandingEntityPanel2(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * @param isDoubleBuffered boolean
	 * @param cleanMenuItem whether the list unit gets a "Clean" menu item
	 */
	public JiD2ExpandingEntityPanel2(boolean isDoubleBuffered, boolean cleanMenuItem) {
		super(isDoubleBuffered,cleanMenuItem);		
	}
}
