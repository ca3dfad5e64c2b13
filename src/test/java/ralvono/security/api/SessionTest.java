/*
 * Drives gamsessionapi, gamgetrememberuser and userisanonymous against rows in the shared test
 * database. One ModelContext acts as the browser, and its HTTP context keeps the web session and
 * cookies from one call to the next. Before each test, rows() inserts a security policy, user U1
 * and roles, then loads the repository cache from them. run() makes each service call through
 * one-element out arrays and leaves the call's errors in the shared errors field, which codes()
 * reads. Session rows are checked directly by token through TestDb.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.util.Encryption;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The session service (gamsessionapi), the remember-me cookie (gamgetrememberuser) and the anonymous-user check (userisanonymous). */
class SessionTest
{
   /**
    * Shared fixture: its rows() runs first in setup, and its guid is read only after that.
    */
   RepositoryCacheTest repository = new RepositoryCacheTest();
   // One model context is one browser: its HTTP context holds the web session and the cookies.
   ModelContext browser = new ModelContext(SessionTest.class);
   /**
    * Out parameter that run() hands to every gamsessionapi call; codes() reads what the latest
    * call left in it.
    */
   GxObjectCollection[] errors = {null};
   /**
    * Repository cache loaded once per test; tests change its login-attempt limits, unblock timeout
    * and remember-me type on this object in memory, without touching the database.
    */
   SdtCacheRepository rep;
   /**
    * Repository GUID; session tokens have the form guid + "!" + something, as the assertions and
    * oauthRow expect.
    */
   String guid;

   /** bob (U1) with role 7; policy 1: web timeout 20 min, tokens of 30 min renewed up to 3 times. */
   @BeforeEach
   void rows() throws Exception
   {
      // Runs first so that the UPDATE below has a repository row to change.
      repository.rows();
      guid = repository.guid;
      // Turns on anonymous sessions and OAuth access, sets local as the default authentication
      // type and points the repository at policy 1, inserted next; with no WHERE clause it changes
      // every repository row.
      TestDb.exec("UPDATE gam.Repository SET RepGiveAnoSes = true, RepGenSesSta = 'Minimum', RepAllowOauthAccess = true, RepDefSecPolId = 1, RepDefAutTypeName = 'local'");
      RepositoryCacheTest.insert("SecurityPolicy", "RepId", 1, "SecPolId", 1, "SecPolSesTimeOut", 20, "SecPolOauthTokenExpire", 30, "SecPolOauthTokenMaxRenew", 3, "SecPolActSesPerUser", 1);
      UserGivenLoginTest.user("U1", "bob");
      TestDb.exec("INSERT INTO gam.Role (RepId, RoleId, RoleGUID) VALUES (1, 7, 'R7'), (1, 8, 'R8')");
      TestDb.exec("INSERT INTO gam.UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('U1', 1, 7)");
      SdtCacheRepository[] loaded = {null};
      // Loaded only after every insert above, so the cache is built from the complete fixture.
      new gamloadrepositorycache(-1).execute(guid, loaded, new GxObjectCollection[1]);
      rep = loaded[0];
      browser.getHttpContext().setRemoteAddr("10.0.0.1");
   }

   /**
    * Builds parameters bound to the browser field as it is at call time, so tests that replace the
    * browser get parameters tied to the new one; the mode selects the operation and the type the
    * session type.
    */
   SdtAPISessionParSDT par(String mode, int type)
   {
      SdtAPISessionParSDT par = new SdtAPISessionParSDT(-1, browser);
      par.setgxTv_SdtAPISessionParSDT_Mode(mode);
      par.setgxTv_SdtAPISessionParSDT_Type((byte) type);
      return par;
   }

   /**
    * A LOGIN of type 1 whose user GUID is the only part that varies: U1 logs in, U9 has no row,
    * and an empty GUID is used for the failed attempts.
    */
   SdtAPISessionParSDT loginPar(String userGuid)
   {
      SdtAPISessionParSDT par = par("LOGIN", 1);
      SdtUserSDT user = new SdtUserSDT(-1, browser);
      user.setgxTv_SdtUserSDT_Guid(userGuid);
      user.setgxTv_SdtUserSDT_Login("myns\\local\\bob");
      user.setgxTv_SdtUserSDT_Name("bob");
      user.setgxTv_SdtUserSDT_Authenticationtypename("local");
      par.setgxTv_SdtAPISessionParSDT_User(user);
      return par;
   }

   /** bob logs in (type 1) after the page's READ, remembered by token (3) or not (1). */
   SdtSessionSDT logIn(int remember)
   {
      // The page's READ comes first, so the login happens in a browser that already holds a
      // session.
      run(par("READ", 1));
      SdtAPISessionParSDT par = loginPar("U1");
      par.setgxTv_SdtAPISessionParSDT_Rememberuser((byte) remember);
      return run(par);
   }

