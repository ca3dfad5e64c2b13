/*
 * Runs gxlred's console entry point with scripted standard input and checks what it does to
 * permission names copied into role and user permission rows. rows starts a clean database with
 * one permission GUID under two applications, a role row with no name and a user row with a stale
 * one. run feeds the answer text as System.in. name reads back the copied name.
 */
package ralvono.security.api;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class GxlredTest
{
   /** The permission Read (app 10) and Other (app 11, same GUID); a stale role and user row each. */
   private static void rows() throws Exception
   {
      TestDb.fresh();
      // The same GUID P1 under applications 10 and 11 with different names means a reload must
      // match on application as well as GUID: the role row (app 10) must get Read and the user row
      // (app 11) must get Other.
      TestDb.exec("INSERT INTO gam.AppPermission (RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDefType, AppPrmIsGXAuto) VALUES (1, 10, 'P1', 'Read', 'A', false), (1, 11, 'P1', 'Other', 'A', false)");
      TestDb.exec("INSERT INTO gam.RoleAppPrm (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh) VALUES (1, 7, 10, 'P1', 'T', 'A', false)");
      TestDb.exec("INSERT INTO gam.UserAppPrm (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh, AppPrmName) VALUES (1, 'U1', 11, 'P1', 'T', 'A', false, 'stale')");
   }

   private static void run(String input)
   {
      InputStream in = System.in;
      System.setIn(new ByteArrayInputStream(input.getBytes()));
      try
      {
         gxlred.main(new String[0]);
      }
      finally
      {
         // Restored in finally so that a throwing main does not leave later tests reading the
         // scripted input.
         System.setIn(in);
      }
   }

   private static Object name(String table) throws Exception
   {
      // The query expects one row per table, which the fixture guarantees.
      return TestDb.value("SELECT rtrim(AppPrmName) FROM gam." + table);
   }

   @Test
   void yesReloadsTheNamesOfRolesAndUsers() throws Exception
   {
      rows();
      run("y\n");
      assertEquals("Read", name("RoleAppPrm"));
      assertEquals("Other", name("UserAppPrm"));
   }

   @Test
   void noOrEndOfInputChangesNothing() throws Exception
   {
      rows();
      run("N\n");
      // An empty string is end of input at once; after both runs the role name is still null and
      // the user name still stale.
      run("");
      assertNull(name("RoleAppPrm"));
      assertEquals("stale", name("UserAppPrm"));
   }
}
