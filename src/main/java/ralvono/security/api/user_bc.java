/*
 * Loads one User row by its GUID into a bound SdtUser and reports the outcome. SetSDT binds the
 * target, and initialize builds the data store with one buffer per selected column; both must run
 * before LoadKey. LoadKey routes messages into its own list, reads the row through getByPrimaryKey
 * and records a not-found error. It then copies the buffers into the SDT with VarsToRow and
 * restores the previous message list. Errors and GetMessages then report on the last LoadKey.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * Business-component handler for User records, keyed by the user GUID, as far as SdtUser's
 * callers use it: it loads a row through cursor 0 of user_bc__default into the bound SdtUser.
 */
public final  class user_bc extends GXWebPanel
{
   /**
    * The constructor creates no buffers and no data store; initialize does.
    */
   public user_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Reads the row by key through cursor 0; found tells whether it exists.
    */
   public void getByPrimaryKey( )
   {
      // On a hit, the row's columns land in the q0 buffers. The cursor is closed at once, and the
      // buffers keep the values.
      dataStore.execute(0, new Object[] {userGUID});
      // Status 101 means no row and gives found 0; any other status gives 1.
      found = (short)((dataStore.getStatus(0) != 101) ? 1 : 0) ;
      dataStore.close(0);
   }

   /**
    * Copies the row read into the SDT; when none was found, the SDT keeps only its key. The login
    * is namespace\authtype\name, the first two trimmed and lower-cased.
    */
   public void VarsToRow( SdtUser obj )
   {
      obj.initialize();
      obj.gxTv_SdtUser_Userguid = userGUID ;
      // With found 0 the q0 buffers may still hold an earlier row, so they are copied only on a
      // hit.
      if ( found == 1 )
      {
         obj.gxTv_SdtUser_Usernamespace = q0UserNameSpace[0] ;
         obj.gxTv_SdtUser_Userauttypename = q0UserAutTypeName[0] ;
         obj.gxTv_SdtUser_Username = q0UserName[0] ;
         obj.gxTv_SdtUser_Useremail = q0UserEMail[0] ;
         obj.gxTv_SdtUser_Userextid = q0UserExtId[0] ;
         obj.gxTv_SdtUser_Userfirstname = q0UserFirstName[0] ;
         obj.gxTv_SdtUser_Userlastname = q0UserLastName[0] ;
         obj.gxTv_SdtUser_Userbirthday = q0UserBirthday[0] ;
         obj.gxTv_SdtUser_Usergender = q0UserGender[0] ;
         obj.gxTv_SdtUser_Userphone = q0UserPhone[0] ;
         obj.gxTv_SdtUser_Useraddress = q0UserAddress[0] ;
         obj.gxTv_SdtUser_Useraddress2 = q0UserAddress2[0] ;
         obj.gxTv_SdtUser_Usercity = q0UserCity[0] ;
         obj.gxTv_SdtUser_Userstate = q0UserState[0] ;
         obj.gxTv_SdtUser_Countryid = q0CountryId[0] ;
         obj.gxTv_SdtUser_Userpostcode = q0UserPostCode[0] ;
         obj.gxTv_SdtUser_Userlng = q0UserLng[0] ;
         obj.gxTv_SdtUser_Usertimezone = q0UserTimeZone[0] ;
         obj.gxTv_SdtUser_Usernotrcvinf = q0UserNotRcvInf[0] ;
         obj.gxTv_SdtUser_Userisblk = q0UserIsBlk[0] ;
         obj.gxTv_SdtUser_Userblklastdate = q0UserBlkLastDate[0] ;
         obj.gxTv_SdtUser_Userisact = q0UserIsAct[0] ;
         obj.gxTv_SdtUser_Useractdate = q0UserActDate[0] ;
         obj.gxTv_SdtUser_Usernotchgpwd = q0UserNotChgPwd[0] ;
         obj.gxTv_SdtUser_Userchgpwdnexlog = q0UserChgPwdNexLog[0] ;
         obj.gxTv_SdtUser_Userpwdnevexp = q0UserPwdNevExp[0] ;
         obj.gxTv_SdtUser_Userdatelastchgpwd = q0UserDateLastChgPwd[0] ;
         obj.gxTv_SdtUser_Userisdlt = q0UserIsDlt[0] ;
         obj.gxTv_SdtUser_Userdatelastauth = q0UserDateLastAuth[0] ;
         obj.gxTv_SdtUser_Usercredate = q0UserCreDate[0] ;
         obj.gxTv_SdtUser_Usercreuser = q0UserCreUser[0] ;
         obj.gxTv_SdtUser_Userupddate = q0UserUpdDate[0] ;
         obj.gxTv_SdtUser_Userupduser = q0UserUpdUser[0] ;
         obj.gxTv_SdtUser_Userurlimage = q0UserURLImage[0] ;
         obj.gxTv_SdtUser_Userurlprof = q0UserURLProf[0] ;
         obj.gxTv_SdtUser_Userisdevice = q0UserIsDevice[0] ;
         // Example: namespace Corp padded to 60, auth type Local and name JDoe give
         // corp\local\JDoe, because the name keeps its case.
         obj.gxTv_SdtUser_Userlogin = GXutil.trim( GXutil.lower( obj.gxTv_SdtUser_Usernamespace))+"\\"+GXutil.trim( GXutil.lower( obj.gxTv_SdtUser_Userauttypename))+"\\"+GXutil.trim( obj.gxTv_SdtUser_Username) ;
      }
   }

