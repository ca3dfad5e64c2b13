/*
 * execute keeps the collection and goes straight to privateExecute, with no initialize step.
 * cleanup then closes, and nothing is written back to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Records the errors it is given (SdtErrorSDT) where the runtime logs, on standard error: one
 * line an error, its code and its message.
 */
public final  class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 )
   {
      gamsaverepositoryerror.this.AV8Errors = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty collection prints nothing; a null one throws NullPointerException when the loop
      // starts.
      for ( Object item : AV8Errors )
      {
         // Every item must be an SdtErrorSDT, or the cast throws ClassCastException and later
         // items are not printed.
         AV9Error = (SdtErrorSDT)item ;
         System.err.println( "GAM error " + AV9Error.getgxTv_SdtErrorSDT_Code() + ": " + AV9Error.getgxTv_SdtErrorSDT_Message() );
      }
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

   private GxObjectCollection AV8Errors ;
   private SdtErrorSDT AV9Error ;
}
