package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/*
 * Runs the table-creation steps, one per case, logging start and end messages
 * and releasing the user connection after each step, and sets up the default
 * data store.
 */
public final class reorg extends GXProcedure
{
   protected String ErrMsg ;
   protected String DataBaseName ;
   protected String DBURLName ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String scmdbuf ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected String tablename ;
   protected String schemaname ;
   protected IDataStoreProvider pr_default ;
   /**
    * These buffers are created in initialize. Only the tablename and schemaname value arrays are
    * handed to pr_default.
    */
   protected String[] P00012_Atablename ;
   protected boolean[] P00012_ntablename ;
   protected String[] P00012_Aschemaname ;
   protected boolean[] P00012_nschemaname ;

   /**
    * Runs exactly one table-creation step, chosen by Step, and then returns. Covering every table
    * takes one call for each Step value from 1 to 72. Any SQLException thrown by the create call
    * propagates to the caller.
    */
   public void submitReorg( int Step ,
                            Object [] forbiddenIterations )
                            throws SQLException
   {
      // A new UserInformation is created for the context's namespace on every call, so each case's
      // disconnect acts on the instance made here. It is built before the switch, so it is created
      // even when Step matches no case.
      UserInformation information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Step values outside 1 to 72 match no case and there is no default. In that case the call
      // returns without writing any message or doing any table work.
      switch ( Step )
      {
         // Every case has the same four parts: STARTED message, create call, ENDED message,
         // disconnect. The first replaceMsg argument must equal the case label. Both calls pass
         // the same number, so the ENDED text goes to the same entry that STARTED wrote.
         case 1 :
         // The text comes from the GXM_filecrea message with the table name as the first argument
         // and an empty second argument. " STARTED" or " ENDED" is appended to the localized
         // result.
         GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""})+" STARTED");
         // If this throws, control leaves the method at once. The ENDED message is then never
         // written and the disconnect below does not run for this step.
         CreateRepositoryConnAdd( ) ;
         GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""})+" ENDED");
         // A failure while disconnecting is caught and dropped. The table work above has already
         // finished, so a problem releasing the connection does not turn the step into an error.
         try
         {
            information.disconnect();
         }
         catch ( Exception ignored){}
         break;
         // The table name appears three times per case: twice in the messages and once in the
         // method name. When renaming, keep all three in step.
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
         // The step number is also the message key. Moving a table to a different step changes
         // which message entry reports it.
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
         // Role is the highest step. A table added after it needs the number 73 in the case label
         // and in both replaceMsg calls.
         case 72 :
         GXReorganization.replaceMsg( 72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""})+" STARTED");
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
    * Resets every working field to an empty string or false, then builds the data store provider.
    * Anything that uses pr_default depends on this having run first.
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
      // Arrays are used instead of plain strings so the provider can store values into element 0,
      // where this class sees them through the same references. Each one starts with a single
      // empty or false element.
      P00012_Atablename = new String[] {""} ;
      P00012_ntablename = new boolean[] {false} ;
      P00012_Aschemaname = new String[] {""} ;
      P00012_nschemaname = new boolean[] {false} ;
      // The nested Object[] is positional. The first inner group hands over P00012_Atablename and
      // then P00012_Aschemaname, and changing that order changes which array receives which value.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_Atablename, P00012_Aschemaname
            }
         }
      );
   }

}
