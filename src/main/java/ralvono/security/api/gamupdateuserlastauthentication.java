/*
 * The caller passes a user GUID to execute, which stores it, runs initialize to build the data
 * store provider and then runs privateExecute, so initialize must come first. privateExecute
 * stamps the time, runs update cursor 0 with that time and the GUID, flags the User table in the
 * smart cache, commits on the GAM store and exits through cleanup.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Records now, by the GAM data store's clock, as the user's last authentication, and commits it:
 * its caller commits only when it changed session rows itself.
 */
public final  class gamupdateuserlastauthentication extends GXProcedure
{
   public gamupdateuserlastauthentication( int remoteHandle )
   {
      super( true, remoteHandle , new ModelContext( gamupdateuserlastauthentication.class ), "" );
   }

   public gamupdateuserlastauthentication( int remoteHandle ,
                                           ModelContext context )
   {
      super( true, remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      gamupdateuserlastauthentication.this.AV8UserGUID = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      A1033UserDateLastAuth = GXutil.serverNow( context, remoteHandle, "GAM") ;
      /* Using cursor P00UL2 */
      pr_default.execute(0, new Object[] {A1033UserDateLastAuth, AV8UserGUID});
      // Runs even when the GUID matched no row, because the update count from cursor 0 is never
      // checked; the commit below runs in that case too.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
      Application.commit(context, remoteHandle, "GAM", "gamupdateuserlastauthentication");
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
      // Empty date, overwritten by serverNow in privateExecute before the cursor uses it.
      A1033UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      // The inner array holds no buffers because the only cursor is an update and returns no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamupdateuserlastauthentication__default(),
         new Object[] {
             new Object[] {}
         }
      );
   }

   private String AV8UserGUID ;
   private java.util.Date A1033UserDateLastAuth ;
   private IDataStoreProvider pr_default ;
}
