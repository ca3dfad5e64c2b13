/*
 * Restores a remembered user from the GAMRememberUser cookie. The cookie text is decrypted with
 * the repository key and split on ';' into a numeric kind and a value. Kind 2 carries a login that
 * gamvaliduserlogin resolves. Kind 3 carries a session token that is looked up, checked against
 * the repository's remember timeout, closed and committed, after which S12115 loads and checks the
 * user. Both execute entry points store their arguments in fields and run initialize and then
 * privateExecute; every exit goes through cleanup, which copies the user, kind, token and success
 * flag into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

/**
 * Each instance keeps the state of one run in fields, so the routines share data through those
 * fields rather than through parameters.
 */
public final  class gamgetrememberuser extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class; the second constructor takes the caller's
    * context instead.
    */
   public gamgetrememberuser( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(gamgetrememberuser.class), "");
   }

   public gamgetrememberuser( int remoteHandle ,
                              ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Function-style entry: it allocates its own success holder so the value cleanup writes into
    * aP5 can be returned directly; the other results still go into the caller's arrays, which must
    * each have at least one slot.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              byte aP1 ,
                              SdtUserSDT[] aP2 ,
                              byte[] aP3 ,
                              String[] aP4 )
   {
      gamgetrememberuser.this.AV11CacheRepository = aP0;
      gamgetrememberuser.this.AV46RememberType = aP1;
      gamgetrememberuser.this.aP2 = aP2;
      gamgetrememberuser.this.aP3 = aP3;
      gamgetrememberuser.this.aP4 = aP4;
      gamgetrememberuser.this.aP5 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * Procedure-style entry; cleanup writes all four results, including success in aP5[0].
    */
   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        SdtUserSDT[] aP2 ,
                        byte[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The caller arrays must be bound before initialize and privateExecute run, because cleanup
    * writes through them on every exit path.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             byte aP1 ,
                             SdtUserSDT[] aP2 ,
                             byte[] aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 )
   {
      gamgetrememberuser.this.AV11CacheRepository = aP0;
      gamgetrememberuser.this.AV46RememberType = aP1;
      gamgetrememberuser.this.aP2 = aP2;
      gamgetrememberuser.this.aP3 = aP3;
      gamgetrememberuser.this.aP4 = aP4;
      gamgetrememberuser.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Success stays false unless the login path or S12115 sets it.
      AV36isOK = false ;
      AV19Text = httpContext.getCookie( "GAMRememberUser") ;
      AV31User = new SdtUserSDT(remoteHandle, context);
      // No cookie: the method returns at once with an empty user, an empty token and success
      // false, and the cookie is not touched.
      if ( GXutil.strcmp("", AV19Text) == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The cookie text is decrypted with the repository key before its first character is read as
      // the kind.
      AV19Text = Encryption.decrypt64( AV19Text, AV11CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
      // Because && binds tighter than ||, this is true in three cases: the first character is 2
      // and the repository type is "Login"; the first character is 3 and the type is "Auth"; or
      // the type is "Both", whatever the text is, even the empty text of a cookie that fails to
      // decrypt, which then ends in the type-mismatch else below and keeps the cookie. Any other
      // text falls through to the cookie removal at the end.
      if ( ( GXutil.val( GXutil.substring( AV19Text, 1, 1), ".") == 2 ) && ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) || ( GXutil.val( GXutil.substring( AV19Text, 1, 1), ".") == 3 ) && ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) )
      {
         /* The cookie holds the remember type first, then the login or the token, separated by ';' */
         AV8CountString = (short)(0) ;
         // Walks the ';'-separated parts with a 1-based index; only the first two parts are ever
         // read, because the second pass ends in break.
         AV51GXV2 = 1 ;
         AV50GXV1 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV19Text, ";"));
         while ( AV51GXV2 <= AV50GXV1.size() )
         {
            AV16String = (String)AV50GXV1.elementAt(-1+AV51GXV2) ;
            AV8CountString = (short)(AV8CountString+1) ;
            // The first part sets the kind only when the repository allows it: 2 under Login or
            // Both, 3 under Auth or Both; otherwise the kind keeps its earlier value. For example,
            // "2;jdoe" under Login gives kind 2 and then login "jdoe".
            if ( AV8CountString == 1 )
            {
               if ( GXutil.val( AV16String, ".") == 2 )
               {
                  if ( ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) )
                  {
                     AV21RememberUserType = (byte)(GXutil.lval( AV16String)) ;
                  }
               }
               else if ( GXutil.val( AV16String, ".") == 3 )
               {
                  if ( ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) )
                  {
                     AV21RememberUserType = (byte)(GXutil.lval( AV16String)) ;
                  }
               }
               // The index has to be advanced before continue, since the while header does not
               // advance it.
               AV51GXV2 = AV51GXV2+1 ;
               continue;
            }
            // The second part, trimmed, becomes the login for kind 2 or the token for kind 3; when
            // there is no second part, both stay empty.
            if ( AV21RememberUserType == 2 )
            {
               AV20UserLogin = GXutil.trim( AV16String) ;
            }
            else if ( AV21RememberUserType == 3 )
            {
               AV35RememberToken = GXutil.trim( AV16String) ;
            }
            break;
         }
         // The login path runs only when the caller asked for the same kind the cookie holds; with
         // an empty login it does nothing, so success stays false, the kind stays 2 and the cookie
         // stays in place.
         if ( ( AV21RememberUserType == 2 ) && ( AV46RememberType == AV21RememberUserType ) )
         {
            if ( GXutil.strcmp("", AV20UserLogin) != 0 )
            {
               GXv_char1[0] = AV20UserLogin ;
               GXv_char2[0] = AV23UserName ;
               GXv_SdtCacheRepository_Authentication3[0] = AV22AuthenticationType ;
               GXv_objcol_SdtErrorSDT4[0] = AV32Errors ;
               // Single-slot arrays carry the in/out values to and from gamvaliduserlogin and are
               // copied back right after the call.
               new ralvono.security.api.gamvaliduserlogin(remoteHandle, context).execute( AV11CacheRepository, GXv_char1, GXv_char2, GXv_SdtCacheRepository_Authentication3, GXv_objcol_SdtErrorSDT4) ;
               AV20UserLogin = GXv_char1[0] ;
               AV23UserName = GXv_char2[0] ;
               AV22AuthenticationType = GXv_SdtCacheRepository_Authentication3[0] ;
               AV32Errors = GXv_objcol_SdtErrorSDT4[0] ;
               // Success needs both a user name and an authentication type name from the
               // validation; otherwise the cookie is removed and the kind drops to 1.
               if ( ( GXutil.strcmp("", AV23UserName) != 0 ) && ( GXutil.strcmp("", AV22AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()) != 0 ) )
               {
                  AV31User.setgxTv_SdtUserSDT_Authenticationtypename( AV22AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
                  AV31User.setgxTv_SdtUserSDT_Name( AV23UserName );
                  AV31User.setgxTv_SdtUserSDT_Login( AV20UserLogin );
                  AV36isOK = true ;
               }
               else
               {
                  // S11107 never sets returnInSub, so this check does not return here and control
                  // reaches the cleanup at the end of the outer branch.
                  S11107 ();
                  if (returnInSub)
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
         }
         else if ( ( AV21RememberUserType == 3 ) && ( AV46RememberType == AV21RememberUserType ) )
         {
            // Token path: the current time is taken from the GAM data store's server before the
            // session row is read.
            AV44Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
            AV41isSessionTokenOK = false ;
            /* Using cursor P003Z2 */
            AV53Sessions_1_Repositoryid = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
            AV54Sessions_2_Token = AV35RememberToken ;
            // Statement 0 looks up a session by repository id and token and fills the P003Z2
            // buffers; a status of 101 skips all row handling, which leaves the token invalid.
            pr_default.execute(0, new Object[] {new Integer(AV53Sessions_1_Repositoryid), AV54Sessions_2_Token});
            if ( (pr_default.getStatus(0) != 101) )
            {
               A82SesSts = P003Z2_A82SesSts[0] ;
               A259SesType = P003Z2_A259SesType[0] ;
               A276SesToken = P003Z2_A276SesToken[0] ;
               A1RepId = P003Z2_A1RepId[0] ;
               A80SesDate = P003Z2_A80SesDate[0] ;
               A94SesEndDate = P003Z2_A94SesEndDate[0] ;
               A286UserGUID = P003Z2_A286UserGUID[0] ;
               n286UserGUID = P003Z2_n286UserGUID[0] ;
               A502SesLogin = P003Z2_A502SesLogin[0] ;
               // The remember timeout is in days. A value of 14 gives 14*86400 = 1,209,600 seconds
               // added to the session date, and the token is valid up to and including that
               // moment. A timeout of zero or less accepts a session of any age.
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout() > 0 )
               {
                  AV39SesDate = A80SesDate ;
                  AV43SessionTimeOut = ((long)(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout()*86400)) ;
                  AV39SesDate = GXutil.dtadd( AV39SesDate, (int)(AV43SessionTimeOut)) ;
                  if ( ( AV44Now.before( AV39SesDate ) ) || ( AV44Now.equals( AV39SesDate ) ) )
                  {
                     AV41isSessionTokenOK = true ;
                  }
               }
               else
               {
                  AV41isSessionTokenOK = true ;
               }
               // A valid token closes its session: the end date becomes now and the status "F",
               // and the user GUID and login are kept for S12115.
               if ( AV41isSessionTokenOK )
               {
                  A94SesEndDate = AV44Now ;
                  A82SesSts = "F" ;
                  AV45UserGUID = A286UserGUID ;
                  AV20UserLogin = A502SesLogin ;
               }
               // Statement 1 writes the status and end date back for the same repository and token
               // whether or not the token was valid; when it was not, these are the values just
               // read.
               pr_default.execute(1, new Object[] {A82SesSts, A94SesEndDate, new Integer(A1RepId), A276SesToken});
               // Tells the smart cache that Session data changed.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
            }
            pr_default.close(0);
            // Both data stores are committed before the user is loaded, so the closed session is
            // kept even if S12115 then rejects the user.
            if ( AV41isSessionTokenOK )
            {
               Application.commit(context, remoteHandle, "GAM", "gamgetrememberuser");
               Application.commit(context, remoteHandle, "DEFAULT", "gamgetrememberuser");
               S12115 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else
            {
               // Expired token: the cookie is removed and the kind is set to 1.
               S11107 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         else
         {
            // The cookie's kind differs from the one the caller asked for, or no accepted kind was
            // found: the result kind is 1, the cookie is kept and success stays false.
            AV21RememberUserType = (byte)(1) ;
         }
         // Every outcome inside the accepted-text branch ends here and skips the cookie removal
         // below.
         cleanup();
         if (true) return;
      }
      // Reached only when the text failed the kind test; the cookie is removed before returning.
      S11107 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      returnInSub = true;
      cleanup();
   }

   /**
    * Removes the remember cookie by writing an empty value for path "/" with a null expiry date;
    * it also clears the token and sets the kind to 1, but changes neither success nor returnInSub.
    */
   public void S11107( )
   {
      /* 'REMOVE REMEMBER USER' Routine */
      AV35RememberToken = "" ;
      AV21RememberUserType = (byte)(1) ;
      AV19Text = "" ;
      AV34Ok = (short)(httpContext.setCookie( "GAMRememberUser", AV19Text, "/", GXutil.nullDate(), "", (double)(0))) ;
   }

   /**
    * Loads the user whose GUID came from the closed session and fills the output user only if
    * every check passes; success then depends on whether that user's GUID was set.
    */
   public void S12115( )
   {
      /* 'VALIDATE USER GUID' Routine */
      AV25UserNameOK = true ;
      /* Using cursor P003Z4 */
      pr_default.execute(2, new Object[] {AV45UserGUID, AV45UserGUID});
      // Statement 2 receives the GUID twice and fills the P003Z4 buffers; with no row the output
      // user stays empty and the kind becomes 1 at the end.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A40UserName = P003Z4_A40UserName[0] ;
         A39UserIsDlt = P003Z4_A39UserIsDlt[0] ;
         A286UserGUID = P003Z4_A286UserGUID[0] ;
         n286UserGUID = P003Z4_n286UserGUID[0] ;
         A437UserNameSpace = P003Z4_A437UserNameSpace[0] ;
         A53UserIsAct = P003Z4_A53UserIsAct[0] ;
         A59UserIsBlk = P003Z4_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P003Z4_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = P003Z4_n546UserBlkLastDate[0] ;
         A56UserChgPwdNexLog = P003Z4_A56UserChgPwdNexLog[0] ;
         A358UserAutTypeName = P003Z4_A358UserAutTypeName[0] ;
         A41UserEMail = P003Z4_A41UserEMail[0] ;
         A42UserExtId = P003Z4_A42UserExtId[0] ;
         n42UserExtId = P003Z4_n42UserExtId[0] ;
         A43UserFirstName = P003Z4_A43UserFirstName[0] ;
         n43UserFirstName = P003Z4_n43UserFirstName[0] ;
         A44UserLastName = P003Z4_A44UserLastName[0] ;
         n44UserLastName = P003Z4_n44UserLastName[0] ;
         A46UserBirthday = P003Z4_A46UserBirthday[0] ;
         n46UserBirthday = P003Z4_n46UserBirthday[0] ;
         A45UserGender = P003Z4_A45UserGender[0] ;
         A1036UserURLImage = P003Z4_A1036UserURLImage[0] ;
         n1036UserURLImage = P003Z4_n1036UserURLImage[0] ;
         A1037UserURLProf = P003Z4_A1037UserURLProf[0] ;
         n1037UserURLProf = P003Z4_n1037UserURLProf[0] ;
         A513UserPhone = P003Z4_A513UserPhone[0] ;
         n513UserPhone = P003Z4_n513UserPhone[0] ;
         A514UserAddress = P003Z4_A514UserAddress[0] ;
         n514UserAddress = P003Z4_n514UserAddress[0] ;
         A515UserAddress2 = P003Z4_A515UserAddress2[0] ;
         n515UserAddress2 = P003Z4_n515UserAddress2[0] ;
         A516UserCity = P003Z4_A516UserCity[0] ;
         n516UserCity = P003Z4_n516UserCity[0] ;
         A517UserState = P003Z4_A517UserState[0] ;
         n517UserState = P003Z4_n517UserState[0] ;
         A510CountryId = P003Z4_A510CountryId[0] ;
         n510CountryId = P003Z4_n510CountryId[0] ;
         A509UserPostCode = P003Z4_A509UserPostCode[0] ;
         n509UserPostCode = P003Z4_n509UserPostCode[0] ;
         A518UserLng = P003Z4_A518UserLng[0] ;
         n518UserLng = P003Z4_n518UserLng[0] ;
         A512UserTimeZone = P003Z4_A512UserTimeZone[0] ;
         n512UserTimeZone = P003Z4_n512UserTimeZone[0] ;
         A1040UserIsDevice = P003Z4_A1040UserIsDevice[0] ;
         A57UserNotChgPwd = P003Z4_A57UserNotChgPwd[0] ;
         A58UserPwdNevExp = P003Z4_A58UserPwdNevExp[0] ;
         A52UserDateLastChgPwd = P003Z4_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = P003Z4_n52UserDateLastChgPwd[0] ;
         // Keeps AV47UserIsBlk as it was before this row is checked.
         OV47UserIsBlk = AV47UserIsBlk ;
         // Deleted users and users with an empty name are skipped entirely: no country read, no
         // write-back and an empty output user.
         if ( ! A39UserIsDlt && ( GXutil.strcmp("", A40UserName) != 0 ) )
         {
            /* Using cursor P003Z5 */
            pr_default.execute(3, new Object[] {new Boolean(n510CountryId), A510CountryId});
            // The country name comes from statement 3, keyed by the user's country id and its null
            // flag.
            A726CountryName = P003Z5_A726CountryName[0] ;
            // Each failed check only clears AV25UserNameOK, so all checks run: the namespace must
            // equal the repository's, the user must be active, the block check must return no
            // errors and the user must not be due to change password.
            if ( GXutil.strcmp(A437UserNameSpace, AV11CacheRepository.getgxTv_SdtCacheRepository_Namespace()) != 0 )
            {
               AV25UserNameOK = false ;
            }
            if ( ! A53UserIsAct )
            {
               AV25UserNameOK = false ;
            }
            AV47UserIsBlk = A59UserIsBlk ;
            GXv_boolean5[0] = AV47UserIsBlk ;
            GXv_objcol_SdtErrorSDT4[0] = AV32Errors ;
            // gamcheckuserisblocked receives the repository and the last block date and returns
            // the possibly changed blocked flag and any errors through single-slot arrays; the
            // flag is copied onto the row value so the statement below passes it on.
            new ralvono.security.api.gamcheckuserisblocked(remoteHandle, context).execute( AV11CacheRepository, A546UserBlkLastDate, GXv_boolean5, GXv_objcol_SdtErrorSDT4) ;
            AV47UserIsBlk = GXv_boolean5[0] ;
            AV32Errors = GXv_objcol_SdtErrorSDT4[0] ;
            A59UserIsBlk = AV47UserIsBlk ;
            if ( AV32Errors.size() > 0 )
            {
               AV25UserNameOK = false ;
            }
            if ( A56UserChgPwdNexLog )
            {
               AV25UserNameOK = false ;
            }
            // The output user is filled only here, including its GUID, which later decides
            // success.
            if ( AV25UserNameOK )
            {
               AV31User.setgxTv_SdtUserSDT_Login( AV20UserLogin );
               AV31User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
               AV31User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
               AV31User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
               AV31User.setgxTv_SdtUserSDT_Name( A40UserName );
               AV31User.setgxTv_SdtUserSDT_Email( A41UserEMail );
               AV31User.setgxTv_SdtUserSDT_Externalid( A42UserExtId );
               AV31User.setgxTv_SdtUserSDT_Firstname( A43UserFirstName );
               AV31User.setgxTv_SdtUserSDT_Lastname( A44UserLastName );
               AV31User.setgxTv_SdtUserSDT_Birthday( A46UserBirthday );
               AV31User.setgxTv_SdtUserSDT_Gender( A45UserGender );
               AV31User.setgxTv_SdtUserSDT_Urlimage( A1036UserURLImage );
               AV31User.setgxTv_SdtUserSDT_Urlprofile( A1037UserURLProf );
               AV31User.setgxTv_SdtUserSDT_Phone( A513UserPhone );
               AV31User.setgxTv_SdtUserSDT_Address( A514UserAddress );
               AV31User.setgxTv_SdtUserSDT_Address2( A515UserAddress2 );
               AV31User.setgxTv_SdtUserSDT_City( A516UserCity );
               AV31User.setgxTv_SdtUserSDT_State( A517UserState );
               AV31User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( A510CountryId );
               AV31User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Name( A726CountryName );
               AV31User.setgxTv_SdtUserSDT_Postcode( A509UserPostCode );
               AV31User.setgxTv_SdtUserSDT_Language( A518UserLng );
               AV31User.setgxTv_SdtUserSDT_Timezone( A512UserTimeZone );
               AV31User.setgxTv_SdtUserSDT_Isactive( A53UserIsAct );
               AV31User.setgxTv_SdtUserSDT_Isblocked( A59UserIsBlk );
               AV31User.setgxTv_SdtUserSDT_Isdeleted( A39UserIsDlt );
               AV31User.setgxTv_SdtUserSDT_Isautoregistereduser( A1040UserIsDevice );
               AV31User.setgxTv_SdtUserSDT_Cannotchangepassword( A57UserNotChgPwd );
               AV31User.setgxTv_SdtUserSDT_Mustchangepassword( A56UserChgPwdNexLog );
               AV31User.setgxTv_SdtUserSDT_Passwordneverexpires( A58UserPwdNevExp );
               AV31User.setgxTv_SdtUserSDT_Datelastchangepassword( A52UserDateLastChgPwd );
               // Statements 4 and 5 receive the same arguments, the blocked flag and the GUID with
               // its null flag, whichever way the checks went, and each one marks User data as
               // changed in the smart cache.
               pr_default.execute(4, new Object[] {new Boolean(A59UserIsBlk), new Boolean(n286UserGUID), A286UserGUID});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
            }
            else
            {
               pr_default.execute(5, new Object[] {new Boolean(A59UserIsBlk), new Boolean(n286UserGUID), A286UserGUID});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
            }
         }
      }
      // Both user-related statements are closed whether or not they ran.
      pr_default.close(2);
      pr_default.close(3);
      // An empty GUID on the output user means a check failed or no row was found: the kind is 1
      // and success stays false, while the cookie is left as it is.
      if ( GXutil.strcmp("", AV31User.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         AV21RememberUserType = (byte)(1) ;
      }
      else
      {
         AV36isOK = true ;
      }
   }

   /**
    * Single exit for every path: copies the four results into slot 0 of the caller arrays before
    * the cursors are closed and exitApplication runs.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamgetrememberuser.this.AV31User;
      this.aP3[0] = gamgetrememberuser.this.AV21RememberUserType;
      this.aP4[0] = gamgetrememberuser.this.AV35RememberToken;
      this.aP5[0] = gamgetrememberuser.this.AV36isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every per-run value and allocates the result buffers before handing them to the data
    * store provider, which fills these same arrays in place.
    */
   public void initialize( )
   {
      AV31User = new SdtUserSDT(remoteHandle, context);
      AV35RememberToken = "" ;
      AV19Text = "" ;
      AV50GXV1 = new GxObjectCollection(String.class, "internal", "");
      AV16String = "" ;
      AV20UserLogin = "" ;
      GXv_char1 = new String[1] ;
      AV23UserName = "" ;
      GXv_char2 = new String[1] ;
      AV22AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication3 = new SdtCacheRepository_Authentication[1] ;
      AV32Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV44Now = GXutil.resetTime( GXutil.nullDate() );
      AV54Sessions_2_Token = "" ;
      scmdbuf = "" ;
      P003Z2_A82SesSts = new String[] {""} ;
      P003Z2_A259SesType = new byte[1] ;
      P003Z2_A276SesToken = new String[] {""} ;
      P003Z2_A1RepId = new int[1] ;
      P003Z2_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P003Z2_A94SesEndDate = new Date[] {GXutil.nullDate()} ;
      P003Z2_A286UserGUID = new String[] {""} ;
      P003Z2_n286UserGUID = new boolean[] {false} ;
      P003Z2_A502SesLogin = new String[] {""} ;
      A82SesSts = "" ;
      A276SesToken = "" ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      A286UserGUID = "" ;
      A502SesLogin = "" ;
      AV39SesDate = GXutil.resetTime( GXutil.nullDate() );
      AV45UserGUID = "" ;
      AV47UserIsBlk = false ;
      P003Z4_A40UserName = new String[] {""} ;
      P003Z4_A39UserIsDlt = new boolean[] {false} ;
      P003Z4_A286UserGUID = new String[] {""} ;
      P003Z4_n286UserGUID = new boolean[] {false} ;
      P003Z4_A437UserNameSpace = new String[] {""} ;
      P003Z4_A53UserIsAct = new boolean[] {false} ;
      P003Z4_A59UserIsBlk = new boolean[] {false} ;
      P003Z4_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P003Z4_n546UserBlkLastDate = new boolean[] {false} ;
      P003Z4_A56UserChgPwdNexLog = new boolean[] {false} ;
      P003Z4_A358UserAutTypeName = new String[] {""} ;
      P003Z4_A41UserEMail = new String[] {""} ;
      P003Z4_A42UserExtId = new String[] {""} ;
      P003Z4_n42UserExtId = new boolean[] {false} ;
      P003Z4_A43UserFirstName = new String[] {""} ;
      P003Z4_n43UserFirstName = new boolean[] {false} ;
      P003Z4_A44UserLastName = new String[] {""} ;
      P003Z4_n44UserLastName = new boolean[] {false} ;
      P003Z4_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P003Z4_n46UserBirthday = new boolean[] {false} ;
      P003Z4_A45UserGender = new String[] {""} ;
      P003Z4_A1036UserURLImage = new String[] {""} ;
      P003Z4_n1036UserURLImage = new boolean[] {false} ;
      P003Z4_A1037UserURLProf = new String[] {""} ;
      P003Z4_n1037UserURLProf = new boolean[] {false} ;
      P003Z4_A513UserPhone = new String[] {""} ;
      P003Z4_n513UserPhone = new boolean[] {false} ;
      P003Z4_A514UserAddress = new String[] {""} ;
      P003Z4_n514UserAddress = new boolean[] {false} ;
      P003Z4_A515UserAddress2 = new String[] {""} ;
      P003Z4_n515UserAddress2 = new boolean[] {false} ;
      P003Z4_A516UserCity = new String[] {""} ;
      P003Z4_n516UserCity = new boolean[] {false} ;
      P003Z4_A517UserState = new String[] {""} ;
      P003Z4_n517UserState = new boolean[] {false} ;
      P003Z4_A510CountryId = new String[] {""} ;
      P003Z4_n510CountryId = new boolean[] {false} ;
      P003Z4_A509UserPostCode = new String[] {""} ;
      P003Z4_n509UserPostCode = new boolean[] {false} ;
      P003Z4_A518UserLng = new String[] {""} ;
      P003Z4_n518UserLng = new boolean[] {false} ;
      P003Z4_A512UserTimeZone = new String[] {""} ;
      P003Z4_n512UserTimeZone = new boolean[] {false} ;
      P003Z4_A1040UserIsDevice = new boolean[] {false} ;
      P003Z4_A57UserNotChgPwd = new boolean[] {false} ;
      P003Z4_A58UserPwdNevExp = new boolean[] {false} ;
      P003Z4_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P003Z4_n52UserDateLastChgPwd = new boolean[] {false} ;
      A40UserName = "" ;
      A437UserNameSpace = "" ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      A358UserAutTypeName = "" ;
      A41UserEMail = "" ;
      A42UserExtId = "" ;
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A46UserBirthday = GXutil.nullDate() ;
      A45UserGender = "" ;
      A1036UserURLImage = "" ;
      A1037UserURLProf = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A515UserAddress2 = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A510CountryId = "" ;
      A509UserPostCode = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      P003Z5_A726CountryName = new String[] {""} ;
      A726CountryName = "" ;
      GXv_boolean5 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection[1] ;
      // The outer array is indexed by statement number: pr_default.execute(n) fills the buffers
      // listed at index n, so 0 reads the session, 2 the user and 3 the country, while 1, 4 and 5
      // return nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrememberuser__default(),
         new Object[] {
             new Object[] {
            P003Z2_A82SesSts, P003Z2_A259SesType, P003Z2_A276SesToken, P003Z2_A1RepId, P003Z2_A80SesDate, P003Z2_A94SesEndDate, P003Z2_A286UserGUID, P003Z2_n286UserGUID, P003Z2_A502SesLogin
            }
            , new Object[] {
            }
            , new Object[] {
            P003Z4_A40UserName, P003Z4_A39UserIsDlt, P003Z4_A286UserGUID, P003Z4_A437UserNameSpace, P003Z4_A53UserIsAct, P003Z4_A59UserIsBlk, P003Z4_A546UserBlkLastDate, P003Z4_n546UserBlkLastDate, P003Z4_A56UserChgPwdNexLog, P003Z4_A358UserAutTypeName,
            P003Z4_A41UserEMail, P003Z4_A42UserExtId, P003Z4_n42UserExtId, P003Z4_A43UserFirstName, P003Z4_n43UserFirstName, P003Z4_A44UserLastName, P003Z4_n44UserLastName, P003Z4_A46UserBirthday, P003Z4_n46UserBirthday, P003Z4_A45UserGender,
            P003Z4_A1036UserURLImage, P003Z4_n1036UserURLImage, P003Z4_A1037UserURLProf, P003Z4_n1037UserURLProf, P003Z4_A513UserPhone, P003Z4_n513UserPhone, P003Z4_A514UserAddress, P003Z4_n514UserAddress, P003Z4_A515UserAddress2, P003Z4_n515UserAddress2,
            P003Z4_A516UserCity, P003Z4_n516UserCity, P003Z4_A517UserState, P003Z4_n517UserState, P003Z4_A510CountryId, P003Z4_n510CountryId, P003Z4_A509UserPostCode, P003Z4_n509UserPostCode, P003Z4_A518UserLng, P003Z4_n518UserLng,
            P003Z4_A512UserTimeZone, P003Z4_n512UserTimeZone, P003Z4_A1040UserIsDevice, P003Z4_A57UserNotChgPwd, P003Z4_A58UserPwdNevExp, P003Z4_A52UserDateLastChgPwd, P003Z4_n52UserDateLastChgPwd
            }
            , new Object[] {
            P003Z5_A726CountryName
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * The kind the caller asks for, 2 for login or 3 for token; a path runs only when the cookie's
    * kind equals it.
    */
   private byte AV46RememberType ;
   /**
    * The kind decoded from the cookie and returned in aP3; it is set to 1 whenever the cookie is
    * removed, the kinds differ or the user load fails.
    */
   private byte AV21RememberUserType ;
   private byte A259SesType ;
   private short AV8CountString ;
   private short AV34Ok ;
   private short Gx_err ;
   private int AV51GXV2 ;
   private int AV53Sessions_1_Repositoryid ;
   private int A1RepId ;
   /**
    * The remember timeout converted from days to seconds.
    */
   private long AV43SessionTimeOut ;
   private String AV35RememberToken ;
   /**
    * The raw cookie text, then its decrypted form.
    */
   private String AV19Text ;
   private String AV16String ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String AV54Sessions_2_Token ;
   private String scmdbuf ;
   private String A82SesSts ;
   private String A276SesToken ;
   private String A286UserGUID ;
   private String AV45UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A515UserAddress2 ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A510CountryId ;
   private String A509UserPostCode ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String A726CountryName ;
   private Date AV44Now ;
   private Date A80SesDate ;
   private Date A94SesEndDate ;
   private Date AV39SesDate ;
   private Date A546UserBlkLastDate ;
   private Date A52UserDateLastChgPwd ;
   private Date A46UserBirthday ;
   /**
    * The success result returned in aP5.
    */
   private boolean AV36isOK ;
   /**
    * Read after each routine call; it is set to true only just before an exit.
    */
   private boolean returnInSub ;
   /**
    * True once the session row is found and within the timeout; it decides between commit with
    * user load and cookie removal.
    */
   private boolean AV41isSessionTokenOK ;
   private boolean n286UserGUID ;
   private boolean AV47UserIsBlk ;
   private boolean AV25UserNameOK ;
   private boolean A39UserIsDlt ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   private boolean n546UserBlkLastDate ;
   private boolean A56UserChgPwdNexLog ;
   private boolean n42UserExtId ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean n46UserBirthday ;
   private boolean n1036UserURLImage ;
   private boolean n1037UserURLProf ;
   private boolean n513UserPhone ;
   private boolean n514UserAddress ;
   private boolean n515UserAddress2 ;
   private boolean n516UserCity ;
   private boolean n517UserState ;
   private boolean n510CountryId ;
   private boolean n509UserPostCode ;
   private boolean n518UserLng ;
   private boolean n512UserTimeZone ;
   private boolean A1040UserIsDevice ;
   private boolean A57UserNotChgPwd ;
   private boolean A58UserPwdNevExp ;
   private boolean n52UserDateLastChgPwd ;
   private boolean OV47UserIsBlk ;
   private boolean[] GXv_boolean5 ;
   private String AV20UserLogin ;
   private String AV23UserName ;
   private String A502SesLogin ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String A42UserExtId ;
   private String A1036UserURLImage ;
   private String A1037UserURLProf ;
   /**
    * Caller-owned single-slot holders for the results; cleanup writes slot 0 of each.
    */
   private boolean[] aP5 ;
   private SdtUserSDT[] aP2 ;
   private byte[] aP3 ;
   private String[] aP4 ;
   /**
    * Runs the statements by index; built in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] P003Z2_A82SesSts ;
   private byte[] P003Z2_A259SesType ;
   private String[] P003Z2_A276SesToken ;
   private int[] P003Z2_A1RepId ;
   private Date[] P003Z2_A80SesDate ;
   private Date[] P003Z2_A94SesEndDate ;
   private String[] P003Z2_A286UserGUID ;
   private boolean[] P003Z2_n286UserGUID ;
   private String[] P003Z2_A502SesLogin ;
   private String[] P003Z4_A40UserName ;
   private boolean[] P003Z4_A39UserIsDlt ;
   private String[] P003Z4_A286UserGUID ;
   private boolean[] P003Z4_n286UserGUID ;
   private String[] P003Z4_A437UserNameSpace ;
   private boolean[] P003Z4_A53UserIsAct ;
   private boolean[] P003Z4_A59UserIsBlk ;
   private Date[] P003Z4_A546UserBlkLastDate ;
   private boolean[] P003Z4_n546UserBlkLastDate ;
   private boolean[] P003Z4_A56UserChgPwdNexLog ;
   private String[] P003Z4_A358UserAutTypeName ;
   private String[] P003Z4_A41UserEMail ;
   private String[] P003Z4_A42UserExtId ;
   private boolean[] P003Z4_n42UserExtId ;
   private String[] P003Z4_A43UserFirstName ;
   private boolean[] P003Z4_n43UserFirstName ;
   private String[] P003Z4_A44UserLastName ;
   private boolean[] P003Z4_n44UserLastName ;
   private Date[] P003Z4_A46UserBirthday ;
   private boolean[] P003Z4_n46UserBirthday ;
   private String[] P003Z4_A45UserGender ;
   private String[] P003Z4_A1036UserURLImage ;
   private boolean[] P003Z4_n1036UserURLImage ;
   private String[] P003Z4_A1037UserURLProf ;
   private boolean[] P003Z4_n1037UserURLProf ;
   private String[] P003Z4_A513UserPhone ;
   private boolean[] P003Z4_n513UserPhone ;
   private String[] P003Z4_A514UserAddress ;
   private boolean[] P003Z4_n514UserAddress ;
   private String[] P003Z4_A515UserAddress2 ;
   private boolean[] P003Z4_n515UserAddress2 ;
   private String[] P003Z4_A516UserCity ;
   private boolean[] P003Z4_n516UserCity ;
   private String[] P003Z4_A517UserState ;
   private boolean[] P003Z4_n517UserState ;
   private String[] P003Z4_A510CountryId ;
   private boolean[] P003Z4_n510CountryId ;
   private String[] P003Z4_A509UserPostCode ;
   private boolean[] P003Z4_n509UserPostCode ;
   private String[] P003Z4_A518UserLng ;
   private boolean[] P003Z4_n518UserLng ;
   private String[] P003Z4_A512UserTimeZone ;
   private boolean[] P003Z4_n512UserTimeZone ;
   private boolean[] P003Z4_A1040UserIsDevice ;
   private boolean[] P003Z4_A57UserNotChgPwd ;
   private boolean[] P003Z4_A58UserPwdNevExp ;
   private Date[] P003Z4_A52UserDateLastChgPwd ;
   private boolean[] P003Z4_n52UserDateLastChgPwd ;
   private String[] P003Z5_A726CountryName ;
   private GxObjectCollection AV50GXV1 ;
   private GxObjectCollection AV32Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
   /**
    * Repository settings read throughout the run: key, allowed kinds, timeout, id and namespace.
    */
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository_Authentication AV22AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication3 ;
   /**
    * The user returned in aP2; it stays empty unless the login path or S12115 fills it.
    */
   private SdtUserSDT AV31User ;
}
