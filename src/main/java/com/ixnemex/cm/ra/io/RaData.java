package com.ixnemex.cm.ra.io;

/**
 * Common fields for items held on media: id, label, PIN code, PIN number and media number.
 */
public class RaData {

    /**
     * CA certificates and the card serial number are assigned this PIN number.
     */
    public static final int theSoPinNum = 18193; // Standard SO pin number

    protected ObjId myId;
    protected boolean myModifiable = true;
    protected String myLabel;
    protected String myPinCode;
    protected String myMasterPin = null;
    protected int myPinNum = 0;
    protected int myMediaNumber;

    public RaData() {
    } // default constuctor

    /**
     * Copies every field except myMasterPin handling is by getter and setter; references such as
     * the id are shared, not duplicated.
     */
    public void copy(RaData rhs) {
	setId(rhs.getId());
	setMediaNumber(rhs.getMediaNumber());
	setPinCode(rhs.getPinCode());
	setSoPin(rhs.getSoPin());
	setLabel(rhs.getLabel());
	setPinNum(rhs.getPinNum());
	setModifiable(rhs.getModifiable());
    } // copy

    public ObjId getId() {
	return myId;
    } // getId

    public String getLabel() {
	return myLabel;
    } // getLabel

    public int getMediaNumber() {
	return myMediaNumber;
    } // getMediaNumber()

    public boolean getModifiable() {
	return myModifiable;
    } // getModifiable()

    public String getPinCode() {
	return myPinCode;
    } // getPinCode()

    public int getPinNum() {
	return myPinNum;
    } // getPinNum()

    public String getSoPin() {
	return myMasterPin;
    } // getSoPin()

    public void setId(ObjId id) {
	myId = id;
    } // setId()

    public void setLabel(String label) {
	myLabel = label;
    } // setLabel()

    public void setMediaNumber(int mediaNum) {
	myMediaNumber = mediaNum;
    } // setMediaNumber()


    public void setModifiable(boolean value) {
	myModifiable = value;
    } // setModifiable()

    public void setPinCode(String pinCode) {
	myPinCode = pinCode;
    } // setPinCode

    public void setPinNum(int pinNum) {
	myPinNum = pinNum;
    } // setPinNum

    public void setSoPin(String pin) {
	myMasterPin = pin;
    } // setSoPin


    /** Returns a String that represents the value of this object.
     * @return a string representation of the receiver
     */
    public String toString() {
	// The PIN code is masked in this text, so anything that logs it does not log the PIN.
	return "RaData: Label: " + myLabel + " MediaNum " + myMediaNumber +
	    " Pin: " + (myPinCode == null ? "null" : "****");
    } // toString()

} // RaData
