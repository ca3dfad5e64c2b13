/*
 * Runs as one pass with no parameters. initialize ties one-element buffers to the provider.
 * privateExecute walks the joined read row by row and issues one update per row. A single commit
 * on the GAM store then ends the run before cleanup exits. The buffers are the shared state: each
 * readNext overwrites slot 0, and the update call reads them before the next fetch.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reloads the redundant AppPrmName of every gam.RoleAppPrm row from its gam.AppPermission (same
 * RepId, AppId and AppPrmGUID), then commits. Rows whose permission is absent keep their value.
 */
public final  class roleappprmloadredundancy extends GXProcedure
{
   public roleappprmloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprmloadredundancy.class ), "" );
   }

   public roleappprmloadredundancy( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      // Entry point: initialize must run before privateExecute, because it creates the provider
      // and the buffers the loop reads.
      roleappprmloadredundancy.this.execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00LR2 */
      pr_default.execute(0);
      // Status 101 marks the end of the rows. The update passes the name first and then the five
      // key columns, matching the SET and WHERE order of its statement.
      while ( (pr_default.getStatus(0) != 101) )
      {
         /* Using cursor P00LR3 */
         pr_default.execute(1, new Object[] {rowAppPrmName[0], new Integer(rowRepId[0]), new Long(rowRoleId[0]), new Long(rowAppId[0]), rowAppPrmGUID[0], rowRoleAppPrmToken[0]});
         // The smart cache is told that RoleAppPrm changed once per row, not once per run.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The commit comes only after the read cursor is closed and every row is updated.
      Application.commit(context, remoteHandle, "GAM", "roleappprmloadredundancy");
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

   /**
    * Cursor 1 fetches nothing, so its buffer list is empty.
    */
   public void initialize( )
   {
      rowRepId = new int[1] ;
      rowRoleId = new long[1] ;
      rowAppId = new long[1] ;
      rowAppPrmGUID = new String[] {""} ;
      rowRoleAppPrmToken = new String[] {""} ;
      rowAppPrmName = new String[] {""} ;
      // The buffers follow the select list of P00LR2.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprmloadredundancy__default(),
         new Object[] {
             new Object[] {rowRepId, rowRoleId, rowAppId, rowAppPrmGUID, rowRoleAppPrmToken, rowAppPrmName}
            , new Object[] {}
         }
      );
   }

   private IDataStoreProvider pr_default ;
   private int[] rowRepId ;
   private long[] rowRoleId ;
   private long[] rowAppId ;
   private String[] rowAppPrmGUID ;
   private String[] rowRoleAppPrmToken ;
   private String[] rowAppPrmName ;
}
