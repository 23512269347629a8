/*
 * Builds the data for a lyric card screen: it loads a song's lyrics and candidate background
 * images, publishes the outcome through lyricsResult, and reports each user step to analytics.
 * fetchLyrics reads the song from the local Realm store and, when plain lyrics are missing there,
 * fetches it over the network and saves it back; both paths then go through buildLyricMessageBody
 * and validateLyricCardBody, which posts Success or Failure. The image list, songId, bitmaps and
 * saved/shared flags are shared state that the analytics calls read, and clear() resets them, so
 * done() reports before clearing. getShareableApps separately probes the PackageManager for four
 * social apps.
 */
package com.jaldarix.androie.flow.lyriccardmaker

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.flow.lyriccardmaker.model.LyricCardBody
import com.jaldarix.androie.flow.lyriccardmaker.model.ShareableItemEntity
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class LyricCardMakerViewModel(
  private val realmOperations: RealmOperations,
  private val analytics: Analytics,
  private val errorReporter: ErrorReporter
) : BaseViewModel() {

  companion object {
    private const val AVATAR_IMAGE_FILTER = "images/default_avatar"
    private const val PRIMARY_ARTISTS_FILTER = "Primary Artists"
    const val PLAIN_FORMAT = "plain"
    const val ADD_A_PHOTO = "ADD_A_PHOTO"
    const val OPTION_INSTAGRAM = "Instagram"
    const val OPTION_TWITTER = "X"
    const val OPTION_FACEBOOK = "Facebook"
    const val OPTION_WHATSAPP = "WhatsApp"
    const val OPTION_MORE = "More"
    const val OPTION_SAVE_IMAGE = "Save Image"
    const val PAGE_CREATE_LYRIC_CARD = "create_lyric_card"
    const val PAGE_SHARE_LYRIC_CARD = "share_lyric_card"
  }

  /**
   * Set by addPhotoSuccess and read by getImageCount to decide whether the ADD_A_PHOTO entry
   * counts as an image.
   */
  private var photoAdded: Boolean = false

  /**
   * Song whose card is being built; 0 means none, and each analytics call in this class tags its
   * event with this value.
   */
  var songId: Long = 0L

  /**
   * Read only by done() for its report; clear() resets both flags.
   */
  var isSaved = false
  var isShared = false

  /**
   * Values are posted with postValue, which allows emitting from off the main thread; LiveEvent
   * hands each result to observers as a one-off event.
   */
  private val _lyricsResult = LiveEvent<Resource<LyricCardBody>>()
  val lyricsResult: LiveData<Resource<LyricCardBody>> = _lyricsResult

  var selectedLyrics: String = ""

  var lyricCardBitmap: Bitmap? = null
  var lyricCardExportableBitmap: Bitmap? = null

  /**
   * Rebuilt from scratch on each getShareableApps call.
   */
  private val availableApps = ArrayList<ShareableItemEntity>()
  /**
   * Ordered image URLs for the card without repeats; after buildLyricMessageBody runs, its last
   * entry is the ADD_A_PHOTO placeholder.
   */
  private val listOfImages = ArrayList<String>()

  fun fetchLyrics(songId: Long) {
    this.songId = songId
    if (songId == 0L) {
      _lyricsResult.postValue(Resource.Failure(UnsupportedOperationException()))
    }
    // A cached Song is used only if its plain lyrics are present; otherwise the song is requested
    // again.
    val song = realmOperations.getAsCopyByPrimaryKey(Song::class.java, songId)
    if (song != null && song.lyrics.plain != null) {
      validateLyricCardBody(buildLyricMessageBody(song))
    } else {
      // The response body is saved with copyOrUpdate inside a Realm transaction before the card is
      // built, so a later lookup can find it locally; a null body posts a bare Failure and any
      // thrown error is posted as Failure and reported.
      runOnMain(
        task = {
          val songResponse = fetchSong(songId)
          songResponse.body()?.let { song ->
            realmOperations.beginTransaction()
            realmOperations.copyOrUpdate(song)
            realmOperations.commitTransaction()
            validateLyricCardBody(buildLyricMessageBody(song))
          } ?: _lyricsResult.postValue(Resource.Failure())
        },
        exceptionHandler = {
          _lyricsResult.postValue(Resource.Failure(it))
          sendErrorToAnalytics(it, "Fetch Song failed")
        }
      )
    }
  }

  fun refresh() {
    // Posts ShowLoading first so observers can show progress, then repeats the lookup for the
    // current songId.
    _lyricsResult.postValue(Resource.ShowLoading)
    fetchLyrics(songId)
  }

  // The ADD_A_PHOTO placeholder only counts once a photo was actually added
  private fun getImageCount() = if (photoAdded) {
    // For example, two image URLs plus the placeholder give size 3, so 2 is reported until a photo
    // is added, then 3.
    listOfImages.size
  } else {
    listOfImages.size - 1
  }

  fun reportLoad() = analytics.reportLyricCardLoad(
    songId = songId,
    imageCount = getImageCount()
  )

  fun addPhoto() = analytics.reportLyricCardAddPhoto(songId)

  fun addPhotoSuccess() {
    photoAdded = true
  }

  fun addPhotoError() = analytics.reportLyricCardAddPhotoError(songId)

  fun errorTooManyLyrics() = analytics.reportLyricCardTooManyLyricsError(songId)

  fun back(fromPage: String) = analytics.reportLyricCardBack(
    songId = songId,
    pageName = fromPage
  )

  fun next(position: Int) = analytics.reportLyricCardNext(
    songId = songId,
    position = position,
    imageCount = getImageCount()
  )

  fun saveToGallery() = analytics.reportLyricCardSave(songId)

  fun openGallery() = analytics.reportLyricCardOpenGallery(songId)

  fun selectedOption(option: String) = analytics.reportLyricCardShare(
    songId = songId,
    option = option
  )

  fun done() {
    analytics.reportLyricCardDone(
      songId = songId,
      isSaved = isSaved,
      isShared = isShared
    )
    // The report runs before clear() because clear resets songId, isSaved and isShared, which the
    // report reads.
    clear()
  }

  /**
   * Sends the throwable to ErrorReporter and a lyric card error event carrying the reason text for
   * the current song.
   */
  fun sendErrorToAnalytics(throwable: Throwable?, reason: String) {
    ErrorReporter.report(throwable)
    analytics.reportLyricCardError(songId, reason)
  }

  /**
   * Collects images in a fixed order: song artwork, album cover, primary artist, artists of the
   * custom performance labelled Primary Artists, then featured artists.
   */
  private fun buildLyricMessageBody(song: Song): LyricCardBody {
    val lyricText = song.lyrics.plain
    // Cleared first so a refresh doesn't add to images from an earlier build.
    listOfImages.clear()
    try {
      filterAndAddImage(song.songArtImageArtworkUrl)
      song.album?.coverArtUrl.let { filterAndAddImage(it) }
      song.primaryArtist?.imageUrl.let { filterAndAddImage(it) }
      song.customPerformances.find {
        it.label == PRIMARY_ARTISTS_FILTER
      }?.artists?.forEach { performer ->
        filterAndAddImage(performer.imageUrl)
      }
      song.featuredArtists?.forEach { performer ->
        filterAndAddImage(performer.imageUrl)
      }
    } catch (err: NullPointerException) {
      // A NullPointerException part-way keeps the images gathered so far and still builds the
      // card.
      sendErrorToAnalytics(err, "[Non blocker] Build image list failed at some point")
    }

    if (listOfImages.isEmpty()) {
      _lyricsResult.postValue(Resource.Failure(Exception("No images available for this Song")))
    }

    // The placeholder is appended even when no image was found, so the body's image list is never
    // empty.
    listOfImages.add(ADD_A_PHOTO)
    // For artist A and title B this gives: A, "B".
    val pairOfArtistAndSong = "${song.primaryArtist.name}, \"${song.title}\""
    // images is a copy, so a later clear() doesn't alter a body already posted; missing lyrics
    // become an empty string, which validateLyricCardBody turns into Failure.
    return LyricCardBody(
      artists = pairOfArtistAndSong,
      lyrics = lyricText ?: "",
      images = listOfImages.toList(),
      preselectedLyrics = selectedLyrics
    )
  }

  private fun validateLyricCardBody(lyricCardBody: LyricCardBody) {
    if (lyricCardBody.lyrics.isNotEmpty()) {
      _lyricsResult.postValue(Resource.Success(lyricCardBody))
    } else {
      _lyricsResult.postValue(Resource.Failure())
    }
  }

  /**
   * PLAIN_FORMAT is passed as the format argument of the song request.
   */
  private suspend fun fetchSong(songId: Long) =
    RestApis.suspendGeniusAPI.getSong(songId, PLAIN_FORMAT)

  /**
   * Resets per-card state between cards; photoAdded and the app list are not touched here.
   */
  fun clear() {
    selectedLyrics = ""
    songId = 0L
    lyricCardBitmap = null
    lyricCardExportableBitmap = null
    isShared = false
    isSaved = false
    listOfImages.clear()
  }

  fun getShareableApps(packageManager: PackageManager): List<ShareableItemEntity> {
    // Cleared on each call so repeated lookups don't duplicate entries; the order is Instagram,
    // Facebook, X, WhatsApp, and apps that aren't installed are skipped.
    availableApps.clear()
    getInstagramApp(packageManager)?.let {
      availableApps.add(it)
    }
    getFacebookApp(packageManager)?.let {
      availableApps.add(it)
    }
    getTwitterApp(packageManager)?.let {
      availableApps.add(it)
    }
    getWhatsappApp(packageManager)?.let {
      availableApps.add(it)
    }
    // Returns a copy, so callers can't change the list held here.
    return availableApps.toList()
  }

  /**
   * Looks the app up by package name; a missing package throws NameNotFoundException, which is
   * logged and turned into null.
   */
  private fun getInstagramApp(packageManager: PackageManager): ShareableItemEntity? {
    try {
      val packageInfo = packageManager.getApplicationInfo(
        "com.instagram.android",
        0
      )
      val appIcon = packageManager.getApplicationIcon(packageInfo)
      val packageName = packageInfo.packageName
      return ShareableItemEntity(
        "Instagram",
        appIcon,
        packageName
      )
    } catch (e: PackageManager.NameNotFoundException) {
      Timber.tag("LOG-").d(e)
    }
    return null
  }

  /**
   * Same lookup pattern as getInstagramApp, for the Facebook package.
   */
  private fun getFacebookApp(packageManager: PackageManager): ShareableItemEntity? {
    try {
      val packageInfo = packageManager.getApplicationInfo(
        "com.facebook.katana",
        0
      )
      val appIcon = packageManager.getApplicationIcon(packageInfo)
      val packageName = packageInfo.packageName
      return ShareableItemEntity(
        "Facebook",
        appIcon,
        packageName
      )
    } catch (e: PackageManager.NameNotFoundException) {
      Timber.tag("LOG-").d(e)
    }
    return null
  }

  /**
   * Same lookup pattern, for the X package.
   */
  private fun getTwitterApp(packageManager: PackageManager): ShareableItemEntity? {
    try {
      val packageInfo = packageManager.getApplicationInfo(
        "com.twitter.android",
        0
      )
      val appIcon = packageManager.getApplicationIcon(packageInfo)
      val packageName = packageInfo.packageName
      return ShareableItemEntity(
        "X",
        appIcon,
        packageName
      )
    } catch (e: PackageManager.NameNotFoundException) {
      Timber.tag("LOG-").d(e)
    }
    return null
  }

  /**
   * Same lookup pattern, for the WhatsApp package.
   */
  private fun getWhatsappApp(packageManager: PackageManager): ShareableItemEntity? {
    try {
      val packageInfo = packageManager.getApplicationInfo(
        "com.whatsapp",
        0
      )
      val appIcon = packageManager.getApplicationIcon(packageInfo)
      val packageName = packageInfo.packageName
      return ShareableItemEntity(
        "WhatsApp",
        appIcon,
        packageName
      )
    } catch (e: PackageManager.NameNotFoundException) {
      Timber.tag("LOG-").d(e)
    }
    return null
  }

  /**
   * Skips null URLs, URLs containing images/default_avatar and URLs already listed; for example,
   * if the album cover equals the artwork URL, only the first entry stays.
   */
  private fun filterAndAddImage(imageUrl: String?) {
    imageUrl?.let {
      if (it.contains(AVATAR_IMAGE_FILTER).not()) {
        if (listOfImages.contains(it).not()) {
          listOfImages.add(it)
        }
      }
    }
  }
}
