package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.XMLObject;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;

/**
 * A rectangle between the upper and lower points, drawn at the node's absolute position. The frame
 * thickness comes from XmlPinPrintLine.
 */
public class XmlPinPrintSquare extends XmlPinPrintLine {
    
    public XmlPinPrintSquare(XMLObject aXmlObj, XmlPinPrintObject aParent){
        super(aXmlObj, aParent);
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
        Point absPosition = convertToPrintPosition(getAbsolutePosition());
        // The size is the lower point minus the upper point. Both are converted separately, so
        // rounding can differ by one point from converting the difference.
        Point upPoint = convertToPrintPosition(myLowerPoint);
        Point downPoint = convertToPrintPosition(myUpperPoint);
        
        // Each pass draws two rectangles shrunk by i/2 on opposite sides. i=1 gives offset 0, and
        // i=2 and 3 give offset 1, so the line thickens inward.
        for(int i=1; i<=getEndPointThickness(); i++) {
            int offset = (i/2);
            aGraphics.drawRect(absPosition.x+offset, absPosition.y, (upPoint.x - downPoint.x) - (offset*2), (upPoint.y - downPoint.y));
            aGraphics.drawRect(absPosition.x, absPosition.y + offset,  (upPoint.x - downPoint.x), (upPoint.y - downPoint.y) - (offset*2));
        }
        return PAGE_EXISTS;
    }

    public String toString() {
        Point pointAbsPosition = getAbsolutePosition();
        return "Square: " + " ("+ (pointAbsPosition.x) + "," + (pointAbsPosition.y) + " size "+ (myLowerPoint.x - myUpperPoint.x) + "," + (myLowerPoint.y - myUpperPoint.y) + ", thickness:" + myThickness + ")\n";
    }    

}
