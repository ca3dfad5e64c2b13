/*
 * Checks two procedures against the same rows. userhaspermission looks up by authentication type,
 * user name and application GUID; userhaspermissionbyname looks up by a user object and
 * application name. The fixture adds roles 7 and 8, membership of role 7 for U1, and application
 * 10 to RepositoryCacheTest's repository. Both helpers return the boolean the procedure wrote and
 * leave the error list in errors, which codes turns into codes.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PermissionTest
{
   /**
    * rows on this instance resets the database, fills the repository and sets the gam.* system
    * properties with a fresh repository GUID.
    */
   RepositoryCacheTest repository = new RepositoryCacheTest();
   /**
    * Each call puts its own error list here, so codes reflects only the latest call.
    */
   GxObjectCollection[] errors = {null};

   /** User bob (U1) with role 7; application crm (10, GUID APP1) on base application 5. */
   @BeforeEach
   void rows() throws Exception
   {
      repository.rows();
      UserGivenLoginTest.user("U1", "bob");
      TestDb.exec("INSERT INTO gam.Role (RepId, RoleId, RoleGUID) VALUES (1, 7, 'R7'), (1, 8, 'R8')");
      RepositoryCacheTest.insert("Application", "RepId", 1, "AppId", 10, "AppGUID", "APP1", "AppName", "crm", "AppBaseAppId", 5);
      TestDb.exec("INSERT INTO gam.UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('U1', 1, 7)");
   }

   /** The permission cust_ins of the role on the application, of the type (A, D or R). */
   static void permission(long role, long app, String type) throws Exception
   {
      // Token * and name cust_ins are fixed; the role, application and row type come from the
      // arguments.
      TestDb.exec("INSERT INTO gam.RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, AppPrmName) VALUES (1, ?, ?, 'P1', '*', ?, false, 'cust_ins')", role, app, type);
   }

   boolean has(String userName, String permission)
   {
      // Preset to true so that a false result shows the procedure wrote it.
      boolean[] access = {true};
      new userhaspermission(-1).execute("local", userName, "APP1", "1", permission, access, errors);
      return access[0];
   }

   boolean hasByName(String guid, boolean autoRegistered, String appName)
   {
      // Only the GUID and the auto-registered flag are set on the user object.
      SdtUserSDT user = new SdtUserSDT(-1, new ModelContext(PermissionTest.class));
      user.setgxTv_SdtUserSDT_Guid(guid);
      user.setgxTv_SdtUserSDT_Isautoregistereduser(autoRegistered);
      boolean[] access = {true};
      new userhaspermissionbyname(-1).execute(user, appName, "cust_ins", access, errors);
      return access[0];
   }

   List<Long> codes()
   {
      List<Long> codes = new ArrayList<>();
      for (Object e : errors[0])
      {
         codes.add(((SdtErrorSDT) e).getgxTv_SdtErrorSDT_Code());
      }
      return codes;
   }

   @Test
   void aUserHoldsAPermissionOfItsRole() throws Exception
   {
      permission(7, 10, "A");
      assertTrue(has("bob", "cust_ins"));
      assertEquals(List.of(), codes());
      assertFalse(has("bob", "cust_del"));
      assertTrue(hasByName("U1", false, "crm"));
      assertEquals(List.of(), codes());
      assertFalse(hasByName("U1", false, "erp"));
      // An unknown application name yields codes 8 and 39, in that order.
      assertEquals(List.of(8L, 39L), codes());
   }

   @Test
   void allowDenyAndRevokeRowsOnTheBaseApplicationThenTheApplication() throws Exception
   {
      // Allow on base application 5 applies to crm. A revoke row and then a deny row on
      // application 10 each override it.
      permission(7, 5, "A");
      assertTrue(has("bob", "cust_ins"));
      assertTrue(hasByName("U1", false, "crm"));
      permission(7, 10, "R");
      assertFalse(has("bob", "cust_ins"));
      assertFalse(hasByName("U1", false, "crm"));
      TestDb.exec("UPDATE gam.RoleAppPrm SET RoleAppPrmType = 'D' WHERE AppId = 10");
      assertFalse(has("bob", "cust_ins"));
      assertFalse(hasByName("U1", false, "crm"));
      // The last role with a matching row decides.
      TestDb.exec("INSERT INTO gam.UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('U1', 1, 8)");
      permission(8, 10, "A");
      assertTrue(has("bob", "cust_ins"));
      assertTrue(hasByName("U1", false, "crm"));
   }

   @Test
   void aUserWithoutRolesHasTheDefaultRole() throws Exception
   {
      // With no membership rows, the repository's default role 7 supplies the permission.
      TestDb.exec("DELETE FROM gam.UserMemRole");
      TestDb.exec("UPDATE gam.Repository SET RepDefRoleId = 7");
      permission(7, 10, "A");
      assertTrue(has("bob", "cust_ins"));
   }

   @Test
   void anAutoRegisteredUserHasTheAnonymousUsersRoles() throws Exception
   {
      // ANON is the anonymous user GUID of the repository fixture. Only a user flagged as
      // auto-registered inherits its role 8; the same GUID unflagged does not.
      TestDb.exec("INSERT INTO gam.UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('ANON', 1, 8)");
      permission(8, 10, "A");
      assertTrue(hasByName("DEV1", true, "crm"));
      assertFalse(hasByName("DEV1", false, "crm"));
   }

   @Test
   void theUsersRolesInTheApplicationCount() throws Exception
   {
      // A role held only through UserMemAppRole for application 10 grants the permission.
      TestDb.exec("INSERT INTO gam.UserMemAppRole (UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId) VALUES ('U1', 1, 10, 8)");
      permission(8, 10, "A");
      assertTrue(has("bob", "cust_ins"));
   }

   @Test
   void anUnknownUserHasNoPermission() throws Exception
   {
      permission(7, 10, "A");
      assertFalse(has("nobody", "cust_ins"));
      // Code 8 is the one LeafJobsTest shows as Unknown user. An empty GUID given by object gets
      // the same single code.
      assertEquals(List.of(8L), codes());
      assertFalse(hasByName("", false, "crm"));
      assertEquals(List.of(8L), codes());
   }
}
