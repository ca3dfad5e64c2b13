package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Gives the application's repository (aP0[0]) and the connection it uses (aP1[0]). The
 * connection comes from the settings gam.repository.guid, gam.connection.name,
 * gam.connection.user and gam.connection.password of settings.properties (a system property of
 * the same name overrides one). The repository comes from gamapirepositorycache, or from
 * gamloadrepositorycache when it is not cached or has expired. The connection must be one of the
 * repository's, with the same user and password. Errors: 1 no connection named, 30 no such
 * connection, 32 wrong user or password, or the loader's errors. aP2[0] is a fresh error list.
 */
public final  class gamgetrepositoryconnection extends GXProcedure
{
   public gamgetrepositoryconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtCacheConnectionCli[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gamgetrepositoryconnection.this.aP0 = aP0;
      gamgetrepositoryconnection.this.aP1 = aP1;
      gamgetrepositoryconnection.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each call to setting reloads settings.properties. A setting that is absent from both
      // sources comes back empty.
      AV9ConnectionCli.setgxTv_SdtCacheConnectionCli_Repositoryguid( setting( "gam.repository.guid") );
      AV9ConnectionCli.setgxTv_SdtCacheConnectionCli_Name( setting( "gam.connection.name") );
      AV9ConnectionCli.setgxTv_SdtCacheConnectionCli_Username( setting( "gam.connection.user") );
      AV9ConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( setting( "gam.connection.password") );
      // Only the connection name is required. An empty user or password still goes on to the match
      // below.
      if ( GXutil.strcmp("", AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 )
      {
         // Returns error 1 with an empty repository and the connection as read.
         addError( 1L );
         cleanup();
         return;
      }
      // The cache is looked up by the configured repository GUID.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Guid( AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Repositoryguid() );
      GXv_SdtCacheRepository1[0] = AV8CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
      new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV8CacheRepository = GXv_SdtCacheRepository1[0] ;
      // GET gives an empty repository when none is cached or the cached one has expired.
      if ( GXutil.strcmp("", AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
      {
         GXv_SdtCacheRepository1[0] = AV8CacheRepository;
         // The loader shares the error array, so its list replaces AV10Errors.
         new gamloadrepositorycache(remoteHandle, context).execute( AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Repositoryguid(), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV8CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
         // Any loader error stops here, before the connection is matched.
         if ( AV10Errors.size() > 0 )
         {
            cleanup();
            return;
         }
      }
      AV12Found = false ;
      // The scan does not stop at a match. With duplicate names, each match is checked and can add
      // its own error 32.
      for ( Object item : AV8CacheRepository.getgxTv_SdtCacheRepository_Connections() )
      {
         AV11ConnectionSrv = (SdtCacheConnectionSrv)item ;
         if ( GXutil.strcmp(AV11ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Name(), AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 )
         {
            // The client's plain password is encrypted with the server connection's key and
            // compared with the stored value. The stored value is never decrypted here.
            AV12Found = true ;
            // The cache keeps the password encrypted under the connection's key.
            if ( ( GXutil.strcmp(AV11ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Username(), AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Username()) != 0 ) || ( GXutil.strcmp(AV11ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Userpassword(), Encryption.encrypt64( AV9ConnectionCli.getgxTv_SdtCacheConnectionCli_Userpassword(), AV11ConnectionSrv.getgxTv_SdtCacheConnectionSrv_Key())) != 0 ) )
            {
               addError( 32L );
            }
         }
      }
      // Error 30 only when no name matched. A name that matches but has a wrong user or password
      // gives 32 instead.
      if ( ! AV12Found )
      {
         addError( 30L );
      }
      cleanup();
   }

   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV13Error, 0);
   }

   /**
    * The setting of settings.properties, or the system property of the same name, trimmed. The
    * application's other settings (gamgetwebapplicationguid) are read here too.
    */
   static String setting( String key )
   {
      // getResourceAsStream gives null when the file is absent, and load then throws
      // NullPointerException. It is caught, so a missing or unreadable file leaves every setting
      // to system properties or empty.
      Properties settings = new Properties();
      try (InputStream in = gamgetrepositoryconnection.class.getResourceAsStream("/settings.properties"))
      {
         settings.load(in);
      }
      catch (IOException | NullPointerException e)
      {
      }
      // A system property wins over the file. The value is trimmed, so a setting of only blanks
      // counts as empty.
      return GXutil.trim( System.getProperty(key, settings.getProperty(key, "")) );
   }

   protected void cleanup( )
   {
      // The repository and connection are handed back even on error, holding whatever was filled
      // so far.
      this.aP0[0] = gamgetrepositoryconnection.this.AV8CacheRepository;
      this.aP1[0] = gamgetrepositoryconnection.this.AV9ConnectionCli;
      this.aP2[0] = gamgetrepositoryconnection.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV12Found ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9ConnectionCli ;
   private GxObjectCollection AV10Errors ;
   private SdtCacheConnectionSrv AV11ConnectionSrv ;
   private SdtErrorSDT AV13Error ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository[] aP0 ;
   private SdtCacheConnectionCli[] aP1 ;
   private GxObjectCollection[] aP2 ;
}
