/*
 * roundTrips writes a payload as XML and reads it into a fresh object. It requires the two
 * objects' JSON to match, then parses the sent JSON into a third object and compares that too. The
 * remaining tests check the exact XML produced with a name and namespace, tolerance of element
 * order and missing elements on read, and the error result when an element is unknown.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import org.junit.jupiter.api.Test;

import java.util.function.BiConsumer;
import java.util.function.ToIntBiFunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The remote-GAM and Facebook payloads through XML and JSON. */
class PayloadTest
{
   /**
    * The write and read lambdas supply each type's own writexml and readxml calls, so one helper
    * serves all four payload types.
    */
   private static <T extends GXXMLSerializable> void roundTrips(T sent, T xmlRead, T jsonRead, BiConsumer<T, XMLWriter> write, ToIntBiFunction<T, XMLReader> read)
   {
      XMLWriter w = new XMLWriter();
      write.accept(sent, w);
      XMLReader r = new XMLReader();
      r.openFromString(w.getResultingString());
      // read moves the reader onto the root element, which readxml expects. A return of 1 is
      // success.
      r.read();
      assertEquals(1, read.applyAsInt(xmlRead, r));
      // Comparing JSON strings compares every field at once, empty ones included.
      assertEquals(sent.toJSonString(), xmlRead.toJSonString());
      // fromJSonString must report success before the parsed copy is compared.
      assertTrue(jsonRead.fromJSonString(sent.toJSonString()));
      assertEquals(sent.toJSonString(), jsonRead.toJSonString());
   }

   @Test
   void remoteTokenAndError()
   {
      SdtGAMGAMRemoteTokenSDT t = new SdtGAMGAMRemoteTokenSDT();
      t.setgxTv_SdtGAMGAMRemoteTokenSDT_Access_token("abc");
      t.setgxTv_SdtGAMGAMRemoteTokenSDT_Token_type("Bearer");
      t.setgxTv_SdtGAMGAMRemoteTokenSDT_Expires_in("3600");
      // Keys appear in the order access_token, token_type, expires_in, and expires_in stays a
      // quoted string.
      assertEquals("{\"access_token\":\"abc\",\"token_type\":\"Bearer\",\"expires_in\":\"3600\"}", t.toJSonString());
      roundTrips(t, new SdtGAMGAMRemoteTokenSDT(), new SdtGAMGAMRemoteTokenSDT(), (s, w) -> s.writexml(w, "", ""), (s, r) -> s.readxml(r, ""));
      SdtGAMGAMRemoteErrorSDT e = new SdtGAMGAMRemoteErrorSDT();
      // The error code is numeric, unlike the token's string fields, so the round trip also covers
      // a number.
      e.setgxTv_SdtGAMGAMRemoteErrorSDT_Code(42);
      e.setgxTv_SdtGAMGAMRemoteErrorSDT_Error("denied");
      roundTrips(e, new SdtGAMGAMRemoteErrorSDT(), new SdtGAMGAMRemoteErrorSDT(), (s, w) -> s.writexml(w, "", ""), (s, r) -> s.readxml(r, ""));
   }

   @Test
   void facebookPayloads()
   {
      SdtGAMFacebookUserGraphAPIAddSDT g = new SdtGAMFacebookUserGraphAPIAddSDT();
      g.setgxTv_SdtGAMFacebookUserGraphAPIAddSDT_Token_for_business("tfb");
      roundTrips(g, new SdtGAMFacebookUserGraphAPIAddSDT(), new SdtGAMFacebookUserGraphAPIAddSDT(), (s, w) -> s.writexml(w, "", ""), (s, r) -> s.readxml(r, ""));
      SdtGAMfacebookUserAddSDT_user u = new SdtGAMfacebookUserAddSDT_user();
      u.setgxTv_SdtGAMfacebookUserAddSDT_user_Email("a@b.c");
      u.setgxTv_SdtGAMfacebookUserAddSDT_user_Sex("f");
      u.setgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date("01/02/2000");
      roundTrips(u, new SdtGAMfacebookUserAddSDT_user(), new SdtGAMfacebookUserAddSDT_user(), (s, w) -> s.writexml(w, "", ""), (s, r) -> s.readxml(r, ""));
   }

   @Test
   void namespacesAndAnyOrder()
   {
      SdtGAMGAMRemoteTokenSDT t = new SdtGAMGAMRemoteTokenSDT();
      t.setgxTv_SdtGAMGAMRemoteTokenSDT_Access_token("abc");
      XMLWriter w = new XMLWriter();
      // With name T and namespace [*:nosend]other, the root carries no xmlns. Each child carries
      // xmlns ralvono.security, and empty fields are still written as empty elements.
      t.writexml(w, "T", "[*:nosend]other");
      assertEquals("<T><access_token xmlns=\"ralvono.security\">abc</access_token><token_type xmlns=\"ralvono.security\"/><expires_in xmlns=\"ralvono.security\"/></T>", w.getResultingString());
      XMLReader r = new XMLReader();
      // Elements arrive out of order and token_type is missing; readxml still returns 1 and fills
      // the two present fields.
      r.openFromString("<T xmlns=\"ralvono.security\"><expires_in>60</expires_in><access_token>x</access_token></T>");
      r.read();
      SdtGAMGAMRemoteTokenSDT read = new SdtGAMGAMRemoteTokenSDT();
      assertEquals(1, read.readxml(r, "T"));
      assertEquals("x", read.getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token());
      assertEquals("60", read.getgxTv_SdtGAMGAMRemoteTokenSDT_Expires_in());
   }

   @Test
   void anUnknownElementIsAnError()
   {
      // A context is passed in so the error text can be read from ctx.globals.
      ModelContext ctx = new ModelContext(PayloadTest.class);
      XMLReader r = new XMLReader();
      r.openFromString("<x><code>7</code><foo/></x>");
      r.read();
      // The unknown element foo makes readxml return -2. The message starts with the element name
      // being read and ends with the offending element's text.
      assertEquals(-2, new SdtGAMGAMRemoteErrorSDT(ctx).readxml(r, "x"));
      assertTrue(ctx.globals.sSOAPErrMsg.startsWith("Error reading x") && ctx.globals.sSOAPErrMsg.endsWith("<foo/>"), ctx.globals.sSOAPErrMsg);
      r.openFromString("<u><email>e</email><bar>1</bar></u>");
      r.read();
      // The user type rejects the unknown element bar with a negative result as well.
      assertTrue(new SdtGAMfacebookUserAddSDT_user(ctx).readxml(r, "u") < 0);
   }
}
