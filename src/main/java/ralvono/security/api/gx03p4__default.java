/*
 * Cursor 0 pages through gam.AppMenuOptionLng rows for one RepId, AppId, AppMnuId and AppMnuOptId
 * whose AppMnuOptLngId matches a LIKE pattern, and cursor 1 counts the rows that pass the same
 * filter. setParameters binds the five filters from buf by cursor index, plus the paging values
 * for cursor 0. getResults writes the current row into one-element arrays in buf.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gx03p4__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public   gx03p4__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // Eight placeholders: RepId as an int, three long ids, the pattern, the offset and the page
      // size twice. With an offset of 50 and a size of 25 the query returns rows 51 to 75. A size
      // of 0 or less returns all remaining rows.
      return new Cursor[] { new ForEachCursor("H00MR2", "SELECT AppMnuOptId, AppMnuId, AppId, RepId, AppMnuOptLngId FROM gam.AppMenuOptionLng WHERE (RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?) AND (AppMnuOptLngId like ?) ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11,0,false )
         ,new ForEachCursor("H00MR3", "SELECT COUNT(*) FROM gam.AppMenuOptionLng WHERE (RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?) AND (AppMnuOptLngId like ?) ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The SELECT lists the ids innermost first, so buf[0] is AppMnuOptId and buf[3] is
            // RepId, the only int.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 3);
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
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setString(5, (String)buf[4], 3);
                  stmt.setInt(6, ((Number) buf[5]).intValue());
                  stmt.setLong(7, ((Number) buf[6]).longValue());
                  stmt.setLong(8, ((Number) buf[7]).longValue());
                  return;
            // No offset or size here, so the total is the same whichever page cursor 0 is showing.
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setString(5, (String)buf[4], 3);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
