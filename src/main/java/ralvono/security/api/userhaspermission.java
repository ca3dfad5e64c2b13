/*
 * Decides whether a user, given by authentication type and login name, holds a named permission in
 * an application given by GUID, and hands back that flag together with any collected errors. Both
 * entry points store their arguments and output holders in fields, then call initialize and
 * runProcedure in that order, because initialize creates every collection, holder and the data
 * store the procedure uses. runProcedure loads the repository connection, resolves the user and
 * application ids, gathers the user's roles, then scans permission rows per role through two
 * cursors of pr_default. cleanup copies access and errors into the caller's holders on every exit.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class userhaspermission extends GXProcedure
{
	public userhaspermission( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( userhaspermission.class ), "" );
	}

        public userhaspermission( int remoteHandle, ModelContext context )
        {
                super( remoteHandle, context, "" );
        }
	/**
	 * Creates its own one-slot errors holder and returns its content, while the access flag is
	 * still written into aP5[0] by cleanup, so aP5 needs at least one slot.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
                                              String aP1 ,
                                              String aP2 ,
                                              String aP3 ,
                                              String aP4 ,
                                              boolean[] aP5 )
	{
		this.userAutType = aP0;
		this.userName = aP1;
		this.appGuid = aP2;
		this.appVer = aP3;
		this.permission = aP4;
		this.accessOut = aP5;
		this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		runProcedure();
		return this.errorsOut[0];
	}

	/**
	 * The caller owns both output holders; aP5 and aP6 each need at least one slot because cleanup
	 * writes slot 0 of both. aP4 is bound as the exact AppPrmName value in both cursors.
	 */
	public void execute( String aP0 ,
			             String aP1 ,
			             String aP2 ,
			             String aP3 ,
			             String aP4 ,
			             boolean[] aP5 ,
			             GxObjectCollection[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
			             String aP1 ,
			             String aP2 ,
			             String aP3 ,
			             String aP4 ,
			             boolean[] aP5 ,
			             GxObjectCollection[] aP6 )
	{
		this.userAutType = aP0;
		this.userName = aP1;
		this.appGuid = aP2;
		this.appVer = aP3;
		this.permission = aP4;
		this.accessOut = aP5;
		this.errorsOut = aP6;
		initialize();
		runProcedure();
	}

	private void runProcedure()
	{
		// Starts false, so the early return, a missing user and a role set with no matching rows
		// all report no access.
		access = false;
		// One-slot arrays act as out parameters: the current value is put in before each call and
		// read back after it, since the callee may replace the object in the slot.
		cacheRepositoryRef[0] = cacheRepository ;
		cacheConnectionCliRef[0] = cacheConnectionCli ;
		collectionRefA[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionCliRef, collectionRefA);
		cacheRepository = cacheRepositoryRef[0] ;
		cacheConnectionCli = cacheConnectionCliRef[0] ;
		errors = collectionRefA[0] ;
		// Without this return the later steps would run against a repository that failed to load;
		// cleanup still publishes access false and these errors.
		if ( ( errors.size() > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		userAutTypeHolder[0] = userAutType ;
		authenticationTypeRef[0] = authenticationType ;
		userRef[0] = user ;
		collectionRefA[0] = errors ;
		// Errors from this login lookup are not tested here; they stay in errors and are tested
		// together with the application lookup errors further down.
		new gamgetusergivenlogin(remoteHandle, context).execute( cacheRepository, cacheConnectionCli, userAutTypeHolder, userName, authenticationTypeRef, userRef, collectionRefA);
		userAutType = userAutTypeHolder[0] ;
		authenticationType = authenticationTypeRef[0] ;
		user = userRef[0] ;
		errors = collectionRefA[0] ;
		appIdHolder[0] = appId ;
		appBaseAppIdHolder[0] = appBaseAppId ;
		collectionRefB[0] = errors2 ;
		// Resolves the application GUID to its id and the id of its base application, before the
		// application roles below are looked up by that id; both cursors filter on these.
		new gamapplicationgivenguidgetid(remoteHandle, context).execute( cacheRepository, appGuid, appIdHolder, appBaseAppIdHolder, collectionRefB);
		appId = appIdHolder[0] ;
		appBaseAppId = appBaseAppIdHolder[0] ;
		errors2 = collectionRefB[0] ;
		// gamconcaterrors receives errors in collectionRefB plus errors2, and its result is read
		// back into errors, which every later size check tests.
		collectionRefB[0] = errors ;
		new gamconcaterrors(remoteHandle, context).execute( collectionRefB, errors2);
		errors = collectionRefB[0] ;
		// When an error was collected or the user lookup returned no GUID, roles stays the empty
		// collection from initialize, so the permission loop does nothing and access stays false
		// with no further error.
		if ( ( ( errors.size() == 0 ) ) && ( GXutil.strcmp( "" , user.getgxTv_SdtUserSDT_Guid()) != 0 ) )
		{
			// Auto-registered users are checked with the roles of the repository's anonymous user,
			// not with their own GUID.
			if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				collectionRefA[0] = roles ;
				collectionRefB[0] = errors2 ;
				new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, collectionRefA, collectionRefB);
				roles = collectionRefA[0] ;
				errors2 = collectionRefB[0] ;
				collectionRefB[0] = errors ;
				new gamconcaterrors(remoteHandle, context).execute( collectionRefB, errors2);
				errors = collectionRefB[0] ;
			}
			else
			{
				// The two holders swap roles here compared with the branch above; each value is
				// still read back from the same slot it was put into.
				collectionRefB[0] = roles ;
				collectionRefA[0] = errors2 ;
				new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), true, collectionRefB, collectionRefA);
				roles = collectionRefB[0] ;
				errors2 = collectionRefA[0] ;
				collectionRefB[0] = errors ;
				new gamconcaterrors(remoteHandle, context).execute( collectionRefB, errors2);
				errors = collectionRefB[0] ;
			}
			// A successful lookup that found no roles falls back to the repository's default
			// roles, found by repository id and default role id.
			if ( ( ( errors.size() == 0 ) ) && ( roles.size() == 0 ) )
			{
				collectionRefB[0] = roles ;
				collectionRefA[0] = errors2 ;
				new gamreturndefaultrepositoryroles(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Id(), cacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), collectionRefB, collectionRefA);
				roles = collectionRefB[0] ;
				errors2 = collectionRefA[0] ;
				collectionRefB[0] = errors ;
				new gamconcaterrors(remoteHandle, context).execute( collectionRefB, errors2);
				errors = collectionRefB[0] ;
			}
			// The application roles for appId are requested through the same roles holder; whether
			// they are added to or replace the earlier roles is decided by
			// gamusergivenidgetapproles.
			if ( ( errors.size() == 0 ) )
			{
				if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() )
				{
					collectionRefB[0] = roles ;
					collectionRefA[0] = errors2 ;
					new gamusergivenidgetapproles(remoteHandle, context).execute( cacheRepository, cacheConnectionCli, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), appId, collectionRefB, collectionRefA);
					roles = collectionRefB[0] ;
					errors2 = collectionRefA[0] ;
					collectionRefB[0] = errors ;
					new gamconcaterrors(remoteHandle, context).execute( collectionRefB, errors2);
					errors = collectionRefB[0] ;
				}
				else
				{
					collectionRefB[0] = roles ;
					collectionRefA[0] = errors2 ;
					new gamusergivenidgetapproles(remoteHandle, context).execute( cacheRepository, cacheConnectionCli, user.getgxTv_SdtUserSDT_Guid(), appId, collectionRefB, collectionRefA);
					roles = collectionRefB[0] ;
					errors2 = collectionRefA[0] ;
					collectionRefB[0] = errors ;
					new gamconcaterrors(remoteHandle, context).execute( collectionRefB, errors2);
					errors = collectionRefB[0] ;
				}
			}
		}
		// The last D, R or A row read decides the result; within each role, rows for the base
		// application come before rows for appId. Example: roles r1 then r2, r1 with an "A" row
		// for appId and r2 with an "R" row for appBaseAppId: r1 sets true, then r2 sets false, so
		// the result is false. Other type values leave access unchanged.
		if ( ( errors.size() == 0 ) )
		{
			roleIndex = 1 ;
			while ( ( roleIndex <= roles.size() ) )
			{
				// roleIndex is 1-based, so elementAt(-1+roleIndex) reads positions 0 to size-1.
				role = (SdtRoleSDT)roles.elementAt(-1+roleIndex) ;
				/* Using cursor P00192 */
				pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(role.getgxTv_SdtRoleSDT_Id()), new Long(appBaseAppId), permission});
				while ( (pr_default.getStatus(0) != 101) )
				{
					// The cursor buffers are refilled by getResults on each read; only
					// rowRoleAppPrmType affects the outcome.
					rowAppPrmName = cursor0AppPrmName[0] ;
					rowAppPrmNameNull = cursor0AppPrmNameNull[0] ;
					rowAppId = cursor0AppId[0] ;
					rowRoleId = cursor0RoleId[0] ;
					rowRepId = cursor0RepId[0] ;
					rowRoleAppPrmType = cursor0RoleAppPrmType[0] ;
					rowAppPrmGUID = cursor0AppPrmGuid[0] ;
					rowRoleAppPrmToken = cursor0RoleAppPrmToken[0] ;
					/* "D" denies and stops this cursor, "R" revokes, "A" allows */
					if ( ( GXutil.strcmp(rowRoleAppPrmType, "D") == 0 ) )
					{
						access = false ;
						/* Exit For each command; the cursor is closed after the loop. */
						if (true) break;
					}
					else if ( ( GXutil.strcmp(rowRoleAppPrmType, "R") == 0 ) )
					{
						access = false ;
					}
					else if ( ( GXutil.strcmp(rowRoleAppPrmType, "A") == 0 ) )
					{
						access = true ;
					}
					pr_default.readNext(0);
				}
				// Closing before the next execute on this cursor is needed for the next role,
				// including after the break above.
				pr_default.close(0);
				/* Using cursor P00193 */
				pr_default.execute(1, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(role.getgxTv_SdtRoleSDT_Id()), new Long(appId), permission});
				while ( (pr_default.getStatus(1) != 101) )
				{
					rowAppPrmName = cursor1AppPrmName[0] ;
					rowAppPrmNameNull = cursor1AppPrmNameNull[0] ;
					rowAppId = cursor1AppId[0] ;
					rowRoleId = cursor1RoleId[0] ;
					rowRepId = cursor1RepId[0] ;
					rowRoleAppPrmType = cursor1RoleAppPrmType[0] ;
					rowAppPrmGUID = cursor1AppPrmGuid[0] ;
					rowRoleAppPrmToken = cursor1RoleAppPrmToken[0] ;
					if ( ( GXutil.strcmp(rowRoleAppPrmType, "D") == 0 ) )
					{
						access = false ;
						/* Exit For each command; the cursor is closed after the loop. */
						if (true) break;
					}
					else if ( ( GXutil.strcmp(rowRoleAppPrmType, "R") == 0 ) )
					{
						access = false ;
					}
					else if ( ( GXutil.strcmp(rowRoleAppPrmType, "A") == 0 ) )
					{
						access = true ;
					}
					pr_default.readNext(1);
				}
				pr_default.close(1);
				roleIndex = roleIndex+1 ;
			}
		}
		cleanup();
	}

	/**
	 * Runs on both exits and writes slot 0 of the caller's holders before closing cursors and
	 * ending the procedure.
	 */
	protected void cleanup()
	{
		this.accessOut[0] = access;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	/**
	 * Rebuilds every field, so each call starts from fresh collections and buffers. The two inner
	 * arrays given to DataStoreProvider are written by position in getResults, so their order must
	 * match buffer indices 0 to 7 there.
	 */
	public void initialize( )
	{
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository [1] ;
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliRef = new SdtCacheConnectionCli [1] ;
		userAutTypeHolder = new String [1] ;
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationTypeRef = new SdtCacheRepository_Authentication [1] ;
		user = new SdtUserSDT(remoteHandle, context);
		userRef = new SdtUserSDT [1] ;
		roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		collectionRefA = new GxObjectCollection[1] ;
		appIdHolder = new long [1] ;
		appBaseAppIdHolder = new long [1] ;
		collectionRefB = new GxObjectCollection [1] ;
		role = new SdtRoleSDT(remoteHandle, context);
		cmdBuffer = "" ;
		cursor0AppPrmName = new String[] {""} ;
		cursor0AppPrmNameNull = new boolean[] {false} ;
		cursor0AppId = new long[1] ;
		cursor0RoleId = new long[1] ;
		cursor0RepId = new int[1] ;
		cursor0RoleAppPrmType = new String[] {""} ;
		cursor0AppPrmGuid = new String[] {""} ;
		cursor0RoleAppPrmToken = new String[] {""} ;
		rowAppPrmName = "" ;
		rowRoleAppPrmType = "" ;
		rowAppPrmGUID = "" ;
		rowRoleAppPrmToken = "" ;
		cursor1AppPrmName = new String[] {""} ;
		cursor1AppPrmNameNull = new boolean[] {false} ;
		cursor1AppId = new long[1] ;
		cursor1RoleId = new long[1] ;
		cursor1RepId = new int[1] ;
		cursor1RoleAppPrmType = new String[] {""} ;
		cursor1AppPrmGuid = new String[] {""} ;
		cursor1RoleAppPrmToken = new String[] {""} ;
		// Binds cursor 0 and cursor 1 to the buffers their loops read; a buffer placed in the
		// wrong position would receive another column's value or fail the cast in getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new userhaspermissionDataStoreHelper(), new Object[]{
                new Object[]{
                cursor0AppPrmName, cursor0AppPrmNameNull, cursor0AppId, cursor0RoleId, cursor0RepId, cursor0RoleAppPrmType, cursor0AppPrmGuid, cursor0RoleAppPrmToken
                }
                , new Object[]{
                cursor1AppPrmName, cursor1AppPrmNameNull, cursor1AppId, cursor1RoleId, cursor1RepId, cursor1RoleAppPrmType, cursor1AppPrmGuid, cursor1RoleAppPrmToken
                }
            }
         );
		errCode = (short)(0);
	}

	private short errCode ;
	private int roleIndex ;
	private int rowRepId ;
	private long appId ;
        private long[] appIdHolder;
	private long appBaseAppId ;
        private long[] appBaseAppIdHolder;
	private long rowAppId ;
	private long rowRoleId ;
	private String userAutType ;
	private String appGuid ;
	private String appVer ;
	private String permission ;
        private String[] userAutTypeHolder;
	private String cmdBuffer ;
	private String rowAppPrmName ;
	private String rowRoleAppPrmType ;
	private String rowAppPrmGUID ;
	private String rowRoleAppPrmToken ;
	/**
	 * Result flag copied to accessOut[0] by cleanup.
	 */
	private boolean access ;
	private boolean returnInSub;
	private boolean rowAppPrmNameNull ;
	private String userName ;
        private boolean[] accessOut;
        private GxObjectCollection[] errorsOut;
        private IDataStoreProvider pr_default;
        private String[] cursor0AppPrmName;
        private boolean[] cursor0AppPrmNameNull;
        private long[] cursor0AppId;
        private long[] cursor0RoleId;
        private int[] cursor0RepId;
        private String[] cursor0RoleAppPrmType;
        private String[] cursor0AppPrmGuid;
        private String[] cursor0RoleAppPrmToken;
        private String[] cursor1AppPrmName;
        private boolean[] cursor1AppPrmNameNull;
        private long[] cursor1AppId;
        private long[] cursor1RoleId;
        private int[] cursor1RepId;
        private String[] cursor1RoleAppPrmType;
        private String[] cursor1AppPrmGuid;
        private String[] cursor1RoleAppPrmToken;
	/**
	 * Accumulated errors of the whole run; any entry skips the later steps and is returned to the
	 * caller.
	 */
	private GxObjectCollection errors ;
	private GxObjectCollection roles ;
	/**
	 * Receives the errors of a single call before they are combined into errors.
	 */
	private GxObjectCollection errors2 ;
	/**
	 * Shared one-slot holders reused for different collections across calls; each is reloaded
	 * before every call.
	 */
	private GxObjectCollection[] collectionRefA ;
	private GxObjectCollection[] collectionRefB ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeRef ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliRef ;
	private SdtRoleSDT role ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userRef ;
}
