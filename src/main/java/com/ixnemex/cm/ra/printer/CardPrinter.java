package com.ixnemex.cm.ra.printer;

import com.ixnemex.cm.cf.core.PredefSubjectToOid;
import com.ixnemex.cm.client.PersonalParts;
import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.request.client.CardSerialNumber;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnString;
import com.ixnemex.security.util.AsnTime;
import com.ixnemex.security.util.Base64;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.Validity;
import com.ixnemex.security.x509.X509CertificateImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Direct printing to card printer.
 * Send commands manually or use parser of template file.
 */

public class CardPrinter
{
    /**
     * Bit switches of flags.
     */
    public static final int theFlagSoft=(0x00000001);
    /**
     * The flags are single bits and may be combined with OR.
     */
    public static final int theFlagTraceFile=(0x00000002);
    public static final int theFlagPaper=(0x00000004);

    protected static final int theFactorMmToDcu=57;

    /**
     * Internal states.
     */
   	protected static final int theStateReady = 1;  // Ready: printer is not occupied. Card not at chipcontact
   	/**
   	 * A card in this state sits at the chip contact until it is printed, ejected or rejected.
   	 */
   	protected static final int theStateAwaitPrint = 2; // Card loaded to chip contact, waiting for print
   	/*
   	 * Command and keywords.
   	 */
    protected static final String[] theCommandString =
		{ "UNIT",      		//0
		  "TEXT",       	//1
		  "IMAGE",		//2
		  "BACKSIDE",      //3
		  ";" };
	public static final int theCommandUnit = 0;// 0
	public static final int theCommandText = 1;// 1
	public static final int theCommandImage = 2;// 2
	public static final int theCommandBackside = 3;// 3
	public static final int theCommandComment = 4;// 4 == non operational comment
	/*
	 * Actions
	 */
	public static final int thePhaseCheck = 0;// 0
	public static final int thePhasePrint = 1;// 1

    /**
     * Fields.
     */
    protected int myUnit; // 0 is Inches, 1 is millimeters
    protected PersonalParts myCardPrinterContext;
    protected int myNativeHandle;// From native
    protected CardPrinterNative myCardPrinterNative;
    protected int myItemCount;
    protected int myState=0;
    protected File myTemplateFile;
    protected String myArgumentTemplatePath;
    protected String myArgumentPrinterName;
    protected int myArgumentFlags;
    protected byte[] myPhotoBuf;
    protected int myPhotoBufLen;
    protected byte[] mySignatureBuf;
    protected int mySignatureBufLen;
    protected File myDirectoryParent;
    protected File myDirectoryPhoto;

