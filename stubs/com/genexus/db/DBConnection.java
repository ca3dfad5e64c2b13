/*
 * Stand-in for the runtime's data-store connection, which cannot be had here. Every data store
 * name (GAM, DEFAULT, Default) reaches the one PostgreSQL database that settings.properties names;
 * each thread has its own JDBC connection, with autocommit off; Application.commit commits it.
 */
package com.genexus.db;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Each thread's instance keeps a database name, the URL built from it, the last error text and a
 * connection opened on first use; settings come from system properties first, then the file, else
 * empty. An open connection is reused, so a new name or URL takes effect only after connect or
 * disconnect.
 */
public class DBConnection
{
   private static final Properties settings = new Properties();
   private static final ThreadLocal<DBConnection> current = ThreadLocal.withInitial(DBConnection::new);

   static
   {
      try (InputStream in = DBConnection.class.getResourceAsStream("/settings.properties"))
      {
         settings.load(in);
      }
      catch (IOException | NullPointerException e)
      {
         throw new ExceptionInInitializerError("settings.properties is missing from the class path");
      }
   }

   private static String setting(String key)
   {
      return System.getProperty(key, settings.getProperty(key, ""));
   }

   private String databaseName = setting("db.name");
   private String url = urlOf(databaseName);
   private String errDescription = "";
   private Connection connection;

   private static String urlOf(String databaseName)
   {
      return "jdbc:postgresql://" + setting("db.host") + ":" + setting("db.port") + "/" + databaseName;
   }

   public static DBConnection getDataStore(String name, int remoteHandle)
   {
      return current.get();
   }

   /** The open connection, opened first when there is none. */
   public Connection getJDBCConnection() throws SQLException
   {
      if (connection == null || connection.isClosed())
      {
         connection = DriverManager.getConnection(url, setting("db.user"), setting("db.password"));
         connection.setAutoCommit(false);
      }
      return connection;
   }

   public short connectDontShowErrors()
   {
      disconnect();
      try
      {
         getJDBCConnection();
         return 0;
      }
      catch (SQLException e)
      {
         errDescription = e.getMessage();
         return 1;
      }
   }

   public short connect()
   {
      short code = connectDontShowErrors();
      if (code != 0)
      {
         System.err.println(errDescription);
      }
      return code;
   }

   public short disconnect()
   {
      try
      {
         if (connection != null)
         {
            connection.close();
         }
         return 0;
      }
      catch (SQLException e)
      {
         errDescription = e.getMessage();
         return 1;
      }
      finally
      {
         connection = null;
      }
   }

   public void commit() throws SQLException
   {
      if (connection != null && !connection.getAutoCommit())
      {
         connection.commit();
      }
   }

   public void rollback() throws SQLException
   {
      if (connection != null && !connection.getAutoCommit())
      {
         connection.rollback();
      }
   }

   public String getDatabasename()
   {
      return databaseName;
   }

   /** An empty name reaches the server's default database, from which others can be created. */
   public void setDatabasename(String databaseName)
   {
      this.databaseName = databaseName;
      this.url = urlOf(databaseName);
   }

   public String getJdbcdriverurl()
   {
      return url;
   }

   public void setJdbcdriverurl(String url)
   {
      this.url = url;
   }

   public String getErrDescription()
   {
      return errDescription;
   }

   public void setErrDescription(String errDescription)
   {
      this.errDescription = errDescription;
   }
}
