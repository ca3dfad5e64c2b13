/*
 * Resolves an application GUID within the cached repository to the application's id and its base
 * application id. execute stores the arguments and output arrays, and initialize zeroes the
 * results and creates the buffers that the cursor helper fills. privateExecute queries and either
 * copies both ids or adds error 39, and cleanup writes every output whichever branch ran.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Gives the id of the repository's application with the given GUID (aP2[0]) and the id of its
 * base application (aP3[0], 0 when it has none). No such application: both 0 and error 39.
 * aP4[0] is a fresh error list.
 */
public final  class gamapplicationgivenguidgetid extends GXProcedure
{
   public gamapplicationgivenguidgetid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationgivenguidgetid.class ), "" );
   }

   public gamapplicationgivenguidgetid( int remoteHandle ,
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
      gamapplicationgivenguidgetid.this.AV8CacheRepository = aP0;
      gamapplicationgivenguidgetid.this.AV9AppGUID = aP1;
      gamapplicationgivenguidgetid.this.aP2 = aP2;
      gamapplicationgivenguidgetid.this.aP3 = aP3;
      gamapplicationgivenguidgetid.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00AG2 */
      pr_default.execute(0, new Object[] {new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9AppGUID});
      // A status of 101 means the cursor found no row, as in appenvironmentloader. Only the first
      // row's values are read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV10AppId = P00AG2_A2AppId[0] ;
         // The base application id is copied as the row holds it; no separate lookup of the base
         // application is made.
         AV11AppBaseAppId = P00AG2_A1041AppBaseAppId[0] ;
      }
      else
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         // Adding at index 0 puts the error at the head of the new list, and the ids keep their
         // initial 0.
         AV12Errors.add(AV13Error, 0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are assigned even on a miss, so an aP2[0] of 0 together with a non-empty
      // aP4[0] marks the failure.
      this.aP2[0] = AV10AppId;
      this.aP3[0] = AV11AppBaseAppId;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The ids are reset on each call, so a reused instance cannot return the previous lookup's
      // ids after a miss.
      AV10AppId = 0 ;
      AV11AppBaseAppId = 0 ;
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      P00AG2_A2AppId = new long[1] ;
      P00AG2_A1041AppBaseAppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamapplicationgivenguidgetid__default(),
         new Object[] {
             new Object[] {P00AG2_A2AppId, P00AG2_A1041AppBaseAppId}
         }
      );
   }

   private long AV10AppId ;
   private long AV11AppBaseAppId ;
   private String AV9AppGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private GxObjectCollection AV12Errors ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00AG2_A2AppId ;
   private long[] P00AG2_A1041AppBaseAppId ;
   private long[] aP2 ;
   private long[] aP3 ;
   private GxObjectCollection[] aP4 ;
}
