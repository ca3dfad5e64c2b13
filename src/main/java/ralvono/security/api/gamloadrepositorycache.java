/*
 * Builds an in-memory snapshot of one security repository, found by its GUID, and passes it to
 * gamapirepositorycache with the action "SET" when loading succeeds. A run enters through execute
 * or executeUdp, which store the arguments, call initialize to reset every field and build the
 * data store, and then call privateExecute. privateExecute reads and checks the repository row,
 * calls S12352, S11130 and S13377 in that order, and then loads the repository's properties and
 * cache expiration. These methods share state through instance fields, chiefly the repository
 * object, the error collection and the returnInSub flag that a subroutine raises to stop the run.
 * Any error replaces the repository with an empty one, and every exit goes through cleanup, which
 * writes the repository and errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * All working values, including cursor buffers, the object being built and the error list, live in
 * instance fields rather than locals. One instance can therefore run only one load at a time.
 * initialize resets those fields at the start of each execute call, so an instance can be reused
 * for another GUID, but it cannot be shared between threads running at once.
 */
public final class gamloadrepositorycache extends GXProcedure
{
   /**
    * Uses the caller's ModelContext. The data store and the result objects are not created here;
    * they are built in initialize. A constructed instance is therefore only ready once one of the
    * execute methods has run initialize.
    */
   public gamloadrepositorycache( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same as the constructor above, but builds a new ModelContext bound to this class when the
    * caller has none to pass.
    */
   public gamloadrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositorycache.class ), "");
   }

   /**
    * Returns the error collection instead of taking it as a parameter. It wraps a fresh collection
    * in a new one-element array so that cleanup has a slot to write into. The loaded repository
    * still comes back through aP1[0], so aP1 must be a non-null array with at least one element.
    * An empty returned collection means the load succeeded.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtCacheRepository[] aP1 )
   {
      // Stored before initialize runs. initialize does not touch the GUID field, but it does
      // replace the repository and error fields, so the order of these assignments and the
      // initialize call is safe.
      gamloadrepositorycache.this.AV30RepositoryGUID = aP0;
      gamloadrepositorycache.this.aP1 = aP1;
      gamloadrepositorycache.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize must precede privateExecute, because it creates pr_default and the one-element
      // buffers that every cursor fills.
      initialize();
      privateExecute();
      // Element 0 now holds AV15Errors as cleanup left it, not the empty collection created above.
      return aP2[0];
   }

   /**
    * Array form of the call. On every path, aP1[0] receives the repository and aP2[0] receives the
    * errors, because each exit from privateExecute passes through cleanup. Whatever the caller put
    * in those slots is overwritten.
    */
   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Shared body of execute. It keeps the caller's arrays in fields so that cleanup can write
    * results into them after privateExecute finishes or stops early.
    */
   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gamloadrepositorycache.this.AV30RepositoryGUID = aP0;
      gamloadrepositorycache.this.aP1 = aP1;
      gamloadrepositorycache.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Main flow. It reads at most one repository row and validates the remember-me type, applying
    * defaults to two values. It then runs the anonymous-user, authentication and connection
    * subroutines, stopping at the first one that raises returnInSub. If no error was recorded, it
    * loads properties, works out the expiration and hands the object to gamapirepositorycache.
    * Each early exit closes cursor 0 and calls cleanup before returning, so the out arrays are
    * always filled.
    */
   private void privateExecute( )
   {
      // Acts as a found flag. It stays 0 when the GUID matches no row, and that state later
      // produces error code 2 instead of a repository.
      AV38GXLvl1 = (byte)(0) ;
      /* Using cursor P00CL2 */
      pr_default.execute(0, new Object[] {AV30RepositoryGUID});
      // An if rather than a loop, so only the first row of cursor 0 is used even if the GUID
      // matched several. A status of 101 from getStatus is what every cursor test in this class
      // treats as "no row".
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Each column of the current row arrives in element 0 of its P00CL2 buffer. Copying the
         // columns into the A fields keeps the values available after the cursor is read further
         // or closed.
         A285RepGUID = P00CL2_A285RepGUID[0] ;
         A201RepUpg = P00CL2_A201RepUpg[0] ;
         A200RepVer = P00CL2_A200RepVer[0] ;
         A1RepId = P00CL2_A1RepId[0] ;
         A438RepNameSpace = P00CL2_A438RepNameSpace[0] ;
         A202RepDefAutTypeName = P00CL2_A202RepDefAutTypeName[0] ;
         n202RepDefAutTypeName = P00CL2_n202RepDefAutTypeName[0] ;
         A993RepUserIdentification = P00CL2_A993RepUserIdentification[0] ;
         A723RepUserTimeToUnblock = P00CL2_A723RepUserTimeToUnblock[0] ;
         A738RepUserEmailUnique = P00CL2_A738RepUserEmailUnique[0] ;
         A908RepAllowOauthAccess = P00CL2_A908RepAllowOauthAccess[0] ;
         A206RepGenAud = P00CL2_A206RepGenAud[0] ;
         A282RepGenSesSta = P00CL2_A282RepGenSesSta[0] ;
         A204RepUserActType = P00CL2_A204RepUserActType[0] ;
         A205RepUserActTimeOut = P00CL2_A205RepUserActTimeOut[0] ;
         A308RepUserRemMeType = P00CL2_A308RepUserRemMeType[0] ;
         A280RepUserRemMeTimeOut = P00CL2_A280RepUserRemMeTimeOut[0] ;
         A501RepUserRecPwdKeyTimeOut = P00CL2_A501RepUserRecPwdKeyTimeOut[0] ;
         A284RepUserChrMinLog = P00CL2_A284RepUserChrMinLog[0] ;
         A547RepUserAttLogLockUser = P00CL2_A547RepUserAttLogLockUser[0] ;
         A548RepUserAttLogLockSession = P00CL2_A548RepUserAttLogLockSession[0] ;
         A1038RepUserSessionCacheTimeout = P00CL2_A1038RepUserSessionCacheTimeout[0] ;
         A288RepCanRegUser = P00CL2_A288RepCanRegUser[0] ;
         A309RepGiveAnoSes = P00CL2_A309RepGiveAnoSes[0] ;
         A994RepKeepSesOnlyOriIP = P00CL2_A994RepKeepSesOnlyOriIP[0] ;
         A366RepAnoUserGUID = P00CL2_A366RepAnoUserGUID[0] ;
         n366RepAnoUserGUID = P00CL2_n366RepAnoUserGUID[0] ;
         A367RepDefRoleId = P00CL2_A367RepDefRoleId[0] ;
         n367RepDefRoleId = P00CL2_n367RepDefRoleId[0] ;
         A208RepDefSecPolId = P00CL2_A208RepDefSecPolId[0] ;
         n208RepDefSecPolId = P00CL2_n208RepDefSecPolId[0] ;
         A519RepUserReqPwd = P00CL2_A519RepUserReqPwd[0] ;
         A520RepUserReqEmail = P00CL2_A520RepUserReqEmail[0] ;
         A521RepUserReqFirstName = P00CL2_A521RepUserReqFirstName[0] ;
         A522RepUserReqLastName = P00CL2_A522RepUserReqLastName[0] ;
         A523RepUserReqBir = P00CL2_A523RepUserReqBir[0] ;
         A524RepUserReqGen = P00CL2_A524RepUserReqGen[0] ;
         A525RepUserReqPhone = P00CL2_A525RepUserReqPhone[0] ;
         A526RepUserReqAddress = P00CL2_A526RepUserReqAddress[0] ;
         A527RepUserReqCity = P00CL2_A527RepUserReqCity[0] ;
         A528RepUserReqState = P00CL2_A528RepUserReqState[0] ;
         A529RepUserReqCountry = P00CL2_A529RepUserReqCountry[0] ;
         A530RepUserReqPostCode = P00CL2_A530RepUserReqPostCode[0] ;
         A531RepUserReqLng = P00CL2_A531RepUserReqLng[0] ;
         A532RepUserReqTimeZone = P00CL2_A532RepUserReqTimeZone[0] ;
         A533RepUserReqPhoto = P00CL2_A533RepUserReqPhoto[0] ;
         // Set only after all columns are copied. From here on, the not-found branch further down
         // cannot trigger.
         AV38GXLvl1 = (byte)(1) ;
         // GXv_char1 works as an in/out slot. The current AV28Repkey goes in, and whatever
         // gamreturnrepositorykey leaves in element 0 comes back as the new key. The row's version
         // and upgrade strings are passed in the second and fourth positions, with empty strings
         // in the first and third.
         GXv_char1[0] = AV28Repkey ;
         new gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, GXv_char1) ;
         gamloadrepositorycache.this.AV28Repkey = GXv_char1[0] ;
         // The cache object is filled one setter at a time from the copied row. The namespace, the
         // default authentication type name and the anonymous user GUID are trimmed; every other
         // value is copied exactly as read.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Id( A1RepId );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Guid( A285RepGUID );
         // S13377 later uses this key to decrypt64 each stored connection password. That is why
         // the key must be in place before the connection subroutine runs.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Key( AV28Repkey );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Namespace( GXutil.trim( A438RepNameSpace) );
         // May still be empty after trimming. In that case S11130 fills it with the name of the
         // first accepted authentication row.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( GXutil.trim( A202RepDefAutTypeName) );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Useridentification( A993RepUserIdentification );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Gamunblockusertimeout( A723RepUserTimeToUnblock );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Useremailisunique( A738RepUserEmailUnique );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Allowoauthaccess( A908RepAllowOauthAccess );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Generateauditory( A206RepGenAud );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( A282RepGenSesSta );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( A204RepUserActType );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( A205RepUserActTimeOut );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( A308RepUserRemMeType );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( A280RepUserRemMeTimeOut );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( A501RepUserRecPwdKeyTimeOut );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( A284RepUserChrMinLog );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolockuser( A547RepUserAttLogLockUser );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolocksession( A548RepUserAttLogLockSession );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Usersessioncachetimeout( A1038RepUserSessionCacheTimeout );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Canregisterusers( A288RepCanRegUser );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( A309RepGiveAnoSes );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( A994RepKeepSesOnlyOriIP );
         // This trimmed value is what S12352 compares with the empty string and then passes to
         // cursor 8 as the user lookup key.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( GXutil.trim( A366RepAnoUserGUID) );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( A367RepDefRoleId );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( A208RepDefSecPolId );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredpassword( A519RepUserReqPwd );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredemail( A520RepUserReqEmail );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredfirstname( A521RepUserReqFirstName );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredlastname( A522RepUserReqLastName );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredbirthday( A523RepUserReqBir );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredgender( A524RepUserReqGen );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredphone( A525RepUserReqPhone );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredaddress( A526RepUserReqAddress );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredcity( A527RepUserReqCity );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredstate( A528RepUserReqState );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredcountry( A529RepUserReqCountry );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredpostcode( A530RepUserReqPostCode );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredlanguage( A531RepUserReqLng );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredtimezone( A532RepUserReqTimeZone );
         AV12CacheRepository.setgxTv_SdtCacheRepository_Requiredphoto( A533RepUserReqPhoto );
         // The remember-me type must equal exactly one of "None", "Auth", "Login" or "Both". Any
         // other value, including an empty string, fails all four comparisons. It then ends the
         // run with error code 36 before any subroutine or defaulting step runs.
         if ( ( ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "None") != 0 ) && ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") != 0 ) ) && ( ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") != 0 ) && ( GXutil.strcmp(AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") != 0 ) ) )
         {
            // The message text is looked up from gxdomaingamerrormessages using the code that was
            // set on the previous line. The code must therefore be assigned first.
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 36L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
            // The partly filled object is replaced by an empty one, so the caller never receives a
            // repository that failed validation.
            AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
            // Closed here because this return skips the close of cursor 0 near the end of the
            // method.
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            // A zero or negative remember-me timeout falls back to 365. For example, a stored 0
            // becomes 365, while a stored 30 is kept unchanged.
            if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout() <= 0 )
            {
               AV12CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( (short)(365) );
            }
            // Same fallback for the minimum login length. For example, a stored 0 or a negative
            // byte becomes 2, while a stored 4 stays 4.
            if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin() <= 0 )
            {
               AV12CacheRepository.setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( (byte)(2) );
            }
            /* Execute user subroutine: 'CHECK ANONYMOUS USER' */
            S12352 ();
            // S12352 raises returnInSub when the anonymous user GUID is empty or not found for
            // this repository. The authentication and connection steps are then skipped, and the
            // caller gets an empty repository with error code 22.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            /* Execute user subroutine: 'LOAD AUTHENTICATIONS' */
            S11130 ();
            // S11130 raises returnInSub on the first authentication row whose type or function it
            // does not accept. Loading connections and properties is then skipped, and the empty
            // repository and that error are published.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            /* Execute user subroutine: 'LOAD CONNECTIONS' */
            S13377 ();
            // A raised flag here also ends the run before the property load and the "SET"
            // hand-off. This keeps the exit path the same after each of the three subroutines.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // Reached both after a successful load and when no row matched, so this single close covers
      // both cases.
      pr_default.close(0);
      // No repository for the GUID. The result is an empty repository and error code 2. That error
      // also makes the size test below fail, so nothing is cached.
      if ( AV38GXLvl1 == 0 )
      {
         AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 2L );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
      }
      // Properties, expiration and the cache hand-off run only when no error was recorded. On the
      // not-found path AV15Errors holds error code 2, so this whole block is skipped.
      if ( AV15Errors.size() == 0 )
      {
         // Reset to 0 so that, unless a matching CacheTimeout property is read below, no
         // expiration date is set.
         AV12CacheRepository.setgxTv_SdtCacheRepository_Cachetimeout( 0 );
         /* Using cursor P00CL3 */
         pr_default.execute(1, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Cursor 1 is keyed by the repository id that was just loaded. Every property row is
         // visited until getStatus reports 101.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A1RepId = P00CL3_A1RepId[0] ;
            A700RepPropToken = P00CL3_A700RepPropToken[0] ;
            A226RepPropId = P00CL3_A226RepPropId[0] ;
            A227RepPropVal = P00CL3_A227RepPropVal[0] ;
            n227RepPropVal = P00CL3_n227RepPropVal[0] ;
            // A row is treated as the cache timeout only when its id equals the text
            // httpContext.getMessage returns for "CacheTimeout" and its token is exactly "*". If
            // several rows match, the last one read wins.
            if ( ( GXutil.strcmp(A226RepPropId, httpContext.getMessage( "CacheTimeout", "")) == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // GXutil.lval turns the stored text into a number, which is then cast to int. For
               // example, "15" gives a timeout of 15.
               AV12CacheRepository.setgxTv_SdtCacheRepository_Cachetimeout( (int)(GXutil.lval( A227RepPropVal)) );
            }
            else
            {
               // Every other row becomes an id/token/value entry in the repository's Properties
               // collection. This includes a CacheTimeout row that carries a token other than "*".
               AV34Property = new SdtPropertySDT(remoteHandle, context);
               AV34Property.setgxTv_SdtPropertySDT_Id( A226RepPropId );
               AV34Property.setgxTv_SdtPropertySDT_Token( A700RepPropToken );
               AV34Property.setgxTv_SdtPropertySDT_Value( A227RepPropVal );
               AV12CacheRepository.getgxTv_SdtCacheRepository_Properties().add(AV34Property, 0);
            }
            // Advances cursor 1 and refreshes the P00CL3 buffers before the status is tested
            // again.
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // Only a positive timeout produces an expiration date. With 0 or a negative value, the
         // date field keeps whatever the new repository object started with.
         if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Cachetimeout() > 0 )
         {
            AV20Now = GXutil.now(  );
            // The timeout is multiplied by 60 before it is passed to dtadd. For example, a timeout
            // of 30 adds 1800 to the current moment taken just above.
            AV12CacheRepository.setgxTv_SdtCacheRepository_Cacheexpirationdate( GXutil.dtadd( AV20Now, 60*AV12CacheRepository.getgxTv_SdtCacheRepository_Cachetimeout()) );
         }
         // The repository and the errors travel in one-element arrays so that
         // gamapirepositorycache, called with "SET", can replace either one. The values read back
         // from element 0 are what cleanup then publishes to the caller.
         GXv_SdtCacheRepository2[0] = AV12CacheRepository;
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
         new gamapirepositorycache(remoteHandle, context).execute( "SET", GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
         AV12CacheRepository = GXv_SdtCacheRepository2[0] ;
         AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      // Normal exit. cleanup copies the final repository and errors into the caller's arrays.
      cleanup();
   }

   /**
    * Walks cursor 2, the authentication types of the repository id. It builds one
    * CacheRepository_Authentication per row and appends it to the repository's Authentications.
    * The type must be Custom, ExternalWebService, Facebook, GAMLocal, Google or Twitter, and the
    * function must be OnlyAuthentication or AuthenticationAndRoles. The first row that breaks
    * either rule records an error, empties the repository and raises returnInSub. Entries appended
    * before that row are lost along with the discarded repository.
    */
   public void S11130( )
   {
      /* 'LOAD AUTHENTICATIONS' Routine */
      AV17FirstAuthType = true ;
      /* Using cursor P00CL4 */
      pr_default.execute(2, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Rows are processed in the order the cursor returns them. That order decides which type's
      // name can become the default below.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A1RepId = P00CL4_A1RepId[0] ;
         A357AutTypeIsEna = P00CL4_A357AutTypeIsEna[0] ;
         A340AutTypeType = P00CL4_A340AutTypeType[0] ;
         A272AutTypeFunc = P00CL4_A272AutTypeFunc[0] ;
         A344AutTypeName = P00CL4_A344AutTypeName[0] ;
         AV24RepAutTypeId = A340AutTypeType ;
         // A type outside these six values goes to the outer else branch with error code 35. No
         // further rows are read after that.
         if ( ( ( ( ( ( GXutil.strcmp(AV24RepAutTypeId, "Custom") == 0 ) || ( GXutil.strcmp(AV24RepAutTypeId, "ExternalWebService") == 0 ) ) || ( GXutil.strcmp(AV24RepAutTypeId, "Facebook") == 0 ) ) || ( GXutil.strcmp(AV24RepAutTypeId, "GAMLocal") == 0 ) ) || ( GXutil.strcmp(AV24RepAutTypeId, "Google") == 0 ) ) || ( GXutil.strcmp(AV24RepAutTypeId, "Twitter") == 0 ) )
         {
            // A function other than these two goes to error code 4, again stopping the walk at
            // this row.
            if ( ( GXutil.strcmp(A272AutTypeFunc, "OnlyAuthentication") == 0 ) || ( GXutil.strcmp(A272AutTypeFunc, "AuthenticationAndRoles") == 0 ) )
            {
               // Only the first accepted row is considered for the default name, and only when the
               // repository row left that name empty. For example, with an empty default and rows
               // Facebook then Google, the Facebook row's name becomes the default.
               if ( AV17FirstAuthType )
               {
                  AV17FirstAuthType = false ;
                  if ( GXutil.strcmp("", AV12CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename()) == 0 )
                  {
                     // The name is stored exactly as read here, while the entry's Name below is
                     // lowercased and trimmed. The default name and the matching entry can
                     // therefore differ in case and spacing.
                     AV12CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( A344AutTypeName );
                  }
               }
               // A fresh object for each row, so each appended entry carries only its own type's
               // settings.
               AV29RepositoryAuth = new SdtCacheRepository_Authentication(remoteHandle, context);
               // This lowercased, trimmed name is also what the property cursors below receive, so
               // property lookups use the normalized form rather than the stored name.
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Name( GXutil.trim( GXutil.lower( A344AutTypeName)) );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Type( A340AutTypeType );
               AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Function( A272AutTypeFunc );
               // Passed as the token argument to each property cursor below.
               AV25RepAutTypePropToken = "*" ;
               // GAMLocal needs a user name and no redirect, and it reads no extra properties.
               if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
               {
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( false );
               }
               else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") == 0 )
               {
                  // ExternalWebService also needs a user name without redirect, but it loads its
                  // settings from cursor 3.
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( false );
                  /* Using cursor P00CL5 */
                  pr_default.execute(3, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
                  // Cursor 3 reads properties for this repository id, normalized name and "*"
                  // token. Each property id is matched against localized key text and copied into
                  // the ExternalWebService settings without trimming. Ids that match no key are
                  // skipped.
                  while ( (pr_default.getStatus(3) != 101) )
                  {
                     A752AutTypePropToken = P00CL5_A752AutTypePropToken[0] ;
                     A344AutTypeName = P00CL5_A344AutTypeName[0] ;
                     A341AutTypePropId = P00CL5_A341AutTypePropId[0] ;
                     A343AutTypePropValue = P00CL5_A343AutTypePropValue[0] ;
                     n343AutTypePropValue = P00CL5_n343AutTypePropValue[0] ;
                     // Each id is compared with the text httpContext.getMessage returns for the
                     // key. A match therefore follows that lookup rather than the literal key
                     // alone.
                     if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Version", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Version( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "PrivateEncryptKey", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Timeout", "")) == 0 )
                     {
                        // The timeout arrives as text and is converted with lval and then cast to
                        // int. For example, "60" gives 60.
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Timeout( (int)(GXutil.lval( A343AutTypePropValue)) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Package", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Package( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Name", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Name( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Extension", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Extension( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Method", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().setgxTv_SdtAuthenticationWebServiceSDT_Method( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Server.Name", "")) == 0 )
                     {
                        // Keys with the "Server." prefix fill the nested Server object rather than
                        // the top-level settings.
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Server.Port", "")) == 0 )
                     {
                        // The port is converted from text with lval and cast to int. For example,
                        // "8080" gives 8080.
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( (int)(GXutil.lval( A343AutTypePropValue)) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Server.BaseURL", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Server.SecureProtocol", "")) == 0 )
                     {
                        // The value is cast to int and then narrowed to a byte. For example, "1"
                        // stays 1, while "200" would become -56 under Java's byte narrowing.
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( (byte)((int)(GXutil.lval( A343AutTypePropValue))) );
                     }
                     // Moves cursor 3 to the next property row and refreshes its buffers.
                     pr_default.readNext(3);
                  }
                  // Closed before the next authentication row, so cursor 3 can be opened again for
                  // another ExternalWebService type.
                  pr_default.close(3);
               }
               else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") == 0 )
               {
                  // Custom also needs a user name without redirect, and it reads its settings from
                  // cursor 4.
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( false );
                  /* Using cursor P00CL6 */
                  pr_default.execute(4, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
                  // Cursor 4 takes the same three arguments as cursor 3. It fills version, key,
                  // file, package, class and method settings, with values stored untrimmed.
                  while ( (pr_default.getStatus(4) != 101) )
                  {
                     A752AutTypePropToken = P00CL6_A752AutTypePropToken[0] ;
                     A344AutTypeName = P00CL6_A344AutTypeName[0] ;
                     A341AutTypePropId = P00CL6_A341AutTypePropId[0] ;
                     A343AutTypePropValue = P00CL6_A343AutTypePropValue[0] ;
                     n343AutTypePropValue = P00CL6_n343AutTypePropValue[0] ;
                     if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Version", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Version( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "PrivateEncryptKey", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "FileName", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Filename( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Package", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Package( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "ClassName", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Classname( A343AutTypePropValue );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "Method", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Custom().setgxTv_SdtAuthenticationCustomSDT_Method( A343AutTypePropValue );
                     }
                     pr_default.readNext(4);
                  }
                  // Closed after the loop, so the next Custom row can open cursor 4 again.
                  pr_default.close(4);
               }
               else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
               {
                  // Facebook, like Twitter and Google below, needs no user name and sets the
                  // redirect-to-authenticate flag.
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( false );
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( true );
                  /* Using cursor P00CL7 */
                  pr_default.execute(5, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
                  // Cursor 5 reads the Facebook properties. Unlike the ExternalWebService and
                  // Custom branches, every value here is trimmed before it is stored.
                  while ( (pr_default.getStatus(5) != 101) )
                  {
                     A752AutTypePropToken = P00CL7_A752AutTypePropToken[0] ;
                     A344AutTypeName = P00CL7_A344AutTypeName[0] ;
                     A341AutTypePropId = P00CL7_A341AutTypePropId[0] ;
                     A343AutTypePropValue = P00CL7_A343AutTypePropValue[0] ;
                     n343AutTypePropValue = P00CL7_n343AutTypePropValue[0] ;
                     if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "ClientId", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientid( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "ClientSecret", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "SiteURL", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "AdditionalScope", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( GXutil.trim( A343AutTypePropValue) );
                     }
                     pr_default.readNext(5);
                  }
                  // Closed after the loop, so cursor 5 can be reopened for another Facebook row.
                  pr_default.close(5);
               }
               else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
               {
                  // Same user-name and redirect flags as Facebook.
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( false );
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( true );
                  /* Using cursor P00CL8 */
                  pr_default.execute(6, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
                  // Cursor 6 fills the consumer key, consumer secret, callback URL and additional
                  // scope. Each value is trimmed, and unknown ids are skipped.
                  while ( (pr_default.getStatus(6) != 101) )
                  {
                     A752AutTypePropToken = P00CL8_A752AutTypePropToken[0] ;
                     A344AutTypeName = P00CL8_A344AutTypeName[0] ;
                     A341AutTypePropId = P00CL8_A341AutTypePropId[0] ;
                     A343AutTypePropValue = P00CL8_A343AutTypePropValue[0] ;
                     n343AutTypePropValue = P00CL8_n343AutTypePropValue[0] ;
                     if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "ConsumerKey", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "ConsumerSecret", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "CallbackURL", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "AdditionalScope", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( GXutil.trim( A343AutTypePropValue) );
                     }
                     pr_default.readNext(6);
                  }
                  pr_default.close(6);
               }
               else if ( GXutil.strcmp(AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
               {
                  // Same user-name and redirect flags as Facebook.
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Needusername( false );
                  AV29RepositoryAuth.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( true );
                  /* Using cursor P00CL9 */
                  pr_default.execute(7, new Object[] {new Integer(A1RepId), AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Name(), AV25RepAutTypePropToken});
                  // Cursor 7 uses the same four keys as the Facebook branch, with trimmed values,
                  // but stores them in the Google settings.
                  while ( (pr_default.getStatus(7) != 101) )
                  {
                     A752AutTypePropToken = P00CL9_A752AutTypePropToken[0] ;
                     A344AutTypeName = P00CL9_A344AutTypeName[0] ;
                     A341AutTypePropId = P00CL9_A341AutTypePropId[0] ;
                     A343AutTypePropValue = P00CL9_A343AutTypePropValue[0] ;
                     n343AutTypePropValue = P00CL9_n343AutTypePropValue[0] ;
                     if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "ClientId", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientid( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "ClientSecret", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "SiteURL", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl( GXutil.trim( A343AutTypePropValue) );
                     }
                     else if ( GXutil.strcmp(A341AutTypePropId, httpContext.getMessage( "AdditionalScope", "")) == 0 )
                     {
                        AV29RepositoryAuth.getgxTv_SdtCacheRepository_Authentication_Google().setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( GXutil.trim( A343AutTypePropValue) );
                     }
                     pr_default.readNext(7);
                  }
                  pr_default.close(7);
               }
               // The entry is appended only after its type-specific properties have been loaded.
               // The collection is fetched from the repository object each time, so the append
               // goes into the repository's own Authentications.
               AV9Auths = AV12CacheRepository.getgxTv_SdtCacheRepository_Authentications();
               AV9Auths.add(AV29RepositoryAuth, 0);
            }
            else
            {
               // The function was not accepted, so this records error code 4 and replaces the
               // repository with an empty one.
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 4L );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
               AV15Errors.add(AV14Error, 0);
               AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
               // Closed here because the return skips the close after the loop.
               pr_default.close(2);
               // Signals privateExecute to stop after this subroutine. The return alone would only
               // leave S11130.
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            // The type is not among the six accepted values. This records error code 35, with the
            // same clearing, cursor close and early stop as the function error.
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 35L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
            AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
            pr_default.close(2);
            returnInSub = true;
            if (true) return;
         }
         // Moves cursor 2 to the next authentication row.
         pr_default.readNext(2);
      }
      // Reached once all rows are read. With no rows at all, the Authentications collection stays
      // empty and no error is raised.
      pr_default.close(2);
   }

   /**
    * Requires a non-empty anonymous user GUID that exists for this repository. Cursor 8 is queried
    * with the GUID and the repository id. Either an empty GUID or no matching row records error
    * code 22, replaces the repository with an empty one and raises returnInSub.
    */
   public void S12352( )
   {
      /* 'CHECK ANONYMOUS USER' Routine */
      if ( GXutil.strcmp("", AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 )
      {
         // Found flag for the lookup. It becomes 1 only if cursor 8 returns a row.
         AV46GXLvl354 = (byte)(0) ;
         /* Using cursor P00CL10 */
         pr_default.execute(8, new Object[] {AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Only the existence of a first row is tested; no further rows are read.
         if ( (pr_default.getStatus(8) != 101) )
         {
            A286UserGUID = P00CL10_A286UserGUID[0] ;
            A1RepId = P00CL10_A1RepId[0] ;
            AV46GXLvl354 = (byte)(1) ;
         }
         // Closed before the result is examined, so neither outcome leaves cursor 8 open.
         pr_default.close(8);
         // No user with this GUID in this repository.
         if ( AV46GXLvl354 == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 22L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
            AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         // An empty GUID yields the same error code 22 as a GUID that matches no user, so callers
         // cannot tell the two apart by code.
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 22L );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV14Error, 0);
         AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Copies every connection row of the repository into the Connections collection. No error is
    * raised here, and a repository without connection rows ends up with an empty collection.
    */
   public void S13377( )
   {
      /* 'LOAD CONNECTIONS' Routine */
      /* Using cursor P00CL11 */
      pr_default.execute(9, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // One pass per connection row, until getStatus reports 101.
      while ( (pr_default.getStatus(9) != 101) )
      {
         A1RepId = P00CL11_A1RepId[0] ;
         A261RepConName = P00CL11_A261RepConName[0] ;
         A307RepConUser = P00CL11_A307RepConUser[0] ;
         A264RepConKey = P00CL11_A264RepConKey[0] ;
         A290RepConPwd = P00CL11_A290RepConPwd[0] ;
         A776RepConLng = P00CL11_A776RepConLng[0] ;
         A295RepConSrvSpecify = P00CL11_A295RepConSrvSpecify[0] ;
         A306RepConChaExpire = P00CL11_A306RepConChaExpire[0] ;
         A278RepConChaDate = P00CL11_A278RepConChaDate[0] ;
         n278RepConChaDate = P00CL11_n278RepConChaDate[0] ;
         A305RepConChaSrv = P00CL11_A305RepConChaSrv[0] ;
         n305RepConChaSrv = P00CL11_n305RepConChaSrv[0] ;
         A265RepConCha = P00CL11_A265RepConCha[0] ;
         n265RepConCha = P00CL11_n265RepConCha[0] ;
         // A new object for each row, so each appended connection keeps its own values.
         AV35ConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Name( A261RepConName );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Username( A307RepConUser );
         // The stored password is decrypted with the repository key from gamreturnrepositorykey,
         // encrypted again with the connection's own key, and then trimmed. The cache therefore
         // holds it under the connection key instead of the repository key.
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Userpassword( GXutil.trim( Encryption.encrypt64( Encryption.decrypt64( A290RepConPwd, AV12CacheRepository.getgxTv_SdtCacheRepository_Key()), A264RepConKey)) );
         // The connection key is stored next to the password it re-encrypted.
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Key( A264RepConKey );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Language( A776RepConLng );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Specifyserver( A295RepConSrvSpecify );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Expire( A306RepConChaExpire );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Date( A278RepConChaDate );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Server( A305RepConChaSrv );
         AV35ConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challenge( A265RepConCha );
         // Appended through the repository's getter, so the entry lands in the repository's own
         // Connections.
         AV12CacheRepository.getgxTv_SdtCacheRepository_Connections().add(AV35ConnectionSrv, 0);
         // Moves cursor 9 to the next connection and refreshes the P00CL11 buffers.
         pr_default.readNext(9);
      }
      pr_default.close(9);
   }

   /**
    * The single exit used by every path. It publishes the current repository and errors through
    * element 0 of aP1 and aP2, then calls CloseOpenCursors and exitApplication. aP1 must be a
    * non-null array with at least one element; otherwise Java throws NullPointerException or
    * ArrayIndexOutOfBoundsException here.
    */
   protected void cleanup( )
   {
      aP1[0] = gamloadrepositorycache.this.AV12CacheRepository;
      aP2[0] = gamloadrepositorycache.this.AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body. Each cursor in this class is closed inline by the method that opened it before
    * cleanup runs.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and builds pr_default. Because it runs at the start of each
    * execute, a reused instance always starts from an empty repository, an empty error list and
    * returnInSub set to false.
    */
   public void initialize( )
   {
      // A fresh empty repository. If no row is found, privateExecute replaces it again anyway.
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // A collection typed for SdtErrorSDT. Its size alone decides whether the caching step runs.
      AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      returnInSub = false ;
      scmdbuf = "" ;
      P00CL2_A285RepGUID = new String[] {""} ;
      P00CL2_A201RepUpg = new String[] {""} ;
      P00CL2_A200RepVer = new String[] {""} ;
      P00CL2_A1RepId = new int[1] ;
      P00CL2_A438RepNameSpace = new String[] {""} ;
      P00CL2_A202RepDefAutTypeName = new String[] {""} ;
      P00CL2_n202RepDefAutTypeName = new boolean[] {false} ;
      P00CL2_A993RepUserIdentification = new String[] {""} ;
      P00CL2_A723RepUserTimeToUnblock = new short[1] ;
      P00CL2_A738RepUserEmailUnique = new boolean[] {false} ;
      P00CL2_A908RepAllowOauthAccess = new boolean[] {false} ;
      P00CL2_A206RepGenAud = new String[] {""} ;
      P00CL2_A282RepGenSesSta = new String[] {""} ;
      P00CL2_A204RepUserActType = new String[] {""} ;
      P00CL2_A205RepUserActTimeOut = new short[1] ;
      P00CL2_A308RepUserRemMeType = new String[] {""} ;
      P00CL2_A280RepUserRemMeTimeOut = new short[1] ;
      P00CL2_A501RepUserRecPwdKeyTimeOut = new short[1] ;
      P00CL2_A284RepUserChrMinLog = new byte[1] ;
      P00CL2_A547RepUserAttLogLockUser = new byte[1] ;
      P00CL2_A548RepUserAttLogLockSession = new byte[1] ;
      P00CL2_A1038RepUserSessionCacheTimeout = new short[1] ;
      P00CL2_A288RepCanRegUser = new boolean[] {false} ;
      P00CL2_A309RepGiveAnoSes = new boolean[] {false} ;
      P00CL2_A994RepKeepSesOnlyOriIP = new boolean[] {false} ;
      P00CL2_A366RepAnoUserGUID = new String[] {""} ;
      P00CL2_n366RepAnoUserGUID = new boolean[] {false} ;
      P00CL2_A367RepDefRoleId = new long[1] ;
      P00CL2_n367RepDefRoleId = new boolean[] {false} ;
      P00CL2_A208RepDefSecPolId = new int[1] ;
      P00CL2_n208RepDefSecPolId = new boolean[] {false} ;
      P00CL2_A519RepUserReqPwd = new boolean[] {false} ;
      P00CL2_A520RepUserReqEmail = new boolean[] {false} ;
      P00CL2_A521RepUserReqFirstName = new boolean[] {false} ;
      P00CL2_A522RepUserReqLastName = new boolean[] {false} ;
      P00CL2_A523RepUserReqBir = new boolean[] {false} ;
      P00CL2_A524RepUserReqGen = new boolean[] {false} ;
      P00CL2_A525RepUserReqPhone = new boolean[] {false} ;
      P00CL2_A526RepUserReqAddress = new boolean[] {false} ;
      P00CL2_A527RepUserReqCity = new boolean[] {false} ;
      P00CL2_A528RepUserReqState = new boolean[] {false} ;
      P00CL2_A529RepUserReqCountry = new boolean[] {false} ;
      P00CL2_A530RepUserReqPostCode = new boolean[] {false} ;
      P00CL2_A531RepUserReqLng = new boolean[] {false} ;
      P00CL2_A532RepUserReqTimeZone = new boolean[] {false} ;
      P00CL2_A533RepUserReqPhoto = new boolean[] {false} ;
      A285RepGUID = "" ;
      A201RepUpg = "" ;
      A200RepVer = "" ;
      A438RepNameSpace = "" ;
      A202RepDefAutTypeName = "" ;
      A993RepUserIdentification = "" ;
      A206RepGenAud = "" ;
      A282RepGenSesSta = "" ;
      A204RepUserActType = "" ;
      A308RepUserRemMeType = "" ;
      A366RepAnoUserGUID = "" ;
      AV28Repkey = "" ;
      GXv_char1 = new String[1] ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      P00CL3_A1RepId = new int[1] ;
      P00CL3_A700RepPropToken = new String[] {""} ;
      P00CL3_A226RepPropId = new String[] {""} ;
      P00CL3_A227RepPropVal = new String[] {""} ;
      P00CL3_n227RepPropVal = new boolean[] {false} ;
      A700RepPropToken = "" ;
      A226RepPropId = "" ;
      A227RepPropVal = "" ;
      AV34Property = new SdtPropertySDT(remoteHandle, context);
      // Starts as the null date with its time reset. It receives a real value only when a positive
      // cache timeout is found.
      AV20Now = GXutil.resetTime( GXutil.nullDate() );
      GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      P00CL4_A1RepId = new int[1] ;
      P00CL4_A357AutTypeIsEna = new boolean[] {false} ;
      P00CL4_A340AutTypeType = new String[] {""} ;
      P00CL4_A272AutTypeFunc = new String[] {""} ;
      P00CL4_A344AutTypeName = new String[] {""} ;
      A340AutTypeType = "" ;
      A272AutTypeFunc = "" ;
      A344AutTypeName = "" ;
      AV24RepAutTypeId = "" ;
      AV29RepositoryAuth = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV25RepAutTypePropToken = "" ;
      P00CL5_A1RepId = new int[1] ;
      P00CL5_A752AutTypePropToken = new String[] {""} ;
      P00CL5_A344AutTypeName = new String[] {""} ;
      P00CL5_A341AutTypePropId = new String[] {""} ;
      P00CL5_A343AutTypePropValue = new String[] {""} ;
      P00CL5_n343AutTypePropValue = new boolean[] {false} ;
      A752AutTypePropToken = "" ;
      A341AutTypePropId = "" ;
      A343AutTypePropValue = "" ;
      P00CL6_A1RepId = new int[1] ;
      P00CL6_A752AutTypePropToken = new String[] {""} ;
      P00CL6_A344AutTypeName = new String[] {""} ;
      P00CL6_A341AutTypePropId = new String[] {""} ;
      P00CL6_A343AutTypePropValue = new String[] {""} ;
      P00CL6_n343AutTypePropValue = new boolean[] {false} ;
      P00CL7_A1RepId = new int[1] ;
      P00CL7_A752AutTypePropToken = new String[] {""} ;
      P00CL7_A344AutTypeName = new String[] {""} ;
      P00CL7_A341AutTypePropId = new String[] {""} ;
      P00CL7_A343AutTypePropValue = new String[] {""} ;
      P00CL7_n343AutTypePropValue = new boolean[] {false} ;
      P00CL8_A1RepId = new int[1] ;
      P00CL8_A752AutTypePropToken = new String[] {""} ;
      P00CL8_A344AutTypeName = new String[] {""} ;
      P00CL8_A341AutTypePropId = new String[] {""} ;
      P00CL8_A343AutTypePropValue = new String[] {""} ;
      P00CL8_n343AutTypePropValue = new boolean[] {false} ;
      P00CL9_A1RepId = new int[1] ;
      P00CL9_A752AutTypePropToken = new String[] {""} ;
      P00CL9_A344AutTypeName = new String[] {""} ;
      P00CL9_A341AutTypePropId = new String[] {""} ;
      P00CL9_A343AutTypePropValue = new String[] {""} ;
      P00CL9_n343AutTypePropValue = new boolean[] {false} ;
      // Only a starting value. S11130 points this field at the repository's own collection before
      // each append.
      AV9Auths = new GxObjectCollection(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle);
      P00CL10_A286UserGUID = new String[] {""} ;
      P00CL10_A1RepId = new int[1] ;
      A286UserGUID = "" ;
      P00CL11_A1RepId = new int[1] ;
      P00CL11_A261RepConName = new String[] {""} ;
      P00CL11_A307RepConUser = new String[] {""} ;
      P00CL11_A264RepConKey = new String[] {""} ;
      P00CL11_A290RepConPwd = new String[] {""} ;
      P00CL11_A776RepConLng = new String[] {""} ;
      P00CL11_A295RepConSrvSpecify = new boolean[] {false} ;
      P00CL11_A306RepConChaExpire = new int[1] ;
      P00CL11_A278RepConChaDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00CL11_n278RepConChaDate = new boolean[] {false} ;
      P00CL11_A305RepConChaSrv = new String[] {""} ;
      P00CL11_n305RepConChaSrv = new boolean[] {false} ;
      P00CL11_A265RepConCha = new String[] {""} ;
      P00CL11_n265RepConCha = new boolean[] {false} ;
      A261RepConName = "" ;
      A307RepConUser = "" ;
      A264RepConKey = "" ;
      A290RepConPwd = "" ;
      A776RepConLng = "" ;
      A278RepConChaDate = GXutil.resetTime( GXutil.nullDate() );
      A305RepConChaSrv = "" ;
      A265RepConCha = "" ;
      AV35ConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
      // Each cursor used by the methods above has one Object[] group of one-element buffers here.
      // Group 0 holds the P00CL2 buffers read after execute(0), and the groups continue in the
      // same order up to group 9, whose P00CL11 buffers are read after execute(9). Each buffer
      // array must be created above before this constructor receives it.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamloadrepositorycache__default(),
         new Object[] {
             new Object[] {
            P00CL2_A285RepGUID, P00CL2_A201RepUpg, P00CL2_A200RepVer, P00CL2_A1RepId, P00CL2_A438RepNameSpace, P00CL2_A202RepDefAutTypeName, P00CL2_n202RepDefAutTypeName, P00CL2_A993RepUserIdentification, P00CL2_A723RepUserTimeToUnblock, P00CL2_A738RepUserEmailUnique,
            P00CL2_A908RepAllowOauthAccess, P00CL2_A206RepGenAud, P00CL2_A282RepGenSesSta, P00CL2_A204RepUserActType, P00CL2_A205RepUserActTimeOut, P00CL2_A308RepUserRemMeType, P00CL2_A280RepUserRemMeTimeOut, P00CL2_A501RepUserRecPwdKeyTimeOut, P00CL2_A284RepUserChrMinLog, P00CL2_A547RepUserAttLogLockUser,
            P00CL2_A548RepUserAttLogLockSession, P00CL2_A1038RepUserSessionCacheTimeout, P00CL2_A288RepCanRegUser, P00CL2_A309RepGiveAnoSes, P00CL2_A994RepKeepSesOnlyOriIP, P00CL2_A366RepAnoUserGUID, P00CL2_n366RepAnoUserGUID, P00CL2_A367RepDefRoleId, P00CL2_n367RepDefRoleId, P00CL2_A208RepDefSecPolId,
            P00CL2_n208RepDefSecPolId, P00CL2_A519RepUserReqPwd, P00CL2_A520RepUserReqEmail, P00CL2_A521RepUserReqFirstName, P00CL2_A522RepUserReqLastName, P00CL2_A523RepUserReqBir, P00CL2_A524RepUserReqGen, P00CL2_A525RepUserReqPhone, P00CL2_A526RepUserReqAddress, P00CL2_A527RepUserReqCity,
            P00CL2_A528RepUserReqState, P00CL2_A529RepUserReqCountry, P00CL2_A530RepUserReqPostCode, P00CL2_A531RepUserReqLng, P00CL2_A532RepUserReqTimeZone, P00CL2_A533RepUserReqPhoto
            }
            , new Object[] {
            P00CL3_A1RepId, P00CL3_A700RepPropToken, P00CL3_A226RepPropId, P00CL3_A227RepPropVal, P00CL3_n227RepPropVal
            }
            , new Object[] {
            P00CL4_A1RepId, P00CL4_A357AutTypeIsEna, P00CL4_A340AutTypeType, P00CL4_A272AutTypeFunc, P00CL4_A344AutTypeName
            }
            , new Object[] {
            P00CL5_A1RepId, P00CL5_A752AutTypePropToken, P00CL5_A344AutTypeName, P00CL5_A341AutTypePropId, P00CL5_A343AutTypePropValue, P00CL5_n343AutTypePropValue
            }
            , new Object[] {
            P00CL6_A1RepId, P00CL6_A752AutTypePropToken, P00CL6_A344AutTypeName, P00CL6_A341AutTypePropId, P00CL6_A343AutTypePropValue, P00CL6_n343AutTypePropValue
            }
            , new Object[] {
            P00CL7_A1RepId, P00CL7_A752AutTypePropToken, P00CL7_A344AutTypeName, P00CL7_A341AutTypePropId, P00CL7_A343AutTypePropValue, P00CL7_n343AutTypePropValue
            }
            , new Object[] {
            P00CL8_A1RepId, P00CL8_A752AutTypePropToken, P00CL8_A344AutTypeName, P00CL8_A341AutTypePropId, P00CL8_A343AutTypePropValue, P00CL8_n343AutTypePropValue
            }
            , new Object[] {
            P00CL9_A1RepId, P00CL9_A752AutTypePropToken, P00CL9_A344AutTypeName, P00CL9_A341AutTypePropId, P00CL9_A343AutTypePropValue, P00CL9_n343AutTypePropValue
            }
            , new Object[] {
            P00CL10_A286UserGUID, P00CL10_A1RepId
            }
            , new Object[] {
            P00CL11_A1RepId, P00CL11_A261RepConName, P00CL11_A307RepConUser, P00CL11_A264RepConKey, P00CL11_A290RepConPwd, P00CL11_A776RepConLng, P00CL11_A295RepConSrvSpecify, P00CL11_A306RepConChaExpire, P00CL11_A278RepConChaDate, P00CL11_n278RepConChaDate,
            P00CL11_A305RepConChaSrv, P00CL11_n305RepConChaSrv, P00CL11_A265RepConCha, P00CL11_n265RepConCha
            }
         }
      );
      // The error counter starts at 0 for each run.
      Gx_err = (short)(0) ;
   }

   /**
    * 1 once cursor 0 returns the repository row, otherwise 0. A value of 0 leads to error code 2.
    */
   private byte AV38GXLvl1 ;
   private byte A284RepUserChrMinLog ;
   private byte A547RepUserAttLogLockUser ;
   private byte A548RepUserAttLogLockSession ;
   /**
    * 1 once cursor 8 finds the anonymous user, otherwise 0. A value of 0 leads to error code 22.
    */
   private byte AV46GXLvl354 ;
   private short A723RepUserTimeToUnblock ;
   private short A205RepUserActTimeOut ;
   private short A280RepUserRemMeTimeOut ;
   private short A501RepUserRecPwdKeyTimeOut ;
   private short A1038RepUserSessionCacheTimeout ;
   private short Gx_err ;
   private int A1RepId ;
   private int A208RepDefSecPolId ;
   private int A306RepConChaExpire ;
   private long A367RepDefRoleId ;
   /**
    * The input GUID. It is the only argument passed to cursor 0.
    */
   private String AV30RepositoryGUID ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A201RepUpg ;
   private String A200RepVer ;
   private String A438RepNameSpace ;
   private String A202RepDefAutTypeName ;
   private String A993RepUserIdentification ;
   private String A206RepGenAud ;
   private String A282RepGenSesSta ;
   private String A204RepUserActType ;
   private String A308RepUserRemMeType ;
   private String A366RepAnoUserGUID ;
   /**
    * The key returned through GXv_char1. It is stored on the repository and used to decrypt
    * connection passwords in S13377.
    */
   private String AV28Repkey ;
   /**
    * A one-element in/out slot for the gamreturnrepositorykey call.
    */
   private String[] GXv_char1 ;
   private String A700RepPropToken ;
   private String A226RepPropId ;
   private String A340AutTypeType ;
   private String A272AutTypeFunc ;
   private String A344AutTypeName ;
   private String AV24RepAutTypeId ;
   /**
    * Holds "*" whenever a property cursor runs, because S11130 sets it before any branch opens
    * one.
    */
   private String AV25RepAutTypePropToken ;
   private String A752AutTypePropToken ;
   private String A341AutTypePropId ;
   private String A286UserGUID ;
   private String A261RepConName ;
   private String A307RepConUser ;
   private String A264RepConKey ;
   private String A290RepConPwd ;
   private String A776RepConLng ;
   private String A305RepConChaSrv ;
   private String A265RepConCha ;
   private java.util.Date AV20Now ;
   private java.util.Date A278RepConChaDate ;
   private boolean n202RepDefAutTypeName ;
   private boolean A738RepUserEmailUnique ;
   private boolean A908RepAllowOauthAccess ;
   private boolean A288RepCanRegUser ;
   private boolean A309RepGiveAnoSes ;
   private boolean A994RepKeepSesOnlyOriIP ;
   private boolean n366RepAnoUserGUID ;
   private boolean n367RepDefRoleId ;
   private boolean n208RepDefSecPolId ;
   private boolean A519RepUserReqPwd ;
   private boolean A520RepUserReqEmail ;
   private boolean A521RepUserReqFirstName ;
   private boolean A522RepUserReqLastName ;
   private boolean A523RepUserReqBir ;
   private boolean A524RepUserReqGen ;
   private boolean A525RepUserReqPhone ;
   private boolean A526RepUserReqAddress ;
   private boolean A527RepUserReqCity ;
   private boolean A528RepUserReqState ;
   private boolean A529RepUserReqCountry ;
   private boolean A530RepUserReqPostCode ;
   private boolean A531RepUserReqLng ;
   private boolean A532RepUserReqTimeZone ;
   private boolean A533RepUserReqPhoto ;
   /**
    * Raised by a subroutine that recorded an error. privateExecute checks it after each subroutine
    * and ends the run through cleanup.
    */
   private boolean returnInSub ;
   private boolean n227RepPropVal ;
   /**
    * True until the first accepted authentication row. It limits filling of the default name to
    * that single row.
    */
   private boolean AV17FirstAuthType ;
   private boolean A357AutTypeIsEna ;
   private boolean n343AutTypePropValue ;
   private boolean A295RepConSrvSpecify ;
   private boolean n278RepConChaDate ;
   private boolean n305RepConChaSrv ;
   private boolean n265RepConCha ;
   private String A227RepPropVal ;
   private String A343AutTypePropValue ;
   /**
    * The caller's out slot for the repository. cleanup writes to element 0.
    */
   private SdtCacheRepository[] aP1 ;
   /**
    * The caller's out slot for the errors. cleanup writes to element 0.
    */
   private GxObjectCollection[] aP2 ;
   /**
    * The data store serving cursors 0 through 9. It is created in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers for cursor 0. The data store fills them for each row, and privateExecute
    * copies them into the matching A fields.
    */
   private String[] P00CL2_A285RepGUID ;
   private String[] P00CL2_A201RepUpg ;
   private String[] P00CL2_A200RepVer ;
   private int[] P00CL2_A1RepId ;
   private String[] P00CL2_A438RepNameSpace ;
   private String[] P00CL2_A202RepDefAutTypeName ;
   private boolean[] P00CL2_n202RepDefAutTypeName ;
   private String[] P00CL2_A993RepUserIdentification ;
   private short[] P00CL2_A723RepUserTimeToUnblock ;
   private boolean[] P00CL2_A738RepUserEmailUnique ;
   private boolean[] P00CL2_A908RepAllowOauthAccess ;
   private String[] P00CL2_A206RepGenAud ;
   private String[] P00CL2_A282RepGenSesSta ;
   private String[] P00CL2_A204RepUserActType ;
   private short[] P00CL2_A205RepUserActTimeOut ;
   private String[] P00CL2_A308RepUserRemMeType ;
   private short[] P00CL2_A280RepUserRemMeTimeOut ;
   private short[] P00CL2_A501RepUserRecPwdKeyTimeOut ;
   private byte[] P00CL2_A284RepUserChrMinLog ;
   private byte[] P00CL2_A547RepUserAttLogLockUser ;
   private byte[] P00CL2_A548RepUserAttLogLockSession ;
   private short[] P00CL2_A1038RepUserSessionCacheTimeout ;
   private boolean[] P00CL2_A288RepCanRegUser ;
   private boolean[] P00CL2_A309RepGiveAnoSes ;
   private boolean[] P00CL2_A994RepKeepSesOnlyOriIP ;
   private String[] P00CL2_A366RepAnoUserGUID ;
   private boolean[] P00CL2_n366RepAnoUserGUID ;
   private long[] P00CL2_A367RepDefRoleId ;
   private boolean[] P00CL2_n367RepDefRoleId ;
   private int[] P00CL2_A208RepDefSecPolId ;
   private boolean[] P00CL2_n208RepDefSecPolId ;
   private boolean[] P00CL2_A519RepUserReqPwd ;
   private boolean[] P00CL2_A520RepUserReqEmail ;
   private boolean[] P00CL2_A521RepUserReqFirstName ;
   private boolean[] P00CL2_A522RepUserReqLastName ;
   private boolean[] P00CL2_A523RepUserReqBir ;
   private boolean[] P00CL2_A524RepUserReqGen ;
   private boolean[] P00CL2_A525RepUserReqPhone ;
   private boolean[] P00CL2_A526RepUserReqAddress ;
   private boolean[] P00CL2_A527RepUserReqCity ;
   private boolean[] P00CL2_A528RepUserReqState ;
   private boolean[] P00CL2_A529RepUserReqCountry ;
   private boolean[] P00CL2_A530RepUserReqPostCode ;
   private boolean[] P00CL2_A531RepUserReqLng ;
   private boolean[] P00CL2_A532RepUserReqTimeZone ;
   private boolean[] P00CL2_A533RepUserReqPhoto ;
   private int[] P00CL3_A1RepId ;
   private String[] P00CL3_A700RepPropToken ;
   private String[] P00CL3_A226RepPropId ;
   private String[] P00CL3_A227RepPropVal ;
   private boolean[] P00CL3_n227RepPropVal ;
   private int[] P00CL4_A1RepId ;
   private boolean[] P00CL4_A357AutTypeIsEna ;
   private String[] P00CL4_A340AutTypeType ;
   private String[] P00CL4_A272AutTypeFunc ;
   private String[] P00CL4_A344AutTypeName ;
   private int[] P00CL5_A1RepId ;
   private String[] P00CL5_A752AutTypePropToken ;
   private String[] P00CL5_A344AutTypeName ;
   private String[] P00CL5_A341AutTypePropId ;
   private String[] P00CL5_A343AutTypePropValue ;
   private boolean[] P00CL5_n343AutTypePropValue ;
   private int[] P00CL6_A1RepId ;
   private String[] P00CL6_A752AutTypePropToken ;
   private String[] P00CL6_A344AutTypeName ;
   private String[] P00CL6_A341AutTypePropId ;
   private String[] P00CL6_A343AutTypePropValue ;
   private boolean[] P00CL6_n343AutTypePropValue ;
   private int[] P00CL7_A1RepId ;
   private String[] P00CL7_A752AutTypePropToken ;
   private String[] P00CL7_A344AutTypeName ;
   private String[] P00CL7_A341AutTypePropId ;
   private String[] P00CL7_A343AutTypePropValue ;
   private boolean[] P00CL7_n343AutTypePropValue ;
   private int[] P00CL8_A1RepId ;
   private String[] P00CL8_A752AutTypePropToken ;
   private String[] P00CL8_A344AutTypeName ;
   private String[] P00CL8_A341AutTypePropId ;
   private String[] P00CL8_A343AutTypePropValue ;
   private boolean[] P00CL8_n343AutTypePropValue ;
   private int[] P00CL9_A1RepId ;
   private String[] P00CL9_A752AutTypePropToken ;
   private String[] P00CL9_A344AutTypeName ;
   private String[] P00CL9_A341AutTypePropId ;
   private String[] P00CL9_A343AutTypePropValue ;
   private boolean[] P00CL9_n343AutTypePropValue ;
   private String[] P00CL10_A286UserGUID ;
   private int[] P00CL10_A1RepId ;
   private int[] P00CL11_A1RepId ;
   private String[] P00CL11_A261RepConName ;
   private String[] P00CL11_A307RepConUser ;
   private String[] P00CL11_A264RepConKey ;
   private String[] P00CL11_A290RepConPwd ;
   private String[] P00CL11_A776RepConLng ;
   private boolean[] P00CL11_A295RepConSrvSpecify ;
   private int[] P00CL11_A306RepConChaExpire ;
   private java.util.Date[] P00CL11_A278RepConChaDate ;
   private boolean[] P00CL11_n278RepConChaDate ;
   private String[] P00CL11_A305RepConChaSrv ;
   private boolean[] P00CL11_n305RepConChaSrv ;
   private String[] P00CL11_A265RepConCha ;
   private boolean[] P00CL11_n265RepConCha ;
   /**
    * Errors recorded during the run. Any error recorded before the caching step means the
    * repository was replaced with an empty one and the "SET" call was skipped.
    */
   private GxObjectCollection AV15Errors ;
   /**
    * An in/out slot for the error collection in the gamapirepositorycache call.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private GxObjectCollection AV9Auths ;
   /**
    * The object being built. Every failure path replaces it with a fresh empty instance.
    */
   private SdtCacheRepository AV12CacheRepository ;
   /**
    * An in/out slot for the repository in the gamapirepositorycache call. Element 0 is read back
    * afterwards.
    */
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   /**
    * The authentication entry for the current row of cursor 2. It is recreated for each accepted
    * row.
    */
   private SdtCacheRepository_Authentication AV29RepositoryAuth ;
   /**
    * The connection entry for the current row of cursor 9. It is recreated for each row.
    */
   private SdtCacheConnectionSrv AV35ConnectionSrv ;
   /**
    * The property entry for the current non-timeout row of cursor 1.
    */
   private SdtPropertySDT AV34Property ;
   /**
    * The most recent error. A new instance is created for each error before it is added to
    * AV15Errors.
    */
   private SdtErrorSDT AV14Error ;
}
