/*
 * Stand-in for the runtime's contract of a business component's transaction, which cannot be
 * had here: it loads a row by its key, saves the bound data type (insert, update or delete,
 * by its mode) and keeps the messages and the error flag of the last operation.
 */
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
   void LoadKey(Object[] key);

   void Save();

   /** 1 when the last operation recorded an error, else 0. */
   int Errors();

   void SetMode(String mode);

   MsgList GetMessages();

   boolean Reindex();
}
