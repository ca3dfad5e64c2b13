/*
 * Stand-in for the runtime's localized messages, which cannot be had here. The texts are read
 * from messages.properties on the class path; a key with no text gives the key back. Arguments
 * take the places %1 to %9.
 */
package com.genexus;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Messages
{
   private static final Properties texts = new Properties();

   static
   {
      try (InputStream in = Messages.class.getResourceAsStream("/messages.properties"))
      {
         if (in != null)
         {
            texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
         }
      }
      catch (IOException e)
      {
         throw new ExceptionInInitializerError(e);
      }
   }

   public String getMessage(String key)
   {
      return texts.getProperty(key, key);
   }

   public String getMessage(String key, Object[] args)
   {
      String[] a = new String[9];
      for (int i = 0; i < 9; i++)
      {
         a[i] = (args != null && i < args.length && args[i] != null) ? args[i].toString() : "";
      }
      return GXutil.format(getMessage(key), a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
   }
}
