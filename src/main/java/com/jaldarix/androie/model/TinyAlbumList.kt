/*
 * Names a concrete ArrayList of TinyAlbum that adds no members of its own.
 */
package com.jaldarix.androie.model

class TinyAlbumList : ArrayList<TinyAlbum>()
