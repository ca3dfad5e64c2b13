package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Tells whether a blocked user is still blocked (aP2[0], in and out), by the repository's time to
 * unblock users (minutes, as the session timeouts): once that time has passed since the user was
 * blocked (aP1), the user is no longer blocked; a time of 0 keeps the user blocked. A user still
 * blocked gives error 10. aP3[0] is a fresh error list.
 */
public final  class gamcheckuserisblocked extends GXProcedure
{
   public gamcheckuserisblocked( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckuserisblocked.class ), "" );
   }

   public gamcheckuserisblocked( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        java.util.Date aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gamcheckuserisblocked.this.AV8CacheRepository = aP0;
      gamcheckuserisblocked.this.AV9BlockedDate = aP1;
      gamcheckuserisblocked.this.AV10UserIsBlk = aP2[0];
      gamcheckuserisblocked.this.aP2 = aP2;
      gamcheckuserisblocked.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A user who is not blocked passes through unchanged and gets no error.
      if ( AV10UserIsBlk )
      {
         AV12Timeout = AV8CacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout() ;
         // dtadd adds seconds, hence 60 times the minutes. A timeout of 15 unblocks the user once
         // server time passes the blocked date plus 900 seconds. The clock is the server time of
         // the GAM data store.
         if ( ( AV12Timeout > 0 ) && GXutil.serverNow( context, remoteHandle, "GAM").after( GXutil.dtadd( AV9BlockedDate, 60*AV12Timeout)) )
         {
            AV10UserIsBlk = false ;
         }
         else
         {
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 10L );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV13Error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag may have been cleared above, and it is written back into the caller's array.
      this.aP2[0] = gamcheckuserisblocked.this.AV10UserIsBlk;
      this.aP3[0] = gamcheckuserisblocked.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new list on every run, so errors from an earlier call never carry over.
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private short AV12Timeout ;
   private boolean AV10UserIsBlk ;
   private boolean[] aP2 ;
   private java.util.Date AV9BlockedDate ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV13Error ;
}
