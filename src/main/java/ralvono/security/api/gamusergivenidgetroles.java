/*
 * execute stores the repository, user GUID and flag, initialize builds a new empty role list, a
 * new error list and the cursor provider, then privateExecute appends one SdtRoleSDT per row of
 * cursor 0. cleanup hands both lists back through aP3[0] and aP4[0]. Unlike the application
 * variant, no duplicate check is made, so each membership row yields one entry.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Lists the roles a user is a member of in the repository (gam.UserMemRole with its gam.Role
 * rows), ordered by role id. A user with no roles gets an empty list and no error.
 */
public final  class gamusergivenidgetroles extends GXProcedure
{
   public gamusergivenidgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamusergivenidgetroles.class ), "" );
   }

   public gamusergivenidgetroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      gamusergivenidgetroles.this.AV8CacheRepository = aP0;
      gamusergivenidgetroles.this.AV9UserGUID = aP1;
      gamusergivenidgetroles.this.AV10AllRoles = aP2;
      gamusergivenidgetroles.this.aP3 = aP3;
      gamusergivenidgetroles.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00RL2 */
      pr_default.execute(0, new Object[] {AV9UserGUID, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 ends the loop; with no rows both returned lists stay empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // A new object per row, because the list holds references and reusing one would leave
         // every entry with the last row's values.
         AV12Role = new SdtRoleSDT(remoteHandle, context);
         AV12Role.setgxTv_SdtRoleSDT_Id( P00RL2_A4RoleId[0] );
         AV12Role.setgxTv_SdtRoleSDT_Externalid( P00RL2_A5RoleExtId[0] );
         AV11Roles.add(AV12Role);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The lists are written only here, so they reach the caller once privateExecute has closed
      // the cursor.
      this.aP3[0] = AV11Roles;
      this.aP4[0] = AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // One-slot arrays into which getResults copies each fetched row before the loop reads them.
      P00RL2_A4RoleId = new long[1] ;
      P00RL2_A5RoleExtId = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamusergivenidgetroles__default(),
         new Object[] {
             new Object[] {P00RL2_A4RoleId, P00RL2_A5RoleExtId}
         }
      );
   }

   private String AV9UserGUID ;
   private boolean AV10AllRoles ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtRoleSDT AV12Role ;
   private GxObjectCollection AV11Roles ;
   private GxObjectCollection AV13Errors ;
   private IDataStoreProvider pr_default ;
   private long[] P00RL2_A4RoleId ;
   private String[] P00RL2_A5RoleExtId ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
}
