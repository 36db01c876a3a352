/*
 * Layout field that prints one line of text: an optional caption followed by a value taken from
 * the card or its certificate. externalString parses, in a fixed order, a quoted caption, a value
 * id, X and Y, a quoted font name, a font size and a font style. ID_VALID adds a validity format
 * and ID_OID adds a quoted object identifier. print calls makeText to fetch the value, appends it
 * to the caption and hands the result to the printer with the parsed position and font.
 */
package com.ixnemex.cm.ra.printer;

import com.ixnemex.security.x509.Validity;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class FieldText extends Field {

    
    /**
     * The array index equals the id constant below, so the two lists must keep the same order. "?"
     * at index 0 cannot match, because tokens hold only digits, uppercase letters and '_'.
     */
    protected static final String				theIdStrings[] = {  "?",
                                                                    "ID_CARDNUMBER",
                                                                    "ID_COMMONNAME",
                                                                    "ID_COUNTRYNAME",
                                                                    "ID_DMDNAME",
                                                                    "ID_DNQUALIFIER",
                                                                    "ID_EMAILADDRESS",
                                                                    "ID_GIVENNAME",
                                                                    "ID_INITIALS",
                                                                    "ID_LOCALITYNAME",
                                                          	        "ID_OID",
                                                                    "ID_ORGANIZATIONNAME",
                                                                    "ID_ORGANIZATIONUNIT",
                                                                    "ID_POSTALADDRESS",
                                                                    "ID_POSTALCODE",
                                                                    "ID_POSTOFFICEBOX",
                                                                    "ID_SERIALNUMBER",
                                                                    "ID_STATEORPROVINCENAME",
                                                                    "ID_STATIC",
                                                                    "ID_STREETADDRESS",
                                                                    "ID_SURNAME",
                                                                    "ID_TELEPHONENUMBER",
                                                                    "ID_TITLE",
                                                                    "ID_UNIQUEIDENTIFIER",
                                                                    "ID_VALID" };
    public static final int                     theIdNotDef                         =  0;
    public static final int                     theIdCardNumber                     =  1;
    public static final int                     theIdCommonName                     =  2;
    public static final int                     theIdCountryName                    =  3;
    public static final int                     theIdDMDName                        =  4;
    public static final int                     theIdDnQualifier                    =  5;
    public static final int                     theIdEmailAddress                   =  6;
    public static final int                     theIdGivenName                      =  7;
    public static final int                     theIdInitials                       =  8;
    public static final int                     theIdLocalityName                   =  9;
    public static final int                     theIdObjectIdentifier               = 10;
    public static final int                     theIdOrganisationName                   = 11;
    public static final int                     theIdOrganisationUnit                   = 12;
    public static final int                     theIdPostalAddress                  = 13;
    public static final int                     theIdPostalCode                     = 14;
    public static final int                     theIdPostOfficeBox                  = 15;
    public static final int                     theIdSerialNumber                   = 16;
    public static final int                     theIdStateOrProvinceName            = 17;
    public static final int                     theIdStatic                         = 18;
    public static final int                     theIdStreetAddress                  = 19;
    public static final int                     theIdSurName                        = 20;
    public static final int                     theIdTelephoneNumber                = 21;
    public static final int                     theIdTitle                          = 22;
    public static final int                     theIdUniqueIdentifier               = 23;
    public static final int                     theIdValid                          = 24;

    /**
     * Parallel to theFontFlag: a name matched at index i yields theFontFlag[i], which goes to the
     * printer as the font flag.
     */
    protected static final String           	theFontFlagStrings[] = {"NORMAL",
                                                                        "BOLD",
                                                                        "ITALIC"};
    protected static final int                    theFontFlag[] = {0, 1, 2};
    
    /**
     * The index equals the format constant; index 0 cannot match a token, so a successfully parsed
     * format is 1 to 4.
     */
    protected static final String				theValidFormatStrings[] = {"?",
                                                                           "FMT_DD_DOT_MM_DOT_YYYY",
                                                                           "FMT_YYYY_DASH_MM_DASH_DD",
                                                                           "FMT_MM_SLASH_YY",
                                                                           "FMT_MM_SLASH_DD_SLASH_YY"};
    public static final int                     theValidFormatNotDef                    = 0;
    public static final int                     theValidFormat_dd_dot_mm_dot_yyyy       = 1;
    public static final int                     theValidFormat_yyyy_dash_mm_dash_dd     = 2;
    public static final int                     theValidFormat_mm_slash_yy              = 3;
    public static final int                     theValidFormat_fmt_mm_slash_dd_slash_yy = 4;

	/**
	 * Quoted text printed before the value; it may be null.
	 */
	String                      myCaption;
	/**
	 * Filled by makeText; it stays null for ID_STATIC and for unknown ids.
	 */
	String                      myText;
	int						    myId;
	String                      myFontName;
	int                         myFontSize;
	int                         myFontFlag;
	/**
	 * Set and used only for ID_VALID.
	 */
	int                         myValidFormat;
	/**
	 * Set and used only for ID_OID.
	 */
	String                      myObjectIdentifier;

	public FieldText( CardPrinter aCp){
		super( aCp);
	}
	
    /**
     * Arguments reading "Name: ", ID_COMMONNAME, 10, 20, "Mono", 8, BOLD yield caption "Name: ",
     * id 2, position 10,20, font Mono, size 8 and flag 1. Any failure leaves l_ret false and
     * reports a syntax error with an excerpt taken from the cursor.
     */
    public CardPrinterReturns externalString( String anInputLine, int aLineNumber)
    {
        boolean                 l_ret   = false;
        init( anInputLine, aLineNumber);
        myCaption = null;
        myText    = null;
        // The block runs once; each break jumps straight to the error report, so checking stops at
        // the first failure.
        do
        {
            try
            {
                // parseText skips whatever comes before the first quote, including the line's
                // keyword, and returns null for an unclosed quote without failing.
                myCaption = parseText();
            }
            catch(CardPrinterException e)
            {
                break;
            }
            if(       0 == (myId = parseId())
               ||   0 > (myX = parseUnsignedNumber())
               ||   0 > (myY = parseUnsignedNumber()))
            {
                break;
            }
            try
            {
                myFontName = parseText();
            }
            catch(CardPrinterException e)
            {
                break;
            }
            // A missing style token gives 0 (NORMAL); only an unrecognized style word gives -1.
            if(       0 >  (myFontSize = parseUnsignedNumber())
               ||  -1 == (myFontFlag = parseFontStyle()))
            {
                break;
            }
            // Only ID_VALID reads a format; both "none given" (0) and "unknown" (-1) reject the
            // line.
            if(theIdValid == myId)
            {
                myValidFormat = parseValidFormat();
                if(0 == myValidFormat || -1 == myValidFormat)
                {
                    break;
                }
            }

            // ID_OID needs a trailing quoted identifier; if no quote remains, parseText throws and
            // the line is rejected.
            if(theIdObjectIdentifier == myId)
            {
                try
                {
                    myObjectIdentifier = parseText();
                    l_ret   = true;
                }
                catch(CardPrinterException e)
                {
                }
            }
            else
            {
                l_ret   = true;
            }
        }
        while(false);
        if(l_ret)
        {
                return new CardPrinterReturns( CardPrinterReturns.theOkRc);
        }
        else
        {
            // End of the excerpt: ten characters past the cursor, or the line end when fewer
            // remain.
            int l_start = (myLineLength - myCol) > 10 ? myCol + 10 : myLineLength ;
            return myCp.parseError( myLineNumber,
                                    myLine,
                                    myCol,
                                    CardPrinterReturns.theParseSyntax,
                                    myLine.substring(myCol, l_start));
        }
    }
    
    /**
     * Pads 1 to 9 with a leading zero, so 3 gives "03", and turns 0 into "00"; values of 10 and
     * above, such as a year of 2031, come back unchanged.
     */
    protected String formatTwodigitLeadingZero(int aNumber)
    {
        String l_ret = null;
        if( 0 == aNumber)
        {
            l_ret = "00";
        }
        else if(9 <  aNumber)
        {
            l_ret = Integer.toString(aNumber);
        }
        else
        {
            l_ret = new String("0" + Integer.toString(aNumber));
        }
        return l_ret;
    }
    
    /**
     * Takes the value from aValidity.getTo() and splits it into year, month and day in the default
     * time zone. The pieces are joined in the chosen pattern, and formats 3 and 4 use only the
     * last two digits of the year. An unknown format returns null, and a null validity throws
     * RuntimeException.
     */
    protected String formatValidity(Validity aValidity, int aFormat)
    {
    	String          l_ret   = null;
        
        if(null == aValidity)
        {
            throw new RuntimeException("Cant print! Validity data is missing");
        }
        Date        l_date = aValidity.getTo().getTime();
        GregorianCalendar l_cal = new GregorianCalendar();
        
        l_cal.setTime(l_date);
        
        // Calendar.YEAR is the full year, so this string has four digits for years 1000 to 9999,
        // and substring(2, 4) below picks the last two; 2031 gives "31".
        String     l_yyyy = formatTwodigitLeadingZero(l_cal.get(Calendar.YEAR));
        // Calendar months count from 0, so 1 is added to get 1 to 12; month index 2 becomes "03".
        String     l_mm   = formatTwodigitLeadingZero(l_cal.get(Calendar.MONTH) + 1);
        String     l_dd   = formatTwodigitLeadingZero(l_cal.get(Calendar.DATE));
        
        StringBuffer l_buf = new StringBuffer();
        
        switch(aFormat)
        {
            case theValidFormat_dd_dot_mm_dot_yyyy:
                    l_buf.append(l_dd).append(".").append(l_mm).append(".").append(l_yyyy);
                   break;

            case theValidFormat_yyyy_dash_mm_dash_dd:
                    l_buf.append(l_yyyy).append("-").append(l_mm).append("-").append(l_dd);
                    break;

            case theValidFormat_mm_slash_yy:
                    l_buf.append(l_mm).append("/").append(l_yyyy.substring(2, 4));
                    break;

            case theValidFormat_fmt_mm_slash_dd_slash_yy:
                    l_buf.append(l_mm).append("/").append(l_dd).append("/").append(l_yyyy.substring(2, 4));
                    break;

            
            default:
/* formater not applicable - no exception thrown, nothing is returned
 */
                return l_ret;
        }
        l_ret = l_buf.toString();

        return l_ret;
    }
    
    /**
     * Reads a quoted string like parseText, but returns null instead of throwing when no quote
     * remains.
     */
    protected String getText()
    {
        String      l_ret  = null;

        for(;myCol < myLineLength;)
        {
            char                l_c  = myLine.charAt( myCol++);
            if('"' == l_c) /* start of string */
            {
                int             l_start = myCol;
                do
                {
                    if('"' == myLine.charAt( myCol++)) /* end of string */
                    {
                        if(myCol == l_start)
                        {
                            l_ret = new String("");
                        }
                        else
                        {
                            l_ret = new String(myLine.substring( l_start, myCol - 1));
                        }
                        return l_ret;
                    }
                }
                while(myCol != myLineLength);
                break;
            }
        }
        return   l_ret;
    }
    
    /**
     * Fills myText from the source that myId selects: the card number, a named attribute or an OID
     * value read through the printer, or the validity of the context's first certificate. It
     * returns OK in every case; failures surface only as exceptions.
     */
    public CardPrinterReturns makeText()
    {
        switch(myId)
        {
            case theIdCardNumber:
                    myText = myCp.getTextCardNumber();
                    break;

            case theIdCommonName:
                    myText = myCp.getCertAttributeValue("CommonName");
                    break;

            case theIdCountryName:
                    myText = myCp.getCertAttributeValue("CountryName");
                    break;

            case theIdDMDName:
                    myText = myCp.getCertAttributeValue("DMDName");
                    break;

            case theIdDnQualifier:
                    myText = myCp.getCertAttributeValue("DnQualifier");
                    break;

            case theIdEmailAddress:
                    myText = myCp.getCertAttributeValue("EmailAddress");
                    break;

            case theIdGivenName:
                    myText = myCp.getCertAttributeValue("GivenName");
                    break;

            case theIdInitials:
                    myText = myCp.getCertAttributeValue("Initials");
                    break;

            case theIdLocalityName:
                    myText = myCp.getCertAttributeValue("LocalityName");
                    break;

            case theIdObjectIdentifier:
                    myText = myCp.getCertAttributeValueFromOid(myObjectIdentifier);
                    break;

            case theIdOrganisationName:
                    myText = myCp.getCertAttributeValue("OrganisationName");
                    break;

            case theIdOrganisationUnit:
                    myText = myCp.getCertAttributeValue("OrganisationalUnit");
                    break;

            case theIdPostalAddress:
                    myText = myCp.getCertAttributeValue("PostalAddress");
                    break;

            case theIdPostalCode:
                    myText = myCp.getCertAttributeValue("PostalCode");
                    break;

            case theIdPostOfficeBox:
                    myText = myCp.getCertAttributeValue("PostOfficeBox");
                    break;

            case theIdSerialNumber:
                    myText = myCp.getCertAttributeValue("SerialNumber");
                    break;

            case theIdStateOrProvinceName:
                    myText = myCp.getCertAttributeValue("StateOrProvinceName");
                    break;

            // Static text is the caption alone, so myText stays null, as externalString left it.
            case theIdStatic:
                /* nothing to do */
                    break;

            case theIdStreetAddress:
                    myText = myCp.getCertAttributeValue("StreetAddress");
                    break;

            case theIdSurName:
                    myText = myCp.getCertAttributeValue("SurName");
                    break;

            case theIdTelephoneNumber:
                    myText = myCp.getCertAttributeValue("TelephoneNumber");
                    break;

            case theIdTitle:
                    myText = myCp.getCertAttributeValue("Title");
                    break;

            case theIdUniqueIdentifier:
                    myText = myCp.getCertAttributeValue("UniqueIdentifier");
                    break;

            case theIdValid:
                    // Certificate 0 in the context must be an X509CertificateImpl, or the cast
                    // throws ClassCastException.
                    myText = formatValidity(((X509CertificateImpl)myCp.getCardPrinterContext().getCertificate( 0)).getValidity(), myValidFormat);
                    break;

            default:
                    break;
        }
        return   new CardPrinterReturns(CardPrinterReturns.theOkRc);
    }
    
    /**
     * Returns 0 when no token is present, the flag for NORMAL, BOLD or ITALIC on a match (ITALIC
     * gives 2), and -1 for any other word.
     */
    protected int parseFontStyle()
    {
        int                     l_ret = 0;
        String                  l_token;
        
        if(null != (l_token = nextToken()))
        {
            for(int l_i = 0; l_i < theFontFlagStrings.length; l_i++)
            {   
                if(0 == l_token.compareTo( theFontFlagStrings[l_i]))
                {
                    l_ret = theFontFlag[l_i];
                    break;
                }
                // Reached only when the last entry has also failed to match, which marks the word
                // as unknown.
                if(l_i == (theFontFlagStrings.length - 1))
                {
                    l_ret = -1;
                }
            }
        }
        return   l_ret;
    }

    /**
     * Returns the id whose string equals the token exactly (the match is case-sensitive), or
     * theIdNotDef when the token is missing or unknown.
     */
    protected int parseId()
    {
        int                     l_ret = theIdNotDef;
        String                  l_token;
        
        if(null != (l_token = nextToken()))
        {
            for(int l_i = 0; l_i < theIdStrings.length; l_i++)
            {
                if(0 == l_token.compareTo( theIdStrings[l_i]))
                {
                    l_ret = l_i;
                    break;
                }
            }
        }
        return   l_ret;
    }


    /**
     * Returns 0 when no token is present, 1 to 4 on a match, and -1 for an unknown word.
     */
    protected int parseValidFormat()
    {
        int                     l_ret = theValidFormatNotDef;
        String                  l_token;
        
        if(null != (l_token = nextToken()))
        {
            for(int l_i = 0; l_i < theValidFormatStrings.length; l_i++)
            {
                if(0 == l_token.compareTo( theValidFormatStrings[l_i]))
                {
                    l_ret = l_i;
                    break;
                }
                if(l_i == (theValidFormatStrings.length - 1))
                {
                    l_ret = -1;
                }
            }
        }
        return   l_ret;
    }

    /**
     * Prints the caption followed by the value: caption "No: " with card number "1234" gives "No:
     * 1234". When CardPrinter.isEmpty rejects one of them, the other is used alone; when it
     * rejects both, null is passed to printText.
     */
    public CardPrinterReturns print()
    {
        CardPrinterReturns            l_ret  = null;
        
        l_ret = makeText();
        if(l_ret.wentOk())
        {
        	String                   l_text = null;
            if(!CardPrinter.isEmpty(myCaption))
            {
                l_text = myCaption;
            }
            if(!CardPrinter.isEmpty(myText))
            {
                if(null == l_text)
                {
                    l_text = myText;
                }
                else
                {
                    l_text = new String(l_text + myText);
                }
            }
            l_ret = myCp.printText( l_text,
                                    myX, myY,
                                    myFontName,
                                    myFontSize,
                                    myFontFlag);
        }
        return   l_ret;
    }

}
