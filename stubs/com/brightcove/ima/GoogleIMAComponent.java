// Stand-in for Brightcove's IMA plug-in (com.brightcove.ima), which is not served here: written from the app's calls.
package com.brightcove.ima;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IMA plug-in of a video view. At an ad break (the view's cuePoint event) it asks the app for
 * the ad requests of the video with an adsRequestForVideo request, then hands each request that
 * has an ad tag on to the ad server. Ad servers are not reachable here: each answers no fill,
 * which comes back as the adError event IMA gives for an empty ad response. The content then
 * starts. With ad rules, ads are asked for once per video; without, at every ad break.
 */
public class GoogleIMAComponent {
    private final BrightcoveExoPlayerVideoView videoView;
    private final EventEmitter eventEmitter;
    private final boolean useAdRules;
    private final ImaVideoAdPlayer videoAdPlayer = new ImaVideoAdPlayer();
    private Object adsRequestedForVideo;

    private GoogleIMAComponent(Builder builder) {
        videoView = builder.videoView;
        eventEmitter = builder.eventEmitter;
        useAdRules = builder.useAdRules;
        eventEmitter.on("cuePoint", this::onAdBreak);
    }

    public ImaVideoAdPlayer getVideoAdPlayer() {
        return videoAdPlayer;
    }

    private void onAdBreak(Event event) {
        Object video = event.properties.get("video");
        if (useAdRules && video == adsRequestedForVideo) {
            videoView.start();
            return;
        }
        adsRequestedForVideo = video;
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        properties.put("cue_points", event.properties.get("cue_points"));
        eventEmitter.request("adsRequestForVideo", properties, this::onAdsRequests);
    }

    private void onAdsRequests(Event event) {
        Object requests = event.properties.get("adsRequests");
        if (requests instanceof List) {
            for (Object request : (List<?>) requests) {
                if (request instanceof AdsRequest && ((AdsRequest) request).getAdTagUrl() != null) {
                    handOn((AdsRequest) request);
                }
            }
        }
        videoView.start();
    }

    private void handOn(AdsRequest request) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("error", new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE,
                "No ads in the response to " + request.getAdTagUrl()));
        eventEmitter.emit("adError", properties);
    }

    /** The player of the ads' media: keeps the ad loaded into it and whether it plays. */
    public static class ImaVideoAdPlayer implements VideoAdPlayer {
        private final List<VideoAdPlayerCallback> callbacks = new ArrayList<>();
        private AdMediaInfo currentAdMediaInfo;
        private boolean playing;
        private boolean started;

        public AdMediaInfo getCurrentAdMediaInfo() {
            return currentAdMediaInfo;
        }

        @Override
        public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
            currentAdMediaInfo = adMediaInfo;
            playing = false;
            started = false;
            for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
                callback.onLoaded(adMediaInfo);
            }
        }

        @Override
        public void playAd(AdMediaInfo adMediaInfo) {
            if (adMediaInfo == null || adMediaInfo != currentAdMediaInfo || playing) {
                return;
            }
            playing = true;
            for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
                if (started) {
                    callback.onResume(adMediaInfo);
                } else {
                    callback.onPlay(adMediaInfo);
                }
            }
            started = true;
        }

        @Override
        public void pauseAd(AdMediaInfo adMediaInfo) {
            if (adMediaInfo == null || adMediaInfo != currentAdMediaInfo || !playing) {
                return;
            }
            playing = false;
            for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
                callback.onPause(adMediaInfo);
            }
        }

        @Override
        public void stopAd(AdMediaInfo adMediaInfo) {
            if (adMediaInfo != null && adMediaInfo == currentAdMediaInfo) {
                currentAdMediaInfo = null;
                playing = false;
            }
        }

        @Override
        public void release() {
            currentAdMediaInfo = null;
            playing = false;
            callbacks.clear();
        }

        @Override
        public void addCallback(VideoAdPlayerCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void removeCallback(VideoAdPlayerCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public VideoProgressUpdate getAdProgress() {
            // Progress is never reported in this stub. A real ad player gives the playing ad's
            // position and duration here.
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        }

        @Override
        public int getVolume() {
            return 100;
        }
    }

    public static class Builder {
        private final BrightcoveExoPlayerVideoView videoView;
        private final EventEmitter eventEmitter;
        private boolean useAdRules;

        public Builder(BrightcoveExoPlayerVideoView videoView, EventEmitter eventEmitter) {
            this.videoView = videoView;
            this.eventEmitter = eventEmitter;
        }

        public Builder setUseAdRules(boolean useAdRules) {
            this.useAdRules = useAdRules;
            return this;
        }

        public GoogleIMAComponent build() {
            return new GoogleIMAComponent(this);
        }
    }
}
