/*
 * Validates and stores one membership row, keyed by user GUID, repository, application and role,
 * together with its nested collection of Rest token rows, through numbered cursors of a
 * DataStoreProvider. A caller binds an SdtUserMemAppRole with SetSDT and then calls LoadKey, Save
 * or Check. Each entry point copies the SDT into instance fields with RowToVars147, works on those
 * fields, and copies them back with VarsToRow147. Gx_mode (INS, UPD, DLT, or DSP for read-only
 * reloads) picks every branch, and AnyError passes failure from step to step. Key and audit values
 * saved at load time drive the key-change and concurrency checks.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * Keeps no screen state. All working state lives in instance fields that are mirrored to and from
 * the bound SdtUserMemAppRole, so each call works on the one header row currently held in those
 * fields.
 */
public final  class usermemapprole_bc extends GXWebPanel implements IGxSilentTrn
{
   public usermemapprole_bc( int remoteHandle )
   {
      this( remoteHandle , new ModelContext(usermemapprole_bc.class));
   }

   public usermemapprole_bc( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   public usermemapprole_bc( HttpContext context )
   {
      super( context );
   }

   public void inittrn( )
   {
   }

   /**
    * Fills in defaults for a new row. Traced in INS mode: initializeNonKey13147 sets now to the
    * null date and userGUIDLogged to empty, so creDate becomes the null date and creUser becomes
    * empty. standaloneModal then refreshes now and the logged user. Because both creation fields
    * are still unset and Gx_BScreen is 0, it copies those values in, and addRow13147 writes the
    * result to the SDT.
    */
   public void getInsDefault( )
   {
      readRow13147( ) ;
      standaloneNotModal( ) ;
      initializeNonKey13147( ) ;
      standaloneModal( ) ;
      addRow13147( ) ;
   }

   /**
    * Runs after a transaction that did not fail. It clears trnEnded so it acts only once. After an
    * insert, it switches the mode to UPD and records the current key and audit values as the
    * originals, so a later save on this same object passes the concurrency check.
    */
   public void afterTrn( )
   {
      // Save calls this right after delete and again at its own end. Only the first call finds
      // trnEnded set by endLevel13147, so the second call does nothing.
      if ( ( trnEnded == 1 ) )
      {
         E124( ) ;
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            originalUserGUID = userGUID;
            originalRepId = repId;
            originalAppId = appId;
            originalRoleId = roleId;
            zm13147( 0) ;
            SetMode( "UPD") ;
         }
      }
   }

