/*
 * Checks procedures that work from a ModelContext without database rows: error-message lookup,
 * token and key generation, the return URL after external authentication, and server
 * initialisation. Outputs are mostly checked by regular expression rather than exact value, except
 * where a fixed date makes parts of a token predictable.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The procedures that need no database: error texts, tokens, keys, the return URL, initallgamgxserver. */
class LeafJobsTest
{
   private final ModelContext ctx = new ModelContext(LeafJobsTest.class);

   @Test
   void everyErrorCodeHasItsTextAndAnUnknownCodeNone()
   {
      HttpContext http = ctx.getHttpContext();
      assertEquals("Unknown user.", gxdomaingamerrormessages.getDescription(http, 8));
      // Code 29 is not in the list, so its description is empty.
      assertEquals("", gxdomaingamerrormessages.getDescription(http, 29));
      GxObjectCollection codes = gxdomaingamerrormessages.getValues();
      // The 185 codes must come back in strictly increasing order, which also rules out
      // duplicates. None of their texts may start with GAM_.
      assertEquals(185, codes.size());
      long previous = 0;
      for (Object code : codes)
      {
         assertTrue((Long) code > previous);
         previous = (Long) code;
         assertTrue(!gxdomaingamerrormessages.getDescription(http, previous).startsWith("GAM_"), "no text for " + code);
      }
   }

   private String token(int size, Date now)
   {
      // Only the repository GUID is set; R1 reappears as the prefix of the 100-character token.
      SdtCacheRepository rep = new SdtCacheRepository(-1, ctx);
      rep.setgxTv_SdtCacheRepository_Guid("R1");
      return new gamgeneratetoken(-1, ctx).executeUdp(rep, (short) size, new Date[] {now});
   }

   @Test
   void tokensOfEachSize()
   {
      // GregorianCalendar months are zero-based, so 2 is March. That makes 2024-03-05 06:07:08,
      // which appears as 20240305060708 in the size-100 token and as 0305060708 in the size-15
      // token.
      Date now = new GregorianCalendar(2024, 2, 5, 6, 7, 8).getTime();
      assertTrue(token(15, now).matches("\\d{1,8}0305060708\\d{1,8}"), token(15, now));
      assertTrue(token(32, now).matches("[0-9a-f]{32}"));
      assertTrue(token(64, now).matches("[0-9a-f]{64}"));
      assertTrue(token(100, now).matches("R1!\\d{1,8}20240305060708\\d{1,8}0000[0-9a-f]{32}"), token(100, now));
      // Two 32-character tokens with the same date differ, so the hex part does not depend on the
      // date alone.
      assertNotEquals(token(32, now), token(32, now));
      // A size other than 15, 32, 64 or 100, such as 20, gives an empty string.
      assertEquals("", token(20, now));
   }

   @Test
   void userKeyAndRepositoryVersion()
   {
      assertTrue(new gamgenerateuserkey(-1, ctx).executeUdp().matches("\\d{1,8}[0-9a-f]{32}\\d{1,8}"));
      String[] ver = {""};
      String upg = new gamgeneraterepositoryversion(-1, ctx).executeUdp(ver);
      // Version and upgrade strings are both 32 uppercase hex characters and must differ.
      assertTrue(ver[0].matches("[0-9A-F]{32}") && upg.matches("[0-9A-F]{32}"));
      assertNotEquals(ver[0], upg);
   }

   @Test
   void returnUrlFromExternalAuthentication()
   {
      String[] url = {"http://host/app/"};
      new gamgenurlreturnfromextauth(-1, ctx).execute("T1", url);
      // execute appends the page name and gam=T1 to the URL in the array; executeUdp with an empty
      // base returns just the slash-prefixed page path.
      assertEquals("http://host/app/ralvono.security.api.agamextauthinput?gam=T1", url[0]);
      assertEquals("/ralvono.security.api.agamextauthinput", new gamgenurlreturnfromextauth(-1, ctx).executeUdp(""));
   }

   @Test
   void initAllServersGivesNoMessage()
   {
      assertEquals("", new initallgamgxserver(-1, ctx).executeUdp("/etc/gam"));
   }
}
