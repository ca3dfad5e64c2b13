/*
 * Fills aP0[0] with a newly generated GUID string. The caller passes a one-element array, and
 * execute stores it before initialize and privateExecute run.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.UUID;

/**
 * Gives a new random GUID in its 36-character form with hyphens; the token and key builders strip
 * the hyphens, leaving 32 hexadecimal characters.
 */
public final  class gamgenerateguid extends GXProcedure
{
   public gamgenerateguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateguid.class ), "" );
   }

   public gamgenerateguid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gamgenerateguid.this.guidOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A version 4 random UUID, printed as lowercase hexadecimal in the 8-4-4-4-12 hyphenated
      // form.
      AV8GUID = UUID.randomUUID().toString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The output slot is written only here, so it must have at least one element.
      this.guidOut[0] = AV8GUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Cleared on each run before the new GUID is assigned.
      AV8GUID = "";
   }

   private String AV8GUID ;
   private String[] guidOut ;
}
