/*
 * Base class for one parsed line of a card layout. init loads the line, the cursor helpers read
 * separator-prefixed tokens and quoted text left to right from myCol, and subclasses override
 * externalString to parse and print to output. Parsed values live in the fields, so a Field holds
 * the state of the last line it parsed. The base externalString and print accept anything and only
 * return OK.
 */
package com.ixnemex.cm.ra.printer;

public class Field {

	CardPrinter             myCp;
	/**
	 * Cursor into myLine; each helper reads from this position and leaves it just past what it
	 * consumed.
	 */
	int 					myCol;
	int                     myLineNumber;
	int 					myX;
	int 					myY;
	int 					myLineLength;
	String                  myLine;
	
	public Field( CardPrinter aCp){
		myCp = aCp;
	}

	/**
	 * Default parse: accepts any line without reading it.
	 */
	public CardPrinterReturns externalString( String anInputLine, int aLineNumber){
		CardPrinterReturns      l_ret   = new CardPrinterReturns( CardPrinterReturns.theOkRc );
		return l_ret;
	}
	
	/**
	 * Starts the cursor at 1, so the helpers never read the first character; subclasses may move
	 * the cursor further to skip a keyword. A null line throws NullPointerException.
	 */
	protected void init( String aLine, int aLineNumber)
    {
        myLine       = aLine;
        myLineNumber = aLineNumber;
        myLineLength = myLine.length();
        myCol        = 1;
    }
    
    /**
     * Skips blanks, requires a ',' or '=', skips blanks again, then takes the longest run of
     * digits, uppercase letters and '_'. With the cursor on "= ID_PHOTO, 10" it returns "ID_PHOTO"
     * and leaves the cursor on the ','. It returns null at line end, when the separator is
     * missing, or when the run is empty, as with lowercase text.
     */
    protected String nextToken()
    {
        if(!skipWhiteSpaces())
        {
            return null;
        }
        char                l_c  = myLine.charAt( myCol++);

        if(   ',' != l_c
           && '=' != l_c)
        {
            return null;
        }
        if(!skipWhiteSpaces())
        {
            return null;
        }
        int                 l_start   = myCol;
        while(    (myCol < myLineLength)
               && (   ('0' <= (l_c = myLine.charAt( myCol)) && l_c <= '9')
                   || ('A' <= l_c                           && l_c <= 'Z')
                   ||                                             '_' == l_c))
        {
            myCol++;
        }
        String			l_ret    = null;
        if(myCol > l_start)
        {
            l_ret = new String(myLine.substring( l_start, myCol));
        }
        return  l_ret;
    }		
    
    /**
     * Skips any characters up to the next '"' and returns the text up to the following '"',
     * leaving the cursor after it; a pair of quotes with nothing between gives an empty string. It
     * returns null for a quote that is never closed and throws CardPrinterException when no quote
     * remains.
     */
    protected String parseText()
      throws CardPrinterException
    {
        String      l_ret  = null;

        for(;myCol < myLineLength;)
        {
            char                l_c  = myLine.charAt( myCol++);
            if('"' == l_c) /* start of string */
            {
                int             l_start = myCol;
                if(myCol == myLineLength)
                {
                    return l_ret;
                }
                do
                {
                    // An opening quote as the last character is handled above as an unclosed quote.
                    if('"' == myLine.charAt( myCol++)) /* end of string */
                    {
                        if(myCol > l_start)
                        {
                            l_ret = new String(myLine.substring( l_start, myCol - 1));
                        }
                        return l_ret;
                    }
                }
                while(myCol != myLineLength);
                return l_ret;
            }
        }
        throw new CardPrinterException("Syntax eror");
    }
                
    /**
     * Returns -1 when there is no token, when the token is not a decimal int, or when the value is
     * above Integer.MAX_VALUE. Tokens cannot hold a sign, so every other result is zero or
     * positive.
     */
    protected int parseUnsignedNumber()
    {
        int                     l_ret  = -1;
        String                  l_token;
    
        if(null != (l_token = nextToken()))
        {
            try
            {
                l_ret = Integer.parseInt( l_token); 
            }
            catch (NumberFormatException e)
            {
                l_ret = -1;
            }
        }
        return  l_ret;
    }

     public CardPrinterReturns print(){
        CardPrinterReturns      l_ret   = new CardPrinterReturns( CardPrinterReturns.theOkRc );
        return l_ret;
    }
    
    /**
     * Moves past characters at or below the space character, such as blanks and tabs. Returns true
     * when the cursor rests on a visible character and false at line end.
     */
    protected boolean skipWhiteSpaces()
    {
        while(myCol < myLineLength)
        {
            char              l_c   = myLine.charAt( myCol);
            if(' ' < l_c)
            {
                return true;
            }
            if(';' == l_c)
            {
                return false;
            }
            myCol++;
        }
        return false;
    }
    

}
