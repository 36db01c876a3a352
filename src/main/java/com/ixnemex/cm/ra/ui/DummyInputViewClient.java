package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.client.Tct;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.util.explain.Explanation;

import java.io.File;

public class DummyInputViewClient implements InputViewClient {

  protected File myConfigDir;

  public DummyInputViewClient(InputView inputView) {
    // Falls back to no directory when no common instance exists; the other constructor then turns
    // that into an empty path.
    this(inputView, (Tct.getCommon() == null ? null : Tct.getCommon().getConfigDir()));
  }

  public DummyInputViewClient(InputView inputView, File dir) {
    super();
    // Registers itself with the view, so creating this client is enough to connect it.
    inputView.setCallback(this);
    myConfigDir = dir == null ? new File("") : dir;
  }

  /**
   * This implementation does nothing.
   */
  public void doHandle(Explanation e) {
  }

  /**
   * This method is declared by the client and fulfilled by the framework. It returns the
   * directory containing the configuration files. This implementation returns the
   * directory given at construction, or an empty path if none was given.
   */
  public File getConfigDir() {
    return myConfigDir;
  }

  /**
   * This method is declared by the client and fulfilled by the framework. It returns the
   * data to use to complete the name constraints. This implementation always returns an
   * empty value.
   */
  public CertificateData getNameConstraints() {
    return new CertificateData();
  }

  /**
   * This implementation does nothing.
   */
  public void inputViewNay() {}

  /**
   * This implementation does nothing.
   */
  public void inputViewYea() {}

  /**
   * This implementation always returns a server with no name and no port.
   */
  public RaServer getServer() {
    return new RaServer(null, null);
  }
}
