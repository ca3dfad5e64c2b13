/*
 * Stand-in for the runtime's localization utilities, which cannot be had here; only the
 * messages are used.
 */
package com.genexus;

public class LocalUtil
{
   private final Messages messages = new Messages();

   public Messages getMessages()
   {
      return messages;
   }
}
