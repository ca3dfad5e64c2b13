/*
 * Defines the single read behind gamreturndefaultrepositoryroles on the GAM data store: RoleId and
 * RoleExtId of the gam.Role row with a given RepId and RoleId. setParameters binds the two keys,
 * and getResults copies the two columns into the procedure's one-slot buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamreturndefaultrepositoryroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00RD2", "SELECT RoleId, RoleExtId FROM gam.Role WHERE RepId = ? and RoleId = ? ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to the long buffer and column 2 to the string buffer, in the order the
            // procedure registered them.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Markers bind in SQL order: repository id as int first, then role id as long; the
               // values arrive boxed, hence the Number casts.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
