/*
 * Swing view panel that shows a CrlFormat by embedding a CommonCrlFormatPanel and keeping the
 * entity property of both panels equal. initialize lays out the child panel and registers two
 * PropertyChangeListeners: a change of entity here is pushed to the child, and a change on the
 * child is copied back here. The ivjConnPtoP1Aligning flag keeps this two-way link from bouncing
 * back and forth. setEntity also adds a label showing the entity's getAwbName to the child's name
 * panel and registers this panel as a JiD2PanelListener on the child's use list.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.entity.CrlFormat;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

public class ViewCrlFormatPanel extends com.ixnemex.cm.client.ui.ViewPanel implements JiD2PanelListener {
	private CrlFormat fieldEntity = new CrlFormat();
	private CommonCrlFormatPanel ivjcommonCrlFormatPanel = null;
	/**
	 * True while one of the connPtoP1 methods is copying the entity; the opposite direction then
	 * does nothing, which breaks the listener cycle.
	 */
	private boolean ivjConnPtoP1Aligning = false;




public ViewCrlFormatPanel() {
	super();
	// Only this constructor calls initialize; the others pass their arguments to ViewPanel and
	// neither add the child panel nor register listeners.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public ViewCrlFormatPanel(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ViewCrlFormatPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public ViewCrlFormatPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Empty here, so selectionGained does nothing beyond firing the event.
 */
public void clearSelection( JComponent comp ){
	
}

/**
 * connPtoP1SetSource:  (commonCrlFormatPanel.entity --> ViewCrlFormatPanel.entity)
 */
private void connPtoP1SetSource() {
	/* Set the source from the target */
	try {
		if (ivjConnPtoP1Aligning == false) {
			// Set before the copy so that the entity event fired by setEntity, which reaches
			// connPtoP1SetTarget, is ignored there.
			ivjConnPtoP1Aligning = true;
			setEntity(getcommonCrlFormatPanel().getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Cleared on failure too; otherwise both directions would stay disabled.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (ViewCrlFormatPanel.entity --> commonCrlFormatPanel.entity)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if (ivjConnPtoP1Aligning == false) {
			// Example: setEntity(a) fires entity, this method sets the flag and calls the child's
			// setEntity(a); if the child fires entity, connPtoP1SetSource sees the flag and
			// returns, and the flag is then cleared.
			ivjConnPtoP1Aligning = true;
			getcommonCrlFormatPanel().setEntity(getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Return the commonCrlFormatPanel property value.
 * @return com.ixnemex.cm.client.ui.CommonCrlFormatPanel
 */
private CommonCrlFormatPanel getcommonCrlFormatPanel() {
	// Created on first use; if construction fails the field stays null and a later call tries
	// again.
	if (ivjcommonCrlFormatPanel == null) {
		try {
			ivjcommonCrlFormatPanel = new com.ixnemex.cm.client.ui.CommonCrlFormatPanel();
			ivjcommonCrlFormatPanel.setName("commonCrlFormatPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonCrlFormatPanel;
}

public CrlFormat getEntity(){
	return fieldEntity;
}
/**
 * Keeps the entity property of this panel and of the common panel in sync.
 */
private void initConnections() throws java.lang.Exception {
	this.addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("entity"))
				connPtoP1SetTarget();
		};
	});
	getcommonCrlFormatPanel().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("entity"))
				connPtoP1SetSource();
		};
	});
	/* Set the target from the source */
	connPtoP1SetTarget();
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		this.setName("ViewCrlFormatPanel");
		this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		this.setSize(437, 508);
		// The child is added with its own name as the constraint, and the X-axis BoxLayout lays it
		// out left to right.
		this.add(getcommonCrlFormatPanel(), getcommonCrlFormatPanel().getName());
		// Runs after the child is added; initConnections ends by pushing the CrlFormat created
		// with fieldEntity into the child.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();

		ViewCrlFormatPanel evip = new ViewCrlFormatPanel();
		frame.setContentPane(evip);
		
		// The 437 by 508 size set in initialize becomes the frame size.
		frame.setSize(evip.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err
			.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}

public void selectionGained( JComponent comp ){
	fireSelectionGained( comp );
	clearSelection( comp );
}

public void selectionLost( JComponent comp ){
	fireSelectionLost( comp );
}

public void setEntity(CrlFormat newEntity) {
	CrlFormat oldValue = fieldEntity;
	fieldEntity = newEntity;
	
	// newEntity must not be null, because its getAwbName is read for the label.
	JiD2Label label = new JiD2Label( fieldEntity.getAwbName() );
	label.setAlignmentX( Component.LEFT_ALIGNMENT );
	label.setAlignmentY( Component.TOP_ALIGNMENT );
   	
	getcommonCrlFormatPanel().getNamePanel().add( label );
	
	getcommonCrlFormatPanel().getUseList().addJiD2PanelListener( this );
	
	
	// No event is fired when old and new are equal and non-null, so in that case the child is not
	// updated through the listener.
	firePropertyChange("entity", oldValue, newEntity);
}
}