    /**
     * Photo files are named Ph<order id>.bmp, signature files Sg<order id>.bmp.
     */
    protected File myDirectorySignature;
    /**
     * When set, trace output is printed to the console.
     */
    protected static boolean theVerbose = false;
  protected static final String theCert=
"MIIDxjCCAq6gAwIBAgIDAqpnMA0GCSqGSIb3DQEBBQUAMFAxCzAJBgNVBAYTAlNF"+
"MRowGAYDVQQKFBFQb3N0ZW4gU3ZlcmlnZSBBQjElMCMGA1UEAxQcUG9zdGVuIFN2"+
"ZXJpZ2UgQUIgVGVzdCBDQSB2MTAeFw0wMjEyMjAyMzU5NTlaFw0wNDEyMjAyMzU5"+
"NTlaMFoxCzAJBgNVBAYTAlNFMRQwEgYDVQQDEwtNYXJ0aW4gR3VyaTENMAsGA1UE"+
"BBMER3VyaTEPMA0GA1UEKhMGTWFydGluMRUwEwYDVQQFEwwxOTM4MDIyMTc0NzUw"+
"gZ0wDQYJKoZIhvcNAQEBBQADgYsAMIGHAoGBAJrXc/ARY2aWWbsio4s5LN2m7u6t"+
"deMyQ7HzLnMHdcCHC5TBQ6926bzdYOYERLoZxsYYQoALpcGvccuZf5VIVxTzDG+I"+
"2DPwHnZ0DDmg0jRu3bJbyeAwRDpT3lJMbyRfDzPW6fl3/qKJXRipEdf4ydmHZYg+"+
"9QuERq0qeSzg8nX7AgEDo4IBIzCCAR8wCQYDVR0TBAIwADARBgNVHQ4ECgQITBAY"+
"bgkRqY0wFwYDVR0gBBAwDjAMBgoqhXAmAQECAwEDMB8GBiqFcCICAQQVExM2MDMy"+
"MjEzNDU0MDAyMDg0Nzk1MBMGA1UdIwQMMAqACFMxdGVzdFgxMA4GA1UdDwEB/wQE"+
"AwIGQDCBnwYDVR0fBIGXMIGUMIGRoIGOoIGLhoGIbGRhcDovL2RzLmthdGFsb2cu"+
"cG9zdGVuLnNlOjM5MC9jbj1Qb3N0ZW4lMjBTdmVyaWdlJTIwQUIlMjBUZXN0JTIw"+
"Q0ElMjB2MSxvPVBvc3RlbiUyMFN2ZXJpZ2UlMjBBQixjPXNlP2NlcnRpZmljYXRl"+
"UmV2b2NhdGlvbkxpc3Q7YmluYXJ5PzANBgkqhkiG9w0BAQUFAAOCAQEAeQlFSQD7"+
"mfNw5S/1mNtSIVccSUXvJ31jpSyTqiSBXkP9z+/XgV7IdbpU1XqDMzDKfkdcsheY"+
"RFOWLOVkVKRwlsIdHHG/u8fzdABQtRVgo3CpDiZxQ4bkj+cpvyVvA98sp7CI9JAA"+
"0Z2iRLbtDCvWAO//gdj0ZlsEzstwtwCg3366SXY82b03tlHq8BdGoXUlSKofvbjt"+
"Nxnc1MQlpnPK9fc9jyifErH6ir4Pr/3C8uABb9C3QnAhe333f00TNs8eWzM2CEs1"+
"nGykmlhY5unyZNBeMSHF10ubq6guOMRBf/2S78G3EW3vbJqOR/kdC3nOTHfU+1/W"+
"pe/Ss2Pafu1lXw==";


	/**
	 * Constructor/init.
	 */
	public CardPrinter()
	{
	   		myCardPrinterNative=new CardPrinterNative();
	   	}

	/**
	 * After setDirectoryPhoto() the photo file can be built.
	 */
	protected File buildFilePhoto()
	{
		// Without an order id, fixed names directly under the template directory are used instead
		// of the Photo and Signature subdirectories.
		if(getCardPrinterContext().getOrderId()==null)
		{// This case arises normally from SW testing only!
			// Only the parent directory is needed here. setDirectoryPhoto() is not required on
			// this path.
			return new File(myDirectoryParent.toString()+"\\Photo.bmp");
		}else
		{// In normal operation the order id always exists.
			// This path needs setDirectoryPhoto() first, or myDirectoryPhoto is null.
			return new File(myDirectoryPhoto.toString()+"\\Ph"+getCardPrinterContext().getOrderId()+".bmp");
		}
	}

	protected File buildFileSignature()
	{
		if(getCardPrinterContext().getOrderId()==null)
		{// This case arises normally from SW testing only!
			return new File(myDirectoryParent.toString()+"\\Signature.bmp");
		}else
		{// In normal operation the order id always exists.
			// This path needs setDirectorySignature() first, or myDirectorySignature is null.
			return new File(myDirectorySignature.toString()+"\\Sg"+getCardPrinterContext().getOrderId()+".bmp");
	}
	}

	/**
	 * Extracts directory name and if none then inserts the .tpl file's parent name.
	 */
	protected File buildPath(File p)
	{
		String parent=p.getParent();
		// A bare file name is resolved against the template's directory when one is known, and is
		// otherwise returned as given.
		if(null==parent)
		{
			if(null!=myDirectoryParent)
			{
				return new File(myDirectoryParent.toString()+"\\"+p.toString());
			}else
			{
				return p;
			}
		}else
		{
			return p;
    	}
	}

