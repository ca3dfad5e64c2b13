package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the current request comes from a device client rather than a web browser: it
 * does when the client information gives a device id.
 */
public final  class gamaccessfromdevice extends GXProcedure
{
   public gamaccessfromdevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamaccessfromdevice.class ), "" );
   }

   public gamaccessfromdevice( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Gives true only when the client information id differs from the empty string.
    */
   public boolean executeUdp( )
   {
      gamaccessfromdevice.this.aP0 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP0[0];
   }

   private void privateExecute( )
   {
      AV8IsDevice = ( GXutil.strcmp("", AV9ClientInformation.getgxTv_SdtClientInformation_Id()) != 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8IsDevice;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The client information object is created anew on every call, so each run reads the current
      // request.
      AV9ClientInformation = new SdtClientInformation(remoteHandle, context);
   }

   private boolean AV8IsDevice ;
   private SdtClientInformation AV9ClientInformation ;
   private boolean[] aP0 ;
}
