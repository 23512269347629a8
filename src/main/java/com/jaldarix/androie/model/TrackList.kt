/*
 * Names a concrete ArrayList of Track that adds no members of its own.
 */
package com.jaldarix.androie.model

class TrackList : ArrayList<Track>()
