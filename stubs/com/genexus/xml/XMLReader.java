/*
 * Stand-in for the runtime's XML reader, which cannot be had here. It parses the text with the
 * JDK's XML API and walks its elements in document order: read() moves to the next element start,
 * or to the end of an element that holds elements; an element holding only text (a simple one) is
 * read whole at its start, and getValue gives its text.
 */
package com.genexus.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class XMLReader
{
   private static final int START = 1, END = 2;

   private final List<Element> elements = new ArrayList<>();
   private final List<Integer> types = new ArrayList<>();
   private int position = -1;

   /** Reads the text; read() then moves to its first element. A text that does not parse has none. */
   public void openFromString(String xml)
   {
      elements.clear();
      types.clear();
      position = -1;
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         walk(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
      }
      catch (ParserConfigurationException | SAXException | IOException e)
      {
         elements.clear();
         types.clear();
      }
   }

   private void walk(Element e)
   {
      elements.add(e);
      types.add(START);
      if (!simple(e))
      {
         for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
         {
            if (n instanceof Element)
            {
               walk((Element) n);
            }
         }
         elements.add(e);
         types.add(END);
      }
   }

   private static boolean simple(Element e)
   {
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n instanceof Element)
         {
            return false;
         }
      }
      return true;
   }

   /** 1 on the next node, 0 past the last one. */
   public short read()
   {
      position = Math.min(position + 1, elements.size());
      return (short) (position < elements.size() ? 1 : 0);
   }

   private Element current()
   {
      return position >= 0 && position < elements.size() ? elements.get(position) : null;
   }

   public String getName()
   {
      return current() == null ? "" : current().getTagName();
   }

   public String getLocalName()
   {
      return current() == null ? "" : current().getLocalName();
   }

   public String getValue()
   {
      return current() == null ? "" : current().getTextContent();
   }

   /** 1 at an element that holds no elements, 0 otherwise. */
   public short getIsSimple()
   {
      return (short) (current() != null && simple(current()) ? 1 : 0);
   }

   /** 1 at an element start, 2 at an element end, 0 before the first or past the last node. */
   public short getNodeType()
   {
      return (short) (current() == null ? 0 : types.get(position));
   }

   /** The XML of the current element. */
   public String readRawXML()
   {
      return current() == null ? "" : XMLWriter.text(current());
   }
}