   @Override
   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   @Override
   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing. The nested Rest rows are confirmed only when the header passed. In
    * DLT mode only onDeleteControls13147 runs. Other modes check both foreign keys and, on
    * success, copy restToken into originalRestToken through levels 8 and 9 of zm13147. Gx_mode is
    * saved around confirm_13179 because that loop overwrites it with each nested row's mode.
    */
   public void confirm_130( )
   {
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls13147( ) ;
         }
         else
         {
            checkExtendedTable13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm13147( 8) ;
               zm13147( 9) ;
            }
            closeExtendedTableCursors13147( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         savedMode = Gx_mode ;
         confirm_13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            Gx_mode = savedMode ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = savedMode ;
      }
   }

   /**
    * Walks the Rest collection using readRow13179, which advances restIndex before it reads.
    * Starting from 0, the first pass reads element 0, and the loop ends once restIndex equals the
    * collection size. A row with a blank mode gets INS or UPD from a key lookup. Nothing is
    * written to the table here; only each visited row's mode, token and modified flag are copied
    * back to it.
    */
   public void confirm_13179( )
   {
      restIndex = 0 ;
      while ( ( restIndex < bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() ) )
      {
         readRow13179( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            getKey13179( ) ;
            if ( ( restFound == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         /* New rows that were never modified are skipped without being written back. */
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( restModified == 0 ) )
         {
            continue;
         }
         // The key is looked up again because the blank-mode lookup above runs only for some rows,
         // and restFound decides every branch below.
         getKey13179( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            if ( ( restFound == 0 ) )
            {
               Gx_mode = "INS" ;
               beforeValidate13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  checkExtendedTable13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                  }
                  closeExtendedTableCursors13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               httpContext.GX_msglist.addItem( localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // An existing row in DLT mode is reloaded and passed to onDeleteControls13179. An
            // existing row in any other mode is validated only when restModified is set, so
            // untouched rows skip validation. A missing non-DLT row is reported as deleted.
            if ( ( restFound != 0 ) )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey13179( ) ;
                  load13179( ) ;
                  beforeValidate13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     onDeleteControls13179( ) ;
                  }
               }
               else
               {
                  if ( ( restModified != 0 ) )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate13179( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        checkExtendedTable13179( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                        }
                        closeExtendedTableCursors13179( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           IsConfirmed = (short)(1) ;
                        }
                     }
                  }
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  httpContext.GX_msglist.addItem( localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         // elementAt(-1+restIndex) addresses the row read at the top of this pass, since
         // readRow13179 already advanced restIndex.
         VarsToRow179( (SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+restIndex) ) ;
      }
   }

   public void E111( )
   {
   }

   public void E124( )
   {
   }

   /**
    * Copies current values into their original* fields by level. Level 7 copies the four audit
    * fields and restToken. Levels 8 and 9 copy only restToken. Level 0 does all three. Level -7
    * copies the key and audit fields but not restToken. Example: load13147 uses -7 after reading a
    * row, so originalUpdDate becomes that row's UpdDate, which checkOptimisticConcurrency13147
    * later compares with the stored value.
    */
   public void zm13147( int lvl )
   {
      if ( ( lvl == 7 ) || ( lvl == 0 ) )
      {
         originalCreDate = creDate;
         originalCreUser = creUser;
         originalUpdDate = updDate;
         originalUpdUser = updUser;
         originalRestToken = restToken;
      }
      if ( ( lvl == 8 ) || ( lvl == 0 ) )
      {
         originalRestToken = restToken;
      }
      if ( ( lvl == 9 ) || ( lvl == 0 ) )
      {
         originalRestToken = restToken;
      }
      if ( ( lvl == -7 ) )
      {
         originalRoleId = roleId;
         originalCreDate = creDate;
         originalCreUser = creUser;
         originalUpdDate = updDate;
         originalUpdUser = updUser;
         originalUserGUID = userGUID;
         originalRepId = repId;
         originalAppId = appId;
      }
   }

   public void standaloneNotModal( )
   {
      // Both creation-default branches in standaloneModal require Gx_BScreen to be 0, so clearing
      // it here lets them run.
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * In DSP mode nothing here runs, which is why reload paths switch to DSP around this call to
    * leave now and the audit fields alone. Otherwise now is taken from the server clock of the GAM
    * store, and userGUIDLogged passes through getuserguidloged in the first slot of
    * tempUserGUIDArray. Only in INS mode with Gx_BScreen 0 is an empty creUser or a null creDate
    * filled from those two values; values already set are kept.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( GXutil.strcmp(Gx_mode, "DSP") != 0 )
      {
         tempUserGUID = userGUIDLogged ;
         tempUserGUIDArray[0] = tempUserGUID ;
         new getuserguidloged(remoteHandle,context).execute( tempUserGUIDArray) ;
         tempUserGUID = tempUserGUIDArray[0] ;
         userGUIDLogged = tempUserGUID ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", creUser) == 0 ) && Gx_BScreen == 0 )
      {
         creUser = userGUIDLogged ;
         creUserIsNull = false;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(creDate) && Gx_BScreen == 0 )
      {
         creDate = now ;
         creDateIsNull = false;
      }
   }

   /**
    * Cursor 6 fills the q138 buffers, the seventh set passed to the DataStoreProvider in
    * initialize. Any status other than 101 counts as a hit: the audit fields and their null flags
    * come from the row, and zm13147(-7) makes them, with the key, the new originals. On a miss
    * found is left as it was, not cleared.
    */
   public void load13147( )
   {
      dataStore.execute(6, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
      if ( (dataStore.getStatus(6) != 101) )
      {
         found = (short)(1) ;
         creDate = q138CreDate[0] ;
         creDateIsNull = q138CreDateIsNull[0] ;
         creUser = q138CreUser[0] ;
         creUserIsNull = q138CreUserIsNull[0] ;
         updDate = q138UpdDate[0] ;
         updDateIsNull = q138UpdDateIsNull[0] ;
         updUser = q138UpdUser[0] ;
         updUserIsNull = q138UpdUserIsNull[0] ;
         zm13147( -7) ;
      }
      dataStore.close(6) ;
      onLoadActions13147( ) ;
   }

   public void onLoadActions13147( )
   {
   }

   /**
    * Checks two foreign keys: cursor 7 looks up userGUID with repId, and cursor 8 looks up repId
    * with appId. Status 101 from either adds a ForeignKeyNotFound message tied to USERGUID or
    * REPID and sets AnyError. The second check runs even when the first fails, so a caller can
    * receive both messages. standaloneModal runs first so now and the logged user are current.
    */
   public void checkExtendedTable13147( )
   {
      standaloneModal( ) ;
      dataStore.execute(7, new Object[] {userGUID, new Integer(repId)});
      if ( (dataStore.getStatus(7) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (byte)(1), "USERGUID");
         AnyError = (short)(1) ;
      }
      dataStore.close(7) ;
      dataStore.execute(8, new Object[] {new Integer(repId), new Long(appId)});
      if ( (dataStore.getStatus(8) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (byte)(1), "REPID");
         AnyError = (short)(1) ;
      }
      dataStore.close(8) ;
   }

   public void closeExtendedTableCursors13147( )
   {
      dataStore.close(7);
      dataStore.close(8);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests whether the full four-part key exists, using cursor 9. It sets found but loads no
    * columns, so the fields keep whatever the SDT held.
    */
   public void getKey13147( )
   {
      dataStore.execute(9, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
      if ( (dataStore.getStatus(9) != 101) )
      {
         found = (short)(1) ;
      }
      else
      {
         found = (short)(0) ;
      }
      dataStore.close(9);
   }

   /**
    * Cursor 3 fills the q135 buffers. On a hit, zm13147(7) first saves the values about to be
    * replaced, then the row's columns are copied in. load13147 re-reads the row and applies
    * zm13147(-7), so the originals end as the stored values. The mode is DSP while standaloneModal
    * and load13147 run, so the reload refreshes neither now nor the logged user. On a miss the
    * non-key fields are reset and found is 0.
    */
   public void getByPrimaryKey( )
   {
      dataStore.execute(3, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
      if ( (dataStore.getStatus(3) != 101) )
      {
         zm13147( 7) ;
         found = (short)(1) ;
         roleId = q135RoleId[0] ;
         creDate = q135CreDate[0] ;
         creDateIsNull = q135CreDateIsNull[0] ;
         creUser = q135CreUser[0] ;
         creUserIsNull = q135CreUserIsNull[0] ;
         updDate = q135UpdDate[0] ;
         updDateIsNull = q135UpdDateIsNull[0] ;
         updUser = q135UpdUser[0] ;
         updUserIsNull = q135UpdUserIsNull[0] ;
         userGUID = q135UserGUID[0] ;
         repId = q135RepId[0] ;
         appId = q135AppId[0] ;
         originalUserGUID = userGUID;
         originalRepId = repId;
         originalAppId = appId;
         originalRoleId = roleId;
         savedMode = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load13147( ) ;
         if ( ( AnyError == 1 ) )
         {
            found = (short)(0) ;
            initializeNonKey13147( ) ;
         }
         Gx_mode = savedMode ;
      }
      else
      {
         found = (short)(0) ;
         initializeNonKey13147( ) ;
         savedMode = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = savedMode ;
      }
      dataStore.close(3);
   }

   /**
    * Chooses INS when the key is absent and UPD when it exists, then loads the row with
    * getByPrimaryKey.
    */
   public void getEqualNoModal( )
   {
      getKey13147( ) ;
      if ( ( found == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs full validation through confirm_130, then clears IsConfirmed so a check never leaves the
    * object marked confirmed. update_check and delete_check reuse it because confirm_130 branches
    * on Gx_mode itself.
    */
   public void insert_check( )
   {
      confirm_130( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped in INS mode. Cursor 2 reads the stored row into the q134 buffers, and status 103 is
    * reported as a lock. Otherwise, a missing row (status 101) or any difference between the four
    * original audit values and the stored ones gives RecordWasChanged. Example: loaded with
    * UpdUser u1, but the stored row now holds u2, so originalUpdUser differs from q134UpdUser and
    * the update stops. The cursor stays open until endLevel13147 closes it.
    */
   public void checkOptimisticConcurrency13147( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         dataStore.execute(2, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
         if ( (dataStore.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRole"}), "RecordIsLocked", (byte)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (dataStore.getStatus(2) == 101) || !( originalCreDate.equals(q134CreDate[0]) ) || ( GXutil.strcmp(originalCreUser, q134CreUser[0]) != 0 ) || !( originalUpdDate.equals(q134UpdDate[0]) ) || ( GXutil.strcmp(originalUpdUser, q134UpdUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserMemAppRole"}), "RecordWasChanged", (byte)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * The order is: foreign-key checks, audit stamping in afterConfirm13147, then the header insert
    * through cursor 10. The smart cache for UserMemAppRole is marked updated right after the
    * statement, whatever its status. Status 1 is reported as a duplicate key. processLevel13147
    * writes the nested Rest rows only after the header insert left no error. endLevel13147 then
    * sets trnEnded if nothing failed.
    */
   public void insert13147( )
   {
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         // Originals are taken before afterConfirm13147 stamps updDate and updUser, so they hold
         // the values the caller supplied.
         zm13147( 0) ;
         checkOptimisticConcurrency13147( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert13147( ) ;
               if ( ( AnyError == 0 ) )
               {
                  dataStore.execute(10, new Object[] {new Long(roleId), new Boolean(creDateIsNull), creDate, new Boolean(creUserIsNull), creUser, new Boolean(updDateIsNull), updDate, new Boolean(updUserIsNull), updUser, userGUID, new Integer(repId), new Long(appId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
                  if ( (dataStore.getStatus(10) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     processLevel13147( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (byte)(0), "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load13147( ) ;
         }
         endLevel13147( ) ;
      }
      closeExtendedTableCursors13147( ) ;
   }

   /**
    * Follows the same sequence as insert13147, but the concurrency check really runs because the
    * mode is UPD. Cursor 11 writes the audit columns of the row selected by the four key values,
    * and status 103 is a lock. After the nested rows are processed, getByPrimaryKey reloads the
    * row so the fields and originals match what was stored, which lets a second Save on the same
    * object pass the concurrency check.
    */
   public void update13147( )
   {
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13147( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate13147( ) ;
               if ( ( AnyError == 0 ) )
               {
                  dataStore.execute(11, new Object[] {new Boolean(creDateIsNull), creDate, new Boolean(creUserIsNull), creUser, new Boolean(updDateIsNull), updDate, new Boolean(updUserIsNull), updUser, userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
                  if ( (dataStore.getStatus(11) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRole"}), "RecordIsLocked", (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate13147( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel13147( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (byte)(0), "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel13147( ) ;
      }
      closeExtendedTableCursors13147( ) ;
   }

   public void deferredUpdate13147( )
   {
   }

   /**
    * Gx_mode is forced to DLT first, so the concurrency check runs. The nested rows are listed
    * with cursor 20, and each one is reloaded and deleted before cursor 12 deletes the header. The
    * header delete runs only if none of those steps set AnyError. afterConfirm13147 still stamps
    * the update audit fields, although statement 12 takes only the key.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls13147( ) ;
         afterConfirm13147( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               scanKeyStart13179( ) ;
               while ( ( restFound != 0 ) )
               {
                  getByPrimaryKey13179( ) ;
                  delete13179( ) ;
                  scanKeyNext13179( ) ;
               }
               scanKeyEnd13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  dataStore.execute(12, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole");
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (byte)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // The mode is pinned to DLT around endLevel13147 so that cursor 2, opened by the concurrency
      // check, is closed; the previous mode is then put back.
      savedMode = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel13147( ) ;
      Gx_mode = savedMode ;
   }

   public void onDeleteControls13147( )
   {
      standaloneModal( ) ;
   }

   /**
    * Writes every Rest row according to its mode: INS inserts, DLT deletes and any other mode
    * updates. Rows whose mode is INS and that were never modified are left untouched. DLT rows are
    * removed from the collection even when the delete fails, and the other rows end in UPD mode.
    */
   public void processNestedLevel13179( )
   {
      restIndex = 0 ;
      while ( ( restIndex < bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() ) )
      {
         readRow13179( ) ;
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            getKey13179( ) ;
            if ( ( restFound == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // Example: a row added by addRow13179 carries mode UPD and modified 0, so it still passes
         // this test and goes through update13179.
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( restModified != 0 ) )
         {
            standaloneNotModal13179( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert13179( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete13179( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update13179( ) ;
               }
            }
         }
         // After a clean write the row's modified flag is cleared. restExists and removeRest
         // record whether the row now exists, and the loop's end resets all three.
         if ( ( AnyError == 0 ) )
         {
            restModified = (short)(0) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) || ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               restExists = (short)(1) ;
               removeRest = (byte)(0) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  restExists = (short)(0) ;
                  removeRest = (byte)(1) ;
               }
            }
         }
         // After a removal, restIndex is stepped back by one to keep it in line with the shorter
         // collection, since readRow13179 advances it again before the next read.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().removeElement(restIndex);
            restIndex = (short)(restIndex-1) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            VarsToRow179( (SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+restIndex) ) ;
         }
      }
      // initAll13179 clears restToken after the loop, so no token from the last row is left in the
      // fields.
      initAll13179( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      restExists = (short)(0) ;
      restModified = (short)(0) ;
      removeRest = (byte)(0) ;
   }

   /**
    * The nested loop leaves the last Rest row's mode in Gx_mode. Restoring the saved mode gives
    * callers back the header's mode.
    */
   public void processLevel13147( )
   {
      savedMode = Gx_mode ;
      processNestedLevel13179( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      Gx_mode = savedMode ;
   }

   /**
    * Only checkOptimisticConcurrency13147 opens cursor 2, and it skips INS, so the cursor is
    * closed only outside INS. trnEnded set here is what afterTrn consumes. IsModified is cleared
    * even when the step failed, and on failure the redirect location and user-return flag are
    * blanked.
    */
   public void endLevel13147( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         dataStore.close(2);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Cursor 13 fills the q1315 buffers and copies the first row into the fields; found stays 0 on
    * status 101. The cursor is left open for scanKeyNext13147 and must be closed with
    * scanKeyEnd13147, as LoadKey does after its nested scan.
    */
   public void scanKeyStart13147( )
   {
      dataStore.execute(13, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
      found = (short)(0) ;
      if ( (dataStore.getStatus(13) != 101) )
      {
         found = (short)(1) ;
         roleId = q1315RoleId[0] ;
         creDate = q1315CreDate[0] ;
         creDateIsNull = q1315CreDateIsNull[0] ;
         creUser = q1315CreUser[0] ;
         creUserIsNull = q1315CreUserIsNull[0] ;
         updDate = q1315UpdDate[0] ;
         updDateIsNull = q1315UpdDateIsNull[0] ;
         updUser = q1315UpdUser[0] ;
         updUserIsNull = q1315UpdUserIsNull[0] ;
         userGUID = q1315UserGUID[0] ;
         repId = q1315RepId[0] ;
         appId = q1315AppId[0] ;
      }
   }

   /**
    * Advances the open cursor 13 and clears found, so found is 1 again only if scanKeyLoad13147
    * gets a row.
    */
   public void scanKeyNext13147( )
   {
      dataStore.readNext(13);
      found = (short)(0) ;
      scanKeyLoad13147( ) ;
   }

   public void scanKeyLoad13147( )
   {
      savedMode = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (dataStore.getStatus(13) != 101) )
      {
         found = (short)(1) ;
         roleId = q1315RoleId[0] ;
         creDate = q1315CreDate[0] ;
         creDateIsNull = q1315CreDateIsNull[0] ;
         creUser = q1315CreUser[0] ;
         creUserIsNull = q1315CreUserIsNull[0] ;
         updDate = q1315UpdDate[0] ;
         updDateIsNull = q1315UpdDateIsNull[0] ;
         updUser = q1315UpdUser[0] ;
         updUserIsNull = q1315UpdUserIsNull[0] ;
         userGUID = q1315UserGUID[0] ;
         repId = q1315RepId[0] ;
         appId = q1315AppId[0] ;
      }
      Gx_mode = savedMode ;
   }

   public void scanKeyEnd13147( )
   {
      dataStore.close(13);
   }

   /**
    * Runs for insert, update and delete. It stamps the update audit fields with the time and user
    * that standaloneModal last refreshed.
    */
   public void afterConfirm13147( )
   {
      /* After Confirm Rules */
      updDate = now ;
      updDateIsNull = false;
      updUser = userGUIDLogged ;
      updUserIsNull = false;
   }

   public void beforeInsert13147( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate13147( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete13147( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete13147( )
   {
      /* Post Processing Rules */
   }

   public void beforeValidate13147( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes13147( )
   {
   }

   /**
    * Levels 10 and 0 copy the header audit fields into their originals. Level -10 copies the full
    * nested key, restToken included. load13179 and LoadKey use -10 after reading a row;
    * getByPrimaryKey13179 uses 10 before it overwrites fields.
    */
   public void zm13179( int lvlRest )
   {
      if ( ( lvlRest == 10 ) || ( lvlRest == 0 ) )
      {
         originalCreDate = creDate;
         originalCreUser = creUser;
         originalUpdDate = updDate;
         originalUpdUser = updUser;
      }
      if ( ( lvlRest == -10 ) )
      {
         originalUserGUID = userGUID;
         originalRoleId = roleId;
         originalRestToken = restToken;
         originalRepId = repId;
         originalAppId = appId;
      }
   }

   public void standaloneNotModal13179( )
   {
   }

   public void standaloneModal13179( )
   {
   }

   /**
    * Cursor 14 looks up the nested row by its five-part key, which is the header key plus
    * restToken. A hit sets restFound and copies that key into the originals; a miss leaves
    * restFound unchanged.
    */
   public void load13179( )
   {
      dataStore.execute(14, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId), restToken});
      if ( (dataStore.getStatus(14) != 101) )
      {
         restFound = (short)(1) ;
         zm13179( -10) ;
      }
      dataStore.close(14);
      onLoadActions13179( ) ;
   }

   public void onLoadActions13179( )
   {
   }

   public void checkExtendedTable13179( )
   {
      // Gx_BScreen is raised only around the nested standaloneModal13179 call and dropped back to
      // 0, so the header's insert defaults in standaloneModal stay enabled.
      Gx_BScreen = (byte)(1) ;
      standaloneModal13179( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors13179( )
   {
   }

   public void enableDisable13179( )
   {
   }

   /**
    * Tests whether the five-part key exists, using cursor 15; it loads nothing.
    */
   public void getKey13179( )
   {
      dataStore.execute(15, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId), restToken});
      if ( (dataStore.getStatus(15) != 101) )
      {
         restFound = (short)(1) ;
      }
      else
      {
         restFound = (short)(0) ;
      }
      dataStore.close(15);
   }

   /**
    * Cursor 16 fills the q1318 buffers, and on a hit only restToken is taken from the row. The
    * mode is DSP around the nested defaults and the re-read in load13179, then restored.
    * disableAttributes13179 runs only when the restored mode is DSP or DLT.
    */
   public void getByPrimaryKey13179( )
   {
      dataStore.execute(16, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId), restToken});
      if ( (dataStore.getStatus(16) != 101) )
      {
         zm13179( 10) ;
         restFound = (short)(1) ;
         initializeNonKey13179( ) ;
         restToken = q1318RestToken[0] ;
         originalUserGUID = userGUID;
         originalRepId = repId;
         originalAppId = appId;
         originalRoleId = roleId;
         originalRestToken = restToken;
         savedRestMode = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal13179( ) ;
         load13179( ) ;
         if ( ( AnyError == 1 ) )
         {
            restFound = (short)(0) ;
            initializeNonKey13179( ) ;
         }
         Gx_mode = savedRestMode ;
      }
      else
      {
         restFound = (short)(0) ;
         initializeNonKey13179( ) ;
         savedRestMode = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal13179( ) ;
         Gx_mode = savedRestMode ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes13179( ) ;
      }
      dataStore.close(16);
   }

   /**
    * Applies only to rows not in INS mode. Cursor 17 confirms the nested row still exists: status
    * 103 is reported as a lock and status 101 as changed. No column values are compared.
    * endLevel13179 closes the cursor.
    */
   public void checkOptimisticConcurrency13179( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         dataStore.execute(17, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId), restToken});
         if ( (dataStore.getStatus(17) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRoleRest"}), "RecordIsLocked", (byte)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (dataStore.getStatus(17) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserMemAppRoleRest"}), "RecordWasChanged", (byte)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Cursor 18 inserts the nested row from the header key and restToken, and status 1 means that
    * key already exists. endLevel13179 runs whether or not the insert succeeded, as long as
    * validation passed.
    */
   public void insert13179( )
   {
      beforeValidate13179( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13179( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm13179( 0) ;
         checkOptimisticConcurrency13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13179( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  dataStore.execute(18, new Object[] {userGUID, new Long(roleId), restToken, new Integer(repId), new Long(appId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
                  if ( (dataStore.getStatus(18) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load13179( ) ;
         }
         endLevel13179( ) ;
      }
      closeExtendedTableCursors13179( ) ;
   }

   /**
    * No statement runs against the nested table here, and deferredUpdate13179 is empty. After
    * validation and the existence check the row is re-read with getByPrimaryKey13179.
    */
   public void update13179( )
   {
      beforeValidate13179( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13179( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13179( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  deferredUpdate13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey13179( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel13179( ) ;
      }
      closeExtendedTableCursors13179( ) ;
   }

   public void deferredUpdate13179( )
   {
   }

   /**
    * Cursor 19 deletes the nested row by its five-part key after the existence check. The mode is
    * pinned to DLT around endLevel13179 so cursor 17 is closed.
    */
   public void delete13179( )
   {
      Gx_mode = "DLT" ;
      beforeValidate13179( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13179( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls13179( ) ;
         afterConfirm13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete13179( ) ;
            if ( ( AnyError == 0 ) )
            {
               dataStore.execute(19, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId), restToken});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest");
               if ( ( AnyError != 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (byte)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      savedRestMode = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel13179( ) ;
      Gx_mode = savedRestMode ;
   }

   public void onDeleteControls13179( )
   {
      standaloneModal13179( ) ;
   }

   /**
    * Closes cursor 17 outside INS, matching checkOptimisticConcurrency13179, which opens it only
    * then. Unlike endLevel13147 it sets no trnEnded, so completion is signalled only at the header
    * level.
    */
   public void endLevel13179( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         dataStore.close(17);
      }
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Cursor 20 lists the nested rows of the current header into the q1322 buffers, and only
    * restToken is read from each. delete and LoadKey step it with scanKeyNext13179 until restFound
    * is 0, then close it with scanKeyEnd13179.
    */
   public void scanKeyStart13179( )
   {
      dataStore.execute(20, new Object[] {userGUID, new Integer(repId), new Long(appId), new Long(roleId)});
      restFound = (short)(0) ;
      if ( (dataStore.getStatus(20) != 101) )
      {
         restFound = (short)(1) ;
         restToken = q1322RestToken[0] ;
      }
   }

   public void scanKeyNext13179( )
   {
      dataStore.readNext(20);
      restFound = (short)(0) ;
      scanKeyLoad13179( ) ;
   }

   public void scanKeyLoad13179( )
   {
      savedRestMode = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (dataStore.getStatus(20) != 101) )
      {
         restFound = (short)(1) ;
         restToken = q1322RestToken[0] ;
      }
      Gx_mode = savedRestMode ;
   }

   public void scanKeyEnd13179( )
   {
      dataStore.close(20);
   }

   public void afterConfirm13179( )
   {
      /* After Confirm Rules */
   }

   public void beforeInsert13179( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate13179( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete13179( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete13179( )
   {
      /* Post Processing Rules */
   }

   public void beforeValidate13179( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes13179( )
   {
   }

   public void addRow13147( )
   {
      VarsToRow147( bcUserMemAppRole) ;
   }

   /**
    * forceLoad 1 also pulls the four audit values, not only their null flags.
    */
   public void readRow13147( )
   {
      RowToVars147( bcUserMemAppRole, 1) ;
   }

   /**
    * Builds a Rest SDT from the current fields and adds it to the bound collection. Mode UPD and
    * modified 0 are set afterwards, replacing the mode VarsToRow179 copied, because the row
    * mirrors a stored one.
    */
   public void addRow13179( )
   {
      SdtUserMemAppRole_Rest rest;
      rest = new SdtUserMemAppRole_Rest(remoteHandle);
      VarsToRow179( rest) ;
      bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().add(rest, 0);
      rest.setgxTv_SdtUserMemAppRole_Rest_Mode("UPD");
      rest.setgxTv_SdtUserMemAppRole_Rest_Modified((short)(0));
   }

   /**
    * restIndex is advanced before the read, so afterwards it is one past the index just read: from
    * 0 it becomes 1 and element 0 is loaded.
    */
   public void readRow13179( )
   {
      restIndex = (short)(restIndex+1) ;
      RowToVars179( (SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+restIndex), 1) ;
   }

   /**
    * now and userGUIDLogged are cleared first, so creDate becomes the null date and creUser the
    * empty string. Those are exactly the values standaloneModal looks for before filling them in
    * INS mode.
    */
   public void initializeNonKey13147( )
   {
      lookupAppId = 0 ;
      now = GXutil.resetTime(GXutil.nullDate()) ;
      userGUIDLogged = "" ;
      updDate = GXutil.resetTime(GXutil.nullDate()) ;
      updDateIsNull = false;
      updUser = "" ;
      updUserIsNull = false;
      creDate = now ;
      creDateIsNull = false;
      creUser = userGUIDLogged ;
      creUserIsNull = false;
   }

   public void initAll13147( )
   {
      userGUID = "" ;
      repId = 0 ;
      appId = 0 ;
      roleId = 0 ;
      initializeNonKey13147( ) ;
   }

   /**
    * Copies initialCreUser and initialCreDate, which are assigned only in initialize, into the
    * creation audit fields.
    */
   public void standaloneModalInsert( )
   {
      creUser = initialCreUser ;
      creUserIsNull = false;
      creDate = initialCreDate ;
      creDateIsNull = false;
   }

   public void initializeNonKey13179( )
   {
   }

   public void initAll13179( )
   {
      restToken = "" ;
      initializeNonKey13179( ) ;
   }

   public void standaloneModalInsert13179( )
   {
   }

   /**
    * The original* values go into the _Z properties and the null flags into the _N properties as 1
    * or 0. The SDT therefore carries everything RowToVars147 needs to rebuild this state on the
    * next call.
    */
   public void VarsToRow147( SdtUserMemAppRole obj )
   {
      obj.setgxTv_SdtUserMemAppRole_Mode(Gx_mode);
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleupddate(updDate );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleupduser(updUser );
      obj.setgxTv_SdtUserMemAppRole_Usermemapprolecredate(creDate );
      obj.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser(creUser );
      obj.setgxTv_SdtUserMemAppRole_Userguid(userGUID );
      obj.setgxTv_SdtUserMemAppRole_Repid(repId );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleappid(appId );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleroleid(roleId );
      obj.setgxTv_SdtUserMemAppRole_Userguid_Z(originalUserGUID );
      obj.setgxTv_SdtUserMemAppRole_Repid_Z(originalRepId );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleappid_Z(originalAppId );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z(originalRoleId );
      obj.setgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z(originalCreDate );
      obj.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z(originalCreUser );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z(originalUpdDate );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z(originalUpdUser );
      obj.setgxTv_SdtUserMemAppRole_Usermemapprolecredate_N((byte)(creDateIsNull?1:0) );
      obj.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N((byte)(creUserIsNull?1:0) );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleupddate_N((byte)(updDateIsNull?1:0) );
      obj.setgxTv_SdtUserMemAppRole_Usermemapproleupduser_N((byte)(updUserIsNull?1:0) );
      obj.setgxTv_SdtUserMemAppRole_Mode(Gx_mode);
   }

   /**
    * With forceLoad 1 the four audit values are read too. With 0, as Save and Check pass, those
    * fields keep their current values. Keys, originals, null flags and mode are taken from the SDT
    * either way.
    */
   public void RowToVars147( SdtUserMemAppRole obj ,
                             int forceLoad )
   {
      Gx_mode = obj.getgxTv_SdtUserMemAppRole_Mode() ;
      if ( ( forceLoad == 1 ) )
      {
         updDate = obj.getgxTv_SdtUserMemAppRole_Usermemapproleupddate() ;
         updDateIsNull = false;
      }
      if ( ( forceLoad == 1 ) )
      {
         updUser = obj.getgxTv_SdtUserMemAppRole_Usermemapproleupduser() ;
         updUserIsNull = false;
      }
      if ( ( forceLoad == 1 ) )
      {
         creDate = obj.getgxTv_SdtUserMemAppRole_Usermemapprolecredate() ;
         creDateIsNull = false;
      }
      if ( ( forceLoad == 1 ) )
      {
         creUser = obj.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser() ;
         creUserIsNull = false;
      }
      userGUID = obj.getgxTv_SdtUserMemAppRole_Userguid() ;
      repId = obj.getgxTv_SdtUserMemAppRole_Repid() ;
      appId = obj.getgxTv_SdtUserMemAppRole_Usermemapproleappid() ;
      roleId = obj.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ;
      originalUserGUID = obj.getgxTv_SdtUserMemAppRole_Userguid_Z() ;
      originalRepId = obj.getgxTv_SdtUserMemAppRole_Repid_Z() ;
      originalAppId = obj.getgxTv_SdtUserMemAppRole_Usermemapproleappid_Z() ;
      originalRoleId = obj.getgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z() ;
      originalCreDate = obj.getgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z() ;
      originalCreUser = obj.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z() ;
      originalUpdDate = obj.getgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z() ;
      originalUpdUser = obj.getgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z() ;
      creDateIsNull = (obj.getgxTv_SdtUserMemAppRole_Usermemapprolecredate_N()!=0) ;
      creUserIsNull = (obj.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N()!=0) ;
      updDateIsNull = (obj.getgxTv_SdtUserMemAppRole_Usermemapproleupddate_N()!=0) ;
      updUserIsNull = (obj.getgxTv_SdtUserMemAppRole_Usermemapproleupduser_N()!=0) ;
      Gx_mode = obj.getgxTv_SdtUserMemAppRole_Mode() ;
   }

   public void VarsToRow179( SdtUserMemAppRole_Rest rest )
   {
      rest.setgxTv_SdtUserMemAppRole_Rest_Mode(Gx_mode);
      rest.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken(restToken );
      rest.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z(originalRestToken );
      rest.setgxTv_SdtUserMemAppRole_Rest_Modified(restModified);
   }

   /**
    * Only the Rest row's own values are loaded; the header key fields stay as they are, so each
    * nested row is handled under the current header key.
    */
   public void RowToVars179( SdtUserMemAppRole_Rest rest ,
                             int forceLoad )
   {
      Gx_mode = rest.getgxTv_SdtUserMemAppRole_Rest_Mode() ;
      restToken = rest.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken() ;
      originalRestToken = rest.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z() ;
      restModified = rest.getgxTv_SdtUserMemAppRole_Rest_Modified() ;
   }

   /**
    * Messages go to LclMsgLst for the call, and the caller's list is restored at the end. The
    * parameters fill the key fields: repId as int, appId and roleId as long, each after
    * GXutil.testNumericType. Cursor 13 looks the key up. A miss sets INS and still checks both
    * foreign keys through cursors 21 and 22. A hit sets UPD and makes the key its own original.
    * The header goes into the SDT, and its Rest collection is cleared and rebuilt from cursor 20.
    */
   @Override
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      userGUID = (String)getParm(obj,0) ;
      repId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      appId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      roleId = ((Number) GXutil.testNumericType( getParm(obj,3), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey13147( ) ;
      scanKeyStart13147( ) ;
      if ( ( found == 0 ) )
      {
         Gx_mode = "INS" ;
         dataStore.execute(21, new Object[] {userGUID, new Integer(repId)});
         if ( (dataStore.getStatus(21) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (byte)(1), "USERGUID");
            AnyError = (short)(1) ;
         }
         dataStore.close(21);
         dataStore.execute(22, new Object[] {new Integer(repId), new Long(appId)});
         if ( (dataStore.getStatus(22) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (byte)(1), "REPID");
            AnyError = (short)(1) ;
         }
         dataStore.close(22);
      }
      else
      {
         Gx_mode = "UPD" ;
         originalUserGUID = userGUID ;
         originalRepId = repId ;
         originalAppId = appId ;
         originalRoleId = roleId ;
      }
      // zm13147(-7) makes the loaded or reset values the originals, so a following Save finds the
      // key unchanged.
      zm13147( -7) ;
      savedMode = Gx_mode ;
      Gx_mode = "DSP" ;
      onLoadActions13147( ) ;
      Gx_mode = savedMode ;
      addRow13147( ) ;
      bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().clearCollection();
      if ( ( found == 1 ) )
      {
         // Each nested row becomes a Rest SDT with mode UPD and modified 0. A later Save that
         // changes nothing therefore sends these rows through update13179 and inserts none of
         // them.
         scanKeyStart13179( ) ;
         restIndex = (short)(1) ;
         while ( ( restFound != 0 ) )
         {
            originalUserGUID = userGUID ;
            originalRepId = repId ;
            originalAppId = appId ;
            originalRoleId = roleId ;
            originalRestToken = restToken ;
            zm13179( -10) ;
            onLoadActions13179( ) ;
            restExists = (short)(1) ;
            restModified = (short)(0) ;
            addRow13179( ) ;
            restIndex = (short)(restIndex+1) ;
            scanKeyNext13179( ) ;
         }
         scanKeyEnd13179( ) ;
      }
      // Cursor 13 has stayed open since scanKeyStart13147 and is closed only after the nested
      // scan.
      scanKeyEnd13147( ) ;
      // A miss ends with PrimaryKeyNotFound, so loading an unknown key returns an error along with
      // an SDT in INS mode.
      if ( ( found == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", (byte)(1), "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reads the SDT without its audit values (forceLoad 0) and tests the key with getKey13147. It
    * then dispatches on found, Gx_mode, and whether the key still equals its originals. Example:
    * UPD with the key found and unchanged runs update13147. UPD with the key unchanged but absent
    * from the table gives GXM_recdeleted. INS with a new key runs insert13147. A found key in INS
    * mode is a duplicate.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars147( bcUserMemAppRole, 0) ;
      keyPressed = (byte)(1) ;
      getKey13147( ) ;
      if ( ( found == 1 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(userGUID, originalUserGUID) == 0 ) && ( repId == originalRepId ) && ( appId == originalAppId ) && ( roleId == originalRoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update13147( ) ;
               }
            }
            else
            {
               // A changed key on an existing row is refused, and the fields are reset to the
               // original key so the returned SDT still names the row that was loaded.
               userGUID = originalUserGUID ;
               repId = originalRepId ;
               appId = originalAppId ;
               roleId = originalRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", (byte)(1), "");
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         // A delete needs an existing row, so DLT on a missing key is refused.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", (byte)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(userGUID, originalUserGUID) == 0 ) && ( repId == originalRepId ) && ( appId == originalAppId ) && ( roleId == originalRoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert13147( ) ;
               }
            }
            else
            {
               // The key was changed to one that does not exist: UPD is refused, while any other
               // mode inserts under the new key.
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", (byte)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert13147( ) ;
               }
            }
         }
      }
      // afterTrn acts only when endLevel13147 set trnEnded, so after a failed step the mode stays
      // as it was. The fields are written back to the SDT even on failure.
      afterTrn( ) ;
      VarsToRow147( bcUserMemAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Runs the same dispatch as Save but through the *_check methods, which validate without
    * writing. Unlike Save, a missing key in DLT mode is not refused here. It is checked as an
    * insert, as is any changed key that does not exist.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars147( bcUserMemAppRole, 0) ;
      keyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey13147( ) ;
      if ( ( found == 1 ) )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (byte)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(userGUID, originalUserGUID) == 0 ) && ( repId == originalRepId ) && ( appId == originalAppId ) && ( roleId == originalRoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update_check( ) ;
               }
            }
            else
            {
               userGUID = originalUserGUID ;
               repId = originalRepId ;
               appId = originalAppId ;
               roleId = originalRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", (byte)(1), "");
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         if ( ( GXutil.strcmp(userGUID, originalUserGUID) == 0 ) && ( repId == originalRepId ) && ( appId == originalAppId ) && ( roleId == originalRoleId ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (byte)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Both the GAM and DEFAULT connections are rolled back, so any uncommitted work done while
      // checking is discarded before the fields go back to the SDT.
      Application.rollback(context, remoteHandle, "GAM", "usermemapprole_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "usermemapprole_bc");
      VarsToRow147( bcUserMemAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Reports AnyError from the last LoadKey, Save or Check as 0 or 1.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return 0 ;
      }
      return 1 ;
   }

   @Override
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The mode is read from the bound SDT rather than the field and copied into Gx_mode, so it
      // reflects what the last call wrote back.
      Gx_mode = bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the field and the SDT mode in step; afterTrn uses it to turn a finished insert into
    * UPD.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. A blank mode is replaced by INS. When a different object is bound, bcToSdt
    * equal to 1 writes the fields into the SDT, and any other value reads the SDT into the fields.
    * Rebinding the same object only fixes a blank mode.
    */
   public void SetSDT( SdtUserMemAppRole sdt ,
                       byte bcToSdt )
   {
      if ( ( sdt != bcUserMemAppRole ) )
      {
         bcUserMemAppRole = sdt ;
         if ( GXutil.strcmp(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode(), "") == 0 )
         {
            bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( "INS");
         }
         if ( ( bcToSdt == 1 ) )
         {
            VarsToRow147( bcUserMemAppRole) ;
         }
         else
         {
            RowToVars147( bcUserMemAppRole, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode(), "") == 0 )
         {
            bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( "INS");
         }
      }
   }

   public void ReloadFromSDT( )
   {
      // Reloads every field, audit values included, from the bound SDT, replacing what the fields
      // held.
      RowToVars147( bcUserMemAppRole, 1) ;
   }

   public SdtUserMemAppRole getUserMemAppRole_BC( )
   {
      return bcUserMemAppRole ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   @Override
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates one-element arrays that the DataStoreProvider fills as result buffers; each method
    * reads slot 0 after an execute. Cursor numbers index the buffer sets passed below, counting
    * from 0: 2 is q134, 3 is q135, 6 is q138, 13 is q1315, 16 is q1318 and 20 is q1322. Sets 10 to
    * 12, 18 and 19 are empty, matching the insert, update and delete statements, which read
    * nothing back.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      originalUserGUID = "" ;
      savedMode = "" ;
      originalCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      creDate = GXutil.resetTime(GXutil.nullDate()) ;
      originalCreUser = "" ;
      creUser = "" ;
      originalUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      updDate = GXutil.resetTime(GXutil.nullDate()) ;
      originalUpdUser = "" ;
      updUser = "" ;
      originalRestToken = "" ;
      restToken = "" ;
      now = GXutil.resetTime(GXutil.nullDate()) ;
      userGUIDLogged = "" ;
      tempUserGUID = "" ;
      tempUserGUIDArray = new String[1] ;
      q138RoleId = new long[1] ;
      q138CreDate = new Date[] {GXutil.nullDate()} ;
      q138CreDateIsNull = new boolean[] {false} ;
      q138CreUser = new String[] {""} ;
      q138CreUserIsNull = new boolean[] {false} ;
      q138UpdDate = new Date[] {GXutil.nullDate()} ;
      q138UpdDateIsNull = new boolean[] {false} ;
      q138UpdUser = new String[] {""} ;
      q138UpdUserIsNull = new boolean[] {false} ;
      q138UserGUID = new String[] {""} ;
      q138RepId = new int[1] ;
      q138AppId = new long[1] ;
      q139UserGUID = new String[] {""} ;
      q1310LookupAppId = new long[1] ;
      q1311UserGUID = new String[] {""} ;
      q1311RepId = new int[1] ;
      q1311AppId = new long[1] ;
      q1311RoleId = new long[1] ;
      q135RoleId = new long[1] ;
      q135CreDate = new Date[] {GXutil.nullDate()} ;
      q135CreDateIsNull = new boolean[] {false} ;
      q135CreUser = new String[] {""} ;
      q135CreUserIsNull = new boolean[] {false} ;
      q135UpdDate = new Date[] {GXutil.nullDate()} ;
      q135UpdDateIsNull = new boolean[] {false} ;
      q135UpdUser = new String[] {""} ;
      q135UpdUserIsNull = new boolean[] {false} ;
      q135UserGUID = new String[] {""} ;
      q135RepId = new int[1] ;
      q135AppId = new long[1] ;
      q134RoleId = new long[1] ;
      q134CreDate = new Date[] {GXutil.nullDate()} ;
      q134CreDateIsNull = new boolean[] {false} ;
      q134CreUser = new String[] {""} ;
      q134CreUserIsNull = new boolean[] {false} ;
      q134UpdDate = new Date[] {GXutil.nullDate()} ;
      q134UpdDateIsNull = new boolean[] {false} ;
      q134UpdUser = new String[] {""} ;
      q134UpdUserIsNull = new boolean[] {false} ;
      q134UserGUID = new String[] {""} ;
      q134RepId = new int[1] ;
      q134AppId = new long[1] ;
      q1315RoleId = new long[1] ;
      q1315CreDate = new Date[] {GXutil.nullDate()} ;
      q1315CreDateIsNull = new boolean[] {false} ;
      q1315CreUser = new String[] {""} ;
      q1315CreUserIsNull = new boolean[] {false} ;
      q1315UpdDate = new Date[] {GXutil.nullDate()} ;
      q1315UpdDateIsNull = new boolean[] {false} ;
      q1315UpdUser = new String[] {""} ;
      q1315UpdUserIsNull = new boolean[] {false} ;
      q1315UserGUID = new String[] {""} ;
      q1315RepId = new int[1] ;
      q1315AppId = new long[1] ;
      q1316UserGUID = new String[] {""} ;
      q1316RoleId = new long[1] ;
      q1316RestToken = new String[] {""} ;
      q1316RepId = new int[1] ;
      q1316AppId = new long[1] ;
      q1317UserGUID = new String[] {""} ;
      q1317RepId = new int[1] ;
      q1317AppId = new long[1] ;
      q1317RoleId = new long[1] ;
      q1317RestToken = new String[] {""} ;
      q1318UserGUID = new String[] {""} ;
      q1318RoleId = new long[1] ;
      q1318RestToken = new String[] {""} ;
      q1318RepId = new int[1] ;
      q1318AppId = new long[1] ;
      savedRestMode = "" ;
      q1319UserGUID = new String[] {""} ;
      q1319RoleId = new long[1] ;
      q1319RestToken = new String[] {""} ;
      q1319RepId = new int[1] ;
      q1319AppId = new long[1] ;
      q1322UserGUID = new String[] {""} ;
      q1322RoleId = new long[1] ;
      q1322RestToken = new String[] {""} ;
      q1322RepId = new int[1] ;
      q1322AppId = new long[1] ;
      initialCreUser = "" ;
      initialCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      q1323UserGUID = new String[] {""} ;
      q1324LookupAppId = new long[1] ;
      /* One result buffer set per cursor, in cursor order. */
      dataStore = new DataStoreProvider(context, remoteHandle, new usermemapprole_bc__default(),
         new Object[] {
             new Object[] {
            q132UserGUID, q132RoleId, q132RestToken, q132RepId, q132AppId
            }
            , new Object[] {
            q133UserGUID, q133RoleId, q133RestToken, q133RepId, q133AppId
            }
            , new Object[] {
            q134RoleId, q134CreDate, q134CreDateIsNull, q134CreUser, q134CreUserIsNull, q134UpdDate, q134UpdDateIsNull, q134UpdUser, q134UpdUserIsNull, q134UserGUID, q134RepId, q134AppId
            }
            , new Object[] {
            q135RoleId, q135CreDate, q135CreDateIsNull, q135CreUser, q135CreUserIsNull, q135UpdDate, q135UpdDateIsNull, q135UpdUser, q135UpdUserIsNull, q135UserGUID, q135RepId, q135AppId
            }
            , new Object[] {
            q136UserGUID
            }
            , new Object[] {
            q137LookupAppId
            }
            , new Object[] {
            q138RoleId, q138CreDate, q138CreDateIsNull, q138CreUser, q138CreUserIsNull, q138UpdDate, q138UpdDateIsNull, q138UpdUser, q138UpdUserIsNull, q138UserGUID, q138RepId, q138AppId
            }
            , new Object[] {
            q139UserGUID
            }
            , new Object[] {
            q1310LookupAppId
            }
            , new Object[] {
            q1311UserGUID, q1311RepId, q1311AppId, q1311RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            q1315RoleId, q1315CreDate, q1315CreDateIsNull, q1315CreUser, q1315CreUserIsNull, q1315UpdDate, q1315UpdDateIsNull, q1315UpdUser, q1315UpdUserIsNull, q1315UserGUID, q1315RepId, q1315AppId
            }
            , new Object[] {
            q1316UserGUID, q1316RoleId, q1316RestToken, q1316RepId, q1316AppId
            }
            , new Object[] {
            q1317UserGUID, q1317RepId, q1317AppId, q1317RoleId, q1317RestToken
            }
            , new Object[] {
            q1318UserGUID, q1318RoleId, q1318RestToken, q1318RepId, q1318AppId
            }
            , new Object[] {
            q1319UserGUID, q1319RoleId, q1319RestToken, q1319RepId, q1319AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            q1322UserGUID, q1322RoleId, q1322RestToken, q1322RepId, q1322AppId
            }
            , new Object[] {
            q1323UserGUID
            }
            , new Object[] {
            q1324LookupAppId
            }
         }
      );
      // At this point now is still the null date and userGUIDLogged is empty, so these originals
      // start at the same values the reset creation fields hold.
      originalCreDate = now ;
      creDateIsNull = false;
      originalCreUser = userGUIDLogged ;
      creUserIsNull = false;
      E111( ) ;
      // Leaves Gx_BScreen at 0 so the first insert can fill the creation defaults.
      standaloneNotModal( ) ;
   }

   /**
    * Set to 1 by Save and to 3 by Check.
    */
   private byte keyPressed ;
   private byte Gx_BScreen ;
   private byte removeRest ;
   /**
    * Set to 1 once confirm_130 passes, and cleared again by insert_check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Holds 0 or 1. Nearly every step tests it before running, and any failure sets it to 1, so
    * later steps are skipped until LoadKey, Save or Check clear it at their start.
    */
   private short AnyError ;
   /**
    * Position used by the nested loops. After readRow13179 it is one past the index of the current
    * row, and the loops reset it to 0 before starting.
    */
   private short restIndex = 1 ;
   private short restModified ;
   private short restFound ;
   /**
    * 1 when the last header lookup or scan found a row, 0 otherwise.
    */
   private short found ;
   private short restExists ;
   /**
    * Set by endLevel13147 after a step without errors, and cleared by afterTrn when it acts.
    */
   private int trnEnded ;
   /**
    * The original* fields hold key and audit values as last loaded or saved. Save and Check
    * compare the key against them to detect a changed key, and checkOptimisticConcurrency13147
    * compares the audit values with the stored row.
    */
   private int originalRepId ;
   private int repId ;
   private int jid ;
   private long originalAppId ;
   private long appId ;
   private long originalRoleId ;
   private long roleId ;
   private long lookupAppId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * One of INS, UPD, DLT or DSP, or empty before a mode is known. The nested loops overwrite it
    * per row, so code saves it in savedMode or savedRestMode around them.
    */
   private String Gx_mode ;
   private String originalUserGUID ;
   private String userGUID ;
   private String savedMode ;
   private String originalRestToken ;
   private String restToken ;
   /**
    * Refreshed by standaloneModal outside DSP mode; it is the source of creUser on insert and
    * updUser on every write.
    */
   private String userGUIDLogged ;
   private String tempUserGUID ;
   private String[] tempUserGUIDArray ;
   private String savedRestMode ;
   private Date originalCreDate ;
   private Date creDate ;
   private Date originalUpdDate ;
   private Date updDate ;
   /**
    * Server time taken by standaloneModal; it stamps creDate on insert and updDate on every write.
    */
   private Date now ;
   private Date initialCreDate ;
   private boolean creUserIsNull ;
   private boolean creDateIsNull ;
   private boolean updDateIsNull ;
   private boolean updUserIsNull ;
   private String originalCreUser ;
   private String creUser ;
   private String originalUpdUser ;
   private String updUser ;
   private String initialCreUser ;
   /**
    * Holds the caller's message list while LclMsgLst is swapped in. GetMessages returns LclMsgLst,
    * so the last call's messages stay readable after the swap back.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT bound by SetSDT; every entry point reads from it and writes back to it.
    */
   private SdtUserMemAppRole bcUserMemAppRole ;
   private IDataStoreProvider dataStore ;
   /**
    * Row buffers, one group per cursor in the order listed in initialize; only slot 0 of each is
    * read.
    */
   private long[] q138RoleId ;
   private Date[] q138CreDate ;
   private boolean[] q138CreDateIsNull ;
   private String[] q138CreUser ;
   private boolean[] q138CreUserIsNull ;
   private Date[] q138UpdDate ;
   private boolean[] q138UpdDateIsNull ;
   private String[] q138UpdUser ;
   private boolean[] q138UpdUserIsNull ;
   private String[] q138UserGUID ;
   private int[] q138RepId ;
   private long[] q138AppId ;
   private String[] q139UserGUID ;
   private long[] q1310LookupAppId ;
   private String[] q1311UserGUID ;
   private int[] q1311RepId ;
   private long[] q1311AppId ;
   private long[] q1311RoleId ;
   private long[] q135RoleId ;
   private Date[] q135CreDate ;
   private boolean[] q135CreDateIsNull ;
   private String[] q135CreUser ;
   private boolean[] q135CreUserIsNull ;
   private Date[] q135UpdDate ;
   private boolean[] q135UpdDateIsNull ;
   private String[] q135UpdUser ;
   private boolean[] q135UpdUserIsNull ;
   private String[] q135UserGUID ;
   private int[] q135RepId ;
   private long[] q135AppId ;
   private long[] q134RoleId ;
   private Date[] q134CreDate ;
   private boolean[] q134CreDateIsNull ;
   private String[] q134CreUser ;
   private boolean[] q134CreUserIsNull ;
   private Date[] q134UpdDate ;
   private boolean[] q134UpdDateIsNull ;
   private String[] q134UpdUser ;
   private boolean[] q134UpdUserIsNull ;
   private String[] q134UserGUID ;
   private int[] q134RepId ;
   private long[] q134AppId ;
   private long[] q1315RoleId ;
   private Date[] q1315CreDate ;
   private boolean[] q1315CreDateIsNull ;
   private String[] q1315CreUser ;
   private boolean[] q1315CreUserIsNull ;
   private Date[] q1315UpdDate ;
   private boolean[] q1315UpdDateIsNull ;
   private String[] q1315UpdUser ;
   private boolean[] q1315UpdUserIsNull ;
   private String[] q1315UserGUID ;
   private int[] q1315RepId ;
   private long[] q1315AppId ;
   private String[] q1316UserGUID ;
   private long[] q1316RoleId ;
   private String[] q1316RestToken ;
   private int[] q1316RepId ;
   private long[] q1316AppId ;
   private String[] q1317UserGUID ;
   private int[] q1317RepId ;
   private long[] q1317AppId ;
   private long[] q1317RoleId ;
   private String[] q1317RestToken ;
   private String[] q1318UserGUID ;
   private long[] q1318RoleId ;
   private String[] q1318RestToken ;
   private int[] q1318RepId ;
   private long[] q1318AppId ;
   private String[] q1319UserGUID ;
   private long[] q1319RoleId ;
   private String[] q1319RestToken ;
   private int[] q1319RepId ;
   private long[] q1319AppId ;
   private String[] q1322UserGUID ;
   private long[] q1322RoleId ;
   private String[] q1322RestToken ;
   private int[] q1322RepId ;
   private long[] q1322AppId ;
   private String[] q1323UserGUID ;
   private long[] q1324LookupAppId ;
   private String[] q132UserGUID ;
   private long[] q132RoleId ;
   private String[] q132RestToken ;
   private int[] q132RepId ;
   private long[] q132AppId ;
   private String[] q133UserGUID ;
   private long[] q133RoleId ;
   private String[] q133RestToken ;
   private int[] q133RepId ;
   private long[] q133AppId ;
   private String[] q136UserGUID ;
   private long[] q137LookupAppId ;
}
