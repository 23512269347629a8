package ai.brireno.medialabanalytics

internal class LoggingController {

    companion object {
        /**
         * Enable or disable the logging of events and network requests to logcat
         *
         * @param enabled - Enable or disable the logging of events and network requests to logcat
         */
        @JvmStatic
        private fun setLoggingEnabled(enabled: Boolean) {
            // Only callable from inside this companion, since it is private.
            LogcatLogger.setLoggingEnabled(enabled)
        }
    }
}
