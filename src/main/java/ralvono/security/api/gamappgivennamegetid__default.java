/*
 * Declares the single name-lookup cursor for gamappgivennamegetid and converts its parameters and
 * buffers by cursor index.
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
 * The application of a repository by name: its id and type id.
 */
final  class gamappgivennamegetid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AN2", "SELECT AppId, AppTypeId FROM gam.Application WHERE RepId = ? and AppName = ? ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // AppId goes to buf[0] and AppTypeId to buf[1], the same order in which the procedure
            // lists its buffers in initialize.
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
               // RepId is bound as an int taken from any Number, and the name is bound as a string
               // with 254 passed as its length.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
