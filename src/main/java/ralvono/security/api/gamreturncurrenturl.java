/*
 * Hands back the current request URL in a one-slot array: execute keeps the array, initialize sets
 * the URL to "", privateExecute reads it from httpContext, and cleanup writes it into the first
 * slot before closing.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives the URL of the current request, "" outside one.
 */
public final  class gamreturncurrenturl extends GXProcedure
{
   public gamreturncurrenturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrenturl.class ), "" );
   }

   public gamreturncurrenturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 )
   {
      gamreturncurrenturl.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8URL = httpContext.getRequestURL() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must have at least one slot; a zero-length array throws
      // ArrayIndexOutOfBoundsException here.
      this.aP0[0] = AV8URL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "" ;
   }

   private String AV8URL ;
   private String[] aP0 ;
}
