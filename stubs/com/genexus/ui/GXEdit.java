/*
 * Stand-in for the runtime's edit field, which cannot be had here: it holds the text and the
 * picture ("@!" makes the typed text upper case).
 */
package com.genexus.ui;

public class GXEdit
{
   final String picture;
   String text = "";

   public GXEdit(GXAsk panel, int length, String picture, int type)
   {
      this.picture = picture;
   }
}
