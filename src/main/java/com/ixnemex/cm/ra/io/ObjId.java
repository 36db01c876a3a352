package com.ixnemex.cm.ra.io;

import java.security.SecureRandom;

/**
 * Unique id within the media source.
 * This Object is used as a pointer
 * to the card/file in object database.
 * It is only guaranteed to be unique within a set of certificates & private
 * keys on the given media.
 */
public class ObjId
{

  /** Byte information */
  protected byte[] myData;

  /**
   * Initialize with the current time plus a random value.
   * Convert the long to a String and then to a byte[].
   *
   */
  public ObjId()
  {
    SecureRandom sr = new SecureRandom();

    // Combine the timestamp with 64 random bits to make the id unique.
    myData = new Long(System.currentTimeMillis()+sr.nextLong()).toString().getBytes();
  }

  /**
   * Setup with given byte information.
   * @param pData the initializing data for the Id.
   */
  public ObjId(byte[] pData)
  {
    myData = pData;
  }

  /**
   * Setup with given string.
   * @param pName the initializing data for the Id.
   */
  public ObjId(String pName)
  {
    myData = pName.getBytes();
  }

  /**
   * Compare the string of this item with aItem.
   * @param aItem item to compare
   * @return the result of the comparison
   */
  public boolean equals(Object aItem)
  {
    // Throws NullPointerException for a null argument and is true for any object whose toString
    // matches.
    return toString().equals(aItem.toString());
  }

  /**
   * @return the stored value
   */
  public byte[] getValue()
  {
    return myData;
  }

  /**
   * This function is overriden since we have the equals()
   * function overriden too and want this Object
   * to be stored in Hashes.
   * @return the hash of the string from toString().hashCode()
   */
  public int hashCode()
  {
    return toString().hashCode();
  }

  /**
   * Create the hex representation of the data.
   * Only the *first* 32 bytes of myData are used.
   */
  private String hexString()
  {
    int len = myData.length;
    // Only the first 32 bytes are used, so ids that share their first 32 bytes are equal and hash
    // alike.
    if (len > 32)
      len = 32;

    byte[] deb = new byte[2 * len];

    for (int i = 0; i < len; i++)
    {
      // Each byte becomes two lowercase hex digits, high nibble first: 0x3a gives "3a".
      deb[2* i] = theDigitToChar[(myData[i] >> 4) & 0xf];
      deb[2* i + 1] = theDigitToChar[myData[i] & 0xf];
    }

    return new String(deb);

  }

  /**
   * @param pData the new value
   */
  public void setValue(byte[] pData)
  {
    myData = pData;

  }

  /**
   * @return the hex representation of the myData
   */
  public String toString()
  {
    String s = "";
    // A null value gives an empty string, so it equals any other empty id.
    if(null != myData)s += hexString();
    return s;
  }

  /**
   * Digit to character conversion. Used by ObjId.hexString.
   */
  private final static byte[] theDigitToChar =
      {
      '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
      'f'};

}
