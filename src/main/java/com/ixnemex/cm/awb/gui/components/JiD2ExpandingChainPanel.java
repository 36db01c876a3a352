/*
 * A horizontal Swing panel that pairs a JiD2SingleChainPanel, which holds the certificate chain,
 * with a small fixed-size expand button to its right. The myCertEntityChain property lives in the
 * inner panel: this panel's getter and setter delegate to it, and the inner panel's change events
 * are fired again from this panel under the same name. A DropBean is attached to the inner panel,
 * and each new output drop object is cast and passed to setMyCertEntityChain. Button clicks reach
 * the registered JiD2ExpandingChainPanelListener chain as ExpandActionPerformed calls. Only the
 * no-argument constructor builds and wires the children.
 */
package com.ixnemex.cm.awb.gui.components;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ibm.dnd.DropBean;
import com.ixnemex.cm.entity.CertEntityChain;
import com.ixnemex.security.util.Base64;

import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class JiD2ExpandingChainPanel extends JPanel {
	private JButton ivjExpandButton = null;
	private JiD2SingleChainPanel ivjSingleChain1 = null;
	/**
	 * Head of the listener chain. It is null while no listener is registered, and add and remove
	 * replace it with the value the multicaster's static methods return.
	 */
	protected transient JiD2ExpandingChainPanelListener fieldJiD2ExpandingChainPanelListenerEventMulticaster = null;
	/**
	 * JiD2ExpandingChainPanel constructor.
	 */
	public JiD2ExpandingChainPanel() {
		super();
		initialize();
	}
	/**
	 * JiD2ExpandingChainPanel constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public JiD2ExpandingChainPanel(LayoutManager layout) {
		// This constructor and the next two skip initialize, so the panel gets no children and no
		// event wiring until a lazy getter is called.
		super(layout);
	}
	/**
	 * JiD2ExpandingChainPanel constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public JiD2ExpandingChainPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * JiD2ExpandingChainPanel constructor.
	 * @param isDoubleBuffered boolean
	 */
	public JiD2ExpandingChainPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * @param newListener JiD2ExpandingChainPanelListener
	 */
	public void addJiD2ExpandingChainPanelListener(JiD2ExpandingChainPanelListener newListener) {
		fieldJiD2ExpandingChainPanelListenerEventMulticaster = JiD2ExpandingChainPanelListenerEventMulticaster.add(fieldJiD2ExpandingChainPanelListenerEventMulticaster, newListener);
	}
	public void clear() {
		// Only the inner panel's children are removed, and the chain property is not set to
		// anything else. Repaint and revalidate then refresh the layout.
		getSingleChain1().removeAll();
		repaint();
		revalidate();
	}
	/**
	 * connEtoC1:  (SingleChain1.propertyChange.this) --> JiD2ExpandingChainPanel.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V
	 * @param arg1 java.beans.PropertyChangeEvent
	 */
	private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
		try {
			// The same property name is reused with this panel as the source.
			// Component.firePropertyChange sends nothing when the old and new values are equal and
			// non-null.
			this.firePropertyChange("myCertEntityChain", arg1.getOldValue(), arg1.getNewValue());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2:  (ExpandButton.action.actionPerformed(java.awt.event.ActionEvent) --> JiD2ExpandingChainPanel.fireExpandActionPerformed()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			// The ActionEvent is dropped, and listeners get a plain EventObject whose source is
			// this panel.
			this.fireExpandActionPerformed(new EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The flag blocks a nested call while the chain is being set. The catch block resets
			// it so that one failure cannot block every later drop.
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				// A null drop object casts without error. An object of any other class throws
				// ClassCastException, which handleException ignores, so the chain stays as it was.
				setMyCertEntityChain(((com.ixnemex.cm.entity.CertEntityChain)(getDropBin1().getOutputDropObject())));
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the inner chain panel the drop bean's component.
			getDropBin1().setComponent(getSingleChain1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	protected void fireExpandActionPerformed(EventObject newEvent) {
		// With no listeners registered, the expand action is ignored.
		if (fieldJiD2ExpandingChainPanelListenerEventMulticaster == null) {
			return;
		}
		fieldJiD2ExpandingChainPanelListenerEventMulticaster.ExpandActionPerformed(newEvent);
	}
	/**
	 * Return the DropBin1 property value.
	 * @return com.ibm.dnd.DropBean
	 */
	private DropBean getDropBin1() {
		// Created on first use. If construction throws, the field stays null and the next call
		// tries again.
		if (ivjDropBin1 == null) {
			try {
				ivjDropBin1 = new DropBean();
				ivjDropBin1.setDataFlavor(new DataFlavorDescriptor("com.ixnemex.cm.client.ui.AvoidDragDropClass"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDropBin1;
	}
	/**
	 * Return the ExpandButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getExpandButton() {
		if (ivjExpandButton == null) {
			try {
				ivjExpandButton = new javax.swing.JButton();
				ivjExpandButton.setName("ExpandButton");
				ivjExpandButton.setAlignmentY(0.0F);
				ivjExpandButton.setHorizontalTextPosition(JButton.RIGHT);
				ivjExpandButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
				// Minimum, preferred and maximum sizes are all 16x15, so the X_AXIS BoxLayout
				// never stretches the button.
				ivjExpandButton.setMinimumSize(new java.awt.Dimension(16, 15));
				ivjExpandButton.setRequestFocusEnabled(false);
				ivjExpandButton.setOpaque(true);
				ivjExpandButton.setText("");
				ivjExpandButton.setMaximumSize(new java.awt.Dimension(16, 15));
				ivjExpandButton.setPreferredSize(new java.awt.Dimension(16, 15));
				ivjExpandButton.setFont(new java.awt.Font("dialog", 1, 10));
				// The normal and pressed icons are image bytes decoded from Base64 strings kept on
				// JiD2ExpandingEntityPanel.
				ivjExpandButton.setIcon(new ImageIcon(Base64.decode(JiD2ExpandingEntityPanel.theExpandButtonString.getBytes())));
				ivjExpandButton.setPressedIcon(new ImageIcon(Base64.decode(JiD2ExpandingEntityPanel.theExpandButtonPressedString.getBytes())));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjExpandButton;
	}
	/**
	 * Gets the myCertEntityChain property (com.ixnemex.cm.entity.CertEntityChain) value.
	 * @return The myCertEntityChain property value.
	 * @see #setMyCertEntityChain
	 */
	public CertEntityChain getMyCertEntityChain() {
		// Reads the value straight from the inner panel, so this class holds no copy of the chain.
		return getSingleChain1().getMyCertEntityChain();
	}
	/**
	 * Return the SingleChain1 property value.
	 * @return com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanel
	 */
	private JiD2SingleChainPanel getSingleChain1() {
		if (ivjSingleChain1 == null) {
			try {
				ivjSingleChain1 = new com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanel();
				ivjSingleChain1.setName("SingleChain1");
				ivjSingleChain1.setOpaque(true);
				ivjSingleChain1.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjSingleChain1.setLayout(getSingleChain1BoxLayout());
				ivjSingleChain1.setAlignmentY(0.0F);
				// The very large maximum lets the BoxLayout give all spare width and height to the
				// chain panel instead of the button.
				ivjSingleChain1.setMaximumSize(new java.awt.Dimension(1000000, 1000000));
				ivjSingleChain1.setAlignmentX(0.0F);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSingleChain1;
	}
	/**
	 * Return the SingleChain1BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getSingleChain1BoxLayout() {
		// Each call builds a new Y_AXIS layout bound to the inner panel, which stacks its children
		// vertically. This local variable hides the field of the same name.
		BoxLayout ivjSingleChain1BoxLayout = null;
		try {
			ivjSingleChain1BoxLayout = new javax.swing.BoxLayout(getSingleChain1(), BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjSingleChain1BoxLayout;
	}
	/**
	 * Swallows exceptions raised while building or wiring the panel.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Listeners are registered before the two initial sync calls, so any change those calls
		// make is already relayed.
		getExpandButton().addActionListener( new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				connEtoC2(evt);
			}
		});
		getDropBin1().addPropertyChangeListener( new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				// The drop bean may fire other properties, and only outputDropObject updates the
				// chain.
				if (evt.getPropertyName().equals("outputDropObject"))
					connPtoP1SetTarget();
			}
		});
		getSingleChain1().addPropertyChangeListener( new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				// Only myCertEntityChain changes are passed on to this panel's own listeners.
				if (evt.getPropertyName().equals("myCertEntityChain"))
					connEtoC1(evt);
			}
		});
		// Copies the drop bean's current output into the chain, then attaches the bean to the
		// inner panel.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			setName("JiD2ExpandingChainPanel");
			setOpaque(true);
			// Borrows a combo box's border so the panel has the same outline as a combo box.
			setBorder(new JComboBox().getBorder());
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
			setAlignmentY(0.0F);
			setBackground(SystemColor.window);
			setAlignmentX(0.0F);
			// This 160x80 size is what main uses to size its frame.
			setSize(160, 80);
			// Add order sets the left-to-right order in the X_AXIS layout: the chain panel first,
			// then the button.
			add(getSingleChain1(), getSingleChain1().getName());
			add(getExpandButton(), getExpandButton().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Shows the panel alone in a frame, and closing that window exits the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame jFrame = new javax.swing.JFrame();
			JiD2ExpandingChainPanel aJPanel;
			aJPanel = new JiD2ExpandingChainPanel();
			jFrame.setContentPane(aJPanel);
			jFrame.setSize(aJPanel.getSize());
			jFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			jFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * @param newListener JiD2ExpandingChainPanelListener
	 */
	public void removeJiD2ExpandingChainPanelListener(JiD2ExpandingChainPanelListener newListener) {
		// Removing a listener that was never added is left to the multicaster's remove method.
		fieldJiD2ExpandingChainPanelListenerEventMulticaster = JiD2ExpandingChainPanelListenerEventMulticaster.remove(fieldJiD2ExpandingChainPanelListenerEventMulticaster, newListener);
	}
	/**
	 * Sets the myCertEntityChain property (com.ixnemex.cm.entity.CertEntityChain) value.
	 * @param myCertEntityChain The new value for the property.
	 * @see #getMyCertEntityChain
	 */
	public void setMyCertEntityChain(CertEntityChain myCertEntityChain) {
		// The inner panel's resulting change event reaches connEtoC1, which fires it again from
		// this panel.
		getSingleChain1().setMyCertEntityChain(myCertEntityChain);
	}
	/**
	 * Set to true only while connPtoP1SetTarget is copying the drop object into the chain.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private DropBean ivjDropBin1 = null;
	private BoxLayout ivjSingleChain1BoxLayout = null;
}
