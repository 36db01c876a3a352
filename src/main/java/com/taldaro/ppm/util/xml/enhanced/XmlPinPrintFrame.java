package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLPcdata;

import java.util.Hashtable;

public class XmlPinPrintFrame extends XmlPinPrintObject {
    /**
     * If the frame only has to be printed upon page number 2, set this value accordingly
     */
    private int myPage = 0;
    private boolean myPageIsSet = false;

    /**
     * Constructor. All inner objects have to know their parental frame.
     * @param theXmlObj XMLObject
     * @param theParentObj XmlPinPrintObject
     */
    public XmlPinPrintFrame(XMLObject theXmlObj, XmlPinPrintObject theParentObj) {
        super(theXmlObj, theParentObj);
    }

    /**
     * Checks if this page is the page set by the frame itself. If the frame sets no page,
     * the parent decides.
     * @param thePage int
     * @return boolean
     */
    public boolean isThisPage(int thePage) {
        // A frame without a page attribute defers to its parent's page rule.
        if (myPageIsSet) {
            return (thePage == myPage);
        } else return super.isThisPage(thePage);
    }

    /**
     * Parses the different parts of the objects in the frame, and reads the optional page attribute.
     * @throws InvalidXMLException
     */
    public void parse() throws InvalidXMLException {
        super.parse();
        if (myXmlObj instanceof XMLPcdata) {
            XMLPcdata xmlPcdata = (XMLPcdata) myXmlObj;
            Hashtable attList = xmlPcdata.getAttributes();
            // The attribute is 1-based; 0 or negative becomes a negative index and is rejected.
            // Integer.decode also accepts hex such as "0x2".
            String page = (String) attList.get(theConfigFile_page);
            if (page != null) {
                try {
                    myPage = Integer.decode(page.trim()).intValue() - 1;
                    myPageIsSet = true;
                    if (myPage < 0) throw new InvalidXMLException("Invalid page number. The number has to be a positive integer.");
                } catch (NumberFormatException ex) {
                    throw new InvalidXMLException("Page number, incorrectly coded");
                }
            }
        }
    }
}
