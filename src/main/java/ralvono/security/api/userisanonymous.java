/*
 * Decides whether the current session belongs to an anonymous user. It first obtains a repository
 * connection, then reads the session through gamsessionapi. It compares the session user's GUID
 * with the repository's anonymous-user GUID and checks the auto-registered flag. cleanup writes
 * the result to aP0, both on the early return and at the end.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;

public final  class userisanonymous extends GXProcedure
{


   public userisanonymous( int remotehandle )
   {
      super( remotehandle,new ModelContext(userisanonymous.class), "" );
   }

   public userisanonymous( int remotehandle ,
                           ModelContext context )
   {
      super( remotehandle , context, "" );
   }

   public boolean executeUdp( )
   {
      userisanonymous.this.aP0 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      userisanonymous.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts true, so both error paths report the user as anonymous.
      AV8isOK = true ;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error, processing stops here before any session lookup, and the flag stays
      // true.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The session is requested with mode READ and type 1.
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV13Session;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV14SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV13Session = GXv_SdtSessionSDT4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() == 0 )
      {
         // The user counts as not anonymous only when all three conditions hold: the GUID is
         // non-empty, it differs from the repository's anonymous user, and the user is not
         // auto-registered. For example, an empty GUID gives true, and so does an auto-registered
         // user with any GUID.
         if ( ( GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ! AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV8isOK = false ;
         }
         else
         {
            AV8isOK = true ;
         }
      }
      else
      {
         // Session errors are saved through gamsaverepositoryerror, and the flag is left true.
         new gamsaverepositoryerror(remoteHandle, context).execute( AV12Errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = userisanonymous.this.AV8isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh holders and single-element arrays for the out-parameters of the two calls. The
    * one error array is reused by both calls.
    */
   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private boolean AV8isOK ;
   private boolean returnInSub ;
   private boolean[] aP0 ;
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
