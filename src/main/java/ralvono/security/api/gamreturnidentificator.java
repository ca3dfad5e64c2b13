/*
 * Hands out the next number of a sequence chosen by a key string. For "Repository" it scans SysPar
 * under row locks and raises the LastRepId value; for "SecurityPolicy", "Role", "AppType" or
 * "Application" it reads the RepositoryNum row for the given repository and key, adds one to
 * RepNumLast and stamps RepNumDate, inserting the row with 1 when absent. Both entry points copy
 * their arguments into fields, call initialize to build the buffers and data store, then run
 * privateExecute, which commits and hands the date and number back through the caller's arrays in
 * cleanup. The SQL behind each cursor index lives in gamreturnidentificator__default.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class gamreturnidentificator extends GXProcedure
{
	public gamreturnidentificator( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gamreturnidentificator.class ), "");
	}

	public gamreturnidentificator( int remoteHandle , ModelContext context)
	{
		super( true, remoteHandle, context, "");
	}

	/**
	 * aP0 is the repository id, aP1 the sequence key and aP2[0] the date to stamp, where a null
	 * date means server time; aP2 needs at least one element, and its slot 0 receives the date
	 * actually used.
	 */
	public long executeUdp( int aP0 ,
                          String aP1 ,
                          Date[] aP2 )
	{
		this.repId = aP0;
		this.gamIdentificatorKey = aP1;
		this.now = aP2[0];
		this.nowOut = aP2;
		// A fresh one-slot array receives the number in cleanup, as aP3 does for execute, and is
		// read back once privateExecute returns.
		this.idOut = new long[] {0} ;
		// initialize must come first: it creates the data store and the row buffers the cursors
		// fill, and resets id to 0.
		initialize();
		privateExecute();
		return idOut[0]  ;
	}

	/**
	 * Same work as executeUdp, but the number is written into aP3[0], which must have at least one
	 * element.
	 */
	public void execute( int aP0 ,
                       String aP1 ,
                       Date[] aP2 ,
                       long[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( int aP0 ,
                            String aP1 ,
                            Date[] aP2 ,
                            long[] aP3 )
	{
		gamreturnidentificator.this.repId = aP0;
		gamreturnidentificator.this.gamIdentificatorKey = aP1;
		gamreturnidentificator.this.now = aP2[0];
		this.nowOut = aP2;
		this.idOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A null date is replaced by serverNow for the GAM store; that value is stamped on
		// RepositoryNum rows and returned in aP2[0].
		if (GXutil.nullDate().equals(now) )
		{
			now = GXutil.serverNow( context, remoteHandle, "GAM");
		}
		// Keys are compared exactly; a key matching no branch touches no row, leaves id at 0 and
		// still commits.
		if (GXutil.strcmp(gamIdentificatorKey, "Repository") == 0)
		{
			// The scan locks every SysPar row and looks for the one whose id equals the text
			// httpContext.getMessage returns for "LastRepId", the same id used for the insert
			// below.
			lastRepIdFound = (byte)(0) ;
			/* Using cursor P00092 */
			dataStore.execute(0);
			// Status 101 ends the scan, so each fetched row is checked before readNext moves on.
			while ( (dataStore.getStatus(0) != 101) )
			{
				// The data store writes each fetched row into slot 0 of the buffers registered for
				// cursor 0 in initialize.
				rowSysParId = sysParIdRows[0];
				rowSysParVal = sysParValRows[0];
				if ( (GXutil.strcmp(rowSysParId, httpContext.getMessage( "LastRepId", "")) == 0) )
				{
					lastRepIdFound = (byte)(1) ;
					// Example: a stored "41" parses to 41, giving id 42, formatted at width 12 and
					// trimmed back to "42" before the update.
					id = GXutil.lval( rowSysParVal) + 1;
					rowSysParVal = GXutil.trim( GXutil.str( id, 12, 0));
					/* Using cursor P00093 */
					dataStore.execute(1, new Object[] {rowSysParVal, rowSysParId});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
				}
				/* Using cursor P00092 */
				dataStore.readNext(0);
			}
			dataStore.close(0);
			// With no LastRepId row seen, the row is inserted with "1" and id 1 is returned.
			if ( (lastRepIdFound == 0) )
			{
				id = 1 ;
				rowSysParId = httpContext.getMessage( "LastRepId", "");
				rowSysParVal = GXutil.trim( GXutil.str( id, 12, 0));
				/* Using cursor P00094 */
				dataStore.execute(2, new Object[] {rowSysParId, rowSysParVal});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
				// A status of 1 after the insert records the GXM_noupdate message in errCode and
				// errMsg; id stays 1 either way.
				if ( (dataStore.getStatus(2) == 1) )
				{
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		else if (GXutil.strcmp(gamIdentificatorKey, "SecurityPolicy") == 0)
		{
			// The SELECT already filters on repId and the literal 'SecurityPolicy', so only the
			// first fetched row is used and no loop follows.
			securityPolicyFound = (byte)(0) ;
			/* Using cursor P00095 */
			dataStore.execute(3, new Object[] {new Integer(repId)});
			if ( (dataStore.getStatus(3) != 101) )
			{
				rowRepNumId = secPolicyRepNumIds[0];
				rowRepId = secPolicyRepIds[0];
				rowRepNumLast = secPolicyRepNumLasts[0];
				rowRepNumDate = secPolicyRepNumDates[0];
				securityPolicyFound = (byte)(1) ;
				// Example: RepNumLast 7 gives id 8, and the row is updated to 8 with RepNumDate
				// set to now, keyed by the RepId and RepNumId just read.
				id = rowRepNumLast + 1;
				rowRepNumDate = now ;
				rowRepNumLast = id ;
				/* Using cursor P00096 */
				dataStore.execute(4, new Object[] {new Long(rowRepNumLast), rowRepNumDate, new Integer(rowRepId), rowRepNumId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			dataStore.close(3);
			// Without a row for this repository the sequence starts at 1, inserted with repId, the
			// key and now.
			if ( (securityPolicyFound == 0) )
			{
				id = 1 ;
				rowRepId = repId ;
				rowRepNumId = "SecurityPolicy" ;
				rowRepNumLast = id ;
				rowRepNumDate = now ;
				/* Using cursor P00097 */
				dataStore.execute(5, new Object[] {new Integer(rowRepId), rowRepNumId, new Long(rowRepNumLast), rowRepNumDate});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( (dataStore.getStatus(5) == 1) )
				{
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		else if (GXutil.strcmp(gamIdentificatorKey, "Role") == 0)
		{
			// Same read, add one and update, or insert with 1, as the SecurityPolicy branch, on
			// cursors 6, 7 and 8 for the 'Role' row.
			roleFound = (byte)(0) ;
			/* Using cursor P00098 */
			dataStore.execute(6, new Object[] {new Integer(repId)});
			if ( (dataStore.getStatus(6) != 101) )
			{
				rowRepNumId = roleRepNumIds[0];
				rowRepId = roleRepIds[0];
				rowRepNumLast = roleRepNumLasts[0];
				rowRepNumDate = roleRepNumDates[0];
				roleFound = (byte)(1) ;
				id = rowRepNumLast + 1;
				rowRepNumDate = now ;
				rowRepNumLast = id ;
				/* Using cursor P00099 */
				dataStore.execute(7, new Object[] {new Long(rowRepNumLast), rowRepNumDate, new Integer(rowRepId), rowRepNumId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			dataStore.close(6);
			if ( (roleFound == 0) )
			{
				id = 1 ;
				rowRepId = repId ;
				rowRepNumId = "Role" ;
				rowRepNumLast = id ;
				rowRepNumDate = now ;
				/* Using cursor P000910 */
				dataStore.execute(8, new Object[] {new Integer(rowRepId), rowRepNumId, new Long(rowRepNumLast), rowRepNumDate});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( (dataStore.getStatus(8) == 1) )
				{
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		else if (GXutil.strcmp(gamIdentificatorKey, "AppType") == 0)
		{
			// Same steps on cursors 9, 10 and 11 for 'AppType'.
			appTypeFound = (byte)(0) ;
			/* Using cursor P000911 */
			dataStore.execute(9, new Object[] {new Integer(repId)});
			if ( (dataStore.getStatus(9) != 101) )
			{
				rowRepNumId = appTypeRepNumIds[0];
				rowRepId = appTypeRepIds[0];
				rowRepNumLast = appTypeRepNumLasts[0];
				rowRepNumDate = appTypeRepNumDates[0];
				appTypeFound = (byte)(1) ;
				id = rowRepNumLast + 1;
				rowRepNumDate = now ;
				rowRepNumLast = id ;
				/* Using cursor P000912 */
				dataStore.execute(10, new Object[] {new Long(rowRepNumLast), rowRepNumDate, new Integer(rowRepId), rowRepNumId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			dataStore.close(9);
			if ( (appTypeFound == 0) )
			{
				id = 1 ;
				rowRepId = repId ;
				rowRepNumId = "AppType" ;
				rowRepNumLast = id ;
				rowRepNumDate = now ;
				/* Using cursor P000913 */
				dataStore.execute(11, new Object[] {new Integer(rowRepId), rowRepNumId, new Long(rowRepNumLast), rowRepNumDate});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( (dataStore.getStatus(11) == 1) )
				{
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		else if (GXutil.strcmp(gamIdentificatorKey, "Application") == 0)
		{
			// Same steps on cursors 12, 13 and 14 for 'Application'.
			applicationFound = (byte)(0) ;
			/* Using cursor P000914 */
			dataStore.execute(12, new Object[] {new Integer(repId)});
			if ( (dataStore.getStatus(12) != 101) )
			{
				rowRepNumId = applicationRepNumIds[0];
				rowRepId = applicationRepIds[0];
				rowRepNumLast = applicationRepNumLasts[0];
				rowRepNumDate = applicationRepNumDates[0];
				applicationFound = (byte)(1) ;
				id = rowRepNumLast + 1;
				rowRepNumDate = now ;
				rowRepNumLast = id ;
				/* Using cursor P000915 */
				dataStore.execute(13, new Object[] {new Long(rowRepNumLast), rowRepNumDate, new Integer(rowRepId), rowRepNumId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
			}
			dataStore.close(12);
			if ( (applicationFound == 0) )
			{
				id = 1 ;
				rowRepId = repId ;
				rowRepNumId = "Application" ;
				rowRepNumLast = id ;
				rowRepNumDate = now ;
				/* Using cursor P000916 */
				dataStore.execute(14, new Object[] {new Integer(rowRepId), rowRepNumId, new Long(rowRepNumLast), rowRepNumDate});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum") ;
				if ( (dataStore.getStatus(14) == 1) )
				{
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		// Committing GAM and DEFAULT makes the increment durable and ends the transaction holding
		// the FOR UPDATE row locks.
		Application.commit(context, remoteHandle, "GAM", "gamreturnidentificator");
		Application.commit(context, remoteHandle, "DEFAULT", "gamreturnidentificator");
		/*Exit applications (1) */
		cleanup();
	}

	protected void cleanup( )
	{
		// The results reach the caller only here, through the arrays saved by the entry points.
		this.nowOut[0] = now;
		this.idOut[0] = id;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cmdBuffer = "" ;
		sysParIdRows = new String[] {""} ;
		sysParValRows = new String[] {""} ;
		rowSysParId = "" ;
		rowSysParVal = "" ;
		errMsg = "" ;
		secPolicyRepNumIds = new String[] {""} ;
		secPolicyRepIds = new int [1] ;
		secPolicyRepNumLasts = new long [1] ;
		secPolicyRepNumDates = new Date[] {GXutil.nullDate()} ;
		rowRepNumId = "" ;
		rowRepNumDate = GXutil.resetTime( GXutil.nullDate() );
		roleRepNumIds = new String[] {""} ;
		roleRepIds = new int [1] ;
		roleRepNumLasts = new long [1] ;
		roleRepNumDates = new Date[] {GXutil.nullDate()} ;
		appTypeRepNumIds = new String[] {""} ;
		appTypeRepIds = new int [1] ;
		appTypeRepNumLasts = new long [1] ;
		appTypeRepNumDates = new Date[] {GXutil.nullDate()} ;
		applicationRepNumIds = new String[] {""} ;
		applicationRepIds = new int [1] ;
		applicationRepNumLasts = new long [1] ;
		applicationRepNumDates = new Date[] {GXutil.nullDate()} ;
		// Positions in the outer array match cursor indexes 0 to 14; update and insert cursors
		// return no rows, so their buffer lists are empty.
		dataStore = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__default(),
			new Object[] {
				new Object[] {
				sysParIdRows, sysParValRows
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				secPolicyRepNumIds, secPolicyRepIds, secPolicyRepNumLasts, secPolicyRepNumDates
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				roleRepNumIds, roleRepIds, roleRepNumLasts, roleRepNumDates
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				appTypeRepNumIds, appTypeRepIds, appTypeRepNumLasts, appTypeRepNumDates
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				applicationRepNumIds, applicationRepIds, applicationRepNumLasts, applicationRepNumDates
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		errCode = (short)(0) ;
		id = 0 ;
	}

	private byte lastRepIdFound ;
	private byte securityPolicyFound ;
	private byte roleFound ;
	private byte appTypeFound ;
	private byte applicationFound ;
	private short errCode ;
	private int repId ;
	private int GX_INS6 ;
	private int rowRepId ;
	private int GX_INS76 ;
	/**
	 * The number handed out; stays 0 when the key matches no branch.
	 */
	private long id ;
	private long rowRepNumLast ;
	private String gamIdentificatorKey ;
	private String cmdBuffer ;
	private String rowSysParId ;
	private String rowSysParVal ;
	private String errMsg ;
	private String rowRepNumId ;
	private Date now ;
	private Date rowRepNumDate ;
	private Date[] nowOut ;
	private long[] idOut ;
	private IDataStoreProvider dataStore ;
	private String[] sysParIdRows ;
	private String[] sysParValRows ;
	private String[] secPolicyRepNumIds ;
	private int[] secPolicyRepIds ;
	private long[] secPolicyRepNumLasts ;
	private Date[] secPolicyRepNumDates ;
	private String[] roleRepNumIds ;
	private int[] roleRepIds ;
	private long[] roleRepNumLasts ;
	private Date[] roleRepNumDates ;
	private String[] appTypeRepNumIds ;
	private int[] appTypeRepIds ;
	private long[] appTypeRepNumLasts ;
	private Date[] appTypeRepNumDates ;
	private String[] applicationRepNumIds ;
	private int[] applicationRepIds ;
	private long[] applicationRepNumLasts ;
	private Date[] applicationRepNumDates ;
}
