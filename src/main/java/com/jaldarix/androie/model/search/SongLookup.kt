/*
 * Pairs a lookup key with a song; only the song can be read, through getResult.
 */
package com.jaldarix.androie.model.search

import com.jaldarix.androie.model.TinySong

class SongLookup constructor() {
    private var key: String? = null
    private var song: TinySong? = null

    constructor(key: String, song: TinySong) : this() {
        this.key = key
        this.song = song
    }

    /**
     * Returns null when the object was built by the no-argument constructor.
     */
    fun getResult(): TinySong? {
        return song
    }
}
