package ai.brireno.medialabads2.util

/**
 * Logger of the SDK's components, one method per log level.
 */
interface MLLogger {
    /**
     * The same four levels as BrireNoLog.
     */
    fun d(tag: String, msg: String)
    fun e(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun v(tag: String, msg: String)
}