   SdtSessionSDT run(SdtAPISessionParSDT par)
   {
      SdtSessionSDT[] session = {null};
      // Reads the browser field on each call, so after a test swaps the browser the call runs in
      // the new one.
      new gamsessionapi(-1, browser).execute(rep, par, session, errors);
      return session[0];
   }

   /**
    * The error codes of the latest call, in order; errors[0] has to be set by a call first,
    * because iterating a null reference throws NullPointerException.
    */
   List<Long> codes()
   {
      List<Long> codes = new ArrayList<>();
      for (Object e : errors[0])
      {
         codes.add(((SdtErrorSDT) e).getgxTv_SdtErrorSDT_Code());
      }
      return codes;
   }

   HttpContext http()
   {
      return browser.getHttpContext();
   }

   /**
    * SesSts of the row with this token, or null when no row has it, as happens to the old row
    * after a refresh.
    */
   Object status(String token) throws Exception
   {
      return TestDb.value("SELECT SesSts FROM gam.Session WHERE SesToken = ?", token);
   }

   /** A type 3 session row of bob, of application 5, whose token expires in the given minutes. */
   String oauthRow(String token, int expiresInMinutes, String refreshToken) throws Exception
   {
      // The token is stored with the repository prefix, just as the service issues it; SesEndDate
      // is a minute in the past, and a negative expiry also puts SesAppTokenExp in the past, e.g.
      // -1 gives now minus 60000 ms.
      RepositoryCacheTest.insert("Session", "RepId", 1, "SesToken", guid + "!" + token, "SesSts", "A", "SesType", 3, "UserGUID", "U1", "SesAppId", 5L, "SesRefreshToken", refreshToken,
         "SesAppTokenExp", new java.sql.Timestamp(System.currentTimeMillis() + expiresInMinutes * 60000L), "SesEndDate", new java.sql.Timestamp(System.currentTimeMillis() - 60000));
      return guid + "!" + token;
   }

   @Test
   void aNewBrowserGetsAnAnonymousSessionThatCheckAndGetFindAgain()
   {
      // A first READ in a fresh browser yields an anonymous session that lives in the web session
      // and not in the database.
      SdtSessionSDT session = run(par("READ", 1));
      assertEquals(List.of(), codes());
      assertEquals("A", session.getgxTv_SdtSessionSDT_Status());
      assertTrue(session.getgxTv_SdtSessionSDT_Token().startsWith(guid + "!"));
      assertTrue(session.getgxTv_SdtSessionSDT_Isanonymous());
      assertFalse(session.getgxTv_SdtSessionSDT_Sessionindb());
      String token = session.getgxTv_SdtSessionSDT_Token();
      assertTrue(http().getWebSession().getValue("GAMSession").contains(token));
      assertEquals(token, run(par("CHECK", 1)).getgxTv_SdtSessionSDT_Token());
      SdtSessionSDT[] got = {null};
      // executeUdp returns the error collection itself and passes the session out through the
      // array, so a size of 0 means no errors.
      assertEquals(0, new gamsessionapi(-1, browser).executeUdp(rep, par("GET", 1), got).size());
      assertEquals(token, got[0].getgxTv_SdtSessionSDT_Token());
      // NEW starts another one.
      assertFalse(token.equals(run(par("NEW", 1)).getgxTv_SdtSessionSDT_Token()));
   }

   @Test
   void theSessionTypeAndTheTokensRepositoryAreChecked() throws Exception
   {
      // Session type 5 is rejected with error 15 and nothing else.
      run(par("READ", 5));
      assertEquals(List.of(15L), codes());
      SdtAPISessionParSDT par = par("GET", 3);
      // The prefix R2 is not this repository's GUID, which gives error 114.
      par.setgxTv_SdtAPISessionParSDT_Accesstoken("R2!abc");
      run(par);
      assertEquals(List.of(114L), codes());
   }

