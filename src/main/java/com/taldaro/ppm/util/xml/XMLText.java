/*
 * Wraps a run of character data, expands it by passing it to the parser, and reports type 7 for
 * XMLPcdata.parse.
 */
package com.taldaro.ppm.util.xml;

public class XMLText extends XMLObject {

  private String content;

  public XMLText(String content) throws InvalidXMLException {
    this.content = content;
  }

  public String parse(XMLParser parser) throws InvalidXMLException {
      return parser.parse(content);
  }

  public int getType() {
    return 7;
  }

  public String toString() {
    return content;
  }
}
