/*
 * Stand-in for the runtime's procedure base class, which cannot be had here. It holds the
 * handle, the model context, its HTTP context and the localized messages the procedures use.
 */
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;
   protected LocalUtil localUtil;

   public GXProcedure(int remoteHandle, ModelContext context, String location)
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
      this.localUtil = context.getLocalUtil();
   }

   public GXProcedure(boolean inNewUTC, int remoteHandle, ModelContext context, String location)
   {
      this(remoteHandle, context, location);
   }

   /** Does nothing; procedures are nested, so control returns to the caller. */
   protected void exitApplication()
   {
   }

   /** A link to another object of the application, relative to the application's base URL. */
   protected String formatLink(String objName)
   {
      return httpContext.formatLink(objName);
   }
}
