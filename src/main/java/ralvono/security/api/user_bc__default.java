package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The cursor of user_bc: a gam."User" row by its GUID, read into the SdtUser it loads.
 */
final  class user_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BC00U2", "SELECT UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserIsDlt, UserDateLastAuth, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser, UserURLImage, UserURLProf, UserIsDevice FROM gam.\"User\" WHERE UserGUID = ? ",true, 0, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               SdtUser u = ((SdtUser[]) buf[0])[0] ;
               u.gxTv_SdtUser_Usernamespace = rslt.getString(1, 60) ;
               u.gxTv_SdtUser_Userauttypename = rslt.getString(2, 60) ;
               u.gxTv_SdtUser_Username = rslt.getVarchar(3) ;
               u.gxTv_SdtUser_Useremail = rslt.getVarchar(4) ;
               u.gxTv_SdtUser_Userextid = rslt.getVarchar(5) ;
               u.gxTv_SdtUser_Userfirstname = rslt.getString(6, 60) ;
               u.gxTv_SdtUser_Userlastname = rslt.getString(7, 60) ;
               u.gxTv_SdtUser_Userbirthday = rslt.getGXDateTime(8) ;
               u.gxTv_SdtUser_Usergender = rslt.getString(9, 1) ;
               u.gxTv_SdtUser_Userphone = rslt.getString(10, 254) ;
               u.gxTv_SdtUser_Useraddress = rslt.getString(11, 254) ;
               u.gxTv_SdtUser_Useraddress2 = rslt.getString(12, 254) ;
               u.gxTv_SdtUser_Usercity = rslt.getString(13, 254) ;
               u.gxTv_SdtUser_Userstate = rslt.getString(14, 254) ;
               u.gxTv_SdtUser_Countryid = rslt.getString(15, 9) ;
               u.gxTv_SdtUser_Userpostcode = rslt.getString(16, 60) ;
               u.gxTv_SdtUser_Userlng = rslt.getString(17, 3) ;
               u.gxTv_SdtUser_Usertimezone = rslt.getString(18, 60) ;
               u.gxTv_SdtUser_Usernotrcvinf = rslt.getBoolean(19) ;
               u.gxTv_SdtUser_Userisblk = rslt.getBoolean(20) ;
               u.gxTv_SdtUser_Userblklastdate = rslt.getGXDateTime(21) ;
               u.gxTv_SdtUser_Userisact = rslt.getBoolean(22) ;
               u.gxTv_SdtUser_Useractdate = rslt.getGXDateTime(23) ;
               u.gxTv_SdtUser_Usernotchgpwd = rslt.getBoolean(24) ;
               u.gxTv_SdtUser_Userchgpwdnexlog = rslt.getBoolean(25) ;
               u.gxTv_SdtUser_Userpwdnevexp = rslt.getBoolean(26) ;
               u.gxTv_SdtUser_Userdatelastchgpwd = rslt.getGXDateTime(27) ;
               u.gxTv_SdtUser_Userisdlt = rslt.getBoolean(28) ;
               u.gxTv_SdtUser_Userdatelastauth = rslt.getGXDateTime(29) ;
               u.gxTv_SdtUser_Usercredate = rslt.getGXDateTime(30) ;
               u.gxTv_SdtUser_Usercreuser = rslt.getVarchar(31) ;
               u.gxTv_SdtUser_Userupddate = rslt.getGXDateTime(32) ;
               u.gxTv_SdtUser_Userupduser = rslt.getVarchar(33) ;
               u.gxTv_SdtUser_Userurlimage = rslt.getVarchar(34) ;
               u.gxTv_SdtUser_Userurlprof = rslt.getVarchar(35) ;
               u.gxTv_SdtUser_Userisdevice = rslt.getBoolean(36) ;
               return;
      }
   }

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

   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
