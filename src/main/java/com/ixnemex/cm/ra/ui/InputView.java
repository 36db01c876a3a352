package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.RaDataContainer;
import com.ixnemex.util.explain.Explanation;

import java.io.File;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that collects request data: seed() supplies data, contribute() returns it, and changes
 * in sufficiency are reported to an InputViewClient.
 */
public abstract class InputView extends JPanel {

  /**
   * The object that this input view calls when it needs help.
   */
  private InputViewClient myCallBack;

  /**
   * Whether sufficient() was the last announcement made to the callback.
   */
  private boolean myAnnouncedSufficient =false;

  /**
   * The type id of this input view.
   */
  private Object myTypeId;

  ///////////////////////////////////////////////////////////////////////
  //                                                                   //
  // Override me                                                       //
  //                                                                   //
  ///////////////////////////////////////////////////////////////////////

  /** Hull method. Override this. Default is do nothing. */
  public void clear() {
  }


  ///////////////////////////////////////////////////////////////////////
  //                                                                   //
  // Override me                                                       //
  //                                                                   //
  ///////////////////////////////////////////////////////////////////////

  /** Override this. Returns the data collected by this input view.
   */
  public abstract RaDataContainer contribute();

  /** Hull method. Override this. Default is do nothing. */
  public void focus() {
  }


  protected final File getConfigDir() {
    if (myCallBack == null) {
      return null;
    } else {
      return myCallBack.getConfigDir();
    }
  }

  ///////////////////////////////////////////////////////////////////////
  //                                                                   //
  // Provided for use by the implementation                            //
  //                                                                   //
  ///////////////////////////////////////////////////////////////////////

  /**
   * @return the raServerClient that this input view can use when it needs to
   * communicate with the server somehow.
   */
  protected final RaServer getServer() {
    if (myCallBack == null) {
      return null;
    } else {
      return myCallBack.getServer();
    }
  }

  public Object getType() {
    return myTypeId;
  }

  ///////////////////////////////////////////////////////////////////////
  //                                                                   //
  // Not for use in constructor! May produce NPE.                      //
  //                                                                   //
  ///////////////////////////////////////////////////////////////////////

  protected final void handle(Throwable t, String mess) {
    myCallBack.doHandle(new Explanation(t, mess));
  }

  /**
   * Reports only a change from sufficient to insufficient, so repeated calls do not notify the
   * callback again.
   */
  protected final void insufficient() {
    if (! myAnnouncedSufficient) {
      return;
    }
    // else
    myAnnouncedSufficient=false;
    myCallBack.inputViewNay();
  }

  /**
   * Null when no callback is set; GeneralInputView passes this value straight to its fields panel.
   */
  public final CertificateData nameConstraints() {
    if (myCallBack == null) {
      return null;
    }
    else {
      return myCallBack.getNameConstraints();
    }
  }

  /** Hull method. Override this. Default is do nothing. */
  public void result(RaResponse msg) {
  }

  /** Hull method. Override this. Default is do nothing. */
  public void resume() {
  }

  ///////////////////////////////////////////////////////////////////////
  //                                                                   //
  // Override me                                                       //
  //                                                                   //
  ///////////////////////////////////////////////////////////////////////

  /** Override this. Receive the indicated data, verify I need it, allow
   * the user to see it and, possibly, change it.
   */
  public abstract void seed(RaDataContainer data);

  ///////////////////////////////////////////////////////////////////////
  //                                                                   //
  // Set up                                                            //
  //                                                                   //
  ///////////////////////////////////////////////////////////////////////

  public void setCallback(InputViewClient callBack) {
    myCallBack = callBack;
  }

  public void setConfigData(List data) {
    // do nothing by default
  }

  /**
   * Sets the type id of this input view.
   */
  public void setType(Object id) {
    myTypeId = id;
  }

  ///////////////////////////////////////////////////////////////////////
  //                                                                   //
  // Override me                                                       //
  //                                                                   //
  ///////////////////////////////////////////////////////////////////////

  /** Override this. Build component and set defaults from properties or
   * configuration information.
   */
  public void start() {
  }

  /** Hull method. Override this. Default is do nothing. */
  public void stop() {
  }

  /**
   * Unlike insufficient(), this always notifies the callback, even if sufficiency was already
   * announced; it needs a callback set.
   */
  protected final void sufficient() {
    myAnnouncedSufficient = true;
    myCallBack.inputViewYea();
  }

  /** Hull method. Override this. Default is do nothing. */
  public void suspend() {
  }

}
