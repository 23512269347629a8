/*
 * Callbacks reporting that SDK initialization failed, with a code and optional message, or
 * succeeded.
 */
package ai.brireno.medialabads2

interface SdkInitListener {
    fun onInitFailed(code: Int, error: String? = null)
    fun onInitSucceeded()
}
