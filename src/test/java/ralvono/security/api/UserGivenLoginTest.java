/*
 * Checks how gamgetusergivenlogin turns an authentication type and login name into a user, using a
 * repository cache loaded after user U1 and country UY exist. find() runs the procedure with fresh
 * error and authentication outputs and writes the result into the shared user array, so user[0]
 * always reflects the latest find. Tests change the cache's user identification, activation method
 * and activation timeout in memory. Some tests also edit the User row to see deletion and
 * activation take effect.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UserGivenLoginTest
{
   RepositoryCacheTest repository = new RepositoryCacheTest();
   ModelContext context = new ModelContext(UserGivenLoginTest.class);
   SdtCacheRepository rep;
   /**
    * Out array that each find overwrites; after a failed lookup user[0] has an empty GUID.
    */
   SdtUserSDT[] user = {null};

   @BeforeEach
   void rows() throws Exception
   {
      repository.rows();
      // Makes local the default authentication type, which find("", ...) depends on.
      TestDb.exec("UPDATE gam.Repository SET RepDefAutTypeName = 'local'");
      // The user inserted next has CountryId UY, and the found user's JSON carries this country's
      // name.
      RepositoryCacheTest.insert("Country", "CountryId", "UY", "CountryName", "Uruguay");
      user("U1", "bob");
      SdtCacheRepository[] loaded = {null};
      // Loaded after the rows above, so the cache sees them.
      new gamloadrepositorycache(-1).execute(repository.guid, loaded, new GxObjectCollection[1]);
      rep = loaded[0];
   }

   /** An active user of namespace myns, type local, e-mail name@x.org, first name Name, in UY. */
   static void user(String guid, String name) throws Exception
   {
      // initcap turns bob into the first name Bob; the row is active, unblocked, undeleted, not a
      // device, and its creation date is now.
      TestDb.exec("INSERT INTO gam.\"User\" (UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserFirstName, CountryId, UserCreDate, UserPwd, "
         + "UserGender, UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserIsDlt, UserDataReqComplete, UserIsDevice) "
         + "VALUES (?, 'myns', 'local', ?, ?, initcap(?), 'UY', now(), '', 'N', false, false, true, false, false, false, false, false, false)", guid, name, name + "@x.org", name);
   }

   /** The error codes of gamgetusergivenlogin for the login, as userhaspermission calls it. */
   List<Long> find(String authType, String name)
   {
      GxObjectCollection[] errors = {null};
      // The authentication type goes in as a one-element array, and the connection and
      // authentication outputs are new objects on every call.
      new gamgetusergivenlogin(-1, context).execute(rep, new SdtCacheConnectionCli(-1, context), new String[] {authType}, name, new SdtCacheRepository_Authentication[1], user, errors);
      List<Long> codes = new ArrayList<>();
      for (Object e : errors[0])
      {
         codes.add(((SdtErrorSDT) e).getgxTv_SdtErrorSDT_Code());
      }
      return codes;
   }

   @Test
   void findsTheUserOfALogin()
   {
      assertEquals(List.of(), find("local", "bob"));
      assertEquals("U1", user[0].getgxTv_SdtUserSDT_Guid());
      assertEquals("myns\\local\\bob", user[0].getgxTv_SdtUserSDT_Login());
      String json = user[0].toJSonString();
      assertTrue(json.contains("\"Firstname\":\"Bob\"") && json.contains("\"Name\":\"Uruguay\""), json);
      // No authentication type: the repository's default one.
      assertEquals(List.of(), find("", "bob"));
      assertEquals("U1", user[0].getgxTv_SdtUserSDT_Guid());
      // An unknown name gives error 8 and leaves the user with an empty GUID.
      assertEquals(List.of(8L), find("local", "nobody"));
      assertEquals("", user[0].getgxTv_SdtUserSDT_Guid());
   }

   @Test
   void theRepositorysUserIdentificationPicksNameOrEmail()
   {
      // email matches only the e-mail address, and both accepts either the name or the e-mail.
      rep.setgxTv_SdtCacheRepository_Useridentification("email");
      assertEquals(List.of(), find("local", "bob@x.org"));
      assertEquals(List.of(8L), find("local", "bob"));
      rep.setgxTv_SdtCacheRepository_Useridentification("both");
      assertEquals(List.of(), find("local", "bob"));
      assertEquals(List.of(), find("local", "bob@x.org"));
   }

   @Test
   void loginErrorsAndTheAnonymousUser() throws Exception
   {
      // Unknown type ldap gives error 3, an empty name gives 6, and even an existing row named
      // anonymous is not found.
      assertEquals(List.of(3L), find("ldap", "bob"));
      assertEquals(List.of(6L), find("local", ""));
      user("ANON", "anonymous");
      assertEquals(List.of(8L), find("local", "anonymous"));
   }

   @Test
   void anInactiveUserFollowsTheRepositorysActivationMethod() throws Exception
   {
      TestDb.exec("UPDATE gam.\"User\" SET UserIsAct = false");
      // Method D reports an inactive user with error 9 alone.
      rep.setgxTv_SdtCacheRepository_Useractivationmethod("D");
      assertTrue(find("local", "bob").contains(9L));
      assertEquals(List.of(9L), find("local", "bob"));
      // "U": inactive within the timeout (hours) after creation; past it the user is deleted.
      rep.setgxTv_SdtCacheRepository_Useractivationmethod("U");
      // Within the 24-hour window after creation, the user gets error 9 and the row stays
      // undeleted.
      rep.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout((short) 24);
      assertTrue(find("local", "bob").contains(9L));
      assertEquals(false, TestDb.value("SELECT UserIsDlt FROM gam.\"User\""));
      // A 1-hour window and a creation 2 hours ago make the procedure mark the row deleted, and
      // the first code becomes 8.
      rep.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout((short) 1);
      TestDb.exec("UPDATE gam.\"User\" SET UserCreDate = now() - interval '2 hours'");
      assertEquals(8L, find("local", "bob").get(0));
      assertEquals(true, TestDb.value("SELECT UserIsDlt FROM gam.\"User\""));
      // "A" activates the user now.
      TestDb.exec("UPDATE gam.\"User\" SET UserIsDlt = false");
      rep.setgxTv_SdtCacheRepository_Useractivationmethod("A");
      assertEquals(List.of(), find("local", "bob"));
      assertEquals("U1", user[0].getgxTv_SdtUserSDT_Guid());
      assertEquals(true, TestDb.value("SELECT UserIsAct FROM gam.\"User\""));
      // The activation date is checked to fall within the last minute, measured in milliseconds.
      long ago = System.currentTimeMillis() - ((Timestamp) TestDb.value("SELECT UserActDate FROM gam.\"User\"")).getTime();
      assertTrue(ago >= 0 && ago < 60000, "" + ago);
   }
}
