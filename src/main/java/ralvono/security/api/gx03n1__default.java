/*
 * Cursor 0 returns a page of rows for one AudActId and cursor 1 the number of such rows. Both are
 * driven by the same AudActId and LIKE pattern bound from buf, and getResults copies each row's
 * columns back into one-element arrays.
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
 * Data-store helper for gam.AuditoryActionLng, keyed by AudActId and AudActLngId. The cursors
 * filter on AudActId plus the language id pattern.
 */
final  class gx03n1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public   gx03n1__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // There is no RepId filter here, so the five parameters are AudActId as a long, the pattern,
      // the offset and the page size twice. An offset of 0 with a size of 0 returns every matching
      // row.
      return new Cursor[] { new ForEachCursor("H00MU2", "SELECT AudActId, AudActLngId FROM gam.AuditoryActionLng WHERE (AudActId = ?) AND (AudActLngId like ?) ORDER BY AudActId, AudActLngId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 10e15 END",false, 16, false, this,11,0,false )
         ,new ForEachCursor("H00MU3", "SELECT COUNT(*) FROM gam.AuditoryActionLng WHERE (AudActId = ?) AND (AudActLngId like ?) ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] receives AudActId as a long and buf[1] receives the language id string.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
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
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  return;
            // Only the two filter values are bound, so the count ignores paging and totals every
            // match.
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
