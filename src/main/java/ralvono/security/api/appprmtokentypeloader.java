/*
 * Returns a newly constructed SdtAppPrmTokenType without touching any database. initialize builds
 * the object, privateExecute goes straight to cleanup, and cleanup stores the object in the
 * caller's one-element array before calling exitApplication.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public  final  class appprmtokentypeloader extends GXProcedure
{
   private short Gx_err ;
   private SdtAppPrmTokenType [] aP0 ;
   private SdtAppPrmTokenType Gxm1appprmtokentype ;

   public appprmtokentypeloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(appprmtokentypeloader.class), "");
   }

   public appprmtokentypeloader( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtAppPrmTokenType executeUdp( )
   {
      // The -1-built element of this array is replaced in cleanup, and the returned field is that
      // same replacement object.
      execute(new SdtAppPrmTokenType[] {new SdtAppPrmTokenType(-1)});
      return Gxm1appprmtokentype ;
   }

   public void execute( SdtAppPrmTokenType[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtAppPrmTokenType[] aP0 )
   {
      appprmtokentypeloader.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = appprmtokentypeloader.this.Gxm1appprmtokentype;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Built with remoteHandle, and it replaces the element the caller passed in.
      Gxm1appprmtokentype = new SdtAppPrmTokenType(remoteHandle);
      Gx_err = (short)(0) ;
   }

}
