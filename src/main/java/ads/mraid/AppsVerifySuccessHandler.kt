/*
 * Applies an apps-verify response to the SDK manager. On a 2xx status with a body it sets up
 * partners, session stats, ad unit config, the visibility load window, CMP, cookie sync and device
 * validation, then finishes init as successful. An empty body or a non-2xx status instead finishes
 * init as failed with the HTTP code and message, unless a retry is in progress.
 */
package ads.mraid

import ai.brireno.medialabads2.BrireNoAdsSdkManager
import ai.brireno.medialabads2.ana.AdsVisibilityTracker
import ai.brireno.medialabads2.data.AppsVerifyResponse
import ai.brireno.medialabads2.util.BrireNoLog
import retrofit2.Call
import retrofit2.Response

internal class AppsVerifySuccessHandler(private val manager: BrireNoAdsSdkManager, private val cmpConfig: String) :
	(Call<AppsVerifyResponse>, Response<AppsVerifyResponse>) -> Unit {

	override fun invoke(p1: Call<AppsVerifyResponse>, p2: Response<AppsVerifyResponse>) {
		val adsVerifyResponse = p2.body()

		// isSuccessful means a status from 200 to 299; a 2xx response with a null body still fails
		// below.
		if (p2.isSuccessful) {

			if (adsVerifyResponse != null) {

				manager.initializeAdsSdkPartners(adsVerifyResponse)

				manager.analytics.calculateLastSessionStats(adsVerifyResponse.adUnits)

				manager.adUnitConfigManager.processAdUnits(adsVerifyResponse.adUnits)

				manager.adUnitConfigManager.baseUrl = adsVerifyResponse.baseUrl

				// A null field keeps the current setting rather than clearing it.
				adsVerifyResponse.acceptThirdPartyCookies?.let {
					manager.adUnitConfigManager.acceptThirdPartyCookies = it
				}

				adsVerifyResponse.adLoadTimeWindowMillis?.toLong()?.let {
					AdsVisibilityTracker.adLoadTimeWindowMillis = it
				}

				// Null counts as enabled, so only an explicit false skips CMP setup.
				if (adsVerifyResponse.isCmpEnabled != false) {
					manager.initCmpSdk(cmpConfig)
				}

				manager.cookieSynchronizer.synchronize(adsVerifyResponse.cookieSyncUrls)

				manager.deviceValidator.initialize(adsVerifyResponse.deviceValidationResponse)

				manager.finishInit(true)
			}
			else {
				BrireNoLog.e("BrireNoAdsSdkManager",
					StringBuilder()
						.append("appsVerify response: ")
						.append(p2.code())
						.append(" - empty body")
						.toString()
				)

				if (!manager.appsVerifyCallback.isRetrying) {
					manager.finishInit(false,
						code = p2.code(),
						message = p2.message()
					)
				}
			}
		}
		else {

			if (!manager.appsVerifyCallback.isRetrying) {
				manager.finishInit(false,
					code = p2.code(),
					message = p2.message()
				)
			}
		}
	}
}
