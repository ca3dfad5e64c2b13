/*
 * Stand-in for the runtime's data-store helper contract, which cannot be had here: the cursors of
 * a procedure, how their parameters are bound and how a row is copied into the buffers.
 */
package com.genexus.db;

import com.genexus.internet.HttpContext;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors();

   void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

   void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;

   String getDataStoreName();

   Object[] getDynamicStatement(int cursor, HttpContext httpContext, Object[] dynConstraints);
}
