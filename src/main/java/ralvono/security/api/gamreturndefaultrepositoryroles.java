/*
 * Looks up one role by repository id and role id and hands it back in a list, with a second list
 * beside it. execute copies the two ids and keeps the two output arrays, then initialize builds
 * empty collections and a data store wired to cursor 0 of the helper and its two result buffers.
 * privateExecute runs that cursor only for a non-zero role id, and cleanup writes both lists into
 * the first slot of their arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Gives the repository's default role as a one-role list, read from its gam.Role row. With no
 * default role (id 0), or no such row, the list is empty.
 */
public final  class gamreturndefaultrepositoryroles extends GXProcedure
{
   public gamreturndefaultrepositoryroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturndefaultrepositoryroles.class ), "" );
   }

   public gamreturndefaultrepositoryroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gamreturndefaultrepositoryroles.this.AV8RepositoryId = aP0;
      gamreturndefaultrepositoryroles.this.AV9DefaultRoleId = aP1;
      gamreturndefaultrepositoryroles.this.aP2 = aP2;
      gamreturndefaultrepositoryroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A role id of 0 skips the query, so no database call is made and the list stays empty.
      if ( AV9DefaultRoleId != 0 )
      {
         /* Using cursor P00RD2 */
         pr_default.execute(0, new Object[] {new Integer(AV8RepositoryId), new Long(AV9DefaultRoleId)});
         // Any status other than 101 counts as a row found, and the role is built from the buffers
         // that getResults filled.
         if ( (pr_default.getStatus(0) != 101) )
         {
            AV11Role = new SdtRoleSDT(remoteHandle, context);
            AV11Role.setgxTv_SdtRoleSDT_Id( P00RD2_A4RoleId[0] );
            AV11Role.setgxTv_SdtRoleSDT_Externalid( P00RD2_A5RoleExtId[0] );
            AV10Roles.add(AV11Role);
         }
         // The cursor is closed whether or not a row was found.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Roles;
      this.aP3[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00RD2_A4RoleId = new long[1] ;
      P00RD2_A5RoleExtId = new String[] {""} ;
      // The arrays passed here are the buffers the helper's getResults writes into, so
      // P00RD2_A4RoleId[0] and P00RD2_A5RoleExtId[0] hold the row once the cursor has run.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamreturndefaultrepositoryroles__default(),
         new Object[] {
             new Object[] {P00RD2_A4RoleId, P00RD2_A5RoleExtId}
         }
      );
   }

   private int AV8RepositoryId ;
   private long AV9DefaultRoleId ;
   private SdtRoleSDT AV11Role ;
   private GxObjectCollection AV10Roles ;
   private GxObjectCollection AV12Errors ;
   private IDataStoreProvider pr_default ;
   private long[] P00RD2_A4RoleId ;
   private String[] P00RD2_A5RoleExtId ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
}
