/*
 * Holds a distribution point location string and a set of revocation reason flags, readable either
 * one by one or as a packed int. The flag array has seven slots indexed by the constants below.
 * Slot 0 has no named accessor and is reached only through the packed form. getAllReasons and
 * setAllReasons use the same layout, bit i for slot i, so any value from 0 to 127 round-trips
 * unchanged.
 */
package com.ixnemex.cm.client;

public class ClientDistributionPoint {
    protected String myLocation;
    /**
     * Seven flags indexed by the reason constants. The constructor sizes the array and nothing
     * resizes it.
     */
    protected boolean[] myReasons;
    protected
    static final int theKeyCompromise = 1;
    protected
    static final int theCaCompromise = 2;
    protected
    static final int theAffiliationChanged = 3;
    protected
    static final int theSuperseded = 4;
    protected
    static final int theCessationOfOperation = 5;
    protected
    static final int theCertificateHold = 6;

    /**
     * Starts with an empty location and every flag false, so getAllReasons returns 0.
     */
    public ClientDistributionPoint() {
        super();
        myLocation = "";
        myReasons = new boolean[7];
    }
    /**
     * Walks from the highest slot down, shifting left before adding each flag, so slot i lands in
     * bit i. For example, key compromise plus superseded gives 2 + 16 = 18.
     */
    public int getAllReasons() {
        int aResult = 0;
        for (int aBitPosition = myReasons.length - 1;
             aBitPosition > -1; aBitPosition--)
            aResult =
                    (aResult << 1) + (myReasons[aBitPosition] ? 1 : 0);
        return aResult;
    }
    public String getLocation() {
        return myLocation;
    }
    public boolean hasLocation() {
        return !(myLocation.length() == 0);
    }
    public boolean isForAffiliationChanged() {
        return myReasons[theAffiliationChanged];
    }
    public boolean isForCaCompromise() {
        return myReasons[theCaCompromise];
    }
    public boolean isForCertificateHold() {
        return myReasons[theCertificateHold];
    }
    public boolean isForCessationOfOperation() {
        return myReasons[theCessationOfOperation];
    }
    public boolean isForKeyCompromise() {
        return myReasons[theKeyCompromise];
    }
    public boolean isForSuperseded() {
        return myReasons[theSuperseded];
    }
        /**
         * Reads bits 0 to 6 only. Higher bits of the argument are dropped, so 18 | 128 sets the
         * same flags as 18.
         */
        public void setAllReasons(int allReasons) {
        for (int aBitPosition = 0;
             aBitPosition < myReasons.length; aBitPosition++)
            myReasons[aBitPosition] = (((allReasons >>>
                    aBitPosition) & 0x1) == 1);
    }
    /**
     * Each setter returns the value it stored.
     */
    public boolean setForAffiliationChanged(boolean affiliationChanged) {
        return myReasons[theAffiliationChanged] = affiliationChanged;
    }
    public boolean setForCaCompromise(boolean caCompromise) {
        return myReasons[theCaCompromise] = caCompromise;
    }
    public boolean setForCertificateHold(boolean certificateHold) {
        return myReasons[theCertificateHold] = certificateHold;
    }
    public boolean setForCessationOfOperation(boolean cessationOfOperation) {
        return myReasons[theCessationOfOperation] = cessationOfOperation;
    }
    public boolean setForKeyCompromise(boolean aKeyCompromise) {
        return myReasons[theKeyCompromise] = aKeyCompromise;
    }
    public boolean setForSuperseded(boolean aSuperseded) {
        return myReasons[theSuperseded] = aSuperseded;
    }
    /**
     * Null is ignored, so the location is never null and hasLocation cannot throw on it.
     */
    public void setLocation(String newLocation) {
        if (newLocation == null)
            return;
        myLocation = newLocation;
    }
    public String toString() {
        return "DP " + getLocation();
    }
}


// EOF
