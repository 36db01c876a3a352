/*
 * Shows a modal dialog with one check box per element of a supplied list plus an auto-add box, and
 * reports the ticked elements in list order once the dialog closes. askUser builds the dialog,
 * makes it modal and blocks in setVisible until OK, Cancel or the window's close control disposes
 * it. The caller then reads getSelection, getAutoAdd and wasCanceled. Components are created
 * lazily by getters that initialize pulls in through the content pane, and myChoices ties each
 * check box back to its list element.
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.types.CodeName;

import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class GeneralFieldChooser extends javax.swing.JDialog implements
    ActionListener {

  /**
   * One resource bundle, shared by all instances, supplies the dialog's texts.
   */
  private static ResourceBundleWrapper resra_loc = ResourceBundleWrapper.getRa();
  /**
   * Elements shown as check boxes, labelled with toString. It must be set before initialize runs
   * and must be non-null for getSelection.
   */
  protected Vector myAllFields;
  /**
   * Starts true, so a dialog disposed by its window's close control, which sends no action event,
   * counts as canceled. Only the OK button sets it false.
   */
  protected boolean myWasCanceled = true;

  /**
   * Elements whose boxes start ticked. Vector.contains does the test, so matching goes by equals.
   * The empty default applies to the no-argument constructor.
   */
  protected Vector myInitialSelection = new Vector();
  /**
   * Maps each element of myAllFields to its box. With two equal elements, the later put replaces
   * the earlier box: both boxes show, but getSelection reads only the last one, twice.
   */
  protected Hashtable myChoices = new Hashtable();
  /**
   * Kept unless the constructor receives a non-null title.
   */
  protected String myTitle = resra_loc.getString("GeneralFieldChooser_header");
  private JButton ivjJButton1 = null;
  private JButton ivjJButton2 = null;
  private JPanel ivjJDialogContentPane = null;
  private BoxLayout ivjJDialogContentPaneBoxLayout = null;
  private JPanel ivjJPanel1 = null;
  private JPanel ivjJPanel3 = null;
  private JPanel ivjJPanelGlue4 = null;
  private JPanel ivjJPanelVstrut1 = null;
  private JPanel ivjJPanelVstrut11 = null;
  private JPanel ivjJPanelHstrut4 = null;
  private JPanel ivjJPanelHstrut41 = null;
  private JCheckBox ivjJCheckBoxAutoAdd = null;
  private JPanel ivjJPanelHstrut42 = null;
  private JPanel ivjJPanelGrid = null;
  private GridLayout ivjJPanelGridGridLayout = null;

  /**
   * myAllFields stays null here, so the grid loop throws, handleException discards the error and
   * no check boxes appear.
   */
  public GeneralFieldChooser() {
    super();
    initialize();
  }

  public GeneralFieldChooser(Frame owner,
                             Vector initialFieldsChecked,
                             boolean autoAddCheckBox,
                             Vector allFields,
                             String title) {
    // The lists and title are stored before initialize because initialize builds the grid and
    // title from them. The auto-add state is applied afterwards, to the box initialize has already
    // placed.
    super(owner);
    myAllFields = allFields;
    myInitialSelection = initialFieldsChecked;
    if (title != null) {
      myTitle = title;
    }
    initialize();
    getJCheckBoxAutoAdd().setSelected(autoAddCheckBox);
  }

  public void actionPerformed(ActionEvent e) {
    // Cancel sets the flag and OK clears it. dispose then ends the blocking setVisible call in
    // askUser.
    myWasCanceled = e.getSource() == getJButton2();
    dispose();
  }

  public void actionPerformedInner(java.awt.event.ActionEvent actionEvent) {
    myWasCanceled = actionEvent.getSource() == getJButton2();
    dispose();
  }

  public static GeneralFieldChooser askUser(Frame owner,
                                   Vector initialSelection,
                                   boolean autoAdd,
                                   Vector allFields,
                                   String title) {
    // setModal must come before setVisible so that setVisible blocks until disposal. The returned
    // dialog is closed but still holds its boxes for the getters.
    GeneralFieldChooser gfc = new GeneralFieldChooser(owner, initialSelection, autoAdd, allFields, title);
    gfc.setLocationRelativeTo(owner);
    gfc.setModal(true);
    gfc.setVisible(true);
    return gfc;
  }

  /**
   * Reads the box as it was left, whether or not the dialog was canceled.
   */
  public boolean getAutoAdd() {
    return getJCheckBoxAutoAdd().isSelected();
  }

  private JButton getJButton1() {
    if (ivjJButton1 == null) {
      try {
        ivjJButton1 = new JButton();
        ivjJButton1.setName("JButton1");
        ivjJButton1.setOpaque(false);
        ivjJButton1.setText(resra_loc.getString("OKButton_text"));
        ivjJButton1.setMaximumSize(new java.awt.Dimension(73, 25));
        ivjJButton1.setFocusPainted(false);
        ivjJButton1.setPreferredSize(new java.awt.Dimension(73, 25));
        ivjJButton1.addActionListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJButton1;
  }

  private JButton getJButton2() {
    if (ivjJButton2 == null) {
      try {
        ivjJButton2 = new JButton();
        ivjJButton2.setName("JButton2");
        ivjJButton2.setOpaque(false);
        ivjJButton2.setText(resra_loc.getString("CancelButton_text"));
        ivjJButton2.setFocusPainted(false);
        ivjJButton2.addActionListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJButton2;
  }

  private JCheckBox getJCheckBoxAutoAdd() {
    if (ivjJCheckBoxAutoAdd == null) {
      try {
        ivjJCheckBoxAutoAdd = new JCheckBox();
        ivjJCheckBoxAutoAdd.setName("JCheckBoxAutoAdd");
        ivjJCheckBoxAutoAdd.setToolTipText(resra_loc.getString("AutoAdd_toolTip"));
        ivjJCheckBoxAutoAdd.setText(resra_loc.getString("AutoAdd_text"));
        ivjJCheckBoxAutoAdd.setFocusPainted(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJCheckBoxAutoAdd;
  }

  private JPanel getJDialogContentPane() {
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setOpaque(true);
        ivjJDialogContentPane.setLayout(getJDialogContentPaneBoxLayout());
        ivjJDialogContentPane.setBackground(SystemColor.control);
        ivjJDialogContentPane.add(getJPanel1());
        // The field is already assigned, so these getter calls return the same pane instead of
        // recursing. From top to bottom the pane stacks the grid area, a 15-pixel gap, the button
        // row and a 2-pixel gap.
        getJDialogContentPane().add(getJPanelVstrut1(), getJPanelVstrut1().getName());
        getJDialogContentPane().add(getJPanel3(), getJPanel3().getName());
        getJDialogContentPane().add(getJPanelVstrut11(), getJPanelVstrut11().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }

  private BoxLayout getJDialogContentPaneBoxLayout() {
    BoxLayout ivjJDialogContentPaneBoxLayout = null;
    try {
      // getJDialogContentPane returns the stored pane because its getter assigned the field before
      // asking for this layout. Each call makes a new layout.
      ivjJDialogContentPaneBoxLayout = new BoxLayout(getJDialogContentPane(), BoxLayout.Y_AXIS);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjJDialogContentPaneBoxLayout;
  }

  private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setOpaque(false);
        ivjJPanel1.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
        // getJPanel1 returns the field just assigned, so the BoxLayout targets this panel. The
        // 2000-pixel preferred and maximum sizes with a zero minimum let this area take whatever
        // height the fixed-size dialog leaves.
        ivjJPanel1.setLayout(new BoxLayout(getJPanel1(), BoxLayout.X_AXIS));
        ivjJPanel1.setMaximumSize(new java.awt.Dimension(2000, 2000));
        ivjJPanel1.setPreferredSize(new java.awt.Dimension(2000, 2000));
        ivjJPanel1.setMinimumSize(new java.awt.Dimension(0, 0));
        getJPanel1().add(getJPanelGrid(), getJPanelGrid().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  private JPanel getJPanel3() {
    if (ivjJPanel3 == null) {
      try {
        ivjJPanel3 = new JPanel();
        ivjJPanel3.setName("JPanel3");
        ivjJPanel3.setOpaque(false);
        ivjJPanel3.setLayout(new BoxLayout(getJPanel3(), BoxLayout.X_AXIS));
        ivjJPanel3.setMaximumSize(new java.awt.Dimension(32767, 25));
        // From left to right: a 5-pixel gap, the auto-add box, stretchable glue that pushes the
        // buttons right, OK, a 5-pixel gap, Cancel and a 2-pixel gap.
        getJPanel3().add(getJPanelHstrut42(), getJPanelHstrut42().getName());
        getJPanel3().add(getJCheckBoxAutoAdd(), getJCheckBoxAutoAdd().getName());
        getJPanel3().add(getJPanelGlue4(), getJPanelGlue4().getName());
        getJPanel3().add(getJButton1(), getJButton1().getName());
        getJPanel3().add(getJPanelHstrut4(), getJPanelHstrut4().getName());
        getJPanel3().add(getJButton2(), getJButton2().getName());
        getJPanel3().add(getJPanelHstrut41(), getJPanelHstrut41().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel3;
  }

  private JPanel getJPanelGlue4() {
    if (ivjJPanelGlue4 == null) {
      try {
        ivjJPanelGlue4 = new JPanel();
        ivjJPanelGlue4.setName("JPanelGlue4");
        ivjJPanelGlue4.setLayout(null);
        // Zero height and up to 2000 pixels wide, so the horizontal BoxLayout stretches it over
        // the row's spare width.
        ivjJPanelGlue4.setMaximumSize(new java.awt.Dimension(2000, 0));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelGlue4;
  }

  private JPanel getJPanelGrid() {
    if (ivjJPanelGrid == null) {
      try {
        ivjJPanelGrid = new JPanel();
        ivjJPanelGrid.setName("JPanelGrid");
        ivjJPanelGrid.setOpaque(false);
        ivjJPanelGrid.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        ivjJPanelGrid.setLayout(getJPanelGridGridLayout());
        ivjJPanelGrid.setMaximumSize(new java.awt.Dimension(2000, 2000));
        ivjJPanelGrid.setPreferredSize(new java.awt.Dimension(2000, 2000));
        ivjJPanelGrid.setMinimumSize(new java.awt.Dimension(0, 0));

        Object o;
        JCheckBox cb;
        // The update clause adds each box after the body has created it and recorded it in
        // myChoices, so boxes appear in myAllFields order. A box starts ticked when
        // myInitialSelection holds an equal element.
        for (Enumeration en = myAllFields.elements(); en.hasMoreElements(); ivjJPanelGrid.add(cb)) {
          o = en.nextElement();
          cb = new JCheckBox(o.toString(), myInitialSelection.contains(o));
          myChoices.put(o, cb);
        }

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelGrid;
  }

  private GridLayout getJPanelGridGridLayout() {
    GridLayout ivjJPanelGridGridLayout = null;
    try {
      // With a non-zero row count, GridLayout ignores the column count and uses (n + 8) / 9
      // columns for n boxes. Three fields give 1 column, and 20 fields give 3 columns. The
      // 20-pixel gap separates columns.
      ivjJPanelGridGridLayout = new GridLayout(9, 2);
      ivjJPanelGridGridLayout.setHgap(20);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjJPanelGridGridLayout;
  }

  private JPanel getJPanelHstrut4() {
    if (ivjJPanelHstrut4 == null) {
      try {
        ivjJPanelHstrut4 = new JPanel();
        ivjJPanelHstrut4.setName("JPanelHstrut4");
        // Equal preferred, minimum and maximum sizes make this a rigid 5-pixel spacer in the
        // button row.
        ivjJPanelHstrut4.setPreferredSize(new java.awt.Dimension(5, 0));
        ivjJPanelHstrut4.setLayout(null);
        ivjJPanelHstrut4.setMaximumSize(new java.awt.Dimension(5, 0));
        ivjJPanelHstrut4.setMinimumSize(new java.awt.Dimension(5, 0));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelHstrut4;
  }

  private JPanel getJPanelHstrut41() {
    if (ivjJPanelHstrut41 == null) {
      try {
        ivjJPanelHstrut41 = new JPanel();
        ivjJPanelHstrut41.setName("JPanelHstrut41");
        ivjJPanelHstrut41.setPreferredSize(new java.awt.Dimension(2, 0));
        ivjJPanelHstrut41.setLayout(null);
        ivjJPanelHstrut41.setMaximumSize(new java.awt.Dimension(2, 0));
        ivjJPanelHstrut41.setMinimumSize(new java.awt.Dimension(2, 0));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelHstrut41;
  }

  private JPanel getJPanelHstrut42() {
    if (ivjJPanelHstrut42 == null) {
      try {
        ivjJPanelHstrut42 = new JPanel();
        ivjJPanelHstrut42.setName("JPanelHstrut42");
        ivjJPanelHstrut42.setPreferredSize(new java.awt.Dimension(5, 0));
        ivjJPanelHstrut42.setLayout(null);
        ivjJPanelHstrut42.setMaximumSize(new java.awt.Dimension(5, 0));
        ivjJPanelHstrut42.setMinimumSize(new java.awt.Dimension(5, 0));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelHstrut42;
  }

  private JPanel getJPanelVstrut1() {
    if (ivjJPanelVstrut1 == null) {
      try {
        ivjJPanelVstrut1 = new JPanel();
        ivjJPanelVstrut1.setName("JPanelVstrut1");
        // A rigid 15-pixel vertical spacer between the grid area and the button row.
        ivjJPanelVstrut1.setPreferredSize(new java.awt.Dimension(0, 15));
        ivjJPanelVstrut1.setLayout(null);
        ivjJPanelVstrut1.setMaximumSize(new java.awt.Dimension(0, 15));
        ivjJPanelVstrut1.setMinimumSize(new java.awt.Dimension(0, 15));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelVstrut1;
  }

  private JPanel getJPanelVstrut11() {
    if (ivjJPanelVstrut11 == null) {
      try {
        ivjJPanelVstrut11 = new JPanel();
        ivjJPanelVstrut11.setName("JPanelVstrut11");
        ivjJPanelVstrut11.setPreferredSize(new java.awt.Dimension(0, 2));
        ivjJPanelVstrut11.setLayout(null);
        ivjJPanelVstrut11.setMaximumSize(new java.awt.Dimension(0, 2));
        ivjJPanelVstrut11.setMinimumSize(new java.awt.Dimension(0, 2));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelVstrut11;
  }

  /**
   * Walks myAllFields, not myChoices, so the result keeps list order. With Country, Title and
   * Common Name listed and the Common Name and Country boxes ticked, it returns Country then
   * Common Name. Ticked boxes are reported even after a cancel, so callers check wasCanceled.
   */
  public Vector getSelection() {
    Vector selection = new Vector();
    Object o;
    for (Enumeration en = myAllFields.elements(); en.hasMoreElements();) {
      if ( ( (JCheckBox) myChoices.get(o = en.nextElement())).isSelected()) {
        selection.addElement(o);
      }
    }
    return selection;
  }

  /**
   * Discards every Throwable from the getters. The failing component stays partly configured, or
   * null if its constructor failed, and building carries on.
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * setContentPane pulls in the whole component tree through the lazy getters, so myAllFields,
   * myInitialSelection and myTitle must be set first.
   */
  private void initialize() {
    try {
      setName("GeneralFieldChooser");
      setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
      setBackground(SystemColor.control);
      setSize(474, 307);
      setTitle(myTitle);
      setContentPane(getJDialogContentPane());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * A round trip: the first dialog starts with nothing ticked, and the second is pre-ticked with
   * the first result. That result holds the same element objects, so contains finds them, and the
   * final selection is printed before exiting.
   */
  public static void main(String[] args) {
    KillerApp.platformLookAndFeel();
    Vector original = new Vector();
    original.addElement(new CodeName("CountryName", "Country"));
    original.addElement(new CodeName("Title", "Title"));
    original.addElement(new CodeName("CommonName", "Common Name"));
    GeneralFieldChooser gfc = GeneralFieldChooser.askUser(null, new Vector(), false, original, null);
    Vector newVector = gfc.getSelection();
    gfc = GeneralFieldChooser.askUser(null, newVector, false, original, null);
    newVector = gfc.getSelection();
    System.out.println(newVector);
    System.exit(0);
  }

  /**
   * True after Cancel or a window close, and false only after OK.
   */
  public boolean wasCanceled() {
    return myWasCanceled;
  }
}
