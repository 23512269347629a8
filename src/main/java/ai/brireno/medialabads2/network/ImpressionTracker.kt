package ai.brireno.medialabads2.network

/**
 * Contract for reporting one ad impression with an optional Ana bid id.
 */
interface ImpressionTracker {

   fun track(anaBidId: String?)
}
