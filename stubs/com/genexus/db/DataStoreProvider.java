/*
 * Stand-in for the runtime's data-store provider, which cannot be had here: it runs a helper's
 * cursors over JDBC on the data store's connection and copies each row into the buffers that
 * were registered for the cursor. A query fetches its first row at once (status 0, or 101 when
 * there is none); readNext fetches the next. Nothing is committed here.
 */
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Each cursor number indexes its own status, statement, result set and dynamic constraints, and
 * execute closes the cursor's previous statement first. A dynamic cursor takes its SQL from the
 * helper, and the byte flags the helper returns are placed ahead of the caller's parameters.
 * Update SQL wrapped as "SAVEPOINT gxupdate;UPDATE t SET a=?;RELEASE SAVEPOINT gxupdate" runs only
 * the inner "UPDATE t SET a=?" (from index 19 up to the release), between the savepoint and its
 * release. If it fails, the savepoint is rolled back: a unique violation (SQLState 23505) gives
 * status 1, a lock not available (55P03) gives 103, and other errors are rethrown. Other SQL
 * errors become runtime exceptions prefixed with the cursor's name.
 */
public class DataStoreProvider implements IDataStoreProvider
{
   private static final String SAVEPOINT = "SAVEPOINT gxupdate";

   private final ModelContext context;
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Object[] buffers;
   private final Cursor[] cursors;
   private final int[] status;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final Object[][] dynConstraints;

