/*
 * Stand-in for the runtime's connection manager, which cannot be had here. The connections of
 * this stand-in need no preparation to create a database, so the create-database phase only
 * brackets reorg's work.
 */
package com.genexus.db;

public class DBConnectionManager
{
   public static void StartCreateDataBase()
   {
   }

   public static void EndCreateDataBase()
   {
   }

   public UserInformation createUserInformation(Namespace namespace)
   {
      return new UserInformation(namespace);
   }
}
