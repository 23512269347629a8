package ai.brireno.medialabads2.data

/**
 * A request attached to the ANA bid call (for example a [VideoRequest]).
 */
interface BundleRequest
