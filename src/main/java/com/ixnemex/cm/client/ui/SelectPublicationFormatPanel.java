/*
 * Panel that holds a single vertical list of publication formats and reports changes on it as
 * selection changes. setConnection stores the connection, loads the formats for it through
 * PublicationFormat.listAllForCa into the list and then fires a "connection" property change. Only
 * the no-argument constructor runs initialize, so the other constructors give a panel without the
 * list and without the listener.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.PublicationFormat;

import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.util.Vector;

import javax.swing.BoxLayout;

public class SelectPublicationFormatPanel extends CommonSelectionPanel implements
    java.beans.PropertyChangeListener {

  /**
   * Replaced by setConnection; in this class it is only read there, as the old value of the
   * property change.
   */
  private TctRequestManager fieldConnection = new TctRequestManager();
  protected JiD2AwbListPanel myPublicationFormatList = null;

  public SelectPublicationFormatPanel() {
    super();
    initialize();
  }

  public SelectPublicationFormatPanel(java.awt.LayoutManager layout) {
    super(layout);
  }

  public SelectPublicationFormatPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public SelectPublicationFormatPanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Lazily creates the list once and caches it, so later calls and the listener registration all
   * refer to the same instance.
   */
  public JiD2AwbListPanel getPublicationFormatList() {
    if (myPublicationFormatList == null) {
      myPublicationFormatList = new JiD2AwbListPanel();
      myPublicationFormatList.setName("PublicationFormattList");
      myPublicationFormatList.setYAxisLayout(true);

    }
    return myPublicationFormatList;
  }

  private void initialize() {
    setName("SelectPublicationFormatPanel");
    setOpaque(true);
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    setBackground(SystemColor.window);
    setSize(160, 120);
    add(getPublicationFormatList());
    // Any property change from the list is forwarded as a selection change through propertyChange.
    getPublicationFormatList().addPropertyChangeListener(this);
  }

  public void propertyChange(PropertyChangeEvent p1) {
    fireSelectionChanged();
  }

  public void setConnection(TctRequestManager newConnection) {
    TctRequestManager oldValue = fieldConnection;
    fieldConnection = newConnection;

    // Formats are fetched from the new connection on every call, and the result is handed to the
    // list's add.
    Vector v = PublicationFormat.listAllForCa(newConnection);

    getPublicationFormatList().add(v);

    firePropertyChange("connection", oldValue, newConnection);
  }

  public void setPopupMenuListener(CommonPopupMenuListener listener) {
    getPublicationFormatList().setPopupMenuListener(listener);

  }
}
