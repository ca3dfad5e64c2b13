/*
 * Stand-in for the runtime's string, number and date functions, which cannot be had here.
 * Positions are 1-based and out-of-range arguments give empty results rather than errors.
 */
package com.genexus;

import com.genexus.db.DBConnection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class GXutil
{
   /** The empty date: 1753-01-01 00:00, which a timestamp column stores exactly. */
   public static Date nullDate()
   {
      return new GregorianCalendar(1753, Calendar.JANUARY, 1).getTime();
   }

   public static Date now()
   {
      return new Date();
   }

   public static Date today()
   {
      return resetTime(new Date());
   }

   /** The database server's clock, read on the data store's connection. */
   public static Date serverNow(ModelContext context, int remoteHandle, String dataStore)
   {
      try (Statement st = DBConnection.getDataStore(dataStore, remoteHandle).getJDBCConnection().createStatement();
           ResultSet rs = st.executeQuery("SELECT CAST(clock_timestamp() AS timestamp(3))"))
      {
         rs.next();
         return new Date(rs.getTimestamp(1).getTime());
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }

   public static Date resetTime(Date d)
   {
      Calendar c = calendar(d);
      c.set(Calendar.HOUR_OF_DAY, 0);
      c.set(Calendar.MINUTE, 0);
      c.set(Calendar.SECOND, 0);
      c.set(Calendar.MILLISECOND, 0);
      return c.getTime();
   }

   /** The date moved by the given number of seconds. */
   public static Date dtadd(Date d, int seconds)
   {
      return new Date(d.getTime() + seconds * 1000L);
   }

   private static Calendar calendar(Date d)
   {
      Calendar c = Calendar.getInstance();
      c.setTime(d);
      return c;
   }

   public static int year(Date d) { return calendar(d).get(Calendar.YEAR); }
   public static int month(Date d) { return calendar(d).get(Calendar.MONTH) + 1; }
   public static int day(Date d) { return calendar(d).get(Calendar.DAY_OF_MONTH); }
   public static int hour(Date d) { return calendar(d).get(Calendar.HOUR_OF_DAY); }
   public static int minute(Date d) { return calendar(d).get(Calendar.MINUTE); }
   public static int second(Date d) { return calendar(d).get(Calendar.SECOND); }

   /** The number with dec decimals, right-aligned in len characters. */
   public static String str(double value, int len, int dec)
   {
      String s = BigDecimal.valueOf(value).setScale(dec, RoundingMode.HALF_UP).toPlainString();
      return padl(s, len, " ");
   }

   public static String padl(String s, int len, String fill)
   {
      StringBuilder b = new StringBuilder(s.trim());
      while (b.length() < len)
      {
         b.insert(0, fill);
      }
      return b.toString();
   }

   public static String trim(String s) { return rtrim(ltrim(s)); }
   public static String ltrim(String s) { return s.replaceAll("^ +", ""); }
   public static String rtrim(String s) { return s.replaceAll(" +$", ""); }
   public static String lower(String s) { return s.toLowerCase(); }
   public static int len(String s) { return s.length(); }
   public static String newLine() { return System.lineSeparator(); }

   /** Compares without regard to trailing blanks, as the database's fixed-length values carry them. */
   public static int strcmp(String a, String b)
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   public static boolean strcmp2(String a, String b)
   {
      return strcmp(a, b) == 0;
   }

   public static String substring(String s, int start, int len)
   {
      int from = Math.max(start, 1) - 1;
      if (from >= s.length() || len <= 0)
      {
         return "";
      }
      return s.substring(from, Math.min(s.length(), from + len));
   }

   public static int strSearch(String s, String what, int from)
   {
      return s.indexOf(what, Math.max(from, 1) - 1) + 1;
   }

   public static String left(String s, int n) { return substring(s, 1, n); }
   public static String right(String s, int n) { return s.substring(Math.max(0, s.length() - Math.max(n, 0))); }

   public static String strReplace(String s, String from, String to)
   {
      return s.replace(from, to);
   }

   /** The leading integer of the text; 0 when there is none. */
   public static long lval(String s)
   {
      return (long) val(s, ".");
   }

   /** The leading number of the text; 0 when there is none. */
   public static double val(String s, String decimalPoint)
   {
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?\\d*(\\.\\d*)?)").matcher(s.replace(decimalPoint, "."));
      try
      {
         return m.find() ? Double.parseDouble(m.group(1)) : 0;
      }
      catch (NumberFormatException e)
      {
         return 0;
      }
   }

   /** The text with %1 to %9 replaced by the arguments. */
   public static String format(String fmt, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9)
   {
      String[] args = {a1, a2, a3, a4, a5, a6, a7, a8, a9};
      StringBuilder b = new StringBuilder();
      for (int i = 0; i < fmt.length(); i++)
      {
         char c = fmt.charAt(i);
         if (c == '%' && i + 1 < fmt.length() && fmt.charAt(i + 1) >= '1' && fmt.charAt(i + 1) <= '9')
         {
            b.append(args[fmt.charAt(++i) - '1']);
         }
         else
         {
            b.append(c);
         }
      }
      return b.toString();
   }

   /** The items as SQL literals, comma-separated, between prefix and suffix. */
   public static String toValueList(String dbms, GxObjectCollection items, String prefix, String suffix)
   {
      StringBuilder b = new StringBuilder(prefix);
      if (items.size() == 0)
      {
         b.append("NULL");
      }
      for (int i = 0; i < items.size(); i++)
      {
         Object item = items.elementAt(i);
         b.append(i == 0 ? "" : ", ");
         b.append(item instanceof Number ? item.toString() : "'" + item.toString().replace("'", "''") + "'");
      }
      return b.append(suffix).toString();
   }

   /** The value as a number of the type code's kind: 3 int, 4 long. */
   public static Object testNumericType(Object value, int typeCode)
   {
      Number n = value instanceof Number ? (Number) value : Double.valueOf(val(String.valueOf(value), "."));
      return typeCode == 3 ? (Object) n.intValue() : (Object) n.longValue();
   }

   /** Pauses for the given number of seconds. */
   public static byte sleep(long seconds)
   {
      try
      {
         Thread.sleep(seconds * 1000L);
         return 0;
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
         return 1;
      }
   }
}
