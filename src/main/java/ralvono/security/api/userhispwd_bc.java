package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * Business-component handler for UserHisPwd records, keyed by userGUID and pwdDate. The handler
 * copies values between the bound SdtUserHisPwd and its own fields, then reads and writes through
 * the numbered cursors of userhispwd_bc__default. Nothing is committed here; the caller commits.
 */
public final  class userhispwd_bc extends GXWebPanel implements IGxSilentTrn
{
   public userhispwd_bc( int remoteHandle ,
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
    * Checks that the user exists (cursor 4). A missing user adds a ForeignKeyNotFound message tied
    * to the USERGUID field.
    */
   public void checkExtendedTable( )
   {
      // Cursor 4 reads the user by userGUID alone. Status 101 means no such user.
      dataStore.execute(4, new Object[] {userGUID});
      if ( (dataStore.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (byte)(1), "USERGUID");
         AnyError = (short)(1) ;
      }
      dataStore.close(4);
   }

   /**
    * Sets found to whether the key exists (cursor 5), leaving the fields as they are.
    */
   public void getKey( )
   {
      dataStore.execute(5, new Object[] {userGUID, pwdDate});
      // found is 1 when the key row exists and 0 otherwise. The row's values are not copied.
      found = (short)((dataStore.getStatus(5) != 101) ? 1 : 0) ;
      dataStore.close(5);
   }

   /**
    * Inserts the row through cursor 6 once the user is found. A duplicate key, reported as status
    * 1, sets AnyError.
    */
   public void insert( )
   {
      checkExtendedTable( ) ;
      if ( ( AnyError == 0 ) )
      {
         // The values must follow the marker order of cursor 6.
         dataStore.execute(6, new Object[] {pwdDate, pwd, userGUID});
         if ( (dataStore.getStatus(6) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (byte)(0), "", true);
         // trnEnded is set only on success, so afterTrn switches the mode to UPD only after a real
         // insert.
         trnEnded = 1 ;
      }
   }

   /**
    * Checks the user, then writes pwd for the key through cursor 7. Save calls this only after
    * getKey found the key.
    */
   public void update( )
   {
      checkExtendedTable( ) ;
      if ( ( AnyError == 0 ) )
      {
         dataStore.execute(7, new Object[] {pwd, userGUID, pwdDate});
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (byte)(0), "", true);
         trnEnded = 1 ;
      }
   }

   /**
    * Sets the mode to DLT and deletes by key through cursor 8. Unlike insert and update, it does
    * not check the user.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      dataStore.execute(8, new Object[] {userGUID, pwdDate});
      httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (byte)(0), "", true);
      trnEnded = 1 ;
   }

   public void VarsToRow( SdtUserHisPwd obj )
   {
      obj.setgxTv_SdtUserHisPwd_Mode(Gx_mode);
      obj.setgxTv_SdtUserHisPwd_Userguid(userGUID );
      obj.setgxTv_SdtUserHisPwd_Userhispwddate(pwdDate );
      obj.setgxTv_SdtUserHisPwd_Userhispwdpwd(pwd );
   }

   public void RowToVars( SdtUserHisPwd obj )
   {
      Gx_mode = obj.getgxTv_SdtUserHisPwd_Mode() ;
      userGUID = obj.getgxTv_SdtUserHisPwd_Userguid() ;
      pwdDate = obj.getgxTv_SdtUserHisPwd_Userhispwddate() ;
      pwd = obj.getgxTv_SdtUserHisPwd_Userhispwdpwd() ;
   }

   /**
    * Loads a record into the SDT by key (cursor 9); the parameters are userGUID and pwdDate. A
    * found row puts the SDT in mode UPD. When no row is found, the SDT is left in mode INS with
    * the password reset, the user is still checked (cursor 10), and the PrimaryKeyNotFound error
    * is added at the end.
    */
   @Override
   public void LoadKey( Object[] obj )
   {
      // Messages go to LclMsgLst until the caller's list is put back at the end, which is what
      // GetMessages returns.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      userGUID = (String)getParm(obj,0) ;
      pwdDate = (Date)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // pwd is cleared first, so a missing key does not keep the password of a record loaded
      // earlier.
      pwd = "" ;
      dataStore.execute(9, new Object[] {userGUID, pwdDate});
      found = (short)((dataStore.getStatus(9) != 101) ? 1 : 0) ;
      if ( ( found == 1 ) )
      {
         Gx_mode = "UPD" ;
         // Cursor 9 fills q9Pwd, the second buffer of its result set.
         pwd = q9Pwd[0] ;
      }
      else
      {
         Gx_mode = "INS" ;
         dataStore.execute(10, new Object[] {userGUID});
         if ( (dataStore.getStatus(10) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (byte)(1), "USERGUID");
            AnyError = (short)(1) ;
         }
         dataStore.close(10);
         // This is added after any ForeignKeyNotFound. A missing user and key therefore yields two
         // messages, with the foreign-key message first.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", (byte)(1), "");
         AnyError = (short)(1) ;
      }
      dataStore.close(9);
      // The SDT is refreshed even on a miss, with mode INS and an empty password.
      VarsToRow( bcUserHisPwd) ;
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
      // The key is taken from the SDT before getKey, so a key changed on the SDT is the one looked
      // up.
      RowToVars( bcUserHisPwd) ;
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
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
         AnyError = (short)(1) ;
      }
      else
      {
         Gx_mode = "INS" ;
         insert( ) ;
      }
      // afterTrn runs on every path but acts only when trnEnded was set by a successful write.
      // After a delete the mode stays DLT.
      afterTrn( ) ;
      // This copies the mode back, so after a successful insert the SDT reads UPD.
      VarsToRow( bcUserHisPwd) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last operation recorded any error, and 0 otherwise.
    */
   public int Errors( )
   {
      return ( AnyError == 0 ) ? 0 : 1 ;
   }

   @Override
   public MsgList GetMessages( )
   {
      // The list is cleared at the start of every LoadKey and Save, so it holds only the last
      // call's messages.
      return LclMsgLst ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. A blank mode is replaced by INS.
    */
   public void SetSDT( SdtUserHisPwd sdt )
   {
      bcUserHisPwd = sdt ;
      if ( GXutil.strcmp(bcUserHisPwd.getgxTv_SdtUserHisPwd_Mode(), "") == 0 )
      {
         bcUserHisPwd.setgxTv_SdtUserHisPwd_Mode( "INS");
      }
   }

   public void initialize( )
   {
      Gx_mode = "" ;
      userGUID = "" ;
      // The key date starts as the null date with its time cleared.
      pwdDate = GXutil.resetTime(GXutil.nullDate()) ;
      pwd = "" ;
      q9PwdDate = new Date[] {GXutil.nullDate()} ;
      q9Pwd = new String[] {""} ;
      q9UserGUID = new String[] {""} ;
      q10UserGUID = new String[] {""} ;
      q5UserGUID = new String[] {""} ;
      q5PwdDate = new Date[] {GXutil.nullDate()} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      /* One result buffer set per cursor, in cursor order. Cursors 0 to 3 (the locking read, the
         plain read, the user read and the full read) are not used here; they share the buffers
         of the reads of the same columns. */
      dataStore = new DataStoreProvider(context, remoteHandle, new userhispwd_bc__default(),
         new Object[] {
             new Object[] {
            q9PwdDate, q9Pwd, q9UserGUID
            }
            , new Object[] {
            q9PwdDate, q9Pwd, q9UserGUID
            }
            , new Object[] {
            q10UserGUID
            }
            , new Object[] {
            q9PwdDate, q9Pwd, q9UserGUID
            }
            , new Object[] {
            q10UserGUID
            }
            , new Object[] {
            q5UserGUID, q5PwdDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            q9PwdDate, q9Pwd, q9UserGUID
            }
            , new Object[] {
            q10UserGUID
            }
         }
      );
   }

   /**
    * AnyError is 0 when there is no error and 1 after any error message of the current call.
    */
   private short AnyError ;
   private short found ;
   private int trnEnded ;
   private String Gx_mode ;
   private String userGUID ;
   private String pwd ;
   private Date pwdDate ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private SdtUserHisPwd bcUserHisPwd ;
   private IDataStoreProvider dataStore ;
   private Date[] q9PwdDate ;
   private String[] q9Pwd ;
   private String[] q9UserGUID ;
   private String[] q10UserGUID ;
   private String[] q5UserGUID ;
   private Date[] q5PwdDate ;
}
