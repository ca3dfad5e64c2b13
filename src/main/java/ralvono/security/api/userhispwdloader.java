/*
 * Loads one password-history row by user GUID and date into a new SdtUserHisPwd and hands it back,
 * either through a one-element array or as the return value. privateExecute runs the single cursor
 * of userhispwdloader__default and copies the stored password into the record. It then closes the
 * cursor and lets cleanup publish the record.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class userhispwdloader extends GXProcedure
{


   public userhispwdloader( int remotehandle )
   {
      super( remotehandle,new ModelContext(userhispwdloader.class), "" );
   }

   public userhispwdloader( int remotehandle ,
                            ModelContext context )
   {
      super( remotehandle , context, "" );
   }

   /**
    * cleanup replaces the array element created here, so the SdtUserHisPwd(-1) placed in it is
    * never what gets returned.
    */
   public SdtUserHisPwd executeUdp( String aP0 ,
                                 java.util.Date aP1 )
   {
      userhispwdloader.this.A286UserGUID = aP0;
      userhispwdloader.this.A75UserHisPwdDate = aP1;
      userhispwdloader.this.aP2 = new SdtUserHisPwd[] {new SdtUserHisPwd(-1)};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        java.util.Date aP1 ,
                        SdtUserHisPwd[] aP2 )
   {
      userhispwdloader.this.A286UserGUID = aP0;
      userhispwdloader.this.A75UserHisPwdDate = aP1;
      userhispwdloader.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000I2 */
      pr_default.execute(0, new Object[] {A286UserGUID, A75UserHisPwdDate});
      // A status of 101 is treated as no row. In that case the record is returned with none of its
      // fields set.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A76UserHisPwdPwd = P000I2_A76UserHisPwdPwd[0] ;
         // The key fields come from the inputs, not from the fetched GUID and date columns.
         Gxm1userhispwd.setgxTv_SdtUserHisPwd_Userguid( A286UserGUID );
         Gxm1userhispwd.setgxTv_SdtUserHisPwd_Userhispwddate( A75UserHisPwdDate );
         Gxm1userhispwd.setgxTv_SdtUserHisPwd_Userhispwdpwd( A76UserHisPwdPwd );
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Element 0 is overwritten even if the caller put a record there, which userhispwdbc depends
      // on when cloning.
      this.aP2[0] = userhispwdloader.this.Gxm1userhispwd;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm1userhispwd = new SdtUserHisPwd(remoteHandle);
      scmdbuf = "" ;
      P000I2_A286UserGUID = new String[] {""} ;
      P000I2_A75UserHisPwdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000I2_A76UserHisPwdPwd = new String[] {""} ;
      A76UserHisPwdPwd = "" ;
      // The inner array lists the result buffers for cursor 0 in the order getResults fills them:
      // GUID, date, password.
      pr_default = new DataStoreProvider(context, remoteHandle, new userhispwdloader__default(),
         new Object[] {
             new Object[] {
            P000I2_A286UserGUID, P000I2_A75UserHisPwdDate, P000I2_A76UserHisPwdPwd
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private String A76UserHisPwdPwd ;
   private java.util.Date A75UserHisPwdDate ;
   private IDataStoreProvider pr_default ;
   private String[] P000I2_A286UserGUID ;
   private java.util.Date[] P000I2_A75UserHisPwdDate ;
   private String[] P000I2_A76UserHisPwdPwd ;
   private SdtUserHisPwd Gxm1userhispwd ;
   private SdtUserHisPwd aP2[] ;
}
