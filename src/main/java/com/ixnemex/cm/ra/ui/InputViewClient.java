package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.util.explain.Explanation;

import java.io.File;

/**
 * Implemented by the host of an InputView, which supplies configuration, the server link and name
 * constraints, and receives sufficiency changes.
 */
public interface InputViewClient {
  File getConfigDir();

  RaServer getServer();

  CertificateData getNameConstraints();

  /**
   * Called only after a previous inputViewYea(), when the input stops being sufficient.
   */
  void inputViewNay();

  void inputViewYea();

  /**
   * Handles the given explanation of an error.
   * @param exp Explanation
   */
  void doHandle(Explanation exp);

}
