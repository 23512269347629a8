/*
 * Runs one song identification through the ACRCloud SDK as a concrete IdentifyActivity. onCreate
 * builds the SDK config with this activity as the listener and then starts recognition. The SDK
 * calls back onResult, which releases the client and maps the JSON reply to the base class's
 * success, failure or error hooks.
 */
package com.jaldarix.androie.flow.identify

import android.os.Bundle
import com.acrcloud.rec.ACRCloudClient
import com.acrcloud.rec.ACRCloudConfig
import com.acrcloud.rec.ACRCloudResult
import com.acrcloud.rec.IACRCloudListener
import com.jaldarix.androie.network.response.AcrCloudResponse
import com.google.gson.GsonBuilder

class ACRIdentifyActivity : IdentifyActivity(), IACRCloudListener {

    private var acrCloudClient: ACRCloudClient? = null
    private lateinit var acrCloudConfig: ACRCloudConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before startRecognition, which reads the lateinit acrCloudConfig and would
        // throw if it were still unset.
        setupListener()
        startRecognition()
    }

    override fun onResult(result: ACRCloudResult?) {
        // Stops and releases the client before the reply is handled, so each result ends the
        // current recognition session.
        cancel()
        result?.let { val json = GsonBuilder().create().fromJson(it.result, AcrCloudResponse::class.java)
            json?.let { acrResponse ->
                when {
                    // A music match takes precedence over a humming match, and only the first
                    // entry of either list is used; if Gson yields a null response, no hook is
                    // called at all.
                    acrResponse.metadata?.music?.isNotEmpty() == true -> {
                        acrResponse.metadata?.music?.get(0)?.let { onIdentificationSuccess(it.title, it.primaryArtistName) }
                    }
                    acrResponse.metadata?.humming?.isNotEmpty() == true -> {
                        acrResponse.metadata?.humming?.get(0)?.let { onIdentificationSuccess(it.title, it.primaryArtistName) }
                    }
                    else -> onIdentificationFailure()
                }
            }
        } ?: onIdentificationError()
    }

    override fun onVolumeChanged(volume: Double) {
    }

    override fun startRecognition() {
        super.startRecognition()
        // A fresh client is created on each start, and it reuses the config built in
        // setupListener.
        acrCloudClient = ACRCloudClient()
        // A failed init reports an unrecoverable error, while a false return from startRecognize
        // reports an initialization error.
        if (acrCloudClient?.initWithConfig(acrCloudConfig) != true) onIdentificationUnrecoverableError()
        if (acrCloudClient?.startRecognize() == false) onIdentificationInitializationError()
    }

    override fun getProviderName(): String {
        return "ACRCloud"
    }

    private fun cancel() {
        acrCloudClient?.cancel()
        acrCloudClient?.release()
    }

    private fun setupListener() {
        acrCloudConfig = ACRCloudConfig()
        acrCloudConfig.acrcloudListener = this
        acrCloudConfig.context = this
        acrCloudConfig.host = "identify-global.acrcloud.com"
        acrCloudConfig.protocol = ACRCloudConfig.NetworkProtocol.HTTPS
        acrCloudConfig.accessKey = "YOUR_ACRCLOUD_ACCESS_KEY"
        acrCloudConfig.accessSecret = "YOUR_ACRCLOUD_ACCESS_SECRET"
        acrCloudConfig.recMode = ACRCloudConfig.ACRCloudRecMode.REC_MODE_REMOTE
    }
}
