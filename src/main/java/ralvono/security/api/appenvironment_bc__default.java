/*
 * Maps each cursor index to one SQL statement on gam.AppEnvironment or gam.Application, and moves
 * values between Java arrays and that statement. getCursors fixes the indexes 0 to 4.
 * setParameters binds a caller's parms array by index, and getResults copies one fetched row into
 * single-element arrays the caller supplies. The same index has to mean the same statement in all
 * three methods, and the order of parms and buffers has to follow the placeholder and column order
 * of each SQL text.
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
 * Cursor definitions for the AppEnvironment business component: the read by key, the check of
 * the application, then the insert, update and delete of one row.
 */
final  class appenvironment_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A cursor's position in this array is the number that getResults and setParameters switch
      // on, so inserting a cursor shifts every case. Every AppEnvironment statement keys its row
      // by RepId, AppId and AppEnvId together.
      return new Cursor[] {
       new ForEachCursor("BC002D2", "SELECT AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName FROM gam.AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ",true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC002D3", "SELECT RepId FROM gam.Application WHERE RepId = ? AND AppId = ? ",true, 0, false, this,1,0,false ) ,
       new UpdateCursor("BC002D4", "SAVEPOINT gxupdate;INSERT INTO gam.AppEnvironment (RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ,
       new UpdateCursor("BC002D5", "SAVEPOINT gxupdate;UPDATE gam.AppEnvironment SET AppEnvGUID=?, AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvVirDir=?, AppEnvSrvHttps=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?, AppEnvOrder=?, AppEnvName=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
       new UpdateCursor("BC002D6", "SAVEPOINT gxupdate;DELETE FROM gam.AppEnvironment  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The nine buffers are filled in SELECT column order, with 40, 120, 120, 254, 60 and
            // 120 passed as lengths for the text columns. buf must hold arrays of exactly these
            // types in this order, or the casts throw ClassCastException.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 120) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 120) ;
               return;
            // Only RepId is selected, so the row serves to show that the application exists rather
            // than to carry data.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

   /**
    * Binds parameters in the order of the '?' placeholders: the UPDATE sets the non-key columns
    * first and then filters by the key.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // The read (0) and the delete (4) bind the same way, because both have only the three
            // key placeholders, bound as int, long and long.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // For the insert, the key fills placeholders 1 to 3 from parms 0 to 2, and setRow puts
            // the nine data columns at placeholders 4 to 12 from parms 3 to 11.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               setRow(stmt, 4, parms, 3);
               return;
            // For the update, parms holds the data columns first (0 to 8, bound to placeholders 1
            // to 9) and the key last (9 to 11, bound to 10 to 12), the reverse of the insert's
            // layout.
            case 3 :
               setRow(stmt, 1, parms, 0);
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setLong(11, ((Number) parms[10]).longValue());
               stmt.setLong(12, ((Number) parms[11]).longValue());
               return;
      }
   }

   /**
    * Binds the nine non-key columns, from parameter position idx and parms index first.
    */
   private void setRow( IFieldSetter stmt ,
                        int idx ,
                        Object[] parms ,
                        int first ) throws SQLException
   {
      // With idx 4 and first 3, for example, the GUID binds to placeholder 4 from parms[3] and the
      // name to placeholder 12 from parms[11]. A null in an int or boolean slot throws
      // NullPointerException when unboxed.
      stmt.setString(idx, (String)parms[first], 40);
      stmt.setString(idx+1, (String)parms[first+1], 120);
      stmt.setInt(idx+2, ((Number) parms[first+2]).intValue());
      stmt.setString(idx+3, (String)parms[first+3], 120);
      stmt.setBoolean(idx+4, ((Boolean) parms[first+4]).booleanValue());
      stmt.setString(idx+5, (String)parms[first+5], 254);
      stmt.setString(idx+6, (String)parms[first+6], 60);
      stmt.setInt(idx+7, ((Number) parms[first+7]).intValue());
      stmt.setString(idx+8, (String)parms[first+8], 120);
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
