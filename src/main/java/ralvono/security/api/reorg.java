package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;

import java.sql.SQLException;

/**
 * Reorganization procedure that creates the database if it is missing, then the gam schema, then
 * the gam tables and indexes through its Create* methods.
 */
public final class reorg extends GXProcedure
{
	public  reorg( int remoteHandle )
	{
		// Builds a fresh ModelContext bound to this class; use the other constructor to share a
		// caller's context.
		super( remoteHandle ,new ModelContext(reorg.class ), "");
	}

	public  reorg( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void  execute ()
	{
		execute_int();
	}

	private  void  execute_int ()
	{
		// The order matters: StartCreateDataBase must run before CreateDataBase, which ends that
		// phase with EndCreateDataBase whether or not the database was created.
		initialize();
		SetCreateDataBase();
		com.genexus.db.DBConnectionManager.StartCreateDataBase(  );
		CreateDataBase();
		// The reorganization runs only when previousCheck() returns true; database and schema
		// creation happen either way.
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	private  void  CreateDataBase()
	{
		DS = DBConnection.getDataStore( "Default", remoteHandle);
		// A quiet first attempt: a nonzero code means the named database could not be reached, and
		// nothing is reported yet.
		ErrCode = DS.connectDontShowErrors() ;
		// Name and URL are captured before the name is blanked, so CREATE DATABASE and the
		// reconnect can use the original values.
		DataBaseName = (String)(DS.getDatabasename());
		DBURLName = (String)(DS.getJdbcdriverurl());
		if ( ErrCode != 0 )
		{
			// Blanking the name lets connect() reach the server without a specific database, so
			// CREATE DATABASE can be issued from there.
			DS.setDatabasename( "");
			ErrCode = DS.connect() ;
			if ( ErrCode == 0 )
			{
				try
				{
					GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea")+" "+DataBaseName);
					// The name is double-quoted, so PostgreSQL keeps its case exactly as
					// configured.
					cmdBuffer = "CREATE DATABASE \""+DataBaseName+"\"";
					ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
					// Count is set to 1 only when CREATE DATABASE succeeds, and the retry loop
					// below needs Count > 0.
					Count = (byte)(1) ;
				}
				catch ( Exception e )
				{
					ErrCode = (short)(1) ;
					ErrMsg = (String)(DS.getErrDescription());
					GXReorganization.addMsg( ErrMsg);
				}
				// ErrCode is reassigned from here on, so after this block it reflects the
				// reconnect result, not the CREATE outcome.
				ErrCode = DS.disconnect() ;
				DS.setJdbcdriverurl( DBURLName);
				ErrCode = DS.connectDontShowErrors() ;
				// Retries while the new database is not yet reachable. Count runs from 1 to 29,
				// giving at most 29 attempts with a GXutil.sleep(1L) pause before each.
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					Res = GXutil.sleep( 1L) ;
					// Only the last attempt uses connect(), so just the final failure surfaces an
					// error; earlier ones stay silent.
					if ( Count == 29 )
					{
						ErrCode = DS.connect() ;
					}
					else
					{
						ErrCode = DS.connectDontShowErrors() ;
					}
					Count = (byte)(Count+1) ;
				}
			}
			// A failure here is logged, and ErrCode is normalized to 1 whatever code the driver
			// returned.
			if ( ErrCode != 0 )
			{
				ErrMsg = (String)(DS.getErrDescription());
				GXReorganization.addMsg( ErrMsg);
				ErrCode = (short)(1) ;
			}
		}
		com.genexus.db.DBConnectionManager.EndCreateDataBase();
		try
		{
			GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_schemacrea")+" "+"gam");
			// This runs on every pass. Any exception is logged and sets ErrCode to 1 instead of
			// aborting, so the table steps can still follow.
			cmdBuffer = "CREATE SCHEMA gam AUTHORIZATION postgres";
			ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
		}
		catch ( Exception e )
		{
			ErrCode = (short)(1) ;
			ErrMsg = (String)(DS.getErrDescription());
			GXReorganization.addMsg( ErrMsg);
		}
	}

	private  void  FirstActions()
	{
	}

	/**
	 * Every Create* method follows the same pattern: try CREATE, and on SQLException drop the
	 * object and create it again. Dropping a table discards its rows. A failure in the DROP or the
	 * second CREATE is thrown to the caller.
	 */
	public void CreateRepositoryConnAdd() throws SQLException
	{
		try
		{
			String scmdbuf = " CREATE TABLE gam.RepositoryConnAdd (RepId integer NOT NULL , RepConName CHAR(120)   NOT NULL , RepConSrvCon CHAR(60) NOT NULL , PRIMARY KEY(RepId, RepConName, RepConSrvCon)) ";
			// The trailing spaces do not change the statement.
			scmdbuf = scmdbuf + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryConnAdd ");
			String scmdbuf = " CREATE TABLE gam.RepositoryConnAdd (RepId integer NOT NULL , RepConName CHAR(120)   NOT NULL , RepConSrvCon CHAR(60) NOT NULL , PRIMARY KEY(RepId, RepConName, RepConSrvCon)) ";
			scmdbuf = scmdbuf + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}

	public void CreateRepositoryConnection() throws SQLException
	{
		try
		{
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
			// Unique on (RepId, RepConUser): a user can own at most one connection per repository.
			String scmdbuf = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON gam.RepositoryConnection (RepId ,RepConUser   ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
		catch ( SQLException e )
		{
			// The index name is not schema-qualified, so PostgreSQL resolves it through the
			// session search_path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UREPOSITORYCONNUSER ");
			String scmdbuf = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON gam.RepositoryConnection (RepId ,RepConUser   ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", scmdbuf);
		}
	}

	public void CreateUserAppPrmProp() throws SQLException
	{
		try
		{
			String scmdbuf = " CREATE TABLE gam.UserAppPrmProp (RepId integer NOT NULL , UserGUID CHAR(40) NOT NULL ";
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
			// Serves lookups by application parameter within a repository, for any user.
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
			// UserGUID leads the index, so lookups by user alone can use it.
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

	public void CreateUserMemAppRoleRest() throws SQLException
	{
		try
		{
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
	 * Retry counter for the reconnect loop. It never exceeds 30, so a byte is enough.
	 */
	protected byte Count ;
	protected byte Res ;
	/**
	 * Zero means success. Nonzero values from the driver are replaced by 1 when an error is
	 * reported.
	 */
	protected short ErrCode ;
	protected String ErrMsg ;
	protected String DataBaseName ;
	protected String DBURLName ;
	protected String cmdBuffer ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	protected com.genexus.db.DBConnection DS ;
	protected com.genexus.db.IDataStoreProvider pr_default ;
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
}
