package ai.brireno.medialabcmp

/**
 * Callbacks for changes in CMP consent and for the state of the consent activity.
 */
interface CmpListener {
	/**
	 * Called when a valid CMP consent cookie is present.
	 * @param newConsentData - the new consent value
	 */
	fun onConsentStatusChanged(newConsentData: String)

	/**
	 * Called when the CMP consent activity has been shown.
	 */
	fun onConsentActivityDisplayed()

	/**
	 * Called when an error has occurred in the CMP consent activity.
	 * @param statusCode - the error type
	 * @param message - an optional message detailing the error
	 */
	fun onConsentActivityError(statusCode: Int?, message: String?)
}
