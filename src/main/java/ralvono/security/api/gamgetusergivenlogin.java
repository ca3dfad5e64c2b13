/*
 * Looks up a user account by login within a repository and returns it in a user object, along with
 * a collection of errors. Each entry point stores its arguments in fields, resets the working
 * state in initialize and then runs privateExecute. That method first has gamvaliduserlogin check
 * the composed login and supply the authentication type. It then runs statement 0 and, only if
 * that returns no row, statement 1, whose first acceptable row may be activated or marked deleted
 * according to the repository's activation method, with the outcome written back through statement
 * 3, 4 or 5. cleanup copies the results into element 0 of the caller's arrays, and both exits of
 * privateExecute go through it.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Every argument, intermediate value and query buffer lives in an instance field, so one instance
 * runs one lookup at a time, and initialize resets most of those fields before each run.
 */
public final class gamgetusergivenlogin extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, for callers that have none to share.
    */
   public gamgetusergivenlogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetusergivenlogin.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext, which the data store and the nested gamvaliduserlogin
    * call then share.
    */
   public gamgetusergivenlogin( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors collection directly: it makes its own one-element holder for aP6 and
    * returns the element that cleanup writes into it. aP2, aP4 and aP5 need at least one element
    * each, because aP2[0] is read on entry and cleanup writes element 0 of all three. An empty
    * collection means the user that was handed back has a Guid that is neither empty nor the
    * anonymous user's.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtCacheConnectionCli aP1 ,
                                         String[] aP2 ,
                                         String aP3 ,
                                         SdtCacheRepository_Authentication[] aP4 ,
                                         SdtUserSDT[] aP5 )
   {
      gamgetusergivenlogin.this.cacheRepository = aP0;
      gamgetusergivenlogin.this.connectionCli = aP1;
      // Element 0 of aP2 is the requested authentication type name; an empty string makes
      // privateExecute use the repository default instead.
      gamgetusergivenlogin.this.userAuthType = aP2[0];
      this.aP2 = aP2;
      gamgetusergivenlogin.this.requestedUserName = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      // Fresh holder for the result; cleanup stores the errors collection in its element 0.
      gamgetusergivenlogin.this.aP6 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP6[0] ;
   }

   /**
    * Does the same work as executeUdp, but hands the errors collection back in aP6[0] of the
    * caller's own array instead of returning it.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        String[] aP2 ,
                        String aP3 ,
                        SdtCacheRepository_Authentication[] aP4 ,
                        SdtUserSDT[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * The arguments are copied into fields because privateExecute and cleanup read them from there.
    * initialize has to run after the copy and before privateExecute, because it creates the
    * buffers and the data store that privateExecute relies on.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionCli aP1 ,
                             String[] aP2 ,
                             String aP3 ,
                             SdtCacheRepository_Authentication[] aP4 ,
                             SdtUserSDT[] aP5 ,
                             GxObjectCollection[] aP6 )
   {
      gamgetusergivenlogin.this.cacheRepository = aP0;
      gamgetusergivenlogin.this.connectionCli = aP1;
      gamgetusergivenlogin.this.userAuthType = aP2[0];
      this.aP2 = aP2;
      gamgetusergivenlogin.this.requestedUserName = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   /**
    * Resolves the login in three stages. gamvaliduserlogin validates it, statement 0 takes its
    * first row as the user without further checks, and statement 1 runs only when statement 0
    * found nothing; its first acceptable row is then checked against the activation rules. The
    * final check adds error 8 when no usable user came out and no other error was recorded.
    */
   private void privateExecute( )
   {
      user = new SdtUserSDT(remoteHandle, context);
      // Example: with an empty aP2[0] and a repository default of "Local", authTypeNameLower
      // becomes "local".
      if ( GXutil.strcmp("", userAuthType) == 0 )
      {
         authTypeNameLower = GXutil.lower( cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() );
      }
      else
      {
         authTypeNameLower = GXutil.lower( userAuthType );
      }
      // The login handed to gamvaliduserlogin joins the repository namespace, that auth type
      // name and the requested name with backslashes.
      fullLogin = GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace() ) + "\\" + GXutil.trim( authTypeNameLower ) + "\\" + requestedUserName;
      // Example: namespace " ns1 ", type "local" and name "Ann" give ns1\local\Ann; the namespace
      // and type are trimmed, but the requested name is not. The holders let gamvaliduserlogin
      // hand back new values, and the copies after the call mean the queries use the user name it
      // returned.
      loginHolder[0] = fullLogin ;
      userNameHolder[0] = requestedUserName ;
      // authenticationType is still the blank object from initialize here. After the call it is
      // whatever gamvaliduserlogin left in the holder, and its Name is what both queries filter
      // on.
      authenticationHolder[0] = authenticationType ;
      errorsHolder[0] = errors ;
      new gamvaliduserlogin(remoteHandle, context).execute( cacheRepository ,
                                                            loginHolder ,
                                                            userNameHolder ,
                                                            authenticationHolder ,
                                                            errorsHolder ) ;
      gamgetusergivenlogin.this.fullLogin = loginHolder[0] ;
      gamgetusergivenlogin.this.requestedUserName = userNameHolder[0] ;
      gamgetusergivenlogin.this.authenticationType = authenticationHolder[0] ;
      errors = errorsHolder[0] ;
      // Any validation error ends the run before a query is opened. cleanup still writes the
      // outputs, so the caller gets the validation errors and a user object with nothing copied
      // into it.
      if ( errors.size() > 0 )
      {
         returnEarly = true;
         cleanup();
         return;
      }
      // userFoundLevel and isEnabled both start as "not found"; below, they decide whether
      // statement 1 runs at all.
      userId = 0 ;
      isEnabled = false ;
      userFoundLevel = 0 ;
      loginCacheRepository = cacheRepository ;
      loginAuthTypeName = authenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      loginUserName = requestedUserName ;
      // The first array holds the values the statement's dynamic condition may test, and the
      // second holds their type codes. The user* entries carry whatever the fields hold now, and
      // initialize has just reset the string ones to empty.
      dataStore.dynParam(0, new Object[]{new Object[]{loginCacheRepository.getgxTv_SdtCacheRepository_Namespace(), loginCacheRepository.getgxTv_SdtCacheRepository_Useridentification(), userNameSpace, userName, loginUserName, userEmail, userAuthTypeName, loginAuthTypeName, new Boolean(userIsAutoRegistered), new Boolean(userIsDeleted), new Boolean(userIsActive)}, new int[]{7, 7, 7, 7, 7, 7, 7, 7, 10, 10, 10}});
      // The lookup name is passed four times, one for each marker the condition may hold; the
      // flags leave out the unused ones.
      dataStore.execute(0, new Object[]{loginAuthTypeName, loginCacheRepository.getgxTv_SdtCacheRepository_Namespace(), loginUserName, loginUserName, loginUserName, loginUserName});
      // Status 101 ends the loop, so an empty result skips the body, and the break at the end of
      // the body means only the first row is ever used.
      while ( (dataStore.getStatus(0) != 101) )
      {
         // The data store fills element 0 of the q1 arrays registered in initialize, so each field
         // is copied from there after execute.
         userIsActive = q1UserIsActive[0] ;
         userIsDeleted = q1UserIsDeleted[0] ;
         userIsAutoRegistered = q1UserIsAutoRegistered[0] ;
         userEmail = q1UserEmail[0] ;
         userGuid = q1UserGuid[0] ;
         userExtId = q1UserExtId[0] ;
         userExtIdNull = q1UserExtIdNull[0] ;
         userFirstName = q1UserFirstName[0] ;
         userFirstNameNull = q1UserFirstNameNull[0] ;
         userLastName = q1UserLastName[0] ;
         userLastNameNull = q1UserLastNameNull[0] ;
         userBirthday = q1UserBirthday[0] ;
         userBirthdayNull = q1UserBirthdayNull[0] ;
         userGender = q1UserGender[0] ;
         userUrlImage = q1UserUrlImage[0] ;
         userUrlImageNull = q1UserUrlImageNull[0] ;
         userUrlProfile = q1UserUrlProfile[0] ;
         userUrlProfileNull = q1UserUrlProfileNull[0] ;
         userPhone = q1UserPhone[0] ;
         userPhoneNull = q1UserPhoneNull[0] ;
         userAddress = q1UserAddress[0] ;
         userAddressNull = q1UserAddressNull[0] ;
         userAddress2 = q1UserAddress2[0] ;
         userAddress2Null = q1UserAddress2Null[0] ;
         userCity = q1UserCity[0] ;
         userCityNull = q1UserCityNull[0] ;
         userState = q1UserState[0] ;
         userStateNull = q1UserStateNull[0] ;
         countryId = q1CountryId[0] ;
         countryIdNull = q1CountryIdNull[0] ;
         countryName = q1CountryName[0] ;
         userPostCode = q1UserPostCode[0] ;
         userPostCodeNull = q1UserPostCodeNull[0] ;
         userLanguage = q1UserLanguage[0] ;
         userLanguageNull = q1UserLanguageNull[0] ;
         userTimeZone = q1UserTimeZone[0] ;
         userTimeZoneNull = q1UserTimeZoneNull[0] ;
         userIsBlocked = q1UserIsBlocked[0] ;
         userCannotChangePassword = q1UserCannotChangePassword[0] ;
         userMustChangePassword = q1UserMustChangePassword[0] ;
         userPasswordNeverExpires = q1UserPasswordNeverExpires[0] ;
         userDateLastChangePassword = q1UserDateLastChangePassword[0] ;
         userDateLastChangePasswordNull = q1UserDateLastChangePasswordNull[0] ;
         userDateLastAuthentication = q1UserDateLastAuthentication[0] ;
         userDateLastAuthenticationNull = q1UserDateLastAuthenticationNull[0] ;
         userName = q1UserName[0] ;
         userAuthTypeName = q1UserAuthTypeName[0] ;
         userNameSpace = q1UserNameSpace[0] ;
         countryName = q1CountryName[0] ;
         // Example: namespace "NS", type "Local" and name " Ann " give ns\local\Ann. The namespace
         // and type are lowercased and trimmed; the name is only trimmed and keeps its case.
         userLogin = (GXutil.trim( GXutil.lower( userNameSpace ) )+"\\"+GXutil.trim( GXutil.lower( userAuthTypeName ) )+"\\"+GXutil.trim( userName )) ;
         // A row from statement 0 counts as found and enabled without any activation check, unlike
         // a row from statement 1.
         userFoundLevel = 1 ;
         isEnabled = true ;
         // Validation left no errors, since the method would otherwise have returned, so clearing
         // here only guarantees the caller an empty collection.
         errors.clear();
         user.setgxTv_SdtUserSDT_Login( userLogin );
         user.setgxTv_SdtUserSDT_Guid( userGuid );
         user.setgxTv_SdtUserSDT_Namespace( userNameSpace );
         user.setgxTv_SdtUserSDT_Authenticationtypename( userAuthTypeName );
         user.setgxTv_SdtUserSDT_Name( userName );
         user.setgxTv_SdtUserSDT_Email( userEmail );
         user.setgxTv_SdtUserSDT_Externalid( userExtId );
         user.setgxTv_SdtUserSDT_Firstname( userFirstName );
         user.setgxTv_SdtUserSDT_Lastname( userLastName );
         user.setgxTv_SdtUserSDT_Birthday( userBirthday );
         user.setgxTv_SdtUserSDT_Gender( userGender );
         user.setgxTv_SdtUserSDT_Urlimage( userUrlImage );
         user.setgxTv_SdtUserSDT_Urlprofile( userUrlProfile );
         user.setgxTv_SdtUserSDT_Phone( userPhone );
         user.setgxTv_SdtUserSDT_Address( userAddress );
         user.setgxTv_SdtUserSDT_Address2( userAddress2 );
         user.setgxTv_SdtUserSDT_City( userCity );
         user.setgxTv_SdtUserSDT_State( userState );
         user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( countryId );
         user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Name( countryName );
         user.setgxTv_SdtUserSDT_Postcode( userPostCode );
         user.setgxTv_SdtUserSDT_Language( userLanguage );
         user.setgxTv_SdtUserSDT_Timezone( userTimeZone );
         user.setgxTv_SdtUserSDT_Isactive( userIsActive );
         user.setgxTv_SdtUserSDT_Isblocked( userIsBlocked );
         user.setgxTv_SdtUserSDT_Isdeleted( userIsDeleted );
         user.setgxTv_SdtUserSDT_Isautoregistereduser( userIsAutoRegistered );
         user.setgxTv_SdtUserSDT_Cannotchangepassword( userCannotChangePassword );
         user.setgxTv_SdtUserSDT_Mustchangepassword( userMustChangePassword );
         user.setgxTv_SdtUserSDT_Passwordneverexpires( userPasswordNeverExpires );
         user.setgxTv_SdtUserSDT_Datelastchangepassword( userDateLastChangePassword );
         user.setgxTv_SdtUserSDT_Datelastauthentication( userDateLastAuthentication );
         /* Exiting from a For First loop. */
         break;
      }
      // Cursor 0 is released before the second query, whether or not a row was read.
      dataStore.close(0);
      if ( (userFoundLevel==0) )
      {
         isEnabled = false ;
      }
      // isEnabled is true only after statement 0 returned a row, so this branch runs only when it
      // returned none. At this point no Guid has been copied into the user object, and comparing
      // that Guid with the anonymous user's decides whether the search goes on.
      if ( ! isEnabled && ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         loginCacheRepository = cacheRepository ;
         loginAuthTypeName = authenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
         loginUserName = requestedUserName ;
         // Binds the same values as statement 0, except that userIsActive is not passed. The user*
         // values are still the ones from before statement 0, because its loop body did not run.
         dataStore.dynParam(1, new Object[]{new Object[]{loginCacheRepository.getgxTv_SdtCacheRepository_Namespace(), loginCacheRepository.getgxTv_SdtCacheRepository_Useridentification(), userNameSpace, userName, loginUserName, userEmail, userAuthTypeName, loginAuthTypeName, new Boolean(userIsAutoRegistered), new Boolean(userIsDeleted)}, new int[]{7, 7, 7, 7, 7, 7, 7, 7, 10, 10}});
         dataStore.execute(1, new Object[]{loginAuthTypeName, loginCacheRepository.getgxTv_SdtCacheRepository_Namespace(), loginUserName, loginUserName, loginUserName, loginUserName});
         // Unlike statement 0's loop, this one can move past rows with readNext, but the break at
         // its end stops at the first row that passes the filter.
         while ( (dataStore.getStatus(1) != 101) )
         {
            // The q2 buffers are read the same way as the q1 buffers, with creation and activation
            // dates added for the activation checks.
            userIsDeleted = q2UserIsDeleted[0] ;
            userIsAutoRegistered = q2UserIsAutoRegistered[0] ;
            userEmail = q2UserEmail[0] ;
            userIsActive = q2UserIsActive[0] ;
            userCreationDate = q2UserCreationDate[0] ;
            userCreationDateNull = q2UserCreationDateNull[0] ;
            userActivationDate = q2UserActivationDate[0] ;
            userActivationDateNull = q2UserActivationDateNull[0] ;
            userGuid = q2UserGuid[0] ;
            userExtId = q2UserExtId[0] ;
            userExtIdNull = q2UserExtIdNull[0] ;
            userFirstName = q2UserFirstName[0] ;
            userFirstNameNull = q2UserFirstNameNull[0] ;
            userLastName = q2UserLastName[0] ;
            userLastNameNull = q2UserLastNameNull[0] ;
            userBirthday = q2UserBirthday[0] ;
            userBirthdayNull = q2UserBirthdayNull[0] ;
            userGender = q2UserGender[0] ;
            userUrlImage = q2UserUrlImage[0] ;
            userUrlImageNull = q2UserUrlImageNull[0] ;
            userUrlProfile = q2UserUrlProfile[0] ;
            userUrlProfileNull = q2UserUrlProfileNull[0] ;
            userPhone = q2UserPhone[0] ;
            userPhoneNull = q2UserPhoneNull[0] ;
            userAddress = q2UserAddress[0] ;
            userAddressNull = q2UserAddressNull[0] ;
            userAddress2 = q2UserAddress2[0] ;
            userAddress2Null = q2UserAddress2Null[0] ;
            userCity = q2UserCity[0] ;
            userCityNull = q2UserCityNull[0] ;
            userState = q2UserState[0] ;
            userStateNull = q2UserStateNull[0] ;
            countryId = q2CountryId[0] ;
            countryIdNull = q2CountryIdNull[0] ;
            userPostCode = q2UserPostCode[0] ;
            userPostCodeNull = q2UserPostCodeNull[0] ;
            userLanguage = q2UserLanguage[0] ;
            userLanguageNull = q2UserLanguageNull[0] ;
            userTimeZone = q2UserTimeZone[0] ;
            userTimeZoneNull = q2UserTimeZoneNull[0] ;
            userIsBlocked = q2UserIsBlocked[0] ;
            userCannotChangePassword = q2UserCannotChangePassword[0] ;
            userMustChangePassword = q2UserMustChangePassword[0] ;
            userPasswordNeverExpires = q2UserPasswordNeverExpires[0] ;
            userDateLastChangePassword = q2UserDateLastChangePassword[0] ;
            userDateLastChangePasswordNull = q2UserDateLastChangePasswordNull[0] ;
            userDateLastAuthentication = q2UserDateLastAuthentication[0] ;
            userDateLastAuthenticationNull = q2UserDateLastAuthenticationNull[0] ;
            userName = q2UserName[0] ;
            userAuthTypeName = q2UserAuthTypeName[0] ;
            userNameSpace = q2UserNameSpace[0] ;
            // A row is skipped when its authentication type differs from the validated one
            // (compared in lower case), or when it is auto-registered, deleted or has an empty
            // name. Example: "LOCAL" against "local" passes, but an auto-registered row is
            // skipped.
            if ( ( GXutil.strcmp(GXutil.lower( userAuthTypeName), GXutil.lower( loginAuthTypeName)) != 0 ) || userIsAutoRegistered || userIsDeleted || ( GXutil.strcmp("", userName) == 0 ) )
            {
               dataStore.readNext(1);
               continue;
            }
            userLogin = (GXutil.trim( GXutil.lower( userNameSpace ) )+"\\"+GXutil.trim( GXutil.lower( userAuthTypeName ) )+"\\"+GXutil.trim( userName )) ;
            // Statement 2 receives the row's country id together with its null flag, and its
            // result fills q3CountryName, which is read on the next line.
            dataStore.execute(2, new Object[]{new Boolean(countryIdNull), countryId});
            countryName = q3CountryName[0] ;
            // isEnabled is recomputed from this row. It is true when the row is active; otherwise
            // the repository's activation method "U", "A" or "D" decides. Any other method leaves
            // it false without adding an error, so the final check later adds error 8.
            isEnabled = false ;
            if ( userIsActive )
            {
               isEnabled = true ;
            }
            else
            {
               if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
               {
                  // With a timeout of zero or less, an inactive user gets error 9. Statement 4
                  // writes the row's current flags and activation date back, and the break leaves
                  // the loop before statement 5 runs and before anything is copied into the user.
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout() <= 0 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 9 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                     dataStore.execute(4, new Object[]{new Boolean(userIsDeleted), new Boolean(userIsActive), new Boolean(userActivationDateNull), userActivationDate, userGuid});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
                     break;
                  }
                  else
                  {
                     // Worked example: a creation time of 10:00 and a timeout of 24 give 3600 * 24
                     // = 86400 seconds, so the deadline is 10:00 the next day. A check at 09:59
                     // that day falls inside the window; one at 10:01 does not.
                     now = GXutil.serverNow( context, remoteHandle, "GAM");
                     creationDateCheck = userCreationDate ;
                     /* The automatic activation timeout is given in hours. */
                     creationDateCheck = GXutil.dtadd( creationDateCheck, 3600 * cacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout() ) ;
                     // Inside the window, including the exact deadline, the result is error 9. The
                     // row is written back by statement 3, and the loop is left early, as in the
                     // zero-timeout case.
                     if ( now.before( creationDateCheck ) || now.equals( creationDateCheck ) )
                     {
                        error = new SdtErrorSDT(remoteHandle, context);
                        error.setgxTv_SdtErrorSDT_Code( 9 );
                        error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                        errors.add(error, 0);
                        dataStore.execute(3, new Object[]{new Boolean(userIsDeleted), new Boolean(userIsActive), new Boolean(userActivationDateNull), userActivationDate, userGuid});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
                        break;
                     }
                     else
                     {
                        // Past the deadline, the row is marked deleted and gets error 8. With
                        // isEnabled false the user object stays unfilled, and statement 5 below
                        // stores userIsDeleted as true.
                        userIsDeleted = true ;
                        error = new SdtErrorSDT(remoteHandle, context);
                        error.setgxTv_SdtErrorSDT_Code( 8 );
                        error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                        errors.add(error, 0);
                        isEnabled = false ;
                     }
                  }
               }
               else
               {
                  if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
                  {
                     // Activation happens only in memory here. Statement 5 below stores the active
                     // flag and the new activation date, and isEnabled lets the user object be
                     // filled.
                     userIsActive = true ;
                     userActivationDate = GXutil.serverNow( context, remoteHandle, "GAM") ;
                     userActivationDateNull = false ;
                     isEnabled = true ;
                  }
                  else
                  {
                     if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "D") == 0 )
                     {
                        // Error 9 is added and isEnabled stays false. Statement 5 still runs, with
                        // the row's values unchanged.
                        error = new SdtErrorSDT(remoteHandle, context);
                        error.setgxTv_SdtErrorSDT_Code( 9 );
                        error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                        errors.add(error, 0);
                     }
                  }
               }
            }
            if ( isEnabled )
            {
               // This is reached only when isEnabled is true, and no error was added for this row
               // in that case, so the collection handed back is empty.
               errors.clear();
               user.setgxTv_SdtUserSDT_Login( userLogin );
               user.setgxTv_SdtUserSDT_Guid( userGuid );
               user.setgxTv_SdtUserSDT_Namespace( userNameSpace );
               user.setgxTv_SdtUserSDT_Authenticationtypename( userAuthTypeName );
               user.setgxTv_SdtUserSDT_Name( userName );
               user.setgxTv_SdtUserSDT_Email( userEmail );
               user.setgxTv_SdtUserSDT_Externalid( userExtId );
               user.setgxTv_SdtUserSDT_Firstname( userFirstName );
               user.setgxTv_SdtUserSDT_Lastname( userLastName );
               user.setgxTv_SdtUserSDT_Birthday( userBirthday );
               user.setgxTv_SdtUserSDT_Gender( userGender );
               user.setgxTv_SdtUserSDT_Urlimage( userUrlImage );
               user.setgxTv_SdtUserSDT_Urlprofile( userUrlProfile );
               user.setgxTv_SdtUserSDT_Phone( userPhone );
               user.setgxTv_SdtUserSDT_Address( userAddress );
               user.setgxTv_SdtUserSDT_Address2( userAddress2 );
               user.setgxTv_SdtUserSDT_City( userCity );
               user.setgxTv_SdtUserSDT_State( userState );
               user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( countryId );
               user.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Name( countryName );
               user.setgxTv_SdtUserSDT_Postcode( userPostCode );
               user.setgxTv_SdtUserSDT_Language( userLanguage );
               user.setgxTv_SdtUserSDT_Timezone( userTimeZone );
               user.setgxTv_SdtUserSDT_Isactive( userIsActive );
               user.setgxTv_SdtUserSDT_Isblocked( userIsBlocked );
               user.setgxTv_SdtUserSDT_Isdeleted( userIsDeleted );
               user.setgxTv_SdtUserSDT_Isautoregistereduser( userIsAutoRegistered );
               user.setgxTv_SdtUserSDT_Cannotchangepassword( userCannotChangePassword );
               user.setgxTv_SdtUserSDT_Mustchangepassword( userMustChangePassword );
               user.setgxTv_SdtUserSDT_Passwordneverexpires( userPasswordNeverExpires );
               user.setgxTv_SdtUserSDT_Datelastchangepassword( userDateLastChangePassword );
               user.setgxTv_SdtUserSDT_Datelastauthentication( userDateLastAuthentication );
            }
            // Runs for every row that passed the filter and did not break out earlier, whether
            // enabled or not. It writes the deleted flag, active flag and activation date keyed by
            // Guid, and setUpdated then marks the "User" smart-cache entries as changed, as after
            // statements 3 and 4.
            dataStore.execute(5, new Object[]{new Boolean(userIsDeleted), new Boolean(userIsActive), new Boolean(userActivationDateNull), userActivationDate, userGuid});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
            break;
         }
         // Cursors 1 and 2 are closed only on this branch; on the path that skipped statement 1,
         // they were never executed.
         dataStore.close(1);
         dataStore.close(2);
      }
      // Raises error 8 when no user was copied into the result, because the Guid is still empty,
      // or when the result carries the anonymous user's Guid, in both cases only when no other
      // error was recorded. The errors.size() check guards both cases, and errors.add(error, 0)
      // puts it at the front.
      if ( ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) ) && ( errors.size() == 0 ) )
      {
         // Error 8 also comes out of the expired-activation case above, so the caller sees the
         // same code for a user that was not found and for one just marked deleted.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   /**
    * Publishes the results into element 0 of the caller's arrays and then ends the procedure. Both
    * exits of privateExecute call it, so the outputs are written even after a validation failure.
    */
   protected void cleanup( )
   {
      // userAuthType is assigned only on entry, so aP2[0] gets back the value it held at the
      // start.
      this.aP2[0] = gamgetusergivenlogin.this.userAuthType;
      // aP4[0] receives the authentication type as gamvaliduserlogin left it in its holder.
      this.aP4[0] = gamgetusergivenlogin.this.authenticationType;
      // aP5[0] is the user object from privateExecute, which is filled only when a row was
      // accepted.
      this.aP5[0] = gamgetusergivenlogin.this.user;
      this.aP6[0] = gamgetusergivenlogin.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no statements; cursors 0, 1 and 2 are closed inline in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives the working fields fresh values before each run. The q arrays must be created before
    * the DataStoreProvider, because the provider is handed those same arrays as result buffers and
    * the query loops read from them afterwards. Boolean fields such as isEnabled and userIsActive
    * are not reset here; privateExecute assigns each one before testing it.
    */
   public void initialize( )
   {
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      user = new SdtUserSDT(remoteHandle, context);
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      authTypeNameLower = "" ;
      fullLogin = "" ;
      loginHolder = new String[1] ;
      userNameHolder = new String[1] ;
      authenticationHolder = new SdtCacheRepository_Authentication[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      userId = 0 ;
      loginCacheRepository = new SdtCacheRepository(remoteHandle, context);
      loginAuthTypeName = "" ;
      loginUserName = "" ;
      sqlBuffer = "" ;
      userNameSpace = "" ;
      userName = "" ;
      userEmail = "" ;
      userAuthTypeName = "" ;
      q1UserIsActive = new boolean[] {false} ;
      q1UserIsDeleted = new boolean[] {false} ;
      q1UserIsAutoRegistered = new boolean[] {false} ;
      q1UserEmail = new String[] {""} ;
      q1UserGuid = new String[] {""} ;
      q1UserExtId = new String[] {""} ;
      q1UserExtIdNull = new boolean[] {false} ;
      q1UserFirstName = new String[] {""} ;
      q1UserFirstNameNull = new boolean[] {false} ;
      q1UserLastName = new String[] {""} ;
      q1UserLastNameNull = new boolean[] {false} ;
      q1UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      q1UserBirthdayNull = new boolean[] {false} ;
      q1UserGender = new String[] {""} ;
      q1UserUrlImage = new String[] {""} ;
      q1UserUrlImageNull = new boolean[] {false} ;
      q1UserUrlProfile = new String[] {""} ;
      q1UserUrlProfileNull = new boolean[] {false} ;
      q1UserPhone = new String[] {""} ;
      q1UserPhoneNull = new boolean[] {false} ;
      q1UserAddress = new String[] {""} ;
      q1UserAddressNull = new boolean[] {false} ;
      q1UserAddress2 = new String[] {""} ;
      q1UserAddress2Null = new boolean[] {false} ;
      q1UserCity = new String[] {""} ;
      q1UserCityNull = new boolean[] {false} ;
      q1UserState = new String[] {""} ;
      q1UserStateNull = new boolean[] {false} ;
      q1CountryId = new String[] {""} ;
      q1CountryIdNull = new boolean[] {false} ;
      q1CountryName = new String[] {""} ;
      q1UserPostCode = new String[] {""} ;
      q1UserPostCodeNull = new boolean[] {false} ;
      q1UserLanguage = new String[] {""} ;
      q1UserLanguageNull = new boolean[] {false} ;
      q1UserTimeZone = new String[] {""} ;
      q1UserTimeZoneNull = new boolean[] {false} ;
      q1UserIsBlocked = new boolean[] {false} ;
      q1UserCannotChangePassword = new boolean[] {false} ;
      q1UserMustChangePassword = new boolean[] {false} ;
      q1UserPasswordNeverExpires = new boolean[] {false} ;
      q1UserDateLastChangePassword = new java.util.Date[] {GXutil.nullDate()} ;
      q1UserDateLastChangePasswordNull = new boolean[] {false} ;
      q1UserDateLastAuthentication = new java.util.Date[] {GXutil.nullDate()} ;
      q1UserDateLastAuthenticationNull = new boolean[] {false} ;
      q1UserName = new String[] {""} ;
      q1UserAuthTypeName = new String[] {""} ;
      q1UserNameSpace = new String[] {""} ;
      userGuid = "" ;
      userExtId = "" ;
      userFirstName = "" ;
      userLastName = "" ;
      userBirthday = GXutil.nullDate() ;
      userGender = "" ;
      userUrlImage = "" ;
      userUrlProfile = "" ;
      userPhone = "" ;
      userAddress = "" ;
      userAddress2 = "" ;
      userCity = "" ;
      userState = "" ;
      countryId = "" ;
      countryName = "" ;
      userPostCode = "" ;
      userLanguage = "" ;
      userTimeZone = "" ;
      userDateLastChangePassword = GXutil.resetTime( GXutil.nullDate() );
      userDateLastAuthentication = GXutil.resetTime( GXutil.nullDate() );
      userLogin = "" ;
      q2UserIsDeleted = new boolean[] {false} ;
      q2UserIsAutoRegistered = new boolean[] {false} ;
      q2UserEmail = new String[] {""} ;
      q2UserIsActive = new boolean[] {false} ;
      q2UserCreationDate = new java.util.Date[] {GXutil.nullDate()} ;
      q2UserCreationDateNull = new boolean[] {false} ;
      q2UserActivationDate = new java.util.Date[] {GXutil.nullDate()} ;
      q2UserActivationDateNull = new boolean[] {false} ;
      q2UserGuid = new String[] {""} ;
      q2UserExtId = new String[] {""} ;
      q2UserExtIdNull = new boolean[] {false} ;
      q2UserFirstName = new String[] {""} ;
      q2UserFirstNameNull = new boolean[] {false} ;
      q2UserLastName = new String[] {""} ;
      q2UserLastNameNull = new boolean[] {false} ;
      q2UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      q2UserBirthdayNull = new boolean[] {false} ;
      q2UserGender = new String[] {""} ;
      q2UserUrlImage = new String[] {""} ;
      q2UserUrlImageNull = new boolean[] {false} ;
      q2UserUrlProfile = new String[] {""} ;
      q2UserUrlProfileNull = new boolean[] {false} ;
      q2UserPhone = new String[] {""} ;
      q2UserPhoneNull = new boolean[] {false} ;
      q2UserAddress = new String[] {""} ;
      q2UserAddressNull = new boolean[] {false} ;
      q2UserAddress2 = new String[] {""} ;
      q2UserAddress2Null = new boolean[] {false} ;
      q2UserCity = new String[] {""} ;
      q2UserCityNull = new boolean[] {false} ;
      q2UserState = new String[] {""} ;
      q2UserStateNull = new boolean[] {false} ;
      q2CountryId = new String[] {""} ;
      q2CountryIdNull = new boolean[] {false} ;
      q2UserPostCode = new String[] {""} ;
      q2UserPostCodeNull = new boolean[] {false} ;
      q2UserLanguage = new String[] {""} ;
      q2UserLanguageNull = new boolean[] {false} ;
      q2UserTimeZone = new String[] {""} ;
      q2UserTimeZoneNull = new boolean[] {false} ;
      q2UserIsBlocked = new boolean[] {false} ;
      q2UserCannotChangePassword = new boolean[] {false} ;
      q2UserMustChangePassword = new boolean[] {false} ;
      q2UserPasswordNeverExpires = new boolean[] {false} ;
      q2UserDateLastChangePassword = new java.util.Date[] {GXutil.nullDate()} ;
      q2UserDateLastChangePasswordNull = new boolean[] {false} ;
      q2UserDateLastAuthentication = new java.util.Date[] {GXutil.nullDate()} ;
      q2UserDateLastAuthenticationNull = new boolean[] {false} ;
      q2UserName = new String[] {""} ;
      q2UserAuthTypeName = new String[] {""} ;
      q2UserNameSpace = new String[] {""} ;
      userCreationDate = GXutil.resetTime( GXutil.nullDate() );
      userActivationDate = GXutil.resetTime( GXutil.nullDate() );
      q3CountryName = new String[] {""} ;
      now = GXutil.resetTime( GXutil.nullDate() );
      creationDateCheck = GXutil.resetTime( GXutil.nullDate() );
      error = new SdtErrorSDT(remoteHandle, context);
      // The outer array has one group per statement index: 0 holds the q1 buffers, 1 the q2
      // buffers and 2 q3CountryName. The empty groups stand for statements such as 3, 4 and 5,
      // which are only executed and whose results are never read here.
      dataStore = new DataStoreProvider(context, remoteHandle, new gamgetusergivenlogin__default(),
         new Object[] {
             new Object[] {
            q1UserIsActive, q1UserIsDeleted, q1UserIsAutoRegistered, q1UserEmail, q1UserGuid, q1UserExtId, q1UserExtIdNull, q1UserFirstName, q1UserFirstNameNull, q1UserLastName,
            q1UserLastNameNull, q1UserBirthday, q1UserBirthdayNull, q1UserGender, q1UserUrlImage, q1UserUrlImageNull, q1UserUrlProfile, q1UserUrlProfileNull, q1UserPhone, q1UserPhoneNull,
            q1UserAddress, q1UserAddressNull, q1UserAddress2, q1UserAddress2Null, q1UserCity, q1UserCityNull, q1UserState, q1UserStateNull, q1CountryId, q1CountryIdNull,
            q1CountryName, q1UserPostCode, q1UserPostCodeNull, q1UserLanguage, q1UserLanguageNull, q1UserTimeZone, q1UserTimeZoneNull, q1UserIsBlocked, q1UserCannotChangePassword, q1UserMustChangePassword,
            q1UserPasswordNeverExpires, q1UserDateLastChangePassword, q1UserDateLastChangePasswordNull, q1UserDateLastAuthentication, q1UserDateLastAuthenticationNull, q1UserName, q1UserAuthTypeName, q1UserNameSpace
            }
            , new Object[] {
            q2UserIsDeleted, q2UserIsAutoRegistered, q2UserEmail, q2UserIsActive, q2UserCreationDate, q2UserCreationDateNull, q2UserActivationDate, q2UserActivationDateNull, q2UserGuid, q2UserExtId,
            q2UserExtIdNull, q2UserFirstName, q2UserFirstNameNull, q2UserLastName, q2UserLastNameNull, q2UserBirthday, q2UserBirthdayNull, q2UserGender, q2UserUrlImage, q2UserUrlImageNull,
            q2UserUrlProfile, q2UserUrlProfileNull, q2UserPhone, q2UserPhoneNull, q2UserAddress, q2UserAddressNull, q2UserAddress2, q2UserAddress2Null, q2UserCity, q2UserCityNull,
            q2UserState, q2UserStateNull, q2CountryId, q2CountryIdNull, q2UserPostCode, q2UserPostCodeNull, q2UserLanguage, q2UserLanguageNull, q2UserTimeZone, q2UserTimeZoneNull,
            q2UserIsBlocked, q2UserCannotChangePassword, q2UserMustChangePassword, q2UserPasswordNeverExpires, q2UserDateLastChangePassword, q2UserDateLastChangePasswordNull, q2UserDateLastAuthentication, q2UserDateLastAuthenticationNull, q2UserName, q2UserAuthTypeName,
            q2UserNameSpace
            }
            , new Object[] {
            q3CountryName
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      errorCode = (short)(0) ;
   }

   /**
    * Stays 0 until statement 0 returns a row and then becomes 1; while it is 0, isEnabled is
    * forced false after the first query.
    */
   private byte userFoundLevel ;
   private short errorCode ;
   private long userId ;
   private String userAuthType ;
   private String authTypeNameLower ;
   /**
    * Single-element holders like this one carry the in/out arguments of gamvaliduserlogin; their
    * element 0 is copied back into the plain fields after the call.
    */
   private String[] loginHolder ;
   private String[] userNameHolder ;
   private String loginAuthTypeName ;
   private String sqlBuffer ;
   private String userNameSpace ;
   private String userAuthTypeName ;
   private String userGuid ;
   private String userFirstName ;
   private String userLastName ;
   private String userGender ;
   private String userPhone ;
   private String userAddress ;
   private String userAddress2 ;
   private String userCity ;
   private String userState ;
   private String countryId ;
   private String countryName ;
   private String userPostCode ;
   private String userLanguage ;
   private String userTimeZone ;
   private java.util.Date userDateLastChangePassword ;
   private java.util.Date userDateLastAuthentication ;
   private java.util.Date userCreationDate ;
   private java.util.Date userActivationDate ;
   private java.util.Date now ;
   private java.util.Date creationDateCheck ;
   private java.util.Date userBirthday ;
   private boolean returnEarly ;
   /**
    * True after statement 0 found a row, or after statement 1's row passed the activation rules.
    * It decides whether statement 1 runs and whether that row fills the user object.
    */
   private boolean isEnabled ;
   private boolean userIsAutoRegistered ;
   private boolean userIsDeleted ;
   private boolean userIsActive ;
   private boolean userExtIdNull ;
   private boolean userFirstNameNull ;
   private boolean userLastNameNull ;
   private boolean userBirthdayNull ;
   private boolean userUrlImageNull ;
   private boolean userUrlProfileNull ;
   private boolean userPhoneNull ;
   private boolean userAddressNull ;
   private boolean userAddress2Null ;
   private boolean userCityNull ;
   private boolean userStateNull ;
   private boolean countryIdNull ;
   private boolean userPostCodeNull ;
   private boolean userLanguageNull ;
   private boolean userTimeZoneNull ;
   private boolean userIsBlocked ;
   private boolean userCannotChangePassword ;
   private boolean userMustChangePassword ;
   private boolean userPasswordNeverExpires ;
   private boolean userDateLastChangePasswordNull ;
   private boolean userDateLastAuthenticationNull ;
   private boolean userCreationDateNull ;
   private boolean userActivationDateNull ;
   /**
    * Starts as the caller's name and is replaced by the name gamvaliduserlogin returns, which is
    * what the queries then bind.
    */
   private String requestedUserName ;
   /**
    * The namespace\type\name login handed to validation; it is overwritten with whatever value the
    * validation returns.
    */
   private String fullLogin ;
   private String loginUserName ;
   private String userName ;
   private String userEmail ;
   private String userExtId ;
   private String userUrlImage ;
   private String userUrlProfile ;
   private String userLogin ;
   /**
    * The caller's output arrays; only cleanup writes into them.
    */
   private String[] aP2 ;
   private SdtCacheRepository_Authentication[] aP4 ;
   private SdtUserSDT[] aP5 ;
   private GxObjectCollection[] aP6 ;
   /**
    * Runs statements 0 to 5 by index, filling the result buffers registered in initialize.
    */
   private IDataStoreProvider dataStore ;
   /**
    * Result buffers for statement 0. Each field is read from element 0 after execute, and the Null
    * companions record absent columns.
    */
   private boolean[] q1UserIsActive ;
   private boolean[] q1UserIsDeleted ;
   private boolean[] q1UserIsAutoRegistered ;
   private String[] q1UserEmail ;
   private String[] q1UserGuid ;
   private String[] q1UserExtId ;
   private boolean[] q1UserExtIdNull ;
   private String[] q1UserFirstName ;
   private boolean[] q1UserFirstNameNull ;
   private String[] q1UserLastName ;
   private boolean[] q1UserLastNameNull ;
   private java.util.Date[] q1UserBirthday ;
   private boolean[] q1UserBirthdayNull ;
   private String[] q1UserGender ;
   private String[] q1UserUrlImage ;
   private boolean[] q1UserUrlImageNull ;
   private String[] q1UserUrlProfile ;
   private boolean[] q1UserUrlProfileNull ;
   private String[] q1UserPhone ;
   private boolean[] q1UserPhoneNull ;
   private String[] q1UserAddress ;
   private boolean[] q1UserAddressNull ;
   private String[] q1UserAddress2 ;
   private boolean[] q1UserAddress2Null ;
   private String[] q1UserCity ;
   private boolean[] q1UserCityNull ;
   private String[] q1UserState ;
   private boolean[] q1UserStateNull ;
   private String[] q1CountryId ;
   private boolean[] q1CountryIdNull ;
   private String[] q1CountryName ;
   private String[] q1UserPostCode ;
   private boolean[] q1UserPostCodeNull ;
   private String[] q1UserLanguage ;
   private boolean[] q1UserLanguageNull ;
   private String[] q1UserTimeZone ;
   private boolean[] q1UserTimeZoneNull ;
   private boolean[] q1UserIsBlocked ;
   private boolean[] q1UserCannotChangePassword ;
   private boolean[] q1UserMustChangePassword ;
   private boolean[] q1UserPasswordNeverExpires ;
   private java.util.Date[] q1UserDateLastChangePassword ;
   private boolean[] q1UserDateLastChangePasswordNull ;
   private java.util.Date[] q1UserDateLastAuthentication ;
   private boolean[] q1UserDateLastAuthenticationNull ;
   private String[] q1UserName ;
   private String[] q1UserAuthTypeName ;
   private String[] q1UserNameSpace ;
   /**
    * Result buffers for statement 1, which also carry the creation and activation dates used by
    * the activation rules.
    */
   private boolean[] q2UserIsDeleted ;
   private boolean[] q2UserIsAutoRegistered ;
   private String[] q2UserEmail ;
   private boolean[] q2UserIsActive ;
   private java.util.Date[] q2UserCreationDate ;
   private boolean[] q2UserCreationDateNull ;
   private java.util.Date[] q2UserActivationDate ;
   private boolean[] q2UserActivationDateNull ;
   private String[] q2UserGuid ;
   private String[] q2UserExtId ;
   private boolean[] q2UserExtIdNull ;
   private String[] q2UserFirstName ;
   private boolean[] q2UserFirstNameNull ;
   private String[] q2UserLastName ;
   private boolean[] q2UserLastNameNull ;
   private java.util.Date[] q2UserBirthday ;
   private boolean[] q2UserBirthdayNull ;
   private String[] q2UserGender ;
   private String[] q2UserUrlImage ;
   private boolean[] q2UserUrlImageNull ;
   private String[] q2UserUrlProfile ;
   private boolean[] q2UserUrlProfileNull ;
   private String[] q2UserPhone ;
   private boolean[] q2UserPhoneNull ;
   private String[] q2UserAddress ;
   private boolean[] q2UserAddressNull ;
   private String[] q2UserAddress2 ;
   private boolean[] q2UserAddress2Null ;
   private String[] q2UserCity ;
   private boolean[] q2UserCityNull ;
   private String[] q2UserState ;
   private boolean[] q2UserStateNull ;
   private String[] q2CountryId ;
   private boolean[] q2CountryIdNull ;
   private String[] q2UserPostCode ;
   private boolean[] q2UserPostCodeNull ;
   private String[] q2UserLanguage ;
   private boolean[] q2UserLanguageNull ;
   private String[] q2UserTimeZone ;
   private boolean[] q2UserTimeZoneNull ;
   private boolean[] q2UserIsBlocked ;
   private boolean[] q2UserCannotChangePassword ;
   private boolean[] q2UserMustChangePassword ;
   private boolean[] q2UserPasswordNeverExpires ;
   private java.util.Date[] q2UserDateLastChangePassword ;
   private boolean[] q2UserDateLastChangePasswordNull ;
   private java.util.Date[] q2UserDateLastAuthentication ;
   private boolean[] q2UserDateLastAuthenticationNull ;
   private String[] q2UserName ;
   private String[] q2UserAuthTypeName ;
   private String[] q2UserNameSpace ;
   private String[] q3CountryName ;
   /**
    * The collection returned to the caller. It comes from validation and is cleared on success or
    * gets error 8 or 9 added at the front.
    */
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   /**
    * Set to cacheRepository before each query; its namespace and user identification are bound as
    * query values.
    */
   private SdtCacheRepository loginCacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtCacheRepository_Authentication[] authenticationHolder ;
   private SdtCacheConnectionCli connectionCli ;
   private SdtErrorSDT error ;
   /**
    * The result user. It is filled from statement 0's row, or from statement 1's row when that row
    * ends up enabled.
    */
   private SdtUserSDT user ;
}