	public CardPrinterReturns  close()
	{
		int r=myCardPrinterNative.close(myNativeHandle);
	return new CardPrinterReturns(r);
   	}

	protected void closeTemplate(LineNumberReader r)
	{
		if( null != r )
		{
			try
			{
				r.close();
			}catch(IOException eIO)
			{
			}
		}
	}

	protected int convertToTwips(int i)
   	{
		int x=i;
		switch(myUnit)
		{
			case 0:// Inches
				// Unit 0 scales by 20, so 72 becomes 1440.
				x=i*20;// 1/1440 of an inch.
				break;
			case 1:// Millimeters
				// Integer division truncates. For example, 10 gives 144000/254 = 566. The product
				// i*14400 overflows int once i exceeds 149130.
				x=(i*14400)/254;// One millimeter is 14400/254 = 56.69 twips
				break;
			// Any unit other than 0 or 1 passes the value through unchanged.
			default:break;
		}
	return x;
	}

	public CardPrinterReturns eject()
   	{
   		verboseTrace("CardPrinter.eject..");
	   	int r=myCardPrinterNative.eject(myNativeHandle);
    	// The state is reset to ready even when the native eject fails.
    	myState=theStateReady;
   	return new CardPrinterReturns(r);
   	}

  	public CardPrinterReturns feed()
   	{
		int rt=0;
		// feed() toggles the card position. When ready it loads the card to the chip contact, and
		// when a card is waiting it ejects it. The state changes only when the native call returns
		// 0.
		switch(myState)
		{
			case theStateReady:
		  		verboseTrace("CardPrinter.feed(): loadToChipContact..");
		   		rt=myCardPrinterNative.loadToChipContact(myNativeHandle);
		   		if(0==rt)
		   		{
			   		myState=theStateAwaitPrint;
		   		}
			break;
			case theStateAwaitPrint:
				verboseTrace("CardPrinter.feed: (await print): eject....");
			   	rt=myCardPrinterNative.eject(myNativeHandle);
		    	if(0==rt)
		    	{
		      		myState=theStateReady;
		    	}
			break;
			default:
				verboseTrace("CardPrinter.feed() (not initialized): nop..");
				// Code 3 is returned while init() has not yet set a state.
				rt=3;
			break;
    	}
		CardPrinterReturns r=new CardPrinterReturns(rt);
		verboseTrace("CardPrinter.feed() result="+r.getString());
   	return r;
   	}

	protected PersonalParts getCardPrinterContext()
	{
		return myCardPrinterContext;
   	}

	protected String getCertAttributeValue(String key)
	{
		// First, is there a key with a predefined value?
		String value=(String)getCardPrinterContext().getCertRequestInfo().get(key+".Value");

		if (!isEmpty(value))
		{
			return value.trim();
		}
			// Get Oid for key.
			AsnObjectIdentifier o=(AsnObjectIdentifier)((Hashtable)PredefSubjectToOid.getTable()).get(key);

			if(null==o)
			{
				value=null;
			}else
			{
				// The fallback reads only the subject of certificate 0. A key without a known OID,
				// or a subject without that attribute, yields null.
				Name theDN=(Name)getCardPrinterContext().getCertificate(0).getSubjectDN();

				if(null==theDN)
				{
					value=null;
				}else
				{
					AttributeTypeValue atv = (AttributeTypeValue)(Object)theDN.getAttribute(o);
					if(null==atv)
					{
						value=null;
					}else
					{
						value=(null!=atv)?(atv.getString()):null;
					}
				}
			}

	return value;
   	}

