/*
 * Each test starts from the database TestDb.fresh leaves, so rows from one test never reach the
 * next. The helpers build an SDT holding only its key and call a dispatcher's executeUdp with
 * one-element arrays for the object, the mode and the messages. The test can then read back the
 * object and the message collection the dispatcher puts there. Each test checks the returned flag,
 * the first message's id or text, and the tables through TestDb.value, running the modes in
 * sequence against the same key.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The business-component dispatchers (appenvironmentbc, operatingsystembc, userhispwdbc) in each
 * of their modes, and the loaders.
 */
class CrudTest
{
   /**
    * A fixed instant with nonzero time fields is used as the password-history key, so lookups and
    * SQL checks must match it to the second; the calendar's month index 0 is the first month.
    */
   private static final Date DATE = new GregorianCalendar(2024, 0, 2, 3, 4, 5).getTime();

   @BeforeEach
   void fresh() throws Exception
   {
      TestDb.fresh();
   }

   private static GxObjectCollection[] messages()
   {
      // A new empty collection; tests pass a fresh one when the messages of a call do not matter.
      return new GxObjectCollection[] {new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "", -1)};
   }

   /** The first message's id, or its text when it has none. */
   private static String first(GxObjectCollection[] msgs)
   {
      SdtMessages_Message m = (SdtMessages_Message) msgs[0].elementAt(0);
      return m.getgxTv_SdtMessages_Message_Id().isEmpty() ? m.getgxTv_SdtMessages_Message_Description() : m.getgxTv_SdtMessages_Message_Id();
   }

   private static SdtOperatingSystem os(int id)
   {
      SdtOperatingSystem os = new SdtOperatingSystem(-1);
      os.setgxTv_SdtOperatingSystem_Opesysid((short) id);
      return os;
   }

   private static boolean os(SdtOperatingSystem[] obj, String mode, GxObjectCollection[] msgs)
   {
      return new operatingsystembc(-1).executeUdp(obj, new String[] {mode}, msgs);
   }

   @Test
   void operatingSystemIsInsertedShownUpdatedClonedAndDeleted() throws Exception
   {
      SdtOperatingSystem[] obj = {os(3)};
      obj[0].setgxTv_SdtOperatingSystem_Opesysdsc("Linux");
      obj[0].setgxTv_SdtOperatingSystem_Opesysver("6");
      GxObjectCollection[] msgs = messages();
      assertTrue(os(obj, "Insert", msgs));
      assertEquals("The record was added.", first(msgs));

      // Display fills a new key-only SDT from the stored row, which Update then saves with the
      // changed description.
      SdtOperatingSystem[] shown = {os(3)};
      assertTrue(os(shown, "Display", messages()));
      assertEquals("Linux", shown[0].getgxTv_SdtOperatingSystem_Opesysdsc());
      shown[0].setgxTv_SdtOperatingSystem_Opesysdsc("Linux LTS");
      assertTrue(os(shown, "Update", msgs));
      assertEquals("The record was updated.", first(msgs));
      assertEquals("Linux LTS", TestDb.value("SELECT trim(OpeSysDsc) FROM gam.OperatingSystem WHERE OpeSysId = 3"));

      SdtOperatingSystem[] copy = {os(3)};
      assertTrue(os(copy, "Clone", messages()));
      // The clone comes back with id 0 rather than 3, and its row carries the original version.
      assertEquals(0, copy[0].getgxTv_SdtOperatingSystem_Opesysid());
      assertEquals("6", TestDb.value("SELECT trim(OpeSysVer) FROM gam.OperatingSystem WHERE OpeSysId = 0"));
      // The copy is saved under id 0 again, where the first copy already is.
      assertFalse(os(new SdtOperatingSystem[] {os(3)}, "Clone", msgs));
      assertEquals("DuplicatePrimaryKey", first(msgs));

      // Delete of id 3 still succeeds with the clone in place, as the clone is a separate row.
      assertTrue(os(new SdtOperatingSystem[] {os(3)}, "Delete", msgs));
      assertEquals("The record was deleted.", first(msgs));
      assertEquals(0L, TestDb.value("SELECT count(*) FROM gam.OperatingSystem WHERE OpeSysId = 3"));
   }

   @Test
   void operatingSystemErrors() throws Exception
   {
      GxObjectCollection[] msgs = messages();
      SdtOperatingSystem[] missing = {os(9)};
      // A key with no row fails both Display and Delete with PrimaryKeyNotFound.
      assertFalse(os(missing, "Display", msgs));
      assertEquals("PrimaryKeyNotFound", first(msgs));
      assertFalse(os(missing, "Delete", msgs));
      assertEquals("PrimaryKeyNotFound", first(msgs));
      // The loader returns an object even for a missing key, with an empty description.
      assertEquals("", new operatingsystemloader(-1).executeUdp((short) 9).getgxTv_SdtOperatingSystem_Opesysdsc());

      TestDb.exec("INSERT INTO gam.OperatingSystem (OpeSysId, OpeSysDsc, OpeSysVer) VALUES (3, 'Linux', '6')");
      // The row is written with SQL first, so the dispatcher's Insert meets an existing key.
      assertFalse(os(new SdtOperatingSystem[] {os(3)}, "Insert", msgs));
      assertEquals("DuplicatePrimaryKey", first(msgs));

      GxObjectCollection given = msgs[0];
      assertFalse(os(new SdtOperatingSystem[] {os(3)}, "Copy", msgs));
      // An unsupported mode leaves the caller's collection object in place instead of replacing
      // it.
      assertSame(given, msgs[0]);
      assertEquals("Action not supported.", first(msgs));
   }

   private static SdtUserHisPwd hisPwd(String user)
   {
      SdtUserHisPwd h = new SdtUserHisPwd(-1);
      h.setgxTv_SdtUserHisPwd_Userguid(user);
      h.setgxTv_SdtUserHisPwd_Userhispwddate(DATE);
      return h;
   }

   private static boolean hisPwd(SdtUserHisPwd[] obj, String mode, GxObjectCollection[] msgs)
   {
      return new userhispwdbc(-1).executeUdp(obj, new String[] {mode}, msgs);
   }

   private static void user(String guid) throws Exception
   {
      // Gives the user row that the password-history foreign-key check looks for.
      TestDb.exec("INSERT INTO gam.\"User\" (UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserPwd, UserGender, UserNotRcvInf, UserIsBlk, UserIsAct, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserIsDlt, UserDataReqComplete, UserIsDevice) VALUES (?, 'ns', 'local', 'bob', 'b@x', 'p', 'N', false, false, true, false, false, false, false, false, false)", guid);
   }

   @Test
   void passwordHistoryIsInsertedShownUpdatedClonedAndDeleted() throws Exception
   {
      // Without this user the insert fails with ForeignKeyNotFound, as passwordHistoryErrors
      // shows.
      user("U1");
      SdtUserHisPwd[] obj = {hisPwd("U1")};
      obj[0].setgxTv_SdtUserHisPwd_Userhispwdpwd("old");
      GxObjectCollection[] msgs = messages();
      assertTrue(hisPwd(obj, "Insert", msgs));

      SdtUserHisPwd[] shown = {hisPwd("U1")};
      assertTrue(hisPwd(shown, "Display", msgs));
      assertEquals("old", shown[0].getgxTv_SdtUserHisPwd_Userhispwdpwd());
      shown[0].setgxTv_SdtUserHisPwd_Userhispwdpwd("older");
      assertTrue(hisPwd(shown, "Update", msgs));
      // The date is bound as a Timestamp so the lookup matches the stored key including its time.
      assertEquals("older", TestDb.value("SELECT trim(UserHisPwdPwd) FROM gam.UserHisPwd WHERE UserGUID = 'U1' AND UserHisPwdDate = ?", new java.sql.Timestamp(DATE.getTime())));

      assertTrue(hisPwd(new SdtUserHisPwd[] {hisPwd("U1")}, "Clone", msgs));
      // The clone is stored under a different date than DATE and keeps the updated password.
      assertEquals("older", TestDb.value("SELECT trim(UserHisPwdPwd) FROM gam.UserHisPwd WHERE UserGUID = 'U1' AND UserHisPwdDate = '1753-01-01'"));

      assertTrue(hisPwd(new SdtUserHisPwd[] {hisPwd("U1")}, "Delete", msgs));
      // After the original is deleted, only the clone row is left.
      assertEquals(1L, TestDb.value("SELECT count(*) FROM gam.UserHisPwd"));
   }

   @Test
   void passwordHistoryErrors() throws Exception
   {
      GxObjectCollection[] msgs = messages();
      // Without its user the row is refused; a missing key names the user too.
      assertFalse(hisPwd(new SdtUserHisPwd[] {hisPwd("U9")}, "Insert", msgs));
      assertEquals("ForeignKeyNotFound", first(msgs));
      assertFalse(hisPwd(new SdtUserHisPwd[] {hisPwd("U9")}, "Display", msgs));
      // The user check runs before the missing-key error is added, so the collection holds two
      // entries with the missing-key message second.
      assertEquals(2, msgs[0].size());
      assertEquals("PrimaryKeyNotFound", ((SdtMessages_Message) msgs[0].elementAt(1)).getgxTv_SdtMessages_Message_Id());

      user("U1");
      TestDb.exec("INSERT INTO gam.UserHisPwd (UserGUID, UserHisPwdDate, UserHisPwdPwd) VALUES ('U1', ?, 'old')", new java.sql.Timestamp(DATE.getTime()));
      // The loader reads the row inserted directly above by user and date.
      assertEquals("old", new userhispwdloader(-1).executeUdp("U1", DATE).getgxTv_SdtUserHisPwd_Userhispwdpwd());
      assertFalse(hisPwd(new SdtUserHisPwd[] {hisPwd("U1")}, "Insert", msgs));
      assertEquals("DuplicatePrimaryKey", first(msgs));
      // Copy is not among Insert, Display, Update, Clone and Delete, so it is refused.
      assertFalse(hisPwd(new SdtUserHisPwd[] {hisPwd("U1")}, "Copy", msgs));
      assertEquals("Action not supported.", first(msgs));
   }

   private static SdtAppEnvironment environment(long appId, long envId)
   {
      SdtAppEnvironment e = new SdtAppEnvironment(-1);
      e.setgxTv_SdtAppEnvironment_Repid(1);
      e.setgxTv_SdtAppEnvironment_Appid(appId);
      e.setgxTv_SdtAppEnvironment_Appenvid(envId);
      return e;
   }

   private static boolean environment(SdtAppEnvironment[] obj, String mode, GxObjectCollection[] msgs)
   {
      return new appenvironmentbc(-1).executeUdp(obj, new String[] {mode}, msgs);
   }

   @Test
   void appEnvironmentIsInsertedShownUpdatedClonedAndDeleted() throws Exception
   {
      // The application row must exist first; appEnvironmentErrors shows Insert refused with
      // ForeignKeyNotFound for an application without one.
      TestDb.exec("INSERT INTO gam.Application (RepId, AppId, AppGUID, AppVer, AppOrder, AppRetMnuOptWithoutPrm, AppIsBaseApplication, AppType, AppCliEncKey, AppAccessReqPrm, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser) VALUES (1, 10, 'A', '1', 0, false, false, 1, 'k', false, false, false)");
      SdtAppEnvironment[] obj = {environment(10, 5)};
      obj[0].setgxTv_SdtAppEnvironment_Appenvguid("G5");
      obj[0].setgxTv_SdtAppEnvironment_Appenvsrvhost("host");
      obj[0].setgxTv_SdtAppEnvironment_Appenvsrvhttps(true);
      obj[0].setgxTv_SdtAppEnvironment_Appenvorder(2);
      GxObjectCollection[] msgs = messages();
      assertTrue(environment(obj, "Insert", msgs));

      SdtAppEnvironment[] shown = {environment(10, 5)};
      assertTrue(environment(shown, "Display", msgs));
      assertEquals("host", shown[0].getgxTv_SdtAppEnvironment_Appenvsrvhost());
      shown[0].setgxTv_SdtAppEnvironment_Appenvname("prod");
      assertTrue(environment(shown, "Update", msgs));
      assertEquals("prod", TestDb.value("SELECT trim(AppEnvName) FROM gam.AppEnvironment WHERE AppEnvId = 5"));

      assertTrue(environment(new SdtAppEnvironment[] {environment(10, 5)}, "Clone", msgs));
      // One query confirms that the clone under environment id 0 kept Https, the order and the
      // name set by Update.
      assertEquals(true, TestDb.value("SELECT AppEnvSrvHttps FROM gam.AppEnvironment WHERE RepId = 1 AND AppId = 10 AND AppEnvId = 0 AND AppEnvOrder = 2 AND AppEnvName = 'prod'"));

      assertTrue(environment(new SdtAppEnvironment[] {environment(10, 5)}, "Delete", msgs));
      // Only the clone remains after the original is deleted.
      assertEquals(1L, TestDb.value("SELECT count(*) FROM gam.AppEnvironment"));
   }

   @Test
   void appEnvironmentErrors() throws Exception
   {
      GxObjectCollection[] msgs = messages();
      assertFalse(environment(new SdtAppEnvironment[] {environment(11, 5)}, "Insert", msgs));
      assertEquals("ForeignKeyNotFound", first(msgs));
      assertFalse(environment(new SdtAppEnvironment[] {environment(11, 5)}, "Display", msgs));
      // Index 1 is read because another message comes before the missing-key one.
      assertEquals("PrimaryKeyNotFound", ((SdtMessages_Message) msgs[0].elementAt(1)).getgxTv_SdtMessages_Message_Id());

      // Written directly for application 11, which has no Application row, so the next Insert is
      // refused as a duplicate key.
      TestDb.exec("INSERT INTO gam.AppEnvironment (RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvHttps, AppEnvOrder) VALUES (1, 11, 5, 'G', 'h', false, 0)");
      assertFalse(environment(new SdtAppEnvironment[] {environment(11, 5)}, "Insert", msgs));
      assertEquals("DuplicatePrimaryKey", first(msgs));
      assertFalse(environment(new SdtAppEnvironment[] {environment(11, 5)}, "Copy", msgs));
      assertEquals("Action not supported.", first(msgs));
   }

   @Test
   void permissionLinkLoaderGivesTheRowOrAnEmptyObject() throws Exception
   {
      TestDb.exec("INSERT INTO gam.AppPrmMemPrm (RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild) VALUES (1, 10, 'P', 'C')");
      // The loader takes RepId, AppId, parent and child, the same order as the inserted row's key
      // columns.
      SdtAppPrmMemPrm link = new appprmmemprmloader(-1).executeUdp(1, 10, "P", "C");
      assertEquals("1/10/P/C", link.getgxTv_SdtAppPrmMemPrm_Repid() + "/" + link.getgxTv_SdtAppPrmMemPrm_Appid() + "/" + link.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent() + "/" + link.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild());
      // A missing child gives an empty object, seen as RepId 0, rather than null.
      assertEquals(0, new appprmmemprmloader(-1).executeUdp(1, 10, "P", "X").getgxTv_SdtAppPrmMemPrm_Repid());
      // The parameterless loader must return an object.
      assertTrue(new appprmtokentypeloader(-1).executeUdp() != null);
   }
}
