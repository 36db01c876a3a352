package com.taldaro.ppm.util.xml.enhanced;

import com.taldaro.ppm.client.print.PRenderer;
import com.taldaro.ppm.util.xml.InvalidXMLException;
import com.taldaro.ppm.util.xml.XMLObject;
import com.taldaro.ppm.util.xml.XMLString;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;

/**
 * This class is a render object that can make print of xml-templates.
 */
public class XMLRender extends PRenderer {
  /**
   * Contains all the parsed xml
   */
  private XmlPinPrintObject myParsedObj = null;

  /**
  * Parse the template of the page and render it
  * @param gg java.awt.Graphics
  * @param pf PageFormat
  * @param pi int
  * @return int
  * @throws PrinterException
  */
  public int print(Graphics gg, PageFormat pf, int pi) throws PrinterException {
    // Each call parses the requested page again. Template errors are printed and the page still
    // returns 0.
    try {
      parse(pi);
      myParsedObj.print(gg, pf, pi);
    } catch (InvalidXMLException ex) {
        ex.printStackTrace();
    }
    return 0;
  }

  /**
   * Parses the string and puts the result in myParsedObject.
   */
  protected void parse(int page) throws InvalidXMLException {

    XMLString xmlTemplate = new XMLString((String) this.pages.elementAt(page));

    //Parsing the whole String
    while (xmlTemplate.hasNext()) {
      XMLObject entity = xmlTemplate.nextElement();
      // Only the first template element becomes the root; anything after it is not read.
      if (entity.getKey().equalsIgnoreCase("template")) {
        myParsedObj = new XmlPinPrintObject(entity, null);
        myParsedObj.parse();
        break;
      }
    }
    // myParsedObj stays set from a previous page, so this check only fails on the first parse.
    if (myParsedObj == null) throw new InvalidXMLException("Print template cannot be parsed");
  }

}
