/*
 * Reports each MediaPlayer to CreativeInfoManager.a under a fixed package key before starting
 * playback on it.
 */
package com.safedk.android.internal.partials;

import android.media.MediaPlayer;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

public class BrightCoveVideoBridge {

        public static void MediaPlayerStart(MediaPlayer mp) throws IllegalStateException {

        Logger.d("BrightCoveVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/BrightCoveVideoBridge;->MediaPlayerStart(Landroid/media/MediaPlayer;)V");

            // An Exception from the hook is only logged, so playback still starts; an
            // IllegalStateException from mp.start() itself is not caught and reaches the caller.
            try {
                Logger.d("VideoBridge", "MediaPlayerStart: " + mp);
                CreativeInfoManager.a("com.brightcove", mp);
            } catch (Exception ex) {
                Logger.d("VideoBridge", "exception in MediaPlayerStart: " + ex.getMessage());
            }
        mp.start();
    }

}
