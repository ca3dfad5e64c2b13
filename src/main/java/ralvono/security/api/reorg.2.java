package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table in the gam schema and then its secondary indexes, in that order,
 * because every CREATE INDEX needs its table to exist. Every statement goes to the "DEFAULT" data
 * store through executeWithThrow, so a database error surfaces here as SQLException.
 */
public final  class reorg extends GXProcedure
{
	public void CreateOauthGrantUserApp() throws SQLException
	{
		// Any SQLException from this CREATE leads to DROP TABLE and a second CREATE, not only an
		// "already exists" error. The drop discards the existing table together with its rows and
		// indexes, so the table always ends up empty.
		try
		{
			// The key is (RepId, OGUserAppCode), so a second row with the same code in the same
			// RepId is rejected. The token, date and audit columns allow null, while AppId,
			// UserGUID, AppPrmGUID and OGUserAppStatus do not.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.OauthGrantUserApp (RepId integer NOT NULL , OGUserAppCode CHAR(120)   NOT NULL , AppId bigint NOT NULL , UserGUID CHAR(40) NOT NULL , OGUserAppSesToken   CHAR(120) , OGUserAppRefreshToken CHAR(40) , OGUserAppGrantDate timestamp without   time zone , OGUserAppRevokedDate timestamp without time zone , OGUserAppCreDate   timestamp without time zone , OGUserAppCreUser VARCHAR(250) , OGUserAppUpdDate timestamp   without time zone , OGUserAppUpdUser VARCHAR(250) , AppPrmGUID CHAR(40) NOT NULL   , OGUserAppExpire timestamp without time zone , OGUserAppStatus CHAR(1) NOT NULL   , PRIMARY KEY(RepId, OGUserAppCode))  ");
		}
		catch (SQLException  e )
		{
			// If this DROP or the CREATE after it throws, the exception leaves the method and the
			// index steps below are never run.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.OauthGrantUserApp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.OauthGrantUserApp (RepId integer NOT NULL , OGUserAppCode CHAR(120)   NOT NULL , AppId bigint NOT NULL , UserGUID CHAR(40) NOT NULL , OGUserAppSesToken   CHAR(120) , OGUserAppRefreshToken CHAR(40) , OGUserAppGrantDate timestamp without   time zone , OGUserAppRevokedDate timestamp without time zone , OGUserAppCreDate   timestamp without time zone , OGUserAppCreUser VARCHAR(250) , OGUserAppUpdDate timestamp   without time zone , OGUserAppUpdUser VARCHAR(250) , AppPrmGUID CHAR(40) NOT NULL   , OGUserAppExpire timestamp without time zone , OGUserAppStatus CHAR(1) NOT NULL   , PRIMARY KEY(RepId, OGUserAppCode))  ");
		}
		// Index blocks use the same retry pattern. Dropping an index removes no rows; the second
		// CREATE rebuilds the index from the rows now in the table. If the table was just
		// recreated above, its old indexes went with it, so this first CREATE normally succeeds.
		try
		{
			// This index leads with UserGUID, while the other indexes on this table lead with
			// RepId. The leading column decides which lookups an index can serve on its own.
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
			// This is a plain CREATE INDEX, not CREATE UNIQUE INDEX, so equal (RepId,
			// OGUserAppSesToken) pairs are allowed, including several rows with a null token.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON gam.OauthGrantUserApp (RepId ,OGUserAppSesToken   ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UOAUTHGRANTUSERAPPTOKEN ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON gam.OauthGrantUserApp (RepId ,OGUserAppSesToken   ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPP ON gam.OauthGrantUserApp (RepId ,UserGUID ,AppId   ,OGUserAppStatus ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UOAUTHGRANTUSERAPP ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UOAUTHGRANTUSERAPP ON gam.OauthGrantUserApp (RepId ,UserGUID ,AppId   ,OGUserAppStatus ) ");
		}
	}

