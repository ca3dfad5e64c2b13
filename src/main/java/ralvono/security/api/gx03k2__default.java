/*
 * Lists and counts gam.RoleLng rows for one RepId and RoleId whose RoleLngId matches a LIKE
 * pattern. getCursors fixes cursor 0 as the paged list and cursor 1 as the count. setParameters
 * binds each cursor's arguments from buf by that index, and getResults copies the current row into
 * the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gx03k2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public   gx03k2__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // Binds RepId, RoleId, the pattern, the offset, then the page size twice. An offset of 20
      // with a size of 10 yields rows 21 to 30. A size of 0 or less takes the very large ELSE
      // limit and returns every row from the offset on.
      return new Cursor[] { new ForEachCursor("H00L32", "SELECT RoleId, RepId, RoleLngId FROM gam.RoleLng WHERE (RepId = ? and RoleId = ?) AND (RoleLngId like ?) ORDER BY RepId, RoleId, RoleLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11,0,false )
         ,new ForEachCursor("H00L33", "SELECT COUNT(*) FROM gam.RoleLng WHERE (RepId = ? and RoleId = ?) AND (RoleLngId like ?) ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order, so buf[0] gets RoleId as a long and buf[1] gets
            // RepId as an int, the reverse of the parameter order.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 3);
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
                  stmt.setString(3, (String)buf[2], 3);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  return;
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setLong(2, ((Number) buf[1]).longValue());
                  stmt.setString(3, (String)buf[2], 3);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