   /**
    * Loads a record into the SDT by key, the user GUID. When no row is found, the
    * PrimaryKeyNotFound error is added.
    */
   public void LoadKey( Object[] obj )
   {
      // The caller's list is kept in BackMsgLst and put back at the end. Messages of this load
      // therefore go only to LclMsgLst, which is cleared first.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // The key must be a String in slot 0, or the cast throws a ClassCastException.
      userGUID = (String)getParm(obj,0) ;
      // AnyError is reset on each call, so Errors reflects only this load.
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      getByPrimaryKey( ) ;
      if ( ( found == 0 ) )
      {
         // The text comes from the message key GXM_keynfound; PrimaryKeyNotFound is the message
         // id, with type 1.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", (byte)(1), "");
         AnyError = (short)(1) ;
      }
      // VarsToRow runs even when nothing was found, so the SDT still ends with the key. bcUser
      // must have been set by SetSDT first, or the call to initialize on it fails with a
      // NullPointerException.
      VarsToRow( bcUser) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last LoadKey found no row, otherwise 0.
    */
   public int Errors( )
   {
      return ( AnyError == 0 ) ? 0 : 1 ;
   }

   /**
    * The list stays as the last LoadKey left it, until the next LoadKey clears it.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Binds the SDT that LoadKey fills. Only the reference is stored, so the caller's own object is
    * changed.
    */
   public void SetSDT( SdtUser sdt )
   {
      bcUser = sdt ;
   }

   /**
    * The buffer list passed to the provider must follow the select list of BC00U2, since
    * getResults writes by position. Date buffers start at GXutil.nullDate and flags start at
    * false.
    */
   public void initialize( )
   {
      userGUID = "" ;
      q0UserNameSpace = new String[] {""} ;
      q0UserAutTypeName = new String[] {""} ;
      q0UserName = new String[] {""} ;
      q0UserEMail = new String[] {""} ;
      q0UserExtId = new String[] {""} ;
      q0UserFirstName = new String[] {""} ;
      q0UserLastName = new String[] {""} ;
      q0UserBirthday = new Date[] {GXutil.nullDate()} ;
      q0UserGender = new String[] {""} ;
      q0UserPhone = new String[] {""} ;
      q0UserAddress = new String[] {""} ;
      q0UserAddress2 = new String[] {""} ;
      q0UserCity = new String[] {""} ;
      q0UserState = new String[] {""} ;
      q0CountryId = new String[] {""} ;
      q0UserPostCode = new String[] {""} ;
      q0UserLng = new String[] {""} ;
      q0UserTimeZone = new String[] {""} ;
      q0UserNotRcvInf = new boolean[] {false} ;
      q0UserIsBlk = new boolean[] {false} ;
      q0UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      q0UserIsAct = new boolean[] {false} ;
      q0UserActDate = new Date[] {GXutil.nullDate()} ;
      q0UserNotChgPwd = new boolean[] {false} ;
      q0UserChgPwdNexLog = new boolean[] {false} ;
      q0UserPwdNevExp = new boolean[] {false} ;
      q0UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      q0UserIsDlt = new boolean[] {false} ;
      q0UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      q0UserCreDate = new Date[] {GXutil.nullDate()} ;
      q0UserCreUser = new String[] {""} ;
      q0UserUpdDate = new Date[] {GXutil.nullDate()} ;
      q0UserUpdUser = new String[] {""} ;
      q0UserURLImage = new String[] {""} ;
      q0UserURLProf = new String[] {""} ;
      q0UserIsDevice = new boolean[] {false} ;
      // LoadKey replaces this list with the caller's before it is used.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      dataStore = new DataStoreProvider(context, remoteHandle, new user_bc__default(),
         new Object[] {
             new Object[] {
            q0UserNameSpace, q0UserAutTypeName, q0UserName, q0UserEMail, q0UserExtId,
            q0UserFirstName, q0UserLastName, q0UserBirthday, q0UserGender, q0UserPhone,
            q0UserAddress, q0UserAddress2, q0UserCity, q0UserState, q0CountryId, q0UserPostCode,
            q0UserLng, q0UserTimeZone, q0UserNotRcvInf, q0UserIsBlk, q0UserBlkLastDate,
            q0UserIsAct, q0UserActDate, q0UserNotChgPwd, q0UserChgPwdNexLog, q0UserPwdNevExp,
            q0UserDateLastChgPwd, q0UserIsDlt, q0UserDateLastAuth, q0UserCreDate, q0UserCreUser,
            q0UserUpdDate, q0UserUpdUser, q0UserURLImage, q0UserURLProf, q0UserIsDevice
            }
         }
      );
   }

