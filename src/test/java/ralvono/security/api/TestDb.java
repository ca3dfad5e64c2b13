package ralvono.security.api;

import com.genexus.db.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The tests' access to the database of settings.properties, through the same connection the
 * procedures of this thread use, so each sees the other's uncommitted rows.
 */
final class TestDb
{
   static Connection connection() throws SQLException
   {
      // Every call gets the GAM datastore's connection for this thread, the same one the
      // procedures use.
      return DBConnection.getDataStore("GAM", -1).getJDBCConnection();
   }

   /** Creates the database with reorg when its tables are missing, then empties every table. */
   static void fresh() throws SQLException
   {
      // Reorg runs when the Default datastore cannot connect or the gam schema has fewer than 72
      // tables.
      if (DBConnection.getDataStore("Default", -1).connectDontShowErrors() != 0 || tableCount() < 72)
      {
         new reorg(-1).execute();
      }
      StringBuilder tables = new StringBuilder();
      try (Statement st = connection().createStatement();
           ResultSet rs = st.executeQuery("SELECT tablename FROM pg_tables WHERE schemaname = 'gam'"))
      {
         while (rs.next())
         {
            // Names are quoted because tables such as "User" only work quoted.
            tables.append(tables.length() == 0 ? "" : ", ").append("gam.\"").append(rs.getString(1)).append('"');
         }
      }
      // All tables go in one TRUNCATE, so foreign keys between them cannot stop it.
      exec("TRUNCATE " + tables);
   }

   static long tableCount() throws SQLException
   {
      return ((Number) value("SELECT count(*) FROM pg_tables WHERE schemaname = 'gam'")).longValue();
   }

   /** Runs the statement with its parameters and commits. */
   static void exec(String sql, Object... params) throws SQLException
   {
      try (PreparedStatement ps = prepare(sql, params))
      {
         ps.execute();
      }
      // Every statement is committed on its own.
      connection().commit();
   }

   /** The first column of the first row, or null when there is no row. */
   static Object value(String sql, Object... params) throws SQLException
   {
      try (PreparedStatement ps = prepare(sql, params); ResultSet rs = ps.executeQuery())
      {
         // Only the first column of the first row is read; any other rows and columns are ignored.
         return rs.next() ? rs.getObject(1) : null;
      }
   }

   private static PreparedStatement prepare(String sql, Object... params) throws SQLException
   {
      PreparedStatement ps = connection().prepareStatement(sql);
      for (int i = 0; i < params.length; i++)
      {
         // JDBC parameter indexes start at 1.
         ps.setObject(i + 1, params[i]);
      }
      return ps;
   }
}
