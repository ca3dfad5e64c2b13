/*
 * Decides one access flag for a list of roles. execute keeps its arguments in fields, and
 * initialize builds the buffers and the data store. privateExecute first asks
 * gamgetrepositoryconnection for the repository through one-element holder arrays, then looks up
 * the application by repository id and name. For each role in list order, it reads the role's
 * permission type rows on the base application and then on the application, and each row may
 * change one shared flag. cleanup writes that flag and the error list to the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether the roles (aP0) hold the permission (aP2) in the application named aP1 of the
 * application's repository, scanned as userhaspermission does, on the base application and then
 * on the application. An unknown application gives false. aP4[0] holds the errors of the
 * repository connection, if any.
 */
public final  class roleshaspermissionbyname extends GXProcedure
{
   public roleshaspermissionbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleshaspermissionbyname.class ), "" );
   }

   public roleshaspermissionbyname( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 and aP4 must be arrays of at least one element, and they are written only in cleanup.
    * Each element of aP0 must be an SdtRoleSDT, since privateExecute casts it.
    */
   public void execute( GxObjectCollection aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      roleshaspermissionbyname.this.AV8Roles = aP0;
      roleshaspermissionbyname.this.AV9AppName = aP1;
      roleshaspermissionbyname.this.AV10Permission = aP2;
      roleshaspermissionbyname.this.aP3 = aP3;
      roleshaspermissionbyname.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at false means that no application, no roles or no matching rows all give false.
      AV11Access = false ;
      // The holders carry values into and out of gamgetrepositoryconnection, and the fields are
      // reread from them after the call.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // With any error the lookups are skipped, so the result is false and the errors are
      // returned.
      if ( AV14Errors.size() == 0 )
      {
         /* Using cursor P00AO2 */
         pr_default.execute(0, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9AppName});
         // Status 101 here means there is no application of that name in the repository, so the
         // role loop is skipped.
         if ( (pr_default.getStatus(0) != 101) )
         {
            AV15AppId = P00AO2_A2AppId[0] ;
            AV16AppBaseAppId = P00AO2_A1041AppBaseAppId[0] ;
            // The index is 1-based, hence the -1 in elementAt.
            AV17RoleIndex = 1 ;
            while ( ( AV17RoleIndex <= AV8Roles.size() ) )
            {
               AV18Role = (SdtRoleSDT)AV8Roles.elementAt(-1+AV17RoleIndex) ;
               /* Using cursor P00AO3 */
               pr_default.execute(1, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV18Role.getgxTv_SdtRoleSDT_Id()), new Long(AV16AppBaseAppId), AV10Permission});
               while ( (pr_default.getStatus(1) != 101) )
               {
                  // Worked case: a role with D on the base application and A on the application
                  // ends true. The break leaves only the base-application scan, and the
                  // application scan still runs.
                  A315RoleAppPrmType = P00AO3_A315RoleAppPrmType[0] ;
                  /* "D" denies and stops this cursor, "R" revokes, "A" allows */
                  if ( ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 ) )
                  {
                     AV11Access = false ;
                     /* Exit For each command; the cursor is closed after the loop. */
                     if (true) break;
                  }
                  else if ( ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 ) )
                  {
                     AV11Access = false ;
                  }
                  else if ( ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 ) )
                  {
                     AV11Access = true ;
                  }
                  // Types other than D, R and A leave the flag unchanged.
                  pr_default.readNext(1);
               }
               // Closing after the loop covers both the exhausted cursor and the break. Cursor 1
               // is reopened with new parameters for the next role.
               pr_default.close(1);
               /* Using cursor P00AO4 */
               pr_default.execute(2, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV18Role.getgxTv_SdtRoleSDT_Id()), new Long(AV15AppId), AV10Permission});
               // The same rules apply on the application itself, after the base application, so
               // its rows set the flag after the base rows have.
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A315RoleAppPrmType = P00AO4_A315RoleAppPrmType[0] ;
                  if ( ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 ) )
                  {
                     AV11Access = false ;
                     /* Exit For each command; the cursor is closed after the loop. */
                     if (true) break;
                  }
                  else if ( ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 ) )
                  {
                     AV11Access = false ;
                  }
                  else if ( ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 ) )
                  {
                     AV11Access = true ;
                  }
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               /* Access is not reset between roles: the last matching row decides. */
               AV17RoleIndex = AV17RoleIndex+1 ;
            }
         }
         // Cursor 0 is closed whether or not the application was found.
         pr_default.close(0);
      }
      // cleanup runs on every path, including the error path.
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are set only here, after all cursors are done.
      this.aP3[0] = AV11Access;
      this.aP4[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Cursors 1 and 2 each get their own buffer for the type, and each holder array is made with
    * one slot.
    */
   public void initialize( )
   {
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      AV18Role = new SdtRoleSDT(remoteHandle, context);
      A315RoleAppPrmType = "" ;
      P00AO2_A2AppId = new long[1] ;
      P00AO2_A1041AppBaseAppId = new long[1] ;
      P00AO3_A315RoleAppPrmType = new String[] {""} ;
      P00AO4_A315RoleAppPrmType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.roleshaspermissionbyname__default(),
         new Object[] {
             new Object[] {P00AO2_A2AppId, P00AO2_A1041AppBaseAppId}
            ,new Object[] {P00AO3_A315RoleAppPrmType}
            ,new Object[] {P00AO4_A315RoleAppPrmType}
         }
      );
   }

   private int AV17RoleIndex ;
   private long AV15AppId ;
   private long AV16AppBaseAppId ;
   private boolean AV11Access ;
   private String A315RoleAppPrmType ;
   private String AV9AppName ;
   private String AV10Permission ;
   private GxObjectCollection AV8Roles ;
   private GxObjectCollection AV14Errors ;
   private SdtRoleSDT AV18Role ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00AO2_A2AppId ;
   private long[] P00AO2_A1041AppBaseAppId ;
   private String[] P00AO3_A315RoleAppPrmType ;
   private String[] P00AO4_A315RoleAppPrmType ;
   private boolean[] aP3 ;
   private GxObjectCollection[] aP4 ;
}
