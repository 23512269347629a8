/*
 * Describes one page of a charts query and turns each enum choice into a lowercase string such as
 * all_time or rb.
 */
package com.jaldarix.androie.network.request

class ChartsHubRequest(
        val page: Int,
        private val timePeriod: TimePeriod,
        private val genre: Genre
) {
    fun timePeriodString(): String {
        return when (timePeriod) {
            TimePeriod.DAY -> "day"
            TimePeriod.WEEK -> "week"
            TimePeriod.MONTH -> "month"
            TimePeriod.ALL_TIME -> "all_time"
        }
    }

    fun genreString(): String {
        return when (genre) {
            Genre.ALL -> "all"
            Genre.RAP -> "rap"
            Genre.COUNTRY -> "country"
            Genre.POP -> "pop"
            Genre.RB -> "rb"
            Genre.ROCK -> "rock"
        }
    }

    /**
     * Returns a new request and leaves this one unchanged; with(2) on a page 1, WEEK, RAP request
     * gives page 2, week, rap.
     */
    fun with(page: Int): ChartsHubRequest {
        return ChartsHubRequest(page, timePeriod, genre)
    }

    enum class TimePeriod {
        DAY, WEEK, MONTH, ALL_TIME
    }

    enum class Genre {
        ALL, RAP, COUNTRY, POP, RB, ROCK
    }
}
