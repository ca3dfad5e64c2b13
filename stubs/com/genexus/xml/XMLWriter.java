/*
 * Stand-in for the runtime's XML writer, which cannot be had here. It builds the document with the
 * JDK's XML API; an attribute goes on the element written last, and getResultingString gives the
 * text, without an XML declaration.
 */
package com.genexus.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Deque;

public class XMLWriter
{
   private final Document document;
   private final Deque<Node> open = new ArrayDeque<>();
   private Element last;

   public XMLWriter()
   {
      try
      {
         document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch (ParserConfigurationException e)
      {
         throw new IllegalStateException(e);
      }
      open.push(document);
   }

   public void writeStartElement(String name)
   {
      last = (Element) open.peek().appendChild(document.createElement(name));
      open.push(last);
   }

   /** An element holding only the text. */
   public void writeElement(String name, String text)
   {
      last = (Element) open.peek().appendChild(document.createElement(name));
      last.setTextContent(text);
   }

   public void writeAttribute(String name, String value)
   {
      last.setAttribute(name, value);
   }

   public void writeEndElement()
   {
      open.pop();
   }

   public String getResultingString()
   {
      return text(document);
   }

   static String text(Node node)
   {
      try
      {
         Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
         StringWriter out = new StringWriter();
         t.transform(new DOMSource(node), new StreamResult(out));
         return out.toString();
      }
      catch (TransformerException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
