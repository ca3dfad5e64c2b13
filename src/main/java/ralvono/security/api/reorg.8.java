package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one table in the gam schema on the "DEFAULT" datastore, then that table's
 * indexes. Every statement is tried once. On any SQLException the object is dropped and created
 * again, so running a method over an existing table replaces it and discards its rows.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates the permission table and its two secondary indexes in that order. An exception from
	 * any retry stops the remaining steps.
	 */
	public void CreateAppTypePermission( ) throws SQLException
	{
		String var_str;
		try
		{
			// Fragments break clauses in the middle ("NOT" / "NULL"), so the spaces at each join
			// must be kept or neighbouring tokens fuse into invalid SQL.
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
			// Only this second path can throw out of the method. If the drop fails too, for
			// example because the first create failed for a reason other than the table already
			// existing, the SQLException leaves the method and the index steps below never run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppTypePermission ");
			// This text must stay identical to the create in the try block, or the resulting
			// schema will depend on which path ran.
			var_str = " CREATE TABLE gam.AppTypePermission (RepId integer NOT NULL , AppTypeId bigint NOT ";
			var_str = var_str + "  NULL , AppTypePrmId bigint NOT NULL , AppTypePrmGUID CHAR(40) NOT NULL , AppTypeResId ";
			var_str = var_str + "  bigint NOT NULL , AppTypeActId bigint NOT NULL , AppTypePrmIsParent BOOLEAN NOT ";
			var_str = var_str + "  NULL , AppTypePrmCreDate timestamp without time zone , AppTypePrmCreUser VARCHAR(250) ";
			var_str = var_str + "  , AppTypePrmUpdDate timestamp without time zone , AppTypePrmUpdUser VARCHAR(250) ";
			var_str = var_str + "  , PRIMARY KEY(RepId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", var_str);
		}
		// Indexes come after the table because they reference it. In PostgreSQL-style SQL,
		// dropping the table above also drops its indexes, so after a recreate these creates start
		// from a table with no indexes.
		try
		{
			// The primary key leads with RepId, AppTypeId, AppTypePrmId. This index and the next
			// serve lookups by action or by resource within one application type.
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
	 * use integer. SecPolName and SecPolDsc may be null; every other policy column may not.
	 */
	public void CreateSecurityPolicy( ) throws SQLException
	{
		String var_str;
		try
		{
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

	public void CreateRepositoryNum( ) throws SQLException
	{
		String var_str;
		try
		{
			// There is one RepNumLast per repository and RepNumId. As a bigint it holds values up
			// to 9223372036854775807.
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

	public void CreateAuthenticationType( ) throws SQLException
	{
		String var_str;
		try
		{
			// AutTypeName is CHAR(60) and therefore blank-padded. A 5-character name is stored as
			// 60 characters, and that padded value is part of the primary key. Unlike the other
			// tables, all audit date and user columns here are NOT NULL, so every insert must
			// supply them.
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
			// This is a plain, non-unique index, so several authentication types in one repository
			// may share a description. AutTypeDsc is also nullable.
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

	public void CreateAppTypeAction( ) throws SQLException
	{
		String var_str;
		try
		{
			// AppTypeActId only needs to be unique within its RepId and AppTypeId. The same number
			// may recur under another application type.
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
			// Uniqueness is per repository: a second row with the same RepId and AppTypeActGUID is
			// rejected, even under a different AppTypeId.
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
			// Same rule as for actions: AppTypeResGUID may appear only once per RepId.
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

	public void CreateRoleAppTypePrm( ) throws SQLException
	{
		String var_str;
		try
		{
			// RoleAppTypePrmType holds exactly one character. The key allows one row per role and
			// permission within an application type and repository.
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
			// The primary key starts with RoleId, so this index serves lookups of a permission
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

	public void CreateSessionLogAtt( ) throws SQLException
	{
		String var_str;
		try
		{
			// The key allows one row per repository, session token and user login. That makes
			// SesAttQtyLog a counter for each pair, capped at 32767 by smallint.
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

}
