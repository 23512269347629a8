package com.jaldarix.androie

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import ai.brireno.medialabads2.BrireNoAds
import com.jaldarix.androie.model.Configuration
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.GeniusRealmWrapper
import com.jaldarix.androie.reporting.CrashReportingTree
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.typeface.FontCache
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The app's process: sets up what the rest of the code expects at start-up, once per process.
 */
open class Application : android.app.Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in the secondary dex files can load once
        // start-up code reaches them.
        MultiDexHelper.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, since requireAppContext throws until this runs.
        GeniusApplication.setAppContext(applicationContext)
        GeniusRealmWrapper.initialize(this)
        Timber.plant(CrashReportingTree())
        ThemeUtil.applySavedTheme()
        Prefs.getInstance().setApplicationLaunched()
        BrireNoAds.getInstance().initialize(this, true, Prefs.getInstance().brireNoCohort)
        FontCache.initialize(this)
            .addFontFamily(R.string.programme, R.array.programme)
            .addFontFamily(R.string.programmelight, R.array.programme_light)
        // The server's configuration replaces the stored one; until it is in, the stored one holds.
        RestApis.geniusAPI.configuration.enqueue(object : Callback<Configuration> {
            override fun onResponse(call: Call<Configuration>, response: Response<Configuration>) {
                // A failed call or an empty body changes nothing, and no second attempt is made.
                response.body()?.let { DataProvider.updateConfigurationAsync(it) }
            }

            override fun onFailure(call: Call<Configuration>, t: Throwable) {}
        })
    }

    companion object {
        /** Whether the process has a started activity; the network layer tags each request with it. */
        @JvmStatic
        fun isInForeground(): Boolean =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
