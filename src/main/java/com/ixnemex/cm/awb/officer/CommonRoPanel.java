/*
 * A read-only variant of CommonOfficerPanel that gives itself a name and a fixed size; main shows
 * one in a frame.
 */
package com.ixnemex.cm.awb.officer;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Read-only variant of the common officer panel.
 */
public class CommonRoPanel extends CommonOfficerPanel {

    /**
     * Sets the component name and a 462 by 251 size, and passes any error to the inherited
     * handleException.
     */
    private void initialize() {
        try {
            setName("CommonRoPanel");
            setSize(462, 251);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Sizes the frame to the panel's preset size and exits the JVM when the window closes. A
     * startup failure prints its message to standard error but its stack trace to standard output.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            CommonRoPanel aCommonRoPanel;
            aCommonRoPanel = new CommonRoPanel();
            frame.setContentPane(aCommonRoPanel);
            frame.setSize(aCommonRoPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.ixnemex.cm.awb.officer.CommonRoPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Only this constructor calls initialize, so panels made with the other constructors are not
     * renamed or resized here.
     */
    public CommonRoPanel() {
        super();
        initialize();
    }

    public CommonRoPanel(LayoutManager layout) {
        super(layout);
    }

    public CommonRoPanel(LayoutManager layout, boolean param1) {
        super(layout, param1);
    }

    public CommonRoPanel(boolean param) {
        super(param);
    }

}
