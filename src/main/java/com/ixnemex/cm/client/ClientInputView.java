/*
 * Wraps an input view class as an item whose label is the class name and whose view is a live
 * instance of that class. listAll builds the available items from a list of class names. equals
 * compares the wrapped Class objects by identity.
 */
package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.AwbItemImpl;
import com.ixnemex.cm.ra.ui.DummyInputViewClient;
import com.ixnemex.cm.ra.ui.InputView;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.BorderLayout;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ClientInputView extends AwbItemImpl implements AwbItem {
    protected Class myInputView;
    /**
     * Cached GeneralInputView class, loaded on the first listAll call and reused after.
     */
    static Class generalInputViewClass;

    public ClientInputView(Class aView) {
        myInputView = aView;
    }
    public boolean equals(Object aClientInputView) {
        if (!(aClientInputView instanceof ClientInputView))
            return false;

        ClientInputView anotherInputView =
                (ClientInputView) aClientInputView;
        return (myInputView == anotherInputView.myInputView);
    }
    public String getAwbName() {
        return myInputView.getName();
    }
    /**
     * Creates a new instance through the no-argument constructor and starts it on each call. Any
     * exception while creating, wiring or starting it is caught and replaced by a text label, so
     * the method returns a panel either way.
     */
    public JComponent getAwbView() {
        JPanel aPanel = new JPanel();

        try {
            InputView anInputView = (InputView) myInputView.newInstance();
            aPanel.add(BorderLayout.CENTER, anInputView);
            DummyInputViewClient aDummyClient =
                    new DummyInputViewClient(anInputView);

            anInputView.start();
        } catch (Exception cantCreateInputView) {
            aPanel.add(BorderLayout.CENTER, new JLabel(
                    "Can not view this InputView"));
        }

        return aPanel;
    }

    public static Vector listAll(TctRequestManager ignored) {
        Vector aResult = new Vector();
        Vector availableViewNms = new Vector();
        // The cached class is reduced to its name here, and loaded again by name in the loop
        // below.
        availableViewNms.addElement((generalInputViewClass == null
                ? (generalInputViewClass = classForName("com.ixnemex.cm.ra.ui.GeneralInputView"))
                : generalInputViewClass).getName());

        String className;
        for (Enumeration viewNms = availableViewNms.elements();
             viewNms.hasMoreElements(); ) {
            className = (String) viewNms.nextElement();
            try {
                aResult.addElement(new ClientInputView(Class.
                        forName(className)));
            } catch (ClassNotFoundException cantFindView) {
                // A missing class fails the whole listing instead of being skipped.
                throw new RuntimeExplanation(cantFindView,
                        "Missing InputView");
            }
        }
        return aResult;
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can sit
     * inside the field-caching expression in listAll.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}




/* EOF */
