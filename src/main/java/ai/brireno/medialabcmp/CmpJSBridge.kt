/*
 * Answers CMP requests that the injected script encodes as mlcmp URLs. handleCmpCommand parses the
 * URL and builds a JSON reply from the IAB consent string and GDPR flag kept in default shared
 * preferences. It sends the reply back by running cmpBridge.setReturnData in the WebView. The
 * consent string is decoded again for each request, so each reply reflects what is stored at that
 * moment. Only ping, getConsentData and getVendorConsents get a success reply, and every other
 * command gets a failure reply. injectCmpJS must wrap the creative HTML so the page has the
 * cmpBridge object these replies call.
 */
package ai.brireno.medialabcmp

import ai.brireno.medialabanalytics.BrireNoAnalytics
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.webkit.WebView
import com.iab.gdpr.Purpose
import com.iab.gdpr.consent.VendorConsent
import com.iab.gdpr.consent.VendorConsentDecoder
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * The WebView is held weakly, so replies are dropped once the view has been collected instead of
 * keeping it alive.
 */
class CmpJSBridge(context: Context, webView: WebView) {

	companion object {
		private const val TAG = "CmpJSBridge"
		/**
		 * Must match the scheme the asset script builds its request URLs with, since the script
		 * reads this constant.
		 */
		const val CMP_SCHEME = "mlcmp"
		private const val CMP_PARAM_KEY = "param"
		private const val KEY_CONSENT_STRING = "IABConsent_ConsentString"
		private const val KEY_SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR"
	}

	enum class CmpCommand(val commandName: String) {
		PING("ping"), GET_VENDOR_CONSENTS("getVendorConsents"), GET_CONSENT_DATA("getConsentData"),
		GET_PUBLISHER_CONSENTS("getPublisherConsents"), GET_VENDOR_LIST("getVendorList"),
		UNSPECIFIED("unspecified");

		override fun toString() = commandName

		companion object {
			/**
			 * Matches the URL host exactly against command names. A null or unknown host maps to
			 * UNSPECIFIED, which handleCmpCommand answers with a failure reply.
			 */
			fun fromString(value: String?): CmpCommand {
				for (command in values()) {
					if (command.commandName == value) {
						return command
					}
				}
				return UNSPECIFIED
			}
		}
	}

	/**
	 * Must be injected before any command is handled, because each handled command tracks an event
	 * and reading a lateinit property before assignment throws.
	 */
	@Inject
	internal lateinit var analytics: BrireNoAnalytics

	private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
	private val webViewRef = WeakReference(webView)

	/**
	 * A failed decode leaves consent null, so only a request with no version (null or the literal
	 * string "null") still gets the stored string. For example, stored version 1 with "1"
	 * requested returns consentData, while "2" requested puts null and tracks the mismatch. With
	 * org.json, putting null removes the key, so consentData is then absent.
	 */
	private fun getConsentDataResponseJson(requestedConsentVersion: String?): JSONObject {
		val consentString = sharedPreferences.getString(KEY_CONSENT_STRING, null)
		var consent: VendorConsent? = null
		if (!consentString.isNullOrEmpty()) {
			try {
				consent = VendorConsentDecoder.fromBase64String(consentString)
			} catch (error: Throwable) {
				Log.e(TAG, "CMP Consent String Parse Error")
				analytics.trackEvent("CMP Consent String Parse Error", Pair("extra", error.toString()))
			}
		}
		val availableConsentVersion = consent?.version?.toString()
		val responseJson = JSONObject()
		if (requestedConsentVersion == null || requestedConsentVersion == "null"
			|| requestedConsentVersion == availableConsentVersion) {
			responseJson.put("consentData", consentString)
		} else {
			responseJson.put("consentData", null)
			analytics.trackEvent("CMP Consent Version Unavailable", Pair("extra", requestedConsentVersion))
		}
		responseJson.put("hasGlobalScope", true)
		responseJson.put("gdprApplies", isUserSubjectToGdpr())
		return responseJson
	}

