package ai.brireno.medialabcmp

/**
 * Told once of the outcome of the consent fetch that BrireNoCmp.init starts.
 */
interface ConsentStatusListener {
    /**
     * @param consentRequired - whether the user must be asked for consent
     */
    fun onStatusReceived(consentRequired: Boolean)

    /**
     * @param errorCode - the HTTP status of the failed fetch, or -1 when no response came
     */
    fun onError(errorCode: Int)
}
