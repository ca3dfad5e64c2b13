/*
 * Runs a procedure that takes a configuration path as input and produces one error-message string
 * as output. Both entry points store the path and the output holder, reset state in initialize,
 * then run privateExecute, which goes straight to cleanup. cleanup writes the message into slot 0
 * of the holder. With the steps shown, the message stays as initialize set it: an empty string.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class initallgamgxserver extends GXProcedure
{
   public initallgamgxserver( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( initallgamgxserver.class ), "" );
   }

   public initallgamgxserver( int remoteHandle ,
                              com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      AV8configPath = aP0;
      this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   /**
    * aP1 must be non-null and have at least one element, because cleanup writes to aP1[0].
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      initallgamgxserver.this.execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      initallgamgxserver.this.AV8configPath = aP0;
      initallgamgxserver.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV9ErrorMessage;
      CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ErrorMessage = "";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8configPath ;
   private String AV9ErrorMessage ;
   private String[] aP1 ;
}
