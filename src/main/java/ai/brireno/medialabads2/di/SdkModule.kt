package ai.brireno.medialabads2.di

/**
 * Request header name paired with the default value below.
 */
const val FCAP_HEADER_KEY = "X-Fcap-Skip"
const val FCAP_HEADER_DEFAULT_VALUE = "skip"
