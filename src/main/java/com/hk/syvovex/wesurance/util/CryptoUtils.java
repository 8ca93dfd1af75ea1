package com.hk.syvovex.wesurance.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encodings the backend protocol needs. Personal fields (names, ID numbers) travel
 * AES-encrypted with the member's 16-character key ("aes_key", sent to the server as indvaeskey):
 * AES/ECB/PKCS5Padding, the cipher text as Base64 without line breaks. The PIN is kept and
 * compared as the lower-case hex MD5 digest of its text, the form the server returns as pwd.
 */
public class CryptoUtils {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * The Base64 cipher text of plain under key; plain itself when there is no key, null when the
     * key is no AES key.
     */
    public static String encrypt(String plain, String key) {
        if (plain == null || key == null || key.length() == 0) {
            return plain;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * The plain text of a Base64 cipher text under key, or null when it is not one (callers then
     * show the stored value as it is).
     */
    public static String decrypt(String cipherText, String key) {
        if (cipherText == null || key == null || key.length() == 0) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(cipherText.trim(), Base64.DEFAULT)), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The PIN digest: lower-case hex MD5 of the text. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
