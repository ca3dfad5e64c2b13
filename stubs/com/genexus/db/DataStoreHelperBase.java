/*
 * Stand-in for the runtime's data-store helper base class, which cannot be had here.
 */
package com.genexus.db;

import com.genexus.internet.HttpContext;

public class DataStoreHelperBase
{
   public String getDataStoreName()
   {
      return "DEFAULT";
   }

   /** Cursors with fixed SQL have no dynamic statement. */
   public Object[] getDynamicStatement(int cursor, HttpContext httpContext, Object[] dynConstraints)
   {
      return null;
   }
}
