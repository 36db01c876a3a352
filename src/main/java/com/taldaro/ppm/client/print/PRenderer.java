/*
 * Prints pages held as XML strings, one string per page index. print reads the page's XML and
 * resolves entities with the parser taken from its DOCTYPE declaration. It draws the resulting
 * text line by line in a font from the client configuration, then lets an optional "template"
 * object draw on top. setPages must run before printing, because it allocates the status flags
 * that print sets and resets the count passed to the status display.
 */
package com.taldaro.ppm.client.print;

import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.util.config.ConfigFile;
import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLDocumentDeclaration;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLParser;
import com.taldaro.ppm.util.xml.XMLPcdata;
import com.taldaro.ppm.util.xml.XMLString;
import com.taldaro.ppm.util.xml.XMLText;
import com.taldaro.ppm.util.xml.enhanced.XmlPinPrintObject;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Vector;

// PURPOSE  : implements Printable.interface 
//            1. method: print(Graphics g, PageFormat pf, int pi)
//               - formatting each window page into default page format
//            2. keeps the pages to print
//            3. records the printed pages
//----------------------------------------------------------------------

public class PRenderer extends PDocument {
	
	// Data Declarations
	//----------------
	// pages as XML strings, one per printed page
	protected Vector  pages;  
	
	/**
	 * Counts calls to print that returned PAGE_EXISTS since the last setPages.
	 */
	private int     printedPages;

    private PStatusDisplay statusDisplay = null;
    /**
     * One flag per page index, sized by setPages; print sets the flag for each page it draws.
     */
    private boolean[] statusArray;

	//----------------------------------------------------------------
	///////////////////// Constructors //////////////////////////////
	//----------------------------------------------------------------
    public PRenderer() {
		pages     = new Vector();
	}

	///////////////////// Public Functions //////////////////////////////
	public boolean[] getStatusArray() {
		return statusArray;
	}

	
	public int numberOfPages() {
        return pages.size();
    }

	
	/**
	 * Returns null unless the key is "template" in any letter case; a returned object has already
	 * been parsed.
	 */
	protected  XmlPinPrintObject  parseXMLPRINTOBJ(XMLObject xmlObj) throws InvalidXMLException {
		XmlPinPrintObject xmlEthObject = null;
		
		if (xmlObj.getKey().equalsIgnoreCase("template")) {
			xmlEthObject = new XmlPinPrintObject(xmlObj, null);
			xmlEthObject.parse();
		}
		return xmlEthObject;
	}

