/*
 * Describes, for the GAM data store, the one query that finds an application by repository and
 * GUID. setParameters binds the repository id and the GUID, and getResults copies the application
 * id and its base application id into the caller's buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamapplicationgivenguidgetid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number that setParameters and getResults switch
      // on, so this query is cursor 0.
      return new Cursor[] {
       new ForEachCursor("P00AG2", "SELECT AppId, AppBaseAppId FROM gam.Application WHERE RepId = ? and AppGUID = ? ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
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
               stmt.setInt(1, ((Number) buf[0]).intValue());
               // The GUID is bound with a length of 40.
               stmt.setString(2, (String)buf[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
