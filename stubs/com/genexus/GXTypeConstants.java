/*
 * Stand-in for the runtime's type codes, which cannot be had here: the one the ask dialog's edit
 * is given.
 */
package com.genexus;

public class GXTypeConstants
{
   public static final int CHAR = 1;
}
