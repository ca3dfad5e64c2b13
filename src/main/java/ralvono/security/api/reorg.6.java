package ralvono.security.api;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates gam database tables and indexes, dropping and recreating each one when
 * its first creation attempt fails.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates gam.AppPrmMemPrm, keyed by (RepId, AppId, parent, child), and then one index on it.
	 * The table must come first because the index refers to it.
	 */
	public void CreateAppPrmMemPrm() throws SQLException
	{
		// Any SQLException from the first CREATE leads to a DROP, not only one saying the table
		// already exists. Dropping discards every row the table held. The caught exception is
		// ignored. If the DROP or the second CREATE fails, that error leaves the method and the
		// remaining steps are skipped.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppPrmMemPrm (RepId integer NOT NULL , AppId bigint NOT NULL , AppPrmMemPrmParent "
				+ "  CHAR(40) NOT NULL , AppPrmMemPrmChild CHAR(40) NOT NULL , AppPrmMemPrmCreDate timestamp "
				+ "  without time zone , AppPrmMemPrmCreUser VARCHAR(250) , AppPrmMemPrmUpdDate timestamp "
				+ "  without time zone , AppPrmMemPrmUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, "
				+ "  AppPrmMemPrmParent, AppPrmMemPrmChild))  ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE gam.AppPrmMemPrm ");
			// Keep this statement identical to the one in the try block. Otherwise the table's
			// definition would depend on whether the first attempt failed.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE TABLE gam.AppPrmMemPrm (RepId integer NOT NULL , AppId bigint NOT NULL , AppPrmMemPrmParent "
				+ "  CHAR(40) NOT NULL , AppPrmMemPrmChild CHAR(40) NOT NULL , AppPrmMemPrmCreDate timestamp "
				+ "  without time zone , AppPrmMemPrmCreUser VARCHAR(250) , AppPrmMemPrmUpdDate timestamp "
				+ "  without time zone , AppPrmMemPrmUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, "
				+ "  AppPrmMemPrmParent, AppPrmMemPrmChild))  ");
		}
		try
		{
			// IAPPPRMMEMPRM2 starts with RepId and AppId like the primary key, then uses the child
			// column. Rows can therefore be found by child without knowing the parent.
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
	 * Creates gam.AppType, keyed by (RepId, AppTypeId). It has no secondary indexes.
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
	 * Creates gam.Application and then its seven indexes. Each index has its own try, so a failing
	 * index is dropped and rebuilt without touching the table or the other indexes. If a retry
	 * throws, the indexes after it are not created.
	 */
	public void CreateApplication() throws SQLException
	{
		try
		{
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
			// Unique per (RepId, AppGUID), so two applications in one repository cannot share a
			// GUID. While such duplicates exist, the second CREATE fails as well and the method
			// throws.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONGUID ON gam.Application (RepId ,AppGUID ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPLICATIONGUID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONGUID ON gam.Application (RepId ,AppGUID ) ");
		}
		try
		{
			// AppCliId may be NULL in the table. This index makes it unique within a RepId.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON gam.Application (RepId ,AppCliId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPLICATIONCLIID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON gam.Application (RepId ,AppCliId ) ");
		}
		try
		{
			// Lets an application's children be found through AppParAppId within a repository.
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
			// This index is not unique, so several applications in one repository may share an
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
			// This index repeats the primary key columns with AppCurEnvId appended.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATION1 ON gam.Application (RepId ,AppId ,AppCurEnvId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPLICATION1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATION1 ON gam.Application (RepId ,AppId ,AppCurEnvId ) ");
		}
	}

	/**
	 * Creates gam.AppMenu, keyed by (RepId, AppId, AppMnuId), and then its two unique indexes.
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
			// The GUID and the token are each unique within one application of one repository. The
			// same values may appear under other applications.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUGUID ON gam.AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPMENUGUID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUGUID ON gam.AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON gam.AppMenu (RepId ,AppId ,AppMnuToken ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPMENUTOKEN ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON gam.AppMenu (RepId ,AppId ,AppMnuToken ) ");
		}
	}

	/**
	 * Creates gam.ApplicationLng, which holds one row per application and three-character language
	 * id. Its name column is NOT NULL, while the description may be empty.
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
	 * Creates gam.Auditory, keyed by (RepId, AudId), and then an index on the action id.
	 * AudSesRepId is a separate column from RepId.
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
			// Unlike the other indexes, this one does not start with RepId. It serves lookups by
			// action across all repositories.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
		catch( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IAUDITORY1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
	}

	/**
	 * Creates gam.AuditoryAction. Its key is AudActId alone and it has no RepId column, so its
	 * rows are not split by repository.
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

}
