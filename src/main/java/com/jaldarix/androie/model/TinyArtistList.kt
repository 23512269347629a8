/*
 * Names a concrete ArrayList of TinyArtist that adds no members of its own.
 */
package com.jaldarix.androie.model

class TinyArtistList : ArrayList<TinyArtist>()
