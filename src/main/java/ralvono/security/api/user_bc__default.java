/*
 * Maps the one statement of user_bc, a read of the user row by GUID in the GAM store.
 * setParameters binds the GUID. getResults copies the 36 selected columns into the caller's
 * one-element buffers, each buffer index being the column number minus one. The buffer list in
 * user_bc must therefore keep the select-list order.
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
 * The cursor of user_bc: a gam."User" row by its GUID.
 */
final  class user_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The table name is quoted so that User is read as an identifier and not as the SQL keyword
      // USER. A quoted name is also matched with its exact case.
      return new Cursor[] {
       new ForEachCursor("BC00U2", "SELECT UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserIsDlt, UserDateLastAuth, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser, UserURLImage, UserURLProf, UserIsDevice FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false, this,1,0,false )
      };
   }

   /**
    * Columns read with getString carry a length: 60 for the name parts, post code and time zone,
    * 254 for phone and address fields, 1 for gender, 9 for country id and 3 for language. The user
    * name, e-mail, external id, creating and updating users and both URLs use getVarchar instead.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Dates, the birthday among them, are read with getGXDateTime, and the eight flags
            // with getBoolean.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 1) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 254) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 254) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 254) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 254) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 254) ;
               ((String[]) buf[14])[0] = rslt.getString(15, 9) ;
               ((String[]) buf[15])[0] = rslt.getString(16, 60) ;
               ((String[]) buf[16])[0] = rslt.getString(17, 3) ;
               ((String[]) buf[17])[0] = rslt.getString(18, 60) ;
               ((boolean[]) buf[18])[0] = rslt.getBoolean(19) ;
               ((boolean[]) buf[19])[0] = rslt.getBoolean(20) ;
               ((Date[]) buf[20])[0] = rslt.getGXDateTime(21) ;
               ((boolean[]) buf[21])[0] = rslt.getBoolean(22) ;
               ((Date[]) buf[22])[0] = rslt.getGXDateTime(23) ;
               ((boolean[]) buf[23])[0] = rslt.getBoolean(24) ;
               ((boolean[]) buf[24])[0] = rslt.getBoolean(25) ;
               ((boolean[]) buf[25])[0] = rslt.getBoolean(26) ;
               ((Date[]) buf[26])[0] = rslt.getGXDateTime(27) ;
               ((boolean[]) buf[27])[0] = rslt.getBoolean(28) ;
               ((Date[]) buf[28])[0] = rslt.getGXDateTime(29) ;
               ((Date[]) buf[29])[0] = rslt.getGXDateTime(30) ;
               ((String[]) buf[30])[0] = rslt.getVarchar(31) ;
               ((Date[]) buf[31])[0] = rslt.getGXDateTime(32) ;
               ((String[]) buf[32])[0] = rslt.getVarchar(33) ;
               ((String[]) buf[33])[0] = rslt.getVarchar(34) ;
               ((String[]) buf[34])[0] = rslt.getVarchar(35) ;
               ((boolean[]) buf[35])[0] = rslt.getBoolean(36) ;
               return;
      }
   }

   /**
    * The GUID is bound at length 40. Only cursor 0 exists, so any other number binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   /**
    * The cursor runs on the store named GAM, as in the other helpers here.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
