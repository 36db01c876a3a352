/*
 * Wraps an int result code from card printing and turns it into a message. Codes fall into three
 * families: general codes -1 to 6, native-layer codes 700 to 702, and DataCard codes, which set
 * the 0x20000000 bit and keep the code in the bits below it. getString picks the description table
 * by range, and the went* methods test specific outcomes. A separate flag records whether anything
 * was printed.
 */
package com.ixnemex.cm.ra.printer;

public class CardPrinterReturns {

	/**
	 * The raw code exactly as passed to the constructor; the DataCard flag bit is stripped only
	 * when the code is read.
	 */
	int				myRc;
	/**
	 * Empty by default; it is set by setAdditionalInfo and appended only to messages for general
	 * codes.
	 */
	String 			myAdditionalInfo;
	boolean         myWasPrinted;

	/**
	 * Bounds of the general range; getString indexes theDescriptionsGeneral with myRc -
	 * theGeneralFirst, so -1 maps to index 0 and 6 maps to index 7.
	 */
	public static final int theGeneralFirst                    = -1;
	public static final int theGeneralErrorRc                  = -1;
	public static final int theOkRc                            = 0;
	public static final int theNothingToPrint                  = 1;
	public static final int theBadCertificate                  = 2;
	public static final int theNotInitialized                  = 3;
	public static final int theFileNotExist                    = 4;
	public static final int theParseSyntax                     = 5;
	public static final int theBadState                        = 6;
	public static final int theGeneralLast                     = 6;
	
	public static final int theNativeFirst                     = 700;
	public static final int theNativeCardNotLoaded             = 700;
	public static final int theNativeParameter                 = 701;
	public static final int theNativeTooMany                   = 702;
	public static final int theNativeLast                      = 702;

	/**
	 * DataCard codes 800 to theDataCardLast have descriptions; getCodeDataCard accepts codes up to
	 * theDataCardLastPossible.
	 */
	public static final int theDataCardFirst                   = 800;
	public static final int theDataCardOutOfCards              = 813;
	public static final int theDataCardLast                    = 814;
	public static final int theDataCardLastPossible            = 900;
	public static final int theSystemErrorInvalidHandle        = 6; /* The DataCard printer does not respond.   */   	

	/**
	 * One entry per general code, ordered from -1 upward; adding a code means adding an entry here
	 * and raising theGeneralLast.
	 */
	protected static final String theDescriptionsGeneral[] = { "General error",
		                                                       "Ok.",
		                                                       "Nothing to print",
		                                                       "Bad certificate",
		                                                       "Not initialized",
		                                                       "The file does not exist",
		                                                       "Syntax error",
		                                                       "Bad state"};

	protected static final String theDescriptionsNative[] = { "The card is not loaded to chip contact",
		                                                      "Illegal parameter",
		                                                      "Too many"};

	/**
	 * Entry i describes DataCard code 800 + i, so the 15 entries cover codes 800 to 814.
	 */
	protected static final String theDescriptionsDataCard[] = { "Data includes too many characters for the selected Track 1 format. AP 00800",
		                                                          "Data includes too many characters for the selected Track 2 format. AP 00801",
		                                                          "Data includes too many characters for the selected Track 3 format. AP 00802",
		                                                         "Data includes too many characters for the selected Track 4 format. AP 00803",
		                                                          "Data includes a character not allowed for the selected Track 1 format. AP 00804",
		                                                          "Data includes a character not allowed for the selected Track 2 format. AP 00805",
		                                                          "Data includes a character not allowed for the selected Track 3 format. AP 00806",
		                                                          "Data includes a character not allowed for the selected Track 4 format. AP 00807",
		                                                          "The application used an ImageCard Express function with a printer other than theImageCard Express. AP 00808",
		                                                          "Internal ImageCard Express API error. AP 00809",
		                                                          "The application used an ImageCard Expressfunction out of the proper sequence. AP 00810",
		                                                          "The application sent a value that is not consistentwith current settings. AP 00811",
		                                                         "The application sent a value that is not supportedby the ImageCard Express API. AP 00812",
		                                                         "A printer error occurred while picking a card. AP 00813",
		                                                          "A timeout error occurred while picking a card. AP 00814"};

	protected static final String theDescriptionsDataCardSystemError[] = {  "The DataCard printer does not respond"  };  
                                                                                                                                                        
    protected static final String theDescriptionsMisc[] = { "DataCard error code =",
                                                            ". Please see DataCard API documentation" , 
                                                            "Undefined error code="};
                                                            
    protected final int theSeverity                = 0xc0000000;
    /**
     * Marks a DataCard code; theApplicationErrorMask - 1 is 0x1FFFFFFF, the mask that extracts the
     * code held below this bit.
     */
    protected final int theApplicationErrorMask    = 0x20000000;

