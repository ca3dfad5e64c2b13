/*
 * Tests the repository cache loader, the cache API and the connection lookup. Each test gets a
 * repository with a fresh random GUID and keys. rows fills that repository with two properties,
 * three authentication types (one disabled), the anonymous user's link and a connection whose
 * password is encrypted with the repository key. It also sets the gam.* system properties that
 * gamgetrepositoryconnection reads. load and connect each expect exactly one error and return its
 * code. insert, also used by PermissionTest, fills the NOT NULL columns left unnamed.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RepositoryCacheTest
{
   // A GUID of its own for each test, as the cache lives as long as the JVM.
   String guid = Encryption.getNewKey(), key = Encryption.getNewKey(), key2 = Encryption.getNewKey(), conKey = Encryption.getNewKey();
   /**
    * One loader is shared within a test, so loadErrorsGiveAnEmptyRepository can show the same
    * instance recovering after errors.
    */
   gamloadrepositorycache loader = new gamloadrepositorycache(-1);

   @BeforeEach
   void rows() throws Exception
   {
      TestDb.fresh();
      // RepVer and RepUpg as gamgeneraterepositoryversion builds them from two new keys.
      String ver = GXutil.substring(key, 1, 8) + GXutil.substring(key2, 9, 8) + GXutil.substring(key, 17, 8) + GXutil.substring(key2, 25, 8);
      String upg = GXutil.substring(key2, 1, 8) + GXutil.substring(key, 9, 8) + GXutil.substring(key2, 17, 8) + GXutil.substring(key, 25, 8);
      insert("Repository", "RepId", 1, "RepGUID", guid, "RepVer", ver, "RepUpg", upg, "RepNameSpace", "myns", "RepUserRemMeType", "Both", "RepAnoUserGUID", "ANON");
      insert("UserRepository", "UserGUID", "ANON", "RepId", 1);
      // CacheTimeout 30 becomes Cachetimeout 30 and an expiration about 30 minutes ahead. Of the
      // two properties, only one ends up in Properties.
      insert("RepositoryProp", "RepId", 1, "RepPropId", "CacheTimeout", "RepPropToken", "*", "RepPropVal", "30");
      insert("RepositoryProp", "RepId", 1, "RepPropId", "Theme", "RepPropToken", "*", "RepPropVal", "dark");
      insert("AuthenticationType", "RepId", 1, "AutTypeName", "local", "AutTypeType", "GAMLocal", "AutTypeFunc", "AuthenticationAndRoles", "AutTypeIsEna", true);
      insert("AuthenticationType", "RepId", 1, "AutTypeName", "facebook", "AutTypeType", "Facebook", "AutTypeFunc", "OnlyAuthentication", "AutTypeIsEna", true);
      // The disabled type old must not appear among the loaded authentications.
      insert("AuthenticationType", "RepId", 1, "AutTypeName", "old", "AutTypeType", "Custom", "AutTypeFunc", "OnlyAuthentication", "AutTypeIsEna", false);
      insert("AuthenticationTypeProp", "RepId", 1, "AutTypeName", "facebook", "AutTypePropId", "ClientId", "AutTypePropToken", "*", "AutTypePropValue", "fb1");
      // The password is stored encrypted with the repository key; the loader hands it back
      // encrypted with the connection key instead.
      insert("RepositoryConnection", "RepId", 1, "RepConName", "app", "RepConUser", "admin", "RepConPwd", Encryption.encrypt64("secret", key), "RepConKey", conKey);
      // These are set again before every test because connectionErrors overwrites them.
      System.setProperty("gam.repository.guid", guid);
      System.setProperty("gam.connection.name", "app");
      System.setProperty("gam.connection.user", "admin");
      System.setProperty("gam.connection.password", "secret");
   }

   @Test
   void loadsTheRepositoryAndCachesIt()
   {
      SdtCacheRepository[] rep = {null};
      GxObjectCollection[] errors = {null};
      new gamloadrepositorycache(-1).execute(guid, rep, errors);
      assertEquals(0, errors[0].size());
      SdtCacheRepository r = rep[0];
      assertEquals(1, r.getgxTv_SdtCacheRepository_Id());
      assertEquals(key, r.getgxTv_SdtCacheRepository_Key());
      assertEquals("myns", r.getgxTv_SdtCacheRepository_Namespace());
      assertEquals(365, r.getgxTv_SdtCacheRepository_Userremembermetimeout());
      assertEquals("facebook", r.getgxTv_SdtCacheRepository_Defaultauthenticationtypename());
      assertEquals(30, r.getgxTv_SdtCacheRepository_Cachetimeout());
      // Integer division to whole minutes; the range 29 to 30 allows for time spent since loading.
      long minutes = (r.getgxTv_SdtCacheRepository_Cacheexpirationdate().getTime() - System.currentTimeMillis()) / 60000;
      assertTrue(minutes >= 29 && minutes <= 30, "" + minutes);
      assertEquals(1, r.getgxTv_SdtCacheRepository_Properties().size());
      List<String> auths = new ArrayList<>();
      for (Object a : r.getgxTv_SdtCacheRepository_Authentications())
      {
         auths.add(((SdtCacheRepository_Authentication) a).getgxTv_SdtCacheRepository_Authentication_Name() + "/" + ((SdtCacheRepository_Authentication) a).getgxTv_SdtCacheRepository_Authentication_Type());
      }
      // Sorted so the assertion does not depend on load order.
      Collections.sort(auths);
      assertEquals(List.of("facebook/Facebook", "local/GAMLocal"), auths);
      SdtCacheConnectionSrv con = (SdtCacheConnectionSrv) r.getgxTv_SdtCacheRepository_Connections().elementAt(0);
      assertEquals("admin", con.getgxTv_SdtCacheConnectionSrv_Username());
      assertEquals(Encryption.encrypt64("secret", conKey), con.getgxTv_SdtCacheConnectionSrv_Userpassword());

      SdtCacheRepository[] cached = {new SdtCacheRepository(-1, new ModelContext(RepositoryCacheTest.class))};
      cached[0].setgxTv_SdtCacheRepository_Guid(guid);
      // GET needs only the GUID and fills the object from the cache; PUT is refused with code 48.
      new gamapirepositorycache(-1).execute("GET", cached, errors);
      assertEquals(1, cached[0].getgxTv_SdtCacheRepository_Id());
      new gamapirepositorycache(-1).execute("PUT", cached, errors);
      assertEquals(48L, code(errors[0]));
   }

   @Test
   void loadErrorsGiveAnEmptyRepository() throws Exception
   {
      // An unknown GUID gives code 2, and load also checks the repository comes back with Id 0.
      assertEquals(2L, load("R2"));
      // RepUserRemMeType Never is refused with code 36, while None is accepted below.
      TestDb.exec("UPDATE gam.Repository SET RepUserRemMeType = 'Never'");
      assertEquals(36L, load(guid));
      // The same instance loads the repository in full once the error is gone.
      TestDb.exec("UPDATE gam.Repository SET RepUserRemMeType = 'None'");
      SdtCacheRepository[] rep = {null};
      GxObjectCollection[] errors = {null};
      loader.execute(guid, rep, errors);
      assertEquals(0, errors[0].size());
      assertEquals(2, rep[0].getgxTv_SdtCacheRepository_Authentications().size());
      assertEquals(1, rep[0].getgxTv_SdtCacheRepository_Connections().size());
      // Without the anonymous user's UserRepository row, loading fails with code 22.
      TestDb.exec("DELETE FROM gam.UserRepository");
      assertEquals(22L, load(guid));
   }

   @Test
   void givesTheConfiguredConnectionFromTheCache() throws Exception
   {
      SdtCacheRepository[] rep = {null};
      SdtCacheConnectionCli[] con = {null};
      GxObjectCollection[] errors = {null};
      new gamgetrepositoryconnection(-1).execute(rep, con, errors);
      assertEquals(0, errors[0].size());
      assertEquals(1, rep[0].getgxTv_SdtCacheRepository_Id());
      assertEquals("app", con[0].getgxTv_SdtCacheConnectionCli_Name());

      // Served from the cache while it lasts; loaded again (and now missing) once it has expired.
      TestDb.exec("DELETE FROM gam.Repository");
      new gamgetrepositoryconnection(-1).execute(rep, con, errors);
      assertEquals(0, errors[0].size());
      assertEquals("myns", rep[0].getgxTv_SdtCacheRepository_Namespace());
      // Moving the expiration into the past forces a reload, which now finds no repository.
      rep[0].setgxTv_SdtCacheRepository_Cacheexpirationdate(GXutil.dtadd(GXutil.now(), -1));
      new gamgetrepositoryconnection(-1).execute(rep, con, errors);
      assertEquals(2L, code(errors[0]));
   }

   @Test
   void connectionErrors()
   {
      // A wrong password gives 32, an unknown connection name 30 and an empty name 1.
      System.setProperty("gam.connection.password", "wrong");
      assertEquals(32L, connect());
      System.setProperty("gam.connection.name", "other");
      assertEquals(30L, connect());
      System.setProperty("gam.connection.name", "");
      assertEquals(1L, connect());
   }

   long load(String guid)
   {
      SdtCacheRepository[] rep = {null};
      GxObjectCollection[] errors = {null};
      loader.execute(guid, rep, errors);
      // Every failing load must come back with an empty repository, Id 0.
      assertEquals(0, rep[0].getgxTv_SdtCacheRepository_Id());
      return code(errors[0]);
   }

   long connect()
   {
      GxObjectCollection[] errors = {null};
      // Empty one-element arrays are passed, so nothing is served from a previous repository
      // object.
      new gamgetrepositoryconnection(-1).execute(new SdtCacheRepository[1], new SdtCacheConnectionCli[1], errors);
      return code(errors[0]);
   }

   static long code(GxObjectCollection errors)
   {
      // Fails the test unless exactly one error was reported.
      assertEquals(1, errors.size());
      return ((SdtErrorSDT) errors.elementAt(0)).getgxTv_SdtErrorSDT_Code();
   }

   /** Inserts a row with the given columns; the other NOT NULL columns get 0, false, '' or now. */
   static void insert(String table, Object... columns) throws Exception
   {
      // Keys are lowercased to match information_schema names, so putIfAbsent below does not add a
      // given column twice. LinkedHashMap keeps the given columns first and keeps names aligned
      // with values.
      Map<String, Object> row = new LinkedHashMap<>();
      // Arguments alternate name, value; an odd count would run past the end of the array.
      for (int i = 0; i < columns.length; i += 2)
      {
         row.put(((String) columns[i]).toLowerCase(), columns[i + 1]);
      }
      try (PreparedStatement ps = TestDb.connection().prepareStatement("SELECT column_name, data_type FROM information_schema.columns WHERE table_schema = 'gam' AND table_name = ? AND is_nullable = 'NO'"))
      {
         ps.setString(1, table.toLowerCase());
         try (ResultSet rs = ps.executeQuery())
         {
            while (rs.next())
            {
               String type = rs.getString(2);
               // boolean gets false and any timestamp type gets now. integer or a type ending in
               // int, such as bigint or smallint, gets 0. Anything else gets the empty string.
               row.putIfAbsent(rs.getString(1), type.equals("boolean") ? false : type.startsWith("timestamp") ? new Timestamp(System.currentTimeMillis()) : type.equals("integer") || type.endsWith("int") ? 0 : "");
            }
         }
      }
      // For three columns the placeholders are "?, ?, ?". The values are bound in the map's order,
      // the same order as the column list.
      TestDb.exec("INSERT INTO gam." + table + " (" + String.join(", ", row.keySet()) + ") VALUES (" + "?, ".repeat(row.size() - 1) + "?)", row.values().toArray());
   }
}
