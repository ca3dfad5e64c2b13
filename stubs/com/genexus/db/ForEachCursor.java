/*
 * Stand-in for the runtime's query cursor, which cannot be had here. The flags of the runtime's
 * cursor (locking, caching, block size, single row) do not change the results, so they are kept
 * only as given.
 */
package com.genexus.db;

public class ForEachCursor extends Cursor
{
   public ForEachCursor(String name, String sql, boolean forUpdate, int errMask, boolean hold, ILocalDataStoreHelper helper, int fetchSize, int cacheCategory, boolean singleRow)
   {
      super(name, sql);
   }
}
