/*
 * Builds an in-memory tree of layout elements from XML and draws it through Java's Printable
 * interface. parse reads this element's position attributes, then walks its content, creating one
 * child per recognised tag and parsing each child recursively. setVariables then gives one shared
 * variable table to the whole tree, and print asks each child whether it belongs to the requested
 * page and lets it draw. Positions are stored in millimetres relative to the parent; they are
 * summed along the parent chain and converted to 1/72 inch only when drawing.
 */
package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLPcdata;
import com.taldaro.ppm.util.xml.XMLString;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements an in memory version of the XML tags defined
 * for the pin pcakage printout configuration file.
 * 
 */
public class XmlPinPrintObject implements Printable {

    /**
     * Top-left corner in millimetres, relative to the parent's absolute position; it stays (0,0)
     * until getConfiguredPosition reads x/y.
     */
    protected Point myUpperPoint = new Point(0, 0); 
    /**
     * Bottom-right corner in millimetres, also relative to the parent; it stays (0,0) when neither
     * x2/y2 nor w/h is given.
     */
    protected Point myLowerPoint = new Point(0, 0); 
    
    private XmlPinPrintObject myParent = null;
    /**
     * Child elements in document order; print and toString visit them in this order.
     */
    private Vector myChildren = new Vector();
    
    protected XMLObject myXmlObj = null;
    
    public static String theConfigFile_FlagValue = "FlagValue";
    
    public static String theConfigFile_Font = "font";
    public static String theConfigFile_FontSize = "size";
    public static String theConfigFile_FontStyle = "style";
    public static String theConfigFile_X = "x";
    public static String theConfigFile_Y = "y";
    public static String theConfigFile_X_end = "x2";
    public static String theConfigFile_Y_end = "y2";
    public static String theConfigFile_Width = "w";
    public static String theConfigFile_Height = "h";
    public static String theConfigFile_Square = "sq";
    public static String theConfigFile_SquareThick = "sq_thick";
    public static String theConfigFile_Thickness = "thick";
    public static String theConfigFile_SquareSpace = "sq_space";
    public static String theConfigFile_Label = "label";
    
    /**
     * Set by setVariables, which gives the same Hashtable instance to every object in the tree;
     * null until then.
     */
    protected Hashtable myVariableValues = null;    
    

    public static String theConfigFile_page = "page";
    
    /**
     * Set by parse when a printall element is found; print then draws the variable table instead
     * of the children.
     */
    private boolean myPrintAll = false;
    
    public XmlPinPrintObject(XMLObject aXmlObj, XmlPinPrintObject aParent){
        myXmlObj = aXmlObj;
        myParent = aParent;
    }

    /**
     * Scales by 72/25.4 and truncates toward zero: 10 mm gives 720 / 25.4 = 28.35, so 28 points.
     */
    protected static int convertMmTo_72ndInch(int aMmValue) {
       return (int)(72 * aMmValue / 25.4);
    }

    /**
     * A null point maps to the origin instead of failing.
     */
    protected Point convertToPrintPosition(Point aPoint) {
        if(aPoint == null)
            return new Point(0,0);

        return new Point(convertMmTo_72ndInch(aPoint.x), convertMmTo_72ndInch(aPoint.y));
    }
    
    /**
     * Adds this object's upper corner to the absolute positions of all its ancestors, recursing up
     * to the root, which builds a new Point. Example: root (0,0), frame (10,20) and string (5,5)
     * give (15,25) millimetres.
     */
    public Point getAbsolutePosition() {
        Point retPoint = new Point(0,0);
        if(myParent != null)
            retPoint = myParent.getAbsolutePosition();

        retPoint.setLocation(retPoint.x + myUpperPoint.x, retPoint.y + myUpperPoint.y ); 
        return retPoint;
    }

