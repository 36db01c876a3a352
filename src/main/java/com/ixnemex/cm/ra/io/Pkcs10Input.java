package com.ixnemex.cm.ra.io;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * Input for PKCS10 requests.
 */
public class Pkcs10Input
  extends GenericAsnInput
{
  /** Public Keys */
  protected Hashtable myPublicKeys;

  /** Name of file */
  protected String myFileName;

  @Override
  public void openRequest(InputStream stream)
      throws RaMediaException
  {
      // Only delegates; this class's own myPublicKeys and myFileName hide the superclass fields
      // and are never set here.
      super.openRequest(stream);
  }
}
