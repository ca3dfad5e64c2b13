/*
 * Stand-in for the runtime's model context, which cannot be had here: the class it was made for,
 * the HTTP context of the current request (an in-memory one outside a web server) and the
 * messages.
 */
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext
{
   /** Values shared by the objects of one context. */
   public static class Globals
   {
      public String sSOAPErrMsg = "";
   }

   public Globals globals = new Globals();
   private final Class<?> packageClass;
   private final HttpContext httpContext = new HttpContext();
   private final LocalUtil localUtil = new LocalUtil();

   public ModelContext(Class<?> packageClass)
   {
      this.packageClass = packageClass;
   }

   public HttpContext getHttpContext()
   {
      return httpContext;
   }

   public LocalUtil getLocalUtil()
   {
      return localUtil;
   }

   public String getNAME_SPACE()
   {
      return packageClass.getPackage().getName();
   }
}
