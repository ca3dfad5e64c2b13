/*
 * Decides whether a user holds a named permission in a named application, and returns errors
 * alongside the answer. It gets a repository and connection through gamgetrepositoryconnection,
 * resolves the application name to an id, gathers the user's roles, falls back to the repository's
 * default roles when none are found, narrows them to the application, and finally asks
 * roleshaspermissionbyname. Each callee writes its results into one-element holder arrays, and the
 * values are copied back into fields. Each step's error list is merged into AV26Errors, and every
 * later step runs only while that list is empty, until cleanup hands the access flag and errors to
 * the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;

/**
 * Each instance keeps the inputs, intermediate results and holder arrays of one run in fields, so
 * two concurrent runs on one instance would overwrite each other's state.
 */
public  final  class userhaspermissionbyname extends GXProcedure
{
    /**
     * Builds its own ModelContext for this class, while the second constructor takes one from the
     * caller.
     */
    public userhaspermissionbyname( int remoteHandle )
    {
        super ( remoteHandle , new ModelContext ( userhaspermissionbyname.class ) , "" ) ;
    }
    
    public userhaspermissionbyname( int remoteHandle , ModelContext context )
    {
        super ( remoteHandle , context , "" ) ;
    }
    
    /**
     * Returns the error collection instead of taking an output array. It allocates a fresh
     * one-slot holder with an empty collection, which cleanup overwrites with AV26Errors, so the
     * caller gets the merged errors even when the connection step fails. The access result still
     * comes back through aP3_Access[0], which must have at least one slot.
     */
    public GxObjectCollection executeUdp( SdtUserSDT aP0_User ,
                                          String aP1_AppName ,
                                          String aP2_Permission ,
                                          boolean[] aP3_Access )
    {
        userhaspermissionbyname.this.AV28User = aP0_User;
        userhaspermissionbyname.this.AV22AppName = aP1_AppName;
        userhaspermissionbyname.this.AV16Permission = aP2_Permission;
        userhaspermissionbyname.this.aP3 = aP3_Access;
        userhaspermissionbyname.this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
        // initialize must run before privateExecute because it replaces every field collection and
        // holder array. Without it AV26Errors would be null, or would keep errors from an earlier
        // run.
        initialize();
        privateExecute( ) ;
        return aP4[0];
    }
    
    /**
     * Results go into the caller's arrays: aP3_Access[0] gets the access flag and aP4_Errors[0]
     * the error list, and both are written only in cleanup.
     */
    public void execute( SdtUserSDT aP0_User ,
                         String aP1_AppName ,
                         String aP2_Permission ,
                         boolean[] aP3_Access ,
                         GxObjectCollection[] aP4_Errors )
    {
        execute_int(aP0_User, aP1_AppName, aP2_Permission, aP3_Access, aP4_Errors);
    }
    
    private void execute_int( SdtUserSDT aP0_User ,
                              String aP1_AppName ,
                              String aP2_Permission ,
                              boolean[] aP3_Access ,
                              GxObjectCollection[] aP4_Errors )
    {
        userhaspermissionbyname.this.AV28User = aP0_User;
        userhaspermissionbyname.this.AV22AppName = aP1_AppName;
        userhaspermissionbyname.this.AV16Permission = aP2_Permission;
        userhaspermissionbyname.this.aP3 = aP3_Access;
        userhaspermissionbyname.this.aP4 = aP4_Errors;
        initialize();
        privateExecute( ) ;
    }
    
