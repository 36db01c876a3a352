/*
 * Shows the four key usage bits of a KeyUsage as check boxes and converts between the two. Each
 * box is built lazily by its getter, and initialize places the boxes in a two by two grid.
 * getKeyUsage reads the boxes into fieldKeyUsage. setKeyUsage ticks the boxes from a new object's
 * bits and fires a "keyUsage" property change. Both directions give each box the same index: 0
 * digital signature, 1 non repudiation, 2 key encipherment, 3 data encipherment.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.security.x509.KeyUsage;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Panel with check boxes for the key usage bits.
 */
public class KeyUsagePanel extends AwbPanel {

  /**
   * Holds the last KeyUsage set or read; getKeyUsage overwrites it in place, so a reference handed
   * out earlier changes too.
   */
  private KeyUsage fieldKeyUsage = new KeyUsage();
  /**
   * Each box stays null until its getter first runs, and the getters then return the same instance
   * every time.
   */
  private javax.swing.JCheckBox ivjdataEncCheck = null;
  private javax.swing.JCheckBox ivjdigSignCheck = null;
  private javax.swing.JCheckBox ivjkeyEncCheck = null;
  private javax.swing.JCheckBox ivjnonRepCheck = null;

/**
 * Only this constructor calls initialize; the other three leave the panel without check boxes or
 * layout, although the getters still create the boxes on demand.
 */
public KeyUsagePanel() {
  super();
  initialize();
}

public KeyUsagePanel(java.awt.LayoutManager layout) {
  super(layout);
}

public KeyUsagePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
  super(layout, isDoubleBuffered);
}

public KeyUsagePanel(boolean isDoubleBuffered) {
  super(isDoubleBuffered);
}

    /**
     * Return the dataEncCheck property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getdataEncCheck() {
      // Creates and configures the box on the first call only; if construction throws, the
      // exception goes to handleException and a field still null is retried on the next call.
      if (ivjdataEncCheck == null) {
        try {
          ivjdataEncCheck = new javax.swing.JCheckBox();
          ivjdataEncCheck.setName("dataEncCheck");
          ivjdataEncCheck.setText("Data encipherment");
          // Minimum, preferred and maximum are all 130 by 18, so the layout has no room to resize
          // the box.
          ivjdataEncCheck.setMaximumSize(new Dimension(130, 18));
          ivjdataEncCheck.setSelected(false);
          ivjdataEncCheck.setPreferredSize(new Dimension(130, 18));
          ivjdataEncCheck.setMinimumSize(new Dimension(130, 18));
        }
        catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
      }
      return ivjdataEncCheck;
    }

    public javax.swing.JCheckBox getDataEncCheck() {
      return getdataEncCheck();
    }

    /**
     * Return the digSignCheck property value.
     * @return javax.swing.JCheckBox
     */
    public javax.swing.JCheckBox getdigSignCheck() {
      if (ivjdigSignCheck == null) {
        try {
          ivjdigSignCheck = new javax.swing.JCheckBox();
          ivjdigSignCheck.setName("digSignCheck");
          ivjdigSignCheck.setText("Digital signature");
          // This box is 135 by 18, five pixels wider than the other three.
          ivjdigSignCheck.setMaximumSize(new Dimension(135, 18));
          ivjdigSignCheck.setSelected(false);
          ivjdigSignCheck.setPreferredSize(new Dimension(135, 18));
          ivjdigSignCheck.setMinimumSize(new Dimension(135, 18));
        }
        catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
      }
      return ivjdigSignCheck;
    }

    public javax.swing.JCheckBox getDigSignCheck() {
      return getdigSignCheck();
    }

    /**
     * Return the keyEncCheck property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getkeyEncCheck() {
      if (ivjkeyEncCheck == null) {
        try {
          ivjkeyEncCheck = new javax.swing.JCheckBox();
          ivjkeyEncCheck.setName("keyEncCheck");
          ivjkeyEncCheck.setText("Key encipherment");
          ivjkeyEncCheck.setMaximumSize(new Dimension(130, 18));
          ivjkeyEncCheck.setSelected(false);
          ivjkeyEncCheck.setPreferredSize(new Dimension(130, 18));
          ivjkeyEncCheck.setMinimumSize(new Dimension(130, 18));
        }
        catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
      }
      return ivjkeyEncCheck;
    }

    public javax.swing.JCheckBox getKeyEncCheck() {
      return getkeyEncCheck();
    }

    public KeyUsage getKeyUsage() {

      // Collects the names of the ticked boxes in index order; unticked boxes are skipped, so the
      // result holds between zero and four names.
      Vector v = new Vector();
      if(getdigSignCheck().isSelected())
        v.addElement(KeyUsage.theNames[0]);
      if(getnonRepCheck().isSelected())
        v.addElement(KeyUsage.theNames[1]);
      if(getkeyEncCheck().isSelected())
        v.addElement(KeyUsage.theNames[2]);
      if(getdataEncCheck().isSelected())
        v.addElement(KeyUsage.theNames[3]);
      // For example, with digital signature and key encipherment ticked, v holds theNames[0] and
      // theNames[2], and the array has length 2 in that order.
      String[] theKeyUsageNames = new String[v.size()];
      Enumeration e = v.elements();
      for(int i=0;e.hasMoreElements();i++)
        theKeyUsageNames[i] = (String)e.nextElement();
      // The cached object is changed and returned rather than a new one built, so callers share it
      // with this panel.
      fieldKeyUsage.setUsages(theKeyUsageNames);
      return fieldKeyUsage;
    }

public boolean getkeyUsage() {
  return true;
}

    /**
     * Return the nonRepCheck property value.
     * @return javax.swing.JCheckBox
     */
    public javax.swing.JCheckBox getnonrepCheck() {
      return getnonRepCheck();
    }

    /**
     * Return the nonRepCheck property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getnonRepCheck() {
      if (ivjnonRepCheck == null) {
        try {
          ivjnonRepCheck = new javax.swing.JCheckBox();
          ivjnonRepCheck.setName("nonRepCheck");
          ivjnonRepCheck.setText("Non repudiation");
          ivjnonRepCheck.setMaximumSize(new Dimension(130, 18));
          ivjnonRepCheck.setSelected(false);
          ivjnonRepCheck.setPreferredSize(new Dimension(130, 18));
          ivjnonRepCheck.setMinimumSize(new Dimension(130, 18));
        }
        catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
      }
      return ivjnonRepCheck;
    }

/**
 * Lays out the check boxes in a two by two grid.
 */
