package com.ixnemex.cm.awb.gui.components;

import com.ixnemex.cm.entity.AwbEntity;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One entity of a certificate chain: its icon and name, after an arrow unless it is the first.
 * A mouse press on the name is passed to the JiD2ChainUnitPanelListeners as the MouseEvent.
 */
public class JiD2ChainUnitPanel extends JPanel {
	/**
	 * Null means no listeners. Transient, so listeners are not serialized with the panel.
	 */
	protected transient JiD2ChainUnitPanelListener fieldJiD2ChainUnitPanelListenerEventMulticaster = null;
	private JLabel ivjArrowLabel = null;
	private JLabel ivjJCompLabel = null;

	/**
	 * @param theEntity the entity shown
	 * @param theIndex its place in the chain, from 0
	 * @param theMouseListener told of mouse events on the name, or null
	 */
	public JiD2ChainUnitPanel(AwbEntity theEntity, int theIndex, MouseListener theMouseListener) {
		// Zero gaps keep the arrow flush against the name.
		super(new FlowLayout(FlowLayout.LEFT, 0, 0));
		setOpaque(false);
		ivjJCompLabel = new JLabel(theEntity.getAwbName(), theEntity.getAwbIcon(), JLabel.LEFT);
		ivjJCompLabel.setName("JCompLabel");
		// Only the units after the first get an arrow, so units placed side by side read as one
		// chain from left to right.
		if (theIndex > 0) {
			ivjArrowLabel = new JLabel(" -> ");
			ivjArrowLabel.setName("ArrowLabel");
			add(ivjArrowLabel);
		}
		add(ivjJCompLabel);
		// The given listener gets every mouse event on the name, while the chain-unit listeners
		// get presses only.
		if (theMouseListener != null) {
			ivjJCompLabel.addMouseListener(theMouseListener);
		}
		// Only presses are forwarded to the JiD2ChainUnitPanelListeners.
		ivjJCompLabel.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				fireSingleChainUnit_mousePressed(e);
			}
		});
	}

	public void addJiD2ChainUnitPanelListener(JiD2ChainUnitPanelListener newListener) {
		fieldJiD2ChainUnitPanelListenerEventMulticaster = JiD2ChainUnitPanelListenerEventMulticaster.add(fieldJiD2ChainUnitPanelListenerEventMulticaster, newListener);
	}

	public void removeJiD2ChainUnitPanelListener(JiD2ChainUnitPanelListener newListener) {
		fieldJiD2ChainUnitPanelListenerEventMulticaster = JiD2ChainUnitPanelListenerEventMulticaster.remove(fieldJiD2ChainUnitPanelListenerEventMulticaster, newListener);
	}

	/**
	 * Tells the listeners of a mouse press; without listeners the event is dropped.
	 */
	protected void fireSingleChainUnit_mousePressed(MouseEvent event) {
		// A press on a unit that has no listeners is ignored.
		if (fieldJiD2ChainUnitPanelListenerEventMulticaster == null) {
			return;
		}
		fieldJiD2ChainUnitPanelListenerEventMulticaster.singleChainUnit_mousePressed(event);
	}

	public Color getJCompLabelForeground() {
		return ivjJCompLabel.getForeground();
	}

	/**
	 * Colors the name (and the arrow).
	 */
	public void setJCompLabelForeground(Color newColor) {
		// The old color is read before the change so the property change event carries both
		// values. PropertyChangeSupport fires nothing when they are equal and non-null.
		Color oldValue = getJCompLabelForeground();
		ivjJCompLabel.setForeground(newColor);
		// The arrow label exists only for units after the first.
		if (ivjArrowLabel != null) {
			ivjArrowLabel.setForeground(newColor);
		}
		firePropertyChange("JCompLabelForeground", oldValue, newColor);
	}
}