	/**
	 * Records the card as printed; use the two-argument form to record otherwise.
	 */
	public CardPrinterReturns( int aRc){
		init( aRc, true);
	}
	
	public CardPrinterReturns( int aRc, boolean wasPrinted){
		init( aRc, wasPrinted);
	}
	
	public int getCode(){
		return myRc;
	}
	
	/**
	 * Returns the DataCard code, or -1 if the flag bit is missing or the code lies outside 800 to
	 * 900. For example, 0x20000000 | 813 gives 813, while a plain 813 gives -1.
	 */
	public int getCodeDataCard()
	{
	    int      l_code    = myRc;
	    boolean  l_dataCard = (l_code & theApplicationErrorMask) != 0;
	    if(l_dataCard)
	    {
	        l_code = l_code & (theApplicationErrorMask - 1);
	        if((theDataCardFirst <= l_code) && (l_code <= theDataCardLastPossible))
	        {
	            return l_code;
	        }
	    }
	    return -1;
	}
	
	/**
	 * Checks the general, native and DataCard ranges in that order, then falls back, and the first
	 * match wins. For example, -1 gives "General error" plus any additional info, 701 gives
	 * "Illegal parameter", and 0x20000000 | 813 gives index 13, the card-picking error text.
	 */
	public String getString(){
		if(   (theGeneralFirst <= myRc)
				&& (myRc <= theGeneralLast))
		{
			int              l_index = myRc - theGeneralFirst;
			if(   0          <= l_index
					&& l_index < theDescriptionsGeneral.length)
			{
				return theDescriptionsGeneral[l_index] + myAdditionalInfo;
			}
		}

		if(   (theNativeFirst <= myRc)
				&& (myRc      <= theNativeLast))
		{
			int              l_index = myRc - theNativeFirst;
			if(   0          <= l_index
					&& l_index < theDescriptionsNative.length)
			{
				return   theDescriptionsNative[l_index] ;
			}
		}

		// Do we have the error from DataCard?
		if((myRc & theApplicationErrorMask) != 0)
		{
		    // Bits 29 to 31 are cleared here, so only the low 29 bits are compared with 800 to
		    // 814.
		    int              l_code = myRc & (theApplicationErrorMask - 1);
			if(   ((theDataCardFirst <= l_code) && (l_code <= theDataCardLast)))
			{
				int              l_index = l_code - theDataCardFirst;
				if(   0              <= l_index
						&& l_index < theDescriptionsDataCard.length)
				{
					return   theDescriptionsDataCard[l_index] ;
				}
			}
		}

		// Unknown code: report the invalid handle case or the plain number.
		String				l_ret = null;
		if(   theSystemErrorInvalidHandle == myRc)
		{
			l_ret = theDescriptionsDataCardSystemError[ 0];
		}
		else
		{
			// A code such as 42 yields "Undefined error code=42".
			StringBuffer	l_buf = new StringBuffer();
			l_buf.append( theDescriptionsMisc[ 2])
			     .append( myRc);           
			l_ret = l_buf.toString();
		}
		return l_ret;
	}
	
	/**
	 * Shared by both constructors; it resets the additional info to an empty string so that
	 * getString never appends null.
	 */
	protected void init( int aRc, boolean isPrinted){
		myRc = aRc;
		myAdditionalInfo = "";
		myWasPrinted     = isPrinted;
	}
	
	/**
	 * Wraps the text in a leading space and parentheses: for example, file "a.bmp" becomes " (file
	 * "a.bmp")". StringBuffer turns a null message into " (null)".
	 */
	public void setAdditionalInfo( String aMsg){
		StringBuffer  l_buf  = new StringBuffer();
		l_buf.append( " (")
		     .append( aMsg)
		     .append( ")");
 
		myAdditionalInfo = l_buf.toString();
	}

    /**
     * True only when the object was constructed with wasPrinted set to false.
     */
    public boolean wentNothingWasPrinted()
    { 
        return !myWasPrinted;
    }
    
	public boolean wentOk(){
		return (theOkRc == myRc);		
	}

	/**
	 * True only for a code that has the flag bit set and low 29 bits equal to 813; a plain 813
	 * without the flag gives false.
	 */
	public boolean wentOutOfCards()
	{
	    boolean     l_ret         = false;
	    int         l_code        = myRc;
	    if((l_code & theApplicationErrorMask) != 0)
	    {
	        l_code = l_code & (theApplicationErrorMask - 1);
	        if(theDataCardOutOfCards == l_code)
	        {
	            l_ret = true;
	        }
	    }
	    return l_ret;
	}
    
	
}
