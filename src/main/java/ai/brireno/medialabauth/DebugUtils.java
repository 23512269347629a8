/*
 * Debug and request helpers. toCurl renders an OkHttp request as a curl command line with its URL,
 * method, headers and POST body. buildLocaleParams collects locale, system language, input-method
 * language and timezone hours into a map, using normalizeLocale to trim language tags.
 * isMainThread compares the current looper with the main looper.
 */
package ai.brireno.medialabauth;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

class DebugUtils {

  /**
   * Builds a curl command equivalent to the given request.
   */
  static String toCurl(Request request) throws IOException {
    StringBuffer curlBuff = new StringBuffer();
    boolean isPost = "POST".equalsIgnoreCase(request.method());
    boolean isDelete = "DELETE".equalsIgnoreCase(request.method());

    // set up URL, method
    curlBuff.append("curl \"" + request.url().toString() + "\"");
    // Any method other than POST or DELETE, such as PUT, is printed as GET.
    curlBuff.append(isPost ? " -X POST" : isDelete ? " -X DELETE" : " -X GET");

    // add the headers
    Headers headers = request.headers();
    if (headers != null) {
      for (String name : headers.names()) {
        // headers.get returns the last value for a name, so a repeated header appears only once,
        // with its final value.
        curlBuff.append(" -H \"" + name + ": " + headers.get(name) + "\"");
      }
    }
    // add the POST params
    if (isPost) {
      RequestBody requestBody = request.body();
      // A body with unknown length (-1) is left out; otherwise it is written in full into a buffer
      // and quoted as UTF-8 text.
      if (requestBody.contentLength() >= 0) {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        ByteString byteString = buffer.readByteString();
        curlBuff.append(" -d '" + byteString.utf8() + "'");
      }
    }
    return curlBuff.toString();
  }

  static HashMap<String, String> buildLocaleParams(Context context) {
    HashMap<String, String> params = new HashMap<>();

    // For example, Chinese in Taiwan becomes "zh_tw", which the branch below rewrites to
    // "zh_hant_tw"; normalizeLocale then gives the system language "zh_hant".
    String locale = Locale.getDefault().toString().toLowerCase();

    // Fix missing scripts: fields
    // Only field when users need to choose between Traditional and Simplified.
    if (locale.equals("zh_hk")) {
      locale = "zh_hant_hk";
    } else if (locale.equals("zh_tw")) {
      locale = "zh_hant_tw";
    } else if (locale.equals("zh_mo")) {
      locale = "zh_hant_mo";
    } else if (locale.equals("zh_cn")) {
      locale = "zh_hans_cn";
    } else if (locale.equals("zh_sg")) {
      locale = "zh_hans_sg";
    }

    // Remove script and variant fields.
    String systemLanguage = normalizeLocale(locale);

    String inputLanguage;
    try {
      inputLanguage = getInputLanguage(context);
    } catch (Exception e) {
      e.printStackTrace();
      inputLanguage = "unknown";
    }

    // get timezone in hours instead of ms
    String timezone = "" + (TimeZone.getDefault().getRawOffset() / (1000 * 60 * 60));
    params.put("locale", locale);
    params.put("system_language", systemLanguage);
    params.put("input_language", inputLanguage);
    params.put("timezone", timezone);

    return params;
  }

  static Boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Drops the last underscore-separated part only when there are two or three parts: "en_us" gives
   * "en" and "zh_hant_tw" gives "zh_hant", while "en" or a four-part tag is returned unchanged.
   */
  private static String normalizeLocale(String locale) {
    String systemLanguage;
    String[] pieces = locale.split("_");
    if (pieces.length == 2) {
      systemLanguage = pieces[0];
    } else if (pieces.length == 3) {
      systemLanguage = pieces[0] + "_" + pieces[1];
    } else {
      systemLanguage = locale;
    }
    return systemLanguage;
  }

  private static String getInputLanguage(Context applicationContext) {
    String inputLanguage;
    InputMethodManager imm = (InputMethodManager) applicationContext.getSystemService(
        Context.INPUT_METHOD_SERVICE);
    InputMethodSubtype lastSubtype = imm.getLastInputMethodSubtype();
    // No previously used subtype means the input language cannot be known.
    if (lastSubtype == null) {
      inputLanguage = "unknown";
    } else {
      inputLanguage = normalizeLocale(lastSubtype.getLocale().toLowerCase());

    }
    return inputLanguage;
  }
}
