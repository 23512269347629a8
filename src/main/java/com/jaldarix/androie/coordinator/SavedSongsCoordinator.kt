/*
 * Manages saved songs through SavedSongsDataProvider. Duplicates are removed once, when the object
 * first loads. A cached list serves the listeners, while getSavedSongs and hasSong query the
 * provider again on each call. toggleSaved flips the saved state and, given an activity, shows a
 * snackbar with undo and reports to analytics. toggleSavedWithoutContext flips silently and
 * returns the resulting state.
 */
package com.jaldarix.androie.coordinator

import com.jaldarix.androie.R
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.provider.SavedSongsDataProvider
import io.realm.RealmChangeListener
import io.realm.RealmList

object SavedSongsCoordinator {

    val observableSavedSongs: RealmList<Song> by lazy {
        getSavedSongs()
    }

    /**
     * Runs once, on first access to the object, so duplicates are gone before any saved-song query
     * or listener setup.
     */
    init {
        SavedSongsDataProvider.removeDupes()
    }

    fun getSavedSongs(): RealmList<Song> {
        return SavedSongsDataProvider.findSavedSongs()
    }

    /**
     * Fetches the saved list anew and scans it, so the cost grows with the number of saved songs.
     */
    fun hasSong(id: Long): Boolean {
        return getSavedSongs().any { it.id == id }
    }

    @JvmOverloads
    fun toggleSaved(id: Long, mainActivity: MainActivity? = null): Boolean {
        // Feedback happens only when the provider reports the toggle succeeded. The undo action
        // calls toggleSaved again with the same activity, reversing the change and showing its own
        // snackbar.
        if (SavedSongsDataProvider.toggleSaved(id)) {
            val song = DataProvider().findSong(id)
            song?.let {
                mainActivity?.apply {
                    // The state is read after toggling, so true means the song was just saved.
                    val isSaved = SavedSongsDataProvider.isSongSaved(id)
                    val successMsg = when (isSaved) {
                        true -> getString(R.string.save_success, song.title)
                        false -> getString(R.string.unsave_success, song.title)
                    }
                    makeSnackbar(successMsg, getString(R.string.undo), {
                        toggleSaved(id, mainActivity)
                    })
                    analytics.reportToggleSongSave(song = song, isSaved = isSaved)
                }
            }
            return true
        }
        return false
    }

    /**
     * Toggles with no snackbar; returns whether the song is saved afterwards.
     */
    fun toggleSavedWithoutContext(id: Long): Boolean {
        // The toggle's own result is ignored; the returned value comes from re-reading the saved
        // state.
        SavedSongsDataProvider.toggleSaved(id)
        return SavedSongsDataProvider.isSongSaved(id)
    }

    fun addObserver(observer: RealmChangeListener<RealmList<Song>>) {
        observableSavedSongs.addChangeListener(observer)
    }

    fun removeObserver(observer: RealmChangeListener<RealmList<Song>>) {
        observableSavedSongs.removeChangeListener(observer)
    }
}
