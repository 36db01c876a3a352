/*
 * Builds a Swing panel of a fixed number of labelled single-line text rows stacked vertically,
 * with each row's typing watched by a TypingMonitor set up with the line length. initialize must
 * run after the constructor has set the line count and length, because it builds the parallel
 * vectors of fields, labels and row boxes from them, lays them out and registers listeners.
 * getValue and setValue convert between the rows and a Hashtable keyed
 * "PostalAddress.<index>.Value". setConfiguration selects the PostalAddress config branch and then
 * relabels and empties every row.
 */
package com.ixnemex.cm.cert.ui;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.app.TypingMonitor;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

/**
 * An input field for a certificate attribute.<br>
 * The attribute permits more than 1 line of text to be entered.<br>
 * The number of lines and the maximum number of characters per line are
 * given at construction.<br>
 * When configured, the input field uses the PostalAddress branch of the
 * given configuration node.
 */
public class PostalAddressInputField
        extends CompoundInputField implements InputField, ActionListener {
    //
    // Standard construction parameters
    //
    protected int myNumberOfLines = 6;
    /**
     * Read only in initialize, where each row's TypingMonitor gets it, so changing it afterwards
     * does not affect rows already built.
     */
    protected int myLineLength = 30;

    //
    // Sizing parameters
    //
    protected static int theLabelWidth = 80;
    /**
     * Used as both the preferred and the maximum size of each text row, so rows keep a fixed size
     * when the panel grows.
     */
    protected static int theLineWidth = 220;
    protected static int theLineHeight = 19;

    //
    // Line data
    //
    protected Vector myLines; // Individual input fields
    /**
     * The three vectors are parallel: index i of each belongs to row i. Every loop assumes each
     * vector holds exactly myNumberOfLines elements.
     */
    protected Vector myLabels; // Labels
    protected Vector myBoxes;

    //
    // Local resource bundle
    //
    private static ResourceBundleWrapper resCommon =
            ResourceBundleWrapper.getCommon();

    public PostalAddressInputField() {
        super();
        initialize();
    }

    public PostalAddressInputField(int aNumberOfLines) {
        super();
        myNumberOfLines = aNumberOfLines;
        initialize();
    }

    public PostalAddressInputField(int aNumberOfLines, int aLineLength) {
        super();
        // The fields are assigned before initialize because initialize reads both to build the
        // rows.
        myNumberOfLines = aNumberOfLines;
        myLineLength = aLineLength;
        initialize();
    }

    /**
     * setActions registers this as every row's action listener, but the event is ignored.
     */
    public void actionPerformed(ActionEvent e) {
    }

    public void clearValue() {
        for (int i = 0; i < myNumberOfLines; i++) {
            ((JiD2TextField) myLines.get(i)).setText("");
        }
    }

    protected void defineData() {
        int i;
        //
        // Update labels and input data
        //
        for (i = 0; i < myNumberOfLines; i++) {
            defineLine(i);
        }
        // Leaves every row empty after relabelling.
        clearValue(); // Make sure we don't have clutter in the
        // field
    }


    protected void defineLine(int aLineIndex) {
        JiD2Label jd2l;
        JiD2TextField jdtf;

        jd2l = (JiD2Label) myLabels.get(aLineIndex);
        // The label becomes the resource text, a space, the 1-based row number and a colon. For
        // example, index 2 gives "<Line_text> 3: ".
        jd2l.setText(resCommon.getString("Line_text")
                + " " + (aLineIndex + 1) + ": ");
        jdtf = (JiD2TextField) myLines.get(aLineIndex);
        jdtf.setText("");
        jdtf.setPreferredSize(new Dimension(theLineWidth, theLineHeight));
        jdtf.setMaximumSize(new Dimension(theLineWidth, theLineHeight));
    }


    /**
     * Blank or whitespace-only rows are left out, so the indices can have gaps. For example, text
     * only in rows 0 and 2 gives the keys "PostalAddress.0.Value" and "PostalAddress.2.Value".
     * Stored values keep their untrimmed text.
     */
    public Hashtable getValue() {
        Hashtable result = new Hashtable();

        for (int i = 0; i < myNumberOfLines; i++) {
            String lv = ((JiD2TextField) myLines.get(i)).getText();
            if (lv != null) {
                if (lv.trim().length() > 0) {
                    result.put("PostalAddress." + i + ".Value", lv);
                }
            }
        }
        return result;
    }


    protected void initialize() {
        //
        // Arrange layout for the outer panel. There will be a box of
        // text lines, and nothing else.
        //
        BoxLayout boxLayout =
                new BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
        this.setLayout(boxLayout);
        this.setMinimumSize(new Dimension(0, 0));
        this.setPreferredSize(new Dimension(350, 150));
        // The large maximum lets the surrounding layout stretch the panel freely.
        this.setMaximumSize(new Dimension(9999, 9999));
        //
        // Prepare input and labels
        //
        myLines = new Vector();
        myLabels = new Vector();
        myBoxes = new Vector();

        for (int i = 0; i < myNumberOfLines; i++) {
            JiD2TextField jtf;
            JiD2Label jl;

            //
            // Prepare input
            //
            jtf = new JiD2TextField("", 0);
            // Each row gets its own monitor built from myLineLength.
            jtf.addKeyListener(new TypingMonitor(myLineLength));
            jtf.setPreferredSize(new Dimension(theLineWidth, theLineHeight));
            jtf.setMaximumSize(new Dimension(theLineWidth, theLineHeight));
            myLines.add(jtf);

            //
            // Prepare label
            //
            jl = new JiD2Label(resCommon.getString("LineField_text")
                    + (i + 1) + ": ");
            // Both the field and the label must be in their vectors before makeBoxLine(i) reads
            // index i from them.
            myLabels.add(jl);

            //
            // Prepare box
            //
            myBoxes.add(makeBoxLine(i));
        }
        //
        // Add to layout
        //
        for (int i = 0; i < myNumberOfLines; i++) {
            this.add((Box) myBoxes.get(i));
            // A zero-height strut adds no visible space between rows.
            this.add(Box.createVerticalStrut(0));
        }
        // The glue absorbs extra height below the rows, so the rows stay at the top when the panel
        // grows.
        this.add(Box.createVerticalGlue()); // Smooth
        // management of size changes

        //
        // Activate
        //
        setActions();
    }


    /**
     * A test procedure for the UI
     */
    public static void main(String argv[]) {
        // Standalone demo: shows a default six-row field in a frame.
        KillerApp.platformLookAndFeel();
        PostalAddressInputField papf = new PostalAddressInputField();
        JFrame jf = new JFrame();
        jf.getContentPane()
                .setLayout(new BoxLayout(jf.getContentPane(),
                        BoxLayout.Y_AXIS));
        jf.getContentPane().add(papf);
        jf.setSize(380, 150);
        jf.setVisible(true);
    }


    /**
     * The label gets the fixed width theLabelWidth. The trailing glue takes any spare width,
     * keeping the label and field at the left.
     */
    protected Box makeBoxLine(int aLineIndex) {
        Box box = Box.createHorizontalBox();

        //
        // assert(my<List>[aLineIndex] is available)
        //
        JiD2Label b = (JiD2Label) myLabels.get(aLineIndex);
        b.setAlignmentY(0.5f);
        b.setPreferredSize(new Dimension(theLabelWidth, theLineHeight));
        box.add(b);
        JiD2TextField sf = (JiD2TextField) myLines.get(aLineIndex);
        sf.setAlignmentY(0.5f);
        box.add(sf);
        box.add(Box.createHorizontalGlue());
        return box;
    }


    /**
     * Called last in initialize, after every row's field exists.
     */
    protected void setActions() {
        int i;

        for (i = 0; i < myNumberOfLines; i++) {
            ((JiD2TextField) myLines.get(i)).addActionListener(this);
        }
    }


    public void setConfiguration(ConfigNode aNode) {
        //
        // Locate common configuration branch reserved for input fields
        //
        if (aNode != null) {
            // A null node leaves myConfiguration as it was, but the form is still relabelled and
            // emptied.
            myConfiguration =
                    aNode.getNode("PostalAddress");
        }
        //
        // Prepare form
        //
        defineData();
        clearValue();
    }


    /**
     * Keys are matched ignoring case, so "postaladdress.1.value" fills row 1. Every row scans all
     * keys, so the cost is rows times keys. Rows with no matching key keep their current text, and
     * if several keys match the same row, the one enumerated last wins.
     */
    public void setValue(Hashtable aValue) {
        int i;
        Enumeration e;
        String key;
        String value;

        for (i = 0; i < myNumberOfLines; i++) {
            key = "PostalAddress." + i + ".Value";
            e = aValue.keys();
            while (e.hasMoreElements()) {
                String testKey = (String) e.nextElement();
                if (testKey.equalsIgnoreCase(key)) {
                    value = (String) aValue.get(testKey);
                    ((JiD2TextField) myLines.get(i)).setText(value);
                }
            }
        }
    }


    /**
     * Each non-null row except one that is exactly a single space is appended with a trailing
     * space, and the result is trimmed. An empty row still adds a space: rows "A", "", "B" give "
     * A  B ", which trims to "A  B".
     */
    public String toSingleLine() {
        String result = " ";
        for (int i = 0; i < myNumberOfLines; i++) {
            String lv = ((JiD2TextField) myLines.get(i)).getText();
            if (lv != null) {
                if (!lv.equals(" ")) {
                    result += lv + " ";
                }
            }
        }
        return result.trim();
    }
}
