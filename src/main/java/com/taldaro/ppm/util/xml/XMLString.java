/*
 * Tokenises an XML string one construct at a time. Each nextElement call handles the construct at
 * the first '<' and removes it from the held content, so the string shrinks call by call. It
 * returns text, a header, a document type, a declaration, CDATA, a comment or an element with its
 * raw body. Nested elements are not descended into; their body is returned raw for the caller to
 * tokenise again, as XMLPcdata.parse does. Callers loop on hasNext, which stops once only
 * whitespace is left.
 */
package com.taldaro.ppm.util.xml;

public class XMLString {

  /**
   * Input not yet consumed; each successful nextElement call replaces it with the remainder after
   * the returned object.
   */
  private String content;

  public XMLString(String str) {
    content = str;
  }

  public XMLString() {
    content = new String();
  }

  public void setContent(String tempContent) {
    content = tempContent;
  }

  public boolean hasContent() {
    return content.length() != 0;
  }

  /**
   * Returns the first index at or after start that is not a space, tab, CR or LF, or the length if
   * there is none.
   */
  private int strip(int start) {
    boolean done = false;
    int i = start;
    while (i < content.length() && !done) {
      switch (content.charAt(i)) {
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

  /**
   * Returns the index of the first whitespace at or after start, or the length, marking the end of
   * a word.
   */
  private int getWord(int start) {
    boolean done = false;
    int i = start;
    while (i < content.length() && !done) {
      switch (content.charAt(i)) {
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
   * Returns the index of the close tag matching an element whose body starts at from, or -1. A
   * same-named opening tag seen before the next close raises depth only if the name is followed by
   * '>' or whitespace (so "<ab" does not count for a) and its '>' has no '/' before it. Each close
   * seen at depth above 0 lowers it. Example: for tag a in "x<a>y</a>z</a>", the inner "<a>" sets
   * depth 1, the first close brings it back to 0, and index 10 is returned.
   */
  private int findClose(String tag, int from) {
    String close = "</" + tag + ">";
    int depth = 0;
    int i = from;
    while (true) {
      int c = content.indexOf(close, i);
      if (c == -1) {
        return -1;
      }
      int o = content.indexOf("<" + tag, i);
      if (o != -1 && o < c) {
        char next = content.charAt(o + tag.length() + 1);
        int gt = content.indexOf('>', o);
        if ((next == '>' || next == ' ' || next == '\t' || next == '\r' || next == '\n')
            && gt != -1 && content.charAt(gt - 1) != '/') {
          depth++;
        }
        i = o + tag.length() + 1;
      }
      else if (depth == 0) {
        return c;
      }
      else {
        depth--;
        i = c + close.length();
      }
    }
  }

  public XMLObject nextElement() throws
      InvalidXMLException {
    int tagIndex, temp, endIndex, nestedIndex;

    // Only the first '<' decides the branch; with none, the whole remainder becomes one text
    // object and the input is emptied.
    tagIndex = content.indexOf('<');
    if (tagIndex == -1) {
      XMLText t = new XMLText(content);
      content = new String();
      return t;
    }
    else if (content.startsWith("<?xml", tagIndex)) {
      int endHeaderIndex = content.indexOf("?>", tagIndex);
      if (endHeaderIndex == -1) {
        throw new InvalidXMLException("<?xml: end of markup not found.");
      }
      XMLHeader xmlheader = new XMLHeader(content.substring(tagIndex + 5,
          endHeaderIndex));
      content = content.substring(endHeaderIndex + 2);
      return xmlheader;
    }
    else if (content.startsWith("<!DOCTYPE", tagIndex)) {
      int start = strip(tagIndex + 9);
      int index = getWord(start);
      String root = content.substring(start, index);
      temp = strip(index);
      // Only an internal subset in brackets is accepted; any other character after the root name
      // throws.
      if (content.charAt(temp) == '[') {
        endIndex = content.indexOf("]>", temp);
        if (endIndex == -1) {
          throw new InvalidXMLException("!DOCTYPE: Missing \"]>\"");
        }
        // Rejects the declaration when a "<![CDATA[" occurs anywhere in the input at or before the
        // "]>" that closes the subset.
        if (content.indexOf("<![CDATA[") != -1
            && endIndex >= content.indexOf("<![CDATA[")) {
          throw new InvalidXMLException("!DOCTYPE: Nested CDATA markup");
        }

        XMLDocumentDeclaration doctype = new XMLDocumentDeclaration(root,
            content.substring(temp + 1, endIndex));
        index = strip(endIndex + 2);
        content = content.substring(index);
        return doctype;
      }
      else {
        throw new InvalidXMLException("!DOCTYPE: External declaration");
      }
    }
    else if (content.startsWith("<!ELEMENT", tagIndex)) {
      int start = strip(tagIndex + 9);
      int index = getWord(start);
      String key = content.substring(start, index);
      temp = strip(index);
      endIndex = content.indexOf('>', temp);
      nestedIndex = content.indexOf('<', temp);
      if (nestedIndex != -1 && nestedIndex < endIndex) {
        throw new InvalidXMLException("!ELEMENT: Nested markup");
      }
      if (endIndex != -1) {
        XMLElement e = new XMLElement(key, content.substring(temp, endIndex));
        content = content.substring(endIndex + 1);
        return e;
      }
      else {
        throw new InvalidXMLException("!ELEMENT: End of markup not found");
      }
    }
    else if (content.startsWith("<!ENTITY", tagIndex)) {
      int start =strip(tagIndex + 8);
      // The '%' of a parameter entity is skipped so that the following word becomes the key.
      if (content.charAt(start) == '%') {
        start = strip(start + 1);
      }
      int index = getWord(start);
      String key = content.substring(start, index);
      temp = strip(index);
      endIndex = content.indexOf('>', temp);
      nestedIndex = content.indexOf('<', temp);
      if (nestedIndex != -1 && nestedIndex < endIndex) {
        throw new InvalidXMLException("!ENTITY: Nested markup");
      }
      if (endIndex != -1) {
        XMLEntity e = new XMLEntity(key, content.substring(temp, endIndex));
        content = content.substring(endIndex + 1);
        return e;
      }
      else {
        throw new InvalidXMLException("!ENTITY: End of markup not found");
      }
    }
    else if (content.startsWith("<![CDATA[", tagIndex)) {
      // Text before a CDATA section, comment or element is returned alone first; the construct
      // itself comes on the next call, once it sits at index 0.
      if (tagIndex > 0) {
        XMLText cdata_txt = new XMLText(content.substring(0, tagIndex));
        content = content.substring(tagIndex);
        return cdata_txt;
      }
      else {
        endIndex = content.indexOf("]]>", tagIndex);
        if (endIndex == -1) {
          throw new InvalidXMLException("!CDATA: End of markup not found");
        }
        XMLCdata c = new XMLCdata(content.substring(tagIndex + 9, endIndex));
        content = content.substring(endIndex + 3);
        return c;
      }
    }
    else if (content.startsWith("<!ATTLIST", tagIndex)) {
      endIndex = content.indexOf(">", tagIndex);
      if (endIndex == -1) {
        throw new InvalidXMLException("!ATTLIST: End of markup not found");
      }
      int index =strip(tagIndex + 9);
      XMLAttlist a = new XMLAttlist(content.substring(index, endIndex));
      content = content.substring(endIndex + 1);
      return a;
    }
    else if (content.startsWith("<!--", tagIndex)) {
      if (tagIndex > 0) {
        XMLText comment_text = new XMLText(content.substring(0, tagIndex));
        content = content.substring(tagIndex);
        return comment_text;
      }
      else {
        endIndex = content.indexOf("-->", tagIndex);
        if (endIndex == -1) {
          throw new InvalidXMLException("End of comment not found");
        }
        else {
          XMLComment comment = new XMLComment(content.substring(tagIndex + 4,
              endIndex));
          content = content.substring(endIndex + 3);
          return comment;
        }
      }
    }
    else {
      //parse element
      if (tagIndex > 0) {
        XMLText pre_text = new XMLText(content.substring(0, tagIndex));
        content = content.substring(tagIndex);
        return pre_text;
      }
      endIndex = content.indexOf('>', tagIndex);
      if (endIndex == -1) {
        throw new InvalidXMLException("<: End of markup declaration not found");
      }
      String tag = content.substring(tagIndex + 1, endIndex);
      int tagLength = tag.length();
      // The tag text holds the name plus any attributes; a trailing '/' makes a self-closing
      // element with empty content.
      if (tag.charAt(tag.length() - 1) == '/') {
        XMLPcdata p = new XMLPcdata(tag.substring(0, tag.length() - 1),
                                    new String(""));
        content = content.substring(endIndex + 1);
        return p;
      }
      else {
        String attr = null;
        // The name ends at the first space; the rest, leading space included, stays as raw
        // attribute text for XMLPcdata.
        if(tag.indexOf(' ')!=-1) {
          attr = tag.substring(tag.indexOf(' '));
          tag = tag.substring(0,tag.indexOf(' '));
        }
        // Finds the matching closing tag, counting nested same-named elements.
        temp = findClose(tag, endIndex + 1);
        if (temp == -1) {
          throw new InvalidXMLException(tag + ": End of markup not found.");
        }
        // Example: for "<a x='1'>hi</a>", tagLength is 7, so the body starts at 0+7+2 = 9 ("hi").
        // findClose gives 11, and the remainder starts at 11+1+3 = 15, just past "</a>".
        XMLPcdata p = new XMLPcdata(tag,
                                    content.substring(tagIndex + tagLength + 2, temp),attr  );
        content = content.substring(temp + tag.length() + 3);
        return p;
      }
    }
  }

  /**
   * True while any non-whitespace character remains, so trailing whitespace does not yield an
   * extra text object.
   */
  public boolean hasNext() {
    for (int i = 0; i < content.length(); i++) {
      switch (content.charAt(i)) {
        case ' ':
        case '\t':
        case '\r':
        case '\n':
          break;
        default:
          return true;
      }
    }
    return false;
  }

  public String toString() {
    return content;
  }
}
