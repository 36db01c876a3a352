/*
 * A Hashtable of print values with one guarded insert. That insert ignores null or empty keys and
 * values and never replaces a key already present, so the first non-empty value given for a key is
 * the one kept.
 */
package com.taldaro.ppm.util.xml.enhanced;

import java.util.Hashtable;
import java.util.Map;

public class PrintoutData
    extends Hashtable {
  public PrintoutData() {
    super();
  }

  public PrintoutData(int initialCapacity) {
    super(initialCapacity);
  }

  public PrintoutData(int initialCapacity,
                      float loadFactor) {
    super(initialCapacity,
          loadFactor);
  }

  public PrintoutData(Map t) {
    super(t);
  }

  public void addIfNotEmptyOrExisting(String key,
                                      String value) {
    if (key == null ||
        key.length() == 0) {
      return;
    }
    if (!(value == null ||
          value.length() == 0)) {
      if (get(key) != null) {
        return;
      }
      put(key,
          value);
    }
  }
}
