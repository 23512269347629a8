package com.brireno.core.di.modules.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Storage Module for application context injection
 *
 */
@Module
object StorageModule {

    /**
     * Hoisting up SharedPreferences to application scope.
     */
    @Provides
    @Singleton
    @JvmName("providePreferences\$core_release")
    internal fun providePreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(application.javaClass.simpleName, Context.MODE_PRIVATE)
}
