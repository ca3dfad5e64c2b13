/*
 * Upgrades stored security data from 3.0.4 to 3.0.5. It first sets the version parameter to
 * "3.0.5", updating the fetched row or inserting a "GAMVersion" row if none is found. It then
 * looks up the administrator's GUID from the input object's namespace and administrator user name,
 * and runs bulk statements on users and user repositories. Next it walks role memberships, roles,
 * role permissions, security policies, applications and application permissions, replacing each
 * creator and updater login with a GUID that S11139 resolves through the shared AV19UserLogin,
 * AV20UserGUID and AV21AdminGUID fields. Last, it stamps the repository, connection and
 * authentication type audit columns with the administrator GUID, committing both data stores after
 * each stage.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * One instance serves one run, and every piece of working state is a field. initialize must
 * therefore run before privateExecute, because it builds pr_default and the fetch buffers that
 * privateExecute reads.
 */
public final  class gammigra304to305 extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class, which the commits and the data store then use.
    */
   public gammigra304to305( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(gammigra304to305.class), "");
   }

   /**
    * Runs on the caller's context, so the commits below are issued against that context rather
    * than a fresh one.
    */
   public gammigra304to305( int remoteHandle , ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Runs the migration on a fresh, empty input (no namespace or administrator) and returns that
    * object; cleanup writes AV14RepositoryCreate back to aP0[0].
    */
   public SdtRepositoryCreateSDT executeUdp( )
   {
      aP0 = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()};
      AV14RepositoryCreate = aP0[0];
      // initialize has to come first: privateExecute dereferences pr_default and the P00BZ
      // buffers, which exist only after it runs.
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * The caller supplies a one-element array whose element 0 is both input and output; an empty
    * array throws ArrayIndexOutOfBoundsException at the read in execute_int.
    */
   public void execute( SdtRepositoryCreateSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtRepositoryCreateSDT[] aP0 )
   {
      // Keeps the caller's object as the working input; cleanup later stores this same reference
      // back into the caller's array.
      gammigra304to305.this.AV14RepositoryCreate = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9IsOk = true;
      System.out.println( httpContext.getMessage( "Data migration from 3.0.4 to 3.0.5", "")) ;
      // Records whether statement 0 returned a row, which decides below between updating and
      // inserting the version parameter.
      AV24GXLvl5 = (byte)(0) ;
      // Only the first fetched row is used; the code treats any status other than 101 as a fetched
      // row sitting in the P00BZ2 buffers.
      pr_default.execute(0);
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36SysParId = P00BZ2_A36SysParId[0] ;
         A37SysParVal = P00BZ2_A37SysParVal[0] ;
         AV24GXLvl5 = (byte)(1) ;
         // The fetched value is overwritten, and statement 1 receives the new value followed by
         // the fetched id as its key.
         A37SysParVal = "3.0.5" ;
         pr_default.execute(1, new Object[] {A37SysParVal, A36SysParId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
      }
      pr_default.close(0);
      // Runs only when statement 0 returned nothing; for example, with no matching parameter row,
      // a "GAMVersion" row valued "3.0.5" is inserted instead.
      if ( (AV24GXLvl5==0) )
      {
         A36SysParId = "GAMVersion" ;
         A37SysParVal = "3.0.5" ;
         pr_default.execute(2, new Object[] {A36SysParId, A37SysParVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         // A status of 1 from the insert is recorded in Gx_err and Gx_emsg, but the run carries on
         // to the next stages either way.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Both data stores are committed after each stage, so a failure in a later stage leaves the
      // earlier stages committed.
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Reset before the lookup, so that when statement 3 finds no administrator, every fallback
      // in S11139 and the final stamping write an empty string.
      AV21AdminGUID = "" ;
      // The lookup is keyed by the input object's namespace and administrator user name; only the
      // first row's GUID is kept.
      pr_default.execute(3, new Object[] {AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A39UserIsDlt = P00BZ5_A39UserIsDlt[0] ;
         A40UserName = P00BZ5_A40UserName[0] ;
         A358UserAutTypeName = P00BZ5_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00BZ5_A437UserNameSpace[0] ;
         A286UserGUID = P00BZ5_A286UserGUID[0] ;
         AV21AdminGUID = A286UserGUID ;
      }
      pr_default.close(3);
      System.out.println( httpContext.getMessage( "Users...", "")) ;
      // Statements 4 and 5 take no parameters and fill no buffers here; their effect shows only
      // through marking the User cache as updated afterwards.
      pr_default.execute(4);
      pr_default.execute(5);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Each loop follows the same cursor pattern: execute opens it, status 101 ends the loop,
      // readNext advances, and close runs after the loop ends.
      pr_default.execute(6);
      while ( (pr_default.getStatus(6) != 101) )
      {
         A78UserMemRoleRoleId = P00BZ7_A78UserMemRoleRoleId[0] ;
         A952UserMemRoleCreUser = P00BZ7_A952UserMemRoleCreUser[0] ;
         n952UserMemRoleCreUser = P00BZ7_n952UserMemRoleCreUser[0] ;
         A954UserMemRoleUpdUser = P00BZ7_A954UserMemRoleUpdUser[0] ;
         n954UserMemRoleUpdUser = P00BZ7_n954UserMemRoleUpdUser[0] ;
         A286UserGUID = P00BZ7_A286UserGUID[0] ;
         A1RepId = P00BZ7_A1RepId[0] ;
         // Every audit login goes through S11139 the same way: set AV19UserLogin, call, then read
         // AV20UserGUID. The result must be taken right away, because the next call overwrites it.
         AV19UserLogin = A952UserMemRoleCreUser ;
         S11139 ();
         // returnInSub starts false and is set only inside these exits, so this exit is not
         // taken; if it were, the open cursor would be closed and cleanup would hand the input
         // object back.
         if ( returnInSub )
         {
            pr_default.close(6);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A952UserMemRoleCreUser = AV20UserGUID ;
         // Clearing the null flag makes the update write the column as non-null, even when the
         // resolved GUID is empty because no administrator was found.
         n952UserMemRoleCreUser = false ;
         AV19UserLogin = A954UserMemRoleUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(6);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A954UserMemRoleUpdUser = AV20UserGUID ;
         n954UserMemRoleUpdUser = false ;
         // Reloaded from the cursor because S11139 overwrites A286UserGUID with the GUID of the
         // user it looked up; without this, statement 7 would be keyed on the wrong user.
         A286UserGUID = P00BZ7_A286UserGUID[0] ;
         // Parameters are null-flag/value pairs for the two audit columns, followed by the row
         // key: user GUID, repository id and role id.
         pr_default.execute(7, new Object[] {new Boolean(n952UserMemRoleCreUser), A952UserMemRoleCreUser, new Boolean(n954UserMemRoleUpdUser), A954UserMemRoleUpdUser, A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
         pr_default.readNext(6);
      }
      pr_default.close(6);
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Statements 8 and 9 run without parameters, and only the UserRepository cache is marked
      // afterwards.
      pr_default.execute(8);
      pr_default.execute(9);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      System.out.println( httpContext.getMessage( "Roles...", "")) ;
      // Roles are handled like memberships, and the update is keyed by repository id and role id.
      // S11139 does not touch these keys, so no reload is needed here.
      pr_default.execute(10);
      while ( (pr_default.getStatus(10) != 101) )
      {
         A15RoleName = P00BZ10_A15RoleName[0] ;
         n15RoleName = P00BZ10_n15RoleName[0] ;
         A980RoleCreUser = P00BZ10_A980RoleCreUser[0] ;
         n980RoleCreUser = P00BZ10_n980RoleCreUser[0] ;
         A982RoleUpdUser = P00BZ10_A982RoleUpdUser[0] ;
         n982RoleUpdUser = P00BZ10_n982RoleUpdUser[0] ;
         A1RepId = P00BZ10_A1RepId[0] ;
         A2RoleId = P00BZ10_A2RoleId[0] ;
         AV19UserLogin = A980RoleCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(10);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A980RoleCreUser = AV20UserGUID ;
         n980RoleCreUser = false ;
         AV19UserLogin = A982RoleUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(10);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A982RoleUpdUser = AV20UserGUID ;
         n982RoleUpdUser = false ;
         pr_default.execute(11, new Object[] {new Boolean(n980RoleCreUser), A980RoleCreUser, new Boolean(n982RoleUpdUser), A982RoleUpdUser, new Integer(A1RepId), new Long(A2RoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Role") ;
         pr_default.readNext(10);
      }
      pr_default.close(10);
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Role application permissions are keyed by repository, role, application, permission GUID
      // and token; all five come from the cursor row.
      pr_default.execute(12);
      while ( (pr_default.getStatus(12) != 101) )
      {
         A315RoleAppPrmType = P00BZ12_A315RoleAppPrmType[0] ;
         A429RoleAppPrmCreUser = P00BZ12_A429RoleAppPrmCreUser[0] ;
         n429RoleAppPrmCreUser = P00BZ12_n429RoleAppPrmCreUser[0] ;
         A431RoleAppPrmUpdUser = P00BZ12_A431RoleAppPrmUpdUser[0] ;
         n431RoleAppPrmUpdUser = P00BZ12_n431RoleAppPrmUpdUser[0] ;
         A1RepId = P00BZ12_A1RepId[0] ;
         A2RoleId = P00BZ12_A2RoleId[0] ;
         A131AppId = P00BZ12_A131AppId[0] ;
         A596AppPrmGUID = P00BZ12_A596AppPrmGUID[0] ;
         A889RoleAppPrmToken = P00BZ12_A889RoleAppPrmToken[0] ;
         AV19UserLogin = A429RoleAppPrmCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(12);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A429RoleAppPrmCreUser = AV20UserGUID ;
         n429RoleAppPrmCreUser = false ;
         AV19UserLogin = A431RoleAppPrmUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(12);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A431RoleAppPrmUpdUser = AV20UserGUID ;
         n431RoleAppPrmUpdUser = false ;
         pr_default.execute(13, new Object[] {new Boolean(n429RoleAppPrmCreUser), A429RoleAppPrmCreUser, new Boolean(n431RoleAppPrmUpdUser), A431RoleAppPrmUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
         pr_default.readNext(12);
      }
      pr_default.close(12);
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Security policies are keyed by repository id and policy id.
      pr_default.execute(14);
      while ( (pr_default.getStatus(14) != 101) )
      {
         A35SecPolName = P00BZ14_A35SecPolName[0] ;
         n35SecPolName = P00BZ14_n35SecPolName[0] ;
         A393SecPolCreUser = P00BZ14_A393SecPolCreUser[0] ;
         n393SecPolCreUser = P00BZ14_n393SecPolCreUser[0] ;
         A395SecPolUpdUser = P00BZ14_A395SecPolUpdUser[0] ;
         n395SecPolUpdUser = P00BZ14_n395SecPolUpdUser[0] ;
         A1RepId = P00BZ14_A1RepId[0] ;
         A16SecPolId = P00BZ14_A16SecPolId[0] ;
         AV19UserLogin = A393SecPolCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(14);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A393SecPolCreUser = AV20UserGUID ;
         n393SecPolCreUser = false ;
         AV19UserLogin = A395SecPolUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(14);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A395SecPolUpdUser = AV20UserGUID ;
         n395SecPolUpdUser = false ;
         pr_default.execute(15, new Object[] {new Boolean(n393SecPolCreUser), A393SecPolCreUser, new Boolean(n395SecPolUpdUser), A395SecPolUpdUser, new Integer(A1RepId), new Integer(A16SecPolId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicy") ;
         pr_default.readNext(14);
      }
      pr_default.close(14);
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      System.out.println( httpContext.getMessage( "Applications...", "")) ;
      // Applications are keyed by repository id and application id.
      pr_default.execute(16);
      while ( (pr_default.getStatus(16) != 101) )
      {
         A310AppName = P00BZ16_A310AppName[0] ;
         n310AppName = P00BZ16_n310AppName[0] ;
         A401AppCreUser = P00BZ16_A401AppCreUser[0] ;
         n401AppCreUser = P00BZ16_n401AppCreUser[0] ;
         A403AppUpdUser = P00BZ16_A403AppUpdUser[0] ;
         n403AppUpdUser = P00BZ16_n403AppUpdUser[0] ;
         A1RepId = P00BZ16_A1RepId[0] ;
         A131AppId = P00BZ16_A131AppId[0] ;
         AV19UserLogin = A401AppCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(16);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A401AppCreUser = AV20UserGUID ;
         n401AppCreUser = false ;
         AV19UserLogin = A403AppUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(16);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A403AppUpdUser = AV20UserGUID ;
         n403AppUpdUser = false ;
         pr_default.execute(17, new Object[] {new Boolean(n401AppCreUser), A401AppCreUser, new Boolean(n403AppUpdUser), A403AppUpdUser, new Integer(A1RepId), new Long(A131AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
         pr_default.readNext(16);
      }
      pr_default.close(16);
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Application permissions are keyed by repository id, application id and permission GUID.
      pr_default.execute(18);
      while ( (pr_default.getStatus(18) != 101) )
      {
         A876AppPrmDsc = P00BZ18_A876AppPrmDsc[0] ;
         n876AppPrmDsc = P00BZ18_n876AppPrmDsc[0] ;
         A413AppPrmCreUser = P00BZ18_A413AppPrmCreUser[0] ;
         n413AppPrmCreUser = P00BZ18_n413AppPrmCreUser[0] ;
         A415AppPrmUpdUser = P00BZ18_A415AppPrmUpdUser[0] ;
         n415AppPrmUpdUser = P00BZ18_n415AppPrmUpdUser[0] ;
         A1RepId = P00BZ18_A1RepId[0] ;
         A131AppId = P00BZ18_A131AppId[0] ;
         A596AppPrmGUID = P00BZ18_A596AppPrmGUID[0] ;
         AV19UserLogin = A413AppPrmCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(18);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A413AppPrmCreUser = AV20UserGUID ;
         n413AppPrmCreUser = false ;
         AV19UserLogin = A415AppPrmUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(18);
            returnInSub = true;
            cleanup();
            return  ;
         }
         A415AppPrmUpdUser = AV20UserGUID ;
         n415AppPrmUpdUser = false ;
         pr_default.execute(19, new Object[] {new Boolean(n413AppPrmCreUser), A413AppPrmCreUser, new Boolean(n415AppPrmUpdUser), A415AppPrmUpdUser, new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
         pr_default.readNext(18);
      }
      pr_default.close(18);
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Statement 20 runs without parameters. Statement 21 then writes the administrator GUID into
      // both repository audit columns; that GUID is empty if statement 3 found nothing.
      pr_default.execute(20);
      A405RepCreUser = AV21AdminGUID ;
      A407RepUpdUser = AV21AdminGUID ;
      pr_default.execute(21, new Object[] {A405RepCreUser, A407RepUpdUser});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // The connection and authentication type updates share one commit further down, with no
      // commit between them.
      pr_default.execute(22);
      A773RepConCreUser = AV21AdminGUID ;
      A775RepConUpdUser = AV21AdminGUID ;
      pr_default.execute(23, new Object[] {A773RepConCreUser, A775RepConUpdUser});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection") ;
      pr_default.execute(24);
      A389AutTypeCreUser = AV21AdminGUID ;
      A391AutTypeUpdUser = AV21AdminGUID ;
      pr_default.execute(25, new Object[] {A389AutTypeCreUser, A391AutTypeUpdUser});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
      Application.commit(context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit(context, remoteHandle, "DEFAULT", "gammigra304to305");
      // The normal end of a run: it hands the input object back and exits through cleanup, the
      // same path the early exits in the loops take.
      cleanup();
   }

   /**
    * Reads AV19UserLogin and AV21AdminGUID and writes AV20UserGUID. As side effects it overwrites
    * AV19UserLogin and the user columns A40UserName, A358UserAutTypeName, A437UserNameSpace,
    * A286UserGUID and A39UserIsDlt, so callers must reload any of these they use as keys.
    */
   public void S11139( )
   {
      /* Resolves AV19UserLogin to a user GUID, falling back to the administrator's GUID */
      AV20UserGUID = "" ;
      // A login equal to the two-character string \\, the form of a login whose namespace, type
      // and name are all empty, is never looked up; it maps straight to the administrator GUID,
      // so audit columns holding that marker end up attributed to the administrator.
      if ( GXutil.strcmp(AV19UserLogin, "\\\\") == 0 )
      {
         AV20UserGUID = AV21AdminGUID ;
      }
      else
      {
         // The login is lower-cased and trimmed before the lookup and stored back in the field;
         // for example, " ADMIN " is looked up as "admin".
         AV19UserLogin = GXutil.trim( GXutil.lower( AV19UserLogin)) ;
         // Records whether statement 26 returned a row, since the GUID stays empty otherwise.
         AV37GXLvl145 = (byte)(0) ;
         // Statement 26 is keyed by the normalized login alone, and only its first row is read
         // into the P00BZ23 buffers.
         pr_default.execute(26, new Object[] {AV19UserLogin});
         if ( (pr_default.getStatus(26) != 101) )
         {
            A40UserName = P00BZ23_A40UserName[0] ;
            A358UserAutTypeName = P00BZ23_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00BZ23_A437UserNameSpace[0] ;
            A286UserGUID = P00BZ23_A286UserGUID[0] ;
            A39UserIsDlt = P00BZ23_A39UserIsDlt[0] ;
            AV37GXLvl145 = (byte)(1) ;
            AV20UserGUID = A286UserGUID ;
         }
         pr_default.close(26);
         // A login with no matching row falls back to the administrator; for example, "ghost" with
         // no user row yields AV21AdminGUID.
         if ( (AV37GXLvl145==0) )
         {
            AV20UserGUID = AV21AdminGUID ;
         }
      }
   }

   /**
    * The working object must be written back before exitApplication, so that the caller's array
    * holds the result when control returns.
    */
   protected void cleanup( )
   {
      this.aP0[0] = gammigra304to305.this.AV14RepositoryCreate;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each cursor is closed explicitly in privateExecute and S11139 instead.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates one-element fetch buffers and resets working fields, so a repeated call starts from
    * empty strings, false and zero.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00BZ2_A36SysParId = new String[] {""} ;
      P00BZ2_A37SysParVal = new String[] {""} ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      Gx_emsg = "" ;
      AV21AdminGUID = "" ;
      P00BZ5_A39UserIsDlt = new boolean[] {false} ;
      P00BZ5_A40UserName = new String[] {""} ;
      P00BZ5_A358UserAutTypeName = new String[] {""} ;
      P00BZ5_A437UserNameSpace = new String[] {""} ;
      P00BZ5_A286UserGUID = new String[] {""} ;
      A40UserName = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      P00BZ7_A78UserMemRoleRoleId = new long[1] ;
      P00BZ7_A952UserMemRoleCreUser = new String[] {""} ;
      P00BZ7_n952UserMemRoleCreUser = new boolean[] {false} ;
      P00BZ7_A954UserMemRoleUpdUser = new String[] {""} ;
      P00BZ7_n954UserMemRoleUpdUser = new boolean[] {false} ;
      P00BZ7_A286UserGUID = new String[] {""} ;
      P00BZ7_A1RepId = new int[1] ;
      A952UserMemRoleCreUser = "" ;
      A954UserMemRoleUpdUser = "" ;
      AV19UserLogin = "" ;
      AV20UserGUID = "" ;
      P00BZ10_A15RoleName = new String[] {""} ;
      P00BZ10_n15RoleName = new boolean[] {false} ;
      P00BZ10_A980RoleCreUser = new String[] {""} ;
      P00BZ10_n980RoleCreUser = new boolean[] {false} ;
      P00BZ10_A982RoleUpdUser = new String[] {""} ;
      P00BZ10_n982RoleUpdUser = new boolean[] {false} ;
      P00BZ10_A1RepId = new int[1] ;
      P00BZ10_A2RoleId = new long[1] ;
      A15RoleName = "" ;
      A980RoleCreUser = "" ;
      A982RoleUpdUser = "" ;
      P00BZ12_A315RoleAppPrmType = new String[] {""} ;
      P00BZ12_A429RoleAppPrmCreUser = new String[] {""} ;
      P00BZ12_n429RoleAppPrmCreUser = new boolean[] {false} ;
      P00BZ12_A431RoleAppPrmUpdUser = new String[] {""} ;
      P00BZ12_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      P00BZ12_A1RepId = new int[1] ;
      P00BZ12_A2RoleId = new long[1] ;
      P00BZ12_A131AppId = new long[1] ;
      P00BZ12_A596AppPrmGUID = new String[] {""} ;
      P00BZ12_A889RoleAppPrmToken = new String[] {""} ;
      A315RoleAppPrmType = "" ;
      A429RoleAppPrmCreUser = "" ;
      A431RoleAppPrmUpdUser = "" ;
      A596AppPrmGUID = "" ;
      A889RoleAppPrmToken = "" ;
      P00BZ14_A35SecPolName = new String[] {""} ;
      P00BZ14_n35SecPolName = new boolean[] {false} ;
      P00BZ14_A393SecPolCreUser = new String[] {""} ;
      P00BZ14_n393SecPolCreUser = new boolean[] {false} ;
      P00BZ14_A395SecPolUpdUser = new String[] {""} ;
      P00BZ14_n395SecPolUpdUser = new boolean[] {false} ;
      P00BZ14_A1RepId = new int[1] ;
      P00BZ14_A16SecPolId = new int[1] ;
      A35SecPolName = "" ;
      A393SecPolCreUser = "" ;
      A395SecPolUpdUser = "" ;
      P00BZ16_A310AppName = new String[] {""} ;
      P00BZ16_n310AppName = new boolean[] {false} ;
      P00BZ16_A401AppCreUser = new String[] {""} ;
      P00BZ16_n401AppCreUser = new boolean[] {false} ;
      P00BZ16_A403AppUpdUser = new String[] {""} ;
      P00BZ16_n403AppUpdUser = new boolean[] {false} ;
      P00BZ16_A1RepId = new int[1] ;
      P00BZ16_A131AppId = new long[1] ;
      A310AppName = "" ;
      A401AppCreUser = "" ;
      A403AppUpdUser = "" ;
      P00BZ18_A876AppPrmDsc = new String[] {""} ;
      P00BZ18_n876AppPrmDsc = new boolean[] {false} ;
      P00BZ18_A413AppPrmCreUser = new String[] {""} ;
      P00BZ18_n413AppPrmCreUser = new boolean[] {false} ;
      P00BZ18_A415AppPrmUpdUser = new String[] {""} ;
      P00BZ18_n415AppPrmUpdUser = new boolean[] {false} ;
      P00BZ18_A1RepId = new int[1] ;
      P00BZ18_A131AppId = new long[1] ;
      P00BZ18_A596AppPrmGUID = new String[] {""} ;
      A876AppPrmDsc = "" ;
      A413AppPrmCreUser = "" ;
      A415AppPrmUpdUser = "" ;
      A405RepCreUser = "" ;
      A407RepUpdUser = "" ;
      A773RepConCreUser = "" ;
      A775RepConUpdUser = "" ;
      A389AutTypeCreUser = "" ;
      A391AutTypeUpdUser = "" ;
      P00BZ23_A40UserName = new String[] {""} ;
      P00BZ23_A358UserAutTypeName = new String[] {""} ;
      P00BZ23_A437UserNameSpace = new String[] {""} ;
      P00BZ23_A286UserGUID = new String[] {""} ;
      P00BZ23_A39UserIsDlt = new boolean[] {false} ;
      // The position of each inner array is the statement number passed to execute: index 0 holds
      // the P00BZ2 buffers, 3 P00BZ5, 6 P00BZ7, 10 P00BZ10, 12 P00BZ12, 14 P00BZ14, 16 P00BZ16, 18
      // P00BZ18 and 26 P00BZ23, while empty arrays belong to statements that return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gammigra304to305__default(),
         new Object[] {
             new Object[] {
            P00BZ2_A36SysParId, P00BZ2_A37SysParVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ5_A39UserIsDlt, P00BZ5_A40UserName, P00BZ5_A358UserAutTypeName, P00BZ5_A437UserNameSpace, P00BZ5_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ7_A78UserMemRoleRoleId, P00BZ7_A952UserMemRoleCreUser, P00BZ7_n952UserMemRoleCreUser, P00BZ7_A954UserMemRoleUpdUser, P00BZ7_n954UserMemRoleUpdUser, P00BZ7_A286UserGUID, P00BZ7_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ10_A15RoleName, P00BZ10_n15RoleName, P00BZ10_A980RoleCreUser, P00BZ10_n980RoleCreUser, P00BZ10_A982RoleUpdUser, P00BZ10_n982RoleUpdUser, P00BZ10_A1RepId, P00BZ10_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ12_A315RoleAppPrmType, P00BZ12_A429RoleAppPrmCreUser, P00BZ12_n429RoleAppPrmCreUser, P00BZ12_A431RoleAppPrmUpdUser, P00BZ12_n431RoleAppPrmUpdUser, P00BZ12_A1RepId, P00BZ12_A2RoleId, P00BZ12_A131AppId, P00BZ12_A596AppPrmGUID, P00BZ12_A889RoleAppPrmToken
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ14_A35SecPolName, P00BZ14_n35SecPolName, P00BZ14_A393SecPolCreUser, P00BZ14_n393SecPolCreUser, P00BZ14_A395SecPolUpdUser, P00BZ14_n395SecPolUpdUser, P00BZ14_A1RepId, P00BZ14_A16SecPolId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ16_A310AppName, P00BZ16_n310AppName, P00BZ16_A401AppCreUser, P00BZ16_n401AppCreUser, P00BZ16_A403AppUpdUser, P00BZ16_n403AppUpdUser, P00BZ16_A1RepId, P00BZ16_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ18_A876AppPrmDsc, P00BZ18_n876AppPrmDsc, P00BZ18_A413AppPrmCreUser, P00BZ18_n413AppPrmCreUser, P00BZ18_A415AppPrmUpdUser, P00BZ18_n415AppPrmUpdUser, P00BZ18_A1RepId, P00BZ18_A131AppId, P00BZ18_A596AppPrmGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ23_A40UserName, P00BZ23_A358UserAutTypeName, P00BZ23_A437UserNameSpace, P00BZ23_A286UserGUID, P00BZ23_A39UserIsDlt
            }
         }
      );
      // Clears the error code so that a run starts with no recorded error; only the version insert
      // sets it again.
      Gx_err = (short)(0) ;
   }

   /**
    * 1 once statement 0 fetched a version row, 0 otherwise.
    */
   private byte AV24GXLvl5 ;
   /**
    * 1 once S11139's lookup found the login, 0 otherwise; it is reset on every call.
    */
   private byte AV37GXLvl145 ;
   /**
    * Holds the outcome of the version insert only; later statements do not set it.
    */
   private short Gx_err ;
   private int GX_INS6 ;
   private int A1RepId ;
   private int A16SecPolId ;
   private long A78UserMemRoleRoleId ;
   private long A2RoleId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String Gx_emsg ;
   /**
    * The administrator's GUID, set once before the loops and used as the fallback for unknown
    * logins and for the final audit stamping.
    */
   private String AV21AdminGUID ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   /**
    * The result of S11139; it is reset to empty at the start of every call.
    */
   private String AV20UserGUID ;
   private String A15RoleName ;
   private String A315RoleAppPrmType ;
   private String A596AppPrmGUID ;
   private String A889RoleAppPrmToken ;
   private String A35SecPolName ;
   private String A310AppName ;
   private String A876AppPrmDsc ;
   private boolean AV9IsOk ;
   private boolean A39UserIsDlt ;
   /**
    * An n flag set to true marks the matching column as null; each one is cleared before its
    * update so that the column is written as non-null.
    */
   private boolean n952UserMemRoleCreUser ;
   private boolean n954UserMemRoleUpdUser ;
   /**
    * Starts false, and privateExecute checks it after each S11139 call.
    */
   private boolean returnInSub ;
   private boolean n15RoleName ;
   private boolean n980RoleCreUser ;
   private boolean n982RoleUpdUser ;
   private boolean n429RoleAppPrmCreUser ;
   private boolean n431RoleAppPrmUpdUser ;
   private boolean n35SecPolName ;
   private boolean n393SecPolCreUser ;
   private boolean n395SecPolUpdUser ;
   private boolean n310AppName ;
   private boolean n401AppCreUser ;
   private boolean n403AppUpdUser ;
   private boolean n876AppPrmDsc ;
   private boolean n413AppPrmCreUser ;
   private boolean n415AppPrmUpdUser ;
   private String A40UserName ;
   private String A952UserMemRoleCreUser ;
   private String A954UserMemRoleUpdUser ;
   /**
    * The input to S11139; the caller sets it before each call, and S11139 rewrites it in
    * normalized form.
    */
   private String AV19UserLogin ;
   private String A980RoleCreUser ;
   private String A982RoleUpdUser ;
   private String A429RoleAppPrmCreUser ;
   private String A431RoleAppPrmUpdUser ;
   private String A393SecPolCreUser ;
   private String A395SecPolUpdUser ;
   private String A401AppCreUser ;
   private String A403AppUpdUser ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private String A405RepCreUser ;
   private String A407RepUpdUser ;
   private String A773RepConCreUser ;
   private String A775RepConUpdUser ;
   private String A389AutTypeCreUser ;
   private String A391AutTypeUpdUser ;
   /**
    * The caller's one-element array; cleanup stores the working object back into element 0.
    */
   private SdtRepositoryCreateSDT[] aP0 ;
   /**
    * Runs statements by number and fills the buffers registered for each number in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays that the data store fills on each fetch; their values are copied into the
    * A and n fields before use.
    */
   private String[] P00BZ2_A36SysParId ;
   private String[] P00BZ2_A37SysParVal ;
   private boolean[] P00BZ5_A39UserIsDlt ;
   private String[] P00BZ5_A40UserName ;
   private String[] P00BZ5_A358UserAutTypeName ;
   private String[] P00BZ5_A437UserNameSpace ;
   private String[] P00BZ5_A286UserGUID ;
   private long[] P00BZ7_A78UserMemRoleRoleId ;
   private String[] P00BZ7_A952UserMemRoleCreUser ;
   private boolean[] P00BZ7_n952UserMemRoleCreUser ;
   private String[] P00BZ7_A954UserMemRoleUpdUser ;
   private boolean[] P00BZ7_n954UserMemRoleUpdUser ;
   private String[] P00BZ7_A286UserGUID ;
   private int[] P00BZ7_A1RepId ;
   private String[] P00BZ10_A15RoleName ;
   private boolean[] P00BZ10_n15RoleName ;
   private String[] P00BZ10_A980RoleCreUser ;
   private boolean[] P00BZ10_n980RoleCreUser ;
   private String[] P00BZ10_A982RoleUpdUser ;
   private boolean[] P00BZ10_n982RoleUpdUser ;
   private int[] P00BZ10_A1RepId ;
   private long[] P00BZ10_A2RoleId ;
   private String[] P00BZ12_A315RoleAppPrmType ;
   private String[] P00BZ12_A429RoleAppPrmCreUser ;
   private boolean[] P00BZ12_n429RoleAppPrmCreUser ;
   private String[] P00BZ12_A431RoleAppPrmUpdUser ;
   private boolean[] P00BZ12_n431RoleAppPrmUpdUser ;
   private int[] P00BZ12_A1RepId ;
   private long[] P00BZ12_A2RoleId ;
   private long[] P00BZ12_A131AppId ;
   private String[] P00BZ12_A596AppPrmGUID ;
   private String[] P00BZ12_A889RoleAppPrmToken ;
   private String[] P00BZ14_A35SecPolName ;
   private boolean[] P00BZ14_n35SecPolName ;
   private String[] P00BZ14_A393SecPolCreUser ;
   private boolean[] P00BZ14_n393SecPolCreUser ;
   private String[] P00BZ14_A395SecPolUpdUser ;
   private boolean[] P00BZ14_n395SecPolUpdUser ;
   private int[] P00BZ14_A1RepId ;
   private int[] P00BZ14_A16SecPolId ;
   private String[] P00BZ16_A310AppName ;
   private boolean[] P00BZ16_n310AppName ;
   private String[] P00BZ16_A401AppCreUser ;
   private boolean[] P00BZ16_n401AppCreUser ;
   private String[] P00BZ16_A403AppUpdUser ;
   private boolean[] P00BZ16_n403AppUpdUser ;
   private int[] P00BZ16_A1RepId ;
   private long[] P00BZ16_A131AppId ;
   private String[] P00BZ18_A876AppPrmDsc ;
   private boolean[] P00BZ18_n876AppPrmDsc ;
   private String[] P00BZ18_A413AppPrmCreUser ;
   private boolean[] P00BZ18_n413AppPrmCreUser ;
   private String[] P00BZ18_A415AppPrmUpdUser ;
   private boolean[] P00BZ18_n415AppPrmUpdUser ;
   private int[] P00BZ18_A1RepId ;
   private long[] P00BZ18_A131AppId ;
   private String[] P00BZ18_A596AppPrmGUID ;
   private String[] P00BZ23_A40UserName ;
   private String[] P00BZ23_A358UserAutTypeName ;
   private String[] P00BZ23_A437UserNameSpace ;
   private String[] P00BZ23_A286UserGUID ;
   private boolean[] P00BZ23_A39UserIsDlt ;
   /**
    * The input object whose namespace and administrator user name drive the administrator lookup,
    * and which is returned unchanged in reference through aP0.
    */
   private SdtRepositoryCreateSDT AV14RepositoryCreate ;
}
