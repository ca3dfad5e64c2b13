/*
 * Cursor 0 fetches one page of rows for a single RepId, AppId and AppMnuId whose AppMnuLngId
 * matches a LIKE pattern, and cursor 1 counts all rows meeting the same filter. setParameters
 * binds values from buf in the order the placeholders appear, and getResults fills one-element
 * arrays in SELECT column order.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data-store helper for gam.AppMenuLng, keyed by RepId, AppId, AppMnuId and AppMnuLngId, with
 * paged list and count cursors.
 */
final  class gx03m3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public   gx03m3__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // Seven placeholders: RepId as an int, AppId and AppMnuId as longs, the pattern, the offset,
      // and the page size twice. A size such as 25 caps the page at 25 rows. A size of 0 takes the
      // very large ELSE limit, so all rows from the offset on come back.
      return new Cursor[] { new ForEachCursor("H00MN2", "SELECT AppMnuId, AppId, RepId, AppMnuLngId FROM gam.AppMenuLng WHERE (RepId = ? and AppId = ? and AppMnuId = ?) AND (AppMnuLngId like ?) ORDER BY RepId, AppId, AppMnuId, AppMnuLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11,0,false )
         ,new ForEachCursor("H00MN3", "SELECT COUNT(*) FROM gam.AppMenuLng WHERE (RepId = ? and AppId = ? and AppMnuId = ?) AND (AppMnuLngId like ?) ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // SELECT order differs from key order: buf[0] is AppMnuId, buf[1] is AppId, buf[2] is
            // RepId as an int, and buf[3] is the language id.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 3);
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setString(4, (String)buf[3], 3);
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  stmt.setLong(7, ((Number) buf[6]).longValue());
                  return;
            // The count binds only the first four values, so buf for this cursor needs four
            // entries, not seven.
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setString(4, (String)buf[3], 3);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
