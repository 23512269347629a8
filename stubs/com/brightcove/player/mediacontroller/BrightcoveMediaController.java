// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

/** The player's controls, built from a layout; the video view shows them over the video once set. */
public class BrightcoveMediaController {
    private final View controls;

    public BrightcoveMediaController(BrightcoveExoPlayerVideoView videoView, int layoutId) {
        controls = LayoutInflater.from(videoView.getContext()).inflate(layoutId, videoView, false);
    }

    public View getControls() {
        return controls;
    }
}
