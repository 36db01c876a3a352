/*
 * Shows a CaKey as an icon label followed by a text label in a horizontal box. Clicks on either
 * child are copied with this panel as source and passed through a listener chain as
 * iconMouseClicked or textMouseClicked. setEntity pushes the key into both children and fires a
 * bound "entity" property change. The children are created lazily by their getters and are
 * attached only by initialize, which only the no-argument constructor runs. The other constructors
 * leave the panel empty.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaKey;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.MouseEvent;

import javax.swing.BoxLayout;

public class CaKeyDisplayPanel extends com.ixnemex.cm.client.ui.AwbPanel {

	//Icon and text label that display the key
	private CaKeyIconLabel ivjiconLabel = null;
	/**
	 * Starts as an empty CaKey, so getEntity returns non-null until setEntity replaces it.
	 */
	private CaKey fieldEntity = new CaKey();
	private javax.swing.JLabel ivjkeyDisplay = null;
	
	/**
	 * Head of the listener chain; null means no listener, which both fire methods check first. add
	 * and remove return the new head, which replaces this value. Transient, so listeners are not
	 * serialized.
	 */
	protected transient CaKeyDisplayPanelListener fieldCaKeyDisplayPanelListenerEventMulticaster = null;

	public CaKeyDisplayPanel() {
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CaKeyDisplayPanel(LayoutManager layout) {
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CaKeyDisplayPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public CaKeyDisplayPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	public void addCaKeyDisplayPanelListener(CaKeyDisplayPanelListener newListener) {
		fieldCaKeyDisplayPanelListenerEventMulticaster = CaKeyDisplayPanelListenerEventMulticaster.add(fieldCaKeyDisplayPanelListenerEventMulticaster, newListener);
	}
	
	public void caKeyDisplayPanel_MouseClicked(MouseEvent e) {}

	/****************************************************************************************************
	* fireIconMouseClicked notifies listeners of clicks on the icon, fireTextMouseClicked of
	* clicks on the text.
	****************************************************************************************************/
	protected void fireIconMouseClicked(java.util.EventObject e) {
		if (fieldCaKeyDisplayPanelListenerEventMulticaster == null) {
			return;
		};

		// Copy the mouse event with this panel as its source
		MouseEvent l = (MouseEvent) e;
		// Only the source changes: x and y stay in the coordinates of the clicked child label, not
		// of this panel.
		MouseEvent l2 = new MouseEvent(this, l.getID(), l.getWhen(), l.getModifiers(), l.getX(), l.getY(), l.getClickCount(), l.isPopupTrigger());
		fieldCaKeyDisplayPanelListenerEventMulticaster.iconMouseClicked(l2);
	}
	
	protected void fireTextMouseClicked(java.util.EventObject e) {
		if (fieldCaKeyDisplayPanelListenerEventMulticaster == null) {
			return;
		};

		// Copy the mouse event with this panel as its source
		MouseEvent l = (MouseEvent) e;
		MouseEvent l2 = new MouseEvent(this, l.getID(), l.getWhen(), l.getModifiers(), l.getX(), l.getY(), l.getClickCount(), l.isPopupTrigger());
		fieldCaKeyDisplayPanelListenerEventMulticaster.textMouseClicked(l2);
	}
	
	public com.ixnemex.cm.entity.CaKey getEntity() {
		return fieldEntity;
	}
	
	private CaKeyIconLabel geticonLabel() {
		// Created once, on first use; if creation throws, the field stays null and callers receive
		// null.
		if (ivjiconLabel == null) {
			try {
				ivjiconLabel = new com.ixnemex.cm.client.ui.CaKeyIconLabel();
				ivjiconLabel.setName("iconLabel");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjiconLabel;
	}
	
	private javax.swing.JLabel getkeyDisplay() {
		if (ivjkeyDisplay == null) {
			try {
				ivjkeyDisplay = new javax.swing.JLabel();
				ivjkeyDisplay.setName("keyDisplay");
				ivjkeyDisplay.setAlignmentY(Component.TOP_ALIGNMENT);
				// Placeholder shown until setEntity supplies the key's name.
				ivjkeyDisplay.setText("<insert text here>");
				ivjkeyDisplay.setMaximumSize(new java.awt.Dimension(32767, 15));
				// A preferred width of 32767 with a minimum of 0 lets BoxLayout stretch the text
				// across the panel's free width while the height stays at 15.
				ivjkeyDisplay.setPreferredSize(new java.awt.Dimension(32767, 15));
				ivjkeyDisplay.setMinimumSize(new java.awt.Dimension(0, 15));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjkeyDisplay;
	}

	/***************************************************************************************************** 
	 * Initialize the class.
	 *****************************************************************************************************/
	private void initialize() {
		try {
			setName("CaKeyDisplayPanel");
			// Preferred and maximum sizes pin the height at 16, and the width may range from 0 to
			// 32767. setSize below gives the 355 by 31 that main uses for its frame.
			setPreferredSize(new java.awt.Dimension(32767, 16));
			setLayout(new javax.swing.BoxLayout(this, BoxLayout.X_AXIS));
			setSize(355, 31);
			setMaximumSize(new java.awt.Dimension(32767, 16));
			setMinimumSize(new java.awt.Dimension(0, 16));
			// Clicks on the icon reach the label inside CaKeyIconLabel, not the CaKeyIconLabel itself.
			geticonLabel().getComponent(0).addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(MouseEvent e) { fireIconMouseClicked(e); }
			});
			getkeyDisplay().addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(MouseEvent e) { fireTextMouseClicked(e); }
			});
			// The icon is added first, so the X_AXIS box places it left of the text.
			add(geticonLabel(), geticonLabel().getName());
			add(getkeyDisplay(), getkeyDisplay().getName());					
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}			
	}

	/**
	 * Starts the application.
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();

			CaKeyDisplayPanel aCaKeyDisplayPanel;
			aCaKeyDisplayPanel = new CaKeyDisplayPanel();

			frame.setContentPane(aCaKeyDisplayPanel);
			frame.setSize(aCaKeyDisplayPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
	public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}	
	
	public void mouseButonReleased(MouseEvent e) {}
	
	public void removeCaKeyDisplayPanelListener(CaKeyDisplayPanelListener oldListener) {
		fieldCaKeyDisplayPanelListenerEventMulticaster = CaKeyDisplayPanelListenerEventMulticaster.remove(fieldCaKeyDisplayPanelListenerEventMulticaster, oldListener);
	}
	
	/**
	 * Sets the entity property (com.ixnemex.cm.entity.CaKey) value.
	 * 
	 * @param entity The new value for the property.
	 * 
	 * @see getEntity
	 */
	public void setEntity(CaKey entity) {
		CaKey oldValue = fieldEntity;
		
		// entity must be non-null: getAwbName is called on it below, after the field has already
		// been replaced.
		fieldEntity = entity;
		
		//Set the object properties for the two components in this panel
		//with values from this entity.
		geticonLabel().setEntity(fieldEntity);
		getkeyDisplay().setText(fieldEntity.getAwbName());
		
		// No event fires when the old and new values are equal and non-null.
		firePropertyChange("entity", oldValue, entity);
	}


}
