/*
 * Performs device actions against an Android Context: it checks the runtime permission for each
 * feature code, opens URLs through ACTION_VIEW intents, turns calendar JSON into event fields and
 * works out a file name for an image download. Feature codes follow MraidFeature, so
 * hasPermission(4) is the storage check that saveImageToGallery runs first. parseCalendarEvent
 * depends on parseDate for both of its timestamps, and openUrl starts its activity through
 * startActivityLogged.
 */
package ads.mraid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.safedk.android.utils.Logger;

import java.io.File;
import java.net.URI;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MraidFeatureHandler {
    /**
     * Used for every permission check, toast and activity start in this class; it is public and
     * not final, so it can be replaced after construction.
     */
    public Context context;

    public MraidFeatureHandler(Context context) {
        this.context = context;
    }

    /**
     * Codes 1 (SMS), 2 (phone call), 3 (calendar write), 4 (external storage write) and 7 (coarse
     * location) each check their permission, where a result of 0 means granted. Code 5 is always
     * allowed, and code 6 or any other nonzero code returns false. Code 0 throws a
     * NullPointerException. For example, hasPermission(3) becomes index 2 and checks
     * WRITE_CALENDAR.
     */
    public boolean hasPermission(int type) {
        if (type != 0) {
            int index = type - 1;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 6) {
                                    return false;
                                }
                                return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                            }
                            // inline video needs no runtime permission
                            return true;
                        }
                        return ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                    }
                    return ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_CALENDAR") == 0;
                }
                return ContextCompat.checkSelfPermission(this.context, "android.permission.CALL_PHONE") == 0;
            }
            return ContextCompat.checkSelfPermission(this.context, "android.permission.SEND_SMS") == 0;
        } else {
            throw null;
        }
    }

    /**
     * Tries the minutes-only pattern first and then the one with seconds, returning the first
     * successful parse, or null when neither fits. A value with seconds fails the first pattern at
     * the point where the zone offset is expected, and the second pattern then reads it. Locale.US
     * keeps the parsing independent of the device locale.
     */
    public final Date parseDate(String strDate) {
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.US).parse(strDate);
        } catch (ParseException ignored) {
        }
        if (date == null) {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).parse(strDate);
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    /**
     * Without the storage permission (feature code 4) nothing happens. With it, the toast shows
     * before the URL is checked, so it appears even for an empty or malformed URL.
     */
    public void saveImageToGallery(String strUrl) {
        if (hasPermission(4)) {
            Toast.makeText(context, "Downloading image to gallery...", Toast.LENGTH_SHORT).show();
            if (!TextUtils.isEmpty(strUrl)) {
                // URI.create throws IllegalArgumentException on a malformed URL, and then nothing
                // is stored.
                String path;
                try {
                    path = URI.create(strUrl).getPath();
                } catch (IllegalArgumentException e) {
                    return;
                }
                // URI.getPath returns null for opaque URIs, such as one with a "mailto:" scheme,
                // and the method then ends quietly.
                if (path != null) {
                    // The name is the last path segment, so a path of "/img/banner.png" gives
                    // "banner.png".
                    String filename = new File(path).getName();
                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename);
                }
            }
        }
    }

    /**
     * An empty or null URL does nothing. setData and setType each clear the other, so a MIME type
     * goes in through setDataAndType. FLAG_ACTIVITY_NEW_TASK is needed because the stored Context
     * need not be an Activity. Any failure to start is swallowed, for instance when no app handles
     * the intent.
     */
    public void openUrl(String urlStr, String mimeType) {
        if (!TextUtils.isEmpty(urlStr)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if (TextUtils.isEmpty(mimeType)) {
                intent.setData(Uri.parse(urlStr));
            } else {
                intent.setDataAndType(Uri.parse(urlStr), mimeType);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("ana_url", true);
            try {
                startActivityLogged(context, intent);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns an empty map when the JSON is malformed or lacks "description", "start" or "end".
     * Otherwise the map holds the title and the begin and end times as epoch milliseconds from
     * Date.getTime, all under CalendarContract key names.
     */
    public final Map<String, Object> parseCalendarEvent(String jsonstr) {
        Map<String, Object> calendareventParsed = new HashMap<String, Object>();
        try {
            JSONObject json = new JSONObject(jsonstr);
            if (!json.has("description") || !json.has("start") || !json.has("end")) {
                return calendareventParsed;
            }
            // If a date string fits neither format, parseDate returns null and the map stays
            // empty.
            Date start = parseDate(json.optString("start"));
            Date end = parseDate(json.optString("end"));
            if (start == null || end == null) {
                return calendareventParsed;
            }
            // Values are written only after every check has passed, so the map is either empty or
            // holds all three required entries.
            calendareventParsed.put(CalendarContract.Events.TITLE, json.optString("description"));
            calendareventParsed.put(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTime());
            calendareventParsed.put(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime());
            // optString yields an empty string for a missing key, which the emptiness check below
            // then skips.
            String location = json.optString("location");
            if (!TextUtils.isEmpty(location)) {
                calendareventParsed.put(CalendarContract.Events.EVENT_LOCATION, location);
            }
        } catch (JSONException ignored) {
        }
        return calendareventParsed;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Exceptions from startActivity propagate to the caller; openUrl is the caller that
        // catches them.
        context.startActivity(intent);
    }
}
