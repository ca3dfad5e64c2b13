/*
 * Supplies the SQL for the four cursors of the GAM data store on gam.OperatingSystem and moves
 * values between them and the caller's arrays. A cursor's number is its position in the array that
 * getCursors returns. Before a statement runs, setParameters binds the caller's values for that
 * number. getResults copies a fetched row into slot 0 of the caller's one-element buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor definitions for the OperatingSystem business component: the read by key, then the
 * insert, update and delete of one row.
 */
final  class operatingsystem_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The order fixes the cursor numbers: 0 reads, 1 inserts, 2 updates and 3 deletes. Each write
    * is wrapped in its own savepoint, which is released after the statement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BC002C2", "SELECT OpeSysId, OpeSysDsc, OpeSysVer FROM gam.OperatingSystem WHERE OpeSysId = ? ",true, 0, false, this,1,0,false ) ,
       new UpdateCursor("BC002C3", "SAVEPOINT gxupdate;INSERT INTO gam.OperatingSystem (OpeSysId, OpeSysDsc, OpeSysVer) VALUES (?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ,
       new UpdateCursor("BC002C4", "SAVEPOINT gxupdate;UPDATE gam.OperatingSystem SET OpeSysDsc=?, OpeSysVer=?  WHERE OpeSysId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
       new UpdateCursor("BC002C5", "SAVEPOINT gxupdate;DELETE FROM gam.OperatingSystem  WHERE OpeSysId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Only cursor 0 returns a row. Its id, description and version go to buf[0..2] in select-list
    * order, and both strings are read at length 60.
    */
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
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[0] must be a Number, and shortValue narrows it, so an Integer 40000 is bound
            // as -25536.
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // The insert binds id, description and version in the column order of its INSERT list.
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               return;
            // The UPDATE sets the description and version first and then filters by the id.
            case 2 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

   /**
    * All four cursors run on the store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
