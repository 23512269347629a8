/*
 * Text helpers for trimming, joining lists, and formatting durations, dates, counts and
 * percentages for display. Each method stands alone, except concatenate, which reuses one shared
 * static builder.
 */
package com.jaldarix.androie.util;

import android.text.SpannableStringBuilder;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

public class TextUtil {

    private static final int DEFAULT_MAX_ITEMS_SHOWN = 2;

    public static final String TAG = "TextUtil";
    private static final String CONJUNCTION = "and";
    private static final float ONE_THOUSAND = 1000.0f;
    private static final float ONE_MILLION = 1000000.0f;

    /**
     * Used only by concatenate, which clears it on each call, so a returned builder is valid only
     * until the next call.
     */
    private static final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static int getTrimmedStart(CharSequence charSequence) {
        int length = charSequence.length();
        int index = 0;
        // Any character at or below the space code point, including tabs and newlines, counts as
        // blank; String.trim uses the same test.
        while (index < length && charSequence.charAt(index) <= ' ') {
            ++index;
        }

        return index;
    }

    public static int getTrimmedEnd(CharSequence charSequence) {
        int length = charSequence.length();
        while (length > 0 && charSequence.charAt(length - 1) <= ' ') {
            --length;
        }

        return length;
    }

    public static CharSequence concatenate(List<? extends CharSequence> items) {
        builder.clear();
        if (items.size() == 0) {
            return builder;
        } else if (items.size() == 1) {
            // A single item is returned as given, not copied into the builder.
            return items.get(0);
        } else if (items.size() == 2) {
            builder.append(items.get(0));
            builder.append(" ").append(CONJUNCTION).append(" ");
            builder.append(items.get(1));
        } else {
            // Three or more items get a serial comma: ["a","b","c"] becomes "a, b, and c", while
            // two items give "a and b".
            for (int i = 0; i < items.size() - 1; i++) {
                builder.append(items.get(i)).append(", ");
            }
            builder.append(CONJUNCTION).append(" ");
            builder.append(items.get(items.size() - 1));
        }

        return builder;
    }

    public static CharSequence trackNumber(Integer num) {
        if (num == null) {
            return "";
        }

        // Example: 7 becomes "7."; null gives the empty string above.
        SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(num));
        builder.append(".");
        return builder;
    }

    public static CharSequence trimWhiteSpace(CharSequence text) {
        int trimmedLength = text.length();
        int leadingIndex = 0;
        // The leading scan stops at the last character and the trailing scan keeps at least one,
        // so one-character input comes back unchanged; "   " trims to empty and " a " to "a".
        while (leadingIndex < text.length() - 1 && Character.isWhitespace(text.charAt(leadingIndex))) {
            leadingIndex++;
        }

        while (trimmedLength > 1 && trimmedLength > leadingIndex && Character.isWhitespace(text.charAt(trimmedLength - 1))) {
            trimmedLength--;
        }

        return text.subSequence(leadingIndex, trimmedLength);
    }

    public static String cleanSpaces(String string) {
        // Removes whitespace on both sides of each newline, and because a newline counts as
        // whitespace, runs of blank lines collapse into one newline.
        return string.replaceAll("\\s*\n\\s*", "\n");
    }

    private static String formatAsTime(long milliseconds) {
        return formatAsTime((int) milliseconds);
    }

    public static String formatAsTime(int milliseconds) {
        // Integer division drops partial seconds. Example: 3,725,000 ms is 3,725 s, giving
        // 1:02:05, while 65,000 ms gives 1:05 because a zero hour is left out.
        int totalSeconds = milliseconds / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }



    public static CharSequence formatAsRelativeTime(long timestamp) {
        Date now = new Date();
        PrettyTime time = new PrettyTime(now, Locale.ENGLISH);

        // The timestamp is in epoch seconds and is scaled to milliseconds; any time at or after
        // now reads as moments ago rather than a future phrase.
        Date date = new Date(timestamp*1000);
        if (date.after(now) || date.equals(now)) {
            return "moments ago";
        }

        return time.format(date);
    }

    public static String formatAsShortDate(long timestamp) {
        // Zero means no date and gives an empty string; other values are epoch seconds, formatted
        // in the default locale's date style.
        if (timestamp == 0) {
            return "";
        }
        DateFormat dateFormat = DateFormat.getDateInstance();
        Date date = new Date(timestamp * 1000);
        return dateFormat.format(date);
    }

    public static String formatLargeNumber(long value) {
        if ((float) value < ONE_THOUSAND) {
            return String.valueOf(value);
        } else if ((float) value < ONE_MILLION) {
            DecimalFormat formatter = new DecimalFormat("#k");
            formatter.setRoundingMode(java.math.RoundingMode.DOWN);
            // Rounding down truncates, so 1,999 gives "1k" and 999,999 gives "999k".
            return formatter.format((float) value / ONE_THOUSAND);

        } else {
            DecimalFormat formatter = new DecimalFormat("#.#mil");
            formatter.setRoundingMode(java.math.RoundingMode.DOWN);
            // Keeps one truncated decimal, so 2,345,678 gives "2.3mil"; the float conversion loses
            // precision on very large counts.
            return formatter.format((float) value / ONE_MILLION);
        }
    }

    public static String formatWithCommas(long value){
        DecimalFormat formatter = new DecimalFormat("#,###");
        return formatter.format(value);
    }

    public static String formatPercentage(double percentage) {
        NumberFormat formatter = NumberFormat.getPercentInstance();
        formatter.setMaximumFractionDigits(0);
        // Takes a fraction, not a percent: 0.256 gives 26%.
        return formatter.format(percentage);
    }

    public static String toSentenceCase(String string) {
        // Needs a non-empty string; example: hELLO becomes Hello.
        String firstCharacter = string.substring(0,1).toUpperCase();
        String rest = string.substring(1).toLowerCase();
        return firstCharacter + rest;
    }

    public static String stripQuotes(String string) {
        // Removes the first and last characters without checking that they are quotes; strings of
        // two characters or fewer come back unchanged.
        if (string.length() <= 2) {
            return string;
        } else {
            return string.substring(1, string.length() - 1);
        }

    }
}
