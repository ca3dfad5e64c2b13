/*
 * Stand-in for the runtime's data-store provider contract, which cannot be had here.
 * Status 101 means no row or no more rows, 1 a duplicate key, 103 a locked row.
 */
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute(int cursor);

   void execute(int cursor, Object[] parms);

   void readNext(int cursor);

   int getStatus(int cursor);

   void close(int cursor);

   void dynParam(int cursor, Object[] dynConstraints);
}
