// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.CuePoint;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The video view: a playlist of videos, the first one being the current source. No media is
 * decoded here; the view keeps the play/pause state and the playhead, and emits the player's
 * events: didSetSource when a video becomes the source (cue points may then be set with a
 * setCuePoint event), cuePoint for a pending ad break before the content when an ad plug-in
 * listens for it (the plug-in starts the content again after the break), didPlay, progress (each
 * second while playing, with playheadPosition in ms), didPause, completed and stop.
 */
public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final EventEmitter eventEmitter = new EventEmitter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Video> playlist = new ArrayList<>();
    private final List<CuePoint> cuePoints = new ArrayList<>();
    private BrightcoveMediaController mediaController;
    private boolean playing;
    private int playhead;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            long duration = playlist.get(0).getDuration();
            // The playhead counts timer ticks, one second each, not media actually played as in
            // Brightcove's player.
            playhead += PROGRESS_INTERVAL_MS;
            if (duration > 0 && playhead >= duration) {
                playhead = (int) duration;
                playing = false;
            }
            Map<String, Object> properties = videoProperties();
            properties.put("playheadPosition", playhead);
            properties.put("duration", (int) duration);
            eventEmitter.emit("progress", properties);
            if (playing) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            } else {
                eventEmitter.emit("completed", videoProperties());
            }
        }
    };

    public BrightcoveExoPlayerVideoView(Context context) {
        this(context, null);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eventEmitter.on("setCuePoint", event -> {
            Object cuePoint = event.properties.get("cue_point");
            if (cuePoint instanceof CuePoint && !playlist.isEmpty()) {
                cuePoints.add((CuePoint) cuePoint);
            }
        });
    }

    /** Sized as Brightcove's player sizes itself: the width it is given, and 16:9 of that in height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY));
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void setMediaController(BrightcoveMediaController controller) {
        if (mediaController != null) {
            removeView(mediaController.getControls());
        }
        mediaController = controller;
        addView(controller.getControls());
    }

    /** Adds a video to the playlist; the first one added becomes the source. */
    public void add(Video video) {
        playlist.add(video);
        if (playlist.size() == 1) {
            playhead = 0;
            cuePoints.clear();
            eventEmitter.emit("didSetSource", videoProperties());
        }
    }

    public void start() {
        if (playlist.isEmpty() || playing) {
            return;
        }
        CuePoint adBreak = takeAdBreakBeforeContent();
        if (adBreak != null && eventEmitter.hasListeners("cuePoint")) {
            List<CuePoint> breakCuePoints = new ArrayList<>();
            breakCuePoints.add(adBreak);
            Map<String, Object> properties = videoProperties();
            properties.put("cue_points", breakCuePoints);
            eventEmitter.emit("cuePoint", properties);
            return;
        }
        playing = true;
        eventEmitter.emit("didPlay", videoProperties());
        handler.postDelayed(progress, PROGRESS_INTERVAL_MS);
    }

    public void pause() {
        if (playing) {
            stopProgress();
            eventEmitter.emit("didPause", videoProperties());
        }
    }

    public void stopPlayback() {
        stopProgress();
        playhead = 0;
        eventEmitter.emit("stop", videoProperties());
    }

    /** Empties the playlist. */
    public void clear() {
        stopProgress();
        playlist.clear();
        cuePoints.clear();
        playhead = 0;
    }

    private void stopProgress() {
        playing = false;
        handler.removeCallbacks(progress);
    }

    private CuePoint takeAdBreakBeforeContent() {
        if (playhead > 0) {
            return null;
        }
        for (CuePoint cuePoint : cuePoints) {
            if (cuePoint.getPositionType() == CuePoint.PositionType.BEFORE && cuePoint.getCuePointType() == CuePoint.CuePointType.AD) {
                cuePoints.remove(cuePoint);
                return cuePoint;
            }
        }
        return null;
    }

    private Map<String, Object> videoProperties() {
        Map<String, Object> properties = new HashMap<>();
        if (!playlist.isEmpty()) {
            properties.put("video", playlist.get(0));
        }
        return properties;
    }
}
