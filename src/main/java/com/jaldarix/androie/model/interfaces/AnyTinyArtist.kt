/*
 * Gives a read-only artist summary: id, name, url, image and verified flag.
 */
package com.jaldarix.androie.model.interfaces

interface AnyTinyArtist {
    val id: Long
    val name: String?
    val url: String?
    val imageUrl: String?
    val isVerified: Boolean
}
