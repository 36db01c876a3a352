/*
 * Layout field that places an image at an X,Y position. externalString reads an image kind, the
 * coordinates and, for ID_STATIC, a quoted file name. print then takes the image from the
 * printer's photo or signature buffer or from a file. Photo and signature lines also make the
 * printer set its photo or signature directory during parsing.
 */
package com.ixnemex.cm.ra.printer;

import java.io.File;

public class FieldImage extends Field {

    
    /**
     * The array index is the id constant. "?" can never match, because tokens hold only digits,
     * uppercase letters and '_', so 0 means unknown.
     */
    protected static final String			theIdImageStrings[] =  {"?",
                                                                    "ID_PHOTO",
                                                                    "ID_SIGNATURE",
                                                                    "ID_STATIC",
                                                                    "ID_DYNAMIC"};
    public static final int                 theIdImageNotDef                = 0;
    public static final int                 theIdImagePhoto                 = 1;
    public static final int                 theIdImageSignature             = 2;
    public static final int                 theIdImageStatic                = 3;
    public static final int                 theIdImageDynamic               = 4;
    
	int						myId;
	File                    myFileImage;
	byte                    myImageBuf[];
	int                     myImageBufLen;
	
	public FieldImage( CardPrinter aCp){
		super( aCp);
	}
	
	public CardPrinterReturns externalString( String anInputLine, int aLineNumber){
		init(anInputLine, aLineNumber);

		boolean         l_ret   = false;
		// Parsing starts after the line's first five characters.
		myCol = 5;
		// All three must succeed in order; an unknown id, or a coordinate that returns -1, stops
		// the chain and reports a syntax error.
		if(   0 !=(myId = parseId())
			&& 0 <= (myX = parseUnsignedNumber())
			&& 0 <= (myY = parseUnsignedNumber()) ){
			l_ret = true;
		}
		if(l_ret){
			switch( myId){
			case theIdImageNotDef:
				break;

			case theIdImagePhoto:
			case theIdImageSignature:
				break;

			case theIdImageStatic:
			{
				String l_myFileImage  = null;
				try
				{
					l_myFileImage = parseText();
				}
				catch(CardPrinterException e)
				{
				}
				if(l_myFileImage  != null)
				{
					myFileImage = new File(l_myFileImage);
					l_ret  = true;
				}
			}
			break;

			case theIdImageDynamic:
				break;
			}
		}
		
		if(l_ret){
			switch( myId){
			case theIdImagePhoto:
				myCp.setDirectoryPhoto();
				break;

			case theIdImageSignature:
				myCp.setDirectorySignature();
				break;

			default:
				/* no problem */
				break;
			}
			return new CardPrinterReturns(CardPrinterReturns.theOkRc);
		}
		else{
			// End of the error excerpt: ten characters past the cursor, or the line end if fewer
			// remain. With a line length of 30 and the cursor at 12, the excerpt shows characters
			// 12 to 21.
			int l_start = myLineLength - myCol  > 10 ? myCol + 10 : myLineLength ;
            return myCp.parseError( myLineNumber, myLine, myCol, CardPrinterReturns.theParseSyntax, myLine.substring(myCol, l_start));
		}
	}

	/**
	 * Returns the matched id, or theIdImageNotDef when the token is missing or unknown.
	 */
	protected int parseId()
	{
	    int                     l_ret = theIdImageNotDef;
	    String                  l_token;
	    
	    if(null != (l_token = nextToken()))
	    {
	        for(int l_i = 0; l_i < theIdImageStrings.length; l_i++)
	        {
	            if(0 == l_token.compareTo( theIdImageStrings[l_i]))
	            {
	                l_ret = l_i;
	                break;
	            }
	        }
	    }

	    return l_ret;
	}
	
	/**
	 * Unknown and dynamic ids both give code -1, the general error.
	 */
	public CardPrinterReturns print(){
		CardPrinterReturns		l_ret   = null;
		
		switch( myId){
			case theIdImageNotDef:	
				l_ret = new CardPrinterReturns( -1 );
				break;

			case theIdImagePhoto:
				l_ret  = printPhoto();
				break;

			case theIdImageSignature:
				l_ret  = printSignature();
				break;

			case theIdImageStatic:
				l_ret  = printFromFile();
				break;

			case theIdImageDynamic:
			default:
				l_ret = new CardPrinterReturns( -1 );
				break;
		}
		
		return l_ret;
	}
	
	/**
	 * Resolves the stored name through the printer. A missing file gives theFileNotExist with the
	 * path attached, so getString yields "The file does not exist (file "...")".
	 */
	protected CardPrinterReturns printFromFile()
	{
	    CardPrinterReturns   l_ret  = null;
	    File                 l_file = myCp.buildPath( myFileImage);
	    
	    if(l_file.exists())
	    {
	        l_ret  = myCp.printImage( myX, myY, l_file);
	    }
	    else
	    {
	        l_ret    = new CardPrinterReturns(   CardPrinterReturns.theFileNotExist);
	        l_ret.setAdditionalInfo( "file " + "\"" + l_file + "\"");
	    }

	    return l_ret;
	}
	
	/**
	 * Uses the printer's in-memory photo when its buffer is non-null and its length is positive;
	 * otherwise prints from the file path the printer builds.
	 */
	protected CardPrinterReturns printPhoto(){
		CardPrinterReturns  l_ret   = null;

	    if(   null == myCp.myPhotoBuf
	       || 0 >= myCp.myPhotoBufLen)
	    {
	        l_ret  = myCp.printImage( myX, myY, myCp.buildFilePhoto());
	    }
	    else
	    {
	        l_ret  = myCp.printImage( myX, myY, myCp.myPhotoBuf, myCp.myPhotoBufLen);
	    }
	    return l_ret;
	}
	

	
	/**
	 * Makes the same choice as printPhoto, using the signature buffer and the signature file.
	 */
	protected CardPrinterReturns printSignature(){
		CardPrinterReturns  l_ret   = null;

	    if(     null == myCp.mySignatureBuf
	        || 0 >= myCp.mySignatureBufLen)
	    {
	        l_ret  = myCp.printImage( myX, myY, myCp.buildFileSignature());
	    }
	    else
	    {
	        l_ret  = myCp.printImage( myX, myY, myCp.mySignatureBuf, myCp.mySignatureBufLen);
	    }
	    return l_ret;
	}
}
