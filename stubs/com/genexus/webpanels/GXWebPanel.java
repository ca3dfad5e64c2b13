/*
 * Stand-in for the runtime's web panel base class, which cannot be had here. The transaction
 * class of a business component extends it for the handle, the model context, its HTTP context
 * (whose GX_msglist collects the messages) and the localized messages.
 */
package com.genexus.webpanels;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebPanel
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;
   protected LocalUtil localUtil;

   public GXWebPanel(int remoteHandle, ModelContext context)
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
      this.localUtil = context.getLocalUtil();
   }

   /** For a panel made inside a request: the request's HTTP context, a local handle. */
   public GXWebPanel(HttpContext httpContext)
   {
      this.remoteHandle = -1;
      this.context = new ModelContext(getClass());
      this.httpContext = httpContext;
      this.localUtil = context.getLocalUtil();
   }

   /** The parameter at the 0-based index. */
   protected Object getParm(Object[] parms, int index)
   {
      return parms[index];
   }

   /** This stand-in holds nothing to release. */
   protected void cleanup()
   {
   }
}