   /**
    * Set to 1 by LoadKey when the key is not found.
    */
   private short AnyError ;
   /**
    * Holds 1 after a hit and 0 after a miss, from the last getByPrimaryKey.
    */
   private short found ;
   private String userGUID ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT that VarsToRow fills in LoadKey.
    */
   private SdtUser bcUser ;
   private IDataStoreProvider dataStore ;
   private String[] q0UserNameSpace ;
   private String[] q0UserAutTypeName ;
   private String[] q0UserName ;
   private String[] q0UserEMail ;
   private String[] q0UserExtId ;
   private String[] q0UserFirstName ;
   private String[] q0UserLastName ;
   private Date[] q0UserBirthday ;
   private String[] q0UserGender ;
   private String[] q0UserPhone ;
   private String[] q0UserAddress ;
   private String[] q0UserAddress2 ;
   private String[] q0UserCity ;
   private String[] q0UserState ;
   private String[] q0CountryId ;
   private String[] q0UserPostCode ;
   private String[] q0UserLng ;
   private String[] q0UserTimeZone ;
   private boolean[] q0UserNotRcvInf ;
   private boolean[] q0UserIsBlk ;
   private Date[] q0UserBlkLastDate ;
   private boolean[] q0UserIsAct ;
   private Date[] q0UserActDate ;
   private boolean[] q0UserNotChgPwd ;
   private boolean[] q0UserChgPwdNexLog ;
   private boolean[] q0UserPwdNevExp ;
   private Date[] q0UserDateLastChgPwd ;
   private boolean[] q0UserIsDlt ;
   private Date[] q0UserDateLastAuth ;
   private Date[] q0UserCreDate ;
   private String[] q0UserCreUser ;
   private Date[] q0UserUpdDate ;
   private String[] q0UserUpdUser ;
   private String[] q0UserURLImage ;
   private String[] q0UserURLProf ;
   private boolean[] q0UserIsDevice ;
}
