/*
 * Shows the certificate chains of one CaCert as a vertical stack of JiD2SingleChainPanel rows and
 * tracks which chain is selected. setEntity or setCertEntityChains rebuilds the rows inside a
 * lazily built inner panel, registers this panel as each row's listener and gives each row the
 * item mouse listener. A press on a row comes back through singleChainUnit_mousePressed, which
 * highlights that row, records its chain as the selection and notifies JiD2PanelListener objects.
 * A press on the empty inner panel clears the selection and reports selectionLost. Presses are
 * also re-sent to JiD2CertChainPanelListener objects, with this panel as source, while a chain is
 * selected.
 */
package com.ixnemex.cm.awb.gui.components;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CertEntityChain;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

import javax.swing.BoxLayout;

public class JiD2CertChainPanel
        extends JPanel
        implements com.ixnemex.cm.awb.gui.components.JiD2SingleChainPanelListener {
    private JPanel ivjJPanel1 = null;
    private CaCert fieldEntity = null;
    /**
     * Starts as an empty Vector rather than null, so getCertEntityChains returns an empty Vector
     * until chains are set.
     */
    private Vector fieldCertEntityChains = new Vector();
    /**
     * Set by a row press and reset to null whenever rows are rebuilt or the selection is cleared;
     * fireChainPanel_mousePressed sends nothing while it is null.
     */
    private CertEntityChain fieldSelectedCertEntityChain = null;
    /**
     * Head of the multicaster chain; it is null while no listener is registered, which
     * fireChainPanel_mousePressed checks first.
     */
    protected transient JiD2CertChainPanelListener fieldJiD2CertChainPanelListenerEventMulticaster = null;
    /**
     * Created on the first addJiD2PanelListener call; until then both selection fire methods
     * return at once.
     */
    protected transient Vector aJiD2PanelListener = null;
    protected MouseListener myMouseListener = null;

    public JiD2CertChainPanel() {
        super();
        initialize();
    }

    /**
     * This constructor and the two below skip initialize(), so the inner panel is never added and
     * no mouse wiring is set up.
     */
    public JiD2CertChainPanel(LayoutManager layout) {
        super(layout);
    }

    public JiD2CertChainPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public JiD2CertChainPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void addJiD2CertChainPanelListener(JiD2CertChainPanelListener newListener) {
        // The static add returns the combined listener, which replaces the stored head.
        fieldJiD2CertChainPanelListenerEventMulticaster = com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListenerEventMulticaster.
                add(fieldJiD2CertChainPanelListenerEventMulticaster,
                    newListener);
        return;
    }

    public void addJiD2PanelListener(JiD2PanelListener l) {
        if (aJiD2PanelListener == null) {
            aJiD2PanelListener = new java.util.Vector();
        }
        // Duplicates are kept, so a listener added twice is notified twice, and removeElement
        // later drops only one copy.
        aJiD2PanelListener.addElement(l);
    }

    public void chainPanel_MousePressed(MouseEvent newEvent) {
        // Reached for presses on the empty area of the inner panel, so it undoes any selection and
        // tells JiD2PanelListener objects that it was lost.
        clearSelection();
        fireSelectionLost(this);
        return;
    }

    public void clearSelection() {
        // Every child is a JiD2SingleChainPanel because setCertEntityChains adds nothing else;
        // each row is dimmed.
        for (int i = 0; i < getJPanel1().getComponentCount(); i++) {
            ( (JiD2SingleChainPanel) getJPanel1().getComponent(i)).
                    setInActiveColor();
        }
        setSelectedCertEntityChain(null);
        revalidate();
        repaint();
    }

    /**
     * connEtoC1:  (JPanel1.mouse.mousePressed(java.awt.event.MouseEvent) --> JiD2CertChainPanel.fireChainPanel_mousePressed(Ljava.util.EventObject;)V)
     * @param arg1 java.awt.event.MouseEvent
     */
    final void connEtoC1(MouseEvent arg1) {
        try {
            this.fireChainPanel_mousePressed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            // The throwable goes to handleException and does not propagate back to the AWT event
            // dispatch.
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC2:  (JPanel1.mouse.mousePressed(java.awt.event.MouseEvent) --> JiD2CertChainPanel.chainPanel_MousePressed(Ljava.awt.event.MouseEvent;)V)
     * @param arg1 java.awt.event.MouseEvent
     */
    final void connEtoC2(MouseEvent arg1) {
        try {
            this.chainPanel_MousePressed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    protected void fireChainPanel_mousePressed(EventObject newEvent) {
        if (fieldJiD2CertChainPanelListenerEventMulticaster == null) {
            return;
        }
        if (getSelectedCertEntityChain() == null) {
            return;
        }
        MouseEvent m = (MouseEvent) newEvent;
        boolean trig = false;
        // A right-button press counts as a popup trigger; for example, a right press on the empty
        // inner panel is forwarded with popupTrigger true, while a left press there returns below.
        if ( (m.getModifiers() & MouseEvent.BUTTON3_MASK) ==
            MouseEvent.BUTTON3_MASK) {
            trig = true;
        }
        if (!trig) {
            // Left presses whose source is the inner panel itself are dropped; left presses passed
            // on from a row keep the row as source and get through.
            if (m.getSource().equals(this.getJPanel1())) {
                return;
            }
        }
        // The copy takes this panel as source, but X and Y are copied unchanged, so they stay in
        // the original source's coordinates.
        MouseEvent myEvent = new MouseEvent(this, m.getID(),
                                            m.getWhen(),
                                            m.getModifiers(), m.getX(), m.getY(),
                                            m.getClickCount(),
                                            trig);
        fieldJiD2CertChainPanelListenerEventMulticaster.ChainPanel_mousePressed(
                myEvent);
        return;
    }

    protected void fireSelectionGained(JComponent owner) {
        if (aJiD2PanelListener == null) {
            return;
        }
        int index;
        // The size is read once before the loop, and null entries are skipped.
        int count = aJiD2PanelListener.size();
        JiD2PanelListener l = null;
        for (index = 0; index < count; index++) {
            l = (JiD2PanelListener) aJiD2PanelListener.elementAt(index);
            if (l != null) {
                l.selectionGained(owner);
            }
        }
    }

    protected void fireSelectionLost(JComponent owner) {
        if (aJiD2PanelListener == null) {
            return;
        }
        int index;
        int count = aJiD2PanelListener.size();
        JiD2PanelListener l = null;
        for (index = 0; index < count; index++) {
            l = (JiD2PanelListener) aJiD2PanelListener.elementAt(index);
            if (l != null) {
                l.selectionLost(owner);
            }
        }
    }

    public Vector getCertEntityChains() {
        // Returns the stored Vector itself, not a copy.
        return fieldCertEntityChains;
    }

    /**
     * Return the Entity property value.
     * @return com.ixnemex.cm.entity.CaCert
     */
    public CaCert getEntity() {
        return fieldEntity;
    }

    /**
     * Return the JPanel1 property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        // Built lazily on first use; a vertical BoxLayout stacks rows top to bottom and the panel
        // sits in the North slot so rows keep their preferred height.
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");

                ivjJPanel1.setOpaque(false);
                ivjJPanel1.setLayout(new BoxLayout(ivjJPanel1, BoxLayout.Y_AXIS));
                ivjJPanel1.setBackground(SystemColor.window);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    public CertEntityChain getSelectedCertEntityChain() {
        return fieldSelectedCertEntityChain;
    }

    /**
     * Called whenever the part throws an exception; the exception is ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Initializes connections
     */
    private void initConnections() throws java.lang.Exception {
        // Two listeners react to the same press: connEtoC1 forwards it to
        // JiD2CertChainPanelListener objects and connEtoC2 clears the selection. Because
        // forwarding needs a selection, a right press is forwarded only if connEtoC1 runs before
        // the selection is cleared.
        getJPanel1().addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                connEtoC1(e);
            };
        });
        getJPanel1().addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                connEtoC2(e);
            };
        });
    }

    /**
     * Initializes the class.
     */
    private void initialize() {
        try {
            setName("JiD2CertChainPanel");

            setOpaque(false);
            setLayout(new BorderLayout());
            setBackground(SystemColor.window);
            // 160 by 120 is only the starting size; main sizes its frame from it.
            setSize(160, 120);
            add(getJPanel1(), "North");
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            /* Create the frame */
            JFrame frame = new JFrame();
            JiD2CertChainPanel chainPanel;
            chainPanel = new JiD2CertChainPanel();
            frame.setContentPane(chainPanel);
            // The frame takes the 160 by 120 size set in initialize.
            frame.setSize(chainPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    // Closing the demo window ends the JVM.
                    System.exit(0);
                };
            });
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    public void removeJiD2CertChainPanelListener(JiD2CertChainPanelListener
                                                 newListener) {
        fieldJiD2CertChainPanelListenerEventMulticaster = com.ixnemex.cm.awb.gui.components.JiD2CertChainPanelListenerEventMulticaster.
                remove(fieldJiD2CertChainPanelListenerEventMulticaster,
                       newListener);
        return;
    }

    public void removeJiD2PanelListener(JiD2PanelListener l) {
        if (aJiD2PanelListener == null) {
            // Does nothing when no listener was ever added.
            return;
        }
        aJiD2PanelListener.removeElement(l);
    }

    public void setCertEntityChains(Vector newValue) {
        Vector oldValue = fieldCertEntityChains;
        fieldCertEntityChains = newValue;
        // Earlier rows are removed from the inner panel before the new ones are appended. A null
        // vector throws NullPointerException here.
        Enumeration e = fieldCertEntityChains.elements();
        getJPanel1().removeAll();
        JiD2SingleChainPanel aChainUnit = null;
        while (e.hasMoreElements()) {
            CertEntityChain ct = (CertEntityChain) e.nextElement();
            // Each row receives the item mouse listener current at this moment, so
            // setItemMouseListener must be called before the rows are built to reach them.
            aChainUnit = new JiD2SingleChainPanel(ct, this.myMouseListener);
            aChainUnit.addJiD2SingleChainPanelListener(this);
            getJPanel1().add(aChainUnit);
        }
        revalidate();
        repaint();
        // The selection is reset because the old rows and their chains are gone.
        setSelectedCertEntityChain(null);
        // Component.firePropertyChange sends nothing when old and new are equal and non-null, so
        // passing the same Vector again rebuilds the rows but fires no event.
        firePropertyChange("certEntityChains", oldValue, newValue);
    }

    /**
     * Set the Entity property value.
     * @param newValue com.ixnemex.cm.entity.CaCert
     */
    public void setEntity(CaCert newValue) {
        fieldEntity = newValue;
        // A null entity is stored, but the existing rows and chain Vector stay as they were.
        if (newValue != null) {
            this.setCertEntityChains(newValue.getChains());
        }
    }

    public void setItemMouseListener(MouseListener l) {
        myMouseListener = l;
    }

    public void setSelectedCertEntityChain(CertEntityChain newValue) {
        fieldSelectedCertEntityChain = newValue;
    }

    public void singleChainUnit_mousePressed(EventObject objectEvent) {
        JiD2SingleChainPanel oldUnit = null;
        JiD2SingleChainPanel comp = null;
        MouseEvent m = (MouseEvent) objectEvent;
        // The source is the row that reported the press; any other source type makes this cast
        // fail.
        comp = (JiD2SingleChainPanel) m.getSource();
        // The matching row is highlighted and becomes the selection, and selectionGained fires
        // once; every other row is dimmed. If the source is not among the children, all rows end
        // up dimmed and the earlier selection stays.
        for (int i = 0; i < getJPanel1().getComponentCount(); i++) {
            oldUnit = (JiD2SingleChainPanel) getJPanel1().getComponent(i);
            if (oldUnit == comp) {
                comp.setActiveColor();
                setSelectedCertEntityChain(comp.getMyCertEntityChain());
                fireSelectionGained(this);
            } else {
                oldUnit.setInActiveColor();
            }
        }
        revalidate();
        repaint();
        // The event still has the row as source, so a left press passes the inner-panel check and
        // is forwarded.
        fireChainPanel_mousePressed(m);
    }
}
