/*
 * Stand-in for the runtime's object collection, which cannot be had here: an ordered list whose
 * elementAt is 0-based, whose add(item, 0) puts the item first and whose removeElement is 1-based.
 */
package com.genexus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class GxObjectCollection implements Iterable<Object>
{
   protected final List<Object> items = new ArrayList<>();
   protected Class<?> itemClass;
   protected String itemName = "";
   protected String nameSpace = "";
   protected int remoteHandle = -1;

   public GxObjectCollection()
   {
   }

   public GxObjectCollection(Class<?> itemClass, String itemName, String nameSpace)
   {
      this.itemClass = itemClass;
      this.itemName = itemName;
      this.nameSpace = nameSpace;
   }

   public GxObjectCollection(Class<?> itemClass, String itemName, String nameSpace, int remoteHandle)
   {
      this(itemClass, itemName, nameSpace);
      this.remoteHandle = remoteHandle;
   }

   public GxObjectCollection(Class<?> itemClass, String itemName, String nameSpace, Collection<?> values)
   {
      this(itemClass, itemName, nameSpace);
      items.addAll(values);
   }

   public Class<?> getItemClass()
   {
      return itemClass;
   }

   public int size()
   {
      return items.size();
   }

   public void add(Object item)
   {
      items.add(item);
   }

   /** Inserts the item at the 0-based index; 0 puts it first. */
   public void add(Object item, int index)
   {
      items.add(index, item);
   }

   public Object elementAt(int index)
   {
      return items.get(index);
   }

   /** Removes the item at the 1-based position. */
   public void removeElement(int position)
   {
      items.remove(position - 1);
   }

   public void clear()
   {
      items.clear();
   }

   public void clearCollection()
   {
      items.clear();
   }

   public Iterator<Object> iterator()
   {
      return items.iterator();
   }
}
