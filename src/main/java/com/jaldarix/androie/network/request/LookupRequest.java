package com.jaldarix.androie.network.request;

/**
 * Asks songs/lookup for the songs matching what a player reports as playing.
 */
public class LookupRequest {
    /**
     * Nothing here checks title or artist, so either may be null or empty.
     */
    private final String title;
    private final String artist;

    public LookupRequest(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
