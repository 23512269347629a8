package com.jaldarix.androie;

/**
 * The short form of a piece of content (TinySong, TinyArtist...), as lists and search results
 * carry it; its full form implements {@link Full}.
 */
public interface Tiny {
}
