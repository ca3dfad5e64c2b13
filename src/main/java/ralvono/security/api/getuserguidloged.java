/*
 * execute stores the caller's value in AV8UserGUID as the default result, then privateExecute
 * calls gamgetrepositoryconnection and gamsessionapi in that order, passing objects through
 * one-element arrays that each callee may replace. The repository returned by the first call feeds
 * the second, so the order cannot change. A non-empty error list after the first call ends early;
 * cleanup is the one exit that writes AV8UserGUID to aP0[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Gives the GUID of the user of the current session (aP0[0]), read as userisanonymous reads it:
 * the repository connection, then the session in READ mode, type 1. When either gives errors,
 * aP0[0] keeps the value passed in.
 */
public final  class getuserguidloged extends GXProcedure
{
   public getuserguidloged( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getuserguidloged.class ), "" );
   }

   public getuserguidloged( int remoteHandle ,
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
      getuserguidloged.this.AV8UserGUID = aP0[0];
      getuserguidloged.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each array carries one object in and out; the locals are reloaded after the call because
      // the callee can place a new object in the slot.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         // Stops privateExecute after cleanup, so the session call is skipped.
         if (true) return;
      }
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV13Session;
      // The same error array is reused, so the list from this call replaces the one from the
      // connection call.
      new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV14SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV13Session = GXv_SdtSessionSDT4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() == 0 )
      {
         // Read only when the session call returned no errors.
         AV8UserGUID = AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached on both exits: aP0[0] gets the session user's GUID, or the input unchanged.
      this.aP0[0] = getuserguidloged.this.AV8UserGUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
   }

   private String AV8UserGUID ;
   private String[] aP0 ;
   private SdtAPISessionParSDT AV14SessionPar ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
