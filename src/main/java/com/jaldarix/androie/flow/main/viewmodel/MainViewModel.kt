/*
 * Holds the state for the main screen: whether an app update can be installed, and what page a
 * looked-up link resolves to. checkForUpdates asks the Play update manager and posts the outcome
 * to updateAvailability. lookup fetches a path through APIHelper and picks a model type from the
 * key inside the "response" object. It deserializes the body into that model, starts saving it to
 * Realm through persistContent, and posts it wrapped in a LinkedPage subtype. Both constructor
 * dependencies are nullable, and a null one turns the matching call into a no-op.
 */
package com.jaldarix.androie.flow.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.model.Album
import com.jaldarix.androie.model.Article
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.PersistedWithPrimaryKey
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.User
import com.jaldarix.androie.model.Video
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.network.service.APIHelper
import com.jaldarix.androie.persistence.GeniusRealmTransaction
import com.jaldarix.androie.persistence.GeniusRealmWrapper
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.reporting.ErrorReporter
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.hadilq.liveevent.LiveEvent

import io.realm.RealmModel

class MainViewModel(
    private val appUpdateManager: AppUpdateManager?,
    private val realmOperations: RealmOperations?
) : BaseViewModel() {

    /**
     * Update results go through a LiveEvent rather than the MutableLiveData used for lookups, so
     * each result is treated as a one-off event instead of lasting screen state.
     */
    private val _updateAvailability = LiveEvent<Resource<AppUpdateInfo>>()
    val updateAvailability: LiveData<Resource<AppUpdateInfo>> = _updateAvailability

    /**
     * A MutableLiveData keeps its last value, so an observer that subscribes later still receives
     * the most recent lookup result.
     */
    private val _lookupResponse: MutableLiveData<Resource<LinkedPage>> = MutableLiveData()
    val lookupResponse: LiveData<Resource<LinkedPage>> = _lookupResponse


    /**
     * When appUpdateManager is null, the safe call skips everything and observers never receive a
     * value for this check.
     */
    fun checkForUpdates() {
        appUpdateManager?.appUpdateInfo
            ?.apply {
                addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        _updateAvailability.postValue(Resource.Success(appUpdateInfo))
                    } else {
                        // Any status other than UPDATE_AVAILABLE, such as an update already in
                        // progress, is reported as a Failure wrapping a new empty Exception.
                        _updateAvailability.postValue(Resource.Failure(Exception(), "Update not available"))
                    }
                }
                addOnFailureListener {
                    _updateAvailability.postValue(Resource.Failure(it, "Check available update failed"))
                }
            }
    }

    fun lookup(path: String) {
        // The second lambda is given the throwable from the first; it is both posted as a Failure
        // and passed to ErrorReporter.
        runOnMain({

            val response = APIHelper.lookup(path)

            // The success branches and the errorBody check below run independently; if the body is
            // null and there is no error body, nothing is posted.
            response.body()?.let { body ->
                val gson = RestApis.geniusGson
                val bodyJson = body.asJsonObject
                val responseJson = bodyJson?.getAsJsonObject("response")

                // The page type is decided by which key the "response" object carries
                when {
                    // Branches are tried in order and the first matching key wins, so a response
                    // carrying both "song" and "artist" becomes a LinkedSong. When no key matches,
                    // no success is posted.
                    responseJson?.has("song") == true -> {
                        // The whole body, not responseJson, is handed to Gson, so each model's
                        // mapping has to handle the outer wrapper.
                        val song = gson.fromJson(body, Song::class.java)
                        // The save runs asynchronously, so the result below is posted without
                        // waiting for the Realm write to finish.
                        persistContent(song)
                        _lookupResponse.postValue(Resource.Success(LinkedPage.LinkedSong(song)))
                    }
                    responseJson?.has("referent") == true -> {
                        val referent = gson.fromJson(body, Referent::class.java)
                        persistContent(referent)
                        _lookupResponse.postValue(Resource.Success(LinkedPage.LinkedReferent(referent)))
                    }
                    responseJson?.has("artist") == true -> {
                        val artist = gson.fromJson(body, Artist::class.java)
                        persistContent(artist)
                        _lookupResponse.postValue(Resource.Success(LinkedPage.LinkedArtist(artist)))
                    }
                    responseJson?.has("user") == true -> {
                        val user = gson.fromJson(body, User::class.java)
                        persistContent(user)
                        _lookupResponse.postValue(Resource.Success(LinkedPage.LinkedUser(user)))
                    }
                    responseJson?.has("album") == true -> {
                        val album = gson.fromJson(body, Album::class.java)
                        persistContent(album)
                        _lookupResponse.postValue(Resource.Success(LinkedPage.LinkedAlbum(album)))
                    }
                    responseJson?.has("article") == true -> {
                        val article = gson.fromJson(body, Article::class.java)
                        persistContent(article)
                        _lookupResponse.postValue(Resource.Success(LinkedPage.LinkedArticle(article)))
                    }
                    responseJson?.has("video") == true -> {
                        val video = gson.fromJson(body, Video::class.java)
                        persistContent(video)
                        _lookupResponse.postValue(Resource.Success(LinkedPage.LinkedVideo(video)))
                    }
                }

            }

            if (response.errorBody() != null) {
                // This Failure carries no throwable, unlike the one posted from the error handler.
                _lookupResponse.postValue(Resource.Failure())
            }

        }, {
            _lookupResponse.postValue(Resource.Failure(it))
            ErrorReporter.report(it)
        })
    }

    /**
     * Does nothing when realmOperations is null; the content is then shown but never stored.
     */
    internal fun persistContent(content: PersistedWithPrimaryKey) {

        realmOperations?.executeRealmTransactionAsync(object: GeniusRealmTransaction() {
            override fun execute(realm: GeniusRealmWrapper) {
                // The cast assumes every PersistedWithPrimaryKey passed in is also a RealmModel;
                // copyOrUpdateRealmObject replaces any stored row with the same primary key.
                realm.copyOrUpdateRealmObject(content as RealmModel)
            }
        })
    }

    /**
     * A sealed class lets observers handle every page type with an exhaustive when; each subtype
     * wraps exactly one deserialized model.
     */
    sealed class LinkedPage {
        class LinkedSong(val song: Song) : LinkedPage()
        class LinkedReferent(val referent: Referent) : LinkedPage()
        class LinkedArtist(val artist: Artist) : LinkedPage()
        class LinkedUser(val user: User) : LinkedPage()
        class LinkedAlbum(val album: Album) : LinkedPage()
        class LinkedArticle(val article: Article) : LinkedPage()
        class LinkedVideo(val video: Video) : LinkedPage()
    }

}
