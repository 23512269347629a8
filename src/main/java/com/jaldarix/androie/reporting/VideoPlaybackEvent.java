/*
 * Describes one video-placement analytics event and turns it into a Mixpanel event name and
 * property map. Callers usually go through buildFrom, which maps a player-side VideoAnalyticsEvent
 * constant to one of the event-name strings below and stores it alongside the placement, video id,
 * relevance and list position. getMixpanelName reports that stored string unchanged.
 * getMixpanelProperties derives page and object types from the placement and drops any that come
 * out null.
 */
package com.jaldarix.androie.reporting;

import androidx.annotation.StringDef;

import com.jaldarix.androie.flow.videos.VideoPlayerFragment;
import com.jaldarix.androie.media.VideoPlacement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class VideoPlaybackEvent implements Analytics.Event {

    /**
     * These strings are sent verbatim as the Mixpanel event name, so changing one renames the
     * event in reporting.
     */
    static final String VIDEO_PLACEMENT_PLAYED = "Video Placement Played";
    static final String VIDEO_PLACEMENT_AD_PLAYED = "Video Placement Ad Played";
    static final String VIDEO_PLACEMENT_PLAY_THREE_SECONDS = "Video Placement Watched 3 Seconds";
    static final String VIDEO_PLACEMENT_PLAY_TEN_SECONDS = "Video Placement Watched 10 Seconds";
    static final String VIDEO_PLACEMENT_CLICKED = "Video Placement Clicked";

    /**
     * Lint uses this only at compile time to check that the constructor's type argument is one of
     * the listed constants. SOURCE retention means nothing is kept or checked at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            VideoPlaybackEvent.VIDEO_PLACEMENT_PLAYED,
            VideoPlaybackEvent.VIDEO_PLACEMENT_AD_PLAYED,
            VideoPlaybackEvent.VIDEO_PLACEMENT_PLAY_THREE_SECONDS,
            VideoPlaybackEvent.VIDEO_PLACEMENT_CLICKED,
    })
    @interface PlaybackEvent {
    }

    private String type;
    private VideoPlacement placement;
    private long videoID;
    private String relevance;
    private int position;
    private long associatedObjectID;

    /**
     * The constructor is package-private, so code outside this package builds events through
     * buildFrom.
     */
    VideoPlaybackEvent(VideoPlacement placement, @PlaybackEvent String type, long videoID, String relevance, int position, long associatedObjectID) {
        this.placement = placement;
        this.type = type;
        this.videoID = videoID;
        this.relevance = relevance;
        this.position = position;
        this.associatedObjectID = associatedObjectID;
    }

    public String getType() {
        return type;
    }

    /**
     * Placements not named here fall to default and yield null, which getMixpanelProperties then
     * leaves out. A null placement throws a NullPointerException at the switch.
     */
    private String getPageType() {
        switch (placement) {
            case ARTIST:
                return "android_artist_page";
            case ARTICLE:
                return "android_article_page";
            case HOME:
                return "android_home_page";
            case SONG_HEADER:
                return "android_song_page";
            case VIDEO_HOME:
                return "android_video_home";
            case VIDEO_SERIES:
                return "android_video_series";
            case VIDEO_PLAYBACK:
                return "android_video_playback";
            case SEARCH:
                return "android_search";
            default:
                return null;
        }
    }

    /**
     * This switch covers the same placements as getPageType, so for any placement the two
     * properties are either both present or both absent.
     */
    private String getObjectType() {
        switch (placement) {
            case ARTIST:
                return "artist";
            case ARTICLE:
                return "article";
            case HOME:
                return "home page";
            case SONG_HEADER:
                return "song";
            case VIDEO_HOME:
                return "video home";
            case VIDEO_SERIES:
                return "video series";
            case VIDEO_PLAYBACK:
                return "video";
            case SEARCH:
                return "search";
            default:
                return null;
        }
    }

    @Override
    public String getMixpanelName() {
        return type;
    }

    @Override
    public Map<String, Object> getMixpanelProperties() {
        // Each call builds a new map. Position, Video ID and Placement are always present, and the
        // other three keys appear only when non-null. For example, ARTICLE at position 2 with no
        // relevance yields Position 2, Object Type "article" and Page Type "android_article_page",
        // with no Relevance key.
        Map<String, Object> props = new HashMap<>();
        props.put("Position", position);
        props.put("Video ID", videoID);
        props.put("Placement", placement.analyticsValue());
        if (getObjectType() != null) {
            props.put("Object Type", getObjectType());
        }
        if (getPageType() != null) {
            props.put("Page Type", getPageType());
        }
        if (relevance != null) {
            props.put("Relevance", relevance);
        }
        return props;
    }

    /**
     * Only the four playback constants are mapped. Any other VideoAnalyticsEvent constant,
     * including a newly added one, throws IllegalStateException, so a new constant needs a case
     * here before it is passed in.
     */
    public static VideoPlaybackEvent buildFrom(VideoPlayerFragment.VideoAnalyticsEvent event, VideoPlacement placement, long videoId, String relevance, int position, long associatedObjectId) {
        switch (event) {
            case VIDEO_PLACEMENT_PLAYED:
                return new VideoPlaybackEvent(placement, VIDEO_PLACEMENT_PLAYED, videoId, relevance, position, associatedObjectId);
            case VIDEO_PLACEMENT_AD_PLAYED:
                return new VideoPlaybackEvent(placement, VIDEO_PLACEMENT_AD_PLAYED, videoId, relevance, position, associatedObjectId);
            case VIDEO_PLACEMENT_PLAY_THREE_SECONDS:
                return new VideoPlaybackEvent(placement, VIDEO_PLACEMENT_PLAY_THREE_SECONDS, videoId, relevance, position, associatedObjectId);
            case VIDEO_PLACEMENT_PLAY_TEN_SECONDS:
                return new VideoPlaybackEvent(placement, VIDEO_PLACEMENT_PLAY_TEN_SECONDS, videoId, relevance, position, associatedObjectId);
            default:
                throw new IllegalStateException("Invalid event type - " + event);
        }
    }

    @Override
    public String toString() {
        return "<PlaybackEvent: " + getType() + ">";
    }

}
