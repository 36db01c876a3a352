package com.ixnemex.cm.client.ui;

import com.ibm.dnd.DragBean;
import com.ibm.dnd.DragEvent;
import com.ibm.dnd.DragListener;
import com.ixnemex.cm.entity.CaKey;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * A 16x16 panel showing the icon of a CaKey, which starts a drag carrying that key and opens the
 * key's popup menu on a popup trigger.
 */
public class CaKeyIconLabel extends AwbPanel {

	private JLabel iconLabel = null;
	/**
	 * Starts with a blank CaKey so that getEntity never returns null before setEntity is called.
	 */
	private CaKey entity=new CaKey();
	private DragBean dragBean = null;
/**
 * CaKeyIconLabel constructor comment.
 */
public CaKeyIconLabel() {
	super();
	// Only the no-argument constructor calls initialize, so the other constructors produce a panel
	// with no label, drag support or mouse handling.
	initialize();
}
/**
 * CaKeyIconLabel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CaKeyIconLabel(LayoutManager layout) {
	super(layout);
}
/**
 * CaKeyIconLabel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CaKeyIconLabel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CaKeyIconLabel constructor comment.
 * @param isDoubleBuffered boolean
 */
public CaKeyIconLabel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (iconLabel.mouse.mouseReleased(java.awt.event.MouseEvent) --> CaKeyIconLabel.mouseButtonReleased(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
final void connEtoC1(MouseEvent arg1) {
	try {
		this.mouseButtonReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Puts the entity into the drag bean when a drag starts.
 */
private void connEtoM1(DragEvent e) {
	try {
		// The entity is read when the drag starts, so a key set after the drag begins is not
		// carried.
		this.getDragBean1().setInputObject(this.getEntity());
	} catch (Throwable oops) {
		this.handleException(oops);
	}
}
/**
 * connPtoP1SetTarget:  (iconLabel <--> DragBean1.component)
 */
private void connPtoP1SetTarget() {
	try {
		this.getDragBean1().setComponent(this.geticonLabel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @return com.ibm.dnd.DragBean
 */
private DragBean getDragBean1() {
    if (dragBean == null) {
	try {
	    dragBean = new DragBean();
	    // Cursor type 0 is passed to DragBean unchanged.
	    dragBean.setCursorType( 0 );
	} catch (Throwable oops) {
	    handleException(oops);
	}
    }
    return dragBean;
}
/**
 * Returns the CA key shown by this label
 * @return com.ixnemex.cm.entity.CaKey
 */
public com.ixnemex.cm.entity.CaKey getEntity() {
	return entity;
}
/**
 * Return the iconLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel geticonLabel() {
	if (iconLabel == null) {
		try {
			iconLabel = new JLabel();
			iconLabel.setName("iconLabel");
			iconLabel.setAlignmentY(0.0F);
			iconLabel.setText("");
			// The label is pinned at 16x16 for minimum, preferred and maximum size, so BoxLayout
			// never stretches it.
			iconLabel.setMaximumSize(new Dimension(16, 16));
			iconLabel.setPreferredSize(new Dimension(16, 16));
			iconLabel.setMinimumSize(new Dimension(16, 16));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return iconLabel;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getDragBean1().addDragListener(new DragListener() {
		public void dragDropEndFailed(DragEvent e) {};

		public void dragDropEndOk(DragEvent e) {};

		public void dragEnter(DragEvent e) {};

		public void dragExit(DragEvent e) {};

		public void dragOver(DragEvent e) {};

		/**
		 * When a drag starts, put an object in the DragBean
		 */
		public void dragStart(DragEvent e) {
			connEtoM1( e );
		}
	});

	// The popup menu is checked on release because on some platforms isPopupTrigger is true only
	// for the release event.
	this.geticonLabel().addMouseListener(new MouseAdapter() {
		public void mouseReleased(MouseEvent e) {
			connEtoC1(e);
		};
	});

	/* Set the target for the drag bean's component. */
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CaKeyIconLabel");
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setMaximumSize(new Dimension(16, 16));
		setPreferredSize(new Dimension(16, 16));
		setAlignmentX(LEFT_ALIGNMENT);
		// setSize gives 140x55 for standalone display in main, while layouts use the 16x16
		// preferred size.
		setSize(140, 55);
		setMinimumSize(new Dimension(16, 16));
		add(geticonLabel(), geticonLabel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the label in a frame of its own.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		CaKeyIconLabel aCaKeyIconLabel;
		aCaKeyIconLabel = new CaKeyIconLabel();
		frame.setContentPane(aCaKeyIconLabel);
		frame.setSize(aCaKeyIconLabel.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Shows the entity's popup menu when the release is a popup trigger.
 */
public void mouseButtonReleased(java.awt.event.MouseEvent e) {
	if (e != null && e.isPopupTrigger()) {
		((CommonPopupMenu)getEntity().getAwbPopup()).show((JComponent)e.getSource(), e.getX(), e.getY());
	}
}
/**
 * Sets the entity associated with this label
 * @param newEntity com.ixnemex.cm.entity.CaKey
 */
public void setEntity(com.ixnemex.cm.entity.CaKey newEntity) {
	com.ixnemex.cm.entity.CaKey oldValue = entity;
	// A null newEntity throws at the next line, after the field has already changed, and no
	// property change is fired.
	entity = newEntity;
	geticonLabel().setIcon(entity.getIcon());
	// Fires the bound "entity" change that the bean info advertises.
	firePropertyChange("entity", oldValue, newEntity);
}
}
