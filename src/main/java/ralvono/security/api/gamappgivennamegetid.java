/*
 * Looks up an application by repository id and name, taking the repository id from the cached
 * repository object. execute stores the arguments and output arrays, and initialize zeroes the
 * results and registers the two buffers with the cursor helper. privateExecute runs the query and
 * either copies both ids or records an error, and cleanup then writes all three outputs.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Gives the id (aP2[0]) and the application type id (aP3[0]) of the repository's application
 * with the given name. No such application: both 0 and error 39. aP4[0] is a fresh error list.
 */
public final  class gamappgivennamegetid extends GXProcedure
{
   public gamappgivennamegetid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamappgivennamegetid.class ), "" );
   }

   public gamappgivennamegetid( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        long[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      gamappgivennamegetid.this.AV8CacheRepository = aP0;
      gamappgivennamegetid.this.AV9AppName = aP1;
      gamappgivennamegetid.this.aP2 = aP2;
      gamappgivennamegetid.this.aP3 = aP3;
      gamappgivennamegetid.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00AN2 */
      pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9AppName});
      // Only one fetched row is copied. The SELECT has no ORDER BY, so if two applications in one
      // repository share a name, the database decides which row is returned.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV10AppId = P00AN2_A2AppId[0] ;
         AV11AppTypeId = P00AN2_A11AppTypeId[0] ;
      }
      else
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         // The message text is looked up from code 39 in gxdomaingamerrormessages, and the error
         // is added at index 0. The ids keep the 0 that initialize set.
         AV13Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV13Error, 0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // All three outputs are written on both paths, so a caller has to check the error list and
      // not only the id.
      this.aP2[0] = AV10AppId;
      this.aP3[0] = AV11AppTypeId;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These zeros are what a miss reports, because the miss branch never assigns the ids.
      AV10AppId = 0 ;
      AV11AppTypeId = 0 ;
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00AN2_A2AppId = new long[1] ;
      P00AN2_A11AppTypeId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamappgivennamegetid__default(),
         new Object[] {
             new Object[] {P00AN2_A2AppId, P00AN2_A11AppTypeId}
         }
      );
   }

   private long AV10AppId ;
   private long AV11AppTypeId ;
   private String AV9AppName ;
   private SdtCacheRepository AV8CacheRepository ;
   private GxObjectCollection AV12Errors ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00AN2_A2AppId ;
   private long[] P00AN2_A11AppTypeId ;
   private long[] aP2 ;
   private long[] aP3 ;
   private GxObjectCollection[] aP4 ;
}