	protected String getCertAttributeValueFromOid(String oid)
	{
		int i=0;

		X509Certificate theCertificate=null;
		// Certificates are scanned in index order. The first subject holding the OID gives the
		// value.
		for(;i<getCardPrinterContext().getCertificateList().size();i++)
		{
			theCertificate=getCardPrinterContext().getCertificate(i);
			AsnString as = (AsnString)(Object)((Name)theCertificate.getSubjectDN()).getAttributeValue(oid);
			String value = (null==as)?null:as.getString();

			if(null!=value)
			{
				return value;
			}
		}
	return null;
   	}

   	/**
    * Insert space at position: 4 9 14 19 ... so the card number
    * is shown in groups of four digits.
    */
   	protected String getTextCardNumber()
   	{
	   	// A 16-digit number gets spaces at 4, 9 and 14, so "8888888805479999" becomes "8888 8888
	   	// 0547 9999". Each insert shifts later digits by one, hence the step of 5.
	   	int len=myCardPrinterContext.getCardNumber().length();
	   	// The capacity covers the digits plus one space per four digits.
	   	StringBuffer aBuffer=new StringBuffer(len+len/4+1);
	   	aBuffer.append(myCardPrinterContext.getCardNumber());
		int i=4,total=4;
		// No space follows the last group. Lengths up to 4 stay unchanged.
		while(total<len)
		{
	    	aBuffer.insert(i," ");
	    	i+=5;
	    	total+=4;
	   	}
		return aBuffer.toString();
   	}

	/**
	 * Initialize the printer.
	 * @return CardPrinterReturns
	 */
	public CardPrinterReturns  init(int flags,String printerName,File templateFile)
	{
		// Initialisation runs only once. While a native handle is held, a repeated call returns
		// success at once and does not re-read the template or change the printer.
		if(0!=myNativeHandle)
		{
			return new CardPrinterReturns(0);// Nothing more to do -> is OK
   		}
		myCardPrinterContext=null;
		myTemplateFile=templateFile;// Set also main parent directory
		myDirectoryParent=new File(myTemplateFile.getAbsoluteFile().getParent());
		// Check the template only when it exists
		if(true==templateFile.exists())
		{
			// The check phase parses every line without printing. It runs before the native init,
			// so a bad template never opens the printer.
			CardPrinterReturns r=parse(thePhaseCheck);
			if(false==r.wentOk())
			{
				return r;
	    	}
		}
		/*
		 * Initialize printer.
		 */
		myNativeHandle=myCardPrinterNative.init(flags,printerName);
		// The state moves to ready only on a non-zero handle. Until then myState stays 0, and
		// feed() answers with code 3.
		if(0!=myNativeHandle)// Reset any previous state
		{
			myState=theStateReady;
		}
   	return new CardPrinterReturns((0==myNativeHandle)?-1:0);
   	}

	public boolean isCardAtChipContact()
	{
		return theStateAwaitPrint==myState;
   	}

	public boolean isConfigured()
	{
		return true;
   	}

   	protected static boolean isEmpty(String aString)
   	{
		return null==aString || aString.trim().equals("");
   	}

	public CardPrinterReturns  loadToChipContact()
   	{
	   	verboseTrace("CardPrinter.loadToChipContact()..");
	   	int r=myCardPrinterNative.loadToChipContact(myNativeHandle);
	   	if(0==r)
	   	{// loadToChipContact success
	    	// Marking the card at the chip contact makes the next feed() eject it.
	    	myState=theStateAwaitPrint;// Set state for success
	   	}
		CardPrinterReturns rt=new CardPrinterReturns(r);
		verboseTrace("CardPrinter.loadToChipContact() result="+rt.getString()+" code="+rt.getCode());
   	return rt;
   	}

	public static void main(String args[])
	{
		CardPrinter printer=new CardPrinter();
		CardPrinterReturns r=null;
		int ix=0;

		if(false==printer.parseArgument(args))
		{
			return;// Unknown argument: usage printed
		}
		File f=new File(printer.myArgumentTemplatePath);
		r=printer.init(printer.myArgumentFlags,printer.myArgumentPrinterName,f);
		// Each step runs only when the one before it succeeded. close() is always called.
		if(r.wentOk())// Shall really feed next
		{
			r=printer.feed();
			if(r.wentOk())// Shall really print next
			{// Print contrived test data
				r=printer.print(printer.testCreateCardPrinterContext());
			}
		}
		printer.close();
		// ix is never changed, so the result text of the last step that ran is always printed.
		if(ix!=0)
		{
			System.out.println("OK");
		}else
		{
			System.out.println(r.getString());
	    }
	}

