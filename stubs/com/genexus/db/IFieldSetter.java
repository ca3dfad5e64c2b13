/*
 * Stand-in for the runtime's parameter binder, which cannot be had here. Positions are 1-based.
 */
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
   void setString(int idx, String value, int len) throws SQLException;

   void setVarchar(int idx, String value, int len) throws SQLException;

   void setVarchar(int idx, String value, int len, boolean option) throws SQLException;

   void setInt(int idx, int value) throws SQLException;

   void setLong(int idx, long value) throws SQLException;

   void setShort(int idx, short value) throws SQLException;

   void setByte(int idx, byte value) throws SQLException;

   void setBoolean(int idx, boolean value) throws SQLException;

   void setDateTime(int idx, Date value, boolean onlyDate) throws SQLException;

   void setNull(int idx, int sqlType) throws SQLException;
}
