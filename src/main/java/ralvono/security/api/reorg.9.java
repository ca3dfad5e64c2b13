package ralvono.security.api;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the gam tables (Session, Repository, Browser, SysPar, RoleMemRole) and
// their indexes, dropping and recreating an object when its first creation fails.
public final  class reorg extends GXProcedure
{
	/**
	 * Creates gam.Session keyed by (RepId, SesToken), so a token is unique only within one
	 * repository, then adds its three secondary indexes. Throws when a retry also fails.
	 */
	public  void  CreateSession( )
	  throws SQLException
	{
		// Each object gets one plain attempt and at most one drop-and-retry. On a rerun against an
		// existing schema, CREATE TABLE fails, so every table is replaced and its data is lost.
		try
		 {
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
			// Any SQLException from the first CREATE ends up here, not only one caused by an
			// existing table, because the cause is never examined. Dropping the table discards its
			// rows and the indexes built on it.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
" DROP TABLE gam.Session ");
			// If the DROP or this second CREATE fails, the exception leaves the method and none of
			// the Session indexes below are attempted.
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
		// The indexes come after the table because each one refers to it. After a
		// drop-and-recreate above they no longer exist, so these CREATE INDEX statements normally
		// succeed on the first attempt.
		try
		 {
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
		// UserGUID leads this key, so the index serves lookups of a user's sessions within a
		// repository.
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
	 * Creates gam.Repository with one row per RepId, then adds a unique index on RepGUID and three
	 * indexes that pair RepId with a reference column.
	 */
	public  void  CreateRepository( )
	  throws SQLException
	{
		try
		 {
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
			// As with Session, the drop removes existing rows and indexes, so the four Repository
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
		// While this unique index exists, no two repositories may share a RepGUID. If existing
		// rows already repeat a GUID, both attempts fail and the exception leaves the method, so
		// the remaining Repository indexes are skipped.
		try
		 {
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
	 * Creates gam.Browser, keyed by the same smallint BrwId that gam.Session.BrwId holds. No
	 * foreign key links the two.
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
	 * Creates gam.SysPar as a key/value table. SysParId holds up to 30 characters and SysParVal up
	 * to 254, and both are required.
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
	 * Creates gam.RoleMemRole with one row per parent/child role pair within a repository. The
	 * primary key rejects a duplicate pair.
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
		// The primary key leads with RepId, RoleMemRoleParent. This index gives the same
		// repository-scoped access by RoleMemRoleChild.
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
}
