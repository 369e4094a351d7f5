/*
 * Builds the pieces of a request signature: a timestamp in seconds, a random 16-character nonce,
 * and a lower-case hex HMAC-SHA256 over the given values concatenated in list order. The caller
 * assembles the list. Client and server must use the same order of values and the same SIGN_KEY
 * for the signatures to match.
 */
package com.norleren.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signing of the requests: the time and nonce headers and an HMAC-SHA256 (lower-case hex) over the
 * request's values in order. The key the server shares is not in the program: it is a setting
 * (system property rotoclient.sign_key).
 */
public class SignUtil {

    /**
     * Public and not final, so it can be replaced at run time. The system property is read once,
     * when the class is first loaded.
     */
    public static String SIGN_KEY = System.getProperty("rotoclient.sign_key", "rotoclient");

    private static final String NONCE_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Seconds since the epoch.
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 16 random letters and digits.
     */
    public static String getNonce() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Each of the 16 characters is drawn uniformly from the 36 letters and digits by
            // SecureRandom.
            sb.append(NONCE_CHARS.charAt(RANDOM.nextInt(NONCE_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The values joined in order (a null one as "null"), signed with SIGN_KEY.
     */
    public static String encryptHMAC(List<String> values) {
        StringBuilder data = new StringBuilder();
        for (String value : values) {
            data.append(value);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(data.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Masking to 0..255 makes every byte print as exactly two hex digits: -1 becomes
                // ff and 10 becomes 0a. The 32-byte hash yields 64 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // A missing HmacSHA256 algorithm or a rejected key is rethrown unchecked, so callers
            // never get a partial signature.
            throw new IllegalStateException(e);
        }
    }
}
