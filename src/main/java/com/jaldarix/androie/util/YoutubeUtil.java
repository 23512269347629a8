/*
 * Pulls video ids and start times out of YouTube URLs by matching host suffixes: the v query
 * parameter on youtube.com hosts, and the first path segment on youtu.be.
 */
package com.jaldarix.androie.util;

import android.net.Uri;

public class YoutubeUtil {
    private static final String KEY_TIME_PARAM = "t";
    private static final String KEY_QUERY_ID = "v";

    private static final String[] YOUTUBE_HOSTS = {"youtube.com", "youtu.be"};

    public static String getVideoId(String youtubeUrl) {
        // Empty input returns null before any parsing.
        if (youtubeUrl.isEmpty()) {
            return null;
        }

        Uri youtubeUri = Uri.parse(youtubeUrl);

        // Host matching uses suffixes, so subdomains such as m.youtube.com match. getHost can be
        // null for relative input, which yields null here.
        if (youtubeUri.getHost() == null) {
            return null;
        } else if (youtubeUri.getHost().endsWith("youtube.com")) {
            return youtubeUri.getQueryParameter(KEY_QUERY_ID);
        } else if (youtubeUri.getHost().endsWith("youtu.be")) {
            // Short links carry the id as the first path segment, so youtu.be/abc gives abc.
            return youtubeUri.getPathSegments().get(0);
        }

        return null;
    }

    public static Long getVideoInitTime(String youtubeUrl) {
        if (youtubeUrl.isEmpty()) {
            return 0L;
        }

        Uri youtubeUri = Uri.parse(youtubeUrl);

        if (youtubeUri.getHost().endsWith("youtube.com") || youtubeUri.getHost().endsWith("youtu.be")) {
            String initTime = youtubeUri.getQueryParameter(KEY_TIME_PARAM);
            try {
                // Only plain numbers are accepted: t=90 gives 90, while t=1m30s or a missing t
                // throws NumberFormatException and yields 0.
                return Long.parseLong(initTime);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }

        return 0L;
    }

    public static boolean isYoutubeUrl(String url) {
        for (String youtubeHost : YOUTUBE_HOSTS) {
            Uri uri = Uri.parse(url);
            // Matches by suffix, so any subdomain of either host counts.
            if(uri != null && uri.getHost() != null && uri.getHost().endsWith(youtubeHost)) {
                return true;
            }
        }
        return false;
    }
}
