/*
 * Defines the one read cursor of gamusergivenidgetroles' application variant: it joins the user's
 * application role memberships to gam.Role on repository and role id, filters by user GUID,
 * repository id and application id, and sorts by role id. setParameters binds those three filters
 * in that order and getResults copies each row's two columns into slot 0 of the caller's buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamusergivenidgetapproles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Joining on RepId as well as the role id keeps a role with the same id in another
      // repository out of the result.
      return new Cursor[] {
       new ForEachCursor("P00UA2", "SELECT T2.RoleId, T2.RoleExtId FROM (gam.UserMemAppRole T1 INNER JOIN gam.Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemAppRoleRoleId) WHERE T1.UserGUID = ? and T1.RepId = ? and T1.UserMemAppRoleAppId = ? ORDER BY T2.RoleId ",false, 16, false, this,100,0,false )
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
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               // Column 1 goes to the long buffer and column 2 to the String buffer, the order
               // given in initialize.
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
               stmt.setString(1, (String)buf[0], 40);
               // privateExecute boxes the repository id as Integer and the application id as Long;
               // both are read through Number before narrowing.
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
