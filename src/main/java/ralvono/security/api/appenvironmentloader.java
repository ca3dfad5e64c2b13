/*
 * Loads one AppEnvironment row by its three-part key and hands it back through the caller's
 * one-slot array aP3. execute_int stores the key, and initialize creates the result object and the
 * single-element buffers and registers them with the cursor helper. privateExecute then runs
 * cursor 0, copies the buffers into the result when a row came back, and calls cleanup, which
 * writes aP3[0]. initialize has to run before privateExecute on every call, because the provider
 * and buffers are created there.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads a single AppEnvironment row by repository, application and environment id into a new
 * SdtAppEnvironment object. The audit columns are not loaded.
 */
public final  class appenvironmentloader extends GXProcedure
{
   public appenvironmentloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appenvironmentloader.class ), "" );
   }

   public appenvironmentloader( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtAppEnvironment[] aP3 )
   {
      appenvironmentloader.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtAppEnvironment[] aP3 )
   {
      // The key fields are set before initialize, which leaves them alone, so privateExecute can
      // pass them to the cursor.
      appenvironmentloader.this.repId = aP0;
      appenvironmentloader.this.appId = aP1;
      appenvironmentloader.this.appEnvId = aP2;
      appenvironmentloader.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * When no row matches, the result keeps the freshly created object's initial values.
    */
   private void privateExecute( )
   {
      /* Using cursor P002B2 */
      pr_default.execute(0, new Object[] {new Integer(repId), new Long(appId), new Long(appEnvId)});
      /* Status 101: no record found */
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The key values come from the call arguments, not the row, because the SELECT returns
         // none of RepId, AppId or AppEnvId.
         resultEnvironment.setgxTv_SdtAppEnvironment_Repid(repId);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appid(appId);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvid(appEnvId);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvguid(resultGuid[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvhost(resultSrvHost[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvport(resultSrvPort[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvvirdir(resultSrvVirDir[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvhttps(resultSrvHttps[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac(resultSrvPgmPac[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvpgmext(resultSrvPgmExt[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvorder(resultOrder[0]);
         resultEnvironment.setgxTv_SdtAppEnvironment_Appenvname(resultName[0]);
      }
      // The cursor is closed whether or not a row was found, and before cleanup publishes the
      // result.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3[0] receives the object even when no row matched. Nothing else here reports a miss to
      // the caller, so a miss looks like an object holding its initial values.
      this.aP3[0] = resultEnvironment;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new result object is created on each call, so values from an earlier call on the same
      // instance cannot carry over into a miss.
      resultEnvironment = new SdtAppEnvironment(remoteHandle);
      resultGuid = new String[] {""} ;
      resultSrvHost = new String[] {""} ;
      resultSrvPort = new int[1] ;
      resultSrvVirDir = new String[] {""} ;
      resultSrvHttps = new boolean[] {false} ;
      resultSrvPgmPac = new String[] {""} ;
      resultSrvPgmExt = new String[] {""} ;
      resultOrder = new int[1] ;
      resultName = new String[] {""} ;
      // The buffer order here must match the order getResults writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new appenvironmentloader__default(),
         new Object[] {
             new Object[] {resultGuid, resultSrvHost, resultSrvPort, resultSrvVirDir, resultSrvHttps, resultSrvPgmPac, resultSrvPgmExt, resultOrder, resultName}
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * The key of the row to load; execute_int sets it and privateExecute binds it.
    */
   private int repId ;
   private long appId ;
   private long appEnvId ;
   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String[] resultGuid ;
   private String[] resultSrvHost ;
   private int[] resultSrvPort ;
   private String[] resultSrvVirDir ;
   private boolean[] resultSrvHttps ;
   private String[] resultSrvPgmPac ;
   private String[] resultSrvPgmExt ;
   private int[] resultOrder ;
   private String[] resultName ;
   private SdtAppEnvironment resultEnvironment ;
   private SdtAppEnvironment[] aP3 ;
}
