/*
 * Constant names for analytics events and their property keys, passed to the analytics trackEvent
 * call. Events holds the event names, and Properties holds the keys that are paired with a value
 * as an extra on an event. The consent callbacks, for example, send SET_SUCCEEDED on their own and
 * send SET_FAILED with EXTRA set to a code.
 */
package ai.brireno.medialabcmp

class Tracking {
    object Events {
        const val CCUI_DISPLAYED: String = "CMP CCUI Displayed"
        const val CCUI_LOAD_FAILED: String = "CMP CCUI Load Failed"
        const val CCUI_LOAD_SUCCEEDED: String = "CMP CCUI Load Succeeded"
        const val CCUI_PREPARING: String = "CMP CCUI Preparing"
        const val CCUI_REVISIT_DISPLAYED: String = "CMP CCUI Revisit Displayed"
        const val CCUI_REVISIT_FAILED: String = "CMP CCUI Revisit Failed"
        const val CCUI_REVISIT_SUCCEEDED: String = "CMP CCUI Revisit Succeeded"
        const val CCUI_URL_NOT_FOUND: String = "CMP CCUI URL Not Found"
        const val CMP_ACTIVITY_LOAD_ERROR: String = "CMP Activity Load Error"
        const val CMP_COMMAND_RECEIVED: String = "CMP Command Received"
        const val CMP_CONSENT_STRING_PARSE_ERROR: String = "CMP Consent String Parse Error"
        const val CMP_CONSENT_VERSION_UNAVAILABLE: String = "CMP Consent Version Unavailable"
        const val CMP_PARAM_PARSE_ERROR: String = "CMP Param Parse Error"
        const val CMP_RESPONSE_ERROR: String = "CMP Response Error"
        const val CMP_WEBVIEW_ALREADY_ADDED: String = "CMP WebView Already Added"
        const val CMP_WEBVIEW_NOT_FOUND: String = "CMP WebView Not Found"
        const val CONSENT_REQUIRED: String = "CMP Consent Required"
        const val FETCH_FAILED: String = "CMP Fetch Failed"
        const val NEW_CONSENT_RECEIVED: String = "CMP New Consent Received"
        const val NOT_INITIALIZED: String = "CMP Not Initialized"
        /**
         * Sent with EXTRA set to the HTTP status code, or to -1 when the request failed without a
         * response.
         */
        const val SET_FAILED: String = "CMP Set Failed"
        const val SET_SUCCEEDED: String = "CMP Set Succeeded"
    }

    object Properties {
        /**
         * Used as the key of an android.util.Pair whose value is an Int code.
         */
        const val EXTRA: String = "extra"
        const val EXTRA_JSON: String = "extra_json"
    }
}
