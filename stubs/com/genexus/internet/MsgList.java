/*
 * Stand-in for the runtime's message list, which cannot be had here: the messages a business
 * component gives, each with its text, id (such as "DuplicatePrimaryKey"), type (0 information,
 * 1 error) and attribute.
 */
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class MsgList
{
   private final List<String[]> items = new ArrayList<>();
   private final List<Byte> types = new ArrayList<>();

   public void addItem(String msg, String id, byte type, String attribute)
   {
      items.add(new String[] {msg, id, attribute});
      types.add(type);
   }

   public void addItem(String msg, byte type, String attribute)
   {
      addItem(msg, "", type, attribute);
   }

   public void addItem(String msg, byte type, String attribute, boolean display)
   {
      addItem(msg, "", type, attribute);
   }

   public void removeAllItems()
   {
      items.clear();
      types.clear();
   }

   public int getItemCount()
   {
      return items.size();
   }

   /** The text of the 1-based item. */
   public String getItemText(int i)
   {
      return items.get(i - 1)[0];
   }

   public String getItemValue(int i)
   {
      return items.get(i - 1)[1];
   }

   public byte getItemType(int i)
   {
      return types.get(i - 1);
   }
}
