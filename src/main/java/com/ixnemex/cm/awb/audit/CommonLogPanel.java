package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ui.CommonPanel;

import java.awt.LayoutManager;

/**
 * Pass-through constructors only; adds nothing over CommonPanel.
 */
public class CommonLogPanel extends CommonPanel
{
public CommonLogPanel() {
	super();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CommonLogPanel(
	LayoutManager layout
)
{
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CommonLogPanel(
	LayoutManager layout,
	boolean isDoubleBuffered
)
{
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CommonLogPanel(
	boolean isDoubleBuffered 
)
{
	super(isDoubleBuffered);
}
}