    /**
     * Offsets aPosition by the parent's absolute position; this object's own upper corner is not
     * added.
     */
    protected Point getAbsolutePosition(Point aPosition) {
        Point ppp = myParent.getAbsolutePosition(); 
        return new Point(ppp.x + aPosition.x, ppp.y + aPosition.y);
    }

    
    /** Reads the upper and lower point configuration from the
     * attributes of this object's XML element. The lower point is taken
     * from x2/y2, or else computed from the width/height.
     * 
     */
    protected void getConfiguredPosition() throws InvalidXMLException {
        // Only XMLPcdata elements carry attributes; for any other object, including null, both
        // points keep their previous values.
        if(myXmlObj instanceof XMLPcdata) {
            int upperX=0, upperY=0, lowerX=0, lowerY=0, width=0, height=0;

            XMLPcdata pcd = (XMLPcdata)myXmlObj;
            Hashtable attr = pcd.getAttributes(); 
            
            String upperXS = (String)attr.get(theConfigFile_X);
            String upperYS = (String)attr.get(theConfigFile_Y);
            String lowerXS = (String)attr.get(theConfigFile_X_end);
            String lowerYS = (String)attr.get(theConfigFile_Y_end);
            String widthS = (String)attr.get(theConfigFile_Width);
            String heightS = (String)attr.get(theConfigFile_Height);
            // Integer.decode also accepts hexadecimal such as 0x1A and treats a leading 0 as
            // octal, so "010" becomes 8.
            try {
                if(upperXS != null)
                    upperX = Integer.decode(upperXS.trim()).intValue();
                if(upperYS != null)
                    upperY = Integer.decode(upperYS.trim()).intValue();
                // An explicit x2 wins over w. The width is added to the already decoded upper x,
                // so x=10 with w=30 gives lowerX 40; this is why the upper values are decoded
                // first.
                if(lowerXS != null)
                    lowerX = Integer.decode(lowerXS.trim()).intValue();
                else if(widthS != null)
                    lowerX = Integer.decode(widthS.trim()).intValue() + upperX;
                
                if(lowerYS != null)
                    lowerY = Integer.decode(lowerYS.trim()).intValue();
                else if(heightS != null)
                    lowerY = Integer.decode(heightS.trim()).intValue() + upperY;
                
                // Both points change only after every value has decoded, so a bad number leaves
                // the old position in place.
                myUpperPoint.setLocation(upperX, upperY);
                myLowerPoint.setLocation(lowerX, lowerY);                            
                
            } catch (NumberFormatException e) {
                throw new InvalidXMLException("Incorrect number format for:" + myXmlObj.toString());
            }
        }        
    }

    /** Hook for initialization before a print job. Does nothing by default.
     */
    public void init() {
    }
    
    
    /** Checks if this object should be triggered for the provided page number.
     * Page numbers start on zero.
     * 
     */
    public boolean isThisPage(int aPageNumber) {
        // The root, which has no parent, belongs to page zero only; every other object asks its
        // parent, so the root's answer applies unless a subclass on the chain overrides this.
        if(myParent == null)
            return (aPageNumber == 0);
        
        return myParent.isThisPage(aPageNumber);            
    }
    
    protected String lookupValue(String aKey) {
        // Returns null both when no variables were set and when aKey is missing.
        if(myVariableValues == null)
            return null;
        
        return (String)myVariableValues.get(aKey);
    }
    
    public void parse() throws InvalidXMLException {
        XMLObject xmlObj = null;
        XmlPinPrintObject createdObj = null;

        // The position is read before the null and type checks; getConfiguredPosition itself does
        // nothing for objects that are not XMLPcdata.
        getConfiguredPosition();           
            
        if(myXmlObj == null)
            return;
        
        if(!(myXmlObj instanceof XMLPcdata)) {
            return;
        }
        
        XMLPcdata myXmlPcdata = (XMLPcdata)myXmlObj;
        
        XMLString contents = new XMLString(myXmlPcdata.getContent());
        while(contents.hasNext()) {
            createdObj = null;
            xmlObj = contents.nextElement();
            // An empty key matches no branch and is skipped without error; any other unrecognised
            // key throws.
            String key = xmlObj.getKey();
            
            
            // startsWith is case sensitive and matches prefixes, so a key such as "frame2" makes a
            // frame, while the other tags must match whole, ignoring case.
            if(key.startsWith("printall")) {
                myPrintAll = true;            
                // The loop stops at printall, so later elements in the same content are never
                // parsed or added.
                break;
            } else if(key.startsWith("frame")) {
                createdObj = new XmlPinPrintFrame(xmlObj, this);
            } else if("string".equalsIgnoreCase(key)) {
                createdObj = new XmlPinPrintString(xmlObj, this);
            } else if("param".equalsIgnoreCase(key)) {
                createdObj = new XmlPinPrintParam(xmlObj, this);
            } else if("line".equalsIgnoreCase(key)) {
                createdObj = new XmlPinPrintLine(xmlObj, this);
            } else if("square".equalsIgnoreCase(key)) {
                createdObj = new XmlPinPrintSquare(xmlObj, this);
            } else if("image".equalsIgnoreCase(key)) {
                createdObj = new XmlPinPrintImage(xmlObj, this);
            } else if("flag".equalsIgnoreCase(key)) {
                createdObj = new XmlPinPrintFlag(xmlObj, this);
            } else if (key.length() > 0) {
                // This is error mode - no silent error catching here!!!
                throw new InvalidXMLException("Unknown tag: " + key + ". Exiting!");           
            }
            
            // Each child is parsed before it is stored, so a failure anywhere in its subtree
            // aborts this parse with the exception.
            if(createdObj != null) {
                createdObj.parse();
                myChildren.add(createdObj);
            }
        }                
    }
    
