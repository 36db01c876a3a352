package com.ixnemex.cm.ra.io;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Hashtable which keeps the order of insertion.
 * All keys added are also stored in a Vector, which is
 * returned when getVector() is called.
 */
public class LiFoHashtable
  extends Hashtable
{
  /** The Vector */
  protected Vector myVector;

  /**
   * Create the table and its key Vector.
   */
  public LiFoHashtable()
  {
    myVector = new Vector();
  }

  /**
   * Get the vector of keys added so far.
   * @return the vector
   */
  public Vector getVector()
  {
    // Trims the vector's capacity and returns the live vector, not a copy.
    myVector.trimToSize();
    return myVector;
  }

  /**
   * In addition to the normal put method where we can identify a stored
   * element by key, we add all keys to a Vector, which can be
   * retrieved by getVector().
   */
  public Object put(Object key, Object value)
  {
    // A repeated key is listed again in the vector, and remove() does not take keys out of it.
    myVector.addElement(key);
    return super.put(key,value);
  }
}
