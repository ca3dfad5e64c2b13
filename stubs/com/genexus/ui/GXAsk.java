/*
 * Stand-in for the runtime's ask dialog, which cannot be had here: a console prompt. show() prints
 * the title, then each question with its default in brackets, and reads one line of standard
 * input per question. A line confirms (an empty one keeps the default); the end of input cancels.
 */
package com.genexus.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GXAsk
{
   private final String title;
   private GXAskObject[] inputs = new GXAskObject[0];
   private boolean confirmed;

   public GXAsk(String title, boolean modal)
   {
      this.title = title;
   }

   /** The panel the dialog's edits belong to: the dialog itself. */
   public GXAsk getGXPanel()
   {
      return this;
   }

   public void setInputs(GXAskObject[] inputs)
   {
      this.inputs = inputs;
   }

   public void show()
   {
      confirmed = false;
      System.out.println(title);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (GXAskObject input : inputs)
      {
         System.out.print(input.prompt + " [" + input.field.getValue() + "] ");
         System.out.flush();
         String line;
         try
         {
            line = in.readLine();
         }
         catch (IOException e)
         {
            line = null;
         }
         if (line == null)
         {
            System.out.println();
            return;
         }
         if (!line.isEmpty())
         {
            input.field.setValue(input.field.edit.picture.equals("@!") ? line.toUpperCase() : line);
         }
      }
      confirmed = true;
   }

   public boolean getConfirmed()
   {
      return confirmed;
   }
}
