/*
 * Gives gamloadrepositorycache the SQL and the row mapping for each step of loading a repository.
 * A cursor's index in getCursors is the number getResults and setParameters switch on, so moving a
 * cursor means renumbering both switches and the caller's buffers. Cursors 1 to 9 all filter on a
 * repository id, the RepId column that cursor 0 reads into buf[3]. getResults writes each column
 * into slot [0] of a caller-owned typed array. A nullable column gets an extra boolean slot for
 * wasNull, so slot numbers drift from column numbers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * The cursors of gamloadrepositorycache, in the order of the buffer groups its initialize()
 * registers: the repository by GUID, its properties, its enabled authentication types, the
 * properties of one authentication type (one cursor per kind: web service, custom, Facebook,
 * Twitter, Google), the anonymous user's membership and the repository's connections.
 */
final  class gamloadrepositorycache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursors 3 to 7 are five copies of one property query; only the index tells them apart, and
    * the bound token picks which properties come back.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00CL2", "SELECT RepGUID, RepUpg, RepVer, RepId, RepNameSpace, RepDefAutTypeName, RepUserIdentification, RepUserTimeToUnblock, RepUserEmailUnique, RepAllowOauthAccess, RepGenAud, RepGenSesSta, RepUserActType, RepUserActTimeOut, RepUserRemMeType, RepUserRemMeTimeOut, RepUserRecPwdKeyTimeOut, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserSessionCacheTimeout, RepCanRegUser, RepGiveAnoSes, RepKeepSesOnlyOriIP, RepAnoUserGUID, RepDefRoleId, RepDefSecPolId, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto FROM gam.Repository WHERE RepGUID = ? ",false, 16, false, this,100,2, false )
      ,new ForEachCursor("P00CL3", "SELECT RepId, RepPropToken, RepPropId, RepPropVal FROM gam.RepositoryProp WHERE RepId = ? ORDER BY RepId ",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00CL4", "SELECT RepId, AutTypeIsEna, AutTypeType, AutTypeFunc, AutTypeName FROM gam.AuthenticationType WHERE (RepId = ?) AND (AutTypeIsEna = TRUE) ORDER BY RepId, AutTypeName ",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00CL5", "SELECT RepId, AutTypePropToken, AutTypeName, AutTypePropId, AutTypePropValue FROM gam.AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00CL6", "SELECT RepId, AutTypePropToken, AutTypeName, AutTypePropId, AutTypePropValue FROM gam.AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00CL7", "SELECT RepId, AutTypePropToken, AutTypeName, AutTypePropId, AutTypePropValue FROM gam.AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00CL8", "SELECT RepId, AutTypePropToken, AutTypeName, AutTypePropId, AutTypePropValue FROM gam.AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00CL9", "SELECT RepId, AutTypePropToken, AutTypeName, AutTypePropId, AutTypePropValue FROM gam.AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName ",false, 16, false, this,100,0, false )
      ,new ForEachCursor("P00CL10", "SELECT UserGUID, RepId FROM gam.UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ",false, 16, false, this,1,0, true )
      ,new ForEachCursor("P00CL11", "SELECT RepId, RepConName, RepConUser, RepConKey, RepConPwd, RepConLng, RepConSrvSpecify, RepConChaExpire, RepConChaDate, RepConChaSrv, RepConCha FROM gam.RepositoryConnection WHERE RepId = ? ORDER BY RepId ",false, 16, false, this,100,0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 maps 42 columns into 46 slots, with null flags at buf[6], buf[26], buf[28] and
         // buf[30]. For example, column 25 (RepAnoUserGUID) fills buf[25] and its flag buf[26].
         // Column 26 (RepDefRoleId) is read as a long into buf[27], and column 27 (RepDefSecPolId)
         // as an int into buf[29]. That leaves column 42 at buf[45].
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            ((String[]) buf[5])[0] = rslt.getString(6, 60);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getString(7, 6);
            ((short[]) buf[8])[0] = rslt.getShort(8);
            ((boolean[]) buf[9])[0] = rslt.getBoolean(9);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(10);
            ((String[]) buf[11])[0] = rslt.getString(11, 20);
            ((String[]) buf[12])[0] = rslt.getString(12, 20);
            ((String[]) buf[13])[0] = rslt.getString(13, 1);
            ((short[]) buf[14])[0] = rslt.getShort(14);
            ((String[]) buf[15])[0] = rslt.getString(15, 6);
            ((short[]) buf[16])[0] = rslt.getShort(16);
            ((short[]) buf[17])[0] = rslt.getShort(17);
            ((byte[]) buf[18])[0] = rslt.getByte(18);
            ((byte[]) buf[19])[0] = rslt.getByte(19);
            ((byte[]) buf[20])[0] = rslt.getByte(20);
            ((short[]) buf[21])[0] = rslt.getShort(21);
            ((boolean[]) buf[22])[0] = rslt.getBoolean(22);
            ((boolean[]) buf[23])[0] = rslt.getBoolean(23);
            ((boolean[]) buf[24])[0] = rslt.getBoolean(24);
            ((String[]) buf[25])[0] = rslt.getString(25, 40);
            ((boolean[]) buf[26])[0] = rslt.wasNull();
            ((long[]) buf[27])[0] = rslt.getLong(26);
            ((boolean[]) buf[28])[0] = rslt.wasNull();
            ((int[]) buf[29])[0] = rslt.getInt(27);
            ((boolean[]) buf[30])[0] = rslt.wasNull();
            ((boolean[]) buf[31])[0] = rslt.getBoolean(28);
            ((boolean[]) buf[32])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[33])[0] = rslt.getBoolean(30);
            ((boolean[]) buf[34])[0] = rslt.getBoolean(31);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(32);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(33);
            ((boolean[]) buf[37])[0] = rslt.getBoolean(34);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(35);
            ((boolean[]) buf[39])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(37);
            ((boolean[]) buf[41])[0] = rslt.getBoolean(38);
            ((boolean[]) buf[42])[0] = rslt.getBoolean(39);
            ((boolean[]) buf[43])[0] = rslt.getBoolean(40);
            ((boolean[]) buf[44])[0] = rslt.getBoolean(41);
            ((boolean[]) buf[45])[0] = rslt.getBoolean(42);
            return;
         // Cursor 1 reads every property of the repository; only the value can be NULL, and its
         // flag is in buf[4].
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // The SQL keeps only enabled types, so buf[1] is true on every row. Rows come in type
         // name order within the repository, and no column here has a null flag.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 30);
            ((String[]) buf[3])[0] = rslt.getString(4, 30);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            return;
         // Cases 3 to 7 map identically. Column 2 is the 40-wide token and column 3 the 60-wide
         // type name, the reverse of the bind order in setParameters, where the name comes before
         // the token.
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 60);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         // Cursor 8 returns only the two key columns it was given; whether any row comes back
         // tells if the user has a membership row for that repository.
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // Cursor 9 has three nullable columns, RepConChaDate, RepConChaSrv and RepConCha, flagged
         // at buf[9], buf[11] and buf[13]. Column 7 is read as a boolean and column 8 as an int.
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getString(3, 100);
            ((String[]) buf[3])[0] = rslt.getString(4, 32);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 3);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((int[]) buf[7])[0] = rslt.getInt(8);
            ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getString(10, 60);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((String[]) buf[12])[0] = rslt.getString(11, 254);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 is the only lookup by GUID; it is bound as a 40-character string, the width
         // getResults uses for RepGUID.
         case 0 :
            stmt.setString(1, (String)parms[0], 40);
            return;
         // Cursors 1, 2 and 9 each take just the repository id.
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         // Parameters follow the WHERE clause: repository id, type name (60), then token (40).
         // Cases 4 to 7 repeat this layout.
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 40);
            return;
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 40);
            return;
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 40);
            return;
         case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 40);
            return;
         case 7 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 40);
            return;
         // User GUID first, then repository id, as in cursor 8's WHERE clause.
         case 8 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor of this helper runs on the data store named GAM.
      return "GAM" ;
   }
}