	public void CreateRoleAppPrmProp() throws SQLException
	{
		try
		{
			// The primary key spans seven columns, and RoleAppPrmPropValue is not one of them.
			// Each key combination therefore holds exactly one value. Every column here is NOT
			// NULL, audit columns included, so inserts must supply all of them.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrmProp (RepId integer NOT NULL , RoleId bigint NOT NULL   , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254)   NOT NULL , RoleAppPrmPropId CHAR(60) NOT NULL , RoleAppPrmPropToken CHAR(40) NOT   NULL , RoleAppPrmPropValue VARCHAR(400) NOT NULL , RoleAppPrmPropCreDate timestamp   without time zone NOT NULL , RoleAppPrmPropCreUser VARCHAR(250) NOT NULL , RoleAppPrmPropUpdDate   timestamp without time zone NOT NULL , RoleAppPrmPropUpdUser VARCHAR(250) NOT NULL   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId,   RoleAppPrmPropToken))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppPrmProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrmProp (RepId integer NOT NULL , RoleId bigint NOT NULL   , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254)   NOT NULL , RoleAppPrmPropId CHAR(60) NOT NULL , RoleAppPrmPropToken CHAR(40) NOT   NULL , RoleAppPrmPropValue VARCHAR(400) NOT NULL , RoleAppPrmPropCreDate timestamp   without time zone NOT NULL , RoleAppPrmPropCreUser VARCHAR(250) NOT NULL , RoleAppPrmPropUpdDate   timestamp without time zone NOT NULL , RoleAppPrmPropUpdUser VARCHAR(250) NOT NULL   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId,   RoleAppPrmPropToken))  ");
		}
	}

	public void CreateAppAuthReq() throws SQLException
	{
		try
		{
			// Only AppAuthReqAuthorized, AppAuthReqRevoked, AppAuthReqUserAppPrmCode and
			// AppAuthReqSesToken may be null. AppAuthReqRedirURL is required and is capped at 2048
			// characters.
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

	public void CreateAppPrmTokenTypeEle() throws SQLException
	{
		try
		{
			// The key is (RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName), so element names
			// must be distinct within one token type.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPrmTokenTypeEle (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenEleName CHAR(60) NOT NULL ,   AppPrmTokenEleDsc CHAR(254) NOT NULL , AppPrmTokenEleWSHost CHAR(254) NOT NULL ,   AppPrmTokenELWSName CHAR(254) NOT NULL , AppPrmTokenEleOrder integer NOT NULL ,   PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPrmTokenTypeEle ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPrmTokenTypeEle (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenEleName CHAR(60) NOT NULL ,   AppPrmTokenEleDsc CHAR(254) NOT NULL , AppPrmTokenEleWSHost CHAR(254) NOT NULL ,   AppPrmTokenELWSName CHAR(254) NOT NULL , AppPrmTokenEleOrder integer NOT NULL ,   PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  ");
		}
		try
		{
			// This index ends with AppPrmTokenEleOrder but is not unique, so two elements of one
			// token type may share an order value.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID   ,AppPrmTokenEleOrder ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UAPPPRMTOKENTYPEELE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID   ,AppPrmTokenEleOrder ) ");
		}
	}

	public void CreateRoleAppPrm() throws SQLException
	{
		try
		{
			// RoleAppPrmInh is a NOT NULL BOOLEAN, so every row must state it explicitly.
			// AppPrmName and the audit columns may be null.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrm (RepId integer NOT NULL , RoleId bigint NOT NULL , AppId   bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254) NOT NULL   , RoleAppPrmType CHAR(1) NOT NULL , RoleAppPrmInh BOOLEAN NOT NULL , RoleAppPrmCreDate   timestamp without time zone , RoleAppPrmCreUser VARCHAR(250) , RoleAppPrmUpdDate   timestamp without time zone , RoleAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254)   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppPrm ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.RoleAppPrm (RepId integer NOT NULL , RoleId bigint NOT NULL , AppId   bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254) NOT NULL   , RoleAppPrmType CHAR(1) NOT NULL , RoleAppPrmInh BOOLEAN NOT NULL , RoleAppPrmCreDate   timestamp without time zone , RoleAppPrmCreUser VARCHAR(250) , RoleAppPrmUpdDate   timestamp without time zone , RoleAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254)   , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken))  ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM3 ON gam.RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IROLEAPPPRM3 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM3 ON gam.RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
		}
	}

	public void CreateAppPermissionLng() throws SQLException
	{
		try
		{
			// There is one row per permission and AppPrmLngId. Being CHAR(3), the id is
			// blank-padded, so a two-letter code is stored as three characters.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPermissionLng (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmGUID CHAR(40) NOT NULL , AppPrmLngId CHAR(3) NOT NULL , AppPrmDscLng CHAR(254)   NOT NULL , AppPrmNameLng CHAR(254) NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID,   AppPrmLngId))  ");
		}
		catch (SQLException  e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPermissionLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE gam.AppPermissionLng (RepId integer NOT NULL , AppId bigint NOT NULL   , AppPrmGUID CHAR(40) NOT NULL , AppPrmLngId CHAR(3) NOT NULL , AppPrmDscLng CHAR(254)   NOT NULL , AppPrmNameLng CHAR(254) NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID,   AppPrmLngId))  ");
		}
	}

}
