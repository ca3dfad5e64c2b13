/*
 * Lists and counts gam.SecurityPolicyLng rows for one RepId and SecPolId whose SecPolLngId matches
 * a LIKE pattern. Cursor 0 returns one page of rows and cursor 1 the matching total. setParameters
 * and getResults pick the binding and the row layout by that same index, reading arguments from
 * buf and writing each column into a one-element array in buf.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gx03l2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public   gx03l2__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // Six parameters: RepId, SecPolId, the pattern, the offset, then the page size twice. The
      // repeated size lets the CASE switch to the very large ELSE limit when the size is 0 or
      // less.
      return new Cursor[] { new ForEachCursor("H00L72", "SELECT SecPolId, RepId, SecPolLngId FROM gam.SecurityPolicyLng WHERE (RepId = ? and SecPolId = ?) AND (SecPolLngId like ?) ORDER BY RepId, SecPolId, SecPolLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11,0,false )
         ,new ForEachCursor("H00L73", "SELECT COUNT(*) FROM gam.SecurityPolicyLng WHERE (RepId = ? and SecPolId = ?) AND (SecPolLngId like ?) ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // SecPolId comes first in the SELECT, so buf[0] is SecPolId and buf[1] is RepId, both
            // read as ints.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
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
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setString(3, (String)buf[2], 3);
                  stmt.setInt(4, ((Number) buf[3]).intValue());
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  return;
            // Same three filters as cursor 0 with no offset or limit, so the count covers every
            // page.
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setString(3, (String)buf[2], 3);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
