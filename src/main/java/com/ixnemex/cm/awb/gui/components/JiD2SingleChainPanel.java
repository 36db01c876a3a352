package com.ixnemex.cm.awb.gui.components;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ibm.dnd.DragBean;
import com.ibm.dnd.DropBean;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CertEntityChain;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.EventObject;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Panel showing a single certificate entity chain as a vertical list of chain units.
 */
public class JiD2SingleChainPanel extends JPanel implements JiD2ChainUnitPanelListener {
	private BoxLayout ivjJiD2SingleChainPanelBoxLayout = null;
	private CertEntityChain fieldMyCertEntityChain = null;
	protected transient JiD2SingleChainPanelListener fieldJiD2SingleChainPanelListenerEventMulticaster = null;
	private DragBean ivjDagBin1 = null;
	protected MouseListener myMouseListener = null;
	private boolean ivjConnPtoP3Aligning = false;
	private DropBean ivjDropBean1 = null;
/**
 * JiD2SingleChainPanel constructor comment.
 */
public JiD2SingleChainPanel() {
	super();
	// initialize() builds the layout, registers the mouse, drag and drop listeners, and binds both
	// beans to this panel.
	initialize();
}
/**
 * JiD2SingleChainPanel constructor comment.
 * @param chain com.ixnemex.cm.entity.CertEntityChain
 */
public JiD2SingleChainPanel(CertEntityChain chain) {
	// The implicit super() already ran, so this matches the no-argument constructor before the
	// chain is loaded.
	initialize();
	setMyCertEntityChain(chain);
}
/**
 * JiD2SingleChainPanel constructor comment.
 * @param chain com.ixnemex.cm.entity.CertEntityChain
 * @param myMouseListener java.awt.event.MouseListener
 */
public JiD2SingleChainPanel(CertEntityChain chain, MouseListener myMouseListener) {
	this();
	// Assigned after this() returns, so it is not yet set while initialize() runs; chain units
	// built from here on receive it.
	this.myMouseListener = myMouseListener;
	// Runs after the listener is stored, so every chain unit gets the same mouse listener.
	setMyCertEntityChain(chain);
}
/**
 * JiD2SingleChainPanel constructor comment.
 * @param myMouseListener java.awt.event.MouseListener
 */
public JiD2SingleChainPanel(MouseListener myMouseListener) {
	this();
	this.myMouseListener = myMouseListener;
}
/**
 * JiD2SingleChainPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public JiD2SingleChainPanel(java.awt.LayoutManager layout) {
	// Unlike the other constructors, this one skips initialize(): no box layout, no drag or drop
	// wiring and no mouse forwarding.
	super(layout);
}
/**
 * JiD2SingleChainPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public JiD2SingleChainPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * JiD2SingleChainPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public JiD2SingleChainPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Appends a chain unit panel for the given entity.
 * @param myAwbEntity com.ixnemex.cm.entity.AwbEntity
 */
public void addEntity(AwbEntity myAwbEntity) {
	JiD2ChainUnitPanel myChainUnitPanel = null;
	// The current component count becomes the new unit's index, so units are numbered 0, 1, 2...
	// in the order they are added.
	int myComponentCount = this.getComponentCount();
	
	myChainUnitPanel = new JiD2ChainUnitPanel(myAwbEntity, myComponentCount, myMouseListener);
	// Presses on a unit come back through singleChainUnit_mousePressed and are re-fired with this
	// panel as the source.
	myChainUnitPanel.addJiD2ChainUnitPanelListener(this);
	
	this.add(myChainUnitPanel);
	// Adding a component does not relayout a panel that is already showing; revalidate runs the
	// box layout again.
	this.repaint();
	this.revalidate();
}
/**
 * @param newListener com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener
 */
public void addJiD2SingleChainPanelListener(JiD2SingleChainPanelListener newListener) {
	// The multicaster returns the new listener head and stays null until the first add; the fire
	// method checks for that null.
	fieldJiD2SingleChainPanelListenerEventMulticaster = JiD2SingleChainPanelListenerEventMulticaster.add(fieldJiD2SingleChainPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * connEtoC1:  (JiD2SingleChainPanel.mouse.mousePressed(java.awt.event.MouseEvent) --> JiD2SingleChainPanel.jiD2SingleChainPanel_MousePressed(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
final void connEtoC1(java.awt.event.MouseEvent arg1) {
	try {
		this.jiD2SingleChainPanel_MousePressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JiD2SingleChainPanel.mouse.mouseClicked(java.awt.event.MouseEvent) --> JiD2SingleChainPanel.jiD2SingleChainPanel_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
final void connEtoC2(java.awt.event.MouseEvent arg1) {
	try {
		this.jiD2SingleChainPanel_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (DagBin1.drag.dragStart(com.ibm.dnd.DragEvent) --> DagBin1.inputObject)
 * @param arg1 com.ibm.dnd.DragEvent
 */
private void connEtoM1(com.ibm.dnd.DragEvent arg1) {
	try {
		// The panel's whole current chain is what a drag carries; if no chain is set, null is
		// handed to the drag bean.
		getDagBin1().setInputObject(getMyCertEntityChain());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		getDagBin1().setComponent(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		getDropBean1().setComponent(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		// The guard blocks re-entry: setMyCertEntityChain fires a property change, which could
		// bring control back here while the update is still running.
		if (ivjConnPtoP3Aligning==false) {
		ivjConnPtoP3Aligning = true;
		/* Set the target from the source */
		setMyCertEntityChain((com.ixnemex.cm.entity.CertEntityChain) getDropBean1().getOutputDropObject());
		ivjConnPtoP3Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Reset on failure too, so later drops are not ignored forever.
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Notifies the registered listeners of a mouse press.
 * @param event java.util.EventObject
 */
protected void fireSingleChainUnit_mousePressed(EventObject event) {
	// Without registered listeners the field is null, so the event is dropped.
	if(fieldJiD2SingleChainPanelListenerEventMulticaster == null) {
		return;
	}
	fieldJiD2SingleChainPanelListenerEventMulticaster.singleChainUnit_mousePressed(event);
}
/**
 * Return the DagBin1 property value.
 * @return com.ibm.dnd.DragBean
 */
private DragBean getDagBin1() {
	if (ivjDagBin1 == null) {
		try {
			ivjDagBin1 = new com.ibm.dnd.DragBean();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDagBin1;
}
/**
 * Return the DropBean1 property value.
 * @return com.ibm.dnd.DropBean
 */
private DropBean getDropBean1() {
	if (ivjDropBean1 == null) {
		try {
			ivjDropBean1 = new com.ibm.dnd.DropBean();
			// Limits accepted drops to objects of the CertEntityChain flavor, which is the type
			// connPtoP3SetTarget casts to.
			DataFlavorDescriptor df = new DataFlavorDescriptor("com.ixnemex.cm.entity.CertEntityChain");
			ivjDropBean1.setDataFlavor(df);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDropBean1;
}
/**
 * Return the JiD2SingleChainPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getJiD2SingleChainPanelBoxLayout() {
	// The local variable shadows the field, so the field stays null and each call creates a new
	// BoxLayout.
	javax.swing.BoxLayout ivjJiD2SingleChainPanelBoxLayout = null;
	try {
		/* Create part */
		ivjJiD2SingleChainPanelBoxLayout = new javax.swing.BoxLayout(this,javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJiD2SingleChainPanelBoxLayout;
}
/**
 * @return com.ixnemex.cm.entity.CertEntityChain
 */
public CertEntityChain getMyCertEntityChain() {
	return fieldMyCertEntityChain;
}
/**
 * Called with any exception caught in this class; exceptions are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * Wires up the mouse, drag and drop listeners.
 */
private void initConnections() throws java.lang.Exception {
	// Two separate adapters are registered, one for presses and one for clicks; each forwards a
	// single event type.
	this.addMouseListener(new java.awt.event.MouseAdapter() {
		public void mousePressed(java.awt.event.MouseEvent e) {
			connEtoC1(e);
		}
	});
	getDagBin1().addDragListener(new com.ibm.dnd.DragListener() {
		public void dragDropEndFailed(com.ibm.dnd.DragEvent arg1) {return;};
		public void dragDropEndOk(com.ibm.dnd.DragEvent arg1) {return;};
		public void dragEnter(com.ibm.dnd.DragEvent arg1) {return;};
		public void dragExit(com.ibm.dnd.DragEvent arg1) {return;};
		public void dragOver(com.ibm.dnd.DragEvent arg1) {return;};
		// The chain is set as the drag payload only at drag start, so a drag always carries the
		// chain current at that moment.
		public void dragStart(com.ibm.dnd.DragEvent arg1) {
			connEtoM1(arg1);
		}
	});
	getDropBean1().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Only changes to the drop bean's output object load a new chain; its other property
			// changes are ignored.
			if ((evt.getPropertyName().equals("outputDropObject"))) {
				connPtoP3SetTarget();
			}
		}
	});
	this.addMouseListener(new java.awt.event.MouseAdapter() {
		public void mouseClicked(java.awt.event.MouseEvent e) {
			connEtoC2(e);
		}
	});
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	// Runs once at setup. With no drop yet the output is normally null, so setMyCertEntityChain
	// returns without changing anything.
	connPtoP3SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		// (1) initialize java.awt.Component
		this.setName("JiD2SingleChainPanel");
		this.setAutoscrolls(true);
		this.setOpaque(false);
		this.setAlignmentY(1.1F);
		/* (2) initialize container. */
		this.setLayout(getJiD2SingleChainPanelBoxLayout());
		this.setBackground(java.awt.SystemColor.window);
		this.setAlignmentX(1.0F);
		this.setSize(235, 147);
		// Called last, so the listeners are wired to a panel that already has its box layout.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}
/**
 * Method to handle events for the MouseListener interface.
 * @param event java.awt.event.MouseEvent
 */
public void jiD2SingleChainPanel_MouseClicked(MouseEvent event) {
	if(myMouseListener != null) myMouseListener.mouseClicked(event);
}
/**
 * Method to handle events for the MouseListener interface.
 * @param event java.awt.event.MouseEvent
 */
public void jiD2SingleChainPanel_MousePressed(java.awt.event.MouseEvent event) {
	this.fireSingleChainUnit_mousePressed(event);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanel aJiD2SingleChainPanel;
		aJiD2SingleChainPanel = new com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanel();
		frame.setContentPane(aJiD2SingleChainPanel);
		frame.setSize(aJiD2SingleChainPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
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
 * @param newListener com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener
 */
public void removeJiD2SingleChainPanelListener(JiD2SingleChainPanelListener newListener) {
	fieldJiD2SingleChainPanelListenerEventMulticaster = JiD2SingleChainPanelListenerEventMulticaster.remove(fieldJiD2SingleChainPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * Paints the chain units in the highlight colors; the trailing spacer panel is skipped.
 */
public void setActiveColor() {
	int myCount = this.getComponentCount();
	// The last component is the 2x2 spacer added by setMyCertEntityChain, so it is skipped; every
	// other component must be a JiD2ChainUnitPanel or the cast fails.
	for (int i=0; i<myCount-1; i++){
		JiD2ChainUnitPanel mypanel = (JiD2ChainUnitPanel)this.getComponent(i);
		
		// The panel itself becomes opaque so the highlight background shows between units.
		this.setOpaque(true);
		mypanel.setOpaque(true);
		mypanel.setJCompLabelForeground(java.awt.SystemColor.textHighlightText);
		mypanel.setBackground(java.awt.SystemColor.textHighlight);
		mypanel.setForeground(java.awt.SystemColor.textHighlightText);
		
	}
}
/**
 * Paints the chain units in the normal colors; the trailing spacer panel is skipped.
 */
public void setInActiveColor() {
	int myCount = this.getComponentCount();
	// Uses the same rule as setActiveColor: the trailing spacer is left out of the count.
	for (int i=0; i<myCount-1; i++){
		JiD2ChainUnitPanel mypanel = (JiD2ChainUnitPanel)this.getComponent(i);
		
		this.setOpaque(false);
		mypanel.setOpaque(false);
		mypanel.setJCompLabelForeground(java.awt.SystemColor.black);
		mypanel.setBackground(java.awt.SystemColor.window);
		mypanel.setForeground(java.awt.SystemColor.window);
	}
	
}
/**
 * @param newMyCertEntityChain com.ixnemex.cm.entity.CertEntityChain
 */
public void setMyCertEntityChain(CertEntityChain newMyCertEntityChain) {
	// A null chain is ignored: the current units stay and no property change is fired.
	if(newMyCertEntityChain==null) return;
	
	CertEntityChain oldMyCertEntityChain = fieldMyCertEntityChain;
	fieldMyCertEntityChain = newMyCertEntityChain;
	
	// All existing units and the old spacer are discarded first, so the panel always mirrors
	// exactly one chain.
	this.removeAll();

	Enumeration enumeration = fieldMyCertEntityChain.toVector().elements();
	while(enumeration.hasMoreElements()){
		// Units are numbered by getComponentCount, which removeAll has reset to 0.
		this.addEntity((AwbEntity)enumeration.nextElement());
	}
	// small spacer panel after the last chain unit
	AwbPanel myAwbPanel = new AwbPanel();
	Dimension myDimension = new Dimension(2, 2);	
	myAwbPanel.setPreferredSize(myDimension);
	myAwbPanel.setMaximumSize(myDimension);
	myAwbPanel.setMinimumSize(myDimension);
	// The spacer must stay the last component: the color methods skip the final component on the
	// assumption that it is this panel.
	this.add(myAwbPanel);	
	
	// The change is fired after the rebuild, so listeners see the new units already in place.
	firePropertyChange("myCertEntityChain", oldMyCertEntityChain, newMyCertEntityChain);
}
/**
 * Re-fires a chain unit's mouse press with this panel as the source.
 */
public void singleChainUnit_mousePressed(java.util.EventObject newEvent) {
	// Only MouseEvents are expected here; any other EventObject causes a ClassCastException.
	MouseEvent event =(MouseEvent)newEvent;

	// The copy keeps the ID, time, modifiers, position, click count and popup flag but sets this
	// panel as the source. The coordinates stay those of the unit, not of this panel.
	MouseEvent me = new MouseEvent(this, event.getID(), event.getWhen(),
		event.getModifiers(), event.getX(), event.getY(),
		event.getClickCount(), event.isPopupTrigger());

	fireSingleChainUnit_mousePressed(me);
}
/**
 * @return java.lang.String
 */
public String toString(){
	String myChainString = "";
	String myLink = " -> ";
	
	// Throws NullPointerException when no chain is set. An empty chain gives "". Three entities
	// give "A -> B -> C".
	Enumeration enumeration = this.getMyCertEntityChain().toVector().elements();
	while(enumeration.hasMoreElements()){
		AwbEntity myEntity = (AwbEntity)enumeration.nextElement();
		
		if(myChainString.length()==0)
			myChainString = myEntity.toString();
		else
			myChainString = myChainString + myLink + myEntity.toString();
	}
	
	return myChainString;
}
}
