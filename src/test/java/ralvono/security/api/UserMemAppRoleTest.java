/*
 * Exercises the user application role business component through save, load and delete, starting
 * from a freshly emptied database that holds only U1's link to repository 1 and application 10.
 * role() builds a new object keyed by user, repository 1, application 10 and role 7, and addRest()
 * appends a Rest line with a token. rests() lists the stored tokens in sorted order, so each
 * step's effect on the child rows can be checked. The first test also calls repository(), which
 * inserts a repository with anonymous user ANON and sets the gam.* system properties; the audit
 * columns are then expected to hold ANON. first() reads the message each operation leaves.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.util.Encryption;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A user's application role as a business component (SdtUserMemAppRole through usermemapprole_bc)
 * with its Rest rows.
 */
class UserMemAppRoleTest
{
   @BeforeEach
   void rows() throws Exception
   {
      // Empties every gam table, building the schema with reorg first when it is missing, so each
      // test starts from the same rows.
      TestDb.fresh();
      // U1's link to repository 1 and application 10 are the rows the role refers to; U9 has no
      // such link.
      TestDb.exec("INSERT INTO gam.UserRepository (UserGUID, RepId) VALUES ('U1', 1)");
      TestDb.exec("INSERT INTO gam.Application (RepId, AppId, AppGUID, AppVer, AppOrder, AppRetMnuOptWithoutPrm, AppIsBaseApplication, AppType, AppCliEncKey, AppAccessReqPrm, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser) VALUES (1, 10, 'A', '1', 0, false, false, 1, 'k', false, false, false)");
   }

   private static SdtUserMemAppRole role(String user)
   {
      SdtUserMemAppRole r = new SdtUserMemAppRole(-1);
      r.setgxTv_SdtUserMemAppRole_Userguid(user);
      r.setgxTv_SdtUserMemAppRole_Repid(1);
      r.setgxTv_SdtUserMemAppRole_Usermemapproleappid(10);
      r.setgxTv_SdtUserMemAppRole_Usermemapproleroleid(7);
      return r;
   }

   private static void addRest(SdtUserMemAppRole r, String token)
   {
      SdtUserMemAppRole_Rest rest = new SdtUserMemAppRole_Rest(-1);
      rest.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken(token);
      r.getgxTv_SdtUserMemAppRole_Rest().add(rest);
   }

   /** The id and text of the first message. */
   private static String first(SdtUserMemAppRole r)
   {
      SdtMessages_Message m = (SdtMessages_Message) r.GetMessages().elementAt(0);
      return m.getgxTv_SdtMessages_Message_Id() + ": " + m.getgxTv_SdtMessages_Message_Description();
   }

   private static Object rests() throws Exception
   {
      // The tokens joined with commas in sorted order, e.g. "T1,T2", or null once no rows match,
      // since string_agg over no rows yields null.
      return TestDb.value("SELECT string_agg(trim(UserMemAppRoleRestToken), ',' ORDER BY 1) FROM gam.UserMemAppRoleRest WHERE UserGUID = 'U1' AND RepId = 1 AND UserMemAppRoleAppId = 10 AND UserMemAppRoleRoleId = 7");
   }

   /**
    * A repository with its anonymous user ANON and the connection the settings name, so the
    * session of a new browser is ANON's.
    */
   private static void repository() throws Exception
   {
      // Four new keys: the repository GUID, two keys for the version strings, and the connection
      // key.
      String guid = Encryption.getNewKey(), key = Encryption.getNewKey(), key2 = Encryption.getNewKey(), conKey = Encryption.getNewKey();
      // Interleaves 8-character slices taken at positions 1, 9, 17 and 25: ver takes key, key2,
      // key, key2, and upg the opposite order.
      String ver = GXutil.substring(key, 1, 8) + GXutil.substring(key2, 9, 8) + GXutil.substring(key, 17, 8) + GXutil.substring(key2, 25, 8);
      String upg = GXutil.substring(key2, 1, 8) + GXutil.substring(key, 9, 8) + GXutil.substring(key2, 17, 8) + GXutil.substring(key, 25, 8);
      RepositoryCacheTest.insert("Repository", "RepId", 1, "RepGUID", guid, "RepVer", ver, "RepUpg", upg, "RepUserRemMeType", "Both", "RepAnoUserGUID", "ANON");
      RepositoryCacheTest.insert("UserRepository", "UserGUID", "ANON", "RepId", 1);
      // The stored password is encrypted with key, while the properties below give the same
      // connection name, user and plain password.
      RepositoryCacheTest.insert("RepositoryConnection", "RepId", 1, "RepConName", "app", "RepConUser", "admin", "RepConPwd", Encryption.encrypt64("secret", key), "RepConKey", conKey);
      // These are process-wide system properties, so they stay set for later tests in the same
      // JVM.
      System.setProperty("gam.repository.guid", guid);
      System.setProperty("gam.connection.name", "app");
      System.setProperty("gam.connection.user", "admin");
      System.setProperty("gam.connection.password", "secret");
   }

