package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component handler for AppEnvironment records, keyed by repId, appId and appEnvId. The
 * handler copies values between the bound SdtAppEnvironment and its own fields, then reads and
 * writes through the numbered cursors of appenvironment_bc__default. The audit columns are left
 * alone. Nothing is committed here; the caller commits.
 */
public final  class appenvironment_bc extends GXWebPanel implements IGxSilentTrn
{
   public appenvironment_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Runs after a transaction that did not fail. It clears trnEnded so it acts only once. After an
    * insert, it switches the mode to UPD, so a second Save of the same object is an update.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0 ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            SetMode( "UPD") ;
         }
      }
   }

   @Override
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Reads the row by key through cursor 0. If it exists, found is set and the non-key fields are
    * filled in; if not, found is 0 and the non-key fields are reset.
    */
   public void getByPrimaryKey( )
   {
      dataStore.execute(0, new Object[] {new Integer(repId), new Long(appId), new Long(appEnvId)});
      // Any status other than 101 counts as a found row. This class uses 101 as the no-row status
      // for every cursor.
      if ( (dataStore.getStatus(0) != 101) )
      {
         found = (short)(1) ;
         // Each result buffer has one element, so index 0 holds the single row read by the key.
         guid = q0Guid[0] ;
         srvHost = q0SrvHost[0] ;
         srvPort = q0SrvPort[0] ;
         srvVirDir = q0SrvVirDir[0] ;
         srvHttps = q0SrvHttps[0] ;
         srvPgmPac = q0SrvPgmPac[0] ;
         srvPgmExt = q0SrvPgmExt[0] ;
         order = q0Order[0] ;
         name = q0Name[0] ;
      }
      else
      {
         found = (short)(0) ;
         initializeNonKey( ) ;
      }
      // The cursor is closed after every read so that the next execute of cursor 0 starts fresh.
      dataStore.close(0);
   }

   /**
    * Sets found to whether the key exists, leaving the fields as they are.
    */
   public void getKey( )
   {
      dataStore.execute(0, new Object[] {new Integer(repId), new Long(appId), new Long(appEnvId)});
      found = (short)((dataStore.getStatus(0) != 101) ? 1 : 0) ;
      dataStore.close(0);
   }

   /**
    * Checks that the repository/application pair exists (cursor 1). A missing application adds a
    * ForeignKeyNotFound message tied to the REPID field.
    */
   public void checkExtendedTable( )
   {
      dataStore.execute(1, new Object[] {new Integer(repId), new Long(appId)});
      if ( (dataStore.getStatus(1) == 101) )
      {
         // Type 1 marks the message as an error. The message is tied to the REPID field even
         // though the lookup also uses appId.
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (byte)(1), "REPID");
         AnyError = (short)(1) ;
      }
      dataStore.close(1);
   }

   /**
    * Inserts the row through cursor 2 once the application is found. A duplicate key, reported as
    * status 1, sets AnyError.
    */
   public void insert( )
   {
      // The application check runs first, so a missing application stops the insert before cursor
      // 2 is executed.
      checkExtendedTable( ) ;
      if ( ( AnyError == 0 ) )
      {
         dataStore.execute(2, new Object[] {new Integer(repId), new Long(appId), new Long(appEnvId), guid, srvHost, new Integer(srvPort), srvVirDir, new Boolean(srvHttps), srvPgmPac, srvPgmExt, new Integer(order), name});
         // Status 1 from cursor 2 is a duplicate key. The return skips the success message and
         // leaves trnEnded at 0.
         if ( (dataStore.getStatus(2) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (byte)(0), "", true);
         // trnEnded is set only after a successful write, so afterTrn changes the mode only after
         // a write really happened.
         trnEnded = 1 ;
      }
   }

   /**
    * Checks the application the same way insert does, then writes the non-key columns by key
    * through cursor 3.
    */
   public void update( )
   {
      checkExtendedTable( ) ;
      if ( ( AnyError == 0 ) )
      {
         // The non-key values come first and the three key values last. This order must match the
         // parameters of cursor 3.
         dataStore.execute(3, new Object[] {guid, srvHost, new Integer(srvPort), srvVirDir, new Boolean(srvHttps), srvPgmPac, srvPgmExt, new Integer(order), name, new Integer(repId), new Long(appId), new Long(appEnvId)});
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (byte)(0), "", true);
         trnEnded = 1 ;
      }
   }

   /**
    * Deletes by key through cursor 4 without an application check. The mode stays DLT, because
    * afterTrn changes only INS, so a second Save of the same object finds no key and reports
    * CandidateKeyNotFound.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      dataStore.execute(4, new Object[] {new Integer(repId), new Long(appId), new Long(appEnvId)});
      httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (byte)(0), "", true);
      trnEnded = 1 ;
   }

   /**
    * Leaves the key fields alone. Only the fields read from the row are reset.
    */
   public void initializeNonKey( )
   {
      guid = "" ;
      srvHost = "" ;
      srvPort = 0 ;
      srvVirDir = "" ;
      srvHttps = false ;
      srvPgmPac = "" ;
      srvPgmExt = "" ;
      order = 0 ;
      name = "" ;
   }

   public void VarsToRow( SdtAppEnvironment obj )
   {
      // The mode is copied as well, so the SDT sees the INS or UPD chosen by LoadKey, Save or
      // afterTrn.
      obj.setgxTv_SdtAppEnvironment_Mode(Gx_mode);
      obj.setgxTv_SdtAppEnvironment_Repid(repId );
      obj.setgxTv_SdtAppEnvironment_Appid(appId );
      obj.setgxTv_SdtAppEnvironment_Appenvid(appEnvId );
      obj.setgxTv_SdtAppEnvironment_Appenvguid(guid );
      obj.setgxTv_SdtAppEnvironment_Appenvsrvhost(srvHost );
      obj.setgxTv_SdtAppEnvironment_Appenvsrvport(srvPort );
      obj.setgxTv_SdtAppEnvironment_Appenvsrvvirdir(srvVirDir );
      obj.setgxTv_SdtAppEnvironment_Appenvsrvhttps(srvHttps );
      obj.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac(srvPgmPac );
      obj.setgxTv_SdtAppEnvironment_Appenvsrvpgmext(srvPgmExt );
      obj.setgxTv_SdtAppEnvironment_Appenvorder(order );
      obj.setgxTv_SdtAppEnvironment_Appenvname(name );
   }

   public void RowToVars( SdtAppEnvironment obj )
   {
      // Save's branch depends on this mode, which comes from the SDT. A SetMode call before Save
      // therefore decides the operation.
      Gx_mode = obj.getgxTv_SdtAppEnvironment_Mode() ;
      repId = obj.getgxTv_SdtAppEnvironment_Repid() ;
      appId = obj.getgxTv_SdtAppEnvironment_Appid() ;
      appEnvId = obj.getgxTv_SdtAppEnvironment_Appenvid() ;
      guid = obj.getgxTv_SdtAppEnvironment_Appenvguid() ;
      srvHost = obj.getgxTv_SdtAppEnvironment_Appenvsrvhost() ;
      srvPort = obj.getgxTv_SdtAppEnvironment_Appenvsrvport() ;
      srvVirDir = obj.getgxTv_SdtAppEnvironment_Appenvsrvvirdir() ;
      srvHttps = obj.getgxTv_SdtAppEnvironment_Appenvsrvhttps() ;
      srvPgmPac = obj.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac() ;
      srvPgmExt = obj.getgxTv_SdtAppEnvironment_Appenvsrvpgmext() ;
      order = obj.getgxTv_SdtAppEnvironment_Appenvorder() ;
      name = obj.getgxTv_SdtAppEnvironment_Appenvname() ;
   }

   /**
    * Loads a record into the SDT by key; the parameters are repId, appId and appEnvId, coerced to
    * int, long and long. A found row puts the SDT in mode UPD. When no row is found, the SDT is
    * left in mode INS with its non-key fields reset, the application is still checked, and the
    * PrimaryKeyNotFound error is added at the end.
    */
   @Override
   public void LoadKey( Object[] obj )
   {
      // While this method runs, messages go to LclMsgLst. The caller's list is put back at the
      // end, and Errors and GetMessages read only the local list.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      repId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      appId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      appEnvId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      // Drops the messages of the previous LoadKey or Save, so GetMessages reports only this call.
      httpContext.GX_msglist.removeAllItems();
      getByPrimaryKey( ) ;
      Gx_mode = ( found == 1 ) ? "UPD" : "INS" ;
      if ( ( found == 0 ) )
      {
         checkExtendedTable( ) ;
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", (byte)(1), "");
         AnyError = (short)(1) ;
      }
      VarsToRow( bcAppEnvironment) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Persists the bound SDT by its mode. Messages are collected in LclMsgLst while this runs, and
    * the caller's list is put back at the end. When the key exists, INS is reported as a
    * duplicate, DLT deletes and any other mode updates. When the key is absent, DLT and UPD are
    * rejected and any other mode inserts.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars( bcAppEnvironment) ;
      // getKey does not refill fields, so the values taken from the SDT are the ones that get
      // written.
      getKey( ) ;
      if ( ( found == 1 ) && ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( ( found == 1 ) && ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         delete( ) ;
      }
      else if ( ( found == 1 ) )
      {
         // A found key with any mode other than INS or DLT, blank included, is treated as an
         // update.
         Gx_mode = "UPD" ;
         update( ) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", (byte)(1), "");
         AnyError = (short)(1) ;
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // An UPD for a key that is absent is rejected with GXM_recdeleted, and no message id is
         // recorded.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert( ) ;
      }
      // afterTrn runs even after a failure. It acts only when trnEnded was set, so after a failure
      // the mode stays as it was.
      afterTrn( ) ;
      // Copies back after afterTrn, so an insert leaves the SDT in mode UPD and a second Save
      // updates the row.
      VarsToRow( bcAppEnvironment) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last operation recorded any error, and 0 otherwise.
    */
   public int Errors( )
   {
      return ( AnyError == 0 ) ? 0 : 1 ;
   }

   /**
    * Returns the handler's own list. The next LoadKey or Save clears and refills it.
    */
   @Override
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Requires SetSDT to have been called first, because the mode is also written to the bound SDT.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. A blank mode is replaced by INS.
    */
   public void SetSDT( SdtAppEnvironment sdt )
   {
      // Keeps a reference to the SDT, not a copy. LoadKey and Save read and write this same
      // object.
      bcAppEnvironment = sdt ;
      if ( GXutil.strcmp(bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode(), "") == 0 )
      {
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( "INS");
      }
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      initializeNonKey( ) ;
      q0Guid = new String[] {""} ;
      q0SrvHost = new String[] {""} ;
      q0SrvPort = new int[1] ;
      q0SrvVirDir = new String[] {""} ;
      q0SrvHttps = new boolean[] {false} ;
      q0SrvPgmPac = new String[] {""} ;
      q0SrvPgmExt = new String[] {""} ;
      q0Order = new int[1] ;
      q0Name = new String[] {""} ;
      q1RepId = new int[1] ;
      // This list is only a placeholder. Every LoadKey and Save replaces it with the caller's
      // list.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      /* One result buffer set per cursor, in cursor order. */
      dataStore = new DataStoreProvider(context, remoteHandle, new appenvironment_bc__default(),
         new Object[] {
             new Object[] {
            q0Guid, q0SrvHost, q0SrvPort, q0SrvVirDir, q0SrvHttps, q0SrvPgmPac, q0SrvPgmExt, q0Order, q0Name
            }
            , new Object[] {
            q1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short AnyError ;
   private short found ;
   /**
    * Is 1 only between a successful write and the afterTrn call that follows it.
    */
   private int trnEnded ;
   private int repId ;
   private long appId ;
   private long appEnvId ;
   private int srvPort ;
   private int order ;
   private boolean srvHttps ;
   private String Gx_mode ;
   private String guid ;
   private String srvHost ;
   private String srvVirDir ;
   private String srvPgmPac ;
   private String srvPgmExt ;
   private String name ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtAppEnvironment bcAppEnvironment ;
   private IDataStoreProvider dataStore ;
   private String[] q0Guid ;
   private String[] q0SrvHost ;
   private int[] q0SrvPort ;
   private String[] q0SrvVirDir ;
   private boolean[] q0SrvHttps ;
   private String[] q0SrvPgmPac ;
   private String[] q0SrvPgmExt ;
   private int[] q0Order ;
   private String[] q0Name ;
   private int[] q1RepId ;
}
