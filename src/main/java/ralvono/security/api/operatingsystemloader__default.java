/*
 * Supplies the SQL and column binding for operatingsystemloader's single cursor against the GAM
 * data store. The cursor takes one parameter, the id, and copies three result columns into the
 * loader's one-element buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class operatingsystemloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Index 0 in this array is the cursor number the loader passes to execute, getResults and
      // setParameters.
      return new Cursor[] {
       new ForEachCursor("P000Y2", "SELECT OpeSysId, OpeSysDsc, OpeSysVer FROM gam.OperatingSystem WHERE OpeSysId = ? ORDER BY OpeSysId ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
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
               // Accepts any Number and narrows it to short, matching the Short the loader passes.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