   @Test
   void roleIsInsertedLoadedUpdatedAndDeletedWithItsRestRows() throws Exception
   {
      repository();
      SdtUserMemAppRole added = role("U1");
      addRest(added, "T1");
      // A successful insert reports "The record was added." and leaves the object in UPD mode, so
      // the next Save updates the row instead.
      added.Save();
      assertTrue(added.Success(), first(added));
      assertEquals(": The record was added.", first(added));
      assertEquals("UPD", added.getgxTv_SdtUserMemAppRole_Mode());
      // The creating user is the user of the current session.
      assertEquals("ANON", TestDb.value("SELECT UserMemAppRoleCreUser FROM gam.UserMemAppRole WHERE UserGUID = 'U1' AND UserMemAppRoleCreDate IS NOT NULL AND UserMemAppRoleUpdUser = 'ANON'"));
      assertEquals("T1", rests());
      // The inserted object saves again as an update.
      addRest(added, "T2");
      added.Save();
      assertEquals(": The record was updated.", first(added));
      assertEquals("T1,T2", rests());

      SdtUserMemAppRole loaded = new SdtUserMemAppRole(-1);
      loaded.Load("U1", 1, 10, 7);
      assertTrue(loaded.Success());
      assertEquals(2, loaded.getgxTv_SdtUserMemAppRole_Rest().size());
      // After Load, T1 sits at index 1 of the Rest collection, which the assertion checks.
      SdtUserMemAppRole_Rest t1 = (SdtUserMemAppRole_Rest) loaded.getgxTv_SdtUserMemAppRole_Rest().elementAt(1);
      assertEquals("T1", t1.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken());
      // Marking T1 DLT and adding T3 means the next Save deletes one child row and inserts
      // another; afterwards the collection again holds two lines.
      t1.setgxTv_SdtUserMemAppRole_Rest_Mode("DLT");
      addRest(loaded, "T3");
      loaded.Save();
      assertTrue(loaded.Success(), first(loaded));
      assertEquals("T2,T3", rests());
      assertEquals(2, loaded.getgxTv_SdtUserMemAppRole_Rest().size());

      // Delete removes the header row along with its Rest rows, so rests() returns null.
      loaded.Delete();
      assertTrue(loaded.Success(), first(loaded));
      assertEquals(": The record was deleted.", first(loaded));
      assertEquals(0L, TestDb.value("SELECT count(*) FROM gam.UserMemAppRole"));
      assertEquals(null, rests());
   }

   @Test
   void missingUserAndMissingKey() throws Exception
   {
      SdtUserMemAppRole stranger = role("U9");
      // U9 has no UserRepository row, so Save fails with ForeignKeyNotFound and inserts nothing.
      stranger.Save();
      assertFalse(stranger.Success());
      assertEquals("ForeignKeyNotFound: No matching 'User Repository'.", first(stranger));
      assertEquals(0L, TestDb.value("SELECT count(*) FROM gam.UserMemAppRole"));

      SdtUserMemAppRole absent = new SdtUserMemAppRole(-1);
      // No role 8 exists for this key, so Load fails with PrimaryKeyNotFound and leaves the object
      // in INS mode.
      absent.Load("U1", 1, 10, 8);
      assertFalse(absent.Success());
      assertEquals("PrimaryKeyNotFound: Data with the specified key could not be found.", first(absent));
      assertEquals("INS", absent.getgxTv_SdtUserMemAppRole_Mode());
   }
}