   public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      this.cursors = helper.getCursors();
      this.status = new int[cursors.length];
      this.statements = new PreparedStatement[cursors.length];
      this.results = new ResultSet[cursors.length];
      this.dynConstraints = new Object[cursors.length][];
   }

   private Connection connection() throws SQLException
   {
      return DBConnection.getDataStore(helper.getDataStoreName(), remoteHandle).getJDBCConnection();
   }

   public void execute(int cursor)
   {
      execute(cursor, new Object[0]);
   }

   public void execute(int cursor, Object[] parms)
   {
      close(cursor);
      Cursor c = cursors[cursor];
      String sql = c.sql;
      Object[] values = parms == null ? new Object[0] : parms;
      if (c.isDynamic())
      {
         Object[] dynamic = helper.getDynamicStatement(cursor, context.getHttpContext(), dynConstraints[cursor]);
         sql = (String) dynamic[0];
         byte[] flags = dynamic.length > 1 && dynamic[1] != null ? (byte[]) dynamic[1] : new byte[0];
         values = new Object[flags.length + values.length];
         for (int i = 0; i < flags.length; i++)
         {
            values[i] = flags[i];
         }
         System.arraycopy(parms == null ? new Object[0] : parms, 0, values, flags.length, values.length - flags.length);
      }
      try
      {
         if (c instanceof UpdateCursor)
         {
            executeUpdate(cursor, sql, values);
         }
         else
         {
            statements[cursor] = connection().prepareStatement(sql);
            helper.setParameters(cursor, new Setter(statements[cursor]), values);
            results[cursor] = statements[cursor].executeQuery();
            readNext(cursor);
         }
      }
      catch (SQLException e)
      {
         throw new RuntimeException(c.name + ": " + e.getMessage(), e);
      }
   }

   private void executeUpdate(int cursor, String sql, Object[] values) throws SQLException
   {
      Connection conn = connection();
      boolean savepoint = sql.startsWith(SAVEPOINT + ";");
      if (savepoint)
      {
         sql = sql.substring(SAVEPOINT.length() + 1, sql.lastIndexOf(";RELEASE " + SAVEPOINT));
         run(conn, SAVEPOINT);
      }
      try (PreparedStatement ps = conn.prepareStatement(sql))
      {
         helper.setParameters(cursor, new Setter(ps), values);
         ps.executeUpdate();
         status[cursor] = 0;
         if (savepoint)
         {
            run(conn, "RELEASE " + SAVEPOINT);
         }
      }
      catch (SQLException e)
      {
         if (!savepoint)
         {
            throw e;
         }
         run(conn, "ROLLBACK TO " + SAVEPOINT);
         if ("23505".equals(e.getSQLState()))
         {
            status[cursor] = 1;
         }
         else if ("55P03".equals(e.getSQLState()))
         {
            status[cursor] = 103;
         }
         else
         {
            throw e;
         }
      }
   }

   private static void run(Connection conn, String sql) throws SQLException
   {
      try (Statement st = conn.createStatement())
      {
         st.execute(sql);
      }
   }

   public void readNext(int cursor)
   {
      try
      {
         if (results[cursor] != null && results[cursor].next())
         {
            helper.getResults(cursor, new Getter(results[cursor]), (Object[]) buffers[cursor]);
            status[cursor] = 0;
         }
         else
         {
            status[cursor] = 101;
         }
      }
      catch (SQLException e)
      {
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   public int getStatus(int cursor)
   {
      return status[cursor];
   }

   public void close(int cursor)
   {
      try
      {
         if (statements[cursor] != null)
         {
            statements[cursor].close();
         }
      }
      catch (SQLException ignored)
      {
      }
      statements[cursor] = null;
      results[cursor] = null;
   }

   /** Keeps the constraints from which the next execution of the cursor builds its SQL. */
   public void dynParam(int cursor, Object[] dynConstraints)
   {
      this.dynConstraints[cursor] = (Object[]) dynConstraints[0];
   }

   private static final class Getter implements IFieldGetter
   {
      private final ResultSet rs;

      Getter(ResultSet rs)
      {
         this.rs = rs;
      }

      /** Fixed-length values come without their trailing blanks. */
      public String getString(int col, int len) throws SQLException
      {
         String s = rs.getString(col);
         return s == null ? "" : GXutil.rtrim(s);
      }

      public String getVarchar(int col) throws SQLException
      {
         String s = rs.getString(col);
         return s == null ? "" : s;
      }

      public int getInt(int col) throws SQLException { return rs.getInt(col); }
      public long getLong(int col) throws SQLException { return rs.getLong(col); }
      public short getShort(int col) throws SQLException { return rs.getShort(col); }
      public byte getByte(int col) throws SQLException { return rs.getByte(col); }
      public boolean getBoolean(int col) throws SQLException { return rs.getBoolean(col); }
      public boolean wasNull() throws SQLException { return rs.wasNull(); }

      /** NULL reads as the empty date. */
      public Date getGXDateTime(int col) throws SQLException
      {
         Timestamp t = rs.getTimestamp(col);
         return t == null ? GXutil.nullDate() : new Date(t.getTime());
      }
   }

   private static final class Setter implements IFieldSetter
   {
      private final PreparedStatement ps;

      Setter(PreparedStatement ps)
      {
         this.ps = ps;
      }

      public void setString(int idx, String value, int len) throws SQLException { ps.setString(idx, value); }
      public void setVarchar(int idx, String value, int len) throws SQLException { ps.setString(idx, value); }
      public void setVarchar(int idx, String value, int len, boolean option) throws SQLException { ps.setString(idx, value); }
      public void setInt(int idx, int value) throws SQLException { ps.setInt(idx, value); }
      public void setLong(int idx, long value) throws SQLException { ps.setLong(idx, value); }
      public void setShort(int idx, short value) throws SQLException { ps.setShort(idx, value); }
      public void setByte(int idx, byte value) throws SQLException { ps.setShort(idx, value); }
      public void setBoolean(int idx, boolean value) throws SQLException { ps.setBoolean(idx, value); }
      public void setNull(int idx, int sqlType) throws SQLException { ps.setNull(idx, sqlType); }

      /** The empty date is stored as itself, a real timestamp, since NOT NULL columns receive it. */
      public void setDateTime(int idx, Date value, boolean onlyDate) throws SQLException
      {
         ps.setTimestamp(idx, new Timestamp((value == null ? GXutil.nullDate() : value).getTime()));
      }
   }
}
