/*
 * execute copies the repository, user GUID, application id and the caller's role list into fields,
 * builds the cursor provider, then privateExecute reads cursor 0 row by row. For each row it scans
 * the whole current list for that role id and appends a new SdtRoleSDT only when none matches, so
 * a role id repeated in the result set is also added once. cleanup hands the list and the error
 * collection back through aP4[0] and aP5[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Adds to the role list aP4[0] the roles the user has in the application (gam.UserMemAppRole
 * with its gam.Role rows), by role id, leaving out those already in the list. The connection is
 * not read. aP5[0] is a fresh error list.
 */
public final  class gamusergivenidgetapproles extends GXProcedure
{
   public gamusergivenidgetapproles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamusergivenidgetapproles.class ), "" );
   }

   public gamusergivenidgetapproles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        String aP2 ,
                        long aP3 ,
                        GxObjectCollection[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      gamusergivenidgetapproles.this.AV8CacheRepository = aP0;
      gamusergivenidgetapproles.this.AV9ConnectionCli = aP1;
      gamusergivenidgetapproles.this.AV10UserGUID = aP2;
      gamusergivenidgetapproles.this.AV11AppId = aP3;
      // The list is changed in place, so the collection the caller put in aP4[0] grows as well as
      // being written back in cleanup.
      gamusergivenidgetapproles.this.AV12Roles = aP4[0];
      gamusergivenidgetapproles.this.aP4 = aP4;
      gamusergivenidgetapproles.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00UA2 */
      pr_default.execute(0, new Object[] {AV10UserGUID, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV11AppId)});
      // Status 101 marks the end of the rows; with no rows the list is returned unchanged.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Reset per row and ORed over every entry without stopping early; example: list ids 3 and
         // 7, row id 7 gives true and nothing is added, row id 9 gives false and 9 is appended.
         AV15Found = false ;
         for ( Object item : AV12Roles )
         {
            AV15Found = AV15Found || ( ((SdtRoleSDT)item).getgxTv_SdtRoleSDT_Id() == P00UA2_A4RoleId[0] ) ;
         }
         if ( ! AV15Found )
         {
            // A fresh object per added row, since the list keeps references and reusing one would
            // make every added entry show the last row.
            AV13Role = new SdtRoleSDT(remoteHandle, context);
            AV13Role.setgxTv_SdtRoleSDT_Id( P00UA2_A4RoleId[0] );
            AV13Role.setgxTv_SdtRoleSDT_Externalid( P00UA2_A5RoleExtId[0] );
            AV12Roles.add(AV13Role);
         }
         // Refills the one-slot buffers P00UA2_A4RoleId and P00UA2_A5RoleExtId with the next row.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = AV12Roles;
      this.aP5[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // One-element arrays serve as the row buffers that getResults fills for each fetched row.
      P00UA2_A4RoleId = new long[1] ;
      P00UA2_A5RoleExtId = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamusergivenidgetapproles__default(),
         new Object[] {
             new Object[] {P00UA2_A4RoleId, P00UA2_A5RoleExtId}
         }
      );
   }

   private long AV11AppId ;
   private boolean AV15Found ;
   private String AV10UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9ConnectionCli ;
   private SdtRoleSDT AV13Role ;
   private GxObjectCollection AV12Roles ;
   private GxObjectCollection AV14Errors ;
   private IDataStoreProvider pr_default ;
   private long[] P00UA2_A4RoleId ;
   private String[] P00UA2_A5RoleExtId ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection[] aP5 ;
}
