/*
 * Callback pair that reports whether a consent activity load succeeded or failed.
 */
package ai.brireno.medialabcmp

interface ConsentActivityLoadListener {
    fun onLoadSucceeded()
    /**
     * Either argument may be null, so implementations must handle a missing status code or
     * message.
     */
    fun onLoadFailed(statusCode: Int?, message: String?)
}