	public int print(Graphics  g, PageFormat pf, int pi)
		throws PrinterException {
		XmlPinPrintObject xmlEthObject = null;

		// Font and size are read from the client configuration file

		Graphics2D g2 = (Graphics2D)g;
		FontMetrics fm;
		String fontsize;
		String fontstyle;
		ConfigFile configFile = null;

		if(configFile == null) {	
			try {
				String homeDir = ClientLauncher.getCommon().getHomeDir().getPath();

				configFile = ConfigFile.open(new File(
						        homeDir.concat("/config/client.conf")));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		// The config keys "font" and "size" replace both defaults when the file opens, even with
		// null; if both end up null the graphics keeps its current font. Otherwise a missing font
		// becomes "dialog" and a missing or empty size becomes 8. For example, size "10" with no
		// font gives plain dialog at 10, and a non-numeric size raises a PrinterException.
		fontsize = "8";
        fontstyle = "Dialog";
		if (configFile != null) {
			Hashtable hs = configFile.asHashtable();
			fontstyle = (String) hs.get("font");
			fontsize = (String) hs.get("size");
		}
		if (fontstyle!= null || fontsize!=null){ 
			String fstl = (fontstyle==null) ? "dialog" : fontstyle;
			String fsze = ((fontsize != null) && (fontsize.length() != 0)) ? fontsize : "8";
			try {
				Font f = new Font(fstl, Font.PLAIN, Integer.parseInt(fsze));
				g2.setFont(f);
			} catch (Exception ex) {
				throw new PrinterException("Wrong 'Font=' parameter in configuration file");
			}
		}	  

		XMLParser entityParser = null;
		XMLObject xmlObj = null;
		StringBuffer parsedObj = new StringBuffer();

		try{
			XMLString xmlString;
			try{
				// An index past the last page makes elementAt throw, which is turned into
				// NO_SUCH_PAGE so the print job learns the document has ended.
				xmlString  = new XMLString((String)(pages.elementAt(pi)));
			} catch (ArrayIndexOutOfBoundsException ex){
				return NO_SUCH_PAGE;
			}

			// Elements are handled in order, so the DOCTYPE declaration must come before any text
			// or pcdata that needs entity resolution, or a PrinterException is raised.
			while(xmlString.hasNext()) {
				xmlObj = xmlString.nextElement();
				switch (xmlObj.getType()) {
				case XMLObject.typeXMLDocumentDeclaration:
					entityParser = 
						((XMLDocumentDeclaration)xmlObj).getParser();
					break;            
				case XMLObject.typeXMLPcdata:            
					XMLPcdata xmlPcdata = (XMLPcdata)xmlObj;
					// Each "template" element replaces the previous one, so only the last one
					// found is drawn.
					if ("template".equals(xmlObj.getKey())) {
						xmlEthObject = parseXMLPRINTOBJ(xmlObj);
					}
					else {
						if (entityParser != null){
							parsedObj.append(xmlPcdata.parse(entityParser));
						} else {
							throw new PrinterException("XMLParser not initialised");
						}
					}
					break;
				case XMLObject.typeXMLText:
					XMLText xmlText = (XMLText)xmlObj;
					if (entityParser != null){
						parsedObj.append(xmlText.parse(entityParser));
					} else {
						throw new PrinterException("XMLParser not initialised");
					}
					break;
				default:
					if ("template".equals(xmlObj.getKey())) {
	                    xmlEthObject = parseXMLPRINTOBJ(xmlObj);
					}
					break;
				}
			}
		} catch (InvalidXMLException ex) {
			throw new PrinterException(ex.getMessage());
		}

		// Move g according to pf
		//------------------------
		g2.translate(pf.getImageableX (), pf.getImageableY ());

		// Draw the parsed text line by line

		int y,x;
		x=y=0;
        
        String pline;
		// Lines split on \n, \r or \r\n; empty lines draw nothing but still move y down one line.
		LineNumberReader br = new LineNumberReader (new StringReader(parsedObj.toString()));
		fm = g2.getFontMetrics();
		try{  
			while ((pline = br.readLine())!=null){
				if (pline.length()>0){
					// drawString takes a baseline, so adding the ascent puts the top of the line
					// at y; with ascent 8, leading 1 and descent 2, baselines fall at 8, 19, 30.
					g2.drawString(pline,x,y+fm.getAscent ());
				}
				y+=fm.getAscent () + fm.getLeading () + fm.getDescent ();
			} 
		}
		catch (IOException e) {
			throw new PrinterException(e.getMessage());
		}

		
		if (xmlEthObject!=null) 
			xmlEthObject.print(g,pf,0);
	
		printedPages++;

        statusArray[pi] = true;

        if (statusDisplay != null){
            statusDisplay.statusUpdate(
                printedPages,
                pages.size(),
                pi);
        }

		return PAGE_EXISTS;
	}

	
    /**
     * Replaces the page list and resets the printed count and every status flag to false.
     */
    public void setPages(Vector p){
        pages = p;
        printedPages = 0;
        statusArray = new boolean[numberOfPages()];
        
        for (int i = 0; i < statusArray.length; i++){
            statusArray[i] = false;
        }
    }

    public void setStatusDisplay(PStatusDisplay sd){
        statusDisplay = sd;
    }
    
}
