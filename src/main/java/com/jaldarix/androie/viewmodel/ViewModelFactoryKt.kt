/*
 * Builds a ViewModelFactory for an Activity, filling the fixed dependencies from shared accessors
 * and the activity's resources, and passing the two optional ones straight through.
 */
@file:JvmName("ViewModelFactoryKt")

package com.jaldarix.androie.viewmodel

import android.app.Activity

import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.Prefs
import com.google.android.play.core.appupdate.AppUpdateManager

fun Activity.getViewModelFactory(
    appUpdateManager: AppUpdateManager? = null,
    realmOperations: RealmOperations? = null
): ViewModelFactory {
    // A new factory is built on each call, and RestApis, Prefs and Analytics are read at that
    // moment.
    return ViewModelFactory(
        geniusAPI = RestApis.geniusAPI,
        resources = resources,
        prefs = Prefs.getInstance(),
        analytics = Analytics.getInstance(),
        errorReporter = ErrorReporter,
        appUpdateManager = appUpdateManager,
        realmOperations = realmOperations
    )
}
