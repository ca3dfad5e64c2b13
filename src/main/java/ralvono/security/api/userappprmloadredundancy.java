/*
 * initialize builds the one-element row buffers and the data store that privateExecute needs, so
 * it must run first. privateExecute walks cursor 0 over the joined rows in key order. For each row
 * it hands the name and key buffers just read to cursor 1, so the update hits the row that was
 * read, and it marks UserAppPrm as updated in the smart cache. One commit on GAM after the loop
 * covers every update.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reloads the redundant AppPrmName of every gam.UserAppPrm row from its gam.AppPermission (same
 * RepId, AppId and AppPrmGUID), then commits. Rows whose permission is absent keep their value.
 */
public final  class userappprmloadredundancy extends GXProcedure
{
   public userappprmloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userappprmloadredundancy.class ), "" );
   }

   public userappprmloadredundancy( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      userappprmloadredundancy.this.execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00LU2 */
      pr_default.execute(0);
      // Status 101 means cursor 0 has no row left; an empty join skips the loop but still reaches
      // the commit.
      while ( (pr_default.getStatus(0) != 101) )
      {
         /* Using cursor P00LU3 */
         pr_default.execute(1, new Object[] {rowAppPrmName[0], new Integer(rowRepId[0]), rowUserGUID[0], new Long(rowAppId[0]), rowAppPrmGUID[0], rowUserAppPrmToken[0]});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Until this commit the rows read by cursor 0 stay locked by its FOR UPDATE OF T1.
      Application.commit(context, remoteHandle, "GAM", "userappprmloadredundancy");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      rowRepId = new int[1] ;
      rowUserGUID = new String[] {""} ;
      rowAppId = new long[1] ;
      rowAppPrmGUID = new String[] {""} ;
      rowUserAppPrmToken = new String[] {""} ;
      rowAppPrmName = new String[] {""} ;
      // The buffers follow the select list of P00LU2.
      pr_default = new DataStoreProvider(context, remoteHandle, new userappprmloadredundancy__default(),
         new Object[] {
             new Object[] {rowRepId, rowUserGUID, rowAppId, rowAppPrmGUID, rowUserAppPrmToken, rowAppPrmName}
            , new Object[] {}
         }
      );
   }

   private IDataStoreProvider pr_default ;
   private int[] rowRepId ;
   private String[] rowUserGUID ;
   private long[] rowAppId ;
   private String[] rowAppPrmGUID ;
   private String[] rowUserAppPrmToken ;
   private String[] rowAppPrmName ;
}
