/*
 * Stand-in for the runtime's question of an ask dialog, which cannot be had here: the field that
 * takes the answer and the question shown before it.
 */
package com.genexus.ui;

public class GXAskObject
{
   final GUIObjectString field;
   final String prompt;

   public GXAskObject(GUIObjectString field, String prompt, int row)
   {
      this.field = field;
      this.prompt = prompt;
   }
}
