/*
 * Stand-in for the runtime's application services, which cannot be had here: commit and rollback
 * of a data store's connection, the connection manager and the (absent) smart cache.
 */
package com.genexus;

import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

public class Application
{
   /** This stand-in caches no rows, so there is nothing to mark as stale. */
   public static class SmartCacheProvider
   {
      public void setUpdated(String tableName)
      {
      }
   }

   private static final SmartCacheProvider smartCache = new SmartCacheProvider();
   private static final DBConnectionManager connectionManager = new DBConnectionManager();

   public static void commit(ModelContext context, int remoteHandle, String dataStore, String pgmName)
   {
      try
      {
         DBConnection.getDataStore(dataStore, remoteHandle).commit();
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }

   public static void rollback(ModelContext context, int remoteHandle, String dataStore, String pgmName)
   {
      try
      {
         DBConnection.getDataStore(dataStore, remoteHandle).rollback();
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }

   public static DBConnectionManager getConnectionManager()
   {
      return connectionManager;
   }

   public static SmartCacheProvider getSmartCacheProvider(int remoteHandle)
   {
      return smartCache;
   }
}
