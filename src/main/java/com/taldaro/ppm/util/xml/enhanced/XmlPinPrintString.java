/*
 * Draws one configured text element, optionally with a label in front and a rectangle around it.
 * parse reads the element's text and its font, style, box and label attributes and creates no
 * children. print passes the text to printString, which builds the font, draws each line at the
 * converted absolute position and then boxes the same lines. Subclasses can call printString with
 * other text, such as a value looked up from the variable table.
 */
package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLPcdata;
import com.taldaro.ppm.util.xml.XMLString;
import com.taldaro.ppm.util.xml.XMLText;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.Hashtable;

public class XmlPinPrintString extends XmlPinPrintObject {
    
    /**
     * Text from the element's first content item; it stays empty, so nothing is drawn, when the
     * object is not XMLPcdata.
     */
    protected String myString = "";
    protected String myFont = "Courier";
    /**
     * Font size in points, passed directly to the Font constructor.
     */
    protected int mySize = 8;
    protected boolean myItalic = false;
    protected boolean myBold = false;
    /**
     * True only when the sq attribute equals "true" ignoring case.
     */
    protected boolean mySquare = false;
    /**
     * Gap between the text and the box in millimetres, converted to points when drawing.
     */
    private int mySpaceToSquare = 0;
    protected String myLabel = "";
    /**
     * Number of drawing passes for the box outline; a value below 1 draws no box.
     */
    private int mySquareThick = 1;
    
    public XmlPinPrintString(XMLObject aXmlObj, XmlPinPrintObject aParent){
        super(aXmlObj, aParent);
    }
        
    /**
     * Replaces the base parse without calling it, so a string element never gets children and tags
     * nested in its content are not dispatched.
     */
    public void parse() throws InvalidXMLException {
        getConfiguredPosition();           

        if(myXmlObj instanceof XMLPcdata) {   
            XMLPcdata pcd = (XMLPcdata)myXmlObj;
        
            XMLString sc2 = new XMLString(pcd.getContent());

            // Only the first content element is read; anything after it has no effect.
            XMLObject obj = sc2.nextElement();
            if(!(obj instanceof XMLText)) {                                
                throw new InvalidXMLException(pcd.getKey() + " did not contain a string");
            }
            myString = ((XMLText)obj).toString();
                                
            String font = null, fontSize = null, fontStyle = null, 
            square = null, squareSpace = null, squareThick= null,
            label = null;

            Hashtable attr = pcd.getAttributes(); 
            // Attribute names are lowercased before lookup, so only lowercase keys in the table
            // are found.
            font      = (String)attr.get(theConfigFile_Font.toLowerCase());
            fontSize  = (String)attr.get(theConfigFile_FontSize.toLowerCase());
            fontStyle = (String)attr.get(theConfigFile_FontStyle.toLowerCase());
            square = (String)attr.get(theConfigFile_Square.toLowerCase());
            squareSpace = (String)attr.get(theConfigFile_SquareSpace.toLowerCase());
            squareThick = (String)attr.get(theConfigFile_SquareThick.toLowerCase());
            label = (String)attr.get(theConfigFile_Label.toLowerCase());
            
            if(square != null) {
                mySquare = "true".equalsIgnoreCase(square.trim());
            }
            // All three integers go through Integer.decode, so hex and leading-zero octal forms
            // are accepted; one bad value aborts parsing, with the text in the message.
            try {
                if(squareSpace != null)
                    mySpaceToSquare = Integer.decode(squareSpace.trim()).intValue();
                if(squareThick != null)
                    mySquareThick = Integer.decode(squareThick.trim()).intValue();
                if(fontSize != null)
                    mySize = Integer.decode(fontSize.trim()).intValue();
            } catch (NumberFormatException e) {
                throw new InvalidXMLException("Incorrectly coded integers for " + myString);
            }                 
            if(font != null)
                myFont = font;
            if(fontStyle != null) {
                // The style letters are searched anywhere in the value, so "bi", "BI" and "bold
                // italic" all set both flags.
                if(fontStyle.indexOf('b') != -1 || fontStyle.indexOf('B') != -1)
                    myBold = true;
                if(fontStyle.indexOf('i') != -1 || fontStyle.indexOf('I') != -1)
                    myItalic= true;
            }
            if(label != null) {
                myLabel = label;
            }            
        }        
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
        // Empty text still reports PAGE_EXISTS, so it never ends the page.
        if("".equals(myString))
            return PAGE_EXISTS;
        
        printString(aGraphics, myString);
        return PAGE_EXISTS;
    }
    
