package ralvono.security.api;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganization procedure for the gam schema. previousCheck tests that none of the schema's
 * tables exist yet, and CreateRole builds the Role table with its indexes.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds gam.Role and then its three indexes. The table must come first because every index is
    * defined on it. Each statement follows one pattern: try to create, and on any SQLException
    * drop the object and create it again. Any rows already in an existing gam.Role are lost by the
    * drop. If the drop or the second create fails, that SQLException leaves the method and the
    * remaining indexes are not built.
    */
   public void CreateRole( ) throws SQLException
   {
      try
      {
         // The primary key is (RepId, RoleId), so a RoleId only has to be unique within one
         // repository. The same RoleId may appear under different RepId values.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE TABLE gam.Role (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleExtId   VARCHAR(100) , RoleSecPolId integer , RoleGUID CHAR(40) NOT NULL , RoleName CHAR(254)   , RoleDsc CHAR(254) , RoleCreDate timestamp without time zone , RoleCreUser VARCHAR(250)   , RoleUpdDate timestamp without time zone , RoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId,   RoleId))  ");
      }
      catch ( SQLException  e )
      {
         // This runs for any SQLException from the create, not only when the table already exists.
         // If the table is absent, the drop itself throws and the exception propagates.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " DROP TABLE gam.Role ");
         // This statement must stay identical to the create in the try block so both paths leave
         // the same table definition.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE TABLE gam.Role (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleExtId   VARCHAR(100) , RoleSecPolId integer , RoleGUID CHAR(40) NOT NULL , RoleName CHAR(254)   , RoleDsc CHAR(254) , RoleCreDate timestamp without time zone , RoleCreUser VARCHAR(250)   , RoleUpdDate timestamp without time zone , RoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId,   RoleId))  ");
      }
      try
      {
         // Unique index: within one repository, no two roles may share a RoleGUID. If existing
         // rows already hold duplicate (RepId, RoleGUID) pairs, the second create in the catch
         // also fails and the exception leaves the method.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) ");
      }
      catch ( SQLException  e )
      {
         // The drop names the index without the gam schema prefix, unlike the create.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " DROP INDEX UROLEGUID ");
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) ");
      }
      try
      {
         // This index is not unique, so several roles in one repository may share the same
         // RoleExtId, including null.
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) ");
      }
      catch ( SQLException  e )
      {
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " DROP INDEX UROLEEXTID ");
         ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) ");
      }
      try
      {
         // Non-unique index on the security policy column, scoped by repository like the other two
         // indexes.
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
    * Pre-reorganization check. It returns true when checking is not required or when none of the
    * listed tables exists in the gam schema. Otherwise it records a check error and returns false.
    */
   private boolean previousCheck( )
   {
      // When the framework does not ask for a check, every table test is skipped and the
      // reorganization may proceed.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // This schema must match the gam prefix used by the CREATE statements in CreateRole.
      sSchemaVar = "gam";
      // The checks stop at the first table found. Only that table's name goes into the check
      // error, and the tables listed after it are not tested. Changing the order changes which
      // name is reported when several tables exist.
      if ( TableExist("RepositoryConnAdd", sSchemaVar) )
      {
         // The message comes from the localized "GXM_table_exist" entry with the table name as its
         // single argument.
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
      // Role is tested last, after RoleLng, RoleProp and RoleMemRole. An existing gam.Role is
      // therefore only reported when none of the earlier tables exists.
      if ( TableExist("Role", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {( "Role")}));
         return false;
      }
      // Reached only when no listed table was found.
      return true;
   }

   /**
    * Returns true when cursor 0 of pr_default returns at least one row for the given table name
    * and schema. Otherwise it returns false.
    */
   private boolean TableExist( String lTableName ,
                               String lSchema ) {
      boolean returnValue ;
      returnValue = false;
      /* Using cursor P00012 */
      pr_default.execute(0, new Object[] {lTableName, lSchema});
      // The loop ends once the cursor status becomes 101. If that happens right after execute, the
      // body never runs and false is returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Values are copied out of the cursor's output buffers, which hold the current row at
         // index 0. After several rows, the fields keep the last row read.
         tablename = P00012_Atablename[0] ;
         ntablename = P00012_ntablename[0] ;
         schemaname = P00012_Aschemaname[0] ;
         nschemaname = P00012_nschemaname[0] ;
         // A single row is enough to report existence. The remaining rows are still read, to the
         // end, before the cursor is closed.
         returnValue = true;
         pr_default.readNext(0);
      }
      // The cursor is closed on both the found and not-found paths, so the next call can execute
      // cursor 0 again.
      pr_default.close(0);
      return returnValue ;
   }

   protected String sSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected String tablename ;
   protected String schemaname ;
   protected IDataStoreProvider pr_default ;
   /**
    * Output buffers filled by cursor 0. Only element 0 is read.
    */
   protected String[] P00012_Atablename ;
   protected boolean[] P00012_ntablename ;
   protected String[] P00012_Aschemaname ;
   protected boolean[] P00012_nschemaname ;
}