    private void privateExecute( )
    {
        // Access starts false, so any early exit or error path reports no permission.
        AV8Access = false ;
        GXv_SdtCacheRepository1[0] = AV14CacheRepository;
        GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
        GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
        new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
        AV14CacheRepository = GXv_SdtCacheRepository1[0] ;
        AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
        AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
        // When no repository connection can be obtained, nothing else runs, and cleanup still
        // hands back the errors with access false.
        if ( AV26Errors.size() > 0 )
        {
           returnInSub = true;
           cleanup();
           return;
        }
        // The application id and type id come back through GXv_int4 and GXv_int5. Only the id is
        // used later, to select roles for the application.
        GXv_int4[0] = AV10AppId ;
        GXv_int5[0] = AV23AppTypeId ;
        GXv_objcol_SdtErrorSDT3[0] = AV27Errors2;
        new gamappgivennamegetid(remoteHandle, context).execute( AV14CacheRepository, AV22AppName, GXv_int4, GXv_int5, GXv_objcol_SdtErrorSDT3) ;
        AV10AppId = GXv_int4[0] ;
        AV23AppTypeId = GXv_int5[0] ;
        AV27Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
        GXv_objcol_SdtErrorSDT3[0] = AV26Errors;
        // Every callee is followed by this merge pattern: AV26Errors goes into slot 0, the step's
        // own errors are in AV27Errors2, and the merged list is read back from the slot.
        new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV27Errors2) ;
        AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
        // An empty user GUID and any error from the application lookup both lead to the else
        // branch, so either case adds error code 8.
        if ( ( GXutil.strcmp("", AV28User.getgxTv_SdtUserSDT_Guid()) != 0 ) && (AV26Errors.size()==0) )
        {
           // Auto-registered users get the roles of the repository's anonymous user rather than
           // the roles of their own GUID.
           if ( AV28User.getgxTv_SdtUserSDT_Isautoregistereduser() )
           {
              // Here the holder GXv_objcol_SdtErrorSDT3 carries the roles list despite its name.
              // The two collection holders are swapped between the branches, with the same effect.
              GXv_objcol_SdtErrorSDT3[0] = AV18Roles;
              GXv_objcol_SdtErrorSDT6[0] = AV27Errors2;
              new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtErrorSDT6) ;
              AV18Roles = GXv_objcol_SdtErrorSDT3[0] ;
              AV27Errors2 = GXv_objcol_SdtErrorSDT6[0] ;
              GXv_objcol_SdtErrorSDT6[0] = AV26Errors;
              new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, AV27Errors2) ;
              AV26Errors = GXv_objcol_SdtErrorSDT6[0] ;
           }
           else
           {
              GXv_objcol_SdtErrorSDT6[0] = AV18Roles;
              GXv_objcol_SdtErrorSDT3[0] = AV27Errors2;
              new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV28User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtErrorSDT6, GXv_objcol_SdtErrorSDT3) ;
              AV18Roles = GXv_objcol_SdtErrorSDT6[0] ;
              AV27Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
              GXv_objcol_SdtErrorSDT6[0] = AV26Errors;
              new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, AV27Errors2) ;
              AV26Errors = GXv_objcol_SdtErrorSDT6[0] ;
           }
           // A user without roles falls back to the repository's default roles, looked up by the
           // repository id and its default role id.
           if ( (AV26Errors.size()==0) && (AV18Roles.size()==0) )
           {
              GXv_objcol_SdtErrorSDT6[0] = AV18Roles;
              GXv_objcol_SdtErrorSDT3[0] = AV27Errors2;
              new gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), AV14CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtErrorSDT6, GXv_objcol_SdtErrorSDT3) ;
              AV18Roles = GXv_objcol_SdtErrorSDT6[0] ;
              AV27Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
              GXv_objcol_SdtErrorSDT6[0] = AV26Errors;
              new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, AV27Errors2) ;
              AV26Errors = GXv_objcol_SdtErrorSDT6[0] ;
           }
           // With a non-empty role list, AV18Roles is replaced by the user's roles for application
           // AV10AppId. This call uses the user's own GUID even for auto-registered users, and it
           // needs the connection client from the first step.
           if ( (AV26Errors.size()==0) && (AV18Roles.size() != 0) )
           {
              GXv_objcol_SdtErrorSDT6[0] = AV18Roles;
              GXv_objcol_SdtErrorSDT3[0] = AV27Errors2;
              new gamusergivenidgetapproles(remoteHandle, context).execute( AV14CacheRepository, AV13CacheConnectionCli, AV28User.getgxTv_SdtUserSDT_Guid(), AV10AppId, GXv_objcol_SdtErrorSDT6, GXv_objcol_SdtErrorSDT3) ;
              AV18Roles = GXv_objcol_SdtErrorSDT6[0] ;
              AV27Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
              GXv_objcol_SdtErrorSDT6[0] = AV26Errors;
              new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, AV27Errors2) ;
              AV26Errors = GXv_objcol_SdtErrorSDT6[0] ;
           }
        }
        else
        {
           // Error code 8 is inserted at index 0, ahead of any errors already collected, and its
           // message is looked up from the code.
           AV15Error = new SdtErrorSDT(remoteHandle, context);
           AV15Error.setgxTv_SdtErrorSDT_Code( 8L) ;
           AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
           AV26Errors.add(AV15Error, 0);
        }
        // The permission check runs only when there are no errors so far. In that case
        // roleshaspermissionbyname sets the access flag from the collected roles, the app name and
        // the permission name.
        if ( AV26Errors.size() == 0 )
        {
           GXv_boolean7[0] = AV8Access;
           GXv_objcol_SdtErrorSDT6[0] = AV27Errors2;
           new roleshaspermissionbyname(remoteHandle, context).execute( AV18Roles, AV22AppName, AV16Permission, GXv_boolean7, GXv_objcol_SdtErrorSDT6) ;
           AV8Access = GXv_boolean7[0] ;
           AV27Errors2 = GXv_objcol_SdtErrorSDT6[0] ;
           GXv_objcol_SdtErrorSDT6[0] = AV26Errors;
           new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, AV27Errors2) ;
           AV26Errors = GXv_objcol_SdtErrorSDT6[0] ;
        }
        cleanup();
    }
    
    /**
     * This is the single exit point, reached by both the early return and the normal end. It
     * copies the result flag and merged errors into the caller's holder slots, then calls
     * exitApplication.
     */
    protected void cleanup( )
    {
         this.aP3[0] = AV8Access;
         this.aP4[0] = AV26Errors;
         CloseOpenCursors();
         exitApplication();
    }
    
    protected void CloseOpenCursors( )
    {
    }
    
    public void initialize( )
    {
       // Errors are typed ErrorSDT and roles RoleSDT. Each call starts with empty lists and new
       // cache objects, which the values read back from the connection step overwrite.
       AV26Errors = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
       AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
       GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
       AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
       GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
       GXv_int4 = new long [1] ;
       GXv_int5 = new long [1] ;
       AV27Errors2 = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
       AV18Roles = new GxObjectCollection( SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
       GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
       AV15Error = new SdtErrorSDT(remoteHandle, context);
       GXv_boolean7 = new boolean [1] ;
       GXv_objcol_SdtErrorSDT6 = new GxObjectCollection [1] ;
       Gx_err = (short) (0) ;
    }
    
    private short Gx_err ;
    private long AV10AppId ;
    private long[] GXv_int4 ;
    private long AV23AppTypeId ;
    private long[] GXv_int5 ;
    private String AV22AppName ;
    private String AV16Permission ;
    private boolean AV8Access ;
    private boolean returnInSub ;
    private boolean[] GXv_boolean7 ;
    private boolean[] aP3 ;
    private GxObjectCollection[] aP4 ;
    private GxObjectCollection AV26Errors ;
    private GxObjectCollection AV27Errors2 ;
    private GxObjectCollection AV18Roles ;
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
    private GxObjectCollection[] GXv_objcol_SdtErrorSDT6 ;
    private SdtCacheRepository AV14CacheRepository ;
    private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
    private SdtCacheConnectionCli AV13CacheConnectionCli ;
    private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
    private SdtErrorSDT AV15Error ;
    private SdtUserSDT AV28User ;
}