   @Test
   void aLoginGivesTheUsersSessionWithItsRolesAndTheRememberMeCookie() throws Exception
   {
      SdtSessionSDT session = logIn(3);
      assertEquals(List.of(), codes());
      assertFalse(session.getgxTv_SdtSessionSDT_Isanonymous());
      assertEquals("U1", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
      String json = session.toJSonString();
      // U1's role 7 shows up as the Permissiontoken in the session's JSON.
      assertTrue(json.contains("\"Permissiontoken\":\"7\""), json);
      String token = session.getgxTv_SdtSessionSDT_Token();
      assertEquals("A", status(token));
      // The cookie holds "type;token" encrypted with the repository key, e.g. "3;" followed by the
      // session token for remember type 3.
      assertEquals("3;" + token, Encryption.decrypt64(http().getCookie("GAMRememberUser"), rep.getgxTv_SdtCacheRepository_Key()));
      assertTrue(TestDb.value("SELECT UserDateLastAuth FROM gam.\"User\"") != null);
      // Types 2 and 3 load the user through the User business component.
      SdtAPISessionParSDT par = loginPar("U9");
      par.setgxTv_SdtAPISessionParSDT_Type((byte) 2);
      run(par);
      // U9 has no user row, so the login of type 2 ends with error 7.
      assertEquals(List.of(7L), codes());
   }

   @Test
   void aReloadFlagOnTheRowReloadsTheUsersRoles() throws Exception
   {
      String token = logIn(1).getgxTv_SdtSessionSDT_Token();
      TestDb.exec("INSERT INTO gam.UserMemRole (UserGUID, RepId, UserMemRoleRoleId) VALUES ('U1', 1, 8)");
      // The reload flag makes the next GET read U1's roles again, now 7 and 8, and then clear the
      // flag on the row.
      TestDb.exec("UPDATE gam.Session SET SesReload = true");
      String json = run(par("GET", 1)).toJSonString();
      assertEquals(List.of(), codes());
      assertTrue(json.contains("\"Permissiontoken\":\"7;8\""), json);
      assertEquals(false, TestDb.value("SELECT SesReload FROM gam.Session WHERE SesToken = ?", token));
   }

   @Test
   void failedLoginsBlockTheUserThenEndTheSession() throws Exception
   {
      // In-memory limits: the second failure blocks the user and gives error 10, and the third
      // gives 13 together with 10.
      rep.setgxTv_SdtCacheRepository_Loginattemptstolockuser((byte) 2);
      rep.setgxTv_SdtCacheRepository_Loginattemptstolocksession((byte) 3);
      SdtAPISessionParSDT failed = loginPar("");
      failed.setgxTv_SdtAPISessionParSDT_Mode("LOGINFAILED");
      run(failed);
      assertEquals(List.of(), codes());
      run(failed);
      assertEquals(List.of(10L), codes());
      assertEquals(true, TestDb.value("SELECT UserIsBlk FROM gam.\"User\""));
      // The third attempt ends the session; bob, still over his limit, is blocked again.
      run(failed);
      assertEquals(List.of(13L, 10L), codes());
      // The ended session is marked by a GAMSessionEnded cookie of "1", and a READ afterwards
      // gives error 25.
      assertEquals("1", http().getCookie("GAMSessionEnded"));
      run(par("READ", 1));
      assertEquals(List.of(25L), codes());
   }

   @Test
   void timeouts() throws Exception
   {
      String token = logIn(1).getgxTv_SdtSessionSDT_Token();
      // 21 idle minutes, one more than the policy's 20-minute web timeout, so CHECK sets the row
      // to E and reports error 13.
      TestDb.exec("UPDATE gam.Session SET SesLastAcc = now() - interval '21 minutes'");
      run(par("CHECK", 1));
      assertEquals(List.of(13L), codes());
      assertEquals("E", status(token));

      // An expiry of -1 minute means the OAuth token has already expired, so a type 3 GET gives
      // error 103 and sets the row to E.
      token = oauthRow("T1", -1, "");
      SdtAPISessionParSDT par = par("GET", 3);
      par.setgxTv_SdtAPISessionParSDT_Accesstoken(token);
      run(par);
      assertEquals(List.of(103L), codes());
      assertEquals("E", status(token));
   }

   @Test
   void finishEndsTheWebSessionAndRevokeAnOAuthToken() throws Exception
   {
      String token = logIn(3).getgxTv_SdtSessionSDT_Token();
      // FINISH sets the row to F and empties both the web session value and the remember-me
      // cookie.
      run(par("FINISH", 1));
      assertEquals(List.of(), codes());
      assertEquals("F", status(token));
      assertEquals("", http().getWebSession().getValue("GAMSession"));
      assertEquals("", http().getCookie("GAMRememberUser"));

      token = oauthRow("T2", 30, "");
      SdtAPISessionParSDT par = par("REVOKE", 3);
      par.setgxTv_SdtAPISessionParSDT_Accesstoken(token);
      // REVOKE of a type 3 token sets its row to R.
      run(par);
      assertEquals(List.of(), codes());
      assertEquals("R", status(token));
   }

   @Test
   void aRefreshTokenGivesANewAccessTokenUpToThePolicysCount() throws Exception
   {
      String token = oauthRow("T3", 30, "001X");
      SdtAPISessionParSDT par = par("REFRESHTOK", 3);
      par.setgxTv_SdtAPISessionParSDT_Applicationid(5);
      par.setgxTv_SdtAPISessionParSDT_Refreshtoken("001X");
      par.setgxTv_SdtAPISessionParSDT_Accesstoken(token);
      // The refresh issues a new access token in a new row and deletes the old row; the new
      // refresh tokens start with 002 and then 003.
      SdtSessionSDT session = run(par);
      assertEquals(List.of(), codes());
      String next = session.getgxTv_SdtSessionSDT_Token();
      assertTrue(next.startsWith(guid + "!") && !next.equals(token));
      assertTrue(session.getgxTv_SdtSessionSDT_Refreshtoken().startsWith("002"));
      assertEquals("A", status(next));
      assertEquals(null, status(token));
      // The new row is open (no end date), and its refresh token renews it again.
      par.setgxTv_SdtAPISessionParSDT_Refreshtoken(session.getgxTv_SdtSessionSDT_Refreshtoken());
      assertTrue(run(par).getgxTv_SdtSessionSDT_Refreshtoken().startsWith("003"));
      assertEquals(List.of(), codes());

      // A separate row whose refresh token starts with 004 is past the policy's maximum of 3
      // renewals, giving error 168; application id 0 then gives error 101.
      oauthRow("T4", 30, "004X");
      par.setgxTv_SdtAPISessionParSDT_Refreshtoken("004X");
      run(par);
      assertEquals(List.of(168L), codes());
      par.setgxTv_SdtAPISessionParSDT_Applicationid(0);
      run(par);
      assertEquals(List.of(101L), codes());
   }

   @Test
   void theRememberMeCookieGivesTheUserBackInAnotherBrowser() throws Exception
   {
      String token = logIn(3).getgxTv_SdtSessionSDT_Token();
      String cookie = http().getCookie("GAMRememberUser");
      // A device user, blocked longer ago than the repository's time to unblock (minutes).
      TestDb.exec("UPDATE gam.\"User\" SET UserIsDevice = true, UserIsBlk = true, UserBlkLastDate = now() - interval '11 minutes'");
      // A 10-minute unblock timeout is shorter than the 11 minutes since the user was blocked, so
      // reading the cookie also unblocks the user.
      rep.setgxTv_SdtCacheRepository_Gamunblockusertimeout((short) 10);

      // A new ModelContext is a new browser with no cookies; http() and every later call now use
      // it.
      browser = new ModelContext(SessionTest.class);
      SdtUserSDT[] user = {null};
      byte[] type = {0};
      String[] remembered = {null};
      // False while the new browser has no cookie; copying the first browser's cookie in makes it
      // return U1 with type 3.
      assertFalse(new gamgetrememberuser(-1, browser).executeUdp(rep, (byte) 3, user, type, remembered));
      http().setCookie("GAMRememberUser", cookie, "/", null, "", 0);
      assertTrue(new gamgetrememberuser(-1, browser).executeUdp(rep, (byte) 3, user, type, remembered));
      assertEquals("U1", user[0].getgxTv_SdtUserSDT_Guid());
      assertEquals(3, type[0]);
      // Restoring from the cookie sets the first browser's session row to F.
      assertEquals("F", status(token));
      assertEquals(false, TestDb.value("SELECT UserIsBlk FROM gam.\"User\""));
      String json = user[0].toJSonString();
      assertTrue(json.contains("\"Isdeleted\":false") && user[0].getgxTv_SdtUserSDT_Isautoregistereduser(), json);

      // A cookie of a type the repository does not allow is cleared.
      rep.setgxTv_SdtCacheRepository_Userremembermetype("Login");
      // With remember-me type Login, the type 3 cookie is refused and emptied.
      assertFalse(new gamgetrememberuser(-1, browser).executeUdp(rep, (byte) 3, user, type, remembered));
      assertEquals("", http().getCookie("GAMRememberUser"));
   }

   @Test
   void aReadInAnotherBrowserRestoresTheRememberedUser() throws Exception
   {
      logIn(3);
      String cookie = http().getCookie("GAMRememberUser");
      browser = new ModelContext(SessionTest.class);
      http().setCookie("GAMRememberUser", cookie, "/", null, "", 0);
      // Only the copied cookie, with no LOGIN, lets this READ come back as U1.
      SdtSessionSDT session = run(par("READ", 1));
      assertEquals(List.of(), codes());
      assertEquals("U1", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
      assertFalse(session.getgxTv_SdtSessionSDT_Isanonymous());
   }

   @Test
   void theUserIsAnonymousUntilALogInTheSameWebSession()
   {
      assertTrue(new userisanonymous(-1, browser).executeUdp());
      logIn(1);
      assertFalse(new userisanonymous(-1, browser).executeUdp());
      // An empty gam.connection.name system property makes it report anonymous again, even after
      // the login; the property stays set for the rest of the JVM.
      System.setProperty("gam.connection.name", "");
      assertTrue(new userisanonymous(-1, browser).executeUdp());
   }
}
