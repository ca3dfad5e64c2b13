/*
 * Finds a user by login in one repository's user table and writes back parts of the user's state.
 * getDynamicStatement builds the SQL of cursors 0 and 1 on each call. It uses conditional_login to
 * pick the login condition from the user identification setting, and that method also returns six
 * flags. setParameters later walks those flags, so values go only to the markers the chosen SQL
 * contains. Cursor 0 joins in the country name, while cursor 2 fetches a country name on its own.
 * The position of each cursor in getCursors is the index every other method switches on.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Data store of gamgetusergivenlogin. Cursor 0 finds an enabled user by login, with its country
 * name; cursor 1 finds a user by login for update, enabled or not; cursor 2 reads a country name;
 * cursors 3 to 6 write back a user's deleted and active flags and its activation date.
 */
final  class gamgetusergivenlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The login lookup of cursors 0 and 1: the authentication type, the namespace, and the login
    * name matched as the repository's user identification says, "email" against the e-mail,
    * "both" against the name or the e-mail, anything else against the name. The name comes four
    * times; a flag of 1 leaves that marker out.
    */
   protected Object[] conditional_login( HttpContext httpContext ,
                                         String scmdbuf ,
                                         String AV8Useridentification ,
                                         String sTail )
   {
      // Flags 0 and 1 stay 0, so the authentication type and the namespace are always bound. Flags
      // 2 to 5 start at 1, and each branch clears only the ones for the markers it appends. For
      // example, "both" clears 4 and 5, giving {0, 0, 1, 1, 0, 0}.
      byte[] GXv_int1 = new byte[] {0, 0, 1, 1, 1, 1} ;
      scmdbuf += " WHERE (T1.UserAutTypeName = ?) AND (T1.UserNameSpace = ?)" ;
      // Only the values "email" and "both" pick other conditions; any other value matches on the
      // user name.
      if ( GXutil.strcmp(AV8Useridentification, "email") == 0 )
      {
         scmdbuf += " AND (T1.UserEMail = ?)" ;
         GXv_int1[3] = (byte)(0) ;
      }
      else if ( GXutil.strcmp(AV8Useridentification, "both") == 0 )
      {
         // This condition has two markers, which take parms[10] and parms[11] through flags 4 and
         // 5.
         scmdbuf += " AND (T1.UserName = ? or T1.UserEMail = ?)" ;
         GXv_int1[4] = (byte)(0) ;
         GXv_int1[5] = (byte)(0) ;
      }
      else
      {
         scmdbuf += " AND (T1.UserName = ?)" ;
         GXv_int1[2] = (byte)(0) ;
      }
      // sTail goes after the login condition. As a result, cursor 1's FOR UPDATE OF T1 ends the
      // statement, and cursor 0's active and not-deleted filter is ANDed after the login test.
      return new Object[] {scmdbuf + sTail, GXv_int1} ;
   }

   /**
    * Only cursors 0 and 1 have SQL that depends on the call; dynConstraints[1] carries the user
    * identification setting.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            // Cursor 0 selects 31 columns from T1 and T2, and its tail requires the user to be
            // active, not deleted and not a device.
            case 0 :
               return conditional_login( httpContext, "SELECT T1.UserIsAct, T1.UserIsDlt, T1.UserIsDevice, T1.UserEMail, T1.UserGUID, T1.UserExtId, T1.UserFirstName, T1.UserLastName, T1.UserBirthday, T1.UserGender, T1.UserURLImage, T1.UserURLProf, T1.UserPhone, T1.UserAddress, T1.UserAddress2, T1.UserCity, T1.UserState, T1.CountryId, T2.CountryName, T1.UserPostCode, T1.UserLng, T1.UserTimeZone, T1.UserIsBlk, T1.UserNotChgPwd, T1.UserChgPwdNexLog, T1.UserPwdNevExp, T1.UserDateLastChgPwd, T1.UserDateLastAuth, T1.UserName, T1.UserAutTypeName, T1.UserNameSpace FROM (gam.\"User\" T1 LEFT JOIN gam.Country T2 ON T2.CountryId = T1.CountryId)", (String) dynConstraints[1], " AND (NOT T1.UserIsDevice) AND (NOT T1.UserIsDlt) AND (T1.UserIsAct)" );
            // Cursor 1 selects 32 columns. It reads the creation and activation dates in place of
            // the country name, and FOR UPDATE OF T1 locks only the matched user row until the
            // transaction ends.
            case 1 :
               return conditional_login( httpContext, "SELECT T1.UserIsDlt, T1.UserIsDevice, T1.UserEMail, T1.UserIsAct, T1.UserCreDate, T1.UserActDate, T1.UserGUID, T1.UserExtId, T1.UserFirstName, T1.UserLastName, T1.UserBirthday, T1.UserGender, T1.UserURLImage, T1.UserURLProf, T1.UserPhone, T1.UserAddress, T1.UserAddress2, T1.UserCity, T1.UserState, T1.CountryId, T1.UserPostCode, T1.UserLng, T1.UserTimeZone, T1.UserIsBlk, T1.UserNotChgPwd, T1.UserChgPwdNexLog, T1.UserPwdNevExp, T1.UserDateLastChgPwd, T1.UserDateLastAuth, T1.UserName, T1.UserAutTypeName, T1.UserNameSpace FROM gam.\"User\" T1", (String) dynConstraints[1], " AND (NOT T1.UserIsDevice) AND (NOT T1.UserIsDlt) FOR UPDATE OF T1" );
      }
      // Cursors 2 to 6 have fixed SQL in getCursors and go to the base class.
      return super.getDynamicStatement(cursor, httpContext, dynConstraints);
   }

   /**
    * The third argument is true only for cursor 1, whose built SQL ends in FOR UPDATE. Cursors 3
    * to 6 are four copies of one UPDATE of the deleted flag, the active flag and the activation
    * date by GUID, each wrapped in a savepoint.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GL2", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00GL3", "scmdbuf",true, 16, false, this,1,0,false )
      ,new ForEachCursor("P00GL4", "SELECT CountryName FROM gam.Country WHERE CountryId = ? ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00GL5", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserIsDlt=?, UserIsAct=?, UserActDate=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new UpdateCursor("P00GL6", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserIsDlt=?, UserIsAct=?, UserActDate=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new UpdateCursor("P00GL7", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserIsDlt=?, UserIsAct=?, UserActDate=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new UpdateCursor("P00GL8", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserIsDlt=?, UserIsAct=?, UserActDate=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots run ahead of column numbers as null flags are added. Column 6
            // (UserExtId) fills buf[5] and its flag fills buf[6], so column 7 fills buf[7], and
            // column 31 ends at buf[47].
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 60) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 60) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(9) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[14])[0] = rslt.getVarchar(11) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(12) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getString(13, 254) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(14, 254) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(15, 254) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(16, 254) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 254) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(18, 9) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(19, 120) ;
               ((String[]) buf[31])[0] = rslt.getString(20, 60) ;
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((String[]) buf[33])[0] = rslt.getString(21, 3) ;
               ((boolean[]) buf[34])[0] = rslt.wasNull();
               ((String[]) buf[35])[0] = rslt.getString(22, 60) ;
               ((boolean[]) buf[36])[0] = rslt.wasNull();
               ((boolean[]) buf[37])[0] = rslt.getBoolean(23) ;
               ((boolean[]) buf[38])[0] = rslt.getBoolean(24) ;
               ((boolean[]) buf[39])[0] = rslt.getBoolean(25) ;
               ((boolean[]) buf[40])[0] = rslt.getBoolean(26) ;
               ((Date[]) buf[41])[0] = rslt.getGXDateTime(27) ;
               ((boolean[]) buf[42])[0] = rslt.wasNull();
               ((Date[]) buf[43])[0] = rslt.getGXDateTime(28) ;
               ((boolean[]) buf[44])[0] = rslt.wasNull();
               ((String[]) buf[45])[0] = rslt.getVarchar(29) ;
               ((String[]) buf[46])[0] = rslt.getString(30, 60) ;
               ((String[]) buf[47])[0] = rslt.getString(31, 60) ;
               return;
            // Cursor 1 uses its own layout. UserCreDate and UserActDate come at columns 5 and 6,
            // each with a flag, which pushes the GUID to column 7 and buf[8]; the last column,
            // UserNameSpace, fills buf[50].
            case 1 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(6) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[9])[0] = rslt.getVarchar(8) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(9, 60) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 60) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(11) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(12, 1) ;
               ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getVarchar(14) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(15, 254) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(16, 254) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 254) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(18, 254) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(19, 254) ;
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getString(20, 9) ;
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((String[]) buf[34])[0] = rslt.getString(21, 60) ;
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((String[]) buf[36])[0] = rslt.getString(22, 3) ;
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((String[]) buf[38])[0] = rslt.getString(23, 60) ;
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((boolean[]) buf[40])[0] = rslt.getBoolean(24) ;
               ((boolean[]) buf[41])[0] = rslt.getBoolean(25) ;
               ((boolean[]) buf[42])[0] = rslt.getBoolean(26) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(27) ;
               ((Date[]) buf[44])[0] = rslt.getGXDateTime(28) ;
               ((boolean[]) buf[45])[0] = rslt.wasNull();
               ((Date[]) buf[46])[0] = rslt.getGXDateTime(29) ;
               ((boolean[]) buf[47])[0] = rslt.wasNull();
               ((String[]) buf[48])[0] = rslt.getVarchar(30) ;
               ((String[]) buf[49])[0] = rslt.getString(31, 60) ;
               ((String[]) buf[50])[0] = rslt.getString(32, 60) ;
               return;
            // Cursor 2 returns one country name up to 120 characters, the same width cursor 0 uses
            // for CountryName.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
               return;
      }
   }

   /**
    * Cursors 0 and 1 take six flags, then the authentication type, the namespace and the login
    * name four times; a value is bound at the next marker only when its flag is 0.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
               // sIdx counts only the markers actually bound, so it runs 1, 2, 3 whatever flags
               // are skipped. For "email", with flags {0, 0, 1, 0, 1, 1}: i=0 binds parms[6] at 1,
               // i=1 binds parms[7] at 2, and i=3 binds parms[9] at 3. That gives exactly the
               // three markers in the SQL.
               short sIdx = 0 ;
               for ( int i = 0 ; i < 6 ; i++ )
               {
                  if ( ((Number) parms[i]).byteValue() == 0 )
                  {
                     sIdx++;
                     // The authentication type and the namespace are bound as 60-wide strings, and
                     // the login values as varchar up to 100.
                     if ( i < 2 )
                     {
                        stmt.setString(sIdx, (String)parms[6+i], 60);
                     }
                     else
                     {
                        stmt.setVarchar(sIdx, (String)parms[6+i], 100);
                     }
                  }
               }
               return;
            case 2 :
               // parms[0] says the country id is null. Binding NULL makes CountryId = ? match no
               // row, so the cursor returns nothing.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 9);
               }
               return;
            // The four update cursors share one statement and one layout. parms holds the deleted
            // flag, the active flag, a null flag for the activation date, the date itself, then
            // the GUID of the row to change.
            case 3 :
            case 4 :
            case 5 :
            case 6 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               // When parms[2] is true, parms[3] is not read and UserActDate is set to NULL.
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (Date)parms[3], false);
               }
               // The GUID is the only condition, so the update changes every row carrying that
               // GUID.
               stmt.setString(4, (String)parms[4], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor of this helper runs on the data store named GAM.
      return "GAM" ;
   }

}
