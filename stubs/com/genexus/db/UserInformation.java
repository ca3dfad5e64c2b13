/*
 * Stand-in for the runtime's per-user connection information, which cannot be had here.
 */
package com.genexus.db;

public class UserInformation
{
   private final Namespace namespace;

   public UserInformation(Namespace namespace)
   {
      this.namespace = namespace;
   }

   /** The steps of one thread share its connection, which stays open for the next step. */
   public void disconnect()
   {
   }
}
