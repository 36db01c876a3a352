/*
 * Shows the name of a CaCert in a single label and opens a certificate viewer when that label is
 * double-clicked. setEntity stores the certificate and writes its name into the label, which
 * getcertLabel creates lazily and initialize places in the panel. initialize also registers the
 * inner mouse handler, whose mouseClicked passes through connEtoC1 to viewCertificate, which reads
 * the stored entity.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.util.chooser.CertificateViewer;

import java.awt.LayoutManager;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Simple label class used to display a certificate name.
 */
public class CaCertLabel extends AwbPanel {
    // This is the object displayed by this object
    private CaCert fieldEntity = new CaCert();

    // The certificate display in this component
    private javax.swing.JLabel ivjcertLabel = null;

    // This is the event handler for any mouse events...
    IvjEventHandler ivjEventHandler = new IvjEventHandler();

    /**
     * super() runs the AwbPanel setup first; this class's own initialize then resizes the panel,
     * adds the label and attaches the mouse handler.
     */
    public CaCertLabel() {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one and the two below skip this class's initialize,
     * so no label is added and no click handler is registered.
     */
    public CaCertLabel(LayoutManager p0) {
        super(p0);
    }

    public CaCertLabel(LayoutManager p0, boolean p1) {
        super(p0, p1);
    }

    public CaCertLabel(boolean p0) {
        super(p0);
    }

    /**
     * connEtoC1:  (JLabel.mouse.mouseClicked(java.awt.event.MouseEvent) --> (CaCertLabel.viewCertificate(Ljava.awt.event.MouseEvent;)V)
     * @param arg1 java.awt.event.MouseEvent
     */
    private void connEtoC1(MouseEvent arg1) {
        // Failures from the viewer go to the inherited handleException, which prints them only
        // while tracing is active.
        try {
            this.viewCertificate(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Return the certLabel property value.
     * @return JLabel
     */
    private JLabel getcertLabel() {
        // Built once on first use; every later call returns the same label, so the label placed in
        // the panel is the one whose text setEntity changes.
        if (ivjcertLabel == null) {
            try {
                ivjcertLabel = new JLabel();
                ivjcertLabel.setName("certLabel");
                ivjcertLabel.setAlignmentY(0.0F);
                ivjcertLabel.setText("<insert text here>");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcertLabel;
    }

    /**
     * Gets the entity property (com.ixnemex.cm.entity.CaCert) value.
     * @return The entity property value.
     * @see #setEntity
     */
    public CaCert getEntity() {
        return fieldEntity;
    }

    /**
     * Initializes connections
     * @exception Exception The exception description
     */
    private void initConnections() throws Exception {
        getcertLabel().addMouseListener(ivjEventHandler);
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("CaCertLabel");
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            setAlignmentX(0.0F);
            setSize(260, 31);
            add(getcertLabel(), getcertLabel().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            CaCertLabel aCaCertLabel;
            aCaCertLabel = new CaCertLabel();
            frame.setContentPane(aCaCertLabel);
            frame.setSize(aCaCertLabel.getSize());
            frame
                    .addWindowListener(new WindowAdapter() {
                        public void windowClosing(WindowEvent e) {
                            System.exit(0);
                        }
                    });
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sets the entity property (com.ixnemex.cm.entity.CaCert) value.
     * @param newEntity The new value for the property.
     * @see #getEntity
     */
    public void setEntity(CaCert newEntity) {
        CaCert oldValue = fieldEntity;
        fieldEntity = newEntity;
        // The field is replaced even for a null or deleted entity, but then the label keeps its
        // old text and no change event fires.
        if (newEntity == null || newEntity.isDeleted()) {
            return;
        }

        getcertLabel().setText(fieldEntity.getAwbName());

        firePropertyChange("entity", oldValue, newEntity);
    }

    public void viewCertificate(MouseEvent me) {
        // Only an exact double click opens the viewer; single and triple clicks are ignored.
        if (me.getClickCount() != 2)
            return;
        CertificateViewer.open(fieldEntity.getCert().toCertificate());
    }

    class IvjEventHandler implements MouseListener {
        public void mouseClicked(MouseEvent e) {
            // Only clicks on the certificate label are forwarded; the other mouse callbacks do
            // nothing.
            if (e.getSource() == CaCertLabel.this.getcertLabel())
                connEtoC1(e);
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }
    }
}
