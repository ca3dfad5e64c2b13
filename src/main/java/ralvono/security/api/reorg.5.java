package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedures that create database tables and indexes for the security
 * repository, each retrying after dropping the object if the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates gam.AppEnvironmentLng, with one row per repository, application, environment and
    * three-character AppEnvLngId. SQLException reaches the caller only when the drop-and-retry
    * path fails.
    */
   public void CreateAppEnvironmentLng( ) throws SQLException
   {
      try
      {
         String stmt = " CREATE TABLE gam.AppEnvironmentLng (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppEnvId bigint NOT NULL , AppEnvLngId CHAR(3) NOT NULL , AppEnvNameLng CHAR(120) "
                     + "  , AppEnvDscLng CHAR(254) , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         // Any SQLException from the first create lands here, not only one caused by an existing
         // table, and the caught exception is discarded. Dropping the table deletes all its rows.
         // If the drop itself fails, for example because the table never existed, that exception
         // propagates and the second create is never tried.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppEnvironmentLng ");
         // This text must stay identical to the statement in the try block. Otherwise the table's
         // shape would depend on whether the first attempt failed.
         String stmt = " CREATE TABLE gam.AppEnvironmentLng (RepId integer NOT NULL , AppId bigint NOT NULL "
                     + "  , AppEnvId bigint NOT NULL , AppEnvLngId CHAR(3) NOT NULL , AppEnvNameLng CHAR(120) "
                     + "  , AppEnvDscLng CHAR(254) , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
   }

   public void CreateRepositoryProp( ) throws SQLException
   {
      try
      {
         // The key includes RepPropToken, so one RepPropId can hold several rows that differ only
         // by token. RepPropVal is nullable and limited to 400 characters.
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

   public void CreateApplicationProp( ) throws SQLException
   {
      try
      {
         // This table has the same layout as RepositoryProp, with AppId added to the key, so
         // properties are scoped per application within a repository.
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

   public void CreateRoleProp( ) throws SQLException
   {
      try
      {
         // This table has the same property layout, keyed per role instead of per application.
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

   public void CreateAppMenuOptionProp( ) throws SQLException
   {
      try
      {
         // Six-column key: a property id and token are unique only within one menu option of one
         // menu of one application.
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

   public void CreateAppMenuOptionLng( ) throws SQLException
   {
      try
      {
         // CHAR(254) columns are fixed width, so stored names and descriptions come back padded
         // with trailing blanks to 254 characters.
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

   public void CreateAppMenuOption( ) throws SQLException
   {
      try
      {
         // The "timestamp without time zone" columns need a database that accepts that phrase.
         // AppMnuOptOrder and AppMnuOptType are NOT NULL with no default, so every insert must
         // supply both. AppMnuOptType holds exactly one character.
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
         // Dropping gam.AppMenuOption also removes any indexes already on it. As a result, the
         // index steps that follow start against a table without them.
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
      // The index steps are reached only after the table create or its retry succeeded. A throw
      // from either leaves the method before any index is attempted.
      try
      {
         String stmt = " CREATE INDEX IAPPMENUOPTION2 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "
                     + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      catch (SQLException e)
      {
         // A failed index create is handled the same way as the table: drop the index by name,
         // then create it once more. A failure in either step propagates to the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IAPPMENUOPTION2 ");
         String stmt = " CREATE INDEX IAPPMENUOPTION2 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "
                     + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", stmt);
      }
      try
      {
         // This index shares its first two columns with IAPPMENUOPTION2 and ends with
         // AppMnuOptRelPrmGUID instead. Lookups by that GUID within a repository and related
         // application can use it.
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
         // Unlike every other table here, this key has no RepId, so rows are keyed by action and
         // language alone. AudActDscLng is NOT NULL, so each language row needs a description.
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
         // in 32 bits. SecPolNameLng is NOT NULL here, unlike the name columns of the other Lng
         // tables.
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

   public void CreateApplicationNum( ) throws SQLException
   {
      try
      {
         // AppNumLast and AppNumDate are NOT NULL with no default, so a row cannot exist without
         // both. The key allows one row per AppNumId within each repository and application.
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

}
