/*
 * Draws a straight line from the element's absolute position to its lower point, reading an
 * optional thickness attribute after the inherited parse. The thickness is drawn as that many
 * one-pixel strokes, each shifted one step further along a unit vector perpendicular to the line.
 */
package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLPcdata;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.util.Hashtable;

public class XmlPinPrintLine extends XmlPinPrintObject {
    /**
     * The line thickness
     */
    protected int myThickness = 1;

    public XmlPinPrintLine(XMLObject theXmlObj, XmlPinPrintObject theParentObj) {
        super(theXmlObj, theParentObj);
    }

    /**
     * print reads the thickness through this method, so a subclass can override it without
     * touching the field.
     */
    protected int getEndPointThickness() {
        return myThickness;
    }

    /**
     * Parse the thickness attribute if it is present.
     * @throws InvalidXMLException
     */
    public void parse() throws InvalidXMLException {
        super.parse();
        if (myXmlObj instanceof XMLPcdata) {
            XMLPcdata xmlPcdata = (XMLPcdata) myXmlObj;
            Hashtable attList = xmlPcdata.getAttributes();
            String thickness, temp = null;
            if ((thickness = (String) attList.get(theConfigFile_Thickness)) != null) {
                // Integer.decode also accepts hexadecimal ("0x") and leading-zero octal forms.
                myThickness = Integer.decode(thickness.trim()).intValue();
            }
        }
    }

    /**
     * The print method, draws the line with its thickness
     * @param graphics java.awt.Graphics
     * @param pageFormat PageFormat
     * @param pageIndex int
     * @return int
     * @throws PrinterException
     */
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        Point from = convertToPrintPosition(getAbsolutePosition());
        Point to = convertToPrintPosition(getAbsolutePosition(myLowerPoint));
        double xVector = 0.0F;
        double yVector = 0.0F;
        // Vertical lines widen to the right and horizontal ones downward; a zero-length line takes
        // the vertical case.
        if (from.x == to.x) xVector = 1; // in the x-plane
        else if (from.y == to.y) yVector = 1; // in the y-plane
        else {
            // angle is the line's slope angle to the x-axis, and (cos(90°−angle), sin(90°−angle))
            // is perpendicular to the line. Its x part is negated when both coordinates rise or
            // both fall. Example: (0,0) to (10,10) gives 45° and the vector (−0.707, 0.707).
            double angle = Math.atan(Math.abs((double) (to.y - from.y) / (double) (to.x - from.x)));
            if (from.x > to.x && from.y > to.y || to.x > from.x && to.y > from.y) {
                xVector -= Math.cos(Math.PI / 2 - angle); // 90deg on the right vector
                yVector = Math.sin(Math.PI / 2 - angle);
            } else {
                xVector = Math.cos(Math.PI / 2 - angle); // 90deg on the right vector
                yVector = Math.sin(Math.PI / 2 - angle);
            }
        }
        // Each stroke is offset by d times the vector and rounded up; with thickness 3, a
        // horizontal line is drawn at y, y+1 and y+2.
        for (double d = 0.0; d < getEndPointThickness(); d++) {
            graphics.drawLine((int) Math.ceil(from.x + (d * xVector)),
                              (int) Math.ceil(from.y + (d * yVector)),
                              (int) Math.ceil(to.x + (d * xVector)),
                              (int) Math.ceil(to.y + (d * yVector)));
        }
        return 0;
    }

    /**
     * Reports absolute coordinates before conversion, not the print positions that print uses.
     */
    public String toString() {
        Point from = getAbsolutePosition();
        Point to = getAbsolutePosition(myLowerPoint);
        return "Line (" + from.x + "," + from.y + " to " + to.x + "," + to.y + ", thickness:" + myThickness + ")\n";
    }
}
