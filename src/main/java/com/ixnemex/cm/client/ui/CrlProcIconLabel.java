/*
 * Shows a CrlProcedure entity as a row holding a fixed 16x16 icon and the entity's name, and lets
 * the user drag that entity or open its popup from the icon. The no-argument constructor runs
 * initialize, which sets the layout, adds the icon and then the text label, and wires the drag and
 * mouse listeners. setEntity refreshes both labels and fires a bound "entity" change. The child
 * labels and the drag bean are created on first get and then reused.
 */
package com.ixnemex.cm.client.ui;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class CrlProcIconLabel extends JPanel {
	/**
	 * Starts as a blank CrlProcedure, so a drag or popup before any setEntity call still has an
	 * entity to read.
	 */
	private com.ixnemex.cm.entity.CrlProcedure fieldEntity = new com.ixnemex.cm.entity.CrlProcedure();
	private BoxLayout ivjCrlProcIconLabelBoxLayout = null;
	private com.ibm.dnd.DragBean ivjDragBean1 = null;
	private javax.swing.JLabel ivjiconLabel = null;
	private javax.swing.JLabel ivjtextLabel = null;

	public CrlProcIconLabel() {
		super();
		initialize();
	}

	/**
	 * CrlProcIconLabel constructor comment.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public CrlProcIconLabel(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * CrlProcIconLabel constructor comment.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CrlProcIconLabel(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * CrlProcIconLabel constructor comment.
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CrlProcIconLabel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Forwards a mouse release on the icon label to MouseButtonReleased.
	 */
	final void connEtoC1(java.awt.event.MouseEvent arg1) {
		try {
			// Runs for every mouse release on the icon label; MouseButtonReleased decides whether
			// it is a popup trigger.
			this.MouseButtonReleased(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Hands the current entity to the drag bean when a drag starts.
	 */
	private void connEtoM1(com.ibm.dnd.DragEvent arg1) {
		try {
			// The entity is read when the drag starts, not when the listener is wired, so the
			// latest setEntity value is what gets dragged.
			this.getDragBean1().setInputObject(this.getEntity());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Binds the drag bean to the icon label as its source component.
			this.getDragBean1().setComponent(geticonLabel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the CrlProcIconLabelBoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getCrlProcIconLabelBoxLayout() {
		javax.swing.BoxLayout ivjCrlProcIconLabelBoxLayout = null;
		// Lays children along the X axis, so they appear left to right in the order added: icon,
		// then text.
		try {
			/* Create part */
			ivjCrlProcIconLabelBoxLayout = new javax.swing.BoxLayout(this,
					BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
		;
		return ivjCrlProcIconLabelBoxLayout;
	}

	/**
	 * Return the DragBean1 property value.
	 * 
	 * @return com.ibm.dnd.DragBean
	 */
	private com.ibm.dnd.DragBean getDragBean1() {
		// Created once and reused, so the listener added in initConnections and the component set
		// on it stay on the same bean.
		if (ivjDragBean1 == null) {
			try {
				ivjDragBean1 = new com.ibm.dnd.DragBean();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjDragBean1;
	}
	
	public com.ixnemex.cm.entity.CrlProcedure getEntity() {
		return fieldEntity;
	}

	/**
	 * Return the iconLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel geticonLabel() {
		if (ivjiconLabel == null) {
			try {
				/* Create part */
				ivjiconLabel = new javax.swing.JLabel();
				ivjiconLabel.setName("iconLabel");
				// Preferred, minimum and maximum sizes are all 16x16, so BoxLayout keeps the icon
				// at that size instead of stretching it across the panel's extra width.
				ivjiconLabel.setPreferredSize(new Dimension(16,16));
				ivjiconLabel.setText("");
				ivjiconLabel.setMaximumSize(new Dimension(16,16));
				ivjiconLabel.setMinimumSize(new Dimension(16,16));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		;
		return ivjiconLabel;
	}

	/**
	 * Return the textLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel gettextLabel() {
		if (ivjtextLabel == null) {
			try {
				/* Create part */
				ivjtextLabel = new javax.swing.JLabel();
				ivjtextLabel.setName("textLabel");
				// Placeholder shown until setEntity replaces it with the entity's name.
				ivjtextLabel.setText("<insert text here>");
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		;
		return ivjtextLabel;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Only dragStart does any work; the other drag callbacks are empty.
		getDragBean1().addDragListener(
				new com.ibm.dnd.DragListener() {
					public void dragDropEndFailed(com.ibm.dnd.DragEvent arg1) {
					};

					public void dragDropEndOk(com.ibm.dnd.DragEvent arg1) {
					};

					public void dragEnter(com.ibm.dnd.DragEvent arg1) {
					};

					public void dragExit(com.ibm.dnd.DragEvent arg1) {
					};

					public void dragOver(com.ibm.dnd.DragEvent arg1) {
					};

					public void dragStart(com.ibm.dnd.DragEvent arg1) {
						connEtoM1(arg1);
					};
				});
		// Listening on release matters because on some platforms isPopupTrigger is true only for
		// the release event.
		this.geticonLabel().addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				connEtoC1(e);
			}
		});
		// Runs after the listeners are added, tying the drag bean to the icon label.
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("CrlProcIconLabel");
			setAlignmentX(0.0F);
			// The layout is set before any child is added, and each child's name serves as its add
			// constraint.
			setLayout(getCrlProcIconLabelBoxLayout());
			setAlignmentY(0.0F);
			setSize(380, 70);
			add(geticonLabel(), geticonLabel().getName());
			add(gettextLabel(), gettextLabel().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			com.ixnemex.cm.client.ui.CrlProcIconLabel aCrlProcIconLabel;
			aCrlProcIconLabel = new com.ixnemex.cm.client.ui.CrlProcIconLabel();
			frame.setContentPane(aCrlProcIconLabel);
			frame.setSize(aCrlProcIconLabel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void MouseButtonReleased(java.awt.event.MouseEvent e) {
		// Acts only on a non-null popup-trigger event; the casts require the entity's popup to be
		// a CommonPopupMenu and the event source a JComponent, and the menu opens at the click
		// point.
		if( e!= null && e.isPopupTrigger() ) {
			com.ixnemex.cm.client.ui.CommonPopupMenu cpm = (CommonPopupMenu)getEntity().getAwbPopup();
			cpm.show((javax.swing.JComponent)e.getSource(), e.getX(), e.getY() );
		}
	}
	
	public void setEntity(com.ixnemex.cm.entity.CrlProcedure entity) {
		com.ixnemex.cm.entity.CrlProcedure oldValue = fieldEntity;
		fieldEntity = entity;
		
		// Text and icon are refreshed from the new entity before listeners hear of the change.
		gettextLabel().setText(fieldEntity.getAwbName());
		geticonLabel().setIcon(fieldEntity.getIcon());
		
		// Bound property change carrying old and new values; Swing skips firing when both are
		// non-null and equal.
		firePropertyChange("entity", oldValue, entity);
	}
}
