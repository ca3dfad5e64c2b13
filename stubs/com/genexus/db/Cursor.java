/*
 * Stand-in for the runtime's cursor definition, which cannot be had here: a name and its SQL.
 */
package com.genexus.db;

public abstract class Cursor
{
   protected final String name;
   protected final String sql;

   protected Cursor(String name, String sql)
   {
      this.name = name;
      this.sql = sql;
   }

   /** "scmdbuf" stands for SQL that the helper builds at each execution. */
   boolean isDynamic()
   {
      return "scmdbuf".equals(sql);
   }
}
