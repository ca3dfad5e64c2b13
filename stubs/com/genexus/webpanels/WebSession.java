/*
 * Stand-in for the runtime's web session, which cannot be had here: the values one browser
 * session keeps, in memory.
 */
package com.genexus.webpanels;

import java.util.HashMap;
import java.util.Map;

public class WebSession
{
   private final Map<String, String> values = new HashMap<>();

   /** The stored value, "" when there is none. */
   public String getValue(String key)
   {
      return values.getOrDefault(key, "");
   }

   public void setValue(String key, String value)
   {
      values.put(key, value);
   }

   public void remove(String key)
   {
      values.remove(key);
   }
}