	/**
	 * Keys are purpose ids as strings, mapped to the decoded allowed flag, and ids below zero are
	 * skipped.
	 */
	private fun getPurposeConsentsJson(vendorConsent: VendorConsent): JSONObject {
		val jsonObject = JSONObject()
		for (purpose in Purpose.values()) {
			val purposeId = purpose.id
			if (purposeId >= 0) {
				jsonObject.put(
					purposeId.toString(),
					vendorConsent.isPurposeAllowed(purposeId)
				)
			}
		}
		return jsonObject
	}

	/**
	 * Returns null when there is no decoded consent. The list may have brackets or not: "[1, 2,x]"
	 * gives keys "1" and "2", and "x" is logged and skipped. Null or empty input lists every id
	 * from 1 to maxVendorId. "[]" strips to an empty string that splits into one blank entry,
	 * which fails to parse, so the map comes back empty.
	 */
	private fun getVendorConsentsJson(vendorIds: String?, vendorConsent: VendorConsent?): JSONObject? {
		var consentMap: JSONObject? = null
		val vendorIdArray = if (!vendorIds.isNullOrEmpty()) {
			var preparedString = vendorIds
			if (preparedString.startsWith("[")) {
				preparedString = preparedString.substring(1)
			}
			if (preparedString.endsWith("]")) {
				preparedString = preparedString.substring(0, preparedString.length - 1)
			}
			preparedString.split(",").map { it.trim() }.toTypedArray()
		} else {
			BrireNoLog.v(TAG, "No vendor index passed")
			null
		}

		if (vendorConsent != null) {
			consentMap = JSONObject()
			if (vendorIdArray != null && vendorIdArray.isNotEmpty()) {
				for (vendorId in vendorIdArray) {
					try {
						consentMap.put(vendorId, vendorConsent.isVendorAllowed(vendorId.toInt()))
					} catch (exception: NumberFormatException) {
						Log.e(TAG, "NumberFormatException: " + exception)
						analytics.trackEvent("CMP Param Parse Error")
					}
				}
			} else {
				for(i in 1..vendorConsent.maxVendorId) {
					consentMap.put(i.toString(),
						vendorConsent.isVendorAllowed(i))
				}
			}
			BrireNoLog.v(TAG, "vendorConsents: $consentMap")
		}
		return consentMap
	}

	/**
	 * cookieVersion is fixed at 1, and the timestamps are written in their toString form.
	 */
	private fun getVendorConsentsMetaDataJson(vendorConsent: VendorConsent): JSONObject {
		val jsonObject = JSONObject()
		jsonObject.put("cookieVersion", 1)
		jsonObject.put("created", vendorConsent.consentRecordCreated.toString())
		jsonObject.put("lastUpdated", vendorConsent.consentRecordLastUpdated.toString())
		jsonObject.put("cmpId", vendorConsent.cmpId)
		jsonObject.put("cmpVersion", vendorConsent.cmpVersion)
		jsonObject.put("consentScreen", vendorConsent.consentScreen)
		jsonObject.put("vendorListVersion", vendorConsent.vendorListVersion)
		return jsonObject
	}

	private fun getVendorConsentsResponseJson(vendorIds: String?): JSONObject {
		val consentString = sharedPreferences.getString(KEY_CONSENT_STRING, null)
		var consent: VendorConsent? = null
		if (!consentString.isNullOrEmpty()) {
			try {
				consent = VendorConsentDecoder.fromBase64String(consentString)
			} catch (error: Throwable) {
				Log.e(TAG, "CMP Consent String Parse Error")
				analytics.trackEvent("CMP Consent String Parse Error", Pair("extra", error.toString()))
			}
		}
		val responseJson = JSONObject()
		responseJson.put("gdprApplies", isUserSubjectToGdpr())
		responseJson.put("hasGlobalScope", true)
		// Without a decodable consent string, the reply holds only gdprApplies and hasGlobalScope.
		consent?.let {
			// metadata is the metadata JSON encoded with the URL-safe Base64 alphabet.
			responseJson.put("metadata",
				Base64.encode(
					getVendorConsentsMetaDataJson(it).toString().toByteArray(), Base64.URL_SAFE
				).toString(Charsets.UTF_8)
			)
			responseJson.put("purposeConsents", getPurposeConsentsJson(it))
			responseJson.put("vendorConsents", getVendorConsentsJson(vendorIds, it))
		}
		return responseJson
	}

