/*
 * Stand-in for the runtime's namespace of an application's objects, which cannot be had here.
 */
package com.genexus.db;

public class Namespace
{
   private final String name;

   private Namespace(String name)
   {
      this.name = name;
   }

   public static Namespace getNamespace(String name)
   {
      return new Namespace(name);
   }
}
