/*
 * Stand-in for the runtime's update cursor, which cannot be had here: an INSERT, UPDATE or DELETE,
 * usually written "SAVEPOINT gxupdate;<statement>;RELEASE SAVEPOINT gxupdate" so that a failed
 * write rolls back to the savepoint and leaves the transaction usable.
 */
package com.genexus.db;

public class UpdateCursor extends Cursor
{
   public UpdateCursor(String name, String sql, int mode)
   {
      super(name, sql);
   }
}