		protected LineNumberReader openTemplate(File path) throws CardPrinterException
		{
			FileReader r=null;// File not yet opened (is checked)
			try
			{
				r=new FileReader(path);
			}catch(FileNotFoundException eIO)
			{// File not found
				throw new CardPrinterException("Not exist: "+path);
			}

		return new LineNumberReader(r);
		}

	/**
	 * Parse the template file. In the print phase each item is also
	 * printed, so the printer gets loaded.
	 */
	protected CardPrinterReturns parse(int phase)
	{
		LineNumberReader r;
		try
		{
			r=openTemplate(myTemplateFile);
		}catch(CardPrinterException eOpenTpl)
		{
			// A missing template shows a modal dialog and returns code 4, so this blocks until the
			// user closes it.
			JOptionPane.showMessageDialog(null,"The template file \""+myTemplateFile+"\" does not exist!! Unable to print!");
			CardPrinterReturns rt=new CardPrinterReturns(4);
			rt.setAdditionalInfo("file \""+myTemplateFile+"\"");
			return rt;
		}

		// The counter starts at 0, so getLineNumber() is 1-based after each read.
		r.setLineNumber(0);// 0-based
		myItemCount=0;

		try
		{
			String fetched;
			while( null!=(fetched=r.readLine()))
			{
				fetched=fetched.trim();
				if(0<fetched.length() && (';'!=fetched.charAt(0)))
				{// Non empty line and non comment
			// Find vocabulary
					int command=0;
					// Keywords are matched by prefix in table order, so "TEXTFOO" counts as TEXT.
					// The ";" entry can never match, because comment lines are filtered out above.
					// Index 4 and the unmatched index 5 both end in the default branch.
					while(command<theCommandString.length && (false==fetched.startsWith(theCommandString[command])))
					{
						command++;
					}
					Field item=null;
					// Build sub object. Detect unknown command keyword
					int thisLine=r.getLineNumber();
					switch(command)
					{
						case theCommandUnit:
							item=new FieldUnit(this);
						break;
						case theCommandText:
							item=new FieldText(this);
						break;
						case theCommandImage:
							item=new FieldImage(this);
						break;
						case theCommandBackside:
							item=new FieldBackside(this);
						break;
						default:
							// Close first
							closeTemplate(r);
						return parseError(thisLine,fetched,0,5,null);
					}
	// Feed the data
					CardPrinterReturns rt=item.externalString(fetched,thisLine);
					if(false==rt.wentOk())
					{
						closeTemplate(r);
						return rt;
	   				}
					// In the check phase each item is only parsed. In the print phase it is also
					// sent to the printer, and the first failing item stops the parse.
					if(phase==thePhasePrint)// We might want to only check
					{// We really shall print
						CardPrinterReturns rp=item.print();
						if(false==rp.wentOk())
						{
							closeTemplate(r);
							return rp;
	   				}
					}
					myItemCount++;
				}
			}// EOF
		}catch(IOException eIO)
		{
			return new CardPrinterReturns(-1);
		}
		closeTemplate(r);// Finished so close file

		// A template that holds only blank or comment lines yields code 1 with the false flag, not
		// success.
		if(myItemCount>0)
		{
			return new CardPrinterReturns(0);
		}else
		{// No items is not ok
			return new CardPrinterReturns(1,false);
		}
	}

