/*
 * Holds the three read statements of roleshaspermissionbyname on the GAM store, with parameter
 * binding and row mapping by cursor number. Cursor 0 returns an application's id and base id.
 * Cursors 1 and 2 share one statement and one mapping, so each of the caller's two scans keeps its
 * own cursor and buffer.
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
 * The application of a repository by name (its id and base application id), then the permission
 * rows of a role on the base application and on the application.
 */
final  class roleshaspermissionbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // In cursors 1 and 2, every ORDER BY column is fixed by the WHERE clause, so the query sets
      // no order among the rows of one role, application and permission name.
      return new Cursor[] {
       new ForEachCursor("P00AO2", "SELECT AppId, AppBaseAppId FROM gam.Application WHERE RepId = ? and AppName = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00AO3", "SELECT RoleAppPrmType FROM gam.RoleAppPrm WHERE (RepId = ? and RoleId = ? and AppId = ?) AND (AppPrmName = ?) ORDER BY RepId, RoleId, AppId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00AO4", "SELECT RoleAppPrmType FROM gam.RoleAppPrm WHERE (RepId = ? and RoleId = ? and AppId = ?) AND (AppPrmName = ?) ORDER BY RepId, RoleId, AppId ",false, 16, false, this,100,0,false )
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
            // The permission type is read as a one-character string.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 binds the repository id as an int and the name at length 254.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 254);
               return;
            // Cursors 1 and 2 bind repository id, role id, application id and permission name, in
            // the order of the WHERE clause.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 254);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 254);
               return;
      }
   }

   /**
    * All three cursors run on the store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
