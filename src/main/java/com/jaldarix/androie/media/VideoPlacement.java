/*
 * Lists where a video can be placed and maps each placement to a lowercase string for analytics.
 */
package com.jaldarix.androie.media;

public enum VideoPlacement {
    ARTICLE, ARTIST, HOME, SONG_HEADER, SEARCH, VIDEO_HOME, VIDEO_SERIES, VIDEO_PLAYBACK;

    public String analyticsValue() {
        switch (this) {
            case HOME:
                return "home_featured";
            case VIDEO_HOME:
                return "video_home";
            case ARTIST:
                return "artist";
            case SONG_HEADER:
                return "song_header";
            case VIDEO_SERIES:
                return "video_series";
            case ARTICLE:
                return "article";
            case VIDEO_PLAYBACK:
                return "video_playback";
            // SEARCH has no case above, so it falls through to this default and reports an empty
            // string.
            default:
                return "";
        }
    }
}