    /**
     * Prints the graphics at the provided page format. The parameters have the following
     * meaning, as specified in Javas Printable.print: <ul>
     * <li> aGraphics  the context into which the page is drawn 
     * <li> aPageFormat  the size and orientation of the page being drawn 
     * <li> aPageIndex  the zero based index of the page to be drawn 
     * <li> PAGE_EXISTS if the page is rendered successfully or NO_SUCH_PAGE if pageIndex is not a valid page index.
     *
     * @see java.awt.print.Printable
     */
    public int print(Graphics aGraphics,  PageFormat aPageFormat, int aPageIndex) throws PrinterException {
        int retVal = Printable.PAGE_EXISTS;
        int numPagesPrintedOn = 0;
        int size = myChildren.size();
        
        // In printall mode only page zero exists, and it shows the variable table; any other index
        // returns NO_SUCH_PAGE, which ends the job.
        if(myPrintAll) {
            if(aPageIndex == 0) {
                printAll(aGraphics);
                return retVal;
            }
            return Printable.NO_SUCH_PAGE;
        }

        for(int i=0; i<size; i++) {
            // Once a child returns something other than PAGE_EXISTS, the remaining children are
            // skipped and that value is returned.
            if(retVal == Printable.PAGE_EXISTS) {
                XmlPinPrintObject obj = (XmlPinPrintObject)myChildren.get(i);
                    
                if(obj.isThisPage(aPageIndex)) {
                    retVal = obj.print(aGraphics, aPageFormat, aPageIndex);
                    // Counts the children that drew on this page, not pages.
                    numPagesPrintedOn++;
                }
            }                
        }
        
        // If no child claimed aPageIndex, the page does not exist. PrinterJob asks for increasing
        // indices until it gets NO_SUCH_PAGE, so with only page-zero children, index 1 ends the
        // job.
        if(retVal == Printable.PAGE_EXISTS && numPagesPrintedOn == 0)
            return Printable.NO_SUCH_PAGE;
            
        return retVal;
    }

    
    public void printAll(Graphics aGraphics) throws PrinterException {
        // Fixed layout in points: keys at x 100, values 200 further right, one row every 15 points
        // below the heading.
        final int xPosition = 100;
        int yPosition = 100;
        int yIncrement = 15;
        aGraphics.drawString("positions:", xPosition, yPosition);
        yPosition += yIncrement;
        
        String key, val;
        // myVariableValues is enumerated directly, so setVariables must have run first; Hashtable
        // enumeration order is not defined, so the row order may vary.
        for (Enumeration e =  myVariableValues.keys(); e.hasMoreElements() ;) {
            key = (String)e.nextElement();
            val = (String)myVariableValues.get(key);
            if(key != null && key.length() > 0)
                aGraphics.drawString(key, xPosition, yPosition);
            if(val!= null && val.length() > 0) {
                aGraphics.drawString(val, xPosition + 200, yPosition);
            }
            yPosition += yIncrement;
        }
                
    }
    
    public void reset() {
        // Clears only this object's reference; the children keep the table they were given.
        myVariableValues = null;
    }
    
    public void setVariables(Hashtable aVariables) {
        myVariableValues = aVariables;
        
        // Passes the same table down recursively, so every descendant reads live values from one
        // Hashtable; it must run after parse, because the children exist only then.
        for (Enumeration e =  myChildren.elements(); e.hasMoreElements() ;) {
            ((XmlPinPrintObject)e.nextElement()).setVariables(aVariables);
        }
    }
    
    public String toString() {
        // This object adds no text of its own; the result is its children's strings joined in
        // order.
        String res = "";
        
        int size = myChildren.size();
        for(int i=0; i<size; i++) {
            res = res.concat(((XmlPinPrintObject)myChildren.get(i)).toString());
        }
        
        return res;
    }

}
