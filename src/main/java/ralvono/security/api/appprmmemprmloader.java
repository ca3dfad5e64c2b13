/*
 * Looks up the gam.AppPrmMemPrm row for a four-part key and hands back an SdtAppPrmMemPrm.
 * execute_int stores the key in fields, and initialize creates an empty result plus a
 * DataStoreProvider over appprmmemprmloader__default's single cursor. privateExecute runs that
 * cursor. On any status other than 101 it copies the four key values from the inputs into the
 * result; the fetched columns land in the P002A2_ arrays. cleanup then puts the result into the
 * caller's one-element array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class appprmmemprmloader extends GXProcedure
{
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String scmdbuf ;
   private SdtAppPrmMemPrm [] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P002A2_A1RepId ;
   private long[] P002A2_A131AppId ;
   private String[] P002A2_A671AppPrmMemPrmParent ;
   private String[] P002A2_A672AppPrmMemPrmChild ;
   private SdtAppPrmMemPrm Gxm1appprmmemprm ;

   public appprmmemprmloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(appprmmemprmloader.class), "");
   }

   public appprmmemprmloader( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Passes a fresh array whose element, built with -1, is overwritten by cleanup, and returns the
    * same object through the Gxm1appprmmemprm field.
    */
   public SdtAppPrmMemPrm executeUdp( int aP0 ,
                                      long aP1 ,
                                      String aP2 ,
                                      String aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new SdtAppPrmMemPrm[] {new SdtAppPrmMemPrm(-1)});
      return Gxm1appprmmemprm ;
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        String aP2 ,
                        String aP3 ,
                        SdtAppPrmMemPrm[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             String aP2 ,
                             String aP3 ,
                             SdtAppPrmMemPrm[] aP4 )
   {
      // The key fields must be set before privateExecute, which reads them as cursor parameters,
      // and initialize leaves them alone.
      appprmmemprmloader.this.A1RepId = aP0;
      appprmmemprmloader.this.A131AppId = aP1;
      appprmmemprmloader.this.A671AppPrmMemPrmParent = aP2;
      appprmmemprmloader.this.A672AppPrmMemPrmChild = aP3;
      appprmmemprmloader.this.aP4 = aP4;
      // initialize must run first because it creates both Gxm1appprmmemprm and pr_default, which
      // privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P002A2 */
      pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A131AppId), A671AppPrmMemPrmParent, A672AppPrmMemPrmChild});
      // When the status is 101 the result object is returned just as initialize built it, with no
      // key values set.
      if ( (pr_default.getStatus(0) != 101) )
      {
         Gxm1appprmmemprm.setgxTv_SdtAppPrmMemPrm_Repid( A1RepId );
         Gxm1appprmmemprm.setgxTv_SdtAppPrmMemPrm_Appid( A131AppId );
         Gxm1appprmmemprm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( A671AppPrmMemPrmParent );
         Gxm1appprmmemprm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( A672AppPrmMemPrmChild );
      }
      // Closes cursor 0 whatever the status was, before the result is published.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's array before CloseOpenCursors and exitApplication
      // run.
      this.aP4[0] = appprmmemprmloader.this.Gxm1appprmmemprm;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm1appprmmemprm = new SdtAppPrmMemPrm(remoteHandle);
      scmdbuf = "";
      P002A2_A1RepId = new int[1] ;
      P002A2_A131AppId = new long[1] ;
      P002A2_A671AppPrmMemPrmParent = new String[] {""} ;
      P002A2_A672AppPrmMemPrmChild = new String[] {""} ;
      // This single inner array is cursor 0's output buffer. Its order must match the slots that
      // appprmmemprmloader__default.getResults fills: RepId, AppId, parent, child.
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmmemprmloader__default(),
         new Object[][] {
             new Object[] {
            P002A2_A1RepId, P002A2_A131AppId, P002A2_A671AppPrmMemPrmParent, P002A2_A672AppPrmMemPrmChild
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
