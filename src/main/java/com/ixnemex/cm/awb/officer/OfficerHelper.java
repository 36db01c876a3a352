/*
 * Shared integer constants; theBigNumber equals Integer.MAX_VALUE, the largest int.
 */
package com.ixnemex.cm.awb.officer;

public class OfficerHelper {
  public static final int theTabSize = 120;
  public static final int theHeight  = 15;
  public static final int theBigNumber  = 2147483647;

}
