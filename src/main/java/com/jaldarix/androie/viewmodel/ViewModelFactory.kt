/*
 * Builds the app's ViewModels from a fixed set of injected dependencies whenever a
 * ViewModelProvider asks for a class. create compares the requested class against each known
 * ViewModel in turn, constructs the first match with only the dependencies it needs, and casts it
 * back to the requested type, which is why unchecked-cast warnings are suppressed. The two
 * optional dependencies default to null, so callers supply them only when a ViewModel that uses
 * them will be requested.
 */
package com.jaldarix.androie.viewmodel

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaldarix.androie.ads.MediaSignalViewModel
import com.jaldarix.androie.flow.annotation.SelectLyricsForAnnotationViewModel
import com.jaldarix.androie.flow.annotation.SubmitAnnotationViewModel
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardMakerViewModel
import com.jaldarix.androie.flow.main.viewmodel.MainViewModel
import com.jaldarix.androie.flow.referent.viewmodel.CommentsViewModel
import com.jaldarix.androie.flow.referent.viewmodel.ReferentViewModel
import com.jaldarix.androie.flow.videos.viewmodel.VideoHomeViewModel
import com.jaldarix.androie.flow.videos.viewmodel.VideoSeriesViewModel
import com.jaldarix.androie.flow.youtubeplayer.VideoPlayerViewModel
import com.jaldarix.androie.network.GeniusAPI
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.Prefs
import com.google.android.play.core.appupdate.AppUpdateManager

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val geniusAPI: GeniusAPI,
    private val resources: Resources,
    private val prefs: Prefs,
    private val analytics: Analytics,
    private val errorReporter: ErrorReporter,
    private val appUpdateManager: AppUpdateManager? = null,
    private val realmOperations: RealmOperations? = null
) : ViewModelProvider.Factory {

    /**
     * Builds a fresh instance on every call; reuse across configuration changes comes from the
     * ViewModelProvider that calls this.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the order of these checks decides what a supertype request gets; for example
        // ViewModel::class yields MainViewModel.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(appUpdateManager, realmOperations) as T
        }
        if (modelClass.isAssignableFrom(CommentsViewModel::class.java)) {
            return CommentsViewModel(prefs) as T
        }
        if (modelClass.isAssignableFrom(ReferentViewModel::class.java)) {
            return ReferentViewModel() as T
        }
        if (modelClass.isAssignableFrom(VideoPlayerViewModel::class.java)) {
            return VideoPlayerViewModel(analytics) as T
        }
        if (modelClass.isAssignableFrom(VideoHomeViewModel::class.java)) {
            return VideoHomeViewModel() as T
        }
        if (modelClass.isAssignableFrom(VideoSeriesViewModel::class.java)) {
            return VideoSeriesViewModel() as T
        }
        if (modelClass.isAssignableFrom(MediaSignalViewModel::class.java)) {
            return MediaSignalViewModel() as T
        }
        if (modelClass.isAssignableFrom(LyricCardMakerViewModel::class.java)) {
            // Requires realmOperations to have been supplied; if it is null, the !! throws
            // NullPointerException here.
            return LyricCardMakerViewModel(realmOperations!!, analytics, errorReporter) as T
        }
        if (modelClass.isAssignableFrom(SubmitAnnotationViewModel::class.java)) {
            return SubmitAnnotationViewModel(analytics) as T
        }
        if (modelClass.isAssignableFrom(SelectLyricsForAnnotationViewModel::class.java)) {
            return SelectLyricsForAnnotationViewModel(analytics) as T
        }
        // Reached for any class not listed above, so each new ViewModel needs its own branch.
        throw IllegalArgumentException("Unknown class name, make sure it is added in the ViewModelFactory")
    }

}
