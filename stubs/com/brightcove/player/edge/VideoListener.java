// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

/** Gets the answer of Catalog.findVideoByID on the main thread: the video, or null when there is none. */
public abstract class VideoListener {
    /**
     * Brightcove's listener also has onError, which this stub lacks.
     */
    public abstract void onVideo(Video video);
}