	protected boolean parseArgument(String args[])
	{
		boolean match=false;
		int ix=0;

		myArgumentFlags=0;// Real printer is default
		myArgumentTemplatePath="..\\config\\CardPrinter.tpl";
		myArgumentPrinterName="ImageCard IV";
		match=false;

		// Switches are compared case-insensitively. Flags are OR-ed, so repeating a switch has no
		// further effect.
		for(ix=0;ix<args.length;ix++)
		{
			match=false;
			if(parseSwitch(args[ix],"-emulate"))
			{
				myArgumentFlags|=theFlagSoft;
				match=true;
			}
			if(parseSwitch(args[ix],"-name"))
			{
				// A -name or -template switch without a following value leaves match false, which
				// ends the loop as an unknown argument.
				if(args.length>ix+1)
				{// More arguments exist
					ix++;
					myArgumentPrinterName=args[ix];
					match=true;
				}
			}
			if(parseSwitch(args[ix],"-paper"))
			{// Print on paper
				myArgumentFlags|=theFlagPaper;
				match=true;
			}
			if(parseSwitch(args[ix],"-template"))
			{
				if(args.length>ix+1)
				{// More arguments exist
					ix++;
					myArgumentTemplatePath=args[ix];
					match=true;
				}
			}
			if(parseSwitch(args[ix],"-trace"))
			{
				myArgumentFlags|=theFlagTraceFile;
				match=true;
			}
			if(!match)
			{
				verboseTrace("Unknown argument \""+args[ix]+"\"\n");
				break;
			}
		}

		// With no arguments at all, the defaults set above are used and parsing succeeds.
		if(!match)
		{// Unknown argument or no arguments given
			if(0!=args.length)
			{
				usage();
				return false;
			}
	   	}

	return true;
   	}

	protected CardPrinterReturns parseError(int lineNumber,String line,int ix,int pattern,String near)
	{
		// The pattern is used as the return code. The column shown is ix+1, so a 0-based index is
		// reported as column 1.
		CardPrinterReturns rt=new CardPrinterReturns(pattern,false);

		String problem="";
		if(null!=near)
		{
			problem=" (Problem near \""+near+"\"...)";
		}
		String addInfo="Template file: \""+myTemplateFile+"\" "+
													 "Line number="+lineNumber+
													 " column="+(ix+1)+" \""+line+"\""+
													 problem;
		rt.setAdditionalInfo(addInfo);
	return rt;
   	}

	protected boolean parseSwitch(String s,String value)
	{
		// Strings shorter than two characters never match a switch.
		if(s.length()<2)
		{// Too few parameters
			return false;
		}else
		{// Force to lower case
			s=s.toLowerCase();

			if(0==s.compareTo(value))
			{// String (switch) matches
				return true;
			}
		}
	return false;
   	}

	public CardPrinterReturns  print(PersonalParts context)
  	{
		verboseTrace("CardPrinter.print()..");
		myCardPrinterContext=context;
		// First parse and execute to ensure everything gets OK.
		CardPrinterReturns rt=parse(thePhasePrint);

		if(false==rt.wentOk())
		{
	    	reject();
	    	return rt;
		}
		int r=myCardPrinterNative.printCard(myNativeHandle);
	    // The state returns to ready whatever printCard returned.
	    myState=theStateReady;
	return new CardPrinterReturns(r);
    }

	protected CardPrinterReturns printBackside()
   	{
   		int r=myCardPrinterNative.printBackside(myNativeHandle);
	return new CardPrinterReturns(r);
   	}

	protected CardPrinterReturns  printImage(int hundredth_of_mm_x,int hundredth_of_mm_y,byte[] imageBmpSource,int length)
  	{
		// Both offsets go through the current unit set by setUnit().
		int ho=convertToTwips(hundredth_of_mm_x);
		int vo=convertToTwips(hundredth_of_mm_y);

		int r=myCardPrinterNative.printImage(myNativeHandle,ho,vo,imageBmpSource,length);
	return new CardPrinterReturns(r);
   	}

	protected CardPrinterReturns  printImage(int hundredth_of_mm_x,int hundredth_of_mm_y,File f)
   	{
		// A missing image file gives code 4 with the path attached, and the printer is not called.
		if(false==f.exists())
		{
			CardPrinterReturns rt=new CardPrinterReturns(4);
			rt.setAdditionalInfo("file \""+f+"\"");
			return rt;
    	}
	    int ho=convertToTwips(hundredth_of_mm_x);
	    int vo=convertToTwips(hundredth_of_mm_y);
	    int r=myCardPrinterNative.printImage(myNativeHandle,ho,vo,f.toString());
	return new CardPrinterReturns(r);
    }

