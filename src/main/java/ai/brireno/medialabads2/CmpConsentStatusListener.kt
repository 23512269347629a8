/*
 * Handles CMP consent results for the manager. Errors are only logged. When consent is required
 * and the manager's autoShowCmpActivity flag is set, it opens the consent activity with the
 * manager's context, and that activity's callbacks only log.
 */
package ai.brireno.medialabads2

import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabcmp.CmpListener
import ai.brireno.medialabcmp.ConsentStatusListener
import android.util.Log

/**
 * Uses the manager's tag, so these log lines sit with its other output.
 */
private const val TAG = "BrireNoAdsSdkManager"

internal class CmpConsentStatusListener(private val manager: BrireNoAdsSdkManager) : ConsentStatusListener {
    override fun onError(errorCode: Int) {
        Log.e(TAG, "CMP Host - onInitFailed: $errorCode")
    }

    override fun onStatusReceived(consentRequired: Boolean) {
        Log.v(TAG, "CMP Host - onInitSucceeded: $consentRequired")
        // If consent is not required, or auto-show is off, nothing is shown.
        if (consentRequired) {
            if (manager.autoShowCmpActivity) {
                manager.brireNoCmp.showConsentActivityAsync(manager.context, object : CmpListener {
                    override fun onConsentActivityDisplayed() {
                        BrireNoLog.v(TAG, "CMP Host - onConsentActivityDisplayed")
                    }

                    override fun onConsentActivityError(statusCode: Int?, message: String?) {
                        BrireNoLog.v(TAG, "CMP Host - onConsentActivityError")
                    }

                    override fun onConsentStatusChanged(newConsentData: String) {
                        BrireNoLog.v(TAG, "CMP Host - onConsentStatusChanged")
                    }
                })
            }
        }
    }
}
