package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLPcdata;
import com.taldaro.ppm.util.xml.XMLString;
import com.taldaro.ppm.util.xml.XMLText;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.io.File;

import javax.swing.ImageIcon;

public class XmlPinPrintImage extends XmlPinPrintObject {
    private Image myLoadedImage = null;
    private ImageObserver myImageObserver = null;
    private String myImageLocation = "";
    private ImageIcon myImageIcon = null;

    /**
     * Constructor. No parameters other than the initial ones required.
     * @param theXmlObj XMLObject
     * @param theParentObj XmlPinPrintObject
     */
    public XmlPinPrintImage(XMLObject theXmlObj, XmlPinPrintObject theParentObj) {
        super(theXmlObj, theParentObj);
    }

    /**
     * Checks that the defined file exists on the file system.
     * @throws InvalidXMLException
     */
    private void checkFileExists() throws InvalidXMLException {
        File file = new File(myImageLocation);
        if (!file.exists()) {
            throw new InvalidXMLException("Image file:" + myImageLocation + " does not exist.");
        }
    }

    /**
     * Parse the objects. Check for errors. The path to the image must exist.
     * @throws InvalidXMLException
     */
    public void parse() throws InvalidXMLException {
        // Only the position is read here instead of calling super.parse(). The first child of the
        // content must be text, which is used as the file path.
        getConfiguredPosition();
        if (myXmlObj instanceof XMLPcdata) {
            XMLPcdata xmlPcdata = (XMLPcdata) myXmlObj;
            XMLString xmlString = new XMLString(xmlPcdata.getContent());
            XMLObject xmlObj = xmlString.nextElement();
            if (xmlObj instanceof XMLText) {
                myImageLocation = ((XMLText) xmlObj).toString();
                // The file is checked at parse time so a bad path fails before printing.
                // Surrounding whitespace stays part of the path.
                checkFileExists();
            } else {
                throw new InvalidXMLException(xmlPcdata.getKey() + " did not contain a path to an image");
            }
        }
    }


    /**
     * The print method, prints the image, loading it on first use
     * @param graphics java.awt.Graphics
     * @param pageFormat PageFormat
     * @param pageIndex int
     * @return int
     * @throws PrinterException
     */
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        Point myPos = convertToPrintPosition(getAbsolutePosition());
        // The image is loaded once and kept for later pages and prints.
        if (myLoadedImage == null) {
            myImageIcon = new ImageIcon(myImageLocation);
            myLoadedImage = myImageIcon.getImage();
            myImageObserver = myImageIcon.getImageObserver();
        }


        // A lower point of (0,0) means no size was configured, and the image is drawn at its
        // natural size.
        if (myLowerPoint.x == 0 && myLowerPoint.y == 0) {
            /**
             * Unscaled image with upper left corner as placed
             */
            graphics.drawImage(myLoadedImage, myPos.x, myPos.y, myImageObserver);
        } else {
            printScaled(graphics, myPos);
        }
        return 0;
    }

    /**
     * In case the image is stretched in some way this method has to be called.
     * The image does not have to keep the proportion that was originally intended.
     * If any of the preset sides x or y is missing, the proportions are kept.
     * That is if no upper point is used, or only one of the components is set, that component
     * influences the other to keep the proportions.
     * @param gfx Graphics
     * @param pos Point
     */
    protected void printScaled(Graphics gfx, Point pos) {
        Point upper, lower;
        upper = convertToPrintPosition(myUpperPoint);
        lower = convertToPrintPosition(myLowerPoint);
        int wdth = 0, hght = 0;

        if (lower.x > 0) wdth = lower.x - upper.x; // Set width or not
        if (lower.y > 0) hght = lower.y - upper.y; // Set height or not
        // With one side given, the other follows the image's aspect ratio. For example, width 200
        // on a 400x100 image gives height 50.
        if (wdth == 0 || hght == 0) { // missing any, this is not a free stretch
            if (wdth != 0)hght = (wdth * myLoadedImage.getHeight(myImageObserver)) / myLoadedImage.getWidth(myImageObserver); // keep proportions
            else wdth = (hght * myLoadedImage.getWidth(myImageObserver)) / myLoadedImage.getHeight(myImageObserver); // keep proportions
        }
        gfx.drawImage(myLoadedImage, pos.x, pos.y, wdth, hght, gfx.getColor(), myImageObserver);
    }

    public String toString() {
        Point position = getAbsolutePosition();
        return "Image:(" + position.x + "," + position.y + "): " + myImageLocation + "\n";
    }
}
