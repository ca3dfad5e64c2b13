/*
 * Stand-in for the runtime's encryption functions, which cannot be had here: AES from the JDK,
 * with keys of 32 hexadecimal characters and the cipher text in base64. The same text and key
 * always give the same cipher text. A text that does not decrypt with the key gives "", never an
 * error.
 */
package com.genexus.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;

public class Encryption
{
   private static final SecureRandom random = new SecureRandom();

   /** A new random key: 32 hexadecimal characters. */
   public static String getNewKey()
   {
      byte[] key = new byte[16];
      random.nextBytes(key);
      return HexFormat.of().withUpperCase().formatHex(key);
   }

   public static String encrypt64(String text, String key)
   {
      try
      {
         return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)));
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public static String decrypt64(String text, String key)
   {
      try
      {
         return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
      }
      catch (GeneralSecurityException | IllegalArgumentException e)
      {
         return "";
      }
   }

   /** AES-128 in CBC mode; the key and the initial vector are drawn from the key's SHA-256 digest. */
   private static Cipher cipher(int mode, String key) throws GeneralSecurityException
   {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.trim().getBytes(StandardCharsets.UTF_8));
      Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
      c.init(mode, new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES"), new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
      return c;
   }
}
