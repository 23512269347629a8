package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnySongStats

/**
 * A song's counters; absent ones stay 0 (or false for hot).
 */
class SongStatsResponse : AnySongStats {
    /**
     * A counter of 0 cannot be told apart from one the answer left out.
     */
    override var pageviews: Int = 0
    override var concurrents: Int = 0
    override var hot: Boolean = false
    override var contributors: Int = 0
}
