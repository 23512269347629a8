/*
 * Ends SDK initialization as failed, passing the throwable along, when an apps-verify request
 * fails, unless the manager's verify callback reports a retry in progress.
 */
package ads.mraid

import ai.brireno.medialabads2.BrireNoAdsSdkManager
import ai.brireno.medialabads2.data.AppsVerifyResponse
import retrofit2.Call

internal class AppsVerifyFailureHandler(private val manager: BrireNoAdsSdkManager) : (Call<AppsVerifyResponse>, Throwable) -> Unit {

    override fun invoke(p1: Call<AppsVerifyResponse>, p2: Throwable) {

        if (!manager.appsVerifyCallback.isRetrying) {
            manager.finishInit(false,
                exception = p2
            )
        }
    }
}
