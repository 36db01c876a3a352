/*
 * Selection panel holding one labelled, single-line text field laid out in a vertical box. Every
 * caret change fires a selection-changed event, and isCorrect treats any non-empty text as a valid
 * entry, so listeners can re-check validity as the user edits.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class SelectTextStringPanel extends CommonSelectionPanel implements CaretListener {

    /**
     * Created in initialize, which the constructor calls, so getText, setText and isCorrect can
     * rely on it being non-null afterwards.
     */
    JTextField myTextField = null;

    public SelectTextStringPanel(String stringLabelName) {
        initialize(stringLabelName);
    }

    public String getText() {
        return myTextField.getText();
    }

    public void setText(final String theText) {
        myTextField.setText(theText);
    }

    @Override
    public void setPopupMenuListener(CommonPopupMenuListener pml) {

    }

    /**
     * Every caret move, including those caused by typing or setText, notifies selection listeners.
     */
    public void caretUpdate(CaretEvent ce) {
        fireSelectionChanged();
    }

    protected JTextField createStringInputField() {
        JTextField sif = new JTextField();
        // The preferred width is 184, and the maximum of 10000 by 21 lets BoxLayout stretch the
        // field sideways while its height stays fixed at 21.
        sif.setPreferredSize(new Dimension(184, 21));
        sif.setMaximumSize(new Dimension(10000, 21));
        sif.addCaretListener(this);
        return sif;
    }

    /**
     * Setting the preferred, minimum and maximum sizes to the same value, size by 0, makes a rigid
     * horizontal gap of exactly that width inside a BoxLayout.
     */
    protected JPanel createHorizontalStrut(int size) {
        JPanel newStrut = new JPanel();
        Dimension d1 = new Dimension(size, 0);
        newStrut.setLayout(null);
        newStrut.setPreferredSize(d1);
        newStrut.setMaximumSize(d1);
        newStrut.setMinimumSize(d1);
        return newStrut;
    }

    private void initialize(String stringLabelName) {
        this.setAlignmentX(0.5f);
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        this.setAlignmentY(0.0f);
        this.setSize(294, 118);
        // The 10-pixel top strut and the trailing vertical glue keep the label row near the top as
        // the panel grows.
        add(Box.createVerticalStrut(10));

        JPanel jStringViewPanel = new JPanel();
        jStringViewPanel.setLayout(new BoxLayout(jStringViewPanel, BoxLayout.X_AXIS));
        JLabel label1 = new JLabel();
        label1.setText(stringLabelName);
        jStringViewPanel.add(label1);
        jStringViewPanel.add(createHorizontalStrut(5));
        myTextField = createStringInputField();
        jStringViewPanel.add(myTextField);
        jStringViewPanel.add(createHorizontalStrut(10));
        add(jStringViewPanel);

        add(Box.createVerticalGlue());
    }

    /**
     * Any non-empty text counts as correct, including text that is only spaces.
     */
    public boolean isCorrect() {
        return myTextField.getText().length() > 0;
    }

}
