package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;

/**
 * A string element whose text is a variable key. The printed value is looked up in the variables
 * at print time.
 */
public class XmlPinPrintParam extends XmlPinPrintString {
    
    protected String myParam = null;
    
    public XmlPinPrintParam(XMLObject aXmlObj, XmlPinPrintObject aParent){
        super(aXmlObj, aParent);
    }

    /**
     * The parsed text is moved into myParam and myString is cleared, so printing never shows the
     * key itself.
     */
    public void parse() throws InvalidXMLException {
        super.parse();
        myParam = myString;
        myString = "";
    }
    
    /**
     * Prints the graphics at the provided page format. The parameters have the following
     * meaning, as specified in Javas Printable.print: <ul>
     * <li> aGraphics  the context into which the page is drawn 
     * <li> aPageFormat  the size and orientation of the page being drawn 
     * <li> aPageIndex  the zero based index of the page to be drawn 
     * <li> PAGE_EXISTS if the page is rendered successfully or NO_SUCH_PAGE if pageIndex specifies a non-existent page. 
     *
     * @see java.awt.print.Printable
     */
    public int print(Graphics aGraphics, PageFormat aPageFormat, int aPageIndex) throws PrinterException {
        if("".equals(myParam))
            return PAGE_EXISTS;
        
        // When the key has no value, lookupValue returns null and printString draws nothing, not
        // even the label.
        printString(aGraphics, lookupValue(myParam));
        return PAGE_EXISTS;
    }
        
    public String toString() {
        Point pointAbsPosition = getAbsolutePosition();

        String styleS = "[style:";
        String s = "";
        if(mySquare) {
            s="Square";
        }
        if(myBold) {
            styleS += "bold,";
        }
        if(myItalic) {
            styleS += "italic,";
        }
        
        styleS = styleS + "]";
        s = "Param "+s+"[" + myFont+" size:" + mySize + "]" + styleS;

        // The value here is looked up afresh, so it shows null when no variables are set.
        return s + "(" + (pointAbsPosition.x) + "," + (pointAbsPosition.y) + "): " + lookupValue(myParam) + "\n";        
    }
}
