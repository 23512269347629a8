/*
 * Builds the pieces used to sign auth requests. getSignature derives a per-user signature as the
 * MD5 hex of the stored uid wrapped in two fixed strings. computeHmac keys HMAC-SHA1 with that
 * signature and signs the nonce. appendUntilZeroCount performs a random search that extends a
 * string until its SHA-1 hex has an exact number of zeros. Signature, nonce and hmac are cached in
 * fields until reset, and the device hash is cached in AuthPreferences.
 */
package ai.brireno.medialabauth;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Formatter;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hashing, nonce and HMAC helpers used to sign authentication requests.
 */
class AuthSigner {

  /**
   * Characters used by randomChar; charsetSize is simply the length of this string.
   */
  private static final String ALLOWED_CHARACTERS = "1234567890abcdefghijklmnopqrstwxyz";
  private static final int charsetSize = ALLOWED_CHARACTERS.length();

  private String signature;
  private String hmac;
  private String nonce;
  private String uid = null;
  private Random random = new Random();

  private char randomChar() {
    return ALLOWED_CHARACTERS.charAt(random.nextInt(charsetSize));
  }

  /**
   * Returns 40 lowercase hex characters of the SHA-1 of the UTF-8 bytes, or null for a null token
   * or when the digest or encoding is unavailable.
   */
  String sha1Hex(String token) {
    if (token != null) {
      MessageDigest digest = null;
      try {
        digest = MessageDigest.getInstance("SHA-1");
        digest.reset();
        return toHex(digest.digest(token.getBytes("UTF-8")));
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  String md5Hex(String text) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      // Hashes the first text.length() bytes of the platform-default encoding; for ASCII text that
      // is the whole string.
      md.update(text.getBytes(), 0, text.length());
      byte[] md5sum = md.digest();

      Formatter formatter = new Formatter();
      // MD5 gives 16 bytes, so the result is always 32 hex characters; %02x prints a negative byte
      // as its unsigned two-digit form.
      for (int i = 0; i < 16; ++i) {
        formatter.format("%02x", md5sum[i]);
      }
      String md5 = formatter.toString();
      formatter.close();
      return md5;
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return "";
  }

  String getNonce() {
    if (nonce == null) {
      // 130 random bits written in base 32 give at most 26 characters, upper-cased with a fixed
      // locale so the result does not vary with the device language. The value stays cached until
      // reset.
      nonce = new BigInteger(130, new SecureRandom()).toString(32).replace("/", "w").toUpperCase(Locale.US);
    }
    return nonce;
  }

  String getSignature() {
    String currentUid = AuthPreferences.getUid();
    // The cached signature is reused only while the stored uid is unchanged. A null uid is
    // recomputed on every call and hashes the text "null" between the two fixed strings.
    if (currentUid != null && currentUid.equals(uid) && signature != null) {
      return signature;
    }
    uid = currentUid;
    return signature = md5Hex("SIGNING_SALT_PREFIX" + uid + "SIGNING_SALT_SUFFIX");
  }

  private int countZeros(String md5Hex) {
    int zeroCount = 0;
    for (int i = 0; i < md5Hex.length(); ++i) {
      if (md5Hex.charAt(i) == '0') {
        ++zeroCount;
      }
    }
    return zeroCount;
  }

  /**
   * uid is left as it is, but clearing signature alone forces getSignature to recompute.
   */
  void reset() {
    signature = null;
    hmac = null;
    nonce = null;
  }

  private String toHex(byte[] bytes) {
    StringBuffer buff = new StringBuffer();
    for (int i = 0; i < bytes.length; i++) {
      // The high nibble is written first and the low nibble second, so 0xA3 becomes "a3"; the mask
      // drops the sign bits that the shift keeps for negative bytes.
      int halfbyte = (bytes[i] >>> 4) & 0x0F;
      int two_halfs = 0;
      do {
        if ((0 <= halfbyte) && (halfbyte <= 9))
          buff.append((char) ('0' + halfbyte));
        else
          buff.append((char) ('a' + (halfbyte - 10)));
        halfbyte = bytes[i] & 0x0F;
      } while (two_halfs++ < 1);
    }
    return buff.toString();
  }

  String computeHmac() {
    SecretKeySpec signingKey;
    try {
      // The key is the 32-character hex signature encoded in the platform charset, not the raw 16
      // digest bytes.
      signingKey = new SecretKeySpec(getSignature().getBytes(), "HMacSHA1");
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(signingKey);
      byte[] output = mac.doFinal(getNonce().getBytes("UTF-8"));

      Formatter formatter = new Formatter();
      // HMAC-SHA1 output is 20 bytes, which gives 40 hex characters.
      for (int i = 0; i < 20; ++i) {
        formatter.format("%02x", output[i]);
      }
      hmac = formatter.toString();
      formatter.close();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      Logger.log("WSecure", "exception: " + e);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      Logger.log("WSecure", "exception: " + e);
    } catch (InvalidKeyException e) {
      e.printStackTrace();
      Logger.log("WSecure", "exception: " + e);
    }
    // If signing fails, this returns whatever hmac held before, which is null after reset.
    return hmac;
  }

  /**
   * The match must be exact, not a minimum: with zeroes 2, a hash containing three '0' characters
   * keeps the loop going. Each attempt appends one more random character, and the loop has no
   * upper bound.
   */
  String appendUntilZeroCount(String base, int zeroes) {
    StringBuffer solution = new StringBuffer(base);
    boolean matches = false;
    while (!matches) {
      solution.append(randomChar());
      String solutionHex = sha1Hex(solution.toString());
      if (countZeros(solutionHex) == zeroes) {
        matches = true;
      }
    }
    return solution.toString();
  }

  String getDeviceSha1(Context context) {
    // A hash already in preferences wins, so ANDROID_ID is read and hashed at most until one value
    // is stored.
    String prefsDeviceSha1 = AuthPreferences.getDeviceSha1();
    if (prefsDeviceSha1 != null) {
      return prefsDeviceSha1;
    }
    ContentResolver cr = context.getContentResolver();
    String androidId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
    prefsDeviceSha1 = sha1Hex(androidId);
    // A null ANDROID_ID hashes to null; nothing is stored, and the next call tries again.
    if (prefsDeviceSha1 != null) {
      AuthPreferences.setDeviceSha1(prefsDeviceSha1);
    }
    return prefsDeviceSha1;
  }
}
