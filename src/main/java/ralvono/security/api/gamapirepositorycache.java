package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide cache of repositories, kept by GUID. "SET" stores aP1[0]. "GET" replaces
 * aP1[0], which names the GUID, with the stored repository; when none is stored or its expiration
 * date (set by gamloadrepositorycache from the CacheTimeout property) has passed, it gives an
 * empty repository. Any other mode adds error 48. aP2[0] is a fresh error list.
 */
public final  class gamapirepositorycache extends GXProcedure
{
   public gamapirepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapirepositorycache.class ), "" );
   }

   public gamapirepositorycache( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gamapirepositorycache.this.AV8Mode = aP0;
      gamapirepositorycache.this.AV9CacheRepository = aP1[0];
      gamapirepositorycache.this.aP1 = aP1;
      gamapirepositorycache.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The GUID is trimmed before it is used as the key, so GUIDs that differ only in outer
      // spaces share one entry. aP1[0] must not be null in any mode, because it is read before the
      // mode is checked.
      AV12Guid = GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      if ( GXutil.strcmp(AV8Mode, "SET") == 0 )
      {
         // The map keeps the caller's object itself. Later changes to it are seen by every GET.
         repositories.put(AV12Guid, AV9CacheRepository);
      }
      else if ( GXutil.strcmp(AV8Mode, "GET") == 0 )
      {
         AV9CacheRepository = repositories.get(AV12Guid) ;
         // A repository without an expiration date (no CacheTimeout) stays until it is set again.
         if ( ( AV9CacheRepository == null ) || ( ! GXutil.nullDate().equals( AV9CacheRepository.getgxTv_SdtCacheRepository_Cacheexpirationdate()) && ! GXutil.now().before( AV9CacheRepository.getgxTv_SdtCacheRepository_Cacheexpirationdate()) ) )
         {
            // When no entry exists, the remove does nothing and the caller still gets an empty
            // repository.
            repositories.remove(AV12Guid);
            AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
         }
      }
      else
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 48L );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // In SET mode and in an unknown mode, this writes back the object the caller passed in.
      this.aP1[0] = gamapirepositorycache.this.AV9CacheRepository;
      this.aP2[0] = gamapirepositorycache.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12Guid = "" ;
      Gx_err = (short)(0) ;
   }

   /**
    * This map is static, so one cache is shared by every instance and thread in the process.
    */
   private static final ConcurrentHashMap<String, SdtCacheRepository> repositories = new ConcurrentHashMap<>();
   private short Gx_err ;
   private String AV8Mode ;
   private String AV12Guid ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV10Error ;
   private GxObjectCollection AV11Errors ;
   private SdtCacheRepository[] aP1 ;
   private GxObjectCollection[] aP2 ;
}