	/**
	  * Print the given text at the given position. A null text prints nothing.
	  * @return CardPrinterReturns
	  * @param text: the string to print, can be null
	  * @param hundredth_of_mm_x: x position on card
	  * @param hundredth_of_mm_y: y position on card
	  * @param fontName
	  * @param pointSize
	  * @param attributeBits
	  */
	protected CardPrinterReturns  printText(String text,
			int hundredth_of_mm_x,
			int hundredth_of_mm_y,
			String fontName,
			int pointSize,
			int attributeBits)
   	{
	   	// A null text prints nothing and returns code 0 with the false flag.
	   	if(null==text)
	   	{// No need to warn since card request instances use null in the normal case.
			return new CardPrinterReturns(0,false);
	   	}

	   	int ho=convertToTwips(hundredth_of_mm_x);
	   	int vo=convertToTwips(hundredth_of_mm_y);

		CardPrinterReturns r=new CardPrinterReturns(myCardPrinterNative.
								printText(myNativeHandle,
											ho,
											vo,
											text,
											fontName,
											pointSize,
											attributeBits));
	return r;
	}

	public File queryTemplateInfoPhoto()
	{
		return myDirectoryPhoto;
   	}

	public File queryTemplateInfoSignature()
	{
		return myDirectorySignature;
   	}

	public CardPrinterReturns  reject()
   	{
	   	verboseTrace("CardPrinter.reject()..");
	   	int r=myCardPrinterNative.reject(myNativeHandle);
	    // The state is reset to ready even when the native reject fails.
	    myState=theStateReady;// Set state for success
	return new CardPrinterReturns(r);
   	}

	protected void setDirectoryPhoto()
   	{
		myDirectoryPhoto=new File(myDirectoryParent.toString()+"\\"+"Photo");
   	}

	protected void setDirectorySignature()
	{
		myDirectorySignature=new File(myDirectoryParent.toString()+"\\"+"Signature");
   	}

	public void setPhoto(byte[] buf,int length)
	{
		myPhotoBuf=buf;
		myPhotoBufLen=length;
	}

	public void setSignature(byte[] buf,int length)
	{
		mySignatureBuf=buf;
		mySignatureBufLen=length;
	}

	protected void setUnit(int value)
   	{
		myUnit=value;
   	}

	public static void setVerbose(boolean b)
	{
		theVerbose=b;
	}

	/*
	 * Implementation of creating contrived data.
	 */
	protected PersonalParts testCreateCardPrinterContext()
	{
		PersonalParts p=new PersonalParts();

		p.setCertRequestInfoList(testPrintEmulateCertficate());
		p.setValidity(testPrintEmulateValid());
		p.setCardSerialNumber(new CardSerialNumber("8888888805479999"));
		p.setOrderNumber("12345");

		X509CertificateImpl aCert=null;
		try
		{
			// The certificate text is Base64 decoded. A parse failure becomes an unchecked
			// exception, so the test run stops there.
			aCert=new X509CertificateImpl(Base64.decode(theCert.getBytes()));
		}catch(CertificateException eCert)
		{
			throw new RuntimeException("Error while trying to get cert:"+eCert);
		}

		p.addCertificate(aCert);

	return p;
   	}

