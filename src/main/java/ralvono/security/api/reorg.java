/*
 * Makes sure the PostgreSQL database behind the Default data store can be connected to, creating
 * it when the first connection fails, then creates a gam schema and 72 tables with their indexes,
 * reporting progress through GXReorganization messages. execute_int fixes the order: initialize
 * builds pr_default, CreateDataBase connects and creates the database and schema, previousCheck
 * may veto the run, and executeReorganization calls submitReorg for steps 1 to 72. Each step calls
 * one Create method, which runs its DDL through ExecuteDirectSQL on the DEFAULT data store. A
 * failed CREATE is answered by a DROP and a second CREATE; if either of those throws, the
 * exception ends the run at that step. CreateDataBase, previousCheck and TableExist share state
 * through the protected fields at the end of the class.
 */
package ralvono.security.api;
import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * All methods run one after another on a single instance, and they pass state through the
 * protected fields declared at the end rather than through parameters: Count and ErrCode carry the
 * result of each connection attempt through CreateDataBase, DS keeps the data store connection for
 * the error paths, and pr_default, built in initialize, is the cursor provider that TableExist
 * reads during previousCheck.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds a new ModelContext from this class, so the procedure can run on its own, as main does
	 * with remote handle -1. The empty string is handed to GXProcedure unchanged.
	 */
	public  reorg( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(reorg.class ), "");
	}

	/**
	 * Lets a caller pass its own ModelContext. The ExecuteDirectSQL calls and the namespace lookup
	 * in submitReorg then use that context instead of a fresh one.
	 */
	public  reorg( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Public entry point. All work is done in execute_int. Step failures do not escape as
	 * exceptions: executeReorganization catches the SQLException of a step and turns it into a
	 * message, and CreateDataBase catches the exceptions of its statements.
	 */
	public  void  execute ()
	{
		execute_int();
	}

	private  void  execute_int ()
	{
		// initialize must come first: it creates pr_default, which TableExist needs during
		// previousCheck, and it resets the working strings and the cursor buffers that the cursor
		// fills.
		initialize();
		SetCreateDataBase();
		// StartCreateDataBase is paired with the EndCreateDataBase call inside CreateDataBase,
		// which is reached on every path through that method that returns normally, so the two
		// calls enclose all the connection and creation attempts.
		com.genexus.db.DBConnectionManager.StartCreateDataBase(  );
		CreateDataBase();
		// execute_int does not read ErrCode, so the steps are attempted whatever CreateDataBase
		// reported, as long as previousCheck returns true. When previousCheck returns false, no
		// step runs and the only output is the check error it set.
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	/**
	 * Readies the state of the database creation: no creation attempt has been made yet, so the
	 * retry loop of CreateDataBase only runs after a CREATE DATABASE of this run.
	 */
	private  void  SetCreateDataBase()
	{
		Count = (byte)(0) ;
		// 0 is the value the connect calls return on success. CreateDataBase overwrites ErrCode
		// with the result of its first connection attempt before reading it.
		ErrCode = (short)(0) ;
	}

	/**
	 * Runs the table steps 1 to 72 in order. The first step that fails stops the run, and its
	 * error is reported; the steps after it are not run.
	 */
	private  void  executeReorganization()
	{
		// The bound 72 must match the last case label of submitReorg. A step number without a case
		// label would only create a UserInformation and do nothing else, and a table added as case
		// 73 would never run unless this bound moves with it. The null argument fills the
		// forbiddenIterations parameter.
		for ( int step = 1 ; step <= 72 ; step++ )
		{
			try
			{
				// Any SQLException from the Create method of the step arrives here, whether it
				// came from the DROP or from the second CREATE of a table or index.
				submitReorg( step, null) ;
			}
			catch ( SQLException e )
			{
				// Example: if the DROP and the second CREATE in step 30 fail, the log gets "Step
				// 30: " followed by the driver message, and tables 31 to 72 are never created.
				// Tables 1 to 29 stay in place, so a rerun that performs the check stops in
				// previousCheck at RepositoryConnAdd, the first table it looks up.
				GXReorganization.addMsg( "Step "+step+": "+e.getMessage());
				return;
			}
		}
	}

	/** Starts the reorganization: creates the database, the gam schema and its tables. */
	public static void main( String[] args )
	{
		// Uses remote handle -1 and a fresh ModelContext. main prints nothing itself; every
		// message goes through GXReorganization.
		new reorg(-1).execute();
	}

	/**
	 * Makes sure the Default database exists and accepts connections, then creates the gam schema.
	 * A failed first connection is answered by clearing the database name, connecting again,
	 * sending CREATE DATABASE and retrying the reconnect. ErrCode ends at 0 only when the last
	 * connection worked and CREATE SCHEMA raised nothing; any logged error leaves it at 1.
	 */
	private  void  CreateDataBase()
	{
		// DS is kept in a field because the later retry and error paths read from it, including
		// the CREATE SCHEMA catch block, which asks DS for an error description even when the
		// database existed from the start.
		DS = DBConnection.getDataStore( "Default", remoteHandle);
		// connectDontShowErrors returns a code instead of showing an error, so the first probe
		// stays quiet. Any non-zero code sends control into the creation path.
		ErrCode = DS.connectDontShowErrors() ;
		// Name and URL are captured before anything changes them: the name is later used in the
		// CREATE DATABASE statement and the log message, and the URL is written back before
		// reconnecting.
		DataBaseName = DS.getDatabasename();
		DBURLName = DS.getJdbcdriverurl();
		// Every non-zero code is handled the same way; the code does not tell one cause of a
		// failed connection from another, so each one leads to the nameless connect below.
		if ( ErrCode != 0 )
		{
			// With the name cleared, the next connect is made without a database name.
			// DataBaseName still holds the name read earlier, so the statement below can use it.
			DS.setDatabasename( "");
			// Unlike the first probe, connect may show its errors. If this attempt fails too,
			// ErrCode stays non-zero, the creation block is skipped, and the check after it logs
			// the error and sets ErrCode to 1.
			ErrCode = DS.connect() ;
			if ( ErrCode == 0 )
			{
				try
				{
					// The GXM_dbcrea message is logged with the database name before the statement
					// runs, so the log shows the attempt even when the statement then fails.
					GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea")+" "+DataBaseName);
					// The name is wrapped in double quotes, so PostgreSQL keeps it exactly as
					// configured; a configured name of MyDb creates a database named MyDb rather
					// than mydb, and later connections must use that exact case.
					cmdBuffer = "CREATE DATABASE \""+DataBaseName+"\"";
					// This call is ExecuteDirectSQL.execute rather than executeWithThrow; any
					// Exception it throws is caught below and reported through the data store's
					// error description.
					ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
					// Count becomes 1 only when the statement returned without an exception, and
					// that is what arms the retry loop below. When CREATE DATABASE failed, Count
					// stays 0, the loop is skipped, and a single reconnect attempt decides
					// ErrCode.
					Count = (byte)(1) ;
				}
				catch ( Exception e )
				{
					// ErrCode is set to 1 here and then replaced by the disconnect and reconnect
					// results below; the failure itself is kept in the log message.
					ErrCode = (short)(1) ;
					ErrMsg = DS.getErrDescription();
					GXReorganization.addMsg( ErrMsg);
				}
				// The nameless connection is closed before reconnecting, whether or not the CREATE
				// worked.
				ErrCode = DS.disconnect() ;
				// Writes back the JDBC URL saved before the attempt, so the following connect uses
				// the configured URL.
				DS.setJdbcdriverurl( DBURLName);
				// First reconnect attempt, quiet like the initial probe. If it succeeds, ErrCode
				// is 0 and the loop below does not run.
				ErrCode = DS.connectDontShowErrors() ;
				// Waits for a newly created database to accept connections. Count runs from 1 to
				// 29 inside the loop, so at most 29 more attempts are made. Trace: after a
				// successful CREATE the quiet reconnect fails; the passes with Count 1 to 28 sleep
				// and retry quietly, the pass with Count 29 sleeps and calls connect, then Count
				// becomes 30 and the loop ends whatever the outcome. A byte is enough, since Count
				// never passes 30.
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					// The pause comes before each attempt, so even the first retry waits. The
					// result of GXutil.sleep is stored in Res.
					Res = GXutil.sleep( 1L) ;
					// Only the last permitted attempt uses connect, so the error-showing form is
					// used at most once however many attempts fail.
					if ( Count == 29 )
					{
						ErrCode = DS.connect() ;
					}
					else
					{
						ErrCode = DS.connectDontShowErrors() ;
					}
					// Incremented after the attempt, so the test for 29 above sees the number of
					// the attempt being made.
					Count = (byte)(Count+1) ;
				}
			}
			// Reached both when the nameless connect failed and when every reconnect failed. The
			// data store's own description is logged, and ErrCode is set to 1 whatever code the
			// driver returned.
			if ( ErrCode != 0 )
			{
				ErrMsg = DS.getErrDescription();
				GXReorganization.addMsg( ErrMsg);
				ErrCode = (short)(1) ;
			}
		}
		// Runs whether or not the database had to be created, closing the bracket opened by
		// StartCreateDataBase in execute_int before the schema statement runs.
		com.genexus.db.DBConnectionManager.EndCreateDataBase();
		try
		{
			// The schema step runs even when the connection attempts above failed; its own failure
			// is caught below and logged.
			GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_schemacrea")+" "+"gam");
			// gam is unquoted and therefore stored in lower case; every table is created as
			// gam.<name>, and previousCheck looks tables up with the schema string gam.
			// AUTHORIZATION makes the role postgres the owner of the new schema.
			cmdBuffer = "CREATE SCHEMA gam AUTHORIZATION postgres";
			ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
		}
		catch ( Exception e )
		{
			// Any Exception lands here, including the error PostgreSQL raises when the schema
			// already exists on a rerun. ErrCode becomes 1, but execute_int still goes on to
			// previousCheck.
			ErrCode = (short)(1) ;
			ErrMsg = DS.getErrDescription();
			GXReorganization.addMsg( ErrMsg);
		}
	}

	private  void  FirstActions()
	{
	}

	/**
	 * Creates gam.RepositoryConnAdd, keyed by all three columns together, so one (RepId,
	 * RepConName) pair may have many RepConSrvCon rows. This is the shape shared by every Create
	 * method: the CREATE runs through executeWithThrow; if it throws, the object is dropped and
	 * the same CREATE runs again. Exceptions from the DROP or the second CREATE are not caught and
	 * reach executeReorganization through submitReorg.
	 */
	public void CreateRepositoryConnAdd() throws SQLException
	{
		try
		{
			String scmdbuf = " CREATE TABLE gam.RepositoryConnAdd (RepId integer NOT NULL , RepConName CHAR(120)   NOT NULL , RepConSrvCon CHAR(60) NOT NULL , PRIMARY KEY(RepId, RepConName, RepConSrvCon)) ";
			// The appended spaces do not change the statement; the catch block builds the same
			// text, so both attempts create the same table.
			scmdbuf = scmdbuf + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			// When previousCheck ran, this table did not exist at that time, so this branch
			// follows either a skipped check or a CREATE that failed for another reason. The DROP
			// removes the table with its rows; if there is no table, PostgreSQL rejects the DROP
			// and the exception leaves the method before the second CREATE.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryConnAdd ");
			String scmdbuf = " CREATE TABLE gam.RepositoryConnAdd (RepId integer NOT NULL , RepConName CHAR(120)   NOT NULL , RepConSrvCon CHAR(60) NOT NULL , PRIMARY KEY(RepId, RepConName, RepConSrvCon)) ";
			scmdbuf = scmdbuf + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}

	/**
	 * Creates gam.RepositoryConnection, one row per (RepId, RepConName), then a unique index on
	 * (RepId, RepConUser). RepConChaSrv, RepConChaDate and RepConCha are the only nullable
	 * columns, so an insert must supply every other column, including both audit dates and both
	 * audit users.
	 */
	public void CreateRepositoryConnection() throws SQLException
	{
		try
		{
			// The statement is built in pieces, and each added piece begins with spaces, so words
			// split across pieces, such as RepConLng and its CHAR(3) type, stay apart.
			String scmdbuf = " CREATE TABLE gam.RepositoryConnection (RepId integer NOT NULL , RepConName CHAR(120)   NOT NULL , RepConUser CHAR(100) NOT NULL , RepConPwd CHAR(254) NOT NULL , RepConLng ";
			scmdbuf = scmdbuf + "  CHAR(3) NOT NULL , RepConType CHAR(30) NOT NULL , RepConKey CHAR(32) NOT NULL , ";
			scmdbuf = scmdbuf + "  RepConChaExpire integer NOT NULL , RepConSrvSpecify BOOLEAN NOT NULL , RepConChaSrv ";
			scmdbuf = scmdbuf + "  CHAR(60) , RepConChaDate timestamp without time zone , RepConCha CHAR(254) , RepConCreDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone NOT NULL , RepConCreUser VARCHAR(250) NOT NULL , RepConUpdDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone NOT NULL , RepConUpdUser VARCHAR(250) NOT NULL , PRIMARY ";
			scmdbuf = scmdbuf + "  KEY(RepId, RepConName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			// Rebuilds the same text as the try block. A change to the columns must be made in
			// both copies, or the first and second attempts would create different tables.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryConnection ");
			String scmdbuf = " CREATE TABLE gam.RepositoryConnection (RepId integer NOT NULL , RepConName CHAR(120)   NOT NULL , RepConUser CHAR(100) NOT NULL , RepConPwd CHAR(254) NOT NULL , RepConLng ";
			scmdbuf = scmdbuf + "  CHAR(3) NOT NULL , RepConType CHAR(30) NOT NULL , RepConKey CHAR(32) NOT NULL , ";
			scmdbuf = scmdbuf + "  RepConChaExpire integer NOT NULL , RepConSrvSpecify BOOLEAN NOT NULL , RepConChaSrv ";
			scmdbuf = scmdbuf + "  CHAR(60) , RepConChaDate timestamp without time zone , RepConCha CHAR(254) , RepConCreDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone NOT NULL , RepConCreUser VARCHAR(250) NOT NULL , RepConUpdDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone NOT NULL , RepConUpdUser VARCHAR(250) NOT NULL , PRIMARY ";
			scmdbuf = scmdbuf + "  KEY(RepId, RepConName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		try
		{
			// Unique on (RepId, RepConUser): a second row with RepId 1 and the same RepConUser is
			// rejected even when its RepConName differs, so each user has at most one connection
			// name per repository.
			String scmdbuf = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON gam.RepositoryConnection (RepId ,RepConUser   ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			// The index is dropped by its bare name, as it was created. Dropping a table drops its
			// indexes, so when the table was just dropped and recreated above, the first CREATE
			// INDEX normally meets no old index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UREPOSITORYCONNUSER ");
			String scmdbuf = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON gam.RepositoryConnection (RepId ,RepConUser   ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}

	/**
	 * Creates gam.UserAppPrmProp with a seven-column primary key: a property row is identified by
	 * repository, user, application, permission, permission token, property id and property token
	 * together. Only the value and the four audit columns may be null, and no secondary index is
	 * created.
	 */
	public void CreateUserAppPrmProp() throws SQLException
	{
		try
		{
			String scmdbuf = " CREATE TABLE gam.UserAppPrmProp (RepId integer NOT NULL , UserGUID CHAR(40) NOT NULL ";
			// UserAppPrmToken is CHAR(254) and part of the key. PostgreSQL pads CHAR values with
			// blanks, so a 10-character token is stored as 254 characters, and trailing blanks are
			// ignored when key values are compared.
			scmdbuf = scmdbuf + "  , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , UserAppPrmToken CHAR(254) ";
			scmdbuf = scmdbuf + "  NOT NULL , UserAppPrmPropId CHAR(60) NOT NULL , UserAppPrmPropToken CHAR(40) NOT ";
			scmdbuf = scmdbuf + "  NULL , UserAppPrmPropValue VARCHAR(400) , UserAppPrmPropCreDate timestamp without ";
			scmdbuf = scmdbuf + "  time zone , UserAppPrmPropCreUser VARCHAR(250) , UserAppPrmPropUpdDate timestamp ";
			scmdbuf = scmdbuf + "  without time zone , UserAppPrmPropUpdUser VARCHAR(250) , PRIMARY KEY(RepId, UserGUID, ";
			scmdbuf = scmdbuf + "  AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			// The retry path drops the table with any rows in it before running the same CREATE
			// again.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserAppPrmProp ");
			String scmdbuf = " CREATE TABLE gam.UserAppPrmProp (RepId integer NOT NULL , UserGUID CHAR(40) NOT NULL ";
			scmdbuf = scmdbuf + "  , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , UserAppPrmToken CHAR(254) ";
			scmdbuf = scmdbuf + "  NOT NULL , UserAppPrmPropId CHAR(60) NOT NULL , UserAppPrmPropToken CHAR(40) NOT ";
			scmdbuf = scmdbuf + "  NULL , UserAppPrmPropValue VARCHAR(400) , UserAppPrmPropCreDate timestamp without ";
			scmdbuf = scmdbuf + "  time zone , UserAppPrmPropCreUser VARCHAR(250) , UserAppPrmPropUpdDate timestamp ";
			scmdbuf = scmdbuf + "  without time zone , UserAppPrmPropUpdUser VARCHAR(250) , PRIMARY KEY(RepId, UserGUID, ";
			scmdbuf = scmdbuf + "  AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}

	/**
	 * Creates gam.UserAppPrm, whose five key columns match the first five key columns of
	 * UserAppPrmProp, and adds two non-unique indexes. The DDL declares no foreign key between the
	 * two tables, so matching rows must be kept in step by the code that writes them.
	 */
	public void CreateUserAppPrm() throws SQLException
	{
		try
		{
			String scmdbuf = " CREATE TABLE gam.UserAppPrm (RepId integer NOT NULL , UserGUID CHAR(40) NOT NULL ";
			scmdbuf = scmdbuf + "  , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , UserAppPrmToken CHAR(254) ";
			scmdbuf = scmdbuf + "  NOT NULL , UserAppPrmType CHAR(1) NOT NULL , UserAppPrmInh BOOLEAN NOT NULL , UserAppPrmCreDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone , UserAppPrmCreUser VARCHAR(250) , UserAppPrmUpdDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone , UserAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254) ";
			scmdbuf = scmdbuf + "  , PRIMARY KEY(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			// Rebuilds the same statement as the try block; both copies must change together when
			// a column changes.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserAppPrm ");
			String scmdbuf = " CREATE TABLE gam.UserAppPrm (RepId integer NOT NULL , UserGUID CHAR(40) NOT NULL ";
			scmdbuf = scmdbuf + "  , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , UserAppPrmToken CHAR(254) ";
			scmdbuf = scmdbuf + "  NOT NULL , UserAppPrmType CHAR(1) NOT NULL , UserAppPrmInh BOOLEAN NOT NULL , UserAppPrmCreDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone , UserAppPrmCreUser VARCHAR(250) , UserAppPrmUpdDate ";
			scmdbuf = scmdbuf + "  timestamp without time zone , UserAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254) ";
			scmdbuf = scmdbuf + "  , PRIMARY KEY(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		try
		{
			// IUSERAPPPRM1 lets lookups by permission, (RepId, AppId, AppPrmGUID), use an index;
			// the primary key cannot serve them well, because UserGUID sits between RepId and
			// AppId in the key.
			String scmdbuf = " CREATE INDEX IUSERAPPPRM1 ON gam.UserAppPrm (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERAPPPRM1 ");
			String scmdbuf = " CREATE INDEX IUSERAPPPRM1 ON gam.UserAppPrm (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		try
		{
			// IUSERAPPPRM2 starts with UserGUID, so queries by user alone can use it; RepId comes
			// second here but first in the primary key.
			String scmdbuf = " CREATE INDEX IUSERAPPPRM2 ON gam.UserAppPrm (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERAPPPRM2 ");
			String scmdbuf = " CREATE INDEX IUSERAPPPRM2 ON gam.UserAppPrm (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}

	/**
	 * Creates gam.UserMemAppRoleRest. Every column is NOT NULL and part of the primary key, so a
	 * row is nothing more than the presence of one (user, repository, application, role, token)
	 * combination, and inserting the same five values twice fails.
	 */
	public void CreateUserMemAppRoleRest() throws SQLException
	{
		try
		{
			// UserGUID comes before RepId in this key, unlike most tables here, so the key's own
			// index suits lookups that start from a user.
			String scmdbuf = " CREATE TABLE gam.UserMemAppRoleRest (UserGUID CHAR(40) NOT NULL , RepId integer NOT ";
			scmdbuf = scmdbuf + "  NULL , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL ";
			scmdbuf = scmdbuf + "  , UserMemAppRoleRestToken CHAR(40) NOT NULL , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId, ";
			scmdbuf = scmdbuf + "  UserMemAppRoleRoleId, UserMemAppRoleRestToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserMemAppRoleRest ");
			String scmdbuf = " CREATE TABLE gam.UserMemAppRoleRest (UserGUID CHAR(40) NOT NULL , RepId integer NOT ";
			scmdbuf = scmdbuf + "  NULL , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL ";
			scmdbuf = scmdbuf + "  , UserMemAppRoleRestToken CHAR(40) NOT NULL , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId, ";
			scmdbuf = scmdbuf + "  UserMemAppRoleRoleId, UserMemAppRoleRestToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}

	/**
	 * Creates gam.AppRoleRest, which has the layout of UserMemAppRoleRest without the user column:
	 * all four columns are NOT NULL and together form the key, so each (RepId, application, role,
	 * token) combination can appear once.
	 */
	public void CreateAppRoleRest() throws SQLException
	{
		try
		{
			String scmdbuf = " CREATE TABLE gam.AppRoleRest (RepId integer NOT NULL , AppRoleAppId bigint NOT NULL ";
			scmdbuf = scmdbuf + "  , AppRoleRoleId bigint NOT NULL , AppRoleRestToken CHAR(40) NOT NULL , PRIMARY KEY(RepId, ";
			scmdbuf = scmdbuf + "  AppRoleAppId, AppRoleRoleId, AppRoleRestToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppRoleRest ");
			String scmdbuf = " CREATE TABLE gam.AppRoleRest (RepId integer NOT NULL , AppRoleAppId bigint NOT NULL ";
			scmdbuf = scmdbuf + "  , AppRoleRoleId bigint NOT NULL , AppRoleRestToken CHAR(40) NOT NULL , PRIMARY KEY(RepId, ";
			scmdbuf = scmdbuf + "  AppRoleAppId, AppRoleRoleId, AppRoleRestToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}


	/**
	 * Creates gam.OauthGrantUserApp keyed by (RepId, OGUserAppCode) and adds four non-unique
	 * indexes. Each statement here is one literal passed straight to executeWithThrow, so the
	 * CREATE texts appear twice in full and must be edited together.
	 */
	public void CreateOauthGrantUserApp() throws SQLException
	{
		try
		{
			// Besides the key, AppId, UserGUID, AppPrmGUID and OGUserAppStatus are NOT NULL; the
			// tokens and every date may be null, so the database accepts a row before any token or
			// grant date is set.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.OauthGrantUserApp (RepId integer NOT NULL , OGUserAppCode CHAR(120)   NOT NULL , AppId bigint NOT NULL , UserGUID CHAR(40) NOT NULL , OGUserAppSesToken   CHAR(120) , OGUserAppRefreshToken CHAR(40) , OGUserAppGrantDate timestamp without   time zone , OGUserAppRevokedDate timestamp without time zone , OGUserAppCreDate   timestamp without time zone , OGUserAppCreUser VARCHAR(250) , OGUserAppUpdDate timestamp   without time zone , OGUserAppUpdUser VARCHAR(250) , AppPrmGUID CHAR(40) NOT NULL   , OGUserAppExpire timestamp without time zone , OGUserAppStatus CHAR(1) NOT NULL   , PRIMARY KEY(RepId, OGUserAppCode))  ");
		}
		catch (SQLException  e )
		{
			// When the table existed, the DROP takes its four indexes with it, so the index blocks
			// below then normally succeed on their first attempt.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.OauthGrantUserApp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.OauthGrantUserApp (RepId integer NOT NULL , OGUserAppCode CHAR(120)   NOT NULL , AppId bigint NOT NULL , UserGUID CHAR(40) NOT NULL , OGUserAppSesToken   CHAR(120) , OGUserAppRefreshToken CHAR(40) , OGUserAppGrantDate timestamp without   time zone , OGUserAppRevokedDate timestamp without time zone , OGUserAppCreDate   timestamp without time zone , OGUserAppCreUser VARCHAR(250) , OGUserAppUpdDate timestamp   without time zone , OGUserAppUpdUser VARCHAR(250) , AppPrmGUID CHAR(40) NOT NULL   , OGUserAppExpire timestamp without time zone , OGUserAppStatus CHAR(1) NOT NULL   , PRIMARY KEY(RepId, OGUserAppCode))  ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP1 ON gam.OauthGrantUserApp (UserGUID ,RepId ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IOAUTHGRANTUSERAPP1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP1 ON gam.OauthGrantUserApp (UserGUID ,RepId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP2 ON gam.OauthGrantUserApp (RepId ,AppId ,AppPrmGUID   ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IOAUTHGRANTUSERAPP2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP2 ON gam.OauthGrantUserApp (RepId ,AppId ,AppPrmGUID   ) ");
		}
		try
		{
			// UOAUTHGRANTUSERAPPTOKEN is declared without UNIQUE, so the database itself lets two
			// rows in one repository carry the same session token; any such rule must be kept by
			// the code that writes them.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON gam.OauthGrantUserApp (RepId ,OGUserAppSesToken   ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UOAUTHGRANTUSERAPPTOKEN ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON gam.OauthGrantUserApp (RepId ,OGUserAppSesToken   ) ");
		}
		try
		{
			// Covers (RepId, UserGUID, AppId, OGUserAppStatus), so a search for one user's grants
			// to one application in a given status can use a single index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPP ON gam.OauthGrantUserApp (RepId ,UserGUID ,AppId   ,OGUserAppStatus ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UOAUTHGRANTUSERAPP ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPP ON gam.OauthGrantUserApp (RepId ,UserGUID ,AppId   ,OGUserAppStatus ) ");
		}
	}

	/**
	 * Creates gam.RoleAppPrmProp, laid out like UserAppPrmProp with RoleId in place of UserGUID.
	 * Here the value and all four audit columns are NOT NULL, while the user table allows nulls in
	 * them, so an insert that works there must supply more columns here.
	 */
	public void CreateRoleAppPrmProp() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrmProp (RepId integer NOT NULL , RoleId bigint NOT NULL   , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254)   NOT NULL , RoleAppPrmPropId CHAR(60) NOT NULL , RoleAppPrmPropToken CHAR(40) NOT   NULL , RoleAppPrmPropValue VARCHAR(400) NOT NULL , RoleAppPrmPropCreDate timestamp   without time zone NOT NULL , RoleAppPrmPropCreUser VARCHAR(250) NOT NULL , RoleAppPrmPropUpdDate   timestamp without time zone NOT NULL , RoleAppPrmPropUpdUser VARCHAR(250) NOT NULL   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId,   RoleAppPrmPropToken))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppPrmProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrmProp (RepId integer NOT NULL , RoleId bigint NOT NULL   , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254)   NOT NULL , RoleAppPrmPropId CHAR(60) NOT NULL , RoleAppPrmPropToken CHAR(40) NOT   NULL , RoleAppPrmPropValue VARCHAR(400) NOT NULL , RoleAppPrmPropCreDate timestamp   without time zone NOT NULL , RoleAppPrmPropCreUser VARCHAR(250) NOT NULL , RoleAppPrmPropUpdDate   timestamp without time zone NOT NULL , RoleAppPrmPropUpdUser VARCHAR(250) NOT NULL   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId,   RoleAppPrmPropToken))  ");
		}
	}

	/**
	 * Creates gam.AppAuthReq keyed by (RepId, AppAuthReqId), with one index on (RepId, AppId,
	 * AppPrmGUID). AppAuthReqRedirURL is VARCHAR(2048), so a 2049-character URL is rejected by
	 * PostgreSQL rather than cut. The Authorized and Revoked timestamps may be null, while
	 * AppAuthReqCreated may not.
	 */
	public void CreateAppAuthReq() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppAuthReq (RepId integer NOT NULL , AppAuthReqId CHAR(254) NOT   NULL , AppAuthReqRedirURL VARCHAR(2048) NOT NULL , AppAuthReqResponseType CHAR(5)   NOT NULL , AppAuthReqAuthorized timestamp without time zone , AppAuthReqRevoked   timestamp without time zone , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL   , AppAuthReqCreated timestamp without time zone NOT NULL , AppAuthReqUserAppPrmCode   CHAR(80) , AppAuthReqSesToken CHAR(120) , PRIMARY KEY(RepId, AppAuthReqId))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppAuthReq ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppAuthReq (RepId integer NOT NULL , AppAuthReqId CHAR(254) NOT   NULL , AppAuthReqRedirURL VARCHAR(2048) NOT NULL , AppAuthReqResponseType CHAR(5)   NOT NULL , AppAuthReqAuthorized timestamp without time zone , AppAuthReqRevoked   timestamp without time zone , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL   , AppAuthReqCreated timestamp without time zone NOT NULL , AppAuthReqUserAppPrmCode   CHAR(80) , AppAuthReqSesToken CHAR(120) , PRIMARY KEY(RepId, AppAuthReqId))  ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPAUTHREQ1 ON gam.AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPAUTHREQ1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPAUTHREQ1 ON gam.AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
		}
	}

	/**
	 * Creates gam.AppPermissionProp keyed by (RepId, AppId, AppPrmGUID, AppPrmPropId,
	 * AppPrmPropToken), so one permission may hold several values for the same property id as long
	 * as their tokens differ. The value is NOT NULL here; only the audit columns may be null.
	 */
	public void CreateAppPermissionProp() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPermissionProp (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmGUID CHAR(40) NOT NULL , AppPrmPropId CHAR(60) NOT NULL , AppPrmPropToken   CHAR(40) NOT NULL , AppPrmPropValue VARCHAR(400) NOT NULL , AppPrmPropCreDate timestamp   without time zone , AppPrmPropCreUser VARCHAR(250) , AppPrmPropUpdDate timestamp   without time zone , AppPrmPropUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, AppPrmGUID,   AppPrmPropId, AppPrmPropToken))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPermissionProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPermissionProp (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmGUID CHAR(40) NOT NULL , AppPrmPropId CHAR(60) NOT NULL , AppPrmPropToken   CHAR(40) NOT NULL , AppPrmPropValue VARCHAR(400) NOT NULL , AppPrmPropCreDate timestamp   without time zone , AppPrmPropCreUser VARCHAR(250) , AppPrmPropUpdDate timestamp   without time zone , AppPrmPropUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, AppPrmGUID,   AppPrmPropId, AppPrmPropToken))  ");
		}
	}

	/**
	 * Creates gam.AppPrmTokenTypeEle, whose rows are keyed by element name within a token type,
	 * and adds an index that ends in AppPrmTokenEleOrder so the elements of one type can be read
	 * in that order from the index. All eight columns are NOT NULL.
	 */
	public void CreateAppPrmTokenTypeEle() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPrmTokenTypeEle (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenEleName CHAR(60) NOT NULL ,   AppPrmTokenEleDsc CHAR(254) NOT NULL , AppPrmTokenEleWSHost CHAR(254) NOT NULL ,   AppPrmTokenELWSName CHAR(254) NOT NULL , AppPrmTokenEleOrder integer NOT NULL ,   PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPrmTokenTypeEle ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPrmTokenTypeEle (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenEleName CHAR(60) NOT NULL ,   AppPrmTokenEleDsc CHAR(254) NOT NULL , AppPrmTokenEleWSHost CHAR(254) NOT NULL ,   AppPrmTokenELWSName CHAR(254) NOT NULL , AppPrmTokenEleOrder integer NOT NULL ,   PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  ");
		}
		try
		{
			// UAPPPRMTOKENTYPEELE is not unique, so two elements of one type may share an order
			// number, and the database then gives no fixed order between them.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID   ,AppPrmTokenEleOrder ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPPRMTOKENTYPEELE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID   ,AppPrmTokenEleOrder ) ");
		}
	}

	/**
	 * Creates gam.RoleAppPrm with the column layout of UserAppPrm but RoleId in place of UserGUID,
	 * plus one index on (RepId, AppId, AppPrmGUID). Its five key columns are the first five key
	 * columns of RoleAppPrmProp, which is how rows of the two tables match up.
	 */
	public void CreateRoleAppPrm() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrm (RepId integer NOT NULL , RoleId bigint NOT NULL , AppId   bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254) NOT NULL   , RoleAppPrmType CHAR(1) NOT NULL , RoleAppPrmInh BOOLEAN NOT NULL , RoleAppPrmCreDate   timestamp without time zone , RoleAppPrmCreUser VARCHAR(250) , RoleAppPrmUpdDate   timestamp without time zone , RoleAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254)   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppPrm ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrm (RepId integer NOT NULL , RoleId bigint NOT NULL , AppId   bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254) NOT NULL   , RoleAppPrmType CHAR(1) NOT NULL , RoleAppPrmInh BOOLEAN NOT NULL , RoleAppPrmCreDate   timestamp without time zone , RoleAppPrmCreUser VARCHAR(250) , RoleAppPrmUpdDate   timestamp without time zone , RoleAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254)   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken))  ");
		}
		try
		{
			// The DROP below uses the same bare name, so renaming this index means changing every
			// statement that names it.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM3 ON gam.RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IROLEAPPPRM3 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM3 ON gam.RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
		}
	}

	/**
	 * Creates gam.AppPermissionLng, one row per permission and three-character language id. The
	 * translated name and description are both NOT NULL, and a language id longer than three
	 * characters is rejected by CHAR(3) unless the excess is blanks.
	 */
	public void CreateAppPermissionLng() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPermissionLng (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmGUID CHAR(40) NOT NULL , AppPrmLngId CHAR(3) NOT NULL , AppPrmDscLng CHAR(254)   NOT NULL , AppPrmNameLng CHAR(254) NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID,   AppPrmLngId))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPermissionLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPermissionLng (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmGUID CHAR(40) NOT NULL , AppPrmLngId CHAR(3) NOT NULL , AppPrmDscLng CHAR(254)   NOT NULL , AppPrmNameLng CHAR(254) NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID,   AppPrmLngId))  ");
		}
	}


   /**
    * Creates gam.AppPermission keyed by (RepId, AppId, AppPrmGUID) and three indexes. The
    * statements are built by appending to Sqlline with +=, with the same text in the try and the
    * catch of each block.
    */
   public void CreateAppPermission( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AppPermission (RepId integer NOT NULL , AppId bigint NOT NULL , ";
			// AppPrmName is NOT NULL and, through the unique index below, must differ between the
			// permissions of one application; the description, program fields, token type and
			// environment id may be null.
			Sqlline += "  AppPrmGUID CHAR(40) NOT NULL , AppPrmName CHAR(254) NOT NULL , AppPrmDsc CHAR(254) ";
			Sqlline += "  , AppPrmPgmName CHAR(254) , AppPrmDefType CHAR(1) NOT NULL , AppPrmTokenTypeGUID ";
			Sqlline += "  CHAR(40) , AppPrmCreDate timestamp without time zone , AppPrmCreUser VARCHAR(250) ";
			Sqlline += "  , AppPrmUpdDate timestamp without time zone , AppPrmUpdUser VARCHAR(250) , AppPrmCurEnvId ";
			Sqlline += "  bigint , AppPrmPgmPar CHAR(254) , AppPrmIsGXAuto BOOLEAN NOT NULL , PRIMARY KEY(RepId, ";
			Sqlline += "  AppId, AppPrmGUID))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			// Dropping gam.AppPermission also removes UAPPPERMISSIONNAME and the two other
			// indexes, so the index blocks below start from a table without them.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPermission " ) ;
			String Sqlline = " CREATE TABLE gam.AppPermission (RepId integer NOT NULL , AppId bigint NOT NULL , ";
			Sqlline += "  AppPrmGUID CHAR(40) NOT NULL , AppPrmName CHAR(254) NOT NULL , AppPrmDsc CHAR(254) ";
			Sqlline += "  , AppPrmPgmName CHAR(254) , AppPrmDefType CHAR(1) NOT NULL , AppPrmTokenTypeGUID ";
			Sqlline += "  CHAR(40) , AppPrmCreDate timestamp without time zone , AppPrmCreUser VARCHAR(250) ";
			Sqlline += "  , AppPrmUpdDate timestamp without time zone , AppPrmUpdUser VARCHAR(250) , AppPrmCurEnvId ";
			Sqlline += "  bigint , AppPrmPgmPar CHAR(254) , AppPrmIsGXAuto BOOLEAN NOT NULL , PRIMARY KEY(RepId, ";
			Sqlline += "  AppId, AppPrmGUID))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		try
		{
			// Unique on (RepId, AppId, AppPrmName): a second permission named Admin for
			// application 5 in repository 1 is rejected, while the same name under application 6
			// is accepted. Because trailing blanks do not count in CHAR comparison, "Admin" and
			// "Admin " are the same name here.
			String Sqlline = " CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON gam.AppPermission (RepId ,AppId ,AppPrmName ";
			Sqlline += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UAPPPERMISSIONNAME " ) ;
			String Sqlline = " CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON gam.AppPermission (RepId ,AppId ,AppPrmName ";
			Sqlline += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		try
		{
			// Lets the permissions of an application be found by token type. The column is
			// nullable, and PostgreSQL indexes rows with null values too.
			String Sqlline = " CREATE INDEX IAPPPERMISSION1 ON gam.AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID ";
			Sqlline += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPPERMISSION1 " ) ;
			String Sqlline = " CREATE INDEX IAPPPERMISSION1 ON gam.AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID ";
			Sqlline += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		try
		{
			// Lets permissions be found by AppPrmCurEnvId within an application.
			String Sqlline = " CREATE INDEX IAPPPERMISSION2 ON gam.AppPermission (RepId ,AppId ,AppPrmCurEnvId ) ";
			Sqlline += "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPPERMISSION2 " ) ;
			String Sqlline = " CREATE INDEX IAPPPERMISSION2 ON gam.AppPermission (RepId ,AppId ,AppPrmCurEnvId ) ";
			Sqlline += "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.AppPrmTokenTypeLng, one translated name per token type and language; the name is
    * NOT NULL, the description may be null, and no secondary index is created.
    */
   public void CreateAppPrmTokenTypeLng( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AppPrmTokenTypeLng (RepId integer NOT NULL , AppId bigint NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenTypeLngId CHAR(3) NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeNameLng CHAR(254) NOT NULL , AppPrmTokenTypeDscLng CHAR(254) , ";
			Sqlline += "  PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPrmTokenTypeLng " ) ;
			String Sqlline = " CREATE TABLE gam.AppPrmTokenTypeLng (RepId integer NOT NULL , AppId bigint NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenTypeLngId CHAR(3) NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeNameLng CHAR(254) NOT NULL , AppPrmTokenTypeDscLng CHAR(254) , ";
			Sqlline += "  PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.AppPrmTokenType keyed by (RepId, AppId, AppPrmTokenTypeGUID). AppPrmTokenTypeName
    * is NOT NULL but has no unique index, so nothing in this DDL stops two token types of one
    * application from sharing a name.
    */
   public void CreateAppPrmTokenType( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AppPrmTokenType (RepId integer NOT NULL , AppId bigint NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenTypeName CHAR(254) NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeDsc CHAR(254) , AppPrmTokenTypeCreDate timestamp without time zone ";
			Sqlline += "  , AppPrmTokenTypeCreUser VARCHAR(250) , AppPrmTokenTypeUpdDate timestamp without ";
			Sqlline += "  time zone , AppPrmTokenTypeUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID)) ";
			Sqlline += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPrmTokenType " ) ;
			String Sqlline = " CREATE TABLE gam.AppPrmTokenType (RepId integer NOT NULL , AppId bigint NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenTypeName CHAR(254) NOT NULL ";
			Sqlline += "  , AppPrmTokenTypeDsc CHAR(254) , AppPrmTokenTypeCreDate timestamp without time zone ";
			Sqlline += "  , AppPrmTokenTypeCreUser VARCHAR(250) , AppPrmTokenTypeUpdDate timestamp without ";
			Sqlline += "  time zone , AppPrmTokenTypeUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID)) ";
			Sqlline += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.RepositoryCountry, which pairs repositories with country ids, and adds an index
    * on CountryId alone so the repositories that list one country can be found.
    */
   public void CreateRepositoryCountry( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.RepositoryCountry (RepId integer NOT NULL , CountryId CHAR(9) NOT ";
			Sqlline += "  NULL , RepCountryCreDate timestamp without time zone , RepCountryCreUser VARCHAR(250) ";
			Sqlline += "  , RepCountryUpdDate timestamp without time zone , RepCountryUpdUser VARCHAR(250) ";
			Sqlline += "  , PRIMARY KEY(RepId, CountryId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryCountry " ) ;
			String Sqlline = " CREATE TABLE gam.RepositoryCountry (RepId integer NOT NULL , CountryId CHAR(9) NOT ";
			Sqlline += "  NULL , RepCountryCreDate timestamp without time zone , RepCountryCreUser VARCHAR(250) ";
			Sqlline += "  , RepCountryUpdDate timestamp without time zone , RepCountryUpdUser VARCHAR(250) ";
			Sqlline += "  , PRIMARY KEY(RepId, CountryId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		try
		{
			// CountryId is CHAR(9) here, in gam.Country, gam.CountryLng and gam.User, so values
			// are padded and compared the same way in all four tables.
			String Sqlline = " CREATE INDEX IREPOSITORYCOUNTRY1 ON gam.RepositoryCountry (CountryId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IREPOSITORYCOUNTRY1 " ) ;
			String Sqlline = " CREATE INDEX IREPOSITORYCOUNTRY1 ON gam.RepositoryCountry (CountryId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.RepQuestionUserLng with a nullable name and description per question and
    * language. QstUserId is integer, the same type as the QstUserId key of gam.RepQuestionUser and
    * UserRepQstUserId in gam.UserRepository.
    */
   public void CreateRepQuestionUserLng( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.RepQuestionUserLng (RepId integer NOT NULL , QstUserId integer NOT ";
			Sqlline += "  NULL , QstUserLngId CHAR(3) NOT NULL , QstUserNameLng CHAR(254) , QstUserDscLng ";
			Sqlline += "  CHAR(254) , PRIMARY KEY(RepId, QstUserId, QstUserLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepQuestionUserLng " ) ;
			String Sqlline = " CREATE TABLE gam.RepQuestionUserLng (RepId integer NOT NULL , QstUserId integer NOT ";
			Sqlline += "  NULL , QstUserLngId CHAR(3) NOT NULL , QstUserNameLng CHAR(254) , QstUserDscLng ";
			Sqlline += "  CHAR(254) , PRIMARY KEY(RepId, QstUserId, QstUserLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.RepQuestionUser keyed by (RepId, QstUserId) and a unique index on (RepId,
    * QstUserGUID), so within a repository neither the number nor the GUID of a question may
    * repeat.
    */
   public void CreateRepQuestionUser( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.RepQuestionUser (RepId integer NOT NULL , QstUserId integer NOT ";
			// The creation and update stamps here are NOT NULL, so every insert must supply all four.
			Sqlline += "  NULL , QstUserName CHAR(254) , QstUserDsc CHAR(254) , QstUserCreDate timestamp without ";
			Sqlline += "  time zone NOT NULL , QstUserCreUser VARCHAR(250) NOT NULL , QstUserUpdDate timestamp ";
			Sqlline += "  without time zone NOT NULL , QstUserUpdUser VARCHAR(250) NOT NULL , QstUserGUID ";
			Sqlline += "  CHAR(40) NOT NULL , PRIMARY KEY(RepId, QstUserId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepQuestionUser " ) ;
			String Sqlline = " CREATE TABLE gam.RepQuestionUser (RepId integer NOT NULL , QstUserId integer NOT ";
			Sqlline += "  NULL , QstUserName CHAR(254) , QstUserDsc CHAR(254) , QstUserCreDate timestamp without ";
			Sqlline += "  time zone NOT NULL , QstUserCreUser VARCHAR(250) NOT NULL , QstUserUpdDate timestamp ";
			Sqlline += "  without time zone NOT NULL , QstUserUpdUser VARCHAR(250) NOT NULL , QstUserGUID ";
			Sqlline += "  CHAR(40) NOT NULL , PRIMARY KEY(RepId, QstUserId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		try
		{
			// A second question with the same GUID in the same repository is rejected; the same
			// GUID under another RepId is accepted.
			String Sqlline = " CREATE UNIQUE INDEX UREPQSTUSERGUID ON gam.RepQuestionUser (RepId ,QstUserGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UREPQSTUSERGUID " ) ;
			String Sqlline = " CREATE UNIQUE INDEX UREPQSTUSERGUID ON gam.RepQuestionUser (RepId ,QstUserGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.AuthenticationTypeProp keyed by repository, type name, property id and token.
    * AutTypeName is CHAR(60), as in gam.AuthenticationType, and UserAutTypeName in gam.User has
    * the same type, so padded names compare equal across the tables.
    */
   public void CreateAuthenticationTypeProp( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AuthenticationTypeProp (RepId integer NOT NULL , AutTypeName CHAR(60) ";
			Sqlline += "  NOT NULL , AutTypePropId CHAR(60) NOT NULL , AutTypePropToken CHAR(40) NOT NULL ";
			Sqlline += "  , AutTypePropValue VARCHAR(400) , PRIMARY KEY(RepId, AutTypeName, AutTypePropId, ";
			Sqlline += "  AutTypePropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AuthenticationTypeProp " ) ;
			String Sqlline = " CREATE TABLE gam.AuthenticationTypeProp (RepId integer NOT NULL , AutTypeName CHAR(60) ";
			Sqlline += "  NOT NULL , AutTypePropId CHAR(60) NOT NULL , AutTypePropToken CHAR(40) NOT NULL ";
			Sqlline += "  , AutTypePropValue VARCHAR(400) , PRIMARY KEY(RepId, AutTypeName, AutTypePropId, ";
			Sqlline += "  AutTypePropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.AuthenticationTypeLng. Unlike AppPermissionLng, both translated columns may be
    * null here, so a language row may hold only its key.
    */
   public void CreateAuthenticationTypeLng( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AuthenticationTypeLng (RepId integer NOT NULL , AutTypeName CHAR(60) ";
			Sqlline += "  NOT NULL , AutTypeLngId CHAR(3) NOT NULL , AutTypeNameLng CHAR(254) , AutTypeDscLng ";
			Sqlline += "  CHAR(254) , PRIMARY KEY(RepId, AutTypeName, AutTypeLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AuthenticationTypeLng " ) ;
			String Sqlline = " CREATE TABLE gam.AuthenticationTypeLng (RepId integer NOT NULL , AutTypeName CHAR(60) ";
			Sqlline += "  NOT NULL , AutTypeLngId CHAR(3) NOT NULL , AutTypeNameLng CHAR(254) , AutTypeDscLng ";
			Sqlline += "  CHAR(254) , PRIMARY KEY(RepId, AutTypeName, AutTypeLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.CountryLng, keyed by country and language with no RepId, as is AuditoryActionLng;
    * CountryNameLng is NOT NULL and CHAR(120), the same size as CountryName in gam.Country.
    */
   public void CreateCountryLng( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.CountryLng (CountryId CHAR(9) NOT NULL , CountryLngId CHAR(3) NOT ";
			Sqlline += "  NULL , CountryNameLng CHAR(120) NOT NULL , PRIMARY KEY(CountryId, CountryLngId)) ";
			Sqlline += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.CountryLng " ) ;
			String Sqlline = " CREATE TABLE gam.CountryLng (CountryId CHAR(9) NOT NULL , CountryLngId CHAR(3) NOT ";
			Sqlline += "  NULL , CountryNameLng CHAR(120) NOT NULL , PRIMARY KEY(CountryId, CountryLngId)) ";
			Sqlline += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }

   /**
    * Creates gam.Country keyed by CountryId alone. CountryName and Country_iso_3 are NOT NULL;
    * Country_iso_3 is CHAR(3), so a two-letter value would be stored padded with a blank to three
    * characters.
    */
   public void CreateCountry( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.Country (CountryId CHAR(9) NOT NULL , CountryName CHAR(120) NOT ";
			Sqlline += "  NULL , Country_iso_3 CHAR(3) NOT NULL , CountryCreDate timestamp without time zone ";
			Sqlline += "  , CountryCreUser VARCHAR(250) , CountryUpdDate timestamp without time zone , CountryUpdUser ";
			Sqlline += "  VARCHAR(250) , PRIMARY KEY(CountryId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
		catch( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.Country " ) ;
			String Sqlline = " CREATE TABLE gam.Country (CountryId CHAR(9) NOT NULL , CountryName CHAR(120) NOT ";
			Sqlline += "  NULL , Country_iso_3 CHAR(3) NOT NULL , CountryCreDate timestamp without time zone ";
			Sqlline += "  , CountryCreUser VARCHAR(250) , CountryUpdDate timestamp without time zone , CountryUpdUser ";
			Sqlline += "  VARCHAR(250) , PRIMARY KEY(CountryId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", Sqlline ) ;
		}
   }


   /**
    * Creates gam.UserMemRole, one row per user, repository and role, plus an index on (RepId,
    * UserMemRoleRoleId) so the members of a role can be listed without knowing the users. The
    * statement is assembled with + inside the call, so the catch repeats the whole expression.
    */
   public void CreateUserMemRole( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemRoleRoleId bigint NOT NULL , UserMemRoleCreDate timestamp without time "+"  zone , UserMemRoleCreUser VARCHAR(250) , UserMemRoleUpdDate timestamp without time "+"  zone , UserMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId)) "+"   ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserMemRole ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemRoleRoleId bigint NOT NULL , UserMemRoleCreDate timestamp without time "+"  zone , UserMemRoleCreUser VARCHAR(250) , UserMemRoleUpdDate timestamp without time "+"  zone , UserMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId)) "+"   ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMROLEROLE ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
      }
   }

   /**
    * Creates gam.UserMemAppRole keyed by (UserGUID, RepId, application, role). Its index covers
    * only (RepId, UserMemAppRoleAppId); the role id is not in it, so a search for one role goes
    * through every index entry of that application.
    */
   public void CreateUserMemAppRole( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemAppRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL , UserMemAppRoleCreDate "+"  timestamp without time zone , UserMemAppRoleCreUser VARCHAR(250) , UserMemAppRoleUpdDate "+"  timestamp without time zone , UserMemAppRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, "+"  RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserMemAppRole ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserMemAppRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL , UserMemAppRoleCreDate "+"  timestamp without time zone , UserMemAppRoleCreUser VARCHAR(250) , UserMemAppRoleUpdDate "+"  timestamp without time zone , UserMemAppRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, "+"  RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId))  ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLE1 ON gam.UserMemAppRole (RepId ,UserMemAppRoleAppId ) "+"  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLE1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMAPPROLE1 ON gam.UserMemAppRole (RepId ,UserMemAppRoleAppId ) "+"  ");
      }
   }

   /**
    * Creates gam.UserAttMultiValue, which holds several values for one user attribute, each under
    * its own UserAttMVId. The key (UserGUID, UserAttId, UserAttMVId) has no RepId, so a value is
    * stored once per user rather than once per repository.
    */
   public void CreateUserAttMultiValue( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAttMultiValue (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) "+"  NOT NULL , UserAttMVId CHAR(60) NOT NULL , UserAttMVVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId, UserAttMVId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserAttMultiValue ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAttMultiValue (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) "+"  NOT NULL , UserAttMVId CHAR(60) NOT NULL , UserAttMVVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId, UserAttMVId))  ");
      }
   }

   /**
    * Creates gam.UserAtt keyed by (UserGUID, UserAttId), with a NOT NULL boolean UserAttIsMV next
    * to a nullable UserAttVal. UserAttMultiValue uses the same two leading key columns with the
    * same CHAR(40) and CHAR(60) types.
    */
   public void CreateUserAtt( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAtt (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) NOT NULL "+"  , UserAttIsMV BOOLEAN NOT NULL , UserAttVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserAtt ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserAtt (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) NOT NULL "+"  , UserAttIsMV BOOLEAN NOT NULL , UserAttVal VARCHAR(400) , PRIMARY KEY(UserGUID, "+"  UserAttId))  ");
      }
   }

   /**
    * Creates gam.UserRepository, one row per user and repository, with three non-unique indexes
    * that pair RepId with the policy, main role and question columns. Those three columns and
    * UserRepRecPwdAns may be null; the policy and question ids are integer and the role id bigint,
    * matching SecPolId, QstUserId and RoleId in their own tables.
    */
   public void CreateUserRepository( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserRepository (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserRepSecPolId integer , UserRepMainRoleId bigint , UserRepCreDate timestamp "+"  without time zone , UserRepCreUser VARCHAR(250) , UserRepUpdDate timestamp without "+"  time zone , UserRepUpdUser VARCHAR(250) , UserRepRecPwdAns CHAR(254) , UserRepQstUserId "+"  integer , PRIMARY KEY(UserGUID, RepId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserRepository ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserRepository (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL "+"  , UserRepSecPolId integer , UserRepMainRoleId bigint , UserRepCreDate timestamp "+"  without time zone , UserRepCreUser VARCHAR(250) , UserRepUpdDate timestamp without "+"  time zone , UserRepUpdUser VARCHAR(250) , UserRepRecPwdAns CHAR(254) , UserRepQstUserId "+"  integer , PRIMARY KEY(UserGUID, RepId))  ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON gam.UserRepository (RepId ,UserRepSecPolId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON gam.UserRepository (RepId ,UserRepSecPolId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON gam.UserRepository (RepId ,UserRepMainRoleId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON gam.UserRepository (RepId ,UserRepMainRoleId ) ");
      }
      try
      {
         // IUSERREPOSITORY pairs RepId with the question id; like the other two it is not unique,
         // so many users may share one question.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
      }
   }

   /**
    * Creates gam.UserHisPwd, one row per user and timestamp. Two rows for one user with the same
    * timestamp value collide on the primary key, so the second insert fails.
    */
   public void CreateUserHisPwd( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserHisPwd (UserGUID CHAR(40) NOT NULL , UserHisPwdDate timestamp "+"  without time zone NOT NULL , UserHisPwdPwd CHAR(254) NOT NULL , PRIMARY KEY(UserGUID, "+"  UserHisPwdDate))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.UserHisPwd ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.UserHisPwd (UserGUID CHAR(40) NOT NULL , UserHisPwdDate timestamp "+"  without time zone NOT NULL , UserHisPwdPwd CHAR(254) NOT NULL , PRIMARY KEY(UserGUID, "+"  UserHisPwdDate))  ");
      }
      try
      {
         // DESC stores each user's newest rows first in the index, so reading the most recent
         // entries of a user can take them from the start of that user's index range.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERHISPWD ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
      }
   }

   /**
    * Creates gam."User" keyed by UserGUID alone, so a user row is not tied to a repository, and
    * adds four non-unique indexes: three on the namespace and authentication type combined with
    * name, e-mail or external id, and one on CountryId. All nine boolean columns are NOT NULL, so
    * an insert must set every flag.
    */
   public void CreateUser( ) throws SQLException
   {
      try
      {
         // User is quoted because USER is a reserved word in PostgreSQL; quoting also keeps its
         // capital letter, so every statement that names this table must quote it the same way, as
         // the DROP and CREATE INDEX statements here do. UserPhoto is BYTEA, so photo bytes are
         // kept in the row itself.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.\"User\" (UserGUID CHAR(40) NOT NULL , UserNameSpace CHAR(60) NOT "+"  NULL , UserAutTypeName CHAR(60) NOT NULL , UserName VARCHAR(100) NOT NULL , UserEMail "+"  VARCHAR(100) NOT NULL , UserExtId VARCHAR(100) , UserPwd CHAR(254) NOT NULL , UserFirstName "+"  CHAR(60) , UserLastName CHAR(60) , UserBirthday date , UserGender CHAR(1) NOT NULL "+"  , UserPhone CHAR(254) , UserAddress CHAR(254) , UserAddress2 CHAR(254) , UserCity "+"  CHAR(254) , UserState CHAR(254) , CountryId CHAR(9) , UserPostCode CHAR(60) , UserLng "+"  CHAR(3) , UserTimeZone CHAR(60) , UserPhoto BYTEA , UserNotRcvInf BOOLEAN NOT NULL "+"  , UserIsBlk BOOLEAN NOT NULL , UserBlkLastDate timestamp without time zone , UserIsAct "+"  BOOLEAN NOT NULL , UserActKey CHAR(254) , UserActDate timestamp without time zone "+"  , UserNotChgPwd BOOLEAN NOT NULL , UserChgPwdNexLog BOOLEAN NOT NULL , UserPwdNevExp "+"  BOOLEAN NOT NULL , UserRecPwdKey CHAR(254) , UserRecPwdKeyExp timestamp without "+"  time zone , UserDateLastChgPwd timestamp without time zone , UserIsDlt BOOLEAN NOT "+"  NULL , UserDateLastAuth timestamp without time zone , UserCreDate timestamp without "+"  time zone , UserCreUser VARCHAR(250) , UserUpdDate timestamp without time zone , "+"  UserUpdUser VARCHAR(250) , UserURLImage VARCHAR(2048) , UserURLProf VARCHAR(2048) "+"  , UserDataReqComplete BOOLEAN NOT NULL , UserDataReqCompleteKey CHAR(254) , UserIsDevice "+"  BOOLEAN NOT NULL , PRIMARY KEY(UserGUID))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.\"User\" ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.\"User\" (UserGUID CHAR(40) NOT NULL , UserNameSpace CHAR(60) NOT "+"  NULL , UserAutTypeName CHAR(60) NOT NULL , UserName VARCHAR(100) NOT NULL , UserEMail "+"  VARCHAR(100) NOT NULL , UserExtId VARCHAR(100) , UserPwd CHAR(254) NOT NULL , UserFirstName "+"  CHAR(60) , UserLastName CHAR(60) , UserBirthday date , UserGender CHAR(1) NOT NULL "+"  , UserPhone CHAR(254) , UserAddress CHAR(254) , UserAddress2 CHAR(254) , UserCity "+"  CHAR(254) , UserState CHAR(254) , CountryId CHAR(9) , UserPostCode CHAR(60) , UserLng "+"  CHAR(3) , UserTimeZone CHAR(60) , UserPhoto BYTEA , UserNotRcvInf BOOLEAN NOT NULL "+"  , UserIsBlk BOOLEAN NOT NULL , UserBlkLastDate timestamp without time zone , UserIsAct "+"  BOOLEAN NOT NULL , UserActKey CHAR(254) , UserActDate timestamp without time zone "+"  , UserNotChgPwd BOOLEAN NOT NULL , UserChgPwdNexLog BOOLEAN NOT NULL , UserPwdNevExp "+"  BOOLEAN NOT NULL , UserRecPwdKey CHAR(254) , UserRecPwdKeyExp timestamp without "+"  time zone , UserDateLastChgPwd timestamp without time zone , UserIsDlt BOOLEAN NOT "+"  NULL , UserDateLastAuth timestamp without time zone , UserCreDate timestamp without "+"  time zone , UserCreUser VARCHAR(250) , UserUpdDate timestamp without time zone , "+"  UserUpdUser VARCHAR(250) , UserURLImage VARCHAR(2048) , UserURLProf VARCHAR(2048) "+"  , UserDataReqComplete BOOLEAN NOT NULL , UserDataReqCompleteKey CHAR(254) , UserIsDevice "+"  BOOLEAN NOT NULL , PRIMARY KEY(UserGUID))  ");
      }
      try
      {
         // UserIsDlt comes last, so the same index serves searches by name with or without the
         // deleted flag. It is not UNIQUE, so the database allows a deleted and a live row with
         // the same name, and even two live ones.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERLOGIN ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserName "+"  ,UserIsDlt ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSERLOGIN ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERLOGIN ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserName "+"  ,UserIsDlt ) ");
      }
      try
      {
         // Lets the users of one country be found; CountryId is nullable, and rows with null are
         // indexed too.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON gam.\"User\" (CountryId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IUSERCOUNTRY ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON gam.\"User\" (CountryId ) ");
      }
      try
      {
         // Same shape as UUSERLOGIN with UserEMail in place of UserName; UserEMail is NOT NULL, so
         // every user has an entry with an e-mail value.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREMAIL ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserEMail "+"  ,UserIsDlt ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSEREMAIL ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREMAIL ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserEMail "+"  ,UserIsDlt ) ");
      }
      try
      {
         // Same shape again with UserExtId, which is nullable, so users without an external id are
         // indexed under null.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREXTID ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserExtId "+"  ,UserIsDlt ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UUSEREXTID ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSEREXTID ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserExtId "+"  ,UserIsDlt ) ");
      }
   }

/**
 * Procedures that create database tables and indexes for the security
 * repository, each retrying after dropping the object if the first attempt fails.
 */

   public void CreateAppEnvironmentLng( ) throws SQLException
   {
      try
      {
         // AppEnvId is bigint, the same type as the key column of gam.AppEnvironment; both
         // translated columns may be null, so a language row may exist with no text.
         String stmt = " CREATE TABLE gam.AppEnvironmentLng (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppEnvId bigint NOT NULL , AppEnvLngId CHAR(3) NOT NULL , AppEnvNameLng CHAR(120) "
                     + "  , AppEnvDscLng CHAR(254) , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppEnvironmentLng ");
         String stmt = " CREATE TABLE gam.AppEnvironmentLng (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppEnvId bigint NOT NULL , AppEnvLngId CHAR(3) NOT NULL , AppEnvNameLng CHAR(120) "
                     + "  , AppEnvDscLng CHAR(254) , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.RepositoryProp, property rows per repository keyed by id and token. The value is
    * a nullable VARCHAR(400), so a 401-character value is rejected by PostgreSQL rather than cut.
    */
   public void CreateRepositoryProp( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.RepositoryProp (RepId integer NOT NULL , RepPropId CHAR(60) NOT "
                     + "  NULL , RepPropToken CHAR(40) NOT NULL , RepPropVal VARCHAR(400) , PRIMARY KEY(RepId, "
                     + "  RepPropId, RepPropToken))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryProp ");
         String stmt = " CREATE TABLE gam.RepositoryProp (RepId integer NOT NULL , RepPropId CHAR(60) NOT "
                     + "  NULL , RepPropToken CHAR(40) NOT NULL , RepPropVal VARCHAR(400) , PRIMARY KEY(RepId, "
                     + "  RepPropId, RepPropToken))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.ApplicationProp, with the same id, token and value columns as RepositoryProp but
    * keyed by application within the repository.
    */
   public void CreateApplicationProp( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.ApplicationProp (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppPropId CHAR(60) NOT NULL , AppPropToken CHAR(40) NOT NULL , AppPropValue VARCHAR(400) "
                     + "  , PRIMARY KEY(RepId, AppId, AppPropId, AppPropToken))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.ApplicationProp ");
         String stmt = " CREATE TABLE gam.ApplicationProp (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppPropId CHAR(60) NOT NULL , AppPropToken CHAR(40) NOT NULL , AppPropValue VARCHAR(400) "
                     + "  , PRIMARY KEY(RepId, AppId, AppPropId, AppPropToken))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.RoleProp, the role-level version of the property tables, keyed by (RepId, RoleId,
    * RolePropId, RolePropToken) with a nullable value.
    */
   public void CreateRoleProp( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.RoleProp (RepId integer NOT NULL , RoleId bigint NOT NULL , RolePropId "
                     + "  CHAR(60) NOT NULL , RolePropToken CHAR(40) NOT NULL , RolePropValue VARCHAR(400) "
                     + "  , PRIMARY KEY(RepId, RoleId, RolePropId, RolePropToken))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleProp ");
         String stmt = " CREATE TABLE gam.RoleProp (RepId integer NOT NULL , RoleId bigint NOT NULL , RolePropId "
                     + "  CHAR(60) NOT NULL , RolePropToken CHAR(40) NOT NULL , RolePropValue VARCHAR(400) "
                     + "  , PRIMARY KEY(RepId, RoleId, RolePropId, RolePropToken))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.AppMenuOptionProp with a six-column key that goes from application to menu to
    * option before the property id and token; every insert must supply all six, since none has a
    * default.
    */
   public void CreateAppMenuOptionProp( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.AppMenuOptionProp (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptPropId CHAR(60) "
                     + "  NOT NULL , AppMnuOptPropToken CHAR(40) NOT NULL , AppMnuOptPropValue VARCHAR(400) "
                     + "  , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken)) "
                     + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppMenuOptionProp ");
         String stmt = " CREATE TABLE gam.AppMenuOptionProp (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptPropId CHAR(60) "
                     + "  NOT NULL , AppMnuOptPropToken CHAR(40) NOT NULL , AppMnuOptPropValue VARCHAR(400) "
                     + "  , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken)) "
                     + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.AppMenuOptionLng; its first four key columns are the key of gam.AppMenuOption,
    * with AppMnuOptLngId added, and both texts may be null.
    */
   public void CreateAppMenuOptionLng( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.AppMenuOptionLng (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptLngId CHAR(3) "
                     + "  NOT NULL , AppMnuOptNameLng CHAR(254) , AppMnuOptDscLng CHAR(254) , PRIMARY KEY(RepId, "
                     + "  AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppMenuOptionLng ");
         String stmt = " CREATE TABLE gam.AppMenuOptionLng (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptLngId CHAR(3) "
                     + "  NOT NULL , AppMnuOptNameLng CHAR(254) , AppMnuOptDscLng CHAR(254) , PRIMARY KEY(RepId, "
                     + "  AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.AppMenuOption and two indexes on its Rel columns. Beyond the key, only the GUID,
    * order and type are NOT NULL, so an option row may leave all four Rel columns empty.
    */
   public void CreateAppMenuOption( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.AppMenuOption (RepId integer NOT NULL , AppId bigint NOT NULL , "
                     + "  AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptGUID CHAR(40) "
                     + "  NOT NULL , AppMnuOptName CHAR(254) , AppMnuOptDsc CHAR(254) , AppMnuOptCreDate timestamp "
                     + "  without time zone , AppMnuOptCreUser VARCHAR(250) , AppMnuOptUpdDate timestamp without "
                     + "  time zone , AppMnuOptUpdUser VARCHAR(250) , AppMnuOptOrder integer NOT NULL , AppMnuOptType "
                     + "  CHAR(1) NOT NULL , AppMnuOptRelAppId bigint , AppMnuOptRelPrmPar CHAR(254) , AppMnuOptRelMnuId "
                     + "  bigint , AppMnuOptRelPrmGUID CHAR(40) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId)) "
                     + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppMenuOption ");
         String stmt = " CREATE TABLE gam.AppMenuOption (RepId integer NOT NULL , AppId bigint NOT NULL , "
                     + "  AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptGUID CHAR(40) "
                     + "  NOT NULL , AppMnuOptName CHAR(254) , AppMnuOptDsc CHAR(254) , AppMnuOptCreDate timestamp "
                     + "  without time zone , AppMnuOptCreUser VARCHAR(250) , AppMnuOptUpdDate timestamp without "
                     + "  time zone , AppMnuOptUpdUser VARCHAR(250) , AppMnuOptOrder integer NOT NULL , AppMnuOptType "
                     + "  CHAR(1) NOT NULL , AppMnuOptRelAppId bigint , AppMnuOptRelPrmPar CHAR(254) , AppMnuOptRelMnuId "
                     + "  bigint , AppMnuOptRelPrmGUID CHAR(40) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId)) "
                     + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      try
      {
         // IAPPMENUOPTION2 indexes (RepId, AppMnuOptRelAppId, AppMnuOptRelMnuId), so options whose
         // Rel columns hold a given application and menu can be found by those values.
         String stmt = " CREATE INDEX IAPPMENUOPTION2 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "
                     + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPMENUOPTION2 ");
         String stmt = " CREATE INDEX IAPPMENUOPTION2 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "
                     + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      try
      {
         // IAPPMENUOPTION3 indexes the same two leading columns with AppMnuOptRelPrmGUID in third
         // place.
         String stmt = " CREATE INDEX IAPPMENUOPTION3 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID "
                     + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPMENUOPTION3 ");
         String stmt = " CREATE INDEX IAPPMENUOPTION3 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID "
                     + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   public void CreateAuditoryActionLng( ) throws SQLException
   {
      try
      {
         // This key has no RepId, so rows are keyed by action and language alone. AudActDscLng is
         // NOT NULL, so each language row needs a description.
         String stmt = " CREATE TABLE gam.AuditoryActionLng (AudActId bigint NOT NULL , AudActLngId CHAR(3) "
                     + "  NOT NULL , AudActDscLng CHAR(254) NOT NULL , PRIMARY KEY(AudActId, AudActLngId)) "
                     + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AuditoryActionLng ");
         String stmt = " CREATE TABLE gam.AuditoryActionLng (AudActId bigint NOT NULL , AudActLngId CHAR(3) "
                     + "  NOT NULL , AudActDscLng CHAR(254) NOT NULL , PRIMARY KEY(AudActId, AudActLngId)) "
                     + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.AppMenuLng keyed by (RepId, AppId, AppMnuId, AppMnuLngId), with both texts
    * nullable.
    */
   public void CreateAppMenuLng( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.AppMenuLng (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId "
                     + "  bigint NOT NULL , AppMnuLngId CHAR(3) NOT NULL , AppMnuNameLng CHAR(254) , AppMnuDscLng "
                     + "  CHAR(254) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppMenuLng ");
         String stmt = " CREATE TABLE gam.AppMenuLng (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId "
                     + "  bigint NOT NULL , AppMnuLngId CHAR(3) NOT NULL , AppMnuNameLng CHAR(254) , AppMnuDscLng "
                     + "  CHAR(254) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   public void CreateSecurityPolicyLng( ) throws SQLException
   {
      try
      {
         // SecPolId is integer, while most ids in these tables are bigint, so policy ids must fit
         // in 32 bits. SecPolNameLng is NOT NULL here.
         String stmt = " CREATE TABLE gam.SecurityPolicyLng (RepId integer NOT NULL , SecPolId integer NOT "
                     + "  NULL , SecPolLngId CHAR(3) NOT NULL , SecPolNameLng CHAR(254) NOT NULL , SecPolDscLng "
                     + "  CHAR(254) , PRIMARY KEY(RepId, SecPolId, SecPolLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.SecurityPolicyLng ");
         String stmt = " CREATE TABLE gam.SecurityPolicyLng (RepId integer NOT NULL , SecPolId integer NOT "
                     + "  NULL , SecPolLngId CHAR(3) NOT NULL , SecPolNameLng CHAR(254) NOT NULL , SecPolDscLng "
                     + "  CHAR(254) , PRIMARY KEY(RepId, SecPolId, SecPolLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.RoleLng; both translated columns may be null, unlike SecurityPolicyLng, where the
    * name is required.
    */
   public void CreateRoleLng( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.RoleLng (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleLngId "
                     + "  CHAR(3) NOT NULL , RoleNameLng CHAR(254) , RoleDscLng CHAR(254) , PRIMARY KEY(RepId, "
                     + "  RoleId, RoleLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleLng ");
         String stmt = " CREATE TABLE gam.RoleLng (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleLngId "
                     + "  CHAR(3) NOT NULL , RoleNameLng CHAR(254) , RoleDscLng CHAR(254) , PRIMARY KEY(RepId, "
                     + "  RoleId, RoleLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.RepositoryLng keyed by (RepId, RepLngId); with both texts nullable, a row may
    * hold only the key.
    */
   public void CreateRepositoryLng( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.RepositoryLng (RepId integer NOT NULL , RepLngId CHAR(3) NOT NULL "
                     + "  , RepNameLng CHAR(254) , RepDscLng CHAR(254) , PRIMARY KEY(RepId, RepLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryLng ");
         String stmt = " CREATE TABLE gam.RepositoryLng (RepId integer NOT NULL , RepLngId CHAR(3) NOT NULL "
                     + "  , RepNameLng CHAR(254) , RepDscLng CHAR(254) , PRIMARY KEY(RepId, RepLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   /**
    * Creates gam.ApplicationNum, one row per application and CHAR(30) AppNumId holding a bigint
    * AppNumLast and a date AppNumDate, both NOT NULL, so a new row must start with both values
    * set.
    */
   public void CreateApplicationNum( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.ApplicationNum (RepId integer NOT NULL , AppId bigint NOT NULL , "
                     + "  AppNumId CHAR(30) NOT NULL , AppNumLast bigint NOT NULL , AppNumDate date NOT NULL "
                     + "  , PRIMARY KEY(RepId, AppId, AppNumId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.ApplicationNum ");
         String stmt = " CREATE TABLE gam.ApplicationNum (RepId integer NOT NULL , AppId bigint NOT NULL , "
                     + "  AppNumId CHAR(30) NOT NULL , AppNumLast bigint NOT NULL , AppNumDate date NOT NULL "
                     + "  , PRIMARY KEY(RepId, AppId, AppNumId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

/**
 * Creates gam database tables and indexes, dropping and recreating each one when
 * its first creation attempt fails.
 */

	public void CreateAppPrmMemPrm() throws SQLException
	{
		try
		{
			// The key pairs a parent and a child permission GUID within one application, so each
			// ordered pair is stored once; nothing in this DDL stops a pair and its reverse from
			// both being stored.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppPrmMemPrm (RepId integer NOT NULL , AppId bigint NOT NULL , AppPrmMemPrmParent "
				+ "  CHAR(40) NOT NULL , AppPrmMemPrmChild CHAR(40) NOT NULL , AppPrmMemPrmCreDate timestamp "
				+ "  without time zone , AppPrmMemPrmCreUser VARCHAR(250) , AppPrmMemPrmUpdDate timestamp "
				+ "  without time zone , AppPrmMemPrmUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, "
				+ "  AppPrmMemPrmParent, AppPrmMemPrmChild))  ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.AppPrmMemPrm ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppPrmMemPrm (RepId integer NOT NULL , AppId bigint NOT NULL , AppPrmMemPrmParent "
				+ "  CHAR(40) NOT NULL , AppPrmMemPrmChild CHAR(40) NOT NULL , AppPrmMemPrmCreDate timestamp "
				+ "  without time zone , AppPrmMemPrmCreUser VARCHAR(250) , AppPrmMemPrmUpdDate timestamp "
				+ "  without time zone , AppPrmMemPrmUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, "
				+ "  AppPrmMemPrmParent, AppPrmMemPrmChild))  ");
		}
		try
		{
			// IAPPPRMMEMPRM2 puts AppPrmMemPrmChild after RepId and AppId, so the parents of a
			// child can be found; lookups by parent already use the primary key.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPPRMMEMPRM2 ON gam.AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild "
				+ "  ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPPRMMEMPRM2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPPRMMEMPRM2 ON gam.AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild "
				+ "  ) ");
		}
	}

	/**
	 * Creates gam.AppType keyed by (RepId, AppTypeId). AppTypeGUID, name and description are NOT
	 * NULL, but none is indexed, so nothing here keeps the GUID unique within a repository.
	 */
	public void CreateAppType() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppType (RepId integer NOT NULL , AppTypeId bigint NOT NULL , AppTypeGUID "
				+ "  CHAR(40) NOT NULL , AppTypeName CHAR(254) NOT NULL , AppTypeDsc CHAR(254) NOT NULL "
				+ "  , AppTypeCreDate timestamp without time zone , AppTypeCreUser VARCHAR(250) , AppTypeUpdDate "
				+ "  timestamp without time zone , AppTypeUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId)) "
				+ "   ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.AppType ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppType (RepId integer NOT NULL , AppTypeId bigint NOT NULL , AppTypeGUID "
				+ "  CHAR(40) NOT NULL , AppTypeName CHAR(254) NOT NULL , AppTypeDsc CHAR(254) NOT NULL "
				+ "  , AppTypeCreDate timestamp without time zone , AppTypeCreUser VARCHAR(250) , AppTypeUpdDate "
				+ "  timestamp without time zone , AppTypeUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId)) "
				+ "   ");
		}
	}

	/**
	 * Creates gam.Application keyed by (RepId, AppId), plus seven indexes, two of them unique.
	 * Beyond the key, AppGUID, AppVer, AppOrder, AppType, AppCliEncKey and five booleans are NOT
	 * NULL. AppType is a smallint, while AppTypeId is a separate nullable bigint.
	 */
	public void CreateApplication() throws SQLException
	{
		try
		{
			// AppCliEncKey is CHAR(32) NOT NULL, so every application row needs a value of at most
			// 32 characters, padded with blanks when shorter.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.Application (RepId integer NOT NULL , AppId bigint NOT NULL , AppName "
				+ "  CHAR(254) , AppGUID CHAR(40) NOT NULL , AppVer CHAR(60) NOT NULL , AppComName CHAR(254) "
				+ "  , AppTypeId bigint , AppParAppId bigint , AppDsc CHAR(254) , AppCopyright CHAR(254) "
				+ "  , AppOrder integer NOT NULL , AppRetMnuOptWithoutPrm BOOLEAN NOT NULL , AppCurEnvId "
				+ "  bigint , AppBaseAppId bigint , AppCreDate timestamp without time zone , AppCreUser "
				+ "  VARCHAR(250) , AppUpdDate timestamp without time zone , AppUpdUser VARCHAR(250) "
				+ "  , AppIsBaseApplication BOOLEAN NOT NULL , AppCliId CHAR(40) , AppCliSecret CHAR(40) "
				+ "  , AppCliUserGUID CHAR(40) , AppCliImageURL VARCHAR(2048) , AppCliSiteURL VARCHAR(2048) "
				+ "  , AppCliSiteDomain VARCHAR(2048) , AppCliRevoked timestamp without time zone , AppType "
				+ "  smallint NOT NULL , AppCliEncKey CHAR(32) NOT NULL , AppCliDefPrmGUID CHAR(40) , "
				+ "  AppAccessReqPrm BOOLEAN NOT NULL , AppCliAccessUniqueByUser BOOLEAN NOT NULL , AppCliAutoRegAnomymousUser "
				+ "  BOOLEAN NOT NULL , PRIMARY KEY(RepId, AppId))  ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.Application ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.Application (RepId integer NOT NULL , AppId bigint NOT NULL , AppName "
				+ "  CHAR(254) , AppGUID CHAR(40) NOT NULL , AppVer CHAR(60) NOT NULL , AppComName CHAR(254) "
				+ "  , AppTypeId bigint , AppParAppId bigint , AppDsc CHAR(254) , AppCopyright CHAR(254) "
				+ "  , AppOrder integer NOT NULL , AppRetMnuOptWithoutPrm BOOLEAN NOT NULL , AppCurEnvId "
				+ "  bigint , AppBaseAppId bigint , AppCreDate timestamp without time zone , AppCreUser "
				+ "  VARCHAR(250) , AppUpdDate timestamp without time zone , AppUpdUser VARCHAR(250) "
				+ "  , AppIsBaseApplication BOOLEAN NOT NULL , AppCliId CHAR(40) , AppCliSecret CHAR(40) "
				+ "  , AppCliUserGUID CHAR(40) , AppCliImageURL VARCHAR(2048) , AppCliSiteURL VARCHAR(2048) "
				+ "  , AppCliSiteDomain VARCHAR(2048) , AppCliRevoked timestamp without time zone , AppType "
				+ "  smallint NOT NULL , AppCliEncKey CHAR(32) NOT NULL , AppCliDefPrmGUID CHAR(40) , "
				+ "  AppAccessReqPrm BOOLEAN NOT NULL , AppCliAccessUniqueByUser BOOLEAN NOT NULL , AppCliAutoRegAnomymousUser "
				+ "  BOOLEAN NOT NULL , PRIMARY KEY(RepId, AppId))  ");
		}
		try
		{
			// Unique on (RepId, AppGUID): the same GUID may appear in two repositories, but only
			// once in each.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONGUID ON gam.Application (RepId ,AppGUID ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPLICATIONGUID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONGUID ON gam.Application (RepId ,AppGUID ) ");
		}
		try
		{
			// Unique on (RepId, AppCliId). AppCliId is nullable, and PostgreSQL unique indexes
			// treat nulls as distinct, so many applications in one repository may have no client
			// id.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON gam.Application (RepId ,AppCliId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPLICATIONCLIID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON gam.Application (RepId ,AppCliId ) ");
		}
		try
		{
			// This index and the next two pair RepId with a nullable reference column,
			// AppParAppId, AppBaseAppId and AppTypeId, so the rows holding a given parent, base or
			// type id can be found.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONPAR ON gam.Application (RepId ,AppParAppId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPLICATIONPAR ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONPAR ON gam.Application (RepId ,AppParAppId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONBASE ON gam.Application (RepId ,AppBaseAppId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPLICATIONBASE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONBASE ON gam.Application (RepId ,AppBaseAppId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONTYPE ON gam.Application (RepId ,AppTypeId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPLICATIONTYPE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONTYPE ON gam.Application (RepId ,AppTypeId ) ");
		}
		try
		{
			// UAPPLICATIONNAME is not unique, so two applications in one repository may share
			// AppName.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UAPPLICATIONNAME ON gam.Application (RepId ,AppName ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPLICATIONNAME ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UAPPLICATIONNAME ON gam.Application (RepId ,AppName ) ");
		}
		try
		{
			// IAPPLICATION1 repeats both key columns and adds AppCurEnvId.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATION1 ON gam.Application (RepId ,AppId ,AppCurEnvId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPLICATION1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATION1 ON gam.Application (RepId ,AppId ,AppCurEnvId ) ");
		}
	}

	/**
	 * Creates gam.AppMenu keyed by (RepId, AppId, AppMnuId), with unique indexes on its GUID and
	 * on its token within an application. Its audit columns are NOT NULL, unlike those of
	 * AppMenuOption, so creating a menu requires both creation and update stamps.
	 */
	public void CreateAppMenu() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppMenu (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId "
				+ "  bigint NOT NULL , AppMnuGUID CHAR(40) NOT NULL , AppMnuName CHAR(254) , AppMnuSerOpt "
				+ "  bigint NOT NULL , AppMnuCreDate timestamp without time zone NOT NULL , AppMnuCreUser "
				+ "  VARCHAR(250) NOT NULL , AppMnuUpdDate timestamp without time zone NOT NULL , AppMnuUpdUser "
				+ "  VARCHAR(250) NOT NULL , AppMnuDsc CHAR(254) , AppMnuToken CHAR(40) NOT NULL , PRIMARY "
				+ "  KEY(RepId, AppId, AppMnuId))  ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.AppMenu ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppMenu (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId "
				+ "  bigint NOT NULL , AppMnuGUID CHAR(40) NOT NULL , AppMnuName CHAR(254) , AppMnuSerOpt "
				+ "  bigint NOT NULL , AppMnuCreDate timestamp without time zone NOT NULL , AppMnuCreUser "
				+ "  VARCHAR(250) NOT NULL , AppMnuUpdDate timestamp without time zone NOT NULL , AppMnuUpdUser "
				+ "  VARCHAR(250) NOT NULL , AppMnuDsc CHAR(254) , AppMnuToken CHAR(40) NOT NULL , PRIMARY "
				+ "  KEY(RepId, AppId, AppMnuId))  ");
		}
		try
		{
			// A second menu with the same AppMnuGUID in one application is rejected; the same GUID
			// under another AppId is accepted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUGUID ON gam.AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPMENUGUID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUGUID ON gam.AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		try
		{
			// AppMnuToken is NOT NULL, so with this unique index every menu of an application
			// needs its own token.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON gam.AppMenu (RepId ,AppId ,AppMnuToken ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPMENUTOKEN ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON gam.AppMenu (RepId ,AppId ,AppMnuToken ) ");
		}
	}

	/**
	 * Creates gam.ApplicationLng; AppNameLng is NOT NULL while AppDscLng may be null.
	 */
	public void CreateApplicationLng() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.ApplicationLng (RepId integer NOT NULL , AppId bigint NOT NULL , "
				+ "  AppLngId CHAR(3) NOT NULL , AppNameLng CHAR(254) NOT NULL , AppDscLng CHAR(254) "
				+ "  , PRIMARY KEY(RepId, AppId, AppLngId))  ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.ApplicationLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.ApplicationLng (RepId integer NOT NULL , AppId bigint NOT NULL , "
				+ "  AppLngId CHAR(3) NOT NULL , AppNameLng CHAR(254) NOT NULL , AppDscLng CHAR(254) "
				+ "  , PRIMARY KEY(RepId, AppId, AppLngId))  ");
		}
	}

	/**
	 * Creates gam.Auditory keyed by (RepId, AudId), where AudId is integer, so at most
	 * 2,147,483,647 positive ids fit per repository. All thirteen columns are NOT NULL, including
	 * the four bigint AudActKey slots and the two VARCHAR(500) detail columns, so every insert
	 * must supply a value for each; an empty string counts as a value in PostgreSQL.
	 */
	public void CreateAuditory() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.Auditory (RepId integer NOT NULL , AudId integer NOT NULL , AudSesRepId "
				+ "  integer NOT NULL , AudSesToken CHAR(120) NOT NULL , AudDate timestamp without time "
				+ "  zone NOT NULL , AudActId bigint NOT NULL , AudPgmName CHAR(254) NOT NULL , AudActKey1 "
				+ "  bigint NOT NULL , AudActKey2 bigint NOT NULL , AudActKey3 bigint NOT NULL , AudActKey4 "
				+ "  bigint NOT NULL , AudActPreDet VARCHAR(500) NOT NULL , AudActCurDet VARCHAR(500) "
				+ "  NOT NULL , PRIMARY KEY(RepId, AudId))  ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.Auditory ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.Auditory (RepId integer NOT NULL , AudId integer NOT NULL , AudSesRepId "
				+ "  integer NOT NULL , AudSesToken CHAR(120) NOT NULL , AudDate timestamp without time "
				+ "  zone NOT NULL , AudActId bigint NOT NULL , AudPgmName CHAR(254) NOT NULL , AudActKey1 "
				+ "  bigint NOT NULL , AudActKey2 bigint NOT NULL , AudActKey3 bigint NOT NULL , AudActKey4 "
				+ "  bigint NOT NULL , AudActPreDet VARCHAR(500) NOT NULL , AudActCurDet VARCHAR(500) "
				+ "  NOT NULL , PRIMARY KEY(RepId, AudId))  ");
		}
		try
		{
			// This index does not start with RepId. It serves lookups by action across all
			// repositories.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAUDITORY1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
	}

	/**
	 * Creates gam.AuditoryAction keyed by AudActId alone, with a required description; AudActId in
	 * gam.Auditory and gam.AuditoryActionLng has the same bigint type.
	 */
	public void CreateAuditoryAction() throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AuditoryAction (AudActId bigint NOT NULL , AudActDsc CHAR(254) NOT "
				+ "  NULL , PRIMARY KEY(AudActId))  ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.AuditoryAction ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AuditoryAction (AudActId bigint NOT NULL , AudActDsc CHAR(254) NOT "
				+ "  NULL , PRIMARY KEY(AudActId))  ");
		}
	}

/**
 * Creates GAM security tables and their indexes. When a statement fails, the
 * object is dropped and the statement is run again.
 */

   public void CreateAppMenuProp( )
   throws SQLException
   {
      try
      {
         // The statement is built in genSqlStmt with +=. The value column is written
         // APPMnuPropValue; PostgreSQL folds unquoted names to lower case, so it is the same
         // column however later statements spell it.
         String genSqlStmt = " CREATE TABLE gam.AppMenuProp (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId " ;
         genSqlStmt += "  bigint NOT NULL , AppMnuPropId CHAR(60) NOT NULL , AppMnuPropToken CHAR(40) NOT " ;
         genSqlStmt += "  NULL , APPMnuPropValue VARCHAR(400) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuPropId, " ;
         genSqlStmt += "  AppMnuPropToken))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppMenuProp " );
         String genSqlStmt = " CREATE TABLE gam.AppMenuProp (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId " ;
         genSqlStmt += "  bigint NOT NULL , AppMnuPropId CHAR(60) NOT NULL , AppMnuPropToken CHAR(40) NOT " ;
         genSqlStmt += "  NULL , APPMnuPropValue VARCHAR(400) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuPropId, " ;
         genSqlStmt += "  AppMnuPropToken))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }

   /**
    * Creates gam.AppEnvironment keyed by (RepId, AppId, AppEnvId). The host, the HTTPS flag and
    * the order are required; AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt and
    * AppEnvName may be null.
    */
   public void CreateAppEnvironment( )
   throws SQLException
   {
      try
      {
         String genSqlStmt = " CREATE TABLE gam.AppEnvironment (RepId integer NOT NULL , AppId bigint NOT NULL , " ;
         genSqlStmt += "  AppEnvId bigint NOT NULL , AppEnvGUID CHAR(40) NOT NULL , AppEnvSrvHost CHAR(120) " ;
         genSqlStmt += "  NOT NULL , AppEnvSrvPort integer , AppEnvSrvVirDir CHAR(120) , AppEnvSrvHttps BOOLEAN " ;
         genSqlStmt += "  NOT NULL , AppEnvSrvPgmPac CHAR(254) , AppEnvSrvPgmExt CHAR(60) , AppEnvOrder integer " ;
         genSqlStmt += "  NOT NULL , AppEnvName CHAR(120) , AppEnvCreDate timestamp without time zone , AppEnvCreUser " ;
         genSqlStmt += "  VARCHAR(250) , AppEnvUpdDate timestamp without time zone , AppEnvUpdUser VARCHAR(250) " ;
         genSqlStmt += "  , PRIMARY KEY(RepId, AppId, AppEnvId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppEnvironment " );
         String genSqlStmt = " CREATE TABLE gam.AppEnvironment (RepId integer NOT NULL , AppId bigint NOT NULL , " ;
         genSqlStmt += "  AppEnvId bigint NOT NULL , AppEnvGUID CHAR(40) NOT NULL , AppEnvSrvHost CHAR(120) " ;
         genSqlStmt += "  NOT NULL , AppEnvSrvPort integer , AppEnvSrvVirDir CHAR(120) , AppEnvSrvHttps BOOLEAN " ;
         genSqlStmt += "  NOT NULL , AppEnvSrvPgmPac CHAR(254) , AppEnvSrvPgmExt CHAR(60) , AppEnvOrder integer " ;
         genSqlStmt += "  NOT NULL , AppEnvName CHAR(120) , AppEnvCreDate timestamp without time zone , AppEnvCreUser " ;
         genSqlStmt += "  VARCHAR(250) , AppEnvUpdDate timestamp without time zone , AppEnvUpdUser VARCHAR(250) " ;
         genSqlStmt += "  , PRIMARY KEY(RepId, AppId, AppEnvId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }

   /**
    * Creates gam.SessionHistoryHisLogAtt, one row per session token and login string with a
    * smallint SesHisAttQtyLog, so the count stops at 32767. Its columns match gam.SessionLogAtt
    * with SesHis in place of Ses.
    */
   public void CreateSessionHistoryHisLogAtt( )
   throws SQLException
   {
      try
      {
         String genSqlStmt = " CREATE TABLE gam.SessionHistoryHisLogAtt (RepId integer NOT NULL , SesHisToken CHAR(120) " ;
         genSqlStmt += "  NOT NULL , SesHisAttUserLog VARCHAR(250) NOT NULL , SesHisAttQtyLog smallint NOT " ;
         genSqlStmt += "  NULL , PRIMARY KEY(RepId, SesHisToken, SesHisAttUserLog))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.SessionHistoryHisLogAtt " );
         String genSqlStmt = " CREATE TABLE gam.SessionHistoryHisLogAtt (RepId integer NOT NULL , SesHisToken CHAR(120) " ;
         genSqlStmt += "  NOT NULL , SesHisAttUserLog VARCHAR(250) NOT NULL , SesHisAttQtyLog smallint NOT " ;
         genSqlStmt += "  NULL , PRIMARY KEY(RepId, SesHisToken, SesHisAttUserLog))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }

   /**
    * Creates gam.SessionHistory keyed by (RepId, SesHisToken) and three indexes. Every column
    * except BrwId and OpeSysId is NOT NULL, including the TEXT column SesHisSharedData and
    * SesHisEndDate, so a history row must be written complete.
    */
   public void CreateSessionHistory( )
   throws SQLException
   {
      try
      {
         String genSqlStmt = " CREATE TABLE gam.SessionHistory (RepId integer NOT NULL , SesHisToken CHAR(120) NOT " ;
         genSqlStmt += "  NULL , SesHisLogin VARCHAR(250) NOT NULL , SesHisDate timestamp without time zone " ;
         genSqlStmt += "  NOT NULL , SesHisSts CHAR(1) NOT NULL , SesHisType smallint NOT NULL , SesHisURL " ;
         genSqlStmt += "  VARCHAR(2048) NOT NULL , SesHisIPAdd CHAR(60) NOT NULL , BrwId smallint , OpeSysId " ;
         genSqlStmt += "  smallint , SesHisLastAcc timestamp without time zone NOT NULL , SesHisLastURL VARCHAR(2048) " ;
         genSqlStmt += "  NOT NULL , SesHisTimeOut smallint NOT NULL , SesHisExtToken CHAR(120) NOT NULL , " ;
         genSqlStmt += "  SesHisLogAtt integer NOT NULL , SesHisLogDate timestamp without time zone NOT NULL " ;
         genSqlStmt += "  , SesHisSharedData TEXT NOT NULL , SesHisEndDate timestamp without time zone NOT " ;
         genSqlStmt += "  NULL , UserGUID CHAR(40) NOT NULL , PRIMARY KEY(RepId, SesHisToken))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.SessionHistory " );
         String genSqlStmt = " CREATE TABLE gam.SessionHistory (RepId integer NOT NULL , SesHisToken CHAR(120) NOT " ;
         genSqlStmt += "  NULL , SesHisLogin VARCHAR(250) NOT NULL , SesHisDate timestamp without time zone " ;
         genSqlStmt += "  NOT NULL , SesHisSts CHAR(1) NOT NULL , SesHisType smallint NOT NULL , SesHisURL " ;
         genSqlStmt += "  VARCHAR(2048) NOT NULL , SesHisIPAdd CHAR(60) NOT NULL , BrwId smallint , OpeSysId " ;
         genSqlStmt += "  smallint , SesHisLastAcc timestamp without time zone NOT NULL , SesHisLastURL VARCHAR(2048) " ;
         genSqlStmt += "  NOT NULL , SesHisTimeOut smallint NOT NULL , SesHisExtToken CHAR(120) NOT NULL , " ;
         genSqlStmt += "  SesHisLogAtt integer NOT NULL , SesHisLogDate timestamp without time zone NOT NULL " ;
         genSqlStmt += "  , SesHisSharedData TEXT NOT NULL , SesHisEndDate timestamp without time zone NOT " ;
         genSqlStmt += "  NULL , UserGUID CHAR(40) NOT NULL , PRIMARY KEY(RepId, SesHisToken))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
      try
      {
         // ISESHISTORYOS is on OpeSysId alone, without RepId, matching gam.OperatingSystem, whose
         // key has no repository column either.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYOS ON gam.SessionHistory (OpeSysId ) " );

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISTORYOS " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYOS ON gam.SessionHistory (OpeSysId ) " );

      }
      try
      {
         // ISESHISTORYBRW likewise indexes BrwId alone; gam.Browser is keyed by BrwId only.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYBRW ON gam.SessionHistory (BrwId ) " );

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISTORYBRW " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYBRW ON gam.SessionHistory (BrwId ) " );

      }
      try
      {
         // ISESHISUSER starts with UserGUID, so the history rows of one user can be found across
         // all repositories.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) " );

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISUSER " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) " );

      }
   }

   /**
    * Creates gam.OperatingSystem. It has no RepId column and is keyed by OpeSysId alone. OpeSysId
    * is a smallint, the same type as the column of that name in gam.SessionHistory.
    */
   public void CreateOperatingSystem( )
   throws SQLException
   {
      try
      {
         String genSqlStmt = " CREATE TABLE gam.OperatingSystem (OpeSysId smallint NOT NULL , OpeSysDsc CHAR(60) " ;
         genSqlStmt += "  NOT NULL , OpeSysVer CHAR(60) NOT NULL , OpeSysCreDate timestamp without time zone " ;
         genSqlStmt += "  , OpeSysCreUser VARCHAR(250) , OpeSysUpdDate timestamp without time zone , OpeSysUpdUser " ;
         genSqlStmt += "  VARCHAR(250) , PRIMARY KEY(OpeSysId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.OperatingSystem " );
         String genSqlStmt = " CREATE TABLE gam.OperatingSystem (OpeSysId smallint NOT NULL , OpeSysDsc CHAR(60) " ;
         genSqlStmt += "  NOT NULL , OpeSysVer CHAR(60) NOT NULL , OpeSysCreDate timestamp without time zone " ;
         genSqlStmt += "  , OpeSysCreUser VARCHAR(250) , OpeSysUpdDate timestamp without time zone , OpeSysUpdUser " ;
         genSqlStmt += "  VARCHAR(250) , PRIMARY KEY(OpeSysId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }

   /**
    * Creates gam.RoleAppTypePrmProp. Unlike RoleAppPrmProp it has no token in its key, so a role
    * holds at most one value per property id for each application-type permission. The value and
    * all audit columns are NOT NULL.
    */
   public void CreateRoleAppTypePrmProp( )
   throws SQLException
   {
      try
      {
         String genSqlStmt = " CREATE TABLE gam.RoleAppTypePrmProp (RepId integer NOT NULL , RoleId bigint NOT NULL " ;
         genSqlStmt += "  , AppTypeId bigint NOT NULL , AppTypePrmId bigint NOT NULL , RoleAppTypePrmPropId " ;
         genSqlStmt += "  CHAR(60) NOT NULL , RoleAppTypePrmPropValue VARCHAR(400) NOT NULL , RoleAppTypePrmPropCreDate " ;
         genSqlStmt += "  timestamp without time zone NOT NULL , RoleAppTypePrmPropCreUser VARCHAR(250) NOT " ;
         genSqlStmt += "  NULL , RoleAppTypePrmPropUpdDate timestamp without time zone NOT NULL , RoleAppTypePrmPropUpdUser " ;
         genSqlStmt += "  VARCHAR(250) NOT NULL , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId)) " ;
         genSqlStmt += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppTypePrmProp " );
         String genSqlStmt = " CREATE TABLE gam.RoleAppTypePrmProp (RepId integer NOT NULL , RoleId bigint NOT NULL " ;
         genSqlStmt += "  , AppTypeId bigint NOT NULL , AppTypePrmId bigint NOT NULL , RoleAppTypePrmPropId " ;
         genSqlStmt += "  CHAR(60) NOT NULL , RoleAppTypePrmPropValue VARCHAR(400) NOT NULL , RoleAppTypePrmPropCreDate " ;
         genSqlStmt += "  timestamp without time zone NOT NULL , RoleAppTypePrmPropCreUser VARCHAR(250) NOT " ;
         genSqlStmt += "  NULL , RoleAppTypePrmPropUpdDate timestamp without time zone NOT NULL , RoleAppTypePrmPropUpdUser " ;
         genSqlStmt += "  VARCHAR(250) NOT NULL , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId)) " ;
         genSqlStmt += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }

   /**
    * Creates gam.AppRole, one row per application and role in a repository, plus two indexes. The
    * key starts with AppRoleAppId, so IAPPROLEROLE on (RepId, AppRoleRoleId) is what lets the
    * applications of one role be found.
    */
   public void CreateAppRole( )
   throws SQLException
   {
      try
      {
         String genSqlStmt = " CREATE TABLE gam.AppRole (RepId integer NOT NULL , AppRoleAppId bigint NOT NULL , " ;
         genSqlStmt += "  AppRoleRoleId bigint NOT NULL , AppRoleCreDate timestamp without time zone , AppRoleCreUser " ;
         genSqlStmt += "  VARCHAR(250) , AppRoleUpdDate timestamp without time zone , AppRoleUpdUser VARCHAR(250) " ;
         genSqlStmt += "  , AppRoleTokenTypeGUID CHAR(40) , PRIMARY KEY(RepId, AppRoleAppId, AppRoleRoleId)) " ;
         genSqlStmt += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppRole " );
         String genSqlStmt = " CREATE TABLE gam.AppRole (RepId integer NOT NULL , AppRoleAppId bigint NOT NULL , " ;
         genSqlStmt += "  AppRoleRoleId bigint NOT NULL , AppRoleCreDate timestamp without time zone , AppRoleCreUser " ;
         genSqlStmt += "  VARCHAR(250) , AppRoleUpdDate timestamp without time zone , AppRoleUpdUser VARCHAR(250) " ;
         genSqlStmt += "  , AppRoleTokenTypeGUID CHAR(40) , PRIMARY KEY(RepId, AppRoleAppId, AppRoleRoleId)) " ;
         genSqlStmt += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPROLEROLE ON gam.AppRole (RepId ,AppRoleRoleId ) " );

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPROLEROLE " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPROLEROLE ON gam.AppRole (RepId ,AppRoleRoleId ) " );

      }
      try
      {
         // IAPPROLE1 adds the nullable AppRoleTokenTypeGUID after the application id.
         String genSqlStmt = " CREATE INDEX IAPPROLE1 ON gam.AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID " ;
         genSqlStmt += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPROLE1 " );
         String genSqlStmt = " CREATE INDEX IAPPROLE1 ON gam.AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID " ;
         genSqlStmt += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }

   /**
    * Creates gam.AppTypePrmMemPrm, pairing parent and child permission ids of an application type.
    * AppPrmMemPrm pairs CHAR(40) GUIDs and gets an index on the child; here the ids are bigint and
    * no child index is created.
    */
   public void CreateAppTypePrmMemPrm( )
   throws SQLException
   {
      try
      {
         String genSqlStmt = " CREATE TABLE gam.AppTypePrmMemPrm (RepId integer NOT NULL , AppTypeId bigint NOT " ;
         genSqlStmt += "  NULL , AppTypePrmMemPrmParId bigint NOT NULL , AppTypePrmMemPrmChiId bigint NOT " ;
         genSqlStmt += "  NULL , AppTypePrmMemPrmCreDate timestamp without time zone , AppTypePrmMemPrmCreUser " ;
         genSqlStmt += "  VARCHAR(250) , AppTypePrmMemPrmUpdDate timestamp without time zone , AppTypePrmMemPrmUpdUser " ;
         genSqlStmt += "  VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId, AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId)) " ;
         genSqlStmt += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppTypePrmMemPrm " );
         String genSqlStmt = " CREATE TABLE gam.AppTypePrmMemPrm (RepId integer NOT NULL , AppTypeId bigint NOT " ;
         genSqlStmt += "  NULL , AppTypePrmMemPrmParId bigint NOT NULL , AppTypePrmMemPrmChiId bigint NOT " ;
         genSqlStmt += "  NULL , AppTypePrmMemPrmCreDate timestamp without time zone , AppTypePrmMemPrmCreUser " ;
         genSqlStmt += "  VARCHAR(250) , AppTypePrmMemPrmUpdDate timestamp without time zone , AppTypePrmMemPrmUpdUser " ;
         genSqlStmt += "  VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId, AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId)) " ;
         genSqlStmt += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }


	/**
	 * Creates gam.AppTypePermission with two indexes, on the action and on the resource. var_str
	 * is declared once and reused for every statement, so each block assigns it afresh before use.
	 */
	public void CreateAppTypePermission( ) throws SQLException
	{
		String var_str;
		try
		{
			// AppTypeResId and AppTypeActId are NOT NULL bigints, so every permission row names
			// one resource and one action of its application type.
			var_str = " CREATE TABLE gam.AppTypePermission (RepId integer NOT NULL , AppTypeId bigint NOT ";
			var_str = var_str + "  NULL , AppTypePrmId bigint NOT NULL , AppTypePrmGUID CHAR(40) NOT NULL , AppTypeResId ";
			var_str = var_str + "  bigint NOT NULL , AppTypeActId bigint NOT NULL , AppTypePrmIsParent BOOLEAN NOT ";
			var_str = var_str + "  NULL , AppTypePrmCreDate timestamp without time zone , AppTypePrmCreUser VARCHAR(250) ";
			var_str = var_str + "  , AppTypePrmUpdDate timestamp without time zone , AppTypePrmUpdUser VARCHAR(250) ";
			var_str = var_str + "  , PRIMARY KEY(RepId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppTypePermission ");
			var_str = " CREATE TABLE gam.AppTypePermission (RepId integer NOT NULL , AppTypeId bigint NOT ";
			var_str = var_str + "  NULL , AppTypePrmId bigint NOT NULL , AppTypePrmGUID CHAR(40) NOT NULL , AppTypeResId ";
			var_str = var_str + "  bigint NOT NULL , AppTypeActId bigint NOT NULL , AppTypePrmIsParent BOOLEAN NOT ";
			var_str = var_str + "  NULL , AppTypePrmCreDate timestamp without time zone , AppTypePrmCreUser VARCHAR(250) ";
			var_str = var_str + "  , AppTypePrmUpdDate timestamp without time zone , AppTypePrmUpdUser VARCHAR(250) ";
			var_str = var_str + "  , PRIMARY KEY(RepId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		try
		{
			var_str = " CREATE INDEX IAPPTYPEPERMISSION1 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeActId ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPTYPEPERMISSION1 ");
			var_str = " CREATE INDEX IAPPTYPEPERMISSION1 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeActId ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		try
		{
			var_str = " CREATE INDEX IAPPTYPEPERMISSION2 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeResId ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IAPPTYPEPERMISSION2 ");
			var_str = " CREATE INDEX IAPPTYPEPERMISSION2 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeResId ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

	/**
	 * Most policy values are smallint, limited to -32768..32767. Only the two OAuth expiry columns
	 * use integer. SecPolName, SecPolDsc and the four audit date and user columns may be null;
	 * every other policy column may not.
	 */
	public void CreateSecurityPolicy( ) throws SQLException
	{
		String var_str;
		try
		{
			// The table has no index besides its primary key, so the CHAR(40) SecPolGUID is not
			// kept unique by the database.
			var_str = " CREATE TABLE gam.SecurityPolicy (RepId integer NOT NULL , SecPolId integer NOT NULL ";
			var_str = var_str + "  , SecPolPerChgPwd smallint NOT NULL , SecPolSesTimeOut smallint NOT NULL , SecPolMinLenPwd ";
			var_str = var_str + "  smallint NOT NULL , SecPolAmoCharNumericPwd smallint NOT NULL , SecPolAmoHisPwd ";
			var_str = var_str + "  smallint NOT NULL , SecPolName CHAR(254) , SecPolGUID CHAR(40) NOT NULL , SecPolCreDate ";
			var_str = var_str + "  timestamp without time zone , SecPolCreUser VARCHAR(250) , SecPolUpdDate timestamp ";
			var_str = var_str + "  without time zone , SecPolUpdUser VARCHAR(250) , SecPolDsc CHAR(254) , SecPolOauthTokenExpire ";
			var_str = var_str + "  integer NOT NULL , SecPolAmoCharUpperCasePwd smallint NOT NULL , SecPolAmoCharSpecialPwd ";
			var_str = var_str + "  smallint NOT NULL , SecPolOauthGrantExpire integer NOT NULL , SecPolActSesPerUser ";
			var_str = var_str + "  smallint NOT NULL , SecPolOauthTokenMaxRenew smallint NOT NULL , SecPolFrecMinChangePwd ";
			var_str = var_str + "  smallint NOT NULL , PRIMARY KEY(RepId, SecPolId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.SecurityPolicy ");
			var_str = " CREATE TABLE gam.SecurityPolicy (RepId integer NOT NULL , SecPolId integer NOT NULL ";
			var_str = var_str + "  , SecPolPerChgPwd smallint NOT NULL , SecPolSesTimeOut smallint NOT NULL , SecPolMinLenPwd ";
			var_str = var_str + "  smallint NOT NULL , SecPolAmoCharNumericPwd smallint NOT NULL , SecPolAmoHisPwd ";
			var_str = var_str + "  smallint NOT NULL , SecPolName CHAR(254) , SecPolGUID CHAR(40) NOT NULL , SecPolCreDate ";
			var_str = var_str + "  timestamp without time zone , SecPolCreUser VARCHAR(250) , SecPolUpdDate timestamp ";
			var_str = var_str + "  without time zone , SecPolUpdUser VARCHAR(250) , SecPolDsc CHAR(254) , SecPolOauthTokenExpire ";
			var_str = var_str + "  integer NOT NULL , SecPolAmoCharUpperCasePwd smallint NOT NULL , SecPolAmoCharSpecialPwd ";
			var_str = var_str + "  smallint NOT NULL , SecPolOauthGrantExpire integer NOT NULL , SecPolActSesPerUser ";
			var_str = var_str + "  smallint NOT NULL , SecPolOauthTokenMaxRenew smallint NOT NULL , SecPolFrecMinChangePwd ";
			var_str = var_str + "  smallint NOT NULL , PRIMARY KEY(RepId, SecPolId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

	/**
	 * Creates gam.RepositoryNum, one row per repository and CHAR(30) RepNumId with a bigint
	 * RepNumLast. Unlike AppNumDate in ApplicationNum, RepNumDate is a timestamp, so it keeps the
	 * time of day as well.
	 */
	public void CreateRepositoryNum( ) throws SQLException
	{
		String var_str;
		try
		{
			var_str = " CREATE TABLE gam.RepositoryNum (RepId integer NOT NULL , RepNumId CHAR(30) NOT NULL ";
			var_str = var_str + "  , RepNumLast bigint NOT NULL , RepNumDate timestamp without time zone NOT NULL , ";
			var_str = var_str + "  PRIMARY KEY(RepId, RepNumId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryNum ");
			var_str = " CREATE TABLE gam.RepositoryNum (RepId integer NOT NULL , RepNumId CHAR(30) NOT NULL ";
			var_str = var_str + "  , RepNumLast bigint NOT NULL , RepNumDate timestamp without time zone NOT NULL , ";
			var_str = var_str + "  PRIMARY KEY(RepId, RepNumId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

	/**
	 * Creates gam.AuthenticationType keyed by (RepId, AutTypeName), with a non-unique index on
	 * (RepId, AutTypeDsc); the description is nullable, so types without one are indexed under
	 * null.
	 */
	public void CreateAuthenticationType( ) throws SQLException
	{
		String var_str;
		try
		{
			// AutTypeName is CHAR(60) and therefore blank-padded. A 5-character name is stored as
			// 60 characters, and that padded value is part of the primary key. All audit date and
			// user columns here are NOT NULL, so every insert must supply them.
			var_str = " CREATE TABLE gam.AuthenticationType (RepId integer NOT NULL , AutTypeName CHAR(60) ";
			var_str = var_str + "  NOT NULL , AutTypeType CHAR(30) NOT NULL , AutTypeFunc CHAR(30) NOT NULL , AutTypeIsEna ";
			var_str = var_str + "  BOOLEAN NOT NULL , AutTypeDsc CHAR(120) , AutTypeCreDate timestamp without time ";
			var_str = var_str + "  zone NOT NULL , AutTypeCreUser VARCHAR(250) NOT NULL , AutTypeUpdDate timestamp ";
			var_str = var_str + "  without time zone NOT NULL , AutTypeUpdUser VARCHAR(250) NOT NULL , PRIMARY KEY(RepId, ";
			var_str = var_str + "  AutTypeName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AuthenticationType ");
			var_str = " CREATE TABLE gam.AuthenticationType (RepId integer NOT NULL , AutTypeName CHAR(60) ";
			var_str = var_str + "  NOT NULL , AutTypeType CHAR(30) NOT NULL , AutTypeFunc CHAR(30) NOT NULL , AutTypeIsEna ";
			var_str = var_str + "  BOOLEAN NOT NULL , AutTypeDsc CHAR(120) , AutTypeCreDate timestamp without time ";
			var_str = var_str + "  zone NOT NULL , AutTypeCreUser VARCHAR(250) NOT NULL , AutTypeUpdDate timestamp ";
			var_str = var_str + "  without time zone NOT NULL , AutTypeUpdUser VARCHAR(250) NOT NULL , PRIMARY KEY(RepId, ";
			var_str = var_str + "  AutTypeName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		try
		{
			var_str = " CREATE INDEX UAUTTYPEDSC ON gam.AuthenticationType (RepId ,AutTypeDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UAUTTYPEDSC ");
			var_str = " CREATE INDEX UAUTTYPEDSC ON gam.AuthenticationType (RepId ,AutTypeDsc ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

	/**
	 * Creates gam.AppTypeAction keyed by (RepId, AppTypeId, AppTypeActId), plus a unique index on
	 * its GUID.
	 */
	public void CreateAppTypeAction( ) throws SQLException
	{
		String var_str;
		try
		{
			var_str = " CREATE TABLE gam.AppTypeAction (RepId integer NOT NULL , AppTypeId bigint NOT NULL ";
			var_str = var_str + "  , AppTypeActId bigint NOT NULL , AppTypeActGUID CHAR(40) NOT NULL , AppTypeActName ";
			var_str = var_str + "  CHAR(254) NOT NULL , AppTypeActDsc CHAR(254) , AppTypeActCreDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeActCreUser VARCHAR(250) , AppTypeActUpdDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeActUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId, AppTypeActId)) ";
			var_str = var_str + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppTypeAction ");
			var_str = " CREATE TABLE gam.AppTypeAction (RepId integer NOT NULL , AppTypeId bigint NOT NULL ";
			var_str = var_str + "  , AppTypeActId bigint NOT NULL , AppTypeActGUID CHAR(40) NOT NULL , AppTypeActName ";
			var_str = var_str + "  CHAR(254) NOT NULL , AppTypeActDsc CHAR(254) , AppTypeActCreDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeActCreUser VARCHAR(250) , AppTypeActUpdDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeActUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId, AppTypeActId)) ";
			var_str = var_str + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		try
		{
			// The GUID index leaves out AppTypeId, so an action GUID must be unique across all
			// application types of a repository: two types in repository 1 each holding an action
			// with the same GUID collide.
			var_str = " CREATE UNIQUE INDEX UAPPTYPEACTGUID ON gam.AppTypeAction (RepId ,AppTypeActGUID ) ";
			var_str = var_str + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UAPPTYPEACTGUID ");
			var_str = " CREATE UNIQUE INDEX UAPPTYPEACTGUID ON gam.AppTypeAction (RepId ,AppTypeActGUID ) ";
			var_str = var_str + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

	/**
	 * Creates gam.AppTypeResource with the same key shape as AppTypeAction and a unique (RepId,
	 * AppTypeResGUID) index that likewise spans all types of a repository.
	 */
	public void CreateAppTypeResource( ) throws SQLException
	{
		String var_str;
		try
		{
			var_str = " CREATE TABLE gam.AppTypeResource (RepId integer NOT NULL , AppTypeId bigint NOT NULL ";
			var_str = var_str + "  , AppTypeResId bigint NOT NULL , AppTypeResGUID CHAR(40) NOT NULL , AppTypeResName ";
			var_str = var_str + "  CHAR(254) NOT NULL , AppTypeResDsc CHAR(254) , AppTypeResCreDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeResCreUser VARCHAR(250) , AppTypeResUpdDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeResUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId, AppTypeResId)) ";
			var_str = var_str + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppTypeResource ");
			var_str = " CREATE TABLE gam.AppTypeResource (RepId integer NOT NULL , AppTypeId bigint NOT NULL ";
			var_str = var_str + "  , AppTypeResId bigint NOT NULL , AppTypeResGUID CHAR(40) NOT NULL , AppTypeResName ";
			var_str = var_str + "  CHAR(254) NOT NULL , AppTypeResDsc CHAR(254) , AppTypeResCreDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeResCreUser VARCHAR(250) , AppTypeResUpdDate timestamp without ";
			var_str = var_str + "  time zone , AppTypeResUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId, AppTypeResId)) ";
			var_str = var_str + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		try
		{
			var_str = " CREATE UNIQUE INDEX UAPPTYPERESGUID ON gam.AppTypeResource (RepId ,AppTypeResGUID ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UAPPTYPERESGUID ");
			var_str = " CREATE UNIQUE INDEX UAPPTYPERESGUID ON gam.AppTypeResource (RepId ,AppTypeResGUID ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

	/**
	 * Creates gam.RoleAppTypePrm, one row per role and application-type permission, with the type,
	 * inheritance and all-items flags all NOT NULL.
	 */
	public void CreateRoleAppTypePrm( ) throws SQLException
	{
		String var_str;
		try
		{
			var_str = " CREATE TABLE gam.RoleAppTypePrm (RepId integer NOT NULL , RoleId bigint NOT NULL ";
			var_str = var_str + "  , AppTypeId bigint NOT NULL , AppTypePrmId bigint NOT NULL , RoleAppTypePrmType ";
			var_str = var_str + "  CHAR(1) NOT NULL , RoleAppTypePrmInh BOOLEAN NOT NULL , RoleAppTypePrmAllItems BOOLEAN ";
			var_str = var_str + "  NOT NULL , RoleAppTypePrmCreDate timestamp without time zone , RoleAppTypePrmCreUser ";
			var_str = var_str + "  VARCHAR(250) , RoleAppTypePrmUpdDate timestamp without time zone , RoleAppTypePrmUpdUser ";
			var_str = var_str + "  VARCHAR(250) , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppTypePrm ");
			var_str = " CREATE TABLE gam.RoleAppTypePrm (RepId integer NOT NULL , RoleId bigint NOT NULL ";
			var_str = var_str + "  , AppTypeId bigint NOT NULL , AppTypePrmId bigint NOT NULL , RoleAppTypePrmType ";
			var_str = var_str + "  CHAR(1) NOT NULL , RoleAppTypePrmInh BOOLEAN NOT NULL , RoleAppTypePrmAllItems BOOLEAN ";
			var_str = var_str + "  NOT NULL , RoleAppTypePrmCreDate timestamp without time zone , RoleAppTypePrmCreUser ";
			var_str = var_str + "  VARCHAR(250) , RoleAppTypePrmUpdDate timestamp without time zone , RoleAppTypePrmUpdUser ";
			var_str = var_str + "  VARCHAR(250) , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		try
		{
			// The primary key has RoleId second, so this index serves lookups of a permission
			// across all roles in a repository.
			var_str = " CREATE INDEX IROLEAPPPRM14 ON gam.RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IROLEAPPPRM14 ");
			var_str = " CREATE INDEX IROLEAPPPRM14 ON gam.RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ";
			var_str = var_str + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

	/**
	 * Creates gam.SessionLogAtt keyed by (RepId, SesToken, SesAttUserLog); SesAttQtyLog is a
	 * smallint, so it holds at most 32767.
	 */
	public void CreateSessionLogAtt( ) throws SQLException
	{
		String var_str;
		try
		{
			var_str = " CREATE TABLE gam.SessionLogAtt (RepId integer NOT NULL , SesToken CHAR(120) NOT NULL ";
			var_str = var_str + "  , SesAttUserLog VARCHAR(250) NOT NULL , SesAttQtyLog smallint NOT NULL , PRIMARY ";
			var_str = var_str + "  KEY(RepId, SesToken, SesAttUserLog))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		catch(SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.SessionLogAtt ");
			var_str = " CREATE TABLE gam.SessionLogAtt (RepId integer NOT NULL , SesToken CHAR(120) NOT NULL ";
			var_str = var_str + "  , SesAttUserLog VARCHAR(250) NOT NULL , SesAttQtyLog smallint NOT NULL , PRIMARY ";
			var_str = var_str + "  KEY(RepId, SesToken, SesAttUserLog))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
	}

// Creates the gam tables (Session, Repository, Browser, SysPar, RoleMemRole) and
// their indexes, dropping and recreating an object when its first creation fails.

	public  void  CreateSession( )
	  throws SQLException
	{
		try
		 {
			// The statement is one concatenated literal. gam.Session has the core columns of
			// gam.SessionHistory plus SesReload, the app token fields and SesDeviceId, and here
			// UserGUID may be null, whereas SessionHistory requires it.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.Session (RepId integer NOT NULL , SesToken CHAR(120) NOT NULL , "+
  "  SesDate timestamp without time zone NOT NULL , SesSts CHAR(1) NOT NULL , SesType "+
  "  smallint NOT NULL , SesURL VARCHAR(2048) NOT NULL , SesIPAdd CHAR(60) NOT NULL , "+
  "  OpeSysId smallint , SesLastAcc timestamp without time zone NOT NULL , SesTimeOut "+
  "  smallint NOT NULL , SesLogAtt integer NOT NULL , SesLogDate timestamp without time "+
  "  zone NOT NULL , SesSharedData TEXT NOT NULL , SesEndDate timestamp without time "+
  "  zone NOT NULL , SesReload BOOLEAN NOT NULL , BrwId smallint , SesLastURL VARCHAR(2048) "+
  "  NOT NULL , SesLogin VARCHAR(250) NOT NULL , SesExtToken CHAR(120) NOT NULL , UserGUID "+
  "  CHAR(40) , SesAppTokenExp timestamp without time zone , SesRefreshToken CHAR(40) "+
  "  , SesAppId bigint , SesDeviceId CHAR(40) , PRIMARY KEY(RepId, SesToken))  ");
		 }
		 catch ( SQLException e )
		 {
			// When previousCheck ran, gam.Session did not exist at that time, so this branch
			// follows either a skipped check or a CREATE that failed for another reason; the DROP
			// discards any rows the table held.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP TABLE gam.Session ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.Session (RepId integer NOT NULL , SesToken CHAR(120) NOT NULL , "+
  "  SesDate timestamp without time zone NOT NULL , SesSts CHAR(1) NOT NULL , SesType "+
  "  smallint NOT NULL , SesURL VARCHAR(2048) NOT NULL , SesIPAdd CHAR(60) NOT NULL , "+
  "  OpeSysId smallint , SesLastAcc timestamp without time zone NOT NULL , SesTimeOut "+
  "  smallint NOT NULL , SesLogAtt integer NOT NULL , SesLogDate timestamp without time "+
  "  zone NOT NULL , SesSharedData TEXT NOT NULL , SesEndDate timestamp without time "+
  "  zone NOT NULL , SesReload BOOLEAN NOT NULL , BrwId smallint , SesLastURL VARCHAR(2048) "+
  "  NOT NULL , SesLogin VARCHAR(250) NOT NULL , SesExtToken CHAR(120) NOT NULL , UserGUID "+
  "  CHAR(40) , SesAppTokenExp timestamp without time zone , SesRefreshToken CHAR(40) "+
  "  , SesAppId bigint , SesDeviceId CHAR(40) , PRIMARY KEY(RepId, SesToken))  ");
		 }
		try
		 {
			// ISESBRW and ISESSION1 index BrwId and OpeSysId alone, as the history table does,
			// while ISESSION starts with UserGUID.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX ISESBRW ON gam.Session (BrwId ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX ISESBRW ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX ISESBRW ON gam.Session (BrwId ) ");
		 }
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX ISESSION1 ON gam.Session (OpeSysId ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX ISESSION1 ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX ISESSION1 ON gam.Session (OpeSysId ) ");
		 }
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX ISESSION ON gam.Session (UserGUID ,RepId ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX ISESSION ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX ISESSION ON gam.Session (UserGUID ,RepId ) ");
		 }
	}

	/**
	 * Creates gam.Repository with one row per RepId, then adds a unique index on RepGUID and four
	 * indexes that pair RepId with a reference column.
	 */
	public  void  CreateRepository( )
	  throws SQLException
	{
		try
		 {
			// RepId is the whole key, so a repository is one row. RepDefAutTypeName is CHAR(60)
			// like AutTypeName, RepDefSecPolId integer like SecPolId, and RepDefRoleId and
			// RepAnoUserSDRoleId bigint like RoleId, so their values compare directly with those
			// columns.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.Repository (RepId integer NOT NULL , RepVer CHAR(60) NOT NULL , "+
  "  RepUpg CHAR(60) NOT NULL , RepDefAutTypeName CHAR(60) , RepUserActType CHAR(1) NOT "+
  "  NULL , RepUserActTimeOut smallint NOT NULL , RepDefSecPolId integer , RepGenAud "+
  "  CHAR(20) NOT NULL , RepUserRemMeTimeOut smallint NOT NULL , RepGenSesSta CHAR(20) "+
  "  NOT NULL , RepUserChrMinLog smallint NOT NULL , RepGUID CHAR(40) NOT NULL , RepCanRegUser "+
  "  BOOLEAN NOT NULL , RepUserRemMeType CHAR(6) NOT NULL , RepGiveAnoSes BOOLEAN NOT "+
  "  NULL , RepAnoUserGUID CHAR(40) , RepDefRoleId bigint , RepCreDate timestamp without "+
  "  time zone NOT NULL , RepCreUser VARCHAR(250) NOT NULL , RepUpdDate timestamp without "+
  "  time zone NOT NULL , RepUpdUser VARCHAR(250) NOT NULL , RepNameSpace CHAR(60) NOT "+
  "  NULL , RepUserRecPwdKeyTimeOut smallint NOT NULL , RepUserReqPwd BOOLEAN NOT NULL "+
  "  , RepUserReqEmail BOOLEAN NOT NULL , RepUserReqFirstName BOOLEAN NOT NULL , RepUserReqLastName "+
  "  BOOLEAN NOT NULL , RepUserReqBir BOOLEAN NOT NULL , RepUserReqGen BOOLEAN NOT NULL "+
  "  , RepUserReqPhone BOOLEAN NOT NULL , RepUserReqAddress BOOLEAN NOT NULL , RepUserReqCity "+
  "  BOOLEAN NOT NULL , RepUserReqState BOOLEAN NOT NULL , RepUserReqCountry BOOLEAN "+
  "  NOT NULL , RepUserReqPostCode BOOLEAN NOT NULL , RepUserReqLng BOOLEAN NOT NULL "+
  "  , RepUserReqTimeZone BOOLEAN NOT NULL , RepUserReqPhoto BOOLEAN NOT NULL , RepUserAttLogLockUser "+
  "  smallint NOT NULL , RepUserAttLogLockSession smallint NOT NULL , RepDsc CHAR(254) "+
  "  , RepUserEmailSecAdm CHAR(254) , RepUserTimeToUnblock smallint NOT NULL , RepName "+
  "  CHAR(60) NOT NULL , RepUserEmailUnique BOOLEAN NOT NULL , RepAllowOauthAccess BOOLEAN "+
  "  NOT NULL , RepUserIdentification CHAR(6) NOT NULL , RepKeepSesOnlyOriIP BOOLEAN "+
  "  NOT NULL , RepUserSessionCacheTimeout smallint NOT NULL , RepAnoUserSDRoleId bigint "+
  "  , PRIMARY KEY(RepId))  ");
		 }
		 catch ( SQLException e )
		 {
			// As with Session, the drop removes existing rows and indexes, so the five Repository
			// indexes below are built on an empty table.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP TABLE gam.Repository ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.Repository (RepId integer NOT NULL , RepVer CHAR(60) NOT NULL , "+
  "  RepUpg CHAR(60) NOT NULL , RepDefAutTypeName CHAR(60) , RepUserActType CHAR(1) NOT "+
  "  NULL , RepUserActTimeOut smallint NOT NULL , RepDefSecPolId integer , RepGenAud "+
  "  CHAR(20) NOT NULL , RepUserRemMeTimeOut smallint NOT NULL , RepGenSesSta CHAR(20) "+
  "  NOT NULL , RepUserChrMinLog smallint NOT NULL , RepGUID CHAR(40) NOT NULL , RepCanRegUser "+
  "  BOOLEAN NOT NULL , RepUserRemMeType CHAR(6) NOT NULL , RepGiveAnoSes BOOLEAN NOT "+
  "  NULL , RepAnoUserGUID CHAR(40) , RepDefRoleId bigint , RepCreDate timestamp without "+
  "  time zone NOT NULL , RepCreUser VARCHAR(250) NOT NULL , RepUpdDate timestamp without "+
  "  time zone NOT NULL , RepUpdUser VARCHAR(250) NOT NULL , RepNameSpace CHAR(60) NOT "+
  "  NULL , RepUserRecPwdKeyTimeOut smallint NOT NULL , RepUserReqPwd BOOLEAN NOT NULL "+
  "  , RepUserReqEmail BOOLEAN NOT NULL , RepUserReqFirstName BOOLEAN NOT NULL , RepUserReqLastName "+
  "  BOOLEAN NOT NULL , RepUserReqBir BOOLEAN NOT NULL , RepUserReqGen BOOLEAN NOT NULL "+
  "  , RepUserReqPhone BOOLEAN NOT NULL , RepUserReqAddress BOOLEAN NOT NULL , RepUserReqCity "+
  "  BOOLEAN NOT NULL , RepUserReqState BOOLEAN NOT NULL , RepUserReqCountry BOOLEAN "+
  "  NOT NULL , RepUserReqPostCode BOOLEAN NOT NULL , RepUserReqLng BOOLEAN NOT NULL "+
  "  , RepUserReqTimeZone BOOLEAN NOT NULL , RepUserReqPhoto BOOLEAN NOT NULL , RepUserAttLogLockUser "+
  "  smallint NOT NULL , RepUserAttLogLockSession smallint NOT NULL , RepDsc CHAR(254) "+
  "  , RepUserEmailSecAdm CHAR(254) , RepUserTimeToUnblock smallint NOT NULL , RepName "+
  "  CHAR(60) NOT NULL , RepUserEmailUnique BOOLEAN NOT NULL , RepAllowOauthAccess BOOLEAN "+
  "  NOT NULL , RepUserIdentification CHAR(6) NOT NULL , RepKeepSesOnlyOriIP BOOLEAN "+
  "  NOT NULL , RepUserSessionCacheTimeout smallint NOT NULL , RepAnoUserSDRoleId bigint "+
  "  , PRIMARY KEY(RepId))  ");
		 }
		try
		 {
			// Unique on RepGUID alone, so no two repositories in the database share a GUID.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE UNIQUE INDEX UREPGIUD ON gam.Repository (RepGUID ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX UREPGIUD ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE UNIQUE INDEX UREPGIUD ON gam.Repository (RepGUID ) ");
		 }
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORYROLE ON gam.Repository (RepId ,RepDefRoleId ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX IREPOSITORYROLE ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORYROLE ON gam.Repository (RepId ,RepDefRoleId ) ");
		 }
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORYATYPE ON gam.Repository (RepId ,RepDefAutTypeName ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX IREPOSITORYATYPE ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORYATYPE ON gam.Repository (RepId ,RepDefAutTypeName ) ");
		 }
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORYSECPOL ON gam.Repository (RepId ,RepDefSecPolId ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX IREPOSITORYSECPOL ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORYSECPOL ON gam.Repository (RepId ,RepDefSecPolId ) ");
		 }
		try
		 {
			// IREPOSITORY pairs RepId with the nullable RepAnoUserSDRoleId, like the three indexes
			// before it with their own reference columns.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORY ON gam.Repository (RepId ,RepAnoUserSDRoleId ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX IREPOSITORY ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IREPOSITORY ON gam.Repository (RepId ,RepAnoUserSDRoleId ) ");
		 }
	}

	/**
	 * Creates gam.Browser keyed by a smallint BrwId, the same type as BrwId in gam.Session and
	 * gam.SessionHistory, so ids must lie between -32768 and 32767.
	 */
	public  void  CreateBrowser( )
	  throws SQLException
	{
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.Browser (BrwId smallint NOT NULL , BrwDsc CHAR(60) , BrwVer CHAR(60) "+
  "  , PRIMARY KEY(BrwId))  ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP TABLE gam.Browser ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.Browser (BrwId smallint NOT NULL , BrwDsc CHAR(60) , BrwVer CHAR(60) "+
  "  , PRIMARY KEY(BrwId))  ");
		 }
	}

	/**
	 * Creates gam.SysPar, one NOT NULL CHAR(254) value per CHAR(30) id with no repository column;
	 * values are stored padded with blanks to 254 characters and are read back padded.
	 */
	public  void  CreateSysPar( )
	  throws SQLException
	{
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.SysPar (SysParId CHAR(30) NOT NULL , SysParVal CHAR(254) NOT NULL "+
  "  , PRIMARY KEY(SysParId))  ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP TABLE gam.SysPar ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.SysPar (SysParId CHAR(30) NOT NULL , SysParVal CHAR(254) NOT NULL "+
  "  , PRIMARY KEY(SysParId))  ");
		 }
	}

	/**
	 * Creates gam.RoleMemRole, pairing parent and child role ids within a repository; the index on
	 * (RepId, RoleMemRoleChild) finds the parents of a role, while lookups by parent use the key.
	 */
	public  void  CreateRoleMemRole( )
	  throws SQLException
	{
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.RoleMemRole (RepId integer NOT NULL , RoleMemRoleParent bigint NOT "+
  "  NULL , RoleMemRoleChild bigint NOT NULL , RoleMemRoleCreDate timestamp without time "+
  "  zone , RoleMemRoleCreUser VARCHAR(250) , RoleMemRoleUpdDate timestamp without time "+
  "  zone , RoleMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId, RoleMemRoleParent, RoleMemRoleChild)) "+
  "   ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP TABLE gam.RoleMemRole ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE TABLE gam.RoleMemRole (RepId integer NOT NULL , RoleMemRoleParent bigint NOT "+
  "  NULL , RoleMemRoleChild bigint NOT NULL , RoleMemRoleCreDate timestamp without time "+
  "  zone , RoleMemRoleCreUser VARCHAR(250) , RoleMemRoleUpdDate timestamp without time "+
  "  zone , RoleMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId, RoleMemRoleParent, RoleMemRoleChild)) "+
  "   ");
		 }
		try
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IROLEMEMROLE2 ON gam.RoleMemRole (RepId ,RoleMemRoleChild ) ");
		 }
		 catch ( SQLException e )
		 {
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP INDEX IROLEMEMROLE2 ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" CREATE INDEX IROLEMEMROLE2 ON gam.RoleMemRole (RepId ,RoleMemRoleChild ) ");
		 }
	}


   /**
    * Creates gam.Role keyed by (RepId, RoleId), with a unique GUID index and two non-unique
    * indexes. This method passes this.context and this.remoteHandle, the same fields the other
    * methods use unqualified.
    */
   public void CreateRole( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE TABLE gam.Role (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleExtId   VARCHAR(100) , RoleSecPolId integer , RoleGUID CHAR(40) NOT NULL , RoleName CHAR(254)   , RoleDsc CHAR(254) , RoleCreDate timestamp without time zone , RoleCreUser VARCHAR(250)   , RoleUpdDate timestamp without time zone , RoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId,   RoleId))  ");
      }
      catch ( SQLException  e )
      {
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " DROP TABLE gam.Role ");
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE TABLE gam.Role (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleExtId   VARCHAR(100) , RoleSecPolId integer , RoleGUID CHAR(40) NOT NULL , RoleName CHAR(254)   , RoleDsc CHAR(254) , RoleCreDate timestamp without time zone , RoleCreUser VARCHAR(250)   , RoleUpdDate timestamp without time zone , RoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId,   RoleId))  ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) ");
      }
      catch ( SQLException  e )
      {
         // The drop, like the create, names the index without the gam schema prefix.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " DROP INDEX UROLEGUID ");
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) ");
      }
      try
      {
         // UROLEEXTID is not unique, and RoleExtId may be null, so several roles can share an
         // external id or have none.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) ");
      }
      catch ( SQLException  e )
      {
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " DROP INDEX UROLEEXTID ");
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON gam.Role (RepId ,RoleSecPolId ) ");
      }
      catch ( SQLException  e )
      {
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " DROP INDEX IROLESECPOL ");
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON gam.Role (RepId ,RoleSecPolId ) ");
      }
   }

   private void tablesCount( )
   {
   }

   /**
    * Returns true when the steps may run. When GXReorganization requires a check, the 72 step
    * tables are looked up in the gam schema in step order, and the first one found sets a check
    * error naming it and returns false; nothing is created or dropped here. Example: with only
    * gam.Role left from an earlier run, the first 71 lookups pass and the message names Role.
    */
   private boolean previousCheck( )
   {
      // With no check required, the tables are not looked up at all, and a step whose table exists
      // goes through the drop-and-recreate branch of its Create method, losing that table's rows.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // This schema must match the gam prefix used by the CREATE statements.
      sSchemaVar = "gam";
      if ( TableExist("RepositoryConnAdd", sSchemaVar) )
      {
         // setCheckError records the GXM_table_exist message with the bare table name. Only the
         // first existing table is reported, since the method returns at once.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepositoryConnAdd")}));
         return false;
      }
      if ( TableExist("RepositoryConnection", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepositoryConnection")}));
         return false;
      }
      if ( TableExist("UserAppPrmProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserAppPrmProp")}));
         return false;
      }
      if ( TableExist("UserAppPrm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserAppPrm")}));
         return false;
      }
      if ( TableExist("UserMemAppRoleRest", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserMemAppRoleRest")}));
         return false;
      }
      if ( TableExist("AppRoleRest", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppRoleRest")}));
         return false;
      }
      if ( TableExist("OauthGrantUserApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "OauthGrantUserApp")}));
         return false;
      }
      if ( TableExist("RoleAppPrmProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RoleAppPrmProp")}));
         return false;
      }
      if ( TableExist("AppAuthReq", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppAuthReq")}));
         return false;
      }
      if ( TableExist("AppPermissionProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppPermissionProp")}));
         return false;
      }
      if ( TableExist("AppPrmTokenTypeEle", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppPrmTokenTypeEle")}));
         return false;
      }
      if ( TableExist("RoleAppPrm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RoleAppPrm")}));
         return false;
      }
      if ( TableExist("AppPermissionLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppPermissionLng")}));
         return false;
      }
      if ( TableExist("AppPermission", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppPermission")}));
         return false;
      }
      if ( TableExist("AppPrmTokenTypeLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppPrmTokenTypeLng")}));
         return false;
      }
      if ( TableExist("AppPrmTokenType", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppPrmTokenType")}));
         return false;
      }
      if ( TableExist("RepositoryCountry", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepositoryCountry")}));
         return false;
      }
      if ( TableExist("RepQuestionUserLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepQuestionUserLng")}));
         return false;
      }
      if ( TableExist("RepQuestionUser", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepQuestionUser")}));
         return false;
      }
      if ( TableExist("AuthenticationTypeProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AuthenticationTypeProp")}));
         return false;
      }
      if ( TableExist("AuthenticationTypeLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AuthenticationTypeLng")}));
         return false;
      }
      if ( TableExist("CountryLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "CountryLng")}));
         return false;
      }
      if ( TableExist("Country", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Country")}));
         return false;
      }
      if ( TableExist("UserMemRole", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserMemRole")}));
         return false;
      }
      if ( TableExist("UserMemAppRole", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserMemAppRole")}));
         return false;
      }
      if ( TableExist("UserAttMultiValue", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserAttMultiValue")}));
         return false;
      }
      if ( TableExist("UserAtt", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserAtt")}));
         return false;
      }
      if ( TableExist("UserRepository", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserRepository")}));
         return false;
      }
      if ( TableExist("UserHisPwd", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "UserHisPwd")}));
         return false;
      }
      if ( TableExist("User", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "User")}));
         return false;
      }
      if ( TableExist("AppEnvironmentLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppEnvironmentLng")}));
         return false;
      }
      if ( TableExist("RepositoryProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepositoryProp")}));
         return false;
      }
      if ( TableExist("ApplicationProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "ApplicationProp")}));
         return false;
      }
      if ( TableExist("RoleProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RoleProp")}));
         return false;
      }
      if ( TableExist("AppMenuOptionProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppMenuOptionProp")}));
         return false;
      }
      if ( TableExist("AppMenuOptionLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppMenuOptionLng")}));
         return false;
      }
      if ( TableExist("AppMenuOption", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppMenuOption")}));
         return false;
      }
      if ( TableExist("AuditoryActionLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AuditoryActionLng")}));
         return false;
      }
      if ( TableExist("AppMenuLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppMenuLng")}));
         return false;
      }
      if ( TableExist("SecurityPolicyLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "SecurityPolicyLng")}));
         return false;
      }
      if ( TableExist("RoleLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RoleLng")}));
         return false;
      }
      if ( TableExist("RepositoryLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepositoryLng")}));
         return false;
      }
      if ( TableExist("ApplicationNum", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "ApplicationNum")}));
         return false;
      }
      if ( TableExist("AppPrmMemPrm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppPrmMemPrm")}));
         return false;
      }
      if ( TableExist("AppType", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppType")}));
         return false;
      }
      if ( TableExist("Application", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Application")}));
         return false;
      }
      if ( TableExist("AppMenu", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppMenu")}));
         return false;
      }
      if ( TableExist("ApplicationLng", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "ApplicationLng")}));
         return false;
      }
      if ( TableExist("Auditory", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Auditory")}));
         return false;
      }
      if ( TableExist("AuditoryAction", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AuditoryAction")}));
         return false;
      }
      if ( TableExist("AppMenuProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppMenuProp")}));
         return false;
      }
      if ( TableExist("AppEnvironment", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppEnvironment")}));
         return false;
      }
      if ( TableExist("SessionHistoryHisLogAtt", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "SessionHistoryHisLogAtt")}));
         return false;
      }
      if ( TableExist("SessionHistory", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "SessionHistory")}));
         return false;
      }
      if ( TableExist("OperatingSystem", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "OperatingSystem")}));
         return false;
      }
      if ( TableExist("RoleAppTypePrmProp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RoleAppTypePrmProp")}));
         return false;
      }
      if ( TableExist("AppRole", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppRole")}));
         return false;
      }
      if ( TableExist("AppTypePrmMemPrm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppTypePrmMemPrm")}));
         return false;
      }
      if ( TableExist("AppTypePermission", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppTypePermission")}));
         return false;
      }
      if ( TableExist("SecurityPolicy", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "SecurityPolicy")}));
         return false;
      }
      if ( TableExist("RepositoryNum", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RepositoryNum")}));
         return false;
      }
      if ( TableExist("AuthenticationType", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AuthenticationType")}));
         return false;
      }
      if ( TableExist("AppTypeAction", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppTypeAction")}));
         return false;
      }
      if ( TableExist("AppTypeResource", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "AppTypeResource")}));
         return false;
      }
      if ( TableExist("RoleAppTypePrm", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RoleAppTypePrm")}));
         return false;
      }
      if ( TableExist("SessionLogAtt", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "SessionLogAtt")}));
         return false;
      }
      if ( TableExist("Session", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Session")}));
         return false;
      }
      if ( TableExist("Repository", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Repository")}));
         return false;
      }
      if ( TableExist("Browser", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Browser")}));
         return false;
      }
      if ( TableExist("SysPar", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "SysPar")}));
         return false;
      }
      if ( TableExist("RoleMemRole", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "RoleMemRole")}));
         return false;
      }
      if ( TableExist("Role", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Role")}));
         return false;
      }
      return true;
   }

   /**
    * Returns true when cursor 0 of pr_default yields at least one row for the given table and
    * schema names. Rows are read until getStatus returns 101, the value this loop stops on, and
    * each row's buffers are copied into the fields, so the last row's values stay there. The
    * cursor is closed before returning, so each call runs a fresh query.
    */
   private boolean TableExist( String lTableName ,
                               String lSchema ) {
      boolean returnValue ;
      returnValue = false;
      /* Using cursor P00012 */
      pr_default.execute(0, new Object[] {lTableName, lSchema});
      // Each readNext refills the one-element P00012 buffers that initialize handed to pr_default,
      // which is why the values are taken from element 0.
      while ( (pr_default.getStatus(0) != 101) )
      {
         tablename = P00012_Atablename[0] ;
         ntablename = P00012_ntablename[0] ;
         schemaname = P00012_Aschemaname[0] ;
         nschemaname = P00012_nschemaname[0] ;
         returnValue = true;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      return returnValue ;
   }

/*
 * Runs the table-creation steps, one per case, logging start and end messages
 * and releasing the user connection after each step, and sets up the default
 * data store.
 */

   public void submitReorg( int Step ,
                            Object [] forbiddenIterations )
                            throws SQLException
   {
      // A UserInformation is created for the context's namespace on every call. Each case
      // disconnects it after its Create method returns, but when the Create method throws, the
      // exception leaves before both the ENDED message and the disconnect.
      UserInformation information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Each case has the same shape: a STARTED message under the step number, the Create call, an
      // ENDED message under the same number, then the disconnect. A Step outside 1 to 72 matches
      // no case, so nothing runs and no message is written.
      switch ( Step )
      {
         case 1 :
         // GXM_filecrea receives the table name and an empty second argument. If the Create method
         // throws, the STARTED text is the last one written under this number, and
         // executeReorganization adds its own Step message.
         GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""})+" STARTED");
         CreateRepositoryConnAdd( ) ;
         GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""})+" ENDED");
         try
         {
            // Errors from disconnect are ignored, so a failure to release the connection cannot
            // turn a finished step into a failed one.
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 2 :
         GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""})+" STARTED");
         CreateRepositoryConnection( ) ;
         GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 3 :
         GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""})+" STARTED");
         CreateUserAppPrmProp( ) ;
         GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 4 :
         GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""})+" STARTED");
         CreateUserAppPrm( ) ;
         GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 5 :
         GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""})+" STARTED");
         CreateUserMemAppRoleRest( ) ;
         GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 6 :
         GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""})+" STARTED");
         CreateAppRoleRest( ) ;
         GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 7 :
         GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""})+" STARTED");
         CreateOauthGrantUserApp( ) ;
         GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 8 :
         GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""})+" STARTED");
         CreateRoleAppPrmProp( ) ;
         GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 9 :
         GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""})+" STARTED");
         CreateAppAuthReq( ) ;
         GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 10 :
         GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""})+" STARTED");
         CreateAppPermissionProp( ) ;
         GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 11 :
         GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""})+" STARTED");
         CreateAppPrmTokenTypeEle( ) ;
         GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 12 :
         GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""})+" STARTED");
         CreateRoleAppPrm( ) ;
         GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 13 :
         GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""})+" STARTED");
         CreateAppPermissionLng( ) ;
         GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 14 :
         GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""})+" STARTED");
         // AppPermission is created after AppPermissionLng and AppPermissionProp. The DDL declares
         // no foreign keys, so the order of the steps does not matter to the database, only to
         // where a failing run stops.
         CreateAppPermission( ) ;
         GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 15 :
         GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""})+" STARTED");
         CreateAppPrmTokenTypeLng( ) ;
         GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 16 :
         GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""})+" STARTED");
         CreateAppPrmTokenType( ) ;
         GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 17 :
         GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""})+" STARTED");
         CreateRepositoryCountry( ) ;
         GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 18 :
         GXReorganization.replaceMsg( 18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""})+" STARTED");
         CreateRepQuestionUserLng( ) ;
         GXReorganization.replaceMsg( 18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 19 :
         GXReorganization.replaceMsg( 19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""})+" STARTED");
         CreateRepQuestionUser( ) ;
         GXReorganization.replaceMsg( 19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 20 :
         GXReorganization.replaceMsg( 20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""})+" STARTED");
         CreateAuthenticationTypeProp( ) ;
         GXReorganization.replaceMsg( 20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 21 :
         GXReorganization.replaceMsg( 21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""})+" STARTED");
         CreateAuthenticationTypeLng( ) ;
         GXReorganization.replaceMsg( 21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 22 :
         GXReorganization.replaceMsg( 22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""})+" STARTED");
         CreateCountryLng( ) ;
         GXReorganization.replaceMsg( 22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 23 :
         GXReorganization.replaceMsg( 23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""})+" STARTED");
         CreateCountry( ) ;
         GXReorganization.replaceMsg( 23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 24 :
         GXReorganization.replaceMsg( 24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""})+" STARTED");
         CreateUserMemRole( ) ;
         GXReorganization.replaceMsg( 24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 25 :
         GXReorganization.replaceMsg( 25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""})+" STARTED");
         CreateUserMemAppRole( ) ;
         GXReorganization.replaceMsg( 25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 26 :
         GXReorganization.replaceMsg( 26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""})+" STARTED");
         CreateUserAttMultiValue( ) ;
         GXReorganization.replaceMsg( 26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 27 :
         GXReorganization.replaceMsg( 27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""})+" STARTED");
         CreateUserAtt( ) ;
         GXReorganization.replaceMsg( 27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 28 :
         GXReorganization.replaceMsg( 28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""})+" STARTED");
         CreateUserRepository( ) ;
         GXReorganization.replaceMsg( 28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 29 :
         GXReorganization.replaceMsg( 29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""})+" STARTED");
         CreateUserHisPwd( ) ;
         GXReorganization.replaceMsg( 29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 30 :
         GXReorganization.replaceMsg( 30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""})+" STARTED");
         // Step 30 creates the quoted "User" table and its four indexes; because the key is
         // UserGUID alone, previousCheck and this step both deal with one table for all
         // repositories.
         CreateUser( ) ;
         GXReorganization.replaceMsg( 30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 31 :
         GXReorganization.replaceMsg( 31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""})+" STARTED");
         CreateAppEnvironmentLng( ) ;
         GXReorganization.replaceMsg( 31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 32 :
         GXReorganization.replaceMsg( 32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""})+" STARTED");
         CreateRepositoryProp( ) ;
         GXReorganization.replaceMsg( 32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 33 :
         GXReorganization.replaceMsg( 33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""})+" STARTED");
         CreateApplicationProp( ) ;
         GXReorganization.replaceMsg( 33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 34 :
         GXReorganization.replaceMsg( 34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""})+" STARTED");
         CreateRoleProp( ) ;
         GXReorganization.replaceMsg( 34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 35 :
         GXReorganization.replaceMsg( 35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""})+" STARTED");
         CreateAppMenuOptionProp( ) ;
         GXReorganization.replaceMsg( 35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 36 :
         GXReorganization.replaceMsg( 36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""})+" STARTED");
         CreateAppMenuOptionLng( ) ;
         GXReorganization.replaceMsg( 36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 37 :
         GXReorganization.replaceMsg( 37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""})+" STARTED");
         CreateAppMenuOption( ) ;
         GXReorganization.replaceMsg( 37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 38 :
         GXReorganization.replaceMsg( 38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""})+" STARTED");
         CreateAuditoryActionLng( ) ;
         GXReorganization.replaceMsg( 38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 39 :
         GXReorganization.replaceMsg( 39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""})+" STARTED");
         CreateAppMenuLng( ) ;
         GXReorganization.replaceMsg( 39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 40 :
         GXReorganization.replaceMsg( 40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""})+" STARTED");
         CreateSecurityPolicyLng( ) ;
         GXReorganization.replaceMsg( 40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 41 :
         GXReorganization.replaceMsg( 41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""})+" STARTED");
         CreateRoleLng( ) ;
         GXReorganization.replaceMsg( 41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 42 :
         GXReorganization.replaceMsg( 42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""})+" STARTED");
         CreateRepositoryLng( ) ;
         GXReorganization.replaceMsg( 42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 43 :
         GXReorganization.replaceMsg( 43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""})+" STARTED");
         CreateApplicationNum( ) ;
         GXReorganization.replaceMsg( 43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 44 :
         GXReorganization.replaceMsg( 44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""})+" STARTED");
         CreateAppPrmMemPrm( ) ;
         GXReorganization.replaceMsg( 44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 45 :
         GXReorganization.replaceMsg( 45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""})+" STARTED");
         CreateAppType( ) ;
         GXReorganization.replaceMsg( 45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 46 :
         GXReorganization.replaceMsg( 46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""})+" STARTED");
         // Step 46 does the most work, one table and seven indexes. If both the CREATE and the
         // DROP of the fifth index fail, the table and the first four indexes remain, and steps 47
         // to 72 do not run.
         CreateApplication( ) ;
         GXReorganization.replaceMsg( 46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 47 :
         GXReorganization.replaceMsg( 47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""})+" STARTED");
         CreateAppMenu( ) ;
         GXReorganization.replaceMsg( 47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 48 :
         GXReorganization.replaceMsg( 48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""})+" STARTED");
         CreateApplicationLng( ) ;
         GXReorganization.replaceMsg( 48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 49 :
         GXReorganization.replaceMsg( 49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""})+" STARTED");
         CreateAuditory( ) ;
         GXReorganization.replaceMsg( 49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 50 :
         GXReorganization.replaceMsg( 50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""})+" STARTED");
         CreateAuditoryAction( ) ;
         GXReorganization.replaceMsg( 50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 51 :
         GXReorganization.replaceMsg( 51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""})+" STARTED");
         CreateAppMenuProp( ) ;
         GXReorganization.replaceMsg( 51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 52 :
         GXReorganization.replaceMsg( 52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""})+" STARTED");
         CreateAppEnvironment( ) ;
         GXReorganization.replaceMsg( 52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 53 :
         GXReorganization.replaceMsg( 53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryHisLogAtt", ""})+" STARTED");
         CreateSessionHistoryHisLogAtt( ) ;
         GXReorganization.replaceMsg( 53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryHisLogAtt", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 54 :
         GXReorganization.replaceMsg( 54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""})+" STARTED");
         CreateSessionHistory( ) ;
         GXReorganization.replaceMsg( 54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 55 :
         GXReorganization.replaceMsg( 55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""})+" STARTED");
         CreateOperatingSystem( ) ;
         GXReorganization.replaceMsg( 55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 56 :
         GXReorganization.replaceMsg( 56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""})+" STARTED");
         CreateRoleAppTypePrmProp( ) ;
         GXReorganization.replaceMsg( 56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 57 :
         GXReorganization.replaceMsg( 57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""})+" STARTED");
         CreateAppRole( ) ;
         GXReorganization.replaceMsg( 57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 58 :
         GXReorganization.replaceMsg( 58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""})+" STARTED");
         CreateAppTypePrmMemPrm( ) ;
         GXReorganization.replaceMsg( 58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 59 :
         GXReorganization.replaceMsg( 59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""})+" STARTED");
         CreateAppTypePermission( ) ;
         GXReorganization.replaceMsg( 59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 60 :
         GXReorganization.replaceMsg( 60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""})+" STARTED");
         CreateSecurityPolicy( ) ;
         GXReorganization.replaceMsg( 60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 61 :
         GXReorganization.replaceMsg( 61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""})+" STARTED");
         CreateRepositoryNum( ) ;
         GXReorganization.replaceMsg( 61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 62 :
         GXReorganization.replaceMsg( 62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""})+" STARTED");
         CreateAuthenticationType( ) ;
         GXReorganization.replaceMsg( 62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 63 :
         GXReorganization.replaceMsg( 63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""})+" STARTED");
         CreateAppTypeAction( ) ;
         GXReorganization.replaceMsg( 63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 64 :
         GXReorganization.replaceMsg( 64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""})+" STARTED");
         CreateAppTypeResource( ) ;
         GXReorganization.replaceMsg( 64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 65 :
         GXReorganization.replaceMsg( 65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""})+" STARTED");
         CreateRoleAppTypePrm( ) ;
         GXReorganization.replaceMsg( 65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 66 :
         GXReorganization.replaceMsg( 66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""})+" STARTED");
         CreateSessionLogAtt( ) ;
         GXReorganization.replaceMsg( 66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 67 :
         GXReorganization.replaceMsg( 67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""})+" STARTED");
         CreateSession( ) ;
         GXReorganization.replaceMsg( 67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 68 :
         GXReorganization.replaceMsg( 68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""})+" STARTED");
         CreateRepository( ) ;
         GXReorganization.replaceMsg( 68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 69 :
         GXReorganization.replaceMsg( 69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""})+" STARTED");
         CreateBrowser( ) ;
         GXReorganization.replaceMsg( 69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 70 :
         GXReorganization.replaceMsg( 70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""})+" STARTED");
         CreateSysPar( ) ;
         GXReorganization.replaceMsg( 70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 71 :
         GXReorganization.replaceMsg( 71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""})+" STARTED");
         CreateRoleMemRole( ) ;
         GXReorganization.replaceMsg( 71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         case 72 :
         GXReorganization.replaceMsg( 72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""})+" STARTED");
         // Role is the last step, so a run that gets past this call without an exception has
         // created every one of the 72 tables.
         CreateRole( ) ;
         GXReorganization.replaceMsg( 72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""})+" ENDED");
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
      }
   }

   /**
    * Resets the working fields other than Count, Res, ErrCode, cmdBuffer and DS to an empty string
    * or false, then builds the data store provider. Anything that uses pr_default depends on this
    * having run first.
    */
   public void initialize( )
   {
      ErrMsg = "" ;
      DataBaseName = "" ;
      DBURLName = "" ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      scmdbuf = "" ;
      // Each buffer is a one-element array, so a row read by the cursor lands in element 0 and the
      // next readNext overwrites it.
      P00012_Atablename = new String[] {""} ;
      P00012_ntablename = new boolean[] {false} ;
      P00012_Aschemaname = new String[] {""} ;
      P00012_nschemaname = new boolean[] {false} ;
      // pr_default is built from reorg__default with a result list for cursor 0 made of the
      // tablename and schemaname buffers. TableExist reads those same arrays, so they must not be
      // replaced after this point.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_Atablename, P00012_Aschemaname
            }
         }
      );
   }

	/**
	 * Retry counter for CreateDataBase: 0 after SetCreateDataBase, 1 once CREATE DATABASE has
	 * returned, then up to 30 as the wait loop runs.
	 */
	protected byte Count ;
	/**
	 * Holds the return value of GXutil.sleep between reconnect attempts.
	 */
	protected byte Res ;
	/**
	 * Result of the latest connect or disconnect in CreateDataBase, or 1 after a logged error; 0
	 * means the last connection worked.
	 */
	protected short ErrCode ;
	/**
	 * The last error description logged by CreateDataBase.
	 */
	protected String ErrMsg ;
	/**
	 * Database name read from DS before it is cleared, used in the CREATE DATABASE statement and
	 * its log message.
	 */
	protected String DataBaseName ;
	/**
	 * JDBC URL read from DS before the creation attempt and written back before reconnecting.
	 */
	protected String DBURLName ;
	/**
	 * Text of the last statement CreateDataBase sent, CREATE DATABASE or CREATE SCHEMA.
	 */
	protected String cmdBuffer ;
	/**
	 * Schema name passed to TableExist; set to gam by previousCheck and empty before that.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	/**
	 * Null flags copied from the P00012 flag arrays in TableExist.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	/**
	 * Table and schema names of the last row TableExist read.
	 */
	protected String tablename ;
	protected String schemaname ;
	/**
	 * The Default data store connection, set by CreateDataBase and read on its retry and error
	 * paths.
	 */
	protected com.genexus.db.DBConnection DS ;
	/**
	 * Provider built in initialize; TableExist is the only method that uses it.
	 */
	protected com.genexus.db.IDataStoreProvider pr_default ;
   /**
    * Output buffers filled by cursor 0. Only element 0 is read.
    * These buffers are created in initialize. Only the tablename and schemaname value arrays are
    * handed to pr_default.
    */
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
}
