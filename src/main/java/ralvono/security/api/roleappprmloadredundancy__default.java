/*
 * Holds the two statements of roleappprmloadredundancy against the GAM store and maps their
 * values. Cursor 0 has no parameters and fills six buffers per row. Cursor 1 takes six values and
 * returns nothing. Buffer and parameter indexes follow the column order of each statement.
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
 * Cursors of roleappprmloadredundancy: the role permissions joined to their permission (locked for
 * update), and the update of one role permission's AppPrmName.
 */
final  class roleappprmloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The inner join drops role permissions that have no matching permission. FOR UPDATE OF T1
      // locks only the role permission rows read, which cursor 1 then rewrites.
      return new Cursor[] {
       new ForEachCursor("P00LR2", "SELECT T1.RepId, T1.RoleId, T1.AppId, T1.AppPrmGUID, T1.RoleAppPrmToken, T2.AppPrmName FROM (gam.RoleAppPrm T1 INNER JOIN gam.AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) ORDER BY T1.RepId, T1.RoleId, T1.AppId, T1.AppPrmGUID, T1.RoleAppPrmToken  FOR UPDATE OF T1",true, 16, false, this,100,0,false )
      ,new UpdateCursor("P00LR3", "SAVEPOINT gxupdate;UPDATE gam.RoleAppPrm SET AppPrmName=?  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   /**
    * Lengths are 40 for the GUID and 254 for the token and the name; RepId is read as int and the
    * two other ids as long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 1 has parameters: the new name, then RepId, RoleId, AppId, GUID and
            // token, in the order of the WHERE clause.
            case 1 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setString(6, (String)buf[5], 254);
               return;
      }
   }

   /**
    * Both cursors run against the store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
