package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table in the gam schema, plus its indexes, through the "DEFAULT"
 * datastore. The SQL uses PostgreSQL types such as timestamp without time zone, so it targets that
 * dialect.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Runs the table step and then each of the three index steps in turn. Each step uses the same
    * pattern of create, or drop and recreate on failure. A failed index step stops the method
    * before the later indexes.
    */
   public void CreateAppPermission( ) throws SQLException
   {
      // Any SQLException from the first CREATE sends control to the catch, not only one caused by
      // an existing table. The catch drops the table and creates it again, so rows already in that
      // table are lost. If the DROP or the second CREATE throws, the exception leaves the method
      // and the index steps below do not run.
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AppPermission (RepId integer NOT NULL , AppId bigint NOT NULL , ";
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
		// Indexes are created only after the table step, since they name gam.AppPermission. When
		// the table was just dropped and recreated, PostgreSQL removed its old indexes with it, so
		// this CREATE normally succeeds on the first try.
		try
		{
			// Permission names are unique only within one RepId and AppId pair, so the same name
			// may repeat under another application.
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
			// These three columns are the full key of gam.AppPrmTokenType, so permissions can be
			// looked up by token type without a table scan. No foreign key is declared, so the
			// database does not check that the token type exists.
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

   public void CreateAppPrmTokenTypeLng( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AppPrmTokenTypeLng (RepId integer NOT NULL , AppId bigint NOT NULL ";
			// AppPrmTokenTypeGUID is CHAR(40) here, as in AppPrmTokenType and AppPermission, so
			// keep the widths equal if one changes. Rows are per language, keyed by a
			// three-character language id.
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
		// The primary key starts with RepId, so it cannot serve a search by CountryId alone; this
		// index covers that search.
		try
		{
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

   public void CreateRepQuestionUser( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.RepQuestionUser (RepId integer NOT NULL , QstUserId integer NOT ";
			// Unlike the other tables, the creation and update stamps here are NOT NULL, so every
			// insert must supply all four.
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
			// QstUserGUID must be unique within a repository, while QstUserId remains the primary
			// key.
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

   public void CreateAuthenticationTypeProp( ) throws SQLException
   {
      try
		{
			//Create table
			String Sqlline = " CREATE TABLE gam.AuthenticationTypeProp (RepId integer NOT NULL , AutTypeName CHAR(60) ";
			// The value is stored per token as well as per property, so one property of an
			// authentication type can hold several values, each up to 400 characters.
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

   public void CreateCountryLng( ) throws SQLException
   {
      // Neither this table nor RepositoryCountry declares a foreign key to Country, so these
      // methods can run in any order.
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

}
