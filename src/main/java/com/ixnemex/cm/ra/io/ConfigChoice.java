package com.ixnemex.cm.ra.io;

import java.io.File;

/**
 * Represent a User Choice for configuration options.
 * This can be a Hardware device or a Software resource.
 * <br>
 * The user is then requested to select one of these devices.
 */
public class ConfigChoice
{

  /**
   * The name of this choice, e.g. the name of the device to use.
   */
  protected String myName;


  /**
   * Set if this property only applies with hardware
   * or if it only applies in a Software Only solution
   */
  protected boolean myIsHardware;

  /**
   * File to write configuration.
   */
  protected File myDestination;

  /**
   * File with request
   */
  protected File mySource;

  /**
   * Generic constructor
   */
  public ConfigChoice()
  {
  }

  /**
   * Create a ConfigChoice with a specified destination file.
   * @param f the File object to be used as destination
   */
  public ConfigChoice(File f)
  {
    // The name stays null when only a destination is given.
    setDestination(f);
  }

  /**
   * Create a ConfigChoice with a specified destination file
   * and the hardware property.
   * @param pDest file to store destination
   * @param pIsHw is Hardware or Software only.
   */
  public ConfigChoice(File pDest,boolean pIsHw)
  {
    setDestination(pDest);
    myIsHardware = pIsHw;
  }

  /**
   * Create a ConfigChoice with a specified name
   * @param pName destination name
   */
  public ConfigChoice(String pName)
  {
    myName = pName;
    // Name-only choices default to software.
    myIsHardware = false;
  }

  /**
   * Set a specified name of this configuration option
   * and the hardware
   * property.
   * @param pName destination name
   * @param pIsHw is Hardware or Software only.
   */
  public ConfigChoice(String pName,boolean pIsHw)
  {
    myName = pName;
    myIsHardware = pIsHw;
  }

  /**
   * @return the destination file
   */
  public File getDestination()
  {
    return myDestination;
  }

  public int getMediaNum() {
    // Zero until setMediaNum is called.
    return myMediaNum;
  }

  /**
   * @return the resource name we select
   */
  public String getName()
  {
    return myName;
  }

  /**
   * @return the source
   */
  public File getSource() {
    return mySource;
  }

  /**
   * @return whether this resource is a hardware resource or
   * if this is a software resource
   */
  public boolean isHardware()
  {
    return myIsHardware;
  }

  /**
   * @param pDest the destination file to set
   */
  public void setDestination(File pDest)
  {
    myDestination = pDest;
  }

  /**
   * @param pIsHw set to true if this is a hardware resource
   */
  public void setHardware(boolean pIsHw)
  {
    myIsHardware = pIsHw;
  }

  /** The number of the medium. */
  protected int myMediaNum;

  /**
   * @param pMediaNum number of the medium to set
   */
  public void setMediaNum(int pMediaNum)
  {
    myMediaNum = pMediaNum;
  }

  /**
   * @param pName the name to set
   */
  public void setName(String pName)
  {
    myName = pName;
  }

  /**
   * @param pSource the source file to set.
   */
  public void setSource(File pSource)
  {
    mySource = pSource;
  }
}
