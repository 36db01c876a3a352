/*
 * Layout field that sets the printer's unit of measure. externalString reads one token after the
 * line's first four characters and, if the word is POINT, MILLIMETER or TWIPS, passes its index to
 * setUnit during parsing. Nothing is printed; a missing or unknown word reports a syntax error
 * with an excerpt.
 */
package com.ixnemex.cm.ra.printer;

public class FieldUnit extends Field {

	public static final int             theUnitPoint                                = 0;
	public static final int             theUnitMillimeter                           = 1;
	public static final int             theUnitTwips                                = 2;

	/**
	 * The order must match the theUnit constants, because setUnit receives the array index.
	 */
	protected static final String theUnitStrings[] = {"POINT","MILLIMETER", "TWIPS"};

	public FieldUnit( CardPrinter aCp){
		super( aCp);
	}

	public CardPrinterReturns externalString( String anInputLine, int aLineNumber){
		init( anInputLine, aLineNumber);

		boolean                 l_ret   = false;
		String                  l_token;
		myCol = 4;

		if(null != (l_token = nextToken()))
		{
			for(int l_i = 0; l_i < theUnitStrings.length; l_i++)
			{
				if(0 == l_token.compareTo( theUnitStrings[l_i]))
				{
					myCp.setUnit(l_i);
					l_ret   = true;
					break;
				}
			}
		}
		if(l_ret)
		{
			return new CardPrinterReturns( CardPrinterReturns.theOkRc);
		}
		else
		{
			int l_start = (myLineLength - myCol) > 10 ? myCol + 10 : myLineLength ;
			return myCp.parseError( myLineNumber, myLine, myCol, CardPrinterReturns.theParseSyntax, myLine.substring(myCol, l_start));
		}
	}

}
