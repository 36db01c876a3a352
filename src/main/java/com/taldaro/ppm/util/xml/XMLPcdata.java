/*
 * Holds an element's tag, its raw inner markup and its unparsed attribute text, and expands the
 * element to text in parse. parse first registers each attribute as an entity on the parser. It
 * then tokenises the content again with XMLString and expands each child, recursing for nested
 * elements. Attributes and content stay as raw strings, so getAttributes and parse reparse them on
 * every call.
 */
package com.taldaro.ppm.util.xml;

import java.util.Enumeration;
import java.util.Hashtable;

public class XMLPcdata extends XMLObject {

  /**
   * Raw markup between the opening and closing tag, which may hold nested elements; empty for a
   * self-closing tag.
   */
  private String content;
  /**
   * Raw attribute text cut from the opening tag, with its leading space, or null when the tag had
   * none.
   */
  private String attributes;

  public XMLPcdata(String key, String content) throws
      InvalidXMLException {
    super(key);
    this.content = content;
    attributes = null;
  }

  public XMLPcdata(String tag, String content, String attr) throws InvalidXMLException {
    super(tag);
    this.content = content;
    attributes = attr;
  }

  public int getType() {
    return 6;
  }

  /**
   * Get the contents
   */
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  public String parse(XMLParser parser) throws
      InvalidXMLException {

    StringBuffer buf = new StringBuffer();
    // Attributes are registered before any child is expanded, so they are already in the parser
    // when the children call it.
    Hashtable attribs = getAttributes();
    Enumeration e = attribs.keys();
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();
      parser.addEntity(key, (String) attribs.get(key));
    }

    // Nested elements come back through this same method, text goes to parser.parse, type 8 adds
    // nothing and any other type aborts.
    XMLString internal = new XMLString(content);
    while (internal.hasNext()) {
      XMLObject child = internal.nextElement();
      switch (child.getType()) {
        case 6:
          buf.append( ( (XMLPcdata) child).parse(parser));
          break;
        case 7:
          buf.append( ( (XMLText) child).parse(parser));
          break;
        case 8:
          break;
        default:
          throw new InvalidXMLException("XML: Invalid markup");
      }
    }
    return buf.toString();
  }

  private int strip(int start, String str) {
    boolean done = false;
    int i = start;
    while (i < str.length() && !done) {
      switch (str.charAt(i)) {
        case ' ':
        case '\t':
        case '\r':
        case '\n':
          i++;
          break;
        default:
          done = true;
          break;
      }
    }
    return i;
  }

  private int getWord(int start, String str) {
    boolean done = false;
    int i = start;
    while (i < str.length() && !done) {
      switch (str.charAt(i)) {
        case ' ':
        case '\t':
        case '\r':
        case '\n':
          done = true;
          break;
        default:
          i++;
          break;
      }
    }
    return i;
  }

  /**
   * Get the attributes
   */
  public Hashtable getAttributes() throws InvalidXMLException {
    // With no attribute text an empty table is returned, so callers can look keys up without a
    // null check.
    if (attributes == null) {
      return new Hashtable();
    }
    else {
      return parseAttr(attributes);
    }
  }

  /**
   * Finds each '=' and scans on past two quote characters (' and " count alike). The value is
   * everything from two characters after '=' up to the closing quote, so the quote must follow '='
   * directly. Example: " a='1' b=\"x\"" gives "a='1'", hence a -> 1, then begIndex jumps past the
   * quote and b -> x. Keys are lowercased, and the loop ends when no further '=' is found or a
   * quote count throws.
   */
  Hashtable parseAttr(String attr) throws
      InvalidXMLException {
    Hashtable result = new Hashtable();
    int begIndex = 0;
    int endIndex = -1, nextEquals = -1, quotCount = 0;
    String s = "";
    do {
      quotCount = 0;
      nextEquals = attr.indexOf('=', begIndex);
      if (nextEquals == -1) {
        break;
      }
      // Scan past the opening and closing quote of the value
      endIndex = nextEquals + 1;
      while (endIndex < attr.length() && quotCount < 2) {
        if (attr.charAt(endIndex) == '\'' || attr.charAt(endIndex) == '\"') {
          quotCount++;
        }
        endIndex++;
      }

      if (quotCount != 2) {
        throw new InvalidXMLException("Mismatched number of \" or ' for element " + super.getKey());
      }
      if (endIndex == -1) {
        s = attr.substring(begIndex).trim();
      }
      else {
        s = attr.substring(begIndex, endIndex).trim();
      }
      int equals = s.indexOf('=');
      String key = s.substring(0, equals).trim();
      String value = s.substring(equals + 2, s.length() - 1);
      begIndex = endIndex + 1;

      if (s != null) {
        result.put(key.toLowerCase(), value);
      }
    }
    while (endIndex != -1);
    return result;
  }

  public void setAttributes(Hashtable attributes) {
    String key;
    Enumeration e = attributes.keys();
    String temp;
    while (e.hasMoreElements()) {
      key = (String) e.nextElement();
      temp = (String) attributes.get(key);
    }
  }

  public String toString() {
    // An element with null or empty content is written in self-closing form, without its
    // attributes.
    if (content == null || content.equals("")) {
      return new String("<" + getKey() + "/>");
    }
    else {
      if (attributes == null) {
        return new String("<" + getKey() + ">" + content + "</" + getKey() + ">");
      }
      else {
        return new String("<" + getKey() + " " + attributes + ">" + content + "</" + getKey() + ">");
      }
    }
  }
}
