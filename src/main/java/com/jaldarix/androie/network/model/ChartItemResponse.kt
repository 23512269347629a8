package com.jaldarix.androie.network.model

/**
 * One chart row; item is null when the chart entry is not a song the app can show.
 */
class ChartItemResponse {
    /**
     * Readers must check item for null before reading the song.
     */
    var item: TinySongResponse? = null
}
