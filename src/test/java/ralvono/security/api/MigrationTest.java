/*
 * Runs gammigra304to305 over two local users in namespace myns and checks two things. It sets the
 * stored version to 3.0.5, and it rewrites creator and updater columns holding a
 * namespace\type\name login into that user's GUID. migrate passes a one-element array carrying the
 * namespace and the administrator's user name. The administrator's GUID is what an unmatched login
 * becomes.
 */
package ralvono.security.api;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MigrationTest
{
   @BeforeEach
   void rows() throws Exception
   {
      TestDb.fresh();
      user("ADM", "admin");
      user("U1", "bob");
   }

   private static void user(String guid, String name) throws Exception
   {
      // The two placeholders take the GUID and name; the other NOT NULL columns get fixed values.
      TestDb.exec("INSERT INTO gam.\"User\" (UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEmail, UserPwd, "
         + "UserGender, UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserIsDlt, "
         + "UserDataReqComplete, UserIsDevice) VALUES (?, 'myns', 'local', ?, '', '', 'N', false, false, true, false, false, "
         + "false, false, false, false)", guid, name);
   }

   private static void migrate()
   {
      SdtRepositoryCreateSDT input = new SdtRepositoryCreateSDT();
      input.setgxTv_SdtRepositoryCreateSDT_Namespace("myns");
      input.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      new gammigra304to305(-1).execute(new SdtRepositoryCreateSDT[] {input});
   }

   @Test
   void setsTheVersionAndTurnsLoginsIntoGuids() throws Exception
   {
      TestDb.exec("INSERT INTO gam.SysPar (SysParId, SysParVal) VALUES ('GAMVersion', '3.0.4')");
      // In SQL the text is myns\local\bob, the same namespace, authentication type and name as the
      // U1 user row.
      TestDb.exec("INSERT INTO gam.Role (RepId, RoleId, RoleGUID, RoleCreUser) VALUES (1, 7, 'R7', 'myns\\local\\bob')");
      TestDb.exec("INSERT INTO gam.UserMemRole (UserGUID, RepId, UserMemRoleRoleId, UserMemRoleCreUser) VALUES ('ADM', 1, 7, 'myns\\local\\bob')");
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Output is captured with autoflush so the progress text can be checked; the original stream
      // is restored in finally.
      System.setOut(new PrintStream(printed, true));
      try
      {
         migrate();
      }
      finally
      {
         System.setOut(out);
      }
      assertEquals("3.0.5", TestDb.value("SELECT RTRIM(SysParVal) FROM gam.SysPar WHERE SysParId = 'GAMVersion'"));
      assertEquals("U1", TestDb.value("SELECT RoleCreUser FROM gam.Role WHERE RoleId = 7"));
      // bob created the administrator's membership; that row, not another, gets his GUID.
      assertEquals("U1", TestDb.value("SELECT UserMemRoleCreUser FROM gam.UserMemRole WHERE UserGUID = 'ADM'"));
      assertTrue(printed.toString().contains("Roles..."), printed.toString());
   }

   @Test
   void anUnknownLoginTakesTheAdministratorsGuid() throws Exception
   {
      // No user is named nobody, so this login falls back to the administrator's GUID ADM.
      TestDb.exec("INSERT INTO gam.Role (RepId, RoleId, RoleGUID, RoleUpdUser) VALUES (1, 7, 'R7', 'myns\\local\\nobody')");
      migrate();
      assertEquals("ADM", TestDb.value("SELECT RoleUpdUser FROM gam.Role WHERE RoleId = 7"));
      // No GAMVersion row was inserted in this test, yet the migration still leaves 3.0.5 stored.
      assertEquals("3.0.5", TestDb.value("SELECT RTRIM(SysParVal) FROM gam.SysPar WHERE SysParId = 'GAMVersion'"));
   }
}