    public void printMultiLinedString(Graphics aGraphics, Font aFont, String aString, Point aPoint) {
        FontMetrics fontMetrics = aGraphics.getFontMetrics(aFont);
        // The whole string is measured only to get a line height; line i is drawn i times that
        // height below the first baseline.
        Rectangle2D stringBounding = 
            fontMetrics.getStringBounds(aString, aGraphics);

        int fontStyle = (myBold ? Font.BOLD : 0) | (myItalic ? Font.ITALIC : 0);
        LineNumberReader lnr = new LineNumberReader(new StringReader(aString));
        String line = null;
        try {
            for(int i=0; (line = lnr.readLine()) != null; i++) {
                // Empty lines are not drawn but still advance i, so blank lines keep their
                // vertical space.
                if(line.length() > 0) {
                    aGraphics.drawString(line, aPoint.x, aPoint.y + (int)(i*stringBounding.getHeight()));
                }
            }
        } catch (IOException e) {
        }
    }
    
    private void printSquareAroungString(Graphics aGraphics, Font aFont, String aString, Point aPoint) {
        try {        
            FontMetrics fontMetrics = aGraphics.getFontMetrics(aFont);
            Rectangle2D stringBounding = 
                fontMetrics.getStringBounds(aString, aGraphics);

            LineNumberReader lnr = new LineNumberReader(new StringReader(aString));
            String line = null;
            int numLines=0;
            double maxWidth=0;
            // Finds the widest line and counts the lines, then reshapes the bounds to that width
            // and to numLines times one line height, keeping the top-left corner from the first
            // measurement.
            for(; (line = lnr.readLine()) != null; numLines++) {
                Rectangle2D b = fontMetrics.getStringBounds(line, aGraphics);
                if(b.getWidth()>maxWidth)
                    maxWidth = b.getWidth();
            }
            stringBounding.setFrame(stringBounding.getMinX(),stringBounding.getMinY(),maxWidth, numLines*stringBounding.getHeight());

            // The gap in points plus the thickness minus one, so the outer outline moves outward
            // as the box gets thicker. Example: sq_space 2 and sq_thick 3 give 5 + 2 = 7 points.
            int space = convertMmTo_72ndInch(mySpaceToSquare);
            space = space + mySquareThick-1;
            int minX = (int)stringBounding.getMinX();
            int minY = (int)stringBounding.getMinY();
            int maxX = (int)stringBounding.getMaxX();
            int maxY = (int)stringBounding.getMaxY();
            // Each pass draws two rectangles with the same outer edge, one narrowed left and right
            // by offset and one narrowed top and bottom, so the outline grows inward; offset i/2
            // runs 0, 1, 1, 2 and so on.
            for(int i=1; i<=mySquareThick; i++) {
                int offset = (i/2); 
                aGraphics.drawRect(aPoint.x + minX-space+offset, aPoint.y + minY-space, maxX-minX+space*2-offset*2, maxY-minY+space*2);
                aGraphics.drawRect(aPoint.x + minX-space, aPoint.y + minY-space+offset, maxX-minX+space*2, maxY-minY+space*2-offset*2);
            }            
        } catch (IOException e) {
        }
    }

    public void printString(Graphics aGraphics, String aString) {
        if(aString == null)
            return;
        
        // The label is added before measuring, so both the text and the box include it.
        aString = myLabel + aString;
        Point pointAbsPosition = convertToPrintPosition(getAbsolutePosition());

        int style = (myBold ? Font.BOLD : 0) | (myItalic ? Font.ITALIC : 0);
        Font font = new Font(myFont, style, mySize);

        // The font is set on the Graphics itself and stays in effect for anything drawn later with
        // the same context.
        aGraphics.setFont(font);
        
        printMultiLinedString(aGraphics, font, aString, pointAbsPosition);
                
        // draw a square around the text if configured
        if(mySquare) {
            // The box is measured with the same font and text that were just drawn.
            printSquareAroungString(aGraphics, font, aString, pointAbsPosition);
        }
    }
    
    /**
     * Reports the absolute position in millimetres, not in print points.
     */
    public String toString() {
        Point pointAbsPosition = getAbsolutePosition();

        String styleS = "[style:";
        String s = "";
        if(myBold) {
            styleS += "bold,";
        }
        if(myItalic) {
            styleS += "italic,";
        }
        if (mySquare) {
            s = "Square(space:" + mySpaceToSquare + ")";
        }
        styleS = styleS + "]";
        s = "String: " + s + "[" + myFont+" size:" + mySize + "]" + styleS;

        return s + "(" + (pointAbsPosition.x) + "," + (pointAbsPosition.y) + "): " + myString + "\n";        
    }

}
