/*
 * Stand-in for the runtime's HTTP context, which cannot be had here. It holds in memory what a web
 * request brings: the web session, the cookies, the client's address and browser. An application
 * sets these as its web request gives them; outside a request they start empty. Messages are
 * the localized texts of messages.properties.
 */
package com.genexus.internet;

import com.genexus.GXutil;
import com.genexus.Messages;
import com.genexus.webpanels.WebSession;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class HttpContext
{
   private static final Messages messages = new Messages();

   public MsgList GX_msglist = new MsgList();
   public String wjLoc = "";
   public byte nUserReturn;

   private final WebSession webSession = new WebSession();
   private final Map<String, String> cookies = new HashMap<>();
   private String remoteAddr = "";
   private String requestURL = "";
   private short browserType;

   public String getMessage(String key)
   {
      return messages.getMessage(key);
   }

   /**
    * The language is ignored in this stub, unlike the runtime, which gives the message's text in
    * the language asked for.
    */
   public String getMessage(String key, String language)
   {
      return messages.getMessage(key);
   }

   public WebSession getWebSession()
   {
      return webSession;
   }

   /** The cookie's value, "" when the request has none. */
   public String getCookie(String name)
   {
      return cookies.getOrDefault(name, "");
   }

   /** Sets the cookie; an expiry in the past removes it. 0 is success. */
   public byte setCookie(String name, String value, String path, Date expires, String domain, double secure)
   {
      if (expires != null && !GXutil.nullDate().equals(expires) && expires.before(new Date()))
      {
         cookies.remove(name);
      }
      else
      {
         cookies.put(name, value);
      }
      return 0;
   }

   public String getRemoteAddr()
   {
      return remoteAddr;
   }

   public void setRemoteAddr(String remoteAddr)
   {
      this.remoteAddr = remoteAddr;
   }

   /** The URL of the current request, "" outside one. */
   public String getRequestURL()
   {
      return requestURL;
   }

   public void setRequestURL(String requestURL)
   {
      this.requestURL = requestURL;
   }

   public short getBrowserType()
   {
      return browserType;
   }

   public void setBrowserType(short browserType)
   {
      this.browserType = browserType;
   }

   /** The relative link of an object of the application: its name. */
   public String formatLink(String objName)
   {
      return objName;
   }
}
