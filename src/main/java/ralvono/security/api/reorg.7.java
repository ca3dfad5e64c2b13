package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates GAM security tables and their indexes. When a statement fails, the
 * object is dropped and the statement is run again.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates gam.AppMenuProp. Five columns form the key, and APPMnuPropValue is the only column
    * that accepts NULL.
    */
   public void CreateAppMenuProp( )
   throws SQLException
   {
      // The first attempt assumes the table does not exist yet. The catch block handles the case
      // where it does.
      try
      {
         // Each fragment keeps spaces at its ends, so words split across fragments, such as NOT
         // and NULL, stay apart once concatenated.
         String genSqlStmt = " CREATE TABLE gam.AppMenuProp (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId " ;
         genSqlStmt += "  bigint NOT NULL , AppMnuPropId CHAR(60) NOT NULL , AppMnuPropToken CHAR(40) NOT " ;
         genSqlStmt += "  NULL , APPMnuPropValue VARCHAR(400) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuPropId, " ;
         genSqlStmt += "  AppMnuPropToken))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", genSqlStmt);

      }
      catch ( SQLException sqle)
      {
         // Any SQLException from the create lands here, not only one caused by an existing table.
         // The drop discards every row the table held. If the drop itself fails, its exception
         // leaves the method and the second create never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppMenuProp " );
         // The string built in the try block is out of scope here, so the statement is built
         // again. Both copies must stay identical, or a retry creates a different table than a
         // first run does.
         String genSqlStmt = " CREATE TABLE gam.AppMenuProp (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId " ;
         genSqlStmt += "  bigint NOT NULL , AppMnuPropId CHAR(60) NOT NULL , AppMnuPropToken CHAR(40) NOT " ;
         genSqlStmt += "  NULL , APPMnuPropValue VARCHAR(400) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuPropId, " ;
         genSqlStmt += "  AppMnuPropToken))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", genSqlStmt);

      }
   }

   /**
    * Creates gam.AppEnvironment, keyed by RepId, AppId and AppEnvId. AppEnvSrvHttps and
    * AppEnvOrder are NOT NULL with no default declared, so every insert must supply them.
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
    * Creates gam.SessionHistoryHisLogAtt. SesHisAttQtyLog is a smallint, so the database rejects
    * values outside -32768 to 32767.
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
    * Creates gam.SessionHistory and then its three indexes. Every column except BrwId and OpeSysId
    * is NOT NULL with no default, so inserts must supply all of them, including SesHisSharedData
    * and SesHisEndDate.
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
      // Each index step runs only after the table step has returned, because the index refers to
      // gam.SessionHistory. A failure in any step stops the method, and the later indexes are not
      // created.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYOS ON gam.SessionHistory (OpeSysId ) " );

      }
      catch ( SQLException sqle)
      {
         // Same pattern as the table: a failed create drops the index by name and creates it once
         // more. A second failure propagates to the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISTORYOS " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYOS ON gam.SessionHistory (OpeSysId ) " );

      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYBRW ON gam.SessionHistory (BrwId ) " );

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISTORYBRW " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYBRW ON gam.SessionHistory (BrwId ) " );

      }
      try
      {
         // UserGUID comes first, so a lookup that filters on UserGUID alone can still use this
         // index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) " );

      }
      catch ( SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ISESHISUSER " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) " );

      }
   }

   /**
    * Creates gam.OperatingSystem. Unlike the other tables here it has no RepId column and is keyed
    * by OpeSysId alone. OpeSysId is a smallint, the same type as the column of that name in
    * gam.SessionHistory.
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
    * Creates gam.RoleAppTypePrmProp. Unlike most tables here, its value and its creation and
    * update columns are all NOT NULL.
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
    * Creates gam.AppRole and then two indexes on it. Both indexes lead with RepId, the same
    * leading column as the primary key.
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
         // The closing parenthesis sits in the second fragment, so the statement is only valid
         // once both fragments are joined.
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
    * Creates gam.AppTypePrmMemPrm, keyed by RepId, AppTypeId and both AppTypePrmMemPrm id columns.
    * Its creation and update columns accept NULL.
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

}
