/*
 * Lets gammigra304to305 run each statement of the migration by index. getCursors supplies the SQL,
 * setParameters binds the markers and getResults copies rows back, all keyed on the same position.
 * Only the reading cursors 0, 3, 6, 10, 12, 14, 16, 18 and 26 have a case in getResults, and only
 * statements with markers have one in setParameters. For each table, the scan at index n is
 * followed by the update at n + 1, whose WHERE names key columns the scan also returns. A row read
 * under the scan's lock can thus be written back by key.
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
import java.sql.Types;

/**
 * Holds the SQL of the 3.0.4 to 3.0.5 data migration, one cursor per statement index of
 * gammigra304to305: the version row, the administrator, and for each table a locking scan whose
 * rows are written back by the update after it. The audit columns are VARCHAR(250) and nullable,
 * except on Repository, RepositoryConnection and AuthenticationType.
 */
final  class gammigra304to305__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index 0 and every scan whose rows are written back have true as the third argument and end in
    * FOR UPDATE OF their table. The two user lookups at 3 and 26 do neither.
    */
   public Cursor[] getCursors( )
   {
      // Statements 4, 5, 8, 9, 20, 22 and 24 take no parameters and return no rows. Each sets an
      // audit column of its table to itself WHERE FALSE, so it changes no row.
      return new Cursor[] {
       new ForEachCursor("P00BZ2", "SELECT SysParId, SysParVal FROM gam.SysPar WHERE SysParId = 'GAMVersion' ORDER BY SysParId  FOR UPDATE OF SysPar" ,true, 16, false, this,1,0,true )
      , new UpdateCursor("P00BZ3", "SAVEPOINT gxupdate;UPDATE gam.SysPar SET SysParVal=?  WHERE SysParId = ?;RELEASE SAVEPOINT gxupdate" , 80)
      , new UpdateCursor("P00BZ4", "SAVEPOINT gxupdate;INSERT INTO gam.SysPar (SysParId, SysParVal) VALUES (?, ?);RELEASE SAVEPOINT gxupdate" , 80)
      , new ForEachCursor("P00BZ5", "SELECT UserIsDlt, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserName = ? ORDER BY UserGUID" ,false, 16, false, this,1,0,true )
      , new UpdateCursor("P00BZ6", "UPDATE gam.\"User\" SET UserCreUser=UserCreUser WHERE FALSE" , 80)
      , new UpdateCursor("P00BZ6", "UPDATE gam.\"User\" SET UserUpdUser=UserUpdUser WHERE FALSE" , 80)
      , new ForEachCursor("P00BZ7", "SELECT UserMemRoleRoleId, UserMemRoleCreUser, UserMemRoleUpdUser, UserGUID, RepId FROM gam.UserMemRole ORDER BY UserGUID, RepId, UserMemRoleRoleId  FOR UPDATE OF UserMemRole" ,true, 16, false, this,1,0,false )
      , new UpdateCursor("P00BZ8", "SAVEPOINT gxupdate;UPDATE gam.UserMemRole SET UserMemRoleCreUser=?, UserMemRoleUpdUser=?  WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?;RELEASE SAVEPOINT gxupdate" , 80)
      , new UpdateCursor("P00BZ9", "UPDATE gam.UserRepository SET UserRepCreUser=UserRepCreUser WHERE FALSE" , 80)
      , new UpdateCursor("P00BZ9", "UPDATE gam.UserRepository SET UserRepUpdUser=UserRepUpdUser WHERE FALSE" , 80)
      , new ForEachCursor("P00BZ10", "SELECT RoleName, RoleCreUser, RoleUpdUser, RepId, RoleId FROM gam.Role ORDER BY RepId, RoleId  FOR UPDATE OF Role" ,true, 16, false, this,1,0,false )
      , new UpdateCursor("P00BZ11", "SAVEPOINT gxupdate;UPDATE gam.Role SET RoleCreUser=?, RoleUpdUser=?  WHERE RepId = ? AND RoleId = ?;RELEASE SAVEPOINT gxupdate" , 80)
      , new ForEachCursor("P00BZ12", "SELECT RoleAppPrmType, RoleAppPrmCreUser, RoleAppPrmUpdUser, RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken FROM gam.RoleAppPrm ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken  FOR UPDATE OF RoleAppPrm" ,true, 16, false, this,1,0,false )
      , new UpdateCursor("P00BZ13", "SAVEPOINT gxupdate;UPDATE gam.RoleAppPrm SET RoleAppPrmCreUser=?, RoleAppPrmUpdUser=?  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?;RELEASE SAVEPOINT gxupdate" , 80)
      , new ForEachCursor("P00BZ14", "SELECT SecPolName, SecPolCreUser, SecPolUpdUser, RepId, SecPolId FROM gam.SecurityPolicy ORDER BY RepId, SecPolId  FOR UPDATE OF SecurityPolicy" ,true, 16, false, this,1,0,false )
      , new UpdateCursor("P00BZ15", "SAVEPOINT gxupdate;UPDATE gam.SecurityPolicy SET SecPolCreUser=?, SecPolUpdUser=?  WHERE RepId = ? AND SecPolId = ?;RELEASE SAVEPOINT gxupdate" , 80)
      , new ForEachCursor("P00BZ16", "SELECT AppName, AppCreUser, AppUpdUser, RepId, AppId FROM gam.Application ORDER BY RepId, AppId  FOR UPDATE OF Application" ,true, 16, false, this,1,0,false )
      , new UpdateCursor("P00BZ17", "SAVEPOINT gxupdate;UPDATE gam.Application SET AppCreUser=?, AppUpdUser=?  WHERE RepId = ? AND AppId = ?;RELEASE SAVEPOINT gxupdate" , 80)
      , new ForEachCursor("P00BZ18", "SELECT AppPrmDsc, AppPrmCreUser, AppPrmUpdUser, RepId, AppId, AppPrmGUID FROM gam.AppPermission ORDER BY RepId, AppId, AppPrmGUID  FOR UPDATE OF AppPermission" ,true, 16, false, this,1,0,false )
      , new UpdateCursor("P00BZ19", "SAVEPOINT gxupdate;UPDATE gam.AppPermission SET AppPrmCreUser=?, AppPrmUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?;RELEASE SAVEPOINT gxupdate" , 80)
      , new UpdateCursor("P00BZ20", "UPDATE gam.Repository SET RepCreUser=RepCreUser WHERE FALSE" , 80)
      , new UpdateCursor("P00BZ20", "SAVEPOINT gxupdate;UPDATE gam.Repository SET RepCreUser=?, RepUpdUser=?;RELEASE SAVEPOINT gxupdate" , 80)
      , new UpdateCursor("P00BZ21", "UPDATE gam.RepositoryConnection SET RepConCreUser=RepConCreUser WHERE FALSE" , 80)
      , new UpdateCursor("P00BZ21", "SAVEPOINT gxupdate;UPDATE gam.RepositoryConnection SET RepConCreUser=?, RepConUpdUser=?;RELEASE SAVEPOINT gxupdate" , 80)
      , new UpdateCursor("P00BZ22", "UPDATE gam.AuthenticationType SET AutTypeCreUser=AutTypeCreUser WHERE FALSE" , 80)
      , new UpdateCursor("P00BZ22", "SAVEPOINT gxupdate;UPDATE gam.AuthenticationType SET AutTypeCreUser=?, AutTypeUpdUser=?;RELEASE SAVEPOINT gxupdate" , 80)
      // A login is namespace\authtype\name, trimmed and lower-cased, as the caller passes it.
      , new ForEachCursor("P00BZ23", "SELECT UserName, UserAutTypeName, UserNameSpace, UserGUID, UserIsDlt FROM gam.\"User\" WHERE LOWER(RTRIM(LTRIM(UserNameSpace))) || '\\' || LOWER(RTRIM(LTRIM(UserAutTypeName))) || '\\' || LOWER(RTRIM(LTRIM(UserName))) = ? ORDER BY UserGUID" ,false, 16, false, this,1,0,true )
      };
   }

   /**
    * Copies the current row into the buffers in the order gammigra304to305 registers them; a
    * null flag takes its own slot right after its column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads the version row with SysParId up to 30 characters and the value up to
            // 254, the widths cases 1 and 2 bind. When no row comes back, the INSERT at index 2
            // can create it.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               return;
            // Cursor 3 returns UserIsDlt first, then the name, authentication type, namespace and
            // GUID, with no null flags; rows come in GUID order.
            case 3 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               return;
            // Cursor 6 returns the role id first and the key columns GUID and RepId last, at
            // buf[5] and buf[6]. Update 7 binds them in its WHERE order: GUID, RepId, then role
            // id.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull() ;
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull() ;
               ((String[]) buf[5])[0] = rslt.getString(4, 40) ;
               ((int[]) buf[6])[0] = rslt.getInt(5) ;
               return;
            case 10 :
            case 14 :
            case 16 :
               // Name, creator and updater, each with its null flag, then the two key columns
               // (the policy id is an integer, the role and application ids bigint).
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull() ;
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull() ;
               ((String[]) buf[4])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull() ;
               ((int[]) buf[6])[0] = rslt.getInt(4) ;
               // buf[7] must be an int[] for cursor 14 and a long[] for 10 and 16, or the cast
               // throws ClassCastException.
               if ( cursor == 14 )
               {
                  ((int[]) buf[7])[0] = rslt.getInt(5) ;
               }
               else
               {
                  ((long[]) buf[7])[0] = rslt.getLong(5) ;
               }
               return;
            // Cursor 12 ends with the five-part key at buf[5] to buf[9]: RepId as an int, RoleId
            // and AppId as longs, AppPrmGUID at 40 and the token at 254. Update 13 binds them in
            // that same order.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull() ;
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull() ;
               ((int[]) buf[5])[0] = rslt.getInt(4) ;
               ((long[]) buf[6])[0] = rslt.getLong(5) ;
               ((long[]) buf[7])[0] = rslt.getLong(6) ;
               ((String[]) buf[8])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[9])[0] = rslt.getString(8, 254) ;
               return;
            // Cursor 18 has the layout of 16 plus the permission GUID at buf[8]; update 19 binds
            // RepId, AppId and that GUID.
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull() ;
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull() ;
               ((String[]) buf[4])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull() ;
               ((int[]) buf[6])[0] = rslt.getInt(4) ;
               ((long[]) buf[7])[0] = rslt.getLong(5) ;
               ((String[]) buf[8])[0] = rslt.getString(6, 40) ;
               return;
            // Cursor 26 reads UserIsDlt last, at buf[4], while cursor 3 reads it first, so the two
            // lookups cannot share buffer layouts.
            case 26 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               return;
      }
   }

   /**
    * Binds the parameters in the order the caller packs them. The row updates start with the
    * creator and the updater, each after its null flag, and end with the row's key.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Update 1 binds the value before the id, following SET then WHERE. Insert 2 binds the
            // id first, following its column list.
            case 1 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 30);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 254);
               return;
            // The namespace goes first as a 60-wide string, then the user name as varchar up to
            // 100, in the WHERE order of cursor 3.
            case 3 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // Here parms is {creator null, creator, updater null, updater, GUID, RepId, role id}.
            // setAuditUsers fills markers 1 and 2 from parms[0] to parms[3], and the key fills
            // markers 3 to 5 from parms[4] to parms[6].
            case 7 :
               setAuditUsers(stmt, parms);
               stmt.setString(3, (String)parms[4], 40);
               stmt.setInt(4, ((Number) parms[5]).intValue());
               stmt.setLong(5, ((Number) parms[6]).longValue());
               return;
            // Role (11) and Application (17) share a key of an int RepId and a long id, so one
            // layout serves both.
            case 11 :
            case 17 :
               setAuditUsers(stmt, parms);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setLong(4, ((Number) parms[5]).longValue());
               return;
            // RoleAppPrm has the longest key and seven markers. parms[4] to parms[8] carry RepId,
            // RoleId, AppId, the permission GUID and the token.
            case 13 :
               setAuditUsers(stmt, parms);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setLong(4, ((Number) parms[5]).longValue());
               stmt.setLong(5, ((Number) parms[6]).longValue());
               stmt.setString(6, (String)parms[7], 40);
               stmt.setString(7, (String)parms[8], 254);
               return;
            // The security policy id is bound as an int, unlike the long role and application ids.
            case 15 :
               setAuditUsers(stmt, parms);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setInt(4, ((Number) parms[5]).intValue());
               return;
            case 19 :
               setAuditUsers(stmt, parms);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setLong(4, ((Number) parms[5]).longValue());
               stmt.setString(5, (String)parms[6], 40);
               return;
            // These statements have no WHERE, so one call sets the creator and updater on every
            // row of Repository, RepositoryConnection or AuthenticationType. Both values are bound
            // as given, with no null flags.
            case 21 :
            case 23 :
            case 25 :
               stmt.setVarchar(1, (String)parms[0], 250);
               stmt.setVarchar(2, (String)parms[1], 250);
               return;
            // Bound as varchar up to 250. It is compared with the whole concatenated expression in
            // cursor 26's SQL, not with any single column.
            case 26 :
               stmt.setVarchar(1, (String)parms[0], 250);
               return;
      }
   }

   /** The creator and the updater, each written as NULL when the flag before it is set. */
   private static void setAuditUsers( IFieldSetter stmt ,
                                      Object[] parms ) throws SQLException
   {
      // At i = 0 the loop checks parms[0] and writes parms[1] or NULL at marker 1. At i = 1 it
      // checks parms[2] and writes parms[3] or NULL at marker 2. Callers therefore start the key
      // at parms[4] and marker 3.
      for (int i = 0; i < 2; i++)
      {
         if ( ((Boolean) parms[2 * i]).booleanValue() )
         {
            stmt.setNull(i + 1, Types.VARCHAR);
         }
         else
         {
            stmt.setVarchar(i + 1, (String)parms[2 * i + 1], 250);
         }
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor of this helper runs on the data store named GAM.
      return "GAM" ;
   }

}
