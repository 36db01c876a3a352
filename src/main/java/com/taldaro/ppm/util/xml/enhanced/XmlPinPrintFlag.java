package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLPcdata;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.util.Hashtable;

public class XmlPinPrintFlag extends XmlPinPrintParam {
    private String myFlagValue = "x";

    public XmlPinPrintFlag(XMLObject theXmlObj, XmlPinPrintObject theParentObj) {
        super(theXmlObj, theParentObj);
    }

    /**
     * Parsing the object. The object has to have both initial position, and a param tag identifying what
     * values to look up.
     */
    public void parse() throws InvalidXMLException {
        super.parse();
        if (myXmlObj instanceof XMLPcdata) {
            XMLPcdata xmlPcdata = (XMLPcdata) myXmlObj;
            Hashtable attList = xmlPcdata.getAttributes();
            // Attribute keys are stored lower-cased by XMLPcdata, so the config name is
            // lower-cased to match. Without the attribute the mark stays "x".
            String value = (String) attList.get(theConfigFile_FlagValue.toLowerCase());
            if (value != null)myFlagValue = value.toString();
        }
    }

    /**
     * The print method, prints the flag value if the looked up value is set and not "0"
     * @param graphics java.awt.Graphics
     * @param pageFormat PageFormat
     * @param pageIndex int
     * @return int
     * @throws PrinterException
     */
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        if ("".equals(myParam)) return 0;
        String s = lookupValue(myParam);
        // A missing, empty or "0" value prints an empty string rather than skipping the print, so
        // the position is still drawn.
        if (s == null || s.length() == 0 || "0".equals(s.trim())) printString(graphics, "");
        else printString(graphics, myFlagValue);
        return 0;
    }
}
