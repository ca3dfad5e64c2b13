/*
 * Stand-in for the runtime's direct SQL execution, which cannot be had here. Each statement runs
 * on its own, in autocommit mode, so a failed one leaves the connection usable (and CREATE
 * DATABASE, which cannot run inside a transaction, works).
 */
package com.genexus;

import com.genexus.db.DBConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class ExecuteDirectSQL
{
   public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String sql) throws SQLException
   {
      DBConnection ds = DBConnection.getDataStore(dataStore, remoteHandle);
      Connection conn = ds.getJDBCConnection();
      boolean autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(true);
      try (Statement st = conn.createStatement())
      {
         st.execute(sql);
      }
      catch (SQLException e)
      {
         ds.setErrDescription(e.getMessage());
         throw e;
      }
      finally
      {
         conn.setAutoCommit(autoCommit);
      }
   }

   public static void execute(ModelContext context, int remoteHandle, String dataStore, String sql)
   {
      try
      {
         executeWithThrow(context, remoteHandle, dataStore, sql);
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }
}