	/**
	 * Build Vector of CertRequestInfo. Normally the Vector does not hold
	 * any CertRequestInfo instance. The printing to card printer shall
	 * rely on database data.
	 */
	protected Vector testPrintEmulateCertficate()
   	{
		CertContext r=new CertContext();
		r.put("CommonName.Value","(common name)");
		r.put("CountryName.Value","DE");
		r.put("DMDName.Value","DMD name");
		r.put("DnQualifier.Value","(Dn Qualifier)");
		r.put("EmailAddress.Value","test@mail.example");
		r.put("GivenName.Value","Johanna");
		r.put("Initials.Value","J.S.B");
		r.put("LocalityName.Value","(Locality Name)");
		r.put("OrganisationName.Value","(organization)");
		r.put("OrganisationalUnit.Value","(Unit)");
		r.put("PostalAddress.Value","(PostalAddress)");
		r.put("PostalCode.Value","111 22");
		r.put("PostOfficeBox.Value","(PostOfficeBox)");
		r.put("SerialNumber.Value","888888880547");
		r.put("StateOrProvinceName.Value","(the Province Name)");
		r.put("StreetAddress.Value","(theStreetAddress)");
		r.put("SurName.Value","Bach");
		r.put("TelephoneNumber.Value","012- 34 56 78");

		r.put("Title.Value","Master composer");
		r.put("UniqueIdentifier.Value","(UI)000101-0000");
		r.put("Validity.Value","20000803");

		Vector v=new Vector();
		v.addElement(r);

	return v;
   	}

	/**
	 * Build a validity starting and ending now.
	 * @return Validity
	 */
	protected Validity testPrintEmulateValid()
   	{
	   	AsnTime t;
	   	Date d=new Date();
	   	new Date();
	   	// The same time object is used for both start and end, so the validity begins and ends at
	   	// the same moment.
	   	t=new AsnTime(23,d);

	return new Validity(t,t);
   	}

	protected boolean testSetPhotoFromFile(String fileName)
	{
		FileInputStream f=null;
		int fileLength=0;
		byte b[]=null;

		try
		{
			f=new FileInputStream(new File(fileName));
			// available() is taken as the whole file length and read in a single call. An empty
			// file leaves the buffer null with length 0.
			fileLength=f.available();
			if(fileLength>0)
			{
				b=new byte[fileLength];
				f.read(b);
			}
			f.close();
		}catch(FileNotFoundException eFNF)
		{
			verboseTrace("Not exist: "+fileName);
			return false;
		}catch(IOException eIO)
		{
			verboseTrace("IO error: "+fileName+" "+eIO.getMessage());
			return false;
	    }

		setPhoto(b,fileLength);
	return true;
   	}

	protected boolean testSetSignatureFromFile(String fileName)
	{
		FileInputStream f=null;
		int fileLength=0;
		byte b[]=null;

		try
		{
			f=new FileInputStream(new File(fileName));
			// available() is taken as the whole file length and read in a single call. An empty
			// file leaves the buffer null with length 0.
			fileLength=f.available();
			if(fileLength>0)
			{
				b=new byte[fileLength];
				f.read(b);
			}
			f.close();
		}catch(FileNotFoundException eFNF)
		{
			System.out.println("Not exist: "+fileName);
			return false;
		}catch(IOException eIO)
		{
			System.out.println("IO error: "+fileName+" "+eIO.getMessage());
			return false;
	    }

		setSignature(b,fileLength);

	return true;
	}

	protected void usage()
	{
		System.out.println("Arguments:  [-emulate][-help][-trace] [-name <printername>][-template <path>]\n"+
"where\n"+
"-h                     Help\n"+
"-emulate               Emulate printer\n"+
"-name <printer name>   Printer Name. \"ImageCard Express\", \"ImageCard IV\"\n"+
"-paper                 Print on paper (select printer with -n switch)\n"+
"-template <path>       Template path\n"+
"-trace                 Trace printer\n"+
"\n"+
"Example1: -emulate -trace -name \"ImageCard Express\" -template \"..\\Config\\CardPrinter.tpl\"\n"+
"\n"+
"Example2: -trace -paper  -name \"\\\\printserver.example\\PRiD2-01\" -template \"..\\Config\\CardPrinter.tpl\"\n"
);
	}

	static void verboseTrace(String text)
   	{
		// Trace output appears only after setVerbose(true). It is shared by all instances.
		if(theVerbose)
		{
			System.out.println(text);
		}
   	}
}
