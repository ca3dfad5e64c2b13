/*
 * Stand-in for the runtime's reorganization runner, which cannot be had here: the messages of a
 * reorganization go to standard output.
 */
package com.genexus;

public class GXReorganization
{
   public static void addMsg(String msg)
   {
      System.out.println(msg);
   }

   public static void replaceMsg(int step, String msg)
   {
      System.out.println(step + ": " + msg);
   }

   public static void setCheckError(String msg)
   {
      System.out.println("Check error: " + msg);
   }

   /** The check that no table exists yet always runs, so a second run cannot drop tables. */
   public static boolean mustRunCheck()
   {
      return true;
   }
}
