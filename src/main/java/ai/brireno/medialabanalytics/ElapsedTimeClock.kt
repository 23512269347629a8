package ai.brireno.medialabanalytics

/**
 * Provide elapsed time in milliseconds.
 */
internal fun interface ElapsedTimeClock {

    /**
     * @return elapsed time in milliseconds.
     */
    fun elapsedTimeMs(): Long
}
