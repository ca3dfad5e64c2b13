/*
 * Serves as the statement table for gamsessionapi's data store: the position of a statement in
 * getCursors is the cursor number that setParameters and getResults switch on. setParameters binds
 * a cursor's parms array to its markers in SQL order, and getResults copies each fetched column
 * into slot 0 of the matching buf array. Nullable columns take two entries on both sides, a
 * boolean null flag and the value, so entry numbers run ahead of marker and column numbers. Most
 * locked reads (FOR UPDATE) sit just before an UPDATE keyed on RepId and SesToken.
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
 * The cursors of gamsessionapi, in the order of its pr_default groups: its reads and writes of
 * gam.Session, gam.SessionLogAtt, gam."User" and gam.Application. Cursor 17 is built at each run
 * from the repository's user identification.
 */
final  class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds cursor 17 (P000A19): the active, not deleted user of the repository's name space and
    * the given authentication type whose login is the user name. The repository's user
    * identification chooses what the name is matched with, as in gamgetusergivenlogin: "email"
    * the e-mail, "both" the user name or the e-mail, anything else the user name. The name comes
    * in four markers, and the flags leave out those that the chosen condition does not use.
    */
   protected Object[] conditional_P000A19( HttpContext httpContext ,
                                           String AV95Namespace ,
                                           String AV95Useridentification ,
                                           String A437UserNameSpace ,
                                           String A40UserName ,
                                           String AV97UserLogin_5_Username ,
                                           String A41UserEMail ,
                                           String A358UserAutTypeName ,
                                           String AV96UserLogin_4_Auttypename ,
                                           boolean A1040UserIsDevice ,
                                           boolean A39UserIsDlt ,
                                           boolean A53UserIsAct )
   {
      // One flag per name value, slots 0 to 5, in the order of parms[6..11] that setParameters
      // case 17 walks; a new byte array starts all zero, and slots 0 and 1 are never set here, so
      // the authentication type and name space markers are always bound, in that order.
      byte[] GXv_int1 = new byte[6] ;
      // gam."User" is quoted because USER is a reserved word in SQL; the select list is the column
      // order that getResults case 17 reads.
      String scmdbuf = "SELECT UserIsAct, UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserIsBlk, UserBlkLastDate, UserGUID FROM gam.\"User\"" ;
      // These two markers take values 0 and 1, which setParameters binds with setString at length
      // 60.
      scmdbuf += " WHERE (UserAutTypeName = ?) AND (UserNameSpace = ?)" ;
      if ( GXutil.strcmp(AV95Useridentification, "email") == 0 )
      {
         scmdbuf += " AND (UserEMail = ?)" ;
         // For "email" slots 2, 4 and 5 are set, so only values 0, 1 and 3 bind: three markers,
         // with value 3 matched against UserEMail.
         GXv_int1[2] = (byte)(1) ;
         GXv_int1[4] = (byte)(1) ;
         GXv_int1[5] = (byte)(1) ;
      }
      else if ( GXutil.strcmp(AV95Useridentification, "both") == 0 )
      {
         // For "both" slots 2 and 3 are set, so values 0, 1, 4 and 5 bind: value 4 is matched
         // against UserName and value 5 against UserEMail, four markers in all.
         scmdbuf += " AND (UserName = ? or UserEMail = ?)" ;
         GXv_int1[2] = (byte)(1) ;
         GXv_int1[3] = (byte)(1) ;
      }
      else
      {
         // Any other identification sets slots 3, 4 and 5, so values 0, 1 and 2 bind, and value 2
         // is matched against UserName.
         scmdbuf += " AND (UserName = ?)" ;
         GXv_int1[3] = (byte)(1) ;
         GXv_int1[4] = (byte)(1) ;
         GXv_int1[5] = (byte)(1) ;
      }
      // The device, deleted and active conditions are written into the text, so they need no
      // markers; FOR UPDATE OF "User" locks each matched row until the transaction ends, and ORDER
      // BY UserGUID gives a fixed order when the name and the e-mail match different rows.
      scmdbuf += " AND (NOT UserIsDevice) AND (NOT UserIsDlt) AND (UserIsAct) ORDER BY UserGUID FOR UPDATE OF \"User\"" ;
      // The text and the flags travel as a pair; if a branch changes its markers, its flags must
      // change with it, or values bind to the wrong markers.
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Only cursor 17 has its SQL built here; every other cursor number goes to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 17 :
               // The eleven constraints must follow conditional_P000A19's parameter order: eight
               // strings, then three Booleans unboxed with booleanValue, which throws
               // NullPointerException if one of them is null.
               return conditional_P000A19(httpContext, (String) dynConstraints[0] , (String) dynConstraints[1] , (String) dynConstraints[2] , (String) dynConstraints[3] , (String) dynConstraints[4] , (String) dynConstraints[5] , (String) dynConstraints[6] , (String) dynConstraints[7] , ((Boolean) dynConstraints[8]).booleanValue() , ((Boolean) dynConstraints[9]).booleanValue() , ((Boolean) dynConstraints[10]).booleanValue() );
      }
      return super.getDynamicStatement(cursor, httpContext, dynConstraints);
   }

   /**
    * Each cursor's position in this array is its number in getResults and setParameters, counted
    * from 0 (P000A2 is 0, P000A19 is 17, P000A50 is 48), so adding or removing one renumbers every
    * later cursor.
    */
   public Cursor[] getCursors( )
   {
      // Each write wraps its statement in SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate inside
      // one string, so the text holds three SQL commands separated by semicolons.
      return new Cursor[] {
       new ForEachCursor("P000A2", "SELECT SesToken, RepId, SesReload FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken",false, 16, false, this,1,0,true )
      , new ForEachCursor("P000A3", "SELECT SesEndDate, SesType, SesToken, RepId, SesSts FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A4", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesEndDate=?, SesSts=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A5", "SELECT UserGUID, UserIsBlk, UserIsAct, UserIsDlt FROM gam.\"User\" WHERE UserGUID = ? ORDER BY UserGUID",false, 16, false, this,1,0,true )
      , new ForEachCursor("P000A6", "SELECT UserGUID, UserIsBlk, UserIsAct, UserIsDlt FROM gam.\"User\" WHERE UserGUID = ? ORDER BY UserGUID",false, 16, false, this,1,0,true )
      , new ForEachCursor("P000A7", "SELECT SesType, SesToken, RepId, SesSts, SesEndDate FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A8", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A9", "SELECT SesRefreshToken, SesAppTokenExp, SesLastURL, SesReload, SesEndDate, SesTimeOut, SesLastAcc, SesSts, SesToken, SesDeviceId, SesAppId, UserGUID, SesExtToken, SesLogin, BrwId, SesSharedData, SesLogDate, SesLogAtt, OpeSysId, SesIPAdd, SesURL, SesType, SesDate, RepId FROM gam.Session WHERE (RepId = ?) AND (SesAppId = ?) AND (SesRefreshToken = ?)  FOR UPDATE OF Session",true, 16, false, this,1,0,false )
      , new UpdateCursor("P000A10", "SAVEPOINT gxupdate;INSERT INTO gam.Session (RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, OpeSysId, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesSharedData, SesEndDate, SesReload, BrwId, SesLastURL, SesLogin, SesExtToken, UserGUID, SesAppTokenExp, SesRefreshToken, SesAppId, SesDeviceId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A11", "SAVEPOINT gxupdate;DELETE FROM gam.Session  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A12", "SELECT RepId, SesToken, SesAttQtyLog, SesAttUserLog FROM gam.SessionLogAtt WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF SessionLogAtt",true, 16, false, this,1,0,false )
      , new UpdateCursor("P000A13", "SAVEPOINT gxupdate;INSERT INTO gam.SessionLogAtt (RepId, SesToken, SesAttUserLog, SesAttQtyLog) VALUES (?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A14", "SAVEPOINT gxupdate;DELETE FROM gam.SessionLogAtt  WHERE RepId = ? AND SesToken = ? AND SesAttUserLog = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A15", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesRefreshToken=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A16", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesRefreshToken=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A17", "SELECT SesToken, RepId, SesSts, SesEndDate FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A18", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A19", "scmdbuf",true, 16, false, this,1,0,false )
      , new UpdateCursor("P000A20", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserIsBlk=?, UserBlkLastDate=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A21", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesReload=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A22", "SELECT SesToken, RepId, SesSts, SesType, SesLastAcc, SesTimeOut, SesEndDate, SesAppTokenExp, SesIPAdd, SesReload, SesDate, SesURL, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesRefreshToken, SesAppId, UserGUID FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A23", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesLastAcc=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A24", "SELECT SesSts, SesToken, RepId, SesEndDate FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A25", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A26", "SELECT SesEndDate, SesType, SesToken, RepId, SesSts FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A27", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesEndDate=?, SesSts=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A28", "SELECT SesSts, SesType, UserGUID, RepId, SesLastAcc, SesToken, SesDate, SesURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesAppTokenExp, SesRefreshToken, SesAppId, SesEndDate FROM gam.Session WHERE (RepId = ? and UserGUID = ?)  FOR UPDATE OF Session",true, 16, false, this,1,0,false )
      , new UpdateCursor("P000A29", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A30", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A31", "SELECT SesSts, SesType, SesToken, RepId, SesLastAcc, SesDate, SesURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesAppTokenExp, SesRefreshToken, SesAppId, SesEndDate FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A32", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A33", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesLastAcc=?, SesRefreshToken=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A34", "SELECT SesSts, SesType, SesToken, RepId, SesAppTokenExp, SesLastAcc, SesDate, SesURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesLastURL, SesLogAtt, SesLogDate, SesRefreshToken, SesAppId, SesReload, SesEndDate FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A35", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesLastAcc=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A36", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, SesLastAcc=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A37", "SELECT SesToken, RepId, SesSts, UserGUID, SesLogin, SesLastAcc, SesLastURL, SesTimeOut, SesLogAtt, SesLogDate, SesReload, SesExtToken, SesAppTokenExp, SesRefreshToken, SesSharedData FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A38", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesSts=?, UserGUID=?, SesLogin=?, SesLastAcc=?, SesLastURL=?, SesTimeOut=?, SesLogAtt=?, SesLogDate=?, SesReload=?, SesExtToken=?, SesAppTokenExp=?, SesRefreshToken=?, SesSharedData=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A39", "SELECT SesAttUserLog, SesToken, RepId, SesAttQtyLog FROM gam.SessionLogAtt WHERE RepId = ? and SesToken = ? and SesAttUserLog = ? ORDER BY RepId, SesToken, SesAttUserLog  FOR UPDATE OF SessionLogAtt",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A40", "SAVEPOINT gxupdate;UPDATE gam.SessionLogAtt SET SesAttQtyLog=?  WHERE RepId = ? AND SesToken = ? AND SesAttUserLog = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A41", "SAVEPOINT gxupdate;INSERT INTO gam.SessionLogAtt (RepId, SesToken, SesAttUserLog, SesAttQtyLog) VALUES (?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A42", "SAVEPOINT gxupdate;INSERT INTO gam.Session (RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, OpeSysId, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesSharedData, SesEndDate, SesReload, BrwId, SesLastURL, SesLogin, SesExtToken, UserGUID, SesAppTokenExp, SesRefreshToken, SesAppId, SesDeviceId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      , new UpdateCursor("P000A43", "SAVEPOINT gxupdate;INSERT INTO gam.SessionLogAtt (RepId, SesToken, SesAttUserLog, SesAttQtyLog) VALUES (?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A44", "SELECT SesToken, RepId, SesEndDate, SesSts FROM gam.Session WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken  FOR UPDATE OF Session",true, 16, false, this,1,0,true )
      , new UpdateCursor("P000A45", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesEndDate=?, SesSts=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A46", "SELECT AppGUID, RepId, AppId, AppCliId FROM gam.Application WHERE (RepId = ?) AND (AppGUID = ?)",false, 16, false, this,100,0,false )
      , new ForEachCursor("P000A47", "SELECT SesIPAdd, SesEndDate, SesType, UserGUID, RepId, SesSts, SesToken FROM gam.Session WHERE (RepId = ? and UserGUID = ?) AND (SesIPAdd <> ?)  FOR UPDATE OF Session",true, 16, false, this,1,0,false )
      , new UpdateCursor("P000A48", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesEndDate=?, SesSts=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      , new ForEachCursor("P000A49", "SELECT SesToken, SesEndDate, SesType, UserGUID, RepId, SesSts FROM gam.Session WHERE (RepId = ? and UserGUID = ?) AND (SesToken <> ?)  FOR UPDATE OF Session",true, 16, false, this,1,0,false )
      , new UpdateCursor("P000A50", "SAVEPOINT gxupdate;UPDATE gam.Session SET SesEndDate=?, SesSts=?  WHERE RepId = ? AND SesToken = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   /**
    * Fills buf from one fetched row of a reading cursor, one one-element array per entry; write
    * cursors have no case and leave buf untouched. After a column that may be null, the next entry
    * takes rslt.wasNull(), which reports on the value read just before, so it has to stay directly
    * after that column's get.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 reads only the token, the repository id and the SesReload flag of one session,
         // without a lock.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            return;
         // Cursor 1 is the locked read before cursor 2's update: entries follow the select list,
         // end date in buf[0] and status as a one-character string in buf[4].
         case 1 :
            ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 120);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 1);
            return;
         // Cursors 3 and 4 run the same user select by GUID and fill buf the same way: GUID, then
         // the blocked, active and deleted flags.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            return;
         // Cursor 5 reads the same columns as cursor 1 but with type first and end date last, so
         // the two buf layouts differ and cannot be swapped.
         case 5 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            return;
         // Cursor 7 reads a whole session found by application id and refresh token. Its 24
         // columns fill 31 entries because seven nullable columns each add a flag: column 11,
         // SesAppId, goes to buf[13] and its null flag to buf[14].
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(4);
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
            ((short[]) buf[7])[0] = rslt.getShort(6);
            ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
            ((String[]) buf[9])[0] = rslt.getString(8, 1);
            ((String[]) buf[10])[0] = rslt.getString(9, 120);
            ((String[]) buf[11])[0] = rslt.getString(10, 40);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((long[]) buf[13])[0] = rslt.getLong(11);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((String[]) buf[15])[0] = rslt.getString(12, 40);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((String[]) buf[17])[0] = rslt.getString(13, 120);
            ((String[]) buf[18])[0] = rslt.getVarchar(14);
            ((short[]) buf[19])[0] = rslt.getShort(15);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((String[]) buf[21])[0] = rslt.getVarchar(16);
            ((Date[]) buf[22])[0] = rslt.getGXDateTime(17);
            ((int[]) buf[23])[0] = rslt.getInt(18);
            ((short[]) buf[24])[0] = rslt.getShort(19);
            ((boolean[]) buf[25])[0] = rslt.wasNull();
            ((String[]) buf[26])[0] = rslt.getString(20, 60);
            ((String[]) buf[27])[0] = rslt.getVarchar(21);
            ((byte[]) buf[28])[0] = rslt.getByte(22);
            ((Date[]) buf[29])[0] = rslt.getGXDateTime(23);
            ((int[]) buf[30])[0] = rslt.getInt(24);
            return;
         // Cursor 10 reads every gam.SessionLogAtt row of one session; SesAttQtyLog lands as a
         // short in buf[2] and SesAttUserLog as varchar in buf[3].
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         // Cursor 15 reads token, repository, status and end date of one locked session, ahead of
         // cursor 16's update.
         case 15 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            return;
         // Cursor 17 reads the dynamic user select in its fixed column order: the three state
         // flags, e-mail, name, type and name space, then UserIsBlk, UserBlkLastDate with its null
         // flag in buf[9], and the GUID in buf[10].
         case 17 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 60);
            ((String[]) buf[6])[0] = rslt.getString(7, 60);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getString(10, 40);
            return;
         // Cursor 20 loads the locked session keyed by repository and token: 21 columns plus seven
         // null flags fill buf[0..27], the flags following SesAppTokenExp, SesDeviceId, BrwId,
         // OpeSysId, SesRefreshToken, SesAppId and UserGUID.
         case 20 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getString(9, 60);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(10);
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(11);
            ((String[]) buf[12])[0] = rslt.getVarchar(12);
            ((String[]) buf[13])[0] = rslt.getString(13, 40);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((short[]) buf[15])[0] = rslt.getShort(14);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((short[]) buf[17])[0] = rslt.getShort(15);
            ((boolean[]) buf[18])[0] = rslt.wasNull();
            ((String[]) buf[19])[0] = rslt.getVarchar(16);
            ((int[]) buf[20])[0] = rslt.getInt(17);
            ((Date[]) buf[21])[0] = rslt.getGXDateTime(18);
            ((String[]) buf[22])[0] = rslt.getString(19, 40);
            ((boolean[]) buf[23])[0] = rslt.wasNull();
            ((long[]) buf[24])[0] = rslt.getLong(20);
            ((boolean[]) buf[25])[0] = rslt.wasNull();
            ((String[]) buf[26])[0] = rslt.getString(21, 40);
            ((boolean[]) buf[27])[0] = rslt.wasNull();
            return;
         // Cursors 22 and 42 read the same four columns in different orders: status lands in
         // buf[0] here and in buf[3] for cursor 42.
         case 22 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            return;
         // Cursor 24 has the same columns and layout as cursor 1, end date in buf[0] and status in
         // buf[4].
         case 24 :
            ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 120);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 1);
            return;
         // Cursor 26 reads every session of one user in a repository and has no ORDER BY, so rows
         // come in whatever order the database returns; 19 columns plus seven null flags fill
         // buf[0..25].
         case 26 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((int[]) buf[4])[0] = rslt.getInt(4);
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
            ((String[]) buf[6])[0] = rslt.getString(6, 120);
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(7);
            ((String[]) buf[8])[0] = rslt.getVarchar(8);
            ((String[]) buf[9])[0] = rslt.getString(9, 60);
            ((String[]) buf[10])[0] = rslt.getString(10, 40);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((short[]) buf[12])[0] = rslt.getShort(11);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((short[]) buf[14])[0] = rslt.getShort(12);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((String[]) buf[16])[0] = rslt.getVarchar(13);
            ((int[]) buf[17])[0] = rslt.getInt(14);
            ((Date[]) buf[18])[0] = rslt.getGXDateTime(15);
            ((Date[]) buf[19])[0] = rslt.getGXDateTime(16);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((String[]) buf[21])[0] = rslt.getString(17, 40);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((long[]) buf[23])[0] = rslt.getLong(18);
            ((boolean[]) buf[24])[0] = rslt.wasNull();
            ((Date[]) buf[25])[0] = rslt.getGXDateTime(19);
            return;
         // Cursor 29 reads the columns of cursor 26 apart from UserGUID, keyed by token instead
         // and in a slightly different order; 18 columns plus six null flags fill buf[0..23].
         case 29 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 120);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 60);
            ((String[]) buf[8])[0] = rslt.getString(9, 40);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((short[]) buf[10])[0] = rslt.getShort(10);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((short[]) buf[12])[0] = rslt.getShort(11);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getVarchar(12);
            ((int[]) buf[15])[0] = rslt.getInt(13);
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(14);
            ((Date[]) buf[17])[0] = rslt.getGXDateTime(15);
            ((boolean[]) buf[18])[0] = rslt.wasNull();
            ((String[]) buf[19])[0] = rslt.getString(16, 40);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((long[]) buf[21])[0] = rslt.getLong(17);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((Date[]) buf[23])[0] = rslt.getGXDateTime(18);
            return;
         // Cursor 32 adds SesReload, read into buf[23] just before the end date, and moves
         // SesAppTokenExp up to column 5, so its null flag is buf[5].
         case 32 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 120);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(7);
            ((String[]) buf[8])[0] = rslt.getVarchar(8);
            ((String[]) buf[9])[0] = rslt.getString(9, 60);
            ((String[]) buf[10])[0] = rslt.getString(10, 40);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((short[]) buf[12])[0] = rslt.getShort(11);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((short[]) buf[14])[0] = rslt.getShort(12);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((String[]) buf[16])[0] = rslt.getVarchar(13);
            ((int[]) buf[17])[0] = rslt.getInt(14);
            ((Date[]) buf[18])[0] = rslt.getGXDateTime(15);
            ((String[]) buf[19])[0] = rslt.getString(16, 40);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((long[]) buf[21])[0] = rslt.getLong(17);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((boolean[]) buf[23])[0] = rslt.getBoolean(18);
            ((Date[]) buf[24])[0] = rslt.getGXDateTime(19);
            return;
         // Cursor 35 reads the key plus every column that cursor 36 sets; null flags follow
         // UserGUID, SesAppTokenExp and SesRefreshToken in buf[4], buf[14] and buf[16].
         case 35 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((short[]) buf[8])[0] = rslt.getShort(8);
            ((int[]) buf[9])[0] = rslt.getInt(9);
            ((Date[]) buf[10])[0] = rslt.getGXDateTime(10);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(11);
            ((String[]) buf[12])[0] = rslt.getString(12, 120);
            ((Date[]) buf[13])[0] = rslt.getGXDateTime(13);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((String[]) buf[15])[0] = rslt.getString(14, 40);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((String[]) buf[17])[0] = rslt.getVarchar(15);
            return;
         // Cursor 37 reads one attempt row by repository, token and login, with SesAttQtyLog as a
         // short in buf[3].
         case 37 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return;
         case 42 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            return;
         // Cursor 44 reads gam.Application rows by repository and GUID without a lock; AppCliId
         // may be null, flagged in buf[4].
         case 44 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // Cursors 45 and 47 list a user's other sessions, one leaving out an IP address and the
         // other a token; their layouts differ because cursor 47 has no SesIPAdd column and reads
         // SesToken first.
         case 45 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((int[]) buf[5])[0] = rslt.getInt(5);
            ((String[]) buf[6])[0] = rslt.getString(6, 1);
            ((String[]) buf[7])[0] = rslt.getString(7, 120);
            return;
         case 47 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((int[]) buf[5])[0] = rslt.getInt(5);
            ((String[]) buf[6])[0] = rslt.getString(6, 1);
            return;
      }
   }

   /**
    * Binds one cursor's parms to its markers, numbered from 1 in SQL order. Numbers arrive boxed
    * and are read through Number, flags as Boolean, and each string length matches the one
    * getResults uses for that column. A nullable value comes after a Boolean flag in parms; when
    * the flag is true, setNull binds a NULL of the given java.sql.Types code and the value slot is
    * not read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursors 0, 1, 5, 9, 10, 15, 20, 22, 24, 29, 32, 35 and 42 all take the same two parms,
         // repository id then session token, for RepId = ? and SesToken = ?.
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         // Cursor 2 binds end date before status, as in its SET list, and cursors 25, 43, 46 and
         // 48 use the same order; cursors 6, 16 and 23 bind status first, so parms built for one
         // group do not fit the other.
         case 2 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setString(2, (String)parms[1], 1);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
         // Cursors 3 and 4 bind only the 40-character user GUID.
         case 3 :
            stmt.setString(1, (String)parms[0], 40);
            return;
         case 4 :
            stmt.setString(1, (String)parms[0], 40);
            return;
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 6 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
         // Cursor 7 binds repository as int, application id as long and refresh token at length
         // 40, with no null flags.
         case 7 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
         // Cursor 8 inserts one session row: 24 markers from 31 parms, because seven nullable
         // columns each take a flag slot before their value. OpeSysId, marker 8, reads its flag
         // from parms[7] and its value from parms[8], so marker 9 then reads parms[9].
         case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setString(4, (String)parms[3], 1);
            stmt.setByte(5, ((Number) parms[4]).byteValue());
            stmt.setVarchar(6, (String)parms[5], 2048, false);
            stmt.setString(7, (String)parms[6], 60);
            if ( ((Boolean) parms[7]).booleanValue() )
            {
               // The java.sql.Types code tells the driver the SQL type of the NULL being bound.
               stmt.setNull( 8 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(8, ((Number) parms[8]).shortValue());
            }
            stmt.setDateTime(9, (Date)parms[9], false);
            stmt.setShort(10, ((Number) parms[10]).shortValue());
            stmt.setInt(11, ((Number) parms[11]).intValue());
            stmt.setDateTime(12, (Date)parms[12], false);
            // SesSharedData binds as varchar with length 2097152, the widest value in these
            // statements.
            stmt.setVarchar(13, (String)parms[13], 2097152, false);
            stmt.setDateTime(14, (Date)parms[14], false);
            stmt.setBoolean(15, ((Boolean) parms[15]).booleanValue());
            // BrwId, marker 16, takes its flag from parms[16] and its value from parms[17], so
            // SesLastURL at marker 17 reads parms[18].
            if ( ((Boolean) parms[16]).booleanValue() )
            {
               stmt.setNull( 16 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(16, ((Number) parms[17]).shortValue());
            }
            stmt.setVarchar(17, (String)parms[18], 2048, false);
            stmt.setVarchar(18, (String)parms[19], 250);
            stmt.setString(19, (String)parms[20], 120);
            // Markers 20 to 24 are all nullable, so each takes a flag and a value in turn:
            // UserGUID uses parms[21] and parms[22], up to SesDeviceId at parms[29] and parms[30].
            if ( ((Boolean) parms[21]).booleanValue() )
            {
               stmt.setNull( 20 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(20, (String)parms[22], 40);
            }
            if ( ((Boolean) parms[23]).booleanValue() )
            {
               stmt.setNull( 21 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(21, (Date)parms[24], false);
            }
            if ( ((Boolean) parms[25]).booleanValue() )
            {
               stmt.setNull( 22 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(22, (String)parms[26], 40);
            }
            if ( ((Boolean) parms[27]).booleanValue() )
            {
               stmt.setNull( 23 , Types.NUMERIC );
            }
            else
            {
               stmt.setLong(23, ((Number) parms[28]).longValue());
            }
            if ( ((Boolean) parms[29]).booleanValue() )
            {
               stmt.setNull( 24 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(24, (String)parms[30], 40);
            }
            return;
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 10 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         // Cursor 11 inserts an attempt row: repository, token, login as varchar 250 and a short
         // count; cursors 39 and 41 bind the same four in the same order.
         case 11 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setVarchar(3, (String)parms[2], 250);
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         // Cursor 12 deletes one attempt row by its three-part key, with the login as the third
         // marker.
         case 12 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setVarchar(3, (String)parms[2], 250);
            return;
         // Cursors 13 and 14 set the nullable SesRefreshToken, whose flag in parms[0] comes before
         // the value, so repository and token sit in parms[2] and parms[3] rather than [0] and
         // [1].
         case 13 :
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(1, (String)parms[1], 40);
            }
            stmt.setInt(2, ((Number) parms[2]).intValue());
            stmt.setString(3, (String)parms[3], 120);
            return;
         case 14 :
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(1, (String)parms[1], 40);
            }
            stmt.setInt(2, ((Number) parms[2]).intValue());
            stmt.setString(3, (String)parms[3], 120);
            return;
         case 15 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 16 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
         case 17 :
            // Flags in parms[0..5], values in parms[6..11]: a value is bound only when its flag is 0.
            short sIdx = 0 ;
            // sIdx counts only the values that bind, so markers stay consecutive: for "both"
            // values 2 and 3 are skipped, and values 4 and 5 become markers 3 and 4.
            for ( int i = 0 ; i < 6 ; i++ )
            {
               if ( ((Number) parms[i]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  // Type and name space bind with setString at length 60, the length getResults
                  // case 17 reads them with; the name values bind as varchar of up to 100.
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
         // Cursor 18 sets UserIsBlk and a nullable UserBlkLastDate (flag parms[1], value
         // parms[2]), then binds the WHERE GUID through its own flag in parms[3] and value in
         // parms[4].
         case 18 :
            stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
            if ( ((Boolean) parms[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(2, (Date)parms[2], false);
            }
            if ( ((Boolean) parms[3]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)parms[4], 40);
            }
            return;
         // Cursor 19 sets SesReload from the Boolean in parms[0], then binds the two keys.
         case 19 :
            stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setString(3, (String)parms[2], 120);
            return;
         case 20 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         // Cursor 21 sets SesLastAcc alone, the date first and the two keys after it.
         case 21 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setString(3, (String)parms[2], 120);
            return;
         case 22 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         // Cursor 23 binds status then end date, like cursors 6 and 16.
         case 23 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
         case 24 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 25 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setString(2, (String)parms[1], 1);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
         // Cursor 26 keys by repository and user GUID rather than token, so it can return several
         // sessions.
         case 26 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
         // Cursors 27, 28, 30 and 31 share one layout: status, last access, the nullable refresh
         // token (flag parms[2], value parms[3]), end date, then repository in parms[5] and token
         // in parms[6].
         case 27 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)parms[3], 40);
            }
            stmt.setDateTime(4, (Date)parms[4], false);
            stmt.setInt(5, ((Number) parms[5]).intValue());
            stmt.setString(6, (String)parms[6], 120);
            return;
         case 28 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)parms[3], 40);
            }
            stmt.setDateTime(4, (Date)parms[4], false);
            stmt.setInt(5, ((Number) parms[5]).intValue());
            stmt.setString(6, (String)parms[6], 120);
            return;
         case 29 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 30 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)parms[3], 40);
            }
            stmt.setDateTime(4, (Date)parms[4], false);
            stmt.setInt(5, ((Number) parms[5]).intValue());
            stmt.setString(6, (String)parms[6], 120);
            return;
         case 31 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 3 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(3, (String)parms[3], 40);
            }
            stmt.setDateTime(4, (Date)parms[4], false);
            stmt.setInt(5, ((Number) parms[5]).intValue());
            stmt.setString(6, (String)parms[6], 120);
            return;
         case 32 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         // Cursors 33 and 34 are the same update without the refresh token, so the keys move up to
         // parms[3] and parms[4].
         case 33 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setInt(4, ((Number) parms[3]).intValue());
            stmt.setString(5, (String)parms[4], 120);
            return;
         case 34 :
            stmt.setString(1, (String)parms[0], 1);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setInt(4, ((Number) parms[3]).intValue());
            stmt.setString(5, (String)parms[4], 120);
            return;
         case 35 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         // Cursor 36 writes back thirteen session columns, three of them nullable (UserGUID,
         // SesAppTokenExp, SesRefreshToken), so 15 markers come from 18 parms, with repository in
         // parms[16] and token in parms[17].
         case 36 :
            stmt.setString(1, (String)parms[0], 1);
            if ( ((Boolean) parms[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)parms[2], 40);
            }
            stmt.setVarchar(3, (String)parms[3], 250);
            stmt.setDateTime(4, (Date)parms[4], false);
            stmt.setVarchar(5, (String)parms[5], 2048, false);
            stmt.setShort(6, ((Number) parms[6]).shortValue());
            stmt.setInt(7, ((Number) parms[7]).intValue());
            stmt.setDateTime(8, (Date)parms[8], false);
            stmt.setBoolean(9, ((Boolean) parms[9]).booleanValue());
            stmt.setString(10, (String)parms[10], 120);
            // SesAppTokenExp takes its flag from parms[11] and its value from parms[12], and binds
            // as a TIMESTAMP NULL when flagged.
            if ( ((Boolean) parms[11]).booleanValue() )
            {
               stmt.setNull( 11 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(11, (Date)parms[12], false);
            }
            if ( ((Boolean) parms[13]).booleanValue() )
            {
               stmt.setNull( 12 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(12, (String)parms[14], 40);
            }
            stmt.setVarchar(13, (String)parms[15], 2097152, false);
            stmt.setInt(14, ((Number) parms[16]).intValue());
            stmt.setString(15, (String)parms[17], 120);
            return;
         // Cursor 37 keys one attempt row by repository, token and login.
         case 37 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setVarchar(3, (String)parms[2], 250);
            return;
         // Cursor 38 puts the new count first, as the SET value, and the three-part key after it.
         case 38 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setString(3, (String)parms[2], 120);
            stmt.setVarchar(4, (String)parms[3], 250);
            return;
         case 39 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setVarchar(3, (String)parms[2], 250);
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         // Cursor 40 runs the same insert text as cursor 8 and uses the same 31-slot parms layout.
         case 40 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setString(4, (String)parms[3], 1);
            stmt.setByte(5, ((Number) parms[4]).byteValue());
            stmt.setVarchar(6, (String)parms[5], 2048, false);
            stmt.setString(7, (String)parms[6], 60);
            if ( ((Boolean) parms[7]).booleanValue() )
            {
               stmt.setNull( 8 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(8, ((Number) parms[8]).shortValue());
            }
            stmt.setDateTime(9, (Date)parms[9], false);
            stmt.setShort(10, ((Number) parms[10]).shortValue());
            stmt.setInt(11, ((Number) parms[11]).intValue());
            stmt.setDateTime(12, (Date)parms[12], false);
            stmt.setVarchar(13, (String)parms[13], 2097152, false);
            stmt.setDateTime(14, (Date)parms[14], false);
            stmt.setBoolean(15, ((Boolean) parms[15]).booleanValue());
            if ( ((Boolean) parms[16]).booleanValue() )
            {
               stmt.setNull( 16 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(16, ((Number) parms[17]).shortValue());
            }
            stmt.setVarchar(17, (String)parms[18], 2048, false);
            stmt.setVarchar(18, (String)parms[19], 250);
            stmt.setString(19, (String)parms[20], 120);
            if ( ((Boolean) parms[21]).booleanValue() )
            {
               stmt.setNull( 20 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(20, (String)parms[22], 40);
            }
            if ( ((Boolean) parms[23]).booleanValue() )
            {
               stmt.setNull( 21 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(21, (Date)parms[24], false);
            }
            if ( ((Boolean) parms[25]).booleanValue() )
            {
               stmt.setNull( 22 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(22, (String)parms[26], 40);
            }
            if ( ((Boolean) parms[27]).booleanValue() )
            {
               stmt.setNull( 23 , Types.NUMERIC );
            }
            else
            {
               stmt.setLong(23, ((Number) parms[28]).longValue());
            }
            if ( ((Boolean) parms[29]).booleanValue() )
            {
               stmt.setNull( 24 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(24, (String)parms[30], 40);
            }
            return;
         case 41 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            stmt.setVarchar(3, (String)parms[2], 250);
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
         case 42 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 120);
            return;
         case 43 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setString(2, (String)parms[1], 1);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
         // Cursor 44 binds the application GUID at length 40 after the repository id.
         case 44 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
         // Cursor 45 binds the user GUID, then the IP address for SesIPAdd <> ? at length 60, the
         // length getResults reads SesIPAdd with.
         case 45 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 60);
            return;
         case 46 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setString(2, (String)parms[1], 1);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
         // Cursor 47 binds, as its third marker, the token to leave out, at length 120.
         case 47 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 120);
            return;
         // Cursor 48 binds end date then status, the order of its SET list.
         case 48 :
            stmt.setDateTime(1, (Date)parms[0], false);
            stmt.setString(2, (String)parms[1], 1);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setString(4, (String)parms[3], 120);
            return;
      }
   }

   /**
    * Names the data store these cursors run on; gamreturndefaultrepositoryroles__default returns
    * the same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
