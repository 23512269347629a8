/*
 * Gives read-only page view, concurrent, hot and contributor values for a song.
 */
package com.jaldarix.androie.model.interfaces

interface AnySongStats {
    val pageviews: Int
    val concurrents: Int
    val hot: Boolean
    val contributors: Int
}
