/*
 * Builds a VAST ad-request URL for a video player. buildURL sets the fixed host, path and size,
 * then picks the ad-unit path from the placement and adds fixed request parameters. It ends with
 * cust_params, which buildCustomerParams forms from buildDFPKVPairs. That map starts from
 * getBaseDFPKVs (platform, campaign id, environment) and adds the video's own key-value entries. A
 * placement without an ad unit yields null.
 */
package com.jaldarix.androie.media;

import android.net.Uri;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.DFPKV;
import com.jaldarix.androie.model.TinyVideo;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.Prefs;
import com.jaldarix.androie.util.ResourceUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoAdURLBuilder {

    private HashMap<String, String> getBaseDFPKVs() {
        HashMap<String, String> baseDFPKVs = new HashMap<>();
        baseDFPKVs.put("platform", "android");
        baseDFPKVs.put("campaign_id", Prefs.getInstance().getCampaignID());

        // environment-based tracking
        String currentBaseURL = Prefs.getInstance().getBaseUrl();
        // "staging" only when the stored base URL exactly equals the staging resource; a null or
        // any other URL counts as production.
        if (currentBaseURL != null && currentBaseURL.equals(ResourceUtil.getString(R.string.genius_staging_base_url))) {
            baseDFPKVs.put("environment", "staging");
        } else {
            baseDFPKVs.put("environment", "production");
        }

        return baseDFPKVs;
    }

    private HashMap<String, String> buildDFPKVPairs(TinyVideo video) {
        HashMap<String, String> dfpkvPairs = getBaseDFPKVs();

        // Video entries are put after the base pairs, so one with the same name replaces the base
        // value: an entry named "platform" overrides "android".
        for (DFPKV dfpkv : video.getDFPKVs()) {
            List<String> values = dfpkv.getValues();

            // Entries with no values are skipped, so they neither add an empty key nor erase a
            // base value.
            if (values.isEmpty())
                continue;

            StringBuilder valueString = new StringBuilder();

            // Values are joined with no separator: ["rock", "pop"] becomes "rockpop".
            for (String value : values)
                valueString.append(value);

            dfpkvPairs.put(dfpkv.getName(), valueString.toString());
        }

        return dfpkvPairs;
    }

    private String buildCustomerParams(TinyVideo video) {
        HashMap<String, String> dfpkvPairs = buildDFPKVPairs(video);

        // Produces a form such as "platform=android&environment=production"; pair order follows
        // HashMap iteration, not insertion.
        StringBuilder customerParams = new StringBuilder();

        try {
            for (Map.Entry<String, String> entry : dfpkvPairs.entrySet()) {
                if (customerParams.length() > 0)
                    customerParams.append("&");

                // Each key and value is encoded on its own so an '=' or '&' inside them cannot
                // split a pair. appendQueryParameter encodes the whole string again when it
                // becomes cust_params.
                customerParams
                        .append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report(e);
            // Null signals that encoding failed; the error has already been reported.
            return null;
        }

        return customerParams.toString();
    }

    public String buildURL(VideoPlacement placement, TinyVideo video) {
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .authority("pubads.g.doubleclick.nes")
                .appendPath("gampad")
                .appendPath("ads");
        uriBuilder.appendQueryParameter("sz", "640x360");

        // SONG_HEADER has no case here and takes the default branch, so buildURL returns null for
        // it.
        switch (placement) {
            case VIDEO_PLAYBACK:
                uriBuilder.appendQueryParameter("iu", "/YOUR_NETWORK_CODE/brightcove_video_modal_android_player");
                break;
            case HOME:
                uriBuilder.appendQueryParameter("iu", "/YOUR_NETWORK_CODE/brightcove_homepage_android_player");
                break;
            case VIDEO_HOME:
                uriBuilder.appendQueryParameter("iu", "/YOUR_NETWORK_CODE/brightcove_video_home_android_player");
                break;
            case ARTICLE:
                uriBuilder.appendQueryParameter("iu", "/YOUR_NETWORK_CODE/brightcove_article_android_player");
                break;
            case VIDEO_SERIES:
                uriBuilder.appendQueryParameter("iu", "/YOUR_NETWORK_CODE/brightcove_video_series_android_player");
                break;
            case ARTIST:
                uriBuilder.appendQueryParameter("iu", "/YOUR_NETWORK_CODE/brightcove_artist_android_player");
                break;
            case SEARCH:
                uriBuilder.appendQueryParameter("iu", "/YOUR_NETWORK_CODE/brightcove_search_android_player");
                break;
            default:
                return null;
        }

        // The bracketed values are sent as literal text; this builder fills in no referrer,
        // description URL or timestamp.
        uriBuilder.appendQueryParameter("impl", "s")
                .appendQueryParameter("gdfp_req", "1")
                .appendQueryParameter("env", "vp")
                .appendQueryParameter("output", "vast")
                .appendQueryParameter("unviewed_position_start", "1")
                .appendQueryParameter("url", "[referrer_url]")
                .appendQueryParameter("description_url", "[description_url]")
                .appendQueryParameter("correlator", "[timestamp]");

        // Added last, after the placement check, so the custom parameters are built only for
        // placements that have an ad unit.
        uriBuilder.appendQueryParameter("cust_params", buildCustomerParams(video));

        return uriBuilder.toString();
    }
}
