package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Checks a login "namespace\authentication type\name" (aP1[0]) against the repository: the
 * namespace must be the repository's and the authentication type one of its authentications
 * (case is ignored in both). On success aP1[0] is the login with namespace and type in lower
 * case, aP2[0] the user name and aP3[0] the repository's authentication; otherwise aP2[0] is ""
 * and aP3[0] an empty authentication. Errors (aP4[0], a fresh list): 6 no user name, 186 another
 * namespace, 3 no such authentication type.
 */
public final  class gamvaliduserlogin extends GXProcedure
{
   public gamvaliduserlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvaliduserlogin.class ), "" );
   }

   public gamvaliduserlogin( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      gamvaliduserlogin.this.AV8CacheRepository = aP0;
      gamvaliduserlogin.this.AV9UserLogin = aP1[0];
      gamvaliduserlogin.this.aP1 = aP1;
      gamvaliduserlogin.this.aP2 = aP2;
      gamvaliduserlogin.this.aP3 = aP3;
      gamvaliduserlogin.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Up to three parts; a shorter login lacks the leading ones.
      String[] parts = GXutil.trim( AV9UserLogin).split("\\\\", 3) ;
      // Example: "Ns\Local\ann" gives namespace "Ns", type "local" and name "ann". "local\ann"
      // gives namespace "", and "ann" alone leaves both namespace and type "". Because of the
      // limit of 3, "a\b\c\d" gives the name "c\d".
      String nameSpace = ( parts.length > 2 ) ? GXutil.trim( parts[0]) : "" ;
      // Index length-2 picks the type whether there are two parts or three.
      String authTypeName = ( parts.length > 1 ) ? GXutil.lower( GXutil.trim( parts[parts.length-2])) : "" ;
      String userName = GXutil.trim( parts[parts.length-1]) ;
      // An empty or blank login, or one ending in a backslash such as "ns\local\", lands here.
      if ( GXutil.strcmp("", userName) == 0 )
      {
         addError( 6L );
      }
      else if ( GXutil.strcmp(GXutil.lower( nameSpace), GXutil.lower( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()))) != 0 )
      {
         addError( 186L );
      }
      else
      {
         // The repository keeps its authentication names trimmed and in lower case.
         for ( Object item : AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications() )
         {
            // Exact match against the lowered type. The loop does not stop, so if two names match,
            // the last one wins.
            if ( GXutil.strcmp(((SdtCacheRepository_Authentication)item).getgxTv_SdtCacheRepository_Authentication_Name(), authTypeName) == 0 )
            {
               AV11Authentication = (SdtCacheRepository_Authentication)item ;
               AV10UserName = userName ;
               AV9UserLogin = GXutil.lower( nameSpace) + "\\" + authTypeName + "\\" + userName ;
            }
         }
         // The user name is set only on a match, and it is non-empty here, so "" means no
         // authentication matched.
         if ( GXutil.strcmp("", AV10UserName) == 0 )
         {
            addError( 3L );
         }
      }
      cleanup();
   }

   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // On failure the login goes back exactly as passed in, untrimmed and with its case
      // unchanged.
      this.aP1[0] = gamvaliduserlogin.this.AV9UserLogin;
      this.aP2[0] = gamvaliduserlogin.this.AV10UserName;
      this.aP3[0] = gamvaliduserlogin.this.AV11Authentication;
      this.aP4[0] = gamvaliduserlogin.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10UserName = "" ;
      AV11Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private String AV9UserLogin ;
   private String AV10UserName ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV11Authentication ;
   private GxObjectCollection AV12Errors ;
   private SdtErrorSDT AV13Error ;
   private String[] aP1 ;
   private String[] aP2 ;
   private SdtCacheRepository_Authentication[] aP3 ;
   private GxObjectCollection[] aP4 ;
}
