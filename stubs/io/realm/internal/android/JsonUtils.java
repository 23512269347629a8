package io.realm.internal.android;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stands in for io.realm.internal.android.JsonUtils: reads a date given in JSON as a string,
 * either milliseconds since the epoch, "/Date(millis)/" or ISO 8601.
 */
public class JsonUtils {
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) return null;
        String s = date;
        if (s.startsWith("/Date(") && s.endsWith(")/")) s = s.substring(6, s.length() - 2);
        try {
            return new Date(Long.parseLong(s));
        } catch (NumberFormatException e) {
            // not milliseconds: ISO 8601 below
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition pos = new ParsePosition(0);
            Date parsed = format.parse(s, pos);
            if (parsed != null && pos.getIndex() == s.length()) return parsed;
        }
        // This stub throws IllegalArgumentException on unparseable input, unlike Realm, which
        // throws RealmException.
        throw new IllegalArgumentException("Unparseable date: " + date);
    }
}