	/**
	 * Does nothing when the WebView is gone or the script is empty. KitKat and later evaluate the
	 * script directly, while older versions load it as a javascript: URL.
	 */
	private fun injectJavaScript(js: String) {
		val webView = webViewRef.get()
		if (webView != null && !js.isEmpty()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				BrireNoLog.v(TAG, "evaluating js: $js")
				webView.evaluateJavascript(js) {
						// Ignore result
				}
			} else {
				BrireNoLog.v(TAG, "loading url: $js")
				webView.loadUrl("javascript:$js")
			}
		}
	}

	/**
	 * Only the stored string "1" counts. A missing key defaults to "-1", and that or any other
	 * value gives false.
	 */
	private fun isUserSubjectToGdpr(): Boolean = sharedPreferences.getString(KEY_SUBJECT_TO_GDPR, "-1") == "1"

	/**
	 * Numeric callIds such as "0.42" are inserted bare, and anything else is quoted as a JS
	 * string. A bare number is turned back into a string key when it indexes the script's
	 * pending-call maps. A null callId becomes the JS literal null.
	 */
	private fun callIdLiteral(callId: String?): String = when {
		callId == null -> "null"
		callId.matches(Regex("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?")) -> callId
		else -> JSONObject.quote(callId)
	}

	/**
	 * Returns true for any URL with the CMP scheme, even when no success reply is sent, and false
	 * for every other URL. When a query name repeats, getQueryParameter keeps its first value.
	 */
	fun handleCmpCommand(url: String): Boolean {
		val uri = Uri.parse(url)
		if (CMP_SCHEME == uri.scheme) {
			BrireNoLog.v(TAG, "CmpCommand received: $uri")
			val parameters = HashMap<String, String>()
			for (parameterName in uri.queryParameterNames) {
				parameters[parameterName] = uri.getQueryParameter(parameterName)!!
			}
			val uriHost = uri.host
			val command = CmpCommand.fromString(uriHost)
			try {
				val returnedValue = when (command) {
					CmpCommand.GET_VENDOR_CONSENTS ->
						getVendorConsentsResponseJson(
							parameters[CMP_PARAM_KEY].let { if ("null" == it) null else it }
						)
					CmpCommand.GET_CONSENT_DATA -> getConsentDataResponseJson(parameters[CMP_PARAM_KEY])
					CmpCommand.PING -> {
						val jsonObject = JSONObject()
						jsonObject.put("cmpLoaded", true)
						jsonObject.put("gdprAppliesGlobally", false)
						jsonObject
					}
					else -> null
				}
				// Tracked for every command, including unsupported ones whose reply is null.
				analytics.trackEvent("CMP Command Received", Pair("extra", command.toString()), Pair("extra_json", returnedValue?.toString()))
				if (returnedValue != null) {
					injectJavaScript("cmpBridge.setReturnData(${returnedValue.toString()}, true, ${callIdLiteral(parameters["callId"])});")
				} else {
					BrireNoLog.v(TAG, "Posting error to CMP bridge")
					injectJavaScript("cmpBridge.setReturnData(null, false, ${callIdLiteral(parameters["callId"])});")
				}
			} catch (e: JSONException) {
				Log.e(TAG, "CMP JSON ex: $e")
				analytics.trackEvent("CMP Response Error", Pair("extra", command.toString()))
			}
			return true
		}
		return false
	}

	/**
	 * The script goes before the creative, so cmpBridge and __cmp exist before the creative's own
	 * code runs.
	 */
	fun injectCmpJS(creative: String): String {
		return CmpJSAssets.CMP_JS + creative
	}
}
