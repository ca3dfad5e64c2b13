package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business-component handler for OperatingSystem records, keyed by opeSysId. The handler copies
 * values between the bound SdtOperatingSystem and its own fields, then reads and writes through
 * the numbered cursors of operatingsystem_bc__default. Nothing is committed here; the caller
 * commits.
 */
public final  class operatingsystem_bc extends GXWebPanel implements IGxSilentTrn
{
   public operatingsystem_bc( int remoteHandle ,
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
      // Status 101 after execute means no row has this key.
      dataStore.execute(0, new Object[] {new Short(opeSysId)});
      if ( (dataStore.getStatus(0) != 101) )
      {
         found = (short)(1) ;
         opeSysDsc = q0OpeSysDsc[0] ;
         opeSysVer = q0OpeSysVer[0] ;
      }
      else
      {
         found = (short)(0) ;
         initializeNonKey( ) ;
      }
      dataStore.close(0);
   }

   /**
    * Sets found to whether the key exists, leaving the fields as they are.
    */
   public void getKey( )
   {
      dataStore.execute(0, new Object[] {new Short(opeSysId)});
      found = (short)((dataStore.getStatus(0) != 101) ? 1 : 0) ;
      dataStore.close(0);
   }

   /**
    * Inserts the row through cursor 1. A duplicate key, reported as status 1, sets AnyError.
    */
   public void insert( )
   {
      dataStore.execute(1, new Object[] {new Short(opeSysId), opeSysDsc, opeSysVer});
      // On a duplicate, trnEnded stays 0, so afterTrn leaves the mode as INS.
      if ( (dataStore.getStatus(1) == 1) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
         AnyError = (short)(1) ;
         return  ;
      }
      httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (byte)(0), "", true);
      trnEnded = 1 ;
   }

   public void update( )
   {
      // The key goes last here, while insert and delete pass it first.
      dataStore.execute(2, new Object[] {opeSysDsc, opeSysVer, new Short(opeSysId)});
      httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (byte)(0), "", true);
      trnEnded = 1 ;
   }

   public void delete( )
   {
      // The SDT keeps mode DLT afterwards. A second Save of the same object then finds no key and
      // reports CandidateKeyNotFound.
      Gx_mode = "DLT" ;
      dataStore.execute(3, new Object[] {new Short(opeSysId)});
      httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (byte)(0), "", true);
      trnEnded = 1 ;
   }

   public void initializeNonKey( )
   {
      opeSysDsc = "" ;
      opeSysVer = "" ;
   }

   public void VarsToRow( SdtOperatingSystem obj )
   {
      obj.setgxTv_SdtOperatingSystem_Mode(Gx_mode);
      obj.setgxTv_SdtOperatingSystem_Opesysid(opeSysId );
      obj.setgxTv_SdtOperatingSystem_Opesysdsc(opeSysDsc );
      obj.setgxTv_SdtOperatingSystem_Opesysver(opeSysVer );
   }

   public void RowToVars( SdtOperatingSystem obj )
   {
      Gx_mode = obj.getgxTv_SdtOperatingSystem_Mode() ;
      opeSysId = obj.getgxTv_SdtOperatingSystem_Opesysid() ;
      opeSysDsc = obj.getgxTv_SdtOperatingSystem_Opesysdsc() ;
      opeSysVer = obj.getgxTv_SdtOperatingSystem_Opesysver() ;
   }

   /**
    * Loads a record into the SDT by key; the parameter is opeSysId, coerced to short. A found row
    * puts the SDT in mode UPD. When no row is found, the SDT is left in mode INS with its non-key
    * fields reset, and the PrimaryKeyNotFound error is added.
    */
   @Override
   public void LoadKey( Object[] obj )
   {
      // Messages from this call go into LclMsgLst, which GetMessages returns. The caller's list is
      // put back at the end.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // shortValue() wraps rather than failing: an Integer 40000 would become -25536.
      opeSysId = ((Number) GXutil.testNumericType( getParm(obj,0), 2)).shortValue() ;
      AnyError = (short)(0) ;
      // Clears what an earlier call left behind, so GetMessages reports only this call.
      httpContext.GX_msglist.removeAllItems();
      getByPrimaryKey( ) ;
      // The mode is set even when no row is found, so the returned SDT is ready to be inserted.
      Gx_mode = ( found == 1 ) ? "UPD" : "INS" ;
      if ( ( found == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", (byte)(1), "");
         AnyError = (short)(1) ;
      }
      VarsToRow( bcOperatingSystem) ;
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
      RowToVars( bcOperatingSystem) ;
      // getKey does not touch the fields set by RowToVars, so the SDT's values are the ones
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
         // A blank mode or any mode other than INS and DLT updates an existing row.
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
         // UPD for a key that is absent is reported as a record that was deleted.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert( ) ;
      }
      // This runs on failure as well. It has no effect then, because only a successful insert,
      // update or delete sets trnEnded.
      afterTrn( ) ;
      // Writes the final mode back into the SDT, so after an insert it reads UPD.
      VarsToRow( bcOperatingSystem) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last operation recorded any error, and 0 otherwise.
    */
   public int Errors( )
   {
      // Only AnyError counts here. Success messages in LclMsgLst do not make this return 1.
      return ( AnyError == 0 ) ? 0 : 1 ;
   }

   @Override
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. A blank mode is replaced by INS.
    */
   public void SetSDT( SdtOperatingSystem sdt )
   {
      bcOperatingSystem = sdt ;
      // LoadKey and Save both use the bound SDT, so SetSDT must be called before them.
      if ( GXutil.strcmp(bcOperatingSystem.getgxTv_SdtOperatingSystem_Mode(), "") == 0 )
      {
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( "INS");
      }
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      opeSysDsc = "" ;
      opeSysVer = "" ;
      q0OpeSysId = new short[1] ;
      q0OpeSysDsc = new String[] {""} ;
      q0OpeSysVer = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      /* One result buffer set per cursor, in cursor order. */
      dataStore = new DataStoreProvider(context, remoteHandle, new operatingsystem_bc__default(),
         new Object[] {
             new Object[] {
            q0OpeSysId, q0OpeSysDsc, q0OpeSysVer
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
   private int trnEnded ;
   private short opeSysId ;
   private String Gx_mode ;
   private String opeSysDsc ;
   private String opeSysVer ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtOperatingSystem bcOperatingSystem ;
   private IDataStoreProvider dataStore ;
   private short[] q0OpeSysId ;
   private String[] q0OpeSysDsc ;
   private String[] q0OpeSysVer ;
}
