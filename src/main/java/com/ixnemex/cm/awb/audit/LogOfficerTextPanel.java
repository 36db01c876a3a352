package com.ixnemex.cm.awb.audit;

import com.ibm.dnd.DragBean;
import com.ibm.dnd.DropBean;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.util.gui.components.JiD2ExpandingTextPanel;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * An expanding text panel that carries an AwbEntity and announces changes to it as the "entity"
 * bound property. Only the no-argument constructor runs initialize, which names the panel, makes
 * it transparent and sets a 120 by 21 size. The other constructors leave those settings to the
 * caller. The drag and drop beans are created lazily on first access, and main shows the panel
 * alone in a frame for a quick visual check.
 */
public class LogOfficerTextPanel extends JiD2ExpandingTextPanel
{
	/**
	 * Starts null and is changed through setEntity, so property listeners see every change.
	 */
	private AwbEntity fieldEntity = null;
	private DragBean ivjDragBean1 = null;
	private DropBean ivjDropBean1 = null;
public LogOfficerTextPanel()
{
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public LogOfficerTextPanel(LayoutManager layout)
{
	super( layout );
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public LogOfficerTextPanel(
	LayoutManager layout,
	boolean isDoubleBuffered
)
{
	super( layout, isDoubleBuffered );
}
/**
 * @param isDoubleBuffered boolean
 */
public LogOfficerTextPanel( boolean isDoubleBuffered )
{
	super( isDoubleBuffered );
}
/**
 * Return the DragBean1 property value.
 * @return DragBean
 */
private DragBean getDragBean1() {
	if (ivjDragBean1 == null) {
		try {
			ivjDragBean1 = new DragBean();
		} catch (java.lang.Throwable e) {
			// If construction throws, the error is discarded and the getter returns null, and the
			// next call tries again.
			handleException(e);
		}
	}
	return ivjDragBean1;
}
/**
 * Return the DropBean1 property value.
 * @return DropBean
 */
private DropBean getDropBean1() {
	if (ivjDropBean1 == null) {
		try {
			ivjDropBean1 = new DropBean();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjDropBean1;
}
/**
 * @return com.ixnemex.cm.entity.AwbEntity
 */
public AwbEntity getEntity()
{
	return fieldEntity;
}

/**
 * Silently ignores exceptions raised during initialization.
 */
private void handleException(java.lang.Throwable exception)
{
}
private void initialize()
{
	try
	{			
		setName("LogOfficerTextPanel");
		// Transparent, so the parent's background shows through around the text.
		setOpaque(false);

		/* set size */
		setSize( 120, 21 );
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Main method
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame;	
		frame = new JFrame();
		LogOfficerTextPanel aLogOfficerTextPanel;
		aLogOfficerTextPanel = new LogOfficerTextPanel();
		frame.setContentPane(aLogOfficerTextPanel);
		// The frame takes the panel's initial 120 by 21 size, so the frame decorations reduce the
		// visible content area.
		frame.setSize(aLogOfficerTextPanel.getSize());

		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0); };
			});

		frame.setVisible(true);
	}
	catch (java.lang.Throwable ivjExc)
	{
		System.err.println("Exception occurred in main() of com.ixnemex.cm.awb.audit.LogOfficerTextPanel");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * Sets the entity and fires an "entity" property change.
 * @param newEntity com.ixnemex.cm.entity.AwbEntity
 */
public void setEntity(AwbEntity newEntity)
{
	AwbEntity oldEntity = fieldEntity;
	fieldEntity = newEntity;
	// No event is sent when old and new values are both non-null and equal.
	firePropertyChange( "entity", oldEntity, newEntity );
}
}
