package com.ixnemex.cm.ra.io;

/**
 * Other data stored on device.
 */
public class OtherData
    extends RaData
{

  /** Contents of data */
  protected byte[] myData;

  /** Label used for PIN data */
  public static final String thePinDataName = "Encrypted PINs";


    /**
     * Label for the card serial number.
     */
    public static final String theCardSerialName = "Card Serial Number";

  /**
   * Construct empty OtherData
   */
  public OtherData()
  {
  }

  /**
   * Contruct OtherData with data
   * @param pData setup data
   */
  public OtherData(byte[] pData)
  {
    myData = pData;
  }

  /**
   * Copy data of RaData into this class.
   * @param pData data to copy
   */
  public void copy(RaData pData)
  {
          super.copy(pData);
          if (pData instanceof OtherData) {
                  // The array is shared with the source, not copied.
                  myData = ((OtherData)pData).encoded();
          }
  }

  /**
   * A callback for the RaDataContainer to decode the data after the
   * data has been read in from file.
   * Here, we do nothing.
   */
  public boolean decode()
  {
    return true;
  }

  /**
   * Just our encoded data.
   * @return the encoded data
   */
  public byte[] encoded()
  {
    return myData;
  }

  /**
   * Looks up the card serial number from the present RaDataContainer
   *
   * @param data
   *          container whose other data holds the card serial number
   * @return the card serial number
   */
    public static String getCardSerial(RaDataContainer data) {

        // The lookup is by label, with false passed as the third argument.
        OtherData card = (OtherData)RaDataContainer.findFromLabel(
            data.getOtherData(),
            theCardSerialName, false);

        String serialNumber = null;

        if (null != card) {
              byte[] bin = card.encoded();
              if (null != bin) {
                  // The bytes are decoded with the platform default charset; the result is null
                  // when there is no card entry or no data.
                  serialNumber = new String(bin);  //  expect ascii data
              }
        }

        return serialNumber;
  }

  /**
   * Set Data.
   * @param pData the data to set
   */
  public void setData(byte[] pData)
  {
    myData = pData;
  }
}
