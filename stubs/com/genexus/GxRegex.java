/*
 * Stand-in for the runtime's regular-expression functions, which cannot be had here.
 */
package com.genexus;

import java.util.Arrays;
import java.util.List;

public class GxRegex
{
   /** The parts of the text between the matches of the expression. */
   public static List<String> Split(String text, String regex)
   {
      return Arrays.asList(text.split(regex, -1));
   }
}
