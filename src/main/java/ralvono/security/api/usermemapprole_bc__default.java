/*
 * getCursors returns twenty-three cursors, and each array index is the number the owner passes to
 * execute. getResults and setParameters switch on that same index, grouping the cursors that read
 * or bind the same column layout. The shared SELECT strings keep those groups identical, with FOR
 * UPDATE appended for the locking reads. setKey binds the four-column role key and setAudit binds
 * the four nullable audit columns. Both take a starting marker and a starting parms index, so the
 * role insert and update can reuse them at different offsets.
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
import java.util.Date;

/**
 * Cursor definitions for the UserMemAppRole business component: the role row of a user in an
 * application (gam.UserMemAppRole, keyed by UserGUID, RepId, application and role) and its Rest
 * rows (gam.UserMemAppRoleRest, the same key plus a token), with the foreign-key reads on
 * gam.UserRepository and gam.Application. Positions 0, 1, 4 and 5 are not executed by the owner;
 * they keep the positions of the cursors after them.
 */
final  class usermemapprole_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * ROLE reads the role row by its full key with no ordering; cursor 3 uses it as is and cursor 2
    * adds a row lock.
    */
   private static final String ROLE = "SELECT UserMemAppRoleRoleId, UserMemAppRoleCreDate, UserMemAppRoleCreUser, UserMemAppRoleUpdDate, UserMemAppRoleUpdUser, UserGUID, RepId, UserMemAppRoleAppId FROM gam.UserMemAppRole WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? " ;
   /**
    * ROLE_TM1 reads the same columns through alias TM1, ordered by the key; cursors 6 and 13 use
    * it.
    */
   private static final String ROLE_TM1 = "SELECT TM1.UserMemAppRoleRoleId, TM1.UserMemAppRoleCreDate, TM1.UserMemAppRoleCreUser, TM1.UserMemAppRoleUpdDate, TM1.UserMemAppRoleUpdUser, TM1.UserGUID, TM1.RepId, TM1.UserMemAppRoleAppId FROM gam.UserMemAppRole TM1 WHERE TM1.UserGUID = ? and TM1.RepId = ? and TM1.UserMemAppRoleAppId = ? and TM1.UserMemAppRoleRoleId = ? ORDER BY TM1.UserGUID, TM1.RepId, TM1.UserMemAppRoleAppId, TM1.UserMemAppRoleRoleId " ;
   /**
    * REST backs cursors 1 and 16 plainly and 0 and 17 with a lock; its select order (UserGUID,
    * role, token, RepId, application) differs from its WHERE order.
    */
   private static final String REST = "SELECT UserGUID, UserMemAppRoleRoleId, UserMemAppRoleRestToken, RepId, UserMemAppRoleAppId FROM gam.UserMemAppRoleRest WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? AND UserMemAppRoleRestToken = ? " ;
   /**
    * USER_REPOSITORY is shared by cursors 4, 7 and 21, and APPLICATION below by 5, 8 and 22, so
    * each trio goes through the same getResults and setParameters case.
    */
   private static final String USER_REPOSITORY = "SELECT UserGUID FROM gam.UserRepository WHERE UserGUID = ? AND RepId = ? " ;
   private static final String APPLICATION = "SELECT AppId FROM gam.Application WHERE RepId = ? AND AppId = ? " ;

   public Cursor[] getCursors( )
   {
      // Positions are fixed: inserting or removing an entry shifts every later index, and the
      // owner's execute numbers and the switch cases here would then point at the wrong
      // statements.
      return new Cursor[] {
       new ForEachCursor("BC00132", REST + " FOR UPDATE OF UserMemAppRoleRest",true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC00133", REST,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC00134", ROLE + " FOR UPDATE OF UserMemAppRole",true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC00135", ROLE,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC00136", USER_REPOSITORY,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC00137", APPLICATION,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC00138", ROLE_TM1,true, 0, false, this,100,0,false ) ,
       new ForEachCursor("BC00139", USER_REPOSITORY,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC001310", APPLICATION,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC001311", "SELECT UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId FROM gam.UserMemAppRole WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? ",true, 0, false, this,1,0,false ) ,
       new UpdateCursor("BC001312", "SAVEPOINT gxupdate;INSERT INTO gam.UserMemAppRole (UserMemAppRoleRoleId, UserMemAppRoleCreDate, UserMemAppRoleCreUser, UserMemAppRoleUpdDate, UserMemAppRoleUpdUser, UserGUID, RepId, UserMemAppRoleAppId) VALUES (?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ,
       new UpdateCursor("BC001313", "SAVEPOINT gxupdate;UPDATE gam.UserMemAppRole SET UserMemAppRoleCreDate=?, UserMemAppRoleCreUser=?, UserMemAppRoleUpdDate=?, UserMemAppRoleUpdUser=?  WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
       new UpdateCursor("BC001314", "SAVEPOINT gxupdate;DELETE FROM gam.UserMemAppRole  WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
       new ForEachCursor("BC001315", ROLE_TM1,true, 0, false, this,100,0,false ) ,
       new ForEachCursor("BC001316", "SELECT UserGUID, UserMemAppRoleRoleId, UserMemAppRoleRestToken, RepId, UserMemAppRoleAppId FROM gam.UserMemAppRoleRest WHERE UserGUID = ? and RepId = ? and UserMemAppRoleAppId = ? and UserMemAppRoleRoleId = ? and UserMemAppRoleRestToken = ? ORDER BY UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken ",true, 0, false, this,11,0,false ) ,
       new ForEachCursor("BC001317", "SELECT UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken FROM gam.UserMemAppRoleRest WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? AND UserMemAppRoleRestToken = ? ",true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC001318", REST,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC001319", REST + " FOR UPDATE OF UserMemAppRoleRest",true, 0, false, this,1,0,false ) ,
       new UpdateCursor("BC001320", "SAVEPOINT gxupdate;INSERT INTO gam.UserMemAppRoleRest (UserGUID, UserMemAppRoleRoleId, UserMemAppRoleRestToken, RepId, UserMemAppRoleAppId) VALUES (?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ,
       new UpdateCursor("BC001321", "SAVEPOINT gxupdate;DELETE FROM gam.UserMemAppRoleRest  WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? AND UserMemAppRoleRestToken = ?;RELEASE SAVEPOINT gxupdate", 64) ,
       new ForEachCursor("BC001322", "SELECT TM1.UserGUID, TM1.UserMemAppRoleRoleId, TM1.UserMemAppRoleRestToken, TM1.RepId, TM1.UserMemAppRoleAppId FROM gam.UserMemAppRoleRest TM1 WHERE TM1.UserGUID = ? and TM1.RepId = ? and TM1.UserMemAppRoleAppId = ? and TM1.UserMemAppRoleRoleId = ? ORDER BY TM1.UserGUID, TM1.RepId, TM1.UserMemAppRoleAppId, TM1.UserMemAppRoleRoleId, TM1.UserMemAppRoleRestToken ",true, 0, false, this,11,0,false ) ,
       new ForEachCursor("BC001323", USER_REPOSITORY,true, 0, false, this,1,0,false ) ,
       new ForEachCursor("BC001324", APPLICATION,true, 0, false, this,1,0,false )
      };
   }

   /**
    * The role reads (2, 3, 6, 13) fill twelve slots: the role, each audit column followed by its
    * null flag, then UserGUID, RepId and the application. The Rest reads fill UserGUID, role,
    * token, RepId and application; 15 reads the Rest key in key order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // All six cursors select the same five columns in the same order, so one case serves
            // them; the GUID and token strings are read with length 40.
            case 0 :
            case 1 :
            case 14 :
            case 16 :
            case 17 :
            case 20 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((long[]) buf[4])[0] = rslt.getLong(5) ;
               return;
            // wasNull is called right after each audit getter, so every flag describes the value
            // read just before it; a getter placed between the two would pair a flag with the
            // wrong column.
            case 2 :
            case 3 :
            case 6 :
            case 13 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(4) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(6, 40) ;
               ((int[]) buf[10])[0] = rslt.getInt(7) ;
               ((long[]) buf[11])[0] = rslt.getLong(8) ;
               return;
            case 4 :
            case 7 :
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            case 5 :
            case 8 :
            case 22 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 9 selects only the four role key columns, while 15 selects those plus the
            // token, which is why the fifth read is guarded.
            case 9 :
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               if ( cursor == 15 )
               {
                  ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               }
               return;
      }
   }

   /**
    * Binds the parameters in the order of the '?' markers. A Boolean before an audit value is its
    * null flag: it takes a slot of parms but no marker, and when true SQL NULL is bound instead.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // For the Rest key, setKey fills markers 1 to 4 from parms 0 to 3 in WHERE order, then
            // marker 5 takes the token from parms 4; cursor 19, the Rest delete, shares this
            // layout.
            case 0 :
            case 1 :
            case 14 :
            case 15 :
            case 16 :
            case 17 :
            case 19 :
               setKey(stmt, 1, parms, 0);
               stmt.setString(5, (String)parms[4], 40);
               return;
            // These bind the four-marker role key only: 12 is the role delete, 20 reads the Rest
            // rows of one role, and 9 reads the role key back.
            case 2 :
            case 3 :
            case 6 :
            case 9 :
            case 12 :
            case 13 :
            case 20 :
               setKey(stmt, 1, parms, 0);
               return;
            case 4 :
            case 7 :
            case 21 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // The application check binds RepId before AppId, matching the WHERE of APPLICATION.
            case 5 :
            case 8 :
            case 22 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The role insert has twelve parms for eight markers. Parms 0 is the role, 1 to 8 are
            // flag/value pairs for the audit columns, and 9 to 11 are UserGUID, RepId and the
            // application. For example, setAudit sends parms 2 to marker 2, or NULL when parms 1
            // is true.
            case 10 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               setAudit(stmt, 2, parms, 1);
               stmt.setString(6, (String)parms[9], 40);
               stmt.setInt(7, ((Number) parms[10]).intValue());
               stmt.setLong(8, ((Number) parms[11]).longValue());
               return;
            // In the role update the four audit markers come first in the SET list, so setAudit
            // takes parms 0 to 7 at markers 1 to 4 and setKey takes parms 8 to 11 at markers 5 to
            // 8.
            case 11 :
               setAudit(stmt, 1, parms, 0);
               setKey(stmt, 5, parms, 8);
               return;
            // The Rest insert binds in column-list order (UserGUID, role, token, RepId,
            // application), not the WHERE order of the other Rest cursors, so setKey does not fit
            // here.
            case 18 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
      }
   }

   /**
    * Binds UserGUID, RepId, the application and the role from marker idx and parms index first.
    */
   private void setKey( IFieldSetter stmt ,
                        int idx ,
                        Object[] parms ,
                        int first ) throws SQLException
   {
      // Types follow the key columns: UserGUID as a string of length 40, RepId as int, and the
      // application and role as long.
      stmt.setString(idx, (String)parms[first], 40);
      stmt.setInt(idx+1, ((Number) parms[first+1]).intValue());
      stmt.setLong(idx+2, ((Number) parms[first+2]).longValue());
      stmt.setLong(idx+3, ((Number) parms[first+3]).longValue());
   }

   /**
    * Binds the creation date and user, then the update date and user, each after its null flag,
    * from marker idx and parms index first.
    */
   private void setAudit( IFieldSetter stmt ,
                          int idx ,
                          Object[] parms ,
                          int first ) throws SQLException
   {
      // Pair i takes its flag from parms first+2i and its value from first+2i+1, bound at marker
      // idx+i. Even i are the dates and odd i the users. With first 1 and idx 2, i = 3 reads flag
      // parms 7 and value parms 8 into marker 5.
      for ( int i = 0 ; i < 4 ; i++ )
      {
         Object value = parms[first+2*i+1] ;
         if ( ((Boolean) parms[first+2*i]).booleanValue() )
         {
            // The SQL type given for NULL follows the same even/odd split: TIMESTAMP for a date
            // and VARCHAR for a user.
            stmt.setNull( idx+i , ( i % 2 == 0 ) ? Types.TIMESTAMP : Types.VARCHAR );
         }
         else if ( i % 2 == 0 )
         {
            stmt.setDateTime(idx+i, (Date)value, false);
         }
         else
         {
            // User names are bound as varchar with length 250.
            stmt.setVarchar(idx+i, (String)value, 250);
         }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