private void initialize() {
  try {
    setName("KeyUsagePanel");
    setOpaque(false);
    // GridBagLayout places the boxes by the gridx and gridy set below: digital signature and key
    // encipherment on row 0, data encipherment and non repudiation on row 1.
    setLayout(new java.awt.GridBagLayout());
    setAlignmentY(0.0F);
    // Width 2147483647 is Integer.MAX_VALUE, so the panel may stretch horizontally without limit
    // while its height stays capped at 40.
    setMaximumSize(new java.awt.Dimension(2147483647, 40));
    setPreferredSize(new java.awt.Dimension(273, 40));
    setAlignmentX(0.0F);
    // This 268 by 120 size, not the preferred one, is what main copies into the test frame.
    setSize(268, 120);
    setMinimumSize(new java.awt.Dimension(281, 40));

    java.awt.GridBagConstraints constraintsDigSignCheck = new java.awt.GridBagConstraints();
    constraintsDigSignCheck.gridx = 0;
    constraintsDigSignCheck.gridy = 0;
    constraintsDigSignCheck.anchor = java.awt.GridBagConstraints.WEST;
    constraintsDigSignCheck.insets = new java.awt.Insets(0, 0, 0, 4);
    add(getdigSignCheck(), constraintsDigSignCheck);

    java.awt.GridBagConstraints constraintsKeyEncCheck = new java.awt.GridBagConstraints();
    constraintsKeyEncCheck.gridx = 1;
    constraintsKeyEncCheck.gridy = 0;
    constraintsKeyEncCheck.anchor = java.awt.GridBagConstraints.WEST;
    constraintsKeyEncCheck.insets = new java.awt.Insets(0, 0, 0, 4);
    add(getkeyEncCheck(), constraintsKeyEncCheck);

    java.awt.GridBagConstraints constraintsNonRepCheck = new java.awt.GridBagConstraints();
    constraintsNonRepCheck.gridx = 1;
    constraintsNonRepCheck.gridy = 1;
    constraintsNonRepCheck.anchor = java.awt.GridBagConstraints.WEST;
    constraintsNonRepCheck.insets = new java.awt.Insets(0, 0, 0, 4);
    add(getnonRepCheck(), constraintsNonRepCheck);

    java.awt.GridBagConstraints constraintsDataEncCheck = new java.awt.GridBagConstraints();
    constraintsDataEncCheck.gridx = 0;
    constraintsDataEncCheck.gridy = 1;
    constraintsDataEncCheck.anchor = java.awt.GridBagConstraints.WEST;
    constraintsDataEncCheck.insets = new java.awt.Insets(0, 0, 0, 4);
    add(getdataEncCheck(), constraintsDataEncCheck);
  }
  catch (java.lang.Throwable theException) {
    handleException(theException);
  }
}
/**
 * Shows the panel in a frame for testing.
 * @param newArgs java.lang.String
 */
public static void main(java.lang.String[] newArgs) {
  try {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    KeyUsagePanel myPanel = new KeyUsagePanel();
    frame.setContentPane(myPanel);
    frame.setSize(myPanel.getSize());
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
      });
    frame.setVisible(true);
  }
  catch (Throwable exception) {
    System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
    exception.printStackTrace(System.out);
  }
}
/**
 * Sets the key usage and updates the check boxes.
 * @param newKeyUsage com.ixnemex.security.x509.KeyUsage
 */
public void setKeyUsage(KeyUsage newKeyUsage) {
  // The argument must be non-null: it is stored first, and the getBit calls below would then throw
  // with the field already replaced.
  KeyUsage oldValue = fieldKeyUsage;
  fieldKeyUsage = newKeyUsage;
  // Each box is set from its own bit, so a KeyUsage with only bit 2 set leaves only key
  // encipherment ticked.
  getDigSignCheck().setSelected(fieldKeyUsage.getBit(0));
  getnonRepCheck().setSelected(fieldKeyUsage.getBit(1));
  getkeyEncCheck().setSelected(fieldKeyUsage.getBit(2));
  getdataEncCheck().setSelected(fieldKeyUsage.getBit(3));
  // Standard property change support sends nothing when old and new are equal and non-null, as
  // when the object from getKeyUsage is passed back.
  firePropertyChange("keyUsage", oldValue, newKeyUsage);
}
}
