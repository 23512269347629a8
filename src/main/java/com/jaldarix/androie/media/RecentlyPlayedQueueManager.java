/*
 * Records a played song in the local database and then announces it on the event bus; the shared
 * instance is created on first request.
 */
package com.jaldarix.androie.media;

import com.jaldarix.androie.event.NewRecentlyPlayedSongEvent;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.persistence.GeniusRealmWrapper;

import org.greenrobot.eventbus.EventBus;

public class RecentlyPlayedQueueManager {
    private static RecentlyPlayedQueueManager instance;

    public RecentlyPlayedQueueManager() {
    }

    public static RecentlyPlayedQueueManager getInstance() {
        if (instance == null) {
            instance = new RecentlyPlayedQueueManager();
        }
        return instance;
    }

    public void addToRecentlyPlayed(TinySong song) {
        GeniusRealmWrapper.getDefaultInstance()
                .buildDataProvider()
                .addToRecentlyPlayed(song);
        // Posted after the write, so subscribers that re-read the database see the song. The post
        // is not sticky, so only subscribers already registered receive it.
        EventBus.getDefault().post(new NewRecentlyPlayedSongEvent(song));
    }
}
