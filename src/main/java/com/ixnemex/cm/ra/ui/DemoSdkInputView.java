/*
 * Records each call as text cells in a three-column grid: the seed(), contribute() and result()
 * headers fill the first row, and each token adds one row below. seed counts tokens and stores the
 * data. contribute stamps every certificate's common name with a fixed name followed by that
 * count, and result shows the failure text or the first PIN.
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.RaDataContainer;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Enumeration;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class DemoSdkInputView extends SdkInputView {

  protected int myCertCount = 0;
  protected RaDataContainer myData;

  public RaDataContainer contribute() {
    String cn = "" + "Nisse Hult" + " " + myCertCount;
    for (Enumeration en = myData.getCertData().elements(); en.hasMoreElements(); ( (CertificateData)en.nextElement()).setCommonName(cn));
    show("cn= "+cn);
    return myData;
  }


  public void result(RaResponse ca) {
    if (ca.isFailed()) {
      show(ca.getFailure());
    }
    else {
      show(
        ca.getUserPinList().isEmpty() ?
        "Success" :
        "Success, PIN is: " + ca.getUserPinList().firstElement().toString());
    }
  }


  public void seed(RaDataContainer data) {
    // The call after the third token signals insufficient and then sufficient, resets the count
    // and returns without storing data, so the next seed rebuilds the grid.
    if (myCertCount == 3) {
      insufficient();
      sufficient();
      myCertCount = 0;
      return;
    } else if (myCertCount == 0) {
      setup();
    }
    myData = data;
    show("Token #" + (++myCertCount));
    sufficient();
  }

  protected void setup() {
    removeAll();
    setLayout(new GridLayout(1,3,3,10));
    showHeader("seed()");
    showHeader("contribute()");
    showHeader("result()");
    revalidate();
  }

  protected void show(String text) {
    ((GridLayout)getLayout()).setRows(myCertCount + 1);
    add(new JTextField("  " + text));
    revalidate();
    try { Thread.sleep(1000); } catch(InterruptedException ei) {}
  }

  protected void showHeader(String text) {
    JTextField t = new JTextField();
    t.setFont(new Font("dialog", Font.BOLD, 14));
    t.setBackground(Color.black);
    t.setForeground(Color.white);
    t.setText(text);
    t.setHorizontalAlignment(SwingConstants.CENTER);
    add(t);
  }
}
