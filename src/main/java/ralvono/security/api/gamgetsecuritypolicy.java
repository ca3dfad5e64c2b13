/*
 * The caller passes the cached repository, the user GUID and two output slots. initialize creates
 * the empty policy, the error list and the one-element buffers, and registers those buffers with
 * the data store provider. privateExecute runs cursor 0 to find the user's policy id, then cursor
 * 1 to read that policy's fields, and closes each cursor before going on. cleanup hands the policy
 * and the errors back through aP2[0] and aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Gives the security policy of a user in a repository: the one of its gam.UserRepository row, or
 * else the repository's default policy. With neither, or no such gam.SecurityPolicy row, the
 * policy is empty and error 208 is returned.
 */
public final  class gamgetsecuritypolicy extends GXProcedure
{
   public gamgetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsecuritypolicy.class ), "" );
   }

   public gamgetsecuritypolicy( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSecurityPolicySDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gamgetsecuritypolicy.this.AV8CacheRepository = aP0;
      gamgetsecuritypolicy.this.AV9UserGUID = aP1;
      gamgetsecuritypolicy.this.aP2 = aP2;
      gamgetsecuritypolicy.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository default is taken first and is replaced only by a usable policy id from the
      // user's row.
      AV10SecPolId = AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() ;
      /* Using cursor P00SP2 */
      pr_default.execute(0, new Object[] {AV9UserGUID, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // A status other than 101 is read as a row found. The user's id wins only when it is neither
      // null nor 0; for example, a default of 3 and a user row holding 0 keep 3.
      if ( (pr_default.getStatus(0) != 101) && ! P00SP2_n157UserRepSecPolId[0] && ( P00SP2_A157UserRepSecPolId[0] != 0 ) )
      {
         AV10SecPolId = P00SP2_A157UserRepSecPolId[0] ;
      }
      // Closed before cursor 1 runs on the same provider.
      pr_default.close(0);
      /* Using cursor P00SP3 */
      pr_default.execute(1, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV10SecPolId)});
      // Only the first row fetched is used, and its four fields are copied into the result.
      if ( (pr_default.getStatus(1) != 101) )
      {
         AV11SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( P00SP3_A97SecPolSesTimeOut[0] );
         AV11SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( P00SP3_A989SecPolOauthTokenExpire[0] );
         AV11SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( P00SP3_A1028SecPolOauthTokenMaxRenew[0] );
         AV11SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( P00SP3_A1027SecPolActSesPerUser[0] );
      }
      else
      {
         // When no policy row is found, the result keeps its empty fields and the error list gets
         // code 208 with its domain message.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 208 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // After a 208 error this is still the empty policy created in initialize, never null.
      this.aP2[0] = AV11SecurityPolicy;
      this.aP3[0] = AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // The one-element arrays the provider fills for each cursor. Their order inside each inner
      // array in the DataStoreProvider call is the order in which the helper writes columns, so it
      // must not change.
      P00SP2_A157UserRepSecPolId = new int[1] ;
      // The null flag starts false and is set by the provider after cursor 0 fetches a row.
      P00SP2_n157UserRepSecPolId = new boolean[] {false} ;
      P00SP3_A97SecPolSesTimeOut = new short[1] ;
      P00SP3_A989SecPolOauthTokenExpire = new int[1] ;
      P00SP3_A1028SecPolOauthTokenMaxRenew = new short[1] ;
      P00SP3_A1027SecPolActSesPerUser = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamgetsecuritypolicy__default(),
         new Object[] {
             new Object[] {P00SP2_A157UserRepSecPolId, P00SP2_n157UserRepSecPolId}
            ,new Object[] {P00SP3_A97SecPolSesTimeOut, P00SP3_A989SecPolOauthTokenExpire, P00SP3_A1028SecPolOauthTokenMaxRenew, P00SP3_A1027SecPolActSesPerUser}
         }
      );
   }

   private int AV10SecPolId ;
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV11SecurityPolicy ;
   private SdtErrorSDT AV12Error ;
   private GxObjectCollection AV13Errors ;
   private IDataStoreProvider pr_default ;
   private int[] P00SP2_A157UserRepSecPolId ;
   private boolean[] P00SP2_n157UserRepSecPolId ;
   private short[] P00SP3_A97SecPolSesTimeOut ;
   private int[] P00SP3_A989SecPolOauthTokenExpire ;
   private short[] P00SP3_A1028SecPolOauthTokenMaxRenew ;
   private short[] P00SP3_A1027SecPolActSesPerUser ;
   private SdtSecurityPolicySDT[] aP2 ;
   private GxObjectCollection[] aP3 ;
}
