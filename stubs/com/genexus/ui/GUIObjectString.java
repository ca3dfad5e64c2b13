/*
 * Stand-in for the runtime's string binding of an edit field, which cannot be had here.
 */
package com.genexus.ui;

public class GUIObjectString
{
   final GXEdit edit;

   public GUIObjectString(GXEdit edit)
   {
      this.edit = edit;
   }

   public void setValue(String value)
   {
      edit.text = value;
   }

   public String getValue()
   {
      return edit.text;
   }
}
