/*
 * Checks gamreturnidentificator.executeUdp, which hands out the next value of a per-repository,
 * per-key counter. Each test starts from an empty database, and next passes a one-element array
 * holding the null date as the last argument.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class IdentificatorTest
{
   @BeforeEach
   void fresh() throws Exception
   {
      TestDb.fresh();
   }

   private static long next(gamreturnidentificator g, int repId, String key)
   {
      return g.executeUdp(repId, key, new Date[] {GXutil.nullDate()});
   }

   @Test
   void nextNumberAfterTheStoredOne() throws Exception
   {
      TestDb.exec("INSERT INTO gam.RepositoryNum VALUES (1, 'Role', 7, now())");
      // Stored value 7 gives 8, and 8 is written back to RepNumLast.
      assertEquals(8, next(new gamreturnidentificator(-1), 1, "Role"));
      assertEquals(8L, TestDb.value("SELECT RepNumLast FROM gam.RepositoryNum WHERE RepId = 1 AND RepNumId = 'Role'"));
   }

   @Test
   void aMissingCounterStartsAtOne() throws Exception
   {
      // A missing row starts at 1 and is created. The Repository key instead advances LastRepId in
      // gam.SysPar, so two calls give 1 then 2.
      assertEquals(1, next(new gamreturnidentificator(-1), 2, "Application"));
      assertEquals(1, next(new gamreturnidentificator(-1), 1, "Repository"));
      assertEquals(2, next(new gamreturnidentificator(-1), 1, "Repository"));
      assertEquals(1L, TestDb.value("SELECT RepNumLast FROM gam.RepositoryNum WHERE RepId = 2 AND RepNumId = 'Application'"));
      assertEquals("2", TestDb.value("SELECT trim(SysParVal) FROM gam.SysPar WHERE SysParId = 'LastRepId'"));
   }

   @Test
   void anUnknownKeyWritesNothingAndGivesZero() throws Exception
   {
      gamreturnidentificator g = new gamreturnidentificator(-1);
      next(g, 1, "SecurityPolicy");
      // Policy is not a handled key, so it gives 0. Only the row for SecurityPolicy exists
      // afterwards, and SysPar stays empty.
      assertEquals(0, next(g, 1, "Policy"));
      assertEquals(1L, TestDb.value("SELECT count(*) FROM gam.RepositoryNum"));
      assertEquals(0L, TestDb.value("SELECT count(*) FROM gam.SysPar"));
   }

   @Test
   void waitsForTheRowLockOfAnotherTransaction() throws Exception
   {
      TestDb.exec("INSERT INTO gam.RepositoryNum VALUES (1, 'AppType', 7, now())");
      // This update is not committed until commit is called on the same connection, so it holds
      // the row lock. The async call must block until then, and must read 20 rather than 7.
      TestDb.connection().createStatement().execute("UPDATE gam.RepositoryNum SET RepNumLast = 20 WHERE RepNumId = 'AppType'");
      CompletableFuture<Long> id = CompletableFuture.supplyAsync(() -> next(new gamreturnidentificator(-1), 1, "AppType"));
      // The half-second pause only gives the other thread time to reach the lock.
      Thread.sleep(500);
      assertFalse(id.isDone());
      TestDb.connection().commit();
      assertEquals(21, id.get());
   }
}
