package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives the GUID of this web application in its repository: the setting webapp.guid of
 * settings.properties, which a system property of that name overrides; "" when it is not set.
 */
public final  class gamgetwebapplicationguid extends GXProcedure
{
   public gamgetwebapplicationguid( int remoteHandle )
   {
      // Without a context passed in, a new ModelContext is built for this class.
      super( remoteHandle , new ModelContext( gamgetwebapplicationguid.class ), "" );
   }

   public gamgetwebapplicationguid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is the output parameter. It needs at least one element, and aP0[0] holds the GUID once
    * execute returns.
    */
   public void execute( String[] aP0 )
   {
      gamgetwebapplicationguid.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8WebAppGUID = gamgetrepositoryconnection.setting( "webapp.guid") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result is written. It reaches the caller because privateExecute
      // always ends by calling cleanup.
      this.aP0[0] = AV8WebAppGUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8WebAppGUID = "" ;
   }

   private String AV8WebAppGUID ;
   private String[] aP0 ;
}
