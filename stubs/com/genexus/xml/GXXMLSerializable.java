/*
 * Stand-in for the runtime's base class of structured data types, which cannot be had here.
 * A new object is initialized at once. Its JSON form is written from the properties that the
 * type's tojson adds, in that order, and read back through the type's gxTv accessors: nested
 * types and collections are filled in place.
 */
package com.genexus.xml;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class GXXMLSerializable
{
   private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

   protected ModelContext context;
   protected int remoteHandle = -1;
   private Map<String, Object> jsonProperties;

   public GXXMLSerializable(ModelContext context, String type)
   {
      this.context = context;
      initialize();
   }

   public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      initialize();
   }

   public void initialize()
   {
   }

   /** Adds the type's properties through AddObjectProperty. */
   public void tojson(boolean includeState)
   {
   }

   /** The property that a JSON name stands for, when it is not the name itself. */
   public String getJsonMap(String value)
   {
      return null;
   }

   public void AddObjectProperty(String name, Object value, boolean includeState)
   {
      jsonProperties.put(name, value);
   }

   public String toJSonString()
   {
      return toJSonString(true);
   }

   public String toJSonString(boolean includeState)
   {
      return toJSON(includeState).toString();
   }

   JSONObject toJSON(boolean includeState)
   {
      jsonProperties = new LinkedHashMap<>();
      tojson(includeState);
      JSONObject o = new JSONObject();
      for (Map.Entry<String, Object> e : jsonProperties.entrySet())
      {
         o.put(e.getKey(), jsonValue(e.getValue(), includeState));
      }
      return new OrderedJSONObject(o, jsonProperties.keySet());
   }

   private static Object jsonValue(Object value, boolean includeState)
   {
      if (value instanceof GXXMLSerializable)
      {
         return ((GXXMLSerializable) value).toJSON(includeState);
      }
      if (value instanceof GxObjectCollection)
      {
         JSONArray a = new JSONArray();
         for (Object item : (GxObjectCollection) value)
         {
            a.put(jsonValue(item, includeState));
         }
         return a;
      }
      if (value instanceof Date)
      {
         return new SimpleDateFormat(DATE_FORMAT, Locale.ROOT).format((Date) value);
      }
      return value == null ? "" : value;
   }

   /** Reads the properties of the JSON text; false when it is not a JSON object. */
   public boolean fromJSonString(String json)
   {
      try
      {
         fromJSON(new JSONObject(json));
         return true;
      }
      catch (JSONException e)
      {
         return false;
      }
   }

   void fromJSON(JSONObject o)
   {
      String prefix = "gxTv_" + getClass().getSimpleName() + "_";
      for (String key : o.keySet())
      {
         String property = getJsonMap(key) == null ? key : getJsonMap(key);
         Method getter = accessor("get" + prefix, property, 0);
         Object value = o.get(key);
         try
         {
            Object current = getter == null ? null : getter.invoke(this);
            if (current instanceof GXXMLSerializable && value instanceof JSONObject)
            {
               ((GXXMLSerializable) current).fromJSON((JSONObject) value);
            }
            else if (current instanceof GxObjectCollection && value instanceof JSONArray)
            {
               GxObjectCollection items = (GxObjectCollection) current;
               items.clear();
               for (Object item : (JSONArray) value)
               {
                  items.add(fromJSONValue(item, items.getItemClass()));
               }
            }
            else
            {
               Method setter = accessor("set" + prefix, property, 1);
               if (setter != null)
               {
                  setter.invoke(this, fromJSONValue(value, setter.getParameterTypes()[0]));
               }
            }
         }
         catch (ReflectiveOperationException e)
         {
            throw new RuntimeException(e);
         }
      }
   }

   private Method accessor(String prefix, String property, int parameters)
   {
      for (Method m : getClass().getMethods())
      {
         if (m.getName().equalsIgnoreCase(prefix + property) && m.getParameterCount() == parameters)
         {
            return m;
         }
      }
      return null;
   }

   private Object fromJSONValue(Object value, Class<?> type) throws ReflectiveOperationException
   {
      if (GXXMLSerializable.class.isAssignableFrom(type))
      {
         GXXMLSerializable item = (GXXMLSerializable) type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
         item.fromJSON((JSONObject) value);
         return item;
      }
      if (type == String.class)
      {
         return value.toString();
      }
      if (type == boolean.class || type == Boolean.class)
      {
         return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
      }
      if (type == Date.class)
      {
         try
         {
            return new SimpleDateFormat(DATE_FORMAT, Locale.ROOT).parse(value.toString());
         }
         catch (ParseException e)
         {
            throw new JSONException(e);
         }
      }
      Number n = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
      if (type == long.class || type == Long.class) return n.longValue();
      if (type == int.class || type == Integer.class) return n.intValue();
      if (type == short.class || type == Short.class) return n.shortValue();
      if (type == byte.class || type == Byte.class) return n.byteValue();
      return n.doubleValue();
   }

   /** A JSON object written with its properties in the order they were added. */
   private static final class OrderedJSONObject extends JSONObject
   {
      private final Iterable<String> order;

      OrderedJSONObject(JSONObject values, Iterable<String> order)
      {
         super(values, JSONObject.getNames(values) == null ? new String[0] : JSONObject.getNames(values));
         this.order = order;
      }

      /**
       * org.json's JSONObject keeps its keys in a HashMap, so its own toString writes them in no
       * fixed order; this one writes them in the order tojson added them, taken from the
       * LinkedHashMap keys passed in as order.
       */
      @Override
      public String toString()
      {
         StringBuilder b = new StringBuilder("{");
         for (String key : order)
         {
            b.append(b.length() == 1 ? "" : ",").append(JSONObject.quote(key)).append(':').append(JSONObject.valueToString(opt(key)));
         }
         return b.append('}').toString();
      }
   }
}
