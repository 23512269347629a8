/*
 * Computes lowercase hex digests of strings: a keyed HMAC-SHA256 using the class's constant key,
 * and a plain MD5. Either method returns null when the JCA setup fails instead of throwing.
 */
package com.jaldarix.androie.util;

import com.jaldarix.androie.reporting.ErrorReporter;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hmac {

    private static final String ALGORITHM = "HmacSHA256";
    private static final String API_TOKEN = "YOUR_HMAC_SECRET_KEY";

    public static String getSHA256Digest(String data) {
        String hash = null;
        try {
            SecretKeySpec key = new SecretKeySpec(API_TOKEN.getBytes("UTF-8"), ALGORITHM);
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(key);

            // The message is encoded as ASCII, so characters outside that range are replaced
            // before hashing. The 32-byte result becomes 64 hex characters.
            byte[] bytes = mac.doFinal(data.getBytes("ASCII"));

            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"). Single
                // digits are zero-padded, so byte 10 becomes "0a".
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }

            hash = builder.toString();

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
        }
        return hash;
    }

    public static String getMD5Hash(String text) {
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("MD5");
            byte[] md5hash;
            md.update(text.getBytes());
            md5hash = md.digest();
            StringBuffer resultString = new StringBuffer();

            for (int i = 0; i < md5hash.length; i++) {
                // Adding 0x100 forces three hex digits before the leading 1 is cut off. For
                // example, byte 0x0a gives "10a", then "0a", so the result is always 32
                // characters.
                String SingleByteMd5 = Integer.toHexString(0x0100 + (md5hash[i] & 0x00FF)).substring(1, 3);
                resultString.append(SingleByteMd5);
            }
            return resultString.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
