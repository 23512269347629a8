package ai.brireno.medialabanalytics

/**
 * Where the analytics SDK writes its log lines; LogcatLogger is the one provided.
 */
internal interface Logger {
    fun v(tag: String, message: String)
    fun d(tag: String, message: String)
    fun i(tag: String, message: String)
    /**
     * LogcatLogger writes these even while logging is disabled.
     */
    fun e(tag: String, message: String)
}
